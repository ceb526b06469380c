/*
 * Gives each character kind its base stats and runs its per-frame behaviour. A kind constant is
 * both the row index into the stat table used by setKindInfo and the selector for the per-kind
 * class that switchStartup, switchAction and switchReAction call. The protected static fields are
 * one scratch frame shared by all kinds: initAction copies a CharacterObject into them and
 * advances its motion counter, the kind's code and commonAction change them, and fixAction writes
 * them back and triggers image, effect, sound and removal work. Because this state is static, one
 * character's init, action and fix must finish before the next character's init begins.
 * commonAction holds the shared damage, bounce, knock-down and death motions, numbered 1000 to
 * 1999.
 */
package jp.eltebex.bluestcresttrialbase.gamemain.character;

import jp.eltebex.bluestcresttrialbase.audio.AudioManager;
import jp.eltebex.bluestcresttrialbase.common.Setting;
import jp.eltebex.bluestcresttrialbase.gamemain.object.CharacterObject;
import jp.eltebex.bluestcresttrialbase.scene.BluestGameMain;

public class CharacterElement {

    // キャラクター行動過程で一時利用するローカル変数
    protected static int mInput0; // 入力1（通常キー）
    protected static int mInput1; // 入力2（拡張キー）
    protected static int mInput2; // 入力3（スライドパッド角度）
    protected static int mInput3; // 入力4（スライドパッド強さ）
    protected static boolean mFly; // 飛んでいるか判定
    protected static boolean mOldFly; // 飛んでいたか判定
    protected static boolean mCrossoverY; // Y軸越えしたかの判定
    protected static boolean mEarthGround; // 地中判定
    protected static int mBoundEnergy; // 跳躍時の移動Yキープ用
    protected static boolean mNoGravity; // 自由落下無視
    /**
     * fixAction compares this with mNewResId and calls changeCharacterImage only when the kind's
     * code or commonAction changed the new id this frame.
     */
    protected static int mOldResId; // 更新前リソースID
    protected static int mNewResId; // 更新後リソースID
    protected static boolean mDirectionChange; // 方向変化フラグ
    protected static boolean mOldDirection; // 更新前方向
    protected static boolean mNewDirection; // 更新後方向
    protected static int mWeight; // 質量
    /**
     * Zero means idle; any other value is a frame counter inside a motion, which initAction raises
     * by one each frame unless super armor stop is active.
     */
    protected static int mMotion; // モーション
    protected static boolean mMotionStop; // モーション中断
    protected static int mMode; // モード
    /**
     * 0xFFFF is the "leave unchanged" marker here: fixAction copies mAlpha to the object only when
     * a motion set a real value such as 0.5f.
     */
    protected static float mAlpha;// アルファ値
    protected static int mNowMoveX; // 移動X
    protected static int mNowMoveY; // 移動Y
    /**
     * mMoveX and mMoveY replace the object's movement and mAddMoveX and mAddMoveY add to it; each
     * starts as 0xFFFF, meaning no request, so a move of exactly 0xFFFF cannot be asked for.
     */
    protected static int mMoveX; // 移動X
    protected static int mMoveY; // 移動Y
    protected static int mAddMoveX; // 移動X加算
    protected static int mAddMoveY; // 移動Y加算
    protected static boolean mMoveStop; // 移動停止フラグ
    protected static int mMoveStopCause; // 移動停止要因
    protected static boolean mStopFall;// 行動時に落下を止めるか
    protected static int mHitPoint; // 体力
    /**
     * A frame count requested this frame; fixAction only ever raises the object's value to it, and
     * initAction counts the object's value down by one per frame.
     */
    protected static int mMuteki; // 無敵時間
    protected static int mMutekiShot; // ショット無敵時間
    /**
     * Starts as 0xFFFF (no request); fixAction raises the object's super armor to it but never
     * lowers it.
     */
    protected static int mSuperArmor; // スーパーアーマー
    protected static int mSuperArmorStop; // スーパーアーマー停止時間
    protected static int mAttack; // プレイヤーへの攻撃タイミング
    protected static boolean mExist; // 存在判定
    protected static boolean mExistSizeChange; // サイズ変更タイミング用
    protected static boolean mSymbol; // 象徴要素
    protected static boolean mRemove; // 削除タイミング
    protected static int mAttackComboCount; // 攻撃コンボ数
    protected static int mDamageComboCount; // 受け付け攻撃数
    protected static int mDamageExtend; // ダメージ演出時間
    /**
     * Eight effect slots, each 0xFFFF when unused; fixAction creates them in slot order and stops
     * at the first unused slot, so a later slot is ignored if an earlier one is empty.
     */
    protected static int mEffectCreate1; // エフェクト発生
    protected static int mEffectCreate2; // エフェクト発生
    protected static int mEffectCreate3; // エフェクト発生
    protected static int mEffectCreate4; // エフェクト発生
    protected static int mEffectCreate5; // エフェクト発生
    protected static int mEffectCreate6; // エフェクト発生
    protected static int mEffectCreate7; // エフェクト発生
    protected static int mEffectCreate8; // エフェクト発生
    protected static boolean mCountReset; // コンボ数リセットフラグ
    protected static int mSoundEffect;// SEエフェクト

    // ステータスコード
    public static final int PLAYER_FIX_HP_MAX = 200;
    public static final int PLAYER_VARIABLE_HP_MAX = 150;
    public static final int PLAYER_MORIBUND_HP = 40;
    public static final int PLAYER_FIX_FORCE_MAX = 800;
    public static final int PLAYER_VARIABLE_FORCE_MAX = 600;

    // 共通属性
    public static final int ATTR_NON = 0;
    public static final int ATTR_RED = 1;
    public static final int ATTR_YELLOW = 2;
    public static final int ATTR_GREEN = 3;
    public static final int ATTR_BLACK = 4;
    public static final int ATTR_WALL = 5;

    // 共通キャラクター
    public static final int PLAYER = 1;
    /**
     * Kind values are also row indexes into mCharacterSettingInfo, so a new kind needs a row at
     * the same index; the values are not in declaration order (GANORUDA is 2, QOOGA is 3).
     */
    public static final int QOOGA = 3;
    public static final int GANORUDA = 2;
    public static final int LABOLAS = 4;
    public static final int RAIDOU = 5;
    public static final int GASUKA = 6;
    public static final int DOOGA = 7;
    public static final int FLABOS = 8;
    public static final int ZAKORAS = 9;
    public static final int REORUGA = 10;
    public static final int GURASHA = 11;
    public static final int NAPAMU = 12;
    public static final int MARUGA = 13;
    public static final int DARUGASU = 14;
    public static final int GARUGA = 15;
    public static final int GIGARUGA = 16;
    public static final int LAMBDA = 17;
    public static final int WALL = 18;
    public static final int ELTEBEX = 19;
    public static final int OTOMODAMOMO = 20;
    public static final int PLAYER_ROIDER = 21;
    public static final int PLAYER_XMAS = 22;

    /**
     * Each damage constant is the base of a motion; the stored motion is base plus the frames
     * since entry, because initAction adds one per frame. Setting DAMAGE_NORMAL_TOP stores 1000,
     * the next frame runs case 1001.
     */
    public static final int COMMON_MOTION_START = 1000;
    public static final int COMMON_MOTION_END = 1999;
    public static final int DAMAGE_NORMAL_TOP = 1000;
    public static final int DAMAGE_NORMAL_CENTER = 1010;
    public static final int DAMAGE_DOWN_TOP = 1020;
    public static final int DAMAGE_DOWN_CENTER = 1030;
    public static final int DAMAGE_NORMAL_FLY = 1040;
    public static final int DAMAGE_DOWN_FLY = 1050;
    /**
     * These bases are private because only commonAction itself sends a character into them, from
     * the end of another motion.
     */
    private static final int DAMAGE_BOUND = 1100;
    private static final int DAMAGE_DOWN = 1500;
    private static final int DAMAGE_DEATH_DOWN = 1850;
    private static final int DAMAGE_DEATH_JUMP = 1900;
    public static final int DAMAGE_DEATH = 1950;
    public static final int DAMAGE_DEATH_NEVER = 1980;

    /**
     * Row n holds the stats for kind n, with columns in the order given by the comment below; row
     * 0 is empty, so setKindInfo with kind 0 throws ArrayIndexOutOfBoundsException.
     */
    public static final int[][] mCharacterSettingInfo = new int[][]{
            // 属性、存在幅X、存在幅Y、重量、スーパーアーマー、HP、フォース、大きさ、描画階層
            {},
            {ATTR_NON, 5, 50, 200, 0, 50, 50, 2, 61}, // プレイヤー
            {ATTR_BLACK, 5, 50, 200, 0, 600, 0, 2, 63}, // ガノルダ
            {ATTR_RED, 5, 50, 200, 0, 100, 0, 2, 63}, // クゥーガ
            {ATTR_YELLOW, 10, 100, 500, 40, 600, 0, 3, 64}, // ラボラス
            {ATTR_BLACK, 10, 100, 450, 8, 1200, 0, 3, 64}, // ライドウ
            {ATTR_RED, 5, 50, 200, 0, 80, 0, 2, 63}, // ガスカ
            {ATTR_RED, 2, 32, 140, 0, 5, 0, 1, 62}, // ドーガ
            {ATTR_GREEN, 10, 100, 400, 6, 300, 0, 3, 64}, // フラボス
            {ATTR_GREEN, 2, 32, 140, 0, 5, 0, 1, 62}, // ザコラス
            {ATTR_YELLOW, 5, 50, 200, 0, 40, 0, 2, 63}, // レオルガ
            {ATTR_RED, 10, 80, 600, 8, 220, 0, 3, 64}, // グラーシャ
            {ATTR_YELLOW, 5, 50, 200, 0, 80, 0, 2, 63}, // ナパム
            {ATTR_YELLOW, 2, 50, 200, 0, 5, 0, 1, 62}, // マルガ
            {ATTR_GREEN, 5, 32, 140, 0, 70, 0, 2, 63}, // ダルガス
            {ATTR_GREEN, 5, 50, 200, 0, 100, 0, 2, 63}, // ガルガ
            {ATTR_BLACK, 5, 50, 200, 0, 150, 0, 2, 63},// ギガルガ
            {ATTR_BLACK, 10, 50, 200, 0, 150, 0, 1, 62},// ラムダ
            {ATTR_WALL, 100, 640, 500, 0, 1024, 0, 0, 64}, // 壁
            {ATTR_NON, 4, 32, 200, 0, 10, 0, 1, 62}, // ダモモ
            {ATTR_NON, 4, 32, 200, 0, 50, 0, 1, 62}, // 従者ダモモ
            {ATTR_NON, 5, 50, 200, 0, 50, 50, 2, 61}, // プレイヤー（ロイダー）
            {ATTR_NON, 5, 50, 200, 0, 50, 50, 2, 61}, // プレイヤー（クリスマス）

    };

    // ステータス設定
    public static void setKindInfo(CharacterObject pCharacterObject, int pKind) {
        // Copies one table row into the object, setting each current value and its maximum from
        // the same column so a new character starts at full HP, force and super armor.
        pCharacterObject.mAttribute = mCharacterSettingInfo[pKind][0];
        pCharacterObject.mBaseExistX = mCharacterSettingInfo[pKind][1];
        pCharacterObject.mBaseExistY = mCharacterSettingInfo[pKind][2];
        pCharacterObject.mAtExistX = mCharacterSettingInfo[pKind][1];
        pCharacterObject.mAtExistY = mCharacterSettingInfo[pKind][2];
        // Marks the size as changed so that the first fixAction without a shrink request resets
        // mAtExistY to mBaseExistY and clears this flag.
        pCharacterObject.mExistSizeChange = true;
        pCharacterObject.mWeight = mCharacterSettingInfo[pKind][3];
        pCharacterObject.mSuperArmor = mCharacterSettingInfo[pKind][4];
        pCharacterObject.mSuperArmorMax = mCharacterSettingInfo[pKind][4];
        pCharacterObject.mHitPoint = mCharacterSettingInfo[pKind][5];
        pCharacterObject.mHitPointMax = mCharacterSettingInfo[pKind][5];
        pCharacterObject.mForcePoint = mCharacterSettingInfo[pKind][6];
        pCharacterObject.mForcePointMax = mCharacterSettingInfo[pKind][6];
        pCharacterObject.mKindSize = mCharacterSettingInfo[pKind][7];
        pCharacterObject.mLayer = mCharacterSettingInfo[pKind][8];
    }

    // 溜め力の状態設定
    public static void setForceSkillStatus(CharacterObject pCharacterObject, int pSkillForce) {
        // Only a pSkillForce of 4 selects the fixed maxima of 200 HP and 800 force; every other
        // value, including 0, selects 150 and 600. Current values are set to the maxima,
        // overriding the table.
        if (pSkillForce != 4) {
            pCharacterObject.mHitPoint = PLAYER_VARIABLE_HP_MAX;
            pCharacterObject.mHitPointMax = PLAYER_VARIABLE_HP_MAX;
            pCharacterObject.mForcePoint = PLAYER_VARIABLE_FORCE_MAX;
            pCharacterObject.mForcePointMax = PLAYER_VARIABLE_FORCE_MAX;
        } else {
            pCharacterObject.mHitPoint = PLAYER_FIX_HP_MAX;
            pCharacterObject.mHitPointMax = PLAYER_FIX_HP_MAX;
            pCharacterObject.mForcePoint = PLAYER_FIX_FORCE_MAX;
            pCharacterObject.mForcePointMax = PLAYER_FIX_FORCE_MAX;
        }
    }

    // 始動処理
    public static void switchStartup(CharacterObject pCharacterObject) {
        // A kind with no case here, such as LAMBDA, gets no startup call and the method returns
        // without effect.
        switch (pCharacterObject.mKind) {
            case PLAYER:
                Player.startup(pCharacterObject);
                break;
            case QOOGA:
                Qooga.startup(pCharacterObject);
                break;
            case GANORUDA:
                Ganoruda.startup(pCharacterObject);
                break;
            case LABOLAS:
                Labolas.startup(pCharacterObject);
                break;
            case RAIDOU:
                Raidou.startup(pCharacterObject);
                break;
            case GASUKA:
                Gasuka.startup(pCharacterObject);
                break;
            case DOOGA:
                Dooga.startup(pCharacterObject);
                break;
            case FLABOS:
                Flabos.startup(pCharacterObject);
                break;
            case ZAKORAS:
                Zakolas.startup(pCharacterObject);
                break;
            case REORUGA:
                Reoruga.startup(pCharacterObject);
                break;
            case GURASHA:
                Gurasha.startup(pCharacterObject);
                break;
            case NAPAMU:
                Napamu.startup(pCharacterObject);
                break;
            case MARUGA:
                Maruga.startup(pCharacterObject);
                break;
            case DARUGASU:
                Darugasu.startup(pCharacterObject);
                break;
            case GARUGA:
                Gagoruga.startup(pCharacterObject);
                break;
            case GIGARUGA:
                Gigaruga.startup(pCharacterObject);
                break;
            case WALL:
                Wall.startup(pCharacterObject);
                break;
            case ELTEBEX:
                Eltebex.startup(pCharacterObject);
                break;
            case OTOMODAMOMO:
                OtomoEltebex.startup(pCharacterObject);
                break;
            case PLAYER_ROIDER:
                PlayerRoider.startup(pCharacterObject);
                break;
            case PLAYER_XMAS:
                PlayerXmas.startup(pCharacterObject);
                break;
        }
    }

    // 全体始動処理（所持アイテムに応じたエフェクト発生）
    protected static void commonStartup(CharacterObject pCharacterObject) {
        // The two checks are independent; an item value other than 2 or 3 creates no effect.
        if (pCharacterObject.mItem == 2) {
            BluestGameMain.createEffectObject(pCharacterObject, 1);
        }
        if (pCharacterObject.mItem == 3) {
            BluestGameMain.createEffectObject(pCharacterObject, 107);
        }
    }

    // 行動処理
    public static void switchAction(CharacterObject pCharacterObject) {
        // Called once per frame per character; each per-kind action is expected to run initAction,
        // its own logic and fixAction in that order around the shared static fields.
        switch (pCharacterObject.mKind) {
            case PLAYER:
                Player.action(pCharacterObject);
                break;
            case QOOGA:
                Qooga.action(pCharacterObject);
                break;
            case GANORUDA:
                Ganoruda.action(pCharacterObject);
                break;
            case LABOLAS:
                Labolas.action(pCharacterObject);
                break;
            case RAIDOU:
                Raidou.action(pCharacterObject);
                break;
            case GASUKA:
                Gasuka.action(pCharacterObject);
                break;
            case DOOGA:
                Dooga.action(pCharacterObject);
                break;
            case FLABOS:
                Flabos.action(pCharacterObject);
                break;
            case ZAKORAS:
                Zakolas.action(pCharacterObject);
                break;
            case REORUGA:
                Reoruga.action(pCharacterObject);
                break;
            case GURASHA:
                Gurasha.action(pCharacterObject);
                break;
            case NAPAMU:
                Napamu.action(pCharacterObject);
                break;
            case MARUGA:
                Maruga.action(pCharacterObject);
                break;
            case DARUGASU:
                Darugasu.action(pCharacterObject);
                break;
            case GARUGA:
                Gagoruga.action(pCharacterObject);
                break;
            case GIGARUGA:
                Gigaruga.action(pCharacterObject);
                break;
            case WALL:
                Wall.action(pCharacterObject);
                break;
            case ELTEBEX:
                Eltebex.action(pCharacterObject);
                break;
            case OTOMODAMOMO:
                OtomoEltebex.action(pCharacterObject);
                break;
            case PLAYER_ROIDER:
                PlayerRoider.action(pCharacterObject);
                break;
            case PLAYER_XMAS:
                PlayerXmas.action(pCharacterObject);
                break;
        }
    }

    // 行動処理（初期化）
    protected static void initAction(CharacterObject pCharacterObject) {
        // Every scratch field is reset here, so values left by the previous character cannot leak
        // into this one.
        mInput0 = pCharacterObject.mInput[0];
        mInput1 = pCharacterObject.mInput[1];
        mInput2 = pCharacterObject.mInput[2];
        mInput3 = pCharacterObject.mInput[3];
        mFly = pCharacterObject.mFly;
        mOldFly = pCharacterObject.mOldFly;
        mCrossoverY = pCharacterObject.mCrossoverY;
        // Flags a motion must set anew each frame (mEarthGround, mNoGravity, mStopFall,
        // mExistSizeChange, mRemove, mCountReset) start false, so an unset flag is written back as
        // false.
        mEarthGround = false;
        mBoundEnergy = pCharacterObject.mBoundEnergy;
        mNoGravity = false;
        mOldResId = pCharacterObject.mResourceId;
        mNewResId = mOldResId;
        mDirectionChange = false;
        mOldDirection = pCharacterObject.mDirection;
        mNewDirection = mOldDirection;
        mWeight = pCharacterObject.mWeight;
        mMotion = pCharacterObject.mMotion;
        mMotionStop = false;
        mMode = pCharacterObject.mMode;
        // Alpha, movement, super armor, effect and sound requests start at 0xFFFF, which fixAction
        // reads as "no request".
        mAlpha = 0xFFFF;
        mNowMoveX = pCharacterObject.mMoveX;
        mNowMoveY = pCharacterObject.mMoveY;
        mMoveX = 0xFFFF;
        mMoveY = 0xFFFF;
        mAddMoveX = 0xFFFF;
        mAddMoveY = 0xFFFF;
        mMoveStop = pCharacterObject.mMoveStop;
        mMoveStopCause = pCharacterObject.mMoveStopCause;
        mStopFall = false;
        mHitPoint = pCharacterObject.mHitPoint;
        mAttack = 0;
        mMuteki = 0;
        mMutekiShot = 0;
        mSuperArmor = 0xFFFF;
        mSuperArmorStop = pCharacterObject.mSuperArmorStop;
        mDamageExtend = pCharacterObject.mDamageExtend;
        mEffectCreate1 = 0xFFFF;
        mEffectCreate2 = 0xFFFF;
        mEffectCreate3 = 0xFFFF;
        mEffectCreate4 = 0xFFFF;
        mEffectCreate5 = 0xFFFF;
        mEffectCreate6 = 0xFFFF;
        mEffectCreate7 = 0xFFFF;
        mEffectCreate8 = 0xFFFF;
        mRemove = false;
        mExist = pCharacterObject.mExist;
        mExistSizeChange = false;
        mSymbol = pCharacterObject.mSymbol;
        mSoundEffect = 0xFFFF;
        mCountReset = false;
        // Timers are counted down on the object itself; the local mMuteki and mMutekiShot start at
        // 0 and carry only new requests.
        if (pCharacterObject.mMuteki > 0) {
            pCharacterObject.mMuteki--;
        }
        if (pCharacterObject.mMutekiShot > 0) {
            pCharacterObject.mMutekiShot--;
        }
        // The test reads the local copy taken before the decrement, so with a stop of 1 the object
        // reaches 0 while this frame still counts as stopped.
        if (mSuperArmorStop > 0) {
            pCharacterObject.mSuperArmorStop--;
        }

        // An idle character loses its combo counts and, unless super armor stop is running, gets
        // super armor refilled to its maximum.
        if (mMotion == 0) {
            pCharacterObject.mAttackComboCount = 0;
            mAttackComboCount = 0;
            pCharacterObject.mDamageComboCount = 0;
            mDamageComboCount = 0;
            if (mSuperArmorStop == 0) {
                pCharacterObject.mSuperArmor = pCharacterObject.mSuperArmorMax;
            }
            // An idle character with no HP left is sent into the death-down motion; the stored
            // 1850 becomes 1851 on the next frame.
            if (mHitPoint <= 0) {
                mMotion = DAMAGE_DEATH_DOWN;
            }
        } else {
            // During a motion the combo counts are carried over so hits keep adding up.
            mAttackComboCount = pCharacterObject.mAttackComboCount;
            mDamageComboCount = pCharacterObject.mDamageComboCount;
            // Super armor stop freezes the motion counter: with a stop of 3 the motion stays on
            // the same frame for three frames and mMotionStop tells the kind's code it is frozen.
            if (mSuperArmorStop > 0) {
                mMotionStop = true;
            } else {
                mMotion++;
            }
        }
    }

    // 行動処理（反映）
    protected static void fixAction(CharacterObject pCharacterObject) {
        // Motion, mode and damage extension are always written back, so a kind's change to mMotion
        // takes effect from the next frame's increment.
        pCharacterObject.mMotion = mMotion;
        pCharacterObject.mDamageExtend = mDamageExtend;
        pCharacterObject.mMode = mMode;
        if (mOldResId != mNewResId) {
            BluestGameMain.changeCharacterImage(pCharacterObject, mNewResId);
        }
        // Resets both combo counts on the object; the damage count is overwritten again further
        // down from the local value.
        if (mCountReset) {
            pCharacterObject.mAttackComboCount = 0;
            pCharacterObject.mDamageComboCount = 0;
        }
        // A direction change always flips the direction read in initAction; it never sets a chosen
        // direction.
        if (mDirectionChange) {
            if (!mOldDirection) {
                mNewDirection = true;
            } else {
                mNewDirection = false;
            }
            pCharacterObject.mDirection = mNewDirection;
        }
        // An absolute move is applied before an additive one, so both can apply: a set of 4 plus
        // an add of 3 gives 7.
        if (mMoveX != 0xFFFF) {
            pCharacterObject.mMoveX = mMoveX;
        }
        if (mMoveY != 0xFFFF) {
            pCharacterObject.mMoveY = mMoveY;
        }
        if (mAddMoveX != 0xFFFF) {
            pCharacterObject.mMoveX += mAddMoveX;
        }
        if (mAddMoveY != 0xFFFF) {
            pCharacterObject.mMoveY += mAddMoveY;
        }

        // These fields are written every frame, so a motion that does not set them again leaves
        // them false (or, for mBoundEnergy, its current value).
        pCharacterObject.mStopFall = mStopFall;
        pCharacterObject.mBoundEnergy = mBoundEnergy;
        pCharacterObject.mNoGravity = mNoGravity;
        pCharacterObject.mEarthGround = mEarthGround;
        pCharacterObject.mAttack = mAttack;
        // Super armor, invincibility and shot invincibility are only raised, never shortened, by a
        // request; a request of 1 against a remaining 5 changes nothing.
        if (mSuperArmor != 0xFFFF && pCharacterObject.mSuperArmor < mSuperArmor) {
            pCharacterObject.mSuperArmor = mSuperArmor;
        }
        if (pCharacterObject.mMuteki < mMuteki) {
            pCharacterObject.mMuteki = mMuteki;
        }
        if (pCharacterObject.mMutekiShot < mMutekiShot) {
            pCharacterObject.mMutekiShot = mMutekiShot;
        }
        // Existence is written every frame; death motions keep it false so the character stays out
        // of hit checks.
        pCharacterObject.mExist = mExist;
        // A shrink request sets the hit height to a third of the base with integer division, 50
        // becoming 16; the frame after requests stop, the full base height comes back once.
        if (mExistSizeChange) {
            pCharacterObject.mAtExistY = pCharacterObject.mBaseExistY / 3;
            pCharacterObject.mExistSizeChange = true;
        } else {
            if (pCharacterObject.mExistSizeChange) {
                pCharacterObject.mAtExistY = pCharacterObject.mBaseExistY;
                pCharacterObject.mExistSizeChange = false;
            }
        }

        if (mAlpha != 0xFFFF) {
            pCharacterObject.mAlpha = mAlpha;
        }

        // When the state view setting is on, only the main player is tinted: invincible blue,
        // shot-invincible green, super armor red, otherwise white, checked in that priority.
        if (Setting.mPlayerStateView && pCharacterObject == BluestGameMain.mPlayerCharacter) {
            if (mMuteki > 0) {
                pCharacterObject.mImageObject.mAlphaCustom = true;
                pCharacterObject.mImageObject.mAlphaR = 0.5f;
                pCharacterObject.mImageObject.mAlphaG = 0.5f;
                pCharacterObject.mImageObject.mAlphaB = 1.0f;
            } else if (mMutekiShot > 0) {
                pCharacterObject.mImageObject.mAlphaCustom = true;
                pCharacterObject.mImageObject.mAlphaR = 0.5f;
                pCharacterObject.mImageObject.mAlphaG = 1.0f;
                pCharacterObject.mImageObject.mAlphaB = 0.5f;
            } else if (mSuperArmor != 0xFFFF) {
                pCharacterObject.mImageObject.mAlphaCustom = true;
                pCharacterObject.mImageObject.mAlphaR = 1.0f;
                pCharacterObject.mImageObject.mAlphaG = 0.5f;
                pCharacterObject.mImageObject.mAlphaB = 0.5f;
            } else {
                pCharacterObject.mImageObject.mAlphaCustom = true;
                pCharacterObject.mImageObject.mAlphaR = 1.0f;
                pCharacterObject.mImageObject.mAlphaG = 1.0f;
                pCharacterObject.mImageObject.mAlphaB = 1.0f;
            }
        }

        // Written after the combo reset above, so the local damage count decides the final value
        // even when mCountReset was set.
        pCharacterObject.mDamageComboCount = mDamageComboCount;
        // mMotion was already written back above; the player's motion is then replaced with
        // DAMAGE_DEATH_NEVER instead of being queued for removal, so the player object stays in
        // the game.
        if (mRemove) {
            if (pCharacterObject == BluestGameMain.mPlayerCharacter) {
                pCharacterObject.mMotion = CharacterElement.DAMAGE_DEATH_NEVER;
            } else {
                BluestGameMain.mCharacterRemoveArray.add(pCharacterObject);
            }
        }
        // 移動初期処理
        pCharacterObject.initMove();

        // キャラクター攻撃域追加
        if (mAttack > 0) {
            // Characters with an attack timing above 0 this frame register themselves in their
            // team's attack list.
            pCharacterObject.mTeamAttackArray.add(pCharacterObject);
        }
        // エフェクト処理
        if (mEffectCreate1 != 0xFFFF) {
            // Nested checks create effects strictly in slot order and stop at the first slot still
            // at 0xFFFF.
            BluestGameMain.createEffectObject(pCharacterObject, mEffectCreate1);
            if (mEffectCreate2 != 0xFFFF) {
                BluestGameMain.createEffectObject(pCharacterObject, mEffectCreate2);
                if (mEffectCreate3 != 0xFFFF) {
                    BluestGameMain.createEffectObject(pCharacterObject, mEffectCreate3);
                    if (mEffectCreate4 != 0xFFFF) {
                        BluestGameMain.createEffectObject(pCharacterObject, mEffectCreate4);
                        if (mEffectCreate5 != 0xFFFF) {
                            BluestGameMain.createEffectObject(pCharacterObject, mEffectCreate5);
                            if (mEffectCreate6 != 0xFFFF) {
                                BluestGameMain.createEffectObject(pCharacterObject, mEffectCreate6);
                                if (mEffectCreate7 != 0xFFFF) {
                                    BluestGameMain.createEffectObject(pCharacterObject, mEffectCreate7);
                                    if (mEffectCreate8 != 0xFFFF) {
                                        BluestGameMain.createEffectObject(pCharacterObject, mEffectCreate8);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // サウンド処理
        if (mSoundEffect != 0xFFFF) {
            // The sound is positioned at the character's coordinates after movement setup.
            AudioManager.playSEGameMain(mSoundEffect, pCharacterObject.mPosX, pCharacterObject.mPosY);
        }

    }

    // 逆行動処理
    public static void switchReAction(CharacterObject pCharacterObject) {
        // Kinds without a case here, such as WALL and LAMBDA, get no reverse step.
        switch (pCharacterObject.mKind) {
            case PLAYER:
                Player.reAction(pCharacterObject);
                break;
            case QOOGA:
                Qooga.reAction(pCharacterObject);
                break;
            case GANORUDA:
                Ganoruda.reAction(pCharacterObject);
                break;
            case LABOLAS:
                Labolas.reAction(pCharacterObject);
                break;
            case RAIDOU:
                Raidou.reAction(pCharacterObject);
                break;
            case GASUKA:
                Gasuka.reAction(pCharacterObject);
                break;
            case DOOGA:
                Dooga.reAction(pCharacterObject);
                break;
            case FLABOS:
                Flabos.reAction(pCharacterObject);
                break;
            case ZAKORAS:
                Zakolas.reAction(pCharacterObject);
                break;
            case REORUGA:
                Reoruga.reAction(pCharacterObject);
                break;
            case GURASHA:
                Gurasha.reAction(pCharacterObject);
                break;
            case NAPAMU:
                Napamu.reAction(pCharacterObject);
                break;
            case MARUGA:
                Maruga.reAction(pCharacterObject);
                break;
            case DARUGASU:
                Darugasu.reAction(pCharacterObject);
                break;
            case GARUGA:
                Gagoruga.reAction(pCharacterObject);
                break;
            case GIGARUGA:
                Gigaruga.reAction(pCharacterObject);
                break;
            case ELTEBEX:
                Eltebex.reAction(pCharacterObject);
                break;
            case OTOMODAMOMO:
                OtomoEltebex.reAction(pCharacterObject);
                break;
            case PLAYER_ROIDER:
                PlayerRoider.reAction(pCharacterObject);
                break;
            case PLAYER_XMAS:
                PlayerXmas.reAction(pCharacterObject);
                break;
        }
    }

    // 逆行動処理（初期化）
    protected static void initReAction(CharacterObject pCharacterObject) {
        // Loads only image, motion and mode; the other scratch fields keep whatever the last
        // initAction left.
        mOldResId = pCharacterObject.mResourceId;
        mNewResId = mOldResId;
        mMotion = pCharacterObject.mMotion;
        mMode = pCharacterObject.mMode;
    }

    // 逆行動処理（反映）
    protected static void fixReAction(CharacterObject pCharacterObject) {
        // Only an image change is written back; motion and mode changes made during the reverse
        // step are not stored on the object.
        if (mOldResId != mNewResId) {
            BluestGameMain.changeCharacterImage(pCharacterObject, mNewResId);
        }
    }

    // 共通行動処理
    protected static void commonAction(int pStandBy, int pHitTopWeak, int pHitCenterWeak, int pHitFlyWeak, int pHitDown,
                                       int pStandUp, int pBound1, int pBound2) {
        // Plays the shared motion for the current frame using the image ids passed by the kind's
        // action; a motion value with no case leaves everything as initAction set it, so kinds
        // handle their own motion numbers outside 1000 to 1999.
        switch (mMotion) {
            // 頭上ヒット
            case DAMAGE_NORMAL_TOP + 1:
                mNewResId = pHitTopWeak;
                break;
            case DAMAGE_NORMAL_TOP + 2:
                mNewResId = pHitTopWeak;
                break;
            case DAMAGE_NORMAL_TOP + 3:
                // Setting the motion back to +2 makes the next frame's increment land on +3 again,
                // so this frame repeats once per remaining damage extension and then while the
                // character is airborne.
                if (mDamageExtend > 0) {
                    mDamageExtend--;
                    mNewResId = pHitTopWeak;
                    mMotion = DAMAGE_NORMAL_TOP + 2;
                    break;
                }
                if (mFly) {
                    mNewResId = pHitTopWeak;
                    mMotion = DAMAGE_NORMAL_TOP + 2;
                    break;
                }

                // Having just landed sends the character to +5, which the next two increments turn
                // into the stand-up frames +6 and +7.
                if (mOldFly) {
                    mNewResId = pStandUp;
                    mMotion = DAMAGE_NORMAL_TOP + 5;
                    break;
                }
                mNewResId = pStandBy;
                // Landing with no HP starts the death-down motion and drops existence at once.
                if (mHitPoint <= 0) {
                    mMotion = DAMAGE_DEATH_DOWN;
                    mExist = false;
                    break;
                }
                mMotion = 0;
                mCountReset = true;
                break;
            // Reached only through the landing branch; +7 ends the motion and resets combos.
            case DAMAGE_NORMAL_TOP + 6:
                mNewResId = pStandUp;
                break;
            case DAMAGE_NORMAL_TOP + 7:
                mNewResId = pStandUp;
                mMotion = 0;
                mCountReset = true;
                break;
            // 正面ヒット
            case DAMAGE_NORMAL_CENTER + 1:
                mNewResId = pHitCenterWeak;
                break;
            case DAMAGE_NORMAL_CENTER + 2:
                mNewResId = pHitCenterWeak;
                break;
            case DAMAGE_NORMAL_CENTER + 3:
                if (mDamageExtend > 0) {
                    mDamageExtend--;
                    mNewResId = pHitCenterWeak;
                    mMotion = DAMAGE_NORMAL_CENTER + 2;
                    break;
                }
                if (mFly) {
                    mNewResId = pHitCenterWeak;
                    mMotion = DAMAGE_NORMAL_CENTER + 2;
                    break;
                }
                if (mOldFly) {
                    mNewResId = pStandUp;
                    // A center hit reuses the top-hit stand-up frames +5 to +7 after landing.
                    mMotion = DAMAGE_NORMAL_TOP + 5;
                    break;
                }
                mNewResId = pStandBy;
                if (mHitPoint <= 0) {
                    mMotion = DAMAGE_DEATH_DOWN;
                    mExist = false;
                    break;
                }
                mMotion = 0;
                mCountReset = true;
                break;
            // 頭上ダウン
            case DAMAGE_DOWN_TOP + 1:
                mNewResId = pHitTopWeak;
                break;
            case DAMAGE_DOWN_TOP + 2:
                mNewResId = pHitTopWeak;
                break;
            case DAMAGE_DOWN_TOP + 3:
                if (mDamageExtend > 0) {
                    mDamageExtend--;
                    mNewResId = pHitTopWeak;
                    mMotion = DAMAGE_DOWN_TOP + 2;
                    break;
                }
                if (mFly) {
                    mNewResId = pHitTopWeak;
                    mMotion = DAMAGE_DOWN_TOP + 2;
                    break;
                }
                // Knock-down hits end in a bounce instead of standing up; storing DAMAGE_BOUND
                // makes the next frame run DAMAGE_BOUND + 1.
                mNewResId = pBound2;
                mMotion = DAMAGE_BOUND;
                break;
            // 正面ダウン
            case DAMAGE_DOWN_CENTER + 1:
                // Center knock-downs use the top-hit image, as the top knock-down does.
                mNewResId = pHitTopWeak;
                break;
            case DAMAGE_DOWN_CENTER + 2:
                mNewResId = pHitTopWeak;
                break;
            case DAMAGE_DOWN_CENTER + 3:
                if (mDamageExtend > 0) {
                    mDamageExtend--;
                    mNewResId = pHitTopWeak;
                    mMotion = DAMAGE_DOWN_CENTER + 2;
                    break;
                }
                if (mFly) {
                    mNewResId = pHitTopWeak;
                    mMotion = DAMAGE_DOWN_CENTER + 2;
                    break;
                }
                mNewResId = pBound2;
                mMotion = DAMAGE_BOUND;
                break;
            // 吹き飛び
            case DAMAGE_NORMAL_FLY + 1:
                // The blow-away motion follows the same hold-and-land steps as the normal hits but
                // with the flying image.
                mNewResId = pHitFlyWeak;
                break;
            case DAMAGE_NORMAL_FLY + 2:
                mNewResId = pHitFlyWeak;
                break;
            case DAMAGE_NORMAL_FLY + 3:
                if (mDamageExtend > 0) {
                    mDamageExtend--;
                    mNewResId = pHitFlyWeak;
                    mMotion = DAMAGE_NORMAL_FLY + 2;
                    break;
                }
                if (mFly) {
                    mNewResId = pHitFlyWeak;
                    mMotion = DAMAGE_NORMAL_FLY + 2;
                    break;
                }

                if (mOldFly) {
                    mNewResId = pStandUp;
                    mMotion = DAMAGE_NORMAL_TOP + 5;
                    break;
                }

                mNewResId = pStandBy;
                if (mHitPoint <= 0) {
                    mMotion = DAMAGE_DEATH_DOWN;
                    mExist = false;
                    break;
                }
                mMotion = 0;
                mCountReset = true;
                break;
            // ダウン吹き飛び
            case DAMAGE_DOWN_FLY + 1:
                mNewResId = pHitFlyWeak;
                break;
            case DAMAGE_DOWN_FLY + 2:
                mNewResId = pHitFlyWeak;
                break;
            case DAMAGE_DOWN_FLY + 3:
                if (mDamageExtend > 0) {
                    mDamageExtend--;
                    mNewResId = pHitFlyWeak;
                    mMotion = DAMAGE_DOWN_FLY + 2;
                    break;
                }
                if (mFly) {
                    mNewResId = pHitFlyWeak;
                    mMotion = DAMAGE_DOWN_FLY + 2;
                    break;
                }
                // A downed blow-away also ends in the bounce once extension and flight are over.
                mNewResId = pBound2;
                mMotion = DAMAGE_BOUND;
                break;
            // 跳躍
            case DAMAGE_BOUND + 1:
                mNewResId = pBound1;
                // Launch speed is half the stored bounce energy minus weight plus 180: weight 200
                // and energy 0 give -380, energy -400 gives -580. The energy is then cleared and
                // the screen shakes.
                mMoveY = mBoundEnergy / 2 - (mWeight + 180);
                mBoundEnergy = 0;
                BluestGameMain.setQuake(3, 2);
                break;
            case DAMAGE_BOUND + 2:
                // While airborne, +2 sets the motion back to +1 so the next frame's increment
                // returns here, holding this frame until landing.
                if (mFly) {
                    mNewResId = pBound2;
                    mMotion = DAMAGE_BOUND + 1;
                    break;
                }
                mNewResId = pBound1;
                // Landing with bounce energy below -1500 restarts the bounce at DAMAGE_BOUND + 1
                // for another launch.
                if (mBoundEnergy < -1500) {
                    mMotion = DAMAGE_BOUND;
                    break;
                }
                // Landing with no HP goes straight into the death-down fade; otherwise into the
                // knock-down lying frames.
                if (mHitPoint <= 0) {
                    mMotion = DAMAGE_DEATH + 1;
                    mExist = false;
                    break;
                }
                mMotion = DAMAGE_DOWN + 1;
                break;
            // 打ち上げダウン
            case DAMAGE_DOWN + 1:
                // Every frame of the knock-down requests one invincibility frame, so the character
                // cannot be hit while down and getting up; the damage combo restarts here.
                mMuteki = 1;
                mDamageComboCount = 0;
                mNewResId = pHitDown;
                break;
            case DAMAGE_DOWN + 2:
            case DAMAGE_DOWN + 3:
            case DAMAGE_DOWN + 4:
            case DAMAGE_DOWN + 5:
            case DAMAGE_DOWN + 6:
            case DAMAGE_DOWN + 7:
            case DAMAGE_DOWN + 8:
            case DAMAGE_DOWN + 9:
            case DAMAGE_DOWN + 10:
            case DAMAGE_DOWN + 11:
            case DAMAGE_DOWN + 12:
            case DAMAGE_DOWN + 13:
                mMuteki = 1;
                mNewResId = pHitDown;
                // While lying down the hit height is shrunk to a third each frame; fixAction
                // restores it on the first frame without this request.
                mExistSizeChange = true;
                break;
            case DAMAGE_DOWN + 14:
                mMuteki = 1;
                mNewResId = pStandUp;
                break;
            // The knock-down ends on its fifteenth frame with a return to idle and a combo reset.
            case DAMAGE_DOWN + 15:
                mMuteki = 1;
                mNewResId = pStandUp;
                mMotion = 0;
                mCountReset = true;
                break;
            // 即死跳躍
            case DAMAGE_DEATH_DOWN + 1:
            // Seven frames of the stand-up image with existence off before the death bounce
            // images.
            case DAMAGE_DEATH_DOWN + 2:
            case DAMAGE_DEATH_DOWN + 3:
            case DAMAGE_DEATH_DOWN + 4:
            case DAMAGE_DEATH_DOWN + 5:
            case DAMAGE_DEATH_DOWN + 6:
            case DAMAGE_DEATH_DOWN + 7:
                mExist = false;
                mNewResId = pStandUp;
                break;
            case DAMAGE_DEATH_DOWN + 7 + 1:
                mExist = false;
                mNewResId = pBound1;
                break;
            // Sets DAMAGE_DEATH + 1 as the stored motion, so the next increment continues the
            // death sequence at the frame after it.
            case DAMAGE_DEATH_DOWN + 7 + 2:
                mExist = false;
                mNewResId = pBound1;
                mMotion = DAMAGE_DEATH + 1;
                break;
            // 即死吹き飛び
            case DAMAGE_DEATH_JUMP + 1:
                // Semi-transparent, invincible and out of hit checks for the whole blow-away
                // death.
                mNewResId = pHitFlyWeak;
                mMuteki = 1;
                mExist = false;
                mAlpha = 0.6f;
                break;
            case DAMAGE_DEATH_JUMP + 2:
                mNewResId = pHitFlyWeak;
                mMuteki = 1;
                mExist = false;
                mAlpha = 0.6f;
                break;
            // Held while airborne in the same way as the hit motions; on landing, storing
            // DAMAGE_DEATH makes the next frame run DAMAGE_DEATH + 1.
            case DAMAGE_DEATH_JUMP + 3:
                mMuteki = 1;
                mExist = false;
                mAlpha = 0.6f;
                if (mFly) {
                    mNewResId = pHitFlyWeak;
                    mMotion = DAMAGE_DEATH_JUMP + 2;
                    break;
                }
                mNewResId = pBound1;
                mMotion = DAMAGE_DEATH;
                break;
            // 死亡ダウン
            case DAMAGE_DEATH + 1:
                // First death frame clears the damage combo and keeps the character invincible.
                mAlpha = 0.6f;
                mMuteki = 1;
                mExist = false;
                mDamageComboCount = 0;
                break;
            case DAMAGE_DEATH + 2:
            case DAMAGE_DEATH + 3:
            case DAMAGE_DEATH + 4:
            case DAMAGE_DEATH + 5:
            case DAMAGE_DEATH + 6:
            case DAMAGE_DEATH + 7:
            case DAMAGE_DEATH + 8:
            case DAMAGE_DEATH + 9:
            case DAMAGE_DEATH + 10:
            case DAMAGE_DEATH + 11:
            case DAMAGE_DEATH + 12:
                // Eleven frames at half alpha before the blinking starts.
                mAlpha = 0.5f;
                mExist = false;
                mNewResId = pHitDown;
                break;
            case DAMAGE_DEATH + 12 + 1:
                // From +13 the alpha alternates between 1.0 and 0.5 every frame, making the body
                // blink.
                mAlpha = 1.0f;
                mExist = false;
                mNewResId = pHitDown;
                break;
            case DAMAGE_DEATH + 12 + 2:
                mAlpha = 0.5f;
                mExist = false;
                mNewResId = pHitDown;
                break;
            case DAMAGE_DEATH + 12 + 3:
                mAlpha = 1.0f;
                mExist = false;
                mNewResId = pHitDown;
                break;
            case DAMAGE_DEATH + 12 + 4:
                mAlpha = 0.5f;
                mExist = false;
                mNewResId = pHitDown;
                break;
            case DAMAGE_DEATH + 12 + 5:
                mAlpha = 1.0f;
                mExist = false;
                mNewResId = pHitDown;
                break;
            case DAMAGE_DEATH + 12 + 6:
                mAlpha = 0.5f;
                mExist = false;
                mNewResId = pHitDown;
                break;
            // Last frame asks fixAction to remove the character, or to park the player in
            // DAMAGE_DEATH_NEVER.
            case DAMAGE_DEATH + 12 + 7:
                mAlpha = 1.0f;
                mExist = false;
                mNewResId = pHitDown;
                mRemove = true;
                mCountReset = true;
                break;
            // The player's endless death state: two frames alternating 0.5 and 1.0 alpha.
            case DAMAGE_DEATH_NEVER + 1:
                mAlpha = 0.5f;
                mExist = false;
                mNewResId = pHitDown;
                break;
            case DAMAGE_DEATH_NEVER + 2:
                mAlpha = 1.0f;
                mExist = false;
                mNewResId = pHitDown;
                // Storing DAMAGE_DEATH_NEVER makes the next increment run +1 again, so the blink
                // repeats forever with existence off.
                mMotion = DAMAGE_DEATH_NEVER;
                break;
        }
    }
}

/*
 * Runs every effect object through one frame of its life. setKindInfo gives an effect its drawing
 * layer, first image and behaviour flags by kind, and switchAction routes each frame's update to
 * that kind's own class. Those classes copy the effect into the shared static scratch fields with
 * initAction, change the fields, and then write them back with fixAction. fixAction also registers
 * the effect's attack, plays its sound and queues it for removal. Because the scratch fields are
 * static, effect updates must run one after another and never interleave. A new kind needs a
 * constant, a case in setKindInfo and a case in switchAction.
 */
package jp.eltebex.bluestcresttrialbase.gamemain.effect;

import jp.eltebex.bluestcresttrialbase.R;
import jp.eltebex.bluestcresttrialbase.audio.AudioManager;
import jp.eltebex.bluestcresttrialbase.gamemain.object.CharacterObject;
import jp.eltebex.bluestcresttrialbase.gamemain.object.EffectObject;
import jp.eltebex.bluestcresttrialbase.scene.BluestGameMain;

/**
 * Base for every effect kind. Each action() stages its changes in these shared static fields
 * between initAction and fixAction, so only one effect is processed at a time and each action
 * calls both, in that order.
 */
public class EffectElement {

	/**
	 * Scratch state for the effect being processed. Every initAction call overwrites it, and it
	 * holds nothing between effects.
	 */
	protected static CharacterObject mCharacterObject;	// 発生させたキャラクター（無い場合はnull）

	/**
	 * The image the effect had when initAction ran. fixAction compares mNewResId with it to decide
	 * whether the image must be swapped.
	 */
	protected static int mOldResId;
	/**
	 * Starts equal to mOldResId. An action changes the effect's image by assigning a new id here,
	 * and assigning the same id swaps nothing.
	 */
	protected static int mNewResId;

	/**
	 * The step number the action switches on. An action can jump to another step by assigning it.
	 * For example, assigning 100 makes the next frame's increment run step 101.
	 */
	protected static int mMotion;
	/**
	 * Remaining frames for the effect. fixAction queues the effect for removal once this is 0 or
	 * below. The value 65535 is never counted down and never reaches 0.
	 */
	protected static int mLife;

	/**
	 * Absolute position for this frame. If left at 65535, the effect keeps its current position,
	 * so 65535 itself can never be written as a coordinate through this field.
	 */
	protected static int mPosX;
	protected static int mPosY;
	/**
	 * Absolute speed for this frame. fixAction writes it before any relative change from mAddMoveX
	 * is added.
	 */
	protected static int mMoveX;
	protected static int mMoveY;
	/**
	 * Change added to the effect's speed after any absolute speed is written. For example, with a
	 * stored mMoveY of 4, mMoveY left unset and mAddMoveY 1, the effect's mMoveY becomes 5.
	 */
	protected static int mAddMoveX;
	protected static int mAddMoveY;

	/**
	 * Copied from the effect and always written back, unlike the rotation values below it. An
	 * action that leaves it alone keeps the effect's mode unchanged.
	 */
	protected static boolean mRotateMode;
	/**
	 * Rotation values use the same 65535 "unset" rule as position. mAddRotate and mAddRadian
	 * overwrite the effect's stored rates instead of adding to them.
	 */
	protected static int mRotate;
	protected static int mRadian;
	protected static int mAddRotate;
	protected static int mAddRadian;
	/**
	 * Rotation centre. It is written to the effect only on a frame where the action sets it, so
	 * one assignment lasts until another one.
	 */
	protected static int mCenterPosX;
	protected static int mCenterPosY;

	/**
	 * The facing stored on the effect at initAction. fixAction flips this copy, not whatever the
	 * effect holds at write-back time.
	 */
	protected static boolean mOldDirection;
	/**
	 * An action sets this to true to flip the effect's facing. Setting it more than once in a
	 * frame still flips only once.
	 */
	protected static boolean mDirectionChange;

	protected static float mAlpha;
	/**
	 * Attack power for this frame. It is reset to 0 by every initAction, so an effect hits only on
	 * frames where its action sets it again.
	 */
	protected static int mAttack;
	/**
	 * Sound to play this frame, with 0xFFFF meaning none. Only one sound per effect per frame can
	 * be requested, and the last assignment wins.
	 */
	protected static int mSoundEffect;
	/**
	 * Requests removal on this frame whatever the remaining life is.
	 */
	protected static boolean mRemove;

	/* エフェクト種類 */
	public static final int STAGEKEYMARK = 1;
	/**
	 * Kind numbers are matched by both setKindInfo and switchAction. Related kinds are not kept in
	 * one number range: REORUGASHOT is 10 while REORUGASHOTUP is 91, and LABOLASUPSHOT1 is 12
	 * while LABOLASUPSHOT2 is 103. Code that tests for a group must therefore list the kinds, not
	 * compare ranges.
	 */
	public static final int LOCKONMARK = 2;
	public static final int MODECHANGE = 3;
	public static final int FORCEAIRDASH = 4;
	public static final int FORCESHOTFRONT = 5;
	public static final int FORCESWORD = 6;
	public static final int FORCESPINKICK = 7;
	public static final int FORCESWINGUP = 8;
	public static final int FORCESWINGDOWN = 9;
	public static final int REORUGASHOT = 10;
	public static final int DOOGAFLYATTACK = 11;
	public static final int LABOLASUPSHOT1 = 12;
	public static final int LABOLASDOWNSHOT1 = 13;
	public static final int FORCE = 14;
	public static final int QOOGASLASH = 15;
	public static final int FLABOSBOMB = 16;
	public static final int COLLIDESHOT = 17;
	public static final int NAPAMUFIRE = 18;
	public static final int NAPAMUUPFIRE = 19;
	public static final int GAGORUGASHOTCENTER = 20;
	public static final int GAGORUGASHOTLEFT = 21;
	public static final int GAGORUGASHOTRIGHT = 22;
	public static final int DAMAGESMALL = 23;
	public static final int DAMAGEMEDIUM = 24;
	public static final int DAMAGESLASH = 25;
	public static final int FORCEBACK = 26;
	public static final int FORCEUPPER = 27;
	public static final int FORCESWORDUPPER = 28;
	public static final int FORCESHOTUP = 29;
	public static final int FORCESHOTDOWN = 30;
	public static final int DAMAGESHOT = 31;
	public static final int FORCESHADOW = 32;
	public static final int FORCEGAKO = 33;
	public static final int FORCESHOT8WAY1 = 34;
	public static final int FORCESHOT8WAY2 = 35;
	public static final int FORCESHOT8WAY3 = 36;
	public static final int FORCESHOT8WAY4 = 37;
	/**
	 * There is no FORCESHOT8WAY5. The suffixes jump from 4 to 6, while the values stay consecutive
	 * from 37 to 38.
	 */
	public static final int FORCESHOT8WAY6 = 38;
	public static final int FORCESHOT8WAY7 = 39;
	public static final int FORCESHOT8WAY8 = 40;
	public static final int FORCESHOT8WAY9 = 41;
	public static final int FORCESHOTSHOCKFRONT = 42;
	public static final int FORCEGROUNDWAVE = 43;
	public static final int FORCESUMMER = 44;
	public static final int FORCESUMMERDOUBLE = 45;
	public static final int FORCESHOTHAPPA1 = 46;
	public static final int FORCESHOTHAPPA2 = 47;
	public static final int FORCESHOTHAPPA3 = 48;
	public static final int FORCESHOTHAPPA4 = 49;
	public static final int FORCESHOTHAPPA5 = 50;
	public static final int FORCESHOTLASER = 51;
	public static final int FORCESHOTBIGLASER = 52;
	public static final int FORCESHOTBOMB = 53;
	public static final int FORCESHIELDLEAF000 = 54;
	public static final int FORCESHIELDLEAF090 = 55;
	public static final int FORCESHIELDLEAF180 = 56;
	public static final int FORCESHIELDLEAF270 = 57;
	public static final int FORCESHOTBIG = 58;
	public static final int FORCEGODUPPER = 59;
	public static final int FORCEGODUPPERLAST = 60;
	public static final int FORCESHOTFALL1 = 61;
	public static final int FORCESHOTFALL2 = 62;
	public static final int FORCESHOTFALL3 = 63;
	public static final int FORCESHOTFALL4 = 64;
	public static final int FORCESHOTFALL5 = 65;
	public static final int FORCESHOTFALL6 = 66;
	public static final int FORCESHOTFALL7 = 67;
	public static final int FORCESHOTFALL8 = 68;
	public static final int FORCESHOTFALLUP = 69;
	public static final int FORCESHOTCURVE1 = 70;
	public static final int FORCESHOTCURVE2 = 71;
	public static final int FORCETHEWORLD = 72;
	public static final int FORCEJUMPKICK = 73;
	public static final int FORCESHADOWSMASH = 74;
	public static final int FORCERAGINGSTORM = 75;
	public static final int FORCECANCEL = 76;
	public static final int RUNSMOKEHALF = 77;
	public static final int RUNSMOKE = 78;
	public static final int FORCEHOMING = 79;
	public static final int AIRDASH = 80;
	public static final int FORCESHOTBIGLASER2 = 81;
	public static final int GOALPOINT = 82;
	public static final int FORCESPIN = 83;
	public static final int FORCESPINBACK = 84;
	public static final int FORCESHOTSHOCKUPPER = 85;
	public static final int ENEMYATTACK = 86;
	public static final int DAMAGEBLUESMALL = 87;
	public static final int SHADOWEVER = 88;
	public static final int DAMAGEBLUEMEDIUM = 89;
	public static final int MARUGASHOT = 90;
	public static final int REORUGASHOTUP = 91;
	public static final int REORUGASHOTDOWN = 92;
	public static final int DAMAGEBLAST = 93;
	public static final int ZAKORASUBLAST = 94;
	public static final int GIGARUGASLASH = 95;
	public static final int GANORUDABOMB = 96;
	public static final int GANORUDABOMBUP = 97;
	public static final int ENEMYATTACKLEG = 98;
	public static final int RAIDOUSTORM = 99;
	public static final int DAMAGEBLUESLASH = 100;
	public static final int DAMAGEBLUESHOT = 101;
	public static final int FORCECOUNTER = 102;
	public static final int LABOLASUPSHOT2 = 103;
	public static final int LABOLASUPSHOT3 = 104;
	public static final int LABOLASDOWNSHOT2 = 105;
	public static final int LABOLASDOWNSHOT3 = 106;
	public static final int HEALINGITEMMARK = 107;
	public static final int DARUGASUDOWNATTACK = 108;
	public static final int FLABOSCREATE = 109;
	public static final int DAMAGECRASH = 110;
	public static final int GAGORUGASHOTRIGHTUP = 111;
	public static final int FORCETORNADOPUNCH = 112;
	public static final int FORCEGROUNDHIWAVE = 113;
	public static final int FORCEGROUNDHIWAVEBACK = 114;

	/* レイヤー（小さいほど手前） */
	private static final int FRONT_LAYER = BluestGameMain.LAYER_EFFECT_FRONT;	// キャラクターの手前
	private static final int BACK_LAYER = BluestGameMain.LAYER_EFFECT_BACK;		// キャラクターの奥
	private static final int DAMAGE_LAYER = BluestGameMain.LAYER_EFFECT_DAMAGE;	// ヒットエフェクト

	/**
	 * Motion given to mHitAction: the effect switches to it on a hit, on map contact or at the map
	 * edge, so its next step runs case 101.
	 */
	private static final int HIT_ACTION = 100;

	/**
	 * 種別毎の情報設定
	 *
	 * Sets the layer, the first drawable and the per-kind flags. The object comes from the pool
	 * already reset, so only the flags that are true are set here. createEffectObject sets the
	 * motion, life, position, moves, rotation and direction afterwards.
	 */
	public static void setKindInfo(EffectObject effect, int kind) {
		// These defaults apply to every kind: the front layer and a transparent image. A kind
		// whose case sets no resource keeps them, as do NAPAMUFIRE, SHADOWEVER and FORCESHADOW,
		// and so does any number the switch does not list.
		effect.mLayer = FRONT_LAYER;
		effect.mResourceId = R.drawable.transparent_0010_0010;
		// Each case overrides only what differs from the defaults. Flags come from the object's
		// reset state and are only ever turned on here, never off.
		switch (kind) {
		case STAGEKEYMARK:
			effect.mResourceId = R.drawable.effect_key_0040_0040;
			break;
		case LOCKONMARK:
			effect.mResourceId = R.drawable.effect_lockon10_0240_0240;
			effect.mInvalidDirection = true;
			// LOCKONMARK is the only kind given mTimeStopInvalid in this method.
			effect.mTimeStopInvalid = true;
			break;
		case MODECHANGE:
			effect.mLayer = BACK_LAYER;
			effect.mResourceId = R.drawable.effect_force_r01_0256_0256;
			break;
		case FORCEAIRDASH:
			effect.mLayer = BACK_LAYER;
			effect.mResourceId = R.drawable.effect_blue_airdash01_0120_0120;
			break;
		case FORCESHOTFRONT:
			effect.mResourceId = R.drawable.efblue03_frontshot_01_0080_0080;
			setShot(effect);
			break;
		case FORCESWORD:
			effect.mResourceId = R.drawable.efblue02_sword_01_0240_0080;
			break;
		case FORCESPINKICK:
			effect.mResourceId = R.drawable.efblue05_spinkick_01_0120_0120;
			break;
		case FORCESWINGUP:
			effect.mResourceId = R.drawable.efblue06_swinghammer_01_0320_0320;
			break;
		case FORCESWINGDOWN:
			effect.mResourceId = R.drawable.efblue06_swinghammer_04_0320_0320;
			break;
		case REORUGASHOT:
			effect.mResourceId = R.drawable.eff_reo_01_0060_0060;
			setShot(effect);
			break;
		case REORUGASHOTUP:
			effect.mResourceId = R.drawable.eff_reo_03_0060_0060;
			setShot(effect);
			break;
		case REORUGASHOTDOWN:
			effect.mResourceId = R.drawable.eff_reo_05_0060_0060;
			setShot(effect);
			break;
		case DOOGAFLYATTACK:
			effect.mResourceId = R.drawable.eff_dooga_01_0060_0060;
			break;
		case LABOLASUPSHOT1:
		case LABOLASUPSHOT2:
		case LABOLASUPSHOT3:
		case LABOLASDOWNSHOT1:
		case LABOLASDOWNSHOT2:
		case LABOLASDOWNSHOT3:
			// 放物線を描いて落ちる弾
			effect.mResourceId = R.drawable.eff_labo_01_0060_0060;
			// mGravity is set only for the six Labolas shots. All six share one image and differ
			// only in the action class that switchAction chooses.
			effect.mGravity = true;
			setShot(effect);
			break;
		case FORCE:
			effect.mResourceId = R.drawable.effect_force_04_0080_0080;
			// mCharacterTrace is set for eight kinds: FORCE, FORCEBACK, FORCEUPPER, FORCEGODUPPER,
			// FORCEGODUPPERLAST, FORCETHEWORLD, FORCEJUMPKICK and SHADOWEVER.
			effect.mCharacterTrace = true;
			break;
		case FORCEBACK:
			effect.mLayer = BACK_LAYER;
			effect.mResourceId = R.drawable.effect_forceback_04_0080_0080;
			effect.mCharacterTrace = true;
			break;
		case QOOGASLASH:
			effect.mResourceId = R.drawable.eff_qoo_slash1_0240_0080;
			break;
		case FLABOSBOMB:
		case GANORUDABOMB:
		case GANORUDABOMBUP:
			// 当たるか着地すると爆発（101～）に変わる
			effect.mResourceId = R.drawable.eff_flabom_01_0060_0060;
			setShot(effect);
			// mHitAction is set for four groups: these three bombs, FORCESHOTLASER, FORCESHOTBOMB
			// and the eight FORCESHOTFALL kinds. Every one of them is also given setShot's flags
			// first.
			effect.mHitAction = HIT_ACTION;
			break;
		case FLABOSCREATE:
			effect.mResourceId = R.drawable.eff_flabom_10_0256_0256;
			break;
		case COLLIDESHOT:
			// Drawn on the hit-effect layer like the DAMAGE kinds, although its constant is not
			// one of them.
			effect.mLayer = DAMAGE_LAYER;
			effect.mResourceId = R.drawable.effect_collide_01_0060_0060;
			break;
		case NAPAMUFIRE:
		case NAPAMUUPFIRE:
			// Neither fire kind sets a resource, so both keep the transparent image from the top
			// of this method.
			effect.mPenetration = true;
			break;
		case GAGORUGASHOTCENTER:
		case GAGORUGASHOTLEFT:
		case GAGORUGASHOTRIGHT:
		case GAGORUGASHOTRIGHTUP:
			effect.mResourceId = R.drawable.eff_gago_01_0060_0060;
			setShot(effect);
			break;
		case DAMAGESMALL:
			effect.mLayer = DAMAGE_LAYER;
			effect.mResourceId = R.drawable.effect_damage_r82_0240_0240;
			break;
		case DAMAGEMEDIUM:
			effect.mLayer = DAMAGE_LAYER;
			effect.mResourceId = R.drawable.effect_damage_r72_0480_0480;
			break;
		case DAMAGESLASH:
			effect.mLayer = DAMAGE_LAYER;
			effect.mResourceId = R.drawable.effect_damage_r62_0512_0512;
			break;
		case DAMAGESHOT:
			effect.mLayer = DAMAGE_LAYER;
			effect.mResourceId = R.drawable.effect_damage_r52_0240_0240;
			break;
		case DAMAGEBLUESMALL:
			effect.mLayer = DAMAGE_LAYER;
			effect.mResourceId = R.drawable.effect_damage_b82_0240_0240;
			break;
		case DAMAGEBLUEMEDIUM:
			effect.mLayer = DAMAGE_LAYER;
			effect.mResourceId = R.drawable.effect_damage_b72_0480_0480;
			break;
		case DAMAGEBLUESLASH:
			effect.mLayer = DAMAGE_LAYER;
			effect.mResourceId = R.drawable.effect_damage_b62_0512_0512;
			break;
		case DAMAGEBLUESHOT:
			effect.mLayer = DAMAGE_LAYER;
			effect.mResourceId = R.drawable.effect_damage_b52_0240_0240;
			break;
		case DAMAGEBLAST:
			effect.mLayer = DAMAGE_LAYER;
			effect.mResourceId = R.drawable.effect_damage_r21_0200_0200;
			break;
		case DAMAGECRASH:
			effect.mLayer = DAMAGE_LAYER;
			effect.mResourceId = R.drawable.status_flash03_0256_0256;
			break;
		case FORCEUPPER:
			effect.mResourceId = R.drawable.efblue01_upper_01_0080_0080;
			effect.mCharacterTrace = true;
			break;
		case FORCESWORDUPPER:
			effect.mResourceId = R.drawable.efblue02_swordupper_01_0120_0120;
			break;
		case FORCESHOTUP:
			effect.mResourceId = R.drawable.efblue07_upshot_01_0080_0080;
			setShot(effect);
			break;
		case FORCESHOTDOWN:
			effect.mResourceId = R.drawable.efblue07_downshot_01_0080_0080;
			setShot(effect);
			break;
		case FORCESHADOW:
			// 画像はキャラクターのものを写す
			effect.mLayer = BACK_LAYER;
			break;
		case FORCEGAKO:
			effect.mResourceId = R.drawable.efblue10_gako_01_0120_0120;
			break;
		case FORCESHOT8WAY1:
		case FORCESHOT8WAY3:
			// The 8-way shots reuse existing shot images. Pairs 1 and 3, 4 and 6, and 7 and 9 each
			// share one image. Only 2 and 8 have their own bottom and top images.
			effect.mResourceId = R.drawable.efblue07_downshot_01_0080_0080;
			setShot(effect);
			break;
		case FORCESHOT8WAY2:
			effect.mResourceId = R.drawable.efblue11_bottomshot_01_0080_0080;
			setShot(effect);
			break;
		case FORCESHOT8WAY4:
		case FORCESHOT8WAY6:
			effect.mResourceId = R.drawable.efblue03_frontshot_01_0080_0080;
			setShot(effect);
			break;
		case FORCESHOT8WAY7:
		case FORCESHOT8WAY9:
			effect.mResourceId = R.drawable.efblue07_upshot_01_0080_0080;
			setShot(effect);
			break;
		case FORCESHOT8WAY8:
			effect.mResourceId = R.drawable.efblue11_topshot_01_0080_0080;
			setShot(effect);
			break;
		case FORCESHOTSHOCKFRONT:
		case FORCESHOTSHOCKUPPER:
			// 背景で表示し、当たると消える
			effect.mLayer = BACK_LAYER;
			effect.mResourceId = R.drawable.efblue09_circle6_0180_0180;
			// Only mLostHit is set here, not setShot's mLostMap as well.
			effect.mLostHit = true;
			break;
		case FORCEGROUNDWAVE:
			effect.mResourceId = R.drawable.efblue15_wave_01_0080_0080;
			// Both ground-wave families go through setWave, which gives them map fitting and
			// penetration together.
			setWave(effect);
			break;
		case FORCEGROUNDHIWAVE:
		case FORCEGROUNDHIWAVEBACK:
			effect.mResourceId = R.drawable.efblue23_hiwave_01_0080_0120;
			setWave(effect);
			break;
		case FORCESUMMER:
			effect.mResourceId = R.drawable.efblue13_summer_01_0120_0120;
			break;
		case FORCESUMMERDOUBLE:
			effect.mResourceId = R.drawable.efblue13_summer_03_0180_0180;
			break;
		case FORCESHOTHAPPA1:
			effect.mResourceId = R.drawable.efblue17_happa_01_0100_0100;
			setShot(effect);
			break;
		case FORCESHOTHAPPA2:
			effect.mResourceId = R.drawable.efblue17_happa_02_0100_0100;
			setShot(effect);
			break;
		case FORCESHOTHAPPA3:
			effect.mResourceId = R.drawable.efblue17_happa_03_0100_0100;
			setShot(effect);
			break;
		case FORCESHOTHAPPA4:
			effect.mResourceId = R.drawable.efblue17_happa_04_0100_0100;
			setShot(effect);
			break;
		case FORCESHOTHAPPA5:
			effect.mResourceId = R.drawable.efblue17_happa_05_0100_0100;
			setShot(effect);
			break;
		case FORCESHOTLASER:
			// 当たると光の柱（101～）に変わる
			effect.mResourceId = R.drawable.efblue19_laser_01_0080_0080;
			setShot(effect);
			effect.mHitAction = HIT_ACTION;
			break;
		case FORCESHOTBIGLASER:
			effect.mResourceId = R.drawable.efbluesn_laser_12_0200_0200;
			// The big lasers get penetration but no loss flags, so only their life or their action
			// ends them.
			effect.mPenetration = true;
			break;
		case FORCESHOTBIGLASER2:
			effect.mResourceId = R.drawable.efbluesn_laser_22_0200_0200;
			effect.mPenetration = true;
			break;
		case FORCESHOTBOMB:
			// 着弾すると爆発（101～）に変わる
			effect.mResourceId = R.drawable.efblue21_circle4_0060_0060;
			setShot(effect);
			effect.mHitAction = HIT_ACTION;
			break;
		case FORCESHIELDLEAF000:
		case FORCESHIELDLEAF090:
		case FORCESHIELDLEAF180:
		case FORCESHIELDLEAF270:
			effect.mResourceId = R.drawable.efblue21_circle5_0060_0060;
			effect.mPenetration = true;
			break;
		case FORCESHOTBIG:
			effect.mResourceId = R.drawable.efblue22_bigshot01_0120_0120;
			setShot(effect);
			break;
		case FORCEGODUPPER:
			effect.mResourceId = R.drawable.efblue25_godupper_03_0120_0120;
			effect.mCharacterTrace = true;
			break;
		case FORCEGODUPPERLAST:
			effect.mResourceId = R.drawable.efblue25_godupper_06_0120_0120;
			effect.mCharacterTrace = true;
			break;
		case FORCESHOTFALL1:
		case FORCESHOTFALL2:
		case FORCESHOTFALL3:
		case FORCESHOTFALL4:
		case FORCESHOTFALL5:
		case FORCESHOTFALL6:
		case FORCESHOTFALL7:
		case FORCESHOTFALL8:
			// 着弾すると爆発（101～）に変わる
			effect.mResourceId = R.drawable.efblue31_fall_02_0100_0100;
			setShot(effect);
			effect.mHitAction = HIT_ACTION;
			break;
		case FORCESHOTFALLUP:
			effect.mResourceId = R.drawable.efblue31_fall_01_0100_0100;
			break;
		case FORCESHOTCURVE1:
		case FORCESHOTCURVE2:
			effect.mResourceId = R.drawable.efblue21_circle5_0060_0060;
			// As with the shock waves, only mLostHit is set, without mLostMap.
			effect.mLostHit = true;
			break;
		case FORCETHEWORLD:
			// 時計の文字盤なので向きで反転させない
			effect.mResourceId = R.drawable.efblue33_time_chip_0060_0060;
			effect.mCharacterTrace = true;
			effect.mInvalidDirection = true;
			break;
		case FORCEJUMPKICK:
			effect.mResourceId = R.drawable.efblue34_jumpkick1_0080_0080;
			effect.mCharacterTrace = true;
			break;
		case FORCESHADOWSMASH:
			effect.mLayer = BACK_LAYER;
			// Uses a character sprite rather than an effect image and is drawn behind characters.
			effect.mResourceId = R.drawable.char01b_smash1_0080_0080;
			effect.mPenetration = true;
			break;
		case FORCERAGINGSTORM:
			effect.mResourceId = R.drawable.efblue39_ragingstorm_01_0180_0180;
			effect.mPenetration = true;
			break;
		case FORCECANCEL:
			effect.mLayer = BACK_LAYER;
			effect.mResourceId = R.drawable.effect_blue_cancel_01_0240_0240;
			break;
		case RUNSMOKE:
		case RUNSMOKEHALF:
			effect.mLayer = BACK_LAYER;
			effect.mResourceId = R.drawable.effect_smoke_01_0080_0080;
			break;
		case FORCEHOMING:
			effect.mLayer = BACK_LAYER;
			effect.mResourceId = R.drawable.effect_blue_dash_01_0240_0240;
			break;
		case AIRDASH:
			effect.mLayer = BACK_LAYER;
			effect.mResourceId = R.drawable.effect_airdash01_0120_0120;
			break;
		case GOALPOINT:
			effect.mLayer = BACK_LAYER;
			effect.mResourceId = R.drawable.effect_goal_01_0400_0400;
			break;
		case FORCESPIN:
			effect.mResourceId = R.drawable.efblue05_spin_01_0200_0150;
			break;
		case FORCESPINBACK:
			effect.mLayer = BACK_LAYER;
			effect.mResourceId = R.drawable.efblue05_spin_05_0200_0150;
			break;
		case ENEMYATTACK:
			effect.mResourceId = R.drawable.eff_enemy_attack07_0160_0160;
			break;
		case ENEMYATTACKLEG:
			effect.mResourceId = R.drawable.eff_enemy_blast01_0160_0160;
			break;
		case SHADOWEVER:
			// 画像を持たず、残像（32）を出し続けるだけ
			effect.mLayer = BACK_LAYER;
			effect.mCharacterTrace = true;
			break;
		case MARUGASHOT:
			effect.mResourceId = R.drawable.eff_maruga_shot_01_0060_0060;
			setShot(effect);
			break;
		case ZAKORASUBLAST:
			// Shares DAMAGEBLAST's image, but stays on the front layer and gets penetration, while
			// DAMAGEBLAST sits on DAMAGE_LAYER.
			effect.mResourceId = R.drawable.effect_damage_r21_0200_0200;
			effect.mPenetration = true;
			break;
		case GIGARUGASLASH:
			effect.mResourceId = R.drawable.eff_giga_slash1_0180_0180;
			effect.mPenetration = true;
			break;
		case RAIDOUSTORM:
			effect.mResourceId = R.drawable.eff_raidou_storm1_0400_0400;
			effect.mPenetration = true;
			break;
		case FORCECOUNTER:
			effect.mLayer = BACK_LAYER;
			effect.mResourceId = R.drawable.effect_counter_01_0320_0320;
			break;
		case HEALINGITEMMARK:
			effect.mResourceId = R.drawable.effect_lifeup_0048_0048;
			break;
		case DARUGASUDOWNATTACK:
			effect.mResourceId = R.drawable.eff_darugasu_01_0080_0080;
			break;
		case FORCETORNADOPUNCH:
			effect.mResourceId = R.drawable.efblue26_exp01_0256_0256;
			break;
		}
	}

	/**
	 * 弾: 当たるか地形にぶつかると消える.
	 */
	private static void setShot(EffectObject effect) {
		effect.mLostHit = true;
		effect.mLostMap = true;
	}

	/**
	 * 地を這う波: 地形の高さに沿って進み、敵を貫通する.
	 */
	private static void setWave(EffectObject effect) {
		effect.mMapFit = true;
		effect.mPenetration = true;
	}

	/**
	 * エフェクト種別の判別
	 *
	 * An unknown kind runs no action, so the effect never advances and is never queued for
	 * removal.
	 */
	public static void switchAction(EffectObject effect) {
		// Each kind has its own action class even where setKindInfo groups kinds together. For
		// example, the six Labolas shots share one image but have six classes here, listed in
		// constant order.
		switch (effect.mKind) {
		case STAGEKEYMARK:			StageKeyMark.action(effect);			break;
		case LOCKONMARK:			LockOnMark.action(effect);				break;
		case MODECHANGE:			ModeChange.action(effect);				break;
		case FORCEAIRDASH:			ForceAirDash.action(effect);			break;
		case FORCESHOTFRONT:		ForceShotFront.action(effect);			break;
		case FORCESWORD:			ForceSword.action(effect);				break;
		case FORCESPINKICK:			ForceSpinKick.action(effect);			break;
		case FORCESWINGUP:			ForceSwingUp.action(effect);			break;
		case FORCESWINGDOWN:		ForceSwingDown.action(effect);			break;
		case REORUGASHOT:			ReorugaShot.action(effect);				break;
		case DOOGAFLYATTACK:		DoogaFlyAttack.action(effect);			break;
		case LABOLASUPSHOT1:		LabolasUpShot1.action(effect);			break;
		case LABOLASDOWNSHOT1:		LabolasDownShot1.action(effect);		break;
		case FORCE:					Force.action(effect);					break;
		case QOOGASLASH:			QoogaSlash.action(effect);				break;
		case FLABOSBOMB:			FlabosBomb.action(effect);				break;
		case COLLIDESHOT:			CollideShotEffect.action(effect);		break;
		case NAPAMUFIRE:			NapamuFire.action(effect);				break;
		case NAPAMUUPFIRE:			NapamuUpFire.action(effect);			break;
		case GAGORUGASHOTCENTER:	GagorugaShotCenter.action(effect);		break;
		case GAGORUGASHOTLEFT:		GagorugaShotLeft.action(effect);		break;
		case GAGORUGASHOTRIGHT:		GagorugaShotRight.action(effect);		break;
		case DAMAGESMALL:			DamageSmall.action(effect);				break;
		case DAMAGEMEDIUM:			DamageMedium.action(effect);			break;
		case DAMAGESLASH:			DamageSlash.action(effect);				break;
		case FORCEBACK:				ForceBack.action(effect);				break;
		case FORCEUPPER:			ForceUpper.action(effect);				break;
		case FORCESWORDUPPER:		ForceSwordUpper.action(effect);			break;
		case FORCESHOTUP:			ForceShotUp.action(effect);				break;
		case FORCESHOTDOWN:			ForceShotDown.action(effect);			break;
		case DAMAGESHOT:			DamageShot.action(effect);				break;
		case FORCESHADOW:			ForceShadow.action(effect);				break;
		case FORCEGAKO:				ForceGako.action(effect);				break;
		case FORCESHOT8WAY1:		ForceShot8Way1.action(effect);			break;
		case FORCESHOT8WAY2:		ForceShot8Way2.action(effect);			break;
		case FORCESHOT8WAY3:		ForceShot8Way3.action(effect);			break;
		case FORCESHOT8WAY4:		ForceShot8Way4.action(effect);			break;
		case FORCESHOT8WAY6:		ForceShot8Way6.action(effect);			break;
		case FORCESHOT8WAY7:		ForceShot8Way7.action(effect);			break;
		case FORCESHOT8WAY8:		ForceShot8Way8.action(effect);			break;
		case FORCESHOT8WAY9:		ForceShot8Way9.action(effect);			break;
		case FORCESHOTSHOCKFRONT:	ForceShotShockFront.action(effect);		break;
		case FORCEGROUNDWAVE:		ForceGroundWave.action(effect);			break;
		case FORCESUMMER:			ForceSummer.action(effect);				break;
		case FORCESUMMERDOUBLE:		ForceSummerDouble.action(effect);		break;
		case FORCESHOTHAPPA1:		ForceShotHappa1.action(effect);			break;
		case FORCESHOTHAPPA2:		ForceShotHappa2.action(effect);			break;
		case FORCESHOTHAPPA3:		ForceShotHappa3.action(effect);			break;
		case FORCESHOTHAPPA4:		ForceShotHappa4.action(effect);			break;
		case FORCESHOTHAPPA5:		ForceShotHappa5.action(effect);			break;
		case FORCESHOTLASER:		ForceShotLaser.action(effect);			break;
		case FORCESHOTBIGLASER:		ForceShotBigLaser.action(effect);		break;
		case FORCESHOTBOMB:			ForceShotBomb.action(effect);			break;
		case FORCESHIELDLEAF000:	ForceShieldLeaf000.action(effect);		break;
		case FORCESHIELDLEAF090:	ForceShieldLeaf090.action(effect);		break;
		case FORCESHIELDLEAF180:	ForceShieldLeaf180.action(effect);		break;
		case FORCESHIELDLEAF270:	ForceShieldLeaf270.action(effect);		break;
		case FORCESHOTBIG:			ForceShotBig.action(effect);			break;
		case FORCEGODUPPER:			ForceGodUpper.action(effect);			break;
		case FORCEGODUPPERLAST:		ForceGodUpperLast.action(effect);		break;
		case FORCESHOTFALL1:		ForceShotFall1.action(effect);			break;
		case FORCESHOTFALL2:		ForceShotFall2.action(effect);			break;
		case FORCESHOTFALL3:		ForceShotFall3.action(effect);			break;
		case FORCESHOTFALL4:		ForceShotFall4.action(effect);			break;
		case FORCESHOTFALL5:		ForceShotFall5.action(effect);			break;
		case FORCESHOTFALL6:		ForceShotFall6.action(effect);			break;
		case FORCESHOTFALL7:		ForceShotFall7.action(effect);			break;
		case FORCESHOTFALL8:		ForceShotFall8.action(effect);			break;
		case FORCESHOTFALLUP:		ForceShotFallUp.action(effect);			break;
		case FORCESHOTCURVE1:		ForceShotCurve1.action(effect);			break;
		case FORCESHOTCURVE2:		ForceShotCurve2.action(effect);			break;
		case FORCETHEWORLD:			ForceTheWorld.action(effect);			break;
		case FORCEJUMPKICK:			ForceJumpKick.action(effect);			break;
		case FORCESHADOWSMASH:		ForceShadowSmash.action(effect);		break;
		case FORCERAGINGSTORM:		ForceRagingStorm.action(effect);		break;
		case FORCECANCEL:			ForceCancel.action(effect);				break;
		case RUNSMOKEHALF:			RunSmokeHalf.action(effect);			break;
		case RUNSMOKE:				RunSmoke.action(effect);				break;
		case FORCEHOMING:			ForceHoming.action(effect);				break;
		case AIRDASH:				AirDash.action(effect);					break;
		case FORCESHOTBIGLASER2:	ForceShotBigLaser2.action(effect);		break;
		case GOALPOINT:				GoalPoint.action(effect);				break;
		case FORCESPIN:				ForceSpin.action(effect);				break;
		case FORCESPINBACK:			ForceSpinBack.action(effect);			break;
		case FORCESHOTSHOCKUPPER:	ForceShotShockUpper.action(effect);		break;
		case ENEMYATTACK:			EnemyAttack.action(effect);				break;
		case DAMAGEBLUESMALL:		DamageBlueSmall.action(effect);			break;
		case SHADOWEVER:			ShadowEver.action(effect);				break;
		case DAMAGEBLUEMEDIUM:		DamageBlueMedium.action(effect);		break;
		case MARUGASHOT:			MarugaShot.action(effect);				break;
		case REORUGASHOTUP:			ReorugaShotUp.action(effect);			break;
		case REORUGASHOTDOWN:		ReorugaShotDown.action(effect);			break;
		case DAMAGEBLAST:			DamageBlast.action(effect);				break;
		case ZAKORASUBLAST:			ZakorasuBlast.action(effect);			break;
		case GIGARUGASLASH:			GigarugaSlash.action(effect);			break;
		case GANORUDABOMB:			GanorudaBomb.action(effect);			break;
		case GANORUDABOMBUP:		GanorudaBombUp.action(effect);			break;
		case ENEMYATTACKLEG:		EnemyAttackLeg.action(effect);			break;
		case RAIDOUSTORM:			RaidouStorm.action(effect);				break;
		case DAMAGEBLUESLASH:		DamageBlueSlash.action(effect);			break;
		case DAMAGEBLUESHOT:		DamageBlueShot.action(effect);			break;
		case FORCECOUNTER:			ForceCounter.action(effect);			break;
		case LABOLASUPSHOT2:		LabolasUpShot2.action(effect);			break;
		case LABOLASUPSHOT3:		LabolasUpShot3.action(effect);			break;
		case LABOLASDOWNSHOT2:		LabolasDownShot2.action(effect);		break;
		case LABOLASDOWNSHOT3:		LabolasDownShot3.action(effect);		break;
		case HEALINGITEMMARK:		HealingItemMark.action(effect);			break;
		case DARUGASUDOWNATTACK:	DarugasuDownAttack.action(effect);		break;
		case FLABOSCREATE:			FlabosCreate.action(effect);			break;
		case DAMAGECRASH:			DamageCrash.action(effect);				break;
		case GAGORUGASHOTRIGHTUP:	GagorugaShotRightUp.action(effect);		break;
		case FORCETORNADOPUNCH:		ForceTornadoPunch.action(effect);		break;
		case FORCEGROUNDHIWAVE:		ForceGroundHiWave.action(effect);		break;
		case FORCEGROUNDHIWAVEBACK:	ForceGroundHiWaveBack.action(effect);	break;
		}
	}

	/**
	 * エフェクトの初期アクションの設定
	 *
	 * Motion, life, image, direction, rotate mode and alpha start from the effect's stored
	 * values. Everything else starts as 65535, "not set by this action", and fixAction skips it.
	 */
	public static void initAction(EffectObject effect) {
		// Overwrites the previous effect's owner. A null owner is copied as is.
		mCharacterObject = effect.mCharacterObject;

		mOldResId = effect.mResourceId;
		mNewResId = mOldResId;

		mMotion = effect.mMotion;
		mLife = effect.mLife;

		// Position and move fields start "unset" instead of being copied from the effect. An
		// action that reads mPosX here gets 65535, not the position, so it must read the effect
		// itself.
		mPosX = 65535;
		mPosY = 65535;
		mMoveX = 65535;
		mMoveY = 65535;
		mAddMoveX = 65535;
		mAddMoveY = 65535;

		mRotateMode = effect.mRotateMode;
		// Rotation fields start unset like position. mRotateMode was copied above because
		// fixAction writes it back every time.
		mRotate = 65535;
		mRadian = 65535;
		mAddRotate = 65535;
		mAddRadian = 65535;
		mCenterPosX = 65535;
		mCenterPosY = 65535;

		// Facing is kept as the stored value plus a change flag. An action requests a flip; it
		// never writes a direction directly.
		mOldDirection = effect.mDirection;
		mDirectionChange = false;

		// Alpha is always written back, so an action may also change it relatively.
		mAlpha = effect.mAlpha;
		mAttack = 0;
		// Sound and removal requests start cleared on every frame and never carry over from a
		// previous frame.
		mSoundEffect = 0xFFFF;
		mRemove = false;

		// Motion 0xFFFF is a paused effect (the lock-on mark while hidden): it does not advance.
		// Otherwise the motion advances first, so case 1 runs when the stored motion was 0.
		if (mMotion != 0xFFFF) {
			// For example, a stored motion of 5 is seen by the action as 6, and fixAction stores 6
			// unless the action changes it.
			mMotion++;
		}
		// A life of 65535 means no time limit; the effect is then removed only through mRemove.
		if (mLife != 65535) {
			// For example, a life of 1 becomes 0 here. The action still runs this frame, and
			// fixAction then queues the effect for removal.
			mLife--;
		}
	}

	/**
	 * Writes the staged values back to the effect. It registers the effect's attack for this
	 * frame, plays its sound and queues it for removal when mRemove is set or life has run out.
	 */
	public static void fixAction(EffectObject effect) {

		// Motion and life are always written back. Any value the action assigned, including a jump
		// to step 100, is what the next frame's initAction reads.
		effect.mMotion = mMotion;
		effect.mLife = mLife;

		// changeEffectImage is called only when the action picked a different resource.
		if (mOldResId != mNewResId) {
			// The new image is passed to BluestGameMain.changeEffectImage rather than only being
			// stored on the effect.
			BluestGameMain.changeEffectImage(effect, mNewResId);
		}

		// Each position axis is written on its own, so an action may set X alone and keep the
		// stored Y.
		if (mPosX != 65535) {
			effect.mPosX = mPosX;
		}
		if (mPosY != 65535) {
			effect.mPosY = mPosY;
		}
		// Absolute moves are applied before relative ones.
		if (mMoveX != 65535) {
			effect.mMoveX = mMoveX;
		}
		if (mMoveY != 65535) {
			effect.mMoveY = mMoveY;
		}
		// Applied after any absolute move. If an action sets mMoveX to 0 and mAddMoveX to 2, the
		// result is 2.
		if (mAddMoveX != 65535) {
			effect.mMoveX += mAddMoveX;
		}
		if (mAddMoveY != 65535) {
			effect.mMoveY += mAddMoveY;
		}

		// 回転移動
		effect.mRotateMode = mRotateMode;
		if (mRotate != 65535) {
			effect.mRotate = mRotate;
		}
		if (mRadian != 65535) {
			effect.mRadian = mRadian;
		}
		if (mAddRotate != 65535) {
			// Overwrites the stored rate instead of adding to it. An action setting 3 while the
			// stored rate is 2 leaves 3, unlike mAddMoveX.
			effect.mAddRotate = mAddRotate;
		}
		if (mAddRadian != 65535) {
			effect.mAddRadian = mAddRadian;
		}
		if (mCenterPosX != 65535) {
			effect.mCenterPosX = mCenterPosX;
		}
		if (mCenterPosY != 65535) {
			effect.mCenterPosY = mCenterPosY;
		}

		effect.mAlpha = mAlpha;

		// Only the flag matters: the direction is flipped from the stored one.
		if (mDirectionChange) {
			effect.mDirection = !mOldDirection;
		}

		// The attack lists are emptied every frame, so an attacking effect registers again on
		// every frame it sets mAttack. Owner-less effects have no attack list.
		effect.mAttack = mAttack;
		// An mAttack of 0 or less registers nothing, but the value is still stored on the effect.
		if (mAttack > 0 && effect.mTeamAttackArray != null) {
			effect.mTeamAttackArray.add(effect);
		}

		// サウンド処理
		if (mSoundEffect != 0xFFFF) {
			// Uses the position just written back, so a position the action set this frame is
			// where the sound plays from.
			AudioManager.playSEGameMain(mSoundEffect, effect.mPosX, effect.mPosY);
		}

		// mRemove and life 0 both queue the effect in BluestGameMain.mEffectRemoveArray.
		if (mRemove) {
			// Both branches add the same object. The else-if keeps an effect that has both mRemove
			// set and no life left from being queued twice in one frame.
			BluestGameMain.mEffectRemoveArray.add(effect);
		} else if (mLife <= 0) {
			BluestGameMain.mEffectRemoveArray.add(effect);
		}
	}
}

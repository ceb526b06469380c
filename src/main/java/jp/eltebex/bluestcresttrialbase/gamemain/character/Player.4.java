package jp.eltebex.bluestcresttrialbase.gamemain.character;

import jp.eltebex.bluestcresttrialbase.R;
import jp.eltebex.bluestcresttrialbase.data.ForceSkillData;
import jp.eltebex.bluestcresttrialbase.gamemain.object.CharacterObject;
import jp.eltebex.bluestcresttrialbase.gamemain.system.StatusSystem;
import jp.eltebex.bluestcresttrialbase.gamemain.system.ThinkSystem;
import jp.eltebex.bluestcresttrialbase.scene.BluestGameMain;

/**
 * プレイヤー
 */
public class Player extends CharacterElement {
    // ブルーフォースの繰り返し判定
    private static boolean mRepeatBlueShot;
    // 手動でのキャンセルを利用するか
    private static boolean mCancelByManual;


    /** どぼみん命令 */
    private static void orderEltebex() {
        // Only the blue team is scanned. Kind 19 units outside motions 500 to 599 keep their
        // motion.
        int loopMax = BluestGameMain.mCharacterTeamBlueArray.getCount();
        for (int loop = 0; loop < loopMax; loop++) {
            CharacterObject obj = BluestGameMain.mCharacterTeamBlueArray
                .get(loop);
            // 種別19のモーション500~599をどぼみん命令へ変換(⇒2100)
            if (obj.mKind == 19
                    && obj.mMotion >= 500 && obj.mMotion < 600) {
                obj.mMotion = 2100;
            }
        }
    }

    /** リピートブルー初期化 */
    private static void repeatBlueShotInit() {
        mRepeatBlueShot = false;
    }

    /** リピートブルー利用 */
    private static void repeatBlueShot(CharacterObject characterObject,
            int forceNowMotionTop, int forceRepeatMotion) {
        if (ForceSkillData.repeatBlueForce(BluestGameMain.mForceTypeP,
                BluestGameMain.mPlayerLevel)
            && !mRepeatBlueShot) {
            // The flag lets the repeat motion be set at most once until repeatBlueShotInit clears
            // it, so a repeat never chains into another.
            mRepeatBlueShot = true;
            // This sets the shared inherited mMotion, not a field of characterObject.
            mMotion = forceRepeatMotion;
            mCancelByManual = true;
        }
    }

    /** 発動可否ボタンの状態をフォースマーカーにセットする */
    private static void setCandForceMarker(CharacterObject characterObject,
            boolean btnG, boolean btnYR, boolean btnB) {
        // キャラクターが無ければ何もしない
        if (characterObject == null) {
            return;
        }
        ThinkSystem.setCandForceMarker(characterObject.mInput[0], btnG, btnYR, btnB);
    }
    
    
    /**
     * プレイヤーの再動作
     */
    public static void reAction(CharacterObject characterObject) {
        // initReAction must run before the mode and motion checks, and fixReAction runs last on
        // every path.
        initReAction(characterObject);
        if (mMode == 0) {
            // Only motions 1000 to 1999 inclusive use the shared reaction. Modes other than 0 and
            // 1 skip it.
            if (mMotion >= 1000 && mMotion <= 1999) {
                commonAction(R.drawable.char01r_ready_0080_0080,
                    R.drawable.char01r_damagetop_0080_0080,
                    R.drawable.char01r_damagecenter_0080_0080,
                    R.drawable.char01r_damagefly_0080_0080,
                    R.drawable.char01r_down_0080_0080,
                    R.drawable.char01r_wakeup_0080_0080,
                    R.drawable.char01r_bound1_0080_0080,
                    R.drawable.char01r_bound2_0080_0080);
            }
        } else if (mMode == 1) {
            if (mMotion >= 1000 && mMotion <= 1999) {
                commonAction(R.drawable.char01b_ready_0080_0080,
                    R.drawable.char01b_damagetop_0080_0080,
                    R.drawable.char01b_damagecenter_0080_0080,
                    R.drawable.char01b_damagefly_0080_0080,
                    R.drawable.char01b_down_0080_0080,
                    R.drawable.char01b_wakeup_0080_0080,
                    R.drawable.char01b_bound1_0080_0080,
                    R.drawable.char01b_bound2_0080_0080);
            }
        }
        // 下記は常に実行
        fixReAction(characterObject);
    }

    /**
     * 超技実行コマンドの分岐.
     * 
     * @return 実行コマンド
     */
    public static int getSuperForceAction() {
        // Force types other than 4, 8, 12, 16 and 20 return 0 and add no combo mark.
        int ret = 0;
        switch (BluestGameMain.mForceTypeP) {
        case 4:
            ret = 6000;
            // 超技でコンボ加算
            StatusSystem.addComboMarkTemp(0, false);
            break;
        case 8:
            ret = 6800;
            // 超技でコンボ加算
            StatusSystem.addComboMarkTemp(0, false);
            break;
        case 12:
            ret = 6200;
            // 超技でコンボ加算
            StatusSystem.addComboMarkTemp(0, false);
            break;
        case 16:
            // Only type 16 passes 1000 to addComboMarkTemp; the other types pass 0.
            ret = 6600;
            // 超技でコンボ加算
            StatusSystem.addComboMarkTemp(1000,
                false);
            break;
        case 20:
            ret = 6400;
            // 超技でコンボ加算
            StatusSystem.addComboMarkTemp(0, false);
            break;
        }
        return ret;
    }
}

/*
 * Maps integer item kinds to what happens when a character touches an item, and reports whether
 * the item blocks, disappears or stays. switchAction switches on the kind. BLOCK returns RET_BLOCK
 * for any character, GOAL_ELTEBEX reacts to a character of kind ELTEBEX, and the other handled
 * kinds react only when the touching object is BluestGameMain.mPlayerCharacter. A reaction plays a
 * sound effect, then changes the character's motion or velocity, spawns event objects, adds force
 * or life through Parameter, starts the end-of-stage timer and screen effect, or opens a dialog
 * looked up in mDialogMessageInfo. The goal kinds and message kinds act only while
 * BluestGameMain's end timer still reads 0xFFFF.
 */
package jp.eltebex.bluestcresttrialbase.gamemain.item;

import jp.eltebex.bluestcresttrialbase.BluestGameProcess;
import jp.eltebex.bluestcresttrialbase.audio.AudioManager;
import jp.eltebex.bluestcresttrialbase.common.Dialog;
import jp.eltebex.bluestcresttrialbase.common.Parameter;
import jp.eltebex.bluestcresttrialbase.common.ScreenEffect;
import jp.eltebex.bluestcresttrialbase.gamemain.character.CharacterElement;
import jp.eltebex.bluestcresttrialbase.gamemain.object.CharacterObject;
import jp.eltebex.bluestcresttrialbase.gamemain.object.EventObject;
import jp.eltebex.bluestcresttrialbase.gamemain.system.ResultSystem;
import jp.eltebex.bluestcresttrialbase.gamemain.system.ThinkSystem;
import jp.eltebex.bluestcresttrialbase.scene.BluestGameMain;

/**
 * ********************************************
 * アイテム要素クラス
 * ********************************************
 */
public class ItemElement {

    /*==========================================================*/
    // 種類
    /*==========================================================*/
    // なし
    public static final int NON = 0;

    // ブロック
    public static final int BLOCK = 1;

    // ダッシュ右
    public static final int DASH_RIGHT = 2;

    // ダッシュ左
    public static final int DASH_LEFT = 3;

    // ジャンプ
    public static final int JUMP = 4;

    // ブルーチップ
    public static final int BLUECHIP = 5;

    // 未使用
    public static final int NON1 = 6;

    // ゴール：結果
    public static final int GOAL_RESULT = 7;

    // パワー：緑
    public static final int FORCE_G = 8;

    // パワー：赤
    public static final int FORCE_R = 9;

    // パワー：青
    public static final int FORCE_B = 10;

    // ゴール：ダモ単独
    public static final int GOAL_ELTEBEX = 11;

    // 回復（エネルギー）
    public static final int FORCE_HEALING = 12;

    // 回復（命）
    public static final int LIFE_HEALING = 13;

    // ゴール：鍵
    public static final int GOAL_KEY = 14;

    // ゴール：無効
    public static final int GOAL_DISABLE = 15;

    // ゴール：有効
    public static final int GOAL_ENABLE = 16;

    // メッセージ１
    public static final int MESSAGE01 = 17;

    // メッセージ２
    public static final int MESSAGE02 = 18;

    // メッセージ３
    public static final int MESSAGE03 = 19;

    // メッセージ４
    public static final int MESSAGE04 = 20;

    // メッセージ５
    public static final int MESSAGE05 = 21;

    // メッセージ６
    public static final int MESSAGE06 = 22;

    // メッセージ７
    public static final int MESSAGE07 = 23;

    // メッセージ８
    public static final int MESSAGE08 = 24;

    // メッセージ９
    public static final int MESSAGE09 = 25;

    // メッセージ１０
    public static final int MESSAGE10 = 26;

    // メッセージ１１（英語時表示なし）
    public static final int MESSAGE11 = 27;

    // メッセージ１２
    public static final int MESSAGE12 = 28;

    // メッセージ１３
    public static final int MESSAGE13 = 29;

    // メッセージ１４
    public static final int MESSAGE14 = 30;

    // メッセージ１５
    public static final int MESSAGE15 = 31;

    // メッセージ１６
    public static final int MESSAGE16 = 32;

    /*==========================================================*/
    // 結果
    /*==========================================================*/
    // なし
    public static final int RET_NON = 0;

    // ブロック
    public static final int RET_BLOCK = 1;

    // 消える
    public static final int RET_ERASE = 2;

    /*==========================================================*/
    // テーブル
    /*==========================================================*/
    // ダイアログメッセージ（種類 → ダイアログ番号）
    public static final int[] mDialogMessageInfo = {
            0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
            0, 0, 0, 0, 0, 0, 0,
            38, 39, 40, 41, 42, 43, 44, 45,
            46, 47, 48, 49, 50, 51, 52, 53,
    };

    /**
     * Resolves one item contact and returns RET_BLOCK, RET_ERASE or RET_NON. ret starts as
     * RET_NON, so the following all come back as RET_NON: kinds without a case (NON, BLUECHIP,
     * NON1, GOAL_RESULT), GOAL_DISABLE, GOAL_ELTEBEX, GOAL_ENABLE, and any contact by a non-player
     * character except BLOCK.
     */
    public static int switchAction(int targetStageItem, int kind, int forceP, CharacterObject characterObject) {

        int ret = RET_NON;

        switch (kind) {
            // ブロック
            case BLOCK:
                // BLOCK applies to every character, player or not, and the item is not erased.
                ret = RET_BLOCK;
                break;

            // ダッシュ　右
            case DASH_RIGHT:
                // Only the player character triggers a dash panel; any other character passes over
                // it and it stays.
                if (characterObject == BluestGameMain.mPlayerCharacter) {
                    // ＳＥ設定
                    if (characterObject.mMotion <= 400 || characterObject.mMotion >= 500) {
                        // The guard above lets motion values up to 400, or from 500 upward, pass
                        // through. So a character whose motion is, for example, 450 gets no sound
                        // and no new dash, while one at 400 or 520 does.
                        AudioManager.playSE(22, 1f);
                        // ダッシュでモードによって処理を変える
                        if (characterObject.mMode == 0) {
                            // The sound plays for any player kind, but the dash itself starts only
                            // in mode 0 and only for kind PLAYER_ROIDER or PLAYER.
                            if (characterObject.mKind == CharacterElement.PLAYER_ROIDER || characterObject.mKind == CharacterElement.PLAYER) {
                                // DASH_RIGHT sets mDirection to false; DASH_LEFT below sets it to
                                // true.
                                characterObject.mDirection = false;
                                // Motion 400 is still accepted by the guard (<= 400), so touching
                                // another dash panel while the motion is exactly 400 restarts the
                                // dash.
                                characterObject.mMotion = 400;
                            }
                        }
                    }
                    // The panel is erased on every player touch, even when the guard or the mode
                    // check skipped the dash.
                    ret = RET_ERASE;
                }
                break;

            // ダッシュ　左
            case DASH_LEFT:
                // Mirrors DASH_RIGHT with the same guard, mode check and erase rule; only the
                // direction flag differs.
                if (characterObject == BluestGameMain.mPlayerCharacter) {
                    // ＳＥ設定
                    if (characterObject.mMotion <= 400 || characterObject.mMotion >= 500) {
                        AudioManager.playSE(22, 1f);
                        if (characterObject.mMode == 0) {
                            // ダッシュでモードによって処理を変える
                            if (characterObject.mKind == CharacterElement.PLAYER_ROIDER || characterObject.mKind == CharacterElement.PLAYER) {
                                characterObject.mDirection = true;
                                characterObject.mMotion = 400;
                            }
                        }
                    }
                    ret = RET_ERASE;
                }
                break;

            // ジャンプ
            case JUMP:
                if (characterObject == BluestGameMain.mPlayerCharacter) {
                    // 二度掛かることのないようにしておく
                    if ((characterObject.mMotion <= 300 || characterObject.mMotion >= 350) &&
                            characterObject.mFly == false) {
                        // The guard skips motions 301 through 349 and any character already
                        // flying. The sound then plays for every player kind, while only
                        // PLAYER_ROIDER or PLAYER receive the jump.
                        AudioManager.playSE(2, 1f);
                        if (characterObject.mKind == CharacterElement.PLAYER_ROIDER || characterObject.mKind == CharacterElement.PLAYER) {
                            // The velocities are assigned outright rather than added, so the jump
                            // starts at the same speeds (1800 and -4500) whatever the character
                            // was doing before.
                            characterObject.mMoveX = 1400 + 400;
                            characterObject.mMoveY = -4500;
                            // Setting mFly makes the guard above fail on later touches for as long
                            // as mFly stays true, so a jump cannot be applied twice.
                            characterObject.mFly = true;
                            // ジャンプでモードによって処理を変える
                            if (characterObject.mMode == 1) {
                                // Mode 1 uses motion 900; any other mode uses motion 0.
                                characterObject.mMotion = 900;
                            } else {
                                characterObject.mMotion = 0;
                            }
                        }
                    }
                    // As with the dash, the panel is erased on a player touch even when the guard
                    // blocked the jump.
                    ret = RET_ERASE;
                }
                break;

            // キー
            case GOAL_KEY:
                if (characterObject == BluestGameMain.mPlayerCharacter) {
                    // ＳＥ設定
                    AudioManager.playSE(31, 1f);
                    // The event object is placed at the character's view X and 5 units above the
                    // top, which is computed as mViewPosY minus mViewSizeY. For example, view Y
                    // 400 and size 32 give Y 363.
                    BluestGameMain.createEventObject(
                            5,
                            characterObject.mViewPosX,
                            characterObject.mViewPosY - characterObject.mViewSizeY - 5,
                            null);
                    ret = RET_ERASE;
                }
                break;

            // ゴール：ダモ単独
            case GOAL_ELTEBEX:
                // This goal checks the character's kind rather than identity with the player
                // character. It also needs the end timer to still read 0xFFFF, the value the other
                // goal and message branches test as well.
                if (characterObject.mKind == CharacterElement.ELTEBEX && BluestGameMain.getGameEndTimer() == 0xFFFF) {
                    // ＳＥ設定
                    AudioManager.playSE(33, 1f);
                    BluestGameMain.setViewLock();
                    BluestGameMain.setGameEndTimer(15);
                    // ＢＧＭ停止開始
                    if (BluestGameMain.mPlayStageAct == Parameter.getPlayStageEndAct()) {
                        // On the stage's last act the screen effect gets 15 instead of 10 and the
                        // BGM fade starts; earlier acts keep the music playing.
                        ScreenEffect.setEffectMode(12, 15);
                        AudioManager.setBGMFadeOut(12);
                    } else {
                        ScreenEffect.setEffectMode(12, 10);
                    }
                }
                // GOAL_ELTEBEX never sets ret, so it returns RET_NON and the item is not erased.
                break;

            // パワー　緑
            case FORCE_G:
                if (characterObject == BluestGameMain.mPlayerCharacter) {
                    // ＳＥ設定
                    AudioManager.playSE(30, 1f);

                    // ８個のエフェクトを拡散して設定
                    for (int loop = 0; loop < 8; loop++) {
                        // スタート位置
                        int rotPosX = (int) (120 * Math.cos(Math.toRadians(90 + 90 * loop)));
                        // Angles step by 90 degrees starting at 90, so the eight offsets cycle
                        // through (0, 120), (-120, 0), (0, -120), (120, 0) twice. The int cast
                        // truncates the tiny floating-point residue at the zero points to 0.
                        int rotPosY = (int) (120 * Math.sin(Math.toRadians(90 + 90 * loop)));

                        // オブジェクトセット
                        EventObject eo = BluestGameMain.createEventObject(
                                18,
                                characterObject.mViewPosX,
                                characterObject.mViewPosY - characterObject.mViewSizeY - 5,
                                null);

                        // ビューポジションを設定
                        eo.mTemp2 = (characterObject.mViewPosX + (ResultSystem.mForceBarGreenPosEndX * 2)) / 3 + rotPosX;
                        // Each target is (character + 2 × bar end) / 3, a point two thirds of the
                        // way from the character toward the green force bar end, plus the offset.
                        // For example, character X 300 and bar end X 900 give (300 + 1800) / 3 =
                        // 700, and the first effect adds 0. Integer division truncates.
                        eo.mTemp3 = (characterObject.mViewPosY + (ResultSystem.mForceBarGreenPosEndY * 2)) / 3 + rotPosY;

                        // 寿命を設定
                        eo.mLife = 15 + loop;

                        // カウントアップ等
                        BluestGameMain.mResultEndCount++;

                    }
                    // Each pickup adds 8 to BluestGameMain.mResultEndCount, one per effect, and
                    // gives the effects lifetimes 15 through 22.
                    ret = RET_ERASE;
                }
                break;

            // パワー　赤
            case FORCE_R:
                // Red force repeats the green case, using event kind 19 and the red bar end as the
                // target.
                if (characterObject == BluestGameMain.mPlayerCharacter) {
                    // ＳＥ設定
                    AudioManager.playSE(30, 1f);

                    // ８個のエフェクトを拡散して設定
                    for (int loop = 0; loop < 8; loop++) {
                        // スタート位置
                        int rotPosX = (int) (120 * Math.cos(Math.toRadians(90 + 90 * loop)));
                        int rotPosY = (int) (120 * Math.sin(Math.toRadians(90 + 90 * loop)));

                        // オブジェクトセット
                        EventObject eo = BluestGameMain.createEventObject(
                                19,
                                characterObject.mViewPosX,
                                characterObject.mViewPosY - characterObject.mViewSizeY - 5,
                                null);

                        // ビューポジションを設定
                        eo.mTemp2 = (characterObject.mViewPosX + (ResultSystem.mForceBarRedPosEndX * 2)) / 3 + rotPosX;
                        // The red bar end from ResultSystem replaces the green one in the same
                        // two-thirds formula.
                        eo.mTemp3 = (characterObject.mViewPosY + (ResultSystem.mForceBarRedPosEndY * 2)) / 3 + rotPosY;

                        // 寿命を設定
                        eo.mLife = 15 + loop;

                        // カウントアップ等
                        BluestGameMain.mResultEndCount++;
                    }
                    ret = RET_ERASE;
                }
                break;

            // パワー　青
            case FORCE_B:
                // Blue force repeats the same steps with event kind 20 and the blue bar end.
                if (characterObject == BluestGameMain.mPlayerCharacter) {
                    // ＳＥ設定
                    AudioManager.playSE(30, 1f);

                    // ８個のエフェクトを拡散して設定
                    for (int loop = 0; loop < 8; loop++) {
                        // スタート位置
                        int rotPosX = (int) (120 * Math.cos(Math.toRadians(90 + 90 * loop)));
                        int rotPosY = (int) (120 * Math.sin(Math.toRadians(90 + 90 * loop)));

                        // オブジェクトセット
                        EventObject eo = BluestGameMain.createEventObject(
                                20,
                                characterObject.mViewPosX,
                                characterObject.mViewPosY - characterObject.mViewSizeY - 5,
                                null);

                        // ビューポジションを設定
                        eo.mTemp2 = (characterObject.mViewPosX + (ResultSystem.mForceBarBluePosEndX * 2)) / 3 + rotPosX;
                        // Same formula, aimed at ResultSystem's blue bar end.
                        eo.mTemp3 = (characterObject.mViewPosY + (ResultSystem.mForceBarBluePosEndY * 2)) / 3 + rotPosY;

                        // 寿命を設定
                        eo.mLife = 15 + loop;

                        // カウントアップ等
                        BluestGameMain.mResultEndCount++;
                    }
                    ret = RET_ERASE;
                }
                break;

            // エネルギー回復
            case FORCE_HEALING:
                // Spawns one event object above the character, then calls
                // Parameter.addPlayForceEnergy(). No amount is passed, so the size of the restore
                // is decided there.
                if (characterObject == BluestGameMain.mPlayerCharacter) {
                    // ＳＥ設定
                    AudioManager.playSE(30, 1f);
                    BluestGameMain.createEventObject(
                            12,
                            characterObject.mViewPosX,
                            characterObject.mViewPosY - characterObject.mViewSizeY - 5,
                            null);
                    // エネルギー回復
                    Parameter.addPlayForceEnergy();
                    ret = RET_ERASE;
                }
                break;


            // ライフ回復
            case LIFE_HEALING:
                // Life healing follows the same pattern with a different sound, event kind 10, and
                // Parameter.addPlayLifeEnergy().
                if (characterObject == BluestGameMain.mPlayerCharacter) {
                    // ＳＥ設定
                    AudioManager.playSE(29, 1f);
                    BluestGameMain.createEventObject(
                            10,
                            characterObject.mViewPosX,
                            characterObject.mViewPosY - characterObject.mViewSizeY - 5,
                            null);
                    // ライフ回復
                    Parameter.addPlayLifeEnergy();
                    ret = RET_ERASE;
                }
                break;

            // ゴール：無効
            case GOAL_DISABLE:
                // GOAL_DISABLE does nothing and returns RET_NON, so the item stays and the stage
                // does not end.
                break;

            // ゴール：有効
            case GOAL_ENABLE:
                // Needs the player character and a timer still at 0xFFFF. Like GOAL_ELTEBEX it
                // never sets ret, so the item stays in place.
                if (characterObject == BluestGameMain.mPlayerCharacter && BluestGameMain.getGameEndTimer() == 0xFFFF) {
                    // お助けモード
                    if (BluestGameMain.mStageMode == 2) {
                        // リザルトアイテムが無く、フォース全取得情報が無い場合のみ
                        if (BluestGameMain.checkResultStageItem() == false &&
                                ThinkSystem.mForceGetAllInfo == 0 &&
                                ThinkSystem.mForceGetAllReplay == 0) {

                            // ＳＥ設定
                            AudioManager.playSE(33, 1f);
                            // In stage mode 2 this path runs only when checkResultStageItem() is
                            // false and both ThinkSystem force-all values are 0. It sets the timer
                            // and effect 12 with 10, but neither locks the view nor fades the
                            // music.
                            BluestGameMain.setGameEndTimer(15);
                            ScreenEffect.setEffectMode(12, 10);
                        }
                    } else {
                        // ＳＥ設定
                        AudioManager.playSE(33, 1f);
                        // Other modes behave like GOAL_ELTEBEX: view lock, timer 15, and a BGM fade
                        // only on the last act.
                        BluestGameMain.setViewLock();
                        BluestGameMain.setGameEndTimer(15);
                        // ＢＧＭ停止開始
                        if (BluestGameMain.mPlayStageAct == Parameter.getPlayStageEndAct()) {
                            ScreenEffect.setEffectMode(12, 15);
                            AudioManager.setBGMFadeOut(12);
                        } else {
                            ScreenEffect.setEffectMode(12, 10);
                        }
                    }

                }
                break;

            // メッセージ
            case MESSAGE01:
            case MESSAGE02:
            case MESSAGE03:
            case MESSAGE04:
            case MESSAGE05:
            case MESSAGE06:
            case MESSAGE07:
            case MESSAGE08:
            case MESSAGE09:
            case MESSAGE10:
            case MESSAGE11:
            case MESSAGE12:
            case MESSAGE13:
            case MESSAGE14:
            case MESSAGE15:
            case MESSAGE16:
                // All sixteen message kinds share this body; the player must touch them while the
                // end timer still reads 0xFFFF.
                if (characterObject == BluestGameMain.mPlayerCharacter && BluestGameMain.getGameEndTimer() == 0xFFFF) {
                    // メッセージ１１は英語時表示なし
                    if (kind != MESSAGE11 || !BluestGameProcess.mEnglish) {
                        // ＳＥ設定
                        AudioManager.playSE(29, 1f);
                        // The kind indexes mDialogMessageInfo directly, so MESSAGE01 (17) opens
                        // dialog 38 and MESSAGE16 (32) opens dialog 53. The table has 33 entries,
                        // enough for every kind up to 32.
                        Dialog.openOneDialog(mDialogMessageInfo[kind]);
                    }
                    // The item is erased even when MESSAGE11 was suppressed in English mode, so it
                    // does not fire again on a later touch.
                    ret = RET_ERASE;
                }
                break;
        }

        return ret;
    }
}

/*
 * Keeps global key-input state as static fields. A clicked key is cached, then fixInput settles
 * the current key once per step and pushes it into an eight-slot history, newest first, which the
 * count methods read. initialize must run first because it allocates the history array.
 */
package jp.eltebex.estive.android.ui;

public class UIKeyManager {

    public static int mKeyInput;
    // キーが押されているか どうか。
    public static boolean mKeyDown;
    // キーが高速で押されていた場合true
    public static boolean mIsFastKeyPress;
    // クリックされたキーを入力履歴へ反映するまでキャッシュしとく
    public static int mCacheKeyInput;
    public static int mCacheKeyInputPos;


    public static final int INPUT_HISTORY_MAX = 8;
    private static int[] mHistoryKeyInput;

    public static void initialize() {
        mHistoryKeyInput = new int[INPUT_HISTORY_MAX];
        mKeyInput = 0;
        mKeyDown = false;
        clearInputCache();
    }

    // キャッシュクリア
    public static void clearInputCache() {
        mCacheKeyInput = 0;
        mIsFastKeyPress = false;
    }


    // 今回のキー入力を確定し、履歴へ格納する
    public static void fixInput() {

        if (mKeyDown) {
            if (mCacheKeyInput > 0) {
                mKeyInput = mCacheKeyInput;

            } else {
                // With the key still down and nothing new cached, the last settled key repeats, so
                // a held key keeps filling the history.
                mKeyInput = mHistoryKeyInput[0];
            }

        } else {
            mKeyInput = 0;
        }

        // キー情報を前ずらし。
        for (int i = INPUT_HISTORY_MAX - 1; i > 0; i--) {
            // Shifting from the end copies each slot before it is overwritten; the entry at index
            // 7 drops out.
            mHistoryKeyInput[i] = mHistoryKeyInput[i - 1];
        }
        // 押されたキーを履歴の先頭に格納する。
        mHistoryKeyInput[0] = mKeyInput;
    }

    public static void clearInput() {
        mKeyInput = 0;
    }

    public static boolean checkKeyBack() { // BACK
        return (mKeyInput == 4);
    }

    public static int checkKeyCountBack() {
        int i = 0;
        // Counts the run of code 4 at the newest end of the history, for example 4, 4, 26 gives 2,
        // and a full run stops at 8.
        while ((i < INPUT_HISTORY_MAX) && (mHistoryKeyInput[i] == 4)) {
            i++;
        }
        return i;
    }

    public static boolean checkKeyPower() { // POWER
        return (mKeyInput == 26);
    }

    public static int checkKeyCountPower() {
        int i = 0;
        while ((i < INPUT_HISTORY_MAX) && (mHistoryKeyInput[i] == 26)) {
            i++;
        }
        return i;
    }

    public static boolean checkKeyMenu() { // MENU
        return (mKeyInput == 82);
    }

    public static int checkKeyCountMenu() { // MENU 連続入力数
        int i = 0;
        while ((i < INPUT_HISTORY_MAX) && (mHistoryKeyInput[i] == 82)) {
            i++;
        }
        return i;
    }

}

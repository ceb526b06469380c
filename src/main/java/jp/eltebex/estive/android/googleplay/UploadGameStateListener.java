package jp.eltebex.estive.android.googleplay;

import android.widget.Toast;

import com.google.android.gms.appstate.AppStateClient;
import com.google.android.gms.appstate.OnStateLoadedListener;

import jp.eltebex.estive.android.GooglePlayGameActivity;
import jp.eltebex.estive.android.R;
import jp.eltebex.estive.android.gl.InformationManager;

/**
 * ゲーム状態データアップロード通知を受け取るためのリスナ
 */
public class UploadGameStateListener implements OnStateLoadedListener {

    /**
     * アクティビティ
     */
    private GooglePlayGameActivity mActivity;

    /**
     * コンストラクタ
     * @param in_activity   アクティビティ
     */
    public UploadGameStateListener(GooglePlayGameActivity in_activity){
        // Used only for string resources and the toast context.
        mActivity = in_activity;
    }

    /**
     * コンフリクト発生
     * @param stateKey          状態キー
     * @param resolvedVersion   解決に渡すバージョン
     * @param localData         ローカル
     * @param serverData        サーバ
     */
    @Override
    public void onStateConflict(int stateKey, String resolvedVersion, byte[] localData, byte[] serverData) {
        //	アップロードにコンフリクトが発生したので、パネルのロックを解除
        InformationManager.unlockDialog();
        //	アップロードの結果を表示
        String mes = mActivity.getString(R.string.gms_cloudupload_error);
        // Any conflict is shown as an upload error; localData and serverData are not used here.
        Toast.makeText(mActivity.getApplicationContext(), mes, Toast.LENGTH_LONG).show();
    }

    /**
     * ロード時の処理
     * @param statusCode    ステータスコード
     * @param stateKey      状態キー
     * @param datas         データ
     */
    @Override
    public void onStateLoaded(int statusCode, int stateKey, byte[] datas) {
        //	アップロードを行ったので、パネルのロックを解除
        InformationManager.unlockDialog();
        //	アップロードの結果を表示
        String mes = mActivity.getString(statusCode == AppStateClient.STATUS_OK
                ? R.string.gms_cloudupload_success : R.string.gms_cloudupload_error);
        // Only STATUS_OK is reported as success; any other status is shown as an upload error.
        Toast.makeText(mActivity.getApplicationContext(), mes, Toast.LENGTH_LONG).show();
    }

}

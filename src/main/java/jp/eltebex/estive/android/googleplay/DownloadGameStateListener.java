package jp.eltebex.estive.android.googleplay;

import android.widget.Toast;

import com.google.android.gms.appstate.OnStateLoadedListener;

import jp.eltebex.estive.android.GooglePlayGameActivity;
import jp.eltebex.estive.android.R;
import jp.eltebex.estive.android.gl.InformationManager;
import jp.eltebex.estive.android.utility.StringPackage;

/**
 * ゲーム状態データダウンロード通知を受け取るためのリスナ
 */
public class DownloadGameStateListener implements OnStateLoadedListener {

    /**
     * アクティビティ
     */
    private GooglePlayGameActivity mActivity;

    /**
     * コンストラクタ
     * @param in_activity   アクティビティ
     */
    public DownloadGameStateListener(GooglePlayGameActivity in_activity){
        // Kept to read string resources, give the toast context and receive the loaded save data.
        mActivity = in_activity;
    }

    /**
     * コンフリクト発生時の処理
     * @param stateKey          ステートキー
     * @param resolvedVersion   解決に渡すバージョン
     * @param localData         ローカルデータ
     * @param serverData        サーバデータ
     */
    @Override
    public void onStateConflict(int stateKey, String resolvedVersion, byte[] localData, byte[] serverData) {
        //	ダウンロードにコンフリクトが発生したので、パネルのロックを解除
        InformationManager.unlockDialog();
        // The conflict is resolved with the server copy; the service then answers through
        // onStateLoaded, which applies it as the save data.
        GooglePlayGameActivity.getAppStateClient().resolveState(this, stateKey, resolvedVersion, serverData);
    }

    /**
     * ロード時の処理
     * @param statusCode    ステータスコード
     * @param stateKey      ステートキー
     * @param datas         読み込みデータ
     */
    @Override
    public void onStateLoaded(int statusCode, int stateKey, byte[] datas) {
        //	ダウンロードを行ったので、パネルのロックを解除
        InformationManager.unlockDialog();

        // The package is built from datas before the null check, but only the non-null branch uses
        // it.
        StringPackage sp = new StringPackage(datas);
        // Null data is treated as no save existing. statusCode is not checked, so every non-null
        // result is applied as save data.
        if(datas!=null){
            //	セーブデータの設定を行う
            mActivity.setSaveData(sp);
            //	ダウンロードの結果を表示
            String mes = mActivity.getString(R.string.gms_clouddownload_success);
            Toast.makeText(mActivity.getApplicationContext(), mes, Toast.LENGTH_LONG).show();
        }
        else{
            //	データが存在しなかったことを表示
            String mes = mActivity.getString(R.string.gms_clouddownload_empty);
            Toast.makeText(mActivity.getApplicationContext(), mes, Toast.LENGTH_LONG).show();
        }
    }
}

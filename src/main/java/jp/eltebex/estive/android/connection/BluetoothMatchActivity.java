/*
 * Shows the paired devices known to the shared BluetoothManager and runs this screen's part of
 * linking two devices. While the screen is shown and unlocked, it has the manager start a server.
 * Tapping a row makes the manager connect as a client to that device. The static manager must be
 * set through setBluetoothManager before onCreate, which hands it a ConnectionHandler; the manager
 * reports back through that handler with message 1 on a client failure and 2 on success. A
 * cancelable spinner covers each client attempt, and a receiver registered while the screen is
 * locked starts the server once the user unlocks it.
 */
package jp.eltebex.estive.android.connection;

import android.app.Activity;
import android.app.Dialog;
import android.app.KeyguardManager;
import android.app.ProgressDialog;
import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import jp.eltebex.estive.android.R;
import jp.eltebex.estive.android.utility.UtilityManager;

/**
 * Bluetoothのマッチング画面クラス
 * マッチング画面上にボンディング済みのデバイス一覧を表示する。項目を選択すると接続を試みる。
 * 処理中はキャンセル可能なプログレスダイアログを表示する。
 */
public class BluetoothMatchActivity extends Activity {

    /** Bluetooth接続選択ダイアログID */
    private static final int PROGRESS_DIALOG_ID = 1;
    /** Bluetootのオン・オフ状態要求アクティビティID */
    private static final int REQUEST_ENABLE_BT = 1;
    /** アプリケーション選択アクティビティID */
    private static final int REQUEST_SELECT_APP = 2;

    /** Bluetoothマネージャー */
    private static BluetoothManager mBluetoothManager;

    /** 通信処理中、ユーザの入力を受け付けなくするダイアログ */
    private ProgressDialog mWaitDialog;

    /** Bluetoothに接続したデバイスを表示するアダプタ */
    private BluetoothTargetDeviceAdapter mServersAdapter;
    
    /** ポーズ状態 */
    private boolean mIsPause;

    /** 接続メッセージ表示Toast */
    private Toast mConnectionToast;

    /**
     * 外部からBluetoothManagerを設定する
     * @param bluetoothManager Bluetoothマネージャー
     */
    public static void setBluetoothManager(final BluetoothManager bluetoothManager) {
        // Static, so one manager is shared by every instance of this screen and survives its
        // recreation; onCreate and every callback dereference it without a null check.
        mBluetoothManager = bluetoothManager;
    }

    @Override
    protected Dialog onCreateDialog(final int id) {
        // Any id other than PROGRESS_DIALOG_ID falls through to the superclass result.
        final Dialog dialog = super.onCreateDialog(id);
        switch (id) {
            case PROGRESS_DIALOG_ID:

                // This runs only when showDialog finds no cached dialog for this id; removeDialog
                // drops the cache, so the next attempt builds a fresh spinner.
                final ProgressDialog waitDialog = new ProgressDialog(this);
                waitDialog.setMessage(getResources().getText(
                        R.string.bluetooth_connecting));
                waitDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                waitDialog.setCancelable(true);
                // The back key cancels the attempt, but a touch outside the dialog does not, so a
                // stray tap cannot stop a connection.
                waitDialog.setCanceledOnTouchOutside(false);
                waitDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {

                    @Override
                    public void onCancel(final DialogInterface arg0) {
                        // In synchronous mode, cancelling only closes the dialog. Otherwise the
                        // flag is set before the client is stopped, so that a later
                        // onClientBootError picks the interrupted text instead of the failed text
                        // and then clears the flag.
                        if (!BluetoothManager.useSynchronize()) {
                            mBluetoothManager.mIsActiveCancel = true;
                            mBluetoothManager.stopClientConnection(true);
                        }
                    }
                });
                // Kept so that onStop, onClientBootError and onConnectionSuccess can tell whether
                // the spinner was ever created.
                mWaitDialog = waitDialog;
                return waitDialog;
            default:
                break;
        }
        return dialog;

    }

    /**
     * Builds the list, buttons and handler; setBluetoothManager must already have been called,
     * since the static manager is used here at once.
     */
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // ハンドラを作成する
        final ConnectionHandler connectionHandler = new ConnectionHandler(this);

        // アンロックレシーバの作成
        mUnLockReceiver = new UnLockReceiver(this);

        // Listの作成
        final List<BluetoothTargetDeviceInfo> serversDeviceInfoList =
                new ArrayList<BluetoothTargetDeviceInfo>();
        // The adapter starts empty; onResume refills it from the manager on every resume.
        mServersAdapter =
                new BluetoothTargetDeviceAdapter(this, R.layout.bluetooth_device_row,
                        serversDeviceInfoList);
        // Hands the manager this screen and the handler it reports results through, before
        // onResume asks it to start a server.
        mBluetoothManager.initBluetoothMatchActivity(this, connectionHandler);

        // レイアウトの設定
        setContentView(R.layout.activity_bluetooth_match);

        // ListViewの設定
        final ListView deviceList = findViewById(R.id.listViewDeviceList);
        deviceList.setAdapter(mServersAdapter);

        final Button bluetoothSettingButton = findViewById(R.id.buttonBluetoothSetting);
        bluetoothSettingButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(final View arg0) {
                final Intent intent = new Intent(Settings.ACTION_BLUETOOTH_SETTINGS);
                startActivity(intent);
            }
        });

        final Button bluetoothHelpButton = findViewById(R.id.buttonBluetoothHelp);
        bluetoothHelpButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(final View arg0) {
                // サーバーとしての登録を取り消す
                mBluetoothManager.stopServerConnection(true);
                // The server stopped just above is started again in onActivityResult when this
                // help screen returns with RESULT_CANCELED.
                final Uri uri =
                        Uri.parse(BluetoothMatchActivity.this.getString(R.string.bluetooth_help_url));
                final Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                // Started for a result so that the return can be recognised under
                // REQUEST_SELECT_APP.
                startActivityForResult(intent, REQUEST_SELECT_APP);
            }
        });

        final ListView deviceListView = findViewById(R.id.listViewDeviceList);
        // Each tap disables the whole list until onClientBootError enables it again, so only one
        // client attempt runs at a time; after a success the list stays disabled.
        deviceListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(final AdapterView<?> parent, final View view, final int position,
                    final long id) {
                // 先にListViewの操作を抑止する
                deviceListView.setEnabled(false);
                // クリックした項目のBluetoothのデバイス情報を取得する
                final ListView listView = (ListView) parent;
                final BluetoothTargetDeviceInfo targetDeviceInfo =
                        (BluetoothTargetDeviceInfo) listView.getItemAtPosition(position);
                // クライアント側として接続を開始する。
                onClientBoot();
                mBluetoothManager.startClient(targetDeviceInfo);
            }
        });

    }

    /**
     * Runs on every return to the screen, including the return from the Bluetooth enable request
     * and from the help screen, so the device list and server checks are repeated each time.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Dropping the reference means a toast shown before the pause is no longer cancelled by
        // the next onClientBoot.
        mConnectionToast = null;
        mIsPause = false;
        // 利用状態の確認
        mBluetoothManager.checkDeviceStatus();
        // Bluetoothがオンでない場合のみ、オンにする要請
        if (!BluetoothManager.isEnable()) {
            // When the user answers, onActivityResult finishes the screen on refusal; otherwise
            // the following onResume runs again with Bluetooth on and takes the else branch.
            final Intent enableBtIntent =
                    new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            startActivityForResult(enableBtIntent, REQUEST_ENABLE_BT);
        } else {
            // デバイスの一覧の更新
            mBluetoothManager.updatePeeredDeviceInfoList(mServersAdapter);
            final TextView deviceListTextView =
                    findViewById(R.id.textViewAvailableDeviceList);
            final TextView deviceListHederTextView =
                    findViewById(R.id.listHeaderTextView);
            // An empty paired list switches both labels to the no-device texts; any entry switches
            // them back.
            if (mServersAdapter.getCount() == 0) {
                deviceListTextView.setText(R.string.bluetooth_no_device);
                deviceListHederTextView.setText(R.string.bluetooth_device_header_nolist);
            } else {
                deviceListTextView.setText(R.string.bluetooth_device_list);
                deviceListHederTextView.setText(R.string.bluetooth_device_header);
            }
            deviceListTextView.invalidate();

            final KeyguardManager keyguardManager =
                    (KeyguardManager) getSystemService(Context.KEYGUARD_SERVICE);
            // While the lock screen is shown, the server is not started here but only once
            // ACTION_USER_PRESENT arrives.
            final boolean isDisplayLocked = keyguardManager.inKeyguardRestrictedInputMode();
            if (isDisplayLocked) {
                UtilityManager.mDisplayLock = true;
                final String action = Intent.ACTION_USER_PRESENT;
                final IntentFilter intentFilter = new IntentFilter(action);
                // The flag keeps repeated resumes while locked from registering the receiver
                // twice.
                if (!mIsUnLockReceiverRegistered) {
                    registerReceiver(mUnLockReceiver, intentFilter);
                    mIsUnLockReceiverRegistered = true;
                }
            } else {
                UtilityManager.mDisplayLock = false;
                // Bluetoothの接続を受け付けていない場合
                if (!mBluetoothManager.isServerWaiting() && !mBluetoothManager.isClientWaiting()) {
                    if (!mBluetoothManager.startServer()) {
                        finish();
                        return;
                    }
                }
            }

        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Read by onClientBootError to decide whether to restart the server.
        mIsPause = true;
    }

    @Override
    protected void onDestroy() {
        // Guarded by the flag because unregistering a receiver that is not registered throws
        // IllegalArgumentException.
        if (mIsUnLockReceiverRegistered) {
            unregisterReceiver(mUnLockReceiver);
            mIsUnLockReceiverRegistered = false;
        }
        super.onDestroy();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // 接続処理中のダイアログが存在する場合は削除する
        if (mWaitDialog != null) {
            // Dismisses the spinner and drops it from the dialog cache.
            removeDialog(PROGRESS_DIALOG_ID);
        }
        // 画面の向きが変化した場合は、つなぎかえ可能フラグを変更しない
        if ((getChangingConfigurations() & ActivityInfo.CONFIG_ORIENTATION) == 0x80) {
            // CONFIG_ORIENTATION is 0x80, so this returns only when the stop is part of a
            // rotation, and onStopByMatchActivity is skipped for that recreation.
            return;
        }

        // 終了時の処理を実行させる
        mBluetoothManager.onStopByMatchActivity();
    }

    /**
     * 起動したアクティビティからの結果を処理する。
     */
    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Bluetoothの有効化要求の結果
        if (requestCode == REQUEST_ENABLE_BT) {
            // 利用が拒否された場合は終了する
            if (resultCode == RESULT_CANCELED) {
                // Refusing to turn Bluetooth on closes the screen; any other result lets the
                // following onResume continue.
                finish();
            }
        }
        // The help screen was opened after stopping the server, so a cancelled return restarts it;
        // any other result code leaves the server stopped.
        if (requestCode == REQUEST_SELECT_APP) {
            // ヘルプ画面から戻った場合
            if (resultCode == RESULT_CANCELED) {
                // サーバー接続をする
                mBluetoothManager.startServer();
            }
        }
    }

    /**
     * メニューキーが押された場合はBluetooth設定画面を表示する。
     */
    @Override
    public boolean dispatchKeyEvent(final KeyEvent event) {
        // メニューの場合の処理
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            // Only the key-down opens the settings screen, so one press opens it once.
            if (event.getKeyCode() == KeyEvent.KEYCODE_MENU) {
                // 設定画面の表示
                final Intent intent = new Intent(Settings.ACTION_BLUETOOTH_SETTINGS);
                startActivity(intent);
            }
        }
        // Every key, the menu key included, still goes through the default handling.
        return super.dispatchKeyEvent(event);
    }

    /**
     * クライアント処理を開始時の表示を行う。
     */
    private void onClientBoot() {
        // 表示されているトーストを止める
        if (mConnectionToast != null) {
            // Cancels the previous failure toast so it does not sit over the new spinner.
            mConnectionToast.cancel();
        }
        // Shows the cached spinner, or builds it through onCreateDialog on first use or after
        // removeDialog.
        showDialog(PROGRESS_DIALOG_ID);
    }

    /**
     * クライアント処理のエラー時の画面の表示を行う。
     */
    private void onClientBootError() {
        // 接続処理中のダイアログが存在する場合は削除する
        if (mWaitDialog != null) {
            removeDialog(PROGRESS_DIALOG_ID);
        }
        // ポーズ状態でなく、サーバーが起動できない場合はそのまま終了する
        if (mIsPause || mBluetoothManager.startServer()) {
            // Because || stops at mIsPause, a paused screen skips startServer and still shows the
            // toast; an active screen shows it only if the server restarts, and otherwise
            // finishes.
            int textResourceId;
            // The flag set by the dialog's cancel listener selects the interrupted text and is
            // reset here, so the next failure shows the failed text.
            if (mBluetoothManager.mIsActiveCancel) {
                textResourceId = R.string.bluetooth_connectiong_interrupted;
                // キャンセルフラグのリセット
                mBluetoothManager.mIsActiveCancel = false;
            } else {
                textResourceId = R.string.bluetooth_connectiong_failed;
            }
            // Kept in the field so that onClientBoot can cancel it before the next attempt.
            mConnectionToast =
                    Toast.makeText(getApplicationContext(), getResources()
                            .getText(textResourceId), Toast.LENGTH_SHORT);
            mConnectionToast.show();
            // ListViewの操作を可能にする
            final ListView deviceListView = findViewById(R.id.listViewDeviceList);
            // Enables the list again, after it was disabled by the tap, so another device can be
            // chosen.
            deviceListView.setEnabled(true);
        } else {
            finish();
        }
    }

    /**
     * クライアント処理の成功時の画面の表示を行う。
     */
    private void onConnectionSuccess() {
        // 接続処理中、ダイアログが存在する場合はキャンセルを無効にする
        if (mWaitDialog != null) {
            // After a success the spinner can no longer be cancelled, so the back key cannot stop
            // the connection; onStop removes it.
            mWaitDialog.setCancelable(false);
        }

    }

    /** アンロックレシーバ */
    private UnLockReceiver mUnLockReceiver;

    /** アンロックレシーバの登録状態 */
    private boolean mIsUnLockReceiverRegistered;

    /**
     * Bluetoothイベントを処理するハンドラ
     */
    private static class ConnectionHandler extends Handler {

        /** 弱い参照 */
        private WeakReference<BluetoothMatchActivity> mActivity;

        /**
         * コンストラクタ
         * @param activity ブルートゥースマッチングアクティビティ
         */
        public ConnectionHandler(final BluetoothMatchActivity activity) {
            // A weak reference, so a message still queued after the screen is gone does not keep
            // it alive; handleMessage then drops such messages.
            mActivity = new WeakReference<BluetoothMatchActivity>(activity);
        }

        /**
         * メッセージを処理する。
         * @param msg メッセージ
         */
        @Override
        public void handleMessage(final Message msg) {

            final BluetoothMatchActivity activity = mActivity.get();
            if (activity != null) {
                // Code 1 is a client failure and code 2 a success; every other code is ignored.
                switch (msg.what) {
                    // クライアント処理開始時のエラー
                    case 1:
                        activity.onClientBootError();
                        break;
                    // 接続成功
                    case 2:
                        activity.onConnectionSuccess();
                        break;
                    default:
                        break;
                }
            }
        }

    }

    /**
     * 画面ロックの解除を受け取るブロードキャストレシーバー
     */
    private class UnLockReceiver extends BroadcastReceiver {

        /** アクティビティ */
        private Activity mActivity;

        /**
         * コンストラクタ
         * @param acivity ブルートゥースマッチングアクティビティ
         */
        public UnLockReceiver(final Activity acivity) {
            // The same screen as the enclosing instance, used only to unregister this receiver.
            mActivity = acivity;
        }

        @Override
        public void onReceive(final Context context, final Intent intent) {
            // サーバー・クライアントが待ち受け状態にない場合
            if (!(mBluetoothManager.isServerWaiting() || mBluetoothManager.isClientWaiting())) {
                if (!mBluetoothManager.startServer()) {
                    finish();
                }
            }
            // Registered by a locked onResume, at most once until then. Unregistering here means
            // each registration handles a single unlock.
            mActivity.unregisterReceiver(mUnLockReceiver);
            // Lets the next locked onResume register the receiver again.
            mIsUnLockReceiverRegistered = false;
        }
    }

}

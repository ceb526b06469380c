/*
 * Waits in its own thread for one client on a Bluetooth server socket, then runs the receive loop
 * inherited from BluetoothBaseThread on the accepted socket. Once a socket is accepted, the server
 * socket is closed so no second client can connect, and the manager is told through
 * onReceivedSocket. When the loop ends, by return or by IOException, cancel tells the manager
 * through onRemovedSocket. If accept fails, for example because closeSeverSocket closed the socket
 * from another thread, the thread ends without either callback.
 */
package jp.eltebex.estive.android.connection;

import android.bluetooth.BluetoothServerSocket;
import android.util.Log;

import java.io.IOException;

/**
 * サーバーソケットにクライアントデバイスが接続された時に処理を行うクラス
 * 接続が完了した場合、クライアントとの通信処理を開始する。
 */
public class BluetoothServerThread extends BluetoothBaseThread {
    /** サーバーソケット */
    private BluetoothServerSocket mServerSocket;

    /**
     * コンストラクタ
     * @param serverSocket サーバーソケット
     * @param bluetoothManager BluetoothManager
     */
    public BluetoothServerThread(final BluetoothServerSocket serverSocket,
            final BluetoothManager bluetoothManager) {
        super(bluetoothManager);
        mServerSocket = serverSocket;
    }

    @Override
    public void run() {
        // A null socket keeps the loop waiting on the same server socket.
        while (true) {
            try {
                Log.d("EstiveBluetoothServerThread",
                        "ソケット接続受付開始 - クライアントソケットの接続を待ちます。");
                // Blocks until a client connects or the server socket is closed.
                mSocket = mServerSocket.accept();
            } catch (final IOException e) {
                Log.d("EstiveBluetoothServerThread",
                        "ソケット接続受付中断 - クライアントソケットの接続受付が中断されました。");
                closeSeverSocket();
                return;
            }
            // ソケットが取得できた時点でサーバーソケットを閉じる
            if (mSocket != null) {
                Log.d("EstiveBluetoothServerThread",
                        "ソケット接続受付完了 - クライアントソケットの接続受付が完了しました。");
                closeSeverSocket();
                break;
            }
        }

        mBluetoothManager.onReceivedSocket();
        mIsLoop = true;
        try {

            // メッセージ受信ループ
            loop();
        } catch (final IOException e) {
            Log.d("EstiveBluetoothServerThread",
                    "メッセージ受信ループが中断されました。");
        } finally {
            Log.d("EstiveBluetoothServerThread", "サーバー動作を停止します。");
            // Runs both after a normal return from loop and after an IOException.
            cancel();
        }

    }

    /**
     * サーバーソケットを閉じる。
     */
    public synchronized void closeSeverSocket() {
        // Synchronized and null-checked because both this thread and outside callers may close the
        // socket; a failed close is only logged.
        if (mServerSocket != null) {
            try {
                mServerSocket.close();
            } catch (final IOException e) {
                Log.d("EstiveBluetoothServerThread",
                        "ソケット接続受付締切失敗 - クライアントソケットの接続の受付を締め切りに失敗しました。");
            }
        }
    }

    @Override
    protected void cancel() {
        // Only reports the removal; the server socket was already closed before the loop started.
        mBluetoothManager.onRemovedSocket();
    }
}

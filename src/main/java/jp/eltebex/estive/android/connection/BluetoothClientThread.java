/*
 * Client side of the link: the constructor creates an RFCOMM socket to the chosen device for the
 * manager's UUID, and run connects it, reports success or failure to the manager, then runs the
 * inherited receive loop. However the loop ends, cancel tells the manager that the client is
 * disconnected.
 */
package jp.eltebex.estive.android.connection;

import android.bluetooth.BluetoothDevice;
import android.util.Log;

import java.io.IOException;

/**
 * Bluetooth接続にクライアント接続を行うスレッドです。
 */
public class BluetoothClientThread extends BluetoothBaseThread{

	/**
	 * サーバーの情報です。
	 */
	private final BluetoothDevice mServerDevice;

	/**
	 * コンストラクタです。
	 * @param serverDevice サーバーの情報です。
	 * @param bluetoothManager Bluetooth接続を操作するマネージャーです。
	 */
	public BluetoothClientThread( BluetoothDevice serverDevice, BluetoothManager bluetoothManager) {

		super( bluetoothManager );

		this.mServerDevice = serverDevice;
		// ClientSocketを取得する
		try {
			// If creation fails, mSocket stays null and the manager stops the client; startClient
			// then skips start because stopClientConnection has cleared mClientWaiting.
			this.mSocket = this.mServerDevice.createRfcommSocketToServiceRecord( mBluetoothManager.mUuid );
		} catch (IOException e) {
			Log.d("BluetoothClientThread", "ソケット作成失敗 - クライアントソケットの作成に失敗しました。");
			mBluetoothManager.onConnectSocketFailed();
			mBluetoothManager.stopClientConnection( true );
		}
	}

	/**
	 * サーバーに接続し、メッセージ受信ループを行います。
	 */
	@Override
	public void run() {

		// クライアントとして接続
		try {

			Log.d("EstiveBluetoothClientThread", "ソケット接続開始 - クライアントソケットを接続します。");

			// connect blocks until the server accepts or the attempt fails.
			this.mSocket.connect();

		} catch (IOException e) {

			Log.d("EstiveBluetoothClientThread", "ソケット接続失敗 - クライアントソケットの接続に失敗しました。");
			mBluetoothManager.onConnectSocketFailed();
			mBluetoothManager.stopClientConnection( true );
			return;
		}

		Log.d("EstiveBluetoothClientThread", "ソケット接続完了 - クライアントソケットの接続が正常に完了しました。");

		mBluetoothManager.onConnectSocket();

		// 接続済動作
		this.mIsLoop = true;

		try {
			Log.d("EstiveBluetoothClientThread", "メッセージ受信ループを開始します。");
			this.loop();
			Log.d("EstiveBluetoothClientThread", "メッセージ受信ループが完了しました。");
		} catch (IOException e ) {
			Log.d("EstiveBluetoothClientThread", "メッセージ受信ループが中断されました。");
		} finally{
			// The finally block runs onDisconnectSocket whether the loop returned normally or
			// threw.
			this.cancel();
		}
	}

	/**
	 * Only the manager's client flags are reset here; the socket is closed by the loop's own
	 * failure paths or by stopClientConnection.
	 */
	@Override
	protected void cancel() {
		mBluetoothManager.onDisconnectSocket();
	}
}

/*
 * Base thread for one connected RFCOMM socket, which subclasses assign to mSocket before raising
 * mIsLoop and calling loop. loop polls the input stream, reads exactly one fixed-size frame into a
 * reused buffer and passes it to the manager's receiveMessage, repeating until the manager returns
 * false, the stream ends or mIsLoop is cleared. sendMessage writes a whole frame to the same
 * socket. On a write failure it closes the socket and calls the subclass's cancel.
 */
package jp.eltebex.estive.android.connection;

import android.bluetooth.BluetoothSocket;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Bluetooth接続のスレッドの基底クラスです。
 * サーバースレッド、クライアントスレッド双方がこのクラスを使用します。
 */
public abstract class BluetoothBaseThread extends Thread{

	/**
	 * Bluetooth接続のソケットです。
	 */
	protected BluetoothSocket mSocket;

	/**
	 * Bluetooth接続を操作するマネージャーです。
	 */
	protected BluetoothManager mBluetoothManager;

	/**
	 * データ受信ループを行うかどうかのフラグです。
	 */
	protected boolean mIsLoop;

	/**
	 * データの受信バッファです。
	 */
	protected byte[] mDataBuffer;

	/**
	 * コンストラクタです。
	 * @param bluetoothManager Bluetooth接続を操作するマネージャーです。
	 */
	public BluetoothBaseThread( BluetoothManager bluetoothManager ){
		mBluetoothManager = bluetoothManager;
		this.mIsLoop = false;
		// The buffer length is the manager's full frame size, header included; for example, a data
		// size of 16 gives a 24-byte buffer, so each pass of loop delivers one 24-byte frame.
		this.mDataBuffer = new byte[mBluetoothManager.getDataSize()];
	}

	/**
	 * メッセージを送信します。
	 * サーバースレッド、クライアントスレッドのどちらが定義したソケットを使用して、
	 * メッセージを送信します。
	 * @param sendMessage 送信メッセージです。
	 */
	protected void sendMessage( byte[] sendMessage ){
		try {
			OutputStream os = this.mSocket.getOutputStream();    
			// データ送信
			os.write( sendMessage );    

		} catch (IOException e) {
            // A failed write does not reach the caller as an exception; the socket is closed and
            // cancel runs instead, so the connection is treated as ended.
            Log.d("EsitveBluetoothBaseThread", "メッセージ送信中に失敗しました。");
            this.closeSocket();
            this.cancel();
        }     		
	}

	/**
	 * メッセージを受信します。
	 * このメソットを使用するには定義したソケットが必要なので、
	 * サーバースレッド、クライアントスレッドで内部的に開始します。
	 * @throws IOException 通信エラーです。
	 */
	protected void loop() throws IOException{

		InputStream is = null;
		try {
			is = this.mSocket.getInputStream();

		} catch (IOException e) {
			 Log.d("EsitveBluetoothBaseThread", "メッセージ受信ストリームの取得に失敗しました");
			throw e;
		}

		while(this.mIsLoop){

			/* 受信データが届くまで待つ  */
			while(is.available() <= 0){

				/* 一定時間待つ  */
				try {
					// Polls every POLLING_SPAN_MSEC (4 ms); the interrupt from loopStop cuts the
					// sleep short, and the flag check below then returns.
					Thread.sleep(BluetoothManager.POLLING_SPAN_MSEC);
				} catch (InterruptedException e) { }

				/* ループ停止時は終了する  */
				if (!this.mIsLoop) {
					return;
				}
			}


			/* ループ停止時は終了する  */
			if (!this.mIsLoop) {
				return;
			}


			int total = 0;
			int len = 0;

			// 受信バッファが埋まるまで読み込む
			while(total != this.mDataBuffer.length && this.mIsLoop){
				// A read may return fewer bytes than requested, so reads continue at offset total
				// until the frame is full; for example, a 24-byte frame arriving as 10 and 14
				// bytes takes two reads, at offsets 0 and 10.
				len = this.mDataBuffer.length - total;
				try {

					len = is.read( this.mDataBuffer, total, len );

				} catch (IOException e) {
					 Log.d("EsitveBluetoothBaseThread", "メッセージ受信ストリームのreadが中断されました。");
					this.closeSocket();
					throw e;
				}

				// -1 means end of stream: the peer has closed the connection, so receiving ends here.
				if (len == -1) {
					this.closeSocket();
					throw new IOException("end of stream");
				}
				total += len;
			}
			// Ends the loop when it was stopped or when the manager refuses the frame, which it
			// does on the disconnect count.
			if(!this.mIsLoop || !mBluetoothManager.receiveMessage( this.mDataBuffer )){
				return;
			}
		}
	}

	/**
	 * loopを停止します。
	 */
	public void loopStop(){
		// The flag is cleared before the interrupt so that, once woken, the loop sees the stopped
		// state and returns.
		this.mIsLoop = false;
		this.interrupt();
	}

	/**
	 * 受信用定義したソケットを閉じます。
	 */
	public void closeSocket(){
		 if(this.mSocket != null){
             try {
            	 Log.d("BluetoothBaseThread", "ソケット接続終了 - ソケットをcloseします。");
                this.mSocket.close();
                // Clearing the field makes a second closeSocket call a no-op.
                this.mSocket = null;
             } catch (IOException e) {
            	 Log.d("BluetoothBaseThread", "ソケット接続終了失敗 - ソケットのcloseに失敗しました。");
            }
         }
	}

	/**
	 * ソケット、スレッドを終了します。
	 */
	protected abstract void cancel();

}

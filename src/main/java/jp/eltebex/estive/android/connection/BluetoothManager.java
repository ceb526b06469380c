/*
 * Keeps two devices in lockstep over Bluetooth RFCOMM, running either a listening server thread or
 * a client thread and tracking their waiting and started states. Each game frame exchanges one
 * fixed-size frame: a 4-byte frame count, a version byte at index 4, three untouched bytes, then
 * mDataSize bytes of game input. The game writes its input into getSendMessageData, calls
 * syncBluetooth to wait while it is ahead of the peer, then nextSyncBluetooth to advance its count
 * and send. The receive thread feeds receiveMessage, and the game reads peer data through
 * getReceiveMessage. A frame count of -1 signals disconnection, and the link-state flags are
 * static so they can be queried without an instance.
 */
package jp.eltebex.estive.android.connection;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothServerSocket;
import android.content.Intent;
import android.os.Handler;
import android.util.Log;

import java.io.IOException;
import java.util.Set;
import java.util.UUID;

import jp.eltebex.estive.android.BluetoothGameActivity;
import jp.eltebex.estive.android.GameSettingInfo;
import jp.eltebex.estive.android.utility.Calculater;
import jp.eltebex.estive.android.utility.UtilityManager;

/**
 * このクラスはBluetooth経由で接続した相手同士を同期させるための情報をやり取りをします。<br>
 * <br>
 * サーバーはsocketを作成でき次第、コネクションを待機します。<br>
 * クライアントはサーバーのsocketに対してsocketを作成して接続をします。<br>
 * <br>
 * <br>
 * |<---------------------------- フレームのデータサイズ ---------------------------->|<br>
 * |--------------------------------------------------------------------|<br>
 * | フレームカウント | 通信バージョン | ダミー領域 |  データ |<br>
 * |--------------------------------------------------------------------|<br>
 * |       4byte      |    1byte     |  3byte      |  ????byte |<br>
 * |--------------------------------------------------------------------|<br>
 */
public class BluetoothManager {

	/**
	 * 通信カウントを切断用にするためのカウントです。
	 */
	private static final int DISCONNECT_END = -1;

	/**
	 * 通信がエラーになった時に発行するハンドラーメッセージ用の定数です。
	 */
	public static final int MESSAGE_CONNECT_ERROR = 1;

	/**
	 * 通信が正常に完了し、ゲームに移行する時に発行するハンドラーメッセージ用の定数です。
	 */
	public static final int MESSAGE_CONNECT_SUCCESS = 2;

	/**
	 * 受信データや同期を確認するポーリングの間隔（ミリ秒）です。
	 */
	public static final int POLLING_SPAN_MSEC = 4;

	/**
	 * BluetoothMatchActivityが終了の際にBluetooth接続を維持するかどうかのフラグです。
	 */
	private boolean mMatchActivityContinueConnection;	

	/**
	 * GameActivityが終了の際にBluetooth接続を維持するかどうかのフラグです。
	 */
	private boolean mGameActivityContinueConnection;

	/**
     * Bluetooth通信を行うスレッドです。
     */
	private BluetoothServerThread mServerThread;

	/**
     * Bluetooth通信を行うスレッドです。
     */
	private BluetoothClientThread mClientThread;

	/**
	 * サーバー待機中かどうかのフラグです。
	 */
	private boolean mServerWaiting = false;

	/**
	 * サーバー接続中かどうかのフラグです。
	 */
	private boolean mServerStarted = false;

	/**
	 * クライアント接続待機中かどうかのフラグです。
	 */
	private boolean mClientWaiting = false;

	/**
	 * クライアント接続中かどうかのフラグです。
	 */
	private boolean mClientStarted = false;

	/**
	 * このアプリで使用するBluetoothアダプタです。
	 */
	private BluetoothAdapter mBluetoothAdapter;

	/**
	 * この機種にBluetoothアダプタがあるかどうかのフラグです。
	 */
	private static boolean mBluetoothDevice = false;

	/**
	 * 自身のアプリのBluetoothが有効であるかどうかのフラグです。
	 */
	private static boolean mBluetoothEnable = false;

	/**
	 * Bluetooth通信でサーバーとクライアントの通信をしているかどうかのフラグです。<br>
	 * 通信が正常に行われなくなった場合はfalseとなります。
	 */
	private static boolean mBluetoothSynchronize = false;

	/**
	 * Bluetooth通信のバージョンが相手と一致しているかどうかのフラグです。<br>
	 * 自分のバージョンは{@link GameSettingInfo#mBluetoothConnectionVersion}から、相手は受信データのインデックス4の情報からそれぞれ確認します。
	 */
	private static boolean mBluetoothConnectionVersionIdentical = true;

	/**
	 * 自分のフレームカウントです。
	 */
	private int mSyncMyCount;

	/**
	 * 相手から受信したフレームカウントです。
	 */
	private int mSyncOppCount;

	/**
	 * 受信処理を終えた相手のフレームカウントです。
	 */
	private int mSyncOppCountEnd;

	/**
	 * 受信メッセージを処理中かどうかのフラグです。
	 */
	private boolean mReceiveWait;

	/**
	 * 受信データを取得中かどうかのフラグです。
	 */
	private boolean mGetWait;

	/**
	 * フレームカウントの初回の合わせ込みが済んだかどうかのフラグです。
	 */
	public boolean mAdjustFastSync;

	/**
	 * 正常に通信が終了したかどうかを判断するフラグです。
	 */
	public boolean mIsActiveCancel;

	/**
	 * Bluetoothの接続情報を送受信するメッセージに含まれる通信バージョンです。
	 */
	private byte mConnectionVersion;

	/**
	 * ゲームから必要なBluetooth通信のデータ数です。
	 * 通信カウントを除いたデータ送受信のサイズです。
	 */
	private int mDataSize;

	/**
	 * Bluetooth特有のタイムアウト（ミリ秒）です。
	 */
	private int mTimeOut;

	/**
	 * このアプリのゲーム処理メッセージおよびBluetooth情報のデータです。
	 */
	private byte[] mSendData;

	/**
	 * Bluetooth情報以外のゲーム情報のデータです。
	 */
	private byte[] mInputData;

	/**
	 * 受信データをタイミングよく提供するためのクラスです。
	 */
	private BluetoothReceiveData mBluetoothResieveData;

	/**
	 * 接続に使用するサービスのUUIDです。
	 */
	public final UUID mUuid;

	/**
	 * 自身のアプリに呼び出しているBluetoothMatchActivityです。
	 */
	private BluetoothMatchActivity mBluetoothMatchActivity;

	/**
	 * BluetoothMatchActivityからのハンドラーです。
	 */
	private Handler mConnectionHandler;

	/**
	 * 自身のアプリを呼び出しているGameActivityです。
	 */
	private BluetoothGameActivity mReturnActivity;

	/**
	 * Bluetooth接続で同期中かどうかを返します。
	 */
	public static boolean useSynchronize(){

		// The flag is static, so it reflects the last link any instance set up or tore down.
		return mBluetoothSynchronize;
	}

	/**
	 * Bluetooth通信バージョンが相手と一致しているかどうかを返します。
	 */
	public static boolean isVersionIdentical(){

		return mBluetoothConnectionVersionIdentical;
	}

	/**
	 * 自分の機種で、Bluetooth機能が有効であることを表すフラグです。
	 */
	public static boolean isEnable(){
		return mBluetoothEnable ;
	}

	/**
	 * コンストラクタです。
	 * @param activity このクラスを呼び出しているActivityです。
	 */
	public BluetoothManager( BluetoothGameActivity activity ){

		this.mReturnActivity = activity;

		// The protocol version, data size, timeout and UUID all come from the game's settings, so
		// both devices must use matching settings to interoperate.
		GameSettingInfo gameSettingInfo = this.mReturnActivity.getGameProcess().getGameSettingInfo();

		this.mConnectionVersion = gameSettingInfo.mBluetoothConnectionVersion;

		this.mDataSize = gameSettingInfo.mBluetoothDataSize;

		this.mTimeOut = gameSettingInfo.mBluetoothSyncTimeOut;

		// Adds the 8-byte header to the game data; for example, a data size of 16 gives a 24-byte
		// frame.
		this.mSendData = new byte[this.mDataSize + 8];

		this.mInputData = new byte[this.mDataSize];

		this.mBluetoothResieveData = new BluetoothReceiveData( this.mDataSize );

		// UUID.fromString throws IllegalArgumentException if the setting is not a valid UUID
		// string, and both peers need the same UUID so the client finds the server's service
		// record.
		this.mUuid = UUID.fromString( gameSettingInfo.mBluetoothUUID );


	}


	/**
	 * このアプリを起動した機種に、Bluetoothの機能が搭載されているかどうかです。
	 */
	public static boolean hasDevice(){

		return mBluetoothDevice;
	}


	/**
	 * 端末ペア設定されている相手端末をリストに追加し、ListViewを更新します。<br>
	 *
	 * @param serversAdapter BluetoothのListViewを担うアダプタです。
	 */
	public void updatePeeredDeviceInfoList( BluetoothTargetDeviceAdapter serversAdapter ){

		serversAdapter.clear();

		// initialize must already have run on a device with an adapter, because mBluetoothAdapter
		// is read here without a null check; only paired devices are listed.
		Set<BluetoothDevice> devices = this.mBluetoothAdapter.getBondedDevices();

        for(BluetoothDevice device : devices){

        	String deviceName = device.getName();

        	// Devices with a null or empty name are left out of the list.
        	if(deviceName == null || deviceName.length() == 0){
        		continue;
        	}

        	BluetoothTargetDeviceInfo bluetoothTargetDeviceInfo = new BluetoothTargetDeviceInfo();

        	bluetoothTargetDeviceInfo.mName = deviceName;

        	bluetoothTargetDeviceInfo.mAddress = device.getAddress();

        	serversAdapter.add( bluetoothTargetDeviceInfo );
        }
        serversAdapter.notifyDataSetChanged();

	}

	/**
	 * Bluetooth接続と同期処理用のActivityに設定します。
	 * @param bluetoothActivity Bluetooth接続と同期処理用のActivityです。
	 * @param connectionHandler Bluetooth接続と同期処理用のActivityからの処理要求ハンドラーです。
	 */
	public void initBluetoothMatchActivity( BluetoothMatchActivity bluetoothActivity, Handler connectionHandler){

		this.mBluetoothMatchActivity = bluetoothActivity;

		this.mConnectionHandler = connectionHandler;

	}

	/**
	 * 初期化します。
	 */
	public void initialize(){

		// Every flag, count, thread reference and buffer goes back to its starting state,
		// including the static flags, so a new match starts unaligned at count 0.
		mBluetoothDevice = false;
		mBluetoothEnable = false;

		this.mGameActivityContinueConnection = true;
		this.mMatchActivityContinueConnection = false;

		this.mServerWaiting = false;
		this.mServerStarted = false;

		this.mClientStarted = false;

		this.mIsActiveCancel = false;

		mBluetoothSynchronize = false;
		mBluetoothConnectionVersionIdentical = true;

		this.mSyncMyCount = 0;
		this.mSyncOppCount = 0;
		this.mSyncOppCountEnd = 0;

		this.mReceiveWait = false;
		this.mGetWait = false;
		this.mAdjustFastSync = false;

		this.mServerThread = null;
		this.mClientThread = null;

		this.inputDataClear();

		this.mBluetoothResieveData.clear();

		// getDefaultAdapter returns null when the device has no Bluetooth, which checkDeviceStatus
		// turns into hasDevice() returning false.
		this.mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();

		this.checkDeviceStatus();
	}

	/**
	 * Bluetoothアダプタの有無と有効状態を確認します。
	 */
	public synchronized void checkDeviceStatus(){
		mBluetoothDevice = false;
		mBluetoothEnable = false;

		if(this.mBluetoothAdapter != null){
			mBluetoothDevice = true;
			if(this.mBluetoothAdapter.isEnabled()){
				mBluetoothEnable = true;
			}
		}
	}

	/**
	 * 同期中でなければ初期化し、BluetoothMatchActivityを開始します。
	 * @return 開始した場合trueです。
	 */
	public boolean startMatch(){


		// A live link is not restarted, because initialize would reset its counts and drop its
		// thread references.
		if(BluetoothManager.useSynchronize()){
			return false;
		}

		this.initialize();
		
		Intent intent = new Intent(this.mReturnActivity, BluetoothMatchActivity.class);
		
		// The manager is handed to the activity through a static setter before the activity is
		// launched.
		BluetoothMatchActivity.setBluetoothManager( this );

		this.mReturnActivity.startActivity( intent );
		return true;
	}

	/**
	 * サーバーとしてクライアントからの接続を待機します。
	 * @return 待機を開始できた場合trueです。
	 */
	public boolean startServer(){
		try{
			BluetoothServerSocket serverSocket =
		    		this.mBluetoothAdapter.listenUsingRfcommWithServiceRecord(UtilityManager.mPackageName, mUuid);

			// If listenUsingRfcommWithServiceRecord throws, no thread is started, false is
			// returned and mServerWaiting stays false.
			this.mServerThread = new BluetoothServerThread( serverSocket, this);

		} catch (IOException e){

			return false;

		}

		this.mServerWaiting = true;

		this.mServerThread.start();

		return true;

	}

	/**
	 * クライアントとしてサーバーに接続をします。
	 * @param targetDeviceInfo 接続相手のデバイス情報です。
	 */
	public void startClient( BluetoothTargetDeviceInfo targetDeviceInfo ){

		// 既存の接続を停止する
		stopConnection( false );

		// The flag is raised before the thread is built, because the thread constructor's failure
		// path calls stopClientConnection, which clears it; the check below then skips start.
		this.mClientWaiting = true;

        if(this.mBluetoothAdapter.isDiscovering()){
        	// An ongoing discovery scan is cancelled before connecting, since it interferes with
        	// connection attempts.
        	this.mBluetoothAdapter.cancelDiscovery();
        }

        BluetoothDevice serverDevice = this.mBluetoothAdapter.getRemoteDevice( targetDeviceInfo.mAddress );


        this.mClientThread = new BluetoothClientThread( serverDevice, this);

        if( this.mClientWaiting ){

        	this.mClientThread.start();

        }
	}

	/**
	 * サーバー、クライアント双方の接続を停止します。
	 * @param isCloseSocket 受信ソケットを切断するか否かのフラグです。
	 */
	public void stopConnection( boolean isCloseSocket ){

		// The server side is stopped first, then the client side; each call also clears its own
		// thread reference and flags.
		stopServerConnection( isCloseSocket );
		stopClientConnection( isCloseSocket );

	}

	/**
	 * サーバー側の接続をやめます。
	 * @param isCloseSocket 受信用ソケットを切断するかどうかのフラグです。
	 */
	public synchronized void stopServerConnection( boolean isCloseSocket ){

		if(this.mServerThread != null){
			// Before a client connects, the server thread is still waiting on the listening
			// socket, so closing that socket is what ends it; after a client connects, the receive
			// loop is stopped instead.
			if(!this.mServerStarted){
				// クライアントと接続する前はサーバーソケットを閉じる
				this.mServerThread.closeSeverSocket();
			} else {
				// クライアントと接続済みの場合は受信ループを止める
				this.mServerThread.loopStop();
				if(isCloseSocket){
					this.mServerThread.closeSocket();
				}
			}
		}
		// State is reset even when no thread existed, so calling this repeatedly is harmless.
		this.mServerThread = null;
		this.mServerWaiting = false;
		this.mServerStarted = false;
	}

	/**
	 * クライアント側の接続をやめます。
	 * @param isCloseSocket 受信用ソケットを切断するかどうかのフラグです。
	 */
	public synchronized void stopClientConnection( boolean isCloseSocket ){

		if(this.mClientThread != null){

			// loopStop is called before closeSocket so the loop sees the stop flag rather than
			// treating the close as a read error.
			this.mClientThread.loopStop();

			if(isCloseSocket){
				this.mClientThread.closeSocket();
			}
		}
		this.mClientThread = null;
		this.mClientWaiting = false;
		this.mClientStarted = false;

	}

	/**
	 * サーバー待機中かどうかのフラグの取得です。
	 */
	public boolean isServerWaiting(){
		return this.mServerWaiting;
	}

	/**
	 * サーバーとして、クライアントからのソケットを受信済かどうかのフラグの取得です。
	 */
	public boolean isServerStarted(){

		return this.mServerStarted;
	}

	/**
	 * クライアントとして、サーバーに接続待機中かどうかのフラグの取得です。
	 */
	public boolean isClientWaiting(){

		return this.mClientWaiting;
	}

	/**
	 * クライアントとして、サーバーに接続済かどうかのフラグの取得です。
	 */
	public boolean isClientStarted(){

		return this.mClientStarted;
	}

	/**
	 * 送信するゲームデータの格納先を返します。
	 * @return 送信データです。
	 */
	public byte[] getSendMessageData(){

		// The live input array is returned, so the caller writes directly into the bytes
		// nextSyncBluetooth copies; syncBluetooth zeroes it at the start of every frame.
		return this.mInputData;
	}

	/**
	 * 通信の同期を待つ際のタイムアウト時間を変更します。
	 * @param msec ミリ秒
	 */
	public void setTimeOutSec( int msec ){

		// The value is in milliseconds and is compared against the polling time accumulated in
		// syncBluetooth.
		this.mTimeOut = msec;

	}

	/**
	 * メッセージを受信します。
	 * @param message メッセージ
	 * @return 受信を継続する場合trueです。
	 */
	public synchronized boolean receiveMessage( byte[] message  ){

		while( this.mGetWait ){
			// 受信データの取得が終わるまで待ちます。
		}
		// mReceiveWait stays set while the frame is processed and is cleared on both return paths;
		// getReceiveMessage spins while it is set.
		this.mReceiveWait = true;

		// Bytes 0 to 3 carry the peer's frame count, and byte 4 carries its protocol version.
		this.mSyncOppCount = Calculater.byteArrayToInt( message, 0 );
		byte connectionVersion = message[4];


		// A mismatch is logged once and latches the flag to false; only initialize sets it back to
		// true.
		if(mBluetoothConnectionVersionIdentical && this.mConnectionVersion != connectionVersion){
			Log.d("BluetoothManager", "通信バージョンが異なります。 自分["+ this.mConnectionVersion+"]:相手["+ connectionVersion+"]");
			mBluetoothConnectionVersionIdentical = false;
		}


		// A count of -1 means the peer sent its disconnect frame: both threads are stopped with
		// their sockets closed, and false makes the receive loop return.
		if( this.mSyncOppCount == BluetoothManager.DISCONNECT_END){
			Log.d("BluetoothManager", "接続終了メッセージを受信しました。");
			mBluetoothSynchronize = false;
			this.stopConnection( true );
			this.mReceiveWait = false;
			return false;
		}

		// Only full-size frames are stored; the receive loop's buffer is getDataSize() bytes,
		// which equals mSendData.length.
		if( message.length == this.mSendData.length ){
			this.mBluetoothResieveData.setReceiveData( message );
		}

		// Records which peer count has been fully processed, for getReceiveMessage to compare
		// against.
		this.mSyncOppCountEnd = this.mSyncOppCount;

		this.mReceiveWait = false;

		return true;
	}

	/**
	 * 相手のゲームデータを取得します。
	 * @return ゲームデータです。
	 */
	public synchronized byte[] getReceiveMessage(){

		boolean isFastSync;

		while( this.mReceiveWait ){
			// 受信処理が終わるまで待ちます。
		}
		this.mGetWait = true;

		// Before the first alignment the flag is always false; afterwards it is true whenever our
		// count differs from the last processed peer count; for example, 11 against 10 gives true,
		// while 10 against 10 gives false.
		if( !this.mAdjustFastSync ){
			// カウントの合わせ込み前
			isFastSync = false;
		} else {
			isFastSync =  (this.mSyncMyCount - this.mSyncOppCountEnd == 0) ? false : true;
		}

		byte[] message = this.mBluetoothResieveData.getFrameSyncReceiveData( isFastSync );

		this.mGetWait = false;

		return message;

	}

	/**
	 * Bluetooth通信に使用している現在のフレームカウントです。
	 */
	public int getSyncMyCount(){
		return this.mSyncMyCount;
	}

	public int getSyncOppCount(){
		return this.mSyncOppCount;
	}

	/**
	 * 自分のフレームカウントが相手より進んでいる場合、相手のカウントが追いつくまで待ちます。
	 */
	public void syncBluetooth(){

		// Input is zeroed before the game writes this frame's input, so nothing carries over from
		// the previous frame.
		this.inputDataClear();//inputMessage入力チェック前にInputDataはクリアーする

		// Nothing is aligned or awaited until both sides have sent at least one frame.
		if( this.mSyncMyCount > 0 && this.mSyncOppCount > 0){

				if( !this.mAdjustFastSync){

					// On the first alignment the client adopts the peer's count while the server
					// keeps its own; for example, a client at 3 receiving server count 5 jumps to
					// 5.
					if(!this.mServerStarted){
						// クライアント側は相手のカウントに合わせる
						this.mSyncMyCount = this.mSyncOppCount;
					}
					this.mAdjustFastSync = true;
				} else {

					if(  this.mSyncMyCount != this.mSyncOppCount ){

						// Only a side that is ahead waits; a side that is behind returns at once
						// and catches up by sending frames.
						if(  this.mSyncMyCount > this.mSyncOppCount ){

							int polingTime = 0;

							// The wait ends when the peer catches up or the link is dropped; with
							// a 1000 ms timeout it gives up after about 250 polls of 4 ms, stops
							// both connections and clears the sync flag, which ends the loop. An
							// interrupt returns without tearing anything down.
							while(mBluetoothSynchronize && this.mSyncMyCount > this.mSyncOppCount){
								// もう少し待ってみる
								try {
									Thread.sleep(BluetoothManager.POLLING_SPAN_MSEC);
								} catch (InterruptedException e) {return;}

								polingTime += BluetoothManager.POLLING_SPAN_MSEC;

								if(polingTime > this.mTimeOut){
									Log.d("BluetoothManager", "BLuetooth接続が通信タイムアウトになりました。");
									stopConnection( true );
									this.mAdjustFastSync = false;
									mBluetoothSynchronize = false;
								}
							}
						}
					}
				}
		 }
	}

	/**
	 * フレームカウントを進め、送信データを組み立てて相手に送信します。<br>
	 * 0-3byteはintのカウント、4byteは通信バージョン、<br>
	 * 8-end はmInputDataをそのまま格納します
	 */
	public void nextSyncBluetooth(){
		// The count is advanced before it is packed, so the first frame sent after initialize
		// carries count 1.
		this.mSyncMyCount++;

		Calculater.intToByteArray( this.mSendData, 0, this.mSyncMyCount );

		// Bytes 5 to 7 are never written and stay zero from allocation.
		this.mSendData[4] = this.mConnectionVersion;

		System.arraycopy(this.mInputData, 0, this.mSendData, 8, this.mInputData.length);

        // The frame goes out through whichever side has started; both checks are made
        // independently.
        if( this.mServerStarted ){
        	this.mServerThread.sendMessage(this.mSendData);
	    }
        if ( this.mClientStarted ){
        	this.mClientThread.sendMessage(this.mSendData);
        }
	}

	/**
	 * サーバーとして、クライアントと接続完了した時に呼び出します。
	 */
	public void onReceivedSocket(){

		// mMatchActivityContinueConnection is set before finishing the match activity, so
		// onStopByMatchActivity leaves the new link running.
		this.mConnectionHandler.sendEmptyMessage( BluetoothManager.MESSAGE_CONNECT_SUCCESS );

		this.mServerWaiting = false;
		this.mServerStarted = true;
		mBluetoothSynchronize = true;
		this.mMatchActivityContinueConnection = true;
		this.mBluetoothMatchActivity.finish();

	}

	/**
	 * サーバーとして、Bluetoothの接続を切断した時に呼び出します。
	 */
	public void onRemovedSocket(){

		// Clearing mAdjustFastSync makes the next connection redo the first count alignment.
		this.mServerStarted = false;
		this.mServerWaiting = false;
		this.mAdjustFastSync = false;
		mBluetoothSynchronize = false;
	}

	/**
	 * クライアントとしてサーバーに接続完了した時に呼び出します。
	 */
	public void onConnectSocket(){

		this.mConnectionHandler.sendEmptyMessage( BluetoothManager.MESSAGE_CONNECT_SUCCESS );

		this.mClientStarted = true;
		this.mClientWaiting = false;
		mBluetoothSynchronize = true;
		this.mMatchActivityContinueConnection = true;
		this.mBluetoothMatchActivity.finish();

	}

	/**
	 * クライアントとしてサーバーへの接続がエラーになった時に呼び出します。
	 */
	public void onConnectSocketFailed(){

		// Only the waiting flag is cleared here; the thread reference is cleared by the
		// stopClientConnection call that follows in the client thread.
		this.mClientWaiting = false;

		this.mConnectionHandler.sendEmptyMessage( BluetoothManager.MESSAGE_CONNECT_ERROR );
	}

	/**
	 * クライアントとしてサーバーとのBluetooth接続を切断した時に呼び出します。
	 */
	public void onDisconnectSocket(){

		// Mirrors onRemovedSocket for the client side, including resetting the first alignment.
		this.mClientStarted = false;

		this.mClientWaiting = false;
		this.mAdjustFastSync = false;
		mBluetoothSynchronize = false;
	}

	/**
	 * 次に送信する値を初期化します
	 */
	private void inputDataClear(){
		// Only the first mDataSize bytes exist; the header lives in mSendData.
		for(int i=0; i < this.mDataSize; i++){
			this.mInputData[i] = 0;
		}
	}

	/**
	 * 1回で送信できるデータ数を返します。
	 * @return 1回で送信できるデータ数です。
	 */
	public int getDataSize(){
		// Returns the full frame length, header included, not mDataSize; BluetoothBaseThread sizes
		// its receive buffer from this.
		return this.mSendData.length;
	}

	/**
	 * GameActivityがonPauseした場合のみに呼び出します。
	 */
	public void onPauseByGameActivity( ){
		// initialize sets the continue flag, so the first pause after startMatch only clears it;
		// any later pause while synchronized sends the disconnect frame.
		if(!this.mGameActivityContinueConnection){
			if(BluetoothManager.mBluetoothSynchronize){


					// The disconnect frame reuses mSendData with count -1; the game bytes keep
					// whatever was last sent.
					Calculater.intToByteArray( this.mSendData, 0, BluetoothManager.DISCONNECT_END );

					this.mSendData[4] = this.mConnectionVersion;



				if( this.mServerStarted ){
					this.mServerThread.sendMessage(this.mSendData);
				}
				if ( this.mClientStarted ){
					this.mClientThread.sendMessage(this.mSendData);
				}

				Log.d("BluetoothManager", "接続終了メッセージを送信しました。");

				// The loops are stopped without closing the sockets, right after the disconnect
				// frame has been written.
				this.stopConnection( false );
				BluetoothManager.mBluetoothSynchronize = false;
			}
		} else {
			mGameActivityContinueConnection = false;
		}
	}

	/**
	 * BluetoothMatchActivityがonStopした場合のみに呼び出します。
	 */
	public void onStopByMatchActivity( ){
		// If the match activity stops without a connection having succeeded, any waiting server or
		// client thread is stopped and synchronization is cleared.
		if(!this.mMatchActivityContinueConnection){
			if(BluetoothManager.mBluetoothSynchronize){

				this.mSyncMyCount = -1;
			}

			this.stopConnection( false );
			BluetoothManager.mBluetoothSynchronize = false;
		}

	}


}

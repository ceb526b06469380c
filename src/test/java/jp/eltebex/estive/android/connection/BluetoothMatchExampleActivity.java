package jp.eltebex.estive.android.connection;

import android.os.Bundle;

import jp.eltebex.estive.android.BluetoothGameActivity;
import jp.eltebex.estive.android.GameProcess;
import jp.eltebex.estive.android.GameSettingInfo;

/**
 * Example of a game using the engine's Bluetooth match: a BluetoothGameActivity with the engine's
 * default settings that opens the match screen (BluetoothMatchActivity) once it is created and,
 * once connected, syncs one frame of its input data each time its frame loop calls syncFrame.
 */
public class BluetoothMatchExampleActivity extends BluetoothGameActivity {

	private final GameProcess mGameProcess = new GameProcess() {
		private final GameSettingInfo mGameSettingInfo = new GameSettingInfo();

		@Override
		public GameSettingInfo getGameSettingInfo() {
			return mGameSettingInfo;
		}
	};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mBluetoothManager.startMatch();
	}

	/**
	 * One frame of a connected match, in the order the engine's counts need: wait until the
	 * opponent has caught up, take its data, then send this frame's input (its number in byte 0).
	 * @return the opponent's data for this frame.
	 */
	public byte[] syncFrame(int frame) {
		mBluetoothManager.syncBluetooth();
		byte[] received = mBluetoothManager.getReceiveMessage();
		StringBuilder text = new StringBuilder();
		for (byte b : received) {
			text.append(String.format("%02x", b));
		}
		mBluetoothManager.getSendMessageData()[0] = (byte) frame;
		mBluetoothManager.nextSyncBluetooth();
		System.out.println("frame " + frame + " received " + text + " sent " + frame + " count "
				+ mBluetoothManager.getSyncMyCount() + " opponent's count " + mBluetoothManager.getSyncOppCount()
				+ " synchronized " + BluetoothManager.useSynchronize());
		return received;
	}

	public GameProcess getGameProcess() {
		return mGameProcess;
	}
}

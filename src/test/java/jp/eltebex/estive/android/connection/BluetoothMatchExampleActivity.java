package jp.eltebex.estive.android.connection;

import android.os.Bundle;

import jp.eltebex.estive.android.BluetoothGameActivity;
import jp.eltebex.estive.android.GameProcess;
import jp.eltebex.estive.android.GameSettingInfo;

/**
 * Example of a game using the engine's Bluetooth match: a BluetoothGameActivity with the engine's
 * default settings that opens the match screen (BluetoothMatchActivity) once it is created.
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

	public GameProcess getGameProcess() {
		return mGameProcess;
	}
}

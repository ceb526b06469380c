/*
 * Adds a shared BluetoothManager to GameActivity. The manager is created after the base onCreate
 * has set up the game, and it is told of a pause before the base pause handling runs.
 */
package jp.eltebex.estive.android;

import android.os.Bundle;

import jp.eltebex.estive.android.connection.BluetoothManager;

public abstract class BluetoothGameActivity extends GameActivity {

	public static BluetoothManager mBluetoothManager;

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mBluetoothManager = new BluetoothManager(this);
	}

	@Override
	public void onPause() {
		mBluetoothManager.onPauseByGameActivity();
		super.onPause();
	}
}

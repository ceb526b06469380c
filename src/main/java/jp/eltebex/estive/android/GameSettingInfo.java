/*
 * Holds default game settings as public fields that callers may overwrite: base and extended
 * screen sizes, caps on images, textures, numbers, timers and sounds, and Bluetooth connection
 * parameters.
 */
package jp.eltebex.estive.android;

public class GameSettingInfo
{
	// 画面サイズ
	public int mScreenBaseWidth = 800;
	public int mScreenBaseHeight = 480;
	public int mScreenExtendWidth = 854;
	public int mScreenExtendHeight = 640;
	public int mImageMax = 256;
	public int mNonRemoveImageMax = 64;
	public int mTextureMax = 512;
	public int mNumberMax = 5;
	public int mTimerMax = 5;
	public int mBgmMax = 8;
	public int mSeMax = 64;
	public int mSoundMax = 8;

	// Bluetooth関連
	public byte mBluetoothConnectionVersion = 10;
	public int mFrameSkipTimeLimit = 10000;
	public int mBluetoothDataSize = 32;
	public int mBluetoothSyncTimeOut = 5000;
	public String mBluetoothUUID = "55EB55B2-F0B6-4d03-8054-134AA56DA2A8";
}

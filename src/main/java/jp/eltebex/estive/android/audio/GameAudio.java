/*
 * Builds the game's sound objects from one shared configuration. Background music goes to GameBgm,
 * each backed by its own MediaPlayer, while short effects are loaded into one shared SoundPool and
 * wrapped in GameSe handles. Either kind comes from assets by file name or from res/raw by
 * resource id. Because releaseSoundPool swaps in a fresh pool, effects made earlier keep pointing
 * at the released one until reloadSe loads them into the current pool.
 */
package jp.eltebex.estive.android.audio;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.media.AudioManager;
import android.media.SoundPool;
import android.net.Uri;

import java.io.IOException;

import jp.eltebex.estive.android.GameSettingInfo;

public class GameAudio {

	/**
	 * コンテキスト
	 */
	private Context mContext;
	/**
	 * Used only to build android.resource URIs for raw BGM.
	 */
	private String mPackageName;
	private AssetManager mAssets;

	/**
	 * SE音の効果音プール
	 */
	private SoundPool mSoudPool;

	/**
	 * 同時発生可能な音の最大数
	 */
	private int mSoundMax;

	/**
	 * 同時再生可能なBGMの最大数
	 */
	private int mBgmMax;

	/**
	 * 同時再生可能なSEの最大数
	 */
	private int mSeMax;

	/** コンストラクタ */
	public GameAudio(Activity activity, GameSettingInfo info) {
		//音量ボタンでメディア音量を操作するようにする
		activity.setVolumeControlStream(AudioManager.STREAM_MUSIC);
		mContext = activity.getApplicationContext();
		mPackageName = activity.getPackageName();
		mAssets = activity.getAssets();
		mSoudPool = new SoundPool(info.mSoundMax, AudioManager.STREAM_MUSIC, 0);
		// Only the pool uses mSoundMax; mBgmMax and mSeMax are just stored for the getters below.
		mSoundMax = info.mSoundMax;
		mBgmMax = info.mBgmMax;
		mSeMax = info.mSeMax;

	}

	/**
	 * GameBgmを新規生成します。
	 *
	 * @param fileName 曲ファイル名(assetフォルダからの指定)
	 * @param autoLoopTargetMSec 曲終了時ループ対象の位置
	 * @return GameBgm曲データ
	 */
	public GameBgm newBgm(String fileName, int autoLoopTargetMSec){
		try {
			// The descriptor is not closed here, because the GameBgm constructor closes it in its
			// finally block.
			AssetFileDescriptor assetDescriptor = mAssets.openFd(fileName);
			return new GameBgm(assetDescriptor, autoLoopTargetMSec);
		} catch (IOException e) {
			throw new RuntimeException("BGM(Asset)の読み込みに失敗しました。" + fileName);
		}
	}

	/**
	 * GameBgmを新規生成します。
	 *
	 * ここに指定する定数は R.raw.sound のような形で指定してください。
	 *
	 * @param resouceId 曲ファイル定数(res/rawフォルダからの指定)
	 * @param autoLoopTargetMSec 曲終了時ループ対象の位置
	 * @return GameBgm曲データ
	 */
	public GameBgm newBgm(int resouceId, int autoLoopTargetMSec){
		final Uri uri = Uri.parse( "android.resource://" + mPackageName + "/" + resouceId );
		return new GameBgm(mContext, uri, autoLoopTargetMSec);
	}

	/**
	 * GameSeを新規生成します。
	 *
	 * @param fileName 効果音ファイル名(assetsフォルダからの指定)
	 * @return GameSe　効果音データ
	 */
	public GameSe newSe(String fileName){
		try {
			AssetFileDescriptor assetDescriptor = mAssets.openFd(fileName);
			// The returned id is kept by GameSe for play and unload. The pool decodes the file in
			// the background, so playing at once may give no sound.
			int soundId = mSoudPool.load(assetDescriptor, 1);
			assetDescriptor.close();
			return new GameSe(mSoudPool, soundId, fileName);
		} catch (IOException e) {
			throw new RuntimeException("SEの読み込みに失敗しました。" + fileName);
		}
	}

	/**
	 * GameSeを新規生成します。
	 *
	 * ここに指定する定数は R.raw.sound のような形で指定してください。
	 *
	 * @param resouceId 効果音ファイルID(res/rawフォルダからの指定)
	 * @return GameSe　効果音データ
	 */
	public GameSe newSe(int resouceId){
		int soundId = mSoudPool.load(mContext, resouceId, 1);
		return new GameSe(mSoudPool, soundId, resouceId);
	}

	/**
	 * SE再読み込みを行います。
	 * @param se GameSe
	 */
	public void reloadSe(GameSe se){
		// The load type set by the GameSe constructor picks the source: the stored file name for
		// assets or the stored resource id for raw. Any other value does nothing.
		switch(se.getLoadType()){
			case GameSe.LOAD_TYPE_ASSET:
				try {
					AssetFileDescriptor assetDescriptor = mAssets.openFd(se.getFileName());
					int soundId = mSoudPool.load(assetDescriptor, 1);
					assetDescriptor.close();
					// Rebinds the handle to the current pool, which matters after
					// releaseSoundPool.
					se.reloadSe(mSoudPool, soundId);
					break;
				} catch (IOException e) {
					throw new RuntimeException("SEの再読み込みに失敗しました。" + se.getFileName());
				}
			case GameSe.LOAD_TYPE_RAW:
				int soundId = mSoudPool.load(mContext, se.getResourceId(), 1);
				se.reloadSe(mSoudPool, soundId);
				break;
		}
	}

	/**
	 * 同時発生可能な音の最大数を返します。
	 * @return　同時発生可能な音の最大数
	 */
	public int getSoundMax(){
		return mSoundMax;
	}

	/**
	 * 同時発生可能なSEの最大数を返します。
	 * @return　同時発生可能なSEの最大数
	 */
	public int getSeMax(){
		return mSeMax;
	}

	/**
	 * 同時発生可能なBGMの最大数を返します。
	 * @return　同時発生可能なBGMの最大数
	 */
	public int getBgmMax(){
		return mBgmMax;
	}

	/**
	 * Unloads every effect by releasing the pool, then creates an empty one with the same stream
	 * limit; existing GameSe objects need reloadSe before they sound again.
	 */
	public void releaseSoundPool(){
		//SoundPoolの解放
		mSoudPool.release();
		//SoundPool再セット
		mSoudPool = new SoundPool(mSoundMax, AudioManager.STREAM_MUSIC, 0);
	}
}

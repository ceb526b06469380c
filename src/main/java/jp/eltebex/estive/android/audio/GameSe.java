/*
 * Handle for one effect in a SoundPool. It keeps the asset file name or raw resource id so
 * GameAudio can reload it into a new pool. stop, pause, resume and setVolume act only on the
 * stream from the latest play.
 */
package jp.eltebex.estive.android.audio;

import android.media.SoundPool;

public class GameSe {

	private SoundPool mSoundPool;
	private int mSoundId;
	/**
	 * Zero until the first play; each play overwrites it.
	 */
	private int mStreamId;
	/**
	 * Only one of mFileName and mResourceId is set; the other keeps its default.
	 */
	private int mLoadType;
	private String mFileName;
	private int mResourceId;

	public static final int LOAD_TYPE_ASSET = 0;
	public static final int LOAD_TYPE_RAW = 1;

	public GameSe(SoundPool soundPool, int soundId, String fileName){
		mSoundId = soundId;
		mSoundPool = soundPool;
		mFileName = fileName;
		mLoadType = GameSe.LOAD_TYPE_ASSET;
	}

	public GameSe(SoundPool soundPool, int soundId, int resourseId){
		mSoundId = soundId;
		mSoundPool = soundPool;
		mResourceId = resourseId;
		mLoadType = GameSe.LOAD_TYPE_RAW;
	}

	/**
	 * SE再読み込みを行います。
	 * @param soundPool SoundPool
	 * @param soundId SoundId
	 */
	public void reloadSe(SoundPool soundPool, int soundId){
		mSoundId = soundId;
		mSoundPool = soundPool;
	}

	/**
	 * 効果音再生
	 * @param volume 再生音量
	 * @param priority 優先度
	 */
	public void play(float volume, int priority) {
		// Loop 0 plays once at rate 1, at equal left and right volume.
		mStreamId = mSoundPool.play(mSoundId, volume, volume, priority, 0, 1);
	}

	/**
	 * 再生停止
	 */
	public void stop() {
		mSoundPool.stop(mStreamId);
	}

	/**
	 * SEを一時停止します。
	 */
	public void pause() {
		mSoundPool.pause(mStreamId);
	}

	/**
	 * 一時停止中のSEを再開します。
	 */
	public void resume() {
		mSoundPool.resume(mStreamId);
	}

	/**
	 * 音量変更
	 */
	public void setVolume(float volume) {
		mSoundPool.setVolume(mStreamId, volume, volume);
	}

	/**
	 * SE解放
	 *
	 * SoundPoolからサウンドをアンロードする
	 */
	public void dispose(){
		// Unloads from whichever pool was bound last.
		mSoundPool.unload(mSoundId);
	}

	public String getFileName(){
		return mFileName;
	}

	public int getResourceId(){
		return mResourceId;
	}

	public int getLoadType(){
		return mLoadType;
	}
}

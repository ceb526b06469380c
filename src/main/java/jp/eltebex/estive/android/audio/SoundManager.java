/*
 * Plays a game's background music tracks and sound effects on Android. Tracks and effects are
 * registered into fixed-size arrays, and each registration returns its index. Play, change and
 * effect requests only record a pending number or flag; updatePlay then runs fades, crossfades and
 * volume updates, and it is what actually starts playback. BGM volume is the product of track
 * volume, BGM master, master, BGM fade and crossfade share. SE volume multiplies the all-SE
 * volume, the per-effect value, SE master, master and SE fade. Each updatePlay call counts as one
 * frame for fades and crossfades.
 */
package jp.eltebex.estive.android.audio;

import android.app.Activity;

import jp.eltebex.estive.android.EstiveActivityManager;
import jp.eltebex.estive.android.GameSettingInfo;
import jp.eltebex.estive.android.R;
import jp.eltebex.estive.android.gl.InformationManager;
import jp.eltebex.estive.android.gl.object.pool.FixedSizeArray;
import jp.eltebex.estive.android.utility.UtilityManager;

/**
 * During a crossfade mNowBgm holds the outgoing track and mNextBgm the incoming one until the
 * incoming share reaches 1.0, when they swap.
 */
public class SoundManager {

	/**
	 * フェード対象 BGM、SE両方
	 */
	public static final int FADE_ALL = 0;

	/**
	 * フェード対象 BGMのみ
	 */
	public static final int FADE_BGM_ONLY = 1;

	/**
	 * フェード対象 SEのみ
	 */
	public static final int FADE_SE_ONLY = 2;
	
	/**
	 * 音楽再生、Volume調整に必要な情報を管理する
	 */
	private GameAudio mGameAudio;
	
	/**
	 * 再生用BGM
	 */
	private FixedSizeArray<GameBgm> mGameBgmArray;

	/**　
	 * 再生用SE
	 */
	private FixedSizeArray<GameSe> mGameSeArray;

	/**
	 * 再生フラグマップ
	 */
	private boolean[] mPlaySeMap;

	/**
	 * Se毎のVolume保持マップ
	 */
	private float[] mSeVolumeMap;

	/**
	 * Se毎の優先度マップ
	 */
	private int[] mPlaySePriorityMap;
	
	/**
	 * SE毎のReloadフラグ
	 */
	private boolean[] mSeReloadFlagMap;
	
	/**
	 * 再生中のBgm
	 */
	private GameBgm mNowBgm;

	/**
	 * 次に再生するBgm
	 */
	private GameBgm mNextBgm;

	/**
	 * 再生Flag BGM
	 */
	private int mPlayBgmNumber;

	/**
	 * シーク位置
	 */
	private int mSeekMsec;
	
	/**
	 * 再生予定Flag 切り替えBGM
	 */
	private int mPlayNextBgmNumber;
	
	/**
	 * 全ての音量に影響するマスター音量
	 */
	private float mMasterVolume;
	
	/**
	 * BGM全体に対するマスター音量
	 */
	private float mBgmMasterVolume;

	/**
	 * SE全体に対するマスター音量
	 */
	private float mSeMasterVolume;

	/**
	 * BGM音量
	 */
	private float mBgmVolume;

	/**
	 * 全SEへの音量
	 */
	private float mSeVolume;

	/**
	 * BGMミュート用Flag
	 */
	private boolean mIsBgmMute;
	/**
	 * SEミュート用Flag
	 */
	private boolean mIsSeMute;
	
	/**
	 * フェード用Frameカウンタ
	 */
	private int mFadeFrameCount;
	
	/**
	 * フェードアウトで曲のVolumeを変化させる場合に用いる。
	 */
	private float mFadeBgmVolume;
	
	/**
	 * 変化カウント用
	 */
	private float mChangeBgmFrameCount;

	/**
	 * BGM切り替えの残りフレーム数
	 */
	private float mChangeBgmFrameNowCount;
	
	/**
	 * 下記を考慮して合成nv
	 * nv 次 
	 * 1 0.0//BGM後ろが最大
	 * 0.5  0.5
	 * 0 1.0
	 */
	private float mChangeBgmVolumeRate;
	
	/**
	 * ※初期化必要
	 * 変化カウント用 0.0 - 1.0 0.0 - 1.0//BGM後ろが最大
	 */
	private float mChangeBgmNowVolume;
	
	/**
	 * フェード毎のSe倍率
	 */
	private float mFadeSeVolume;

	/**
	 * フェード時ボリューム補正用
	 */
	private float mFadeChangeVolume;
	
	/**
	 * フェードアウト後のVolume補正用
	 */
	private float mFadeChangeEndVolume;
	
	/**
	 * フェードアウトターゲット
	 */
	private int mFadeTartget;

	/**
	 * BGMループ再生用Flag
	 */
	private boolean mIsBgmLoop;
	
	/**
	 * 変化BGM再生位置
	 */
	private int mChangeBgmSeekMsec;
	
	/**
	 * コンストラクタ
	 * 音楽に必要な情報を取得する。Bgm、Seのパラメータを取得するようにする。
	 * @param activity
	 * @param gameSettingInfo
	 */
	public SoundManager(Activity activity, GameSettingInfo gameSettingInfo){
		
		// GameAudio is built first because every array size below comes from its getBgmMax and
		// getSeMax. All four SE maps share that length, so an index returned by setGameSe
		// addresses each of them.
		mGameAudio = new GameAudio(activity, gameSettingInfo);
		
		mGameBgmArray = new FixedSizeArray<GameBgm>(mGameAudio.getBgmMax());
		mGameSeArray = new FixedSizeArray<GameSe>(mGameAudio.getSeMax());
		mPlaySeMap = new boolean[mGameAudio.getSeMax()];
		for(int i = 0; i < mPlaySeMap.length;i++){
			mPlaySeMap[i] = false;
		}
		mSeVolumeMap = new float[mGameAudio.getSeMax()];
		
		for(int i = 0; i < mSeVolumeMap.length;i++){
			mSeVolumeMap[i] = 1.0f;
		}
		mPlaySePriorityMap = new int[mGameAudio.getSeMax()];
		
		for(int i = 0; i < mPlaySePriorityMap.length;i++){
			mPlaySePriorityMap[i] = 0;
		}
		
		mSeReloadFlagMap = new boolean[mGameAudio.getSeMax()];
		for(int i = 0; i < mSeReloadFlagMap.length;i++){
			// Reload flags start true, so every registered effect is reloaded on resume unless
			// setSeDoReload clears its flag.
			mSeReloadFlagMap[i] = true;
		}
		
		mNowBgm = null;
		mNextBgm = null;
		// -1 is the "no pending request" sentinel that updatePlay checks before switching or
		// starting a crossfade.
		mPlayBgmNumber = -1;
		mPlayNextBgmNumber = -1;
		
		mMasterVolume = 1.0f;
		
		// 設定のpreferenceを取っておく
		int bgmVolume = EstiveActivityManager.mGamePreferences.getInt("bgmVolume", 10);
		int seVolume = EstiveActivityManager.mGamePreferences.getInt("seVolume", 10);
		
		// Preferences store a 0–10 step, default 10, which becomes a 0.0–1.0 multiplier; for
		// example 7 becomes 0.7.
		mBgmMasterVolume = (float)bgmVolume / 10.0f;
		mSeMasterVolume = (float)seVolume / 10.0f;

		mBgmVolume = 1.0f;
		mSeVolume = 1.0f;
		mIsBgmMute = false;
		mIsSeMute = false;
		
		mFadeFrameCount = 0;
		mFadeBgmVolume = 1.0f;

		mChangeBgmNowVolume = 0.0f;
		mChangeBgmFrameNowCount = 0.0f;
		// Default crossfade length; changeBgm derives a per-frame step of 1/30 from it.
		mChangeBgmFrameCount = 30.0f;
		
		mChangeBgmVolumeRate = 0.0f;
		
		mFadeSeVolume = 1.0f;
		mFadeChangeVolume = 1.0f;
		mFadeChangeEndVolume = 1.0f;
		mFadeTartget = FADE_ALL;
		
		mIsBgmLoop = false;
		// -1 means the incoming track starts without a seek.
		mChangeBgmSeekMsec = -1;
		
	}

	/**
	 * 一時停止
	 */
	public void onPause(){
		// Bgm再生停止
		stopBgm();
		// Seを解放する
		releaseSe();
		// テストトーンを破棄する
		if(InformationManager.isOpenDialog()){
			// The test tone is handled only while a dialog is open, matching the reload in
			// onResume.
			disposeTestTone();
		}
	}
	
	/**
	 * 再開
	 */
	public void onResume(){
		// Bgm再生再開
		resumeBgm();
		// Only effects whose reload flag is set are reloaded; see reloadSe.
		reloadSe();
		if(InformationManager.isOpenDialog()){
			loadTestTone();
		}
	}

	/**
	 * Bgmを一時停止する
	 */
	public void pauseBgm(){
		if(mNowBgm != null){
			mNowBgm.pause();
		}
		if(mNextBgm != null){
			mNextBgm.pause();
		}
	}

	/**
	 * SEを一時停止する
	 */
	public void pauseSe(){
		int sePlayCount = mGameSeArray.getCount();
		for(int i = 0; i < sePlayCount;i++){
			GameSe music = mGameSeArray.get(i);
			music.pause();
		}

	}

	/**
	 * 再開
	 */
	public void resumeBgm(){

		// フェード中ならフェード後の音量にする
		if(mFadeFrameCount != 0){
			// An interrupted fade is not continued; it jumps straight to its end volume. For
			// example, a 1.0→0.0 fade paused midway resumes at 0.0.
			mFadeFrameCount = 0;
			if(mFadeTartget != FADE_SE_ONLY){
				mFadeBgmVolume = mFadeChangeEndVolume;
			}
			if(mFadeTartget != FADE_BGM_ONLY){
				mFadeSeVolume = mFadeChangeEndVolume;
			}
		}
		// An unfinished crossfade is completed at once: the incoming track becomes current, and
		// the share reset to 0 gives it the full (1 - 0) factor.
		if(mNextBgm != null && mChangeBgmFrameNowCount != 0.0f){
			// 切り替え中なら次のBGMを現在のBGMにする
			mChangeBgmFrameNowCount = 0.0f;
			mChangeBgmNowVolume = 0.0f;//BGM後ろが最大
			mNowBgm = mNextBgm;
			mNextBgm = null;
		}
		
		if(mNowBgm != null){
			// Example: track 1.0, BGM master 0.7, master 1.0, fade 1.0 and crossfade share 0 give
			// 0.7.
			float volume = mBgmVolume*mBgmMasterVolume*mMasterVolume*mFadeBgmVolume*(1-mChangeBgmNowVolume);
			// Products at or below zero are sent as exactly 0.
			if(volume <= 0.0f){
				mNowBgm.setVolume(0.0f);
			} else {
				mNowBgm.setVolume(volume);
			}
			// The volume is still applied while muted; only the play call is skipped.
			if(!mIsBgmMute){
				mNowBgm.play();
			}
		}
	}
	/**
	 * 再開
	 */
	public void resumeSe(){
		int sePlayCount = mGameSeArray.getCount();
		for(int i = 0; i < sePlayCount;i++){
			GameSe music = mGameSeArray.get(i);
			music.resume();
		}
	}
	
	/**
	 * 音楽再生の終了
	 */
	public void dispose(){
		disposeBGM();
		diposeSe();
	}

	/**
	 *  BGMの終了
	 */
	public void disposeBGM(){
		// Every registered track is disposed and the array cleared, so the next setGameBgm returns
		// index 0 again.
		int bgmCount = mGameBgmArray.getCount();
		for(int i = 0; i < bgmCount; i++){
			GameBgm music = mGameBgmArray.get(i);
			music.dispose();
		}
		mNowBgm = null;
		mNextBgm = null;

		mGameBgmArray.clear();
	}
	
	/**
	 * SEの終了
	 */
	public void diposeSe(){
		// Per-effect volumes, pending flags and reload flags return to their constructor defaults;
		// priorities keep their values. The sound pool is released only if at least one effect was
		// registered.
		int sePlayCount = mGameSeArray.getCount();
		for(int i = 0; i < sePlayCount; i++){
			GameSe music = mGameSeArray.get(i);
			music.dispose();
		}
		for(int i = 0; i < mSeVolumeMap.length; i++){
			mSeVolumeMap[i] = 1.0f;
		}

		for(int i = 0; i < mPlaySeMap.length;i++){
			mPlaySeMap[i] = false;
		}
		for(int i = 0; i < mSeReloadFlagMap.length;i++){
			mSeReloadFlagMap[i] = true;
		}
		mGameSeArray.clear();
		if(sePlayCount != 0)
			mGameAudio.releaseSoundPool();
	}
	
	/**
	 * 特定のSEのReloadFlagを設定
	 * @param seId
	 * @param doReload
	 */
	public boolean setSeDoReload(int seId, boolean doReload){
		// The index is checked against the map length. A true flag also reloads the effect at once
		// through GameAudio.
		if(seId < 0 || seId >= mSeReloadFlagMap.length){
			return false;
		}
		mSeReloadFlagMap[seId] = doReload;
		if(doReload){
			GameSe se = mGameSeArray.get(seId);
			mGameAudio.reloadSe(se);
		}
		return true;
	}
	
	/**
	 * losePause用
	 */
	private void releaseSe(){
		
		// Unlike diposeSe, this keeps the array entries and flags, so reloadSe can reload the same
		// objects on resume.
		int sePlayCount = mGameSeArray.getCount();
		for(int i = 0; i < sePlayCount; i++){
			GameSe music = mGameSeArray.get(i);
			music.dispose();
		}
		if(sePlayCount != 0)
			mGameAudio.releaseSoundPool();
		
	}
	
	/**
	 * reloadSe用
	 */
	private void reloadSe(){

		int sePlayCount = mGameSeArray.getCount();
		// Each index i is used for both the effect array and the reload flag map.
		for(int i = 0; i < sePlayCount; i++){
			// Reloadフラグの有効なものだけReloadさせる
			if(mSeReloadFlagMap[i]){
				GameSe music = mGameSeArray.get(i);
				// Reload
				mGameAudio.reloadSe(music);
			}
		}
	}

	/**
	 * BGMを追加する
	 * @param fileName 相対パス
	 * @return 設定位置
	 */
	public int setGameBgm(String fileName){
		return setGameBgm(fileName, -1);
	}
	


	/**
	 * BGMの追加
	 * @param fileName　相対パス
	 * @param time
	 * @return 設定位置
	 */
	public int setGameBgm(String fileName, int time){
		GameBgm music = mGameAudio.newBgm(fileName,time);
		// A new track takes the current loop setting. The returned count-before-add is the index
		// to pass to playBgm or changeBgm.
		music.setLoop(mIsBgmLoop);
		
		int position = mGameBgmArray.getCount();
		mGameBgmArray.add(music);
		return position;
	}
	
	/**
	 * リソースより追加するver
	 * @param resId		リソースID
	 * @return 設定位置
	 */
	public int setGameBgm(final int resId){
		return setGameBgm(resId, -1);
	}
	
	/**
	 * リソースより追加するver
	 * @param resId		リソースID
	 * @param time
	 * @return 設定位置
	 */
	public int setGameBgm(final int resId, int time){
		GameBgm music = mGameAudio.newBgm(resId,time);
		music.setLoop(mIsBgmLoop);
		
		int position = mGameBgmArray.getCount();
		mGameBgmArray.add(music);
		return position;
	}

	/**
	 * SEを追加する
	 * @param fileName 相対パス
	 * @return 設定位置
	 */
	public int setGameSe(String fileName){
		return setGameSe(fileName, 0);
	}

	/**
	 * SEの追加
	 * @param fileName　相対パス
	 * @param priority >=0の場合に優先度を設定
	 * @return 設定位置
	 */
	public int setGameSe(String fileName, int priority){

		GameSe se = mGameAudio.newSe(fileName);
		int position = mGameSeArray.getCount();
		mGameSeArray.add(se);
		// A negative priority leaves the map entry unchanged, which is 0 if it was never set.
		if(priority >= 0){
			mPlaySePriorityMap[position] = priority;
		}
		return position;
	}
	
	/**
	 * リソースから追加するver
	 * @param resId		リソースID
	 * @return 設定位置
	 */
	public int setGameSe(final int resId){
		return setGameSe(resId, 0);
	}

	/**
	 * リソースから追加するver
	 * @param resId		リソースID
	 * @param priority >=0の場合に優先度を設定
	 * @return 設定位置
	 */
	public int setGameSe(final int resId,final int priority){
		GameSe se = mGameAudio.newSe(resId);
		int position = mGameSeArray.getCount();
		mGameSeArray.add(se);
		if(priority >= 0){
			mPlaySePriorityMap[position] = priority;
		}
		return position;
	}
	
	/**
	 * ミュート設定・解除
	 * @param isMute
	 */
	public void setMute(final boolean isMute){
		setBgmMute(isMute);
		setSeMute(isMute);
	}

	/**
	 * BGMのミュート設定
	 * @param isMute
	 */
	public void setBgmMute(final boolean isMute){
		mIsBgmMute = isMute;
		if(isMute){
			
			if(mNowBgm != null){
				// ポーズ
				mNowBgm.pause();
			}
			if(mNextBgm != null){
				// ポーズ
				mNextBgm.pause();
				// Muting mid-crossfade keeps the incoming track as current and drops the outgoing
				// reference. The pending numbers are cleared below, so updatePlay will not start
				// them after unmute.
				mNowBgm = mNextBgm;
				mNextBgm = null;
				mChangeBgmVolumeRate = 0.0f;
			}
			
			mPlayBgmNumber = -1;
			mPlayNextBgmNumber = -1;
		} else {
			
			if(mNowBgm != null){
				// Unmuting resumes directly, without waiting for updatePlay.
				mNowBgm.play();
			}
			if(mNextBgm != null){
				mNextBgm.play();
			}
		}
	}

	/**
	 * Seのミュート設定
	 * @param isMute
	 */
	public void setSeMute(final boolean isMute){
		mIsSeMute = isMute;
		if(isMute){
			// Effects whose play request is still pending are stopped and unqueued. playSe calls
			// made while muted set flags that stay set until unmute.
			int sePlayCount = mGameSeArray.getCount();
			for(int i = 0; i < sePlayCount;i++){
				// 再生予定の音はすべて停止させる
				if(mPlaySeMap[i]){
					GameSe music = mGameSeArray.get(i);
					music.stop();
					mPlaySeMap[i] = false;
				}
			}
		}
	}
	
	/**
	 * Bgmのミュート状態か？
	 * @return true:有効、false:無効
	 */
	public boolean isBgmMute(){
		return mIsBgmMute;
	}
	
	/**
	 * Seのミュート状態か？
	 * @return true:有効、false:無効
	 */
	public boolean isSeMute(){
		return mIsSeMute;
	}
	

	/**
	 * Bgmに対するループを行うか？
	 * ※変化中は動作しないので注意
	 * @param isLoop ループさせるか？
	 */
	public void setBgmLoop(boolean isLoop){
		mIsBgmLoop = isLoop;
		// 既に再生中ならば影響を与える
		if(mNowBgm != null){
			// The loop setting reaches the incoming track only when there is no current track.
			mNowBgm.setLoop(isLoop);
		} else if(mNextBgm != null){
			// 既に切り替え時ならば影響を与える
			mNextBgm.setLoop(isLoop);
		}
	}
	
	/**
	 * BGM再生中？？
	 * @return true 再生中　false 再生中じゃない
	 */
	public boolean isPlayBgm(){
		// Returns false when no track is current.
		return mNowBgm != null ? mNowBgm.isPlaying() : false;
	}
	
	/**
	 * BGM終了してる？？
	 * @return true 終了 false pauseとかstartとか
	 */
	public boolean isEndBgm(){
		// Reports ended when no track is current.
		return mNowBgm != null ? mNowBgm.isEnd() : true;
	}
	
	/**
	 * BGM再生
	 * @param number どのバックグランドミュージック？
	 */
	public void playBgm(int number){
		playBgm(number, -1);
	}
	
	/**
	 * BGM再生
	 * @param number どのバックグランドミュージック？
	 * @param seekMsec	開始位置
	 */
	public void playBgm(int number,int seekMsec){
		// This only records the request; updatePlay performs the switch. Any pending crossfade is
		// cancelled: the incoming track is paused and dropped, and the crossfade counters are
		// reset.
		mPlayBgmNumber = number;
		mSeekMsec = seekMsec;
		// 現在切り替え中ならpauseさせる。
		if(mNextBgm != null){
			mNextBgm.pause();
			mNextBgm = null;
			mPlayNextBgmNumber = -1;
			mChangeBgmNowVolume = 0.0f;
			mChangeBgmFrameNowCount = 0.0f;
		}
	}
	
	/**
	 * BGM切り替え
	 * @param number　どのバックグランドミュージック？
	 */
	public void changeBgm(int number){
		changeBgm(number, -1);
	}
	
	/**
	 * BGM切り替え
	 * @param number どのバッグランドミュージック？
	 * @param msec	再生位置
	 */
	public void changeBgm(int number,int msec){
		// updatePlay installs the incoming track later. The per-frame step comes from the
		// crossfade length; for example 30 frames gives about 0.0333 per update.
		mPlayNextBgmNumber = number;
		mChangeBgmSeekMsec = msec;
		
		mChangeBgmVolumeRate = 1.0f / mChangeBgmFrameCount;
	
		// 切り替え中時ならば	Nextをnow
		if(mNextBgm != null && mChangeBgmFrameNowCount != 0.0f ){
			if(mNowBgm != null){
				mNowBgm.pause();
			}
			mNowBgm = mNextBgm;
			mNextBgm = null;
			mChangeBgmFrameNowCount = mChangeBgmFrameCount;
			mChangeBgmNowVolume = 0.0f;
		} else {
			// 変化カウント初期化
			mChangeBgmFrameNowCount = mChangeBgmFrameCount;
			mChangeBgmNowVolume = 0.0f;
		}
	}
	
	/**
	 * Bgmをポーズさせる
	 */
	public void stopBgm(){
		// Tracks are paused rather than stopped, so resumeBgm can continue them.
		if(mNowBgm != null){
			mNowBgm.pause();
		}

		if(mNextBgm != null){
			mNextBgm.pause();
		}
	}

	
	public void playSe(int number) {
		// Out-of-range indexes are ignored. The flag is consumed by the next updatePlay, so
		// several calls within one frame play the effect once.
		if (number < 0 || number > mPlaySeMap.length - 1 ) {
			return;
		}
		mPlaySeMap[number] = true;
	}

	public void stopSe(int number) {
		if (number < 0 || number > (mPlaySeMap.length - 1) ) {
			return;
		}

		GameSe music = mGameSeArray.get(number);
		music.stop();
	}

	/**
	 * 再生の更新処理
	 */
	public void updatePlay(){

		// 各種Volume変化処理

		/*
		 * 0.0//BGM後ろが最大
		 * 0.5  0.5
		 * 1.0 0.0
		 */
		boolean isChange = false;
		// Each step raises the incoming share by the rate and counts down. With 30 frames the
		// share is about 0.5 after 15 updates. It is clamped to 1.0 when the counter reaches zero
		// or float rounding overshoots.
		if(mNextBgm != null && mChangeBgmFrameNowCount != 0.0f){
			isChange = true;
			mChangeBgmNowVolume += mChangeBgmVolumeRate;
			// カウンタ回す
			mChangeBgmFrameNowCount -= 1.0f;
			if(mChangeBgmFrameNowCount == 0.0f || mChangeBgmNowVolume > 1.0f){
				mChangeBgmNowVolume = 1.0f;
			}
		}

		// On the final fade frame the end value is assigned exactly rather than accumulated.
		// Example: start 1.0, end 0.0, 4 frames gives a step of -0.25 and volumes 0.75, 0.5, 0.25,
		// then 0.0.
		if(mFadeFrameCount > 0) {
			--mFadeFrameCount;
			if(mFadeFrameCount == 0){
				switch(mFadeTartget){
				case FADE_BGM_ONLY:
					mFadeBgmVolume = mFadeChangeEndVolume;
					break;
				case FADE_SE_ONLY:
					mFadeSeVolume = mFadeChangeEndVolume;
					break;
				default:
					mFadeBgmVolume = mFadeChangeEndVolume;	
					mFadeSeVolume = mFadeChangeEndVolume;
					break;
				}
			} else {
				switch(mFadeTartget){
				case FADE_BGM_ONLY:
					mFadeBgmVolume += mFadeChangeVolume;
					break;
				case FADE_SE_ONLY:
					mFadeSeVolume += mFadeChangeVolume;
					break;
				default:
					mFadeBgmVolume += mFadeChangeVolume;	
					mFadeSeVolume += mFadeChangeVolume;
					break;
				}
			}
			isChange = true;
		}
		// Volumes are pushed to players only in frames where a fade or crossfade step happened.
		if(isChange){
			if(mNowBgm != null){
				float volume = mBgmVolume*mBgmMasterVolume*mMasterVolume*mFadeBgmVolume*(1-mChangeBgmNowVolume);
				if(volume <= 0.0f){
					mNowBgm.setVolume(0.0f);
				} else {
					mNowBgm.setVolume(volume);
				}
			}

			// The incoming volume is adjusted only after updatePlay has installed the track, which
			// clears the pending number. At share 1.0 the outgoing track is paused and the
			// incoming one is promoted at its full-share volume.
			if(mNextBgm != null && mPlayNextBgmNumber == -1){
				float nextVolume = mBgmVolume*mBgmMasterVolume*mMasterVolume*mFadeBgmVolume*mChangeBgmNowVolume;
				if(mChangeBgmNowVolume >= 1.0f){
					
					// 切り替え終了 NextをNowに、Nextに切り替えの終了代入
					if(mNowBgm != null){
						mNowBgm.pause();
					}
					mNowBgm = mNextBgm;
					mNextBgm = null;

					mChangeBgmNowVolume = 0.0f;
					mChangeBgmFrameNowCount = 0.0f;
					mNowBgm.setVolume(nextVolume);
					
				} else {
					mNextBgm.setVolume(nextVolume);
				}
				
			}

			// Effect volumes are reapplied to every registered effect so that fades reach effects
			// that are already loaded.
			int sePlayCount = mGameSeArray.getCount();
			for(int i = 0; i < sePlayCount;i++){
				GameSe music = mGameSeArray.get(i);
				// sev * seallv * mast 、全体に対するマスターvol
				music.setVolume(mSeVolume*mSeVolumeMap[i]*mSeMasterVolume*mMasterVolume*mFadeSeVolume);
			}

		}
		
		if(!mIsBgmMute){
			
			// A pending play pauses the current track and takes the requested index. It applies
			// the one-shot seek and the loop setting, and sets a volume without the crossfade
			// factor. Playback starts only if the activity is active, but the request is cleared
			// either way and is not retried.
			if(mPlayBgmNumber != -1){
				// 既成の音楽を停止させる
				if(mNowBgm != null){
					mNowBgm.pause();
				}
				mNowBgm = mGameBgmArray.get(mPlayBgmNumber);
				
				if(mSeekMsec != -1){
					mNowBgm.seekTo(mSeekMsec);
					mSeekMsec = -1;
				}

				mNowBgm.setLoop(mIsBgmLoop);
				// ボリューム設定も忘れずに
				mNowBgm.setVolume(mBgmVolume * mBgmMasterVolume * mMasterVolume * mFadeBgmVolume);
				
				// 再生lostでなければ再生させる
				if(UtilityManager.mActivityState == UtilityManager.ACTIVITY_STATE_ACTIVE){
					mNowBgm.play();
				}

				mPlayBgmNumber = -1;
			}
			// The incoming track is installed at the current share, which is 0 right after
			// changeBgm, so it starts silent and rises through the crossfade.
			if(mPlayNextBgmNumber != -1){
				// Nextに次の音楽指定
				mNextBgm = mGameBgmArray.get(mPlayNextBgmNumber);
				
				mNextBgm.setLoop(mIsBgmLoop);
				
				float nextVolume = mBgmVolume*mBgmMasterVolume*mMasterVolume*mFadeBgmVolume*mChangeBgmNowVolume;
				mNextBgm.setVolume(nextVolume);

				if(mChangeBgmSeekMsec != -1){
					mNextBgm.seekTo(mChangeBgmSeekMsec);
					mChangeBgmSeekMsec = -1;
				}
				// 再生lostでなければ再生させる
				
				if(UtilityManager.mActivityState == UtilityManager.ACTIVITY_STATE_ACTIVE){
					mNextBgm.play();
				}
				
				mPlayNextBgmNumber = -1;
			}
		}
		
		// Queued effects play at the combined volume with their priority. Flags are cleared even
		// when the activity is not active, so those requests are dropped; while muted, flags are
		// left untouched.
		if(!mIsSeMute){
			int sePlayCount = mGameSeArray.getCount();
			for(int i = 0; i < sePlayCount;i++){
				// 再生Fragが立っていれば
				if(mPlaySeMap[i]){
					GameSe music = mGameSeArray.get(i);
					
					// ボリューム設定、優先度は動的変化
					if(UtilityManager.mActivityState == UtilityManager.ACTIVITY_STATE_ACTIVE){
						music.play(mSeVolume*mSeVolumeMap[i]*mSeMasterVolume*mMasterVolume*mFadeSeVolume, mPlaySePriorityMap[i]);
					}

					
					mPlaySeMap[i] = false;
				}
			}
		}
	}

	/**
	 * マスター音量変更
	 * @param volume
	 */
	public void setMasterVolume(float volume){
		// Out-of-range values are silently ignored. A new master value reaches players only at the
		// next volume recomputation.
		if(volume < 0 || volume > 1.0f){
			
		} else {
			mMasterVolume = volume;
		}
	}

	/**
	 * BGM全体でのマスター音量変更
	 * @param volume
	 */
	public void setBgmMasterVolume(float volume){
		if(volume < 0 || volume > 1.0f){
			
		} else {
			mBgmMasterVolume = volume;

			// The change is applied immediately only to a playing current track with no incoming
			// track. Otherwise it waits for the next recomputation.
			if(mNowBgm != null && mNextBgm == null && mNowBgm.isPlaying()){
				// 切り替え中は反映しない
				mNowBgm.setVolume(mBgmVolume * mBgmMasterVolume * mMasterVolume * mFadeBgmVolume);
			}
		}
	}

	/**
	 * SE全体でのマスター音量変更
	 * @param volume
	 */
	public void setSeMasterVolume(float volume){
		if(volume < 0 || volume > 1.0f){
			
		} else {
			// The new SE master is used at the next fade or crossfade step, or the next effect
			// play.
			mSeMasterVolume = volume;
		}
	}
	
	/**
	 * BGMのVolume調整
	 * @param volume
	 */
	public void setBgmVolume(float volume){
		if(volume < 0 || volume > 1.0f){
			// 範囲外なんで弾く
		} else {
			mBgmVolume = volume;

			if(mNowBgm != null && mNextBgm == null && mNowBgm.isPlaying()){
				mNowBgm.setVolume(mBgmVolume * mBgmMasterVolume * mMasterVolume * mFadeBgmVolume);
			}
		}
	}

	/**
	 * 全SEのVolume調整
	 * @param volume
	 */
	public void setSeAllVolume(float volume){
		if(volume < 0 || volume > 1.0f){
			// 範囲外なんで弾く
		} else {
			mSeVolume = volume;
		}
	}
	
	/**
	 * SEのVolume調整
	 * @param number
	 * @param volume
	 */
	public void setSeVolume(int number, float volume){
		// Per-effect setters check against the registered count, not the map length.
		if(number < 0 || number >= mGameSeArray.getCount()){
			return;
		}
		if(volume < 0 || volume > 1.0f){
			// 範囲外なんで弾く
		} else {
			mSeVolumeMap[number] = volume;
		}
	}
	
	/**
	 * SEの再生優先度設定
	 * @param number
	 * @param prioroty	優先度 0以上
	 */
	public void setSePlayPriority(int number, int prioroty){
		if(number < 0 || number >= mGameSeArray.getCount()){
			return;
		}
		if(prioroty >= 0){
			mPlaySePriorityMap[number] = prioroty;
		}
	}
	
	public float getMasterVolume(){
		return mMasterVolume;
	}
	
	/**
	 * Bgmの音関連
	 * @return BGM音量
	 */
	public float getBgmVolume(){
		return mBgmVolume;
	}
	
	/**
	 * SEの音関連
	 * @return 全SEへの音量
	 */
	public float getSeVolume(){
		return mSeVolume;
	}
	
	/**
	 * Returns 0.0 for an unregistered index.
	 */
	public float getSeVolume(int number){
		if(number < 0 || number >= mGameSeArray.getCount()){
			return 0.0f;
		}
		return mSeVolumeMap[number];
	}
	
	/**
	 * フェードのリセット
	 */
	public void setFadeReset(){
		// Cancels any running fade, restores both fade multipliers to full, and zeroes the
		// crossfade share.
		mFadeFrameCount = 0;
		mFadeTartget = FADE_ALL;
		mFadeBgmVolume = 1.0f;
		mFadeSeVolume = 1.0f;
		mChangeBgmNowVolume = 0.0f;
	}
	
	/**
	 * フェードパラメータ設定
	 * @param start
	 * @param end
	 * @param frame
	 */
	public void setFadeParameter(float start, float end, int frame){
		setFadeParameter(start, end, frame, FADE_ALL);
	}
	
	/**
	 * フェードパラメータ設定
	 * @param start
	 * @param end
	 * @param frame
	 * @param target
	 */
	public void setFadeParameter(float start, float end, int frame , int target){
		// Any invalid argument rejects the whole call and leaves a running fade untouched. Frames
		// must be 1–1000 and both volumes 0.0–1.0.
		if(frame < 1 || frame > 1000){
			return;
		}
		if(start < 0.0f || start > 1.0f){
			return;
		}
		if(end < 0.0f || end > 1.0f){
			return;
		}
		// The per-frame step is (end - start) / frame. For example 0.2→1.0 over 8 frames adds 0.1
		// per update.
		mFadeFrameCount = frame;
		/**
		 * どのフレームの時にどのくらい小さくしたいのか・・・
		 */
		mFadeChangeVolume = (end - start) / frame;
		
		mFadeChangeEndVolume = end;
		
		// An unknown target is treated as FADE_ALL.
		switch(target){
		// Bgmフェードアウト用
		case FADE_BGM_ONLY:
			mFadeTartget = target;
			mFadeBgmVolume = start;
			break;
			// SEフェードアウト用
		case FADE_SE_ONLY:
			mFadeTartget = target;
			mFadeSeVolume = start;
			break;
		default:
			mFadeTartget = FADE_ALL;
			mFadeBgmVolume = start;
			mFadeSeVolume = start;
			break;
		}
	}
	
	/**
	 * 入れ替え用のパラメータ
	 * @param frame
	 */
	public void setChangeBgmParametaer(int frame){
		// changeBgm recomputes the rate from this count, so the new length applies to the next
		// change.
		mChangeBgmFrameCount = frame;
		mChangeBgmVolumeRate = 1.0f / frame;
	}
	
	/**
	 * フェードアウトの時のVOlumeマルチ Bgmでも有効
	 * @return
	 */
	public float getFadeBgmVolume(){
		return mFadeBgmVolume;
	}
	
	public float getFadeSeVolume(){
		return mFadeSeVolume;
	}
	
	public int getFadeCount(){
		return mFadeFrameCount;
	}
	
	// テストトーンのロード、ゲームオーディオを経由
	public void loadTestTone(){
		// The test tone is created through GameAudio but not added to the effect array, so
		// updatePlay, releaseSe and diposeSe never touch it.
		mTestTone = mGameAudio.newSe(R.raw.test_tone);
	}
	
	private GameSe mTestTone;
 
	// テストトーンの削除、レリース(dispose)
	public void disposeTestTone(){
		if(mTestTone != null){
			mTestTone.dispose();
			mTestTone = null;
		}
	}
	
	// テストトーン の （再）生
	public void palyTestTone(){
		if(mTestTone != null){
			// The tone is paused, then played at the combined SE volume without any per-effect
			// factor, at priority 0.
			mTestTone.pause();
			mTestTone.play(mSeVolume * mSeMasterVolume * mMasterVolume * mFadeSeVolume, 0);
		}
	}
	
	
}

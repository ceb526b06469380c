/*
 * Wraps one MediaPlayer as a background track that can be paused, resumed, stopped and replayed.
 * Each constructor prepares the player synchronously and sets mIsPrepared; on failure it only
 * prints the error and leaves the flag false. The object is its own completion listener: at the
 * end of the track it either seeks to the loop point and plays again, or it sets the end flag,
 * which makes play return until seekTo clears it. stop and reset clear the prepared flag so the
 * next play prepares again. pause and stop save the position that play seeks back to.
 */
package jp.eltebex.estive.android.audio;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;

import java.io.IOException;

public class GameBgm implements MediaPlayer.OnCompletionListener{

	/**
	 * -1 means no loop point, and the constructors store any negative argument as -1. With 3000
	 * the track restarts at 3 seconds each time it ends.
	 */
	public int mAutoLoopTargetMSec;
	private MediaPlayer mMediaPlayer;
	//準備が完了しているかフラグ
	private boolean mIsPrepared = false;
	//再生中にポーズしたとき分の現在の再生時間
	private int mResumeCurrentPosition = -1;
	//BGM終了フラグ
	private boolean mIsEndBgm = false;


	/**
	 *
	 * @param context
	 * @param uri
	 * @param autoLoopTargetMSec
	 */
	public GameBgm(Context context, Uri uri, int autoLoopTargetMSec) {
		mMediaPlayer = new MediaPlayer();
		try {
			//MediaPlayer初期化
			mMediaPlayer.reset();
			mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
			if(autoLoopTargetMSec < 0){
				mAutoLoopTargetMSec = -1;
			}else{
				mAutoLoopTargetMSec = autoLoopTargetMSec;
			}
			//終了時にOnCompletionListenerが作動し、ループまたは終了フラグのセットを行う
			mMediaPlayer.setOnCompletionListener(this);
			mMediaPlayer.setDataSource(context, uri);
			mMediaPlayer.prepare();
			mIsPrepared = true;
		} catch (Exception e) {
			//例外処理
			System.out.println("BGM(Raw)の読み込みに失敗");
			e.printStackTrace();
		}

	}

	/**
	 * コンストラクタ
	 *
	 * @param assetDescriptor
	 * @param autoLoopTargetMSec
	 */
	public GameBgm(AssetFileDescriptor assetDescriptor, int autoLoopTargetMSec){
		mMediaPlayer = new MediaPlayer();
		try {
			//MediaPlayer初期化
			mMediaPlayer.reset();
			mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
			if(autoLoopTargetMSec < 0){
				mAutoLoopTargetMSec = -1;
			}else{
				mAutoLoopTargetMSec = autoLoopTargetMSec;
			}
			//終了時にOnCompletionListenerが作動し、ループまたは終了フラグのセットを行う
			mMediaPlayer.setOnCompletionListener(this);
			mMediaPlayer.setDataSource(assetDescriptor.getFileDescriptor(), assetDescriptor.getStartOffset(),
					assetDescriptor.getLength());
			mMediaPlayer.prepare();
			mIsPrepared = true;
		} catch (Exception e) {
			//例外処理
			System.out.println("BGM(Asset)の読み込みに失敗");
			e.printStackTrace();
		} finally {
			try {
				// The descriptor is closed whether preparing succeeded or failed, so the caller
				// must not reuse it.
				assetDescriptor.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	@Override
    public void onCompletion(MediaPlayer mp) {
        // seekTo clears the end flag and the saved position first, so the play call then starts at
        // the loop point instead of returning early.
        if(mAutoLoopTargetMSec != -1){
        	//ループ対象になっていた場合、指定位置から再生し直す
        	seekTo(mAutoLoopTargetMSec);
    		play();
        }else{
        	//最後まで再生完了時、再生終了のフラグをセット
        	mIsEndBgm = true;
        }
    }

	/**
	 * 再生中か否か
	 * @return true:再生中 false:停止中
	 */
	public boolean isPlaying(){
		return mMediaPlayer.isPlaying();
	}

	/**
	 * 再生が終了したか否か
	 * @return true:再生終了 false:再生中
	 */
	public boolean isEnd(){
		return mIsEndBgm;
	}

	/**
	 * 再生が停止しているか否か
	 * @return true:再生停止中 false:再生中
	 */
	public boolean isStopped(){
		// Also true after a constructor failed, not only after stop or reset.
		return !mIsPrepared;
	}

	/**
	 * ループ指定されているか否か
	 * @return true:ループ指定されている false:ループ指定されていない
	 */
	public boolean isLooping(){
		return mMediaPlayer.isLooping();
	}

	/**
	 * 一時停止
	 */
	public void pause(){
		//現在再生時間保持
		mResumeCurrentPosition = mMediaPlayer.getCurrentPosition();

		// The position is saved even when nothing is playing. A pause at 12000 ms makes the next
		// play resume at 12000.
		if(mMediaPlayer.isPlaying()){
			mMediaPlayer.pause();
		}
	}

	/**
	 * 再生開始
	 *
	 * 再生中または再生終了済みの場合は何もしない
	 */
	public void play(){
		if(mMediaPlayer.isPlaying()){
			return;
		}
		if(mIsEndBgm){
			return;
		}
		//状態エラーに備えて例外を捕捉する
		try {
			//同期をとる
			synchronized (this) {
				// After stop the player must be prepared again before start.
				if(!mIsPrepared){
					mMediaPlayer.prepare();
				}
				// The saved position stays set after start; only seekTo clears it.
				if(mResumeCurrentPosition != -1){
					mMediaPlayer.seekTo(mResumeCurrentPosition);
				}
				mMediaPlayer.start();
			}
		} catch (IllegalStateException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}

	}

	/**
	 * 音量変更
	 * @param volume
	 */
	public void setVolume(float volume){
		mMediaPlayer.setVolume(volume, volume);
	}

	/**
	 * 再生位置を移動
	 * @param msec
	 */
	public void seekTo(int msec){
		//終了フラグを元に戻す
		mIsEndBgm = false;
		//現在再生保持をクリア
		mResumeCurrentPosition = -1;
		mMediaPlayer.seekTo(msec);
	}

	/**
	 * ループ設定
	 * @param looping true:ループ false:ループ無し
	 */
	public void setLoop(boolean looping){
		mMediaPlayer.setLooping(looping);
	}

	/**
	 * 再生停止
	 */
	public void stop(){
		//現在再生時間保持
		mResumeCurrentPosition = mMediaPlayer.getCurrentPosition();

		mMediaPlayer.stop();

		//同期をとる
		synchronized (this) {
			// Synchronized with the prepare check in play.
			mIsPrepared = false;
		}
	}

	/**
	 * 再生リセット
	 */
	public void reset(){
		mMediaPlayer.reset();
		synchronized (this) {
			// The player is left with no data source.
			mIsPrepared = false;
		}
	}

	/**
	 * BGM解放処理
	 *
	 * 再生中なら停止し、MediaPlayerを解放する。
	 * 解放後はpause/play/stopなどの再生操作を呼び出さないこと。
	 */
	public void dispose(){
		if(mMediaPlayer.isPlaying()){
			mMediaPlayer.stop();
		}
		// The reference is kept, so later calls reach a released player.
		mMediaPlayer.release();
	}

}

/*
 * Records and replays player input frame by frame for up to three acts, together with a snapshot
 * of message state. startupReplayData must run first to allocate the buffers. initReplayData then
 * either clears the buffer and snapshots the messages for recording, or restores that snapshot for
 * replay. Each frame, writeReplayData stores or skips the input and advances the shared frame
 * position, which readReplayData uses to return the current row.
 */
package jp.eltebex.bluestcresttrialbase.data;

import java.lang.reflect.Array;

import jp.eltebex.bluestcresttrialbase.common.Dialog;
import jp.eltebex.bluestcresttrialbase.common.Parameter;

public class ReplayData {

	private static final int REPLAY_DATA_MAX = 9000;// リプレイ最大フレーム数

	private static int[][][] mReplayData = null;// アクト・フレームごとの入力情報

	private static boolean mEnableReplayData = false;// リプレイデータが有効かどうか
	private static int mReadWriteAct = 0;					// 何アクト目か
	private static int mReadWritePosition = 0;				// 何フレーム目か

	private static int[] mBackupMes;		//ステージ開始時のメッセージ情報
	private static int[] mRestoreMes;		//復帰用のメッセージ情報


	public static void startupReplayData()
	{
		// リプレイ用配列確保
		mReplayData = null;

		int sizex = 3;
		int sizey = REPLAY_DATA_MAX;
		int sizez = 5;
		int[] size = { sizex, sizey, sizez };
		// Allocates a 3 × 9000 × 5 int array indexed by act, then frame, then four input values
		// plus the fast-touch flag.
		mReplayData = (int[][][]) Array.newInstance(int.class, size);

		mBackupMes = new int[Dialog.MESSAGE_LENGTH];
		mRestoreMes = new int[Dialog.MESSAGE_LENGTH];
	}

	/**
	 * リプレイデータとメッセージ情報を初期化
	 */
	public static void initReplayData()
	{
		int dialogMesLen = Dialog.MESSAGE_LENGTH;

		if( !Parameter.getStageReplay() )
		{
			// ▼ 記録する場合
			for( int act = 0; act < 3; ++act )
			{
				for( int data = 0; data < REPLAY_DATA_MAX; ++data )
				{
					for( int input = 0; input < 5; ++input )
					{
						mReplayData[ act ][ data ][ input ] = 0;
					}
				}
			}

			mReadWriteAct = 0;
			mReadWritePosition = 0;

			mEnableReplayData = true;

			for( int loop = 0; loop < dialogMesLen; ++loop )
			{
				// Snapshots message info at the start of recording so that a later replay can
				// restore the same state.
				mBackupMes[ loop ] = Parameter.getMessageInfo( loop );
			}

		}
		else
		{
			// ▼ リプレイする場合
			// リプレイデータ初期化など不要
			mReadWriteAct = 0;
			mReadWritePosition = 0;

			for( int loop = 0; loop < dialogMesLen; ++loop )
			{
				// Restores the snapshot taken at the last recording start, so the replay begins
				// from matching message state.
				Parameter.setMessageInfo( loop, mBackupMes[ loop ] );
			}



		}

	}


	/**
	 * 再開時に使用していたメッセージインフォデータを一時保管
	 */
	public static void saveRestoreMessInfo()
	{
		//復帰したい過去のデータ(呼ばれている時点では現在)
		int dialogMesLen = Dialog.MESSAGE_LENGTH;

		for( int loop = 0; loop < dialogMesLen; ++loop )
		{
			mRestoreMes[ loop ] = Parameter.getMessageInfo( loop );
		}

	}
	/**
	 * 復帰時に保存データを戻す
	 */
	public static void loadRestoreMessInfo() {
		int dialogMesLen = Dialog.MESSAGE_LENGTH;

		for( int loop = 0; loop < dialogMesLen; ++loop )
		{
			Parameter.setMessageInfo( loop, mRestoreMes[ loop ] );
		}
	}


	/**
	 * 何アクト目にリプレイするか
	 * @param act
	 */
	public static void setActReplayData(int act)
	{
		if( act >= 1 && act <= 3 )
		{
			// Acts 1 to 3 map to indices 0 to 2 and restart at frame 0; any other act disables
			// replay.
			mReadWriteAct = act - 1;
			mReadWritePosition = 0;
		}
		else
		{
			// ▼ リプレイ可能アクト外：無効
			mEnableReplayData = false;
		}

	}

	/**
	 * リプレイデータを記録する
	 * @param inputs
	 */
	public static void writeReplayData(int[] inputs , boolean fastTouch)
	{
		if( Parameter.getStageReplay() )
		{
			//現在リプレイ実行中
			mReadWritePosition++;
		}
		else if( mReadWritePosition < REPLAY_DATA_MAX )
		{
			// Only frames below 9000 are stored; a write at position 9000 instead marks the
			// recording invalid.
			mReplayData[ mReadWriteAct ][ mReadWritePosition ][ 0 ] = inputs[ 0 ];
			mReplayData[ mReadWriteAct ][ mReadWritePosition ][ 1 ] = inputs[ 1 ];
			mReplayData[ mReadWriteAct ][ mReadWritePosition ][ 2 ] = inputs[ 2 ];
			mReplayData[ mReadWriteAct ][ mReadWritePosition ][ 3 ] = inputs[ 3 ];
			mReplayData[ mReadWriteAct ][ mReadWritePosition ][ 4
			                                                   ] = fastTouch?1:0;
			mReadWritePosition++;
		}
		else
		{
			// OVER
			mEnableReplayData = false;
		}

	}

	/**
	 * リプレイするかしないか
	 */
	public static boolean isReplayData()
	{
		return mEnableReplayData;
	}

	/**
	 * リプレイデータを無効にする
	 */
	public static void setDisableReplayData() {
		mEnableReplayData = false;
	}


	/**
	 * リプレイデータを読み出す
	 */
	public static int[] readReplayData()
	{
		// Returns the stored row itself, so changes to the result alter the buffer.
		return mReplayData[ mReadWriteAct ][ mReadWritePosition ];
	}

}

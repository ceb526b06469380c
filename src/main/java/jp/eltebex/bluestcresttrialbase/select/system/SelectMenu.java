/*
 * Drives the stage-select info panel through shared static fields. buildSelectMenu creates every
 * number, timer and image object once and registers each with GLSurfaceViewManager's drawable
 * manager. setMenuInfo loads the chosen stage's records into those objects and swaps two frame
 * textures, while dispStageSelectMenu sets the stage number and each object's alpha for one of
 * four modes. Both dereference the static fields, so buildSelectMenu must run first. In both,
 * Parameter.getStageEdit picks between best-time timers and experience totals for the three acts,
 * which share screen positions.
 */
package jp.eltebex.bluestcresttrialbase.select.system;

import jp.eltebex.bluestcresttrialbase.R;
import jp.eltebex.bluestcresttrialbase.common.Parameter;
import jp.eltebex.bluestcresttrialbase.common.Setting;
import jp.eltebex.bluestcresttrialbase.data.BluestRankData;
import jp.eltebex.bluestcresttrialbase.data.GooglePlayData;
import jp.eltebex.bluestcresttrialbase.data.LevelExpData;
import jp.eltebex.bluestcresttrialbase.data.StageData;
import jp.eltebex.bluestcresttrialbase.scene.BluestSelect;
import jp.eltebex.estive.android.gl.GLSurfaceViewManager;
import jp.eltebex.estive.android.gl.object.ImageObject;
import jp.eltebex.estive.android.gl.object.NumberObject;
import jp.eltebex.estive.android.gl.object.TimerObject;

/***************************************************************************************
 * セレクト画面システムクラス - メニュー
 **************************************************************************************/
public class SelectMenu extends BluestSelect {

	// メニュー
	public static final int MENU_HIDDEN = 0;
	public static final int MENU_DISP_FULL = 1;
	public static final int MENU_DISP_HALF = 2;
	public static final int MENU_DISP_TUTORIAL = 3;

	// ステージ番号オブジェクト
	protected static NumberObject mStageNoObject;
	// Pankiaベストタイム背景画像
	protected static ImageObject mPankiaBestTimeBackImage;
	
	// ベストタイムオブジェクト
	private static TimerObject mBestTimeTotalObject;
	/**
	 * Per-act best-time timers; each shares its position with the matching experience number, and
	 * the display code shows only one of each pair.
	 */
	private static TimerObject mBestTimeAct1Object;
	private static TimerObject mBestTimeAct2Object;
	private static TimerObject mBestTimeAct3Object;

	// 合計経験値オブジェクト
	private static NumberObject mSumExpAct1Object;
	/**
	 * Per-act experience totals, filled from getStageExp and shown in place of the best-time
	 * timers only while stage edit is on.
	 */
	private static NumberObject mSumExpAct2Object;
	private static NumberObject mSumExpAct3Object;

	// ベストリンクオブジェクト
	private static NumberObject mBestLinkAct1Object;
	private static NumberObject mBestLinkAct2Object;
	private static NumberObject mBestLinkAct3Object;

	// Pankiaベストタイムオブジェクト
	private static TimerObject mPankiaBestTime;

	// ステージ情報アイコンオブジェクト
	private static ImageObject mGameInfoIcon;

	// ブルーストランクオブジェクト
	private static NumberObject mBluestRankNumber;

	// カーソル
	protected static ImageObject mTileCursorImage;

	// 動画再生ボタン
	protected static ImageObject mMovieButtonImage;

	// PankiaボタンA
	protected static ImageObject mButtonPankiaAImage;
	// PankiaボタンL
	protected static ImageObject mButtonPankiaLImage;

	// カーソル
	protected static ImageObject mTileCursorMenuImage;
	/**
	 * The frame and its back image sit at the same point (-240, 170); setMenuInfo swaps the
	 * texture of either from the stage's records.
	 */
	protected static ImageObject mTileCursorMenuBackImage;

	/**
	 * 初期化
	 */
	public static void initSelectMenu() {

	}

	/**
	 * オブジェクト構築
	 */
	public static void buildSelectMenu() {

		// スコア更新
		GooglePlayData.updateScore();

		// ステージ番号オブジェクト
		mStageNoObject = GLSurfaceViewManager.createNumberObject(
				23,
				R.drawable.nc_status_number_0090_0066,
				-178, 178, 0, 2,
				0, true, false, 0f, true);
		mStageNoObject.mOriginScreenLocate = 4;
		// The static field keeps the reference after registration so dispStageSelectMenu and
		// setMenuInfo can change its value and alpha later.
		GLSurfaceViewManager.mDrawableObjectManager.add(mStageNoObject);

		// ベストタイムオブジェクト - 合計
		mBestTimeTotalObject = GLSurfaceViewManager.createTimerObject(
				23,
				R.drawable.nc_status_number_0090_0066,
				-135, 203, 12345L,
				28, true, 0f, true);
		// Starts at 12345L; setMenuInfo overwrites it with the stage's total best-time record.
		mBestTimeTotalObject.mOriginScreenLocate = 4;
		GLSurfaceViewManager.mDrawableObjectManager.add(mBestTimeTotalObject);

		// ベストタイムオブジェクト - ACT1
		mBestTimeAct1Object = GLSurfaceViewManager.createTimerObject(
				23,
				R.drawable.nc_status_number_0090_0066,
				-199, 253, 12345L,
				28, true, 0f, true);
		mBestTimeAct1Object.mOriginScreenLocate = 4;
		GLSurfaceViewManager.mDrawableObjectManager.add(mBestTimeAct1Object);

		// ベストタイムオブジェクト - ACT2
		mBestTimeAct2Object = GLSurfaceViewManager.createTimerObject(
				23,
				R.drawable.nc_status_number_0090_0066,
				-199, 278, 12345L,
				28, true, 0f, true);
		mBestTimeAct2Object.mOriginScreenLocate = 4;
		GLSurfaceViewManager.mDrawableObjectManager.add(mBestTimeAct2Object);

		// ベストタイムオブジェクト - ACT3
		mBestTimeAct3Object = GLSurfaceViewManager.createTimerObject(
				23,
				R.drawable.nc_status_number_0090_0066,
				-199, 303, 12345L,
				28, true, 0f, true);
		mBestTimeAct3Object.mOriginScreenLocate = 4;
		GLSurfaceViewManager.mDrawableObjectManager.add(mBestTimeAct3Object);

		// 合計経験値オブジェクト - ACT1
		mSumExpAct1Object = GLSurfaceViewManager.createNumberObject(
				23,
				R.drawable.nc_status_number_0090_0066,
				-199, 253, 0, 4,
				0, true, false, 0f, true);
		// Same position as mBestTimeAct1Object (-199, 253); the two never show together because
		// dispStageSelectMenu gives one of them alpha 0 by the stage edit flag.
		mSumExpAct1Object.mOriginScreenLocate = 4;
		GLSurfaceViewManager.mDrawableObjectManager.add(mSumExpAct1Object);

		// 合計経験値オブジェクト - ACT2
		mSumExpAct2Object = GLSurfaceViewManager.createNumberObject(
				23,
				R.drawable.nc_status_number_0090_0066,
				-199, 278, 0, 4,
				0, true, false, 0f, true);
		mSumExpAct2Object.mOriginScreenLocate = 4;
		GLSurfaceViewManager.mDrawableObjectManager.add(mSumExpAct2Object);

		// 合計経験値オブジェクト - ACT3
		mSumExpAct3Object = GLSurfaceViewManager.createNumberObject(
				23,
				R.drawable.nc_status_number_0090_0066,
				-199, 303, 0, 4,
				0, true, false, 0f, true);
		mSumExpAct3Object.mOriginScreenLocate = 4;
		GLSurfaceViewManager.mDrawableObjectManager.add(mSumExpAct3Object);

		// ベストリンクオブジェクト - ACT1
		mBestLinkAct1Object = GLSurfaceViewManager.createNumberObject(
				23,
				R.drawable.nc_status_number_0090_0066,
				-54, 253, 0, 3,
				0, true, false, 0f, true);
		mBestLinkAct1Object.mOriginScreenLocate = 4;
		GLSurfaceViewManager.mDrawableObjectManager.add(mBestLinkAct1Object);

		// ベストリンクオブジェクト - ACT2
		mBestLinkAct2Object = GLSurfaceViewManager.createNumberObject(
				23,
				R.drawable.nc_status_number_0090_0066,
				-54, 278, 0, 3,
				0, true, false, 0f, true);
		mBestLinkAct2Object.mOriginScreenLocate = 4;
		GLSurfaceViewManager.mDrawableObjectManager.add(mBestLinkAct2Object);

		// ベストリンクオブジェクト - ACT3
		mBestLinkAct3Object = GLSurfaceViewManager.createNumberObject(
				23,
				R.drawable.nc_status_number_0090_0066,
				-54, 303, 0, 3,
				0, true, false, 0f, true);
		mBestLinkAct3Object.mOriginScreenLocate = 4;
		GLSurfaceViewManager.mDrawableObjectManager.add(mBestLinkAct3Object);

		// ゲームインフォアイコン描画
		mGameInfoIcon = GLSurfaceViewManager
				.createImageObject(23,
						R.drawable.status_tutorial_0080_0080, 0, 0, false,
						0f);
		GLSurfaceViewManager.mDrawableObjectManager.add(mGameInfoIcon);
				

		// ブルーストランク
		if (Setting.mTrialMode == false) {

			// ratingBluestRank runs before Parameter.getBluestRank() is read below, so the number
			// is built from the value read after the rating step.
			BluestRankData.ratingBluestRank();
			// Created only outside trial mode, so in trial mode mBluestRankNumber stays null;
			// every use in dispStageSelectMenu checks Setting.mTrialMode for that reason.
			mBluestRankNumber = GLSurfaceViewManager
					.createNumberObject(
							23,
							R.drawable.nc_status_number_middle_0125_0090,
							-52, 130, Parameter.getBluestRank(), 2, 0, true,
							false, 1f, true);
			mBluestRankNumber.mOriginScreenLocate = 4;
			GLSurfaceViewManager.mDrawableObjectManager.add(mBluestRankNumber);
		}

		// カーソル画像
		if (Setting.mTrialMode == false) {
			// 製品版
			mTileCursorImage = GLSurfaceViewManager
					.createImageObject(
							24,
							R.drawable.select_tile_frame1_0250_0060, -250,
							110, false, 1f);
		} else {
			// 体験版
			mTileCursorImage = GLSurfaceViewManager
					.createImageObject(
							24,
							R.drawable.select_tile_frame1trial_0250_0060,
							-250, 110, false, 1f);
		}
		// Only the texture differs between the two branches; position, origin and alpha 1 are the
		// same.
		mTileCursorImage.mOriginScreenLocate = 4;
		GLSurfaceViewManager.mDrawableObjectManager.add(mTileCursorImage);

		// ボタンL画像
		mButtonPankiaLImage = GLSurfaceViewManager.createImageObject(
				23,
				R.drawable.select_icon_pankia_l_0080_0080, -290, 400, false,
				1f);
		mButtonPankiaLImage.mOriginScreenLocate = 4;
		GLSurfaceViewManager.mDrawableObjectManager.add(mButtonPankiaLImage);

		// Pankiaベストタイムオブジェクト
		mPankiaBestTime = GLSurfaceViewManager.createTimerObject(
				23,
				R.drawable.nc_status_number_0090_0066, -270, 367, 0L, 28, 0f,
				true);
		// Created with 0; setPankiaBestTime sets the real time and hides it while the leaderboard
		// score is 0.
		mPankiaBestTime.mOriginScreenLocate = 4;
		GLSurfaceViewManager.mDrawableObjectManager.add(mPankiaBestTime);

		// ベストタイム背景画像
		mPankiaBestTimeBackImage = GLSurfaceViewManager
				.createImageObject(24,
						R.drawable.select_ranking_top_0170_0060, -290, 345,
						false, 0f);
		mPankiaBestTimeBackImage.mOriginScreenLocate = 4;
		GLSurfaceViewManager.mDrawableObjectManager
				.add(mPankiaBestTimeBackImage);

		// ボタンA画像
		mButtonPankiaAImage = GLSurfaceViewManager.createImageObject(
				23,
				R.drawable.select_icon_pankia_a_0080_0080, -200, 400, false,
				1f);
		mButtonPankiaAImage.mOriginScreenLocate = 4;
		GLSurfaceViewManager.mDrawableObjectManager.add(mButtonPankiaAImage);

		// カーソル画像
		mTileCursorMenuImage = GLSurfaceViewManager
				.createImageObject(22,
						R.drawable.select_tile_frame2_0240_0162, -240, 170,
						false, 0f);
		// Frame texture is switched in setMenuInfo according to the kill-all record.
		mTileCursorMenuImage.mOriginScreenLocate = 4;
		GLSurfaceViewManager.mDrawableObjectManager.add(mTileCursorMenuImage);

		// カーソル画像背景
		mTileCursorMenuBackImage = GLSurfaceViewManager
				.createImageObject(24,
						R.drawable.select_tile_frame3_0240_0162, -240, 170,
						false, 0f);
		mTileCursorMenuBackImage.mOriginScreenLocate = 4;
		GLSurfaceViewManager.mDrawableObjectManager
				.add(mTileCursorMenuBackImage);

		// 動画再生ボタン
		mMovieButtonImage = GLSurfaceViewManager.createImageObject(
				23,
				R.drawable.button_movie_0080_0080, -316, 263, false, 0f);
		// Starts at alpha 0 and is faded in by dispStageSelectMenu in full mode.
		mMovieButtonImage.mOriginScreenLocate = 4;
		GLSurfaceViewManager.mDrawableObjectManager.add(mMovieButtonImage);

	}

	/**
	 * メニュー表示
	 */
	public static void dispStageSelectMenu(int mode) {

		// ステージ番号設定
		mStageNoObject.setNumber(mSelectStage);

		// The stage number is set in every call, even for a mode outside the four constants, which
		// changes no alpha. Full mode shows the panel at alpha 1 with the back frame at 0.7.
		if (mode == MENU_DISP_FULL) {

			// チュートリアル選択時のみ表示
			if (BluestSelect.mSelectMode == 11) {
				((ImageObject) mGameInfoIcon).mAlpha = 1f;
			} else {
				((ImageObject) mGameInfoIcon).mAlpha = 0f;
			}

			((NumberObject) mStageNoObject).mAlpha = 1f;
			((TimerObject) mBestTimeTotalObject).mAlpha = 1f;

			// Stage edit selects which of the paired per-act objects is visible: best times when
			// off, experience totals when on; the other set gets alpha 0.
			if (Parameter.getStageEdit() == false) {
				((TimerObject) mBestTimeAct1Object).mAlpha = 1f;
				((TimerObject) mBestTimeAct2Object).mAlpha = 1f;
				((TimerObject) mBestTimeAct3Object).mAlpha = 1f;
				((NumberObject) mSumExpAct1Object).mAlpha = 0f;
				((NumberObject) mSumExpAct2Object).mAlpha = 0f;
				((NumberObject) mSumExpAct3Object).mAlpha = 0f;
			} else {
				((TimerObject) mBestTimeAct1Object).mAlpha = 0f;
				((TimerObject) mBestTimeAct2Object).mAlpha = 0f;
				((TimerObject) mBestTimeAct3Object).mAlpha = 0f;
				((NumberObject) mSumExpAct1Object).mAlpha = 1f;
				((NumberObject) mSumExpAct2Object).mAlpha = 1f;
				((NumberObject) mSumExpAct3Object).mAlpha = 1f;
			}

			((NumberObject) mBestLinkAct1Object).mAlpha = 1f;
			((NumberObject) mBestLinkAct2Object).mAlpha = 1f;
			((NumberObject) mBestLinkAct3Object).mAlpha = 1f;

			// Guard needed because mBluestRankNumber is never created in trial mode.
			if (Setting.mTrialMode == false) {
				((NumberObject) mBluestRankNumber).mAlpha = 1f;
			}
			((ImageObject) mTileCursorImage).mAlpha = 1f;
			((ImageObject) mButtonPankiaLImage).mAlpha = 1f;

			// setPankiaBestTime still forces 0 when there is no leaderboard score for
			// mSelectStage.
			setPankiaBestTime(1f);

			((ImageObject) mButtonPankiaAImage).mAlpha = 1f;
			((ImageObject) mTileCursorMenuImage).mAlpha = 1f;

			((ImageObject) mTileCursorMenuBackImage).mAlpha = 0.7f;

			// 動画アイコン表示
			if (Setting.isSelectMovie(mSelectStage)) {
				// Fades in by 0.1 per call rather than snapping: from 0 the icon reaches 1 after
				// about ten calls and the check stops further growth, while a stage without a
				// movie hides it at once.
				if (((ImageObject) mMovieButtonImage).mAlpha < 1f) {
					((ImageObject) mMovieButtonImage).mAlpha += 0.1f;
				}
			}
			// 動画アイコン非表示
			else {
				((ImageObject) mMovieButtonImage).mAlpha = 0f;
			}

			// 暗のとき登場
		} else if (mode == MENU_DISP_HALF) {

			((ImageObject) mGameInfoIcon).mAlpha = 0.3f;
			((NumberObject) mStageNoObject).mAlpha = 0.3f;
			((TimerObject) mBestTimeTotalObject).mAlpha = 0.3f;

			if (Parameter.getStageEdit() == false) {
				((TimerObject) mBestTimeAct1Object).mAlpha = 0.3f;
				((TimerObject) mBestTimeAct2Object).mAlpha = 0.3f;
				((TimerObject) mBestTimeAct3Object).mAlpha = 0.3f;
				((NumberObject) mSumExpAct1Object).mAlpha = 0f;
				((NumberObject) mSumExpAct2Object).mAlpha = 0f;
				((NumberObject) mSumExpAct3Object).mAlpha = 0f;
			} else {
				((TimerObject) mBestTimeAct1Object).mAlpha = 0f;
				((TimerObject) mBestTimeAct2Object).mAlpha = 0f;
				((TimerObject) mBestTimeAct3Object).mAlpha = 0f;
				((NumberObject) mSumExpAct1Object).mAlpha = 0.3f;
				((NumberObject) mSumExpAct2Object).mAlpha = 0.3f;
				((NumberObject) mSumExpAct3Object).mAlpha = 0.3f;
			}

			((NumberObject) mBestLinkAct1Object).mAlpha = 0.3f;
			((NumberObject) mBestLinkAct2Object).mAlpha = 0.3f;
			((NumberObject) mBestLinkAct3Object).mAlpha = 0.3f;

			// In half mode the rank number, tile cursor and both buttons stay at alpha 1 while the
			// stage details dim to 0.3.
			if (Setting.mTrialMode == false) {
				((NumberObject) mBluestRankNumber).mAlpha = 1f;
			}
			((ImageObject) mTileCursorImage).mAlpha = 1f;
			((ImageObject) mButtonPankiaLImage).mAlpha = 1f;

			// The leaderboard time is hidden completely in half mode.
			setPankiaBestTime(0f);

			((ImageObject) mButtonPankiaAImage).mAlpha = 1f;
			((ImageObject) mTileCursorMenuImage).mAlpha = 0.3f;
			((ImageObject) mTileCursorMenuBackImage).mAlpha = 0.3f;

			// 動画アイコン非表示
			((ImageObject) mMovieButtonImage).mAlpha = 0f;

			// 非表示
		} else if (mode == MENU_HIDDEN) {

			((ImageObject) mGameInfoIcon).mAlpha = 0f;
			((NumberObject) mStageNoObject).mAlpha = 0f;
			((TimerObject) mBestTimeTotalObject).mAlpha = 0f;

			// Both branches set all six objects to 0, so in hidden mode the flag does not change
			// the result.
			if (Parameter.getStageEdit() == false) {
				((TimerObject) mBestTimeAct1Object).mAlpha = 0f;
				((TimerObject) mBestTimeAct2Object).mAlpha = 0f;
				((TimerObject) mBestTimeAct3Object).mAlpha = 0f;
				((NumberObject) mSumExpAct1Object).mAlpha = 0f;
				((NumberObject) mSumExpAct2Object).mAlpha = 0f;
				((NumberObject) mSumExpAct3Object).mAlpha = 0f;
			} else {
				((TimerObject) mBestTimeAct1Object).mAlpha = 0f;
				((TimerObject) mBestTimeAct2Object).mAlpha = 0f;
				((TimerObject) mBestTimeAct3Object).mAlpha = 0f;
				((NumberObject) mSumExpAct1Object).mAlpha = 0f;
				((NumberObject) mSumExpAct2Object).mAlpha = 0f;
				((NumberObject) mSumExpAct3Object).mAlpha = 0f;
			}

			((NumberObject) mBestLinkAct1Object).mAlpha = 0f;
			((NumberObject) mBestLinkAct2Object).mAlpha = 0f;
			((NumberObject) mBestLinkAct3Object).mAlpha = 0f;

			if (Setting.mTrialMode == false) {
				((NumberObject) mBluestRankNumber).mAlpha = 0f;
			}
			((ImageObject) mTileCursorImage).mAlpha = 0f;
			((ImageObject) mButtonPankiaLImage).mAlpha = 0f;

			setPankiaBestTime(0f);

			((ImageObject) mButtonPankiaAImage).mAlpha = 0f;
			((ImageObject) mTileCursorMenuImage).mAlpha = 0f;
			((ImageObject) mTileCursorMenuBackImage).mAlpha = 0f;

			// 動画アイコン非表示
			((ImageObject) mMovieButtonImage).mAlpha = 0f;

			// チュートリアル表示
		} else if (mode == MENU_DISP_TUTORIAL) {
			((ImageObject) mGameInfoIcon).mAlpha = 1f;
			((NumberObject) mStageNoObject).mAlpha = 0f;
			((TimerObject) mBestTimeTotalObject).mAlpha = 0f;

			if (Parameter.getStageEdit() == false) {
				((TimerObject) mBestTimeAct1Object).mAlpha = 0f;
				((TimerObject) mBestTimeAct2Object).mAlpha = 0f;
				((TimerObject) mBestTimeAct3Object).mAlpha = 0f;
				((NumberObject) mSumExpAct1Object).mAlpha = 0f;
				((NumberObject) mSumExpAct2Object).mAlpha = 0f;
				((NumberObject) mSumExpAct3Object).mAlpha = 0f;
			} else {
				((TimerObject) mBestTimeAct1Object).mAlpha = 0f;
				((TimerObject) mBestTimeAct2Object).mAlpha = 0f;
				((TimerObject) mBestTimeAct3Object).mAlpha = 0f;
				((NumberObject) mSumExpAct1Object).mAlpha = 0f;
				((NumberObject) mSumExpAct2Object).mAlpha = 0f;
				((NumberObject) mSumExpAct3Object).mAlpha = 0f;
			}

			((NumberObject) mBestLinkAct1Object).mAlpha = 0f;
			((NumberObject) mBestLinkAct2Object).mAlpha = 0f;
			((NumberObject) mBestLinkAct3Object).mAlpha = 0f;

			// Tutorial mode hides the stage records and both frames but keeps the info icon, rank,
			// cursor, buttons and leaderboard time visible.
			if (Setting.mTrialMode == false) {
				((NumberObject) mBluestRankNumber).mAlpha = 1f;
			}
			((ImageObject) mTileCursorImage).mAlpha = 1f;
			((ImageObject) mButtonPankiaLImage).mAlpha = 1f;

			setPankiaBestTime(1f);

			((ImageObject) mButtonPankiaAImage).mAlpha = 1f;
			((ImageObject) mTileCursorMenuImage).mAlpha = 0f;
			((ImageObject) mTileCursorMenuBackImage).mAlpha = 0f;

			// 動画アイコン非表示
			((ImageObject) mMovieButtonImage).mAlpha = 0f;
		}

	}

	/**
	 * 情報更新
	 */
	public static void setMenuInfo(int stageNo) {

		// Only values are written here; visibility comes from the alpha set in
		// dispStageSelectMenu.
		mBestTimeTotalObject.setTimer(Parameter.getBestTimeRecordTotal(stageNo));

		if (Parameter.getStageEdit() == false) {

			// Only the set that dispStageSelectMenu will show is refreshed; the hidden set keeps
			// its earlier values.
			mBestTimeAct1Object.setTimer(Parameter.getBestTimeRecordAct1(stageNo));
			mBestTimeAct2Object.setTimer(Parameter.getBestTimeRecordAct2(stageNo));
			mBestTimeAct3Object.setTimer(Parameter.getBestTimeRecordAct3(stageNo));

		} else {

			// Each getStageExp call loads that act's map through StageData.loadMap, so this branch
			// loads three maps per call.
			mSumExpAct1Object.setNumber(getStageExp(stageNo,1));
			mSumExpAct2Object.setNumber(getStageExp(stageNo,2));
			mSumExpAct3Object.setNumber(getStageExp(stageNo,3));

		}

		// Best links are shown in both stage edit states, so they are always refreshed.
		mBestLinkAct1Object.setNumber(Parameter.getBestLinkRecordAct1(stageNo));
		mBestLinkAct2Object.setNumber(Parameter.getBestLinkRecordAct2(stageNo));
		mBestLinkAct3Object.setNumber(Parameter.getBestLinkRecordAct3(stageNo));

		// 全滅記録
		if (Parameter.getKillAllRecord(stageNo) == 0) {
			// A kill-all record of exactly 0 keeps the frame2 texture; any other value, positive
			// or negative, switches to frame4.
			GLSurfaceViewManager.changeImageObject(mTileCursorMenuImage,
					R.drawable.select_tile_frame2_0240_0162);
		} else {
			GLSurfaceViewManager.changeImageObject(mTileCursorMenuImage,
					R.drawable.select_tile_frame4_0240_0162);
		}

		// The back frame image changes when the Eltebex record for the stage is non-zero. It is
		// drawn with its own alpha set in dispStageSelectMenu.
		if (Parameter.getEltebexRecord(stageNo) == 0) {
			GLSurfaceViewManager.changeImageObject(mTileCursorMenuBackImage,
					R.drawable.select_tile_frame3_0240_0162);
		} else {
			GLSurfaceViewManager.changeImageObject(mTileCursorMenuBackImage,
					R.drawable.select_tile_frame5_0240_0162);
		}
	}

	/**
	 * Pankiaベストタイムの表示・非表示
	 */
	private static void setPankiaBestTime(float alpha) {

		// Reads the score for mSelectStage, the currently selected stage, not a stage passed in by
		// the caller.
		long time = GooglePlayData.getLeaderBoardScore(mSelectStage);

		// A score of 0 counts as no record: the time and its background are hidden whatever alpha
		// was requested, and the timer keeps its previous value.
		if (time == 0) {
			((TimerObject) mPankiaBestTime).mAlpha = 0f;
			((ImageObject) mPankiaBestTimeBackImage).mAlpha = 0f;
		} else {
			((TimerObject) mPankiaBestTime).mAlpha = alpha;
			((ImageObject) mPankiaBestTimeBackImage).mAlpha = alpha;
			// The timer is only updated when there is a score to show.
			mPankiaBestTime.setTimer(time);
		}
	}

	/**
	 * ステージExp取得
	 */
	private static int getStageExp(int stage, int act) {

		int ret = 0;
		// The returned map must have at least six rows, since row 5 is read below.
		int[][] stageData = StageData.loadMap(stage, act);

		int loopMax = stageData[5].length;
		for (int loop = 0; loop < loopMax; loop++) {

			// Row 5 holds one kind per entry; kind 1 adds nothing, any other kind adds
			// mCharacterExpInfo[kind][0], and a kind outside that table's range throws
			// ArrayIndexOutOfBoundsException. Example: row 5 of {1, 4, 4} gives 2 ×
			// mCharacterExpInfo[4][0].
			int kind = stageData[5][loop];

			if (kind != 1) {
				ret += LevelExpData.mCharacterExpInfo[kind][0];
			}

		}

		// An empty row 5, or one holding only kind 1, returns 0.
		return ret;
	}

}

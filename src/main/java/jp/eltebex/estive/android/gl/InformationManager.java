/*
 * Builds and runs an information screen made of GL image objects: a half-transparent tiled
 * background, an 800-wide frame drawn as two halves, link icons, optional Google Play Games icons
 * and two volume sliders. All state is static, and initialize must run before anything else.
 * makeDialog creates the objects once, openDialog marks the screen open and picks the save/load
 * icon textures, and each runDialog call advances the fade-in. Once the screen is fully shown and
 * not locked, runDialog hands touches and keys to inputDialog. closeDialog hides everything and
 * saves both volumes. A cloud confirmation sets a lock that only unlockDialog or initialize
 * clears.
 */
package jp.eltebex.estive.android.gl;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import jp.eltebex.estive.android.EstiveActivity;
import jp.eltebex.estive.android.EstiveActivityManager;
import jp.eltebex.estive.android.GooglePlayGameActivity;
import jp.eltebex.estive.android.R;
import jp.eltebex.estive.android.gl.object.ImageObject;
import jp.eltebex.estive.android.gl.object.TextureObject;
import jp.eltebex.estive.android.ui.UIKeyManager;
import jp.eltebex.estive.android.ui.UIPanelManager;
import jp.eltebex.estive.android.utility.StringPackage;
import jp.eltebex.estive.android.utility.UtilityManager;

/**
 * インフォメーション画面 画像の作成、処理、描画を行う。
 * 
 *
 */
public class InformationManager {

	/** Activity */
	private static EstiveActivity 	mActivity;

	/** インフォメーションダイアログの作成済み */
	private static boolean 		mCreateDialog;
	/** インフォメーションダイアログの開閉状態 */
	private static boolean 		mOpenDialog;
	/** インフォメーションダイアログの開ききっている状態 */
	private static boolean 		mOpenFinish;
	/** インフォメーションダイアログのロック状態 */
	private static boolean 		mLockDialog;
	/** Save／Load の状態。利用可能ならtrue */
	private static boolean 		mCloudUpDown;

	/** インフォメーションダイアログの描画レイヤ */
	private static final int 	LAYER_INFORMATION 	= 1;

	/** インフォメーションダイアログ オブジェクト */
	private static ImageObject mInfoDialogRight;
	private static ImageObject mInfoDialogLeft;
	private static ImageObject mInfoDialogBack;
	/**
	 * Top-left corner of the frame in base screen coordinates, set once in makeDialog; every icon
	 * position, hit rectangle and slider in this class is an offset from it.
	 */
	private static int mInfoDialogPosX;
	private static int mInfoDialogPosY;

	// 各種アイコン
	private static ImageObject mInfoIconReview;
	private static ImageObject mInfoMoreGames;
	private static ImageObject mInfoGamePromoBluest;
	private static ImageObject mInfoGamePromoEltebex;

	// Google Play GamesServices
	private static ImageObject mInfoIconGPAchievement;
	private static ImageObject mInfoIconGPLeaderboard;
	private static ImageObject mInfoIconGPSingedIn;
	private static ImageObject mInfoIconGPSingedOut;
	private static ImageObject mInfoIconGPUpload;
	private static ImageObject mInfoIconGPDownload;
	/**
	 * When false, none of the Google Play icon objects are created and those fields stay null, so
	 * each place that touches them first checks this flag.
	 */
	private static boolean mUseGooglePlay;

	// 各種アイコンの位置
	private static int mIconGPSingedInPosX;
	/**
	 * These x positions are shared between drawing in makeDialog and hit testing in inputDialog,
	 * so a moved icon stays clickable where it is drawn.
	 */
	private static int mIconGPSingedOutPosX;
	private static int mIconGPAchievementPosX;
	private static int mIconGPLeaderboardPosX;
	private static int mIconGPUploadPosX;
	private static int mIconGPDownloadPosX;


	// 音量変更
	private static ImageObject mBgmVolumeChangeKnob;
	/**
	 * Slider step from 0 to 10, loaded from the "bgmVolume" preference and written back in
	 * closeDialog; the same holds for mSeVolume with "seVolume".
	 */
	private static int mBgmVolume;
	private static ImageObject mSeVolumeChangeKnob;
	private static int mSeVolume;

	/**
	 * Drag latches: a drag starts only while the other slider is idle and lasts until no touch is
	 * down, so at most one slider follows the finger.
	 */
	private static boolean mIsBgmVolumeChange;
	private static boolean mIsSeVolumeChange;

	/**
	 * Slider hit rectangles, as offsets from the frame origin.
	 */
	private static final int BGM_SRIDER_START_X = 52;
	private static final int BGM_SRIDER_START_Y = 375;

	private static final int SE_SRIDER_START_X = 422;
	private static final int SE_SRIDER_START_Y = 375;

	private static final int BGM_SRIDER_WIDTH = 330;
	private static final int BGM_SRIDER_HEIGHT = 80;
	/**
	 * 330 / 11 = 30 in integer math, giving 11 knob positions for values 0 to 10; value 10 puts
	 * the knob 300 pixels past the slider start.
	 */
	private static final int BGM_SRIDER_WIDTH_ONE = BGM_SRIDER_WIDTH / 11;

	private static final int SE_SRIDER_WIDTH = 330;
	private static final int SE_SRIDER_HEIGHT = 80;
	private static final int SE_SRIDER_WIDTH_ONE = SE_SRIDER_WIDTH / 11;



	/**
	 * 初期化します.
	 *
	 * @param act EstiveActivity
	 * @param google Google Play Service 利用時は true
	 */
	public static void initialize(EstiveActivity act, boolean google) {
		// Kept for use as the parent of the confirmation AlertDialogs and, by cast, as the
		// GooglePlayGameActivity for cloud calls.
		mActivity = act;
		// Clearing this makes the next makeDialog build every object again instead of only
		// resizing the background.
		mCreateDialog = false;
		mOpenDialog = false;
		mLockDialog = false;
		mCloudUpDown = false;
		mUseGooglePlay = google;
	}

	/**
	 * 動的インフォメーションダイアログの作成
	 *
	 * @param width
	 * @param height
	 */
	public static void makeDialog(
			int width, int height) {

		// Number of 256-pixel background tiles, with one extra so a partial tile still covers the
		// edge; e.g. width 1280 gives 1280/256 + 1 = 6 tiles, covering 1536 pixels.
		int nw = (width / 256) + 1;
		int nh = (height / 256) + 1;

		float fx = 0.0f;
		float fy = 0.0f;
		// Full frame width; each half image is 400 wide, so the right half starts at
		// mInfoDialogPosX + 400.
		float fw = 800.0f;		// 枠サイズ
		int sw = ScreenManager.getScreenBaseWidth();
		int sh = ScreenManager.getScreenBaseHeight();


		// Objects are created only on the first call; later calls reach the else branch and only
		// change the background tiling to the new size.
		if (mCreateDialog == false) {
			// 背景
			mInfoDialogBack = (ImageObject) GLSurfaceViewManager.newImageObjectRepeat(
					LAYER_INFORMATION, R.drawable.exterior_0256_0256,
					(int) fx, (int) fy,
					nw, nh, 0.0f, false);
			mInfoDialogBack.mOriginScreenLocate = 200;
			// Each object is added to the draw list and also passed to addNonRemoval together with
			// its texture; every object created below gets the same pair of calls.
			GLSurfaceViewManager.mDrawableObjectManager.add(mInfoDialogBack);
			GLSurfaceViewManager.mDrawableObjectManager.addNonRemoval(mInfoDialogBack, mInfoDialogBack
					.mTexture);

			// 枠1
			mInfoDialogPosX = ((sw / 2) - ((int)fw / 2));
			mInfoDialogPosY = ((sh / 2) - 220);
			mInfoDialogLeft = (ImageObject) GLSurfaceViewManager.newImageObject(LAYER_INFORMATION,
					R.drawable.info_dialog_left_0400_0460, mInfoDialogPosX, mInfoDialogPosY, false,
					0.0f);
			GLSurfaceViewManager.mDrawableObjectManager.add(mInfoDialogLeft);
			GLSurfaceViewManager.mDrawableObjectManager.addNonRemoval(mInfoDialogLeft, mInfoDialogLeft
					.mTexture);

			// 枠2
			mInfoDialogRight = (ImageObject) GLSurfaceViewManager.newImageObject(LAYER_INFORMATION,
					R.drawable.info_dialog_right_0400_0460, (mInfoDialogPosX + ((int)fw / 2)),
					mInfoDialogPosY, false, 0.0f);
			GLSurfaceViewManager.mDrawableObjectManager.add(mInfoDialogRight);
			GLSurfaceViewManager.mDrawableObjectManager.addNonRemoval(mInfoDialogRight, mInfoDialogRight
					.mTexture);

			// GooglePlay アイコン
			mInfoIconReview = (ImageObject) GLSurfaceViewManager.newImageObject(LAYER_INFORMATION,
					R.drawable.info_googleplay_0240_0080, mInfoDialogPosX + 130, mInfoDialogPosY + 150, false,
					0.0f);
			GLSurfaceViewManager.mDrawableObjectManager.add(mInfoIconReview);
			GLSurfaceViewManager.mDrawableObjectManager.addNonRemoval(mInfoIconReview, mInfoIconReview
					.mTexture);

			// MoreGames アイコン
			mInfoMoreGames = (ImageObject) GLSurfaceViewManager.newImageObject(LAYER_INFORMATION,
					R.drawable.info_moregames_0080_0080, mInfoDialogPosX + 420, mInfoDialogPosY + 150, false,
					0.0f);
			GLSurfaceViewManager.mDrawableObjectManager.add(mInfoMoreGames);
			GLSurfaceViewManager.mDrawableObjectManager.addNonRemoval(mInfoMoreGames, mInfoMoreGames
					.mTexture);

			// Bluest Crest アイコン
			mInfoGamePromoBluest = (ImageObject) GLSurfaceViewManager.newImageObject(LAYER_INFORMATION,
					R.drawable.info_bluestcrest_0080_0080, mInfoDialogPosX + 500, mInfoDialogPosY + 150, false,
					0.0f);
			GLSurfaceViewManager.mDrawableObjectManager.add(mInfoGamePromoBluest);
			GLSurfaceViewManager.mDrawableObjectManager.addNonRemoval(mInfoGamePromoBluest, mInfoGamePromoBluest
					.mTexture);

			// Eltebex アイコン
			mInfoGamePromoEltebex = (ImageObject) GLSurfaceViewManager.newImageObject(LAYER_INFORMATION,
					R.drawable.info_eltebex_0080_0080, mInfoDialogPosX + 580, mInfoDialogPosY + 150, false,
					0.0f);
			GLSurfaceViewManager.mDrawableObjectManager.add(mInfoGamePromoEltebex);
			GLSurfaceViewManager.mDrawableObjectManager.addNonRemoval(mInfoGamePromoEltebex, mInfoGamePromoEltebex
					.mTexture);


			// GooglePlay Games service 処理
			//-----------------------------------
			int centerPosX = ScreenManager.getScreenBaseWidth() / 2;

			if (mUseGooglePlay) {

				// SignInアイコン
				// sign out アイコンを基準に、各アイコンの位置を調整する
				int baseIconPos = centerPosX - 250 + 10;

				// アイコンの位置指定
				mIconGPSingedInPosX = centerPosX - 100;
				mIconGPSingedOutPosX = baseIconPos;
				mIconGPAchievementPosX = baseIconPos + 100;
				mIconGPLeaderboardPosX = baseIconPos + 200;
				mIconGPUploadPosX = baseIconPos + 300;
				mIconGPDownloadPosX = baseIconPos + 400;

				mInfoIconGPSingedIn = (ImageObject) GLSurfaceViewManager.newImageObject(LAYER_INFORMATION,
						R.drawable.info_gp_signedin_0200_0080, mIconGPSingedInPosX, mInfoDialogPosY + 260, false,
						0.0f);
				GLSurfaceViewManager.mDrawableObjectManager.add(mInfoIconGPSingedIn);
				GLSurfaceViewManager.mDrawableObjectManager.addNonRemoval(mInfoIconGPSingedIn, mInfoIconGPSingedIn
						.mTexture);

				// SignOUTアイコン
				mInfoIconGPSingedOut = (ImageObject) GLSurfaceViewManager.newImageObject(LAYER_INFORMATION,
						R.drawable.info_gp_out_0080_0080, mIconGPSingedOutPosX, mInfoDialogPosY + 260, false,
						0.0f);
				GLSurfaceViewManager.mDrawableObjectManager.add(mInfoIconGPSingedOut);
				GLSurfaceViewManager.mDrawableObjectManager.addNonRemoval(mInfoIconGPSingedOut, mInfoIconGPSingedOut
						.mTexture);

				// 実績アイコン
				mInfoIconGPAchievement = (ImageObject) GLSurfaceViewManager.newImageObject(LAYER_INFORMATION,
						R.drawable.info_gp_achievement_0080_0080, mIconGPAchievementPosX, mInfoDialogPosY + 260, false,
						0.0f);
				GLSurfaceViewManager.mDrawableObjectManager.add(mInfoIconGPAchievement);
				GLSurfaceViewManager.mDrawableObjectManager.addNonRemoval(mInfoIconGPAchievement, mInfoIconGPAchievement
						.mTexture);

				// リーダーボードアイコン
				mInfoIconGPLeaderboard = (ImageObject) GLSurfaceViewManager.newImageObject(LAYER_INFORMATION,
						R.drawable.info_gp_leaderboard_0080_0080, mIconGPLeaderboardPosX, mInfoDialogPosY + 260, false,
						0.0f);
				GLSurfaceViewManager.mDrawableObjectManager.add(mInfoIconGPLeaderboard);
				GLSurfaceViewManager.mDrawableObjectManager.addNonRemoval(mInfoIconGPLeaderboard, mInfoIconGPLeaderboard
						.mTexture);

				// アップロードアイコン
				mInfoIconGPUpload = (ImageObject) GLSurfaceViewManager.newImageObject(LAYER_INFORMATION,
						R.drawable.info_gp_save_0080_0080, mIconGPUploadPosX, mInfoDialogPosY + 260, false,
						0.0f);
				GLSurfaceViewManager.mDrawableObjectManager.add(mInfoIconGPUpload);
				GLSurfaceViewManager.mDrawableObjectManager.addNonRemoval(mInfoIconGPUpload, mInfoIconGPUpload
						.mTexture);
				// The disabled-save texture is fetched now and kept resident so openDialog can
				// swap it in later; if the lookup returns null, only the registration is skipped.
				TextureObject tx1 = GLSurfaceViewManager.getTextureObject(
						R.drawable.info_gp_save_no_0080_0080);

				if (tx1 != null) {
					GLSurfaceViewManager.addNonRemovalTextureObject(tx1);
				}

				// ダウンロードアイコン
				mInfoIconGPDownload = (ImageObject) GLSurfaceViewManager.newImageObject(LAYER_INFORMATION,
						R.drawable.info_gp_load_0080_0080, mIconGPDownloadPosX, mInfoDialogPosY + 260, false,
						0.0f);
				GLSurfaceViewManager.mDrawableObjectManager.add(mInfoIconGPDownload);
				GLSurfaceViewManager.mDrawableObjectManager.addNonRemoval(mInfoIconGPDownload, mInfoIconGPDownload
						.mTexture);

				TextureObject tx2 = GLSurfaceViewManager.getTextureObject(
						R.drawable.info_gp_load_no_0080_0080);

				if (tx2 != null) {
					GLSurfaceViewManager.addNonRemovalTextureObject(tx2);
				}
			}

			// 音量オプション
			//--------------------------------
			mBgmVolume = EstiveActivityManager.mGamePreferences.getInt("bgmVolume", 10);
			mSeVolume = EstiveActivityManager.mGamePreferences.getInt("seVolume", 10);

			// スライダーの位置指定
			mBgmVolumeChangeKnob = (ImageObject) GLSurfaceViewManager.newImageObject(LAYER_INFORMATION,
					R.drawable.scroll_knob_0060_0060, (mInfoDialogPosX + BGM_SRIDER_START_X + (mBgmVolume * BGM_SRIDER_WIDTH_ONE)),
					(mInfoDialogPosY + BGM_SRIDER_START_Y), false, 0.0f);
			GLSurfaceViewManager.mDrawableObjectManager.add(mBgmVolumeChangeKnob);
			GLSurfaceViewManager.mDrawableObjectManager.addNonRemoval(mBgmVolumeChangeKnob,
					mBgmVolumeChangeKnob.mTexture);

			//  SE
			mSeVolumeChangeKnob = (ImageObject) GLSurfaceViewManager.newImageObject(LAYER_INFORMATION,
					R.drawable.scroll_knob_0060_0060, (mInfoDialogPosX + SE_SRIDER_START_X + (mSeVolume * SE_SRIDER_WIDTH_ONE)),
					(mInfoDialogPosY + SE_SRIDER_START_Y), false, 0.0f);
			GLSurfaceViewManager.mDrawableObjectManager.add(mSeVolumeChangeKnob);
			GLSurfaceViewManager.mDrawableObjectManager.addNonRemoval(mSeVolumeChangeKnob,
					mSeVolumeChangeKnob.mTexture);


			// Set only after every object exists, so a later call never reaches the else branch
			// with null objects.
			mCreateDialog = true;
		} else {
			mInfoDialogBack.setRepeat(nw, nh);
		}

		// Both drag latches are cleared on every call, so a drag cannot carry over into the next
		// time the screen is built.
		mIsBgmVolumeChange = false;
		mIsSeVolumeChange = false;
	}

	/**
	 * ゲーム情報ダイアログ を開きます。
	 *
	 * Google Play介しての SaveLoad機能
	 * cloudFlg 存在する時は true
	 *
	 * @param cloudFlg
	 */
	public static void openDialog(boolean cloudFlg) {
		// Clearing mOpenFinish makes runDialog fade in again before it passes input on.
		mOpenDialog = true;
		mOpenFinish = false;
		mCloudUpDown = cloudFlg;



		// Shows the normal or the disabled save/load textures depending on cloudFlg; inputDialog
		// also checks mCloudUpDown, so disabled icons do not react to taps.
		if (mCloudUpDown) {
			GLSurfaceViewManager.changeImageObject(mInfoIconGPUpload,
					R.drawable.info_gp_save_0080_0080);
			GLSurfaceViewManager.changeImageObject(mInfoIconGPDownload,
					R.drawable.info_gp_load_0080_0080);
		} else {

			GLSurfaceViewManager.changeImageObject(mInfoIconGPUpload,
					R.drawable.info_gp_save_no_0080_0080);
			GLSurfaceViewManager.changeImageObject(mInfoIconGPDownload,
					R.drawable.info_gp_load_no_0080_0080);
		}

		//テストトーンロード
		EstiveActivityManager.mSoundManager.loadTestTone();
	}

	/**
	 * ゲーム情報ダイアログ を開いているかチェック
	 * 他の処理との排他チェック。
	 *
	 * @return
	 */
	public static boolean isOpenDialog() {
		// Both branches give the same result: the open flag once makeDialog has built the objects,
		// and false before then.
		if (mUseGooglePlay) {
			if (mCreateDialog) {
				return mOpenDialog;
			}
		} else {
			if (mCreateDialog) {
				return mOpenDialog;
			}
		}
		return false;
	}

	/*******************************************************
	 * ダイアログの開くアニメーション処理
	 *******************************************************/
	public static void runDialog() {

		// 背景
		if (mInfoDialogBack.mAlpha < 0.5f) {
			mInfoDialogBack.mAlpha += 0.1f;
		}

		// ダイアログ本体
		if (mInfoDialogLeft.mAlpha < 1.0f) {
			mInfoDialogLeft.mAlpha += 0.2f;
			mInfoDialogRight.mAlpha += 0.2f;

			mInfoIconReview.mAlpha += 0.2f;
			mInfoMoreGames.mAlpha += 0.2f;
			mInfoGamePromoBluest.mAlpha += 0.2f;
			mInfoGamePromoEltebex.mAlpha += 0.2f;

			// Only the icon set that matches the current sign-in state fades in; the other set
			// keeps the alpha 0 that closeDialog left it at.
			if (mUseGooglePlay) {
				if (GooglePlayGameActivity.isSignedIn()) {
					mInfoIconGPAchievement.mAlpha += 0.2f;
					mInfoIconGPLeaderboard.mAlpha += 0.2f;
					mInfoIconGPUpload.mAlpha += 0.2f;
					mInfoIconGPDownload.mAlpha += 0.2f;
					mInfoIconGPSingedOut.mAlpha += 0.2f;
				} else {
					mInfoIconGPSingedIn.mAlpha += 0.2f;
				}
			}
			mBgmVolumeChangeKnob.mAlpha += 0.2f;
			mSeVolumeChangeKnob.mAlpha += 0.2f;
		} else {
			mOpenFinish = true;
		}

		// オープン後の動作
		if (mOpenFinish == true && mLockDialog == false) {
			inputDialog();
		}
	}

	/*******************************************************
	 * ダイアログ開いている時の入力処理
	 *******************************************************/
	private static void inputDialog() {

		// タッチチェック
		boolean pressCheck = false;

		// WEB：jump
		if (UIPanelManager.isFastTouchPress(0) && !pressCheck) {
			// pressCheck lets at most one tap action fire per call, and the order of these checks
			// sets which action wins where rectangles overlap; this first one is a 120x110 area at
			// the frame top.
			if (UIPanelManager.checkTouchPosRect(0, mInfoDialogPosX + 250, mInfoDialogPosY, 120, 110)) {
				pressCheck = true;
				UtilityManager.openWebPage(R.string.estla_url);
			}
		}

		// Google Play：jump
		if (UIPanelManager.isFastTouchPress(0) && !pressCheck) {
			// This rectangle matches the 240x80 review icon drawn at +130, +150 in makeDialog.
			if (UIPanelManager.checkTouchPosRect(0, mInfoDialogPosX + 130, mInfoDialogPosY + 150, 240, 80)) {
				pressCheck = true;
				UtilityManager.openGooglePlayPage();
			}
		}

		// Bluest：jump
		if (UIPanelManager.isFastTouchPress(0) && !pressCheck) {
			if (UIPanelManager.checkTouchPosRect(0, mInfoDialogPosX + 500, mInfoDialogPosY + 150, 80, 80)) {
				pressCheck = true;
				UtilityManager.openWebPage(R.string.bluestcrest);
			}
		}

		// Eltebex：jump
		if (UIPanelManager.isFastTouchPress(0) && !pressCheck) {
			if (UIPanelManager.checkTouchPosRect(0, mInfoDialogPosX + 580, mInfoDialogPosY + 150, 80, 80)) {
				pressCheck = true;
				UtilityManager.openWebPage(R.string.damdamomo);
			}
		}

		// Google Play Services アイコン
		if (mUseGooglePlay) {
			// This section runs only when Google Play is in use, because only then do the icon
			// positions and objects exist.
			if (UIPanelManager.isFastTouchPress(0) && !pressCheck) {

				// サインインしている時
				if (GooglePlayGameActivity.isSignedIn()) {

					// サインアウト
					if (UIPanelManager.checkTouchPosRect(0, mIconGPSingedOutPosX, mInfoDialogPosY + 260, 80, 80)) {
						pressCheck = true;
						// Signs out and then closes the screen, so the next open shows the sign-in
						// icon instead of this row.
						GooglePlayGameActivity.signOut();
						closeDialog();
					}

					// 実績アイコン
					else if (UIPanelManager.checkTouchPosRect(0, mIconGPAchievementPosX, mInfoDialogPosY + 260, 80, 80)) {
						// The achievement, leaderboard, upload and download taps are else-if
						// branches, so one tap triggers at most one of them.
						pressCheck = true;
						GooglePlayGameActivity.openAchievement();
					}

					// リーダーボードアイコン
					else if (UIPanelManager.checkTouchPosRect(0, mIconGPLeaderboardPosX, mInfoDialogPosY + 260, 80, 80)) {
						pressCheck = true;
						GooglePlayGameActivity.openLeaderboardAllScore();
					}

					// アップロード
					else if (UIPanelManager.checkTouchPosRect(0, mIconGPUploadPosX, mInfoDialogPosY + 260, 80, 80)
							&& mCloudUpDown) {
						// Upload reacts only when the screen was opened with cloudFlg true; the
						// download branch uses the same check.
						pressCheck = true;
						uploadSaveDataDialog();
					}

					// ダウンロード
					else if (UIPanelManager.checkTouchPosRect(0, mIconGPDownloadPosX, mInfoDialogPosY + 260, 80, 80)
							&& mCloudUpDown) {
						pressCheck = true;
						downloadSaveDataDialog();
					}
				}

				// サインインしていない時
				else {

					// Sign-in hit box is 200x80, shifted 10 right of the icon's x; the screen
					// closes right after sign-in starts.
					if (UIPanelManager.checkTouchPosRect(0, mIconGPSingedInPosX + 10, mInfoDialogPosY + 260, 200, 80)) {
						pressCheck = true;
						// Google Play サインイン実行
						GooglePlayGameActivity.beginUserInitiatedSignIn();

						// 処理終了
						closeDialog();
					}
				}
			}
		}

		// インフォダイアログ 終了
		if (UIPanelManager.isFastTouchPress(0) && !pressCheck) {
			// Close button: an 80x80 area 700 pixels right of the frame's left edge, at its top.
			if (UIPanelManager.checkTouchPosRect(0, mInfoDialogPosX + 700, mInfoDialogPosY, 80, 80)) {
				closeDialog();
			}
		}

		// The menu or back key closes the screen unless a tap already fired an action in this
		// call.
		if (UIKeyManager.mIsFastKeyPress && pressCheck == false) {
			if (UIKeyManager.checkKeyMenu() || UIKeyManager.checkKeyBack()) {
				closeDialog();
			}
		}

		// 音量調節
		//--------------------------------------------
		// 離しているとき
		if (!UIPanelManager.allCheckTouchDown()) {
			// When no touch is down, both drags end; only the end of an SE drag plays the test
			// tone, so the new effect volume can be heard.
			mIsBgmVolumeChange = false;

			if (mIsSeVolumeChange) {
				EstiveActivityManager.mSoundManager.palyTestTone();
				mIsSeVolumeChange = false;
			}
		}

		// BGM変化開始
		if (!mIsSeVolumeChange && UIPanelManager.checkTouchPosRect(0,
				mInfoDialogPosX + BGM_SRIDER_START_X,
				mInfoDialogPosY + BGM_SRIDER_START_Y,
				BGM_SRIDER_WIDTH, BGM_SRIDER_HEIGHT)) {
			// The drag starts inside the slider rectangle but stays latched while the finger is
			// down, even if it moves outside the rectangle.
			mIsBgmVolumeChange = true;
		}

		// BGM変化中
		if (mIsBgmVolumeChange) {
			// Step comes from touch x; e.g. a touch 95 pixels past the slider start gives 95 / 30
			// = 3, so the volume is 0.3 and the knob sits 90 pixels in.
			int val = (UIPanelManager.getTouchPositionX(0) - (mInfoDialogPosX + BGM_SRIDER_START_X))
					/ BGM_SRIDER_WIDTH_ONE;

			// 指定範囲内か？0-10
			if (val > 10) {
				// Touches past the right end clamp to 10 and touches left of the start clamp to 0,
				// so the stored step always stays within 0 to 10.
				val = 10;
			} else if (val < 0) {
				val = 0;
			}

			// ボリューム適用
			float bgmVolume = (float) val / (float) 10;

			// The master volume gets the step scaled to 0.0–1.0 while the finger moves, so the
			// change takes effect at once, not only on release.
			EstiveActivityManager.mSoundManager.setBgmMasterVolume(bgmVolume);

			// 表示座標の変更
			mBgmVolumeChangeKnob.mPosX =
					(mInfoDialogPosX + BGM_SRIDER_START_X) + (val * BGM_SRIDER_WIDTH_ONE);

			// 値の保存
			mBgmVolume = val;
		}

		// SE変化開始
		if (!mIsBgmVolumeChange && UIPanelManager.checkTouchPosRect(0,
				mInfoDialogPosX + SE_SRIDER_START_X,
				mInfoDialogPosY + SE_SRIDER_START_Y,
				SE_SRIDER_WIDTH, SE_SRIDER_HEIGHT)) {
			// Mirrors the BGM check, so the first slider touched keeps control for the rest of the
			// touch.
			mIsSeVolumeChange = true;
		}

		// SE変化中
		if (mIsSeVolumeChange) {
			// Same mapping as BGM, using the SE slider's own start x.
			int val = (UIPanelManager.getTouchPositionX(0) - (mInfoDialogPosX + SE_SRIDER_START_X))
					/ SE_SRIDER_WIDTH_ONE;

			// 指定範囲内か？0-10
			if (val > 10) {
				val = 10;
			} else if (val < 0) {
				val = 0;
			}

			// ボリューム適用
			float seVolume = (float) val / (float) 10;

			// The SE master volume is set from the scaled step on every call while the drag lasts;
			// the tone plays only on release.
			EstiveActivityManager.mSoundManager.setSeMasterVolume(seVolume);

			// 値の保存と表示座標の変更
			mSeVolume = val;
			// The knob snaps to the 30-pixel step, not to the raw touch x.
			mSeVolumeChangeKnob.mPosX =
					(mInfoDialogPosX + SE_SRIDER_START_X) + (val * SE_SRIDER_WIDTH_ONE);
		}
	}

	/*******************************************************
	 * ダイアログ を閉じる
	 *******************************************************/
	public static void closeDialog() {
		// Setting every alpha to 0 here lets the next runDialog fade in from an empty screen.
		mOpenDialog = false;
		mOpenFinish = false;

		mInfoDialogBack.mAlpha = 0.0f;
		mInfoDialogLeft.mAlpha = 0.0f;
		mInfoDialogRight.mAlpha = 0.0f;

		mInfoIconReview.mAlpha = 0.0f;
		mInfoMoreGames.mAlpha = 0.0f;
		mInfoGamePromoBluest.mAlpha = 0.0f;
		mInfoGamePromoEltebex.mAlpha = 0.0f;

		// Google Play icons exist only in that mode, so they are reset only then.
		if (mUseGooglePlay) {
			mInfoIconGPAchievement.mAlpha = 0.0f;
			mInfoIconGPLeaderboard.mAlpha = 0.0f;
			mInfoIconGPSingedIn.mAlpha = 0.0f;
			mInfoIconGPSingedOut.mAlpha = 0.0f;
			mInfoIconGPUpload.mAlpha = 0.0f;
			mInfoIconGPDownload.mAlpha = 0.0f;
		}

		// After the knobs are hidden, both volume steps are written to preferences with commit,
		// which writes them before returning, and makeDialog reads them back the next time the
		// objects are built.
		mBgmVolumeChangeKnob.mAlpha = 0.0f;
		mSeVolumeChangeKnob.mAlpha = 0.0f;

		// ゲーム設定を保存
		EstiveActivityManager.mGamePreferences
				.edit()
				.putInt("bgmVolume", mBgmVolume)
				.putInt("seVolume", mSeVolume)
				.commit();

		// テストトーン解放
		EstiveActivityManager.mSoundManager.disposeTestTone();
	}

	/**
	 * クラウドデータのアップロード確認ダイアログを表示します。
	 *
	 */
	private static void uploadSaveDataDialog() {

		// The confirmation text comes from string resources; the builder uses the stored activity
		// as its context.
		String mes = ((Activity)mActivity).getString(R.string.gms_cloudupload);
		// setCancelable(false) below means only Yes or No can dismiss the confirmation.
		AlertDialog.Builder builder = new AlertDialog.Builder((Activity)mActivity);
		builder.setMessage(mes)
			.setCancelable(false)
			.setPositiveButton("Yes",
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(
							DialogInterface dialog, int id) {
						// If no save data is available, nothing is uploaded and the screen stays
						// unlocked.
						StringPackage data = ((GooglePlayGameActivity)mActivity).getSaveData();
						if (data != null) {
							// The lock is set before the upload starts, which keeps inputDialog
							// from running until unlockDialog is called.
							mLockDialog = true;
							GooglePlayGameActivity.updateState(
									(GooglePlayGameActivity)mActivity, data);
						}
						// Both buttons dismiss the confirmation; only Yes starts an upload.
						dialog.cancel();
					}
				})
			.setNegativeButton("No",
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(
							DialogInterface dialog,
							int id) {
						dialog.cancel();
					}
				})
			.show();
	}

	/**
	 * クラウドデータのダウンロード確認ダイアログを表示します。
	 *
	 */
	private static void downloadSaveDataDialog() {

		String mes = ((Activity)mActivity).getString(R.string.gms_clouddownload);
		AlertDialog.Builder builder = new AlertDialog.Builder((Activity)mActivity);
		builder.setMessage(mes)
				.setCancelable(false)
				.setPositiveButton("Yes",
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(
									DialogInterface dialog, int id) {
								// Unlike the upload, the lock here is set without any precondition
								// before loadState is called.
								mLockDialog = true;

								GooglePlayGameActivity.loadState(
										(GooglePlayGameActivity) mActivity);

								dialog.cancel();
							}
						})
				.setNegativeButton("No",
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(
									DialogInterface dialog,
									int id) {
								dialog.cancel();
							}
						})
				.show();

	}

	/**
	 * ダイアログのロックを解除します。
	 *
	 */
	public static void unlockDialog() {
		// Lets runDialog pass input to inputDialog again; apart from initialize, this is the only
		// place the lock is cleared.
		mLockDialog = false;
	}
}

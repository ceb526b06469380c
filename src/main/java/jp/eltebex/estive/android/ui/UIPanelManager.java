package jp.eltebex.estive.android.ui;

import android.view.MotionEvent;

import jp.eltebex.estive.android.gl.ScreenManager;

/**
 * Android用パネル状態管理クラス
 *
 * このクラスはシングルタン構成となっておリます。
 *
 * 一つのインスタンスで全画面管理しているので一括管理。
 * つまり最大マルチタッチ点をあらかじめ設定しすべてのパネルで固定にしておく
 */
public class UIPanelManager {

	/**
	 * Marks a slot with no position, in both X and Y.
	 */
	public static final int POSITION_EMPTY = -65535;	//< EMPTY定数

	public static final int INPUT_MULTITOUCH_MAX = 3;	//< マルチタッチの最大点設定
	/**
	 * History depth per slot, with index 0 the newest frame.
	 */
	public static final int INPUT_HISTORY_MAX = 8;			//< 座標加工履歴取得最大数
	private static boolean mTouchDown[];							//< 触れているかのフラグ
	private static int mTouchPositionX[];						//< X座標
	private static int mTouchPositionY[];						//< Y座標

	private static boolean mFastTouchPress[];					//< 先に読み取ったフラグ
	private static int mCacheTouchPositionX[]; 				//< 先読みX座標
	private static int mCacheTouchPositionY[]; 				//< 先読みY座標

	private static int mHistoryTouchPositionX[][]; 	//< 履歴X座標
	private static int mHistoryTouchPositionY[][]; 	//< 履歴Y座標

	private static boolean mIsMultiTouch; //< マルチタッチ中デモヨ

	private static boolean mIsFastTouchPress; //< 先読み触っているデモヨ
	private static int mMultiTouchCount; //< マルチタッチ数数えてみたり
	private static long mTouchStartTime; //< タッチ開始時間
	private static long mTouchCurrentTime; //< タッチ開始時間
	private static long mTouchKeepTime; //< タッチしていた時間

	private static long mTouchStartTimes[]; //< タッチ開始時間（個別）
	private static long mTouchCurrentTimes[]; //< タッチ開始時間（個別）
	private static long mTouchKeepTimes[]; //< タッチしていた時間（個別）

	private static PanelTouchInfo mMultiTouchInfo; //< インスタンス

	/**
	 * コンストラクタ
	 */
	private UIPanelManager(){
		// All state is static. initialize must run before any other method, or the arrays are
		// still null.
		initialize();
	}	// コンストラクタ

	/**
	 * 入力照合初期化
	 */
	public static void initialize(){

		mTouchPositionX = new int[INPUT_MULTITOUCH_MAX];
		mTouchPositionY = new int[INPUT_MULTITOUCH_MAX];

		mCacheTouchPositionX = new int[INPUT_MULTITOUCH_MAX];
		mCacheTouchPositionY = new int[INPUT_MULTITOUCH_MAX];

		mFastTouchPress = new boolean[INPUT_MULTITOUCH_MAX];

		mTouchStartTimes = new long[INPUT_MULTITOUCH_MAX];
		mTouchCurrentTimes = new long[INPUT_MULTITOUCH_MAX];
		mTouchKeepTimes = new long[INPUT_MULTITOUCH_MAX];
		mTouchDown = new boolean[INPUT_MULTITOUCH_MAX];

		for( int i=0; i<INPUT_MULTITOUCH_MAX; ++i ){
			mFastTouchPress[i] = false;
			mTouchStartTimes[i] = 0;
			mTouchCurrentTimes[i] = 0;
			mTouchKeepTimes[i] = 0;
			mTouchDown[i] = false;
		}
		mHistoryTouchPositionX = new int[INPUT_MULTITOUCH_MAX][INPUT_HISTORY_MAX];
		mHistoryTouchPositionY = new int[INPUT_MULTITOUCH_MAX][INPUT_HISTORY_MAX];

		mIsMultiTouch = false;
		mMultiTouchCount = 0;

		mIsFastTouchPress = false;
		mTouchKeepTime = 0;

		// The cache arrays must be allocated above before they are cleared here.
		clearInputCache();

		mMultiTouchInfo = new PanelTouchInfo();
	}	// initialize

	/**
	 * 入力キャッシュ初期化
	 */
	public static void clearInputCache(){
		for( int i=0; i<INPUT_MULTITOUCH_MAX; ++i ){
			mCacheTouchPositionX[i] = POSITION_EMPTY;
			mCacheTouchPositionY[i] = POSITION_EMPTY;
			mFastTouchPress[i] = false;
		}
		mIsFastTouchPress = false;
	}	// clearInputCache

	/**
	 * 入力設定
	 * @param event MotionEvent
	 */
	public static void setInput(MotionEvent event){
		// アクションとインデックスを取得
		int action = event.getAction() & MotionEvent.ACTION_MASK;
		// The index of the pointer that changed is packed into the action bits. It is 0 for
		// ACTION_DOWN and ACTION_UP.
		int index = (event.getAction() & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
		// キーIDの取得
		int id = event.getPointerId(index);

		switch(action){
		case MotionEvent.ACTION_DOWN:	// down
		case MotionEvent.ACTION_POINTER_DOWN:	// down追加(MULTITOUCH)
			// The shared start time is taken only for the first finger of a gesture, that is when
			// no slot is down yet.
			if( !allCheckTouchDown() && !mIsFastTouchPress ){
				mIsFastTouchPress = true;
				// こいつはタッチの開始時間を取得するんだ
				mTouchStartTime = event.getDownTime();
				mTouchCurrentTime = System.currentTimeMillis();
				mTouchKeepTime = 0;
			}
			// Slots are indexed by pointer ID, not pointer index. Pointers with an ID of 3 or more
			// are ignored by every path.
			if( id < INPUT_MULTITOUCH_MAX ){
				// 該当キーIDに関しては、タッチ押下フラグの変更
				if( !mFastTouchPress[id] ){
					mFastTouchPress[id] = true;
					mTouchStartTimes[id] = System.currentTimeMillis();
					mTouchCurrentTimes[id] = System.currentTimeMillis();
					mTouchKeepTimes[id] = 0;
				}

				// 入力座標設定
				mCacheTouchPositionX[id] = (int) event.getX(index);
				mCacheTouchPositionY[id] = (int) event.getY(index);

				mTouchDown[id] = true;
			}
			break;
		case MotionEvent.ACTION_UP:	// up
		case MotionEvent.ACTION_CANCEL:	// キャンセル
		case MotionEvent.ACTION_POINTER_UP:	// 2点目以降のFinger
			for( int i=0; i<INPUT_MULTITOUCH_MAX; ++i ){
				// 該当キーIDに関しては入力・状態をクリア (キャンセル時は全スロット)
				if( i == id || action == MotionEvent.ACTION_CANCEL ){
					mCacheTouchPositionX[i] = POSITION_EMPTY;
					mCacheTouchPositionY[i] = POSITION_EMPTY;
					mTouchDown[i] = false;
					mFastTouchPress[i] = false;
					mTouchStartTimes[i] = 0;
					mTouchKeepTimes[i] = 0;
				}
			}
			// The shared press state is reset only once no slot is down, which also covers an up
			// from an ignored pointer ID.
			if (!allCheckTouchDown()) {
				mIsFastTouchPress = false;
				mTouchStartTime = 0;
				mTouchKeepTime = 0;
			}
			break;
		case MotionEvent.ACTION_MOVE:	// Finger移動中
			// This value comes from event times measured from getDownTime. fixInput replaces it
			// with System.currentTimeMillis minus mTouchCurrentTime whenever any slot is down.
			mTouchKeepTime = event.getEventTime() - mTouchStartTime;

			// 座標の処理
			int count = event.getPointerCount();
			// A move event carries every active pointer, so all slots are refreshed, each by its
			// own ID.
			for( index = 0; index < count; index++ ){
				// キーIDの取得
				id = event.getPointerId(index);
				if( id < INPUT_MULTITOUCH_MAX ){
					// 該当キーIDに関しては入力座標の更新
					mCacheTouchPositionX[id] = (int) event.getX(index);
					mCacheTouchPositionY[id] = (int) event.getY(index);

					mTouchDown[id] = true;
					mTouchKeepTimes[id] = System.currentTimeMillis() - mTouchStartTimes[id];
				}
			}	// for
			break;
		default:
			break;
		}
	}	// setInput

	/**
	 * 入力状態設定
	 * ここでタッチ位置・フラグが設定される
	 */
	public static void fixInput(){
		boolean result = false;
		for (int i = 0; i < INPUT_MULTITOUCH_MAX; ++i) {
			if (mTouchDown[i]) {
				// 押下中につき、該当位置の設定
				if (mCacheTouchPositionX[i] + mCacheTouchPositionY[i] >= 0) {
					mTouchPositionX[i] = mCacheTouchPositionX[i];
					mTouchPositionY[i] = mCacheTouchPositionY[i];
				} else {
					// 取得失敗時は前のフレームのデータを使用
					mTouchPositionX[i] = mHistoryTouchPositionX[i][0];
					mTouchPositionY[i] = mHistoryTouchPositionY[i][0];
				}
				mTouchKeepTimes[i] = System.currentTimeMillis() - mTouchCurrentTimes[i];
				result = true;
			} else {
				// 押下中じゃないので、クリア
				mTouchPositionX[i] = POSITION_EMPTY;
				mTouchPositionY[i] = POSITION_EMPTY;
			}

			// 履歴の設定
			for( int j=INPUT_HISTORY_MAX - 1; j>0; --j ){
				mHistoryTouchPositionX[i][j] = mHistoryTouchPositionX[i][j - 1];
				mHistoryTouchPositionY[i][j] = mHistoryTouchPositionY[i][j - 1];
			}
			// Released slots are stored as POSITION_EMPTY too, so the move getters return 0 across
			// a press or a release rather than a jump.
			mHistoryTouchPositionX[i][0] = mTouchPositionX[i];
			mHistoryTouchPositionY[i][0] = mTouchPositionY[i];
		}

		// The shared hold time only advances while some slot is down.
		if (result) {
			mTouchKeepTime = System.currentTimeMillis() - mTouchCurrentTime;
		}
		int touch_count = 0;
		mIsMultiTouch = false;
		for( int i=0; i<INPUT_MULTITOUCH_MAX; ++i ){
			if( mTouchDown[i] ){
				++touch_count;
				// Multi-touch means at least two tracked slots are pressed in this frame.
				if( touch_count >= 2 )
					mIsMultiTouch = true;
			}
		}
		mMultiTouchCount = touch_count;
	}	// fixInput

	/**
	 * 入力クリア
	 */
	public static void clearInput(){
		for( int i=0; i<INPUT_MULTITOUCH_MAX; ++i ){
			mTouchPositionX[i] = POSITION_EMPTY;
			mTouchPositionY[i] = POSITION_EMPTY;
			mFastTouchPress[i] = false;
		}
		mIsMultiTouch = false;
		mMultiTouchCount = 0;
	}	// clearInput

	public static boolean isFastTouchPress(){
		return mIsFastTouchPress;
	}
	public static boolean isFastTouchPress(int id){
		// id must be 0 to 2, like every per-slot getter here.
		return mFastTouchPress[id];
	}

	/**
	 * タッチ継続時間
	 *
	 */
	public static long getTouchKeepTime(){
		return mTouchKeepTime;
	}

	public static long getTouchKeepTime(int id){
		return mTouchKeepTimes[id];
	}

	/**
	 * マルチタッチ判定
	 *
	 * @return マルチタッチなのか！！！
	 */
	public static boolean isMultiTouch(){ return mIsMultiTouch; }

	public static int getMultiTouchCount(){ return mMultiTouchCount; }

	/**
	 * タッチしているか？
	 *
	 * @param id タッチID
	 * @return タッチ中フラグ
	 */
	public static boolean checkTouchDown(int id){ return mTouchDown[id]; }

	/**
	 * 全数チェック
	 *
	 * @return フラグ
	 */
	public static boolean allCheckTouchDown(){
		boolean result = false;
		for( int i=0; i<INPUT_MULTITOUCH_MAX; ++i
				){
			if( mTouchDown[i] ){
				result = true;
				break;
			}
		}
		return result;
	}

	/**
	 * 全数チェック(STRUCT返し)
	 *
	 * @return フラグ
	 */
	public static PanelTouchInfo allCheckRetInfoTouchDown(){
		for( int i=0; i<INPUT_MULTITOUCH_MAX; ++i
				){
			if( mTouchDown[i] ){
				// The same shared instance is returned by every lookup, and the lowest pressed ID
				// wins. It must be read before the next lookup overwrites it; mId is -1 when
				// nothing matches.
				mMultiTouchInfo.mId = i;
				mMultiTouchInfo.mEnable = true;
				return mMultiTouchInfo;
			}
		}
		mMultiTouchInfo.mId = -1;
		mMultiTouchInfo.mEnable = false;
		return mMultiTouchInfo;
	}

	/**
	 * X座標返却
	 *
	 * @param id タッチID
	 * @return X座標
	 */
	public static int getTouchPositionX(int id){ return getTouchPositionX(id, 0); }	// getTouchPositionX


	/**
	 * 基準位置からのX座標返却(拡大率・ステージ座標換算)
	 *
	 * @param id タッチID
	 * @param originArea 基準位置
	 * @return X座標
	 */
	public static int getTouchPositionX(int id, int originArea){
		int result;
		if( !mTouchDown[id] ){
			result = POSITION_EMPTY;
		}else{
			// ゲームはタッチ座標をゲーム上の座標に変換する （ステージ座標を求める）
			float scale = 1 / ScreenManager.getScreenZoom();
			result = (int)((mTouchPositionX[id] - ScreenManager.getOriginScreenLocateX(originArea)) * scale);
		}
		return result;
	}	// getTouchPositionX

	/**
	 * Y座標返却
	 *
	 * @param id タッチID
	 * @return Y座標
	 */
	public static int getTouchPositionY(int id){ return getTouchPositionY(id, 0); }	// getTouchPositionY


	/**
	 * 基準位置からのY座標返却(拡大率・ステージ座標換算)
	 *
	 * @param id タッチID
	 * @param originArea 基準位置
	 * @return Y座標
	 */
	public static int getTouchPositionY(int id, int originArea){
		int result;
		if( !mTouchDown[id] ){
			result = POSITION_EMPTY;
		}else{
			// ゲームはタッチ座標をゲーム上の座標に変換する （ステージ座標を求める）
			float scale = 1 / ScreenManager.getScreenZoom();
			result = (int)((mTouchPositionY[id] - ScreenManager.getOriginScreenLocateY(originArea)) * scale);
		}
		return result;
	}


	/**
	 * X座標移動量返却
	 *
	 * @param id タッチID
	 * @return X座標移動量
	 */
	public static int getTouchMoveX(int id){
		int result = 0;
		// Both of the last two frames must hold a position. The first frame of a press therefore
		// reports no movement.
		if( mHistoryTouchPositionX[id][0] == POSITION_EMPTY || mHistoryTouchPositionX[id][1] == POSITION_EMPTY ){
			result = 0;
		} else {
			float scale = 1 / ScreenManager.getScreenZoom();
			result = (int)((mHistoryTouchPositionX[id][0] - mHistoryTouchPositionX[id][1]) * scale);
		}
		return result;
	}	// getTouchMoveX


	/**
	 * Y座標移動量返却
	 *
	 * @param id タッチID
	 * @return Y座標移動量
	 */
	public static int getTouchMoveY(int id){
		int result = 0;
		if( mHistoryTouchPositionY[id][0] == POSITION_EMPTY || mHistoryTouchPositionY[id][1] == POSITION_EMPTY ){
			result = 0;
		} else {
			float scale = 1 / ScreenManager.getScreenZoom();
			result = (int)((mHistoryTouchPositionY[id][0] - mHistoryTouchPositionY[id][1]) * scale);
		}
		return result;
	}

	/**
	 * 矩形範囲チェック
	 *
	 * @param px 基準X
	 * @param py 基準Y
	 * @param width 幅
	 * @param height 高さ
	 * @return 範囲内か？
	 */
	public static boolean allCheckTouchPosRect(int px, int py, int width, int height){
		boolean result = false;
		for( int i=0; i<INPUT_MULTITOUCH_MAX; ++i
				){
			if( checkTouchPosRect( i, px, py, width, height, 0, 0 ) ){
				result = true;
				break;
			}
		}
		return result;
	}	// allCheckTouchPosRect

	/**
	 * 矩形範囲チェック（全Finger）
	 *
	 * @param px 基準X
	 * @param py 基準Y
	 * @param width 幅
	 * @param height 高さ
	 * @param originArea 基準位置
	 * @param originPos 基準位置相対
	 * @return 範囲内か？
	 */
	public static boolean allCheckTouchPosRect(int px, int py, int width, int height, int originArea, int originPos){
		boolean result = false;
		for( int i=0; i<INPUT_MULTITOUCH_MAX; ++i ){
			if( checkTouchPosRect( i, px, py, width, height, originArea, originPos ) ){
				result = true;
				break;
			}
		}
		return result;
	}	// allCheckTouchPosRect

	/**
	 * 矩形範囲チェック(全Finger) + 各種
	 *
	 * @param px 基準X
	 * @param py 基準Y
	 * @param width 幅
	 * @param height 高さ
	 * @return 範囲判定 + タッチID
	 */
	public static PanelTouchInfo allCheckRetInfoTouchPosRect(int px, int py, int width, int height){
		for( int i=0; i<INPUT_MULTITOUCH_MAX; ++i
				){
			if( checkTouchPosRect( i, px, py, width, height, 0, 0 ) ){
				mMultiTouchInfo.mId = i;
				mMultiTouchInfo.mEnable = true;
				return mMultiTouchInfo;
			}
		}
		mMultiTouchInfo.mId = -1;
		mMultiTouchInfo.mEnable = false;
		return mMultiTouchInfo;
	}	// allCheckRetInfoTouchPosRect

	/**
	 * 矩形範囲チェック(全Finger) + 各種
	 *
	 * @param px 基準X
	 * @param py 基準Y
	 * @param width 幅
	 * @param height 高さ
	 * @param originArea 基準位置
	 * @param originPos 基準位置相対
	 * @return 範囲判定 + タッチID
	 */
	public static PanelTouchInfo allCheckRetInfoTouchPosRect(int px, int py, int width, int height, int originArea, int originPos){
		for( int i=0; i<INPUT_MULTITOUCH_MAX; ++i ){
			if( checkTouchPosRect( i, px, py, width, height, originArea, originPos ) ){
				mMultiTouchInfo.mId = i;
				mMultiTouchInfo.mEnable = true;
				return mMultiTouchInfo;
			}
		}
		mMultiTouchInfo.mId = -1;
		mMultiTouchInfo.mEnable = false;
		return mMultiTouchInfo;
	}	// allCheckRetInfoTouchPosRect


	/**
	 * 矩形範囲チェック
	 *
	 * @param id タッチID
	 * @param px 基準X
	 * @param py 基準Y
	 * @param width 幅
	 * @param height 高さ
	 * @return 範囲内か？
	 */
	public static boolean checkTouchPosRect(int id, int px, int py, int width, int height){ return checkTouchPosRect(id, px, py, width, height, 0, 0); }	// checkTouchPosRect

	/**
	 * 矩形範囲チェック
	 *
	 * @param id タッチID
	 * @param px 基準X
	 * @param py 基準Y
	 * @param width 幅
	 * @param height 高さ
	 * @param originArea 基準位置
	 * @param originPos 基準位置相対
	 * @return 範囲内か？
	 */
	public static boolean checkTouchPosRect(int id, int px, int py, int width, int height, int originArea, int originPos){
		// The pressed flag is not tested. A released slot holds POSITION_EMPTY after fixInput,
		// which lies outside any rectangle that does not reach -65535.
		boolean result = false;
		float scale = ScreenManager.getScreenZoom();
		int originX = ScreenManager.getOriginScreenLocateX(originArea);
		int originY = ScreenManager.getOriginScreenLocateY(originArea);
		// 画面座標で物事を進める
		px = originX + (int)(px * scale);
		py = originY + (int)(py * scale);
		// Compound assignment truncates the float product back to int. For example, width 25 at
		// zoom 1.5 becomes 37.
		width *= scale;
		height *= scale;
		// originPosにより、座標加工！
		int pr = px + changePosXByOrign(originPos, width);
		// originPos picks which corner (px, py) is. For X, 1 and 2 extend left and any other value
		// extends right. For Y, 0, 1 and any unlisted value extend down, and 2 and 3 extend up.
		// With zoom 1 and origin 0: px=10, py=20, w=30, h=40 and originPos 0 give x 10..40 and y
		// 20..60; originPos 2 gives x -20..10 and y -20..20.
		int pb = py - changePosYByOrign(originPos, height);
		// 向きに関係なく範囲判定
		if (px > pr) {
			result = (mTouchPositionX[id] <= px && mTouchPositionX[id] >= pr) ? true : false;
		} else {
			result = (mTouchPositionX[id] <= pr && mTouchPositionX[id] >= px) ? true : false;
		}
		if (result) {
			if (py > pb) {
				result = (mTouchPositionY[id] <= py && mTouchPositionY[id] >= pb) ? true : false;
			} else {
				result = (mTouchPositionY[id] <= pb && mTouchPositionY[id] >= py) ? true : false;
			}
		}
		return result;
	}	// checkTouchPosRect

	/**
	 * 範囲チェック
	 *
	 * @param startX 開始X
	 * @param startY 開始Y
	 * @param endX 終了X
	 * @param endY 終了Y
	 * @return 範囲内か？
	 */
	public static boolean allCheckTouchAreaRect(int startX, int startY, int endX, int endY){
		boolean result = false;
		for( int i=0; i<INPUT_MULTITOUCH_MAX; ++i
				){
			if( checkTouchAreaRect( i, startX, startY, endX, endY, 0 ) ){
				result = true;
				break;
			}
		}
		return result;
	}	// allCheckTouchAreaRect

	/**
	 * 範囲チェック
	 *
	 * @param startX 開始X
	 * @param startY 開始Y
	 * @param endX 終了X
	 * @param endY 終了Y
	 * @param originArea 基準位置
	 * @return 範囲内か？
	 */
	public static boolean allCheckTouchAreaRect(int startX, int startY, int endX, int endY, int originArea){
		boolean result = false;
		for( int i=0; i<INPUT_MULTITOUCH_MAX; ++i
				){
			if( checkTouchAreaRect( i, startX, startY, endX, endY, originArea ) ){
				result = true;
				break;
			}
		}
		return result;
	}	// allCheckTouchAreaRect


	/**
	 * 範囲チェック + 各種
	 *
	 * @param startX 開始X
	 * @param startY 開始Y
	 * @param endX 終了X
	 * @param endY 終了Y
	 * @return 範囲判定 + どれ？
	 */
	public static PanelTouchInfo allCheckRetInfoTouchAreaRect(int startX, int startY, int endX, int endY){
		for( int i=0; i<INPUT_MULTITOUCH_MAX; ++i
				){
			if( checkTouchAreaRect( i, startX, startY, endX, endY, 0 ) ){
				mMultiTouchInfo.mId = i;
				mMultiTouchInfo.mEnable = true;
				return mMultiTouchInfo;
			}
		}
		mMultiTouchInfo.mId = -1;
		mMultiTouchInfo.mEnable = false;
		return mMultiTouchInfo;
	}	// allCheckRetInfoTouchAreaRect

	/**
	 * 範囲チェック + 各種
	 *
	 * @param startX 開始X
	 * @param startY 開始Y
	 * @param endX 終了X
	 * @param endY 終了Y
	 * @param originArea 基準位置
	 * @return 範囲判定 + どれ？
	 */
	public static PanelTouchInfo allCheckRetInfoTouchAreaRect(int startX, int startY, int endX, int endY, int originArea){
		for( int i=0; i<INPUT_MULTITOUCH_MAX; ++i
				){
			if( checkTouchAreaRect( i, startX, startY, endX, endY, originArea ) ){
				mMultiTouchInfo.mId = i;
				mMultiTouchInfo.mEnable = true;
				return mMultiTouchInfo;
			}
		}
		mMultiTouchInfo.mId = -1;
		mMultiTouchInfo.mEnable = false;
		return mMultiTouchInfo;
	}	// allCheckRetInfoTouchAreaRect


	/**
	 * 範囲チェック
	 *
	 * @param id タッチID
	 * @param startX 開始X
	 * @param startY 開始Y
	 * @param endX 終了X
	 * @param endY 終了Y
	 * @return 範囲内か？
	 */
	public static boolean checkTouchAreaRect(int id, int startX, int startY, int endX, int endY){ return checkTouchAreaRect(id, startX, startY, endX, endY, 0); }	// checkTouchAreaRect

	/**
	 * 範囲チェック
	 *
	 * @param id タッチID
	 * @param startX 開始X
	 * @param startY 開始Y
	 * @param endX 終了X
	 * @param endY 終了Y
	 * @param originArea 基準位置
	 * @return 範囲内か？
	 */
	public static boolean checkTouchAreaRect(int id, int startX, int startY, int endX, int endY, int originArea){
		boolean result = false;
		float scale = ScreenManager.getScreenZoom();
		int originX = ScreenManager.getOriginScreenLocateX(originArea);
		int originY = ScreenManager.getOriginScreenLocateY(originArea);
		// 画面座標で物事を進める
		startX = originX + (int)(startX * scale);
		startY = originY + (int)(startY * scale);
		endX = originX + (int)(endX * scale);
		endY = originY + (int)(endY * scale);
		// Bounds are inclusive and assume start is not greater than end; with reversed corners
		// nothing matches.
		result = (mTouchPositionX[id] >= startX && mTouchPositionX[id] <= endX && mTouchPositionY[id] >= startY && mTouchPositionY[id] <= endY) ? true : false;
		return result;
	}	// checkTouchAreaRect

	/**
	 * 円範囲チェック
	 *
	 * @param px 中心X
	 * @param py 中心Y
	 * @param radius 半径
	 * @return 範囲内か？
	 */
	public static boolean allCheckTouchAreaCircle(int px, int py, int radius){
		boolean result = false;
		for( int i=0; i<INPUT_MULTITOUCH_MAX; ++i ){
			if( checkTouchAreaCircle(i, px, py, radius) ){
				result = true;
				break;
			}
		}
		return result;
	}	// allCheckTouchAreaCircle


	/**
	 * 円範囲チェック
	 *
	 * @param px 中心X
	 * @param py 中心Y
	 * @param radius 半径
	 * @param originArea 基準位置
	 * @return 範囲内か？
	 */
	public static boolean allCheckTouchAreaCircle(int px, int py, int radius, int originArea){
		boolean result = false;
		for( int i=0; i<INPUT_MULTITOUCH_MAX; ++i
				){
			if( checkTouchAreaCircle( i, px, py, radius, originArea ) ){
				result = true;
				break;
			}
		}
		return result;
	}	// allCheckTouchAreaCircle


	/**
	 * 円範囲チェック + 各種
	 *
	 * @param px 中心X
	 * @param py 中心Y
	 * @param radius 半径
	 * @return 範囲判定 + タッチID
	 */
	public static PanelTouchInfo allCheckRetInfoTouchAreaCircle(int px, int py, int radius){
		for( int i=0; i<INPUT_MULTITOUCH_MAX; ++i
				){
			if( checkTouchAreaCircle( i, px, py, radius ) ){
				mMultiTouchInfo.mId = i;
				mMultiTouchInfo.mEnable = true;
				return mMultiTouchInfo;
			}
		}
		mMultiTouchInfo.mId = -1;
		mMultiTouchInfo.mEnable = false;
		return mMultiTouchInfo;
	}	// allCheckRetInfoTouchAreaCircle

	/**
	 * 円範囲チェック + 各種
	 *
	 * @param px 中心X
	 * @param py 中心Y
	 * @param radius 半径
	 * @param originArea 基準位置
	 * @return 範囲判定 + タッチID
	 */
	public static PanelTouchInfo allCheckRetInfoTouchAreaCircle(int px, int py, int radius, int originArea){
		for( int i=0; i<INPUT_MULTITOUCH_MAX; ++i
				){
			if( checkTouchAreaCircle( i, px, py, radius, originArea ) ){
				mMultiTouchInfo.mId = i;
				mMultiTouchInfo.mEnable = true;
				return mMultiTouchInfo;
			}
		}
		mMultiTouchInfo.mId = -1;
		mMultiTouchInfo.mEnable = false;
		return mMultiTouchInfo;
	}	// allCheckRetInfoTouchAreaCircle


	/**
	 * 円範囲チェック
	 *
	 * @param id タッチID
	 * @param px 中心X
	 * @param py 中心Y
	 * @param radius 半径
	 * @return 範囲内か？
	 */
	public static boolean checkTouchAreaCircle(int id, int px, int py, int radius){
		return checkTouchAreaCircle(id, px, py, radius, 0);
	}


	/**
	 * 円範囲チェック
	 *
	 * @param id タッチID
	 * @param px 中心X
	 * @param py 中心Y
	 * @param radius 半径
	 * @param originArea 基準位置
	 * @return 範囲内か？
	 */
	public static boolean checkTouchAreaCircle(int id, int px, int py, int radius, int originArea){
		boolean result = false;
		float scale = ScreenManager.getScreenZoom();
		int originX = ScreenManager.getOriginScreenLocateX(originArea);
		int originY = ScreenManager.getOriginScreenLocateY(originArea);
		// 画面座標で物事を進める
		px = originX + (int)(px * scale);
		py = originY + (int)(py * scale);
		radius *= scale;
		double pos = Math.sqrt( Math.pow ( px - mTouchPositionX[id], 2 ) + Math.pow ( py - mTouchPositionY[id], 2 ) );
		// The distance is truncated before a strict comparison. With radius 10, a distance of 9.9
		// matches and a distance of 10.0 does not.
		result = (int)(pos) < radius ? true : false;
		return result;
	}	// checkTouchAreaCircle

	/**
	 * X座標調整（内部用）
	 *
	 * @param originPos 基準位置
	 * @param width 幅
	 * @return 加工値
	 */
	private static int changePosXByOrign(int originPos, int width){
		int result;
		switch (originPos) {
		case 1:
		case 2:
			result = -width;
			break;
		default:
			result = width;
			break;
		}
		return result;
	}	// changePosXByOrign

	/**
	 * Y座標調整（内部用）
	 *
	 * @param originPos 基準位置
	 * @param height 高さ
	 * @return 加工値
	 */
	private static int changePosYByOrign(int originPos, int height){
		int result;
		switch (originPos) {
		case 0:
		case 1:
			result = -height;
			break;
		case 2:
		case 3:
			result = height;
			break;
		default:
			result = -height;
			break;
		}
		return result;
	}	// changePosYByOrign

}	// UIPanelManager

/*
 * Holds the display state of one event item: layer, kind, motion, life, position, size, alpha,
 * zoom and three spare integers. action passes the item to EventElement.switchAction, move is
 * empty, and reset clears all fields and releases the image; the constructor calls reset.
 */
package jp.eltebex.bluestcresttrialbase.gamemain.object;

import jp.eltebex.bluestcresttrialbase.gamemain.event.EventElement;
import jp.eltebex.estive.android.gl.GLSurfaceViewManager;
import jp.eltebex.estive.android.gl.object.ImageObject;

/**
 * 進行表示情報
 *
 */
public class EventObject {

	public int mResourceId ;

	public int 		mLayer ;		// 表示レイヤ
	public int 		mKind ;			// なにが表示されるか
	public int 		mMotion ;		// モーション番号
	public int 		mLife ;			// 生存時間(表示時間)

	// キャラクタ
	public CharacterObject 	mCharacterObject ;

	public int 		mPosX ;			// ポジションX
	public int 		mPosY ;			// ポジションY

	public int 		mMoveX ;
	public int 		mMoveY ;

	public int 		mSizeX ;		// サイズ
	public int 		mSizeY ;		//

	public float 	mAlpha ;		// 透明度
	public float 	mZoom ;			// 拡大率

	/**
	 * Spare integers with no meaning set here; reset zeroes them.
	 */
	public int mTemp1 ;
	public int mTemp2 ;
	public int mTemp3 ;

	public ImageObject mImageObject ;
	public boolean isTextureChange ;	// テクスチャ変更

	// 中心点
	public int 		mZoomCenterX ;
	public int 		mZoomCenterY ;

	/**
	 * コンストラクタ
	 * 初期化しておく
	 */
	public EventObject(){
		reset() ;
	}

	/**
	 * アクション遷移
	 */
	public void action(){
		EventElement.switchAction(this);
	} // action

	/**
	 * 移動処理
	 */
	public void move(){
		// Does nothing; mMoveX/mMoveY are never applied here.
		return ;
	} //move

	/**
	 * 情報リセット
	 */
	public void reset(){

		// テクスチャ
		mResourceId = 0 ;

		mLayer = 0 ;
		mKind = 0 ;
		mMotion = 0 ;
		mLife = 0 ;

		mPosX = 0 ;
		mPosY = 0 ;
		mMoveX = 0 ;
		mMoveY = 0 ;

		mSizeX = 0 ;
		mSizeY = 0 ;

		// Alpha and zoom reset to 1, meaning fully opaque and unscaled.
		mAlpha = 1.0f ;
		mZoom = 1.0f ;

		mTemp1 = 0 ;
		mTemp2 = 0 ;
		mTemp3 = 0 ;

		mCharacterObject = null ;

		if(mImageObject != null){
			// Releases the image before dropping the reference, so a reused object starts without
			// one.
			GLSurfaceViewManager.releaseImageObject(mImageObject) ;
			mImageObject = null ;
		}
		isTextureChange = false ;

	} // reset
} // EventObject

/*
 * Holds the state of one background: up to three resource IDs with their image objects, a kind,
 * position, chip size, scroll offset, view position, and a zoom factor with its centre. Its only
 * behaviour is reset, which the constructor also calls. So a new instance and a reused one start
 * from the same values: disabled, no images, every number 0, and zoom 1.
 */
package jp.eltebex.bluestcresttrialbase.gamemain.object;

import jp.eltebex.estive.android.gl.object.ImageObject;

/**
 * ********************************************
 * 背景オブジェクトクラス
 * ********************************************
 */
public class BackgroundObject {

	/*==========================================================*/
	// 基本属性
	/*==========================================================*/
	// 有効フラグ
	public boolean mEnable;

	// テクスチャ変更中
	public boolean isTextureChange;
	// リソースキー（通常）１
	public int mResourceIdNormal1;
	// リソースキー（通常）２
	public int mResourceIdNormal2;
	// リソースキー（通常）３
	public int mResourceIdNormal3;

	// １種類目
	public ImageObject mImageObject1;
	// ２種類目
	public ImageObject mImageObject2;
	// ３種類目
	public ImageObject mImageObject3;

	// 背景種類
	public int mKind;
	
	// 位置Ｘ
	public int mPosX;
	// 位置Ｙ
	public int mPosY;
	
	// チップサイズＸ
	public int mChipSizeX;
	// チップサイズＹ
	public int mChipSizeY;

	/*==========================================================*/
	// 管理属性
	/*==========================================================*/
	// 画面に表示するＸ座標
	public int mViewPosX;
	// 画面に表示するＹ座標
	public int mViewPosY;

	// スクロールＸ（画面に対するもの）
	public int mScrollX;
	// スクロールＹ（画面に対するもの）
	public int mScrollY;

	// 画面をズーム。1でunit１００％
	public float mViewZoom;
	// ズームの中心位置
	public int mViewZoomX;
	public int mViewZoomY;


	/**
	 * コンストラクタ
	 */
	public BackgroundObject() {
		// Defaults are defined only in reset, so a field added later must be initialised there to
		// take effect for new objects as well.
		reset();
	}

	/**
	 * 領域の解放及び初期化
	 */
	public void reset() {
		// mScrollX, mScrollY, mChipSizeX and mChipSizeY are cleared as well.
		mEnable = false;
		isTextureChange = false;
		
		// Only the references are cleared; nothing here releases the image objects themselves.
		mImageObject1 = null;
		mImageObject2 = null;
		mImageObject3 = null;
		
		mResourceIdNormal1 = 0;
		mResourceIdNormal2 = 0;
		mResourceIdNormal3 = 0;
		
		mKind = 0;
		
		mPosX = 0;
		mPosY = 0;
		
		mChipSizeX = 0;
		mChipSizeY = 0;
		
		mScrollX = 0;
		mScrollY = 0;
		
		mViewPosX = 0;
		mViewPosY = 0;
		
		// Zoom returns to 1 rather than 0; it is the only field given a non-zero default.
		mViewZoom = 1f;
		mViewZoomX = 0;
		mViewZoomY = 0;
	}

}

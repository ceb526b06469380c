package jp.eltebex.estive.android.gl.object;

import javax.microedition.khronos.opengles.GL10;

public abstract class DrawableObject {
	
	/** 拡大縮小 */
	public float mZoom;
	/** 中心X */
	public int mZoomCenterX;
	/** 中心Y */
	public int mZoomCenterY;
	/** OriginScreenLocate 対象の原点 */
	public int mOriginScreenLocate;
	/** OriginAngle 描画位置の基準となる角 */
	public int mOriginAngle;
	/** x座標 */
	public int mPosX;
	/** y座標 */
	public int mPosY;
	/** x座標サイズ */
	public int mSizeX;
	/** y座標サイズ */
	public int mSizeY;
	/** 優先順位 */
	public int mPriority;
	/** 画面の拡大率を適用する */
	public boolean mScaleView;
	/** アルファ指定 */
	public boolean mAlphaCustom;
	/** アルファ指定 原色R カラーコード */
	public float  mAlphaR;
	/** アルファ指定 原色G カラーコード */
	public float  mAlphaG;
	/** アルファ指定 原色B カラーコード */
	public float  mAlphaB;
	/** アルファA  */
	public float  mAlphaA;
	/** アルファ （単一） */
	public float  mAlpha;
	
	/**
	 * reset() runs here, before any subclass field initializer or constructor body, so a subclass
	 * reset() can find its own array fields still null.
	 */
	public DrawableObject(){
		this.reset();
	}

	/**
	 * Objectの初期化
	 */
	public abstract void reset();
	/** 
	 * Objectを描画する
	 * @param gl GL10
	 */
	public abstract void draw(GL10 gl);

}

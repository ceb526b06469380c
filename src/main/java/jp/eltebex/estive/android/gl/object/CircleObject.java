/*
 * Holds a circle's integer position, radius, color, outline and alpha. reset(), which the base
 * constructor runs, sets all of them to zero except color 0xFF000000 and alpha 255.
 */
package jp.eltebex.estive.android.gl.object;

import javax.microedition.khronos.opengles.GL10;

public class CircleObject extends DrawableObject {
	
	/** x座標 */
	public int mPosX;
	/** y座標 */
	public int mPosY;
	/** 半径 */
	public int mRadius;
	/** 変換先色カラー */
	public int mColor;
	/** アウトライン RGB */
	public int mOutline;
	/** 透明度 */
	public int mAlpha;

	
	public CircleObject(){
		super();
	}
	@Override
	public void draw(GL10 gl) {
		
	}
	@Override
	public void reset() {
		this.mPosX = 0;
		this.mPosY = 0;
		this.mRadius = 0;
		this.mColor = 0xFF000000;
		this.mOutline = 0;
		this.mAlpha = 255;
	}
	@Override
	public Object clone() {
		return null;
	}


}

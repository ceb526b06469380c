/*
 * Holds a rectangle's color and integer alpha. reset(), run by the base constructor, sets color
 * 0xFF000000 and alpha 255.
 */
package jp.eltebex.estive.android.gl.object;

import javax.microedition.khronos.opengles.GL10;

public class RectObject extends DrawableObject {
	
	/** 変換先色カラー */
	public int mColor;
	/** 透明度 */
	public int mAlpha;

	@Override
	public void draw(GL10 gl) {
		
	}
	
	/**
	 * リセット
	 */
	@Override
	public void reset() {
		this.mColor = 0xFF000000;
		this.mAlpha = 255;
	}

}

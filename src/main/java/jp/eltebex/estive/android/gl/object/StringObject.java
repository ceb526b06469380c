/*
 * Holds the settings for a string drawn through OpenGL: a text buffer, font size, color and alpha.
 * reset() restores no text, size 0, black and fully opaque alpha 0xFF.
 */
package jp.eltebex.estive.android.gl.object;

import javax.microedition.khronos.opengles.GL10;

import android.graphics.Color;

/**
 * OpenGL描画用Object（文字列用）
 */
public class StringObject extends DrawableObject{

	/** 表示文字列 */
	public StringBuffer mStringBuffer;

	/** フォントサイズ */
	public int mFontSize;

	/** 色 */
	public int mColor;

	/** 透明度 */
	public int mAlpha;

	@Override
	public Object clone(){
		return null;
	}

	@Override
	public void draw(GL10 gl) {
	}

	/**
	 * Objectをリセットします。
	 */
	@Override
	public void reset() {
		// 表示文字列（初期値：なし）
		mStringBuffer = null;
		// フォントサイズ（初期値：0px）
		mFontSize = 0;
		// 色（初期値：黒）
		mColor = Color.BLACK;
		// 透明度（初期値：0xFF=非透明）
		mAlpha = 0xFF;
	}
}

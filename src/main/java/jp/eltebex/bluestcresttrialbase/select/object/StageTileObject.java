/*
 * Holds one stage tile's state: an ImageObject with its resource id and change flag, a kind and a
 * position; reset releases the texture and zeroes the rest.
 */
package jp.eltebex.bluestcresttrialbase.select.object;

import jp.eltebex.estive.android.gl.GLSurfaceViewManager;
import jp.eltebex.estive.android.gl.object.ImageObject;

public class StageTileObject {

	// 有効
	public boolean mEnable;

	// GLテクスチャ
	public ImageObject mImageObject;
	public int mResourceId;
	public boolean isTextureChange;
	
	// ステージ種類
	public int mKind;

	// ステージ座標X
	public int mPosX;

	// ステージ座標Y
	public int mPosY;

	/**
	 * リセット
	 */
	public StageTileObject() {
		this.reset();
	}

	/**
	 * リセット
	 */
	public void reset() {

		// 有効
		this.mEnable = false;

		// ImageObjectリセット
		if (this.mImageObject != null) {
			GLSurfaceViewManager.releaseImageObject(this.mImageObject);
		}
		// Clearing the reference makes a second reset find null, so the same ImageObject is not
		// released twice.
		this.mImageObject = null;

		this.mResourceId = 0;

		this.isTextureChange = false;
		
		// マス種類
		this.mKind = 0;

		// ステージ座標X
		this.mPosX = 0;

		// ステージ座標Y
		this.mPosY = 0;
	}
}

/*
 * Holds one stage square's state on the select screen: tile and symbol ImageObjects, each with a
 * resource id and a change flag, plus a kind, several coordinate pairs and an equip flag. The
 * constructor runs reset, so a new instance starts disabled with its ids, kind and coordinates at
 * zero. Later resets first release any tile or symbol ImageObject through GLSurfaceViewManager.
 */
package jp.eltebex.bluestcresttrialbase.select.object;

import jp.eltebex.estive.android.gl.GLSurfaceViewManager;
import jp.eltebex.estive.android.gl.object.ImageObject;

/**********************************************************************
 * ステージ（マス）
 *********************************************************************/
public class ForceObject {

	// 有効
	public boolean mEnable;

	// GLテクスチャ
	public ImageObject mTileImageObject;
	public int mTileResourceId;
	public boolean isTileTextureChange;

	// GLテクスチャ
	public ImageObject mSymbolImageObject;
	public int mSymbolResourceId;
	public boolean isSymbolTextureChange;
	
	// マス種類
	public int mKind;

	// ステージ座標X
	public int mPosX;

	// ステージ座標Y
	public int mPosY;
	
	// 出てくるステージ座標X
	public int mBasePosX;
	// 出てくるステージ座標Y
	public int mBasePosY;
	
	// 出現座標X
	public int mExistX;
	// 出現座標Y
	public int mExistY;

	// 出撃マス
	public boolean mEquip;

	/**
	 * リセット
	 */
	public ForceObject() {
		// On a new instance both image fields are still null, so reset releases nothing here and
		// only sets the defaults.
		this.reset();
	}

	/**
	 * リセット
	 */
	public void reset() {

		// 有効
		this.mEnable = false;

		// ImageObjectリセット
		if (this.mTileImageObject != null) {
			GLSurfaceViewManager.releaseImageObject(this.mTileImageObject);
		}
		this.mTileResourceId = 0;
		this.isTileTextureChange = false;

		// ImageObjectリセット
		if (this.mSymbolImageObject != null) {
			GLSurfaceViewManager.releaseImageObject(this.mSymbolImageObject);
		}
		this.mSymbolResourceId = 0;
		this.isSymbolTextureChange = false;

		// マス種類
		this.mKind = 0;

		// ステージ座標X
		this.mPosX = 0;

		// ステージ座標Y
		this.mPosY = 0;

		// 出てくるステージ座標X
		this.mBasePosX = 0;
		// 出てくるステージ座標Y
		this.mBasePosY = 0;
		
		// 出現座標X
		this.mExistX = 0;
		// 出現座標Y
		this.mExistY = 0;

		
	}
}

/*
 * Draws a textured sprite through the OpenGL ES draw-texture extension. draw() picks a crop
 * rectangle, sets a tint, turns top-down object coordinates into window coordinates counted from
 * the bottom, and issues one glDrawTexiOES per image or tile. Its branches cover manual zoom, a
 * single image with or without its own zoom about mZoomCenterX/Y, and a repeated grid with or
 * without that zoom. Screen zoom and origin offsets come from ScreenManager. setRepeat() ties
 * mSizeX and mSizeY to the texture size.
 */
package jp.eltebex.estive.android.gl.object;

import javax.microedition.khronos.opengles.GL10;
import javax.microedition.khronos.opengles.GL11;
import javax.microedition.khronos.opengles.GL11Ext;

import jp.eltebex.estive.android.gl.GLCommons;
import jp.eltebex.estive.android.gl.ScreenManager;

public class ImageObject extends DrawableObject {

	/** テクスチャ */
	public TextureObject mTexture;
	/** リピートX */
	protected int mRepeatX;
	/** リピートY */
	protected int mRepeatY;
	/** 通常時矩形（テクスチャ特性上 負の指定は可能） */
	public int[] mRectNormal = new int[4];
	/** 水平反転時矩形（テクスチャ特性上 負の指定は可能） */
	public int[] mRectHorizontal = new int[4];
	/** 部分カットを行うか? */
	public boolean mUseRectCut;
	/** 部分カット時矩形 */
	public int[] mRectCut = new int[4];
	/** 水平反転を使う */
	public boolean mFlipHorizontal;
	/** 手動ズーム */
	public boolean mManualZoom;
	
	/**
	 * reset() does not touch mScaleView, so once it is set to true here it stays true across
	 * resets.
	 */
	public ImageObject(){
		super();
		mAlphaCustom = false;
		mAlphaR = 1.0F;
		mAlphaG = 1.0F;
		mAlphaB = 1.0F;
		mAlphaA = 1.0F;
		mAlpha = 1.0F;
		mScaleView = true;
		mZoom = 1.0F;
		mZoomCenterX = 0;
		mZoomCenterY = 0;
		mOriginScreenLocate = 0;
		mOriginAngle = 0;
		mManualZoom = false;
	}

	/** 
	 * Imageを描画する
	 * @param gl GL10
	 */
	@Override
	public void draw(GL10 gl) {
		// With no loaded texture, or an alpha of exactly zero, nothing is drawn and no GL state
		// changes.
		if ( this.mTexture == null || ! this.mTexture.mTextureLoad
				|| this.mAlpha == 0.0F ) { return; }
		gl.glBindTexture(GL10.GL_TEXTURE_2D, this.mTexture.mTextureId);
		float imageSizeX = this.mTexture.mSizeX;
		float imageSizeY = this.mTexture.mSizeY;
		int[] rect;
		if (mFlipHorizontal) {
			rect = this.mRectHorizontal;
		} else {
			rect = this.mRectNormal;
		}
		if (this.mUseRectCut) {
			// The cut is x, y, width, height. The crop starts at the far row with a negative
			// height, so rows come out reversed, and the flipped form also starts at the far
			// column with a negative width. Cut {10, 20, 30, 40} gives {10, 60, 30, -40}, or {40,
			// 60, -30, -40} when flipped, and the drawn size becomes 30 by 40.
			if (!mFlipHorizontal) {
				rect[0] = this.mRectCut[0];
				rect[1] = this.mRectCut[1] + this.mRectCut[3];
				rect[2] = this.mRectCut[2];
				rect[3] = -this.mRectCut[3];
			} else {
				rect[0] = this.mRectCut[0] + this.mRectCut[2];
				rect[1] = this.mRectCut[1] + this.mRectCut[3];
				rect[2] = -this.mRectCut[2];
				rect[3] = -this.mRectCut[3];
			}
			imageSizeX = this.mRectCut[2];
			imageSizeY = this.mRectCut[3];
		}
		((GL11)gl).glTexParameteriv(GL11.GL_TEXTURE_2D, GL11Ext.GL_TEXTURE_CROP_RECT_OES, rect, 0);

		// glColor4f is shared GL state, so it is changed only when a tint is needed and set back
		// to white at the end. A single mAlpha goes into all four channels, scaling color and
		// alpha alike.
		if (this.mAlphaCustom) {
			gl.glColor4f(this.mAlphaR, this.mAlphaG, this.mAlphaB, this.mAlphaA);
		} else if (this.mAlpha < 1.0F) {
			gl.glColor4f(this.mAlpha, this.mAlpha, this.mAlpha, this.mAlpha);
		}
		float zoom;
		if (mScaleView) {
			zoom = ScreenManager.getScreenZoom();
		} else {
			zoom = 1.0F;
		}
		// zoom10000 keeps four decimal places for the vertical math: zoom 1.23456 becomes 12345,
		// used as 1.2345. The horizontal math uses zoom as is.
		float tmpZoom = (10000F * zoom);
		int zoom10000 = (int)tmpZoom;
		int drawOriginX = ScreenManager.getOriginScreenLocateX(mOriginScreenLocate);
		int drawOriginY = ScreenManager.getOriginScreenLocateY(mOriginScreenLocate);
		
		// glDrawTexiOES counts y upward from the window bottom, so each y below is displaySizeY
		// minus the scaled lower edge of the image.
		int displaySizeY = ScreenManager.getDisplayHeight();
		int tmpDrawPosX;
		int tmpDrawPosY;
		float fZoomPosX;
		float fZoomPosY;
		int zoomPosX;
		int zoomPosY;
		int zoomSizeX;
		int zoomSizeY;
		float fZoomSizeX;
		float fZoomSizeY;
		if (mManualZoom) {
			// A tile is mSizeX / mRepeatX by mSizeY / mRepeatY, and the origin angle is applied to
			// the size of the whole grid.
			if (mRepeatX > 1 || mRepeatY > 1) {
				imageSizeX = (float) this.mSizeX / (float)mRepeatX;
				imageSizeY = (float) this.mSizeY / (float)mRepeatY;
				fZoomSizeX = imageSizeX * zoom;
				fZoomSizeY = imageSizeY * zoom;
				int fullSizeX = (int)(fZoomSizeX * mRepeatX);
				int fullSizeY = (int)(fZoomSizeY * mRepeatY);
				int originPosX = ScreenManager.getOriginAngleX(mOriginAngle, fullSizeX);
				int originPosY = ScreenManager.getOriginAngleY(mOriginAngle, fullSizeY);
				for (int y = 0; y < mRepeatY; y++) {
					fZoomPosY = displaySizeY + (- imageSizeY * (y + 1.0F) - mPosY) * zoom10000 / 10000F;
					// Adding the position's fraction to the size keeps each tile's far edge close
					// to its true place after the position is truncated. For example, position
					// 10.6 and size 20.5 draw at 10 with size 21.
					zoomSizeY = (int)(fZoomSizeY + (fZoomPosY % 1.0F));
					zoomPosY = (int)fZoomPosY;
					tmpDrawPosY = zoomPosY + originPosY - drawOriginY;
					for (int x = 0; x < mRepeatX; x++) {
						fZoomPosX = (mPosX + x * imageSizeX) * zoom;
						zoomSizeX = (int)(fZoomSizeX + (fZoomPosX % 1.0F));
						tmpDrawPosX = (int)(fZoomPosX + originPosX + drawOriginX);

						((GL11Ext) gl).glDrawTexiOES(tmpDrawPosX, tmpDrawPosY, 0, zoomSizeX, zoomSizeY);
					}
				}
			} else {
				GLCommons.glZoomDrawTexture(gl, mPosX, mPosY, mSizeX, mSizeY, mOriginScreenLocate, mOriginAngle, mScaleView);
			}
		} else if (mRepeatX <= 1 && mRepeatY <= 1) {
			if (mZoom != 1.0F) {
				// Scaling about the zoom center keeps that point still. The position moves by the
				// center times (1 - mZoom), so center 50 and mZoom 2 move it by -50 before screen
				// zoom is applied.
				float baseX = this.mZoomCenterX * mZoom;
				float baseY = this.mZoomCenterY * mZoom;
				fZoomPosX = (this.mPosX + this.mZoomCenterX - baseX) * zoom;
				fZoomPosY = this.mPosY + this.mZoomCenterY - baseY;
				fZoomPosY = displaySizeY + (- imageSizeY * mZoom - fZoomPosY) * zoom10000 / 10000F;
				zoomSizeX = (int)((imageSizeX * zoom) * mZoom);
				zoomSizeY = (int)((imageSizeY * zoom) * mZoom);
				fZoomPosX += ScreenManager.getOriginAngleX(mOriginAngle, zoomSizeX);
				fZoomPosY += ScreenManager.getOriginAngleY(mOriginAngle, zoomSizeY);
				((GL11Ext) gl).glDrawTexiOES((int)fZoomPosX + drawOriginX, (int)fZoomPosY - drawOriginY, 0, zoomSizeX, zoomSizeY);
			} else {
				// Position and size come from scaled edges, so images that touch stay touching
				// after truncation. For example, mPosX 3, width 10 and zoom 1.5 give a left edge
				// of 4 and a right edge of (int)19.5 = 19, so a width of 15. The y lines do the
				// same with the negated lower edge.
				zoomPosX = (int)(this.mPosX * zoom);
				zoomPosY = (int)((- imageSizeY - this.mPosY) * zoom);
				zoomSizeX = (int)((this.mPosX + imageSizeX) * zoom) - zoomPosX;
				zoomSizeY = -zoomPosY - (int)(this.mPosY * zoom);
				zoomPosX += ScreenManager.getOriginAngleX(mOriginAngle, zoomSizeX);
				zoomPosY += ScreenManager.getOriginAngleY(mOriginAngle, zoomSizeY);
				((GL11Ext) gl).glDrawTexiOES(zoomPosX + drawOriginX, zoomPosY + displaySizeY - drawOriginY, 0, zoomSizeX, zoomSizeY);
			}
		} else if (mZoom != 1.0F) {
			// The grid is scaled as one block about the zoom center. startPosY is the window y of
			// its lower edge, so row 0 is lowest and each row sits one zoomed tile above the last.
			float baseX = this.mZoomCenterX * mZoom;
			float baseY = this.mZoomCenterY * mZoom;
			float startPosX = (this.mPosX + this.mZoomCenterX - baseX) * zoom;
			float startPosY = this.mPosY + this.mZoomCenterY - baseY;
			startPosY = displaySizeY - (startPosY + mRepeatY * imageSizeY * mZoom) * zoom10000 / 10000F;
			zoomSizeX = (int)(((imageSizeX * mRepeatX * zoom) * mZoom));
			zoomSizeY = (int)(((imageSizeY * mRepeatY * zoom) * mZoom));
			startPosX += ScreenManager.getOriginAngleX(mOriginAngle, zoomSizeX);
			startPosY += ScreenManager.getOriginAngleY(mOriginAngle, zoomSizeY);
			
			fZoomSizeX = imageSizeX * zoom * mZoom;
			fZoomSizeY = imageSizeY * zoom * mZoom;
			for (int y = 0; y < mRepeatY; y++) {
				fZoomPosY = startPosY + y * fZoomSizeY;
				zoomSizeY = (int) (fZoomSizeY + (fZoomPosY % 1.0F));
				zoomPosY = (int) fZoomPosY;
				for (int x = 0; x < mRepeatX; x++) {
					fZoomPosX = startPosX + x * fZoomSizeX;
					zoomSizeX = (int) (fZoomSizeX + (fZoomPosX % 1.0F));
					((GL11Ext) gl).glDrawTexiOES((int) (drawOriginX + fZoomPosX), zoomPosY - drawOriginY, 0, zoomSizeX, zoomSizeY);
				}
			}
		} else {
			// Without mZoom, tiles are snapped so that neighbours share edges. -65535 marks that
			// no row has been placed yet, and 65535 makes each row's first tile keep its own
			// position.
			fZoomSizeX = imageSizeX * zoom;
			fZoomSizeY = imageSizeY * zoom;
			int fullSizeX = (int)(fZoomSizeX * mRepeatX);
			int fullSizeY = (int)(fZoomSizeY * mRepeatY);
			int originPosX = ScreenManager.getOriginAngleX(mOriginAngle, fullSizeX);
			int originPosY = ScreenManager.getOriginAngleY(mOriginAngle, fullSizeY);
			int compY;
			int adjY;
			int lastPosX;
			int lastSizeX;
			int lastPosY = -65535;
			int lastSizeY = 0;
			for (int y = 0; y < mRepeatY; y++) {
				fZoomPosY = displaySizeY + (- imageSizeY * (y + 1.0F) - mPosY) * zoom10000 / 10000F;
				zoomSizeY = (int)(fZoomSizeY + (fZoomPosY % 1.0F));
				zoomPosY = (int)fZoomPosY;
				tmpDrawPosY = zoomPosY + originPosY - drawOriginY;
				compY = lastPosY - lastSizeY;
				if (lastPosY == -65535) {
					lastPosY = tmpDrawPosY;
					lastSizeY = zoomSizeY;
				} else {
					// Each later row's top edge is set to the previous row's bottom edge: last
					// position 100, size 20 and new position 81 give adjY 1, size 19 and position
					// 81, so the top is 100.
					adjY = tmpDrawPosY - compY;
					lastSizeY = lastPosY - compY - adjY;
					lastPosY = compY + adjY;
				}
				lastPosX = 65535;
				lastSizeX = 65535;
				for (int x = 0; x < mRepeatX; x++) {
					fZoomPosX = (mPosX + x * imageSizeX) * zoom;
					zoomSizeX = (int)(fZoomSizeX + (fZoomPosX % 1.0F));
					tmpDrawPosX = (int)(fZoomPosX + originPosX + drawOriginX);
					// A tile that starts past the previous tile's right end moves back to that end
					// and grows by one. For example, a previous tile at 0 with size 20 and a start
					// of 21 give position 20 and size 21.
					if (lastPosX + lastSizeX < tmpDrawPosX) {
						lastPosX = lastPosX + lastSizeX;
						lastSizeX = zoomSizeX + 1;
					} else {
						lastPosX = tmpDrawPosX;
						lastSizeX = zoomSizeX;
					}

					((GL11Ext) gl).glDrawTexiOES(lastPosX, lastPosY, 0, lastSizeX, lastSizeY);
				}
			}
		}
		if (this.mAlphaCustom || this.mAlpha < 1.0F) {
			gl.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		}

	}
	
	
	/**
	 * 初期化
	 */
	@Override
	public void reset() {
		this.mTexture = null;
		this.mPosX = 0;
		this.mPosY = 0;
		this.mSizeX = 0;
		this.mSizeY = 0;
		this.mRepeatX = 0;
		this.mRepeatY = 0;
		this.mZoom = 1.0F;
		this.mZoomCenterX = 0;
		this.mZoomCenterY = 0;
		
		this.mOriginScreenLocate = 0;
		this.mOriginAngle = 0;
		mFlipHorizontal = false;
		this.mAlphaCustom = false;
		this.mAlphaR = 1.0F;
		this.mAlphaG = 1.0F;
		this.mAlphaB = 1.0F;
		this.mAlphaA = 1.0F;
		this.mAlpha = 1.0F;
		// The base constructor calls reset() before this class's field initializers run, so these
		// arrays are still null on that first call. The initializers then create them zeroed.
		if (this.mRectNormal == null || this.mRectNormal.length != 4){
			;
		} else {
			this.mRectNormal[0] = 0;
			this.mRectNormal[1] = 0;
			this.mRectNormal[2] = 0;
			this.mRectNormal[3] = 0;
		}
		if (this.mRectHorizontal == null || this.mRectHorizontal.length != 4){
			;
		} else {
			this.mRectHorizontal[0] = 0;
			this.mRectHorizontal[1] = 0;
			this.mRectHorizontal[2] = 0;
			this.mRectHorizontal[3] = 0;
		}
		this.mUseRectCut = false;
		this.mManualZoom = false;
	}

	/**
	 * Repeat Xの取得
	 * @return Repeat X
	 */
	public int getRepeatX() {
		return mRepeatX;
	}

	/**
	 * Repeat Yの取得
	 * @return Repeat Y
	 */
	public int getRepeatY() {
		return mRepeatY;
	}

	/**
	 * Repeat指定
	 * @param repeatX
	 * @param repeatY
	 */
	public void setRepeat(int repeatX, int repeatY) {
		// mTexture must be set first. A 3 by 2 repeat of a 16 by 16 texture gives a size of 48 by
		// 32, which the manual-zoom path divides back into tiles.
		mRepeatX = repeatX;
		mRepeatY = repeatY;
		this.mSizeX = mRepeatX * this.mTexture.mSizeX;
		this.mSizeY = mRepeatY * this.mTexture.mSizeY;
	}
}

/*
 * Shows an integer as a row of glyphs cut from a texture split into a 5 by 3 grid of cells, with
 * codes 0 to 9 for digits and 10 to 13 for the signs and the point. setNumber() builds the glyph
 * codes in mNumberArray, with the ones digit at slot 0, and applies fixed width, decimal point,
 * sign and overflow. It also sets mLength, mSizeX and mSizeY. draw() places slot i at i + 1 glyph
 * widths left of the field's right edge, so the number is right aligned. mTexture must be set
 * before setNumber(), which reads its size.
 */
package jp.eltebex.estive.android.gl.object;

import javax.microedition.khronos.opengles.GL10;
import javax.microedition.khronos.opengles.GL11;
import javax.microedition.khronos.opengles.GL11Ext;

import jp.eltebex.estive.android.gl.ScreenManager;

public class NumberObject extends DrawableObject {
	
	/** テクスチャ */
	public TextureObject mTexture;
	/** 指定値 */
	private int mNumber;
	/** 番号数（整数のみ） */
	private int mLength;
	/** データ数 */
	private int mNumberLength;
	/** 最低補完保証桁（整数のみ） */
	private int mStaticLength;
	/** 各桁の番号 10:+ 11:- 12:0の符号 13:小数点 */
	private int[] mNumberArray;
	/** 先頭0の表示をする */
	private boolean mIsZeroView;
	/** 符号を表示する */
	private boolean mViewSign;
	/** センタリングを行う */
	public boolean mIsCentering;
	/** 表示時小数点 */
	private int mDecimalPoint;
	/** 部分カット時矩形 */
	private int[] mRectCut;
	
	/**
	 * コンストラクタ
	 */
	public NumberObject(){
		// The arrays are made here, after the base constructor has already run reset(). reset()
		// leaves mAlpha alone.
		this.mAlpha = 1.0F;
		mNumberArray = new int[12];
		mRectCut = new int[4];
		mScaleView = true;
		mOriginScreenLocate = 0;
		mOriginAngle = 0;
	}

	/**
	 * 表示数値の設定
	 * @param number 表示数値
	 */
	public void setNumber(final int number) {
		// The number is rebuilt only when the value changes or nothing has been built yet. To
		// change the length, decimal point or sign, call the full overload.
		if (number != mNumber || this.mLength == 0) {
			setNumber(number, this.mStaticLength, mDecimalPoint, this.mIsZeroView, this.mViewSign, mIsCentering);
		}
	}
	
	/**
	 * 表示数値の設定
	 * @param number 表示数値
	 * @param length 補欠桁数
	 * @param decimalPoint 小数表示位置
	 * @param zeroView 0表示
	 * @param viewSign 符号表示
	 * @param centering センタリング
	 */
	public void setNumber(final int number, final int length, final int decimalPoint, final boolean zeroView, final boolean viewSign, boolean centering) {
		int rest = 0;
		int i = 0;
		int tmp = 0;
		this.mNumber = number;
		this.mStaticLength = length;
		this.mDecimalPoint = decimalPoint;
		this.mIsZeroView = zeroView;
		this.mViewSign = viewSign;
		this.mIsCentering = centering;
		
		// All slots are cleared so that codes from a longer earlier value cannot remain. With zero
		// view, cleared slots draw as 0.
		for (i = 0; i < this.mNumberArray.length; i++) {
			this.mNumberArray[i] = 0;
		}

		int cnt = 0;
		// 桁数指定が範囲外なら指定なし
		if (this.mStaticLength < 0 || this.mStaticLength > 9) {
			this.mStaticLength = 0;
		}

		// 小数点位置が範囲外なら指定なし
		if (this.mDecimalPoint < 0 || this.mDecimalPoint > 8) {
			this.mDecimalPoint = 0;
		}
		
		// 符号表示指定なしならマイナス表示はない
		if (!this.mViewSign && this.mNumber < 0) {
			// A negative value with the sign off is stored as 0, so getNumber() then returns 0.
			this.mNumber = 0;
		}

		rest = this.mNumber;
		// 表示データ長の計算
		if (rest != 0) {
			cnt = 1;
			rest = Math.abs(number);
			while (rest >= 10) {
				cnt++;
				rest /= 10;
			}
			this.mNumberLength = cnt;
		} else {
			this.mNumberLength = 1;
		}

		// 符号分(1桁分) 判定
		int checkLen = 0;
		// checkLen is the room left for digits in a fixed width after the sign and the point take
		// a slot each. Width 5 with both leaves 3. Width 3 with a sign and 2 places leaves 1,
		// which drops both.
		if (this.mStaticLength != 0) {
			checkLen = this.mStaticLength;
			
			if (this.mViewSign) {
				checkLen--;
			}
			if (decimalPoint != 0) {
				checkLen--;
				if (checkLen <= decimalPoint) {
					// 小数点があるならば、それ以下は無効
					checkLen = 0;
				}
			}
			// 小数点と符号の分が収まらなければ両方を無効にする
			if (checkLen <= 0) {
				this.mDecimalPoint = 0;
				this.mViewSign = false;
				checkLen = this.mStaticLength;
			}
		}

		rest = this.mNumber;
		int inNumberLength = this.mNumberLength;
		// 小数点 小数点以下対応
		tmp = 0;
		// A value with no more digits than decimal places gets zeros up to one integer digit, so 5
		// with two places becomes 0.05.
		if (inNumberLength <= this.mDecimalPoint) {
			tmp = this.mDecimalPoint + 1;
		} else {
			tmp = inNumberLength;
		}
		
		// 数字を取りだし、格納
		for (i = 0; i < tmp; i++) {
			
			// For -1234 with two places, the slots become 4, 3, 13, 2, 1, read right to left as
			// 12.34. Math.abs keeps the remainders of negatives positive.
			if (this.mDecimalPoint != 0 && this.mDecimalPoint == i) {
				this.mNumberArray[i] = 0x0d;
				tmp++;
			} else {
				this.mNumberArray[i] = Math.abs(rest % 10);
				rest = rest / 10;
			}
		}
		tmp = this.mNumberLength;
		
		// 小数点を足した分もう1桁
		if (this.mDecimalPoint >= this.mNumberLength) {
			this.mNumberLength = this.mDecimalPoint + 2;
			tmp = this.mNumberLength;
		} else if (this.mDecimalPoint != 0) {
			this.mNumberLength = tmp + 1;
			tmp = this.mNumberLength;
		}

		// 符号表示指定あり
		if (this.mViewSign)  {
			int insertPoint;
			// 0表示
			if (zeroView) {
				// With zero view, the sign goes into the last fixed slot, or just left of the digits
				// with no fixed length. Otherwise it goes just left of the digits, or into the last
				// fixed slot when the digits already fill it.
				insertPoint = (this.mStaticLength != 0) ? this.mStaticLength - 1 : tmp;
				tmp = insertPoint;
			} else {
				if (tmp >= this.mStaticLength && this.mStaticLength != 0) {
					// 指定桁数の方が小さいので直す
					insertPoint = this.mStaticLength - 1;
				} else {
					insertPoint = tmp;
				}
				tmp = insertPoint;
			}
			
			// The code follows the argument's sign, so zero gets 12. -1234 with two places and no
			// fixed width puts 11 in slot 5 and shows -12.34.
			if (number > 0) {
				// 正数
				this.mNumberArray[insertPoint] = 0x0a;
			} else if (number < 0) {
				// マイナス
				this.mNumberArray[insertPoint] = 0x0b;
			} else {
				// 0表示
				this.mNumberArray[insertPoint] = 0x0c;
			}
			this.mNumberLength++;
		}
		
		// 桁があふれる場合は9で埋める
		if (this.mStaticLength != 0 && checkLen < inNumberLength) {
			for (i = 0; i < tmp; i++) {
				if (this.mDecimalPoint != 0 && this.mDecimalPoint == i) {
					this.mNumberArray[i] = 0x0d;
				} else {
					this.mNumberArray[i] = 0x09;
				}
			}
		}

		
		// 長さの設定
		if (this.mStaticLength != 0) {
			// A fixed width lays out every slot. Without zero view, only slots below mNumberLength
			// are drawn, so 42 in width 5 shows three blanks, then 42.
			this.mLength = this.mStaticLength;
		} else {
			this.mLength = this.mNumberLength;
		}
		
		// Uses the glyph size without the one-texel cell border. A 100 by 60 texture gives 90 / 5
		// = 18 by 54 / 3 = 18, so three slots are 54 wide.
		int imageSizeX = this.mTexture.mSizeX - 10;
		int imageSizeY = this.mTexture.mSizeY - 6;
		int width = imageSizeX / 5;
		int height = imageSizeY / 3;
		// 大きさの再設定
		this.mSizeX = this.mLength * width;
		this.mSizeY = height;
	}

	/**
	 * 現在の値を取得
	 * @return 現在の値
	 */
	public int getNumber() {
		return this.mNumber;
	}
	
	/** 
	 * 数値を表示する
	 * @param gl GL10
	 */
	@Override
	public void draw(GL10 gl) {
		
		// テクスチャが読み込まれていなければ 何もしない
		if (this.mTexture == null || ! this.mTexture.mTextureLoad || this.mAlpha == 0.0F) { return; }
		
		
		gl.glBindTexture(GL10.GL_TEXTURE_2D, this.mTexture.mTextureId);
		int imageSizeX = this.mTexture.mSizeX;
		int imageSizeY = this.mTexture.mSizeY;
		int width = imageSizeX / 5;
		int height = imageSizeY / 3;
		// The crop skips one texel on each side of a cell, so the glyph is two texels smaller than
		// the cell.
		int realWidth = width - 2;
		int realHeight = height - 2;

		int i = 0;
		// Screen zoom applies here whether or not mScaleView is set.
		float zoom = ScreenManager.getScreenZoom();
		int drawOriginX = ScreenManager.getOriginScreenLocateX(mOriginScreenLocate);
		int drawOriginY = ScreenManager.getOriginScreenLocateY(mOriginScreenLocate);
		
		int displaySizeY = ScreenManager.getDisplayHeight();
		
		int target = 0;

		int tx = 0;
		int ty = 0;
		int justX = 0;
		if (this.mAlpha < 1.0F) {
			gl.glColor4f(this.mAlpha, this.mAlpha, this.mAlpha, this.mAlpha);
		}
		// mZoom scales the glyphs about mZoomCenterX/Y, and writePosX is the zoomed right edge of
		// the field.
		if (this.mZoom != 1.0F) {
			
			int widthZoom = (int)(realWidth * this.mZoom);
			int writePosX = (int)(this.mSizeX * this.mZoom);
			int writePosY = (int)(- this.mSizeY * this.mZoom - this.mPosY);
			// 指定サイズに対しのzoomCenterの割合
			float baseX = this.mZoomCenterX * this.mZoom;
			float baseY = this.mZoomCenterY * this.mZoom;
			
			int adjX = (int)(this.mZoomCenterX - baseX);
			// 原点の角により補正の向きを反転
			if (this.mOriginAngle == 0 || this.mOriginAngle == 3) {
				adjX = -adjX;
			}
			int adjY = (int)(this.mZoomCenterY - baseY);
			
			float centeringOffsset = 0;
			// Centering shifts the field left by half of mSizeX plus twice its origin-angle
			// offset.
			if (this.mIsCentering) {
				int angleX = ScreenManager.getOriginAngleX(this.mOriginAngle, this.mSizeX);
				int sizeX = this.mSizeX + (angleX * 2);
				centeringOffsset = sizeX / 2.0F;
			} 
			
			writePosX += ScreenManager.getOriginAngleX(this.mOriginAngle, writePosX);
			writePosY += ScreenManager.getOriginAngleY(this.mOriginAngle, realHeight);
			int zoomSizeX = (int)(widthZoom * zoom);
			int zoomSizeY = (int)(realHeight * this.mZoom * zoom);
			int zoomPosY = (int)(displaySizeY + ((writePosY - adjY) * zoom));
			// mRectCut is shared by all glyphs: the width and negative height are set once, and
			// only the cell origin changes per glyph. For example, code 13 on a 100 by 60 texture
			// is column 3, row 2, giving crop {61, 59, 18, -18}.
			this.mRectCut[2] = realWidth;
			this.mRectCut[3] = -realHeight;

			for (i = 0; i < this.mLength; i++) {

				if (this.mIsZeroView || i < this.mNumberLength) {
					target = this.mNumberArray[i];
					tx = target % 5;
					ty = target / 5;
					this.mRectCut[0] = (width * tx) + 1;
					this.mRectCut[1] = (height * ty) + height -1;
	
					((GL11)gl).glTexParameteriv(GL11.GL_TEXTURE_2D, GL11Ext.GL_TEXTURE_CROP_RECT_OES, this.mRectCut, 0);
					justX = (int)(((this.mPosX - adjX) + writePosX - widthZoom * (i + 1) - centeringOffsset) * zoom);
					((GL11Ext) gl).glDrawTexiOES(justX + drawOriginX, zoomPosY - drawOriginY, 0, zoomSizeX, zoomSizeY);
				}
			}
		} else {
			
			int zoomSizeX;
			int zoomPosX;
			
			int zoomSizeY = realHeight;
			int zoomPosY = - zoomSizeY - this.mPosY;
			
			// zoomPosX starts at the field's right edge. With mSizeX 54, mPosX 10, zoom 1 and no
			// offsets, slots 0, 1 and 2 start at 46, 28 and 10.
			zoomPosX = this.mSizeX;
			// 原点位置の補正
			zoomPosX += ScreenManager.getOriginAngleX(this.mOriginAngle, this.mSizeX);
			zoomPosY += ScreenManager.getOriginAngleY(this.mOriginAngle, zoomSizeY);
			zoomSizeY = (int) (zoomSizeY * zoom);
			
			zoomPosY = (int)(displaySizeY + (zoomPosY) * zoom);
			float centeringOffsset = 0;
			if (this.mIsCentering) {
				centeringOffsset = (this.mSizeX + (ScreenManager.getOriginAngleX(this.mOriginAngle, this.mSizeX) * 2)) / 2.0F;
			}

			this.mRectCut[2] = realWidth;
			this.mRectCut[3] = -realHeight;
			
			for (i = 0; i < this.mLength; i++) {
				
				// 0表示がある || 0表示がないが現在表示数字内
				if (this.mIsZeroView || i < this.mNumberLength) {
					target = this.mNumberArray[i];
					tx = target % 5;
					ty = target / 5;
					this.mRectCut[0] = (width * tx) + 1;
					this.mRectCut[1] = (height * ty) + height - 1;
	
					((GL11)gl).glTexParameteriv(GL11.GL_TEXTURE_2D, GL11Ext.GL_TEXTURE_CROP_RECT_OES, this.mRectCut, 0);
					zoomSizeX = (int)(realWidth * zoom);
					justX = (int)((this.mPosX + zoomPosX - (realWidth * (i + 1) + centeringOffsset)) * zoom);
					((GL11Ext) gl).glDrawTexiOES(justX + drawOriginX, zoomPosY - drawOriginY, 0, zoomSizeX, zoomSizeY);
				}
			}
		}
		if (this.mAlpha < 1.0F) {
			gl.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		}

	}
	
	/**
	 * 初期化
	 */
	@Override
	public void reset() {
		this.mNumber = 0;
		this.mLength = 0;
		this.mNumberLength = 0;
		this.mStaticLength = 0;
		this.mTexture = null;
		// The base constructor runs reset() before this constructor creates mNumberArray, so the
		// array is null on that first call.
		if (this.mNumberArray != null) {
			for (int i = 0; i < 11; i++) {
				this.mNumberArray[i] = 0;
			}
		}
		this.mIsZeroView = false;
		this.mViewSign = false;
		this.mDecimalPoint = 0;
		this.mPosX = 0;
		this.mPosY = 0;
		this.mSizeX = 0;
		this.mSizeY = 0;
		this.mOriginScreenLocate = 0;
		this.mOriginAngle = 0;
		this.mZoom = 1.0F;
		this.mZoomCenterX = 0;
		this.mZoomCenterY = 0;
	}

}

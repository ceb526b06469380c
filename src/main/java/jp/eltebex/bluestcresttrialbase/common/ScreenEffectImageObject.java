/*
 * Draws its texture as an image object, but first copies the framebuffer area at its position into
 * a byte buffer. reset returns the drawing fields to their defaults and drops that buffer.
 */
package jp.eltebex.bluestcresttrialbase.common;

import java.nio.ByteBuffer;

import javax.microedition.khronos.opengles.GL10;
import javax.microedition.khronos.opengles.GL11;
import javax.microedition.khronos.opengles.GL11Ext;

import jp.eltebex.estive.android.gl.ScreenManager;
import jp.eltebex.estive.android.gl.object.ImageObject;

public class ScreenEffectImageObject extends ImageObject  {

	
	ByteBuffer mByteBuffer; 
	
	
	/**----------------------------------------*/
	/**--描画----------------------------------*/
	/**----------------------------------------*/
	@Override
	public void draw(GL10 gl) {
		// Copies the mSizeX by mSizeY pixel block at the object's position into mByteBuffer as
		// four-byte RGBA, so the buffer must hold at least mSizeX*mSizeY*4 bytes.
		gl.glReadPixels(
				mPosX,mPosY, 
				mSizeX, mSizeY, 
				GL11.GL_RGBA, GL11.GL_UNSIGNED_BYTE, 
				mByteBuffer);
		
		
		gl.glBindTexture(GL10.GL_TEXTURE_2D, mTexture.mTextureId);
        // 画像抜き取り位置・範囲を指定
        
        int originalWidth  = mTexture.mSizeX;
        int originalHeight = mTexture.mSizeY;
		if(mFlipHorizontal)
			((GL11)gl).glTexParameteriv(GL10.GL_TEXTURE_2D, GL11Ext.GL_TEXTURE_CROP_RECT_OES,mRectHorizontal, 0);
		else
			((GL11)gl).glTexParameteriv(GL10.GL_TEXTURE_2D, GL11Ext.GL_TEXTURE_CROP_RECT_OES,mRectNormal, 0);
		
		// Alpha goes into all four colour channels, so the texture is darkened as well as faded;
		// at full alpha this step is skipped.
		if(mAlpha < 1.f)
			gl.glColor4f(mAlpha,mAlpha,mAlpha,mAlpha);
		
		// GL draws from the bottom-left, so y becomes screenHeight - textureHeight - mPosY; e.g.
		// 480 - 64 - 10 = 406 puts the image's top edge 10 pixels below the screen top. The full
		// texture size is drawn, not mSizeX by mSizeY.
		int screenHeight = ScreenManager.getDisplayHeight();
	    
	    
    		((GL11Ext)gl).glDrawTexiOES(
	    			mPosX, screenHeight + (-originalHeight-mPosY), 0, 
	    			originalWidth, originalHeight);
		//カラー設定を戻す
		if(mAlpha < 1.f)
			gl.glColor4f(1.f,1.f,1.f,1.f);

	}
	
	/**
	 * 初期化処理
	 */
	@Override
	public void reset(){
		mTexture = null;
		mPosX = 0;
		mPosY = 0;
		mSizeX = 0;
		mSizeY = 0;
		mRepeatX = 0;
		mRepeatY = 0;;
		mFlipHorizontal = false;
		mAlpha = 1.f;
		mUseRectCut = false;
		mScaleView = true;
		
		// Each crop array is zeroed in place only when it exists and has exactly four entries;
		// otherwise it is left as it is.
		if(mRectNormal !=null && mRectNormal.length == 4){
			mRectNormal[0] = 0;
			mRectNormal[1] = 0;
			mRectNormal[2] = 0;
			mRectNormal[3] = 0;			
		}
		if(mRectHorizontal !=null && mRectHorizontal.length == 4){
			mRectHorizontal[0] = 0;
			mRectHorizontal[1] = 0;
			mRectHorizontal[2] = 0;
			mRectHorizontal[3] = 0;			
		}
		
		
		mUseRectCut = false;
		mByteBuffer = null;
	}
	
	
}

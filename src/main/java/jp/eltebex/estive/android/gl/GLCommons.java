package jp.eltebex.estive.android.gl;

import javax.microedition.khronos.opengles.GL10;
import javax.microedition.khronos.opengles.GL11Ext;

/**
 * GLの描画関係に関するクラス。
 */
public class GLCommons {
	/**
	 * スケーリング版 描画メソッド。
	 * 基準画面解像度あわせで描画させたいときに使用。
	 * @param gl
	 * @param posX x座標
	 * @param posY y座標
	 * @param sizeX 幅
	 * @param sizeY 高さ
	 * @param originScreenLocate 基準位置
	 * @param originAngle 画像の角度
	 * @param scaleView trueでスケーリング効かす
	 */
	public static void glZoomDrawTexture(GL10 gl, int posX, int posY, int sizeX, int sizeY, int originScreenLocate, int originAngle, boolean scaleView){
		// Unscaled, posY reaches GL as given, with no Y flip. Either way gl must implement GL11Ext
		// or the cast throws.
		if(!scaleView){
			((GL11Ext)gl).glDrawTexiOES(posX, posY, 0, sizeX, sizeY);
		}else{
			float zoom = ScreenManager.getScreenZoom();
			int displaySizeY = ScreenManager.getDisplayHeight();
			int oslX = ScreenManager.getOriginScreenLocateX(originScreenLocate);
			int oslY = ScreenManager.getOriginScreenLocateY(originScreenLocate);
			
			
			int dPosX;
			int dSizeX;
			
			dPosX = (int)(posX*zoom);
			// Width is the distance between the scaled edges, not sizeX*zoom, so touching images
			// stay touching: zoom 1.5, posX 1, sizeX 1 give 3-1=2, not 1.
			dSizeX = (int)((posX+sizeX)*zoom)-dPosX;
			dPosX += oslX;
			
			int dPosY;
			int dSizeY;
			dPosY = (int)(posY*zoom);
			dSizeY = (int)((posY + sizeY)*zoom)-dPosY;
			// GLのY軸は下から上向きのため、画面の高さから反転させる
			dPosY = displaySizeY- (dPosY+dSizeY+oslY);
			((GL11Ext)gl).glDrawTexiOES(dPosX, dPosY, 0, dSizeX, dSizeY);
		}
	}
}

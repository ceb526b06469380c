/*
 * Base class for game scenes that share the static drawable-object manager: initializeBase empties
 * it and rebuilds the object pools before the subclass's initialize runs, and
 * commitDrawableObjectBase has the subclass queue its changes, applies them, then sets the visible
 * area.
 */
package jp.eltebex.estive.android;

import android.content.Context;
import android.content.Intent;

import jp.eltebex.estive.android.gl.GLSurfaceViewManager;
import jp.eltebex.estive.android.gl.ScreenManager;

public abstract class GameScene
{
	public void initializeBase()
	{
		GLSurfaceViewManager.mDrawableObjectManager.removeAll();
		// Committing right after removeAll applies the removals at once, so the new pools start
		// from an empty list.
		GLSurfaceViewManager.mDrawableObjectManager.commitUpdates();

		//オブジェクトリスト初期化
		GLSurfaceViewManager.createImageObjectPool();
		GLSurfaceViewManager.createNumberObjectPool();
		GLSurfaceViewManager.createTimerObjectPool();

		initialize();
	}

	public abstract void initialize();

	public abstract void run();				/** ランループ処理                */
	public abstract void end();				/** エンド処理                    */
	protected abstract void updateDrawableObject();			/** GL座標用描画オブジェクト更新処理 */

	protected Intent mIntent;
	protected Context mContext;

	public abstract void build();

	protected void onResumeLoadingView()
	{
	}

	protected void onPause()
	{
	}

	public void commitDrawableObjectBase( GameSettingInfo data )
	{
		// Skipped while a frame is being drawn, so the list never changes mid-draw; queued changes
		// wait for a later call.
		if( !GLSurfaceViewManager.isDrawing() )
		{
			updateDrawableObject();

			//削除＆追加を実行
			GLSurfaceViewManager.mDrawableObjectManager.commitUpdates();
			// 描画範囲の設定
			GLSurfaceViewManager.mDrawableObjectManager.setEnableViewObject(
								0, ScreenManager.getDisplayZoomWidth(), 
								0, ScreenManager.getDisplayZoomHeight() );
		}
	}
}

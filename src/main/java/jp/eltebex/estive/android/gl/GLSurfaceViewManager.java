/*
 * Acts as both the GL view and its renderer. The GL thread calls onSurfaceCreated to set blending
 * state and upload textures again, onSurfaceChanged to size the screen and run the game's
 * initialize once, and onDrawFrame each frame to clear the previous scene, fix input, advance or
 * freeze the GameProcess and draw through mDrawableObjectManager. Textures are cached per resource
 * ID in a static map; once clearObjectAllFlag is set, the next frame deletes every one not
 * registered as resident. Image, number and timer objects come from pools built by the
 * create...Pool methods, with fresh instances when a pool is missing or exhausted. setGameProcess
 * must run before pools or resident textures are used, since it reads the settings and creates the
 * manager and resident list.
 */
package jp.eltebex.estive.android.gl;

import java.util.HashMap;
import java.util.Iterator;
import java.util.function.Supplier;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.opengl.GLSurfaceView;
import android.opengl.GLUtils;
import android.view.MotionEvent;

import jp.eltebex.estive.android.EstiveActivityManager;
import jp.eltebex.estive.android.GameProcess;
import jp.eltebex.estive.android.GameSettingInfo;
import jp.eltebex.estive.android.gl.object.DrawableObject;
import jp.eltebex.estive.android.gl.object.ImageObject;
import jp.eltebex.estive.android.gl.object.NumberObject;
import jp.eltebex.estive.android.gl.object.TextureObject;
import jp.eltebex.estive.android.gl.object.TimerObject;
import jp.eltebex.estive.android.gl.object.pool.DrawableObjectManager;
import jp.eltebex.estive.android.gl.object.pool.FixedSizeArray;
import jp.eltebex.estive.android.ui.UIKeyManager;
import jp.eltebex.estive.android.ui.UIPanelManager;
import jp.eltebex.estive.android.utility.UtilityManager;

/**
 * GL描画の管理クラス<br>
 * ・GLSurfaceViewとそのRendererを兼ね、1フレームごとにGameProcessを進めて描画する<br>
 * ・テクスチャはリソースIDごとに1つだけ持ち、常駐登録のないものはシーン切替で破棄する<br>
 * ・描画用Object(Image/Number/Timer)をプールから払い出す<br>
 * 描画はGL ES 1.x の draw_texture 拡張(GL11Ext.glDrawTexiOES)で行う。
 */
public class GLSurfaceViewManager extends GLSurfaceView implements GLSurfaceView.Renderer
{
	/**
	 * 表示用オブジェクトの管理(最初のシーンより前に作られる)
	 */
	public static DrawableObjectManager mDrawableObjectManager;

	/**
	 * trueの間は描画を飛ばす(ゲーム処理は進む)
	 */
	public static boolean isFrameSkip = false;

	/**
	 * trueにすると次のフレームの始めに常駐以外のObjectとテクスチャを破棄する
	 */
	public static boolean clearObjectAllFlag = false;

	/**
	 * アプリ終了処理済み
	 */
	public static boolean mIsAppFinish = false;

	/** 描画中 */
	private static volatile boolean mIsDrawing = false;

	/** 画面クリア色 */
	private static float mClearColorR = 0.0f;
	private static float mClearColorG = 0.0f;
	private static float mClearColorB = 0.0f;

	/** テクスチャ読み込み用 */
	private static Resources mResources;
	/** 現在のGL(onSurfaceCreated以降) */
	private static GL10 mGL;
	/** 設定 */
	private static GameSettingInfo mGameSettingInfo;

	/** リソースID → テクスチャ */
	private static HashMap<Integer, TextureObject> mTextureMap = new HashMap<Integer, TextureObject>();
	/** 常駐テクスチャ(clearObjectAllFlagで破棄しない) */
	private static FixedSizeArray<TextureObject> mNonRemovalTextures;

	/** 描画用Objectのプール(シーンごとに作り直す) */
	private static DrawableObjectPool mImageObjectPool;
	private static DrawableObjectPool mNumberObjectPool;
	private static DrawableObjectPool mTimerObjectPool;

	/**
	 * Null before setGameProcess and after clear; onDrawFrame returns at once while it is null.
	 */
	private GameProcess mGameProcess;
	/** サーフェス準備完了(ゲーム初期化済み) */
	private boolean mGLSurfaceViewCreate = false;
	/** スクリーン外装作成済み */
	private boolean mScreenExteriorCreate = false;
	/** 一時停止からの再開待ち */
	private boolean mResumeRequest = false;
	/** trueなら画面をクリアするだけで何も描画しない(ロック画面中) */
	private boolean mClearScreen = false;

	public GLSurfaceViewManager( Activity activity )
	{
		super( activity );
		// Kept static because the static loadTexture decodes bitmaps from these resources.
		mResources = activity.getResources();
		// 新しいGLコンテキストになるので、前のテクスチャは持ち越さない
		mTextureMap = new HashMap<Integer, TextureObject>();
		// mGL stays null until onSurfaceCreated, so textures requested earlier are only decoded
		// for their size and uploaded later.
		mGL = null;
		mIsDrawing = false;
		isFrameSkip = false;
		clearObjectAllFlag = false;
	}

	public void setGameProcess( GameProcess gameProcess )
	{
		mGameProcess = gameProcess;
		mGameSettingInfo = gameProcess.getGameSettingInfo();
		// Both are sized from the settings; the resident list silently ignores adds once
		// mTextureMax entries are held.
		mDrawableObjectManager = new DrawableObjectManager( mGameSettingInfo.mImageMax, mGameSettingInfo.mNonRemoveImageMax );
		mNonRemovalTextures = new FixedSizeArray<TextureObject>( mGameSettingInfo.mTextureMax );
	}

	/**
	 * 自身をRendererとして登録する(GLスレッドが開始する)
	 */
	public void setRenderer()
	{
		// Until setGameProcess has run, onSurfaceChanged skips initialize and onDrawFrame returns
		// at once.
		setRenderer( this );
	}

	public void setClearScreen( boolean clear )
	{
		mClearScreen = clear;
	}

	public boolean isGLSurfaceViewCreate()
	{
		return mGLSurfaceViewCreate;
	}

	@Override
	public void onPause()
	{
		// 再開時の最初のフレームで音とシーンを戻す
		if ( mGLSurfaceViewCreate )
		{
			// Set only once the game has been initialized; the first frame in the active state
			// consumes it to restore the screen, loading view and sound.
			mResumeRequest = true;
		}
		super.onPause();
	}

	/**
	 * Activity停止時(GLコンテキストはonPauseで手放し、再開時にonSurfaceCreatedで作り直す)
	 */
	public void onStop()
	{
	}

	/**
	 * Activity再開時(onResumeが続くので、ここでは何もしない)
	 */
	public void onRestart()
	{
	}

	/**
	 * 終了時の破棄(以後のフレームでは何もしない)
	 */
	public void clear()
	{
		// With the process gone, every later onDrawFrame returns before doing anything.
		mGameProcess = null;
		if ( mDrawableObjectManager != null )
		{
			mDrawableObjectManager.removeAll();
			mDrawableObjectManager.commitUpdates();
		}
		// GLコンテキストは既に無いか破棄中なので、テクスチャは参照だけ外す
		mTextureMap.clear();
		if ( mNonRemovalTextures != null )
		{
			mNonRemovalTextures.clear();
		}
		// Without pools, allocate falls back to new instances and releaseImageObject does nothing.
		mImageObjectPool = null;
		mNumberObjectPool = null;
		mTimerObjectPool = null;
	}

	@Override
	public boolean onTouchEvent( MotionEvent event )
	{
		// The event is handed to UIPanelManager on the UI thread; the GL thread calls its fixInput
		// at the start of each frame.
		UIPanelManager.setInput( event );
		return true;
	}

	/*-------------------------------
	 * ■Renderer
	 *-------------------------------*/

	@Override
	public void onSurfaceCreated( GL10 gl, EGLConfig config )
	{
		// Stored so the static texture methods can upload and delete outside the renderer
		// callbacks; GL calls still have to come from the GL thread.
		mGL = gl;
		gl.glDisable( GL10.GL_DITHER );
		gl.glDisable( GL10.GL_DEPTH_TEST );
		gl.glShadeModel( GL10.GL_FLAT );
		gl.glHint( GL10.GL_PERSPECTIVE_CORRECTION_HINT, GL10.GL_FASTEST );
		gl.glEnable( GL10.GL_TEXTURE_2D );
		// Bitmapはアルファ乗算済みなので、glColor4f(a,a,a,a)でそのままフェードできる
		gl.glEnable( GL10.GL_BLEND );
		gl.glBlendFunc( GL10.GL_ONE, GL10.GL_ONE_MINUS_SRC_ALPHA );
		gl.glTexEnvf( GL10.GL_TEXTURE_ENV, GL10.GL_TEXTURE_ENV_MODE, GL10.GL_MODULATE );
		gl.glColor4f( 1.0f, 1.0f, 1.0f, 1.0f );

		// コンテキストを作り直した場合、前のテクスチャ番号は無効なので読み直す
		for ( TextureObject texture : mTextureMap.values() )
		{
			texture.mTextureId = -1;
			texture.mTextureLoad = false;
			// Each entry is decoded again from its resource ID; if decoding fails it stays
			// unloaded with mTextureId -1.
			loadTexture( texture );
		}
	}

	@Override
	public void onSurfaceChanged( GL10 gl, int width, int height )
	{
		gl.glViewport( 0, 0, width, height );

		// Screen rules are rebuilt on every size change, while the exterior is built only once per
		// view instance.
		ScreenManager.makeScreenRule( width, height );
		if ( !mScreenExteriorCreate )
		{
			ScreenManager.createScreenExterior();
			mScreenExteriorCreate = true;
		}
		InformationManager.makeDialog( width, height );

		// ゲームの初期化は最初の1回だけ(再開時はシーンを続ける)
		if ( !mGLSurfaceViewCreate && mGameProcess != null )
		{
			mGameProcess.initialize();
			mGLSurfaceViewCreate = true;
		}
	}

	@Override
	public void onDrawFrame( GL10 gl )
	{
		// Frames before the first initialize are skipped too, because mGLSurfaceViewCreate is set
		// only after it, so mainLoop always follows initialize.
		if ( mIsAppFinish || mGameProcess == null || !mGLSurfaceViewCreate )
		{
			return;
		}

		// 前のシーンのObjectとテクスチャを破棄
		if ( clearObjectAllFlag )
		{
			// Done before the game loop so that objects and textures the new scene creates during
			// this frame are not swept away.
			clearObjectAll();
			clearObjectAllFlag = false;
		}

		// 今回の入力を確定
		UIPanelManager.fixInput();
		UIKeyManager.fixInput();

		// Any state other than active or end takes the else-if branch, which freezes the game and
		// shows the resume screen.
		if ( UtilityManager.mActivityState == UtilityManager.ACTIVITY_STATE_ACTIVE )
		{
			if ( mResumeRequest )
			{
				// 一時停止からの再開
				mResumeRequest = false;
				ScreenManager.setResumeScreen( false );
				// Order matters: the resume screen is turned off before the loading view is
				// restored and sound restarts.
				mGameProcess.onResumeLoadingView();
				EstiveActivityManager.mSoundManager.onResume();
			}

			if ( InformationManager.isOpenDialog() )
			{
				// インフォメーション画面の間はゲームを止め、表示だけ更新する
				InformationManager.runDialog();
				mGameProcess.resumeLoop();
			}
			else
			{
				mGameProcess.mainLoop();
			}
		}
		else if ( UtilityManager.mActivityState != UtilityManager.ACTIVITY_STATE_END )
		{
			// 一時停止中・ロック中: ゲームは進めず、再開画面を出す
			mResumeRequest = true;
			ScreenManager.setResumeScreen( true );
			// No mainLoop runs in this branch, so the manager's updates are committed here and its
			// view range set to the whole zoomed display before drawing.
			mDrawableObjectManager.commitUpdates();
			mDrawableObjectManager.setEnableViewObject( 0, ScreenManager.getDisplayZoomWidth(),
					0, ScreenManager.getDisplayZoomHeight() );
		}

		// 終了要求があればここで終了する
		UtilityManager.finish();
		// If mIsAppFinish has been set by now, the frame ends before input is cleared or anything
		// is drawn.
		if ( mIsAppFinish )
		{
			return;
		}

		UIPanelManager.clearInputCache();
		UIKeyManager.clearInputCache();

		// The clear happens every frame, so a frame with drawing skipped or the lock screen up
		// shows only the clear color.
		gl.glClearColor( mClearColorR, mClearColorG, mClearColorB, 1.0f );
		gl.glClear( GL10.GL_COLOR_BUFFER_BIT );

		if ( !mClearScreen && !isFrameSkip && GameProcess.mDrawRequest )
		{
			// Lets other threads check isDrawing while the manager draws; the field is volatile
			// for that reason.
			mIsDrawing = true;
			mDrawableObjectManager.draw( gl );
			mIsDrawing = false;
		}
	}

	/**
	 * @return 描画中ならtrue
	 */
	public static boolean isDrawing()
	{
		return mIsDrawing;
	}

	/**
	 * Used from the next onDrawFrame's glClearColor; alpha is always 1.
	 */
	public static void setClearColor( float r, float g, float b )
	{
		mClearColorR = r;
		mClearColorG = g;
		mClearColorB = b;
	}

	/**
	 * 常駐登録のないObjectとテクスチャを破棄する
	 */
	private static void clearObjectAll()
	{
		mDrawableObjectManager.removeAll();
		mDrawableObjectManager.commitUpdates();

		// Iterator.remove drops map entries while walking the values without a
		// ConcurrentModificationException.
		Iterator<TextureObject> it = mTextureMap.values().iterator();
		while ( it.hasNext() )
		{
			TextureObject texture = it.next();
			// The resident check is by identity; getTextureObject returns one instance per ID, so
			// a registered texture stays both uploaded and in the map.
			if ( mNonRemovalTextures.find( texture, true ) == -1 )
			{
				deleteTexture( texture );
				it.remove();
			}
		}
	}

	/*-------------------------------
	 * ■テクスチャ
	 *-------------------------------*/

	/**
	 * リソースIDのテクスチャを取得する(無ければ読み込む)<br>
	 * 同じIDには同じインスタンスを返す
	 *
	 * @param resId
	 * @return テクスチャ(読み込めないIDならnull)
	 */
	public static TextureObject getTextureObject( int resId )
	{
		// Three cases: an unknown ID is decoded and cached, or null is returned and nothing cached
		// if decoding fails; a cached but not uploaded texture is uploaded once GL exists;
		// otherwise the cached instance is returned as is.
		TextureObject texture = mTextureMap.get( resId );
		if ( texture == null )
		{
			texture = new TextureObject();
			texture.mResourceId = resId;
			if ( !loadTexture( texture ) )
			{
				return null;
			}
			mTextureMap.put( resId, texture );
		}
		else if ( !texture.mTextureLoad && mGL != null )
		{
			loadTexture( texture );
		}
		return texture;
	}

	/**
	 * まとめて読み込む(0は飛ばす)
	 *
	 * @param resIds
	 */
	public static void loadTextureObjects( int[] resIds )
	{
		for ( int resId : resIds )
		{
			if ( resId != 0 )
			{
				getTextureObject( resId );
			}
		}
	}

	/**
	 * 常駐テクスチャに登録する(nullは無視)
	 */
	public static void addNonRemovalTextureObject( TextureObject texture )
	{
		// The find check keeps duplicates out, so a single remove call fully unregisters a
		// texture.
		if ( texture != null && mNonRemovalTextures.find( texture, true ) == -1 )
		{
			mNonRemovalTextures.add( texture );
		}
	}

	/**
	 * 常駐テクスチャの登録を外す(次のclearObjectAllFlagで破棄される)
	 */
	public static void removeNonRemovalTextureObject( TextureObject texture )
	{
		mNonRemovalTextures.remove( texture, true );
	}

	/**
	 * Bitmapを読み込み、GLがあれば転送する<br>
	 * 2のべき乗でない画像は2のべき乗の領域の左上に置く(切り抜き矩形は元の大きさのまま使える)
	 *
	 * @return 画像を読めたらtrue
	 */
	private static boolean loadTexture( TextureObject texture )
	{
		BitmapFactory.Options options = new BitmapFactory.Options();
		// inScaled false keeps the resource's pixel size regardless of screen density, so mSizeX
		// and mSizeY match the image file.
		options.inScaled = false;
		options.inPreferredConfig = Bitmap.Config.ARGB_8888;
		Bitmap bitmap = BitmapFactory.decodeResource( mResources, texture.mResourceId, options );
		if ( bitmap == null )
		{
			return false;
		}
		int width = bitmap.getWidth();
		int height = bitmap.getHeight();
		// Sizes are recorded even without GL so crop rectangles can be set before the first
		// upload.
		texture.mSizeX = width;
		texture.mSizeY = height;

		if ( mGL != null )
		{
			int[] ids = new int[1];
			mGL.glGenTextures( 1, ids, 0 );
			mGL.glBindTexture( GL10.GL_TEXTURE_2D, ids[0] );
			mGL.glTexParameterf( GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MIN_FILTER, GL10.GL_LINEAR );
			mGL.glTexParameterf( GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MAG_FILTER, GL10.GL_LINEAR );
			// Edge clamping keeps linear filtering from blending in texels from the opposite
			// border.
			mGL.glTexParameterf( GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_WRAP_S, GL10.GL_CLAMP_TO_EDGE );
			mGL.glTexParameterf( GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_WRAP_T, GL10.GL_CLAMP_TO_EDGE );

			// Example: a 100×60 image gets a 128×64 texture, allocated empty by glTexImage2D with
			// the bitmap written at (0,0) by texSubImage2D; the crop rectangles cover only the
			// 100×60 part.
			int potWidth = powerOfTwo( width );
			int potHeight = powerOfTwo( height );
			if ( potWidth == width && potHeight == height )
			{
				GLUtils.texImage2D( GL10.GL_TEXTURE_2D, 0, bitmap, 0 );
			}
			else
			{
				mGL.glTexImage2D( GL10.GL_TEXTURE_2D, 0, GL10.GL_RGBA, potWidth, potHeight, 0,
						GL10.GL_RGBA, GL10.GL_UNSIGNED_BYTE, null );
				GLUtils.texSubImage2D( GL10.GL_TEXTURE_2D, 0, 0, 0, bitmap );
			}
			texture.mTextureId = ids[0];
			texture.mTextureLoad = true;
		}
		// The bitmap is freed whether or not it was uploaded; a later upload decodes the resource
		// again.
		bitmap.recycle();
		return true;
	}

	private static void deleteTexture( TextureObject texture )
	{
		// Only uploaded textures are deleted on the GL side; the ID and flag are reset either way.
		if ( texture.mTextureLoad && mGL != null )
		{
			mGL.glDeleteTextures( 1, new int[] { texture.mTextureId }, 0 );
		}
		// まだ参照しているObjectは描画されなくなる
		texture.mTextureId = -1;
		texture.mTextureLoad = false;
	}

	private static int powerOfTwo( int size )
	{
		// Smallest power of two at least size: 100 gives 128, 64 stays 64, 0 or 1 give 1.
		int pot = 1;
		while ( pot < size )
		{
			pot <<= 1;
		}
		return pot;
	}

	/*-------------------------------
	 * ■描画用Object
	 *-------------------------------*/

	public static void createImageObjectPool()
	{
		// Objects handed out by an earlier pool are not in the new one, so releasing them later
		// does nothing.
		mImageObjectPool = new DrawableObjectPool( mGameSettingInfo.mImageMax, ImageObject::new );
	}

	public static void createNumberObjectPool()
	{
		mNumberObjectPool = new DrawableObjectPool( mGameSettingInfo.mNumberMax, NumberObject::new );
	}

	public static void createTimerObjectPool()
	{
		mTimerObjectPool = new DrawableObjectPool( mGameSettingInfo.mTimerMax, TimerObject::new );
	}

	/**
	 * プールからImageObjectを作る(描画リストへの追加は呼び出し側)
	 */
	public static ImageObject createImageObject( int priority, int resId, int posX, int posY, boolean flip, float alpha )
	{
		return createImageObject( priority, resId, posX, posY, flip, alpha, true );
	}

	/**
	 * @param scaleView
	 *            画面の拡大率を適用する
	 */
	public static ImageObject createImageObject( int priority, int resId, int posX, int posY, boolean flip, float alpha, boolean scaleView )
	{
		// When the pool is missing or exhausted a new ImageObject is returned, so this never
		// yields null.
		ImageObject obj = (ImageObject) allocate( mImageObjectPool, ImageObject::new );
		setupImageObject( obj, priority, resId, posX, posY, 1, 1, flip, alpha, scaleView );
		return obj;
	}

	public static ImageObject createImageObjectRepeat( int priority, int resId, int posX, int posY, int repeatX, int repeatY, float alpha )
	{
		ImageObject obj = (ImageObject) allocate( mImageObjectPool, ImageObject::new );
		setupImageObject( obj, priority, resId, posX, posY, repeatX, repeatY, false, alpha, true );
		return obj;
	}

	/**
	 * プールを使わずにImageObjectを作る(シーンをまたいで使うもの)
	 */
	public static ImageObject newImageObject( int priority, int resId, int posX, int posY, boolean flip, float alpha )
	{
		ImageObject obj = new ImageObject();
		setupImageObject( obj, priority, resId, posX, posY, 1, 1, flip, alpha, true );
		return obj;
	}

	public static ImageObject newImageObjectRepeat( int priority, int resId, int posX, int posY, int repeatX, int repeatY, float alpha, boolean scaleView )
	{
		ImageObject obj = new ImageObject();
		setupImageObject( obj, priority, resId, posX, posY, repeatX, repeatY, false, alpha, scaleView );
		return obj;
	}

	public static NumberObject createNumberObject( int priority, int resId, int posX, int posY, int number, int length,
			int decimalPoint, boolean zeroView, boolean viewSign, float alpha, boolean scaleView )
	{
		NumberObject obj = (NumberObject) allocate( mNumberObjectPool, NumberObject::new );
		obj.mPriority = priority;
		// mTexture is null when resId cannot be decoded; it is stored as is.
		obj.mTexture = getTextureObject( resId );
		obj.mPosX = posX;
		obj.mPosY = posY;
		obj.mAlpha = alpha;
		obj.mScaleView = scaleView;
		obj.setNumber( number, length, decimalPoint, zeroView, viewSign, false );
		return obj;
	}

	public static TimerObject createTimerObject( int priority, int resId, int posX, int posY, long time, int format,
			float alpha, boolean scaleView )
	{
		return createTimerObject( priority, resId, posX, posY, time, format, false, alpha, scaleView );
	}

	/**
	 * @param hyphen
	 *            0の時にハイフン表示
	 */
	public static TimerObject createTimerObject( int priority, int resId, int posX, int posY, long time, int format,
			boolean hyphen, float alpha, boolean scaleView )
	{
		TimerObject obj = (TimerObject) allocate( mTimerObjectPool, TimerObject::new );
		obj.mPriority = priority;
		// As with numbers, a resId that cannot be decoded leaves mTexture null.
		obj.mTexture = getTextureObject( resId );
		obj.mPosX = posX;
		obj.mPosY = posY;
		obj.mAlpha = alpha;
		obj.mScaleView = scaleView;
		obj.mHyphen = hyphen;
		obj.setTimer( time, format );
		return obj;
	}

	/**
	 * 画像を差し替える(位置・反転・アルファ・リピート数はそのまま)
	 */
	public static void changeImageObject( ImageObject obj, int resId )
	{
		if ( obj == null )
		{
			return;
		}
		obj.mTexture = getTextureObject( resId );
		// Repeat counts below 1 are passed as 1, so an object with repeat 0 still gets one tile.
		setImageSize( obj, Math.max( obj.getRepeatX(), 1 ), Math.max( obj.getRepeatY(), 1 ) );
	}

	/**
	 * ImageObjectをプールへ戻す(プールの物でなければ何もしない)
	 */
	public static void releaseImageObject( ImageObject obj )
	{
		if ( mImageObjectPool != null )
		{
			mImageObjectPool.release( obj );
		}
	}

	/**
	 * プールから払い出す(プールが無いか尽きた場合は使い捨てを作る)
	 */
	private static DrawableObject allocate( DrawableObjectPool pool, Supplier<DrawableObject> factory )
	{
		DrawableObject obj = pool != null ? pool.allocate() : null;
		return obj != null ? obj : factory.get();
	}

	private static void setupImageObject( ImageObject obj, int priority, int resId, int posX, int posY,
			int repeatX, int repeatY, boolean flip, float alpha, boolean scaleView )
	{
		obj.mPriority = priority;
		// Everything else is set even when the texture is null; setImageSize then leaves the size
		// and rectangles untouched.
		obj.mTexture = getTextureObject( resId );
		obj.mPosX = posX;
		obj.mPosY = posY;
		obj.mFlipHorizontal = flip;
		obj.mAlpha = alpha;
		obj.mScaleView = scaleView;
		setImageSize( obj, repeatX, repeatY );
	}

	/**
	 * 大きさと切り抜き矩形をテクスチャに合わせる<br>
	 * 矩形は下端から負の高さで上下を反転し、水平反転は幅も負にする
	 */
	private static void setImageSize( ImageObject obj, int repeatX, int repeatY )
	{
		if ( obj.mTexture == null )
		{
			return;
		}
		obj.setRepeat( repeatX, repeatY );
		int sizeX = obj.mTexture.mSizeX;
		int sizeY = obj.mTexture.mSizeY;
		// Example for a 100×60 texture: the normal crop is (0, 60, 100, -60), starting at the
		// bottom row with negative height; the flipped one is (100, 60, -100, -60), starting at
		// the right edge.
		obj.mRectNormal[0] = 0;
		obj.mRectNormal[1] = sizeY;
		obj.mRectNormal[2] = sizeX;
		obj.mRectNormal[3] = -sizeY;
		obj.mRectHorizontal[0] = sizeX;
		obj.mRectHorizontal[1] = sizeY;
		obj.mRectHorizontal[2] = -sizeX;
		obj.mRectHorizontal[3] = -sizeY;
	}

	/**
	 * 描画用Objectのプール<br>
	 * 使用中フラグで管理するので、同じObjectを二度戻しても払い出しは重ならない
	 */
	private static final class DrawableObjectPool
	{
		private final DrawableObject[] mObjects;
		private final boolean[] mUsed;
		/**
		 * Slot after the last one handed out; searches start here, so freed slots are reused
		 * round-robin rather than lowest first.
		 */
		private int mNext;

		DrawableObjectPool( int size, Supplier<DrawableObject> factory )
		{
			mObjects = new DrawableObject[size];
			for ( int i = 0; i < size; i++ )
			{
				mObjects[i] = factory.get();
			}
			mUsed = new boolean[size];
			mNext = 0;
		}

		/**
		 * @return 未使用のObject、尽きていればnull
		 */
		DrawableObject allocate()
		{
			int count = mObjects.length;
			for ( int i = 0; i < count; i++ )
			{
				// Example with 4 slots, mNext 3 and slot 3 in use: indexes 3, 0, 1, 2 are tried in
				// that order, and the first free one is returned.
				int index = ( mNext + i ) % count;
				if ( !mUsed[index] )
				{
					mUsed[index] = true;
					mNext = ( index + 1 ) % count;
					return mObjects[index];
				}
			}
			return null;
		}

		void release( DrawableObject obj )
		{
			for ( int i = 0; i < mObjects.length; i++ )
			{
				// Matching is by identity; objects from newImageObject or the fallback in allocate
				// match no slot and are left untouched.
				if ( mObjects[i] == obj )
				{
					// A second release of the same object finds the slot already free, so it is
					// neither reset again nor marked free twice.
					if ( mUsed[i] )
					{
						obj.reset();
						mUsed[i] = false;
					}
					return;
				}
			}
		}
	}
}

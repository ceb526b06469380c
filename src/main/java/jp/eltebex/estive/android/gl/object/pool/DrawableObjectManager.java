/*
 * Keeps drawable objects in priority order and queues additions and removals until commitUpdates
 * applies them. Each frame, commitUpdates applies removals, then additions, and re-sorts.
 * setEnableViewObject then fills mDrawObjects with the visible objects that overlap a target
 * rectangle, and draw renders that list in order. Objects registered as non-removal survive
 * removeAll, and their textures are also registered with GLSurfaceViewManager. Readers such as get
 * and getCount see only committed objects.
 */
package jp.eltebex.estive.android.gl.object.pool;

import java.util.Comparator;

import javax.microedition.khronos.opengles.GL10;

import jp.eltebex.estive.android.gl.GLSurfaceViewManager;
import jp.eltebex.estive.android.gl.ScreenManager;
import jp.eltebex.estive.android.gl.object.DrawableObject;
import jp.eltebex.estive.android.gl.object.TextureObject;

/**
 * 表示用オブジェクトの管理クラス<br>
 * 追加・削除は保留され、commitUpdatesで確定する<br>
 * ・清算イベントタイミングの約束は守ること<br>
 * ・スレッドセーフにしたいメソッドのロックは自前で<br>
 * <br>
 *
 */
public class DrawableObjectManager
{
	/**
	 * DrawableObjectの追加待ち配列
	 */
	private FixedSizeArray<DrawableObject> mPendingAdditions;

	/**
	 * DrawableObjectの削除待ち配列
	 */
	private FixedSizeArray<DrawableObject> mPendingRemovals;

	/**
	 * DrawableObjectの保持配列
	 */
	private FixedSizeArray<DrawableObject> mObjects;

	/**
	 * 描画対象DrawableObject配列
	 */
	private FixedSizeArray<DrawableObject> mDrawObjects;

	/**
	 * 非削除オブジェクト配列
	 */
	private FixedSizeArray<DrawableObject> mNonRemovals;

	/* フラグ */
	/**
	 * Object順序ソートフラグ<br>
	 * (Object追加削除以外でdraw順序を変更したい場合に使用します)
	 */
	private boolean mObjectSort;

	/**
	 * @param arryaSize
	 *            保持できるObjectの最大数
	 * @param nonRemoveImageMax
	 *            非削除Objectの最大数
	 */
	public DrawableObjectManager( int arryaSize, int nonRemoveImageMax )
	{
		// Both lists use DrawPriorityComparator, which puts a higher mPriority first, so a lower
		// priority is drawn later and appears in front.
		mObjects = new FixedSizeArray<DrawableObject>( arryaSize, new DrawPriorityComparator() );
		mDrawObjects = new FixedSizeArray<DrawableObject>( arryaSize, new DrawPriorityComparator() );

		// The pending queues get no comparator because they are only drained in commitUpdates.
		mPendingAdditions = new FixedSizeArray<DrawableObject>( arryaSize );
		mPendingRemovals = new FixedSizeArray<DrawableObject>( arryaSize );

		// Non-removal objects have their own capacity, separate from arryaSize.
		mNonRemovals = new FixedSizeArray<DrawableObject>( nonRemoveImageMax );

		mObjectSort = false;
	}

	/**
	 * 追加・削除の確定(draw毎にフレーム1回必ず呼ぶこと)<br>
	 */
	public void commitUpdates()
	{
		boolean isQueueChange = false;

		// Removals run before additions. If an object is added and removed in the same frame, the
		// removal runs while it is not yet in mObjects, and the later add inserts it, so it stays
		// registered.
		int removalCount = mPendingRemovals.getCount();
		if ( removalCount > 0 )
		{
			isQueueChange = true;

			Object[] removalsArray = mPendingRemovals.getArray();
			for ( int i = 0; i < removalCount; i++ )
			{
				DrawableObject obj = (DrawableObject)removalsArray[i];
				mObjects.remove( obj, true );
			}
			// Clearing the queue means each queued entry is applied in one commit only.
			mPendingRemovals.clear();
		}
		int addtionalCount = mPendingAdditions.getCount();
		if ( addtionalCount > 0 )
		{
			isQueueChange = true;

			Object[] additionalArray = mPendingAdditions.getArray();
			for ( int i = 0; i < addtionalCount; i++ )
			{
				DrawableObject obj = (DrawableObject)additionalArray[i];
				mObjects.add( obj );
			}
			mPendingAdditions.clear();
		}

		// A forced sort takes precedence over a change-triggered sort, and with no flag and no
		// queue change nothing is sorted.
		if ( mObjectSort )
		{
			// 強制ソート
			mObjects.sort( true );
		}
		else if ( isQueueChange )
		{
			// 追加・削除があった場合のソート
			mObjects.sort( false );
		}
		// The flag is cleared so that a forced sort lasts for one commit only.
		mObjectSort = false;
	}

	/**
	 * 描画<br>
	 * @param gl
	 */
	public void draw( GL10 gl )
	{
		// This renders the list built by the last setEnableViewObject call, so that call must
		// follow commitUpdates or stale objects are drawn.
		for( int i = 0; i < mDrawObjects.getCount(); i++ )
		{
			DrawableObject obj = (DrawableObject)mDrawObjects.get( i );
			obj.draw( gl );
		}
	}

	/**
	 * 画面内描画対象Objectを判別し、draw対象配列(drawObject)へセットする<br>
	 * alpha値が0以下のObjectは対象外<br>
	 *
	 * @param targetLeft
	 *            描画処理対象とする範囲の左上X座標
	 * @param targetRight
	 *            描画処理対象とする範囲の右下X座標
	 * @param targetTop
	 *            描画処理対象とする範囲の左上Y座標
	 * @param targetBottom
	 *            描画処理対象とする範囲の右下Y座標
	 */
	public void setEnableViewObject( int targetLeft, int targetRight, int targetTop, int targetBottom )
	{
		// The list is rebuilt from scratch on each call, in mObjects' sorted order.
		mDrawObjects.clear();

		float screenZoom = ScreenManager.getScreenZoom();

		int count = mObjects.getCount();
		for( int i = 0; i < count; i++ )
		{
			DrawableObject obj = (DrawableObject)mObjects.get( i );

			// alpha値でスキップ
			if ( !( obj.mAlpha > 0.0f ) )
			{
				// The negated comparison also skips a NaN alpha, not only zero or negative values.
				continue;
			}

			// Screen zoom applies to size and position only when mScaleView is set.
			float zoom = 1.0f;
			if ( obj.mScaleView )
			{
				zoom = screenZoom;
			}

			int originScreenLocate = obj.mOriginScreenLocate;
			int originAngle = obj.mOriginAngle;
			// Example: mSizeX 100, screen zoom 1.5 and mZoom 2 give (int)300. Fractions are
			// truncated.
			int sizeX = (int) ((float) obj.mSizeX * zoom * obj.mZoom );
			int sizeY = (int) ((float) obj.mSizeY * zoom * obj.mZoom );

			int zoomMoveX = 0;
			int zoomMoveY = 0;
			// This shift keeps the zoom centre in place. With mZoomCenterX 50 and mZoom 2,
			// zoomMoveX = 100 - 50 = 50, which is subtracted from the left edge.
			if ( obj.mZoom != 1.0f )
			{
				zoomMoveX = (int) (obj.mZoomCenterX * obj.mZoom - (float) obj.mZoomCenterX);
				zoomMoveY = (int) (obj.mZoomCenterY * obj.mZoom - (float) obj.mZoomCenterY);
			}
			int originLocateMoveX = ScreenManager.getOriginScreenLocateX(originScreenLocate);
			int originLocateMoveY = ScreenManager.getOriginScreenLocateY(originScreenLocate);
			// Angle offsets take the scaled size, so they follow both zoom factors.
			int angleMoveX = ScreenManager.getOriginAngleX( originAngle, sizeX );
			int angleMoveY = ScreenManager.getOriginAngleY( originAngle, sizeY );

			// 座標計算
			int drawObjLeft = ((int) ((float) obj.mPosX * zoom) + originLocateMoveX - zoomMoveX) + angleMoveX;
			int drawObjRight = drawObjLeft + sizeX;
			// The angle offset is added on X but subtracted on Y. Example: mPosY 10 at zoom 1.5
			// gives 15, plus originLocateMoveY, minus zoomMoveY, minus angleMoveY.
			int drawObjTop = ((int) ((float) obj.mPosY * zoom) + originLocateMoveY - zoomMoveY) - angleMoveY;
			int drawObjBottom = drawObjTop + sizeY;

			// Strict comparisons exclude an object that only touches an edge, e.g. drawObjRight ==
			// targetLeft. Rotation is ignored, so the unrotated box decides.
			if( targetLeft < drawObjRight && targetRight > drawObjLeft &&
					targetTop < drawObjBottom && targetBottom > drawObjTop )
			{
				// 描画範囲内なので処理対象へ
				mDrawObjects.add( obj );
			}

			// 回転は考慮しない
		}
	}

	/**
	 * Object順序ソートフラグを変更する<br>
	 * (drawオーダーの処理設定)<br>
	 *
	 * @param argFlg
	 *            Object順序ソートフラグ
	 */
	public void setObjectSort( boolean argFlg )
	{
		// The flag takes effect at the next commitUpdates.
		this.mObjectSort = argFlg;
	}

	/**
	 * ObjectManagerのリセット<br>
	 */
	public void reset()
	{
		// 強制コミット
		this.commitUpdates();

		// Committing first means queued additions are reset as well, and queued removals are not.
		int count = this.mObjects.getCount();
		for( int i = 0; i < count; i++ )
		{
			DrawableObject obj = (DrawableObject)this.mObjects.get( i );
			obj.reset();
		}
	}

	/**
	 * 登録されたObjectを取得する<br>
	 * mPendingAdditionsは含まない<br>
	 *
	 * @return 登録済みObject配列
	 */
	public FixedSizeArray<DrawableObject> getObjects()
	{
		// Returns the live array, so changes made by the caller alter the manager's state.
		return mObjects;
	}

	/**
	 * 登録されたObject数を取得する<br>
	 * mPendingAdditionsは含まない<br>
	 * @return 登録済みObject数
	 */
	public final int getCount()
	{
		return mObjects.getCount();
	}

	/**
	 * 登録されたObjectを取得する<br>
	 * mPendingAdditionsは含まない<br>
	 * @return 指定位置のObject
	 */
	public final DrawableObject get( int index )
	{
		return mObjects.get( index );
	}

	/**
	 * 新規object追加<br>
	 *
	 * @param obj
	 */
	public void add( DrawableObject obj )
	{
		// The object is not visible through get or getCount until the next commitUpdates, and
		// duplicates are not checked here.
		this.mPendingAdditions.add( obj );
	}

	/**
	 * 非削除Object追加<br>
	 *
	 * @param obj
	 */
	public void addNonRemoval( DrawableObject obj, TextureObject textureObj )
	{
		// This only marks the object as protected from removeAll and does not queue it for
		// drawing, so add is still needed.
		this.mNonRemovals.add( obj );

		if ( textureObj != null )
		{
			// 非削除Texture追加対象としてTexture管理側にも追加登録
			GLSurfaceViewManager.addNonRemovalTextureObject( textureObj );
		}
	}

	/**
	 * 非削除Object解除<br>
	 *
	 * @param obj
	 */
	public void removeNonRemoval( DrawableObject obj, TextureObject textureObj )
	{
		// Unmarking does not remove the object from mObjects.
		this.mNonRemovals.remove( obj, true );

		if ( textureObj != null )
		{
			// 非削除Texture解除対象としてTexture管理側から除外
			GLSurfaceViewManager.removeNonRemovalTextureObject( textureObj );
		}
	}

	/**
	 * object削除<br>
	 *
	 * @param obj
	 */
	public void remove( DrawableObject obj )
	{
		this.mPendingRemovals.add( obj );
	}

	/**
	 * 登録されたObjectをすべて削除する<br>
	 * ただし、非削除Objectは除外する<br>
	 *
	 */
	public void removeAll()
	{
		Object[] objects;

		// notice this is not pendingRemovals
		int count = this.mObjects.getCount();
		objects = this.mObjects.getArray();
		for ( int i = 0; i < count; i++ )
		{
			DrawableObject obj = (DrawableObject) objects[i];
			// Protected objects are skipped. The others are only queued, so mObjects stays
			// unchanged until commitUpdates.
			if ( this.mNonRemovals.find(obj, true) == -1 )
			{
				this.mPendingRemovals.add( obj );
			}
		}

		// notice this is pendingAdditions
		for (int i = 0; i < this.mPendingAdditions.getCount(); i++)
		{
			DrawableObject obj = (DrawableObject) this.mPendingAdditions.get( i );
			if ( this.mNonRemovals.find(obj, true) == -1 )
			{
				// Stepping i back means index i is read again on the next pass instead of being
				// skipped.
				this.mPendingAdditions.remove( i );
				i--;
			}
		}
	}


	/**
	 * 追加・削除待ちを反映したObject数を取得する<br>
	 * @return Object数
	 */
	public final int getConcreteCount()
	{
		// This arithmetic assumes each pending removal matches a committed object and each pending
		// addition is new.
		return this.mObjects.getCount()
				+ this.mPendingAdditions.getCount() - this.mPendingRemovals.getCount();
	}

	/**
	 * 指定クラスのObjectを検索する<br>
	 * @param <T>
	 *            Object
	 * @param classObject
	 *            検索するクラス
	 * @return 最初に見つかったobject、無い場合はnull
	 */
	public <T> T findByClass( Class<T> classObject )
	{
		T result = null;
		int count = this.mObjects.getCount();
		for ( int i = 0; i < count; i++ )
		{
			DrawableObject obj = (DrawableObject) this.mObjects.get(i);
			// Matches the exact class only, not subclasses. The search covers committed objects
			// only, in priority order.
			if ( obj.getClass() == classObject )
			{
				result = (T) classObject.cast( obj );
				break;
			}
		}

		return result;
	}

	/**
	 * mPriorityの降順に並べるComparator<br>
	 * nullは後ろへ並べる<br>
	 */
	private static final class DrawPriorityComparator implements Comparator<DrawableObject>
	{
		// 0:同値 -1:beforeが大 1:afterが大
		@Override
		public int compare( DrawableObject before, DrawableObject after )
		{
			int result = 0;
			// A null sorts after any non-null object, and two nulls compare equal.
			if ( before == null && after != null )
			{
				result = 1;
			}
			else if ( before != null && after == null )
			{
				result = -1;
			}
			else if ( before != null && after != null )
			{
				// 優先度が小さいほど後に描画＝前面
				float sa = before.mPriority - after.mPriority;
				// Example: before 5 and after 3 give sa 2, so the result is -1 and before comes
				// first, giving descending priority.
				if ( sa < 0 )
				{
					result = 1;
				}
				else if ( sa > 0 )
				{
					result = -1;
				}
			}
			return result;
		}
	}

	/**
	 * 追加待ちObjectを取得する<br>
	 *
	 * @return 追加待ちObject配列
	 */
	protected FixedSizeArray<DrawableObject> getPendingObjects()
	{
		// Returns the live pending-additions array, not a copy.
		return mPendingAdditions;
	}
}

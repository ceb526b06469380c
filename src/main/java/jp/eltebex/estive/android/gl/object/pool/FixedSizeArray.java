package jp.eltebex.estive.android.gl.object.pool;

import java.util.Comparator;

/**
 * 固定長配列<br>
 * 生成時に確保した領域だけを使い、フレーム中に新たな確保を行わない<br>
 * ・容量を超えた追加は無視する<br>
 * ・削除では後ろの要素を前へ詰めるため、並び順は保たれる<br>
 * ・Comparatorを指定した場合のみsortで並べ替える<br>
 *
 * @param <T> 要素の型
 */
public class FixedSizeArray<T>
{
	/**
	 * 要素配列(先頭からmCount個が有効)
	 */
	private final Object[] mContents;

	/**
	 * 有効な要素数
	 */
	private int mCount;

	/**
	 * 並び順の比較(nullなら並べ替えない)
	 */
	private Comparator<T> mComparator;

	/**
	 * 並べ替え済みか(追加で崩れる)
	 */
	private boolean mSorted;

	/**
	 * 並べ替え処理
	 */
	private Sorter<Object> mSorter;

	/**
	 * @param size
	 *            保持できる要素の最大数
	 */
	public FixedSizeArray( int size )
	{
		this( size, null );
	}

	/**
	 * @param size
	 *            保持できる要素の最大数
	 * @param comparator
	 *            sortで使う並び順
	 */
	public FixedSizeArray( int size, Comparator<T> comparator )
	{
		mContents = new Object[size];
		mCount = 0;
		mComparator = comparator;
		mSorted = true;
		mSorter = new StandardSorter<T>();
	}

	/**
	 * 末尾へ追加する(満杯なら何もしない)
	 *
	 * @param object
	 */
	public void add( T object )
	{
		if ( mCount < mContents.length )
		{
			mContents[mCount] = object;
			mCount++;
			mSorted = false;
		}
	}

	/**
	 * 指定要素を1つ削除する
	 *
	 * @param object
	 * @param ignoreComparator
	 *            trueなら同一インスタンスを探す
	 */
	public void remove( T object, boolean ignoreComparator )
	{
		int index = find( object, ignoreComparator );
		if ( index != -1 )
		{
			remove( index );
		}
	}

	/**
	 * 指定位置の要素を削除し、後ろの要素を前へ詰める
	 *
	 * @param index
	 */
	public void remove( int index )
	{
		System.arraycopy( mContents, index + 1, mContents, index, mCount - index - 1 );
		mCount--;
		mContents[mCount] = null;
	}

	/**
	 * 要素の位置を探す
	 *
	 * @param object
	 * @param ignoreComparator
	 *            同一インスタンスを探す(呼び出し元はすべてtrue)
	 * @return 最初に見つかった位置、無い場合は-1
	 */
	public int find( T object, boolean ignoreComparator )
	{
		for ( int i = 0; i < mCount; i++ )
		{
			if ( mContents[i] == object )
			{
				return i;
			}
		}
		return -1;
	}

	/**
	 * Comparatorの順に並べ替える(同順位は元の順を保つ)
	 *
	 * @param forceResort
	 *            trueなら並べ替え済みでも並べ替える
	 */
	@SuppressWarnings("unchecked")
	public void sort( boolean forceResort )
	{
		if ( mComparator != null && ( !mSorted || forceResort ) )
		{
			mSorter.sort( mContents, mCount, (Comparator<Object>) mComparator );
			mSorted = true;
		}
	}

	/**
	 * 全要素を外す
	 */
	public void clear()
	{
		for ( int i = 0; i < mCount; i++ )
		{
			mContents[i] = null;
		}
		mCount = 0;
		mSorted = true;
	}

	/**
	 * @param index
	 * @return 指定位置の要素
	 */
	@SuppressWarnings("unchecked")
	public T get( int index )
	{
		return (T) mContents[index];
	}

	/**
	 * @return 有効な要素数
	 */
	public int getCount()
	{
		return mCount;
	}

	/**
	 * 内部配列をそのまま返す(先頭からgetCount個が有効)
	 *
	 * @return 要素配列
	 */
	public Object[] getArray()
	{
		return mContents;
	}
}

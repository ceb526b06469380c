/*
 * Sorts indexes 0 to size with Arrays.sort, which is a stable sort for object arrays, using the
 * given comparator.
 */
package jp.eltebex.estive.android.gl.object.pool;

import java.util.Arrays;
import java.util.Comparator;

public class StandardSorter<Type> extends Sorter<Object>
{
	@Override
	public void sort( Object[] array, int size, Comparator<Object> comparator )
	{
		Arrays.sort( array, 0, size, comparator );
	}
}

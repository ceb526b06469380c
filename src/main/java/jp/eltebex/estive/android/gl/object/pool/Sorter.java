/*
 * Strategy for sorting the first size elements of an array with a comparator.
 */
package jp.eltebex.estive.android.gl.object.pool;

import java.util.Comparator;

public abstract class Sorter<Type>
{
	public abstract void sort( Type[] array, int size, Comparator<Type> comparator );
}

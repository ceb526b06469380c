/*
 * Holds an identifier and an onSuccess callback whose body is empty.
 */
package jp.eltebex.bluestcresttrialbase.data;

public class PankiaDataListener {

	public int mId;

	public void onSuccess()
	{
	}
}

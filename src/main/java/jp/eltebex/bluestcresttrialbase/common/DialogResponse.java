/*
 * Public holder pairing an int dialog mode with a yes/no flag.
 */
package jp.eltebex.bluestcresttrialbase.common;

public class DialogResponse {
	public int mDialogMode; 
	public boolean mYesNo;
}

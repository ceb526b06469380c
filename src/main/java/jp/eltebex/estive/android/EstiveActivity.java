/*
 * Callbacks an activity provides to EstiveActivityManager.
 */
package jp.eltebex.estive.android;

public interface EstiveActivity {
	public abstract GameProcess getGameProcess();
	public abstract void onUnlock();
	public abstract void appFinish();
}

/*
 * Stand-in for Google Play game services: receives the answer to AppStateClient.loadState and
 * updateStateImmediate. The stand-in keeps one copy of each slot, so it never reports a conflict.
 */
package com.google.android.gms.appstate;

public interface OnStateLoadedListener {
	void onStateConflict(int stateKey, String resolvedVersion, byte[] localData, byte[] serverData);

	void onStateLoaded(int statusCode, int stateKey, byte[] data);
}

/*
 * Stand-in for Google Play game services: the cloud save client. It keeps the bytes uploaded to
 * each slot (key) in the stand-in's SharedPreferences and hands them back on loadState; a slot
 * never written answers STATUS_STATE_KEY_NOT_FOUND with null data; resolveState keeps the data it
 * is given and answers with it as loaded. Answers arrive on the main looper.
 */
package com.google.android.gms.appstate;

import android.content.Context;
import android.util.Base64;

import com.google.android.gms.common.GooglePlayServicesClient;

public class AppStateClient extends GooglePlayServicesClient {

	public static final int STATUS_OK = 0;
	public static final int STATUS_STATE_KEY_NOT_FOUND = 2002;

	public AppStateClient(Context context, ConnectionCallbacks callbacks,
			OnConnectionFailedListener failedListener) {
		super(context, callbacks, failedListener);
	}

	public void updateStateImmediate(final OnStateLoadedListener listener, final int stateKey, final byte[] data) {
		prefs().edit().putString("state:" + stateKey, Base64.encodeToString(data, Base64.NO_WRAP)).commit();
		post(new Runnable() {
			public void run() {
				listener.onStateLoaded(STATUS_OK, stateKey, data);
			}
		});
	}

	public void resolveState(final OnStateLoadedListener listener, final int stateKey, String resolvedVersion,
			final byte[] resolvedData) {
		prefs().edit().putString("state:" + stateKey, Base64.encodeToString(resolvedData, Base64.NO_WRAP)).commit();
		post(new Runnable() {
			public void run() {
				listener.onStateLoaded(STATUS_OK, stateKey, resolvedData);
			}
		});
	}

	public void loadState(final OnStateLoadedListener listener, final int stateKey) {
		String stored = prefs().getString("state:" + stateKey, null);
		final byte[] data = (stored == null) ? null : Base64.decode(stored, Base64.NO_WRAP);
		post(new Runnable() {
			public void run() {
				listener.onStateLoaded(data == null ? STATUS_STATE_KEY_NOT_FOUND : STATUS_OK, stateKey, data);
			}
		});
	}
}

/*
 * Stand-in for Google Play game services (no registry serves the old client library; the sign-in
 * service is not rebuilt). Base of the stand-in clients: connect() answers on the main looper,
 * with onConnected when the user signed in on this device (ConnectionResult.startResolutionForResult)
 * and has not signed out since, else with onConnectionFailed(SIGN_IN_REQUIRED). The account and
 * the data the service would keep live in this app's SharedPreferences file "gms_standin".
 */
package com.google.android.gms.common;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public abstract class GooglePlayServicesClient {

	public interface ConnectionCallbacks {
		void onConnected(Bundle connectionHint);
	}

	public interface OnConnectionFailedListener {
		void onConnectionFailed(ConnectionResult result);
	}

	static final String PREFS = "gms_standin";
	protected static final String KEY_SIGNED_IN = "signedIn";

	private final Context mContext;
	private final Handler mHandler = new Handler(Looper.getMainLooper());
	private final ConnectionCallbacks mCallbacks;
	private final OnConnectionFailedListener mFailedListener;
	private boolean mConnecting;
	private boolean mConnected;

	protected GooglePlayServicesClient(Context context, ConnectionCallbacks callbacks,
			OnConnectionFailedListener failedListener) {
		mContext = context;
		mCallbacks = callbacks;
		mFailedListener = failedListener;
	}

	public void connect() {
		if (mConnected || mConnecting) {
			return;
		}
		mConnecting = true;
		post(new Runnable() {
			public void run() {
				// A disconnect made meanwhile cancels the answer.
				if (!mConnecting) {
					return;
				}
				mConnecting = false;
				if (prefs(mContext).getBoolean(KEY_SIGNED_IN, false)) {
					mConnected = true;
					mCallbacks.onConnected(null);
				} else {
					mFailedListener.onConnectionFailed(new ConnectionResult(ConnectionResult.SIGN_IN_REQUIRED));
				}
			}
		});
	}

	public void disconnect() {
		mConnecting = false;
		mConnected = false;
	}

	protected SharedPreferences prefs() {
		return prefs(mContext);
	}

	static SharedPreferences prefs(Context context) {
		return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
	}

	/** Answers reach the listeners later, on the main looper, as the service's did. */
	protected void post(Runnable r) {
		mHandler.post(r);
	}
}

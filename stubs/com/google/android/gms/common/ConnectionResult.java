/*
 * Stand-in for Google Play game services: the result of a failed connect. Its resolution stands
 * in for the account chooser, which is not rebuilt: the user is taken as having picked an account,
 * the stand-in remembers that the user signed in, and RESULT_OK reaches the activity's
 * onActivityResult with the request code, on the main looper.
 */
package com.google.android.gms.common;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class ConnectionResult {

	public static final int SIGN_IN_REQUIRED = 4;

	private final int mErrorCode;

	public ConnectionResult(int errorCode) {
		mErrorCode = errorCode;
	}

	public int getErrorCode() {
		return mErrorCode;
	}

	public boolean hasResolution() {
		return mErrorCode == SIGN_IN_REQUIRED;
	}

	public void startResolutionForResult(final Activity activity, final int requestCode) {
		GooglePlayServicesClient.prefs(activity).edit()
				.putBoolean(GooglePlayServicesClient.KEY_SIGNED_IN, true).commit();
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			public void run() {
				activity.onActivityResult(requestCode, Activity.RESULT_OK, null, null);
			}
		});
	}
}

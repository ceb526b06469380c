/*
 * Stand-in for Google Play game services: the Google+ client. It only connects and disconnects
 * like the other stand-in clients; the project calls nothing else on it.
 */
package com.google.android.gms.plus;

import android.content.Context;

import com.google.android.gms.common.GooglePlayServicesClient;

public class PlusClient extends GooglePlayServicesClient {

	public PlusClient(Context context, ConnectionCallbacks callbacks,
			OnConnectionFailedListener failedListener) {
		super(context, callbacks, failedListener);
	}
}

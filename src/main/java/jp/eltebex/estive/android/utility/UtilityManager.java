/*
 * Keeps app-wide state in static fields: activity state, finish flag, debug flag, package and
 * version names, and the context and activity to act on. initialize must run on the singleton
 * before the static helpers are used, because they rely on the context, intent, runtime and
 * activity it stores. Closing the app takes two steps: setFinishFlag records the request, and then
 * finish sets the end state and calls the activity's appFinish.
 */
package jp.eltebex.estive.android.utility;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.view.Display;

import jp.eltebex.estive.android.EstiveActivity;
import jp.eltebex.estive.android.GameSettingInfo;
import jp.eltebex.estive.android.R;

public class UtilityManager {

	/**
	 * Values for mActivityState. Here, initialize sets ACTIVE and finish sets END.
	 */
	public static final int ACTIVITY_STATE_ACTIVE	= 0;
	public static final int ACTIVITY_STATE_PAUSE	= 1;
	public static final int ACTIVITY_STATE_LOCK		= 2;
	public static final int ACTIVITY_STATE_END		= 9;

	public static int mActivityState;
	public static String mDeviceName;
	public static boolean mDisplayLock;

	public static String mPackageName;
	public static String mVersionName;

	private static final long ADJUST_V_SYNCH = 300000L;

	private static boolean mIsDevRum;
	private static boolean mActivityFinish;

	private static EstiveActivity mActivity;
	/**
	 * Created eagerly. The private constructor keeps this the only instance.
	 */
	private static final UtilityManager mInstance = new UtilityManager();
	private static Intent mIntent;
	private static Runtime mRuntime;

	private static long mSync;
	private PackageInfo packageInfo;
	private static Context mContext;

	private UtilityManager() {

	}

	public void initialize(EstiveActivity activity,
			Display display, GameSettingInfo gameSettingInfo) {

		mContext = (Activity)activity;
		mActivity = activity;
		// One VIEW intent is shared. Each open call replaces its data before starting the
		// activity.
		mIntent = new Intent(Intent.ACTION_VIEW);
		mActivityFinish = false;
		mRuntime = Runtime.getRuntime();
		mActivityState = ACTIVITY_STATE_ACTIVE;
		mDisplayLock = false;
		mSync = ADJUST_V_SYNCH;

		mDeviceName = Build.DEVICE;
		mIsDevRum = false;
		try {
			mPackageName = mContext.getPackageName();
			// Set from the application's debuggable flag as soon as the package name is read, before
			// the package-info lookup. If the lookup fails, mVersionName is left unchanged.
			mIsDevRum = (mContext.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
			packageInfo = mContext.getPackageManager().getPackageInfo(mPackageName, PackageManager.GET_META_DATA);
			mVersionName = packageInfo.versionName;

		} catch (Exception e) {
		}

		// Asks for a garbage collection once setup is done.
		System.gc();
	}

	public static final UtilityManager getInstance() {
		return mInstance;
	}

	/**
	 * Returns the value set by initialize, which is 300000 unless changed.
	 */
	public static long getAdjustSync() {
		return mSync;
	}

	public static long getFreeMemory() {
		return mRuntime.freeMemory();
	}

	public static long getTotalMemory() {
		return mRuntime.totalMemory();
	}

	public static void setFinishFlag() {
		mActivityFinish = true;
	}

	public static boolean getFinishFlag() {
		return mActivityFinish;
	}

	public static boolean isDebug() {
		return mIsDevRum;
	}

	public static void openWebPage(String url) {
		Uri uri = Uri.parse(url);
		mIntent.setData(uri);
		mContext.startActivity(mIntent);
	}

	public static void openWebPage(int id) {
		Uri uri = Uri.parse(mContext.getString(id));
		mIntent.setData(uri);
		mContext.startActivity(mIntent);
	}

	public static void openGooglePlayPage() {
		// Appends the package name to a URL prefix taken from the string resources.
		Uri uri = Uri.parse(mContext.getString(R.string.googleplay) + mPackageName);
		mIntent.setData(uri);
		mContext.startActivity(mIntent);
	}

	public static void finish() {
		// Does nothing unless setFinishFlag has already been called.
		if(mActivityFinish) {
			mActivityState = ACTIVITY_STATE_END;
			mActivity.appFinish();
		}
	}
}

package jp.eltebex.estive.android.googleplay;

import java.util.ArrayList;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.appstate.AppStateClient;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesClient;
import com.google.android.gms.common.Scopes;
import com.google.android.gms.games.GamesClient;
import com.google.android.gms.plus.PlusClient;

/**
 * Google Play ゲームサービスのクライアントを管理するヘルパ。
 * Creates the requested clients, connects them one after another (silently on start, with the
 * account chooser when the user asks to sign in) and reports the outcome to the listener. Game
 * code calls it from the GL thread, so everything that touches clients or UI runs through
 * runOnUiThread; only the signed-in flag is read directly.
 */
public class GameHelper implements GooglePlayServicesClient.ConnectionCallbacks,
		GooglePlayServicesClient.OnConnectionFailedListener {

	public static final int CLIENT_NONE = 0x00;
	public static final int CLIENT_GAMES = 0x01;
	public static final int CLIENT_PLUS = 0x02;
	public static final int CLIENT_APPSTATE = 0x04;

	/** Request code of the sign-in resolution (account chooser). */
	static final int RC_RESOLVE = 9001;
	/** Request code of the achievement and leaderboard screens, whose result is not used. */
	static final int RC_UNUSED = 9002;

	/**
	 * サインイン完了・失敗の通知を受けるリスナ
	 */
	public interface GameHelperListener {
		void onSignInFailed();

		void onSignInSucceeded();
	}

	/**
	 * サインイン失敗の理由
	 */
	public static class SignInFailureReason {
		public final int mServiceErrorCode;
		public final int mActivityResultCode;

		public SignInFailureReason(int serviceErrorCode, int activityResultCode) {
			mServiceErrorCode = serviceErrorCode;
			mActivityResultCode = activityResultCode;
		}

		@Override
		public String toString() {
			return "SignInFailureReason(serviceErrorCode:" + mServiceErrorCode + ", activityResultCode:"
					+ mActivityResultCode + ")";
		}
	}

	private Activity mActivity;
	private GameHelperListener mListener;

	private GamesClient mGamesClient;
	private PlusClient mPlusClient;
	private AppStateClient mAppStateClient;

	private int mRequestedClients = CLIENT_NONE;
	private int mConnectedClients = CLIENT_NONE;
	private int mClientCurrentlyConnecting = CLIENT_NONE;
	private String[] mAdditionalScopes = new String[0];

	/** Read from the GL thread. */
	private volatile boolean mSignedIn = false;
	private boolean mUserInitiatedSignIn = false;
	private boolean mExpectingResolution = false;
	private ConnectionResult mConnectionResult;
	private SignInFailureReason mSignInFailureReason;
	private String mInvitationId;

	private boolean mDebugLog = false;
	private String mDebugTag = "GameHelper";

	/**
	 * Runs in the Activity's constructor: only keeps the reference, the Context is not ready yet.
	 */
	public GameHelper(Activity activity) {
		mActivity = activity;
	}

	public void enableDebugLog(boolean enabled, String tag) {
		mDebugLog = enabled;
		mDebugTag = tag;
	}

	private void debugLog(String message) {
		if (mDebugLog) {
			Log.d(mDebugTag, message);
		}
	}

	/**
	 * Called from onCreate: creates the requested clients.
	 */
	public void setup(GameHelperListener listener, int clientsToUse, String... additionalScopes) {
		mListener = listener;
		mRequestedClients = clientsToUse;
		mAdditionalScopes = additionalScopes;
		if ((clientsToUse & CLIENT_GAMES) != 0) {
			mGamesClient = new GamesClient(mActivity, this, this);
		}
		if ((clientsToUse & CLIENT_PLUS) != 0) {
			mPlusClient = new PlusClient(mActivity, this, this);
		}
		if ((clientsToUse & CLIENT_APPSTATE) != 0) {
			mAppStateClient = new AppStateClient(mActivity, this, this);
		}
	}

	/**
	 * Silent sign-in: succeeds only if the user signed in before and did not sign out.
	 */
	public void onStart(Activity activity) {
		mActivity = activity;
		debugLog("onStart");
		if (mExpectingResolution) {
			// The account chooser is showing; its result reconnects.
			return;
		}
		mUserInitiatedSignIn = false;
		mConnectionResult = null;
		connectNextClient();
	}

	public void onStop() {
		debugLog("onStop");
		killConnections();
	}

	public void onActivityResult(int requestCode, int responseCode, Intent intent) {
		if (requestCode != RC_RESOLVE) {
			return;
		}
		mExpectingResolution = false;
		debugLog("onActivityResult: resolution result " + responseCode);
		if (responseCode == Activity.RESULT_OK) {
			// The account is chosen: connect the client that failed, then the rest.
			connectNextClient();
		} else {
			giveUp(new SignInFailureReason(mConnectionResult != null ? mConnectionResult.getErrorCode() : 0,
					responseCode));
		}
	}

	public GamesClient getGamesClient() {
		return mGamesClient;
	}

	public AppStateClient getAppStateClient() {
		return mAppStateClient;
	}

	public PlusClient getPlusClient() {
		return mPlusClient;
	}

	public boolean isSignedIn() {
		return mSignedIn;
	}

	/**
	 * The user asked to sign in (button or dialog). May be called from the GL thread.
	 */
	public void beginUserInitiatedSignIn() {
		mActivity.runOnUiThread(new Runnable() {
			public void run() {
				if (mSignedIn) {
					debugLog("beginUserInitiatedSignIn: already signed in");
					return;
				}
				mUserInitiatedSignIn = true;
				mSignInFailureReason = null;
				if (mConnectionResult != null) {
					// The silent attempt already failed: show the account chooser.
					resolveConnectionResult();
				} else if (mClientCurrentlyConnecting == CLIENT_NONE) {
					connectNextClient();
				}
				// Otherwise a connection is under way; if it fails it is resolved now.
			}
		});
	}

	/**
	 * May be called from the GL thread. The flag drops at once so the game's next check sees it.
	 */
	public void signOut() {
		mSignedIn = false;
		mActivity.runOnUiThread(new Runnable() {
			public void run() {
				debugLog("signOut");
				if (mGamesClient != null) {
					mGamesClient.signOut();
				}
				killConnections();
				mConnectionResult = null;
				mUserInitiatedSignIn = false;
			}
		});
	}

	public void openAchievements() {
		mActivity.runOnUiThread(new Runnable() {
			public void run() {
				mActivity.startActivityForResult(mGamesClient.getAchievementsIntent(), RC_UNUSED);
			}
		});
	}

	public void openLeaderboard(final String leaderboardId) {
		mActivity.runOnUiThread(new Runnable() {
			public void run() {
				mActivity.startActivityForResult(mGamesClient.getLeaderboardIntent(leaderboardId), RC_UNUSED);
			}
		});
	}

	public void openLeaderboardAll() {
		mActivity.runOnUiThread(new Runnable() {
			public void run() {
				mActivity.startActivityForResult(mGamesClient.getAllLeaderboardsIntent(), RC_UNUSED);
			}
		});
	}

	public void showAlert(final String title, final String message) {
		mActivity.runOnUiThread(new Runnable() {
			public void run() {
				AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
				if (title != null) {
					builder.setTitle(title);
				}
				builder.setMessage(message).setNeutralButton(android.R.string.ok, null).create().show();
			}
		});
	}

	public void showAlert(String message) {
		showAlert(null, message);
	}

	public String getInvitationId() {
		return mInvitationId;
	}

	/**
	 * Disconnects the given clients and connects them again.
	 */
	public void reconnectClients(final int whichClients) {
		mActivity.runOnUiThread(new Runnable() {
			public void run() {
				int clients = whichClients & mConnectedClients;
				for (int client = CLIENT_GAMES; client <= CLIENT_APPSTATE; client <<= 1) {
					if ((clients & client) != 0) {
						getClient(client).disconnect();
					}
				}
				mConnectedClients &= ~clients;
				if (mClientCurrentlyConnecting == CLIENT_NONE) {
					connectNextClient();
				}
			}
		});
	}

	public String getScopes() {
		StringBuilder sb = new StringBuilder();
		for (String scope : getScopesArray()) {
			if (sb.length() > 0) {
				sb.append(' ');
			}
			sb.append(scope);
		}
		return sb.toString();
	}

	public String[] getScopesArray() {
		ArrayList<String> scopes = new ArrayList<String>();
		if ((mRequestedClients & CLIENT_GAMES) != 0) {
			scopes.add(Scopes.GAMES);
		}
		if ((mRequestedClients & CLIENT_PLUS) != 0) {
			scopes.add(Scopes.PLUS_LOGIN);
		}
		if ((mRequestedClients & CLIENT_APPSTATE) != 0) {
			scopes.add(Scopes.APP_STATE);
		}
		for (String scope : mAdditionalScopes) {
			scopes.add(scope);
		}
		return scopes.toArray(new String[scopes.size()]);
	}

	public boolean hasSignInError() {
		return mSignInFailureReason != null;
	}

	public SignInFailureReason getSignInError() {
		return mSignInFailureReason;
	}

	/* ---- connection ---- */

	private GooglePlayServicesClient getClient(int client) {
		switch (client) {
		case CLIENT_GAMES:
			return mGamesClient;
		case CLIENT_PLUS:
			return mPlusClient;
		default:
			return mAppStateClient;
		}
	}

	/**
	 * Connects the first requested client not yet connected; when none is left, sign-in is done.
	 */
	private void connectNextClient() {
		int pending = mRequestedClients & ~mConnectedClients;
		if (pending == CLIENT_NONE) {
			mClientCurrentlyConnecting = CLIENT_NONE;
			succeedSignIn();
			return;
		}
		mClientCurrentlyConnecting = Integer.lowestOneBit(pending);
		debugLog("connecting client " + mClientCurrentlyConnecting);
		getClient(mClientCurrentlyConnecting).connect();
	}

	@Override
	public void onConnected(Bundle connectionHint) {
		debugLog("onConnected: client " + mClientCurrentlyConnecting);
		if (mClientCurrentlyConnecting == CLIENT_GAMES && connectionHint != null) {
			mInvitationId = connectionHint.getString(GamesClient.EXTRA_INVITATION);
		}
		mConnectedClients |= mClientCurrentlyConnecting;
		connectNextClient();
	}

	@Override
	public void onConnectionFailed(ConnectionResult result) {
		debugLog("onConnectionFailed: " + result.getErrorCode());
		mClientCurrentlyConnecting = CLIENT_NONE;
		mConnectionResult = result;
		if (mUserInitiatedSignIn) {
			resolveConnectionResult();
		} else {
			// Not signed in on start: no error, the player may sign in later.
			mSignedIn = false;
			if (mListener != null) {
				mListener.onSignInFailed();
			}
		}
	}

	private void resolveConnectionResult() {
		if (mExpectingResolution) {
			return;
		}
		if (mConnectionResult.hasResolution()) {
			mExpectingResolution = true;
			mConnectionResult.startResolutionForResult(mActivity, RC_RESOLVE);
		} else {
			giveUp(new SignInFailureReason(mConnectionResult.getErrorCode(), 0));
		}
	}

	private void succeedSignIn() {
		debugLog("sign-in succeeded");
		mSignedIn = true;
		mUserInitiatedSignIn = false;
		mConnectionResult = null;
		mSignInFailureReason = null;
		if (mListener != null) {
			mListener.onSignInSucceeded();
		}
	}

	private void giveUp(SignInFailureReason reason) {
		debugLog("sign-in failed: " + reason);
		mSignInFailureReason = reason;
		mUserInitiatedSignIn = false;
		killConnections();
		if (mListener != null) {
			mListener.onSignInFailed();
		}
	}

	private void killConnections() {
		for (int client = CLIENT_GAMES; client <= CLIENT_APPSTATE; client <<= 1) {
			if ((mRequestedClients & client) != 0) {
				getClient(client).disconnect();
			}
		}
		mConnectedClients = CLIENT_NONE;
		mClientCurrentlyConnecting = CLIENT_NONE;
		mSignedIn = false;
	}
}

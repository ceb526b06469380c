package jp.eltebex.estive.android;

import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.appstate.AppStateClient;
import com.google.android.gms.games.GamesClient;
import com.google.android.gms.plus.PlusClient;

import java.text.SimpleDateFormat;
import java.util.Date;

import jp.eltebex.estive.android.googleplay.DownloadGameStateListener;
import jp.eltebex.estive.android.googleplay.GameHelper;
import jp.eltebex.estive.android.googleplay.LeaderboardScoreListener;
import jp.eltebex.estive.android.googleplay.UploadGameStateListener;
import jp.eltebex.estive.android.utility.StringPackage;

/**
 * Base activity wrapping GameHelper. The helper and the achievement and leaderboard tables are
 * static, so every static method acts on whichever instance assigned them last, in the constructor
 * or in onCreate.
 */
public abstract class GooglePlayGameActivity
	extends
		GameActivity
	implements
		GameHelper.GameHelperListener
{
	/**
	 * Requests the GamesClient. Use this flag to create a GamesClient, which
	 * signs the user in to Google Play Game Services and provides access to the
	 * games API. Use {@link #getGamesClient()} to access the
	 * created GamesClient object inside of the callbacks.
	 *
	 * @see GamesClient
	 * @see #getGamesClient()
	 */
	public final static int CLIENT_GAMES = 0x01;

	/**
	 * Requests the PlusClient. Use this flag to create a PlusClient and provide
	 * access to the Google+ API. Use {@link #getPlusClient()} to access the
	 * PlusClient object inside the callbacks.
	 *
	 * @see PlusClient
	 * @see #getPlusClient()
	 */
	public final static int CLIENT_PLUS = 0x02;

	/**
	 * Requests the AppStateClient. Use this flag to create an AppStateClient,
	 * which provides access to the Google App State API. Use
	 * {@link #getAppStateClient()} to access the created AppStateClient object
	 * inside of the callbacks.
	 *
	 * @see AppStateClient
	 * @see #getAppStateClient()
	 */
	public final static int CLIENT_APPSTATE = 0x04;

	/**
	 * Requests all clients. Use this flag to request an instance of the
	 * GamesClient, PlusClient, and AppStateClient inside the callbacks. See
	 * {@link #CLIENT_GAMES}, {@link #CLIENT_PLUS} and {@link #CLIENT_APPSTATE}
	 * for more information.
	 *
	 * @see #getGamesClient()
	 * @see #getPlusClient()
	 * @see #getAppStateClient()
	 */
	public final static int CLIENT_ALL = (CLIENT_GAMES | CLIENT_PLUS | CLIENT_APPSTATE);

	/**
	 * Key under which updateState stores the upload time, formatted yyyy/MM/dd HH:mm, in the save
	 * package.
	 */
	public static final String CLOUD_UPLOAD_TIME = "CLOUD_UPLOAD_TIME";

	// The game helper object. This class is mainly a wrapper around this object.
	protected static GameHelper mHelper;

	// Clients requested from the game helper.
	protected int mRequestedClients;

	// This array lists everything that's nice to have, but not required.
	private String[] mAdditionalScopes;

	protected String mDebugTag;
	protected boolean mDebugLog;

	/**
	 * Called from onCreate. It is expected to set mAchievements and mLeaderboards, which every
	 * achievement and leaderboard call indexes by id.
	 */
	protected abstract void setGameFeatures();
	protected static String[] mAchievements;
	protected static String[] mLeaderboards;
	protected static long[] mLeaderboardTopScores;
	/**
	 * Once set, it blocks further top-score requests. initialize() resets it to false.
	 */
	public static boolean isLoadLeaderboardTopScore;
	private static LeaderboardScoreListener mLeaderboardScoreListener = new LeaderboardScoreListener();

	/**
	 * The helper made here is replaced in onCreate. The requested clients end up as games plus app
	 * state.
	 */
	protected GooglePlayGameActivity()
	{
		// Set defaults:
		mHelper = new GameHelper(this);
		// Immediately overwritten by the setRequestedClients call below.
		mRequestedClients = CLIENT_GAMES;
		mDebugTag = "BaseGameActivity";
		mDebugLog = false;

		// Passing no scopes stores an empty array, not null.
		setRequestedClients(CLIENT_GAMES | CLIENT_APPSTATE);
	}

	/**
	 * Constructs a BaseGameActivity with the requested clients.
	 *
	 * @param requestedClients
	 *            The requested clients (either CLIENT_GAMES, CLIENT_PLUS or
	 *            CLIENT_ALL).
	 */
	protected GooglePlayGameActivity(int requestedClients)
	{
		// Set defaults:
		mHelper = new GameHelper(this);
		mDebugTag = "BaseGameActivity";
		mDebugLog = false;
		setRequestedClients(requestedClients);
	}

	/**
	 * Sets the requested clients.
	 *
	 * @param requestedClients
	 *            The requested clients, either CLIENT_GAMES, CLIENT_PLUS or
	 *            CLIENT_ALL.
	 *
	 * @param additionalScopes
	 *            Additional scopes to request.
	 *
	 * @see #CLIENT_GAMES
	 * @see #CLIENT_PLUS
	 * @see #CLIENT_APPSTATE
	 * @see #CLIENT_ALL
	 */
	public void setRequestedClients(int requestedClients, String... additionalScopes)
	{
		this.mRequestedClients = requestedClients;
		this.mAdditionalScopes = additionalScopes;
	}

	private void initialize()
	{
		isLoadLeaderboardTopScore = false;
		setGameFeatures();

		// One score slot per leaderboard id. With no leaderboards the static array keeps its
		// previous value, which is null on the first run.
		if(mLeaderboards != null && mLeaderboards.length > 0)
		{
			mLeaderboardTopScores = new long[mLeaderboards.length];
		}
	}

	@Override
	public void onCreate(Bundle b)
	{
		super.onCreate(b);
		mHelper = new GameHelper(this);
		// Logging is turned on before setup, because the flag was only recorded in fields and this
		// helper is newly created.
		if(mDebugLog)
		{
			mHelper.enableDebugLog(mDebugLog, mDebugTag);
		}
		mHelper.setup(this, mRequestedClients, mAdditionalScopes);
		// Runs after setup, so setGameFeatures sees the helper in place.
		initialize();
	}

	@Override
	public void onStart()
	{
		super.onStart();
		mHelper.onStart(this);
	}

	@Override
	public void onStop()
	{
		super.onStop();
		mHelper.onStop();
	}

	@Override
	public void onActivityResult(int request, int response, Intent data)
	{
		super.onActivityResult(request, response, data);
		mHelper.onActivityResult(request, response, data);
	}

	public abstract StringPackage getSaveData();

	public abstract void setSaveData(StringPackage p);

	/**
	 * Gets a reference to the GamesClient.
	 *
	 * @return The GamesClient.
	 *
	 * @see com.google.android.gms.games.GamesClient
	 */
	public static GamesClient getGamesClient()
	{
		return mHelper.getGamesClient();
	}

	/**
	 * Gets a reference to the AppStateClient.
	 *
	 * @return The AppStateClient.
	 *
	 * @see com.google.android.gms.appstate.AppStateClient
	 */
	public static AppStateClient getAppStateClient()
	{
		return mHelper.getAppStateClient();
	}

	/**
	 * Gets a reference to the PlusClient.
	 *
	 * @return The PlusClient.
	 *
	 * @see com.google.android.gms.plus.PlusClient
	 */
	public static PlusClient getPlusClient()
	{
		return mHelper.getPlusClient();
	}

	/**
	 * @return True if the user is signed in, false otherwise.
	 */
	public static boolean isSignedIn()
	{
		return mHelper.isSignedIn();
	}

	/**
	 * Initiates the user-initiated sign in flow.
	 */
	public static void beginUserInitiatedSignIn()
	{
		mHelper.beginUserInitiatedSignIn();
	}

	/**
	 * Signs out of the clients requested through this Activity's
	 * setRequestedClients().
	 *
	 * @see #setRequestedClients(int, String...)
	 */
	public static void signOut()
	{
		mHelper.signOut();
	}

	public static void unlockAchuevement(int inAchievementID)
	{
		// Ids at or past the end of the table are ignored, as in the other leaderboard calls.
		if(mAchievements != null && inAchievementID < mAchievements.length)
		{
			getGamesClient().unlockAchievement(mAchievements[inAchievementID]);
		}
	}

	public static void submitLeaderboardScore(int inLeaderboardID, long inScore)
	{
		if(mLeaderboards != null && inLeaderboardID < mLeaderboards.length)
		{
			getGamesClient().submitScore(mLeaderboards[inLeaderboardID], inScore);
		}
	}

	public static void loadLeaderboardTopScore(int inLeaderboardID)
	{
		if(mLeaderboards != null && inLeaderboardID < mLeaderboards.length && !isLoadLeaderboardTopScore)
		{
			// The flag is set before the request, so repeat calls are skipped.
			isLoadLeaderboardTopScore = true;
			mLeaderboardScoreListener.mId = inLeaderboardID;
			getGamesClient().loadTopScores(mLeaderboardScoreListener, mLeaderboards[inLeaderboardID], 2, 0, 1);
		}
	}

	public static void setLeaderboardTopScore(int inLeaderboardID, long inScore)
	{
		if(mLeaderboards != null && inLeaderboardID < mLeaderboards.length)
		{
			mLeaderboardTopScores[inLeaderboardID] = inScore;
		}
	}

	public static long getLeaderboardTopScore(int inLeaderboardID)
	{
		// -1 means no such leaderboard. A known id with no stored score yields 0.
		long ret = -1;
		if(mLeaderboards != null && inLeaderboardID < mLeaderboards.length)
		{
			ret = mLeaderboardTopScores[inLeaderboardID];
		}
		return ret;
	}

	public static void openAchievement()
	{
		mHelper.openAchievements();
	}

	public static void openLeaderboardScore(int inLeaderboardID)
	{
		mHelper.openLeaderboard(mLeaderboards[inLeaderboardID]);
	}

	public static void openLeaderboardAllScore()
	{
		mHelper.openLeaderboardAll();
	}

	/**
	 * updateStateなので注意する。
	 * @param activity
	 * @param sp
	 */
	public static void updateState(GooglePlayGameActivity activity,StringPackage sp)
	{
		// Minute precision, formatted in the device's default locale and time zone.
		SimpleDateFormat sdf=new SimpleDateFormat("yyyy/MM/dd HH:mm");
		long timeMillisEnd=System.currentTimeMillis();
        String date = sdf.format( new Date( timeMillisEnd ) );

		// Added before convert() so the timestamp goes into the uploaded bytes.
		sp.put(CLOUD_UPLOAD_TIME, date);
		UploadGameStateListener listener = new UploadGameStateListener(activity);
		byte[] datas = sp.convert();
	    // Must match the key in loadState, or saves and loads use different slots.
	    int stateKey = 0; // we only have 1 state.
		updateStateCore(listener, datas, stateKey);
	}

	private static void updateStateCore(
						UploadGameStateListener listener, 
						byte datas[],
						int stateKey )
	{
		mHelper.getAppStateClient().updateStateImmediate(listener,stateKey,datas);
	}

	public static void loadState(GooglePlayGameActivity activity)
	{
		// Slot 0, the same key updateState writes.
		loadStateCore( new DownloadGameStateListener( activity ), 0);
	}

	private static void loadStateCore( 
									DownloadGameStateListener listener,
									int stateKey )
	{
		mHelper.getAppStateClient().loadState(listener, stateKey);
	}

	/**
	 * ミスなどの情報を表示するためのアラート。
	 * @param inTitle
	 * @param inMessage
	 */
	public static void showAlert(String inTitle, String inMessage)
	{
		mHelper.showAlert(inTitle, inMessage);
	}

	public static void showAlert(String inMessage)
	{
		mHelper.showAlert(inMessage);
	}

	/**
	 * Enables debug logging for the games library and this activity.
	 *
	 * @param enabled
	 *            If true, logging will be enabled.
	 * @param tag
	 *            The tag to use for the logs.
	 */
	public void enableDebugLog(boolean enabled, String tag)
	{
		mDebugLog = enabled;
		mDebugTag = tag;
		// The settings are also kept in fields, so onCreate reapplies them to the helper it
		// creates.
		if(mHelper != null)
		{
			mHelper.enableDebugLog(enabled, tag);
		}
	}

	/**
	 * Retrieves the invitation ID if an invitation has been received.
	 *
	 * @return The invitation Id.
	 */
	public static String getInvitationId()
	{
		return mHelper.getInvitationId();
	}

	/**
	 * Reconnect the clients specified by whichClients.
	 *
	 * @param whichClients
	 *            The clients to attempt connection.
	 * @see #setRequestedClients(int, String...)
	 */
	public static void reconnectClients(int whichClients)
	{
		mHelper.reconnectClients(whichClients);
	}

	/**
	 * @return the scopes to be requested given the configured clients,
	 *         as a single string.
	 */
	public static String getScopes()
	{
		return mHelper.getScopes();
	}

	/**
	 * @return the scopes to be requested given the configured clients,
	 *         as an array.
	 */
	public static String[] getScopesArray()
	{
		return mHelper.getScopesArray();
	}

	/** Returns true if we encountered a sign-in error. */
	public static boolean hasSignInError()
	{
		return mHelper.hasSignInError();
	}

	/** Returns the error we encountered during sign-in, if any. */
	public static GameHelper.SignInFailureReason getSignInError()
	{
		return mHelper.getSignInError();
	}
}

/*
 * Holds build-time feature switches and runtime flags, maps stage and information numbers to video
 * page URLs, and raises a stored server status. loadSetting sets the runtime flags, including
 * trial mode, and clears the server-status guard. getServerStatus sets that guard on its first
 * run, so it can act again only after loadSetting runs. The lookup methods index fixed arrays
 * directly, so their arguments must lie inside those arrays.
 */
package jp.eltebex.bluestcresttrialbase.common;

import jp.eltebex.bluestcresttrialbase.BluestGameProcess;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;

public class Setting {

	//本番用=true
	public static final boolean mApplicationRelease = true;
	
	public static final boolean SUPERARTS = true;
	
	public static final boolean mReplayFunc = false;
	
	public static final boolean mMessageNoClear = false;

	public static final boolean mInitSaveDataSetting = false;
	
	public static final boolean mStage1DebugMode = false;
	public static final boolean mStageAreaOut = false;
	
	
	public static final boolean mLoadTextureAll = false;
	
	
	
	
	
	/**
	 * 体験版として動作させる
	 *  true　:　体験版モード
	 *  false :　製品版モード
	 */
	public static final boolean mSetTrialMode = true;
	
	
	
	/**
	 * Runtime trial flag; it stays false until loadSetting copies the build-time trial switch into
	 * it.
	 */
	public static boolean mTrialMode = false;
	
	//ネット接続許可
	public static boolean mWebInfo = false;
	//特設ページ開放
	public static boolean mOpenSaleInfo = false;
	//アビリティ表示
	public static boolean mPlayerStateView = false;


	/*****サーバーステータス処理**/
	public static boolean mGetSerVerStatus = false;
	/*****サーバーステータス　最新状態設定*/
	public static final int SERVER_STATUS_01 = 1;
	
	//ステージ遊び動画の対応
	private static final String[] mStagePlayMovie = {
		null,
		"http://www.youtube.com/watch?v=OJndzd9PvpM",
		"http://www.youtube.com/watch?v=N0CqCDJrgoI",
		"http://www.youtube.com/watch?v=lIlhXUOX4-o",
		"http://www.youtube.com/watch?v=oTnF688TsnI",
		"http://www.youtube.com/watch?v=hLGis24YZhw",
		"http://www.youtube.com/watch?v=IIX4XCYw3L4",
		"http://www.youtube.com/watch?v=eNYVxUkyq7E",
		"http://www.youtube.com/watch?v=PZSPdQKBc-k",
		"http://www.youtube.com/watch?v=uXaC7OMTTM8",
		"http://www.youtube.com/watch?v=Mo0GvoGzkQ0",
		"http://www.youtube.com/watch?v=fnFl0XuyKeg",
		"http://www.youtube.com/watch?v=xRb5QJA4dPA",
		"http://www.youtube.com/watch?v=3CFYBYP3WcA",
		"http://www.youtube.com/watch?v=XEzfMpS7grU",
		"http://www.youtube.com/watch?v=wo9kKCtXzQ8",
		"http://www.youtube.com/watch?v=pABMWC0Hp78",
		null
	};

	//インフォ動画の対応
	private static final String[] mInformationMovie = {
		null,
		"http://www.youtube.com/watch?v=NnHmZ4PMllo",
		null,
		"http://www.youtube.com/watch?v=a_xVSTRkB04",
		"http://www.youtube.com/watch?v=Dh4vIwy6Vko",
		null,
		"http://www.youtube.com/watch?v=8_QZHCL6KIw",
		"http://www.youtube.com/watch?v=Dh4vIwy6Vko",
		"http://www.youtube.com/watch?v=8_QZHCL6KIw",
		"http://www.youtube.com/watch?v=Dh4vIwy6Vko",
		"http://www.youtube.com/watch?v=Dh4vIwy6Vko",
		null,
		null,
		null,
		null,
		null,
		null,
		null,
		null,
		null,
		null,
		null,
		null,
		null,
		null,
		null,
		null,
		null,
		null,
		null,
		null,
		null,
		null,
		"http://www.youtube.com/watch?v=4ULfQzYeVbA",
		"http://www.youtube.com/watch?v=nEFBsMF8MTU"
	};
	
	
	
	/**
	 * Trial mode follows the build-time switch; only when that switch is false is the stored
	 * setting consulted, where a value of 1 means trial.
	 */
	public static void loadSetting(){
		mTrialMode = mSetTrialMode;
		if(mTrialMode == false){
			mTrialMode = (Parameter.getSettingTrialMode() == 1);
		}
		
		// Every call turns web info on and the sale page and ability view off, overwriting any
		// change made since the last call.
		mWebInfo = true;
		
		mOpenSaleInfo = false;
		mPlayerStateView = false;		

		// Clearing this guard lets the next getServerStatus call run again.
		mGetSerVerStatus = false;
	}

	
	
	
	/**
	 * True only when the build mode is not BUILDMODE_XMAS and the stage table has a URL at this
	 * index; that table has 18 entries, with 1 to 16 filled and 0 and 17 null, and an index
	 * outside 0 to 17 throws.
	 */
	public static boolean isSelectMovie(int stageData){
		return (BluestGameProcess.mBuildMode != BluestGameProcess.BUILDMODE_XMAS 
				&& mStagePlayMovie[stageData]!= null);
	}
	/**
	 * Returns null whenever isSelectMovie rejects the stage, so callers must check for null before
	 * opening it.
	 */
	public static String getSelectMovieUrl(int stageData){
		if(isSelectMovie(stageData)){
			return mStagePlayMovie[stageData];
		}
		return null;
	}
	/**
	 * Returns the raw table entry, which is null for many indices; unlike the stage lookup there
	 * is no build-mode check.
	 */
	public static String getInformationMovieUrl(int infoData){
		return mInformationMovie[infoData];
	}

	/**
	 * サーバーステータスの取得
	 */
	public static void getServerStatus(){
		// The guard limits the work to once per loadSetting cycle; in the English build nothing
		// happens beyond setting the guard.
		if(mGetSerVerStatus == false){
			mGetSerVerStatus = true;
			
			if(BluestGameProcess.mEnglish == false){
				if(true){
					//直値で設定数値情報を与えてある。
					if(Parameter.getBluestServerStatus() < SERVER_STATUS_01){
						Parameter.setBluestServerStatus(SERVER_STATUS_01);
					}
				}else{
					try{
						String sUrl =  
							//本番
							"http://studio.example/bluest/gameinfo.txt"; 
						
						HttpGet method = new HttpGet(sUrl);
						DefaultHttpClient client = new DefaultHttpClient();
						method.setHeader("Connection", "Keep-Alive");
						HttpResponse response = client.execute(method);
						int status = response.getStatusLine().getStatusCode();
						if (status == 200) {
							HttpEntity entity = response.getEntity();
							String restxt =  EntityUtils.toString(entity, "UTF-8");
							int serverStatus = Integer.parseInt(restxt); 
							
							if(Parameter.getBluestServerStatus() < serverStatus){
								Parameter.setBluestServerStatus(serverStatus);
							}
						} else {
							throw new Exception("");
						}
					}catch(Exception e){
					}
				}
			}
		}
	}
}

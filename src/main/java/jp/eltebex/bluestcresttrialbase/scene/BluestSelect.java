/*
 * Runs the stage-selection screen as a state machine that advances once per frame. build creates
 * the title, background, option and twelve tile images. run then dispatches on mSelectMode to the
 * stage ring, the act ring or the force phases of ForceCustomSystem. The selection code writes
 * tile positions and pending texture ids into StageTileObject entries, and updateDrawableObject
 * copies them onto the drawn images together with background offsets kept in hundredths of a
 * pixel. All state is static: initialize must run before build because it allocates the tile
 * array, and leaving the screen is done by arming an end timer that run counts down to
 * BluestGameProcess.endScene.
 */
package jp.eltebex.bluestcresttrialbase.scene;

import jp.eltebex.bluestcresttrialbase.BluestGameProcess;
import jp.eltebex.bluestcresttrialbase.R;
import jp.eltebex.bluestcresttrialbase.audio.AudioManager;
import jp.eltebex.bluestcresttrialbase.common.Dialog;
import jp.eltebex.bluestcresttrialbase.common.DialogResponse;
import jp.eltebex.bluestcresttrialbase.common.Input;
import jp.eltebex.bluestcresttrialbase.common.Parameter;
import jp.eltebex.bluestcresttrialbase.common.Resource;
import jp.eltebex.bluestcresttrialbase.common.ScreenEffect;
import jp.eltebex.bluestcresttrialbase.common.Setting;
import jp.eltebex.bluestcresttrialbase.data.ForceSkillData;
import jp.eltebex.bluestcresttrialbase.data.GooglePlayData;
import jp.eltebex.bluestcresttrialbase.data.StageData;
import jp.eltebex.bluestcresttrialbase.data.StageSelectData;
import jp.eltebex.bluestcresttrialbase.select.object.StageTileObject;
import jp.eltebex.bluestcresttrialbase.select.system.ForceCustomSystem;
import jp.eltebex.bluestcresttrialbase.select.system.SelectMenu;
import jp.eltebex.estive.android.GameScene;
import jp.eltebex.estive.android.GooglePlayGameActivity;
import jp.eltebex.estive.android.gl.GLSurfaceViewManager;
import jp.eltebex.estive.android.gl.ScreenManager;
import jp.eltebex.estive.android.gl.object.ImageObject;
import jp.eltebex.estive.android.gl.object.NumberObject;
import jp.eltebex.estive.android.ui.UIKeyManager;
import jp.eltebex.estive.android.ui.UIPanelManager;
import jp.eltebex.estive.android.utility.UtilityManager;

/**
 * ステージ選択画面を制御するクラスです.
 *
 */
public class BluestSelect extends GameScene {

    /**
     * Draw layers for the title, menu and title bars; the screen-effect and dialog layers are
     * handled by their own classes.
     */
    public static final int LAYER_TITLE              = 21;
    public static final int LAYER_MENU               = 22;
    public static final int LAYER_MENU_STRING        = 23;
    public static final int LAYER_MENU_BACK          = 24;
    public static final int LAYER_SELECT_SYMBOL      = 25;
    public static final int LAYER_TITLE_BAR          = 39;


    /**
     * Background layers; the sea tile and the world map are moved every frame by
     * setBackgroundScroll through updateDrawableObject.
     */
    public static final int LAYER_BACKGROUND_FORCESELET   = 40;
    public static final int LAYER_BACKGROUND_SKY          = 41;
    public static final int LAYER_BACKGROUND_MAP          = 42;
    public static final int LAYER_BACKGROUND_SEE          = 43;

    /**
     * LAYER_TILE_CURSOR and LAYER_FORCESTATUS below share the value 31.
     */
    public static final int LAYER_TILE_CURSOR        = 31;
    public static final int LAYER_SELECT_TILE        = 34;

    public static final int LAYER_FORCESTATUS              = 31;
    public static final int LAYER_FORCESTATUS_BACK         = 32;
    public static final int LAYER_FORCE_BUTTON             = 33;

    /**
     * Selection phases grouped in tens: 1x is the stage ring, 2x is force customization (run by
     * ForceCustomSystem) and 3x is the act ring. Within each group, START, main and END are steps
     * of an enter, interact, leave sequence.
     */
    protected static final int SELECT_MODE_STAGE_START = 10;
    protected static final int SELECT_MODE_STAGE       = 11;
    protected static final int SELECT_MODE_STAGE_END   = 12;
    protected static final int SELECT_MODE_FORCE_START = 20;
    protected static final int SELECT_MODE_FORCE       = 21;
    protected static final int SELECT_MODE_FORCE_CHANGE = 22;
    protected static final int SELECT_MODE_FORCE_END   = 23;
    protected static final int SELECT_MODE_ACT_START   = 30;
    protected static final int SELECT_MODE_ACT         = 31;
    protected static final int SELECT_MODE_ACT_END  = 32;

    /**
     * Chooses which handler run calls each frame; it is set by setupStageSelect,
     * runStageSelectStart, runStageSelectEnd, changeActSelect and runStageSelect.
     */
    protected static int mSelectMode;
    /**
     * Frame counter for the enter and leave animations of the stage ring; reset to 0 whenever a
     * phase is set up.
     */
    protected static int mSelectAnimationStep;

    /**
     * Current map focus in hundredths of a pixel; setBackgroundScroll moves it halfway toward
     * mMapTargetPosX/Y on each frame.
     */
    protected static int mMapBasePosX, mMapBasePosY;
    /**
     * Screen point, in hundredths of a pixel (550, 150 px), where the selected stage's map
     * position is placed.
     */
    public static final int SELECT_MAP_CENTER_POS_X= 55000;
    public static final int SELECT_MAP_CENTER_POS_Y= 15000;

    protected static ImageObject mActSelectImage;
    protected static ImageObject mEnemyLvSelectImage;
    protected static ImageObject mStageEditImage;
    protected static ImageObject mTitleImage;
    private static ImageObject mBackgroundSeeImage;
    private static ImageObject mBackgroundMapImage;
    private static ImageObject mTitleBarTopImage;
    private static ImageObject mTitleBarBottomImage;

    protected static NumberObject mActSelectSaveNo;
    protected static NumberObject mStageEditSaveNo;

    /**
     * Selected stage index, kept in 0..StageData.getSaveMaxGame() with wraparound. Index 0 is
     * played as the tutorial.
     */
    protected static int mSelectStage;
    /**
     * Selected act, kept in 1..mStageActTileMap.length-1 while the act ring is active.
     */
    private static int mSelectStageAct;
    /**
     * Frames left before the scene ends; the value 0xffff means no exit is pending, and run
     * handles input only in that state.
     */
    private static int   mPlayEndTimer;

    /**
     * Frames since build. It drives the timed BGM start and the dialogs, and while it is 15 or
     * less, input is passed as disabled.
     */
    private static int   mPlayStepCount;

    /**
     * Background offsets in hundredths of a pixel, divided by 100 when applied to the images. The
     * sea offset is wrapped into one 240-pixel tile.
     */
    private static int   mStageSeePosX;
    private static int   mStageSeePosY;
    private static int   mStageMapPosX;
    private static int   mStageMapPosY;

    /**
     * Map position of the selected stage (hundredths of a pixel), taken from column 1 and column 2
     * of the active stage tile table.
     */
    private static int   mMapTargetPosX;
    private static int   mMapTargetPosY;


    /**
     * Number of tiles on the selection ring; loop*360/STAGETILE_MAX gives each tile a 30-degree
     * slot.
     */
    private final static int STAGETILE_MAX = 12;

    private static StageTileObject[] mStageTileObject;

    /**
     * Ring centre and radius in pixels; each tile is placed at centre plus radius times cos/sin,
     * minus 80.
     */
    private static int STAGE_TILE_CENTER_X = 50;
    private static int STAGE_TILE_CENTER_Y = 430;
    private static int STAGE_TILE_RADIAN = 460;

    /**
     * mStageTileRadian is the target angle offset in degrees and mStageTileSubRadian the displayed
     * one. Input moves the target by ±30, and the displayed value chases it 5 degrees per frame,
     * so one step takes 6 frames. At rest, both values return to 0.
     */
    private static int mStageTileRadian;
    private static int mStageTileSubRadian;



    public BluestSelect(){
    }

    /**
     * 初期化処理をします.
     *
     */
    @Override
    public void initialize(){

        // Releases audio left from the previous scene before this scene's sound effects are loaded
        // in build.
        AudioManager.diposeBGM();
        AudioManager.diposeSE();

        Dialog.initDialog();
        Input.initInput();
        Resource.initResource(true);
        ScreenEffect.initScreenEffect();

        // Only resets the subsystems; images and data are created later in build.
        SelectMenu.initSelectMenu();
        ForceCustomSystem.initForceStatus();

        // The tile array is allocated here, so build, which fills each tile's mImageObject,
        // depends on initialize having run first.
        mStageTileObject=new StageTileObject[STAGETILE_MAX];
        for(int loop=0;loop<STAGETILE_MAX;loop++){
            mStageTileObject[loop]=new StageTileObject();
        }

        // フレームスキップ処理を解除
        GLSurfaceViewManager.isFrameSkip    = false;

    }


    /**
     * セットアップ処理をします.
     *
     */
    @Override
    public void build(){

        // 0xffffは終了タイマー未設定を表します。
        mPlayEndTimer = 0xffff;

        // The selection starts at the last played stage. For guest character 21, stage 4 is pulled
        // back to 3, which matches the stageLimit of 3 that runStageSelect uses for that
        // character.
        mSelectStage=Parameter.getPlayStage();
        if(Parameter.getGuestCharacter()==21 &&
                mSelectStage==4){
            mSelectStage=3;
        }
        // An act of 0 is shown as 4 in the act ring; runStageActSelect maps 4 back to 0 when it
        // saves, so the two values stand for the same choice.
        mSelectStageAct=Parameter.getPlayStageAct();

        ForceSkillData.openTimeAttackStage();

        if(mSelectStageAct==0){
            mSelectStageAct=4;
        }
        // The ring starts at rest with both angles at 0; runStageSelect changes the selection only
        // when they differ.
        mStageTileSubRadian=0;
        mStageTileRadian   =0;

        Dialog.buildDialog();
        Input.buildInput();
        Input.setInputButtonK(true);
        Resource.buildResource();

        ScreenEffect.buildScreenEffect();

        SelectMenu.buildSelectMenu();
        // Needs mSelectStage already adjusted above.
        SelectMenu.setMenuInfo(mSelectStage);

        ForceCustomSystem.buildForceStatus();

        // Title image, reset to the same placement by setupStageSelect and changeActSelect, which
        // also swap its texture.
        mTitleImage=GLSurfaceViewManager.createImageObject(LAYER_TITLE, R.drawable.select_title_stage_0320_0040,0,0,false, 1.0f);
        mTitleImage.mPosX= 0;
        mTitleImage.mPosY= 0;
        mTitleImage.mOriginScreenLocate= 106;
        mTitleImage.mOriginAngle=      1;

        GLSurfaceViewManager.mDrawableObjectManager.add(mTitleImage);

        // Repeated title bars (3 by 1 tiles at scale 0.5) at the top and bottom, told apart by
        // their screen origin and angle values.
        mTitleBarTopImage   =GLSurfaceViewManager.createImageObjectRepeat(LAYER_TITLE_BAR, R.drawable.select_title_bar_0300_0040       ,0,0,  3,1,0.5f);
        mTitleBarTopImage.mPosX= 0;
        mTitleBarTopImage.mPosY= 0;
        mTitleBarTopImage.mOriginScreenLocate= 105;
        mTitleBarTopImage.mOriginAngle=      0;
        GLSurfaceViewManager.mDrawableObjectManager.add(mTitleBarTopImage);

        mTitleBarBottomImage=GLSurfaceViewManager.createImageObjectRepeat(LAYER_TITLE_BAR, R.drawable.select_title_bar_0300_0040    ,0,0,  3,1,0.5f);
        mTitleBarBottomImage.mPosX= 0;
        mTitleBarBottomImage.mPosY= 0;
        mTitleBarBottomImage.mOriginScreenLocate= 107;
        mTitleBarBottomImage.mOriginAngle=      3;
        GLSurfaceViewManager.mDrawableObjectManager.add(mTitleBarBottomImage);

        // Tile count per axis is screen size / 240 + 2, because the sea starts one tile left and
        // up (-240) and may also show a partial tile. Example: for an extended width of 800,
        // 800/240 = 3, so 5 tiles (1200 px) cover -240 to 960.
        int countSeeTileX=((ScreenManager.getScreenExtendWidth()/240)+2);
        int countSeeTileY=((ScreenManager.getScreenExtendHeight()/240)+2);
        mBackgroundSeeImage=GLSurfaceViewManager.createImageObjectRepeat(LAYER_BACKGROUND_SEE, R.drawable.select_worldsee_0240_0240,-240,-240,  countSeeTileX,countSeeTileY,1.0f);
        mBackgroundSeeImage.mOriginScreenLocate= 305;
        GLSurfaceViewManager.mDrawableObjectManager.add(mBackgroundSeeImage);


        // The XMAS build uses its own world map image; the same build-mode check picks the XMAS
        // tile tables in setStageTileImage.
        if(BluestGameProcess.mBuildMode==BluestGameProcess.BUILDMODE_XMAS){
            mBackgroundMapImage=GLSurfaceViewManager.createImageObject(LAYER_BACKGROUND_MAP, R.drawable.select_worldmap_xmas_1024_0720                 , 0  , 0  ,false, 1.0f);
        }else{
            mBackgroundMapImage=GLSurfaceViewManager.createImageObject(LAYER_BACKGROUND_MAP, R.drawable.select_worldmap_full_1024_0720                 , 0  , 0  ,false, 1.0f);
        }
        GLSurfaceViewManager.mDrawableObjectManager.add(mBackgroundMapImage);


        // Each tile starts with a transparent placeholder; its real texture comes from
        // setStageTileImage through the deferred change in updateDrawableObject.
        for(int loop=0;loop<STAGETILE_MAX;loop++){
            mStageTileObject[loop].mImageObject=GLSurfaceViewManager.createImageObject(LAYER_SELECT_TILE, R.drawable.transparent_0010_0010                , loop*10  , loop*10  ,false, 1.0f);
            GLSurfaceViewManager.mDrawableObjectManager.add(mStageTileObject[loop].mImageObject);
        }

        setStageTileImage();

        // The edit, act and enemy-level option images exist only when their setting equals 1.
        // Every later alpha or texture access to them is guarded by the same setting check.
        if(Parameter.getSettingStageEdit()==1){
            if(Parameter.getStageEdit()){
                mStageEditImage=GLSurfaceViewManager.createImageObject(LAYER_TITLE, R.drawable.select_tile_stageedit_0100_0100         , 440  , 50  ,false, 0.0f);
            }else{
                mStageEditImage=GLSurfaceViewManager.createImageObject(LAYER_TITLE, R.drawable.select_tile_stageeditno_0100_0100       , 440  , 50  ,false, 0.0f);
            }
            GLSurfaceViewManager.mDrawableObjectManager.add(mStageEditImage);

            // Save-number display under the edit toggle; the act toggle gets a matching one at
            // x=585.
            mStageEditSaveNo=GLSurfaceViewManager.createNumberObject(LAYER_TITLE,R.drawable.nc_status_number_0090_0066           , 465, 130, 0,3,0,true, false, 0.0f,true);
            GLSurfaceViewManager.mDrawableObjectManager.add(mStageEditSaveNo);
            mStageEditSaveNo.setNumber(StageData.getSaveStageNo());

        }
        if(Parameter.getSettingActSelect()==1){
            if(Parameter.getActSelect()){
                mActSelectImage=GLSurfaceViewManager.createImageObject(LAYER_TITLE, R.drawable.select_tile_stageeditact_0100_0100   , 560, 50  ,false, 0.0f);
            }else{
                mActSelectImage=GLSurfaceViewManager.createImageObject(LAYER_TITLE, R.drawable.select_tile_stageeditactno_0100_0100   , 560, 50  ,false, 0.0f);
            }
            GLSurfaceViewManager.mDrawableObjectManager.add(mActSelectImage);


            mActSelectSaveNo=GLSurfaceViewManager.createNumberObject(LAYER_TITLE,R.drawable.nc_status_number_0090_0066           , 585, 130, 0,3,0,true, false, 0.0f,true);
            mActSelectSaveNo.setNumber(StageData.getSaveStageAct());
            GLSurfaceViewManager.mDrawableObjectManager.add(mActSelectSaveNo);

        }

        // Enemy level 0, 1 and 2 each have their own image, and any other value shows the hard
        // image; runStageSelect cycles the level 0 → 1 → 2 → 0.
        if(Parameter.getSettingEnemyLvSelect()==1){

            if(Parameter.getEnemyLevel()==0){
                mEnemyLvSelectImage=GLSurfaceViewManager.createImageObject(LAYER_TITLE, R.drawable.select_tile_elv_0100_0100        , 680, 50  ,false, 0.0f);
            }else if(Parameter.getEnemyLevel()==1){
                mEnemyLvSelectImage=GLSurfaceViewManager.createImageObject(LAYER_TITLE, R.drawable.select_tile_elv_normal_0100_0100 , 680, 50  ,false, 0.0f);
            }else{
                mEnemyLvSelectImage=GLSurfaceViewManager.createImageObject(LAYER_TITLE, R.drawable.select_tile_elv_hard_0100_0100   , 680, 50  ,false, 0.0f);
            }
            GLSurfaceViewManager.mDrawableObjectManager.add(mEnemyLvSelectImage);
        }

        // Starting offsets; setBackgroundScroll recomputes them on the first run frame.
        mStageMapPosX=0;
        mStageMapPosY=0;
        mStageSeePosX=-24000;
        mStageSeePosY=-24000;

        // Sets both target and base to the selected stage so the map starts centred without a
        // scroll-in; setStageTileImage repeats this table choice whenever the selection changes.
        if(BluestGameProcess.mBuildMode==BluestGameProcess.BUILDMODE_XMAS){
            mMapTargetPosX=StageSelectData.mXmasStageTileMap[mSelectStage][1];
            mMapTargetPosY=StageSelectData.mXmasStageTileMap[mSelectStage][2];
        }else if(Parameter.getGuestCharacter()==21){
            mMapTargetPosX=StageSelectData.mRoiderStageTileMap[mSelectStage][1];
            mMapTargetPosY=StageSelectData.mRoiderStageTileMap[mSelectStage][2];
        }else{
            mMapTargetPosX=StageSelectData.mStageTileMap[mSelectStage][1];
            mMapTargetPosY=StageSelectData.mStageTileMap[mSelectStage][2];
        }
        mMapBasePosX=mMapTargetPosX;
        mMapBasePosY=mMapTargetPosY;

        // Puts the screen into the stage ring's entry animation; force selection stays hidden
        // until button 4 is pressed.
        setupStageSelect();
        ForceCustomSystem.disableSelectForceList();

        // Registers this scene's resources under "select" before loading their textures.
        Resource.entryResourceNames("select");
        Resource.loadTextureResource();

        // The opening effect depends on how the previous screen ended (last mode 10 or 12 versus
        // any other); the values are passed to ScreenEffect as they stand.
        if(ScreenEffect.getLastEffectMode()==10 ||
           ScreenEffect.getLastEffectMode()==12){
            ScreenEffect.setEffectMode(30,22);
        }else{
            ScreenEffect.setEffectMode(30,23);
        }

        AudioManager.loadSESelect();

        // Google Play achievement and leaderboard rating is done only for a signed-in player;
        // onResumeLoadingView repeats it.
        if(GooglePlayGameActivity.isSignedIn()) {
            GooglePlayData.ratingAchievements();
            GooglePlayData.ratingLeaderBoards();
        }

        // Restarts the frame counter that gates input and the timed dialogs in run.
        mPlayStepCount=0;


    }

    /**
     * (非 Javadoc)
     * ロードビュー終了後の描画オブジェクトを準備する。
     * 随時呼び出されるので注意。
     */
    @Override
    protected void updateDrawableObject(){

        // ダイアログ表示
        Dialog.updateDialogImage();


        ((ImageObject)mBackgroundSeeImage).mPosX=mStageSeePosX/100;
        ((ImageObject)mBackgroundSeeImage).mPosY=mStageSeePosY/100;
        ((ImageObject)mBackgroundMapImage).mPosX=mStageMapPosX/100;
        ((ImageObject)mBackgroundMapImage).mPosY=mStageMapPosY/100;

        // changeStageTileImage only records a resource id and sets isTextureChange; the texture is
        // actually swapped here. Clearing the flag keeps it from being reloaded on every later
        // call.
        for(int loop=0;loop<STAGETILE_MAX;loop++){

            StageTileObject stageTileObject=mStageTileObject[loop];

            if(stageTileObject.isTextureChange){

                GLSurfaceViewManager.changeImageObject(stageTileObject.mImageObject,stageTileObject.mResourceId);

                stageTileObject.isTextureChange = false;
            }

            // Tile positions are already in pixels, unlike the background offsets above, which are
            // divided by 100.
            int posX=stageTileObject.mPosX;
            int posY=stageTileObject.mPosY;
            ((ImageObject)stageTileObject.mImageObject).mPosX=posX;
            ((ImageObject)stageTileObject.mImageObject).mPosY=posY;

        }

        ForceCustomSystem.updateForceObject();

    }

    /**
     * (非 Javadoc)
     * ロードビュー終了時の処理を実行します。
     *
     */
    @Override
    public void onResumeLoadingView(){

        // Runs the same Google Play rating as build, for a signed-in player, after the loading
        // view finishes.
        if(GooglePlayGameActivity.isSignedIn()) {
            GooglePlayData.ratingAchievements();
            GooglePlayData.ratingLeaderBoards();
        }

    }

    /**
     *
     * onPause時に一度だけ呼び出す処理を記載します。
     *
     */
    @Override
    public void onPause(){

        // Unloads the sound effects that build loaded via loadSESelect; the argument is passed as
        // it stands.
        AudioManager.unloadSE(2);

    }


    /**
     * ステージ選択画面を実行します.
     *
     */
    @Override
    public void run(){

        // While a dialog is running, it takes the whole frame: no counter, input, animation or
        // background update happens.
        if(Dialog.runDialog()){
            return ;
        }else if(Dialog.checkDialogClose()){

            // The response of a dialog that has just closed is handled once, before the normal
            // frame.
            DialogResponse lastDialogResponse=Dialog.responseDialogMode();

            switch(lastDialogResponse.mDialogMode){
            // For dialog modes 71, 72, 80 and 78, "yes" opens a store page and sets the finish
            // flag, then continues with the frame. "No" returns, which skips the rest of this
            // frame, including the frame counter increment.
            case 71:
            case 72:
            case 80:
                if(lastDialogResponse.mYesNo){
                    UtilityManager.openWebPage("market://details?id=com.example.actiongame");
                    UtilityManager.setFinishFlag();
                }else{
                    return;
                }
                break;
            case 78:
                if(lastDialogResponse.mYesNo){
                    UtilityManager.openWebPage("market://details?id=com.example.actiongame");
                    UtilityManager.setFinishFlag();
                }else{
                    return;
                }
                break;
            // Mode 79 opens its page only on "yes", and it always returns without setting the
            // finish flag.
            case 79:
                if(lastDialogResponse.mYesNo){
                    UtilityManager.openWebPage("market://details?id=com.example.actiongame.trial");
                }
                return;
            // Mode 81 returns only after "yes"; on "no" the frame continues normally.
            case 81:
                if(lastDialogResponse.mYesNo){
                    UtilityManager.openWebPage("market://details?id=com.example.actiongame.xmas");
                    UtilityManager.setFinishFlag();
                    return;
                }
                break;
            // Mode 98 opens its page on "yes" and always skips the rest of the frame.
            case 98:
                if(lastDialogResponse.mYesNo){
                    UtilityManager.openWebPage("https://www.youtube.com/watch?v=VIDEO_ID");
                }
                return;

            default:
            }
        }


        // Counts frames that were not taken by a dialog; the checks below fire on exact counts, so
        // each fires once per build.
        mPlayStepCount++;

        if(mPlayStepCount==1){
            GLSurfaceViewManager.isFrameSkip     = false;
            AudioManager.playBGMSelect();
        }


        // On frame 5 at most one of these two dialogs opens, because the second is tried only if
        // the first left no dialog open.
        if(mPlayStepCount==5){
            if(!Dialog.isDialogOpen()){
                Dialog.openComboDialog();
            }
            if(!Dialog.isDialogOpen()){
                Dialog.openReviewDialog();
            }
        }

        if(mPlayStepCount==15){
            if(!Dialog.isDialogOpen()){
                Dialog.openSailDialog(true);
            }
        }

        // Normal play. Once setGameEndTimer has armed the timer, the else branch runs instead:
        // input is ignored and the timer counts down.
        if(mPlayEndTimer==0xffff){

            // Input is passed as disabled for the first 15 frames, the same window in which
            // runStageSelect ignores buttons and touches.
            if(mPlayStepCount<=15){
                Input.input(false);
            }else{
                Input.input(true);
            }

            switch(mSelectMode){

            case SELECT_MODE_STAGE_START:
                BluestSelect.runStageSelectStart();
                break;

            case SELECT_MODE_STAGE:
                BluestSelect.runStageSelect();
                break;

            case SELECT_MODE_STAGE_END:
                BluestSelect.runStageSelectEnd();
                break;

            case SELECT_MODE_FORCE_START:
                ForceCustomSystem.runForceSelectStart();
                break;
            case SELECT_MODE_FORCE:
                ForceCustomSystem.runForceSelect();
                break;
            case SELECT_MODE_FORCE_CHANGE:
                ForceCustomSystem.runForceSelectChange();
                break;
            case SELECT_MODE_FORCE_END:
                ForceCustomSystem.runForceSelectEnd();
                break;

            // All three act phases share one handler; changeActSelect goes straight to
            // SELECT_MODE_ACT.
            case SELECT_MODE_ACT_START:
            case SELECT_MODE_ACT:
            case SELECT_MODE_ACT_END:
                BluestSelect.runStageActSelect();
                break;

            default:
            }

        }else{

            Input.input(false);

            // When leaving for scene 3, the map zooms in by 0.2 per frame around the selected
            // stage's map point (converted from hundredths to pixels). Over a 10-frame timer it
            // reaches 1.0 + 2.0 = 3.0, assuming it started at 1.0.
            if(BluestGameProcess.getNextScene()==3){
                mBackgroundMapImage.mZoom+=0.2f;
                mBackgroundMapImage.mZoomCenterX=mMapTargetPosX/100;
                mBackgroundMapImage.mZoomCenterY=mMapTargetPosY/100;
            }

            // Example: after setGameEndTimer(10), endScene is called on the tenth frame, when the
            // timer goes from 1 to 0.
            mPlayEndTimer--;
            if(mPlayEndTimer<=0){
                BluestGameProcess.endScene();
            }

        }

        // The background keeps easing toward the target during the exit countdown as well.
        setBackgroundScroll();

        // 画面エフェクトを更新します。
        ScreenEffect.runScreenEffect();



    }



    /**
     * シーン終了時の処理を実行します.
     *
     */
    @Override
    public void end(){

        // Stops this scene's BGM and then asks BluestGameProcess to switch to the scene chosen by
        // setNextScene.
        AudioManager.stopBGMSelect();

        BluestGameProcess.changeScene();

        GLSurfaceViewManager.isFrameSkip     = false;

    }

    /**
     * Enters or re-enters the stage ring: it resets the mode and animation step, hides the tiles
     * so runStageSelectStart can fade them in, and restores the title texture and button symbols
     * that changeActSelect replaced. It is called from build and when backing out of the act ring.
     */
    protected static void setupStageSelect(){

        mSelectMode=SELECT_MODE_STAGE_START;

        for(int loop=0;loop<STAGETILE_MAX;loop++){
            ((ImageObject)mStageTileObject[loop].mImageObject).mAlpha = 0.00f;
        }
        // Stage 0 gets menu 3, as in runStageSelect.
        if(mSelectStage!=0){
            SelectMenu.dispStageSelectMenu(1);
        }else{
            SelectMenu.dispStageSelectMenu(3);
        }
        Input.setInputButton(true);
        Input.setInputButtonW(false);

        // Refreshes the tiles to stages, since the act ring may have filled them with act images.
        setStageTileImage();

        GLSurfaceViewManager.changeImageObject(mTitleImage,R.drawable.select_title_stage_0320_0040);
        Input.setButtonSymbol(101, 105, 103,
                104, 112, 100);

        mTitleImage.mPosX= 0;
        mTitleImage.mPosY= 0;
        mTitleImage.mOriginScreenLocate= 106;
        mTitleImage.mOriginAngle=      1;

        mSelectAnimationStep=0;

    }

    /**
     * ステージ選択モード開始時間処理を行います。
     *
     */
    private static void runStageSelectStart(){

        // Ten-frame entry animation. At step s the radius is 460 - (10-s)*46, the angle lead is
        // (10-s)*8 degrees and the alpha is s/10. Example: step 1 gives radius 46, +72 degrees and
        // alpha 0.1; step 10 gives radius 460, +0 degrees and alpha 1.0. Step 11 switches to
        // SELECT_MODE_STAGE.
        mSelectAnimationStep++;
        int tempTileRadian;
        int stageTileMoveRadian;
        float tempAlpha;
        if(mSelectAnimationStep>10){
            mSelectMode=SELECT_MODE_STAGE;
            tempTileRadian=STAGE_TILE_RADIAN;
            stageTileMoveRadian=mStageTileSubRadian;
            tempAlpha = 1.0f;
        }else{
            tempTileRadian=STAGE_TILE_RADIAN-(10-mSelectAnimationStep)*46;
            stageTileMoveRadian=mStageTileSubRadian+(10-mSelectAnimationStep)*8;
            tempAlpha = mSelectAnimationStep/10.0f;
        }

        double radians;
        int posX,posY;

        // タイルを円周上に配置します。
        for( int loop=0;loop<STAGETILE_MAX;loop++){

            // The ring is rotated by -23 degrees. Example: tile 0 with no offset is at -23
            // degrees, so posX = (int)(460*0.9205) = 423 and posY = (int)(460*-0.3907) = -179,
            // which places it at (50+423-80, 430-179-80) = (393, 171).
            radians=Math.toRadians((loop*360/STAGETILE_MAX)+stageTileMoveRadian-23);
            posX=(int) (tempTileRadian*Math.cos(radians));
            posY=(int) (tempTileRadian*Math.sin(radians));

            mStageTileObject[loop].mPosX=  STAGE_TILE_CENTER_X+posX-80;
            mStageTileObject[loop].mPosY=  STAGE_TILE_CENTER_Y+posY-80;
            ((ImageObject)mStageTileObject[loop].mImageObject).mAlpha = tempAlpha;


        }

        // The option images become visible again here because changeActSelect set them to alpha 0.
        if(Parameter.getSettingStageEdit()==1){
            ((ImageObject)mStageEditImage).mAlpha   = 1.0f;
            ((NumberObject)mStageEditSaveNo).mAlpha = 1.0f;
        }

        if(Parameter.getSettingActSelect()==1){
            ((ImageObject)mActSelectImage).mAlpha   = 1.0f;
            ((NumberObject)mActSelectSaveNo).mAlpha = 1.0f;
        }
        if(Parameter.getSettingEnemyLvSelect()==1){
            ((ImageObject)mEnemyLvSelectImage).mAlpha   = 1.0f;
        }

    }

    /**
     * ステージ選択を実行します。
     *
     */
    private static void runStageSelect(){

        /**
         * 選択が動いたかどうか。
         * 左にまわる場合はstageTileRadianの値がstageTileSubRadianのほうが大きく、
         * 右にまわる場合は逆になる。
         */
        boolean isAnime=false;
        /** stageTileRadianとstageTileSubRadianの値が一致したタイミングでの動き */
        int isAnimeEnd=0;

        // Moves the displayed angle 5 degrees toward the target. The target always differs by a
        // multiple of 30 from a rest value of 0, so the two become exactly equal after 6 frames.
        // The second check sees the updated value, so only one branch runs in each frame.
        if(mStageTileSubRadian<mStageTileRadian){
            mStageTileSubRadian+=5;
            isAnime=true;
            if(mStageTileSubRadian==mStageTileRadian){
                isAnimeEnd=1;
            }
        }

        if(mStageTileSubRadian>mStageTileRadian){
            mStageTileSubRadian-=5;
            isAnime=true;
            if(mStageTileSubRadian==mStageTileRadian){
                isAnimeEnd=2;
            }
        }

        // Highest stage index; selection wraps between 0 and this value.
        int stageLength=StageData.getSaveMaxGame();

        // When the ring finishes turning, both angles snap back by 30 to rest at 0, and the
        // selection moves one stage while setStageTileImage shifts the images by one slot. The
        // ring then looks as if it kept turning. Example: button 3 sets the target to +30; six
        // frames later, isAnimeEnd is 1 and the stage goes down by one.
        if(isAnimeEnd==1){
            // 左方向のアニメーションが終わったタイミング。
            // チップを変更します。
            mStageTileRadian-=30;
            mStageTileSubRadian=mStageTileRadian;
            mSelectStage--;

            if(mSelectStage<0){
                mSelectStage=stageLength;
            }
            Parameter.setPlayStage(mSelectStage);
            setStageTileImage();

        }
        // Button 1 sets the target to -30, which ends here with isAnimeEnd 2 and moves the
        // selection up one stage, wrapping from stageLength to 0.
        if(isAnimeEnd==2){
            // 右方向のアニメーションが終わったタイミング
            // チップを変更します。
            mStageTileRadian+=30;
            mStageTileSubRadian=mStageTileRadian;
            mSelectStage++;
            if(mSelectStage>stageLength){
                mSelectStage=0;
            }
            Parameter.setPlayStage(mSelectStage);
            setStageTileImage();
        }

        double radians;
        int posX,posY;

        // Same placement as in runStageSelectStart, at full radius and with the current animated
        // angle.
        for(int loop=0;loop<STAGETILE_MAX;loop++){

            radians=Math.toRadians((loop*360/STAGETILE_MAX)+mStageTileSubRadian-23);
            posX=(int) (STAGE_TILE_RADIAN*Math.cos(radians));
            posY=(int) (STAGE_TILE_RADIAN*Math.sin(radians));

            mStageTileObject[loop].mPosX=  STAGE_TILE_CENTER_X+posX-80;
            mStageTileObject[loop].mPosY=  STAGE_TILE_CENTER_Y+posY-80;
        }


        // Menu 2 is shown while the ring turns, menu 1 when it is still, and menu 3 always for
        // stage 0. Menu info is refreshed only at rest, so it updates once the turn has finished.
        if(isAnime){
            if(mSelectStage!=0){
                SelectMenu.dispStageSelectMenu(2);
            }else{
                SelectMenu.dispStageSelectMenu(3);
            }
        }else{
            if(mSelectStage!=0){
                SelectMenu.dispStageSelectMenu(1);
            }else{
                SelectMenu.dispStageSelectMenu(3);
            }
            SelectMenu.setMenuInfo(mSelectStage);

        }

        // Stage at which trial mode stops forward selection: 4 by default, 7 in build mode 2, and
        // 3 for guest character 21.
        int stageLimit=4;
        if(BluestGameProcess.mBuildMode==2){
            stageLimit=7;
        }else if(Parameter.getGuestCharacter()==21){
            stageLimit=3;
        }

        // Buttons and touches are handled only while the ring is still and after the first 15
        // frames.
        if(!isAnime && mPlayStepCount>15){

            // The touch rectangles match where build placed each option image (x 440, 560, 680
            // from y 50). Each toggle flips its Parameter value and swaps the image to match.
            if(Parameter.getSettingStageEdit()==1 &&
                    UIPanelManager.allCheckTouchAreaRect(440,50, 540,150)){
                if(UIPanelManager.isFastTouchPress()){

                    if(Parameter.getStageEdit()){
                        Parameter.setStageEdit(false);
                        GLSurfaceViewManager.changeImageObject(mStageEditImage,R.drawable.select_tile_stageeditno_0100_0100);
                    }else{
                        Parameter.setStageEdit(true);
                        GLSurfaceViewManager.changeImageObject(mStageEditImage,R.drawable.select_tile_stageedit_0100_0100);
                    }
                }
            }

            if(Parameter.getSettingActSelect()==1 &&
                    UIPanelManager.allCheckTouchAreaRect(560,50, 660,150)){
                if(UIPanelManager.isFastTouchPress()){

                    if(Parameter.getActSelect()){
                        Parameter.setActSelect(false);
                        GLSurfaceViewManager.changeImageObject(mActSelectImage,R.drawable.select_tile_stageeditactno_0100_0100);
                    }else{
                        Parameter.setActSelect(true);
                        GLSurfaceViewManager.changeImageObject(mActSelectImage,R.drawable.select_tile_stageeditact_0100_0100);
                    }
                }
            }
            if(Parameter.getSettingEnemyLvSelect()==1 &&
                    UIPanelManager.allCheckTouchAreaRect(680,50, 800,150)){

                if(UIPanelManager.isFastTouchPress()){
                    if(Parameter.getEnemyLevel()==0){
                        Parameter.setEnemyLevel(1);
                        GLSurfaceViewManager.changeImageObject(mEnemyLvSelectImage,R.drawable.select_tile_elv_normal_0100_0100);
                    }else if(Parameter.getEnemyLevel()==1){
                        Parameter.setEnemyLevel(2);
                        GLSurfaceViewManager.changeImageObject(mEnemyLvSelectImage,R.drawable.select_tile_elv_hard_0100_0100);
                    }else{
                        Parameter.setEnemyLevel(0);
                        GLSurfaceViewManager.changeImageObject(mEnemyLvSelectImage,R.drawable.select_tile_elv_0100_0100);
                    }
                }
            }


            // A pending step-to-next-stage request is consumed here once and moves forward under
            // the same rules as button 1, except that it opens no trial dialog.
            if(Parameter.getStepNextStage()){
                Parameter.setStepNextStage(false);

                // Forward moves are allowed into stages below the open count. From the last stage
                // a move is always allowed, wrapping to stage 0. In trial mode the move stops at
                // stageLimit, and it waits until any turn has finished.
                if((mSelectStage<Parameter.getStageOpenCount() || mSelectStage==stageLength) &&
                        (!Setting.mTrialMode || mSelectStage!=stageLimit) &&
                        mStageTileSubRadian==mStageTileRadian){

                    AudioManager.playSE(13);
                    mStageTileRadian-=30;
                }
            }else if(Input.mButtonHistory[0]==1){


                // In trial mode, forward at stageLimit opens a dialog (80 in build mode 2,
                // otherwise 72) instead of moving; the dialog response is handled at the top of
                // run.
                if(Setting.mTrialMode && mSelectStage==stageLimit){
                    if(!Dialog.isDialogOpen()){
                        AudioManager.playSE(17);
                        if(BluestGameProcess.mBuildMode==2){
                            Dialog.openDialog(80);
                        }else{
                            Dialog.openDialog(72);
                        }
                    }
                }else{


                    if((mSelectStage<Parameter.getStageOpenCount() || mSelectStage==stageLength) &&
                            mStageTileSubRadian==mStageTileRadian){
                        AudioManager.playSE(13);
                        mStageTileRadian-=30;
                    }
                }

            }else if(Input.mButtonHistory[0]==2){

                // Confirm acts only when history entry 1 is 0; buttons 1 and 3 act on every still
                // frame that reports them.
                if(Input.mButtonHistory[1]==0){

                    AudioManager.playSE(17);
                    Parameter.setStageReplay(false);
                    // Stage 0 runs as the tutorial over acts 1 to 5; any other stage runs acts 1
                    // to 3.
                    if(mSelectStage==0){
                        Parameter.setStageTutorial(true);
                        Parameter.setPlayStageStartAct(1);
                        Parameter.setPlayStageEndAct(5);
                    }else{
                        Parameter.setStageTutorial(false);
                        Parameter.setPlayStageStartAct(1);
                        Parameter.setPlayStageEndAct(3);
                    }
                    // Without act selection, the choice is final: the screen is hidden, the stage
                    // and first act are saved, and scene 3 starts after a 10-frame timer with fade
                    // and BGM fade. The return skips the touch checks below for this frame.
                    if(!Parameter.getActSelect()){



                        ((ImageObject)mTitleImage).mAlpha = 0.00f;
                        for(int loop=0;loop<STAGETILE_MAX;loop++){
                            ((ImageObject)mStageTileObject[loop].mImageObject).mAlpha = 0.00f;
                        }
                        // Titleバーを非表示
                        ((ImageObject)mTitleBarTopImage).mAlpha = 0.00f;
                        ((ImageObject)mTitleBarBottomImage).mAlpha = 0.00f;

                        SelectMenu.dispStageSelectMenu(0);

                        Parameter.setPlayStage(mSelectStage);
                        Parameter.setPlayStageAct(Parameter.getPlayStageStartAct());
                        Parameter.save();

                        BluestGameProcess.setNextScene(3);
                        setGameEndTimer(10);
                        ScreenEffect.setEffectMode(10,10);

                        AudioManager.setBGMFadeOut(10);

                        return;


                    }else{
                        changeActSelect();
                    }
                }
            }else if(Input.mButtonHistory[0]==3){
                // Backward moves are allowed above stage 0, or from stage 0 to the last stage only
                // when the open count equals stageLength.
                if((mSelectStage>0 ||  Parameter.getStageOpenCount()==stageLength) &&
                        mStageTileSubRadian==mStageTileRadian ){
                    AudioManager.playSE(13);
                    mStageTileRadian+=30;
                }
            }else if(Input.mButtonHistory[0]==4 ){
                if(Input.mButtonHistory[1]==0){

                    // Button 4 leaves the stage ring for force customization through
                    // runStageSelectEnd, except in build mode 2, which opens dialog 80 instead.
                    if(BluestGameProcess.mBuildMode!=2){
                        Parameter.sysout();
                        AudioManager.playSE(16);
                        mSelectAnimationStep=0;
                        mSelectMode=SELECT_MODE_STAGE_END;

                    }else{


                        AudioManager.playSE(17);
                        Dialog.openDialog(80);
                    }
                }
            }else if(UIPanelManager.isFastTouchPress() &&
                    UIPanelManager.allCheckTouchAreaCircle(
                            40,
                            40,
                            40)) {
                AudioManager.playSE(17);
                Dialog.openInfoDialog();
            }else if(Setting.isSelectMovie(mSelectStage) &&
                    UIPanelManager.isFastTouchPress() &&
                    UIPanelManager.allCheckTouchAreaCircle(-291,
                            -192,
                            50,208)) {

                String movieUrl=Setting.getSelectMovieUrl(mSelectStage);
                UtilityManager.openWebPage(movieUrl);

            }else if(UIPanelManager.isFastTouchPress() &&
                    UIPanelManager.allCheckTouchAreaCircle(
                            -250,
                            440,
                            40, 4)){
                AudioManager.playSE(17);

                // Google Play screens open only for a signed-in player; otherwise the sign-in flow
                // starts instead.
                if(GooglePlayGameActivity.isSignedIn()) {
                    GooglePlayGameActivity.openLeaderboardAllScore();
                }else{
                    GooglePlayGameActivity.beginUserInitiatedSignIn();
                }



            }else if(UIPanelManager.isFastTouchPress() &&
                    UIPanelManager.allCheckTouchAreaCircle(
                            -160,
                            440,
                            40, 4)){
                AudioManager.playSE(17);

                if(GooglePlayGameActivity.isSignedIn()) {
                    GooglePlayGameActivity.openAchievement();
                }else{
                    GooglePlayGameActivity.beginUserInitiatedSignIn();
                }

            }else if(
                    (Input.mButtonHistory[0]==6 && Input.mButtonHistory[1]==0) ||
                    UIKeyManager.checkKeyCountBack()==1){

                AudioManager.playSE(14);

                BluestGameProcess.setNextScene(1);
                setGameEndTimer(20);
                ScreenEffect.setEffectMode(20,10);
            }
        }
    }

    /**
     * ステージ選択モードを終了します。
     *
     */
    private static void runStageSelectEnd(){

        // Five-frame exit animation, the reverse of the entry. At step s the radius is 460 + 46*s,
        // the angle falls by 8*s degrees and the alpha is (10-s)/10, so alpha is still 0.5 at step
        // 5. Step 6 hides the tiles (radius 920, -80 degrees) and hands over to ForceCustomSystem.
        mSelectAnimationStep++;
        int tempTileRadian;
        int stageTileMoveRadian;
        float tempAlpha;
        if(mSelectAnimationStep>5){
            mSelectMode=SELECT_MODE_FORCE_START;

            ForceCustomSystem.setupForceSelect();

            tempTileRadian=STAGE_TILE_RADIAN+460;
            stageTileMoveRadian=mStageTileSubRadian-(80);
            tempAlpha = 0.00f;
        }else{
            tempTileRadian=STAGE_TILE_RADIAN+(mSelectAnimationStep)*46;
            stageTileMoveRadian=mStageTileSubRadian-(mSelectAnimationStep)*8;
            tempAlpha = (10-mSelectAnimationStep)/10.0f;
        }

        double radians;
        int posX,posY;

        for( int loop=0;loop<STAGETILE_MAX;loop++){

            radians=Math.toRadians((loop*360/STAGETILE_MAX)+stageTileMoveRadian-23);
            posX=(int) (tempTileRadian*Math.cos(radians));
            posY=(int) (tempTileRadian*Math.sin(radians));

            mStageTileObject[loop].mPosX=  STAGE_TILE_CENTER_X+posX-80;
            mStageTileObject[loop].mPosY=  STAGE_TILE_CENTER_Y+posY-80;
            ((ImageObject)mStageTileObject[loop].mImageObject).mAlpha = tempAlpha;


        }
    }


    /**
     * ステージのActを選択します。
     *
     */
    private static void runStageActSelect(){

        /**
         * 選択が動いたかどうか。
         * 左にまわる場合はstageTileRadianの値がstageTileSubRadianのほうが大きく、
         * 右にまわる場合は逆になる。
         */
        boolean isAnime=false;
        /** stageTileRadianとstageTileSubRadianの値が一致したタイミングでの動き */
        int isAnimeEnd=0;

        // Same angle chase as runStageSelect. Here the selection wraps inside 1..stageLength, and
        // there are no open-count or trial limits.
        if(mStageTileSubRadian<mStageTileRadian){
            mStageTileSubRadian+=5;
            isAnime=true;
            if(mStageTileSubRadian==mStageTileRadian){
                isAnimeEnd=1;
            }
        }

        if(mStageTileSubRadian>mStageTileRadian){
            mStageTileSubRadian-=5;
            isAnime=true;
            if(mStageTileSubRadian==mStageTileRadian){
                isAnimeEnd=2;
            }
        }

        // Index 0 of mStageActTileMap is never shown; acts run from 1 to length-1.
        int stageLength=StageSelectData.mStageActTileMap.length-1;

        if(isAnimeEnd==1){
            // 左方向のアニメーションが終わったタイミング。
            // チップを変更します。
            mStageTileRadian-=30;
            mStageTileSubRadian=mStageTileRadian;
            mSelectStageAct--;

            if(mSelectStageAct<1){
                mSelectStageAct=stageLength;
            }
            setActTileImage();

        }
        if(isAnimeEnd==2){
            // 右方向のアニメーションが終わったタイミング
            // チップを変更します。
            mStageTileRadian+=30;
            mStageTileSubRadian=mStageTileRadian;
            mSelectStageAct++;
            if(mSelectStageAct>stageLength){
                mSelectStageAct=1;
            }
            setActTileImage();
        }

        double radians;
        int posX,posY;

        for(int loop=0;loop<STAGETILE_MAX;loop++){

            radians=Math.toRadians((loop*360/STAGETILE_MAX)+mStageTileSubRadian-23);
            posX=(int) (STAGE_TILE_RADIAN*Math.cos(radians));
            posY=(int) (STAGE_TILE_RADIAN*Math.sin(radians));

            mStageTileObject[loop].mPosX=  STAGE_TILE_CENTER_X+posX-80;
            mStageTileObject[loop].mPosY=  STAGE_TILE_CENTER_Y+posY-80;
        }


        // Input is handled only while the ring is still; the 15-frame gate is not checked in this
        // phase.
        if(!isAnime){

            if(Input.mButtonHistory[0]==1){

                if(mStageTileSubRadian==mStageTileRadian){
                    mStageTileRadian-=30;
                }
            }else if(Input.mButtonHistory[0]==2){

                if(Input.mButtonHistory[1]==0){
                    Parameter.setPlayStage(mSelectStage);
                    // Act 4 is saved as 0, the reverse of the mapping in build. The end act is
                    // fixed at 3, and saving leads to scene 3 after a 10-frame timer, without the
                    // fade-out and hiding done on the stage path.
                    if(mSelectStageAct==4){
                        mSelectStageAct=0;
                    }
                    Parameter.setPlayStageStartAct(mSelectStageAct);
                    Parameter.setPlayStageEndAct(3);
                    Parameter.setPlayStageAct(Parameter.getPlayStageStartAct());
                    Parameter.save();

                    BluestGameProcess.setNextScene(3);
                    setGameEndTimer(10);
                    ScreenEffect.setEffectMode(10,10);

                }
            }else if(Input.mButtonHistory[0]==3){
                if(mStageTileSubRadian==mStageTileRadian){
                    mStageTileRadian+=30;
                }
            }else if(Input.mButtonHistory[0]==4 ){
                // Act選択中はこのボタンでは何もしません。
            }else if(
                    (Input.mButtonHistory[0]==6 && Input.mButtonHistory[1]==0) ||
                    UIKeyManager.checkKeyCountBack()==1){

                // Backing out rebuilds the stage ring with its entry animation and restores the
                // stage images.
                setupStageSelect();

            }
        }
    }

    /**
     * Actモードを開始します。
     *
     */
    private static void changeActSelect(){

        // Goes straight to the main act phase with no entry animation, because the tiles are made
        // fully visible below.
        mSelectMode=SELECT_MODE_ACT;

        for(int loop=0;loop<STAGETILE_MAX;loop++){
            ((ImageObject)mStageTileObject[loop].mImageObject).mAlpha = 1.00f;
        }
        SelectMenu.dispStageSelectMenu(1);
        ForceCustomSystem.disableSelectForceList();
        Input.setInputButton(true);

        // The title texture is cleared to a transparent image and one button symbol set to 0;
        // setupStageSelect restores both.
        GLSurfaceViewManager.changeImageObject(mTitleImage,R.drawable.transparent_0010_0010);
        Input.setButtonSymbol(101, 105, 103,
                104, 0, 100);

        setActTileImage();

        mTitleImage.mPosX= 0;
        mTitleImage.mPosY= 0;
        mTitleImage.mOriginScreenLocate= 106;
        mTitleImage.mOriginAngle=      1;

        mSelectAnimationStep=0;

        // The option images are hidden while acts are chosen; runStageSelectStart shows them
        // again.
        if(Parameter.getSettingStageEdit()==1){
            ((ImageObject)mStageEditImage).mAlpha   = 0.0f;
            ((NumberObject)mStageEditSaveNo).mAlpha = 0.0f;
        }

        if(Parameter.getSettingActSelect()==1){
            ((ImageObject)mActSelectImage).mAlpha   = 0.0f;
            ((NumberObject)mActSelectSaveNo).mAlpha = 0.0f;
        }
        if(Parameter.getSettingEnemyLvSelect()==1){
            ((ImageObject)mEnemyLvSelectImage).mAlpha   = 0.0f;
        }
    }

    /**
     * Hides all tiles and the stage menu.
     */
    protected static void setStageTileDiseible(){

        for( int loop=0;loop<STAGETILE_MAX;loop++){
            ((ImageObject)mStageTileObject[loop].mImageObject).mAlpha = 0.00f;
        }

        SelectMenu.dispStageSelectMenu(0);

    }

    /**
     * ステージ選択時の画面を表示します。
     *
     */
    private static void setStageTileImage(){

        // Tile 0 holds the selected stage. Tiles 1 to 5 hold the following stages and tiles 11
        // down to 6 the preceding ones, all wrapping within 0..stageLength. Example: with
        // stageLength 8 and stage 7 selected, tiles 0 to 5 show 7, 8, 0, 1, 2, 3 and tiles 11 to 6
        // show 6, 5, 4, 3, 2, 1.
        final int halfTile=STAGETILE_MAX/2;

        int setTileResIdFront=mSelectStage;
        int setTileResIdBack=mSelectStage;

        // Sets the map target that setBackgroundScroll eases toward, using the same table choice
        // as the tile images.
        if(BluestGameProcess.mBuildMode==BluestGameProcess.BUILDMODE_XMAS){
            mMapTargetPosX=StageSelectData.mXmasStageTileMap[mSelectStage][1];
            mMapTargetPosY=StageSelectData.mXmasStageTileMap[mSelectStage][2];
        }else if(Parameter.getGuestCharacter()==21){
            mMapTargetPosX=StageSelectData.mRoiderStageTileMap[mSelectStage][1];
            mMapTargetPosY=StageSelectData.mRoiderStageTileMap[mSelectStage][2];
        }else{
            mMapTargetPosX=StageSelectData.mStageTileMap[mSelectStage][1];
            mMapTargetPosY=StageSelectData.mStageTileMap[mSelectStage][2];
        }

        int resId;
        int stageLength=StageData.getSaveMaxGame();

        // 前半部分を作成します。
        for(int loop=0;loop<halfTile;loop++){

            if(BluestGameProcess.mBuildMode==BluestGameProcess.BUILDMODE_XMAS){
                // Stages above the open count use the lock table; the stage count and open count
                // are compared as plain indices.
                if(setTileResIdFront>Parameter.getStageOpenCount()){
                    resId=StageSelectData.mXmasStageTileMapLock[setTileResIdFront][0];
                }else{
                    resId=StageSelectData.mXmasStageTileMap[setTileResIdFront][0];
                }
            }else if(Parameter.getGuestCharacter()==21){
                if(setTileResIdFront>Parameter.getStageOpenCount()){
                    resId=StageSelectData.mRoiderStageTileMapLock[setTileResIdFront][0];
                }else{
                    resId=StageSelectData.mRoiderStageTileMap[setTileResIdFront][0];
                }
            }else{
                if(setTileResIdFront>Parameter.getStageOpenCount()){
                    resId=StageSelectData.mStageTileMapLock[setTileResIdFront][0];
                }else{
                    resId=StageSelectData.mStageTileMap[setTileResIdFront][0];
                }
            }

            // A tile whose image is the "no edit" image shows the edit image when stage editing is
            // on, so it matches the toggle.
            if(resId==R.drawable.select_tile_stageeditno_0100_0100 && Parameter.getStageEdit()){
                resId=R.drawable.select_tile_stageedit_0100_0100;
            }
            changeStageTileImage(mStageTileObject[loop],resId);
            setTileResIdFront++;
            if(setTileResIdFront>stageLength){
                setTileResIdFront=0;
            }

        }

        // 後半部分を作成します。
        for(int loop=STAGETILE_MAX-1;loop>=halfTile;loop--){

            // Decrements before the lookup so tile 11 gets the stage just before the selected one.
            setTileResIdBack--;

            if(setTileResIdBack<0){
                setTileResIdBack=stageLength;
            }

            if(BluestGameProcess.mBuildMode==BluestGameProcess.BUILDMODE_XMAS){
                if(setTileResIdBack>Parameter.getStageOpenCount()){
                    resId=StageSelectData.mXmasStageTileMapLock[setTileResIdBack][0];
                }else{
                    resId=StageSelectData.mXmasStageTileMap[setTileResIdBack][0];
                }
            }else if(Parameter.getGuestCharacter()==21){
                if(setTileResIdBack>Parameter.getStageOpenCount()){
                    resId=StageSelectData.mRoiderStageTileMapLock[setTileResIdBack][0];
                }else{
                    resId=StageSelectData.mRoiderStageTileMap[setTileResIdBack][0];
                }
            }else{
                if(setTileResIdBack>Parameter.getStageOpenCount()){
                    resId=StageSelectData.mStageTileMapLock[setTileResIdBack][0];
                }else{
                    resId=StageSelectData.mStageTileMap[setTileResIdBack][0];
                }
            }

            if(resId==R.drawable.select_tile_stageeditno_0100_0100 && Parameter.getStageEdit()){
                resId=R.drawable.select_tile_stageedit_0100_0100;
            }
            changeStageTileImage(mStageTileObject[loop],resId);
        }
    }

    /**
     * ステージのAct選択時の画面を表示します。
     *
     */
    private static void setActTileImage(){

        // Same layout as setStageTileImage but for acts, wrapping within 1..stageLength. Example:
        // with a table of length 5 and act 4 selected, tiles 0 to 5 show 4, 1, 2, 3, 4, 1 and
        // tiles 11 to 6 show 3, 2, 1, 4, 3, 2.
        final int halfTile=STAGETILE_MAX/2;

        int setTileResIdFront=mSelectStageAct;
        int setTileResIdBack=mSelectStageAct;

        int resId;
        int stageLength=StageSelectData.mStageActTileMap.length-1;

        // 前半部分を作成します。
        for(int loop=0;loop<halfTile;loop++){

            resId=StageSelectData.mStageActTileMap[setTileResIdFront];
            changeStageTileImage(mStageTileObject[loop],resId);
            setTileResIdFront++;
            if(setTileResIdFront>stageLength){
                setTileResIdFront=1;
            }

        }

        // 後半部分を作成します。
        for(int loop=STAGETILE_MAX-1;loop>=halfTile;loop--){

            setTileResIdBack--;

            if(setTileResIdBack<1){
                setTileResIdBack=stageLength;
            }

            resId=StageSelectData.mStageActTileMap[setTileResIdBack];
            changeStageTileImage(mStageTileObject[loop],resId);
        }
    }

    private static void setBackgroundScroll(){

        // Moves halfway to the target each frame with integer division. Example: base 10000 and
        // target 30000 give 20000, then 25000, then 27500.
        if(mMapTargetPosX!=mMapBasePosX){
            mMapBasePosX=(mMapTargetPosX+mMapBasePosX)/2;
        }
        if(mMapTargetPosY!=mMapBasePosY){
            mMapBasePosY=(mMapTargetPosY+mMapBasePosY)/2;
        }

        // 選択中のステージの位置を中心にします。
        mStageMapPosX=SELECT_MAP_CENTER_POS_X-mMapBasePosX;
        // Offsets that put the focused map point at the centre constant; the map and the sea share
        // them before the sea is wrapped.
        mStageMapPosY=SELECT_MAP_CENTER_POS_Y-mMapBasePosY;
        mStageSeePosX=SELECT_MAP_CENTER_POS_X-mMapBasePosX;
        mStageSeePosY=SELECT_MAP_CENTER_POS_Y-mMapBasePosY;

        // Wraps the sea offset into [-24000, 0), i.e. -240 to -1 pixels, so the repeated 240-pixel
        // sea tile always covers the screen. Example: 55000 - 20000 = 35000 becomes 11000, then
        // -13000, which draws at -130 px.
        while(mStageSeePosX>=0){
            mStageSeePosX-=240*100;
        }
        while(mStageSeePosX<-240*100){
            mStageSeePosX+=240*100;
        }
        while(mStageSeePosY>=0){
            mStageSeePosY-=240*100;
        }
        while(mStageSeePosY<-240*100){
            mStageSeePosY+=240*100;
        }

        // Lets the force screen scroll its own background from the values set here.
        ForceCustomSystem.setBackgroundScroll();

    }


    /**
     * Arms the exit countdown; any value other than 0xffff makes run stop handling input and count
     * toward endScene.
     */
    private static void setGameEndTimer(int timer){
        mPlayEndTimer=timer;
    }


    /**
     * タイルイメージの表示を変更します。
     *
     * @param stageTileObject    対象タイル
     * @param resourceId   画像ID
     *
     */
    public static void changeStageTileImage(StageTileObject stageTileObject,int resourceId){

        // Only records the change; updateDrawableObject applies the texture on its next call, so
        // several changes in one frame lead to one swap with the last id.
        stageTileObject.mResourceId = resourceId;
        stageTileObject.isTextureChange = true;

    }

}

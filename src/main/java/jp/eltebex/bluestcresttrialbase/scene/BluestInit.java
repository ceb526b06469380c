/*
 * Runs the startup scene. initialize resets audio, input, resources and saved stage data, and
 * build places a tiled black background, the title logo and a team logo. run counts frames,
 * loading one resident texture per frame while fading in the team logo, starting the BGM and
 * sweeping a reveal across the title logo. At frame 62 it requests the server status and ends the
 * scene. end then logs how long the scene took and switches scenes.
 */
package jp.eltebex.bluestcresttrialbase.scene;

import jp.eltebex.bluestcresttrialbase.BluestGameProcess;
import jp.eltebex.bluestcresttrialbase.R;
import jp.eltebex.bluestcresttrialbase.audio.AudioManager;
import jp.eltebex.bluestcresttrialbase.common.Input;
import jp.eltebex.bluestcresttrialbase.common.Parameter;
import jp.eltebex.bluestcresttrialbase.common.Resource;
import jp.eltebex.bluestcresttrialbase.common.ScreenEffect;
import jp.eltebex.bluestcresttrialbase.common.Setting;
import jp.eltebex.bluestcresttrialbase.data.StageData;
import jp.eltebex.bluestcresttrialbase.title.object.TitleImageObject;
import jp.eltebex.estive.android.GameScene;
import jp.eltebex.estive.android.gl.GLSurfaceViewManager;
import jp.eltebex.estive.android.gl.ScreenManager;
import jp.eltebex.estive.android.gl.object.ImageObject;

public class BluestInit extends GameScene {

    /**
     * Set in initialize and read in end to log the scene's elapsed milliseconds.
     */
    private static long mClassStartTime;
    TitleImageObject mLogoImage;
    ImageObject backgroundImage;
    ImageObject teamEltebexImage;
    /**
     * Frame counter that drives the whole sequence in run; build resets it to 0.
     */
    private static int mPlayStepCount;
    


    public final static int LAYER_BUTTOM = 1;


    @Override
    public void initialize() {
        mClassStartTime = System.currentTimeMillis();
        /** Audio終了 */
        AudioManager.diposeBGM();
        AudioManager.diposeSE();

        // Java入力
        Input.startupInput();
        ScreenEffect.startupInput();
        Input.initInput();
        Resource.setNonRemovalTextureObject();
        Resource.initResource(false);
        
        StageData.initSaveStage();
        
        
        GLSurfaceViewManager.setClearColor(0f, 0f, 0f);
        mLogoImage = new TitleImageObject();
        // Extra crop array for the logo, filled from frame 11 onward in run.
        mLogoImage.mRectCutEx = new int[4];
        
        AudioManager.loadSEInit();
        
        //frameSkip無効
        GLSurfaceViewManager.isFrameSkip = false;
        
    }

    // 構築
    @Override
    public void build() {
        Input.buildInput();
        
        // Enough 160-pixel tiles to cover the extended screen: a width of 854 gives 854/160+1 = 6
        // tiles, 960 pixels.
        int repeatX = ScreenManager.getScreenExtendWidth()/160+1;
        int repeatY = ScreenManager.getScreenExtendHeight()/160+1;
        
        setupDispLifeObject(mLogoImage);
        backgroundImage = GLSurfaceViewManager.createImageObjectRepeat(20, R.drawable.screen_fade_black_0160_0160, 0, 0, repeatX, repeatY, 1f);
        backgroundImage.mOriginScreenLocate = 305;
        GLSurfaceViewManager.mDrawableObjectManager.add(backgroundImage);
        // The team logo starts fully transparent and run fades it in.
        teamEltebexImage = GLSurfaceViewManager.createImageObject(3, R.drawable.teamdamomologo_0360_0120, -20, 5, false, 0.0f);
        teamEltebexImage.mOriginScreenLocate = 207;
        teamEltebexImage.mOriginAngle = 3;
        GLSurfaceViewManager.mDrawableObjectManager.add(teamEltebexImage);
        
        mPlayStepCount = 0;
        
    }

    @Override
    protected void updateDrawableObject() {

    }

    @Override
    public void onPause() {
        AudioManager.unloadSE(0);

    }

    @Override
    public void run() {
        mPlayStepCount++;
        // Frame 1 only sets the init-load flag. Frames 2 to 61 read rows 0 to 59 of
        // mNonRemovalTextureInitLoadList, so that list needs at least 60 rows.
        if(mPlayStepCount == 1){
            Parameter.setInitLoad(true);
        } else if(mPlayStepCount <= 61){
            // 1フレームごとに常駐テクスチャを1枚ずつ読み込む
            Resource.setLoadNonRemovalTextureObject(Resource.mNonRemovalTextureInitLoadList[mPlayStepCount-2][0],Resource.mNonRemovalTextureInitLoadList[mPlayStepCount-2][1]);
            // Fifty steps of 0.02 over frames 2 to 51 bring the team logo to about full opacity.
            if(mPlayStepCount <= 51){
            teamEltebexImage.mAlpha += 0.02f;
            }
            
            if(mPlayStepCount == 6){
                // At frame 6 the screen effect starts and the BGM begins with a fade-in of 30.
                ScreenEffect.setEffectMode(50,10);
                /** BGM開始 */
                AudioManager.playBGMInit();
                AudioManager.setBGMFadeIn(30);
            }
            if(mPlayStepCount >= 11){
                // The reveal width grows 16 pixels per frame: frame 11 shows 16, frame 60 reaches
                // the logo's 800-pixel width, and frame 61 gives 816.
                int width = (mPlayStepCount-10)*16;
                
                mLogoImage.mRectCut[0] = 0;
                mLogoImage.mRectCut[1] = 0;
                mLogoImage.mRectCut[2] = width;
                mLogoImage.mRectCut[3] = 280;
                // The extra crop is a 1-pixel column at the reveal edge.
                mLogoImage.mRectCutEx[0] = width;
                mLogoImage.mRectCutEx[1] = 0;
                mLogoImage.mRectCutEx[2] = 1;
                mLogoImage.mRectCutEx[3] = 280;
                if(mLogoImage.mAlpha < 1.0f){
                    // At 0.04 per frame the logo reaches 1.0 after 25 frames, at frame 35; the
                    // clamp absorbs float overshoot.
                    mLogoImage.mAlpha += 0.04f;
                    if(mLogoImage.mAlpha>1.0f){
                        mLogoImage.mAlpha = 1.0f;
                    }
                }
            }
            
            if(mPlayStepCount == 16){
                
            }
        } else if (mPlayStepCount == 62) {
            ScreenEffect.setEffectMode(1,14);
            // Restores the logo texture's 800x280 size and hides the logo.
            mLogoImage.mTexture.mSizeX = 800;
            mLogoImage.mTexture.mSizeY = 280;
            mLogoImage.mAlpha = 0;
            
            Setting.getServerStatus();
            
            // Scene 1 is queued and this scene is ended; after frame 62 the counter keeps rising,
            // but only the screen effect runs.
            BluestGameProcess.setNextScene(1);
            BluestGameProcess.endScene();
        } 
        // Runs every frame, before, during and after the loading window.
        ScreenEffect.runScreenEffect();
    }

    @Override
    public void end() {
        long classEndTime = System.currentTimeMillis();
        System.out.println("Init Resource Lord End Time :"  + (classEndTime - mClassStartTime));
        BluestGameProcess.changeScene();
    }

    public static void setupDispLifeObject(TitleImageObject mTitleImageObject) {
        // Priority LAYER_BUTTOM, position (0, 30) and zero alpha, so run can fade the logo in.
        mTitleImageObject.mPriority = LAYER_BUTTOM;
        mTitleImageObject.mPosX = 0;
        mTitleImageObject.mPosY = 30;
        mTitleImageObject.mFlipHorizontal = false;
        mTitleImageObject.mAlpha = 0f;
        // The build mode picks the Christmas logo texture or the regular one.
        if(BluestGameProcess.mBuildMode == BluestGameProcess.BUILDMODE_XMAS){
            mTitleImageObject.mTexture = GLSurfaceViewManager.getTextureObject(R.drawable.title_logo_xmas_0800_0280);
        }else{
            mTitleImageObject.mTexture = GLSurfaceViewManager.getTextureObject(R.drawable.title_logo_0800_0280);
        }
        mTitleImageObject.setRepeat(1, 1);
        mTitleImageObject.mScaleView = false;
        GLSurfaceViewManager.mDrawableObjectManager.add(mTitleImageObject);
    }

}

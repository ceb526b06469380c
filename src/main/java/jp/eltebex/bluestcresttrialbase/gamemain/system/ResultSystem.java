/*
 * Builds and refreshes the result screen's drawables: status frame, the chosen force's symbol,
 * level, exp frame and exp bar, green, red and blue force exp bars, act and total timers, and the
 * level-up old-to-new numbers. initResultSystem must run first to create the cut images that later
 * calls only configure; buildResultSystem then creates everything and registers it with the
 * drawable manager. dispResult re-reads Parameter into the numbers and bar widths, and
 * setLevelUpScene shows the level-up numbers and makes the next refresh hide the exp frame and
 * bar. All state is static.
 */
package jp.eltebex.bluestcresttrialbase.gamemain.system;

import jp.eltebex.bluestcresttrialbase.R;
import jp.eltebex.bluestcresttrialbase.common.Parameter;
import jp.eltebex.bluestcresttrialbase.data.ForceSymbolData;
import jp.eltebex.bluestcresttrialbase.object.CutImageObject;
import jp.eltebex.bluestcresttrialbase.scene.BluestGameMain;
import jp.eltebex.estive.android.gl.GLSurfaceViewManager;
import jp.eltebex.estive.android.gl.object.ImageObject;
import jp.eltebex.estive.android.gl.object.NumberObject;
import jp.eltebex.estive.android.gl.object.TimerObject;

public class ResultSystem extends BluestGameMain{


    private static ImageObject mStatusFrame;
    private static ImageObject mStatusExpFrame;


    /**
     * Frame cut images are created once in initResultSystem and only reconfigured by
     * buildResultSystem.
     */
    private static CutImageObject mForceExpFrameGreen;
    private static ImageObject mForceExpBarGreen;
    private static CutImageObject mForceExpFrameRed;
    private static ImageObject mForceExpBarRed;
    private static CutImageObject mForceExpFrameBlue;
    private static ImageObject mForceExpBarBlue;
    private static ImageObject mReplayButtom;

    /**
     * mExpBar is configured by setSkillForceStatus and resized by updateForceStatus;
     * mLevelCountObject is null until setSkillForceStatus runs.
     */
    private static CutImageObject mExpBar;
    private static ImageObject mSkillSymbol;
    private static NumberObject mLevelCountObject;

    private static NumberObject mLevelUpOldCountObject;
    private static NumberObject mLevelUpNewCountObject;
    private static CutImageObject mLevelUpArrow;

    /**
     * True hides the exp frame and exp bar at each updateForceStatus; cleared by
     * buildResultSystem, set by setLevelUpScene.
     */
    private static boolean mLevelUpScene;

    /**
     * Right-edge x and top y of each force bar, recomputed whenever its width changes; with the
     * bar at x 136 and 40000 exp the width is 200, so the end x is 336.
     */
    public static int mForceBarGreenPosEndX = 0;
    public static int mForceBarGreenPosEndY = 0;
    public static int mForceBarRedPosEndX = 0;
    public static int mForceBarRedPosEndY = 0;
    public static int mForceBarBluePosEndX = 0;
    public static int mForceBarBluePosEndY = 0;

    /**
     * Timers built from BluestGameMain's act and total play times; drawn with alpha 0 in tutorial
     * stages.
     */
    private static TimerObject mGameTimerObjectAct1;
    private static TimerObject mGameTimerObjectAct2;
    private static TimerObject mGameTimerObjectAct3;
    private static TimerObject mGameTimerObjectTotal;


    /**
     * buildResultSystem and setSkillForceStatus pass these instances to
     * CutImageObject.setupCutImageObject instead of creating new ones, so this must run before
     * them.
     */
    public static void initResultSystem(){
        mLevelUpArrow = new CutImageObject();
        mExpBar = new CutImageObject();
        mForceExpFrameGreen = new CutImageObject();
        mForceExpFrameRed = new CutImageObject();
        mForceExpFrameBlue = new CutImageObject();
    }

    /**
     * Each call creates new image, number and timer objects and adds them, along with the reused
     * cut images, to GLSurfaceViewManager.mDrawableObjectManager; it reads mForceTypeP and the
     * play times, so those must be set beforehand.
     */
    public static void buildResultSystem(){

        mLevelUpScene = false;

        // The sp frame is used when getSuperForceRun() is false, the plain frame when it is true.
        if(!Parameter.getSuperForceRun()){
            mStatusFrame = GLSurfaceViewManager.createImageObject(31, R.drawable.result_sp_frame_0110_0110, 0, 0, false, 1.0f);
        }else{
            mStatusFrame = GLSurfaceViewManager.createImageObject(31, R.drawable.result_frame_0110_0110, 0, 0, false, 1.0f);
        }
        mStatusFrame.mOriginScreenLocate = 105;
        GLSurfaceViewManager.mDrawableObjectManager.add(mStatusFrame);

        int resExp = R.drawable.result_frame_resultexp_0400_0020;

        // 最大レベル到達時はMAX表示のフレーム
        switch (mForceTypeP){
            // Caps by force number: 4 at level 20; 8, 12 and 16 at 50; 20 at 99. Any other value
            // keeps the normal frame.
            case 4:
                if(Parameter.getSkillForceLevelN() == 20){
                    resExp = R.drawable.result_frame_resultexpmax_0400_0020;
                }
                break;
            case 8:
                if(Parameter.getSkillForceLevelG() == 50){
                    resExp = R.drawable.result_frame_resultexpmax_0400_0020;
                }
                break;
            case 12:
                if(Parameter.getSkillForceLevelR() == 50){
                    resExp = R.drawable.result_frame_resultexpmax_0400_0020;
                }
                break;
            case 16:
                if(Parameter.getSkillForceLevelB() == 50){
                    resExp = R.drawable.result_frame_resultexpmax_0400_0020;
                }
                break;
            case 20:
                if(Parameter.getSkillForceLevelS() == 99){
                    resExp = R.drawable.result_frame_resultexpmax_0400_0020;
                }
                break;
        }

        // Its alpha is later set by updateForceStatus: 1 normally, 0 in the level-up scene.
        mStatusExpFrame = GLSurfaceViewManager.createImageObject(31, resExp, 0, 106, false, 0.0f);
        mStatusExpFrame.mOriginScreenLocate = 105;

        GLSurfaceViewManager.mDrawableObjectManager.add(mStatusExpFrame);

        // Creates mLevelCountObject and the exp bar setup that updateForceStatus relies on, so
        // dispResult needs this build to have run.
        setSkillForceStatus(mForceTypeP);

        // 各エナジーフレーム
        // 緑
        CutImageObject.setupCutImageObject(mForceExpFrameGreen, 35, R.drawable.result_force_0502_0480, 135, 5, false, 0, 0, 502, 24, 1.0f);
        mForceExpFrameGreen.mOriginScreenLocate = 105;
        mForceExpFrameGreen.mSizeX = 502;
        mForceExpFrameGreen.mSizeY = 24;
        GLSurfaceViewManager.mDrawableObjectManager.add(mForceExpFrameGreen);

        // 赤
        CutImageObject.setupCutImageObject(mForceExpFrameRed, 35, R.drawable.result_force_0502_0480, 135, 35, false, 0, 30, 502, 54, 1.0f);
        mForceExpFrameRed.mOriginScreenLocate = 105;
        mForceExpFrameRed.mSizeX = 502;
        mForceExpFrameRed.mSizeY = 24;
        GLSurfaceViewManager.mDrawableObjectManager.add(mForceExpFrameRed);

        // 青
        CutImageObject.setupCutImageObject(mForceExpFrameBlue, 35, R.drawable.result_force_0502_0480, 135, 65, false, 0, 60, 502, 84, 1.0f);
        mForceExpFrameBlue.mOriginScreenLocate = 105;
        mForceExpFrameBlue.mSizeX = 502;
        mForceExpFrameBlue.mSizeY = 24;
        GLSurfaceViewManager.mDrawableObjectManager.add(mForceExpFrameBlue);


        // Force獲得数(仮)
        mForceExpBarGreen = GLSurfaceViewManager.createImageObject(35, R.drawable.select_forceexp_bar_0500_0015, 136, 20, false, 1.0f);
        // Bar width is the force exp divided by 200, so 40000 exp draws 200 px. Green, red and
        // blue all start with the exp-derived cut.
        // updateForceStatus() later sets all three cuts to exp / 200.
        mForceExpBarGreen.mTexture.mSizeX = Parameter.getForceExpGreen() / 200;
        mForceExpBarGreen.mOriginScreenLocate = 105;

        // The three bars share one texture: index 1 is 0, 5 and 10 for green, red and blue, and
        // index 2 is kept equal to the drawn width mTexture.mSizeX.
        mForceExpBarGreen.mUseRectCut = true;
        mForceExpBarGreen.mRectCut[0] = 0;
        mForceExpBarGreen.mRectCut[1] = 0;
        mForceExpBarGreen.mRectCut[2] = Parameter.getForceExpGreen() / 200;
        mForceExpBarGreen.mRectCut[3] = 4;

        GLSurfaceViewManager.mDrawableObjectManager.add(mForceExpBarGreen);
        mForceBarGreenPosEndX = mForceExpBarGreen.mPosX + mForceExpBarGreen.mTexture.mSizeX;
        mForceBarGreenPosEndY = mForceExpBarGreen.mPosY;

        // Force獲得数(仮)
        mForceExpBarRed = GLSurfaceViewManager.createImageObject(35, R.drawable.select_forceexp_bar_0500_0015, 136, 50, false, 1.0f);
        mForceExpBarRed.mOriginScreenLocate = 105;
        mForceExpBarRed.mTexture.mSizeX = Parameter.getForceExpRed() / 200;

        mForceExpBarRed.mUseRectCut = true;
        mForceExpBarRed.mRectCut[0] = 0;
        mForceExpBarRed.mRectCut[1] = 5;
        mForceExpBarRed.mRectCut[2] = Parameter.getForceExpRed() / 200;
        mForceExpBarRed.mRectCut[3] = 4;

        GLSurfaceViewManager.mDrawableObjectManager.add(mForceExpBarRed);
        mForceBarRedPosEndX = mForceExpBarRed.mPosX + mForceExpBarRed.mTexture.mSizeX;
        mForceBarRedPosEndY = mForceExpBarRed.mPosY;

        // Force獲得数(仮)
        mForceExpBarBlue = GLSurfaceViewManager.createImageObject(35, R.drawable.select_forceexp_bar_0500_0015, 136, 80, false, 1.0f);
        mForceExpBarBlue.mOriginScreenLocate = 105;
        mForceExpBarBlue.mTexture.mSizeX = Parameter.getForceExpBlue() / 200;

        mForceExpBarBlue.mUseRectCut = true;
        mForceExpBarBlue.mRectCut[0] = 0;
        mForceExpBarBlue.mRectCut[1] = 10;
        mForceExpBarBlue.mRectCut[2] = Parameter.getForceExpBlue() / 200;
        mForceExpBarBlue.mRectCut[3] = 4;
        GLSurfaceViewManager.mDrawableObjectManager.add(mForceExpBarBlue);
        mForceBarBluePosEndX = mForceExpBarBlue.mPosX + mForceExpBarBlue.mTexture.mSizeX;
        mForceBarBluePosEndY = mForceExpBarBlue.mPosY;


        // Actタイマー情報
        mGameTimerObjectAct1 = GLSurfaceViewManager.createTimerObject(35, R.drawable.nc_status_number_0090_0066, 790, 10, mPlayStageAct1Time, 28, true, 1.0f, true);
        mGameTimerObjectAct1.mOriginScreenLocate = 105;
        mGameTimerObjectAct1.mOriginAngle = 1;
        GLSurfaceViewManager.mDrawableObjectManager.add(mGameTimerObjectAct1);

        mGameTimerObjectAct2 = GLSurfaceViewManager.createTimerObject(35, R.drawable.nc_status_number_0090_0066, 790, 40, mPlayStageAct2Time, 28, true, 1.0f, true);
        mGameTimerObjectAct2.mOriginScreenLocate = 105;
        mGameTimerObjectAct2.mOriginAngle = 1;
        GLSurfaceViewManager.mDrawableObjectManager.add(mGameTimerObjectAct2);

        mGameTimerObjectAct3 = GLSurfaceViewManager.createTimerObject(35, R.drawable.nc_status_number_0090_0066, 790, 70, mPlayStageAct3Time, 28, true, 1.0f, true);
        mGameTimerObjectAct3.mOriginScreenLocate = 105;
        mGameTimerObjectAct3.mOriginAngle = 1;
        GLSurfaceViewManager.mDrawableObjectManager.add(mGameTimerObjectAct3);

        mGameTimerObjectTotal = GLSurfaceViewManager.createTimerObject(35, R.drawable.nc_status_number_wide_0250_0180, 790, 100, mPlayStageTotalTime, 28, true, 1.0f, true);
        mGameTimerObjectTotal.mOriginScreenLocate = 105;
        mGameTimerObjectTotal.mOriginAngle = 1;
        GLSurfaceViewManager.mDrawableObjectManager.add(mGameTimerObjectTotal);

        // Tutorial stages keep the timers registered but draw them with alpha 0.
        if(Parameter.getStageTutorial()){
            mGameTimerObjectAct1.mAlpha = 0.0f;
            mGameTimerObjectAct2.mAlpha = 0.0f;
            mGameTimerObjectAct3.mAlpha = 0.0f;
            mGameTimerObjectTotal.mAlpha = 0.0f;
        }


        // レベルアップ シーン
        mLevelUpOldCountObject = GLSurfaceViewManager.createNumberObject(31, R.drawable.nc_status_number_middle_0125_0090, 264, 151, 99, 2, 0, true, false, 0.0f, true);
        mLevelUpOldCountObject.mOriginScreenLocate = 105;
        mLevelUpOldCountObject.mOriginAngle = 3;
        GLSurfaceViewManager.mDrawableObjectManager.add(mLevelUpOldCountObject);

        // The arrow is cut from the digit texture, source 0,90 to 24,120, matching the 24 by 30
        // size set below.
        CutImageObject.setupCutImageObject(mLevelUpArrow, 31, R.drawable.nc_status_number_middle_0125_0090, 314, 154, false, 0, 90, 24,120, 0.0f);
        mLevelUpArrow.mOriginScreenLocate = 105;
        mLevelUpArrow.mOriginAngle = 3;
        mLevelUpArrow.mSizeX = 24;
        mLevelUpArrow.mSizeY = 30;
        GLSurfaceViewManager.mDrawableObjectManager.add(mLevelUpArrow);


        mLevelUpNewCountObject = GLSurfaceViewManager.createNumberObject(31, R.drawable.nc_status_number_middle_0125_0090, 340, 151, 99, 2, 0, true, false, 0.0f, true);
        mLevelUpNewCountObject.mOriginScreenLocate = 105;
        mLevelUpNewCountObject.mOriginAngle = 3;
        GLSurfaceViewManager.mDrawableObjectManager.add(mLevelUpNewCountObject);

    }


    /**
     * Call after buildResultSystem; it dereferences mLevelCountObject, mExpBar and the three force
     * bars.
     */
    public static void dispResult(){

        updateForceStatus(mForceTypeP);

    }

    /**
     * Exp bar width is skill exp / 100 with integer division, e.g. 3250 exp gives 32 px; force
     * bars use exp / 200, so under 200 exp draws 0 px. A forceNo outside 4, 8, 12, 16 and 20
     * leaves level and exp bar untouched but still updates visibility and the force bars.
     */
    private static void updateForceStatus(int forceNo){

        switch (forceNo) {
            case 4:
                mLevelCountObject.setNumber(Parameter.getSkillForceLevelN());

                mExpBar.mSizeX = Parameter.getSkillForceExpN() / 100;

                break;
            case 8:
                mLevelCountObject.setNumber(Parameter.getSkillForceLevelG());

                mExpBar.mSizeX = Parameter.getSkillForceExpG() / 100;

                break;
            case 12:
                mLevelCountObject.setNumber(Parameter.getSkillForceLevelR());

                mExpBar.mSizeX = Parameter.getSkillForceExpR() / 100;

                break;
            case 16:
                mLevelCountObject.setNumber(Parameter.getSkillForceLevelB());

                mExpBar.mSizeX = Parameter.getSkillForceExpB() / 100;
                break;
            case 20:
                mLevelCountObject.setNumber(Parameter.getSkillForceLevelS());

                mExpBar.mSizeX = Parameter.getSkillForceExpS() / 100;
                break;
        }

        // Frame and bar are hidden together during the level-up scene and shown again once
        // mLevelUpScene is false.
        if(mLevelUpScene){
            mStatusExpFrame.mAlpha = 0.0f;
            mExpBar.mAlpha = 0.0f;
        }else{
            mStatusExpFrame.mAlpha = 1.0f;
            mExpBar.mAlpha = 1.0f;
        }

        // Width and end point are updated together so the mForceBar end fields match the drawn
        // right edge.
        mForceExpBarGreen.mTexture.mSizeX = Parameter.getForceExpGreen()/ 200;
        mForceExpBarGreen.mRectCut[2] = Parameter.getForceExpGreen()/ 200;
        mForceBarGreenPosEndX = mForceExpBarGreen.mPosX + mForceExpBarGreen.mTexture.mSizeX;
        mForceBarGreenPosEndY = mForceExpBarGreen.mPosY;

        mForceExpBarRed.mTexture.mSizeX = Parameter.getForceExpRed()/ 200;
        mForceExpBarRed.mRectCut[2] = Parameter.getForceExpRed()/ 200;
        mForceBarRedPosEndX = mForceExpBarRed.mPosX + mForceExpBarRed.mTexture.mSizeX;
        mForceBarRedPosEndY = mForceExpBarRed.mPosY;

        mForceExpBarBlue.mTexture.mSizeX = Parameter.getForceExpBlue()/ 200;
        mForceExpBarBlue.mRectCut[2] = Parameter.getForceExpBlue()/ 200;
        mForceBarBluePosEndX = mForceExpBarBlue.mPosX + mForceExpBarBlue.mTexture.mSizeX;
        mForceBarBluePosEndY = mForceExpBarBlue.mPosY;

    }

    /**
     * Chooses level, exp and bar texture for forceNo; an unlisted value leaves level 0, exp 0 and
     * the transparent texture. Each call creates a new symbol and level number and adds them and
     * mExpBar to the drawable manager, replacing the static references.
     */
    public static void setSkillForceStatus(int forceNo){
        int skill;
        int level = 0;
        int exp = 0;
        int expRes = R.drawable.transparent_0010_0010;
        switch (forceNo) {
            case 4:
                level = Parameter.getSkillForceLevelN();
                exp = Parameter.getSkillForceExpN();
                expRes = R.drawable.status_exp_bar_n_0080_0012;
                break;
            case 8:
                level = Parameter.getSkillForceLevelG();
                exp = Parameter.getSkillForceExpG();
                expRes = R.drawable.status_exp_bar_g_0080_0012;
                break;
            case 12:
                level = Parameter.getSkillForceLevelR();
                exp = Parameter.getSkillForceExpR();
                expRes = R.drawable.status_exp_bar_r_0080_0012;
                break;
            case 16:
                level = Parameter.getSkillForceLevelB();
                exp = Parameter.getSkillForceExpB();
                expRes = R.drawable.status_exp_bar_b_0080_0012;
                break;
            case 20:
                level = Parameter.getSkillForceLevelS();
                exp = Parameter.getSkillForceExpS();
                expRes = R.drawable.status_exp_bar_s_0080_0012;
                break;
        }

        // mSizeX then becomes exp / 100, so 5000 exp draws 50 px; mSizeY is fixed at 8.
        CutImageObject.setupCutImageObject(mExpBar, 31, expRes, 34, 111, false, 0, 0, 80, 4, 1.0f);
        mExpBar.mSizeX = exp / 100;
        mExpBar.mSizeY = 8;

        mExpBar.mOriginScreenLocate = 105;
        GLSurfaceViewManager.mDrawableObjectManager.add(mExpBar);

        // Forceタイプ表示
        skill = ForceSymbolData.getForceResourceId(forceNo);
        mSkillSymbol = GLSurfaceViewManager.createImageObject(31, skill, 10, 10, false, 1.0f, true);
        mSkillSymbol.mOriginScreenLocate = 105;
        GLSurfaceViewManager.mDrawableObjectManager.add(mSkillSymbol);

        // The level number starts at the chosen level; updateForceStatus rewrites it from
        // Parameter on each refresh.
        mLevelCountObject = GLSurfaceViewManager.createNumberObject(31, R.drawable.nc_status_number_0090_0066, 88, 102, level, 2, 0, true, false, 1.0f, true);
        mLevelCountObject.mOriginScreenLocate = 105;
        mLevelCountObject.mOriginAngle = 3;
        GLSurfaceViewManager.mDrawableObjectManager.add(mLevelCountObject);

    }

    /**
     * Sets the flag and both numbers and makes numbers and arrow visible whatever level is; the
     * exp frame and bar are only hidden or shown at the next updateForceStatus.
     */
    public static void setLevelUpScene(boolean level, int oldlv, int newlv){
        mLevelUpScene = level;

        mLevelUpOldCountObject.setNumber(oldlv);
        mLevelUpNewCountObject.setNumber(newlv);

        mLevelUpOldCountObject.mAlpha = 1.0f;
        mLevelUpNewCountObject.mAlpha = 1.0f;
        mLevelUpArrow.mAlpha = 1.0f;

    }

}

/*
 * Builds and animates a five-layer scrolling backdrop and a field of 36 drifting particle sprites,
 * with all state held in static fields. initBackgroundSystem allocates the layer holders, the
 * particle arrays and the random source. buildBackgroundSystem then takes a stage type, picks each
 * layer's textures, starting Y and drift, creates the GL image objects and registers every
 * resource id it uses. On each update, setViewAndScroll turns the camera move into per-layer
 * scroll in hundredths of a pixel and moves the particles; setZoom and resetZoom rewrite the
 * resulting view positions; updateBackGroundDrawableObject copies them onto the image objects.
 * Inherited static state from BluestGameMain (stage mode, time slow, hit stop, character position,
 * special-state flags) controls pausing, slowing, fading and the per-channel overrides.
 */
package jp.eltebex.bluestcresttrialbase.gamemain.system;

import java.util.Random;

import jp.eltebex.bluestcresttrialbase.R;
import jp.eltebex.bluestcresttrialbase.common.Resource;
import jp.eltebex.bluestcresttrialbase.data.StageMapData;
import jp.eltebex.bluestcresttrialbase.gamemain.object.BackgroundObject;
import jp.eltebex.bluestcresttrialbase.gamemain.object.DispHaveObject;
import jp.eltebex.bluestcresttrialbase.scene.BluestGameMain;
import jp.eltebex.estive.android.gl.GLSurfaceViewManager;
import jp.eltebex.estive.android.gl.ScreenManager;
import jp.eltebex.estive.android.gl.object.ImageObject;

/**
 * Every field and working method is static, so only one background exists at a time and the empty
 * constructor sets nothing up; initBackgroundSystem must run before any other method here
 * dereferences the layer objects.
 */
public class BackgroundSystem extends BluestGameMain{

	/**
	 * Vertical distance between the stacked slices of one layer. Slice 2 sits this far below slice
	 * 1 and slice 3 twice as far, and updateBackGroundDrawableObject multiplies it by the view
	 * zoom so the slices stay joined when zoomed.
	 */
	private static int CUT_IMAGE_HEIGHT = 250;
	/**
	 * Threshold on the horizontal camera move per setViewAndScroll call, in whole pixels. A move
	 * of 31 px or more in either direction switches blur on and drops the particle alpha to 0.3;
	 * 30 px or less switches it back to 0.6.
	 */
	private static final int MOTION_BLUR_SPEED = 30;
	/**
	 * The particle arrays are sized [DISPHAVE_OBJECT_MAX][DISPHAVE_KIND_MAX]; the second index
	 * picks which of the three haveMoveKind movements a particle uses, giving 12 × 3 = 36
	 * particles per stage.
	 */
	private static final int DISPHAVE_KIND_MAX = 3;
	private static final int DISPHAVE_OBJECT_MAX = 12;
	//背景揺れ時省略フレーム
	public static int mBackgroundTimeStop;
	/**
	 * Stage type passed to buildBackgroundSystem; setHave reads it again to pick the per-call
	 * particle variation.
	 */
	private static int mStageType;
	/**
	 * Camera position from the previous setViewAndScroll call, or from setMoveViewPlace; the
	 * difference to the next camera position is what drives the parallax.
	 */
	private static int mMoveViewPlaceX;
	private static int mMoveViewPlaceY;
	/**
	 * Layers from farthest to nearest. Each BackgroundObject keeps mPosX/mPosY in hundredths of a
	 * pixel, the whole-pixel view position derived from them, its drift per call and up to three
	 * stacked image objects.
	 */
	private static BackgroundObject mSkyImage;
	private static BackgroundObject mBackImage;
	private static BackgroundObject mCenterBackImage;
	private static BackgroundObject mCenterFrontImage;
	private static BackgroundObject mFrontImage;
    /**
     * One drawable carries every particle: its mDispPos arrays hold the simulated positions and
     * its mViewPos arrays the copies that setZoom may rescale.
     */
    private static DispHaveObject mDispHaveObject;	
    /**
     * These two flags record which per-channel override is currently applied to the layers, so
     * setViewAndScroll writes to the image objects only when mSuperForceBack or mTheWorld actually
     * changes.
     */
    private static boolean mSuperForceBackGround;
    private static boolean mTheWorldBackGround;
    /**
     * Last blur decision; the particle alpha is rewritten only when a new decision differs from
     * this one.
     */
    private static boolean mBlurMode;
	
	/**
	 * Stage constants are in hundredths of a pixel. POS_Y is the starting vertical position
	 * (−30000 becomes −300 px once setScroll divides by 100) and SCROLL_X is the drift added on
	 * every unpaused setViewAndScroll call, so −100 moves the layer 1 px left per call and 0
	 * leaves it still apart from parallax.
	 */
	private static final int RUINS_SKY_POS_X = 0;
	private static final int RUINS_SKY_POS_Y = - 30000;
	private static final int RUINS_SKY_SCROLL_X = -100;
	private static final int RUINS_SKY_SCROLL_Y = 0;
	
	private static final int RUINS_CENTERBACK_POS_X = 0;
	private static final int RUINS_CENTERBACK_POS_Y = 13000;
	private static final int RUINS_CENTERBACK_SCROLL_X = 0;
	private static final int RUINS_CENTERBACK_SCROLL_Y = 0;

	private static final int RUINS_BACK_POS_X = 0;
	private static final int RUINS_BACK_POS_Y = 6000;
	private static final int RUINS_BACK_SCROLL_X = 0;
	private static final int RUINS_BACK_SCROLL_Y = 0;

	private static final int RUINS_CENTERFRONT_POS_X = 0;
	private static final int RUINS_CENTERFRONT_POS_Y = 18000;
	private static final int RUINS_CENTERFRONT_SCROLL_X = 0;
	private static final int RUINS_CENTERFRONT_SCROLL_Y = 0;

	private static final int RUINS_FRONT_POS_X = 0;
	private static final int RUINS_FRONT_POS_Y = 40000;
	private static final int RUINS_FRONT_SCROLL_X = 0;
	private static final int RUINS_FRONT_SCROLL_Y = 0;
	/**
	 * Particle texture for this stage; any non-zero id turns particles on in buildBackgroundSystem
	 * and setHave.
	 */
	private static final int RUINS_HAVE = R.drawable.bg_ruins_have_leaf_0016_0048;
	/**
	 * Per-call particle displacement in hundredths of a pixel for kinds 1 to 3; kind 1 here moves
	 * 8.5 px left and 5.5 px down on each unpaused call.
	 */
	private static final int RUINS_HAVE_KIND1_MOVE_POS_X = -850;
	private static final int RUINS_HAVE_KIND1_MOVE_POS_Y = 550;
	private static final int RUINS_HAVE_KIND2_MOVE_POS_X = -650;
	private static final int RUINS_HAVE_KIND2_MOVE_POS_Y = 300;
	private static final int RUINS_HAVE_KIND3_MOVE_POS_X = -450;
	private static final int RUINS_HAVE_KIND3_MOVE_POS_Y = 350;
	
	
	
	
	private static final int ICE_SKY_POS_X = 0;
	private static final int ICE_SKY_POS_Y = - 30000;
	private static final int ICE_SKY_SCROLL_X = -100;
	private static final int ICE_SKY_SCROLL_Y = 0;
	
	private static final int ICE_CENTERBACK_POS_X = 0;
	private static final int ICE_CENTERBACK_POS_Y = 3500;
	private static final int ICE_CENTERBACK_SCROLL_X = -133;
	private static final int ICE_CENTERBACK_SCROLL_Y = 0;

	private static final int ICE_BACK_POS_X = 0;
	private static final int ICE_BACK_POS_Y = 2000;
	private static final int ICE_BACK_SCROLL_X = -100;
	private static final int ICE_BACK_SCROLL_Y = 0;

	private static final int ICE_CENTERFRONT_POS_X = 0;
	private static final int ICE_CENTERFRONT_POS_Y = 12000;
	private static final int ICE_CENTERFRONT_SCROLL_X = -200;
	private static final int ICE_CENTERFRONT_SCROLL_Y = 0;

	private static final int ICE_FRONT_POS_X = 0;
	private static final int ICE_FRONT_POS_Y = 35000;
	private static final int ICE_FRONT_SCROLL_X = -400;
	private static final int ICE_FRONT_SCROLL_Y = 0;

	/**
	 * Particle texture for stage type 1, which setHave also gives an extra random leftward push.
	 */
	private static final int ICE_HAVE = R.drawable.bg_ice_have_snow_0016_0048;

	/**
	 * X movement is zero for every ice kind, so these particles only fall, 6, 4 and 2 px per call,
	 * unless setHave adds its random leftward push.
	 */
	private static final int ICE_HAVE_KIND1_MOVE_POS_X = 0;
	private static final int ICE_HAVE_KIND1_MOVE_POS_Y = 600;
	private static final int ICE_HAVE_KIND2_MOVE_POS_X = 0;
	private static final int ICE_HAVE_KIND2_MOVE_POS_Y = 400;
	private static final int ICE_HAVE_KIND3_MOVE_POS_X = 0;
	private static final int ICE_HAVE_KIND3_MOVE_POS_Y = 200;
	
	private static final int SNOW_SKY_POS_X = 0;
	private static final int SNOW_SKY_POS_Y = - 30000;
	private static final int SNOW_SKY_SCROLL_X = -83;
	private static final int SNOW_SKY_SCROLL_Y = 0;
	
	private static final int SNOW_CENTERBACK_POS_X = 0;
	private static final int SNOW_CENTERBACK_POS_Y = 15000;
	private static final int SNOW_CENTERBACK_SCROLL_X = 0;
	private static final int SNOW_CENTERBACK_SCROLL_Y = 0;

	private static final int SNOW_BACK_POS_X = 0;
	private static final int SNOW_BACK_POS_Y = -8000;
	private static final int SNOW_BACK_SCROLL_X = 0;
	private static final int SNOW_BACK_SCROLL_Y = 0;

	private static final int SNOW_CENTERFRONT_POS_X = 0;
	private static final int SNOW_CENTERFRONT_POS_Y = 15000;
	private static final int SNOW_CENTERFRONT_SCROLL_X = 0;
	private static final int SNOW_CENTERFRONT_SCROLL_Y = 0;

	private static final int SNOW_FRONT_POS_X = 0;
	private static final int SNOW_FRONT_POS_Y = 34000;
	private static final int SNOW_FRONT_SCROLL_X = 0;
	private static final int SNOW_FRONT_SCROLL_Y = 0;

	/**
	 * Zero disables particles for this stage, which is why no movement constants follow; setHave
	 * returns at once and the haveMoveKind fields keep their previous values.
	 */
	private static final int SNOW_HAVE = 0;

	
	
	private static final int FACTORY_SKY_POS_X = 0;
	private static final int FACTORY_SKY_POS_Y = - 35000;
	private static final int FACTORY_SKY_SCROLL_X = -200;
	private static final int FACTORY_SKY_SCROLL_Y = 0;
	
	private static final int FACTORY_CENTERBACK_POS_X = 0;
	private static final int FACTORY_CENTERBACK_POS_Y = 8500;
	private static final int FACTORY_CENTERBACK_SCROLL_X = 0;
	private static final int FACTORY_CENTERBACK_SCROLL_Y = 0;

	private static final int FACTORY_BACK_POS_X = 0;
	private static final int FACTORY_BACK_POS_Y = 6000;
	private static final int FACTORY_BACK_SCROLL_X = 0;
	private static final int FACTORY_BACK_SCROLL_Y = 0;

	private static final int FACTORY_CENTERFRONT_POS_X = 0;
	private static final int FACTORY_CENTERFRONT_POS_Y = 23000;
	private static final int FACTORY_CENTERFRONT_SCROLL_X = 0;
	private static final int FACTORY_CENTERFRONT_SCROLL_Y = 0;

	private static final int FACTORY_FRONT_POS_X = 0;
	private static final int FACTORY_FRONT_POS_Y = 35000;
	private static final int FACTORY_FRONT_SCROLL_X = 0;
	private static final int FACTORY_FRONT_SCROLL_Y = 0;

	private static final int FACTORY_HAVE = R.drawable.bg_fact_have_fire_0016_0048;

	private static final int FACTORY_HAVE_KIND1_MOVE_POS_X = -600;
	private static final int FACTORY_HAVE_KIND1_MOVE_POS_Y = 600;
	private static final int FACTORY_HAVE_KIND2_MOVE_POS_X = -400;
	private static final int FACTORY_HAVE_KIND2_MOVE_POS_Y = 300;
	private static final int FACTORY_HAVE_KIND3_MOVE_POS_X = -200;
	private static final int FACTORY_HAVE_KIND3_MOVE_POS_Y = 100;
	
	
	
	private static final int GREEN_SKY_POS_X = 0;
	private static final int GREEN_SKY_POS_Y = - 35000;
	private static final int GREEN_SKY_SCROLL_X = -100;
	private static final int GREEN_SKY_SCROLL_Y = 0;
	
	private static final int GREEN_CENTERBACK_POS_X = 0;
	private static final int GREEN_CENTERBACK_POS_Y = -14000;
	private static final int GREEN_CENTERBACK_SCROLL_X = 0;
	private static final int GREEN_CENTERBACK_SCROLL_Y = 0;

	private static final int GREEN_BACK_POS_X = 0;
	private static final int GREEN_BACK_POS_Y = -5000;
	private static final int GREEN_BACK_SCROLL_X = 0;
	private static final int GREEN_BACK_SCROLL_Y = 0;

	private static final int GREEN_CENTERFRONT_POS_X = 0;
	private static final int GREEN_CENTERFRONT_POS_Y = 25000;
	private static final int GREEN_CENTERFRONT_SCROLL_X = 0;
	private static final int GREEN_CENTERFRONT_SCROLL_Y = 0;

	private static final int GREEN_FRONT_POS_X = 0;
	private static final int GREEN_FRONT_POS_Y = 35000;
	private static final int GREEN_FRONT_SCROLL_X = 0;
	private static final int GREEN_FRONT_SCROLL_Y = 0;

	/**
	 * Zero here as well, so this stage runs without particles.
	 */
	private static final int GREEN_HAVE = 0;

	
	
	
	
	
	/**
	 * Unlike the other stages the sky starts at −100 px instead of −300 or −350.
	 */
	private static final int SNOWX_SKY_POS_X = 0;
	private static final int SNOWX_SKY_POS_Y = - 10000;
	private static final int SNOWX_SKY_SCROLL_X = -83;
	private static final int SNOWX_SKY_SCROLL_Y = 0;
	
	private static final int SNOWX_CENTERBACK_POS_X = 0;
	private static final int SNOWX_CENTERBACK_POS_Y = 18000;
	private static final int SNOWX_CENTERBACK_SCROLL_X = 0;
	private static final int SNOWX_CENTERBACK_SCROLL_Y = 0;

	private static final int SNOWX_BACK_POS_X = 0;
	private static final int SNOWX_BACK_POS_Y = -5000;
	private static final int SNOWX_BACK_SCROLL_X = 0;
	private static final int SNOWX_BACK_SCROLL_Y = 0;

	private static final int SNOWX_CENTERFRONT_POS_X = 0;
	private static final int SNOWX_CENTERFRONT_POS_Y = 28000;
	private static final int SNOWX_CENTERFRONT_SCROLL_X = 0;
	private static final int SNOWX_CENTERFRONT_SCROLL_Y = 0;

	private static final int SNOWX_FRONT_POS_X = 0;
	private static final int SNOWX_FRONT_POS_Y = 40000;
	private static final int SNOWX_FRONT_SCROLL_X = 0;
	private static final int SNOWX_FRONT_SCROLL_Y = 0;

	private static final int SNOWX_HAVE = R.drawable.bg_snowx_have_snow_0016_0048;

	private static final int SNOWX_HAVE_KIND1_MOVE_POS_X = -600;
	private static final int SNOWX_HAVE_KIND1_MOVE_POS_Y = 800;
	private static final int SNOWX_HAVE_KIND2_MOVE_POS_X = -400;
	private static final int SNOWX_HAVE_KIND2_MOVE_POS_Y = 600;
	private static final int SNOWX_HAVE_KIND3_MOVE_POS_X = -200;
	private static final int SNOWX_HAVE_KIND3_MOVE_POS_Y = 400;	

	/**
	 * Snowstorm sky drifts faster than the plain snow sky (−166 against −83 per call), and its
	 * particles fall twice as fast as those of SNOWX.
	 */
	private static final int SNOWSTORM_SKY_POS_X = 0;
	private static final int SNOWSTORM_SKY_POS_Y = - 30000;
	private static final int SNOWSTORM_SKY_SCROLL_X = -166;
	private static final int SNOWSTORM_SKY_SCROLL_Y = 0;
	
	private static final int SNOWSTORM_CENTERBACK_POS_X = 0;
	private static final int SNOWSTORM_CENTERBACK_POS_Y = 15000;
	private static final int SNOWSTORM_CENTERBACK_SCROLL_X = 0;
	private static final int SNOWSTORM_CENTERBACK_SCROLL_Y = 0;

	private static final int SNOWSTORM_BACK_POS_X = 0;
	private static final int SNOWSTORM_BACK_POS_Y = -18000;
	private static final int SNOWSTORM_BACK_SCROLL_X = 0;
	private static final int SNOWSTORM_BACK_SCROLL_Y = 0;

	private static final int SNOWSTORM_CENTERFRONT_POS_X = 0;
	private static final int SNOWSTORM_CENTERFRONT_POS_Y = 10000;
	private static final int SNOWSTORM_CENTERFRONT_SCROLL_X = 0;
	private static final int SNOWSTORM_CENTERFRONT_SCROLL_Y = 0;

	private static final int SNOWSTORM_FRONT_POS_X = 0;
	private static final int SNOWSTORM_FRONT_POS_Y = 34000;
	private static final int SNOWSTORM_FRONT_SCROLL_X = 0;
	private static final int SNOWSTORM_FRONT_SCROLL_Y = 0;
	private static final int SNOWSTORM_HAVE = R.drawable.bg_snow_have_snow_0016_0048;
	private static final int SNOWSTORM_HAVE_KIND1_MOVE_POS_X = -600;
	private static final int SNOWSTORM_HAVE_KIND1_MOVE_POS_Y = 1600;
	private static final int SNOWSTORM_HAVE_KIND2_MOVE_POS_X = -400;
	private static final int SNOWSTORM_HAVE_KIND2_MOVE_POS_Y = 1200;
	private static final int SNOWSTORM_HAVE_KIND3_MOVE_POS_X = -200;
	private static final int SNOWSTORM_HAVE_KIND3_MOVE_POS_Y = 800;

	/**
	 * Same layer placement as the ruins stage. Its particles use RUINSRAIN_HAVE, declared with the
	 * image ids below, and kind 1 falls 24 px per call, the largest vertical speed of any stage.
	 */
	private static final int RUINSRAIN_SKY_POS_X = 0;
	private static final int RUINSRAIN_SKY_POS_Y = - 30000;
	private static final int RUINSRAIN_SKY_SCROLL_X = -100;
	private static final int RUINSRAIN_SKY_SCROLL_Y = 0;
	
	private static final int RUINSRAIN_CENTERBACK_POS_X = 0;
	private static final int RUINSRAIN_CENTERBACK_POS_Y = 13000;
	private static final int RUINSRAIN_CENTERBACK_SCROLL_X = 0;
	private static final int RUINSRAIN_CENTERBACK_SCROLL_Y = 0;

	private static final int RUINSRAIN_BACK_POS_X = 0;
	private static final int RUINSRAIN_BACK_POS_Y = 6000;
	private static final int RUINSRAIN_BACK_SCROLL_X = 0;
	private static final int RUINSRAIN_BACK_SCROLL_Y = 0;

	private static final int RUINSRAIN_CENTERFRONT_POS_X = 0;
	private static final int RUINSRAIN_CENTERFRONT_POS_Y = 18000;
	private static final int RUINSRAIN_CENTERFRONT_SCROLL_X = 0;
	private static final int RUINSRAIN_CENTERFRONT_SCROLL_Y = 0;

	private static final int RUINSRAIN_FRONT_POS_X = 0;
	private static final int RUINSRAIN_FRONT_POS_Y = 40000;
	private static final int RUINSRAIN_FRONT_SCROLL_X = 0;
	private static final int RUINSRAIN_FRONT_SCROLL_Y = 0;
	
	private static final int RUINSRAIN_HAVE_KIND1_MOVE_POS_X = -600;
	private static final int RUINSRAIN_HAVE_KIND1_MOVE_POS_Y = 2400;
	private static final int RUINSRAIN_HAVE_KIND2_MOVE_POS_X = -400;
	private static final int RUINSRAIN_HAVE_KIND2_MOVE_POS_Y = 1600;
	private static final int RUINSRAIN_HAVE_KIND3_MOVE_POS_X = -200;
	private static final int RUINSRAIN_HAVE_KIND3_MOVE_POS_Y = 800;
	
	
	/**
	 * Tutorial layout repeats the ruins numbers exactly.
	 */
	private static final int TUTORIAL_SKY_POS_X = 0;
	private static final int TUTORIAL_SKY_POS_Y = - 30000;
	private static final int TUTORIAL_SKY_SCROLL_X = -100;
	private static final int TUTORIAL_SKY_SCROLL_Y = 0;
	
	private static final int TUTORIAL_CENTERBACK_POS_X = 0;
	private static final int TUTORIAL_CENTERBACK_POS_Y = 13000;
	private static final int TUTORIAL_CENTERBACK_SCROLL_X = 0;
	private static final int TUTORIAL_CENTERBACK_SCROLL_Y = 0;

	private static final int TUTORIAL_BACK_POS_X = 0;
	private static final int TUTORIAL_BACK_POS_Y = 6000;
	private static final int TUTORIAL_BACK_SCROLL_X = 0;
	private static final int TUTORIAL_BACK_SCROLL_Y = 0;

	private static final int TUTORIAL_CENTERFRONT_POS_X = 0;
	private static final int TUTORIAL_CENTERFRONT_POS_Y = 18000;
	private static final int TUTORIAL_CENTERFRONT_SCROLL_X = 0;
	private static final int TUTORIAL_CENTERFRONT_SCROLL_Y = 0;

	private static final int TUTORIAL_FRONT_POS_X = 0;
	private static final int TUTORIAL_FRONT_POS_Y = 40000;
	private static final int TUTORIAL_FRONT_SCROLL_X = 0;
	private static final int TUTORIAL_FRONT_SCROLL_Y = 0;
	private static final int TUTORIAL_HAVE = R.drawable.bg_ruins_have_leaf_0016_0048;
	private static final int TUTORIAL_HAVE_KIND1_MOVE_POS_X = -850;
	private static final int TUTORIAL_HAVE_KIND1_MOVE_POS_Y = 550;
	private static final int TUTORIAL_HAVE_KIND2_MOVE_POS_X = -650;
	private static final int TUTORIAL_HAVE_KIND2_MOVE_POS_Y = 300;
	private static final int TUTORIAL_HAVE_KIND3_MOVE_POS_X = -450;
	private static final int TUTORIAL_HAVE_KIND3_MOVE_POS_Y = 350;

	public static final int BACKGROUND_BACK_LOOP_COUNT_X = 5;
	public static final int BACKGROUND_BACK_LOOP_COUNT_Y = 1;
	
	public static final int BACKGROUND_CENTERBACK_LOOP_COUNT_X = 5;
	public static final int BACKGROUND_CENTERBACK_LOOP_COUNT_Y = 1;

	public static final int BACKGROUND_CENTERFRONT_LOOP_COUNT_X = 5;
	public static final int BACKGROUND_CENTERFRONT_LOOP_COUNT_Y = 1;

	public static final int BACKGROUND_FRONT_LOOP_COUNT_X = 3;
	public static final int BACKGROUND_FRONT_LOOP_COUNT_Y = 1;

	/**
	 * Tutorial image ids point at the same drawables as the RUINS_ ids below, so both stages draw
	 * the same textures.
	 */
	private static final int TUTORIAL_SKY_IMAGE1 = R.drawable.bg_ruins_sky_c1_0200_0250;
	private static final int TUTORIAL_SKY_IMAGE2 = R.drawable.bg_ruins_sky_c2_0200_0250;
	private static final int TUTORIAL_SKY_IMAGE3 = R.drawable.bg_ruins_sky_c3_0200_0100;
	private static final int TUTORIAL_BACK_IMAGE1 = R.drawable.bg_ruins_back_c1_0200_0250;
	private static final int TUTORIAL_BACK_IMAGE2 = R.drawable.bg_ruins_back_c2_0200_0030;
	private static final int TUTORIAL_CENTERBACK_IMAGE = R.drawable.bg_ruins_centerback_0200_0200;
	private static final int TUTORIAL_CENTERFRONT_IMAGE1 = R.drawable.bg_ruins_centerfront_c1_0200_0250;
	private static final int TUTORIAL_CENTERFRONT_IMAGE2 = R.drawable.bg_ruins_centerfront_c2_0200_0250;
	private static final int TUTORIAL_CENTERFRONT_IMAGE3 = R.drawable.bg_ruins_centerfront_c3_0200_0140;
	private static final int TUTORIAL_FRONT_IMAGE = R.drawable.bg_ruins_front_0400_0300;

	
	/**
	 * IMAGE1 to IMAGE3 are the slices of one layer from top to bottom, each placed
	 * CUT_IMAGE_HEIGHT below the previous; a layer may use one, two or three of them.
	 */
	private static final int RUINS_SKY_IMAGE1 = R.drawable.bg_ruins_sky_c1_0200_0250;
	private static final int RUINS_SKY_IMAGE2 = R.drawable.bg_ruins_sky_c2_0200_0250;
	private static final int RUINS_SKY_IMAGE3 = R.drawable.bg_ruins_sky_c3_0200_0100;
	private static final int RUINS_BACK_IMAGE1 = R.drawable.bg_ruins_back_c1_0200_0250;
	private static final int RUINS_BACK_IMAGE2 = R.drawable.bg_ruins_back_c2_0200_0030;
	private static final int RUINS_CENTERBACK_IMAGE = R.drawable.bg_ruins_centerback_0200_0200;
	private static final int RUINS_CENTERFRONT_IMAGE1 = R.drawable.bg_ruins_centerfront_c1_0200_0250;
	private static final int RUINS_CENTERFRONT_IMAGE2 = R.drawable.bg_ruins_centerfront_c2_0200_0250;
	private static final int RUINS_CENTERFRONT_IMAGE3 = R.drawable.bg_ruins_centerfront_c3_0200_0140;
	private static final int RUINS_FRONT_IMAGE = R.drawable.bg_ruins_front_0400_0300;

	private static final int ICE_SKY_IMAGE1 = R.drawable.bg_ice_sky_c1_0200_0250;
	private static final int ICE_SKY_IMAGE2 = R.drawable.bg_ice_sky_c2_0200_0250;
	private static final int ICE_SKY_IMAGE3 = R.drawable.bg_ice_sky_c3_0200_0140;
	private static final int ICE_BACK_IMAGE = R.drawable.bg_ice_back_0200_0256;
	private static final int ICE_CENTERBACK_IMAGE1 = R.drawable.bg_ice_centerback_c1_0200_0250;
	private static final int ICE_CENTERBACK_IMAGE2 = R.drawable.bg_ice_centerback_c2_0200_0250;
	private static final int ICE_CENTERBACK_IMAGE3 = R.drawable.bg_ice_centerback_c3_0200_0100;
	private static final int ICE_CENTERFRONT_IMAGE1 = R.drawable.bg_ice_centerfront_c1_0200_0250;
	private static final int ICE_CENTERFRONT_IMAGE2 = R.drawable.bg_ice_centerfront_c2_0200_0250;
	private static final int ICE_CENTERFRONT_IMAGE3 = R.drawable.bg_ice_centerfront_c3_0200_0100;
	private static final int ICE_FRONT_IMAGE1 = R.drawable.bg_ice_front_c1_0200_0250;
	private static final int ICE_FRONT_IMAGE2 = R.drawable.bg_ice_front_c2_0200_0050;

	private static final int SNOW_SKY_IMAGE1 = R.drawable.bg_snow_sky_c1_0200_0250;
	private static final int SNOW_SKY_IMAGE2 = R.drawable.bg_snow_sky_c2_0200_0250;
	private static final int SNOW_SKY_IMAGE3 = R.drawable.bg_snow_sky_c3_0200_0140;
	private static final int SNOW_BACK_IMAGE1 = R.drawable.bg_snow_back_c1_0200_0250;
	private static final int SNOW_BACK_IMAGE2 = R.drawable.bg_snow_back_c2_0200_0250;
	private static final int SNOW_CENTERBACK_IMAGE = R.drawable.bg_snow_centerback_0200_0256;
	private static final int SNOW_CENTERFRONT_IMAGE1 = R.drawable.bg_snow_centerfront_c1_0200_0250;
	private static final int SNOW_CENTERFRONT_IMAGE2 = R.drawable.bg_snow_centerfront_c2_0200_0230;
	private static final int SNOW_FRONT_IMAGE1 = R.drawable.bg_snow_front_c1_0200_0250;
	private static final int SNOW_FRONT_IMAGE2 = R.drawable.bg_snow_front_c2_0200_0070;

	private static final int FACTORY_SKY_IMAGE1 = R.drawable.bg_fact_sky_c1_0200_0250;
	private static final int FACTORY_SKY_IMAGE2 = R.drawable.bg_fact_sky_c2_0200_0250;
	private static final int FACTORY_SKY_IMAGE3 = R.drawable.bg_fact_sky_c3_0200_0140;
	private static final int FACTORY_BACK_IMAGE1 = R.drawable.bg_fact_back_c1_0200_0250;
	private static final int FACTORY_BACK_IMAGE2 = R.drawable.bg_fact_back_c2_0200_0190;
	private static final int FACTORY_CENTERBACK_IMAGE1 = R.drawable.bg_fact_centerback_c1_0200_0250;
	private static final int FACTORY_CENTERBACK_IMAGE2 = R.drawable.bg_fact_centerback_c2_0200_0250;
	private static final int FACTORY_CENTERFRONT_IMAGE1 = R.drawable.bg_fact_centerfront_c1_0200_0250;
	private static final int FACTORY_CENTERFRONT_IMAGE2 = R.drawable.bg_fact_centerfront_c2_0200_0250;
	private static final int FACTORY_FRONT_IMAGE1 = R.drawable.bg_fact_front_c1_0200_0250;
	private static final int FACTORY_FRONT_IMAGE2 = R.drawable.bg_fact_front_c2_0200_0050;

	private static final int GREEN_SKY_IMAGE1 = R.drawable.bg_green_sky_c1_0200_0250;
	private static final int GREEN_SKY_IMAGE2 = R.drawable.bg_green_sky_c2_0200_0250;
	private static final int GREEN_SKY_IMAGE3 = R.drawable.bg_green_sky_c3_0200_0140;
	private static final int GREEN_BACK_IMAGE1 = R.drawable.bg_green_back_c1_0200_0250;
	private static final int GREEN_BACK_IMAGE2 = R.drawable.bg_green_back_c2_0200_0030;
	private static final int GREEN_CENTERBACK_IMAGE1 = R.drawable.bg_green_centerback_c1_0200_0250;
	private static final int GREEN_CENTERBACK_IMAGE2 = R.drawable.bg_green_centerback_c2_0200_0250;
	private static final int GREEN_CENTERFRONT_IMAGE1 = R.drawable.bg_green_centerfront_c1_0200_0250;
	private static final int GREEN_CENTERFRONT_IMAGE2 = R.drawable.bg_green_centerfront_c2_0200_0250;
	private static final int GREEN_CENTERFRONT_IMAGE3 = R.drawable.bg_green_centerfront_c3_0200_0140;
	private static final int GREEN_FRONT_IMAGE = R.drawable.bg_green_front_0400_0280;

	private static final int SNOWSTORM_SKY_IMAGE1 = R.drawable.bg_snowstorm_sky_c1_0200_0250;
	private static final int SNOWSTORM_SKY_IMAGE2 = R.drawable.bg_snowstorm_sky_c2_0200_0250;
	private static final int SNOWSTORM_SKY_IMAGE3 = R.drawable.bg_snowstorm_sky_c3_0200_0140;
	private static final int SNOWSTORM_BACK_IMAGE1 = R.drawable.bg_snowstorm_back_c1_0200_0250;
	private static final int SNOWSTORM_BACK_IMAGE2 = R.drawable.bg_snowstorm_back_c2_0200_0250;
	private static final int SNOWSTORM_BACK_IMAGE3 = R.drawable.bg_snowstorm_back_c3_0200_0200;
	/**
	 * Snowstorm reuses the snow drawables for its centre and front layers; only its sky and back
	 * layers have their own.
	 */
	private static final int SNOWSTORM_CENTERBACK_IMAGE = R.drawable.bg_snow_centerback_0200_0256;
	private static final int SNOWSTORM_CENTERFRONT_IMAGE1 = R.drawable.bg_snow_centerfront_c1_0200_0250;
	private static final int SNOWSTORM_CENTERFRONT_IMAGE2 = R.drawable.bg_snow_centerfront_c2_0200_0230;
	private static final int SNOWSTORM_FRONT_IMAGE1 = R.drawable.bg_snow_front_c1_0200_0250;
	private static final int SNOWSTORM_FRONT_IMAGE2 = R.drawable.bg_snow_front_c2_0200_0070;

	private static final int RUINSRAIN_SKY_IMAGE1 = R.drawable.bg_ruinsrain_sky_c1_0200_0250;
	private static final int RUINSRAIN_SKY_IMAGE2 = R.drawable.bg_ruinsrain_sky_c2_0200_0250;
	private static final int RUINSRAIN_BACK_IMAGE1 = R.drawable.bg_ruinsrain_back_c1_0200_0250;
	private static final int RUINSRAIN_BACK_IMAGE2 = R.drawable.bg_ruinsrain_back_c2_0200_0030;
	/**
	 * Rain reuses the ruins centre and front drawables and swaps only the sky, back and particle
	 * textures.
	 */
	private static final int RUINSRAIN_CENTERBACK_IMAGE = R.drawable.bg_ruins_centerback_0200_0200;
	private static final int RUINSRAIN_CENTERFRONT_IMAGE1 = R.drawable.bg_ruins_centerfront_c1_0200_0250;
	private static final int RUINSRAIN_CENTERFRONT_IMAGE2 = R.drawable.bg_ruins_centerfront_c2_0200_0250;
	private static final int RUINSRAIN_CENTERFRONT_IMAGE3 = R.drawable.bg_ruins_centerfront_c3_0200_0140;
	private static final int RUINSRAIN_FRONT_IMAGE = R.drawable.bg_ruins_front_0400_0300;
	private static final int RUINSRAIN_HAVE = R.drawable.bg_ruins_have_rain_0016_0048;

	private static final int SNOWX_SKY_IMAGE1 = R.drawable.bg_snowx_sky_c1_0200_0250;
	private static final int SNOWX_SKY_IMAGE2 = R.drawable.bg_snowx_sky_c2_0200_0250;
	private static final int SNOWX_SKY_IMAGE3 = R.drawable.bg_snowx_sky_c3_0200_0140;
	private static final int SNOWX_BACK_IMAGE1 = R.drawable.bg_snowx_back_c1_0200_0250;
	private static final int SNOWX_BACK_IMAGE2 = R.drawable.bg_snowx_back_c2_0200_0250;
	private static final int SNOWX_CENTERBACK_IMAGE = R.drawable.bg_snowx_centerback_0200_0256;
	private static final int SNOWX_CENTERFRONT_IMAGE1 = R.drawable.bg_snowx_centerfront_c1_0200_0250;
	private static final int SNOWX_CENTERFRONT_IMAGE2 = R.drawable.bg_snowx_centerfront_c2_0200_0250;
	private static final int SNOWX_CENTERFRONT_IMAGE3 = R.drawable.bg_snowx_centerfront_c3_0200_0150;
	private static final int SNOWX_FRONT_IMAGE1 = R.drawable.bg_snowx_front_c1_0200_0250;
	private static final int SNOWX_FRONT_IMAGE2 = R.drawable.bg_snowx_front_c2_0200_0200;

	/**
	 * Particle texture resource id of the current stage; 0 means no particles, and both setHave
	 * and the particle block of buildBackgroundSystem test it.
	 */
	private static int backgroundHave = 0;
	/**
	 * Per-kind particle movement in hundredths of a pixel, copied from the stage constants in
	 * buildBackgroundSystem; setHave uses them as the base before its random variation.
	 */
	private static int haveMoveKind1PosX;
	private static int haveMoveKind1PosY;
	private static int haveMoveKind2PosX;
	private static int haveMoveKind2PosY;
	private static int haveMoveKind3PosX;
	private static int haveMoveKind3PosY;
	/**
	 * Seeds particle positions, picks respawn X and supplies the per-call variation in setHave; it
	 * is created in initBackgroundSystem, so setHave needs that call first.
	 */
	private static Random mRandom;

	/** constructor
	 * 
	 */
	public BackgroundSystem(){
	}

	/** initBackgroundSystem
	 * 
	 */
	public static void initBackgroundSystem(){

		//背景画面設定
		mViewPlaceX = 0;
		// View position comes from the inherited fields; resetting it here happens once per init,
		// not per stage build.
		mViewPlaceY = 0;

		// Layer holders are created once and reused: buildBackgroundSystem overwrites their fields
		// for each stage rather than replacing the objects.
		mSkyImage = new BackgroundObject();
		mBackImage = new BackgroundObject();
		mCenterBackImage = new BackgroundObject();
		mCenterFrontImage = new BackgroundObject();
		mFrontImage = new BackgroundObject();

		// Rows are particles and columns are movement kinds, in hundredths of a pixel; mDispCount
		// starts at 0 so the loop in setZoom does nothing until a build enables particles.
		mDispHaveObject = new DispHaveObject();
		//画面内に表示する落ち葉表示数
		mDispHaveObject.mDispCount = 0;
		mDispHaveObject.mDispPosX = new int[DISPHAVE_OBJECT_MAX][DISPHAVE_KIND_MAX];
		mDispHaveObject.mDispPosY = new int[DISPHAVE_OBJECT_MAX][DISPHAVE_KIND_MAX];
		mDispHaveObject.mViewPosX = new int[DISPHAVE_OBJECT_MAX][DISPHAVE_KIND_MAX];
		mDispHaveObject.mViewPosY = new int[DISPHAVE_OBJECT_MAX][DISPHAVE_KIND_MAX];
	
		// Unseeded, so the particle layout differs on every build.
		mRandom = new Random();
		
	}

	/** buildBackgroundSystem
	 * stageType ステージタイプ
	 */
	public static void buildBackgroundSystem(int stageType){
		// Clears per-stage state. The camera baseline returns to 0, so the first setViewAndScroll
		// after a build treats the whole camera position as one move unless setMoveViewPlace is
		// called first; a camera at X 500 would shift the front layer 500 px and trigger blur.
		mStageType = stageType;
		mBackgroundTimeStop = 0;
		mMoveViewPlaceX = 0;
		mMoveViewPlaceY = 0;
		mBlurMode = false;
		backgroundHave = 0;
		mTheWorldBackGround = false;
		mSuperForceBackGround = false;
		
		// レベルタイプに合わせて画像と位置設定を変更
		switch(mStageType){
		// Each case fills the five layers' image ids, starting Y and drift; mPosX always starts at
		// 0. Stage types without a case, such as 2, leave the layer holders with whatever the
		// previous build wrote.
		case 8:
			mSkyImage.mResourceIdNormal1 = TUTORIAL_SKY_IMAGE1;
			mSkyImage.mResourceIdNormal2 = TUTORIAL_SKY_IMAGE2;
			mSkyImage.mResourceIdNormal3 = TUTORIAL_SKY_IMAGE3;
			mSkyImage.mPosX = 0;
			mSkyImage.mPosY = TUTORIAL_SKY_POS_Y;
			mSkyImage.mScrollX = TUTORIAL_SKY_SCROLL_X;
			mSkyImage.mScrollY = TUTORIAL_SKY_SCROLL_Y;
			mBackImage.mResourceIdNormal1 = TUTORIAL_BACK_IMAGE1;
			mBackImage.mResourceIdNormal2 = TUTORIAL_BACK_IMAGE2;
			mBackImage.mPosX = 0;
			mBackImage.mPosY = TUTORIAL_BACK_POS_Y;
			mBackImage.mScrollX = TUTORIAL_BACK_SCROLL_X;
			mBackImage.mScrollY = TUTORIAL_BACK_SCROLL_Y;
			mCenterBackImage.mResourceIdNormal1 = TUTORIAL_CENTERBACK_IMAGE;
			mCenterBackImage.mPosX = 0;
			mCenterBackImage.mPosY = TUTORIAL_CENTERBACK_POS_Y;
			mCenterBackImage.mScrollX = TUTORIAL_CENTERBACK_SCROLL_X;
			mCenterBackImage.mScrollY = TUTORIAL_CENTERBACK_SCROLL_Y;
			mCenterFrontImage.mResourceIdNormal1 = TUTORIAL_CENTERFRONT_IMAGE1;
			mCenterFrontImage.mResourceIdNormal2 = TUTORIAL_CENTERFRONT_IMAGE2;
			mCenterFrontImage.mResourceIdNormal3 = TUTORIAL_CENTERFRONT_IMAGE3;
			mCenterFrontImage.mPosX = 0;
			mCenterFrontImage.mPosY = TUTORIAL_CENTERFRONT_POS_Y;
			mCenterFrontImage.mScrollX = TUTORIAL_CENTERFRONT_SCROLL_X;
			mCenterFrontImage.mScrollY = TUTORIAL_CENTERFRONT_SCROLL_Y;
			mFrontImage.mResourceIdNormal1 = TUTORIAL_FRONT_IMAGE;
			mFrontImage.mPosX = 0;
			mFrontImage.mPosY = TUTORIAL_FRONT_POS_Y;
			mFrontImage.mScrollX = TUTORIAL_FRONT_SCROLL_X;
			mFrontImage.mScrollY = TUTORIAL_FRONT_SCROLL_Y;
			// Tutorial gets no particles even though TUTORIAL_HAVE is declared; with
			// backgroundHave at 0 the haveMoveKind values are never read.
			backgroundHave = 0;
			
			break;
		
		case 0:
			mSkyImage.mResourceIdNormal1 = RUINS_SKY_IMAGE1;
			mSkyImage.mResourceIdNormal2 = RUINS_SKY_IMAGE2;
			mSkyImage.mResourceIdNormal3 = RUINS_SKY_IMAGE3;
			mSkyImage.mPosX = 0;
			mSkyImage.mPosY = RUINS_SKY_POS_Y;
			mSkyImage.mScrollX = RUINS_SKY_SCROLL_X;
			mSkyImage.mScrollY = RUINS_SKY_SCROLL_Y;
			mBackImage.mResourceIdNormal1 = RUINS_BACK_IMAGE1;
			mBackImage.mResourceIdNormal2 = RUINS_BACK_IMAGE2;
			mBackImage.mPosX = 0;
			mBackImage.mPosY = RUINS_BACK_POS_Y;
			mBackImage.mScrollX = RUINS_BACK_SCROLL_X;
			mBackImage.mScrollY = RUINS_BACK_SCROLL_Y;
			mCenterBackImage.mResourceIdNormal1 = RUINS_CENTERBACK_IMAGE;
			mCenterBackImage.mPosX = 0;
			mCenterBackImage.mPosY = RUINS_CENTERBACK_POS_Y;
			mCenterBackImage.mScrollX = RUINS_CENTERBACK_SCROLL_X;
			mCenterBackImage.mScrollY = RUINS_CENTERBACK_SCROLL_Y;
			mCenterFrontImage.mResourceIdNormal1 = RUINS_CENTERFRONT_IMAGE1;
			mCenterFrontImage.mResourceIdNormal2 = RUINS_CENTERFRONT_IMAGE2;
			mCenterFrontImage.mResourceIdNormal3 = RUINS_CENTERFRONT_IMAGE3;
			mCenterFrontImage.mPosX = 0;
			mCenterFrontImage.mPosY = RUINS_CENTERFRONT_POS_Y;
			mCenterFrontImage.mScrollX = RUINS_CENTERFRONT_SCROLL_X;
			mCenterFrontImage.mScrollY = RUINS_CENTERFRONT_SCROLL_Y;
			mFrontImage.mResourceIdNormal1 = RUINS_FRONT_IMAGE;
			mFrontImage.mPosX = 0;
			mFrontImage.mPosY = RUINS_FRONT_POS_Y;
			mFrontImage.mScrollX = RUINS_FRONT_SCROLL_X;
			mFrontImage.mScrollY = RUINS_FRONT_SCROLL_Y;
			// Particle texture and per-kind movement go together: setHave reads the six
			// haveMoveKind values only when backgroundHave is non-zero.
			backgroundHave = RUINS_HAVE;
			haveMoveKind1PosX = RUINS_HAVE_KIND1_MOVE_POS_X;
			haveMoveKind1PosY = RUINS_HAVE_KIND1_MOVE_POS_Y;
			haveMoveKind2PosX = RUINS_HAVE_KIND2_MOVE_POS_X;
			haveMoveKind2PosY = RUINS_HAVE_KIND2_MOVE_POS_Y;
			haveMoveKind3PosX = RUINS_HAVE_KIND3_MOVE_POS_X;
			haveMoveKind3PosY = RUINS_HAVE_KIND3_MOVE_POS_Y;
			break;
			

		case 1:
			mSkyImage.mResourceIdNormal1 = ICE_SKY_IMAGE1;
			mSkyImage.mResourceIdNormal2 = ICE_SKY_IMAGE2;
			mSkyImage.mResourceIdNormal3 = ICE_SKY_IMAGE3;
			mSkyImage.mPosX = 0;
			mSkyImage.mPosY = ICE_SKY_POS_Y;
			mSkyImage.mScrollX = ICE_SKY_SCROLL_X;
			mSkyImage.mScrollY = ICE_SKY_SCROLL_Y;
			mBackImage.mResourceIdNormal1 = ICE_BACK_IMAGE;
			mBackImage.mPosX = 0;
			mBackImage.mPosY = ICE_BACK_POS_Y;
			mBackImage.mScrollX = ICE_BACK_SCROLL_X;
			mBackImage.mScrollY = ICE_BACK_SCROLL_Y;
			mCenterBackImage.mResourceIdNormal1 = ICE_CENTERBACK_IMAGE1;
			mCenterBackImage.mResourceIdNormal2 = ICE_CENTERBACK_IMAGE2;
			mCenterBackImage.mResourceIdNormal3 = ICE_CENTERBACK_IMAGE3;
			mCenterBackImage.mPosX = 0;
			mCenterBackImage.mPosY = ICE_CENTERBACK_POS_Y;
			mCenterBackImage.mScrollX = ICE_CENTERBACK_SCROLL_X;
			mCenterBackImage.mScrollY = ICE_CENTERBACK_SCROLL_Y;
			mCenterFrontImage.mResourceIdNormal1 = ICE_CENTERFRONT_IMAGE1;
			mCenterFrontImage.mResourceIdNormal2 = ICE_CENTERFRONT_IMAGE2;
			mCenterFrontImage.mResourceIdNormal3 = ICE_CENTERFRONT_IMAGE3;
			mCenterFrontImage.mPosX = 0;
			mCenterFrontImage.mPosY = ICE_CENTERFRONT_POS_Y;
			mCenterFrontImage.mScrollX = ICE_CENTERFRONT_SCROLL_X;
			mCenterFrontImage.mScrollY = ICE_CENTERFRONT_SCROLL_Y;
			mFrontImage.mResourceIdNormal1 = ICE_FRONT_IMAGE1;
			mFrontImage.mResourceIdNormal2 = ICE_FRONT_IMAGE2;
			mFrontImage.mPosX = 0;
			mFrontImage.mPosY = ICE_FRONT_POS_Y;
			mFrontImage.mScrollX = ICE_FRONT_SCROLL_X;
			mFrontImage.mScrollY = ICE_FRONT_SCROLL_Y;
			backgroundHave = ICE_HAVE;
			haveMoveKind1PosX = ICE_HAVE_KIND1_MOVE_POS_X;
			haveMoveKind1PosY = ICE_HAVE_KIND1_MOVE_POS_Y;
			haveMoveKind2PosX = ICE_HAVE_KIND2_MOVE_POS_X;
			haveMoveKind2PosY = ICE_HAVE_KIND2_MOVE_POS_Y;
			haveMoveKind3PosX = ICE_HAVE_KIND3_MOVE_POS_X;
			haveMoveKind3PosY = ICE_HAVE_KIND3_MOVE_POS_Y;
			break;
		case 3:
			mSkyImage.mResourceIdNormal1 = SNOW_SKY_IMAGE1;
			mSkyImage.mResourceIdNormal2 = SNOW_SKY_IMAGE2;
			mSkyImage.mResourceIdNormal3 = SNOW_SKY_IMAGE3;
			mSkyImage.mPosX = 0;
			mSkyImage.mPosY = SNOW_SKY_POS_Y;
			mSkyImage.mScrollX = SNOW_SKY_SCROLL_X;
			mSkyImage.mScrollY = SNOW_SKY_SCROLL_Y;
			mBackImage.mResourceIdNormal1 = SNOW_BACK_IMAGE1;
			mBackImage.mResourceIdNormal2 = SNOW_BACK_IMAGE2;
			mBackImage.mPosX = 0;
			mBackImage.mPosY = SNOW_BACK_POS_Y;
			mBackImage.mScrollX = SNOW_BACK_SCROLL_X;
			mBackImage.mScrollY = SNOW_BACK_SCROLL_Y;
			mCenterBackImage.mResourceIdNormal1 = SNOW_CENTERBACK_IMAGE;
			mCenterBackImage.mPosX = 0;
			mCenterBackImage.mPosY = SNOW_CENTERBACK_POS_Y;
			mCenterBackImage.mScrollX = SNOW_CENTERBACK_SCROLL_X;
			mCenterBackImage.mScrollY = SNOW_CENTERBACK_SCROLL_Y;
			mCenterFrontImage.mResourceIdNormal1 = SNOW_CENTERFRONT_IMAGE1;
			mCenterFrontImage.mResourceIdNormal2 = SNOW_CENTERFRONT_IMAGE2;
			mCenterFrontImage.mPosX = 0;
			mCenterFrontImage.mPosY = SNOW_CENTERFRONT_POS_Y;
			mCenterFrontImage.mScrollX = SNOW_CENTERFRONT_SCROLL_X;
			mCenterFrontImage.mScrollY = SNOW_CENTERFRONT_SCROLL_Y;
			mFrontImage.mResourceIdNormal1 = SNOW_FRONT_IMAGE1;
			mFrontImage.mResourceIdNormal2 = SNOW_FRONT_IMAGE2;
			mFrontImage.mPosX = 0;
			mFrontImage.mPosY = SNOW_FRONT_POS_Y;
			mFrontImage.mScrollX = SNOW_FRONT_SCROLL_X;
			mFrontImage.mScrollY = SNOW_FRONT_SCROLL_Y;
			// Snow has no particle texture, so the haveMoveKind fields are left as they were and
			// not used.
			backgroundHave = SNOW_HAVE;
			break;
		case 4:
			mSkyImage.mResourceIdNormal1 = FACTORY_SKY_IMAGE1;
			mSkyImage.mResourceIdNormal2 = FACTORY_SKY_IMAGE2;
			mSkyImage.mResourceIdNormal3 = FACTORY_SKY_IMAGE3;
			mSkyImage.mPosX = 0;
			mSkyImage.mPosY = FACTORY_SKY_POS_Y;
			mSkyImage.mScrollX = FACTORY_SKY_SCROLL_X;
			mSkyImage.mScrollY = FACTORY_SKY_SCROLL_Y;
			mBackImage.mResourceIdNormal1 = FACTORY_BACK_IMAGE1;
			mBackImage.mResourceIdNormal2 = FACTORY_BACK_IMAGE2;
			mBackImage.mPosX = 0;
			mBackImage.mPosY = FACTORY_BACK_POS_Y;
			mBackImage.mScrollX = FACTORY_BACK_SCROLL_X;
			mBackImage.mScrollY = FACTORY_BACK_SCROLL_Y;
			mCenterBackImage.mResourceIdNormal1 = FACTORY_CENTERBACK_IMAGE1;
			mCenterBackImage.mResourceIdNormal2 = FACTORY_CENTERBACK_IMAGE2;
			mCenterBackImage.mPosX = 0;
			mCenterBackImage.mPosY = FACTORY_CENTERBACK_POS_Y;
			mCenterBackImage.mScrollX = FACTORY_CENTERBACK_SCROLL_X;
			mCenterBackImage.mScrollY = FACTORY_CENTERBACK_SCROLL_Y;
			mCenterFrontImage.mResourceIdNormal1 = FACTORY_CENTERFRONT_IMAGE1;
			mCenterFrontImage.mResourceIdNormal2 = FACTORY_CENTERFRONT_IMAGE2;
			mCenterFrontImage.mPosX = 0;
			mCenterFrontImage.mPosY = FACTORY_CENTERFRONT_POS_Y;
			mCenterFrontImage.mScrollX = FACTORY_CENTERFRONT_SCROLL_X;
			mCenterFrontImage.mScrollY = FACTORY_CENTERFRONT_SCROLL_Y;
			mFrontImage.mResourceIdNormal1 = FACTORY_FRONT_IMAGE1;
			mFrontImage.mResourceIdNormal2 = FACTORY_FRONT_IMAGE2;
			mFrontImage.mPosX = 0;
			mFrontImage.mPosY = FACTORY_FRONT_POS_Y;
			mFrontImage.mScrollX = FACTORY_FRONT_SCROLL_X;
			mFrontImage.mScrollY = FACTORY_FRONT_SCROLL_Y;
			// Factory particles receive an extra random shift in setHave on top of these base
			// movements.
			backgroundHave = FACTORY_HAVE;
			haveMoveKind1PosX = FACTORY_HAVE_KIND1_MOVE_POS_X;
			haveMoveKind1PosY = FACTORY_HAVE_KIND1_MOVE_POS_Y;
			haveMoveKind2PosX = FACTORY_HAVE_KIND2_MOVE_POS_X;
			haveMoveKind2PosY = FACTORY_HAVE_KIND2_MOVE_POS_Y;
			haveMoveKind3PosX = FACTORY_HAVE_KIND3_MOVE_POS_X;
			haveMoveKind3PosY = FACTORY_HAVE_KIND3_MOVE_POS_Y;
			break;
		case 5:
			mSkyImage.mResourceIdNormal1 = GREEN_SKY_IMAGE1;
			mSkyImage.mResourceIdNormal2 = GREEN_SKY_IMAGE2;
			mSkyImage.mResourceIdNormal3 = GREEN_SKY_IMAGE3;
			mSkyImage.mPosX = 0;
			mSkyImage.mPosY = GREEN_SKY_POS_Y;
			mSkyImage.mScrollX = GREEN_SKY_SCROLL_X;
			mSkyImage.mScrollY = GREEN_SKY_SCROLL_Y;
			mBackImage.mResourceIdNormal1 = GREEN_BACK_IMAGE1;
			mBackImage.mResourceIdNormal2 = GREEN_BACK_IMAGE2;
			mBackImage.mPosX = 0;
			mBackImage.mPosY = GREEN_BACK_POS_Y;
			mBackImage.mScrollX = GREEN_BACK_SCROLL_X;
			mBackImage.mScrollY = GREEN_BACK_SCROLL_Y;
			mCenterBackImage.mResourceIdNormal1 = GREEN_CENTERBACK_IMAGE1;
			mCenterBackImage.mResourceIdNormal2 = GREEN_CENTERBACK_IMAGE2;
			mCenterBackImage.mPosX = 0;
			mCenterBackImage.mPosY = GREEN_CENTERBACK_POS_Y;
			mCenterBackImage.mScrollX = GREEN_CENTERBACK_SCROLL_X;
			mCenterBackImage.mScrollY = GREEN_CENTERBACK_SCROLL_Y;
			mCenterFrontImage.mResourceIdNormal1 = GREEN_CENTERFRONT_IMAGE1;
			mCenterFrontImage.mResourceIdNormal2 = GREEN_CENTERFRONT_IMAGE2;
			mCenterFrontImage.mResourceIdNormal3 = GREEN_CENTERFRONT_IMAGE3;
			mCenterFrontImage.mPosX = 0;
			mCenterFrontImage.mPosY = GREEN_CENTERFRONT_POS_Y;
			mCenterFrontImage.mScrollX = GREEN_CENTERFRONT_SCROLL_X;
			mCenterFrontImage.mScrollY = GREEN_CENTERFRONT_SCROLL_Y;

			mFrontImage.mResourceIdNormal1 = GREEN_FRONT_IMAGE;
			mFrontImage.mPosX = 0;
			mFrontImage.mPosY = GREEN_FRONT_POS_Y;
			mFrontImage.mScrollX = GREEN_FRONT_SCROLL_X;
			mFrontImage.mScrollY = GREEN_FRONT_SCROLL_Y;
			backgroundHave = GREEN_HAVE;
			break;

		case 6:
			mSkyImage.mResourceIdNormal1 = SNOWSTORM_SKY_IMAGE1;
			mSkyImage.mResourceIdNormal2 = SNOWSTORM_SKY_IMAGE2;
			mSkyImage.mResourceIdNormal3 = SNOWSTORM_SKY_IMAGE3;
			mSkyImage.mPosX = 0;
			mSkyImage.mPosY = SNOWSTORM_SKY_POS_Y;
			mSkyImage.mScrollX = SNOWSTORM_SKY_SCROLL_X;
			mSkyImage.mScrollY = SNOWSTORM_SKY_SCROLL_Y;
			mBackImage.mResourceIdNormal1 = SNOWSTORM_BACK_IMAGE1;
			mBackImage.mResourceIdNormal2 = SNOWSTORM_BACK_IMAGE2;
			mBackImage.mResourceIdNormal3 = SNOWSTORM_BACK_IMAGE3;
			mBackImage.mPosX = 0;
			mBackImage.mPosY = SNOWSTORM_BACK_POS_Y;
			mBackImage.mScrollX = SNOWSTORM_BACK_SCROLL_X;
			mBackImage.mScrollY = SNOWSTORM_BACK_SCROLL_Y;
			mCenterBackImage.mResourceIdNormal1 = SNOWSTORM_CENTERBACK_IMAGE;
			mCenterBackImage.mPosX = 0;
			mCenterBackImage.mPosY = SNOWSTORM_CENTERBACK_POS_Y;
			mCenterBackImage.mScrollX = SNOWSTORM_CENTERBACK_SCROLL_X;
			mCenterBackImage.mScrollY = SNOWSTORM_CENTERBACK_SCROLL_Y;
			mCenterFrontImage.mResourceIdNormal1 = SNOWSTORM_CENTERFRONT_IMAGE1;
			mCenterFrontImage.mResourceIdNormal2 = SNOWSTORM_CENTERFRONT_IMAGE2;
			mCenterFrontImage.mPosX = 0;
			mCenterFrontImage.mPosY = SNOWSTORM_CENTERFRONT_POS_Y;
			mCenterFrontImage.mScrollX = SNOWSTORM_CENTERFRONT_SCROLL_X;
			mCenterFrontImage.mScrollY = SNOWSTORM_CENTERFRONT_SCROLL_Y;
			mFrontImage.mResourceIdNormal1 = SNOWSTORM_FRONT_IMAGE1;
			mFrontImage.mResourceIdNormal2 = SNOWSTORM_FRONT_IMAGE2;
			mFrontImage.mPosX = 0;
			mFrontImage.mPosY = SNOWSTORM_FRONT_POS_Y;
			mFrontImage.mScrollX = SNOWSTORM_FRONT_SCROLL_X;
			mFrontImage.mScrollY = SNOWSTORM_FRONT_SCROLL_Y;
			// Snowstorm is the only stage here whose back layer has three slices.
			backgroundHave = SNOWSTORM_HAVE;
			haveMoveKind1PosX = SNOWSTORM_HAVE_KIND1_MOVE_POS_X;
			haveMoveKind1PosY = SNOWSTORM_HAVE_KIND1_MOVE_POS_Y;
			haveMoveKind2PosX = SNOWSTORM_HAVE_KIND2_MOVE_POS_X;
			haveMoveKind2PosY = SNOWSTORM_HAVE_KIND2_MOVE_POS_Y;
			haveMoveKind3PosX = SNOWSTORM_HAVE_KIND3_MOVE_POS_X;
			haveMoveKind3PosY = SNOWSTORM_HAVE_KIND3_MOVE_POS_Y;
			break;
		// Rain sky uses only two slices, so its third sky id is not written by this case.
		case 7:
			mSkyImage.mResourceIdNormal1 = RUINSRAIN_SKY_IMAGE1;
			mSkyImage.mResourceIdNormal2 = RUINSRAIN_SKY_IMAGE2;
			mSkyImage.mPosX = 0;
			mSkyImage.mPosY = RUINSRAIN_SKY_POS_Y;
			mSkyImage.mScrollX = RUINSRAIN_SKY_SCROLL_X;
			mSkyImage.mScrollY = RUINSRAIN_SKY_SCROLL_Y;
			mBackImage.mResourceIdNormal1 = RUINSRAIN_BACK_IMAGE1;
			mBackImage.mResourceIdNormal2 = RUINSRAIN_BACK_IMAGE2;
			mBackImage.mPosX = 0;
			mBackImage.mPosY = RUINSRAIN_BACK_POS_Y;
			mBackImage.mScrollX = RUINSRAIN_BACK_SCROLL_X;
			mBackImage.mScrollY = RUINSRAIN_BACK_SCROLL_Y;
			mCenterBackImage.mResourceIdNormal1 = RUINSRAIN_CENTERBACK_IMAGE;
			mCenterBackImage.mPosX = 0;
			mCenterBackImage.mPosY = RUINSRAIN_CENTERBACK_POS_Y;
			mCenterBackImage.mScrollX = RUINSRAIN_CENTERBACK_SCROLL_X;
			mCenterBackImage.mScrollY = RUINSRAIN_CENTERBACK_SCROLL_Y;
			mCenterFrontImage.mResourceIdNormal1 = RUINSRAIN_CENTERFRONT_IMAGE1;
			mCenterFrontImage.mResourceIdNormal2 = RUINSRAIN_CENTERFRONT_IMAGE2;
			mCenterFrontImage.mResourceIdNormal3 = RUINSRAIN_CENTERFRONT_IMAGE3;
			mCenterFrontImage.mPosX = 0;
			mCenterFrontImage.mPosY = RUINSRAIN_CENTERFRONT_POS_Y;
			mCenterFrontImage.mScrollX = RUINSRAIN_CENTERFRONT_SCROLL_X;
			mCenterFrontImage.mScrollY = RUINSRAIN_CENTERFRONT_SCROLL_Y;
			mFrontImage.mResourceIdNormal1 = RUINSRAIN_FRONT_IMAGE;
			mFrontImage.mPosX = 0;
			mFrontImage.mPosY = RUINSRAIN_FRONT_POS_Y;
			mFrontImage.mScrollX = RUINSRAIN_FRONT_SCROLL_X;
			mFrontImage.mScrollY = RUINSRAIN_FRONT_SCROLL_Y;
			backgroundHave = RUINSRAIN_HAVE;
			haveMoveKind1PosX = RUINSRAIN_HAVE_KIND1_MOVE_POS_X;
			haveMoveKind1PosY = RUINSRAIN_HAVE_KIND1_MOVE_POS_Y;
			haveMoveKind2PosX = RUINSRAIN_HAVE_KIND2_MOVE_POS_X;
			haveMoveKind2PosY = RUINSRAIN_HAVE_KIND2_MOVE_POS_Y;
			haveMoveKind3PosX = RUINSRAIN_HAVE_KIND3_MOVE_POS_X;
			haveMoveKind3PosY = RUINSRAIN_HAVE_KIND3_MOVE_POS_Y;
			break;
		case 9:
			mSkyImage.mResourceIdNormal1 = SNOWX_SKY_IMAGE1;
			mSkyImage.mResourceIdNormal2 = SNOWX_SKY_IMAGE2;
			mSkyImage.mResourceIdNormal3 = SNOWX_SKY_IMAGE3;
			mSkyImage.mPosX = 0;
			mSkyImage.mPosY = SNOWX_SKY_POS_Y;
			mSkyImage.mScrollX = SNOWX_SKY_SCROLL_X;
			mSkyImage.mScrollY = SNOWX_SKY_SCROLL_Y;
			mBackImage.mResourceIdNormal1 = SNOWX_BACK_IMAGE1;
			mBackImage.mResourceIdNormal2 = SNOWX_BACK_IMAGE2;
			mBackImage.mPosX = 0;
			mBackImage.mPosY = SNOWX_BACK_POS_Y;
			mBackImage.mScrollX = SNOWX_BACK_SCROLL_X;
			mBackImage.mScrollY = SNOWX_BACK_SCROLL_Y;
			mCenterBackImage.mResourceIdNormal1 = SNOWX_CENTERBACK_IMAGE;
			mCenterBackImage.mPosX = 0;
			mCenterBackImage.mPosY = SNOWX_CENTERBACK_POS_Y;
			mCenterBackImage.mScrollX = SNOWX_CENTERBACK_SCROLL_X;
			mCenterBackImage.mScrollY = SNOWX_CENTERBACK_SCROLL_Y;
			mCenterFrontImage.mResourceIdNormal1 = SNOWX_CENTERFRONT_IMAGE1;
			mCenterFrontImage.mResourceIdNormal2 = SNOWX_CENTERFRONT_IMAGE2;
			mCenterFrontImage.mResourceIdNormal3 = SNOWX_CENTERFRONT_IMAGE3;
			mCenterFrontImage.mPosX = 0;
			mCenterFrontImage.mPosY = SNOWX_CENTERFRONT_POS_Y;
			mCenterFrontImage.mScrollX = SNOWX_CENTERFRONT_SCROLL_X;
			mCenterFrontImage.mScrollY = SNOWX_CENTERFRONT_SCROLL_Y;
			mFrontImage.mResourceIdNormal1 = SNOWX_FRONT_IMAGE1;
			mFrontImage.mResourceIdNormal2 = SNOWX_FRONT_IMAGE2;
			mFrontImage.mPosX = 0;
			mFrontImage.mPosY = SNOWX_FRONT_POS_Y;
			mFrontImage.mScrollX = SNOWX_FRONT_SCROLL_X;
			mFrontImage.mScrollY = SNOWX_FRONT_SCROLL_Y;
			backgroundHave = SNOWX_HAVE;
			haveMoveKind1PosX = SNOWX_HAVE_KIND1_MOVE_POS_X;
			haveMoveKind1PosY = SNOWX_HAVE_KIND1_MOVE_POS_Y;
			haveMoveKind2PosX = SNOWX_HAVE_KIND2_MOVE_POS_X;
			haveMoveKind2PosY = SNOWX_HAVE_KIND2_MOVE_POS_Y;
			haveMoveKind3PosX = SNOWX_HAVE_KIND3_MOVE_POS_X;
			haveMoveKind3PosY = SNOWX_HAVE_KIND3_MOVE_POS_Y;
			
			break;
		}

		// Extended screen size in pixels sets both the tile repeat count and the particle area; it
		// must be positive for the particle seeding, where width × 100 and height × 100 become
		// Random.nextInt bounds.
		int dispExtendWidth = ScreenManager.getScreenExtendWidth();
		int dispExtendHeight = ScreenManager.getScreenExtendHeight();

		int repeatX;
		int repeatY = 1;
		int dExtend = 1;
		// Stage mode 1 quadruples the horizontal tile count of every layer and switches particles
		// off whatever the stage type.
		if(mStageMode == 1){
			dExtend = 4;
			backgroundHave = 0;
		}

		// Sky, back and centre slices pass 102 as the first argument and the front layer passes
		// 43. The position given here is replaced by the whole-pixel view position on the next
		// updateBackGroundDrawableObject call.
		mSkyImage.mImageObject1 = GLSurfaceViewManager.createImageObject(
				102, mSkyImage.mResourceIdNormal1, 
				mSkyImage.mPosX, mSkyImage.mPosY, 
				false, 1.0f);
		// Wrap width comes from slice 1 only, while mChipSizeY starts at slice 1's height and
		// grows by each further slice, so it ends as the layer's total height used by the bottom
		// clamps in resetZoom and setZoom.
		mSkyImage.mChipSizeX = ((ImageObject)mSkyImage.mImageObject1).mTexture.mSizeX;
		mSkyImage.mChipSizeY = ((ImageObject)mSkyImage.mImageObject1).mTexture.mSizeY;
		// Tiles needed to cover the screen even after setScroll shifts the layer up to one chip
		// left. With a 480 px screen and a 200 px chip: 480 / 200 = 2, plus 2 gives 4 tiles or 800
		// px, enough to span −200 to 480; mode 1 makes it 16. Slices 2 and 3 reuse this count.
		repeatX = (dispExtendWidth / mSkyImage.mChipSizeX + 2) * dExtend;
		mSkyImage.mImageObject1.setRepeat(repeatX, repeatY);
		// Only the sky slices and the particle object set mOriginScreenLocate to 305; the other
		// layers keep the value createImageObject gives them.
		mSkyImage.mImageObject1.mOriginScreenLocate = 305;
		GLSurfaceViewManager.mDrawableObjectManager.add(mSkyImage.mImageObject1);
		// A zero id means the layer has no second slice and mImageObject2 is not created; later
		// code tests the same id, or tests for null, before touching slices 2 and 3.
		if(mSkyImage.mResourceIdNormal2 != 0){
			mSkyImage.mImageObject2 = GLSurfaceViewManager.createImageObject(
					102, mSkyImage.mResourceIdNormal2, 
					mSkyImage.mPosX, mSkyImage.mPosY + CUT_IMAGE_HEIGHT, 
					false, 1.0f);
			mSkyImage.mImageObject2.setRepeat(repeatX, repeatY);
			mSkyImage.mImageObject2.mOriginScreenLocate = 305;
			mSkyImage.mChipSizeY += ((ImageObject)mSkyImage.mImageObject2).mTexture.mSizeY;
			GLSurfaceViewManager.mDrawableObjectManager.add(mSkyImage.mImageObject2);
		}
		if(mSkyImage.mResourceIdNormal3 != 0){
			mSkyImage.mImageObject3 = GLSurfaceViewManager.createImageObject(
					102, mSkyImage.mResourceIdNormal3, 
					mSkyImage.mPosX, mSkyImage.mPosY + (CUT_IMAGE_HEIGHT*2), 
					false, 1.0f);
			mSkyImage.mImageObject3.setRepeat(repeatX, repeatY);
			mSkyImage.mImageObject3.mOriginScreenLocate = 305;
			mSkyImage.mChipSizeY += ((ImageObject)mSkyImage.mImageObject3).mTexture.mSizeY;
			GLSurfaceViewManager.mDrawableObjectManager.add(mSkyImage.mImageObject3);
		}
		
		// Back layer repeats the sky sequence: slice 1 sets chip size and repeat count, later
		// slices add their height.
		mBackImage.mImageObject1 = GLSurfaceViewManager.createImageObject(
				102, mBackImage.mResourceIdNormal1, 
				mBackImage.mPosX, mBackImage.mPosY, 
				false, 1.0f);
		mBackImage.mChipSizeX = ((ImageObject)mBackImage.mImageObject1).mTexture.mSizeX;
		mBackImage.mChipSizeY = ((ImageObject)mBackImage.mImageObject1).mTexture.mSizeY;
		repeatX = (dispExtendWidth / mBackImage.mChipSizeX + 2) * dExtend;
		mBackImage.mImageObject1.setRepeat(repeatX, repeatY);
		GLSurfaceViewManager.mDrawableObjectManager.add(mBackImage.mImageObject1);
		if(mBackImage.mResourceIdNormal2 != 0){
			mBackImage.mImageObject2 = GLSurfaceViewManager.createImageObject(
					102, mBackImage.mResourceIdNormal2, 
					mBackImage.mPosX, mBackImage.mPosY+CUT_IMAGE_HEIGHT, 
					false, 1.0f);
			mBackImage.mImageObject2.setRepeat(repeatX, repeatY);
			mBackImage.mChipSizeY += ((ImageObject)mBackImage.mImageObject2).mTexture.mSizeY;
			GLSurfaceViewManager.mDrawableObjectManager.add(mBackImage.mImageObject2);
		}
		if(mBackImage.mResourceIdNormal3 != 0){
			mBackImage.mImageObject3 = GLSurfaceViewManager.createImageObject(
					102, mBackImage.mResourceIdNormal3, 
					mBackImage.mPosX, mBackImage.mPosY+(CUT_IMAGE_HEIGHT*2), 
					false, 1.0f);
			mBackImage.mImageObject3.setRepeat(repeatX, repeatY);
			mBackImage.mChipSizeY += ((ImageObject)mBackImage.mImageObject3).mTexture.mSizeY;
			GLSurfaceViewManager.mDrawableObjectManager.add(mBackImage.mImageObject3);
		}
		
		mCenterBackImage.mImageObject1 = GLSurfaceViewManager.createImageObject(
				102, mCenterBackImage.mResourceIdNormal1, 
				mCenterBackImage.mPosX, mCenterBackImage.mPosY, 
				false, 1.0f);
		mCenterBackImage.mChipSizeX = ((ImageObject)mCenterBackImage.mImageObject1).mTexture.mSizeX;
		mCenterBackImage.mChipSizeY = ((ImageObject)mCenterBackImage.mImageObject1).mTexture.mSizeY;
		repeatX = (dispExtendWidth / mCenterBackImage.mChipSizeX + 2) * dExtend;
		mCenterBackImage.mImageObject1.setRepeat(repeatX, repeatY);
		GLSurfaceViewManager.mDrawableObjectManager.add(mCenterBackImage.mImageObject1);
		if(mCenterBackImage.mResourceIdNormal2 != 0){
			mCenterBackImage.mImageObject2 = GLSurfaceViewManager.createImageObject(
					102, mCenterBackImage.mResourceIdNormal2, 
					mCenterBackImage.mPosX, mCenterBackImage.mPosY+CUT_IMAGE_HEIGHT, 
					false, 1.0f);
			mCenterBackImage.mImageObject2.setRepeat(repeatX, repeatY);
			mCenterBackImage.mChipSizeY += ((ImageObject)mCenterBackImage.mImageObject2).mTexture.mSizeY;
			GLSurfaceViewManager.mDrawableObjectManager.add(mCenterBackImage.mImageObject2);
		}
		if(mCenterBackImage.mResourceIdNormal3 != 0){
			mCenterBackImage.mImageObject3 = GLSurfaceViewManager.createImageObject(
					102, mCenterBackImage.mResourceIdNormal3, 
					mCenterBackImage.mPosX, mCenterBackImage.mPosY+(CUT_IMAGE_HEIGHT*2), 
					false, 1.0f);
			mCenterBackImage.mImageObject3.setRepeat(repeatX, repeatY);
			mCenterBackImage.mChipSizeY += ((ImageObject)mCenterBackImage.mImageObject3).mTexture.mSizeY;
			GLSurfaceViewManager.mDrawableObjectManager.add(mCenterBackImage.mImageObject3);
		}

		mCenterFrontImage.mImageObject1 = GLSurfaceViewManager.createImageObject(
				102, mCenterFrontImage.mResourceIdNormal1, 
				mCenterFrontImage.mPosX, mCenterFrontImage.mPosY, 
				false, 1.0f);
		mCenterFrontImage.mChipSizeX = ((ImageObject)mCenterFrontImage.mImageObject1).mTexture.mSizeX;
		mCenterFrontImage.mChipSizeY = ((ImageObject)mCenterFrontImage.mImageObject1).mTexture.mSizeY;
		repeatX = (dispExtendWidth / mCenterFrontImage.mChipSizeX + 2) * dExtend;
		mCenterFrontImage.mImageObject1.setRepeat(repeatX, repeatY);
		GLSurfaceViewManager.mDrawableObjectManager.add(mCenterFrontImage.mImageObject1);
		if(mCenterFrontImage.mResourceIdNormal2 != 0){
			mCenterFrontImage.mImageObject2 = GLSurfaceViewManager.createImageObject(
					102, mCenterFrontImage.mResourceIdNormal2, 
					mCenterFrontImage.mPosX, mCenterFrontImage.mPosY+CUT_IMAGE_HEIGHT, 
					false, 1.0f);
			mCenterFrontImage.mImageObject2.setRepeat(repeatX, repeatY);
			mCenterFrontImage.mChipSizeY += ((ImageObject)mCenterFrontImage.mImageObject2).mTexture.mSizeY;
			GLSurfaceViewManager.mDrawableObjectManager.add(mCenterFrontImage.mImageObject2);
		}
		if(mCenterFrontImage.mResourceIdNormal3 != 0){
			mCenterFrontImage.mImageObject3 = GLSurfaceViewManager.createImageObject(
					102, mCenterFrontImage.mResourceIdNormal3, 
					mCenterFrontImage.mPosX, mCenterFrontImage.mPosY+(CUT_IMAGE_HEIGHT*2), 
					false, 1.0f);
			mCenterFrontImage.mImageObject3.setRepeat(repeatX, repeatY);
			mCenterFrontImage.mChipSizeY += ((ImageObject)mCenterFrontImage.mImageObject3).mTexture.mSizeY;
			GLSurfaceViewManager.mDrawableObjectManager.add(mCenterFrontImage.mImageObject3);
		}
		
		// Front layer is created with 43 as the first argument instead of the 102 used by the four
		// layers behind it.
		mFrontImage.mImageObject1 = GLSurfaceViewManager.createImageObject(
				43, mFrontImage.mResourceIdNormal1, 
				mFrontImage.mPosX, mFrontImage.mPosY, 
				false, 1.0f);
		mFrontImage.mChipSizeX = ((ImageObject)mFrontImage.mImageObject1).mTexture.mSizeX;
		mFrontImage.mChipSizeY = ((ImageObject)mFrontImage.mImageObject1).mTexture.mSizeY;
		repeatX = (dispExtendWidth / mFrontImage.mChipSizeX + 2) * dExtend;
		mFrontImage.mImageObject1.setRepeat(repeatX, repeatY);
		GLSurfaceViewManager.mDrawableObjectManager.add(mFrontImage.mImageObject1);
		if(mFrontImage.mResourceIdNormal2 != 0){
			mFrontImage.mImageObject2 = GLSurfaceViewManager.createImageObject(
					43, mFrontImage.mResourceIdNormal2, 
					mFrontImage.mPosX, mFrontImage.mPosY+CUT_IMAGE_HEIGHT, 
					false, 1.0f);
			mFrontImage.mImageObject2.setRepeat(repeatX, repeatY);
			mFrontImage.mChipSizeY += ((ImageObject)mFrontImage.mImageObject2).mTexture.mSizeY;
			GLSurfaceViewManager.mDrawableObjectManager.add(mFrontImage.mImageObject2);
		}
		if(mFrontImage.mResourceIdNormal3 != 0){
			mFrontImage.mImageObject3 = GLSurfaceViewManager.createImageObject(
					43, mFrontImage.mResourceIdNormal3, 
					mFrontImage.mPosX, mFrontImage.mPosY+(CUT_IMAGE_HEIGHT*2), 
					false, 1.0f);
			mFrontImage.mImageObject3.setRepeat(repeatX, repeatY);
			mFrontImage.mChipSizeY += ((ImageObject)mFrontImage.mImageObject3).mTexture.mSizeY;
			GLSurfaceViewManager.mDrawableObjectManager.add(mFrontImage.mImageObject3);
		}

		// Registers every texture id this build uses with Resource; ids of absent slices are
		// skipped by the same non-zero tests used when creating the slices.
		Resource.entryResourceId(mSkyImage.mResourceIdNormal1);
		if(mSkyImage.mResourceIdNormal2 != 0){
			Resource.entryResourceId(mSkyImage.mResourceIdNormal2);
		}
		if(mSkyImage.mResourceIdNormal3 != 0){
			Resource.entryResourceId(mSkyImage.mResourceIdNormal3);
		}
		Resource.entryResourceId(mBackImage.mResourceIdNormal1);
		if(mBackImage.mResourceIdNormal2 != 0){
			Resource.entryResourceId(mBackImage.mResourceIdNormal2);
		}
		if(mBackImage.mResourceIdNormal3 != 0){
			Resource.entryResourceId(mBackImage.mResourceIdNormal3);
		}
		Resource.entryResourceId(mCenterBackImage.mResourceIdNormal1);
		if(mCenterBackImage.mResourceIdNormal2 != 0){
			Resource.entryResourceId(mCenterBackImage.mResourceIdNormal2);
		}
		if(mCenterBackImage.mResourceIdNormal3 != 0){
			Resource.entryResourceId(mCenterBackImage.mResourceIdNormal3);
		}
		Resource.entryResourceId(mCenterFrontImage.mResourceIdNormal1);
		if(mCenterFrontImage.mResourceIdNormal2 != 0){
			Resource.entryResourceId(mCenterFrontImage.mResourceIdNormal2);
		}
		if(mCenterFrontImage.mResourceIdNormal3 != 0){
			Resource.entryResourceId(mCenterFrontImage.mResourceIdNormal3);
		}
		Resource.entryResourceId(mFrontImage.mResourceIdNormal1);
		if(mFrontImage.mResourceIdNormal2 != 0){
			Resource.entryResourceId(mFrontImage.mResourceIdNormal2);
		}
		if(mFrontImage.mResourceIdNormal3 != 0){
			Resource.entryResourceId(mFrontImage.mResourceIdNormal3);
		}

		//ステージ床描画イメージidをリソースに格納しておく
		for(int loop =0;loop < StageMapData.RESOURCE_MAP_MAXCOUNT;loop++){
			// Indices run from 0 to RESOURCE_MAP_MAXCOUNT − 1, and the lookup uses
			// mPlayStageBackground rather than mStageType.
			Resource.entryResourceId(StageMapData.getMapResourceId(mPlayStageBackground, loop));
		}
		
		//落ち葉
		if(backgroundHave != 0){
			// setupDispHaveObject takes its texture from backgroundHave, so it must run after the
			// switch and the mode-1 override have settled that id; it also adds the particle
			// object to the draw list.
			setupDispHaveObject(mDispHaveObject);
			// Particles live in a hundredths-of-a-pixel area the size of the screen; nextInt
			// returns 0 to width × 100 − 1, e.g. 0 to 47999 on a 480 px screen.
			int posX100 = dispExtendWidth * 100;
			int posY100 = dispExtendHeight * 100;
			

			//画面内に表示する落ち葉表示数
			mDispHaveObject.mDispCount = DISPHAVE_OBJECT_MAX;
		
			//落ち葉の種類数
			mDispHaveObject.mKindCount = DISPHAVE_KIND_MAX;
			
			// Every one of the 36 particles gets an independent random start inside the screen, so
			// none begins off-screen.
			for (int ii = 0; ii < DISPHAVE_OBJECT_MAX; ii++) {
				for (int jj = 0; jj < DISPHAVE_KIND_MAX; jj++) {
					// 画面内のランダム箇所に落ち葉を表示
					mDispHaveObject.mDispPosX[ii][jj] = mRandom.nextInt(posX100);
					mDispHaveObject.mDispPosY[ii][jj] = mRandom.nextInt(posY100);
				}
			}
			
			// Particle texture id is registered only when particles are on.
			Resource.entryResourceId(backgroundHave);
			
		
		}

	}


	/** updateBackGroundDrawableObject
	 * 
	 */
	public static void updateBackGroundDrawableObject(){
		
		((ImageObject)mSkyImage.mImageObject1).mPosX = mSkyImage.mViewPosX;
		((ImageObject)mSkyImage.mImageObject1).mPosY = mSkyImage.mViewPosY;
		// Copies each layer's whole-pixel view position, zoom and zoom centre onto its image
		// objects. Slices 2 and 3 take their Y from the slice above plus CUT_IMAGE_HEIGHT scaled
		// by zoom: slice 1 at Y −300 with zoom 1.5 puts slice 2 at −300 + 375 = 75.
		mSkyImage.mImageObject1.mZoom = mSkyImage.mViewZoom;
		mSkyImage.mImageObject1.mZoomCenterX = mSkyImage.mViewZoomX;
		mSkyImage.mImageObject1.mZoomCenterY = mSkyImage.mViewZoomY;
		if(mSkyImage.mResourceIdNormal2 != 0){
			((ImageObject)mSkyImage.mImageObject2).mPosX = mSkyImage.mViewPosX;
			((ImageObject)mSkyImage.mImageObject2).mPosY = ((ImageObject)mSkyImage.mImageObject1).mPosY + (int)(CUT_IMAGE_HEIGHT * mSkyImage.mViewZoom);
			mSkyImage.mImageObject2.mZoom = mSkyImage.mViewZoom;
			mSkyImage.mImageObject2.mZoomCenterX = mSkyImage.mViewZoomX;
			mSkyImage.mImageObject2.mZoomCenterY = mSkyImage.mViewZoomY;
			// isTextureChange asks for every slice of the layer to be reloaded from its current
			// resource id.
			if(mSkyImage.isTextureChange){
				GLSurfaceViewManager.changeImageObject(mSkyImage.mImageObject2, mSkyImage.mResourceIdNormal2);
			}
		}
		// Slice 3's Y is read from slice 2, so a layer with a third id needs a second; every stage
		// case that sets a third id also sets a second.
		if(mSkyImage.mResourceIdNormal3 != 0){
			((ImageObject)mSkyImage.mImageObject3).mPosX = mSkyImage.mViewPosX;
			((ImageObject)mSkyImage.mImageObject3).mPosY = ((ImageObject)mSkyImage.mImageObject2).mPosY + (int)(CUT_IMAGE_HEIGHT * mSkyImage.mViewZoom);
			mSkyImage.mImageObject3.mZoom = mSkyImage.mViewZoom;
			mSkyImage.mImageObject3.mZoomCenterX = mSkyImage.mViewZoomX;
			mSkyImage.mImageObject3.mZoomCenterY = mSkyImage.mViewZoomY;
			if(mSkyImage.isTextureChange){
				GLSurfaceViewManager.changeImageObject(mSkyImage.mImageObject3, mSkyImage.mResourceIdNormal3);
			}
		}
		// Slice 1 is reloaded last because this is where the flag is cleared; clearing it before
		// the slice 2 and 3 blocks would skip their reload.
		if(mSkyImage.isTextureChange){
			GLSurfaceViewManager.changeImageObject(mSkyImage.mImageObject1, mSkyImage.mResourceIdNormal1);
			mSkyImage.isTextureChange = false;
		}
		((ImageObject)mBackImage.mImageObject1).mPosX = mBackImage.mViewPosX;
		((ImageObject)mBackImage.mImageObject1).mPosY = mBackImage.mViewPosY;
		// Back layer follows the same copy, chaining and reload order as the sky.
		mBackImage.mImageObject1.mZoom = mBackImage.mViewZoom;
		mBackImage.mImageObject1.mZoomCenterX = mBackImage.mViewZoomX;
		mBackImage.mImageObject1.mZoomCenterY = mBackImage.mViewZoomY;
		if(mBackImage.mResourceIdNormal2 != 0){
			((ImageObject)mBackImage.mImageObject2).mPosX = mBackImage.mViewPosX;
			((ImageObject)mBackImage.mImageObject2).mPosY = ((ImageObject)mBackImage.mImageObject1).mPosY + (int)(CUT_IMAGE_HEIGHT * mBackImage.mViewZoom);
			mBackImage.mImageObject2.mZoom = mBackImage.mViewZoom;
			mBackImage.mImageObject2.mZoomCenterX = mBackImage.mViewZoomX;
			mBackImage.mImageObject2.mZoomCenterY = mBackImage.mViewZoomY;
			if(mBackImage.isTextureChange){
				GLSurfaceViewManager.changeImageObject(mBackImage.mImageObject2, mBackImage.mResourceIdNormal2);
			}
		}
		if(mBackImage.mResourceIdNormal3 != 0){
			((ImageObject)mBackImage.mImageObject3).mPosX = mBackImage.mViewPosX;
			((ImageObject)mBackImage.mImageObject3).mPosY = ((ImageObject)mBackImage.mImageObject2).mPosY + (int)(CUT_IMAGE_HEIGHT * mBackImage.mViewZoom);
			mBackImage.mImageObject3.mZoom = mBackImage.mViewZoom;
			mBackImage.mImageObject3.mZoomCenterX = mBackImage.mViewZoomX;
			mBackImage.mImageObject3.mZoomCenterY = mBackImage.mViewZoomY;
			if(mBackImage.isTextureChange){
				GLSurfaceViewManager.changeImageObject(mBackImage.mImageObject3, mBackImage.mResourceIdNormal3);
			}
		}
		if(mBackImage.isTextureChange){
			GLSurfaceViewManager.changeImageObject(mBackImage.mImageObject1, mBackImage.mResourceIdNormal1);
			mBackImage.isTextureChange = false;
		}
		
		((ImageObject)mCenterBackImage.mImageObject1).mPosX = mCenterBackImage.mViewPosX;
		((ImageObject)mCenterBackImage.mImageObject1).mPosY = mCenterBackImage.mViewPosY;
		// Centre back layer, same sequence; its mViewZoomX and mViewZoomY are 0 after setZoom,
		// which carries the zoom shift in the position instead.
		mCenterBackImage.mImageObject1.mZoom = mCenterBackImage.mViewZoom;
		mCenterBackImage.mImageObject1.mZoomCenterX = mCenterBackImage.mViewZoomX;
		mCenterBackImage.mImageObject1.mZoomCenterY = mCenterBackImage.mViewZoomY;
		if(mCenterBackImage.mResourceIdNormal2 != 0){
			((ImageObject)mCenterBackImage.mImageObject2).mPosX = mCenterBackImage.mViewPosX;
			((ImageObject)mCenterBackImage.mImageObject2).mPosY = ((ImageObject)mCenterBackImage.mImageObject1).mPosY + (int)(CUT_IMAGE_HEIGHT * mCenterBackImage.mViewZoom);
			mCenterBackImage.mImageObject2.mZoom = mCenterBackImage.mViewZoom;
			mCenterBackImage.mImageObject2.mZoomCenterX = mCenterBackImage.mViewZoomX;
			mCenterBackImage.mImageObject2.mZoomCenterY = mCenterBackImage.mViewZoomY;
			if(mCenterBackImage.isTextureChange){
				GLSurfaceViewManager.changeImageObject(mCenterBackImage.mImageObject2, mCenterBackImage.mResourceIdNormal2);
			}
		}
		if(mCenterBackImage.mResourceIdNormal3 != 0){
			((ImageObject)mCenterBackImage.mImageObject3).mPosX = mCenterBackImage.mViewPosX;
			((ImageObject)mCenterBackImage.mImageObject3).mPosY = ((ImageObject)mCenterBackImage.mImageObject2).mPosY + (int)(CUT_IMAGE_HEIGHT * mCenterBackImage.mViewZoom);
			mCenterBackImage.mImageObject3.mZoom = mCenterBackImage.mViewZoom;
			mCenterBackImage.mImageObject3.mZoomCenterX = mCenterBackImage.mViewZoomX;
			mCenterBackImage.mImageObject3.mZoomCenterY = mCenterBackImage.mViewZoomY;
			if(mCenterBackImage.isTextureChange){
				GLSurfaceViewManager.changeImageObject(mCenterBackImage.mImageObject3, mCenterBackImage.mResourceIdNormal3);
			}
		}
		if(mCenterBackImage.isTextureChange){
			GLSurfaceViewManager.changeImageObject(mCenterBackImage.mImageObject1, mCenterBackImage.mResourceIdNormal1);
			mCenterBackImage.isTextureChange = false;
		}
		
		((ImageObject)mCenterFrontImage.mImageObject1).mPosX = mCenterFrontImage.mViewPosX;
		((ImageObject)mCenterFrontImage.mImageObject1).mPosY = mCenterFrontImage.mViewPosY;
		// Centre front layer, same sequence; resetZoom and setZoom may have pinned its view Y to
		// the screen bottom before this copy.
		mCenterFrontImage.mImageObject1.mZoom = mCenterFrontImage.mViewZoom;
		mCenterFrontImage.mImageObject1.mZoomCenterX = mCenterFrontImage.mViewZoomX;
		mCenterFrontImage.mImageObject1.mZoomCenterY = mCenterFrontImage.mViewZoomY;
		if(mCenterFrontImage.mResourceIdNormal2 != 0){
			((ImageObject)mCenterFrontImage.mImageObject2).mPosX = mCenterFrontImage.mViewPosX;
			((ImageObject)mCenterFrontImage.mImageObject2).mPosY = ((ImageObject)mCenterFrontImage.mImageObject1).mPosY + (int)(CUT_IMAGE_HEIGHT * mCenterFrontImage.mViewZoom);
			mCenterFrontImage.mImageObject2.mZoom = mCenterFrontImage.mViewZoom;
			mCenterFrontImage.mImageObject2.mZoomCenterX = mCenterFrontImage.mViewZoomX;
			mCenterFrontImage.mImageObject2.mZoomCenterY = mCenterFrontImage.mViewZoomY;
			if(mCenterFrontImage.isTextureChange){
				GLSurfaceViewManager.changeImageObject(mCenterFrontImage.mImageObject2, mCenterFrontImage.mResourceIdNormal2);
			}
		}
		if(mCenterFrontImage.mResourceIdNormal3 != 0){
			((ImageObject)mCenterFrontImage.mImageObject3).mPosX = mCenterFrontImage.mViewPosX;
			((ImageObject)mCenterFrontImage.mImageObject3).mPosY = ((ImageObject)mCenterFrontImage.mImageObject2).mPosY + (int)(CUT_IMAGE_HEIGHT * mCenterFrontImage.mViewZoom);
			mCenterFrontImage.mImageObject3.mZoom = mCenterFrontImage.mViewZoom;
			mCenterFrontImage.mImageObject3.mZoomCenterX = mCenterFrontImage.mViewZoomX;
			mCenterFrontImage.mImageObject3.mZoomCenterY = mCenterFrontImage.mViewZoomY;
			if(mCenterFrontImage.isTextureChange){
				GLSurfaceViewManager.changeImageObject(mCenterFrontImage.mImageObject3, mCenterFrontImage.mResourceIdNormal3);
			}
		}
		if(mCenterFrontImage.isTextureChange){
			GLSurfaceViewManager.changeImageObject(mCenterFrontImage.mImageObject1, mCenterFrontImage.mResourceIdNormal1);
			mCenterFrontImage.isTextureChange = false;
		}
		
		((ImageObject)mFrontImage.mImageObject1).mPosX = mFrontImage.mViewPosX;
		((ImageObject)mFrontImage.mImageObject1).mPosY = mFrontImage.mViewPosY;
		// Front layer alpha is not touched here; the fade in setViewAndScroll writes it directly
		// onto the image objects.
		mFrontImage.mImageObject1.mZoom = mFrontImage.mViewZoom;
		mFrontImage.mImageObject1.mZoomCenterX = mFrontImage.mViewZoomX;
		mFrontImage.mImageObject1.mZoomCenterY = mFrontImage.mViewZoomY;
		if(mFrontImage.mResourceIdNormal2 != 0){
			((ImageObject)mFrontImage.mImageObject2).mPosX = mFrontImage.mViewPosX;
			((ImageObject)mFrontImage.mImageObject2).mPosY = ((ImageObject)mFrontImage.mImageObject1).mPosY + (int)(CUT_IMAGE_HEIGHT * mFrontImage.mViewZoom);
			mFrontImage.mImageObject2.mZoom = mFrontImage.mViewZoom;
			mFrontImage.mImageObject2.mZoomCenterX = mFrontImage.mViewZoomX;
			mFrontImage.mImageObject2.mZoomCenterY = mFrontImage.mViewZoomY;
			if(mFrontImage.isTextureChange){
				GLSurfaceViewManager.changeImageObject(mFrontImage.mImageObject2, mFrontImage.mResourceIdNormal2);
			}
		}
		if(mFrontImage.mResourceIdNormal3 != 0){
			((ImageObject)mFrontImage.mImageObject3).mPosX = mFrontImage.mViewPosX;
			((ImageObject)mFrontImage.mImageObject3).mPosY = ((ImageObject)mFrontImage.mImageObject2).mPosY + (int)(CUT_IMAGE_HEIGHT * mFrontImage.mViewZoom);
			mFrontImage.mImageObject3.mZoom = mFrontImage.mViewZoom;
			mFrontImage.mImageObject3.mZoomCenterX = mFrontImage.mViewZoomX;
			mFrontImage.mImageObject3.mZoomCenterY = mFrontImage.mViewZoomY;
			if(mFrontImage.isTextureChange){
				GLSurfaceViewManager.changeImageObject(mFrontImage.mImageObject3, mFrontImage.mResourceIdNormal3);
			}
		}
		if(mFrontImage.isTextureChange){
			GLSurfaceViewManager.changeImageObject(mFrontImage.mImageObject1, mFrontImage.mResourceIdNormal1);
			mFrontImage.isTextureChange = false;
		}
	}

	/** setMoveViewPlace
	 * @param posX 移動するX位置
	 * @param posY 移動するY位置
	 */
	public static void setMoveViewPlace(int posX, int posY){
		// Sets the baseline that the next setViewAndScroll subtracts from; passing the camera
		// position that call will receive makes its move zero, so no parallax jump or blur results
		// from it.
		mMoveViewPlaceX = posX;
		mMoveViewPlaceY = posY;
	}


	/** setViewAndScroll
	 * @param viewPlaceXX 表示画面のX位置
	 * @param viewPlaceYY 表示画面のY位置
	 */
	public static void setViewAndScroll(int viewPlaceXX, int viewPlaceYY){

		//最下層移動量
		int scrollRateXX = (mMoveViewPlaceX - viewPlaceXX);
		// Move is previous minus new, so a camera moving right gives a negative value and the
		// layers slide left: previous X 100 and new X 110 give −10.
		int scrollRateYY = (mMoveViewPlaceY - viewPlaceYY);

		//最下層移動量(100倍)
		int scrollRate100XX = scrollRateXX*100;
		// X rates are scaled by 100 into hundredths; Y rates are also divided by 4, so layers
		// follow vertical camera moves at a quarter of the horizontal ratio. A vertical move of −8
		// gives −800 / 4 = −200, so the front layer moves 2 px.
		int scrollRate100YY = scrollRateYY*100/4;
		
		//１つ上の層移動量(100倍)
		int scrollRate80XX = (mMoveViewPlaceX - viewPlaceXX)*80;
		// Rates by layer as passed to setScroll: sky 40, back 50, centre back 60, centre front 80
		// and front 100 percent of the camera move. With a −10 px move the sky shifts −400 (4 px)
		// and the front −1000 (10 px).
		int scrollRate80YY = (mMoveViewPlaceY - viewPlaceYY)*80/4;
		
		//２つ上の層移動量(100倍)
		int scrollRate60XX = (mMoveViewPlaceX - viewPlaceXX)*60;
		int scrollRate60YY = (mMoveViewPlaceY - viewPlaceYY)*60/4;
		
		//３つ上の層移動量(100倍)
		int scrollRate50XX = (mMoveViewPlaceX - viewPlaceXX)*50;
		int scrollRate50YY = (mMoveViewPlaceY - viewPlaceYY)*50/4;
		
		//４つ上の層移動量(100倍)
		int scrollRate40XX = (mMoveViewPlaceX - viewPlaceXX)*40;
		int scrollRate40YY = (mMoveViewPlaceY - viewPlaceYY)*40/4;

		boolean nextBlur = false;
		// Blur depends only on the horizontal move; the vertical move has no effect on it.
		if(Math.abs(scrollRateXX) > MOTION_BLUR_SPEED){
			nextBlur = true;
		}else{
			nextBlur = false;
		}
		// Alpha is written only when the decision flips; buildBackgroundSystem resets mBlurMode to
		// false and setupDispHaveObject starts at 0.6, which keeps the two in step.
		if(nextBlur != mBlurMode){
			mBlurMode = nextBlur;
			if(mBlurMode){
				mDispHaveObject.mAlpha = 0.3f;
			}else{
				mDispHaveObject.mAlpha = 0.6f;
			}
		}
		
		// Baseline for the next call is stored only after all rates above have been computed from
		// the old one.
		mMoveViewPlaceX = viewPlaceXX;
		mMoveViewPlaceY = viewPlaceYY;
		
		boolean backgroundStop = false;
		
		//画面ブレ処理
		if(ThinkSystem.inputTouchForceCount != 0 || mBackgroundTimeStop != 0 || mHitStop > 0){
			// Touch-force input, a pending mBackgroundTimeStop count or hit stop each freeze layer
			// drift and particle motion; camera parallax still applies.
			backgroundStop = true;
		}

		//タイムスロー処理
		if(mBackgroundTimeStop > 0){
			// Countdown runs only when neither touch force nor hit stop holds it, and during time
			// slow only on calls where mTimeSlow is a multiple of mMoveSlowRate. mTimeSlow == 0 is
			// tested first, so the modulo runs only while slowed, and mMoveSlowRate must then be
			// non-zero.
			if((mTimeSlow == 0 || (mTimeSlow % mMoveSlowRate) == 0) && ThinkSystem.inputTouchForceCount == 0  && mHitStop == 0){
				mBackgroundTimeStop--;
			}
		}


		//各画像移動スクロール量計算
		int skyX1 = mSkyImage.mScrollX;
		int backX1 = mBackImage.mScrollX;
		int cbackX1 = mCenterBackImage.mScrollX;
		int cfrontX1 = mCenterFrontImage.mScrollX;
		int frontX1 = mFrontImage.mScrollX;

		// Paused: drift is dropped and the layers move only with the camera, so the backdrop stays
		// fixed relative to the view while frozen.
		if(backgroundStop){
			skyX1 = scrollRate40XX;
			backX1 = scrollRate50XX;
			cbackX1 = scrollRate60XX;
			cfrontX1 = scrollRate80XX;
			frontX1 = scrollRate100XX;

		}else{
			//時間減少の場合は移動量を減らす
			if(mTimeSlow > 0){
				skyX1 += scrollRate40XX;
				backX1 += scrollRate50XX;
				cbackX1 += scrollRate60XX;
				cfrontX1 += scrollRate80XX;
				frontX1 += scrollRate100XX;
				
				//移動量設定
				backX1 /= mMoveSlowRate;
				cbackX1 /= mMoveSlowRate;
				cfrontX1 /= mMoveSlowRate;
				frontX1 /= mMoveSlowRate;

			}else{
				skyX1 += scrollRate40XX;
				backX1 += scrollRate50XX;
				cbackX1 += scrollRate60XX;
				cfrontX1 += scrollRate80XX;
				frontX1 += scrollRate100XX;
			}
		}

		// Vertical parallax is passed as computed, unaffected by pause or slow.
		setScroll(mSkyImage, skyX1, scrollRate40YY);
		setScroll(mBackImage, backX1, scrollRate50YY);
		setScroll(mCenterBackImage, cbackX1, scrollRate60YY);
		setScroll(mCenterFrontImage, cfrontX1, scrollRate80YY);
		setScroll(mFrontImage, frontX1, scrollRate100YY);
		// Particles shift by the front layer's rate, so they keep pace with the nearest layer.
		setHave(backgroundStop, scrollRate100XX);

		//キャラクターが前景に重なる場合は前景をフェードアウト
		if(mStageMode == 0){
			// In mode 0 the front layer fades while the character's bottom plus 80 px lies below
			// the front layer's top; −65535 skips the test and fades back in. Steps are 0.1 per
			// call, so from 1.0 it takes about eight calls to reach the 0.2 floor. Other stage
			// modes set slice 1's alpha to 0 on every call.
			if(mDispBottomCharacterPosY != -65535 && mDispBottomCharacterPosY + 80 > mFrontImage.mViewPosY){
				// Only slice 1's alpha is tested against the limits; slices 2 and 3 step along
				// with it.
				if(((ImageObject)mFrontImage.mImageObject1).mAlpha > 0.2f){
					((ImageObject)mFrontImage.mImageObject1).mAlpha -= 0.1f;
					if(mFrontImage.mImageObject2 != null){
						((ImageObject)mFrontImage.mImageObject2).mAlpha -= 0.1f;
					}
					if(mFrontImage.mImageObject3 != null){
						((ImageObject)mFrontImage.mImageObject3).mAlpha -= 0.1f;
					}
					
				}
			}else{
				// Fade-in mirrors the fade-out, stepping 0.1 per call until slice 1 reaches 1.0.
				if(((ImageObject)mFrontImage.mImageObject1).mAlpha < 1.0f){
					((ImageObject)mFrontImage.mImageObject1).mAlpha += 0.1f;
					if(mFrontImage.mImageObject2 != null){
						((ImageObject)mFrontImage.mImageObject2).mAlpha += 0.1f;
					}
					if(mFrontImage.mImageObject3 != null){
						((ImageObject)mFrontImage.mImageObject3).mAlpha += 0.1f;
					}
				}
			}
		}else{
			((ImageObject)mFrontImage.mImageObject1).mAlpha = 0.0f;
		}
		
		
		// One branch at most runs per call, each on a change. Entering super force sets the 0.5
		// channel values on every layer; leaving it hands over to the time-stop values when
		// mTheWorld is set and otherwise clears the override. While super force stays applied, a
		// rising mTheWorld still reaches the third branch and overwrites the super-force values.
		if(mSuperForceBack && ! mSuperForceBackGround){
			
			mSuperForceBackGround = true;
			
			setSuperForce(mSkyImage, true);
			setSuperForce(mBackImage, true);
			setSuperForce(mCenterBackImage, true);
			setSuperForce(mCenterFrontImage, true);
			setSuperForce(mFrontImage, true);
		}else if(! mSuperForceBack && mSuperForceBackGround){
			// Handing over straight to the time-stop values means the layers never show a call
			// without an override between the two states.
			mSuperForceBackGround = false;
			if(mTheWorld){
				mTheWorldBackGround = true;
				
				setTheWorld(mSkyImage, true);
				setTheWorld(mBackImage, true);
				setTheWorld(mCenterBackImage, true);
				setTheWorld(mCenterFrontImage, true);
				setTheWorld(mFrontImage, true);
			}else{
				mTheWorldBackGround = false;

				setSuperForce(mSkyImage, false);
				setSuperForce(mBackImage, false);
				setSuperForce(mCenterBackImage, false);
				setSuperForce(mCenterFrontImage, false);
				setSuperForce(mFrontImage, false);
			}
		}else if( mTheWorld && ! mTheWorldBackGround){
			// Time stop starting or ending on its own only toggles the time-stop values, tracked
			// by mTheWorldBackGround.
			mTheWorldBackGround = true;

			setTheWorld(mSkyImage, true);
			setTheWorld(mBackImage, true);
			setTheWorld(mCenterBackImage, true);
			setTheWorld(mCenterFrontImage, true);
			setTheWorld(mFrontImage, true);
		}else if( ! mTheWorld && mTheWorldBackGround){
			mTheWorldBackGround = false;
			
			setTheWorld(mSkyImage, false);
			setTheWorld(mBackImage, false);
			setTheWorld(mCenterBackImage, false);
			setTheWorld(mCenterFrontImage, false);
			setTheWorld(mFrontImage, false);
		}
		
		
	}
	/** setSuperForce
	 * @param object 対象オブジェクト
	 * @param isSuperForce スーパーアーマーモードかどうか
	 */
	private static void setSuperForce(BackgroundObject object, boolean isSuperForce){
		// Enabling sets mAlphaCustom and R, G and B to 0.5 on every slice that exists; disabling
		// only clears mAlphaCustom and leaves the channel values, so each enable must write them
		// again, as both setters here do.
		if(isSuperForce){
			object.mImageObject1.mAlphaCustom = true;
			object.mImageObject1.mAlphaR = 0.5f;
			object.mImageObject1.mAlphaG = 0.5f;
			object.mImageObject1.mAlphaB = 0.5f;
			
			// Slices 2 and 3 are tested for null because layers may have only one or two slices.
			if(object.mImageObject2 != null){
				object.mImageObject2.mAlphaCustom = true;
				object.mImageObject2.mAlphaR = 0.5f;
				object.mImageObject2.mAlphaG = 0.5f;
				object.mImageObject2.mAlphaB = 0.5f;
			}
			if(object.mImageObject3 != null){
				object.mImageObject3.mAlphaCustom = true;
				object.mImageObject3.mAlphaR = 0.5f;
				object.mImageObject3.mAlphaG = 0.5f;
				object.mImageObject3.mAlphaB = 0.5f;
			}
		}else{
			// Disabling here and in setTheWorld is identical, so either setter can clear the
			// other's override.
			object.mImageObject1.mAlphaCustom = false;
			if(object.mImageObject2 != null){
				object.mImageObject2.mAlphaCustom = false;
			}
			if(object.mImageObject3 != null){
				object.mImageObject3.mAlphaCustom = false;
			}
		}
	}

	/** setTheWorld
	 * @param object 対象オブジェクト
	 * @param isTheWorld キャラクターが時間停止状態かどうか
	 */
	private static void setTheWorld(BackgroundObject object, boolean isTheWorld){
		// Same pattern as setSuperForce with R 0, G 0.5 and B 1; both write the same fields, so
		// whichever runs last decides the values in use.
		if(isTheWorld){
			object.mImageObject1.mAlphaCustom = true;
			object.mImageObject1.mAlphaR = 0.0f;
			object.mImageObject1.mAlphaG = 0.5f;
			object.mImageObject1.mAlphaB = 1.0f;
			
			if(object.mImageObject2 != null){
				object.mImageObject2.mAlphaCustom = true;
				object.mImageObject2.mAlphaR = 0.0f;
				object.mImageObject2.mAlphaG = 0.5f;
				object.mImageObject2.mAlphaB = 1.0f;
			}
			if(object.mImageObject3 != null){
				object.mImageObject3.mAlphaCustom = true;
				object.mImageObject3.mAlphaR = 0.0f;
				object.mImageObject3.mAlphaG = 0.5f;
				object.mImageObject3.mAlphaB = 1.0f;
			}
		}else{
			object.mImageObject1.mAlphaCustom = false;
			if(object.mImageObject2 != null){
				object.mImageObject2.mAlphaCustom = false;
			}
			if(object.mImageObject3 != null){
				object.mImageObject3.mAlphaCustom = false;
			}
		}
	}

	/** setScroll
	 * @param object 対象オブジェクト
	 * @param scrollX スクロール量X(100倍)
	 * @param scrollY スクロール量Y(100倍)
	 */
	private static void setScroll(BackgroundObject object, int scrollX, int scrollY){

		// Y accumulates without limit; only X wraps.
		object.mPosX += scrollX;
		object.mPosY += scrollY;
		
		// Wrap width in hundredths; mChipSizeX must be positive or the loops below never end.
		int bbx = object.mChipSizeX * 100;
		
		// Keeps mPosX in (−bbx, 0] so the repeated tiles always cover the screen's left edge. With
		// a 200 px chip (bbx 20000), −20050 becomes −50 and 300 becomes −19700.
		while(object.mPosX <= -bbx){
			object.mPosX += bbx;
		}
		while(object.mPosX > 0){
			object.mPosX -= bbx;
		}
		
		// Integer division truncates toward zero: −50 gives view X 0 and −19700 gives −197.
		object.mViewPosX = object.mPosX / 100; 
		object.mViewPosY = object.mPosY / 100; 
		
	}

	/** setHave
	 * @param backgroundStop 背景停止状態かどうか
	 * @param scrollRateXX X軸の移動量
	 */
	private static void setHave(boolean backgroundStop, int scrollRateXX){

		// Nothing happens for stages without a particle texture.
		if(backgroundHave != 0){			
			// Screen size is read again on every call, so particle bounds follow the current
			// ScreenManager values without a rebuild.
			int dispExtendWidth = ScreenManager.getScreenExtendWidth();
			int dispExtendHeight = ScreenManager.getScreenExtendHeight();

			int dispExtendWidth100 = dispExtendWidth * 100;
			int dispExtendHeight100 = dispExtendHeight * 100;

			// Start from the stage's per-kind movement; the switch below may vary it once per
			// call, and the same variation applies to every particle of that kind.
			int move1X = haveMoveKind1PosX;
			int move1Y = haveMoveKind1PosY;
			int move2X = haveMoveKind2PosX;
			int move2Y = haveMoveKind2PosY;
			int move3X = haveMoveKind3PosX;
			int move3Y = haveMoveKind3PosY;

			
			// One random value from 0 to 99 per call, shared by all 36 particles.
			int randValue = mRandom.nextInt(100);
			switch(mStageType){
				case 1:
					move1X = haveMoveKind1PosX;
					move1Y = haveMoveKind1PosY;
					move2X = haveMoveKind2PosX;
					move2Y = haveMoveKind2PosY;
					move3X = haveMoveKind3PosX;
					move3Y = haveMoveKind3PosY;
					// For stage type 1, any value above 10 (89 of the 100 outcomes) adds an extra
					// leftward push of 1.5, 1 and 0.5 px to kinds 1 to 3; otherwise the base
					// movement is kept.
					if(randValue > 10){
						move1X = haveMoveKind1PosX - 150;
						move2X = haveMoveKind2PosX - 100;
						move3X = haveMoveKind3PosX - 50;
					}
					break;
				case 3:
					move1X = haveMoveKind1PosX;
					move1Y = haveMoveKind1PosY;
					move2X = haveMoveKind2PosX;
					move2Y = haveMoveKind2PosY;
					move3X = haveMoveKind3PosX;
					move3Y = haveMoveKind3PosY;
					if(randValue > 10){
						move1X = haveMoveKind1PosX - 150;
						move2X = haveMoveKind2PosX - 100;
						move3X = haveMoveKind3PosX - 50;
					}
					break;
				case 4:
					// Factory variation: the same random amount pushes every kind further left and
					// further down, so 40 turns kind 1's (−600, 600) into (−640, 640).
					move1X = haveMoveKind1PosX + (-randValue);
					move1Y = haveMoveKind1PosY + (randValue);
					move2X = haveMoveKind2PosX + (-randValue);
					move2Y = haveMoveKind2PosY + (randValue);
					move3X = haveMoveKind3PosX + (-randValue);
					move3Y = haveMoveKind3PosY + (randValue);
					break;
			}
			int loopX100;
			int loopY100;
			int haveW100;
			int haveH100;
			// Sprite size in hundredths, used as the off-screen margin: 320 px when
			// setupDispHaveObject marked the texture wide, 16 px otherwise.
			if(mDispHaveObject.mWideFlag){
				haveW100 = 320 * 100;
				haveH100 = 320 * 100;
			}else{
				haveW100 = 16 * 100;
				haveH100 = 16 * 100;
			}
			
			
			for (int ii = 0; ii < DISPHAVE_OBJECT_MAX; ii++) {
				for (int jj = 0; jj < DISPHAVE_KIND_MAX; jj++) {
					// X first receives the front layer's parallax; Y is tested as it stood before
					// this call's movement.
					loopX100 = mDispHaveObject.mDispPosX[ii][jj] + scrollRateXX;
					loopY100 = mDispHaveObject.mDispPosY[ii][jj];
					
					// Below the bottom or more than one sprite height above the top, the particle
					// respawns at a random X just above the top. Placing it at exactly −haveH100
					// does not retrigger, because the upper test is strictly less than.
					if(loopY100 > dispExtendHeight100 || loopY100 < -haveH100){
						//一番下に到達すると新たにX位置変更して頭にリセットするするよ
						mDispHaveObject.mDispPosX[ii][jj] = mRandom.nextInt(dispExtendWidth100);
						mDispHaveObject.mDispPosY[ii][jj] = -haveH100;
					}else if(loopX100 < -haveW100){
						// Left exit re-enters from the right: on a 480 px screen with a 16 px
						// sprite, −1700 becomes −1700 + 48000 + 1600 = 47900, i.e. 479 px.
						// Wrapping particles skip this call's own movement.
						mDispHaveObject.mDispPosX[ii][jj] = loopX100 + dispExtendWidth100 + haveW100;
					}else if(loopX100 > dispExtendWidth100){
						// Right exit mirrors the left: the particle reappears one sprite width
						// beyond the left edge.
						mDispHaveObject.mDispPosX[ii][jj] = loopX100 - dispExtendWidth100 - haveW100;
					}else if(backgroundStop){
						// Paused: parallax only, the particle does not fall.
						mDispHaveObject.mDispPosX[ii][jj] = loopX100;
						mDispHaveObject.mDispPosY[ii][jj] += 0;
						
					}else{
						//タイムスロー処理
						if(mTimeSlow > 0){
							// Slowed: each movement is divided by mMoveSlowRate with integer
							// division, so −850 over 3 becomes −283.
							switch(jj){
							case 0:
								mDispHaveObject.mDispPosX[ii][jj] = loopX100 + move1X / mMoveSlowRate;
								mDispHaveObject.mDispPosY[ii][jj] += move1Y / mMoveSlowRate;
								break;
							case 1:
								mDispHaveObject.mDispPosX[ii][jj] = loopX100 + move2X / mMoveSlowRate;
								mDispHaveObject.mDispPosY[ii][jj] += move2Y / mMoveSlowRate;
								break;
							case 2:
								mDispHaveObject.mDispPosX[ii][jj] = loopX100 + move3X / mMoveSlowRate;
								mDispHaveObject.mDispPosY[ii][jj] += move3Y / mMoveSlowRate;
								break;
							}
						}else{
							// Column jj selects the kind, so each kind keeps its own speed across
							// all 12 rows.
							switch(jj){
							case 0:
								mDispHaveObject.mDispPosX[ii][jj] = loopX100 + move1X;
								mDispHaveObject.mDispPosY[ii][jj] += move1Y;
								break;
							case 1:
								mDispHaveObject.mDispPosX[ii][jj] = loopX100 + move2X;
								mDispHaveObject.mDispPosY[ii][jj] += move2Y;
								break;
							case 2:
								mDispHaveObject.mDispPosX[ii][jj] = loopX100 + move3X;
								mDispHaveObject.mDispPosY[ii][jj] += move3Y;
								break;
							}
						}
					}
					// View arrays receive a fresh copy each call, so a transform applied by
					// setZoom lasts only until the next call.
					mDispHaveObject.mViewPosX[ii][jj] = mDispHaveObject.mDispPosX[ii][jj];
					mDispHaveObject.mViewPosY[ii][jj] = mDispHaveObject.mDispPosY[ii][jj];
				}
			}
		}
	}
	



	/** resetZoom
	 * 
	 */
	public static void resetZoom(){
		// Returns every layer and the particles to zoom 1; view X is not recomputed because
		// setScroll already keeps it wrapped.
		mSkyImage.mViewZoom = 1.0f;
		mBackImage.mViewZoom = 1.0f;
		mCenterBackImage.mViewZoom = 1.0f;
		mCenterFrontImage.mViewZoom = 1.0f;
		mFrontImage.mViewZoom = 1.0f;
		mDispHaveObject.mViewZoom = 1.0f;

		// Keeps the sky's top edge at or above the top of the screen.
		if(mSkyImage.mViewPosY > 0){
			mSkyImage.mViewPosY = 0;
		}
		
		// Pins the bottom edge of the centre-front and front layers to the screen bottom when they
		// would end above it: on a 320 px screen, a 300 px tall layer at view Y 0 ends at 300, so
		// it moves to 20. mChipSizeY is the total height of all slices.
		int selfPosY = ScreenManager.getScreenExtendHeight();
		if(mCenterFrontImage.mViewPosY + mCenterFrontImage.mChipSizeY < selfPosY){
			mCenterFrontImage.mViewPosY = selfPosY - mCenterFrontImage.mChipSizeY;
		}
		if(mFrontImage.mViewPosY + mFrontImage.mChipSizeY < selfPosY){
			mFrontImage.mViewPosY = selfPosY - mFrontImage.mChipSizeY;
		}
		
	}

	/** setZoom
	 * @param zoomRate 拡大率
	 * @param zoomCenterXX 基準点X
	 * @param zoomCenterYY 基準点Y
	 */
	public static void setZoom(float zoomRate, float zoomCenterXX, float zoomCenterYY){
		// Scales each layer's view position about the origin and subtracts the zoom centre, then
		// zeroes the image objects' own zoom centre, so the whole shift lives in the position.
		// View X −50, zoom 1.5 and centre 100 give −175.
		mSkyImage.mViewZoom = zoomRate;
		mSkyImage.mViewPosX = (int)((float)mSkyImage.mViewPosX * zoomRate - zoomCenterXX);
		mSkyImage.mViewPosY = (int)((float)mSkyImage.mViewPosY * zoomRate - zoomCenterYY);
		mSkyImage.mViewZoomX = 0;
		mSkyImage.mViewZoomY = 0;
		
		// Re-wraps X into (−chip × zoom, 0]; the compound assignments add a float and truncate
		// back to int each step. With a 200 px chip at zoom 1.5 the step is 300, so −350 becomes
		// −50.
		while(mSkyImage.mViewPosX <= -(mSkyImage.mChipSizeX * zoomRate)){
			mSkyImage.mViewPosX += (mSkyImage.mChipSizeX * zoomRate);
		}
		while(mSkyImage.mViewPosX > 0){
			mSkyImage.mViewPosX -= (mSkyImage.mChipSizeX * zoomRate);
		}
		
		
		mBackImage.mViewZoom = zoomRate;
		mBackImage.mViewPosX = (int)((float)mBackImage.mViewPosX * zoomRate - zoomCenterXX);
		mBackImage.mViewPosY = (int)((float)mBackImage.mViewPosY * zoomRate - zoomCenterYY);
		mBackImage.mViewZoomX = 0;
		mBackImage.mViewZoomY = 0;
		
		while(mBackImage.mViewPosX <= -(mBackImage.mChipSizeX * zoomRate)){
			mBackImage.mViewPosX += (mBackImage.mChipSizeX * zoomRate);
		}
		while(mBackImage.mViewPosX > 0){
			mBackImage.mViewPosX -= (mBackImage.mChipSizeX * zoomRate);
		}
		
		
		mCenterBackImage.mViewZoom = zoomRate;
		mCenterBackImage.mViewPosX = (int)((float)mCenterBackImage.mViewPosX * zoomRate - zoomCenterXX);
		mCenterBackImage.mViewPosY = (int)((float)mCenterBackImage.mViewPosY * zoomRate - zoomCenterYY);
		mCenterBackImage.mViewZoomX = 0;
		mCenterBackImage.mViewZoomY = 0;
		
		while(mCenterBackImage.mViewPosX <= -(mCenterBackImage.mChipSizeX * zoomRate)){
			mCenterBackImage.mViewPosX += (mCenterBackImage.mChipSizeX * zoomRate);
		}
		while(mCenterBackImage.mViewPosX > 0){
			mCenterBackImage.mViewPosX -= (mCenterBackImage.mChipSizeX * zoomRate);
		}
		
		
		mCenterFrontImage.mViewZoom = zoomRate;
		mCenterFrontImage.mViewPosX = (int)((float)mCenterFrontImage.mViewPosX * zoomRate - zoomCenterXX);
		mCenterFrontImage.mViewPosY = (int)((float)mCenterFrontImage.mViewPosY * zoomRate - zoomCenterYY);
		mCenterFrontImage.mViewZoomX = 0;
		mCenterFrontImage.mViewZoomY = 0;
		
		while(mCenterFrontImage.mViewPosX <= -(mCenterFrontImage.mChipSizeX * zoomRate)){
			mCenterFrontImage.mViewPosX += (mCenterFrontImage.mChipSizeX * zoomRate);
		}
		while(mCenterFrontImage.mViewPosX > 0){
			mCenterFrontImage.mViewPosX -= (mCenterFrontImage.mChipSizeX * zoomRate);
		}
		
		mFrontImage.mViewZoom = zoomRate;
		mFrontImage.mViewPosX = (int)((float)mFrontImage.mViewPosX * zoomRate - zoomCenterXX);
		mFrontImage.mViewPosY = (int)((float)mFrontImage.mViewPosY * zoomRate - zoomCenterYY);
		mFrontImage.mViewZoomX = 0;
		mFrontImage.mViewZoomY = 0;
		
		while(mFrontImage.mViewPosX <= -(mFrontImage.mChipSizeX * zoomRate)){
			mFrontImage.mViewPosX += (mFrontImage.mChipSizeX * zoomRate);
		}
		while(mFrontImage.mViewPosX > 0){
			mFrontImage.mViewPosX -= (mFrontImage.mChipSizeX * zoomRate);
		}

		// Same top and bottom clamps as resetZoom, with the layer heights scaled by zoomRate.
		if(mSkyImage.mViewPosY > 0){
			mSkyImage.mViewPosY = 0;
		}
		
		int selfPosY = ScreenManager.getScreenExtendHeight();
		if(mCenterFrontImage.mViewPosY + mCenterFrontImage.mChipSizeY * zoomRate < selfPosY){
			mCenterFrontImage.mViewPosY = (int)(selfPosY - mCenterFrontImage.mChipSizeY * zoomRate);
		}
		if(mFrontImage.mViewPosY + mFrontImage.mChipSizeY * zoomRate < selfPosY){
			mFrontImage.mViewPosY = (int)(selfPosY - mFrontImage.mChipSizeY * zoomRate);
		}

		//拡大率設定
		mDispHaveObject.mViewZoom = zoomRate;
		
		int loopX, loopY;
		
		//種類数と表示数を取得
		loopX = mDispHaveObject.mKindCount;
		loopY = mDispHaveObject.mDispCount;
		
		// Particle view positions are in hundredths, so the centre is scaled by 100 to match;
		// arrays are indexed [particle][kind], hence jj first. Bounds come from mKindCount and
		// mDispCount, which buildBackgroundSystem sets to the array sizes when it enables
		// particles.
		for(int ii = 0;ii < loopX;ii++){
			for(int jj = 0;jj < loopY;jj++){
				mDispHaveObject.mViewPosX[jj][ii] = (int)((float) mDispHaveObject.mViewPosX[jj][ii]* zoomRate - zoomCenterXX * 100);
				mDispHaveObject.mViewPosY[jj][ii] = (int)((float) mDispHaveObject.mViewPosY[jj][ii]* zoomRate - zoomCenterYY * 100);
			}
		}

	}

	/** setupDispHaveObject
	 * @param haveObject 表示する落ち葉オブジェクト
	 */
	public static void setupDispHaveObject(DispHaveObject haveObject){
		// Priority 41 and alpha 0.6; that alpha matches the non-blur value setViewAndScroll uses,
		// and blur starts off after a build.
		haveObject.mPriority = 41;
		haveObject.mPosX = 0;
		haveObject.mPosY = 0;
		haveObject.mFlipHorizontal = false;
		haveObject.mAlpha = 0.6f;
		
		// Texture comes from backgroundHave, so that field must already hold the stage's particle
		// id.
		haveObject.mTexture = GLSurfaceViewManager.getTextureObject(backgroundHave);
		haveObject.setRepeat(1, 1);
		
		// Size is read back after the texture and repeat are set; a width of exactly 16 counts as
		// the narrow sprite, any other width as wide, which setHave treats as 320 px.
		int wX = haveObject.mSizeX;
		int wY = haveObject.mSizeY;
		if(wX == 16){
			haveObject.mWideFlag = false;
		}else{
			haveObject.mWideFlag = true;
		}
		haveObject.mScaleView = false;
		haveObject.mUseRectCut = false;
		// Normal and horizontal source rectangles: mRectHorizontal starts at x = wX with a
		// negative width, the mirror of mRectNormal's start at 0 with a positive width.
		haveObject.mRectNormal[0] = 0;
		haveObject.mRectNormal[1] = wY;
		haveObject.mRectNormal[2] = wX;
		haveObject.mRectNormal[3] = -wY;
		haveObject.mRectHorizontal[0] = wX;
		haveObject.mRectHorizontal[1] = wY;
		haveObject.mRectHorizontal[2] = -wX;
		haveObject.mRectHorizontal[3] = -wY;
		haveObject.mViewZoom = 1.0f;
		haveObject.mOriginScreenLocate = 305;

		// The particle object joins the draw list on each call; buildBackgroundSystem calls this
		// once per build that has particles enabled.
		GLSurfaceViewManager.mDrawableObjectManager.add(haveObject);
	}
}

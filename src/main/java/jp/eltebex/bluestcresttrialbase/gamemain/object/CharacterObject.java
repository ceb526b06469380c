/*
 * Simulates one game character per instance. Its state lives in public fields that other game code
 * reads and writes directly, and each frame runs a fixed order of steps against that state.
 * initMove (or initSlowMove) records the start point in the trace arrays. move then walks the
 * character pixel by pixel against the ground height and map edges, appending every visited point,
 * and collide and collideItem read those traces to rewind positions where characters or stage
 * items would overlap. attack tests a box built from the AttackData row of mAttack against other
 * characters and applies damage, knockback, armor and combo effects, while action and reAction
 * hand per-motion logic to CharacterElement. Positions are pixels with Y growing downward and
 * mPosY at the feet, and speeds are hundredths of a pixel.
 */
package jp.eltebex.bluestcresttrialbase.gamemain.object;

import jp.eltebex.bluestcresttrialbase.audio.AudioManager;
import jp.eltebex.bluestcresttrialbase.common.Parameter;
import jp.eltebex.bluestcresttrialbase.data.AttackData;
import jp.eltebex.bluestcresttrialbase.data.ForceSkillData;
import jp.eltebex.bluestcresttrialbase.data.LevelExpData;
import jp.eltebex.bluestcresttrialbase.gamemain.character.CharacterElement;
import jp.eltebex.bluestcresttrialbase.gamemain.item.ItemElement;
import jp.eltebex.bluestcresttrialbase.gamemain.system.StatusSystem;
import jp.eltebex.bluestcresttrialbase.scene.BluestGameMain;
import jp.eltebex.estive.android.gl.GLSurfaceViewManager;
import jp.eltebex.estive.android.gl.object.ImageObject;
import jp.eltebex.estive.android.gl.object.pool.FixedSizeArray;

public class CharacterObject {
	/**
	 * Codes for mItem; attack checks ITEM_GOALKEY to add extra hit stop, a zoom and events when
	 * the carrier is defeated.
	 */
	public static final int ITEM_NON = 0;
	public static final int ITEM_LEADER = 1;
	public static final int ITEM_GOALKEY = 2;
	public static final int ITEM_HEALING = 3;
	
	/**
	 * Codes for mKindSize; collide reads the size of the character it hit to choose the CHARHIT
	 * stop cause.
	 */
	public static final int KINDSIZE_NON = 0;
	public static final int KINDSIZE_S = 1;
	public static final int KINDSIZE_M = 2;
	public static final int KINDSIZE_L = 3;
	
	/**
	 * Reasons stored in mMoveStopCause when mMoveStop is set: map edges, walls and drops come from
	 * move, character contacts from collide, and a wall from collideItem when it pushes the
	 * character back.
	 */
	public static final int MOVESTOP_CAUSE_AREAMAX_LEFT = 1;
	public static final int MOVESTOP_CAUSE_AREAMAX_RIGHT = 2;
		
	/**
	 * collide keeps the largest of these within a frame: SMALL never replaces MIDDLE or LARGE, and
	 * MIDDLE never replaces LARGE.
	 */
	public static final int MOVESTOP_CAUSE_CHARHIT_SMALL = 10;
	public static final int MOVESTOP_CAUSE_CHARHIT_MIDDLE = 11;
	public static final int MOVESTOP_CAUSE_CHARHIT_LARGE = 12;
	
	/**
	 * HALFWALL means the blocking rise was at most half of mAtExistY; WALL means it was more.
	 */
	public static final int MOVESTOP_CAUSE_HALFWALL = 20;
	public static final int MOVESTOP_CAUSE_WALL = 21;
	
	/**
	 * HALFFALL means the drop that stopped a fall-guarded character was at most half of mAtExistY;
	 * FALL means it was more.
	 */
	public static final int MOVESTOP_CAUSE_HALFFALL = 30;
	public static final int MOVESTOP_CAUSE_FALL = 31;
	
	public int mLayer;
	public int mResourceId;
	public boolean mSymbol;
	public int mKind;
	public int mMotion;
	public int mMode;
	/**
	 * Foot position in pixels; Y grows downward, so the body spans mPosY - mAtExistY to mPosY.
	 */
	public int mPosX;
	public int mPosY;
	public boolean mExist;
	public int mBaseExistX;
	public int mBaseExistY;
	/**
	 * Hit box width and height used by move, collide, collideItem and attack; mAtExistY is a
	 * divisor in move.
	 */
	public int mAtExistX;
	public int mAtExistY;
	public boolean mExistSizeChange;
	public int mViewPosX;
	public int mViewPosY;
	public float mZoom;
	public int mZoomCenterX;
	public int mZoomCenterY;
	public int mSizeX;
	public int mSizeY;
	public int mViewSizeX;
	public int mViewSizeY;
	/**
	 * Speeds in hundredths of a pixel per frame; mMoveX is relative to facing and is negated for
	 * left-facing characters inside move, while a positive mMoveY points down.
	 */
	public int mMoveX;
	public int mMoveY;
	/**
	 * Set by move, collide or collideItem when movement was cut short, with the reason in
	 * mMoveStopCause; move clears both at its start.
	 */
	public boolean mMoveStop;
	public int mMoveStopCause;
	/**
	 * When set, a grounded character stops at a downward step instead of walking off it.
	 */
	public boolean mStopFall;
	public boolean mFly;
	public boolean mOldFly;
	/**
	 * Lets a grounded character snap down onto ground less than half its height lower instead of
	 * leaving the ground.
	 */
	public boolean mEarthGround;
	/**
	 * Lowered by the gravity amount on each falling frame not spent on an item, halved on landing
	 * on another character, and overwritten by attack with the hit's bound value.
	 */
	public int mBoundEnergy;
	public boolean mNoGravity;
	public int mWeight;
	/**
	 * True means facing left.
	 */
	public boolean mDirection;
	public float mAlpha;
	public int mHitPoint;
	public int mHitPointMax;
	public int mForcePoint;
	public int mForcePointMax;
	public int mAttack;
	/**
	 * Invincibility frames; attack skips any target whose value is nonzero and, outside mTheWorld,
	 * sets it from the attack data after a powered hit.
	 */
	public int mMuteki;
	public int mMutekiShot;
	/**
	 * Hits remaining before the armor breaks; attack lowers it per hit and turns the hit into a
	 * guard while it stays above zero.
	 */
	public int mSuperArmor;
	public int mSuperArmorMax;
	public int mSuperArmorStop;
	public int mAttackComboCount;
	public int mDamageComboCount;
	public int mDamageExtend;
	/**
	 * Frames the character stays frozen; action counts it down instead of running the motion
	 * handler.
	 */
	public int mTimeStop;
	/**
	 * Per-frame path: entry 0 is the start point, later entries are appended by move and cut off
	 * by collide and collideItem to rewind the character; reset sizes both arrays to 128.
	 */
	public int[] mTraceX;
	public int[] mTraceY;
	/**
	 * Equals the trace length reached at the end of move's vertical phase, i.e. the index where
	 * horizontal entries begin; collide lines up two characters by its difference, and collideItem
	 * rewrites Y from the entry before it.
	 */
	public int mTraceYStep;
	public int mTraceLength;
	/**
	 * Set by collide when this character lands on, or is landed on by, another; move then applies
	 * ground friction.
	 */
	public boolean mCrossoverY;
	/**
	 * Set by collideItem when standing on an item top; move then skips the bound-energy loss and
	 * applies ground friction.
	 */
	public boolean mCrossoverItemY;
	public FixedSizeArray<CharacterObject> mTeamArray;
	public FixedSizeArray<CharacterObject> mTeamAttackArray;
	public boolean mLeader;
	public int mMember;
	public CharacterObject mLeaderObject;
	public int[] mInput;	
	public int mInputRepeat;
	public int mItem;
	public int mAttribute;
	public int mKindSize;
	public int mThinkStep;
	public int mThinkState;
	/**
	 * Attack budget spent by thinkAttackPermit.
	 */
	public int mThinkAttackCount;
	public boolean mThinkPlayerHunt;
	public int mThinkPlayerHuntCollection;	
	public boolean mActive;
	/**
	 * Released back to GLSurfaceViewManager by reset.
	 */
	public ImageObject mImageObject;
	public boolean isTextureChange;
	
	/**
	 * Calls reset so the trace and input arrays exist before the first frame.
	 */
	public CharacterObject(){
		reset();
	}

	/**
	 * Hands first-time setup for this character to CharacterElement.
	 */
	public void startup(){
		CharacterElement.switchStartup(this);
	}
	
	/**
	 * While mTimeStop is positive, the motion handler is skipped and the counter falls by one per
	 * call; e.g. 3 freezes the next three calls, and the handler runs again on the fourth.
	 */
	public void action(){
		if(mTimeStop>0){
			mAttack = 0; // 処理時間停止中は攻撃判定を無効
			mTimeStop--;
		}else{
			CharacterElement.switchAction(this);
		}
	}
	
	/**
	 * Re-runs the motion handler at once; attack calls it after changing a target's motion. Unlike
	 * action, it runs even while the character is frozen and leaves mTimeStop untouched, only
	 * clearing mAttack then.
	 */
	public void reAction(){
		if(mTimeStop>0){
			mAttack = 0; // 処理時間停止中は攻撃判定を無効
		}		
		
		CharacterElement.switchReAction(this);
	}	
	
	/**
	 * Must run before move each frame: it resets the trace to the current point, since move
	 * appends after mTraceLength and collide reads entry 0 as the start. Only characters that are
	 * airborne, have speed, or are off the ground height join BluestGameMain.mCharacterMoveArray.
	 */
	public void initMove(){
		mTraceX[0] = mPosX;
		mTraceY[0] = mPosY;
		mTraceLength = 1;
		mTraceYStep = 1;
		// Keeps last frame's airborne flag before move changes mFly.
		mOldFly = mFly;
		if(mFly || 0 != mMoveX || 0 != mMoveY || BluestGameMain.getEarthHeight(mPosX) != mPosY){
			BluestGameMain.mCharacterMoveArray.add(this);
		}
	}

	/**
	 * Same trace reset as initMove, without saving mOldFly or joining the move array.
	 */
	public void initSlowMove(){
		mTraceX[0] = mPosX;
		mTraceY[0] = mPosY;
		mTraceLength = 1;
		mTraceYStep = 1;
	}
	
	/**
	 * Advances position by one frame of speed. The vertical phase moves in whole steps of
	 * mAtExistY and stops at the ground height below the start column. The horizontal phase then
	 * walks one pixel per step, checking each column's ground height for walls, steps and drops.
	 * Friction and the slow-time rate are then folded back into the stored speeds.
	 */
	public void move(){
		int OneFrameMax = 128; // 1フレームの最大移動量
		// Reserves part of the 128 per-frame steps for vertical steps and fixed entries; with
		// mAtExistY 40, 128/40+3 = 6 and loopMax is 122, so speeds are clamped to ±12200 and at
		// most 122 pixel steps are walked.
		int BaseLoopMax = OneFrameMax/mAtExistY+3;
		int loopMax = OneFrameMax - BaseLoopMax;
		// 移動量の上限
		if(mMoveX/100 >= loopMax){
			mMoveX = loopMax * 100;
		}else if(mMoveX/100 <= -loopMax){
			mMoveX = -loopMax * 100;
		}
		if(mMoveY/100 >= loopMax){
			mMoveY = loopMax * 100;
		}else if(mMoveY/100 <= -loopMax){
			mMoveY = -loopMax * 100;
		}
		
		int setPosX = mPosX;
		int setPosY = mPosY;
		int dmMoveX = mMoveX;
		int dmMoveY = mMoveY;
		if(mDirection){ // 左向きか？
			dmMoveX = -dmMoveX;
		}
		// Gravity added each frame is the character's weight plus a base of 180 hundredths.
		int dmWeight = mWeight+180;
		
		// In slow time, speed and gravity are divided by the rate for this frame's movement and
		// rescaled further down before being stored.
		if(BluestGameMain.mTimeSlow>0){
			dmMoveX /= BluestGameMain.mMoveSlowRate;
			dmMoveY /= BluestGameMain.mMoveSlowRate;			
			dmWeight /= BluestGameMain.mMoveSlowRate;			
		}
		
		// A rise of more than a third of the height blocks, and one up to half is reported as
		// HALFWALL; with mAtExistY 60, a 25 px rise blocks as HALFWALL, 40 px blocks as WALL, and
		// 15 px is stepped up.
		int dmWallHeight = mAtExistY/3;
		int dmHalfWallHeight = mAtExistY/2;		
		// The Y range this frame's fall would cover; a character that walks off a ledge snaps down
		// only to a lower column whose height lies inside it.
		int skillCheckPosY = setPosY;
		int skillCheckBasePosY = setPosY;
		if(!mNoGravity){
			skillCheckPosY = setPosY + (dmMoveY + dmWeight)/100;
		}
		mMoveStop = false;
		mMoveStopCause = 0;
		int earthHeight = BluestGameMain.getEarthHeight(setPosX);
		// The vertical phase runs only when airborne, moving vertically, or off the ground height.
		if(mFly || 0 != dmMoveY || setPosY != earthHeight){ //Y処理判定
			int resetMoveY = dmMoveY;
			if(!mNoGravity){
				resetMoveY += dmWeight;
			}
			int addMove;
			if(resetMoveY>0){
				// Falling costs bound energy equal to the gravity, except when resting on an item.
				if(!mCrossoverItemY) mBoundEnergy -= dmWeight;
				addMove = mAtExistY;
			}else{
				addMove = -mAtExistY;
			}
			
			// Counts whole steps of mAtExistY; e.g. resetMoveY 9500 with mAtExistY 40 is 95 px,
			// giving 2 steps of 40 here and a 15 px remainder below.
			int flyTtpLoopMax = Math.abs(resetMoveY/100/mAtExistY);
			for(int loop = 0;loop < flyTtpLoopMax; loop++){
				setPosY += addMove;
							
				// Ground height is taken at the start column only; reaching it ends the fall and
				// drops the remaining speed.
				if(setPosY >= earthHeight){
					setPosY = earthHeight;
					resetMoveY = 0;
					break;
				}
				mTraceX[mTraceLength] = setPosX;
				mTraceY[mTraceLength] = setPosY;
				mTraceLength++;
				mTraceYStep++;
			}
			// Applies the remainder; Java's % keeps the sign, so upward moves get a negative
			// remainder.
			setPosY += (resetMoveY/100)%mAtExistY;
			
			// Landing on the ground ends flight; otherwise the character is airborne for this
			// frame.
			if(setPosY >= earthHeight){
				setPosY = earthHeight;
				mFly = false;
				resetMoveY = 0;
			}else{
				mFly = true;
			}
			
			mPosY = setPosY;
			// In slow time, the divided speed is multiplied back by the rate, but only the divided
			// gravity is added, so gravity builds up more slowly.
			if(BluestGameMain.mTimeSlow>0){
				if(resetMoveY==0) {
					mMoveY = 0;
				}else{
					if(!mNoGravity){
						mMoveY = (dmMoveY) * BluestGameMain.mMoveSlowRate + dmWeight;
					}else{
						mMoveY = (dmMoveY) * BluestGameMain.mMoveSlowRate;
					}
				}
			}else{
				mMoveY = resetMoveY;
			}
			// The vertical end point is recorded even with no whole steps, which makes mTraceYStep
			// equal mTraceLength here.
			mTraceX[mTraceLength] = setPosX;
			mTraceY[mTraceLength] = setPosY;
			mTraceLength++;
			mTraceYStep++;
		}
		if(0 != dmMoveX){	//x処理
			int resetMoveX = dmMoveX;
			// Map edges lie half of mSizeX in from 0 and from mStageMapPixelLength; the speed is
			// cut to the distance left, and less than one pixel of room counts as a stop at that
			// edge.
			if(mSizeX/2 >= resetMoveX/100+setPosX){ // マップ左端を超えるか
				resetMoveX = -((setPosX - mSizeX/2)*100);
				dmMoveX = resetMoveX;
				if(resetMoveX > -100 && resetMoveX < 100){
					mMoveStop = true;
					mMoveStopCause = MOVESTOP_CAUSE_AREAMAX_LEFT;
				}
			}else if(BluestGameMain.mStageMapPixelLength-mSizeX/2 <= resetMoveX/100+setPosX){ // マップ右端を超えるか
				resetMoveX = (BluestGameMain.mStageMapPixelLength - mSizeX/2) - setPosX;
				resetMoveX *= 100;
				dmMoveX = resetMoveX;
				if(resetMoveX > -100 && resetMoveX < 100){
					mMoveStop = true;
					mMoveStopCause = MOVESTOP_CAUSE_AREAMAX_RIGHT;
				}
			}
			int addX = 1;
			if(resetMoveX < 0) addX = -1;
			// Pixels to walk, capped at loopMax like the speeds.
			int resetFlyMoveX = resetMoveX * 1/100;
			if(resetFlyMoveX < 0) resetFlyMoveX = -resetFlyMoveX;
			if(resetFlyMoveX >= loopMax){
				resetFlyMoveX = loopMax;
			}
						
			int oldSetPosY = setPosY;
			for(int loop = 1;loop<=resetFlyMoveX;loop++){
				int resetCheckPosX = setPosX + addX*loop;	//次の座標
				earthHeight = BluestGameMain.getEarthHeight(resetCheckPosX);
				// dmMoveX becomes the pixels already walked, so the stored speed matches the
				// stopped position.
				if(setPosY - dmWallHeight > earthHeight){ //壁か？
					dmMoveX = (loop-1)*100*addX;
					mMoveStop = true;
					if(setPosY - dmHalfWallHeight <= earthHeight){ // 壁高さ半分以下？
						mMoveStopCause = MOVESTOP_CAUSE_HALFWALL;
					}else{
						mMoveStopCause = MOVESTOP_CAUSE_WALL;
					}
					break;
				}else if(setPosY > earthHeight){
					setPosY = earthHeight;
				}else if(setPosY < earthHeight){ 
					if(!mFly){
						if(mEarthGround && setPosY + mAtExistY/2 > earthHeight){ // 大勢の引っかかり具合の調整
							setPosY = earthHeight;
						}else if(mStopFall){ // 落下防止
							dmMoveX = (loop-1)*100*addX;
							mMoveStop = true;
							
							if(setPosY + dmHalfWallHeight >= earthHeight){ // 段差高さ半分以下？
								mMoveStopCause = MOVESTOP_CAUSE_HALFFALL;
							}else{
								mMoveStopCause = MOVESTOP_CAUSE_FALL;
							}
							break;
						}else{
							// Y移動量から調整
							if(setPosY < skillCheckPosY && setPosY >= skillCheckBasePosY){
								if(earthHeight <= skillCheckPosY && earthHeight >= skillCheckBasePosY ){
									setPosY = earthHeight;
								}
							}
						}
					}
				}
				mTraceX[mTraceLength] = resetCheckPosX;
				mTraceY[mTraceLength] = setPosY;
				mTraceLength++;
			}
			
			// 上方向に補正された場合はX移動量を減らす
			if(oldSetPosY > setPosY){
				// e.g. a speed of 1000 that climbed a step keeps 900.
				resetMoveX = resetMoveX *90 /100;
				dmMoveX = resetMoveX;
			}
			
			// The last trace entry is the final point whether the walk stopped early or ran out;
			// it is written once more as the end point.
			setPosX = mTraceX[mTraceLength-1];
			mPosX = setPosX;
			mPosY = setPosY;
			mTraceX[mTraceLength] = setPosX;
			mTraceY[mTraceLength] = setPosY;
			mTraceLength++;
			
			// Friction: airborne characters keep 94% and grounded ones 74%, so 1000 becomes 940 or
			// 740; standing on a character or item counts as grounded. In slow time, the stage's
			// rate percentages replace 94 and 74, and the result is scaled back by the slow rate.
			if(BluestGameMain.mTimeSlow>0){
				if(mFly && !mCrossoverY  && !mCrossoverItemY ){	//空中
					mMoveX = (((dmMoveX*BluestGameMain.mMoveSlowRateFlyX)/100) * BluestGameMain.mMoveSlowRate);
				}else{	//地上
					mMoveX = (((dmMoveX*BluestGameMain.mMoveSlowRateEarthX)/100) * BluestGameMain.mMoveSlowRate);
				}				
			}else{
				if(mFly && !mCrossoverY  && !mCrossoverItemY ){	//空中
					mMoveX = (dmMoveX*94)/100;
				}else{	//地上
					mMoveX = (dmMoveX*74)/100;
				}
			}
		}
		// Converts back to the facing-relative sign used outside move.
		if(mDirection){ // 左向きか？
			mMoveX = -mMoveX;
		}
	}	
	
	/**
	 * Resolves overlaps between this character's path and each other existing character's path, so
	 * it must run after both have moved. A sweep box from start to end filters candidates. For
	 * those that end overlapping or crossed in X, both traces are walked back together from the
	 * end to find where contact starts. Depending on who was above and falling, one lands on the
	 * other; otherwise both are put back at the latest points before contact and their traces are
	 * cut there.
	 */
	public void collide(FixedSizeArray<CharacterObject> checkObjectArray){
		// Characters that did not move this frame are only changed as the other side of someone
		// else's check.
		if(mTraceLength > 1 && mExist){
			int checkExistX = mAtExistX/2;
			
			mCrossoverY = false;
			
			int left,right,top,bottom; // 移動範囲全体の判定座標
			// The horizontal extent covers start and end plus half the hit width; the vertical
			// extent runs from the higher top to the lower foot.
			if(mPosX < mTraceX[0]){
				left = mPosX - checkExistX;
				right = mTraceX[0] + checkExistX;
			}else{
				left = mTraceX[0] - checkExistX;
				right = mPosX + checkExistX;
			}
			
			if(mPosY < mTraceY[0]){
				top = mPosY - mAtExistY;								
				bottom = mTraceY[0];
			}else{
				top = mTraceY[0] - mAtExistY;
				bottom = mPosY;
			}
			
			boolean hit = false;
			int count = checkObjectArray.getCount();
			for(int loop = 0;loop < count; loop++){
				CharacterObject checkObject = checkObjectArray.get(loop);
				if(checkObject.mExist == false) continue;
				
				int checkObjectPosX = checkObject.mPosX;
				int checkObjectPosY = checkObject.mPosY;
				
				int checkObjectPosXHalf = checkObject.mAtExistX/2;
				int checkObjectLeft,checkObjectRight,checkObjectTop,checkObjectBottom; // 移動範囲全体の判定座標
				if(checkObjectPosX < checkObject.mTraceX[0]){
					checkObjectLeft = checkObjectPosX - checkObjectPosXHalf;
					checkObjectRight = checkObject.mTraceX[0] + checkObjectPosXHalf;
				}else{
					checkObjectLeft = checkObject.mTraceX[0] - checkObjectPosXHalf;
					checkObjectRight = checkObjectPosX + checkObjectPosXHalf;
				}
				
				if(checkObjectPosY < checkObject.mTraceY[0]){
					checkObjectTop = checkObjectPosY - checkObject.mAtExistY;								
					checkObjectBottom = checkObject.mTraceY[0];
				}else{
					checkObjectTop = checkObject.mTraceY[0] - checkObject.mAtExistY;
					checkObjectBottom = checkObjectPosY;
				}
				// Broad test: the two sweep boxes overlap.
				if(right > checkObjectLeft && left < checkObjectRight
						&& bottom > checkObjectTop && top < checkObjectBottom){
					boolean success = false;
					int baseCount = mTraceLength-1;
					int targetCount = checkObject.mTraceLength-1;
					int subBaseLeft = mTraceX[baseCount] - checkExistX;
					int subBaseRight = mTraceX[baseCount] + checkExistX;
					int subBaseBottom = mTraceY[baseCount];
					int subBaseTop = subBaseBottom - mAtExistY;
					int subTargetLeft = checkObject.mTraceX[targetCount] - checkObjectPosXHalf;
					int subTargetRight = checkObject.mTraceX[targetCount] + checkObjectPosXHalf;
					int subTargetBottom = checkObject.mTraceY[targetCount];
					int subTargetTop = subTargetBottom - checkObject.mAtExistY;
					
					// 移動後に重なっているか、移動中にすれ違ったか
					if(subBaseRight > subTargetLeft && subBaseLeft < subTargetRight
							&& subBaseBottom > subTargetTop && subBaseTop < subTargetBottom
							|| (mTraceX[0] >= checkObject.mTraceX[0] || mTraceX[baseCount] >= checkObject.mTraceX[targetCount])
							&& (mTraceX[0] <= checkObject.mTraceX[0] || mTraceX[baseCount] <= checkObject.mTraceX[targetCount])){
						// Reached when the end boxes overlap, or when the X order at the start
						// differs from the end (or started equal), i.e. the paths crossed; indices
						// walk back from the longer trace's last entry.
						int subLoopMax = (mTraceLength > checkObject.mTraceLength ? mTraceLength : checkObject.mTraceLength) - 1;
						boolean firstHit = false;
						int baseYStepAdj = 0;
						int targetYStepAdj = 0;
						// The partner of the character with more vertical steps gets its index
						// offset by the difference, lining up the horizontal parts; e.g. 5 steps
						// against 2 makes the other's index run 3 behind.
						if(mTraceYStep > checkObject.mTraceYStep){
							baseYStepAdj = mTraceYStep - checkObject.mTraceYStep;
						}else if(mTraceYStep < checkObject.mTraceYStep){
							targetYStepAdj = checkObject.mTraceYStep - mTraceYStep;
						}
						
						// 移動の終点から遡って重ならない位置を探す
						for(int subLoop = subLoopMax; subLoop >= 0; subLoop--){
							// An index only moves backward and holds its last valid value, so a
							// shorter trace keeps its start point while the longer one rewinds
							// further.
							if(baseCount > subLoop - targetYStepAdj && subLoop - targetYStepAdj >= 0){
								baseCount = subLoop - targetYStepAdj;
								subBaseLeft = mTraceX[baseCount] - checkExistX;
								subBaseRight = mTraceX[baseCount] + checkExistX;
								subBaseBottom = mTraceY[baseCount];
								subBaseTop = subBaseBottom - mAtExistY;
							}
							if(targetCount > subLoop - baseYStepAdj && subLoop - baseYStepAdj >= 0){
								targetCount = subLoop - baseYStepAdj;
								subTargetLeft = checkObject.mTraceX[targetCount] - checkObjectPosXHalf;
								subTargetRight = checkObject.mTraceX[targetCount] + checkObjectPosXHalf;
								subTargetBottom = checkObject.mTraceY[targetCount];
								subTargetTop = subTargetBottom - checkObject.mAtExistY;
							}
							
							if(subBaseRight > subTargetLeft && subBaseLeft < subTargetRight
									&& subBaseBottom > subTargetTop && subBaseTop < subTargetBottom){
								firstHit = true;
								// This character lands on the other only if it is above and
								// falling, its top is not below the other's top, and it is not
								// already standing on the ground.
								if(mPosY < checkObjectPosY && mMoveY > 0){ // 相手の上に乗るか
									if(subBaseTop > subTargetTop || !mFly && mEarthGround && !mCrossoverY){
										continue;
									}
									// Trial placement with the feet one pixel above the other's
									// top; if the boxes still overlap at this step, the search
									// goes further back.
									subBaseBottom = subTargetTop - 1;
									subBaseTop = subBaseBottom - mAtExistY;
									if(subBaseRight > subTargetLeft && subBaseLeft < subTargetRight
											&& subBaseBottom > subTargetTop && subBaseTop < subTargetBottom){
										continue;
									}
									// Landing ends vertical speed and flight, halves bound energy
									// and stops an upward-moving partner. Both traces are cut at
									// the current indices so later checks see the new end points.
									mMoveY = 0;
									mFly = false;
									mCrossoverY = true;
									mBoundEnergy /= 2;
									if(checkObject.mMoveY < 0){
										checkObject.mMoveY = 0;
									}
									mPosX = mTraceX[baseCount];
									mTraceY[baseCount] = subBaseBottom;
									mPosY = subBaseBottom;
									mTraceLength = baseCount+1;
									checkObject.mPosX = checkObject.mTraceX[targetCount];
									checkObject.mPosY = checkObject.mTraceY[targetCount];
									checkObject.mTraceLength = targetCount+1;
									success = true;
									break;
								}else{ // 相手が上に乗るか
									// Mirror case where the other character lands on this one,
									// with the same conditions applied to it.
									if(mPosY <= checkObjectPosY || checkObject.mMoveY <= 0 || subTargetTop > subBaseTop
											|| !checkObject.mFly && checkObject.mEarthGround && !checkObject.mCrossoverY){
										continue;
									}
									subTargetBottom = subBaseTop - 1;
									subTargetTop = subTargetBottom - checkObject.mAtExistY;
									if(subBaseRight > subTargetLeft && subBaseLeft < subTargetRight
											&& subBaseBottom > subTargetTop && subBaseTop < subTargetBottom){
										continue;
									}
									checkObject.mFly = false;
									checkObject.mMoveY = 0;
									checkObject.mCrossoverY = true;
									checkObject.mBoundEnergy /= 2;
									if(mMoveY < 0){
										mMoveY = 0;
									}
									mPosX = mTraceX[baseCount];
									mPosY = mTraceY[baseCount];
									mTraceLength = baseCount+1;
									checkObject.mPosX = checkObject.mTraceX[targetCount];
									checkObject.mTraceY[targetCount] = subTargetBottom;
									checkObject.mPosY = subTargetBottom;
									checkObject.mTraceLength = targetCount+1;
									success = true;
									break;
								}
							}else{
								// Before the first overlap the walk just goes on; after it, the
								// first free pair of points is where both are put back.
								if(!firstHit){
									continue;
								}
								// 重ならない位置まで戻す
								mPosX = mTraceX[baseCount];
								mPosY = mTraceY[baseCount];
								mTraceLength = baseCount+1;
								checkObject.mPosX = checkObject.mTraceX[targetCount];
								checkObject.mPosY = checkObject.mTraceY[targetCount];
								checkObject.mTraceLength = targetCount+1;
								success = true;
								break;
							}
						}
						// Recomputes this character's sweep box so later candidates are tested
						// against the shortened path.
						if(success){
							if(mPosX < mTraceX[0]){
								left = mPosX - checkExistX;
								right = mTraceX[0] + checkExistX;
							}else{
								left = mTraceX[0] - checkExistX;
								right = mPosX + checkExistX;
							}
							
							if(mPosY < mTraceY[0]){
								top = mPosY - mAtExistY;								
								bottom = mTraceY[0];
							}else{
								top = mTraceY[0] - mAtExistY;
								bottom = mPosY;
							}
							hit = true;
							
							mMoveStop = true;
							// Keeps the largest size met this frame.
							if(checkObject.mKindSize == KINDSIZE_S && mMoveStopCause != MOVESTOP_CAUSE_CHARHIT_MIDDLE
									&& mMoveStopCause != MOVESTOP_CAUSE_CHARHIT_LARGE){
								mMoveStopCause = MOVESTOP_CAUSE_CHARHIT_SMALL;
							}else if(checkObject.mKindSize == KINDSIZE_M && mMoveStopCause != MOVESTOP_CAUSE_CHARHIT_LARGE){
								mMoveStopCause = MOVESTOP_CAUSE_CHARHIT_MIDDLE;
							}else if(checkObject.mKindSize == KINDSIZE_L){
								mMoveStopCause = MOVESTOP_CAUSE_CHARHIT_LARGE;
							}
						}
					}
				}
			}
			// If a contact left this character standing on another at its starting height, it is
			// marked grounded.
			if(hit && mTraceY[0] == mPosY && mCrossoverY){
				 mFly = false;
			}
		}
	}
	
	/**
	 * Tests this frame's path against stage items laid out in 60 px columns; each column of
	 * BluestGameMain.mStageDataObject holds up to two items, each with a kind and a height.
	 * Columns under the sweep box are visited in the direction of travel, from the right end when
	 * moving left. ItemElement.switchAction decides whether each item acts as a block (1) or is
	 * collected (2). A block either stops a rise at its underside, lands the character on its top,
	 * or pushes it back in X by shortening the trace.
	 */
	public void collideItem(){
		int checkExistX = mAtExistX/2;
		
		int left,right,top,bottom; // 移動範囲全体の判定座標
		int mapPosX = 1; // 最初のマップに接している場合の考慮用
		
		boolean DecrementLoop = false; // 右端のマップから順に処理するか
		
		if(mPosX < mTraceX[0]){
			left = mPosX - checkExistX - mapPosX;
			right = mTraceX[0] + checkExistX;
			DecrementLoop = true;
		}else{
			left = mTraceX[0] - checkExistX - mapPosX;
			right = mPosX + checkExistX;
		}
		
		if(mPosY < mTraceY[0]){
			top = mPosY - mAtExistY;								
			bottom = mTraceY[0];
		}else{
			top = mTraceY[0] - mAtExistY;
			bottom = mPosY;
		}
		
		mCrossoverItemY = false;
		
		// An item occupies one 60 by 60 cell whose bottom is the column's mPosY plus the item
		// height.
		int itemXBase = 60; // アイテム1マスの幅
		int itemYBase = 60; // アイテム1マスの高さ
		
		// Column range under the sweep box; e.g. left 130 and right 250 cover columns 2 to 4.
		int leftMapPos = left/itemXBase;
		int rightMapPos = right/itemXBase;
		boolean LoopEnd = false;
		int loop;
		if(!DecrementLoop){
			loop = leftMapPos;
		}else{
			loop = rightMapPos;
		}
		
		while(!LoopEnd){
			boolean itemLoopEnd = false;
			for(int i = 1;i<=2;i++){						
				if(itemLoopEnd) break;
				int type = 0;
				int height = 0;
				if(i==1){
					type = BluestGameMain.mStageDataObject[loop].mItem1Kind;
					height = BluestGameMain.mStageDataObject[loop].mItem1Height;
				}else{
					type = BluestGameMain.mStageDataObject[loop].mItem2Kind;
					height = BluestGameMain.mStageDataObject[loop].mItem2Height;
				}

				// Kind 0 means no item, which is also how a collected item is cleared.
				if(type > 0){
					int mapEarth = BluestGameMain.mStageDataObject[loop].mPosY + height;
					int mapEarthBefore = mapEarth - itemYBase;
					int mapEarthBeforeHalf = mapEarth - itemYBase/2;
												
					// The sweep box reaches into the item cell: mapEarthBefore is its top edge and
					// mapEarth its bottom edge.
					if(bottom > mapEarthBefore && top <= mapEarth){	//アイテム(主に地面)接触
						int resetMoveY = 0;
																	
						// 0 when the character kept its height this frame, 1 when it rose, 2 when
						// it fell.
						if(mTraceY[0] == mPosY){
							resetMoveY = 0;
						}else if(mTraceY[0] > mPosY){
							resetMoveY = 1;
						}else{
							resetMoveY = 2;
						}
						
						boolean addPosX = false;
														
						// The handler's result picks the reaction; other results need no further
						// work here.
						int ret = ItemElement.switchAction(loop, type, BluestGameMain.mForceTypeP, this);
						switch(ret){
						case 1:
							// When rising from below the item's underside, the character bumps its
							// head: its top goes one pixel under the item and the trace is
							// rewritten from the last vertical entry. When rising from beside the
							// item, it is pushed back in X instead.
							if(mMoveY < 0){ 
								if(!(resetMoveY == 1 && mapEarth < mTraceY[0]) && resetMoveY == 1) addPosX = true;
								if(resetMoveY == 1 && mapEarth < mTraceY[0]){ 
									mPosY = mapEarth + 1 + mAtExistY;
									for(int le = mTraceYStep-1;le<mTraceLength;le++){
										mTraceY[le] = mPosY;													
									}
									mMoveY = 0;
								}
							}else if(mMoveY >= 0){
								// When not rising, feet that started in the lower half of the cell
								// while moving sideways make the item act as a wall; otherwise the
								// character lands on its top.
								if(mapEarthBeforeHalf < mTraceY[0] && mMoveX != 0){
									addPosX = true;
								}else{
									mPosY = mapEarthBefore;
									for(int le = mTraceYStep-1;le<mTraceLength;le++){
										mTraceY[le] = mPosY;													
									}
									
									mMoveY = 0;
									mCrossoverItemY = true;
									
									mFly = false;
								}
							}else if(mMoveX != 0 && mMoveY >= 0){
								addPosX = true;
							}
																						
							// Moving right, the target is one pixel left of the column's left edge
							// minus half the hit width, e.g. column 5 with width 20 gives 300 - 11
							// = 289; moving left, it is one pixel right of the right edge. Each
							// pixel stepped back drops one trace entry, and with one entry left
							// the character returns to its start.
							if(addPosX){											
								if(!DecrementLoop){
									int exPosX = loop * itemXBase - (checkExistX + 1);
									for(int exLoop = mPosX;exLoop >= mTraceX[0];exLoop--){
										if(mTraceLength<=1){
											mPosX = mTraceX[0];
											// mTraceYStep must not point past the shortened trace.
											if(mTraceYStep > mTraceLength) mTraceYStep = mTraceLength;
											itemLoopEnd = true;
											break;
										}
										mTraceLength--;
										if(exLoop==exPosX){
											mPosX = exLoop;
											if(mTraceYStep > mTraceLength) mTraceYStep = mTraceLength;
											itemLoopEnd = true;
											break;
										}
									}
								}else{ 
									int exPosX = (loop + 1) * itemXBase + (checkExistX + 1);
									for(int exLoop = mPosX;exLoop <= mTraceX[0];exLoop++){		
										if(mTraceLength<=1){
											mPosX = mTraceX[0];
											if(mTraceYStep > mTraceLength) mTraceYStep = mTraceLength;
											itemLoopEnd = true;
											break;
										}
										mTraceLength--;														
										if(exLoop==exPosX){ 
											mPosX = exLoop;
											if(mTraceYStep > mTraceLength) mTraceYStep = mTraceLength;
											itemLoopEnd = true;
											break;															
										}
									}
								}
								mMoveStop = true;
								mMoveStopCause = MOVESTOP_CAUSE_WALL;
							}
																										
							// Sweep box and column range are recomputed so the remaining columns
							// are tested against the corrected path.
							if(mPosX < mTraceX[0]){ //X補正
								left = mPosX - checkExistX - mapPosX;
								right = mTraceX[0] + checkExistX;
							}else{
								left = mTraceX[0] - checkExistX - mapPosX;
								right = mPosX + checkExistX;
							}
							
							if(mPosY < mTraceY[0]){
								top = mPosY - mAtExistY;								
								bottom = mTraceY[0];
							}else{
								top = mTraceY[0] - mAtExistY;
								bottom = mPosY;
							}
							
							leftMapPos = left/itemXBase;
							rightMapPos = right/itemXBase;
							break;
						case 2: //取る場合
							// Clearing the kind in the stage data keeps the item from being
							// collected again.
							if(i==1){
								BluestGameMain.mStageDataObject[loop].mItem1Kind = 0;											
							}else{
								BluestGameMain.mStageDataObject[loop].mItem2Kind = 0;
							}									
							break;
						}
					}else if(mPosY == mapEarthBefore){
						mCrossoverItemY = true;
						mMoveY = 0;
						mFly = false;
					}
				}
			}
			// Moves to the next column in the direction of travel until the range, possibly
			// narrowed above, is passed.
			if(!DecrementLoop){
				loop++;	//右側処理
				if(loop > rightMapPos){
					LoopEnd = true;
				}					
			}else{
				loop--;	//左側処理
				if(loop < leftMapPos){
					LoopEnd = true;
				}
			}				
		}
	}

	/**
	 * Applies the current attack, row mAttack of AttackData, to each existing, non-invincible
	 * character in the array whose hit box meets the attack box; airborne ones are skipped unless
	 * the row allows flying hits. Each hit gets knockback scaled by distance. It then either only
	 * pushes (next motion 0) or deals damage and resolves armor into a guard, a crash or a normal
	 * reaction. It also feeds combo and link counters when the player is involved, and triggers
	 * effects, hit stop and quake.
	 */
	public void attack(FixedSizeArray<CharacterObject> checkObjectArray){
		if(mAttack > 0){
			int AtmosLeft,AtmosRight,AtmosBottom,AtmosTop; // 攻撃範囲
			if(mDirection == false){
				// Row entries 1 and 2 extend the box behind and in front of the facing, 3 above
				// the head and 4 below the feet; facing right, entry 1 goes left and entry 2 goes
				// right.
				AtmosLeft = mPosX - mAtExistX/2 - AttackData.mAttackData[mAttack][1];
				AtmosRight = mPosX + mAtExistX/2 + AttackData.mAttackData[mAttack][2];
			}else{
				AtmosLeft = mPosX - mAtExistX/2 - AttackData.mAttackData[mAttack][2];
				AtmosRight = mPosX + mAtExistX/2 + AttackData.mAttackData[mAttack][1];
			}
			AtmosTop = mPosY - mAtExistY - AttackData.mAttackData[mAttack][3];
			AtmosBottom = mPosY + AttackData.mAttackData[mAttack][4];
			// Entry 0 is the attack's power percentage used for damage.
			int tempAttack = AttackData.mAttackData[mAttack][0];
			boolean tempAttackDirection = false;
			// Effect direction flag, true when facing right.
			if(mDirection == false){
				tempAttackDirection = true;
			}
			
			int tempBackHit = AttackData.mAttackData[mAttack][10];
			int tempNextMotion = AttackData.mAttackData[mAttack][11];
			int dmMutekiTime = AttackData.mAttackData[mAttack][13];
			boolean superArmorCrash = (AttackData.mAttackData[mAttack][14]==1) ? true : false;
			boolean flyHit = (AttackData.mAttackData[mAttack][17]==1) ? true : false;
			
			int count = checkObjectArray.getCount();
			// Attack id 5 also destroys terrain characters outright.
			boolean  specialAttack = (mAttack == 5) ? true : false;
			int playerStop = AttackData.mAttackData[mAttack][7];
			for(int loop = 0;loop < count; loop++){
				CharacterObject checkObject = checkObjectArray.get(loop);
				
				if(checkObject.mMuteki != 0 || checkObject.mExist == false) continue;
				if(flyHit == false){
					if(checkObject.mFly) continue;
				}
				
				int checkObjectPosXHalf = checkObject.mAtExistX/2;
				int checkObjectLeft = checkObject.mPosX - checkObjectPosXHalf;
				int checkObjectRight = checkObject.mPosX + checkObjectPosXHalf;
				int checkObjectBottom = checkObject.mPosY;
				int checkObjectTop = checkObjectBottom - checkObject.mAtExistY;

				if(AtmosRight > checkObjectLeft && AtmosLeft < checkObjectRight
						&& AtmosBottom > checkObjectTop && AtmosTop < checkObjectBottom){
					int tempHitStop = 0;
					boolean armorCrash = false;
					// 距離に応じて移動量を減らす
					int distanceRate = (1200-Math.abs(Math.abs(mPosX)-Math.abs(checkObject.mPosX))) / 12;
					int tempMoveX = AttackData.mAttackData[mAttack][5] * distanceRate/100;
					int tempMoveY = AttackData.mAttackData[mAttack][6] * distanceRate/100; 
					
					int tempBound = AttackData.mAttackData[mAttack][9];
					
					if(checkObject.mAttribute == 5){ //地形の場合は移動させない
						tempMoveX = 0;
						tempMoveY = 0;
						tempBound = 0;
						// The special attack zeroes the terrain's hit points, sets motion 1950 and
						// skips the rest for that target.
						if(specialAttack){
							checkObject.mHitPoint = 0;
							checkObject.mMotion = 1950;
							continue;
						}
					}
					// Next motion 0 makes the hit a pure push away from the attacker, with no
					// damage.
					if(tempNextMotion == 0){
						if(mPosX < checkObject.mPosX){
							checkObject.mMoveX += tempMoveX;
						}else{
							checkObject.mMoveX += -tempMoveX;
						}
						checkObject.mMoveY += tempMoveY;
					}else if(tempAttack != 0 || checkObject.mMotion < 1000 || checkObject.mMotion > 1999){
						int oldHitPoint = checkObject.mHitPoint;

						// Damage is the force skill's percentage times the power, e.g. 120 and 50
						// give 60; the player loses a further percentage while armored.
						int damage = ForceSkillData.attackDamageUp(BluestGameMain.mForceTypeP, BluestGameMain.mPlayerLevel, false, checkObject.mFly)
								* tempAttack /100;
						if(checkObject == BluestGameMain.mPlayerCharacter && checkObject.mSuperArmor > 0){
							damage = ForceSkillData.superArmorDamageDown(BluestGameMain.mForceTypeP, BluestGameMain.mPlayerLevel) 
									* damage /100;
						}
						
						if(damage >0) checkObject.mHitPoint -= damage;
						if(checkObject.mHitPoint <= 0){
							checkObject.mHitPoint = 0;
							// Experience and the kill count are awarded only on the hit that takes
							// hit points from positive to zero.
							if(oldHitPoint > 0){
								LevelExpData.setExp(checkObject);	// 倒した
								Parameter.addPlayEnemyKill();
								if(checkObject.mItem == CharacterObject.ITEM_GOALKEY){
									tempHitStop = 30;
									BluestGameMain.setZoom(playerStop+tempHitStop, 1.4f, checkObject);
									BluestGameMain.createEventObject(4, 200, 40, null);
									
									if(Parameter.getGuestCharacter() == 21){
										BluestGameMain.createEventObject(36, 200, 40, null);
									}
								}
							}
						}
																				
						// アーマー軽減処理						
						boolean superArmorGuard = false;
						boolean superArmorCrashMotion = false;

						// A living armored target loses one armor point, or all of them to a
						// crashing attack. Armor left over means a guard; breaking armor whose
						// maximum exceeds 3 plays the crash motion.
						if(checkObject.mSuperArmor > 0 && checkObject.mHitPoint > 0){
							if(superArmorCrash) checkObject.mSuperArmor = 0;
							else checkObject.mSuperArmor--;
							
							if(checkObject.mSuperArmor > 0){ // 通常ガード
								superArmorGuard = true;
							}else if(checkObject.mSuperArmorMax > 3){ // アーマー最大値が3以下ならクラッシュにしない
								superArmorCrashMotion = true;
							}
						}
						// On a guard, the target takes a third of the knockback (vertical only in
						// the air), and mSuperArmorStop gets the invincibility time.
						if(superArmorGuard){							
							AudioManager.playSEGameMain(35, checkObject.mPosX, checkObject.mPosY); // ガード動作
							checkObject.mSuperArmorStop = dmMutekiTime;
														
							if(mDirection == checkObject.mDirection){
								checkObject.mMoveX += tempMoveX/3;
							}else{
								checkObject.mMoveX += -(tempMoveX/3);
							}
							if(checkObject.mFly){
								checkObject.mMoveY += tempMoveY/3;
							}
						}else if(superArmorCrashMotion){
							AudioManager.playSEGameMain(43, checkObject.mPosX, checkObject.mPosY); // アーマー
							
							// A crash adds 15 frames of hit stop and uses motion 1011 and effect
							// 110.
							tempHitStop = 15;
							armorCrash = true;
							checkObject.mMotion = 1011;
							checkObject.mDamageExtend = 15;
							checkObject.reAction();
						}else{
							AudioManager.playSEGameMain(AttackData.mAttackData[mAttack][15], checkObject.mPosX, checkObject.mPosY);
							
							// On a normal hit, the reaction motion is the row's next motion plus
							// one, run at once through reAction; knockback replaces the target's
							// speed, or adds to it while mTheWorld is set.
							checkObject.mMotion = tempNextMotion+1;
							checkObject.reAction();
						
							if(!BluestGameMain.mTheWorld){
								checkObject.mMoveY = tempMoveY;
							}else{
								checkObject.mMoveY += tempMoveY;
							}

							checkObject.mDamageExtend = AttackData.mAttackData[mAttack][8];
							// A back hit turns the target toward the attacker's side by position
							// and pushes it away. Otherwise the target faces opposite to the
							// attacker, so the push follows the attacker's facing wherever the
							// target stands.
							if(tempBackHit == 1){
								if(mPosX < checkObject.mPosX){
									checkObject.mDirection = true;
								}else{
									checkObject.mDirection = false;
								}
								if(!BluestGameMain.mTheWorld){
									checkObject.mMoveX = -tempMoveX;
								}else{
									checkObject.mMoveX += -tempMoveX;
								}
							}else{
								if(!BluestGameMain.mTheWorld){
									checkObject.mMoveX = -tempMoveX;
								}else{
									checkObject.mMoveX += -tempMoveX;
								}
								checkObject.mDirection = !mDirection;
							}

							if(checkObject == BluestGameMain.mPlayerCharacter){
								StatusSystem.subLinkTimer();
							}
						}
						
						// Only powered hits grant invincibility (not under mTheWorld) and count
						// combos; the attacker's combo rises only if the target was alive before
						// this hit.
						if(tempAttack != 0){
							if(!BluestGameMain.mTheWorld){
								checkObject.mMuteki = dmMutekiTime;
							}
							checkObject.mDamageComboCount++;
							
							if(oldHitPoint > 0) mAttackComboCount++;							
							
							if(this == BluestGameMain.mPlayerCharacter){
								StatusSystem.addLinkTimer(tempAttack, false);
								
								if(oldHitPoint > 0){
									if(AttackData.mAttackData[mAttack][16]==1){
										StatusSystem.addComboCount();										
									}
									StatusSystem.fixComboMark();
								}
								BluestGameMain.setAutoChainArray(checkObject);
							}

							if(checkObject == BluestGameMain.mPlayerCharacter){
								StatusSystem.skillComboMark(tempAttack, false, checkObject.mFly);
							}
						}
					}
					
					// Every hit that gets this far overwrites the target's bound energy, with zero
					// for terrain.
					checkObject.mBoundEnergy = tempBound;
					
					//エフェクト再生
					int showEffect = AttackData.mAttackData[mAttack][12];
					if(armorCrash) showEffect = 110;
					// The effect sits midway between the attack box edge and the target edge
					// facing each other.
					if(showEffect != 0){								
						int dmPosX = 0;
						int dmPosY = 0;
						if(mPosX > checkObject.mPosX){ 
							dmPosX = (AtmosLeft+checkObjectRight)/2;
						}else{
							dmPosX = (AtmosRight+checkObjectLeft)/2;
						}
						if(mPosY > checkObject.mPosY){ 
							dmPosY = (AtmosTop+checkObjectBottom)/2;
						}else{
							dmPosY = (AtmosBottom+checkObjectTop)/2;		
						}
						BluestGameMain.createEffectObject(showEffect, dmPosX, dmPosY, tempAttackDirection, true);
					}
					
					// Hits on ELTEBEX characters cause no hit stop. Others stop for the row's
					// entry 7 plus any crash or goal-key extra, with a quake from 12 frames up.
					if(checkObject.mKind != CharacterElement.ELTEBEX){
						if(playerStop >= 12){
							BluestGameMain.setQuake(8, 5);								
						}
						BluestGameMain.setHitStop(playerStop+tempHitStop);
					}
				}
			}
		}
	}
	
	/**
	 * Spends one attack from mThinkAttackCount while more than one remains; e.g. 3 gives true,
	 * true, then false, and the count stays at 1 after that.
	 */
	public boolean thinkAttackPermit(){
		boolean permit = true;
		if(mThinkAttackCount > 1){
			mThinkAttackCount--;
		}else{
			permit = false;
		}
		return permit;
	}
	
	/**
	 * Restores the listed fields to their defaults and releases the image object. The trace and
	 * input arrays are zeroed in place when they already have sizes 128 and 4, and allocated
	 * otherwise.
	 */
	public void reset(){
		mLayer = 0;
		mResourceId = 0;
		mSymbol = false;
		mKind = 0;
		mMotion = 0;
		mMode = 0;
		mPosX = 0;
		mPosY = 0;
		mExist = false;
		// Hit sizes default to 1 because move divides by mAtExistY.
		mBaseExistX = 1;
		mBaseExistY = 1;
		mAtExistX = 1;
		mAtExistY = 1;
		mExistSizeChange = false;
		mViewPosX = 0;
		mViewPosY = 0;
		mZoom = 1.0f;
		mZoomCenterX = 0;
		mZoomCenterY = 0;
		mSizeX = 0;
		mSizeY = 0;
		mViewSizeX = 0;
		mViewSizeY = 0;
		mMoveX = 0;
		mMoveY = 0;
		mMoveStop = false;
		mMoveStopCause = 0;
		mStopFall = false;
		mFly = false;
		mOldFly = false;
		mEarthGround = false;
		mBoundEnergy = 0;
		mNoGravity = false;
		mDirection = false;
		mWeight = 0;
		mAlpha = 1.0f;
		mHitPoint = 0;
		mHitPointMax = 0;
		mForcePoint = 0;
		mForcePointMax = 0;
		mAttack = 0;
		mMuteki = 0;
		mMutekiShot = 0;
		mSuperArmor = 0;
		mSuperArmorMax = 0;
		mSuperArmorStop = 0;
		mAttackComboCount = 0;
		mDamageComboCount = 0;
		mDamageExtend = 0;
		mTimeStop = 0;
		mTraceYStep = 0;
		mTraceLength = 0;
		mCrossoverY = false;
		mCrossoverItemY = false;
		mTeamArray = null;
		mTeamAttackArray = null;
		mLeader = false;
		mMember = 0;
		mLeaderObject = null;
		mItem = 0;
		mAttribute = 0;
		mKindSize = 0;
		mThinkStep = 0;
		mThinkState = 0;
		mThinkPlayerHunt = false;
		mThinkPlayerHuntCollection = 0;
		mActive = false;
		if(mImageObject != null){
			GLSurfaceViewManager.releaseImageObject(mImageObject);
			mImageObject = null;
		}
		isTextureChange = false;
		if(mTraceX != null && mTraceX.length == 128){
			for(int loop = 0;loop < 128; loop++){
				mTraceX[loop] = 0;
			}
		}else{
			mTraceX = new int[128];
		}
		if(mTraceY != null && mTraceY.length == 128){
			for(int loop = 0;loop < 128; loop++){
				mTraceY[loop] = 0;
			}
		}else{
			mTraceY = new int[128];
		}
		if(mInput != null && mInput.length == 4){
			for(int loop = 0;loop < 4; loop++){
				mInput[loop] = 0;
			}
		}else{
			mInput = new int[4];
		}
		mInputRepeat = 0;
	}
}

/*
 * Models one effect, such as a shot or hit area, with its position, its motion stored in
 * hundredths of a pixel, its rotation, lifetime and collision flags. action hands the effect to
 * EffectElement.switchAction unless it is frozen. move advances the position, keeps it inside the
 * stage, reacts to touching the map and applies gravity. Before moving, move saves the old
 * position in mTraceX/mTraceY. attackCharacter and collideEffect use that old position to build a
 * box that covers the whole last step, and check it against characters or other effects using row
 * mAttack of AttackData.mAttackData. reset clears every field for reuse and releases the image.
 */
package jp.eltebex.bluestcresttrialbase.gamemain.object;

import jp.eltebex.bluestcresttrialbase.audio.AudioManager;
import jp.eltebex.bluestcresttrialbase.common.Parameter;
import jp.eltebex.bluestcresttrialbase.data.AttackData;
import jp.eltebex.bluestcresttrialbase.data.ForceSkillData;
import jp.eltebex.bluestcresttrialbase.data.LevelExpData;
import jp.eltebex.bluestcresttrialbase.gamemain.character.CharacterElement;
import jp.eltebex.bluestcresttrialbase.gamemain.effect.EffectElement;
import jp.eltebex.bluestcresttrialbase.gamemain.system.StatusSystem;
import jp.eltebex.bluestcresttrialbase.scene.BluestGameMain;
import jp.eltebex.estive.android.gl.GLSurfaceViewManager;
import jp.eltebex.estive.android.gl.object.ImageObject;
import jp.eltebex.estive.android.gl.object.pool.FixedSizeArray;

/**
 * エフェクト情報
 *
 */
public class EffectObject {

	// 情報セット
	// エフェクトをだす人
	public CharacterObject 				mCharacterObject;	// キャラクタ

	// 発生場所のキャラクタ配列
	public FixedSizeArray<EffectObject> mTeamArray;			// エフェクト
	public FixedSizeArray<EffectObject> mTeamAttackArray;	// 攻撃エフェクト

	public int 				mMotion ;		// モーション番号
	/**
	 * While above 0 the effect is live; setting it to 0 ends the effect, and both collision
	 * methods skip it.
	 */
	public int 				mLife ;			// 生存時間(Frame数)
	public boolean 			mGravity ;		// 重力影響を受けるか
	public boolean 			mLostHit ;		// 攻撃が当たったら消滅するか
	public boolean 			mLostMap ;		// マップにぶつかったら削除するか
	public boolean 			mLostMapFineX;	// マップにぶつかったら地面の上を移動するか(X軸)
	public boolean 			mPenetration;	// 当たっても消滅せず貫通するか
	public boolean 			mMapFit;		// マップに従ってY軸の高さを変化させるか
	/**
	 * If above 0, a hit or map contact switches mMotion to this value instead of ending the
	 * effect; it is then set to 0 so the switch happens only once.
	 */
	public int 				mHitAction;		// 当たった場合の処理
	public int 				mKind;			// 表示するエフェクトの種類
	public int 				mLayer ;		// 表示レイヤ

	// 位置
	public int 				mPosX ;			// ポジションX
	public int 				mPosY ;			// ポジションY
	/**
	 * Position before the latest move; collision boxes stretch from here to mPosX/mPosY.
	 */
	public int 				mTraceX ;		// 過去のX位置
	public int 				mTraceY ;		// 過去のY位置

	// 画面に出力する位置　サイズ
	public int 				mViewPosX ;		// 表示ポジション
	public int 				mViewPosY ;		//
	public float 			mZoom ;			// 拡大率
	public int 				mZoomCenterX;	// 拡大の中心点
	public int 				mZoomCenterY;	//
	public int 				mSizeX ;		// サイズX
	public int 				mSizeY ;		// サイズY
	public int 				mViewSizeX ;	// 表示サイズX
	public int 				mViewSizeY ;	// 表示サイズY

	// 当たり判定領域
	public int 				mAtExistX ;		// 当たり判定サイズ(板として)
	public int 				mAtExistY ;		// 当たり判定サイズ(板として)

	// 移動
	// 加速度　*100で計算精度をあげる
	public int 				mMoveX ;
	/**
	 * mMoveX/mMoveY are per-frame steps in hundredths of a pixel: 250 moves 2 pixels. move clamps
	 * them to ±12700.
	 */
	public int 				mMoveY ;
	public boolean 			mCharacterTrace;// 移動, 回転の対象をキャラにするかどうか

	// ふきとばし(回転系)
	public boolean 			mRotateMode;	// 中心点の周りを回転移動するモード
	/**
	 * mRotate is an angle in degrees and mRadian the distance from mCenterPosX/Y;
	 * mAddRotate/mAddRadian are pending increments that move uses up.
	 */
	public int 				mRotate ;
	public int 				mRadian ;
	public int 				mAddRotate ;
	public int 				mAddRadian ;
	public int 				mCenterPosX;
	public int 				mCenterPosY;

	// 反転処理
	public boolean 			mDirection;	// 向き
	/**
	 * When true, mDirection no longer mirrors the motion in move.
	 */
	public boolean 			mInvalidDirection; // Directionを元に行う処理を確定反転したい時に利用

	// その他
	public float 			mAlpha ;		// 透明度
	/**
	 * Row index into AttackData.mAttackData; 0 makes attackCharacter do nothing.
	 */
	public int 				mAttack ;		// 攻撃力テーブル
	/**
	 * Frames left frozen; move counts it down, and while it is above 0 action skips the effect
	 * unless mTimeStopInvalid is set.
	 */
	public int 				mTimeStop;		// タイムストップ
	public boolean 			mTimeStopInvalid; // タイムストップを無視するフラグ

	public boolean isTextureChange;	// テクスチャ変更
	public ImageObject mImageObject ;

	public int mResourceId ;

	/**
	 * The fields start at their reset values; mImageObject is still null here, so nothing is
	 * released.
	 */
	public EffectObject(){
		reset() ;
	}

	/**
	 * 敵キャラと判定を取る
	 */
	public void attackCharacter(FixedSizeArray<CharacterObject> characterArray){

		// Ends early for dead effects and for those without an attack row.
		if( mLife <= 0 || mAttack <= 0 ){
			return ;
		} // if

		int leftEffectX ;
		int rightEffectX ;
		int topEffectY ;
		int bottomEffectY ;

		// 座標系の切り替え
		if(mPosX < mTraceX){
			// The box covers both the old and the new X plus half the width. For example, mPosX
			// 100, mTraceX 80 and mAtExistX 20 give 70..110.
			leftEffectX = mPosX - mAtExistX / 2 ;
			rightEffectX = mTraceX + mAtExistX / 2 ;
		} else {
			leftEffectX = mTraceX - mAtExistX / 2 ;
			rightEffectX = mPosX + mAtExistX / 2 ;
		} // if

		if(mPosY < mTraceY){
			// The top is the higher of the two Y values minus the height minus column 3; the
			// bottom is the lower one plus column 4.
			topEffectY = mPosY - mAtExistY - AttackData.mAttackData[mAttack][3];
			bottomEffectY = mTraceY + AttackData.mAttackData[mAttack][4] ;
		} else {
			topEffectY = mTraceY - mAtExistY - AttackData.mAttackData[mAttack][3];
			bottomEffectY = mPosY + AttackData.mAttackData[mAttack][4] ;
		} // if

		// X軸はフラグによって異なる
		if(! mDirection ){
			// Columns 1 and 2 extend the box to the left and right; they swap when mDirection is
			// true, so the reach mirrors with facing.
			leftEffectX = leftEffectX - AttackData.mAttackData[mAttack][1] ;
			rightEffectX = rightEffectX + AttackData.mAttackData[mAttack][2] ;
		} else {
			leftEffectX = leftEffectX - AttackData.mAttackData[mAttack][2] ;
			rightEffectX = rightEffectX + AttackData.mAttackData[mAttack][1] ;
		} // if

		// ダメージ
		int damage = AttackData.mAttackData[mAttack][0] ;
		// Later used as the facing of the spawned hit effect.
		boolean rightDirection = ! mDirection ;	// キャラと反対方向に移動

		// 反動
		boolean boundOn =  AttackData.mAttackData[mAttack][10] == 1 ? true : false ;

		// 派生
		int nextMotion = AttackData.mAttackData[mAttack][11]  ;

		// 無敵
		int muteki = AttackData.mAttackData[mAttack][13] ;

		// スーパーアーマーを貫通する場合
		boolean crashArmor = AttackData.mAttackData[mAttack][14] == 1 ? true : false ;

		// 空中ヒット
		boolean allHit = AttackData.mAttackData[mAttack][17] == 1 ? true : false ;

		// hit
		int max = characterArray.getCount() ;

		// ヒットストップ
		int hitStop = AttackData.mAttackData[mAttack][7] ;

		boolean hit ;
		// A target is skipped if it is invulnerable, shot-invulnerable or gone, or if it is
		// airborne and column 17 is not 1.
		for(int loop = 0 ; loop < max ; loop++){
			CharacterObject target = characterArray.get(loop) ;

			// 無敵判定
			if(target.mMuteki != 0){
				continue ;
			} // if

			// 無敵射撃判定
			if(target.mMutekiShot != 0){
				continue ;
			} // if

			// 存在が消えている
			if(! target.mExist){
				continue ;
			} // if

			// 空中には攻撃出来ない
			if(! allHit && target.mFly){
				continue ;
			} // if

			hit = false ;
			int targetLeftX = target.mPosX - target.mAtExistX / 2 ;
			int targetRightX = target.mPosX + target.mAtExistX / 2 ;
			int targetBottomY = target.mPosY ;
			int targetTopY = target.mPosY - target.mAtExistY ;

			// Strict overlap on both axes; boxes that only touch at an edge do not hit.
			if(rightEffectX > targetLeftX && leftEffectX < targetRightX){
				if(bottomEffectY > targetTopY && topEffectY < targetBottomY){
					hit = true ;
				} // if
			} // if

			// 当たり判定が取れた
			if(hit){

				int addStop = 0 ;
				boolean superArmorCrash = false ;

				// 距離によって移動量を減らす
				int rangeRate = (1200 - Math.abs(Math.abs(mPosX) - Math.abs(target.mPosX))) / 12 ;

				// 攻撃力からノックバック値を割り出す
				int moveX = AttackData.mAttackData[mAttack][5] * rangeRate / 100 ;
				// rangeRate scales knockback by horizontal distance: distance 0 gives 100 (full),
				// distance 600 gives 50. With column 5 at 800 and distance 600, moveX is 400.
				int moveY = AttackData.mAttackData[mAttack][6] * rangeRate / 100 ;
				int bound = (int)AttackData.mAttackData[mAttack][9] ;

				// ボスには弾が当たっても飛ばない
				if(target.mAttribute == 5){
					// Targets with mAttribute 5 get no knockback and no bound energy.
					moveX = 0 ;
					moveY = 0 ;
					bound = 0 ;
				} // if

				// 関係ない攻撃は当たったうえで反応するのか？
				boolean reAction = nextMotion == 0 ? false : true ;

				// ダウンしていたらダメージは受けない
				if(reAction && damage == 0 && target.mMotion >= 1000 && target.mMotion <= 1999 ){
					// This path applies when nextMotion is nonzero. A zero-damage hit on a target
					// in motion 1000–1999 then runs neither branch below: the target gets only
					// bound energy, the hit effect and hit stop.
					reAction = false ;
				} // if

				// 当たった
				if(reAction){

					// ダメージがあるなら処理
					int tmpDamage = target.mHitPoint ;
					// powerRate is a percentage from the player's force type and level. For
					// example, 120 with damage 50 gives hitDamage 60.
					int powerRate = ForceSkillData.attackDamageUp(BluestGameMain.mForceTypeP , BluestGameMain.mPlayerLevel , true ,false) ;
					int hitDamage = powerRate * damage / 100 ;

					// スーパーアーマー中のプレイヤーはダメージ軽減
					if(target == BluestGameMain.mPlayerCharacter && target.mSuperArmor > 0){
						// A player in super armor has the damage scaled down again by a second
						// percentage.
						int damageRate = ForceSkillData.superArmorDamageDown(BluestGameMain.mForceTypeP , BluestGameMain.mPlayerLevel ) ;
						hitDamage = damageRate * hitDamage / 100 ;
					} // if

					// 計算の結果回復してしまうバグ対策
					if(hitDamage > 0 ){
						target.mHitPoint -= hitDamage;
					}

					// 死亡
					if(target.mHitPoint <= 0){
						// tmpDamage holds the HP before this hit, so the kill is counted only on
						// the hit that took the HP from above 0 to 0.
						target.mHitPoint = 0 ;

						// すでに死んでいないならリザルト用にカウントアップ
						if(tmpDamage > 0 ){
							LevelExpData.setExp(target); // EXPの増加は先にEXP量を調べるためこっちが先
							Parameter.addPlayEnemyKill();

							// 宝箱
							if(target.mItem == 2){

								// 止まる
								addStop += 30 ;

								// いい宝箱エフェクト
								BluestGameMain.createEventObject(4 ,target.mViewPosX - 200 , target.mViewPosY - (target.mViewSizeY)/2 - 200,null) ;
							} // if
						} // if
					}

					// An armored live target loses one armor point, or all of it when column 14 is
					// 1. Armor left over gives the guard reaction. Armor at 0 with mSuperArmorMax
					// above 3 gives the break reaction. Otherwise the normal reaction runs.
					boolean playSuperArmor = false ;
					boolean crashArmor2 = false ;

					// スーパーアーマー状態なら攻撃を無視する
					if(target.mSuperArmor > 0 && target.mHitPoint > 0){

						// 貫通攻撃なら一撃で破壊
						if(crashArmor){
							target.mSuperArmor = 0 ;
						} else {
							target.mSuperArmor -- ;
						} // if

						// スーパーアーマー継続
						if(target.mSuperArmor > 0){
							playSuperArmor =  true ;
						}

						// スーパーアーマー限界
						else if(target.mSuperArmorMax > 3){
							crashArmor2 = true ;
						}
					} // if

					// 単にスーパーアーマー発動の通知
					if(playSuperArmor){

						// SE
						AudioManager.playSEGameMain(35 , target.mPosX , target.mPosY) ;

						// 無敵の時間をセット
						target.mSuperArmorStop = muteki ;

						// ガード状態では通常の1/3なノックバックに変化
						if(mDirection == target.mDirection){
							// Guard knockback is a third of moveX: with moveX 300, +100 if the
							// effect and target face the same way, otherwise -100.
							target.mMoveX = target.mMoveX + moveX/3 ;
						}
						else {
							target.mMoveX = target.mMoveX + ((moveX /3 )* -1);
						} // if

						// 重力の影響を受ける
						if(target.mFly){
							target.mMoveY = target.mMoveY + moveY/3 ;
						} // if

					}

					// スーパーアーマーが壊れた エフェクトと崩れ状態へ変化
					else if(crashArmor2){

						// Armor break plays sound 43 and adds 15 frames of hit stop. It puts the
						// target in motion 1011 with mDamageExtend 8, and the hit effect becomes
						// 110 further down.
						AudioManager.playSEGameMain(43 , target.mPosX , target.mPosY) ;

						addStop = 15 ;

						// クラッシュタイマー
						superArmorCrash = true ;

						// 崩れ状態
						target.mMotion = 1011 ;
						target.mDamageExtend = 8 ;

						// 強制起きる
						target.reAction() ;
					} else {

						// Normal reaction: sound from column 15, and the target's motion becomes
						// nextMotion + 1.
						AudioManager.playSEGameMain(AttackData.mAttackData[mAttack][15] , target.mPosX , target.mPosY) ;

						// 次のモーションへ変化
						target.mMotion = nextMotion + 1 ;
						target.reAction() ;		// モーションのリセット

						// タイムストップ中はY軸の移動量を加算にする
						if(! BluestGameMain.mTheWorld){
							// Outside time stop the velocity is replaced; during time stop it is
							// added, so several hits landed while frozen add up.
							target.mMoveY = moveY;
						} else {
							target.mMoveY = target.mMoveY + moveY;
						} // if

						target.mDamageExtend = AttackData.mAttackData[mAttack][8] ;

						// 攻撃の性質上ヒットバックする性質
						if(boundOn){

							// 完全な跳ね返り
							if(mPosX < target.mPosX){
								// For bounce attacks (column 10 is 1), the target's facing depends
								// on which side of the effect it is on; the target then gets
								// -moveX.
								target.mDirection = true ;
							} else {
								target.mDirection = false ;
							} // if

							// タイムストップ中はX軸の移動量を加算にする
							if(! BluestGameMain.mTheWorld){
								target.mMoveX = -moveX ;
							} else {
								target.mMoveX = target.mMoveX + (-moveX) ;
							} // if

						} else {

							if(! BluestGameMain.mTheWorld){
								target.mMoveX = -moveX ;
							} else {
								target.mMoveX = target.mMoveX + (-moveX) ;
							} // if

							// Otherwise the target faces opposite to the effect's mDirection.
							target.mDirection = ! mDirection ;
						} // if

						// 当たった場合のリンクタイマーをセット(とりあえずプレイヤーだけ)
						if(target == BluestGameMain.mPlayerCharacter){
							StatusSystem.subLinkTimer() ;
						} // if

					} // if

					// 攻撃した場合にのみ処理
					if(damage != 0){

						// タイムストップ中は無敵にならない
						if(! BluestGameMain.mTheWorld){
							// Invulnerability frames come from column 13 and are not applied
							// during time stop. The combo counts that follow dereference
							// mCharacterObject, so any damaging effect needs an owner.
							target.mMuteki = muteki ;
						} // if

						// コンボカウントを上昇
						mCharacterObject.mAttackComboCount ++ ;
						target.mDamageComboCount ++ ;

						// For player attacks the link timer is extended, the combo count rises if
						// column 16 is 1, and the auto chain runs only for targets that were alive
						// before the hit.
						if(mCharacterObject == BluestGameMain.mPlayerCharacter){

							// コンボとタイマーをセット
							StatusSystem.addLinkTimer(damage , true) ;

							// 対象がまだ生きていた場合のみ
							if(tmpDamage > 0){

								// ブレイクアップならコンボカウントアップ
								if(AttackData.mAttackData[mAttack][16] == 1){
									StatusSystem.addComboCount() ;
								}

								// オートコンボ
								BluestGameMain.setAutoChainArray(target);
							} // if

						} // if

						// プレイヤーが攻撃されたという情報
						if(target == BluestGameMain.mPlayerCharacter){
							StatusSystem.skillComboMark(damage , true, false) ; // コンボエフェクトのセット

						} // if

					} // if
				} else if(nextMotion == 0){

					// 派生のない攻撃は移動させるだけ
					if(mPosX < target.mPosX ){
						// Attacks with no follow-up motion only push the target away from the
						// effect's X and add moveY.
						target.mMoveX = target.mMoveX + moveX ;
					} else {
						target.mMoveX = target.mMoveX + (moveX * -1);
					} //

					target.mMoveY = target.mMoveY + moveY;
				} // if

				// Set on every hit, even when no reaction branch ran; it is 0 for mAttribute 5
				// targets.
				target.mBoundEnergy = bound ;

				// 衝撃エフェクト
				int attackEffect = AttackData.mAttackData[mAttack][12] ;

				// スーパーアーマー破壊の場合特殊なヒットエフェクトに
				if(superArmorCrash){
					attackEffect = 110 ;
				} // if

				// エフェクトがあるか
				if(attackEffect != 0){

					int addX ;
					int addY ;

					// エフェクトの表示位置を決定
					if(mPosX > target.mPosX){
						// The effect spawns halfway between the facing edges. For example, an
						// effect to the right with leftEffectX 200 and targetRightX 180 gives X
						// 190.
						addX = (leftEffectX + targetRightX) / 2 ;
					} else {
						addX = (rightEffectX + targetLeftX) / 2 ;
					} // if

					if(mPosY > target.mPosY){
						addY = (topEffectY + targetBottomY) / 2 ;
					} else {
						addY = (bottomEffectY + targetTopY) / 2 ;
					} // if

					// エフェクトの発射向き
					boolean set = rightDirection ;

					BluestGameMain.createEffectObject(attackEffect, addX , addY ,set , true ) ;
				} // if

				// 雑魚にのみヒットストップはかからない
				if(target.mKind != CharacterElement.ELTEBEX){
					// Hit stop is column 7 plus addStop (30 for a chest-item kill, 15 for an armor
					// break); targets of kind ELTEBEX get none.
					BluestGameMain.setHitStop(hitStop + addStop) ;
				} // if

				// 弾丸を消す
				if(mLostHit){

					// HitActionが完了したので無視させる ループ対策
					if(mHitAction > 0){

						// ヒット時にモーションを変える事ができる 無限ループ対策
						mMotion = mHitAction ;
						// Clearing mHitAction and both lost flags makes the motion switch happen
						// once; later hits leave this effect alive.
						mHitAction = 0 ;
						mLostHit = false ;
						mLostMap = false ;
					}
					else
					{
						// なければ消滅
						if(! mPenetration){
							// A non-penetrating effect ends and stops checking; a penetrating one
							// goes on hitting further targets in the same call.
							mLife = 0 ;
							mAttack = 0 ;
							break ; //これ以上判定し続けても無意味なのでこの攻撃は終了
						}
					} // if
				} // if

			} // if
		} // for

	} // attackCharacter

	/**
	 * アクション遷移
	 */
	public void action(){

		boolean timeStop = false ;

		// タイムストップ中処理
		if(mTimeStop > 0){
			timeStop = true ;
		} // if

		// Does not decrement mTimeStop; move does that.
		if(! timeStop || mTimeStopInvalid ){
			EffectElement.switchAction(this);
		} // if
	} // action

	/**
	 * 移動処理
	 */
	public void move(){
		// A frozen effect uses up one frame and does not move; with mTimeStopInvalid the timer is
		// cleared and it moves normally.
		if(mTimeStop > 0){

			if(! mTimeStopInvalid){
				mTimeStop -- ;
				return ;
			} else {
				mTimeStop = 0 ;
			} // if
		} // if

		// 過去座標
		mTraceX = mPosX ;
		// Saved before any change to the position, so the collision methods see the span of this
		// move.
		mTraceY = mPosY ;

		// 移動量を画面上限に修正
		// 横に動いたとしても画面からはみ出ないように 対策
		if(mMoveX / 100 >= 128){
			// 12800 or more becomes 12700, a limit of 127 pixels per frame; integer division means
			// -12850 / 100 = -128 also clamps.
			mMoveX = 12700 ;
		} // if
		if(mMoveX / 100 <= -128){
			mMoveX = -12700 ;
		} // if

		if(mMoveY / 100 >= 128){
			mMoveY = 12700 ;
		} // if
		if(mMoveY / 100 <= -128){
			mMoveY = -12700 ;
		} // if

		// 計算用の位置と移動量
		int tmpMoveX = mPosX;
		int tmpMoveY = mPosY;
		// Working copies that can be mirrored or slowed without touching mMoveX/mMoveY until they
		// are written back.
		int tmpMoveX2 = mMoveX;
		int tmpMoveY2 = mMoveY;

		if(mRotateMode){

			// In rotate mode the center follows the owner when mCharacterTrace is set.
			if(mCharacterTrace){
				mCenterPosX = mCharacterObject.mPosX ;
				mCenterPosY = mCharacterObject.mPosY ;
			} // if

			int addRotate = mAddRotate ;
			int addRadian = mAddRadian ;

			// スロー中は回転量を減らす
			if(BluestGameMain.mTimeSlow > 0){
				// Under slow only a share of each increment is applied and the rest stays pending.
				// For example, 40 with rate 4 applies 10 and leaves 30, then applies 7 and leaves
				// 23. Without slow the whole increment is applied and the pending value becomes 0.
				addRotate = addRotate / BluestGameMain.mMoveSlowRate ;
				addRadian = addRadian / BluestGameMain.mMoveSlowRate ;
			} // if

			mRotate = mRotate + addRotate ;

			mRadian = mRadian + addRadian ;

			// 減らしていく
			mAddRotate = mAddRotate - addRotate ;
			mAddRadian = mAddRadian - addRadian ;

			// 方向反転処理あり
			int tmpRotate = mRotate ;
			int tmpRadian = mRadian ;

			// 回転
			if(mDirection && !mInvalidDirection){
				// Facing mirrors the motion by negating both the angle and the radius.
				tmpRotate = tmpRotate * -1 ;
				tmpRadian = tmpRadian * -1 ;
			} //

			// ポジションへ代入
			double radian = Math.toRadians(tmpRotate) ;
			// Offset is radius times cos/sin. For example, radius 100 at 90° gives (0, 100) after
			// the int cast.
			int addMoveX = (int)(tmpRadian * Math.cos(radian));
			int addMoveY = (int)(tmpRadian * Math.sin(radian));

			// 中心点から回転させた位置へ
			mPosX = mCenterPosX + addMoveX ;
			mPosY = mCenterPosY + addMoveY ;

		}
		else {

			// 単純移動
			if(mCharacterTrace){
				// Snaps to the owner each frame; mMoveX/mMoveY have no effect here.
				mPosX = mCharacterObject.mPosX ;
				mPosY = mCharacterObject.mPosY ;
			} else {

				if(mDirection && !mInvalidDirection){
					tmpMoveX2 = tmpMoveX2 * -1 ;
				} //

				if(BluestGameMain.mTimeSlow > 0){
					tmpMoveX2 = tmpMoveX2 / BluestGameMain.mMoveSlowRate ;
					tmpMoveY2 = tmpMoveY2 / BluestGameMain.mMoveSlowRate ;
				} // if

				// 画面端移動限界
				if(tmpMoveX + tmpMoveX2 / 100  < 0 ){
					// Shortens the step so the effect lands exactly on 0 (from X 5 the step
					// becomes -500, which is 5 pixels). It then switches to the hit action or
					// ends.
					tmpMoveX2 = tmpMoveX * 100 * -1 ;

					// Hitモーションが設定されているなら硬直へ変化 無限ループ防止策
					if(mHitAction > 0 ){

						// ヒット時にモーションを変える事ができる 無限ループ対策
						mMotion = mHitAction ;
						mHitAction = 0 ;
						mLostHit = false ;
						mLostMap = false ;
					}
					else {
						mLife = 0 ;
					} // if

				}
				if(BluestGameMain.mStageMapPixelLength < tmpMoveX + tmpMoveX2 / 100 ){
					// Same for the right edge: the step ends on mStageMapPixelLength.
					tmpMoveX2 = (BluestGameMain.mStageMapPixelLength - tmpMoveX) * 100 ;

					if (mHitAction > 0 ) {
						mMotion = mHitAction ;
						mHitAction = 0 ;
						mLostHit = false ;
						mLostMap = false ;
					} else {
						mLife = 0 ;
					}
				}

				tmpMoveX = tmpMoveX + tmpMoveX2 / 100 ;
				tmpMoveY = tmpMoveY + tmpMoveY2 / 100 ;

				mPosX = tmpMoveX ;
				// Map-fit effects take Y from the ground height, and tmpMoveY is ignored.
				if(mMapFit){
					mPosY = BluestGameMain.getEarthHeight(mPosX, mPosY) ;
				} else {
					mPosY = tmpMoveY ;
				} // if

				// スロー中は移動量を元の比率へ戻す
				if(BluestGameMain.mTimeSlow > 0){
					// Scales back to full speed so the stored velocity is not shrunk each frame:
					// 400 at rate 2 steps 200 and stores 400, except for remainders lost to
					// division.
					mMoveX = BluestGameMain.mMoveSlowRate * tmpMoveX2 ;
					mMoveY = BluestGameMain.mMoveSlowRate * tmpMoveY2 ;
				} // if
			} // if

		} // if

		// マップ接触による消滅判定
		if(mLostMap){

			int mapHeight = BluestGameMain.getEarthHeight(tmpMoveX) ;
			// checkY is the vertical center; Y grows downward, so reaching the ground height
			// counts as contact.
			int checkY = mPosY - (mSizeY/2) ;

			boolean slope = false ;

			// X軸が地面に添うように移動する
			if(mLostMapFineX){

				// 右へ移動した場合
				if(mTraceX < mPosX ){
					// Scans each column from the old X to the leading edge and stops at the first
					// ground at or above checkY, placing the edge there. For example, trace 100,
					// pos 110, size 20, and a wall at 115 give mPosX 105.
					int rightPos = mPosX + (mSizeX/2) ;

					for(int loop = mTraceX ; loop <= rightPos ; loop++){
						int slopeHeight = BluestGameMain.getEarthHeight(loop) ;

						if(checkY >= slopeHeight){
							slope = true ;
							mPosX = loop - (mSizeX/2) ;
							break ;
						} // if
					} // for
				} else {		// 逆向きへ移動した場合
					int leftPos = mPosX - (mSizeX/2) ;

					// The leftward scan also stops at column 0.
					for(int loop = mTraceX ; loop >= leftPos && loop >=0; loop--){
						int slopeHeight = BluestGameMain.getEarthHeight(loop) ;

						if(checkY >= slopeHeight){
							slope = true ;
							mPosX = loop + (mSizeX/2) ;
							break ;
						} // if
					} // for
				} // if

				// 端っこ
				if((mPosX - (mSizeX/2)) < 0){
					// Clamping at a stage edge also counts as contact.
					mPosX = (mSizeX/2) ;
					slope = true ;
				} else if((mPosX + (mSizeX/2)) >= BluestGameMain.mStageMapPixelLength){
					mPosX = BluestGameMain.mStageMapPixelLength - (mSizeX/2) ;
					slope = true ;
				} // if

			} // if

			// Contact switches to the hit action if one is set; otherwise the effect ends.
			if(checkY >= mapHeight || slope){

				// Hitモーションが設定されているなら硬直へ変化
				if(mHitAction > 0){

					// ヒット時にモーションを変える事ができる 無限ループ対策
					mMotion = mHitAction ;
					mHitAction = 0 ;
					mLostHit = false ;
					mLostMap = false ;
				}
				else {
					mLife = 0 ;
				} // if

			} // if
		} // if

		// 重力処理
		if(mGravity){
			// Gravity adds 180 (1.8 pixels per frame) to mMoveY each frame. X is damped to 94% in
			// the air and 74% on map-fit: 1000 becomes 940 or 740.
			int accel = 180;

			if(BluestGameMain.mTimeSlow > 0){

				if(!mMapFit){
					// tmpMoveX2 was divided by the slow rate, so the damped value is multiplied
					// back, and the acceleration is divided instead.
					mMoveX = ( ( BluestGameMain.mMoveSlowRateFlyX * tmpMoveX2 ) / 100 ) * BluestGameMain.mMoveSlowRate ;
				} else {
					mMoveX = ( ( BluestGameMain.mMoveSlowRateEarthX * tmpMoveX2 ) / 100 ) * BluestGameMain.mMoveSlowRate ;
				} // if
				accel = accel / BluestGameMain.mMoveSlowRate ;
				mMoveY = mMoveY + accel ;
			} else {
				if(! mMapFit){
					mMoveX = (tmpMoveX2 * 94 / 100 ) ;
				} else {
					mMoveX = (tmpMoveX2 * 74 / 100) ;
				} // if

				mMoveY = mMoveY + accel ;
			} // if
		} // if

		// When gravity or slow stored the mirrored tmpMoveX2 into mMoveX, the sign is restored:
		// with facing, 500 becomes -500, damps to -470 and is stored as 470.
		if(mDirection && !mInvalidDirection && !mRotateMode && !mCharacterTrace && (mGravity || BluestGameMain.mTimeSlow > 0)){
			mMoveX = -mMoveX ;
		} // if

	} //move


	/**
	 * 弾消し
	 */
	public void collideEffect(FixedSizeArray<EffectObject> effectArray ){

		// Only live effects cancel others.
		if(! (mLife > 0 ) ){
			return ;
		} // if

		int leftEffectX ;
		int rightEffectX ;
		int topEffectY ;
		int bottomEffectY ;

		// 座標系の切り替え
		if(mPosX < mTraceX){
			leftEffectX = mPosX - mAtExistX / 2 ;
			rightEffectX = mTraceX + mAtExistX / 2 ;
		} else {
			leftEffectX = mTraceX - mAtExistX / 2 ;
			rightEffectX = mPosX + mAtExistX / 2 ;
		} // if

		if(mPosY < mTraceY){
			topEffectY = mPosY - mAtExistY - AttackData.mAttackData[mAttack][3];
			bottomEffectY = mTraceY + AttackData.mAttackData[mAttack][4] ;
		} else {
			topEffectY = mTraceY - mAtExistY - AttackData.mAttackData[mAttack][3];
			bottomEffectY = mPosY + AttackData.mAttackData[mAttack][4] ;
		} // if

		// X軸はフラグによって異なる
		if(! mDirection ){
			leftEffectX = leftEffectX - AttackData.mAttackData[mAttack][1] ;
			rightEffectX = rightEffectX + AttackData.mAttackData[mAttack][2] ;
		} else {
			leftEffectX = leftEffectX - AttackData.mAttackData[mAttack][2] ;
			rightEffectX = rightEffectX + AttackData.mAttackData[mAttack][1] ;
		} // if

		// hit
		int max = effectArray.getCount() ;

		boolean hit ;
		boolean removeFlag = false ;	// 消えたかどうか
		for(int loop = 0 ; loop < max ; loop++){
			EffectObject target = effectArray.get(loop) ;

			// 生存していないものは対象外
			if(! (target.mLife > 0)){
				continue ;
			} // if

			hit = false ;
			int targetPosX = target.mPosX ;
			int targetPosY = target.mPosY ;

			// The target's box uses only its size and sweep, with no attack-table extension.
			int targetSizeX = target.mAtExistX / 2 ;
			int leftTargetX ;
			int rightTargetX ;
			int topTargetY ;
			int bottomTargetY ;

			// 座標系の切り替え
			if(targetPosX < target.mTraceX){
				leftTargetX = targetPosX - targetSizeX ;
				rightTargetX = target.mTraceX + targetSizeX ;
			} else {
				leftTargetX = target.mTraceX - targetSizeX ;
				rightTargetX = targetPosX + targetSizeX ;
			} // if

			if(targetPosY < target.mTraceY){
				topTargetY = targetPosY - target.mAtExistY ;
				bottomTargetY = target.mTraceY ;
			} else {
				topTargetY = target.mTraceY - target.mAtExistY ;
				bottomTargetY = targetPosY ;
			} // if

			if(rightEffectX > leftTargetX && leftEffectX < rightTargetX){
				if(bottomEffectY > topTargetY && topEffectY < bottomTargetY){
					hit = true ;
				} // if
			} // if

			// 当たり判定が取れた
			if(hit){

				int addX ;
				int addY ;

				// エフェクトの表示位置を決定
				addX = (mPosX + target.mPosX) / 2 ;
				addY = (mPosY + target.mPosY) / 2 ;

				BluestGameMain.createEffectObject(17, addX , addY ,false , true ) ;

				// ヒット時にモーションを変える事ができる 無限ループ対策
				if(target.mHitAction > 0){
					// A target with a hit action switches motion and becomes penetrating, so
					// further collisions do not end it.
					target.mMotion = target.mHitAction ;

					// Hitした場合に消滅しないようにする
					target.mHitAction = 0 ;
					target.mLostHit = false ;
					target.mLostMap = false ;
					target.mPenetration = true ;
				}
				else {

					// なければ消滅
					if(! target.mPenetration){
						target.mLife = 0 ;
					} // if
				} // if

				// 貫通フラグがオフの場合
				if(! mPenetration ){
					// Removal waits until after the loop, so a non-penetrating effect still
					// cancels every overlapping target this frame.
					removeFlag = true ;
				} // if
			} // if
		} // for

		// 削除フラグ判定
		if(removeFlag){

			// ヒット時にモーションを変える事ができる 無限ループ対策
			if(mHitAction > 0){
				// Same hit-action switch as for the target, otherwise the effect ends.
				mMotion = mHitAction ;
				mHitAction = 0 ;
				mLostHit = false ;
				mLostMap = false ;
				mPenetration = true ;
			}
			else {
				mLife = 0 ;
			} // if

		} // if
	} // collideEffect

	/**
	 * 情報リセット
	 */
	public void reset(){

		 // Returns every field to its default so a reused object keeps nothing from its last use.
		 mCharacterObject = null ;

		// 発生場所のキャラクタ配列
		 mTeamArray = null ;
		 mTeamAttackArray = null ;

		 mMotion = 0 ;
		 mLife = 0 ;
		 mGravity = false ;
		 mLostHit = false ;
		 mLostMap = false ;
		 mLostMapFineX = false ;
		 mPenetration = false ;

		 mMapFit = false ;
		 mHitAction = 0 ;
		 mKind = 0 ;
		 mLayer = 0 ;

		 mPosX = 0 ;
		 mPosY = 0 ;
		 mTraceX = 0 ;
		 mTraceY = 0 ;
		 mViewPosX = 0 ;
		 mViewPosY = 0 ;
		 // Zoom and alpha default to 1 (full size, opaque), not 0.
		 mZoom = 1.0f ;
		 mZoomCenterX = 0 ;
		 mZoomCenterY = 0 ;

		 mSizeX = 0 ;
		 mSizeY = 0 ;
		 mViewSizeX = 0 ;
		 mViewSizeY = 0 ;
		 mAtExistX = 0 ;
		 mAtExistY = 0 ;
		 mMoveX = 0 ;
		 mMoveY = 0 ;
		 mCharacterTrace = false ;

		// ふきとばし(回転系)
		mRotateMode = false ;
		mRotate = 0 ;
		mRadian = 0 ;
		mAddRotate = 0 ;
		mAddRadian = 0 ;

		mCenterPosX = 0 ;
		mCenterPosY = 0 ;

		 mDirection = false ;
		 mInvalidDirection = false ;
		 mAlpha = 1.0f ;
		 mAttack = 0 ;
		 mTimeStop = 0 ;
		 mTimeStopInvalid = false ;

		if(mImageObject != null){
			// The image is released before the reference is dropped, so it is handed back rather
			// than lost.
			GLSurfaceViewManager.releaseImageObject(mImageObject) ;
			mImageObject = null ;
		}
		 isTextureChange = false ;
	} // reset
} // class

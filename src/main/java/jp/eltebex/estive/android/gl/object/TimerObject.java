/*
 * Turns a millisecond count into a row of glyph indices and draws each glyph from a 5×3 character
 * texture with the OpenGL ES draw-texture extension. A format sets the digit count per unit,
 * fixed-width flags and the millisecond digits. It comes from a FORMAT_TYPE_TABLE row through
 * setFormat or from setCustomFormat, and both clamp it with checkFormat. setTimer(long) splits the
 * time, caps values that overflow, and fills mTimeArray, mLength, mSizeX and mSizeY. draw then
 * reads those fields together with the inherited position and origin fields. The format and
 * mTexture must be set before setTimer, and setTimer must run before draw.
 */
package jp.eltebex.estive.android.gl.object;

import javax.microedition.khronos.opengles.GL10;
import javax.microedition.khronos.opengles.GL11;
import javax.microedition.khronos.opengles.GL11Ext;

import jp.eltebex.estive.android.gl.ScreenManager;
import jp.eltebex.estive.android.utility.Calculater;

/**
 * OpenGL描画用時計Object
 */
public class TimerObject extends DrawableObject{
	
	/**
	 * Each format code is also its row index in FORMAT_TYPE_TABLE. Codes step by 10 per group, so
	 * filler rows sit between the groups. AA means a 4-digit zero-padded hour, fixed minutes and
	 * seconds, and 3 millisecond digits.
	 */
	public final static int FORMAT_TYPE_AA = 1;

	public final static int FORMAT_TYPE_AB = 2;

	public final static int FORMAT_TYPE_AC = 3;

	public final static int FORMAT_TYPE_AD = 4;

	public final static int FORMAT_TYPE_AE = 5;

	public final static int FORMAT_TYPE_AF = 6;
	
	/**
	 * B group: the same as A but with 2 hour digits.
	 */
	public final static int FORMAT_TYPE_BA = 11;

	public final static int FORMAT_TYPE_BB = 12;

	public final static int FORMAT_TYPE_BC = 13;

	public final static int FORMAT_TYPE_BD = 14;

	public final static int FORMAT_TYPE_BE = 15;

	public final static int FORMAT_TYPE_BF = 16;
	
	/**
	 * C group: no hour part, and minutes take 4, 3 or 2 digits.
	 */
	public final static int FORMAT_TYPE_CA = 21;

	public final static int FORMAT_TYPE_CB = 22;

	public final static int FORMAT_TYPE_CC = 23;

	public final static int FORMAT_TYPE_CD = 24;

	public final static int FORMAT_TYPE_CE = 25;

	public final static int FORMAT_TYPE_CF = 26;

	public final static int FORMAT_TYPE_CG = 27;

	public final static int FORMAT_TYPE_CH = 28;

	public final static int FORMAT_TYPE_CI = 29;
	
	/**
	 * D group: seconds only, with 3 or 2 digits.
	 */
	public final static int FORMAT_TYPE_DA = 31;

	public final static int FORMAT_TYPE_DB = 32;

	public final static int FORMAT_TYPE_DC = 33;

	public final static int FORMAT_TYPE_DD = 34;

	public final static int FORMAT_TYPE_DE = 35;

	public final static int FORMAT_TYPE_DF = 36;

	// 1時間（ミリ秒）
	private final static int HOUR_MILLISECOND = 3600000;
	
	// 1分（ミリ秒）
	private final static int MINUTE_MILLISECOND = 60000;
	
	// 1秒（ミリ秒）
	private final static int SECOND_MILLISECOND = 1000;
	
	/**
	 * 書式形式テーブル（FORMAT_TYPE_xxの値で参照）
	 * {時間桁数, 時間固定長(1=固定), 分桁数, 分固定長(1=固定), 秒桁数, 秒固定長(1=固定), ミリ秒桁数}
	 */
	private final static int[][] FORMAT_TYPE_TABLE = new int[][]{
		
		// ダミー
		new int[]{},
		
		new int[]{4, 1, 2, 1, 2, 1, 3}, // AA
		new int[]{4, 0, 2, 1, 2, 1, 3}, // AB
		new int[]{4, 1, 2, 1, 2, 1, 2}, // AC
		new int[]{4, 0, 2, 1, 2, 1, 2}, // AD
		new int[]{4, 1, 2, 1, 2, 1, 0}, // AE
		new int[]{4, 0, 2, 1, 2, 1, 0}, // AF
		
		// ダミー
		new int[7],
		new int[7],
		new int[7],
		new int[7],
		
		new int[]{2, 1, 2, 1, 2, 1, 3}, // BA
		new int[]{2, 0, 2, 1, 2, 1, 3}, // BB
		new int[]{2, 1, 2, 1, 2, 1, 2}, // BC
		new int[]{2, 0, 2, 1, 2, 1, 2}, // BD
		new int[]{2, 1, 2, 1, 2, 1, 0}, // BE
		new int[]{2, 0, 2, 1, 2, 1, 0}, // BF
		
		// ダミー
		new int[7],
		new int[7],
		new int[7],
		new int[7],
		
		new int[]{0, 0, 4, 1, 2, 1, 3}, // CA
		new int[]{0, 0, 4, 1, 2, 1, 2}, // CB
		new int[]{0, 0, 4, 1, 2, 1, 0}, // CC
		new int[]{0, 0, 3, 1, 2, 1, 3}, // CD
		new int[]{0, 0, 3, 1, 2, 1, 2}, // CE
		new int[]{0, 0, 3, 1, 2, 1, 0}, // CF
		new int[]{0, 0, 2, 1, 2, 1, 3}, // CG
		new int[]{0, 0, 2, 1, 2, 1, 2}, // CH
		new int[]{0, 0, 2, 1, 2, 1, 0}, // CI
		
		// ダミー
		new int[7],
		
		new int[]{0, 0, 0, 0, 3, 1, 3}, // DA
		new int[]{0, 0, 0, 0, 3, 1, 2}, // DB
		new int[]{0, 0, 0, 0, 3, 1, 0}, // DC
		new int[]{0, 0, 0, 0, 2, 1, 3}, // DD
		new int[]{0, 0, 0, 0, 2, 1, 2}, // DE
		new int[]{0, 0, 0, 0, 2, 1, 0}, // DF
		
		// ダミー
		new int[7],
		new int[7],
		new int[7],
		new int[7]
	};

	/** 文字テクスチャ（横5×縦3に分割された文字画像） */
	public TextureObject mTexture;

	/**
	 * 表示時間
	 */
	private long mTimer = 0;

	/** 時間形式：時間部分の桁数 */
	private int mHourLength;

	/** 時間形式：時間部分の固定長設定（true=固定、false=可変） */
	private boolean mHourStatic;

	/** 時間形式：分部分の桁数 */
	private int mMinuteLength;

	/** 時間形式：分部分の固定長設定（true=固定、false=可変） */
	private boolean mMinuteStatic;

	/** 時間形式：秒部分の桁数 */
	private int mSecondLength;

	/** 時間形式：秒部分の設定（true=固定、false=可変） */
	private boolean mSecondStatic;

	/** 時間形式：ミリ秒部分の桁数 */
	private int mMilliSecondLength;

	/** 時間形式：表示全体の桁数 */
	private int mLength;

	/** 時間が0の場合にハイフン表示を行うか */
	public boolean mHyphen;

	/** 表示文字列（1文字ごとの文字番号） */
	private int[] mTimeArray;

	/** テクスチャ切り取り用バッファ（1文字ごとの） */
	public int[] mRectCut;

	/**
	 * フォーマットを設定します。
	 * 引数formatTypeの値に応じたフォーマットに設定します。
	 * @param formatType
	 */
	private void setFormat(int formatType){
		
		// Copies one table row into the format fields; a flag of 1 means fixed width. Code 0
		// selects the empty first row, which has no columns to read.
		mHourLength = FORMAT_TYPE_TABLE[formatType][0];
		mHourStatic = FORMAT_TYPE_TABLE[formatType][1] == 1;
		mMinuteLength = FORMAT_TYPE_TABLE[formatType][2];
		mMinuteStatic = FORMAT_TYPE_TABLE[formatType][3] == 1;
		mSecondLength = FORMAT_TYPE_TABLE[formatType][4];
		mSecondStatic = FORMAT_TYPE_TABLE[formatType][5] == 1;
		mMilliSecondLength = FORMAT_TYPE_TABLE[formatType][6];
		
		// Changing the format does not rebuild the glyphs; setTimer must be called afterwards.
		checkFormat();
	}

	/**
	 * カスタムフォーマットを設定します。
	 * 桁数が範囲外の場合は補正します。
	 * 
	 * @param hourStatic 時間部分の固定長設定（true=固定、false=可変）
	 * @param hourLength 時間部分の桁数（0の場合は時間表示なし）
	 * @param minuteStatic 分部分の固定長設定（true=固定、false=可変）
	 * @param minuteLength 分部分の桁数（0の場合は分表示なし）
	 * @param secondStatic 秒部分の固定長設定（true=固定、false=可変）
	 * @param SecondLength 秒部分の桁数
	 * @param milliSecondStatic 未使用
	 * @param milliSecondLength ミリ秒部分の桁数（0の場合はなし）
	 */
	public void setCustomFormat(
			boolean hourStatic, int hourLength,
			boolean minuteStatic, int minuteLength,
			boolean secondStatic, int SecondLength,
			boolean milliSecondStatic, int milliSecondLength
			){
		
		mHourStatic = hourStatic;
		mHourLength = hourLength;
		mMinuteStatic = minuteStatic;
		mMinuteLength = minuteLength;
		mSecondStatic = secondStatic;
		mSecondLength = SecondLength;

		// Milliseconds have no fixed flag because setTimer always pads them with leading zeros.
		mMilliSecondLength = milliSecondLength;
		
		// Out-of-range requests are corrected, e.g. hourLength 6 becomes 4 and -1 becomes 0.
		checkFormat();
	}

	/**
	 * フォーマットをチェックします。<br>
	 * 時間・分・秒の桁数を0〜4、ミリ秒の桁数を0〜3に補正します。
	 */
	public void checkFormat(){
		
		// With these limits a display has at most 4+1+4+1+4+1+3 = 18 glyphs, which fits the 20
		// slots of mTimeArray.
		if(mHourLength > 4){
			mHourLength = 4;
		}else if(mHourLength < 0){
			mHourLength = 0;
		}

		if(mMinuteLength > 4){
			mMinuteLength = 4;
		}else if(mMinuteLength < 0){
			mMinuteLength = 0;
		}

		if(mSecondLength > 4){
			mSecondLength = 4;
		}else if(mSecondLength < 0){
			mSecondLength = 0;
		}

		if(mMilliSecondLength > 3){
			mMilliSecondLength = 3;
		}else if(mMilliSecondLength < 0){
			mMilliSecondLength = 0;
		}
	}

	/**
	 * 経過時間を取得します。
	 * @return 経過時間
	 */
	public long getTimer(){
		return mTimer;
	}

	/**
	 * 経過時間を設定します。
	 * 
	 * @param time 時間
	 * @param formatType 表示フォーマットの種類
	 */
	public void setTimer(long time, int formatType){

		// フォーマットの設定
		setFormat(formatType);

		// 時間の設定
		setTimer(time);
	}

	/**
	 * 経過時間を設定します。
	 * フォーマットに従って、数値→文字列変換を行います。
	 * 
	 * @param time 時間
	 */
	public void setTimer(long time){

		// The highest unit shown takes in all larger units. For example, with hours hidden and
		// minutes shown, 3,725,000 ms becomes 62 min 5 s 0 ms.
		mTimer = time;
		
		// ミリ秒を各単位に分解する
		int hour = 0;
		int minute = 0;
		int second = 0;
		int millisecond = 0;
		
		// 時間
		if(mHourLength > 0){

			// Example: 3,725,123 ms gives 1 h, then 125,123 gives 2 min, then 5,123 gives 5 s,
			// leaving 123 ms.
			long tempTime = time;

			// 時間
			hour = (int)(tempTime / HOUR_MILLISECOND);
			tempTime = tempTime % HOUR_MILLISECOND;

			// 分
			minute = (int)(tempTime / MINUTE_MILLISECOND);
			tempTime = tempTime % MINUTE_MILLISECOND;

			// 秒
			second = (int)(tempTime / SECOND_MILLISECOND);
			tempTime = tempTime % SECOND_MILLISECOND;

			// ミリ秒
			millisecond = (int)(tempTime);
			
			
		// 分
		}else if(mMinuteLength > 0){

			long tempTime = time;

			// 分
			minute = (int)(tempTime / MINUTE_MILLISECOND);
			tempTime = tempTime % MINUTE_MILLISECOND;

			// 秒
			second = (int)(tempTime / SECOND_MILLISECOND);
			tempTime = tempTime % SECOND_MILLISECOND;

			// ミリ秒
			millisecond = (int)(tempTime);
			
		// 秒
		}else{

			// Reached when both hours and minutes are hidden, so every whole second goes into the
			// seconds part.
			long tempTime = time;

			// 秒
			second = (int)(tempTime / SECOND_MILLISECOND);
			tempTime = tempTime % SECOND_MILLISECOND;

			// ミリ秒
			millisecond = (int)(tempTime);
		}

		// 桁数を取得する
		int hourLimit = Calculater.getLength(hour);
		// These widths from Calculater.getLength decide the padding and the overflow cap below.
		int minuteLimit = Calculater.getLength(minute);
		int secondLimit = Calculater.getLength(second);
		int millisecondLimit = Calculater.getLength(millisecond);
		
		// 最大桁数に達しているか
		if(mHourLength > 0){
			// If the leading unit needs more digits than allowed, the display saturates at all
			// nines with the lower units at their maximum. For example, a 2-digit hour with 123 h
			// shows 99:59:59.999.
			if(hourLimit > mHourLength){
				hour = (int)Math.pow(10, mHourLength) - 1;
				hourLimit = mHourLength;
				minute = (int)59;
				minuteLimit = 2;
				second = (int)59;
				secondLimit = 2;
				millisecond = (int)999;
				millisecondLimit = 3;
			}
			
		}else if(mMinuteLength > 0){
			if(minuteLimit > mMinuteLength){
				minute = (int)Math.pow(10, mMinuteLength) - 1;
				minuteLimit = mMinuteLength;
				second = (int)59;
				secondLimit = 2;
				millisecond = (int)999;
				millisecondLimit = 3;
			}
			
		}else if(secondLimit > mSecondLength){
			second = (int)Math.pow(10, mSecondLength) - 1;
			secondLimit = mSecondLength;
			millisecond = (int)999;
			millisecondLimit = 3;
		}
		
		// Write cursor into mTimeArray; it ends as the glyph count.
		int length = 0;
		// 時間が0の場合のハイフン表示
		if(mHyphen && time == 0){

			// Used only when mHyphen is set and the time is exactly 0. Every digit position of
			// each shown part becomes glyph 11, padding included, while separators are kept. For
			// example, format BA gives 12 glyphs.
			int loop ;

			// 時間の表示
			if(mHourLength > 0){
				
				for(loop = 0; loop < mHourLength; loop++){
					
					mTimeArray[length] = 11;
					length++;
				}
				
				mTimeArray[length] = 14;
				length++;
			}
			
			// 分の表示
			if(mMinuteLength > 0){

				for(loop = 0; loop < mMinuteLength; loop++){
					
					mTimeArray[length] = 11;
					length++;
				}
				
				mTimeArray[length] = 14;
				length++;
			}
			
			// 秒の表示
			if(mSecondLength > 0){

				for(loop = 0; loop < mSecondLength; loop++){
					
					mTimeArray[length] = 11;
					length++;
				}
			}
			
			// ミリ秒の表示
			if(mMilliSecondLength > 0){

				// 「.」
				mTimeArray[length] = 13;
				length++;
				
				for(loop = 0; loop < mMilliSecondLength; loop++){
					
					mTimeArray[length] = 11;
					length++;
				}
			}
			
			
		}else{

			int digitOrigin;
			int digit;
			int loop;

			// 時間の表示
			if(mHourLength > 0){
				
				// digit starts at the place value of the leading digit, 10^(hourLimit-1). The loop
				// walks positions from mHourLength down, and positions above hourLimit are
				// padding. For example, a 4-digit hour of 7 gives 0,0,0,7 when fixed and only 7
				// when variable, so the string shrinks.
				digitOrigin = (int)Math.pow(10, hourLimit);
				digit = digitOrigin / 10;
				for(loop = mHourLength; loop > 0 ; loop--){

					// 空き領域
					if(loop > hourLimit){

						if(mHourStatic){
							mTimeArray[length] = (int)0;
							length++;
						}
						
						
					// 数字設定
					}else{
						
						mTimeArray[length] = (int)(hour / digit);
						hour = hour % digit;
						digit = digit / 10;
						length++;
					}
				}
				// 「：」
				mTimeArray[length] = 14;
				length++;
			}

			// 分の表示
			if(mMinuteLength > 0){

				// Same padding and digit extraction as the hour part, driven by minuteLimit.
				digitOrigin = (int)Math.pow(10, minuteLimit);
				digit = digitOrigin / 10;
				for(loop = mMinuteLength; loop > 0 ; loop--){

					// 空き領域
					if(loop > minuteLimit){

						if(mMinuteStatic){
							mTimeArray[length] = (int)0;
							length++;
						}
						
					// 数字設定
					}else{
						
						mTimeArray[length] = (int)(minute / digit);
						minute = minute % digit;
						digit = digit / 10;
						length++;
					}
				}
				// 「：」
				mTimeArray[length] = 14;
				length++;
			}

			// 秒の表示
			if(mSecondLength > 0){

				digitOrigin = (int)Math.pow(10, secondLimit);
				digit = digitOrigin / 10;

				// Same scheme for seconds; no separator follows, because the millisecond part adds
				// its own dot.
				for(loop = mSecondLength; loop > 0 ; loop--){

					// 空き領域
					if(loop > secondLimit){

						if(mSecondStatic){
							mTimeArray[length] = (int)0;
							length++;
						}

					// 数字設定
					}else{
						
						mTimeArray[length] = (int)(second / digit);
						second = second % digit;
						digit = digit / 10;
						length++;
					}
				}
			}

			// ミリ秒の表示
			if(mMilliSecondLength > 0){

				// 「.」
				mTimeArray[length] = 13;
				length++;
				
				// ミリ秒は常に3桁として上位桁から設定する
				digit = 100;

				// Milliseconds are always treated as three places (100, 10, 1), and only the top
				// mMilliSecondLength are emitted, so lower digits are cut off. For example, 123
				// with 2 digits gives 1,2, and 5 with 3 digits gives 0,0,5.
				int loopEnd = 3 - mMilliSecondLength;
				for(loop = 3; loop > loopEnd ; loop--){

					// 空き領域
					if(loop > millisecondLimit){
						
						mTimeArray[length] = (int)0;
						millisecond = millisecond % digit;
						digit = digit / 10;
						length++;

					// 数字設定
					}else{

						mTimeArray[length] = (int)(millisecond / digit);
						millisecond = millisecond % digit;
						digit = digit / 10;
						length++;
					}
				}
			}
		}
		
		// draw iterates exactly this many entries of mTimeArray.
		mLength = length;
		
		// 文字列表示サイズ
		int imageSizeX = (int)mTexture.mSizeX - 10;
		// Subtracting 10 and 6 removes a 2-px border per cell across the 5 columns and 3 rows,
		// matching fixWidth in draw. For example, a 250×90 texture gives 48×28 glyphs, so 8 glyphs
		// make mSizeX 384.
		int imageSizeY = (int)mTexture.mSizeY - 6;
		int width = imageSizeX / 5;
		int height = imageSizeY / 3;
		
		mSizeX = mLength * width;
		mSizeY = height;
	}

	/**
	 * コンストラクタ。
	 */
	public TimerObject(){

		// アルファ値（初期値：1.0f）
		mAlpha = 1.0f;
		// 20 slots cover the 18-glyph maximum allowed by checkFormat.
		mTimeArray = new int[20];
		mRectCut = new int[4];

		mScaleView = true;

		mOriginScreenLocate = 0;
		mOriginAngle = 0;
	}

	@Override
	public void draw(GL10 gl) {
		
		// テクスチャが未ロード、または透明
		if(mTexture == null || mTexture.mTextureLoad == false || mAlpha == 0.0f){
			return;
		}
		
		// テクスチャ設定
		gl.glBindTexture(GL10.GL_TEXTURE_2D, mTexture.mTextureId);

		// 文字列表示
		int imageSizeX = (int)mTexture.mSizeX;
		// Full cell size of the 5×3 grid; fixWidth and fixHeight trim a 1-px border on each side,
		// e.g. a 50-px cell draws 48 px.
		int imageSizeY = (int)mTexture.mSizeY;
		int width = imageSizeX / 5;
		int height = imageSizeY / 3;
		int fixWidth = width - 2;
		int fixHeight = height - 2;

		// 表示位置の設定
		int writePosX = 0;
		// Screen y is converted to the bottom-left window origin used by glDrawTexiOES. For
		// example, with display height 800, mPosY 100, fixHeight 28 and zoom 1, the bottom edge
		// lands at 672, so the glyph top sits 100 px below the screen top.
		int writePosY = -fixHeight - mPosY;

		// Originに応じた位置補正
		writePosX += ScreenManager.getOriginAngleX(mOriginAngle, mSizeX);
		writePosY += ScreenManager.getOriginAngleY(mOriginAngle, fixHeight);

		// ズーム
		float zoom = ScreenManager.getScreenZoom();

		// 画面基準点補正
		int drawOriginX = ScreenManager.getOriginScreenLocateX(mOriginScreenLocate);
		int drawOriginY = ScreenManager.getOriginScreenLocateY(mOriginScreenLocate);
		int displaySizeY = ScreenManager.getDisplayHeight();

		// アルファ値設定が設定されている場合は、上書き
		if(mAlpha < 1){
			// All four channels are scaled by mAlpha, and the colour is reset to 1,1,1,1 after the
			// loop so later drawing gets the default colour back.
			gl.glColor4f(mAlpha, mAlpha, mAlpha, mAlpha);
		}

		// ズーム計算
		int zoomSizeX = (int)(fixWidth * zoom);
		int zoomSizeY = (int)(fixHeight * zoom);
		
		int zoomPosY = (int)(displaySizeY + writePosY * zoom);

		// The crop rectangle is {x, y, width, height} in texels. Width and height stay fixed, and
		// the loop updates x and y for each glyph.
		mRectCut[2] = fixWidth;
		// 切り取り高さは負の値（上下反転）
		mRectCut[3] = -fixHeight;

		int loop, cutPointX, cutPointY, zoomPosX;

		for(loop = 0; loop < mLength; loop++){

			// 貼り付け位置切り取り
			cutPointX = mTimeArray[loop] % 5;
			cutPointY = mTimeArray[loop] / 5;

			mRectCut[0] = width * cutPointX + 1;
			// Index n maps to column n%5 and row n/5. y points at the last inner row of the cell
			// so that the negative height reads back up to it. For example, glyph 14 in 50×30
			// cells gives x 201 and y 89.
			mRectCut[1] = height * cutPointY + height - 1;

			((GL11)gl).glTexParameteriv(GL10.GL_TEXTURE_2D, GL11Ext.GL_TEXTURE_CROP_RECT_OES, mRectCut, 0);

			// Glyphs advance by fixWidth, and the whole offset is then scaled by zoom, so spacing
			// grows with the glyph size.
			zoomPosX = (int)((mPosX + writePosX + (loop * fixWidth)) * zoom);
			
			((GL11Ext)gl).glDrawTexiOES(zoomPosX + drawOriginX, zoomPosY - drawOriginY, 0, zoomSizeX, zoomSizeY);
		}

		// アルファ値設定が設定されている場合は、戻す
		if(mAlpha < 1){
			gl.glColor4f(1, 1, 1, 1);
		}
	}

	/**
	 * Objectをリセットします。
	 */
	@Override
	public void reset() {
		// 文字テクスチャ
		mTexture = null;
		// 表示文字列
		if(mTimeArray != null){
			int loop;
			for(loop = 0; loop < 11; loop++){
				mTimeArray[loop] = 0;
			}
		}
		// 文字列配置位置
		mPosX = 0;
		// 文字列配置位置
		mPosY = 0;
		// 文字列総表示サイズ
		mSizeX = 0;
		// 文字列総表示サイズ
		mSizeY = 0;

		// mTexture is now null, so a texture must be assigned before the next setTimer, which
		// reads its sizes. Until then draw returns early.
		mTimer = 0;

		mHourLength = 0;
		mHourStatic = false;
		mMinuteLength = 0;
		mMinuteStatic = false;
		mSecondLength = 0;
		mSecondStatic = false;
		mMilliSecondLength = 0;

		// 文字列（文字列全体）のoriginの設定。表示に使用したOrigin位置に対して、どの点を基準に描画を行うかの設定値。（初期値：0）
		mOriginScreenLocate = 0;

		// 文字列（文字列全体）の画像の角度（初期値：0）
		mOriginAngle = 0;
		
		// 拡大・縮小率（初期値=1.0f）
		mZoom = 1f;
		
		// 拡大・縮小中心点（X軸）（初期値=0）
		mZoomCenterX = 0;
		
		// 拡大・縮小中心点（Y軸）（初期値=0）
		mZoomCenterY = 0;
	}
}

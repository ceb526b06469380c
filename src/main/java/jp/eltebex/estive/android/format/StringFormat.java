/*
 * Holds the int constants for drawing text from image parts: alignment modes, the index of each of
 * the 15 glyph parts (digits 0 to 9, plus, minus, plus-minus, period, colon), the font sheet's
 * grid counts and the draw offsets. IMAGE_KIND lists the parts in index order, so each entry's
 * position equals its own value, and IMAGE_KIND_LENGTH is taken from that array.
 */
package jp.eltebex.estive.android.format;

/**
 * Only static constants live here, so nothing is shared between instances; note that CUT_X_COUNT
 * times CUT_Y_COUNT, 5 times 3, gives 15 cells, equal to IMAGE_KIND_LENGTH.
 */
public class StringFormat {
	/**
	 * The value 0 is also used by ALIGN_LEFT and IMAGE_KIND_0, so a bare int cannot show which
	 * group it came from.
	 */
	public static final int FLIP_HORIZOM = 0;
	/** 画像配列を左寄せ */
	public static final int ALIGN_LEFT = 0;
	/** 画像配列を中央寄せ(Y軸と位置関係なく中央寄せ) */
	public static final int ALIGN_CENTER = 1;
	/** 画像配列を中央寄せ(Y軸中央、X軸中央) */
	public static final int ALIGN_CENTER_XY = 2;
	/** 画像配列を右寄せ */
	public static final int ALIGN_RIGHT = 3;
	/** コロン記号 */
	public static final int IMAGE_KIND_COLOGNE = 14;
	/** 数字の.(ピリオド) */
	public static final int IMAGE_KIND_PERIOD = 13;
	/** 数字のプラスマイナス記号 */
	public static final int IMAGE_KIND_PLUSMINUS = 12;
	/** 数字のマイナス記号 */
	public static final int IMAGE_KIND_MINUS = 11;
	/** 数字のプラス記号 */
	public static final int IMAGE_KIND_PLUS = 10;
	/** 数字の9 */
	public static final int IMAGE_KIND_9 = 9;
	/** 数字の8 */
	public static final int IMAGE_KIND_8 = 8;
	/** 数字の7 */
	public static final int IMAGE_KIND_7 = 7;
	/** 数字の6 */
	public static final int IMAGE_KIND_6 = 6;
	/** 数字の5 */
	public static final int IMAGE_KIND_5 = 5;
	/** 数字の4 */
	public static final int IMAGE_KIND_4 = 4;
	/** 数字の3 */
	public static final int IMAGE_KIND_3 = 3;
	/** 数字の2 */
	public static final int IMAGE_KIND_2 = 2;
	/** 数字の1 */
	public static final int IMAGE_KIND_1 = 1;
	/** 数字の0 */
	public static final int IMAGE_KIND_0 = 0;
	/** フォントのX軸方向の文字数 */
	public static final int CUT_X_COUNT = 5;
	/** フォントのY軸方向の文字数 */
	public static final int CUT_Y_COUNT = 3;
	/** 描画オフセットX */
	public static final int DRAW_OFFSET_X = 1;
	/** 描画オフセットY */
	public static final int DRAW_OFFSET_Y = 1;
	
	/** 0～9、+、-、±、.、コロンの15種類の画像パーツ */
	public static final int IMAGE_KIND[] = {
	IMAGE_KIND_0
	   		,IMAGE_KIND_1
	   		,IMAGE_KIND_2
	   		,IMAGE_KIND_3
	   		,IMAGE_KIND_4
	   		,IMAGE_KIND_5
	   		,IMAGE_KIND_6
	   		,IMAGE_KIND_7
	   		,IMAGE_KIND_8
	   		,IMAGE_KIND_9
	   		,IMAGE_KIND_PLUS
	   		,IMAGE_KIND_MINUS
	   		,IMAGE_KIND_PLUSMINUS
	   		,IMAGE_KIND_PERIOD
	   		,IMAGE_KIND_COLOGNE
	   		};

	/** 画像パーツの種類カウント */
	public static final int IMAGE_KIND_LENGTH = IMAGE_KIND.length;
}

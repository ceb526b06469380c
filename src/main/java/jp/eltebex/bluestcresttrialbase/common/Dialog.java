/*
 * Drives the game's message dialogs, yes/no prompts and a few one-time notices, holding all state
 * in static fields. A mode number indexes a row of mDialogStatus. The row says whether the scene
 * pauses and whether game input continues, and gives the frame position, the input type, the
 * message image and an optional movie button. openDialog copies that row into the fields and marks
 * the dialog open. Each frame runDialog fades the images and reads touch and back-key input, while
 * updateDialogImage picks the textures. closeDialog raises a one-shot flag read by
 * checkDialogClose and leaves the answer in the shared DialogResponse.
 */
package jp.eltebex.bluestcresttrialbase.common;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Build;
import android.widget.EditText;
import android.widget.Toast;

import java.util.Locale;

import jp.eltebex.bluestcresttrialbase.BluestGameProcess;
import jp.eltebex.bluestcresttrialbase.R;
import jp.eltebex.bluestcresttrialbase.audio.AudioManager;
import jp.eltebex.estive.android.gl.GLSurfaceViewManager;
import jp.eltebex.estive.android.gl.object.ImageObject;
import jp.eltebex.estive.android.ui.UIKeyManager;
import jp.eltebex.estive.android.ui.UIPanelManager;
import jp.eltebex.estive.android.utility.UtilityManager;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;

/**
 * Every member is static, so the process holds one dialog at a time, and opening another mode
 * overwrites the current one. initDialog and buildDialog must run first, because openDialog and
 * runDialog dereference the response object and the image objects they create.
 */
public class Dialog {

	// 機能一覧

	// ダイアログの表示
	// ダイアログクローズのイベントキャッチ

	// モード

	public static final int DIALOGMODE_TITLE_QUIT				= 1;
	/**
	 * A mode value is a row index into both mDialogStatus and mDialogStatusXmas. A new mode
	 * therefore needs a row at exactly that position in both tables. The row is chosen by the
	 * value, never by the constant's name.
	 */
	public static final int DIALOGMODE_GAMEMAIN_RETIRE			= 2;

	/**
	 * The five skill modes use rows placed at (200,40) with input type 4. runDialog has no branch
	 * for that type, so these dialogs stay open until closeDialog is called from outside, and game
	 * input stays live while they show.
	 */
	public static final int DIALOGMODE_SELECT_SKILL_N			= 3;
	public static final int DIALOGMODE_SELECT_SKILL_G			= 4;
	public static final int DIALOGMODE_SELECT_SKILL_R			= 5;
	public static final int DIALOGMODE_SELECT_SKILL_B			= 6;
	public static final int DIALOGMODE_SELECT_SKILL_S			= 7;

	/**
	 * The name suffixes skip every fourth number (04, 08, 12 and so on), but the values run
	 * without gaps from 8 to 37. Keep each value matched to its row when adding or removing
	 * entries. All these rows use input type 5 with the frame at (200,335).
	 */
	public static final int DIALOGMODE_SELECT_FORCE_01			= 8;
	public static final int DIALOGMODE_SELECT_FORCE_02			= 9;
	public static final int DIALOGMODE_SELECT_FORCE_03			= 10;
	public static final int DIALOGMODE_SELECT_FORCE_05			= 11;
	public static final int DIALOGMODE_SELECT_FORCE_06			= 12;
	public static final int DIALOGMODE_SELECT_FORCE_07			= 13;
	public static final int DIALOGMODE_SELECT_FORCE_09			= 14;
	public static final int DIALOGMODE_SELECT_FORCE_10			= 15;
	public static final int DIALOGMODE_SELECT_FORCE_11			= 16;
	public static final int DIALOGMODE_SELECT_FORCE_13			= 17;
	public static final int DIALOGMODE_SELECT_FORCE_14			= 18;
	public static final int DIALOGMODE_SELECT_FORCE_15			= 19;
	public static final int DIALOGMODE_SELECT_FORCE_17			= 20;
	public static final int DIALOGMODE_SELECT_FORCE_18			= 21;
	public static final int DIALOGMODE_SELECT_FORCE_19			= 22;
	public static final int DIALOGMODE_SELECT_FORCE_21			= 23;
	public static final int DIALOGMODE_SELECT_FORCE_22			= 24;
	public static final int DIALOGMODE_SELECT_FORCE_23			= 25;
	public static final int DIALOGMODE_SELECT_FORCE_25			= 26;
	public static final int DIALOGMODE_SELECT_FORCE_26			= 27;
	public static final int DIALOGMODE_SELECT_FORCE_27			= 28;
	public static final int DIALOGMODE_SELECT_FORCE_29			= 29;
	public static final int DIALOGMODE_SELECT_FORCE_30			= 30;
	public static final int DIALOGMODE_SELECT_FORCE_31			= 31;
	public static final int DIALOGMODE_SELECT_FORCE_33			= 32;
	public static final int DIALOGMODE_SELECT_FORCE_34			= 33;
	public static final int DIALOGMODE_SELECT_FORCE_35			= 34;
	public static final int DIALOGMODE_SELECT_FORCE_37			= 35;
	public static final int DIALOGMODE_SELECT_FORCE_38			= 36;
	public static final int DIALOGMODE_SELECT_FORCE_39			= 37;

	/**
	 * Item message rows close on any tap. All but 13 pause the scene. Rows 38, 40, 41 and 43 to 47
	 * carry a movie button number in column 6, but column 7 is 0 for all of them, so English
	 * players see no movie button here.
	 */
	public static final int DIALOGMODE_GAMEMAIN_ITEMMES_01		= 38;
	public static final int DIALOGMODE_GAMEMAIN_ITEMMES_02		= 39;
	public static final int DIALOGMODE_GAMEMAIN_ITEMMES_03		= 40;
	public static final int DIALOGMODE_GAMEMAIN_ITEMMES_04		= 41;
	public static final int DIALOGMODE_GAMEMAIN_ITEMMES_05		= 42;
	public static final int DIALOGMODE_GAMEMAIN_ITEMMES_06		= 43;
	public static final int DIALOGMODE_GAMEMAIN_ITEMMES_07		= 44;
	public static final int DIALOGMODE_GAMEMAIN_ITEMMES_08		= 45;
	public static final int DIALOGMODE_GAMEMAIN_ITEMMES_09		= 46;
	public static final int DIALOGMODE_GAMEMAIN_ITEMMES_10		= 47;
	public static final int DIALOGMODE_GAMEMAIN_ITEMMES_11		= 48;
	public static final int DIALOGMODE_GAMEMAIN_ITEMMES_12		= 49;
	public static final int DIALOGMODE_GAMEMAIN_ITEMMES_13		= 50;
	public static final int DIALOGMODE_GAMEMAIN_ITEMMES_14		= 51;
	public static final int DIALOGMODE_GAMEMAIN_ITEMMES_15		= 52;
	public static final int DIALOGMODE_GAMEMAIN_ITEMMES_16		= 53;

	/**
	 * Event message rows 54 to 69 all pause the scene and close on a tap. Only 54 has its own
	 * message image; the others share one image.
	 */
	public static final int DIALOGMODE_GAMEMAIN_EVENTMES_01		= 54;
	public static final int DIALOGMODE_GAMEMAIN_EVENTMES_02		= 55;
	public static final int DIALOGMODE_GAMEMAIN_EVENTMES_03		= 56;
	public static final int DIALOGMODE_GAMEMAIN_EVENTMES_04		= 57;
	public static final int DIALOGMODE_GAMEMAIN_EVENTMES_05		= 58;
	public static final int DIALOGMODE_GAMEMAIN_EVENTMES_06		= 59;
	public static final int DIALOGMODE_GAMEMAIN_EVENTMES_07		= 60;
	public static final int DIALOGMODE_GAMEMAIN_EVENTMES_08		= 61;

	public static final int DIALOGMODE_GAMEMAIN_EVENTMES_09		= 62;
	public static final int DIALOGMODE_GAMEMAIN_EVENTMES_10		= 63;
	public static final int DIALOGMODE_GAMEMAIN_EVENTMES_11		= 64;
	public static final int DIALOGMODE_GAMEMAIN_EVENTMES_12		= 65;
	public static final int DIALOGMODE_GAMEMAIN_EVENTMES_13		= 66;
	public static final int DIALOGMODE_GAMEMAIN_EVENTMES_14		= 67;
	public static final int DIALOGMODE_GAMEMAIN_EVENTMES_15		= 68;
	public static final int DIALOGMODE_GAMEMAIN_EVENTMES_16		= 69;

	/**
	 * Mode 70 is a yes/no prompt whose back key means Yes (type 2), and 71 to 81 are yes/no
	 * prompts whose back key means No (type 3). Rows 71, 72, 74 and 80 carry movie button 33 in
	 * Japanese and 34 in English.
	 */
	public static final int DIALOGMODE_GAMEMAIN_CONTINUE		= 70;
	public static final int DIALOGMODE_TRIAL_FORCESELECT		= 71;
	public static final int DIALOGMODE_TRIAL_STAGESELECT		= 72;
	public static final int DIALOGMODE_GAMEMAIN_RETIREPROMO		= 73;
	public static final int DIALOGMODE_WEB						= 74;
	public static final int DIALOGMODE_TRIALINHERITS			= 75;
	public static final int DIALOGMODE_TUTORIAL					= 76;
	public static final int DIALOGMODE_GAMEMAIN_REPLAYEND		= 77;
	public static final int DIALOGMODE_FULLVER_SALE				= 78;
	public static final int DIALOGMODE_SELECT_REVIEW			= 79;
	public static final int DIALOGMODE_XMAS_STAGESELECT			= 80;
	public static final int DIALOGMODE_XMASMES					= 81;

	/**
	 * Row 98 is a yes/no prompt with the back key answering No. In the shown code it opens only
	 * through openComboDialog.
	 */
	public static final int DIALOGMODE_COMBO_MOVIE				= 98;
	/**
	 * Row 97 is a yes/no prompt with the back key answering No. Rows 82 to 96 and 99 to 127 are
	 * identical tap-to-close rows sharing one image.
	 */
	public static final int DIALOGMODE_GOOGLEPLAYGAMES			= 97;

	public static final int DIALOGMODE_EMPTY098					= 98;
	public static final int DIALOGMODE_EMPTY099					= 99;
	public static final int DIALOGMODE_EMPTY100					= 100;
	public static final int DIALOGMODE_EMPTY101					= 101;
	public static final int DIALOGMODE_EMPTY102					= 102;
	public static final int DIALOGMODE_EMPTY103					= 103;
	public static final int DIALOGMODE_EMPTY104					= 104;
	public static final int DIALOGMODE_EMPTY105					= 105;
	public static final int DIALOGMODE_EMPTY106					= 106;
	public static final int DIALOGMODE_EMPTY107					= 107;
	public static final int DIALOGMODE_EMPTY108					= 108;
	public static final int DIALOGMODE_EMPTY109					= 109;
	public static final int DIALOGMODE_EMPTY110					= 110;
	public static final int DIALOGMODE_EMPTY111					= 111;
	public static final int DIALOGMODE_EMPTY112					= 112;
	public static final int DIALOGMODE_EMPTY113					= 113;
	public static final int DIALOGMODE_EMPTY114					= 114;
	public static final int DIALOGMODE_EMPTY115					= 115;
	public static final int DIALOGMODE_EMPTY116					= 116;
	public static final int DIALOGMODE_EMPTY117					= 117;
	public static final int DIALOGMODE_EMPTY118					= 118;
	public static final int DIALOGMODE_EMPTY119					= 119;
	public static final int DIALOGMODE_EMPTY120					= 120;
	public static final int DIALOGMODE_EMPTY121					= 121;
	public static final int DIALOGMODE_EMPTY122					= 122;
	public static final int DIALOGMODE_EMPTY123					= 123;
	public static final int DIALOGMODE_EMPTY124					= 124;
	public static final int DIALOGMODE_EMPTY125					= 125;
	public static final int DIALOGMODE_EMPTY126					= 126;
	public static final int DIALOGMODE_EMPTY127					= 127;

	// ダイアログテーブル
	// 01.シーン停止		(00).停止しない　(01).停止する
	// 02.ゲーム入力		(00).ゲーム入力なし　(01).ダイアログ表示中もゲーム入力あり
	// 03.X座標
	// 04.Y座標
	// 05.入力タイプ (INPUTTYPE_*)
	// 06.メッセージ画像
	// 07.動画ボタン番号
	// 08.動画ボタン番号(英語)

	private static int mOpenDialogNo;

	/**
	 * The frame and the message use separate layers, and the movie button shares the message
	 * layer.
	 */
	private final static int LAYER_DIALOG_FRAME		= 2;
	private final static int LAYER_DIALOG_MESSAGE	= 1;

	/**
	 * Created once in buildDialog and reused by every dialog. openDialog only moves them and
	 * resets their alpha, updateDialogImage swaps the frame and message textures, and runDialog
	 * fades them.
	 */
	private static ImageObject			mDialogFrameImage;
	private static ImageObject			mDialogMessageImage;
	private static ImageObject			mDialogMovieImage;

	/**
	 * These are the values of column 4 in the tables. Touch closes on any fast tap. The three
	 * yes/no kinds differ only in what the back key does: nothing, Yes, or No. The two game-action
	 * kinds differ only in their frame image and have no input branch in runDialog.
	 */
	private final static int			INPUTTYPE_TOUCH					= 0;
	private final static int			INPUTTYPE_YESNO_BACKNULL		= 1;
	private final static int			INPUTTYPE_YESNO_BACKYES			= 2;
	private final static int			INPUTTYPE_YESNO_BACKNO			= 3;
	private final static int			INPUTTYPE_GAMEACTION_480_270	= 4;
	private final static int			INPUTTYPE_GAMEACTION_480_80		= 5;

	/**
	 * mDialogOpen sets the fade direction in runDialog, and mSceneStop is the value runDialog
	 * returns. mInputGame turns isInputByDialogOpen false so the game keeps its input. mDialogType
	 * holds column 4, and mDialogMessage holds the message image id resolved for the current
	 * build.
	 */
	private static boolean		mDialogOpen;
	private static boolean		mSceneStop;
	private static boolean		mInputGame;
	private static int			mDialogType;
	private static int			mDialogMessage;

	/**
	 * Holds column 6, or column 7 in English. 0 means no movie button. Any positive value is
	 * passed to Setting.getInformationMovieUrl when the button is tapped.
	 */
	private static int			mMovieButton;

	/**
	 * Latched true by closeDialog and cleared by the first checkDialogClose call, so exactly one
	 * poll sees each close.
	 */
	private static boolean		mCheckDialogClose;
	/**
	 * One response object, created by initDialog and handed out by reference. mDialogMode is
	 * written on every open. mYesNo is written only when a yes/no dialog is answered, so after a
	 * tap-to-close dialog it still holds the earlier answer.
	 */
	private static DialogResponse		mDialogResponse;

	/**
	 * Indexed by mode. Row 0 is empty, so openDialog(0) throws ArrayIndexOutOfBoundsException;
	 * valid modes are 1 to 127. Every other row has eight columns in the order of the key above.
	 * Example: row 2 pauses the scene, blocks game input, puts the frame at (160,90), uses type 3
	 * so the back key answers No, and has no movie button.
	 */
	private final static int[][] mDialogStatus =
		{
			{	//	00.
				},
			{	//	01.DIALOGMODE_TITLE_QUIT
				0,	0,	160,	90,	2,		R.drawable.mes_title_end_0460_0180,
				0,	0,
				},
			{	//	02.DIALOGMODE_GAMEMAIN_RETIRE
				1,	0,	160,	90,	3,		R.drawable.mes_gamemain_return_0460_0180,
				0,	0,
				},
			{	//	03.DIALOGMODE_SELECT_SKILL_N
				0,	1,	200,	40,	4,		R.drawable.mes_select_skill_nt_0460_0270,
				0,	0,
				},
			{	//	04.DIALOGMODE_SELECT_SKILL_G
				0,	1,	200,	40,	4,		R.drawable.mes_select_skill_g_0460_0270,
				0,	0,
				},
			{	//	05.DIALOGMODE_SELECT_SKILL_R
				0,	1,	200,	40,	4,		R.drawable.mes_select_skill_r_0460_0270,
				0,	0,
				},
			{	//	06.DIALOGMODE_SELECT_SKILL_B
				0,	1,	200,	40,	4,		R.drawable.mes_select_skill_b_0460_0270,
				0,	0,
				},
			{	//	07.DIALOGMODE_SELECT_SKILL_S
				0,	1,	200,	40,	4,		R.drawable.mes_select_skill_s_0460_0270,
				0,	0,
				},
			{	//	08.DIALOGMODE_SELECT_FORCE_01
				0,	1,	200,	335,	5,		R.drawable.mes_select_force_g01_0460_0060,
				0,	0,
				},
			{	//	09.DIALOGMODE_SELECT_FORCE_02
				0,	1,	200,	335,	5,		R.drawable.mes_select_force_r01_0460_0060,
				0,	0,
				},
			{	//	10.DIALOGMODE_SELECT_FORCE_03
				0,	1,	200,	335,	5,		R.drawable.mes_select_force_b01_0460_0060,
				0,	0,
				},
			{	//	11.DIALOGMODE_SELECT_FORCE_05
				0,	1,	200,	335,	5,		R.drawable.mes_select_force_g02_0460_0060,
				0,	0,
				},
			{	//	12.DIALOGMODE_SELECT_FORCE_06
				0,	1,	200,	335,	5,		R.drawable.mes_select_force_r02_0460_0060,
				0,	0,
				},
			{	//	13.DIALOGMODE_SELECT_FORCE_07
				0,	1,	200,	335,	5,		R.drawable.mes_select_force_b02_0460_0060,
				0,	0,
				},
			{	//	14.DIALOGMODE_SELECT_FORCE_09
				0,	1,	200,	335,	5,		R.drawable.mes_select_force_g03_0460_0060,
				0,	0,
				},
			{	//	15.DIALOGMODE_SELECT_FORCE_10
				0,	1,	200,	335,	5,		R.drawable.mes_select_force_r03_0460_0060,
				0,	0,
				},
			{	//	16.DIALOGMODE_SELECT_FORCE_11
				0,	1,	200,	335,	5,		R.drawable.mes_select_force_b03_0460_0060,
				0,	0,
				},
			{	//	17.DIALOGMODE_SELECT_FORCE_13
				0,	1,	200,	335,	5,		R.drawable.mes_select_force_g04_0460_0060,
				0,	0,
				},
			{	//	18.DIALOGMODE_SELECT_FORCE_14
				0,	1,	200,	335,	5,		R.drawable.mes_select_force_r04_0460_0060,
				0,	0,
				},
			{	//	19.DIALOGMODE_SELECT_FORCE_15
				0,	1,	200,	335,	5,		R.drawable.mes_select_force_b04_0460_0060,
				0,	0,
				},
			{	//	20.DIALOGMODE_SELECT_FORCE_17
				0,	1,	200,	335,	5,		R.drawable.mes_select_force_g05_0460_0060,
				0,	0,
				},
			{	//	21.DIALOGMODE_SELECT_FORCE_18
				0,	1,	200,	335,	5,		R.drawable.mes_select_force_r05_0460_0060,
				0,	0,
				},
			{	//	22.DIALOGMODE_SELECT_FORCE_19
				0,	1,	200,	335,	5,		R.drawable.mes_select_force_b05_0460_0060,
				0,	0,
				},
			{	//	23.DIALOGMODE_SELECT_FORCE_21
				0,	1,	200,	335,	5,		R.drawable.mes_select_force_g06_0460_0060,
				0,	0,
				},
			{	//	24.DIALOGMODE_SELECT_FORCE_22
				0,	1,	200,	335,	5,		R.drawable.mes_select_force_r06_0460_0060,
				0,	0,
				},
			{	//	25.DIALOGMODE_SELECT_FORCE_23
				0,	1,	200,	335,	5,		R.drawable.mes_select_force_b06_0460_0060,
				0,	0,
				},
			{	//	26.DIALOGMODE_SELECT_FORCE_25
				0,	1,	200,	335,	5,		R.drawable.mes_select_force_g07_0460_0060,
				0,	0,
				},
			{	//	27.DIALOGMODE_SELECT_FORCE_26
				0,	1,	200,	335,	5,		R.drawable.mes_select_force_r07_0460_0060,
				0,	0,
				},
			{	//	28.DIALOGMODE_SELECT_FORCE_27
				0,	1,	200,	335,	5,		R.drawable.mes_select_force_b07_0460_0060,
				0,	0,
				},
			{	//	29.DIALOGMODE_SELECT_FORCE_29
				0,	1,	200,	335,	5,		R.drawable.mes_select_force_g08_0460_0060,
				0,	0,
				},
			{	//	30.DIALOGMODE_SELECT_FORCE_30
				0,	1,	200,	335,	5,		R.drawable.mes_select_force_r08_0460_0060,
				0,	0,
				},
			{	//	31.DIALOGMODE_SELECT_FORCE_31
				0,	1,	200,	335,	5,		R.drawable.mes_select_force_b08_0460_0060,
				0,	0,
				},
			{	//	32.DIALOGMODE_SELECT_FORCE_33
				0,	1,	200,	335,	5,		R.drawable.mes_select_force_g09_0460_0060,
				0,	0,
				},
			{	//	33.DIALOGMODE_SELECT_FORCE_34
				0,	1,	200,	335,	5,		R.drawable.mes_select_force_r09_0460_0060,
				0,	0,
				},
			{	//	34.DIALOGMODE_SELECT_FORCE_35
				0,	1,	200,	335,	5,		R.drawable.mes_select_force_b09_0460_0060,
				0,	0,
				},
			{	//	35.DIALOGMODE_SELECT_FORCE_37
				0,	1,	200,	335,	5,		R.drawable.mes_select_force_g10_0460_0060,
				0,	0,
				},
			{	//	36.DIALOGMODE_SELECT_FORCE_38
				0,	1,	200,	335,	5,		R.drawable.mes_select_force_r10_0460_0060,
				0,	0,
				},
			{	//	37.DIALOGMODE_SELECT_FORCE_39
				0,	1,	200,	335,	5,		R.drawable.mes_select_force_b10_0460_0060,
				0,	0,
				},
			{	//	38.DIALOGMODE_GAMEMAIN_ITEMMES_01
				1,	0,	160,	90,	0,		R.drawable.mes_gamemain_i01_0460_0240,
				1,	0,
				},
			{	//	39.DIALOGMODE_GAMEMAIN_ITEMMES_02
				1,	0,	160,	90,	0,		R.drawable.mes_gamemain_i02_0460_0240,
				0,	0,
				},
			{	//	40.DIALOGMODE_GAMEMAIN_ITEMMES_03
				1,	0,	160,	90,	0,		R.drawable.mes_gamemain_i03_0460_0240,
				3,	0,
				},
			{	//	41.DIALOGMODE_GAMEMAIN_ITEMMES_04
				1,	0,	160,	90,	0,		R.drawable.mes_gamemain_i04_0460_0240,
				4,	0,
				},
			{	//	42.DIALOGMODE_GAMEMAIN_ITEMMES_05
				1,	0,	160,	90,	0,		R.drawable.mes_gamemain_i05_0460_0240,
				0,	0,
				},
			{	//	43.DIALOGMODE_GAMEMAIN_ITEMMES_06
				1,	0,	160,	90,	0,		R.drawable.mes_gamemain_i06_0460_0240,
				6,	0,
				},
			{	//	44.DIALOGMODE_GAMEMAIN_ITEMMES_07
				1,	0,	160,	90,	0,		R.drawable.mes_gamemain_i07_0460_0240,
				7,	0,
				},
			{	//	45.DIALOGMODE_GAMEMAIN_ITEMMES_08
				1,	0,	160,	90,	0,		R.drawable.mes_gamemain_i08_0460_0240,
				8,	0,
				},
			{	//	46.DIALOGMODE_GAMEMAIN_ITEMMES_09
				1,	0,	160,	90,	0,		R.drawable.mes_gamemain_i09_0460_0240,
				9,	0,
				},
			{	//	47.DIALOGMODE_GAMEMAIN_ITEMMES_10
				1,	0,	160,	90,	0,		R.drawable.mes_gamemain_i10_0460_0240,
				10,	0,
				},
			{	//	48.DIALOGMODE_GAMEMAIN_ITEMMES_11
				1,	0,	160,	90,	0,		R.drawable.mes_gamemain_fullver_0460_0240,
				0,	0,
				},
			{	//	49.DIALOGMODE_GAMEMAIN_ITEMMES_12
				1,	0,	160,	90,	0,		R.drawable.mes_gamemain_i11_0460_0240,
				0,	0,
				},
			{	//	50.DIALOGMODE_GAMEMAIN_ITEMMES_13
				0,	0,	160,	90,	0,		R.drawable.mes_gamemain_i13_0460_0240,
				0,	0,
				},
			{	//	51.DIALOGMODE_GAMEMAIN_ITEMMES_14
				1,	0,	160,	90,	0,		R.drawable.mes_gamemain_i01_0460_0240,
				0,	0,
				},
			{	//	52.DIALOGMODE_GAMEMAIN_ITEMMES_15
				1,	0,	160,	90,	0,		R.drawable.mes_gamemain_i01_0460_0240,
				0,	0,
				},
			{	//	53.DIALOGMODE_GAMEMAIN_ITEMMES_16
				1,	0,	160,	90,	0,		R.drawable.mes_gamemain_i01_0460_0240,
				0,	0,
				},
			{	//	54.DIALOGMODE_GAMEMAIN_EVENTMES_01
				1,	0,	160,	90,	0,		R.drawable.mes_gamemain_e01_0460_0240,
				0,	0,
				},
			{	//	55.DIALOGMODE_GAMEMAIN_EVENTMES_02
				1,	0,	160,	90,	0,		R.drawable.mes_gamemain_i01_0460_0240,
				0,	0,
				},
			{	//	56.DIALOGMODE_GAMEMAIN_EVENTMES_03
				1,	0,	160,	90,	0,		R.drawable.mes_gamemain_i01_0460_0240,
				0,	0,
				},
			{	//	57.DIALOGMODE_GAMEMAIN_EVENTMES_04
				1,	0,	160,	90,	0,		R.drawable.mes_gamemain_i01_0460_0240,
				0,	0,
				},
			{	//	58.DIALOGMODE_GAMEMAIN_EVENTMES_05
				1,	0,	160,	90,	0,		R.drawable.mes_gamemain_i01_0460_0240,
				0,	0,
				},
			{	//	59.DIALOGMODE_GAMEMAIN_EVENTMES_06
				1,	0,	160,	90,	0,		R.drawable.mes_gamemain_i01_0460_0240,
				0,	0,
				},
			{	//	60.DIALOGMODE_GAMEMAIN_EVENTMES_07
				1,	0,	160,	90,	0,		R.drawable.mes_gamemain_i01_0460_0240,
				0,	0,
				},
			{	//	61.DIALOGMODE_GAMEMAIN_EVENTMES_08
				1,	0,	160,	90,	0,		R.drawable.mes_gamemain_i01_0460_0240,
				0,	0,
				},
			{	//	62.DIALOGMODE_GAMEMAIN_EVENTMES_09
				1,	0,	160,	90,	0,		R.drawable.mes_gamemain_i01_0460_0240,
				0,	0,
				},
			{	//	63.DIALOGMODE_GAMEMAIN_EVENTMES_10
				1,	0,	160,	90,	0,		R.drawable.mes_gamemain_i01_0460_0240,
				0,	0,
				},
			{	//	64.DIALOGMODE_GAMEMAIN_EVENTMES_11
				1,	0,	160,	90,	0,		R.drawable.mes_gamemain_i01_0460_0240,
				0,	0,
				},
			{	//	65.DIALOGMODE_GAMEMAIN_EVENTMES_12
				1,	0,	160,	90,	0,		R.drawable.mes_gamemain_i01_0460_0240,
				0,	0,
				},
			{	//	66.DIALOGMODE_GAMEMAIN_EVENTMES_13
				1,	0,	160,	90,	0,		R.drawable.mes_gamemain_i01_0460_0240,
				0,	0,
				},
			{	//	67.DIALOGMODE_GAMEMAIN_EVENTMES_14
				1,	0,	160,	90,	0,		R.drawable.mes_gamemain_i01_0460_0240,
				0,	0,
				},
			{	//	68.DIALOGMODE_GAMEMAIN_EVENTMES_15
				1,	0,	160,	90,	0,		R.drawable.mes_gamemain_i01_0460_0240,
				0,	0,
				},
			{	//	69.DIALOGMODE_GAMEMAIN_EVENTMES_16
				1,	0,	160,	90,	0,		R.drawable.mes_gamemain_i01_0460_0240,
				0,	0,
				},
			{	//	70.DIALOGMODE_GAMEMAIN_CONTINUE
				1,	0,	160,	90,	2,		R.drawable.mes_gamemain_continue_0460_0180,
				0,	0,
				},
			{	//	71.DIALOGMODE_TRIAL_FORCESELECT
				1,	0,	200,	40,	3,		R.drawable.mes_trial_0460_0180,
				33,	34,
				},
			{	//	72.DIALOGMODE_TRIAL_STAGESELECT
				0,	0,	240,	90,	3,		R.drawable.mes_trial_0460_0180,
				33,	34,
				},
			{	//	73.DIALOGMODE_GAMEMAIN_RETIREPROMO
				1,	0,	160,	90,	3,		R.drawable.mes_gamemain_return_0460_0180,
				0,	0,
				},
			{	//	74.DIALOGMODE_WEB
				0,	0,	160,	90,	3,		R.drawable.mes_title_web_0460_0180,
				33,	34,
				},
			{	//	75.DIALOGMODE_TRIALINHERITS
				0,	0,	160,	90,	3,		R.drawable.mes_title_inherit_0460_0180,
				0,	0,
				},
			{	//	76.DIALOGMODE_TUTORIAL
				0,	0,	160,	90,	3,		R.drawable.mes_tutorial_0460_0180,
				0,	0,
				},
			{	//	77.DIALOGMODE_GAMEMAIN_REPLAYEND
				1,	0,	160,	90,	3,		R.drawable.mes_gamemain_replayend_0460_0180,
				0,	0,
				},
			{	//	78.DIALOGMODE_FULLVER_SALE
				0,	0,	160,	90,	3,		R.drawable.mes_sale00_0460_0180,
				0,	0,
				},
			{	//	79.DIALOGMODE_SELECT_REVIEW
				0,	0,	160,	90,	3,		R.drawable.mes_review_0460_0180,
				0,	0,
				},
			{	//	80.DIALOGMODE_XMAS_STAGESELECT
				0,	0,	240,	90,	3,		R.drawable.mes_xmas_0460_0180,
				33,	34,
				},
			{	//	81.DIALOGMODE_XMASMES
				0,	0,	160,	90,	3,		R.drawable.mes_xmasver_0460_0180,
				0,	0,
				},

			{	//	82.
				1,	0,	160,	90,	0,		R.drawable.mes_gamemain_i01_0460_0240,
				0,	0,
				},
			{	//	83.
				1,	0,	160,	90,	0,		R.drawable.mes_gamemain_i01_0460_0240,
				0,	0,
				},
			{	//	84.
				1,	0,	160,	90,	0,		R.drawable.mes_gamemain_i01_0460_0240,
				0,	0,
				},
			{	//	85.
				1,	0,	160,	90,	0,		R.drawable.mes_gamemain_i01_0460_0240,
				0,	0,
				},
			{	//	86.
				1,	0,	160,	90,	0,		R.drawable.mes_gamemain_i01_0460_0240,
				0,	0,
				},
			{	//	87.
				1,	0,	160,	90,	0,		R.drawable.mes_gamemain_i01_0460_0240,
				0,	0,
				},
			{	//	88.
				1,	0,	160,	90,	0,		R.drawable.mes_gamemain_i01_0460_0240,
				0,	0,
				},
			{	//	89.
				1,	0,	160,	90,	0,		R.drawable.mes_gamemain_i01_0460_0240,
				0,	0,
				},
			{	//	90.
				1,	0,	160,	90,	0,		R.drawable.mes_gamemain_i01_0460_0240,
				0,	0,
				},
			{	//	91.
				1,	0,	160,	90,	0,		R.drawable.mes_gamemain_i01_0460_0240,
				0,	0,
				},
			{	//	92.
				1,	0,	160,	90,	0,		R.drawable.mes_gamemain_i01_0460_0240,
				0,	0,
				},
			{	//	93.
				1,	0,	160,	90,	0,		R.drawable.mes_gamemain_i01_0460_0240,
				0,	0,
				},
			{	//	94.
				1,	0,	160,	90,	0,		R.drawable.mes_gamemain_i01_0460_0240,
				0,	0,
				},
			{	//	95.
				1,	0,	160,	90,	0,		R.drawable.mes_gamemain_i01_0460_0240,
				0,	0,
				},
			{	//	96.
				1,	0,	160,	90,	0,		R.drawable.mes_gamemain_i01_0460_0240,
				0,	0,
				},
			{	//	97.DIALOGMODE_GOOGLEPLAYGAMES
				0,	0,	160,	90,	3,		R.drawable.mes_googleplaygames_0460_0180,
				0,	0,
				},
			{	//	98.DIALOGMODE_COMBO_MOVIE
				0,	0,	160,	90,	3,		R.drawable.mes_gamemain_i17_0460_0180,
				0,	0,
				},
			{	//	99.
				1,	0,	160,	90,	0,		R.drawable.mes_gamemain_i01_0460_0240,
				0,	0,
				},
			{	//	100.
				1,	0,	160,	90,	0,		R.drawable.mes_gamemain_i01_0460_0240,
				0,	0,
				},
			{	//	101.
				1,	0,	160,	90,	0,		R.drawable.mes_gamemain_i01_0460_0240,
				0,	0,
				},
			{	//	102.
				1,	0,	160,	90,	0,		R.drawable.mes_gamemain_i01_0460_0240,
				0,	0,
				},
			{	//	103.
				1,	0,	160,	90,	0,		R.drawable.mes_gamemain_i01_0460_0240,
				0,	0,
				},
			{	//	104.
				1,	0,	160,	90,	0,		R.drawable.mes_gamemain_i01_0460_0240,
				0,	0,
				},
			{	//	105.
				1,	0,	160,	90,	0,		R.drawable.mes_gamemain_i01_0460_0240,
				0,	0,
				},
			{	//	106.
				1,	0,	160,	90,	0,		R.drawable.mes_gamemain_i01_0460_0240,
				0,	0,
				},
			{	//	107.
				1,	0,	160,	90,	0,		R.drawable.mes_gamemain_i01_0460_0240,
				0,	0,
				},
			{	//	108.
				1,	0,	160,	90,	0,		R.drawable.mes_gamemain_i01_0460_0240,
				0,	0,
				},
			{	//	109.
				1,	0,	160,	90,	0,		R.drawable.mes_gamemain_i01_0460_0240,
				0,	0,
				},
			{	//	110.
				1,	0,	160,	90,	0,		R.drawable.mes_gamemain_i01_0460_0240,
				0,	0,
				},
			{	//	111.
				1,	0,	160,	90,	0,		R.drawable.mes_gamemain_i01_0460_0240,
				0,	0,
				},
			{	//	112.
				1,	0,	160,	90,	0,		R.drawable.mes_gamemain_i01_0460_0240,
				0,	0,
				},
			{	//	113.
				1,	0,	160,	90,	0,		R.drawable.mes_gamemain_i01_0460_0240,
				0,	0,
				},
			{	//	114.
				1,	0,	160,	90,	0,		R.drawable.mes_gamemain_i01_0460_0240,
				0,	0,
				},
			{	//	115.
				1,	0,	160,	90,	0,		R.drawable.mes_gamemain_i01_0460_0240,
				0,	0,
				},
			{	//	116.
				1,	0,	160,	90,	0,		R.drawable.mes_gamemain_i01_0460_0240,
				0,	0,
				},
			{	//	117.
				1,	0,	160,	90,	0,		R.drawable.mes_gamemain_i01_0460_0240,
				0,	0,
				},
			{	//	118.
				1,	0,	160,	90,	0,		R.drawable.mes_gamemain_i01_0460_0240,
				0,	0,
				},
			{	//	119.
				1,	0,	160,	90,	0,		R.drawable.mes_gamemain_i01_0460_0240,
				0,	0,
				},
			{	//	120.
				1,	0,	160,	90,	0,		R.drawable.mes_gamemain_i01_0460_0240,
				0,	0,
				},
			{	//	121.
				1,	0,	160,	90,	0,		R.drawable.mes_gamemain_i01_0460_0240,
				0,	0,
				},
			{	//	122.
				1,	0,	160,	90,	0,		R.drawable.mes_gamemain_i01_0460_0240,
				0,	0,
				},
			{	//	123.
				1,	0,	160,	90,	0,		R.drawable.mes_gamemain_i01_0460_0240,
				0,	0,
				},
			{	//	124.
				1,	0,	160,	90,	0,		R.drawable.mes_gamemain_i01_0460_0240,
				0,	0,
				},
			{	//	125.
				1,	0,	160,	90,	0,		R.drawable.mes_gamemain_i01_0460_0240,
				0,	0,
				},
			{	//	126.
				1,	0,	160,	90,	0,		R.drawable.mes_gamemain_i01_0460_0240,
				0,	0,
				},
			{	//	127.
				1,	0,	160,	90,	0,		R.drawable.mes_gamemain_i01_0460_0240,
				0,	0,
				},
		};


	/**
	 * Has the same shape as mDialogStatus, but in the Christmas build openDialog reads only column
	 * 5, the message image, from it. Position, flags, input type and movie columns always come
	 * from mDialogStatus, so editing those columns here changes nothing.
	 */
	private final static int[][] mDialogStatusXmas =
		{
			{	//	00.
				},
			{	//	01.DIALOGMODE_TITLE_QUIT
				0,	0,	160,	90,	2,		R.drawable.mes_title_end_xmas_0460_0180,
				0,	0,
				},
			{	//	02.DIALOGMODE_GAMEMAIN_RETIRE
				1,	0,	160,	90,	3,		R.drawable.mes_gamemain_return_0460_0180,
				0,	0,
				},
			{	//	03.DIALOGMODE_SELECT_SKILL_N
				0,	1,	200,	40,	4,		R.drawable.mes_select_skill_nt_0460_0270,
				0,	0,
				},
			{	//	04.DIALOGMODE_SELECT_SKILL_G
				0,	1,	200,	40,	4,		R.drawable.mes_select_skill_g_0460_0270,
				0,	0,
				},
			{	//	05.DIALOGMODE_SELECT_SKILL_R
				0,	1,	200,	40,	4,		R.drawable.mes_select_skill_r_0460_0270,
				0,	0,
				},
			{	//	06.DIALOGMODE_SELECT_SKILL_B
				0,	1,	200,	40,	4,		R.drawable.mes_select_skill_b_0460_0270,
				0,	0,
				},
			{	//	07.DIALOGMODE_SELECT_SKILL_S
				0,	1,	200,	40,	4,		R.drawable.mes_select_skill_s_0460_0270,
				0,	0,
				},
			{	//	08.DIALOGMODE_SELECT_FORCE_01
				0,	1,	200,	335,	5,		R.drawable.mes_select_force_g01_0460_0060,
				0,	0,
				},
			{	//	09.DIALOGMODE_SELECT_FORCE_02
				0,	1,	200,	335,	5,		R.drawable.mes_select_force_r01_0460_0060,
				0,	0,
				},
			{	//	10.DIALOGMODE_SELECT_FORCE_03
				0,	1,	200,	335,	5,		R.drawable.mes_select_force_b01_0460_0060,
				0,	0,
				},
			{	//	11.DIALOGMODE_SELECT_FORCE_05
				0,	1,	200,	335,	5,		R.drawable.mes_select_force_g02_0460_0060,
				0,	0,
				},
			{	//	12.DIALOGMODE_SELECT_FORCE_06
				0,	1,	200,	335,	5,		R.drawable.mes_select_force_r02_0460_0060,
				0,	0,
				},
			{	//	13.DIALOGMODE_SELECT_FORCE_07
				0,	1,	200,	335,	5,		R.drawable.mes_select_force_b02_0460_0060,
				0,	0,
				},
			{	//	14.DIALOGMODE_SELECT_FORCE_09
				0,	1,	200,	335,	5,		R.drawable.mes_select_force_g03_0460_0060,
				0,	0,
				},
			{	//	15.DIALOGMODE_SELECT_FORCE_10
				0,	1,	200,	335,	5,		R.drawable.mes_select_force_r03_0460_0060,
				0,	0,
				},
			{	//	16.DIALOGMODE_SELECT_FORCE_11
				0,	1,	200,	335,	5,		R.drawable.mes_select_force_b03_0460_0060,
				0,	0,
				},
			{	//	17.DIALOGMODE_SELECT_FORCE_13
				0,	1,	200,	335,	5,		R.drawable.mes_select_force_g04_0460_0060,
				0,	0,
				},
			{	//	18.DIALOGMODE_SELECT_FORCE_14
				0,	1,	200,	335,	5,		R.drawable.mes_select_force_r04_0460_0060,
				0,	0,
				},
			{	//	19.DIALOGMODE_SELECT_FORCE_15
				0,	1,	200,	335,	5,		R.drawable.mes_select_force_b04_0460_0060,
				0,	0,
				},
			{	//	20.DIALOGMODE_SELECT_FORCE_17
				0,	1,	200,	335,	5,		R.drawable.mes_select_force_g05_0460_0060,
				0,	0,
				},
			{	//	21.DIALOGMODE_SELECT_FORCE_18
				0,	1,	200,	335,	5,		R.drawable.mes_select_force_r05_0460_0060,
				0,	0,
				},
			{	//	22.DIALOGMODE_SELECT_FORCE_19
				0,	1,	200,	335,	5,		R.drawable.mes_select_force_b05_0460_0060,
				0,	0,
				},
			{	//	23.DIALOGMODE_SELECT_FORCE_21
				0,	1,	200,	335,	5,		R.drawable.mes_select_force_g06_0460_0060,
				0,	0,
				},
			{	//	24.DIALOGMODE_SELECT_FORCE_22
				0,	1,	200,	335,	5,		R.drawable.mes_select_force_r06_0460_0060,
				0,	0,
				},
			{	//	25.DIALOGMODE_SELECT_FORCE_23
				0,	1,	200,	335,	5,		R.drawable.mes_select_force_b06_0460_0060,
				0,	0,
				},
			{	//	26.DIALOGMODE_SELECT_FORCE_25
				0,	1,	200,	335,	5,		R.drawable.mes_select_force_g07_0460_0060,
				0,	0,
				},
			{	//	27.DIALOGMODE_SELECT_FORCE_26
				0,	1,	200,	335,	5,		R.drawable.mes_select_force_r07_0460_0060,
				0,	0,
				},
			{	//	28.DIALOGMODE_SELECT_FORCE_27
				0,	1,	200,	335,	5,		R.drawable.mes_select_force_b07_0460_0060,
				0,	0,
				},
			{	//	29.DIALOGMODE_SELECT_FORCE_29
				0,	1,	200,	335,	5,		R.drawable.mes_select_force_g08_0460_0060,
				0,	0,
				},
			{	//	30.DIALOGMODE_SELECT_FORCE_30
				0,	1,	200,	335,	5,		R.drawable.mes_select_force_r08_0460_0060,
				0,	0,
				},
			{	//	31.DIALOGMODE_SELECT_FORCE_31
				0,	1,	200,	335,	5,		R.drawable.mes_select_force_b08_0460_0060,
				0,	0,
				},
			{	//	32.DIALOGMODE_SELECT_FORCE_33
				0,	1,	200,	335,	5,		R.drawable.mes_select_force_g09_0460_0060,
				0,	0,
				},
			{	//	33.DIALOGMODE_SELECT_FORCE_34
				0,	1,	200,	335,	5,		R.drawable.mes_select_force_r09_0460_0060,
				0,	0,
				},
			{	//	34.DIALOGMODE_SELECT_FORCE_35
				0,	1,	200,	335,	5,		R.drawable.mes_select_force_b09_0460_0060,
				0,	0,
				},
			{	//	35.DIALOGMODE_SELECT_FORCE_37
				0,	1,	200,	335,	5,		R.drawable.mes_select_force_g10_0460_0060,
				0,	0,
				},
			{	//	36.DIALOGMODE_SELECT_FORCE_38
				0,	1,	200,	335,	5,		R.drawable.mes_select_force_r10_0460_0060,
				0,	0,
				},
			{	//	37.DIALOGMODE_SELECT_FORCE_39
				0,	1,	200,	335,	5,		R.drawable.mes_select_force_b10_0460_0060,
				0,	0,
				},
			{	//	38.DIALOGMODE_GAMEMAIN_ITEMMES_01
				1,	0,	160,	90,	0,		R.drawable.mes_gamemain_i01x_0460_0240,
				1,	0,
				},
			{	//	39.DIALOGMODE_GAMEMAIN_ITEMMES_02
				1,	0,	160,	90,	0,		R.drawable.mes_gamemain_i02x_0460_0240,
				0,	0,
				},
			{	//	40.DIALOGMODE_GAMEMAIN_ITEMMES_03
				1,	0,	160,	90,	0,		R.drawable.mes_gamemain_i03_0460_0240,
				3,	0,
				},
			{	//	41.DIALOGMODE_GAMEMAIN_ITEMMES_04
				1,	0,	160,	90,	0,		R.drawable.mes_gamemain_i04x_0460_0240,
				4,	0,
				},
			{	//	42.DIALOGMODE_GAMEMAIN_ITEMMES_05
				1,	0,	160,	90,	0,		R.drawable.mes_gamemain_i05_0460_0240,
				0,	0,
				},
			{	//	43.DIALOGMODE_GAMEMAIN_ITEMMES_06
				1,	0,	160,	90,	0,		R.drawable.mes_gamemain_i06x_0460_0240,
				6,	0,
				},
			{	//	44.DIALOGMODE_GAMEMAIN_ITEMMES_07
				1,	0,	160,	90,	0,		R.drawable.mes_gamemain_i07x_0460_0240,
				7,	0,
				},
			{	//	45.DIALOGMODE_GAMEMAIN_ITEMMES_08
				1,	0,	160,	90,	0,		R.drawable.mes_gamemain_i08_0460_0240,
				8,	0,
				},
			{	//	46.DIALOGMODE_GAMEMAIN_ITEMMES_09
				1,	0,	160,	90,	0,		R.drawable.mes_gamemain_i09x_0460_0240,
				9,	0,
				},
			{	//	47.DIALOGMODE_GAMEMAIN_ITEMMES_10
				1,	0,	160,	90,	0,		R.drawable.mes_gamemain_i10x_0460_0240,
				10,	0,
				},
			{	//	48.DIALOGMODE_GAMEMAIN_ITEMMES_11
				1,	0,	160,	90,	0,		R.drawable.mes_gamemain_fullver_0460_0240,
				0,	0,
				},
			{	//	49.DIALOGMODE_GAMEMAIN_ITEMMES_12
				1,	0,	160,	90,	0,		R.drawable.mes_gamemain_i11x_0460_0240,
				0,	0,
				},
			{	//	50.DIALOGMODE_GAMEMAIN_ITEMMES_13
				0,	0,	160,	90,	0,		R.drawable.mes_gamemain_i13_0460_0240,
				0,	0,
				},
			{	//	51.DIALOGMODE_GAMEMAIN_ITEMMES_14
				1,	0,	160,	90,	0,		R.drawable.mes_gamemain_i01_0460_0240,
				0,	0,
				},
			{	//	52.DIALOGMODE_GAMEMAIN_ITEMMES_15
				1,	0,	160,	90,	0,		R.drawable.mes_gamemain_i01_0460_0240,
				0,	0,
				},
			{	//	53.DIALOGMODE_GAMEMAIN_ITEMMES_16
				1,	0,	160,	90,	0,		R.drawable.mes_gamemain_i01_0460_0240,
				0,	0,
				},
			{	//	54.DIALOGMODE_GAMEMAIN_EVENTMES_01
				1,	0,	160,	90,	0,		R.drawable.mes_gamemain_e01_0460_0240,
				0,	0,
				},
			{	//	55.DIALOGMODE_GAMEMAIN_EVENTMES_02
				1,	0,	160,	90,	0,		R.drawable.mes_gamemain_i01_0460_0240,
				0,	0,
				},
			{	//	56.DIALOGMODE_GAMEMAIN_EVENTMES_03
				1,	0,	160,	90,	0,		R.drawable.mes_gamemain_i01_0460_0240,
				0,	0,
				},
			{	//	57.DIALOGMODE_GAMEMAIN_EVENTMES_04
				1,	0,	160,	90,	0,		R.drawable.mes_gamemain_i01_0460_0240,
				0,	0,
				},
			{	//	58.DIALOGMODE_GAMEMAIN_EVENTMES_05
				1,	0,	160,	90,	0,		R.drawable.mes_gamemain_i01_0460_0240,
				0,	0,
				},
			{	//	59.DIALOGMODE_GAMEMAIN_EVENTMES_06
				1,	0,	160,	90,	0,		R.drawable.mes_gamemain_i01_0460_0240,
				0,	0,
				},
			{	//	60.DIALOGMODE_GAMEMAIN_EVENTMES_07
				1,	0,	160,	90,	0,		R.drawable.mes_gamemain_i01_0460_0240,
				0,	0,
				},
			{	//	61.DIALOGMODE_GAMEMAIN_EVENTMES_08
				1,	0,	160,	90,	0,		R.drawable.mes_gamemain_i01_0460_0240,
				0,	0,
				},
			{	//	62.DIALOGMODE_GAMEMAIN_EVENTMES_09
				1,	0,	160,	90,	0,		R.drawable.mes_gamemain_i01_0460_0240,
				0,	0,
				},
			{	//	63.DIALOGMODE_GAMEMAIN_EVENTMES_10
				1,	0,	160,	90,	0,		R.drawable.mes_gamemain_i01_0460_0240,
				0,	0,
				},
			{	//	64.DIALOGMODE_GAMEMAIN_EVENTMES_11
				1,	0,	160,	90,	0,		R.drawable.mes_gamemain_i01_0460_0240,
				0,	0,
				},
			{	//	65.DIALOGMODE_GAMEMAIN_EVENTMES_12
				1,	0,	160,	90,	0,		R.drawable.mes_gamemain_i01_0460_0240,
				0,	0,
				},
			{	//	66.DIALOGMODE_GAMEMAIN_EVENTMES_13
				1,	0,	160,	90,	0,		R.drawable.mes_gamemain_i01_0460_0240,
				0,	0,
				},
			{	//	67.DIALOGMODE_GAMEMAIN_EVENTMES_14
				1,	0,	160,	90,	0,		R.drawable.mes_gamemain_i01_0460_0240,
				0,	0,
				},
			{	//	68.DIALOGMODE_GAMEMAIN_EVENTMES_15
				1,	0,	160,	90,	0,		R.drawable.mes_gamemain_i01_0460_0240,
				0,	0,
				},
			{	//	69.DIALOGMODE_GAMEMAIN_EVENTMES_16
				1,	0,	160,	90,	0,		R.drawable.mes_gamemain_i01_0460_0240,
				0,	0,
				},
			{	//	70.DIALOGMODE_GAMEMAIN_CONTINUE
				1,	0,	160,	90,	2,		R.drawable.mes_gamemain_continue_0460_0180,
				0,	0,
				},
			{	//	71.DIALOGMODE_TRIAL_FORCESELECT
				1,	0,	200,	40,	3,		R.drawable.mes_trial_0460_0180,
				33,	34,
				},
			{	//	72.DIALOGMODE_TRIAL_STAGESELECT
				0,	0,	240,	90,	3,		R.drawable.mes_trial_0460_0180,
				33,	34,
				},
			{	//	73.DIALOGMODE_GAMEMAIN_RETIREPROMO
				1,	0,	160,	90,	3,		R.drawable.mes_gamemain_return_0460_0180,
				0,	0,
				},
			{	//	74.DIALOGMODE_WEB
				0,	0,	160,	90,	3,		R.drawable.mes_title_web_0460_0180,
				33,	34,
				},
			{	//	75.DIALOGMODE_TRIALINHERITS
				0,	0,	160,	90,	3,		R.drawable.mes_title_inherit_0460_0180,
				0,	0,
				},
			{	//	76.DIALOGMODE_TUTORIAL
				0,	0,	160,	90,	3,		R.drawable.mes_tutorial_0460_0180,
				0,	0,
				},
			{	//	77.DIALOGMODE_GAMEMAIN_REPLAYEND
				1,	0,	160,	90,	3,		R.drawable.mes_gamemain_replayend_0460_0180,
				0,	0,
				},
			{	//	78.DIALOGMODE_FULLVER_SALE
				0,	0,	160,	90,	3,		R.drawable.mes_sale00_0460_0180,
				0,	0,
				},
			{	//	79.DIALOGMODE_SELECT_REVIEW
				0,	0,	160,	90,	3,		R.drawable.mes_review_0460_0180,
				0,	0,
				},
			{	//	80.DIALOGMODE_XMAS_STAGESELECT
				0,	0,	240,	90,	3,		R.drawable.mes_xmas_0460_0180,
				33,	34,
				},
			{	//	81.DIALOGMODE_XMASMES
				0,	0,	160,	90,	3,		R.drawable.mes_xmasver_0460_0180,
				0,	0,
				},

			{	//	82.
				1,	0,	160,	90,	0,		R.drawable.mes_gamemain_i01_0460_0240,
				0,	0,
				},
			{	//	83.
				1,	0,	160,	90,	0,		R.drawable.mes_gamemain_i01_0460_0240,
				0,	0,
				},
			{	//	84.
				1,	0,	160,	90,	0,		R.drawable.mes_gamemain_i01_0460_0240,
				0,	0,
				},
			{	//	85.
				1,	0,	160,	90,	0,		R.drawable.mes_gamemain_i01_0460_0240,
				0,	0,
				},
			{	//	86.
				1,	0,	160,	90,	0,		R.drawable.mes_gamemain_i01_0460_0240,
				0,	0,
				},
			{	//	87.
				1,	0,	160,	90,	0,		R.drawable.mes_gamemain_i01_0460_0240,
				0,	0,
				},
			{	//	88.
				1,	0,	160,	90,	0,		R.drawable.mes_gamemain_i01_0460_0240,
				0,	0,
				},
			{	//	89.
				1,	0,	160,	90,	0,		R.drawable.mes_gamemain_i01_0460_0240,
				0,	0,
				},
			{	//	90.
				1,	0,	160,	90,	0,		R.drawable.mes_gamemain_i01_0460_0240,
				0,	0,
				},
			{	//	91.
				1,	0,	160,	90,	0,		R.drawable.mes_gamemain_i01_0460_0240,
				0,	0,
				},
			{	//	92.
				1,	0,	160,	90,	0,		R.drawable.mes_gamemain_i01_0460_0240,
				0,	0,
				},
			{	//	93.
				1,	0,	160,	90,	0,		R.drawable.mes_gamemain_i01_0460_0240,
				0,	0,
				},
			{	//	94.
				1,	0,	160,	90,	0,		R.drawable.mes_gamemain_i01_0460_0240,
				0,	0,
				},
			{	//	95.
				1,	0,	160,	90,	0,		R.drawable.mes_gamemain_i01_0460_0240,
				0,	0,
				},
			{	//	96.
				1,	0,	160,	90,	0,		R.drawable.mes_gamemain_i01_0460_0240,
				0,	0,
				},
			{	//	97.DIALOGMODE_GOOGLEPLAYGAMES
				0,	0,	160,	90,	3,		R.drawable.mes_googleplaygames_0460_0180,
				0,	0,
				},
			{	//	98.DIALOGMODE_COMBO_MOVIE
				0,	0,	160,	90,	3,		R.drawable.mes_gamemain_i17_0460_0180,
				0,	0,
				},
			{	//	99.
				1,	0,	160,	90,	0,		R.drawable.mes_gamemain_i01_0460_0240,
				0,	0,
				},
			{	//	100.
				1,	0,	160,	90,	0,		R.drawable.mes_gamemain_i01_0460_0240,
				0,	0,
				},
			{	//	101.
				1,	0,	160,	90,	0,		R.drawable.mes_gamemain_i01_0460_0240,
				0,	0,
				},
			{	//	102.
				1,	0,	160,	90,	0,		R.drawable.mes_gamemain_i01_0460_0240,
				0,	0,
				},
			{	//	103.
				1,	0,	160,	90,	0,		R.drawable.mes_gamemain_i01_0460_0240,
				0,	0,
				},
			{	//	104.
				1,	0,	160,	90,	0,		R.drawable.mes_gamemain_i01_0460_0240,
				0,	0,
				},
			{	//	105.
				1,	0,	160,	90,	0,		R.drawable.mes_gamemain_i01_0460_0240,
				0,	0,
				},
			{	//	106.
				1,	0,	160,	90,	0,		R.drawable.mes_gamemain_i01_0460_0240,
				0,	0,
				},
			{	//	107.
				1,	0,	160,	90,	0,		R.drawable.mes_gamemain_i01_0460_0240,
				0,	0,
				},
			{	//	108.
				1,	0,	160,	90,	0,		R.drawable.mes_gamemain_i01_0460_0240,
				0,	0,
				},
			{	//	109.
				1,	0,	160,	90,	0,		R.drawable.mes_gamemain_i01_0460_0240,
				0,	0,
				},
			{	//	110.
				1,	0,	160,	90,	0,		R.drawable.mes_gamemain_i01_0460_0240,
				0,	0,
				},
			{	//	111.
				1,	0,	160,	90,	0,		R.drawable.mes_gamemain_i01_0460_0240,
				0,	0,
				},
			{	//	112.
				1,	0,	160,	90,	0,		R.drawable.mes_gamemain_i01_0460_0240,
				0,	0,
				},
			{	//	113.
				1,	0,	160,	90,	0,		R.drawable.mes_gamemain_i01_0460_0240,
				0,	0,
				},
			{	//	114.
				1,	0,	160,	90,	0,		R.drawable.mes_gamemain_i01_0460_0240,
				0,	0,
				},
			{	//	115.
				1,	0,	160,	90,	0,		R.drawable.mes_gamemain_i01_0460_0240,
				0,	0,
				},
			{	//	116.
				1,	0,	160,	90,	0,		R.drawable.mes_gamemain_i01_0460_0240,
				0,	0,
				},
			{	//	117.
				1,	0,	160,	90,	0,		R.drawable.mes_gamemain_i01_0460_0240,
				0,	0,
				},
			{	//	118.
				1,	0,	160,	90,	0,		R.drawable.mes_gamemain_i01_0460_0240,
				0,	0,
				},
			{	//	119.
				1,	0,	160,	90,	0,		R.drawable.mes_gamemain_i01_0460_0240,
				0,	0,
				},
			{	//	120.
				1,	0,	160,	90,	0,		R.drawable.mes_gamemain_i01_0460_0240,
				0,	0,
				},
			{	//	121.
				1,	0,	160,	90,	0,		R.drawable.mes_gamemain_i01_0460_0240,
				0,	0,
				},
			{	//	122.
				1,	0,	160,	90,	0,		R.drawable.mes_gamemain_i01_0460_0240,
				0,	0,
				},
			{	//	123.
				1,	0,	160,	90,	0,		R.drawable.mes_gamemain_i01_0460_0240,
				0,	0,
				},
			{	//	124.
				1,	0,	160,	90,	0,		R.drawable.mes_gamemain_i01_0460_0240,
				0,	0,
				},
			{	//	125.
				1,	0,	160,	90,	0,		R.drawable.mes_gamemain_i01_0460_0240,
				0,	0,
				},
			{	//	126.
				1,	0,	160,	90,	0,		R.drawable.mes_gamemain_i01_0460_0240,
				0,	0,
				},
			{	//	127.
				1,	0,	160,	90,	0,		R.drawable.mes_gamemain_i01_0460_0240,
				0,	0,
				},
		};

	/**
	 * 128, one per row including the empty row 0, so valid modes run from 1 to MESSAGE_LENGTH - 1.
	 */
	public final static int MESSAGE_LENGTH = mDialogStatus.length;

	/**
	 * Rows are shown in turn by openInfoDialog. Column 0 is the mode for Japanese and column 1 the
	 * mode for English, and a 0 entry is skipped. Every row holds the same mode in both columns,
	 * so language does not change which dialog opens.
	 */
	private static int[][]			mInfoDialogTable =
		{
			{	50,	50,
				},
			{	38,	38,
				},
			{	39,	39,
				},
			{	40,	40,
				},
			{	41,	41,
				},
			{	42,	42,
				},
			{	43,	43,
				},
			{	44,	44,
				},
			{	45,	45,
				},
			{	46,	46,
				},
			{	47,	47,
				},
		};

	/**
	 * Next row of mInfoDialogTable to show. It starts at 0, persists across calls and wraps to 0
	 * after the last row.
	 */
	private static int			mInfoDialogNo;

	/**
	 * Must run before openDialog, which writes into this object. Calling it again replaces the
	 * object, so a caller still holding the old reference from responseDialogMode stops seeing new
	 * answers.
	 */
	public static void initDialog() {
		mDialogResponse	= null;
		mDialogResponse = new DialogResponse();
	}

	/**
	 * Resets the open state and creates the three image objects, registering each with the drawing
	 * manager. It must run before runDialog, updateDialogImage or openDialog, all of which
	 * dereference these objects.
	 */
	public static void buildDialog() {
		mDialogOpen			= false;
		mSceneStop			= false;
		mInputGame			= false;
		mCheckDialogClose	= false;
		mDialogType			= 0;
		// A transparent placeholder until openDialog stores the real message image id.
		mDialogMessage		= R.drawable.transparent_0010_0010;

		mDialogFrameImage	= GLSurfaceViewManager.createImageObject(
		    LAYER_DIALOG_FRAME,
		    R.drawable.transparent_0010_0010,
		    160,
		    90,
		    false,
		    0.0f
		);
		GLSurfaceViewManager.mDrawableObjectManager.add(mDialogFrameImage);

		// The message starts at (170,95), 10 pixels right of and below the frame's (160,90).
		// openDialog keeps the same +10 offset for every mode.
		mDialogMessageImage	= GLSurfaceViewManager.createImageObject(
		    LAYER_DIALOG_MESSAGE,
		    R.drawable.transparent_0010_0010,
		    170,
		    95,
		    false,
		    0.0f
		);
		GLSurfaceViewManager.mDrawableObjectManager.add(mDialogMessageImage);

		// The movie button keeps this texture for its whole life; only its position and alpha
		// change later.
		mDialogMovieImage	= GLSurfaceViewManager.createImageObject(
		    LAYER_DIALOG_MESSAGE,
		    R.drawable.button_movie_0080_0080,
		    170,
		    95,
		    false,
		    0.0f
		);
		GLSurfaceViewManager.mDrawableObjectManager.add(mDialogMovieImage);

		mMovieButton	= 0;

	}

	/**
	 * Chooses textures for the current state. While a dialog is open, the frame texture follows
	 * the input type. The message texture appears only once its alpha rises above zero. When the
	 * promotion setting is 1, frame and message are forced transparent.
	 */
	public static void updateDialogImage() {
		// While closed the frame keeps its last texture, so the fade-out in runDialog shows the
		// same frame that was open.
		if ( mDialogOpen && (Parameter.getSettingPromotion() == 0) ) {

			// フレーム画像の変更

			int	imageID;
			switch (mDialogType) {
				case INPUTTYPE_TOUCH:
				case INPUTTYPE_GAMEACTION_480_270: {
					imageID	= R.drawable.diag_frame_00_0480_0270;

					break;
				}
				case INPUTTYPE_YESNO_BACKNULL:
				case INPUTTYPE_YESNO_BACKYES:
				case INPUTTYPE_YESNO_BACKNO: {
					// Only the yes/no frame has a Christmas variant; the other frame kinds look
					// the same in both builds.
					if ( BluestGameProcess.mBuildMode == BluestGameProcess.BUILDMODE_XMAS ) {
						imageID	= R.drawable.diag_frame_01x_0480_0270;
					}
					else {
						imageID	= R.drawable.diag_frame_01_0480_0270;
					}

					break;
				}
				case INPUTTYPE_GAMEACTION_480_80: {
					imageID	= R.drawable.diag_frame_02_0480_0080;

					break;
				}
				// An unknown input type falls back to the plain touch frame.
				default: {
					imageID	= R.drawable.diag_frame_00_0480_0270;

					break;
				}
			}

			GLSurfaceViewManager.changeImageObject(
			    mDialogFrameImage,
			    imageID
			);

		}


		// Runs after the frame texture swap, so the size used belongs to the new frame. The 80x80
		// button's corner is set 40 in from the frame's right and bottom edges, so the button
		// straddles that corner. openDialog first places it exactly on the corner, and this call
		// pulls it inward.
		if ( mMovieButton > 0 ) {
			((ImageObject) mDialogMovieImage).mPosX	= ((ImageObject) mDialogFrameImage).mPosX +
					mDialogFrameImage.mTexture.mSizeX -
					40;
			((ImageObject) mDialogMovieImage).mPosY	= ((ImageObject) mDialogFrameImage).mPosY +
					mDialogFrameImage.mTexture.mSizeY -
					40;
		}

		// The message stays transparent until runDialog starts raising its alpha, which begins
		// only after the frame is fully opaque. A newly opened dialog therefore never flashes the
		// message before its frame.
		if ( ((ImageObject) mDialogMessageImage).mAlpha > 0.0f ) {
			GLSurfaceViewManager.changeImageObject(
			    mDialogMessageImage,
			    mDialogMessage
			);
		}
		else {
			GLSurfaceViewManager.changeImageObject(
			    mDialogMessageImage,
			    R.drawable.transparent_0010_0010
			);
		}

		// Applied last, so it overrides both textures chosen above whenever the setting is 1, open
		// or not. runDialog still fades the images and reads input in that state.
		if ( Parameter.getSettingPromotion() == 1 ) {
			GLSurfaceViewManager.changeImageObject(
			    mDialogFrameImage,
			    R.drawable.transparent_0010_0010
			);
			GLSurfaceViewManager.changeImageObject(
			    mDialogMessageImage,
			    R.drawable.transparent_0010_0010
			);
		}

	}

	/**
	 * Advances one frame and returns whether the scene should stay paused. While open it fades the
	 * images in and handles input. While closed it fades the frame out and pulls the other two
	 * images down with it. The return value is read after any close in this call, so the frame
	 * that closes a pausing dialog already returns false.
	 */
	public static boolean runDialog() {
		if ( mDialogOpen ) {

			// アルファ値を上げる

			if ( ((ImageObject) mDialogFrameImage).mAlpha < 1.0f ) {
				((ImageObject) mDialogFrameImage).mAlpha	+= 0.2f;
				// At 0.2 per call the alpha reaches 1.0 in five calls. The float sum can land just
				// above 1.0, and this clamp is what lets the == 1.0f tests below match.
				if (((ImageObject) mDialogFrameImage).mAlpha > 1.0f) {
					((ImageObject) mDialogFrameImage).mAlpha	= 1.0f;
				}
			}
			// The message fades in only after the frame is fully opaque, taking five more calls at
			// 0.2.
			if ( ((ImageObject) mDialogFrameImage).mAlpha == 1.0f ) {
				if ( ((ImageObject) mDialogMessageImage).mAlpha < 1.0f ) {
					((ImageObject) mDialogMessageImage).mAlpha	+= 0.2f;
					if (((ImageObject) mDialogMessageImage).mAlpha > 1.0f) {
						((ImageObject) mDialogMessageImage).mAlpha	= 1.0f;
					}
				}
			}
			// The movie button fades at 0.1, taking ten calls after the frame finishes, so it
			// finishes after the message.
			if ( mMovieButton > 0 ) {
				if ( ((ImageObject) mDialogFrameImage).mAlpha == 1.0f ) {
					if ( ((ImageObject) mDialogMovieImage).mAlpha < 1.0f ) {
						((ImageObject) mDialogMovieImage).mAlpha	+= 0.1f;
						if (((ImageObject) mDialogMovieImage).mAlpha > 1.0f) {
							((ImageObject) mDialogMovieImage).mAlpha	= 1.0f;
						}
					}
				}
			}

			// 入力チェック（ムービーへの飛び先）

			if ( mMovieButton > 0 ) {

				// Checked before the input-type switch and even during the fade-in. A tap here
				// opens the movie page and returns at once, so the same tap cannot also answer or
				// close the dialog, which stays open.
				if ( UIPanelManager.allCheckTouchPosRect(
				         ((ImageObject) mDialogMovieImage).mPosX,
				         ((ImageObject) mDialogMovieImage).mPosY,
				         80,
				         80
				     ) ) {

					if ( UIPanelManager.isFastTouchPress() ) {
						UtilityManager.openWebPage(Setting.getInformationMovieUrl(mMovieButton));

						return mSceneStop;
					}
				}

			}


			// 入力チェック（あとは順番に処理する）

			switch (mDialogType) {
				// A fast tap anywhere closes the dialog. mYesNo is not written.
				case INPUTTYPE_TOUCH: {
					if ( UIPanelManager.isFastTouchPress() ) {
						AudioManager.playSE(17);
						closeDialog();
					}

					break;
				}
				case INPUTTYPE_YESNO_BACKNULL:
				case INPUTTYPE_YESNO_BACKYES:
				case INPUTTYPE_YESNO_BACKNO: {
					// Yes area: 240x80, starting at the frame's left edge and 190 below its top.
					// Example: a frame at (160,90) gives a rectangle from (160,280).
					if ( UIPanelManager.allCheckTouchPosRect(
					         ((ImageObject) mDialogFrameImage).mPosX,
					         ((ImageObject) mDialogFrameImage).mPosY + 190,
					         240,
					         80
					     ) ) {

						if ( UIPanelManager.isFastTouchPress() ) {
							AudioManager.playSE(17);
							mDialogResponse.mYesNo	= true;
							closeDialog();
						}
					}
					// Only type 2 maps the back key to Yes. With type 1 the back key is ignored,
					// and the dialog can only be answered by touch.
					if ( mDialogType == INPUTTYPE_YESNO_BACKYES ) {
						if ( UIKeyManager.checkKeyBack() && UIKeyManager.mIsFastKeyPress ) {
							AudioManager.playSE(17);
							mDialogResponse.mYesNo	= true;
							closeDialog();
						}
					}

					// No area: the same size, 240 to the right of the Yes area. Example: from
					// (400,280) for a frame at (160,90). The two rectangles touch but do not
					// overlap.
					if ( UIPanelManager.allCheckTouchPosRect(
					         ((ImageObject) mDialogFrameImage).mPosX + 240,
					         ((ImageObject) mDialogFrameImage).mPosY + 190,
					         240,
					         80
					     ) ) {

						if ( UIPanelManager.isFastTouchPress() ) {
							AudioManager.playSE(14);
							mDialogResponse.mYesNo	= false;
							closeDialog();
						}
					}
					// Type 3 maps the back key to No and plays sound 14, the same effect as a No
					// tap.
					if ( mDialogType == INPUTTYPE_YESNO_BACKNO ) {
						if ( UIKeyManager.checkKeyBack() && UIKeyManager.mIsFastKeyPress ) {
							AudioManager.playSE(14);
							mDialogResponse.mYesNo	= false;
							closeDialog();
						}
					}

					break;
				}

			}

		}
		else {

			// アルファ値を下げる

			if ( ((ImageObject) mDialogFrameImage).mAlpha > 0.0f ) {
				((ImageObject) mDialogFrameImage).mAlpha	-= 0.2f;
				// The fade-out takes five calls at 0.2, and the clamp keeps the alpha from going
				// negative.
				if (((ImageObject) mDialogFrameImage).mAlpha < 0.0f) {
					((ImageObject) mDialogFrameImage).mAlpha	= 0.0f;
				}
			}
			// The message and movie button are clamped down to the frame's alpha instead of fading
			// on their own, so all three reach 0 on the same call.
			if ( ((ImageObject) mDialogMessageImage).mAlpha > ((ImageObject) mDialogFrameImage).mAlpha ) {
				((ImageObject) mDialogMessageImage).mAlpha	= ((ImageObject) mDialogFrameImage).mAlpha;
			}
			if ( ((ImageObject) mDialogMovieImage).mAlpha > ((ImageObject) mDialogFrameImage).mAlpha ) {
				((ImageObject) mDialogMovieImage).mAlpha	= ((ImageObject) mDialogFrameImage).mAlpha;
			}

		}

		return mSceneStop;
	}

	public static boolean isDialogOpen() {
		return mDialogOpen;
	}

	/**
	 * True only when a dialog is open and its row blocks game input. Rows with column 1 set to 1
	 * let the game keep taking input while the dialog shows.
	 */
	public static boolean isInputByDialogOpen() {
		return mDialogOpen && !mInputGame;
	}

	/**
	 * One-shot: returns true once per closeDialog and resets the latch, so a second poll in the
	 * same frame sees false.
	 */
	public static boolean checkDialogClose() {
		boolean	result	= false;
		if ( mCheckDialogClose ) {
			mCheckDialogClose	= false;
			result	= true;
		}

		return result;
	}

	/**
	 * Returns the shared object itself, whose fields change on the next open or answer.
	 */
	public static DialogResponse responseDialogMode() {
		return mDialogResponse;
	}

	/**
	 * Shows a mode at most once, tracked by Parameter's per-mode message flag. In a tutorial stage
	 * the flag is written but not checked, so the dialog opens every time, except EVENTMES_01,
	 * which never opens during the tutorial. The flag is not saved here.
	 */
	public static void openOneDialog(
	    int mode
	) {
		if ( Parameter.getStageTutorial() ) {
			if ( mode != DIALOGMODE_GAMEMAIN_EVENTMES_01 ) {
				Parameter.setMessageInfo(
				    mode,
				    1
				);
				openDialog(mode);
			}

		}
		else if ( Parameter.getMessageInfo(mode) == 0 ) {
			Parameter.setMessageInfo(
			    mode,
			    1
			);
			openDialog(mode);
		}
	}

	/**
	 * Opens the next entry of mInfoDialogTable in rotation, choosing the column by language. The
	 * loop skips 0 entries, so it ends only if the active language has at least one non-zero
	 * entry.
	 */
	public static void openInfoDialog() {
		int	dispDialog	= 0;
		while ( dispDialog == 0 ) {

			if ( BluestGameProcess.mEnglish ) {
				dispDialog	= mInfoDialogTable[mInfoDialogNo][1];
			}
			else {
				dispDialog	= mInfoDialogTable[mInfoDialogNo][0];
			}

			// Advances before opening, so each call shows the following row. Example: the first
			// call opens mode 50, the second 38, and after row 10 it wraps back to row 0.
			mInfoDialogNo++;
			if (mInfoDialogNo >= mInfoDialogTable.length) {
				mInfoDialogNo	= 0;
			}
		}

		openDialog(dispDialog);
	}

	/**
	 * Shows the combo movie prompt once, after the stage open count reaches 3.
	 */
	public static void openComboDialog() {
		if ( Parameter.getStageOpenCount() >= 3 ) {
			if ( Parameter.getMessageInfo(DIALOGMODE_COMBO_MOVIE) == 0 ) {
				Parameter.setMessageInfo(
				    DIALOGMODE_COMBO_MOVIE,
				    1
				);
				// The flag is saved before the dialog opens, so the prompt is not offered again
				// even if play stops while it is on screen.
				Parameter.save();
				AudioManager.playSE(17);
				openDialog(DIALOGMODE_COMBO_MOVIE);
			}
		}
	}

	/**
	 * Shows the review prompt once. It is skipped in the Christmas build, on three named device
	 * models, in English mode, and unless the default locale equals Locale.JAPAN. It also needs an
	 * N skill force level of 10 or more.
	 */
	public static void openReviewDialog() {
		if ( (BluestGameProcess.mBuildMode != BluestGameProcess.BUILDMODE_XMAS) && !Build.MODEL.equals("F-05D") && !Build.MODEL.equals("T-01D") && !Build.MODEL.equals("F-08D") ) {
			if ( !(BluestGameProcess.mEnglish) && Locale.JAPAN.equals(Locale.getDefault()) ) {

				if ( Parameter.getSkillForceLevelN() >= 10 ) {
					if ( Parameter.getMessageInfo(DIALOGMODE_SELECT_REVIEW) == 0 ) {
						Parameter.setMessageInfo(
						    DIALOGMODE_SELECT_REVIEW,
						    1
						);
						Parameter.save();
						AudioManager.playSE(17);
						openDialog(DIALOGMODE_SELECT_REVIEW);
					}
				}
			}
		}
	}

	/**
	 * Copies the mode's row into the state fields and restarts the fade from alpha 0; mode must be
	 * 1 to 127. Opening while another dialog is open replaces it without a close, so
	 * checkDialogClose never reports the replaced one.
	 */
	public static void openDialog(int mode) {
		setOpenDialogNo(mode);
		mDialogResponse.mDialogMode	= mode;

		// Columns 0 and 1 are flags, and any value other than 1 counts as false.
		mSceneStop					= mDialogStatus[mode][0] == 1;
		mInputGame					= mDialogStatus[mode][1] == 1;
		((ImageObject) mDialogFrameImage).mPosX	= mDialogStatus[mode][2];
		((ImageObject) mDialogFrameImage).mPosY	= mDialogStatus[mode][3];
		((ImageObject) mDialogFrameImage).mAlpha	= 0.0f;
		((ImageObject) mDialogMessageImage).mPosX	= ((ImageObject) mDialogFrameImage).mPosX + 10;
		((ImageObject) mDialogMessageImage).mPosY	= ((ImageObject) mDialogFrameImage).mPosY + 10;
		((ImageObject) mDialogMessageImage).mAlpha	= 0.0f;
		mDialogType					= mDialogStatus[mode][4];
		// Only the message image depends on the build; every other column comes from the main
		// table.
		if ( BluestGameProcess.mBuildMode == BluestGameProcess.BUILDMODE_XMAS ) {
			mDialogMessage				= mDialogStatusXmas[mode][5];
		}
		else {
			mDialogMessage				= mDialogStatus[mode][5];
		}
		mMovieButton				= mDialogStatus[mode][6];

		// English replaces column 6 even when column 7 is 0. Example: row 38 has movie button 1 in
		// Japanese and none in English.
		if ( BluestGameProcess.mEnglish ) {
			mMovieButton				= mDialogStatus[mode][7];
		}

		// Put on the frame's bottom-right corner with the frame's alpha, which is 0 here.
		// updateDialogImage later moves it 40 inward, and runDialog fades it in after the frame.
		if ( mMovieButton > 0 ) {
			((ImageObject) mDialogMovieImage).mPosX	= ((ImageObject) mDialogFrameImage).mPosX +
					mDialogFrameImage.mTexture.mSizeX;
			((ImageObject) mDialogMovieImage).mPosY	= ((ImageObject) mDialogFrameImage).mPosY +
					mDialogFrameImage.mTexture.mSizeY;
			((ImageObject) mDialogMovieImage).mAlpha	= ((ImageObject) mDialogFrameImage).mAlpha;
		}

		// Set last, so every field is in place before runDialog treats the dialog as open.
		mDialogOpen					= true;
	}

	/**
	 * The last mode passed to openDialog; closeDialog does not clear it.
	 */
	public static int getOpenDialogNo() {
		return mOpenDialogNo;
	}

	public static void setOpenDialogNo(int mOpenDialogNo) {
		Dialog.mOpenDialogNo = mOpenDialogNo;
	}

	/**
	 * Clears the flags but not the alphas, so runDialog fades the images out over the next calls.
	 * mDialogResponse is left for the caller to read after checkDialogClose reports the close.
	 */
	public static void closeDialog() {
		mSceneStop			= false;
		mDialogOpen			= false;
		mInputGame			= false;
		mMovieButton		= 0;
		mCheckDialogClose	= true;
	}

	/**
	 * Fetches two remote text files, each expected to hold a bare integer, and shows a notice when
	 * that number exceeds the one last stored. It runs only in the non-Christmas build, and only
	 * before Setting.mOpenSaleInfo is set. The requests block the calling thread until they finish
	 * or fail.
	 */
	public static void openSailDialog(boolean fastTitle) {
		if (!Setting.mOpenSaleInfo && (BluestGameProcess.mBuildMode != BluestGameProcess.BUILDMODE_XMAS)) {

			if (fastTitle) {
				Parameter.getGameStartingCount();
			}

			// Both stage 1 and stage 2 need a non-zero clear count. Until then the latch stays
			// unset, and later calls check again. Once set, it is set before any request, so a
			// failed request is not retried in this process.
			if (Parameter.getStageClearCount(1) != 0 && Parameter.getStageClearCount(2) != 0) {
				Setting.mOpenSaleInfo = true;

				int flag;
				boolean xmasflg = false;

				// English mode skips the first notice and goes straight to the sale check.
				if (!BluestGameProcess.mEnglish) {
					DefaultHttpClient httpClient = new DefaultHttpClient();
					try {
						String url = "http://info.example/bluest/xmasinfo.txt";
						String result;

						HttpGet httpGet = new HttpGet(url);
						HttpResponse response;

						httpGet.setHeader("Connection", "Keep-Alive");

						int status;

						response = httpClient.execute(httpGet);
						status = response.getStatusLine().getStatusCode();

						// A non-200 status becomes an exception so it shares the catch below:
						// nothing opens and nothing is stored.
						if ( status != HttpStatus.SC_OK ) {
							throw new Exception("");
						}

						result = EntityUtils.toString(response.getEntity(), "UTF-8");

						// parseInt does not trim, so the body must be only an integer. Any extra
						// text, even a trailing newline, makes it throw and the notice is skipped.
						flag = Integer.parseInt(result);

						// Opens when the remote number exceeds the stored one. Example: stored 2
						// with body 3 opens the dialog and stores 3; a later body of 3 does
						// nothing.
						if ( Parameter.getMessageXmas() < flag) {
							Parameter.setMessageXmas(flag);
							Parameter.save();
							AudioManager.playSE(17);
							xmasflg = true;
							openDialog(DIALOGMODE_XMASMES);
						}

					} catch (Exception e) {

					} finally {
						// Runs after success and failure alike, releasing the client's
						// connections.
						httpClient.getConnectionManager().shutdown();
					}
				}

				// The sale notice is tried only when the first notice did not open, so at most one
				// of the two appears per call.
				if (!xmasflg) {
					DefaultHttpClient httpClient = new DefaultHttpClient();
					try {
						String url = "http://info.example/bluest/saleinfo.txt";
						String result;

						HttpGet httpGet = new HttpGet(url);
						HttpResponse response;

						httpGet.setHeader("Connection", "Keep-Alive");

						int status;

						response = httpClient.execute(httpGet);
						status = response.getStatusLine().getStatusCode();

						if (status != HttpStatus.SC_OK) {
							throw new Exception("");
						}

						result = EntityUtils.toString(response.getEntity(), "UTF-8");

						flag = Integer.parseInt(result);

						// The same rule as the first notice, compared against the separate sale
						// counter stored by Parameter.
						if ( (Parameter.getMessageSale() < flag)) {
							Parameter.setMessageSale(flag);
							Parameter.save();
							AudioManager.playSE(17);
							openDialog(DIALOGMODE_FULLVER_SALE);
						}

					} catch (Exception e) {

					} finally {
						httpClient.getConnectionManager().shutdown();
					}
				}
			}
		}
	}

	/**
	 * Shows a native Android alert with a text field for a campaign code, separate from the
	 * dialogs drawn above; it touches none of the static dialog state. Like any AlertDialog, it
	 * must be shown from a thread with a Looper.
	 */
	public static void openInputDialog() {
		final EditText editView = new EditText(BluestGameProcess.getContext());

		new AlertDialog.Builder(BluestGameProcess.getContext())
		.setIcon(android.R.drawable.ic_dialog_info)
		.setTitle("キャンペーンコードの入力")
		.setView(editView)
		.setPositiveButton("OK", new DialogInterface.OnClickListener(){
			@Override
			public void onClick(DialogInterface dialog, int whichButton){
				// Matching is exact, with no trimming: the code in all capitals or all lower case
				// is accepted. Mixed case or extra spaces fail silently, with no message.
				String inputStr = editView.getText().toString();
				if ( inputStr.equals("PLUS1304") || inputStr.equals("plus1304") ) {
					// Switches the guest character to 21 and confirms with a long toast.
					// Parameter.save is not called here.
					Parameter.setGuestCharacter(21);
					
					Toast.makeText(BluestGameProcess.getContext(),"プレイキャラクターがロイダーに変更されました。", Toast.LENGTH_LONG).show();
					
				}
			}
		})
		.setNegativeButton("キャンセル", new DialogInterface.OnClickListener(){
			// Cancel does nothing beyond the alert's own dismissal.
			@Override
			public void onClick(DialogInterface dialog, int whichButton){

			}
		})
		.show();

	}

}

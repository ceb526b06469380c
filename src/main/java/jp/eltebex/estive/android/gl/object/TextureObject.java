package jp.eltebex.estive.android.gl.object;

/**
 * テクスチャを保持するObject。
 */
public class TextureObject {

	/** リソースID */
	public int mResourceId;
	
	/** 貼り付け先オブジェクト番号 */
	public int mTextureId;
	
	/** 元サイズX（横軸） */
	public int mSizeX;

	/** 元サイズY（縦軸） */
	public int mSizeY;
	
	/** 幅（表示に使用）（横軸） */
	public int mWidth;

	/** 高さ（表示に使用）（縦軸） */
	public int mHeight;
	
	/** テクスチャロード（ロードされている場合、true） */
	public boolean mTextureLoad;

	/**
	 * コンストラクタ。
	 * リソースのリセットを行う。
	 */
	public TextureObject(){
		// Calling reset here makes a new object read as unloaded (ids -1, mTextureLoad false), so
		// TimerObject.draw skips it until loading sets the fields.
		reset();
	}

	/**
	 * リソースをリセットします。
	 */
	public void reset(){
		
		// リソースID（未設定）
		mResourceId = -1;
		// 貼り付け先オブジェクト番号（未設定）
		mTextureId = -1;
		// 元サイズX（初期値：0px）
		mSizeX = 0;
		// 元サイズY（初期値：0px）
		mSizeY = 0;
		// 幅（初期値：0px）
		mWidth = 0;
		// 高さ（初期値：0px）
		mHeight = 0;
		// テクスチャロード状態（初期値：false）
		mTextureLoad = false;
	}
}

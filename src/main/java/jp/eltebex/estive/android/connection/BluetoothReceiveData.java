/*
 * Buffers received payloads in four byte arrays of one size. Each setReceiveData moves the current
 * payload into a cache, then stores the new one after skipping an 8-byte header, so data must hold
 * at least 8 + dataSize bytes. For example, with dataSize 16 a 24-byte message is needed and its
 * bytes 8 to 23 are kept. getFrameSyncReceiveData copies either the latest or the previous payload
 * into its own snapshot array, so a caller can read one frame's data while later receives change
 * only the other buffers. Both methods are synchronized on the instance.
 */
package jp.eltebex.estive.android.connection;

/**
 * BluetoothReceiveDataクラス
 * 受信したデータをバッファリングする。
 * また、同期のために一度受信したデータを保持する
 */
public class BluetoothReceiveData {

    /** 受信データのヘッダーサイズ */
    public static final int HEADER_OFFSET = 8;

    /** 受信データ(現在) */
    private byte[] mReceiveDataNow;

    /** 受信データ (キャッシュ) */
    private byte[] mReceiveDataChache;

    /** フレーム同期受信データ */
    private byte[] mFrameSyncReceiveData;

    /** フレーム同期受信データ（キャッシュ） */
    private byte[] mFrameSyncReceiveDataChache;

    /**
     * コンストラクタ
     * 指定のサイズの配列を確保する
     * @param dataSize データサイズ
     */
    public BluetoothReceiveData(final int dataSize) {
        // All four arrays share dataSize, which lets clear and every copy use one length for all
        // of them.
        mReceiveDataNow = new byte[dataSize];
        mReceiveDataChache = new byte[dataSize];
        mFrameSyncReceiveData = new byte[dataSize];
        mFrameSyncReceiveDataChache = new byte[dataSize];
    }

    /**
     * フレーム単位で同期されている受信データを返す。
     * 受信キャッシュフラグが有効な場合は、キャッシュのコピーを返却する。
     * @param useCache 受信キャッシュフラグ
     * @return 1フレーム1回の同期が取れている受信データ
     */
    public synchronized byte[] getFrameSyncReceiveData(final boolean useCache) {
        final byte[] resieveData;
        // A true flag reads the payload from the receive before the latest one; a false flag reads
        // the latest.
        if (useCache) {
            resieveData = mReceiveDataChache;
        } else {
            resieveData = mReceiveDataNow;
        }
        // This local has the same name as the field; this. selects the field on the cache path.
        final byte[] mFrameSyncReceiveDataChache;
        if (useCache) {
            mFrameSyncReceiveDataChache = this.mFrameSyncReceiveDataChache;
        } else {
            mFrameSyncReceiveDataChache = mFrameSyncReceiveData;
        }
        
        System.arraycopy(
                resieveData, 
                0, 
                mFrameSyncReceiveDataChache, 
                0, 
                resieveData.length);

        // Returns the internal snapshot array itself, so its contents change at the next call with
        // the same flag.
        return mFrameSyncReceiveDataChache;
    }

    /**
     * 外部より受信データを設定する。
     * 現在の受信データをキャッシュにコピーしてから設定する。
     * @param data 受信データ
     */
    public synchronized void setReceiveData(final byte[] data) {
        // 受信データをキャッシュにとる
        System.arraycopy(
                mReceiveDataNow, 
                0, 
                mReceiveDataChache, 
                0, 
                mReceiveDataNow.length);
        // 受信データを設定する
        System.arraycopy(data, HEADER_OFFSET, mReceiveDataNow, 0, mReceiveDataNow.length);
    }

    /**
     * 保持しているデータを全て0クリアする
     */
    public void clear() {
        // One length is used for all four arrays, since the constructor sizes them equally.
        final int dataSize = mReceiveDataNow.length;
        for (int i = 0; i < dataSize; i++) {
            mReceiveDataNow[i] = 0;
            mReceiveDataChache[i] = 0;
            mFrameSyncReceiveData[i] = 0;
            mFrameSyncReceiveDataChache[i] = 0;
        }
    }

}

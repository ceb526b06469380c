package jp.eltebex.estive.android.connection;

/**
 * 接続予定デバイス情報クラス
 * 接続予定のデバイスの名前とアドレスを保持する。
 */
public class BluetoothTargetDeviceInfo {

    /** デバイスの名前 */
    public String mName;

    /** デバイスのアドレス */
    public String mAddress;
}

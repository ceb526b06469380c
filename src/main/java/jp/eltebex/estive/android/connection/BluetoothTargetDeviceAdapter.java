/*
 * Turns the paired-device list into rows showing each device's name. The list passed in is both
 * the ArrayAdapter's backing list and the one getView reads, so items added or cleared through the
 * adapter match the displayed rows.
 */
package jp.eltebex.estive.android.connection;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

import jp.eltebex.estive.android.R;

/**
 * BluetoothTargetDeviceAdapterクラス
 * マッチング画面上にボンディング済みのデバイス一覧をリスト表示させるアダプタ
 */
public class BluetoothTargetDeviceAdapter extends
        ArrayAdapter<BluetoothTargetDeviceInfo> {

    /** マッチング画面上にボンディング済みのデバイス一覧リスト */
    private List<BluetoothTargetDeviceInfo> mServersDeviceInfoList;

    /** レイアウトインフレータ */
    private LayoutInflater mInflater;

    /**
     * コンストラクタ
     * @param context コンテキスト
     * @param textViewResourceId テキストビューリソースID
     * @param deviceList デバイス情報リスト
     */
    public BluetoothTargetDeviceAdapter(final Context context,
            final int textViewResourceId, final List<BluetoothTargetDeviceInfo> deviceList) {
        // The resource id only reaches ArrayAdapter; getView below always inflates
        // bluetooth_device_row itself.
        super(context, textViewResourceId, deviceList);

        mServersDeviceInfoList = deviceList;
        mInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public View getView(final int position, final View convertView, final ViewGroup parent) {
        View view = convertView;
        if (view == null) {
            // A row is inflated only when the list hands back no recycled view.
            view = mInflater.inflate(R.layout.bluetooth_device_row, null);
        }

        final BluetoothTargetDeviceInfo device = this.mServersDeviceInfoList.get(position);
        // A null entry leaves the row as it was inflated or recycled, including any earlier name.
        if (device != null) {
            final TextView deviceName = (TextView) view
                    .findViewById(R.id.textViewDeviceItemName);
            // Only the name is shown; the address stays in the item, which the click handler
            // passes on.
            deviceName.setText(device.mName);
        }
        return view;
    }
}

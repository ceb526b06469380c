package jp.eltebex.estive.android.connection;

import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import java.util.LinkedHashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import jp.eltebex.estive.android.BluetoothGameActivity;
import jp.eltebex.estive.android.R;

/**
 * The Bluetooth example's start: `mvn -q test -Dtest=StartBluetoothMatch` with the device's state
 * as properties: bluetooth=on|off, devices="NAME ADDRESS,..." (the paired devices), row=N (the row
 * chosen), peer=ADDRESS (the device whose stand-in answers), chosenby=ADDRESS (that device's
 * stand-in chooses this one instead), peerleaves=N (it leaves after N frames), peerversion=V (its
 * connection version). It does the system's and the user's part only: the activities' lifecycle,
 * the tap on a row, and a 60th of a second between frames.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = BluetoothPeerStandIn.ListeningAdapter.class)
public class StartBluetoothMatch {

	ActivityController<BluetoothMatchExampleActivity> game;
	ActivityController<BluetoothMatchActivity> match;
	BluetoothPeerStandIn peer;

	@Test
	public void run() throws Exception {
		String[] devices = System.getProperty("devices", "Alice 00:11:22:33:44:01,Bob 00:11:22:33:44:02").split(",");
		Set<BluetoothDevice> paired = new LinkedHashSet<BluetoothDevice>();
		for (String device : devices) {
			if (device.trim().length() > 0) {
				String[] nameAddress = device.trim().split(" +");
				BluetoothDevice bonded = ShadowBluetoothDevice.newInstance(nameAddress[1]);
				shadowOf(bonded).setName(nameAddress[0]);
				paired.add(bonded);
			}
		}
		BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
		shadowOf(adapter).setBondedDevices(paired);
		shadowOf(adapter).setEnabled(!"off".equals(System.getProperty("bluetooth")));

		BluetoothMatchActivity screen = open();
		Intent request = shadowOf(screen).getNextStartedActivity();
		if (request != null) {
			System.out.println("match screen asks: " + request.getAction());
			return;
		}
		System.out.println("match screen: " + text(screen, R.id.textViewAvailableDeviceList)
				+ " / " + text(screen, R.id.listHeaderTextView));
		ListView list = screen.findViewById(R.id.listViewDeviceList);
		for (int i = 0; i < list.getCount(); i++) {
			BluetoothTargetDeviceInfo row = (BluetoothTargetDeviceInfo) list.getItemAtPosition(i);
			System.out.println("row " + i + ": " + row.mName + " (" + row.mAddress + ")");
		}
		int row = Integer.parseInt(System.getProperty("row", "0"));
		String chooser = System.getProperty("chosenby");
		boolean connected;
		if (chooser != null) {
			System.out.println("waiting; " + chooser + " chooses this device");
			peer(chooser).connect(BluetoothGameActivity.mBluetoothManager);
			connected = connected();
		} else if (row < list.getCount()) {
			connected = choose(row, System.getProperty("peer", paired.iterator().next().getAddress()));
		} else {
			return;
		}
		if (!connected) {
			System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
			return;
		}
		System.out.println("match screen closed: connected as the "
				+ (BluetoothGameActivity.mBluetoothManager.isServerStarted() ? "server" : "client"));
		for (int frame = 1; frame <= 4; frame++) {
			frame(frame);
		}
		System.out.println("version identical: " + BluetoothManager.isVersionIdentical());
		end();
		System.out.println("peer answered " + peer.mAnswered + " frames" + (peer.mEnded ? ", then got the end frame"
				: peer.mAnswered == peer.mLeaves ? ", then sent the end frame" : ""));
	}

	/** The stand-in at this address, with the properties peerleaves and peerversion. */
	BluetoothPeerStandIn peer(String address) {
		peer = new BluetoothPeerStandIn(address, game.get().getGameProcess().getGameSettingInfo());
		peer.mLeaves = Integer.getInteger("peerleaves", -1);
		peer.mConnectionVersion = Integer.getInteger("peerversion", peer.mConnectionVersion).byteValue();
		return peer;
	}

	/** Starts the example; the match screen it starts comes in front of it, and the game pauses. */
	BluetoothMatchActivity open() {
		game = Robolectric.buildActivity(BluetoothMatchExampleActivity.class).setup();
		Intent intent = shadowOf(game.get()).getNextStartedActivity();
		game.pause();
		match = Robolectric.buildActivity(BluetoothMatchActivity.class, intent).setup();
		game.stop();
		return match.get();
	}

	/**
	 * Taps a row, with the stand-in at peerAddress. True once the match screen has closed with the
	 * connection made and the game is back in front; false when a toast came instead.
	 */
	boolean choose(int row, String peerAddress) throws Exception {
		ListView list = match.get().findViewById(R.id.listViewDeviceList);
		BluetoothTargetDeviceInfo chosen = (BluetoothTargetDeviceInfo) list.getItemAtPosition(row);
		peer(peerAddress).reach(chosen.mAddress, BluetoothGameActivity.mBluetoothManager);
		System.out.println("choose row " + row + ": " + chosen.mName);
		list.performItemClick(null, row, 0);
		System.out.println("dialog: " + shadowOf((ProgressDialog) ShadowDialog.getLatestDialog()).getMessage());
		return connected();
	}

	/**
	 * Waits for the match screen. True once it has closed with the connection made and the game is
	 * back in front; false when a toast came instead.
	 */
	boolean connected() throws InterruptedException {
		for (int i = 0; i < 500 && ShadowToast.getLatestToast() == null && !match.get().isFinishing(); i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		if (!match.get().isFinishing()) {
			return false;
		}
		// As the system does: the match screen pauses, the game comes back, the match screen ends.
		match.pause();
		game.restart().resume();
		match.stop().destroy();
		return true;
	}

	/** One frame of the game's loop, then a 60th of a second; returns the opponent's data. */
	byte[] frame(int frame) throws InterruptedException {
		byte[] received = game.get().syncFrame(frame);
		Thread.sleep(16);
		shadowOf(Looper.getMainLooper()).idle();
		return received;
	}

	/** The game closes (its pause sends the end frame); waits for the peer to see it. */
	void end() throws InterruptedException {
		game.pause().stop().destroy();
		peer.join(1000);
	}

	private static String text(BluetoothMatchActivity match, int id) {
		return ((TextView) match.findViewById(id)).getText().toString();
	}
}

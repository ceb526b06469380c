/*
 * Robolectric tests of the Bluetooth match screen. Each starts BluetoothMatchExampleActivity,
 * whose onCreate starts the match, and builds BluetoothMatchActivity from the intent it started.
 * The default adapter is enabled before each test and given paired devices per test. Checks read
 * the device list and its header text, the request to enable Bluetooth, the failure toast, and the
 * frame counts on BluetoothGameActivity.mBluetoothManager. The last two tests use
 * StartBluetoothMatch and BluetoothPeerStandIn to answer as the other device, client or server.
 * Work on other threads is polled with 10 ms sleeps for up to 500 tries.
 */
package jp.eltebex.estive.android.connection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBluetoothAdapter;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowToast;

import jp.eltebex.estive.android.BluetoothGameActivity;
import jp.eltebex.estive.android.R;

/** The match screen the example opens, on Robolectric's Bluetooth adapter. */
@RunWith(RobolectricTestRunner.class)
public class BluetoothMatchActivityTest {

	private BluetoothAdapter mAdapter;

	@Before
	public void setUp() {
		mAdapter = BluetoothAdapter.getDefaultAdapter();
		// Each test begins with Bluetooth on; asksToEnableBluetoothWhenOffOrMissing turns it off
		// itself.
		shadowOf(mAdapter).setEnabled(true);
	}

	/** Starts the example and opens the match screen from the intent it started. */
	private BluetoothMatchActivity openMatch() {
		BluetoothMatchExampleActivity game =
				Robolectric.buildActivity(BluetoothMatchExampleActivity.class).setup().get();
		Intent intent = shadowOf(game).getNextStartedActivity();
		// The started intent must name the match screen before it is used to build one.
		assertEquals(BluetoothMatchActivity.class.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(BluetoothMatchActivity.class, intent).setup().get();
	}

	private static BluetoothDevice device(String address, String name) {
		BluetoothDevice device = ShadowBluetoothDevice.newInstance(address);
		shadowOf(device).setName(name);
		return device;
	}

	private static String text(BluetoothMatchActivity match, int id) {
		return ((TextView) match.findViewById(id)).getText().toString();
	}

	@Test
	public void listsPairedDevices() {
		shadowOf(mAdapter).setBondedDevices(new HashSet<BluetoothDevice>(Arrays.asList(
				device("00:11:22:33:44:01", "Alice"), device("00:11:22:33:44:02", "Bob"))));
		BluetoothMatchActivity match = openMatch();

		ListView list = match.findViewById(R.id.listViewDeviceList);
		// Names go into a set because the bonded devices come from a HashSet with no fixed order.
		HashSet<String> names = new HashSet<String>();
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			names.add(((BluetoothTargetDeviceInfo) list.getAdapter().getItem(i)).mName);
		}
		assertEquals(new HashSet<String>(Arrays.asList("Alice", "Bob")), names);
		assertEquals(match.getString(R.string.bluetooth_device_list),
				text(match, R.id.textViewAvailableDeviceList));
	}

	@Test
	public void showsNoDeviceWithoutPairedDevices() {
		BluetoothMatchActivity match = openMatch();

		assertEquals(0, ((ListView) match.findViewById(R.id.listViewDeviceList)).getCount());
		assertEquals(match.getString(R.string.bluetooth_no_device),
				text(match, R.id.textViewAvailableDeviceList));
	}

	@Test
	public void asksToEnableBluetoothWhenOffOrMissing() {
		shadowOf(mAdapter).setEnabled(false);
		BluetoothMatchActivity match = openMatch();
		assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE,
				shadowOf(match).getNextStartedActivityForResult().intent.getAction());

		// Even with no Bluetooth support reported, the screen is expected to ask to enable it.
		ShadowBluetoothAdapter.setIsBluetoothSupported(false);
		match = openMatch();
		assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE,
				shadowOf(match).getNextStartedActivityForResult().intent.getAction());
	}

	@Test
	public void failedConnectionShowsToast() throws Exception {
		BluetoothDevice server = device("00:11:22:33:44:01", "Alice");
		shadowOf(mAdapter).setBondedDevices(new HashSet<BluetoothDevice>(Arrays.asList(server)));
		BluetoothMatchActivity match = openMatch();
		// Robolectric hands every device the same client socket; a closed one fails to connect.
		BluetoothSocket socket =
				server.createRfcommSocketToServiceRecord(BluetoothGameActivity.mBluetoothManager.mUuid);
		// Closing the shared socket makes the connection attempt that follows the tap fail.
		socket.close();

		ListView list = match.findViewById(R.id.listViewDeviceList);
		list.performItemClick(null, 0, 0);
		// The client thread fails and posts the error to the screen's handler.
		for (int i = 0; i < 500 && ShadowToast.getLatestToast() == null; i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertEquals(match.getString(R.string.bluetooth_connectiong_failed),
				ShadowToast.getTextOfLatestToast());
		// After the failure the list must accept taps again.
		assertTrue(list.isEnabled());
	}

	@Test
	public void connectedMatchSyncsFramesAndEnds() throws Exception {
		shadowOf(mAdapter).setBondedDevices(new HashSet<BluetoothDevice>(Arrays.asList(
				device("00:11:22:33:44:01", "Alice"))));
		StartBluetoothMatch host = new StartBluetoothMatch();
		host.open();
		assertTrue(host.choose(0, "00:11:22:33:44:01"));
		BluetoothManager manager = BluetoothGameActivity.mBluetoothManager;
		// Frame 1 is sent, and the wait ends once an answer has raised the opponent's count above
		// 0.
		host.frame(1);
		for (int i = 0; i < 500 && manager.getSyncOppCount() == 0; i++) {
			Thread.sleep(10);
		}
		// The peer's player copies the input, so each frame brings back the one before.
		assertEquals(1, host.frame(2)[0]);
		assertEquals(2, host.frame(3)[0]);
		// Closing the game sends the end frame. The peer sees it after answering frames 1, 2 and
		// 3, and synchronizing is then off.
		host.end();
		assertTrue(host.peer.mEnded);
		assertEquals(3, host.peer.mAnswered);
		assertFalse(BluetoothManager.useSynchronize());
	}

	@Test
	@Config(shadows = BluetoothPeerStandIn.ListeningAdapter.class)
	public void chosenMatchSyncsAsServerUntilTheOpponentLeaves() throws Exception {
		StartBluetoothMatch host = new StartBluetoothMatch();
		host.open();
		BluetoothManager manager = BluetoothGameActivity.mBluetoothManager;
		BluetoothPeerStandIn peer = host.peer("00:11:22:33:44:01");
		// The peer answers two frames and then sends the end frame itself. Its frames carry
		// version 11, which the last assert expects not to match.
		peer.mLeaves = 2;
		peer.mConnectionVersion = 11;
		// The peer connects to the server socket the match screen listens with, so the engine is
		// the server here.
		peer.connect(manager);
		assertTrue(host.connected());
		assertTrue(manager.isServerStarted());
		host.frame(1);
		for (int i = 0; i < 500 && manager.getSyncOppCount() == 0; i++) {
			Thread.sleep(10);
		}
		assertEquals(1, host.frame(2)[0]);
		// This waits for the peer's end frame to turn synchronizing off; the opponent's count is
		// then -1.
		for (int i = 0; i < 500 && BluetoothManager.useSynchronize(); i++) {
			Thread.sleep(10);
		}
		assertEquals(-1, manager.getSyncOppCount());
		assertFalse(BluetoothManager.useSynchronize());
		assertFalse(BluetoothManager.isVersionIdentical());
	}
}

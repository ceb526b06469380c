package jp.eltebex.estive.android.connection;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothServerSocket;
import android.bluetooth.BluetoothSocket;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBluetoothAdapter;

import jp.eltebex.estive.android.GameSettingInfo;

/**
 * Stand-in for a second device (not the engine, and no radio): a paired phone whose game on this
 * engine either waits as the match's server (reach) or chooses the engine's device (connect). It is
 * a plain peer on the far end of Robolectric's Bluetooth socket, and answers each frame it receives
 * as the engine would: one frame of its own, laid out as BluetoothManager lays out its frames (count
 * as a little-endian int in bytes 0-3, the connection version in byte 4, the game data from byte 8).
 * As the server it keeps its own count, which starts at 1 and goes up by one a frame; as the client
 * it has taken over the server's, so each answer carries the count of the frame it answers. Its
 * player copies the other's input: the game data goes back as it came. A count of -1 (the engine's
 * end of the match) ends it, with nothing sent back; after mLeaves answers it leaves first itself.
 */
public class BluetoothPeerStandIn extends Thread {

	private final String mAddress;
	private final int mFrameSize;
	/** The version its frames carry; the frames it answers before it sends the end frame (-1: never). */
	public byte mConnectionVersion;
	public int mLeaves = -1;
	private boolean mClient;
	private InputStream mIn;
	private OutputStream mOut;
	/** Frames answered, and whether the end frame (count -1) came. */
	public volatile int mAnswered;
	public volatile boolean mEnded;

	/** The device at this address, running a game with these settings. */
	public BluetoothPeerStandIn(String address, GameSettingInfo setting) {
		mAddress = address;
		mFrameSize = setting.mBluetoothDataSize + 8;
		mConnectionVersion = setting.mBluetoothConnectionVersion;
		setDaemon(true);
	}

	/**
	 * Robolectric hands every device one and the same client socket, so the host tells the
	 * stand-in which device the row it chooses names. This device takes the socket's far end and
	 * answers; for any other device no one answers: the socket is closed and the connection fails.
	 */
	public void reach(String address, BluetoothManager manager) throws IOException {
		BluetoothSocket socket = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address)
				.createRfcommSocketToServiceRecord(manager.mUuid);
		if (!address.equals(mAddress)) {
			socket.close();
			return;
		}
		take(socket);
	}

	/**
	 * This device chooses the engine's device from its list: it connects to the server socket the
	 * engine listens with for the game's service (manager.mUuid), which the match screen opens.
	 */
	public void connect(BluetoothManager manager) {
		BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
		BluetoothServerSocket server = ((ListeningAdapter) Shadow.extract(adapter)).mListening.get(manager.mUuid);
		mClient = true;
		take(shadowOf(server).deviceConnected(adapter.getRemoteDevice(mAddress)));
	}

	private void take(BluetoothSocket socket) {
		mIn = shadowOf(socket).getOutputStreamSink();
		mOut = shadowOf(socket).getInputStreamFeeder();
		start();
	}

	@Override
	public void run() {
		byte[] frame = new byte[mFrameSize];
		ByteBuffer header = ByteBuffer.wrap(frame).order(ByteOrder.LITTLE_ENDIAN);
		try {
			while (mAnswered != mLeaves) {
				// Polls as the engine's receive loop does: the engine's writes wake no reader.
				while (mIn.available() == 0) {
					Thread.sleep(BluetoothManager.POLLING_SPAN_MSEC);
				}
				for (int total = 0, len; total < mFrameSize; total += len) {
					len = mIn.read(frame, total, mFrameSize - total);
					if (len < 0) return;
				}
				if (header.getInt(0) == -1) {
					mEnded = true;
					return;
				}
				if (!mClient) {
					header.putInt(0, mAnswered + 1);
				}
				frame[4] = mConnectionVersion;
				mOut.write(frame);
				mOut.flush();
				mAnswered++;
			}
			header.putInt(0, -1);
			frame[4] = mConnectionVersion;
			mOut.write(frame);
			mOut.flush();
		} catch (IOException | InterruptedException e) {
			// The engine's side went away.
		} finally {
			try {
				mOut.close();
			} catch (IOException e) {
			}
		}
	}

	/**
	 * Robolectric's adapter (the host's, as the radio): it keeps the server sockets the engine
	 * listens with, by service, so that a device can connect to one.
	 */
	@Implements(BluetoothAdapter.class)
	public static class ListeningAdapter extends ShadowBluetoothAdapter {
		final Map<UUID, BluetoothServerSocket> mListening = new HashMap<UUID, BluetoothServerSocket>();

		@Implementation
		@Override
		protected BluetoothServerSocket listenUsingRfcommWithServiceRecord(String name, UUID uuid) throws IOException {
			BluetoothServerSocket socket = super.listenUsingRfcommWithServiceRecord(name, uuid);
			mListening.put(uuid, socket);
			return socket;
		}
	}
}

package jp.eltebex.estive.android.connection;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothSocket;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import jp.eltebex.estive.android.GameSettingInfo;

/**
 * Stand-in for a second device (not the engine, and no radio): a paired phone whose game on this
 * engine waits as the match's server. It is a plain peer on the far end of Robolectric's Bluetooth
 * client socket, and answers each frame it receives as the engine's server side would: one frame of
 * its own, laid out as BluetoothManager lays out its frames (count as a little-endian int in bytes
 * 0-3, the connection version in byte 4, the game data from byte 8), with its own count, which
 * starts at 1 and goes up by one a frame. Its player copies the other's input: the game data goes
 * back as it came. A count of -1 (the engine's end of the match) ends it, with nothing sent back.
 */
public class BluetoothPeerStandIn extends Thread {

	private final String mAddress;
	private final int mFrameSize;
	private final byte mConnectionVersion;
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
		mIn = shadowOf(socket).getOutputStreamSink();
		mOut = shadowOf(socket).getInputStreamFeeder();
		start();
	}

	@Override
	public void run() {
		byte[] frame = new byte[mFrameSize];
		ByteBuffer header = ByteBuffer.wrap(frame).order(ByteOrder.LITTLE_ENDIAN);
		try {
			while (true) {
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
				header.putInt(0, mAnswered + 1);
				frame[4] = mConnectionVersion;
				mOut.write(frame);
				mOut.flush();
				mAnswered++;
			}
		} catch (IOException | InterruptedException e) {
			// The engine's side went away.
		} finally {
			try {
				mOut.close();
			} catch (IOException e) {
			}
		}
	}
}

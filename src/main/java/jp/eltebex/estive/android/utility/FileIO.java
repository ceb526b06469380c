/*
 * Lets callers read bundled assets and read or write external and app-private files as plain
 * java.io streams.
 */
package jp.eltebex.estive.android.utility;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public interface FileIO {

	public InputStream readAsset(String file) throws IOException;

	public InputStream readExternalFile(String file) throws IOException;

	public OutputStream writeExternalFile(String file) throws IOException;

	public InputStream readInternalFile(String file) throws IOException;

	public OutputStream writeInternalFile(String file, int mode) throws IOException;

}

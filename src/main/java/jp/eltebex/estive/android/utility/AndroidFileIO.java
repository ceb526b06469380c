/*
 * Implements FileIO on top of an Android Context. Assets are opened through the context's
 * AssetManager, external files by putting a storage path fixed at construction in front of the
 * given name, and internal files through the context's private file methods. Each call returns a
 * new stream that the caller must close.
 */
package jp.eltebex.estive.android.utility;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class AndroidFileIO implements FileIO {
	private Context context;
	private AssetManager assets;
	private String externalStoragePath;

	public AndroidFileIO(Context context) {
		this.context = context;
		this.assets = context.getAssets();
		// The path is read once and ends with a separator, so a relative name such as "save/a.dat"
		// is simply appended to it.
		this.externalStoragePath = Environment.getExternalStorageDirectory()
				.getAbsolutePath() + File.separator;
	}

	public InputStream readAsset(String externalFile) throws IOException {
		return assets.open(externalFile);
	}

	public FileInputStream readExternalFile(String externalFile) throws IOException {
		return new FileInputStream(externalStoragePath + externalFile);
	}

	public FileOutputStream writeExternalFile(String outerfile) throws IOException {
		return new FileOutputStream(externalStoragePath + outerfile);
	}

	public FileInputStream readInternalFile(String externalFile) throws IOException {
		return context.openFileInput(externalFile);
	}

	/**
	 * The mode is passed to openFileOutput unchanged.
	 */
	public FileOutputStream writeInternalFile(String outerfile, int mode) throws IOException {
		return context.openFileOutput(outerfile, mode);
	}

	public boolean deleteInternalFile(String path) {
		return context.deleteFile(path);
	}
}

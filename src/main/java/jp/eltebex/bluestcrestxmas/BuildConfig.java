package jp.eltebex.bluestcrestxmas;

public final class BuildConfig {
	public final static boolean DEBUG = true;
}

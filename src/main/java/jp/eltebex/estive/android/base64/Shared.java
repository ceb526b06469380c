/*
 * Holds the padding character and the 64-character alphabet for base64 encoding.
 */
package jp.eltebex.estive.android.base64;

/**
 * base64の共通処理を行うクラスです。
 */
class Shared {
	static char pad = '=';
	static String chars = 
		"ABCDEFGHIJKLMNOPQRSTUVWXYZ" +
		"abcdefghijklmnopqrstuvwxyz" +
		"0123456789+/";
}

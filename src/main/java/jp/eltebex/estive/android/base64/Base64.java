/*
 * Converts bytes to base64 text and back. encode packs each 3 input bytes into a 24-bit value and
 * emits four 6-bit indexes into Shared.chars, padding with Shared.pad. decode adds 6 bits per
 * accepted character and writes a byte whenever 8 are pending, then reads the bytes as UTF-8.
 */
package jp.eltebex.estive.android.base64;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;

/**
 * 標準のbase64(RFC 4648、'='で長さを4の倍数に揃える)の変換を行うクラスです。
 * 保存データの値の区切り文字(",", ".")を避けるために使います。
 */
public class Base64 {

	private static final Charset UTF8 = Charset.forName("UTF-8");

	/**
	 * バイト列をbase64文字列のバイト列(ASCII)へ変換します。
	 * @param data 元のバイト列
	 * @return base64のバイト列
	 */
	public static byte[] encode(byte[] data) {
		int len = data.length;
		// (len + 2) / 3 * 4 rounds up to whole 4-character groups: 4 bytes give 6 / 3 * 4 = 8
		// characters, the last group being one byte plus two pads.
		StringBuilder out = new StringBuilder((len + 2) / 3 * 4);
		for (int i = 0; i < len; i += 3) {
			// 3バイト(24bit)を6bitずつ4文字にする
			int bits = (data[i] & 0xff) << 16;
			if (i + 1 < len) {
				bits |= (data[i + 1] & 0xff) << 8;
			}
			if (i + 2 < len) {
				bits |= (data[i + 2] & 0xff);
			}
			out.append(Shared.chars.charAt((bits >> 18) & 0x3f));
			out.append(Shared.chars.charAt((bits >> 12) & 0x3f));
			out.append(i + 1 < len ? Shared.chars.charAt((bits >> 6) & 0x3f) : Shared.pad);
			out.append(i + 2 < len ? Shared.chars.charAt(bits & 0x3f) : Shared.pad);
		}
		return out.toString().getBytes(UTF8);
	}

	/**
	 * base64文字列を元の文字列(UTF-8)へ戻します。
	 * 表にない文字は読み飛ばし、'='で終わります。
	 * @param str base64文字列
	 * @return 元の文字列(nullならnull)
	 */
	public static String decode(String str) {
		if (str == null) {
			return null;
		}
		ByteArrayOutputStream out = new ByteArrayOutputStream(str.length() * 3 / 4);
		int bits = 0;
		int bitCount = 0;
		for (int i = 0; i < str.length(); i++) {
			char c = str.charAt(i);
			if (c == Shared.pad) {
				break;
			}
			int value = Shared.chars.indexOf(c);
			if (value < 0) {
				continue;
			}
			bits = (bits << 6) | value;
			bitCount += 6;
			// Each output byte is the top 8 of the pending bits, and the 2 or 4 leftover bits wait
			// for the next character; older bits shifted above them are cut off by the & 0xff
			// mask.
			if (bitCount >= 8) {
				bitCount -= 8;
				out.write((bits >> bitCount) & 0xff);
			}
		}
		return new String(out.toByteArray(), UTF8);
	}
}

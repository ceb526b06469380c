/*
 * Static helpers that count decimal digits and pack ints into byte arrays, four bytes each, lowest
 * byte first.
 */
package jp.eltebex.estive.android.utility;

public class Calculater {
	public static final int INT_LENGTH = 4;

	/**
	 * Counts the digits of the magnitude, for example 0 gives 1 and -345 gives 3.
	 */
	public static int getLength(int value) {
		int length = 0;
		value = Math.abs(value);
		while (value >= 10) {
			length++;
			value /= 10;
		}
		return (length + 1);
	}

	/**
	 * A null array or a range that does not fit writes nothing. For example, 0x01020304 at index 0
	 * stores 04, 03, 02, 01.
	 */
	public static void intToByteArray(byte[] targetBytes, int index, int intNumber) {
		if (targetBytes != null && index >= 0 && (index + INT_LENGTH) <= targetBytes.length) {
			for (int i = 0; i < INT_LENGTH; i++) {
				targetBytes[(index + i)] = (byte) (intNumber >>> (i * 8) & 0xff);
			}
		}
	}

	public static int byteArrayToInt(byte[] targetBytes, int index) {
		int intNumber = 0;
		if (targetBytes != null && index >= 0 && (index + INT_LENGTH) <= targetBytes.length) {
			for (int i = 0; i < INT_LENGTH; i++) {
				// The & 0xff stops negative bytes from sign-extending over the higher bytes. An
				// invalid range returns 0.
				intNumber = (intNumber | ((targetBytes[(index + i)] & 0xff) << (i * 8)));
			}
		}

		return intNumber;
	}

}

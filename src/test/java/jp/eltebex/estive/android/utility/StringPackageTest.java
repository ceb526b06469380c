/*
 * The first test packs one value of each supported type, then reads them back through the
 * byte-array constructor. The second pins the exact packed form of a single key: the key, a comma,
 * then the standard Base64 of the value's UTF-8 bytes.
 */
package jp.eltebex.estive.android.utility;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Save data: values packed with Base64 come back unchanged, in standard Base64. */
@RunWith(RobolectricTestRunner.class)
public class StringPackageTest {

	@Test
	public void packageRoundTripKeepsEveryValue() {
		StringPackage writer = new StringPackage();
		// A comma, a period, a space and non-ASCII text must all survive packing unchanged.
		writer.put("name", "a,b.c 日本");
		// The null element must come back as null in the same position.
		writer.put("list", new String[] { "x.y", null, "z" });
		writer.put("level", -42);
		// This value lies beyond the int range, so getLong must not lose its upper bits.
		writer.put("time", 1234567890123L);
		writer.put("flag", true);

		StringPackage reader = new StringPackage(writer.convert());

		assertEquals("a,b.c 日本", reader.getString("name"));
		assertArrayEquals(new String[] { "x.y", null, "z" }, reader.getStrings("list"));
		assertEquals(-42, reader.getInt("level"));
		assertEquals(1234567890123L, reader.getLong("time"));
		assertTrue(reader.getBoolean("flag"));
	}

	@Test
	public void valuesAreStandardBase64() {
		StringPackage writer = new StringPackage();
		writer.put("k", "Ma?>");

		String packed = new String(writer.convert(), StandardCharsets.UTF_8);

		// The expected value comes from java.util.Base64's basic encoder, so a URL-safe alphabet
		// or line wrapping would not match.
		assertEquals("k," + java.util.Base64.getEncoder().encodeToString("Ma?>".getBytes(StandardCharsets.UTF_8)), packed);
	}
}

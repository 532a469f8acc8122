/*
 * Checks Base64 both ways: the standard test vectors without wrapping, and every flag combination
 * on 58 bytes against java.util.Base64 output cut into lines. It also checks decoding of a
 * sub-range and rejection of malformed text.
 */
package com.avast.android.sdk.engine.internal.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

public class Base64Test {

	@Test
	public void encodesAndDecodesRfc4648Vectors() {
		String[] plain = { "", "f", "fo", "foo", "foob", "fooba", "foobar" };
		String[] encoded = { "", "Zg==", "Zm8=", "Zm9v", "Zm9vYg==", "Zm9vYmE=", "Zm9vYmFy" };
		for (int i = 0; i < plain.length; i++) {
			assertEquals(encoded[i], new String(Base64.encode(plain[i].getBytes(), Base64.NO_WRAP)));
			assertEquals(plain[i], new String(Base64.decode(encoded[i], Base64.DEFAULT)));
		}
	}

	@Test
	public void breaksLinesAndPadsByFlags() {
		// 58 bytes are 19 full groups, one 76-character line, plus one byte that encodes to two
		// characters and two '='.
		byte[] data = new byte[58];
		for (int i = 0; i < data.length; i++) {
			data[i] = (byte) (i * 7);
		}
		String plain = java.util.Base64.getEncoder().encodeToString(data);
		String first = plain.substring(0, 76);
		String last = plain.substring(76);
		String unpadded = last.replace("=", "");
		String[] expected = { first + "\n" + last + "\n", first + "\r\n" + last + "\r\n",
				first + "\n" + unpadded + "\n", first + unpadded };
		int[] flags = { Base64.DEFAULT, Base64.CRLF, Base64.NO_PADDING, Base64.NO_PADDING | Base64.NO_WRAP };
		for (int i = 0; i < flags.length; i++) {
			String encoded = new String(Base64.encode(data, flags[i]));
			assertEquals(expected[i], encoded);
			// DEFAULT decodes every variant, because white space is skipped and padding is
			// optional.
			assertArrayEquals(data, Base64.decode(encoded, Base64.DEFAULT));
		}
	}

	@Test
	public void decodesOnlyItsRange() {
		// Offset 2 and length 4 select "Zm9v" between the asterisks, which would otherwise fail
		// the decode.
		assertEquals("foo", new String(Base64.decode("**Zm9v**".getBytes(), 2, 4, Base64.DEFAULT)));
	}

	@Test
	public void refusesBadInput() {
		// In order: a character outside the alphabet, a last group of one character, and data
		// after padding.
		for (String bad : new String[] { "Zm9v!A==", "Zm9vY", "Zg==Zg==" }) {
			try {
				Base64.decode(bad, Base64.DEFAULT);
				fail("decoded " + bad);
			} catch (IllegalArgumentException expected) {
			}
		}
	}

}

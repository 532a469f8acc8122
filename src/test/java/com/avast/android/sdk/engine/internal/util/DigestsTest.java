/*
 * Compares Digests with the expected digests of "abc" for three algorithms, taken both from a
 * String and from a stream. It also checks that String and stream agree on long input. The third
 * argument of hexDigest is a minimum length, filled with leading zeros.
 */
package com.avast.android.sdk.engine.internal.util;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import org.junit.Test;

public class DigestsTest {

	private static final String MD5_ABC = "900150983cd24fb0d6963f7d28e17f72";

	@Test
	public void digestsTextAndStream() throws Exception {
		DigestAlgorithm[] algorithms = { DigestAlgorithm.SHA1, DigestAlgorithm.SHA256, DigestAlgorithm.MD5 };
		String[] known = { "a9993e364706816aba3e25717850c26c9cd0d89d",
				"ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad", MD5_ABC };
		for (int i = 0; i < algorithms.length; i++) {
			assertEquals(known[i], Digests.hexDigest(algorithms[i], "abc", 0));
			assertEquals(known[i], Digests.hexDigest(algorithms[i], new ByteArrayInputStream("abc".getBytes()), 0));
		}
		// A stream longer than one read buffer.
		String longText = new String(new char[3000]).replace('\0', 'x');
		assertEquals(Digests.hexDigest(DigestAlgorithm.SHA1, longText, 0),
				Digests.hexDigest(DigestAlgorithm.SHA1, new ByteArrayInputStream(longText.getBytes()), 0));
	}

	@Test
	public void padsAndKeepsLeadingZeros() throws Exception {
		// The 32-digit MD5 padded to 36 gets four leading zeros; 0 asks for none.
		assertEquals("0000" + MD5_ABC, Digests.hexDigest(DigestAlgorithm.MD5, "abc", 36));
		// Each byte gives two digits, so 0x0a is "0a", not "a".
		assertEquals("0a00ff", Digests.toHex(new byte[] { 0x0a, 0, (byte) 0xff }));
	}

}

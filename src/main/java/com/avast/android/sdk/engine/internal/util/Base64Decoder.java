/*
 * Turns Base64 text back into bytes in one pass. Each alphabet character adds 6 bits to bits, each
 * full group of four writes three bytes, and a trailing group of two or three characters writes
 * one or two. outputLength receives the byte count.
 */
package com.avast.android.sdk.engine.internal.util;

/**
 * Decodes Base64 for Base64.decode.
 */
class Base64Decoder extends Coder {

	Base64Decoder(int flags, byte[] output) {
		this.output = output;
	}

	/**
	 * Decodes the whole input into output in this one call, so finish is not read. White space is
	 * skipped, and the last group may come with or without '=' padding.
	 *
	 * @return false if the input holds a character outside the alphabet, anything but padding and
	 *         white space after padding, or a last group of one character
	 */
	boolean process(byte[] input, int offset, int len, boolean finish) {
		int op = 0;
		int bits = 0;
		int count = 0;
		int end = offset + len;
		boolean padded = false;
		for (int p = offset; p < end; p++) {
			char c = (char) (input[p] & 0xff);
			if (c == ' ' || c == '\n' || c == '\r' || c == '\t') {
				continue;
			}
			if (c == '=') {
				padded = true;
				continue;
			}
			int value = Base64Encoder.ALPHABET.indexOf(c);
			// The number of '=' is not counted; the only check is that no data follows them.
			if (value < 0 || padded) {
				return false;
			}
			bits = (bits << 6) | value;
			if (++count == 4) {
				output[op++] = (byte) (bits >> 16);
				output[op++] = (byte) (bits >> 8);
				output[op++] = (byte) bits;
				bits = 0;
				count = 0;
			}
		}
		if (count == 1) {
			return false;
		}
		if (count == 2) {
			// Two characters hold 12 bits, one byte plus 4 spare. In "Zm9vYg==", Y (24) and g (32)
			// give bits 1568, and 1568 >> 4 = 98, 'b'.
			output[op++] = (byte) (bits >> 4);
		} else if (count == 3) {
			output[op++] = (byte) (bits >> 10);
			output[op++] = (byte) (bits >> 2);
		}
		outputLength = op;
		return true;
	}

}

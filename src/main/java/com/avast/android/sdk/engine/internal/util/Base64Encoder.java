/*
 * Turns bytes into Base64 text. Each group of up to three bytes becomes a 24-bit number that is
 * read out six bits at a time through ALPHABET. The flags decide '=' padding, a line break every
 * 19 groups, and \r\n in place of \n.
 */
package com.avast.android.sdk.engine.internal.util;

/**
 * Encodes to Base64 for Base64.encode.
 */
class Base64Encoder extends Coder {

	static final String ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";

	/**
	 * Groups of 3 input bytes on one line, which make 76 characters.
	 */
	static final int LINE_GROUPS = 19;

	final boolean doPadding;

	final boolean breakLines;

	final boolean useCrlf;

	Base64Encoder(int flags, byte[] output) {
		this.output = output;
		doPadding = (flags & Base64.NO_PADDING) == 0;
		breakLines = (flags & Base64.NO_WRAP) == 0;
		useCrlf = (flags & Base64.CRLF) != 0;
	}

	/**
	 * Encodes the whole input into output in this one call, so finish is not read.
	 *
	 * @return always true: any bytes can be encoded
	 */
	boolean process(byte[] input, int offset, int len, boolean finish) {
		int op = 0;
		int groups = 0;
		int end = offset + len;
		for (int p = offset; p < end; p += 3) {
			// n is below 3 only for the last group.
			int n = Math.min(3, end - p);
			int bits = (input[p] & 0xff) << 16;
			if (n > 1) {
				bits |= (input[p + 1] & 0xff) << 8;
			}
			if (n > 2) {
				bits |= input[p + 2] & 0xff;
			}
			// n bytes give n + 1 characters; padding fills the group up to 4.
			for (int i = 0; i < 4; i++) {
				if (i <= n) {
					// For "f", bits = 102 << 16. i = 0 gives bits >> 18 = 25, 'Z'; i = 1 gives
					// (bits >> 12) & 63 = 32, 'g'; then two '=' follow.
					output[op++] = (byte) ALPHABET.charAt((bits >> (18 - 6 * i)) & 0x3f);
				} else if (doPadding) {
					output[op++] = '=';
				}
			}
			// A break also follows the last group, so wrapped output ends with a line end unless
			// the input is empty.
			if (breakLines && (++groups == LINE_GROUPS || p + 3 >= end)) {
				if (useCrlf) {
					output[op++] = '\r';
				}
				output[op++] = '\n';
				groups = 0;
			}
		}
		outputLength = op;
		return true;
	}

}

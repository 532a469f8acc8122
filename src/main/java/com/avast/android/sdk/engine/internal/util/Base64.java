package com.avast.android.sdk.engine.internal.util;

public class Base64 {

	/**
	 * Default flags: padding with '=', and a line break after every 76 characters and at the end.
	 */
	public static final int DEFAULT = 0;

	/**
	 * Encoder flag: leave out the '=' padding.
	 */
	public static final int NO_PADDING = 1;

	/**
	 * Encoder flag: leave out all line breaks.
	 */
	public static final int NO_WRAP = 2;

	/**
	 * Encoder flag: end each line with "\r\n" instead of "\n".
	 */
	public static final int CRLF = 4;

	private Base64() {

	}

	/**
	 * Decode the Base64-encoded string
	 *
	 * @param str   Base64-encoded string to decode
	 * @param flags Decoding flags
	 * @return same bytes after decoding
	 */

	public static byte[] decode(String str, int flags) {
		// getBytes uses the platform default charset.
		return decode(str.getBytes(), flags);
	}

	/**
	 * Decode the Base64-encoded data in input and return the data in a new byte array.
	 *
	 * @param input the data to decode
	 * @param flags controls certain features of the decoded output.
	 * @return the new byte array containing the decoded data
	 * @throws IllegalArgumentException if the input cannot be decoded
	 */
	public static byte[] decode(byte[] input, int flags) {
		return decode(input, 0, input.length, flags);
	}

	/**
	 * Decode the Base64-encoded data in input and return the data in a new byte array.
	 *
	 * @param input  the data to decode
	 * @param offset the offset from which to decode the data
	 * @param len    the number of bytes to decode
	 * @param flags  controls certain features of the decoded output.
	 * @return the new byte array containing the decoded data
	 * @throws IllegalArgumentException if the input cannot be decoded
	 */

	public static byte[] decode(byte[] input, int offset, int len, int flags) {
		// Allocate space for the most data the input could represent.
		// (It could contain less.)
		Base64Decoder decoder = new Base64Decoder(flags, new byte[len * 3 / 4]);

		// The output buffer holds len * 3 / 4 bytes, so 8 input bytes give 6. process returns
		// false on input it cannot decode.
		if (!decoder.process(input, offset, len, true)) {
			throw new IllegalArgumentException("bad base-64");
		}

		// Maybe we got lucky and allocated exactly enough output space.
		if (decoder.outputLength == decoder.output.length) {
			return decoder.output;
		}

		// Need to shorten the array, so allocate a new one of the
		// right size and copy.
		byte[] temp = new byte[decoder.outputLength];
		// Padding or skipped characters leave fewer bytes, since 4 chars ending in "==" fill only
		// 1 of 3 bytes. The result is therefore copied to its exact length.
		System.arraycopy(decoder.output, 0, temp, 0, decoder.outputLength);
		return temp;
	}

	/**
	 * Base64-encode the given data and return a newly allocated byte[]
	 * with the result.
	 *
	 * @param input the data to encode
	 * @param flags controls certain features of the encoded output.
	 */
	public static byte[] encode(byte[] input, int flags) {
		return encode(input, 0, input.length, flags);
	}

	/**
	 * Base64-encode the given data and return a newly allocated byte[]
	 * with the result.
	 *
	 * @param input  the data to encode
	 * @param offset the offset from which to encode the data
	 * @param len    the number of bytes to encode
	 * @param flags  controls certain features of the encoded output.
	 */
	public static byte[] encode(byte[] input, int offset, int len, int flags) {
		Base64Encoder encoder = new Base64Encoder(flags, null);

		// Compute the exact length of the array we will produce.
		int output_len = len / 3 * 4;

		// Account for the tail of the data and the padding bytes, if any.
		if (encoder.doPadding) {
			// For len 5 the full group gives 4 chars. Padding adds 4 more (total 8), and no
			// padding adds 3 (total 7).
			if (len % 3 > 0) {
				output_len += 4;
			}
		} else {
			switch (len % 3) {
			case 0:
				break;
			case 1:
				output_len += 2;
				break;
			case 2:
				output_len += 3;
				break;
			default:
				break;
			}
		}

		// Account for the newlines, if any.
		if (encoder.breakLines && len > 0) {
			// One line break is added per 57 input bytes (19 groups of 3, 76 output chars). For
			// len 100 that gives 2 lines, so 2 or 4 extra bytes.
			int lines = (len - 1) / (Base64Encoder.LINE_GROUPS * 3) + 1;
			if (encoder.useCrlf) {
				output_len += 2 * lines;
			} else {
				output_len += lines;
			}
		}

		encoder.output = new byte[output_len];
		encoder.process(input, offset, len, true);

		// This is checked only when assertions are enabled. output is allocated at exactly
		// output_len, so the formula above must match what process writes.
		assert encoder.outputLength == output_len;
		return encoder.output;
	}

}

/*
 * Computes MD5, SHA-1 or SHA-256 digests of a stream or a string and renders them as lowercase
 * hex. hexDigest chains digest, toHex and padLeft, padding on the left with zeros to a minimum
 * length, and a null input passes through each stage as null. The algorithm is looked up by the
 * enum constant's name, so an unknown name raises NoSuchAlgorithmException to the caller.
 */
package com.avast.android.sdk.engine.internal.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Digests {


    public static String hexDigest(final DigestAlgorithm algorithm, final InputStream data, final int padTo) throws NoSuchAlgorithmException {
        byte[] digest = digest(algorithm, data);
        return padLeft(toHex(digest), padTo);

    }

    public static String hexDigest(final DigestAlgorithm algorithm, final String data, final int padTo) throws NoSuchAlgorithmException {
        byte[] digest = digest(algorithm, data);
        return padLeft(toHex(digest), padTo);

    }

    /**
     * Prepends "0" until the length reaches padTo; example "abc" with padTo 5 becomes "00abc", and
     * padTo at or below the length leaves it unchanged.
     */
    private static String padLeft(final String digest, final int padTo) {
        if (digest == null) {
            return null;
        }
        String padded = digest;
        while (padded.length() < padTo) {
            padded = "0" + padded;
        }
        return padded;
    }

    public static String toHex(final byte[] digest) {
        if (digest == null) {
            return null;
        }
        String hexDigest = "";
        for (int i = 0; i < digest.length; i++) {
            // Masking with 0xff turns negative bytes positive and adding 0x100 forces three hex
            // digits, whose leading "1" is cut: 0x0a gives "10a" then "0a", and -1 gives "1ff"
            // then "ff".
            hexDigest += Integer.toString((digest[i] & 0xff) + 0x100, 16).substring(1);
        }
        return hexDigest;
    }

    public static byte[] digest(DigestAlgorithm algorithm, InputStream data) throws NoSuchAlgorithmException {
        try {
            // Returning before the lookup means a null stream yields null even for an unknown
            // algorithm.
            if (data == null) {
                return null;
            }
            MessageDigest md = MessageDigest.getInstance(algorithm.toString());
            // Reads 1024-byte chunks until read returns -1; the stream is left open for the caller
            // to close.
            byte[] dataBytes = new byte[1024];
            int nread;
            while ((nread = data.read(dataBytes)) != -1) {
                md.update(dataBytes, 0, nread);
            }
            return md.digest();
        } catch (IOException e) {
            // Wrapping keeps IOException out of the signature, which declares only
            // NoSuchAlgorithmException.
            throw new UncheckedIOException(e);
        }
    }

    public static byte[] digest(DigestAlgorithm algorithm, String data) throws NoSuchAlgorithmException {
        if (data == null) {
            return null;
        }
        MessageDigest md = MessageDigest.getInstance(algorithm.toString());
        // getBytes uses the platform default charset, so non-ASCII text can hash differently where
        // that default differs.
        md.update(data.getBytes());
        return md.digest();
    }

}

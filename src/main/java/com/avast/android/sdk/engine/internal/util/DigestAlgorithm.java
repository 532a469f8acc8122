package com.avast.android.sdk.engine.internal.util;

public enum DigestAlgorithm {
    /**
     * Constant names are passed to MessageDigest.getInstance, so renaming one changes the
     * algorithm that is looked up.
     */
    SHA1, SHA256, MD5
};

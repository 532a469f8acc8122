package com.avast.android.sdk.engine.internal.util;

abstract class Coder {
    /**
     * Number of valid bytes in output. The array itself may be longer.
     */
    public int outputLength;

    public byte[] output;

}

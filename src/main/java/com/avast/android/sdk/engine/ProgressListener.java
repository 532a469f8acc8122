/*
 * Receives the cumulative byte count after reads, and is not called when total is zero.
 */
package com.avast.android.sdk.engine;

/**
 * Told by ProgressInputStream how many bytes of the total have been read so far. The library's
 * caller implements it.
 */
public interface ProgressListener {

	void onProgress(long bytesRead, long total);

}

/*
 * Wraps a stream and reports the running count of bytes read, together with a fixed expected
 * total, to a listener. Each read variant adds what it returned and calls onProgress. Counting
 * happens only when a listener is set and total is positive, so with total 0 bytesRead stays 0.
 * mark, reset, skip, available and close go straight to the wrapped stream.
 */
package com.avast.android.sdk.engine.internal.util;

import com.avast.android.sdk.engine.ProgressListener;
import java.io.IOException;
import java.io.InputStream;

public class ProgressInputStream extends InputStream {
	private InputStream inputStream;
	private ProgressListener listener;
	private long total;
	/**
	 * Cumulative and never decreased; it exceeds total if the stream is longer than stated.
	 */
	private long bytesRead = 0;

	public ProgressInputStream(InputStream inputStream, long total, ProgressListener listener) {
		super();
		this.inputStream = inputStream;
		this.total = total;
		this.listener = listener;
	}

	@Override
	public int available() throws IOException {
		return inputStream.available();
	}

	@Override
	public void close() throws IOException {
		inputStream.close();
	}

	@Override
	public void mark(int readlimit) {
		inputStream.mark(readlimit);
	}

	@Override
	public boolean markSupported() {
		return inputStream.markSupported();
	}

	@Override
	public int read() throws IOException {
		int read = inputStream.read();
		// Example: with total 10, a first read() returning 0x41 sets bytesRead to 1 and calls
		// onProgress(1, 10).
		if (listener != null && read != -1) {
			if (total > 0) {
				bytesRead++;
				listener.onProgress(bytesRead, total);

			}
		}
		return read;
	}

	@Override
	public int read(byte[] buffer) throws IOException {
		int read = inputStream.read(buffer);
		// A read returning 0 still calls onProgress with the unchanged count.
		if (listener != null && read != -1) {
			if (total > 0) {
				bytesRead += read;
				listener.onProgress(bytesRead, total);

			}
		}
		return read;
	}

	@Override
	public int read(byte[] buffer, int offset, int length) throws IOException {
		int read = inputStream.read(buffer, offset, length);

		if (listener != null && read != -1) {
			if (total > 0) {
				bytesRead += read;
				listener.onProgress(bytesRead, total);

			}
		}
		return read;
	}

	@Override
	public synchronized void reset() throws IOException {
		// bytesRead is not rewound, so bytes read again after reset are counted twice.
		inputStream.reset();
	}

	@Override
	public long skip(long byteCount) throws IOException {
		// Skipped bytes bypass counting, so progress can trail the real stream position.
		return inputStream.skip(byteCount);
	}

}

/*
 * Forwards info, warn and error messages to one static LogSink and drops them while none is set.
 * Every method locks the Logger class, so changing the sink never interleaves with a call, and the
 * sink runs under that lock.
 */
package com.avast.android.sdk.engine.internal.util;

import com.avast.android.sdk.engine.LogSink;

public class Logger {

	private static LogSink listener;

	public synchronized static void setListener(LogSink listener) {
		Logger.listener = listener;
	}

	public synchronized static void info(String msg) {
		if (listener != null) {
			listener.info(msg);

		}
	}

	public synchronized static void infoWithException(String msg, Throwable t) {
		if (listener != null) {
			listener.info(msg, t);

		}
	}

	public synchronized static void warn(String msg) {
		if (listener != null) {
			listener.warn(msg);

		}
	}

	public synchronized static void warnWithException(String msg, Throwable t) {
		if (listener != null) {
			listener.warn(msg, t);

		}
	}

	public synchronized static void error(String msg) {
		if (listener != null) {
			listener.error(msg);

		}
	}

}

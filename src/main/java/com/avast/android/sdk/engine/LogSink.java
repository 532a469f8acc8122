/*
 * Each Logger level arrives at its own method, and exceptions arrive through the two-argument info
 * and warn.
 */
package com.avast.android.sdk.engine;

/**
 * Receives every message that Logger passes on. The library's caller implements it and sets it
 * with Logger.setListener.
 */
public interface LogSink {

	void info(String msg);

	void info(String msg, Throwable t);

	void warn(String msg);

	void warn(String msg, Throwable t);

	void error(String msg);

}

/*
 * Installs a sink that records each call as text, sends one message at every level, and checks
 * that each reached the matching LogSink method in order, with exceptions going to the
 * two-argument forms. After setListener(null), messages are dropped without error.
 */
package com.avast.android.sdk.engine.internal.util;

import static org.junit.Assert.assertEquals;

import com.avast.android.sdk.engine.LogSink;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Test;

public class LoggerTest {

	private final List<String> seen = new ArrayList<String>();

	/**
	 * The listener is set through a static call and outlives the test, so it is cleared after each
	 * test to keep this recording sink away from others.
	 */
	@After
	public void unsetSink() {
		Logger.setListener(null);
	}

	@Test
	public void passesMessagesToTheSinkSet() {
		Logger.setListener(new LogSink() {
			public void info(String msg) {
				seen.add("info " + msg);
			}

			public void info(String msg, Throwable t) {
				seen.add("info " + msg + " " + t.getMessage());
			}

			public void warn(String msg) {
				seen.add("warn " + msg);
			}

			public void warn(String msg, Throwable t) {
				seen.add("warn " + msg + " " + t.getMessage());
			}

			public void error(String msg) {
				seen.add("error " + msg);
			}
		});
		Logger.info("a");
		Logger.infoWithException("b", new Exception("x"));
		Logger.warn("c");
		Logger.warnWithException("d", new Exception("y"));
		Logger.error("e");
		assertEquals(Arrays.asList("info a", "info b x", "warn c", "warn d y", "error e"), seen);

		Logger.setListener(null);
		Logger.info("dropped");
		assertEquals(5, seen.size());
	}

}

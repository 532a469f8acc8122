/*
 * Wraps ten zero bytes and records each listener call as bytesRead/total. It checks that
 * single-byte, whole-array and ranged reads all report a running count, and that a total of 0
 * turns reporting off.
 */
package com.avast.android.sdk.engine.internal.util;

import static org.junit.Assert.assertEquals;

import com.avast.android.sdk.engine.ProgressListener;
import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class ProgressInputStreamTest {

	private final List<String> reports = new ArrayList<String>();

	private ProgressInputStream stream(long total) {
		return new ProgressInputStream(new ByteArrayInputStream(new byte[10]), total, new ProgressListener() {
			public void onProgress(long bytesRead, long total) {
				reports.add(bytesRead + "/" + total);
			}
		});
	}

	@Test
	public void reportsCumulativeCountsForEachReadForm() throws Exception {
		ProgressInputStream in = stream(10);
		in.read();
		in.read(new byte[3]);
		in.read(new byte[8], 2, 2);
		// read() gives 1, filling the 3-byte array adds 3, then the ranged read adds 2: 1, 4, 6.
		assertEquals(Arrays.asList("1/10", "4/10", "6/10"), reports);
	}

	@Test
	public void reportsNothingWhenTotalIsZero() throws Exception {
		ProgressInputStream in = stream(0);
		in.read();
		in.read(new byte[3]);
		assertEquals(0, reports.size());
	}

}

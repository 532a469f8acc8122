/*
 * Walks through the library the way an outside caller would. A LogSink is installed first, so
 * every later Logger call prints to standard output. Then a Base64 status message is decoded and
 * parsed, and a scan message is parsed through a ProgressInputStream that reports each read. Last,
 * a string is hashed.
 */
package example;

import com.avast.android.sdk.engine.LogSink;
import com.avast.android.sdk.engine.ProgressListener;
import com.avast.android.sdk.engine.internal.proto.ScanResponse;
import com.avast.android.sdk.engine.internal.proto.StatusResponse;
import com.avast.android.sdk.engine.internal.util.Base64;
import com.avast.android.sdk.engine.internal.util.DigestAlgorithm;
import com.avast.android.sdk.engine.internal.util.Digests;
import com.avast.android.sdk.engine.internal.util.Logger;
import com.avast.android.sdk.engine.internal.util.ProgressInputStream;
import java.io.ByteArrayInputStream;

/**
 * Uses the library as a caller would: its own log sink, a status and a scan response parsed from
 * wire bytes, read progress, and a digest.
 */
public class Example {

	/**
	 * A StatusResponse with code 200 and details name "phone-01", label "Lab", description
	 * "Test device", in the wire format.
	 */
	private static final String STATUS = "CMgBEhwKCHBob25lLTAxEgNMYWIaC1Rlc3QgZGV2aWNl";

	/**
	 * A ScanResponse whose result is 2 (FAILURE), in the wire format.
	 */
	private static final byte[] SCAN = { 8, 2 };

	public static void main(String[] args) throws Exception {
		// This is set before anything logs, because with no listener Logger drops messages, as
		// LoggerTest shows.
		Logger.setListener(new LogSink() {
			public void info(String msg) {
				System.out.println("INFO  " + msg);
			}

			public void info(String msg, Throwable t) {
				System.out.println("INFO  " + msg + ": " + t);
			}

			public void warn(String msg) {
				System.out.println("WARN  " + msg);
			}

			public void warn(String msg, Throwable t) {
				System.out.println("WARN  " + msg + ": " + t);
			}

			public void error(String msg) {
				System.out.println("ERROR " + msg);
			}
		});

		// parseFrom fails with com.a.a.k if the decoded bytes lack code or a complete details, as
		// MessagesTest checks.
		StatusResponse status = StatusResponse.parseFrom(Base64.decode(STATUS, Base64.DEFAULT));
		Logger.info("status code " + status.getCode() + ", device " + status.getDetails().getName());

		ProgressListener progress = new ProgressListener() {
			public void onProgress(long bytesRead, long total) {
				Logger.info("read " + bytesRead + " of " + total + " bytes");
			}
		};
		// {8, 2} is tag 8 (field 1, varint) with value 2. The total handed to the stream is
		// SCAN.length, 2, so each report reads as some count "of 2 bytes".
		ScanResponse scan = ScanResponse.parseFrom(
				new ProgressInputStream(new ByteArrayInputStream(SCAN), SCAN.length, progress));
		Logger.info("scan result " + scan.getResult());

		String line = "hello, world";
		// The last argument is a minimum hex length. SHA-256 already yields 64 digits, so no
		// leading zeros are added.
		Logger.info("SHA256 of \"" + line + "\": " + Digests.hexDigest(DigestAlgorithm.SHA256, line, 64));
	}

}

/*
 * Exercises the three message builders. DeviceInfo is built by hand with and without its
 * description, StatusResponse is parsed from hand-written wire bytes that split details in two or
 * lack required fields, and ScanResponse is parsed from a stream with a known and an unknown
 * result. Malformed and incomplete StatusResponse bytes must both surface as com.a.a.k.
 */
package com.avast.android.sdk.engine.internal.proto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import org.junit.Test;

public class MessagesTest {

  @Test
  public void buildsAndCopiesDeviceInfo() {
    final DeviceInfoBuilder partial = DeviceInfo.newBuilder().setName("n").setLabel("l");
    // Name and label alone are not enough: the partial message is available, but build must throw.
    assertFalse(partial.buildPartial().isInitialized());
    try {
      partial.build();
      fail("built a DeviceInfo without a description");
    } catch (IllegalStateException expected) {
    }

    // The copy carries name and label over, so adding description completes it.
    final DeviceInfo copy = DeviceInfo.newBuilder(partial.buildPartial()).setDescription("d").build();
    assertTrue(copy.isInitialized());
    assertEquals("n", copy.getName());
    assertEquals("l", copy.getLabel());
    assertEquals("d", copy.getDescription());
  }

  @Test
  public void parsesStatusResponseWithDetails() throws Exception {
    // code 200; details name and label, then a second details with description that merges in;
    // an unknown field 15 that is skipped.
    final StatusResponse status = StatusResponse.parseFrom(new byte[] {
        8, (byte) 0xc8, 1, 18, 6, 10, 1, 'n', 18, 1, 'l', 120, 5, 18, 3, 26, 1, 'd'});
    // 0xc8 0x01 is a varint: 0x48 (72) with its continuation bit set, plus 1 × 128, giving 200.
    assertEquals(200, status.getCode());
    assertTrue(status.hasDetails());
    assertEquals("n", status.getDetails().getName());
    assertEquals("l", status.getDetails().getLabel());
    assertEquals("d", status.getDetails().getDescription());
  }

  @Test
  public void refusesBadStatusResponses() {
    // The third sample ends after a byte whose continuation bit is set, so the reader runs out of
    // input mid-varint.
    final byte[][] bad = {
        {18, 9, 10, 1, 'n', 18, 1, 'l', 26, 1, 'd'}, // no code
        {8, 1, 18, 6, 10, 1, 'n', 18, 1, 'l'}, // details without description
        {8, (byte) 0xc8}, // truncated
    };
    for (final byte[] data : bad) {
      try {
        StatusResponse.parseFrom(data);
        fail("parsed " + java.util.Arrays.toString(data));
      } catch (com.a.a.k expected) {
      }
    }
  }

  @Test
  public void parsesScanResponseFromStream() throws Exception {
    final ScanResponse scan = ScanResponse.parseFrom(new ByteArrayInputStream(new byte[] {8, 2}));
    assertTrue(scan.hasResult());
    assertEquals(ResultCode.FAILURE, scan.getResult());

    // 9 is not a ResultCode, so the value is dropped and the default shows through.
    final ScanResponse unknown = ScanResponse.parseFrom(new ByteArrayInputStream(new byte[] {8, 9}));
    assertFalse(unknown.hasResult());
    assertEquals(ResultCode.SUCCESS, unknown.getResult());
  }
}

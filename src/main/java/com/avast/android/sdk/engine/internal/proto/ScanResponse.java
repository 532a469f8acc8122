/*
 * Holds one optional result code with a presence bit, defaulting to SUCCESS. parseFrom reads it
 * from a stream through a fresh ScanResponseBuilder and buildParsed. isInitialized requires no
 * field, so once computed it always reports true.
 */
package com.avast.android.sdk.engine.internal.proto;

public final class ScanResponse extends com.a.a.g {
  // Use ScanResponse.newBuilder() to construct.
  ScanResponse(final ScanResponseBuilder builder) {
    super(builder);
  }
  private ScanResponse(final boolean noInit) {
  }

  private static final ScanResponse defaultInstance;
  public static ScanResponse getDefaultInstance() {
    return defaultInstance;
  }
  static {
    defaultInstance = new ScanResponse(true);
    defaultInstance.initFields();
  }

  int bitField0_;

  /**
   * Reads SUCCESS even when hasResult is false, so only hasResult tells an absent result from an
   * explicit SUCCESS.
   */
  ResultCode result_;
  public boolean hasResult() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  public ResultCode getResult() {
    return result_;
  }

  private void initFields() {
    result_ = ResultCode.SUCCESS;
  }
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    final byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) {
      return isInitialized == 1;
    }
        // With no required field there is nothing to check; the first call stores 1.
        memoizedIsInitialized = 1;
        return true;
  }

  private int memoizedSerializedSize = -1;

  public static ScanResponseBuilder newBuilder() { return ScanResponseBuilder.create(); }


  public static ScanResponse parseFrom(final java.io.InputStream input) throws com.a.a.k {
    return ((ScanResponseBuilder) newBuilder().a(input)).buildParsed();
  }
}

/*
 * Holds one ResultCode and its set bit, filled by setResult or by mergeField from tag 8 (field 1,
 * varint), and copies both into a ScanResponse in build.
 */
package com.avast.android.sdk.engine.internal.proto;

/**
 * Builds a ScanResponse by hand or from the wire format (result is field 1).
 */
public final class ScanResponseBuilder extends com.a.a.h {
  private int bitField0_;
  /**
   * This is what getResult gives when no known value arrived, while hasResult stays false, as
   * MessagesTest checks with value 9.
   */
  private ResultCode result_ = ResultCode.SUCCESS;

  private ScanResponseBuilder() {
  }

  static ScanResponseBuilder create() {
    return new ScanResponseBuilder();
  }

  public ScanResponseBuilder setResult(final ResultCode value) {
    result_ = value;
    bitField0_ |= 0x00000001;
    return this;
  }

  @Override
  protected boolean mergeField(final com.a.a.d input, final int tag) throws java.io.IOException {
    if (tag != 8) {
      return false;
    }
    // A number that ResultCode does not know leaves result unset.
    final ResultCode value = ResultCode.forNumber(input.readEnum());
    if (value != null) {
      setResult(value);
    }
    return true;
  }

  /**
   * No field of ScanResponse is required, so this never refuses.
   */
  public ScanResponse build() {
    final ScanResponse result = new ScanResponse(this);
    result.bitField0_ = bitField0_;
    result.result_ = result_;
    return result;
  }

  /**
   * The parse path needs no extra check, because build cannot fail.
   */
  ScanResponse buildParsed() {
    return build();
  }
}

/*
 * Gathers an int code and a DeviceInfo details from setters or from tags 8 and 18, marking bits 1
 * and 2 as each arrives. buildPartial copies them into a StatusResponse. build and buildParsed
 * then run the same isInitialized check, but fail differently: build throws IllegalStateException,
 * buildParsed throws the checked com.a.a.k, the same type h.a throws for malformed bytes.
 */
package com.avast.android.sdk.engine.internal.proto;

/**
 * Builds a StatusResponse by hand or from the wire format (code is field 1, details field 2).
 */
public final class StatusResponseBuilder extends com.a.a.h {
  private int bitField0_;
  private int code_ = 0;
  /**
   * The default instance gives the first field 18 a DeviceInfo to merge into.
   */
  private DeviceInfo details_ = DeviceInfo.getDefaultInstance();

  private StatusResponseBuilder() {
  }

  static StatusResponseBuilder create() {
    return new StatusResponseBuilder();
  }

  public StatusResponseBuilder setCode(final int value) {
    code_ = value;
    bitField0_ |= 0x00000001;
    return this;
  }

  public StatusResponseBuilder setDetails(final DeviceInfo value) {
    details_ = value;
    bitField0_ |= 0x00000002;
    return this;
  }

  @Override
  protected boolean mergeField(final com.a.a.d input, final int tag) throws java.io.IOException {
    switch (tag) {
      case 8:
        setCode(input.readInt32());
        return true;
      case 18:
        // A second details field merges into the first, as the wire format has it.
        final DeviceInfoBuilder details = DeviceInfo.newBuilder(details_);
        input.readMessage(details);
        // buildPartial is used, not build, because a details split over two fields may lack its
        // description until the second arrives. The required check runs once, on the whole
        // StatusResponse.
        setDetails(details.buildPartial());
        return true;
      default:
        return false;
    }
  }

  private StatusResponse buildPartial() {
    final StatusResponse result = new StatusResponse(this);
    result.bitField0_ = bitField0_;
    result.code_ = code_;
    result.details_ = details_;
    return result;
  }

  /**
   * @throws IllegalStateException if code is not set, or details lacks a required field
   */
  public StatusResponse build() {
    final StatusResponse result = buildPartial();
    if (!result.isInitialized()) {
      throw new IllegalStateException("StatusResponse is missing a required field");
    }
    return result;
  }

  StatusResponse buildParsed() throws com.a.a.k {
    final StatusResponse result = buildPartial();
    if (!result.isInitialized()) {
      throw new com.a.a.k("StatusResponse is missing a required field");
    }
    return result;
  }
}

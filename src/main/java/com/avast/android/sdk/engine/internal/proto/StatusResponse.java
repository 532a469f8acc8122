/*
 * Holds an integer code and an optional nested DeviceInfo, each with a presence bit, defaulting to
 * 0 and DeviceInfo's shared default instance. parseFrom builds it from a byte array through
 * StatusResponseBuilder and buildParsed. isInitialized requires the code, and checks the nested
 * DeviceInfo only when details are present.
 */
package com.avast.android.sdk.engine.internal.proto;

public final class StatusResponse extends com.a.a.g {
  // Use StatusResponse.newBuilder() to construct.
  StatusResponse(final StatusResponseBuilder builder) {
    super(builder);
  }
  private StatusResponse(final boolean noInit) {
  }

  private static final StatusResponse defaultInstance;
  public static StatusResponse getDefaultInstance() {
    return defaultInstance;
  }
  static {
    defaultInstance = new StatusResponse(true);
    defaultInstance.initFields();
  }

  int bitField0_;

  int code_;
  public boolean hasCode() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  public int getCode() {
    return code_;
  }

  DeviceInfo details_;
  public boolean hasDetails() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public DeviceInfo getDetails() {
    return details_;
  }

  private void initFields() {
    code_ = 0;
    // Points at DeviceInfo's shared default instead of null, so the default message's getDetails
    // returns an empty DeviceInfo.
    details_ = DeviceInfo.getDefaultInstance();
  }
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    final byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) {
      return isInitialized == 1;
    }

    if (!hasCode()) {
      memoizedIsInitialized = 0;
      return false;
    }
    // Example: code present and details absent yields true; details present but lacking a label
    // yields false, and 0 is stored.
    if (hasDetails()) {
      if (!getDetails().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    memoizedIsInitialized = 1;
    return true;
  }

  private int memoizedSerializedSize = -1;

  public static StatusResponseBuilder newBuilder() { return StatusResponseBuilder.create(); }


  public static StatusResponse parseFrom(byte[] data) throws com.a.a.k {
    return ((StatusResponseBuilder) newBuilder().a(data)).buildParsed();
  }
}

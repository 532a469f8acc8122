/*
 * Holds three string fields (name, label, description), each with a presence bit, plus one shared
 * default instance whose fields are all empty strings. Instances come from DeviceInfoBuilder. Each
 * getter returns a String, converting a stored com.a.a.c on read and caching the result only when
 * com.a.a.i.a approves. isInitialized requires all three presence bits and remembers its answer.
 */
package com.avast.android.sdk.engine.internal.proto;

public final class DeviceInfo extends com.a.a.g {
  // Use DeviceInfo.newBuilder() to construct.
  DeviceInfo(final DeviceInfoBuilder builder) {
    super(builder);
  }
  /**
   * Used only by the static block, which builds the default instance here and then sets its field
   * values through initFields.
   */
  private DeviceInfo(final boolean noInit) {
  }

  private static final DeviceInfo defaultInstance;
  public static DeviceInfo getDefaultInstance() {
    return defaultInstance;
  }
  static {
    defaultInstance = new DeviceInfo(true);
    defaultInstance.initFields();
  }

  /**
   * Masks 0x1, 0x2 and 0x4 mark name, label and description as present; a field can hold its empty
   * default while its bit is clear.
   */
  int bitField0_;

  /**
   * Holds either a String or a com.a.a.c; getName narrows it to a String on read.
   */
  Object name_;
  public boolean hasName() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  public String getName() {
    final Object ref = name_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      final com.a.a.c bs = 
          (com.a.a.c) ref;
      final String s = bs.e();
      // When this check fails nothing is cached, so every later call repeats the conversion.
      if (com.a.a.i.a(bs)) {
        name_ = s;
      }
      return s;
    }
  }

  Object label_;
  public boolean hasLabel() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public String getLabel() {
    final Object ref = label_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      final com.a.a.c bs = 
          (com.a.a.c) ref;
      final String s = bs.e();
      if (com.a.a.i.a(bs)) {
        label_ = s;
      }
      return s;
    }
  }

  Object description_;
  public boolean hasDescription() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  public String getDescription() {
    final Object ref = description_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      final com.a.a.c bs = 
          (com.a.a.c) ref;
      final String s = bs.e();
      if (com.a.a.i.a(bs)) {
        description_ = s;
      }
      return s;
    }
  }

  private void initFields() {
    name_ = "";
    label_ = "";
    description_ = "";
  }
  /**
   * -1 means not yet computed, 0 false, 1 true; the cached answer assumes the fields no longer
   * change.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    final byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) {
      return isInitialized == 1;
    }

    // Example: bits 0x1 and 0x2 set but 0x4 clear passes these two checks, fails at description,
    // and stores 0.
    if (!hasName()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasLabel()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasDescription()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  private int memoizedSerializedSize = -1;

  public static DeviceInfoBuilder newBuilder() { return DeviceInfoBuilder.create(); }
  /**
   * Starts a fresh builder and merges the prototype's fields into it.
   */
  public static DeviceInfoBuilder newBuilder(final DeviceInfo prototype) { return newBuilder().mergeFrom(prototype); }
}

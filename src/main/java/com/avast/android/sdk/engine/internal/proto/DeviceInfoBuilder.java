/*
 * Collects the three string fields of a DeviceInfo from setters, from another DeviceInfo, or from
 * wire bytes fed through mergeField. A bit in bitField0_ marks each field as set, and buildPartial
 * copies the bits and values into a new DeviceInfo. build does the same but refuses a message that
 * isInitialized rejects.
 */
package com.avast.android.sdk.engine.internal.proto;

/**
 * Builds a DeviceInfo by hand, from a prototype, or from the wire format (name is field 1, label 2,
 * description 3).
 */
public final class DeviceInfoBuilder extends com.a.a.h {
  /**
   * Bit 1 marks name, bit 2 label and bit 4 description. Nothing in this builder clears a bit.
   */
  private int bitField0_;
  // Each holds a String when set by hand, or the com.a.a.c read from the wire.
  private Object name_ = "";
  private Object label_ = "";
  private Object description_ = "";

  private DeviceInfoBuilder() {
  }

  static DeviceInfoBuilder create() {
    return new DeviceInfoBuilder();
  }

  public DeviceInfoBuilder setName(final String value) {
    name_ = value;
    bitField0_ |= 0x00000001;
    return this;
  }

  public DeviceInfoBuilder setLabel(final String value) {
    label_ = value;
    bitField0_ |= 0x00000002;
    return this;
  }

  public DeviceInfoBuilder setDescription(final String value) {
    description_ = value;
    bitField0_ |= 0x00000004;
    return this;
  }

  /**
   * Copies the fields that are set in other.
   */
  public DeviceInfoBuilder mergeFrom(final DeviceInfo other) {
    // Values are copied as stored, whether String or com.a.a.c, so wire bytes are not decoded
    // here. A field unset in other keeps this builder's value.
    if (other.hasName()) {
      name_ = other.name_;
    }
    if (other.hasLabel()) {
      label_ = other.label_;
    }
    if (other.hasDescription()) {
      description_ = other.description_;
    }
    // ORing makes every field set in other count as set here, and keeps the bits already set.
    bitField0_ |= other.bitField0_;
    return this;
  }

  @Override
  protected boolean mergeField(final com.a.a.d input, final int tag) throws java.io.IOException {
    // A tag is field << 3 | wire type: 10 is field 1 with type 2 (length-delimited), 18 is field 2
    // and 26 is field 3. Any other tag, even a known field with another wire type, returns false,
    // so the reader skips it.
    switch (tag) {
      case 10:
        // A repeated field overwrites the earlier value, so the last one wins.
        name_ = input.readBytes();
        bitField0_ |= 0x00000001;
        return true;
      case 18:
        label_ = input.readBytes();
        bitField0_ |= 0x00000002;
        return true;
      case 26:
        description_ = input.readBytes();
        bitField0_ |= 0x00000004;
        return true;
      default:
        return false;
    }
  }

  /**
   * The message as it stands, whether or not its required fields are set.
   */
  DeviceInfo buildPartial() {
    // No required-field check is made here, which is why StatusResponseBuilder can use this for a
    // details that is still missing its description.
    final DeviceInfo result = new DeviceInfo(this);
    result.bitField0_ = bitField0_;
    result.name_ = name_;
    result.label_ = label_;
    result.description_ = description_;
    return result;
  }

  /**
   * @throws IllegalStateException if a required field is not set
   */
  public DeviceInfo build() {
    final DeviceInfo result = buildPartial();
    // MessagesTest shows that a missing description alone makes this false.
    if (!result.isInitialized()) {
      throw new IllegalStateException("DeviceInfo is missing a required field");
    }
    return result;
  }
}

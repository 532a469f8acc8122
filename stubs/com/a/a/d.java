package com.a.a;

import com.google.protobuf.CodedInputStream;
import java.io.IOException;

/**
 * Stand-in for the wire-format reader of the protocol-buffer runtime that ships as com.a.a in the
 * full program. It hands the decoding on to protobuf-java's CodedInputStream.
 */
public final class d {
  private final CodedInputStream input;

  d(final CodedInputStream input) {
    this.input = input;
  }

  /** Reads fields into the builder up to the end of the input or of the current embedded message. */
  void readFields(final h builder) throws IOException {
    int tag;
    while ((tag = input.readTag()) != 0) {
      if (!builder.mergeField(this, tag)) {
        input.skipField(tag);
      }
    }
  }

  public int readInt32() throws IOException {
    return input.readInt32();
  }

  public int readEnum() throws IOException {
    return input.readEnum();
  }

  public c readBytes() throws IOException {
    return new c(input.readBytes());
  }

  /** Reads a length-delimited embedded message into the builder. */
  public void readMessage(final h builder) throws IOException {
    // Unlike protobuf-java's CodedInputStream.readMessage, this counts no nesting depth, so deeply
    // nested messages hit no recursion limit.
    final int oldLimit = input.pushLimit(input.readRawVarint32());
    readFields(builder);
    input.popLimit(oldLimit);
  }
}

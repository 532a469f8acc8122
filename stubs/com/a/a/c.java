package com.a.a;

import com.google.protobuf.ByteString;

/**
 * Stand-in for the byte string of the protocol-buffer runtime that ships as com.a.a in the full
 * program. It hands the work on to protobuf-java's ByteString.
 */
public final class c {
  final ByteString bytes;

  c(final ByteString bytes) {
    this.bytes = bytes;
  }

  /** The bytes decoded as UTF-8. */
  public String e() {
    return bytes.toStringUtf8();
  }
}

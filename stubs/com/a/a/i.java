package com.a.a;

/**
 * Stand-in for the protocol-buffer runtime's internal helpers, which ship as com.a.a in the full
 * program.
 */
public final class i {
  private i() {
  }

  /** Whether the bytes are valid UTF-8. */
  public static boolean a(final c bytes) {
    return bytes.bytes.isValidUtf8();
  }
}

package com.a.a;

/**
 * Stand-in for the protocol-buffer runtime's exception (shipped as com.a.a in the full program)
 * for bytes that are not a valid message.
 */
public class k extends Exception {
  public k(final String message) {
    super(message);
  }
}

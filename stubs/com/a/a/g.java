package com.a.a;

/**
 * Stand-in for the message base class of the protocol-buffer runtime that ships as com.a.a in the
 * full program. The messages keep all their state themselves.
 */
public abstract class g {
  protected g() {
  }

  protected g(final h builder) {
  }
}

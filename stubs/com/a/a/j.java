package com.a.a;

/**
 * Stand-in for the enum-map type of the protocol-buffer runtime that ships as com.a.a in the full
 * program. Nothing calls a member of it, so it declares none.
 */
public interface j {
}

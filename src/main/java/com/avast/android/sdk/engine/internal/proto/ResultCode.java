/*
 * Three result codes, each with an index and a number; forNumber maps numbers 1 to 3 back to
 * constants and returns null for any other value.
 */
package com.avast.android.sdk.engine.internal.proto;

public enum ResultCode {
  SUCCESS(0, 1),
  FAILURE(1, 2),
  REDIRECT_ID_EXISTS(2, 3),
  ;

  public static ResultCode forNumber(int value) {
    switch (value) {
      case 1: return SUCCESS;
      case 2: return FAILURE;
      case 3: return REDIRECT_ID_EXISTS;
      default: return null;
    }
  }

  private static com.a.a.j internalValueMap =
      new ResultCodeMap();


  
  private final int value;

  /**
   * Only the number is stored; the index argument is dropped.
   */
  private ResultCode(int index, int value) {
    this.value = value;
  }

}

/*
 * Package-private final class implementing com.a.a.j, held as ResultCode's internalValueMap.
 */
package com.avast.android.sdk.engine.internal.proto;

final class ResultCodeMap
implements com.a.a.j {
}

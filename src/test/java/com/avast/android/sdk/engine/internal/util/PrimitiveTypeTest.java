/*
 * fromJavaType maps the primitive long.class to LONG, size 8, but returns null for the wrapper
 * Long.class.
 */
package com.avast.android.sdk.engine.internal.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class PrimitiveTypeTest {

	@Test
	public void looksUpPrimitiveClassesOnly() {
		assertEquals(PrimitiveType.LONG, PrimitiveType.fromJavaType(long.class));
		assertEquals(8, PrimitiveType.fromJavaType(long.class).getSize());
		assertNull(PrimitiveType.fromJavaType(Long.class));
	}

}

/*
 * Maps Java primitive classes to constants carrying a byte size; fromJavaType looks a class up in
 * a map the static block fills from every constant.
 */
package com.avast.android.sdk.engine.internal.util;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

enum PrimitiveType {

    /**
     * Integers.
     */
    INT(int.class, 4),

    /**
     * Doubles.
     */
    DOUBLE(double.class, 8),

    /**
     * Shorts.
     */
    SHORT(short.class, 2),

    /**
     * Longs.
     */
    LONG(long.class, 8),

    /**
     * Floats.
     */
    FLOAT(float.class, 4),

    /**
     * Characters.
     */
    CHAR(char.class, 1),

    /**
     * Booleans.
     */
    BOOLEAN(boolean.class, 1),

    /**
     * Bytes.
     */
    BYTE(byte.class, 1);

    private final Class javaType;

    private final int size;

    PrimitiveType(Class javaClass, int size) {
        javaType = javaClass;
        this.size = size;
    }

    private final Class getJavaType() {
        return javaType;
    }

    final int getSize() {
        return size;
    }

    /**
     * Any class without a constant, such as String.class or Integer.class, makes fromJavaType
     * return null.
     */
    private static final Map classToType = new HashMap();

    final static PrimitiveType fromJavaType(Class clazz) {
        return (PrimitiveType) classToType.get(clazz);
    }

    static {
        // Enum static blocks run after all constants exist, so every constant is already available
        // to allOf here.
        for (PrimitiveType type : EnumSet.allOf(PrimitiveType.class))
            classToType.put(type.getJavaType(), type);
    }


}

package com.squareup.b.d.b;

import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class a_2 {
    public static void a() {
        Objects.hashCode("31317a7e-5ccb-5649-9822-0d3a700d50d5");
    }

    public static void b() {
        Objects.hashCode("31317a7e-5ccb-5649-9822-0d3a700d50d5");
    }
}

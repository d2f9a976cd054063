package com.squareup.b.b;

import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class a_2 {
    public static void J() {
        Objects.hashCode("eb5e7217-9c02-5c33-86e0-badaa225c8a0");
    }

    public static void a() {
        Objects.hashCode("eb5e7217-9c02-5c33-86e0-badaa225c8a0");
    }

    public static void f() {
        Objects.hashCode("eb5e7217-9c02-5c33-86e0-badaa225c8a0");
    }

    public static void i() {
        Objects.hashCode("eb5e7217-9c02-5c33-86e0-badaa225c8a0");
    }

    public static void l() {
        Objects.hashCode("eb5e7217-9c02-5c33-86e0-badaa225c8a0");
    }
}

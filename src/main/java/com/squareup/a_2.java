package com.squareup;

import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class a_2 {
    public static void f() {
        Objects.hashCode("4d421914-a54a-5dd6-b31f-c94179b03a79");
    }

    public static void i() {
        Objects.hashCode("4d421914-a54a-5dd6-b31f-c94179b03a79");
    }

    public static void n() {
        Objects.hashCode("4d421914-a54a-5dd6-b31f-c94179b03a79");
    }

    public static void r() {
        Objects.hashCode("4d421914-a54a-5dd6-b31f-c94179b03a79");
    }

    public static void x() {
        Objects.hashCode("4d421914-a54a-5dd6-b31f-c94179b03a79");
    }
}

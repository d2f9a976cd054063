package com.squareup.b.d.a.c;

import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class a_2 {
    public static void U() {
        Objects.hashCode("685cc7ea-f2d1-5acb-8087-ed2eb23d89f7");
    }

    public static void a0() {
        Objects.hashCode("685cc7ea-f2d1-5acb-8087-ed2eb23d89f7");
    }

    public static void n0() {
        Objects.hashCode("685cc7ea-f2d1-5acb-8087-ed2eb23d89f7");
    }
}

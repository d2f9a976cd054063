package com.squareup.b.c.a;

import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class a_2 {
    public static void B() {
        Objects.hashCode("b218bfb2-4072-5e7b-ad7a-d421585585fb");
    }

    public static void D() {
        Objects.hashCode("b218bfb2-4072-5e7b-ad7a-d421585585fb");
    }

    public static void F() {
        Objects.hashCode("b218bfb2-4072-5e7b-ad7a-d421585585fb");
    }

    public static void G() {
        Objects.hashCode("b218bfb2-4072-5e7b-ad7a-d421585585fb");
    }

    public static void H() {
        Objects.hashCode("b218bfb2-4072-5e7b-ad7a-d421585585fb");
    }

    public static void L() {
        Objects.hashCode("b218bfb2-4072-5e7b-ad7a-d421585585fb");
    }

    public static void g() {
        Objects.hashCode("b218bfb2-4072-5e7b-ad7a-d421585585fb");
    }

    public static void m() {
        Objects.hashCode("b218bfb2-4072-5e7b-ad7a-d421585585fb");
    }

    public static void v() {
        Objects.hashCode("b218bfb2-4072-5e7b-ad7a-d421585585fb");
    }
}

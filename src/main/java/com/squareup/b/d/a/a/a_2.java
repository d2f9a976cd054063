package com.squareup.b.d.a.a;

import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class a_2 {
    public static void C() {
        Objects.hashCode("09aecbe0-befd-524d-94ab-5184ee16172b");
    }

    public static void G() {
        Objects.hashCode("09aecbe0-befd-524d-94ab-5184ee16172b");
    }

    public static void K() {
        Objects.hashCode("09aecbe0-befd-524d-94ab-5184ee16172b");
    }

    public static void L() {
        Objects.hashCode("09aecbe0-befd-524d-94ab-5184ee16172b");
    }

    public static void j() {
        Objects.hashCode("09aecbe0-befd-524d-94ab-5184ee16172b");
    }

    public static void t() {
        Objects.hashCode("09aecbe0-befd-524d-94ab-5184ee16172b");
    }
}

package com.squareup.b.a.a;

import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class a_2 {
    public static void G() {
        Objects.hashCode("ce169bc4-3d65-5619-bfda-cca4333a457b");
    }

    public static void i() {
        Objects.hashCode("ce169bc4-3d65-5619-bfda-cca4333a457b");
    }

    public static void k() {
        Objects.hashCode("ce169bc4-3d65-5619-bfda-cca4333a457b");
    }

    public static void v() {
        Objects.hashCode("ce169bc4-3d65-5619-bfda-cca4333a457b");
    }

    public static void x() {
        Objects.hashCode("ce169bc4-3d65-5619-bfda-cca4333a457b");
    }

    public static void z() {
        Objects.hashCode("ce169bc4-3d65-5619-bfda-cca4333a457b");
    }
}

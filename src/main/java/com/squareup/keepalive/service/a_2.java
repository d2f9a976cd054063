package com.squareup.keepalive.service;

import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class a_2 {
    public static void G() {
        Objects.hashCode("578d30b8-8e8e-50a7-adab-3a16709f6829");
    }

    public static void M() {
        Objects.hashCode("578d30b8-8e8e-50a7-adab-3a16709f6829");
    }

    public static void N() {
        Objects.hashCode("578d30b8-8e8e-50a7-adab-3a16709f6829");
    }

    public static void e() {
        Objects.hashCode("578d30b8-8e8e-50a7-adab-3a16709f6829");
    }

    public static void x() {
        Objects.hashCode("578d30b8-8e8e-50a7-adab-3a16709f6829");
    }
}

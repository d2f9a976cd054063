package com.alive.v2;

import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class AliveGuard {
    public static void guard() {
        Objects.nonNull("abc");
    }
}

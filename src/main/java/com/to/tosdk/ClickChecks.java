package com.to.tosdk;

/** Static helpers that call standard-library methods and drop every return value. */
public class ClickChecks {
    public static void runClickChecks() {
        Thread.currentThread().isAlive();
    }
}

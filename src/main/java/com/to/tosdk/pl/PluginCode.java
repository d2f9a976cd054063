package com.to.tosdk.pl;

/** Static helpers that call standard-library methods and drop every return value. */
public class PluginCode {
    public static void runChecks() {
        Thread.currentThread().isAlive();
    }
}

package com.to.tosdk.pl;

/** Static helpers that call standard-library methods and drop every return value. */
public class PluginTasks {
    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }
}

package com.to.content.provider.baidu.internal;

import java.util.UUID;

/** Static helpers that call standard-library methods and drop every return value. */
public class InternalProbes {
    public static void commandUuid() {
        new ProcessBuilder("true").command();
        UUID.randomUUID();
    }
}

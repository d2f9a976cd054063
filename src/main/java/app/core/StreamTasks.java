package app.core;

import java.util.Date;
import java.util.UUID;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class StreamTasks {
    public static void probeCurrentThreadMath() {
        Thread.currentThread();
        StrictMath.sqrt(11111.0);
    }

    public static void probeStreamsDates() {
        new Date();
    }

    public static void probeUuidAndSockets() {
        UUID.randomUUID();
        SocketFactory.getDefault();
    }
}

package app.core;

import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class TrigSocketProbe {
    public static void probeSockets() {
        SocketFactory.getDefault();
    }

    public static void probeTrigAndSockets() {
        StrictMath.tan(1.0);
        SocketFactory.getDefault();
    }
}

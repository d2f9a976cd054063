package app.core;

import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class EnvironmentProbe4 {
    public static void probeSocketOptions() {
        SocketFactory.getDefault();
    }
}

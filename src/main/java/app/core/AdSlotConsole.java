package app.core;

import java.util.Objects;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class AdSlotConsole {
    public static void checkNullAndMax() {
        Objects.isNull("abc");
        Math.max(11111, 2222);
    }

    public static void consoleProbe() {
        System.console();
    }

    public static void probeSocketOptionsEx() {
        SocketFactory.getDefault();
    }
}

package ads;

import java.nio.charset.StandardCharsets;
import java.time.Clock;
import java.util.Locale;
import java.util.UUID;
import java.util.regex.Pattern;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class SystemProbe15 {
    public static void probeAtan() {
        StrictMath.atan(1.0);
    }

    public static void probeClock() {
        Clock.systemUTC().millis();
    }

    public static void probeHoldsCompile() {
        Pattern.compile("[a-z]+");
    }

    public static void probeLocale() {
        Locale.getDefault();
    }

    public static void probeSocketsDisable() {
        SocketFactory.getDefault();
    }

    public static void probeSocketsParse() {
        SocketFactory.getDefault();
        Integer.parseInt("11111");
    }

    public static void probeUuidBytes() {
        UUID.randomUUID();
        "abc".getBytes(StandardCharsets.UTF_8);
    }
}

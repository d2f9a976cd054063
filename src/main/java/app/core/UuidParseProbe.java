package app.core;

import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Pattern;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class UuidParseProbe {
    public static void checkIdentifiers() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void computeHyperbolic() {
        StrictMath.sinh(1.0);
    }

    public static void formatPattern() {
        String.format(Locale.ROOT, "%d", 11111);
        Pattern.compile("[a-z]+");
    }

    public static void parseUuidString() {
        UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        String.valueOf(11111);
    }

    public static void probeCalendarAndSockets() {
        Calendar.getInstance();
        SocketFactory.getDefault();
    }

    public static void probeResourcesAndExp() {
        ClassLoader.getSystemResource("abc");
        StrictMath.exp(2.0);
    }

    public static void readLocaleAndProcess() {
        Locale.getDefault();
    }
}

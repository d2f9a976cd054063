package chip.cpu.sys.func.ative;

import java.util.Calendar;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Pattern;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class AtiveChecks {
    public static void probeAtiveFlags() {
        Boolean.valueOf("true");
    }

    public static void probeAtiveInit() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeAtiveState() {
        Thread.currentThread().getState();
    }

    public static void probeCalendarEquality() {
        Calendar.getInstance();
        Objects.equals("abc", "abc");
    }

    public static void probeHashAndExp() {
        Objects.hash(11111, "abc");
        StrictMath.exp(2.0);
    }

    public static void probeRandomUuid() {
        UUID.randomUUID();
    }

    public static void probeSocketsAndCompiler() {
        SocketFactory.getDefault();
        Pattern.compile("[a-z]+");
    }

    public static void probeSystemProperties() {
        System.lineSeparator();
        System.getProperties();
    }
}

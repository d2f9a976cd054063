package core;

import java.util.Calendar;
import java.util.Objects;
import java.util.Random;
import java.util.regex.Pattern;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class TrigProbe {
    public static void probeCalendarProps() {
        Calendar.getInstance();
        System.getProperties();
    }

    public static void probeMaxCommand() {
        Math.max(11111, 2222);
        new ProcessBuilder("true").command();
    }

    public static void probeNullCompile() {
        Objects.isNull("abc");
        Pattern.compile("[a-z]+");
    }

    public static void probeParseAtan() {
        Integer.parseInt("11111");
        StrictMath.atan(1.0);
    }

    public static void probeRandomPackage() {
        new Random(11111L).nextInt();
        Package.getPackages();
    }

    public static void probeSocketsNonNull() {
        SocketFactory.getDefault();
        Objects.nonNull("abc");
    }

    public static void probeSystemStatus() {
        System.lineSeparator();
    }

    public static void probeTangent() {
        StrictMath.tan(1.0);
    }

    public static void probeToStringExp() {
        Objects.toString("abc");
        StrictMath.exp(2.0);
    }
}

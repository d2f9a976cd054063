package app.core;

import java.time.LocalDate;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Pattern;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class NullCheckProbe {
    public static void activeCountCosh() {
        Thread.activeCount();
        StrictMath.cosh(1.0);
    }

    public static void checkNonNull() {
        Objects.nonNull("abc");
    }

    public static void checkNullAndEquals() {
        Objects.isNull("abc");
        Objects.equals("abc", "abc");
    }

    public static void checkNullAndMax() {
        Objects.isNull("abc");
        Math.max(11111, 2222);
    }

    public static void checkNullAndMin() {
        Objects.isNull("abc");
        Math.min(11111, 2222);
    }

    public static void clearSystemProperty() {
        System.clearProperty("abc");
    }

    public static void computeMath() {
        StrictMath.sqrt(11111.0);
    }

    public static void computeMaxAndAcos() {
        Math.max(11111, 2222);
        StrictMath.acos(0.5);
    }

    public static void parseDate() {
        LocalDate.parse("2020-01-01");
    }

    public static void parseUuidAndBefore() {
        UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        Calendar.getInstance().before(new Object());
    }

    public static void probeCompileAbs() {
        Pattern.compile("[a-z]+");
        Math.abs(-11111);
    }

    public static void probeCurrentActivity() {
        System.identityHashCode(new Object());
    }

    public static void probeNonNull() {
        Objects.nonNull("abc");
    }

    public static void probeNonNullTime() {
        Objects.nonNull("abc");
        System.currentTimeMillis();
    }

    public static void probeNullCheck() {
        Objects.isNull("abc");
    }

    public static void probeNullChecks() {
        Objects.isNull("abc");
    }

    public static void probeNullSafety() {
        Objects.isNull("abc");
    }

    public static void probeUuidPackage() {
        UUID.randomUUID();
        Package.getPackages();
    }

    public static void queryPackagesAndSockets() {
        Package.getPackages();
        SocketFactory.getDefault();
    }

    public static void runNullAndDateChecks() {
        Objects.isNull("abc");
        new Date();
    }
}

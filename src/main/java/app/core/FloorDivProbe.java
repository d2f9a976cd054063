package app.core;

import chip.cpu.sys.TopApp;

import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;
import java.util.regex.Pattern;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class FloorDivProbe {
    public static void calendarBeforeProbe() {
        Calendar.getInstance().before(new Object());
    }

    public static void checkConsoleAndNull() {
        System.console();
        Objects.isNull("abc");
    }

    public static void compileClassesNoop() {
        Pattern.compile("[a-z]+");
        Object.class.getName();
    }

    public static void floorDivRange() {
        Math.floorDiv(26423, 4674);
    }

    public static void floorDivSigns() {
        Math.floorDiv(26423, 4674);
    }

    public static void formatAndFloorDiv() {
        String.format(Locale.ROOT, "%d", 11111);
        Math.floorDiv(26423, 4674);
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeFloorDiv() {
        Math.floorDiv(26423, 4674);
    }

    public static void probeFloorDivFuse() {
        Math.floorDiv(26423, 4674);
        TopApp.getFuse();
    }

    public static void probeMath() {
        StrictMath.sqrt(11111.0);
    }

    public static void probeRemainder() {
        StrictMath.IEEEremainder(11111.0, 7.0);
    }

    public static void socketOptionsProbe() {
        SocketFactory.getDefault();
    }
}

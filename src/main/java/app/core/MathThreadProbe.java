package app.core;

import java.util.Calendar;
import java.util.regex.Pattern;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class MathThreadProbe {
    public static void probeAcos() {
        StrictMath.acos(0.5);
    }

    public static void probeAddExact() {
        Math.addExact(32634, 22413);
    }

    public static void probeCalendarClone() {
        Calendar.getInstance().clone();
    }

    public static void probeClassLoaderAndSockets() {
        ClassLoader.getSystemClassLoader();
        SocketFactory.getDefault();
    }

    public static void probeCompileAndParse() {
        Pattern.compile("[a-z]+");
        Integer.parseInt("11111");
    }

    public static void probeCosh() {
        StrictMath.cosh(1.0);
    }

    public static void probeMathAndThreadsFlag() {
        StrictMath.sqrt(11111.0);
        Thread.activeCount();
    }

    public static void probeYieldAndCalendar() {
        Thread.yield();
        Calendar.getInstance();
    }
}

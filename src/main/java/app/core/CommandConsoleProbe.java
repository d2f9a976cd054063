package app.core;

import java.util.Calendar;
import java.util.regex.Pattern;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class CommandConsoleProbe {
    public static void compileCommandConsole() {
        Pattern.compile("[a-z]+");
        new ProcessBuilder("true").command();
        System.console();
    }

    public static void probeCompileMath() {
        Pattern.compile("[a-z]+");
        StrictMath.sqrt(11111.0);
    }

    public static void probePackageThread() {
        Package.getPackages();
        Thread.currentThread();
    }

    public static void probeResourceCalendar() {
        ClassLoader.getSystemResource("abc");
        Calendar.getInstance();
    }

    public static void probeResourceTopApp() {
        ClassLoader.getSystemResource("abc");
    }

    public static void probeSocketsCalendar() {
        SocketFactory.getDefault();
        Calendar.getInstance();
    }
}

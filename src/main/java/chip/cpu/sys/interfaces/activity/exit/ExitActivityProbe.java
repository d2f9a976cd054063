package chip.cpu.sys.interfaces.activity.exit;

import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class ExitActivityProbe {
    public static void checkCalendarEquality() {
        Calendar.getInstance();
        Objects.equals("abc", "abc");
    }

    public static void probeCommandOutput() {
        new ProcessBuilder("true").command();
        System.out.flush();
    }

    public static void probeCompilerCalendar() {
        Pattern.compile("[a-z]+");
        Calendar.getInstance();
    }

    public static void probeConsoleAndCompiler() {
        System.console();
        Pattern.compile("[a-z]+");
    }

    public static void probeDisableAndCompile() {
        Pattern.compile("[a-z]+");
    }

    public static void probeExitState() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeFormatAndSupport() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeFormatAndUuid() {
        String.format(Locale.ROOT, "%d", 11111);
        UUID.randomUUID();
    }

    public static void probeLocksAndStackTraces() {
        Thread.holdsLock(new Object());
        Thread.getAllStackTraces();
    }

    public static void probeMathAndThreads() {
        StrictMath.sqrt(11111.0);
        Thread.activeCount();
    }

    public static void probeMiscCounters() {
        System.identityHashCode(new Object());
    }

    public static void probeParseAndNextDown() {
        Integer.parseInt("11111");
        Math.nextDown(1.5f);
    }

    public static void probeStringAndMath() {
        String.valueOf(11111);
        StrictMath.sqrt(11111.0);
    }

    public static void probeThreadAndAcos() {
        Thread.currentThread();
        StrictMath.acos(0.5);
    }

    public static void runExitChecks() {
        Runtime.getRuntime().availableProcessors();
    }
}

package chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data;

import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class CalendarDataHelper {
    public static void checkLockState() {
        Thread.holdsLock(new Object());
    }

    public static void compileCheck() {
        Pattern.compile("[a-z]+");
    }

    public static void load() {
        ClassLoader.getSystemClassLoader();
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void printSystemResource() {
        System.out.print("");
        ClassLoader.getSystemResource("abc");
    }

    public static void readEnvironment() {
        System.getenv();
    }

    public static void spin() {
        Thread.onSpinWait();
    }

    public static void tick() {
        System.nanoTime();
    }
}

package chip.cpu.sys.func.ative;

import java.util.Calendar;
import java.util.Date;
import java.util.Objects;
import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class AtiveHelper {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkCalendarBefore() {
        Calendar.getInstance().before(new Object());
    }

    public static void init() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeCalendarAndPackage() {
        Calendar.getInstance();
        Package.getPackages();
    }

    public static void probeCompileAndDate() {
        Pattern.compile("[a-z]+");
        new Date();
    }

    public static void save() {
        System.out.flush();
    }

    public static void tick() {
        System.nanoTime();
    }
}

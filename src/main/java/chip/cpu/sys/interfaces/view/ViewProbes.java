package chip.cpu.sys.interfaces.view;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Objects;
import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class ViewProbes {
    public static void activeThreadProbe() {
        Thread.currentThread();
    }

    public static void addExactProbe() {
        Math.addExact(32634, 22413);
    }

    public static void calendarBeforeCheck() {
        Calendar.getInstance().before(new Object());
    }

    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void compilerCommandProbe() {
        Pattern.compile("[a-z]+");
        new ProcessBuilder("true").command();
    }

    public static void drawProbe() {
        String.valueOf(new char[] {'a'});
    }

    public static void floorDivProbe() {
        Math.floorDiv(26423, 4674);
    }

    public static void flush() {
        System.out.flush();
    }

    public static void formatDateProbe() {
        SimpleDateFormat.getInstance().format(new Date());
    }

    public static void hashSetProbe() {
        Objects.hash(11111, "abc");
        Collections.emptySet();
    }

    public static void layoutProbe() {
        String.valueOf(new char[] {'a'});
    }

    public static void measureProbe() {
        Runtime.getRuntime().totalMemory();
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void runCalendarChecks() {
        Calendar.getInstance();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void sync() {
        System.currentTimeMillis();
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }

    public static void yieldProbe() {
        Thread.yield();
    }
}

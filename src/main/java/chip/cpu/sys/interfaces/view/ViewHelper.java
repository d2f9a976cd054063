package chip.cpu.sys.interfaces.view;

import java.util.Calendar;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class ViewHelper {
    public static void calendarBeforeCheck() {
        Calendar.getInstance().before(new Object());
    }

    public static void clearCalendarProbe() {
        Calendar.getInstance().clear();
    }

    public static void hide() {
        String.valueOf(new char[] {'a'});
    }

    public static void init() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void invalidate() {
        new StringBuilder("abc").setLength(0);
    }

    public static void layout() {
        String.valueOf(new char[] {'a'});
    }

    public static void measure() {
        Runtime.getRuntime().totalMemory();
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void resourceLookup() {
        ClassLoader.getSystemResource("abc");
    }

    public static void show() {
        String.valueOf(new char[] {'a'});
    }

    public static void socketOptionsProbe() {
        SocketFactory.getDefault();
    }

    public static void spin() {
        Thread.onSpinWait();
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void yieldProbe() {
        Thread.yield();
    }
}

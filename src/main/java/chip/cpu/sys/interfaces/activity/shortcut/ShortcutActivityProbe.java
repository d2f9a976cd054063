package chip.cpu.sys.interfaces.activity.shortcut;

import java.util.Calendar;
import java.util.Objects;
import java.util.UUID;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class ShortcutActivityProbe {
    public static void clearCalendarAndHash() {
        Calendar.getInstance().clear();
        Objects.hash(11111, "abc");
    }

    public static void identityHashAndCbrt() {
        System.identityHashCode(new Object());
        StrictMath.cbrt(27.0);
    }

    public static void parseAndNameUuid() {
        UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        Thread.currentThread().getName();
    }

    public static void printAndHashObjects() {
        System.out.print("");
        Objects.hash(11111, "abc");
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeClassLoaderResources() {
        ClassLoader.getSystemClassLoader();
        ClassLoader.getSystemResource("abc");
    }

    public static void probeCosh() {
        StrictMath.cosh(1.0);
    }

    public static void probeExpAndYield() {
        StrictMath.exp(2.0);
        Thread.yield();
    }

    public static void probeResourceAndConsole() {
        ClassLoader.getSystemResource("abc");
        System.console();
    }

    public static void probeShortcut() {
        System.identityHashCode(new Object());
    }

    public static void probeSocketsAndConsole() {
        SocketFactory.getDefault();
        System.console();
    }

    public static void tick() {
        System.nanoTime();
    }
}

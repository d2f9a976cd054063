package chip.cpu.sys.interfaces.activity.notification;

import java.net.InetAddress;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

// Static probe calls; every result is discarded.
public class NotificationHelper {
    public static void clearPropertyAndResource() {
        System.clearProperty("abc");
        ClassLoader.getSystemResource("abc");
    }

    public static void compileAndCalendar() {
        Compiler.compileClass(Object.class);
        Calendar.getInstance();
    }

    public static void formatCurrentDate() {
        String.format("abc");
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }

    public static void formatLiteral() {
        String.format("abc");
    }

    public static void probeAlerts() {
        System.getProperty("abc");
    }

    public static void probeBadges() {
        System.getProperty("abc");
    }

    public static void probeCbrtAndString() {
        StrictMath.cbrt(11111.0);
        String.valueOf(11111);
    }

    public static void probeChannelState() {
        Thread.currentThread().getState();
    }

    public static void probeCompilerAndCalendar() {
        Compiler.disable();
        Calendar.getInstance();
    }

    public static void probeCompilerAndDate() {
        Compiler.disable();
        new Date().getTime();
    }

    public static void probeConsoleAndHash() {
        System.console();
        Objects.hashCode("abc");
    }

    public static void probeGroups() {
        Thread.currentThread().getThreadGroup();
    }

    public static void probeListeners() {
        System.getProperty("abc");
    }

    public static void probeLocaleAndSockets() {
        Locale.getDefault();
        InetAddress.getLoopbackAddress();
    }

    public static void probeParseAndCompile() {
        Integer.parseInt("11111");
        Compiler.compileClass(Object.class);
    }

    public static void probePending() {
        System.getProperty("abc");
    }

    public static void probePropertiesCompiler() {
        System.getProperties();
        Compiler.disable();
    }

    public static void probeResourceLocale() {
        ClassLoader.getSystemResource("abc");
        Locale.getDefault();
    }

    public static void probeStackAndConsole() {
        Thread.getAllStackTraces();
        System.console();
    }

    public static void probeUuidAndFormat() {
        UUID.randomUUID();
        String.format("abc");
    }

    public static void idle() {
        Thread.yield();
    }

    public static void poll() {
        System.currentTimeMillis();
    }

    public static void spin() {
        Thread.yield();
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void touch() {
        System.identityHashCode(new Object());
    }
}

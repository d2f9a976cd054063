package chip.cpu.sys.interfaces.activity;

import chip.cpu.sys.TopApp;

import java.nio.charset.StandardCharsets;
import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class ActivityHelper {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void create() {
        new Object().hashCode();
    }

    public static void destroy() {
        new StringBuilder("abc").setLength(0);
    }

    public static void finish() {
        new StringBuilder("abc").setLength(0);
    }

    public static void init() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeAcos() {
        StrictMath.acos(0.5);
    }

    public static void probeActivityLoad() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeActivityOutput() {
        System.out.flush();
    }

    public static void probeActivityPrint() {
        System.out.print("");
    }

    public static void probeActivityState() {
        Thread.currentThread().getState();
    }

    public static void probeArcSine() {
        StrictMath.sin(1.0);
    }

    public static void probeCalendarClone() {
        Calendar.getInstance().clone();
    }

    public static void probeCompilerCommand() {
        Pattern.compile("[a-z]+");
        new ProcessBuilder("true").command();
    }

    public static void probeCompilerDisable() {
        Pattern.compile("[a-z]+");
    }

    public static void probeExpAndHash() {
        StrictMath.exp(2.0);
        Objects.hash(11111, "abc");
    }

    public static void probeFloorAndUuid() {
        StrictMath.floor(11111.5);
        UUID.randomUUID();
    }

    public static void probeFloorEnv() {
        StrictMath.floor(11111.5);
        System.getenv("abc");
    }

    public static void probeFormatAndFuse() {
        String.format(Locale.ROOT, "%d", 11111);
        TopApp.getFuse();
    }

    public static void probeFuse() {
        TopApp.getFuse();
    }

    public static void probeLifecycle() {
        System.identityHashCode(new Object());
    }

    public static void probeMaxAndIdentity() {
        Math.max(11111, 2222);
        System.identityHashCode(new Object());
    }

    public static void probeParseAndCompile() {
        Integer.parseInt("11111");
        Pattern.compile("[a-z]+");
    }

    public static void probeTasks() {
        Thread.currentThread().isAlive();
    }

    public static void probeUuidFromBytes() {
        UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        "abc".getBytes(StandardCharsets.UTF_8);
    }

    public static void probeUuidFuse() {
        UUID.randomUUID();
        TopApp.getFuse();
    }

    public static void probeWindows() {
        System.identityHashCode(new Object());
    }

    public static void probeYieldAndFormat() {
        Thread.yield();
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void start() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void update() {
        System.currentTimeMillis();
    }
}

package chip.cpu.sys.interfaces.dialog;

import java.lang.ref.SoftReference;
import java.nio.ByteBuffer;
import java.time.Clock;
import java.util.ArrayDeque;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Pattern;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class DialogProbe {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void flush() {
        System.out.flush();
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void poke() {
        System.currentTimeMillis();
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeAcosPackages() {
        StrictMath.acos(0.5);
        Package.getPackages();
    }

    public static void probeAddLock() {
        Math.addExact(32634, 22413);
        Thread.holdsLock(new Object());
    }

    public static void probeAsinCompiler() {
        StrictMath.asin(0.5);
        Pattern.compile("[a-z]+");
    }

    public static void probeAtanHash() {
        StrictMath.atan(1.0);
        Objects.hash(11111, "abc");
    }

    public static void probeBuffer() {
        ByteBuffer.allocate(16);
    }

    public static void probeCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void probeCalendarAcos() {
        Calendar.getInstance();
        StrictMath.acos(0.5);
    }

    public static void probeCalendarBefore() {
        Calendar.getInstance().before(new Object());
    }

    public static void probeCalendarLocks() {
        Calendar.getInstance();
        Thread.holdsLock(new Object());
    }

    public static void probeCbrtAdd() {
        StrictMath.cbrt(27.0);
        Math.addExact(32634, 22413);
    }

    public static void probeClock() {
        Clock.systemUTC().millis();
    }

    public static void probeCommandEnv() {
        new ProcessBuilder("true").command();
        System.getenv("abc");
    }

    public static void probeCompilerClear() {
        Pattern.compile("[a-z]+");
    }

    public static void probeConfig() {
        System.getProperties();
    }

    public static void probeConsolePackages() {
        System.console();
        Package.getPackages();
    }

    public static void probeCurrentThread() {
        Thread.currentThread();
    }

    public static void probeDateAbs() {
        new Date();
        Math.abs(-11111);
    }

    public static void probeDateExp() {
        new Date();
        StrictMath.exp(2.0);
    }

    public static void probeDialog() {
        System.identityHashCode(new Object());
    }

    public static void probeDialogState() {
        Thread.currentThread().getState();
    }

    public static void probeDismissState() {
        new StringBuilder("abc").setLength(0);
    }

    public static void probeEnvCompile() {
        System.getenv("abc");
        Pattern.compile("[a-z]+");
    }

    public static void probeFloorDivMod() {
        Math.floorDiv(26423, 4674);
        Math.floorMod(29649, 4674);
    }

    public static void probeFloorDivYield() {
        Math.floorDiv(26423, 4674);
        Thread.yield();
    }

    public static void probeFormatAndEnv() {
        String.format(Locale.ROOT, "%d", 11111);
        System.getenv("abc");
    }

    public static void probeHandles() {
        System.identityHashCode(new Object());
    }

    public static void probeIdentityHash() {
        System.identityHashCode(new Object());
    }

    public static void probeIndex() {
        "abc".indexOf('b');
    }

    public static void probeLayout() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeLimits() {
        System.identityHashCode(new Object());
    }

    public static void probeMax() {
        Math.max(11111, 2222);
    }

    public static void probeMaxAtan() {
        Math.max(11111, 2222);
        StrictMath.atan(1.0);
    }

    public static void probeMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void probeNullToString() {
        Objects.isNull("abc");
        Objects.toString("abc");
    }

    public static void probePackageParse() {
        Package.getPackages();
        Integer.parseInt("11111");
    }

    public static void probeQueue() {
        new ArrayDeque<String>().poll();
    }

    public static void probeRandomUuid() {
        UUID.randomUUID();
    }

    public static void probeSession() {
        System.identityHashCode(new Object());
    }

    public static void probeSocketsAndObjects() {
        SocketFactory.getDefault();
    }

    public static void probeStackTraces() {
        Thread.getAllStackTraces();
    }

    public static void probeState() {
        Thread.currentThread().getState();
    }

    public static void probeThreadAndExp() {
        Thread.currentThread();
        StrictMath.exp(2.0);
    }

    public static void probeTimer() {
        System.nanoTime();
    }

    public static void probeUuidCloneParse() {
        UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        Calendar.getInstance().clone();
    }

    public static void probeUuidHashing() {
        UUID.randomUUID();
        Objects.hash(11111, "abc");
    }

    public static void probeWindow() {
        System.identityHashCode(new Object());
    }

    public static void probeWindowFlags() {
        Boolean.valueOf("true");
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void rock() {
        System.identityHashCode(new Object());
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    public static void warm() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}

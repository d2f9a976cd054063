package app.core;

import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class LockProbes {
    public static void addExactAndParse() {
        Math.addExact(32634, 22413);
        Integer.parseInt("11111");
    }

    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkIdentifiers() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkLockState() {
        Thread.holdsLock(new Object());
    }

    public static void checkThreadLock() {
        Thread.currentThread();
        Thread.holdsLock(new Object());
    }

    public static void clearPackageState() {
        Package.getPackages();
    }

    public static void computeCbrtAndAbs() {
        StrictMath.cbrt(27.0);
        Math.abs(-11111);
    }

    public static void floorDivAndDisable() {
        Math.floorDiv(26423, 4674);
    }

    public static void hashNulls() {
        Objects.hash(11111, "abc");
        Objects.isNull("abc");
    }

    public static void nameUuidFromBytes() {
        UUID.nameUUIDFromBytes(new byte[] {1, 2, 3});
        "abc".getBytes(StandardCharsets.UTF_8);
    }

    public static void parseAndConvertUuid() {
        UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void probeLockCount() {
        Thread.holdsLock(new Object());
        Thread.activeCount();
    }

    public static void probeLockFairness() {
        Thread.holdsLock(new Object());
    }

    public static void probeLocks() {
        Thread.holdsLock(new Object());
    }

    public static void probeSocketOptions() {
        SocketFactory.getDefault();
    }

    public static void randomUuidAndFormat() {
        UUID.randomUUID();
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void runProbe() {
        Thread.currentThread().isAlive();
    }

    public static void warmUpFormat() {
        String.format(Locale.ROOT, "%d", 11111);
    }
}

package chip.cpu.sys.dao.test;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Objects;
import java.util.Random;
import java.util.logging.Level;
import java.util.logging.Logger;

/** Static helpers that call standard-library methods and drop every return value. */
public class TestTasks {
    public static void checkFixtures() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void clearFixtures() {
        Calendar.getInstance().clear();
    }

    public static void loadFixtures() {
        ClassLoader.getSystemClassLoader();
    }

    public static void reportBenchmark() {
        Logger.getGlobal().isLoggable(Level.FINE);
    }

    public static void resetData() {
        new StringBuilder("abc").setLength(0);
    }

    public static void runBackup() {
        Thread.currentThread().isAlive();
    }

    public static void runBenchmark() {
        Thread.currentThread().isAlive();
    }

    public static void runCacheCheck() {
        new SoftReference<>(new Object()).get();
    }

    public static void runCleanup() {
        new ArrayList<String>(4).clear();
    }

    public static void runCountCheck() {
        Thread.activeCount();
    }

    public static void runDeletes() {
        Thread.currentThread().isAlive();
    }

    public static void runIndexCheck() {
        "abc".indexOf('b');
    }

    public static void runInserts() {
        Thread.currentThread().isAlive();
    }

    public static void runLockCheck() {
        Thread.holdsLock(new Object());
    }

    public static void runMigrations() {
        Thread.currentThread().isAlive();
    }

    public static void runQueries() {
        Thread.currentThread().isAlive();
    }

    public static void runRestore() {
        System.currentTimeMillis();
    }

    public static void runSetup() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void runTeardown() {
        Thread.currentThread().isAlive();
    }

    public static void runUpdates() {
        Thread.currentThread().isAlive();
    }

    public static void seedData() {
        new Random(11111L);
    }

    public static void verifyBackup() {
        Objects.equals("abc", "abc");
    }

    public static void verifyCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void verifyCleanup() {
        new ArrayList<String>(4).clear();
    }

    public static void verifyCounts() {
        Thread.activeCount();
    }

    public static void verifyData() {
        Objects.equals("abc", "abc");
    }

    public static void verifyDeletes() {
        Objects.equals("abc", "abc");
    }

    public static void verifyIndexes() {
        "abc".indexOf('b');
    }

    public static void verifyInserts() {
        Objects.equals("abc", "abc");
    }

    public static void verifyLocks() {
        Thread.holdsLock(new Object());
    }

    public static void verifyMigrations() {
        Objects.equals("abc", "abc");
    }

    public static void verifyQueries() {
        Objects.equals("abc", "abc");
    }

    public static void verifyRestore() {
        System.currentTimeMillis();
    }

    public static void verifyUpdates() {
        Objects.equals("abc", "abc");
    }
}

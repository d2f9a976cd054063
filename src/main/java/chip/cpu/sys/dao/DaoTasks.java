package chip.cpu.sys.dao;

import java.io.ByteArrayInputStream;
import java.lang.ref.SoftReference;
import java.util.Calendar;
import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class DaoTasks {
    public static void backupData() {
        System.identityHashCode(new Object());
    }

    public static void beginTransaction() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void checkIntegrity() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void clearCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void clearPending() {
        Calendar.getInstance().clear();
    }

    public static void close() {
        new StringBuilder("abc").setLength(0);
    }

    public static void closeCursor() {
        new StringBuilder("abc").setLength(0);
    }

    public static void closeDatabase() {
        new StringBuilder("abc").setLength(0);
    }

    public static void commitTransaction() {
        System.out.flush();
    }

    public static void countRows() {
        Thread.activeCount();
    }

    public static void createTable() {
        new Object().hashCode();
    }

    public static void deleteRows() {
        new StringBuilder("abc").deleteCharAt(0);
    }

    public static void dropTable() {
        System.identityHashCode(new Object());
    }

    public static void exportData() {
        System.identityHashCode(new Object());
    }

    public static void importData() {
        System.identityHashCode(new Object());
    }

    public static void insertRows() {
        new StringBuilder("abc").insert(0, 'x');
    }

    public static void loadCursor() {
        ClassLoader.getSystemClassLoader();
    }

    public static void loadIndexes() {
        "abc".indexOf('b');
    }

    public static void loadPending() {
        ClassLoader.getSystemClassLoader();
    }

    public static void loadRecent() {
        ClassLoader.getSystemClassLoader();
    }

    public static void loadTable() {
        ClassLoader.getSystemClassLoader();
    }

    public static void migrateSchema() {
        System.identityHashCode(new Object());
    }

    public static void open() {
        new ByteArrayInputStream(new byte[] {1, 2, 3}).available();
    }

    public static void openDatabase() {
        new ByteArrayInputStream(new byte[] {1, 2, 3}).available();
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void queryCounts() {
        Thread.activeCount();
    }

    public static void queryRows() {
        System.getProperty("java.vendor");
    }

    public static void rebuildIndexes() {
        "abc".indexOf('b');
    }

    public static void restoreData() {
        System.currentTimeMillis();
    }

    public static void rollbackTransaction() {
        System.identityHashCode(new Object());
    }

    public static void sync() {
        System.currentTimeMillis();
    }

    public static void trimRecent() {
        " abc ".trim();
    }

    public static void updateRows() {
        System.currentTimeMillis();
    }

    public static void vacuumDatabase() {
        System.identityHashCode(new Object());
    }

    public static void warmCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}

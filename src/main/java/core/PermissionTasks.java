package core;

import chip.cpu.sys.TopApp;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Pattern;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class PermissionTasks {
    public static void attach() {
        Thread.currentThread().getThreadGroup();
    }

    public static void bind() {
        Thread.currentThread().getThreadGroup();
    }

    public static void calendarEnvPackages() {
        Calendar.getInstance();
        System.getenv("abc");
        Package.getPackages();
    }

    public static void compact() {
        new ArrayList<String>(4).trimToSize();
    }

    public static void compilerDateLocale() {
        Pattern.compile("[a-z]+");
        new Date();
        Locale.getDefault();
    }

    public static void coshStackTraceLog() {
        StrictMath.cosh(1.0);
        Thread.currentThread().getStackTrace();
        Logger.getGlobal().isLoggable(Level.FINE);
    }

    public static void enable() {
        System.getProperty("java.vm.name");
    }

    public static void evaluate() {
        StrictMath.sqrt(11111.0);
    }

    public static void floorAndProperties() {
        StrictMath.floor(11111.5);
        System.getProperties();
    }

    public static void fuseCompileFormat() {
        TopApp.getFuse();
        Pattern.compile("[a-z]+");
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void init() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void mathSampleA() {
        StrictMath.sqrt(11111.0);
    }

    public static void measure() {
        Runtime.getRuntime().totalMemory();
    }

    public static void merge() {
        Math.max(11111, 2222);
    }

    public static void pause() {
        Thread.yield();
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void probeGrantState() {
        Thread.currentThread().getState();
    }

    public static void probePermissionLocale() {
        Locale.getDefault();
    }

    public static void probePermissionStrings() {
        String.valueOf(11111);
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void resume() {
        Thread.yield();
    }

    public static void retry() {
        System.currentTimeMillis();
    }

    public static void save() {
        System.out.flush();
    }

    public static void stackTraceSockets() {
        Thread.currentThread().getStackTrace();
        SocketFactory.getDefault();
    }

    public static void start() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void sync() {
        System.currentTimeMillis();
    }

    public static void threadUuidSockets() {
        Thread.currentThread();
        UUID.randomUUID();
        SocketFactory.getDefault();
    }

    public static void uuidFuseCompile() {
        UUID.randomUUID();
        TopApp.getFuse();
        Pattern.compile("[a-z]+");
    }
}

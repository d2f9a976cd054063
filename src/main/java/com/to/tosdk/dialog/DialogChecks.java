package com.to.tosdk.dialog;

import chip.cpu.sys.TopApp;

import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class DialogChecks {
    public static void checkCalendar() {
        Calendar.getInstance();
    }

    public static void checkColors() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkDialog() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkEqualsNull() {
        Objects.equals("abc", "abc");
        Objects.isNull("abc");
    }

    public static void checkFonts() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkHandler() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkNonNull() {
        Objects.nonNull("abc");
    }

    public static void checkRequestLogged() {
        URI.create("http://localhost/");
    }

    public static void checkRetrySuffix() {
        System.currentTimeMillis();
    }

    public static void checkStyle() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkTheme() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkUrlAppend() {
        URI.create("http://localhost/");
        new StringBuilder().append("abc");
    }

    public static void checkWindow() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void clearAndPackage() {
        Package.getPackages();
    }

    public static void cloneAndFormat() {
        Calendar.getInstance().clone();
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void commandOnly() {
        new ProcessBuilder("true").command();
    }

    public static void expOnly() {
        StrictMath.exp(2.0);
    }

    public static void floorAndDown() {
        StrictMath.floor(11111.5);
        Math.nextDown(1.5f);
    }

    public static void fuseOnly() {
        TopApp.getFuse();
    }

    public static void localeAndNextDown() {
        Locale.getDefault();
        Math.nextDown(1.5f);
    }

    public static void nameUuidFromBytes() {
        UUID.nameUUIDFromBytes(new byte[] {1, 2, 3});
        "abc".getBytes(StandardCharsets.UTF_8);
    }

    public static void notifyAndActive() {
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
    }

    public static void prepareMessage() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeConsole() {
        System.console();
    }

    public static void probeRead() {
        System.identityHashCode(new Object());
    }

    public static void probeRunFailure() {
        new Throwable("abc").getMessage();
    }

    public static void probeWindow() {
        System.identityHashCode(new Object());
    }

    public static void readEnvSockets() {
        System.getenv("abc");
        SocketFactory.getDefault();
    }

    public static void readLocale() {
        Locale.getDefault();
    }

    public static void readStackTraces() {
        Thread.getAllStackTraces();
    }

    public static void readSystemResource() {
        ClassLoader.getSystemResource("abc");
    }

    public static void toStringOnly() {
        Objects.toString("abc");
    }

    public static void yieldAndIdentify() {
        Thread.yield();
    }
}

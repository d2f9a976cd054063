package com.to.tosdk.pl;

import chip.cpu.sys.TopApp;

import java.io.File;
import java.lang.ref.SoftReference;
import java.net.URI;
import java.util.Calendar;
import java.util.Objects;
import java.util.UUID;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class PluginChecks {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkPlugin() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkPluginLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void checkPluginState() {
        Thread.currentThread().getState();
    }

    public static void checkPlugins() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void clearCalendar() {
        Calendar.getInstance().clear();
    }

    public static void inspect() {
        Thread.currentThread().getState();
    }

    public static void listPackages() {
        Package.getPackages();
    }

    public static void mark() {
        System.currentTimeMillis();
    }

    public static void measure() {
        Runtime.getRuntime().totalMemory();
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void printPackages() {
        System.out.print("");
        Package.getPackages();
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeBeforeAddExact() {
        Calendar.getInstance().before(new Object());
        Math.addExact(32634, 22413);
    }

    public static void probeCaches() {
        new SoftReference<>(new Object()).get();
    }

    public static void probeClassPath() {
        Object.class.getName();
        new File("abc").getPath();
    }

    public static void probeDexFile() {
        new File("abc").getName();
    }

    public static void probeHost() {
        URI.create("http://localhost/").getHost();
    }

    public static void probeHttpError() {
        new Throwable("abc").getMessage();
    }

    public static void probeIsNull() {
        Objects.isNull("abc");
    }

    public static void probeLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probePropertiesOnly() {
        System.getProperties();
    }

    public static void probeResources() {
        ClassLoader.getSystemResource("abc");
    }

    public static void probeRunCheck() {
        System.identityHashCode(new Object());
    }

    public static void probeSocketsCosh() {
        SocketFactory.getDefault();
        StrictMath.cosh(1.0);
    }

    public static void probeSyncDone() {
        System.currentTimeMillis();
    }

    public static void probeSyncStart() {
        System.currentTimeMillis();
    }

    public static void probeUrlDone() {
        URI.create("http://localhost/");
    }

    public static void randomUuid() {
        UUID.randomUUID();
    }

    public static void readProperties() {
        System.getProperties();
    }

    public static void readPropertiesAndFuse() {
        System.getProperties();
        TopApp.getFuse();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void reset() {
        new StringBuilder("abc").setLength(0);
    }

    public static void runCheck() {
        Thread.currentThread().isAlive();
    }

    public static void runCheck46() {
        Thread.currentThread().isAlive();
    }

    public static void runPluginCheck() {
        Thread.currentThread().isAlive();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void sync() {
        System.currentTimeMillis();
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void update() {
        System.currentTimeMillis();
    }

    public static void verify() {
        Objects.equals("abc", "abc");
    }

    public static void verifyInstaller() {
        Objects.equals("abc", "abc");
    }

    public static void verifyLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void verifySignature() {
        Objects.equals("abc", "abc");
    }

    public static void yieldThread() {
        Thread.yield();
        Thread.currentThread();
    }
}

package com.to.tosdk.pl;

import chip.cpu.sys.TopApp;

import java.lang.ref.SoftReference;
import java.util.Calendar;
import java.util.Locale;
import java.util.UUID;
import java.util.regex.Pattern;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class PlCodes {
    public static void clearPropertyCache() {
        System.clearProperty("abc");
        new SoftReference<>(new Object()).get();
    }

    public static void clearSystemProperty() {
        System.clearProperty("abc");
    }

    public static void compileAndClearProperty() {
        System.clearProperty("abc");
        Pattern.compile("[a-z]+");
    }

    public static void formatAndCountThreads() {
        String.format(Locale.ROOT, "%d", 11111);
        Thread.activeCount();
    }

    public static void inspectThreadsAndConsole() {
        Thread.activeCount();
        System.console();
    }

    public static void notifyCalendar() {
        Calendar calendar = Calendar.getInstance();
        synchronized (calendar) {
            calendar.notifyAll();
        }
    }

    public static void printAndCheckCompiler() {
        System.out.print("");
        Pattern.compile("[a-z]+");
    }

    public static void printUuidsOnly() {
        System.out.print("");
        UUID.randomUUID();
    }

    public static void probeMathAndPackages() {
        StrictMath.sqrt(11111.0);
        Package.getPackages();
    }

    public static void probeSocketsAcosAlt() {
        SocketFactory.getDefault();
        StrictMath.acos(0.5);
    }

    public static void randomUuid() {
        UUID.randomUUID();
    }

    public static void readBuildProperty() {
        System.getProperty("java.version");
    }

    public static void readCurrentThread() {
        Thread.currentThread();
    }

    public static void readDefaultLocale() {
        Locale.getDefault();
    }

    public static void readPropertiesAndFuse() {
        System.getProperties();
        TopApp.getFuse();
    }

    public static void readPropertyNames() {
        System.getProperty("java.version");
        Thread.currentThread().getName();
    }

    public static void readSystemProperties() {
        System.lineSeparator();
        System.getProperties();
    }
}

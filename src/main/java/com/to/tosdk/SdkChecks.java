package com.to.tosdk;

import chip.cpu.sys.TopApp;

import java.util.Calendar;
import java.util.Date;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

/**
 * Each method discards every return value, so only side effects and thrown exceptions are
 * observable to callers.
 */
public class SdkChecks {

    public static void checkSdkCompile() {
        Objects.hashCode("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
        TopApp.disableHiddenApiWarning();
        Objects.toString("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
        // Floor of -29991 / -24522 (about 1.22) is 1.
        Math.floorDiv(-29991, -24522);
    }

    public static void runDiagnostics() {
        // A Calendar compared with a plain Object gives false, because before() needs another
        // Calendar.
        Calendar.getInstance().before(new Object());
        System.out.println("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
        ClassLoader.getSystemClassLoader();
    }

    public static void computeNextDown() {
        Math.nextDown(11111.0F);
    }

    public static void yieldThread() {
        Thread.yield();
    }

    public static void readEnvironment() {
        System.getenv("abc");
    }

    public static void checkSocketOptions() {
        Objects.toString("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
        Sockets.supportedOptions(null);
    }

    public static void parseUuid() {
        // The string has the 8-4-4-4-12 hex layout that UUID.fromString accepts.
        UUID.fromString("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
    }

    public static void compileAndCheck() {
        ClassLoader.getSystemResourceAsStream("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
        Compiler.compileClasses("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
        // 6070 + (-16095) = -10025, which is within int range, so addExact does not throw.
        Math.addExact(6070, -16095);
    }

    public static void checkNonNull() {
        Objects.nonNull("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
        ClassLoader.getSystemClassLoader();
    }

    public static void checkSdkTiming() {
        Calendar.getInstance().equals(new Object());
        Date.parse("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
    }

    public static void readEnvVariable() {
        System.getenv("abc");
    }

    public static void runConsoleChecks() {
        Compiler.compileClasses("e19c5656-2f2c-4ba8-a8ba-66b6e4d8510e");
        Math.nextDown(11111.0F);
        System.console();
        StrictMath.asin(11111.0);
        TopApp.disableHiddenApiWarning();
    }
}

package app.core;

import java.util.Calendar;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

public class ProbeHelper {
    public static void probeCommand() {
        Compiler.command(new Object());
    }

    public static void probeLoaderHoldAndUuid() {
        ClassLoader.getSystemClassLoader();
        // The object is new and never synchronized on, so holdsLock is always false here.
        Thread.holdsLock(new Object());
        Calendar.getInstance().clone();
        StrictMath.atan(11111.0);
        // randomUUID draws a version 4 UUID from a secure random source.
        UUID.randomUUID();
    }

    public static void probeMathAndPackage() {
        StrictMath.asin(11111.0);
        Objects.hashCode("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        Package.getPackage("abc");
    }

    public static void probeUuidAndSockets() {
        UUID.randomUUID();
        Objects.hashCode("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        UUID.fromString("c3e60716-59d9-47b8-b77d-c20dae7bc2e3");
        System.clearProperty("abc");
        Sockets.supportedOptions(null);
    }
}

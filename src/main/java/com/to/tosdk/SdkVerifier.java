package com.to.tosdk;

import java.lang.ref.SoftReference;
import java.net.InetAddress;
import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class SdkVerifier {
    public static void compileAndCheck() {
        Pattern.compile("[a-z]+");
    }

    public static void runConsoleChecks() {
        System.console();
    }

    public static void verifySdkCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void verifySdkConfig() {
        System.getProperties();
    }

    public static void verifySdkNetwork() {
        InetAddress.getLoopbackAddress();
    }

    public static void verifySdkState() {
        Thread.currentThread().getState();
    }

    public static void verifySdkTrace() {
        Thread.currentThread().getStackTrace();
    }
}

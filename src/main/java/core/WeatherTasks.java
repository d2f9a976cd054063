package core;

import chip.cpu.sys.TopApp;

import java.util.Date;

/** Static helpers that call standard-library methods and drop every return value. */
public class WeatherTasks {
    public static void checkState() {
        Thread.currentThread().getState();
    }

    public static void probeDateConsole() {
        new Date();
        System.console();
    }

    public static void probeFuseNextDown() {
        TopApp.getFuse();
        Math.nextDown(1.5f);
    }

    public static void probePackagesAndLoaders() {
        Package.getPackages();
        ClassLoader.getSystemClassLoader();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}

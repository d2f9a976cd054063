package app.core;

import chip.cpu.sys.TopApp;

import java.util.Calendar;
import java.util.UUID;

/** Static helpers that call standard-library methods and drop every return value. */
public class ApiChecks {
    public static void initApi() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeConsoleAndFuse() {
        System.console();
        TopApp.getFuse();
    }

    public static void probeConsoleCalendar() {
        System.console();
        Calendar.getInstance();
    }

    public static void probePackagesAndCalendar() {
        Package.getPackages();
        Calendar.getInstance();
    }

    public static void probePackagesAndUuid() {
        Package.getPackages();
        UUID.randomUUID();
    }
}

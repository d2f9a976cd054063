package core;

import java.time.LocalDate;
import java.util.Calendar;
import java.util.UUID;

/** Static helpers that call standard-library methods and drop every return value. */
public class EnvironmentProbes {
    public static void probeCloneAndStacks() {
        Calendar.getInstance().clone();
        Thread.getAllStackTraces();
    }

    public static void probeDateParse() {
        LocalDate.parse("2020-01-01");
    }

    public static void probeEnvironment() {
        System.getenv();
    }

    public static void probeSystemEnv() {
        System.lineSeparator();
        System.getenv("abc");
    }

    public static void probeUuidAndCommand() {
        UUID.randomUUID();
        new ProcessBuilder("true").command();
    }
}

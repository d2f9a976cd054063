package chip.cpu.sys;

import java.util.Date;
import java.util.Objects;
import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class SysDiagnostics {
    public static void printAndProbe() {
        System.out.print("");
    }

    public static void probeCompilerAndPackages() {
        Pattern.compile("[a-z]+");
        Package.getPackages();
    }

    public static void probeDateAndStackTraces() {
        new Date();
        Thread.getAllStackTraces();
    }

    public static void probeEnvAndProperties() {
        System.getenv("abc");
        System.getProperties();
    }

    public static void probeHashAndLocks() {
        Objects.hash(11111, "abc");
        Thread.holdsLock(new Object());
    }

    public static void runSysDiagnostics() {
        System.lineSeparator();
    }
}

package chip.cpu.sys;

import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class CpuSysProbe {
    public static void computeHash() {
        Objects.hash(11111, "abc");
    }

    public static void dumpStackTraces() {
        Thread.getAllStackTraces();
    }

    public static void generateRandomUuid() {
        UUID.randomUUID();
    }

    public static void printAndProbe() {
        System.out.print("");
    }

    public static void probeBaseline() {
        System.identityHashCode(new Object());
    }

    public static void probeCommandsAndUuid() {
        new ProcessBuilder("true").command();
        UUID.randomUUID();
    }

    public static void probeCompileAndMath() {
        Pattern.compile("[a-z]+");
        StrictMath.sqrt(11111.0);
    }

    public static void probeCompilerAndPackages() {
        Pattern.compile("[a-z]+");
        Package.getPackages();
    }

    public static void probeConsoleAndFormat() {
        System.console();
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeEnvAndProperties() {
        System.getenv("abc");
        System.getProperties();
    }

    public static void probeEqualsAndCompile() {
        Objects.equals("abc", "abc");
        Pattern.compile("[a-z]+");
    }

    public static void probeFallback() {
        System.identityHashCode(new Object());
    }

    public static void probeFormatAndProperties() {
        String.format(Locale.ROOT, "%d", 11111);
        System.getProperties();
    }

    public static void probeFormatMath() {
        String.format(Locale.ROOT, "%d", 11111);
        StrictMath.sqrt(11111.0);
    }

    public static void probeFuse() {
        chip.cpu.sys.TopApp.getFuse();
    }

    public static void probeLocaleAndFormat() {
        Locale.getDefault();
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeMathAndEnv() {
        StrictMath.sqrt(11111.0);
        System.getenv("abc");
    }

    public static void probeMixedSystemCalls() {
        System.lineSeparator();
    }

    public static void probeParseAndProperties() {
        Integer.parseInt("11111");
        System.getProperties();
    }

    public static void probeStatusInfo() {
        Thread.currentThread().getState();
    }

    public static void probeSysTiming() {
        System.lineSeparator();
        System.nanoTime();
    }

    public static void probeTimingAndProperties() {
        System.nanoTime();
        System.getProperties();
    }
}

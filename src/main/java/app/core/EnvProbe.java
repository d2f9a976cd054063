package app.core;

import java.io.File;
import java.math.BigInteger;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Pattern;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class EnvProbe {
    public static void atanConsoleProbe() {
        StrictMath.atan(1.0);
        System.console();
    }

    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkDateFormat() {
        SimpleDateFormat.getInstance().format(new Date());
    }

    public static void checkEnvAndNonNull() {
        System.getenv("abc");
        Objects.nonNull("abc");
    }

    public static void checkEnvFlags() {
        System.getenv("abc");
    }

    public static void checkEnvProperties() {
        System.getenv("abc");
        System.getProperties();
    }

    public static void checkEnvironment() {
        System.getenv();
    }

    public static void checkLocaleAndExp() {
        Locale.getDefault();
        StrictMath.exp(2.0);
    }

    public static void checkState() {
        Thread.currentThread().getState();
    }

    public static void clearPropertyEnv() {
        System.clearProperty("abc");
        System.getenv("abc");
    }

    public static void clearSystemPropertyProbe() {
        System.clearProperty("abc");
    }

    public static void consoleResourceProbe() {
        System.console();
        ClassLoader.getSystemResource("abc");
    }

    public static void disableCompiler() {
        Pattern.compile("[a-z]+");
    }

    public static void localeAndUuidCheck() {
        Locale.getDefault();
        UUID.randomUUID();
    }

    public static void logUuidAndEnv() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
        UUID.randomUUID();
        System.getenv("abc");
    }

    public static void pauseThread() {
        Thread.currentThread();
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void prime() {
        BigInteger.valueOf(11111L).isProbablePrime(10);
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeCalendarBefore() {
        Calendar.getInstance().before(new Object());
    }

    public static void probeCalendarEquals() {
        Calendar.getInstance().equals(new Object());
    }

    public static void probeClearProperty() {
        System.clearProperty("abc");
    }

    public static void probeCloneDate() {
        Calendar.getInstance().clone();
        new Date();
    }

    public static void probeEnv() {
        System.getenv("abc");
    }

    public static void probeEnvBasics() {
        System.getenv("abc");
    }

    public static void probeEnvClassLoader() {
        System.getenv("abc");
        ClassLoader.getSystemClassLoader();
    }

    public static void probeEnvFlags() {
        System.getenv("abc");
    }

    public static void probeEnvFormat() {
        System.getenv("abc");
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeEnvHome() {
        System.getenv("abc");
        System.getProperty("user.home");
    }

    public static void probeEnvKeys() {
        System.getenv("abc");
        System.getProperties().keySet();
    }

    public static void probeEnvLocale() {
        System.getenv("abc");
        Locale.getDefault();
    }

    public static void probeEnvPath() {
        System.getenv("abc");
        new File("abc").getPath();
    }

    public static void probeEnvSockets() {
        System.getenv("abc");
        SocketFactory.getDefault();
    }

    public static void probeEnvVariables() {
        System.getenv("abc");
    }

    public static void probeEnvironment() {
        System.getenv();
    }

    public static void probeFloorTopApp() {
        StrictMath.floor(11111.5);
    }

    public static void probeLocale() {
        Locale.getDefault();
    }

    public static void probeThreadTrace() {
        Thread.currentThread();
    }

    public static void readEnv() {
        System.getenv("abc");
    }

    public static void readEnvDefaults() {
        System.getenv("abc");
        Locale.getDefault();
    }

    public static void readEnvMaxProbe() {
        System.getenv("abc");
        Math.max(11111, 2222);
    }

    public static void readHome() {
        System.getProperty("user.home");
    }

    public static void readLang() {
        System.getProperty("java.vendor");
    }

    public static void readPath() {
        new File("abc").getPath();
    }

    public static void readProperties() {
        System.getProperties();
    }

    public static void readShell() {
        System.getProperty("java.vendor");
    }

    public static void readUser() {
        System.getProperty("user.name");
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void warm() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUpSlotD() {
        Runtime.getRuntime().freeMemory();
    }
}

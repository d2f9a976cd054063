package chip.cpu.sys;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Pattern;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class SystemProbeHelper {
    public static void probeBitsAndBuffer() {
        Integer.bitCount(11111);
        ByteBuffer.allocate(16);
    }

    public static void probeCalendarAndAbs() {
        Calendar.getInstance();
        Math.abs(-11111);
    }

    public static void probeCalendarAndCompiler() {
        Calendar.getInstance();
        Pattern.compile("[a-z]+");
    }

    public static void probeCalendarAndProperty() {
        Calendar.getInstance();
        System.getProperty("java.version");
    }

    public static void probeCompilerAndMath() {
        Pattern.compile("[a-z]+");
        StrictMath.sqrt(11111.0);
    }

    public static void probeConsoleAndFormat() {
        System.console();
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeDateAndFormat() {
        SimpleDateFormat.getInstance().format(new Date());
    }

    public static void probeDateParsing() {
        LocalDate.parse("2020-01-01");
    }

    public static void probeExpAndSqrt() {
        StrictMath.exp(2.0);
        StrictMath.sqrt(2.0);
    }

    public static void probeFormatAndCompiler() {
        String.format(Locale.ROOT, "%d", 11111);
        Pattern.compile("[a-z]+");
    }

    public static void probeFormatAndProperty() {
        String.format(Locale.ROOT, "%d", 11111);
        System.getProperty("java.version");
    }

    public static void probeFormatAndRound() {
        String.format(Locale.ROOT, "%d", 11111);
        Math.round(11111.5);
    }

    public static void probeHashAndThread() {
        Objects.hash(11111, "abc");
        Thread.currentThread();
    }

    public static void probeHexAndCharset() {
        Integer.toHexString(11111);
        Charset.defaultCharset();
    }

    public static void probeLoaderAndFuse() {
        ClassLoader.getSystemClassLoader();
        chip.cpu.sys.TopApp.getFuse();
    }

    public static void probeLocaleAndFormat() {
        Locale.getDefault();
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeLocaleAndText() {
        Locale.getDefault();
        String.valueOf(11111);
    }

    public static void probeLogAndExp() {
        Logger.getGlobal().isLoggable(Level.FINE);
        StrictMath.exp(2.0);
    }

    public static void probeMathAndEnv() {
        StrictMath.sqrt(11111.0);
        System.getenv("abc");
    }

    public static void probeMathAndFloor() {
        StrictMath.sqrt(11111.0);
        StrictMath.floor(11111.5);
    }

    public static void probeNonNullChecks() {
        Objects.nonNull("abc");
    }

    public static void probeNotifyAndOptions() {
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
    }

    public static void probePackageAndDate() {
        Package.getPackages();
        new Date();
    }

    public static void probePackageAndMath() {
        Package.getPackages();
        StrictMath.sqrt(11111.0);
    }

    public static void probePrintAndHash() {
        System.out.print("");
        Objects.hash(11111, "abc");
    }

    public static void probeResourceAndDate() {
        ClassLoader.getSystemResource("abc");
        new Date();
    }

    public static void probeResourceAndEnv() {
        ClassLoader.getSystemResource("abc");
        System.getenv("abc");
    }

    public static void probeSocketAndBuffer() {
        SocketFactory.getDefault();
        ByteBuffer.allocate(16);
    }

    public static void probeSocketAndMath() {
        SocketFactory.getDefault();
        StrictMath.sqrt(11111.0);
    }

    public static void probeSocketOptions() {
        SocketFactory.getDefault();
    }

    public static void probeStackTraces() {
        Thread.getAllStackTraces();
    }

    public static void probeTimeAndCalendar() {
        System.currentTimeMillis();
        Calendar.getInstance();
    }

    public static void probeTimingAndProperty() {
        System.nanoTime();
        System.getProperty("java.version");
    }

    public static void probeUuidAndResource() {
        UUID.randomUUID();
        ClassLoader.getSystemResource("abc");
    }
}

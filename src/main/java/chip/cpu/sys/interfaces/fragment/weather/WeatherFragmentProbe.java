package chip.cpu.sys.interfaces.fragment.weather;

import java.io.File;
import java.lang.ref.SoftReference;
import java.math.BigInteger;
import java.net.InetAddress;
import java.text.Normalizer;
import java.text.SimpleDateFormat;
import java.time.Clock;
import java.time.LocalDate;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class WeatherFragmentProbe {
    public static void addAndFloorDiv() {
        Math.addExact(32634, 22413);
        Math.floorDiv(26423, 4674);
    }

    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkBattery() {
        System.getProperty("os.arch");
    }

    public static void checkCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void checkClock() {
        Clock.systemUTC().millis();
    }

    public static void checkConfig() {
        System.getProperties();
    }

    public static void checkDevice() {
        System.getProperty("os.arch");
    }

    public static void checkLocale() {
        Locale.getDefault();
    }

    public static void checkMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void checkNetwork() {
        InetAddress.getLoopbackAddress();
    }

    public static void checkPackage() {
        Package.getPackages();
    }

    public static void checkProcess() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkScreen() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkState() {
        Thread.currentThread().getState();
    }

    public static void checkStatus() {
        Thread.currentThread().getState();
    }

    public static void checkStorage() {
        new File("abc").getFreeSpace();
    }

    public static void checkThread() {
        Thread.currentThread();
    }

    public static void clearPropertyAndCompareCalendar() {
        Calendar.getInstance().compareTo(Calendar.getInstance());
        System.clearProperty("abc");
    }

    public static void collectSystemInfo() {
        System.lineSeparator();
    }

    public static void commandAndParseDate() {
        LocalDate.parse("2020-01-01");
        new ProcessBuilder("true").command();
    }

    public static void compileAndCheckHashes() {
        Pattern.compile("[a-z]+");
        Objects.hash(11111, "abc");
    }

    public static void coshAndListPackages() {
        StrictMath.cosh(1.0);
        Package.getPackages();
    }

    public static void generateUuidAndLoadClassLoader() {
        UUID.randomUUID();
        ClassLoader.getSystemClassLoader();
    }

    public static void hashAndClearProperty() {
        System.clearProperty("abc");
        Objects.hash(11111, "abc");
    }

    public static void init() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void listPackages() {
        Package.getPackages();
    }

    public static void maxAndUuidFromString() {
        Math.max(11111, 2222);
        UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        String.valueOf(11111);
    }

    public static void normalize() {
        Normalizer.normalize("abc", Normalizer.Form.NFC);
    }

    public static void parseDateAndAbs() {
        LocalDate.parse("2020-01-01");
        Math.abs(-11111);
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void prime() {
        BigInteger.valueOf(11111L).isProbablePrime(10);
    }

    public static void printAndFormatCalendar() {
        SimpleDateFormat.getInstance().format(Calendar.getInstance().getTime());
        System.out.print("");
    }

    public static void probeCity() {
        System.identityHashCode(new Object());
    }

    public static void probeCosh() {
        StrictMath.cosh(1.0);
    }

    public static void probeCoshExpAndResource() {
        StrictMath.cosh(1.0);
        StrictMath.exp(2.0);
        ClassLoader.getSystemResource("abc");
    }

    public static void probeForecast() {
        System.identityHashCode(new Object());
    }

    public static void probeStatus() {
        Thread.currentThread().getState();
    }

    public static void probeWeather() {
        System.identityHashCode(new Object());
    }

    public static void probeWeatherCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void probeWeatherIcons() {
        System.identityHashCode(new Object());
    }

    public static void probeWeatherState() {
        Thread.currentThread().getState();
    }

    public static void randomUuidAndConsole() {
        UUID.randomUUID();
        System.console();
    }

    public static void readEnvAndDates() {
        System.getenv("abc");
        new Date();
    }

    public static void refreshState() {
        System.currentTimeMillis();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void sampleThreads() {
        Thread.activeCount();
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    public static void updateIndex() {
        "abc".indexOf('b');
    }

    public static void validateConfig() {
        Objects.nonNull("abc");
    }

    public static void verify() {
        Objects.equals("abc", "abc");
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}

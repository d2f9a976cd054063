package chip.cpu.sys.interfaces.fragment.weather;

import java.lang.ref.SoftReference;
import java.math.BigInteger;
import java.net.InetAddress;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.time.Clock;
import java.time.LocalDate;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class WeatherProbe {
    public static void addAndFloorDiv() {
        Math.addExact(32634, 22413);
        Math.floorDiv(26423, 4674);
    }

    public static void addExactIntegers() {
        Math.addExact(32634, 22413);
    }

    public static void blink() {
        System.nanoTime();
    }

    public static void cbrtAndFormat() {
        StrictMath.cbrt(27.0);
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkState() {
        Thread.currentThread().getState();
    }

    public static void checkThreadLocks() {
        Thread.currentThread();
        Thread.holdsLock(new Object());
    }

    public static void clearPropertyAndCompareCalendar() {
        Calendar.getInstance().compareTo(Calendar.getInstance());
        System.clearProperty("abc");
    }

    public static void cloneCalendarAndAcos() {
        Calendar.getInstance().clone();
        StrictMath.acos(0.5);
    }

    public static void collectSystemInfo() {
        System.lineSeparator();
    }

    public static void commandAndParseDate() {
        LocalDate.parse("2020-01-01");
        new ProcessBuilder("true").command();
    }

    public static void compareCalendarWithObject() {
        Calendar.getInstance().compareTo(Calendar.getInstance());
    }

    public static void compileAndCheckHashes() {
        Pattern.compile("[a-z]+");
        Objects.hash(11111, "abc");
    }

    public static void compute() {
        StrictMath.sqrt(11111.0);
    }

    public static void coshAndListPackages() {
        StrictMath.cosh(1.0);
        Package.getPackages();
    }

    public static void count() {
        Thread.activeCount();
    }

    public static void envAndToStringThreads() {
        System.getenv("abc");
        Objects.toString("abc");
        Thread.activeCount();
    }

    public static void evaluate() {
        StrictMath.sqrt(11111.0);
    }

    public static void exponentAndFloor() {
        StrictMath.floor(11111.5);
    }

    public static void filter() {
        Collections.emptyList().isEmpty();
    }

    public static void generateUuidAndLoadClassLoader() {
        UUID.randomUUID();
        ClassLoader.getSystemClassLoader();
    }

    public static void hash() {
        Objects.hash(11111, "abc");
    }

    public static void hashAndClearProperty() {
        System.clearProperty("abc");
        Objects.hash(11111, "abc");
    }

    public static void inspect() {
        Thread.currentThread().getState();
    }

    public static void listPackages() {
        Package.getPackages();
    }

    public static void load() {
        ClassLoader.getSystemClassLoader();
    }

    public static void loadResourcesAndAcos() {
        ClassLoader.getSystemResource("abc");
        StrictMath.acos(0.5);
    }

    public static void loadResourcesAndAsin() {
        ClassLoader.getSystemResource("abc");
        StrictMath.asin(0.5);
    }

    public static void maxAndUuidFromString() {
        Math.max(11111, 2222);
        UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        String.valueOf(11111);
    }

    public static void measure() {
        Runtime.getRuntime().totalMemory();
    }

    public static void parseDateAndAbs() {
        LocalDate.parse("2020-01-01");
        Math.abs(-11111);
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void poke() {
        System.currentTimeMillis();
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void prime() {
        BigInteger.valueOf(11111L).isProbablePrime(10);
    }

    public static void printAndFormatCalendar() {
        SimpleDateFormat.getInstance().format(Calendar.getInstance().getTime());
        System.out.print("");
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeAssign() {
        System.identityHashCode(new Object());
    }

    public static void probeCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void probeCalendar() {
        Calendar.getInstance();
    }

    public static void probeCharsets() {
        Charset.availableCharsets();
    }

    public static void probeClock() {
        Clock.systemUTC().millis();
    }

    public static void probeCollections() {
        Collections.emptyList();
    }

    public static void probeConfig() {
        System.getProperties();
    }

    public static void probeCosh() {
        StrictMath.cosh(1.0);
    }

    public static void probeCoshExpAndResource() {
        StrictMath.cosh(1.0);
        StrictMath.exp(2.0);
        ClassLoader.getSystemResource("abc");
    }

    public static void probeDates() {
        new Date();
    }

    public static void probeDisplay() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeForecast() {
        System.identityHashCode(new Object());
    }

    public static void probeForecastState() {
        Thread.currentThread().getState();
    }

    public static void probeFormat() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeHash() {
        Objects.hash(11111, "abc");
    }

    public static void probeHumidity() {
        System.identityHashCode(new Object());
    }

    public static void probeIndex() {
        "abc".indexOf('b');
    }

    public static void probeInput() {
        System.identityHashCode(new Object());
    }

    public static void probeLayout() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeMath() {
        StrictMath.sqrt(11111.0);
    }

    public static void probeMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void probeNetwork() {
        InetAddress.getLoopbackAddress();
    }

    public static void probeObserver() {
        System.identityHashCode(new Object());
    }

    public static void probeProperties() {
        System.getProperties();
    }

    public static void probeQueue() {
        new ArrayDeque<String>().poll();
    }

    public static void probeRandom() {
        new Random(11111L).nextInt();
    }

    public static void probeRange() {
        System.identityHashCode(new Object());
    }

    public static void probeSession() {
        System.identityHashCode(new Object());
    }

    public static void probeState() {
        Thread.currentThread().getState();
    }

    public static void probeStrings() {
        String.valueOf(11111);
    }

    public static void probeTemperature() {
        System.identityHashCode(new Object());
    }

    public static void probeTemperatureFormat() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeThreads() {
        Thread.activeCount();
    }

    public static void probeTimer() {
        System.nanoTime();
    }

    public static void probeUuid() {
        UUID.randomUUID();
    }

    public static void probeWeatherCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void probeWeatherLocale() {
        Locale.getDefault();
    }

    public static void probeWeatherPause() {
        Thread.yield();
    }

    public static void probeWeatherState() {
        Thread.currentThread().getState();
    }

    public static void probeWeatherThumbHeight() {
        System.identityHashCode(new Object());
    }

    public static void probeWeatherTime() {
        System.currentTimeMillis();
    }

    public static void probeWeatherUnits() {
        System.identityHashCode(new Object());
    }

    public static void probeWeatherUpdate() {
        System.currentTimeMillis();
    }

    public static void probeWind() {
        System.identityHashCode(new Object());
    }

    public static void query() {
        System.getProperty("java.vendor");
    }

    public static void randomUuidAndConsole() {
        UUID.randomUUID();
        System.console();
    }

    public static void rattle() {
        new Random(11111L).nextGaussian();
    }

    public static void read() {
        System.getProperty("java.vendor");
    }

    public static void readClockOffset() {
        Clock.systemUTC().millis();
    }

    public static void readDayOfWeek() {
        Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        Calendar.getInstance().get(Calendar.WEEK_OF_YEAR);
    }

    public static void readEnvAndDates() {
        System.getenv("abc");
        new Date();
    }

    public static void readHourOfDay() {
        TimeUnit.HOURS.toMillis(1L);
        Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
    }

    public static void readMonthDays() {
        Calendar.getInstance().get(Calendar.MONTH);
        Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
    }

    public static void readYearDays() {
        Calendar.getInstance().get(Calendar.YEAR);
        Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void report() {
        Logger.getGlobal().isLoggable(Level.FINE);
    }

    public static void runWeatherCheck() {
        Thread.currentThread().isAlive();
    }

    public static void runWeatherChecks() {
        Thread.currentThread().isAlive();
    }

    public static void runWeatherProbe() {
        Thread.currentThread().isAlive();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void snapshot() {
        Runtime.getRuntime().totalMemory();
    }

    public static void spin() {
        Thread.onSpinWait();
    }

    public static void stir() {
        Collections.shuffle(Arrays.asList(1, 2, 3), new Random(11111L));
    }

    public static void store() {
        System.out.flush();
    }

    public static void sync() {
        System.currentTimeMillis();
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    public static void verify() {
        Objects.equals("abc", "abc");
    }

    public static void warm() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}

package chip.cpu.sys.interfaces.fragment.weather;

import java.math.BigInteger;
import java.time.LocalDate;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class WeatherProbes {
    public static void addAndFloorDiv() {
        Math.addExact(32634, 22413);
        Math.floorDiv(26423, 4674);
    }

    public static void addExactIntegers() {
        Math.addExact(32634, 22413);
    }

    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void clearWeatherState() {
        Calendar.getInstance().clear();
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

    public static void generateUuidAndLoadClassLoader() {
        UUID.randomUUID();
        ClassLoader.getSystemClassLoader();
    }

    public static void hold() {
        Thread.yield();
    }

    public static void listPackages() {
        Package.getPackages();
    }

    public static void loadResourcesAndAcos() {
        ClassLoader.getSystemResource("abc");
        StrictMath.acos(0.5);
    }

    public static void maxAndUuidFromString() {
        Math.max(11111, 2222);
        UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        String.valueOf(11111);
    }

    public static void measure() {
        Runtime.getRuntime().totalMemory();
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

    public static void printWeatherStatus() {
        System.out.print("");
    }

    public static void probe() {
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

    public static void probeWeatherInfo() {
        System.getProperty("java.version");
    }

    public static void probeWeatherState() {
        Thread.currentThread().getState();
    }

    public static void probeWeatherStatus() {
        Thread.currentThread().getState();
    }

    public static void query() {
        System.getProperty("java.vendor");
    }

    public static void readEnvAndDates() {
        System.getenv("abc");
        new Date();
    }

    public static void record() {
        System.currentTimeMillis();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void refreshWeatherState() {
        System.currentTimeMillis();
    }

    public static void run() {
        Thread.currentThread().isAlive();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void settle() {
        Thread.yield();
    }

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    public static void verify() {
        Objects.equals("abc", "abc");
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}

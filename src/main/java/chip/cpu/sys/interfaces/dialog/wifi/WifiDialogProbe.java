package chip.cpu.sys.interfaces.dialog.wifi;

import chip.cpu.sys.TopApp;

import java.io.ByteArrayInputStream;
import java.lang.ref.SoftReference;
import java.math.BigInteger;
import java.net.InetAddress;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.text.Normalizer;
import java.text.SimpleDateFormat;
import java.time.Clock;
import java.time.LocalDate;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Pattern;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class WifiDialogProbe {
    public static void absAndCompileClasses() {
        Math.abs(-11111);
        Pattern.compile("[a-z]+");
        Object.class.getName();
    }

    public static void absAndResourceStream() {
        Math.abs(-11111);
        ClassLoader.getSystemResourceAsStream("abc");
    }

    public static void addExactAndFloorMod() {
        Math.addExact(32634, 22413);
        Math.floorMod(29649, 4674);
    }

    public static void addExactAndPackage() {
        Math.addExact(32634, 22413);
        Package.getPackages();
    }

    public static void announce() {
        System.out.print("");
    }

    public static void atanAndMaxPrint() {
        StrictMath.atan(1.0);
        Math.max(11111, 2222);
        System.out.print("");
    }

    public static void atanAndNotifyCalendar() {
        Calendar calendar = Calendar.getInstance();
        synchronized (calendar) {
            calendar.notifyAll();
        }
        StrictMath.atan(1.0);
    }

    public static void bind() {
        Thread.currentThread().getThreadGroup();
    }

    public static void buildIndex() {
        "abc".indexOf('b');
    }

    public static void cache() {
        new SoftReference<>(new Object()).get();
    }

    public static void calendarAndEnvExp() {
        Calendar.getInstance();
        System.getenv("abc");
        StrictMath.exp(2.0);
    }

    public static void calendarBeforeAndDisable() {
        Calendar.getInstance().before(new Object());
    }

    public static void cbrtAndClearField() {
        StrictMath.cbrt(27.0);
    }

    public static void cbrtAndCosh() {
        StrictMath.cbrt(27.0);
        StrictMath.cosh(1.0);
    }

    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkPermissions() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkPropertiesAndPackages() {
        System.getProperties();
        Package.getPackages();
    }

    public static void classLoaderAndFormat() {
        ClassLoader.getSystemClassLoader();
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void classLoaderAndHashes() {
        ClassLoader.getSystemClassLoader();
        Objects.hash(11111, "abc");
    }

    public static void clear() {
        Calendar.getInstance().clear();
    }

    public static void clearAndCloneRandom() {
        Calendar.getInstance().clone();
        new Random(11111L).nextInt();
    }

    public static void clearCalendarAndParseDate() {
        LocalDate.parse("2020-01-01");
        Calendar.getInstance().clear();
    }

    public static void clearCalendarField() {
        Calendar.getInstance().clear();
    }

    public static void cloneCalendarAndPackage() {
        Calendar.getInstance().clone();
        Package.getPackages();
    }

    public static void collectNetworkState() {
        Runtime.getRuntime().totalMemory();
    }

    public static void collectThreadCount() {
        Thread.currentThread();
        Thread.activeCount();
    }

    public static void commandAndCalendarBefore() {
        new ProcessBuilder("true").command();
        Calendar.getInstance().before(new Object());
    }

    public static void commandAndCalendarCosh() {
        new ProcessBuilder("true").command();
        Calendar.getInstance();
        StrictMath.cosh(1.0);
    }

    public static void commit() {
        System.out.flush();
    }

    public static void compileAndCosh() {
        Pattern.compile("[a-z]+");
        StrictMath.cosh(1.0);
    }

    public static void compileAndHashProperty() {
        Pattern.compile("[a-z]+");
        Objects.hash(11111, "abc");
        System.getProperty("java.version");
    }

    public static void compileOnly() {
        Pattern.compile("[a-z]+");
    }

    public static void computeExpAndMax() {
        StrictMath.exp(2.0);
        Math.max(11111, 2222);
    }

    public static void computeNextDownAndCosh() {
        Math.nextDown(1.5f);
        StrictMath.cosh(1.0);
    }

    public static void consoleAndToString() {
        System.console();
        Objects.toString("abc");
    }

    public static void copy() {
        Arrays.copyOf(new int[] {1, 2, 3}, 2);
    }

    public static void count() {
        Thread.activeCount();
    }

    public static void currentThreadAndUuid() {
        Thread.currentThread();
        UUID.randomUUID();
    }

    public static void cycle() {
        System.nanoTime();
    }

    public static void disableAndClearField() {
        System.getProperty("java.vm.name");
    }

    public static void disableAndPackageLoader() {
        Package.getPackages();
        ClassLoader.getSystemClassLoader();
    }

    public static void disableCompilerAndClassLoader() {
        Pattern.compile("[a-z]+");
        ClassLoader.getSystemClassLoader();
    }

    public static void disableCompilerAndExp() {
        Pattern.compile("[a-z]+");
        StrictMath.exp(2.0);
    }

    public static void dispatch() {
        System.out.flush();
    }

    public static void drip() {
        System.identityHashCode(new Object());
    }

    public static void dump() {
        Thread.currentThread().getStackTrace();
    }

    public static void exchange() {
        System.identityHashCode(new Object());
    }

    public static void floorAndIdentityHash() {
        StrictMath.floor(11111.5);
        System.identityHashCode(new Object());
    }

    public static void floorDivAndCommand() {
        Math.floorDiv(26423, 4674);
        new ProcessBuilder("true").command();
    }

    public static void floorDivAndNextDown() {
        Math.floorDiv(26423, 4674);
        Math.nextDown(1.5f);
    }

    public static void flush() {
        System.out.flush();
    }

    public static void fold() {
        String.join(",", "a", "b");
    }

    public static void formatDateAndNonNull() {
        SimpleDateFormat.getInstance().format(new Date());
        Objects.nonNull("abc");
    }

    public static void formatDateAndPackages() {
        SimpleDateFormat.getInstance().format(new Date());
        Package.getPackages();
    }

    public static void fuseAndAcos() {
        TopApp.getFuse();
        StrictMath.acos(0.5);
    }

    public static void fuseAndToStringCbrt() {
        TopApp.getFuse();
        Objects.toString("abc");
        StrictMath.cbrt(27.0);
    }

    public static void gather() {
        Runtime.getRuntime().totalMemory();
    }

    public static void glide() {
        Math.nextUp(1.5f);
    }

    public static void grow() {
        new ArrayList<String>(4).ensureCapacity(16);
    }

    public static void hashCodesAndStacks() {
        Objects.hash(11111, "abc");
        Thread.getAllStackTraces();
    }

    public static void holdsLockAndParseDate() {
        LocalDate.parse("2020-01-01");
        Thread.holdsLock(new Object());
    }

    public static void holdsLockCbrt() {
        Thread.holdsLock(new Object());
        StrictMath.cbrt(27.0);
    }

    public static void identityHashOnly() {
        System.identityHashCode(new Object());
    }

    public static void identityHashOnly2() {
        System.identityHashCode(new Object());
    }

    public static void identityHashOnly3() {
        System.identityHashCode(new Object());
    }

    public static void index() {
        "abc".indexOf('b');
    }

    public static void init() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void inspect() {
        Thread.currentThread().getState();
    }

    public static void jog() {
        System.identityHashCode(new Object());
    }

    public static void join() {
        String.join(",", "a", "b");
    }

    public static void keep() {
        Thread.yield();
    }

    public static void lift() {
        Math.nextUp(1.5f);
    }

    public static void link() {
        Thread.currentThread().getThreadGroup();
    }

    public static void listen() {
        Thread.currentThread().isAlive();
    }

    public static void load() {
        ClassLoader.getSystemClassLoader();
    }

    public static void lock() {
        Thread.holdsLock(new Object());
    }

    public static void lookupLocale() {
        Locale.getDefault();
    }

    public static void lookupPackageAndUuid() {
        Package.getPackages();
        UUID.randomUUID();
    }

    public static void lookupResourceAndCalendar() {
        ClassLoader.getSystemResource("abc");
        Calendar.getInstance();
    }

    public static void loop() {
        System.nanoTime();
    }

    public static void mark() {
        System.currentTimeMillis();
    }

    public static void maxAndFormatValues() {
        Math.max(11111, 2222);
        String.format(Locale.ROOT, "%d", 11111);
        Integer.valueOf(11111);
    }

    public static void measure() {
        Runtime.getRuntime().totalMemory();
    }

    public static void merge() {
        Math.max(11111, 2222);
    }

    public static void mirror() {
        Integer.reverse(11111);
    }

    public static void nextDownAndFuse() {
        Math.nextDown(1.5f);
        TopApp.getFuse();
    }

    public static void nonNullAndCommand() {
        Objects.nonNull("abc");
        new ProcessBuilder("true").command();
    }

    public static void nonNullAndFloorCosh() {
        Objects.nonNull("abc");
        StrictMath.floor(11111.5);
        StrictMath.cosh(1.0);
    }

    public static void normalize() {
        Normalizer.normalize("abc", Normalizer.Form.NFC);
    }

    public static void notifyAndCompileMax() {
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
        Pattern.compile("[a-z]+");
        Math.max(11111, 2222);
    }

    public static void notifyAndFloorCompile() {
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
        StrictMath.floor(11111.5);
        Pattern.compile("[a-z]+");
    }

    public static void notifyAndResourceStream() {
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
        ClassLoader.getSystemResourceAsStream("abc");
    }

    public static void nullCheckAndCompile() {
        Objects.isNull("abc");
        Pattern.compile("[a-z]+");
    }

    public static void open() {
        new ByteArrayInputStream(new byte[] {1, 2, 3}).available();
    }

    public static void packageAndAbs() {
        Package.getPackages();
        Math.abs(-11111);
    }

    public static void packageAndCompileFloor() {
        Package.getPackages();
        Pattern.compile("[a-z]+");
        StrictMath.floor(11111.5);
    }

    public static void packageAndNotifyCalendar() {
        Calendar calendar = Calendar.getInstance();
        synchronized (calendar) {
            calendar.notifyAll();
        }
        Package.getPackages();
    }

    public static void packageOnly() {
        Package.getPackages();
    }

    public static void persist() {
        System.out.flush();
    }

    public static void ping() {
        System.nanoTime();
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

    public static void printAndConsolePackages() {
        System.out.print("");
        System.console();
        Package.getPackages();
    }

    public static void printAndStacksPackage() {
        System.out.print("");
        Thread.getAllStackTraces();
        Package.getPackages();
    }

    public static void printBannerAndFormat() {
        System.out.print("");
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeArrays() {
        Arrays.asList(1, 2, 3);
    }

    public static void probeBatch() {
        System.identityHashCode(new Object());
    }

    public static void probeBluetooth() {
        System.identityHashCode(new Object());
    }

    public static void probeBssid() {
        System.identityHashCode(new Object());
    }

    public static void probeBuffer() {
        ByteBuffer.allocate(16);
    }

    public static void probeBuffers() {
        ByteBuffer.allocate(16);
    }

    public static void probeCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void probeCalendarMatch() {
        Calendar.getInstance();
        Pattern.matches("[a-z]+", "abc");
    }

    public static void probeChannel() {
        System.identityHashCode(new Object());
    }

    public static void probeCharset() {
        Charset.defaultCharset();
    }

    public static void probeClassLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeClock() {
        Clock.systemUTC().millis();
    }

    public static void probeCollections() {
        Collections.emptyList();
    }

    public static void probeCompilerAndConsole() {
        Pattern.compile("[a-z]+");
        System.console();
    }

    public static void probeConfig() {
        System.getProperties();
    }

    public static void probeDialog() {
        System.identityHashCode(new Object());
    }

    public static void probeDialogDecor() {
        System.identityHashCode(new Object());
    }

    public static void probeDialogLayout() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeDialogState() {
        Thread.currentThread().getState();
    }

    public static void probeDialogWifiState() {
        InetAddress.getLoopbackAddress();
    }

    public static void probeDisplay() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeErrorFinish() {
        new Throwable("abc").getMessage();
    }

    public static void probeErrorResult() {
        new Throwable("abc").getMessage();
    }

    public static void probeErrorSetup() {
        new Throwable("abc").getMessage();
    }

    public static void probeFlags() {
        Boolean.valueOf("true");
    }

    public static void probeFormat() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeFrame() {
        System.identityHashCode(new Object());
    }

    public static void probeFrequency() {
        System.identityHashCode(new Object());
    }

    public static void probeGuard() {
        Objects.nonNull("abc");
    }

    public static void probeHandlerSetup() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeHandles() {
        System.identityHashCode(new Object());
    }

    public static void probeHash() {
        Objects.hash(11111, "abc");
    }

    public static void probeHeap() {
        Runtime.getRuntime().totalMemory();
    }

    public static void probeIdentityCode() {
        System.identityHashCode(new Object());
    }

    public static void probeIndex() {
        "abc".indexOf('b');
    }

    public static void probeItemObserver() {
        System.identityHashCode(new Object());
    }

    public static void probeKey() {
        System.getProperties().keySet();
    }

    public static void probeLaunch() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeLimits() {
        System.identityHashCode(new Object());
    }

    public static void probeLinkSpeed() {
        Thread.currentThread().getThreadGroup();
    }

    public static void probeLoadSetup() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeLocale() {
        Locale.getDefault();
    }

    public static void probeMath() {
        StrictMath.sqrt(11111.0);
    }

    public static void probeMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void probeQueue() {
        new ArrayDeque<String>().poll();
    }

    public static void probeRandom() {
        new Random(11111L).nextInt();
    }

    public static void probeRuntime() {
        Runtime.getRuntime();
    }

    public static void probeScanResults() {
        System.getProperties().size();
    }

    public static void probeSceneSetup() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeSecurity() {
        System.identityHashCode(new Object());
    }

    public static void probeSession() {
        System.identityHashCode(new Object());
    }

    public static void probeSignal() {
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
    }

    public static void probeSinhValues() {
        StrictMath.sinh(1.0);
        Integer.valueOf(11111);
    }

    public static void probeSort() {
        Arrays.sort(new int[] {3, 1, 2});
    }

    public static void probeSsid() {
        System.identityHashCode(new Object());
    }

    public static void probeStack() {
        Thread.currentThread().getStackTrace();
    }

    public static void probeState() {
        Thread.currentThread().getState();
    }

    public static void probeStrings() {
        String.valueOf(11111);
    }

    public static void probeTanhValues() {
        StrictMath.tanh(1.0);
        Integer.valueOf(11111);
    }

    public static void probeTheme() {
        System.identityHashCode(new Object());
    }

    public static void probeThreads() {
        Thread.activeCount();
    }

    public static void probeTimeMillis() {
        System.currentTimeMillis();
    }

    public static void probeTimeZone() {
        TimeZone.getDefault();
    }

    public static void probeTimer() {
        System.nanoTime();
    }

    public static void probeVibration() {
        System.identityHashCode(new Object());
    }

    public static void probeWifiDialog() {
        InetAddress.getLoopbackAddress();
    }

    public static void probeWifiDialogState() {
        InetAddress.getLoopbackAddress();
    }

    public static void probeWindow() {
        System.identityHashCode(new Object());
    }

    public static void propertiesAndPackages() {
        System.getProperties();
        Package.getPackages();
    }

    public static void query() {
        System.getProperty("java.vendor");
    }

    public static void queryFuseAndPackages() {
        TopApp.getFuse();
        Package.getPackages();
    }

    public static void read() {
        System.getProperty("java.vendor");
    }

    public static void readUuidAndProperties() {
        UUID.randomUUID();
        System.getProperties();
    }

    public static void reconcile() {
        Integer.compare(11111, 2222);
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void refreshState() {
        System.currentTimeMillis();
    }

    public static void release() {
        new StringBuilder("abc").setLength(0);
    }

    public static void report() {
        Logger.getGlobal().isLoggable(Level.FINE);
    }

    public static void reset() {
        new StringBuilder("abc").setLength(0);
    }

    public static void resourceAndExp() {
        ClassLoader.getSystemResource("abc");
        StrictMath.exp(2.0);
    }

    public static void rest() {
        Thread.yield();
    }

    public static void roam() {
        Math.nextUp(1.5f);
    }

    public static void runAtanHoldsProbe() {
        StrictMath.atan(1.0);
    }

    public static void runCalendarNotifyProbe() {
        Calendar calendar = Calendar.getInstance();
        synchronized (calendar) {
            calendar.notifyAll();
        }
    }

    public static void runClearExpProbe() {
        StrictMath.exp(2.0);
    }

    public static void runDisableEnvProbe() {
        System.getenv("abc");
    }

    public static void runFormatCoshProbe() {
        String.format(Locale.ROOT, "%d", 11111);
        StrictMath.cosh(1.0);
    }

    public static void runHoldsHashProbe() {
        Objects.hash(11111, "abc");
    }

    public static void runMathAndStringFormat() {
        StrictMath.sqrt(11111.0);
        String.valueOf(11111);
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void runNameUuidProbe() {
        UUID.nameUUIDFromBytes(new byte[] {1, 2, 3});
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void sampleCalendarAndUuid() {
        Calendar.getInstance();
        UUID.randomUUID();
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void seed() {
        new Random(11111L);
    }

    public static void skip() {
        Collections.emptyList().isEmpty();
    }

    public static void socketsAndParseProperties() {
        SocketFactory.getDefault();
        Integer.parseInt("11111");
        System.getProperties();
    }

    public static void sort() {
        Arrays.sort(new int[] {3, 1, 2});
    }

    public static void spin() {
        Thread.onSpinWait();
    }

    public static void stamp() {
        System.currentTimeMillis();
    }

    public static void sync() {
        System.currentTimeMillis();
    }

    public static void tally() {
        new AtomicInteger().incrementAndGet();
    }

    public static void threadAndResourceLocale() {
        Thread.currentThread();
        ClassLoader.getSystemResource("abc");
        Locale.getDefault();
    }

    public static void threadStacksAndCbrt() {
        Thread.currentThread();
        Thread.getAllStackTraces();
        StrictMath.cbrt(27.0);
    }

    public static void threadsAndProperties() {
        Thread.activeCount();
        System.getProperties();
    }

    public static void threadsAndResources() {
        Thread.activeCount();
        ClassLoader.getSystemResource("abc");
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void toStringAndUuid() {
        Objects.toString("abc");
        UUID.randomUUID();
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    public static void trimCache() {
        " abc ".trim();
        new SoftReference<>(new Object()).get();
    }

    public static void tumble() {
        Collections.shuffle(Arrays.asList(1, 2, 3), new Random(11111L));
    }

    public static void twirl() {
        Collections.shuffle(Arrays.asList(1, 2, 3), new Random(11111L));
    }

    public static void uuidAndAddExact() {
        UUID.randomUUID();
        Math.addExact(32634, 22413);
    }

    public static void uuidAndCompileClasses() {
        UUID.randomUUID();
        Pattern.compile("[a-z]+");
        Object.class.getName();
    }

    public static void uuidAndResourceCbrt() {
        UUID.randomUUID();
        ClassLoader.getSystemResource("abc");
        StrictMath.cbrt(27.0);
    }

    public static void verify() {
        Objects.equals("abc", "abc");
    }

    public static void waitAsinAndThreads() {
        StrictMath.asin(0.5);
        Thread.activeCount();
    }

    public static void warm() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }

    public static void yieldAndCalendarClear() {
        Thread.yield();
        Calendar.getInstance().clear();
    }

    public static void yieldAndCompileDisable() {
        Thread.yield();
        Pattern.compile("[a-z]+");
    }

    public static void yieldAndConsoleLoader() {
        Thread.yield();
        System.console();
        ClassLoader.getSystemClassLoader();
    }

    public static void yieldAndResource() {
        Thread.yield();
        ClassLoader.getSystemResource("abc");
    }
}

package chip.cpu.sys.interfaces.activity.notification;

import java.math.BigInteger;
import java.net.InetAddress;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

// Static probe calls; every result is discarded.
public class NotificationProbe {
    public static void blink() {
        System.identityHashCode(new Object());
    }

    public static void cbrtAndString() {
        StrictMath.cbrt(11111.0);
        String.valueOf(11111);
    }

    public static void check() {
        Objects.nonNull("abc");
    }

    public static void checkState() {
        Thread.currentThread().getState();
    }

    public static void chirp() {
        Objects.hashCode("abc");
    }

    public static void clearPropertyAndResource() {
        System.clearProperty("abc");
        ClassLoader.getSystemResource("abc");
    }

    public static void count() {
        Thread.activeCount();
    }

    public static void cycle() {
        Objects.hashCode("abc");
    }

    public static void disableCompilerAndRandom() {
        Compiler.disable();
        Math.random();
    }

    public static void drain() {
        Thread.interrupted();
    }

    public static void evaluate() {
        StrictMath.sqrt(11111.0);
    }

    public static void execute() {
        Thread.currentThread();
    }

    public static void findSystemResource() {
        ClassLoader.getSystemResource("abc");
    }

    public static void flush() {
        System.out.flush();
    }

    public static void formatCurrentDate() {
        String.format("abc");
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }

    public static void formatDateNow() {
        String.format("abc");
        new Date().getTime();
    }

    public static void formatLiteral() {
        String.format("abc");
    }

    public static void generateRandomUuids() {
        Math.random();
        UUID.randomUUID();
    }

    public static void idle() {
        Thread.yield();
    }

    public static void inspect() {
        Thread.getAllStackTraces();
    }

    public static void load() {
        ClassLoader.getSystemClassLoader();
    }

    public static void mark() {
        System.currentTimeMillis();
    }

    public static void measure() {
        System.currentTimeMillis();
    }

    public static void notifyCalendar() {
        Calendar.getInstance();
    }

    public static void nudge() {
        System.identityHashCode(new Object());
    }

    public static void observe() {
        Thread.getAllStackTraces();
    }

    public static void ping() {
        InetAddress.getLoopbackAddress();
    }

    public static void poke() {
        System.identityHashCode(new Object());
    }

    public static void poll() {
        System.currentTimeMillis();
    }

    public static void prepare() {
        System.nanoTime();
    }

    public static void prime() {
        BigInteger.valueOf(11111).isProbablePrime(10);
    }

    public static void printBanner() {
        System.out.println("abc");
    }

    public static void probe() {
        System.getProperty("abc");
    }

    public static void probeAnchor() {
        System.getProperty("abc");
    }

    public static void probeAsinLocale() {
        StrictMath.asin(11111.0);
        Locale.getDefault();
    }

    public static void probeAssign() {
        System.getProperty("abc");
    }

    public static void probeAttachedView() {
        System.getProperty("abc");
    }

    public static void probeBadge() {
        System.getProperty("abc");
    }

    public static void probeBadges() {
        System.getProperty("abc");
    }

    public static void probeBeacon() {
        System.getProperty("abc");
    }

    public static void probeBridge() {
        System.getProperty("abc");
    }

    public static void probeCache() {
        Integer.valueOf(127);
    }

    public static void probeCalendarCompiler() {
        Calendar.getInstance();
        Compiler.disable();
    }

    public static void probeCalendarEquality() {
        Calendar.getInstance();
    }

    public static void probeCalendarPackageIdentity() {
        Calendar.getInstance();
        Package.getPackage("abc");
    }

    public static void probeCanopy() {
        System.getProperty("abc");
    }

    public static void probeCbrtAndString() {
        StrictMath.cbrt(11111.0);
        String.valueOf(11111);
    }

    public static void probeCedar() {
        System.getProperty("abc");
    }

    public static void probeChannelState() {
        Thread.currentThread().getState();
    }

    public static void probeChannels() {
        System.getProperty("abc");
    }

    public static void probeCharset() {
        Charset.defaultCharset();
    }

    public static void probeClearPropertyAndResource() {
        System.clearProperty("abc");
        ClassLoader.getSystemResource("abc");
    }

    public static void probeCliff() {
        System.getProperty("abc");
    }

    public static void probeClock() {
        System.nanoTime();
    }

    public static void probeCollections() {
        Collections.emptyList();
    }

    public static void probeComet() {
        System.getProperty("abc");
    }

    public static void probeCompileAndFuse() {
        Compiler.compileClass(Object.class);
    }

    public static void probeCompilerAndCalendar() {
        Compiler.disable();
        Calendar.getInstance();
    }

    public static void probeCompilerAndDate() {
        Compiler.disable();
        new Date().getTime();
    }

    public static void probeCompilerAndUuid() {
        Compiler.disable();
        UUID.randomUUID();
    }

    public static void probeCompilerDisableAndNull() {
        Compiler.disable();
        Objects.isNull("abc");
    }

    public static void probeConfig() {
        System.getProperty("abc");
    }

    public static void probeConsoleAndHash() {
        System.console();
        Objects.hashCode("abc");
    }

    public static void probeCoral() {
        System.getProperty("abc");
    }

    public static void probeCosh() {
        StrictMath.cosh(11111.0);
    }

    public static void probeCoshAndCalendar() {
        StrictMath.cosh(11111.0);
        Calendar.getInstance();
    }

    public static void probeDateAndHash() {
        new Date().getTime();
        Objects.hashCode("abc");
    }

    public static void probeDateAndThreads() {
        new Date().getTime();
        Thread.activeCount();
    }

    public static void probeDisabledConfig() {
        System.getProperty("abc");
    }

    public static void probeDisplay() {
        Locale.getDefault().getDisplayName();
    }

    public static void probeDune() {
        System.getProperty("abc");
    }

    public static void probeEmber() {
        System.getProperty("abc");
    }

    public static void probeEmptyConfig() {
        System.getProperty("abc");
    }

    public static void probeEnvAndCompiler() {
        System.getenv("abc");
        Compiler.disable();
    }

    public static void probeEnvironmentAndFuse() {
        System.getenv("abc");
    }

    public static void probeExpAndOutput() {
        StrictMath.exp(11111.0);
        System.out.println("abc");
    }

    public static void probeFalcon() {
        System.getProperty("abc");
    }

    public static void probeFern() {
        System.getProperty("abc");
    }

    public static void probeFinish() {
        System.getProperty("abc");
    }

    public static void probeFjord() {
        System.getProperty("abc");
    }

    public static void probeFloorAndOutput() {
        StrictMath.floor(11111.0);
        System.out.println("abc");
    }

    public static void probeFloorAndStacks() {
        StrictMath.floor(11111.0);
        Thread.getAllStackTraces();
    }

    public static void probeFloorModAndFormat() {
        Math.floorMod(1121, -4382);
        String.format("abc");
    }

    public static void probeFormat() {
        String.format("abc");
    }

    public static void probeGarnet() {
        System.getProperty("abc");
    }

    public static void probeGlacier() {
        System.getProperty("abc");
    }

    public static void probeGroup() {
        Thread.currentThread().getThreadGroup();
    }

    public static void probeGroups() {
        Thread.currentThread().getThreadGroup();
    }

    public static void probeHarbor() {
        System.getProperty("abc");
    }

    public static void probeHash() {
        Objects.hashCode("abc");
    }

    public static void probeHashAndAddition() {
        Objects.hashCode("abc");
    }

    public static void probeHeadsUp() {
        System.getProperty("abc");
    }

    public static void probeHolderInit() {
        System.getProperty("abc");
    }

    public static void probeHoldsLockAndUuid() {
        Thread.holdsLock(new Object());
        UUID.randomUUID();
    }

    public static void probeIdentityAndConsole() {
        System.identityHashCode(new Object());
        System.console();
    }

    public static void probeInstanceLookup() {
        System.getProperty("abc");
    }

    public static void probeIterationStep() {
        System.getProperty("abc");
    }

    public static void probeLayout() {
        System.getProperty("abc");
    }

    public static void probeLights() {
        System.getProperty("abc");
    }

    public static void probeListener() {
        System.getProperty("abc");
    }

    public static void probeListenerNotice() {
        System.getProperty("abc");
    }

    public static void probeListeners() {
        System.getProperty("abc");
    }

    public static void probeLocaleAndSockets() {
        Locale.getDefault();
        InetAddress.getLoopbackAddress();
    }

    public static void probeLocaleCountry() {
        Locale.getDefault();
        Locale.getDefault().getCountry();
    }

    public static void probeLocaleLanguage() {
        Locale.getDefault();
        Locale.getDefault().getLanguage();
    }

    public static void probeLocaleVariant() {
        Locale.getDefault();
    }

    public static void probeLookupPrepare() {
        System.getProperty("abc");
    }

    public static void probeLookupStart() {
        System.getProperty("abc");
    }

    public static void probeMath() {
        StrictMath.sqrt(11111.0);
    }

    public static void probeMathAndOutput() {
        StrictMath.sqrt(11111.0);
        System.out.println("abc");
    }

    public static void probeMaxAndResources() {
        StrictMath.max(5106, -3769);
        ClassLoader.getSystemResourceAsStream("abc");
    }

    public static void probeMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void probeModel() {
        System.getProperty("abc");
    }

    public static void probeNextElement() {
        System.getProperty("abc");
    }

    public static void probeNotification() {
        System.getProperty("abc");
    }

    public static void probeNotificationExtra() {
        System.getProperty("abc");
    }

    public static void probeNotificationHash() {
        Objects.hashCode("abc");
    }

    public static void probeNotificationState() {
        Thread.currentThread().getState();
    }

    public static void probeNotificationThread() {
        Thread.currentThread();
    }

    public static void probeNotifications() {
        System.getProperty("abc");
    }

    public static void probeNotifyAtan() {
        StrictMath.atan(11111.0);
    }

    public static void probeNotifyCalendar() {
        Calendar.getInstance();
    }

    public static void probeNotifyCompiler() {
        Compiler.disable();
    }

    public static void probeNotifyCopy() {
        System.getProperty("abc");
    }

    public static void probeNotifyEquality() {
        System.getProperty("abc");
    }

    public static void probeNotifyFormat() {
        String.format("abc");
    }

    public static void probeNotifyHash() {
        Objects.hashCode("abc");
    }

    public static void probeNotifyLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeNotifyRandom() {
        Math.random();
    }

    public static void probeNotifyResources() {
        ClassLoader.getSystemResourceAsStream("abc");
    }

    public static void probeNotifySockets() {
        InetAddress.getLoopbackAddress();
    }

    public static void probeNotifyState() {
        Thread.currentThread().getState();
    }

    public static void probeNotifyTiming() {
        System.getProperty("abc");
    }

    public static void probeNotifyTrig() {
        StrictMath.sin(11111.0);
    }

    public static void probeNotifyUuid() {
        UUID.randomUUID();
    }

    public static void probeNullAndUuidNames() {
        Objects.isNull("abc");
        UUID.randomUUID();
    }

    public static void probeOutput() {
        System.out.println("abc");
    }

    public static void probeOutputState() {
        System.out.println("abc");
        Thread.currentThread().getState();
    }

    public static void probePackageLookup() {
        Package.getPackage("abc");
    }

    public static void probePackagesAndCompiler() {
        Package.getPackages();
        Compiler.disable();
    }

    public static void probePackagesAndNullChecks() {
        Package.getPackages();
        Objects.isNull("abc");
    }

    public static void probePackagesYield() {
        Package.getPackages();
        Thread.yield();
    }

    public static void probePrintAndHash() {
        System.out.println("abc");
        Objects.hashCode("abc");
    }

    public static void probePriority() {
        Thread.currentThread().getPriority();
    }

    public static void probePropertiesAndConsole() {
        System.getProperties();
        System.console();
    }

    public static void probePropertiesCompiler() {
        System.getProperties();
        Compiler.disable();
    }

    public static void probeRandom() {
        Math.random();
    }

    public static void probeResourceLocale() {
        ClassLoader.getSystemResource("abc");
        Locale.getDefault();
    }

    public static void probeResourceStream() {
        ClassLoader.getSystemResourceAsStream("abc");
    }

    public static void probeRoundingAndTopApp() {
        StrictMath.round(11111.5);
    }

    public static void probeSceneNotice() {
        System.getProperty("abc");
    }

    public static void probeSession() {
        System.getProperty("abc");
    }

    public static void probeSettings() {
        System.getProperty("abc");
    }

    public static void probeSound() {
        System.getProperty("abc");
    }

    public static void probeSounds() {
        System.getProperty("abc");
    }

    public static void probeStackAndConsole() {
        Thread.getAllStackTraces();
        System.console();
    }

    public static void probeStartup() {
        System.getProperty("abc");
    }

    public static void probeState() {
        Thread.currentThread().getState();
    }

    public static void probeStrings() {
        String.valueOf(11111);
    }

    public static void probeSystemInfo() {
        System.getProperties();
    }

    public static void probeSystemProperties() {
        System.getProperties();
    }

    public static void probeThreads() {
        Thread.activeCount();
    }

    public static void probeThreadsAndPackages() {
        Thread.activeCount();
        Package.getPackages();
    }

    public static void probeTimeAndFuse() {
        System.currentTimeMillis();
    }

    public static void probeTimer() {
        System.nanoTime();
    }

    public static void probeTrigAndCalendar() {
        StrictMath.sin(11111.0);
        Calendar.getInstance();
    }

    public static void probeUuidAndFormat() {
        UUID.randomUUID();
        String.format("abc");
    }

    public static void probeUuidParsing() {
        UUID.randomUUID();
        Integer.parseInt("11111");
    }

    public static void probeVibration() {
        System.getProperty("abc");
    }

    public static void probeVisibility() {
        System.getProperty("abc");
    }

    public static void probeWindowState() {
        Thread.currentThread().getState();
    }

    public static void query() {
        System.getProperty("abc");
    }

    public static void readUuidResource() {
        UUID.randomUUID();
        ClassLoader.getSystemResource("abc");
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void release() {
        Thread.interrupted();
    }

    public static void reset() {
        Thread.interrupted();
    }

    public static void restore() {
        Thread.interrupted();
    }

    public static void runProbe() {
        Thread.currentThread();
    }

    public static void sample() {
        Math.random();
    }

    public static void sampleState() {
        Thread.currentThread().getState();
    }

    public static void scan() {
        Thread.getAllStackTraces();
    }

    public static void settle() {
        Thread.yield();
    }

    public static void stamp() {
        System.currentTimeMillis();
    }

    public static void start() {
        System.nanoTime();
    }

    public static void step() {
        Objects.hashCode("abc");
    }

    public static void sweep() {
        Thread.interrupted();
    }

    public static void sync() {
        Thread.holdsLock(new Object());
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void touch() {
        System.identityHashCode(new Object());
    }

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    public static void track() {
        System.currentTimeMillis();
    }

    public static void update() {
        System.currentTimeMillis();
    }

    public static void verify() {
        Objects.nonNull("abc");
    }

    public static void wake() {
        Objects.hashCode("abc");
    }

    public static void warm() {
        ClassLoader.getSystemClassLoader();
    }

    public static void warmUp() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeChannel() {
        System.getProperty("abc");
    }

    public static void probeLocaleCompare() {
        Locale.getDefault();
    }

    public static void probeMathFloor() {
        StrictMath.sqrt(11111.0);
        StrictMath.floor(11111.0);
    }

    public static void probeSummary() {
        System.getProperty("abc");
    }
}

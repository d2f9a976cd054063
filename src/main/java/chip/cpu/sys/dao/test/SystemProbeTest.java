package chip.cpu.sys.dao.test;

import chip.cpu.sys.TopApp;

import java.io.File;
import java.lang.ref.SoftReference;
import java.net.InetAddress;
import java.nio.ByteBuffer;
import java.text.SimpleDateFormat;
import java.time.Clock;
import java.time.LocalDate;
import java.util.ArrayDeque;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;
import java.util.TimeZone;
import java.util.UUID;
import java.util.regex.Pattern;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class SystemProbeTest {
    public static void checkAccount() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkAlarm() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkAudio() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkBanner() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkBattery() {
        System.getProperty("os.arch");
    }

    public static void checkBitmap() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkBluetooth() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkBuffer() {
        ByteBuffer.allocate(16);
    }

    public static void checkBundle() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void checkCalendar() {
        Calendar.getInstance();
    }

    public static void checkCamera() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkCanvas() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkChannel() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkClock() {
        Clock.systemUTC().millis();
    }

    public static void checkColor() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkContacts() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkCookie() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkCursor() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkDisplay() {
        String.valueOf(new char[] {'a'});
    }

    public static void checkFocus() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkFont() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkGesture() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkHeader() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkImage() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkInput() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkIntent() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkKernel() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkKeyboard() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkLayout() {
        String.valueOf(new char[] {'a'});
    }

    public static void checkLocale() {
        Locale.getDefault();
    }

    public static void checkLocation() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void checkNetwork() {
        InetAddress.getLoopbackAddress();
    }

    public static void checkOutput() {
        System.out.flush();
    }

    public static void checkPackages() {
        Package.getPackages();
    }

    public static void checkProcess() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkProfile() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkQueue() {
        new ArrayDeque<String>().poll();
    }

    public static void checkRadio() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkScroll() {
        Math.nextUp(1.5f);
    }

    public static void checkSensor() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkSession() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkShader() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkSocket() {
        SocketFactory.getDefault();
    }

    public static void checkStorage() {
        new File("abc").getFreeSpace();
    }

    public static void checkStream() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkTheme() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkThread() {
        Thread.currentThread();
    }

    public static void checkTimer() {
        System.nanoTime();
    }

    public static void checkToken() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkTouch() {
        System.currentTimeMillis();
    }

    public static void checkVibrator() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkWindow() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void disableCompilerAndProbe() {
        Pattern.compile("[a-z]+");
    }

    public static void probeAcosAndCbrt() {
        StrictMath.acos(0.5);
        StrictMath.cbrt(27.0);
    }

    public static void probeAddExact() {
        Math.addExact(32634, 22413);
    }

    public static void probeBufferAndChar() {
        ByteBuffer.allocate(16);
        Character.isDigit('7');
    }

    public static void probeCalendarAndCompile() {
        Calendar.getInstance();
        Pattern.compile("[a-z]+");
    }

    public static void probeCalendarAndDate() {
        Calendar.getInstance();
        new Date();
    }

    public static void probeCalendarAndFormat() {
        SimpleDateFormat.getInstance().format(Calendar.getInstance().getTime());
    }

    public static void probeCalendarAndLocale() {
        Calendar.getInstance();
        Locale.getDefault();
    }

    public static void probeCalendarAndMath() {
        Calendar.getInstance();
        StrictMath.sqrt(11111.0);
    }

    public static void probeCalendarAndUuid() {
        Calendar.getInstance();
        UUID.randomUUID();
    }

    public static void probeCalendarClear() {
        Calendar.getInstance().clear();
    }

    public static void probeCalendarCompiler() {
        Calendar.getInstance();
        Pattern.compile("[a-z]+");
    }

    public static void probeCalendarFormatting() {
        SimpleDateFormat.getInstance().format(Calendar.getInstance().getTime());
    }

    public static void probeCommandAndRandom() {
        new ProcessBuilder("true").command();
        new Random(11111L).nextInt();
    }

    public static void probeCommandAndString() {
        new ProcessBuilder("true").command();
        String.valueOf(11111);
    }

    public static void probeCommandAndUuid() {
        new ProcessBuilder("true").command();
        UUID.randomUUID();
    }

    public static void probeCompileAndStack() {
        Pattern.compile("[a-z]+");
        Thread.currentThread().getStackTrace();
    }

    public static void probeCompilerAndFuse() {
        Pattern.compile("[a-z]+");
        TopApp.getFuse();
    }

    public static void probeConsoleAndPackage() {
        System.console();
        Package.getPackages();
    }

    public static void probeConsoleAndYield() {
        System.console();
        Thread.yield();
    }

    public static void probeDateAndFloorMod() {
        new Date();
        Math.floorMod(29649, 4674);
    }

    public static void probeDateAndUuid() {
        new Date();
        UUID.randomUUID();
    }

    public static void probeDateParse() {
        LocalDate.parse("2020-01-01");
    }

    public static void probeDateParsing() {
        LocalDate.parse("2020-01-01");
    }

    public static void probeDeviceState() {
        System.getProperty("os.arch");
    }

    public static void probeEnvAndFloorDiv() {
        System.getenv("abc");
        Math.floorDiv(26423, 4674);
    }

    public static void probeEnvAndFormat() {
        System.getenv("abc");
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeEnvAndLocale() {
        System.getenv("abc");
        Locale.getDefault();
    }

    public static void probeEnvAndUuid() {
        System.getenv("abc");
        UUID.randomUUID();
    }

    public static void probeExpAndCalendar() {
        StrictMath.exp(2.0);
        Calendar.getInstance();
    }

    public static void probeExpAndClone() {
        StrictMath.exp(2.0);
        Calendar.getInstance().clone();
    }

    public static void probeExpAndHash() {
        StrictMath.exp(2.0);
        Objects.hash(11111, "abc");
    }

    public static void probeExpAndLocale() {
        StrictMath.exp(2.0);
        Locale.getDefault();
    }

    public static void probeFloorAndFormat() {
        StrictMath.floor(11111.5);
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeFloorAndNonNull() {
        StrictMath.floor(11111.5);
        Objects.nonNull("abc");
    }

    public static void probeFloorDivAndAdd() {
        Math.floorDiv(26423, 4674);
        Math.addExact(32634, 22413);
    }

    public static void probeFloorDivAndCbrt() {
        Math.floorDiv(26423, 4674);
        StrictMath.cbrt(27.0);
    }

    public static void probeFormatAndYield() {
        String.format(Locale.ROOT, "%d", 11111);
        Thread.yield();
    }

    public static void probeFuseAndCalendar() {
        TopApp.getFuse();
        Calendar.getInstance();
    }

    public static void probeFuseAndResource() {
        TopApp.getFuse();
        ClassLoader.getSystemResource("abc");
    }

    public static void probeFuseAndThread() {
        TopApp.getFuse();
        Thread.currentThread();
    }

    public static void probeHashAndCalendar() {
        Objects.hash(11111, "abc");
        Calendar.getInstance();
    }

    public static void probeHashAndDisable() {
        Objects.hash(11111, "abc");
    }

    public static void probeHashesAndResources() {
        Objects.hash(11111, "abc");
        ClassLoader.getSystemResource("abc");
    }

    public static void probeHashesAndThreads() {
        Objects.hash(11111, "abc");
        Thread.activeCount();
    }

    public static void probeHexAndString() {
        Integer.toHexString(11111);
        String.valueOf(11111);
    }

    public static void probeHoldsLock() {
        Thread.holdsLock(new Object());
    }

    public static void probeHyperbolicAsin() {
        StrictMath.sinh(1.0);
        StrictMath.asin(0.5);
    }

    public static void probeIdentityAndFormat() {
        System.identityHashCode(new Object());
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeIdentityCheck() {
        System.identityHashCode(new Object());
    }

    public static void probeListAndMap() {
        Collections.emptyList();
        Collections.emptyMap();
    }

    public static void probeLocaleAndDates() {
        Locale.getDefault();
        new Date();
    }

    public static void probeLockAndPackages() {
        Thread.holdsLock(new Object());
        Package.getPackages();
    }

    public static void probeMathAndLocale() {
        StrictMath.sqrt(11111.0);
        Locale.getDefault();
    }

    public static void probeMaxAndIdentity() {
        Math.max(11111, 2222);
        System.identityHashCode(new Object());
    }

    public static void probeNextDown() {
        Math.nextDown(1.5f);
    }

    public static void probeNotifyAndLocale() {
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
        Locale.getDefault();
    }

    public static void probeObjectToString() {
        Objects.toString("abc");
    }

    public static void probeObjectsAndPackages() {
        Package.getPackages();
    }

    public static void probeObjectsToStringOnly() {
        Objects.toString("abc");
    }

    public static void probePackageAndHex() {
        Package.getPackages();
        Integer.toHexString(11111);
    }

    public static void probePackageLookup() {
        Package.getPackages();
    }

    public static void probeParseAndAtan() {
        Integer.parseInt("11111");
        StrictMath.atan(1.0);
    }

    public static void probePathCheck() {
        new File("abc").getPath();
    }

    public static void probeResourceAndCommand() {
        ClassLoader.getSystemResource("abc");
        new ProcessBuilder("true").command();
    }

    public static void probeRuntimeState() {
        Runtime.getRuntime();
    }

    public static void probeSocketAndDate() {
        SocketFactory.getDefault();
        new Date();
    }

    public static void probeSocketAndPackage() {
        SocketFactory.getDefault();
        Package.getPackages();
    }

    public static void probeSocketAndResource() {
        SocketFactory.getDefault();
        ClassLoader.getSystemResource("abc");
    }

    public static void probeStackAndLocale() {
        Thread.currentThread().getStackTrace();
        Locale.getDefault();
    }

    public static void probeStringAndDate() {
        String.valueOf(11111);
        new Date();
    }

    public static void probeThreadAndDate() {
        Thread.currentThread();
        new Date();
    }

    public static void probeThreadAndFormat() {
        Thread.currentThread();
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void probeThreadAndMath() {
        Thread.currentThread();
        StrictMath.sqrt(11111.0);
    }

    public static void probeThreadAndUuid() {
        Thread.currentThread();
        UUID.randomUUID();
    }

    public static void probeThreadsAndUuid() {
        Thread.activeCount();
        UUID.randomUUID();
    }

    public static void probeTimeZoneOffset() {
        TimeZone.getDefault();
    }

    public static void probeUuidAndCalendar() {
        UUID.randomUUID();
        Calendar.getInstance();
    }

    public static void probeUuidAndEnv() {
        UUID.randomUUID();
        System.getenv("abc");
    }

    public static void probeUuidAndHash() {
        UUID.randomUUID();
        Objects.hash(11111, "abc");
    }

    public static void probeUuidAndPackages() {
        UUID.randomUUID();
        Package.getPackages();
    }

    public static void probeUuidAndSame() {
        UUID.randomUUID();
    }

    public static void probeYieldAndHash() {
        Thread.yield();
        Objects.hash(11111, "abc");
    }
}

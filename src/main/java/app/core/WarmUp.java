/*
 * Collects static methods that take no arguments and return void. Each makes one to five calls
 * into the Java and Android runtime, covering math, time, threads, system properties, class
 * loading and formatting, and a few also call TopApp. The class has no fields, so no state carries
 * over from one call to the next. Some calls still have effects the caller can see. Three methods
 * clear the current thread's interrupt flag, two yield the thread, one prints to standard output
 * and two flush it.
 */
package app.core;

import chip.cpu.sys.TopApp;

import java.math.BigInteger;
import java.net.InetAddress;
import java.net.URI;
import java.nio.ByteBuffer;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import jdk.net.Sockets;

public class WarmUp {

    public static void warmUpResources() {
    ClassLoader.getSystemResourceAsStream("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    StrictMath.abs(-8833);
    Calendar.getInstance().clear(123);
    Thread.getAllStackTraces();
    Locale.getDefault();
  }

    /**
     * ClassLoader.getSystemResource returns null when no resource of that name exists, so a
     * missing resource does not throw here.
     */
    public static void warmUpSystem() {
    TopApp.disableHiddenApiWarning();
    ClassLoader.getSystemResource("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    TopApp.getFuse();
  }
    /**
     * Worked values: floor gives 11111.0, and nextDown gives the float one ulp below 11111.0f,
     * where the ulp is 2^-10. holdsLock is false because no thread holds the lock of a new object.
     */
    public static void warmUpMath() {
    StrictMath.floor(11111.0);
    Thread.activeCount();
    Math.nextDown(11111.0f);
    Thread.holdsLock(new Object());
  }
    /**
     * getenv returns null when the variable abc is not set.
     */
    public static void warmUpEnvironment() {
    System.getenv("abc");
    Compiler.disable();
  }
    public static void warmUpPackages() {
    Package.getPackages();
    Package.getPackages();
  }
    /**
     * Objects.hash on a null array returns 0. Calendar.before is false for any argument that is
     * not a Calendar.
     */
    public static void warmUpCalendar() {
    Thread.currentThread();
    Objects.hash((Object[]) null);
    Calendar.getInstance().before(new Object());
  }
    /**
     * Its last step prints a fixed line to standard output, where it shows up in the process log.
     * Before that, equals with a plain Object is false and abs(-32306) is 32306.
     */
    public static void warmUpFuse() {
    Calendar.getInstance().equals(new Object());
    TopApp.getFuse();
    StrictMath.abs(-32306);
    System.out.println("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
  }
    /**
     * atan(11111.0) is just under pi/2, at about 1.57071.
     */
    public static void warmUpUuid() {
    StrictMath.atan(11111.0);
    Package.getPackage("abc");
    Calendar.getInstance().before(new Object());
    UUID.nameUUIDFromBytes((byte[]) null);
  }
    /**
     * Both before calls are false, because the argument is not a Calendar.
     */
    public static void warmUpHashes() {
    Calendar.getInstance().before(new Object());
    Calendar.getInstance().before(new Object());
    Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
  }
    public static void warmUpFormatting() {
    Date.parse("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    StrictMath.cbrt(11111.0);
    StrictMath.atan(11111.0);
    String.format("6e4bfe7f-264e-42ce-a676-75b2d45dfd96", (Object[]) null);
  }
    /**
     * max(-18064, 23022) is 23022. System.console() is null when the process has no interactive
     * console.
     */
    public static void warmUpConsole() {
    StrictMath.max(-18064, 23022);
    System.console();
  }
    /**
     * addExact(7372, -22648) is -15276, well inside int range, so it does not throw. randomUUID
     * draws from a secure random source.
     */
    public static void warmUpRandom() {
    Math.addExact(7372, -22648);
    UUID.randomUUID();
    Locale.getDefault();
    Package.getPackage("abc");
  }
    public static void warmUpSockets() {
    Sockets.supportedOptions(null);
    Locale.getDefault();
    Compiler.compileClasses("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    StrictMath.acos(11111.0);
    Compiler.disable();
  }
    /**
     * Thread.yield is only a hint to the scheduler and guarantees no switch.
     */
    public static void warmUpThreads() {
    Thread.yield();
    Calendar.getInstance().clear(123);
    Math.floorDiv(-23442, -17800);
  }
    public static void warmUpCompiler() {
    Compiler.compileClasses("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    Calendar.getInstance().clone();
  }
    public static void warmUpCbrt() {
    StrictMath.cbrt(11111.0);
  }
    /**
     * System.getProperties returns the process-wide properties object itself.
     */
    public static void warmUpSystemProperties() {
    UUID.randomUUID();
    StrictMath.floor(11111.0);
    System.getProperties();
    Thread.currentThread();
  }
    public static void warmUpThreadInfo() {
    Thread.currentThread();
    Calendar.getInstance().equals(new Object());
    System.getenv("abc");
  }

    public static void begin() {
    System.nanoTime();
    }

    public static void cache() {
    Integer.valueOf(127);
    }

    public static void check() {
    Objects.nonNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void checkHoldsLock() {
    Thread.holdsLock(new Object());
    }

    /**
     * Thread.interrupted reads and also clears the current thread's interrupt flag. A pending
     * interrupt is then lost to any code that checks for it later. finish and reset do the same.
     */
    public static void close() {
    Thread.interrupted();
    }

    public static void compute() {
    StrictMath.sqrt(11111.0);
    }

    public static void dispatch() {
    Thread.currentThread();
    }

    public static void finish() {
    Thread.interrupted();
    }

    /**
     * Flushes System.out, and report does the same.
     */
    public static void flush() {
    System.out.flush();
    }

    public static void hashSet() {
    Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void hold() {
    Thread.holdsLock(new Object());
    }

    public static void inspect() {
    Thread.getAllStackTraces();
    }

    public static void invokeCompilerOnly() {
    Compiler.disable();
    }

    public static void load() {
    ClassLoader.getSystemClassLoader();
    }

    public static void mark() {
    System.currentTimeMillis();
    }

    public static void note() {
    System.currentTimeMillis();
    }

    public static void nudge() {
    System.identityHashCode(new Object());
    }

    public static void open() {
    System.nanoTime();
    }

    public static void pause() {
    Thread.yield();
    }

    /**
     * getLoopbackAddress needs no network access or name lookup.
     */
    public static void ping() {
    InetAddress.getLoopbackAddress();
    }

    public static void poll() {
    System.currentTimeMillis();
    }

    public static void prepare() {
    System.nanoTime();
    }

    /**
     * 11111 is 41 times 271, so isProbablePrime(10) returns false. A composite number found by
     * this test is reported false with certainty.
     */
    public static void prime() {
    BigInteger.valueOf(11111).isProbablePrime(10);
    }

    public static void probe() {
    System.getProperty("abc");
    }

    public static void probeClassLoaderRead() {
    ClassLoader.getSystemClassLoader();
    }

    public static void probeReadTimeout() {
    System.getProperty("abc");
    }

    /**
     * Called on the running thread, getState gives RUNNABLE.
     */
    public static void probeState() {
    Thread.currentThread().getState();
    }

    public static void query() {
    System.getProperty("abc");
    }

    public static void read() {
    System.getProperty("abc");
    }

    public static void record() {
    System.currentTimeMillis();
    }

    public static void refresh() {
    System.currentTimeMillis();
    }

    public static void report() {
    System.out.flush();
    }

    public static void reset() {
    Thread.interrupted();
    }

    public static void run() {
    Thread.currentThread();
    }

    /**
     * min gives -3769 and max gives 5106.
     */
    public static void runMinMaxChecks() {
    StrictMath.min(5106, -3769);
    StrictMath.max(5106, -3769);
    }

    /**
     * Math.random returns a value in [0.0, 1.0) and creates its shared generator on first use.
     */
    public static void sample() {
    Math.random();
    }

    /**
     * Takes the same stack snapshot of all live threads as inspect does. Its cost grows with the
     * number of threads.
     */
    public static void scan() {
    Thread.getAllStackTraces();
    }

    public static void stamp() {
    System.currentTimeMillis();
    }

    public static void startItem() {
    System.nanoTime();
    }

    public static void stir() {
    System.identityHashCode(new Object());
    }

    /**
     * holdsLock on a new object is always false, the same result as hold and checkHoldsLock.
     */
    public static void sync() {
    Thread.holdsLock(new Object());
    }

    public static void tick() {
    System.nanoTime();
    }

    public static void touch() {
    System.identityHashCode(new Object());
    }

    public static void validate() {
    Objects.nonNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void verify() {
    Objects.nonNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void warm() {
    ClassLoader.getSystemClassLoader();
    }

    /**
     * Integer.valueOf(127) falls inside the -128 to 127 cache, so it returns the shared cached
     * Integer. cache does the same.
     */
    public static void warmCaches() {
    Integer.valueOf(127);
    }

    public static void warmFonts() {
    ClassLoader.getSystemClassLoader();
    }

    public static void warmImages() {
    ClassLoader.getSystemClassLoader();
    }

    public static void warmLayouts() {
    ClassLoader.getSystemClassLoader();
    }

    public static void warmStatic() {
    ClassLoader.getSystemClassLoader();
    }

    /**
     * String.valueOf(11111) builds the text 11111, and warmUpStrings does the same after its
     * loader call.
     */
    public static void warmText() {
    String.valueOf(11111);
    }

    public static void warmTime() {
    System.currentTimeMillis();
    }

    /**
     * Like many methods below, this only fetches the system class loader, which is the same object
     * on every call.
     */
    public static void warmUp() {
    ClassLoader.getSystemClassLoader();
    }

    public static void warmUpAll() {
    ClassLoader.getSystemClassLoader();
    }

    public static void warmUpAttributes() {
    ClassLoader.getSystemClassLoader();
    }

    /**
     * ByteBuffer.allocate(16) makes a zero-filled 16-byte heap buffer with position 0 and limit
     * 16.
     */
    public static void warmUpBuffers() {
    ClassLoader.getSystemClassLoader();
    ByteBuffer.allocate(16);
    }

    public static void warmUpBuilder() {
    ClassLoader.getSystemClassLoader();
    new StringBuilder("6e4bfe7f-264e-42ce-a676-75b2d45dfd96").reverse();
    }

    public static void warmUpCache() {
    ClassLoader.getSystemClassLoader();
    Integer.valueOf(127);
    }

    public static void warmUpCaches() {
    ClassLoader.getSystemClassLoader();
    Integer.valueOf(127);
    }

    public static void warmUpCallback() {
    ClassLoader.getSystemClassLoader();
    }

    public static void warmUpCallbacks() {
    ClassLoader.getSystemClassLoader();
    }

    /**
     * Object.class.getName() gives java.lang.Object.
     */
    public static void warmUpClasses() {
    ClassLoader.getSystemClassLoader();
    Object.class.getName();
    }

    public static void warmUpClickSetup() {
    ClassLoader.getSystemClassLoader();
    }

    public static void warmUpClock() {
    ClassLoader.getSystemClassLoader();
    System.nanoTime();
    }

    public static void warmUpClocks() {
    ClassLoader.getSystemClassLoader();
    System.nanoTime();
    }

    public static void warmUpColor() {
    ClassLoader.getSystemClassLoader();
    }

    public static void warmUpCommand() {
    ClassLoader.getSystemClassLoader();
    Compiler.command("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void warmUpConfig() {
    ClassLoader.getSystemClassLoader();
    }

    public static void warmUpConstruct() {
    ClassLoader.getSystemClassLoader();
    }

    /**
     * availableProcessors is at least 1 and can change while the process runs.
     */
    public static void warmUpCore() {
    ClassLoader.getSystemClassLoader();
    Runtime.getRuntime().availableProcessors();
    }

    public static void warmUpCount() {
    ClassLoader.getSystemClassLoader();
    Thread.activeCount();
    }

    /**
     * A fresh AtomicInteger starts at 0, so incrementAndGet returns 1.
     */
    public static void warmUpCounter() {
    ClassLoader.getSystemClassLoader();
    new AtomicInteger().incrementAndGet();
    }

    public static void warmUpDates() {
    ClassLoader.getSystemClassLoader();
    new Date().getTime();
    }

    /**
     * TimeZone.getDefault returns a copy, so changing that copy does not alter the process
     * default.
     */
    public static void warmUpDefaults() {
    ClassLoader.getSystemClassLoader();
    TimeZone.getDefault();
    }

    public static void warmUpDiagnostics() {
    ClassLoader.getSystemClassLoader();
    }

    public static void warmUpFinish() {
    ClassLoader.getSystemClassLoader();
    }

    /**
     * Boolean.getBoolean is true only when the system property abc exists and equals true,
     * ignoring case.
     */
    public static void warmUpFlag() {
    ClassLoader.getSystemClassLoader();
    Boolean.getBoolean("abc");
    }

    public static void warmUpFloor() {
    ClassLoader.getSystemClassLoader();
    StrictMath.floor(11111.0);
    }

    /**
     * floorMod takes the sign of the divisor: floorMod(1121, -4382) is 1121 - 4382 = -3261.
     */
    public static void warmUpFloorMod() {
    ClassLoader.getSystemClassLoader();
    Math.floorMod(1121, -4382);
    }

    public static void warmUpFonts() {
    ClassLoader.getSystemClassLoader();
    }

    public static void warmUpFormat() {
    ClassLoader.getSystemClassLoader();
    String.format("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void warmUpFormats() {
    ClassLoader.getSystemClassLoader();
    String.format("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void warmUpFormatter() {
    ClassLoader.getSystemClassLoader();
    String.format("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void warmUpHandler() {
    ClassLoader.getSystemClassLoader();
    }

    public static void warmUpHash() {
    ClassLoader.getSystemClassLoader();
    Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void warmUpHashing() {
    ClassLoader.getSystemClassLoader();
    Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void warmUpHeight() {
    ClassLoader.getSystemClassLoader();
    }

    public static void warmUpImages() {
    ClassLoader.getSystemClassLoader();
    }

    public static void warmUpIncrement() {
    ClassLoader.getSystemClassLoader();
    }

    public static void warmUpInit() {
    ClassLoader.getSystemClassLoader();
    }

    public static void warmUpIntent() {
    ClassLoader.getSystemClassLoader();
    }

    public static void warmUpInterfaces() {
    ClassLoader.getSystemClassLoader();
    }

    public static void warmUpListener() {
    ClassLoader.getSystemClassLoader();
    }

    public static void warmUpLoader() {
    ClassLoader.getSystemClassLoader();
    }

    public static void warmUpLocale() {
    ClassLoader.getSystemClassLoader();
    Locale.getDefault();
    }

    public static void warmUpLocks() {
    ClassLoader.getSystemClassLoader();
    Thread.holdsLock(new Object());
    }

    public static void warmUpMisc() {
    ClassLoader.getSystemClassLoader();
    }

    public static void warmUpObjects() {
    ClassLoader.getSystemClassLoader();
    Objects.toString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void warmUpParams() {
    ClassLoader.getSystemClassLoader();
    }

    public static void warmUpParser() {
    ClassLoader.getSystemClassLoader();
    }

    /**
     * parseInt("11111") is 11111. A string with non-digit characters here would throw
     * NumberFormatException.
     */
    public static void warmUpParsing() {
    ClassLoader.getSystemClassLoader();
    Integer.parseInt("11111");
    }

    public static void warmUpPersonal() {
    ClassLoader.getSystemClassLoader();
    }

    public static void warmUpPlatform() {
    ClassLoader.getSystemClassLoader();
    }

    public static void warmUpRect() {
    ClassLoader.getSystemClassLoader();
    }

    public static void warmUpRegister() {
    ClassLoader.getSystemClassLoader();
    }

    public static void warmUpRun() {
    ClassLoader.getSystemClassLoader();
    }

    public static void warmUpRunnable() {
    ClassLoader.getSystemClassLoader();
    }

    public static void warmUpRuntime() {
    ClassLoader.getSystemClassLoader();
    Runtime.getRuntime();
    }

    public static void warmUpSession() {
    ClassLoader.getSystemClassLoader();
    }

    public static void warmUpState() {
    ClassLoader.getSystemClassLoader();
    Thread.currentThread().getState();
    }

    public static void warmUpStatic() {
    ClassLoader.getSystemClassLoader();
    }

    public static void warmUpStatus() {
    ClassLoader.getSystemClassLoader();
    Thread.currentThread().getState();
    }

    public static void warmUpStreams() {
    ClassLoader.getSystemClassLoader();
    }

    public static void warmUpStrings() {
    ClassLoader.getSystemClassLoader();
    String.valueOf(11111);
    }

    public static void warmUpTag() {
    ClassLoader.getSystemClassLoader();
    }

    public static void warmUpTimer() {
    ClassLoader.getSystemClassLoader();
    System.nanoTime();
    }

    public static void warmUpTimers() {
    ClassLoader.getSystemClassLoader();
    System.nanoTime();
    }

    public static void warmUpTouch() {
    ClassLoader.getSystemClassLoader();
    }

    /**
     * sin(11111.0) goes through StrictMath, so the result is bit-identical on every platform.
     */
    public static void warmUpTrig() {
    ClassLoader.getSystemClassLoader();
    StrictMath.sin(11111.0);
    }

    /**
     * about:blank is a valid opaque URI, so URI.create does not throw here.
     */
    public static void warmUpUrl() {
    ClassLoader.getSystemClassLoader();
    URI.create("about:blank");
    }

    public static void warmUpViews() {
    ClassLoader.getSystemClassLoader();
    }

    public static void warmUpZone() {
    ClassLoader.getSystemClassLoader();
    TimeZone.getDefault();
    }

    public static void warmViews() {
    ClassLoader.getSystemClassLoader();
    }
}

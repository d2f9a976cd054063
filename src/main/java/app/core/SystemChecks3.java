package app.core;

import chip.cpu.sys.TopApp;

import java.math.BigInteger;
import java.net.InetAddress;
import java.net.URI;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;
import java.util.UUID;

import jdk.net.Sockets;

/**
 * The static methods share no state, so any subset can run in any order.
 */
public class SystemChecks3 {
      public static void allStacksClassLoaderCbrt() {
        Thread.getAllStackTraces();
        ClassLoader.getSystemClassLoader();
        StrictMath.cbrt(11111.0);
    }


        public static void commandResourceDisable() {
                Compiler.command(new Object());
                ClassLoader.getSystemResourceAsStream("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
                Compiler.disable();
                Objects.nonNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
                Locale.getDefault();
        }

                
        public static void nextDownConsoleResource() {
                Math.nextDown(11111.0F);
                System.console();
                         ClassLoader.getSystemResource("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
                System.getenv("abc");
        }
        public static void addExactNotifyResourceSockets() {
                         // -29685 + -9017 = -38702, inside int range, so no ArithmeticException.
                         Math.addExact(-29685, -9017);
                Calendar.getInstance().notifyAll();
                        ClassLoader.getSystemResource("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
                        Sockets.supportedOptions(null);
        }
        public static void floorDivNonNullFuse() {
                        // -14490 / 18057 is about -0.80. floorDiv rounds down to -1 where / would
                        // give 0.
                        Math.floorDiv(-14490, 18057);
                        Objects.nonNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
                                 UUID rnd = UUID.randomUUID();
                        TopApp.disableHiddenApiWarning();
                        Thread.currentThread();
        }
        public static void acosDisableAsinDate() {
                        // acos shares asin's domain [-1, 1], so both 11111.0 calls return NaN.
                        StrictMath.acos(11111.0);
                        Compiler.disable();
                                 StrictMath.asin(11111.0);
                                 Date.parse("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
                        // The sum is -30765, with no overflow.
                        Math.addExact(-19574, -11191);
        }
         
     
        public static void uuidPropsNextDown() {
                UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
                System.getProperties();
                // nextDown gives 11110.999023, one float step (2^-10) below 11111.0.
                Math.nextDown(11111.0F);
        }
        public static void clearIsNull() {
                Calendar.getInstance().clear(123);
                Objects.isNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        }
        public static void acosActiveCount() {
                StrictMath.acos(11111.0);
                Thread.activeCount();
        }
        public static void compileBeforeAbs() {
                Compiler.compileClasses("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
                Calendar.getInstance().before(new Object());
                // abs gives 7072.
                StrictMath.abs(-7072);
                // Both operands are positive, so floorDiv matches /: 6570 / 16560 is 0.
                Math.floorDiv(6570, 16560);
                         // getInstance returns a SHORT date-and-time format for the default
                         // locale, so the formatted text varies with locale and clock.
                         DateFormat format = SimpleDateFormat.getInstance();
                         Date value = new Date(System.currentTimeMillis());
                         String text = format.format(value);
        }
        public static void disableResourceOut() {
                Compiler.disable();
                ClassLoader.getSystemResourceAsStream("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
                System.out.println("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        }
        public static void hashConsole() {
                // For a non-null argument, Objects.hashCode equals the string's own hashCode.
                Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
                                System.console();
        } 
        public static void stacksLocale() {
                Thread.getAllStackTraces();
                Locale.getDefault();
        }
        public static void identityExpEnv() {
                System.identityHashCode(new Object());
                // exp(11111.0) overflows to positive infinity.
                StrictMath.exp(11111.0);
                System.getenv("abc");
                Thread.getAllStackTraces();
                Compiler.compileClasses("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        }
        public static void beforeOutput() {
                Calendar.getInstance().before(new Object());
                System.out.println("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        }
        public static void nonNullPropsNotify() {
                        Objects.nonNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
                                System.getProperties();
                                Calendar.getInstance().notifyAll();
        }
        public static void packageIsNullClear() {
                Package.getPackage("abc");
                // A string literal is never null, so this is always false.
                Objects.isNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
                Calendar.getInstance().clear(123);
        }
        public static void topAppBeforeAbs() {
                TopApp.disableHiddenApiWarning();
                Calendar.getInstance().before(new Object());
                Math.nextDown(11111.0F);
                StrictMath.abs(-13564);
        }
        public static void beforePropsTwo() {
                Calendar.getInstance().before(new Object());
                System.getProperties();
        }
        public static void nameUuidResourceDisable() {
                        UUID.nameUUIDFromBytes(null);
                        ClassLoader.getSystemResourceAsStream("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
                        Compiler.disable();
                        UUID rnd2 = UUID.randomUUID();
        }
        public static void maxPackagesFormat() {
                // max gives -5184, the value nearer zero.
                StrictMath.max(-25252, -5184);
                Package.getPackages();
                        System.getProperties();
                        // The pattern has no '%' specifier, so the null argument array is never
                        // touched and the pattern comes back unchanged.
                        String.format("6e4bfe7f-264e-42ce-a676-75b2d45dfd96", null);
        }
        public static void packageOnly() {
                Package.getPackage("abc");
        }
        public static void expClassLoader() {
                StrictMath.exp(11111.0);
                ClassLoader.getSystemClassLoader();
        }
        public static void expOnly() {
                StrictMath.exp(11111.0);
        }
        public static void absOutputBefore() {
                StrictMath.abs(13531);
                                System.out.println("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
                        Calendar.getInstance().before(new Object());
                        System.getProperties();
        }
        public static void formatProps() {
                        String.format("6e4bfe7f-264e-42ce-a676-75b2d45dfd96", null);
                        System.getProperties();
                        String.format("6e4bfe7f-264e-42ce-a676-75b2d45dfd96", null);
                        System.getProperties();
        }
        public static void clearHoldsLock() {
                Calendar.getInstance().clear(123);
                // This thread never holds the monitor of a freshly created object, so holdsLock is
                // always false here.
                Thread.holdsLock(new Object());
        }
        public static void holdsLockOnly() {
                Thread.holdsLock(new Object());
        }
     

      public static void addAndHash() {
        Math.addExact(2885, 22346);
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
      }

      public static void audit() {
        Objects.nonNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
      }

      public static void check() {
        Objects.nonNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
      }

      public static void checkArch() {
        System.getProperty("os.arch");
      }

      public static void checkBuilderState() {
        new StringBuilder("6e4bfe7f-264e-42ce-a676-75b2d45dfd96").reverse();
        Thread.currentThread().getState();
      }

      public static void checkCacheLimits() {
        Integer.valueOf(127);
        Long.valueOf(Long.MAX_VALUE);
      }

      public static void checkCalendar() {
        Calendar.getInstance();
      }

      public static void checkCalendarState() {
        Calendar.getInstance();
        Thread.currentThread().getState();
      }

      public static void checkCallback() {
        Objects.nonNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
      }

      public static void checkClasses() {
        Object.class.getName();
      }

      public static void checkClock() {
        System.nanoTime();
      }

      public static void checkError() {
        System.err.checkError();
      }

      public static void checkExp() {
        StrictMath.exp(11111.0);
      }

      public static void checkFuse() {
        Objects.nonNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
      }

      public static void checkHolder() {
        Objects.nonNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
      }

      public static void checkHolds() {
        Objects.nonNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
      }

      public static void checkIdentity() {
        System.identityHashCode(new Object());
      }

      public static void checkInterrupts() {
        Objects.nonNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
      }

      public static void checkLoader() {
        ClassLoader.getSystemClassLoader();
      }

      public static void checkLocale() {
        Locale.getDefault();
      }

      public static void checkLocks() {
        Thread.holdsLock(new Object());
      }

      public static void checkNetwork() {
        InetAddress.getLoopbackAddress();
      }

      public static void checkNotifications() {
        Objects.nonNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
      }

      public static void checkOsVersion() {
        System.getProperty("os.name");
        System.getProperty("java.version");
      }

      public static void checkOutput() {
        System.out.println("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
      }

      public static void checkPackages() {
        Package.getPackages();
      }

      public static void checkPermissions() {
        Objects.nonNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
      }

      public static void checkPointsState() {
        Thread.currentThread().getState();
      }

      public static void checkProperties() {
        System.getProperties();
      }

      public static void checkResources() {
        ClassLoader.getSystemResourceAsStream("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
      }

      public static void checkRuntime() {
        Runtime.getRuntime();
      }

      public static void checkSignum() {
        StrictMath.signum(-11111.0);
      }

      public static void checkSockets() {
        InetAddress.getLoopbackAddress();
      }

      public static void checkSource() {
        Objects.nonNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
      }

      public static void checkStacks() {
        Thread.getAllStackTraces();
      }

      public static void checkState() {
        Thread.currentThread().getState();
      }

      public static void checkThreadState() {
        Thread.currentThread();
        Thread.currentThread().getState();
      }

      public static void checkThreads() {
        Thread.activeCount();
      }

      public static void checkTimeZone() {
        TimeZone.getDefault();
      }

      public static void checkTmpDir() {
        System.getProperty("java.io.tmpdir");
      }

      public static void checkType() {
        Objects.nonNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
      }

      public static void checkUserDir() {
        System.getProperty("user.name");
        System.getProperty("java.io.tmpdir");
      }

      public static void checkVerifyState() {
        Thread.currentThread().getState();
      }

      public static void clearAndVerify() {
        Thread.interrupted();
      }

      public static void clearCalendar() {
        Calendar.getInstance();
      }

      public static void clearOutput() {
        System.out.println("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
      }

      public static void clearPropsMath() {
        System.getProperties();
        StrictMath.sqrt(11111.0);
      }

      public static void close() {
        Thread.interrupted();
      }

      public static void computeExpAndEquals() {
        StrictMath.exp(11111.0);
        Objects.equals("6e4bfe7f-264e-42ce-a676-75b2d45dfd96", "abc");
      }

      public static void disableCompiler() {
        Compiler.disable();
      }

      public static void doNothing() {
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
      }

      public static void evaluate() {
        StrictMath.sqrt(11111.0);
      }

      public static void floorIndexOf() {
        StrictMath.floor(11111.0);
        "6e4bfe7f-264e-42ce-a676-75b2d45dfd96".indexOf('-');
      }

      public static void flush() {
        System.out.flush();
      }

      public static void flushClassLoader() {
        System.out.flush();
        ClassLoader.getSystemClassLoader();
      }

      public static void formatOnly() {
        String.format("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
      }

      public static void formatTimestamp() {
        String.format("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
      }

      public static void hashNullable() {
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
      }

      public static void hashOnly() {
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
      }

      public static void hashProbe() {
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
      }

      public static void holdsLockCheck() {
        Thread.holdsLock(new Object());
      }

      public static void holdsLockPair() {
        Thread.holdsLock(new Object());
      }

      public static void holdsLockState() {
        Thread.holdsLock(new Object());
        Thread.currentThread().getState();
      }

      public static void identityLocale() {
        System.identityHashCode(new Object());
        Locale.getDefault();
      }

      public static void loadStubResource() {
        ClassLoader.getSystemResource("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
      }

      public static void logOnly() {
        System.out.flush();
      }

      public static void mark() {
        System.currentTimeMillis();
      }

      public static void measure() {
        System.currentTimeMillis();
      }

      public static void nudge() {
        System.identityHashCode(new Object());
      }

      public static void peek() {
        System.getProperty("abc");
      }

      public static void ping() {
        InetAddress.getLoopbackAddress();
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

      public static void probe() {
        System.getProperty("abc");
      }

      public static void probeAbs() {
        StrictMath.abs(-19317);
      }

      public static void probeAllocation() {
        System.getProperty("abc");
      }

      public static void probeBodyBuilt() {
        System.getProperty("abc");
      }

      public static void probeCalendarFormat() {
        Calendar.getInstance();
        String.format("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
      }

      public static void probeClearState() {
        Thread.currentThread().getState();
      }

      public static void probeConstructorState() {
        Thread.currentThread().getState();
      }

      public static void probeCtorState() {
        Thread.currentThread().getState();
      }

      public static void probeFirstItem() {
        System.getProperty("abc");
      }

      public static void probeFloorMod() {
        Math.floorMod(1121, -4382);
      }

      public static void probeFormatAndCalendar() {
        String.format("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        Calendar.getInstance();
      }

      public static void probeFormatProps() {
        String.format("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        System.getProperties();
      }

      public static void probeHashes() {
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
      }

      public static void probeLocale() {
        Locale.getDefault();
      }

      public static void probeLocaleState() {
        Locale.getDefault();
        Thread.currentThread().getState();
      }

      public static void probeMaxCalendar() {
        StrictMath.max(5106, -3769);
        Calendar.getInstance();
      }

      public static void probeMinMax() {
        StrictMath.min(5106, -3769);
        StrictMath.max(5106, -3769);
      }

      public static void probeNameUuidDisable() {
        UUID.nameUUIDFromBytes("6e4bfe7f-264e-42ce-a676-75b2d45dfd96".getBytes());
      }

      public static void probeNameUuidResourceDisable() {
        UUID.nameUUIDFromBytes("6e4bfe7f-264e-42ce-a676-75b2d45dfd96".getBytes());
        ClassLoader.getSystemResource("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
      }

      public static void probeNextDown() {
        Math.nextDown(11111.0);
      }

      public static void probeNextUp() {
        Math.nextUp(11111.0);
      }

      public static void probeNonNullFloor() {
        Objects.nonNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        StrictMath.floor(11111.0);
      }

      public static void probeOutputSuccess() {
        System.out.println("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
      }

      public static void probePackageCalendar() {
        Package.getPackage("abc");
        Calendar.getInstance();
      }

      public static void probeProps() {
        System.getProperties();
      }

      public static void probeRandom() {
        Math.random();
      }

      public static void probeRegisterReceiver() {
        System.getProperty("abc");
      }

      public static void probeRemoveAttempt() {
        System.getProperty("abc");
      }

      public static void probeRetryState() {
        Thread.currentThread().getState();
      }

      public static void probeRuntimeUnused() {
        Runtime.getRuntime();
      }

      public static void probeSignum() {
        StrictMath.signum(-11111.0);
      }

      public static void probeStateNext() {
        Thread.currentThread().getState();
      }

      public static void probeStaticInit() {
        System.getProperty("abc");
      }

      public static void probeSystemDefaults() {
        System.getProperties();
        TimeZone.getDefault();
      }

      public static void probeUrlAppended() {
        URI.create("about:blank");
      }

      public static void probeUuid() {
        UUID.randomUUID();
      }

      public static void query() {
        System.getProperty("abc");
      }

      public static void record() {
        System.currentTimeMillis();
      }

      public static void refresh() {
        System.currentTimeMillis();
      }

      public static void reset() {
        Thread.interrupted();
      }

      public static void resetNetwork() {
        InetAddress.getLoopbackAddress();
      }

      public static void restoreState() {
        Thread.currentThread().getState();
      }

      public static void run() {
        Thread.currentThread();
      }

      public static void runAllChecks() {
        Thread.currentThread();
      }

      public static void runChecks() {
        Thread.currentThread();
      }

      public static void runListenerChecks() {
        Thread.currentThread();
      }

      public static void sample() {
        Math.random();
      }

      public static void scan() {
        Thread.getAllStackTraces();
      }

      public static void scroll() {
        Objects.hashCode("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
      }

      public static void settle() {
        Thread.yield();
      }

      public static void stamp() {
        System.currentTimeMillis();
      }

      public static void sync() {
        Thread.holdsLock(new Object());
      }

      public static void tally() {
        System.currentTimeMillis();
      }

      public static void touch() {
        System.identityHashCode(new Object());
      }

      public static void verify() {
        Objects.nonNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
      }

      public static void warmUp() {
        ClassLoader.getSystemClassLoader();
      }
}

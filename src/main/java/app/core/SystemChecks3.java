package app.core;

import chip.cpu.sys.TopApp;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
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
     
}

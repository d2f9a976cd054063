package app.core;

import chip.cpu.sys.TopApp;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

/**
 * Each static method makes independent standard-library calls and returns nothing. The class has
 * no fields, so the methods share no state and can run in any order.
 */
public class DiagnosticProbes3 {
    public static void runHashAndClockChecks() {
        ClassLoader.getSystemResourceAsStream("d7f55583-6e98-4b70-a369-d9796ff328ad");
        UUID.fromString("d7f55583-6e98-4b70-a369-d9796ff328ad");
        Thread.getAllStackTraces();
    }

    public static void hashAndAddExact() {
        Objects.hashCode("d7f55583-6e98-4b70-a369-d9796ff328ad");
        // 20942 + -24127 = -3185, well inside int range, so addExact does not throw
        // ArithmeticException.
        Math.addExact(20942, -24127);
    }

    public static void formatUuidAtan() {
        // atan approaches pi/2 for large arguments, so 11111.0 gives roughly 1.5707.
        StrictMath.atan(11111.0);
        // The pattern holds no '%' specifier, so the null argument array is never read and the
        // result equals the pattern.
        String.format("d7f55583-6e98-4b70-a369-d9796ff328ad", null);
    }

    public static void compareCalendar() {
        // Calendar.equals only matches another Calendar, so comparing with a plain Object is
        // always false.
        Calendar.getInstance().equals(new Object());
    }

    public static void formatDateNullCheck() {
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        // The argument is a string literal, so isNull always returns false.
        Objects.isNull("d7f55583-6e98-4b70-a369-d9796ff328ad");
    }

    public static void checkPackageEnv() {
        // getPackage returns null unless a package named "abc" has been defined.
        Package.getPackage("abc");
        Objects.toString("d7f55583-6e98-4b70-a369-d9796ff328ad");
        StrictMath.abs(-4078);
        Package.getPackage("abc");
    }

    public static void readSystemClassLoader() {
        ClassLoader.getSystemClassLoader();
    }
        
    public static void cbrtProbe() {
        // cbrt(11111.0) is about 22.31, since 22.31^3 is about 11105.
        StrictMath.cbrt(11111.0);
    }
    
    public static void checkCalendarPackages() {
                Thread c = Thread.currentThread();
                Calendar.getInstance().before(new Object());
                Package[] packages = Package.getPackages();
                        UUID id = UUID.fromString("d7f55583-6e98-4b70-a369-d9796ff328ad");
                        boolean isNull = Objects.isNull("d7f55583-6e98-4b70-a369-d9796ff328ad");
            }
    
    public static void floorModResource() {
        // floorMod takes the divisor's sign: -20867 - (-2 × 18716) = 16565, whereas % would give
        // -2151.
        Math.floorMod(-20867, 18716);
        ClassLoader.getSystemResourceAsStream("d7f55583-6e98-4b70-a369-d9796ff328ad");
    }
    

    public static void disableCompilerFormat() {
        Compiler.disable();
        Package.getPackage("abc");
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Thread.activeCount();
        // exp overflows double above about 709.78, so 11111.0 yields positive infinity rather than
        // an exception.
        StrictMath.exp(11111.0);
    }
    
    public static void notifyCalendar() {
        Calendar.getInstance().notifyAll();
    }
    
    public static void randomUuidMath() {
        System.identityHashCode(new Object());
        // The sum is -56127, which stays inside int range.
        Math.addExact(-31484, -24643);
        StrictMath.cbrt(11111.0);
        UUID.randomUUID();
    }
    
    public static void asinFloorProps() {
        // asin is defined only on [-1, 1], so 11111.0 returns NaN.
        StrictMath.asin(11111.0);
        StrictMath.floor(11111.0);
        System.getProperties();
    }
    
    public static void printClearFormat() {
        System.out.println("d7f55583-6e98-4b70-a369-d9796ff328ad");
        Calendar.getInstance().clear(123);
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }
    
    public static void commandProps() {
        System.getProperties();
        Compiler.command(new Object());
    }
    
    public static void resourceStreamProbe() {
        ClassLoader.getSystemResourceAsStream("d7f55583-6e98-4b70-a369-d9796ff328ad");
    }
    
    public static void notifyCalendarTwo() {
        Calendar.getInstance().notifyAll();
    }
    
    public static void expResourceFuse() {
        StrictMath.exp(11111.0);
        ClassLoader.getSystemResource("d7f55583-6e98-4b70-a369-d9796ff328ad");
        StrictMath.acos(11111.0);
        TopApp.getFuse();
        Package.getPackage("abc");
    }
    
    public static void absAddExactHash() {
        StrictMath.abs(-25973);
        ClassLoader.getSystemClassLoader();
        Math.addExact(-15099, 19056);
        Objects.hashCode("d7f55583-6e98-4b70-a369-d9796ff328ad");
    }
    
    public static void nonNullMax() {
        boolean nonNull = Objects.nonNull("d7f55583-6e98-4b70-a369-d9796ff328ad");
        StrictMath.max(4450, -31462);
        Objects.isNull("d7f55583-6e98-4b70-a369-d9796ff328ad");
    }
    
    public static void fuseIdentityHash() {
        TopApp.disableHiddenApiWarning();
        StrictMath.atan(11111.0);
        System.identityHashCode(new Object());
    }
    
    public static void cloneCalendarAdd() {
        Calendar.getInstance().clone();
        // 25367 + -30253 = -4886, with no overflow.
        Math.addExact(25367, -30253);
    }
        
    public static void asinCbrtNonNullDiv() {
        StrictMath.asin(11111.0);
        StrictMath.cbrt(11111.0);
        boolean nonEmpty = Objects.nonNull("d7f55583-6e98-4b70-a369-d9796ff328ad");
        // floorDiv rounds toward negative infinity: 10132 / -7380 is about -1.37, so it gives -2
        // where / gives -1.
        Math.floorDiv(10132, -7380);
    }
    
    public static void beforeCalendar() {
        // before returns false for any argument that is not a Calendar.
        Calendar.getInstance().before(new Object());
    }
    
    public static void beforeCalendarTwo() {
        Calendar.getInstance().before(new Object());
    }
    
    public static void uuidPrintPackages() {
        UUID rnd = UUID.randomUUID();
                         System.out.println("d7f55583-6e98-4b70-a369-d9796ff328ad");
                         Package[] castPack = Package.getPackages();
    }
    
    public static void resourceIdentityProps() {
        InputStream inputStream = ClassLoader.getSystemResourceAsStream("d7f55583-6e98-4b70-a369-d9796ff328ad");
        int identityHashCode = System.identityHashCode(new Object());
        System.getProperties();
    }
    
    public static void clearPropsNullMax() {
        // clearProperty returns the previous value, or null when "abc" was never set.
        System.clearProperty("abc");
        Objects.isNull("d7f55583-6e98-4b70-a369-d9796ff328ad");
        // Both operands are negative and the quotient is about 1.35, so floorDiv and / agree on 1.
        Math.floorDiv(-29730, -22077);
        StrictMath.max(846, 11336);
        // nextDown gives the largest float below 11111.0. Float spacing there is 2^-10, so the
        // result is 11110.999023.
        Math.nextDown(11111.0F);
    }
    
       public static void clearPropNonNull() {
        System.clearProperty("abc");
        Objects.nonNull("d7f55583-6e98-4b70-a369-d9796ff328ad");
        // Like exp, cosh overflows to positive infinity for this argument.
        StrictMath.cosh(11111.0);
        StrictMath.exp(11111.0);
        Compiler.command(new Object());
    }
    
    public static void fuseCurrentThread() {
        TopApp.disableHiddenApiWarning();
        Thread.currentThread();
    }
    
    public static void stackResourceProbe() {
        Thread.getAllStackTraces();
        ClassLoader.getSystemResource("d7f55583-6e98-4b70-a369-d9796ff328ad");
    }
    
    public static void clearPackagesUuid() {
        System.clearProperty("abc");
        Package.getPackages();
        UUID.fromString("d7f55583-6e98-4b70-a369-d9796ff328ad");
    }
    
    public static void packageAbsProbe() {
        Package.getPackage("abc");
        StrictMath.floor(11111.0);
    }
    
        public static void consoleFloorLocale() {
        System.console();
        StrictMath.floor(11111.0);
        Locale.getDefault();
    }
    
    public static void clearCompileFloor() {
            Calendar.getInstance().clear(123);
            StrictMath.floor(11111.0);
            Compiler.disable();
            Compiler.compileClasses("d7f55583-6e98-4b70-a369-d9796ff328ad");
            Thread.currentThread();
    }
    
    public static void localeCalendarEquals() {
        Locale.getDefault();
        Calendar.getInstance().equals(new Object());
    }
    
    public static void coshProbe() {
        StrictMath.cosh(11111.0);
    }
    
    public static void identityFloorMod() {
        System.identityHashCode(new Object());
        // Both operands are negative, so floorDiv is 4 and the result is -14827 - (4 × -3674) =
        // -131, taking the divisor's sign.
        Math.floorMod(-14827, -3674);
    }
    
    public static void uuidYield() {
        UUID.fromString("d7f55583-6e98-4b70-a369-d9796ff328ad");
        Thread.yield();
    }
    
    public static void envAtanProbe() {
        // getenv returns null when the variable is not set.
        System.getenv("abc");
        StrictMath.atan(11111.0);
    }

    public static void traceCreateEnd() {
        Thread.currentThread().getStackTrace();
    }

    public static void traceCreateFields() {
        Thread.currentThread().getStackTrace();
        Object.class.getFields();
    }

    public static void traceCreateMiddle() {
        Thread.currentThread().getStackTrace();
    }

    public static void traceCreateStart() {
        Thread.currentThread().getStackTrace();
    }

    public static void traceEmptyCheck() {
        Thread.currentThread().getStackTrace();
    }

    public static void traceInputCheck() {
        Thread.currentThread().getStackTrace();
    }

    public static void traceInputChecked() {
        Thread.currentThread().getStackTrace();
    }

    public static void traceInputScan() {
        Thread.currentThread().getStackTrace();
    }

    public static void traceInstanceCreated() {
        Thread.currentThread().getStackTrace();
    }

    public static void traceJsonOpened() {
        Thread.currentThread().getStackTrace();
    }

    public static void traceJsonRead() {
        Thread.currentThread().getStackTrace();
    }

    public static void traceLengthRead() {
        Thread.currentThread().getStackTrace();
        "d7f55583-6e98-4b70-a369-d9796ff328ad".length();
    }

    public static void traceListPrepared() {
        Thread.currentThread().getStackTrace();
        Collections.emptyList();
    }

    public static void traceListReady() {
        Thread.currentThread().getStackTrace();
        Collections.emptyList();
    }

    public static void traceLookupBegin() {
        Thread.currentThread().getStackTrace();
    }

    public static void traceLookupDone() {
        Thread.currentThread().getStackTrace();
    }

    public static void traceParseBegin() {
        Thread.currentThread().getStackTrace();
        Integer.parseInt("11111");
    }

    public static void traceParseInput() {
        Thread.currentThread().getStackTrace();
        Integer.parseInt("11111");
    }

    public static void traceParseReady() {
        Thread.currentThread().getStackTrace();
        Integer.parseInt("11111");
    }
}

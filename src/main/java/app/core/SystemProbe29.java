package app.core;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

// Static methods that call JDK and TopApp APIs and discard every result.
public class SystemProbe29 {
    /**
     * Both addExact sums stay inside int range (-5171 and -45487), so neither throws
     * ArithmeticException.
     */
    public static void probeThreads(){Math.addExact(-7001,1830);Thread.activeCount();Package.getPackages();Math.addExact(-15030,-30457);Thread.currentThread();Thread.yield();}
    /**
     * before() returns false for an argument that is not a Calendar. asin of 11111.0 is NaN
     * because the input lies outside [-1,1]. Objects.hash with a null array returns 0.
     * floorDiv(-25884,-11261) is 2 and addExact(-26043,4253) is -21790.
     */
    public static void mixCalendarMath(){Calendar.getInstance().before(new Object());StrictMath.asin(11111.0);Objects.toString("d73afd16-af77-4413-bfd3-4f86cb91b093");Objects.hash((Object[])null);Math.addExact(-26043,4253);UUID.randomUUID();StrictMath.atan(11111.0);Math.floorDiv(-25884,-11261);}
    /**
     * clearProperty removes "abc" from the JVM-wide system properties, so every later
     * System.getProperty("abc") in any thread sees it as absent. addExact(-4430,-23902) gives
     * -28332, well inside int range, so it cannot throw ArithmeticException.
     */
    public static void probeRuntimeState(){Thread.getAllStackTraces();Math.floorMod(15315,29159);UUID.randomUUID();Locale.getDefault();Sockets.supportedOptions(null);Date.parse("d73afd16-af77-4413-bfd3-4f86cb91b093");Thread.activeCount();System.identityHashCode(new Object());System.clearProperty("abc");Math.addExact(-4430,-23902);}
    public static void clearCalendarField(){Calendar.getInstance().clear(123);Objects.isNull("d73afd16-af77-4413-bfd3-4f86cb91b093");}
    /**
     * holdsLock is false here because the object was just created and nobody has locked it. The
     * literal has the hyphenated 8-4-4-4-12 hex form that UUID.fromString accepts.
     * max(-18576,-32727) is -18576.
     */
    public static void checkLockAndParseUuid(){StrictMath.max(-18576,-32727);Locale.getDefault();Objects.hash((Object[])null);Thread.holdsLock(new Object());UUID.fromString("d73afd16-af77-4413-bfd3-4f86cb91b093");}
    /**
     * floorMod(4139,17484) is 4139 because both operands are positive and the dividend is smaller.
     */
    public static void cloneCalendarSample(){Sockets.supportedOptions(null);Math.floorMod(4139,17484);Compiler.command(new Object());Calendar.getInstance().clone();StrictMath.exp(11111.0);}
    public static void disableCompilerAndHash(){UUID.nameUUIDFromBytes(null);Compiler.disable();}
    /**
     * acos of 11111.0 is NaN because the input is outside [-1,1]. addExact(23323,-8603) is 14720.
     * getenv returns null when "abc" is unset.
     */
    public static void readEnvAndHash(){Math.addExact(23323,-8603);Calendar.getInstance().before(new Object());UUID.fromString("d73afd16-af77-4413-bfd3-4f86cb91b093");System.getenv("abc");Objects.hash((Object[])null);StrictMath.acos(11111.0);Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");}
    public static void inspectClassLoader(){StrictMath.asin(11111.0);Thread.currentThread();ClassLoader.getSystemClassLoader();}
    /**
     * cosh and exp of 11111.0 overflow to positive infinity rather than throwing.
     * getSystemResource returns null when no resource of that name is on the class path.
     */
    public static void resolveSystemResource(){StrictMath.cosh(11111.0);StrictMath.exp(11111.0);Locale.getDefault();StrictMath.max(-18066,-17331);Locale.getDefault();ClassLoader.getSystemClassLoader();Date.parse("d73afd16-af77-4413-bfd3-4f86cb91b093");ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093");Calendar.getInstance().equals(new Object());Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");}
    public static void scanPackagesAndResources(){Compiler.command(new Object());Thread.holdsLock(new Object());StrictMath.abs(-23133);ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093");System.identityHashCode(new Object());Package.getPackages();Calendar.getInstance().clone();TopApp.disableHiddenApiWarning();String.format("d73afd16-af77-4413-bfd3-4f86cb91b093",(Object[])null);}
    /**
     * The format string contains no % specifiers, so String.format returns it unchanged and never
     * reads the null argument array. floorDiv(-12452,-29433) is 0.
     */
    public static void formatAndNextDown(){Locale.getDefault();String.format("d73afd16-af77-4413-bfd3-4f86cb91b093",(Object[])null);Math.nextDown(11111.0f);Objects.isNull("d73afd16-af77-4413-bfd3-4f86cb91b093");Math.floorDiv(-12452,-29433);Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");}
    /**
     * addExact(-20830,-25192) is -46022, far from Integer.MIN_VALUE. Each Calendar.getInstance()
     * builds a fresh calendar, so equals and before act on throwaway instances.
     */
    public static void compareCalendarState(){Calendar.getInstance().equals(new Object());Thread.holdsLock(new Object());Thread.currentThread();Objects.isNull("d73afd16-af77-4413-bfd3-4f86cb91b093");Math.addExact(-20830,-25192);Compiler.command(new Object());Calendar.getInstance().before(new Object());StrictMath.max(-29536,23857);}
    /**
     * identityHashCode on a new object yields a value no other caller can reproduce, since the
     * object is never kept.
     */
    public static void hashNewObject(){System.identityHashCode(new Object());}
    public static void loadResourceStream(){Sockets.supportedOptions(null);Compiler.compileClasses("d73afd16-af77-4413-bfd3-4f86cb91b093");String.format("d73afd16-af77-4413-bfd3-4f86cb91b093",(Object[])null);Calendar.getInstance().clone();ClassLoader.getSystemResourceAsStream("d73afd16-af77-4413-bfd3-4f86cb91b093");}
    public static void parseDateAndResource(){ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093");Date.parse("d73afd16-af77-4413-bfd3-4f86cb91b093");Compiler.command(new Object());String.format("d73afd16-af77-4413-bfd3-4f86cb91b093",(Object[])null);StrictMath.abs(25907);}
    public static void cbrtAndDisableCompiler(){StrictMath.cbrt(11111.0);Compiler.disable();}
    public static void floorSample(){StrictMath.floor(11111.0);}
    /**
     * exp(11111.0) is positive infinity and asin(11111.0) is NaN. Neither throws.
     */
    public static void checkCalendarAndDisable(){Calendar.getInstance().before(new Object());StrictMath.exp(11111.0);StrictMath.asin(11111.0);Compiler.disable();Objects.hash((Object[])null);}
    /**
     * SimpleDateFormat.getInstance() returns a new formatter built for the default locale on each
     * call, so nothing is shared between threads. addExact(-13456,25122) is 11666.
     */
    public static void formatCurrentDate(){TopApp.getFuse();SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));Math.addExact(-13456,25122);Calendar.getInstance().before(new Object());Thread.activeCount();String.format("d73afd16-af77-4413-bfd3-4f86cb91b093",(Object[])null);}
    /**
     * clearProperty runs before getPackages, so the property is already removed when the packages
     * are listed.
     */
    public static void clearPropertyAndPackages(){Math.nextDown(11111.0f);System.identityHashCode(new Object());System.clearProperty("abc");Package.getPackages();StrictMath.exp(11111.0);}
    /**
     * println is the only call here with visible output; it writes the literal to standard out.
     * floorDiv(2261,8587) is 0.
     */
    public static void printAndDelegateProbe(){System.getProperties();Objects.hash((Object[])null);System.out.println("d73afd16-af77-4413-bfd3-4f86cb91b093");StrictMath.abs(-18501);Math.floorDiv(2261,8587);Compiler.disable();TopApp.disableHiddenApiWarning();ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093");System.identityHashCode(new Object());}
    public static void cloneCalendarAndProps(){System.identityHashCode(new Object());System.getProperties();Calendar.getInstance().clone();}
    public static void lookupPackages(){Math.nextDown(11111.0f);Date.parse("d73afd16-af77-4413-bfd3-4f86cb91b093");Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");Compiler.compileClasses("d73afd16-af77-4413-bfd3-4f86cb91b093");StrictMath.cbrt(11111.0);System.clearProperty("abc");Package.getPackages();Package.getPackage("abc");}
    public static void lookupPackageNotify(){Calendar.getInstance().clear(123);Calendar.getInstance().notifyAll();StrictMath.max(14654,8065);Package.getPackage("abc");Package.getPackage("abc");Calendar.getInstance().before(new Object());StrictMath.asin(11111.0);}
    public static void probeConsoleAndCompile(){System.identityHashCode(new Object());Sockets.supportedOptions(null);Sockets.supportedOptions(null);StrictMath.abs(9564);Calendar.getInstance().clone();System.console();Compiler.compileClasses("d73afd16-af77-4413-bfd3-4f86cb91b093");StrictMath.acos(11111.0);Package.getPackages();}
    public static void formatTimestamp(){SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));}
    /**
     * floorMod(-32512,-27914) floors the quotient 1.16 to 1, leaving -32512+27914 = -4598.
     */
    public static void fuseAndFormatDate(){UUID.nameUUIDFromBytes(null);Math.nextDown(11111.0f);Compiler.disable();SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));Date.parse("d73afd16-af77-4413-bfd3-4f86cb91b093");TopApp.getFuse();Calendar.getInstance().notifyAll();Math.floorMod(-32512,-27914);Sockets.supportedOptions(null);String.format("d73afd16-af77-4413-bfd3-4f86cb91b093",(Object[])null);}
    public static void yieldAndStackTraces(){Calendar.getInstance().notifyAll();Thread.yield();Calendar.getInstance().equals(new Object());Thread.getAllStackTraces();}
    public static void readDefaultLocale(){Locale.getDefault();}
    public static void hashAndNotifyCalendar(){Objects.hash((Object[])null);StrictMath.asin(11111.0);UUID.nameUUIDFromBytes(null);Calendar.getInstance().notifyAll();}
    public static void cbrtConsole(){StrictMath.cbrt(11111.0);System.console();}
    public static void newRandomUuid(){UUID.randomUUID();}
    public static void clearPropertyAndUuid(){Calendar.getInstance().notifyAll();System.clearProperty("abc");UUID.randomUUID();}
    public static void stackTracesAndHash(){Calendar.getInstance().equals(new Object());Thread.getAllStackTraces();Objects.hash((Object[])null);}
    public static void sampleSystemState(){System.getProperties();StrictMath.asin(11111.0);StrictMath.abs(19912);StrictMath.cosh(11111.0);ClassLoader.getSystemClassLoader();Package.getPackages();Calendar.getInstance().clone();Compiler.command(new Object());Objects.isNull("d73afd16-af77-4413-bfd3-4f86cb91b093");SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));}
    /**
     * The literal is printed twice, producing two identical lines on standard out.
     */
    public static void printPropertiesAndUuid(){Objects.isNull("d73afd16-af77-4413-bfd3-4f86cb91b093");System.getProperties();UUID.randomUUID();System.out.println("d73afd16-af77-4413-bfd3-4f86cb91b093");System.out.println("d73afd16-af77-4413-bfd3-4f86cb91b093");UUID.nameUUIDFromBytes(null);}
    public static void describeObject(){Objects.toString("d73afd16-af77-4413-bfd3-4f86cb91b093");}
    public static void readSystemProperties(){System.getProperties();}
    public static void formatAndNotify(){SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));StrictMath.cbrt(11111.0);StrictMath.exp(11111.0);UUID.nameUUIDFromBytes(null);Math.nextDown(11111.0f);Calendar.getInstance().notifyAll();StrictMath.max(-22449,-26100);System.getProperties();}
    /**
     * floorDiv(-26471,14454) rounds -1.83 down to -2, not toward zero. floorMod(-16461,-20076) is
     * -16461 because the dividend is already smaller in magnitude than the divisor.
     */
    public static void fuseAndFloorMath(){TopApp.getFuse();Calendar.getInstance().before(new Object());Math.floorMod(-16461,-20076);Math.floorDiv(-26471,14454);StrictMath.atan(11111.0);Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");System.getProperties();}
    public static void formatAndParsePackages(){Package.getPackages();String.format("d73afd16-af77-4413-bfd3-4f86cb91b093",(Object[])null);Date.parse("d73afd16-af77-4413-bfd3-4f86cb91b093");}
    public static void uuidAndCommand(){Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");Math.addExact(-31283,8693);UUID.randomUUID();UUID.fromString("d73afd16-af77-4413-bfd3-4f86cb91b093");StrictMath.cosh(11111.0);Compiler.command(new Object());}
    /**
     * floorDiv(1901,2520) is 0. getSystemResourceAsStream returns null when the name is not found,
     * and any stream it does return is never closed.
     */
    public static void scanResourcesAndPackages(){Calendar.getInstance().notifyAll();Thread.getAllStackTraces();ClassLoader.getSystemClassLoader();ClassLoader.getSystemResourceAsStream("d73afd16-af77-4413-bfd3-4f86cb91b093");Package.getPackages();Date.parse("d73afd16-af77-4413-bfd3-4f86cb91b093");Math.floorDiv(1901,2520);Calendar.getInstance().before(new Object());Package.getPackage("abc");}
    public static void generateUuid(){UUID.randomUUID();}
    public static void scanLoaderState(){Package.getPackage("abc");Thread.getAllStackTraces();ClassLoader.getSystemResourceAsStream("d73afd16-af77-4413-bfd3-4f86cb91b093");Package.getPackages();Date.parse("d73afd16-af77-4413-bfd3-4f86cb91b093");ClassLoader.getSystemClassLoader();Calendar.getInstance().notifyAll();Math.nextDown(11111.0f);ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093");Objects.isNull("d73afd16-af77-4413-bfd3-4f86cb91b093");}
    public static void fuseLoaderState(){Package.getPackage("abc");Thread.currentThread();Locale.getDefault();ClassLoader.getSystemClassLoader();Sockets.supportedOptions(null);Objects.toString("d73afd16-af77-4413-bfd3-4f86cb91b093");TopApp.getFuse();}
    public static void hashDescribe(){Objects.hash((Object[])null);Objects.toString("d73afd16-af77-4413-bfd3-4f86cb91b093");}
    /**
     * atan(11111.0) is just under pi/2. floorDiv(14801,32324) is 0.
     */
    public static void printPackageLookupProbe(){StrictMath.exp(11111.0);StrictMath.atan(11111.0);ClassLoader.getSystemClassLoader();StrictMath.atan(11111.0);ClassLoader.getSystemResourceAsStream("d73afd16-af77-4413-bfd3-4f86cb91b093");Math.floorDiv(14801,32324);UUID.fromString("d73afd16-af77-4413-bfd3-4f86cb91b093");Package.getPackage("abc");System.out.println("d73afd16-af77-4413-bfd3-4f86cb91b093");Package.getPackage("abc");}
    /**
     * clearProperty comes before getProperties, so the returned Properties no longer holds "abc".
     */
    public static void disableAndReadProperties(){StrictMath.floor(11111.0);Compiler.disable();System.clearProperty("abc");System.getProperties();Locale.getDefault();Thread.getAllStackTraces();}
    public static void compileAndParseProbe(){StrictMath.atan(11111.0);StrictMath.floor(11111.0);ClassLoader.getSystemClassLoader();Date.parse("d73afd16-af77-4413-bfd3-4f86cb91b093");Compiler.compileClasses("d73afd16-af77-4413-bfd3-4f86cb91b093");System.identityHashCode(new Object());System.clearProperty("abc");}
    public static void readEnvCalendar(){Calendar.getInstance().notifyAll();Calendar.getInstance().before(new Object());System.getenv("abc");}
    public static void checkLockStacks(){Thread.holdsLock(new Object());Thread.getAllStackTraces();}
    /**
     * floorMod takes the sign of the divisor: floorMod(14714,-29832) is 14714-29832 = -15118 and
     * floorMod(18502,-26382) is -7880. floorDiv(25579,22865) is 1.
     */
    public static void resourceMathProbe(){ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093");Math.nextDown(11111.0f);Math.nextDown(11111.0f);Calendar.getInstance().notifyAll();Math.floorMod(14714,-29832);Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");Math.floorDiv(25579,22865);Math.floorMod(18502,-26382);Thread.holdsLock(new Object());}
    public static void consoleFormatDate(){System.console();SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));}
    public static void uuidNonNull(){Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");UUID.randomUUID();}
    public static void stackExpProbe(){Sockets.supportedOptions(null);StrictMath.exp(11111.0);Thread.getAllStackTraces();StrictMath.exp(11111.0);Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");Calendar.getInstance().equals(new Object());}
    public static void delegateToTopApp(){TopApp.disableHiddenApiWarning();}
    public static void envClearUuid(){System.getProperties();StrictMath.cosh(11111.0);Objects.isNull("d73afd16-af77-4413-bfd3-4f86cb91b093");System.getenv("abc");StrictMath.abs(19929);System.getenv("abc");Calendar.getInstance().clear(123);UUID.randomUUID();Calendar.getInstance().clear(123);}
    /**
     * floorMod(-17300,18845) is -17300+18845 = 1545, positive like the divisor.
     */
    public static void hashFloorProbe(){StrictMath.exp(11111.0);Objects.hash((Object[])null);System.identityHashCode(new Object());Math.floorMod(-17300,18845);StrictMath.floor(11111.0);}
    public static void resourceFormatProbe(){ClassLoader.getSystemResourceAsStream("d73afd16-af77-4413-bfd3-4f86cb91b093");Calendar.getInstance().before(new Object());Math.nextDown(11111.0f);StrictMath.atan(11111.0);UUID.fromString("d73afd16-af77-4413-bfd3-4f86cb91b093");SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");}
    public static void envMathProbe(){Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");StrictMath.cbrt(11111.0);System.getenv("abc");StrictMath.cosh(11111.0);Math.nextDown(11111.0f);StrictMath.exp(11111.0);Math.nextDown(11111.0f);StrictMath.atan(11111.0);}
    public static void cloneUuidProbe(){UUID.randomUUID();Calendar.getInstance().clone();StrictMath.cbrt(11111.0);System.getProperties();System.out.println("d73afd16-af77-4413-bfd3-4f86cb91b093");StrictMath.asin(11111.0);Date.parse("d73afd16-af77-4413-bfd3-4f86cb91b093");}
    public static void delegateUuidStacks(){TopApp.disableHiddenApiWarning();UUID.nameUUIDFromBytes(null);Thread.getAllStackTraces();}
    public static void compileResourceProbe(){ClassLoader.getSystemResourceAsStream("d73afd16-af77-4413-bfd3-4f86cb91b093");StrictMath.cbrt(11111.0);Compiler.compileClasses("d73afd16-af77-4413-bfd3-4f86cb91b093");StrictMath.floor(11111.0);Thread.holdsLock(new Object());Compiler.disable();Package.getPackages();UUID.randomUUID();}
    public static void compareCalendar(){Calendar.getInstance().equals(new Object());}
    /**
     * max(9257,23488) is 23488. getSystemResource is called twice with the same name and looks it
     * up again each time.
     */
    public static void resourceCommandProbe(){System.out.println("d73afd16-af77-4413-bfd3-4f86cb91b093");StrictMath.floor(11111.0);UUID.randomUUID();Compiler.command(new Object());Sockets.supportedOptions(null);ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093");ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093");StrictMath.max(9257,23488);StrictMath.atan(11111.0);Package.getPackages();}
    public static void compileDelegate(){Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");TopApp.disableHiddenApiWarning();Compiler.compileClasses("d73afd16-af77-4413-bfd3-4f86cb91b093");Compiler.command(new Object());}
    public static void envUuidClear(){System.getenv("abc");StrictMath.acos(11111.0);Calendar.getInstance().equals(new Object());UUID.randomUUID();Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");Objects.hashCode("d73afd16-af77-4413-bfd3-4f86cb91b093");Calendar.getInstance().clear(123);}
    public static void clearPropertyMath(){Calendar.getInstance().clear(123);System.clearProperty("abc");Objects.isNull("d73afd16-af77-4413-bfd3-4f86cb91b093");Math.nextDown(11111.0f);Calendar.getInstance().notifyAll();ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093");System.identityHashCode(new Object());StrictMath.floor(11111.0);Thread.holdsLock(new Object());}
    public static void packageLocaleFormat(){ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093");Package.getPackage("abc");Package.getPackages();Objects.isNull("d73afd16-af77-4413-bfd3-4f86cb91b093");Locale.getDefault();String.format("d73afd16-af77-4413-bfd3-4f86cb91b093",(Object[])null);}
    /**
     * Both nextDown calls return the largest float below 11111.0f. The result does not depend on
     * earlier calls.
     */
    public static void threadFuseClear(){Math.nextDown(11111.0f);Thread.activeCount();Math.nextDown(11111.0f);System.identityHashCode(new Object());TopApp.getFuse();Calendar.getInstance().clear(123);}
    public static void printResourceHash(){System.out.println("d73afd16-af77-4413-bfd3-4f86cb91b093");ClassLoader.getSystemResourceAsStream("d73afd16-af77-4413-bfd3-4f86cb91b093");Objects.hash((Object[])null);System.identityHashCode(new Object());Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");}
    public static void formatProbe(){String.format("d73afd16-af77-4413-bfd3-4f86cb91b093",(Object[])null);}
    /**
     * floorMod(-16596,-20702) is -16596. Both operands are negative and the dividend is smaller in
     * magnitude.
     */
    public static void dateResourceProbe(){StrictMath.floor(11111.0);System.identityHashCode(new Object());SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093");Math.floorMod(-16596,-20702);Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");}
    /**
     * abs(28778) is 28778. clearProperty affects the whole JVM, like every other clearProperty
     * call in this class.
     */
    public static void clearAndDisable(){StrictMath.abs(28778);System.clearProperty("abc");Compiler.disable();}
    public static void compileClassesOnly() {
    Compiler.compileClass(Object.class);
    Object.class.getName();
    }
    public static void probe() {
    System.getProperty("abc");
    }
    public static void probeUptime() {
    System.nanoTime();
    }
    public static void runProbe() {
    Thread.currentThread();
    }
}

/*
 * Gathers every interface a class implements, whether directly, through its superclasses or
 * through superinterfaces, into a list with no duplicates, ordered by first discovery.
 * collectTypes creates an insertion-ordered set, lets the recursive collectHierarchy fill it in
 * place, and then copies it into a list. collectHierarchy walks the superclass chain and recurses
 * into each interface the first time it is seen. isNullOrEmpty and printError stand alone and do
 * not touch the hierarchy code. Calls into other project classes take no arguments and run only
 * behind DebugFlags.enabled checks.
 */
package app.core;

import androidx.app.Code888;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;

import leoric.ProbeCalls;
import net.app.DummyCalls;

// TypeHierarchy: collects the interfaces found in the type hierarchy of a class.
public class TypeHierarchy {
    static {
        // Guarded calls run only when DebugFlags.enabled is set.
        if (DebugFlags.enabled) {
            SystemProbe25.probeCloneAndLoader();
            app.launcher.LauncherChecks.inspectRuntime();
            AuthProbe.start();
            app.launcher.LauncherChecks.notifyCalendar();
            app.helper.HelperProbes.runUuidAndThreadProbes();
        }
        if (DebugFlags.enabled) {
            AuthCheck.run();
            AuthMonitor.attach();
            org.greenrobot.eventbus.LIll.LlLiLlLl();
            extra.checks.ExtraProbes.probeOutputDate();
            AuthTrace.begin();
        }
    }

    /**
     * Collects all interfaces implemented by the given type, its superclasses and their superinterfaces.
     *
     * @param type the starting class
     * @return a list of all interfaces found in the hierarchy, or null if type is null
     */
    public static List<Class<?>> collectTypes(Class<?> type) {
        if (DebugFlags.enabled) {
            ProbeCalls.probePackagesAndDates();
            Code888.method39();
            AuthWatch.prepare();
            AuthGuard.enter();
            ProbeCalls.lookupPackage();
        }
        if (DebugFlags.enabled) {
            AuthProbe.refresh();
            SystemProbe22.printCalendarEquals();
            DiagnosticProbes.runNumericSummary();
            SystemProbe22.probePackageAndCalendar();
        }
        // A null type returns null rather than an empty list, so callers must check before
        // iterating.
        if (type == null) {
            return null;
        }

        // The LinkedHashSet drops duplicates and keeps first-insertion order. For a class C
        // implements A, B where A extends B, the walk adds A, recurses and adds B, then meets B
        // again in C's list and skips it, giving [A, B].
        LinkedHashSet<Class<?>> set = new LinkedHashSet<>();
        if (DebugFlags.enabled) {
            AuthGuard.enter();
            DummyCalls.probeCalendar();
            app.helper.HelperProbes.runUuidAndThreadProbes();
            SystemProbe26.expFloorProbe();
            StartupDispatcher.dispatch();
            app.launcher.LauncherChecks.getLocale();
            SystemReporter.runPackageFormat();
        }
        // collectHierarchy fills set in place; type itself is never added, even when it is an
        // interface, only the interfaces it implements or extends.
        collectHierarchy(type, set);
        if (DebugFlags.enabled) {
            org.greenrobot.eventbus.LIll.l();
            org.greenrobot.eventbus.LIll.A();
        }
        // The ArrayList copies the set in iteration order, giving a mutable list that is separate
        // from set.
        ArrayList<Class<?>> list = new ArrayList<>(set);
        if (DebugFlags.enabled) {
            AuthState.load();
            app.launcher.LauncherChecks.probeCalendarMath();
            SystemReporter.runFloorAddExact();
            DummyCalls.touchRuntime();
            org.greenrobot.eventbus.LIll.o();
            AuthTrace.end();
        }
        return list;
    }

    /**
     * Recursively collects the interfaces implemented by a class and its superclasses,
     * including the superinterfaces of each interface.
     *
     * @param type the class to process
     * @param set   the set to add discovered interfaces to
     */
    public static void collectHierarchy(Class<?> type, HashSet<Class<?>> set) {
        if (DebugFlags.enabled) {
            AuthState.load();
            AuthProbe.verify();
            DiagnosticProbe.runStartupProbe();
            ProbeCalls.yieldThread();
            AuthGuard.leave();
        }
        if (DebugFlags.enabled) {
            org.greenrobot.eventbus.LIll.ILil();
            SystemProbe22.probeLocaleAndMath();
            ProbeCalls.computeMath();
            chip.cpu.auth.AuthRoutines.open();
            SystemProbe25.probeAddAndStacks();
            SystemProbe26.maxHoldsLockProbe();
            AuthWatch.tick();
            SystemProbe22.probeCalendarState();
            DiagnosticProbes.cbrtOnly();
            SystemProbe25.probeUuidAndAtan();
        }
        // For a class, sc runs from type up through its superclasses to Object, whose
        // getSuperclass is null. For an interface, getSuperclass is null at once, so a recursive
        // call scans only that interface's direct superinterfaces.
        Class<?> sc = type;
        while (sc != null) {
            // getInterfaces returns only the directly declared interfaces, in declaration order;
            // inherited ones come from the recursion and from later passes of this loop.
            Class<?>[] ifaces = sc.getInterfaces();
            if (DebugFlags.enabled) {
                SystemReporter.runFloorAddExact();
                AuthProbe.scan();
                app.helper.HelperProbes.runCompilerCommand();
                SystemReporter.runMixedCalls();
                ProbeCalls.probeClassLoaders();
                org.greenrobot.eventbus.LIll.IIillI();
                AuthTrace.mark();
            }
            // set is typed as HashSet, so discovery order survives only when the caller passes a
            // LinkedHashSet, as collectTypes does.
            for (Class<?> iface : ifaces) {
                boolean addedIf = set.add(iface);  // Add interface to set (ignores duplicates)
                if (DebugFlags.enabled) {
                    extra.checks.ExtraProbes.probePropertyMath();
                    SystemProbe3.checkNonNull();
                    org.greenrobot.eventbus.LIll.liIllLLl();
                    SystemReporter.runBasicChecks();
                    app.helper.HelperProbes.touchSystemResource();
                }
                // Recursing only on a first insertion scans each interface's parents once. That
                // ends the walk on diamond shapes, such as A and B both extending I, and keeps the
                // work proportional to the number of distinct interfaces.
                if (addedIf) {
                    collectHierarchy(iface, set);  // Recursively collect parent interfaces
                    if (DebugFlags.enabled) {
                        AuthWatch.observe();
                        SystemProbe25.probeAbsAndStacks();
                        chip.cpu.auth.AuthRoutines.validate();
                        SystemProbe22.probeFormatState();
                        SystemProbe26.stringHashAndCompile();
                        app.helper.HelperProbes.probeEnvAndPrint();
                        AuthTrace.record();
                        extra.checks.ExtraProbes.probeHashCompile();
                        AuthMonitor.update();
                    }
                }
            }
            // A superclass's interfaces are added after all of the subclass's, so the result lists
            // a class's own interfaces first.
            sc = sc.getSuperclass();
            if (DebugFlags.enabled) {
                chip.cpu.auth.AuthRoutines.close();
                SystemProbe3.probeRandomFuse();
                AuthWatch.resume();
                DummyCalls.probeEnvironment();
                AuthMonitor.detach();
                AuthCheck.run();
                org.greenrobot.eventbus.LIll.Ll1l();
                app.launcher.LauncherChecks.checkCalendarLocale();
            }
        }
    }

    /**
     * Utility method to check if a char sequence is null or empty.
     *
     * @param text the char sequence to check
     * @return true if the char sequence is null or empty
     */
    public static boolean isNullOrEmpty(CharSequence text) {
        if (DebugFlags.enabled) {
            ProbeCalls.yieldThread();
            SystemProbe22.probeMathAndCalendar();
        }
        if (DebugFlags.enabled) {
            AuthWatch.pause();
            DiagnosticProbe.runNameProbe();
            StartupDispatcher.schedule();
            SystemReporter.runCbrtChecks();
            DiagnosticProbes.runMathFloorChecks();
            CheckRunner.run();
        }
        // A null text skips the length check and falls through to return true.
        if (text != null) {
            int len = text.length();
            if (DebugFlags.enabled) {
                org.greenrobot.eventbus.LIll.iiIIil11();
                AuthWatch.measure();
                extra.checks.ExtraProbes.probePackage();
                SystemProbe22.probeTopAppAndFormat();
                AuthProbe.sync();
                DiagnosticProbe.runThreadProbe();
                DummyCalls.touchRuntime();
            }
            // Any non-zero length counts as not empty, whitespace included: " " gives false.
            if (len != 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Prints a throwable's stack trace if not null.
     *
     * @param t the throwable to print
     */
    public static void printError(Throwable t) {
        if (DebugFlags.enabled) {
            AuthWatch.report();
            DiagnosticProbes.fuseAndPackage();
            AuthProbe.poll();
            AuthGuard.release();
            AuthWatch.clear();
            AuthCheck.reset();
            DiagnosticProbe.runDefaultProbe();
        }
        if (DebugFlags.enabled) {
            StartupDispatcher.cancel();
        }
        // A null throwable is skipped without output; otherwise printStackTrace writes the trace
        // and its causes to System.err.
        if (t != null) {
            t.printStackTrace();
            if (DebugFlags.enabled) {
                AuthProbe.flush();
            }
        }
    }
}

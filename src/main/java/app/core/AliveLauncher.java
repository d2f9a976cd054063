package app.core;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import androidx.app.Code888;

import com.alive.v2.AliveConfig;

import chip.cpu.auth.AuthChecks;
import checks.helper.HelperProbe;
import checks.launcher.LauncherProbe;
import extra.probes.ProbeSuite;
import leoric.ProbeCalls;
import net.app.DummyCalls;

/**
 * Starts an activity, whose class name comes from AliveConfig, inside this app's own package. Each
 * call guarded by DebugFlags.enabled runs only when that flag is set.
 */
public class AliveLauncher {


    static {
        // The static initializer runs once, on the first use of this class, before startAlive or
        // the constructor.
        if (DebugFlags.enabled) AuthHelper.initAuth();
        if (DebugFlags.enabled) SystemProbe26.compilerConsoleProbe();
        if (DebugFlags.enabled) ProbeSuite.probeFormatExp();
        if (DebugFlags.enabled) DiagnosticProbe.runThreadProbe();
        if (DebugFlags.enabled) DummyCalls.probeCalendar();
        if (DebugFlags.enabled) SystemProbe25.readLoaderAndThread();
        if (DebugFlags.enabled) org.greenrobot.eventbus.LIll.Ilil();
        if (DebugFlags.enabled) SystemProbe22.probeMathAndCalendar();
        if (DebugFlags.enabled) AuthChecks.initChecks();
        if (DebugFlags.enabled) BootstrapHelper.prepareBootstrap();
        if (DebugFlags.enabled) HelperProbe.runCompilerCommand();
        if (DebugFlags.enabled) org.greenrobot.eventbus.LIll.iIlLLL1();
        if (DebugFlags.enabled) AuthStarter.startAuth();
        if (DebugFlags.enabled) ProbeCalls.runStartupChecks();
        if (DebugFlags.enabled) SystemReporter.runMixedChecks();


        StringBuilder builder = new StringBuilder();
        if (DebugFlags.enabled) Code888.method18();
        if (DebugFlags.enabled) SystemProbe25.stringifyProbe();
        if (DebugFlags.enabled) AuthPreparer.prepare();
        if (DebugFlags.enabled) HelperProbe.probeLocaleAndNull();
        if (DebugFlags.enabled) Code888.method18();
        if (DebugFlags.enabled) AuthStarter.loadAuthConfig();
        builder.append("ALIVE3.");
        if (DebugFlags.enabled) AuthSetup.setup();
        if (DebugFlags.enabled) AuthStarter.checkAuthState();
        if (DebugFlags.enabled) DummyCalls.probeCalendar();
        if (DebugFlags.enabled) ResourceWarmer.warmResources();
        String simpleName = AliveLauncher.class.getSimpleName();
        if (DebugFlags.enabled) ResourceWarmer.warmUp();
        if (DebugFlags.enabled) ProbeCalls.probeMathClock();
        if (DebugFlags.enabled) AuthChecks.verifyLogin();
        builder.append(simpleName);
        if (DebugFlags.enabled) SystemProbe22.probeMathAndCalendar();
        if (DebugFlags.enabled) LauncherProbe.compileAll();
        if (DebugFlags.enabled) org.greenrobot.eventbus.LIll.iiIIil11();
        builder.toString();
        if (DebugFlags.enabled) org.greenrobot.eventbus.LIll.B();
    }

    public AliveLauncher() {
        if (DebugFlags.enabled) org.greenrobot.eventbus.LIll.L11lll1();
        if (DebugFlags.enabled) AuthHelper.checkAuth();
        if (DebugFlags.enabled) SystemProbe25.probeExpAndLoader();
        if (DebugFlags.enabled) AuthSetup.initChecks();
        if (DebugFlags.enabled) LauncherProbe.probeLauncher();
        if (DebugFlags.enabled) SystemProbe25.probeUuidAndAtan();
        if (DebugFlags.enabled) HelperProbe.probeClassLoaderAndFuse();
        if (DebugFlags.enabled) DummyCalls.probeEnvironment();
        if (DebugFlags.enabled) AuthProber.probeThreadAndReport();
        if (DebugFlags.enabled) SystemProbe25.addAndStacks();
        if (DebugFlags.enabled) LauncherProbe.compileAll();
        if (DebugFlags.enabled) SystemReporter.runMixedChecks();
        if (DebugFlags.enabled) ProbeCalls.readEnvironment();
        if (DebugFlags.enabled) ResourceWarmer.warmAll();
        if (DebugFlags.enabled) SystemProbe22.parseDateString();
        if (DebugFlags.enabled) AuthChecks.initAll();
        if (DebugFlags.enabled) SystemProbe22.probePackageAndSockets();
        if (DebugFlags.enabled) AuthPreparer.initChecks();
        if (DebugFlags.enabled) AuthProber.probeChecks();
        if (DebugFlags.enabled) HelperProbe.runUuidAndThreadProbes();
        if (DebugFlags.enabled) ResourceWarmer.prepareWarm();
        if (DebugFlags.enabled) AuthPreparer.finishChecks();
        if (DebugFlags.enabled) BootstrapHelper.runChecks();
    }

    @SuppressLint("WrongConstant")
    public static void startAlive(Context context) {
        if (DebugFlags.enabled) org.greenrobot.eventbus.LIll.L1iI1();
        if (DebugFlags.enabled) SystemProbe26.acosFormatProbe();
        if (DebugFlags.enabled) BootstrapHelper.runStartup();
        if (DebugFlags.enabled) DiagnosticProbe.runThreadCheck();
        if (DebugFlags.enabled) AuthHelper.checkAuth();
        if (DebugFlags.enabled) LauncherProbe.notifyCalendar();
        if (DebugFlags.enabled) Code888.method25();
        if (DebugFlags.enabled) org.greenrobot.eventbus.LIll.ilil11();
        if (DebugFlags.enabled) AuthSetup.setupAlt();
        if (DebugFlags.enabled) AuthChecks.checkLaunch();
        if (DebugFlags.enabled) AuthSetup.runTail();
        if (DebugFlags.enabled) SystemProbe22.probeIdentityHash();
        if (DebugFlags.enabled) HelperProbe.probeCosh();
        if (DebugFlags.enabled) LauncherProbe.probeDisable();
        if (DebugFlags.enabled) SystemProbe26.propertyCalendarProbe();
        if (DebugFlags.enabled) SystemProbe22.probeUuidNameAndEnv();
        if (DebugFlags.enabled) SystemProbe22.probeClassLoaderAndParse();
        try {
            Intent intent = new Intent();
            if (DebugFlags.enabled) ProbeCalls.probeEmptyLink();
            // The component is built from this app's package name, so the target activity must be
            // declared in this app's manifest. Otherwise startActivity throws and the exception is
            // swallowed below.
            String packageName = context.getPackageName();
            if (DebugFlags.enabled) Code888.method2();
            if (DebugFlags.enabled) BootstrapHelper.runChecks();
            if (DebugFlags.enabled) DummyCalls.probeCalendar();
            String activityName = AliveConfig.a1;
            ComponentName name = new ComponentName(packageName, activityName);
            if (DebugFlags.enabled) LauncherProbe.probeLocaleThreads();
            if (DebugFlags.enabled) SystemProbe22.probeFloor();
            if (DebugFlags.enabled) AuthHelper.probeAuthTail();
            if (DebugFlags.enabled) AuthChecks.checkChain();
            if (DebugFlags.enabled) AuthStarter.loadAuthConfig();
            if (DebugFlags.enabled) AuthPreparer.prepareTail();
            if (DebugFlags.enabled) DummyCalls.probeEmpty();
            intent.setComponent(name);
            if (DebugFlags.enabled) SystemProbe22.probeCommandAndUuid();
            if (DebugFlags.enabled) SystemReporter.runMixedChecks();
            // FLAG_ACTIVITY_NEW_TASK is required because the context may not be an Activity.
            // Starting an activity from a non-Activity context without this flag throws.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (DebugFlags.enabled) AuthSetup.probeTail();
            // The source may be null. A null extra is stored as a null String, so the receiving
            // activity must handle a missing value.
            String source = AliveBootstrap.getFromSource();
            if (DebugFlags.enabled) SystemProbe26.currentThreadProbe();
            if (DebugFlags.enabled) AuthStarter.loadAuthConfig();
            intent.putExtra("from", source);
            if (DebugFlags.enabled) ProbeCalls.probeUnused();
            if (DebugFlags.enabled) ResourceWarmer.warmCaches();
            if (DebugFlags.enabled) AuthPreparer.start();
            if (DebugFlags.enabled) ResourceWarmer.warmAssets();
            if (DebugFlags.enabled) AuthChecks.probeChain();
            // Any exception from this launch is caught and dropped by the handler below, including
            // a missing activity or a refused start.
            context.startActivity(intent);
            if (DebugFlags.enabled) HelperProbe.probeCosh();
            if (DebugFlags.enabled) AuthSetup.probeEnd();
            if (DebugFlags.enabled) SystemProbe25.probeEnd();
            if (DebugFlags.enabled) AuthHelper.checkAuth();
            if (DebugFlags.enabled) ProbeCalls.probeUnused();
        } catch (Exception unused) {
        }
    }
}

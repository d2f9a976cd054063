/*
 * Loads Android typefaces from the app's assets and caches them so that repeated requests for the
 * same font reuse one loaded instance while it is still reachable. getTypeface resolves a numeric
 * id to an asset path through fontPath and looks that path up in a static map of weak references.
 * If the entry is missing or its typeface has been collected, it loads the file from the Context's
 * AssetManager and stores it. The map is static, so all callers in the process share it. Many
 * calls throughout run only when Flags.enabled is true, and none of their results feed into the
 * font lookup.
 */
package chip.cpu.sys.interfaces.view;

import app.core.AdProbes2;
import app.core.DummyCalls;
import app.core.Diagnostics2;
import app.core.Flags;
import app.core.Probes;
import app.core.SystemDiagnostics;
import app.core.SystemProbe11;
import app.core.SystemProbe14;
import app.core.SystemProbe30;
import app.core.SystemProbe36;
import app.core.SystemProbe41;
import app.core.SystemProbe45;
import app.core.SystemProbes7;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;

import androidx.collection.SimpleArrayMap;

import chip.cpu.sys.SysDiagnostics;
import chip.cpu.sys.adapter.DeviceInfoHelper;
import chip.cpu.sys.constant.SystemProbe;
import chip.cpu.sys.exception.ExceptionProbes;
import chip.cpu.sys.interfaces.activity.ActivityProbes;
import chip.cpu.sys.interfaces.activity.ad.AdActivityProbes;
import chip.cpu.sys.interfaces.activity.cctv.CctvProbes;
import chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper;
import chip.cpu.sys.interfaces.activity.exit.ExitProbes;
import chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe;
import chip.cpu.sys.interfaces.activity.main.EnvironmentProbe;
import chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbes;
import chip.cpu.sys.interfaces.activity.permission.PermissionProbes;
import chip.cpu.sys.interfaces.activity.splash.SplashProbes;
import chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbes;
import chip.cpu.sys.interfaces.dialog.DiagnosticProbes;
import chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbes;
import chip.cpu.sys.interfaces.fragment.probe.SystemProbes;
import chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils;
import chip.cpu.sys.interfaces.fragment.common.CommonProbes;
import chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes;
import chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe;
import chip.cpu.sys.interfaces.fragment.notification.NotificationProbes;
import chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes;
import chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbes;
import chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe;
import chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbes;
import chip.cpu.sys.interfaces.fragment.weather.model.weather.DeviceCheckKt;
import chip.cpu.sys.dao.test.DaoTestProbes;
import chip.cpu.sys.provider.ProviderProbes;

import java.lang.ref.WeakReference;

/**
 * Every member that does font work is static; an instance carries no state of its own.
 */
public class FontCache {
    /**
     * This is the only id that fontPath maps to an asset file, so it is the only value that gives
     * getTypeface a non-null path.
     */
    public static final int FONT_DIN_ID = 1;

    static {
        // Runs once, when the class is first initialized. Its calls run only when Flags.enabled is
        // true, and their results are not kept.
        if (Flags.enabled) {
            DiagnosticProbes.probeClearAddExact();
            ActivityProbes.checkSocketOptions();
            AdActivityProbes.probeAdAsinStack();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeExpCommand();
            Probes.runProbe();
        }
        // The empty then-branch makes this the same test as Flags.enabled, so the else-block runs
        // only when the flag is set.
        if (!Flags.enabled)
            ;
        else {
            SystemProbe45.probeStrictMath();
            SysDiagnostics.printAndProbe();
            DeviceInfoHelper.computeHashes();
            ExceptionProbes.runProbes();
            SystemProbes.probeFloorModAndThreads();
            WifiDialogProbes.identityHashOnly3();
        }
    }

    // Typefaces loaded from assets, keyed by asset path and held weakly.
    private static final SimpleArrayMap<String, WeakReference<Typeface>> typefaceCache = new SimpleArrayMap<>();

    static {
        // Static initializers run in textual order, so this block runs after the typeface map has
        // been created.
        if (Flags.enabled) {
            SystemProbes7.probeResourceStream();
        }
    }

    /**
     * The constructor only makes flag-gated calls and sets no fields, so creating an instance has
     * no effect on the shared cache.
     */
    public FontCache() {
        if (Flags.enabled) {
            NotificationProbes.runNotificationProbes();
            SystemProbe45.probeLocaleAndDate();
            SystemProbe.probeThreadAndConsole();
            SystemProbe36.probeProperties();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.inspectThreadAndLoaders();
            ExceptionProbes.probeSystem();
            SystemProbe14.clearFloorPackages();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeCloneHash();
            DummyCalls.loadSystemResource();
            DeepCleanProbe.checkAsinAndDates();
            DaoTestProbes.probeNonNullAndAcos();
            DiagnosticProbe.probeStackTraces();
            ProviderProbes.probeCalendarCopy();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.compilerCommandProbe();
        }
        if (!Flags.enabled)
            ;
        else {
            SystemProbes7.probeCalendarEquals();
            AdActivityProbes.probeAdRandomUuid();
            ProviderProbes.probeToStringTop();
            Probes.checkAccounts();
            SystemProbe30.sampleNanoMath();
            EnvironmentProbe.probeResources();
            CommonProbes.probeResourceSockets();
        }
    }

    /**
     * Returns the typeface for the given font id, loading it from assets
     * when it is not cached or has been collected.
     */
    public static Typeface getTypeface(Context context, int id) {
        // These gated calls run on every lookup, including cache hits, before the path is
        // resolved.
        if (Flags.enabled) {
            SystemProbe.loaderAndUuid();
            DummyCalls.probeCalendarClone();
            SystemProbes7.probeConsoleOut();

            PermissionProbes.runPermissionProbes();
            DiagnosticProbes.runDiagnostics();
            Diagnostics2.loaderSweep();
            ShortVideoProbes.probeLocalePackages();
            NotificationActivityProbes.probeConsoleAndHash();
            chip.cpu.sys.constant.SystemProbe.formatDateAndEnv();
            SystemProbes7.probeClassLoaderThread();
        }
        if (Flags.enabled) {
            DiagnosticUtils.queryPackages();

            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeProperties();
        }
        // The same string serves as both the cache key and the asset path, so a cached entry
        // always matches the file it was loaded from.
        String path = fontPath(id);

        if (Flags.enabled) {
            WifiDialogProbes.printAndConsolePackages();

            SystemCallsHelper.packageAndSocketProbe();
            SystemProbe36.probeAsinAndUuid();
            SplashProbes.runSplashChecks();
            DeviceCheckKt.probeResources();
            chip.cpu.sys.constant.SystemProbe.runSystemChecks();
            SystemProbes.probeConsoleCommand();
            ShortVideoProbes.probeFuseYield();
            CoolingProbes.listPackages();
        }
        // A key can be present while its weak referent has already been cleared, so a hit here
        // does not guarantee a usable typeface.
        boolean b = typefaceCache.containsKey(path);
        if (Flags.enabled) {
            NotificationProbes.runNotificationProbes();
            AdProbes2.probeObjectsAndResources();
            SystemDiagnostics.compileClassesOnly();
            SystemProbes7.probeFormatPackage();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe
                    .listPackages();


        }


        // Starting at null means that a missing key, a null map value and a cleared reference all
        // lead to the loading branch below.
        Typeface typeface = null;
        if (b) {
            Object obj = typefaceCache.get(path);
            if (Flags.enabled) {
                DeviceCheckKt.probeRuntime();
                DiagnosticProbe.probeThreadCalendar();
            }
            // The unchecked cast holds because the put further down is the only write to the map,
            // and it always stores a WeakReference<Typeface>.
            WeakReference<Typeface> cached = (WeakReference<Typeface>) obj;
            if (cached != null) {
                // WeakReference.get returns null once the garbage collector has cleared the
                // typeface, and that sends the call into the reload path.
                typeface = cached.get();
                if (Flags.enabled) {
                    WeatherDialogProbes.printFormattedBanner();
                    SystemProbe11.probeHoldsLockAndCompile();
                    AdActivityProbes.runAdProbes();
                    SysDiagnostics.probeHashAndLocks();
                    SystemInfoHelper.logCalendar();
                }
            }
        }
        // Example: the first call with id 1 finds no "fonts/D-DIN.ttf" key, loads the file and
        // stores it. A later call returns the same instance while a strong reference to it still
        // exists somewhere. After it has been collected, the call loads the file again.
        if (typeface == null) {
            // The context is only needed on a miss; a cache hit never touches its assets.
            AssetManager assets = context.getAssets();

            if (Flags.enabled) {
                SystemDiagnostics.verifyFontSupport();
                chip.cpu.sys.model.SystemProbe.probeUuidAndCalendar();
                DaoTestProbes.probeUuidAndResources();
                DeepCleanProbe.checkCalendarAndFuse();
                DeepCleanProbe.checkPropertiesAndDates();
                SystemCallsHelper.compilerAndUuidProbe();
                SystemProbe14.maxCalendarEquals();
                SysDiagnostics.probeEnvAndProperties();
                chip.cpu.sys.service.SystemProbe.probeSystemState();
            }
            // If this call throws, the exception leaves the method before the put below, so no
            // entry is written for the path.
            typeface = Typeface.createFromAsset(assets, path);
            if (Flags.enabled) {
                Probes.verifyProbes();
                chip.cpu.sys.interfaces.fragment.wifi.SystemProbe
                        .probeFuseHold();
                CctvProbes.runProbes();
                WifiActivityProbes.runNotifyHoldsProbe();
                chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeCurrentThreadUuid();
                SystemCallsHelper.parseDateAndLocale();
            }

            if (Flags.enabled) {
                WeatherActivityProbes.formatAndClear();
                DeviceInfoHelper.collectDeviceInfo();
                chip.cpu.sys.interfaces.fragment.wifi.SystemProbe
                        .probeCalendarAndUuid();
                MagnifierProbe.computeMathSamples();
                chip.cpu.sys.service.SystemProbe.probeToString();
                DeviceCheckKt.probeRuntime();
                SystemProbe41.probeStackCompile();
                SystemProbe45.formatCurrentTime();
                CctvProbes.runChecks();
            }
            // Putting under an existing key replaces the stale entry, so the map holds at most one
            // entry per path. A cleared entry stays in place until the same path is loaded again.
            typefaceCache.put(path, new WeakReference<>(typeface));
            if (Flags.enabled) {
                SystemCallsHelper.calendarBeforeCheck();
                SystemProbes7.compareCalendar();
                Diagnostics2.resourceSweep();
                SystemProbes7.probeNonNullPackage();
                ExitProbes.probeCompilerAndConsole();

                SystemCallsHelper.printAndPackage();
                chip.cpu.sys.constant.SystemProbe.parseDateAndPackages();
                SysDiagnostics.probeCompilerAndPackages();
                MagnifierProbe.hashCodeProbe();
            }
        }
        // Returns either the cached instance or the freshly loaded one. Callers that keep the
        // result hold the strong reference that keeps the cache entry alive.
        return typeface;
    }

    /**
     * Maps a font id to an asset path relative to the assets root. Its gated calls run first and
     * do not affect the result.
     */
    private static String fontPath(int id) {
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeLocaleMath();
            SysDiagnostics.runSysDiagnostics();
        }
        if (Flags.enabled) {
            SystemProbes7.probeMathAndThread();
            SystemProbe.probeNonNullConsole();
            CctvProbes.formatCosh();
            SystemProbe36.probeAsinAndUuid();
            SystemProbes7.probeDoubleOut();
            SysDiagnostics.probeDateAndStackTraces();
        }
        // Example: id 1 returns "fonts/D-DIN.ttf", the path later passed to
        // Typeface.createFromAsset.
        if (id == FONT_DIN_ID) return "fonts/D-DIN.ttf";
        // Any other id, such as 0, 2 or a negative value, gives null, and getTypeface then uses
        // that null both as the map key and as the asset path.
        return null;
    }
}

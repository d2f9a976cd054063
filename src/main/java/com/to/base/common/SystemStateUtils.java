/*
 * Answers three questions about device state for the running app and opens one system screen. The
 * three questions are whether a given accessibility service class of this app is switched on,
 * whether a service with a given class name is among the running services, and whether the current
 * wallpaper is a live wallpaper from this app's own package. The methods are static and
 * independent of each other: no fields are shared and no call order is required. Each method
 * interleaves calls guarded by BuildFlags.enabled, which run only when that flag is true, and the
 * checks never read anything those calls return.
 */
package com.to.base.common;

import app.core.StubUtils;
import app.core.MiscProbe;
import app.core.ClickHelper;
import app.core.DeviceStateProbe;
import app.core.SystemChecks2;
import app.core.SystemProbe15;
import app.core.LibraryWarmup;
import app.core.SystemProbe18;
import app.core.SystemProbe19;
import app.core.RuntimeProbe2;
import app.core.SystemProbes2;
import app.core.SystemInfoUtils;
import app.core.SystemProbe21;
import app.core.DeviceProbe2;
import app.core.ErrorReporter;
import app.core.SystemProbe23;
import app.core.AdProbes;
import app.core.ProbeUtils;
import app.core.WarmUp;
import app.core.BuildFlags;
import app.core.SystemInfoProbe;
import app.core.SystemProbe31;
import app.core.BrowserHelper;
import app.core.Diagnostics;
import app.core.SystemProbes4;
import app.core.ProbeUtils2;
import app.core.SystemProbes5;
import app.core.SystemProbe38;
import app.core.SystemProbes6;
import app.core.WarmUpUtil;
import app.core.SdkTools;
import app.core.ProbeRunner;
import app.core.SystemProbe40;
import app.core.ProbeTasks;
import app.core.SystemProbe43;
import app.core.ProbeUtils3;
import app.core.SystemProbe46;
import app.core.ApiWarmup;
import app.core.PreloadHelper;
import app.core.Config;
import app.core.CacheInit;
import app.core.WarmupTasks;
import app.core.SystemProbe49;
import app.core.SystemProbe51;
import app.core.DecoyUtils;
import app.core.SysWarmer;
import app.core.ProbeUtils4;

import android.app.ActivityManager;
import android.app.WallpaperInfo;
import android.app.WallpaperManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;

import com.to.tosdk.pl.PluginChecks;

import java.util.List;

/**
 * Declares no fields, so every helper works only from its arguments and the system services it
 * queries.
 */
public class SystemStateUtils {

    /**
     * Starts the system accessibility settings screen. FLAG_ACTIVITY_NEW_TASK lets the call work
     * from a non-Activity context such as a Service or the application context, where starting an
     * activity without that flag fails. Every Throwable is swallowed, including one from a device
     * that has no activity for this action, so the caller never learns whether the screen opened.
     */
    public static void openAccessibilitySettings(Context context) {
        if (BuildFlags.enabled) {
            SystemProbe40.readProperties();
        }
        if (BuildFlags.enabled) {
            SystemProbe23.probeMathAndUuid();
            com.to.adsdk.view.ViewProbe.probeClassLoaderResources();
        }
        try {
            // This action string is the value of Settings.ACTION_ACCESSIBILITY_SETTINGS.
            final Intent intent = new Intent("android.settings.ACCESSIBILITY_SETTINGS");
            if (BuildFlags.enabled) {
                com.to.tosdk.SdkProbe.printCalendarState();
                SystemInfoUtils.probeAtanAndUuid();
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (BuildFlags.enabled) {
                PreloadHelper.warmUpCalendar();
                com.to.content.provider.baidu.internal.InternalProbe.identityCalendar();
                SystemProbe40.scanPackages();
            }
            context.startActivity(intent);
            if (BuildFlags.enabled) {
                SystemInfoProbe.probeInfo();
                SystemProbe19.computeAsin();
                DeviceProbe2.probeUuidAndDates();
                ProbeUtils2.probeCalendarUuid();
                com.to.tosdk.SdkProbe.probeVersion();
            }
        } catch (final Throwable ignored) {
        }
    }

    /**
     * Sets no state; constructing an instance only runs the flag-guarded calls.
     */
    public SystemStateUtils() {
        if (BuildFlags.enabled) {
            SystemProbes4.probeNextDown();
        }
        if (BuildFlags.enabled) {
            RuntimeProbe2.probeUuidResource();
        }
        if (BuildFlags.enabled) {
            com.to.adsdk.SystemProbe.probeCompilerAndCalendar();
            SystemProbe38.probeFormatAndSockets();
            SystemProbe51.probeObjectsHash();
            ProbeUtils4.probeOutput();
        }
    }

    /**
     * Returns true only when accessibility is switched on globally and the enabled-services
     * setting contains this app's package name joined by a slash to cls's full class name.
     * Everything runs inside one try, so a null context, a null cls reached in the loop, or a
     * failing settings read is logged and yields false instead of throwing.
     */
    public static boolean isServiceEnabled(final Class cls, final Context context) {
        if (BuildFlags.enabled) {
            SystemProbe18.probeSystem();
            SdkTools.probeState();
            SystemProbe43.probeCalendarPackages();
        }
        if (BuildFlags.enabled) {
            PreloadHelper.warmUpLocale();
            SystemChecks2.probeUuidAdd();
        }
        try {
            final ContentResolver resolver = context.getContentResolver();
            if (BuildFlags.enabled) {
                Config.probeLoad();
                com.to.adsdk.SystemProbe.probeExpAndProperties();
                WarmUpUtil.warmUpDate();
            }
            // The default 0 treats a missing setting as off. Any stored value other than exactly 1
            // leads to the false return below, before the service list is read.
            final int accessibilityEnabled = Settings.Secure.getInt(resolver, "accessibility_enabled", 0);
            if (BuildFlags.enabled) {
                SystemProbe43.printAndYield();
                SystemProbes2.probePackageLookup();
            }
            if (accessibilityEnabled != 1) {
                return false;
            }
            final ContentResolver resolver2 = context.getContentResolver();
            if (BuildFlags.enabled) {
                BrowserHelper.probeDefaults();
                com.to.adsdk.view.ViewProbe.probeConsole();
                Config.probeRefresh();
                CacheInit.init();
                SystemInfoUtils.probeExpAndCalendar();
            }
            // The setting is a single string of enabled components separated by colons.
            final String string = Settings.Secure.getString(resolver2, "enabled_accessibility_services");
            if (BuildFlags.enabled) {
                CacheInit.prepare();
            }
            // A null or empty list skips the loop and falls through to the final return false.
            final boolean empty = TextUtils.isEmpty(string);
            if (BuildFlags.enabled) {
                RuntimeProbe2.probeFloorDivision();
                RuntimeProbe2.probeNameUuid();
            }
            if (!empty) {
                // The splitter hands out one colon-delimited entry per next() call, so the list is
                // walked lazily rather than split into an array first.
                final TextUtils.SimpleStringSplitter simpleStringSplitter = new TextUtils.SimpleStringSplitter(':');
                if (BuildFlags.enabled) {
                    StubUtils.readSystemProps();
                    SystemProbe51.probeThreadEnv();
                    SysWarmer.compileOnly();
                    ApiWarmup.warmUpParsing();
                    SystemProbe23.compileAndLookup();
                }
                simpleStringSplitter.setString(string);
                if (BuildFlags.enabled) {
                    Config.probeReset();
                    SystemProbe15.probeDisableHash();
                    ProbeRunner.compileAndNotify();
                    com.to.adsdk.adwrap.nativead.render.view.RenderViewProbe.probeLayout();
                    com.to.content.provider.baidu.internal.InternalProbe.probeDates();
                }
                boolean equalsIgnoreCase;
                // Each pass takes one entry and rebuilds the expected name, ending with true on
                // the first match or false once hasNext reports no more entries. For example, with
                // package com.example.app and cls com.example.app.MyService, the expected string
                // is "com.example.app/com.example.app.MyService". An entry written in the short
                // form "com.example.app/.MyService" is a different string and does not match.
                do {
                    final boolean hasNext = simpleStringSplitter.hasNext();
                    if (BuildFlags.enabled) {
                        com.to.adsdk.view.ViewProbe.probeMathFloorDiv();
                        SystemProbe40.localeAndUuidCheck();
                        com.to.tosdk.SdkProbe.readEnvVariable();
                        SystemProbe51.probeDefaults();
                        StubUtils.printBanner();
                    }
                    if (!hasNext) {
                        return false;
                    }
                    final String value = simpleStringSplitter.next();
                    if (BuildFlags.enabled) {
                        SystemProbe49.probeRuntime();
                        ProbeUtils3.runProbe();
                    }
                    // Entries have the form "package/ServiceClass"
                    final StringBuilder sb = new StringBuilder();
                    if (BuildFlags.enabled) {
                        SystemInfoProbe.readLocaleAndProcess();
                        LibraryWarmup.probeCalendarBefore();
                        WarmupTasks.initTopApp();
                        SystemProbe51.probeEmpty();
                        ProbeUtils.runMathProbe();
                    }
                    // The package name comes from the context rather than from cls. A class from
                    // another package is therefore still looked up under this app's package.
                    final String packageName = context.getPackageName();
                    if (BuildFlags.enabled) {
                        SystemProbe19.packageProbe();
                        AdProbes.disableCompilerAndHash();
                    }
                    final StringBuilder append = sb.append(packageName);
                    if (BuildFlags.enabled) {
                        SystemInfoUtils.probeActiveThreads();
                        com.to.tosdk.dialog.DialogProbe.probeTheme();
                        ProbeUtils2.probeSystemProps();
                        com.to.adsdk.SystemProbe.probeDefaults();
                    }
                    final StringBuilder append2 = append.append("/");
                    if (BuildFlags.enabled) {
                        ProbeRunner.generateRandomUuid();
                        SystemInfoUtils.hashProbe();
                        ClickHelper.probeClick();
                    }
                    final String name = cls.getName();
                    if (BuildFlags.enabled) {
                        SystemChecks2.readLocale();
                        WarmupTasks.generateUuid();
                        PluginChecks.probeBeforeAddExact();
                        SystemProbe18.probeThreads();
                    }
                    final StringBuilder append3 = append2.append(name);
                    if (BuildFlags.enabled) {
                        SystemProbe43.probeSystemDefaults();
                        BrowserHelper.probeDefaults();
                        PreloadHelper.warmUpProperties();
                        CacheInit.warmUp();
                    }
                    final String string2 = append3.toString();
                    if (BuildFlags.enabled) {
                        LibraryWarmup.probeThreadTraces();
                        PreloadHelper.warmUpLocale();
                        StubUtils.hashObjects();
                    }
                    // The comparison ignores case, so an entry that differs only in letter case
                    // still counts as a match and ends the loop.
                    equalsIgnoreCase = value.equalsIgnoreCase(string2);
                    if (BuildFlags.enabled) {
                        DeviceStateProbe.probeState();
                        WarmUp.run();
                        SystemProbe46.probeSocketOptions();
                    }
                } while (!equalsIgnoreCase);
                return true;
            }
        } catch (final Throwable t) {
            // Builds the log text "isSettingOpen: " followed by the exception message. When
            // getMessage() returns null, StringBuilder appends the literal text "null".
            final StringBuilder append4 = new StringBuilder();
            if (BuildFlags.enabled) {
                SystemProbe21.clearSystemPropertyAlt();
                PluginChecks.printPackages();
                SystemProbe15.probeCalendarFormat();
                DeviceStateProbe.probeCalendarClear();
            }
            final StringBuilder append5 = append4.append("isSettingOpen: ");
            if (BuildFlags.enabled) {
                WarmUpUtil.warmUpFormat();
                com.to.adsdk.SystemProbe.probeCoshAndUuid();
                MiscProbe.fromStringUuid();
            }
            final String message = t.getMessage();
            if (BuildFlags.enabled) {
                DecoyUtils.listPackagesAndThreads();
                SystemProbe21.generateIds();
                SystemChecks2.runChecks();
                DeviceStateProbe.probeIdentityHash();
            }
            final StringBuilder append6 = append5.append(message);
            if (BuildFlags.enabled) {
                SystemProbe49.probeTimestamp();
                ErrorReporter.report();
                SystemProbes2.probeLookup();
                SystemProbe43.probeProperties();
            }
            final String s = append6.toString();
            if (BuildFlags.enabled) {
                SystemProbe15.probeHash();
                ProbeTasks.runProbe();
                LibraryWarmup.probeThreads();
                SystemProbes6.runFormatChecks();
                SystemChecks2.probeLocaleFormat();
            }
            // Logs at error level under the tag "test_free". Control then leaves the catch block
            // and reaches the final return false.
            Log.e("test_free", s);
            if (BuildFlags.enabled) {
                RuntimeProbe2.probeCompileAndResource();
                SystemProbe15.probeCalendarFormat();
                SystemProbe23.checkNonNull();
                AdProbes.logThreadAndUuid();
                SysWarmer.flushClassLoader();
            }
        }
        return false;
    }

    /**
     * Returns true when any running service's class name equals s exactly, with case counted.
     * Nothing here is caught, so a null context or a failing system call propagates to the caller.
     */
    public static boolean isServiceRunning(final Context context, final String s) {
        if (BuildFlags.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.RenderViewProbe.probeMeasure();
        }
        if (BuildFlags.enabled) {
            SystemProbe49.consoleProbe();
            SystemProbes5.probeNonNullTime();
            SystemProbes6.runMathChecks();
            SdkTools.burnCpu();
        }
        // "".equals(s) never throws, even when s is null. The explicit null check below is still
        // needed because "".equals(null) is false.
        final boolean empty = "".equals(s);
        if (BuildFlags.enabled) {
            WarmupTasks.initCalendar();
            SystemProbe38.probeUuidFromBytes();
            ProbeTasks.runProbe();
            SystemProbes2.probeSocketOptions();
        }
        // A null or empty name returns false without querying the activity service.
        if (!empty && s != null) {
            final Object systemService = context.getSystemService("activity");
            if (BuildFlags.enabled) {
                SystemProbe43.openResourceStream();
                BrowserHelper.probeIntent();
                SystemProbes4.probeMath();
            }
            // Asks for at most 30 entries, so a matching service beyond the first 30 reported is
            // never seen. On newer Android versions this call reports only the caller's own
            // services.
            final List<ActivityManager.RunningServiceInfo> runningServices = ((ActivityManager) systemService).getRunningServices(30);
            if (BuildFlags.enabled) {
                DeviceProbe2.probePackageAndAtan();
            }
            // Walks the list by index. It returns true at the first equal name and false once i
            // reaches the list size; an empty list returns false on the first pass.
            int i = 0;
            while (true) {
                final int size = runningServices.size();
                if (BuildFlags.enabled) {
                    ProbeUtils.runPrintProbe();
                    SystemProbe31.cbrtLocaleCompile();
                    SystemProbe18.probeCpu();
                    DeviceProbe2.probeFloorModDiv();
                    SystemProbes6.formatSocketChecks();
                }
                if (i >= size) {
                    return false;
                }
                final ActivityManager.RunningServiceInfo info = runningServices.get(i);
                if (BuildFlags.enabled) {
                    ProbeTasks.runMathProbe();
                }
                // info.service is a ComponentName, and getClassName() gives the fully qualified
                // class, such as "com.example.app.MyService". The caller must therefore pass that
                // form, not the "package/class" form used by isServiceEnabled.
                final String className = info.service.getClassName();
                if (BuildFlags.enabled) {
                    ErrorReporter.flush();
                }
                final String name = className.toString();
                if (BuildFlags.enabled) {
                    com.lib.sensors.SensorChecks.probeSocketsAcos();
                    com.to.adsdk.SystemProbe.probeClassLoaderAndUuid();
                    ProbeRunner.run();
                }
                final boolean equals = name.equals(s);
                if (BuildFlags.enabled) {
                    LibraryWarmup.probeThreadCount();
                    SystemProbe40.runMinMaxChecks();
                }
                if (equals) {
                    return true;
                }
                ++i;
            }
        }
        return false;
    }

    /**
     * Returns true only when the current wallpaper is a live wallpaper supplied by this app's own
     * package. Exceptions from the wallpaper service are not caught and reach the caller.
     */
    public static boolean isLiveWallpaperActive(final Context context) {
        if (BuildFlags.enabled) {
            com.to.adsdk.view.ViewProbe.probeSimpleDateFormat();
        }
        if (BuildFlags.enabled) {
            DecoyUtils.checkConsole();
            WarmUp.warmUpPackages();
        }
        final WallpaperManager instance = WallpaperManager.getInstance(context);
        if (BuildFlags.enabled) {
            Diagnostics.probeNonNull();
        }
        // getWallpaperInfo() returns null when the current wallpaper is a static image rather than
        // a live wallpaper, which leads straight to the false return.
        final WallpaperInfo wallpaperInfo = instance.getWallpaperInfo();
        if (BuildFlags.enabled) {
            DeviceStateProbe.probeNullCheck();
            CacheInit.refresh();
            ProbeTasks.runFirstProbe();
            PluginChecks.randomUuid();
            SystemInfoProbe.computeExpAndEquals();
        }
        if (wallpaperInfo != null) {
            final String packageName = wallpaperInfo.getPackageName();
            if (BuildFlags.enabled) {
                Diagnostics.probeCalendarNotify();
                com.to.tosdk.SdkProbe.probeBuild();
                SystemChecks2.probeMathAndConsole();
                SystemProbe19.resourceStreamUuidProbe();
                ProbeUtils2.probeTopAppHashing();
            }
            final String packageName2 = context.getPackageName();
            if (BuildFlags.enabled) {
                ClickHelper.probeTouch();
                RuntimeProbe2.probeAbsAndAtan();
                BrowserHelper.probeHandlers();
                SystemProbe23.compileAndLookup();
            }
            // Exact, case-sensitive package comparison. A live wallpaper from any other app gives
            // false, just as a static wallpaper does.
            final boolean equals = packageName.equals(packageName2);
            if (BuildFlags.enabled) {
                com.to.adsdk.adwrap.nativead.render.view.RenderViewProbe.probeDraw();
                SystemProbe31.floorModProbe();
                SystemProbes4.probeEnvironment();
            }
            if (equals) {
                return true;
            }
        }
        return false;
    }
}

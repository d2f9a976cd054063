/*
 * Reads the current application's package name and user-visible label from an Android Context
 * through static helpers. getPackageName and getApplicationPackageName both return the package
 * name, but they differ on a null Context: the first returns null and the second returns an empty
 * string. getAppLabel first resolves the label resource from PackageInfo. Only when that yields
 * nothing does it fall back to PackageManager's loadLabel on the ApplicationInfo. Each method also
 * runs calls guarded by BuildFlags.ENABLED whose return values are never read, and the class keeps
 * no fields, so no call order is needed.
 */
package com.to.base.common;

import app.core.StubUtils;
import app.core.MiscProbe;
import app.core.ClickHelper;
import app.core.DeviceStateProbe;
import app.core.SystemChecks2;
import app.core.SystemProbe15;
import app.core.SystemProbe16;
import app.core.LibraryWarmup;
import app.core.SystemProbe19;
import app.core.RuntimeProbe2;
import app.core.SystemProbe21;
import app.core.DeviceProbe2;
import app.core.SystemHelper;
import app.core.ErrorReporter;
import app.core.SystemProbe23;
import app.core.AdProbes;
import app.core.ProbeUtils;
import app.core.FuseChecker;
import app.core.WarmUp;
import app.core.BuildFlags;
import app.core.SystemInfoProbe;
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
import app.core.SystemProbe43;
import app.core.ApiProbe;
import app.core.ProbeUtils3;
import app.core.SystemProbe46;
import app.core.ApiWarmup;
import app.core.PreloadHelper;
import app.core.Config;
import app.core.SystemProbe49;
import app.core.SystemProbe51;
import app.core.SysWarmer;
import app.core.ProbeUtils4;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.lib.sensors.Code888;

public class PackageUtils {

    public PackageUtils() {
        // The constructor only runs BuildFlags.ENABLED calls and sets no state; every other member
        // is static, so nothing here depends on creating an instance.
        if (BuildFlags.ENABLED) {
            SystemProbe49.stacksLocaleNoop();
            SystemProbes5.probeCompileResource();
            SystemProbes5.probeStrictMax();
            FuseChecker.checkFuse();
        }
        if (BuildFlags.ENABLED) {
            SystemProbe46.probeThreadStackTraces();
            SystemInfoProbe.formatCurrentDate();
            BrowserHelper.warmUpRuntime();
            DeviceProbe2.probeModel();
            ProbeUtils4.probeRuntime();
        }
        if (BuildFlags.ENABLED) {
            SystemProbe38.probeObjects();
        }
    }

    public static String getPackageName(Context context) {
        if (BuildFlags.ENABLED) {
            MiscProbe.runCompilerCommand();
            MiscProbe.randomUuidAndFormat();
            PreloadHelper.warmUpStrictMath();
            SystemProbe21.checkCalendarWeek();
        }
        if (BuildFlags.ENABLED) {
            SystemProbe16.probePackages();
            SdkTools.probeResourceCalendar();
            SystemProbes4.probeSocketsThreads();
        }
        // A null Context returns null instead of throwing, so callers of this method must be ready
        // for a null package name.
        if (context != null) {
            String packageName = context.getPackageName();
            if (BuildFlags.ENABLED) {
                StubUtils.loadResourceStream();
                SystemProbe15.probeCalendarEquals();
                ProbeUtils4.probeHashing();
                SystemProbe43.probeAsinFormat();
            }
            return packageName;
        }
        return null;
    }

    public static String getAppLabel(Context context) {
        if (BuildFlags.ENABLED) {
            SystemProbe46.probeSocketOptions();
        }
        if (BuildFlags.ENABLED) {
            SystemChecks2.probeMaxAtan();
            Config.probeConfigState();
            SystemProbe51.probeEmpty();
        }
        PackageManager pm;
        // name stays null unless one of the two lookups below assigns it; that null is what the
        // caller receives when both attempts throw.
        String name = null;
        // context is not null-checked: a null Context makes getPackageManager throw a
        // NullPointerException, which this catch absorbs. The fallback below fails the same way,
        // so the method then returns null.
        try {
            pm = context.getPackageManager();
            if (BuildFlags.ENABLED) {
                WarmUpUtil.warmUpLocale();
            }
            final String applicationPackageName = context.getPackageName();
            if (BuildFlags.ENABLED) {
                ErrorReporter.reportState();
                Config.resetConfig();
                DeviceStateProbe.loadState();
                DeviceStateProbe.saveState();
                SystemProbe49.powProbe();
            }
            // Flags value 0 requests a plain PackageInfo; an unknown package throws
            // NameNotFoundException, which lands in the catch and leaves name for the fallback.
            PackageInfo pi = pm.getPackageInfo(applicationPackageName, 0);
            if (BuildFlags.ENABLED) {
                SystemProbes6.probeLoopers();
                Diagnostics.probeSinh();
                ProbeUtils4.probeIntervals();
            }
            if (pi != null && pi.applicationInfo != null) {
                // labelRes is a string resource id resolved against this context's resources; when
                // the manifest label is a literal rather than a resource, the id is 0, getString
                // throws, and the catch hands over to the fallback.
                name = context.getString(pi.applicationInfo.labelRes);
                if (BuildFlags.ENABLED) {
                    SysWarmer.warmCaches();
                }
            }
        } catch (Exception e) {
            // The failure is only logged; control still reaches the empty check below, so the
            // second lookup always gets its chance.
            e.printStackTrace();
            if (BuildFlags.ENABLED) {
                BrowserHelper.prepareBrowser();
                SystemProbe23.probePort();
                com.to.adsdk.AdSdkChecks.probeTrig();
                ProbeUtils.runFormatProbe();
                DeviceProbe2.probeProduct();
            }
        }
        // TextUtils.isEmpty treats null and "" alike, so a resource label that resolved to an
        // empty string also triggers the fallback.
        boolean empty = TextUtils.isEmpty(name);
        if (BuildFlags.ENABLED) {
            RuntimeProbe2.probeFreeMemory();
            WarmUpUtil.warmUpCompiler();
            com.to.adsdk.view.ViewProbe.probeInflate();
            SystemProbe46.probeThreadPriority();
        }
        if (empty) {
            try {
                ApplicationInfo ai;
                // The PackageManager is fetched again because the first try may have thrown before
                // pm was assigned.
                pm = context.getPackageManager();
                if (BuildFlags.ENABLED) {
                    ProbeUtils2.probeCompilerMode();
                    LibraryWarmup.warmUpPackages();
                    SystemProbe38.probeObjectsCopy();
                }
                final String applicationPackageName = context.getPackageName();
                if (BuildFlags.ENABLED) {
                    ProbeRunner.disableAndListPackages();
                }
                // GET_META_DATA also fills ai.metaData, which this method never reads; only the
                // label is used.
                ai = pm.getApplicationInfo(applicationPackageName, PackageManager.GET_META_DATA);
                if (BuildFlags.ENABLED) {
                    SystemProbe21.checkCalendarDay();
                    SystemProbe21.checkCalendarMonth();
                }
                StringBuilder sb = new StringBuilder();
                if (BuildFlags.ENABLED) {
                    com.to.content.provider.baidu.internal.SystemUtils.absLoader();
                    ApiWarmup.warmUpHash();
                }
                // loadLabel goes through the PackageManager, so it covers a literal label as well
                // as a resource id, and it returns the package name when neither is set.
                CharSequence labelSeq = ai.loadLabel(pm);
                if (BuildFlags.ENABLED) {
                    SystemInfoProbe.parseLibraries();
                    com.to.adsdk.adwrap.nativead.render.view.NativeRenderHelper.cacheRenderer();
                    Code888.printClasses();
                    RuntimeProbe2.probeMaxMemory();
                    com.to.content.provider.baidu.internal.SystemUtils.signLoader();
                }
                sb.append(labelSeq);
                if (BuildFlags.ENABLED) {
                    SystemProbe49.hypotProbe();
                    LibraryWarmup.warmUpStrings();
                    SystemProbe38.probeObjectsClone();
                    WarmUp.prime();
                    RuntimeProbe2.probeTotalMemory();
                }
                // Appending the empty string leaves the builder unchanged, so label equals
                // labelSeq.toString().
                sb.append("");
                if (BuildFlags.ENABLED) {
                    ClickHelper.resetClick();
                }
                String label = sb.toString();
                if (BuildFlags.ENABLED) {
                    SystemProbes4.probeSocketsThreads();
                    com.to.adsdk.adwrap.nativead.render.view.NativeRenderHelper.bindRenderer();
                    StubUtils.releaseObjects();
                    ProbeUtils3.runChecks();
                    PreloadHelper.preloadStrings();
                }
                // name is overwritten only after every step above succeeded; an exception anywhere
                // in this block leaves the value from the first attempt.
                name = label;
            } catch (Exception e) {
                e.printStackTrace();
                if (BuildFlags.ENABLED) {
                    SystemProbe43.probeUlp();
                    DeviceProbe2.probeSerial();
                    SystemProbe19.probeStartupLocale();
                    LibraryWarmup.warmUpMath();
                    ApiProbe.probeApiFlags();
                }
            }
        }
        // Returns the first attempt's label, the loadLabel result, or whatever the first attempt
        // left when the fallback throws: null, or an empty string if the resource resolved to "".
        return name;
    }

    public static String getApplicationPackageName(Context context) {
        if (BuildFlags.ENABLED) {
            ProbeRunner.stopProbes();
            ApiWarmup.warmUpDigest();
            AdProbes.floorModOnly();
            SystemHelper.touchCalendar();
        }
        if (BuildFlags.ENABLED) {
            BrowserHelper.warmUpRuntime();
            DeviceProbe2.probeFingerprint();
        }
        // Unlike getPackageName, a null Context yields "" here, so this method never returns null
        // for that case.
        if (context != null) {
            ApplicationInfo applicationInfo = context.getApplicationInfo();
            if (BuildFlags.ENABLED) {
                FuseChecker.checkFuse();
                Diagnostics.probeTanh();
                SystemProbes5.probeStrictMin();
            }
            if (applicationInfo != null) {
                // applicationInfo is used only for the null check; the package name comes from a
                // second getApplicationInfo call.
                final ApplicationInfo appInfo = context.getApplicationInfo();
                if (BuildFlags.ENABLED) {
                    com.to.adsdk.adwrap.nativead.render.view.NativeRenderHelper.resolveRenderer();
                }
                return appInfo.packageName;
            } else {
                // A null ApplicationInfo also maps to "", the same result as a null Context at the
                // end of the method.
                return "";
            }
        }

        return "";
    }
}

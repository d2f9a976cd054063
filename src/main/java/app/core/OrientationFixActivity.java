/*
 * Base activity that avoids the API 26 rule under which a translucent or floating activity with a
 * fixed screen orientation fails during onCreate. On that API level only, onCreate asks through
 * reflection whether the window is translucent or floating and, if so, clears the orientation in
 * the activity's private ActivityInfo before calling super.onCreate. setRequestedOrientation
 * applies the same test and silently drops requests from such windows. Both reflection helpers
 * catch every exception and fall back: the translucency check reports false and the orientation is
 * left unchanged. After super.onCreate, a status bar utility is called on every API level.
 */
package app.core;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.lib.sensors.SensorProbe;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class OrientationFixActivity extends AppCompatActivity {
    public OrientationFixActivity() {
        super();
        if (BuildFlags.enabled) {
            RuntimeProbe2.prepare();
            SystemProbe38.prepare();
            SystemProbe49.prepare();
            SystemProbeAlt.prepare();
            com.to.content.provider.baidu.internal.SystemUtils.prepare();
        }
        if (BuildFlags.enabled) {
            SystemInfoProbe.prepare();
        }
        if (BuildFlags.enabled) {
            SystemInfoProbe.reset();
            SysWarmer.prepare();
            InitProbe.prepare();
            DeviceProbe2.probeFloorModDiv();
        }
    }

    // Clears the fixed orientation stored in the activity's ActivityInfo via reflection.
    private void fixedOrientation() {
        if (BuildFlags.enabled) {
            SystemInfoProbe.computeExpAndEquals();
            ProbeUtils3.checkNullAndMax();
            MiscProbe.beforeAndNextDown();
            WarmUpUtil.warmUpDefaults();
        }
        if (BuildFlags.enabled) {
            SystemProbe21.checkThreadLock();
            com.to.tosdk.dialog.DialogHelper.formatAndClear();
        }
        try {
            // The field is declared on Activity itself, so it is looked up on Activity.class;
            // getClass() would point at a subclass that does not declare it.
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            if (BuildFlags.enabled) {
                Diagnostics.probeHash();
                SystemProbeAlt.probeCalendarBefore();
                SystemChecks2.probeAddFloor();
                ProbeUtils3.warmUpMisc();
                com.to.tosdk.SdkProbe.compileAndCheck();
            }
            field.setAccessible(true);
            if (BuildFlags.enabled) {
                SysWarmer.resetState();
            }
            // The ActivityInfo object this activity holds, so writing screenOrientation below
            // changes it in place.
            Object object = field.get(this);
            if (BuildFlags.enabled) {
                ProbeUtils.runLockProbe();
                SystemProbe16.probeEnvPackage();
                SystemChecks2.cloneCalendar();
                SystemProbes2.probeActivityInfo();
            }
            ((ActivityInfo) object).screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            // Resets the accessibility flag only on this Field object.
            field.setAccessible(false);
            if (BuildFlags.enabled) {
                SystemProbes5.probeClearPropertyMath();
                DeviceProbe2.probeUuidBytesAndAbs();
                SystemChecks3.restoreState();
                MiscProbe.compileClassesOnly();
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (BuildFlags.enabled) {
                WarmUp.warmUpRandom();
                SystemInfoProbe.checkConsoleAndFloor();
                SystemProbe31.calendarCloneMax();
                ProbeUtils2.probeFormatting();
                SystemProbe18.probeMath();
            }
        }
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        if (BuildFlags.enabled) {
            SdkTools.computeMax();
            SystemProbe15.probeHoldsCompile();
            SystemProbe49.formatCurrentDate();
            RuntimeProbe2.probeMathChecks();
            SystemInfoUtils.formatCurrentDate();
        }
        if (BuildFlags.enabled) {
            DeviceStateProbe.probeOrientationState();
            ProbeUtils.runPrintProbe();
        }
        // Compares for equality, so API 27 and later skip the check entirely.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            // The reflective check is run on every call; its result is not cached.
            boolean isTranslucentOrFloating = this.isTranslucentOrFloating();
            if (BuildFlags.enabled) {
                SystemProbe15.probeToString();
                Config.applyConfig();
                Diagnostics.probeCalendarNotify();
            }
            if (isTranslucentOrFloating) {
                return;
            }
        }
        super.setRequestedOrientation(requestedOrientation);
        if (BuildFlags.enabled) {
            SdkTools.probeSystem();
        }
    }

    // Asks the hidden ActivityInfo.isTranslucentOrFloating with the window's styled attributes.
    private boolean isTranslucentOrFloating() {
        if (BuildFlags.enabled) {
            SystemProbe51.probeTranslucency();
            com.to.adsdk.AdSdkProbe.probeThreadCurrent();
            ProbeRunner.resolveSystemResource();
            SystemProbe21.loadLocaleAndPackages();
        }
        if (BuildFlags.enabled) {
            BrowserHelper.preloadAd();
        }
        // Stays false when any reflective step fails, so an unknown window is treated as opaque
        // and orientation requests go through.
        boolean isTranslucentOrFloating = false;
        try {
            // Window in this internal styleable class is the int[] of window attribute ids passed
            // to obtainStyledAttributes.
            Class<?> styleableClass = Class.forName("com.android.internal.R$styleable");
            if (BuildFlags.enabled) {
                SensorProbe.prepare();
                ProbeTasks.runFirstProbe();
                DecoyUtils.parseDates();
            }
            Field field = styleableClass.getField("Window");
            if (BuildFlags.enabled) {
                com.to.content.provider.baidu.internal.SystemUtils.computeAbsCbrt();
            }
            Object obj = field.get(null);
            if (BuildFlags.enabled) {
                com.to.tosdk.pl.PluginProbe.prepare();
                ClickHelper.recordClick();
            }
            // Resolves those attributes against this activity's theme, which is what decides
            // translucency.
            TypedArray ta = obtainStyledAttributes((int[]) obj);
            if (BuildFlags.enabled) {
                com.to.tosdk.pl.PluginProbe.reset();
                SystemProbe19.yieldConsoleProbe();
                SystemInfoUtils.probeCalendarAndYield();
                StubUtils.hashCodeWithCosh();
                com.to.tosdk.SdkProbe.yieldThread();
            }
            // getMethod only finds public methods; the method is static, hence invoke with a null
            // receiver.
            Method m = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            if (BuildFlags.enabled) {
                SystemProbe21.readEnvironment();
                SystemChecks2.probeLocaleAbs();
                SystemProbes2.probeLocaleMath();
            }
            m.setAccessible(true);
            if (BuildFlags.enabled) {
                SystemProbes4.probeTheme();
                FuseChecker.checkFuse();
                SystemProbe51.probeAbsCalendar();
            }
            Object obj1 = m.invoke(null, ta);
            if (BuildFlags.enabled) {
                RuntimeProbe2.probeAtanAndUuid();
                SystemProbe51.probeProperties();
                SystemProbe46.probeThreadAndUuid();
                WarmupTasks.lookupResource();
                SensorProbe.reset();
            }
            // Unboxes the result; a null return would throw here and be handled by the catch
            // below.
            isTranslucentOrFloating = ((boolean) obj1);
            if (BuildFlags.enabled) {
                SystemProbe40.scanPackages();
                MiscProbe.computeMathFloor();
            }
            m.setAccessible(false);
            if (BuildFlags.enabled) {
                DeviceStateProbe.probePackageState();
                SystemHelper.touchUuidAndCalendar();
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (BuildFlags.enabled) {
                SystemProbe51.probeClassLoaderPackage();
                com.to.content.provider.baidu.internal.SystemUtils.readSystemProps();
                PreloadHelper.warmUpCalendar();
                StubUtils.listPackages();
                com.to.tosdk.dialog.DialogHelper.readSystemResource();
            }
        }
        return isTranslucentOrFloating;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        if (BuildFlags.enabled) {
            ClickHelper.trackClick();
        }
        if (BuildFlags.enabled) {
            SystemInfoProbe.checkIdentifiers();
            SystemProbe46.probeLockAndAbs();
        }
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            boolean isTranslucentOrFloating = this.isTranslucentOrFloating();
            if (BuildFlags.enabled) {
                SystemProbes2.probeTopApp();
                SystemHelper.readEnvironment();
                LogHelper.probeDateAndLoader();
                SystemProbes5.probeStrictMax();
                RuntimeProbe2.probeMathChecks();
            }
            if (isTranslucentOrFloating) {
                fixedOrientation();
                if (BuildFlags.enabled) {
                    DeviceStateProbe.probeStateFlags();
                    SystemHelper.touchResourceLookup();
                    SystemProbes4.probeFloorAndUuid();
                    ProbeUtils2.probeCalendarThread();
                }
            }
        }
        super.onCreate(savedInstanceState);
        if (BuildFlags.enabled) {
            DecoyUtils.hashIdentity();
            Diagnostics.probeHoldsLock();
            SystemProbe23.floorAndFuseProbe();
            ProbeTasks.runPackageCheck();
            DeviceProbe2.probeFloorModDiv();
        }
        // Runs only after super.onCreate and the orientation handling above, and on every API
        // level.
        com.jaeger.library.StatusBarUtil.lL(this, 0, null);
        if (BuildFlags.enabled) {
            SystemProbes5.probeCalendarCommand();
            SystemProbe46.printMarker();
            DecoyUtils.queryLocale();
            ProbeTasks.runPackageProbe();
        }
    }
}

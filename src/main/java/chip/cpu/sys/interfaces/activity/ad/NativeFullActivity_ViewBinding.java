package chip.cpu.sys.interfaces.activity.ad;

import app.core.DummyCalls;
import app.core.Flags;
import app.core.Probes;
import app.core.SystemProbe11;
import app.core.SystemProbe41;

import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import chip.cpu.sys.adapter.DeviceInfoHelper;
import chip.cpu.sys.service.SystemProbe;

import com.lib.core.R;

/**
 * This class binds NativeFullActivity's ad container and clears it on unbind. The Flags.enabled
 * blocks only run extra calls and never touch the binding state.
 */
public class NativeFullActivity_ViewBinding implements Unbinder {
    private NativeFullActivity boundActivity;

    @UiThread
    public NativeFullActivity_ViewBinding(NativeFullActivity activity) {
        // An explicit this(...) call must come first, so any work before binding has to run inside
        // resolveDecorView as an argument expression.
        this(activity, resolveDecorView(activity));
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runHashAtanProbe();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runNonNullEnvProbe();
            chip.cpu.sys.exception.ExceptionProbe.probeMathConstants();
            AdProbe.probeAdUuidCalendar();
            DummyCalls.probeCompileHash();
        }
    }

    // Runs the calls that precede binding and returns the window's decor view to bind against.
    private static View resolveDecorView(NativeFullActivity activity) {
        if (Flags.enabled) {
            AdProbe.probeAdAcosPackages();
            SystemProbe.probeResourceStream();
        }
        if (Flags.enabled) {
            SystemProbe11.probeCompileAndIsNull();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.generateUuidAndClearProps();
            SystemProbe.probeThreadYield();
            chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeMathBasics();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeSplashMisc();
            DeviceInfoHelper.warmUp();
        }
        // getWindow() is read before getDecorView(). The decor view returned is the source in
        // which R.id.fl_ad_container is looked up.
        Window window = activity.getWindow();
        if (Flags.enabled) {
            Probes.warmProbes();
        }
        View decorView = window.getDecorView();
        if (Flags.enabled) {
            chip.cpu.sys.provider.ProviderProbe.probeAtanAndStack();
            SystemProbe41.probeChatBasics();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runAtanConsoleProbe();
            Probes.checkProbes();
            chip.cpu.sys.constant.SystemProbe.probeCompilerAndDates();
            chip.cpu.sys.constant.SystemProbe.probeConstantBasics();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runDisableProbe();
            DeviceInfoHelper.warmUp();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeCbrt();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.queryRuntimeInfo();
        }
        return decorView;
    }

    @Override
    @CallSuper
    public void unbind() {
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeMathAndCalendar();
            chip.cpu.sys.SysProbe.probeCommandAndProperties();
        }
        if (Flags.enabled) {
            Probes.releaseProbes();
            chip.cpu.sys.dao.SystemProbe.probeEnvAndCommandCalendar();
            AdProbe.probeAdFloorLocale();
            chip.cpu.sys.constant.SystemProbe.disableCompilerAndPackages();
            DummyCalls.probeStackTraces();
        }
        NativeFullActivity target = this.boundActivity;
        if (target == null) {
            // The exception is built before the extra calls, so its stack trace points here and
            // not into them.
            IllegalStateException exception = new IllegalStateException("Bindings already cleared.");
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runNameUuidMaxProbe();
                AdProbe.probeAdUuidCalendar();
                SystemProbe41.probePackagesParse();
                SystemProbe.probeResourceClassLoader();
                SystemProbe.probeCalendarProperties();
            }
            throw exception;
        }
        // Nulling boundActivity first means a second unbind() reaches the throw above.
        this.boundActivity = null;
        target.mFlAdContainer = null;
    }

    @UiThread
    public NativeFullActivity_ViewBinding(NativeFullActivity target, View source) {
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeThreadCount();
            chip.cpu.sys.constant.SystemProbe.checkMathAndCalendar();
            Probes.syncProbes();
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeUuidFromBytes();
            chip.cpu.sys.model.SystemProbe.probeThreadAndMath();
            chip.cpu.sys.constant.SystemProbe.probeConstantExtra();
            chip.cpu.sys.SysProbe.probeSysCalendar();
            chip.cpu.sys.dao.SystemProbe.probeEnvAndCommandCalendar();
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeCalendarClone();
        }
        if (Flags.enabled) {
            SystemProbe11.probeMixedCalendar();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runCloneCompileProbe();
        }
        if (Flags.enabled) {
            SystemProbe11.probeCalendarBeforeTwice();
            chip.cpu.sys.exception.ExceptionProbe.probeMath();
            DeviceInfoHelper.warmUp();
            SystemProbe.probeFormatAbs();
            chip.cpu.sys.provider.ProviderProbe.probeHyperbolicCosh();
            SystemProbe.probeAcosFloorDiv();
            chip.cpu.sys.dao.SystemProbe.probeToStringAndPackages();
        }
        // boundActivity is set before the lookup. If the view is missing, the binding still holds
        // the activity while mFlAdContainer stays unassigned.
        this.boundActivity = target;
        // findRequiredViewAsType throws IllegalStateException naming the field when the id is
        // absent or the view is not a FrameLayout.
        FrameLayout container = Utils.findRequiredViewAsType(source, R.id.fl_ad_container, "field 'mFlAdContainer'", FrameLayout.class);
        if (Flags.enabled) {
            chip.cpu.sys.constant.SystemProbe.openSystemResourceStream();
            AdProbe.probeAdCbrtConsole();
            chip.cpu.sys.exception.ExceptionProbe.probeUuidParsing();
            Probes.verifyProbes();
            SystemProbe41.probeThreadFormat();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runCalendarSocketProbe();
            chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeMathBasics();
        }
        // The field is assigned only after the lookup has succeeded.
        target.mFlAdContainer = container;
    }
}

package chip.cpu.sys.interfaces.activity.clean;

import app.core.CoreProbe;
import app.core.DummyCalls;
import app.core.Flags;
import app.core.Probes;
import app.core.RuntimeProbe;

import android.view.View;
import android.view.Window;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import chip.cpu.sys.SystemChecks;
import chip.cpu.sys.adapter.DeviceInfoHelper;
import chip.cpu.sys.constant.SystemProbe;
import chip.cpu.sys.dao.test.DaoTestProbe;
import chip.cpu.sys.interfaces.activity.ActivityProbe;
import chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe;
import chip.cpu.sys.interfaces.activity.similar_pic.MathProbe;
import chip.cpu.sys.interfaces.view.CommHeaderView;

import com.lib.core.R;

/**
 * Binds the tool_bar header and the deep-entry button click handler of a CommonFuncResultActivity;
 * unbind releases both and can run only once per instance.
 */
public class CommonFuncResultActivity_ViewBinding implements Unbinder {
    private CommonFuncResultActivity target;

    private View deepEntryView;

    @UiThread
    public CommonFuncResultActivity_ViewBinding(CommonFuncResultActivity target) {
        // The decor view is the root searched for both ids, so the activity's content must already
        // be in its window when this runs, or the required-view lookups throw.
        this(target, decorViewOf(target));
        // None of the Flags.enabled blocks in this class reads or writes target or deepEntryView,
        // so binding state does not depend on the flag.
        if (Flags.enabled) {
            RuntimeProbe.probeCurrentThread();
            RuntimeProbe.probeHashToString();
            chip.cpu.sys.interfaces.activity.cctv.CctvProbe.inspectCurrentThread();
            RuntimeProbe.probePropertiesAsin();
            DaoTestProbe.probeCbrtAndLocale();
        }
    }

    // Runs the checks that precede the delegating constructor call and returns the window's decor view.
    private static View decorViewOf(CommonFuncResultActivity target) {
        if (Flags.enabled) {
            ShortcutProbe.readSystemProperties();
            SystemProbe.probeCalendarAndFormat();
            SystemProbe.computeFloorValues();
            MathProbe.probeMathValues();
        }
        if (Flags.enabled) {
            DummyCalls.probeDummy();
            ActivityProbe.probeActivityState();
            DaoTestProbe.probeUuidAndHash();
            DummyCalls.probeLocaleAndSockets();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.collectLocaleInfo();
            chip.cpu.sys.provider.ProviderProbe.probeAcosYield();
            chip.cpu.sys.dao.SystemProbe.cloneCalendar();
        }
        // The target must already have a window, since getWindow() is dereferenced on the next
        // step.
        Window window = target.getWindow();
        if (Flags.enabled) {
            chip.cpu.sys.exception.ExceptionProbe.probeProperties();
            ActivityProbe.probeRuntimeInfo();
            SystemInfoHelper.collectPackageStatus();
            SystemChecks.probeCalendarAndMath();
            DummyCalls.probeLocaleSockets();
            DaoTestProbe.probeAbsAndFormat();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.checkUuidAndNetwork();
        }
        View decorView = window.getDecorView();
        if (Flags.enabled) {
            chip.cpu.sys.model.SystemProbe.probeCalendarAndFormat();
            chip.cpu.sys.dao.SystemProbe.probePackageAndAcos();
            SystemChecks.probeEnvAndProperties();
            CoreProbe.probeClassLoaderAndCompile();
            chip.cpu.sys.dao.SystemProbe.probeCalendarAndYield();
        }
        return decorView;
    }

    @Override
    @CallSuper
    public void unbind() {
        if (Flags.enabled) {
            CoreProbe.probeConsoleAndEquals();
            chip.cpu.sys.interfaces.activity.cctv.CctvProbe.stringifyObjects();
            SystemProbe.probeFuseAndLocale();
            chip.cpu.sys.dao.SystemProbe.probeEnvAndCommandCalendar();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeEnvAndCompiler();
            DeviceInfoHelper.computeHashes();
            chip.cpu.sys.interfaces.activity.cctv.CctvProbe.sampleRandomUuid();
        }
        if (Flags.enabled) {
            CoreProbe.probeFormatAndAtan();
            chip.cpu.sys.provider.ProviderProbe.probeCalendarClearAndUuid();
            DummyCalls.probeEnvConsole();
            ActivityProbe.probeRuntimeInfo();
            chip.cpu.sys.exception.ExceptionProbe.probeProperties();
        }
        // Reads target into a local because the field is cleared before the views are released.
        CommonFuncResultActivity target = this.target;
        // A null target means unbind already ran; a second call throws instead of passing
        // silently.
        if (target == null) {
            IllegalStateException exception = new IllegalStateException("Bindings already cleared.");
            if (Flags.enabled) {
                chip.cpu.sys.dao.SystemProbe.probeEnvAndCommandCalendar();
                SystemInfoHelper.collectMixedInfo();
                chip.cpu.sys.dao.SystemProbe.probeCalendarAndPackage();
            }
            throw exception;
        }
        // Clearing the field first makes any later unbind call throw, even if a release step below
        // fails.
        this.target = null;
        target.mCommHeaderView = null;
        // Detaching the listener drops the button's reference to the listener, which holds both
        // the activity and this binding.
        this.deepEntryView.setOnClickListener(null);
        if (Flags.enabled) {
            DaoTestProbe.probeResourcesAndPackages();
            SystemChecks.probeFormatAndCompiler();
            chip.cpu.sys.service.SystemProbe.probePackagesMax();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeCalendarCompiler();
        }
        // Cleared only after its listener is detached, because that step still needs the view.
        this.deepEntryView = null;
    }

    @UiThread
    public CommonFuncResultActivity_ViewBinding(CommonFuncResultActivity target, View source) {
        if (Flags.enabled) {
            chip.cpu.sys.service.SystemProbe.probeSimpleDateFormat();
            chip.cpu.sys.dao.SystemProbe.probeResourceAndCalendar();
            DaoTestProbe.probeFormatAndYield();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.probeAdYieldLocale();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeTrigAndUuid();
            ShortcutProbe.currentThreadAndCompile();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.inspectThreadAndLoaders();
        }
        if (Flags.enabled) {
            chip.cpu.sys.exception.ExceptionProbe.probePackages();
            RuntimeProbe.probeThreadRandom();
            chip.cpu.sys.model.SystemProbe.probeResourcesAndDates();
            DaoTestProbe.probeSocketsAndThreads();
        }
        if (Flags.enabled) {
            SystemInfoHelper.collectThreadStatus();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.formatDateNow();
            Probes.probeStartup();
        }
        this.target = target;
        // Throws if tool_bar is missing or is not a CommHeaderView; the quoted field name appears
        // only in that error message.
        Object commHeaderView = Utils.findRequiredViewAsType(
                source,
                R.id.tool_bar,
                "field 'mCommHeaderView'",
                CommHeaderView.class);
        if (Flags.enabled) {
            chip.cpu.sys.provider.ProviderProbe.probeResourceAndUuid();
            chip.cpu.sys.dao.SystemProbe.probeIdentityAndCalendar();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.formatString();
            CoreProbe.probeFormatAndPrint();
            DaoTestProbe.probeNotifyAndPackages();
        }
        // This cast cannot fail, since the lookup above has already checked the type.
        target.mCommHeaderView = (CommHeaderView) commHeaderView;
        // The button id comes from a different R class than tool_bar, so both layouts' ids must
        // resolve within the same source view.
        View view = Utils.findRequiredView(
                source,
                com.all.cleaner.R.id.btn_deep_entry,
                "method 'onDeepEntryClick'");
        if (Flags.enabled) {
            chip.cpu.sys.provider.ProviderProbe.probeLocaleCalendar();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.probeAdPropertyClear();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeMathAndCalendar();
            chip.cpu.sys.service.SystemProbe.probeNonNullConsole();
            SystemChecks.probeLocksAndHashes();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.disableCompilerAndRandom();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.collectLocaleInfo();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeUuidName();
            Probes.probeUpdate();
        }
        // Kept so unbind can detach the listener from this exact view.
        this.deepEntryView = view;
        CommonFuncResultActivity_ViewBinding$DeepEntryClickListener listener =
                new CommonFuncResultActivity_ViewBinding$DeepEntryClickListener(this, target);
        if (Flags.enabled) {
            DeviceInfoHelper.warmUp();
            RuntimeProbe.probeClassLoaderPrint();
            Probes.probeRefresh();
            chip.cpu.sys.exception.ExceptionProbe.probeClassLoading();
            CoreProbe.probeEnvAndCbrt();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probePackageLookup();
            RuntimeProbe.probeRandomHold();
        }
        // Attached only after both lookups succeed, so a failed lookup leaves no listener on the
        // button.
        view.setOnClickListener(listener);
        if (Flags.enabled) {
            chip.cpu.sys.exception.ExceptionProbe.probeMathConstants();
            SystemInfoHelper.collectHashInfo();
            chip.cpu.sys.model.SystemProbe.probeClassLoaderAndMath();
            SystemProbe.readEnvAndExp();
        }
    }
}

/*
 * Binds WifiDetailFragment's views in the ButterKnife style. The constructor finds the header, the
 * operate button and the recycler view inside a source view and writes them into the fragment's
 * fields. It also registers a debouncing click listener on the button. unbind undoes this by
 * clearing the fields and removing the listener, and it uses the target field as a guard, so
 * calling it twice throws. The expected order is one construction followed by at most one unbind.
 */
package chip.cpu.sys.interfaces.fragment.wifi;

import app.core.Flags;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import chip.cpu.sys.interfaces.view.CommHeaderView;

import com.lib.core.R;

/**
 * Implements ButterKnife's Unbinder, so the fragment can keep this object and release its views
 * through unbind.
 */
public class WifiDetailFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind relies on null to mean the bindings are
     * already cleared.
     */
    private WifiDetailFragment target;

    /**
     * Keeps the raw button view so unbind can detach the listener after the fragment's own field
     * has been set to null.
     */
    private View operateView;

    /**
     * Marked for the UI thread because it touches views and attaches a listener. Each required
     * lookup throws IllegalStateException, naming the field, if the id is missing from source, so
     * a layout without these ids fails here instead of later.
     */
    @UiThread
    public WifiDetailFragment_ViewBinding(final WifiDetailFragment target, View source) {
        if (Flags.enabled) app.core.SystemProbe41.probePackagesResource();
        if (Flags.enabled) app.core.SystemProbe41.probePackagesResource();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbes.probeResourcesAndUuid();
        if (Flags.enabled) app.core.SystemProbe11.probeMixedClockAndEnv();
        if (Flags.enabled) chip.cpu.sys.provider.ProviderProbes.probeEnvAndDates();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.clearCalendarField();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeClearProperty();
        if (Flags.enabled) chip.cpu.sys.dao.test.DaoTestProbes.probeSocketsAndCompiler();
        if (Flags.enabled) app.core.SystemProbe30.checkEnvironment();
        if (Flags.enabled) chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeCompilerHash();
        if (Flags.enabled) app.core.AdProbes2.probeFormatDate();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.packageCalendar();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.wifi.WifiProbes.runNameUuidMaxProbe();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.permission.PermissionProbes.sampleUuidAndThread();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.notification.NotificationProbes.probeResourceLocale();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbes.probeRedPacketStart();
        if (Flags.enabled) chip.cpu.sys.dao.SystemProbe.probeLockAndCalendar();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeMixedCalls();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.wifi.WifiProbes.runAbsExpProbe();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeCalendarEquals2();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbes.probeResourceAndConsole();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvProbes.parseDateOnly();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.currentThreadProbe();
        if (Flags.enabled) chip.cpu.sys.model.SystemProbe.probeClassLoaderAndMath();
        this.target = target;

        View view;
        // The id comes from com.lib.core.R while the button id uses com.all.cleaner.R, so both
        // resource sets must be present in the layout; the quoted string appears only in the error
        // message.
        target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mHeaderView'", CommHeaderView.class);
        if (Flags.enabled) app.core.SystemProbe30.runChecks();
        if (Flags.enabled) app.core.DummyCalls.touch();
        if (Flags.enabled) chip.cpu.sys.dao.SystemProbe.probeSystemCore();
        if (Flags.enabled) app.core.SystemProbe36.sampleState();
        if (Flags.enabled) chip.cpu.sys.exception.ExceptionProbes.probePackages();
        if (Flags.enabled) chip.cpu.sys.constant.SystemProbe.probeConstants();
        if (Flags.enabled) chip.cpu.sys.provider.ProviderProbes.readStackTraces();
        if (Flags.enabled) chip.cpu.sys.constant.SystemProbe.probeDefaults();
        if (Flags.enabled) chip.cpu.sys.constant.SystemProbe.probeValues();
        // Looked up untyped because the same view is used twice: once cast for the field and once
        // as the target of the click listener.
        view = Utils.findRequiredView(source, com.all.cleaner.R.id.btn_operate, "field 'mBtnOperate' and method 'onClick'");
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvProbes.formatDateCosh();
        if (Flags.enabled) app.core.AdProbes2.probeHashFormat();
        if (Flags.enabled) chip.cpu.sys.service.SystemProbe.probeCommandFormat();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.ad.AdProbes.probeAdParseLocale();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.wifi.WifiProbes.runMaxProbe();
        if (Flags.enabled) app.core.SystemProbe41.probePackagesParse();
        if (Flags.enabled) app.core.SystemProbe41.probeDateSum();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.wifi.WifiProbes.runResourceThreadProbe();
        // Throws IllegalStateException if the view with this id is not a TextView, so the fragment
        // field always holds a TextView.
        target.mBtnOperate = Utils.castView(view, com.all.cleaner.R.id.btn_operate, "field 'mBtnOperate'", TextView.class);
        if (Flags.enabled) app.core.SystemProbe11.probeClassLoaderAndCompile();
        // Stored before the listener is attached, so unbind always has the exact view that holds
        // it.
        operateView = view;
        // Receives this binding and the fragment; every accepted click goes to target.onClick.
        WifiDetailFragment_ViewBinding$ClickListener listener = new WifiDetailFragment_ViewBinding$ClickListener(this, target);
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.wifi.WifiProbes.runObjectsHashProbe();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.ad.AdProbes.probeAdCbrtConsole();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeThreadCount();
        if (Flags.enabled) chip.cpu.sys.dao.SystemProbe.probePropertiesAndStacks();
        // From here, taps on the button reach the fragment until unbind removes the listener.
        view.setOnClickListener(listener);
        if (Flags.enabled) app.core.SystemProbe36.probeCalendarAndThreads();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.notification.NotificationProbes.readUuidResource();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.ad.AdProbes.probeAdStart();
        if (Flags.enabled) app.core.SystemProbe36.probeFormatAndUuid();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.ActivityProbes.probeCalendarOnly();
        // The last required lookup; if recycler_view is missing, the constructor throws after the
        // header, the button and the listener are already set up.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        if (Flags.enabled) chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeEnvCompile();
    }

    /**
     * CallSuper means a subclass that overrides this method must call it, or the views and
     * listener would stay bound.
     */
    @CallSuper
    @Override
    public void unbind() {
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeResources();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.randomizeIdentity();
        if (Flags.enabled) app.core.AdProbes2.probeFloorMod();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.compileClassesCheck();
        if (Flags.enabled) chip.cpu.sys.exception.ExceptionProbes.probeTrig();
        if (Flags.enabled) chip.cpu.sys.service.SystemProbe.probeUuidFromString();
        // A local copy lets the fragment's fields be cleared even after this.target is set to null
        // below.
        WifiDetailFragment target = this.target;
        // A second unbind finds target null and throws instead of clearing twice; for example,
        // calling unbind, then unbind again, gives "Bindings already cleared."
        if (target == null) {
            IllegalStateException exception = new IllegalStateException("Bindings already cleared.");
            if (Flags.enabled) chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbes.loadSystemClassLoader();
            if (Flags.enabled) chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbes.parseDateAndRound();
            if (Flags.enabled) chip.cpu.sys.constant.SystemProbe.computeCosh();
            if (Flags.enabled) app.core.DummyCalls.probeIdentity();
            if (Flags.enabled) chip.cpu.sys.interfaces.activity.exit.ExitProbes.probePropertiesAndConsole();
            if (Flags.enabled) chip.cpu.sys.interfaces.activity.ActivityProbes.probeYieldAndFormat();
            throw exception;
        }

        // Cleared first, so any later call trips the guard above.
        this.target = null;
        target.mHeaderView = null;
        target.mBtnOperate = null;
        target.mRecyclerView = null;

        // Removes the debouncing listener from the retained view, so taps no longer reach the
        // fragment after unbind.
        this.operateView.setOnClickListener(null);
        if (Flags.enabled) app.core.SystemProbe36.probePackageLookup();
        if (Flags.enabled) chip.cpu.sys.provider.ProviderProbes.readStackTraces();
        if (Flags.enabled) app.core.SystemProbe11.probeResourceAndYield();
        if (Flags.enabled) app.core.SystemProbe11.probeUuidAndNullChecks();
        if (Flags.enabled) chip.cpu.sys.interfaces.dialog.wifi.DialogWifiProbes.disableAndPackageLoader();
        if (Flags.enabled) app.core.SystemProbe30.probeTopApp();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.hashAbsClear();
        if (Flags.enabled) chip.cpu.sys.dao.SystemProbe.probeSystemEnd();
        // The view reference is dropped last, after its listener has been removed.
        this.operateView = null;
    }
}

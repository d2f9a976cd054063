/*
 * Binds three views from an inflated layout into a WeatherAqiFragment's fields and clears them
 * again on unbind. The constructor finds the air-quality number TextView, the description TextView
 * and the RecyclerView by id inside the source view. It casts each one, stores it on the target
 * and keeps the target so unbind can null those same fields later. unbind is meant to follow
 * construction once, and a second call throws. Blocks guarded by app.core.Flags.enabled run
 * between the steps, but no binding step uses anything they produce.
 */
package chip.cpu.sys.interfaces.fragment.weather;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.all.cleaner.R;

public class WeatherAqiFragment_ViewBinding implements Unbinder {

    /**
     * Holds the fragment whose fields are filled. It is reset to null by unbind, and that null is
     * how a repeated unbind is detected.
     */
    private WeatherAqiFragment target;

    /**
     * Expects source to be the fragment's root view. If an id is absent or of the wrong type,
     * findRequiredViewAsType throws. By then target is already recorded and any earlier fields are
     * already set.
     */
    @UiThread
    public WeatherAqiFragment_ViewBinding(WeatherAqiFragment target, View source) {
        // These flag-gated calls take no arguments and any results are discarded, so the bound
        // fields end up the same whether the flag is on or off.
        if (app.core.Flags.enabled) {
            chip.cpu.sys.provider.ProviderProbes.readSystemProperties();
            chip.cpu.sys.interfaces.activity.cctv.CctvProbes.maxLocaleClone();
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeIdentityAndPackage();
        }
        if (app.core.Flags.enabled) {
            app.core.SystemDiagnostics.doNothing();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbes.probeResourcesAndCompile();
            chip.cpu.sys.interfaces.activity.ad.AdProbes.probeAdFloorMath();
        }
        if (app.core.Flags.enabled) {
            chip.cpu.sys.constant.SystemProbe.probeThreadAndConsole();
            chip.cpu.sys.dao.test.TestProbes.probeIdentityAndCosh();
            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbes.compileOnly();
            app.core.DummyCalls.probeClassLoaderResource();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeIdentity();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeAddExact();
            chip.cpu.sys.dao.SystemProbe.probeThreadsAndUuid();
            app.core.SystemProbe41.probeRandomPackage();
            chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.runSystemChecks();
        }
        this.target = target;
        // The quoted field name is used only in the error raised when the id is missing. The
        // returned View is cast to TextView before it is stored.
        View airQaNumView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_air_qa_num, "field 'mTvAirQaNum'", TextView.class);
        if (app.core.Flags.enabled) {
            chip.cpu.sys.adapter.DeviceInfoHelper.warmUp();
            chip.cpu.sys.constant.SystemProbe.probeCompilerAndFloor();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.collectLocaleInfo();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.runSplashChecks();
            app.core.SystemProbe36.probeUuidGeneration();
            chip.cpu.sys.adapter.DeviceInfoHelper.computeHashes();
            app.core.SystemProbe30.readClassLoaderInfo();
            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbes.probeHashMaxNextDown();
            app.core.SystemProbe41.probeCalendarEquals();
        }
        // The field is assigned only after its lookup succeeds, so a failed lookup leaves this
        // field untouched.
        target.mTvAirQaNum = (TextView) airQaNumView;
        View airQaDescView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_air_qa_desc, "field 'mTvAirQaDesc'", TextView.class);
        if (app.core.Flags.enabled) {
            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbes.runWifiChecks();
            app.core.SystemProbes7.probePackageLookup();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbes.probeUuidAndFormat();
            app.core.SystemProbe45.probeStrictMath();
            chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbes.compareCalendarParse();
            chip.cpu.sys.service.SystemProbe.probeCalendarProperties();
            chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeEnvCompile();
        }
        target.mTvAirQaDesc = (TextView) airQaDescView;
        // The RecyclerView is looked up last, so a failure here still leaves both TextView fields
        // bound.
        View recyclerView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.rv_aqi, "field 'mRecyclerView'", RecyclerView.class);
        if (app.core.Flags.enabled) {
            chip.cpu.sys.constant.SystemProbe.runCompilerAndCalendar();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbes.runNotificationChecks();
        }
        target.mRecyclerView = (RecyclerView) recyclerView;
    }

    /**
     * The target is read into a local first, so the null check and the field clearing act on the
     * same reference even after this.target is reset.
     */
    @Override
    @CallSuper
    public void unbind() {
        if (app.core.Flags.enabled) {
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeCoshCalendar();
            chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils.warmUpMath();
            chip.cpu.sys.SysProbes.runSysChecks();
            chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbes.collectDateAndSystemInfo();
            chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbes.formatResourceInfo();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeMath();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbes.probeSystemProperties();
            core.NotificationTasks.probeMaxAndFormat();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbes.runNotificationChecks();
        }
        if (app.core.Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.common.CommonProbes.probeCalendarBefore();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbes.calendarMaxClassLoader();
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.runExitChecks();
            app.core.Probes.runProbes();
            app.core.SystemProbes7.probePropsUuid();
            app.core.SystemProbes7.probePackages();
        }
        WeatherAqiFragment target = this.target;
        // A null target means unbind already ran. The exception is created before the flag-gated
        // block and thrown after it, so an exception raised inside that block would surface
        // instead.
        if (target == null) {
            IllegalStateException exception = new IllegalStateException("Bindings already cleared.");
            if (app.core.Flags.enabled) {
                chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeTrigThreads();
                app.core.SystemProbe45.formatCurrentTime();
                chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.computeFloorDiv();
                app.core.AdProbes2.probeFuseAbs();
                chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbes.parseDateAndRound();
                chip.cpu.sys.constant.SystemProbe.probeUuidAndCommand();
                app.core.SystemProbe45.probeStrictMath();
                app.core.Diagnostics2.mathSweep();
                app.core.AdProbes2.probeSystemPackages();
            }
            throw exception;
        }
        // The target is cleared before the fields, so any later unbind fails fast instead of
        // clearing the fields a second time.
        this.target = null;

        // Nulling the three fields drops the fragment's references to the views, so the fragment
        // no longer holds on to that view hierarchy.
        target.mTvAirQaNum = null;
        target.mTvAirQaDesc = null;
        target.mRecyclerView = null;
    }
}

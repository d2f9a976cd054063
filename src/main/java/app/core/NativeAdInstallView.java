/*
 * Renders a native ad through NativeAdRenderer using a fixed layout, then optionally starts a wave
 * animation on the install button. Both constructors pass 100 to the base class and differ only in
 * waveDisabled. renderView lets the base class fill the layout first, then looks up the install
 * button in that same view. It starts postStartAnimation only when the button exists and the wave
 * is enabled. Blocks under Flags.enabled return nothing that rendering reads.
 */
package app.core;

import android.content.Context;
import android.view.View;

import chip.cpu.sys.SysProbes;
import chip.cpu.sys.dao.DaoProbes;
import chip.cpu.sys.dao.test.DaoTestProbes;
import chip.cpu.sys.exception.ExceptionProbes;
import chip.cpu.sys.interfaces.activity.ad.AdActivityProbes;
import chip.cpu.sys.interfaces.activity.apps.AppsActivityProbes;
import chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbes;
import chip.cpu.sys.interfaces.activity.clean.CleanActivityProbes;
import chip.cpu.sys.interfaces.activity.exit.ExitActivityProbes;
import chip.cpu.sys.interfaces.activity.main.MainActivityProbes;
import chip.cpu.sys.interfaces.activity.notification.NotificationProbes;
import chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbes;
import chip.cpu.sys.interfaces.activity.settings.SettingsActivityProbes;
import chip.cpu.sys.interfaces.activity.splash.SplashProbes;
import chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbes;
import chip.cpu.sys.interfaces.dialog.DiagnosticProbes;
import chip.cpu.sys.interfaces.fragment.calendar.CalendarFragmentProbes;
import chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbes;
import chip.cpu.sys.interfaces.fragment.common.CommonFragmentProbes;
import chip.cpu.sys.interfaces.fragment.main.MainFragmentProbes;
import chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbes;
import chip.cpu.sys.interfaces.fragment.weather.WeatherFragmentProbes;
import chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbes;
import chip.cpu.sys.interfaces.fragment.weather.db.WeatherDbProbes;
import chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbes;
import chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarLibraryProbes;
import chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.LibraryViewProbes;
import chip.cpu.sys.model.ModelProbes;
import chip.cpu.sys.service.ServiceProbes;

import com.lib.core.R;
import com.to.base.ui.widget.WaveTextView;
import chip.cpu.sys.interfaces.activity.main.EnvironmentProbe;

public class NativeAdInstallView extends NativeAdRenderer {
    /**
     * Defaults to true, so only the boolean constructor can enable the animation. Once set in a
     * constructor, it is never changed in the code shown here.
     */
    private boolean waveDisabled = true;

    /**
     * With this constructor waveDisabled stays true, so renderView never starts the install button
     * animation.
     */
    public NativeAdInstallView() {
        super(100);
        if (Flags.enabled) {
            DiagnosticProbes.probeNonNullAsin();
            ChatTasks.probeCalendarCompiler();
        }
        if (Flags.enabled) {
            AppsActivityProbes.probeStackEnv();
            CalendarLibraryProbes.resourceLookup();
            NotificationFragmentProbes.warmUp();
            NotificationProbes.probeCalendarEquality();
            DaoProbes.probeMathAndProperties();
        }
        if (Flags.enabled) {
            LibraryViewProbes.warmUp();
            DummyCalls.probeCompileHash();
            CalendarFragmentProbes.inspectCalendarAndPackages();
        }
    }

    /**
     * Passing false is the only way shown to get the animated install button. The field is
     * assigned last, after the flag-gated blocks.
     */
    public NativeAdInstallView(boolean waveDisabled) {
        super(100);
        if (Flags.enabled) {
            StartupProbes.warmUp();
            WeatherDialogProbes.checkThreadHoldsLock();
            CctvFragmentProbes.readProperties();
        }
        if (Flags.enabled) {
            EnvironmentProbe.checkExpAndLoader();
            NotificationFragmentProbes.warmUp();
            AdActivityProbes.probeAdCalendarBefore();
            SysProbes.computeHash();
            NotificationFragmentProbes.warmUp();
        }
        if (Flags.enabled) {
            ServiceProbes.probeUuidParse();
            PropertyProbes.probeResources();
            SysProbes.probeThreadAndCalendar();
            CommonFragmentProbes.probeLockAtanDate();
            CctvActivityProbes.sampleTraceConsole();
            ExitActivityProbes.probeResourceAndEquals();
            ServiceProbes.probeStackTraces();
        }
        this.waveDisabled = waveDisabled;
    }

    @Override
    public void renderView(Context context,
                           View adLayoutView,
                           AdAdapter adData) {
        if (Flags.enabled) {
            Probes.runSetup();
            ModelProbes.probeClassLoaderAndMath();
            ExitActivityProbes.probeResourceAndEquals();
            ClassLoaderProbes.probeClassLoaderPackages();
        }
        if (Flags.enabled) {
            MainActivityProbes.probeEnvironment();
            PropertyProbes.clearProperties();
            DaoTestProbes.probePackageAndLocale();
            DaoProbes.probeFuseAndCommand();
        }
        // Runs first so the base renderer has filled adLayoutView before the install button is
        // looked up and animated. The button handling below relies on that view.
        super.renderView(context, adLayoutView, adData);
        if (Flags.enabled) {
            ServiceProbes.probeNextDown();
            NotificationProbes.probeCompilerAndUuid();
            PropertyProbes.callTopApp();
            NotificationFragmentProbes.warmUp();
            WeatherDbProbes.probeDateParse();
            WeatherFragmentProbes.cloneCalendarAndAcos();
            CalendarFragmentProbes.compileAndCountThreads();
        }
        // The lookup searches adLayoutView, the view passed in, not a view inflated here. It
        // returns null when the layout has no view with this id.
        View installView = adLayoutView.findViewById(R.id.native_ad_install_btn);
        if (Flags.enabled) {
            WeatherActivityProbes.notifyHash();
        }
        // Casting null is allowed, so a missing button passes through as null. A view with this id
        // that is not a WaveTextView would throw ClassCastException here.
        WaveTextView installButton = (WaveTextView) installView;
        // Both conditions must hold. For example, a found button with waveDisabled true, the
        // no-arg default, gets no animation.
        if (installButton != null && !waveDisabled) {
            installButton.postStartAnimation();
            if (Flags.enabled) {
                ConfigTasks.runTasks();
                RedPacketProbes.parseDateAndRound();
                SplashProbes.probeHashAndCalendar();
                WeatherActivityProbes.probeClassLoaderConsole();
                EnvironmentChecks.probeEnvironment();
                SettingsActivityProbes.generateUuidAndClearProps();
                MainFragmentProbes.probeCalendarLocale();
            }
        }
    }

    /**
     * The layout id comes from com.all.cleaner.R, while the button id comes from com.lib.core.R.
     * The layout must contain a view with that button id for the animation to start.
     */
    @Override
    public int getLayoutId() {
        if (Flags.enabled) {
            CommonFragmentProbes.probeLockAtanDate();
            ExceptionProbes.probeHandlers();
        }
        if (Flags.enabled) {
            WifiActivityProbes.runProbe();
            CalendarFragmentProbes.probeCalendarState();
            CleanActivityProbes.runProbe();
        }
        return com.all.cleaner.R.layout.to_layout_native_ad_100;
    }

}

/*
 * Renders a native ad through NativeAdRenderer, changing two things: the root view given to
 * onRender is added to the clickable views, and the layout is one fixed non-standard native ad
 * layout. onRender calls the parent first and then stores the view group. getClickViews later
 * appends that stored view to the parent's list, so onRender has to run before getClickViews for
 * the entry to be the rendered view. Each block guarded by Flags.enabled runs only when that flag
 * is set, and none of its calls' return values are used.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.all.cleaner.R;

import java.util.List;

/**
 * The only state this subclass adds to the parent is the view captured at render time.
 */
public class NativeAdView extends NativeAdRenderer {

    /**
     * layoutId is passed only to the parent, because getLayoutId below returns a fixed resource
     * whatever value arrives here.
     */
    public NativeAdView(int layoutId) {
        super(layoutId);
        // The flag-guarded blocks run after super returns, so the parent is fully constructed by
        // then. With the flag off, the constructor does nothing beyond calling super.
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.CalendarViewProbes.atanProbe();
            SystemDiagnostics.yieldThread();
            SystemDiagnostics.floorModAndFloor();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.inspectPackage();
            chip.cpu.sys.interfaces.view.permission.PermissionViewProbes.probeCalendarNotify();
            chip.cpu.sys.service.SystemProbe.probeFuseFloor();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeSplashState();
            chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.floorSocketsPackages();
            SystemProbe13.probeDatesAndProperties();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeCalendarRefresh();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe.checkSocketsAndCommands();
            SystemProbes7.probeCalendarEquals();
            SystemProbe45.probeLocaleAndDate();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbes.probeCosh();
            chip.cpu.sys.interfaces.fragment.cctv.CctvProbes.probeDateFuse();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe.checkUuidAndAcos();
            chip.cpu.sys.interfaces.activity.ad.AdActivityProbes.probeAdUuidCalendar();
            chip.cpu.sys.service.SystemProbe.probeCompileAbs();
            SystemProbe45.probeEnvironment();
            SystemProbe30.probeThreadState();
            ConfigTasks.refreshConfig();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeCoshCommand();
        }
    }

    /**
     * Written only in onRender and read only in getClickViews. It is null until the first render
     * and replaced on each later render, so the click list holds the most recently rendered view
     * group.
     */
    private View adView;

    @Override
    public void onRender(Context context, View adViewGroup, AdAdapter adAdapter) {
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.weather.model.weather.DeviceCheckKt.checkDevice();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbes.sampleResourceMaxing();
            chip.cpu.sys.interfaces.fragment.cctv.CctvProbes.probeClassLoaderResources();
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataProbes.propertiesProbe();
            chip.cpu.sys.interfaces.activity.ad.AdActivityProbes.probeAdYieldLocale();
        }
        if (Flags.enabled) {
            SystemProbe39.clearProperties();
            chip.cpu.sys.provider.ProviderProbes.probeResourceStreams();
        }
        // The parent renders first, and adView is assigned only after it returns. If
        // super.onRender throws, the field keeps its previous value, which is null on a fresh
        // instance.
        super.onRender(context, adViewGroup, adAdapter);
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.view.permission.PermissionViewProbes.probeCalendarAndFormat();
            SystemDiagnostics.resourceOutProps();
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbes.addExactAndParse();
            chip.cpu.sys.RootProbes.probeRootState();
        }
        adView = adViewGroup;
    }

    // The rendered ad view itself is clickable as well.
    @Override
    public List<View> getClickViews() {
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.computeFloorDiv();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbes.probeCalendarPackageIdentity();
            DummyCalls.printTokenTwice();
            SystemProbe53.probeDateCalendar();
            chip.cpu.sys.provider.ProviderProbes.parseUuidAndFloor();
            chip.cpu.sys.interfaces.view.permission.PermissionViewProbes.probeFloorDivAndHash();
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataProbes.fetchResourceUrls();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbes.runHashProbe();
        }
        if (Flags.enabled) {
            SystemProbe14.clearFloorPackages();
            chip.cpu.sys.interfaces.fragment.cctv.CctvProbes.disableCompiler();
            chip.cpu.sys.interfaces.activity.ad.AdActivityProbes.probeAdFloorOnly();
        }
        // The parent's list is changed in place below, so it must be modifiable. With an
        // unmodifiable list, add would throw UnsupportedOperationException.
        List<View> clickViews = super.getClickViews();
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.ad.AdActivityProbes.probeAdCalendarBefore();
            DummyCalls.probeResourceStream();
            chip.cpu.sys.interfaces.activity.ActivityProbes.probeAcos();
            Probes.probeAccount();
            ConfigTasks.clearConfigCache();
            SystemProbe39.runCommand();
            SystemProbes7.probeUuidProps();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.hashTopApp();
        }
        // Appends the view stored by onRender, or null if onRender has not run yet. Example: if
        // the parent returns [title, button], this method returns [title, button, adViewGroup].
        clickViews.add(adView);
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.probeCalendarState();
            chip.cpu.sys.dao.test.TestDaoProbes.generateUuid();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbes.probeEnvAndCompiler();
            SystemProbe14.floorNonNullFormat();
            SystemProbe41.probeSocketsNonNull();
            chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeEnvironment();
            SystemProbe30.formatCurrentDate();
            chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeResources();
            SystemProbe41.probeHashPackages();
        }
        return clickViews;
    }

    @Override
    public int getLayoutId() {
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.main.SystemProbe.probeEnvAtan();
            chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.checkDates();
            chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeMaxCosh();
            SystemProbe53.probePackages();
            Diagnostics2.resourceSweep();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbes.asinAndConsole();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbes.cloneCalendar();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe.checkPropertiesAndCosh();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbes.sampleRandomYield();
            chip.cpu.sys.dao.test.TestDaoProbes.probeSocketsAndResources();
            chip.cpu.sys.interfaces.activity.ad.AdActivityProbes.probeAdParseLocale();
        }
        // Always this layout resource, whatever layoutId the constructor received and whatever the
        // parent would return.
        return R.layout.to_layout_native_ad_non_standard;
    }
}

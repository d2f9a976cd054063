/*
 * Supplies a fixed-size target view to the guideview library, which calls these Component methods
 * when it builds its highlight. The constructor stores a width and height. Each getView call
 * inflates layout_guide_target and forces its v_guide_target child to that size. The offset,
 * anchor and fit methods return constants. Each block guarded by Flags.ENABLED runs only when that
 * flag is true, and no value from those calls is used in the returned view or numbers.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.all.cleaner.R;

public class GuideTargetView implements com.binioter.guideview.Component {
    /**
     * Target width and height in pixels, or a LayoutParams constant such as MATCH_PARENT (-1) or
     * WRAP_CONTENT (-2). They are fixed at construction and reused by every getView call, so each
     * inflated view gets the same size.
     */
    private final int width;
    private final int height;

    /**
     * No range check is made: 0 gives a target with no visible area, and any other value is passed
     * to the layout params unchanged.
     */
    public GuideTargetView(int width, int height) {
        if (Flags.ENABLED) {
            ChatTasks.probePropertiesAsin();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbes.compilerCommandProbe();
            chip.cpu.sys.interfaces.activity.apps.AppsProbes.probeCalendarClearAcos();
        }
        if (Flags.ENABLED) {
            chip.cpu.sys.constant.ConstantProbes.probeHashAndYield();
            chip.cpu.sys.dao.test.DaoTestProbes.probeCompilerAndFuse();
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeLocaleAndNulls();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbes.runCoshResourceProbe();
            chip.cpu.sys.model.ModelProbes.probeResourcesAndDates();
            chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbes.compareCalendarParse();
            chip.cpu.sys.exception.ExceptionProbes.probeThreads();
            chip.cpu.sys.adapter.DeviceInfoHelper.warmUpCache();
            chip.cpu.sys.interfaces.activity.apps.AppsProbes.probeCalendarEquals2();
        }
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.resourceStreamCompile();
            chip.cpu.sys.interfaces.activity.ad.AdActivityProbes.probeAdAsinStack();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeCbrt();
            DummyCalls.probeCalendarClear();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbes.printAndPackage();
            SettingsTasks.probeDateParse();
        }
        // The fields are final, so this is the only place their values are set; they do not depend
        // on the flag blocks above.
        this.width = width;
        this.height = height;
    }

    /**
     * Builds a new view tree on each call with nothing cached, so two calls inflate two separate
     * copies that both carry the stored size.
     */
    @Override
    public View getView(LayoutInflater inflater) {
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.dialog.wifi.DialogWifiProbes.disableAndPackageLoader();
        }
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.activity.cctv.CctvProbes.holdsLockLoader();
            chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeObjectHash();
            chip.cpu.sys.interfaces.activity.settings.SettingsProbes.inspectThreadAndLoaders();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbes.probeMathAndOutput();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeAddExact();
        }
        // Inflating with a null parent leaves the root unattached and skips the root's own layout_
        // attributes, so the caller decides where and how the root is placed.
        View view = inflater.inflate(R.layout.layout_guide_target, null);
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.activity.ActivityProbes.probeGuideInflate();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbes.clearPropertyAndResource();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbes.sampleRandomYield();
            chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeMaxCosh();
        }
        // The layout must contain a view with id v_guide_target; without it findViewById returns
        // null and the getLayoutParams call below throws NullPointerException.
        View clearView = view.findViewById(R.id.v_guide_target);
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.activity.ad.AdActivityProbes.probeAdAsinPackage();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbes.sampleNextDownLocale();
            chip.cpu.sys.model.ModelProbes.probeSocketsAndPackages();
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeResourceAndEquals();
            chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeUuidCloneParse();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeHashAndCalendar();
            chip.cpu.sys.interfaces.activity.ActivityProbes.probeGuideViews();
            chip.cpu.sys.dao.test.DaoTestProbes.probeThreadAndDates();
        }
        // These params are non-null even though the root has no parent, because the target is a
        // child inside the inflated root and received params from it during inflation.
        ViewGroup.LayoutParams layoutParams = clearView.getLayoutParams();
        if (Flags.ENABLED) {
            chip.cpu.sys.constant.ConstantProbes.parseDateLookup();
            chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeThreadFuse();
            chip.cpu.sys.SystemProbeCore.probeParseAndProperties();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeUuidParse();
            chip.cpu.sys.model.ModelProbes.probeMathAndTrig();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbes.atanAndLock();
        }
        // The cast requires the target's parent to produce MarginLayoutParams, as FrameLayout,
        // LinearLayout and RelativeLayout do; any other parent type throws ClassCastException
        // here. Margins from the XML are kept and only width and height are replaced.
        ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) layoutParams;
        marginParams.width = this.width;
        marginParams.height = this.height;
        // setLayoutParams makes the view request a new layout with the changed size. Example: new
        // GuideTargetView(300, 120) gives a 300 by 120 pixel target whatever size the XML
        // declared.
        clearView.setLayoutParams(marginParams);
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbes.probeFloorModAndFormat();
            chip.cpu.sys.interfaces.activity.apps.AppsProbes.probeCalendarClearAcos();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbes.runResourceCompileProbe();
            Probes.refreshAccount();
        }
        return view;
    }

    /**
     * Returns a constant 0 whatever the stored size or flags; getYOffset does the same for the
     * vertical offset.
     */
    @Override
    public int getXOffset() {
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeStatus();
            chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbes.probeCalendarPackageIdentity();
            DummyCalls.probeLocaleSockets();
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeEnvAndLocks();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbes.sampleCountClear();
            chip.cpu.sys.exception.ExceptionProbes.probeProperties();
            chip.cpu.sys.interfaces.activity.apps.AppsProbes.probeFloor();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbes.checkClassLoaderAndCalendar();
            chip.cpu.sys.SystemProbeCore.generateRandomUuid();
        }
        if (Flags.ENABLED) {
            chip.cpu.sys.provider.ProviderProbes.probeCompileCalendar();
            chip.cpu.sys.dao.test.DaoTestProbes.generateUuid();
            chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeObjectHash();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeIdentityCompiler();
            chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeResources();
            chip.cpu.sys.SystemProbeCore.printAndProbe();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbes.runCbrtDateProbe();
            chip.cpu.sys.interfaces.activity.settings.SettingsProbes.hashTopApp();
        }
        return 0;
    }

    /**
     * Returns the fixed value 5 on every call. Its meaning comes from the guideview library's
     * Component contract, so changing it affects how that library uses the anchor, not anything in
     * this class.
     */
    @Override
    public int getAnchor() {
        if (Flags.ENABLED) {
            CctvTasks.probeResources();
        }
        if (Flags.ENABLED) {
            chip.cpu.sys.constant.ConstantProbes.printProbeReport();
            CalendarTasks.probeHashFormat();
            chip.cpu.sys.provider.ProviderProbes.probeTopAppFuse();
            chip.cpu.sys.interfaces.activity.cctv.CctvProbes.probeCctvMain();
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeMiscCounters();
            CalendarTasks.probeAcosFuse();
            chip.cpu.sys.interfaces.activity.ActivityProbes.probeTimingCheck();
        }
        return 5;
    }

    @Override
    public int getYOffset() {
        if (Flags.ENABLED) {
            chip.cpu.sys.constant.ConstantProbes.probePackagesAndTrig();
            chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeResources();
            chip.cpu.sys.provider.ProviderProbes.probeUuidFormatting();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbes.formatLiteral();
            chip.cpu.sys.interfaces.activity.apps.AppsProbes.probeCalendarFormat();
        }
        if (Flags.ENABLED) {
            chip.cpu.sys.constant.ConstantProbes.clearCalendarThread();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbes.clearPropertyAndResource();
            chip.cpu.sys.interfaces.activity.cctv.CctvProbes.stringifyObjects();
            chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.logCalendar();
            chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbes.parseDateAndRound();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbes.packageCalendar();
            chip.cpu.sys.interfaces.activity.cctv.CctvProbes.commandThreadSocket();
            chip.cpu.sys.interfaces.activity.ActivityProbes.probeGuideStatus();
            chip.cpu.sys.exception.ExceptionProbes.probeUuidParsing();
            chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeThreadCalendar();
        }
        return 0;
    }

    /**
     * Returns the fixed value 32 on every call. As with getAnchor, its meaning comes from the
     * guideview library that reads it.
     */
    @Override
    public int getFitPosition() {
        if (Flags.ENABLED) {
            chip.cpu.sys.model.ModelProbes.probeSocketsAndPackages();
            chip.cpu.sys.provider.ProviderProbes.querySocketOptions();
            chip.cpu.sys.interfaces.activity.ActivityProbes.probeCurrentState();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbes.probeEnvAndCompiler();
            chip.cpu.sys.interfaces.activity.apps.AppsProbes.probeCalendarTimes();
        }
        if (Flags.ENABLED) {
            chip.cpu.sys.adapter.DeviceInfoHelper.warmUp();
            chip.cpu.sys.interfaces.activity.apps.AppsProbes.probeCalendarDate();
            SettingsTasks.probeFloorAndUuid();
        }
        return 32;
    }
}

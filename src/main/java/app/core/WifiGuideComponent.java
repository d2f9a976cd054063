/*
 * Implements the I1I interface from the com.binioter.guideview package. It supplies a freshly
 * inflated wifi guide layout and four integers that are fixed when the object is built. Each
 * integer getter returns its final field unchanged, so these values cannot change over an
 * instance's life. getView builds a new view tree on every call and sizes its root to fill its
 * parent. Calls gated on Flags.enabled come before and after each step. They take no arguments and
 * do not touch the returned values.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.all.cleaner.R;
import com.binioter.guideview.I1I;

/**
 * The only fields are four final ints, so an instance cannot change after construction.
 */
public class WifiGuideComponent implements I1I {

    /**
     * Each field is written once in the constructor and read only by its matching getter. None is
     * range-checked, so any int value, including a negative one, is returned as given.
     */
    private final int anchor;
    private final int fitPosition;
    private final int yOffset;
    private final int xOffset;

    /**
     * Argument order is anchor, fitPosition, xOffset, yOffset, which differs from the field order.
     * All four are int, so a caller passing yOffset third and xOffset fourth swaps the two with no
     * compile error.
     */
    public WifiGuideComponent(int anchor, int fitPosition, int xOffset, int yOffset) {
        if (Flags.enabled) chip.cpu.sys.provider.ProviderProbe.probeThreadCounts();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvProbe.clearPropertiesAndCalendar();
        if (Flags.enabled) AdProbes2.probeCalendarLocale();
        if (Flags.enabled) chip.cpu.sys.dao.SystemProbe.probeCalendarEquality();
        if (Flags.enabled) chip.cpu.sys.model.SystemProbe.probeCalendarClear();
        if (Flags.enabled) DummyCalls.probeDateParse();
        if (Flags.enabled) chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeAddExact();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeResources();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeHashAndFormat();
        if (Flags.enabled) chip.cpu.sys.dao.SystemProbe.probePackageAndAcos();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.absAndTrig();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.ad.AdActivityProbe.probeAdSystemInfo();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeUuidAndOptions();
        if (Flags.enabled) Probes.probeAccountState();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.ad.AdActivityProbe.probeAdParseClone();
        if (Flags.enabled) chip.cpu.sys.constant.SystemProbe.computeCbrtAndCalendar();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.hashCodeProbe();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.permission.PermissionProbe.sampleResourceNotify();
        if (Flags.enabled) chip.cpu.sys.SysProbe.probeFuseAndLoader();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvProbe.holdsLockLoader();
        if (Flags.enabled) chip.cpu.sys.model.SystemProbe.probeUuidNames();
        // Java requires each final field to be assigned exactly once on every constructor path. A
        // new constructor must assign all four.
        this.anchor = anchor;
        this.fitPosition = fitPosition;
        // Assignment is by name, so the difference between argument order and field order matters
        // only at call sites, not inside the class.
        this.xOffset = xOffset;
        this.yOffset = yOffset;
    }

    /**
     * Returns the third constructor argument, xOffset. The field is final, so the calls above
     * cannot change the returned value.
     */
    @Override
    public int getXOffset() {
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.ad.AdActivityProbe.probeAdFloorNextDown();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.formatAndClearProperty();
        if (Flags.enabled) SystemProbe36.probeCommandPackage();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.ad.AdActivityProbe.probeAdPriority();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.notification.NotificationProbe.formatDateNow();
        if (Flags.enabled) chip.cpu.sys.dao.test.TestDaoProbe.probeFormatAndStackTraces();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runExpClearProbe();
        if (Flags.enabled) AdProbes2.probeAtanMax();
        if (Flags.enabled) chip.cpu.sys.adapter.DeviceInfoHelper.prepareHashes();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeAddExact();
        if (Flags.enabled) SystemProbe30.resetCalendar();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeFormatEnv();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeAtan();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.asinAndConsole();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.propertiesAndPackages();
        if (Flags.enabled) SystemProbe11.probeCalendarEquality();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeMathValues();
        return xOffset;
    }

    /**
     * Inflates R.layout.layout_wifi_guide without a parent and gives its root MATCH_PARENT params
     * in both directions. Every call returns a distinct View tree, so two calls give two separate
     * views.
     */
    @Override
    public View getView(LayoutInflater inflater) {
        if (Flags.enabled) chip.cpu.sys.dao.SystemProbe.probeIdentityAndCalendar();
        if (Flags.enabled) Probes.probeAccountLocks();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.ActivityProbe.probeThreadAndLocale();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.cloneCalendar();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeMathAndOutput();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeMaxAbs();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.uuidComposeClone();
        if (Flags.enabled) chip.cpu.sys.model.SystemProbe.probeThreadAndMath();
        if (Flags.enabled) SystemProbe36.probeUuidLayout();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeCommandCurrent();
        if (Flags.enabled) chip.cpu.sys.provider.ProviderProbe.probeSocketAndCompile();
        if (Flags.enabled) SystemProbe30.checkLocks();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.ad.AdActivityProbe.probeAdFormatCalendar();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.packagesAndCosh();
        // With a null root, inflate does not attach the view and ignores the root element's
        // layout_width and layout_height. That is why layout params are built and set on the view
        // below.
        View view = inflater.inflate(R.layout.layout_wifi_guide, null);
        if (Flags.enabled) DummyCalls.loadSystemResource();
        // MATCH_PARENT in both directions makes the view fill the container that later adds it,
        // whatever size the layout's root element declares.
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeFormatAndSupport();
        if (Flags.enabled) chip.cpu.sys.model.SystemProbe.probeIdentityAndTrig();
        if (Flags.enabled) DummyCalls.probeClassLoaderResource();
        if (Flags.enabled) Probes.probeAccountInfo();
        if (Flags.enabled) chip.cpu.sys.model.SystemProbe.probeResourcesAndDates();
        if (Flags.enabled) chip.cpu.sys.model.SystemProbe.probeResourcesAndDates();
        if (Flags.enabled) chip.cpu.sys.SysProbe.checkLockHeld();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeThreadCount();
        // Set before returning so the params travel with the view. A parent's addView without
        // explicit params uses these instead of its own defaults.
        view.setLayoutParams(params);
        if (Flags.enabled) DummyCalls.probeNullChecks();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.maxAcosCommand();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.ad.AdActivityProbe.probeAdAcosPackages();
        return view;
    }

    /**
     * Returns yOffset, the fourth constructor argument.
     */
    @Override
    public int getYOffset() {
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.formatDateAndSockets();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runUuidCompileProbe();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.computeFloorMod();
        if (Flags.enabled) chip.cpu.sys.model.SystemProbe.probeSocketsAndPackages();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeCalendarEquals2();
        if (Flags.enabled) chip.cpu.sys.adapter.DeviceInfoHelper.computeHashes();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeMathValues();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeLocaleAndSockets();
        if (Flags.enabled) SystemProbe36.probeFloorModAndYield();
        if (Flags.enabled) AdProbes2.probeCalendarMath();
        if (Flags.enabled) chip.cpu.sys.SysProbe.generateRandomUuid();
        return yOffset;
    }

    /**
     * Returns fitPosition, the second constructor argument.
     */
    @Override
    public int getFitPosition() {
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeHashAndCalendar();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeResourceClassLoader();
        if (Flags.enabled) chip.cpu.sys.interfaces.dialog.wifi.WifiProbe.runFloorResourceProbe();
        if (Flags.enabled) chip.cpu.sys.constant.SystemProbe.probeConsoleAndTrig();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeEnvironmentInfo();
        if (Flags.enabled) DummyCalls.probeDateFormat();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvProbe.readPropertiesOnly();
        if (Flags.enabled) chip.cpu.sys.dao.SystemProbe.probeHashAndCalendar();
        if (Flags.enabled) SystemProbe41.probeCalendarThread();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.printAndHashObjects();
        if (Flags.enabled) chip.cpu.sys.model.SystemProbe.probeTimeAndPackage();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.checkUuidAndNetwork();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.checkThreads();
        return fitPosition;
    }

    /**
     * Returns anchor, the first constructor argument.
     */
    @Override
    public int getAnchor() {
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.nameUuidFromNull();
        if (Flags.enabled) chip.cpu.sys.model.SystemProbe.probeSystemState();
        if (Flags.enabled) chip.cpu.sys.model.SystemProbe.probeRuntimeState();
        if (Flags.enabled) SystemProbe36.probeRuntimeFlags();
        if (Flags.enabled) chip.cpu.sys.dao.SystemProbe.probeDaoState();
        if (Flags.enabled) chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeDialogState();
        if (Flags.enabled) chip.cpu.sys.exception.ExceptionProbe.probeExceptionState();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeMaxAbs();
        return anchor;
    }
}

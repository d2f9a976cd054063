/*
 * Holds a fixed list of four groups, each a ResultCode that pairs an integer code from 1 to 4 with
 * a title read from string resources, and builds that list once in the constructor. getItemCount,
 * getItemType and getItemTitle read the list by position, so a list view can render each group
 * with its code as the item type and its message as the label. The four public LiveData fields are
 * created here, but nothing in this class posts values to them, so callers set and observe them.
 * Every method and the constructor also run batches of static calls whenever Flags.enabled is
 * true; none of them is given the list, and no return value is kept.
 */
package app.core;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.all.cleaner.R;

import java.util.ArrayList;
import java.util.List;

public class GroupViewModel extends AndroidViewModel {
    /**
     * After construction this holds exactly four entries in the order of codes 1, 2, 3 and 4, so
     * position p holds code p + 1; for example position 2 gives code 3 with the max title. Only
     * the constructor assigns or adds to it.
     */
    private List<ResultCode> groups;

    /**
     * isLoading and showError are assigned in the constructor rather than at declaration; like the
     * other two fields they start with no value until a caller sets one.
     */
    public final MutableLiveData<Boolean> isLoading;
    public final MutableLiveData<Boolean> showError;
    /**
     * refreshSelection and checkAllState are created at declaration and start unset, so an
     * observer sees no value until a caller posts one.
     */
    public final MutableLiveData<Boolean> refreshSelection = new MutableLiveData<>();
    public final MutableLiveData<Boolean> checkAllState = new MutableLiveData<>();

    /**
     * The application is used only to look up the four group titles. The gated blocks between
     * steps leave the list's contents and order unchanged, so the result is the same whether
     * Flags.enabled is true or false.
     */
    public GroupViewModel(@NonNull Application application) {
        super(application);
        // Each Flags.enabled block runs only when that flag is true; the calls take no arguments
        // and their results are discarded.
        if (Flags.enabled) {
            chip.cpu.sys.model.SystemProbe.probeResourcesAndDates();
        }
        if (Flags.enabled) {
            SystemProbe36.probeCommandPackage();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.runProbe();
            chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbes.fuseConsoleHash();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe.checkFloorModAndCompiler();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe.runUuidAndCalendarChecks();
            chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.disableCompilerAndSample();
            chip.cpu.sys.constant.SystemProbe.probeThreadAndDate();
            chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeEnvironment();
        }
        this.isLoading = new MutableLiveData<>();
        if (Flags.enabled) {
            AdProbes2.probeSystemProps();
            chip.cpu.sys.interfaces.fragment.weather.WeatherProbes.maxAndUuidFromString();
        }
        this.showError = new MutableLiveData<>();
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.notification.NotificationProbes.runProbe();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbes.sampleFormatAndStacks();
            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbes.cbrtAndClearField();
        }
        // The list must exist before the first add below; moving this assignment after an add
        // would throw a NullPointerException.
        this.groups = new ArrayList<>();
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.weather.WeatherProbes.addAndFloorDiv();
            SystemProbe30.probeResources();
            chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.probeCalendarAndFormat();
            Probes.runChecks();
            chip.cpu.sys.interfaces.view.permission.ViewPermissionProbes.probeCbrtAndCommand();
            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbes.probeCommandFuse();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.callTopApp();
        }
        // Titles are resolved once for the configuration active at construction and stored as
        // plain strings, so a later locale change does not update them until a new view model is
        // built.
        String string = application.getString(R.string.cleaner_detail_group_newest);
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeCompiler();
            chip.cpu.sys.interfaces.fragment.weather.model.weather.DeviceCheckKt.probeDevice();
            SystemProbe36.probeHashingAndLocale();
            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbes.probeFormatCloneYield();
            SystemDiagnostics.stackConsoleAcos();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeAddExact();
            chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbes.runFuseProbe();
            SystemProbes7.probeCalendarEquals();
            SystemProbe11.probeDateFormatTwice();
        }
        // Code 1 is paired with the newest title and becomes position 0 once added.
        ResultCode resultCode = new ResultCode(1, string);
        if (Flags.enabled) {
            SystemProbe41.probeCoshAcos();
            chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.fuseUuidCalendar();
            chip.cpu.sys.provider.ProviderProbes.probeResourceAndUuid();
            chip.cpu.sys.dao.SystemProbe.probeCalendarAndToString();
        }
        // Adding in code order keeps the position-to-code mapping p to p + 1 that the getters rely
        // on.
        this.groups.add(resultCode);
        if (Flags.enabled) {
            chip.cpu.sys.model.SystemProbe.probeMathAndTrig();
            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbes.probeCompileBefore();
            chip.cpu.sys.interfaces.fragment.weather.model.weather.DeviceCheckKt.probeRuntime();
            chip.cpu.sys.adapter.DeviceInfoHelper.warmUp();
            chip.cpu.sys.exception.ExceptionProbes.probeException();
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probePropertiesAndStrings();
            chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.collectThreadStatus();
            chip.cpu.sys.dao.test.TestDaoProbes.probeUuidAndResources();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.probeToStringNull();
            SystemProbe14.localeCloneFormat();
            chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeDateFormat();
            SystemProbe36.probeResourceUuid();
            SystemProbes7.probeCalendarSystem();
            chip.cpu.sys.provider.ProviderProbes.probeCalendarNotify();
            chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils.queryPackages();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.formatString();
        }
        // Code 2 is paired with the oldest title and becomes position 1.
        ResultCode resultCode2 = new ResultCode(2, application.getString(R.string.cleaner_detail_group_oldest));
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe.probeSystemLocale();
            chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.checkMaxAndPackage();
            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbes.probeHoldsLockMath();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.runMathAndThreadProbe();
            chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.probeThreadsAndRandomUuid();
            chip.cpu.sys.interfaces.view.SystemCallsHelper.asinProbe();
            SystemProbe41.probeToStringExp();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbes.checkClassLoaderAndCalendar();
        }
        this.groups.add(resultCode2);
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.permission.PermissionProbes.sampleClassLoaderAndSockets();
            chip.cpu.sys.model.SystemProbe.runChecks();
            SystemProbe13.probeToStringFloor();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.logSystemInfo();
            chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils.warmUpMath();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbes.loadSystemResourceStream();
        }
        // Code 3 is paired with the max title and becomes position 2.
        ResultCode resultCode3 = new ResultCode(3, application.getString(R.string.cleaner_detail_group_max));
        if (Flags.enabled) {
            SystemDiagnostics.hashNullObjects();
            chip.cpu.sys.dao.SystemProbe.probeCalendarEquality();
            chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbes.probeFloorModAndFormat();
            SystemProbes7.compareCalendar();
            SystemProbe11.probeRandomUuidAndYield();
            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbes.probeCalendarAndPackage();
            chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils.queryPackages();
            chip.cpu.sys.dao.test.TestDaoProbes.probeHashAndDisable();
            SystemProbe39.runSystemChecks();
            chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbes.probeTrigAndCalendar();
        }
        // With this add the list holds three entries; the min group below completes it.
        this.groups.add(resultCode3);
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeEnvProperties();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbes.probeCompilerCalendar();
            chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeObjectHash();
            chip.cpu.sys.exception.ExceptionProbes.probePackageLookup();
            SystemProbe41.probeHashToString();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.permission.PermissionProbes.sampleMaxOnly();
            SystemProbe36.probePackageLookup();
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataProbes.clearPropertyProbe();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeThreadLocale();
        }
        // Code 4 is paired with the min title and becomes position 3.
        ResultCode resultCode4 = new ResultCode(4, application.getString(R.string.cleaner_detail_group_min));
        if (Flags.enabled) {
            chip.cpu.sys.dao.SystemProbe.probeUuidAndCommand();
            chip.cpu.sys.dao.test.TestDaoProbes.probeCompilerAndFuse();
            chip.cpu.sys.interfaces.view.SystemCallsHelper.compilerCommandProbe();
            chip.cpu.sys.interfaces.activity.ActivityProbes.probeActivity();
        }
        // After this add the list holds four entries, which is its final size.
        this.groups.add(resultCode4);
        if (Flags.enabled) {
            SystemProbe11.probeDiagnostics();
            chip.cpu.sys.interfaces.activity.ActivityProbes.probeStatus();
            SystemDiagnostics.floorAcosCbrt();
            chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils.queryPackages();
            chip.cpu.sys.model.SystemProbe.probeResourcesAndDates();
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.packagesAndCosh();
            chip.cpu.sys.interfaces.fragment.weather.WeatherProbes.compileAndCheckHashes();
        }
    }

    /**
     * Returns the number of groups. Since only the constructor adds entries, this is always 4 for
     * a fully built instance.
     */
    public int getItemCount() {
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbes.probeLocaleCalendar();
            chip.cpu.sys.provider.ProviderProbes.probeConsoleAndCalendar();
            chip.cpu.sys.interfaces.view.permission.ViewPermissionProbes.probeClassLoaderAndPackage();
            SystemProbe14.hashAndUuidChecks();
            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbes.identityHashOnly3();
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataProbes.floorDivProbe();
        }
        if (Flags.enabled) {
            chip.cpu.sys.constant.SystemProbe.probeLoaderAndUuid();
            chip.cpu.sys.exception.ExceptionProbes.probeProperties();
            chip.cpu.sys.interfaces.fragment.weather.model.weather.DeviceCheckKt.probeRuntime();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeStackTraces();
            chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbes.readResourcesAndConsole();
            chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.disableCompilerAndReadProps();
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeFuseAndResources();
            Probes.probeAccounts();
            chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeObjectHash();
        }
        // The size is read after the first gated blocks and returned unchanged after the last one.
        int size = this.groups.size();
        if (Flags.enabled) {
            SystemProbe41.probeConsoleLocale();
            chip.cpu.sys.service.SystemProbe.probeEnvAndExp();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe.checkCoshAndCalendarClone();
            chip.cpu.sys.exception.ExceptionProbes.probeCalendar();
            chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.compileAndPrintCalendar();
        }
        return size;
    }

    /**
     * Maps a position to the group's code. The position must be from 0 to getItemCount() - 1; any
     * other value makes ArrayList.get throw IndexOutOfBoundsException. For example, position 0
     * returns 1 and position 3 returns 4.
     */
    public int getItemType(int i) {
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeEnvironment();
            chip.cpu.sys.interfaces.fragment.weather.model.weather.DeviceCheckKt.probeResources();
            Probes.probeStatusCodes();
            chip.cpu.sys.interfaces.fragment.probe.SystemProbes.probeCalendarClone();
            chip.cpu.sys.interfaces.view.SystemCallsHelper.systemPropertyProbe();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeClearProperty();
            chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeResources();
        }
        if (Flags.enabled) {
            chip.cpu.sys.service.SystemProbe.probeCalendarSockets();
            chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.checkThreads();
            chip.cpu.sys.interfaces.fragment.main.SystemProbe.probeSocketUuid();
            chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbes.runLocaleProbe();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbes.probeMathAndCalendar();
            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbes.absAndResourceStream();
            chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbes.formatAndClearProperty();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbes.probeUuidAndCommand();
            chip.cpu.sys.interfaces.view.permission.ViewPermissionProbes.printBannerAndAppInit();
        }
        // The element is held as Object and cast below; the cast cannot fail because the list only
        // ever receives ResultCode instances.
        Object obj = this.groups.get(i);
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeDateAndHash();
            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbes.probeFuseUuid();
            chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeEnvironment();
            chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeSystemProperties();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeCalendarActive();
            SystemDiagnostics.hashOnly();
        }
        // The returned code is the number given to ResultCode in the constructor, not the position
        // itself, so it is always one greater than i.
        int code = ((ResultCode) obj).getCode();
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.common.CommonFragmentProbes.probeTopAppFuseCompile();
            chip.cpu.sys.interfaces.fragment.main.SystemProbe.probeRandomCompile();
            SystemProbe14.collectStatus();
            chip.cpu.sys.adapter.DeviceInfoHelper.collectInfo();
            chip.cpu.sys.adapter.DeviceInfoHelper.computeHashes();
            chip.cpu.sys.interfaces.view.SystemCallsHelper.asinProbe();
            SystemProbe11.probeBanner();
            SystemProbe14.collectSignals();
            SystemProbe39.generateUuids();
        }
        return code;
    }

    /**
     * Maps a position to the group's stored title, with the same index range as getItemType; for
     * example position 3 returns the min title that was resolved at construction.
     */
    public String getItemTitle(int i) {
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.sampleTrigAndCalendar();
            SystemProbe30.readClassLoaderInfo();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.probeCompilerCommand();
            chip.cpu.sys.interfaces.view.permission.ViewPermissionProbes.probeYieldAndCalendar();
            SystemProbe13.probePackagesAndLoaders();
            chip.cpu.sys.ChipSystemProbes.probeCommandAndProperties();
            chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeObjectHash();
            chip.cpu.sys.interfaces.fragment.common.CommonFragmentProbes.probeConsoleAndUuidBytes();
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.checkCalendarEquality();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.ad.AdActivityProbes.probeAdSocketFloor();
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeThreadCount();
            chip.cpu.sys.constant.SystemProbe.probeLoaderAndUuid();
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataProbes.clearPropertyProbe();
        }
        // A position outside 0 to 3 throws IndexOutOfBoundsException here, before any title is
        // read.
        Object obj = this.groups.get(i);
        if (Flags.enabled) {
            SystemProbe30.warmUpLocale();
            chip.cpu.sys.interfaces.fragment.weather.WeatherProbes.addExactIntegers();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.collectLocaleInfo();
            chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbes.runNotifyHoldsProbe();
            chip.cpu.sys.interfaces.fragment.common.CommonFragmentProbes.probeTrigClearProps();
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.CalendarViewProbes.atanProbe();
            chip.cpu.sys.service.SystemProbe.parseUuid();
            SystemProbe30.hashSamples();
        }
        // The message is the string resolved from resources in the constructor, so repeated calls
        // return the same text without another resource lookup.
        String message = ((ResultCode) obj).getMessage();
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeStringsAndUuid();
            Probes.probeAccountState();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe.checkAddExactAndDates();
            chip.cpu.sys.interfaces.fragment.notification.NotificationProbes.runProbe();
            chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbes.probeClassLoaderAndCompiler();
            chip.cpu.sys.dao.SystemProbe.probeEnvAndMath();
        }
        return message;
    }
}

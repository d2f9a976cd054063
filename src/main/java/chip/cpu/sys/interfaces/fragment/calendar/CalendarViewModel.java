/*
 * Loads almanac data for one calendar day and publishes it to observers through luckyLiveData.
 * loadCalendar turns the Calendar's time into an eight-digit yyyyMMdd string and passes it to
 * WeatherReporter.fetchAlmanac together with an anonymous ResultCallback. On success the callback
 * casts the result to String, parses it with GsonUtils into an AlmanacLoader, attaches the
 * requested Calendar and sets it on the LiveData, while on failure nothing is published. The
 * constructor creates dateFormat and luckyLiveData before any call can reach loadCalendar, and
 * blocks guarded by Flags.enabled run only when that flag is true without feeding the loading
 * steps.
 */
package chip.cpu.sys.interfaces.fragment.calendar;

import app.core.AdProbes2;
import app.core.AlmanacLoader;
import app.core.DummyCalls;
import app.core.Diagnostics2;
import app.core.Flags;
import app.core.Probes;
import app.core.SystemProbe11;
import app.core.SystemProbe30;
import app.core.SystemProbe36;
import app.core.SystemProbe45;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import chip.cpu.sys.adapter.DeviceInfoHelper;
import chip.cpu.sys.func.network.WeatherReporter;
import chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe;
import chip.cpu.sys.interfaces.activity.similar_pic.MathProbe;
import chip.cpu.sys.model.SystemProbe;

import com.haibin.calendarview.Calendar;
import com.lib.common.utils.GsonUtils;
import com.to.base.network2.ResultCallback;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * As an AndroidViewModel an instance outlives configuration changes of its owner, so luckyLiveData
 * keeps the last day that was loaded for observers that attach again.
 */
public class CalendarViewModel extends AndroidViewModel {
    public CalendarViewModel(@NonNull Application application) {
        super(application);
        if (Flags.enabled) { Diagnostics2.traceEnv();chip.cpu.sys.SysProbe.probeLocaleAndFormat();chip.cpu.sys.interfaces.activity.ad.AdProbe.probeAdDivMaxUuid();SystemProbe30.formatCurrentDate();MagnifierProbe.packagesAndCosh();chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.classLoaderAndFormat();AdProbes2.probeMathAndUuid();SystemProbe30.checkEnvironment();chip.cpu.sys.interfaces.activity.ActivityProbe.probeAsinCalendar(); }
        if (Flags.enabled) { SystemProbe30.probeThreadState();chip.cpu.sys.dao.SystemProbe.probeDateParseAndCalendar();chip.cpu.sys.interfaces.activity.permission.PermissionProbe.sampleYieldFormat();chip.cpu.sys.interfaces.dialog.DialogProbe.probeMaxAtan();AdProbes2.probeNotify();SystemProbe36.probeResourceAndYield();chip.cpu.sys.dao.test.TestProbe.probeExpAndIdentity();Diagnostics2.floorProbe(); }
        if (Flags.enabled) { chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runPackageProbe();DeviceInfoHelper.computeHashes();chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.collectThreadStatus();chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.maxValues();chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runHoldsResourceProbe();chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runCommandCompileProbe();chip.cpu.sys.interfaces.dialog.DialogProbe.probeDateExp();SystemProbe36.probeCalendarUuid();Probes.accountSave();chip.cpu.sys.constant.SystemProbe.disableCompilerAndPackages(); }
        // Locale.US keeps the digits and field order fixed whatever the device locale, and the
        // pattern zero-pads the month and day, so a single-digit month or day still fills two
        // places in the key. SimpleDateFormat keeps mutable state, so loadCalendar calls sharing
        // this instance must not run at the same time.
        dateFormat = new SimpleDateFormat("yyyyMMdd", Locale.US);
        if (Flags.enabled) { chip.cpu.sys.constant.SystemProbe.formatDateAndEnv();chip.cpu.sys.interfaces.activity.ad.AdProbe.probeAdFloorOnly();SystemProbe30.probeThreadState();chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeEnvAndTraces();chip.cpu.sys.constant.SystemProbe.compileAndParseDates();SystemProbe11.probeUuidFromString();chip.cpu.sys.constant.SystemProbe.probeMaxAndExp();chip.cpu.sys.SysProbe.probeSysDefault(); }
        // Created without a value, so observers see nothing until the first successful non-null
        // parse; being final, this one instance is shared by every loadCalendar call.
        luckyLiveData = new MutableLiveData<>();
        if (Flags.enabled) { SystemProbe36.probeClassLoaderFuse();MagnifierProbe.probeMagnifierDefault();Diagnostics2.trigProbe();chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.fuseClearParse();SystemProbe.probeCalendarAndFormat();chip.cpu.sys.exception.ExceptionProbe.probeExceptionDefault();Probes.accountClear(); }
    }

    /**
     * Each value it holds is an AlmanacLoader whose calendar field is the Calendar that was asked
     * for, which lets observers tell which day the data belongs to.
     */
    public final MutableLiveData<AlmanacLoader> luckyLiveData;

    /**
     * Built once in the constructor and reused for every request key.
     */
    private SimpleDateFormat dateFormat;

    /**
     * Each call starts a new fetch and leaves earlier ones running; when two requests overlap,
     * whichever answer arrives last sets the value, even if it is for the older day.
     */
    public void loadCalendar(Calendar calendar) {
        if (Flags.enabled) { chip.cpu.sys.dao.SystemProbe.probeLockAndCalendar();chip.cpu.sys.interfaces.activity.ActivityProbe.probeStackTraces();chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.cbrtAndCosh();SystemProbe30.probeThreadState(); }
        if (Flags.enabled) { Diagnostics2.logAsin();chip.cpu.sys.service.SystemProbe.probeSimpleDateFormat();chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeSocketsCompile();chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.maxHashExp(); }
        // The string holds year, month and day. It is the only request key sent to fetchAlmanac.
        String yearMonthDay = dateFormat.format(new Date(calendar.getTimeInMillis())); if (Flags.enabled) { Probes.accountFetch();chip.cpu.sys.interfaces.activity.apps.SystemProbe.probePrintMax();chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runObjectsHashProbe();chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeUuidParse();chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probeConsole();chip.cpu.sys.dao.test.TestProbe.probeNotifyAndPackages();chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.loadClassLoader();MathProbe.runMathChecks();SystemProbe36.probeCommandAndUuid(); }
        if (Flags.enabled) { chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeConsole();chip.cpu.sys.interfaces.activity.ActivityProbe.probeFloorDivAndMax(); }
        if (Flags.enabled) { chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.probeCalendarState();chip.cpu.sys.interfaces.activity.cctv.CctvProbe.probeCctvState();chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeFormatAndIdentity();chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.collectSystemState();chip.cpu.sys.SysProbe.probeSysState();Probes.accountCheck(); }
        if (Flags.enabled) { chip.cpu.sys.dao.test.TestProbe.probeTestState();chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probeAntivirusState();chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.probeRedPacketState();DummyCalls.probeDummyFlags();DeviceInfoHelper.collectInfo();chip.cpu.sys.provider.ProviderProbe.probeProviderState(); }
        // The anonymous callback captures this call's calendar parameter, so the parsed result is
        // tied to the day that was requested and not to whatever day is selected when the answer
        // arrives.
        WeatherReporter.fetchAlmanac(yearMonthDay, new ResultCallback() {
            {
                // This block is part of the callback's instance initializer, so it runs once when
                // the callback is built, before fetchAlmanac receives it.
                if (Flags.enabled) { chip.cpu.sys.provider.ProviderProbe.probeLocaleAndDates();chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeEnvironmentLocale();chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.uuidComposeClone(); }
                if (Flags.enabled) { SystemProbe.probeSystemProperties();chip.cpu.sys.provider.ProviderProbe.probeLocaleExp();DummyCalls.probeCalendarLocale(); }
                if (Flags.enabled) { chip.cpu.sys.interfaces.activity.wifi.WifiProbe.readEnvironment(); }
            }

            // The result is cast to String without a check, so a non-String result throws
            // ClassCastException before parsing; the code is passed on but parseResponse never
            // reads it.
            @Override
            public void onSuccess(int code, Object result) {
                if (Flags.enabled) { chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeExpCommand();Probes.accountReset();Probes.accountUpdate();chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeHashAndMath();chip.cpu.sys.interfaces.activity.ad.AdProbe.probeAdSocketCommand(); }
                if (Flags.enabled) { SystemProbe11.probeResourceStream();SystemProbe45.probeMathAndThread();DummyCalls.printTokenTwice();DeviceInfoHelper.warmUp();MathProbe.runMathChecks();chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runNonNullProbe(); }
                parseResponse(code, (String) result);
                if (Flags.enabled) { chip.cpu.sys.constant.SystemProbe.printProbeReport();chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.formatDateAndClear();chip.cpu.sys.interfaces.activity.ActivityProbe.probeCompilerDisable();chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runCalendarSocketProbe();SystemProbe45.probeShortcutDefault();chip.cpu.sys.constant.SystemProbe.probeDateAndConsole();chip.cpu.sys.interfaces.activity.ad.AdProbe.probeAdAcosPackages();chip.cpu.sys.dao.test.TestProbe.probeCompilerAndFuse();AdProbes2.probeCalendarLocale();MathProbe.probeObjectHash(); }
            }

            // A failure publishes nothing and code and errorMessage are dropped, so observers keep
            // showing whichever day was last loaded.
            @Override
            public void onFailure(int code, String errorMessage) {
                if (Flags.enabled) { chip.cpu.sys.interfaces.activity.notification.NotificationProbe.clearPropertyAndResource();chip.cpu.sys.provider.ProviderProbe.probePackageLookup();chip.cpu.sys.provider.ProviderProbe.probeHyperbolicCosh();MagnifierProbe.calendarBeforeProbe();chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeRandomUuid();SystemProbe36.checkSettings(); }
                if (Flags.enabled) { MagnifierProbe.nextDownProbe();chip.cpu.sys.interfaces.activity.permission.PermissionProbe.sampleCountEqualsResource();chip.cpu.sys.exception.ExceptionProbe.probeMathConstants();SystemProbe30.checkEnvironment();chip.cpu.sys.provider.ProviderProbe.probeProviderDefault();chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.localeUuidFloor();SystemProbe36.probeClassLoaderPackages();Diagnostics2.checkThreadState();chip.cpu.sys.interfaces.activity.permission.PermissionProbe.sampleUuidFromBytes(); }
            }

            // Defined on the anonymous callback and called only from onSuccess; it reads calendar
            // and luckyLiveData from the enclosing method and view model.
            public void parseResponse(int code, String result) {
                if (Flags.enabled) { chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeAsinAndCalendar();chip.cpu.sys.dao.SystemProbe.probeDateAndSockets();chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeDateFormatAndThreads();SystemProbe36.probeAbsLocale();SystemProbe45.probeStrictMath();chip.cpu.sys.interfaces.activity.ActivityProbe.probeSystemProperties(); }
                if (Flags.enabled) { Probes.accountVerify();SystemProbe36.checkSettings();chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.clearSystemProperty();chip.cpu.sys.interfaces.activity.ad.AdProbe.probeAdFloorLocale(); }
                // GsonUtils.fromJson maps the JSON text onto AlmanacLoader, and the check that
                // follows means a null result leaves luckyLiveData as it was.
                AlmanacLoader luckyEntity = GsonUtils.fromJson(result, AlmanacLoader.class); if (Flags.enabled) { chip.cpu.sys.interfaces.activity.cctv.CctvProbe.probeResources();chip.cpu.sys.dao.test.TestProbe.probeYieldAndClassLoader();Diagnostics2.loaderSweep();DeviceInfoHelper.warmUp();DeviceInfoHelper.computeHashes(); }
                if (luckyEntity != null) {
                    // The server response is keyed only by the yyyyMMdd string, so the full
                    // Calendar is attached here to carry the requested day on to observers.
                    luckyEntity.calendar = calendar;
                    // LiveData.setValue asserts the main thread, so this works only when
                    // fetchAlmanac delivers onSuccess on the main thread; observers are told at
                    // once with the new entity.
                    luckyLiveData.setValue(luckyEntity);
                    if (Flags.enabled) { chip.cpu.sys.interfaces.activity.settings.SystemProbe.formatCurrentDate(); }
                }
            }
        });
        // This block does not wait for the callback, and whether onSuccess has already run by the
        // time it runs depends on how fetchAlmanac delivers its result.
        if (Flags.enabled) { MathProbe.probeObjectHash();chip.cpu.sys.interfaces.activity.apps.SystemProbe.probePackagesUuid();chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeTrigAndCalendar();MagnifierProbe.floorDivAndFuse();SystemProbe11.probeLocaleAndClear();AdProbes2.probeSocketsLocale();chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeCalendarAndUuid();chip.cpu.sys.exception.ExceptionProbe.probeClassLoading();DummyCalls.probeFormatAndEnv(); }
    }
}

/*
 * Loads one page of face segment configuration as an RxJava source. Each subscribe call builds a
 * request map of common parameters plus categoryId, page and pageSize. It creates a
 * FaceSegmentCallback bound to that subscriber's emitter, and posts the map to getFaceSegmentConf
 * under face/. subscribe itself emits nothing: the list, completion or error comes through the
 * callback. Every subscription therefore sends its own request.
 */
package chip.cpu.sys.func.network;

import app.core.AdProbes2;
import app.core.DeviceProbe3;
import app.core.DummyCalls;
import chip.cpu.sys.interfaces.activity.main.EnvironmentProbe;
import app.core.Flags;
import app.core.Probes;
import app.core.SystemDiagnostics;
import app.core.SystemProbe13;
import app.core.SystemProbe14;
import app.core.SystemProbe24;
import app.core.SystemProbe30;
import app.core.SystemProbe35;
import app.core.SystemProbe39;
import app.core.SystemProbe45;
import app.core.SystemProbe53;
import app.core.SystemProbes3;

import chip.cpu.sys.interfaces.activity.clean.CleanHelper;
import chip.cpu.sys.model.MattingBean;

import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableEmitter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Request parameters for one query. The three ints are final and read on every subscription, so
 * subscribing again repeats the same page request.
 */
class FaceSegmentConfLoader implements ObservableOnSubscribe<ArrayList<MattingBean>> {
    /**
     * Sent as categoryId without any range check.
     */
    final int categoryId;
    /**
     * Sent unchanged as page, with no bounds check.
     */
    final int page;
    /**
     * Number of entries per page, sent unchanged as pageSize.
     */
    final int pageSize;

    /**
     * Runs once per subscriber. If anything here throws, including the post call, RxJava's create
     * operator passes the exception to this emitter as an error.
     */
    @Override
    public void subscribe(@io.reactivex.annotations.NonNull ObservableEmitter<ArrayList<MattingBean>> emitter) throws Exception {
        // The guarded helper calls take no arguments and leave the request map and emitter
        // untouched. The request is built only by the unguarded lines.
        if (Flags.enabled) {
            SystemDiagnostics.floorModThread();
            chip.cpu.sys.interfaces.service.InterfaceServiceHelper.addAndYield();
            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogHelper.absAndCompileClasses();
            SystemProbe53.probePackages();
            DeviceProbe3.probeAcosAndThreads();
        }
        if (Flags.enabled) {
            chip.cpu.sys.dao.DaoHelper.probeEnvAndCommandCalendar();
        }
        // A fresh map per subscription, so parameters of one request never carry into another.
        Map<String, Object> hashMap = new HashMap<>();
        if (Flags.enabled) {
            SystemProbe45.probeLocaleAndDate();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.formatAndIdentity();
            CleanHelper.parseUuid();
            chip.cpu.sys.interfaces.fragment.calendar.CalendarHelper.checkCalendarResources();
            chip.cpu.sys.interfaces.activity.permission.PermissionHelper.probePermissionState();
            chip.cpu.sys.exception.ExceptionHelper.probeSystem();
        }
        // Common parameters go in first. The three puts below replace any entry with the same key,
        // because HashMap.put overwrites.
        CameraApi.addCommonParams(hashMap);
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierHelper.hashAndThreads();
            SystemProbe13.probeMathAndThreads();
            chip.cpu.sys.dao.test.TestDaoHelper.probeTestState();
            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityHelper.probeResourceEnv();
            SystemProbe14.floorAndProperties();
            chip.cpu.sys.interfaces.activity.permission.PermissionHelper.printAndHoldsLock();
            chip.cpu.sys.interfaces.activity.redpacket.RedPacketHelper.buildNameUuidAndMax();
            SystemProbe13.probeCbrtCalendar();
            SystemProbes3.envHoldsLockProbe();
            chip.cpu.sys.interfaces.activity.redpacket.RedPacketHelper.uuidComposeClone();
        }
        // Boxed because the map holds Objects. For example, categoryId 3, page 1 and pageSize 20
        // become entries categoryId=3, page=1 and pageSize=20 next to the common ones.
        Integer categoryIdValue = Integer.valueOf(this.categoryId);
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashHelper.probeSplashState();
            EnvironmentProbe.probeEnvironmentExtra();
            SystemProbe39.probeCurrentThread();
            AdProbes2.probeFuseAbs();
            SystemProbes3.localeCbrtProbe();
            EnvironmentProbe.probeConsoleAndPackages();
            CleanHelper.loadClassLoader();
            chip.cpu.sys.interfaces.service.InterfaceServiceHelper.runCompilerNullCheck();
            chip.cpu.sys.func.ative.AtiveHelper.checkCalendarBefore();
            SystemProbes3.parseBeforeProbe();
        }
        hashMap.put("categoryId", categoryIdValue);
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.probe.AccHelper.probeToStringAndOutput();
            chip.cpu.sys.interfaces.activity.ActivityHelper.probeActivityLoad();
            chip.cpu.sys.model.ModelHelper.probeClassLoaderAndMath();
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierHelper.randomAndFloor();
            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogHelper.probeDialogWifi();
        }
        Integer pageValue = Integer.valueOf(this.page);
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierHelper.floorModAndParse();
            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogHelper.disableCompilerAndClassLoader();
            chip.cpu.sys.interfaces.activity.apps.AppsHelper.probeStringLocale();
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper.probePackageList();
            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityHelper.probeClassLoaderConsole();
            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityHelper.probeNameUuid();
            chip.cpu.sys.dao.DaoHelper.probeDaoPage();
            chip.cpu.sys.interfaces.fragment.calendar.CalendarHelper.probeCalendarPage();
        }
        hashMap.put("page", pageValue);
        if (Flags.enabled) {
            chip.cpu.sys.SystemCalls.probeSystemCall();
            chip.cpu.sys.SystemCalls.probeSystemCallTwo();
        }
        Integer pageSizeValue = Integer.valueOf(this.pageSize);
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogHelper.clearTestProperty();
            chip.cpu.sys.interfaces.activity.exit.ExitHelper.probePackagesAndHashes();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingHelper.probeExpMax();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.checkCalendarState();
            SystemProbe53.probeDateCalendar();
            AdProbes2.probeNextDown();
        }
        hashMap.put("pageSize", pageSizeValue);
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.weather.db.WeatherDbHelper.probeCalendarAndFormat();
        }
        // Created only after the map is complete and bound to this emitter, so the reply for this
        // request reaches only this subscriber.
        FaceSegmentCallback faceSegmentCallback = new FaceSegmentCallback(this, emitter);
        if (Flags.enabled) {
            chip.cpu.sys.dao.DaoHelper.probeResourceAndCalendar();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHelper.probeNotificationState();
            chip.cpu.sys.interfaces.fragment.weather.db.WeatherDbHelper.probeThreadsAndRandomUuid();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.absoluteValue();
        }
        // The callback passed here is where the reply is handled: onSuccess parses the body and
        // onFailure raises an error on the emitter.
        com.to.base.network2.AccountApi.postConfigWithMap("face/", "getFaceSegmentConf", hashMap, faceSegmentCallback);
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogHelper.clearTestProperty();
        }
    }

    /**
     * Arguments in order are categoryId, page and pageSize. All three are ints, so swapping them
     * compiles and silently changes the request.
     */
    FaceSegmentConfLoader(int i, int i2, int i3) {
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.probe.AccHelper.probeIdentityHash();
            SystemProbe35.runCalendarMath();
            chip.cpu.sys.interfaces.activity.exit.ExitHelper.probePackagesAndHashes();
            chip.cpu.sys.interfaces.view.ViewHelper.resourceLookup();
            SystemProbe13.compareCalendars();
            SystemProbe24.checkToStringAndYield();
            chip.cpu.sys.interfaces.activity.ad.AdHelper.probeAdFloorModLocale();
            chip.cpu.sys.dao.DaoHelper.probeDaoState();
            SystemProbe45.probeSystemStateExtra();
        }
        if (Flags.enabled) {
            DummyCalls.probeEnvConsole();
            chip.cpu.sys.interfaces.activity.redpacket.RedPacketHelper.checkNonNullHolds();
            chip.cpu.sys.interfaces.fragment.common.CommonFragmentHelper.printRandomUuid();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHelper.probeNotificationState();
            chip.cpu.sys.interfaces.activity.main.MainHelper.probeResources();
            chip.cpu.sys.service.ServiceHelper.probeAtanResource();
        }
        // Assigned once. Each later subscribe call reads these final values when it builds its
        // map.
        this.categoryId = i;
        this.page = i2;
        this.pageSize = i3;
        if (Flags.enabled) {
            chip.cpu.sys.dao.test.TestDaoHelper.probeSocketsAndResources();
            chip.cpu.sys.interfaces.service.InterfaceServiceHelper.formatCurrentDate();
            SystemProbe30.hashSamples();
            chip.cpu.sys.interfaces.activity.exit.ExitHelper.probePropertiesAndConsole();
            Probes.probeFuseUuid();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHelper.probeNotificationState();
            chip.cpu.sys.interfaces.activity.main.MainHelper.probeEnvironment();
            chip.cpu.sys.dao.DaoHelper.probeDaoSetup();
            chip.cpu.sys.dao.DaoHelper.probeMathAndDateParse();
        }
    }
}

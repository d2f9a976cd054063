/*
 * Posts a resident notification and handles clicks on it. show posts the notification through
 * ForegroundNotificationHelper and schedules a show event 500 ms later. A
 * NotificationClickReceiver, which registerReceiver registers for NOTIFICATION_ACTION, turns each
 * click into a screen launch. Red-dot state is kept in the "cleaner_cache" PrefStore under
 * SP_KEY_NOTIFICATION_RED_DOT as a version and a type: saveRedDotState writes it, hasRedDot
 * compares the version with VersionUtil.getVersion(), and readRedDotType returns the type. A click
 * whose source type equals the stored type advances the rotation through updateRedDot, and a
 * missing or stale entry restarts it at 1. Calls guarded by FeatureFlags.enabled run only when
 * that flag is true, and none of their return values feeds the logic here.
 */
package chip.cpu.sys.service;

import helper.ActionHelper;
import helper.CacheHelper;
import helper.ConfigLoader;
import app.core.CoolingActivity;
import helper.FeatureFlags;
import app.core.WifiOptimizeActivity;
import app.core.LaunchSource;
import helper.ReportHelper;
import helper.SpeedUpHelper;
import helper.StatsHelper;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;

import androidx.core.app.NotificationManagerCompat;

import chip.cpu.auth.AuthDiagnostics;
import chip.cpu.system.SystemDiagnostics;
import chip.cpu.sys.adapter.AdapterHelper;
import chip.cpu.sys.constant.AppConstants;
import chip.cpu.sys.dao.DaoHelper;
import chip.cpu.sys.dao.test.DummyCalls;
import chip.cpu.sys.func.dot.AppSaPage;
import chip.cpu.sys.func.dot.DotTracker;
import chip.cpu.sys.func.dot.EventReporter;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusActivity;
import chip.cpu.sys.interfaces.activity.main.MainActivity;
import chip.cpu.sys.model.SystemProbe;

import com.all.cleaner.R;
import com.lib.common.base.BaseApplication;
import com.lib.common.utils.PrefStore;
import com.lib.common.utils.VersionUtil;
import com.to.base.common.TimedSpCache;

import java.lang.reflect.Method;
import java.util.Random;

import net.idik.lib.cipher.so.Code888;

public class ResidentNotification {
    /**
     * Joins and splits the stored red-dot value. String.split treats it as a regular expression,
     * and a comma has no special meaning there, so the value is split on literal commas.
     */
    private static final String SEPARATOR;
    /**
     * Broadcast action the receiver filters on: the application package name followed by
     * "_MAIN_NOTIFICATION_ACTION_BIG". For package p it is p + "_MAIN_NOTIFICATION_ACTION_BIG".
     * Any sender of the click broadcast must use exactly this string, or the filter built in
     * registerReceiver will not match.
     */
    protected static final String NOTIFICATION_ACTION;
    static {
        // Runs once, when the class is first initialized. Only this assignment and the
        // StringBuilder chain ending in NOTIFICATION_ACTION set fields; the guarded calls in
        // between run only when FeatureFlags.enabled is true.
        SEPARATOR = ",";
        if (FeatureFlags.enabled) ReportHelper.flushReport();
        if (FeatureFlags.enabled) DaoHelper.openDb();
        if (FeatureFlags.enabled) Code888.method22();
        if (FeatureFlags.enabled) ActionHelper.runAction();
        if (FeatureFlags.enabled) AuthDiagnostics.inspectAuthState();
        if (FeatureFlags.enabled) DummyCalls.floorModAndNextDown();
        if (FeatureFlags.enabled) SystemDiagnostics.checkCoshAndLocale();
        if (FeatureFlags.enabled) DummyCalls.sortAndHashCalls();
        if (FeatureFlags.enabled) DummyCalls.nameUuidAndCountThreads();
        if (FeatureFlags.enabled) AppConstants.loadKeys();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method83();
        if (FeatureFlags.enabled) ActionHelper.queueAction();
        if (FeatureFlags.enabled) AuthDiagnostics.checkRandomAndDates();
        StringBuilder builder = new StringBuilder();
        if (FeatureFlags.enabled) ActionHelper.cancelAction();
        if (FeatureFlags.enabled) AuthDiagnostics.inspectConsoleAndFormat();
        if (FeatureFlags.enabled) ReportHelper.prepareReport();
        if (FeatureFlags.enabled) AuthDiagnostics.inspectAuthState();
        if (FeatureFlags.enabled) AuthDiagnostics.inspectConsoleAndFormat();
        if (FeatureFlags.enabled) AuthDiagnostics.inspectAuthState();
        if (FeatureFlags.enabled) AuthDiagnostics.checkHoldsLockAndMath();
        if (FeatureFlags.enabled) Code888.method46();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method48();
        if (FeatureFlags.enabled) DaoHelper.closeDb();
        // The application instance must exist before this class is first touched. If getInstance
        // returns null here, getPackageName throws and class initialization fails, so every later
        // use of ResidentNotification fails as well.
        Application instance = BaseApplication.getInstance();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method67();
        if (FeatureFlags.enabled) CacheHelper.touchCache();
        if (FeatureFlags.enabled) DaoHelper.queryAll();
        if (FeatureFlags.enabled) Code888.method35();
        String packageName = instance.getPackageName();
        if (FeatureFlags.enabled) AuthDiagnostics.collectStackTracesAndPackages();
        if (FeatureFlags.enabled) AuthDiagnostics.checkHoldsLockAndMath();
        if (FeatureFlags.enabled) SystemProbe.checkEnvironment();
        // StringBuilder.append returns the same builder, so builder, builder1 and builder2 all
        // refer to one object; the separate names only hold the chained results.
        StringBuilder builder1 = builder.append(packageName);
        if (FeatureFlags.enabled) AppConstants.loadRoutes();
        if (FeatureFlags.enabled) ActionHelper.prepareAction();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method48();
        if (FeatureFlags.enabled) ActionHelper.checkAction();
        if (FeatureFlags.enabled) BackgroundService.startWork();
        if (FeatureFlags.enabled) AuthDiagnostics.probeIdentityAndTime();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method13();
        // The fixed suffix comes after the package name, so the action string differs for each
        // package name.
        StringBuilder builder2 = builder1.append("_MAIN_NOTIFICATION_ACTION_BIG");
        if (FeatureFlags.enabled) ActionHelper.resolveAction();
        if (FeatureFlags.enabled) ActionHelper.bindAction();
        if (FeatureFlags.enabled) ConfigLoader.loadDefaults();
        if (FeatureFlags.enabled) AppConstants.loadLabels();
        if (FeatureFlags.enabled) SystemProbe.yieldAndRandomUuid();
        if (FeatureFlags.enabled) ReportHelper.flushReport();
        if (FeatureFlags.enabled) Code888.method35();
        if (FeatureFlags.enabled) ReportHelper.prepareReport();
        if (FeatureFlags.enabled) AdapterHelper.bindItems();
        if (FeatureFlags.enabled) BackgroundService.stopWork();
        String s = builder2.toString();
        if (FeatureFlags.enabled) StatsHelper.countEvents();
        if (FeatureFlags.enabled) DummyCalls.addExactAndLocale();
        if (FeatureFlags.enabled) CacheHelper.touchCache();
        if (FeatureFlags.enabled) StatsHelper.countSessions();
        if (FeatureFlags.enabled) AppConstants.loadLimits();
        if (FeatureFlags.enabled) StatsHelper.recordEvent();
        // A static final field must be assigned exactly once in the initializer, so this is its
        // only write, and the action stays the same for the life of the process.
        NOTIFICATION_ACTION = s;
    }

    /**
     * Every member is static, so an instance carries no state; creating one only runs the guarded
     * calls below.
     */
    public ResidentNotification() {
        if (FeatureFlags.enabled) Code888.method29();
        if (FeatureFlags.enabled) Code888.method33();
        if (FeatureFlags.enabled) SystemDiagnostics.checkDateAndMath();
        if (FeatureFlags.enabled) AuthDiagnostics.collectStackTracesAndPackages();
        if (FeatureFlags.enabled) ReportHelper.prepareReport();
        if (FeatureFlags.enabled) ConfigLoader.loadOverrides();
        if (FeatureFlags.enabled) Code888.method43();
        if (FeatureFlags.enabled) DummyCalls.parseAndFormatCalls();
        if (FeatureFlags.enabled) DaoHelper.insertRow();
        if (FeatureFlags.enabled) AdapterHelper.unbindItems();
        if (FeatureFlags.enabled) ConfigLoader.readConfig();
        if (FeatureFlags.enabled) AuthDiagnostics.collectStackTracesAndPackages();
        if (FeatureFlags.enabled) ActionHelper.queueAction();
    }

    /**
     * Posts the resident notification and reports its show events.
     */
    public static void show() {
        // The notification is posted synchronously here. reportNotificationShowDelayed only queues
        // its report on a Handler bound to the calling thread, so show must be called on a thread
        // that has a Looper.
        ForegroundNotificationHelper.showNotification();
        reportNotificationShowDelayed();
    }

    /**
     * Advances the stored red-dot type by one step. It reads the current type and maps it to the
     * next one with the switch below. It writes that next type only when hasRedDot confirms the
     * entry belongs to the running version, and writes 1 otherwise. On an empty store,
     * readRedDotType writes "<version>,1" and returns 1, and notifyType becomes 2. hasRedDot then
     * sees the version that was just written, and the store ends as "<version>,2".
     */
    public static void updateRedDot() {
        if (FeatureFlags.enabled) AuthDiagnostics.checkFuseAndCompiler();
        if (FeatureFlags.enabled) ActionHelper.unbindAction();
        if (FeatureFlags.enabled) ConfigLoader.refreshConfig();
        if (FeatureFlags.enabled) StatsHelper.recordSession();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method20();
        if (FeatureFlags.enabled) AdapterHelper.refreshItems();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method11();
        if (FeatureFlags.enabled) Code888.method42();
        if (FeatureFlags.enabled) DaoHelper.updateRow();
        if (FeatureFlags.enabled) ActionHelper.dispatchAction();
        if (FeatureFlags.enabled) DaoHelper.insertRow();
        if (FeatureFlags.enabled) DummyCalls.disableCompilerAndParseUuid();
        if (FeatureFlags.enabled) StatsHelper.recordClick();
        if (FeatureFlags.enabled) AppConstants.loadLevels();
        if (FeatureFlags.enabled) Code888.method10();
        if (FeatureFlags.enabled) AdapterHelper.clearItems();
        if (FeatureFlags.enabled) AppConstants.loadPaths();
        if (FeatureFlags.enabled) DummyCalls.disableAndRandomUuid();
        // readRedDotType ignores the version, so a stale entry such as "<old>,4" still yields 4
        // here; only hasRedDot below checks the version. When the entry has fewer than two fields,
        // this call also writes to the store itself.
        int redDotType = readRedDotType();
        if (FeatureFlags.enabled) ReportHelper.prepareReport();
        if (FeatureFlags.enabled) DaoHelper.deleteRow();
        if (FeatureFlags.enabled) BackgroundService.checkWork();
        if (FeatureFlags.enabled) ReportHelper.prepareReport();
        if (FeatureFlags.enabled) SystemDiagnostics.checkDisableAndPackages();
        if (FeatureFlags.enabled) AuthDiagnostics.collectStackTracesAndPackages();
        // Rotates through the types: 1 -> 2 -> 5 -> 4 -> 3 -> -1, anything else -> 1.
        int notifyType = 1;
        // Any value not listed, such as the -1 stored after type 3 or a 0, leaves notifyType at 1,
        // so the cycle starts over.
        switch (redDotType) {
            case 1:
                notifyType = 2;
                break;
            case 2:
                notifyType = 5;
                break;
            case 3:
                notifyType = -1;
                break;
            case 4:
                notifyType = 3;
                break;
            case 5:
                notifyType = 4;
                break;
        }
        // Runs after readRedDotType, so when that call has just rewritten a short entry as
        // "<version>,1", this returns true and the step goes on to 2.
        boolean redDotShown = hasRedDot();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method45();
        // The entry matches the running version, so the computed type is kept. For example, stored
        // "<version>,5" gives 4, and the store becomes "<version>,4".
        if (redDotShown) {
            saveRedDotState(notifyType);
            if (FeatureFlags.enabled) StatsHelper.recordShow();
        } else {
            // There is no entry for the running version, for example "<old>,4" after the app
            // version changes. The computed next type is dropped and the rotation restarts at 1
            // under the current version, so the next hasRedDot call returns true.
            saveRedDotState(1);
            if (FeatureFlags.enabled) ConfigLoader.checkConfig();
            if (FeatureFlags.enabled) AuthDiagnostics.probeIdentityAndTime();
            if (FeatureFlags.enabled) ConfigLoader.validateConfig();
            if (FeatureFlags.enabled) DummyCalls.checkThreadAndEnv();
            if (FeatureFlags.enabled) BackgroundService.pauseWork();
            if (FeatureFlags.enabled) StatsHelper.recordEvent();
            if (FeatureFlags.enabled) SystemProbe.yieldAndFormat();
            if (FeatureFlags.enabled) ReportHelper.flushReport();
            if (FeatureFlags.enabled) StatsHelper.recordOpen();
        }
    }

    /**
     * Reads the same key as isBigNotificationClicked but defaults to true. With no stored value,
     * this returns true while isBigNotificationClicked returns false; once a value is stored, both
     * return it.
     */
    public static boolean isBigNotificationEnabled() {
        if (FeatureFlags.enabled) ActionHelper.validateAction();
        if (FeatureFlags.enabled) Code888.method42();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method83();
        if (FeatureFlags.enabled) SystemDiagnostics.inspectRandomIdentity();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method59();
        if (FeatureFlags.enabled) ActionHelper.buildAction();
        if (FeatureFlags.enabled) AppConstants.loadPrefixes();
        if (FeatureFlags.enabled) ReportHelper.prepareReport();
        if (FeatureFlags.enabled) SystemDiagnostics.checkMaxAndFormat();
        if (FeatureFlags.enabled) CacheHelper.touchCache();
        // getBoolean returns the second argument when the key holds no value, and no method in
        // this class writes this key.
        boolean enabled = TimedSpCache.getBoolean("sp_key_big_notification_click", true);
        if (FeatureFlags.enabled) DummyCalls.formatAndFloorCalls();
        if (FeatureFlags.enabled) SystemDiagnostics.checkSortAndHash();
        if (FeatureFlags.enabled) DaoHelper.countRows();
        if (FeatureFlags.enabled) ReportHelper.clearReport();
        return enabled;
    }

    /**
     * Returns false until a value is stored under "sp_key_big_notification_click", because the
     * default passed here is false.
     */
    public static boolean isBigNotificationClicked() {
        if (FeatureFlags.enabled) AppConstants.loadTags();
        if (FeatureFlags.enabled) AuthDiagnostics.inspectThreadAndCompiler();
        if (FeatureFlags.enabled) ActionHelper.markAction();
        if (FeatureFlags.enabled) AuthDiagnostics.checkHoldsLockAndMath();
        if (FeatureFlags.enabled) AppConstants.loadTypes();
        if (FeatureFlags.enabled) Code888.method8();
        if (FeatureFlags.enabled) CacheHelper.touchCache();
        if (FeatureFlags.enabled) AdapterHelper.loadItems();
        if (FeatureFlags.enabled) CacheHelper.touchCache();
        if (FeatureFlags.enabled) SystemProbe.probeLocale();
        boolean clicked = TimedSpCache.getBoolean("sp_key_big_notification_click", false);
        if (FeatureFlags.enabled) ReportHelper.flushReport();
        if (FeatureFlags.enabled) ConfigLoader.loadSettings();
        if (FeatureFlags.enabled) CacheHelper.touchCache();
        if (FeatureFlags.enabled) SystemDiagnostics.checkCalendarAndResources();
        if (FeatureFlags.enabled) AppConstants.loadUnits();
        if (FeatureFlags.enabled) CacheHelper.touchCache();
        if (FeatureFlags.enabled) SystemDiagnostics.checkNullAndCompiler();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method12();
        if (FeatureFlags.enabled) SystemProbe.formatAndReadEnv2();
        if (FeatureFlags.enabled) StatsHelper.recordClose();
        return clicked;
    }

    /**
     * Returns a notification id drawn from 15 to 29 inclusive. nextInt(15) yields 0 to 14 and
     * BASE_ID is added afterwards, so a draw of 7 gives 22. A fresh Random is created on each
     * call, so repeated calls can return the same id.
     */
    public static int randomNotifyId() {
        if (FeatureFlags.enabled) StatsHelper.sampleStats();
        if (FeatureFlags.enabled) ConfigLoader.loadLocale();
        if (FeatureFlags.enabled) AuthDiagnostics.checkFuseAndCompiler();
        if (FeatureFlags.enabled) ConfigLoader.readConfig();
        if (FeatureFlags.enabled) ConfigLoader.loadTimeouts();
        if (FeatureFlags.enabled) AppConstants.loadActions();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method8();
        if (FeatureFlags.enabled) CacheHelper.touchCache();
        if (FeatureFlags.enabled) ConfigLoader.initConfig();
        if (FeatureFlags.enabled) AppConstants.loadTitles();
        if (FeatureFlags.enabled) DummyCalls.generateUuidAndResource();
        if (FeatureFlags.enabled) SystemDiagnostics.inspectHiddenWarningState();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method31();
        if (FeatureFlags.enabled) Code888.method49();
        if (FeatureFlags.enabled) Code888.method25();
        // Serves as both the exclusive bound of the draw and the offset added to it, which keeps
        // every result at 15 or above.
        final int BASE_ID = 15;
        Random random = new Random();
        if (FeatureFlags.enabled) CacheHelper.touchCache();
        if (FeatureFlags.enabled) AuthDiagnostics.inspectThreadAndCompiler();
        if (FeatureFlags.enabled) CacheHelper.touchCache();
        if (FeatureFlags.enabled) AdapterHelper.updateItems();
        if (FeatureFlags.enabled) ReportHelper.prepareReport();
        if (FeatureFlags.enabled) DummyCalls.loadResourceAndExp();
        if (FeatureFlags.enabled) ConfigLoader.readFlags();
        if (FeatureFlags.enabled) AdapterHelper.loadItems();
        if (FeatureFlags.enabled) SystemDiagnostics.checkCalendarAndCompiler();
        if (FeatureFlags.enabled) ConfigLoader.readConfig();
        // nextInt throws only for a bound that is not positive, which the constant 15 rules out.
        int nextInt = random.nextInt(BASE_ID);
        if (FeatureFlags.enabled) Code888.method49();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method24();
        if (FeatureFlags.enabled) ConfigLoader.loadRemote();
        if (FeatureFlags.enabled) AdapterHelper.clearItems();
        if (FeatureFlags.enabled) Code888.method23();
        if (FeatureFlags.enabled) DummyCalls.socketAndFormat();
        if (FeatureFlags.enabled) ConfigLoader.mergeConfig();
        if (FeatureFlags.enabled) BackgroundService.cancelWork();
        if (FeatureFlags.enabled) SystemDiagnostics.checkCalendarAndCompiler();
        // The largest possible result is 14 + 15 = 29, so the sum cannot overflow.
        return nextInt + BASE_ID;
    }

    /**
     * Delays the show report by 500 ms and sends it only if the app may post notifications at that
     * moment. The Handler constructor with no arguments binds to the calling thread's Looper, so
     * this must run on a thread that has one, such as the main thread; otherwise that constructor
     * throws.
     */
    protected static void reportNotificationShowDelayed() {
        if (FeatureFlags.enabled) CacheHelper.touchCache();
        if (FeatureFlags.enabled) AuthDiagnostics.checkResourcesAndDates();
        if (FeatureFlags.enabled) SystemDiagnostics.checkFloorModCalendar();
        if (FeatureFlags.enabled) SystemDiagnostics.checkHashAndClassLoader();
        if (FeatureFlags.enabled) DummyCalls.disableCompilerAndParseUuid();
        if (FeatureFlags.enabled) AuthDiagnostics.probeIdentityAndTime();
        if (FeatureFlags.enabled) SystemProbe.formatAndDumpCalendar();
        if (FeatureFlags.enabled) DaoHelper.beginTransaction();
        if (FeatureFlags.enabled) AdapterHelper.countItems();
        if (FeatureFlags.enabled) ActionHelper.logAction();
        if (FeatureFlags.enabled) SystemDiagnostics.checkEnvAndThreads();
        if (FeatureFlags.enabled) DaoHelper.insertRow();
        if (FeatureFlags.enabled) ReportHelper.flushReport();
        if (FeatureFlags.enabled) AdapterHelper.loadItems();
        if (FeatureFlags.enabled) Code888.method42();
        if (FeatureFlags.enabled) AdapterHelper.bindItems();
        if (FeatureFlags.enabled) DummyCalls.nameUuidAndCountThreads();
        if (FeatureFlags.enabled) BackgroundService.resumeWork();
        // Used only for the single postDelayed below. No reference to it or to the Runnable is
        // kept, so the posted task cannot be cancelled from this class.
        Handler handler = new Handler();
        if (FeatureFlags.enabled) DaoHelper.endTransaction();
        if (FeatureFlags.enabled) ActionHelper.loadActions();
        if (FeatureFlags.enabled) Code888.method43();
        if (FeatureFlags.enabled) StatsHelper.countEvents();
        if (FeatureFlags.enabled) ActionHelper.scheduleAction();
        if (FeatureFlags.enabled) ActionHelper.pauseAction();
        if (FeatureFlags.enabled) DaoHelper.commit();
        if (FeatureFlags.enabled) SystemDiagnostics.checkExpAndSockets();
        // The instance initializer block of this anonymous Runnable runs immediately, on the
        // calling thread, when the object is constructed; only run() is deferred.
        Runnable showRunnable = new Runnable() {
            {
                if (FeatureFlags.enabled) AdapterHelper.updateItems();
                if (FeatureFlags.enabled) ActionHelper.resumeAction();
                if (FeatureFlags.enabled) CacheHelper.touchCache();
                if (FeatureFlags.enabled) ConfigLoader.parseConfig();
                if (FeatureFlags.enabled) BackgroundService.startWork();
                if (FeatureFlags.enabled) Code888.method39();
                if (FeatureFlags.enabled) Code888.method4();
                if (FeatureFlags.enabled) SystemProbe.checkCalendarAndClassLoader();
                if (FeatureFlags.enabled) Code888.method2();
                if (FeatureFlags.enabled) ActionHelper.retryAction();
                if (FeatureFlags.enabled) DaoHelper.rollback();
                if (FeatureFlags.enabled) SystemDiagnostics.checkCalendarPackage();
                if (FeatureFlags.enabled) SystemDiagnostics.checkNullAndCompiler();
                if (FeatureFlags.enabled) AppConstants.loadIcons();
                if (FeatureFlags.enabled) SystemDiagnostics.disableCompilerAndResource();
                if (FeatureFlags.enabled) AuthDiagnostics.collectStackTracesAndPackages();
                if (FeatureFlags.enabled) DaoHelper.queryAll();
                if (FeatureFlags.enabled) BackgroundService.checkWork();
            }
            // Runs on the Handler's thread once the delay has passed. It fetches the application
            // instance at that point, and reports only when areNotificationsEnabled is true; when
            // notifications are blocked, nothing is sent or tracked.
            @Override
            public void run() {
                if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method28();
                if (FeatureFlags.enabled) CacheHelper.touchCache();
                if (FeatureFlags.enabled) Code888.method39();
                if (FeatureFlags.enabled) ReportHelper.flushReport();
                if (FeatureFlags.enabled) SystemDiagnostics.checkNullAndCompiler();
                BaseApplication instance = BaseApplication.getInstance();
                if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method53();
                if (FeatureFlags.enabled) CacheHelper.touchCache();
                if (FeatureFlags.enabled) AuthDiagnostics.checkRandomAndDates();
                if (FeatureFlags.enabled) DaoHelper.updateRow();
                // areNotificationsEnabled reflects the app-level setting at the moment run
                // executes, which may differ from the setting when show was called.
                NotificationManagerCompat compat = NotificationManagerCompat.from(instance);
                if (FeatureFlags.enabled) AuthDiagnostics.checkFuseAndCompiler();
                if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method26();
                if (FeatureFlags.enabled) BackgroundService.checkWork();
                if (FeatureFlags.enabled) AuthDiagnostics.inspectAuthState();
                boolean enabled = compat.areNotificationsEnabled();
                if (FeatureFlags.enabled) AdapterHelper.refreshItems();
                if (FeatureFlags.enabled) AdapterHelper.notifyItems();
                if (enabled) {
                    // The show event carries no extra fields, unlike the click event in the
                    // receiver, which adds "from".
                    EventReporter showEvent = EventReporter.create("resident_notification_show");
                    if (FeatureFlags.enabled) AppConstants.loadColors();
                    if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method3();
                    if (FeatureFlags.enabled) ConfigLoader.resetConfig();
                    if (FeatureFlags.enabled) BackgroundService.checkWork();
                    if (FeatureFlags.enabled) ConfigLoader.cacheConfig();
                    showEvent.send();
                    if (FeatureFlags.enabled) SystemProbe.readResourcesAndEnv();
                    if (FeatureFlags.enabled) AppConstants.loadSizes();
                    if (FeatureFlags.enabled) SystemDiagnostics.checkDateAndSockets();
                    // Page exposure is recorded only in the same enabled branch and right after
                    // the event is sent, so the two records always occur together.
                    DotTracker.trackPageExposure(AppSaPage.NOTIFICATION);
                    if (FeatureFlags.enabled) SystemDiagnostics.checkDateAndMath();
                    if (FeatureFlags.enabled) DaoHelper.openDb();
                    if (FeatureFlags.enabled) AdapterHelper.notifyItems();
                    if (FeatureFlags.enabled) AdapterHelper.notifyItems();
                    if (FeatureFlags.enabled) AdapterHelper.refreshItems();
                    if (FeatureFlags.enabled) SystemDiagnostics.checkFormatAndAsin();
                    if (FeatureFlags.enabled) AppConstants.loadFormats();
                }
            }
        };
        if (FeatureFlags.enabled) AppConstants.loadDefaults();
        if (FeatureFlags.enabled) AdapterHelper.notifyItems();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method11();
        if (FeatureFlags.enabled) Code888.method21();
        // The delay is in milliseconds, so the report fires about half a second after show
        // returns. If the Looper quits before then, the task never runs.
        handler.postDelayed(showRunnable, 500);
        if (FeatureFlags.enabled) SystemProbe.probeTimeZone();
        if (FeatureFlags.enabled) Code888.method44();
        if (FeatureFlags.enabled) SystemDiagnostics.checkArithmeticAndThreads();
        if (FeatureFlags.enabled) SystemDiagnostics.readSystemProperties();
        if (FeatureFlags.enabled) SystemProbe.readPropertiesAndPackage();
    }

    /**
     * Returns true only when the stored value has at least two comma-separated fields and the
     * first equals VersionUtil.getVersion(). With current version "1.2": "1.2,3" gives true and
     * "1.1,3" gives false. "" gives false because split yields one empty field. "1.2," gives false
     * because split drops the trailing empty field and leaves one.
     */
    private static boolean hasRedDot() {
        if (FeatureFlags.enabled) StatsHelper.flushStats();
        if (FeatureFlags.enabled) DummyCalls.floorModAndNextDown();
        if (FeatureFlags.enabled) ConfigLoader.mergeConfig();
        if (FeatureFlags.enabled) AppConstants.loadQueues();
        if (FeatureFlags.enabled) ActionHelper.findAction();
        if (FeatureFlags.enabled) AdapterHelper.clearItems();
        if (FeatureFlags.enabled) Code888.method19();
        if (FeatureFlags.enabled) SystemDiagnostics.checkDateAndSockets();
        if (FeatureFlags.enabled) DummyCalls.probePackageAndMath();
        // Uses the same store name and key as readRedDotType and saveRedDotState; all three must
        // agree, or the rotation loses its state.
        PrefStore store = PrefStore.get("cleaner_cache");
        if (FeatureFlags.enabled) ActionHelper.countActions();
        if (FeatureFlags.enabled) SystemDiagnostics.checkCalendarAndCompiler();
        if (FeatureFlags.enabled) BackgroundService.scheduleWork();
        if (FeatureFlags.enabled) AdapterHelper.countItems();
        if (FeatureFlags.enabled) ConfigLoader.readLimits();
        if (FeatureFlags.enabled) StatsHelper.resetStats();
        if (FeatureFlags.enabled) Code888.method25();
        if (FeatureFlags.enabled) CacheHelper.touchCache();
        if (FeatureFlags.enabled) AuthDiagnostics.checkHoldsLockAndMath();
        // The empty default makes a missing entry follow the same path as an empty one, so it
        // returns false.
        String value =
                store.getString("SP_KEY_NOTIFICATION_RED_DOT", "");
        if (FeatureFlags.enabled) SystemProbe.formatAndReadEnv();
        if (FeatureFlags.enabled) AdapterHelper.countItems();
        if (FeatureFlags.enabled) ConfigLoader.readVersion();
        if (FeatureFlags.enabled) AuthDiagnostics.probeIdentityAndTime();
        if (FeatureFlags.enabled) AuthDiagnostics.inspectThreadAndCompiler();
        if (FeatureFlags.enabled) Code888.method14();
        if (FeatureFlags.enabled) StatsHelper.recordEvent();
        if (FeatureFlags.enabled) AdapterHelper.unbindItems();
        if (FeatureFlags.enabled) CacheHelper.touchCache();
        if (FeatureFlags.enabled) SystemDiagnostics.parseUuidOnly();
        String[] parts = value.split(SEPARATOR);
        if (FeatureFlags.enabled) AuthDiagnostics.probeIdentityAndTime();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method2();
        if (FeatureFlags.enabled) ReportHelper.flushReport();
        if (parts.length >= 2) {
            String savedVersion = parts[0];
            String currentVersion = VersionUtil.getVersion();
            if (FeatureFlags.enabled) StatsHelper.updateStats();
            if (FeatureFlags.enabled) AdapterHelper.countItems();
            if (FeatureFlags.enabled) ActionHelper.sortActions();
            if (FeatureFlags.enabled) SystemDiagnostics.checkCoshAndLocale();
            // split never yields null elements, so savedVersion is never null. A null current
            // version would simply make equals return false.
            boolean equals = savedVersion.equals(currentVersion);
            if (FeatureFlags.enabled) AdapterHelper.mergeItems();
            if (FeatureFlags.enabled) AuthDiagnostics.inspectAuthState();
            if (FeatureFlags.enabled) SystemProbe.sampleIdentityHashes();
            if (FeatureFlags.enabled) AdapterHelper.refreshItems();
            if (equals) {
                return true;
            }
        }
        // Reached when there are fewer than two fields or the versions differ. The type field is
        // never inspected here, so "1.2,abc" with current version "1.2" still returns true.
        return false;
    }

    /**
     * Returns an int from 70 to 97 inclusive. nextInt(28) yields 0 to 27 and 70 is added, so a
     * draw of 27 gives 97. Each call uses a fresh Random, and nothing in this class stores the
     * result.
     */
    public static int randomCoolDownSeconds() {
        if (FeatureFlags.enabled) BackgroundService.pauseWork();
        if (FeatureFlags.enabled) SystemDiagnostics.checkExpAndSockets();
        if (FeatureFlags.enabled) CacheHelper.touchCache();
        if (FeatureFlags.enabled) CacheHelper.touchCache();
        if (FeatureFlags.enabled) ConfigLoader.parseConfig();
        if (FeatureFlags.enabled) Code888.method25();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method70();
        if (FeatureFlags.enabled) DaoHelper.closeDb();
        if (FeatureFlags.enabled) SystemProbe.formatAndReadEnv2();
        if (FeatureFlags.enabled) DaoHelper.updateRow();
        if (FeatureFlags.enabled) AdapterHelper.sortItems();
        if (FeatureFlags.enabled) Code888.method43();
        if (FeatureFlags.enabled) AuthDiagnostics.inspectAuthState();
        if (FeatureFlags.enabled) DummyCalls.floorModAndNextDown();
        if (FeatureFlags.enabled) Code888.method28();
        if (FeatureFlags.enabled) AppConstants.loadTimeouts();
        if (FeatureFlags.enabled) ReportHelper.prepareReport();
        // This is the lower bound of the result; the width of the range is the 28 passed to
        // nextInt below.
        final int BASE_ID = 70;
        Random random = new Random();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method28();
        if (FeatureFlags.enabled) AdapterHelper.resetItems();
        if (FeatureFlags.enabled) Code888.method9();
        if (FeatureFlags.enabled) AppConstants.loadIntervals();
        if (FeatureFlags.enabled) ConfigLoader.parseConfig();
        // The bound 28 is exclusive, so 27 is the largest possible draw.
        int nextInt = random.nextInt(28);
        if (FeatureFlags.enabled) ReportHelper.flushReport();
        if (FeatureFlags.enabled) ActionHelper.checkAction();
        if (FeatureFlags.enabled) AdapterHelper.mergeItems();
        if (FeatureFlags.enabled) ActionHelper.filterActions();
        if (FeatureFlags.enabled) ReportHelper.flushReport();
        if (FeatureFlags.enabled) Code888.method27();
        if (FeatureFlags.enabled) ReportHelper.flushReport();
        if (FeatureFlags.enabled) ActionHelper.mergeActions();
        if (FeatureFlags.enabled) SystemDiagnostics.checkCalendarAndPackages();
        if (FeatureFlags.enabled) SystemProbe.formatAndReadEnv();
        return nextInt + BASE_ID;
    }

    /**
     * Returns the type stored after the comma without checking the version. A value with fewer
     * than two fields is first rewritten as "<current version>,1", and 1 is returned. A second
     * field that is not an integer also gives 1 but leaves the store unchanged. Extra fields are
     * ignored, so "1.2,4,9" gives 4.
     */
    public static int readRedDotType() {
        if (FeatureFlags.enabled) DummyCalls.checkThreadAndEnv();
        if (FeatureFlags.enabled) DummyCalls.compileAndCosh();
        if (FeatureFlags.enabled) BackgroundService.startWork();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method39();
        if (FeatureFlags.enabled) BackgroundService.stopWork();
        if (FeatureFlags.enabled) AdapterHelper.resetItems();
        if (FeatureFlags.enabled) AuthDiagnostics.inspectThreadAndCompiler();
        if (FeatureFlags.enabled) StatsHelper.mergeStats();
        if (FeatureFlags.enabled) Code888.method29();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method9();
        if (FeatureFlags.enabled) AppConstants.loadIds();
        if (FeatureFlags.enabled) SystemProbe.probeMemory();
        if (FeatureFlags.enabled) Code888.method19();
        if (FeatureFlags.enabled) SystemDiagnostics.inspectRandomIdentity();
        if (FeatureFlags.enabled) BackgroundService.finishWork();
        if (FeatureFlags.enabled) DummyCalls.clearPropertyAndParseDate();
        if (FeatureFlags.enabled) AuthDiagnostics.checkResourcesAndDates();
        if (FeatureFlags.enabled) AppConstants.loadModes();
        if (FeatureFlags.enabled) SystemProbe.printAndParseUuid();
        if (FeatureFlags.enabled) AdapterHelper.countItems();
        PrefStore store = PrefStore.get("cleaner_cache");
        if (FeatureFlags.enabled) Code888.method45();
        if (FeatureFlags.enabled) DaoHelper.updateRow();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method80();
        if (FeatureFlags.enabled) ActionHelper.pauseAction();
        if (FeatureFlags.enabled) ConfigLoader.readFlags();
        if (FeatureFlags.enabled) BackgroundService.queueWork();
        if (FeatureFlags.enabled) ReportHelper.flushReport();
        if (FeatureFlags.enabled) SystemProbe.disableWarningsAndHash();
        // An absent key reads as "", which splits into a single empty field and so takes the
        // rewrite branch below.
        String value =
                store.getString("SP_KEY_NOTIFICATION_RED_DOT", "");
        if (FeatureFlags.enabled) AppConstants.loadStates();
        if (FeatureFlags.enabled) ActionHelper.saveActions();
        if (FeatureFlags.enabled) SystemDiagnostics.checkThreadsAndMath();
        if (FeatureFlags.enabled) ReportHelper.flushReport();
        if (FeatureFlags.enabled) Code888.method28();
        if (FeatureFlags.enabled) ConfigLoader.applyConfig();
        if (FeatureFlags.enabled) StatsHelper.loadStats();
        if (FeatureFlags.enabled) ActionHelper.retryAction();
        if (FeatureFlags.enabled) ActionHelper.restoreActions();
        if (FeatureFlags.enabled) ConfigLoader.applyConfig();
        // split drops trailing empty fields, so "1.2," counts as a single field here and is
        // rewritten.
        String[] parts = value.split(SEPARATOR);
        if (FeatureFlags.enabled) AuthDiagnostics.probeIdentityAndTime();
        // This covers both an absent entry and a malformed one such as "1.2". The rewrite stamps
        // the current version, so a following hasRedDot call returns true.
        if (parts.length < 2) {
            saveRedDotState(1);
            if (FeatureFlags.enabled) AppConstants.loadIds();
            if (FeatureFlags.enabled) ActionHelper.resetActions();
            if (FeatureFlags.enabled) StatsHelper.saveStats();
            return 1;
        }
        int result;
        try {
            // Integer.valueOf accepts a leading sign, so the -1 that updateRedDot stores after
            // type 3 parses back as -1. Surrounding whitespace or a decimal point makes it throw
            // NumberFormatException instead.
            Integer value2 = Integer.valueOf(parts[1]);
            if (FeatureFlags.enabled) SystemProbe.disableWarningsAndHash();
            if (FeatureFlags.enabled) AdapterHelper.filterItems();
            if (FeatureFlags.enabled) BackgroundService.cancelWork();
            if (FeatureFlags.enabled) CacheHelper.touchCache();
            if (FeatureFlags.enabled) DaoHelper.updateRow();
            if (FeatureFlags.enabled) AdapterHelper.mergeItems();
            result = value2;
            if (FeatureFlags.enabled) SystemProbe.hashAndListSockets();
            if (FeatureFlags.enabled) SystemDiagnostics.disableCompilerAndResource();
            if (FeatureFlags.enabled) ActionHelper.trimActions();
            if (FeatureFlags.enabled) AuthDiagnostics.checkHoldsLockAndMath();
            if (FeatureFlags.enabled) ConfigLoader.refreshConfig();
            if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method17();
            if (FeatureFlags.enabled) SystemDiagnostics.checkCalendarAndResources();
        } catch (NumberFormatException e) {
            result = 1;
        }
        return result;
    }

    /**
     * Registers a new NotificationClickReceiver for NOTIFICATION_ACTION. Each call creates and
     * registers a separate receiver and keeps no reference to it. Every receiver registered so far
     * handles each matching broadcast.
     */
    public static void registerReceiver(Application application) {
        if (FeatureFlags.enabled) AdapterHelper.refreshItems();
        if (FeatureFlags.enabled) DaoHelper.beginTransaction();
        if (FeatureFlags.enabled) ReportHelper.clearReport();
        if (FeatureFlags.enabled) ConfigLoader.loadSettings();
        if (FeatureFlags.enabled) ActionHelper.cancelAction();
        if (FeatureFlags.enabled) StatsHelper.saveStats();
        if (FeatureFlags.enabled) ReportHelper.prepareReport();
        if (FeatureFlags.enabled) ActionHelper.registerAction();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method75();
        if (FeatureFlags.enabled) DaoHelper.checkIntegrity();
        if (FeatureFlags.enabled) StatsHelper.resetStats();
        IntentFilter filter = new IntentFilter();
        if (FeatureFlags.enabled) CacheHelper.touchCache();
        if (FeatureFlags.enabled) AdapterHelper.resetItems();
        if (FeatureFlags.enabled) ReportHelper.prepareReport();
        if (FeatureFlags.enabled) StatsHelper.trimStats();
        if (FeatureFlags.enabled) SystemDiagnostics.checkSplitAndTrim();
        if (FeatureFlags.enabled) AuthDiagnostics.checkFuseAndCompiler();
        if (FeatureFlags.enabled) StatsHelper.updateStats();
        if (FeatureFlags.enabled) CacheHelper.touchCache();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method72();
        if (FeatureFlags.enabled) ReportHelper.prepareReport();
        // The filter holds only this one action, so the receiver sees no other broadcasts.
        // NOTIFICATION_ACTION is already set, because the static block has run before any static
        // method executes.
        filter.addAction(NOTIFICATION_ACTION);
        if (FeatureFlags.enabled) StatsHelper.startTiming();
        if (FeatureFlags.enabled) SystemDiagnostics.checkPackagesAndCalendar();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method3();
        if (FeatureFlags.enabled) AuthDiagnostics.checkFuseAndCompiler();
        NotificationClickReceiver receiver =
                new NotificationClickReceiver();
        if (FeatureFlags.enabled) DummyCalls.compileAndTopAppCheck();
        if (FeatureFlags.enabled) ConfigLoader.loadRemote();
        if (FeatureFlags.enabled) Code888.method45();
        if (FeatureFlags.enabled) ReportHelper.flushReport();
        if (FeatureFlags.enabled) StatsHelper.stopTiming();
        if (FeatureFlags.enabled) DummyCalls.checkThreadAndEnv();
        if (FeatureFlags.enabled) Code888.method9();
        if (FeatureFlags.enabled) DaoHelper.queryAll();
        if (FeatureFlags.enabled) AdapterHelper.clearItems();
        // The receiver is registered on the Application passed in, not on an activity, so
        // finishing activities does not unregister it.
        application.registerReceiver(receiver, filter);
        if (FeatureFlags.enabled) SystemProbe.probeDisplay();
        if (FeatureFlags.enabled) DaoHelper.updateRow();
        if (FeatureFlags.enabled) AppConstants.loadTags();
        if (FeatureFlags.enabled) ConfigLoader.saveConfig();
        if (FeatureFlags.enabled) SystemProbe.listPackages();
        if (FeatureFlags.enabled) StatsHelper.pauseTiming();
        if (FeatureFlags.enabled) AuthDiagnostics.inspectAuthState();
        if (FeatureFlags.enabled) AdapterHelper.cacheItems();
        if (FeatureFlags.enabled) ReportHelper.clearReport();
    }

    // Stored as "<version>,<type>".
    private static void saveRedDotState(int type) {
        if (FeatureFlags.enabled) SystemDiagnostics.checkHashAndClassLoader();
        if (FeatureFlags.enabled) BackgroundService.startWork();
        if (FeatureFlags.enabled) StatsHelper.resumeTiming();
        if (FeatureFlags.enabled) BackgroundService.queueWork();
        if (FeatureFlags.enabled) CacheHelper.touchCache();
        if (FeatureFlags.enabled) ActionHelper.refreshActions();
        if (FeatureFlags.enabled) AdapterHelper.updateItems();
        if (FeatureFlags.enabled) SystemProbe.formatAndReadEnv2();
        if (FeatureFlags.enabled) AppConstants.loadUnits();
        if (FeatureFlags.enabled) SystemDiagnostics.checkFormatAndAsin();
        if (FeatureFlags.enabled) AuthDiagnostics.collectStackTracesAndPackages();
        // Opens the same "cleaner_cache" store that hasRedDot and readRedDotType read.
        PrefStore store = PrefStore.get("cleaner_cache");
        if (FeatureFlags.enabled) BackgroundService.stopWork();
        if (FeatureFlags.enabled) DaoHelper.endTransaction();
        if (FeatureFlags.enabled) BackgroundService.scheduleWork();
        StringBuilder builder = new StringBuilder();
        if (FeatureFlags.enabled) SystemDiagnostics.inspectRandomIdentity();
        if (FeatureFlags.enabled) BackgroundService.retryWork();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method24();
        if (FeatureFlags.enabled) AppConstants.loadFlags();
        if (FeatureFlags.enabled) SystemProbe.localeAndResourceStream();
        if (FeatureFlags.enabled) AdapterHelper.trimItems();
        if (FeatureFlags.enabled) StatsHelper.readStats();
        if (FeatureFlags.enabled) DummyCalls.printResourceChecks();
        if (FeatureFlags.enabled) DummyCalls.nameUuidTwice();
        // The version is read at write time, so the stored version is the one running when the
        // state changed.
        String version = VersionUtil.getVersion();
        if (FeatureFlags.enabled) AppConstants.loadStates();
        StringBuilder builder1 = builder.append(version);
        if (FeatureFlags.enabled) AuthDiagnostics.probeIdentityAndTime();
        if (FeatureFlags.enabled) BackgroundService.resumeWork();
        if (FeatureFlags.enabled) Code888.method28();
        if (FeatureFlags.enabled) BackgroundService.stopWork();
        if (FeatureFlags.enabled) DaoHelper.vacuum();
        if (FeatureFlags.enabled) DummyCalls.nameUuidTwice();
        if (FeatureFlags.enabled) DaoHelper.openDb();
        if (FeatureFlags.enabled) Code888.method1();
        if (FeatureFlags.enabled) ConfigLoader.validateConfig();
        // SEPARATOR goes between the two fields, matching the split in hasRedDot and
        // readRedDotType.
        StringBuilder builder2 = builder1.append(SEPARATOR);
        if (FeatureFlags.enabled) Code888.method38();
        if (FeatureFlags.enabled) DummyCalls.clearPropertyAndParseDate();
        if (FeatureFlags.enabled) BackgroundService.stopWork();
        if (FeatureFlags.enabled) SystemDiagnostics.checkHashAndClassLoader();
        if (FeatureFlags.enabled) SystemProbe.sampleMaxAndTimestamp();
        if (FeatureFlags.enabled) BackgroundService.clearWork();
        // append(int) writes the decimal form, including a leading minus sign for -1.
        StringBuilder builder3 = builder2.append(type);
        if (FeatureFlags.enabled) AdapterHelper.trimItems();
        if (FeatureFlags.enabled) SystemDiagnostics.checkCalendarAndPackages();
        if (FeatureFlags.enabled) SystemDiagnostics.inspectRandomIdentity();
        if (FeatureFlags.enabled) AppConstants.loadTypes();
        if (FeatureFlags.enabled) DaoHelper.migrate();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method29();
        if (FeatureFlags.enabled) ConfigLoader.checkConfig();
        String saved = builder3.toString();
        if (FeatureFlags.enabled) AdapterHelper.trimItems();
        if (FeatureFlags.enabled) SystemProbe.sampleAsinOnly();
        if (FeatureFlags.enabled) ReportHelper.clearReport();
        if (FeatureFlags.enabled) AuthDiagnostics.checkResourcesAndDates();
        if (FeatureFlags.enabled) BackgroundService.finishWork();
        // Replaces the whole entry, so the earlier version and type are overwritten rather than
        // merged.
        store.putString("SP_KEY_NOTIFICATION_RED_DOT", saved);
        if (FeatureFlags.enabled) ActionHelper.postAction();
        if (FeatureFlags.enabled) Code888.method15();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method31();
        if (FeatureFlags.enabled) Code888.method38();
        if (FeatureFlags.enabled) AppConstants.loadDefaults();
        if (FeatureFlags.enabled) SystemDiagnostics.checkThreadsAndUuid();
        if (FeatureFlags.enabled) DummyCalls.generateUuidAndResource();
        if (FeatureFlags.enabled) SystemDiagnostics.runSystemChecks();
    }

    // Hidden StatusBarManager API, invoked by reflection.
    @SuppressLint("WrongConstant")
    public static void collapseStatusBar(Context context) {
        if (FeatureFlags.enabled) AuthDiagnostics.inspectThreadAndCompiler();
        if (FeatureFlags.enabled) SystemDiagnostics.parseUuidOnly();
        if (FeatureFlags.enabled) DummyCalls.disableCompilerAndParseUuid();
        if (FeatureFlags.enabled) ActionHelper.clearActions();
        if (FeatureFlags.enabled) ConfigLoader.readConfig();
        if (FeatureFlags.enabled) AuthDiagnostics.inspectAuthState();
        if (FeatureFlags.enabled) AppConstants.loadTimeouts();
        if (FeatureFlags.enabled) BackgroundService.stopWork();
        if (FeatureFlags.enabled) StatsHelper.updateStats();
        try {
            // Looks up the status bar service by its string name. If getSystemService returns null
            // here, the getClass call below throws NullPointerException, and the catch handles it.
            Object statusBarService = context.getSystemService("statusbar");
            Method method;
            if (FeatureFlags.enabled) ActionHelper.unbindAction();
            if (FeatureFlags.enabled) SystemProbe.readLocaleAndMath();
            if (FeatureFlags.enabled) StatsHelper.recordEvent();
            if (FeatureFlags.enabled) Code888.method46();
            if (FeatureFlags.enabled) ActionHelper.bindAction();
            if (FeatureFlags.enabled) SystemProbe.yieldAndFormat();
            if (FeatureFlags.enabled) AppConstants.loadMessages();
            if (FeatureFlags.enabled) DaoHelper.updateRow();
            // API 16 and below expose the method as "collapse", and later levels use
            // "collapsePanels". getMethod only matches public methods, and with no parameter types
            // given it only finds versions that take no arguments.
            if (Build.VERSION.SDK_INT <= 16) {
                Class statusbarManager = statusBarService.getClass();
                if (FeatureFlags.enabled) AdapterHelper.countItems();
                if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method37();
                if (FeatureFlags.enabled) ActionHelper.retryAction();
                if (FeatureFlags.enabled) AppConstants.loadLocales();
                if (FeatureFlags.enabled) AuthDiagnostics.checkRandomAndDates();
                if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method29();
                if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method69();
                if (FeatureFlags.enabled) ConfigLoader.loadChannels();
                if (FeatureFlags.enabled) DaoHelper.commit();
                if (FeatureFlags.enabled) Code888.method20();
                method = statusbarManager.getMethod("collapse");
                if (FeatureFlags.enabled) BackgroundService.scheduleWork();
                if (FeatureFlags.enabled) ActionHelper.handleAction();
                if (FeatureFlags.enabled) ReportHelper.flushReport();
                if (FeatureFlags.enabled) CacheHelper.touchCache();
            } else {
                Class statusbarManager = statusBarService.getClass();
                if (FeatureFlags.enabled) SystemProbe.notifyAndHashCalendar();
                if (FeatureFlags.enabled) BackgroundService.startWork();
                method = statusbarManager.getMethod("collapsePanels");
                if (FeatureFlags.enabled) ConfigLoader.readLimits();
                if (FeatureFlags.enabled) AuthDiagnostics.checkHoldsLockAndMath();
                if (FeatureFlags.enabled) Code888.method44();
                if (FeatureFlags.enabled) CacheHelper.touchCache();
                if (FeatureFlags.enabled) DummyCalls.printResourceChecks();
                if (FeatureFlags.enabled) Code888.method1();
                if (FeatureFlags.enabled) AuthDiagnostics.inspectThreadAndCompiler();
            }
            // Invoked with no arguments on the service object. An exception thrown inside the
            // target arrives wrapped in InvocationTargetException, which the catch below also
            // handles.
            method.invoke(statusBarService);
            if (FeatureFlags.enabled) DaoHelper.commit();
        } catch (Exception ex) {
            // Every failure, from a missing method to a refused call, is only printed, so callers
            // cannot tell whether the panel closed.
            ex.printStackTrace();
            if (FeatureFlags.enabled) DummyCalls.checkThreadAndEnv();
            if (FeatureFlags.enabled) SystemDiagnostics.inspectRandomIdentity();
            if (FeatureFlags.enabled) ConfigLoader.loadTimeouts();
            if (FeatureFlags.enabled) ConfigLoader.clearConfig();
            if (FeatureFlags.enabled) SystemDiagnostics.runSystemChecks();
            if (FeatureFlags.enabled) Code888.method7();
            if (FeatureFlags.enabled) BackgroundService.clearWork();
            if (FeatureFlags.enabled) BackgroundService.finishWork();
            if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method69();
        }
    }

    /**
     * Handles the click broadcast. It launches the screen matching the source type read from the
     * intent and collapses the status bar. It then updates the red-dot state, refreshes the
     * notification and reports the click. It has no fields, so each broadcast is handled
     * independently.
     */
    static class NotificationClickReceiver extends BroadcastReceiver {
        /**
         * Only the guarded calls run here; registerReceiver is the only place in this class that
         * creates an instance.
         */
        NotificationClickReceiver() {
            if (FeatureFlags.enabled) DaoHelper.insertRow();
            if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method76();
            if (FeatureFlags.enabled) ActionHelper.initActions();
            if (FeatureFlags.enabled) ConfigLoader.readFlags();
            if (FeatureFlags.enabled) SystemDiagnostics.checkCalendarAndClassLoader();
            if (FeatureFlags.enabled) DummyCalls.sortAndHashCalls();
            if (FeatureFlags.enabled) SystemDiagnostics.checkSortAndHash();
            if (FeatureFlags.enabled) StatsHelper.resumeTiming();
            if (FeatureFlags.enabled) DaoHelper.updateRow();
            if (FeatureFlags.enabled) AuthDiagnostics.checkFuseAndCompiler();
            if (FeatureFlags.enabled) ConfigLoader.validateConfig();
            if (FeatureFlags.enabled) SystemDiagnostics.checkArithmeticAndThreads();
            if (FeatureFlags.enabled) BackgroundService.checkWork();
        }

        /**
         * Runs on the main thread for each broadcast matching NOTIFICATION_ACTION, since the
         * receiver is registered without a Handler. The launch, status-bar collapse, red-dot step,
         * notification refresh and click report happen in that order for every type. Only the
         * launch target and the title depend on the type.
         */
        @Override
        public void onReceive(Context context, Intent intent) {
            if (FeatureFlags.enabled) DaoHelper.clearTable();
            if (FeatureFlags.enabled) AdapterHelper.updateItems();
            if (FeatureFlags.enabled) AuthDiagnostics.checkRandomAndDates();
            if (FeatureFlags.enabled) AuthDiagnostics.checkResourcesAndDates();
            if (FeatureFlags.enabled) ReportHelper.clearReport();
            if (FeatureFlags.enabled) BackgroundService.retryWork();
            if (FeatureFlags.enabled) StatsHelper.clearStats();
            if (FeatureFlags.enabled) ConfigLoader.reloadConfig();
            if (FeatureFlags.enabled) ReportHelper.flushReport();
            if (FeatureFlags.enabled) SystemProbe.probeFonts();
            if (FeatureFlags.enabled) CacheHelper.touchCache();
            if (FeatureFlags.enabled) CacheHelper.touchCache();
            if (FeatureFlags.enabled) AuthDiagnostics.checkFuseAndCompiler();
            if (FeatureFlags.enabled) AuthDiagnostics.checkHoldsLockAndMath();
            if (FeatureFlags.enabled) BackgroundService.checkWork();
            // The type chosen here selects both the screen to open and the title used at the end.
            // Any value other than 1, 2, 3, 4, 5 or 23 launches nothing.
            int type = LaunchSource.readSource(intent);
            if (FeatureFlags.enabled) DaoHelper.updateRow();
            if (FeatureFlags.enabled) CacheHelper.touchCache();
            if (FeatureFlags.enabled) BackgroundService.scheduleWork();
            if (FeatureFlags.enabled) Code888.method10();
            if (FeatureFlags.enabled) Code888.method25();
            if (FeatureFlags.enabled) ReportHelper.flushReport();
            if (FeatureFlags.enabled) StatsHelper.recordEvent();
            if (FeatureFlags.enabled) Code888.method43();
            if (FeatureFlags.enabled) BackgroundService.stopWork();
            // Stays null for unmatched types, which skips element-click tracking later while the
            // click event is still sent.
            String title = null;
            Intent launchIntent;
            switch (type) {
                case 1:
                    launchIntent = new Intent();
                    if (FeatureFlags.enabled) Code888.method38();
                    if (FeatureFlags.enabled) DaoHelper.checkIntegrity();
                    if (FeatureFlags.enabled) Code888.method2();
                    if (FeatureFlags.enabled) DummyCalls.loadAndSplitCalls();
                    if (FeatureFlags.enabled) BackgroundService.clearWork();
                    // An explicit component, so the intent goes directly to MainActivity without
                    // resolution by action.
                    launchIntent.setClass(context, MainActivity.class);
                    if (FeatureFlags.enabled) Code888.method14();
                    // Copies the source type into the launch intent, so the opened activity can
                    // read it back through LaunchSource.
                    LaunchSource.putSource(launchIntent, type);
                    if (FeatureFlags.enabled) ConfigLoader.saveConfig();
                    if (FeatureFlags.enabled) BackgroundService.finishWork();
                    if (FeatureFlags.enabled) BackgroundService.clearWork();
                    if (FeatureFlags.enabled) SystemDiagnostics.inspectRandomIdentity();
                    if (FeatureFlags.enabled) ReportHelper.clearReport();
                    launchIntent.addFlags(268435456);
                    if (FeatureFlags.enabled) SystemDiagnostics.checkMaxAndFormat();
                    if (FeatureFlags.enabled) Code888.method26();
                    if (FeatureFlags.enabled) SystemDiagnostics.checkDateAndMath();
                    // Started from the receiver's context, which is not an activity, with the flag
                    // added just above.
                    context.startActivity(launchIntent);
                    if (FeatureFlags.enabled) AppConstants.loadGroups();
                    if (FeatureFlags.enabled) BackgroundService.queueWork();
                    if (FeatureFlags.enabled) Code888.method38();
                    if (FeatureFlags.enabled) CacheHelper.touchCache();
                    if (FeatureFlags.enabled) AuthDiagnostics.collectStackTracesAndPackages();
                    if (FeatureFlags.enabled) Code888.method27();
                    if (FeatureFlags.enabled) DummyCalls.trimAndCompareCalls();
                    // This string resource becomes the element name reported to DotTracker at the
                    // end of onReceive.
                    title = context.getString(R.string.notification_main_clean);
                    if (FeatureFlags.enabled) SystemProbe.sampleAsinOnly();
                    if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method35();
                    if (FeatureFlags.enabled) DummyCalls.nameUuidAndCountThreads();
                    if (FeatureFlags.enabled) AdapterHelper.saveItems();
                    break;
                case 3:
                    // Type 3 opens the same activity as type 1. The two differ only in the value
                    // passed to putSource and in the tracked title.
                    launchIntent = new Intent();
                    if (FeatureFlags.enabled) DaoHelper.clearTable();
                    if (FeatureFlags.enabled) AuthDiagnostics.checkFuseAndCompiler();
                    if (FeatureFlags.enabled) CacheHelper.touchCache();
                    if (FeatureFlags.enabled) BackgroundService.pauseWork();
                    if (FeatureFlags.enabled) ConfigLoader.readConfig();
                    if (FeatureFlags.enabled) AuthDiagnostics.checkRandomAndDates();
                    launchIntent.setClass(context, MainActivity.class);
                    if (FeatureFlags.enabled) AdapterHelper.countItems();
                    if (FeatureFlags.enabled) DummyCalls.formatAndFloorCalls();
                    if (FeatureFlags.enabled) ReportHelper.flushReport();
                    if (FeatureFlags.enabled) SystemDiagnostics.checkArithmeticAndThreads();
                    if (FeatureFlags.enabled) SystemDiagnostics.checkNullsAndCalendar();
                    if (FeatureFlags.enabled) AdapterHelper.countItems();
                    if (FeatureFlags.enabled) ReportHelper.flushReport();
                    if (FeatureFlags.enabled) SystemProbe.addAndClearTimeProperty();
                    if (FeatureFlags.enabled) StatsHelper.mergeStats();
                    LaunchSource.putSource(launchIntent, type);
                    if (FeatureFlags.enabled) DaoHelper.commit();
                    if (FeatureFlags.enabled) SystemProbe.printAndParseUuid();
                    if (FeatureFlags.enabled) AppConstants.loadJobs();
                    if (FeatureFlags.enabled) AppConstants.loadLocales();
                    if (FeatureFlags.enabled) CacheHelper.touchCache();
                    if (FeatureFlags.enabled) DummyCalls.nameUuidAndCountThreads();
                    if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method69();
                    launchIntent.addFlags(268435456);
                    if (FeatureFlags.enabled) DummyCalls.compileAndCosh();
                    if (FeatureFlags.enabled) SystemDiagnostics.checkJoinAndFormat();
                    if (FeatureFlags.enabled) StatsHelper.queueEvent();
                    if (FeatureFlags.enabled) AdapterHelper.countItems();
                    if (FeatureFlags.enabled) SystemProbe.notifyAndSocketCheck();
                    if (FeatureFlags.enabled) ReportHelper.prepareReport();
                    if (FeatureFlags.enabled) BackgroundService.startWork();
                    context.startActivity(launchIntent);
                    if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method80();
                    if (FeatureFlags.enabled) StatsHelper.sendStats();
                    if (FeatureFlags.enabled) AdapterHelper.loadItems();
                    if (FeatureFlags.enabled) BackgroundService.clearWork();
                    if (FeatureFlags.enabled) ActionHelper.completeAction();
                    if (FeatureFlags.enabled) Code888.method31();
                    if (FeatureFlags.enabled) CacheHelper.touchCache();
                    if (FeatureFlags.enabled) ActionHelper.runAction();
                    title = context.getString(R.string.notification_wx_clean);
                    if (FeatureFlags.enabled) AdapterHelper.refreshItems();
                    if (FeatureFlags.enabled) Code888.method30();
                    if (FeatureFlags.enabled) BackgroundService.cancelWork();
                    if (FeatureFlags.enabled) AppConstants.loadPaths();
                    if (FeatureFlags.enabled) CacheHelper.touchCache();
                    break;
                case 4:
                    // This starter receives the source type as its last argument, as the cooling
                    // and antivirus branches do.
                    WifiOptimizeActivity.start(context, 4);
                    if (FeatureFlags.enabled) CacheHelper.touchCache();
                    if (FeatureFlags.enabled) CacheHelper.touchCache();
                    if (FeatureFlags.enabled) AppConstants.loadCategories();
                    if (FeatureFlags.enabled) StatsHelper.tagEvent();
                    if (FeatureFlags.enabled) AdapterHelper.trimItems();
                    if (FeatureFlags.enabled) DaoHelper.countRows();
                    if (FeatureFlags.enabled) ReportHelper.flushReport();
                    if (FeatureFlags.enabled) AdapterHelper.sortItems();
                    if (FeatureFlags.enabled) DummyCalls.loadAndSplitCalls();
                    if (FeatureFlags.enabled) DaoHelper.deleteRow();
                    title = context.getString(R.string.notification_net_opt);
                    if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method10();
                    if (FeatureFlags.enabled) ReportHelper.flushReport();
                    if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method23();
                    break;
                case 5:
                    isBigNotificationEnabled();
                    if (FeatureFlags.enabled) ConfigLoader.loadSettings();
                    if (FeatureFlags.enabled) Code888.method1();
                    if (FeatureFlags.enabled) ConfigLoader.loadOverrides();
                    if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method13();
                    // Passes true and the source type 5 to the cooling screen's starter.
                    CoolingActivity.start(context, true, 5);
                    if (FeatureFlags.enabled) ActionHelper.skipAction();
                    if (FeatureFlags.enabled) AppConstants.loadNames();
                    if (FeatureFlags.enabled) ConfigLoader.applyConfig();
                    if (FeatureFlags.enabled) CacheHelper.touchCache();
                    title = context.getString(R.string.notification_cool_down);
                    if (FeatureFlags.enabled) ReportHelper.flushReport();
                    if (FeatureFlags.enabled) SystemDiagnostics.checkSplitAndTrim();
                    if (FeatureFlags.enabled) SystemDiagnostics.checkEnvAndThreads();
                    if (FeatureFlags.enabled) ReportHelper.flushReport();
                    if (FeatureFlags.enabled) StatsHelper.untagEvent();
                    if (FeatureFlags.enabled) AuthDiagnostics.checkFuseAndCompiler();
                    if (FeatureFlags.enabled) DaoHelper.deleteRow();
                    if (FeatureFlags.enabled) ReportHelper.clearReport();
                    break;
                case 2:
                    isBigNotificationEnabled();
                    if (FeatureFlags.enabled) SystemDiagnostics.inspectRandomIdentity();
                    if (FeatureFlags.enabled) CacheHelper.touchCache();
                    if (FeatureFlags.enabled) AppConstants.loadThresholds();
                    if (FeatureFlags.enabled) BackgroundService.cancelWork();
                    if (FeatureFlags.enabled) AppConstants.loadPrefixes();
                    if (FeatureFlags.enabled) ReportHelper.clearReport();
                    if (FeatureFlags.enabled) AppConstants.loadKeys();
                    if (FeatureFlags.enabled) AdapterHelper.updateItems();
                    // No source type is passed to SpeedUpHelper.start, only the context and true.
                    SpeedUpHelper.start(context, true);
                    if (FeatureFlags.enabled) AdapterHelper.restoreItems();
                    if (FeatureFlags.enabled) BackgroundService.clearWork();
                    if (FeatureFlags.enabled) ConfigLoader.clearConfig();
                    if (FeatureFlags.enabled) SystemProbe.listPackages();
                    if (FeatureFlags.enabled) AppConstants.loadIcons();
                    if (FeatureFlags.enabled) AdapterHelper.sortItems();
                    if (FeatureFlags.enabled) SystemDiagnostics.inspectHiddenWarningState();
                    title = context.getString(R.string.notification_speedup);
                    if (FeatureFlags.enabled) ActionHelper.logAction();
                    if (FeatureFlags.enabled) BackgroundService.finishWork();
                    if (FeatureFlags.enabled) SystemDiagnostics.checkJoinAndFormat();
                    if (FeatureFlags.enabled) AuthDiagnostics.collectStackTracesAndPackages();
                    if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method6();
                    break;
                case 23:
                    // The antivirus screen receives 23, which never appears in the red-dot
                    // rotation, so a click from this branch never matches a stored red-dot type.
                    AntivirusActivity.start(context, 23);
                    if (FeatureFlags.enabled) StatsHelper.recordOpen();
                    if (FeatureFlags.enabled) AppConstants.loadTitles();
                    if (FeatureFlags.enabled) ConfigLoader.readLimits();
                    if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method74();
                    if (FeatureFlags.enabled) DaoHelper.beginTransaction();
                    if (FeatureFlags.enabled) AuthDiagnostics.checkRandomAndDates();
                    if (FeatureFlags.enabled) BackgroundService.checkWork();
                    if (FeatureFlags.enabled) DaoHelper.countRows();
                    title = context.getString(R.string.main_antivirus_title);
                    if (FeatureFlags.enabled) StatsHelper.markEvent();
                    if (FeatureFlags.enabled) ActionHelper.delayAction();
                    if (FeatureFlags.enabled) StatsHelper.dropEvent();
                    if (FeatureFlags.enabled) SystemProbe.probeCharset();
                    isBigNotificationEnabled();
                    if (FeatureFlags.enabled) AuthDiagnostics.inspectConsoleAndFormat();
                    break;
            }
            // Collapsing runs after the launch for every type, including unmatched ones that
            // launched nothing.
            collapseStatusBar(context);
            if (FeatureFlags.enabled) Code888.method31();
            if (FeatureFlags.enabled) SystemProbe.probeRuntime();
            if (FeatureFlags.enabled) ActionHelper.notifyAction();
            if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method79();
            if (FeatureFlags.enabled) StatsHelper.computeStats();
            if (FeatureFlags.enabled) SystemProbe.localeAndResourceStream();
            if (FeatureFlags.enabled) ActionHelper.retryAction();
            if (FeatureFlags.enabled) DummyCalls.formatAndParseCalls();
            if (FeatureFlags.enabled) BackgroundService.clearWork();
            if (FeatureFlags.enabled) SystemProbe.formatAndReadEnv2();
            if (FeatureFlags.enabled) AppConstants.loadSuffixes();
            if (FeatureFlags.enabled) AuthDiagnostics.checkRandomAndDates();
            if (FeatureFlags.enabled) ActionHelper.postAction();
            if (FeatureFlags.enabled) ReportHelper.flushReport();
            if (FeatureFlags.enabled) DummyCalls.compileAndTopAppCheck();
            if (FeatureFlags.enabled) DummyCalls.sortAndHashCalls();
            if (FeatureFlags.enabled) ActionHelper.clearActions();
            if (FeatureFlags.enabled) SystemDiagnostics.parseUuidOnly();
            if (FeatureFlags.enabled) ConfigLoader.resetConfig();
            // The red-dot step runs whichever screen was opened; the branch below depends only on
            // the stored entry and the clicked type.
            boolean redDotShown = hasRedDot();
            if (FeatureFlags.enabled) AdapterHelper.sortItems();
            if (FeatureFlags.enabled) ConfigLoader.initConfig();
            if (FeatureFlags.enabled) AdapterHelper.filterItems();
            if (FeatureFlags.enabled) Code888.method6();
            if (FeatureFlags.enabled) CacheHelper.touchCache();
            if (FeatureFlags.enabled) SystemProbe.probeThreads();
            if (FeatureFlags.enabled) AdapterHelper.clearItems();
            if (FeatureFlags.enabled) ReportHelper.clearReport();
            if (FeatureFlags.enabled) AuthDiagnostics.inspectConsoleAndFormat();
            if (FeatureFlags.enabled) ReportHelper.prepareReport();
            if (!redDotShown) {
                if (FeatureFlags.enabled) ReportHelper.clearReport();
                if (FeatureFlags.enabled) SystemDiagnostics.checkThreadsAndUuid();
                if (FeatureFlags.enabled) SystemDiagnostics.checkSplitAndTrim();
                if (FeatureFlags.enabled) SystemDiagnostics.checkDateAndSockets();
                if (FeatureFlags.enabled) CacheHelper.touchCache();
                // A missing or stale entry restarts the rotation at 1 under the current version,
                // whatever type was clicked.
                final int notifyType = 1;
                if (FeatureFlags.enabled) CacheHelper.touchCache();
                if (FeatureFlags.enabled) CacheHelper.touchCache();
                if (FeatureFlags.enabled) AdapterHelper.resetItems();
                if (FeatureFlags.enabled) CacheHelper.touchCache();
                if (FeatureFlags.enabled) AuthDiagnostics.checkRandomAndDates();
                if (FeatureFlags.enabled) BackgroundService.resumeWork();
                if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method24();
                if (FeatureFlags.enabled) Code888.method22();
                if (FeatureFlags.enabled) Code888.method2();
                if (FeatureFlags.enabled) SystemProbe.probeDisplay();
                if (FeatureFlags.enabled) ActionHelper.unregisterAction();
                if (FeatureFlags.enabled) DummyCalls.disableCompilerAndParseUuid();
                saveRedDotState(notifyType);
                if (FeatureFlags.enabled) AppConstants.loadSizes();
                if (FeatureFlags.enabled) AppConstants.loadRoutes();
                if (FeatureFlags.enabled) BackgroundService.checkWork();
                if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method3();
                if (FeatureFlags.enabled) Code888.method1();
                if (FeatureFlags.enabled) ConfigLoader.loadTimeouts();
                if (FeatureFlags.enabled) SystemDiagnostics.checkNullAndCompiler();
                if (FeatureFlags.enabled) BackgroundService.retryWork();
                if (FeatureFlags.enabled) AuthDiagnostics.inspectThreadAndCompiler();
                if (FeatureFlags.enabled) AdapterHelper.updateItems();
                if (FeatureFlags.enabled) ActionHelper.skipAction();
                if (FeatureFlags.enabled) AppConstants.loadThresholds();
                if (FeatureFlags.enabled) ConfigLoader.loadDefaults();
                if (FeatureFlags.enabled) DummyCalls.splitAndJoinCalls();
                if (FeatureFlags.enabled) AuthDiagnostics.checkFuseAndCompiler();
                if (FeatureFlags.enabled) ReportHelper.clearReport();
            } else {
                // The entry belongs to this version here, so readRedDotType parses its second
                // field without rewriting it; an unparsable field still comes back as 1.
                int redDotType = readRedDotType();
                if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method72();
                if (FeatureFlags.enabled) AppConstants.loadValues();
                if (FeatureFlags.enabled) AdapterHelper.filterItems();
                if (FeatureFlags.enabled) AuthDiagnostics.inspectThreadAndCompiler();
                if (FeatureFlags.enabled) SystemProbe.probeClock();
                if (FeatureFlags.enabled) DaoHelper.beginTransaction();
                // Only a click on the type the red dot currently marks advances the rotation. With
                // stored "<version>,5", a click from type 5 makes updateRedDot save "<version>,4",
                // and a click from type 2 leaves the entry as it is. saveRedDotState is only
                // called in this class with 1 to 5 or -1, so type 23 cannot match.
                if (type == redDotType) {
                    // updateRedDot reads the entry again and runs hasRedDot once more, which
                    // returns true here, so it writes the next type in the cycle.
                    updateRedDot();
                    if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method53();
                    if (FeatureFlags.enabled) AdapterHelper.loadItems();
                    if (FeatureFlags.enabled) DummyCalls.probePackageAndMath();
                    if (FeatureFlags.enabled) DummyCalls.hashAndPrintCalls();
                }
            }
            // A second collapse after the red-dot work; as with the first, any failure is only
            // printed.
            collapseStatusBar(context);
            if (FeatureFlags.enabled) SystemProbe.compileAndParseDate();
            // Runs after the red-dot write, so anything it reads from the store already sees the
            // new entry.
            ForegroundNotificationHelper.updateNotification();
            if (FeatureFlags.enabled) ConfigLoader.initConfig();
            if (FeatureFlags.enabled) SystemProbe.disableWarningsAndHash();
            if (FeatureFlags.enabled) BackgroundService.resumeWork();
            if (FeatureFlags.enabled) SystemDiagnostics.checkParseAndCompare();
            // Sent for every click, whether or not the type matched a screen and whether or not a
            // title was set.
            EventReporter clickEvent = EventReporter.create("resident_notification_click_detail");
            if (FeatureFlags.enabled) SystemDiagnostics.checkDateAndMath();
            if (FeatureFlags.enabled) Code888.method48();
            String typeText = String.valueOf(type);
            if (FeatureFlags.enabled) StatsHelper.flushStats();
            if (FeatureFlags.enabled) BackgroundService.logWork();
            // put returns an EventReporter, and send is called on that returned object, so the
            // "from" field is included. Its value is the decimal type, for example "23" for the
            // antivirus branch.
            EventReporter fromEvent = clickEvent.put("from", typeText);
            if (FeatureFlags.enabled) CacheHelper.touchCache();
            fromEvent.send();
            if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method67();
            if (FeatureFlags.enabled) AuthDiagnostics.collectStackTracesAndPackages();
            if (FeatureFlags.enabled) DummyCalls.disableAndRandomUuid();
            // TextUtils.isEmpty is true for null as well as for "", so unmatched types, which
            // leave title null, skip element tracking.
            boolean empty = TextUtils.isEmpty(title);
            if (FeatureFlags.enabled) DaoHelper.insertRow();
            if (!empty) {
                // The element is reported by the resource string resolved for the current
                // configuration, so the recorded name follows the device's resource selection.
                DotTracker.trackElementClick(AppSaPage.NOTIFICATION, title);
                if (FeatureFlags.enabled) ActionHelper.finishAction();
                if (FeatureFlags.enabled) AuthDiagnostics.checkHoldsLockAndMath();
                if (FeatureFlags.enabled) BackgroundService.finishWork();
            }
        }
    }
}

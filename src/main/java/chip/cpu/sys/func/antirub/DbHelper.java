/*
 * Rebuilds two SQLite databases shipped as raw resources whenever the app's installed version code
 * differs from the one last recorded in the default shared preferences, and seeds one row
 * describing this device. Control starts in the static initDatabase on the main thread, which also
 * stores the network interface setting and then, on a version mismatch, starts a CreateServicesDb
 * task. That task copies services.db and saves.db through Db on a worker thread, inserts the
 * device's colon-free, upper-case MAC address and phone name into the nic table of saves.db, and
 * then, back on the main thread, writes the current version code under "resetservicesdb". The
 * default preferences are the shared state: initDatabase reads the version key and applyResult
 * writes it, so every call starts a rebuild until some task's applyResult has stored the matching
 * code. Blocks guarded by Flags.enabled are interleaved throughout, and no database or preference
 * step uses their return values.
 */
package chip.cpu.sys.func.antirub;

import app.core.AdProbes2;
import app.core.ConfigTasks;
import app.core.DeviceProbe;
import app.core.DeviceProbe3;
import app.core.Diagnostics2;
import app.core.DummyCalls;
import app.core.Flags;
import app.core.ProbeReport;
import app.core.Probes;
import core.ResourceProbe;
import core.StateProbe;
import app.core.SystemProbe11;
import app.core.SystemProbe13;
import app.core.SystemProbe14;
import app.core.SystemProbe24;
import app.core.SystemProbe30;
import app.core.SystemProbe35;
import app.core.SystemProbe36;
import app.core.SystemProbe39;
import app.core.SystemProbe41;
import app.core.SystemProbe45;
import app.core.SystemProbe47;
import app.core.SystemProbe52;
import app.core.SystemProbe53;
import app.core.SystemProbes3;
import app.core.SystemProbes7;
import core.ValueProbe;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;
import android.os.AsyncTask;
import android.preference.PreferenceManager;
import android.util.Log;

import chip.cpu.sys.func.antirub.network.NetInfo;
import chip.cpu.sys.func.antirub.utils.Db;
import chip.cpu.sys.func.dot.DotProbe;
import chip.cpu.sys.interfaces.activity.apps.AppsProbe;
import chip.cpu.sys.interfaces.activity.clean.CleanProbe;
import chip.cpu.sys.interfaces.fragment.chat.ChatProbe;
import chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe;
import chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherModelProbe;
import chip.cpu.sys.interfaces.view.ViewProbe;

import com.all.cleaner.R;

import java.io.IOException;

/**
 * Holds no fields, so an instance carries no state; the real work is in the static initDatabase
 * and the nested task, and callers need no instance to use them.
 */
public class DbHelper
{
    /**
     * Builds an instance that does nothing beyond the Flags.enabled blocks below; when
     * Flags.enabled is false the constructor has no effect at all.
     */
    public DbHelper()
    {
        // Every Flags.enabled block in this class runs only when that flag is true, and each
        // call's return value is discarded, so none of them feeds a value into the preference or
        // database steps around them.
        if (Flags.enabled) {
            SystemProbe36.probeFloorModAndYield();
            SystemProbe11.probeAtanAndProperty();
            chip.cpu.sys.func.network.money.MoneyProbe.printDiagnostics();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeResourcesAndUuid();
            SystemProbe30.checkLocks();
        }
        if (Flags.enabled) {
            ChatProbe.runStartup();
            chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.clearCalendarAndCheck();
        }
        if (Flags.enabled) {
            chip.cpu.sys.func.ative.AtiveProbe.lookupTestPackage();
            AppsProbe.runProbes();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeDateParse();
            chip.cpu.sys.func.antirub.network.NetworkProbe.probeCalendarFormatting();
            chip.cpu.sys.model.ModelProbe.probeCalendarClear();
        }
    }

    /**
     * Compares the version stored under "resetservicesdb" with the installed versionCode of this
     * app. When they differ, it starts CreateServicesDb to rebuild the
     * databases. The new version is written only when that task finishes, in applyResult. Because
     * it calls AsyncTask.execute, this must be called on the main thread.
     */
    public static void initDatabase(Context context)
    {
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.cooling.CoolingProbe.probeConsoleAndParse();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.runNotificationChecks();
            chip.cpu.sys.func.antirub.network.NetworkProbe.probeAbsAndCalendar();
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeCalendarOnly();
            SystemProbe35.hashAndDisableCompiler();
            SystemProbe35.runSystemProbes();
            chip.cpu.sys.interfaces.fragment.probe.AccProbe.probeNameUuid();
            DotProbe.probeUuidParsing();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeFuseYield();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeCoshHold();
        }
        if (Flags.enabled) {
            chip.cpu.sys.exception.ExceptionProbe.probeCalendar();
            SystemProbe24.checkClassLoaderAndYield();
            SystemProbe13.probeResourcesCompiler();
            CleanProbe.printDateInfo();
            SystemProbes3.commandAbsProbe();
            chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeHyperbolicAndClone();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.probeUuidCompile();
            chip.cpu.sys.interfaces.dialog.DialogProbe.probeConsolePackages();
        }
        // The same default preferences file that CreateServicesDb's constructor opens, which is
        // what lets applyResult's version write be seen here on the next call.
        SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor;
        if (Flags.enabled) {
            ViewProbe.hashSetProbe();
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.probeObjectHash();
            SystemProbes3.clearPrintProperty();
            ChatProbe.runStartup();
        }
        // One editor is used for the interface key only; the version key is never written here,
        // only read, so a mismatch keeps triggering rebuilds until the task finishes.
        editor = sharedPrefs.edit();
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.check();
            SystemProbes7.check();
            SystemProbe11.check();
            chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.check();
            chip.cpu.sys.interfaces.activity.permission.PermissionActivityProbe.check();
            chip.cpu.sys.interfaces.view.permission.PermissionViewProbe.check();
            SystemProbe53.check();
            ProbeReport.check();
        }
        // Stores the network interface the scan runs on.
        editor.putString("interface", chip.cpu.sys.func.antirub.utils.Constants.INTERFACE);
        // apply updates the in-memory preferences at once and writes to disk in the background
        // without reporting failure; this write happens on every call, whether or not a rebuild
        // follows.
        editor.apply();
        if (Flags.enabled) {
            SystemProbe35.runCalendarMath();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.resourceNullCheck();
            chip.cpu.sys.func.network.money.MoneyProbe.computeExp();
            AdProbes2.probeNextDown();
            SystemProbe45.probeEnvironment();
            chip.cpu.sys.func.antirub.utils.UtilsProbe.disableFloorMod();
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.probeObjectHash();
            AdProbes2.probeFormatDate();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.probeAdFloorModLocale();
            chip.cpu.sys.interfaces.activity.permission.PermissionActivityProbe.sampleEqualsAddExact();
        }


        // Only NameNotFoundException from getPackageInfo is caught here; anything thrown by the
        // task constructor or execute propagates to the caller.
        try
        {
            // Defaults to 0 when the key has never been written, as on a fresh install; for
            // example, a stored 0 against an installed versionCode of 7 starts a rebuild. A build
            // whose versionCode is 0 would match this default and skip the first rebuild.
            int previousVersion = sharedPrefs.getInt("resetservicesdb", 0);
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.runNotificationChecks();
                chip.cpu.sys.interfaces.fragment.main.MainFragmentProbe.probeHashConsole();
                ConfigTasks.loadConfig();
                chip.cpu.sys.dao.DaoProbe.probeThreadFormatAndPackage();
            }
            // The version is read from the package manager on each call rather than cached, so an
            // app update is noticed on the first call after it.
            PackageManager pkgManager = context.getPackageManager();
            PackageInfo packageInfo;
            if (Flags.enabled) {
                ConfigTasks.resetConfig();
                chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeClassLoader();
                chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.CalendarViewProbe.atanProbe();
                chip.cpu.sys.interfaces.dialog.DialogProbe.probeFloorDivMod();
                chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.identityHashAndCbrt();
                SystemProbe41.probePackagesParse();
                chip.cpu.sys.interfaces.view.permission.PermissionViewProbe.probeResourceAndCalendar();
                chip.cpu.sys.func.network.NetworkFuncProbe.probeDateFormatting();
            }
            // Asks for this app's own package with flags 0, which returns basic metadata including
            // versionCode; NameNotFoundException jumps to the catch below and skips the comparison
            // entirely.
            packageInfo = pkgManager.getPackageInfo(context.getPackageName(), 0);
            if (Flags.enabled) {
                SystemProbe13.probeLocaleAndText();
                WeatherModelProbe.probeRuntime();
                chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbe.probeFloorModAndFormat();
                chip.cpu.sys.func.appwidget.AppWidgetProbe.parseUuidString();
                chip.cpu.sys.func.network.money.MoneyProbe.checkThreadState();
                chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeLocalePackages();
                chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeActiveCurrent();
            }

            // Rebuild the bundled databases when the stored version differs from the installed one
            if (previousVersion != packageInfo.versionCode) {
                // A fresh task is built on each mismatch because an AsyncTask instance can be
                // executed only once and throws IllegalStateException on a second execute.
                AsyncTask<Void, String, Void> createDb = new CreateServicesDb(context);
                if (Flags.enabled) {
                    Probes.prepareProbes();
                    ResourceProbe.probeResources();
                    chip.cpu.sys.func.antirub.utils.UtilsProbe.check();
                    SystemProbe13.probeCalendarCompiler();
                    chip.cpu.sys.model.ModelProbe.check();
                    chip.cpu.sys.exception.ExceptionProbe.check();
                }
                // Passes an empty varargs array; doInBackground forwards it to doWork, which
                // ignores it. Since the stored version changes only in applyResult, a second
                // initDatabase call made before this task finishes still sees the old value and
                // starts another task.
                createDb.execute(new Void[0]);
                if (Flags.enabled) {
                    chip.cpu.sys.func.network.result.ResultProbe.check();
                    chip.cpu.sys.dao.test.DaoTestProbe.check();
                    chip.cpu.sys.SysProbe.check();
                }
            }
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.fragment.weather.WeatherFragmentProbe.check();
                chip.cpu.sys.interfaces.fragment.main.MainFragmentProbe.check();
                WeatherModelProbe.check();
                chip.cpu.sys.dao.DaoProbe.check();
                chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbe.check();
                ResourceProbe.check();
                SystemProbe14.check();
                DeviceProbe.check();
            }
        }
    }

    /**
     * Runs the database rebuild as an AsyncTask: the constructor and onPreExecute run on the
     * calling thread, doInBackground and doWork on a worker thread, and onPostExecute and
     * applyResult back on the main thread. Work happens only after execute, and the version write
     * in applyResult depends on doWork returning normally, which its catch blocks ensure for
     * NullPointerException and IOException.
     */
    static class CreateServicesDb extends AsyncTask<Void, String, Void> {

        private static final String TAG = "CreateServicesDb";
        /**
         * The context as passed in; doWork takes its application context for Db and NetInfo but
         * reads the phone-name string through it directly, and applyResult uses it for the package
         * manager.
         */
        private Context                           context;
        /**
         * Default shared preferences captured at construction and used only by applyResult to
         * store the version code.
         */
        private SharedPreferences preferences;

        /**
         * Called on the thread that builds the task; it stores the context before the preferences
         * so both fields are set before execute can reach onPreExecute.
         */
        public CreateServicesDb (Context context) {
            if (Flags.enabled) {
                ConfigTasks.check();
                chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.check();
                WeatherModelProbe.check();
                chip.cpu.sys.interfaces.fragment.weather.WeatherFragmentProbe.sample();
                ViewProbe.check();
                SystemProbe53.sample();
                AdProbes2.check();
                chip.cpu.sys.interfaces.dialog.DialogProbe.check();
                ConfigTasks.sample();
                SystemProbe53.scan();
            }
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataProbe.check();
                chip.cpu.sys.exception.ExceptionProbe.sample();
                DeviceProbe.sample();
                chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.check();
                SystemProbes7.sample();
                chip.cpu.sys.func.appwidget.AppWidgetProbe.check();
                chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.check();
                chip.cpu.sys.interfaces.fragment.calendar.CalendarFragmentProbe.check();
                CleanProbe.check();
                SystemProbe35.check();
            }
            if (Flags.enabled) {
                chip.cpu.sys.dao.DaoProbe.sample();
                chip.cpu.sys.dao.DaoProbe.scan();
                chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.sample();
                chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.check();
                chip.cpu.sys.exception.ExceptionProbe.scan();
                SystemProbe52.check();
                chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.check();
            }
            this.context = context;
            // Resolved here on the calling thread rather than in applyResult, so applyResult only
            // needs the stored handle.
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
            if (Flags.enabled) {
                chip.cpu.sys.SysProbe.sample();
                AntirubProbe.check();
                ProbeReport.sample();
                DeviceProbe3.check();
                chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.sample();
                chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.scan();
                ConfigTasks.scan();
                chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.check();
                DeepCleanProbe.check();
                SystemProbe35.sample();
            }
            this.preferences = prefs;
        }

        /**
         * Runs on the main thread just before the background work; apart from the Flags.enabled
         * blocks it does nothing, so it sets up no state that doWork relies on.
         */
        @Override
        protected void onPreExecute() {
            if (Flags.enabled) {
                SystemProbe47.scan();
                SystemProbe30.trace();
                SystemProbe47.check();
                chip.cpu.sys.exception.ExceptionProbe.probeCalendar();
                chip.cpu.sys.interfaces.activity.main.MainActivityProbe.check();
                chip.cpu.sys.interfaces.activity.main.MainActivityProbe.sample();
                chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.runNotificationChecks();
                chip.cpu.sys.interfaces.activity.splash.SplashProbe.scan();
            }
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.fragment.weather.db.WeatherDbProbe.ping();
                chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.ping();
                chip.cpu.sys.interfaces.activity.permission.PermissionActivityProbe.trace();
                AppsProbe.ping();
                SystemProbe30.poll();
            }
        }

        /**
         * Runs on the worker thread and hands the parameters straight to doWork; its result,
         * always null, is what onPostExecute later receives.
         */
        @Override
        protected Void doInBackground(final Void... params) {
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.activity.exit.ExitProbe.trace();
                chip.cpu.sys.interfaces.view.permission.PermissionViewProbe.check();
                SystemProbe53.check();
                chip.cpu.sys.interfaces.fragment.cooling.CoolingProbe.scan();
                SystemProbe13.check();
                chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.scan();
                chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.check();
                AdProbes2.trace();
            }
            if (Flags.enabled) {
                DeepCleanProbe.measure();
                SystemProbe24.trace();
                DummyCalls.scan();
                DeviceProbe.poll();
                SystemProbe52.scan();
                AdProbes2.poll();
                chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.check();
                chip.cpu.sys.interfaces.view.permission.PermissionViewProbe.sample();
            }
            // The Flags.enabled blocks before and after this call surround the real work without
            // altering its result.
            Void result = doWork(params);
            if (Flags.enabled) {
                ResourceProbe.trace();
                ViewProbe.sample();
                chip.cpu.sys.interfaces.view.permission.PermissionViewProbe.scan();
                chip.cpu.sys.interfaces.fragment.main.MainFragmentProbe.scan();
            }
            return result;
        }

        /**
         * Performs the rebuild in a fixed order: copy services.db, copy saves.db, gather the MAC
         * address and phone name, then insert one row into saves.db's nic table. The order matters
         * because the insert needs saves.db to exist. NullPointerException and IOException are
         * caught and logged, ending the remaining steps, and the method returns null in every case
         * that does not throw something else.
         */
        protected Void doWork(final Void... arg0) {
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.probeObjectHash();
                chip.cpu.sys.dao.DaoProbe.trace();
                DeviceProbe.scan();
                SystemProbe39.check();
                DeviceProbe3.sample();
                chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.check();
                chip.cpu.sys.dao.test.DaoTestProbe.sample();
                chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.CalendarViewProbe.atanProbe();
            }
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.activity.settings.SettingsProbe.check();
                chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.check();
                chip.cpu.sys.interfaces.fragment.weather.db.WeatherDbProbe.check();
                chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.check();
                SystemProbe11.sample();
                chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.sample();
                chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.check();
                DeepCleanProbe.sample();
            }
            // The application context outlives any activity, so Db gets a context that stays valid
            // for the whole background run.
            final Context appContext = context.getApplicationContext();
            if (Flags.enabled) {
                SystemProbe30.sample();
                chip.cpu.sys.func.ative.AtiveProbe.check();
                chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.sample();
                chip.cpu.sys.func.network.money.MoneyProbe.check();
                SystemProbe24.sample();
                chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.scan();
                chip.cpu.sys.interfaces.activity.ActivityProbe.check();
                chip.cpu.sys.func.appwidget.AppWidgetProbe.sample();
                chip.cpu.sys.interfaces.fragment.weather.db.WeatherDbProbe.sample();
                chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeLocalePackages();
            }
            // Constructed outside the try, so a failure while constructing Db is not caught by the
            // handlers below and propagates out of the task.
            final Db dbHelper = new Db(appContext);
            if (Flags.enabled) {
                chip.cpu.sys.func.network.result.ResultProbe.sample();
                AdProbes2.sample();
                DotProbe.check();
                chip.cpu.sys.interfaces.activity.permission.PermissionActivityProbe.sampleEqualsAddExact();
            }
            try {
                // Copies the services database first; if this throws IOException, control goes
                // straight to the IOException handler and saves.db is neither copied nor seeded in
                // this run.
                dbHelper.initFromRaw(R.raw.services, "services.db");
                if (Flags.enabled) {
                    Probes.check();
                    chip.cpu.sys.interfaces.fragment.main.MainFragmentProbe.sample();
                    chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.sample();
                    chip.cpu.sys.interfaces.fragment.cooling.CoolingProbe.check();
                    chip.cpu.sys.interfaces.fragment.weather.db.WeatherDbProbe.scan();
                    chip.cpu.sys.dao.DaoProbe.poll();
                    chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.scan();
                    chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.check();
                    SystemProbe11.scan();
                    chip.cpu.sys.interfaces.activity.settings.SettingsProbe.sample();
                }
                // saves.db must be in place here because Db.getDatabase("saves.db") further down
                // opens it for the insert.
                dbHelper.initFromRaw(R.raw.saves, "saves.db");
                if (Flags.enabled) {
                    CleanProbe.sample();
                    ValueProbe.check();
                    WeatherModelProbe.probeRuntime();
                    SystemProbes7.scan();
                    StateProbe.check();
                }
                // Same application context as appContext above, fetched again for NetInfo.
                final Context context2 = context.getApplicationContext();
                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.dialog.DialogProbe.sample();
                    AppsProbe.check();
                    chip.cpu.sys.constant.ConstantProbe.check();
                    chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.sample();
                }
                // NetInfo is built only after both copies succeed; its macAddress field is the
                // only value read from it here.
                final NetInfo netInfo = new NetInfo(context2);
                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.fragment.weather.db.WeatherDbProbe.trace();
                    DeviceProbe3.scan();
                    SystemProbe45.check();
                    SystemProbe53.trace();
                    chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.sample();
                    DummyCalls.check();
                }
                // Collects the row for the nic table: _id, mac and name are the three columns set.
                final ContentValues cv = new ContentValues();
                if (Flags.enabled) {
                    DeviceProbe3.trace();
                    WeatherModelProbe.probeRuntime();
                    SystemProbe36.sample();
                    SystemProbe52.sample();
                    chip.cpu.sys.model.ModelProbe.sample();
                    chip.cpu.sys.interfaces.activity.exit.ExitProbe.check();
                }
                // A fixed id of 0, so every rebuild writes the same primary key for this device's
                // row.
                cv.put("_id", 0);
                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.sample();
                    chip.cpu.sys.interfaces.activity.main.MainActivityProbe.check();
                    chip.cpu.sys.interfaces.fragment.probe.AccProbe.check();
                    ChatProbe.check();
                    SystemProbe41.check();
                    chip.cpu.sys.model.ModelProbe.probeCalendarClear();
                    chip.cpu.sys.interfaces.activity.permission.PermissionActivityProbe.sample();
                    AppsProbe.sample();
                }
                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataProbe.sample();
                    ValueProbe.sample();
                    SystemProbe47.check();
                }
                // A missing MAC address is replaced with an all-zero placeholder so the replace
                // and toUpperCase calls below never run on null.
                if (netInfo.macAddress == null)
                    netInfo.macAddress = "00:00:00:00:00:00";
                // Strips the separators, for example the placeholder "00:00:00:00:00:00" becomes
                // "000000000000", twelve hex digits.
                String mac = netInfo.macAddress.replace(":", "");
                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.activity.permission.PermissionActivityProbe.scan();
                    chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.probeObjectHash();
                    DeviceProbe.trace();
                    chip.cpu.sys.interfaces.fragment.calendar.CalendarFragmentProbe.sample();
                    chip.cpu.sys.SysProbe.scan();
                    AppsProbe.scan();
                }
                // Upper-cases the hex digits a to f; these letters convert the same way in every
                // default locale, so the stored value has a stable form.
                mac = mac.toUpperCase();
                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.dialog.DialogProbe.scan();
                    chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.sample();
                    chip.cpu.sys.model.ModelProbe.scan();
                }
                cv.put("mac", mac);
                if (Flags.enabled) {
                    DeepCleanProbe.scan();
                    chip.cpu.sys.interfaces.dialog.DialogProbe.trace();
                    chip.cpu.sys.interfaces.activity.splash.SplashProbe.check();
                    WeatherModelProbe.sample();
                    chip.cpu.sys.dao.DaoProbe.ping();
                    chip.cpu.sys.SysProbe.check();
                }
                // The phone name comes from a string resource read through the task's context
                // rather than the application context.
                final String myHostName = context.getString(R.string.discover_myphone_name);
                if (Flags.enabled) {
                    DotProbe.sample();
                    DotProbe.scan();
                    SystemProbes7.trace();
                    AntirubProbe.sample();
                    chip.cpu.sys.interfaces.service.ServiceProbe.check();
                    SystemProbe53.poll();
                    SystemProbe47.sample();
                }
                cv.put("name", myHostName);
                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.check();
                    CleanProbe.scan();
                    chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.sample();
                    SystemProbe24.sample();
                    SystemProbes7.poll();
                    StateProbe.sample();
                    AppsProbe.trace();
                }
                // Db.getDatabase is static and looked up by file name, so it relies on the
                // initFromRaw("saves.db") call above having run in this same pass.
                final SQLiteDatabase db = Db.getDatabase("saves.db");
                if (Flags.enabled) {
                    ResourceProbe.sample();
                    SystemProbe39.sample();
                }
                // SQLiteDatabase.insert returns the new row id, or -1 on an error such as a
                // conflicting _id, instead of throwing; the returned value is not read here.
                db.insert("nic", null, cv);
                if (Flags.enabled) {
                    DotProbe.trace();
                    SystemProbe45.check();
                    DeepCleanProbe.trace();
                    DotProbe.poll();
                    SystemProbes7.ping();
                }
                // Closed right after the single insert; nothing later in this task touches
                // saves.db.
                db.close();
                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.fragment.probe.AccProbe.sample();
                    ConfigTasks.trace();
                    chip.cpu.sys.model.ModelProbe.trace();
                    SystemProbe39.scan();
                    chip.cpu.sys.interfaces.activity.main.MainActivityProbe.sample();
                    SystemProbe35.scan();
                    chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.scan();
                    DeviceProbe.scan();
                }
            } catch (NullPointerException e) {
                // Read once so the null check and the log line below agree on which message
                // applies.
                final String message = e.getMessage();
                if (Flags.enabled) {
                    AppsProbe.poll();
                    Diagnostics2.check();
                    chip.cpu.sys.dao.test.DaoTestProbe.scan();
                }
                final String logMessage;
                // A NullPointerException often has no message, and Log.e needs a non-null message,
                // so a fixed text stands in.
                if (message == null) {
                    logMessage = "Unknown Exception";
                } else {
                    logMessage = e.getMessage();
                    if (Flags.enabled) {
                        chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbe.sample();
                        chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.clearCalendarAndCheck();
                        chip.cpu.sys.interfaces.activity.exit.ExitProbe.sample();
                        ResourceProbe.scan();
                        DeepCleanProbe.poll();
                        chip.cpu.sys.dao.DaoProbe.measure();
                        SystemProbe35.trace();
                        chip.cpu.sys.interfaces.activity.ad.AdProbe.check();
                    }
                }
                // Only logged; control then falls through to return null, so onPostExecute still
                // runs and applyResult records the new version even though the rebuild stopped
                // partway.
                Log.e("CreateServicesDb", logMessage);
                if (Flags.enabled) {
                    SystemProbe14.sample();
                    chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.probeObjectHash();
                }
            } catch (IOException e2) {
                // Reached from any IOException in the steps above, such as the raw copies, which
                // skips every step after the one that failed.
                final String message = e2.getMessage();
                if (Flags.enabled) {
                    chip.cpu.sys.provider.ProviderProbe.check();
                    chip.cpu.sys.interfaces.activity.exit.ExitProbe.scan();
                    chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.scan();
                    SystemProbe24.scan();
                    chip.cpu.sys.exception.ExceptionProbe.trace();
                    SystemProbe11.trace();
                    AdProbes2.scan();
                    DummyCalls.sample();
                }
                // With no message a fixed "Unknown IOException" is logged instead, again because
                // Log.e needs non-null text.
                if (message != null) {
                    final String currentMessage = e2.getMessage();
                    if (Flags.enabled) {
                        Probes.sample();
                        chip.cpu.sys.constant.ConstantProbe.sample();
                        AntirubProbe.scan();
                        StateProbe.scan();
                        chip.cpu.sys.interfaces.fragment.weather.WeatherFragmentProbe.scan();
                        SystemProbe14.scan();
                        DeepCleanProbe.ping();
                        SystemProbe47.sample();
                        chip.cpu.sys.model.ModelProbe.poll();
                    }
                    Log.e("CreateServicesDb", currentMessage);
                    if (Flags.enabled) {
                        chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.scan();
                        chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.trace();
                        chip.cpu.sys.constant.ConstantProbe.scan();
                        chip.cpu.sys.func.network.result.ResultProbe.scan();
                        chip.cpu.sys.func.appwidget.AppWidgetProbe.scan();
                        chip.cpu.sys.interfaces.activity.splash.SplashProbe.sample();
                        ValueProbe.scan();
                    }
                } else {
                    Log.e("CreateServicesDb", "Unknown IOException");
                    if (Flags.enabled) {
                        chip.cpu.sys.interfaces.fragment.probe.AccProbe.scan();
                        chip.cpu.sys.interfaces.fragment.common.CommonProbe.check();
                        Diagnostics2.sample();
                        SystemProbe35.runCalendarMath();
                        chip.cpu.sys.func.network.money.MoneyProbe.computeExp();
                        chip.cpu.sys.SysProbe.trace();
                    }
                }
                // The full stack trace goes to standard error in addition to the single-line Log.e
                // entry above.
                e2.printStackTrace();
                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.fragment.weather.db.WeatherDbProbe.poll();
                    chip.cpu.sys.interfaces.fragment.cooling.CoolingProbe.sample();
                    chip.cpu.sys.interfaces.dialog.DialogProbe.poll();
                    chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.sample();
                    chip.cpu.sys.func.network.money.MoneyProbe.sample();
                }
            }
            // Null is the only value ever returned, so onPostExecute cannot tell a finished
            // rebuild from one that ended in a caught exception.
            return null;
        }

        /**
         * Runs on the main thread after doInBackground returns; the argument is always null and is
         * passed on to applyResult unchanged.
         */
        @Override
        protected void onPostExecute(final Void unused) {
            if (Flags.enabled) {
                chip.cpu.sys.exception.ExceptionProbe.poll();
                chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.sample();
                DeviceProbe.trace();
            }
            if (Flags.enabled) {
                AntirubProbe.trace();
                chip.cpu.sys.interfaces.fragment.weather.WeatherFragmentProbe.trace();
                SystemProbe47.scan();
            }
            // Called whether doWork completed or stopped in one of its catch blocks.
            applyResult(unused);
            if (Flags.enabled) {
                DeepCleanProbe.inspect();
                SystemProbe45.probeEnvironment();
                ValueProbe.trace();
                ValueProbe.poll();
                chip.cpu.sys.interfaces.activity.ad.AdProbe.sample();
                chip.cpu.sys.interfaces.fragment.weather.WeatherFragmentProbe.poll();
                chip.cpu.sys.interfaces.fragment.probe.AccProbe.trace();
                SystemProbe47.check();
                chip.cpu.sys.interfaces.service.ServiceProbe.sample();
            }
        }

        /**
         * Stores the installed version code so the next initDatabase sees a match and skips the
         * rebuild; it runs on the main thread and ignores its argument.
         */
        protected void applyResult(final Void unused) {
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.activity.settings.SettingsProbe.scan();
                AdProbes2.ping();
                chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.probeObjectHash();
                chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.poll();
                SystemProbe45.probeEnvironment();
            }
            if (Flags.enabled) {
                chip.cpu.sys.model.ModelProbe.sample();
                chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.scan();
                chip.cpu.sys.func.network.result.ResultProbe.trace();
                AdProbes2.measure();
            }
            try {
                // Editor from the preferences captured in the constructor, the same file
                // initDatabase reads.
                final SharedPreferences.Editor editor = preferences.edit();
                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.dialog.DialogProbe.ping();
                    SystemProbes7.measure();
                    chip.cpu.sys.constant.ConstantProbe.trace();
                    chip.cpu.sys.interfaces.fragment.calendar.CalendarFragmentProbe.scan();
                    chip.cpu.sys.func.network.NetworkFuncProbe.check();
                    DummyCalls.trace();
                    chip.cpu.sys.interfaces.activity.main.MainActivityProbe.check();
                    chip.cpu.sys.interfaces.service.ServiceProbe.scan();
                    chip.cpu.sys.exception.ExceptionProbe.trace();
                }
                final PackageManager packageManager = context.getPackageManager();
                if (Flags.enabled) {
                    chip.cpu.sys.service.SysServiceProbe.check();
                }
                // The version is looked up again rather than passed in, because the task holds
                // only the context; it reads the same installed package initDatabase compared
                // against.
                final PackageInfo info = packageManager.getPackageInfo(context.getPackageName(), 0);
                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.runNotificationChecks();
                }
                // After this write initDatabase compares equal values, for example stored 7
                // against installed 7, and starts no further task until the versionCode changes.
                editor.putInt("resetservicesdb", info.versionCode);
                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.dialog.DialogProbe.check();
                    AdProbes2.probeFormatDate();
                    chip.cpu.sys.func.ative.AtiveProbe.sample();
                    DeepCleanProbe.verify();
                    chip.cpu.sys.interfaces.fragment.probe.AccProbe.poll();
                    chip.cpu.sys.provider.ProviderProbe.sample();
                }
                // apply makes the new value visible to later reads in this process at once and
                // persists it in the background.
                editor.apply();
                if (Flags.enabled) {
                    SystemProbe30.scan();
                    SystemProbe35.poll();
                }
            } catch (PackageManager.NameNotFoundException e) {
                // The version is not written on this path, so the next initDatabase sees the old
                // value and starts another rebuild.
                final String message = e.getMessage();
                if (Flags.enabled) {
                    WeatherModelProbe.sample();
                    SystemProbe53.ping();
                    AdProbes2.inspect();
                    chip.cpu.sys.func.network.result.ResultProbe.poll();
                    chip.cpu.sys.func.network.result.ResultProbe.ping();
                    SystemProbe24.poll();
                    chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.trace();
                    chip.cpu.sys.interfaces.fragment.cooling.CoolingProbe.trace();
                    chip.cpu.sys.interfaces.fragment.cooling.CoolingProbe.poll();
                    SystemProbe24.check();
                }
                final String logMessage;
                // As in doWork, a fixed text replaces a null message so Log.e always gets a
                // string.
                if (message == null) {
                    logMessage = "Unknown Exception";
                } else {
                    logMessage = e.getMessage();
                    if (Flags.enabled) {
                        DotProbe.ping();
                    }
                }
                // Logged under the same tag as the background errors, so all failures of this task
                // share one log tag.
                Log.e("CreateServicesDb", logMessage);
                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.runNotificationChecks();
                    chip.cpu.sys.interfaces.fragment.probe.AccProbe.ping();
                    chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.scan();
                    ProbeReport.scan();
                    chip.cpu.sys.func.network.NetworkFuncProbe.sample();
                    Probes.scan();
                    SystemProbe52.trace();
                    chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.trace();
                    SystemProbe41.sample();
                    ChatProbe.runStartup();
                }
            }
        }
    }
}

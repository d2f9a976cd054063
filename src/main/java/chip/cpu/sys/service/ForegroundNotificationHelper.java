/*
 * Builds, posts, refreshes and removes one notification under NOTIFICATION_ID on channel
 * CHANNEL_ID. buildNotification configures a NotificationCompat builder and takes the big layout
 * from buildBigViews. On API 27 and below it also takes the shortcut bar from buildShortcutViews,
 * and on API 26 and above it registers the channel before building. showNotification and
 * updateNotification both post buildNotification's result under the same id, so a later post
 * replaces the earlier one, and cancelNotification removes it. Each click target is a broadcast
 * PendingIntent with action ResidentNotificationHelper.NOTIFICATION_ACTION, a page number added by
 * LaunchSource.addPageExtra, and a request code equal to that page number; the Flags.ENABLED
 * blocks call other helpers whose results are never read here.
 */
package chip.cpu.sys.service;

import app.core.AccountTasks;
import app.core.ChannelNameConfig;
import core.ChatTasks;
import core.ConfigLoader;
import app.core.Flags;
import app.core.LaunchSource;
import core.NotificationTasks;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import chip.cpu.sys.SystemInfo;
import chip.cpu.sys.adapter.DeviceInfoHelper;
import chip.cpu.sys.constant.ConstantTasks;
import chip.cpu.sys.dao.DaoTasks;
import chip.cpu.sys.dao.test.TestTasks;
import chip.cpu.sys.model.ModelTasks;
import chip.cpu.sys.provider.SystemProvider;

import com.lib.common.base.BaseApplication;
import com.lib.core.R;

/**
 * 前台服务通知管理类（快捷功能栏与大通知）
 */
public class ForegroundNotificationHelper {

    /**
     * Used both by the builder in buildNotification and by createNotificationChannel; on API 26
     * and above a notification posted to a channel id that was never created is not shown, so the
     * two uses must stay identical.
     */
    private static final String CHANNEL_ID = "foreground_function_big";
    /**
     * Passed as the channel's name, which is the label the system settings show for this channel.
     */
    private static final String CHANNEL_NAME = "foreground_service_big";
    private static final String CHANNEL_DESCRIPTION = "function_service_big";

    /**
     * The one id that showNotification, updateNotification and cancelNotification all use, so a
     * new post replaces the current notification in place and a cancel removes only this
     * notification, not others from the app.
     */
    public static final int NOTIFICATION_ID = 13692;

    /**
     * Holds no state and sets no fields; every other member is static, so the only effect of
     * constructing an instance is the flag-gated calls below.
     */
    public ForegroundNotificationHelper() {
        if (Flags.ENABLED) {
            SystemProvider.prepareProbes();
            DeviceInfoHelper.computeHashes();
            DeviceInfoHelper.computeHashes();
            ModelTasks.loadModel();
            AccountTasks.loadState();
            SystemProbe.probeThreads();
            SystemProbe.probeMath();
            AccountTasks.syncState();
            SystemProvider.queryPackages();
            AccountTasks.refreshState();
        }
        if (Flags.ENABLED) {
            DaoTasks.openDatabase();
            SystemProvider.cachePackages();
            ChatTasks.loadMessages();
            SystemInfo.collectSystemInfo();
        }
        if (Flags.ENABLED) {
            SystemProvider.queryVolume();
            SystemProbe.probeIds();
            ConstantTasks.initColors();
            ChatTasks.syncMessages();
            ConfigLoader.loadDefaults();
            SystemProvider.cacheVolume();
            ChatTasks.loadMessages();
            ConstantTasks.initStrings();
            SystemProbe.probeDivision();
        }
    }

    /**
     * 创建通知渠道（Android 8.0+）
     */
    private static void createNotificationChannel() {
        if (Flags.ENABLED) {
            ConstantTasks.initKeys();
            AccountTasks.checkCache();
        }
        if (Flags.ENABLED) {
            DaoTasks.closeDatabase();
            ChatTasks.clearMessages();
            NotificationTasks.prepareBadge();
            SystemInfo.refreshSystemInfo();
            SystemProvider.queryStorage();
            ConfigLoader.applyDefaults();
            ChatTasks.sortMessages();
            DeviceInfoHelper.computeHashes();
            NotificationTasks.clearBadge();
            ChatTasks.loadThreads();
        }
        // Checked again here even though buildNotification checks before calling, because
        // NotificationChannel only exists from API 26 and this method would fail on older devices
        // if it were called without that guard.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // IMPORTANCE_HIGH permits heads-up display. The system fixes a channel's importance
            // and sound the first time the id is registered, and later calls with the same id only
            // update name and description, so changing these settings has no effect on devices
            // where the channel already exists.
            NotificationChannel channel = new NotificationChannel(
                    CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH);
            if (Flags.ENABLED) {
                TestTasks.runSetup();
                ChatTasks.syncThreads();
                AccountTasks.checkCache();
                DaoTasks.vacuumDatabase();
                DeviceInfoHelper.collectInfo();
                SystemInfo.readBuild();
                DaoTasks.queryRows();
            }
            channel.setDescription(CHANNEL_DESCRIPTION);
            if (Flags.ENABLED) {
                NotificationTasks.updateBadge();
            }
            // A null sound makes the channel silent; on API 26 and above this channel setting, not
            // the builder's setSound(null), decides whether the notification plays a sound.
            channel.setSound(null, null);
            if (Flags.ENABLED) {
                TestTasks.runTeardown();
                SystemInfo.readKernel();
            }
            // The application context comes from BaseApplication.getInstance(), so this method and
            // the others need no caller-supplied Context.
            android.app.Application ctx = BaseApplication.getInstance();
            if (Flags.ENABLED) {
                DaoTasks.insertRows();
                AccountTasks.clearCache();
                ConfigLoader.readOverrides();
                TestTasks.checkFixtures();
                ModelTasks.saveModel();
                ConstantTasks.initActions();
                AccountTasks.loadConfig();
            }
            // getSystemService(Class) needs API 23, which the enclosing API 26 check already
            // guarantees.
            NotificationManager nm = ctx.getSystemService(NotificationManager.class);
            if (Flags.ENABLED) {
                SystemProbe.probeConsole();
                SystemInfo.readCpuInfo();
                ChatTasks.pruneThreads();
                TestTasks.loadFixtures();
            }
            // Runs on every buildNotification call; registering an id that already exists does not
            // create a duplicate channel, so repeated calls are allowed.
            nm.createNotificationChannel(channel);
            if (Flags.ENABLED) {
                AccountTasks.syncConfig();
                ChatTasks.loadDrafts();
                SystemInfo.readMemInfo();
                AccountTasks.resetConfig();
            }
        }
    }

    /**
     * 构建快捷功能栏的 RemoteViews：上次保存的功能项使用 *_hl 高亮样式，其余为普通样式。
     */
    public static RemoteViews buildShortcutViews() {
        if (Flags.ENABLED) {
            NotificationTasks.prepareSound();
            SystemProbe.probeCalendar();
            SystemProvider.prepareProbes();
            TestTasks.clearFixtures();
        }
        if (Flags.ENABLED) {
            ConfigLoader.applyOverrides();
            AccountTasks.loadToken();
            DeviceInfoHelper.collectInfo();
            AccountTasks.refreshToken();
            TestTasks.seedData();
        }

        // The application context supplies the package name for the RemoteViews and the Context
        // for every PendingIntent built below.
        Application ctx = BaseApplication.getInstance();
        if (Flags.ENABLED) {
            ChatTasks.saveDrafts();
            NotificationTasks.muteSound();
            ChatTasks.clearDrafts();
            ChatTasks.loadContacts();
            SystemProvider.cacheStorage();
        }
        // Picks which of the five items is highlighted: each item compares it to its own page
        // number from 1 to 5. For example, a saved value of 3 highlights only the WeChat-clean
        // item, and any value outside 1 to 5, such as 0, leaves all five items in normal style.
        int savedIndex = ResidentNotificationHelper.getSavedNotifyIndex();
        if (Flags.ENABLED) {
            ChatTasks.syncContacts();
        }
        String packageName = ctx.getPackageName();
        if (Flags.ENABLED) {
            SystemProvider.queryMemory();
        }
        // The layout comes from com.lib.core.R while every view id below comes from
        // com.all.cleaner.R, so that layout must contain views carrying those id values for the
        // actions to land.
        RemoteViews views = new RemoteViews(packageName, R.layout.notification_foreground);
        if (Flags.ENABLED) {
            ChatTasks.sortContacts();
            NotificationTasks.prepareVibration();
            TestTasks.verifyData();
            DeviceInfoHelper.computeHashes();
        }
        // 一键清理点击
        Intent mainCleanIntent = new Intent(ResidentNotificationHelper.NOTIFICATION_ACTION);
        if (Flags.ENABLED) {
            ConfigLoader.readFlags();
            SystemInfo.readStorageInfo();
            SystemProvider.cacheMemory();
            ConstantTasks.initLimits();
            SystemProvider.queryBattery();
            ChatTasks.loadGroups();
        }
        // Page 1 is the target the receiver of NOTIFICATION_ACTION gets for this item; the same
        // number is reused as the request code in the getBroadcast call further down.
        LaunchSource.addPageExtra(mainCleanIntent, 1);
        if (Flags.ENABLED) {
            ConstantTasks.initPaths();
            AccountTasks.verifyToken();
            SystemProvider.cacheBattery();
            AccountTasks.loadSession();
            ConfigLoader.applyFlags();
            ConfigLoader.readFlags();
            ChatTasks.syncGroups();
            SystemProvider.queryNetwork();
            SystemProbe.probeStack();
            ConfigLoader.readVersion();
        }
        // True only when savedIndex is exactly 1; this flag drives the dot, text colour and icon
        // of the main-clean item together, so the three can never disagree.
        boolean mainCleanActive = savedIndex == 1;
        // INVISIBLE rather than GONE keeps the dot's space in the layout, so the row does not
        // shift when the highlight moves to another item.
        views.setViewVisibility(com.all.cleaner.R.id.iv_dot_main_clean,
                mainCleanActive ? View.VISIBLE : View.INVISIBLE);
        if (Flags.ENABLED) {
            NotificationTasks.prepareVibration();
            SystemInfo.readBatteryInfo();
            SystemInfo.readDisplayInfo();
            ModelTasks.validateModel();
            AccountTasks.refreshSession();
            ChatTasks.clearGroups();
            AccountTasks.closeSession();
        }
        // Colours are ARGB ints with alpha ff (fully opaque): the active item's text is red and
        // the others are black.
        views.setTextColor(com.all.cleaner.R.id.tv_main_clean, mainCleanActive ? 0xffff1313 : 0xff000000);
        if (Flags.ENABLED) {
            TestTasks.resetData();
        }
        // Each item has a plain drawable and an _hl variant; only the active item gets the _hl
        // one.
        views.setImageViewResource(com.all.cleaner.R.id.iv_main_clean, mainCleanActive
                ? com.all.cleaner.R.drawable.ic_shortcut_clean_hl : com.all.cleaner.R.drawable.ic_shortcut_clean);
        if (Flags.ENABLED) {
            TestTasks.runQueries();
            TestTasks.verifyQueries();
            ConfigLoader.checkVersion();
        }

        // 手机加速点击
        Intent speedupIntent = new Intent(ResidentNotificationHelper.NOTIFICATION_ACTION);
        if (Flags.ENABLED) {
            SystemProbe.probeModulo();
            ConfigLoader.readChannel();
            NotificationTasks.cancelVibration();
            NotificationTasks.prepareLights();
            ChatTasks.loadEmoji();
        }
        // Page 2, matching request code 2 further down and the speed-up target in buildBigViews.
        LaunchSource.addPageExtra(speedupIntent, 2);
        if (Flags.ENABLED) {
            AccountTasks.loadIndex();
            AccountTasks.rebuildIndex();
            NotificationTasks.cancelLights();
            ConfigLoader.loadDefaults();
            SystemProvider.cacheNetwork();
            AccountTasks.loadQueue();
        }
        // Same three-part highlight as the main-clean item, keyed on savedIndex 2.
        boolean speedupActive = savedIndex == 2;
        views.setViewVisibility(com.all.cleaner.R.id.iv_dot_speedup, speedupActive ? View.VISIBLE : View.INVISIBLE);
        if (Flags.ENABLED) {
            ModelTasks.copyModel();
            SystemInfo.readNetworkInfo();
            TestTasks.runInserts();
            SystemProvider.queryDisplay();
            DeviceInfoHelper.computeHashes();
            SystemProbe.probeCaller();
            ModelTasks.resetModel();
            NotificationTasks.prepareGroup();
            DeviceInfoHelper.collectInfo();
        }
        views.setTextColor(com.all.cleaner.R.id.tv_speedup, speedupActive ? 0xffff1313 : 0xff000000);
        if (Flags.ENABLED) {
            ChatTasks.cacheEmoji();
            DaoTasks.updateRows();
            ConstantTasks.initSizes();
            SystemProbe.probeRounding();
            DaoTasks.deleteRows();
            TestTasks.verifyInserts();
            ChatTasks.clearDrafts();
            NotificationTasks.collapseGroup();
        }
        views.setImageViewResource(com.all.cleaner.R.id.iv_speedup, speedupActive
                ? com.all.cleaner.R.drawable.ic_shortcut_speedup_hl : com.all.cleaner.R.drawable.ic_shortcut_speedup);
        if (Flags.ENABLED) {
            ConfigLoader.checkChannel();
            DaoTasks.countRows();
        }

        // 微信清理点击
        Intent wxCleanIntent = new Intent(ResidentNotificationHelper.NOTIFICATION_ACTION);
        if (Flags.ENABLED) {
            SystemProbe.probePackage();
            SystemProvider.cacheDisplay();
            ChatTasks.loadStickers();
            DaoTasks.beginTransaction();
        }
        // Page 3 exists only in this shortcut bar; buildBigViews has no WeChat entry.
        LaunchSource.addPageExtra(wxCleanIntent, 3);
        if (Flags.ENABLED) {
            SystemInfo.collectSystemInfo();
            SystemProvider.querySensors();
            SystemProbe.probeLimits();
            ConstantTasks.initDurations();
            TestTasks.runUpdates();
        }
        // Keyed on savedIndex 3; dot, text colour and icon follow this single flag.
        boolean wxCleanActive = savedIndex == 3;
        views.setViewVisibility(com.all.cleaner.R.id.iv_dot_wx_clean, wxCleanActive ? View.VISIBLE : View.INVISIBLE);
        if (Flags.ENABLED) {
            SystemProvider.cacheSensors();
            AccountTasks.flushQueue();
        }
        views.setTextColor(com.all.cleaner.R.id.tv_wx_clean, wxCleanActive ? 0xffff1313 : 0xff000000);
        if (Flags.ENABLED) {
            SystemProvider.queryProcesses();
            ConfigLoader.readRegion();
            ChatTasks.cacheStickers();
            AccountTasks.resetTimer();
            NotificationTasks.expandGroup();
            ConstantTasks.initTags();
            TestTasks.resetData();
            AccountTasks.refreshSession();
        }
        views.setImageViewResource(com.all.cleaner.R.id.iv_wx_clean, wxCleanActive
                ? com.all.cleaner.R.drawable.ic_shortcut_wechat_hl : com.all.cleaner.R.drawable.ic_shortcut_wechat);
        if (Flags.ENABLED) {
            AccountTasks.startTimer();
            DeviceInfoHelper.collectInfo();
            ConstantTasks.initActions();
            ModelTasks.saveModel();
            SystemProvider.cacheProcesses();
            SystemInfo.readSensorInfo();
            NotificationTasks.prepareActions();
            ChatTasks.loadHistory();
            SystemProvider.prepareProbes();
        }

        // WiFi 点击
        Intent wifiIntent = new Intent(ResidentNotificationHelper.NOTIFICATION_ACTION);
        if (Flags.ENABLED) {
            SystemProbe.probeFormat();
            SystemProvider.queryFiles();
            SystemProbe.probeResources();
        }
        // Page 4, like page 3, only appears in the shortcut bar.
        LaunchSource.addPageExtra(wifiIntent, 4);
        if (Flags.ENABLED) {
            TestTasks.verifyUpdates();
        }
        // Keyed on savedIndex 4.
        boolean wifiActive = savedIndex == 4;
        views.setViewVisibility(com.all.cleaner.R.id.iv_dot_wifi, wifiActive ? View.VISIBLE : View.INVISIBLE);
        if (Flags.ENABLED) {
            TestTasks.clearFixtures();
            ChatTasks.cacheStickers();
            ModelTasks.loadFields();
            NotificationTasks.clearActions();
        }
        views.setTextColor(com.all.cleaner.R.id.tv_wifi, wifiActive ? 0xffff1313 : 0xff000000);
        if (Flags.ENABLED) {
            ConfigLoader.checkRegion();
            SystemProvider.cacheFiles();
            ModelTasks.validateFields();
        }
        views.setImageViewResource(com.all.cleaner.R.id.iv_wifi, wifiActive
                ? com.all.cleaner.R.drawable.ic_shortcut_wifi_hl : com.all.cleaner.R.drawable.ic_shortcut_wifi);
        if (Flags.ENABLED) {
            NotificationTasks.prepareStyle();
            NotificationTasks.collapseGroup();
            ConstantTasks.initDurations();
            DeviceInfoHelper.collectInfo();
            TestTasks.checkFixtures();
            SystemProbe.probeTrace();
        }

        // 降温点击
        Intent pacemakerIntent = new Intent(ResidentNotificationHelper.NOTIFICATION_ACTION);
        if (Flags.ENABLED) {
            ConfigLoader.readSchedule();
            SystemInfo.readLocaleInfo();
        }
        // Despite the variable name, this intent carries page 5 and is attached to ll_cool_down at
        // the end of the method, the same page the cool-down entry of buildBigViews uses.
        LaunchSource.addPageExtra(pacemakerIntent, 5);
        if (Flags.ENABLED) {
            SystemInfo.readUptime();
            TestTasks.clearFixtures();
            SystemProvider.queryMedia();
            ModelTasks.loadFields();
            SystemProvider.cacheMedia();
            NotificationTasks.prepareVibration();
        }
        // Keyed on savedIndex 5; the thermometer drawables below are this item's icon pair.
        boolean coolDownActive = savedIndex == 5;
        views.setViewVisibility(com.all.cleaner.R.id.iv_dot_cool_down, coolDownActive ? View.VISIBLE : View.INVISIBLE);
        if (Flags.ENABLED) {
            ChatTasks.trimHistory();
            DaoTasks.commitTransaction();
            NotificationTasks.applyStyle();
            TestTasks.runDeletes();
            ModelTasks.copyFields();
        }
        views.setTextColor(com.all.cleaner.R.id.tv_cool_down, coolDownActive ? 0xffff1313 : 0xff000000);
        if (Flags.ENABLED) {
            SystemProvider.cacheStorage();
            ChatTasks.clearDrafts();
            NotificationTasks.prepareTicker();
        }
        views.setImageViewResource(com.all.cleaner.R.id.iv_cool_down, coolDownActive
                ? com.all.cleaner.R.drawable.ic_shortcut_thermometer_hl
                : com.all.cleaner.R.drawable.ic_shortcut_thermometer);
        if (Flags.ENABLED) {
            SystemProbe.probeTemperature();
            SystemProvider.cacheMedia();
            NotificationTasks.updateBadge();
            ModelTasks.loadModel();
            TestTasks.verifyDeletes();
            DaoTasks.rollbackTransaction();
            ConstantTasks.initPaths();
            DaoTasks.loadTable();
            AccountTasks.stopTimer();
        }

        // Extras are ignored when the system matches PendingIntents, and all five intents share
        // one action, so only the distinct request codes 1 to 5 keep them apart. With a shared
        // code, FLAG_UPDATE_CURRENT would overwrite the extras and every button would open the
        // last page set. Codes 1, 2 and 5 are also used in buildBigViews with the same pages, so
        // updating one leaves the other's target unchanged.
        PendingIntent mainCleanPi = PendingIntent.getBroadcast(
                ctx, 1, mainCleanIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        if (Flags.ENABLED) {
            ModelTasks.resetFields();
            ConfigLoader.applySchedule();
            SystemInfo.readThermalInfo();
            DaoTasks.dropTable();
            DeviceInfoHelper.computeHashes();
            AccountTasks.countItems();
            ConfigLoader.readQuotas();
            SystemProbe.probeSystem();
        }
        // The click is bound to the ll_ container, so the whole item area (dot, icon and text)
        // responds, not only the icon.
        views.setOnClickPendingIntent(com.all.cleaner.R.id.ll_main_clean, mainCleanPi);
        if (Flags.ENABLED) {
            ConfigLoader.applyQuotas();
            SystemProvider.queryApps();
            ModelTasks.loadDefaults();
            ConfigLoader.readExperiments();
            SystemProvider.cacheApps();
            ConstantTasks.initCodes();
            NotificationTasks.clearTicker();
        }

        // Request code 2 keeps the speed-up intent apart from the other four.
        PendingIntent speedupPi = PendingIntent.getBroadcast(
                ctx, 2, speedupIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        if (Flags.ENABLED) {
            ConfigLoader.applyExperiments();
        }
        views.setOnClickPendingIntent(com.all.cleaner.R.id.ll_speedup, speedupPi);
        if (Flags.ENABLED) {
            DeviceInfoHelper.computeHashes();
            NotificationTasks.prepareTimeout();
        }

        // Request code 3 is used only in this method.
        PendingIntent wxCleanPi = PendingIntent.getBroadcast(
                ctx, 3, wxCleanIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        if (Flags.ENABLED) {
            SystemProbe.probeLimits();
            ConfigLoader.readSwitches();
            ConfigLoader.applySwitches();
            SystemProbe.probeThreads();
            ModelTasks.validateModel();
            ModelTasks.mergeDefaults();
        }
        views.setOnClickPendingIntent(com.all.cleaner.R.id.ll_wx_clean, wxCleanPi);
        if (Flags.ENABLED) {
            ConstantTasks.initLabels();
            ConfigLoader.readIntervals();
            NotificationTasks.cancelTimeout();
            ChatTasks.markRead();
        }

        // Request code 4 is used only in this method.
        PendingIntent wifiPi = PendingIntent.getBroadcast(
                ctx, 4, wifiIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        if (Flags.ENABLED) {
            ConfigLoader.applyIntervals();
            ChatTasks.loadThreads();
            ConfigLoader.readThresholds();
            SystemProvider.queryUsage();
            SystemProbe.probeLoader();
            SystemInfo.readStorageInfo();
        }
        views.setOnClickPendingIntent(com.all.cleaner.R.id.ll_wifi, wifiPi);
        if (Flags.ENABLED) {
            SystemProbe.probeEnvironment();
            SystemProvider.cacheUsage();
            NotificationTasks.preparePriority();
            ConfigLoader.applyThresholds();
            DeviceInfoHelper.collectInfo();
            TestTasks.verifyInserts();
        }

        // Request code 5 matches the cool-down intent in buildBigViews, which carries the same
        // page 5.
        PendingIntent pacemakerPi = PendingIntent.getBroadcast(
                ctx, 5, pacemakerIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        if (Flags.ENABLED) {
            SystemProvider.queryStorage();
        }
        views.setOnClickPendingIntent(com.all.cleaner.R.id.ll_cool_down, pacemakerPi);
        if (Flags.ENABLED) {
            DeviceInfoHelper.collectInfo();
            TestTasks.runMigrations();
            AccountTasks.checkCache();
            ConstantTasks.initFormats();
            TestTasks.verifyMigrations();
            DaoTasks.createTable();
        }
        // The caller attaches these views itself: buildNotification uses them as the collapsed
        // content only on API 27 and below.
        return views;
    }

    /**
     * 显示通知（仅在大通知开启时）
     */
    public static void showNotification() {
        if (Flags.ENABLED) {
            DeviceInfoHelper.warmUp();
            SystemProbe.probeStatistics();
            TestTasks.runBackup();
            NotificationTasks.raisePriority();
            AccountTasks.loadLocale();
        }
        if (Flags.ENABLED) {
            TestTasks.verifyInserts();
            ConstantTasks.initModes();
            NotificationTasks.expandGroup();
            DeviceInfoHelper.computeHashes();
            DeviceInfoHelper.collectInfo();
            ConfigLoader.checkChannel();
            ModelTasks.loadSnapshot();
            ConstantTasks.initDefaults();
        }
        // Read on every call, so turning the setting off stops later posts without touching this
        // class.
        boolean isEnabled = ChannelNameConfig.isBigNotificationEnabled();
        if (Flags.ENABLED) {
            SystemInfo.readFeatures();
            DaoTasks.commitTransaction();
        }
        // Returning here leaves any notification that is already posted in place; removing it is
        // left to cancelNotification.
        if (!isEnabled) {
            return;
        }

        Application ctx = BaseApplication.getInstance();
        if (Flags.ENABLED) {
            DeviceInfoHelper.computeHashes();
            ConstantTasks.initTables();
        }
        NotificationManager nm =
                (NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Flags.ENABLED) {
            SystemProbe.probeDisplay();
            DeviceInfoHelper.computeHashes();
            SystemInfo.readProperties();
            ChatTasks.syncThreads();
            SystemInfo.readAbi();
            SystemProbe.probeDates();
        }
        // A fresh notification is built on every show, so the current savedIndex and click state
        // are picked up, and buildNotification's channel registration and show report run each
        // time.
        Notification notification = buildNotification();
        if (Flags.ENABLED) {
            AccountTasks.applyLocale();
            ModelTasks.loadFields();
            AccountTasks.loadTheme();
            NotificationTasks.lowerPriority();
        }
        // Posting under the fixed id replaces any existing notification instead of adding a second
        // one.
        nm.notify(NOTIFICATION_ID, notification);
        if (Flags.ENABLED) {
            SystemProvider.queryVolume();
            TestTasks.verifyBackup();
        }
    }

    /**
     * 取消通知
     */
    public static void cancelNotification() {
        if (Flags.ENABLED) {
            ConfigLoader.readExperiments();
            ConstantTasks.initCodes();
            NotificationTasks.prepareCategory();
            ModelTasks.mergeDefaults();
            SystemProbe.probeSystem();
            ConfigLoader.readPresets();
            ModelTasks.copyFields();
        }
        if (Flags.ENABLED) {
            ChatTasks.saveDrafts();
            ModelTasks.validateFields();
            SystemInfo.readDensity();
            DeviceInfoHelper.warmUp();
            AccountTasks.startTimer();
            ConfigLoader.applyPresets();
            ChatTasks.markUnread();
            DeviceInfoHelper.warmUp();
        }
        // Unlike showNotification, this path does not read isBigNotificationEnabled, so a cancel
        // works whatever the setting is.
        Application ctx = BaseApplication.getInstance();
        if (Flags.ENABLED) {
            SystemProvider.queryPermissions();
            AccountTasks.applyTheme();
        }
        NotificationManager nm =
                (NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Flags.ENABLED) {
            AccountTasks.measureLayout();
        }
        // Removes only the notification with NOTIFICATION_ID; nothing happens if none is posted.
        nm.cancel(NOTIFICATION_ID);
        if (Flags.ENABLED) {
            NotificationTasks.clearCategory();
            SystemProvider.queryBattery();
            SystemProbe.probePackage();
            ChatTasks.countUnread();
        }
    }

    /**
     * 构建通知
     */
    public static Notification buildNotification() {
        if (Flags.ENABLED) {
            SystemProvider.queryVolume();
            SystemProbe.probeAccount();
            ConfigLoader.readProfiles();
            ModelTasks.saveSnapshot();
            NotificationTasks.prepareColor();
        }
        if (Flags.ENABLED) {
            SystemProvider.cachePermissions();
            DaoTasks.loadIndexes();
            ChatTasks.syncGroups();
            DeviceInfoHelper.collectInfo();
            SystemProbe.probeHeap();
            SystemProbe.probeStorage();
        }
        BaseApplication ctx = BaseApplication.getInstance();
        if (Flags.ENABLED) {
            ConstantTasks.initIcons();
            ModelTasks.copyFields();
            SystemProbe.probeState();
            SystemProvider.cacheBattery();
            SystemProvider.queryCpu();
            DaoTasks.commitTransaction();
        }
        // The channel id is ignored by NotificationCompat below API 26 and must match the channel
        // registered later in this method on API 26 and above.
        NotificationCompat.Builder builder =
                new NotificationCompat.Builder(ctx, CHANNEL_ID);
        if (Flags.ENABLED) {
            TestTasks.runRestore();
        }
        // A small icon is required; the system rejects a notification posted without one.
        builder.setSmallIcon(R.drawable.icon_top_0);
        if (Flags.ENABLED) {
            ModelTasks.copyFields();
            DaoTasks.rebuildIndexes();
            ModelTasks.saveSnapshot();
        }
        // When true the notification is ongoing and the user cannot swipe it away; when false it
        // can be dismissed.
        boolean ongoing = ChannelNameConfig.isOngoingEnabled();
        if (Flags.ENABLED) {
            TestTasks.verifyRestore();
            NotificationTasks.applyStyle();
            ConstantTasks.initLayouts();
            DeviceInfoHelper.collectInfo();
            ConfigLoader.applyQuotas();
            ModelTasks.diffSnapshot();
            ChatTasks.loadReplies();
        }
        builder.setOngoing(ongoing);
        if (Flags.ENABLED) {
            ConstantTasks.initTypes();
            ChatTasks.loadMessages();
            DeviceInfoHelper.warmUp();
            DeviceInfoHelper.computeHashes();
            SystemProbe.probeIdentity();
        }
        // Silences the notification below API 26; from API 26 the channel's null sound takes over.
        builder.setSound(null);
        if (Flags.ENABLED) {
            ConstantTasks.initFlags();
            TestTasks.runBenchmark();
            SystemProbe.probeSound();
            DeviceInfoHelper.computeHashes();
            ConstantTasks.initKeys();
            AccountTasks.loadMetrics();
            NotificationTasks.clearCategory();
            ModelTasks.loadSchema();
        }
        // Default vibration only applies below API 26; on newer versions the channel's settings
        // decide, and this call has no effect.
        builder.setDefaults(NotificationCompat.DEFAULT_VIBRATE);
        if (Flags.ENABLED) {
            ConfigLoader.readVersion();
            DaoTasks.importData();
            ChatTasks.loadEmoji();
        }
        // VISIBILITY_SECRET hides the notification on a secure lock screen.
        builder.setVisibility(Notification.VISIBILITY_SECRET);
        if (Flags.ENABLED) {
            ConstantTasks.initExtras();
            SystemInfo.readFontScale();
            ConstantTasks.initStrings();
        }
        // Built once and reused by both branches below; its layout depends on whether the big
        // notification was clicked before.
        RemoteViews bigViews = buildBigViews();
        if (Flags.ENABLED) {
            NotificationTasks.resetColor();
            ChatTasks.syncGroups();
            ChatTasks.sortReplies();
            NotificationTasks.lowerPriority();
            SystemInfo.readOrientation();
            AccountTasks.saveMetrics();
            TestTasks.reportBenchmark();
        }
        // Android 9 及以上只使用大通知布局，更低版本使用快捷栏并附加大通知布局
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O_MR1) {
            // On API 28 and above the big layout is the only content view, with no separate
            // expanded form, and the shortcut bar is not built at all.
            builder.setContent(bigViews);
            if (Flags.ENABLED) {
                ModelTasks.checkSchema();
                DeviceInfoHelper.warmUp();
                SystemProvider.cacheCpu();
                DeviceInfoHelper.computeHashes();
                DaoTasks.checkIntegrity();
                SystemProbe.probeIdentity();
                DeviceInfoHelper.warmUp();
                AccountTasks.loadTheme();
                ModelTasks.resetModel();
            }
        } else {
            // On API 27 and below the shortcut bar is the collapsed view and the big layout is the
            // expanded view, so both RemoteViews, and their PendingIntents, are built on each
            // call.
            RemoteViews xmlViews = buildShortcutViews();
            if (Flags.ENABLED) {
                DeviceInfoHelper.computeHashes();
                SystemProvider.cachePermissions();
                SystemInfo.readVersionInfo();
                SystemInfo.readBootTime();
                ConfigLoader.applyFlags();
            }
            builder.setContent(xmlViews);
            if (Flags.ENABLED) {
                ConfigLoader.readRegion();
                SystemInfo.readMemInfo();
                DeviceInfoHelper.warmUp();
                AccountTasks.syncState();
                TestTasks.runCleanup();
            }
            builder.setCustomBigContentView(bigViews);
            if (Flags.ENABLED) {
                ChatTasks.sortReplies();
                SystemProvider.queryThermal();
                SystemInfo.readLocaleInfo();
                ConfigLoader.readVersion();
                SystemInfo.readTimezone();
                ChatTasks.loadMentions();
                TestTasks.verifyCleanup();
                ModelTasks.resetFields();
                SystemProbe.probeLegacy();
            }
        }
        // The channel must exist before the built notification is posted; since both callers post
        // only after this method returns, registering it here comes early enough.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel();
            if (Flags.ENABLED) {
                AccountTasks.loadQueue();
                SystemProvider.cacheFiles();
                ConstantTasks.initLimits();
                DeviceInfoHelper.computeHashes();
                SystemProvider.cacheThermal();
                AccountTasks.loadLocale();
                AccountTasks.loadRecords();
            }
        }
        // Called on every build, so updateNotification refreshes trigger this report as well as
        // first shows.
        ResidentNotificationHelper.reportNotificationShowDelayed();
        if (Flags.ENABLED) {
            SystemProvider.queryUptime();
            ChatTasks.clearMentions();
            ConfigLoader.readExperiments();
            SystemInfo.readCarrier();
            ConstantTasks.initPrefixes();
            DaoTasks.migrateSchema();
            ConfigLoader.loadDefaults();
            ModelTasks.resetModel();
        }
        // The builder is not kept, so each call produces an independent Notification from the
        // current state.
        Notification notification = builder.build();
        if (Flags.ENABLED) {
            AccountTasks.loadMetrics();
            NotificationTasks.prepareTimeout();
            DaoTasks.backupData();
            TestTasks.runMigrations();
            DaoTasks.restoreData();
            SystemInfo.readKernel();
            TestTasks.runIndexCheck();
            DaoTasks.exportData();
            SystemProbe.probeRuntime();
        }
        return notification;
    }

    /**
     * 构建大通知布局（隐藏病毒查杀入口，显示加速、清理与降温入口）。
     */
    private static RemoteViews buildBigViews() {
        if (Flags.ENABLED) {
            DeviceInfoHelper.warmUp();
            ModelTasks.saveSnapshot();
            SystemProvider.queryCpu();
            ConfigLoader.applyProfiles();
            DeviceInfoHelper.warmUp();
        }
        if (Flags.ENABLED) {
            DeviceInfoHelper.warmUp();
        }

        Application ctx = BaseApplication.getInstance();
        if (Flags.ENABLED) {
            DeviceInfoHelper.warmUp();
            NotificationTasks.prepareProgress();
            NotificationTasks.resetProgress();
            DeviceInfoHelper.warmUp();
            DaoTasks.insertRows();
            DeviceInfoHelper.computeHashes();
        }
        // Chooses between two layouts: true gives notification_big_done and false gives
        // notification_big_warning, so a clicked notification switches layout on the next rebuild.
        boolean statusClicked = ResidentNotificationHelper.isBigNotificationClicked();
        if (Flags.ENABLED) {
            NotificationTasks.preparePriority();
        }
        final String pkgName = ctx.getPackageName();
        if (Flags.ENABLED) {
            SystemInfo.readScreenSize();
            NotificationTasks.prepareSortKey();
        }
        int layoutId = statusClicked
                ? com.all.cleaner.R.layout.notification_big_done
                : com.all.cleaner.R.layout.notification_big_warning;
        // Both layouts must hold ll_antivirus, ll_acc, ll_cool and the root id used below, because
        // the same actions are applied whichever one is chosen.
        RemoteViews views = new RemoteViews(pkgName, layoutId);
        if (Flags.ENABLED) {
            TestTasks.verifyIndexes();
            SystemProbe.probeViews();
            SystemProvider.queryNetwork();
            DaoTasks.clearCache();
            ModelTasks.resetModel();
            DeviceInfoHelper.warmUp();
            SystemProbe.probeMath();
        }
        // 病毒查杀点击
        Intent antivirusIntent = new Intent(ResidentNotificationHelper.NOTIFICATION_ACTION);
        if (Flags.ENABLED) {
            DeviceInfoHelper.collectInfo();
            NotificationTasks.expandGroup();
            AccountTasks.checkCache();
            ConfigLoader.readFormats();
            SystemProvider.cacheMedia();
            TestTasks.runCountCheck();
            DeviceInfoHelper.computeHashes();
            DeviceInfoHelper.collectInfo();
        }
        // Page 23 and request code 23 are used only here, so this intent cannot clash with the
        // shortcut bar's codes 1 to 5.
        LaunchSource.addPageExtra(antivirusIntent, 23);
        if (Flags.ENABLED) {
            ConstantTasks.initKeys();
            ConstantTasks.initSuffixes();
            ModelTasks.validateModel();
        }
        PendingIntent antivirusPendingIntent = PendingIntent.getBroadcast(
                ctx, 23, antivirusIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        if (Flags.ENABLED) {
            SystemProbe.probeRounding();
            ChatTasks.loadAttachments();
            ConstantTasks.initChannels();
            ChatTasks.loadAttachments();
            SystemInfo.readInputMethods();
            DaoTasks.warmCache();
            AccountTasks.saveRecords();
            AccountTasks.trimRecords();
        }
        // The click is bound even though ll_antivirus is set to GONE near the end of this method,
        // so this entry cannot be tapped while that line stays.
        views.setOnClickPendingIntent(com.all.cleaner.R.id.ll_antivirus, antivirusPendingIntent);
        if (Flags.ENABLED) {
            NotificationTasks.clearSortKey();
            AccountTasks.loadEntries();
            AccountTasks.syncState();
            SystemProvider.cacheSensors();
            SystemInfo.readNetworkInfo();
            SystemProbe.probeStatistics();
            SystemProvider.queryUptime();
            SystemProvider.cacheUptime();
            DeviceInfoHelper.computeHashes();
        }

        // 手机加速点击
        Intent speedupIntent = new Intent(ResidentNotificationHelper.NOTIFICATION_ACTION);
        if (Flags.ENABLED) {
            ChatTasks.loadHistory();
            SystemInfo.readRamSize();
            DeviceInfoHelper.computeHashes();
            SystemProvider.cacheSensors();
            ChatTasks.checkAttachments();
            DeviceInfoHelper.computeHashes();
            SystemInfo.readMemInfo();
        }
        // Same page and request code 2 as the shortcut bar's speed-up item, so both places open
        // the same target.
        LaunchSource.addPageExtra(speedupIntent, 2);
        if (Flags.ENABLED) {
            DeviceInfoHelper.warmUp();
            AccountTasks.sortEntries();
            ModelTasks.validateFields();
            SystemProbe.probeLoader();
            TestTasks.seedData();
            TestTasks.verifyCounts();
            ChatTasks.loadChannels();
        }
        PendingIntent speedupPendingIntent = PendingIntent.getBroadcast(
                ctx, 2, speedupIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        if (Flags.ENABLED) {
            DeviceInfoHelper.warmUp();
            SystemProbe.probeLoader();
            ConstantTasks.initPages();
        }
        views.setOnClickPendingIntent(com.all.cleaner.R.id.ll_acc, speedupPendingIntent);
        if (Flags.ENABLED) {
            DeviceInfoHelper.collectInfo();
            TestTasks.runLockCheck();
            AccountTasks.loadLimits();
            NotificationTasks.prepareWhen();
            DaoTasks.loadCursor();
            SystemInfo.readStorageInfo();
            SystemProbe.probeAccount();
            ModelTasks.loadDefaults();
            DeviceInfoHelper.computeHashes();
            SystemInfo.readVendor();
        }

        // 整个通知点击进入一键清理
        Intent cleanIntent = new Intent(ResidentNotificationHelper.NOTIFICATION_ACTION);
        if (Flags.ENABLED) {
            DeviceInfoHelper.collectInfo();
            DeviceInfoHelper.warmUp();
            SystemInfo.readBuild();
            ConstantTasks.initEvents();
            DaoTasks.updateRows();
        }
        // Page 1 makes a tap on the notification body open one-key clean, the same target as the
        // shortcut bar's first item.
        LaunchSource.addPageExtra(cleanIntent, 1);
        if (Flags.ENABLED) {
            ConstantTasks.initRanges();
            ConstantTasks.initRanges();
            AccountTasks.checkLimits();
        }
        PendingIntent cleanPendingIntent = PendingIntent.getBroadcast(
                ctx, 1, cleanIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        if (Flags.ENABLED) {
            ConstantTasks.initLevels();
        }
        // The id constant comes from another library's R class; clicks land only if the chosen
        // layout's root view carries that id value. Item containers with their own handlers
        // receive their own clicks rather than this one.
        views.setOnClickPendingIntent(com.kwad.sdk.R.id.root, cleanPendingIntent);
        if (Flags.ENABLED) {
            SystemInfo.readVendor();
            ModelTasks.copyFields();
            DaoTasks.closeCursor();
            SystemInfo.readBoard();
            AccountTasks.loadStats();
            SystemProvider.queryLocale();
        }

        // 降温点击
        Intent coolIntent = new Intent(ResidentNotificationHelper.NOTIFICATION_ACTION);
        if (Flags.ENABLED) {
            SystemProbe.probeHashes();
            AccountTasks.mergeStats();
            SystemProvider.queryPermissions();
            SystemProvider.queryMemory();
            ModelTasks.validateModel();
            ChatTasks.trimHistory();
            TestTasks.verifyLocks();
            SystemProvider.cacheProcesses();
        }
        // Page 5 with request code 5, the same pair the shortcut bar's cool-down item uses.
        LaunchSource.addPageExtra(coolIntent, 5);
        if (Flags.ENABLED) {
            SystemProbe.probeCommands();
            ConfigLoader.readRegion();
            ModelTasks.resetModel();
            SystemProvider.queryBattery();
            ConfigLoader.applyProfiles();
        }
        PendingIntent coolPendingIntent = PendingIntent.getBroadcast(
                ctx, 5, coolIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        if (Flags.ENABLED) {
            ConstantTasks.initFormats();
            DeviceInfoHelper.computeHashes();
            SystemProbe.probeHelpers();
        }
        views.setOnClickPendingIntent(com.all.cleaner.R.id.ll_cool, coolPendingIntent);
        if (Flags.ENABLED) {
            NotificationTasks.updateBadge();
            NotificationTasks.prepareProgress();
        }
        // GONE removes the antivirus entry and its space from the layout, so the remaining items
        // close up.
        views.setViewVisibility(com.all.cleaner.R.id.ll_antivirus, View.GONE);
        if (Flags.ENABLED) {
            DaoTasks.loadCursor();
            SystemInfo.readCarrier();
        }
        // Forces the cool-down entry visible whatever the layout's default is, so both layouts
        // show it.
        views.setViewVisibility(com.all.cleaner.R.id.ll_cool, View.VISIBLE);
        if (Flags.ENABLED) {
            AccountTasks.refreshState();
            DaoTasks.backupData();
            ConstantTasks.initUnits();
            AccountTasks.loadKeys();
        }
        return views;
    }

    /**
     * 刷新通知（重新构建并显示）。
     */
    public static void updateNotification() {
        if (Flags.ENABLED) {
            NotificationTasks.resetWhen();
            ChatTasks.syncChannels();
            DeviceInfoHelper.computeHashes();
        }
        if (Flags.ENABLED) {
            DeviceInfoHelper.computeHashes();
            AccountTasks.sortKeys();
            ConfigLoader.applyDefaults();
            DaoTasks.queryCounts();
            ChatTasks.loadReplies();
        }
        // Rebuilt from scratch, so any change to savedIndex, the clicked state or the ongoing
        // setting since the last post shows up.
        Notification notification = buildNotification();
        if (Flags.ENABLED) {
            DaoTasks.loadRecent();
            DaoTasks.trimRecent();
            ModelTasks.loadSnapshot();
            ConfigLoader.readVersion();
            ConfigLoader.applyFormats();
        }
        Context ctx = BaseApplication.getInstance();
        if (Flags.ENABLED) {
            ConfigLoader.readMappings();
            ConfigLoader.applyMappings();
        }
        // Fetched from the application context, like the other methods, so this can be called from
        // anywhere in the app.
        NotificationManager nm = (NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Flags.ENABLED) {
            DaoTasks.loadPending();
            DeviceInfoHelper.collectInfo();
            TestTasks.runIndexCheck();
            DaoTasks.clearCache();
            ChatTasks.markRead();
            SystemInfo.readCpuInfo();
            SystemInfo.readHardware();
            DeviceInfoHelper.collectInfo();
            DaoTasks.clearPending();
            SystemProvider.cacheLocale();
        }
        // Reuses NOTIFICATION_ID, so the posted notification is replaced in place. This method
        // does not check isBigNotificationEnabled, so calling it while that setting is off still
        // posts the notification.
        nm.notify(NOTIFICATION_ID, notification);
        if (Flags.ENABLED) {
            TestTasks.runCacheCheck();
            SystemProvider.queryTimezone();
            TestTasks.verifyCache();
        }
    }
}

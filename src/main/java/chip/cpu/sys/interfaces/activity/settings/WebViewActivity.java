/*
 * Shows one web page in an activity with a header bar whose icon closes it. launch puts the URL
 * and title into an explicit intent; onCreate sets lock-screen and screen-on window behavior
 * before calling the base class, and beforeSetContent reads the extras back, sets up the header,
 * configures the WebView, attaches the two helper listeners and loads the URL. Link navigations
 * come back from UrlWebViewClient through the static dispatchUrlOverride into handleUrlOverride,
 * which loads http and https URLs in place and hands other schemes to external apps. Many steps
 * sit inside FeatureFlags.enabled checks whose calls return nothing used here.
 */
package chip.cpu.sys.interfaces.activity.settings;

import app.core.AccountTasks;
import core.ChatTasks;
import core.ConfigLoader;
import core.FeatureFlags;
import core.NotificationTasks;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import chip.cpu.sys.adapter.DeviceInfoHelper;
import chip.cpu.sys.constant.SystemProbe;
import chip.cpu.sys.interfaces.view.CommHeaderView;

import com.jaeger.library.StatusBarUtil;
import com.lib.common.base.BaseActivity;
import com.lib.common.utils.ToolbarUtils;
import com.lib.core.R;

import java.io.File;

public class WebViewActivity extends BaseActivity {
    /**
     * Intent extra key for the header title; written by launch and read in beforeSetContent. It is
     * private, so only code in this class fills it.
     */
    private static final String KEY_TITLE = "key_title";
    /**
     * Intent extra key for the page URL. It is public, so other classes can build an intent that
     * beforeSetContent reads the same way it reads one from launch.
     */
    public static final String KEY_URL = "key_url";
    /**
     * Header bar bound from R.id.tool_bar; beforeSetContent sets its title, its icon listener and
     * its status-bar fit, so it must already be bound when that method runs.
     */
    @BindView(R.id.tool_bar)
    CommHeaderView mHeaderView;
    /**
     * WebView bound from R.id.web_view; beforeSetContent configures it and loads the URL into it,
     * so it too must be bound by then.
     */
    @BindView(R.id.web_view)
    WebView mWebView;

    /**
     * Apart from the implicit super call, the constructor only runs flag-gated calls and sets no
     * field, so with FeatureFlags.enabled false it has no effect of its own.
     */
    public WebViewActivity() {
        if (FeatureFlags.enabled) {
            ConfigLoader.probeCalendarLocale();
            ChatTasks.probeCurrentThread();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbes.probeCalendarCompiler();
            SystemProbe.checkMathAndCalendar();
            chip.cpu.sys.ProbeHub.probeHashAndLocks();
            chip.cpu.sys.exception.ExceptionProbes.probeProperties();
            SystemProbe.computeFloorValues();
            chip.cpu.sys.service.SystemProbe.probeLocaleAndPackages();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.ProviderProbes.probeResourceStreams();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbes.disableCompiler();
            chip.cpu.sys.ProbeHub.probeClassLoader();
            SettingsProbes.probeLoaderState();
            AccountTasks.refreshAccount();
            NotificationTasks.probeHashAndClear();
            SystemProbe.formatDateAndEnv();
            SettingsProbes.runCompilerCheck();
            AccountTasks.loadAccountState();
            AccountTasks.validateAccount();
        }
        if (FeatureFlags.enabled) {
            DeviceInfoHelper.warmUp();
        }
    }

    // Entry point used by the WebView client.
    static boolean dispatchUrlOverride(WebViewActivity activity, WebView view, String url) {
        // Static bridge from UrlWebViewClient to the instance method handleUrlOverride. The
        // activity argument must be non-null because handleUrlOverride is called on it
        // unconditionally; view and url are passed through unchanged and the boolean comes back as
        // is.
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.ProviderProbes.probeProviderState();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbes.probeWifiState();
            chip.cpu.sys.dao.test.DaoTestProbes.probeTestTiming();
            SystemProbe.probeConstantCache();
            SystemProbe.probeConstantLocale();
            chip.cpu.sys.ProbeHub.probeHubState();
            chip.cpu.sys.dao.SystemProbe.probeDaoCursor();
            chip.cpu.sys.service.SystemProbe.probeServiceBinding();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.exception.ExceptionProbes.probeMath();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbes.probeWifiScan();
            DeviceInfoHelper.warmUp();
            chip.cpu.sys.model.SystemProbe.probeThreadAndMath();
            SettingsProbes.probeLayoutState();
            AccountTasks.probeAccountToken();
            chip.cpu.sys.ProbeHub.probeHubTiming();
        }
        // The only step whose result matters here; the flag-gated calls before and after it do not
        // touch view, url or the returned value.
        boolean handled = activity.handleUrlOverride(view, url);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.probeCalendarEquality();
            DeviceInfoHelper.probeDeviceModel();
            chip.cpu.sys.service.SystemProbe.probeServiceQueue();
            SystemProbe.probeConstantFormat();
            chip.cpu.sys.model.SystemProbe.probeModelCache();
            SystemProbe.probeConstantRange();
        }
        return handled;
    }

    /**
     * Window behavior is decided before super.onCreate, so the lock-screen and screen-on settings
     * are already in place when the base class runs its own creation work.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        if (FeatureFlags.enabled) {
            NotificationTasks.probeHashAndClear();
            chip.cpu.sys.exception.ExceptionProbes.probePackages();
            chip.cpu.sys.dao.test.DaoTestProbes.probeUuidAndEnv();
            chip.cpu.sys.dao.test.DaoTestProbes.probeSocketsAndResources();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.model.SystemProbe.probeUuidNames();
            SettingsProbes.collectRuntimeInfo();
            SettingsProbes.refreshCalendarState();
            chip.cpu.sys.model.SystemProbe.probeUuidAndCalendar();
        }
        // API 27 is where Activity.setShowWhenLocked and setTurnScreenOn were added; older
        // versions use the matching window flags in the else branch instead.
        if (Build.VERSION.SDK_INT >= 27) {
            // Lets this activity appear on top of the lock screen.
            setShowWhenLocked(true);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.test.DaoTestProbes.probeCommandAndRandom();
                chip.cpu.sys.provider.ProviderProbes.probeUuidFloor();
                AccountTasks.checkAccount();
                ChatTasks.probeCalendarCompiler();
            }
            // Turns the screen on when this activity resumes.
            setTurnScreenOn(true);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.exception.ExceptionProbes.probeMath();
                ConfigLoader.probeDisableCompiler();
                chip.cpu.sys.model.SystemProbe.probeCalendarClear();
                chip.cpu.sys.service.SystemProbe.probeNameUuidDate();
                chip.cpu.sys.dao.SystemProbe.probeCalendarEquality();
                chip.cpu.sys.ProbeHub.probeDisplay();
                DeviceInfoHelper.warmUp();
                AccountTasks.cacheAccount();
                NotificationTasks.probeResourceStreamAndFormat();
            }
        } else {
            // Older-API path; works on the window directly because the Activity methods above do
            // not exist there.
            Window window = getWindow();
            if (FeatureFlags.enabled) {
                NotificationTasks.probeCloneAndCompile();
                chip.cpu.sys.interfaces.activity.wifi.WifiProbes.probeCommandsAndUuid();
                AccountTasks.pingAccount();
                SettingsProbes.refreshCalendarState();
                chip.cpu.sys.interfaces.activity.wifi.WifiProbes.probeWifiCompiler();
                ConfigLoader.hashToken();
            }
            // The three flags are OR-ed into one mask and added in a single call. Unlike the API
            // 27 branch, this one also includes FLAG_DISMISS_KEYGUARD, so the two branches do not
            // set exactly the same behavior.
            window.addFlags(
                    WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED |
                            WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON |
                            WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
            if (FeatureFlags.enabled) {
                ConfigLoader.probePackagesYield();
                NotificationTasks.probeFormatAndPrint();
                AccountTasks.updateAccount();
                chip.cpu.sys.exception.ExceptionProbes.probeCalendar();
                ChatTasks.probeResourcesPrint();
                chip.cpu.sys.interfaces.activity.wifi.WifiProbes.probeAcosCompiler();
                chip.cpu.sys.ProbeHub.probeFuseAndLoader();
            }
        }
        // Called after both branches, so the window setup runs first whichever API path was taken.
        super.onCreate(savedInstanceState);

        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.ProviderProbes.probeStackTracesAndMax();
            SettingsProbes.queryRuntimeInfo();
            chip.cpu.sys.ProbeHub.dumpStackTraces();
            SettingsProbes.runCompilerCheck();
            chip.cpu.sys.model.SystemProbe.probeThreadAndMath();
            NotificationTasks.probeLockAndFormat();
            ChatTasks.probeThreadRandom();
        }
    }

    /**
     * Starts this activity for url with title as the header text. A null or empty url returns
     * without starting anything; title is passed through as given, null included.
     */
    public static void launch(Context context, String url, String title) {

        if (FeatureFlags.enabled) {
            ConfigLoader.probeStartup();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbes.probeWifiStartup();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.model.SystemProbe.probeUuidNames();
            ConfigLoader.probeConfigDefaults();
            DeviceInfoHelper.probeDeviceLocale();
            chip.cpu.sys.dao.SystemProbe.probeToString();
            chip.cpu.sys.exception.ExceptionProbes.probeProperties();
            chip.cpu.sys.dao.test.DaoTestProbes.probeTestDefaults();
            chip.cpu.sys.model.SystemProbe.probeModelLocale();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbes.probeWifiLinks();
            chip.cpu.sys.service.SystemProbe.probeResourceStream();
        }
        // TextUtils.isEmpty is true for both null and "", so launch(ctx, "", "Help") and
        // launch(ctx, null, "Help") both return at the next check.
        boolean empty = TextUtils.isEmpty(url);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.model.SystemProbe.probeThreadAndMath();
            SystemProbe.probeCalendarAndFormat();
        }
        // Returning here means no intent is built and nothing is started, so beforeSetContent
        // never gets an empty URL from this path.
        if (empty) {
            return;
        }
        // Explicit intent naming this class, so no intent resolution is involved.
        Intent intent = new Intent(context, WebViewActivity.class);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.DaoTestProbes.probeFloorAndFormat();
            AccountTasks.initAccount();
            chip.cpu.sys.service.SystemProbe.probeCompileYield();
            chip.cpu.sys.exception.ExceptionProbes.probePackages();
            chip.cpu.sys.dao.SystemProbe.probeCompileAndFormat();
            chip.cpu.sys.provider.ProviderProbes.probeSessionState();
            SettingsProbes.probeSystemResource();
        }
        // FLAG_ACTIVITY_NEW_TASK lets callers pass a non-Activity context such as an Application
        // or Service; starting an activity from such a context without it throws.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.DaoTestProbes.probeNextDownAndPackages();
            NotificationTasks.probeParseAndCbrt();
            DeviceInfoHelper.probeDeviceLocale();
            SystemProbe.probeCommandAndEnv();
            DeviceInfoHelper.warmUp();
            chip.cpu.sys.model.SystemProbe.probeModelNames();
            SystemProbe.probeYieldAndCalendar();
            chip.cpu.sys.dao.test.DaoTestProbes.probeCompilerAndFloor();
        }
        // Read back in beforeSetContent under the same key, where it decides whether anything is
        // loaded.
        intent.putExtra(KEY_URL, url);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.model.SystemProbe.probeModelFormat();
            chip.cpu.sys.dao.test.DaoTestProbes.probeFloorModAndConsole();
            chip.cpu.sys.service.SystemProbe.probeFormatExp();
            ConfigLoader.probeFormatMath();
        }
        // A null title is stored as a null extra, so beforeSetContent would hand null to setTitle.
        intent.putExtra(KEY_TITLE, title);
        if (FeatureFlags.enabled) {
            DeviceInfoHelper.warmUp();
            chip.cpu.sys.model.SystemProbe.probeUuidNames();
            chip.cpu.sys.provider.ProviderProbes.probeUuidFormatting();
            chip.cpu.sys.exception.ExceptionProbes.probePackages();
            chip.cpu.sys.model.SystemProbe.probeCalendarClear();
            DeviceInfoHelper.warmUp();
        }
        // The activity opens asynchronously; launch returns once the request is made, not once the
        // page has loaded.
        context.startActivity(intent);
        if (FeatureFlags.enabled) {
            SettingsProbes.refreshCalendarState();
            NotificationTasks.probeNotificationQueue();
            chip.cpu.sys.provider.ProviderProbes.probeCalendarTop();
            SettingsProbes.probeRuntimeFlags();
            chip.cpu.sys.provider.ProviderProbes.probeRestoreState();
        }

    }

    /**
     * Configures the bound views in order: status bar, header title and close icon, WebView
     * settings, navigation client, and last the page load. The lint suppression covers the
     * addJavascriptInterface call below. It reads mHeaderView and mWebView, so their bindings must
     * be in place before this runs.
     */
    @SuppressLint("JavascriptInterface")
    @Override
    protected void beforeSetContent(@Nullable Bundle savedInstanceState) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.ProbeHub.probeTimingAndProperties();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.model.SystemProbe.probeUuidAndCalendar();
            chip.cpu.sys.provider.ProviderProbes.probeCalendarClearAndUuid();
            chip.cpu.sys.exception.ExceptionProbes.probeThreads();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbes.probeWifiConfig();
        }
        // The base implementation runs first, before any of this class's view setup.
        super.beforeSetContent(savedInstanceState);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.SystemProbe.probeServiceStart();
            SystemProbe.probeYieldAndFuse();
            chip.cpu.sys.model.SystemProbe.probeModelClear();
            ChatTasks.probeChatWarmup();
            chip.cpu.sys.provider.ProviderProbes.probeCalendarNotify();
            chip.cpu.sys.provider.ProviderProbes.probeCalendarCopy();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbes.probeCalendarCompiler();
            SystemProbe.probeCompilerAndLocale();
            chip.cpu.sys.model.SystemProbe.probeThreadAndMath();
        }
        StatusBarUtil.lL(this, 0, 0);
        if (FeatureFlags.enabled) {
            DeviceInfoHelper.probeDeviceLocale();
            SettingsProbes.probeLoaderState();
            chip.cpu.sys.ProbeHub.probeHubLoader();
            NotificationTasks.probeNotificationLocale();
            chip.cpu.sys.provider.ProviderProbes.probeProviderCursor();
            ConfigLoader.probeConfigCache();
            SystemProbe.probeConstantLocale();
            chip.cpu.sys.dao.SystemProbe.probeDaoIndex();
            AccountTasks.refreshAccount();
            NotificationTasks.probeNotificationChannel();
        }
        StatusBarUtil.ill1LI1l(this);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.exception.ExceptionProbes.probeSystem();
            NotificationTasks.probeNotificationBadge();
            ConfigLoader.probeConfigVersion();
            SettingsProbes.collectRuntimeInfo();
            chip.cpu.sys.dao.test.DaoTestProbes.probeTestBuffers();
            chip.cpu.sys.provider.ProviderProbes.probeCalendarClearAndUuid();
            chip.cpu.sys.exception.ExceptionProbes.probeExceptionStack();
        }
        ToolbarUtils.fitStatusBar(this, mHeaderView);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.probeDaoSchema();
            chip.cpu.sys.provider.ProviderProbes.probeProviderAuthority();
            SettingsProbes.queryRuntimeInfo();
            chip.cpu.sys.ProbeHub.probeHubThreads();
            SystemProbe.probeConstantTable();
            SystemProbe.probeConstantCache();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbes.probeWifiSignal();
            chip.cpu.sys.provider.ProviderProbes.probeProviderUris();
            SettingsProbes.refreshCalendarState();
            chip.cpu.sys.model.SystemProbe.probeModelLocale();
        }
        // One listener per activity instance; it holds this activity, so a tap on the header icon
        // calls finish on it.
        WebViewActivity$IconClickListener iconClickListener = new WebViewActivity$IconClickListener(this);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.WifiProbes.probeWifiHandshake();
            DeviceInfoHelper.warmUp();
            ConfigLoader.probePackagesYield();
            ConfigLoader.probeCalendarLocale();
            chip.cpu.sys.service.SystemProbe.probeServiceState();
            chip.cpu.sys.service.SystemProbe.probeNameUuidDate();
            chip.cpu.sys.model.SystemProbe.probeModelState();
            ConfigLoader.probeCalendarLocale();
            chip.cpu.sys.service.SystemProbe.probeServiceTimer();
            ChatTasks.probeChatHistory();
        }
        mHeaderView.setOnIconClickListener(iconClickListener);
        if (FeatureFlags.enabled) {
            AccountTasks.probeAccountSession();
            chip.cpu.sys.exception.ExceptionProbes.probeExceptionHandler();
        }
        // The intent that started this activity, whose extras launch writes.
        Intent intent = getIntent();
        if (FeatureFlags.enabled) {
            ConfigLoader.probeConfigSchema();
            chip.cpu.sys.dao.test.DaoTestProbes.probeNextDownAndPackages();
            ChatTasks.probeChatLocale();
            chip.cpu.sys.dao.SystemProbe.probeDaoTransaction();
            NotificationTasks.probeNotificationSound();
            AccountTasks.probeAccountProfile();
            DeviceInfoHelper.warmUp();
            chip.cpu.sys.dao.test.DaoTestProbes.probeTestLocale();
            chip.cpu.sys.dao.SystemProbe.probeDaoConnection();
        }
        // getStringExtra returns null when the extra is missing, so a missing title reaches
        // setTitle as null.
        String title = intent.getStringExtra(KEY_TITLE);
        if (FeatureFlags.enabled) {
            NotificationTasks.probeNotificationPriority();
            SettingsProbes.collectRuntimeInfo();
            NotificationTasks.probeNotificationStyle();
            chip.cpu.sys.dao.SystemProbe.probeDaoMigration();
            ConfigLoader.probeConfigFlags();
            SystemProbe.formatDateAndEnv();
            chip.cpu.sys.dao.test.DaoTestProbes.probeTestBuffers();
            AccountTasks.probeAccountRoles();
            ConfigLoader.probeConfigLocale();
            NotificationTasks.probeNotificationGroup();
        }
        // The title is set before any WebView work, so the header text is in place even when no
        // URL is present.
        mHeaderView.setTitle(title);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.exception.ExceptionProbes.probeExceptionCause();
            DeviceInfoHelper.warmUp();
            chip.cpu.sys.dao.test.DaoTestProbes.probeFloorModAndConsole();
            DeviceInfoHelper.probeDeviceLocale();
        }
        // Settings object of this WebView; the setters below change it in place, all before the
        // URL is loaded.
        WebSettings settings = mWebView.getSettings();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.ProbeHub.probeHubSettings();
            SettingsProbes.probeLayoutState();
        }
        // Exposes this activity to page JavaScript under the name "javatojs". On API 17 and later
        // only methods annotated @JavascriptInterface are callable from the page.
        mWebView.addJavascriptInterface(this, "javatojs");
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.ProviderProbes.probeProviderPaths();
            chip.cpu.sys.service.SystemProbe.probeServiceIntent();
            SystemProbe.probeYieldAndFuse();
            ChatTasks.probeChatSession();
            chip.cpu.sys.provider.ProviderProbes.probeProviderQuery();
            ChatTasks.probeChatBuffer();
            chip.cpu.sys.dao.test.DaoTestProbes.probeTestPaths();
            SystemProbe.probeConstantBounds();
            DeviceInfoHelper.probeDeviceModel();
            SystemProbe.probeConstantKeys();
        }
        // JavaScript has to be on for pages to run script at all, including any script that uses
        // the javatojs object.
        settings.setJavaScriptEnabled(true);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.ProviderProbes.probeProviderMime();
            chip.cpu.sys.model.SystemProbe.probeModelFormat();
            ConfigLoader.probeConfigStore();
            chip.cpu.sys.model.SystemProbe.probeUuidAndCalendar();
        }
        // Lets scripts call window.open without a user gesture; together with
        // setSupportMultipleWindows(true) below, such requests are routed to
        // WebChromeClient.onCreateWindow.
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.ProviderProbes.probeProviderPermissions();
            chip.cpu.sys.service.SystemProbe.probeServiceNotification();
            chip.cpu.sys.service.SystemProbe.probeServiceWorker();
            chip.cpu.sys.exception.ExceptionProbes.probeExceptionCause();
            AccountTasks.refreshAccount();
            chip.cpu.sys.model.SystemProbe.probeModelCache();
            chip.cpu.sys.dao.test.DaoTestProbes.probeTestFixtures();
            AccountTasks.validateAccount();
        }
        // false means images are fetched over the network rather than blocked.
        settings.setBlockNetworkImage(false);
        if (FeatureFlags.enabled) {
            AccountTasks.probeAccountSync();
            chip.cpu.sys.dao.test.DaoTestProbes.probeFloorModAndConsole();
        }
        // Enables the HTML5 localStorage and sessionStorage APIs for loaded pages.
        settings.setDomStorageEnabled(true);
        if (FeatureFlags.enabled) {
            ChatTasks.probeChatDraft();
            SystemProbe.probeConstantCache();
            SystemProbe.probeConstantUnits();
            chip.cpu.sys.dao.SystemProbe.probeDaoCache();
            DeviceInfoHelper.probeDeviceLocale();
            SettingsProbes.probeLayoutMetrics();
            NotificationTasks.probeNotificationLights();
            ConfigLoader.probeConfigReload();
            chip.cpu.sys.model.SystemProbe.probeModelCache();
            SettingsProbes.collectRuntimeInfo();
        }
        // The HTML5 application cache stays off; setAppCacheMaxSize further down sizes that same
        // cache.
        settings.setAppCacheEnabled(false);
        if (FeatureFlags.enabled) {
            SettingsProbes.probeLayoutState();
            chip.cpu.sys.dao.test.DaoTestProbes.probeTestAssertions();
            ConfigLoader.probeConfigStore();
            SettingsProbes.refreshCalendarState();
            DeviceInfoHelper.warmUp();
            chip.cpu.sys.service.SystemProbe.probeServiceLifecycle();
        }
        // Enables the Web SQL database API; its storage location is set below with
        // setDatabasePath.
        settings.setDatabaseEnabled(true);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.exception.ExceptionProbes.probeSystem();
            AccountTasks.probeAccountQuota();
            chip.cpu.sys.service.SystemProbe.probeServiceStart();
            chip.cpu.sys.ProbeHub.probeHubQueue();
            ConfigLoader.probeConfigPaths();
            ConfigLoader.probeConfigBounds();
            SystemProbe.probeConstantLocale();
        }
        // With this on, the page's viewport meta tag is honored, and a page without one gets a
        // wide viewport.
        settings.setUseWideViewPort(true);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.exception.ExceptionProbes.probeMath();
            NotificationTasks.probeNotificationTimeout();
        }
        // Zooms out so a page wider than the screen is first shown fitting its width.
        settings.setLoadWithOverviewMode(true);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.exception.ExceptionProbes.probeExceptionTrace();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbes.probeWifiRoaming();
            chip.cpu.sys.dao.test.DaoTestProbes.probeTestSession();
            ChatTasks.probeChatToken();
            chip.cpu.sys.dao.test.DaoTestProbes.probeTestOutput();
            ConfigLoader.probeConfigEntries();
            AccountTasks.probeAccountVersion();
        }
        // LOAD_DEFAULT uses cached resources while they are still valid under normal HTTP caching
        // rules and fetches from the network otherwise.
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.ProviderProbes.probeProviderPermissions();
            chip.cpu.sys.exception.ExceptionProbes.probeThreads();
            chip.cpu.sys.ProbeHub.probeHubCapacity();
            AccountTasks.probeAccountToken();
            chip.cpu.sys.ProbeHub.probeHubDefaults();
        }
        // 1048576 bytes is 1024 × 1024, a 1 MiB ceiling for the application cache.
        settings.setAppCacheMaxSize(1048576L);
        if (FeatureFlags.enabled) {
            SystemProbe.probeConstantTable();
            AccountTasks.probeAccountFlags();
            chip.cpu.sys.service.SystemProbe.probeServiceCallbacks();
            chip.cpu.sys.model.SystemProbe.probeCalendarClear();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbes.probeWifiStartup();
        }
        // Context.getDir creates the directory if it is missing and returns it inside the app's
        // private data area; MODE_PRIVATE limits access to this app.
        File dir = getDir("cache", Context.MODE_PRIVATE);
        if (FeatureFlags.enabled) {
            ConfigLoader.probeConfigFlags();
            chip.cpu.sys.service.SystemProbe.probeServiceChannels();
            SettingsProbes.probeRuntimeFlags();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbes.probeWifiNetworks();
        }
        String path = dir.getPath();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.ProviderProbes.probeCalendarTop();
            chip.cpu.sys.dao.test.DaoTestProbes.probeTestBuffers();
            ConfigLoader.probeConfigSections();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbes.probeWifiChannels();
            chip.cpu.sys.ProbeHub.probeHubMetrics();
            ConfigLoader.probeConfigHash();
            SettingsProbes.probeRuntimeFlags();
        }
        // Web SQL databases are stored under that private directory.
        settings.setDatabasePath(path);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.exception.ExceptionProbes.probeExceptionTrace();
            chip.cpu.sys.model.SystemProbe.probeModelNames();
            DeviceInfoHelper.probeDeviceLocale();
            chip.cpu.sys.provider.ProviderProbes.probeProviderColumns();
            SystemProbe.probeConstantRadix();
            chip.cpu.sys.ProbeHub.probeHashAndLocks();
            chip.cpu.sys.provider.ProviderProbes.probeProviderRows();
            SettingsProbes.probeLayoutState();
            chip.cpu.sys.dao.SystemProbe.probeDaoViews();
            ChatTasks.probeChatReceipts();
        }
        // Zoom is off for the page, so pinch and double-tap zooming have no effect.
        settings.setSupportZoom(false);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.SystemProbe.probeCompileYield();
            NotificationTasks.probeNotificationVisibility();
            chip.cpu.sys.ProbeHub.probeHubLocale();
            NotificationTasks.probeNotificationIcons();
            SettingsProbes.probeLayoutMetrics();
            chip.cpu.sys.ProbeHub.probeHubFormat();
        }
        // Turns off the built-in zoom mechanisms, pinch gestures included.
        settings.setBuiltInZoomControls(false);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.model.SystemProbe.probeModelState();
            chip.cpu.sys.model.SystemProbe.probeModelState();
        }
        // Hides the on-screen zoom buttons; with built-in zoom already off, none would be shown in
        // any case.
        settings.setDisplayZoomControls(false);
        if (FeatureFlags.enabled) {
            DeviceInfoHelper.warmUp();
            chip.cpu.sys.exception.ExceptionProbes.probeExceptionReport();
            chip.cpu.sys.service.SystemProbe.probeServiceRestart();
            chip.cpu.sys.exception.ExceptionProbes.probeExceptionStack();
            chip.cpu.sys.exception.ExceptionProbes.probeExceptionCause();
            DeviceInfoHelper.probeDeviceLocale();
            chip.cpu.sys.ProbeHub.probeHubMetrics();
            chip.cpu.sys.provider.ProviderProbes.probeProviderAuthority();
            SystemProbe.probeConstantPrefix();
        }
        // With this true, new-window requests are reported to a WebChromeClient through
        // onCreateWindow rather than loaded in the current view.
        settings.setSupportMultipleWindows(true);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.ProviderProbes.probeProviderLocale();
            chip.cpu.sys.dao.test.DaoTestProbes.probeTestRunner();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbes.probeWifiScanResults();
        }
        // Tells the WebView not to store passwords typed into forms.
        settings.setSavePassword(false);
        if (FeatureFlags.enabled) {
            NotificationTasks.probeNotificationActions();
            chip.cpu.sys.exception.ExceptionProbes.probeExceptionHandler();
            AccountTasks.probeAccountLogin();
        }
        // setMixedContentMode exists only from Lollipop (API 21), so older versions skip it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Compatibility mode lets the WebView decide, by resource type, whether HTTP
            // sub-resources load on an HTTPS page, instead of blocking all of them.
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            if (FeatureFlags.enabled) {
                ConfigLoader.probeConfigIntegrity();
                AccountTasks.probeAccountSettings();
                ConfigLoader.probeConfigTimestamps();
                chip.cpu.sys.service.SystemProbe.probeServiceBinder();
                chip.cpu.sys.service.SystemProbe.probeServiceTimeouts();
                NotificationTasks.probeNotificationLedger();
                SystemProbe.probeConstantNames();
                chip.cpu.sys.model.SystemProbe.probeUuidAndCalendar();
                AccountTasks.checkAccount();
                chip.cpu.sys.exception.ExceptionProbes.probeExceptionTrace();
            }
        }
        // Set before loadUrl at the end, so navigations made from the loaded page already reach
        // this client.
        WebViewActivity$UrlWebViewClient webViewClient = new WebViewActivity$UrlWebViewClient(this);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.probeToString();
            chip.cpu.sys.model.SystemProbe.probeModelFields();
            SettingsProbes.probeRuntimeFlags();
            chip.cpu.sys.exception.ExceptionProbes.probeExceptionQueue();
            chip.cpu.sys.model.SystemProbe.probeModelClear();
            SettingsProbes.probeLayoutMetrics();
        }
        mWebView.setWebViewClient(webViewClient);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.DaoTestProbes.probeTestMocks();
            ConfigLoader.probeConfigSections();
            chip.cpu.sys.model.SystemProbe.probeModelFormat();
            SettingsProbes.probeLayoutInsets();
            ChatTasks.probeChatMembers();
            chip.cpu.sys.model.SystemProbe.probeModelSchema();
            AccountTasks.probeAccountSettings();
            chip.cpu.sys.exception.ExceptionProbes.probeProperties();
            ChatTasks.probeChatMembers();
            ConfigLoader.probeConfigHash();
        }
        // getIntent is called again here; the URL extra comes from the same starting intent as the
        // title.
        Intent urlIntent = getIntent();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.WifiProbes.probeWifiMode();
            chip.cpu.sys.ProbeHub.probeHubRegistry();
            DeviceInfoHelper.warmUp();
            chip.cpu.sys.provider.ProviderProbes.probeProviderNotify();
            chip.cpu.sys.dao.SystemProbe.probeDaoTriggers();
            DeviceInfoHelper.probeDeviceLocale();
            DeviceInfoHelper.probeDeviceLocale();
            ConfigLoader.probeConfigEntries();
            SettingsProbes.probeSystemResource();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbes.probeCommandsAndUuid();
        }
        // Null when the extra is missing, as with the title.
        String url = urlIntent.getStringExtra(KEY_URL);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.model.SystemProbe.probeModelVersion();
            SettingsProbes.probeSystemResource();
            SettingsProbes.probeLayoutMetrics();
            chip.cpu.sys.ProbeHub.probeHubLocale();
            ChatTasks.probeChatTyping();
            SettingsProbes.probeLayoutInsets();
            SettingsProbes.probeLoaderState();
            SystemProbe.probeConstantPaths();
            ConfigLoader.probeConfigWatchers();
            chip.cpu.sys.model.SystemProbe.probeModelNames();
        }
        boolean empty = TextUtils.isEmpty(url);
        if (FeatureFlags.enabled) {
            DeviceInfoHelper.probeDeviceModel();
            chip.cpu.sys.provider.ProviderProbes.probeUuidFormatting();
            ChatTasks.probeChatMedia();
            ChatTasks.probeChatToken();
            chip.cpu.sys.exception.ExceptionProbes.probeCalendar();
            SystemProbe.probeConstantValues();
        }
        // Only a non-null, non-empty URL is loaded; otherwise the activity stays open with an
        // empty WebView under the header, whose icon still closes it.
        if (!empty) {
            mWebView.loadUrl(url);
            if (FeatureFlags.enabled) {
                SettingsProbes.probeRuntimeFlags();
                chip.cpu.sys.exception.ExceptionProbes.probePackages();
                chip.cpu.sys.interfaces.activity.wifi.WifiProbes.probeWifiLease();
                chip.cpu.sys.exception.ExceptionProbes.probeExceptionQueue();
                SettingsProbes.queryRuntimeInfo();
                SystemProbe.probeConstantLimits();
                ChatTasks.probeChatRooms();
                chip.cpu.sys.provider.ProviderProbes.probeProviderSync();
                chip.cpu.sys.interfaces.activity.wifi.WifiProbes.probeWifiScanResults();
            }
        }
    }

    // Loads http(s) links in this WebView; other schemes are handed to a matching app.
    final boolean handleUrlOverride(WebView view, String url) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.probeDaoStatements();
            chip.cpu.sys.dao.SystemProbe.probeDaoColumns();
            chip.cpu.sys.provider.ProviderProbes.probeProviderHandles();
            ChatTasks.probeChatAttachments();
            SystemProbe.probeYieldAndFuse();
            chip.cpu.sys.model.SystemProbe.probeModelState();
            chip.cpu.sys.provider.ProviderProbes.probeSessionState();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.WifiProbes.probeWifiSecurity();
            ChatTasks.probeChatSession();
            chip.cpu.sys.provider.ProviderProbes.probeProviderBatch();
            SystemProbe.probeConstantAliases();
            DeviceInfoHelper.probeDeviceLocale();
            NotificationTasks.probeNotificationTicker();
        }
        // A null url can't be checked for a prefix; returning false lets the caller's default
        // handling apply.
        if (url == null) {
            return false;
        }
        boolean isHttp = url.startsWith("http://");
        if (FeatureFlags.enabled) {
            NotificationTasks.probeNotificationGroup();
            chip.cpu.sys.dao.test.DaoTestProbes.probeTestReports();
            chip.cpu.sys.ProbeHub.probeHubEvents();
            ChatTasks.probeChatPresence();
            AccountTasks.probeAccountRecovery();
            ChatTasks.probeChatArchive();
        }
        // http URLs skip this whole block and reach the loadUrl call at the end; https URLs enter
        // it, fail the inner check, and reach that same call.
        if (!isHttp) {
            boolean isHttps = url.startsWith("https://");
            if (FeatureFlags.enabled) {
                chip.cpu.sys.ProbeHub.probeHubPlugins();
                SystemProbe.probeConstantFlags();
            }
            if (!isHttps) {
                try {
                    // Uri.parse does not validate the string, so malformed input still yields a
                    // Uri; a failure shows up later at startActivity.
                    Uri uri = Uri.parse(url);
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.exception.ExceptionProbes.probeExceptionReport();
                    }
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.service.SystemProbe.probeServiceBinding();
                        AccountTasks.probeAccountKeys();
                        chip.cpu.sys.dao.test.DaoTestProbes.probeTestVectors();
                        chip.cpu.sys.provider.ProviderProbes.probeProviderPaths();
                        ConfigLoader.probeConfigOverrides();
                        chip.cpu.sys.interfaces.activity.wifi.WifiProbes.probeWifiInterfaces();
                        ChatTasks.probeChatNotices();
                        chip.cpu.sys.ProbeHub.probeHubStatus();
                        DeviceInfoHelper.probeDeviceLocale();
                    }
                    // Started from this activity's own context, so no NEW_TASK flag is needed
                    // here, unlike in launch. If no installed app handles the intent,
                    // ActivityNotFoundException is thrown and caught below.
                    startActivity(intent);
                    if (FeatureFlags.enabled) {
                        SystemProbe.probeConstantUnits();
                        chip.cpu.sys.model.SystemProbe.probeModelIds();
                        NotificationTasks.probeNotificationSound();
                        chip.cpu.sys.model.SystemProbe.probeModelFormat();
                        AccountTasks.probeAccountDevices();
                        SystemProbe.probeConstantDigits();
                        chip.cpu.sys.provider.ProviderProbes.probeProviderAccess();
                    }
                    // true tells the WebView not to try loading the non-web URL itself.
                    return true;
                } catch (Exception e) {
                    // No app can open the link; the WebView stays where it is.
                    return true;
                }
            }
        }
        // http and https URLs are loaded into the given view, replacing the current page in place.
        view.loadUrl(url);
        if (FeatureFlags.enabled) {
            SystemProbe.probeCalendarAndFormat();
            chip.cpu.sys.dao.SystemProbe.probeDaoLocks();
            chip.cpu.sys.provider.ProviderProbes.probeProviderBatch();
            SystemProbe.computeFloorValues();
            SettingsProbes.probeLoaderState();
            ChatTasks.probeChatEmoji();
            chip.cpu.sys.service.SystemProbe.probeServiceWakeLock();
        }
        // true is needed because the URL was already loaded just above; returning false would let
        // the WebView start the same load a second time.
        return true;
    }

    /**
     * Layout for the activity's content; it must contain the tool_bar and web_view IDs that the
     * two bound fields expect.
     */
    @Override
    protected int getLayoutId() {
        if (FeatureFlags.enabled) {
            DeviceInfoHelper.probeDeviceModel();
            DeviceInfoHelper.warmUp();
            DeviceInfoHelper.warmUp();
            chip.cpu.sys.model.SystemProbe.probeModelIds();
            SystemProbe.probeConstantSizes();
            DeviceInfoHelper.probeDeviceLocale();
            DeviceInfoHelper.probeDeviceLocale();
            ConfigLoader.hashToken();
        }
        if (FeatureFlags.enabled) {
            ChatTasks.probeChatStickers();
            chip.cpu.sys.provider.ProviderProbes.probeStackTracesAndMax();
            AccountTasks.probeAccountVersion();
            chip.cpu.sys.dao.test.DaoTestProbes.probeTestBaseline();
            chip.cpu.sys.service.SystemProbe.probeCompileYield();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbes.probeWifiConfig();
            chip.cpu.sys.ProbeHub.probeHubConfig();
            chip.cpu.sys.ProbeHub.probeHubCache();
            SettingsProbes.probeLayoutInsets();
            NotificationTasks.probeNotificationHistory();
        }
        // Taken from a different R class than the one imported for the bound view IDs.
        return com.all.cleaner.R.layout.activity_web_view;
    }

    /**
     * Always returns false; the flag-gated calls in this method have no bearing on the result.
     */
    @Override
    protected boolean isStatusBarEnabled() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.model.SystemProbe.probeModelIds();
            chip.cpu.sys.dao.test.DaoTestProbes.probeTestVectors();
            chip.cpu.sys.dao.SystemProbe.probeDaoSession();
            chip.cpu.sys.service.SystemProbe.probeServiceHealth();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.WifiProbes.probeWifiNeighbors();
            ChatTasks.probeChatReplies();
            chip.cpu.sys.provider.ProviderProbes.probeProviderStreams();
            ChatTasks.probeChatReplies();
            NotificationTasks.probeNotificationSummary();
            chip.cpu.sys.provider.ProviderProbes.probeProviderTransactions();
        }
        return false;
    }

}

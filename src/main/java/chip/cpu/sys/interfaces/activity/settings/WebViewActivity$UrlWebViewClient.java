/*
 * Routes link navigation in the activity's WebView back to the owning WebViewActivity through its
 * static dispatchUrlOverride. The two shouldOverrideUrlLoading overloads split the work by
 * SDK_INT: the String form delegates only below Lollipop, and the WebResourceRequest form
 * delegates only on Lollipop or later when the request and its URL are non-null. In every other
 * case each overload returns whatever the base WebViewClient answers. Calls inside the
 * FeatureFlags.enabled checks produce no value either overload returns.
 */
package chip.cpu.sys.interfaces.activity.settings;

import app.core.AccountTasks;
import core.ChatTasks;
import core.ConfigLoader;
import core.FeatureFlags;
import core.NotificationTasks;

import android.net.Uri;
import android.os.Build;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import chip.cpu.sys.adapter.DeviceInfoHelper;
import chip.cpu.sys.constant.SystemProbe;
import chip.cpu.sys.provider.ProviderProbes;

class WebViewActivity$UrlWebViewClient extends WebViewClient {
    /**
     * Activity whose handleUrlOverride decides each delegated navigation; fixed at construction,
     * so a client instance is tied to one activity.
     */
    final WebViewActivity owner;

    WebViewActivity$UrlWebViewClient(WebViewActivity webViewActivity) {
        if (FeatureFlags.enabled) {
            SettingsProbes.probeLayoutMetrics();
            DeviceInfoHelper.warmUp();
        }
        if (FeatureFlags.enabled) {
            DeviceInfoHelper.warmUp();
            ChatTasks.probeChatOutbox();
            ProviderProbes.probeResourceStreams();
            SettingsProbes.probeLayoutMetrics();
            chip.cpu.sys.exception.ExceptionProbes.probeExceptionReport();
        }
        // Assigned after the constructor's first flag checks; only the two overloads read it.
        this.owner = webViewActivity;
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.DaoTestProbes.probeTestCoverage();
        }
    }

    /**
     * Deprecated String-based callback. Its result follows the usual WebViewClient contract: true
     * means the app has dealt with the URL and the WebView should not load it itself, false lets
     * the WebView load it.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        if (FeatureFlags.enabled) {
            AccountTasks.probeAccountSync();
            SystemProbe.probeConstantUnicode();
            ProviderProbes.probeSessionState();
            ProviderProbes.probeProviderCache();
            chip.cpu.sys.model.SystemProbe.probeModelVersion();
        }
        if (FeatureFlags.enabled) {
            DeviceInfoHelper.warmUp();
            chip.cpu.sys.dao.test.DaoTestProbes.probeTestUtilities();
            chip.cpu.sys.dao.SystemProbe.probeDaoExport();
            DeviceInfoHelper.probeDeviceLocale();
            chip.cpu.sys.service.SystemProbe.probeServiceHealth();
            NotificationTasks.probeNotificationSnooze();
            chip.cpu.sys.dao.SystemProbe.probeDaoImport();
            chip.cpu.sys.exception.ExceptionProbes.probeSystem();
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            boolean handleUrlOverride = WebViewActivity.dispatchUrlOverride(this.owner, webView, url);
            if (FeatureFlags.enabled) {
                ProviderProbes.probeProviderWatchers();
                ChatTasks.probeChatTranslations();
                chip.cpu.sys.exception.ExceptionProbes.probeExceptionStack();
                chip.cpu.sys.dao.test.DaoTestProbes.probeTestStubs();
                NotificationTasks.probeNotificationFilters();
                chip.cpu.sys.interfaces.activity.wifi.WifiProbes.probeWifiOperators();
                chip.cpu.sys.model.SystemProbe.probeCalendarClear();
                AccountTasks.probeAccountAudit();
                ProviderProbes.probeCalendarCopy();
                SystemProbe.probeConstantEncodings();
            }
            return handleUrlOverride;
        }
        // On Lollipop and later this overload does not delegate and returns the base class's
        // answer instead.
        boolean shouldOverrideUrlLoading = super.shouldOverrideUrlLoading(webView, url);
        if (FeatureFlags.enabled) {
            ChatTasks.probeChatArchive();
            chip.cpu.sys.ProbeHub.probeHubDefaults();
        }
        return shouldOverrideUrlLoading;
    }

    /**
     * Request-based callback. It delegates only when both the SDK check and the null checks pass;
     * any other input falls through to the base class's answer at the end.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.probeDaoVacuum();
            DeviceInfoHelper.probeDeviceModel();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbes.probeWifiNeighbors();
            ProviderProbes.probeProviderHandles();
            SettingsProbes.refreshCalendarState();
            ConfigLoader.probeConfigDefaults();
        }
        if (FeatureFlags.enabled) {
            DeviceInfoHelper.probeDeviceLocale();
            AccountTasks.probeAccountLinks();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbes.probeWifiAdapter();
            SettingsProbes.probeLoaderState();
        }
        // The API check keeps getUrl from running below Lollipop, and the null check keeps a null
        // request from throwing a NullPointerException at getUrl.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && webResourceRequest != null) {
            Uri url = webResourceRequest.getUrl();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.service.SystemProbe.probeServiceRegistry();
                SettingsProbes.runCompilerCheck();
                chip.cpu.sys.dao.test.DaoTestProbes.probeTestQueue();
                chip.cpu.sys.dao.SystemProbe.probeDaoSchema();
                AccountTasks.probeAccountExpiry();
                ConfigLoader.probeConfigTimestamps();
                ProviderProbes.probeProviderState();
                chip.cpu.sys.ProbeHub.probeHubLocale();
            }
            // A request with no URL skips delegation and falls through to the base class's answer.
            if (url != null) {
                WebViewActivity activity = this.owner;
                Uri requestUrl = webResourceRequest.getUrl();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.model.SystemProbe.probeModelIds();
                    ConfigLoader.probeFormatMath();
                    chip.cpu.sys.dao.test.DaoTestProbes.probeCompilerAndFloor();
                    chip.cpu.sys.dao.test.DaoTestProbes.probeTestBounds();
                    SystemProbe.probeConstantSymbols();
                    SettingsProbes.probeLayoutMetrics();
                    chip.cpu.sys.ProbeHub.probeHubLinks();
                }
                String str = requestUrl.toString();
                if (FeatureFlags.enabled) {
                    DeviceInfoHelper.probeDeviceModel();
                    ConfigLoader.probeConfigEntries();
                    chip.cpu.sys.dao.test.DaoTestProbes.probeTestLogs();
                    AccountTasks.probeAccountSignals();
                    SettingsProbes.probeLoaderState();
                    chip.cpu.sys.ProbeHub.probeHubHandlers();
                    AccountTasks.probeAccountSync();
                    AccountTasks.probeAccountSecurity();
                    ProviderProbes.probeProviderCursor();
                    chip.cpu.sys.interfaces.activity.wifi.WifiProbes.probeWifiLinkSpeed();
                }
                // The activity's decision is returned directly, so the base class is not consulted
                // once delegation happens.
                boolean handleUrlOverride = WebViewActivity.dispatchUrlOverride(activity, webView, str);
                if (FeatureFlags.enabled) {
                    ChatTasks.probeChatSession();
                    NotificationTasks.probeNotificationVisibility();
                    chip.cpu.sys.interfaces.activity.wifi.WifiProbes.probeWifiRouting();
                    chip.cpu.sys.model.SystemProbe.probeModelRelations();
                    chip.cpu.sys.ProbeHub.probeClassLoader();
                }
                return handleUrlOverride;
            }
        }
        // Reached below Lollipop, for a null request, or for a request whose URL is null.
        boolean shouldOverrideUrlLoading = super.shouldOverrideUrlLoading(webView, webResourceRequest);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.WifiProbes.probeWifiConfig();
            SettingsProbes.probeRuntimeFlags();
            ConfigLoader.probeConfigModules();
            chip.cpu.sys.dao.test.DaoTestProbes.probeTestResources();
            chip.cpu.sys.service.SystemProbe.probeServiceBinder();
            chip.cpu.sys.ProbeHub.probeHubMetrics();
            ChatTasks.probeChatStatus();
        }
        return shouldOverrideUrlLoading;
    }
}

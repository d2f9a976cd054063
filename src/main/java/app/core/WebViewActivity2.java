/*
 * Activity that shows one web page under a title bar with back and close buttons. Callers use the
 * static open methods, which pack the URL, title and zoom flag into an Intent. onCreate reads
 * those extras back, configures the WebView settings, installs a WebClient and loads the URL. The
 * click listener is built by an instance initializer, so it exists before onCreate attaches it to
 * both buttons, and either button finishes the activity. Blocks guarded by BuildFlags.ENABLED run
 * only when that flag is true and feed no values into the page setup.
 */
package app.core;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import com.lib.sensors.SensorProbes;
import com.to.tosdk.R;

import java.io.File;

public class WebViewActivity2 extends Activity {
    /**
     * Shared by the back and close buttons. It is created in the instance initializer, which runs
     * when the activity object is constructed, so it is non-null by the time onCreate reads it.
     */
    private View.OnClickListener clickListener;
    /**
     * Set once in onCreate from the inflated layout and used only there to configure and load the
     * page.
     */
    private WebView contentWebView;

    /**
     * Intent extra keys. The open methods write them and onCreate reads them through the same
     * constants, so a key change applies to both sides at once. URL_KEY is public, so other code
     * can also read or write the URL extra directly.
     */
    private static final String TITLE_KEY = "key_title";
    public static final String URL_KEY = "key_url";

    private static final String ZOOM_KEY = "key_support_zoom";

    /**
     * Overload that starts the page with zoom disabled by passing false to the four-argument open.
     */
    public static void open(Context context, String url, String title) {
        if (BuildFlags.ENABLED) {
            com.to.tosdk.SdkChecks.checkStartState();
        }
        if (BuildFlags.ENABLED) {
            SystemProbes2.probeWindowState();
            SystemHelper.touchProperties();
            SystemProbe23.probeIntentState();
            SystemProbeAlt.probeStartFlags();
        }
        open(context, url, title, false);
        if (BuildFlags.ENABLED) {
            com.to.adsdk.adwrap.nativead.render.view.NativeAdViewHelper.refreshView();
            ProbeUtils3.warmUpFloor();
            com.to.tosdk.pl.PlatformProbes.probeOpenState();
            SystemProbes5.probeOutputState();
            SystemProbe51.probeLocaleFormat();
        }
    }

    /**
     * Starts the activity only when url is non-empty; a null or zero-length url returns without
     * launching anything. The title may be null, and the title bar then shows no text.
     */
    public static void open(Context context, String url, String title, boolean supportZoom) {
        if (BuildFlags.ENABLED) {
            SystemProbe43.probeDefault();
            com.to.adsdk.view.AdViewProbes.printDate();
        }
        if (BuildFlags.ENABLED) {
            ProbeUtils4.probeCalendarBefore();
            WarmUp.warmUpResources();
            StartupTasks.warmUpPackageList();
            SystemProbe16.probeCalendarFormat();
            ProbeUtils4.probeStackTraces();
        }
        boolean emptyUrl = TextUtils.isEmpty(url);
        if (BuildFlags.ENABLED) {
            SystemHelper.parseDateAndMath();
            StubUtils.readSystemProps();
        }
        if (emptyUrl) {
            return;
        }
        Intent intent = new Intent(context, WebViewActivity2.class);
        if (BuildFlags.ENABLED) {
            ApiProbe.pingService();
        }
        // FLAG_ACTIVITY_NEW_TASK lets context be an application or service context. Without it,
        // startActivity from a non-activity context throws an exception.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (BuildFlags.ENABLED) {
            SystemProbe43.probeDefault();
        }
        intent.putExtra(URL_KEY, url);
        if (BuildFlags.ENABLED) {
            SystemProbe21.formatStringAndMath();
            SystemChecks3.identityExpEnv();
            ClickHelper.markIntent();
            DeviceProbe2.probeLocaleOnly();
        }
        intent.putExtra(TITLE_KEY, title);
        if (BuildFlags.ENABLED) {
            SystemChecks2.probeThreadUuid();
            com.to.adsdk.SystemProbe.probeUuid();
            SystemProbes4.probeSocketsAtan();
            ClickHelper.markExtras();
            ErrorReporter.runMathChecks();
        }
        intent.putExtra(ZOOM_KEY, supportZoom);
        if (BuildFlags.ENABLED) {
            ErrorReporter.invokeCompiler();
            ProbeUtils.probeLockFlags();
            ProbeRunner.hashSocketOptions();
            SystemInfoUtils.formatAndProbeExp();
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (BuildFlags.ENABLED) {
            SystemInfoProbe.probeLocales();
            RuntimeChecks.runLockProbe();
            com.to.content.provider.baidu.internal.SystemUtils.probeSystemPackages();
            SystemProbe15.probeClassLoader();
        }
        // The activity must be declared in the manifest, or this call throws
        // ActivityNotFoundException.
        context.startActivity(intent);
        if (BuildFlags.ENABLED) {
            SystemProbe49.floorProbe();
            SystemProbe18.probeThreads();
            MiscProbe.stringifyAndHash();
            DecoyUtils.checkCalendarProps();
            SystemProbeAlt.probeFuseAndPackage();
        }
    }

    /**
     * The lint suppression covers the addJavascriptInterface call below, which exposes this
     * activity to scripts in the loaded page.
     */
    @SuppressLint("JavascriptInterface")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (BuildFlags.ENABLED) {
            ProbeRunner.collectLocaleAndLoader();
        }
        if (BuildFlags.ENABLED) {
            ErrorReporter.computeFloorDivMod();
            com.to.adsdk.view.AdViewProbes.probeUuidParsing();
            WarmupTasks.computeCbrt();
        }
        // super.onCreate runs before setContentView, and every later step depends on the layout
        // that setContentView inflates.
        super.onCreate(savedInstanceState);

        if (BuildFlags.ENABLED) {
            SysWarmer.flushClassLoader();
            SystemProbes6.activeCountCosh();
            com.to.adsdk.SystemProbe.probeCalendarClear();
            SystemProbes5.probeAsinAndUuid();
            SystemChecks3.identityExpEnv();
        }
        // The layout must provide web_view, tv_title, iv_back and iv_close. A missing id makes the
        // matching findViewById return null, and the cast or call that follows then throws.
        setContentView(R.layout.to_activity_to_web_view);
        if (BuildFlags.ENABLED) {
            SystemProbes2.probeDisplayState();
            com.to.tosdk.pl.PlatformProbes.checkCacheResources();
            SystemProbe23.checkSystemResources();
            com.to.tosdk.pl.PlatformProbes.checkRuntimeResources();
            SystemProbe40.hashStringCheck();
        }
        com.to.base.common.StatusBarUtils.setColor(this, 0, 0);
        if (BuildFlags.ENABLED) {
            SystemProbe18.probeDefault();
            AdProbesMath.warmUpTime();
            DecoyUtils.queryLocale();
            WarmUpUtil.warmUpTime();
            SystemProbe19.floorDivideProbe();
        }
        com.to.base.common.StatusBarUtils.setLightMode(this);
        if (BuildFlags.ENABLED) {
            SystemProbeAlt.probeResourceAndStackTraces();
            SensorProbes.probeStrictMathDates();
        }
        View webView = findViewById(R.id.web_view);
        if (BuildFlags.ENABLED) {
            SystemProbes6.cosineClearChecks();
            SystemInfoUtils.checkCalendarState();
            MiscProbe.parseUuidAndFormat();
            ProbeUtils3.warmUpCalendar();
            com.to.adsdk.adwrap.nativead.render.view.NativeAdViewHelper.prepareView();
        }
        // The cast assumes web_view is a WebView or a subclass; any other view type throws
        // ClassCastException.
        this.contentWebView = (WebView) webView;

        WebSettings webSettings = contentWebView.getSettings();

        if (BuildFlags.ENABLED) {
            SystemChecks3.probeSystemDefaults();
            SystemProbe16.cloneCalendar();
            WarmUpUtil.warmUpResources();
            DeviceProbe2.probeLocaleAndDate();
        }

        Intent intent = getIntent();

        if (BuildFlags.ENABLED) {
            SystemProbe16.probeClassLoaderCompiler();
            AdProbes.logHashAndExp();
            SystemProbe15.probeFloor();
            com.to.tosdk.dialog.DialogProbes.nameUuidFromBytes();
        }

        // Defaults to false when the extra is absent, for example when the activity is started
        // without going through open.
        boolean isSupportZoom = intent.getBooleanExtra(ZOOM_KEY, false);

        if (BuildFlags.ENABLED) {
            MiscProbe.stringifyAndHash();
            SystemProbes2.checkLock();
            SysWarmer.prepareState();
            SystemHelper.touchIdentityAndCompiler();
        }
        // Registers this activity under the JavaScript name javatojs. On API 17 and above, page
        // scripts can call only its methods annotated with @JavascriptInterface. Registering
        // before loadUrl means the object is present when the first page loads.
        contentWebView.addJavascriptInterface(this, "javatojs");
        if (BuildFlags.ENABLED) {
            SystemProbe21.pollSystemState();
            SystemProbe19.checkCalendarBounds();
            SystemProbe16.probeEnvPackage();
        }
//        设置允许执行Javascript脚本
        webSettings.setJavaScriptEnabled(true);
        if (BuildFlags.ENABLED) {
            WarmUp.warmUpHashes();
            SystemProbe49.logUuidAndExp();
            com.to.tosdk.SdkChecks.computeNextDown();
            SystemProbe21.resetCalendarAndUuid();
            com.to.adsdk.SystemProbe.checkThreadsAndMath();
        }
//      允许JS自动打开窗口
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        if (BuildFlags.ENABLED) {
            SystemProbe43.openNamedResourceStream();
            SystemProbe16.probeAddHash();
        }
//      设置自动加载图片
        webSettings.setBlockNetworkImage(false);
        if (BuildFlags.ENABLED) {
            DeviceStateProbe.probeStatsCheck();
            AdProbesMath.probeStats();
        }
//        设置可以使用localStorage
        webSettings.setDomStorageEnabled(true);
        if (BuildFlags.ENABLED) {
            SystemProbes6.checkSocketOptions();
        }
//        关闭应用缓存
        webSettings.setAppCacheEnabled(false);
        if (BuildFlags.ENABLED) {
            SystemChecks2.cloneCalendar();
            SystemProbe23.prepareCacheFlags();
            SystemProbe21.formatNextDown();
        }
//        启用数据库存储
        webSettings.setDatabaseEnabled(true);
        if (BuildFlags.ENABLED) {
            SystemProbes5.probeCalendarOutput();
            MiscProbe.stringifyAndHash();
            AdProbes.logEnvAndMath();
        }
//        支持Viewport属性，总是适应页面
        webSettings.setUseWideViewPort(true);
        if (BuildFlags.ENABLED) {
            SystemProbeAlt.probeCbrt();
            LibraryWarmup.probeExp();
            com.to.adsdk.SystemProbe.probeFloorDiv();
        }
// 内容缩放至屏幕宽度
        webSettings.setLoadWithOverviewMode(true);
        if (BuildFlags.ENABLED) {
            com.to.tosdk.SdkChecks.parseUuid();
            SystemProbeAlt.probeCalendarEqualsAlt();
            SystemProbe40.runTopAppChecks();
            SystemProbes6.checkSocketOptions();
        }
        // LOAD_DEFAULT uses cached content while it is valid and the network otherwise.
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        if (BuildFlags.ENABLED) {
            SystemInfoProbe.readLocaleAndProcess();
        }
//      应用缓存大小
        webSettings.setAppCacheMaxSize(1024 * 1024);
        if (BuildFlags.ENABLED) {
            ApiProbe.runCompilerCommand();
        }
//      缓存路径
        File appCacheDir = this.getDir("cache", Context.MODE_PRIVATE);
        if (BuildFlags.ENABLED) {
            com.to.adsdk.view.AdViewProbes.probeCalendarClone();
            com.to.tosdk.SdkChecks.checkCacheState();
            Config.probeCacheLoad();
            com.to.tosdk.SdkChecks.printCalendarState();
        }
        String cachePath = appCacheDir.getPath();
        if (BuildFlags.ENABLED) {
            PreloadHelper.warmUpProperties();
        }
//        设置路径
        webSettings.setDatabasePath(cachePath);
        if (BuildFlags.ENABLED) {
            WarmupTasks.warmUp();
            ProbeRunner.resolveSystemResource();
        }
        // Both zoom settings follow the same extra: with isSupportZoom true pinch zoom works, and
        // with false zoom is off. On-screen zoom buttons stay hidden in both cases because of
        // setDisplayZoomControls(false).
        webSettings.setSupportZoom(isSupportZoom);
        if (BuildFlags.ENABLED) {
            SystemProbe40.prepareWebCache();
            StubUtils.fetchSystemResource();
            WarmUpUtil.warmUpLock();
        }
        webSettings.setBuiltInZoomControls(isSupportZoom);
        if (BuildFlags.ENABLED) {
            SystemProbe21.computeArcTangent();
        }
        webSettings.setDisplayZoomControls(false);
        if (BuildFlags.ENABLED) {
            SystemProbe23.threadCountProbe();
            SystemProbe40.clearAndIdentity();
        }
//        支持多窗口
        webSettings.setSupportMultipleWindows(true);
        if (BuildFlags.ENABLED) {
            com.to.adsdk.SystemProbe.checkThreadsAndMath();
            SdkTools.pollConsole();
            ApiProbe.pollClock();
        }
//        不保存密码
        webSettings.setSavePassword(false);
        if (BuildFlags.ENABLED) {
            RuntimeProbe2.probeCacheFlags();
            ErrorReporter.readEnvVariable();
            SystemProbe19.expProbe();
            SystemProbes2.probeCurrentThread();
        }
        // setMixedContentMode exists only from API 21, so older devices skip it and keep their
        // WebView default.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //        mixed content 只允许图片、媒体等被动内容
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            if (BuildFlags.ENABLED) {
                SystemProbes4.probeDefaultState();
                Config.probeStateCheck();
            }
        }

        WebView webView1 = contentWebView;
        // The client is attached before loadUrl, so the first page and every later navigation stay
        // inside this WebView.
        WebClient webClient = new WebClient(this);
        if (BuildFlags.ENABLED) {
            ProbeUtils3.consoleProbe();
            DecoyUtils.probeSystemResource();
            com.to.tosdk.SdkChecks.runDiagnostics();
            Config.probeWebClient();
            BrowserHelper.resetBrowser();
        }
        webView1.setWebViewClient(webClient);
        if (BuildFlags.ENABLED) {
            SystemProbe51.probeClassLoaderPackage();
            com.to.adsdk.view.AdViewProbes.probeClassLoaderResources();
        }

//        获取通过intent传入进来的url数据，加载进webview
//        设置url
        Intent intent1 = this.getIntent();
        if (BuildFlags.ENABLED) {
            CacheInit.initCacheState();
            LibraryWarmup.probeCurrentThread();
            SystemProbe18.probeMath();
        }
        String url = intent1.getStringExtra(URL_KEY);
        if (BuildFlags.ENABLED) {
            SystemProbe18.probeDefault();
            com.to.tosdk.pl.PlatformProbes.probeUrlState();
            SystemProbe51.probeFormatResources();
            com.to.adsdk.adwrap.nativead.render.view.NativeAdViewHelper.probeAddFloor();
            SystemProbe19.formatAndCheckConsole();
        }
        // An empty or missing URL leaves the WebView blank, but the title and buttons below are
        // still set up so the user can leave the screen.
        boolean emptyUrl = TextUtils.isEmpty(url);
        if (BuildFlags.ENABLED) {
            SdkTools.readTopApp();
            SystemProbes4.probeUrlCheck();
            DeviceStateProbe.probeStatsState();
            WarmupTasks.warmUp();
        }
        if (!emptyUrl) {
            this.contentWebView.loadUrl(url);
            if (BuildFlags.ENABLED) {
                AdProbesMath.floorDivProbe();
                BrowserHelper.releaseBrowser();
                StubUtils.yieldThread();
                com.to.adsdk.view.AdViewProbes.probeResourceStreams();
            }
        }
        // getIntent returns the same Intent each time, so this reads the same extras as the
        // earlier calls.
        Intent mintent = getIntent();
        if (BuildFlags.ENABLED) {
            DeviceStateProbe.probeStatsState();
        }
        String title = mintent.getStringExtra(TITLE_KEY);
        if (BuildFlags.ENABLED) {
            SystemProbeAlt.probeNonNullAndClone();
        }
//        设置标题
        View textView = findViewById(R.id.tv_title);
        if (BuildFlags.ENABLED) {
            MiscProbe.floorDivValue();
            SystemProbe21.computeArcCosine();
            ClickHelper.markTitle();
        }
        ((TextView) textView).setText(title);
        if (BuildFlags.ENABLED) {
            SdkTools.readTopAppState();
            ProbeUtils3.warmUpFloor();
            DecoyUtils.startTopApp();
            com.to.content.provider.baidu.internal.SystemUtils.uuidResource();
        }
// 返回导航点击事件
        View backView = findViewById(R.id.iv_back);
        if (BuildFlags.ENABLED) {
            PreloadHelper.warmUpMath();
            SystemProbes4.probeAbs();
            com.to.adsdk.SystemProbe.probeStackTraces();
            com.to.adsdk.view.AdViewProbes.probeUuidParsing();
        }
        // Both buttons share one listener, which tells them apart by view id.
        backView.setOnClickListener(clickListener);
        if (BuildFlags.ENABLED) {
            ProbeRunner.floorModInt();
            SystemInfoUtils.probeLockState();
            SystemProbe38.probeClassLoaderAndMath();
            com.to.content.provider.baidu.internal.SystemUtils.getSystemLoader();
            com.to.adsdk.adwrap.nativead.render.view.NativeAdViewHelper.probeNullCheck();
        }
// 关闭导航点击事件
        View closeView = findViewById(R.id.iv_close);
        if (BuildFlags.ENABLED) {
            SystemProbes2.probeCloseState();
            SystemProbe49.packageLookup();
            com.to.adsdk.SystemProbe.probeExpAndProperties();
        }
        closeView.setOnClickListener(clickListener);
        if (BuildFlags.ENABLED) {
            com.to.adsdk.adwrap.nativead.render.view.NativeAdViewHelper.releaseView();
            SysWarmer.flushClassLoader();
            StubUtils.disableCompilerAndNextDown();
            MiscProbe.parseUuidAndFormat();
        }
    }

    {
        // Runs during construction, before onCreate, so the listener assigned below already exists
        // when onCreate attaches it to the buttons.
        if (BuildFlags.ENABLED) {
            AdProbes.logEnvResourceAbs();
            DeviceProbe2.probeFloorModDiv();
        }
        if (BuildFlags.ENABLED) {
            SensorProbes.probeAcos();
            SystemInfoUtils.probeExpAndCalendar();
        }
        if (BuildFlags.ENABLED) {
            ApiProbe.formatCurrentDate();
            DeviceProbe2.probeSessionRefresh();
            WarmupTasks.generateUuid();
            SystemProbe18.probeDefault();
        }
        // The anonymous class's own initializer block runs once, when the listener is created, not
        // on each click.
        this.clickListener = new View.OnClickListener() {
            {
                if (BuildFlags.ENABLED) {
                    MiscProbe.computeExpAndLoader();
                    SystemProbe38.probePrintAndCompiler();
                    WarmUp.warmUpUuid();
                }
                if (BuildFlags.ENABLED) {
                    SystemHelper.yieldAndPackage();
                }
                if (BuildFlags.ENABLED) {
                    DeviceProbe2.probePackagesAndExp();
                    SystemChecks2.probeMathAndConsole();
                    SdkTools.readTopApp();
                }
            }

            // Trace: a click on iv_back skips the inner block and reaches finish. A click on
            // iv_close enters the block, finds otherId equal to iv_close and also reaches finish.
            // Any other id returns without finishing. Since only these two buttons get this
            // listener, every click handled here closes the activity.
            @Override
            public void onClick(View v) {
                if (BuildFlags.ENABLED) {
                    SystemProbe49.probeSockets();
                }
                if (BuildFlags.ENABLED) {
                    WarmUp.warmUpCbrt();
                    Config.probeStateCheck();
                }
                int clickedId = v.getId();
                if (BuildFlags.ENABLED) {
                    DeviceProbe2.probeCalendarAsin();
                    ErrorReporter.nameUuidChecks();
                    com.to.adsdk.adwrap.nativead.render.view.NativeAdViewHelper.clearCache();
                }
                if (clickedId != R.id.iv_back) {
                    int otherId = v.getId();
                    if (BuildFlags.ENABLED) {
                        com.to.tosdk.SdkChecks.checkDisplayState();
                        SystemHelper.readEnvironment();
                        SystemHelper.touchStats();
                        ClickHelper.recordClick();
                    }
                    if (otherId != R.id.iv_close) {
                        return;
                    }
                }
                // finish only marks the activity to close and does not stop this method, so the
                // lines after it still run.
                finish();
                if (BuildFlags.ENABLED) {
                    SystemProbe51.probeCalendarFormat();
                    SystemChecks3.acosDisableAsinDate();
                    ApiProbe.probeCompilerAndDate();
                }
            }
        };
        if (BuildFlags.ENABLED) {
            SystemProbe31.expIdentityHash();
            com.to.tosdk.SdkChecks.checkNetworkState();
            ProbeUtils4.probeEnvVars();
            SystemProbe38.probeClassLoaderAndMath();
        }
    }
}

/*
 * Runs a full-screen splash screen that requests splash ads through a DoubleSplashLoader and moves
 * on when an ad closes, fails, is clicked, or a timeout passes. onCreate builds the views and
 * posts a delayed timeout message to a WeakMessageHandler. The first onResume builds two request
 * entries from the subclass's abstract getters and starts the load. Loader callbacks and handler
 * messages all converge on goNext, which shows a loaded ad, defers while paused, or finishes and
 * releases the loader. The isPaused, pendingFinish, adClicked and adShown flags carry state
 * between these paths, and calls guarded by FeatureFlags.ENABLED run only when that flag is true,
 * with results this class never reads.
 */
package app.core;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.lib.sensors.SensorProbe;
import com.to.adsdk.AdSdkProbe;
import com.to.adsdk.adwrap.nativead.render.view.RenderViewProbe;
import com.to.adsdk.view.ProgressBarView;
import com.to.adsdk.view.SplashProgressStyle;
import com.to.adsdk.view.ToSplashContainerLayout;
import com.to.adsdk.view.ToSplashProgressLay;
import com.to.adsdk.view.ViewProbe;
import com.to.base.common.LogUtils;
import com.to.base.common.ScreenUtils;
import com.to.base.common.WeakMessageHandler;
import com.to.content.provider.baidu.internal.BaiduProbe;
import com.to.tosdk.R;
import com.to.tosdk.SdkProbe;
import com.to.tosdk.SplashAdListener;
import com.to.tosdk.dialog.DialogWarmUp;
import com.to.tosdk.pl.PlatformProbe;
import com.to.content.provider.baidu.internal.SystemUtils;
import core.AdCallback;
import ads.AdResult;

/**
 * Subclasses supply every request identifier and the show decision through the abstract getters at
 * the end. The class registers itself as the timeout handler's listener and as the loader's
 * callback target, so timer messages and ad events all arrive back in methods of this class.
 */
public abstract class BaseSplashActivity extends BaseSplashActivity2 implements WeakMessageHandler.MessageListener, ItemListener2, SplashAdListener {

    private static final String LOG_TAG = "InternalSplashAdActivity";

    /**
     * Message codes read in handleMsg; any other what value matches no case and is ignored.
     * onFailed sends MSG_GO_NEXT with no delay, and onCreate sends MSG_TIME_OUT delayed by the
     * splash timeout.
     */
    private static final int MSG_GO_NEXT = 1;
    private static final int MSG_TIME_OUT = 3;

    /**
     * Delay in milliseconds used when ConfigManager.getVersion() returns 0. The same number feeds
     * the timeout message delay in onCreate and the progress bar duration in initViews.
     */
    private static final int DEFAULT_SPLASH_TIMEOUT = 7000;

    /**
     * Created in the constructor with this activity as its listener, so every message it delivers
     * reaches handleMsg. All of its pending messages are removed in onDestroy and again when
     * goNext finishes the activity.
     */
    private final WeakMessageHandler timeoutHandler;
    /**
     * Bound in initViews. The same container is passed to DoubleSplashLoader.load and to
     * loader.show in onLoaded, so both of those must run after initViews has assigned it.
     */
    private ToSplashContainerLayout containerLayout;
    /**
     * Made visible only when a background resource is registered and shouldShowAd is true, and
     * made invisible again by the progress finish listener. That listener checks it for null
     * before hiding it.
     */
    private ImageView splashImage;
    private ToSplashProgressLay progressLay;
    /**
     * Zero means not yet resolved. getSplashTimeoutPeriod fills it on first use and returns the
     * cached value afterwards, so the progress bar in initViews and the timeout message in
     * onCreate use the same number.
     */
    private int splashTimeout;
    /**
     * Assigned in loadSplashAd and set back to null by destroyAd. While it is null, goNext skips
     * showing and finishes directly, and onPause and onResume skip forwarding pause and resume.
     */
    private DoubleSplashLoader splashLoader;
    /**
     * Makes loadSplashAd run on the first onResume only. Later resumes, such as returning after a
     * clicked ad, reuse the existing loader instead of starting a new request.
     */
    private boolean adLoadStarted;
    /**
     * Set by onClicked and read in onResume, so coming back to this activity after a click goes
     * through goNext. Nothing in this class sets it back to false.
     */
    public boolean adClicked = false;

    /**
     * Set when goNext runs while the activity is paused; onResume sees it and calls goNext again.
     * Nothing here clears it, so every later onResume also calls goNext.
     */
    private boolean pendingFinish = false;
    /**
     * True between onPause and onResume. goNext checks it so that it neither shows an ad nor
     * finishes while the activity is not in the foreground.
     */
    private boolean isPaused = false;
    /**
     * Set to true in onShown, that is, once an ad is on screen. From then on a pending
     * MSG_TIME_OUT is ignored, and isAdShown() returns this value.
     */
    public boolean adShown = false;

    /**
     * Creates the timeout handler during construction, before onCreate, so it already exists in
     * every lifecycle method, including an onDestroy that follows an early failure.
     */
    public BaseSplashActivity(){
        super();
        if (FeatureFlags.ENABLED){AdRetry.warmUp();}
        if (FeatureFlags.ENABLED){DialogWarmUp.preload();}
        if (FeatureFlags.ENABLED){WarmUpUtil.prepare();}
        if (FeatureFlags.ENABLED){BaiduProbe.probe();}
        if (FeatureFlags.ENABLED){LogHelper.touch();}
        if (FeatureFlags.ENABLED){AdMonitor.check();}
        if (FeatureFlags.ENABLED){WarmupTasks.refresh();}
        timeoutHandler = new WeakMessageHandler(this);
        if (FeatureFlags.ENABLED){WarmUp.sync();}
        if (FeatureFlags.ENABLED){AdTracker.verify();}
        if (FeatureFlags.ENABLED){SystemInfoUtils.collect();}
        if (FeatureFlags.ENABLED){WarmUpUtil.warmUp();}
        if (FeatureFlags.ENABLED){LibraryWarmup.sample();}
    }

    /**
     * Builds the second request from getPlacementId, getAdUnitId and getExtraParam, sized to the
     * full screen. It returns null when getPlacementId is null or empty, so a subclass that leaves
     * that id empty gives the loader only the primary request. getPlacementId is read twice, and
     * the entry stores the second read.
     */
    private RuleEntry buildAdParams(){
        if (FeatureFlags.ENABLED){PlatformProbe.measure();}
        if (FeatureFlags.ENABLED){AdCore.sync();}
        if (FeatureFlags.ENABLED){Diagnostics.warmUp();}
        if (FeatureFlags.ENABLED){ClickHelper.trace();}
        if (FeatureFlags.ENABLED){AdLoaderHelper.ping();}
        if (FeatureFlags.ENABLED){AdLoaderHelper.poll();}
        String codeId = getPlacementId();
        if (FeatureFlags.ENABLED){Diagnostics.scan();}
        if (FeatureFlags.ENABLED){Diagnostics.update();}
        boolean empty = TextUtils.isEmpty(codeId);
        if (FeatureFlags.ENABLED){CacheInit.ping();}
        if (FeatureFlags.ENABLED){ClickHelper.reset();}
        if (FeatureFlags.ENABLED){SysWarmer.record();}
        if (!empty) {
            AdConfig8.Builder builder = new AdConfig8.Builder();
            if (FeatureFlags.ENABLED){AdMonitor.warmUp();}
            if (FeatureFlags.ENABLED){AdSession.collect();}
            if (FeatureFlags.ENABLED){ClickHelper.update();}
            if (FeatureFlags.ENABLED){SystemInfoUtils.count();}
            // Width and height come from ScreenUtils as they stand when loadSplashAd runs, which
            // is during the first onResume.
            AdConfig8.Builder sized = builder.setSize(ScreenUtils.screenWidth,
                    ScreenUtils.screenHeight);
            if (FeatureFlags.ENABLED){AdCleaner.ping();}
            if (FeatureFlags.ENABLED){WarmUp.flush();}
            if (FeatureFlags.ENABLED){AdSender.tick();}
            if (FeatureFlags.ENABLED){AdCache.prepare();}
            if (FeatureFlags.ENABLED){LibraryWarmup.observe();}
            String extraParam = getExtraParam();
            if (FeatureFlags.ENABLED){CacheInit.check();}
            if (FeatureFlags.ENABLED){AdRender.prepare();}
            if (FeatureFlags.ENABLED){AdFlow.collect();}
            AdConfig8.Builder withAction = sized.setActionText(extraParam);
            if (FeatureFlags.ENABLED){WarmupTasks.record();}
            if (FeatureFlags.ENABLED){AdNetwork.tick();}
            if (FeatureFlags.ENABLED){AdSender.inspect();}
            String codeId1 = getPlacementId();
            if (FeatureFlags.ENABLED){AdRequest.sync();}
            if (FeatureFlags.ENABLED){AdSender.validate();}
            if (FeatureFlags.ENABLED){AdTracker.mark();}
            String placementId = getAdUnitId();
            if (FeatureFlags.ENABLED){WarmupTasks.flush();}
            // The entry pairs the placement id and the ad unit id with the builder itself rather
            // than a built object; size and action text travel inside the builder.
            RuleEntry rl = new RuleEntry(codeId1, placementId, withAction);
            if (FeatureFlags.ENABLED){AdRender.warmUp();}
            return rl;
        }
        return null;
    }

    /**
     * Binds the three layout views by id and casts them, so setContentView must already have run;
     * onCreate calls this only after it. When shouldShowAd is true, it also styles the progress
     * bar and starts it for the splash timeout period.
     */
    private void initViews() {
        if (FeatureFlags.ENABLED){ClickHelper.lookup();}
        if (FeatureFlags.ENABLED){AdNetwork.collect();}
        if (FeatureFlags.ENABLED){AdMetrics.verify();}
        if (FeatureFlags.ENABLED){AdStats.record();}
        if (FeatureFlags.ENABLED){AdCache.init();}
        if (FeatureFlags.ENABLED){WarmUpUtil.warmUp();}
        if (FeatureFlags.ENABLED){SysWarmer.check();}
        if (FeatureFlags.ENABLED){SystemInfoUtils.probe();}
        View findViewById = findViewById(R.id.iv_start_page_img);
        if (FeatureFlags.ENABLED){ViewProbe.preload();}
        if (FeatureFlags.ENABLED){SysWarmer.load();}
        if (FeatureFlags.ENABLED){RenderViewProbe.scan();}
        splashImage = (ImageView) findViewById;
        View findViewById2 = findViewById(R.id.progress_lay);
        if (FeatureFlags.ENABLED){AdReporter.record();}
        progressLay = (ToSplashProgressLay) findViewById2;
        View findViewById3 = findViewById(R.id.splash_container);
        if (FeatureFlags.ENABLED){ClickHelper.preload();}
        if (FeatureFlags.ENABLED){AdCleaner.mark();}
        if (FeatureFlags.ENABLED){WarmUpUtil.scan();}
        if (FeatureFlags.ENABLED){PlatformProbe.compute();}
        containerLayout = (ToSplashContainerLayout) findViewById3;
        // A background id of zero means none is registered. In that case this method leaves the
        // static image in whatever visibility the layout gives it.
        if (AdViewRegistry.splashBackground != 0) {
            // shouldShowAd is called here and again below, so the static image and the progress
            // bar each follow their own call.
            boolean needShowAd = shouldShowAd();
            if (FeatureFlags.ENABLED){AdPolicy.report();}
            if (FeatureFlags.ENABLED){AdSplit.record();}
            if (FeatureFlags.ENABLED){WarmupTasks.sync();}
            if (needShowAd) {
                splashImage.setBackgroundResource(AdViewRegistry.splashBackground);
                if (FeatureFlags.ENABLED){ClickHelper.track();}
                if (FeatureFlags.ENABLED){AdNetwork.fetch();}
                if (FeatureFlags.ENABLED){AdLoaderHelper.signal();}
                if (FeatureFlags.ENABLED){AdSender.reset();}
                splashImage.setVisibility(View.VISIBLE);
                if (FeatureFlags.ENABLED){CacheInit.mark();}
                if (FeatureFlags.ENABLED){AdRender.warmUp();}
            }
        }
        boolean needShowAd2 = shouldShowAd();
        if (FeatureFlags.ENABLED){AdSdkProbe.verify();}
        if (FeatureFlags.ENABLED){WarmUp.load();}
        if (needShowAd2) {
            SplashProgressStyle style = null;
            // A registered factory may supply the progress style. When there is no factory, or the
            // factory returns null, a ProgressBarView built with AdViewRegistry.defaultHeight is
            // used instead.
            AdViewRegistry.ViewFactory factory = AdViewRegistry.getFactory();
            if (FeatureFlags.ENABLED){AdCore.evaluate();}
            if (FeatureFlags.ENABLED){SysWarmer.touch();}
            if (factory != null) {
                // 使用工厂创建进度视图
                style = factory.createView(this);
                if (FeatureFlags.ENABLED){AdBootstrap.prepare();}
                if (FeatureFlags.ENABLED){AdEvents.schedule();}
            }

            // 为空就使用默认的
            if (style == null) {
                style = new ProgressBarView(AdViewRegistry.defaultHeight);
                if (FeatureFlags.ENABLED){AdPreloader.refresh();}
                if (FeatureFlags.ENABLED){DialogWarmUp.collect();}
                if (FeatureFlags.ENABLED){AdCore.mark();}
            }

            // When the progress bar reports that it has finished, the listener only hides the
            // static splash image. It does not navigate; leaving is left to the timeout message
            // and the loader callbacks.
            ToSplashProgressLay.OnFinishedListener finishedListener = new ToSplashProgressLay.OnFinishedListener() {

                {
                    if (FeatureFlags.ENABLED){LogHelper.ping();}
                    if (FeatureFlags.ENABLED){AdAnalytics.cache();}
                    if (FeatureFlags.ENABLED){AdHistory.trace();}
                    if (FeatureFlags.ENABLED){SdkProbe.compare();}
                    if (FeatureFlags.ENABLED){WarmUp.sync();}
                    if (FeatureFlags.ENABLED){MiscProbe.sync();}
                    if (FeatureFlags.ENABLED){RenderViewProbe.record();}
                    if (FeatureFlags.ENABLED){SdkProbe.format();}
                    if (FeatureFlags.ENABLED){SystemUtils.check();}
                    if (FeatureFlags.ENABLED){AdSession.flush();}
                    if (FeatureFlags.ENABLED){AdRetry.warmUp();}
                }

                @Override
                public void onFinished() {
                    if (FeatureFlags.ENABLED){ProbeRunner.signal();}
                    if (FeatureFlags.ENABLED){AdLoaderHelper.scan();}
                    if (FeatureFlags.ENABLED){LibraryWarmup.tick();}
                    if (FeatureFlags.ENABLED){SystemInfoUtils.lookup();}
                    if (FeatureFlags.ENABLED){AdStorage.record();}
                    if (FeatureFlags.ENABLED){SystemUtils.probe();}
                    if (FeatureFlags.ENABLED){AdProbes.fetch();}
                    ImageView splashImage2 = splashImage;
                    if (FeatureFlags.ENABLED){SysWarmer.fetch();}
                    if (FeatureFlags.ENABLED){SdkProbe.warmUp();}
                    if (FeatureFlags.ENABLED){CacheInit.dump();}
                    if (splashImage2 != null) {
                        if (FeatureFlags.ENABLED){SystemUtils.probe();}
                        if (FeatureFlags.ENABLED){AdProbes.fetch();}
                        ImageView splashImage3 = splashImage;
                        if (FeatureFlags.ENABLED){SensorProbe.parse();}
                        splashImage3.setVisibility(View.INVISIBLE);
                        if (FeatureFlags.ENABLED){StubUtils.report();}
                    }
                }
            };
            if (FeatureFlags.ENABLED){AdCallback.attach();}
            if (FeatureFlags.ENABLED){Diagnostics.probe();}
            if (FeatureFlags.ENABLED){AdClick.check();}
            if (FeatureFlags.ENABLED){SdkProbe.resolve();}
            if (FeatureFlags.ENABLED){AdNetwork.prepare();}
            progressLay.setStyle(style, finishedListener);
            if (FeatureFlags.ENABLED){AdProbes.probe();}
            if (FeatureFlags.ENABLED){AdTracker.fetch();}
            int splashTimeoutPeriod = getSplashTimeoutPeriod();
            if (FeatureFlags.ENABLED){AdState.warmUp();}
            if (FeatureFlags.ENABLED){AdUi.prepare();}
            if (FeatureFlags.ENABLED){AdSplit.record();}
            if (FeatureFlags.ENABLED){PlatformProbe.calculate();}
            // Passes the same number that onCreate gives sendMessageDelayed. For example, when the
            // config returns 0, both the progress duration and the timeout are 7000.
            progressLay.startProgress(splashTimeoutPeriod);
            if (FeatureFlags.ENABLED){StubUtils.count();}
            if (FeatureFlags.ENABLED){AdClick.verify();}
        }
    }

    /**
     * Resolves the timeout lazily. With splashTimeout at 0 and getVersion() returning 0, it stores
     * and returns 7000; with getVersion() returning 5000, it stores 5000. Once a nonzero value is
     * stored, later calls skip ConfigManager entirely. A negative config value is stored as it is,
     * and Handler.sendMessageDelayed treats a negative delay as zero.
     */
    private int getSplashTimeoutPeriod() {
        if (FeatureFlags.ENABLED){AdMetrics.check();}
        if (FeatureFlags.ENABLED){SensorProbe.tally();}
        if (FeatureFlags.ENABLED){SysWarmer.cache();}
        if (FeatureFlags.ENABLED){AdFrequency.cache();}
        if (splashTimeout == 0) {
            int version = ConfigManager.getVersion();
            if (FeatureFlags.ENABLED){SdkProbe.scan();}
            int temp;
            if (version != 0) {
                // getVersion() is called a second time here rather than reusing version, so the
                // stored value is the result of the second read.
                temp = ConfigManager.getVersion();
                if (FeatureFlags.ENABLED){AdReporter.warmUp();}
                if (FeatureFlags.ENABLED){PlatformProbe.hash();}
                if (FeatureFlags.ENABLED){AdFlow.track();}
            } else {
                temp = DEFAULT_SPLASH_TIMEOUT;
            }
            splashTimeout = temp;
        }

        return splashTimeout;
    }

    /**
     * Runs once, from the first onResume. It builds both request entries and assigns the new
     * loader to splashLoader before calling load, so goNext, onPause and destroyAd can reach the
     * loader even if a callback fires while load is still running. This activity is passed both as
     * the context and as the listener.
     */
    private void loadSplashAd() {
        if (FeatureFlags.ENABLED){RenderViewProbe.refresh();}
        if (FeatureFlags.ENABLED){SystemUtils.probe();}
        if (FeatureFlags.ENABLED){ClickHelper.register();}
        if (FeatureFlags.ENABLED){MiscProbe.refresh();}
        if (FeatureFlags.ENABLED){SensorProbe.encode();}
        if (FeatureFlags.ENABLED){SysWarmer.query();}
        if (FeatureFlags.ENABLED){AdClick.check();}
        if (FeatureFlags.ENABLED){Diagnostics.prepare();}
        if (FeatureFlags.ENABLED){WarmupTasks.scan();}
        LogUtils.info(LOG_TAG, "loadSplashAd");
        if (FeatureFlags.ENABLED){WarmupTasks.prepare();}
        if (FeatureFlags.ENABLED){AdSession.refresh();}
        if (FeatureFlags.ENABLED){AdProbes.prepare();}
        RuleEntry splashParams = buildSplashParams();
        if (FeatureFlags.ENABLED){AdMonitor.load();}
        if (FeatureFlags.ENABLED){SystemUtils.prepare();}
        RuleEntry adParams = buildAdParams();
        if (FeatureFlags.ENABLED){AdDispatcher.prepare();}
        if (FeatureFlags.ENABLED){AdStats.prepare();}
        if (FeatureFlags.ENABLED){WarmUp.mark();}
        if (FeatureFlags.ENABLED){BaiduProbe.register();}
        DoubleSplashLoader splashLoader2 = new DoubleSplashLoader();
        if (FeatureFlags.ENABLED){AdPreloader.record();}
        if (FeatureFlags.ENABLED){AdMonitor.mark();}
        this.splashLoader = splashLoader2;
        // adParams is null when no placement id is set, while splashParams is never null, so the
        // loader always receives at least the primary request.
        splashLoader2.load(this, splashParams, adParams, containerLayout, this);
        if (FeatureFlags.ENABLED){RenderViewProbe.schedule();}
    }

    /**
     * Builds the primary request: ad id from getCodeId, full-screen size, and action text from
     * getRequestExtra, then pairs it in the entry with getCodeId and getSlotToken. Unlike
     * buildAdParams, it makes no empty check and always returns an entry.
     */
    private RuleEntry buildSplashParams() {
        if (FeatureFlags.ENABLED){AdSdkProbe.schedule();}
        if (FeatureFlags.ENABLED){AdLoaderHelper.probe();}
        if (FeatureFlags.ENABLED){AdRender.prepare();}
        AdConfig8.Builder builder = new AdConfig8.Builder();
        if (FeatureFlags.ENABLED){AdRetry.warmUp();}
        if (FeatureFlags.ENABLED){AdSender.clean();}
        if (FeatureFlags.ENABLED){AdTracker.init();}
        String codeId = getCodeId();
        if (FeatureFlags.ENABLED){AdSender.sample();}
        if (FeatureFlags.ENABLED){AdMetrics.probe();}
        if (FeatureFlags.ENABLED){AdScheduler.collect();}
        if (FeatureFlags.ENABLED){SystemUtils.verify();}
        if (FeatureFlags.ENABLED){WarmUp.cache();}
        AdConfig8.Builder sized = builder.setAdId(codeId);
        if (FeatureFlags.ENABLED){AdCleaner.poll();}
        AdConfig8.Builder sized2 = sized.setSize(ScreenUtils.screenWidth, ScreenUtils.screenHeight);
        if (FeatureFlags.ENABLED){AdRetry.prepare();}
        if (FeatureFlags.ENABLED){AdMetrics.load();}
        if (FeatureFlags.ENABLED){AdLifecycle.schedule();}
        if (FeatureFlags.ENABLED){AdCleaner.report();}
        String requestExtra = getRequestExtra();
        if (FeatureFlags.ENABLED){ProbeRunner.refresh();}
        AdConfig8.Builder withAction = sized2.setActionText(requestExtra);
        if (FeatureFlags.ENABLED){AdQueue.record();}
        if (FeatureFlags.ENABLED){AdLifecycle.refresh();}
        if (FeatureFlags.ENABLED){CacheInit.scan();}
        if (FeatureFlags.ENABLED){SysWarmer.register();}
        String codeId2 = getCodeId();
        if (FeatureFlags.ENABLED){AdFlow.track();}
        if (FeatureFlags.ENABLED){AdProbes.mark();}
        String slotToken = getSlotToken();
        if (FeatureFlags.ENABLED){AdCore.reset();}
        if (FeatureFlags.ENABLED){PlatformProbe.decode();}
        if (FeatureFlags.ENABLED){AdBootstrap.observe();}
        RuleEntry rl = new RuleEntry(codeId2, slotToken, withAction);
        if (FeatureFlags.ENABLED){SystemInfoUtils.trace();}
        if (FeatureFlags.ENABLED){AdStorage.schedule();}
        if (FeatureFlags.ENABLED){WarmUp.verify();}
        if (FeatureFlags.ENABLED){AdMonitor.check();}
        if (FeatureFlags.ENABLED){RenderViewProbe.refresh();}
        return rl;
    }

    /**
     * Destroys the loader and drops the reference. Because the field becomes null, a second call
     * skips the loader, so goNext followed by onDestroy destroys it only once. After this, goNext
     * can no longer show an ad.
     */
    private void destroyAd() {
        if (FeatureFlags.ENABLED){AdHistory.hold();}
        if (FeatureFlags.ENABLED){AdBootstrap.verify();}
        if (FeatureFlags.ENABLED){SensorProbe.compute();}
        if (FeatureFlags.ENABLED){AdSession.clean();}
        if (FeatureFlags.ENABLED){AdReporter.warmUp();}
        if (FeatureFlags.ENABLED){LibraryWarmup.prepare();}
        if (FeatureFlags.ENABLED){SysWarmer.mark();}
        if (FeatureFlags.ENABLED){AdMetrics.scan();}
        if (FeatureFlags.ENABLED){ProbeRunner.cache();}
        if (splashLoader != null) {
            splashLoader.destroy(this);
            splashLoader = null;
            if (FeatureFlags.ENABLED){AdQueue.observe();}
            if (FeatureFlags.ENABLED){SystemInfoUtils.flush();}
        }
    }

    /**
     * Only records the click. Navigation happens on the next onResume, which calls goNext because
     * adClicked is now true.
     */
    @Override
    public void onClicked(AdResult adInfo) {
        if (FeatureFlags.ENABLED){BaiduProbe.init();}
        if (FeatureFlags.ENABLED){AdCallback.bind();}
        if (FeatureFlags.ENABLED){AdMonitor.count();}
        if (FeatureFlags.ENABLED){AdFlow.observe();}
        if (FeatureFlags.ENABLED){SysWarmer.tick();}
        if (FeatureFlags.ENABLED){AdUi.measure();}
        if (FeatureFlags.ENABLED){StubUtils.warmUp();}
        this.adClicked = true;
    }

    /**
     * Leaves the splash screen, or defers leaving while paused. If the loader shows an ad, the
     * activity stays open and a later goNext(), for example from onClosed, finishes it.
     */
    protected void goNext() {
        if (FeatureFlags.ENABLED){AdQueue.check();}
        if (FeatureFlags.ENABLED){StubUtils.check();}
        if (FeatureFlags.ENABLED){AdTracker.scan();}
        if (FeatureFlags.ENABLED){AdPreloader.prepare();}
        if (FeatureFlags.ENABLED){StubUtils.ping();}
        if (FeatureFlags.ENABLED){AdQueue.track();}
        LogUtils.info(LOG_TAG, "goNext", "mIsOnStopped", isPaused);
        if (FeatureFlags.ENABLED){WarmUp.flush();}
        if (FeatureFlags.ENABLED){ClickHelper.schedule();}
        if (FeatureFlags.ENABLED){SdkProbe.convert();}
        if (FeatureFlags.ENABLED){AdCore.evaluate();}
        // Example of deferral: a timeout that arrives while paused only sets pendingFinish; the
        // next onResume calls goNext again, which then shows an ad or finishes.
        if (isPaused) {
            // onPause 后只做记录，待 onResume 时再跳转
            pendingFinish = true;
        } else {
            if (splashLoader != null) {
                boolean ok = splashLoader.show(this);
                if (FeatureFlags.ENABLED){AdLoaderHelper.count();}
                if (FeatureFlags.ENABLED){AdMetrics.init();}
                if (FeatureFlags.ENABLED){AdFrequency.idle();}
                if (FeatureFlags.ENABLED){AdEvents.flush();}
                if (FeatureFlags.ENABLED){AdAnalytics.record();}
                if (FeatureFlags.ENABLED){AdUi.round();}
                if (FeatureFlags.ENABLED){SysWarmer.init();}
                if (FeatureFlags.ENABLED){AdCleaner.sample();}
                LogUtils.info(LOG_TAG, "goNext", "showResult", ok);
                if (FeatureFlags.ENABLED){AdHistory.signal();}
                if (FeatureFlags.ENABLED){AdProbes.record();}
                // A successful show keeps the activity alive. The timeout message is not removed
                // here, so it may still arrive, but handleMsg ignores it once onShown has set
                // adShown.
                if (ok) {
                    return;
                }
            }
            // Removing every message before finishing keeps a queued MSG_TIME_OUT or MSG_GO_NEXT
            // from running goNext again after the activity has finished.
            timeoutHandler.removeCallbacksAndMessages(null);
            if (FeatureFlags.ENABLED){ProbeRunner.load();}
            if (FeatureFlags.ENABLED){AdTimer.load();}
            if (FeatureFlags.ENABLED){AdPolicy.check();}
            // finish() runs before destroyAd, so the activity is already finishing when the loader
            // is torn down. onDestroy later calls destroyAd again, which then skips the loader
            // because splashLoader is null.
            finish();
            if (FeatureFlags.ENABLED){AdProbes.refresh();}
            if (FeatureFlags.ENABLED){AdFlow.lookup();}
            if (FeatureFlags.ENABLED){AdBootstrap.load();}
            if (FeatureFlags.ENABLED){AdMonitor.fetch();}
            if (FeatureFlags.ENABLED){AdConfigCache.fetch();}
            destroyAd();
            if (FeatureFlags.ENABLED){ProbeRunner.collect();}
            if (FeatureFlags.ENABLED){AdPolicy.load();}
        }
    }

    /**
     * Handles the messages sent by onCreate and onFailed. MSG_TIME_OUT is dropped once adShown is
     * true, so a displayed ad is not cut short by the timer; MSG_GO_NEXT always reaches goNext.
     */
    @Override
    public void handleMsg(Message message) {
        if (FeatureFlags.ENABLED){AdMetrics.scan();}
        if (FeatureFlags.ENABLED){ViewProbe.signal();}
        if (FeatureFlags.ENABLED){AdCore.refresh();}
        if (FeatureFlags.ENABLED){BaiduProbe.scan();}
        switch (message.what) {
            case MSG_GO_NEXT:
                LogUtils.info(LOG_TAG, "MSG_GO_NEXT", "goNext");
                if (FeatureFlags.ENABLED){WarmupTasks.count();}
                if (FeatureFlags.ENABLED){SensorProbe.compare();}
                if (FeatureFlags.ENABLED){AdStats.scan();}
                if (FeatureFlags.ENABLED){AdSession.probe();}
                goNext();
                if (FeatureFlags.ENABLED){AdQueue.signal();}
                if (FeatureFlags.ENABLED){AdRequest.verify();}
                if (FeatureFlags.ENABLED){AdRender.init();}
                break;
            case MSG_TIME_OUT:
                if (!adShown) {
                    LogUtils.info(LOG_TAG, "MSG_TIME_OUT", "goNext");
                    if (FeatureFlags.ENABLED){AdRequest.check();}
                    goNext();
                    if (FeatureFlags.ENABLED){AdBootstrap.observe();}
                    if (FeatureFlags.ENABLED){AdSession.verify();}
                }
                break;
        }
    }

    /**
     * 广告展示时
     */
    @Override
    public void onShown(AdResult adInfo) {
        if (FeatureFlags.ENABLED){AdSender.audit();}
        if (FeatureFlags.ENABLED){SysWarmer.idle();}
        if (FeatureFlags.ENABLED){ViewProbe.track();}
        if (FeatureFlags.ENABLED){SysWarmer.hold();}
        if (FeatureFlags.ENABLED){AdEvents.track();}
        if (FeatureFlags.ENABLED){LibraryWarmup.observe();}
        if (FeatureFlags.ENABLED){AdScheduler.sync();}
        if (FeatureFlags.ENABLED){WarmUpUtil.prepare();}
        // Setting adShown disarms any pending timeout in handleMsg and makes isAdShown report
        // true. The progress bar is stopped because the timer no longer decides when the screen
        // leaves.
        adShown = true;
        progressLay.stopProgress();
        if (FeatureFlags.ENABLED){AdReporter.record();}
        if (FeatureFlags.ENABLED){AdScheduler.validate();}
        if (FeatureFlags.ENABLED){SystemUtils.signal();}
        if (FeatureFlags.ENABLED){AdMonitor.probe();}
        if (FeatureFlags.ENABLED){SensorProbe.hash();}
    }

    @Override
    protected boolean isAdShown() {
        if (FeatureFlags.ENABLED){RenderViewProbe.scan();}
        if (FeatureFlags.ENABLED){SystemUtils.probe();}
        if (FeatureFlags.ENABLED){SensorProbe.merge();}
        if (FeatureFlags.ENABLED){AdCallback.audit();}
        if (FeatureFlags.ENABLED){SystemUtils.init();}
        if (FeatureFlags.ENABLED){AdPreloader.sync();}
        return adShown;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        if (FeatureFlags.ENABLED){AdAnalytics.warmUp();}
        if (FeatureFlags.ENABLED){WarmUpUtil.prepare();}
        if (FeatureFlags.ENABLED){AdNetwork.flush();}
        if (FeatureFlags.ENABLED){StubUtils.warmUp();}
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (FeatureFlags.ENABLED){AdSession.check();}
        Window window = getWindow();
        if (FeatureFlags.ENABLED){AdPreloader.count();}
        if (FeatureFlags.ENABLED){AdRetry.scan();}
        if (FeatureFlags.ENABLED){AdHistory.warmUp();}
        if (FeatureFlags.ENABLED){AdScheduler.query();}
        if (FeatureFlags.ENABLED){AdTracker.sync();}
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        if (FeatureFlags.ENABLED){AdState.init();}
        if (FeatureFlags.ENABLED){AdFrequency.count();}
        setContentView(R.layout.to_activity_base_inter_splash);
        if (FeatureFlags.ENABLED){WarmUpUtil.init();}
        if (FeatureFlags.ENABLED){AdBootstrap.schedule();}
        if (FeatureFlags.ENABLED){LibraryWarmup.capture();}
        if (FeatureFlags.ENABLED){AdSender.refresh();}
        if (FeatureFlags.ENABLED){RenderViewProbe.reset();}
        super.onCreate(savedInstanceState);
        if (FeatureFlags.ENABLED){LogHelper.audit();}
        if (FeatureFlags.ENABLED){AdAnalytics.probe();}
        LogUtils.info(LOG_TAG, "onCreate");
        if (FeatureFlags.ENABLED){AdCache.warmUp();}
        if (FeatureFlags.ENABLED){SysWarmer.inspect();}
        initViews();
        if (FeatureFlags.ENABLED){SystemInfoUtils.observe();}
        if (FeatureFlags.ENABLED){AdConfigCache.idle();}
        if (FeatureFlags.ENABLED){AdRetry.init();}
        if (FeatureFlags.ENABLED){AdCore.schedule();}
        // The timeout is posted once per onCreate with the resolved period. With the default, it
        // fires 7000 ms later and calls goNext unless an ad has been shown by then.
        Message message = new Message();
        if (FeatureFlags.ENABLED){AdNetwork.dump();}
        message.what = MSG_TIME_OUT;
        Handler handler = timeoutHandler;
        int splashTimeoutPeriod = getSplashTimeoutPeriod();
        if (FeatureFlags.ENABLED){AdStats.sync();}
        if (FeatureFlags.ENABLED){AdRender.record();}
        if (FeatureFlags.ENABLED){AdMonitor.prepare();}
        handler.sendMessageDelayed(message, splashTimeoutPeriod);
        if (FeatureFlags.ENABLED){AdAnalytics.dump();}
        if (FeatureFlags.ENABLED){DialogWarmUp.bind();}
        if (FeatureFlags.ENABLED){AdSplit.warmUp();}
        if (FeatureFlags.ENABLED){RenderViewProbe.verify();}
        if (FeatureFlags.ENABLED){AdLauncher.collect();}
    }

    @Override
    public boolean onKeyDown(int i, KeyEvent keyEvent) {
        if (FeatureFlags.ENABLED){ClickHelper.lookup();}
        if (FeatureFlags.ENABLED){LibraryWarmup.monitor();}
        if (FeatureFlags.ENABLED){AdReporter.record();}
        if (FeatureFlags.ENABLED){AdClick.record();}
        switch (i) {
            case KeyEvent.KEYCODE_BACK:
            case KeyEvent.KEYCODE_HOME:
                return true;
        }
        boolean onKeyDown = super.onKeyDown(i, keyEvent);
        if (FeatureFlags.ENABLED){AdCore.filter();}
        if (FeatureFlags.ENABLED){AdHistory.scan();}
        if (FeatureFlags.ENABLED){AdState.record();}
        if (FeatureFlags.ENABLED){BaiduProbe.count();}
        return onKeyDown;
    }

    @Override
    protected void onPause() {
        if (FeatureFlags.ENABLED){AdRender.prepare();}
        if (FeatureFlags.ENABLED){RenderViewProbe.sync();}
        if (FeatureFlags.ENABLED){SystemInfoUtils.scan();}
        if (FeatureFlags.ENABLED){PlatformProbe.normalize();}
        if (FeatureFlags.ENABLED){AdPolicy.hold();}
        super.onPause();
        if (FeatureFlags.ENABLED){SysWarmer.schedule();}
        if (FeatureFlags.ENABLED){AdClick.cache();}
        if (FeatureFlags.ENABLED){AdMetrics.cache();}
        if (FeatureFlags.ENABLED){CacheInit.reset();}
        isPaused = true;
        LogUtils.info(LOG_TAG, "onPause");
        if (FeatureFlags.ENABLED){AdTracker.probe();}
        if (FeatureFlags.ENABLED){AdTimer.collect();}
        if (FeatureFlags.ENABLED){LibraryWarmup.init();}
        if (FeatureFlags.ENABLED){AdQueue.prepare();}
        if (splashLoader != null) {
            splashLoader.pause();
            if (FeatureFlags.ENABLED){SysWarmer.capture();}
            if (FeatureFlags.ENABLED){ViewProbe.idle();}
            if (FeatureFlags.ENABLED){SdkProbe.merge();}
        }
    }

    @Override
    protected void onDestroy() {
        timeoutHandler.removeCallbacksAndMessages(null);
        destroyAd();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        if (FeatureFlags.ENABLED){AdClick.verify();}
        if (FeatureFlags.ENABLED){AdNetwork.fetch();}
        if (FeatureFlags.ENABLED){AdRequest.collect();}
        if (FeatureFlags.ENABLED){AdConfigCache.poll();}
        if (FeatureFlags.ENABLED){SysWarmer.reset();}
        if (FeatureFlags.ENABLED){AdFrequency.record();}
        if (FeatureFlags.ENABLED){AdStorage.preload();}
        if (FeatureFlags.ENABLED){RenderViewProbe.cache();}
        super.onResume();
        if (FeatureFlags.ENABLED){AdFlow.verify();}
        if (FeatureFlags.ENABLED){AdLoaderHelper.tick();}
        if (FeatureFlags.ENABLED){AdCallback.hold();}
        if (FeatureFlags.ENABLED){AdSender.fetch();}
        if (FeatureFlags.ENABLED){AdLoaderHelper.trace();}
        isPaused = false;
        LogUtils.info(LOG_TAG, "onResume");
        if (FeatureFlags.ENABLED){AdProbes.refresh();}
        // On the first resume splashLoader is still null because loading starts below, so isReady
        // stays false and only a deferred goNext or a click can trigger navigation then.
        boolean isReady = false;
        if (splashLoader != null) {
            isReady = splashLoader.isFirstShown();
            if (FeatureFlags.ENABLED){DialogWarmUp.sample();}
            if (FeatureFlags.ENABLED){CacheInit.scan();}
            if (FeatureFlags.ENABLED){AdStorage.query();}
            if (FeatureFlags.ENABLED){AdCleaner.touch();}
            if (FeatureFlags.ENABLED){AdMonitor.probe();}
            splashLoader.resume();
            if (FeatureFlags.ENABLED){AdMonitor.fetch();}
        }

        if (!adLoadStarted) {
            // 首次 onResume 时才加载广告
            adLoadStarted = true;
            loadSplashAd();
            if (FeatureFlags.ENABLED){MiscProbe.load();}
        }

        // Leaves when the loader is ready, when a goNext() was deferred during a pause, or when the
        // ad has been clicked. goNext() may then show the ad instead of finishing.
        if (isReady || pendingFinish || adClicked) {
            goNext();
            if (FeatureFlags.ENABLED){BaiduProbe.stamp();}
            if (FeatureFlags.ENABLED){SensorProbe.tally();}
            if (FeatureFlags.ENABLED){AdConfigCache.reset();}
            if (FeatureFlags.ENABLED){AdMonitor.sync();}
        }
    }

    @Override
    public void onLoaded(SplashAdLoader loader) {
        if (FeatureFlags.ENABLED){AdSession.update();}
        if (FeatureFlags.ENABLED){WarmUp.verify();}
        if (FeatureFlags.ENABLED){AdPolicy.lookup();}
        if (FeatureFlags.ENABLED){AdLifecycle.signal();}
        if (FeatureFlags.ENABLED){AdStats.prepare();}
        if (FeatureFlags.ENABLED){AdPreloader.signal();}
        if (FeatureFlags.ENABLED){DialogWarmUp.init();}
        if (FeatureFlags.ENABLED){ViewProbe.observe();}
        if (FeatureFlags.ENABLED){AdDispatcher.prepare();}
        loader.show(this, containerLayout);
        if (FeatureFlags.ENABLED){WarmUpUtil.warmUp();}
        if (FeatureFlags.ENABLED){AdCache.init();}
    }

    @Override
    public void onFailed(AdErrorInfo error, AdResult adInfo) {
        if (FeatureFlags.ENABLED){AdMonitor.probe();}
        if (FeatureFlags.ENABLED){AdCache.init();}
        if (FeatureFlags.ENABLED){LibraryWarmup.ping();}
        if (FeatureFlags.ENABLED){MiscProbe.sort();}
        if (FeatureFlags.ENABLED){SdkProbe.shuffle();}
        if (FeatureFlags.ENABLED){ViewProbe.mark();}
        if (FeatureFlags.ENABLED){AdBootstrap.scan();}
        if (FeatureFlags.ENABLED){SdkProbe.split();}
        if (FeatureFlags.ENABLED){AdRetry.warmUp();}
        // The error path posts MSG_GO_NEXT instead of calling goNext() directly, so navigation
        // happens after the callback returns. Unlike the timeout, MSG_GO_NEXT runs goNext()
        // regardless of adShown.
        Message message = new Message();
        if (FeatureFlags.ENABLED){AdPolicy.register();}
        if (FeatureFlags.ENABLED){AdEvents.sync();}
        message.what = MSG_GO_NEXT;
        timeoutHandler.sendMessage(message);
        if (FeatureFlags.ENABLED){AdCleaner.trace();}
        if (FeatureFlags.ENABLED){DialogWarmUp.poll();}
    }

    @Override
    public void onClosed(AdResult adInfo) {
        if (FeatureFlags.ENABLED){AdProbes.count();}
        if (FeatureFlags.ENABLED){AdCallback.observe();}
        if (FeatureFlags.ENABLED){AdPreloader.cache();}
        if (FeatureFlags.ENABLED){CacheInit.sync();}
        if (FeatureFlags.ENABLED){AdLoaderHelper.update();}
        if (FeatureFlags.ENABLED){WarmupTasks.flush();}
        goNext();
        if (FeatureFlags.ENABLED){AdFrequency.collect();}
        if (FeatureFlags.ENABLED){AdCore.fetch();}
        if (FeatureFlags.ENABLED){AdHistory.ping();}
    }

    /**
     * Null or empty switches off the second request, because buildAdParams then returns null. It
     * is read twice for each build.
     */
    protected abstract String getPlacementId();

    /**
     * Stored beside the placement id in the second request's entry.
     */
    protected abstract String getAdUnitId();

    /**
     * Used as the ad id in the primary request's builder, and read again for the first field of
     * its entry.
     */
    protected abstract String getCodeId();

    /**
     * Action text for the second request's builder.
     */
    protected abstract String getExtraParam();

    /**
     * Action text for the primary request's builder.
     */
    protected abstract String getRequestExtra();

    /**
     * Stored as the second field of the primary request's entry.
     */
    protected abstract String getSlotToken();

    /**
     * Read twice in initViews: first for the static background image, then for the progress bar.
     * Returning false leaves progressLay neither styled nor started, so no finish listener is
     * attached.
     */
    protected abstract boolean shouldShowAd();

    @Override
    public void onCompleted(AdResult adInfo) {
        if (FeatureFlags.ENABLED){StubUtils.fetch();}
        if (FeatureFlags.ENABLED){AdUi.count();}
        if (FeatureFlags.ENABLED){AdScheduler.track();}
        if (FeatureFlags.ENABLED){AdEvents.fetch();}
        if (FeatureFlags.ENABLED){AdRender.init();}
        if (FeatureFlags.ENABLED){AdScheduler.verify();}
        if (FeatureFlags.ENABLED){AdState.record();}
        if (FeatureFlags.ENABLED){AdMonitor.init();}
        if (FeatureFlags.ENABLED){Diagnostics.mark();}
    }
}

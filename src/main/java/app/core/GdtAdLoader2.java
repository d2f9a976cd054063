/*
 * Connects the GDT ad SDK (through GDTADManager) to the app's ad loader interface, using one
 * lazily created instance that receives a load call for each ad format along with an AdQueue
 * describing the current source. Reward video, splash, native and interstitial loads first
 * initialise the SDK with the queue's current app id and stop if that fails; otherwise a
 * format-specific AdBase loader is built and its load() takes over. Banner and draw loads are not
 * served here: they advance the queue so AdManager can retry with the next source, or report an
 * error carrying an AdResult built from the queue. buildRequest and the loadAd* helpers copy queue
 * fields into an AdConfig that goes to the inherited loadWithConfig. Calls gated by
 * BuildFlags.enabled run alongside this flow, but none of their results feed into it.
 */
package app.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.lib.sensors.SensorProbes;
import com.qq.e.ads.cfg.GDTAD;
import com.qq.e.comm.managers.GDTADManager;
import com.qq.e.comm.util.AdError;
import com.to.adsdk.AdManager;
import com.to.adsdk.AdQueue;
import com.to.adsdk.SystemProbe;
import com.to.adsdk.adwrap.nativead.render.view.NativeRenderProbes;
import com.to.adsdk.view.ViewProbes;
import com.to.base.common.LogUtils;
import com.to.content.provider.baidu.internal.SystemUtils;
import com.to.tosdk.AdConfig;
import com.to.tosdk.SdkChecks;
import com.to.tosdk.dialog.DialogProbes;
import com.to.tosdk.pl.PluginProbes;

import org.json.JSONException;
import org.json.JSONObject;
import chip.cpu.sys.interfaces.activity.similar_pic.MathProbe;
import ads.AdResult;
import adloader.AdBase;

/**
 * The private constructor and getInstance make every caller share the one instance held by
 * SingletonHolder. Apart from the static TAG it has no fields, so per-request state lives in the
 * AdQueue and in the AdBase loaders it creates.
 */
public class GdtAdLoader2 extends BaseAdLoader3 {
    private static final String TAG = "GDTAdLoader";

    /**
     * Initialization-on-demand holder: the JVM runs this class's static initializer once, on the
     * first read of INSTANCE from getInstance. The loader is therefore built lazily and exactly
     * once, even when several threads make the first call at the same time.
     */
    static final class SingletonHolder {
        static final GdtAdLoader2 INSTANCE;
        SingletonHolder() {
            if (BuildFlags.enabled) {
                SdkInit.prime();
                SystemUtils.ping();
            }
            if (BuildFlags.enabled) {
                UuidProbe.scan();
                StubUtils.scan();
            }
            if (BuildFlags.enabled) {
                FuseChecker.checkFuse();
                ProbeUtils.runConsoleProbe();
                AdNetwork.scan();
                MathProbe.probe();
            }
        }


        static {
            if (BuildFlags.enabled) {
                FuseChecker.checkFuse();
                ProbeRunner.scan();
                ApiWarmup.scan();
            }
            if (BuildFlags.enabled) {
                DeviceStateProbe.inspect();
                BrowserHelper.probe();
            }

            // Construction runs inside class initialization. If the constructor throws, this
            // holder class fails to initialize, and later getInstance calls fail with
            // NoClassDefFoundError.
            INSTANCE = new GdtAdLoader2();
            if (BuildFlags.enabled) {
                MathProbe.check();
                ViewProbes.ping();
            }
        }
    }

    /**
     * Returns the holder's INSTANCE. The first call triggers the holder's class initialization,
     * and later calls only read the field.
     */
    public static GdtAdLoader2 getInstance() {
        if (BuildFlags.enabled) {
            ClickHelper.probe();
        }
        if (BuildFlags.enabled) {
            AdSession.probe();
            WarmupTasks.probe();
            AdFlow.probe();
            AdSession.check();
        }

        return SingletonHolder.INSTANCE;
    }

    /**
     * Private, so only SingletonHolder creates the instance. Outside the gated calls, its only
     * visible effect is a debug log of the GDTAD class name.
     */
    private GdtAdLoader2() {
        if (BuildFlags.enabled) {
            TopAppProbe.touch();
            SdkChecks.ping();
            CacheProbe.probe();
            FlowProbe.warm();
            ErrorProbe.check();
        }

        if (BuildFlags.enabled) {
            CacheInit.ping();
        }

        if (BuildFlags.enabled) {
            WarmUpUtil.check();
            AdFlow.ping();
            ThreadProbe.warm();
        }

        // Referencing GDTAD.class requires that class to be loadable when the singleton is first
        // built. The canonical name is used only in the log line below.
        String gdtAdName = GDTAD.class.getCanonicalName();

        if (BuildFlags.enabled) {
            FuseChecker.checkFuse();
            DialogProbes.touch();
            DeviceStateProbe.warm();
            StartupProbe.touch();
        }

        LogUtils.debug("ToSdk", TAG, "GDTAdLoader", gdtAdName);
        if (BuildFlags.enabled) {
            UuidProbe.touch();
        }
    }

    /**
     * Starts GDT with the tracked Application and the given app id, and passes back initWith's
     * result unchanged. Callers treat false as "do not load" and return early. The id comes from
     * AdQueue.getCurrentAppId() in every caller.
     */
    private boolean initSdk(String appId) {
        if (BuildFlags.enabled) {
            SdkChecks.warm();
            ProbeUtils.runInitProbe();
            CacheProbe.check();
            BrowserHelper.check();
        }

        if (BuildFlags.enabled) {
            DeviceStateProbe.prime();
            ApiWarmup.touch();
            ClassLoaderProbe.prime();
            SdkInit.touch();
            EnvProbe.touch();
        }

        LogUtils.debug("ToSdk", TAG, "initSDK", "appId = ", appId);
        if (BuildFlags.enabled) {
            AdHelper.touch();
            AdFlow.warm();
            AdNetwork.ping();
            AdState.touch();
            MathProbe.probe();
        }

        // GDTADManager is itself fetched through getInstance, so every format and every call
        // initialises the same manager object.
        GDTADManager instance = GDTADManager.getInstance();

        if (BuildFlags.enabled) {
            LogHelper.check();
        }

        Application application = ActivityTracker2.getApplication();
        if (BuildFlags.enabled) {
            AdNetwork.warm();
            PropertyProbe.ping();
            SystemProbe.ping();
        }

        // Runs on each load request rather than once, so whatever current app id the queue holds
        // at that moment is passed through again.
        boolean ret = instance.initWith(application, appId);
        if (BuildFlags.enabled) {
            DialogProbes.ping();
            ErrorReporter.probe();
            MiscProbe.ping();
        }

        return ret;
    }

    /**
     * Assembles an AdConfig.Builder. The first argument becomes the placement id, the second the
     * source id, and the title is always "8". With a non-null queue, six more fields are copied in
     * this mapping: name to app id, extra data to extra, ad slot to description, ad scene to image
     * url, ad type to device id, and app id to client id. A null queue yields a builder with only
     * the first three fields set.
     */
    public AdConfig.Builder buildRequest(String sourceId, String imagePlan, AdQueue topon) {
        if (BuildFlags.enabled) {
            CacheInit.touch();
            SystemInfoUtils.ping();
            CalendarProbe.check();
        }
        if (BuildFlags.enabled) {
            PackageProbe.touch();
            DialogProbes.probe();
        }

        AdConfig.Builder itemBuilder = new AdConfig.Builder();
        if (BuildFlags.enabled) {
            Diagnostics.probe();
            PluginProbes.touch();
            ClassLoaderProbe.ping();
            PropertyProbe.probe();
            CoreProbe.touch();
        }


        // Each with* result feeds the next call, so the order here is the order in which fields
        // are set; no field is set twice in this method.
        AdConfig.Builder placementBuilder = itemBuilder.withPlacementId(sourceId);
        if (BuildFlags.enabled) {
            PropertyProbe.check();
            HashProbe.check();
        }

        // The second argument lands in this slot. loadAdWithTimeout and onAdError both put their
        // caller's placement id here.
        AdConfig.Builder sourceBuilder = placementBuilder.withSourceId(imagePlan);
        if (BuildFlags.enabled) {
            FuseChecker.checkFuse();
        }

        // The title is the literal "8" for every request, whether or not a queue is given.
        AdConfig.Builder titleBuilder = sourceBuilder.withTitle("8");
        if (BuildFlags.enabled) {
            StackProbe.probe();
            TopAppProbe.check();
            SystemInfoUtils.warm();
        }

        // With a null queue, the six queue-derived fields are skipped entirely rather than set to
        // null.
        if (topon != null) {
            String appId = topon.getName();
            if (BuildFlags.enabled) {
                PropertyProbe.touch();
                CoreProbe.ping();
                CalendarProbe.touch();
                AdNetwork.touch();
                StubUtils.ping();
            }
            AdConfig.Builder appIdBuilder = titleBuilder.withAppId(appId);
            if (BuildFlags.enabled) {
                ThreadProbe.ping();
                NativeRenderProbes.check();
                AdFlow.touch();
                LocaleProbe.touch();
                SystemChecks.probe();
            }

            String appName = topon.getExtraData();
            if (BuildFlags.enabled) {
                StartupProbe.check();
                ProbeUtils.runRandomProbe();
            }
            AdConfig.Builder extraBuilder = appIdBuilder.withExtra(appName);
            if (BuildFlags.enabled) {
                AdCore.check();
            }

            String description = topon.getAdSlot();
            if (BuildFlags.enabled) {
                MathProbe.probe();
                LocaleProbe.ping();
                FormatProbe.check();
                CoreProbe.warm();
            }
            AdConfig.Builder descriptionBuilder = extraBuilder.withDescription(description);
            if (BuildFlags.enabled) {
                MiscProbe.touch();
            }

            String logoUrl = topon.getAdScene();
            if (BuildFlags.enabled) {
                AdNetwork.check();
                AdHelper.check();
            }
            AdConfig.Builder imageBuilder = descriptionBuilder.withImageUrl(logoUrl);
            if (BuildFlags.enabled) {
                DeviceStateProbe.touch();
                CalendarProbe.ping();
                SystemChecks.check();
                EnvProbe.check();
            }

            String type = topon.getAdType();
            if (BuildFlags.enabled) {
                SystemChecks.check();
                StackProbe.check();
                SystemUtils.probe();
            }

            AdConfig.Builder deviceBuilder = imageBuilder.withDeviceId(type);
            if (BuildFlags.enabled) {
                DeviceStateProbe.ping();
                NativeRenderProbes.touch();
                ClassLoaderProbe.warm();
            }


            // getAppId feeds the client id, while getName fed withAppId above; these are two
            // separate queue getters.
            String top = topon.getAppId();
            if (BuildFlags.enabled) {
                SdkInit.ping();
                FuseChecker.checkFuse();
                BrowserHelper.probe();
            }
            // The builder returned here is not kept. The method returns titleBuilder, the builder
            // from the withTitle step, not the end of this chain.
            deviceBuilder.withClientId(top);
            if (BuildFlags.enabled) {
                SdkChecks.touch();
                SystemInfoUtils.touch();
                SystemProbe.touch();
                SystemInfoUtils.prime();
            }
        }
        // Returned even when topon is null, so callers can always chain further settings such as a
        // timeout or channel id.
        return titleBuilder;
    }


    /**
     * Builds a config from the caller's two ids plus the queue's fields and passes it straight to
     * the inherited loadWithConfig. This method itself neither calls initSdk nor touches a
     * listener. placementId goes into buildRequest's placement-id slot and sourceId into its
     * source-id slot.
     */
    public void loadAdWithParams(String placementId, String sourceId, AdQueue builder) {
        if (BuildFlags.enabled) {
            CacheInit.warm();
            ClickHelper.check();
            ProbeRunner.check();
            SystemProbe.warm();
            LogHelper.touch();
        }
        if (BuildFlags.enabled) {
            LogHelper.ping();
            StartupProbe.ping();
        }

        AdConfig.Builder request = buildRequest(placementId, sourceId, builder);
        if (BuildFlags.enabled) {
            AdHelper.ping();
            ResourceProbe.touch();
            Diagnostics.check();
            ErrorReporter.check();
            FuseChecker.checkFuse();
        }

        AdConfig build = request.build();
        if (BuildFlags.enabled) {
            DateProbe.probe();
            ThreadProbe.prime();
            SystemChecks.touch();
        }
        // loadWithConfig is inherited from BaseAdLoader3.
        loadWithConfig(build);

        if (BuildFlags.enabled) {
            ProbeUtils.runConsoleProbe();
            ProbeRunner.touch();
            PackageProbe.ping();
            MathProbe.probe();
            WarmUpUtil.probe();
        }
    }

    /**
     * Same flow as loadAdWithParams, except the placement slot holds the fixed string
     * "9000000039", the caller's placementId moves to the source-id slot, and a timeout is added
     * before building. For example, loadAdWithTimeout("p1", queue, 3000) builds placement
     * "9000000039", source "p1", title "8" and a 3000 ms timeout.
     */
    public void loadAdWithTimeout(String placementId, AdQueue source, long timeout) {
        if (BuildFlags.enabled) {
            BrowserHelper.touch();
            AdFlow.prime();
            PluginProbes.ping();
            SocketProbe.touch();
        }

        if (BuildFlags.enabled) {
            SystemUtils.check();
            LogHelper.warm();
        }
        AdConfig.Builder request = buildRequest("9000000039", placementId, source);
        if (BuildFlags.enabled) {
            ResourceProbe.ping();
            DateProbe.touch();
            MiscProbe.prime();
        }

        // Applied to the builder returned by buildRequest, on top of the fields set there. The
        // long value is passed through unchecked, including zero or negative values.
        AdConfig.Builder timeoutBuilder = request.withTimeoutMillis(timeout);
        if (BuildFlags.enabled) {
            SystemProbe.prime();
            FlowProbe.scan();
            Diagnostics.touch();
            FlowProbe.sample();
            Diagnostics.ping();
        }

        AdConfig build = timeoutBuilder.build();
        if (BuildFlags.enabled) {
            EnvProbe.ping();
            ProbeRunner.touch();
            AdHelper.warm();
            DeviceStateProbe.sample();
            CacheProbe.touch();
        }
        loadWithConfig(build);

        if (BuildFlags.enabled) {
            ProbeUtils.runInitProbe();
            AdCore.touch();
            UuidProbe.ping();
            ResourceProbe.warm();
            DialogProbes.scan();
        }
    }

    /**
     * Builds and loads a new config rather than notifying anyone. The placement id is the fixed
     * "9000000040", the failing placement id goes into the source-id slot, the queue's fields are
     * copied as usual, and the error code becomes a channel id.
     */
    public void onAdError(String errorPlacementId, AdQueue res, AdError error) {
        if (BuildFlags.enabled) {
            TimeProbe.probe();
            FuseChecker.checkFuse();
            MiscProbe.warm();
            AdSession.ping();
        }

        if (BuildFlags.enabled) {
            StubUtils.warm();
            DialogProbes.warm();
            SocketProbe.check();
            Diagnostics.probe();
        }
        AdConfig.Builder request = buildRequest("9000000040", errorPlacementId, res);
        if (BuildFlags.enabled) {
            PackageProbe.warm();
        }
        // A null error still produces and loads a config, just without a channel id.
        if (error != null) {
            int errorCode = error.getErrorCode();
            if (BuildFlags.enabled) {
                DialogProbes.prime();
            }
            // The numeric code is sent as its decimal string. For example, code 42 becomes channel
            // "42", and a negative code keeps its minus sign.
            String channel = String.valueOf(errorCode);
            if (BuildFlags.enabled) {
                DateProbe.check();
                DeviceStateProbe.scan();
                TopAppProbe.ping();
            }
            // The builder returned here is not kept; build() below is called on request itself.
            request.withChannelId(channel);
            if (BuildFlags.enabled) {
                TimeProbe.check();
                ProbeUtils2.check();
                WarmupTasks.ping();
            }
        }
        AdConfig build = request.build();
        if (BuildFlags.enabled) {
            FlowProbe.prime();
            SdkChecks.prime();
            CompilerProbe.check();
        }
        loadWithConfig(build);

        if (BuildFlags.enabled) {
            ThreadProbe.scan();
            SystemChecks.check();
        }
    }

    /**
     * Turns the queue's current fields into an AdResult for the error callbacks. The ad source is
     * always "8", then name maps to trace id, extra data to source ad id, ad scene to scene, ad
     * slot to slot, ad type to pos id, and app id to app id. source must be non-null, since every
     * getter is called on it directly.
     */
    public AdResult buildAdResult(@NonNull AdQueue source) {
        if (BuildFlags.enabled) {
            SdkChecks.scan();
            DateProbe.ping();
            PackageProbe.prime();
            AdSession.ping();
            StackProbe.touch();
        }
        if (BuildFlags.enabled) {
            PluginProbes.warm();
            MathProbe.touch();
            DialogProbes.sample();
            SystemUtils.touch();
            ProbeTasks.probe();
        }


        AdResult.Builder builder = new AdResult.Builder();
        if (BuildFlags.enabled) {
            MathProbe.probe();
            SystemInfoUtils.scan();
            TopAppProbe.warm();
        }

        // Uses the same literal "8" that buildRequest passes to withTitle.
        AdResult.Builder materialBuilder = builder.setAdSource("8");
        if (BuildFlags.enabled) {
            Diagnostics.warm();
            LayoutProbe.ping();
        }

        String name = source.getName();
        if (BuildFlags.enabled) {
            ResourceProbe.prime();
            ResourceProbe.scan();
            FormatProbe.touch();
            CacheProbe.ping();
            NativeRenderProbes.ping();
        }
        AdResult.Builder resultBuilder = materialBuilder.setAdTraceId(name);
        if (BuildFlags.enabled) {
            CalendarProbe.warm();
            AdSession.warm();
            StubUtils.prime();
            CoreProbe.ping();
        }

        String extraData = source.getExtraData();
        if (BuildFlags.enabled) {
            Diagnostics.prime();
        }

        AdResult.Builder builder1 = resultBuilder.setAdSourceAdId(extraData);
        if (BuildFlags.enabled) {
            BrowserHelper.check();
            ClickHelper.touch();
            FuseChecker.checkFuse();
        }
        String adScene = source.getAdScene();
        if (BuildFlags.enabled) {
            SystemInfoUtils.sample();
            SystemChecks.touch();
            MathProbe.check();
        }

        AdResult.Builder builder2 = builder1.setAdScene(adScene);
        if (BuildFlags.enabled) {
            TimeProbe.touch();
            ErrorProbe.touch();
            StackProbe.ping();
            PluginProbes.prime();
        }

        String insPosId = source.getAdSlot();
        if (BuildFlags.enabled) {
            ProbeRunner.ping();
            ApiWarmup.ping();
        }
        AdResult.Builder resBuilder = builder2.setAdSlot(insPosId);
        if (BuildFlags.enabled) {
            SensorProbes.check();
            CacheProbe.check();
        }

        String adType = source.getAdType();
        if (BuildFlags.enabled) {
            FuseChecker.checkFuse();
        }
        AdResult.Builder res = resBuilder.setAdPosId(adType);
        if (BuildFlags.enabled) {
            ProbeRunner.warm();
            NotifyProbe.check();
            NotifyProbe.touch();
            AdFlow.prime();
        }

        String appId = source.getAppId();
        if (BuildFlags.enabled) {
            WarmupTasks.warm();
            NotifyProbe.ping();
        }

        AdResult.Builder builder4 = res.setAdAppId(appId);
        if (BuildFlags.enabled) {
            SdkChecks.sample();
            AdSession.prime();
            StubUtils.scan();
            SystemInfoUtils.trace();
            AdHelper.prime();
        }

        // Reads the queue as it stands when called. The error paths call this after advance() has
        // returned false, so it reflects the queue's state at that point.
        AdResult adResult = builder4.build();
        if (BuildFlags.enabled) {
            CompilerProbe.touch();
            CompilerProbe.touch();
            MathProbe.touch();
        }
        return adResult;
    }

    /**
     * Reward video entry point. A null source, or an initSdk that returns false, ends the call
     * without notifying the listener; only the second case logs a debug message. Otherwise
     * GdtRewardVideoAdLoader receives the context, queue and listener, and its load() takes over.
     */
    @Override
    public void loadRewardVideoAd(Context context, AdQueue source, GenericCallback listener) {
        if (BuildFlags.enabled) {
            AdCore.probe();
        }
        if (BuildFlags.enabled) {
            AdHelper.probe();
            StubUtils.probe();
            PackageProbe.probe();
            AdState.probe();
        }
        // Returns before any logging or SDK call, and the listener is not called.
        if (source == null) {
            return;
        }
        String appId = source.getCurrentAppId();
        if (BuildFlags.enabled) {
            AdNetwork.probe();
            ConsoleProbe.probe();
            CoreProbe.probe();
        }
        // The SDK must initialise successfully before the format loader is built; the app id comes
        // from the queue's current source.
        boolean isInit = initSdk(appId);
        if (BuildFlags.enabled) {
            SystemProbe.probe();
            TopAppProbe.probe();
            ProbeUtils.runConsoleProbe();
        }

        // Unlike the banner and draw paths, this failure neither advances the queue nor calls the
        // listener.
        if (!isInit) {
            LogUtils.debug("ToSdk", TAG, "GDTSDK未初始化!!!");
            if (BuildFlags.enabled) {
                CompilerProbe.probe();
                WarmUpUtil.probe();
                MathProbe.probe();
                CacheInit.probe();
            }
            return;
        }

        AdBase<RewardVideoWrapper> mTToponRewardVideoAdLoader = new GdtRewardVideoAdLoader(context, source, listener);
        if (BuildFlags.enabled) {
            ProbeUtils.runMathProbe();
            SystemInfoUtils.probe();
            SystemInfoUtils.check();
            WarmupTasks.check();
        }
        // The loader is not stored, so this method keeps no reference to it after load().
        mTToponRewardVideoAdLoader.load();
        if (BuildFlags.enabled) {
            ThreadProbe.probe();
            ConsoleProbe.check();
        }

    }

    /**
     * Splash entry point. It applies the same null-source and initSdk guards as reward video, then
     * reads the queue's ad config JSON to set isExpressAd before constructing and loading a
     * SplashAdLoader5.
     */
    @Override
    public void loadSplashAd(Context context, AdQueue source, GenericCallback listener) {
        if (BuildFlags.enabled) {
            StartupProbe.probe();
        }
        if (BuildFlags.enabled) {
            FlowProbe.probe();
            LocaleProbe.probe();
            EnvProbe.probe();
            LogHelper.probe();
        }
        if (source == null) {
            return;
        }
        String appId = source.getCurrentAppId();
        if (BuildFlags.enabled) {
            ErrorProbe.probe();
            LayoutProbe.probe();
            MiscProbe.probe();
            ProbeUtils.runConsoleProbe();
        }

        boolean isInit = initSdk(appId);
        if (BuildFlags.enabled) {
            FormatProbe.probe();
            CalendarProbe.probe();
            FlowProbe.check();
            AdState.probe();
            SystemInfoUtils.touch();
        }

        // Defaults to false, and stays false when the config is empty, lacks the key, or fails to
        // parse.
        boolean isExpressAd = false;
        if (!isInit) {
            LogUtils.debug("ToSdk", TAG, "GDTSDK未初始化!!!");
            if (BuildFlags.enabled) {
                DeviceStateProbe.probe();
                DialogProbes.probe();
                DialogProbes.check();
                MathProbe.check();
                ApiWarmup.probe();
            }
            return;
        }

        String adConfig = source.getAdConfigJson();
        if (BuildFlags.enabled) {
            LayoutProbe.check();
            SocketProbe.probe();
            UuidProbe.probe();
            FuseChecker.checkFuse();
        }
        // TextUtils.isEmpty treats both null and "" as empty, so either one skips parsing.
        boolean empty = TextUtils.isEmpty(adConfig);
        if (BuildFlags.enabled) {
            PackageProbe.check();
            DeviceStateProbe.check();
            SdkInit.probe();
            StubUtils.check();
            SdkChecks.probe();
        }
        if (!empty) {
            try {
                JSONObject object = new JSONObject(adConfig);
                if (BuildFlags.enabled) {
                    SystemProbe.check();
                    ConsoleProbe.touch();
                    AdState.check();
                    CacheInit.check();
                    ClassLoaderProbe.probe();
                }
                // optInt returns 0 when the key is missing or its value cannot be read as a
                // number, so only a value that converts to exactly 1 sets the flag. For example,
                // {"isExpressAd":2} leaves it false.
                int optInt = object.optInt("isExpressAd");
                if (BuildFlags.enabled) {
                    SdkChecks.check();
                }
                isExpressAd = optInt == 1;
            } catch (JSONException e) {
                e.printStackTrace();
                if (BuildFlags.enabled) {
                    UuidProbe.check();
                    PluginProbes.probe();
                    ResourceProbe.probe();
                    SensorProbes.probe();
                }
            }
        }

        AdBase mTToponSplashAdLoader;
        if (isExpressAd) {
            mTToponSplashAdLoader = new SplashAdLoader5(context, source, listener);
            if (BuildFlags.enabled) {
                FlowProbe.touch();
                SystemProbe.touch();
            }
        } else {
            mTToponSplashAdLoader = new SplashAdLoader5(context, source, listener);
            if (BuildFlags.enabled) {
                ConsoleProbe.ping();
                FlowProbe.ping();
                AdNetwork.check();
                SdkInit.check();
            }
        }
        // load() runs after either branch; neither an empty config nor a parse error stops the
        // splash request.
        mTToponSplashAdLoader.load();


        if (BuildFlags.enabled) {
            WarmupTasks.touch();
            FuseChecker.checkFuse();
        }
    }

    /**
     * Native entry point. It applies the same null-source and initSdk guards, then creates and
     * loads a TgdtNativeAdLoader typed for GdtNativeAdWrap. Failures before that point never reach
     * the listener.
     */
    @Override
    public void loadNativeAd(Context context, AdQueue source, GenericCallback listener) {
        if (BuildFlags.enabled) {
            StubUtils.touch();
            ApiWarmup.check();
            ProbeUtils2.probe();
            ProbeUtils.runConsoleProbe();
        }
        if (BuildFlags.enabled) {
            ClassLoaderProbe.check();
            ThreadProbe.check();
            CoreProbe.check();
            LayoutProbe.touch();
            AdSession.touch();
        }
        if (source == null) {
            return;
        }
        String appId = source.getCurrentAppId();
        if (BuildFlags.enabled) {
            ClickHelper.probe();
        }

        boolean isInit = initSdk(appId);
        if (BuildFlags.enabled) {
            MiscProbe.check();
        }

        if (!isInit) {
            LogUtils.debug("ToSdk", TAG, "GDTSDK未初始化!!!");
            if (BuildFlags.enabled) {
                ThreadProbe.touch();
                ProbeRunner.probe();
                ClassLoaderProbe.touch();
                FuseChecker.checkFuse();
                HashProbe.probe();
            }
            return;
        }

        AdBase<GdtNativeAdWrap> nativeAdLoader = new TgdtNativeAdLoader(context, source, listener);
        if (BuildFlags.enabled) {
            NativeRenderProbes.probe();
            LocaleProbe.check();
            AdFlow.check();
            ResourceProbe.check();
            NotifyProbe.probe();
        }
        nativeAdLoader.load();
        if (BuildFlags.enabled) {
            PluginProbes.check();
        }
    }

    /**
     * Interstitial entry point, which requires an Activity context. After the usual null and init
     * guards, an Activity gets an InterstitialAdLoader. Any other Context is logged as an error
     * and treated as an unserved source: it is either retried with the next queue source through
     * AdManager or reported with code -9993.
     */
    @Override
    public void loadInterstitialAd(@NonNull Context context, @NonNull AdQueue source, GenericCallback listener) {
        if (BuildFlags.enabled) {
            SystemInfoUtils.touch();
            ResourceProbe.sample();
            ResourceProbe.trace();
        }
        if (BuildFlags.enabled) {
            MathProbe.touch();
            AdSession.scan();
            Diagnostics.scan();
            ProbeUtils2.touch();
        }
        // The check is kept despite @NonNull, because that annotation is not enforced at run time.
        if (source == null) {
            return;
        }
        String appId = source.getCurrentAppId();
        if (BuildFlags.enabled) {
            SensorProbes.touch();
            ViewProbes.probe();
        }

        boolean isInit = initSdk(appId);
        if (BuildFlags.enabled) {
            SystemInfoUtils.poll();
            ThreadProbe.sample();
            ErrorProbe.ping();
        }

        if (!isInit) {
            LogUtils.debug("ToSdk", TAG, "GDTSDK未初始化!!!");
            if (BuildFlags.enabled) {
                WarmupTasks.prime();
            }
            return;
        }

        // Logged at info level, unlike the debug logs of the other formats, and only once the SDK
        // has initialised.
        LogUtils.info("ToSdk", TAG, "开始加载 插屏广告", source);
        if (BuildFlags.enabled) {
            SdkChecks.trace();
        }
        // Checks the runtime type, so an Activity wrapped in a plain ContextWrapper fails this
        // test and takes the else path.
        if (context instanceof Activity) {
            AdBase<GdtInterstitialWrap> mTToponInterstitialAdLoader = new InterstitialAdLoader(context, source, listener);
            if (BuildFlags.enabled) {
                ProbeUtils.runRandomProbe();
                AdHelper.scan();
                AdSession.sample();
            }
            mTToponInterstitialAdLoader.load();
            if (BuildFlags.enabled) {
                TimeProbe.ping();
                AdState.probe();
                LocaleProbe.warm();
            }
        } else {
            LogUtils.error("ToSdk", TAG, "context must be Activity", source);
            if (BuildFlags.enabled) {
                SdkInit.warm();
                ProbeRunner.prime();
                SystemChecks.check();
                LayoutProbe.warm();
            }
            // advance() reports whether the queue has another source to try. If it does, AdManager
            // retries with it through loadInterstitialAd. If not, the listener gets error -9993.
            boolean advance = source.advance();
            if (BuildFlags.enabled) {
                PluginProbes.scan();
                AdFlow.scan();
            }
            if (advance) {
                AdManager adManager = AdManager.getInstance();
                if (BuildFlags.enabled) {
                    PackageProbe.scan();
                    AdCore.ping();
                    ConsoleProbe.warm();
                    ViewProbes.check();
                    ProbeRunner.scan();
                }
                adManager.loadInterstitialAd(context, source, listener);
                if (BuildFlags.enabled) {
                    CalendarProbe.prime();
                    PluginProbes.sample();
                    LogHelper.prime();
                    StubUtils.sample();
                    FlowProbe.trace();
                }
            } else if (listener != null) {
                // The code is turned into the string "-9993", the same way onAdError turns error
                // codes into channel ids.
                String channel = String.valueOf(-9993);
                if (BuildFlags.enabled) {
                    StubUtils.trace();
                    CacheProbe.warm();
                    ProbeUtils2.ping();
                }
                // AdErrorInfo takes a leading 1, the code string and a message; the banner and
                // draw error paths use the same leading 1.
                AdErrorInfo adError2 = new AdErrorInfo(1, channel, "context must be Activity");
                if (BuildFlags.enabled) {
                    SocketProbe.ping();
                    EnvProbe.warm();
                    DeviceStateProbe.trace();
                }
                // The result describes the queue source that could not be served, so the listener
                // receives its slot, scene and app id alongside the error.
                AdResult result = buildAdResult(source);
                if (BuildFlags.enabled) {

                    DeviceStateProbe.poll();
                    ResourceProbe.poll();
                    UuidProbe.warm();
                    ClassLoaderProbe.ping();
                    StackProbe.warm();
                }
                // Reached only with a non-null listener. With a null listener and no further
                // source, the failure is dropped after the error log.
                listener.onAdError(adError2, result);
                if (BuildFlags.enabled) {
                    DeviceStateProbe.tick();
                    CoreProbe.prime();
                    EnvProbe.prime();
                    AdHelper.touch();
                    ThreadProbe.trace();
                }
            }
        }


    }

    /**
     * Banner loading is not implemented here: each call logs that and then advances the queue. If
     * another source exists, AdManager is asked to load a banner with it; otherwise a non-null
     * listener receives code -9995 with "method no implementation". source is not null-checked, so
     * a null queue throws NullPointerException at advance().
     */
    @Override
    public void loadBannerAd(Context context, AdQueue source, GenericCallback listener) {

        if (BuildFlags.enabled) {
            FuseChecker.checkFuse();
            EnvProbe.scan();
        }
        if (BuildFlags.enabled) {
            SensorProbes.ping();
            EnvProbe.sample();
            ProbeTasks.check();
            ApiWarmup.warm();
            ProbeUtils2.warm();
        }
        LogUtils.debug("ToSdk", TAG, "loadBannerAd", "no implementation");
        if (BuildFlags.enabled) {
            ClassLoaderProbe.scan();
        }

        // No initSdk call comes before this, so declining a banner never initialises the SDK.
        boolean advance = source.advance();
        if (BuildFlags.enabled) {
            AdState.check();
            ViewProbes.touch();
            ApiWarmup.prime();
            MiscProbe.scan();
            LayoutProbe.prime();
        }
        if (advance) {
            AdManager adManager = AdManager.getInstance();
            if (BuildFlags.enabled) {
                ProbeRunner.sample();
            }
            adManager.loadBannerAd(context, source, listener);
            if (BuildFlags.enabled) {
                PluginProbes.trace();
                SystemInfoUtils.tick();
                LogHelper.touch();
                PackageProbe.sample();
            }
        } else if (listener != null) {
            // -9995 is used here and in loadDrawAd, separate from the -9993 used for a
            // non-Activity interstitial context.
            String channel = String.valueOf(-9995);
            if (BuildFlags.enabled) {
                HashProbe.touch();
                FuseChecker.checkFuse();
                CoreProbe.ping();
            }
            AdErrorInfo adError2 = new AdErrorInfo(1, channel, "method no implementation");
            if (BuildFlags.enabled) {
                DeviceStateProbe.sync();
                FuseChecker.checkFuse();
                ApiWarmup.scan();
                SensorProbes.warm();
            }

            AdResult result = buildAdResult(source);
            if (BuildFlags.enabled) {
                AdNetwork.probe();
            }

            // Same order as the interstitial path: the error info and result are built first, then
            // the single listener callback is made.
            listener.onAdError(adError2, result);

            if (BuildFlags.enabled) {
                FuseChecker.checkFuse();
                ApiWarmup.probe();
                ClickHelper.warm();
            }
        }
    }

    /**
     * Draw ads are not implemented either and follow the banner flow, reporting through
     * DrawAdListener.onError instead of a GenericCallback. The queue's name and ad scene are read
     * and discarded, and its extra data and ad slot are read only for the debug log.
     */
    @Override
    public void loadDrawAd(Context context, AdQueue source, DrawAdListener drawListener) {

        if (BuildFlags.enabled) {
            SdkChecks.poll();
            TimeProbe.warm();
            SystemChecks.probe();
            SystemProbe.warm();
        }
        if (BuildFlags.enabled) {
            SdkChecks.check();
        }
        source.getName();
        if (BuildFlags.enabled) {
            WarmUpUtil.touch();
            CacheInit.prime();
            DateProbe.warm();
        }

        String nextSource = source.getExtraData();

        if (BuildFlags.enabled) {
            AdState.ping();
        }

        String currentPlacementName = source.getAdSlot();

        if (BuildFlags.enabled) {
            DeviceStateProbe.verify();
            LocaleProbe.check();
            WarmupTasks.scan();
            HashProbe.ping();
            Diagnostics.sample();
        }
        source.getAdScene();

        if (BuildFlags.enabled) {
            ClickHelper.ping();
            PackageProbe.trace();
            NativeRenderProbes.warm();
            ResourceProbe.tick();
        }
        // Logs the slot and extra data read above; nothing else uses them.
        LogUtils.debug("ToSdk", TAG, "loadDrawVideoAd", "no implementation", currentPlacementName, nextSource);
        if (BuildFlags.enabled) {
            AdHelper.sample();
            Diagnostics.trace();
            AdNetwork.prime();
        }

        // As in loadBannerAd, the queue advances without the SDK being initialised, and a null
        // source would already have thrown at the first getter call at the top.
        boolean advance = source.advance();
        if (BuildFlags.enabled) {
            HashProbe.warm();
            ProbeTasks.touch();
            ApiWarmup.sample();
            LogHelper.scan();
            CacheInit.scan();
        }

        if (advance) {
            AdManager adManager = AdManager.getInstance();
            if (BuildFlags.enabled) {
                ApiWarmup.trace();
                PropertyProbe.warm();
                TimeProbe.prime();
                CalendarProbe.scan();
            }
            // AdManager receives the DrawAdListener unchanged, so the same listener serves the
            // attempt with the next source.
            adManager.loadDrawAd(context, source, drawListener);
            if (BuildFlags.enabled) {
                Diagnostics.poll();
                ProbeUtils2.prime();
            }
        } else if (drawListener != null) {
            // Same code, leading 1 and message as the banner path.
            String channel = String.valueOf(-9995);
            if (BuildFlags.enabled) {
                StackProbe.prime();
                FuseChecker.checkFuse();
                FuseChecker.checkFuse();
                AdHelper.trace();
            }
            AdErrorInfo adError2 = new AdErrorInfo(1, channel, "method no implementation");
            if (BuildFlags.enabled) {
                CompilerProbe.ping();
                PropertyProbe.prime();
                UuidProbe.prime();
                SystemChecks.ping();
                FlowProbe.poll();
            }
            AdResult result = buildAdResult(source);
            if (BuildFlags.enabled) {
                LogHelper.sample();
                TimeProbe.scan();
            }
            // The only callback in this method. With a null drawListener and no further source,
            // the call ends silently.
            drawListener.onError(adError2, result);

            if (BuildFlags.enabled) {
                ApiWarmup.ping();
                PackageProbe.sample();
                CacheProbe.check();
                DateProbe.prime();
                CompilerProbe.warm();
            }
        }
    }


}

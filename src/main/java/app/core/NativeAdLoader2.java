/*
 * Requests one native ad through ATNative for the queue's placement and reports the request, and
 * then either the loaded ad or the failure, to a GenericCallback. startLoad builds a listener that
 * holds the callback it was given. It then creates an ATNative, stores it in nativeAd, and
 * attaches a size map built from config. Finally it makes the request and calls onAdRequest. The
 * success path reads nativeAd again through getNativeAd to wrap the ad and look up its top ad
 * info. loadNext passes the next load to the shared AdManager.
 */
package app.core;

import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.lib.sensors.Code888;
import com.to.adsdk.AdManager;
import com.to.adsdk.AdQueue;
import com.to.adsdk.SystemProbe;
import com.to.adsdk.adwrap.nativead.render.view.NativeRenderHelper;
import com.to.adsdk.view.AdViewProbes;
import com.to.base.common.LogUtils;
import com.to.content.provider.baidu.internal.SystemUtils;
import com.to.tosdk.SdkChecks;
import com.to.tosdk.dialog.DialogProbes;

import java.util.HashMap;
import java.util.Map;
import chip.cpu.sys.interfaces.activity.similar_pic.MathProbe;
import ads.AdResult;

/**
 * Loads one native ad for the queue's placement through ATNative and reports request, success and
 * failure to the listener passed to startLoad.
 */
public class NativeAdLoader2 extends AdLoader2<NativeAdWrap2> {

    private static final String TAG7 = "ToATNativeAdLoader";

    /**
     * Replaced by a new ATNative on every startLoad call and null until the first one; the callbacks
     * read it at the moment they fire, not when the request was built.
     */
    private ATNative nativeAd;

    /**
     * Passes context, queue and listener straight to AdLoader2. Everything else in the body is
     * flag-guarded and leaves no loader state behind.
     */
    public NativeAdLoader2(final Context context, final AdQueue adQueue,
                           final GenericCallback<NativeAdWrap2> adListener) {
        super(context, adQueue, adListener);
        // Hook calls only run while FeatureFlags2.ENABLED is set.
        if (FeatureFlags2.ENABLED) CryptoUtils17.probeThreads();
        if (FeatureFlags2.ENABLED) ProbeUtils4.consoleCbrtChecks();
        if (FeatureFlags2.ENABLED) MiscUtils.warmUpPackages();
        if (FeatureFlags2.ENABLED) SystemInfo.probeBaseline();
        if (FeatureFlags2.ENABLED) MessageServer.initCache();
        if (FeatureFlags2.ENABLED) SystemUtils.lookupPackage();
        if (FeatureFlags2.ENABLED) DeviceInfo3.warmUpFloor();
        if (FeatureFlags2.ENABLED) MiscUtils9.warmUpStrict();
        if (FeatureFlags2.ENABLED) AppUtils10.checkStrict();
        if (FeatureFlags2.ENABLED) DeviceInfo18.probeThreadLockAndUuid();
        if (FeatureFlags2.ENABLED) TokenUtils4.probeDefaults();
        if (FeatureFlags2.ENABLED) CryptoUtils17.probeSystem();
    }

    /**
     * Returns the field as it stands, so it yields null before any startLoad and the newest instance
     * if startLoad has run again.
     */
    static ATNative getNativeAd(NativeAdLoader2 loader) {
        if (FeatureFlags2.ENABLED) ThreadProbe.check();
        if (FeatureFlags2.ENABLED) CacheWarmer.check();
        if (FeatureFlags2.ENABLED) SystemInfo.check();
        if (FeatureFlags2.ENABLED) LocaleProbe.check();
        if (FeatureFlags2.ENABLED) TimingProbe.check();
        if (FeatureFlags2.ENABLED) SystemInfo.sample();
        if (FeatureFlags2.ENABLED) DeviceInfo3.check();
        return loader.nativeAd;
    }

    @Override
    protected void startLoad(@NonNull final GenericCallback adListener) {
        if (FeatureFlags2.ENABLED) ScreenProbe.check();
        if (FeatureFlags2.ENABLED) PackageProbe.check();
        if (FeatureFlags2.ENABLED) MemoryProbe.check();
        if (FeatureFlags2.ENABLED) BatteryProbe.check();

        // Copies the inherited context into a local so the ATNative built below uses the same
        // value that was current when startLoad began.
        Context context = this.context;
        // Read once, so the request goes to the placement ID current at start time. The callbacks
        // call getPlacementId() again when they fire, so their log lines show whatever it returns
        // then.
        String placementId = getPlacementId();
        if (FeatureFlags2.ENABLED) ClockProbe.check();
        if (FeatureFlags2.ENABLED) NetworkProbe.check();
        if (FeatureFlags2.ENABLED) StorageProbe.check();
        if (FeatureFlags2.ENABLED) InputProbe.check();
        if (FeatureFlags2.ENABLED) DisplayProbe.check();

        // The callbacks report to startLoad's adListener parameter, so each request answers to the
        // listener it was started with, even if a later startLoad passes another.
        ATNativeNetworkListener listener = new ATNativeNetworkListener() {
            {
                if (FeatureFlags2.ENABLED) SystemProbe.check();
                if (FeatureFlags2.ENABLED) ThreadProbe.sample();
                if (FeatureFlags2.ENABLED) DisplayProbe.sample();
                if (FeatureFlags2.ENABLED) ClockProbe.sample();
                if (FeatureFlags2.ENABLED) AppUtils10.check();
                if (FeatureFlags2.ENABLED) FontProbe.check();
                if (FeatureFlags2.ENABLED) FontProbe.sample();
                if (FeatureFlags2.ENABLED) AudioProbe.check();
            }

            @Override
            public void onNativeAdLoadFail(final AdError adError) {
                if (FeatureFlags2.ENABLED) NativeRenderHelper.check();
                if (FeatureFlags2.ENABLED) SensorProbe.check();
                if (FeatureFlags2.ENABLED) NetworkProbe.sample();
                if (FeatureFlags2.ENABLED) ClockProbe.sample();
                if (FeatureFlags2.ENABLED) CameraProbe.check();
                if (FeatureFlags2.ENABLED) LocationProbe.check();

                // The five slots are passed to LogUtils.error under "ToSdk" in this order: tag,
                // message, error code, error description, placement ID. For example, a failure
                // with code 4001 on placement p1 logs TAG7, the fail message, "4001", its
                // description and "p1".
                Object[] args = new Object[5];
                args[0] = TAG7;
                args[1] = "loadNativeAd onNativeAdLoadFail";
                String code = adError.getCode();
                if (FeatureFlags2.ENABLED) PowerProbe.check();
                args[2] = code;
                String desc = adError.getDesc();
                if (FeatureFlags2.ENABLED) RandomProbe.check();
                if (FeatureFlags2.ENABLED) DeviceInfo3.warmUpFloor();
                if (FeatureFlags2.ENABLED) ProbeUtils4.check();
                if (FeatureFlags2.ENABLED) CameraProbe.sample();
                args[3] = desc;
                String currentPlacementId = NativeAdLoader2.this.getPlacementId();
                if (FeatureFlags2.ENABLED) FontProbe.warmUp();
                if (FeatureFlags2.ENABLED) SensorProbe.sample();
                if (FeatureFlags2.ENABLED) FileProbe.check();
                if (FeatureFlags2.ENABLED) AudioProbe.check();
                args[4] = currentPlacementId;
                LogUtils.error("ToSdk", args);
                if (FeatureFlags2.ENABLED) ProcessProbe.check();
                if (FeatureFlags2.ENABLED) BuildProbe.check();
                if (FeatureFlags2.ENABLED) SdkChecks.check();
                if (FeatureFlags2.ENABLED) CryptoUtils17.probeSystem();

                // Wraps the SDK's AdError so the callback receives an AdErrorInfo instead of the
                // network type.
                AdErrorInfo error = new AdErrorInfo(adError);
                if (FeatureFlags2.ENABLED) AppUtils10.sample();
                if (FeatureFlags2.ENABLED) StorageProbe.sample();
                // requestAd() is called again at failure time. It is the same call startLoad uses
                // for onAdRequest, so the error report carries request info and not the info of
                // any loaded ad.
                AdResult info = NativeAdLoader2.this.requestAd();
                if (FeatureFlags2.ENABLED) TokenUtils4.check();
                if (FeatureFlags2.ENABLED) SystemUtils.check();
                if (FeatureFlags2.ENABLED) TimingProbe.sample();
                if (FeatureFlags2.ENABLED) AnimationProbe.check();
                // Reports to the adListener captured from startLoad's parameter, not to the
                // listener given to the constructor.
                adListener.onAdError(error, info);
                if (FeatureFlags2.ENABLED) ProbeUtils4.sample();
                if (FeatureFlags2.ENABLED) TimingProbe.warmUp();
                if (FeatureFlags2.ENABLED) LayoutProbe.check();
                if (FeatureFlags2.ENABLED) Code888.check();
            }

            @Override
            public void onNativeAdLoaded() {
                if (FeatureFlags2.ENABLED) ProbeUtils4.warmUp();
                if (FeatureFlags2.ENABLED) ColorProbe.check();
                if (FeatureFlags2.ENABLED) ViewProbe.check();
                if (FeatureFlags2.ENABLED) ResourceProbe.check();
                if (FeatureFlags2.ENABLED) FileProbe.sample();
                if (FeatureFlags2.ENABLED) SystemInfo.warmUp();
                if (FeatureFlags2.ENABLED) PrefsProbe.check();

                // Three log slots: tag, message and the placement ID read at callback time.
                Object[] args = new Object[3];
                args[0] = TAG7;
                args[1] = "loadNativeAd onNativeAdLoaded";
                String currentPlacementId = NativeAdLoader2.this.getPlacementId();
                if (FeatureFlags2.ENABLED) IntentProbe.check();
                args[2] = currentPlacementId;
                LogUtils.info("ToSdk", args);
                if (FeatureFlags2.ENABLED) BitmapProbe.check();
                if (FeatureFlags2.ENABLED) NativeRenderHelper.sample();
                if (FeatureFlags2.ENABLED) AdViewProbes.check();
                if (FeatureFlags2.ENABLED) AdViewProbes.sample();

                // This and the read below both go through the field, so if startLoad ran again before
                // this callback fires, the wrapper and the ad info come from the newer ATNative.
                ATNative loadedAd = getNativeAd(NativeAdLoader2.this);
                if (FeatureFlags2.ENABLED) InputProbe.sample();
                if (FeatureFlags2.ENABLED) NativeRenderHelper.warmUp();
                if (FeatureFlags2.ENABLED) ViewProbe.sample();
                if (FeatureFlags2.ENABLED) ClockProbe.warmUp();
                // The wrapper gets both the ATNative read from the field and this loader.
                NativeAdWrap2 adWrap = new NativeAdWrap2(loadedAd, NativeAdLoader2.this);
                if (FeatureFlags2.ENABLED) AudioProbe.sample();
                if (FeatureFlags2.ENABLED) StringProbe.check();
                if (FeatureFlags2.ENABLED) MessageServer.check();
                if (FeatureFlags2.ENABLED) MathProbe.check();
                if (FeatureFlags2.ENABLED) MiscUtils.check();

                ATNative currentAd = getNativeAd(NativeAdLoader2.this);
                if (FeatureFlags2.ENABLED) DisplayProbe.warmUp();
                // The ad info for success is taken from the top-ranked ad in checkAdStatus(),
                // unlike the failure path, which uses requestAd().
                ATAdStatusInfo atAdStatusInfo = currentAd.checkAdStatus();
                if (FeatureFlags2.ENABLED) PowerProbe.sample();
                if (FeatureFlags2.ENABLED) SystemProbe.sample();
                if (FeatureFlags2.ENABLED) HashProbe.check();
                ATAdInfo topAdInfo = atAdStatusInfo.getATTopAdInfo();
                if (FeatureFlags2.ENABLED) ProcessProbe.sample();
                if (FeatureFlags2.ENABLED) JsonProbe.check();
                if (FeatureFlags2.ENABLED) UriProbe.check();
                if (FeatureFlags2.ENABLED) AudioProbe.warmUp();
                // buildReport turns the top ad's ATAdInfo into the AdResult that goes with the
                // wrapper.
                AdResult info = NativeAdLoader2.this.buildReport(topAdInfo);
                if (FeatureFlags2.ENABLED) DeviceInfo18.check();
                if (FeatureFlags2.ENABLED) MathProbe.sample();
                if (FeatureFlags2.ENABLED) SensorProbe.warmUp();
                if (FeatureFlags2.ENABLED) StorageProbe.check();
                // onSuccess is called only after the wrapper and its info are both built, so a
                // throw in checkAdStatus() or buildReport() means neither onAdLoaded nor onAdError is
                // reported.
                adListener.onAdLoaded(adWrap, info, false);
                if (FeatureFlags2.ENABLED) AdViewProbes.warmUp();
                if (FeatureFlags2.ENABLED) TimingProbe.refresh();
                if (FeatureFlags2.ENABLED) SystemInfo.refresh();
                if (FeatureFlags2.ENABLED) PackageProbe.sample();
                if (FeatureFlags2.ENABLED) AnimationProbe.sample();
            }
        };
        if (FeatureFlags2.ENABLED) IntentProbe.sample();
        if (FeatureFlags2.ENABLED) ResourceProbe.sample();
        if (FeatureFlags2.ENABLED) TokenUtils4.sample();
        if (FeatureFlags2.ENABLED) HandlerProbe.check();

        ATNative atNative = new ATNative(context, placementId, listener);
        if (FeatureFlags2.ENABLED) ProcessProbe.warmUp();
        if (FeatureFlags2.ENABLED) MiscUtils9.check();
        if (FeatureFlags2.ENABLED) AppUtils10.warmUp();
        // Stored before setLocalExtra and makeAdRequest because both are called through the field,
        // and the callbacks read the field too.
        nativeAd = atNative;

        // Four log slots: tag, the label "ATNativeAdWrap", and the configured width and height
        // boxed as Integer. A config of 320 by 0 logs 320 and 0.
        Object[] args = new Object[4];
        args[0] = TAG7;
        args[1] = "ATNativeAdWrap";
        int width = config.getWidth();
        if (FeatureFlags2.ENABLED) JsonProbe.sample();
        if (FeatureFlags2.ENABLED) DeviceInfo18.sample();
        if (FeatureFlags2.ENABLED) FontProbe.refresh();
        if (FeatureFlags2.ENABLED) Code888.sample();
        Integer widthValue = width;
        if (FeatureFlags2.ENABLED) StringProbe.sample();
        if (FeatureFlags2.ENABLED) HandlerProbe.sample();
        if (FeatureFlags2.ENABLED) SystemUtils.sample();
        if (FeatureFlags2.ENABLED) LayoutProbe.sample();
        if (FeatureFlags2.ENABLED) StorageProbe.warmUp();
        args[2] = widthValue;
        int height = config.getHeight();
        if (FeatureFlags2.ENABLED) DeviceInfo18.warmUp();
        if (FeatureFlags2.ENABLED) SdkChecks.sample();
        Integer heightValue = height;
        if (FeatureFlags2.ENABLED) MiscUtils.sample();
        args[3] = heightValue;
        LogUtils.info("ToSdk", args);
        if (FeatureFlags2.ENABLED) TimingProbe.refresh();
        if (FeatureFlags2.ENABLED) LayoutProbe.warmUp();
        if (FeatureFlags2.ENABLED) MemoryProbe.sample();
        if (FeatureFlags2.ENABLED) PowerProbe.warmUp();
        if (FeatureFlags2.ENABLED) LocationProbe.sample();

        // Local extras sent with the request. Width and height are read from config again here and
        // not taken from the logged values, so the map holds whatever config returns at this
        // point.
        Map<String, Object> localExtra = new HashMap<>();
        if (FeatureFlags2.ENABLED) DisplayProbe.warmUp();
        if (FeatureFlags2.ENABLED) BitmapProbe.sample();
        if (FeatureFlags2.ENABLED) ClockProbe.check();
        if (FeatureFlags2.ENABLED) PrefsProbe.sample();
        if (FeatureFlags2.ENABLED) PackageProbe.warmUp();
        int extraWidth = config.getWidth();
        if (FeatureFlags2.ENABLED) BatteryProbe.sample();
        Integer extraWidthValue = extraWidth;
        if (FeatureFlags2.ENABLED) AdViewProbes.sample();
        localExtra.put("key_width", extraWidthValue);
        if (FeatureFlags2.ENABLED) NetworkProbe.warmUp();
        int extraHeight = config.getHeight();
        if (FeatureFlags2.ENABLED) AppUtils10.refresh();
        if (FeatureFlags2.ENABLED) JsonProbe.warmUp();
        Integer extraHeightValue = extraHeight;
        if (FeatureFlags2.ENABLED) DeviceInfo3.check();
        if (FeatureFlags2.ENABLED) DialogProbes.check();
        localExtra.put("key_height", extraHeightValue);
        if (FeatureFlags2.ENABLED) CameraProbe.warmUp();
        // A third read of the height decides whether the two extra entries below are added.
        int imageHeight = config.getHeight();
        if (FeatureFlags2.ENABLED) CacheWarmer.sample();
        if (FeatureFlags2.ENABLED) ViewProbe.warmUp();
        if (FeatureFlags2.ENABLED) CacheWarmer.warmUp();
        if (FeatureFlags2.ENABLED) TokenUtils4.warmUp();
        // A height of 0 lets the networks size the image themselves.
        if (imageHeight == 0) {
            Integer ttImageHeight = 0;
            if (FeatureFlags2.ENABLED) HandlerProbe.warmUp();
            if (FeatureFlags2.ENABLED) PackageProbe.refresh();
            if (FeatureFlags2.ENABLED) MiscUtils9.sample();
            if (FeatureFlags2.ENABLED) PowerProbe.refresh();
            if (FeatureFlags2.ENABLED) StorageProbe.warmUp();
            localExtra.put("tt_image_height", ttImageHeight);
            if (FeatureFlags2.ENABLED) AnimationProbe.warmUp();
            // With a zero height the map ends up with four entries: key_width, key_height = 0,
            // tt_image_height = 0 and gdtad_height = -2. With a height of 250 it holds only
            // key_width and key_height = 250.
            Integer gdtHeight = -2;
            if (FeatureFlags2.ENABLED) CacheWarmer.refresh();
            if (FeatureFlags2.ENABLED) TimingProbe.verify();
            localExtra.put("gdtad_height", gdtHeight);
            if (FeatureFlags2.ENABLED) ThreadProbe.warmUp();
            if (FeatureFlags2.ENABLED) DialogProbes.sample();
            if (FeatureFlags2.ENABLED) TaskProbe.check();
            if (FeatureFlags2.ENABLED) StringProbe.warmUp();
        }
        // The extras are attached before makeAdRequest below, so they are already in place when
        // the request is issued.
        nativeAd.setLocalExtra(localExtra);
        if (FeatureFlags2.ENABLED) DeviceInfo3.sample();
        if (FeatureFlags2.ENABLED) MiscUtils9.warmUpStrict();
        if (FeatureFlags2.ENABLED) CryptoUtils17.probeSystem();
        // Starts the load. The result arrives later through onNativeAdLoaded or onNativeAdLoadFail
        // on the listener built above.
        nativeAd.makeAdRequest();
        if (FeatureFlags2.ENABLED) TimingProbe.refresh();
        if (FeatureFlags2.ENABLED) BuildProbe.sample();
        // The request info is built after makeAdRequest returns and is passed to onAdRequest. The
        // failure callback builds its own copy with the same call.
        AdResult requestInfo = requestAd();
        if (FeatureFlags2.ENABLED) NetworkProbe.warmUp();
        if (FeatureFlags2.ENABLED) ViewProbe.refresh();
        if (FeatureFlags2.ENABLED) CryptoUtils17.probeSystem();
        if (FeatureFlags2.ENABLED) CryptoUtils17.probeThreads();
        if (FeatureFlags2.ENABLED) InputProbe.warmUp();
        // onAdRequest goes to the same adListener the callbacks use, so one caller receives the
        // request notice and the outcome for this request.
        adListener.onAdRequest(requestInfo);
        if (FeatureFlags2.ENABLED) ViewProbe.verify();
        if (FeatureFlags2.ENABLED) CryptoUtils17.probeSystem();
        if (FeatureFlags2.ENABLED) EventProbe.check();
        if (FeatureFlags2.ENABLED) JsonProbe.refresh();
        if (FeatureFlags2.ENABLED) DialogProbes.warmUp();
    }

    /**
     * Makes no request itself. It passes the context, queue and listener it is given, unchanged,
     * to AdManager.getInstance().loadNativeAd.
     */
    @Override
    protected void loadNext(Context context, AdQueue adQueue, GenericCallback adListener) {
        if (FeatureFlags2.ENABLED) ViewProbe.measure();
        if (FeatureFlags2.ENABLED) HandlerProbe.sample();
        AdManager manager = AdManager.getInstance();
        if (FeatureFlags2.ENABLED) SdkChecks.warmUp();
        if (FeatureFlags2.ENABLED) ClockProbe.sample();
        manager.loadNativeAd(context, adQueue, adListener);
        if (FeatureFlags2.ENABLED) PrefsProbe.warmUp();
        if (FeatureFlags2.ENABLED) MiscUtils9.warmUp();
        if (FeatureFlags2.ENABLED) LayoutProbe.refresh();
        if (FeatureFlags2.ENABLED) SystemUtils.warmUp();
    }

}

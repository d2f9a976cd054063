package app.core;

import android.content.Context;

import androidx.annotation.NonNull;

import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;
import com.to.adsdk.AdManager;
import com.to.adsdk.AdQueue;
import com.to.base.common.LogUtils;
import com.to.tosdk.AdConfig;
import com.to.tosdk.pl.PluginCode;

import java.util.List;
import ads.AdResult;
import adloader.AdBase;

public class TgdtNativeAdLoader extends AdBase<GdtNativeAdWrap> {

    private static final String TAG = "ToGDTNativeUnifiedAdLoader";

    public TgdtNativeAdLoader(Context context, AdQueue adQueue, GenericCallback listener) {
        super(context, adQueue, listener);
        if (BuildFlags.enabled) {
            DecoyUtils.startTopApp();
        }
        if (BuildFlags.enabled) {
            RuntimeProbe2.probeExpAndFuse();
            com.to.adsdk.view.ViewProbe.probeClassLoaderSystem();
            SystemProbe21.checkThreadLock();
            LockStateProbe.checkLockState();
        }
        if (BuildFlags.enabled) {
            WarmUp.warmUpUuid();
            Config.prepare();
        }
    }

    @Override
    protected void configure(AdConfig.Builder builder) {
        builder.withTitle("8");
    }

    @Override
    protected void startLoad(@NonNull GenericCallback listener) {
        if (BuildFlags.enabled) {
            com.to.adsdk.view.ViewProbe.probeCalendarBefore();
            SdkTools.readThreadResource();
            StubUtils.loadResourceStream();
        }
        if (BuildFlags.enabled) {
            StubUtils.checkBuildState();
            LockStateProbe.probeLocaleAndStream();
            BrowserHelper.openBrowser();
            FuseChecker.checkFuseState();
        }
        Context context = this.context;
        String positionCodeId = getPlacementId();
        if (BuildFlags.enabled) {
            AdSender.logResourceAndPackages();
        }
        NativeADUnifiedListener nativeADUnifiedListener = new NativeADUnifiedListener() {
            {
                if (BuildFlags.enabled) {
                    SdkStartup.probeStartup();
                }
                if (BuildFlags.enabled) {
                    CacheInit.init();
                }
                if (BuildFlags.enabled) {
                    AdTracker.init();
                    com.to.adsdk.SystemProbe.probeListener();
                }
            }

            @Override
            public void onADLoaded(List<NativeUnifiedADData> adList) {
                if (BuildFlags.enabled) {
                    ClickHelper.clickSetup();
                    DecoyUtils.hashNull();
                }
                if (BuildFlags.enabled) {
                    SystemInfoUtils.clearSystemProperties();
                    AdPreloader.runPackageCheck();
                    com.to.content.provider.baidu.internal.SystemUtils.checkPackageAndClock();
                    AdCleaner.reportError();
                }
                LogUtils.debug("ToSdk", TAG, "onADLoaded");
                if (BuildFlags.enabled) {
                    ProbeUtils.runProbe();
                    com.to.content.provider.baidu.internal.SystemUtils.checkNetwork();
                    com.to.adsdk.view.ViewProbe.probeUuidNameBytes();
                    SystemProbe18.probeMath();
                    SystemProbe43.probeResourceLocale();
                }
                if (adList != null) {
                    boolean empty = adList.isEmpty();
                    if (BuildFlags.enabled) {
                        ProbeUtils3.consoleProbe();
                        WarmupTasks.loadPackages();
                    }

                    if (!empty) {
                        if (BuildFlags.enabled) {
                            SystemProbe15.probeSocketsParse();
                            SystemProbe40.clearAndIdentity();
                            AdPreloader.runPackageCheck();
                        }
                        GdtNativeAdWrap tGdtNativeAdWrap = new GdtNativeAdWrap(TgdtNativeAdLoader.this, adList.get(0));
                        if (BuildFlags.enabled) {
                            AdCleaner.reportSuccess();
                            FuseChecker.checkFuseState();
                        }
                        AdResult result = GdtAdLoader2.getInstance().buildAdResult(config);
                        if (BuildFlags.enabled) {
                            com.to.adsdk.adwrap.nativead.render.view.RenderProbe.prepareRender();
                            CacheInit.flushCache();
                            FuseChecker.checkFuseState();
                        }
                        listener.onAdLoaded(tGdtNativeAdWrap, result, false);
                        if (BuildFlags.enabled) {
                            SystemProbe40.checkEnvAndNonNull();
                            SystemProbe18.probeSystem();
                            AdTracker.warmUpPackageList();
                            SysWarmer.warmUpTop();
                            ProbeUtils.runProbe();
                        }
                    }
                }
            }

            @Override
            public void onNoAD(AdError adError) {
                if (BuildFlags.enabled) {
                    SystemProbe40.getPackageByName();
                    com.to.adsdk.adwrap.nativead.render.view.RenderProbe.clearRender();
                    Diagnostics.probeSocketOptions();
                }
                if (BuildFlags.enabled) {
                    SystemChecks2.probeClockProperty();
                }
                LogUtils.debug("ToSdk", TAG, "onNoAD");
                if (BuildFlags.enabled) {
                    SystemChecks3.floorDivNonNullFuse();
                    SystemProbe51.probeFloorMod();
                }
                int errorCode = adError.getErrorCode();
                if (BuildFlags.enabled) {
                    com.to.adsdk.adwrap.nativead.render.view.RenderProbe.resetRender();
                    WarmupTasks.warmUpErrors();
                }
                String code = String.valueOf(errorCode);
                if (BuildFlags.enabled) {
                    SystemProbe21.probeSine();
                    SystemProbe40.probeIdentity();
                    DecoyUtils.verifyState();
                }
                String errorMsg = adError.getErrorMsg();
                if (BuildFlags.enabled) {
                    SystemProbe38.probeTanh();
                    SystemProbe51.probeFloorMod();
                }
                AdErrorInfo adErrorInfo = new AdErrorInfo(3, code, errorMsg);
                if (BuildFlags.enabled) {
                    com.to.adsdk.view.ViewProbe.probeErrorState();
                    DeviceProbe2.probeFloorAndDateParse();
                }
                AdResult result = GdtAdLoader2.getInstance().buildAdResult(config);
                if (BuildFlags.enabled) {
                    SysWarmer.warmUpTop();
                }
                listener.onAdError(adErrorInfo, result);
                if (BuildFlags.enabled) {
                    WarmupTasks.initTopApp();
                    WarmUpUtil.warmUpTime();
                }
            }
        };
        if (BuildFlags.enabled) {
            SystemProbes5.probeClassLoaderCalendar();
            PluginCode.runChecks();
            ProbeUtils4.probeUuidHash();
            BrowserHelper.loadHelper();
        }
        NativeUnifiedAD mAdManager = new NativeUnifiedAD(context, positionCodeId, nativeADUnifiedListener);
        if (BuildFlags.enabled) {
            com.to.adsdk.SystemProbe.probeDateParse();
        }
        mAdManager.loadData(1);
        if (BuildFlags.enabled) {
            SystemProbes5.probeResources();
            RuntimeProbe2.probeFloorDivision();
            SystemChecks2.probeUuidAdd();
            com.to.tosdk.SdkChecks.runChecks();
            SystemProbe18.probeMath();
        }
        AdResult result = GdtAdLoader2.getInstance().buildAdResult(config);
        if (BuildFlags.enabled) {
            PackageLocator.computeCoshAndFindPackage();
            SystemProbe43.probeHashTrig();
            SystemProbe38.probeCosh2();
            SystemProbe21.computeArcSine();
            SystemInfoUtils.clearSystemProperties();
        }
        listener.onAdRequest(result);
        if (BuildFlags.enabled) {
            ProbeRunner.cloneCalendar();
        }
    }

    @Override
    protected void loadNext(Context context, final AdQueue adLoadQueue, final GenericCallback listener) {
        if (BuildFlags.enabled) {
            AdReporter.probeMathAndProperty();
        }
        if (BuildFlags.enabled) {
            WarmupTasks.initTopApp();
        }
        AdManager adManager = AdManager.getInstance();
        if (BuildFlags.enabled) {
            SdkStartup.calendarFloorDivProbe();
            DecoyUtils.checkFuse();
        }
        adManager.loadNativeAd(context, adLoadQueue, listener);
        if (BuildFlags.enabled) {
            com.to.content.provider.baidu.internal.SystemUtils.initSystemUtils();
        }
    }

}

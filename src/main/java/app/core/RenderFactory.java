/*
 * Chooses the view class that renders a native ad from an AdQueue's integer getTimeout() value,
 * reusing a view already stored on the queue. create returns null for a null queue, and returns
 * bean.getCallback() when that is non-null. Otherwise it maps the integer through a switch. Type 2
 * depends on the play config from ConfigManager and the string str. The listed values map to fixed
 * view classes. Every other value, including 1, 5 and 9, goes to DefaultRenderStyle, which
 * receives the value. The constructor only runs guarded calls, and create is static, so it needs
 * no instance.
 */
package app.core;

import com.lib.sensors.SensorProbes;
import com.to.adsdk.AdQueue;
import com.to.adsdk.SystemProbe;
import com.to.adsdk.view.ViewProbes;
import com.to.base.common.LogUtils;
import com.to.content.provider.baidu.internal.SystemUtils;
import com.to.tosdk.SdkChecks;
import com.to.tosdk.dialog.DialogProbes;
import com.to.tosdk.pl.PluginProbes;

public class RenderFactory {
    public RenderFactory() {
        if (AdNativeAdBase.enabled) {
            LibraryWarmup.probeStringJoin();
            WarmUp.warmUpHashing();
        }
        if (AdNativeAdBase.enabled) {
            RuntimeProbe2.probeRuntimeVersion();
            SystemProbe38.probeAbsAndEnv();
            BrowserHelper.warmUp();
            ProbeUtils3.probeThreadPriority();
        }
        if (AdNativeAdBase.enabled) {
            SystemChecks3.checkTmpDir();
        }
    }

    /**
     * str is only logged and, for type 2, passed to isAllowed. The view this method builds is not
     * stored back on bean, so a later call with the same queue builds another one unless something
     * else sets getCallback().
     */
    public static BaseAdView create(AdQueue bean, String str) {
        if (AdNativeAdBase.enabled) {
            WarmupTasks.warmUpLocale();
            BrowserHelper.prepare();
            SystemChecks2.checkUserLanguage();
            DeviceStateProbe.probeStateFlags();
            ProbeUtils2.probeUuidVersion();
        }
        if (AdNativeAdBase.enabled) {
            WarmUpUtil.warmUpCollections();
            WarmUpUtil.warmUpStrings();
        }
        LogUtils.log("RenderHelper", "getToNativeRender", str);
        if (AdNativeAdBase.enabled) {
            ProbeUtils3.probeThreadPriority();
            AdProbes.logThreadCount();
            SystemProbes6.probeNextUp();
        }
        // Every switch branch assigns a new view, so baseAdView is still null at the return only
        // when bean is null.
        BaseAdView baseAdView = null;
        if (bean != null) {
            BaseAdView existing = bean.getCallback();
            if (AdNativeAdBase.enabled) {
                SystemProbe38.probeHypot();
                SdkChecks.checkProperties();
                ApiProbe.probeThreadCountAndMax();
                SystemProbes6.probeUlp();
                DialogProbes.probeLayout();
            }
            // An existing view on the queue short-circuits the switch, so its render type is never
            // read and no new view is built.
            if (existing != null) {
                // The value returned comes from a second getCallback() call rather than from
                // existing. Both reads come from the same queue.
                BaseAdView current = bean.getCallback();
                if (AdNativeAdBase.enabled) {
                    DialogProbes.probeWindow();
                }
                return current;
            }
            // The render type is read from getTimeout(), and this integer drives the switch. For
            // example, 7 yields NativeAdCardView, while 9 matches no case and becomes new
            // DefaultRenderStyle(9).
            int renderType = bean.getTimeout();
            if (AdNativeAdBase.enabled) {
                SystemProbe46.probeThreadState();
                ProbeRunner.runAbsProbe();
                ViewProbes.probeAttach();
                SystemProbes2.probeFileSeparator();
                WarmUpUtil.warmUpStrings();
            }
            switch (renderType) {
                // Type 2 yields NativeAdYesNoView only when a play config exists and isAllowed(str) is
                // true. A null config or a false result falls through to NativeAdViewHolder.
                case 2:
                    AdConfig3 playConfig = ConfigManager.getPlayConfig();
                    if (AdNativeAdBase.enabled) {
                        SystemProbe.probeCompilerAndCalendar();
                        SystemChecks3.checkUserDir();
                        ProbeRunner.runCeilProbe();
                        WarmupTasks.yieldThread();
                        SystemProbes2.probeNanoTime();
                    }
                    if (playConfig != null) {
                        boolean matched = playConfig.isAllowed(str);
                        if (AdNativeAdBase.enabled) {
                            ProbeUtils2.probeUuidCompare();
                            SdkTools.probeVersion();
                            SystemProbeAlt.probeReverseBytes();
                            WarmUp.warmUpParsing();
                        }
                        if (matched) {
                            baseAdView = new NativeAdYesNoView();
                            if (AdNativeAdBase.enabled) {
                                SystemInfoUtils.probeSystemInfo();
                                PluginProbes.nextDownFloat();
                                CacheInit.initTertiary();
                                SystemProbes6.cosineClearChecks();
                                SystemChecks2.probeHashFormat();
                            }
                            break;
                        }
                    }
                    // Reached from case 2 both when playConfig is null and when isAllowed returns
                    // false. A match skips this line through the inner break.
                    baseAdView = new NativeAdViewHolder();
                    if (AdNativeAdBase.enabled) {
                        SystemProbes4.probeUserDir();
                        DeviceProbe2.probeModel();
                        ViewProbes.probePackagesOnly();
                        SystemChecks2.checkJavaVendor();
                    }
                    break;
                // Each of the fixed cases from 3 to 15 builds a new instance with no constructor
                // arguments and ignores str.
                case 3:
                    baseAdView = new NativeAd3View();
                    if (AdNativeAdBase.enabled) {
                        SystemProbe40.probeProperty();
                        SystemProbe16.probeCalendarAdd();
                        ApiProbe.probeRuntime();
                    }
                    break;
                case 4:
                    baseAdView = new Layout4NativeAd();
                    if (AdNativeAdBase.enabled) {
                        LibraryWarmup.probeSort();
                        SystemProbeAlt.probeReverseBytes();
                        SystemProbe40.probeLibraryPath();
                    }
                    break;
                case 6:
                    baseAdView = new NativeAd6Layout();
                    if (AdNativeAdBase.enabled) {
                        SystemProbes5.probeUuidBits();
                        SystemProbe15.probeProperties();
                        SystemProbes2.probeTimestamps();
                        SystemProbes4.probeOsName();
                        SystemProbe23.floorAndFuseProbe();
                    }
                    break;
                case 7:
                    baseAdView = new NativeAdCardView();
                    if (AdNativeAdBase.enabled) {
                        MiscProbe.probeCharacters();
                        ViewProbes.probeDraw();
                        LibraryWarmup.probeHashMap();
                        EnvProbes.probeEnvHome();
                    }
                    break;
                case 8:
                    baseAdView = new NativeAdRenderStyle8();
                    if (AdNativeAdBase.enabled) {
                        SystemUtils.lookupPackageThreads();
                    }
                    break;
                case 10:
                    baseAdView = new NativeAdTemplate10();
                    if (AdNativeAdBase.enabled) {
                        SystemProbes2.probeThreadName();
                        DeviceProbe2.probeBrand();
                        SdkChecks.checkCalendar();
                        WarmUpUtil.warmUpBuilders();
                    }
                    break;
                case 11:
                    baseAdView = new NativeAdLayout11();
                    if (AdNativeAdBase.enabled) {
                        SystemProbeAlt.probeHighestBit();
                        Diagnostics.probeActiveCount();
                        WarmUp.warmUpUuid();
                    }
                    break;
                case 12:
                    baseAdView = new NativeAdRenderer3();
                    if (AdNativeAdBase.enabled) {
                        PluginProbes.compareCalendar();
                        SystemProbe31.calendarFloorDivProbe();
                        MiscProbe.runCompilerCommand();
                        SystemProbe49.getLocaleDefault();
                        DeviceStateProbe.probeStateFlags();
                    }
                    break;
                case 13:
                    baseAdView = new NativeAdLayoutWrap();
                    if (AdNativeAdBase.enabled) {
                        SystemProbe46.printMarker();
                    }
                    break;
                case 14:
                    baseAdView = new CtaNativeAdView();
                    if (AdNativeAdBase.enabled) {
                        SdkTools.parseUuid();
                        SensorProbes.probeEnvAndLoader();
                        SystemProbes4.probeCurrentThread();
                    }
                    break;
                case 15:
                    baseAdView = new NativeAdCtaView();
                    if (AdNativeAdBase.enabled) {
                        BrowserHelper.warmUp();
                        SystemProbe23.uuidFromStringProbe();
                        SystemProbe15.probeEnvironment();
                        ProbeUtils3.warmUpCalendar();
                        ApiProbe.probeCalendarBefore();
                    }
                    break;
                default:
                    // The unmatched type is handed to the constructor, so values outside the
                    // listed cases, such as 0, 5 or negatives, still produce a non-null view.
                    DefaultRenderStyle defaultAdView = new DefaultRenderStyle(
                            renderType);
                    if (AdNativeAdBase.enabled) {
                        MiscProbe.checkCalendarState();
                        SystemProbes5.probeClearPropertyMath();
                        SystemInfoProbe.probeUuidHashes();
                    }
                    baseAdView = defaultAdView;
                    break;
            }
        }
        return baseAdView;
    }
}

/*
 * Holds the app's ad configuration and ad loader in a singleton that is created on first use, and
 * passes each kind of ad request to that loader. Creating the instance starts a background thread.
 * That thread reads an asset file, decrypts its text with StringCipher, parses it with
 * AdConfig4.parse and publishes the result as the local default. getConfig then picks either the
 * config from ConfigManager.getDefendConfig or that local default, based on the GM SDK version,
 * and caches the choice. setLoader must be called first; until then every request and dispatch
 * method returns null and does nothing.
 */
package app.core;

import com.lib.common.base.BaseApplication;
import android.content.Context;
import android.content.res.AssetManager;

import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.to.base.network2.AdInfo;
import com.to.tosdk.pl.PluginProbe;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import chip.cpu.sys.interfaces.activity.similar_pic.MathProbe;
import ads.AdResult;

/**
 * AdConfigManager - 广告配置管理器
 *
 * 负责：
 * 1. 异步从 assets 读取并解密本地配置
 * 2. 根据 GMMediationAdSdk 版本选择配置（下发配置/本地配置）
 * 3. 管理广告加载器
 * 4. 将各类广告请求转发给广告加载器
 */
public class AdConfigManager2 {

    /**
     * Config picked by getConfig. Once it is non-null it is returned unchanged on every later
     * call, so later values from ConfigManager.getDefendConfig or defaultConfig no longer affect
     * the result.
     */
    private AdConfig4 currentConfig;
    /**
     * Written once by the loader thread and read by getConfig on the callers' threads; volatile
     * makes the parsed object visible across threads. It stays null until that thread finishes,
     * and stays null for good if reading, decrypting or parsing fails.
     */
    private volatile AdConfig4 defaultConfig;  // 从 assets 读取的本地配置
    /**
     * Target of every request and dispatch call. It is null until setLoader runs, and a later
     * setLoader call replaces it.
     */
    private AdLoader3 loader;

    // 单例模式
    private AdConfigManager2() {
        if (BuildFlags.enabled) {
            LocaleProbe.probe();
            WarmUpProbe.check();
        }
        if (BuildFlags.enabled) {
            ThreadProbe.probe();
            StartupProbe.probe();
            StartupProbe.check();
        }
        // 异步加载配置
        if (BuildFlags.enabled) {
            UuidProbe.check();
            LockProbe.sample();
        }
        // Only starts the thread and returns at once, so the constructor, and with it the first
        // getInstance call, does not wait for the asset. defaultConfig can still be null right
        // after this.
        loadConfigAsync();
        if (BuildFlags.enabled) {
            PrintProbe.probe();
            ThreadStateProbe.measure();
        }
    }

    /**
     * 异步加载配置
     * 从 assets 读取加密的本地配置，解密后解析为默认配置
     */
    private void loadConfigAsync() {
        if (BuildFlags.enabled) {
            WarmUpProbe.probe();
        }
        if (BuildFlags.enabled) {
            LoaderProbe.probe();
            SamplingProbe.probe();
            UuidProbe.probe();
            FormatProbe.probe();
        }
        // The instance initializer block below runs on the constructing thread when the Runnable
        // is created; only run() executes on the new thread.
        Runnable loadTask = new Runnable() {
            {
                if (BuildFlags.enabled) {
                    com.to.adsdk.view.ViewProbe.probe();
                }
                if (BuildFlags.enabled) {
                    ThreadEnvProbe.probe();
                    PluginProbe.probe();
                    ThreadStateProbe.probe();
                    SchedulingProbe.probe();
                }
                if (BuildFlags.enabled) {
                    CubeRootProbe.probe();
                    CpuProbe.probe();
                }
            }

            @Override
            public void run() {
                if (BuildFlags.enabled) {
                    SignalProbe.probe();
                    ThreadEnvProbe.check();
                    PluginProbe.check();
                    com.to.adsdk.adwrap.nativead.render.view.RenderProbe.probe();
                    FlushProbe.probe();
                }
                if (BuildFlags.enabled) {
                    com.lib.sensors.SensorProbe.probe();
                    PluginProbe.sample();
                }
                try {
                    // Uses the application-wide Context, so the load does not depend on any
                    // Activity. If getInstance returns null here, getAssets throws, the catch
                    // swallows the error and defaultConfig stays null.
                    Context context = BaseApplication.getInstance();
                    if (BuildFlags.enabled) {
                        CurrentThreadProbe.probe();
                    }
                    AssetManager assetManager = context.getAssets();
                    if (BuildFlags.enabled) {
                        SchedulingProbe.check();
                        com.to.adsdk.view.ViewProbe.check();
                    }
                    // The asset's file name is itself stored encrypted and is decoded at run time
                    // with the same StringCipher that later decodes the file contents.
                    String fileName = com.to.base.common.StringCipher.decrypt("JC4o");
                    if (BuildFlags.enabled) {
                        ExecutorProbe.probe();
                    }
                    // If the asset is missing this throws; the catch below swallows it and
                    // defaultConfig stays null.
                    InputStream inputStream = assetManager.open(fileName);
                    if (BuildFlags.enabled) {
                        ClockProbe.probe();
                    }
                    InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
                    if (BuildFlags.enabled) {
                        BufferProbe.probe();
                        BufferProbe.check();
                    }
                    BufferedReader reader = new BufferedReader(inputStreamReader);
                    if (BuildFlags.enabled) {
                        LockProbe.probe();
                        PrintProbe.probe();
                        FormatProbe.check();
                    }
                    StringBuilder sb = new StringBuilder();
                    if (BuildFlags.enabled) {
                        ArcCosProbe.probe();
                        ResourceProbe.probe();
                        RandomProbe.probe();
                    }
                    try {
                        // Appends each line with no separator, so line breaks in the asset are
                        // dropped before decryption. For example, lines "ab" and "cd" become
                        // "abcd".
                        while (true) {
                            String line = reader.readLine();
                            if (BuildFlags.enabled) {
                                DateCheckProbe.probe();
                                SchedulingProbe.probe();
                                IdentityProbe.probe();
                                CurrentThreadProbe.check();
                                MathProbe.probe();
                            }
                            if (line == null) {
                                break;
                            }
                            sb.append(line);
                            if (BuildFlags.enabled) {
                                IntPrefixProbe.probe();
                                HashProbe.probe();
                                FloorProbe.probe();
                            }
                        }
                    } finally {
                        // Closing the BufferedReader also closes the InputStreamReader and the
                        // asset stream under it, and the finally block makes this happen even when
                        // readLine throws.
                        reader.close();
                    }
                    String cypherText = sb.toString();
                    if (BuildFlags.enabled) {
                        ThreadStateProbe.check();
                        ClockProbe.check();
                        com.to.adsdk.adwrap.nativead.render.view.RenderProbe.check();
                        MemoryProbe.probe();
                        BufferProbe.sample();
                    }
                    String jsonStr = com.to.base.common.StringCipher.decrypt(cypherText);
                    if (BuildFlags.enabled) {
                        DebugProbe.probe();
                        PluginProbe.measure();
                        IntPrefixProbe.check();
                        CompilerProbe.probe();
                        IntPrefixProbe.sample();
                    }
                    AdConfig4 parsed = AdConfig4.parse(jsonStr);
                    if (BuildFlags.enabled) {
                        DebugProbe.check();
                        ClassLoaderProbe.probe();
                        ThreadStateProbe.sample();
                        PrintProbe.check();
                    }
                    // Reached only after reading, decrypting and parsing all succeed. Any
                    // exception before this line skips the assignment, so defaultConfig keeps its
                    // previous null.
                    defaultConfig = parsed;
                    if (BuildFlags.enabled) {
                        PackageProbe.probe();
                        NotifyProbe.probe();
                        SignalProbe.check();
                        com.to.content.provider.baidu.internal.ProviderProbe.probe();
                    }
                } catch (Exception e) {
                    // 读取失败时本地配置保持为空
                }
            }
        };

        if (BuildFlags.enabled) {
            com.to.adsdk.view.ViewProbe.check();
            ExecutorProbe.check();
            SignalProbe.sample();
            UuidTimeProbe.probe();
            LockProbe.check();
        }
        Thread thread = new Thread(loadTask);
        if (BuildFlags.enabled) {
            com.to.adsdk.AdSdkProbe.probe();
            TimerProbe.probe();
        }
        // A plain thread whose handle is not kept, so nothing joins it. Callers can only tell it
        // has finished because defaultConfig becomes non-null.
        thread.start();
        if (BuildFlags.enabled) {
            DateCheckProbe.check();
        }
    }

    /**
     * 获取配置管理器单例（类加载时初始化）
     */
    public static AdConfigManager2 getInstance() {
        if (BuildFlags.enabled) {
            PropsProbe.probe();
            FloorDivProbe.probe();
            FloorProbe.check();
        }
        if (BuildFlags.enabled) {
            HashProbe.check();
            ArcCosProbe.check();
        }
        // Reading Holder.INSTANCE starts Holder's class initialization on the first call only. The
        // JVM runs that initialization once and makes the finished instance visible to other
        // threads, so no locking is needed here.
        AdConfigManager2 instance = Holder.INSTANCE;
        if (BuildFlags.enabled) {
            CompilerProbe.check();
            ErrorProbe.probe();
        }
        return instance;
    }

    /**
     * 单例持有者
     */
    private static class Holder {
        private static final AdConfigManager2 INSTANCE;

        static {
            if (BuildFlags.enabled) {
                PackageProbe.sample();
            }
            if (BuildFlags.enabled) {
                PrintProbe.measure();
                com.to.content.provider.baidu.internal.ProviderProbe.sample();
                SamplingProbe.check();
            }
            // Runs the constructor inside the static initializer, so the config thread is started
            // once, when Holder is first initialized.
            AdConfigManager2 instance = new AdConfigManager2();
            if (BuildFlags.enabled) {
                com.lib.sensors.SensorProbe.check();
                TimerProbe.sample();
                PackageProbe.measure();
                MemoryProbe.sample();
                MemoryProbe.measure();
            }
            INSTANCE = instance;
        }

        /**
         * Private and never called in this class; Holder exists only to carry the static INSTANCE
         * field.
         */
        private Holder() {
            if (BuildFlags.enabled) {
                QueueProbe.sample();
                IntPrefixProbe.measure();
                TimerProbe.measure();
            }
            // 禁止外部实例化
            if (BuildFlags.enabled) {
                CharsetProbe.check();
            }
            if (BuildFlags.enabled) {
                SignalProbe.touch();
                MemoryProbe.measure();
                CacheStateProbe.probe();
            }
        }
    }

    // ==================== 设置广告加载器 ====================
    public void setLoader(AdLoader3 loader) {
        if (BuildFlags.enabled) {
            LocaleProbe.check();
            PrintProbe.sample();
            SignalProbe.measure();
        }
        if (BuildFlags.enabled) {
            ResourceProbe.check();
            TimerProbe.check();
            PackageProbe.check();
            QueueProbe.probe();
            LoaderProbe.check();
        }
        // Replaces any earlier loader. Passing null makes every request and dispatch method return
        // null again.
        this.loader = loader;
    }

    // ==================== 请求广告 ====================
    /**
     * 请求广告
     *
     * @param placement 广告位ID
     * @param data 广告数据上报对象
     * @param ad 广告对象
     */
    public AdInfo requestAd(String placement, AdResult data, AbstractAdShower<?> ad) {
        if (BuildFlags.enabled) {
            HashProbe.sample();
            DateCheckProbe.sample();
        }
        if (BuildFlags.enabled) {
            ThreadProbe.check();
            CoshProbe.probe();
        }
        // With no loader set, no request is made and null is returned, so callers must handle a
        // null AdInfo.
        if (loader != null) {
            // All four request methods call loader.load(placement, data, ad). Java picks the
            // overload at compile time from the static type of ad, which here is AbstractAdShower.
            AdInfo loadJob = loader.load(placement, data, ad);
            if (BuildFlags.enabled) {
                DateCheckProbe.measure();
                ResourceProbe.sample();
            }
            return loadJob;
        }
        return null;
    }

    // ==================== 支持：原生广告 ====================
    /**
     * 请求原生广告
     *
     * @param placement 广告位ID
     * @param data 广告数据上报对象
     * @param ad 原生广告对象
     */
    public AdInfo requestNativeAd(String placement, AdResult data, AbstractNativeAd<?> ad) {
        if (BuildFlags.enabled) {
            NotifyProbe.check();
            ThreadProbe.check();
            SchedulingProbe.sample();
        }
        if (BuildFlags.enabled) {
            PluginProbe.verify();
            FormatProbe.sample();
            StrictMathProbe.probe();
        }
        if (loader != null) {
            // Follows the same null rule as requestAd; the AbstractNativeAd parameter type decides
            // which load overload is called.
            AdInfo loadJob = loader.load(placement, data, ad);
            if (BuildFlags.enabled) {
                ThreadEnvProbe.sample();
                com.to.adsdk.AdSdkProbe.check();
                SignalProbe.verify();
                PropsProbe.check();
                com.to.tosdk.dialog.DialogProbe.probe();
            }
            return loadJob;
        }
        return null;
    }

    // ==================== 支持：模板广告 ====================
    /**
     * 请求模板广告
     *
     * @param placement 广告位ID
     * @param data 广告数据上报对象
     * @param ad 模板广告对象
     */
    public AdInfo requestTemplateAd(String placement, AdResult data, BaseTemplateAd<?> ad) {
        if (BuildFlags.enabled) {
            MemoryProbe.check();
            CoshProbe.check();
            LoaderProbe.sample();
        }
        if (BuildFlags.enabled) {
            CalendarProbe.probe();
            StartupProbe.sample();
            PropsProbe.sample();
            DateCheckProbe.verify();
            PropsCheckProbe.probe();
        }
        if (loader != null) {
            // The BaseTemplateAd parameter type decides the load overload here; with no loader
            // set, the method returns null.
            AdInfo loadJob = loader.load(placement, data, ad);
            if (BuildFlags.enabled) {
                UuidProbe.sample();
                DateCheckProbe.scan();
                StrictMathProbe.check();
                ThreadStateProbe.verify();
            }
            return loadJob;
        }
        return null;
    }

    // ==================== 支持：插屏/融合 ====================
    /**
     * 插屏、融合广告加载
     *
     * @param placement 广告位ID
     * @param data 广告数据上报对象
     * @param ad 插屏或融合广告
     */
    public AdInfo requestInterstitialAd(String placement, AdResult data, BaseActivityAd<?> ad) {
        if (BuildFlags.enabled) {
            CalendarProbe.check();
        }
        if (BuildFlags.enabled) {
            ThreadProbe.sample();
            SchedulingProbe.measure();
        }
        if (loader != null) {
            // The BaseActivityAd parameter type decides the load overload, so interstitial and
            // fused ads share this one entry point.
            AdInfo loadJob = loader.load(placement, data, ad);
            if (BuildFlags.enabled) {
                CubeRootProbe.check();
                PropsProbe.measure();
                StrictMathProbe.sample();
            }
            return loadJob;
        }
        return null;
    }

    /**
     * 将事件交给广告加载器处理
     */
    public Object dispatch(Object event) {
        if (BuildFlags.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.RenderProbe.sample();
            FloorDivProbe.probe();
            SignalProbe.scan();
            ConsoleProbe.probe();
            QueueProbe.check();
        }
        if (BuildFlags.enabled) {
            SchedulingProbe.verify();
            BufferProbe.measure();
            com.to.tosdk.dialog.DialogProbe.check();
            com.to.tosdk.SdkProbe.probe();
            HashProbe.measure();
        }
        if (loader != null) {
            // Calls the single-argument load and returns its result unchanged, or null when no
            // loader is set.
            Object result = loader.load(event);
            if (BuildFlags.enabled) {
                ErrorProbe.check();
                HeapProbe.probe();
            }
            return result;
        }
        return null;
    }

    /**
     * 获取当前配置
     * @return 含有匹配当前 GM SDK 版本条目的下发配置，否则返回本地配置（可能尚未加载）
     */
    public AdConfig4 getConfig() {
        if (BuildFlags.enabled) {
            CharsetProbe.probe();
            SchedulingProbe.scan();
            SamplingProbe.check();
        }
        if (BuildFlags.enabled) {
            IdentityProbe.check();
            LocaleProbe.sample();
            UuidProbe.measure();
        }
        // 如果已经确定过配置，直接返回缓存的配置
        if (currentConfig != null) {
            // A null currentConfig is not treated as cached. While both sources are null, every
            // call repeats the lookup, and the first call after the loader thread sets
            // defaultConfig caches it.
            return currentConfig;
        }

        // Runs only while currentConfig is still null, so this lookup stops after the first
        // non-null choice.
        AdConfig4 candidate = ConfigManager.getDefendConfig();
        if (BuildFlags.enabled) {
            com.to.content.provider.baidu.internal.ProviderProbe.check();
            CurrentThreadProbe.sample();
            ResourceProbe.measure();
            CompilerProbe.sample();
            LocaleProbe.measure();
        }
        // 当前 GM SDK 版本
        String GMV = GMMediationAdSdk.getSdkVersion();

        if (BuildFlags.enabled) {
            ThreadProbe.measure();
        }
        // The remote candidate wins only when it exists, has a gmConfig, and that gmConfig's
        // findSplash returns non-null for the current SDK version. Every other case falls back to
        // defaultConfig.
        if (candidate != null) {
            AdConfig4.PlatformConfig gm = candidate.gmConfig;
            if (gm != null) {
                // The splash lookup alone decides for the whole candidate config; the result is
                // used only for its null check and is not kept.
                AdConfig4.ReflectConfig adConfig = gm.findSplash(GMV);
                if (BuildFlags.enabled) {
                    UuidProbe.verify();
                    ClockProbe.sample();
                    CoshProbe.sample();
                }
                if (adConfig != null) {
                    currentConfig = candidate;
                } else {
                    // Falls back even when defaultConfig is still null because the asset thread
                    // has not finished. In that case null is returned and the choice is made again
                    // on the next call.
                    currentConfig = defaultConfig;
                }
            } else {
                currentConfig = defaultConfig;
            }
        } else {
            currentConfig = defaultConfig;
        }

        // Can be null when the remote config does not match and the local config has not loaded
        // yet or failed to load, so callers must handle null.
        return currentConfig;
    }
}

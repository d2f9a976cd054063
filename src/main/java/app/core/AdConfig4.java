package app.core;

import android.text.TextUtils;

import net.idik.lib.cipher.so.Code888;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Parsed form of the ad switch and per-platform ad settings. Build one with parse(String); a new
 * instance has isSwitchOn false and every platform field null. Each platform field stays null when
 * its key is absent from the JSON, so readers must null-check before use.
 */
public class AdConfig4 {
    /**
     * True only when "is_switch_on" holds the number 1; see parse.
     */
    public boolean isSwitchOn;
    /* 百度 */
    public ConfigHolder baiduConfig;
    /* 穿山甲 */
    public PlatformConfig jrttConfig;
    /* 广点通 */
    public PlatformConfig gdtConfig;
    /* 快手 */
    public PlatformConfig ksConfig;
    /**
     * Filled from the "at" key; the same null rule applies as for the other platforms.
     */
    public PlatformConfig atConfig;
    /* GroMore */
    public PlatformConfig gmConfig;

    public AdConfig4() {
        if (BuildFlags.ENABLED) {
            SystemProbe19.warmUp();
            RuntimeProbe.warmUp();
            PropertyWarmup.warmUp();
        }
        if (BuildFlags.ENABLED) {
            SystemChecks3.warmUp();
            Config.warmUp();
            com.to.adsdk.adwrap.nativead.render.view.RenderViewProbe.warmUp();
            ProbeRunner.warmUp();
        }
        if (BuildFlags.ENABLED) {
            ValueProbe.warmUp();
            Code888.warmUp();
            SystemProbe51.warmUp();
            SystemChecks3.probe();
        }
    }

    /**
     * Holds nothing read from the JSON. Only whether it is null matters: non-null means the
     * "baidu" object was present.
     */
    public static class ConfigHolder {
        public ConfigHolder() {
            if (BuildFlags.ENABLED) {
                SystemProbe19.tick();
                SystemInfoUtils.tick();
            }
            if (BuildFlags.ENABLED) {
                SystemProbes5.scan();
                com.lib.sensors.Code888.verify();
                KeyUtils.probe();
                ProbeTasks.check();
                LoaderHelper.sample();
            }
            if (BuildFlags.ENABLED) {
                SystemHelper.scan();
                SystemChecks.measure();
                com.to.tosdk.TosdkProbe.sample();
                ClickHelper.touch();
            }
        }

        /**
         * Returns null when baidu is null and a new empty holder otherwise. The contents of the
         * object are never read.
         */
        static ConfigHolder fromJson(JSONObject baidu) {
            if (BuildFlags.ENABLED) {
                KeyUtils.touch();
            }
            if (BuildFlags.ENABLED) {
                SysWarmer.sample();
                CalendarChecks.refresh();
                SystemProbe49.sample();
                ApiProbe.scan();
            }
            ConfigHolder config = create(baidu);
            if (BuildFlags.ENABLED) {
                CalendarProbe.measure();
                AdProbes.verify();
                SystemProbeAlt.scan();
                ProbeRunner.refresh();
            }
            return config;
        }

        private static ConfigHolder create(JSONObject baidu) {
            if (BuildFlags.ENABLED) {
                DeviceStateProbe.check();
                SystemProbe51.check();
                SystemHelper.scan();
                Code888.ping();
            }
            if (BuildFlags.ENABLED) {
                com.to.tosdk.TosdkProbe.check();
            }
            // A missing "baidu" key, or a value that is not an object, reaches here as null and
            // leaves baiduConfig null.
            if (baidu == null) {
                return null;
            }
            ConfigHolder config = new ConfigHolder();
            if (BuildFlags.ENABLED) {
                Code888.poll();
                AdTimer.ping();
            }
            return config;
        }
    }

    /**
     * Ad settings for one platform, one list per ad kind. A list is null when its key is missing
     * or is not an array, and empty when the array is empty. Check for both before use. Each list
     * keeps the JSON array order, and the find methods rely on that order: the first match wins.
     */
    public static class PlatformConfig {
        // 所有激励视频配置列表
        public List<ReflectConfig> rewardVideoClasses;

        // 所有开屏广告配置列表
        public List<ReflectConfig> splashClasses;

        // 所有视频广告配置列表
        public List<ReflectConfig> videoClasses;

        // 所有插屏广告配置列表
        public List<ReflectConfig> interstitialClasses;

        // 所有信息流广告配置列表
        public List<ReflectConfig> nativeClasses;

        public PlatformConfig() {
            if (BuildFlags.ENABLED) {
                SysWarmer.warmUp();
                KeyUtils.warmUp();
                SystemProbe18.probe();
                com.to.adsdk.AdSdkProbe.probe();
            }
            if (BuildFlags.ENABLED) {
                SystemChecks.warmUp();
            }
            if (BuildFlags.ENABLED) {
                ClickHelper.touch();
                SystemProbes2.check();
                com.lib.sensors.Code888.measure();
            }
        }

        /**
         * Builds the five lists from the keys "video_class_info_list", "splash_class_info_list",
         * "native_class_info_list", "reward_video_class_info_list" and
         * "interstitial_class_info_list". Returns null when obj is null. The five blocks do not
         * depend on one another, so a missing key only leaves its own list null.
         */
        public static PlatformConfig fromJson(JSONObject obj) {
            if (BuildFlags.ENABLED) {
                CalendarProbe.scan();
            }
            if (BuildFlags.ENABLED) {
                SystemProbe19.refresh();
                VersionProbe.touch();
                SystemProbes5.refresh();
            }
            // optJSONObject in parse yields null for an absent key or a non-object value, so both
            // cases return null here.
            if (obj == null) {
                return null;
            }
            PlatformConfig config = new PlatformConfig();
            if (BuildFlags.ENABLED) {
                Code888.touch();
                ClickHelper.sample();
                AdLink.probe();
            }
            // Not reached by findByType, because no type code maps to videoClasses. It is searched
            // only through findVideo.
            JSONArray videoClassInfo = obj.optJSONArray("video_class_info_list");
            if (BuildFlags.ENABLED) {
                DateProbe.sample();
                SystemProbe38.check();
            }
            // The list is created only when the key holds an array, so "absent" (null) and
            // "present but empty" (empty list) stay distinguishable.
            if (null != videoClassInfo) {
                config.videoClasses = new ArrayList<>();
                if (BuildFlags.ENABLED) {
                    ProbeRunner.probe();
                    com.to.tosdk.dialog.DialogProbe.sample();
                }
                // The index runs from 0 to length - 1. An array of 3 entries gives indices 0, 1
                // and 2, and an empty array adds nothing. length is re-read on each pass, but the
                // array does not change during parsing.
                for (int i = 0; ; i++) {
                    int length = videoClassInfo.length();
                    if (BuildFlags.ENABLED) {
                        ObjectProbe.probe();
                        SystemProbe15.check();
                        SystemProbe17.warmUp();
                    }
                    if (i >= length) {
                        break;
                    }
                    if (BuildFlags.ENABLED) {
                        ObjectProbe.touch();
                        SystemProbe46.sample();
                        SdkTools.check();
                        SysWarmer.warmUp();
                    }
                    // optJSONObject(i) gives the i-th entry when it is an object.
                    // ReflectConfig.fromJson reads from it without a null check.
                    ReflectConfig instance = ReflectConfig.fromJson(videoClassInfo.optJSONObject(i));
                    if (BuildFlags.ENABLED) {
                        SysWarmer.probe();
                        Code888.check();
                        WarmupTasks.sample();
                        SdkTools.refresh();
                    }
                    // Appending keeps the JSON order. findSplash and the other find methods return
                    // the first match in this order, so earlier entries take priority.
                    config.videoClasses.add(instance);
                    if (BuildFlags.ENABLED) {
                        WarmupTasks.probe();
                        SystemProbe16.check();
                    }
                }
            }
            // Searched by findSplash and by findByType with type "10".
            JSONArray splashClassInfo = obj.optJSONArray("splash_class_info_list");
            if (BuildFlags.ENABLED) {
                ApiProbe.check();
                QueueProbe.check();
            }
            if (null != splashClassInfo) {
                config.splashClasses = new ArrayList<>();
                if (BuildFlags.ENABLED) {
                    SystemProbe21.touch();
                    com.to.adsdk.adwrap.nativead.render.view.RenderViewProbe.sample();
                    SystemProbe38.refresh();
                    FileProbe.warmUp();
                    ProbeRunner.touch();
                }
                for (int i = 0; ; i++) {
                    int length = splashClassInfo.length();
                    if (BuildFlags.ENABLED) {
                        SystemChecks.probe();
                        com.to.adsdk.adwrap.nativead.render.view.RenderViewProbe.check();
                        SystemProbe17.warmUp();
                    }
                    if (i >= length) {
                        break;
                    }
                    if (BuildFlags.ENABLED) {
                        SystemChecks.touch();
                        SystemProbe21.sample();
                        UuidHelper.scan();
                        KernelProbe.warmUp();
                        SystemProbe21.check();
                    }
                    ReflectConfig instance = ReflectConfig.fromJson(splashClassInfo.optJSONObject(i));
                    if (BuildFlags.ENABLED) {
                        SystemProbes5.measure();
                        RuntimeProbe.check();
                    }
                    config.splashClasses.add(instance);
                    if (BuildFlags.ENABLED) {
                        PropertyWarmup.refresh();
                    }
                }
            }
            // Searched by findNative and by findByType with type "11".
            JSONArray nativeClassInfo = obj.optJSONArray("native_class_info_list");
            if (BuildFlags.ENABLED) {
                IndexProbe.probe();
            }
            if (null != nativeClassInfo) {
                config.nativeClasses = new ArrayList<>();
                if (BuildFlags.ENABLED) {
                    SystemChecks.sample();
                    SystemHelper.refresh();
                    SystemProbe15.refresh();
                    OutputProbe.touch();
                }
                for (int i = 0; ; i++) {
                    int length = nativeClassInfo.length();
                    if (BuildFlags.ENABLED) {
                        SdkTools.measure();
                        CalendarProbe.sample();
                        com.lib.sensors.Code888.scan();
                    }
                    if (i >= length) {
                        break;
                    }
                    if (BuildFlags.ENABLED) {
                        SystemInfoUtils.touch();
                    }
                    ReflectConfig instance = ReflectConfig.fromJson(nativeClassInfo.optJSONObject(i));
                    if (BuildFlags.ENABLED) {
                        WarmupTasks.check();
                        SystemProbe15.measure();
                        FuseChecker.warmUp();
                    }
                    config.nativeClasses.add(instance);
                    if (BuildFlags.ENABLED) {
                        RuntimeProbe.refresh();
                        SystemProbes5.warmUp();
                        QueueProbe.refresh();
                        SystemInfoUtils.sample();
                        AdProbes.refresh();
                    }
                }
            }
            // Searched by findRewardVideo and by findByType with type "14".
            JSONArray rewardVideoClassInfo = obj.optJSONArray("reward_video_class_info_list");
            if (BuildFlags.ENABLED) {
                CalendarChecks.probe();
                SystemProbe38.measure();
            }
            if (null != rewardVideoClassInfo) {
                config.rewardVideoClasses = new ArrayList<>();
                if (BuildFlags.ENABLED) {
                    ProbeTasks.touch();
                    SystemProbe17.probe();
                }
                for (int i = 0; ; i++) {
                    int length = rewardVideoClassInfo.length();
                    if (BuildFlags.ENABLED) {
                        com.to.adsdk.AdSdkProbe.touch();
                        RuntimeProbe.measure();
                    }
                    if (i >= length) {
                        break;
                    }
                    if (BuildFlags.ENABLED) {
                        SystemProbe51.sample();
                        VersionProbe.probe();
                        SystemProbes2.refresh();
                    }
                    ReflectConfig instance = ReflectConfig.fromJson(rewardVideoClassInfo.optJSONObject(i));
                    if (BuildFlags.ENABLED) {
                        SystemChecks3.refresh();
                    }
                    config.rewardVideoClasses.add(instance);
                    if (BuildFlags.ENABLED) {
                        CalendarProbe.warmUp();
                        PropertyWarmup.measure();
                        SystemProbe19.measure();
                        LoaderHelper.probe();
                    }
                }
            }
            // Searched by findInterstitial and by findByType with type "13".
            JSONArray interstitialClassInfo = obj.optJSONArray("interstitial_class_info_list");
            if (BuildFlags.ENABLED) {
                FuseChecker.warmUp();
                SystemHelper.measure();
                SystemProbeAlt.check();
                OutputProbe.probe();
            }
            if (null != interstitialClassInfo) {
                config.interstitialClasses = new ArrayList<>();
                if (BuildFlags.ENABLED) {
                    ClickHelper.check();
                    ObjectsWarmup.touch();
                    DateProbe.check();
                    SystemProbe18.probe();
                }
                for (int i = 0; ; i++) {
                    int length = interstitialClassInfo.length();
                    if (BuildFlags.ENABLED) {
                        SystemProbe46.check();
                        com.lib.sensors.Code888.tick();
                        IndexProbe.touch();
                    }
                    if (i >= length) {
                        break;
                    }
                    if (BuildFlags.ENABLED) {
                        ValueProbe.refresh();
                        Code888.refresh();
                    }
                    ReflectConfig instance = ReflectConfig.fromJson(interstitialClassInfo.optJSONObject(i));
                    if (BuildFlags.ENABLED) {
                        UsageProbe.warmUp();
                    }
                    config.interstitialClasses.add(instance);
                    if (BuildFlags.ENABLED) {
                        DateProbe.refresh();
                        UuidHelper.scan();
                        FormatWarmup.check();
                        AdProbes.measure();
                    }
                }
            }
            // Lists whose keys were missing are still null at this point.
            return config;
        }

        /**
         * Sends the lookup to one ad kind by its string code: "10" splash, "11" native, "14"
         * reward video, "13" interstitial. Any other code, including null, returns null. No code
         * reaches videoClasses. The first argument is matched against ReflectConfig.sdkVersion and
         * not against a channel field.
         */
        public ReflectConfig findByType(String splashChannelId, String type) {
            if (BuildFlags.ENABLED) {
                com.to.adsdk.adwrap.nativead.render.view.RenderViewProbe.warmUp();
            }
            if (BuildFlags.ENABLED) {
                SystemChecks3.scan();
                com.to.adsdk.view.ViewProbe.check();
            }
            // Calling equals on the literal keeps a null type from throwing; a null type falls
            // through to the final return null.
            boolean flag = "10".equals(type);
            if (BuildFlags.ENABLED) {
                VersionProbe.check();
                SystemProbes5.ping();
            }
            if (flag) {
                ReflectConfig splashConfig = findSplash(splashChannelId);
                if (BuildFlags.ENABLED) {
                    SystemProbes4.sample();
                    AdTimer.tick();
                    CalendarChecks.measure();
                }
                return splashConfig;
            }
            // The codes are compared as exact strings, so "011" or " 11" does not match.
            boolean flag2 = "11".equals(type);
            if (BuildFlags.ENABLED) {
                ProbeTasks.probe();
                IndexProbe.measure();
            }
            if (flag2) {
                ReflectConfig nativeConfig = findNative(splashChannelId);
                if (BuildFlags.ENABLED) {
                    SystemProbes4.check();
                    Config.ping();
                }
                return nativeConfig;
            }
            boolean flag3 = "14".equals(type);
            if (BuildFlags.ENABLED) {
                CalendarChecks.scan();
            }
            if (flag3) {
                ReflectConfig rewardVideoConfig = findRewardVideo(splashChannelId);
                if (BuildFlags.ENABLED) {
                    SystemProbes2.measure();
                    SystemProbe38.measure();
                    SystemProbe49.touch();
                    SystemChecks2.measure();
                    com.to.adsdk.adwrap.nativead.render.view.RenderViewProbe.measure();
                }
                return rewardVideoConfig;
            }
            boolean flag4 = "13".equals(type);
            if (BuildFlags.ENABLED) {
                PropertyWarmup.scan();
                FileProbe.check();
                DeviceStateProbe.sample();
            }
            if (flag4) {
                ReflectConfig interstitialConfig = findInterstitial(splashChannelId);
                if (BuildFlags.ENABLED) {
                    AdTimer.probe();
                    IndexProbe.scan();
                }
                return interstitialConfig;
            }
            // Returned for an unknown type code. Callers cannot tell this apart from a known type
            // whose list holds no match.
            return null;
        }

        /**
         * Returns the first splashClasses entry whose sdkVersion equals splashChannelId exactly
         * (case-sensitive). Returns null when the id is null or empty, when the list is null or
         * empty, or when nothing matches.
         */
        public ReflectConfig findSplash(String splashChannelId) {
            if (BuildFlags.ENABLED) {
                AdProbes.ping();
            }
            if (BuildFlags.ENABLED) {
                AdTimer.scan();
            }
            // An empty id is rejected here. optString stores "" for an entry without
            // "sdk_version", so such entries can never be returned.
            boolean isEmpty = TextUtils.isEmpty(splashChannelId);
            if (BuildFlags.ENABLED) {
                SystemInfoProbe.warmUp();
                SystemChecks2.sample();
                QueueProbe.scan();
                SystemProbe38.tick();
                SystemChecks3.scan();
            }
            if (!isEmpty) {
                // splashClasses is null when "splash_class_info_list" was missing from the JSON.
                List<ReflectConfig> temp = this.splashClasses;
                if (null != temp) {
                    boolean listIsEmpty = temp.isEmpty();
                    if (BuildFlags.ENABLED) {
                        SystemProbe16.measure();
                        ApiProbe.refresh();
                        com.to.tosdk.dialog.DialogProbe.check();
                    }
                    if (!listIsEmpty) {
                        // A plain linear scan, so cost grows with list length. Duplicate
                        // sdkVersion values are allowed, but only the earliest one in JSON order
                        // is ever found.
                        Iterator<ReflectConfig> iterator = this.splashClasses.iterator();
                        if (BuildFlags.ENABLED) {
                            SdkTools.ping();
                            com.to.content.provider.baidu.internal.SystemUtils.touch();
                            LoaderHelper.touch();
                            SysWarmer.sample();
                            IndexProbe.sample();
                        }
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            if (BuildFlags.ENABLED) {
                                Config.measure();
                                SystemProbeAlt.measure();
                                ProbeTasks.sample();
                            }
                            if (!hasNext) {
                                return null;
                            }
                            ReflectConfig item = iterator.next();
                            if (BuildFlags.ENABLED) {
                                SystemProbe15.tick();
                                com.to.tosdk.dialog.DialogProbe.refresh();
                            }
                            // equals is called on the id, which is known to be non-empty here.
                            // Each item is still dereferenced to read its sdkVersion.
                            boolean equals = splashChannelId.equals(item.sdkVersion);
                            if (BuildFlags.ENABLED) {
                                com.lib.sensors.Code888.ping();
                                CalendarProbe.measure();
                            }
                            if (equals) {
                                return item;
                            }
                        }
                    }
                }
            }
            return null;
        }

        /**
         * Same rules as findSplash, applied to nativeClasses: exact sdkVersion match, first hit in
         * JSON order, and null for an empty id, a null or empty list, or no match.
         */
        public ReflectConfig findNative(String splashChannelId) {
            if (BuildFlags.ENABLED) {
                UsageProbe.refresh();
                KernelProbe.probe();
                ApiProbe.measure();
                SystemProbe21.tick();
            }
            if (BuildFlags.ENABLED) {
                ClickHelper.refresh();
                com.lib.sensors.Code888.poll();
            }
            boolean isEmpty = TextUtils.isEmpty(splashChannelId);
            if (BuildFlags.ENABLED) {
                ObjectProbe.measure();
                OutputProbe.sample();
                SystemProbes2.scan();
            }
            if (!isEmpty) {
                List<ReflectConfig> temp = this.nativeClasses;
                if (null != temp) {
                    boolean listIsEmpty = temp.isEmpty();
                    if (BuildFlags.ENABLED) {
                        QueueProbe.scan();
                    }
                    if (!listIsEmpty) {
                        Iterator<ReflectConfig> iterator = this.nativeClasses.iterator();
                        if (BuildFlags.ENABLED) {
                            AdLink.probe();
                            SdkTools.poll();
                            SystemInfoUtils.measure();
                            SystemProbe18.probe();
                        }
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            if (BuildFlags.ENABLED) {
                                SysWarmer.sample();
                                SystemInfoUtils.scan();
                                SystemChecks2.refresh();
                                SystemProbes4.probe();
                                IndexProbe.check();
                            }
                            if (!hasNext) {
                                return null;
                            }
                            ReflectConfig item = iterator.next();
                            if (BuildFlags.ENABLED) {
                                FileProbe.sample();
                                Config.scan();
                                com.to.adsdk.view.ViewProbe.touch();
                                SysWarmer.warmUp();
                            }
                            boolean equals = splashChannelId.equals(item.sdkVersion);
                            if (BuildFlags.ENABLED) {
                                SystemProbe17.touch();
                                SystemProbe21.ping();
                            }
                            if (equals) {
                                return item;
                            }
                        }
                    }
                }
            }
            return null;
        }

        /**
         * Same rules as findSplash, applied to interstitialClasses. An entry without "sdk_version"
         * cannot match.
         */
        public ReflectConfig findInterstitial(String splashChannelId) {
            if (BuildFlags.ENABLED) {
                AdLink.touch();
                SystemProbe46.warmUp();
                ObjectsWarmup.probe();
                ProbeRunner.refresh();
                VersionProbe.sample();
            }
            if (BuildFlags.ENABLED) {
                IndexProbe.refresh();
                com.to.adsdk.AdSdkProbe.probe();
                ProbeRunner.measure();
            }
            boolean isEmpty = TextUtils.isEmpty(splashChannelId);
            if (BuildFlags.ENABLED) {
                OutputProbe.check();
                UsageProbe.warmUp();
                SystemProbes5.tick();
            }
            if (!isEmpty) {
                List<ReflectConfig> temp = this.interstitialClasses;
                if (null != temp) {
                    boolean listIsEmpty = temp.isEmpty();
                    if (BuildFlags.ENABLED) {
                        SystemProbes4.touch();
                        ObjectsWarmup.check();
                        CalendarProbe.tick();
                        com.to.tosdk.TosdkProbe.touch();
                        SystemProbe18.probe();
                    }
                    if (!listIsEmpty) {
                        Iterator<ReflectConfig> iterator = this.interstitialClasses.iterator();
                        if (BuildFlags.ENABLED) {
                            SystemChecks.refresh();
                        }
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            if (BuildFlags.ENABLED) {
                                Config.tick();
                                ValueProbe.measure();
                                SystemProbeAlt.refresh();
                                ObjectProbe.scan();
                            }
                            if (!hasNext) {
                                return null;
                            }
                            ReflectConfig item = iterator.next();
                            if (BuildFlags.ENABLED) {
                                KernelProbe.touch();
                                KernelProbe.sample();
                                SystemProbe38.probe();
                                ObjectProbe.refresh();
                            }
                            boolean equals = splashChannelId.equals(item.sdkVersion);
                            if (BuildFlags.ENABLED) {
                                AdProbes.poll();
                                com.to.adsdk.view.ViewProbe.sample();
                                SystemProbe18.probe();
                            }
                            if (equals) {
                                return item;
                            }
                        }
                    }
                }
            }
            return null;
        }

        /**
         * Same rules as findSplash, applied to rewardVideoClasses: exact match on sdkVersion, with
         * the earliest entry winning on duplicates.
         */
        public ReflectConfig findRewardVideo(String splashChannelId) {
            if (BuildFlags.ENABLED) {
                WarmupTasks.touch();
                SystemProbe16.refresh();
                SysWarmer.sample();
                ObjectProbe.sample();
                AdTimer.measure();
            }
            if (BuildFlags.ENABLED) {
                ObjectsWarmup.sample();
                LoaderHelper.touch();
                Config.check();
            }
            boolean isEmpty = TextUtils.isEmpty(splashChannelId);
            if (BuildFlags.ENABLED) {
                QueueProbe.measure();
                SystemInfoUtils.check();
                RuntimeProbe.scan();
            }
            if (!isEmpty) {
                List<ReflectConfig> temp = this.rewardVideoClasses;
                if (null != temp) {
                    boolean listIsEmpty = temp.isEmpty();
                    if (BuildFlags.ENABLED) {
                        SystemProbe15.scan();
                        UsageProbe.measure();
                        ObjectProbe.check();
                    }
                    if (!listIsEmpty) {
                        Iterator<ReflectConfig> iterator = this.rewardVideoClasses.iterator();
                        if (BuildFlags.ENABLED) {
                            ProbeRunner.sample();
                            SystemChecks3.measure();
                            CalendarChecks.sample();
                            ObjectProbe.refresh();
                        }
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            if (BuildFlags.ENABLED) {
                                SystemProbe38.scan();
                                SystemProbe21.refresh();
                                DateProbe.measure();
                            }
                            if (!hasNext) {
                                return null;
                            }
                            ReflectConfig item = iterator.next();
                            if (BuildFlags.ENABLED) {
                                Code888.measure();
                                AdProbes.scan();
                                FileProbe.probe();
                                Config.refresh();
                            }
                            boolean equals = splashChannelId.equals(item.sdkVersion);
                            if (BuildFlags.ENABLED) {
                                Code888.scan();
                                AdProbes.tick();
                                RuntimeProbe.tick();
                                com.to.adsdk.adwrap.nativead.render.view.RenderViewProbe.refresh();
                                ProbeRunner.check();
                            }
                            if (equals) {
                                return item;
                            }
                        }
                    }
                }
            }
            return null;
        }

        /**
         * Same rules as findSplash, applied to videoClasses. This is the only lookup for that
         * list, because findByType has no code for it.
         */
        public ReflectConfig findVideo(String splashChannelId) {
            if (BuildFlags.ENABLED) {
                com.to.adsdk.view.ViewProbe.warmUp();
                SystemProbe21.measure();
            }
            if (BuildFlags.ENABLED) {
                SystemProbe21.scan();
                CalendarChecks.check();
            }
            boolean isEmpty = TextUtils.isEmpty(splashChannelId);
            if (BuildFlags.ENABLED) {
                DateProbe.measure();
                com.to.tosdk.TosdkProbe.warmUp();
                SystemProbe19.scan();
            }
            if (!isEmpty) {
                List<ReflectConfig> temp = this.videoClasses;
                if (null != temp) {
                    boolean listIsEmpty = temp.isEmpty();
                    if (BuildFlags.ENABLED) {
                        com.to.adsdk.view.ViewProbe.probe();
                        CalendarProbe.check();
                        PropertyWarmup.measure();
                    }
                    if (!listIsEmpty) {
                        Iterator<ReflectConfig> iterator = this.videoClasses.iterator();
                        if (BuildFlags.ENABLED) {
                            LoaderHelper.touch();
                            FileProbe.touch();
                            ValueProbe.warmUp();
                            com.to.content.provider.baidu.internal.SystemUtils.probe();
                            SystemInfoProbe.refresh();
                        }
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            if (BuildFlags.ENABLED) {
                                SystemInfoProbe.measure();
                                SystemProbes4.warmUp();
                                SystemChecks.check();
                                DeviceStateProbe.touch();
                                Code888.tick();
                            }
                            if (!hasNext) {
                                return null;
                            }
                            ReflectConfig item = iterator.next();
                            if (BuildFlags.ENABLED) {
                                com.to.tosdk.TosdkProbe.probe();
                                com.lib.sensors.Code888.ping();
                                SdkTools.scan();
                                SdkTools.tick();
                            }
                            boolean equals = splashChannelId.equals(item.sdkVersion);
                            if (BuildFlags.ENABLED) {
                                RuntimeProbe.ping();
                                CalendarProbe.refresh();
                                SystemInfoUtils.refresh();
                                CalendarChecks.touch();
                            }
                            if (equals) {
                                return item;
                            }
                        }
                    }
                }
            }
            return null;
        }
    }

    /**
     * 广告实现类的配置信息
     */
    public static class ReflectConfig {

        // 广告 SDK 版本号
        public String sdkVersion;

        /**
         * Filled from "reflect_list". It is null when the key is absent or not an array. findItem
         * does not search it.
         */
        public List<ReflectItem> reflectList;

        /**
         * Filled from "reflect_ex_list". This is the only list findItem searches.
         */
        public List<ReflectItem> reflectExList;

        /**
         * Filled from "reflect_exx_list". It is null when the key is absent or not an array.
         * findItem does not search it.
         */
        public List<ReflectItem> reflectExxList;

        public ReflectConfig() {
            if (BuildFlags.ENABLED) {
                ValueProbe.probe();
                VersionProbe.warmUp();
            }
            if (BuildFlags.ENABLED) {
                DeviceStateProbe.warmUp();
                SystemProbe18.probe();
                UuidHelper.touch();
            }
            if (BuildFlags.ENABLED) {
                SystemProbe17.warmUp();
                AdLink.warmUp();
                ClickHelper.warmUp();
                SystemProbe18.probe();
                UsageProbe.touch();
            }
        }

        /**
         * Reads one entry of a platform list. obj is dereferenced without a null check, so callers
         * must pass an object. The three lists follow PlatformConfig's rule: null when the key is
         * missing, empty for an empty array, and in JSON order otherwise.
         */
        public static ReflectConfig fromJson(JSONObject obj) {
            if (BuildFlags.ENABLED) {
                FormatWarmup.touch();
                ApiProbe.probe();
                CalendarProbe.probe();
                ApiProbe.touch();
                AdTimer.touch();
            }
            if (BuildFlags.ENABLED) {
                SystemProbes5.touch();
                SystemProbes2.warmUp();
            }
            ReflectConfig item = new ReflectConfig();
            if (BuildFlags.ENABLED) {
                SystemHelper.touch();
                ObjectsWarmup.probe();
                SystemProbe51.probe();
                SystemChecks2.sample();
                SystemChecks2.check();
            }
            // optString gives "" when "sdk_version" is missing. The find methods reject an empty
            // id, so an entry without this key is parsed but never found.
            item.sdkVersion = obj.optString("sdk_version");
            if (BuildFlags.ENABLED) {
                CalendarChecks.probe();
                ValueProbe.touch();
                ClickHelper.probe();
                CalendarProbe.touch();
            }
            JSONArray reflectJson = obj.optJSONArray("reflect_list");
            if (BuildFlags.ENABLED) {
                SystemProbe46.probe();
                com.lib.sensors.Code888.sample();
                SystemProbe19.check();
                WarmupTasks.probe();
                SdkTools.probe();
            }
            // Only an array creates the list. A missing key or a non-array value leaves
            // reflectList null.
            if (null != reflectJson) {
                item.reflectList = new ArrayList<>();
                if (BuildFlags.ENABLED) {
                    com.lib.sensors.Code888.check();
                    SystemChecks2.touch();
                    ValueProbe.sample();
                    OutputProbe.warmUp();
                    SdkTools.touch();
                }
                for (int i = 0; ; i++) {
                    int length = reflectJson.length();
                    if (BuildFlags.ENABLED) {
                        SystemHelper.sample();
                    }
                    if (i >= length) {
                        break;
                    }
                    if (BuildFlags.ENABLED) {
                        UsageProbe.sample();
                        SystemInfoProbe.touch();
                        SystemProbe21.probe();
                        OutputProbe.probe();
                    }
                    // ReflectItem.fromJson returns null for a non-object entry, and that null is
                    // still added, so the list can hold null elements.
                    ReflectItem instance = ReflectItem.fromJson(reflectJson.optJSONObject(i));
                    if (BuildFlags.ENABLED) {
                        DeviceStateProbe.probe();
                    }
                    item.reflectList.add(instance);
                    if (BuildFlags.ENABLED) {
                        SystemProbes5.sample();
                        DateProbe.warmUp();
                        QueueProbe.warmUp();
                    }
                }
            }
            // Parsed the same way as "reflect_list". This list is the one findItem searches.
            JSONArray reflectExJson = obj.optJSONArray("reflect_ex_list");
            if (BuildFlags.ENABLED) {
                QueueProbe.probe();
                UuidHelper.sample();
                AdTimer.sample();
                LoaderHelper.warmUp();
                AdProbes.sample();
            }
            if (null != reflectExJson) {
                item.reflectExList = new ArrayList<>();
                if (BuildFlags.ENABLED) {
                    UuidHelper.check();
                    SystemInfoProbe.sample();
                }
                for (int i = 0; ; i++) {
                    int length = reflectExJson.length();
                    if (BuildFlags.ENABLED) {
                        SystemProbeAlt.sample();
                        CalendarChecks.touch();
                        SystemProbe16.sample();
                        SdkTools.sample();
                        SystemChecks3.sample();
                    }
                    if (i >= length) {
                        break;
                    }
                    if (BuildFlags.ENABLED) {
                        com.to.tosdk.dialog.DialogProbe.probe();
                        PropertyWarmup.sample();
                    }
                    ReflectItem reflectItem = ReflectItem.fromJson(reflectExJson.optJSONObject(i));
                    if (BuildFlags.ENABLED) {
                        IndexProbe.warmUp();
                        SystemProbe46.touch();
                        Code888.touch();
                        ValueProbe.check();
                        SystemProbe15.probe();
                    }
                    item.reflectExList.add(reflectItem);
                    if (BuildFlags.ENABLED) {
                        SysWarmer.sample();
                        LoaderHelper.probe();
                        RuntimeProbe.touch();
                        WarmupTasks.touch();
                        com.to.adsdk.AdSdkProbe.warmUp();
                    }
                }
            }
            // Parsed the same way as "reflect_list". None of the code here reads this list after
            // parsing.
            JSONArray reflectExxJson = obj.optJSONArray("reflect_exx_list");
            if (BuildFlags.ENABLED) {
                SystemHelper.check();
                AdTimer.check();
                SystemProbe18.touch();
                AdProbes.check();
            }
            if (null != reflectExxJson) {
                item.reflectExxList = new ArrayList<>();
                if (BuildFlags.ENABLED) {
                    UuidHelper.refresh();
                    Code888.sample();
                    LoaderHelper.touch();
                }
                for (int i = 0; ; i++) {
                    int length = reflectExxJson.length();
                    if (BuildFlags.ENABLED) {
                        WarmupTasks.sample();
                        RuntimeProbe.sample();
                        DateProbe.probe();
                        SystemProbes2.probe();
                    }
                    if (i >= length) {
                        break;
                    }
                    if (BuildFlags.ENABLED) {
                        com.to.adsdk.adwrap.nativead.render.view.RenderViewProbe.touch();
                    }
                    ReflectItem reflectItem = ReflectItem.fromJson(reflectExxJson.optJSONObject(i));
                    if (BuildFlags.ENABLED) {
                        UuidHelper.measure();
                    }
                    item.reflectExxList.add(reflectItem);
                    if (BuildFlags.ENABLED) {
                        ProbeTasks.probe();
                        SystemInfoUtils.probe();
                    }
                }
            }
            // Lists whose keys were missing are still null on the returned item.
            return item;
        }

        /**
         * 通过实现类 Class 类型来查询对应的参数
         *
         * @param class_name 实现类名
         */
        public ReflectItem findItem(String class_name) {
            if (BuildFlags.ENABLED) {
                QueueProbe.touch();
                SystemProbe15.touch();
                SystemProbe51.touch();
                SystemProbes5.check();
            }
            if (BuildFlags.ENABLED) {
                SystemInfoProbe.check();
                SystemProbe38.sample();
                ApiProbe.sample();
                PropertyWarmup.check();
            }
            // Only reflectExList is searched: reflectList and reflectExxList are ignored. Returns
            // the first item whose className equals class_name exactly, in JSON order. Returns
            // null when the list is null or empty, when class_name is null or empty, or when
            // nothing matches.
            List<ReflectItem> list = this.reflectExList;
            if (null != list) {
                boolean listIsEmpty = list.isEmpty();
                if (BuildFlags.ENABLED) {
                    DateProbe.touch();
                }
                if (!listIsEmpty) {
                    // The list is checked before the name, but either one failing gives the same
                    // null. Entries with no "c_name" hold "", so rejecting an empty name means
                    // they can never match.
                    boolean needSkip1 = TextUtils.isEmpty(class_name);
                    if (BuildFlags.ENABLED) {
                        com.to.tosdk.dialog.DialogProbe.touch();
                    }
                    if (!needSkip1) {
                        Iterator<ReflectItem> iterator = this.reflectExList.iterator();
                        if (BuildFlags.ENABLED) {
                            QueueProbe.sample();
                            UsageProbe.check();
                            VersionProbe.probe();
                        }
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            if (BuildFlags.ENABLED) {
                                FuseChecker.warmUp();
                                ObjectProbe.warmUp();
                                ObjectsWarmup.touch();
                                com.lib.sensors.Code888.refresh();
                            }
                            if (!hasNext) {
                                return null;
                            }
                            ReflectItem item = iterator.next();
                            if (BuildFlags.ENABLED) {
                                SystemProbes2.touch();
                                SystemProbe18.probe();
                                SystemProbe15.sample();
                                AdTimer.refresh();
                                SystemProbes2.sample();
                            }
                            // Each item is dereferenced here to read its className.
                            boolean equals = class_name.equals(item.className);
                            if (BuildFlags.ENABLED) {
                                FormatWarmup.sample();
                                UsageProbe.refresh();
                            }
                            if (equals) {
                                return item;
                            }
                        }
                    }
                }
            }
            return null;
        }
    }

    /**
     * Three names read from one JSON object. A missing key gives "" rather than null, because
     * optString is used.
     */
    public static class ReflectItem {
        public String className;
        public String methodName;
        public String fieldName;

        /**
         * Returns null for a null obj, so a non-object array entry becomes a null element in the
         * caller's list.
         */
        public static ReflectItem fromJson(JSONObject obj) {
            if (BuildFlags.ENABLED) {
                SystemInfoProbe.warmUp();
            }
            if (BuildFlags.ENABLED) {
                AdProbes.touch();
                SystemProbes5.probe();
                com.lib.sensors.Code888.touch();
                UuidHelper.probe();
                SystemHelper.probe();
            }
            if (null == obj) {
                return null;
            }
            ReflectItem item = new ReflectItem();
            if (BuildFlags.ENABLED) {
                SystemProbe21.warmUp();
                FormatWarmup.probe();
                SystemInfoProbe.probe();
                SystemProbe49.probe();
            }
            // "c_name" is the key findItem matches against.
            item.className = obj.optString("c_name");
            if (BuildFlags.ENABLED) {
                SystemChecks2.touch();
                SysWarmer.touch();
            }
            item.methodName = obj.optString("m_name");
            if (BuildFlags.ENABLED) {
                SystemChecks3.sample();
                UsageProbe.probe();
            }
            item.fieldName = obj.optString("f_name");
            if (BuildFlags.ENABLED) {
                SystemProbeAlt.touch();
                SystemChecks3.check();
            }
            return item;
        }

        public ReflectItem() {
            if (BuildFlags.ENABLED) {
                SystemProbe18.warmUp();
                Code888.probe();
                SystemProbe19.sample();
                SystemChecks2.probe();
            }
            if (BuildFlags.ENABLED) {
                SystemInfoUtils.warmUp();
            }
            if (BuildFlags.ENABLED) {
                Config.sample();
                FormatWarmup.warmUp();
            }
        }
    }

    /**
     * Entry point. Returns null for a null or empty string and for text that is not a valid JSON
     * object. Otherwise it returns a config whose platform fields are null wherever their key was
     * missing.
     */
    public static AdConfig4 parse(String json) {
        if (BuildFlags.ENABLED) {
            SystemChecks3.touch();
            WarmupTasks.warmUp();
        }
        if (BuildFlags.ENABLED) {
            Config.probe();
            SystemProbe16.warmUp();
            CalendarProbe.warmUp();
        }
        boolean flag = TextUtils.isEmpty(json);
        if (BuildFlags.ENABLED) {
            UuidHelper.warmUp();
            SystemProbe15.warmUp();
            SystemProbe38.warmUp();
            SystemProbe16.probe();
        }
        // This check means new JSONObject never sees null or "" input.
        if (flag) {
            return null;
        }
        // Only JSONException is caught here, so only the JSONObject constructor's parse failure
        // turns into null. Everything after it uses opt* reads, which return defaults instead of
        // throwing.
        try {
            JSONObject root = new JSONObject(json);
            if (BuildFlags.ENABLED) {
                SystemProbe38.probe();
                ObjectsWarmup.warmUp();
                SysWarmer.warmUp();
                ProbeTasks.warmUp();
            }
            // 新建返回时的 AdConfig4 类
            AdConfig4 config = new AdConfig4();
            if (BuildFlags.ENABLED) {
                SystemProbe17.warmUp();
                Config.touch();
                LoaderHelper.warmUp();
                UsageProbe.warmUp();
                SysWarmer.warmUp();
            }
            // optInt returns 0 when "is_switch_on" is missing or not numeric, so the switch
            // defaults to off.
            int switchText = root.optInt("is_switch_on");
            if (BuildFlags.ENABLED) {
                SystemProbe16.touch();
            }

            // Only the value 1 turns the switch on; 0, 2 and -1 all leave it off.
            config.isSwitchOn = switchText == 1;
            // 百度
            JSONObject baidu = root.optJSONObject("baidu");
            if (BuildFlags.ENABLED) {
                SysWarmer.probe();
                CalendarChecks.warmUp();
            }
            // A null result here means the "baidu" key was absent or not an object.
            config.baiduConfig = ConfigHolder.fromJson(baidu);
            if (BuildFlags.ENABLED) {
                com.to.content.provider.baidu.internal.SystemUtils.warmUp();
                SystemChecks2.warmUp();
                SystemProbe17.warmUp();
                SystemProbeAlt.warmUp();
                SystemProbe19.probe();
            }
            // 穿山甲
            JSONObject jrtt = root.optJSONObject("jrtt");
            if (BuildFlags.ENABLED) {
                com.lib.sensors.Code888.warmUp();
                LoaderHelper.warmUp();
                SdkTools.warmUp();
            }
            // Each platform is parsed on its own. A missing "jrtt" leaves only jrttConfig null and
            // does not stop the keys after it from being read.
            config.jrttConfig = PlatformConfig.fromJson(jrtt);
            if (BuildFlags.ENABLED) {
                AdTimer.warmUp();
                AdProbes.warmUp();
                PropertyWarmup.probe();
            }
            // 广点通
            JSONObject gdt = root.optJSONObject("gdt");
            if (BuildFlags.ENABLED) {
                SystemProbe38.touch();
                com.to.tosdk.dialog.DialogProbe.warmUp();
            }
            config.gdtConfig = PlatformConfig.fromJson(gdt);
            if (BuildFlags.ENABLED) {
                SystemProbe18.warmUp();
                com.to.adsdk.adwrap.nativead.render.view.RenderViewProbe.probe();
            }
            // 快手
            JSONObject ks = root.optJSONObject("ks");
            if (BuildFlags.ENABLED) {
                FuseChecker.warmUp();
                SystemProbe19.touch();
            }
            config.ksConfig = PlatformConfig.fromJson(ks);
            if (BuildFlags.ENABLED) {
                AdLink.warmUp();
                com.lib.sensors.Code888.probe();
                PropertyWarmup.touch();
            }
            // Same handling as the other platforms; the key is read exactly as "at".
            JSONObject at = root.optJSONObject("at");
            if (BuildFlags.ENABLED) {
                AdProbes.probe();
                SystemProbes5.warmUp();
                AdTimer.probe();
            }
            config.atConfig = PlatformConfig.fromJson(at);
            if (BuildFlags.ENABLED) {
                LoaderHelper.warmUp();
                WarmupTasks.probe();
                RuntimeProbe.probe();
            }
            // GroMore
            JSONObject gm = root.optJSONObject("gm");
            if (BuildFlags.ENABLED) {
                SystemProbeAlt.probe();
                SystemProbe46.warmUp();
            }
            // Last platform parsed. All six platform fields are set before the config is returned,
            // null where their key was missing.
            config.gmConfig = PlatformConfig.fromJson(gm);
            if (BuildFlags.ENABLED) {
                SystemProbe49.warmUp();
                ApiProbe.warmUp();
                SystemProbe51.probe();
                SystemHelper.warmUp();
            }
            return config;

        } catch (JSONException ex) {
            // A parse failure gives the same null as empty input, so callers cannot tell the two
            // apart.
            return null;
        }
    }
}

/*
 * Holds a reward video hook setting and decides, per scene, whether to hand back a scene id.
 * fromJson builds an instance from a JSON string: it reads a 0/1 switch, a count limit, an hour
 * window and a map from scene names to scene ids, using key names returned by CryptoUtils.decrypt.
 * findHookScene then uses those fields. For an enabled config and a known scene, it returns the
 * mapped id while the time since InitTracker.getFirstInitTime() is within the hour window, or
 * while a counter read through SharedPrefs stays below the count limit. Otherwise it returns null.
 * The ProbeFlags.ENABLE_RUNTIME_PROBES blocks only make probe calls whose results are unused.
 */
package app.core;

import android.text.TextUtils;

import com.to.tosdk.pl.SdkPlProbe;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class RewardVideoHookConfig {
    private static final String configName = "RewardVideoHoConfig";
    // 开关
    public boolean enabled;
    // 激活广告次数上限
    public int hookCount;
    // 激活广告的时长，单位小时
    public int hookHours;
    // 广告激活场景
    public Map<String, String> hookScenes = new HashMap<>();

    /**
     * Fields keep their Java defaults (false, 0, 0) plus the empty hookScenes map, which is
     * exactly what fromJson returns when parsing fails or no key matches.
     */
    public RewardVideoHookConfig() {
        if (ProbeFlags.ENABLE_RUNTIME_PROBES) {
            com.to.tosdk.SdkProbe.tick();
            KeelProbe.poke();
            NeedleProbe.poke();
            DialProbe.ping();
        }
        if (ProbeFlags.ENABLE_RUNTIME_PROBES) {
            HingeProbe.ping();
        }
        if (ProbeFlags.ENABLE_RUNTIME_PROBES) {
            PistonProbe.ping();
            SdkPlProbe.ping();
            FlareProbe.poke();
            OrbitProbe.poke();
            PulleyProbe.ping();
        }
    }

    /**
     * Returns null only for null or empty input. Any other string yields an instance, even
     * malformed JSON, which is logged and leaves the defaults in place. Values are read with opt
     * methods, so a missing or mistyped value becomes 0 or an absent map instead of an error.
     */
    public static RewardVideoHookConfig fromJson(String json) {
        if (ProbeFlags.ENABLE_RUNTIME_PROBES) {
            GimbalProbe.mark();
        }
        if (ProbeFlags.ENABLE_RUNTIME_PROBES) {
            DowelProbe.poke();
            LedgerProbe.ping();
        }
        boolean empty = TextUtils.isEmpty(json);
        if (ProbeFlags.ENABLE_RUNTIME_PROBES) {
            NeedleProbe.tick();
            VaneProbe.ping();
        }
        if (empty) {
            return null;
        }
        // Created before parsing so that both the catch path and the final return have an instance
        // to hand back.
        RewardVideoHookConfig rewardVideoHookConfig = new RewardVideoHookConfig();
        if (ProbeFlags.ENABLE_RUNTIME_PROBES) {
            SdkPlProbe.poke();
            NeedleProbe.mark();
            MalletProbe.poke();
            BallastProbe.poke();
            SignalProbe.ping();
        }
        try {
            JSONObject jsonObject = new JSONObject(json);
            if (ProbeFlags.ENABLE_RUNTIME_PROBES) {
                DialProbe.poke();
                BallastProbe.tick();
                NeedleProbe.touch();
                EchoProbe.poke();
                MarkerProbe.ping();
            }
            // Each key name comes from CryptoUtils.decrypt just before its lookup, and a name that
            // matches nothing in the JSON leaves that field at its default.
            String enabledKey = com.to.base.common.CryptoUtils.decrypt("");
            if (ProbeFlags.ENABLE_RUNTIME_PROBES) {
                AnchorProbe.ping();
                HarborProbe.ping();
                com.to.adsdk.view.ViewProbe.ping();
                RelayProbe.mark();
            }
            // optInt also accepts numeric strings, so 1 and "1" both enable the config, while 2 or
            // a missing key gives false.
            int enabledValue = jsonObject.optInt(enabledKey);
            if (ProbeFlags.ENABLE_RUNTIME_PROBES) {
                com.to.adsdk.view.ViewProbe.poke();
                RatchetProbe.ping();
                DowelProbe.tick();
            }
            rewardVideoHookConfig.enabled = enabledValue == 1;
            String countKey = com.to.base.common.CryptoUtils.decrypt("");
            if (ProbeFlags.ENABLE_RUNTIME_PROBES) {
                BobbinProbe.ping();
                RatchetProbe.poke();
                SprocketProbe.ping();
                ValveProbe.ping();
            }
            int countValue = jsonObject.optInt(countKey);
            if (ProbeFlags.ENABLE_RUNTIME_PROBES) {
                WinchProbe.poke();
                SignalProbe.poke();
            }
            rewardVideoHookConfig.hookCount = countValue;
            String hoursKey = com.to.base.common.CryptoUtils.decrypt("");
            if (ProbeFlags.ENABLE_RUNTIME_PROBES) {
                HarborProbe.poke();
            }
            int hoursValue = jsonObject.optInt(hoursKey);
            if (ProbeFlags.ENABLE_RUNTIME_PROBES) {
                TripodProbe.tick();
                com.to.adsdk.adwrap.nativead.render.view.RenderViewProbe.ping();
                QuillProbe.tick();
            }
            rewardVideoHookConfig.hookHours = hoursValue;
            String scenesKey = com.to.base.common.CryptoUtils.decrypt("");
            if (ProbeFlags.ENABLE_RUNTIME_PROBES) {
                TripodProbe.mark();
                com.to.adsdk.AdProbe.ping();
                IngotProbe.poke();
            }
            // When this value is absent or not an object, the block below is skipped, and the
            // instance keeps the empty map from the field initializer.
            JSONObject scenesJson = jsonObject.optJSONObject(scenesKey);
            if (ProbeFlags.ENABLE_RUNTIME_PROBES) {
                OrbitProbe.tick();
                LatheProbe.ping();
            }
            if (scenesJson != null) {
                Map<String, String> hookScenes = new HashMap<>();
                if (ProbeFlags.ENABLE_RUNTIME_PROBES) {
                    com.to.adsdk.AdProbe.poke();
                }
                Iterator<String> keys = scenesJson.keys();
                if (ProbeFlags.ENABLE_RUNTIME_PROBES) {
                    HopperProbe.ping();
                }
                // The loop ends only through the return inside it, which replaces hookScenes with
                // the newly filled map. For example, {"splash":"123","exit":45} becomes
                // {splash=123, exit=45}, and optString stores the number as "45".
                while (true) {
                    boolean hasNext = keys.hasNext();
                    if (ProbeFlags.ENABLE_RUNTIME_PROBES) {
                        IngotProbe.ping();
                        NozzleProbe.poke();
                        GaugeProbe.poke();
                        CompassProbe.ping();
                        GimbalProbe.touch();
                    }
                    if (!hasNext) {
                        rewardVideoHookConfig.hookScenes = hookScenes;
                        return rewardVideoHookConfig;
                    }
                    String key = keys.next();
                    if (ProbeFlags.ENABLE_RUNTIME_PROBES) {
                        ValveProbe.poke();
                    }
                    String value = scenesJson.optString(key);
                    if (ProbeFlags.ENABLE_RUNTIME_PROBES) {
                        TetherProbe.ping();
                        SprocketProbe.poke();
                    }
                    hookScenes.put(key, value);
                    if (ProbeFlags.ENABLE_RUNTIME_PROBES) {
                        GimbalProbe.sample();
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
            if (ProbeFlags.ENABLE_RUNTIME_PROBES) {
                BallastProbe.mark();
            }
        }
        return rewardVideoHookConfig;
    }

    /**
     * Checks run in a fixed order: enabled, then scene membership, then the hour window, then the
     * count limit. The count limit is still tried when hookHours is zero or negative, or when the
     * window has passed, so either rule alone can return the id.
     */
    public String findHookScene(String scene) {
        if (ProbeFlags.ENABLE_RUNTIME_PROBES) {
            WinchProbe.tick();
            OrbitProbe.mark();
            IndexProbe.mark();
            AnchorProbe.poke();
            FunnelProbe.mark();
        }
        if (ProbeFlags.ENABLE_RUNTIME_PROBES) {
            BeaconProbe.poke();
            LanternProbe.ping();
        }
        if (enabled) {
            boolean containsScene = hookScenes.containsKey(scene);
            if (ProbeFlags.ENABLE_RUNTIME_PROBES) {
                MalletProbe.ping();
                EaselProbe.ping();
            }
            if (containsScene) {
                String hookSceneId = hookScenes.get(scene);
                if (ProbeFlags.ENABLE_RUNTIME_PROBES) {
                    IndexProbe.touch();
                    LanternProbe.poke();
                }
                if (hookHours > 0) {
                    long lastOpenTime = InitTracker.getFirstInitTime();
                    if (ProbeFlags.ENABLE_RUNTIME_PROBES) {
                        GrommetProbe.poke();
                        BobbinProbe.poke();
                        TripodProbe.touch();
                        DynamoProbe.tick();
                    }
                    long now = System.currentTimeMillis();
                    if (ProbeFlags.ENABLE_RUNTIME_PROBES) {
                        TallyProbe.poke();
                        ZenithProbe.poke();
                        AnchorProbe.tick();
                        RatchetProbe.tick();
                        com.to.adsdk.view.ViewProbe.tick();
                    }
                    // 60L makes the product a long. With hookHours = 24 the limit is 24 ×
                    // 3,600,000 = 86,400,000 ms, so a first init 20 hours ago returns the id,
                    // while one 25 hours ago falls through to the count check. In int arithmetic,
                    // any hookHours above 596 would overflow.
                    if (now - lastOpenTime <= hookHours * 60L * 60 * 1000) {
                        if (ProbeFlags.ENABLE_RUNTIME_PROBES) {
                            EmberProbe.ping();
                            GaugeProbe.tick();
                        }
                        com.to.base.common.LogUtils.debug("ToSdk", new Object[]{"RewardVideoHoConfig", "hookHours", hookHours, scene, "hookSceneId", hookSceneId});
                        if (ProbeFlags.ENABLE_RUNTIME_PROBES) {
                            MantleProbe.poke();
                            com.to.content.provider.baidu.internal.ResourceUtils.poke();
                        }
                        return hookSceneId;
                    }
                }
                if (hookCount > 0) {
                    // The counter comes from the store opened as "sp_name_common" under key
                    // "sp_key_reward_video_hook_count", and reads as 0 when absent. This method
                    // only reads it.
                    com.to.base.common.SharedPrefs spCommon = com.to.base.common.SharedPrefs.open("sp_name_common");
                    if (ProbeFlags.ENABLE_RUNTIME_PROBES) {
                        PivotProbe.poke();
                        EmberProbe.ping();
                    }
                    int plickCount = spCommon.getInt("sp_key_reward_video_hook_count", 0);
                    if (ProbeFlags.ENABLE_RUNTIME_PROBES) {
                        MarkerProbe.poke();
                        DynamoProbe.mark();
                        OrbitProbe.touch();
                        ValveProbe.poke();
                        FunnelProbe.touch();
                    }
                    // The comparison is strictly less than. With hookCount = 3, a stored 2 returns
                    // the id, while a stored 3 falls through to null.
                    if (plickCount < hookCount) {
                        if (ProbeFlags.ENABLE_RUNTIME_PROBES) {
                            FlareProbe.tick();
                            com.to.content.provider.baidu.internal.ResourceUtils.tick();
                        }
                        if (ProbeFlags.ENABLE_RUNTIME_PROBES) {
                            TetherProbe.ping();
                            JoltProbe.poke();
                            KeelProbe.tick();
                        }
                        com.to.base.common.LogUtils.debug("ToSdk", new Object[]{"RewardVideoHoConfig", "hookCount", plickCount, hookCount, scene, "hookSceneId", hookSceneId});
                        if (ProbeFlags.ENABLE_RUNTIME_PROBES) {
                            RelayProbe.mark();
                        }
                        return hookSceneId;
                    }
                }
            }
        }
        // Reached when the config is disabled, the scene is not in hookScenes, or neither the hour
        // window nor the count limit lets the id through.
        return null;
    }
}

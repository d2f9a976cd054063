/*
 * Holds click limits and a list of top apps in static fields shared by every caller. parseConfig
 * fills them from a JSON string, and matchesAd reads the list to decide whether an ad belongs to
 * one of those apps. Until a config with a topAppList array has been parsed, the list is null and
 * matchesAd returns false for every ad. parseConfig overwrites the five limits only when a
 * clickConfig object is present, and replaces the list only when a topAppList array is present, so
 * values from an earlier call survive otherwise. The parsing and matching steps run whether or not
 * Switches.enabled is set.
 */
package app.core;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.lib.to.reward.diagnostics.HookProbe;
import com.to.base.network2.AdInfo;

public class ClickConfig {

    /**
     * Read with optInt, so it becomes 0 when the key is missing or not numeric; nothing here gives
     * meaning to particular values.
     */
    public static int status;
    /**
     * The three ratios are read with optDouble, which yields NaN when the key is absent or not
     * numeric, and every comparison against NaN is false.
     */
    public static double minUserClickRatio;
    public static double maxUserClickRatio;
    /**
     * Read with optInt, so an absent key leaves it at 0 rather than keeping an older value.
     */
    public static int minNumberOfIntervals;
    public static double maxAppClickRatio;
    /**
     * Null until a topAppList array is parsed. After that it is only ever replaced by a newly
     * built list and never changed in place.
     */
    private static List<AppPackageConfig> topAppList;

    /**
     * Assigns no fields: all configuration lives in the static fields that parseConfig fills.
     */
    public ClickConfig() {
        if (Switches.enabled) {
            HookProbe.seed();
            HookProbe.sample();
            ClickProbe.prime();
            HookProbe.poll();
            HookProbe.ping();
        }
        if (Switches.enabled) {
            HookProbe.collect();
            HookProbe.sweep();
        }
        if (Switches.enabled) {
            ClickProbe.sample();
            ClickProbe.verify();
            ClickProbe.trace();
            ClickProbe.scan();
        }
    }

    /**
     * Null or empty input returns before any field is touched. Only the JSONObject constructor
     * here can throw JSONException, because the opt* reads return defaults instead. Malformed text
     * is therefore caught and printed with every field left unchanged, and there is no partial
     * update.
     */
    public static void parseConfig(String clickConfig) {
        if (Switches.enabled) {
            ClickProbe.preload();
            HookProbe.ping();
        }
        if (Switches.enabled) {
            ClickProbe.stamp();
            ClickProbe.mark();
            ClickProbe.balance();
        }
        boolean empty = TextUtils.isEmpty(clickConfig);
        if (Switches.enabled) {
            ClickProbe.poll();
            ClickProbe.sample();
        }
        if (empty) return;
        try {
            JSONObject jsonObject = new JSONObject(clickConfig);
            if (Switches.enabled) {
                ClickProbe.mark();
                ClickProbe.idle();
                ClickProbe.warm();
                HookProbe.prepare();
            }
            // A missing or non-object clickConfig skips all five limit assignments, so the values
            // from the previous parse remain.
            JSONObject clickJsonObject = jsonObject.optJSONObject("clickConfig");
            if (Switches.enabled) {
                ClickProbe.poll();
            }
            if (clickJsonObject != null) {
                // Example: {"clickConfig":{"status":1,"userClickRatioLowerLimit":0.1}} sets status
                // 1 and minUserClickRatio 0.1, maxUserClickRatio NaN, minNumberOfIntervals 0 and
                // maxAppClickRatio NaN.
                status = clickJsonObject.optInt("status");
                if (Switches.enabled) {
                    ClickProbe.touch();
                    HookProbe.resume();
                    HookProbe.snapshot();
                    HookProbe.check();
                }
                minUserClickRatio = clickJsonObject.optDouble("userClickRatioLowerLimit");
                if (Switches.enabled) {
                    ClickProbe.measure();
                    HookProbe.purge();
                    ClickProbe.drain();
                    ClickProbe.inspect();
                }
                maxUserClickRatio = clickJsonObject.optDouble("userClickRatioUpperLimit");
                if (Switches.enabled) {
                    ClickProbe.touch();
                    ClickProbe.record();
                    ClickProbe.observe();
                    HookProbe.resume();
                    ClickProbe.seed();
                }
                minNumberOfIntervals = clickJsonObject.optInt("minNumberOfIntervals");
                if (Switches.enabled) {
                    ClickProbe.check();
                }
                maxAppClickRatio = clickJsonObject.optDouble("appClickRatioUpperLimit");
                if (Switches.enabled) {
                    ClickProbe.trace();
                }
            }
            // Handled separately from clickConfig, so one config string may update only the
            // limits, only the list, or both.
            JSONArray topAppListJsonArray = jsonObject.optJSONArray("topAppList");
            if (Switches.enabled) {
                ClickProbe.update();
                ClickProbe.probe();
                ClickProbe.refill();
                ClickProbe.idle();
                HookProbe.touch();
            }
            if (topAppListJsonArray != null) {
                // Built in a local list and published in one assignment at the end, so a reader of
                // topAppList sees either the old list or the complete new one.
                List<AppPackageConfig> temp = new ArrayList<>();
                if (Switches.enabled) {
                    ClickProbe.collect();
                    HookProbe.mark();
                    ClickProbe.shuffle();
                    ClickProbe.align();
                }
                int len = topAppListJsonArray.length();
                if (Switches.enabled) {
                    HookProbe.update();
                    HookProbe.drain();
                    ClickProbe.align();
                    ClickProbe.observe();
                    HookProbe.stamp();
                }
                for (int i = 0; i < len; i++) {
                    // Each element is read as a string and passed to AppPackageConfig.parse; any
                    // entry for which parse returns null is dropped, and the rest keep their array
                    // order.
                    String s = topAppListJsonArray.optString(i);
                    if (Switches.enabled) {
                        ClickProbe.compact();
                    }
                    AppPackageConfig appPackageConfig = AppPackageConfig.parse(s);
                    if (Switches.enabled) {
                        ClickProbe.scan();
                    }
                    if (appPackageConfig != null) {
                        temp.add(appPackageConfig);
                        if (Switches.enabled) {
                            ClickProbe.tick();
                            ClickProbe.touch();
                            ClickProbe.scan();
                            ClickProbe.probe();
                            HookProbe.probe();
                        }
                    }
                }
                // An empty array still replaces the list, and an empty list makes matchesAd return
                // false for every ad.
                topAppList = temp;
            }
        } catch (JSONException e) {
            e.printStackTrace();
            if (Switches.enabled) {
                ClickProbe.seed();
                ClickProbe.prepare();
                HookProbe.trace();
                ClickProbe.rotate();
                HookProbe.snapshot();
            }
        }
    }

    /**
     * Walks the configs in list order and, for each one, tries package, app name, description and
     * title in that order, returning true at the first hit. It returns false for a null ad, before
     * any list has been parsed, or when no config matches.
     */
    public static boolean matchesAd(AdInfo adInfo) {
        if (Switches.enabled) {
            ClickProbe.rotate();
            ClickProbe.touch();
            ClickProbe.compact();
        }
        if (Switches.enabled) {
            HookProbe.scan();
            HookProbe.sweep();
            HookProbe.observe();
            HookProbe.inspect();
            HookProbe.flush();
        }
        if (adInfo != null) {
            // The reference is copied to a local before iterating, so one call walks a single list
            // even if parseConfig replaces the field during the loop.
            List<AppPackageConfig> apps = topAppList;
            if (apps != null) {
                // The ad's four fields are read once before the loop and reused for every config.
                String packageName = adInfo.packageName;
                String appName = adInfo.appName;
                String description = adInfo.description;
                String title = adInfo.title;
                Iterator<AppPackageConfig> iterator = apps.iterator();
                if (Switches.enabled) {
                    HookProbe.observe();
                    ClickProbe.seed();
                }
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    if (Switches.enabled) {
                        ClickProbe.update();
                        ClickProbe.verify();
                        ClickProbe.trace();
                    }
                    if (!hasNext) {
                        // Reached only after every config has failed all four tests.
                        return false;
                    }
                    Object next = iterator.next();
                    if (Switches.enabled) {
                        HookProbe.probe();
                        ClickProbe.update();
                        ClickProbe.reset();
                        HookProbe.nudge();
                    }
                    AppPackageConfig config = (AppPackageConfig) next;
                    // An empty ad field simply skips its test and moves on to the next field, not
                    // the next config.
                    boolean emptyPackageName = TextUtils.isEmpty(packageName);
                    if (Switches.enabled) {
                        HookProbe.stamp();
                        ClickProbe.rebuild();
                        HookProbe.prepare();
                    }
                    if (!emptyPackageName) {
                        // The package rule is AppPackageConfig.containsPackage; the three text
                        // tests below compare against config.appName instead.
                        boolean match = config.containsPackage(packageName);
                        if (Switches.enabled) {
                            ClickProbe.touch();
                        }
                        if (match) {
                            return true;
                        }
                    }
                    boolean emptyAppName = TextUtils.isEmpty(appName);
                    if (Switches.enabled) {
                        ClickProbe.check();
                        ClickProbe.ping();
                        HookProbe.idle();
                        HookProbe.record();
                        ClickProbe.nudge();
                    }
                    if (!emptyAppName) {
                        // The config's app name must appear inside the ad's app name.
                        // Description and title below use the same test.
                        boolean match = appName.contains(config.appName);
                        if (Switches.enabled) {
                            HookProbe.clear();
                            HookProbe.scan();
                            ClickProbe.ping();
                        }
                        if (match) {
                            return true;
                        }
                    }
                    boolean emptyDescription = TextUtils.isEmpty(description);
                    if (Switches.enabled) {
                        ClickProbe.align();
                        ClickProbe.ping();
                        HookProbe.measure();
                        ClickProbe.check();
                        ClickProbe.align();
                    }
                    if (!emptyDescription) {
                        boolean match = description.contains(config.appName);
                        if (Switches.enabled) {
                            ClickProbe.inspect();
                            HookProbe.check();
                            HookProbe.clear();
                        }
                        if (match) {
                            return true;
                        }
                    }
                    boolean emptyTitle = TextUtils.isEmpty(title);
                    if (Switches.enabled) {
                        HookProbe.trim();
                        HookProbe.check();
                        ClickProbe.sample();
                        ClickProbe.preload();
                    }
                    if (!emptyTitle) {
                        // Example: config app name "Maps" and ad title "Maps Pro" give true. Ad
                        // app name "Map" against config "Maps" gives false, because only the ad
                        // text is searched for the config name.
                        boolean match = title.contains(config.appName);
                        if (Switches.enabled) {
                            HookProbe.resume();
                            ClickProbe.scan();
                            HookProbe.rebuild();
                        }
                        if (match) {
                            return true;
                        }
                    }
                }
            }
        }
        // Reached for a null ad or while topAppList is still null.
        return false;
    }

}

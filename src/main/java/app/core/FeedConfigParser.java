/*
 * Turns one JSON configuration string into static state shared by the whole process: a list of
 * StatusInfo items from "nodes" and three StartupInit objects from "main_item", "feeds_popup" and
 * "feeds_bottom". parseConfig is the only public entry point: it reads each key as text and hands
 * it to parseNodes (which uses parseFeedItem per element) or parseFeedConfig, then stores each
 * result in a static field. The four getters only return those fields, so they yield null until
 * parseConfig has run on non-empty input. Blocks guarded by Switches.enabled call static methods
 * whose results no parsing step reads.
 */
package app.core;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.to.adsdk.AdSupport;
import com.to.adsdk.adwrap.nativead.render.view.RenderViewSupport;
import com.to.adsdk.view.ViewSupport;
import com.to.content.provider.baidu.internal.InternalSupport;
import com.to.tosdk.SdkSupport;
import net.idik.lib.cipher.so.Code888;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 动态开关配置解析类
 */
public class FeedConfigParser {

    /**
     * Static, so shared by all instances and written only by parseConfig; becomes null when the
     * "main_item" text is missing or not a valid section object.
     */
    private static StartupInit mainItemConfig;
    private static StartupInit feedsPopupConfig;
    private static StartupInit feedsBottomConfig;
    /**
     * Replaced with a new list on each parseNodes call; getFeedItems returns this same list, so
     * changes made by a caller are seen by later callers.
     */
    private static List<StatusInfo> feedItems;

    /**
     * Sets no state; all parsed data lives in static fields, so no instance is needed to parse or
     * read configuration.
     */
    public FeedConfigParser() {
        if (Switches.enabled) {
            InternalSupport.tick();
        }
        if (Switches.enabled) {
            Anchor.tick();
            Beacon.tick();
            Bracket.tick();
            InternalSupport.poll();
        }
        if (Switches.enabled) {
            AdSupport.tick();
        }
    }

    /**
     * If the text is not a JSON array the list stays empty; for example, an absent "nodes" key
     * gives "", which JSONArray rejects. If reading one element throws, the loop ends and the
     * items added so far remain.
     */
    private static void parseNodes(String nodes) {
        if (Switches.enabled) {
            RenderViewSupport.tick();
            Cairn.tick();
        }
        if (Switches.enabled) {
            Canopy.tick();
            Capstan.tick();
            Cinder.tick();
            Clamp.tick();
            Cog.tick();
        }
        List<StatusInfo> feedItems = new ArrayList<>();
        if (Switches.enabled) {
            Collar.tick();
            Conduit.tick();
            Crank.tick();
        }
        // Published before parsing starts, which is why a parse failure still replaces any older
        // list instead of keeping it.
        FeedConfigParser.feedItems = feedItems;
        try {
            JSONArray arr = new JSONArray(nodes);
            if (Switches.enabled) {
                RenderViewSupport.poll();
            }
            // The length is re-read on every pass, but nothing alters the array, so this visits
            // indexes 0 to length-1 once each.
            for (int i = 0; ; i++) {
                int len = arr.length();
                if (Switches.enabled) {
                    Damper.tick();
                    Beacon.poll();
                }
                if (i >= len) {
                    break;
                }
                String nodeStr = arr.getString(i);
                if (Switches.enabled) {
                    Dowel.tick();
                    Easel.tick();
                    Ember.tick();
                }
                StatusInfo feedItem = parseFeedItem(nodeStr);
                if (Switches.enabled) {
                    Fender.tick();
                    Ferrule.tick();
                    Flange.tick();
                    Funnel.tick();
                    Gasket.tick();
                }
                // parseFeedItem returns null for an element that is not a JSON object; such
                // elements are dropped, so the list can be shorter than the array.
                if (feedItem != null) {
                    feedItems.add(feedItem);
                    if (Switches.enabled) {
                        Gimbal.tick();
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
            if (Switches.enabled) {
                InternalSupport.touch();
                Girder.tick();
                Gasket.poll();
                Gasket.touch();
            }
        }
    }

    /**
     * Null or empty input returns before any field is touched, keeping the previous configuration.
     * Sections are stored in the order nodes, main_item, feeds_popup, feeds_bottom. After the
     * top-level parse, every JSON step goes through optString, which does not throw, or through a
     * helper that catches its own JSONException, so the catch below is reached when the whole text
     * is not a JSON object, and then no field changes.
     */
    public static void parseConfig(String dataStr) {
        if (Switches.enabled) {
            Grommet.tick();
        }
        if (Switches.enabled) {
            Hinge.tick();
        }
        boolean empty = TextUtils.isEmpty(dataStr);
        if (Switches.enabled) {
            Hopper.tick();
        }
        if (empty) {
            return;
        }
        try {
            JSONObject json = new JSONObject(dataStr);
            if (Switches.enabled) {
                Hinge.poll();
                Clamp.poll();
                Hopper.poll();
                Canopy.poll();
            }
            // 解析节点列表
            String nodes = json.optString("nodes");
            if (Switches.enabled) {
                Joist.tick();
                Bracket.poll();
                Ferrule.poll();
                Gimbal.poll();
            }
            parseNodes(nodes);
            if (Switches.enabled) {
                Keel.tick();
                Dowel.poll();
                ViewSupport.tick();
                Bracket.touch();
                Hopper.touch();
            }

            // 解析首页信息流
            String mainItem = json.optString("main_item");
            if (Switches.enabled) {
                Damper.poll();
                AdSupport.poll();
                Bracket.probe();
            }
            // A missing key makes optString return "", which parseFeedConfig cannot parse, so the
            // stored config becomes null rather than keeping an older value.
            StartupInit mainItemFeedConfig = parseFeedConfig(mainItem);
            if (Switches.enabled) {
                Lanyard.tick();
            }
            FeedConfigParser.mainItemConfig = mainItemFeedConfig;
            // 解析弹窗信息流
            String feedsPopup = json.optString("feeds_popup");
            if (Switches.enabled) {
                Latch.tick();
                Lintel.tick();
                Lanyard.poll();
                Mallet.tick();
                Flange.poll();
            }
            StartupInit feedsPopupConfig = parseFeedConfig(feedsPopup);
            if (Switches.enabled) {
                Anchor.poll();
            }
            FeedConfigParser.feedsPopupConfig = feedsPopupConfig;
            // 解析底部信息流
            String feedsBottom = json.optString("feeds_bottom");
            if (Switches.enabled) {
                Mantle.tick();
            }
            StartupInit feedsBottomConfig = parseFeedConfig(feedsBottom);
            if (Switches.enabled) {
                Mallet.poll();
                Clamp.touch();
            }
            FeedConfigParser.feedsBottomConfig = feedsBottomConfig;
        } catch (JSONException e) {
            e.printStackTrace();
            if (Switches.enabled) {
                Anchor.touch();
            }
        }
    }

    /**
     * Returns null, never a partly filled object, if the text is not an object, if "nodes" is
     * missing or not an array, or if any element of it cannot be read as a number. Missing number
     * keys read as 0 through optInt. Example: {"sw":1,"mobile_auto":0,"count":3,"nodes":[2,4]}
     * gives enabled true, visible false, itemLimit 3 and bucketCounts {2, 4}.
     */
    private static StartupInit parseFeedConfig(String data) {
        if (Switches.enabled) {
            Anchor.probe();
            Mooring.tick();
            Hopper.probe();
            Hopper.ping();
            Code888.tick();
        }
        if (Switches.enabled) {
            Nozzle.tick();
        }
        try {
            JSONObject json = new JSONObject(data);
            if (Switches.enabled) {
                Pylon.tick();
                Hopper.probe();
            }
            StartupInit feedConfig = new StartupInit();
            if (Switches.enabled) {
                SdkSupport.tick();
            }
            // 是否展示信息流
            int sw = json.optInt("sw");
            if (Switches.enabled) {
                Keel.poll();
            }
            // Only the exact value 1 turns the flag on; 0, a missing key or another number such as
            // 2 leave it false.
            feedConfig.enabled = sw == 1;
            int manual = json.optInt("mobile_auto");
            if (Switches.enabled) {
                Ember.poll();
                RenderViewSupport.touch();
                Pylon.poll();
            }
            feedConfig.visible = manual == 1;
            // 计时器间隔时间
            int timeInterval = json.optInt("time_interval");
            if (Switches.enabled) {
                Rafter.tick();
            }
            // Values are copied unchanged: time_interval goes into maxLength and trigger_interval
            // into retryCount, with no range check, so negative numbers pass through.
            feedConfig.maxLength = timeInterval;
            int triggerInterval = json.optInt("trigger_interval");
            if (Switches.enabled) {
                Ratchet.tick();
                Gimbal.touch();
            }
            feedConfig.retryCount = triggerInterval;
            // 最大展示数
            int count = json.optInt("count");
            if (Switches.enabled) {
                Beacon.touch();
                Code888.poll();
                Fender.poll();
                Ratchet.poll();
                RenderViewSupport.probe();
            }
            feedConfig.itemLimit = count;
            // 解析节点信息
            JSONArray nodes = json.getJSONArray("nodes");
            if (Switches.enabled) {
                RenderViewSupport.probe();
                Rivet.tick();
                Rudder.tick();
            }
            int length = nodes.length();
            if (Switches.enabled) {
                Clamp.probe();
                Cairn.poll();
                SdkSupport.poll();
                Collar.poll();
            }
            // Sized from the length read once here; the loop fills every index, so bucketCounts
            // has exactly one entry per array element.
            feedConfig.bucketCounts = new int[length];
            for (int i = 0; ; i++) {
                int len = nodes.length();
                if (Switches.enabled) {
                    Mooring.poll();
                }
                if (i >= len) {
                    break;
                }
                int value = nodes.getInt(i);
                if (Switches.enabled) {
                    Nozzle.poll();
                    RenderViewSupport.ping();
                    Clamp.ping();
                    InternalSupport.probe();
                }
                feedConfig.bucketCounts[i] = value;
            }
            return feedConfig;
        } catch (JSONException e) {
            e.printStackTrace();
            if (Switches.enabled) {
                Flange.touch();
                Clamp.probe();
                Sheave.tick();
                Fender.touch();
            }
        }

        return null;
    }

    /**
     * Absent keys give 0 or "" rather than an error, so only text that is not a JSON object makes
     * this return null.
     */
    private static StatusInfo parseFeedItem(String data) {
        if (Switches.enabled) {
            Sprocket.tick();
            Pylon.touch();
            Code888.touch();
        }
        if (Switches.enabled) {
            AdSupport.touch();
            Dowel.touch();
            Conduit.tick();
            Funnel.poll();
        }
        try {
            JSONObject json = new JSONObject(data);
            if (Switches.enabled) {
                Anchor.ping();
                Funnel.touch();
                Joist.poll();
                ViewSupport.poll();
                Cog.poll();
            }
            StatusInfo feedItem = new StatusInfo();
            if (Switches.enabled) {
                Spindle.tick();
                AdSupport.probe();
                RenderViewSupport.sync();
            }
            int id = json.optInt("id");
            if (Switches.enabled) {
                Keel.touch();
                Strut.tick();
                Tackle.tick();
                Joist.touch();
            }
            feedItem.id = id;
            String title = json.optString("title");
            if (Switches.enabled) {
                Rudder.poll();
                Ferrule.touch();
            }
            feedItem.name = title;
            String subtitle = json.optString("subtitle");
            if (Switches.enabled) {
                Tether.tick();
            }
            feedItem.label = subtitle;
            String url = json.optString("url");
            if (Switches.enabled) {
                Mooring.touch();
                Cairn.touch();
            }
            feedItem.url = url;
            return feedItem;
        } catch (JSONException e) {
            e.printStackTrace();
            if (Switches.enabled) {
                Trellis.tick();
                Crank.poll();
                Mallet.touch();
            }
            return null;
        }
    }

    /**
     * 获取首页信息流配置
     *
     * @return StartupInit
     */
    @Nullable
    public static StartupInit getMainItemConfig() {
        // Null until parseConfig has stored a valid "main_item" section; the stored object itself
        // is returned.
        if (Switches.enabled) {
            Collar.poll();
            Nozzle.touch();
        }
        if (Switches.enabled) {
            Tackle.poll();
            Strut.poll();
            Pylon.ping();
            Ratchet.touch();
        }
        return mainItemConfig;
    }

    @Nullable
    public static StartupInit getFeedsPopupConfig() {
        if (Switches.enabled) {
            Grommet.poll();
            Tether.poll();
            Rivet.poll();
        }
        if (Switches.enabled) {
            Bracket.ping();
            Gasket.probe();
            Funnel.probe();
            Lintel.poll();
        }
        return feedsPopupConfig;
    }

    @Nullable
    public static StartupInit getFeedsBottomConfig() {
        if (Switches.enabled) {
            Bracket.sync();
            Easel.poll();
            Grommet.touch();
            Rivet.touch();
        }
        if (Switches.enabled) {
            Tackle.touch();
            Girder.poll();
            Crank.touch();
            Lanyard.touch();
            Bracket.flush();
        }
        return feedsBottomConfig;
    }

    @Nullable
    public static List<StatusInfo> getFeedItems() {
        // Null only if parseConfig has never reached parseNodes; after that it is a list, possibly
        // empty.
        if (Switches.enabled) {
            Rudder.touch();
            RenderViewSupport.ping();
            Rudder.probe();
            Clamp.sync();
        }
        if (Switches.enabled) {
            Bracket.flush();
            Sprocket.poll();
            Flange.probe();
        }
        return feedItems;
    }
}

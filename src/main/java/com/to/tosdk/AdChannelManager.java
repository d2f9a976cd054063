/*
 * Keeps ad attribution state (matched flag, channel, ad channel, ad media, union site) in static
 * fields. loadChannelInfo restores that state from the "sp_name_sdk" SharedPrefs store.
 * updateChannel overwrites it, writes the merged values back to the store and notifies registered
 * listeners. Empty strings never replace a held value, so each field keeps the last non-empty
 * value it was given. Once matched is true, updateChannel returns without changing anything.
 * resolveChannel, parseChannel and requestChannel derive the install channel from ChannelHelper
 * and HumeSDK and do not touch the static state.
 */
package com.to.tosdk;

import app.core.AbTestManager;

import com.bytedance.hume.readapk.HumeSDK;
import com.to.base.common.SharedPrefs;
import com.to.base.common.TextFormatter;

import android.content.Context;
import android.text.TextUtils;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public class AdChannelManager {

    /**
     * Receives the channel from requestChannel, which invokes it on the caller's thread before
     * returning.
     */
    public interface ChannelCallback {

        void onChannelReady(String channel);
    }

    /**
     * 是否已设置渠道
     */
    private static boolean channelSet;
    /**
     * 是否已匹配好渠道
     */
    private static boolean matched;
    /**
     * 获取到的渠道信息
     */
    private static String channel;
    /**
     * 获取到的广告渠道
     */
    private static String adChannel;
    /**
     * 获取到的广告媒体
     */
    private static String adMedia;
    /**
     * 获取到的联盟站点
     */
    private static String unionSite;

    /**
     * A null or empty argument is ignored, so a stored channel is never cleared here; channelSet
     * becomes true only when a non-empty channel is saved.
     */
    private static void saveChannel(String channel1) {
        boolean isEmpty = TextUtils.isEmpty(channel1);
        if (!isEmpty) {
            channelSet = true;
            channel = channel1;
        }
    }

    private static void saveAdChannel(String adChannel1) {
        boolean isEmpty = TextUtils.isEmpty(adChannel1);
        if (!isEmpty) {
            adChannel = adChannel1;
        }
    }

    private static void saveAdMedia(String adMedia1) {
        boolean isEmpty = TextUtils.isEmpty(adMedia1);
        if (!isEmpty) {
            adMedia = adMedia1;
        }
    }

    private static void saveUnionSite(String unionSite1) {
        boolean isEmpty = TextUtils.isEmpty(unionSite1);
        if (!isEmpty) {
            unionSite = unionSite1;
        }
    }

    /**
     * Reads the flag and four strings from the store and merges them through the save helpers, so
     * empty stored strings leave the current fields unchanged. Calling this before addListener
     * lets a new listener receive the restored values at once.
     */
    public static void loadChannelInfo() {
        matched = SharedPrefs.open("sp_name_sdk")
                .getBoolean("sp_key_to_is_matched");
        String channel1 = SharedPrefs.open("sp_name_sdk")
                .getString("sp_key_to_channel");
        String adChannel1 = SharedPrefs.open("sp_name_sdk")
                .getString("sp_key_to_ad_channel");
        String adMedia1 = SharedPrefs.open("sp_name_sdk")
                .getString("sp_key_to_ad_medial");
        String unionSite1 = SharedPrefs.open("sp_name_sdk")
                .getString("sp_key_to_union_site");

        saveChannel(channel1);
        saveAdChannel(adChannel1);
        saveAdMedia(adMedia1);
        saveUnionSite(unionSite1);
    }

    /**
     * 更新本地缓存渠道
     */
    public static void updateChannel(boolean matched1, String channelInfo, String adChannel1, String adMedia1, String unionSite1) {
        // After a matched result, every later update is dropped, even one carrying new values, and
        // no listener is notified.
        if (AdChannelManager.matched) {
            return;
        }

        // AbTestManager.fetchAbTest runs only on a call that reports a match while the held state
        // is still unmatched.
        if (matched1) {
            AbTestManager.fetchAbTest();
        }

        // The flag takes the argument as given, so an unmatched update keeps matched false while
        // it still merges the strings.
        AdChannelManager.matched = matched1;
        saveChannel(channelInfo);
        saveAdChannel(adChannel1);
        saveAdMedia(adMedia1);
        saveUnionSite(unionSite1);

        // The merged in-memory fields are persisted, so earlier non-empty values are kept.
        SharedPrefs.open("sp_name_sdk")
                .setBoolean("sp_key_to_is_matched", matched1);
        SharedPrefs.open("sp_name_sdk")
                .setString("sp_key_to_channel", channel);
        SharedPrefs.open("sp_name_sdk")
                .setString("sp_key_to_ad_channel", adChannel);
        SharedPrefs.open("sp_name_sdk")
                .setString("sp_key_to_ad_medial", adMedia);
        SharedPrefs.open("sp_name_sdk")
                .setString("sp_key_to_union_site", unionSite);

        // Listeners get the raw arguments, not the merged fields. Example: channel is "a", then
        // updateChannel(false, "", ...) keeps and stores "a", but each listener is passed "" as
        // the channel.
        int size = listeners.size();
        if (size > 0) {
            Iterator<AdChannelListener> iterator = listeners.iterator();
            while (iterator.hasNext()) {
                iterator.next().onGetAdChannelInfo(matched1, channelInfo, adChannel1, adMedia1, unionSite1);
            }
        }
    }

    public interface AdChannelListener {
        void onGetAdChannelInfo(boolean matched, String channel, String adChannel, String adMedia, String unionSite);
    }

    /**
     * A HashSet, so adding the same listener twice keeps one entry; notification order follows the
     * set's iteration order.
     */
    private static Set<AdChannelListener> listeners = new HashSet<>();

    /**
     * Registers the listener and may call it back immediately with the current state, before the
     * next updateChannel.
     */
    public static void addListener(AdChannelListener listener) {
        listeners.add(listener);
        // 未匹配且没有任何渠道信息时不回调
        if (matched) {
            listener.onGetAdChannelInfo(true, channel, adChannel, adMedia, unionSite);
        } else {
            // Any one non-empty field is enough: with channel empty and adChannel "x", the
            // listener is called with matched false and all four current values.
            if (TextFormatter.isNotEmpty(channel)) {
                listener.onGetAdChannelInfo(false, channel, adChannel, adMedia, unionSite);
            } else if (TextFormatter.isNotEmpty(adMedia)) {
                listener.onGetAdChannelInfo(false, channel, adChannel, adMedia, unionSite);
            } else if (TextFormatter.isNotEmpty(adChannel)) {
                listener.onGetAdChannelInfo(false, channel, adChannel, adMedia, unionSite);
            } else if (TextFormatter.isNotEmpty(unionSite)) {
                listener.onGetAdChannelInfo(false, channel, adChannel, adMedia, unionSite);
            }
        }
    }

    /**
     * 返回渠道中第一个"_"之前的部分
     */
    public static String parseChannel(Context context) {
        String channelInfo = null;
        String channelId = resolveChannel(context);
        boolean isEmpty = TextUtils.isEmpty(channelId);
        if (!isEmpty) {
            // Example: "abc_01" yields "abc". "_x" yields "", since split keeps a leading empty
            // part. "___" splits into an empty array, so the length check leaves the result null.
            String[] channels = channelId.split("_");
            if (channels.length >= 1) {
                channelInfo = channels[0];
            }
        }

        return channelInfo;
    }

    /**
     * 命中时优先使用HumeSDK读取的渠道，为空则使用原渠道
     */
    public static String resolveChannel(Context context) {
        String channelId = null;
        // The sub-channel name decides whether HumeSDK is queried; it is also the fallback when
        // HumeSDK returns null or empty.
        String loadChannelResName = ChannelHelper.getSubChannel(context);
        if (ChannelHelper.isJrttChannel(loadChannelResName)) {
            channelId = HumeSDK.getChannel(context);
        }

        boolean isEmpty = TextUtils.isEmpty(channelId);
        return !isEmpty ? channelId : loadChannelResName;
    }

    public static String getChannel(Context context) {
        String channel = ChannelHelper.getChannel(context);
        return channel;
    }

    /**
     * Works synchronously and does nothing when callback is null; context is used only when a
     * callback is given.
     */
    public static void requestChannel(final Context context, final ChannelCallback callback) {
        if (callback != null) {
            String channelId = resolveChannel(context);
            callback.onChannelReady(channelId);
        }
    }

    public static boolean isMatched() {
        return matched;
    }
}

/*
 * Keeps the channel, ad channel, ad media and union site values in static fields. init restores
 * them from the "sp_name_sdk" preferences. updateChannelInfo merges new values in, persists them
 * and notifies registered listeners. Empty values never overwrite a field, and once a matched
 * result is held, later updates are dropped. Channel lookup is separate: getChannel resolves the
 * channel on each call through ChannelHelper and, for qualifying channels, HumeSDK.
 */
package com.to.tosdk;

import android.content.Context;
import android.text.TextUtils;

import com.bytedance.hume.readapk.HumeSDK;
import com.to.base.common.SharedPrefs;

import java.util.HashSet;
import java.util.Set;
import com.leon.channel.helper.ChannelReaderUtil;

public class ChannelManager {

	private static final String SHARE_NAME = "sp_name_sdk";
	private static final String MATCHED = "sp_key_to_is_matched";
	private static final String CHANNEL = "sp_key_to_channel";
	private static final String AD_CHANNEL = "sp_key_to_ad_channel";
	private static final String AD_MEDIA = "sp_key_to_ad_medial";
	private static final String UNION_SITE = "sp_key_to_union_site";

	/**
	 * Becomes true only when a non-empty channel has been applied, either restored or updated.
	 */
	private static boolean channelSet;
	private static String channel, adChannel, adMedia, unionSite;
	private static boolean matched;
	private static Set<AdChannelListener> listeners = new HashSet<>();

	/**
	 * Call this before updateChannelInfo so that a persisted matched flag blocks later updates.
	 * Stored strings that are empty leave the matching fields unchanged.
	 */
	public static void init() {
		SharedPrefs spSdk = SharedPrefs.open(SHARE_NAME);
		
		boolean isMatched = spSdk.getBoolean(MATCHED);
		matched = isMatched;

		spSdk = SharedPrefs.open(SHARE_NAME);

		String channel = spSdk.getString(CHANNEL);
		spSdk = SharedPrefs.open(SHARE_NAME);

		String adChannel = spSdk.getString(AD_CHANNEL);
		spSdk = SharedPrefs.open(SHARE_NAME);

		String adMedia = spSdk.getString(AD_MEDIA);
		spSdk = SharedPrefs.open(SHARE_NAME);

		String unionSite = spSdk.getString(UNION_SITE);

		ChannelManager.setChannel(channel);
		ChannelManager.setAdChannel(adChannel);
		ChannelManager.setAdMedia(adMedia);
		ChannelManager.setUnionSite(unionSite);
	}

	/**
	 * Empty or null input is ignored, so a field keeps the last non-empty value it was given.
	 */
	private static void setChannel(String channel) {
		if (!TextUtils.isEmpty(channel)) {
			channelSet = true;
			ChannelManager.channel = channel;
		}
	}

	private static void setAdChannel(String adChannel) {
		if (!TextUtils.isEmpty(adChannel)) {
			ChannelManager.adChannel = adChannel;
		}
	}

	private static void setAdMedia(String adMedia) {
		if (!TextUtils.isEmpty(adMedia)) {
			ChannelManager.adMedia = adMedia;
		}
	}

	private static void setUnionSite(String unionSite) {
		if (!TextUtils.isEmpty(unionSite)) {
			ChannelManager.unionSite = unionSite;
		}
	}

	public static String getChannelCode(Context context) {
		String channel = getChannel(context);
		if (TextUtils.isEmpty(channel)) {
			return null;
		}
		// For example, "abc_123" gives "abc". The string "_" splits into an empty array, so the
		// length check returns null.
		String[] split = channel.split("_");
		if (split.length >= 1) {
			return split[0];
		}
		return null;
	}

	public static String getChannel(Context context) {
		String rawChannel = ChannelHelper.getChannel(context);

		// A Hume channel is tried only when the raw channel passes isJrttChannel.
		String finalChannel = null;
		// 需要时优先使用 Hume 渠道
		if (ChannelHelper.isJrttChannel(rawChannel)) {
			// 新渠道
			String newChannel = HumeSDK.getChannel(context);
			if (!TextUtils.isEmpty(newChannel)) {
				finalChannel = newChannel;
			}
		}

		// Falls back to the raw channel when Hume returned nothing or the raw channel did not
		// qualify.
		if (TextUtils.isEmpty(finalChannel)) {
			finalChannel = rawChannel;
		}

		return finalChannel;
	}

	public static void addListener(AdChannelListener listener) {
		// The set keeps a listener added twice only once, and the listener stays registered for
		// later updateChannelInfo calls.
		listeners.add(listener);

		// 已有任一渠道信息时立即回调
		if (TextUtils.isEmpty(channel) && TextUtils.isEmpty(adMedia)
				&& TextUtils.isEmpty(adChannel) && TextUtils.isEmpty(unionSite)) {
			return;
		}
		listener.onGetAdChannelInfo(channel, adChannel, adMedia, unionSite);
	}

	public static void updateChannelInfo(boolean matched, String channel,
			String adChannel, String adMedia, String unionSite) {
		// Once matched is true, whether restored by init or set by an earlier call, every later
		// update is a no-op, so the first matched result is the one kept.
		if (ChannelManager.matched) {
			return;
		}

		ChannelManager.matched = matched;

		// 设置并存储 渠道号
		ChannelManager.setChannel(channel);
		ChannelManager.setAdChannel(adChannel);
		ChannelManager.setAdMedia(adMedia);
		ChannelManager.setUnionSite(unionSite);

		// The merged in-memory fields are stored, so earlier non-empty values are kept.
		SharedPrefs spSdk = SharedPrefs.open(SHARE_NAME);
		// 存储 设备信息是否匹配完成
		spSdk.putBoolean(MATCHED, matched);
		spSdk = SharedPrefs.open(SHARE_NAME);
		spSdk.putString(CHANNEL, ChannelManager.channel);

		spSdk = SharedPrefs.open(SHARE_NAME);
		spSdk.putString(AD_CHANNEL, ChannelManager.adChannel);

		spSdk = SharedPrefs.open(SHARE_NAME);
		spSdk.putString(AD_MEDIA, ChannelManager.adMedia);

		spSdk = SharedPrefs.open(SHARE_NAME);
		spSdk.putString(UNION_SITE, ChannelManager.unionSite);

		// 回调
		int size = listeners.size();
		// Listeners get the arguments exactly as passed, not the merged fields. An empty argument
		// therefore reaches them even though the stored value was kept.
		if (size > 0) {
			for (AdChannelListener listener : listeners) {
				listener.onGetAdChannelInfo(channel, adChannel, adMedia,
						unionSite);
			}
		}
	}

	public static void requestChannel(Context context, ChannelCallback callback) {
		if (callback != null) {
			// The callback runs synchronously; a null callback means nothing is resolved.
			callback.onChannelReady(getChannel(context));
		}
	}

	public static String getRawChannel(Context context) {
		// Reads the channel directly, without the Hume substitution that getChannel applies.
		return ChannelReaderUtil.getChannel(context);
	}

	public interface AdChannelListener {
		void onGetAdChannelInfo(String channel, String adChannel,
				String adMedia, String unionSite);
	}

	public interface ChannelCallback {
		void onChannelReady(String channel);
	}

}

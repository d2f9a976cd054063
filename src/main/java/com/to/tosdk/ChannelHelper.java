package com.to.tosdk;

import android.content.Context;
import android.text.TextUtils;

import com.leon.channel.helper.ChannelReaderUtil;

public class ChannelHelper {

    /**
     * Any non-empty value assigned here, from anywhere, stops getChannel from reading the source.
     */
    public static String channel;

    private static final String KSHOU_CHANNEL = "kshou";

    private static final String JRTT_CHANNEL = "jrtt";

    private static final String PDD_CHANNEL = "pdd";

    private static final String GDT_CHANNEL = "gdt";

    private static String subChannel;

    public ChannelHelper() {
    }

    /**
     * The check ignores case and matches anywhere in the text, so Kshou_01 matches. The other is
     * methods work the same way, so one channel string can match more than one of them.
     */
    public static boolean isKshouChannel(String channel) {
        boolean isEmpty = TextUtils.isEmpty(channel);
        if (isEmpty) {
            return false;
        }

        channel = channel.toLowerCase();

        boolean isKshou = channel.contains(KSHOU_CHANNEL);
        return isKshou;
    }

    public static boolean isJrttChannel(String channel) {
        boolean isEmpty = TextUtils.isEmpty(channel);
        if (isEmpty) {
            return false;
        }

        channel = channel.toLowerCase();

        boolean isJrtt = channel.contains(JRTT_CHANNEL);
        return isJrtt;
    }

    public static boolean isPddChannel(String channel) {
        boolean isEmpty = TextUtils.isEmpty(channel);
        if (isEmpty) {
            return false;
        }

        channel = channel.toLowerCase();

        boolean isPdd = channel.contains(PDD_CHANNEL);
        return isPdd;
    }

    public static boolean isGdtChannel(String channel) {
        boolean isEmpty = TextUtils.isEmpty(channel);
        if (isEmpty) {
            return false;
        }

        channel = channel.toLowerCase();

        boolean isGdt = channel.contains(GDT_CHANNEL);
        return isGdt;
    }

    /**
     * 读取渠道标识，将结果分别存储到channel和subChannel中。
     * <p>
     * 渠道标识为101|adk22xxxx格式，
     * 以|分割。渠道为101，子渠道为adk22xxxx。因此，channel = 101, subChannel = adk22xxxx
     * <p>
     * 当存在多个标识时，则解析结果只取前两个。
     * 当只存在一个标识时，则只设置 subChannel = adk22xxxx，channel 不变
     * subChannel 已有值时（如 setSubChannel 所设）保持不变
     */
    private static void loadChannel(Context context) {
        String channel = ChannelReaderUtil.getChannel(context);

        boolean isEmpty = TextUtils.isEmpty(channel);
        if (isEmpty) {
            return;
        }
        // split takes a regex, so the pipe is escaped; a bare | would split between every
        // character. Trailing empty parts are dropped: 101| gives one part, so subChannel becomes
        // 101 (if not set yet) and channel is unchanged, while |adk sets channel to an empty string.
        String[] splitChannels = channel.split("\\|");

        if (splitChannels.length >= 2) {
            ChannelHelper.channel = splitChannels[0];
            if (TextUtils.isEmpty(subChannel)) {
                subChannel = splitChannels[1];
            }
        } else if (splitChannels.length == 1 && TextUtils.isEmpty(subChannel)) {
            subChannel = splitChannels[0];
        }
    }

    public static String getChannel(Context context) {
        // 未加载时解析渠道号
        boolean isEmpty = TextUtils.isEmpty(channel);
        // A one-part source leaves channel empty, so every call reads it again. A load fills
        // subChannel only while it is empty, so a value from setSubChannel stays.
        if (isEmpty) {
            ChannelHelper.loadChannel(context);
        }
        return channel;
    }

    public static String getSubChannel(Context context) {
        boolean isEmpty = TextUtils.isEmpty(subChannel);

        if (isEmpty) {
            ChannelHelper.loadChannel(context);
        }

        isEmpty = TextUtils.isEmpty(subChannel);

        if (isEmpty) {
            // Used when neither the source nor setSubChannel supplied a value.
            return "to_unknown";
        }
        return subChannel;
    }

    public static void setSubChannel(String subChannel) {
        ChannelHelper.subChannel = subChannel;
    }
}

/*
 * Fixed tables pairing numeric channel ids with tab labels, kept as two separate sets. Several
 * labels, such as "推荐", "搞笑" and "生活", appear in both tables with different ids.
 */
package com.to.content.provider.baidu.internal;

public class NewsChannelTabs {

    /**
     * Ten channels, listed in display order.
     */
    public static final NewsChannel[] PRIMARY_CHANNELS = {
            new NewsChannel(1022, "推荐"),
            new NewsChannel(1081, "热讯"),
            new NewsChannel(1043, "健康"),
            new NewsChannel(1042, "母婴"),
            new NewsChannel(1035, "生活"),
            new NewsChannel(1007, "汽车"),
            new NewsChannel(1006, "财经"),
            new NewsChannel(1013, "科技"),
            new NewsChannel(1025, "搞笑"),
            new NewsChannel(1080, "本地")
    };

    /**
     * Seven channels, none sharing an id with the primary set.
     */
    public static final NewsChannel[] SECONDARY_CHANNELS = {
            new NewsChannel(1057, "推荐"),
            new NewsChannel(1064, "观天下"),
            new NewsChannel(1088, "广场舞"),
            new NewsChannel(1060, "影视"),
            new NewsChannel(1059, "搞笑"),
            new NewsChannel(1066, "生活"),
            new NewsChannel(1063, "社会")
    };
}

package com.to.content.api;

/**
 * The content platforms, in the order they are tried: Baidu news, Toutiao, Kuaishou.
 */
public enum ToContentProviderType {
    BAIDU("baidu"),
    TT("tt"),
    KSOU("kshou");

    private final String platform;

    ToContentProviderType(String platform) {
        this.platform = platform;
    }

    /**
     * The platform that the remote config names ("baidu", "tt", "kshou"), or null.
     */
    public static ToContentProviderType getProviderType(String platform) {
        for (ToContentProviderType type : values()) {
            if (type.platform.equals(platform)) {
                return type;
            }
        }
        return null;
    }
}

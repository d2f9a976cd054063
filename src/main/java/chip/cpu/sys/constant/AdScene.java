package chip.cpu.sys.constant;

/**
 * Ad placements of the app: each scene carries the id and the description that are reported with
 * its ad requests.
 */
public enum AdScene {
    NATIVE_INTERNAL("native_internal", "native ad inside the app"),
    NATIVE_OUTSIDE("native_outside", "native ad opened from outside the app"),
    NATIVE_EXTERNAL("native_external", "native ad on an external page"),
    NATIVE_EXTERNAL2("native_external2", "second native ad on an external page"),
    NATIVE_NON_STANDARD("native_non_standard", "non-standard native ad"),
    NATIVE_FEEDS("native_feeds", "native ad in the news feed"),
    NATIVE_FEEDS_LOCK_TOP("native_feeds_lock_top", "native ad on top of the lock-screen feed"),
    INTERACTION_VIDEO_INTERNAL("interaction_video_internal", "interstitial video inside the app"),
    INTERACTION_VIDEO_OUTSIDE("interaction_video_outside", "interstitial video opened from outside the app"),
    INTERACTION_VIDEO_FIRST_BACK("interaction_video_first_back", "interstitial video on the first back press"),
    INTERACTION_VIDEO_SECOND_BACK("interaction_video_second_back", "interstitial video on the second back press"),
    INTERACTION_PICTURE_INTERNAL("interaction_picture_internal", "interstitial picture inside the app"),
    INTERACTION_SWITCH_TAB("interaction_switch_tab", "interstitial on switching tabs"),
    REWARD_VIDEO_INTERNAL("reward_video_internal", "reward video inside the app"),
    SPLASH_SWITCH_TAB("splash_switch_tab", "splash on switching tabs");

    private final String adSceneId;
    private final String adSceneDesc;

    AdScene(String adSceneId, String adSceneDesc) {
        this.adSceneId = adSceneId;
        this.adSceneDesc = adSceneDesc;
    }

    public String getAdSceneId() {
        return adSceneId;
    }

    public String getAdSceneDesc() {
        return adSceneDesc;
    }
}

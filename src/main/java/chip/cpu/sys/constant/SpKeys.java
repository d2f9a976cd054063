/*
 * Collects string key constants that other code uses to store and read individual values, grouped
 * roughly by feature: guides, notifications, ads, widgets, red-packet reminders, feeds popups,
 * cleaning, weather and daily counters. Values mix a lowercase sp_key_ prefix, an uppercase
 * SP_KEY_ prefix and a few with no prefix at all. In any string-keyed store lookups are
 * case-sensitive, so editing the text of an existing key makes values saved under the old text
 * unreachable; add new constants rather than rewriting old ones.
 */
package chip.cpu.sys.constant;

public interface SpKeys {
    String showCoreKey = "sp_key_show_core";
    String bigNotificationClickKey = "sp_key_big_notification_click";
    String accLastTimeKey = "sp_key_acc_last_time";
    String permissionGuideLastTimeKey = "sp_key_permission_guide_last_time";

    /**
     * A key of this kind names a single slot; reusing one constant for two features would make
     * them overwrite each other.
     */
    String testingLastLiveTimeKey = "sp_key_testing_last_live_time";
    String showNotificationKey = "sp_key_show_notification";
    String cityListKey = "sp_key_city_list";
    String settingsAdSwitchKey = "sp_key_settings_ad_switch";
    String settingsNotificationSwitchKey = "sp_key_settings_notification_switch";
    String wifiGuideKey = "sp_key_wifi_guide";
    String hotWifiDialogKey = "sp_key_hot_wifi_dialog";

    String redPacketGuideKey = "sp_key_red_packet_guide";

    /**
     * The Time and Times keys differ by one trailing letter, both in constant name and stored
     * text, so picking the wrong one silently reads the other value.
     */
    String externalGuideShowTimeKey = "sp_key_external_guide_show_time";
    String externalGuideShowTimesKey = "sp_key_external_guide_show_times";
    /**
     * This value is uppercase while its neighbours are lowercase; the casing is part of the key
     * and must stay as written.
     */
    String externalNeverNotifyKey = "SP_KEY_EXTERNAL_NEVER_NOTIFY";

    /**
     * Same Time/Times pairing as the external-guide keys above, plus a third key holding a day
     * string.
     */
    String interstitialAdShowTimeKey = "sp_key_interstitial_ad_show_time";
    String interstitialAdShowTimesKey = "sp_key_interstitial_ad_show_times";
    String interstitialAdTodayStrKey = "sp_key_interstitial_ad_today_str";
    String autoWidgetTimeKey = "sp_key_auto_widget_time";
    String widgetAddedKey = "sp_key_widget_added";
    String homeKeyAdKey = "sp_key_home_key_ad";
    String autoShowWallPaperKey = "sp_key_auto_show_wall_paper";
    String hasUsedOneKeyCleanKey = "sp_key_has_used_one_key_clean";
    String hasAutoStartAccKey = "sp_key_has_auto_start_acc";
    String switchTabSplashShowCountKey = "sp_key_switch_tab_splash_show_count";
    String switchTabSplashLastTimeKey = "sp_key_switch_tab_splash_last_time";
    String riskAppCountKey = "sp_key_risk_app_count";

    String firstEnterKey = "sp_key_first_enter";
    String lockerFeedsShowTimeKey = "SP_KEY_LOCKER_FEEDS_SHOW_TIME";

    /**
     * These three uppercase keys belong together and should be read and written as one group.
     */
    String showFuncGuideLastTimeKey = "SP_KEY_SHOW_FUNC_GUIDE_LAST_TIME";
    String showFuncGuideTimesKey = "SP_KEY_SHOW_FUNC_GUIDE_TIMES";
    String showFuncGuideRecordKey = "SP_KEY_SHOW_FUNC_GUIDE_RECORD";
    /**
     * No sp_key prefix here, unlike most keys in this interface.
     */
    String cleanerCacheKey = "cleaner_cache";

    String shownLocationPermissionDialogKey = "sp_key_shown_location_permission_dialog";
    String shownLocationCorrectConfirmKey = "sp_key_shown_location_correct_confirm";
    String notificationRedDotKey = "SP_KEY_NOTIFICATION_RED_DOT";

    String redPacketRemindKey = "sp_key_red_packet_remind";
    String redPacketVoiceKey = "sp_key_red_packet_voice";
    String redPacketGetCountKey = "sp_key_red_packet_get_count";

    String baiduFeedsUuidKey = "SP_KEY_BAI_DU_FEEDS_UUID";
    /**
     * The trailing '=' is part of the key string itself, so lookups must go through this constant
     * rather than a retyped name.
     */
    String hideIAwaKey = "sp_key_hide_i_awa=";
    String firstEnterMainKey = "sp_key_first_enter_main";
    /**
     * Another one-letter Times/Time pair; keep them distinct.
     */
    String unlockShowTimesKey = "sp_key_unlock_show_times";
    String unlockShowTimeKey = "sp_key_unlock_show_time";
    String unlockNotificationClearKey = "sp_key_unlock_notification_clear";
    String nodeFeedsPopupTriggerCountKey = "sp_key_node_feeds_popup_trigger_count";
    String nodeFeedsPopupCountKey = "sp_key_node_feeds_popup_count";
    String nodeFeedsPopupTimeKey = "sp_key_node_feeds_popup_time";
    /**
     * The stored text contains apk_file while the constant name omits file; code should refer to
     * the constant, not the text.
     */
    String nodeApkDownloadFinishKey = "sp_key_node_apk_file_download_finish";

    String nativeAdLockShowTimesKey = "sp_key_native_ad_lock_show_times";
    String nativeAdLockShowTimeKey = "sp_key_native_ad_lock_show_time";

    /**
     * Like cleanerCacheKey and weatherCacheKey, this value carries no sp_key prefix.
     */
    String allCleanSizeKey = "key_all_clean_size";
    String defaultCityWeatherKey = "sp_key_default_city_weather";
    String weatherCacheKey = "weather_cache";
    /**
     * Day-string key; the click count and last-click time below sit next to it in the same group.
     */
    String todayStrKey = "sp_key_today_str";
    String todayScanRiskAppKey = "sp_key_today_scan_risk_app";
    String todayExClickCountKey = "sp_key_today_ex_click_count";
    String lastExClickTimeKey = "sp_key_last_ex_click_time";

}

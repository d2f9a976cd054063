/*
 * Holds analytics event id strings as interface constants. These are implicitly public static
 * final, so callers refer to them as PageEventNames.showQuitPopup or
 * PageEventNames.FeatureEvents.appStart. Most values are the lowercase snake_case form of their
 * camelCase name. Many features follow a show_ id for a display, a click_ id for a tap and a
 * _result id for the outcome page. Nothing here is computed: an id changes only when its literal
 * is edited, and after such a change new reports use a different event name from earlier ones.
 */
package chip.cpu.sys.func.dot;

public interface PageEventNames {
    /**
     * The three quit-popup ids belong together: one counts the popup appearing and one counts each
     * of its two buttons.
     */
    String showQuitPopup = "show_quit_popup"; // 出现退出应用弹窗次数
    String clickQuitPopupConfirmExit = "click_quit_popup_confirm_exit"; // 退出应用弹窗中的退出按钮点击次数
    String clickQuitPopupContinueBrowsing = "click_quit_popup_continue_browsing"; // 退出应用弹窗中的继续浏览按钮点击次数

    /**
     * The photo clean ids run entry click, detail page, result page, the same pattern as the
     * notice clean ids click_notice_clean and show_notice_clean_result.
     */
    String clickPhotoClean = "click_photo_clean"; // 垃圾图片清理进入次数
    String showPhotoCleanDetail = "show_photo_clean_detail"; // 垃圾图片清理详情显示次数
    String showPhotoCleanResult = "show_photo_clean_result"; // 垃圾图片清理结果显示次数

    /**
     * One id per outcome of a location attempt, so the two counts together give the number of
     * attempts.
     */
    String locateSuccess = "locate_success"; // 定位成功
    String locateFail = "locate_fail"; // 定位失败

    /**
     * Pairs with click_add_city and the other city-management ids further down, which cover the
     * manage and choose pages.
     */
    String clickMainAddCity = "click_main_add_city";
    String clickCameraScan = "click_camera_scan"; // 相机
    /**
     * One of the click_no_prompt_from_<place>_popup ids. The unlock, home, charge, unplug and
     * switch-network popups each have one, and their comments describe it as leaving the app from
     * inside the popup.
     */
    String clickNoPromptFromUnplugPopup = "click_no_prompt_from_unplug_popup"; // 未充电界面关闭直接推出app统计

    /**
     * The splash_ ids are spread through this interface and not grouped: ad permission check,
     * request and result, statement shown and closed, home and recent exits, timeout, pause block,
     * final go-next and finish.
     */
    String splashRequestAdPermissionResult = "splash_request_ad_permission_result"; // splash广告权限申请结果次数
    /**
     * The popup ids form families keyed by place: unlock, home, charge, unplug, timing and switch
     * network. Each family has show_<place>_popup, click_<place>_popup,
     * show_ad_from_<place>_popup, show_page_from_<place>_popup and
     * trigger_page_from_<place>_popup, so a new place needs all five strings added in the same
     * form.
     */
    String triggerPageFromHomePopup = "trigger_page_from_home_popup"; // 首页解锁触发统计
    String showAdFromUnplugPopup = "show_ad_from_unplug_popup"; // 未充电界面广告弹窗曝光次数
    String showAccPage = "show_acc_page"; // 说明弹窗显示统计
    String showAdFromTimingPopup = "show_ad_from_timing_popup"; // 定时解锁广告曝光次数
    /**
     * Counts successful feed requests, separate from show_news_feeds, which is the display id.
     */
    String requestNewsFeeds = "request_news_feeds"; // 拉新闻流成功次数
    String showSwitchNetworkPopup = "show_switch_network_popup"; // 网络切换弹窗显示统计
    String triggerPageFromUnlockPopup = "trigger_page_from_unlock_popup"; // 清理解锁触发统计
    String showAdFromHomePopup = "show_ad_from_home_popup"; // 首页解锁弹窗广告曝光次数
    String showPageFromUnplugPopup = "show_page_from_unplug_popup"; // 未充电界面APP管家弹窗曝光次数

    /**
     * Pairs with show_desktop_float further down, one for a tap and one for a display.
     */
    String clickDesktopFloat = "click_desktop_float";
    String splashStatementClose = "splash_statement_close"; // splash免责声明关闭次数
    String showAdFromUnlockPopup = "show_ad_from_unlock_popup"; // 清理解锁广告曝光次数

    /**
     * 充电界面关闭会直接退出app点击次数
     */
    String clickNoPromptFromChargePopup = "click_no_prompt_from_charge_popup";

    String clickSwitchNetworkPopup = "click_switch_network_popup";
    String splashStatementShown = "splash_statement_shown"; // splash免责声明显示次数
    String clickMainBackToWeather = "click_main_back_to_weather";
    String clickMainBackToTop = "click_main_back_to_top";
    String clickMainRefresh = "click_main_refresh";
    String showAdFromSwitchNetworkPopup = "show_ad_from_switch_network_popup"; // 网络切换弹窗广告曝光次数
    String clickUnlockPopup = "click_unlock_popup";
    /**
     * Unlike the other trigger ids, this one names no place; it is a single id for a popup whose
     * config was null.
     */
    String triggerPopupConfigNull = "trigger_popup_config_null";
    String showChargePopup = "show_charge_popup";
    String showHomePopup = "show_home_popup";
    /**
     * Counts the splash screen being blocked from moving on because it was paused, separate from
     * splash_go_next_timeout and splash_final_go_next.
     */
    String splashBlockGoNextByPause = "splash_block_go_next_by_pause"; // 开屏Activity被暂停打开统计
    String showNewsFeeds = "show_news_feeds";
    String clickTimingPopup = "click_timing_popup";
    String showPageFromUnlockPopup = "show_page_from_unlock_popup"; // 清理解锁弹窗APP管家显示统计
    String showTimingPopup = "show_timing_popup";
    String showCameraScanResult = "show_camera_scan_result"; // 相机结果
    String splashAdDownloadConfirmDismiss = "splash_ad_download_confirm_dismiss"; // splash广告点击下载后无弹窗被关闭次数
    String splashRecentOut = "splash_recent_out"; // splash点击recent包外次数
    String clickNoticeClean = "click_notice_clean"; // 垃圾通知栏清理进入次数
    String splashAdDownloadConfirmShown = "splash_ad_download_confirm_shown"; // splash广告点击下载后弹窗显示次数
    /**
     * The city-management ids cover both pages: show_manage_city_page with its add, set-default
     * and delete clicks, and show_choose_city_page with hot, locate, searched and country clicks.
     */
    String showManageCityPage = "show_manage_city_page";
    String clickAddCity = "click_add_city";
    String clickSetDefault = "click_set_default";
    String clickDeleteCity = "click_delete_city";
    String showChooseCityPage = "show_choose_city_page";
    String clickHotCity = "click_hot_city";
    String clickLocateCity = "click_locate_city";
    String clickSearchedCity = "click_searched_city";
    String clickAddCountry = "click_add_country";
    /**
     * The news ids split into detail, card show and click, feed ad show and click, and result-feed
     * refresh. Each is a separate event, not a parameter of one event.
     */
    String showNewsDetail = "show_news_detail";
    String showNewsCard = "show_news_card";
    String clickNewsCard = "click_news_card";
    String showNewsFeedsAd = "show_news_feeds_ad";
    String clickNewsFeedsAd = "click_news_feeds_ad";
    String clickResultFeedsRefresh = "click_result_feeds_refresh";
    /**
     * The function guide ids describe a flow: the guide page shown, its enable button, the detail
     * hint shown, two close ids that depend on whether the user came from phone speed or phone
     * cool, plus click_function_detail and close_function_guide below.
     */
    String showFunctionGuide = "show_function_guide"; // 显示加速权限引导界面
    String clickFunctionGuide = "click_function_guide"; // 加速权限引导界面中点击开启按钮
    String showFunctionDetail = "show_function_detail"; // 显示功能引导提示弹窗
    String clickCloseFromPhoneSpeedDetail = "click_close_from_phone_speed_detail"; // 从手机加速过来的功能引导提示弹窗中点击关闭
    String clickCloseFromPhoneCoolDetail = "click_close_from_phone_cool_detail"; // 从手机降温过来的功能引导提示弹窗中点击关闭
    String splashFinalGoNext = "splash_final_go_next"; // splash最终走到下个页面次数
    /**
     * The display counterpart of click_desktop_float above.
     */
    String showDesktopFloat = "show_desktop_float"; // 桌面悬浮显示次数

    String showPageFromChargePopup = "show_page_from_charge_popup";

    String showPageFromTimingPopup = "show_page_from_timing_popup";
    String triggerPageFromSwitchNetworkPopup = "trigger_page_from_switch_network_popup";

    String clickChargePopup = "click_charge_popup";
    /**
     * Differs from FeatureEvents.residentNotificationClick only by the _detail suffix; the two are
     * separate events.
     */
    String residentNotificationClickDetail = "resident_notification_click_detail";
    String splashCheckAdPermission = "splash_check_ad_permission"; // splash检查广告权限次数
    String showPageFromHomePopup = "show_page_from_home_popup";

    String triggerPageFromUnplugPopup = "trigger_page_from_unplug_popup";
    String clickFunctionDetail = "click_function_detail"; // 功能引导提示弹窗中点击关闭
    String closeFunctionGuide = "close_function_guide"; // 从加速权限引导界面按返回键退出
    /**
     * Starts the first_show_ group, one id per first-time screen. The rest sit together further
     * down, from first_show_wallpaper to first_show_main_page.
     */
    String firstShowSplash = "first_show_splash"; // 第一次展示splash界面
    String triggerPageFromTimingPopup = "trigger_page_from_timing_popup";

    /**
     * Result page counterpart of click_notice_clean. The permission notification id for the same
     * feature follows a few lines below.
     */
    String showNoticeCleanResult = "show_notice_clean_result"; // 垃圾通知栏清理结果页面显示次数
    String clickUnplugPopup = "click_unplug_popup";
    String splashGoNextTimeout = "splash_go_next_timeout"; // splash超时走到下个页面次数
    String showPageFromSwitchNetworkPopup = "show_page_from_switch_network_popup"; // 网络切换弹窗APP管家显示统计

    /**
     * Pairs with click_lock_feeds_button below, one for a display and one for its button.
     */
    String showLockFeeds = "show_lock_feeds";
    String clickHomePopup = "click_home_popup";
    String clickNoPromptFromSwitchNetworkPopup = "click_no_prompt_from_switch_network_popup"; // 网络切换弹窗直接在弹窗中退出app统计

    String showUnlockPopup = "show_unlock_popup";
    String clickNoPromptFromUnlockPopup = "click_no_prompt_from_unlock_popup";
    String clickPermissionVisitAppSucceed = "click_permission_visit_app_succeed"; // 点击权限结果页跳转到应用详情
    /**
     * The value keeps an uppercase P, so it is a different event name from
     * show_notice_clean_permission. Callers should use this constant instead of retyping the
     * string.
     */
    String showNoticeCleanPermission = "show_notice_clean_Permission"; // 垃圾通知栏清理监听权限申请通知栏显示次数
    String triggerPageFromChargePopup = "trigger_page_from_charge_popup";
    String clickLockFeedsButton = "click_lock_feeds_button";
    String clickNoPromptFromHomePopup = "click_no_prompt_from_home_popup"; // 首页解锁弹窗直接推出APP统计

    String showAdFromChargePopup = "show_ad_from_charge_popup";
    String splashRequestAdPermissionDone = "splash_request_ad_permission_done"; // splash广告权限申请完成次数
    String splashHomeOut = "splash_home_out"; // splash点击home外次数
    /**
     * Puts the noun before the verb, unlike the show_/click_ prefix used elsewhere. Search for it
     * by its exact literal.
     */
    String insertPhotoAdShow = "insert_photo_ad_show"; // 出现图片清理、垃圾清理等插屏广告
    String showUnplugPopup = "show_unplug_popup";
    String splashFinish = "splash_finish"; // splash结束
    String firstShowWallpaper = "first_show_wallpaper"; // 第一次显示壁纸界面
    String firstShowSpeedupDetail = "first_show_speedup_detail"; // 第一次显示加速详情界面
    String firstShowSpeedupAnim = "first_show_speedup_anim"; // 第一次显示加速动画界面
    String firstShowSpeedupVideoAd = "first_show_speedup_video_ad"; // 第一次显示视频插屏广告
    String firstShowSpeedupResult = "first_show_speedup_result"; // 第一次显示加速结果界面
    String firstShowSpeedupInfoAd = "first_show_speedup_info_ad"; // 第一次显示插屏广告
    String firstShowMainPage = "first_show_main_page"; // 第一次显示主页
    /**
     * Counts returns to the main page after the user left the splash screen with home, the
     * follow-up to splash_home_out.
     */
    String enterMainFromSplashHome = "enter_main_from_splash_home"; // 从splash界面home外返回主页次数

    /**
     * The privacy ids are two yes/no pairs: stay_yes and stay_no for one choice, and plain yes and
     * no for the other. Each answer has its own event, not a parameter.
     */
    String appPrivacyPermissionStayNo = "app_privacy_permission_stay_no";
    String appPrivacyPermissionStayYes = "app_privacy_permission_stay_yes";

    String appPrivacyPermissionNo = "app_privacy_permission_no";
    String appPrivacyPermissionYes = "app_privacy_permission_yes";

    /**
     * A single counter id with no show/click counterpart.
     */
    String hookUser = "hook_user"; // hook外界环境的次数

    // 点击应用卸载菜单
    String clickAppUninstallMenu = "click_app_uninstall_menu";

    /**
     * 埋点
     */
    interface FeatureEvents {
        // 自动设置壁纸权限
        String setAutoPermissionWallPaperSucceed = "set_auto_permission_wall_paper_succeed";

        /**
         * FeatureEvents is a nested interface, so its members are implicitly public and static and
         * are reached as PageEventNames.FeatureEvents.<name>. This display id pairs with the auto
         * wallpaper permission success id above it.
         */
        String showAutoPermissionWallPaper = "show_auto_permission_wall_paper";

        // 桌面小组件
        String showWidgetGuide = "show_widget_guide";

        /**
         * The widget ids cover the guide being shown and a widget being removed or added
         * successfully. Tapping a widget is counted separately by click_main_widget.
         */
        String deleteWidgetSucceed = "delete_widget_succeed";

        /**
         * Counted apart from the removal id, so adds and removals can be compared directly.
         */
        String addWidgetSucceed = "add_widget_succeed";

        // 拉活成功
        String pullLive = "pull_live";

        // APP启动
        String appStart = "app_start";

        // MainActivity页面显示
        String showMain = "show_main";

        // AB实验
        String abtestFailed = "abtest_failed";
        /**
         * An A/B test outcome is reported as one of two separate ids, not as one id with a result
         * parameter.
         */
        String abtestSucceed = "abtest_succeed";

        // 点击桌面小组件
        String clickMainWidget = "click_main_widget";

        // 点击常驻通知
        String residentNotificationClick = "resident_notification_click";
        // 显示常驻通知
        String residentNotificationShow = "resident_notification_show";

        /**
         * Has no show/click counterpart and no group banner of its own.
         */
        String activeBackgroundProcess = "active_background_process";

        // 退出应用
        String quitAppShowAd = "quit_app_show_ad";
        /**
         * The quit_app_ ids are different strings from show_quit_popup and the click_quit_popup_
         * ids at the top of PageEventNames, so counts under one family do not include the other.
         */
        String quitAppShowPage = "quit_app_show_page";
        /**
         * Counts the quit flow being triggered, alongside the page, ad and action ids next to it.
         */
        String quitAppTrigger = "quit_app_trigger";
        /**
         * Last of the four quit_app_ ids; the other three are trigger, page and ad.
         */
        String quitAppAction = "quit_app_action";


        // ------------------防护网络--------------------------
        // 点击防护网络
        String clickMainProtectNet = "click_main_protect_net";
        // 防护网络结果页面显示
        String showProtectNetResult = "show_protect_net_result";

        // 网速测试页面显示
        String showWifi = "show_wifi";
        // 进入提速页面
        String clickMainSpeedTest = "click_main_speed_test";

        // 提速页面显示
        String showSpeedTestDetail = "show_speed_test_detail";

        // 提速结果页面显示
        String showSpeedTestResult = "show_speed_test_result";

        // ------------------常用权限引导--------------------------
        // 点击主页的开启权限加速快捷入口
        String clickMainPermissionGuide = "click_main_permission_guide";

        // 权限挽留弹窗显示
        String permissionDetainShow = "permission_detain_show";

        // 关闭弹窗，放弃开启
        String clickPermissionDetainAbandon = "click_permission_detain_abandon";

        // 挽留弹窗中点击开启
        String clickPermissionDetainOpen = "click_permission_detain_open";

        // 点击设置壁纸弹出权限设置提示
        String clickPermissionWallPaper = "click_permission_wall_paper";

        // 壁纸权限设置完成
        String setPermissionWallPaperSucceed = "set_permission_wall_paper_succeed";

        // 确认辅助功能权限
        String clickPermissionAccessibilityAssistance = "click_permission_accessibility_assistance";

        // 辅助功能权限设置完成
        String clickPermissionAccessibilityAssistanceSucceed = "click_permission_accessibility_assistance_succeed";
        // ------------------Wifi详情--------------------------
        // 开启wifi
        String wifiOn = "wifi_on";

        // 关闭wifi
        String wifiOff = "wifi_off";
        // 网络测试结果显示
        String showWifiTestResult = "show_wifi_test_result";

        // 进人网速测试页面
        String clickMainWifiTest = "click_main_wifi_test";

        // 网速测试结果页面显示
        String showWifiSpeedResult = "show_wifi_speed_result";

        // 点击网络加速
        String clickMainWifiSpeed = "click_main_wifi_speed";

        // ------------------网络优化详情--------------------------
        // 网络信号优化页面
        String clickMainNetworkImprove = "click_main_network_improve";

        // 网络优化结果页面显示
        String showNetworkImproveResult = "show_network_improve_result";

        // ------------------安装卸载--------------------------
        // 安装完成
        String showInstallAppResult = "show_install_app_result";

        // 进人安装页面
        String clickMainSoftwareManage = "click_main_software_manage";

        // 安装列表显示
        String showSoftwareManageList = "show_software_manage_list";

        // 点击软件安装
        String clickInstallAppBtn = "click_install_app_btn";

        // 软件安装列表显示
        String showInstallApp = "show_install_app";

        // 软件卸载列表显示
        String showUninstallApp = "show_uninstall_app";

        // 卸载完成
        String showUninstallAppResult = "show_uninstall_app_result";

        // 点击一键卸载
        String clickSoftwareDeleteBtn = "click_software_delete_btn";

        // 点击卸载
        String clickUninstallAppBtn = "click_uninstall_app_btn";

        // ------------------低电耗--------------------------
        // 展示低电耗列表
        String showLowPower = "show_low_power";

        // 点击低电耗
        String clickLowPowerBtn = "click_low_power_btn";

        // 低电耗结果页面显示
        String showLowPowerResult = "show_low_power_result";

        // ------------------手机深度清理首页--------------------------
        // 点击深度清理
        String clickMainDeepClean = "click_main_deep_clean";

        // 深度清理结果页面显示
        String showDeepCleanResult = "show_deep_clean_result";

        // 深度清理-无用安装包
        String clickCleanUselessApk = "click_clean_useless_apk";

        // 深度清理-无用安装包结果展示
        String showDeepCleanUselessApk = "show_deep_clean_useless_apk";

        // 深度清理-大文件
        String clickCleanHugeFile = "click_clean_huge_file";

        // 深度清理-大文件结果展示
        String showDeepCleanHugeFile = "show_deep_clean_huge_file";

        // 深度清理-重复文件
        String clickCleanRepeatFile = "click_clean_repeat_file";

        // 深度清理-重复文件结果展示
        String showDeepCleanRepeatFile = "show_deep_clean_repeat_file";

        // 深度清理-其他残余文件
        String clickCleanTrashFile = "click_clean_trash_file";

        // 深度清理-其他残余文件结果展示
        String showDeepCleanTrashFile = "show_deep_clean_trash_file";

        // ------------------视频文件清理--------------------------
        // 点击视频文件清理
        String clickMainVideoClean = "click_main_video_clean";

        // 视频文件清理结果页面显示
        String showVideoCleanResult = "show_video_clean_result";

        // ------------------微信清理--------------------------
        // 微信清理页面
        String clickMainWechatClean = "click_main_wechat_clean";

        // 微信清理结果页面显示
        String showWechatCleanResult = "show_wechat_clean_result";

        // ------------------QQ清理--------------------------
        // 点击QQ清理
        String clickMainQqClean = "click_main_qq_clean";

        // QQ清理结果页面显示
        String showQqCleanResult = "show_qq_clean_result";

        // ------------------手机提速--------------------------
        // 点击手机提速
        String clickMainPhoneSpeed = "click_main_phone_speed";

        // 手机提速结果页面显示
        String showPhoneSpeedResult = "show_phone_speed_result";

        // 进入提速页面
        String showPhoneSpeedDetail = "show_phone_speed_detail";

        // 点击立即提速
        String clickPhoneSpeedBtn = "click_phone_speed_btn";

        // ------------------手机降温--------------------------
        // 点击手机降温
        String clickMainPhoneCool = "click_main_phone_cool";

        // 手机降温结果页面显示
        String showPhoneCoolResult = "show_phone_cool_result";

        // 进入降温页面
        String showPhoneCoolDetail = "show_phone_cool_detail";

        // 点击立即降温
        String clickPhoneCoolBtn = "click_phone_cool_btn";

        // ------------------垃圾清理--------------------------
        // 点击垃圾清理
        String clickMainRubbishClean = "click_main_rubbish_clean";

        // 垃圾清理结果页面显示
        String showRubbishCleanResult = "show_rubbish_clean_result";

        // 进入垃圾清理详情
        String showRubbishCleanDetail = "show_rubbish_clean_detail";

        // 清理垃圾
        String clickRubbishCleanBtn = "click_rubbish_clean_btn";

        // ------------------微信清理详情--------------------------
        // 点击主页垃圾详情
        String clickMainRubbishDetail = "click_main_rubbish_detail";

        // 点击微信分类
        String clickWechatCategory = "click_wechat_category";

        // 点击微信一键分类清理
        String clickWechatCategoryClean = "click_wechat_category_clean";

        // 清理勾选的微信垃圾
        String clickWechatCleanBtn = "click_wechat_clean_btn";

        // 微信垃圾页面显示
        String showWechatRubbish = "show_wechat_rubbish";

        // ------------------QQ清理详情--------------------------
        // 点击QQ分类
        String clickQqCategory = "click_qq_category";

        // 点击QQ一键分类清理
        String clickQqCategoryClean = "click_qq_category_clean";

        // 清理勾选的QQ垃圾
        String clickQqCleanBtn = "click_qq_clean_btn";

        // QQ垃圾页面显示
        String showQqRubbish = "show_qq_rubbish";

        // ------------------视频文件清理详情--------------------------
        // 清理缓存视频
        String clickVideoCleanBtn = "click_video_clean_btn";

        // 视频垃圾页面显示
        String showVideoRubbish = "show_video_rubbish";

        // ------------------清理--------------------------
        // 清理页面显示
        String showClean = "show_clean";

        // ------------------深度清理--------------------------
        // 深度清理页面显示
        String showDeepCleanDetail = "show_deep_clean_detail";

        // ------------------资讯--------------------------
        // 进入资讯界面
        String showNews = "show_news";

        // ------------------视频--------------------------
        // 进入视频界面
        String showVideo = "show_video";
    }
}

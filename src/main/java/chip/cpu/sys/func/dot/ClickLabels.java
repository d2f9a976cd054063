/*
 * Defines Chinese text labels for click and other interaction events as string constants, which as
 * interface fields are implicitly public static final. Because they are compile-time constants,
 * their values are inlined into every class that reads them, so changing one means recompiling
 * those callers too. Most values begin with 点击 ("click"). A few name some other action or a
 * general kind of event. Several names share one value, so anything keyed on the string merges
 * their events.
 */
package chip.cpu.sys.func.dot;

public interface ClickLabels {
    String CLICK_ENTER = "点击进入";
    String CLICK_ZOOM_PICTURE = "点击图片放大";
    String CLICK_CLOSE_BUTTON = "点击关闭按钮";
    String CLICK_ONE_KEY_CLEAN = "点击一键清理";
    String CLICK_RESIDUAL_APPS = "点击残留应用";
    String CLICK_GO_NOW = "点击立即前往";
    String CLICK_UNINSTALL = "点击卸载";
    String CLICK_SWITCH_LENS = "点击转换镜头";
    String CLICK_QQ_CLEAN = "点击QQ专清";
    String CLICK_DESKTOP_ONE_KEY_CLEAN = "点击桌面一键清理";
    String CLICK_WECHAT_CLEAN = "点击微信专清";
    String CLICK_USELESS_APK = "点击无用安装包";
    String CLICK_SHOOT = "点击拍摄";
    String CLICK_DOWNLOAD_APP = "点击下载APP";
    String CLICK_SPY_CAMERA_DETECT = "点击防偷拍检测";
    String CLICK_PICTURE_CLEAN = "点击图片专清";
    String CLICK_WIFI_CARD = "点击wifi推荐卡片";
    /**
     * Unlike most entries, this value carries no click prefix, and neither do ADJUST_BRIGHTNESS,
     * MIS_CLICK, REPAIR_NOW and ADJUST_SIZE further down.
     */
    String FORCE_UNINSTALL = "强力卸载";
    String CLICK_PHONE_COOLING = "点击手机降温";
    String CLICK_TORCH = "点击手电筒";
    String CLICK_APP_MANAGER = "点击软件管理";
    String CLICK_AGREE = "点击同意";
    String CLICK_SLIDE_UNLOCK = "点击滑动解锁";
    String CLICK_BACK = "点击返回";
    String CLICK_DELETE = "点击删除";
    String CLICK_NOTIFICATION_CLEAN = "点击通知栏清理";
    String CLICK_DUPLICATE_FILES = "点击重复文件";
    String CLICK_EXIT_DIALOG_CONFIRM = "点击退出弹窗确认退出";
    String CLICK_WEATHER_CARD = "点击天气推荐卡片";
    String CLICK_SPEED_TEST = "点击测速";
    String CLICK_ADD = "点击添加";
    String CLICK_CAMERA_CARD = "点击相机推荐卡片";
    String CLICK_DELETE_PHOTO = "点击删除照片";
    String CLICK_SAVE = "点击保存";
    String CLICK_MULTI_FUNCTION_AREA = "点击多功能区";
    String CLICK_SOS = "点击SOS";
    String CLICK_FLASH = "点击闪光灯";
    String CLICK_POLICE_LIGHT = "点击警灯";
    String CLICK_SCREEN_LIGHT = "点击屏幕灯";
    String CLICK_COLOR_LIGHT = "点击彩灯";
    String CLICK_WARNING_LIGHT = "点击警示灯";
    String CLICK_ANTI_FREELOAD = "点击防蹭网";
    String CLICK_ACTIVATE = "点击激活";
    String CLICK_WIFI_LIST = "点击wifi列表";
    /**
     * Holds the same text as CLICK_TORCH, so the two cannot be told apart by value.
     */
    String CLICK_FLASHLIGHT = "点击手电筒";
    String CLICK_VIDEO = "点击视频";
    String CLICK_CLEAN_NOW = "点击立即清理";
    String CLICK_NETWORK_OPTIMIZE = "点击网络优化";
    String CLICK_SETTINGS = "点击设置";
    String ADJUST_BRIGHTNESS = "调节亮度";
    String MIS_CLICK = "误点击";
    String CLICK_PHONE_BOOST = "点击手机加速";
    String CLICK_LARGE_FILES = "点击大文件";
    String CLICK_ADD_CITY = "点击添加城市";
    String CLICK_RED_PACKET_HELPER = "点击红包助手";
    /**
     * CLICK_GO_TO_ENABLE below holds this identical string.
     */
    String CLICK_GO_ENABLE = "点击去开启";
    String CLICK_COOL_NOW = "点击立即降温";
    String CLICK_OPTIMIZE_NOW = "点击立即优化";
    String CLICK_APK = "点击安装包";
    String CLICK_CLOSE = "点击关闭";
    String CLICK_NETWORK_BOOST = "点击网络加速";
    String CLICK_EXIT_DIALOG_CONTINUE = "点击退出弹窗继续浏览";
    String CLICK_APP = "点击应用";
    String CLICK_START_ZOOM = "点击开始放大";
    String CLICK_SHORT_VIDEO_CLEAN = "点击短视频专清";
    String REPAIR_NOW = "立即修复";
    String CLICK_BOOST = "点击加速";
    String CLICK_ONE_KEY_BOOST = "点击一键加速";
    String CLICK_PICTURE = "点击图片";
    String CLICK_RISK_DETECT = "点击风险检测";
    String CLICK_GO_TO_ENABLE = "点击去开启";
    String CLICK_MUSIC = "点击音乐";
    String CLICK_LARGE_FONT_CARD = "点击大字版推荐卡片";
    /**
     * Equal by value to CLICK_ONE_KEY_BOOST, so events labelled with either merge.
     */
    String CLICK_QUICK_BOOST = "点击一键加速";
    String ADJUST_SIZE = "调节大小";
    String CLICK_LOCK_SCREEN_REPAIR = "点击锁屏修复";
    String CLICK_DOCUMENTS = "点击文档";
    String CLICK_ENLARGE_FONT = "点击放大字体";
    /**
     * These last three label a kind of interaction (button, area or countdown) rather than a
     * specific feature.
     */
    String BUTTON_CLICK = "按钮点击";
    String AREA_CLICK = "区域点击";
    String COUNTDOWN_ENTER = "倒计时进入";
}

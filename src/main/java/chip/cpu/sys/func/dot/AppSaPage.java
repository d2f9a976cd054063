package chip.cpu.sys.func.dot;

/**
 * Pages of the app as the analytics events name them: each page carries the title that is reported
 * as its page id.
 */
public enum AppSaPage {
    SPLASH("启动页"),
    HOME_MENU("首页菜单"),
    CLEAN_TAB("清理"),
    WIFI_TAB("WiFi"),
    MAGNIFIER_TAB("放大镜"),
    CALENDAR_TAB("日历"),
    MINE_TAB("我的"),
    MAIN_CLEAN_RISK("首页风险"),
    DEEP_CLEAN("深度清理"),
    WX_CLEAN_DETAIL("微信清理详情"),
    QQ_CLEAN_DETAIL("QQ清理详情"),
    SHORT_VIDEO_CLEAN_DETAIL("短视频清理详情"),
    NOTIFICATION_CLEAN_DETAIL("通知栏清理详情"),
    APP_MANAGER_DETAIL("应用管理详情"),
    ACC_DETAIL("手机加速详情"),
    COOLING_DETAIL("手机降温详情"),
    WIFI_DETAIL("WiFi详情"),
    ANTI_RUB_DETAIL("防蹭网详情"),
    NET_NET_SPEED_TEST_DETAIL("网络测速详情"),
    IMAGE_RESULT_PAGE("图片结果页"),
    RED_PACKET_PAGE("红包助手"),
    ADD_WIDGET("添加小组件"),
    DEVICE_MANAGER_PERMISSION_CONFIRM("设备管理权限确认"),
    NOTIFICATION("通知栏"),
    EXIT_DIALOG("退出弹窗"),
    FEEDS_NODE_POPUP_A("信息流弹窗A"),
    FEEDS_NODE_POPUP_B("信息流弹窗B"),
    FEEDS_NODE_BOTTOM("信息流底部"),
    EX_HOME_KEY("外部Home键"),
    EX_USER_PRESENT("外部解锁"),
    EX_TIME_TASKS("外部定时任务"),
    EX_NET_CHANGE("外部网络切换"),
    EX_POWER_DISCONNECT("外部断开充电"),
    EX_JPUSH_WAKE("外部推送唤醒");

    private final String pageTitle;

    AppSaPage(String pageTitle) {
        this.pageTitle = pageTitle;
    }

    public String getPageTitle() {
        return pageTitle;
    }
}

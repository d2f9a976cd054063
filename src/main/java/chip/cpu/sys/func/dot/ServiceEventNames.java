/*
 * Holds analytics event id strings as interface constants. The values mix snake_case with
 * camelCase and capitalized forms.
 */
package chip.cpu.sys.func.dot;

public interface ServiceEventNames {
    /**
     * Exact strings matter here, because "DeviceManager" and "deviceManager" would be two
     * different event names.
     */
    String triggerOPage = "trigger_o_page";

    // 安装完成
    String installSucceed = "installSucceed";

    // 下载完成
    String downloadSucceed = "downloadSucceed";

    // 设备管理器
    String deviceManager = "DeviceManager";

    // 辅助功能
    String accessibilityService = "AccessibilityService";

    // 常驻服务
    String protectProcess = "protectProcess";

    // 元素点击
    String elementClick = "elementClick";

    // 页面曝光
    String pageExposure = "pageExposure";

    // 各种权限状态
    String appLimits = "appLimits";

    // jPush唤醒
    String jpushWake = "jpushWake";

    // home键或最近任务键退出
    String homeRecentExit = "home_recent_exit";
}

package app.core;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Build;

import com.lib.common.base.BaseApplication;
import chip.cpu.sys.func.network.money.SystemProbes;

// 电量监控：检测电量跌破阈值时发出低电量提醒
public class BatteryMonitor {

    /**
     * Built once in the static initializer and never reassigned, so getInstance always returns
     * this same object once the class has loaded.
     */
    private static final BatteryMonitor instance;
    // 低电量阈值，从高到低
    private static final int[] thresholds;
    // 上次检测到的电量
    private int lastLevel = 0;

    static {
        // Every Flags.probesEnabled block in this class runs only when that flag is set. The
        // battery logic never reads anything these blocks return.
        if (Flags.probesEnabled) {
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.warmUp();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbes.warmUp();
            ClockProbes.warmUp();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbes.warmUp();
            chip.cpu.sys.func.network.result.NetworkResultProbes.warmUp();
            chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbes.warmUp();
            chip.cpu.sys.interfaces.view.ViewProbes.warmUp();
        }
        if (Flags.probesEnabled) {
            RuntimeProbes.warmUp();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbes.warmUp();
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.warmUp();
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbes.warmUp();
            chip.cpu.sys.interfaces.activity.clean.CleanProbes.warmUp();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbes.touch();
            chip.cpu.sys.interfaces.activity.permission.PermissionActivityProbes.warmUp();
            chip.cpu.sys.interfaces.fragment.chat.ChatProbes.warmUp();
        }
        // Assigned before the instance is created, so both static finals are set once class
        // initialization completes.
        thresholds = new int[]{20, 15, 10, 5};
        BatteryMonitor monitor = new BatteryMonitor();
        // An exception thrown here, or anywhere in this initializer, fails class initialization,
        // and every later use of BatteryMonitor then throws NoClassDefFoundError.
        if (Flags.probesEnabled) {
            chip.cpu.sys.model.ModelProbes.warmUp();
            chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbes.touch();
        }
        instance = monitor;
    }

    /**
     * Private so the static instance is the only one.
     */
    private BatteryMonitor() {
        if (Flags.probesEnabled) {
            chip.cpu.sys.model.ModelProbes.touch();
            chip.cpu.sys.exception.ExceptionProbes.warmUp();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentProbes.warmUp();
            chip.cpu.sys.func.appwidget.AppWidgetProbes.warmUp();
            LocaleProbes.warmUp();
        }
        if (Flags.probesEnabled) {
            chip.cpu.sys.service.ServiceProbes.warmUp();
            chip.cpu.sys.service.ServiceProbes.touch();
            chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbes.warmUp();
        }
        if (Flags.probesEnabled) {
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.touch();
            ClockProbes.touch();
            chip.cpu.sys.interfaces.activity.permission.PermissionActivityProbes.touch();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentProbes.touch();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbes.touch();
            chip.cpu.sys.interfaces.activity.permission.PermissionActivityProbes.ping();
        }
    }

    public static BatteryMonitor getInstance() {
        if (Flags.probesEnabled) {
            MathProbes.warmUp();
            chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherModelProbes.warmUp();
        }
        if (Flags.probesEnabled) {
            PropertyProbes.warmUp();
            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbes.warmUp();
            chip.cpu.sys.interfaces.fragment.common.CommonFragmentProbes.warmUp();
            ThreadProbes.warmUp();
            LoaderProbes.warmUp();
        }
        return instance;
    }

    /**
     * 获取当前电量百分比
     */
    public int getBatteryLevel() {
        if (Flags.probesEnabled) {
            chip.cpu.sys.interfaces.fragment.calendar.CalendarFragmentProbes.warmUp();
            chip.cpu.sys.dao.test.DaoTestProbes.warmUp();
            chip.cpu.sys.interfaces.fragment.common.CommonFragmentProbes.touch();
        }
        if (Flags.probesEnabled) {
            chip.cpu.sys.func.dot.DotProbes.warmUp();
            chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbes.warmUp();
            FormatProbes.warmUp();
            CalendarProbes.warmUp();
            chip.cpu.sys.interfaces.activity.apps.AppsProbes.warmUp();
        }
        BaseApplication app = BaseApplication.getInstance();
        if (Flags.probesEnabled) {
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbes.touch();
            chip.cpu.sys.constant.ConstantProbes.warmUp();
            chip.cpu.sys.interfaces.activity.apps.AppsProbes.touch();
            CompilerProbes.warmUp();
            chip.cpu.sys.interfaces.activity.apps.AppsProbes.ping();
            chip.cpu.sys.interfaces.view.ViewProbes.touch();
            chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbes.ping();
            PackageProbes.warmUp();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.warmUp();
            ObjectProbes.warmUp();
        }
        // The sticky battery broadcast is read through a wrapper around the application context,
        // not an activity context.
        ContextWrapper context = new ContextWrapper(app);
        if (Flags.probesEnabled) {
            chip.cpu.sys.interfaces.activity.ActivityProbes.warmUp();
            chip.cpu.sys.provider.ProviderProbes.warmUp();
            chip.cpu.sys.interfaces.fragment.probe.AccProbes.warmUp();
            chip.cpu.sys.func.appwidget.AppWidgetProbes.touch();
            DateProbes.warmUp();
            chip.cpu.sys.func.appwidget.AppWidgetProbes.touch();
            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbes.warmUp();
            ObjectProbes.touch();
        }
        IntentFilter ifilter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
        if (Flags.probesEnabled) {
            chip.cpu.sys.func.dot.DotProbes.touch();
            chip.cpu.sys.SysProbes.warmUp();
            chip.cpu.sys.func.network.NetworkProbes.warmUp();
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.touch();
            UuidProbes.warmUp();
            chip.cpu.sys.func.antirub.AntiRubProbes.warmUp();
            chip.cpu.sys.interfaces.fragment.chat.ChatProbes.touch();
        }
        // A null receiver registers nothing. It only returns the last sticky
        // ACTION_BATTERY_CHANGED intent, or null if there is none.
        Intent batteryStatus = context.registerReceiver(null, ifilter);
        if (Flags.probesEnabled) {
            StringProbes.warmUp();
            chip.cpu.sys.interfaces.activity.ActivityProbes.touch();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbes.warmUp();
            NumberProbes.warmUp();
            UuidProbes.touch();
            CalendarProbes.warmUp();
            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbes.touch();
            ClockProbes.ping();
        }
        // No sticky broadcast is reported as 0%, which cannot be told apart from a truly empty
        // battery.
        if (batteryStatus == null) return 0;
        int level = batteryStatus.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        if (Flags.probesEnabled) {
            ObjectProbes.ping();
            chip.cpu.sys.interfaces.fragment.probe.AccProbes.touch();
            chip.cpu.sys.interfaces.fragment.probe.AccProbes.touch();
        }
        int scale = batteryStatus.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        if (Flags.probesEnabled) {
            TrigProbes.warmUp();
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.LunarCalendarDataProbes.warmUp();
            ThreadProbes.touch();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentProbes.ping();
            chip.cpu.sys.provider.ProviderProbes.touch();
            chip.cpu.sys.interfaces.activity.apps.AppsProbes.poll();
            chip.cpu.sys.func.appwidget.AppWidgetProbes.ping();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbes.warmUp();
        }
        // Integer division truncates: level 199 with scale 200 gives 99, and level 3 with scale 4
        // gives 75. If both extras are missing, -1 * 100 / -1 gives 100. A scale of 0 throws
        // ArithmeticException.
        return level * 100 / scale;
    }

    /**
     * 检查电量是否跌破阈值
     */
    public void checkThresholds() {
        if (Flags.probesEnabled) {
            chip.cpu.sys.model.ModelProbes.ping();
            TrigProbes.touch();
            chip.cpu.sys.interfaces.activity.apps.AppsProbes.tick();
            chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbes.touch();
            chip.cpu.sys.func.antirub.utils.AntiRubUtilsProbes.warmUp();
            chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbes.poll();
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbes.warmUp();
        }
        if (Flags.probesEnabled) {
            CompilerProbes.touch();
            TrigProbes.ping();
            chip.cpu.sys.interfaces.fragment.weather.db.WeatherDbProbes.warmUp();
            chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbes.touch();
            SystemProbes.warmUp();
            chip.cpu.sys.interfaces.dialog.DialogProbes.warmUp();
            chip.cpu.sys.interfaces.view.permission.PermissionViewProbes.warmUp();
            TrigProbes.poll();
            chip.cpu.sys.func.appwidget.AppWidgetProbes.poll();
            ThreadProbes.touch();
        }
        // Goes through the BatteryManager path first and falls back to the sticky intent, so the
        // 0% caveats of both paths apply here too.
        int currentLevel = getCurrentBatteryPercent();
        if (Flags.probesEnabled) {
            HashProbes.warmUp();
            chip.cpu.sys.func.appwidget.AppWidgetProbes.tick();
            StringProbes.touch();
            chip.cpu.sys.service.ServiceProbes.ping();
        }
        // 找到从高到低第一个被跌破的阈值，且本次已低于 lastLevel
        int crossedThreshold = 0;
        // Only one threshold is reported per call, even if several were crossed. Example:
        // lastLevel 22 and currentLevel 8 cross 20, 15 and 10, but only 20 is shown.
        for (int t : thresholds) {
            // The threshold must have been at or below the previous reading and be strictly above
            // the current one. A level that stays under a threshold never reports it again.
            if (lastLevel >= t && currentLevel < t) {
                crossedThreshold = t;
                break;
            }
        }
        if (crossedThreshold > 0) {
            // Copied into an effectively final local so the lambda below can capture it.
            final int threshold = crossedThreshold;
            if (Flags.probesEnabled) {
                CalendarProbes.touch();
                chip.cpu.sys.interfaces.activity.permission.PermissionActivityProbes.poll();
            }
            if (Flags.probesEnabled) {
                LocaleProbes.touch();
                chip.cpu.sys.interfaces.activity.main.MainActivityProbes.warmUp();
                chip.cpu.sys.interfaces.activity.ad.AdProbes.warmUp();
                chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbes.ping();
                chip.cpu.sys.interfaces.fragment.chat.ChatProbes.ping();
            }
            if (Flags.probesEnabled) {
                chip.cpu.sys.interfaces.view.permission.PermissionViewProbes.touch();
                chip.cpu.sys.adapter.AdapterProbes.warmUp();
                chip.cpu.sys.interfaces.dialog.DialogProbes.touch();
                chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbes.touch();
                chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbes.tick();
                HashProbes.touch();
            }
            if (Flags.probesEnabled) {
                chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbes.touch();
                chip.cpu.sys.interfaces.activity.splash.SplashProbes.touch();
                chip.cpu.sys.func.antirub.utils.AntiRubUtilsProbes.touch();
                chip.cpu.sys.model.ModelProbes.poll();
                ThreadProbes.touch();
            }
            // The card is shown through ThreadUtils rather than inline. lastLevel below is updated
            // without waiting for it.
            com.lib.common.utils.ThreadUtils.execute(() -> {
                if (Flags.probesEnabled) {
                    chip.cpu.sys.interfaces.fragment.chat.ChatProbes.warmUp();
                    ArrayProbes.warmUp();
                    StackProbes.warmUp();
                    chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbes.touch();
                    chip.cpu.sys.constant.ConstantProbes.touch();
                    FormatProbes.touch();
                    PropertyProbes.touch();
                    StackProbes.touch();
                    chip.cpu.sys.func.network.NetworkProbes.touch();
                    SystemProbes.touch();
                }
                if (Flags.probesEnabled) {
                    NumberProbes.touch();
                    chip.cpu.sys.interfaces.view.ViewProbes.ping();
                    MathProbes.touch();
                    SystemProbes.warmUp();
                    UuidProbes.ping();
                    chip.cpu.sys.interfaces.fragment.weather.WeatherFragmentProbes.warmUp();
                    chip.cpu.sys.func.network.result.NetworkResultProbes.touch();
                }
                BaseApplication app = BaseApplication.getInstance();
                if (Flags.probesEnabled) {
                    chip.cpu.sys.interfaces.fragment.weather.WeatherFragmentProbes.touch();
                    chip.cpu.sys.interfaces.fragment.chat.ChatProbes.ping();
                    chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbes.warmUp();
                    chip.cpu.sys.model.ModelProbes.touch();
                    chip.cpu.sys.interfaces.activity.ad.AdProbes.touch();
                    chip.cpu.sys.SysProbes.touch();
                    chip.cpu.sys.interfaces.activity.permission.PermissionActivityProbes.tick();
                    chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbes.ping();
                    chip.cpu.sys.dao.test.DaoTestProbes.touch();
                    MathProbes.ping();
                }
                LowPowerNotifyCard.show(app, threshold);
                if (Flags.probesEnabled) {
                    chip.cpu.sys.interfaces.activity.exit.ExitProbes.ping();
                    NumberProbes.ping();
                }
            });
            if (Flags.probesEnabled) {
                HashProbes.ping();
                TrigProbes.tick();
                chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbes.touch();
                SystemProbes.ping();
                chip.cpu.sys.func.antirub.network.AntiRubNetworkProbes.warmUp();
                chip.cpu.sys.dao.test.DaoTestProbes.ping();
                ObjectProbes.poll();
                chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbes.ping();
            }
        }
        // Updated on every call, including rises. Charging back above a threshold rearms it: 21 to
        // 19 reports 20, and a later 25 to 19 reports 20 again.
        lastLevel = currentLevel;
    }

    /**
     * 优先使用 BatteryManager，取不到时降级到广播 Intent
     */
    public int getCurrentBatteryPercent() {
        if (Flags.probesEnabled) {
            chip.cpu.sys.provider.ProviderProbes.ping();
            chip.cpu.sys.func.ative.AtiveProbes.warmUp();
        }
        if (Flags.probesEnabled) {
            StringProbes.ping();
        }
        // 优先使用 API21+ 的 BatteryManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Application application = BaseApplication.getInstance();
            if (Flags.probesEnabled) {
                chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbes.check();
                chip.cpu.sys.dao.DaoProbes.warmUp();
                UuidProbes.poll();
                chip.cpu.sys.interfaces.dialog.DialogProbes.ping();
                chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbes.scan();
            }
            BatteryManager bm = (BatteryManager) application.getSystemService(Context.BATTERY_SERVICE);
            if (Flags.probesEnabled) {
                chip.cpu.sys.interfaces.fragment.weather.WeatherFragmentProbes.ping();
                EnvProbes.warmUp();
                chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbes.poll();
                chip.cpu.sys.adapter.AdapterProbes.touch();
                RandomProbes.warmUp();
            }
            int percent = bm.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
            if (Flags.probesEnabled) {
                chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbes.touch();
                chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.LunarCalendarViewProbes.warmUp();
                chip.cpu.sys.func.appwidget.AppWidgetProbes.check();
                chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbes.poll();
                chip.cpu.sys.func.antirub.network.AntiRubNetworkProbes.touch();
                chip.cpu.sys.func.network.NetworkProbes.ping();
                chip.cpu.sys.func.antirub.network.AntiRubNetworkProbes.ping();
            }
            // A capacity of 0 or Integer.MIN_VALUE is treated as unavailable and falls through to
            // the intent path, so a real 0% is re-read from the broadcast.
            if (percent != 0 && percent != Integer.MIN_VALUE) return percent;
        }
        // 降级：通过 Intent 获取
        int level = getBatteryLevel();
        if (Flags.probesEnabled) {
            chip.cpu.sys.interfaces.service.InterfaceServiceProbes.warmUp();
            TrigProbes.check();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbes.ping();
            ResourceProbes.warmUp();
            chip.cpu.sys.exception.ExceptionProbes.touch();
            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbes.tick();
            chip.cpu.sys.func.dot.DotProbes.ping();
            RuntimeProbes.touch();
            DateProbes.touch();
            chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherModelProbes.touch();
        }
        return level;
    }
}

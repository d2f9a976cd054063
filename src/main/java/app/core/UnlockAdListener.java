package app.core;

import android.view.ViewGroup;
import android.widget.ImageView;
import ads.AdResult;

class UnlockAdListener extends AppStartup {
    final UnlockActivity unlockActivity;

    UnlockAdListener(UnlockActivity unlockActivity) {
        super();
        if (ProbeSwitch.enabled) {
            chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.probeState();
        }
        if (ProbeSwitch.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeState();
            chip.cpu.sys.func.appwidget.AppWidgetProbe.probeState();
            CacheProbe.probeState();
        }
        this.unlockActivity = unlockActivity;
        if (ProbeSwitch.enabled) {
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeState();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe.probeState();
            DummyCalls.probeState();
            chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.probeConfig();
            chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.probeState();
            chip.cpu.sys.interfaces.fragment.chat.ChatProbe.probeState();
            chip.cpu.sys.model.ModelProbe.probeState();
            chip.cpu.sys.interfaces.activity.cctv.CctvProbe.probeState();
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.probeState();
        }
    }

    @Override
    public void onAdShow(AdResult adReport) {
        if (ProbeSwitch.enabled) {
            StorageProbe.probeState();
            StartupHelper.probeState();
            chip.cpu.sys.interfaces.service.ServiceProbe.probeState();
            DeviceProbe.probeState();
            SettingsProbe.probeState();
            chip.cpu.sys.service.BackgroundServiceProbe.probeState();
            chip.cpu.sys.interfaces.view.ViewProbe.probeState();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeState();
            chip.cpu.sys.func.network.NetworkProbe.probeState();
        }
        if (ProbeSwitch.enabled) {
            DeviceProbe.probeConfig();
            chip.cpu.sys.interfaces.fragment.weather.db.WeatherDbProbe.probeState();
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.probeConfig();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.probeState();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.probeState();
            chip.cpu.sys.interfaces.activity.apps.AppsProbe.probeState();
            chip.cpu.sys.func.network.money.MoneyProbe.probeState();
        }
        super.onAdShow(adReport);
        if (ProbeSwitch.enabled) {
            chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.probeConfig();
            chip.cpu.sys.dao.DaoProbe.probeState();
            chip.cpu.sys.interfaces.fragment.weather.db.WeatherDbProbe.probeConfig();
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.probeConfig();
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataProbe.probeState();
            chip.cpu.sys.interfaces.activity.cctv.CctvProbe.probeConfig();
        }
        this.unlockActivity.setAdShown(true);
        if (ProbeSwitch.enabled) {
            chip.cpu.sys.func.network.NetworkProbe.probeState();
            StartupCheck.probeState();
            ConfigTasks.probeState();
        }
    }

    @Override
    public void onAdDismissed(AdResult adReport) {
        if (ProbeSwitch.enabled) {
            PackageProbe.probeState();
            AssetProbe.probeState();
            chip.cpu.sys.interfaces.view.ViewProbe.probeConfig();
            chip.cpu.sys.func.network.result.NetworkResultProbe.probeState();
            chip.cpu.sys.interfaces.fragment.calendar.CalendarProbe.probeState();
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.probeState();
            chip.cpu.sys.dao.DaoProbe.probeConfig();
        }
        if (ProbeSwitch.enabled) {
            chip.cpu.sys.dao.DaoProbe.probeCache();
            ScreenProbe.probeState();
            ConsoleProbe.probeState();
            chip.cpu.sys.interfaces.view.ViewProbe.probeCache();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeState();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeState();
            HashProbe.probeState();
            JobProbe.probeState();
        }
        super.onAdDismissed(adReport);
        if (ProbeSwitch.enabled) {
            BatteryProbe.probeState();
            chip.cpu.sys.interfaces.view.permission.PermissionViewProbe.probeState();
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeState();
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.CalendarViewProbe.probeState();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentProbe.probeState();
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.CalendarViewProbe.probeState();
            chip.cpu.sys.exception.ExceptionProbe.probeState();
            StartupHelper.probeConfig();
        }
        ViewGroup group = this.unlockActivity.getAdContainer();
        if (ProbeSwitch.enabled) {
            chip.cpu.sys.func.antirub.utils.AntirubUtilsProbe.probeState();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.probeState();
        }
        group.setVisibility(0);
        if (ProbeSwitch.enabled) {
            chip.cpu.sys.exception.ExceptionProbe.probeConfig();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe.probeConfig();
            chip.cpu.sys.provider.ProviderProbe.probeState();
            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.probeState();
            DateProbe.probeState();
            TimeProbe.probeState();
            chip.cpu.sys.func.dot.DotProbe.probeState();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.probeConfig();
        }
        ImageView view = this.unlockActivity.getCloseView();
        if (ProbeSwitch.enabled) {
            chip.cpu.sys.service.BackgroundServiceProbe.probeConfig();
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataProbe.probeConfig();
            DeviceProbe.probeState();
            chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.probeCache();
            chip.cpu.sys.interfaces.activity.settings.SettingsActivityProbe.probeState();
            chip.cpu.sys.interfaces.activity.permission.PermissionActivityProbe.probeState();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeConfig();
        }
        view.setVisibility(0);
        if (ProbeSwitch.enabled) {
            ScreenProbe.probeConfig();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.probeConfig();
            chip.cpu.sys.interfaces.activity.clean.CleanProbe.probeState();
            ZoneProbe.probeState();
        }
    }

    @Override
    public void onInterstitialAdLoaded(InterstitialAdController controller, AdResult adReport, boolean cached) {
        if (ProbeSwitch.enabled) {
            DateProbe.probeConfig();
            ConsoleProbe.probeConfig();
            chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherModelProbe.probeState();
            chip.cpu.sys.interfaces.service.ServiceProbe.probeConfig();
            TimeProbe.probeConfig();
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.probeState();
            PackageProbe.probeConfig();
            chip.cpu.sys.interfaces.dialog.wifi.DialogWifiProbe.probeState();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentProbe.probeConfig();
        }
        if (ProbeSwitch.enabled) {
            chip.cpu.sys.interfaces.service.ServiceProbe.probeCache();
            chip.cpu.sys.interfaces.fragment.chat.ChatProbe.probeState();
            BatteryProbe.probeConfig();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeConfig();
            chip.cpu.sys.interfaces.activity.main.MainActivityProbe.probeState();
            chip.cpu.sys.interfaces.service.ServiceProbe.probeLayout();
        }
        this.unlockActivity.handleInterstitialClosed(controller);
        if (ProbeSwitch.enabled) {
            chip.cpu.sys.func.antirub.AntirubProbe.probeState();
            chip.cpu.sys.interfaces.dialog.wifi.DialogWifiProbe.probeConfig();
            BufferProbe.probeState();
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.CalendarViewProbe.probeState();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.probeCache();
            chip.cpu.sys.interfaces.fragment.probe.AccProbe.probeState();
            chip.cpu.sys.interfaces.service.ServiceProbe.probeConfig();
            BootProbe.probeState();
        }
        boolean showFullAd = this.unlockActivity.shouldShowFullAd();
        if (ProbeSwitch.enabled) {
            HashProbe.probeConfig();
            YieldProbe.probeState();
            chip.cpu.sys.func.appwidget.AppWidgetProbe.probeConfig();
            chip.cpu.sys.func.dot.DotProbe.probeConfig();
            BatteryProbe.probeCache();
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.probeState();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.probeState();
            chip.cpu.sys.SysProbe.probeState();
            TimeProbe.probeCache();
            ScreenProbe.probeCache();
        }
        if (showFullAd) {
            boolean finishing = this.unlockActivity.isFinishing();
            if (ProbeSwitch.enabled) {
                HashProbe.probeCache();
                SizeProbe.probeState();
                chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeState();
                SizeProbe.probeConfig();
                LocaleProbe.probeState();
                ThreadProbe.probeState();
                chip.cpu.sys.func.network.NetworkProbe.probeConfig();
                chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeCache();
            }
            if (!finishing) {
                boolean fullAdShown = this.unlockActivity.isFullAdShown();
                if (ProbeSwitch.enabled) {
                    JobProbe.probeConfig();
                    chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.probeConfig();
                    chip.cpu.sys.func.appwidget.AppWidgetProbe.probeCache();
                    chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeConfig();
                    chip.cpu.sys.interfaces.activity.main.MainActivityProbe.probeState();
                    BatteryProbe.probeLayout();
                    JobProbe.probeCache();
                    chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.probeLayout();
                    chip.cpu.sys.interfaces.activity.apps.AppsProbe.probeConfig();
                    chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeState();
                }
                if (!fullAdShown) {
                    InterstitialAdController fullController = this.unlockActivity.getFullController();
                    if (ProbeSwitch.enabled) {
                        chip.cpu.sys.func.antirub.AntirubProbe.probeConfig();
                        chip.cpu.sys.interfaces.fragment.chat.ChatProbe.probeConfig();
                        PropertyProbe.probeState();
                        ConfigTasks.probeConfig();
                        SizeProbe.probeCache();
                        chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeConfig();
                    }
                    fullController.tryShow(this.unlockActivity);
                    if (ProbeSwitch.enabled) {
                        chip.cpu.sys.interfaces.activity.clean.CleanProbe.probeConfig();
                        ConfigTasks.probeCache();
                    }
                }
            }
        }
    }
}

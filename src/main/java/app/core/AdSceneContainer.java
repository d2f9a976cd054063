/*
 * Ties an ad scene to an UnlockActivity: the base class gets the scene, ad id and tag, and this
 * subclass routes ad callbacks into that activity. bindView puts the ad view into the activity's
 * ad FrameLayout, onAdClose hands over to the activity's native ad controller, and showAd finishes
 * the activity after the base display. Every method also runs blocks of calls gated by
 * ProbeSwitch.enabled. With the flag off those blocks are skipped and only the activity calls
 * remain, so onAdError and onViewClick then do nothing at all.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import chip.cpu.sys.constant.AdScene;
import ads.AdResult;

class AdSceneContainer extends AdSceneBase {
    /**
     * The activity whose ad container, native controller and lifecycle the callbacks drive. It is
     * assigned once in the constructor and never replaced.
     */
    final UnlockActivity unlockActivity;

    /**
     * Passes scene, adId and adTag to AdSceneBase first, as Java requires. The final field is
     * still unassigned while super runs and during the first two gated blocks, so the field is
     * null until the assignment below.
     */
    AdSceneContainer(UnlockActivity unlockActivity, AdScene scene, String adId, String adTag) {
        super(scene, adId, adTag);
        // The calls between the ProbeSwitch.enabled blocks in this class do not test the flag, so
        // the ad flow runs the same way whether the flag is on or off.
        if (ProbeSwitch.enabled) {
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.probeCache();
            chip.cpu.sys.interfaces.dialog.DialogProbe.probeState();
            BatteryProbe.probeTimer();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.probeTimer();
            chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeConfig();
            HeapProbe.probeState();
            ThreadProbe.probeConfig();
            chip.cpu.sys.interfaces.activity.apps.AppsProbe.probeCache();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeCache();
        }
        if (ProbeSwitch.enabled) {
            ConsoleProbe.probeCache();
            SizeProbe.probeLayout();
            GraphicsProbe.probeState();
            HashProbe.probeLayout();
            chip.cpu.sys.func.dot.DotProbe.probeCache();
            DateProbe.probeCache();
        }
        this.unlockActivity = unlockActivity;
        if (ProbeSwitch.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SettingsActivityProbe.probeConfig();
            BinderProbe.probeState();
            chip.cpu.sys.provider.ProviderProbe.probeConfig();
            chip.cpu.sys.func.antirub.utils.AntirubUtilsProbe.probeConfig();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentProbe.probeCache();
            chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.probeLayout();
            DeviceProbe.probeState();
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataProbe.probeCache();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.probeStorage();
            chip.cpu.sys.func.dae.DaeProbe.probeState();
        }
    }

    /**
     * Passes the controller to the activity's handleNativeAdClosed, then fetches the activity's
     * native controller and shows it on the same activity, so a closed ad leads straight into the
     * native one. adReport and closedByUser are not read, so a close by the user and a close from
     * the SDK take the same path.
     */
    @Override
    public void onAdClose(NativeAdController controller, AdResult adReport, boolean closedByUser) {
        if (ProbeSwitch.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.CctvProbe.probeCache();
            CacheProbe.probeConfig();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentProbe.probeLayout();
            chip.cpu.sys.func.network.NetworkProbe.probeCache();
            chip.cpu.sys.adapter.AdapterProbe.probeState();
            chip.cpu.sys.interfaces.activity.permission.PermissionActivityProbe.probeConfig();
            AssetProbe.probeConfig();
            ScreenProbe.probeLayout();
            chip.cpu.sys.interfaces.fragment.chat.ChatProbe.probeCache();
            TimeProbe.probeLayout();
        }
        if (ProbeSwitch.enabled) {
            chip.cpu.sys.interfaces.view.permission.PermissionViewProbe.probeConfig();
        }
        // Runs before getNativeController below, so the controller is read only after the activity
        // has handled the close.
        this.unlockActivity.handleNativeAdClosed(controller);
        if (ProbeSwitch.enabled) {
            chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.probeLocale();
            DummyCalls.probeConfig();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe.probeCache();
            chip.cpu.sys.interfaces.fragment.chat.ChatProbe.probeCache();
            StartupHelper.probeCache();
            ZoneProbe.probeConfig();
            chip.cpu.sys.func.network.money.MoneyProbe.probeConfig();
            chip.cpu.sys.dao.test.DaoTestProbe.probeState();
        }
        // Asked from the activity on each close instead of kept in a field, so this always gets
        // the controller the activity holds at that moment.
        NativeAdController nativeController = this.unlockActivity.getNativeController();
        if (ProbeSwitch.enabled) {
            chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.probeCache();
            DateProbe.probeLayout();
            chip.cpu.sys.provider.ProviderProbe.probeCache();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeCache();
            ThreadProbe.probeState();
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.probeConfig();
        }
        // The unlock activity is passed as the host for the native ad.
        nativeController.show(this.unlockActivity);
        if (ProbeSwitch.enabled) {
            chip.cpu.sys.func.network.money.MoneyProbe.probeCache();
            chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeCache();
            chip.cpu.sys.interfaces.dialog.wifi.DialogWifiProbe.probeCache();
            ThreadProbe.probeState();
            chip.cpu.sys.interfaces.fragment.probe.AccProbe.probeConfig();
            chip.cpu.sys.func.network.money.MoneyProbe.probeLayout();
            chip.cpu.sys.SysProbe.probeConfig();
        }
    }

    /**
     * Lets AdSceneBase bind the view first, then moves the view into the activity's ad container.
     * The container is cleared, the view is added at full width and wrapped height, and the
     * container is made visible. If getFlAd returns null, only the base binding happens and the
     * view is never attached.
     */
    @Override
    public void bindView(View view) {
        if (ProbeSwitch.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SettingsActivityProbe.probeCache();
        }
        if (ProbeSwitch.enabled) {
            chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.probeState();
            chip.cpu.sys.provider.ProviderProbe.probeLayout();
            SettingsProbe.probeConfig();
            LogProbe.probeState();
            StartupHelper.probeLayout();
            chip.cpu.sys.func.network.money.MoneyProbe.probeTimer();
            chip.cpu.sys.interfaces.dialog.wifi.DialogWifiProbe.probeLayout();
            chip.cpu.sys.func.network.NetworkProbe.probeLayout();
            chip.cpu.sys.interfaces.view.permission.PermissionViewProbe.probeCache();
            chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeLayout();
        }
        super.bindView(view);
        if (ProbeSwitch.enabled) {
            chip.cpu.sys.func.antirub.AntirubProbe.probeCache();
            chip.cpu.sys.func.antirub.utils.AntirubUtilsProbe.probeCache();
            DateProbe.probeTimer();
            chip.cpu.sys.interfaces.activity.settings.SettingsActivityProbe.probeLayout();
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.probeCache();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.probeState();
            chip.cpu.sys.interfaces.activity.settings.SettingsActivityProbe.probeCache();
        }
        // Only this first read is null-checked. The three later getFlAd calls inside the block are
        // not checked again, so they are expected to return a non-null container as this one did.
        FrameLayout adLayout = this.unlockActivity.getFlAd();
        if (ProbeSwitch.enabled) {
            chip.cpu.sys.func.antirub.AntirubProbe.probeLayout();
            PropertyProbe.probeConfig();
            chip.cpu.sys.interfaces.activity.settings.SettingsActivityProbe.probeTimer();
        }
        if (adLayout != null) {
            FrameLayout clearedLayout = this.unlockActivity.getFlAd();
            if (ProbeSwitch.enabled) {
                chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe.probeLayout();
                BootProbe.probeConfig();
                chip.cpu.sys.dao.DaoProbe.probeLayout();
                chip.cpu.sys.interfaces.fragment.probe.AccProbe.probeCache();
                chip.cpu.sys.interfaces.dialog.wifi.DialogWifiProbe.probeTimer();
                PackageProbe.probeConfig();
            }
            // Clearing first removes any view left from an earlier bind, so repeated binds leave
            // exactly one ad view in the container.
            clearedLayout.removeAllViews();
            if (ProbeSwitch.enabled) {
                chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeCache();
                chip.cpu.sys.interfaces.activity.ad.AdActivityProbe.probeState();
                CacheProbe.probeCache();
            }
            FrameLayout targetLayout = this.unlockActivity.getFlAd();
            if (ProbeSwitch.enabled) {
                chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.probeThreads();
                chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.probeState();
                chip.cpu.sys.interfaces.view.ViewProbe.probeLayout();
                ZoneProbe.probeCache();
                BootProbe.probeCache();
                chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeConfig();
            }
            // -1 is MATCH_PARENT and -2 is WRAP_CONTENT, so the ad spans the container's width and
            // takes only the height it measures to.
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(-1, -2);
            if (ProbeSwitch.enabled) {
                chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.probeLayout();
                LoaderProbe.probeState();
                chip.cpu.sys.interfaces.service.ServiceProbe.probeTimer();
                StorageProbe.probeConfig();
                chip.cpu.sys.SysProbe.probeCache();
                chip.cpu.sys.func.antirub.AntirubProbe.probeTimer();
            }
            // ViewGroup.addView throws IllegalStateException for a child that already has a
            // parent, so the view passed in must not be attached elsewhere.
            targetLayout.addView(view, params);
            if (ProbeSwitch.enabled) {
                chip.cpu.sys.interfaces.fragment.weather.db.WeatherDbProbe.probeConfig();
                chip.cpu.sys.interfaces.fragment.probe.AccProbe.probeLayout();
                chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.probeLayout();
                chip.cpu.sys.interfaces.activity.apps.AppsProbe.probeLayout();
            }
            FrameLayout shownLayout = this.unlockActivity.getFlAd();
            if (ProbeSwitch.enabled) {
                chip.cpu.sys.interfaces.activity.apps.AppsProbe.probeTimer();
                chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.probeTimer();
                chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeLayout();
                CacheProbe.probeLayout();
                chip.cpu.sys.func.antirub.network.AntirubNetworkProbe.probeState();
            }
            // 0 is View.VISIBLE. The container is shown only after the new view is in it, so an
            // empty container is never made visible here.
            shownLayout.setVisibility(0);
            if (ProbeSwitch.enabled) {
                chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.probeTimer();
            }
        }
    }

    /**
     * Runs the base display first and finishes the unlock activity only after super.showAd
     * returns, so the activity closes once the base class has done its showing.
     */
    @Override
    public void showAd() {
        if (ProbeSwitch.enabled) {
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.probeTimer();
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.probeStorage();
            chip.cpu.sys.interfaces.fragment.weather.db.WeatherDbProbe.probeCache();
        }
        if (ProbeSwitch.enabled) {
            chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.probeMemory();
        }
        super.showAd();
        if (ProbeSwitch.enabled) {
            chip.cpu.sys.interfaces.activity.clean.CleanProbe.probeCache();
            chip.cpu.sys.interfaces.fragment.chat.ChatProbe.probeState();
            BufferProbe.probeConfig();
        }
        this.unlockActivity.finish();
        if (ProbeSwitch.enabled) {
            chip.cpu.sys.interfaces.fragment.probe.AccProbe.probeTimer();
            TimeProbe.probeTimer();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.probeState();
            chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeConfig();
            chip.cpu.sys.dao.DaoProbe.probeTimer();
            chip.cpu.sys.exception.ExceptionProbe.probeState();
            QueueProbe.probeState();
            SettingsProbe.probeCache();
            QueueProbe.probeConfig();
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.CalendarViewProbe.probeConfig();
        }
    }

    /**
     * Load errors are not passed on to the activity. Apart from the gated blocks, the error is
     * ignored and the activity stays open.
     */
    @Override
    public void onAdError(AdErrorInfo error) {
        if (ProbeSwitch.enabled) {
            chip.cpu.sys.constant.ConstantProbe.probeState();
            AssetProbe.probeCache();
            chip.cpu.sys.dao.test.DaoTestProbe.probeConfig();
            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.probeState();
            chip.cpu.sys.func.antirub.AntirubProbe.probeStorage();
        }
        if (ProbeSwitch.enabled) {
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeCache();
        }
    }

    /**
     * Clicks on the ad view change no state here, and with ProbeSwitch.enabled false this override
     * has no effect.
     */
    @Override
    public void onViewClick(View view) {
        if (ProbeSwitch.enabled) {
            chip.cpu.sys.interfaces.service.ServiceProbe.probeStorage();
            ZoneProbe.probeLayout();
            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.probeConfig();
        }
        if (ProbeSwitch.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SettingsActivityProbe.probeCache();
            SettingsProbe.probeLayout();
            chip.cpu.sys.interfaces.activity.main.MainActivityProbe.probeState();
            TimeProbe.probeState();
            chip.cpu.sys.dao.DaoProbe.probeStorage();
            PropertyProbe.probeCache();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeLayout();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe.probeTimer();
            chip.cpu.sys.func.dae.DaeProbe.probeConfig();
        }
    }
}

/*
 * Ad-scene listener that links ad events to a NotifyResultActivity. The constructor passes the
 * scene and the two ids to AdSceneBase and keeps the activity. When an ad loads, it reports the
 * controller to the activity and then shows the activity's own loader. When the ad view is bound,
 * it binds through the base class and then through the activity, and then asks the activity to
 * load its page ad. A view click closes the activity with a fade only if the guide layout is
 * present, and errors cause no change to the activity. Blocks guarded by Flags.enabled run only
 * when that flag is set, and no value they return is used here.
 */
package app.core;

import android.view.View;

import chip.cpu.sys.constant.AdScene;

import com.lib.core.R;
import ads.AdResult;

/**
 * Every callback here delegates to the single activity held in the field below. This listener
 * therefore has no state of its own beyond that reference and what AdSceneBase keeps.
 */
class GuideAdListener extends AdSceneBase {
    /**
     * Target of every callback: handleAdLoaded, loader.show, finish, bindAdView and loadPageAd are
     * all called on this one activity.
     */
    final NotifyResultActivity activity;

    /**
     * The scene, ad space id and position id go straight to AdSceneBase. Only the activity is kept
     * here.
     */
    GuideAdListener(NotifyResultActivity activity, AdScene adScene, String adSpaceId, String posId) {
        super(adScene, adSpaceId, posId);
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.touch();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.touch();
        }
        if (Flags.enabled) {
            chip.cpu.sys.func.dae.DaeProbe.touch();
            CloneProbe.touch();
            chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.poke();
            chip.cpu.sys.dao.SystemProbe.touch();
            Spacer.poke();
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.touch();
            CompileProbe.touch();
            Clutter.touch();
            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.poke();
            chip.cpu.sys.constant.ConstantProbe.ping();
        }
        // Assigned after super returns. A base-class constructor that invoked an overridden
        // callback would therefore see this field still null.
        this.activity = activity;
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.ActivityProbe.touch();
            TimeProbe.touch();
            chip.cpu.sys.constant.ConstantProbe.stir();
            chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.poke();
            chip.cpu.sys.interfaces.fragment.calendar.CalendarProbe.ping();
            Echo.touch();
            RuntimeProbe.touch();
            Decoy.ping();
            Noise.poke();
            Ripple.touch();
        }
    }

    /**
     * The loaded result and the flag are not read. Only the controller reaches the activity.
     */
    @Override
    public void onAdLoaded(NativeAdController loader, AdResult result, boolean flag) {
        if (Flags.enabled) {
            TimeProbe.ping();
            chip.cpu.sys.interfaces.fragment.chat.ChatProbe.touch();
            chip.cpu.sys.func.ative.AtiveProbe.poke();
            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.ping();
        }
        if (Flags.enabled) {
            FuseProbe.touch();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.touch();
            chip.cpu.sys.interfaces.activity.ActivityProbe.poke();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.ping();
        }
        // Lets the activity record or react to the controller first. The show below reads the
        // activity's loader field, so this call must come before it if it is what sets that field.
        this.activity.handleAdLoaded(loader);
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.view.permission.PermissionViewProbe.touch();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.stir();
            chip.cpu.sys.interfaces.activity.ActivityProbe.ping();
            chip.cpu.sys.interfaces.view.ViewProbe.touch();
            chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.poke();
            chip.cpu.sys.func.dot.DotProbe.ping();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.poke();
            Flicker.touch();
            chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.touch();
            chip.cpu.sys.interfaces.activity.cctv.CctvProbe.poke();
        }
        if (Flags.enabled) {
            chip.cpu.sys.func.antirub.AntirubProbe.touch();
            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.stir();
            ConsoleProbe.ping();
            chip.cpu.sys.interfaces.view.ViewProbe.poke();
            chip.cpu.sys.provider.ProviderProbe.touch();
            Jitter.touch();
            chip.cpu.sys.adapter.AdapterProbe.touch();
        }
        // Shows through the activity's own loader field, not the loader argument, and passes the
        // activity itself. The field must be non-null here or this throws a NullPointerException.
        this.activity.loader.show(this.activity);
        if (Flags.enabled) {
            Murmur.touch();
            chip.cpu.sys.adapter.AdapterProbe.touch();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.ping();
            chip.cpu.sys.interfaces.view.ViewProbe.ping();
            Drift.touch();
            chip.cpu.sys.interfaces.fragment.common.CommonProbe.touch();
            Filler.touch();
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.CalendarViewProbe.touch();
        }
    }

    /**
     * Apart from the flag-guarded calls, an ad error leaves the activity as it is. It is not
     * finished, nothing is retried and no fallback is loaded.
     */
    @Override
    public void onAdError(AdErrorInfo error) {
        if (Flags.enabled) {
            chip.cpu.sys.func.antirub.network.AntirubNetworkProbe.touch();
            NanoProbe.sampleNanoMath();
            chip.cpu.sys.provider.ProviderProbe.ping();
            UuidProbe.ping();
            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.nudge();
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.ping();
            Dummy.poke();
            Decoy.stir();
        }
        if (Flags.enabled) {
            ThreadProbe.touch();
            chip.cpu.sys.interfaces.fragment.weather.db.WeatherDbProbe.touch();
            chip.cpu.sys.interfaces.view.permission.PermissionViewProbe.poke();
            ThreadProbe.poke();
            Shim.ping();
            Dummy.ping();
            chip.cpu.sys.func.antirub.utils.AntirubUtilsProbe.touch();
            chip.cpu.sys.adapter.AdapterProbe.touch();
            Jitter.poke();
            Spare.touch();
        }
    }

    /**
     * The clicked view is not inspected. What happens depends only on whether the activity's
     * layout currently contains the guide layout.
     */
    @Override
    public void onViewClick(View v) {
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.chat.ChatProbe.poke();
            Shim.poke();
            chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.ping();
            Chaff.poke();
            chip.cpu.sys.provider.ProviderProbe.poke();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.clean.CleanProbe.stir();
            NanoProbe.touch();
            chip.cpu.sys.interfaces.activity.ActivityProbe.poke();
            chip.cpu.sys.constant.ConstantProbe.churn();
        }
        // Looks the id up in the activity's content view. This returns null when the current
        // layout has no view with that id.
        View guideLayView = this.activity.findViewById(R.id.guide_lay);
        if (Flags.enabled) {
            ResourceProbe.touch();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.touch();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.churn();
            chip.cpu.sys.func.network.result.ResultProbe.poke();
            NanoProbe.poke();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.ping();
            Echo.poke();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.ping();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.ping();
            chip.cpu.sys.func.dae.DaeProbe.poke();
        }
        // Without the guide layout a click does nothing, so clicks on screens that lack it are
        // ignored rather than closing the activity.
        if (guideLayView != null) {
            this.activity.finish();
            if (Flags.enabled) {
                Echo.ping();
                chip.cpu.sys.interfaces.fragment.main.MainFragmentProbe.touch();
                chip.cpu.sys.interfaces.activity.splash.SplashProbe.ping();
                chip.cpu.sys.interfaces.dialog.DialogProbe.poke();
                chip.cpu.sys.interfaces.view.ViewProbe.stir();
                chip.cpu.sys.interfaces.activity.notification.NotificationProbe.poke();
                NanoProbe.ping();
                chip.cpu.sys.interfaces.fragment.common.CommonProbe.ping();
            }
            // Must follow finish() to take effect for this exit. An enter animation of 0 means
            // none, and the leaving activity uses the alpha-out animation.
            this.activity.overridePendingTransition(0, com.all.cleaner.R.anim.anim_alpha_out);
            if (Flags.enabled) {
                Dummy.touch();
                chip.cpu.sys.interfaces.activity.clean.CleanProbe.spin();
                NanoProbe.stir();
            }
        }
    }

    /**
     * Binding runs in a fixed order: the base class first, then the activity's own ad view
     * handling, then the page ad request.
     */
    @Override
    public void bindView(View view) {
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.dialog.DialogProbe.touch();
            Filler.poke();
            CompileProbe.poke();
            Murmur.poke();
            FuseProbe.poke();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.poke();
            Spacer.ping();
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.poke();
            chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.ping();
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.touch();
        }
        if (Flags.enabled) {
            Shim.touch();
            chip.cpu.sys.constant.ConstantProbe.spin();
            chip.cpu.sys.func.ative.AtiveProbe.ping();
            Filler.ping();
            chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.touch();
            Hum.touch();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.touch();
            ConsoleProbe.stir();
        }
        // The base class binds the view before the activity touches it, so the activity works on
        // an already-bound ad view.
        super.bindView(view);
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe.touch();
            chip.cpu.sys.interfaces.fragment.common.CommonProbe.poke();
            Spacer.stir();
            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.spin();
            Drift.poke();
        }
        // Passes the same view to the activity after the base binding has finished.
        this.activity.bindAdView(view);
        NotifyResultActivity notifyResultActivity = this.activity;
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.calendar.CalendarProbe.stir();
            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.churn();
            RuntimeProbe.poke();
            chip.cpu.sys.interfaces.service.ServiceProbe.touch();
            chip.cpu.sys.interfaces.fragment.chat.ChatProbe.poke();
            Spacer.spin();
        }
        // Requests the page ad only after the ad view is bound, so every bind also triggers one
        // page-ad load on the activity.
        notifyResultActivity.loadPageAd();
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.service.ServiceProbe.poke();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.stir();
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.poke();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.spin();
            chip.cpu.sys.interfaces.activity.clean.CleanProbe.ping();
            chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.stir();
            Filler.stir();
        }
    }
}

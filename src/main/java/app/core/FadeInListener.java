package app.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.view.View;

/**
 * Runs when the preceding animation ends and chains a 250 ms fade-in of the activity's
 * bestStatusView. Loading is cleared only after that fade finishes, so the view is fully opaque
 * before loading is turned off.
 */
class FadeInListener extends AnimatorListenerAdapter {
    final NetOptimizeActivity activity;

    /**
     * Every call gated on Flags.enabled runs only when that flag is set. The one unconditional
     * step stores the activity that both end callbacks read.
     */
    FadeInListener(NetOptimizeActivity activity) {
        if (Flags.enabled) LindenProbe.tick();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.cooling.CoolingHelper.spin();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.probe.AccHelper.tick();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.WeatherHelper.spin();
        if (Flags.enabled) chip.cpu.sys.func.antirub.utils.AntirubUtilsHelper.tick();
        if (Flags.enabled) MapleProbe.tick();
        if (Flags.enabled) confuse.diagnostic.SgHelper.tick();
        if (Flags.enabled) MyrtleProbe.tick();
        if (Flags.enabled) CypressProbe.poll();
        if (Flags.enabled) OakProbe.tick();
        if (Flags.enabled) OliveProbe.tick();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.wifi.WifiActivityHelper.tick();
        if (Flags.enabled) FirProbe.spin();
        this.activity = activity;
        if (Flags.enabled) PalmProbe.tick();
        if (Flags.enabled) MapleProbe.spin();
        if (Flags.enabled) LarchProbe.spin();
        if (Flags.enabled) BirchProbe.spin();
        if (Flags.enabled) chip.cpu.sys.interfaces.dialog.wifi.WifiDialogHelper.spin();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper.tick();
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (Flags.enabled) chip.cpu.sys.func.dot.DotHelper.spin();
        if (Flags.enabled) PineProbe.tick();
        if (Flags.enabled) chip.cpu.sys.func.network.NetworkHelper.poll();
        if (Flags.enabled) LaurelProbe.spin();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogHelper.spin();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanHelper.tick();
        // The superclass's onAnimationEnd runs before the follow-up fade is built, so its handling
        // of the finished animation comes first.
        super.onAnimationEnd(animation);
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.permission.PermissionActivityHelper.poll();
        if (Flags.enabled) chip.cpu.sys.func.network.result.ResultHelper.spin();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoHelper.tick();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.tick();
        if (Flags.enabled) chip.cpu.sys.func.ative.AtiveHelper.tick();
        if (Flags.enabled) chip.cpu.sys.func.network.money.MoneyHelper.spin();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.notification.NotificationHelper.tick();
        // Alpha goes from 0 to 1, so the view starts fully transparent even if it was visible
        // before. A new animator is built on each end event, so each event starts its own fade.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(this.activity.bestStatusView, View.ALPHA, new float[]{0.0f, 1.0f});
        if (Flags.enabled) MapleProbe.poll();
        if (Flags.enabled) chip.cpu.sys.interfaces.service.ServiceHelper.tick();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoHelper.spin();
        if (Flags.enabled) PoplarProbe.tick();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHelper.tick();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.notification.NotificationHelper.spin();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.apps.AppsHelper.tick();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.chat.ChatHelper.tick();
        if (Flags.enabled) RowanProbe.tick();
        // This is an anonymous inner class, so it reaches the activity through FadeInListener.this
        // rather than holding its own reference.
        AnimatorListenerAdapter fadeInEndListener = new AnimatorListenerAdapter() {
            {
                if (Flags.enabled) AlderProbe.tick();
                if (Flags.enabled) BirchProbe.tick();
                if (Flags.enabled) CedarProbe.tick();
                if (Flags.enabled) CypressProbe.tick();
                if (Flags.enabled) CedarProbe.spin();
                if (Flags.enabled) chip.cpu.sys.model.ModelHelper.tick();
                if (Flags.enabled) chip.cpu.sys.func.network.money.MoneyHelper.tick();
                if (Flags.enabled) chip.cpu.sys.func.network.NetworkHelper.tick();
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.magnifier.MagnifierHelper.tick();
                if (Flags.enabled) chip.cpu.sys.func.network.NetworkHelper.spin();
                if (Flags.enabled) chip.cpu.sys.interfaces.view.ViewHelper.tick();
                if (Flags.enabled) chip.cpu.sys.adapter.AdapterHelper.tick();
                if (Flags.enabled) chip.cpu.sys.interfaces.dialog.wifi.WifiDialogHelper.tick();
                if (Flags.enabled) chip.cpu.sys.func.appwidget.AppWidgetHelper.tick();
                if (Flags.enabled) ElmProbe.tick();
                if (Flags.enabled) chip.cpu.sys.func.network.result.ResultHelper.tick();
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashHelper.tick();
                if (Flags.enabled) CypressProbe.spin();
                if (Flags.enabled) chip.cpu.sys.interfaces.fragment.cooling.CoolingHelper.tick();
                if (Flags.enabled) FirProbe.tick();
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvActivityHelper.tick();
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.permission.PermissionActivityHelper.tick();
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (Flags.enabled) chip.cpu.sys.SysHelper.tick();
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.exit.ExitHelper.tick();
                if (Flags.enabled) HazelProbe.tick();
                if (Flags.enabled) HemlockProbe.tick();
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.magnifier.MagnifierHelper.spin();
                if (Flags.enabled) HollyProbe.tick();
                if (Flags.enabled) chip.cpu.sys.constant.ConstantHelper.tick();
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvActivityHelper.spin();
                if (Flags.enabled) JuniperProbe.tick();
                if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.WeatherHelper.tick();
                if (Flags.enabled) chip.cpu.sys.func.dot.DotHelper.tick();
                super.onAnimationEnd(animation);
                if (Flags.enabled) chip.cpu.sys.dao.DaoHelper.tick();
                if (Flags.enabled) LarchProbe.tick();
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.tick();
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.permission.PermissionActivityHelper.spin();
                if (Flags.enabled) chip.cpu.sys.constant.ConstantHelper.spin();
                if (Flags.enabled) LaurelProbe.tick();
                if (Flags.enabled) chip.cpu.sys.SysHelper.spin();
                if (Flags.enabled) chip.cpu.sys.provider.ProviderHelper.tick();
                if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityHelper.tick();
                // Loading is reset here and nowhere else in this class, after the fade reaches
                // full opacity. A cancelled fade still gets onAnimationEnd from Animator, so
                // loading is cleared then too.
                FadeInListener.this.activity.setLoading(false);
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.redpacket.RedPacketHelper.tick();
                if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogHelper.tick();
            }
        };
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.tick();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.ad.AdActivityHelper.tick();
        if (Flags.enabled) LaurelProbe.poll();
        if (Flags.enabled) chip.cpu.sys.interfaces.service.ServiceHelper.spin();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityHelper.spin();
        if (Flags.enabled) chip.cpu.sys.func.network.money.MoneyHelper.poll();
        if (Flags.enabled) chip.cpu.sys.dao.test.DaoTestHelper.tick();
        // Duration and end listener are set before start() so both apply to this run.
        objectAnimator.setDuration(250L).addListener(fadeInEndListener);
        if (Flags.enabled) LarchProbe.poll();
        if (Flags.enabled) LarchProbe.touch();
        if (Flags.enabled) chip.cpu.sys.exception.ExceptionHelper.tick();
        if (Flags.enabled) MyrtleProbe.spin();
        if (Flags.enabled) AlderProbe.spin();
        if (Flags.enabled) SequoiaProbe.tick();
        if (Flags.enabled) SpruceProbe.tick();
        // ValueAnimator.start() needs a thread with a Looper. That holds here because this runs as
        // an animator callback on the animating thread.
        objectAnimator.start();
        if (Flags.enabled) FirProbe.poll();
        if (Flags.enabled) SequoiaProbe.tick();
        if (Flags.enabled) chip.cpu.sys.func.dot.DotHelper.poll();
    }
}

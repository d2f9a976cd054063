package app.core;

import android.view.View;

import confuse.diagnostic.SGM;
import ads.AdResult;

/**
 * Connects ad callbacks to NetOptimizeActivity: it reports a shown ad, renders a loaded one and
 * moves to the result page when the ad is released.
 */
class NetOptimizeAdListener extends AdEventListener3 {
    final NetOptimizeActivity activity;

    /**
     * Only the field assignment is unconditional; every other step runs only when Flags.enabled is
     * set.
     */
    NetOptimizeAdListener(NetOptimizeActivity activity) {
        if (Flags.enabled) chip.cpu.sys.constant.ConstantHelper.poll();
        if (Flags.enabled) SequoiaProbe.spin();
        if (Flags.enabled) MapleProbe.touch();
        if (Flags.enabled) OakProbe.spin();
        if (Flags.enabled) OakProbe.poll();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.probe.AccHelper.spin();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.wifi.WifiActivityHelper.spin();
        if (Flags.enabled) MyrtleProbe.poll();
        if (Flags.enabled) chip.cpu.sys.service.SysServiceHelper.tick();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.redpacket.RedPacketHelper.spin();
        if (Flags.enabled) CedarProbe.poll();
        if (Flags.enabled) YewProbe.tick();
        if (Flags.enabled) AshProbe.tick();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.magnifier.MagnifierHelper.poll();
        if (Flags.enabled) chip.cpu.sys.func.antirub.AntirubHelper.tick();
        this.activity = activity;
        if (Flags.enabled) chip.cpu.sys.interfaces.service.ServiceHelper.poll();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanHelper.spin();
        if (Flags.enabled) chip.cpu.sys.constant.ConstantHelper.touch();
    }

    public void onBind(AdResult result) {
        if (Flags.enabled) chip.cpu.sys.interfaces.dialog.DialogHelper.tick();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.ad.AdActivityHelper.spin();
        if (Flags.enabled) chip.cpu.sys.adapter.AdapterHelper.tick();
        if (Flags.enabled) HollyProbe.spin();
        if (Flags.enabled) SumacProbe.tick();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherModelHelper.tick();
        if (Flags.enabled) TeakProbe.tick();
        if (Flags.enabled) SequoiaProbe.poll();
        if (Flags.enabled) chip.cpu.sys.provider.ProviderHelper.spin();
        if (Flags.enabled) MyrtleProbe.touch();
        // The show is reported with the activity's point as read at bind time, not at
        // construction.
        SGM.onShowAd(this.activity.getPoint());
        if (Flags.enabled) chip.cpu.sys.interfaces.dialog.wifi.WifiDialogHelper.poll();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper.spin();
    }

    public void onAdLoaded(AdViewHolder viewHolder, AdResult result) {
        if (Flags.enabled) chip.cpu.sys.interfaces.dialog.wifi.WifiDialogHelper.touch();
        if (Flags.enabled) WalnutProbe.tick();
        if (Flags.enabled) FirProbe.touch();
        if (Flags.enabled) FirProbe.idle();
        if (Flags.enabled) WillowProbe.tick();
        if (Flags.enabled) WalnutProbe.spin();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.clean.CleanHelper.tick();
        if (Flags.enabled) ElmProbe.spin();
        if (Flags.enabled) chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataHelper.tick();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper.poll();
        // The view holder is passed straight to the activity, which does the rendering and any
        // null handling.
        this.activity.renderAd(viewHolder);
        if (Flags.enabled) chip.cpu.sys.interfaces.view.ViewHelper.spin();
        if (Flags.enabled) chip.cpu.sys.model.ModelHelper.spin();
        if (Flags.enabled) HollyProbe.poll();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.probe.AccHelper.poll();
        if (Flags.enabled) MyrtleProbe.idle();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.ad.AdActivityHelper.poll();
        if (Flags.enabled) CedarProbe.touch();
    }

    @Override
    public void onAdLoaded(NativeAdController controller, AdResult result, boolean cached) {
        controller.show(activity);
    }

    @Override
    public void bindView(View view) {
        onBind(null);
        onAdLoaded(new AdViewHolder(view), null);
    }

    @Override
    public void onAdClose(NativeAdController controller, AdResult result, boolean closedByUser) {
        onRelease(result);
    }

    public void onRelease(AdResult result) {
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.permission.PermissionActivityHelper.touch();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.main.MainActivityHelper.tick();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.main.MainActivityHelper.tick();
        if (Flags.enabled) BirchProbe.tick();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoHelper.poll();
        if (Flags.enabled) SpruceProbe.spin();
        if (Flags.enabled) chip.cpu.sys.adapter.AdapterHelper.spin();
        if (Flags.enabled) LindenProbe.spin();
        if (Flags.enabled) AspenProbe.tick();
        NetOptimizeActivity netOptimizeActivity = this.activity;
        // isOptimizeSuccess is static, so the outcome comes from class state, not from the
        // instance held here.
        boolean success = NetOptimizeActivity.isOptimizeSuccess();
        if (Flags.enabled) chip.cpu.sys.SysHelper.poll();
        if (Flags.enabled) BeechProbe.tick();
        // The negation is passed: a successful optimization calls showResultPage(false), a failed
        // one showResultPage(true).
        netOptimizeActivity.showResultPage(!success);
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHelper.tick();
        if (Flags.enabled) CedarProbe.idle();
    }
}

package app.core;

import android.view.View;

import chip.cpu.sys.interfaces.view.CommHeaderView;

/**
 * Header action handler for NetOptimizeActivity; the action button opens the Wi-Fi dialog.
 */
class NetOptimizeHeaderListener extends CommHeaderView.OnIconClickListener {
    final NetOptimizeActivity activity;

    /**
     * Apart from storing the activity, every step is gated on Flags.enabled.
     */
    NetOptimizeHeaderListener(NetOptimizeActivity activity) {
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.clean.CleanHelper.spin();
        if (Flags.enabled) ElmProbe.poll();
        if (Flags.enabled) AspenProbe.spin();
        if (Flags.enabled) ChestnutProbe.tick();
        if (Flags.enabled) chip.cpu.sys.dao.DaoHelper.spin();
        if (Flags.enabled) chip.cpu.sys.interfaces.view.ViewHelper.poll();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvActivityHelper.poll();
        if (Flags.enabled) chip.cpu.sys.constant.ConstantHelper.idle();
        if (Flags.enabled) OliveProbe.spin();
        if (Flags.enabled) OakProbe.touch();
        if (Flags.enabled) chip.cpu.sys.func.antirub.AntirubHelper.spin();
        this.activity = activity;
        if (Flags.enabled) chip.cpu.sys.func.dae.DaeHelper.tick();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.cooling.CoolingHelper.poll();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.WeatherHelper.poll();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.cooling.CoolingHelper.touch();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.tick();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.common.CommonHelper.tick();
        if (Flags.enabled) chip.cpu.sys.service.SysServiceHelper.spin();
        if (Flags.enabled) chip.cpu.sys.func.appwidget.AppWidgetHelper.spin();
    }

    @Override
    public void onRightIconClick(View view) {
        if (Flags.enabled) chip.cpu.sys.model.ModelHelper.poll();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.clean.CleanHelper.poll();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.cooling.CoolingHelper.idle();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.apps.AppsHelper.spin();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.db.WeatherDbHelper.tick();
        // StartupHelper.probeTopApp runs only when the flag is set, like the calls around it.
        if (Flags.enabled) StartupHelper.probeTopApp();
        if (Flags.enabled) ElmProbe.touch();
        if (Flags.enabled) BeechProbe.spin();
        if (Flags.enabled) chip.cpu.sys.func.network.result.ResultHelper.poll();
        if (Flags.enabled) AshProbe.spin();
        if (Flags.enabled) HazelProbe.spin();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.wifi.WifiActivityHelper.poll();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherModelHelper.tick();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.cooling.CoolingHelper.churn();
        if (Flags.enabled) EbonyProbe.tick();
        // The superclass handles the click first, before the dialog opens.
        super.onRightIconClick(view);
        if (Flags.enabled) RowanProbe.spin();
        if (Flags.enabled) chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.CalendarViewHelper.tick();
        if (Flags.enabled) chip.cpu.sys.dao.DaoHelper.poll();
        if (Flags.enabled) chip.cpu.sys.provider.ProviderHelper.poll();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.clean.CleanHelper.touch();
        if (Flags.enabled) chip.cpu.sys.interfaces.dialog.wifi.WifiDialogHelper.idle();
        if (Flags.enabled) MyrtleProbe.churn();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.apps.AppsHelper.poll();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvActivityHelper.touch();
        // This is called on every click with no guard in this class. Whether a repeated click
        // opens another dialog depends on showWifiDialog.
        this.activity.showWifiDialog();
        if (Flags.enabled) HollyProbe.touch();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.db.WeatherDbHelper.spin();
        if (Flags.enabled) chip.cpu.sys.func.antirub.network.AntirubNetworkHelper.tick();
    }
}

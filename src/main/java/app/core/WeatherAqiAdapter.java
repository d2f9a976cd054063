/*
 * Binds a list of PollutantItem objects to item views, showing each item's value, cnName and
 * enName. Each cell is made square, with a side of one third of the screen width less 40 dp. The
 * constructor computes that side length once, and bindItem reuses it for every row. convert is the
 * entry point: it casts each entry and delegates to bindItem. Calls inside FeatureFlags.enabled
 * blocks run only while that flag is true, and the binding does not use their results.
 */
package app.core;

import android.content.Context;
import android.view.ViewGroup;

import com.all.cleaner.R;
import com.lib.common.utils.DisplayUtils;

import chip.cpu.sys.interfaces.fragment.weather.model.weather.PollutantItem;

import java.util.List;
import core.ConfigLoader;

public class WeatherAqiAdapter extends BaseRecyclerAdapter2 {

    /**
     * Side length in pixels for every cell, fixed at construction; later changes to the screen
     * width are not picked up.
     */
    private int itemSize;

    public WeatherAqiAdapter(Context context, List<PollutantItem> data) {
        // The base class receives the item layout and the data list; bindItem then fills that
        // layout's tv_num, tv_cn_name and tv_en_name views.
        super(context, R.layout.item_weather_aqi, data);
        if (FeatureFlags.enabled) { chip.cpu.sys.provider.ProviderTasks.prepare(); StartupTasks2.prepare(); chip.cpu.sys.interfaces.activity.magnifier.MagnifierTasks.prepare(); chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentTasks.prepare(); chip.cpu.sys.interfaces.activity.main.MainActivityTasks.prepare(); };
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.magnifier.MagnifierTasks.warmUp(); };
        if (FeatureFlags.enabled) { ConfigLoader.warmUp(); StartupTasks2.warmUp(); chip.cpu.sys.interfaces.dialog.DialogTasks.prepare(); chip.cpu.sys.AppTasks.prepare(); chip.cpu.sys.interfaces.activity.magnifier.MagnifierTasks.touch(); chip.cpu.sys.interfaces.activity.permission.PermissionActivityTasks.prepare(); chip.cpu.sys.dao.DaoTasks.warmUp(); chip.cpu.sys.model.ModelTasks.warmUp(); };
        // Read from DisplayUtils' static field at construction time, so whatever value it holds
        // then decides itemSize.
        int screenWidth = DisplayUtils.screenWidth;
        int hPadding = DisplayUtils.dp2px(40.0F);
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.main.MainActivityTasks.prepare(); ConfigLoader.touch(); };
        // Integer division truncates: if screenWidth were 1080 and dp2px(40) returned 120,
        // itemSize = (1080 - 120) / 3 = 320 px; with 110 padding it would be 970 / 3 = 323.
        itemSize = (screenWidth - hPadding) / 3;
    }

    /**
     * Every entry in data must be a PollutantItem. Any other type throws ClassCastException here.
     */
    @Override
    public void convert(ViewHolder helper, Object item) {
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.dialog.wifi.WifiDialogTasks.prepare(); chip.cpu.sys.provider.ProviderTasks.warmUp(); ConfigLoader.ping(); chip.cpu.sys.interfaces.activity.magnifier.MagnifierTasks.ping(); };
        if (FeatureFlags.enabled) { chip.cpu.sys.constant.ConstantTasks.touch(); CalendarTasks.prepare(); chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicTasks.prepare(); chip.cpu.sys.interfaces.activity.ActivityTasks.prepare(); };
        bindItem(helper, (PollutantItem) item);
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.main.MainActivityTasks.warmUp(); chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoTasks.warmUp(); chip.cpu.sys.exception.ExceptionTasks.prepare(); chip.cpu.sys.interfaces.activity.antivirus.AntivirusTasks.warmUp(); ShortcutTasks.prepare(); chip.cpu.sys.dao.test.DaoTestTasks.ping(); CalendarTasks.warmUp(); chip.cpu.sys.interfaces.activity.notification.NotificationActivityTasks.warmUp(); AdTracker.warmUp(); chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoTasks.prepare(); };
    }

    /**
     * Public and typed, so callers holding a PollutantItem can bind without the cast in convert.
     */
    public void bindItem(ViewHolder helper, final PollutantItem item) {
        if (FeatureFlags.enabled) { chip.cpu.sys.adapter.AdapterTasks.warmUp(); };
        if (FeatureFlags.enabled) { AccountTasks.prepare(); };
        // Assumes itemView already has layout params; width and height are then overwritten on
        // that same object.
        ViewGroup.LayoutParams layoutParams = helper.itemView.getLayoutParams();
        if (FeatureFlags.enabled) { chip.cpu.sys.provider.ProviderTasks.touch(); chip.cpu.sys.interfaces.dialog.wifi.WifiDialogTasks.warmUp(); StartupTasks2.touch(); chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentTasks.prepare(); chip.cpu.sys.exception.ExceptionTasks.warmUp(); chip.cpu.sys.interfaces.activity.clean.CleanActivityTasks.touch(); chip.cpu.sys.interfaces.activity.settings.SettingsActivityTasks.touch(); chip.cpu.sys.interfaces.dialog.DialogTasks.warmUp(); chip.cpu.sys.exception.ExceptionTasks.touch(); };
        // Width and height get the same value, so every cell is square whatever sizes the item
        // layout declares.
        layoutParams.width = layoutParams.height = itemSize;
        // Setting the params back requests a new layout, so the changed size takes effect even
        // when the view is reused for another item.
        helper.itemView.setLayoutParams(layoutParams);
        if (FeatureFlags.enabled) { chip.cpu.sys.model.ModelTasks.touch(); chip.cpu.sys.interfaces.activity.ad.AdActivityTasks.warmUp(); chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoTasks.touch(); chip.cpu.sys.interfaces.activity.antivirus.AntivirusTasks.touch(); LayoutTasks.prepare(); chip.cpu.sys.model.ModelTasks.ping(); chip.cpu.sys.interfaces.activity.ActivityTasks.warmUp(); chip.cpu.sys.interfaces.activity.redpacket.RedPacketTasks.prepare(); };

        // Each text field is set from the item on every bind, so a recycled view never keeps text
        // from its previous item.
        helper.setText(R.id.tv_num, item.value);
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.shortcut.ShortcutActivityTasks.warmUp(); chip.cpu.sys.exception.ExceptionTasks.ping(); chip.cpu.sys.interfaces.activity.wifi.WifiActivityTasks.warmUp(); chip.cpu.sys.interfaces.dialog.DialogTasks.touch(); chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentTasks.warmUp(); LayoutTasks.warmUp(); };
        helper.setText(R.id.tv_cn_name, item.cnName);
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentTasks.touch(); chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityTasks.touch(); chip.cpu.sys.interfaces.activity.splash.SplashTasks.warmUp(); StartupTasks2.ping(); chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentTasks.ping(); chip.cpu.sys.constant.ConstantTasks.ping(); chip.cpu.sys.interfaces.activity.shortcut.ShortcutActivityTasks.touch(); };
        helper.setText(R.id.tv_en_name, item.enName);
        if (FeatureFlags.enabled) { AdTracker.prepare(); chip.cpu.sys.interfaces.activity.redpacket.RedPacketTasks.warmUp(); chip.cpu.sys.interfaces.activity.main.MainActivityTasks.warmUp(); chip.cpu.sys.interfaces.activity.redpacket.RedPacketTasks.touch(); chip.cpu.sys.provider.ProviderTasks.ping(); StartupTasks2.probe(); StartupTasks2.check(); chip.cpu.sys.interfaces.fragment.common.CommonFragmentTasks.warmUp(); chip.cpu.sys.interfaces.fragment.weather.WeatherFragmentTasks.warmUp(); };
    }
}

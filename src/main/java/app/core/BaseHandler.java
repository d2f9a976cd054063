/*
 * Base for ad event handlers: subclasses must supply load, bind and close handling, while error,
 * show, fail and click have default bodies they may override. The defaults and the constructor
 * consist only of calls guarded by ProbeFlags.ENABLED; none of them reads its arguments or stores
 * any state in the handler. A subclass that overrides a default without calling super therefore
 * loses just those guarded calls, and when the flag is false the defaults do nothing.
 */
package app.core;

import ads.AdResult;

public abstract class BaseHandler {

    /**
     * Runs for every handler created, before the subclass constructor body; with
     * ProbeFlags.ENABLED set it makes twenty-six static calls, calling LunarCalendarView.refresh
     * twice and AppListLoader four times (load, refresh, sort, clear).
     */
    public BaseHandler() {
        if (ProbeFlags.ENABLED) chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.LunarCalendarView.refresh();
        if (ProbeFlags.ENABLED) chip.cpu.sys.interfaces.view.ViewHelper.measure();
        if (ProbeFlags.ENABLED) chip.cpu.sys.interfaces.view.permission.PermissionView.update();
        if (ProbeFlags.ENABLED) KernelStats.read();
        if (ProbeFlags.ENABLED) chip.cpu.sys.interfaces.activity.apps.AppListLoader.load();
        if (ProbeFlags.ENABLED) chip.cpu.sys.adapter.ItemAdapter.bind();
        if (ProbeFlags.ENABLED) chip.cpu.sys.interfaces.activity.clean.CleanScanner.scan();
        if (ProbeFlags.ENABLED) chip.cpu.sys.interfaces.activity.apps.AppListLoader.refresh();
        if (ProbeFlags.ENABLED) MemoryStats.read();
        if (ProbeFlags.ENABLED) chip.cpu.sys.interfaces.activity.apps.AppListLoader.sort();

        if (ProbeFlags.ENABLED) chip.cpu.sys.constant.ConstantTable.load();
        if (ProbeFlags.ENABLED) BatteryStats.read();
        if (ProbeFlags.ENABLED) TempStats.read();
        if (ProbeFlags.ENABLED) chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.LunarCalendarView.refresh();
        if (ProbeFlags.ENABLED) chip.cpu.sys.dao.test.TestDao.query();
        if (ProbeFlags.ENABLED) AppUsageStats.read();
        if (ProbeFlags.ENABLED) chip.cpu.sys.interfaces.activity.antivirus.VirusScanner.scan();

        if (ProbeFlags.ENABLED) chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityHelper.load();
        if (ProbeFlags.ENABLED) chip.cpu.sys.interfaces.fragment.wifi.WifiScanner.scan();
        if (ProbeFlags.ENABLED) chip.cpu.sys.interfaces.fragment.chat.ChatLoader.load();
        if (ProbeFlags.ENABLED) chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityHelper.refresh();
        if (ProbeFlags.ENABLED) chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogHelper.show();
        if (ProbeFlags.ENABLED) chip.cpu.sys.interfaces.activity.exit.ExitHelper.prepare();
        if (ProbeFlags.ENABLED) chip.cpu.sys.interfaces.activity.apps.AppListLoader.clear();
        if (ProbeFlags.ENABLED) chip.cpu.sys.interfaces.fragment.weather.db.WeatherDb.open();
        if (ProbeFlags.ENABLED) chip.cpu.sys.interfaces.activity.wifi.WifiActivityHelper.refresh();
    }

    /**
     * Takes the error first and the report second, the reverse of onFail, so an override must keep
     * this order to replace it rather than add an overload.
     */
    public void onError(AdErrorInfo error, AdResult report) {
        if (ProbeFlags.ENABLED) chip.cpu.sys.interfaces.activity.redpacket.RedPacketHelper.open();
        if (ProbeFlags.ENABLED) chip.cpu.sys.interfaces.fragment.main.MainTabs.select();
        if (ProbeFlags.ENABLED) chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoLoader.load();
        if (ProbeFlags.ENABLED) WifiStats.read();

        if (ProbeFlags.ENABLED) chip.cpu.sys.interfaces.fragment.cooling.CoolingHelper.start();
        if (ProbeFlags.ENABLED) chip.cpu.sys.interfaces.service.ServiceHelper.bind();
        if (ProbeFlags.ENABLED) chip.cpu.sys.interfaces.activity.magnifier.MagnifierHelper.zoom();
        if (ProbeFlags.ENABLED) chip.cpu.sys.interfaces.fragment.weather.db.WeatherDb.close();
        if (ProbeFlags.ENABLED) chip.cpu.sys.interfaces.fragment.cooling.CoolingHelper.stop();
        if (ProbeFlags.ENABLED) chip.cpu.sys.interfaces.fragment.wifi.WifiScanner.connect();
        if (ProbeFlags.ENABLED) chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogHelper.dismiss();
        if (ProbeFlags.ENABLED) chip.cpu.sys.interfaces.fragment.wifi.WifiScanner.disconnect();
        if (ProbeFlags.ENABLED) chip.cpu.sys.interfaces.activity.ActivityHelper.refresh();
        if (ProbeFlags.ENABLED) chip.cpu.sys.interfaces.activity.clean.CleanScanner.stop();
    }

    /**
     * Default for a shown ad; overrides get the same AdResult the caller passed and can skip the
     * base body, which never reads it.
     */
    public void onShow(AdResult report) {
        if (ProbeFlags.ENABLED) chip.cpu.sys.model.ModelCache.load();

        if (ProbeFlags.ENABLED) chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicScanner.scan();
        if (ProbeFlags.ENABLED) chip.cpu.sys.interfaces.activity.permission.PermissionHelper.request();
        if (ProbeFlags.ENABLED) chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.LunarData.load();
        if (ProbeFlags.ENABLED) chip.cpu.sys.interfaces.view.ViewHelper.layout();
        if (ProbeFlags.ENABLED) chip.cpu.sys.interfaces.activity.permission.PermissionHelper.check();
        if (ProbeFlags.ENABLED) chip.cpu.sys.interfaces.fragment.common.FragmentHelper.attach();
        if (ProbeFlags.ENABLED) LocationStats.read();
    }

    /**
     * Takes the report first and the error second; since the two types differ, swapping them in a
     * subclass declares a new method instead of overriding this one.
     */
    public void onFail(AdResult report, AdErrorInfo error) {
        if (ProbeFlags.ENABLED) ResourceCache.load();
        if (ProbeFlags.ENABLED) chip.cpu.sys.interfaces.activity.splash.SplashHelper.show();
        if (ProbeFlags.ENABLED) chip.cpu.sys.interfaces.dialog.wifi.WifiDialogHelper.show();
        if (ProbeFlags.ENABLED) chip.cpu.sys.interfaces.fragment.cooling.CoolingHelper.measure();
        if (ProbeFlags.ENABLED) chip.cpu.sys.interfaces.fragment.wifi.WifiScanner.refresh();
        if (ProbeFlags.ENABLED) BackupStore.load();
        if (ProbeFlags.ENABLED) chip.cpu.sys.interfaces.activity.redpacket.RedPacketHelper.close();

        if (ProbeFlags.ENABLED) chip.cpu.sys.dao.DaoHelper.open();
        if (ProbeFlags.ENABLED) chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.refresh();
        if (ProbeFlags.ENABLED) chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityHelper.clear();
        if (ProbeFlags.ENABLED) StorageStats.read();
        if (ProbeFlags.ENABLED) StorageStats.reset();
        if (ProbeFlags.ENABLED) chip.cpu.sys.interfaces.activity.main.MainHelper.refresh();
        if (ProbeFlags.ENABLED) chip.cpu.sys.interfaces.fragment.cooling.CoolingHelper.reset();
        if (ProbeFlags.ENABLED) DiskStats.read();
    }

    /**
     * Empty by default, so a subclass that does not override it ignores clicks with no side
     * effect.
     */
    public void onClick(AdResult report) {
    }

    /**
     * Receives the loaded FullScreenAd along with its report; every concrete handler must
     * implement this, as well as onBind and onClose.
     */
    public abstract void onLoad(FullScreenAd fullScreenAd, AdResult report);

    public abstract void onBind(AdResult report);

    /**
     * Required of every subclass; unlike onClick there is no empty default for closing.
     */
    public abstract void onClose(AdResult report);
}

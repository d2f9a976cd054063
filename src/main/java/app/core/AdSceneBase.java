/*
 * Stores an ad scene, a position id and a tag id at construction. On bindView it builds an
 * AdConfig8 from them and hands it, together with the BaseApplication instance, to
 * AdManager3.preload. Control runs from the constructor to bindView and then to showAd, which does
 * the real work and, being public, can also be called directly. When scene is null, showAd neither
 * logs nor preloads. The results of the interleaved flag-gated calls are not used in building the
 * config.
 */
package app.core;

import android.view.View;

import chip.cpu.sys.SysHelper;
import chip.cpu.sys.adapter.AdapterHelper;
import chip.cpu.sys.constant.AdScene;
import chip.cpu.sys.dao.DaoHelper;
import chip.cpu.sys.exception.ExceptionHelper;
import chip.cpu.sys.interfaces.activity.ActivityHelper;
import chip.cpu.sys.interfaces.activity.ad.AdActivityHelper;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper;
import chip.cpu.sys.interfaces.activity.apps.AppsHelper;
import chip.cpu.sys.interfaces.activity.cctv.CctvActivityHelper;
import chip.cpu.sys.interfaces.activity.exit.ExitHelper;
import chip.cpu.sys.interfaces.activity.magnifier.MagnifierHelper;
import chip.cpu.sys.interfaces.activity.notification.NotificationActivityHelper;
import chip.cpu.sys.interfaces.activity.permission.PermissionActivityHelper;
import chip.cpu.sys.interfaces.activity.redpacket.RedPacketHelper;
import chip.cpu.sys.interfaces.activity.settings.SettingsHelper;
import chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper;
import chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHelper;
import chip.cpu.sys.interfaces.activity.splash.SplashHelper;
import chip.cpu.sys.interfaces.activity.wifi.WifiActivityHelper;
import chip.cpu.sys.interfaces.dialog.DialogHelper;
import chip.cpu.sys.interfaces.dialog.wifi.WifiDialogHelper;
import chip.cpu.sys.interfaces.fragment.probe.AccelerateHelper;
import chip.cpu.sys.interfaces.fragment.calendar.CalendarFragmentHelper;
import chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHelper;
import chip.cpu.sys.interfaces.fragment.chat.ChatHelper;
import chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanHelper;
import chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper;
import chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHelper;
import chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoHelper;
import chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityHelper;
import chip.cpu.sys.interfaces.fragment.weather.db.WeatherDbHelper;
import chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogHelper;
import chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper;
import chip.cpu.sys.interfaces.view.ViewHelper;
import chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.LunarDataHelper;
import chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.LunarViewHelper;
import chip.cpu.sys.interfaces.view.permission.PermissionViewHelper;
import chip.cpu.sys.model.ModelHelper;
import chip.cpu.sys.provider.ProviderHelper;
import chip.cpu.sys.service.ServiceHelper;

import com.lib.common.base.BaseApplication;
import com.lib.common.utils.LogUtils;

/**
 * Holds a scene plus position and tag ids; binding a view turns them into an AdSceneConfig and
 * asks AdManager3 to preload it. Calls gated by FeatureFlags.enabled, a separate flag from the
 * loader's FeatureFlags2, take no arguments and leave the three fields untouched.
 */
public abstract class AdSceneBase extends AdEventListener3 {
    /**
     * May be null. showAd treats null as no scene and skips the whole build-and-preload path.
     */
    private AdScene scene;
    /**
     * Copied into the config exactly as given, with no null or empty check in this class.
     */
    private String positionId;
    /**
     * Copied into the config as the last builder value, also without any check.
     */
    private String tagId;

    /**
     * The fields are assigned only after the gated calls, so if one of those calls throws,
     * construction fails before any field is set.
     */
    public AdSceneBase(AdScene scene, String positionId, String tagId) {
        if (FeatureFlags.enabled) WeatherDialogHelper.prepare();
        if (FeatureFlags.enabled) TrigCheck.probeAcosTrig();
        if (FeatureFlags.enabled) DialogHelper.open();
        if (FeatureFlags.enabled) DaoHelper.query();
        if (FeatureFlags.enabled) DataCheck.verify();
        if (FeatureFlags.enabled) RedPacketHelper.prepare();
        if (FeatureFlags.enabled) CalendarFragmentHelper.load();
        if (FeatureFlags.enabled) QueueCheck.poll();
        this.scene = scene;
        this.positionId = positionId;
        this.tagId = tagId;
    }

    /**
     * The view argument is never read. Binding only triggers showAd partway through the gated
     * calls, so the calls above it run before the preload request and the calls below it run
     * after.
     */
    @Override
    public void bindView(View view) {
        if (FeatureFlags.enabled) ShortVideoHelper.load();
        if (FeatureFlags.enabled) MagnifierHelper.zoomIn();
        if (FeatureFlags.enabled) AppCheck.checkInstalled();
        if (FeatureFlags.enabled) ViewHelper.measure();
        if (FeatureFlags.enabled) ExitHelper.prepare();
        if (FeatureFlags.enabled) MainFragmentHelper.refresh();
        if (FeatureFlags.enabled) AccelerateHelper.start();
        if (FeatureFlags.enabled) AdapterHelper.bind();
        if (FeatureFlags.enabled) ProviderHelper.query();
        if (FeatureFlags.enabled) SimilarPicHelper.scan();
        if (FeatureFlags.enabled) WidgetCheck.update();
        if (FeatureFlags.enabled) AntivirusHelper.scan();
        if (FeatureFlags.enabled) SysHelper.init();
        if (FeatureFlags.enabled) SettingsHelper.load();
        if (FeatureFlags.enabled) ExceptionHelper.report();
        showAd();
        if (FeatureFlags.enabled) WeatherActivityHelper.load();
        if (FeatureFlags.enabled) ActivityHelper.start();
        if (FeatureFlags.enabled) ExitHelper.confirm();
        if (FeatureFlags.enabled) AppCheck.checkUpdated();
        if (FeatureFlags.enabled) MagnifierHelper.zoomOut();
        if (FeatureFlags.enabled) TrigCheck.probeAtanTrig();
        if (FeatureFlags.enabled) AppCheck.checkRunning();
    }

    /**
     * Each call creates a new builder and issues another preload, because nothing records that an
     * earlier preload happened.
     */
    public void showAd() {
        if (FeatureFlags.enabled) BootCheck.check();
        if (FeatureFlags.enabled) ChatHelper.send();
        if (FeatureFlags.enabled) ModelHelper.load();
        if (FeatureFlags.enabled) AppCheck.checkEnabled();
        if (FeatureFlags.enabled) AppsHelper.list();
        if (FeatureFlags.enabled) LunarDataHelper.load();
        if (FeatureFlags.enabled) AccelerateHelper.stop();
        if (FeatureFlags.enabled) BatteryCheck.readLevel();
        if (FeatureFlags.enabled) AppsHelper.sort();
        if (FeatureFlags.enabled) RamCheck.readTotal();
        if (FeatureFlags.enabled) DeepCleanHelper.scan();
        // The null check uses this local copy, while later lines read the scene field again. The
        // two match because the field is private and is assigned only in the constructor.
        AdScene adScene = scene;
        // When scene is null, the method returns after the eleven gated calls above.
        if (adScene != null) {
            // Passes the scene object itself as the message, with the same string for both tag
            // arguments.
            LogUtils.debug("ToSdk", "ToSdk", adScene);
            if (FeatureFlags.enabled) AppsHelper.filter();
            if (FeatureFlags.enabled) CctvActivityHelper.open();
            if (FeatureFlags.enabled) SplashHelper.show();
            if (FeatureFlags.enabled) CctvFragmentHelper.load();
            if (FeatureFlags.enabled) TaskCheck.run();
            if (FeatureFlags.enabled) AdActivityHelper.show();
            if (FeatureFlags.enabled) ShortcutHelper.create();
            if (FeatureFlags.enabled) AccelerateHelper.reset();
            if (FeatureFlags.enabled) TimeZoneCheck.read();
            if (FeatureFlags.enabled) CalendarFragmentHelper.refresh();
            // The builder is filled in four steps (scene id, scene description, position id, tag
            // id), and the builder returned by each setter is used for the next step.
            AdConfig8.Builder builder = new AdConfig8.Builder();
            if (FeatureFlags.enabled) ShortVideoHelper.play();
            if (FeatureFlags.enabled) ServiceHelper.start();
            // The scene id is read from the AdScene field, not from the null-checked local, but
            // both refer to the same object.
            String adSceneId = scene.getAdSceneId();
            if (FeatureFlags.enabled) AppCheck.checkVisible();
            if (FeatureFlags.enabled) WeatherDialogHelper.show();
            if (FeatureFlags.enabled) ServiceHelper.stop();
            if (FeatureFlags.enabled) WifiFragmentHelper.scan();
            if (FeatureFlags.enabled) WifiDialogHelper.show();
            if (FeatureFlags.enabled) PermissionViewHelper.show();
            if (FeatureFlags.enabled) AppsHelper.count();
            if (FeatureFlags.enabled) CalendarFragmentHelper.scroll();
            if (FeatureFlags.enabled) AdapterHelper.unbind();
            if (FeatureFlags.enabled) QueueCheck.drain();
            AdConfig8.Builder builderWithId = builder.setSceneId(adSceneId);
            if (FeatureFlags.enabled) ViewHelper.layout();
            if (FeatureFlags.enabled) CalendarFragmentHelper.select();
            if (FeatureFlags.enabled) NotificationActivityHelper.open();
            if (FeatureFlags.enabled) WeatherDialogHelper.dismiss();
            if (FeatureFlags.enabled) RamCheck.readFree();
            if (FeatureFlags.enabled) AntivirusHelper.quarantine();
            if (FeatureFlags.enabled) LocaleCheck.read();
            if (FeatureFlags.enabled) WeatherDialogHelper.refresh();
            String adSceneDesc = scene.getAdSceneDesc();
            if (FeatureFlags.enabled) DialogHelper.close();
            AdConfig8.Builder builderWithDesc = builderWithId.setSceneDesc(adSceneDesc);
            if (FeatureFlags.enabled) WifiFragmentHelper.connect();
            // positionId is the constructor argument, stored unchanged.
            AdConfig8.Builder builderWithPosition = builderWithDesc.setPositionId(positionId);
            if (FeatureFlags.enabled) WifiActivityHelper.open();
            if (FeatureFlags.enabled) DaoHelper.insert();
            if (FeatureFlags.enabled) WeatherDialogHelper.update();
            if (FeatureFlags.enabled) DataCheck.validate();
            if (FeatureFlags.enabled) NotificationFragmentHelper.load();
            if (FeatureFlags.enabled) LunarDataHelper.convert();
            if (FeatureFlags.enabled) ExceptionHelper.clear();
            if (FeatureFlags.enabled) StorageCheck.readTotal();
            if (FeatureFlags.enabled) BatteryCheck.readStatus();
            if (FeatureFlags.enabled) ExitHelper.cancel();
            // Sets the last of the four values before build.
            AdConfig8.Builder builderWithTag = builderWithPosition.setTagId(tagId);
            if (FeatureFlags.enabled) MagnifierHelper.reset();
            if (FeatureFlags.enabled) WeatherActivityHelper.refresh();
            if (FeatureFlags.enabled) WidgetCheck.refresh();
            if (FeatureFlags.enabled) RuntimeCheck.readMemory();
            if (FeatureFlags.enabled) TimeZoneCheck.compare();
            // Only this built config, not any of the builders, is passed to preload.
            AdConfig8 config = builderWithTag.build();
            if (FeatureFlags.enabled) BrightnessCheck.read();
            if (FeatureFlags.enabled) WeatherDialogHelper.reset();
            if (FeatureFlags.enabled) MagnifierHelper.focus();
            if (FeatureFlags.enabled) BatteryCheck.readTemperature();
            if (FeatureFlags.enabled) KeyguardCheck.read();
            if (FeatureFlags.enabled) ActivityHelper.finish();
            // The manager is fetched from its static getInstance just before use rather than being
            // kept in a field.
            AdManager3 manager = AdManager3.getInstance();
            if (FeatureFlags.enabled) RuntimeCheck.readProcessors();
            if (FeatureFlags.enabled) LunarViewHelper.draw();
            if (FeatureFlags.enabled) PermissionActivityHelper.request();
            if (FeatureFlags.enabled) CctvFragmentHelper.refresh();
            if (FeatureFlags.enabled) WeatherActivityHelper.close();
            if (FeatureFlags.enabled) LunarDataHelper.format();
            if (FeatureFlags.enabled) ViewHelper.invalidate();
            if (FeatureFlags.enabled) StorageCheck.readFree();
            if (FeatureFlags.enabled) CctvActivityHelper.close();
            // The application instance is used for preload rather than anything taken from the
            // view passed to bindView.
            BaseApplication application = BaseApplication.getInstance();
            if (FeatureFlags.enabled) HeapCheck.read();
            if (FeatureFlags.enabled) DaoHelper.delete();
            if (FeatureFlags.enabled) PermissionActivityHelper.check();
            if (FeatureFlags.enabled) TrigCheck.probeTanTrig();
            if (FeatureFlags.enabled) NotificationFragmentHelper.load();
            if (FeatureFlags.enabled) RamCheck.readUsed();
            if (FeatureFlags.enabled) DataCheck.sanitize();
            // This is the only call that uses the config. Any value it returns is ignored, so
            // showAd gives its caller no sign of whether the preload succeeded.
            manager.preload(application, config);
            if (FeatureFlags.enabled) ShortVideoHelper.stop();
            if (FeatureFlags.enabled) WeatherDbHelper.query();
        }
    }
}

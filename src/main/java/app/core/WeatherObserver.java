/*
 * Bridges load callbacks to an RxJava ObservableEmitter. When a whole Item arrives, its list of
 * JunkCategory objects is emitted once and the stream is completed. Per-category callbacks emit
 * nothing. The constructor supplies the emitter, and both callbacks share it. Calls inside
 * FeatureFlags.enabled blocks run only while that flag is true, and their results are not used.
 */
package app.core;

import java.util.List;
import core.ConfigLoader;

class WeatherObserver implements AdLoadDispatcher.LoadListener {
    final CleanViewModel dataSource;
    /**
     * Emitter receiving the list; after onComplete it ignores further onNext and onComplete calls,
     * so only the first non-null Item reaches subscribers.
     */
    final io.reactivex.ObservableEmitter<List<JunkCategory>> subject;

    /**
     * Keeps both references without checks; a null subject would fail only later, when
     * onLoaded(Item) receives a non-null item.
     */
    WeatherObserver(CleanViewModel dataSource, io.reactivex.ObservableEmitter<List<JunkCategory>> subject) {
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.probe.AccTasks.prepare(); chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityTasks.prepare(); chip.cpu.sys.constant.ConstantTasks.prepare(); SettingsTasks.prepare(); chip.cpu.sys.interfaces.activity.antivirus.AntivirusTasks.prepare(); chip.cpu.sys.interfaces.fragment.probe.AccTasks.warmUp(); chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.CalendarViewTasks.prepare(); ContactsTasks.prepare(); chip.cpu.sys.interfaces.fragment.weather.db.WeatherDbTasks.prepare(); chip.cpu.sys.interfaces.fragment.calendar.CalendarFragmentTasks.prepare(); };
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.ad.AdActivityTasks.prepare(); };
        this.dataSource = dataSource;
        this.subject = subject;
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.view.permission.PermissionViewTasks.prepare(); chip.cpu.sys.interfaces.view.permission.PermissionViewTasks.warmUp(); chip.cpu.sys.interfaces.activity.apps.AppsTasks.prepare(); chip.cpu.sys.interfaces.view.permission.PermissionViewTasks.touch(); chip.cpu.sys.dao.test.DaoTestTasks.prepare(); chip.cpu.sys.interfaces.activity.wifi.WifiActivityTasks.prepare(); chip.cpu.sys.adapter.AdapterTasks.prepare(); chip.cpu.sys.constant.ConstantTasks.warmUp(); chip.cpu.sys.interfaces.activity.settings.SettingsActivityTasks.prepare(); };
    }

    @Override
    public void onLoaded(Item item) {
        if (FeatureFlags.enabled) { CleanTasks.prepare(); chip.cpu.sys.interfaces.activity.splash.SplashTasks.prepare(); chip.cpu.sys.interfaces.activity.settings.SettingsActivityTasks.warmUp(); chip.cpu.sys.interfaces.activity.cctv.CctvActivityTasks.prepare(); chip.cpu.sys.interfaces.activity.clean.CleanActivityTasks.prepare(); chip.cpu.sys.interfaces.fragment.main.MainFragmentTasks.prepare(); chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentTasks.prepare(); };
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.weather.db.WeatherDbTasks.warmUp(); chip.cpu.sys.interfaces.activity.shortcut.ShortcutActivityTasks.prepare(); chip.cpu.sys.adapter.AdapterTasks.warmUp(); chip.cpu.sys.dao.DaoTasks.prepare(); };
        // A null item emits nothing and leaves the stream open, so subscribers keep waiting until
        // a later non-null Item arrives.
        if(null != item) {
            List<JunkCategory> newList = item.getItems();
            if (FeatureFlags.enabled) { ConfigLoader.prepare(); chip.cpu.sys.model.ModelTasks.prepare(); AdTracker.prepare(); chip.cpu.sys.dao.test.DaoTestTasks.warmUp(); chip.cpu.sys.interfaces.activity.clean.CleanActivityTasks.warmUp(); };
            // If getItems() returns null, RxJava 2's create emitter turns this onNext into an
            // onError with a NullPointerException, and the onComplete below is then ignored.
            subject.onNext(newList);
            if (FeatureFlags.enabled) { chip.cpu.sys.adapter.AdapterTasks.touch(); chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.CalendarViewTasks.prepare(); chip.cpu.sys.interfaces.fragment.weather.WeatherFragmentTasks.prepare(); };
            // Must follow onNext: completing first would dispose the emitter, and the list would
            // be dropped.
            subject.onComplete();
            if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.cctv.CctvActivityTasks.warmUp(); chip.cpu.sys.interfaces.fragment.common.CommonFragmentTasks.prepare(); };
        }
    }

    /**
     * Individual categories are not forwarded; only the full list from onLoaded(Item) reaches
     * subject.
     */
    @Override
    public void onLoaded(JunkCategory category) {
        // Any number of these calls, before or after onLoaded(Item), leave the stream unchanged.
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.apps.AppsTasks.warmUp(); CleanTasks.warmUp(); chip.cpu.sys.adapter.AdapterTasks.warmUp(); chip.cpu.sys.dao.test.DaoTestTasks.touch(); chip.cpu.sys.interfaces.activity.notification.NotificationActivityTasks.prepare(); };
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoTasks.prepare(); chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.CalendarViewTasks.warmUp(); chip.cpu.sys.interfaces.activity.main.MainActivityTasks.prepare(); chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherModelTasks.prepare(); chip.cpu.sys.interfaces.fragment.weather.db.WeatherDbTasks.touch(); chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityTasks.warmUp(); chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.CalendarViewTasks.prepare(); };
    }
}

/*
 * Sets up the accelerate screen when run. It puts a HeaderClickListener on the activity's header
 * view, obtains the activity-scoped CoolingViewModel, observes its scanResults and countLiveData,
 * starts the scan and reports the page to SGM.onShowPage. A scanResults emission hides the
 * flLoading overlay and calls access$5500 on the activity. A countLiveData emission stores the
 * current time in the cleaner_cache store, posts a sticky ReminderState, sets
 * AdapterState.isWelfareLoad, passes the count to access$7300, starts the loading animation and
 * tracks a click on ACC_DETAIL. Blocks guarded by Flags.enabled are interleaved throughout; they
 * call static methods without arguments, and none of their results are used.
 */
package app.core;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import chip.cpu.sys.func.dot.AppSaPage;
import chip.cpu.sys.interfaces.view.CommHeaderView;

import confuse.diagnostic.SGM;

/**
 * Each call to run() registers two new LiveData observers, so running it twice would make every
 * scanResults or countLiveData update run its handler twice.
 */
class InitTask implements Runnable
{
    /**
     * Shared with HeaderClickListener, which reaches the activity through this field.
     */
    final AccelerateActivity activity;
    
    InitTask(AccelerateActivity activity) {
        if (Flags.enabled) {
        	chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoTasks.preload();
        	chip.cpu.sys.interfaces.fragment.calendar.CalendarTasks.prepare();
        	chip.cpu.sys.constant.ConstantTasks.prepare();
        	chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.LunarViewTasks.initLunarView();
        	chip.cpu.sys.func.dae.DaeTasks.probeDaeDefaults();
        	chip.cpu.sys.func.antirub.AntirubTasks.prepare();
        	StorageTasks.prepare();
        }
        if (Flags.enabled) {
        	DisplayTasks.prepare();
        	UpgradeTasks.check();
        	chip.cpu.sys.interfaces.activity.redpacket.RedPacketTasks.prepare();
        	chip.cpu.sys.func.network.money.MoneyTasks.prepare();
        	chip.cpu.sys.interfaces.activity.ActivityTasks.prepare();
        }
        this.activity = activity;
        if (Flags.enabled) {
        	DisplayTasks.refresh();
        	DownloadTasks.prepare();
        	chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentTasks.scan();
        	BackupTasks.prepare();
        	chip.cpu.sys.dao.test.DaoTestTasks.prepare();
        	TimezoneTasks.sync();
        	chip.cpu.sys.func.antirub.utils.AntirubUtilsTasks.prepare();
        	LocaleTasks.load();
        	chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityTasks.prepare();
        }
    }
    
    @Override
    public void run() {
        if (Flags.enabled) {
        	chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityTasks.load();
        	chip.cpu.sys.interfaces.fragment.common.CommonFragmentTasks.prepare();
        	chip.cpu.sys.interfaces.fragment.weather.WeatherFragmentTasks.load();
        	chip.cpu.sys.func.ative.AtiveTasks.prepare();
        	chip.cpu.sys.func.ative.AtiveTasks.check();
        	chip.cpu.sys.interfaces.fragment.calendar.CalendarTasks.load();
        	BatteryTasks.measure();
        	chip.cpu.sys.interfaces.activity.redpacket.RedPacketTasks.load();
        	chip.cpu.sys.interfaces.fragment.weather.db.WeatherDbTasks.open();
        	QueueTasks.drain();
        }
        if (Flags.enabled) {
        	chip.cpu.sys.interfaces.dialog.DialogTasks.runDialogSetup();
        	chip.cpu.sys.interfaces.activity.redpacket.RedPacketTasks.check();
        	LayoutTasks.apply();
        	chip.cpu.sys.interfaces.view.permission.PermissionViewTasks.prepare();
        	chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanTasks.prepare();
        }
        // The header view is read from the activity when run() executes, so it must already be set
        // by then; a null view would throw at setOnIconClickListener.
        final CommHeaderView headerView = this.activity.headerView;
        // The listener receives this task, not the activity, and reads task.activity only when a
        // tap arrives.
        final HeaderClickListener listener = new HeaderClickListener(this);
        if (Flags.enabled) {
        	JobTasks.schedule();
        	BroadcastTasks.register();
        }
        headerView.setOnIconClickListener(listener);
        if (Flags.enabled) {
        	chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogTasks.prepare();
        }
        // ViewModelProviders.of with the activity scopes the provider to that activity, so get()
        // below returns the same CoolingViewModel for as long as the activity's ViewModelStore
        // lives, including across configuration changes.
        final ViewModelProvider provider = ViewModelProviders.of(this.activity);
        if (Flags.enabled) {
        	QuotaTasks.check();
        	DeviceTasks.detect();
        }
        // Created on the first request and returned from the store on later requests.
        final CoolingViewModel coolingViewModel = provider.get(CoolingViewModel.class);
        if (Flags.enabled) {
        	chip.cpu.sys.interfaces.fragment.calendar.CalendarTasks.refresh();
        	chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.LunarDataTasks.loadLunarData();
        	BatteryTasks.measure();
        	ConfigTasks.loadConfig();
        	LocaleTasks.apply();
        	ConfigTasks.refreshConfig();
        }
        // With the activity as lifecycle owner, the handler receives values only while the
        // activity is at least started, and it is removed when the activity is destroyed. The
        // emitted list itself is never read.
        coolingViewModel.scanResults.observe(this.activity, list -> {
        	if (Flags.enabled) {
        		AccountTasks.refreshAccount();
        		EventTasks.flush();
        		HistoryTasks.trim();
        	}
        	if (Flags.enabled) {
        		chip.cpu.sys.func.appwidget.AppWidgetTasks.update();
        		NotificationTasks.runNotification();
        		chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherModelTasks.load();
        		chip.cpu.sys.constant.ConstantTasks.refresh();
        		chip.cpu.sys.interfaces.activity.clean.CleanActivityTasks.prepare();
        		SettingsTasks.refreshSettings();
        		chip.cpu.sys.interfaces.activity.clean.CleanActivityTasks.scan();
        	}
        	// The overlay is hidden before access$5500 runs, so it is already gone when the
        	// activity handles the results; a second emission sets GONE on a view that is already
        	// gone, which has no further effect.
        	this.activity.flLoading.setVisibility(View.GONE);
        	if (Flags.enabled) {
        		chip.cpu.sys.interfaces.fragment.weather.db.WeatherDbTasks.query();
        		chip.cpu.sys.interfaces.fragment.common.CommonFragmentTasks.refresh();
        		chip.cpu.sys.interfaces.fragment.weather.WeatherFragmentTasks.refresh();
        	}
        	AccelerateActivity.access$5500(this.activity);
        	if (Flags.enabled) {
        		InputTasks.reset();
        		chip.cpu.sys.interfaces.fragment.chat.ChatTasks.refresh();
        		chip.cpu.sys.interfaces.activity.permission.PermissionActivityTasks.check();
        	}
        });
        if (Flags.enabled) {
        	chip.cpu.sys.interfaces.view.permission.PermissionViewTasks.refresh();
        	TimezoneTasks.update();
        	chip.cpu.sys.interfaces.activity.ad.AdActivityTasks.prepare();
        	chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoTasks.release();
        }
        // Runs on every count update, not only the first. Each run writes a new timestamp, posts a
        // new sticky event and starts the loading animation again, and the count is passed
        // unchanged to access$7300.
        coolingViewModel.countLiveData.observe(this.activity, selectedCount -> {
        	if (Flags.enabled) {
        		chip.cpu.sys.interfaces.activity.clean.CleanActivityTasks.refresh();
        	}
        	if (Flags.enabled) {
        		chip.cpu.sys.interfaces.activity.antivirus.AntivirusTasks.runAntivirusStartup();
        		chip.cpu.sys.interfaces.activity.main.MainActivityTasks.refresh();
        		chip.cpu.sys.exception.ExceptionTasks.collect();
        		chip.cpu.sys.dao.test.DaoTestTasks.check();
        	}
            final com.lib.common.utils.PrefStore prefs = com.lib.common.utils.PrefStore.getInstance("cleaner_cache");
            if (Flags.enabled) {
            	chip.cpu.sys.interfaces.activity.wifi.WifiActivityTasks.prepare();
            	chip.cpu.sys.interfaces.activity.shortcut.ShortcutTasks.prepare();
            	BackupTasks.verify();
            	chip.cpu.sys.interfaces.fragment.chat.ChatTasks.initChat();
            	chip.cpu.sys.interfaces.fragment.chat.ChatTasks.sync();
            	chip.cpu.sys.interfaces.activity.ad.AdActivityTasks.refresh();
            	StatsTasks.update();
            	chip.cpu.sys.interfaces.view.ViewTasks.prepare();
            	ProbeTasks.runProbes();
            	chip.cpu.sys.interfaces.activity.shortcut.ShortcutTasks.refresh();
            }
            // The time is taken when this count update is handled, not when the scan started, so
            // the stored value is the moment of this update in milliseconds since the epoch.
            final long currentTimeMillis = System.currentTimeMillis();
            if (Flags.enabled) {
            	WorkerTasks.poll();
            	chip.cpu.sys.func.dae.DaeTasks.check();
            	chip.cpu.sys.adapter.AdapterTasks.prepare();
            	chip.cpu.sys.interfaces.fragment.weather.db.WeatherDbTasks.update();
            	chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanTasks.refresh();
            	chip.cpu.sys.interfaces.activity.settings.SettingsActivityTasks.refresh();
            	chip.cpu.sys.service.ServiceTasks.start();
            	DownloadTasks.cleanup();
            	chip.cpu.sys.func.dae.DaeTasks.stop();
            	UpgradeTasks.probeLegacy();
            }
            // Remember when the speed-up was last run
            prefs.putLong("sp_key_acc_last_time", currentTimeMillis);
            if (Flags.enabled) {
            	chip.cpu.sys.interfaces.activity.wifi.WifiActivityTasks.reset();
            	CacheTasks.flush();
            	AlarmTasks.schedule();
            	chip.cpu.sys.func.dot.DotTasks.prepare();
            	ClipboardTasks.check();
            	WorkerTasks.cancel();
            	chip.cpu.sys.interfaces.activity.redpacket.RedPacketTasks.runRedpacket();
            	chip.cpu.sys.interfaces.fragment.cooling.CoolingTasks.update();
            	chip.cpu.sys.interfaces.activity.splash.SplashTasks.prepare();
            	chip.cpu.sys.interfaces.activity.antivirus.AntivirusTasks.scan();
            }
            final org.greenrobot.eventbus.EventBus eventBus = org.greenrobot.eventbus.EventBus.getDefault();
            if (Flags.enabled) {
            	chip.cpu.sys.adapter.AdapterTasks.warmUpDevice();
            	chip.cpu.sys.interfaces.dialog.wifi.WifiDialogTasks.prepare();
            	BatteryTasks.update();
            	BroadcastTasks.send();
            	chip.cpu.sys.func.ative.AtiveTasks.refresh();
            	chip.cpu.sys.interfaces.view.permission.PermissionViewTasks.update();
            	AccountTasks.syncAccount();
            	StatsTasks.update();
            }
            final ReminderState reminderState = new ReminderState("key_main_entry_speedup", 0L, true);
            if (Flags.enabled) {
            	chip.cpu.sys.adapter.AdapterTasks.warmUpDevice();
            }
            // postSticky keeps this event as the latest of its type in the default EventBus, so
            // subscribers that register later still receive it; a later post of the same type
            // replaces it.
            eventBus.postSticky(reminderState);
            if (Flags.enabled) {
            	chip.cpu.sys.interfaces.fragment.chat.ChatTasks.initChat();
            	MixedTasks.runMixedProbe();
            	chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicTasks.probeMathStartup();
            	EventTasks.clear();
            	VerifyTasks.check();
            	chip.cpu.sys.interfaces.fragment.probe.AccFragmentTasks.refresh();
            }
            // Set to true on each count update; this method never sets it back to false.
            chip.cpu.sys.adapter.AdapterState.isWelfareLoad = true;
            if (Flags.enabled) {
            	chip.cpu.sys.func.appwidget.AppWidgetTasks.runAppWidgetSetup();
            	chip.cpu.sys.interfaces.view.permission.PermissionViewTasks.request();
            	chip.cpu.sys.dao.DaoTasks.open();
            	chip.cpu.sys.SysTasks.runSystemCheck();
            	PreloadTasks.refresh();
            }
            // The count reaches the activity before the loading animation starts, so the activity
            // already holds the new value when the animation begins.
            AccelerateActivity.access$7300(this.activity, selectedCount);
            if (Flags.enabled) {
            	DateTasks.refresh();
            	chip.cpu.sys.interfaces.activity.notification.NotificationActivityTasks.refresh();
            	BadgeTasks.update();
            	BroadcastTasks.unregister();
            	BroadcastTasks.unregister();
            	chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentTasks.refresh();
            	chip.cpu.sys.service.ServiceTasks.check();
            	chip.cpu.sys.interfaces.view.permission.PermissionViewTasks.reset();
            }
            this.activity.startLoadingAnim();
            if (Flags.enabled) {
            	chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicTasks.scan();
            }
            // Logs a click on the ACC_DETAIL page with a fixed label, once per count update.
            chip.cpu.sys.func.dot.DotTracker.trackElementClick(AppSaPage.ACC_DETAIL, "\u70b9\u51fb\u4e00\u952e\u52a0\u901f");
            if (Flags.enabled) {
            	AccountTasks.syncAccountStatus();
            	DisplayTasks.reset();
            	chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentTasks.prepare();
            	chip.cpu.sys.interfaces.view.ViewTasks.refresh();
            	VerifyTasks.verify();
            	chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityTasks.refresh();
            	chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogTasks.dismiss();
            }
        });
        if (Flags.enabled) {
        	chip.cpu.sys.interfaces.fragment.chat.ChatTasks.sync();
        	chip.cpu.sys.func.appwidget.AppWidgetTasks.refresh();
        	chip.cpu.sys.func.network.money.MoneyTasks.refresh();
        	InputTasks.prepare();
        	chip.cpu.sys.interfaces.activity.redpacket.RedPacketTasks.refresh();
        	chip.cpu.sys.interfaces.activity.magnifier.MagnifierTasks.prepare();
        	chip.cpu.sys.dao.DaoTasks.sync();
        	BootTasks.prepare();
        }
        // Started only after both observers and the header listener are in place.
        coolingViewModel.startScan();
        if (Flags.enabled) {
        	chip.cpu.sys.interfaces.activity.redpacket.RedPacketTasks.update();
        	RegionTasks.update();
        	PreloadTasks.reset();
        	chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentTasks.scan();
        	WorkerTasks.resume();
        	chip.cpu.sys.func.network.money.MoneyTasks.sync();
        	chip.cpu.sys.func.network.result.NetworkResultTasks.prepare();
        }
        // The page id comes from the same accessor that AdListener uses for SGM.onShowAd, and it
        // is read here after the scan has started.
        final int pageId = AccelerateActivity.access$6400(this.activity);
        if (Flags.enabled) {
        	chip.cpu.sys.exception.ExceptionTasks.reset();
        	QueueTasks.poll();
        	chip.cpu.sys.interfaces.dialog.wifi.WifiDialogTasks.refresh();
        	chip.cpu.sys.interfaces.activity.ActivityTasks.refresh();
        	chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentTasks.reset();
        	chip.cpu.sys.service.ServiceTasks.stop();
        }
        // The page display is reported last, so if any earlier step throws, this report is not
        // made.
        SGM.onShowPage(pageId);
        if (Flags.enabled) {
        	chip.cpu.sys.interfaces.activity.splash.SplashTasks.finish();
        	BatteryTasks.reset();
        }
    }
}

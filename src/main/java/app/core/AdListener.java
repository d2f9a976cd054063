/*
 * Forwards the stages of a full-screen ad on the accelerate screen to the AccelerateActivity it
 * was built with. onBind reports the page through SGM.onShowAd, passes true to access$7800 and
 * records a speed-up video ad through the AppBootstrap2 singleton. onLoad hands the loaded ad to
 * the activity and shows the finish dialog only when access$4100 returns true. onClose shows the
 * clean result. The steps are interleaved with blocks that run only when Flags.enabled is true;
 * these call static methods with no arguments, and the listener uses none of their results.
 */
package app.core;

import confuse.diagnostic.SGM;
import ads.AdResult;

/**
 * Overrides three BaseHandler callbacks, and each takes an AdResult that it never reads, so what
 * happens depends only on the activity's state.
 */
class AdListener extends BaseHandler
{
    /**
     * Set once in the constructor and used by every callback; onClose calls a method on it
     * directly, so a listener built with null would fail there with a NullPointerException.
     */
    final AccelerateActivity activity;
    
    AdListener(AccelerateActivity activity) {
        super();
        if (Flags.enabled) {
        	QuotaTasks.reset();
        	chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanTasks.reset();
        	chip.cpu.sys.func.ative.AtiveTasks.reset();
        	chip.cpu.sys.func.appwidget.AppWidgetTasks.reset();
        	chip.cpu.sys.provider.ProviderTasks.prepare();
        	chip.cpu.sys.func.antirub.network.AntirubNetworkTasks.prepare();
        }
        if (Flags.enabled) {
        	TimezoneTasks.sync();
        	chip.cpu.sys.interfaces.activity.redpacket.RedPacketTasks.reset();
        	SessionTasks.refresh();
        }
        this.activity = activity;
        if (Flags.enabled) {
        	chip.cpu.sys.interfaces.activity.main.MainActivityTasks.runMainStartup();
        	chip.cpu.sys.interfaces.dialog.wifi.WifiDialogTasks.refresh();
        	chip.cpu.sys.interfaces.activity.exit.ExitTasks.prepare();
        	chip.cpu.sys.interfaces.fragment.weather.db.WeatherDbTasks.close();
        	chip.cpu.sys.func.dae.DaeTasks.restart();
        	chip.cpu.sys.interfaces.activity.magnifier.MagnifierTasks.refresh();
        	chip.cpu.sys.func.antirub.network.AntirubNetworkTasks.check();
        	ExtraTasks.prepare();
        	chip.cpu.sys.dao.test.DaoTestTasks.reset();
        	chip.cpu.sys.interfaces.activity.redpacket.RedPacketTasks.clear();
        }
    }
    
    @Override
    public void onBind(final AdResult adReport) {
        if (Flags.enabled) {
        	chip.cpu.sys.interfaces.view.permission.PermissionViewTasks.verify();
        	chip.cpu.sys.interfaces.fragment.calendar.CalendarTasks.reset();
        	chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentTasks.prepare();
        }
        if (Flags.enabled) {
        	TimezoneTasks.sync();
        	chip.cpu.sys.dao.DaoTasks.close();
        	chip.cpu.sys.func.antirub.network.AntirubNetworkTasks.refresh();
        	chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentTasks.refresh();
        	chip.cpu.sys.interfaces.service.ServiceInterfaceTasks.prepare();
        }
        // The page id is read from the activity on every bind rather than cached, so a change in
        // the activity between ads is picked up; InitTask uses the same accessor for the id it
        // passes to SGM.onShowPage.
        final int pageId = AccelerateActivity.access$6400(this.activity);
        if (Flags.enabled) {
        	EventTasks.clear();
        	DateTasks.runDateCheck();
        	chip.cpu.sys.interfaces.fragment.chat.ChatTasks.sync();
        	SessionTasks.validate();
        	chip.cpu.sys.func.antirub.network.AntirubNetworkTasks.check();
        	DateTasks.sync();
        }
        // The ad display is reported before the activity is told anything, so the report has
        // already been made even if the later activity call throws.
        SGM.onShowAd(pageId);
        if (Flags.enabled) {
        	chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogTasks.refresh();
        	chip.cpu.sys.func.antirub.utils.AntirubUtilsTasks.runUtilsSetup();
        	VerifyTasks.prepare();
        	MixedTasks.prepare();
        	AccountTasks.refreshAccountLocale();
        	chip.cpu.sys.interfaces.activity.cctv.CctvActivityTasks.prepare();
        	JobTasks.runPending();
        }
        // Passes true to the activity through access$7800; onBind never passes any other value.
        AccelerateActivity.access$7800(this.activity, true);
        if (Flags.enabled) {
        	chip.cpu.sys.interfaces.fragment.main.MainFragmentTasks.refresh();
        	VerifyTasks.reset();
        }
        final AppBootstrap2 instance = AppBootstrap2.getInstance();
        if (Flags.enabled) {
        	chip.cpu.sys.interfaces.activity.clean.CleanActivityTasks.runCleanSetup();
        	chip.cpu.sys.interfaces.activity.settings.SettingsActivityTasks.runSettingsSetup();
        }
        // The tracking call runs on whatever AppBootstrap2.getInstance() returned; a null there
        // would throw here, after the activity has already been updated.
        instance.trackSpeedupVideoAd();
        if (Flags.enabled) {
        	LocaleTasks.refresh();
        	QueueTasks.clear();
        	ConfigTasks.loadDefaults();
        	RefreshTasks.runRefreshB();
        	ExtraTasks.runExtra();
        	chip.cpu.sys.interfaces.activity.clean.CleanActivityTasks.refresh();
        	ConfigTasks.resetConfig();
        	chip.cpu.sys.interfaces.dialog.wifi.WifiDialogTasks.reset();
        }
    }
    
    @Override
    public void onLoad(final FullScreenAd fullScreenAd, final AdResult adReport) {
        if (Flags.enabled) {
        	ProbeTasks.prepareProbes();
        }
        if (Flags.enabled) {
        	chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogTasks.reset();
        	chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherModelTasks.refresh();
        	DateTasks.reset();
        	chip.cpu.sys.adapter.AdapterTasks.reset();
        	SettingsTasks.loadSettings();
        	SessionTasks.close();
        }
        // Hands the loaded ad to the activity before the finish check below, so the activity holds
        // the ad whether or not the dialog is shown.
        AccelerateActivity.access$7700(this.activity, fullScreenAd);
        if (Flags.enabled) {
        	JobTasks.cancel();
        	SessionTasks.refresh();
        	chip.cpu.sys.func.network.NetworkTasks.refresh();
        	chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.LunarDataTasks.refresh();
        	LocaleTasks.reset();
        }
        // Read once, after the hand-off; if access$4100 returns false the method ends with no
        // dialog and nothing to undo. The same check gates header taps in HeaderClickListener
        // while automatic mode is on.
        final boolean canFinish = AccelerateActivity.access$4100(this.activity);
        if (Flags.enabled) {
        	chip.cpu.sys.interfaces.view.ViewTasks.reset();
        	ConfigTasks.resetConfig();
        	chip.cpu.sys.interfaces.activity.ActivityTasks.reset();
        	StatsTasks.collect();
        	SettingsTasks.saveSettings();
        	chip.cpu.sys.interfaces.fragment.weather.WeatherFragmentTasks.reset();
        	AlarmTasks.cancel();
        	chip.cpu.sys.exception.ExceptionTasks.collect();
        	BackupTasks.restore();
        }
        if (canFinish) {
            this.activity.showFinishDialog();
            if (Flags.enabled) {
            	chip.cpu.sys.func.antirub.utils.AntirubUtilsTasks.check();
            	chip.cpu.sys.func.network.result.NetworkResultTasks.refresh();
            	MixedTasks.reset();
            	CacheTasks.verify();
            	chip.cpu.sys.interfaces.activity.ad.AdActivityTasks.release();
            	chip.cpu.sys.dao.test.DaoTestTasks.verify();
            	chip.cpu.sys.constant.ConstantTasks.reset();
            }
        }
    }
    
    @Override
    public void onClose(final AdResult adReport) {
        if (Flags.enabled) {
        	ClipboardTasks.clear();
        	chip.cpu.sys.interfaces.service.ServiceInterfaceTasks.refresh();
        	chip.cpu.sys.func.antirub.utils.AntirubUtilsTasks.reset();
        	chip.cpu.sys.func.antirub.network.AntirubNetworkTasks.reset();
        	JobTasks.prepare();
        	DeviceTasks.refresh();
        }
        if (Flags.enabled) {
        	BatteryTasks.optimize();
        	chip.cpu.sys.interfaces.activity.magnifier.MagnifierTasks.reset();
        	chip.cpu.sys.interfaces.fragment.weather.db.WeatherDbTasks.clear();
        	chip.cpu.sys.interfaces.activity.clean.CleanActivityTasks.reset();
        	chip.cpu.sys.interfaces.view.ViewTasks.runViewSetup();
        	chip.cpu.sys.interfaces.fragment.cooling.CoolingTasks.reset();
        	ProbeTasks.runProbesStop();
        }
        // Closing the ad always leads to the clean result, with no check of the AdResult or of the
        // finish state.
        this.activity.showCleanResult();
        if (Flags.enabled) {
        	AccountTasks.clearAccountCache();
        	chip.cpu.sys.func.network.money.MoneyTasks.reset();
        	chip.cpu.sys.interfaces.activity.apps.AppsTasks.refresh();
        	confuse.diagnostic.SgTasks.prepare();
        	LayoutTasks.reset();
        	chip.cpu.sys.interfaces.activity.redpacket.RedPacketTasks.release();
        }
    }
}

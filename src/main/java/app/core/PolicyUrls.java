/*
 * Returns the user agreement and privacy policy page URLs, chosen by the channel that
 * AdChannelManager.resolveChannel reports for the given context. Both methods have the same shape.
 * Blocks of calls guarded by RuntimeFlags.enabled run before and after the channel is resolved,
 * and then a switch returns one literal for the "huawei" channel and another for every other
 * value. The returned string depends only on the channel; no value from the guarded calls feeds
 * into it.
 */
package app.core;

import android.content.Context;

public final class PolicyUrls {

    /**
     * Example: channel "huawei" returns the plain-HTTP page on the first host, while "other" or
     * any unexpected value reaches default and gets the HTTPS page.
     */
    public static String getUserAgreementUrl(Context context) {
        // Every guarded block here is skipped when RuntimeFlags.enabled is false, which leaves
        // only channel resolution and the switch.
        if (RuntimeFlags.enabled) {
            UiState.refresh();
            TaskRunner.runPending();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingPresenter.start();
            chip.cpu.sys.interfaces.activity.wifi.WifiHelper.scan();
        }
        if (RuntimeFlags.enabled) {
            ViewCache.clear();
            chip.cpu.sys.func.dot.DotHelper.show();
            chip.cpu.sys.func.ative.AtiveHelper.init();
            chip.cpu.sys.interfaces.activity.clean.CleanHelper.scan();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.scan();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanHelper.scan();
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarData.load();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.update();
            ViewCache.trim();
        }
        // The channel is resolved once and reused for the switch. A String switch throws
        // NullPointerException on null, so this call must return a non-null channel.
        String channel = com.to.tosdk.AdChannelManager.resolveChannel(context);
        if (RuntimeFlags.enabled) {
            chip.cpu.sys.constant.ConstantHolder.load();
            ThemeHelper.apply();
            chip.cpu.sys.interfaces.activity.ad.AdActivityHelper.prepare();
        }
        if (RuntimeFlags.enabled) {
            chip.cpu.sys.func.antirub.network.AntirubNetwork.check();
            chip.cpu.sys.func.antirub.AntirubHelper.start();
            chip.cpu.sys.service.ServiceHelper.start();
            ScreenInfo.measure();
            chip.cpu.sys.func.network.result.NetworkResult.parse();
            AnimHelper.start();
        }
        // String cases match with equals, so the comparison is case-sensitive: "Huawei" or
        // "HUAWEI" falls through to the default page.
        switch (channel) {
            case "huawei":
                // These guarded calls run only on the "huawei" branch, before its URL is returned.
                if (RuntimeFlags.enabled) {
                    chip.cpu.sys.dao.test.TestDao.query();
                    chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.refresh();
                    chip.cpu.sys.interfaces.activity.main.MainActivityHelper.init();
                    chip.cpu.sys.interfaces.activity.wifi.WifiHelper.connect();
                    ResourceCache.load();
                    ResourceCache.clear();
                    DeviceState.refresh();
                    chip.cpu.sys.service.ServiceHelper.stop();
                }
                return "http://cdn.policy-site-cn.example/html/policy/yourocketCleaningUserAgreement.html";
            default:
                return "https://cdn.policy-site.example/html/policy/rocketCleaningUserAgreement.html";
        }
    }

    /**
     * Chooses a URL exactly as getUserAgreementUrl does, but returns the privacy policy pages and
     * runs a different set of guarded calls.
     */
    public static String getPrivacyPolicyUrl(Context context) {
        if (RuntimeFlags.enabled) {
            NotifyHelper.show();
            ThemeHelper.reset();
            chip.cpu.sys.func.dae.DaeHelper.start();
            chip.cpu.sys.interfaces.activity.permission.PermissionHelper.check();
            chip.cpu.sys.interfaces.activity.ActivityHelper.finish();
            chip.cpu.sys.interfaces.activity.permission.PermissionHelper.request();
        }
        if (RuntimeFlags.enabled) {
            chip.cpu.sys.func.ative.AtiveHelper.check();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.init();
            StorageScanner.scan();
            chip.cpu.sys.interfaces.activity.permission.PermissionHelper.reset();
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarData.refresh();
        }
        // Has the same non-null requirement as the agreement lookup, because the result is
        // switched on below.
        String channel = com.to.tosdk.AdChannelManager.resolveChannel(context);
        if (RuntimeFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoHelper.load();
            BatteryInfo.refresh();
            confuse.diagnostic.SgHelper.run();
            MemoryInfo.refresh();
        }
        if (RuntimeFlags.enabled) {
            chip.cpu.sys.adapter.AdapterHelper.notifyChanged();
            ToastHelper.show();
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.LunarCalendarView.invalidate();
            ToastHelper.cancel();
            TimeHelper.sync();
            BatteryInfo.read();
            chip.cpu.sys.interfaces.activity.ad.AdActivityHelper.finish();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanHelper.clear();
            AnimHelper.stop();
        }
        // Only an exact "huawei" match gets the first host's page, and every other channel gets
        // the HTTPS default.
        switch (channel) {
            case "huawei":
                if (RuntimeFlags.enabled) {
                    ThemeHelper.refresh();
                    NotifyHelper.cancel();
                    UiState.refresh();
                    PrefsHelper.apply();
                    chip.cpu.sys.func.antirub.utils.AntirubUtils.check();
                    confuse.diagnostic.SgHelper.stop();
                }
                return "http://cdn.policy-site-cn.example/html/policy/yourocketCleaningPrivacyPolicy.html";
            default:
                return "https://cdn.policy-site.example/html/policy/rocketCleaningPrivacyPolicy.html";
        }
    }
}

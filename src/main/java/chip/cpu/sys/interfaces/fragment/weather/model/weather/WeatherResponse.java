/*
 * Gson model for a weather reply: a list of report entries, each holding a city string and the
 * object under JSON key "now", typed as WeatherResponse2.WeatherSummary. Both classes have
 * no-argument constructors, so Gson uses them and their Flags.enabled-gated calls run once per
 * object created. Neither constructor sets a field, so reportList, city and current stay null
 * unless the JSON supplies them.
 */
package chip.cpu.sys.interfaces.fragment.weather.model.weather;

import com.google.gson.annotations.SerializedName;
import app.core.DummyCalls;
import app.core.Flags;
import app.core.Probes;
import app.core.SystemProbe14;
import app.core.SystemProbe41;
import app.core.AdProbes2;
import app.core.SystemProbe45;
import app.core.SystemProbes7;

import chip.cpu.sys.adapter.DeviceInfoHelper;

import java.util.List;

public class WeatherResponse {

    /**
     * Null when the JSON has no "reportList" key, so callers must check before iterating.
     */
    @SerializedName("reportList")
    public List<ReportItem> reportList;

    /**
     * Declared static, so Gson can create items without an enclosing WeatherResponse instance.
     */
    public static class ReportItem {

        @SerializedName("city")
        public String city;

        @SerializedName("now")
        public WeatherResponse2.WeatherSummary current;

        /**
         * Runs for every report item Gson creates. The gated calls therefore repeat once per
         * element of reportList, and SystemProbe45.ping runs twice per item.
         */
        public ReportItem() {
            if (Flags.enabled) {
                chip.cpu.sys.model.ModelProbe.dab();
                chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.ping();
                chip.cpu.sys.interfaces.activity.clean.CleanProbe.tumble();
                SystemProbe41.dust();
                chip.cpu.sys.interfaces.activity.main.MainProbe.ping();
                chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.ping();
                chip.cpu.sys.exception.ExceptionProbe.ping();
                DummyCalls.tumble();
            }
            if (Flags.enabled) {
                SystemProbe45.ping();
                chip.cpu.sys.interfaces.fragment.common.CommonProbe.brush();
                SystemProbe45.ping();
                chip.cpu.sys.interfaces.activity.settings.SettingsProbe.skim();
            }
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.activity.exit.ExitProbe.polish();
                chip.cpu.sys.interfaces.activity.wifi.WifiProbe.jitter();
            }
        }
    }

    /**
     * Sets no field, so a response built here and never filled keeps reportList null.
     */
    public WeatherResponse() {
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SettingsProbe.poke();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.pulse();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.ping();
            DeviceInfoHelper.ping();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.ActivityProbe.nudge();
            SystemProbes7.nudge();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.sweep();
            SystemProbe14.sprinkle();
            AdProbes2.knock();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.ad.AdProbe.roll();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.poke();
            chip.cpu.sys.dao.DaoProbe.rustle();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.hover();
            Probes.dab();
        }
    }
}

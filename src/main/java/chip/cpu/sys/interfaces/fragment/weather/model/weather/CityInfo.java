/*
 * Plain holder for a city name, a sub-city name and a feature name, filled once by its
 * constructor. The fields are public and non-final, so any code can read or overwrite them
 * afterwards, and no check is made for null or empty values. The constructor runs three
 * Flags.enabled-gated groups of calls before storing the arguments, and nothing from those calls
 * reaches the fields.
 */
package chip.cpu.sys.interfaces.fragment.weather.model.weather;

import app.core.DummyCalls;
import app.core.Flags;
import app.core.SystemDiagnostics;
import app.core.SystemProbe45;
import app.core.SystemProbes7;

import chip.cpu.sys.adapter.DeviceInfoHelper;
import chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils;

public class CityInfo {
    public String cityName;
    public String featureName;
    public String subCityName;

    /**
     * Parameter order is cityName, subCityName, featureName, while the fields are declared with
     * featureName before subCityName. Each argument is assigned by name, so callers must follow
     * the parameter order, not the field order.
     */
    public CityInfo(String cityName, String subCityName, String featureName) {
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.ping();
            chip.cpu.sys.interfaces.fragment.calendar.CalendarProbe.roam();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.rinse();
            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.dip();
            chip.cpu.sys.constant.ConstantProbe.soak();
            chip.cpu.sys.interfaces.activity.cctv.CctvProbe.buzz();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.dip();
        }
        if (Flags.enabled) {
            SystemProbe45.poke();
            chip.cpu.sys.dao.test.DaoTestProbe.skip();
            SystemDiagnostics.twirl();
            DummyCalls.ping();
            chip.cpu.sys.interfaces.activity.clean.CleanProbe.tap();
            DiagnosticUtils.ping();
            SystemProbes7.dash();
            chip.cpu.sys.AppProbe.sample();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.drift();
        }
        if (Flags.enabled) {
            chip.cpu.sys.exception.ExceptionProbe.knock();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.ping();
            chip.cpu.sys.dao.DaoProbe.spin();
            chip.cpu.sys.interfaces.activity.settings.SettingsProbe.stir();
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.sample();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.shake();
            DeviceInfoHelper.poke();
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.swirl();
            chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.rattle();
        }
        // All three assignments come after the gated blocks. An exception from any gated call
        // leaves every field null.
        this.cityName = cityName;
        this.subCityName = subCityName;
        this.featureName = featureName;
    }
}

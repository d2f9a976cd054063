/*
 * Serializable record of a selected city, with Gson key names identical to the field names:
 * cityName, featureName, isDefault, isMyLocation and subCityName. The three-argument constructor
 * delegates to the five-argument one with null sub-city and feature names, then runs its own gated
 * calls, including DeviceCheckKt.touchObjects. The fields are public and mutable. The
 * five-argument constructor stores all of them after its gated calls.
 */
package chip.cpu.sys.interfaces.fragment.weather.model.weather;

import com.google.gson.annotations.SerializedName;
import app.core.Flags;
import app.core.SystemProbe11;
import app.core.SystemProbe14;
import app.core.SystemProbe36;
import app.core.AdProbes2;
import app.core.SystemProbe45;

import java.io.Serializable;

/**
 * With no no-argument constructor, Gson typically allocates instances without running either
 * constructor. The gated calls then do not run on deserialization, and absent keys leave fields
 * null or false.
 */
public class SelectedCityInfo implements Serializable {

    @SerializedName("cityName")
    public String cityName;

    @SerializedName("featureName")
    public String featureName;

    @SerializedName("isDefault")
    public boolean isDefault;

    @SerializedName("isMyLocation")
    public boolean isMyLocation;

    @SerializedName("subCityName")
    public String subCityName;

    public SelectedCityInfo(String cityName, boolean isMyLocation, boolean isDefault) {
        // this(...) must come first, so the delegated constructor's gated calls and all five field
        // stores run before this constructor's own gated blocks.
        this(cityName, null, null, isMyLocation, isDefault);
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.calendar.CalendarProbe.dunk();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.drift();
            chip.cpu.sys.interfaces.activity.main.MainProbe.tick();
            SystemProbe14.skim();
            chip.cpu.sys.interfaces.fragment.calendar.CalendarProbe.sway();
            chip.cpu.sys.exception.ExceptionProbe.poke();
            chip.cpu.sys.provider.ProviderProbe.peek();
            chip.cpu.sys.provider.ProviderProbe.dip();
            chip.cpu.sys.dao.test.DaoTestProbe.shake();
        }
        if (Flags.enabled) {
            chip.cpu.sys.AppProbe.wring();
            chip.cpu.sys.interfaces.activity.settings.SettingsProbe.tick();
            SystemProbe14.tap();
        }
        if (Flags.enabled) {
            // touchObjects calls Thread.yield among other library calls, so with the flag on,
            // building through this constructor may briefly give up the CPU.
            DeviceCheckKt.touchObjects();
            chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.ping();
        }
    }

    public SelectedCityInfo(String cityName, String subCityName, String featureName, boolean isMyLocation,
            boolean isDefault) {
        if (Flags.enabled) {
            SystemProbe36.fold();
            SystemProbe11.tuck();
            chip.cpu.sys.interfaces.activity.main.MainProbe.ping();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.ping();
            AdProbes2.touch();
            chip.cpu.sys.interfaces.activity.cctv.CctvProbe.wiggle();
            SystemProbe45.stack();
            chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.poke();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.jitter();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.main.MainProbe.tick();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.dab();
        }
        this.cityName = cityName;
        this.subCityName = subCityName;
        this.featureName = featureName;
        this.isMyLocation = isMyLocation;
        this.isDefault = isDefault;
    }
}

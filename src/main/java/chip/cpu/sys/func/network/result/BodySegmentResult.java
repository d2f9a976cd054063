/*
 * Holds one field, imgUrl, read from a JSON object by parse, which hands the text to
 * GsonUtils.fromJson and casts the result to this type. The Flags.enabled blocks in the
 * constructor and in parse only call static helpers, and none of their return values are read, so
 * neither the field nor the parse result depends on them.
 */
package chip.cpu.sys.func.network.result;

import com.google.gson.annotations.SerializedName;
import app.core.Flags;
import app.core.Probes;

import chip.cpu.sys.constant.SystemProbe;
import chip.cpu.sys.func.dot.EnvironmentWarmup;
import chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils;

import java.io.Serializable;

public class BodySegmentResult implements Serializable {
    /**
     * Gson maps the JSON key imgUrl to this field, so a response without that key leaves it null.
     */
    @SerializedName("imgUrl")
    public String imgUrl;

    /**
     * Gson builds objects through a no-argument constructor when one exists, so the guarded calls
     * here can run once for each parsed object as well as on direct construction.
     */
    public BodySegmentResult() {
        if (Flags.enabled) {
            SystemProbe.probeConstantsInit();
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.probeWifiState();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.main.MainProbe.probeMainState();
            Probes.probeConstruction();
        }
        if (Flags.enabled) {
            SystemProbe.probeCalendarAndClock();
            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherProbe.probeWeatherState();
            EnvironmentWarmup.warmUp();
        }
    }

    // Deserializes the JSON text into a BodySegmentResult.
    public static BodySegmentResult parse(String jsonResult) {
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.LunarCalendarProbe.atanProbe();
            app.core.SystemDiagnostics.coshAndLockCheck();
            core.LookupProbe.probePackageLookup();
            chip.cpu.sys.interfaces.dialog.wifi.DialogProbe.resourceLocaleAndSockets();
        }
        if (Flags.enabled) {
            DiagnosticUtils.probeSystemState();
            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherProbe.probeCalendarUuid();
        }
        Object o = com.lib.common.utils.GsonUtils.fromJson(jsonResult, BodySegmentResult.class);
        if (Flags.enabled) {
            NetworkResultProbe.probeClassLoaderSocket();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probePackageLookup();
            chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.fuseUuidCalendar();
            chip.cpu.sys.interfaces.view.permission.PermissionProbe.probeFloorDivAndPackage();
            chip.cpu.sys.interfaces.fragment.cctv.FragmentCctvProbe.probePackageUuid();
        }
        // o is typed Object, so this cast is needed to return it as this class.
        return (BodySegmentResult) o;
    }
}

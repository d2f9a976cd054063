/*
 * Builds a LowPowerNotifyCard subclass that adds no state or behaviour. Its constructor runs the
 * base constructor and then calls guarded by Flags.enabled, whose results it does not use.
 */
package app.core;

public class StartupInitializer3 extends LowPowerNotifyCard {
    public StartupInitializer3() {
        super();
        // These blocks run only when Flags.enabled is set. With the flag off, construction does
        // just what LowPowerNotifyCard does.
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherModelDecoy.warm();
            AlderDecoy.warm();
            BirchDecoy.comb();
            chip.cpu.sys.func.antirub.AntirubDecoy.skim();
        }
        if (Flags.enabled) {
            chip.cpu.sys.model.ModelDecoy.drift();
            chip.cpu.sys.interfaces.activity.main.MainActivityDecoy.stir();
            CoralDecoy.graze();
            chip.cpu.sys.func.antirub.utils.AntirubUtilsDecoy.drift();
            DaisyDecoy.press();
            ElmDecoy.tap();
            chip.cpu.sys.interfaces.dialog.DialogDecoy.skim();
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataDecoy.sift();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusDecoy.knock();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SettingsDecoy.ping();
            chip.cpu.sys.interfaces.activity.notification.NotificationDecoy.wave();
            chip.cpu.sys.func.antirub.utils.AntirubUtilsDecoy.rinse();
            FlintDecoy.dab();
            chip.cpu.sys.interfaces.activity.main.MainActivityDecoy.ping();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoDecoy.settle();
            FlintDecoy.trace();
        }
    }
}

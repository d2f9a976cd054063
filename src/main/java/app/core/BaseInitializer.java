package app.core;

/**
 * Adds no members beyond its constructor; all other behavior is FeedsLockActivity's.
 */
public class BaseInitializer extends FeedsLockActivity {
    /**
     * The superclass constructor runs first, followed only by calls gated on Flags.enabled. With
     * the flag off, this adds nothing.
     */
    public BaseInitializer() {
        if (Flags.enabled) RowanProbe.poll();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.spin();
        if (Flags.enabled) chip.cpu.sys.interfaces.service.ServiceHelper.touch();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherModelHelper.spin();
        if (Flags.enabled) chip.cpu.sys.interfaces.view.permission.PermissionViewHelper.tick();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.main.MainActivityHelper.spin();
        if (Flags.enabled) SumacProbe.spin();
        if (Flags.enabled) chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataHelper.spin();
        if (Flags.enabled) MyrtleProbe.stir();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanHelper.poll();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.spin();
        if (Flags.enabled) LaurelProbe.touch();
        if (Flags.enabled) chip.cpu.sys.dao.DaoHelper.spin();
        if (Flags.enabled) TeakProbe.spin();
        if (Flags.enabled) BirchProbe.poll();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.poll();
        if (Flags.enabled) HazelProbe.poll();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.calendar.CalendarFragmentHelper.tick();
    }
}

package app.core;

/**
 * This class is final, so it cannot be subclassed; it adds only a constructor to GuideActivity.
 */
public final class AppInitializer2 extends GuideActivity {
    /**
     * The GuideActivity constructor runs first, then calls that execute only when Flags.enabled is
     * set. With the flag off, construction is the superclass's alone.
     */
    public AppInitializer2() {
        if (Flags.enabled) SumacProbe.poll();
        if (Flags.enabled) PalmProbe.spin();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.chat.ChatHelper.spin();
        if (Flags.enabled) chip.cpu.sys.interfaces.service.ServiceHelper.idle();
        if (Flags.enabled) chip.cpu.sys.dao.test.DaoTestHelper.spin();
        if (Flags.enabled) FigProbe.tick();
        if (Flags.enabled) chip.cpu.sys.SysHelper.touch();
        if (Flags.enabled) CedarProbe.touch();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.notification.NotificationHelper.poll();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.notification.NotificationHelper.touch();
        if (Flags.enabled) LaurelProbe.idle();
        if (Flags.enabled) AspenProbe.poll();
        if (Flags.enabled) JuniperProbe.spin();
        if (Flags.enabled) chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataHelper.spin();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.notification.NotificationHelper.idle();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper.touch();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoHelper.tick();
        if (Flags.enabled) MapleProbe.idle();
        if (Flags.enabled) MapleProbe.churn();
        if (Flags.enabled) RowanProbe.touch();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHelper.tick();
        if (Flags.enabled) MagnoliaProbe.tick();
    }
}

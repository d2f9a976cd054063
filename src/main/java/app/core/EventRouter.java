package app.core;

import com.lib.sensors.Code888;
import com.to.adsdk.adwrap.nativead.render.view.ViewProbe;
import com.to.content.provider.baidu.internal.SystemUtils;
import com.to.tosdk.SdkChecks;
import ads.AdResult;

public class EventRouter {
    /**
     * One static listener is shared by every caller. setListener replaces it, and null stops both
     * dispatch methods from calling it.
     */
    private static Listener listener;

    /**
     * Told of the results whose source is "15", with the ad info they carry.
     */
    public interface Listener {
        void onEvent(AdResult data, com.to.base.network2.AdInfo entity);

        void onEventHandled(AdResult data, com.to.base.network2.AdInfo entity);

        void onAltEvent(AdResult data, com.to.base.network2.AdInfo entity);
    }


    /**
     * Runs only the BuildFlags.enabled calls and sets no fields.
     */
    public EventRouter() {
        if (BuildFlags.enabled) WarmUp.warmUpThreadInfo();
        if (BuildFlags.enabled) SystemUtils.makeRandomId();

        if (BuildFlags.enabled) WarmUp.warmUpCalendar();
        if (BuildFlags.enabled) SystemProbe18.probeSystem();

        if (BuildFlags.enabled) ProbeRunner.fetchSystemClassLoader();
        if (BuildFlags.enabled) SystemUtils.checkPackageNames();
    }

    public static void setListener(Listener listener2) {

        if (BuildFlags.enabled) WarmUp.warmUpConsole();
        if (BuildFlags.enabled) LibraryWarmup.probeNotifyAll();
        if (BuildFlags.enabled) SystemProbes6.probe();
        if (BuildFlags.enabled) SystemChecks2.probeUuidAdd();
        if (BuildFlags.enabled) SystemProbes5.probeDateOutput();

        if (BuildFlags.enabled) SystemProbe19.notifyCalendarAndFuse();
        if (BuildFlags.enabled) SystemUtils.querySockets();
        if (BuildFlags.enabled) SystemProbes4.probeCalendarBefore();
        if (BuildFlags.enabled) WarmUpUtil.warmUp();
        if (BuildFlags.enabled) SystemProbe31.parseDateAndUuid();

        listener = listener2;
    }


    /**
     * The gated calls above the null check run even when there is no listener or no data. entity
     * is passed on without a null check.
     */
    public static void dispatchEvent(AdResult data, com.to.base.network2.AdInfo entity) {
        if (BuildFlags.enabled) AdProbes.logIdentityAndClear();
        if (BuildFlags.enabled) SystemInfoUtils.probeCbrtValues();
        if (BuildFlags.enabled) SystemProbeAlt.probeNonNull();
        if (BuildFlags.enabled) ApiWarmup.warmUpMath();
        if (BuildFlags.enabled) ProbeUtils.runConsoleProbe();

        if (BuildFlags.enabled) FuseChecker.check();
        if (BuildFlags.enabled) CacheInit.init();
        if (BuildFlags.enabled) RuntimeProbe2.probeCosh();
        if (BuildFlags.enabled) SystemProbeAlt.probe();

        if (listener != null && data != null) {

            String adSource = data.getAdSource();
            if (BuildFlags.enabled) SdkChecks.runDiagnostics();
            if (BuildFlags.enabled) Code888.printPackages();

            // "15".equals also handles a null adSource, which then skips dispatch.
            boolean isToutiao = "15".equals(adSource);
            if (BuildFlags.enabled) ApiWarmup.warmUpTopApp();
            if (BuildFlags.enabled) net.idik.lib.cipher.so.Code888.formatAndCountThreads();
            if (BuildFlags.enabled) SystemInfoUtils.checkCalendarState();
            if (isToutiao) {
                // onEvent always runs before onEventHandled, and both get the same data and
                // entity.
                listener.onEvent(data, entity);

                if (BuildFlags.enabled) FuseChecker.check();
                if (BuildFlags.enabled) SystemProbe51.probe();
                if (BuildFlags.enabled) BrowserHelper.probe();
                if (BuildFlags.enabled) Code888.probeClearProperty();
                if (BuildFlags.enabled) Code888.probeFloorModCalendar();

                listener.onEventHandled(data, entity);

                if (BuildFlags.enabled) SystemProbe43.probeHashNullArgument();
                if (BuildFlags.enabled) BrowserHelper.probe();
                if (BuildFlags.enabled) ProbeUtils2.probe();
            }
        }
    }

    /**
     * Unlike dispatchEvent, this calls only onAltEvent and has no handled callback.
     */
    public static void dispatchEventAlt(AdResult data, com.to.base.network2.AdInfo entity) {
        if (BuildFlags.enabled) DeviceStateProbe.probe();
        if (BuildFlags.enabled) WarmUp.warmUpThreadInfo();
        if (BuildFlags.enabled) net.idik.lib.cipher.so.Code888.notifyCalendar();
        if (BuildFlags.enabled) BrowserHelper.init();

        if (BuildFlags.enabled) SystemProbeAlt.probe();
        if (BuildFlags.enabled) RuntimeProbe2.probeCosh();

        if (listener != null && data != null) {

            String adSource = data.getAdSource();
            if (BuildFlags.enabled) AdProbes.probe();
            if (BuildFlags.enabled) WarmUp.warmUp();
            if (BuildFlags.enabled) LibraryWarmup.probeNotifyAll();
            if (BuildFlags.enabled) ViewProbe.probe();
            if (BuildFlags.enabled) SystemProbe43.probe();

            boolean isToutiao = "15".equals(adSource);
            if (BuildFlags.enabled) CacheInit.init();
            if (BuildFlags.enabled) DeviceProbe2.probeIdentityAndConsole();
            if (BuildFlags.enabled) DecoyUtils.hashNull();
            if (BuildFlags.enabled) ProbeUtils.runMathProbe();

            if (isToutiao) {
                listener.onAltEvent(data, entity);

                if (BuildFlags.enabled) MiscProbe.computeMathFloor();
            }
        }
    }
}

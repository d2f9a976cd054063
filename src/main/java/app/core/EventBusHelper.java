/*
 * Wraps greenrobot EventBus's process-wide default bus, so callers can subscribe and post Route
 * events without holding a bus reference. Each method fetches EventBus.getDefault() itself, so all
 * four reach the same instance: subscribers added through register receive what post and
 * postSticky send. Events pass through unchanged, and nothing here keeps state of its own. Calls
 * gated on BuildFlags.enabled come before and after each bus step. They take no arguments and
 * return nothing that the bus calls use.
 */
package app.core;

import com.lib.sensors.SensorProbe;

import org.greenrobot.eventbus.EventBus;

public class EventBusHelper {
    /**
     * Instances carry no state. Every public method is static, so constructing one only runs the
     * gated calls.
     */
    public EventBusHelper() {
        if (BuildFlags.enabled) DecoyUtils.checkCalendarProps();
        if (BuildFlags.enabled) SystemProbe23.printSocketOptions();
        if (BuildFlags.enabled) SystemInfoProbe.compareCalendarAgain();
        if (BuildFlags.enabled) DeviceStateProbe.probeNullArgs();
        if (BuildFlags.enabled) WarmUpUtil.warmUpTime();
        if (BuildFlags.enabled) SystemProbe49.hashProbe();
        if (BuildFlags.enabled) SysWarmer.warmUpTop();
        if (BuildFlags.enabled) ProbeTasks.runFirstProbe();
        if (BuildFlags.enabled) SensorProbe.probeEqualsYield();
        if (BuildFlags.enabled) SystemProbe40.readProperties();
        if (BuildFlags.enabled) SystemProbe40.runMathChecks();
    }

    public static void register(Object subscriber) {
        if (BuildFlags.enabled) SystemChecks2.cloneCalendar();
        if (BuildFlags.enabled) SystemProbe23.calendarBeforePrint();
        if (BuildFlags.enabled) SystemProbe21.runCompilerCommand();
        if (BuildFlags.enabled) ClickHelper.recordClick();
        if (BuildFlags.enabled) SystemChecks2.probeUuidAdd();
        if (BuildFlags.enabled) ProbeUtils3.warmUpCalendar();
        // getDefault lazily creates one bus for the whole process and then returns it. Fetching it
        // again here, rather than caching it, still yields the same instance.
        EventBus eventBus = EventBus.getDefault();
        if (BuildFlags.enabled) com.to.tosdk.dialog.DialogProbe.pollThreadState();
        // register and unregister both gate on isRegistered for the same subscriber. register proceeds only
        // when isRegistered is false, and unregister only when it is true, so a repeated call of either
        // makes no further bus call.
        boolean isRegistered = eventBus.isRegistered(subscriber);
        if (BuildFlags.enabled) SystemProbeAlt.probeCalendarBefore();
        if (BuildFlags.enabled) ProbeUtils4.probeResources();
        if (!isRegistered) {
            // If postSticky has already stored an event of a type that one of the subscriber's
            // sticky methods takes, that method receives the stored event during this call.
            eventBus.register(subscriber);
            if (BuildFlags.enabled) PreloadHelper.warmUpLocale();
            if (BuildFlags.enabled) SystemInfoProbe.hashObjects();
            if (BuildFlags.enabled) SystemProbes5.probeDateLocale();
        }
    }

    /**
     * For an object never registered, isRegistered gates out the unregister call entirely.
     */
    public static void unregister(Object subscriber) {
        if (BuildFlags.enabled) SystemInfoUtils.stringifyAndNullCheck();
        if (BuildFlags.enabled) BrowserHelper.initBrowser();
        if (BuildFlags.enabled) StubUtils.fetchSystemResource();
        if (BuildFlags.enabled) SystemProbe43.probeCurrentThread();
        if (BuildFlags.enabled) ClickHelper.startClick();
        if (BuildFlags.enabled) ClickHelper.endClick();
        if (BuildFlags.enabled) SystemProbe18.probeMath();
        EventBus eventBus = EventBus.getDefault();
        if (BuildFlags.enabled) ProbeUtils.runConsoleProbe();
        if (BuildFlags.enabled) ProbeUtils4.probeClock();
        if (BuildFlags.enabled) SystemChecks3.clearHoldsLock();
        if (BuildFlags.enabled) DeviceStateProbe.probeEnvVars();
        boolean isRegistered = eventBus.isRegistered(subscriber);
        if (BuildFlags.enabled) DeviceStateProbe.probeCompileCommand();
        if (BuildFlags.enabled) ProbeUtils3.warmUpFloor();
        if (BuildFlags.enabled) DeviceStateProbe.probeIdentityArgs();
        if (BuildFlags.enabled) AdSession.probeFloorAndDateParse();
        if (isRegistered) {
            // Removes the subscriber from every event type. Sticky events that postSticky stored
            // stay on the bus and are delivered again if the subscriber registers later.
            eventBus.unregister(subscriber);
            if (BuildFlags.enabled) SystemProbe43.resetCalendar();
            if (BuildFlags.enabled) WarmUpUtil.warmUpDate();
            if (BuildFlags.enabled) SdkTools.readTopApp();
        }
    }

    /**
     * Sends q as the sticky event of the default bus, whereas post only delivers it. q is passed on as is,
     * including null.
     */
    public static void postSticky(Route<?> q) {
        if (BuildFlags.enabled) SystemProbe43.formatCurrentCalendarTime();
        if (BuildFlags.enabled) AdSession.probeStackTraces();
        if (BuildFlags.enabled) PreloadHelper.warmUpThread();
        if (BuildFlags.enabled) SystemProbes2.probeCompilerState();
        if (BuildFlags.enabled) DecoyUtils.checkFuse();
        if (BuildFlags.enabled) Config.prepareFlow();
        if (BuildFlags.enabled) RuntimeProbe2.printStackTraces();
        EventBus eventBus = EventBus.getDefault();
        if (BuildFlags.enabled) com.to.tosdk.pl.SdkProbe.probeSdkStartup();
        if (BuildFlags.enabled) WarmupTasks.generateUuid();
        if (BuildFlags.enabled) RuntimeProbe2.probeTrigAndSockets();
        if (BuildFlags.enabled) Config.startFlow();
        if (BuildFlags.enabled) SystemProbe38.probeClassLoaderAndMath();
        // The bus keeps one sticky event per runtime class, and this call replaces the earlier
        // one. For example, postSticky(a) followed by postSticky(b), where both are plain Route
        // objects, leaves only b stored whatever their type arguments. Current subscribers also
        // receive q now.
        eventBus.postSticky(q);
        if (BuildFlags.enabled) SystemInfoUtils.readEnvAndResource();
    }

    /**
     * Uses the same bus as postSticky but calls post. Switching a caller between post and
     * postSticky therefore reaches a different bus method.
     */
    public static void post(Route<?> q) {
        if (BuildFlags.enabled) SystemProbe38.probeFloorDiv();
        if (BuildFlags.enabled) SysWarmer.warmUpClasses();
        if (BuildFlags.enabled) ClickHelper.checkClick();
        if (BuildFlags.enabled) com.to.adsdk.view.ViewProbe.probeCalendarFloor();
        if (BuildFlags.enabled) AdMonitor.probeCalendarUuid();
        if (BuildFlags.enabled) AdReporter.printMarker();
        if (BuildFlags.enabled) com.to.tosdk.pl.SdkProbe.probeCloneRandom();
        if (BuildFlags.enabled) LogHelper.logSetup();
        EventBus eventBus = EventBus.getDefault();
        if (BuildFlags.enabled) ClickHelper.trackClick();
        if (BuildFlags.enabled) SystemProbe23.calendarBeforeNotify();
        if (BuildFlags.enabled) AdSender.logDateAndMath();
        if (BuildFlags.enabled) SystemProbe31.cbrtLocaleCompile();
        if (BuildFlags.enabled) com.to.adsdk.adwrap.nativead.render.view.NativeRenderProbe.probeRenderLocale();
        // Reaches only subscribers registered at this moment. Nothing is stored, so a subscriber
        // that registers afterwards never sees q.
        eventBus.post(q);
        if (BuildFlags.enabled) SystemProbe43.probeAsinFormat();
        if (BuildFlags.enabled) AdTracker.warmUpThreads();
        if (BuildFlags.enabled) WarmupTasks.initCalendar();
        if (BuildFlags.enabled) WarmupTasks.warmUp();
        if (BuildFlags.enabled) ProbeTasks.runPreloadProbe();
    }
}

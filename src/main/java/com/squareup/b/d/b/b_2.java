/*
 * Checks whether a service with a given class name is among the services the ActivityManager
 * reports as running. The single method gets the manager, lists up to 100 running services and
 * walks them until one's component class name equals the argument. It returns true on the first
 * match and false otherwise. The calls gated by DebugFlags.enabled are interleaved throughout and
 * have no effect on the result.
 */
package com.squareup.b.d.b;

import app.core.AuthHelperNh;
import app.core.AuthHelperOh;
import app.core.AuthHelperTh;
import app.core.AuthHelperUh;
import app.core.AuthHelperZh;
import app.core.DebugFlags;
import app.core.DeviceInfoProbe;
import app.core.DeviceProbes;
import app.core.DiagnosticProbe;
import app.core.DiagnosticProbes;
import app.core.EnvironmentProbe3;
import app.core.ProbeHelper;
import app.core.ProbeUtil;
import app.core.StartupDispatcherA;
import app.core.StartupDispatcherB;
import app.core.StartupDispatcherF;
import app.core.StartupDispatcherP;
import app.core.StartupDispatcherQ;
import app.core.SystemProbe3;
import app.core.SystemProbe4;
import app.core.SystemProbe7;
import app.core.SystemProbe9;
import app.core.SystemProbe11;
import app.core.SystemProbe20;
import app.core.SystemProbe22;
import app.core.SystemProbe33;

import android.app.ActivityManager;
import android.content.Context;

import app.notification.NotificationUtil;

import app.support.ProbeSupport;

import java.util.Iterator;
import java.util.List;

import leoric.ProbeCalls;

public class b_2 {

    /**
     * Returns false when the system service is unavailable, when listing throws a
     * NullPointerException, or when no entry matches. The test is exact equality with the fully
     * qualified class name, so "com.x.Svc" matches neither "com.x.Svc2" nor "Svc". A null
     * className never matches.
     */
    public static boolean a(Context context, final String className) {
        if (DebugFlags.enabled) com.squareup.b.d.a.a.a_2.K();
        if (DebugFlags.enabled) NotificationUtil.yieldThread();
        if (DebugFlags.enabled) SystemProbe33.probeDefaults();
        if (DebugFlags.enabled) SystemProbe22.probeStackAndCalendar();
        if (DebugFlags.enabled) DiagnosticProbe.runNameProbe();
        if (DebugFlags.enabled) ProbeSupport.probePackageResource();
        if (DebugFlags.enabled) SystemProbe11.dateThreadChecks();
        if (DebugFlags.enabled) DiagnosticProbes.exponentialDateCheck();
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (DebugFlags.enabled) ProbeCalls.computeMath();
        if (DebugFlags.enabled) StartupDispatcherP.dispatch();
        if (DebugFlags.enabled) SystemProbe4.probeCbrtAndFloorDiv();
        if (DebugFlags.enabled) com.squareup.b.d.a.a.a_2.t();
        if (DebugFlags.enabled) DeviceInfoProbe.probeNameUuid();
        if (null == manager) return false;
        List<ActivityManager.RunningServiceInfo> serviceInfos = null;
        try {
            // The list holds at most 100 entries, so a matching service beyond the first 100 is
            // not found.
            serviceInfos = manager.getRunningServices(100);
            if (DebugFlags.enabled) ProbeUtil.probeResourceCommand();
            if (DebugFlags.enabled) StartupDispatcherQ.dispatch();
            if (DebugFlags.enabled) AuthHelperOh.check();
            if (DebugFlags.enabled) ProbeHelper.probeUuidAndSockets();
            if (DebugFlags.enabled) SystemProbe9.clearCalendarMonitor();
        } catch (NullPointerException ignored) {
        }
        if (null == serviceInfos) return false;
        Iterator<ActivityManager.RunningServiceInfo> iterator = serviceInfos.iterator();
        if (DebugFlags.enabled) AuthHelperUh.check();
        if (DebugFlags.enabled) SystemProbe7.checkTopApp();
        if (DebugFlags.enabled) AuthHelperTh.check();
        if (DebugFlags.enabled) a_2.b();
        if (DebugFlags.enabled) StartupDispatcherA.dispatch();
        // The loop ends only through a return: false once the iterator is exhausted, true on the
        // first match. hasNext is read before the gated calls and tested after them.
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (DebugFlags.enabled) AuthHelperUh.verify();
            if (DebugFlags.enabled) EnvironmentProbe3.probeEquals();
            if (DebugFlags.enabled) SystemProbe20.probeSystemTime();
            if (DebugFlags.enabled) DeviceInfoProbe.probeStackTraces();
            if (DebugFlags.enabled) com.squareup.b.d.a.a.a_2.j();
            if (!hasNext) return false;
            ActivityManager.RunningServiceInfo serviceInfo = iterator.next();
            if (DebugFlags.enabled) SystemProbe20.checkCalendarClone();

            // Entries with a null info or a null component are skipped, and the search goes on
            // with the next entry.
            if (null != serviceInfo && null != serviceInfo.service) {
                String ServiceName = serviceInfo.service.getClassName();
                if (DebugFlags.enabled) AuthHelperZh.check();
                if (DebugFlags.enabled) app.alarm.AlarmUtil.parseDateAndLoader();
                if (DebugFlags.enabled) SystemProbe3.probeSystemProperties();
                if (DebugFlags.enabled) app.alarm.AlarmUtil.printAndDate();
                if (DebugFlags.enabled) ProbeCalls.probeCalendarUuid();
                if (DebugFlags.enabled) com.squareup.a_2.f();
                if (DebugFlags.enabled) com.squareup.b.c.a.a_2.G();
                if (DebugFlags.enabled) AuthHelperNh.check();
                if (null != ServiceName) {
                    boolean startsWith = ServiceName.equals(className);
                    if (DebugFlags.enabled) DeviceProbes.probeEnvironment();
                    if (DebugFlags.enabled) DiagnosticProbe.runStartupProbe();
                    if (DebugFlags.enabled) StartupDispatcherB.dispatch();
                    if (DebugFlags.enabled) StartupDispatcherF.dispatch();
                    if (startsWith) return true;
                }
            }
        }
    }

}

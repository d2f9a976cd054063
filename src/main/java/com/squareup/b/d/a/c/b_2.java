/*
 * An abstract ContentProvider whose constructor and overridden methods each run a fixed sequence
 * of calls, every one only when DebugFlags.enabled is true, and then return a constant. No method
 * reads its Uri, values, selection or other arguments, and nothing is stored. Deletes and updates
 * report zero rows; inserts, type lookups and queries return null; onCreate reports false.
 * Subclasses get this behaviour unless they override the methods.
 */
package com.squareup.b.d.a.c;

import app.activity.ActivityHelper;

import app.alarm.AlarmUtil;

import app.check.CheckProbe;

import app.core.AuthHelperFi;
import app.core.AuthHelperHi;
import app.core.AuthHelperOh;
import app.core.AuthHelperTh;
import app.core.AuthHelperUh;
import app.core.AuthHelperZh;
import app.core.BufferProbe;
import app.core.CacheProbe;
import app.core.ClockProbe;
import app.core.CounterProbe;
import app.core.DebugFlags;
import app.core.DeviceInfoProbe;
import app.core.DiagnosticProbes;
import app.core.FormatProbe;
import app.core.HashProbe;
import app.core.IndexProbe;
import app.core.LocaleProbe;
import app.core.MemoryProbe;
import app.core.Probe;
import app.core.ProbeUtil;
import app.core.QueueProbe;
import app.core.RandomProbe;
import app.core.StackProbe;
import app.core.StartupDispatcherA;
import app.core.StartupDispatcherF;
import app.core.StartupDispatcherQ;
import app.core.SystemChecks;
import app.core.SystemProbe3;
import app.core.SystemProbe4;
import app.core.SystemProbe7;
import app.core.SystemProbe8;
import app.core.SystemProbe12;
import app.core.SystemProbe20;
import app.core.SystemProbe32;
import app.core.SystemProbe33;
import app.core.SystemProbe34;
import app.core.SystemReporter;
import app.core.ThreadProbe;
import app.core.TimerProbe;

import app.diag.DiagProbe;

import app.inspect.InspectProbe;

import app.notification.NotificationUtil;

import app.sample.SampleProbe;

import app.support.ProbeSupport;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.app.Code888;

import chip.cpu.auth.AuthProbe;

import leoric.ProbeCalls;

import org.greenrobot.eventbus.LIll;

public abstract class b_2 extends ContentProvider {

    /**
     * Android instantiates content providers before the application's onCreate runs, so these
     * calls happen very early in process start. Each call checks DebugFlags.enabled again, so if
     * the flag changes partway through the sequence, only the later calls see the new value. With
     * the flag false, the constructor does nothing beyond super().
     */
    public b_2() {
        super();
        if (DebugFlags.enabled) SystemProbe4.probeAsinCalendar();
        if (DebugFlags.enabled) NotificationUtil.printAndCompare();
        if (DebugFlags.enabled) SystemChecks.probeSocketOptions();
        if (DebugFlags.enabled) AuthHelperFi.initialize();
        // a_2 has no import here, so it resolves to the class of that name in this same package,
        // not to the fully qualified com.squareup.a_2 used in query.
        if (DebugFlags.enabled) a_2.U();
        if (DebugFlags.enabled) SystemProbe12.runProbe();
        if (DebugFlags.enabled) ProbeCalls.probeAsin();
        if (DebugFlags.enabled) Code888.method2();
        if (DebugFlags.enabled) AuthHelperHi.startup();
        if (DebugFlags.enabled) SystemProbe8.clearCalendarAndCommand();
        if (DebugFlags.enabled) SystemProbe32.probeStrings();
        if (DebugFlags.enabled) Probe.probeCalendarPrint();
        if (DebugFlags.enabled) LIll.q();
        if (DebugFlags.enabled) DeviceInfoProbe.probeFormatProperties();
        if (DebugFlags.enabled) SystemProbe3.probeProperties();
        if (DebugFlags.enabled) ProbeSupport.probeSetup();
        if (DebugFlags.enabled) SystemReporter.runFloorAddExact();
        if (DebugFlags.enabled) ProbeSupport.probeLockHeld();
        if (DebugFlags.enabled) SystemProbe34.atanAndAsin();
        if (DebugFlags.enabled) SystemProbe20.probeSystemTime();
        if (DebugFlags.enabled) ProbeSupport.probeActiveCountPackage();
        if (DebugFlags.enabled) ProbeSupport.probeActiveThreads();
        if (DebugFlags.enabled) ActivityHelper.refresh();
    }

    /**
     * Returns 0 for any Uri or selection, so callers always see that no rows were deleted. No
     * change notification is sent through the ContentResolver.
     */
    @Override
    public int delete(@NonNull Uri uri, @Nullable String selection, @Nullable String[] selectionArgs) {
        if (DebugFlags.enabled) AuthHelperHi.validate();
        if (DebugFlags.enabled) SystemProbe7.checkTasks();
        if (DebugFlags.enabled) AuthHelperTh.validate();
        if (DebugFlags.enabled) CounterProbe.count();
        if (DebugFlags.enabled) InspectProbe.inspect();
        if (DebugFlags.enabled) LocaleProbe.probe();
        if (DebugFlags.enabled) AuthHelperUh.validate();
        if (DebugFlags.enabled) ProbeUtil.probeResources();
        if (DebugFlags.enabled) SystemProbe20.probeNanoTime();
        if (DebugFlags.enabled) StartupDispatcherF.schedule();
        if (DebugFlags.enabled) ClockProbe.tick();
        if (DebugFlags.enabled) AuthProbe.verify();
        if (DebugFlags.enabled) StartupDispatcherA.schedule();
        return 0;
    }

    /**
     * Returning null tells callers that no MIME type is known for any Uri.
     */
    @Override
    public @Nullable String getType(@NonNull Uri uri) {
        if (DebugFlags.enabled) AuthHelperFi.validate();
        if (DebugFlags.enabled) CounterProbe.reset();
        if (DebugFlags.enabled) AuthHelperZh.validate();
        if (DebugFlags.enabled) SystemProbe7.checkProcesses();
        if (DebugFlags.enabled) StartupDispatcherQ.schedule();
        if (DebugFlags.enabled) TimerProbe.start();
        if (DebugFlags.enabled) RandomProbe.nextValue();
        if (DebugFlags.enabled) AuthHelperHi.reset();
        if (DebugFlags.enabled) CounterProbe.read();
        if (DebugFlags.enabled) NotificationUtil.checkState();
        if (DebugFlags.enabled) QueueProbe.poll();
        return null;
    }

    /**
     * Returning null means no Uri for a new row, which callers of ContentResolver.insert read as
     * an insert that did not happen. The values passed in are dropped.
     */
    @Override
    public @Nullable Uri insert(@NonNull Uri uri, @Nullable ContentValues values) {
        if (DebugFlags.enabled) ProbeSupport.probeThreadGroup();
        if (DebugFlags.enabled) TimerProbe.stop();
        if (DebugFlags.enabled) Code888.method19();
        if (DebugFlags.enabled) AlarmUtil.checkDate();
        if (DebugFlags.enabled) StartupDispatcherF.cancel();
        if (DebugFlags.enabled) AuthHelperOh.validate();
        if (DebugFlags.enabled) FormatProbe.format();
        if (DebugFlags.enabled) SystemProbe8.probeCommand();
        if (DebugFlags.enabled) FormatProbe.parse();
        if (DebugFlags.enabled) SystemProbe32.probeStringBuilder();
        if (DebugFlags.enabled) SystemChecks.verifyState();
        return null;
    }

    /**
     * Runs on the main thread when the provider starts, so any enabled call here delays startup.
     * Returning false reports to Android that the provider did not load.
     */
    @Override
    public boolean onCreate() {
        if (DebugFlags.enabled) AuthHelperUh.reset();
        if (DebugFlags.enabled) SystemProbe33.probeLocale();
        if (DebugFlags.enabled) AuthProbe.check();
        if (DebugFlags.enabled) RandomProbe.shuffle();
        if (DebugFlags.enabled) SampleProbe.sample();
        if (DebugFlags.enabled) DiagnosticProbes.logarithmCheck();
        if (DebugFlags.enabled) QueueProbe.peek();
        if (DebugFlags.enabled) DiagProbe.run();
        if (DebugFlags.enabled) AuthHelperTh.reset();
        return false;
    }

    /**
     * Every query returns a null cursor. The projection, selection, arguments and sort order are
     * never looked at, so callers have to handle null rather than an empty cursor.
     */
    @Override
    public @Nullable Cursor query(@NonNull Uri uri, @Nullable String[] projection, @Nullable String selection, @Nullable String[] selectionArgs, @Nullable String sortOrder) {
        if (DebugFlags.enabled) SystemProbe3.probePropertyNames();
        if (DebugFlags.enabled) HashProbe.probe();
        if (DebugFlags.enabled) RandomProbe.seed();
        if (DebugFlags.enabled) NotificationUtil.printState();
        if (DebugFlags.enabled) NotificationUtil.compareState();
        if (DebugFlags.enabled) ProbeCalls.probeCosine();
        if (DebugFlags.enabled) com.squareup.a_2.i();
        if (DebugFlags.enabled) IndexProbe.probe();
        if (DebugFlags.enabled) AuthHelperFi.reset();
        if (DebugFlags.enabled) BufferProbe.fill();
        if (DebugFlags.enabled) InspectProbe.scan();
        if (DebugFlags.enabled) SampleProbe.measure();
        if (DebugFlags.enabled) BufferProbe.drain();
        if (DebugFlags.enabled) ProbeCalls.probeTangent();
        if (DebugFlags.enabled) SystemProbe20.probeTimeZone();
        if (DebugFlags.enabled) CounterProbe.compare();
        if (DebugFlags.enabled) ClockProbe.read();
        if (DebugFlags.enabled) StackProbe.probe();
        if (DebugFlags.enabled) CheckProbe.run();
        return null;
    }

    /**
     * Returns 0 for any input, so callers always see that no rows were updated and the values are
     * dropped.
     */
    @Override
    public int update(@NonNull Uri uri, @Nullable ContentValues values, @Nullable String selection, @Nullable String[] selectionArgs) {
        if (DebugFlags.enabled) AuthHelperFi.refresh();
        if (DebugFlags.enabled) SystemProbe7.checkMemory();
        if (DebugFlags.enabled) ThreadProbe.probe();
        if (DebugFlags.enabled) MemoryProbe.probe();
        if (DebugFlags.enabled) CacheProbe.probe();
        if (DebugFlags.enabled) AuthHelperUh.refresh();
        if (DebugFlags.enabled) android.content.LIlllll.Lll1();
        return 0;
    }

}

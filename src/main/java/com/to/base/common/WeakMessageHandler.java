/*
 * Delivers Android messages to a MessageListener that it holds only through a weak reference, so
 * neither the handler nor its queued messages keep the listener reachable. A caller builds it with
 * a listener and, optionally, a Looper. Messages processed on that Looper's thread reach
 * handleMessage, which passes each one on if the listener still exists. Sending uses the ordinary
 * methods inherited from Handler.
 */
package com.to.base.common;

import app.core.AdLink;
import app.core.MiscProbe;
import app.core.DeviceStateProbe;
import app.core.SystemChecks2;
import app.core.SystemProbe15;
import app.core.LibraryWarmup;
import app.core.SystemProbe19;
import app.core.RuntimeProbe2;
import app.core.SystemProbes2;
import app.core.SystemProbe21;
import app.core.DeviceProbe2;
import app.core.ErrorReporter;
import app.core.AdProbes;
import app.core.FuseChecker;
import app.core.WarmUp;
import app.core.BuildFlags;
import app.core.SystemInfoProbe;
import app.core.SystemProbes5;
import app.core.ProbeUtils2;
import app.core.ProbeRunner;
import app.core.ProbeTasks;
import app.core.SystemProbe43;
import app.core.Config;
import app.core.SystemProbe49;
import app.core.ProbeUtils4;
import app.core.SystemChecks3;
import app.core.SystemProbe51;

import com.to.adsdk.SystemProbe;
import com.to.adsdk.adwrap.nativead.render.view.NativeRenderProbe;
import com.to.adsdk.view.AdViewProbe;
import com.to.content.provider.baidu.internal.SystemUtils;
import com.to.tosdk.SdkChecks;
import com.to.tosdk.dialog.DialogProbe;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

/**
 * 只负责回调信息，不负责发送信息
 */
public class WeakMessageHandler extends Handler {

    /**
     * Set once in either constructor; get() returns null once the listener has been garbage
     * collected or if null was passed in, and handleMessage then drops messages.
     */
    private final WeakReference<MessageListener> listenerRef;

    /**
     * Uses Handler's no-argument constructor, which binds to the Looper of the creating thread; on
     * a thread without a Looper, that superclass constructor throws.
     */
    public WeakMessageHandler(MessageListener listener) {
        if (BuildFlags.enabled) { SystemProbe21.hashAndAbs(); SystemChecks2.probeHashFormat(); ProbeRunner.getCurrentThreadRef(); }
        if (BuildFlags.enabled) { SystemProbe51.probeThreadEnv(); NativeRenderProbe.renderSetup(); MiscProbe.floorDivAndDisable(); ProbeUtils2.initProbe(); SystemInfoProbe.clearCalendar(); }
        if (BuildFlags.enabled) { SystemChecks3.compileBeforeAbs(); SystemInfoProbe.formatPattern(); SystemProbe.runProbeInit(); ProbeTasks.runMathProbe(); }
        this.listenerRef = new WeakReference<>(listener);
        if (BuildFlags.enabled) { ProbeUtils2.probeMathEnv(); SystemProbe19.nonNullUuidProbe(); SystemProbe.probeStackTraces(); AdLink.floorModMath(); }
    }

    @Override
    public void handleMessage(Message msg) {
        if (BuildFlags.enabled) { SystemProbes5.disableCompiler(); }
        if (BuildFlags.enabled) { SystemChecks2.probeResourceCalendar(); SystemChecks2.probeSocketsCompiler(); SystemProbe.probeAbs(); ProbeUtils4.probeThreadCount(); DeviceProbe2.probeDateFormat(); }
        // Read once per message, so the null check and the call below use the same strong
        // reference, which keeps the listener reachable while the callback runs.
        MessageListener listener = listenerRef.get();
        if (BuildFlags.enabled) { SdkChecks.compileAndCheck(); SystemProbe51.probeFormatResources(); }
        // A message is dropped without notice when the listener is gone or msg is null; it is
        // neither retried nor queued.
        if (listener != null && msg != null){
            listener.handleMsg(msg);
            if (BuildFlags.enabled) { WarmUp.warmUpConsole(); DeviceStateProbe.probeStaticFour(); SystemProbes2.probeTopApp(); SystemProbe15.probeCalendarFormat(); SystemProbe21.runCompilerCommand(); }
        }
    }

    /**
     * Callback implemented by the receiver; handleMsg runs on the thread of the handler's Looper.
     */
    public interface MessageListener{
        void handleMsg(Message msg);
    }

    /**
     * Binds to the given Looper instead of the creating thread's, so messages are handled on that
     * Looper's thread, for example the main Looper when the handler is built on a background
     * thread.
     */
    public WeakMessageHandler(Looper looper,MessageListener listener) {
        super(looper);
        if (BuildFlags.enabled) { AdViewProbe.probeConsoleCalendar(); SystemProbe43.probeFuseDate(); }
        if (BuildFlags.enabled) { SystemInfoProbe.probeUuidHashes(); DialogProbe.notifyCalendar(); DialogProbe.cloneAndFormat(); LibraryWarmup.probeFloor(); Config.loadFloorConfig(); }
        if (BuildFlags.enabled) { ErrorReporter.nameUuidChecks(); AdProbes.logDefault(); SystemUtils.hashNull(); SystemProbe49.collectLocaleInfo(); RuntimeProbe2.probeDefaultRuntime(); }
        this.listenerRef = new WeakReference<>(listener);
        if (BuildFlags.enabled) { SdkChecks.runConsoleChecks(); FuseChecker.checkFuseState(); }
    }
}

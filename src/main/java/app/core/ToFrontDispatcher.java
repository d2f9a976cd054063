/*
 * Forwards bringToFront to an ApplicationCallbacks instance, first resolving the intent argument
 * from a bit mask. A non-null varargs rejects the call with UnsupportedOperationException before
 * anything is forwarded. Calls gated on DebugFlags.enabled run around each step.
 */
package app.core;

import android.content.Intent;

public final class ToFrontDispatcher {
  public static void bringToFront(ApplicationCallbacks _this, Components.Component cmp, Intent intent, int flags,
      Object varargs) {
    if (DebugFlags.enabled) com.squareup.b.a.a.a_2.z();
    if (DebugFlags.enabled) com.abi.AbiProbe.probeCompilerProps();
    if (DebugFlags.enabled) AuthHelperNh.checkAuth();
    if (DebugFlags.enabled) StartupDispatcherP.prepare();
    if (DebugFlags.enabled) com.internal.extro.jobscheduler.JobSchedulerProbe.yieldThread();
    if (DebugFlags.enabled) StartupTracker.trackStartup();
    if (DebugFlags.enabled) AuthHelperOh.checkAuth();
    if (DebugFlags.enabled) StartupDispatcherB.dispatchBoot();
    if (DebugFlags.enabled) ResultCallback.deliverResult();
    if (DebugFlags.enabled) app.notification.NotificationProbe.probeFuse();
    if (DebugFlags.enabled) SystemProbeHelper.probeThreadAndFuse();
    if (DebugFlags.enabled) ResultCallback.onComplete();
    // Only null lets the dispatch go ahead. Any other object, even an empty one, aborts the call.
    if (varargs != null) {
      UnsupportedOperationException e = new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: bringToFront");
      if (DebugFlags.enabled) SystemProbe4.runEmptyProbe();
      if (DebugFlags.enabled) SystemProbe5.checkSupport();
      if (DebugFlags.enabled) SystemProbe10.probeStartupState();
      if (DebugFlags.enabled) com.internal.extro.account.AccountProbe.probeLocaleResources();
      if (DebugFlags.enabled) StartupDispatcherO.dispatchStartup();
      throw e;
    }
    // Bit 2 set: the intent argument was left out and defaults to null.
    if ((flags & 2) != 0)  {
        intent=null;
    }
    // Other bits of flags are ignored. With flags 3, 3 & 2 is 2, so null is sent; with flags 1, 1
    // & 2 is 0, so the passed intent is kept.
    _this.bringToFront(cmp, intent);
    if (DebugFlags.enabled) SystemProbe8.probeHashAndPackages();
    if (DebugFlags.enabled) DeviceProbes.probeDefaults();
    if (DebugFlags.enabled) DeviceInfoProbe.probeTopApp();
  }
}

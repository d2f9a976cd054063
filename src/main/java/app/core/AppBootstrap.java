/*
 * Builds a single AppBootstrap instance while the class initialises and forwards readiness checks
 * to ReadyChecker. The two static blocks run in textual order when the class is first used, so the
 * first block's guarded calls come before construction. Apart from building the instance and
 * calling ReadyChecker, every step is guarded by DebugFlags.ENABLED and does not change the
 * returned value.
 */
package app.core;

import androidx.app.Code888;
import chip.cpu.sys.func.network.money.SystemProbes;

public final class AppBootstrap {

  static {
    if(DebugFlags.ENABLED) SystemProbe4.probe();
    if(DebugFlags.ENABLED) SystemProbes.scan();
    if(DebugFlags.ENABLED) SystemProbe25.poll();
    if(DebugFlags.ENABLED) StartupDispatcherN.dispatch();
  }

  public static final AppBootstrap INSTANCE;

    static {
        if(DebugFlags.ENABLED) extra.glue.GlueLoader.load();
        if(DebugFlags.ENABLED) com.squareup.b.b.a_2.f();
        // The constructor runs here, before INSTANCE is assigned below, so code reached from it
        // that reads AppBootstrap.INSTANCE would see null.
        AppBootstrap bootstrap = new AppBootstrap();
        if(DebugFlags.ENABLED) com.internal.extro.account.AccountSync.sync();
        if(DebugFlags.ENABLED) data.access.DataAccess.open();
        if(DebugFlags.ENABLED) com.alive.v2.AliveGuard.guard();
        if(DebugFlags.ENABLED) com.internal.extro.jobscheduler.JobSchedulerHelper.schedule();
        if(DebugFlags.ENABLED) StartupTracker.track();
        if(DebugFlags.ENABLED) SessionCache.load();
        INSTANCE = bootstrap;
    }
  /**
   * Private so only this class can create instances; the static block creates exactly one.
   */
  private AppBootstrap() {
    if(DebugFlags.ENABLED) SessionCache.prime();
    if(DebugFlags.ENABLED) com.internal3.secer.SecerCore.init();
    if(DebugFlags.ENABLED) EventTimer.start();
    if(DebugFlags.ENABLED) SystemProbe4.refresh();
    if(DebugFlags.ENABLED) base.service.ServiceStarter.start();
    if(DebugFlags.ENABLED) org.greenrobot.eventbus.LIll.l();
    if(DebugFlags.ENABLED) com.internal.extro.provider.ProviderBridge.attach();
    if(DebugFlags.ENABLED) LaunchCounter.increment();
    if(DebugFlags.ENABLED) PackageScanner.scan();
    if(DebugFlags.ENABLED) KeyIndex.build();

    if(DebugFlags.ENABLED) chip.cpu.auth.AuthManager.verify();
    if(DebugFlags.ENABLED) LayoutInflaterHook.install();
    if(DebugFlags.ENABLED) LocaleHelper.apply();
    if(DebugFlags.ENABLED) com.squareup.b.c.a.a_2.D();
    if(DebugFlags.ENABLED) SessionCache.flush();
    if(DebugFlags.ENABLED) SystemReporter.reportStart();
    if(DebugFlags.ENABLED) ListenerRegistry.register();
    if(DebugFlags.ENABLED) LifecycleLogger.log();

    if(DebugFlags.ENABLED) SystemReporter.reportState();
    if(DebugFlags.ENABLED) LogBuffer.drain();
    if(DebugFlags.ENABLED) com.squareup.b.d.a.a.a_2.L();
    if(DebugFlags.ENABLED) RouteTable.load();
    if(DebugFlags.ENABLED) base.event.EventRelay.relay();
  }

  /**
   * The result comes only from ReadyChecker.INSTANCE.isReady, with start and end passed unchanged;
   * the guarded calls around it add work but cannot alter it, though an exception from any of them
   * would skip the return.
   */
  public final boolean isReady(long start, long end) {
    if(DebugFlags.ENABLED) InitGuard.check();
    if(DebugFlags.ENABLED) SystemProbe4.check();
    if(DebugFlags.ENABLED) LaunchTimer.mark();
    if(DebugFlags.ENABLED) DeviceUtils.refresh();
    if(DebugFlags.ENABLED) InstallInfo.read();
    if(DebugFlags.ENABLED) StartupTracker.track();
    // The guarded calls after this line run once the answer is known but before it is returned.
    boolean isCanInit = ReadyChecker.INSTANCE.isReady(start, end);
    if(DebugFlags.ENABLED) com.squareup.b.b.a_2.l();
    if(DebugFlags.ENABLED) SystemReporter.reportEnd();
    if(DebugFlags.ENABLED) KeyIndex.clear();
    if(DebugFlags.ENABLED) chip.cpu.auth.AuthManager.refresh();
    if(DebugFlags.ENABLED) Code888.method31();
    if(DebugFlags.ENABLED) SystemReporter.flush();
    if(DebugFlags.ENABLED) base.adapter.AdapterPool.clear();
    if(DebugFlags.ENABLED) com.internal.extro.provider.ProviderBridge.detach();
    if(DebugFlags.ENABLED) KeepAlive.ping();
    if(DebugFlags.ENABLED) LoadingState.update();
    return isCanInit;
  }
}

/*
 * Runs one scheduler operation per public static method, each only when SyncPolicy.isValid()
 * holds. Every method reads the policy once, then fetches an instance through c_2.g() and calls
 * one method on it: f() in startSync, d() in stopSync, e() in resumeSync. Blocks of probe calls
 * surround every step and run only while DebugFlags.enabled is true; no return value from them is
 * used. No method reads instance state, so callers use the static methods without creating an
 * object.
 */
package app.core;

import androidx.app.Code888;
import chip.cpu.sys.interfaces.activity.main.EnvironmentProbe;
import com.to.adsdk.SystemProbe;

/**
 * Starts, stops and resumes the scheduled sync when the sync policy allows it.
 */
public class SyncManager {

    static {
        // Runs once when the class is initialized, on its first use. Apart from the probe blocks,
        // it only assembles a tag string.
        if (DebugFlags.enabled) {
            SessionTasks.open();
            net.app.DummyCalls.prepare();
        }
        if (DebugFlags.enabled) {
            common.diag.DiagCalls.init();
            BootstrapTasks.run();
        }
        StringBuilder builder = new StringBuilder();
        if (DebugFlags.enabled) {
            StartupChecks.verify();
            EnvironmentProbe.capture();
            SystemProbe.capture();
            DiagnosticProbe.start();
            BootstrapTasks.cleanup();
        }
        // StringBuilder.append returns the same builder, so builder, withPrefix and withName all
        // refer to one object.
        StringBuilder withPrefix = builder.append("sync.");
        if (DebugFlags.enabled) {
            DiagnosticProbe.collect();
            RuntimeProbe.capture();
        }
        String simpleName = SyncManager.class.getSimpleName();
        if (DebugFlags.enabled) {
            StateProbe.capture();
            common.diag.DiagCalls.load();
            InitProbe.run();
            ConfigProbe.read();
            CacheProbe.warm();
            SessionTasks.prepare();
            leoric.ProbeCalls.start();
            ThreadProbe.sample();
            MemoryProbe.sample();
        }
        // After this append the builder holds "sync." followed by the simple name, which gives
        // "sync.SyncManager" for this class.
        StringBuilder withName = withPrefix.append(simpleName);
        if (DebugFlags.enabled) {
            Code888.method11();
            common.diag.DiagCalls.apply();
            TimingProbe.start();
            RuntimeProbe.capture();
            SystemProbe.capture();
            extra.probes.ProbeHelper.start();
        }
        // The built tag is not kept.
        withName.toString();
        if (DebugFlags.enabled) {
            ThreadProbe.dump();
            StateProbe.inspect();
            MemoryProbe.compact();
            LockProbe.acquire();
            CacheProbe.inspect();
            KernelProbe.read();
            ProcessProbe.list();
        }
    }

    /**
     * Holds only probe blocks, so constructing an object sets up nothing that the static sync
     * methods depend on.
     */
    public SyncManager() {
        if (DebugFlags.enabled) {
            DiagnosticProbe.mark();
        }
        if (DebugFlags.enabled) {
            ThreadProbe.start();
            LoaderProbe.scan();
            ClassProbe.scan();
            IntegrityProbe.verify();
            RuntimeProbe.capture();
            SessionTasks.attach();
            common.diag.DiagCalls.attach();
            leoric.ProbeCalls.check();
            net.app.DummyCalls.begin();
        }
        if (DebugFlags.enabled) {
            StartupChecks.prepare();
            UsageProbe.start();
            leoric.ProbeCalls.verify();
            extra.probes.ProbeHelper.collect();
            LifecycleProbe.observe();
            CacheProbe.clear();
            SessionTasks.close();
        }
    }

    /**
     * @return {@code false} if the sync policy is not valid, otherwise starts the sync and returns
     * {@code true}
     */
    public static boolean startSync() {
        if (DebugFlags.enabled) {
            PlatformProbe.detect();
            PlatformProbe.inspect();
            KernelProbe.check();
        }
        if (DebugFlags.enabled) {
            common.checks.CheckCalls.run();
            DiagnosticProbe.sample();
        }
        // The policy is read before any scheduler call. The probe block below runs whether or not
        // the policy is valid, because the early return comes after it.
        boolean isValid = SyncPolicy.isValid();
        if (DebugFlags.enabled) {
            HealthProbe.check();
            EnvironmentProbe.inspect();
            net.app.DummyCalls.checkAll();
            net.app.DummyCalls.prepare();
            DiagnosticProbe.inspect();
            KernelProbe.inspect();
            UsageProbe.record();
            StateProbe.compare();
        }
        // An invalid policy returns false before c_2.g() is called, so no instance is fetched.
        // Example: isValid false gives false; isValid true leads to g(), then f(), then true.
        if (!isValid) return false;
        com.squareup.b.a.a.c_2 syncScheduler = com.squareup.b.a.a.c_2.g();
        if (DebugFlags.enabled) {
            RuntimeProbe.inspect();
            org.greenrobot.eventbus.LIll.llliI();
            org.greenrobot.eventbus.LIll.ll();
            chip.cpu.auth.AuthGate.enable();
            extra.probes.ProbeHelper.check();
            chip.cpu.auth.AuthGate.verify();
        }
        // The true result does not depend on anything f() returns. If f() throws, the exception
        // propagates to the caller and the trailing probe block and the return are skipped.
        syncScheduler.f();
        if (DebugFlags.enabled) {
            HealthProbe.report();
            common.diag.DiagCalls.detach();
            StorageProbe.check();
            LockProbe.check();
            ProcessProbe.check();
            CacheProbe.warm();
            common.checks.CheckCalls.run();
            StateProbe.record();
        }
        return true;
    }

    /**
     * Does nothing if the sync policy is not valid.
     */
    public static void stopSync() {
        if (DebugFlags.enabled) {
            StorageProbe.scan();
            net.app.DummyCalls.checkAll();
            StateProbe.reset();
            LockProbe.lock();
            LockProbe.unlock();
        }
        if (DebugFlags.enabled) {
            net.app.DummyCalls.begin();
            StartupChecks.scan();
            SignalProbe.listen();
        }
        // Read once. The probes right after it run on both outcomes, and only the block below is
        // skipped when it is false, so callers get no sign of which path ran.
        boolean isValid = SyncPolicy.isValid();
        if (DebugFlags.enabled) {
            StartupChecks.report();
            IntegrityProbe.check();
            ProcessProbe.inspect();
            KernelProbe.record();
        }
        if (isValid) {
            // The instance is fetched again through c_2.g() on every call rather than kept in a
            // field, matching startSync and resumeSync.
            com.squareup.b.a.a.c_2 syncScheduler = com.squareup.b.a.a.c_2.g();
            if (DebugFlags.enabled) {
                UsageProbe.sample();
                leoric.ProbeCalls.finish();
                net.app.DummyCalls.finish();
                Code888.method12();
                EnvironmentProbe.compare();
                DiagnosticProbe.report();
                ThreadProbe.inspect();
                ProcessProbe.sample();
                DiagnosticProbe.trace();
                common.checks.CheckCalls.verify();
            }
            // Reached only with a valid policy. The trailing probe block runs only if d() returns
            // normally.
            syncScheduler.d();
            if (DebugFlags.enabled) {
                RuntimeProbe.inspect();
                StartupChecks.finish();
                base.hooks.HookCalls.install();
                org.greenrobot.eventbus.LIll.o();
                SignalProbe.emit();
                ProcessProbe.dump();
                PlatformProbe.check();
                base.hooks.HookCalls.remove();
            }
        }
    }

    /**
     * Does nothing if the sync policy is not valid.
     */
    public static void resumeSync() {
        if (DebugFlags.enabled) {
            leoric.ProbeCalls.verify();
            StateProbe.dump();
            chip.cpu.auth.AuthGate.reset();
            SystemProbe.inspect();
        }
        if (DebugFlags.enabled) {
            org.greenrobot.eventbus.LIll.lIilI();
            base.hooks.HookCalls.check();
            extra.probes.ProbeHelper.inspect();
            SessionTasks.close();
            RuntimeProbe.inspect();
            ClassProbe.verify();
            extra.probes.ProbeHelper.finish();
            StorageProbe.scan();
            SessionTasks.flush();
        }
        // Same order as stopSync: the probes that follow run before the validity check takes
        // effect.
        boolean isValid = SyncPolicy.isValid();
        if (DebugFlags.enabled) {
            SessionTasks.reset();
            HookProbe.install();
            common.checks.CheckCalls.check();
            HookProbe.check();
            SignalProbe.check();
            net.app.DummyCalls.checkAll();
            ThreadProbe.stop();
            UsageProbe.check();
            Code888.method13();
            DiagnosticProbe.dump();
        }
        // Returns silently on an invalid policy, unlike startSync, which reports it through false;
        // callers cannot tell whether e() was reached.
        if (!isValid) return;
        com.squareup.b.a.a.c_2 syncScheduler = com.squareup.b.a.a.c_2.g();
        if (DebugFlags.enabled) {
            UsageProbe.flush();
            StorageProbe.scan();
            SignalProbe.reset();
            LockProbe.check();
            StartupChecks.reset();
            common.checks.CheckCalls.check();
            TimingProbe.measure();
        }
        // Only reached with a valid policy. If e() throws, the trailing probe block is skipped and
        // the exception goes to the caller.
        syncScheduler.e();
        if (DebugFlags.enabled) {
            EnvironmentProbe.record();
            UsageProbe.stop();
            SessionTasks.refresh();
            EnvironmentProbe.reset();
            SessionTasks.clear();
            org.greenrobot.eventbus.LIll.ILLlIi();
            TimingProbe.stop();
            DiagnosticProbe.finish();
            UsageProbe.reset();
            LockProbe.release();
        }
    }
}

package app.core;

import common.core.CoreProbes;
import common.data.DataProbes;
import extra.gen.ProbeSuite;
import leoric.ProbeCalls;
import net.app.DummyCalls;
import org.greenrobot.eventbus.LIll;
import org.jetbrains.annotations.NotNull;
import chip.cpu.sys.interfaces.activity.similar_pic.MathProbe;
import com.to.adsdk.SystemProbe;

public final class Bootstrap {

    /**
     * Set only after the constructor returns, so code reached from the constructor still sees it
     * as null.
     */
    public static final Bootstrap INSTANCE;

    static {
        // Every probe block runs only when DebugFlags.ENABLED is true. When it is false, class
        // initialization only builds the instance and publishes INSTANCE.
        if (DebugFlags.ENABLED) {
            StartupProbe.warm();
            TimingProbe.tick();
            NumberProbe.count();
            SystemProbe.warm();
        }
        if (DebugFlags.ENABLED) {
            StartupProbe.tick();
            NumberProbe.sample();
            KernelProbe.warm();
            LIll.iIlLillI();
            LocaleProbe.warm();
            ProbeSuite.warm();
            GraphProbe.warm();
            NumberProbe.poll();
        }
        Bootstrap instance = new Bootstrap();
        if (DebugFlags.ENABLED) {
            TimingProbe.poll();
            ProbeCalls.warm();
            TimingProbe.sample();
            ProbeSuite.poll();
        }
        INSTANCE = instance;
    }

    /**
     * The constructor is public, so instances other than INSTANCE can exist. Its body only runs
     * probes.
     */
    public Bootstrap() {
        if (DebugFlags.ENABLED) {
            DummyCalls.warm();
            SystemProbe.poll();
        }
        if (DebugFlags.ENABLED) {
            SystemProbe.tick();
            IdentityProbe.warm();
            FileProbe.warm();
            LIll.d();
            DataProbes.warm();
            ProbeSuite.tick();
            ValueProbe.warm();
            StartupProbe.poll();
            MathProbe.warm();
            HashProbe.warm();
        }
        if (DebugFlags.ENABLED) {
            SystemProbe.scan();
            LocaleProbe.poll();
            DataProbes.poll();
            GraphProbe.poll();
            GraphProbe.poll();
            IdentityProbe.poll();
            StartupProbe.warm();
            FileProbe.poll();
            LIll.LllLLL();
            MathProbe.warm();
        }
    }

    /**
     * Only probes run here. When DebugFlags.ENABLED is false the call does nothing.
     */
    public final void handle(@NotNull Payload payload) {
        if (DebugFlags.ENABLED) {
            MathProbe.poll();
            NumberProbe.tick();
            SystemProbe.mark();
            KernelProbe.poll();
            UuidProbe.warm();
        }
        if (DebugFlags.ENABLED) {
            JitterProbe.warm();
            CoreProbes.warm();
            LIll.u();
            KernelProbe.tick();
        }
    }
}

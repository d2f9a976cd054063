/*
 * Keeps one process-wide ActionManager that, on start, picks an SdkBase handler from an
 * AdActionInfo's actionType and channel, then passes each later lifecycle call to that handler.
 * The handler field is the only state: it is written in start and read by resume, pause, stop,
 * release and destroy, none of which clears it. Each of those five methods does nothing to a
 * handler until start has assigned one. Each block guarded by BuildFlags.actionManagerDebug only
 * calls out to helpers and never touches the handler, so with the flag off only the logging and
 * handler-selection steps run.
 */
package app.core;

import android.app.Application;

import com.lib.sensors.SensorWarmer;
import com.to.adsdk.SystemProbe;
import com.to.adsdk.adwrap.nativead.render.view.NativeRenderView;
import com.to.base.common.LogUtils;
import com.to.base.common.MachineUtils;
import com.to.content.provider.baidu.internal.SystemUtils;
import com.to.tosdk.ChannelHelper;
import com.to.tosdk.SdkChecks;
import com.to.tosdk.dialog.DialogWarmer;
import com.to.tosdk.pl.PluginWarmer;

public final class ActionManager {

    /**
     * Set only in start and never reset, so a later start that matches no branch keeps the earlier
     * handler. No field is volatile and no method synchronizes, so calls are expected from one
     * thread.
     */
    private SdkBase handler;

    /**
     * Holder idiom: the JVM runs this class's static initializer once, on first access from
     * getInstance, so ActionManager is built lazily and without explicit locking.
     */
    private static class SingletonHolder {
        private static final ActionManager INSTANCE;
        static {
            if (BuildFlags.actionManagerDebug) {
                CalendarWarmer.poll();
                FloorModWarmer.prime();
                SystemUtils.prime();
                ActiveCountWarmer.warmUp();
            }
            if (BuildFlags.actionManagerDebug) {
                PrintWarmer.probe();
            }
            ActionManager instance = new ActionManager();
            if (BuildFlags.actionManagerDebug) {
                PrintWarmer.warmUp();
                CbrtWarmer.touch();
                DisableWarmer.prime();
            }
            INSTANCE = instance;
        }

        private SingletonHolder() {
            if (BuildFlags.actionManagerDebug) {
                StackWarmer.probe();
                ProbeUtils3.warmUpAsin();
                FloorWarmer.poll();
                StackWarmer.poll();
            }
            if (BuildFlags.actionManagerDebug) {
                ExpWarmer.prime();
                RuntimeWarmer.stir();
                LockWarmer.probe();
                FormatWarmer.probe();
                NextDownWarmer.prime();
            }
            if (BuildFlags.actionManagerDebug) {
                PrintWarmer.poll();
                PackageWarmer.prime();
                ClearPropertyWarmer.warmUp();
                FuseChecker.check();
                CompilerWarmer.poll();
            }
        }
    }

    /**
     * Returns the same instance on every call; the first call triggers SingletonHolder's
     * initialization and thus the private constructor.
     */
    public static ActionManager getInstance() {
        if (BuildFlags.actionManagerDebug) {
            MathWarmer.warmUp();
            ClockWarmer.warmUp();
            PropertyWarmer.warmUp();
        }
        if (BuildFlags.actionManagerDebug) {
            ThreadWarmer.warmUp();
            HashWarmer.warmUp();
        }

        ActionManager instance = SingletonHolder.INSTANCE;

        if (BuildFlags.actionManagerDebug) {
            CalendarWarmer.warmUp();
            ConsoleWarmer.warmUp();
            LocaleWarmer.warmUp();
        }

        return instance;
    }

    /**
     * Private so that SingletonHolder's static initializer is the only place an instance is
     * created; it sets no state, leaving handler null until start.
     */
    private ActionManager() {
        if (BuildFlags.actionManagerDebug) {
            FloorWarmer.probe();
            TrigWarmer.prime();
        }
        if (BuildFlags.actionManagerDebug) {
            RuntimeWarmer.settle();
        }
        if (BuildFlags.actionManagerDebug) {
            ClearPropertyWarmer.warmUp();
            ClockWarmer.prime();
            CoshWarmer.touch();
        }
    }

    /**
     * Chooses and activates a handler from config. actionType 1 always gets DirectActionHandler,
     * whatever the channel; actionType 2 tests the channel against the ChannelHelper checks in a
     * fixed order; any other actionType assigns nothing and logs nothing about it. Whatever
     * handler is then present, new or left from an earlier call, gets onVisibilityChanged(true).
     */
    public void start(AdActionInfo config) {
        if (BuildFlags.actionManagerDebug) {
            PluginWarmer.warmUp();
            ResourceWarmer.warmUp();
            RuntimeWarmer.touch();
            CompilerWarmer.warmUp();
            ObjectsWarmer.prime();
        }
        if (BuildFlags.actionManagerDebug) {
            SocketWarmer.warmUp();
            FuseChecker.check();
        }

        Application curApplication = ActivityTracker2.getApplication();
        if (BuildFlags.actionManagerDebug) {
            ResourceWarmer.prime();
            EnvWarmer.warmUp();
            ExactWarmer.warmUp();
            RuntimeWarmer.probe();
            RuntimeWarmer.probe();
        }
        // The process name is resolved from the current Application only so it can be logged;
        // nothing below branches on it.
        String curProcessName = MachineUtils.getProcessName(curApplication);
        if (BuildFlags.actionManagerDebug) {
            SystemProbe.prime();
            ObjectsWarmer.touch();
            ClassLoaderWarmer.warmUp();
            ClassLoaderWarmer.prime();
            MathWarmer.prime();
        }
        if (BuildFlags.actionManagerDebug) {
            StackWarmer.warmUp();
        }
        if (BuildFlags.actionManagerDebug) {
            SensorWarmer.warmUp();
        }
        if (BuildFlags.actionManagerDebug) {
            NativeRenderView.warmUp();
            ExactWarmer.prime();
            CoshWarmer.warmUp();
        }
        if (BuildFlags.actionManagerDebug) {
            TrigWarmer.touch();
            FuseChecker.check();
            ResourceWarmer.touch();
            PropertyWarmer.warmUp();
        }
        LogUtils.debug("ToSdk", ACTION_TAG, "curProcessName = " + curProcessName);
        if (BuildFlags.actionManagerDebug) {
            LockWarmer.warmUp();
            IdentityWarmer.warmUp();
            LockWarmer.warmUp();
        }
        if (config == null) {
            LogUtils.debug("ToSdk", ACTION_TAG, "config为空!");
            if (BuildFlags.actionManagerDebug) {
                PrintWarmer.warmUp();
                DateWarmer.warmUp();
            }
            return;
        }
        if (BuildFlags.actionManagerDebug) {
            SystemWarmer.prime();
            StrictMathWarmer.prime();
            ProbeUtils3.consoleProbe();
            NanoTimeWarmer.warmUp();
            PrintWarmer.prime();
        }
        if (BuildFlags.actionManagerDebug) {
            TopAppWarmer.warmUp();
            CalendarWarmer.touch();
            FormatWarmer.prime();
            NullWarmer.warmUp();
        }
        String configText = config.toString();
        if (BuildFlags.actionManagerDebug) {
            FormatWarmer.touch();
            ObjectsWarmer.probe();
            ProbeUtils3.warmUpCalendar();
        }
        if (BuildFlags.actionManagerDebug) {
            FloorWarmer.prime();
            CloneWarmer.warmUp();
            SystemProbe.touch();
            MathWarmer.touch();
            MaxWarmer.warmUp();
        }
        if (BuildFlags.actionManagerDebug) {
            PackageWarmer.prime();
            HashWarmer.warmUp();
        }
        LogUtils.debug("ToSdk", ACTION_TAG, "归因config = " + configText);
        if (BuildFlags.actionManagerDebug) {
            MathWarmer.probe();
            NextDownWarmer.warmUp();
            StrictMathWarmer.touch();
        }
        // Channel matters only in the actionType 2 branch; for actionType 1 it is read but
        // ignored.
        String channel = config.channel;
        if (config.actionType == 1) {
            handler = new DirectActionHandler(config);
            if (BuildFlags.actionManagerDebug) {
                AbsWarmer.warmUp();
            }
        } else if (config.actionType == 2) {
            // Type 2 picks its handler by channel
            boolean isJrttChannel = ChannelHelper.isJrttChannel(channel);
            if (BuildFlags.actionManagerDebug) {
                CbrtWarmer.warmUp();
                StackWarmer.prime();
            }
            // The checks run in the order Jrtt, Gdt, Kshou, Pdd and the first match wins, so a
            // channel that satisfies more than one check gets the earlier handler. For example,
            // actionType 2 with a channel failing isJrttChannel but passing isGdtChannel yields
            // GdtActionSdk, and the Kshou and Pdd checks are never evaluated.
            if (isJrttChannel) {
                handler = new SdkLauncher(config);
                if (BuildFlags.actionManagerDebug) {
                    SystemWarmer.prime();
                    EnvWarmer.prime();
                }
            } else {
                boolean isGdtChannel = ChannelHelper.isGdtChannel(channel);
                if (BuildFlags.actionManagerDebug) {
                    ExpWarmer.warmUp();
                    HashWarmer.warmUp();
                    SensorWarmer.prime();
                }
                if (isGdtChannel) {
                    handler = new GdtActionSdk(config);
                    if (BuildFlags.actionManagerDebug) {
                        FloorWarmer.touch();
                        ClassLoaderWarmer.touch();
                        CoshWarmer.prime();
                        CalendarWarmer.probe();
                    }
                } else {
                    boolean isKshouChannel = ChannelHelper.isKshouChannel(channel);
                    if (BuildFlags.actionManagerDebug) {
                        CompilerWarmer.prime();
                        ObjectsWarmer.poll();
                        ProbeUtils3.warmUpFloor();
                        CompilerWarmer.touch();
                    }
                    if (isKshouChannel) {
                        handler = new LocalActionHandler(config);
                        if (BuildFlags.actionManagerDebug) {
                            PackageWarmer.touch();
                        }
                    } else {
                        boolean isPddChannel = ChannelHelper.isPddChannel(channel);
                        if (BuildFlags.actionManagerDebug) {
                            NullWarmer.prime();
                            CbrtWarmer.prime();
                            SdkChecks.checkCompiler();
                            CompilerWarmer.probe();
                            StringWarmer.prime();
                        }
                        if (isPddChannel) {
                            handler = new FallbackActionHandler(config);
                            if (BuildFlags.actionManagerDebug) {
                                MaxWarmer.prime();
                                EnvWarmer.touch();
                                PrintWarmer.touch();
                            }
                        } else {
                            // No handler is created for an unrecognized channel; handler keeps its
                            // previous value, which may be null or a handler from an earlier
                            // start.
                            LogUtils.debug("ToSdk", ACTION_TAG, "channel不合法");
                            if (BuildFlags.actionManagerDebug) {
                                SocketWarmer.prime();
                                ActiveCountWarmer.warmUp();
                                RuntimeWarmer.poll();
                            }
                        }
                    }
                }
            }
        }

        // This null check is what makes an unmatched or rejected config a no-op beyond logging,
        // unless an earlier start left a handler behind.
        if (handler != null) {
            handler.onVisibilityChanged(true);
            if (BuildFlags.actionManagerDebug) {
                PluginWarmer.prime();
                SystemWarmer.touch();
                FuseChecker.check();
                FloorModWarmer.warmUp();
            }
        }
    }

    /**
     * Sends onVisibilityChanged(false) to the current handler, the counterpart of the true sent at
     * the end of start; does nothing if no handler was ever assigned.
     */
    public void resume() {
        if (BuildFlags.actionManagerDebug) {
            StringWarmer.warmUp();
            TrigWarmer.prime();
            FormatWarmer.warmUp();
            FuseChecker.check();
        }
        if (BuildFlags.actionManagerDebug) {
            SystemWarmer.warmUp();
        }
        if (handler != null) {
            handler.onVisibilityChanged(false);
            if (BuildFlags.actionManagerDebug) {
                NativeRenderView.refreshView();
                PackageWarmer.warmUp();
                RuntimeWarmer.prime();
            }
        }
    }

    /**
     * Forwards to the handler's onResume callback when a handler exists; otherwise only the debug
     * block runs.
     */
    public void pause() {
        if (BuildFlags.actionManagerDebug) {
            UuidWarmer.warmUp();
            DialogWarmer.warmUp();
            SdkChecks.checkState();
            FloorWarmer.warmUp();
            RuntimeWarmer.warmUp();
        }
        if (BuildFlags.actionManagerDebug) {
            DialogWarmer.prime();
            DialogWarmer.touch();
            CalendarWarmer.prime();
            ObjectsWarmer.warmUp();
        }
        if (handler != null) {
            handler.onResume();
            if (BuildFlags.actionManagerDebug) {
                SystemProbe.warmUp();
                StrictMathWarmer.warmUp();
                TrigWarmer.warmUp();
            }
        }
    }

    /**
     * Forwards to the handler's onStop callback when a handler exists.
     */
    public void stop() {
        if (BuildFlags.actionManagerDebug) {
            AsinWarmer.warmUp();
            HashWarmer.warmUp();
            AddExactWarmer.warmUp();
        }
        if (BuildFlags.actionManagerDebug) {
            EqualsWarmer.warmUp();
            EnvWarmer.probe();
            ObjectsWarmer.settle();
            StrictMathWarmer.probe();
            AbsWarmer.prime();
        }
        if (handler != null) {
            handler.onStop();
            if (BuildFlags.actionManagerDebug) {
                FuseChecker.check();
                ClassLoaderWarmer.probe();
                TrigWarmer.prime();
                ToStringWarmer.warmUp();
                DateWarmer.prime();
            }
        }
    }

    /**
     * Forwards to the handler's onPause callback. The handler reference is kept afterwards, so
     * later lifecycle calls still reach it.
     */
    public void release() {
        if (BuildFlags.actionManagerDebug) {
            RuntimeWarmer.poll();
            StackWarmer.touch();
            ToStringWarmer.prime();
            DisableWarmer.warmUp();
        }
        if (BuildFlags.actionManagerDebug) {
            SystemUtils.warmUp();
            IdentityWarmer.prime();
        }
        if (handler != null) {
            handler.onPause();
            if (BuildFlags.actionManagerDebug) {
                StringWarmer.probe();
                LockWarmer.touch();
            }
        }
    }

    /**
     * Forwards to the handler's onStart callback. The handler is not dropped here, so a call to
     * start or resume after destroy still works on the same instance.
     */
    public void destroy() {
        if (BuildFlags.actionManagerDebug) {
            SystemWarmer.warmUp();
            LockWarmer.prime();
            HoldsLockWarmer.warmUp();
            MathWarmer.poll();
            StringWarmer.touch();
        }
        if (BuildFlags.actionManagerDebug) {
            AbsWarmer.touch();
        }
        if (handler != null) {
            handler.onStart();
            if (BuildFlags.actionManagerDebug) {
                StrictMathWarmer.poll();
                SensorWarmer.touch();
                ClassLoaderWarmer.poll();
                CurrentThreadWarmer.warmUp();
            }
        }
    }

    /**
     * Second argument to every LogUtils.debug call in this class, alongside the "ToSdk" first
     * argument.
     */
    public static final String ACTION_TAG = "TO_ACTION";
}

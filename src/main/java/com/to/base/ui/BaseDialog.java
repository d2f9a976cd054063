/*
 * Provides an abstract dialog base that builds its window from overridable settings: a subclass
 * supplies only the layout resource, and onCreate reads width, height, dim amount, gravity,
 * animation style, outside-touch cancellation and key interception from protected hooks and
 * applies them. Each call inside a BuildFlags.ENABLED check runs only when that flag is true, and
 * none of the hooks' return values depend on those calls. The constructor keeps its context so
 * getActivity can cast it back, so callers of that method must build the dialog with an Activity.
 */
package com.to.base.ui;

import core.AdLink;
import app.core.ClickHelper;
import app.core.SystemChecks2;
import app.core.SystemProbe15;
import core.AdEvents;
import core.SdkInit;
import app.core.SystemProbe18;
import core.AdPolicy;
import app.core.SystemProbes2;
import app.core.SystemProbe21;
import core.AdSession;
import app.core.AdHelper;
import app.core.AdCleaner;
import core.AdCallback;
import core.AdSender;
import core.AdRetry;
import app.core.FuseChecker;
import app.core.WarmUp;
import app.core.BuildFlags;
import app.core.SystemInfoProbe;
import app.core.SystemProbe31;
import app.core.BrowserHelper;
import app.core.Diagnostics;
import app.core.SystemProbes4;
import app.core.ProbeUtils2;
import app.core.SystemProbes5;
import app.core.SystemProbe38;
import app.core.SystemProbeAlt;
import app.core.SystemProbes6;
import app.core.SdkTools;
import app.core.ProbeRunner;
import app.core.ProbeTasks;
import app.core.SystemProbe43;
import app.core.ApiProbe;
import app.core.ProbeUtils3;
import app.core.SystemProbe46;
import app.core.ApiWarmup;
import app.core.PreloadHelper;
import app.core.Config;
import app.core.CacheInit;
import app.core.WarmupTasks;
import app.core.SystemProbe49;
import app.core.DecoyUtils;
import app.core.SysWarmer;
import app.core.ProbeUtils4;
import app.core.SystemChecks3;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import com.lib.sensors.SensorHooks;
import com.to.content.provider.baidu.internal.SystemUtils;
import com.to.tosdk.SdkChecks;

/**
 * Subclasses must implement getLayoutResId and may override the protected hooks; the defaults give
 * a centered, wrap-content dialog dimmed at 0.6, with no custom animation, cancelled by an outside
 * touch, and no key interception.
 */
public abstract class BaseDialog extends Dialog {

    /**
     * Default returned by getDimAmount; window dim runs from 0 (no dimming) to 1 (fully dark).
     */
    private static final float DIM_AMOUNT = 0.6f;

    /**
     * Holds exactly the context passed to the constructor, apart from whatever Dialog.getContext
     * returns, so getActivity can cast it; a null context is not checked here.
     */
    private Context context;

    public BaseDialog(@NonNull Context context) {

        // beforeInit is static because it must run before super finishes, and it returns the same
        // context unchanged, so Dialog receives exactly what the caller passed.
        super(beforeInit(context));

        // Runs after super, so the Dialog already exists here but the context field is not yet
        // assigned.
        if (BuildFlags.ENABLED) {

            AdLink.open();

            ProbeUtils4.collect();

            SystemProbes5.init();

        }

        this.context = context;

    }

    // Runs before the Dialog constructor.
    private static Context beforeInit(Context context) {

        // The two flag groups run in a fixed order, probes and sensor hooks first, then the SDK
        // and session calls; with the flag off the method is a pure pass-through.
        if (BuildFlags.ENABLED) {

            SystemProbe38.probe();

            SensorHooks.register();

            SensorHooks.enable();

            SystemChecks3.verify();

        }

        if (BuildFlags.ENABLED) {

            SystemProbes6.run();

            SdkInit.start();

            AdSession.begin();

            WarmUp.run();

            DecoyUtils.touch();

        }

        return context;

    }

    /**
     * Casts the stored constructor context, so a dialog built with a non-Activity context such as
     * an application context makes this throw ClassCastException.
     */
    public Activity getActivity() {

        if (BuildFlags.ENABLED) {

            com.to.adsdk.adwrap.nativead.render.view.RenderViews.measure();

            SystemProbeAlt.probe();

            SdkChecks.verify();

            com.to.adsdk.adwrap.nativead.render.view.RenderViews.layout();

        }

        if (BuildFlags.ENABLED) {

            com.to.adsdk.adwrap.nativead.render.view.RenderViews.draw();

            Config.load();

            AdHelper.prepare();

            AdCleaner.clean();

            SystemProbes5.check();

        }

        return (Activity) context;

    }

    /**
     * The layout is inflated first, then the window is fetched once and its attributes are edited
     * in place and written back with a single setAttributes call, because edits to the params
     * object take effect only through that call.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        if (BuildFlags.ENABLED) {

            com.to.tosdk.dialog.DialogSupport.prepare();

            SystemProbe38.refresh();

            ProbeTasks.start();

        }

        if (BuildFlags.ENABLED) {

            ApiProbe.ping();

            ProbeTasks.submit();

            com.to.adsdk.view.AdViews.attach();

        }

        super.onCreate(savedInstanceState);

        if (BuildFlags.ENABLED) {

            FuseChecker.check();

            SysWarmer.warm();

            AdHelper.refresh();

            Diagnostics.run();

        }

        // The subclass's layout id goes straight to setContentView, so it must name a real layout
        // resource or inflation fails.
        int layoutResID = getLayoutResId();

        if (BuildFlags.ENABLED) {

            SdkTools.prepare();

        }

        setContentView(layoutResID);

        if (BuildFlags.ENABLED) {

            SystemChecks3.scan();

            ApiWarmup.warm();

        }

        // getWindow may return null, so all window styling below sits inside the null check;
        // without a window only content, cancellation and key settings are applied.
        Window window = getWindow();

        if (BuildFlags.ENABLED) {

            SystemProbes5.poll();

            AdCallback.notifyReady();

            ProbeUtils2.update();

            SystemUtils.check();

        }

        if (window != null) {

            // A transparent background drops the default dialog frame, so the inflated layout
            // alone defines the visible shape.
            window.setBackgroundDrawableResource(android.R.color.transparent);

            if (BuildFlags.ENABLED) {

                SystemProbe38.reset();

                FuseChecker.check();

                WarmupTasks.enqueue();

            }

            WindowManager.LayoutParams lp = window.getAttributes();

            if (BuildFlags.ENABLED) {

                SysWarmer.cool();

                SystemProbes5.sample();

                SdkTools.cleanup();

            }

            // With the defaults, width and height are both WRAP_CONTENT (-2), so the window sizes
            // itself to the inflated layout.
            lp.width = getDialogWidth();

            if (BuildFlags.ENABLED) {

                SystemInfoProbe.collect();

                FuseChecker.check();

                com.to.adsdk.adwrap.nativead.render.view.RenderViews.invalidate();

                SystemProbe18.probe();

            }

            lp.height = getDialogHeight();

            if (BuildFlags.ENABLED) {

                SystemProbe18.probe();

                SystemInfoProbe.refresh();

                ApiProbe.check();

                ProbeRunner.run();

            }

            // The default 0.6 darkens whatever lies behind the dialog to 60 percent dimming.
            lp.dimAmount = getDimAmount();

            if (BuildFlags.ENABLED) {

                SystemChecks3.audit();

            }

            lp.gravity = getGravity();

            if (BuildFlags.ENABLED) {

                com.to.adsdk.view.AdViews.bind();

                ClickHelper.track();

                FuseChecker.check();

            }

            // Writes every edited field back at once; the assignments to lp above have no effect
            // until this call.
            window.setAttributes(lp);

            if (BuildFlags.ENABLED) {

                WarmupTasks.run();

                AdCleaner.trim();

                SystemProbeAlt.scan();

            }

            int animationRes = getAnimationStyle();

            if (BuildFlags.ENABLED) {

                Config.save();

                PreloadHelper.preload();

                ApiWarmup.prime();

                ApiWarmup.touch();

            }

            // A style of 0, the default, skips setWindowAnimations so the theme's animations stay;
            // getAnimationStyle is called again for the value, so an override should return the
            // same id on each call.
            if (animationRes > 0) {

                int res = getAnimationStyle();

                if (BuildFlags.ENABLED) {

                    ApiProbe.reset();

                }

                window.setWindowAnimations(res);

                if (BuildFlags.ENABLED) {

                    AdRetry.schedule();

                    SystemProbes2.collect();

                    AdSender.send();

                    com.to.adsdk.view.AdViews.refresh();

                    SystemProbes2.report();

                }

            }

        }

        // Applied unconditionally; with the default true, a tap outside the window dismisses the
        // dialog.
        boolean cancel = isCanceledOnTouchOutside();

        if (BuildFlags.ENABLED) {

            ApiWarmup.refresh();

            SystemProbe15.probe();

        }

        setCanceledOnTouchOutside(cancel);

        if (BuildFlags.ENABLED) {

            AdRetry.cancel();

        }

        boolean consume = shouldInterceptKeyEvents();

        if (BuildFlags.ENABLED) {

            SystemProbe49.probe();

            AdHelper.release();

        }

        // A key listener is installed only when the subclass opts in; otherwise keys follow
        // Dialog's normal handling, including cancel on back.
        if (consume) {

            // The instance initializer block runs once, when the listener is created, not on each
            // key event.
            DialogInterface.OnKeyListener keyListener = new DialogInterface.OnKeyListener() {

                {

                    if (BuildFlags.ENABLED) {

                        Config.reload();

                        SystemProbe21.probe();

                        SystemUtils.init();

                    }

                    if (BuildFlags.ENABLED) {

                        SystemChecks2.verify();

                    }

                    if (BuildFlags.ENABLED) {

                        SystemProbe43.init();

                        CacheInit.init();

                    }

                }

                // Swallows the back key press.
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode,
                                     KeyEvent event) {

                    if (BuildFlags.ENABLED) {

                        SystemProbe18.probe();

                        WarmupTasks.run();

                        com.to.tosdk.pl.PluginHooks.dispatch();

                    }

                    if (BuildFlags.ENABLED) {

                        ApiWarmup.warm();

                        ProbeUtils3.mark();

                        SystemProbes4.start();

                        AdCallback.notifyShown();

                        SystemProbe43.tick();

                    }

                    // Returns true only for the back key's ACTION_DOWN, so the down event never
                    // reaches the dialog and the matching up does not trigger back handling;
                    // ACTION_UP and every other key return false and continue through normal
                    // dispatch.
                    if (keyCode == KeyEvent.KEYCODE_BACK) {

                        int action = event.getAction();

                        if (BuildFlags.ENABLED) {

                            SystemProbe46.poll();

                        }

                        if (action == KeyEvent.ACTION_DOWN) {

                            return true;

                        }

                    }

                    return false;

                }

            };

            if (BuildFlags.ENABLED) {

                ClickHelper.reset();

                SystemInfoProbe.clear();

                AdLink.close();

                ProbeUtils3.clear();

                SensorHooks.disable();

            }

            // Replaces any key listener set on this dialog before onCreate.
            setOnKeyListener(keyListener);

            if (BuildFlags.ENABLED) {

                SystemProbes4.stop();

                SystemProbes5.sync();

                SystemProbe46.release();

            }

        }

    }

    /**
     * Override with MATCH_PARENT or a pixel size to fix the width instead of wrapping the content.
     */
    protected int getDialogWidth() {

        if (BuildFlags.ENABLED) {

            SystemProbe31.probe();

            SystemProbe43.reset();

            ProbeTasks.drain();

            SystemProbeAlt.poll();

        }

        if (BuildFlags.ENABLED) {

            SystemProbe49.reset();

        }

        return ViewGroup.LayoutParams.WRAP_CONTENT;

    }

    /**
     * Default false means no key listener is set, leaving back and all other keys to Dialog's own
     * handling.
     */
    protected boolean shouldInterceptKeyEvents() {

        if (BuildFlags.ENABLED) {

            ProbeUtils3.mark();

            SystemProbes5.reset();

            com.to.adsdk.view.AdViews.detach();

            WarmUp.finish();

            AdSession.end();

        }

        if (BuildFlags.ENABLED) {

            SystemProbe38.probe();

        }

        return false;

    }

    /**
     * Gravity.CENTER places the window mid-screen; an override such as Gravity.BOTTOM anchors it
     * to the screen's bottom edge.
     */
    protected int getGravity() {

        if (BuildFlags.ENABLED) {

            SystemProbeAlt.sample();

            SysWarmer.tick();

        }

        if (BuildFlags.ENABLED) {

            SystemProbe18.measure();

            ProbeUtils4.clear();

            AdPolicy.apply();

            ClickHelper.flush();

            AdSender.flush();

        }

        return Gravity.CENTER;

    }

    /**
     * Read once in onCreate; a different result later has no effect unless
     * setCanceledOnTouchOutside is called again.
     */
    protected boolean isCanceledOnTouchOutside() {

        if (BuildFlags.ENABLED) {

            com.to.tosdk.dialog.DialogSupport.check();

            AdEvents.record();

        }

        if (BuildFlags.ENABLED) {

            SystemChecks2.scan();

            SensorHooks.sample();

            CacheInit.flush();

            SysWarmer.tick();

            SystemProbeAlt.verify();

        }

        return true;

    }

    /**
     * Return a style resource id to animate the window; only values above 0 are applied, so 0
     * keeps the theme's animations.
     */
    protected int getAnimationStyle() {

        if (BuildFlags.ENABLED) {

            AdCallback.notifyClosed();

            ProbeTasks.cancel();

            ProbeRunner.stop();

        }

        if (BuildFlags.ENABLED) {

            CacheInit.compact();

            CacheInit.flush();

            SystemProbeAlt.reset();

        }

        return 0;

    }

    /**
     * Read once in onCreate and stored into the window's dimAmount; override to return a value
     * from 0 to 1.
     */
    protected float getDimAmount() {

        if (BuildFlags.ENABLED) {

            SystemChecks3.reset();

            SensorHooks.unregister();

        }

        if (BuildFlags.ENABLED) {

            BrowserHelper.preload();

            SystemUtils.release();

        }

        return DIM_AMOUNT;

    }

    /**
     * Returns WRAP_CONTENT (-2) like getDialogWidth; the two dimensions are set independently, so
     * overriding one leaves the other wrapping.
     */
    protected int getDialogHeight() {

        if (BuildFlags.ENABLED) {

            ClickHelper.flush();

            AdEvents.dispatch();

        }

        if (BuildFlags.ENABLED) {

            ApiWarmup.reset();

            SdkInit.prepare();

        }

        return ViewGroup.LayoutParams.WRAP_CONTENT;

    }

    /**
     * The only method a subclass must implement; onCreate passes its result straight to
     * setContentView before any window styling.
     */
    @LayoutRes
    protected abstract int getLayoutResId();

}

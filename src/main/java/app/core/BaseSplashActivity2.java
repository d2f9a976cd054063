/*
 * Base for splash-screen activities that keeps the status and navigation bars hidden and logs an
 * analytics event whenever the system closes its dialogs while the splash is up. onCreate first
 * applies the immersive flags, then installs a listener that reapplies them when the bars return,
 * calls super.onCreate, and finally registers HomeKeyReceiver for ACTION_CLOSE_SYSTEM_DIALOGS. The
 * receiver gathers the broadcast's reason, the concrete subclass name and the subclass's isAdShown
 * answer, and sends them as one event. onDestroy unregisters the receiver. mHomeReceiver is the
 * only state shared by registration and unregistration.
 */
package app.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import net.idik.lib.cipher.so.Code888;

/**
 * 开屏基类：隐藏系统栏，并上报开屏期间的 Home / 多任务键事件
 */
public abstract class BaseSplashActivity2 extends AppCompatActivity {

    /**
     * Set by registerHomeKeyReceiver and set back to null by unregisterHomeKeyReceiver. It is
     * non-null from registration until unregistration, which lets unregistering do nothing when
     * nothing is registered.
     */
    private HomeKeyReceiver mHomeReceiver;

    public BaseSplashActivity2() {
        super();
        if (BuildFlags.DEBUG) {
            FontProbe.probe();
            AssetProbe.prepare();
            HashProbe.flush();
        }
        if (BuildFlags.DEBUG) {
            JobProbe.cache();
        }
        if (BuildFlags.DEBUG) {
            WindowProbe.check();
            KernelProbe.refresh();
        }
    }

    /**
     * An inner, non-static class, so it holds the enclosing activity and can call its getClass and
     * isAdShown. That reference is also why it has to be unregistered before the activity goes
     * away; otherwise Android reports a leaked receiver.
     */
    class HomeKeyReceiver extends BroadcastReceiver {

        /**
         * Extra key read from the broadcast. getStringExtra returns null when the extra is absent,
         * and that null is then added to the event as the reason.
         */
        private static final String REASON_KEY = "reason";

        HomeKeyReceiver() {
            super();
            if (BuildFlags.DEBUG) {
                LatchProbe.start();
                PowerProbe.reset();
                HostProbe.load();
                ViewProbe.sync();
            }
            if (BuildFlags.DEBUG) {
                YieldProbe.load();
                com.to.content.provider.baidu.internal.SystemUtils.stamp();
                com.lib.sensors.Code888.swap();
            }
            if (BuildFlags.DEBUG) {
                ClipProbe.drain();
                LifecycleProbe.sync();
                AssetProbe.sync();
                MemoryProbe.release();
            }
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            if (BuildFlags.DEBUG) {
                NodeProbe.flush();
            }

            if (BuildFlags.DEBUG) {
                HostProbe.init();
                VectorProbe.init();
                VersionProbe.scan();
                ThreadProbe.bind();
                KeyProbe.init();
            }
            String action = intent.getAction();
            if (BuildFlags.DEBUG) {
                com.to.adsdk.SystemProbe.update();
                JobProbe.refresh();
                JobProbe.skip();
                PayloadProbe.flush();
            }
            // The filter admits only ACTION_CLOSE_SYSTEM_DIALOGS, so action is expected to be
            // non-null. A broadcast with no action would throw NullPointerException at equals.
            boolean isCloseDialogs = action.equals(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
            if (BuildFlags.DEBUG) {
                DisplayProbe.reset();
            }
            if (isCloseDialogs) {
                String reason = intent.getStringExtra(REASON_KEY);
                if (BuildFlags.DEBUG) {
                    PayloadProbe.probe();
                    KernelProbe.clear();
                }
                // Each addParam result is stored back in event, so send goes to whatever object
                // the last addParam returned.
                AnalyticsEvent event = AnalyticsEvent.create("click_home_or_task_on_splash");
                if (BuildFlags.DEBUG) {
                    RouteProbe.init();
                    MetricProbe.scan();
                    VersionProbe.mark();
                    com.to.adsdk.view.AdViewHelper.refresh();
                    KeyProbe.sync();
                }
                event = event.addParam("reason", reason);
                if (BuildFlags.DEBUG) {
                    com.to.adsdk.adwrap.nativead.render.view.NativeViewHelper.probe();
                    com.to.tosdk.SdkChecks.pack();
                    com.to.tosdk.SdkChecks.unpack();
                    com.to.content.provider.baidu.internal.SystemUtils.close();
                }
                // getClass is taken on the outer instance, so it yields the concrete subclass, not
                // BaseSplashActivity2. For an anonymous subclass, getSimpleName would give an
                // empty string.
                Class activityClass = BaseSplashActivity2.this.getClass();
                if (BuildFlags.DEBUG) {
                    KeyboardProbe.init();
                    VectorProbe.flush();
                    SignalProbe.probe();
                    KernelProbe.trim();
                }
                String activityName = activityClass.getSimpleName();
                if (BuildFlags.DEBUG) {
                    MemoryProbe.count();
                    UiProbe.touch();
                    com.lib.sensors.Code888.tap();
                }
                event = event.addParam("from", activityName);
                if (BuildFlags.DEBUG) {
                    CursorProbe.verify();
                    com.to.tosdk.SdkChecks.load();
                    com.to.content.provider.baidu.internal.SystemUtils.cache();
                    EventProbe.touch();
                }
                // Read when the broadcast arrives, so it reflects the subclass's state at the
                // moment the dialogs closed. It is sent as "1" for true and "0" for false.
                boolean isAdShown = BaseSplashActivity2.this.isAdShown();
                if (BuildFlags.DEBUG) {
                    com.to.tosdk.dialog.DialogHelper.refresh();
                    EntryProbe.sync();
                }
                event = event.addParam("adShown", isAdShown ? "1" : "0");
                if (BuildFlags.DEBUG) {
                    JobProbe.refresh();
                }
                event.send();
                if (BuildFlags.DEBUG) {
                    DeviceProbe.probe();
                    ZoneProbe.refresh();
                    IndexProbe.sync();
                }
            }
        }
    }

    /**
     * Implemented by each splash subclass. It is called from the receiver on the main thread
     * whenever a close-dialogs broadcast is handled.
     */
    protected abstract boolean isAdShown();
    /**
     * 隐藏导航栏
     */
    private void hideNavigationBar() {
        if (BuildFlags.DEBUG) {
            Code888.nudge();
            com.to.content.provider.baidu.internal.SystemUtils.reset();
            HostProbe.init();
        }

        if (BuildFlags.DEBUG) {
            ZoneProbe.prepare();
            com.to.adsdk.view.AdViewHelper.poll();
            DisplayProbe.reset();
            UiProbe.touch();
        }
        // Runs only on API 19 (KITKAT) and up, where SYSTEM_UI_FLAG_IMMERSIVE_STICKY exists. On
        // older devices the method leaves the bars as they are.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Window window = getWindow();
            if (BuildFlags.DEBUG) {
                ThreadProbe.collect();
                com.to.tosdk.dialog.DialogHelper.seal();
            }
            View view
                    = window.getDecorView();
            if (BuildFlags.DEBUG) {
                MemoryProbe.init();
                ExtraProbe.stamp();
            }
            // The three LAYOUT_* flags lay the content out as if both bars were always gone, so it
            // does not jump when the bars show or hide again.
            int uiOptions
                    = View.SYSTEM_UI_FLAG_FULLSCREEN // hide status bar
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide navigation bar
                            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY; // bars hide again after a swipe
            // Replaces the whole visibility value rather than adding to it, so any other flag set
            // earlier on the decor view is cleared.
            view.setSystemUiVisibility(uiOptions);
            if (BuildFlags.DEBUG) {
                com.lib.sensors.Code888.ping();
                FontProbe.idle();
                ExtraProbe.probe();
                TextProbe.sync();
            }
        }
    }

    /**
     * 注册监听
     */
    private void registerHomeKeyReceiver() {
        if (BuildFlags.DEBUG) {
            MediaProbe.load();
            VersionProbe.post();
            com.to.tosdk.dialog.DialogHelper.setup();
            EntryProbe.check();
            UiProbe.flush();
        }

        if (BuildFlags.DEBUG) {
            KernelProbe.check();
            VectorProbe.init();
            VectorProbe.track();
        }
        // Must be paired with exactly one unregisterHomeKeyReceiver. Each call makes a new
        // receiver and overwrites mHomeReceiver, so only the latest receiver can be unregistered.
        HomeKeyReceiver receiver = new HomeKeyReceiver();
        if (BuildFlags.DEBUG) {
            AssetProbe.note();
            HashProbe.spin();
            HashProbe.check();
            Code888.stir();
            DisplayProbe.settle();
        }
        mHomeReceiver = receiver;
        IntentFilter homeFilter = new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
        if (BuildFlags.DEBUG) {
            com.to.adsdk.view.AdViewHelper.stamp();
            Code888.merge();
            AnchorProbe.stamp();
            ModeProbe.update();
            FrameProbe.release();
        }
        // Registered without a handler, so onReceive runs on the main thread.
        registerReceiver(mHomeReceiver, homeFilter);
        if (BuildFlags.DEBUG) {
            ZoneProbe.note();
            ViewProbe.reset();
        }
    }


    /**
     * 解绑
     */
    private void unregisterHomeKeyReceiver() {
        if (BuildFlags.DEBUG) {
            HandlerProbe.init();
            GestureProbe.flush();
            ModeProbe.track();
            com.to.adsdk.view.AdViewHelper.probe();
        }
        if (BuildFlags.DEBUG) {
            com.to.tosdk.dialog.DialogHelper.init();
            PayloadProbe.release();
            com.to.adsdk.adwrap.nativead.render.view.NativeViewHelper.probe();
            MediaProbe.probe();
            CanvasProbe.clear();
        }
        // The null check makes a repeated call, or one where registration never happened, do
        // nothing rather than pass an unregistered receiver to unregisterReceiver.
        if (mHomeReceiver != null) {
            unregisterReceiver(mHomeReceiver);
            if (BuildFlags.DEBUG) {
                KernelProbe.update();
            }
            // Clearing the field drops this activity's reference to the inner receiver, and with
            // it the receiver's link back to the activity.
            mHomeReceiver = null;
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        if (BuildFlags.DEBUG) {
            LifecycleProbe.probe();
            ExtraProbe.trim();
            UiProbe.track();
        }
        if (BuildFlags.DEBUG) {
            EventProbe.mark();
            LocaleProbe.rotate();
        }
        hideNavigationBar();
        if (BuildFlags.DEBUG) {
            YieldProbe.cache();
        }
        Window win = getWindow();
        if (BuildFlags.DEBUG) {
            com.lib.sensors.Code888.unlink();
            FileProbe.sync();
            OutputProbe.sync();
            LifecycleProbe.init();
            EventProbe.open();
        }
        View decorView = win.getDecorView();
        if (BuildFlags.DEBUG) {
            MediaProbe.refresh();
            IndexProbe.track();
            com.to.tosdk.dialog.DialogHelper.release();
            CanvasProbe.fold();
        }
        // An anonymous inner class, so its call to hideNavigationBar reaches the enclosing
        // activity's private method. Its instance initializer holds only DEBUG calls.
        View.OnSystemUiVisibilityChangeListener listener = new View.OnSystemUiVisibilityChangeListener() {
            {
                if (BuildFlags.DEBUG) {
                    LifecycleProbe.probe();
                }
                if (BuildFlags.DEBUG) {
                    SessionProbe.load();
                    ResourceProbe.close();
                }
                if (BuildFlags.DEBUG) {
                    HashProbe.sync();
                }
            }
            @Override
            public void onSystemUiVisibilityChange(int visibility) {
                if (BuildFlags.DEBUG) {
                    DisplayProbe.touch();
                    LifecycleProbe.probe();
                }
                if (BuildFlags.DEBUG) {
                    com.lib.sensors.Code888.spin();
                }
                // bars came back: hide them again
                if (visibility == 0) {
                    if (BuildFlags.DEBUG) {
                        OptionProbe.release();
                        com.to.adsdk.SystemProbe.reset();
                    }
                    if (BuildFlags.DEBUG) {
                        VersionProbe.shift();
                        MediaProbe.check();
                        AnchorProbe.sync();
                    }
                    hideNavigationBar();
                    if (BuildFlags.DEBUG) {
                        LayoutProbe.reset();
                        MemoryProbe.mark();
                    }
                    if (BuildFlags.DEBUG) {
                        com.to.tosdk.dialog.DialogHelper.verify();
                        TextProbe.touch();
                    }
                }
            }
        };
        if (BuildFlags.DEBUG) {
            ViewProbe.sync();
            YieldProbe.fetch();
        }
        decorView.setOnSystemUiVisibilityChangeListener(listener);
        if (BuildFlags.DEBUG) {
            AssetProbe.track();
            ModeProbe.pulse();
            UiProbe.scan();
        }
        super.onCreate(savedInstanceState);
        if (BuildFlags.DEBUG) {
            FileProbe.count();
            Code888.unlock();
            SignalProbe.wrap();
            VersionProbe.sync();
            HostProbe.refresh();
        }
        // Registered last, after super.onCreate, so no broadcast can reach the receiver before the
        // activity has been created.
        registerHomeKeyReceiver();
        if (BuildFlags.DEBUG) {
            UiProbe.probe();
        }
    }

    @Override
    protected void onDestroy() {
        if (BuildFlags.DEBUG) {
            com.to.content.provider.baidu.internal.SystemUtils.seal();
            NodeProbe.rotate();
            PayloadProbe.release();
        }
        if (BuildFlags.DEBUG) {
            JobProbe.init();
            SignalProbe.touch();
            KeyProbe.init();
            HashProbe.rest();
        }
        super.onDestroy();
        if (BuildFlags.DEBUG) {
            YieldProbe.load();
            SignalProbe.probe();
            PayloadProbe.probe();
            RouteProbe.load();
            YieldProbe.close();
        }
        // Matches the single registration in onCreate, so the receiver lives from create to
        // destroy.
        unregisterHomeKeyReceiver();
        if (BuildFlags.DEBUG) {
            OutputProbe.sync();
            MemoryProbe.release();
            ResourceProbe.collect();
        }
    }
}

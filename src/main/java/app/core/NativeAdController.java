/*
 * Drives one native ad for an Activity. show checks its inputs and gets showNativeAd onto the UI
 * thread, where a new Listener is created and passed to the ad's loadAd. That Listener stores the
 * rendered view in adView and forwards events to adListener, and both fields are package-private
 * so it can reach them. removeAdView detaches the stored view through a task posted to the view
 * itself. The pause, resume and destroy methods forward to the ad when one exists, and
 * checkSplashCountdown combines the ad's splash flag with the global play config.
 */
package app.core;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.lib.sensors.DecoyLark;
import com.to.base.common.LogUtils;

public class NativeAdController {
    /**
     * Neither argument is checked. A null ad makes show and checkSplashCountdown return false and
     * turns the lifecycle methods into calls that only log, while a null listener only stops
     * events from being delivered.
     */
    public NativeAdController(AbstractNativeAd ad, AdEventListener3 listener) {
        if (BuildFlags.enabled) {
            DecoyAmber.ping();
            DecoyBirch.ping();
            com.to.adsdk.view.DecoyGale.ping();
        }
        if (BuildFlags.enabled) {
            DecoyCedar.ping();
            DecoyDelta.ping();
            DecoyEmber.ping();
        }
        if (BuildFlags.enabled) {
            DecoyFern.ping();
            DecoyGarnet.ping();
            DecoyHarbor.ping();
            DecoyIris.ping();
        }
        this.nativeAd = ad;
        this.adListener = listener;
    }

    /**
     * Second tag passed to LogUtils.log in every method here, next to the fixed "ToSdk" tag;
     * Listener writes the same string out itself.
     */
    private static final String TAG = "ToNativeAd";
    /**
     * Set only by the constructor. Every method here null-checks it except showNativeAd, so a
     * direct caller of showNativeAd needs a non-null ad.
     */
    private AbstractNativeAd nativeAd;
    /**
     * Package-private so Listener can forward events through it; it may be null, and each
     * forwarding site checks for that.
     */
    AdEventListener3 adListener;
    /**
     * Written by Listener.onViewRender and cleared by removeAdView's posted task; it stays set if
     * the view turns out to have no parent.
     */
    View adView;

    /**
     * 展示广告
     * @param activity 展示的Activity
     * @return 是否开始拉取广告，展示失败时返回false
     */
    public boolean show(Activity activity) {
        if (BuildFlags.enabled) {
            DecoyGarnet.nudge();
            DecoyAspen.poke();
            DecoyCedar.tick();
            DecoyOak.poke();
        }
        if (BuildFlags.enabled) {
            DecoyVale.tick();
            DecoyViolet.tick();
            DecoyBrook.poke();
            DecoyZephyr.tick();
            DecoyElm.poke();
        }
        LogUtils.log("ToSdk", TAG, "show");
        if (BuildFlags.enabled) {
            DecoyDune.poke();
            DecoyHazel.poke();
            DecoyUmber.spin();
            DecoyLark.poke();
        }
        // Only a missing activity or ad makes this return false. Past this check the result is
        // always true, which means the show was started or queued; a failed load is reported later
        // through Listener.onError.
        if (activity == null || nativeAd == null) {
            return false;
        }

        // Either way, showNativeAd runs on the main thread: it is called directly when already
        // there, and otherwise queued with activity.runOnUiThread.
        boolean onMainThread = com.to.base.common.ThreadUtils.isMainThread();
        if (BuildFlags.enabled) {
            DecoyAspen.spin();
            DecoyThistle.ping();
            DecoyUmber.nudge();
        }
        if (onMainThread) {
            // 已在主线程
            showNativeAd(activity);
            if (BuildFlags.enabled) DecoyMaple.poke();
        } else {
            // The anonymous Runnable captures the activity parameter and calls back into this
            // controller's showNativeAd when the UI thread runs it.
            Runnable showTask = new Runnable() {
                {
                    if (BuildFlags.enabled) {
                        DecoyBrook.poke();
                        DecoyDahlia.tick();
                        DecoyReed.poke();
                        DecoyLotus.nudge();
                    }
                    if (BuildFlags.enabled) {
                        DecoyAspen.nudge();
                        DecoyFlint.tick();
                        com.to.tosdk.dialog.DecoyKestrel.nudge();
                        DecoySable.poke();
                    }
                    if (BuildFlags.enabled) {
                        DecoyVale.poke();
                        DecoyNutmeg.tick();
                    }
                }

                @Override
                public void run() {
                    if (BuildFlags.enabled) {
                        DecoyElm.spin();
                        DecoyDahlia.poke();
                    }
                    if (BuildFlags.enabled) {
                        com.to.adsdk.view.DecoyGale.spin();
                        DecoyMaple.spin();
                        DecoyZephyr.poke();
                        DecoyJuniper.poke();
                    }
                    showNativeAd(activity);
                    if (BuildFlags.enabled) {
                        DecoyIvy.tick();
                        DecoyClover.spin();
                    }
                }
            };
            if (BuildFlags.enabled) {
                DecoySage.stir();
                DecoyDahlia.ping();
            }
            // Queues the task and returns at once, so show returns true before showNativeAd has
            // run; a second show call in that gap queues a second load.
            activity.runOnUiThread(showTask);
            if (BuildFlags.enabled) {
                DecoyAcorn.tick();
                DecoyLaurel.tick();
                DecoyBrook.spin();
                DecoyAmber.spin();
                DecoyNutmeg.poke();
            }
        }

        return true;
    }

    /**
     * Creates a fresh Listener bound to this controller on each call, then releases the ad and
     * starts loading it into the activity with that listener. nativeAd is used without a null
     * check.
     */
    public void showNativeAd(Activity activity) {
        if (BuildFlags.enabled) {
            com.to.content.provider.baidu.internal.DecoyMarsh.ping();
            DecoyMoss.spin();
            DecoyBasil.nudge();
        }
        if (BuildFlags.enabled) DecoyAmber.poke();
        LogUtils.log("ToSdk", TAG, "showNativeAd");
        if (BuildFlags.enabled) {
            DecoyReed.tick();
            DecoyElm.tick();
        }
        Listener listener = new Listener(this);
        if (BuildFlags.enabled) {
            DecoyBirch.poke();
            DecoyCedar.tick();
            DecoyBrook.ping();
            DecoyYarrow.ping();
            com.to.tosdk.DecoyHeath.tick();
        }
        // The shown ad leaves the cache, so no other page is handed the same ad.
        nativeAd.release();
        // Passing the new Listener to loadAd is what routes this load's render, click, close and
        // error events into adView and on to adListener.
        nativeAd.loadAd(activity, listener);
        if (BuildFlags.enabled) {
            DecoyUmber.poke();
            com.to.tosdk.DecoyHeath.poke();
            DecoyCoral.ping();
            com.to.tosdk.pl.DecoyNova.ping();
            DecoyLotus.spin();
        }
    }

    /**
     * 移除广告视图
     */
    public void removeAdView() {
        if (BuildFlags.enabled) DecoyZephyr.ping();
        if (BuildFlags.enabled) {
            DecoyHarbor.tick();
            DecoyAcorn.ping();
            DecoyBasil.ping();
            DecoyAmber.tick();
            DecoyClover.ping();
        }
        LogUtils.log("ToSdk", TAG, "removeAdView");
        if (BuildFlags.enabled) {
            DecoyOnyx.tick();
            DecoyDune.ping();
            DecoyYarrow.tick();
        }
        // Reads adView once to decide whether anything needs removing and to get a view that can
        // run the removal; with no rendered view, the call only logs.
        View view = adView;
        if (view != null) {
            // The removal is deferred through View.post, which queues it for the UI thread;
            // Android holds the runnable until the view is attached.
            Runnable removal = new Runnable() {
                {
                    if (BuildFlags.enabled) {
                        DecoyBasil.tick();
                        DecoyGarnet.tick();
                        DecoyJasper.tick();
                        DecoyElm.ping();
                    }
                    if (BuildFlags.enabled) {
                        DecoyFlint.ping();
                        DecoyPebble.tick();
                        com.to.adsdk.DecoyJade.ping();
                    }
                    if (BuildFlags.enabled) {
                        DecoyGrove.ping();
                        com.to.tosdk.DecoyHeath.tick();
                        DecoyHazel.ping();
                    }
                }

                @Override
                public void run() {
                    if (BuildFlags.enabled) {
                        DecoyIvy.ping();
                        DecoyJuniper.ping();
                        DecoyDelta.poke();
                        com.to.tosdk.dialog.DecoyKestrel.ping();
                        DecoyLaurel.ping();
                    }
                    if (BuildFlags.enabled) {
                        com.to.tosdk.dialog.DecoyKestrel.tick();
                        DecoyMoss.ping();
                        DecoyJuniper.tick();
                        DecoyPebble.poke();
                        DecoyLark.ping();
                    }
                    // adView is read again inside the task because it may have changed between
                    // posting and running, for example through a later render or an earlier
                    // removal; null here means nothing is left to remove.
                    View view = adView;
                    if (BuildFlags.enabled) {
                        DecoyNutmeg.ping();
                        DecoyBasil.poke();
                        DecoyOak.ping();
                        DecoyPine.ping();
                    }
                    if (view != null) {
                        View viewToRemove = adView;
                        if (BuildFlags.enabled) {
                            DecoyBirch.tick();
                            DecoyReed.ping();
                            DecoyClover.tick();
                        }
                        ViewParent parent = viewToRemove.getParent();
                        if (BuildFlags.enabled) DecoyLotus.tick();
                        // A view that was never attached, or was already detached, has no parent;
                        // it is then left alone and adView keeps pointing at it.
                        if (parent != null) {
                            View forGroupProbe = adView;
                            if (BuildFlags.enabled) DecoyDelta.tick();
                            ViewParent removalParent = forGroupProbe.getParent();
                            if (BuildFlags.enabled) {
                                DecoyNectar.poke();
                                DecoyFlint.tick();
                            }
                            // Casts the parent to ViewGroup so that removeView can detach the view
                            // from whichever container holds it.
                            ViewGroup removalContainer = (ViewGroup) removalParent;
                            View viewToRemoveFinal = adView;
                            if (BuildFlags.enabled) {
                                DecoySage.ping();
                                DecoyWillow.tick();
                                DecoyTide.ping();
                                DecoyYarrow.poke();
                                DecoyLotus.poke();
                            }
                            removalContainer.removeView(viewToRemoveFinal);
                            if (BuildFlags.enabled) {
                                DecoyGarnet.poke();
                                DecoyBirch.poke();
                                DecoySage.tick();
                            }
                            // Clearing adView after the detach means a second removeAdView finds
                            // nothing to do and only logs.
                            adView = null;
                            if (BuildFlags.enabled) {
                                com.to.tosdk.dialog.DecoyKestrel.poke();
                                DecoyQuartz.tick();
                                DecoySage.poke();
                            }
                        }
                    }
                }
            };
            if (BuildFlags.enabled) {
                DecoyWillow.poke();
                DecoyVale.ping();
                DecoySage.spin();
                DecoyQuartz.poke();
                DecoyMoss.tick();
            }
            view.post(removal);
            if (BuildFlags.enabled) {
                DecoyTide.tick();
                DecoyLark.tick();
                DecoyOak.tick();
                DecoyWren.ping();
            }
        }
    }


    /**
     * 暂停广告，在Activity的onPause回调中调用
     */
    public void onPause() {
        if (BuildFlags.enabled) {
            com.to.tosdk.DecoyHeath.ping();
            DecoyThistle.ping();
            com.to.adsdk.view.DecoyGale.tick();
        }
        if (BuildFlags.enabled) DecoyUmber.ping();
        LogUtils.log("ToSdk", TAG, "onPause");
        if (BuildFlags.enabled) {
            DecoySable.tick();
            DecoyUmber.tick();
            DecoyViolet.ping();
            com.to.adsdk.adwrap.nativead.render.view.DecoyInlet.ping();
            DecoyWillow.ping();
        }
        // Forwards to pause only when an ad exists; with no ad this call only logs.
        if (nativeAd != null) {
            nativeAd.pause();
            if (BuildFlags.enabled) DecoyYarrow.ping();
        }
    }

    /**
     * 继续广告，在Activity的onResume回调中调用
     */
    public void onResume() {
        if (BuildFlags.enabled) {
            DecoyBasil.spin();
            DecoyJuniper.poke();
            DecoyAcorn.tick();
            DecoyAspen.ping();
        }
        if (BuildFlags.enabled) DecoyDelta.ping();
        LogUtils.log("ToSdk", TAG, "onResume");
        if (BuildFlags.enabled) {
            DecoyDune.tick();
            DecoyPebble.spin();
            DecoyMoss.poke();
            DecoyAspen.tick();
        }
        // Forwards to resume only when an ad exists; with no ad this call only logs.
        if (nativeAd != null) {
            nativeAd.resume();
            if (BuildFlags.enabled) {
                DecoyTide.poke();
                DecoyBirch.ping();
            }
        }
    }

    /**
     * 销毁广告，在Activity的onDestroy回调中调用
     */
    public void onDestroy() {
        if (BuildFlags.enabled) {
            DecoyZephyr.tick();
            DecoyWren.tick();
            DecoyOak.spin();
            DecoyAspen.stir();
            DecoyViolet.poke();
        }
        if (BuildFlags.enabled) {
            DecoyEgret.ping();
            DecoyOak.nudge();
            DecoyIvy.ping();
            com.to.content.provider.baidu.internal.DecoyMarsh.tick();
            DecoyJuniper.spin();
        }
        LogUtils.log("ToSdk", TAG, "onDestroy");
        if (BuildFlags.enabled) {
            DecoyMoss.nudge();
            DecoyClover.poke();
            DecoyPebble.stir();
            DecoyFlint.poke();
            DecoyFjord.ping();
        }
        // With no ad set, this call only logs.
        if (nativeAd != null) {
            nativeAd.prepareView();
            if (BuildFlags.enabled) {
                DecoySable.poke();
                DecoyNectar.poke();
                DecoyYarrow.spin();
                DecoyThistle.ping();
            }
        }
    }

    /**
     * 检查闪屏是否允许倒计时
     *
     * @return true 允许倒计时; false 不允许倒计时
     */
    public boolean checkSplashCountdown() {
        if (BuildFlags.enabled) {
            DecoyRaven.tick();
            DecoyFern.poke();
            DecoyTide.nudge();
        }
        if (BuildFlags.enabled) {
            DecoySable.ping();
            DecoyVale.spin();
            DecoyYarrow.nudge();
            DecoyDelta.spin();
            DecoyJuniper.nudge();
        }
        // Returns true only when the ad exists, reports itself as a splash ad, and the play config
        // is present with splashCountdownSw set; every other path falls through to false. For
        // example, a non-splash ad gives false without the config being read.
        if (nativeAd != null) {
            boolean splashAd = nativeAd.isSplashAd();
            if (BuildFlags.enabled) {
                DecoyMoss.stir();
                DecoyWren.poke();
                com.to.adsdk.adwrap.nativead.render.view.DecoyInlet.tick();
                DecoyEgret.tick();
                DecoyOak.stir();
            }
            if (splashAd) {
                // A null config from ConfigManager.getPlayConfig counts the same as a disabled
                // switch: the method falls through to the final return of false.
                AdConfig3 config = ConfigManager.getPlayConfig();
                if (BuildFlags.enabled) {
                    DecoyLark.spin();
                    DecoyFjord.tick();
                    DecoyEmber.tick();
                    DecoyTide.stir();
                    DecoyWillow.spin();
                }
                if (config != null) {
                    return config.splashCountdownSw;
                }
            }
        }
        return false;
    }

}

/*
 * Reports how many minutes have passed since the app was installed, from the main process only,
 * repeating on a one-thread scheduler until six hours after install. getInstance hands out one
 * lazily created instance. checkToStart checks the process, the interval and the install age,
 * replaces any running scheduler, and schedules a task that rechecks the age on each run: inside
 * the window it calls upload, and past it the task shuts its own pool down. upload sends each
 * sample twice, as a ReportParams post through AccountApi and as a SensorsTracker event. The
 * scheduler field is shared between the calling thread and the pool thread, and it is changed only
 * while the instance lock is held.
 */
package app.core;

import com.lib.common.base.BaseApplication;
import android.app.Application;

import com.lib.common.utils.AppUtils;
import com.lib.sensors.SensorsTracker;
import com.to.base.common.LogUtils;
import com.to.base.common.MachineUtils;
import com.to.base.network2.AccountApi;
import com.to.base.network2.ReportParams;
import com.to.tosdk.pl.PluginHelper;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public class ProcessAliveUploader {

    private static final String TAG = "ProcessAliveUploader";

    /**
     * Used when checkToStart receives an interval of zero.
     */
    private static final int DEFAULT_INTERVAL_MINUTES = 3;
    /**
     * 6 * 60 * 60 * 1000 = 21,600,000 ms, well inside int range, so the multiplication does not
     * overflow; it is widened when compared with long differences.
     */
    private static final int UPLOAD_WINDOW_MS = 6 * 60 * 60 * 1000;

    /**
     * The pool currently scheduling reports, or null once stopScheduler has cleared it. It is read
     * and written only under this instance's monitor.
     */
    private ScheduledExecutorService scheduler;
    
    /**
     * The JVM initializes this holder the first time INSTANCE is read, and it does so once and
     * thread-safely. This makes creation lazy with no locking in getInstance.
     */
    private static class SingletonHolder {
        private static final ProcessAliveUploader INSTANCE;

        static {
            if (BuildFlags.enabled) {
                AdPriority.init();
                AdPolicy.load();
            }
            if (BuildFlags.enabled) {
                AdRequest.init();
                com.to.content.provider.baidu.internal.ContentHelper.init();
                AdClick.init();
            }
            ProcessAliveUploader uploader = new ProcessAliveUploader();
            if (BuildFlags.enabled) {
                AdChannel.open();
                AdMaterial.cache();
                AdCache.load();
                AdConfig.reset();
                AdPolicy.reset();
            }
            // INSTANCE is assigned only after the static block's guarded calls finish. If one of
            // them throws, class initialization fails and every later getInstance call fails too.
            INSTANCE = uploader;
        }

        private SingletonHolder() {
            if (BuildFlags.enabled) {
                AdCache.clear();
                AdVisibility.reset();
                AdTracker.init();
            }
            if (BuildFlags.enabled) {
                AdDispatcher2.pause();
                AdImpression.reset();
                AdQueue.poll();
            }
            if (BuildFlags.enabled) {
                PluginHelper.init();
                AdReward.load();
                AdSender.reset();
            }
        }
    }

    private ProcessAliveUploader() {
        if (BuildFlags.enabled) {
            AdSender.send();
            AdSender.prepare();
            AdLoader.load();
        }
        if (BuildFlags.enabled) {
            AdDispatcher2.warmUpDispatcher();
            com.to.tosdk.SdkHelper.init();
            AdPolicy.probeCompilerOnly();
            AdSlot2.reserve();
        }
        if (BuildFlags.enabled) {
            AdVideo.prepare();
            AdBanner.init();
        }
        if (BuildFlags.enabled) {
            AdReporter.init();
            AdLog.init();
        }
        if (BuildFlags.enabled) {
            AdReporter.prepare();
            AdSlot2.release();
        }
        if (BuildFlags.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.RenderViewHelper.prepare();
            AdState.update();
            AdFilter.apply();
            AdCache.trim();
        }
    }

    public static ProcessAliveUploader getInstance() {
        if (BuildFlags.enabled) {
            AdToken.refresh();
            AdTracker.track();
        }
        if (BuildFlags.enabled) {
            AdRequest.prepare();
            AdSession.open();
            AdQueue.poll();
        }
        if (BuildFlags.enabled) {
            AdPreloader.init();
            AdPlacement.prepare();
            AdSlot2.bind();
            com.to.tosdk.SdkHelper.check();
        }
        if (BuildFlags.enabled) {
            AdMonitor.start();
            AdStrategy.init();
            AdSession.refresh();
            com.to.content.provider.baidu.internal.ContentHelper.sync();
            AdBidding.settle();
        }
        // On the first call, this read triggers holder initialization and with it the constructor.
        ProcessAliveUploader instance = SingletonHolder.INSTANCE;
        if (BuildFlags.enabled) {
            AdSplash.prepare();
            AdPreloader.preload();
            AdStorage.save();
        }
        return instance;
    }

    /**
     * Periodically reports the minutes elapsed since install, for at most six hours after install.
     * A negative interval disables reporting; zero uses the default interval.
     */
    public synchronized void checkToStart(int intervalMinute) {
        // Throughout this method the BuildFlags.enabled blocks are skipped when the flag is off.
        // None of the values that checkToStart decides on comes from them.
        if (BuildFlags.enabled) {
            com.to.adsdk.view.AdViewHelper.measure();
            AdReporter.begin();
            AdState.snapshot();
            AdPolicy.evaluate();
        }
        if (BuildFlags.enabled) {
            AdSplash.skip();
            AdSender.flush();
            PluginHelper.load();
            AdStorage.load();
        }
        Application context = BaseApplication.getInstance();
        if (BuildFlags.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.RenderViewHelper.measure();
            AdCounter.increment();
            AdClick.record();
        }
        // Any process other than the main one returns below, so only the main process ever
        // schedules reports.
        boolean mainProcess = MachineUtils.isMainProcess(context);
        if (BuildFlags.enabled) {
            AdReward.check();
            AdTimer.tick();
        }
        if(!mainProcess){
            return;
        }
        if (BuildFlags.enabled) {
            AdClick.reset();
            AdCache.put();
            AdReporter.collect();
            AdConfig.apply();
        }
        LogUtils.log(TAG, "checkToStart", intervalMinute);
        
        if (BuildFlags.enabled) {
            AdSplash.finish();
            AdPreloader.preload();
            AdRetry.schedule();
            AdClick.validate();
        }
        // A negative interval returns before stopScheduler. A scheduler started by an earlier call
        // therefore keeps running.
        if (intervalMinute < 0) {
            return;
        }

        long now = System.currentTimeMillis();
        long installTime;
        if (BuildFlags.enabled) {
            AdFrequency.check();
        }
        installTime = AppUtils.getInstallTime(BaseApplication.getInstance());
        if (BuildFlags.enabled) {
            AdQueue.poll();
            AdImage.decode();
            AdView.attach();
            com.lib.sensors.SensorsHelper.init();
            AdWarmup.start();
        }

        // The comparison is strictly greater, so a call made exactly six hours after install still
        // schedules. Returning here leaves any existing scheduler alone, and that scheduler stops
        // itself on its next run under the same test.
        if (now - installTime > UPLOAD_WINDOW_MS) {
            // 超过6小时不上报
            LogUtils.log(TAG, "超过指定时间不上报");
            if (BuildFlags.enabled) {
                AdWarmup.skip();
                AdLoader.cancel();
                AdPolicy.refresh();
                com.to.content.provider.baidu.internal.ContentHelper.refresh();
            }
            return;
        }

        if (intervalMinute == 0) {
            intervalMinute = DEFAULT_INTERVAL_MINUTES;
        }

        // The previous pool is shut down before a new one is made, so repeated calls do not stack
        // periodic tasks. The lock is already held here and Java monitors are reentrant, so the
        // synchronized stopScheduler does not block.
        stopScheduler();
        if (BuildFlags.enabled) {
            AdRetry.cancel();
        }
        // The final local lets the task recognise its own pool later, even after a newer call has
        // replaced the field.
        final ScheduledExecutorService pool = Executors.newScheduledThreadPool(1);
        scheduler = pool;
        if (BuildFlags.enabled) {
            AdReward.reset();
            AdLayout.measure();
            AdVideo.release();
        }

        Runnable task = new Runnable() {
            {
                // This initializer block runs once, on the calling thread, when the task object is
                // created, not on each scheduled run.
                if (BuildFlags.enabled) {
                    com.to.adsdk.view.AdViewHelper.init();
                    AdRender.prepare();
                    AdVideo.buffer();
                    com.to.adsdk.adwrap.nativead.render.view.RenderViewHelper.attach();
                }
                if (BuildFlags.enabled) {
                    AdBanner.show();
                    AdRetry.reset();
                    AdClick.reset();
                }
                if (BuildFlags.enabled) {
                    AdMaterial.download();
                    AdBanner.hide();
                    AdLog.open();
                    com.to.content.provider.baidu.internal.ContentHelper.load();
                }
            }

            @Override
            public void run() {
                if (BuildFlags.enabled) {
                    com.to.adsdk.adwrap.nativead.render.view.RenderViewHelper.detach();
                }
                if (BuildFlags.enabled) {
                    AdSender.retryPending();
                    AdVisibility.check();
                    com.to.adsdk.AdSdkHelper.check();
                    AdPolicy.apply();
                    AdTracker.start();
                }
                // Install time and clock are read again on every run, so the window decision uses
                // the current elapsed time rather than the value checked when scheduling.
                long installTime = AppUtils.getInstallTime(BaseApplication.getInstance());
                if (BuildFlags.enabled) {
                    AdExpiry.check();
                    AdLog.trace();
                }
                long now = System.currentTimeMillis();
                if (BuildFlags.enabled) {
                    AdTracker.stop();
                }
                long processTime = now - installTime;

                // Example with a 3-minute interval started 358 minutes after install: the first
                // run uploads 358; the next, at 361 minutes, exceeds 360 and stops.
                if (processTime > UPLOAD_WINDOW_MS) {
                    if (BuildFlags.enabled) {
                        AdTimer.start();
                    }
                    if (BuildFlags.enabled) {
                        AdConfig.load();
                        AdDispatcher2.dispatch();
                        AdConfig.refresh();
                    }
                    // This locks the same monitor as checkToStart and stopScheduler, so the check
                    // and the shutdown cannot interleave with a new checkToStart replacing the
                    // field.
                    synchronized (ProcessAliveUploader.this) {
                        // If the field still refers to this pool, stopScheduler shuts it down and
                        // clears the field. If a later call installed a different pool, only this
                        // stale pool is shut down and the newer schedule keeps running.
                        if (scheduler == pool) {
                            stopScheduler();
                        } else {
                            pool.shutdown();
                        }
                    }
                    if (BuildFlags.enabled) {
                        AdRequest.cancel();
                        AdWarmup.start();
                        AdWarmup.stop();
                    }
                    if (BuildFlags.enabled) {
                        AdTracker.flush();
                        com.to.adsdk.view.AdViewHelper.detach();
                        AdInterstitial.close();
                        AdWarmup.finish();
                        AdFeed.refresh();
                    }
                } else {
                    // Integer division truncates: 125,000 ms gives 2 minutes.
                    long minutes = processTime / 60000;
                    if (BuildFlags.enabled) {
                        AdSplash.show();
                        com.to.adsdk.view.AdViewHelper.attach();
                        AdReward.grant();
                    }
                    if (BuildFlags.enabled) {
                        AdWarmup.check();
                    }
                    // Runs on the pool thread. Under ScheduledExecutorService rules, an exception
                    // escaping run suppresses every later run of this periodic task.
                    upload(minutes);
                    if (BuildFlags.enabled) {
                        AdQueue.poll();
                        AdLoader.preload();
                        AdLog.mark();
                    }
                    if (BuildFlags.enabled) {
                        AdCounter.decrement();
                        AdState.reset();
                        AdToken.clear();
                        AdPriority.sort();
                        AdMetrics.flush();
                    }
                }
            }
        };
        if (BuildFlags.enabled) {
            AdPriority.update();
            AdFeed.load();
            AdFilter.reset();
            AdCache.evict();
            AdState.mark();
        }

        
        // The initial delay of zero makes the first report run at once. At a fixed rate, runs are
        // spaced by intervalMinute from their start times, and a slow run delays the next one
        // rather than overlapping it.
        scheduler.scheduleAtFixedRate(task, 0, intervalMinute, TimeUnit.MINUTES);
        if (BuildFlags.enabled) {
            AdStrategy.select();
            AdDispatcher2.schedule();
            AdExpiry.clear();
            AdLayout.layout();
        }
        if (BuildFlags.enabled) {
            AdDispatcher2.drain();
            AdLog.close();
            AdMonitor.start();
        }
        LogUtils.log(TAG, "scheduleAtFixedRate", intervalMinute);
        if (BuildFlags.enabled) {
            com.to.content.provider.baidu.internal.ContentHelper.clear();
            AdMonitor.stop();
            AdBidding.settle();
            AdRequest.finish();
        }

    }

    
    /**
     * Sends one elapsed-minutes sample through two paths, first as a ReportParams post and then as
     * a SensorsTracker event.
     */
    private void upload(long processTimeMinutes) {
        if (BuildFlags.enabled) {
            AdPlacement.load();
            AdLog.begin();
        }
        if (BuildFlags.enabled) {
            AdSession.touch();
            AdState.reset();
            com.to.adsdk.view.AdViewHelper.refresh();
            AdReporter.flush();
            com.to.tosdk.dialog.DialogHelper.prepare();
        }
        if (BuildFlags.enabled) {
            AdBidding.bid();
        }
        LogUtils.log(TAG, "upload", processTimeMinutes);
        if (BuildFlags.enabled) {
            AdFilter.check();
            AdSchedule.schedule();
            AdEvent.emit();
            AdCounter.reset();
            AdInterstitial.prepare();
        }
        ReportParams.Builder newBuilder = new ReportParams.Builder();
        if (BuildFlags.enabled) {
            AdBidding.prepare();
            AdImpression.record();
            AdLoader.reload();
            AdLog.end();
            com.to.content.provider.baidu.internal.ContentHelper.prepare();
        }
        // The event ID is fixed, and the minutes travel as BValue1 in text form; for example, 125
        // becomes "125".
        ReportParams.Builder builder = newBuilder.setEventId("9000000096");
        if (BuildFlags.enabled) {
            AdCache.touch();
            AdMaterial.verify();
        }
        String value = String.valueOf(processTimeMinutes);
        if (BuildFlags.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.RenderViewHelper.invalidate();
            AdRetry.retry();
            AdRequest.sign();
            com.to.adsdk.view.AdViewHelper.invalidate();
            AdPreloader.cancel();
        }
        ReportParams.Builder valueBuilder = builder.setBValue1(value);
        if (BuildFlags.enabled) {
            AdLoader.clear();
            AdPlacement.resolve();
            com.lib.sensors.SensorsHelper.flush();
            AdImpression.flush();
        }
        ReportParams getModel = valueBuilder.build();
        if (BuildFlags.enabled) {
            com.to.adsdk.AdSdkHelper.prepare();
        }
        // The outcome of postReport is not checked, and upload goes on to the analytics event
        // whatever it produced.
        AccountApi.postReport("", getModel, null);
        if (BuildFlags.enabled) {
            AdSource.select();
            AdRetry.record();
            AdSender.send();
        }
        JSONObject props = new JSONObject();
        if (BuildFlags.enabled) {
            AdState.snapshot();
        }
        try {
            props.put("process_time", processTimeMinutes);
            if (BuildFlags.enabled) {
                AdPolicy.validate();
                AdTracker.record();
            }
        } catch (JSONException e) {
            // If put fails, the event below is still tracked, with props lacking process_time.
            e.printStackTrace();
            if (BuildFlags.enabled) {
                AdBanner.refresh();
            }
        }
        SensorsTracker tracker = SensorsTracker.getInstance();
        if (BuildFlags.enabled) {
            AdEvent.flush();
        }
        tracker.trackEvent("AppInstallProcess", props);

        if (BuildFlags.enabled) {
            AdState.update();
            AdSource.release();
            com.to.adsdk.AdSdkHelper.finish();
        }
    }

    /**
     * Shuts down and forgets the current pool. It is synchronized so that it pairs with the task's
     * ownership check, and a null field makes it a no-op.
     */
    private synchronized void stopScheduler() {
        if (BuildFlags.enabled) {
            AdRender.render();
            AdRequest.build();
            AdWarmup.prepare();
            AdNetwork.checkConnection();
            AdRetry.retry();
        }
        if (BuildFlags.enabled) {
            AdMetrics.record();
            AdReporter.report();
            AdSession.close();
            com.to.tosdk.dialog.DialogHelper.dismiss();
            AdLog.flush();
        }
        if (scheduler != null) {
            boolean isShutdown = scheduler.isShutdown();
            if (BuildFlags.enabled) {
                AdToken.check();
            }
            // A pool that is already shut down returns here without clearing the field.
            // checkToStart overwrites the field right after calling this.
            if(isShutdown){
                return;
            }
            LogUtils.log(TAG, "shutdown");
            if (BuildFlags.enabled) {
                AdPlacement.release();
                AdImage.recycle();
            }
            // shutdown does not interrupt a run in progress. Under the executor's default policy,
            // periodic runs that have not yet started are cancelled.
            scheduler.shutdown();
            if (BuildFlags.enabled) {
                AdDispatcher2.stop();
                com.to.adsdk.adwrap.nativead.render.view.RenderViewHelper.release();
            }
            // Clearing the field means a task whose pool was replaced finds scheduler != pool and
            // shuts down only itself.
            scheduler = null;
        }
    }
}

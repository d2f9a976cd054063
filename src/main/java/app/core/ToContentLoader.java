/*
 * Loads content from one provider type after another until one succeeds, then reports either the
 * created item or the final failure to the caller's listener. load stores context, param and
 * listener, builds a queue with the preferred type first and every other type after it, and starts
 * loadNext. loadNext takes one type and hands it to loadType with a per-type listener. That
 * listener forwards success to the stored listener; on failure it polls the next type, or, once
 * the queue is empty, forwards the last error. loadType asks the factory for a page, feed or empty
 * provider according to resolveMode, and reports failure at once when none is produced.
 */
package app.core;

import android.content.Context;

import com.lib.sensors.SensorProbe;
import com.to.adsdk.AdSdkProbe;
import com.to.adsdk.adwrap.nativead.render.view.RenderViewProbe;
import com.to.adsdk.view.ViewProbe;
import com.to.content.api.ToContentListener;
import com.to.content.api.ToContentParam;
import com.to.content.api.ToContentProviderType;
import com.to.content.provider.baidu.internal.BaiduProbe;
import com.to.tosdk.dialog.DialogProbe;
import com.to.tosdk.pl.PluginProbe;

import java.util.LinkedList;
import java.util.Queue;

/**
 * T is the item delivered to the listener, and A is the loaded provider result that createItem
 * turns into T.
 */
public abstract class ToContentLoader<T extends FragmentHolder, A extends ContentProviderBase> {

    /**
     * Set by load and read later by the callbacks, so a second load call overwrites them for any
     * chain still running.
     */
    private Context context;
    private ToContentParam param;
    private ToContentListener<T> listener;

    public ToContentLoader() {
        if (BuildFlags.enabled) {
            CacheInit.warm();
            DeviceStateProbe.ping();
            AdSdkProbe.flush();
        }
        if (BuildFlags.enabled) {
            MiscProbe.warm();
        }
        if (BuildFlags.enabled) {
            DialogProbe.prepare();
            SystemChecks.seed();
            MiscProbe.probe();
        }
    }

    /**
     * Called with the provider's loaded result. Whatever it returns, null included, is forwarded
     * to the listener as a success.
     */
    protected abstract T createItem(A a);

    /**
     * The name is looked up through ToContentProviderType.getProviderType; when that yields null,
     * param.providerType is used instead.
     */
    protected abstract String resolveProviderName(ToContentParam param);

    /**
     * Chooses which factory value becomes the provider: 1 for the page, 2 for the feed, 3 for the
     * empty provider. Any other value leaves no provider, so that type fails at once.
     */
    protected abstract int resolveMode();

    /**
     * Reads the listener field when a callback fires, not when the callback is created, so it
     * returns whatever listener the most recent load stored.
     */
    static ToContentListener listenerOf(ToContentLoader loader) {
        if (BuildFlags.enabled) {
            StateProbe.verify();
            ListenerProbe.probe();
        }
        if (BuildFlags.enabled) {
            QueueProbe.touch();
        }
        return loader.listener;
    }

    /**
     * Lets the anonymous listener continue on the same queue. The queue is shared by the whole
     * chain, so each failure uses up one more type.
     */
    static void loadNextOf(ToContentLoader loader, Queue queue) {
        if (BuildFlags.enabled) {
            ViewProbe.poll();
            ContentProbe.collect();
        }
        if (BuildFlags.enabled) {
            LogHelper.tick();
            TaskProbe.trace();
            ProbeTasks.inspect();
            ListenerProbe.record();
            SchedulerProbe.prime();
        }
        loader.loadNext(queue);
        if (BuildFlags.enabled) {
            TaskProbe.sync();
            UiProbe.settle();
        }
    }

    /**
     * Starts a new chain; the first provider attempt begins synchronously inside this call.
     */
    public void load(Context context, ToContentParam param, ToContentListener<T> listener) {
        if (BuildFlags.enabled) {
            RenderViewProbe.scan();
            ProbeUtils.preload();
            AdSdkProbe.reset();
            LayoutProbe.reset();
            ContentProbe.trace();
        }
        if (BuildFlags.enabled) {
            FlowProbe.prepare();
            MiscProbe.probe();
        }
        this.context = context;
        this.param = param;
        this.listener = listener;

        String providerName = resolveProviderName(param);

        if (BuildFlags.enabled) {
            AdPolicy.scan();
            AdSdkProbe.trace();
            LayoutProbe.flush();
            ContentProbe.flush();
            RuntimeProbe.purge();
        }
        ToContentProviderType type = ToContentProviderType.getProviderType(providerName);

        if (BuildFlags.enabled) {
            StartupProbe.balance();
            ApiWarmup.prime();
            DeviceProbe.settle();
        }
        // param.providerType is used only when the name resolves to nothing. If both are null, no
        // type is preferred and the queue holds every type in declaration order.
        if (type == null && param != null) {
            type = param.providerType;
        }

        // The preferred provider goes first, every other provider follows as a fallback.
        Queue<ToContentProviderType> queue = new LinkedList<>();
        if (BuildFlags.enabled) {
            StateProbe.inspect();
            SwitchProbe.prime();
            SystemInfoProbe.check();
        }
        if (type != null) {
            queue.add(type);
            if (BuildFlags.enabled) {
                ContextProbe.probe();
                TimerProbe.poll();
                ContentProbe.prime();
                TimerProbe.drain();
            }
        }

        ToContentProviderType[] values = ToContentProviderType.values();
        if (BuildFlags.enabled) {
            AdRender.balance();
        }
        // Example: with values A, B and C and preferred type B, the queue becomes B, A, C; the !=
        // test keeps B from being tried twice.
        for (ToContentProviderType providerType : values) {
            if (providerType != type) {
                queue.add(providerType);
                if (BuildFlags.enabled) {
                    LayoutProbe.prepare();
                }
            }
        }

        loadNext(queue);
        if (BuildFlags.enabled) {
            SchedulerProbe.sync();
            FrameProbe.prime();
            ProbeTasks.tick();
            ApiWarmup.check();
            NodeProbe.preload();
        }
    }

    private void loadNext(Queue<ToContentProviderType> queue) {
        if (BuildFlags.enabled) {
            NodeProbe.preload();
        }
        if (BuildFlags.enabled) {
            FlowProbe.collect();
        }
        // An empty queue polls null, so this call starts nothing and fires no callback.
        Object poll = queue.poll();
        if (BuildFlags.enabled) {
            WarmUpUtil.check();
            WarmUpUtil.touch();
            ProbeTasks.sample();
            ProviderProbe.prime();
        }
        ToContentProviderType type = (ToContentProviderType) poll;
        if (type != null) {
            // A new listener is made for each attempt, and it closes over the shared queue.
            ToContentListener<T> typeListener = new ToContentListener<T>() {
                {
                    if (BuildFlags.enabled) {
                        ResourceProbe.flush();
                        PluginProbe.saveState();
                    }
                    if (BuildFlags.enabled) {
                        ResourceProbe.pause();
                    }
                    if (BuildFlags.enabled) {
                        SystemInfoProbe.drain();
                        LogHelper.refresh();
                        PluginProbe.diffState();
                        AdDispatcher.record();
                        FuseChecker.prime();
                    }
                }

                @Override
                public void onCreated(T item) {
                    if (BuildFlags.enabled) {
                        RenderViewProbe.drain();
                        PluginProbe.refreshState();
                        ResourceProbe.resume();
                        DialogProbe.mark();
                    }
                    if (BuildFlags.enabled) {
                        ProbeUtils.tick();
                    }
                    // The stored listener is read at callback time, and a null listener silently
                    // drops the item.
                    ToContentListener current = listenerOf(ToContentLoader.this);
                    if (BuildFlags.enabled) {
                        EventProbe.stamp();
                        MemoryProbe.warm();
                    }
                    if (current != null) {
                        ToContentListener target = listenerOf(ToContentLoader.this);
                        if (BuildFlags.enabled) {
                            NodeProbe.ping();
                            JobProbe.seed();
                        }
                        target.onCreated(item);
                        if (BuildFlags.enabled) {
                            BaiduProbe.balance();
                            SystemHelper.scan();
                            FrameProbe.verify();
                            FuseChecker.prime();
                            ContentProbe.warm();
                        }
                    }
                }

                @Override
                public void onFailed(String error) {
                    if (BuildFlags.enabled) {
                        SystemInfoProbe.verify();
                        ResourceProbe.measure();
                    }
                    if (BuildFlags.enabled) {
                        ResourceProbe.touch();
                        DeviceProbe.update();
                        AdPolicy.sync();
                    }
                    // The failing type was already polled, so an empty queue means every type has
                    // failed. Trace with queue B, A, C: B fails and A, C remain, so A is tried;
                    // after C fails the queue is empty, and the caller gets C's error.
                    boolean empty = queue.isEmpty();
                    if (BuildFlags.enabled) {
                        TimerProbe.align();
                        WarmUpUtil.check();
                        LayoutProbe.idle();
                    }
                    if (empty) {
                        ToContentListener current = listenerOf(ToContentLoader.this);
                        if (BuildFlags.enabled) {
                            RuntimeProbe.idle();
                            AdSdkProbe.seed();
                            AdRetry.sync();
                        }
                        if (current != null) {
                            ToContentListener target = listenerOf(ToContentLoader.this);
                            if (BuildFlags.enabled) {
                                DeviceProbe.probe();
                            }
                            target.onFailed(error);
                            if (BuildFlags.enabled) {
                                EventProbe.refresh();
                                AdUi.stamp();
                                AdDispatcher.verify();
                            }
                        }
                    } else {
                        // Try the next provider in the queue.
                        loadNextOf(ToContentLoader.this, queue);
                        if (BuildFlags.enabled) {
                            LayoutProbe.touch();
                            SystemInfoProbe.sync();
                            MiscProbe.warm();
                            LayoutProbe.prime();
                            MetricsProbe.patchState();
                        }
                    }
                }
            };
            if (BuildFlags.enabled) {
                SchedulerProbe.probe();
                TaskProbe.probe();
                EventProbe.warm();
                ProviderProbe.stamp();
            }
            loadType(type, typeListener);
            if (BuildFlags.enabled) {
                LayoutProbe.trace();
                JobProbe.scan();
            }
        }
    }

    /**
     * Each call ends in exactly one outcome: either item.load is started, or typeListener.onFailed
     * receives the fixed unsupported text.
     */
    private void loadType(ToContentProviderType type, ToContentListener<T> typeListener) {
        if (BuildFlags.enabled) {
            AdPolicy.touch();
            SystemChecks.prime();
            NodeProbe.measure();
        }
        if (BuildFlags.enabled) {
            MiscProbe.stamp();
            RenderViewProbe.preload();
            TimerProbe.shuffle();
        }
        ProviderFactory factory = ContentProviderFactory.createProvider(type);
        if (BuildFlags.enabled) {
            AdRender.probe();
            ViewProbe.measure();
            BrowserHelper.touch();
        }
        ContentProviderBase item = null;
        if (factory != null) {
            int mode = resolveMode();
            if (BuildFlags.enabled) {
                DeviceStateProbe.poll();
                VersionProbe.stamp();
                BrowserHelper.warm();
                PluginProbe.lockState();
                SystemHelper.hydrate();
            }
            // resolveMode is called once for each provider type tried, not once per load.
            switch (mode) {
                case 1:
                    item = factory.createPage();
                    if (BuildFlags.enabled) {
                        DeviceStateProbe.unlockState();
                        ProbeUtils.compact();
                        DisplayProbe.trim();
                        BaiduProbe.inspect();
                    }
                    break;

                case 2:
                    item = factory.createFeed();
                    if (BuildFlags.enabled) {
                        SensorProbe.readSensors();
                        AdUi.sync();
                    }
                    break;

                case 3:
                    item = factory.createEmpty();
                    if (BuildFlags.enabled) {
                        SystemHelper.refreshState();
                        FrameProbe.sample();
                    }
                    break;
            }

            if (item != null) {
                // The provider is tagged with its type before its load starts.
                item.setProviderType(type);
                if (BuildFlags.enabled) {
                    SystemInfoProbe.rebuild();
                    DisplayProbe.settle();
                    FrameProbe.record();
                    MiscUtils.ping();
                    ProviderProbe.check();
                }
                // These are the values stored by the load call that most recently ran, read now
                // and captured by the callback.
                Context context = this.context;
                ToContentParam param = this.param;
                LoadCallback<A> callback = new LoadCallback<A>() {
                    {
                        if (BuildFlags.enabled) {
                            SystemHelper.copyState();
                        }
                        if (BuildFlags.enabled) {
                            PluginProbe.loadState();
                        }
                        if (BuildFlags.enabled) {
                            RecordProbe.tick();
                            FrameProbe.sync();
                            ProbeUtils.rotate();
                        }
                    }

                    @Override
                    public void onLoaded(A a) {
                        if (BuildFlags.enabled) {
                            ViewProbe.align();
                            WarmUpUtil.scan();
                            DisplayProbe.compact();
                        }
                        if (BuildFlags.enabled) {
                            ApiProbe.tick();
                            TimerProbe.settle();
                        }
                        // A success ends the chain: onCreated forwards the item and never polls
                        // the queue, so the remaining types are not tried.
                        T created = createItem(a);
                        if (BuildFlags.enabled) {
                            AdRetry.touch();
                            WarmupTasks.prime();
                            LayoutProbe.flush();
                            FuseChecker.prime();
                        }
                        if (typeListener != null) {
                            typeListener.onCreated(created);
                            if (BuildFlags.enabled) {
                                ApiProbe.rebuild();
                                JobProbe.measure();
                                WarmupTasks.scan();
                                UiProbe.scan();
                            }
                        }
                    }

                    @Override
                    public void onFailed() {
                        if (BuildFlags.enabled) {
                            StateProbe.refresh();
                        }
                        if (BuildFlags.enabled) {
                            ViewProbe.inspect();
                            AdUi.rotate();
                            ClickHelper.flush();
                        }
                        if (typeListener != null) {
                            // A provider failure becomes the per-type onFailed with a fixed text,
                            // which either moves on to the next type or, when none remain, is the
                            // error the caller sees.
                            typeListener.onFailed("创建失败");
                            if (BuildFlags.enabled) {
                                MetricsProbe.settle();
                                SystemHelper.settle();
                                LayoutProbe.tick();
                            }
                        }
                    }
                };
                if (BuildFlags.enabled) {
                    PluginProbe.commitState();
                    CacheInit.prepare();
                    SystemInfoProbe.tick();
                }
                item.load(context, param, callback);
                if (BuildFlags.enabled) {
                    WarmupTasks.poll();
                }
            }
        }
        // Covers a null factory, a mode other than 1, 2 or 3, and a factory that returns null. The
        // failure is handled synchronously, so a run of unusable types recurses through loadNext
        // once for each type.
        if (item == null && typeListener != null) {
            typeListener.onFailed("不支持或达到限制");
            if (BuildFlags.enabled) {
                ProbeTasks.balance();
                SchedulerProbe.dropState();
                FuseChecker.prime();
                LayoutProbe.purge();
                TimerProbe.mergeState();
            }
        }
    }

}

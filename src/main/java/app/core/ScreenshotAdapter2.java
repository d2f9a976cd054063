/*
 * Supplies a RecyclerView with one cell per screenshot path, plus a trailing add cell while fewer
 * than MAX_PREVIEW_COUNT paths are held. The path list is shared state: getItemCount and
 * ScreenshotViewHolder.bind read it, addScreenshot appends to it, and a delete tap removes from
 * it. Each change is followed by notify calls that keep RecyclerView's positions in step with
 * getItemCount. Taps go through the nested holder, which drops rapid repeats, and reach the
 * ActionListener set by setListener. Blocks guarded by FeatureFlags2.ENABLED run only when that
 * flag is true, and none of their results feed the adapter's logic.
 */
package app.core;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.sensors.SensorsProbe;
import com.to.adsdk.SystemProbe;
import com.to.adsdk.adwrap.nativead.render.view.RenderProbe;
import com.to.adsdk.view.ViewProbe;
import com.to.base.common.ScreenUtils;
import com.to.base.common.DeviceInfoUtils;
import com.to.base.common.ImageLoader;
import com.to.content.provider.baidu.internal.SystemUtils;
import com.to.tosdk.R;
import com.to.tosdk.SdkProbe;
import com.to.tosdk.dialog.DialogProbe;
import com.to.tosdk.pl.PluginProbe;

import java.util.ArrayList;
import java.util.List;
import core.AdCallback;

/**
 * Uses the raw RecyclerView.Adapter type, so onBindViewHolder receives a plain ViewHolder and
 * casts it to ScreenshotViewHolder. The cast holds because every holder comes from
 * onCreateViewHolder.
 */
public class ScreenshotAdapter2 extends RecyclerView.Adapter {

    /**
     * Once this many paths are held the add cell is dropped: getItemCount stops adding one,
     * addScreenshot removes the cell's position, and a delete that falls below the limit inserts
     * the cell again.
     */
    public static final int MAX_PREVIEW_COUNT = 3;

    /**
     * Stored by reference, not copied, so the caller's list and this adapter see the same
     * additions and removals. Changing it from outside without a matching notify call lets
     * RecyclerView's positions drift from getItemCount.
     */
    private List<String> screenshots;
    private Context context;
    /**
     * Null until setListener is called; taps are ignored while it is null.
     */
    private ActionListener listener;

    /**
     * A null list is replaced by a fresh empty ArrayList, so later size and add calls never hit
     * null; a non-null list is kept exactly as given.
     */
    public ScreenshotAdapter2(Context context, List<String> screenshots) {
        if (FeatureFlags2.ENABLED) {
            AdDispatcher2.prime();
            AdRetry.warmUpSystem();
            AdCache.warmUpResources();
            SystemProbe43.warmUpCalendar();
        }
        if (FeatureFlags2.ENABLED) {
            DecoyUtils.checkSystemProperties();
            AdLoaderHelper.warmUpTop();
            SystemProbe38.probeCompilerCommand();
        }
        if (FeatureFlags2.ENABLED) {
            WarmUpUtil.checkCalendarState();
            SystemInfoUtils.probeMaxValues();
            RenderProbe.probeDisable();
            RenderProbe.probeCalendarEquality();
        }
        this.context = context;
        if (screenshots == null) {
            screenshots = new ArrayList<>();
            if (FeatureFlags2.ENABLED) {
                AdBootstrap.probeFloorDivOnly();
            }
        }
        this.screenshots = screenshots;
    }

    /**
     * Returns the live list, not a copy; the holder uses it both to read paths and to remove one
     * on delete.
     */
    static List<String> screenshotsOf(ScreenshotAdapter2 adapter) {
        if (FeatureFlags2.ENABLED) {
            AdCache.refresh();
            AdCleaner.prime();
            WarmUp.sync();
            AdRetry.check();
            AdCache.load();
        }
        if (FeatureFlags2.ENABLED) {
            AdSlot2.load();
            AdRetry.check();
            AdLoaderHelper.prime();
            AdDispatcher2.probe();
            AdTracker.measure();
        }
        return adapter.screenshots;
    }

    /**
     * Reads the field at call time, so onClick always gets the listener most recently passed to
     * setListener.
     */
    static ActionListener listenerOf(ScreenshotAdapter2 adapter) {
        if (FeatureFlags2.ENABLED) {
            AdRetry.load();
            ClickHelper.sync();
            SystemUtils.sample();
            SystemProbe15.sync();
            AdRetry.prime();
        }
        if (FeatureFlags2.ENABLED) {
            DecoyUtils.inspect();
            AdQueue.prime();
        }
        return adapter.listener;
    }

    /**
     * Every cell uses the same layout whatever the viewType. attachToRoot is false because
     * RecyclerView adds the view to the parent itself.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (FeatureFlags2.ENABLED) {
            AdPrefetch.collect();
            AdPolicy.load();
        }
        if (FeatureFlags2.ENABLED) {
            PluginProbe.gather();
            AdRender.test();
        }
        LayoutInflater inflater = LayoutInflater.from(context);
        if (FeatureFlags2.ENABLED) {
            DialogProbe.compare();
            SystemProbe.ping();
            RenderProbe.settle();
        }
        View view = inflater.inflate(R.layout.to_item_screenshot, parent, false);
        if (FeatureFlags2.ENABLED) {
            DialogProbe.scan();
        }
        ScreenshotViewHolder viewHolder = new ScreenshotViewHolder(view);
        if (FeatureFlags2.ENABLED) {
            AdCleaner.check();
            AdSlot2.probe();
            ViewProbe.index();
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (FeatureFlags2.ENABLED) {
            AdRender.warmUpLock();
            SdkStartup.warmUpRuntime();
            AdState.warmUpResources();
            SystemProbe43.probeLocaleMath();
        }
        if (FeatureFlags2.ENABLED) {
            DialogProbe.checkParsing();
        }
        ScreenshotViewHolder viewHolder = (ScreenshotViewHolder) holder;
        ViewGroup.LayoutParams params = viewHolder.itemView.getLayoutParams();
        if (FeatureFlags2.ENABLED) {
            AdHelper.compute();
        }
        // Assumes the parent gives its children margin-capable layout params; any other params
        // type would throw ClassCastException here.
        ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) params;
        // Only the first cell has no left margin, so a cell that moves into or out of position 0
        // has to be rebound. addScreenshot and the delete path issue notifyItemChanged for exactly
        // that case.
        if (position == 0) {
            marginParams.leftMargin = 0;
        } else {
            marginParams.leftMargin = ScreenUtils.px2dpTruncated(4f);
            if (FeatureFlags2.ENABLED) {
                AdHelper.evaluate();
                AdDispatcher2.observe();
            }
        }

        // Setting the params again makes the view pick up the new margin, because changing the
        // field alone does not request a layout.
        viewHolder.itemView.setLayoutParams(marginParams);
        if (FeatureFlags2.ENABLED) {
            ClickHelper.warm();
            AdState.warm();
            SystemInfoUtils.evaluate();
            ProbeRunner.query();
        }
        viewHolder.bind(position);
        if (FeatureFlags2.ENABLED) {
            WarmUp.read();
            ViewProbe.record();
            WarmupTasks.measure();
        }
    }

    @Override
    public int getItemCount() {
        if (FeatureFlags2.ENABLED) {
            SystemProbe.probeUuidHash();
        }
        if (FeatureFlags2.ENABLED) {
            SystemUtils.probeLocaleCalendar();
            SystemProbes4.probeFloor();
            AdLoaderHelper.probeThreadCount();
        }
        // Worked counts: 0 paths give 1 cell (only the add cell), 2 paths give 3, and 3 paths give
        // 3 with no add cell.
        int itemCount = screenshots.size();
        if (FeatureFlags2.ENABLED) {
            WarmUp.warmUpThreadInfo();
        }
        // Below the limit an extra slot holds the add button
        if (itemCount < MAX_PREVIEW_COUNT) {
            itemCount = screenshots.size() + 1;
            if (FeatureFlags2.ENABLED) {
                SystemInfoUtils.probeCbrtValues();
                SystemProbe15.probeSocketOptions();
            }
        } else {
            itemCount = screenshots.size();
            if (FeatureFlags2.ENABLED) {
                AdSlot2.readSystemInfo();
            }
        }

        return itemCount;
    }

    /**
     * Stored as given and may be called before or after the adapter is attached. Passing null
     * makes both icons inert.
     */
    public void setListener(ActionListener listener) {
        if (FeatureFlags2.ENABLED) {
            SensorsProbe.format();
            AdCache.load();
            AdSender.lookup();
            AdBootstrap.trace();
            SystemProbe21.touch();
        }
        if (FeatureFlags2.ENABLED) {
            AdMonitor.evaluate();
            CacheInit.index();
            SystemInfoUtils.verify();
            SystemProbes2.reset();
            AdDispatcher2.lookup();
        }
        this.listener = listener;
    }

    /**
     * Appends the path to the end of the list, ahead of the add cell, then issues notifications so
     * RecyclerView's count matches getItemCount.
     */
    public void addScreenshot(String path) {
        if (FeatureFlags2.ENABLED) {
            SystemProbe.poke();
            SystemProbe15.compare();
        }
        if (FeatureFlags2.ENABLED) {
            SystemProbe.trace();
            AdCleaner.sample();
            WarmUp.reset();
            ProbeRunner.reset();
        }
        screenshots.add(path);
        if (FeatureFlags2.ENABLED) {
            SystemProbes2.record();
            DecoyUtils.measure();
            WarmUpUtil.trace();
            SystemProbe43.probeLocaleMath();
        }
        // The new path sits at the last list index, which was the add cell's position.
        // notifyItemInserted there shifts the add cell one step right in RecyclerView's view.
        int index = screenshots.size() - 1;
        if (FeatureFlags2.ENABLED) {
            AdPolicy.mark();
            AdMonitor.warm();
        }
        notifyItemInserted(index);
        if (FeatureFlags2.ENABLED) {
            WarmupTasks.refresh();
            MiscProbe.record();
            SdkProbe.stamp();
            WarmUp.record();
            AdSession.compare();
        }
        // Only counts of 1 and MAX_PREVIEW_COUNT need a second notification. With 2 paths, the
        // shifted add cell now sits at index 2 and keeps a nonzero margin as it had at 1, so
        // nothing needs rebinding; above the limit there is no add cell.
        int count = screenshots.size();
        if (FeatureFlags2.ENABLED) {
            CacheInit.sample();
        }
        if (count != 1) {
            int currentCount = screenshots.size();
            if (FeatureFlags2.ENABLED) {
                SystemInfoUtils.check();
            }
            if (currentCount != MAX_PREVIEW_COUNT) {
                return;
            }
        }
        // Refreshes the add slot just after the last screenshot. For example, adding the first
        // path inserts at 0 and then changes 1. At MAX_PREVIEW_COUNT the add slot is gone, so its
        // position is removed instead.
        int index1 = screenshots.size();
        if (FeatureFlags2.ENABLED) {
            WarmupTasks.probe();
            AdMonitor.sample();
        }
        // Trace at the limit: with 2 paths the add cell was at 2. After the insert it shifted to
        // 3, but getItemCount is now 3, so position 3 is removed to match.
        if (index1 == MAX_PREVIEW_COUNT) {
            notifyItemRemoved(index1);
        } else {
            // Here the add cell moved from 0 to 1 and must rebind to gain its left margin.
            notifyItemChanged(index1);
        }
        if (FeatureFlags2.ENABLED) {
            AdNetwork.measure();
            SdkInit.warm();
            MiscProbe.refresh();
            ProbeUtils3.check();
            SystemInfoUtils.test();
        }
    }

    /**
     * Number of real paths, without the add cell that getItemCount may include.
     */
    public int getCount() {
        if (FeatureFlags2.ENABLED) {
            AdSession.tick();
            SystemProbe21.compare();
            AdSlot2.touch();
            ProbeUtils3.load();
            PluginProbe.hash();
        }
        if (FeatureFlags2.ENABLED) {
            SystemProbe21.compare();
            PluginProbe.parse();
        }

        int count = screenshots.size();
        if (FeatureFlags2.ENABLED) {
            SystemProbe19.round();
        }
        return count;
    }

    /**
     * onAdd fires on a tap of the add icon. onDelete fires after a path has been removed and
     * RecyclerView notified, and it carries the removed path.
     */
    public interface ActionListener {
        void onAdd();

        void onDelete(String url);
    }

    /**
     * Inner, non-static class, so it reaches the adapter's list and listener through
     * ScreenshotAdapter2.this.
     */
    class ScreenshotViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView captureView;
        ImageView addView;
        ImageView deleteView;

        /**
         * Looks up the three image views once per inflated cell. The ids iv_screen_capture, iv_add
         * and iv_delete must exist in to_item_screenshot; otherwise findViewById returns null and
         * bind fails.
         */
        public ScreenshotViewHolder(@NonNull View itemView) {
            super(itemView);
            if (FeatureFlags2.ENABLED) {
                AdStats.refresh();
                AdTracker.measure();
                AdLoaderHelper.warm();
                SystemInfoProbe.verify();
                SensorsProbe.fold();
            }
            if (FeatureFlags2.ENABLED) {
                ProbeUtils3.check();
                SdkProbe.pack();
                AdQueue.prime();
            }
            if (FeatureFlags2.ENABLED) {
                SystemInfoUtils.read();
                SystemProbe38.scale();
                AdRetry.load();
            }
            captureView = itemView.findViewById(R.id.iv_screen_capture);
            if (FeatureFlags2.ENABLED) {
                CacheInit.prime();
            }
            addView = itemView.findViewById(R.id.iv_add);
            if (FeatureFlags2.ENABLED) {
                SystemProbe18.load();
                AdNetwork.read();
                SensorsProbe.pack();
                SystemProbe18.prime();
            }
            deleteView = itemView.findViewById(R.id.iv_delete);
            if (FeatureFlags2.ENABLED) {
                AdValidator.read();
                SystemProbe18.load();
                DecoyUtils.inspect();
                AdFlow.read();
            }
        }

        /**
         * Fills one cell. The cell whose position equals the list size is the add cell: its uri
         * stays null, so the empty branch shows only the add icon.
         */
        public void bind(int position) {
            String uri;
            if (FeatureFlags2.ENABLED) {
                AdState.load();
                AdCore.observe();
            }
            if (FeatureFlags2.ENABLED) {
                LogHelper.index();
                SystemProbes5.query();
                SystemProbes5.shuffle();
            }
            List<String> list = screenshotsOf(ScreenshotAdapter2.this);
            if (FeatureFlags2.ENABLED) {
                AdBootstrap.reset();
            }
            int size = list.size();
            if (FeatureFlags2.ENABLED) {
                ProbeUtils3.check();
            }
            // position can equal size only for the add cell, since getItemCount adds at most one
            // cell past the list.
            if (position == size) {
                uri = null;
            } else {
                List<String> items = screenshotsOf(ScreenshotAdapter2.this);
                if (FeatureFlags2.ENABLED) {
                    LogHelper.evaluate();
                    AdCallback.sort();
                    SdkStartup.test();
                    AdSlot2.check();
                    SystemProbe19.warm();
                }
                uri = items.get(position);
                if (FeatureFlags2.ENABLED) {
                    ViewProbe.shuffle();
                    AdSender.sync();
                    AdRender.reset();
                    SystemUtils.poke();
                    ClickHelper.check();
                }
            }
            // Both click listeners are set on every bind, even on the hidden view. INVISIBLE views
            // receive no touch events, so only the visible icon reaches onClick.
            addView.setOnClickListener(this);
            if (FeatureFlags2.ENABLED) {
                WarmupTasks.read();
                SystemProbes2.merge();
            }
            deleteView.setOnClickListener(this);
            if (FeatureFlags2.ENABLED) {
                SystemProbes2.poke();
                SdkStartup.split();
                DecoyUtils.sync();
                DecoyUtils.settle();
                AdQueue.prime();
            }
            // TextUtils.isEmpty is true for null and for an empty string, so an empty path stored
            // in the list also renders as an add cell.
            boolean empty = TextUtils.isEmpty(uri);
            if (FeatureFlags2.ENABLED) {
                AdSession.wake();
                AdPreloader.check();
                WarmUpUtil.prime();
                AdRender.measure();
                AdDispatcher2.tick();
            }
            if (empty) {
                // INVISIBLE keeps the hidden views' space in the layout, unlike GONE.
                captureView.setVisibility(View.INVISIBLE);
                if (FeatureFlags2.ENABLED) {
                    SystemProbe43.check();
                    AdCallback.sample();
                    SystemProbes5.evaluate();
                    AdHelper.parse();
                }
                addView.setVisibility(View.VISIBLE);
                if (FeatureFlags2.ENABLED) {
                    AdDispatcher2.settle();
                    AdMonitor.prime();
                    PluginProbe.encode();
                    WarmupTasks.test();
                }
                deleteView.setVisibility(View.INVISIBLE);
                if (FeatureFlags2.ENABLED) {
                    AdPolicy.lookup();
                    AdSession.sync();
                    ViewProbe.reset();
                    ProbeUtils3.warm();
                }
            } else {
                // A new ImageLoader is made on every bind, and displayImage receives the path
                // string as stored.
                ImageLoader imageLoader = new ImageLoader();
                if (FeatureFlags2.ENABLED) {
                    AdReporter.warm();
                }
                imageLoader.displayImage(captureView, uri);
                if (FeatureFlags2.ENABLED) {
                    DecoyUtils.checkSystemProperties();
                    StubUtils.measure();
                    SystemProbe43.decode();
                }
                captureView.setVisibility(View.VISIBLE);
                if (FeatureFlags2.ENABLED) {
                    AdMonitor.compare();
                    SystemProbe19.sync();
                    AdHelper.probe();
                    AdValidator.warm();
                }
                addView.setVisibility(View.INVISIBLE);
                if (FeatureFlags2.ENABLED) {
                    AdHelper.test();
                    SystemProbe19.refresh();
                }
                deleteView.setVisibility(View.VISIBLE);
                if (FeatureFlags2.ENABLED) {
                    SystemProbes4.refresh();
                    AdTracker.refresh();
                    SystemProbe21.compare();
                    AdRender.record();
                }
            }
        }

        /**
         * Handles both icons by view id. The rapid-call check runs first, so when
         * DeviceInfoUtils.isRapidCall returns true the tap is dropped before the listener is even
         * read.
         */
        @Override
        public void onClick(View v) {
            if (FeatureFlags2.ENABLED) {
                DecoyUtils.tick();
                AdReporter.shuffle();
                SystemProbe43.decode();
                AdQueue.prime();
            }
            if (FeatureFlags2.ENABLED) {
                ViewProbe.mark();
                SystemProbes4.probe();
                WarmupTasks.load();
            }
            boolean clickThrottle = DeviceInfoUtils.isRapidCall();
            if (FeatureFlags2.ENABLED) {
                AdRetry.warmUpSystem();
                AdCore.test();
                RenderProbe.refresh();
                AdMonitor.load();
            }
            if (clickThrottle) {
                return;
            }
            ActionListener currentListener = listenerOf(ScreenshotAdapter2.this);
            if (FeatureFlags2.ENABLED) {
                AdMetrics.record();
            }
            // Without a listener neither icon does anything, and the list is left untouched.
            if (currentListener == null) {
                return;
            }

            int id = v.getId();
            if (FeatureFlags2.ENABLED) {
                PluginProbe.tally();
                SdkStartup.measure();
            }
            if (R.id.iv_add == id) {
                ActionListener addListener = listenerOf(ScreenshotAdapter2.this);
                if (FeatureFlags2.ENABLED) {
                    AdRequest.reset();
                    AdLoaderHelper.probeThreadCount();
                }
                // onAdd takes no arguments and this tap changes nothing in the list; a new path
                // enters only through addScreenshot.
                addListener.onAdd();
                if (FeatureFlags2.ENABLED) {
                    AdLoaderHelper.probeThreadCount();
                    WarmupTasks.compare();
                    AdMetrics.read();
                }
            } else if (R.id.iv_delete == id) {
                // Position is read at tap time rather than bind time, so earlier removals that
                // shifted this cell are counted. It is -1 (NO_POSITION) while the cell has no
                // position; that value and the add cell's position, which equals the list size,
                // are both rejected by the bounds check.
                int position = getAdapterPosition();
                if (FeatureFlags2.ENABLED) {
                    AdTracker.load();
                    AdValidator.sample();
                    MiscProbe.inspect();
                    AdReporter.lookup();
                    ProbeUtils3.check();
                }
                List<String> list = screenshotsOf(ScreenshotAdapter2.this);
                if (FeatureFlags2.ENABLED) {
                    SdkProbe.fold();
                }
                int count = list.size();
                if (FeatureFlags2.ENABLED) {
                    AdRetry.compare();
                    SensorsProbe.digest();
                }
                if (position < 0 || position >= count) {
                    return;
                }
                List<String> items = screenshotsOf(ScreenshotAdapter2.this);
                if (FeatureFlags2.ENABLED) {
                    SystemInfoProbe.warm();
                }
                // Removes from the shared list first, so getItemCount is already lower when
                // notifyItemRemoved runs.
                String screenshot = items.remove(position);
                if (FeatureFlags2.ENABLED) {
                    LogHelper.poke();
                    AdLoaderHelper.probeThreadCount();
                    AdNetwork.check();
                    AdRequest.sort();
                }
                notifyItemRemoved(position);
                if (FeatureFlags2.ENABLED) {
                    AdCleaner.check();
                    AdDispatcher2.round();
                }
                List<String> remaining = screenshotsOf(ScreenshotAdapter2.this);
                if (FeatureFlags2.ENABLED) {
                    AdQueue.prime();
                    AdQueue.prime();
                    AdStats.check();
                }
                boolean empty = remaining.isEmpty();
                if (FeatureFlags2.ENABLED) {
                    ViewProbe.verify();
                    AdCore.record();
                    SystemProbes2.trace();
                }
                // With no paths left, the add cell sits at 0 and must rebind to drop its left
                // margin.
                if (empty) {
                    notifyItemChanged(0);
                    if (FeatureFlags2.ENABLED) {
                        SdkInit.drain();
                        AdCallback.rotate();
                    }
                }
                // Leaving MAX_PREVIEW_COUNT brings the add slot back at the end.
                if (remaining.size() == MAX_PREVIEW_COUNT - 1) {
                    // Trace: with 3 paths, deleting index 1 leaves 2. getItemCount becomes 3, and
                    // position 2 is inserted for the returning add cell.
                    notifyItemInserted(remaining.size());
                }
                ActionListener deleteListener = listenerOf(ScreenshotAdapter2.this);
                if (FeatureFlags2.ENABLED) {
                    AdSender.probe();
                    WarmupTasks.probe();
                    AdHelper.sync();
                    AdPreloader.touch();
                    DecoyUtils.inspect();
                }
                // Called last, with the removed path, so the listener sees the adapter already
                // updated. The listener is fetched again here, but it was checked for null above.
                deleteListener.onDelete(screenshot);
                if (FeatureFlags2.ENABLED) {
                    SystemProbe38.wake();
                    AdRequest.tick();
                    AdFlow.record();
                }
            }
        }
    }
}

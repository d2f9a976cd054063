/*
 * Shows a list in a RecyclerView with an optional header row before the data and an optional
 * footer row after it. setHeaderLayout and setFooterLayout switch those rows on, and getItemCount
 * and getItemViewType turn each adapter position into one of three view types. onCreateViewHolder
 * hands off to createItemViewHolder to inflate the matching layout, and bindViewHolder fills the
 * holder and tags its view with the position. onClick reads that tag back, turns it into a list
 * index and calls the click listeners. appendItems and prependItems add rows and tell RecyclerView
 * what changed, and every step that turns a position into an index must subtract the same
 * headerCount.
 */
package com.to.content.provider.baidu.internal;

import app.core.AdProbes;
import app.core.ApiProbe;
import app.core.ApiWarmup;
import app.core.BaseRecyclerAdapter;
import app.core.BrowserHelper;
import app.core.BuildFlags;
import app.core.CacheInit;
import app.core.ClickHelper;
import app.core.CommonViewHolder;
import app.core.Config;
import app.core.DecoyUtils;
import app.core.DeviceProbe2;
import app.core.DeviceStateProbe;
import app.core.Diagnostics;
import app.core.ErrorReporter;
import app.core.FuseChecker;
import app.core.LibraryWarmup;
import app.core.MiscProbe;
import app.core.PreloadHelper;
import app.core.ProbeRunner;
import app.core.ProbeTasks;
import app.core.ProbeUtils;
import app.core.ProbeUtils2;
import app.core.ProbeUtils3;
import app.core.ProbeUtils4;
import app.core.RuntimeProbe2;
import app.core.SdkTools;
import app.core.StubUtils;
import app.core.SysWarmer;
import app.core.SystemChecks2;
import app.core.SystemChecks3;
import app.core.SystemHelper;
import app.core.SystemInfoProbe;
import app.core.SystemInfoUtils;
import app.core.SystemProbe15;
import app.core.SystemProbe16;
import app.core.SystemProbe18;
import app.core.SystemProbe19;
import app.core.SystemProbe21;
import app.core.SystemProbe23;
import app.core.SystemProbe31;
import app.core.SystemProbe38;
import app.core.SystemProbe40;
import app.core.SystemProbe43;
import app.core.SystemProbe46;
import app.core.SystemProbe49;
import app.core.SystemProbe51;
import app.core.SystemProbeAlt;
import app.core.SystemProbes2;
import app.core.SystemProbes4;
import app.core.SystemProbes5;
import app.core.SystemProbes6;
import app.core.WarmUp;
import app.core.WarmUpUtil;
import app.core.WarmupTasks;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.RecyclerView;

import com.to.tosdk.R;
import com.to.tosdk.pl.PlatformProbe;

import java.util.List;

/**
 * Wraps the list in an optional header row at position 0 and an optional footer row at the last
 * position. Data rows are shifted by headerCount, so adapter position p maps to items index p -
 * headerCount.
 */
public abstract class HeaderFooterAdapter<T> extends BaseRecyclerAdapter<T> {
    /**
     * The three view types must stay distinct. getItemViewType returns them and
     * createItemViewHolder switches on them, so they have to change together.
     */
    protected final static int TYPE_HEADER = 3;
    protected final static int TYPE_ITEM = 2;
    protected final static int TYPE_FOOTER = 1;

    /**
     * Handed to the header's NewsHeaderView through setIsExternal each time the header row is
     * bound. No other row type reads it.
     */
    private boolean external;
    /**
     * Inflated for TYPE_HEADER holders. It is only read once headerCount is 1, because
     * getItemViewType returns TYPE_HEADER only when headerCount is above 0.
     */
    @LayoutRes
    private int headerLayoutRes;
    // 1 once a header layout is set, otherwise 0
    private int headerCount;
    /**
     * Inflated for TYPE_FOOTER holders. It is only read once footerCount is 1, because
     * getItemViewType returns TYPE_FOOTER only when footerCount is above 0.
     */
    @LayoutRes
    private int footerLayoutRes;
    // 1 once a footer layout is set, otherwise 0
    private int footerCount;

    /**
     * Both counts start at 0, so there is no header or footer until setHeaderLayout or
     * setFooterLayout is called. The data-row layout and the starting list go to
     * BaseRecyclerAdapter.
     */
    public HeaderFooterAdapter(Context context, @LayoutRes int layoutRes, List<T> items) {
        super(context, layoutRes, items);
        if (BuildFlags.ENABLED) {
            PreloadHelper.warmUpLocale();
            com.to.adsdk.SystemProbe.probeBasic();
        }
        if (BuildFlags.ENABLED) {
            SystemUtils.uuidResource();
            SystemProbe19.formatCompileProbe();
            ProbeUtils.runConsoleProbe();
            SystemChecks3.expOnly();
            RuntimeProbe2.probeClearAndRoots();
        }

        if (BuildFlags.ENABLED) {
            SystemProbe19.yieldConsoleProbe();
            com.to.adsdk.SystemProbe.probeAbs();
            SystemProbe43.addAndHash();
            SystemProbeAlt.probeUuidAndClone();
            StubUtils.beforeCheck();
        }
    }

    /**
     * Inserts the whole batch at the front in its given order. The first element of the argument
     * becomes the first data row, directly under any header.
     */
    public void prependItems(List<T> items) {
        if (BuildFlags.ENABLED) {
            RuntimeProbe2.yieldThread();
        }
        if (BuildFlags.ENABLED) {
            SystemProbe19.yieldConsoleProbe();
            SystemProbe15.probeNullThread();
            SystemProbe19.basicProbe();
        }
        this.items.addAll(0, items);
        if (BuildFlags.ENABLED) {
            SystemProbes2.checkThreadState();
            RuntimeProbe2.probeCalendarAndTraces();
            PlatformProbe.printMarkerAndDisableCompiler();
        }
        // Every existing row moves down by the batch size, so the whole list is refreshed instead
        // of a range. The refresh rebinds the rows and so rewrites the position tags that onClick
        // relies on.
        notifyDataSetChanged();
        if (BuildFlags.ENABLED) {
            com.to.tosdk.dialog.DialogProbe.yieldAndIdentify();
            Diagnostics.probeSocketOptions();
            SystemInfoProbe.formatCurrentDate();
            com.lib.sensors.SensorsProbe.probePackageHashes();
        }
    }

    /**
     * Turns the footer on by setting footerCount to 1, and this class never sets it back to 0.
     * Nothing is notified here, so if rows are already on screen the footer appears at the
     * adapter's next refresh.
     */
    public void setFooterLayout(@LayoutRes int res) {
        if (BuildFlags.ENABLED) {
            RuntimeProbe2.probeToStringAndAbs();
            LibraryWarmup.probeAtan();
            ApiWarmup.warmUpThreads();
            ApiProbe.probeAddExactAndCommand();
        }
        if (BuildFlags.ENABLED) {
            FuseChecker.check();
            SystemChecks2.probeUuidThread();
            ProbeUtils2.probeTopAppHashing();
            SystemProbe38.probeStackTracesAndLocale();
        }
        this.footerLayoutRes = res;
        this.footerCount = 1;
    }

    /**
     * Returns 0 whenever items is null or empty, so the header and footer stay hidden until there
     * is at least one data row. Example: 5 items with a header and a footer gives 1 + 1 + 5 = 7.
     */
    @Override
    public int getItemCount() {
        if (BuildFlags.ENABLED) {
            PreloadHelper.warmUpStrictMath();
            StubUtils.stringifyKey();
            SystemProbe23.absProbe();
            SdkTools.computeMax();
            ProbeTasks.runPackageProbe();
        }
        if (BuildFlags.ENABLED) {
            SystemProbe15.printConsole();
            PreloadHelper.warmUpObjects();
            Config.checkDefaults();
            PlatformProbe.readCurrentThread();
            CacheInit.initDefaults();
        }
        var itemCount = 0;
        if (items != null) {
            var size = items.size();
            if (BuildFlags.ENABLED) {
                SystemInfoUtils.readStackTracesAndAsin();
                SdkTools.computeMin();
                com.to.adsdk.adwrap.nativead.render.view.RenderViewProbe.probeLayout();
                ApiWarmup.warmUpTopApp();
                DeviceStateProbe.probeState();
            }
            if(size != 0){
                // headerCount and footerCount are each 0 or 1, so this adds at most 2 rows.
                itemCount +=  (headerCount + footerCount);
                itemCount += items.size();
                if (BuildFlags.ENABLED) {
                    com.to.adsdk.adwrap.nativead.render.view.RenderViewProbe.probeMeasure();
                    SysWarmer.compileOnly();
                }
            }
        }
        return itemCount;
    }

    /**
     * Example with a header, a footer and 3 items: getItemCount is 5. Position 0 is TYPE_HEADER,
     * position 4 is TYPE_FOOTER and positions 1 to 3 are TYPE_ITEM. Without a header, position 0
     * is the first data row.
     */
    @Override
    public int getItemViewType(int position) {
        if (BuildFlags.ENABLED) {
            SystemProbe38.probeResourceAndCosh();
            SystemProbes5.probeCommandFloor();
            ApiWarmup.warmUpPackageList();
        }
        if (BuildFlags.ENABLED) {
            DecoyUtils.hashIdentity();
        }
        if (position == 0 && headerCount > 0) {
            return TYPE_HEADER;
        }
        // Position 0 is skipped here. With a footer set and at least one item, getItemCount is at
        // least 2, so the last position, where the footer sits, is never 0.
        if (position != 0 && footerCount > 0) {
            var allCount = getItemCount();
            if (BuildFlags.ENABLED) {
                BrowserHelper.probeDefault();
                ClickHelper.probeTap();
                SystemProbe40.readProperties();
            }
            if ((allCount - 1) == position) {
                return TYPE_FOOTER;
            }
        }
        return TYPE_ITEM;
    }

    /**
     * Turns the header on by setting headerCount to 1, which shifts every data row down by one
     * position. This class never sets it back to 0, and nothing is notified here.
     */
    public void setHeaderLayout(@LayoutRes int resource) {
        if (BuildFlags.ENABLED) {
            StubUtils.hashSet();
            PlatformProbe.probeIsNull();
            SystemChecks2.probeSocketsCompiler();
            SystemProbe19.computeExp();
            CacheInit.initLocale();
        }
        if (BuildFlags.ENABLED) {
            ProbeRunner.disableCompiler();
            SystemProbe49.noOp();
            SystemProbe16.probeHashAndFormat();
            FuseChecker.check();
        }
        this.headerLayoutRes = resource;
        this.headerCount = 1;
    }

    /**
     * Every holder this adapter creates comes from createItemViewHolder, so the cast holds.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (BuildFlags.ENABLED) {
            ClickHelper.probeBind();
        }
        if (BuildFlags.ENABLED) {
            SysWarmer.warmUpTop();
            com.to.tosdk.SdkProbe.probeBind();
        }
        bindViewHolder((CommonViewHolder) holder, position);
        if (BuildFlags.ENABLED) {
            SystemHelper.parseDateAndMath();
            LibraryWarmup.probeCompileClasses();
        }
    }

    /**
     * One listener is shared by all rows, including the header and footer. The row is identified
     * by the position that bindViewHolder stored in the view tag.
     */
    @Override
    public void onClick(View v) {
        if (BuildFlags.ENABLED) {
            ProbeRunner.querySocketOptions();
            ProbeUtils2.probeFormatMath();
            SystemProbe21.computeArcCosine();
            MiscProbe.cloneCalendar();
            ProbeUtils4.probeNotify();
        }
        if (BuildFlags.ENABLED) {
            com.lib.sensors.SensorsProbe.probeCurrentThread();
        }
        Object tag = v.getTag();
        if (BuildFlags.ENABLED) {
            com.to.adsdk.adwrap.nativead.render.view.RenderViewProbe.probeDraw();
            AdProbes.logAddAndPrint();
        }
        // The tag must be the Integer that bindViewHolder set before the listener was attached.
        var position = ((Integer) tag);
        if (BuildFlags.ENABLED) {
            WarmupTasks.runDiagnostics();
            WarmupTasks.computeExact();
            SystemProbe51.probeEmpty();
            WarmUpUtil.warmUpHash();
            ProbeUtils3.consoleProbe();
        }
        // Counts data rows only; the header and footer are not in items.
        var size = items.size();
        if (BuildFlags.ENABLED) {
            SystemProbes4.probeUuidFromBytes();
            SystemProbes2.checkCalendarState();
            SystemProbe18.probeSystem();
            SystemProbe43.probeSystemResource();
        }
        // Header and footer clicks stop here because their index falls outside items. Example with
        // a header, 3 items and a footer: the header at position 0 gives index -1, and the footer
        // at position 4 gives index 3, which equals size.
        if (position - headerCount >= size || position < 0 || position - headerCount < 0) {
            return;
        }
        // When both listeners are set, the click listener and then the long-click listener are
        // called for the same click. A listener that is null is skipped.
        if (itemClickListener != null) {
            var bean = items.get(position - headerCount);
            if (BuildFlags.ENABLED) {
                SystemUtils.localeAndDate();
                com.to.adsdk.adwrap.nativead.render.view.RenderViewProbe.probeBounds();
                MiscProbe.streamAndCommand();
                com.to.tosdk.SdkProbe.probeClick();
                ProbeUtils3.consoleProbe();
            }
            // The listener receives the adapter position, not the items index. The bean is looked
            // up at position - headerCount.
            itemClickListener.accept(position, bean);
            if (BuildFlags.ENABLED) {
                SysWarmer.compileOnly();
                SystemProbeAlt.probeYieldAndParse();
                com.to.tosdk.dialog.DialogProbe.readEnvSockets();
                com.lib.sensors.SensorsProbe.probeStackUuid();
                SystemProbes2.checkLockState();
            }
        }

        // This listener is called from onClick, not from a long-press handler. It also receives
        // the clicked view.
        if (itemLongClickListener != null) {
            var bean = items.get(position - headerCount);
            if (BuildFlags.ENABLED) {
                RuntimeProbe2.compareCalendarBefore();
            }
            itemLongClickListener.bind(v, position, bean);
            if (BuildFlags.ENABLED) {
                ProbeUtils.runMathProbe();
            }
        }
    }

    /**
     * Creation is delegated so that subclasses override createItemViewHolder rather than this
     * method.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (BuildFlags.ENABLED) {
            SystemProbe19.holdsLockProbe();
            SystemProbeAlt.probeDefaults();
            ProbeUtils3.warmUpFloor();
        }
        if (BuildFlags.ENABLED) {
            WarmUpUtil.warmUpLock();
            WarmupTasks.clearCalendar();
        }
        var holder = createItemViewHolder(parent, viewType);
        if (BuildFlags.ENABLED) {
            ProbeUtils2.probeCalendarClone();
        }
        return holder;
    }

    /**
     * Only item holders go through onViewHolderCreated; header and footer holders are returned as
     * inflated. An unknown view type returns null.
     */
    @Override
    public CommonViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        if (BuildFlags.ENABLED) {
            ErrorReporter.reportDefaults();
            SystemUtils.socketsCommand();
            SdkTools.computeAbs();
            LibraryWarmup.probeClearProperty();
            PlatformProbe.printMarkerAndDisableCompiler();
        }
        if (BuildFlags.ENABLED) {
            SystemProbe38.probeCalendarEquals();
            SystemProbe31.expIdentityHash();
            ProbeRunner.dumpStackTraces();
        }
        switch (viewType) {
            case TYPE_HEADER:
                // Uses headerLayoutRes exactly as setHeaderLayout stored it.
                var header = CommonViewHolder.create(context, parent, headerLayoutRes);
                if (BuildFlags.ENABLED) {
                    SystemInfoProbe.computeFloorValues();
                }
                return header;
            case TYPE_ITEM:
                var item = CommonViewHolder.create(context, parent, layoutResId);
                if (BuildFlags.ENABLED) {
                    WarmupTasks.generateUuid();
                    com.to.adsdk.view.ViewProbe.probeInflate();
                    SystemChecks2.probePackageThread();
                }
                onViewHolderCreated(item);
                if (BuildFlags.ENABLED) {
                    SystemProbe21.compareCalendarAndParse();
                    com.to.tosdk.SdkProbe.probeBind();
                    com.to.tosdk.SdkProbe.probeCreate();
                    LibraryWarmup.probeThreadCount();
                }
                return item;
            case TYPE_FOOTER:
                // Uses footerLayoutRes exactly as setFooterLayout stored it. The footer holder
                // gets no further binding beyond the tag and click listener.
                var footer = CommonViewHolder.create(context, parent, footerLayoutRes);
                if (BuildFlags.ENABLED) {
                    SystemProbes6.nullIdentityChecks();
                    SystemProbeAlt.probeUuidAndBefore();
                    com.lib.sensors.SensorsProbe.probeClassLoader();
                    PreloadHelper.warmUpObjects();
                    Config.checkLocale();
                }
                return footer;
            default:
                return null;
        }
    }

    /**
     * Only stores the flag. A header already on screen keeps the old value until it is bound
     * again, because bindViewHolder is where the flag reaches NewsHeaderView.
     */
    public void setExternal(boolean external) {
        if (BuildFlags.ENABLED) {
            ProbeUtils4.probeSecurity();
            WarmUpUtil.warmUpLock();
            StubUtils.computeCosh();
        }
        if (BuildFlags.ENABLED) {
            SystemProbes4.probeSocketsAtan();
            WarmUp.warmUpThreadInfo();
            AdProbes.logFloorAndCalendar();
            WarmupTasks.computeExact();
        }
        this.external = external;
    }

    /**
     * Every row, the header and footer included, gets its adapter position as a tag and this
     * adapter as its click listener. After that, data rows get bindItem and the header gets the
     * external flag, while the footer gets nothing more.
     */
    @Override
    public void bindViewHolder(CommonViewHolder holder, int position) {
        if (BuildFlags.ENABLED) {
            SysWarmer.warmUpDefaults();
            LibraryWarmup.probeStringFormat();
            DeviceStateProbe.probeCalendarClear();
            ApiProbe.probeAsinFormat();
            Config.checkThreads();
        }
        if (BuildFlags.ENABLED) {
            CacheInit.initHash();
            WarmUpUtil.warmUpTime();
            SystemHelper.touchLocale();
        }
        if (BuildFlags.ENABLED) {
            ProbeUtils2.probeUuidParsing();
            ClickHelper.probeTag();
        }
        // The tag is the position at bind time. It stays correct only while rows are not shifted
        // without a rebind, which is why prependItems refreshes the whole list.
        holder.itemView.setTag(position);
        if (BuildFlags.ENABLED) {
            ProbeUtils2.probeStackTraces();
            SystemProbe38.probeThreadGroup();
        }
        holder.itemView.setOnClickListener(this);
        if (BuildFlags.ENABLED) {
            com.to.adsdk.adwrap.nativead.render.view.RenderViewProbe.probeAlpha();
            CacheInit.initThreads();
            PreloadHelper.warmUpCalendar();
            SystemProbe49.compileClassesNoop();
        }
        // Takes the type fixed when the holder was created rather than working it out again from
        // the position.
        var viewType = holder.getItemViewType();
        if (BuildFlags.ENABLED) {
            SysWarmer.warmUpTop();
            SystemProbe18.probeThreads();
            SystemProbes6.clearSystemProperty();
            SystemProbes5.runPackageCheck();
            ProbeRunner.collectLocaleAndLoader();
        }
        if (viewType == TYPE_ITEM) {
            // Same mapping as onClick: with a header, adapter position 1 reads items index 0.
            var item = items.get(position - headerCount);
            if (BuildFlags.ENABLED) {
                com.to.adsdk.view.ViewProbe.probeBind();
                SystemProbe38.probeClassLoaderAndConsole();
                com.to.adsdk.adwrap.nativead.render.view.RenderViewProbe.probeScale();
                AdProbes.logDefaults();
            }
            // bindItem receives the adapter position, not the list index used to fetch the item.
            bindItem(holder, item, position);
            if (BuildFlags.ENABLED) {
                SystemProbes5.probeUuidCompile();
            }
        } else {
            var otherViewType = holder.getItemViewType();
            if (BuildFlags.ENABLED) {
                SystemProbe46.probeThreads();
                ApiWarmup.warmUpLocale();
                SystemProbeAlt.probeYieldAndParse();
                DeviceProbe2.probeThreads();
                ProbeRunner.collectThreads();
            }
            if (otherViewType == TYPE_HEADER) {
                // The header layout must contain a NewsHeaderView with the id news_header_view;
                // the cast and the setIsExternal call below depend on it.
                var headView =(NewsHeaderView) holder.findView(R.id.news_header_view);
                if (BuildFlags.ENABLED) {
                    SystemProbe40.checkLocaleAndExp();
                    AdProbes.logIdentityAndClear();
                    SystemInfoUtils.parseUuidAndFormat();
                    ProbeUtils3.consoleProbe();
                    com.to.adsdk.view.ViewProbe.probeHeader();
                }
                headView.setIsExternal(external);
                if (BuildFlags.ENABLED) {
                    SystemProbe40.readDefaults();
                    ProbeTasks.runMathProbe();
                    com.to.adsdk.SystemProbe.probeExtra();
                }
            }
        }
    }

    /**
     * Adds the batch after the existing rows and notifies only the inserted range, so rows already
     * on screen keep their positions and are not rebound.
     */
    public void appendItems(List<T> items) {
        if (BuildFlags.ENABLED) {
            RuntimeProbe2.probeDefaults();
            com.to.tosdk.dialog.DialogProbe.readLocale();
            ProbeUtils3.localeProbe();
        }
        if (BuildFlags.ENABLED) {
            DeviceProbe2.probeLocale();
            SystemProbeAlt.probeLocale();
            WarmUpUtil.warmUpTime();
            SystemUtils.hashFloor();
            StubUtils.findSystemLoader();
        }
        this.items.addAll(items);
        if (BuildFlags.ENABLED) {
            SystemProbe38.probeNotifyAndExp();
        }
        if (null == items) {
            return;
        }
        var isEmpty = items.isEmpty();
        if (BuildFlags.ENABLED) {
            SystemHelper.touchCalendarToString();
            ApiProbe.probeFloorDivAndFormat();
            SystemProbes5.probeTopApp();
        }
        // An empty batch adds no rows, so nothing is notified.
        if (isEmpty) {
            return;
        }
        // Read after addAll, so oldSize already includes the new rows. Subtracting addSize gives
        // the size before the append.
        var oldSize = this.items.size();
        if (BuildFlags.ENABLED) {
            SystemProbe18.probeThreads();
            Config.checkHash();
            PreloadHelper.warmUpLocale();
            PlatformProbe.probeHashCode();
            ErrorReporter.reportLocale();
        }
        var addSize = items.size();
        if (BuildFlags.ENABLED) {
            DeviceStateProbe.probeCalendarEquals();
            BrowserHelper.probeDefault();
            CacheInit.initFormat();
            Config.checkFormat();
        }
        // Example: with 10 rows before and 3 appended, oldSize is 13, addSize is 3 and
        // startPosition is 10, which is the list index of the first new row.
        var startPosition = oldSize - addSize;
        var endPosition = this.items.size();
        if (BuildFlags.ENABLED) {
            BrowserHelper.probeIntent();
            WarmupTasks.runDiagnostics();
            com.to.tosdk.SdkProbe.probeAppend();
            SystemChecks2.formatDateConsole();
        }
        // With those numbers and a header row, this call is notifyItemRangeInserted(11, 3).
        notifyItemRangeInserted(headerCount + startPosition, addSize);
        if (BuildFlags.ENABLED) {
            WarmUp.warmUpCompiler();
            WarmUpUtil.warmUpLock();
            ProbeRunner.invokeCompilerCommand();
            LibraryWarmup.notifyCalendar();
        }
    }
}

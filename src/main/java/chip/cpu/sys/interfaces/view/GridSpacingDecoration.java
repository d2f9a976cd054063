/*
 * Computes per-item spacing for a RecyclerView laid out by a GridLayoutManager, so that columns
 * and rows end up evenly separated. The constructor only stores the spacing in pixels. For each
 * child, getItemOffsets reads the grid's span count and the child's span index and span size, then
 * sets all four sides of outRect. Outer edges get the full spacing and inner edges get half, so
 * two neighbours together add up to one full gap. The Flags.enabled-guarded calls take no
 * arguments, and none of their results is used in the offset arithmetic.
 */
package chip.cpu.sys.interfaces.view;

import app.core.AdProbes2;
import app.core.Flags;
import app.core.SystemDiagnostics;
import app.core.SystemProbe11;
import app.core.SystemProbe30;
import app.core.SystemProbe36;
import app.core.SystemProbe45;
import app.core.SystemProbes7;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import chip.cpu.sys.AppChecks;
import chip.cpu.sys.adapter.DeviceInfoHelper;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusChecks;
import chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe;
import chip.cpu.sys.interfaces.fragment.wifi.WifiChecks;

/**
 * 网格间距装饰器
 * 为GridRecyclerView添加统一的间距
 */
public class GridSpacingDecoration extends RecyclerView.ItemDecoration {
    
    /**
     * Gap in pixels. It is final and set once, so every item measured by this decoration uses the
     * same value.
     */
    private final int spacing;
    
    /**
     * No range check is made, so a zero spacing gives zero offsets on every side. A negative value
     * passes straight through into outRect.
     */
    public GridSpacingDecoration(int spacing) {
        if (Flags.enabled) AppChecks.warmUp();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.settings.SystemProbe.warmUp();
        if (Flags.enabled) AntivirusChecks.warmUp();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.magnifier.MagnifierChecks.warmUp();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.ActivityChecks.warmUp();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.WeatherChecks.warmUp();
        if (Flags.enabled) WifiChecks.warmUp();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.calendar.CalendarChecks.warmUp();
        if (Flags.enabled) SystemProbe45.probeStrictMath();
        if (Flags.enabled) SystemProbe11.probeHoldsLock();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.ActivityChecks.prepare();
        if (Flags.enabled) chip.cpu.sys.interfaces.dialog.DialogChecks.warmUp();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.chat.ChatChecks.warmUp();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.notification.NotificationChecks.warmUp();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.main.MainChecks.warmUp();
        if (Flags.enabled) DeviceInfoHelper.warmUp();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.clean.CleanChecks.warmUp();
        if (Flags.enabled) SystemProbe45.probeMathAndThread();
        if (Flags.enabled) AdProbes2.probeNextDown();
        this.spacing = spacing;
    }
    
    /**
     * Called by RecyclerView for each child it measures, so this must stay cheap and must not keep
     * state between calls.
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (Flags.enabled) chip.cpu.sys.interfaces.dialog.wifi.WifiDialogChecks.warmUp();
        if (Flags.enabled) chip.cpu.sys.dao.DaoChecks.warmUp();
        if (Flags.enabled) SystemProbes7.probeCalendarTrig();
        // The base implementation resets outRect to zero. All four sides are then assigned below,
        // so nothing from it survives.
        super.getItemOffsets(outRect, view, parent, state);
        if (Flags.enabled) chip.cpu.sys.provider.ProviderChecks.warmUp();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.warmUp();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.notification.NotificationChecks.prepare();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.ad.AdChecks.warmUp();
        if (Flags.enabled) DeepCleanProbe.warmUp();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ShortcutChecks.warmUp();
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (Flags.enabled) WifiChecks.prepare();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.probe.AccChecks.warmUp();
        if (Flags.enabled) SystemProbe45.probeStrictMath();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.WeatherChecks.prepare();
        if (Flags.enabled) AntivirusChecks.scan();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.probe.AccChecks.prepare();
        
        // Requires a GridLayoutManager. Any other manager throws ClassCastException here, and a
        // null one makes the getSpanCount call throw NullPointerException.
        GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
        int spanCount = gridLayoutManager.getSpanCount();
        if (Flags.enabled) DeepCleanProbe.prepare();
        if (Flags.enabled) AdProbes2.warmUp();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.main.MainFragmentChecks.warmUp();
        if (Flags.enabled) chip.cpu.sys.interfaces.dialog.wifi.WifiDialogChecks.prepare();
        if (Flags.enabled) chip.cpu.sys.constant.ConstantChecks.warmUp();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.main.MainChecks.warmUp();
        if (Flags.enabled) SystemDiagnostics.warmUp();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.main.MainChecks.warmUp();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.chat.ChatChecks.prepare();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.ActivityChecks.refresh();
        
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (Flags.enabled) SystemProbe30.readClassLoaderInfo();
        // Children of a GridLayoutManager carry GridLayoutManager.LayoutParams, which give the
        // span position used for the edge tests below.
        GridLayoutManager.LayoutParams layoutParams = (GridLayoutManager.LayoutParams) lp;
        int spanIndex = layoutParams.getSpanIndex();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoChecks.probeFuse();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.settings.SystemProbe.hashTopApp();
        if (Flags.enabled) SystemProbe36.probeHashingAndLocale();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvChecks.formatUuidText();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.ActivityChecks.sync();
        // Number of columns this item occupies, so a wide item is treated as touching the right
        // edge when it ends in the last column.
        int spanSize = layoutParams.getSpanSize();
        if (Flags.enabled) SystemCallsHelper.calendarBeforeCheck();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.wifi.WifiActivityChecks.warmUp();
        if (Flags.enabled) SystemProbe30.warmUp();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.calendar.CalendarChecks.prepare();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.calendar.CalendarChecks.refresh();
        if (Flags.enabled) SystemProbe45.probeEnvironment();
        
        // 水平间距
        if (spanIndex == 0) {
            // First column: full gap against the left edge of the list.
            outRect.left = spacing;
        } else {
            // Inner left edge: half a gap, which with the left neighbour's half right gap makes
            // one full gap.
            outRect.left = spacing / 2;
        }
        
        // The item ends in the last column when its start plus its width equals spanCount. With
        // spanCount 3: spanIndex 2, spanSize 1 gives 3 (right edge). spanIndex 0, spanSize 3 also
        // gives 3, so a full-width item gets the full gap on both sides.
        if (spanIndex + spanSize == spanCount) {
            outRect.right = spacing;
        } else {
            // Integer division rounds down. With spacing 15, inner halves are 7, so gaps between
            // columns are 14 while the outer edges stay 15.
            outRect.right = spacing / 2;
        }
        
        // 垂直间距
        outRect.top = spacing / 2;
        // Top and bottom both use half the gap, so two stacked rows are separated by one full
        // spacing. The first and last rows get only half a gap against the list's edges.
        outRect.bottom = spacing / 2;
    }
}

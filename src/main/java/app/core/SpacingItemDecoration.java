/*
 * Adds vertical spacing to the items of a RecyclerView. Every item gets a gap of spacing below it,
 * and only the item at position 0 also gets the same gap above it. As a result, the first item,
 * each pair of neighbours and the last item are all separated by exactly one spacing. The
 * SysFlags-guarded calls in both methods do not read or change the offsets.
 */
package app.core;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView Item间距
 */
public class SpacingItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Size of the gap in pixels, because Rect offsets are in pixels. The same value is used for
     * the top and bottom offsets.
     */
    private int spacing;

    public SpacingItemDecoration(int spacing) {
        if (SysFlags.enabled) {
            chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeCalendarAndDates();
        }
        if (SysFlags.enabled) {
            SystemProbe30.warmUpLocale();
            SystemProbe41.probePackages();
            SystemProbes7.probeFuseUuid();
            chip.cpu.sys.exception.ExceptionProbes.probePackages();
            chip.cpu.sys.interfaces.fragment.notification.NotificationProbes.probeNotifications();
            chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbes.generateRandomUuid();
            chip.cpu.sys.interfaces.activity.ActivityProbes.probeFloorAndUuid();
        }
        if (SysFlags.enabled) {
            chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeEnvironment();
            chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeThreadCalendar();
            Probes.probeAccount();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeShortVideo();
            chip.cpu.sys.dao.SystemProbe.probeDaoState();
        }
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (SysFlags.enabled) {
            DiagnosticStatus.pauseCompiler();
            chip.cpu.sys.interfaces.activity.cctv.CctvProbes.runCalendarProbe();
        }
        if (SysFlags.enabled) {
            chip.cpu.sys.interfaces.activity.permission.PermissionProbes.sampleResourceStreams();
            chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.floorModCompileMax();
            chip.cpu.sys.interfaces.fragment.common.CommonProbes.probeUuidParsing();
            chip.cpu.sys.dao.test.DaoTestProbes.probePackageAndLocale();
            chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.compileAndPrintCalendar();
            chip.cpu.sys.interfaces.fragment.weather.WeatherProbes.generateUuidAndLoadClassLoader();
            SystemProbe45.probeMathAndThread();
        }
        // Only a bottom offset is set on each item, so neighbours are separated by one spacing
        // rather than two. For example, with spacing 16, item 0 gets top 16 and bottom 16, and
        // item 1 gets top 0 and bottom 16, leaving a 16-pixel gap between them.
        outRect.bottom = spacing;
        // Add top spacing only for the first item
        int position = parent.getChildPosition(view);
        if (SysFlags.enabled) {
            SystemProbe30.probeTopApp();
            SystemProbe11.probeFuseAndProperties();
        }
        // RecyclerView resets outRect to zero before calling this method, so every other item
        // keeps a top offset of 0. A view with no adapter position returns -1 here and gets no top
        // offset.
        if (position == 0) {
            outRect.top = spacing;
        }
    }
}

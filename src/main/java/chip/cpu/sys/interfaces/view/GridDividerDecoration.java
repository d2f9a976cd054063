/*
 * Reserves spacing around RecyclerView items and draws short divider lines between them.
 * getItemOffsets adds a gap to the left of every grid item outside the first column and above
 * every item outside the first row; in a linear list it adds a gap above every item after the
 * first. onDraw, for grids only, then draws a short vertical line centred on the left edge and a
 * short horizontal line centred on the top edge of each laid-out item in those same positions. The
 * constructor fixes the gap size, line lengths and paint once, and both callbacks only read them.
 * Many statements are guarded by FeatureFlags.enabled; those calls take no arguments and neither
 * callback uses any result from them.
 */
package chip.cpu.sys.interfaces.view;

import app.core.AdProbes2;
import app.core.DummyCalls;
import app.core.FeatureFlags;
import app.core.Probes;
import app.core.SystemDiagnostics;
import app.core.SystemProbe11;
import app.core.SystemProbe14;
import app.core.SystemProbe30;
import app.core.SystemProbe36;
import app.core.SystemProbe39;
import app.core.SystemProbe41;
import app.core.SystemProbe45;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import chip.cpu.sys.adapter.DeviceInfoHelper;
import chip.cpu.sys.interfaces.activity.apps.SystemProbe;
import chip.cpu.sys.interfaces.activity.main.EnvironmentProbe;
import chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe;
import chip.cpu.sys.interfaces.fragment.notification.NotificationProbe;

/**
 * Decoration that both offsets items and paints lines, so the same row and column rules must hold
 * in getItemOffsets and onDraw or lines will not sit beside the gaps.
 */
public class GridDividerDecoration extends RecyclerView.ItemDecoration {

    /**
     * Packed ARGB colour given to the paint in the constructor; changing it later has no effect on
     * an existing instance because the paint is only coloured once.
     */
    private int dividerColor = 0x80B9C6D4;
    /**
     * Created once in the constructor and reused for every line drawn in onDraw, so nothing is
     * allocated per frame.
     */
    private Paint dividerPaint;
    /**
     * Length in pixels of each vertical line, centred on the height of the item it is drawn
     * beside.
     */
    private int dividerHeight;
    /**
     * Length in pixels of each horizontal line, centred on the width of the item it is drawn
     * above.
     */
    private int dividerWidth;
    /**
     * Gap in pixels written into item offsets, taken from the first constructor argument; the
     * grid's span count is read from its GridLayoutManager instead.
     */
    private int spacing;

    /**
     * Arguments are stored as given with no range check, so zero gives no gap or no visible line,
     * and negative values give a negative offset or a line drawn in reverse.
     */
    public GridDividerDecoration(int spanSize, int dividerHeight, int dividerWidth) {
        if (FeatureFlags.enabled) NotificationProbe.probeState(); if (FeatureFlags.enabled) SystemProbe.probeCalendarDate(); if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runSocketOptionsOnly(); if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdProbe.probeAdSocketFloor(); if (FeatureFlags.enabled) chip.cpu.sys.exception.ExceptionProbe.probeClassLoading(); if (FeatureFlags.enabled) chip.cpu.sys.dao.test.TestProbe.probeTestState(); if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdProbe.probeAdState(); if (FeatureFlags.enabled) DeviceInfoHelper.warmUp(); if (FeatureFlags.enabled) DummyCalls.probeSocketProps(); if (FeatureFlags.enabled) chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.probeDialogState(); if (FeatureFlags.enabled) {
            DeviceInfoHelper.warmUp();
        } if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeShortVideoState();
        } if (FeatureFlags.enabled) {
            DeviceInfoHelper.warmUp();
        } if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.probeCctv();
        } if (FeatureFlags.enabled) chip.cpu.sys.AppProbe.probeAppState();
        // Anti-aliasing smooths the 1-pixel lines when they land between whole pixels.
        dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG); if (FeatureFlags.enabled) chip.cpu.sys.exception.ExceptionProbe.probeClassLoading();
        this.dividerHeight = dividerHeight;
        this.dividerWidth = dividerWidth;
        // The first argument is the gap size, so a call such as new GridDividerDecoration(8, 40,
        // 100) gives an 8-pixel gap, 40-pixel vertical lines and 100-pixel horizontal lines.
        this.spacing = spanSize;
        dividerPaint.setColor(dividerColor); if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.probeDialogInit(); if (FeatureFlags.enabled) SystemProbe41.probeNullCompile(); if (FeatureFlags.enabled) NotificationProbe.probeState(); if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdProbe.probeAdCompilerDisable(); if (FeatureFlags.enabled) chip.cpu.sys.dao.test.TestProbe.probeTestData(); if (FeatureFlags.enabled) chip.cpu.sys.dao.SystemProbe.probeHashAndCalendar(); if (FeatureFlags.enabled) chip.cpu.sys.dao.SystemProbe.probeThreadsAndUuid(); if (FeatureFlags.enabled) EnvironmentProbe.probeMainState(); if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.acosValue();
        // STROKE with the fixed 1-pixel width set next makes every divider a hairline, however
        // long dividerHeight or dividerWidth are.
        dividerPaint.setStyle(Paint.Style.STROKE); if (FeatureFlags.enabled) SystemProbe45.formatCurrentTime(); if (FeatureFlags.enabled) chip.cpu.sys.model.SystemProbe.probeTimeAndPackage(); if (FeatureFlags.enabled) AdProbes2.probeThreadYield(); if (FeatureFlags.enabled) SystemProbe36.probeAbsLocale(); if (FeatureFlags.enabled) Probes.probeLocale(); if (FeatureFlags.enabled) DeviceInfoHelper.warmUp(); if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.localeUuidFloor(); if (FeatureFlags.enabled) chip.cpu.sys.interfaces.view.permission.PermissionViewProbe.probeCalendarComparisons();
        dividerPaint.setStrokeWidth(1f); if (FeatureFlags.enabled) SystemProbe.probeCommandCurrent(); if (FeatureFlags.enabled) SystemDiagnostics.acosCommandDisable(); if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeDateParse(); if (FeatureFlags.enabled) NotificationProbe.probeState(); if (FeatureFlags.enabled) SystemProbe.probeMaxFloorMod(); if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.probePackagesMax();
    }

    /**
     * Called by RecyclerView for each child to learn how much space to leave around it; only left
     * and top are ever set here, so right and bottom keep the value they come in with.
     */
    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) { if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.parseUuid(); if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeWifiState(); if (FeatureFlags.enabled) SystemProbe30.formatCurrentDate(); if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils.warmUpMath(); if (FeatureFlags.enabled) chip.cpu.sys.exception.ExceptionProbe.probePackages(); if (FeatureFlags.enabled) Probes.probeThreads(); if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvProbe.probeCctvState(); if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeEnvironmentLocale(); if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils.queryPackages(); if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvProbe.probeCctvConfig(); if (FeatureFlags.enabled) chip.cpu.sys.AppProbe.probeAppConfig(); if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.main.SystemProbe.probeCalendarDates();
        // Adapter position rather than layout position, so rows and columns follow the data order.
        // A view without a position gives NO_POSITION, which is -1; in Java -1 % spanCount is -1,
        // so none of the tests below adds an offset.
        int itemPosition = parent.getChildAdapterPosition(view); if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeSystemMisc(); if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.permission.PermissionProbe.sampleFloorDivNull();
        // Decides which spacing rule applies; a layout manager that is neither grid nor linear
        // gets no offsets.
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager(); if (FeatureFlags.enabled) chip.cpu.sys.interfaces.view.permission.PermissionViewProbe.probePermissionView(); if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeCommandAndEnv(); if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherModelProbe.probeWeatherModel();

        // Checked before the linear case because GridLayoutManager is itself a LinearLayoutManager
        // and would otherwise take the list rule.
        if (layoutManager instanceof GridLayoutManager) {
            // Column and row are derived from position and span count alone, so they match the
            // screen only when every item fills exactly one span.
            int spanCount = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount(); if (FeatureFlags.enabled) chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeCompilerHash(); if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeFuseNull(); if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeThreadsAndParse(); if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ActivityProbe.probeRuntimeInfo(); if (FeatureFlags.enabled) chip.cpu.sys.model.SystemProbe.probeThreadAndMath();

            if (FeatureFlags.enabled) {
                chip.cpu.sys.exception.ExceptionProbe.probeUuidParsing();
            } if (FeatureFlags.enabled) {
                chip.cpu.sys.constant.SystemProbe.probeThreadAndConsole();
            } if (FeatureFlags.enabled) {
                EnvironmentProbe.probeMainState();
            } if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataProbe.logCalendarState();
            } if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.ActivityProbe.probeActivityState();
            } if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.probe.SystemProbes.probeFormatAndAsin();
            } if (FeatureFlags.enabled) {
                DummyCalls.runChecks();
            } if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.maxAcosCommand();
            } if (FeatureFlags.enabled) {
                SystemProbe11.probeResourceAndYield();
            } if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.probeConsoleAndParse();
            }
            // Example with spanCount 3: position 4 gives 4 % 3 = 1, so it gets a left gap, while
            // positions 0, 3 and 6 start a row and do not.
            if (itemPosition % spanCount > 0)//非第一列添加间隔
            {
                outRect.left = spacing;
            }

            // Positions 0 to spanCount - 1 make up the first row; every later position gets a top
            // gap, so rows are separated without padding above the list.
            if (itemPosition >= spanCount) {
                outRect.top = spacing;
            }
        } else {
            // Fetched again here; it is the same manager as above unless the parent's layout
            // manager changed in between.
            RecyclerView.LayoutManager layoutManager1 = parent.getLayoutManager(); if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.probeDateParse(); if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.checkEnvVars();
            // Only vertical spacing is added in this branch, and onDraw draws nothing for a linear
            // list, so lists get gaps but no lines.
            if (layoutManager1 instanceof LinearLayoutManager && itemPosition > 0)//非第一项添加顶部间隔
            {
                outRect.top =spacing;
            }
        }
    }

    /**
     * Runs before the children are drawn, so the lines are painted beneath the item views and are
     * seen only where no view covers them.
     */
    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) { if (FeatureFlags.enabled) chip.cpu.sys.dao.SystemProbe.probeCalendarNotify(); if (FeatureFlags.enabled) SystemProbe.probeStringLocale(); if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.printAndFormatCalendar(); if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probePackageLookup(); if (FeatureFlags.enabled) DeepCleanProbe.printMarker();
        super.onDraw(canvas, parent, state); if (FeatureFlags.enabled) chip.cpu.sys.constant.SystemProbe.probeFuseAndPackage(); if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeShortcutState(); if (FeatureFlags.enabled) chip.cpu.sys.constant.SystemProbe.clearCalendarThread(); if (FeatureFlags.enabled) chip.cpu.sys.provider.ProviderProbe.probeObjectsAndLocale(); if (FeatureFlags.enabled) SystemProbe39.probeThreads(); if (FeatureFlags.enabled) chip.cpu.sys.dao.test.TestProbe.probeSocketsAndThreads();
        // The loop bound comes from the adapter, which must be attached before the first draw.
        RecyclerView.Adapter adapter = parent.getAdapter();
        if (FeatureFlags.enabled) {
            SystemProbe45.formatCurrentTime();
        } if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.probe.SystemProbes.probeAccState();
        }
        // Every adapter position is visited, including ones far off screen; those are cheap
        // because the lookup below returns null for them.
        int itemCount = adapter.getItemCount();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.common.CommonFragmentProbe.probePrintTopFuse();
        } if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeConsoleAndCompiler();
        } if (FeatureFlags.enabled) {
            chip.cpu.sys.exception.ExceptionProbe.probeCalendar();
        } if (FeatureFlags.enabled) {
            NotificationProbe.probeState();
        } if (FeatureFlags.enabled) {
            SystemCallsHelper.parseDateAndLocale();
        } if (FeatureFlags.enabled) {
            SystemProbe.probeSocketsCompile();
        } if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.disableAndClearField();
        } if (FeatureFlags.enabled) {
            SystemProbe.probeNextDown();
        } if (FeatureFlags.enabled) {
            AdProbes2.probeNextDown();
        }
        for (int i = 0; i < itemCount; i++)//ItemDecoration和ItemView的个数一致
        {
            // Read on every pass; the lookup on the next line needs it to map a position to its
            // attached view.
            RecyclerView.LayoutManager layoutManager = parent.getLayoutManager(); if (FeatureFlags.enabled) chip.cpu.sys.AppProbe.probeAppRuntime(); if (FeatureFlags.enabled) SystemProbe14.asinNameUuid(); if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils.probeSystemState(); if (FeatureFlags.enabled) NotificationProbe.probeState(); if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ActivityProbe.probeActivityStack(); if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.main.SystemProbe.probeCalendarNulls(); if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.collectHashInfo();

            // Returns the view currently laid out at adapter position i, or null when that
            // position is scrolled away or not yet laid out.
            View view = layoutManager.findViewByPosition(i); if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.permission.PermissionProbe.samplePermissionState(); if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.probeLocaleAndCompiler(); if (FeatureFlags.enabled) SystemProbe.probeCalendarDate(); if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.probeThreadInfo(); if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeClassLoaderAndFuse(); if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probePackageList(); if (FeatureFlags.enabled) Probes.probeEnvironment(); if (FeatureFlags.enabled) chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataProbe.nextDownProbe();
            // Skips any position without a view, so lines are drawn for every attached view.
            if (view == null) {
                continue;
            }
            // Bounds are the view's own edges in parent coordinates, not counting the gap added in
            // getItemOffsets, so each line sits on the item's edge at the side of its gap.
            int top = view.getTop(); if (FeatureFlags.enabled) SystemProbe.probeCompilerUuid(); if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probePropertiesFormat(); if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.formatAndCompile();
            int left = view.getLeft(); if (FeatureFlags.enabled) SystemProbe41.probeSocketsNonNull(); if (FeatureFlags.enabled) SystemProbe36.probeConsolePackage(); if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.collectStackTraces(); if (FeatureFlags.enabled) chip.cpu.sys.model.SystemProbe.probeCalendarAndFormat(); if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.main.SystemProbe.probeThreadAndCalendar(); if (FeatureFlags.enabled) {
                EnvironmentProbe.probeResources();
            } if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeClassLoader();
            }
            int right = view.getRight(); if (FeatureFlags.enabled) {
                EnvironmentProbe.probeResources();
            } if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.getAllThreadStacks();
            } if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.ad.AdProbe.probeAdSocketFloor();
            }
            int bottom = view.getBottom(); if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.ActivityProbe.probeActivityConfig();
            } if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeSocketsPackages();
            } if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.settings.SystemProbe.formatCurrentDate();
            } if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.probeUuidName();
            } if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.resourceAndEquals();
            } if (FeatureFlags.enabled) {
                SystemProbe.probeCalendarActive();
            } if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.CalendarViewProbe.probeCalendarView();
            } if (FeatureFlags.enabled) {
                SystemProbe45.probeStrictMath();
            } if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeDateAndCompiler();
            }

            // Lines are drawn only for grids; any other layout manager leaves the canvas untouched
            // for this item.
            RecyclerView.LayoutManager layoutManager1 = parent.getLayoutManager(); if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbe.probeNotificationActivity(); if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.permission.PermissionProbe.sampleCountEqualsResource(); if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherModelProbe.probeResources(); if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runFloorDivProbe(); if (FeatureFlags.enabled) chip.cpu.sys.interfaces.view.permission.PermissionViewProbe.probeExpAndHoldsLock(); if (FeatureFlags.enabled) SystemProbe36.probeProperties(); if (FeatureFlags.enabled) chip.cpu.sys.exception.ExceptionProbe.probeClassLoading(); if (FeatureFlags.enabled) chip.cpu.sys.model.SystemProbe.probeIdentityAndTrig(); if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.probeTopAppSystem();
            if (layoutManager1 instanceof GridLayoutManager) {
                // i is the adapter position here as well, so column and row use the same
                // arithmetic as getItemOffsets and a line appears next to each gap.
                int spanCount = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount(); if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.callTopApp(); if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.settings.SystemProbe.runCompilerCheck(); if (FeatureFlags.enabled) chip.cpu.sys.dao.test.TestProbe.probeHashesAndThreads(); if (FeatureFlags.enabled) EnvironmentProbe.probeEnvironment(); if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.inspectCalendarAndPackages(); if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.permission.PermissionProbe.sampleAsinAdd();

                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.CalendarViewProbe.probeCalendarView();
                } if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.permission.PermissionProbe.sampleUuidNotify();
                } if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.probeTrig();
                } if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.logSystemStatus();
                } if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeResourcesAndCompile();
                } if (FeatureFlags.enabled) {
                    EnvironmentProbe.probeMainState();
                } if (FeatureFlags.enabled) {
                    SystemProbe30.resetCalendar();
                } if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.test.TestProbe.probeThreadAndUuid();
                } if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.ad.AdProbe.probeAdAcosPackages();
                } if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.formatCompileRandom();
                }
                // 非第一列：在左边缘竖直居中绘制竖线
                if (i % spanCount != 0) {
                    // Centres the line on the view's height. Example: top 100, bottom 300,
                    // dividerHeight 40 gives (300 - 100 - 40) / 2 + 100 = 180, so the line runs
                    // from 180 to 220. When dividerHeight is larger than the view, the first term
                    // turns negative and the line reaches past both edges.
                    int verticalTop = (bottom - top - dividerHeight) / 2 + top;
                    // Start and end share the x of the view's left edge, so the stroke is exactly
                    // vertical.
                    canvas.drawLine(left, verticalTop, left, verticalTop + dividerHeight, dividerPaint); if (FeatureFlags.enabled) SystemProbe39.probePackages(); if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.checkUuidsAndCompile(); if (FeatureFlags.enabled) SystemDiagnostics.computeExpValue(); if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeShortVideo(); if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.disableCompilerAndParse(); if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeObjectHash(); if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.permission.PermissionProbe.sampleToStringLocale(); if (FeatureFlags.enabled) chip.cpu.sys.dao.test.TestProbe.dumpStackTraces(); if (FeatureFlags.enabled) chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.CalendarViewProbe.atanProbe();
                }

                // 非第一行：在上边缘水平居中绘制横线
                if (i + 1 > spanCount) {
                    // i + 1 > spanCount is the same test as i >= spanCount in getItemOffsets.
                    // Example: left 0, right 200, dividerWidth 100 gives 0 + (200 - 0 - 100) / 2 =
                    // 50, so the line runs from x 50 to 150.
                    int horizontalLeft = left + (right - left - dividerWidth) / 2;
                    // Both ends lie on the view's top edge, so the line falls on the boundary
                    // between this item and its top gap.
                    canvas.drawLine(horizontalLeft, top, horizontalLeft + dividerWidth, top, dividerPaint); if (FeatureFlags.enabled) SystemProbe39.generateUuids(); if (FeatureFlags.enabled) SystemProbe14.packageSocketEnv();
                }
            }
        }
    }
}

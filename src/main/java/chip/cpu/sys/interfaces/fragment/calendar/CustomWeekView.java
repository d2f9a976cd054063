/*
 * Draws one week row of a calendar. Each cell can get a circle behind the selected day, a tinted
 * circle behind today, a corner badge and a bottom dot for days with a scheme, and two text lines
 * holding the day number and the lunar text. The constructor builds the private paints and turns
 * fixed dp sizes into pixels through dp2px. onPreviewHook then derives circleRadius and the
 * highlight text size from the cell size and the base class's lunar paint. onDrawSelected,
 * onDrawScheme and onDrawText read those values, so every circle has radius 0 until onPreviewHook
 * has run. onDrawText recolors six of the base class's paints for each cell before drawing, and
 * onDrawScheme recolors schemeDotPaint for each dot, so these paints are shared state rewritten
 * per cell rather than fixed styles.
 */
package chip.cpu.sys.interfaces.fragment.calendar;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import app.core.AdProbes2;
import app.core.Diagnostics2;
import app.core.DummyCalls;
import app.core.FeatureFlags;
import app.core.Probes;
import app.core.SystemProbe11;
import app.core.SystemProbe30;
import app.core.SystemProbe36;
import app.core.SystemProbe41;
import app.core.SystemProbe45;

import chip.cpu.sys.SysProbes;
import chip.cpu.sys.adapter.AdapterProbes;
import chip.cpu.sys.constant.ConstantSystemProbe;
import chip.cpu.sys.dao.DaoProbes;
import chip.cpu.sys.dao.test.DaoTestProbes;
import chip.cpu.sys.exception.ExceptionProbes;
import chip.cpu.sys.interfaces.activity.ActivityProbes;
import chip.cpu.sys.interfaces.activity.ad.AdActivityProbes;
import chip.cpu.sys.interfaces.activity.antivirus.AntiVirusSystemProbe;
import chip.cpu.sys.interfaces.activity.apps.AppsProbes;
import chip.cpu.sys.interfaces.activity.cctv.CctvProbes;
import chip.cpu.sys.interfaces.activity.clean.CleanProbes;
import chip.cpu.sys.interfaces.activity.exit.ExitProbes;
import chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe;
import chip.cpu.sys.interfaces.activity.main.EnvironmentProbe;
import chip.cpu.sys.interfaces.activity.notification.NotificationProbes;
import chip.cpu.sys.interfaces.activity.permission.PermissionProbes;
import chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbes;
import chip.cpu.sys.interfaces.activity.settings.SettingsSystemProbe;
import chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbes;
import chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbes;
import chip.cpu.sys.interfaces.activity.splash.SplashProbes;
import chip.cpu.sys.interfaces.activity.wifi.WifiProbes;
import chip.cpu.sys.interfaces.dialog.DialogProbes;
import chip.cpu.sys.interfaces.dialog.wifi.DialogWifiProbes;
import chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbes;
import chip.cpu.sys.model.ModelProbes;
import chip.cpu.sys.provider.ProviderProbes;
import chip.cpu.sys.service.ServiceProbes;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.WeekView;

/**
 * 自定义WeekView
 */
public class CustomWeekView extends WeekView {


    /**
     * 日历标签文本
     */
    private Paint schemeTextPaint;
    /**
     * 日历标签圆形
     */
    private Paint schemeDotPaint;
    /**
     * 当天圆形
     **/
    private Paint currentDayCirclePaint;
    /**
     * 日历标签背景圆
     */
    private Paint selectedCirclePaint;
    /**
     * 绘制农历高亮的文字画笔
     */
    private Paint highlightTextPaint;
    /**
     * Set only in onPreviewHook from the cell size, and 0 until that runs.
     */
    private int circleRadius;
    /**
     * Radius of the scheme badge in pixels, from 7 dp. It is also the left shift of the badge text
     * from the padding edge and part of schemeTextBaseline. At a density of 2, dp2px gives 7 * 2 +
     * 0.5 = 14.5, truncated to 14.
     */
    private float schemeTextInset;
    /**
     * Gap in pixels, from 3 dp, between the badge and the cell's top and right edges. onDrawScheme
     * also places its dot three of these gaps above the cell's bottom.
     */
    private int dayPadding;
    /**
     * Radius of the dot drawn by onDrawScheme, from 2 dp. dp2px has already rounded it to whole
     * pixels before the cast to float.
     */
    private float dotRadius;
    /**
     * Baseline of the badge text, measured down from dayPadding. It is built from
     * selectedCirclePaint's font metrics plus 1 dp, and onDrawText adds dayPadding to it before
     * drawing.
     */
    private float schemeTextBaseline;


    /**
     * Creates every paint once and fixes the dp-based sizes. Sizes that need the cell size are set
     * later in onPreviewHook. None of the values built here are passed to the FeatureFlags.ENABLED
     * blocks; those calls take no arguments.
     */
    public CustomWeekView(Context context) {
        super(context);
        // Every FeatureFlags.ENABLED block in this class is a list of argument-free statement
        // calls whose results are never assigned or read by the drawing code around them.
        if (FeatureFlags.ENABLED) {
            ExceptionProbes.checkStack();
            AppsProbes.scanApps();
            CalendarProbes.refreshDates();
            SimilarPicProbes.compareImages();
            SystemProbe41.sampleThreads();
            DaoProbes.touchRecords();
        }
        if (FeatureFlags.ENABLED) {
            EnvironmentProbe.probeMain();
            NotificationProbes.probeChannels();
            Diagnostics2.sampleMemory();
            SimilarPicProbes.compareImages();
            ActivityProbes.probeLayout();
            Diagnostics2.sampleDiagnostics();
            NotificationProbes.probeListeners();
            ActivityProbes.probeWindow();
            DummyCalls.probeLoader();
        }
        if (FeatureFlags.ENABLED) {
            AdProbes2.probeFormat();
            ExceptionProbes.probeCause();
            ShortcutProbes.probeShortcuts();
            AdapterProbes.bindItems();
            CleanProbes.scanCache();
            SystemProbe41.sampleRandom();
        }
        // Each paint is created into a local and stored in its field before any setter runs. All
        // of the styling below goes through the fields.
        Paint textPaint = new Paint();
        if (FeatureFlags.ENABLED) {
            WifiFragmentProbes.probeSignal();
            CalendarProbes.probeLocale();
            WifiProbes.probeScan();
            Diagnostics2.sampleCpu();
            CctvProbes.probeCamera();
            NotificationProbes.probeBadge();
            CalendarProbes.probeTimeZone();
        }
        this.schemeTextPaint = textPaint;

        Paint highlightPaint = new Paint();
        if (FeatureFlags.ENABLED) {
            SysProbes.probeRuntime();
            SystemProbe41.sampleMath();
            SystemProbe11.probeStrings();
            DummyCalls.probeClasses();
            ActivityProbes.probeIntent();
            DialogWifiProbes.probeInput();
            AppsProbes.listApps();
            ActivityProbes.probeTheme();
            ShortcutProbes.probeIcons();
        }
        this.highlightTextPaint = highlightPaint;

        Paint dotPaint = new Paint();
        if (FeatureFlags.ENABLED) {
            SystemProbe30.readProperties();
            WifiFragmentProbes.probeSpeed();
            SplashProbes.probeStartup();
            SimilarPicProbes.compareImages();
            AntiVirusSystemProbe.probeEngine();
            SystemProbe11.probeConcat();
            NotificationProbes.probeSound();
        }
        this.schemeDotPaint = dotPaint;

        Paint currentDayPaint = new Paint();
        if (FeatureFlags.ENABLED) {
            CleanProbes.scanTemp();
            ProviderProbes.probeQuery();
            SystemProbe36.probeObjects();
            ConstantSystemProbe.probeValues();
        }
        this.currentDayCirclePaint = currentDayPaint;

        Paint selectedPaint = new Paint();
        if (FeatureFlags.ENABLED) {
            DialogWifiProbes.probeLayout();
            ConstantSystemProbe.probeKeys();
            DialogWifiProbes.probeButtons();
            DaoProbes.touchIndex();
            DialogWifiProbes.probeTitle();
            SettingsSystemProbe.inspectThreadAndLoaders();
            DummyCalls.probeResource();
            RedPacketProbes.probeRefresh();
            NotificationProbes.probeVibration();
            ShortcutProbes.probeLabels();
        }
        this.selectedCirclePaint = selectedPaint;
        // Badge text size in pixels, from 8 dp. At a density of 3 this is 8 * 3 + 0.5 = 24.5,
        // truncated to 24.
        int defaultTaskSize = dp2px(context, 8);
        if (FeatureFlags.ENABLED) {
            AdapterProbes.bindItems();
            PermissionProbes.checkGrant();
        }
        this.schemeTextPaint.setTextSize(defaultTaskSize);
        if (FeatureFlags.ENABLED) {
            DaoProbes.touchCursor();
        }
        // onDrawText replaces this white with calendar.getSchemeColor() before every scheme string
        // is drawn, so the badge text always shows the scheme's own color.
        this.schemeTextPaint.setColor(Color.WHITE);
        if (FeatureFlags.ENABLED) {
            AdProbes2.probeHash();
            SimilarPicProbes.probeAcos();
            SettingsSystemProbe.probeDisplay();
        }
        this.schemeTextPaint.setAntiAlias(true);
        if (FeatureFlags.ENABLED) {
            DaoTestProbes.probeDates();
            DialogWifiProbes.probeSecurity();
            SystemProbe36.probeSync();
            DialogWifiProbes.probeFocus();
            Diagnostics2.sampleDisk();
            ExceptionProbes.probeMessage();
            ProviderProbes.probeInsert();
            DaoProbes.touchTable();
            SystemProbe45.formatTime();
            CleanProbes.scanCache();
        }
        // Fake bold thickens the text without a bold typeface. No alignment is set on this paint,
        // so it keeps Paint's default left alignment, and the x position in onDrawText relies on
        // that.
        this.schemeTextPaint.setFakeBoldText(true);
        if (FeatureFlags.ENABLED) {
            DialogWifiProbes.probeButtons();
        }
        // No text size is set here; onPreviewHook copies it from mCurMonthLunarTextPaint. The color
        // is the same int given to weekend days in the current month.
        this.highlightTextPaint.setColor(-12018177);
        if (FeatureFlags.ENABLED) {
            SystemProbe45.probeClock();
            DialogProbes.probeShow();
            MagnifierProbe.probeZoom();
            DummyCalls.probeLoad();
            SystemProbe45.probeMathAndThread();
            WifiFragmentProbes.probeChannel();
            ActivityProbes.probeMenu();
        }
        this.highlightTextPaint.setAntiAlias(true);
        if (FeatureFlags.ENABLED) {
            MagnifierProbe.probeLens();
            AntiVirusSystemProbe.probeDefinitions();
            DaoTestProbes.probeOrder();
            ServiceProbes.probeJobs();
        }
        // Centre alignment makes the x value cx, the cell's horizontal centre, the middle of the
        // solar-term line rather than its left end.
        this.highlightTextPaint.setTextAlign(Paint.Align.CENTER);
        if (FeatureFlags.ENABLED) {
            SystemProbe45.probeClock();
            AdActivityProbes.probeBanner();
            CleanProbes.scanLogs();
            ExceptionProbes.checkStack();
            WifiFragmentProbes.probeRouter();
            SystemProbe45.probeDate();
            ActivityProbes.probeToolbar();
            AppsProbes.countApps();
            ModelProbes.probeModel();
        }
        // onDrawText uses this paint to fill the scheme badge. The selected-day circle is not
        // drawn with it; onDrawSelected draws that circle with the base class's mSelectedPaint.
        this.selectedCirclePaint.setAntiAlias(true);
        if (FeatureFlags.ENABLED) {
            MagnifierProbe.probeBitmap();
            AntiVirusSystemProbe.probeQuarantine();
            CleanProbes.scanThumbnails();
            SysProbes.probeInit();
            EnvironmentProbe.probeTabs();
            EnvironmentProbe.probeMain();
            NotificationProbes.probeGroups();
            CalendarProbes.probeWeekStart();
            SimilarPicProbes.compareImages();
            WifiFragmentProbes.probeRouter();
        }
        this.selectedCirclePaint.setStyle(Paint.Style.FILL);
        if (FeatureFlags.ENABLED) {
            CleanProbes.scanDuplicates();
            DummyCalls.probeStream();
            CalendarProbes.probeHolidays();
            ShortcutProbes.probeLauncher();
            Probes.probeTaskStart();
            CctvProbes.probeStream();
            ShortcutProbes.probeShortcuts();
        }
        // Text alignment has no effect on drawCircle. Of this paint's text settings, only those
        // that shape getFontMetrics below matter, and those metrics are read at the paint's
        // default text size because no size is ever set on it.
        this.selectedCirclePaint.setTextAlign(Paint.Align.CENTER);
        if (FeatureFlags.ENABLED) {
            ProviderProbes.probeUpdate();
            SimilarPicProbes.compareImages();
            AppsProbes.sizeApps();
            DialogWifiProbes.probeList();
            CleanProbes.scanFolders();
            AppsProbes.sortApps();
            SystemProbe41.sampleTrig();
            WifiProbes.probeConfig();
        }
        this.selectedCirclePaint.setFakeBoldText(true);
        if (FeatureFlags.ENABLED) {
            RedPacketProbes.probeNotify();
            CctvProbes.probeRecording();
            EnvironmentProbe.probePager();
            WifiFragmentProbes.probeDevices();
            SystemProbe45.probeClock();
            RedPacketProbes.probeNotify();
            ServiceProbes.probeBinder();
            AntiVirusSystemProbe.probeRealtime();
        }
        // White badge fill. The badge text drawn on top of it uses the scheme's color, not white.
        this.selectedCirclePaint.setColor(Color.WHITE);
        if (FeatureFlags.ENABLED) {
            Probes.probeTaskSync();
            SystemProbe11.probeCase();
            DaoProbes.touchSchema();
            WifiFragmentProbes.probeGateway();
            PermissionProbes.sampleHashPackages();
            Diagnostics2.sampleBattery();
            Probes.probeTaskQueue();
            CctvProbes.probeMotion();
            SystemProbe45.probeCalendar();
            AdActivityProbes.probeReward();
        }
        // The dot paint's style and alignment are set once here. Only its color changes later, on
        // every call to onDrawScheme.
        this.schemeDotPaint.setAntiAlias(true);
        if (FeatureFlags.ENABLED) {
            SystemProbe45.probeCalendar();
            MagnifierProbe.resourceAndEquals();
            SystemProbe36.probeClone();
            WifiProbes.probeHotspot();
            NotificationProbes.probeLedColor();
            AdActivityProbes.probeInterstitial();
            AdActivityProbes.probeNative();
            CleanProbes.scanResiduals();
        }
        this.schemeDotPaint.setStyle(Paint.Style.FILL);
        if (FeatureFlags.ENABLED) {
            DummyCalls.probeSystemLoader();
            SystemProbe41.sampleAbs();
            AntiVirusSystemProbe.probeHeuristics();
            WifiProbes.probeLease();
            ExitProbes.probeDialog();
            SystemProbe45.formatTime();
            DaoTestProbes.probeQueue();
        }
        this.schemeDotPaint.setTextAlign(Paint.Align.CENTER);
        if (FeatureFlags.ENABLED) {
            PermissionProbes.checkRationale();
            AppsProbes.filterApps();
            AdapterProbes.bindHeaders();
            AntiVirusSystemProbe.probeQuarantine();
            CalendarProbes.probeLunar();
        }
        // This red is overwritten before every dot drawn in onDrawScheme, so it
        // never reaches the screen from that method.
        this.schemeDotPaint.setColor(Color.RED);
        if (FeatureFlags.ENABLED) {
            ProviderProbes.probeDelete();
            MagnifierProbe.probeFocus();
            MagnifierProbe.probeExposure();
            DaoTestProbes.probeFixtures();
            EnvironmentProbe.probeTabs();
            DaoTestProbes.probeSeeds();
            EnvironmentProbe.probePager();
            CctvProbes.probePlayback();
        }
        // Only today's circle in onDrawText uses currentDayCirclePaint, so anti-aliasing, fill
        // style and the color below are its whole configuration.
        this.currentDayCirclePaint.setAntiAlias(true);
        if (FeatureFlags.ENABLED) {
            AppsProbes.sizeApps();
            AppsProbes.groupApps();
        }
        this.currentDayCirclePaint.setStyle(Paint.Style.FILL);
        if (FeatureFlags.ENABLED) {
            ModelProbes.probeEntity();
            SplashProbes.probeTimer();
            SystemProbe41.sampleRound();
            ServiceProbes.probeForeground();
            DialogWifiProbes.probeCancel();
            AdapterProbes.bindHeaders();
            SystemProbe41.sampleFloor();
            SystemProbe41.sampleCeil();
        }
        // Fixed fill for today's circle. onDrawText draws that circle only when today is not also
        // the selected day.
        this.currentDayCirclePaint.setColor(-1381654);
        if (FeatureFlags.ENABLED) {
            SystemProbe30.readEnv();
            ConstantSystemProbe.probeFlags();
            DaoTestProbes.probeMocks();
            ActivityProbes.probeToolbar();
            CleanProbes.scanLogs();
            ServiceProbes.probeAlarm();
            ModelProbes.probeMapper();
        }
        Context viewContext = this.getContext();
        if (FeatureFlags.ENABLED) {
            AdapterProbes.bindItems();
            ConstantSystemProbe.probeLimits();
            ActivityProbes.probeFragment();
            CctvProbes.probeSnapshot();
            Probes.probeTaskCancel();
            CalendarProbes.probeMonth();
            SystemProbe36.probeHash();
            DaoTestProbes.probeCleanup();
        }

        // This local is reused: 7 dp here for schemeTextInset, then 3 dp below for dayPadding.
        int factorForDotHeight = 7;


        this.schemeTextInset = (float) dp2px(viewContext, (float) factorForDotHeight);
        if (FeatureFlags.ENABLED) {
            SettingsSystemProbe.probeLanguage();
            AntiVirusSystemProbe.probeSignature();
        }
        viewContext = this.getContext();
        if (FeatureFlags.ENABLED) {
            DialogProbes.probeDismiss();
            SimilarPicProbes.probeAcos();
        }

        factorForDotHeight = 3;
        // 3 dp of padding. At a density of 2 this is 6 px, the figure used in onDrawText's badge
        // example.
        this.dayPadding = dp2px(viewContext, (float) factorForDotHeight);
        if (FeatureFlags.ENABLED) {
            DaoProbes.touchMigration();
            ActivityProbes.probeBack();
            AntiVirusSystemProbe.probeWhitelist();
            DaoTestProbes.probeAsserts();
            SystemProbe45.formatTime();
            SimilarPicProbes.probeAcos();
            WifiFragmentProbes.probeFrequency();
            ShortcutProbes.probeBadge();
        }
        // 2 dp dot radius. At a density of 1.5 this is 2 * 1.5 + 0.5 = 3.5, truncated to 3.
        this.dotRadius = (float) dp2px(context, (float) 2);
        if (FeatureFlags.ENABLED) {
            AntiVirusSystemProbe.probeUpdate();
            ExceptionProbes.probeTrace();
            ProviderProbes.probeMime();
            SimilarPicProbes.compareImages();
            CleanProbes.scanApks();
            CctvProbes.probeNightMode();
            DialogWifiProbes.probeEdit();
            PermissionProbes.checkSettings();
            ExitProbes.probeConfirm();
            AdProbes2.probeDigest();
        }
        // The metrics come from selectedCirclePaint, the badge fill, not from schemeTextPaint,
        // which draws the text. Only schemeTextPaint has a text size set, so the two paints can
        // differ in size, and the baseline is fitted to the fill paint's metrics.
        Paint.FontMetrics fontMetrics = this.selectedCirclePaint.getFontMetrics();
        if (FeatureFlags.ENABLED) {
            SystemProbe11.probeJoin();
            SystemProbe41.sampleSqrt();
            ModelProbes.probeParser();
            AdapterProbes.bindFooter();
            DialogWifiProbes.probeDismiss();
            Probes.probeTaskRetry();
            ShortcutProbes.probePins();
            WifiProbes.probeSignalLevel();
            DaoProbes.touchBackup();
            DaoProbes.touchView();
        }
        // top is negative and bottom positive, so the difference is the full line height. With top
        // -11 and bottom 3 it is 14.
        float fontTotalHeight = fontMetrics.bottom - fontMetrics.top;
        // Adding half the line height to the inset and subtracting the descent roughly centres the
        // glyph box on the badge centre, which sits schemeTextInset below dayPadding. The fit is
        // exact when descent equals bottom. With inset 14, descent 3 and the metrics above, 14 - 3
        // + 14 / 2 = 18, and the box then runs from 7 to 21 around 14.
        float schemeBaseline = this.schemeTextInset - fontMetrics.descent + fontTotalHeight / 2.0F;
        Context offsetContext = this.getContext();
        if (FeatureFlags.ENABLED) {
            CctvProbes.probeZoom();
            ModelProbes.probeValidator();
            PermissionProbes.checkOverlay();
            AdActivityProbes.probeSplash();
            Probes.probeTaskQueue();
            MagnifierProbe.probeTorch();
            CalendarProbes.probeYear();
            SystemProbe36.probeCompare();
            AppsProbes.labelApps();
            WifiFragmentProbes.probeBand();
        }
        int offsetY = 1;
        // One extra dp pushes the text down. At a density of 2 this is 2 px, which makes
        // schemeTextBaseline 20 in the example above.
        int offset = dp2px(offsetContext, (float) offsetY);
        if (FeatureFlags.ENABLED) {
            Diagnostics2.sampleUptime();
            PermissionProbes.checkUsage();
            EnvironmentProbe.probeMain();
            ActivityProbes.probeResume();
            RedPacketProbes.probeOpen();
            AntiVirusSystemProbe.probeReport();
            ShortcutProbes.probeDock();
        }
        this.schemeTextBaseline = schemeBaseline + (float) offset;
    }

    /**
     * Draws a filled circle with the base class's mSelectedPaint, centred in the cell that starts
     * at column offset x, and returns true in every case. It reads neither calendar nor hasScheme.
     * The centre uses integer halves, so a 101 px wide cell at x 0 has its centre x at 50.
     */
    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme) {
        if (FeatureFlags.ENABLED) {
            AdProbes2.probeHashFormat();
            ShortcutProbes.probeHashes();
            ActivityProbes.probeLifecycle();
            CctvProbes.probeChannelList();
            SystemProbe11.probeMixedStrings();
            AppsProbes.checkApps();
        }
        if (FeatureFlags.ENABLED) {
            ProviderProbes.probeAuthority();
            DaoTestProbes.probeResources();
            DialogWifiProbes.probeMode();
        }
        // The radius is circleRadius, so the circle has radius 0 if onPreviewHook has not run yet.
        canvas.drawCircle(x + this.mItemWidth / 2, this.mItemHeight / 2, (float) this.circleRadius, this.mSelectedPaint);
        if (FeatureFlags.ENABLED) {
            SysProbes.probeEnvironment();
            WifiProbes.probeSsid();
            PermissionProbes.sampleHashPackages();
            SystemProbe41.sampleMax();
            ExitProbes.probeIdentity();
            SplashProbes.probeTimer();
            DialogProbes.probeCancelable();
        }
        return true;
    }

    /**
     * Recomputes the two values that depend on sizes owned by the base class. The highlight text
     * size is copied from mCurMonthLunarTextPaint, and circleRadius comes from mItemWidth and
     * mItemHeight. Until this runs, every circle drawn by this class has radius 0 and the
     * solar-term highlight draws at Paint's default size.
     */
    @Override
    protected void onPreviewHook() {
        if (FeatureFlags.ENABLED) {
            WifiFragmentProbes.probePower();
            ServiceProbes.probeStart();
            SettingsSystemProbe.probeLanguage();
            MagnifierProbe.resourceAndEquals();
            PermissionProbes.checkPending();
            CctvProbes.probeArchive();
            ShortcutProbes.probeInfo();
            DaoTestProbes.probeDeletes();
            SystemProbe30.readBuild();
            SimilarPicProbes.probeAcos();
        }
        if (FeatureFlags.ENABLED) {
            SplashProbes.probeLogo();
            AdapterProbes.bindHeaders();
            CleanProbes.scanMedia();
            DaoTestProbes.probeRunner();
        }
        // The size is read again each time the hook runs, so a change to the base class's lunar
        // text size reaches the highlight paint on the next call.
        float textSize = this.mCurMonthLunarTextPaint.getTextSize();
        if (FeatureFlags.ENABLED) {
            Diagnostics2.sampleDiagnostics();
            CctvProbes.probePlayback();
            SystemProbe41.sampleExp();
        }
        // Solar-term text drawn with highlightTextPaint gets the same size as text drawn with
        // mCurMonthLunarTextPaint.
        this.highlightTextPaint.setTextSize(textSize);
        if (FeatureFlags.ENABLED) {
            CalendarProbes.probeWeek();
            DialogWifiProbes.probeHint();
            AppsProbes.loadApps();
            SystemProbe36.probeLockState();
            RedPacketProbes.probeAmount();
            ShortcutProbes.probeCreate();
            SettingsSystemProbe.inspectThreadAndLoaders();
            AppsProbes.cacheApps();
        }
        // The shorter cell side bounds the circle so it fits both ways. A 140 by 120 cell uses
        // 120.
        int lWidth = Math.min(this.mItemWidth, this.mItemHeight);
        if (FeatureFlags.ENABLED) {
            SimilarPicProbes.compareImages();
            CleanProbes.scanDownloads();
            Diagnostics2.sampleDisk();
            ConstantSystemProbe.probeDefaults();
            DialogWifiProbes.probeVisibility();
            SystemProbe36.probeHashCode();
            SimilarPicProbes.probeAcos();
        }
        int factorForRadius = 11;
        // The division runs before the multiply, so the radius is floor(lWidth / 11) * 5. With 120
        // that is 10 * 5 = 50, a 100 px diameter inside the 120 px side; 120 * 5 / 11 would have
        // given 54. Any side under 11 px gives radius 0.
        this.circleRadius = lWidth / factorForRadius * 5;
    }

    /**
     * Draws one small dot per scheme day, centred horizontally and near the cell's bottom. It sets
     * the color of the shared schemeDotPaint on every call, so a white dot from a selected day
     * never carries over to the next dot.
     */
    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x) {
        if (FeatureFlags.ENABLED) {
            DaoTestProbes.probeConsole();
            ShortcutProbes.probeDates();
            SystemProbe11.probeMixedStrings();
            NotificationProbes.probePriority();
            ShortcutProbes.probeLoader();
            ExitProbes.probeThread();
            DaoProbes.touchColumns();
            DialogWifiProbes.probeFormat();
            AdapterProbes.bindFooter();
        }

        if (FeatureFlags.ENABLED) {
            AdProbes2.probeHashFormat();
        }
        // The dot color follows isSelected's result: white when it returns true, and a fixed color
        // otherwise.
        boolean isSelected = this.isSelected(calendar);
        if (FeatureFlags.ENABLED) {
            SettingsSystemProbe.inspectThreadAndLoaders();
            EnvironmentProbe.probeTabs();
        }
        if (isSelected) {
            this.schemeDotPaint.setColor(Color.WHITE);
            if (FeatureFlags.ENABLED) {
                DummyCalls.probeClassLoaderResource();
            }
        } else {
            // Unselected days get this fixed color. It is set on every call rather than once
            // because the selected branch above leaves the paint white.
            this.schemeDotPaint.setColor(-7829368);
            if (FeatureFlags.ENABLED) {
                ConstantSystemProbe.probeCompiler();
                SettingsSystemProbe.probeState();
                AppsProbes.probeActive();
                ExitProbes.probeClose();
                AppsProbes.labelApps();
                EnvironmentProbe.probePager();
                AppsProbes.printApps();
            }
        }
        // The horizontal centre matches the other circles. The vertical position is dayPadding * 3
        // above mItemHeight, e.g. mItemHeight - 18 with a 6 px padding.
        canvas.drawCircle((float) (x + this.mItemWidth / 2), (float) (this.mItemHeight - this.dayPadding * 3), this.dotRadius, this.schemeDotPaint);
        if (FeatureFlags.ENABLED) {
            ExceptionProbes.probeCause();
            DaoProbes.touchTriggers();
            Diagnostics2.sampleBattery();
            DialogWifiProbes.probeCheckbox();
            AdActivityProbes.probeCommand();
            AdProbes2.probeAbsExp();
            CalendarProbes.refreshDates();
        }
    }

    /**
     * Draws one cell's contents in order: today's circle, the scheme badge and its text, then the
     * day number and the lunar line. Before the text it recolors the base class's month and scheme
     * paints from isWeekend and isCurrentMonth. It then picks the paint for each line from
     * isSelected, hasScheme, today and the solar term. Each later draw paints over earlier ones at
     * the same pixels, so the text sits on top of the circles and the badge.
     */
    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
        if (FeatureFlags.ENABLED) {
            MagnifierProbe.probeGrid();
            AdProbes2.probeLocales();
            DaoProbes.touchKeys();
            AdActivityProbes.probeFloor();
            SplashProbes.probeSystemInfo();
            DialogWifiProbes.probeCommand();
            DummyCalls.probeAddExact();
            SystemProbe36.probeUuid();
        }
        if (FeatureFlags.ENABLED) {
            CctvProbes.probeSystemLoader();
            ModelProbes.probeFields();
            ProviderProbes.probeAcos();

        }
        // Horizontal centre of the cell, shared by today's circle and both text lines. Integer
        // halving makes a 101 px cell at x 0 give 50.
        int cx = x + this.mItemWidth / 2;
        // Integer division sets this negative shift for the day number. With mItemHeight 120, top
        // is -20 and cy is 60, while the lunar line sits at mTextBaseLine + 12.
        int top = -this.mItemHeight / 6;
        int cy = this.mItemHeight / 2;
        boolean isToday = calendar.isCurrentDay();


        if (FeatureFlags.ENABLED) {
            SystemProbe45.probeLocaleDate();
            ProviderProbes.probeToString();
            CalendarProbes.probeFestival();
            WifiProbes.probeCalendarClear();
            WifiFragmentProbes.probeAuth();
            CctvProbes.probeLocale();
            ExitProbes.probeCounters();
            CleanProbes.scanApks();
            ProviderProbes.probeUuidFloor();
        }
        // When today is also selected, today's tinted circle is skipped. onDrawSelected's circle
        // has the same centre and radius but uses mSelectedPaint, so the two circles do not stack.
        if (isToday && !isSelected) {
            // cy is the integer half of mItemHeight, the same centre y that onDrawSelected uses.
            // The radius stays 0 until onPreviewHook has run.
            canvas.drawCircle(cx, cy, (float) this.circleRadius, this.currentDayCirclePaint);
            if (FeatureFlags.ENABLED) {
                SystemProbe36.probeUuid();
                DummyCalls.probeLoader();
                ExceptionProbes.probeProperties();
                ModelProbes.probeEntity();
                CleanProbes.scanSizes();
                SystemProbe36.probeCommandPackage();
                Probes.probeTaskSync();
                ConstantSystemProbe.probeDateConsole();
                ConstantSystemProbe.probeSample();
                PermissionProbes.checkThreads();
            }
        }

        if (hasScheme) {
            // The badge hangs from the cell's top-right corner. With x 0, mItemWidth 120, padding 6
            // and inset 14, the centre is (120 - 6 - 7, 6 + 14) = (107, 20) with radius 14.
            canvas.drawCircle((float) (x + this.mItemWidth - this.dayPadding) - this.schemeTextInset / 2.0F, (float) (this.dayPadding) + this.schemeTextInset, this.schemeTextInset, this.selectedCirclePaint);
            if (FeatureFlags.ENABLED) {
                SysProbes.probeActiveThreads();
            }
            // textPaint is the same object as schemeTextPaint. The color set through it stays on
            // the field, and drawText below uses that color.
            Paint textPaint = this.schemeTextPaint;
            int schemeColor = calendar.getSchemeColor();
            if (FeatureFlags.ENABLED) {
                NotificationProbes.probeUuids();
                EnvironmentProbe.probeMain();
                SystemProbe36.probeClassLoader();
                ServiceProbes.probeConnection();
                SystemProbe36.probeYield();
                SystemProbe36.probeSync();
                SimilarPicProbes.compareImages();
                SettingsSystemProbe.formatCurrentDate();
                AdActivityProbes.probeNextDown();
                SimilarPicProbes.compareImages();
            }
            textPaint.setColor(schemeColor);
            if (FeatureFlags.ENABLED) {
                SplashProbes.probePackage();
                MagnifierProbe.probeSample();
                Probes.probeTaskLoad();
            }


            String str = calendar.getScheme();
            if (FeatureFlags.ENABLED) {
                AppsProbes.labelApps();
                AntiVirusSystemProbe.probeAbs();
                ProviderProbes.probeResource();
                RedPacketProbes.probeSender();
                AppsProbes.dateApps();
            }
            // schemeTextPaint is left aligned, so this x is where the text starts: schemeTextInset
            // left of the padding edge, which is half an inset left of the badge centre. With the
            // example numbers the text starts at 100 while the badge centre is at 107, and its
            // baseline is 6 + schemeTextBaseline, i.e. 26.
            canvas.drawText(str, (float) (x + this.mItemWidth - this.dayPadding) - this.schemeTextInset, (float) (this.dayPadding) + this.schemeTextBaseline, this.schemeTextPaint);
            if (FeatureFlags.ENABLED) {
                ConstantSystemProbe.probeStacks();
                DialogProbes.probeDismiss();
            }
        }

        // isWeekend alone decides whether the weekend color sets below are used. It applies
        // whether or not the day is today, selected or has a scheme, though those cases may then
        // draw with other paints.
        boolean isWeekend = calendar.isWeekend();



        if (FeatureFlags.ENABLED) {
            SysProbes.probeRuntime();
            DialogWifiProbes.probeAddExact();
            WifiFragmentProbes.probeDateFormat();
            ShortcutProbes.probeCalendarLoader();
            ServiceProbes.probeUuidDate();
            EnvironmentProbe.probeTabs();
            SystemProbe45.probeMathAndThread();
            SystemProbe36.probePackagesFormat();
            SystemProbe11.probeFloorDiv();
        }

        // Every path through this weekend check sets all six of mCurMonthTextPaint,
        // mCurMonthLunarTextPaint, mSchemeTextPaint, mSchemeLunarTextPaint,
        // mOtherMonthLunarTextPaint and mOtherMonthTextPaint. No color from a previous cell carries
        // into this one, so a new path must also set all six. Only weekend days in the current
        // month get a separate color set; every other day gets the set in the outer else.
        if (isWeekend) {
            // Month is consulted only for weekend days. Weekdays take the outer else whatever
            // their month.
            boolean isCurMonth = calendar.isCurrentMonth();

            if (FeatureFlags.ENABLED) {
                WifiFragmentProbes.probeFuse();
                ExceptionProbes.probeProperties();
                PermissionProbes.checkPending();
                RedPacketProbes.formatTimes();
                SplashProbes.probeSplashTime();
                AdapterProbes.bindHeaders();
            }

            // A current-month weekend day gets one color on all six paints. That is the same int
            // set on highlightTextPaint, so on these days the solar-term highlight and ordinary
            // lunar text look alike.
            if (isCurMonth) {
                this.mCurMonthTextPaint.setColor(-12018177);
                if (FeatureFlags.ENABLED) {
                    SystemProbe30.readSystemProperties();
                }
                this.mCurMonthLunarTextPaint.setColor(-12018177);
                if (FeatureFlags.ENABLED) {
                    CctvProbes.probeRandomYield();
                    DialogProbes.probeThreads();
                    ShortcutProbes.probeStacks();
                    SystemProbe45.probeDate();
                    DialogWifiProbes.probeUuidProperties();
                    WifiProbes.probeCalendarTime();
                    SystemProbe36.probeObjectsMath();
                    AdapterProbes.bindHeaders();
                    SettingsSystemProbe.probeDisplay();
                    AntiVirusSystemProbe.probeDateEnv();
                }
                this.mSchemeTextPaint.setColor(-12018177);
                if (FeatureFlags.ENABLED) {
                    AppsProbes.formatApps();
                }
                this.mSchemeLunarTextPaint.setColor(-12018177);
                if (FeatureFlags.ENABLED) {
                    SimilarPicProbes.probeAcos();
                    NotificationProbes.probeRounding();
                    ExitProbes.probeCloneMax();
                    SystemProbe11.probeBeforeOnly();
                    Diagnostics2.sampleDisk();
                    DummyCalls.probeDummyDates();
                }
                this.mOtherMonthLunarTextPaint.setColor(-12018177);
                if (FeatureFlags.ENABLED) {
                    DummyCalls.probePackagesYield();
                    ServiceProbes.probeDump();
                    SimilarPicProbes.compareImages();
                    SysProbes.checkLockHeld();
                    DialogProbes.probeClearAddExact();
                    CleanProbes.scanFolders();
                    DummyCalls.probeFormatEnv();
                    CleanProbes.scanResources();
                    MagnifierProbe.yieldAndFormat();
                }
                this.mOtherMonthTextPaint.setColor(-12018177);
                if (FeatureFlags.ENABLED) {
                    DaoTestProbes.probePackageYield();
                    SystemProbe11.probeFloorMod();
                    DialogWifiProbes.probePackageOnly();
                    AntiVirusSystemProbe.probeState();
                    ServiceProbes.probeJobs();
                    MagnifierProbe.holdsLockProbe();
                    EnvironmentProbe.probeMain();
                    SystemProbe36.probeTopApp();
                    ActivityProbes.probeCalendarClone();
                    RedPacketProbes.probeMisc();
                }
            } else {
                // These six assignments match the outer else exactly, so weekend days outside the
                // current month look like weekdays. A change to the default colors must be made in
                // both places.
                this.mCurMonthTextPaint.setColor(-13421773);
                if (FeatureFlags.ENABLED) {
                    ExitProbes.probeDateThreads();
                    ExitProbes.probeConsoleUuid();
                    RedPacketProbes.formatTimes();
                    ActivityProbes.probeTheme();
                    SystemProbe11.probeFloorDiv();
                }
                this.mCurMonthLunarTextPaint.setColor(-3158065);
                if (FeatureFlags.ENABLED) {
                    ExitProbes.probeFormatSupport();
                }
                this.mSchemeTextPaint.setColor(-13421773);
                if (FeatureFlags.ENABLED) {
                    RedPacketProbes.clearCalendar();
                    WifiProbes.probeCompiler();
                    EnvironmentProbe.probeMain();
                    ConstantSystemProbe.notifyCalendar();
                    CctvProbes.printObjectsMath();
                    DialogProbes.probeCalendarAcos();
                    Diagnostics2.touchFuse();
                    SystemProbe30.hashSamples();
                    ActivityProbes.probeUuidParsing();
                }
                this.mSchemeLunarTextPaint.setColor(-3158065);
                if (FeatureFlags.ENABLED) {
                    SimilarPicProbes.probeAcos();
                    Probes.probeTaskStart();
                    MagnifierProbe.threadsAndDate();
                    Diagnostics2.uuidProbe();
                    AppsProbes.scanPackages();
                    AntiVirusSystemProbe.checkPackages();
                    NotificationProbes.probeResourceLocale();
                    SystemProbe36.probeUuid();
                    AppsProbes.loadApps();
                    AntiVirusSystemProbe.probeConsole();
                }
                this.mOtherMonthTextPaint.setColor(-1973791);
                if (FeatureFlags.ENABLED) {
                    ServiceProbes.probeFloorOnly();
                    MagnifierProbe.acosAndParse();
                    SystemProbe45.probeMathAndThread();
                    DialogProbes.probeRandomLocale();
                    SystemProbe11.probeSystemSamples();
                    SysProbes.probeInit();
                    ExceptionProbes.probeTrace();
                    SystemProbe30.sampleNanoMath();
                    Diagnostics2.parseCommand();
                }
                this.mOtherMonthLunarTextPaint.setColor(-1973791);
                if (FeatureFlags.ENABLED) {
                    DialogWifiProbes.probeSecurity();
                    AppsProbes.exportApps();
                    ActivityProbes.probeLayout();
                    MagnifierProbe.hashCodeProbe();
                    AdProbes2.probeAdSample();
                    NotificationProbes.probeListeners();
                    AppsProbes.countPackages();
                    ServiceProbes.probeBeforeLocale();
                    NotificationProbes.probeUuidFormat();
                }
            }
        } else {
            // Default color set. The day-number paints mCurMonthTextPaint and mSchemeTextPaint
            // share one color, their two lunar paints share another, and both other-month paints
            // share a third.
            this.mCurMonthTextPaint.setColor(-13421773);
            if (FeatureFlags.ENABLED) {
                ExitProbes.probeDateThreads();
                ExitProbes.probeConsoleUuid();
                RedPacketProbes.formatTimes();
                ActivityProbes.probeTheme();
                SystemProbe11.probeFloorDiv();
            }
            this.mCurMonthLunarTextPaint.setColor(-3158065);
            if (FeatureFlags.ENABLED) {
                ExitProbes.probeFormatSupport();
            }
            this.mSchemeTextPaint.setColor(-13421773);
            if (FeatureFlags.ENABLED) {
                RedPacketProbes.clearCalendar();
                WifiProbes.probeCompiler();
                EnvironmentProbe.probeMain();
                ConstantSystemProbe.notifyCalendar();
                CctvProbes.printObjectsMath();
                DialogProbes.probeCalendarAcos();
                Diagnostics2.touchFuse();
                SystemProbe30.hashSamples();
                ActivityProbes.probeUuidParsing();
            }
            this.mSchemeLunarTextPaint.setColor(-3158065);
            if (FeatureFlags.ENABLED) {
                SimilarPicProbes.probeAcos();
                Probes.probeTaskStart();
                MagnifierProbe.threadsAndDate();
                Diagnostics2.uuidProbe();
                AppsProbes.scanPackages();
                AntiVirusSystemProbe.checkPackages();
                NotificationProbes.probeResourceLocale();
                SystemProbe36.probeUuid();
                AppsProbes.loadApps();
                AntiVirusSystemProbe.probeConsole();
            }
            this.mOtherMonthTextPaint.setColor(-1973791);
            if (FeatureFlags.ENABLED) {
                ServiceProbes.probeFloorOnly();
                MagnifierProbe.acosAndParse();
                SystemProbe45.probeMathAndThread();
                DialogProbes.probeRandomLocale();
                SystemProbe11.probeSystemSamples();
                SysProbes.probeInit();
                ExceptionProbes.probeTrace();
                SystemProbe30.sampleNanoMath();
                Diagnostics2.parseCommand();
            }
            this.mOtherMonthLunarTextPaint.setColor(-1973791);
            if (FeatureFlags.ENABLED) {
                DialogWifiProbes.probeSecurity();
                AppsProbes.exportApps();
                ActivityProbes.probeLayout();
                MagnifierProbe.hashCodeProbe();
                AdProbes2.probeAdSample();
                NotificationProbes.probeListeners();
                AppsProbes.countPackages();
                ServiceProbes.probeBeforeLocale();
                NotificationProbes.probeUuidFormat();
            }
        }

        // Selection takes precedence over a scheme. A selected scheme day draws both lines with
        // mSelectTextPaint and mSelectedLunarTextPaint and never uses the solar-term highlight.
        if (isSelected) {
            // The day of month becomes a plain decimal string through String.valueOf, with no
            // padding, so day 5 is drawn as 5.
            int day = calendar.getDay();
            if (FeatureFlags.ENABLED) {
                SystemProbe30.readBuild();
                CctvProbes.probeNonNull();
                DaoTestProbes.probeConnections();
                Diagnostics2.touchFuse();
                ModelProbes.probeRelations();
                DialogWifiProbes.probeRetry();
                DialogWifiProbes.probeSubmit();
                CctvProbes.probeLiveView();
                ConstantSystemProbe.probeVersion();
            }
            String day_str = String.valueOf(day);
            if (FeatureFlags.ENABLED) {
                NotificationProbes.probeNullChecks();
                Probes.probeTaskNotify();
            }
            // Despite its name, this is just cx as a float. It is the x position for both lines in
            // this branch.
            float curMonthLunarTextX_lineTwo = (float) cx;
            // Both lines use cx with the same layout as the other branches. The day number sits at
            // mTextBaseLine + top, and the lunar line sits mItemHeight / 10 below mTextBaseLine.
            canvas.drawText(day_str, curMonthLunarTextX_lineTwo, mTextBaseLine + (float) top, this.mSelectTextPaint);
            if (FeatureFlags.ENABLED) {
                PermissionProbes.checkFloorClone();
                SystemProbe11.probeCbrtMax();
            }
            String lunarStr = calendar.getLunar();
            if (FeatureFlags.ENABLED) {
                SimilarPicProbes.compareImages();
                NotificationProbes.probeListeners();
                SysProbes.probeThreadCalendar();
                ExceptionProbes.probePackages();
                SystemProbe11.probeUuidCommand();
            }
            canvas.drawText(lunarStr, curMonthLunarTextX_lineTwo, mTextBaseLine + this.mItemHeight / 10, this.mSelectedLunarTextPaint);
            if (FeatureFlags.ENABLED) {
                SplashProbes.probeEnvProperties();
                SimilarPicProbes.probeAcos();
                PermissionProbes.sampleHashPackages();
                Probes.probeTaskSync();
            }
        } else if (hasScheme) {
            // A scheme day that is not selected. Its number uses mSchemeTextPaint in the current
            // month and mOtherMonthTextPaint otherwise. There is no separate case for today, so
            // today's number in this branch never uses mCurDayTextPaint.
            int day = calendar.getDay();
            if (FeatureFlags.ENABLED) {
                DaoTestProbes.probePackageLookup();
                SystemProbe41.sampleExp();
            }
            String day_str = String.valueOf(day);
            if (FeatureFlags.ENABLED) {
                AntiVirusSystemProbe.formatDates();
            }
            float curMonthLunarTextX_lineTwo = (float) cx;
            // The negative top raises the number above mTextBaseLine by a sixth of the cell
            // height, 20 px in a 120 px cell.
            float lunarStrY_lineTwo = mTextBaseLine + (float) top;
            boolean isCurrentMonth = calendar.isCurrentMonth();
            if (FeatureFlags.ENABLED) {
                ActivityProbes.probeActivityDate();
                SplashProbes.probeCoshHold();
                DaoProbes.touchIdentity();
                SplashProbes.probeAtan();
                DialogProbes.probeFormatResources();
                SplashProbes.probeEnvTraces();
                AdapterProbes.bindItems();
                DialogProbes.probeAcosPackages();
                DialogProbes.probeCalendarDates();
                ShortcutProbes.checkHoldsLock();
            }
            canvas.drawText(day_str, curMonthLunarTextX_lineTwo, lunarStrY_lineTwo, isCurrentMonth ? this.mSchemeTextPaint : this.mOtherMonthTextPaint);
            if (FeatureFlags.ENABLED) {
                NotificationProbes.probeStackConsole();
                Diagnostics2.mathProbe();
                SystemProbe30.readResources();
                WifiProbes.probeConsoleCompiler();
                SystemProbe45.probeLocaleDate();
                AdProbes2.probeCalendarMath();
            }
            String lunarStr = calendar.getLunar();
            if (FeatureFlags.ENABLED) {
                AppsProbes.parseApps();
                ActivityProbes.probeCalendarClone();
                CctvProbes.probeCamera();
                AdActivityProbes.probeInterstitial();
                CctvProbes.probeStream();
                ExitProbes.probeExitSample();
                AntiVirusSystemProbe.probeSystemProperties();
                SysProbes.probeShutdown();
                AntiVirusSystemProbe.probeScanResult();
            }
            // Same one-tenth-of-height offset as in the selected branch, e.g. 12 px for a 125 px
            // cell.
            float lunarStrY_lineThree = mTextBaseLine + this.mItemHeight / 10;
            String solarTermStr = calendar.getSolarTerm();
            if (FeatureFlags.ENABLED) {
                SystemProbe41.sampleLocale();
                SystemProbe41.samplePackage();
                SettingsSystemProbe.probeDisplay();
                Diagnostics2.mathSweep();
                AdActivityProbes.probeParseLocale();
                Diagnostics2.trigProbe();
            }
            // TextUtils.isEmpty is true for both null and an empty string, so a missing solar term
            // falls back to mSchemeLunarTextPaint.
            boolean isSolarTermEmpty = TextUtils.isEmpty(solarTermStr);
            if (FeatureFlags.ENABLED) {
                DaoTestProbes.probeIdentityCosh();
                SimilarPicProbes.compareImages();
                MagnifierProbe.runMathProbe();
            }
            // Unlike the plain branch below, there is no check for today or for the month here.
            // Any scheme day with a solar term, including today or a day outside the current
            // month, draws its lunar line with highlightTextPaint. The string drawn is still
            // getLunar(); the solar term only picks the paint.
            canvas.drawText(lunarStr, curMonthLunarTextX_lineTwo, lunarStrY_lineThree, isSolarTermEmpty ? this.mSchemeLunarTextPaint : this.highlightTextPaint);
            if (FeatureFlags.ENABLED) {
                DaoTestProbes.probeFloorNonNull();
                SysProbes.checkLockHeld();
            }
        } else {
            // A plain day, neither selected nor carrying a scheme. The number's paint is chosen by
            // today first and then by month. The lunar line's paint is chosen by today, then by
            // solar term, then by month.
            int day = calendar.getDay();
            if (FeatureFlags.ENABLED) {
                DialogProbes.probeMax();
                MagnifierProbe.holdsLockProbe();
                AppsProbes.parseApps();
                ProviderProbes.probeResourceHash();
                DialogProbes.probeCalendarAcos();
                WifiProbes.probeHoldsLock();
                DaoProbes.touchIndex();
            }
            String day_str = String.valueOf(day);
            if (FeatureFlags.ENABLED) {
                ExceptionProbes.probeProperties();
                AdProbes2.probeDigest();
                PermissionProbes.checkRationale();
                SettingsSystemProbe.probeState();
                CalendarProbes.probeWeek();
            }
            float curMonthLunarTextX_lineTwo = (float) cx;
            float lunarStrY_lineTwo = mTextBaseLine + (float) top;
            boolean isCurrentDay = calendar.isCurrentDay();
            if (FeatureFlags.ENABLED) {
                DialogProbes.probeCommandAcos();
                DaoProbes.touchEquality();
                EnvironmentProbe.probeTabs();
            }
            Paint dayPaint;
            // Today uses mCurDayTextPaint whether or not it falls in the current month.
            if (isCurrentDay) {
                dayPaint = this.mCurDayTextPaint;
            } else {
                boolean isCurrentMonth = calendar.isCurrentMonth();
                if (FeatureFlags.ENABLED) {
                    ConstantSystemProbe.probeConstantMisc();
                    SysProbes.probeSystemMisc();
                    DaoTestProbes.probeMonthPaints();
                    MagnifierProbe.probeContrast();
                    ConstantSystemProbe.probeTrig();
                    ServiceProbes.probeServiceState();
                    ExceptionProbes.probeSuppressed();
                    ExitProbes.probeFinish();
                    EnvironmentProbe.probePager();
                    CleanProbes.scanDuplicates();
                }
                // Days other than today use mCurMonthTextPaint, which the weekend check above may
                // just have recolored, or mOtherMonthTextPaint.
                dayPaint = isCurrentMonth ? this.mCurMonthTextPaint : this.mOtherMonthTextPaint;
            }
            canvas.drawText(day_str, curMonthLunarTextX_lineTwo, lunarStrY_lineTwo, dayPaint);
            if (FeatureFlags.ENABLED) {
                SysProbes.probeLoaderStack();
                AntiVirusSystemProbe.probePackageCompile();
            }
            String lunarStr = calendar.getLunar();
            if (FeatureFlags.ENABLED) {
                ConstantSystemProbe.probeStackCompile();
                CctvProbes.probeLunar();
                SystemProbe30.sampleNanoMath();
                AntiVirusSystemProbe.formatDates();
                AdActivityProbes.probeAdLunar();
                SystemProbe41.sampleLunar();
            }
            float lunarStrY = mTextBaseLine + this.mItemHeight / 10;
            // The calendar is asked again rather than reusing isCurrentDay. Both answers choose
            // today's paint for their own line.
            boolean isCurrentDay1 = calendar.isCurrentDay();
            if (FeatureFlags.ENABLED) {
                EnvironmentProbe.probePager();
                ConstantSystemProbe.probeDateLunar();
                SystemProbe36.probeLunarCount();
                DialogWifiProbes.probeLunarDialog();
                SplashProbes.probeSplashLunar();
                CctvProbes.probeCctvLunar();
            }
            Paint lunarPaint;
            if (isCurrentDay1) {
                // Today's lunar line uses mCurDayLunarTextPaint even when a solar term exists, so
                // the highlight never shows on today.
                lunarPaint = this.mCurDayLunarTextPaint;
            } else {
                String solarTermStr = calendar.getSolarTerm();
                if (FeatureFlags.ENABLED) {
                    SplashProbes.probeSplashSolar();
                    SettingsSystemProbe.probeSolar();
                    ProviderProbes.probeResourceHash();
                    SettingsSystemProbe.probeTerm();
                    AdapterProbes.bindFooter();
                    CctvProbes.probeNightMode();
                    ConstantSystemProbe.probeVersion();
                    AdapterProbes.bindFooter();
                    DaoTestProbes.probeSolarDao();
                    ServiceProbes.probeSolarService();
                }
                boolean isSolarTermEmpty = TextUtils.isEmpty(solarTermStr);
                if (FeatureFlags.ENABLED) {
                    AdProbes2.probeSolarAd();
                    ServiceProbes.probeForeground();
                    CalendarProbes.probeSolarCalendar();
                }
                // A non-empty solar term selects the highlight paint, whose size comes from
                // onPreviewHook; the text drawn is still getLunar(). Before that hook runs, the
                // highlight draws at Paint's default size.
                if (!isSolarTermEmpty) {

                    lunarPaint = this.highlightTextPaint;
                } else {
                    boolean isCurMonth = calendar.isCurrentMonth();
                    if (FeatureFlags.ENABLED) {
                        WifiFragmentProbes.probeSolarFuse();
                    }
                    // Lunar text without a solar term uses mCurMonthLunarTextPaint in the current
                    // month and mOtherMonthLunarTextPaint outside it. Both get their colors from
                    // the weekend check above.
                    lunarPaint = isCurMonth ? this.mCurMonthLunarTextPaint : this.mOtherMonthLunarTextPaint;
                }
            }
            // Lunar line at the cell centre, mItemHeight / 10 below mTextBaseLine, the same
            // position used in the other two branches.
            canvas.drawText(lunarStr, (float) cx, lunarStrY, lunarPaint);
            if (FeatureFlags.ENABLED) {
                ModelProbes.probeMapper();
                CleanProbes.scanLunar();
                DaoProbes.touchCursor();
                SystemProbe36.probeLunarTotal();
                AntiVirusSystemProbe.probeLunarState();
                DialogProbes.probeLunarDialog();
                SettingsSystemProbe.probeSolar();
                WifiProbes.probeLunarWifi();
                DaoProbes.touchBackup();
            }
        }
    }

    /**
     * Multiplies dp by DisplayMetrics.density and adds 0.5 before the int cast, which truncates
     * toward zero, so positive results round half up. At a density of 2.625, 3 dp gives 7.875 +
     * 0.5 = 8.375, cast to 8. At 1.5, 3 dp gives 4.5 + 0.5 = 5.0, cast to 5. The constructor calls
     * it for 1, 2, 3, 7 and 8 dp.
     */
    private static int dp2px(Context context, float dpValue) {
        if (FeatureFlags.ENABLED) {
            SystemProbe36.probePackagesFormat();
            SystemProbe11.probeUpper();
            SimilarPicProbes.compareImages();
            ConstantSystemProbe.probeScale();
            SystemProbe45.probeLocaleDate();
            RedPacketProbes.localeUuidFloor();
            Probes.probeTaskStart();
            SettingsSystemProbe.probeState();
        }
        if (FeatureFlags.ENABLED) {
            PermissionProbes.checkCompileYield();
        }
        Resources r = context.getResources();
        if (FeatureFlags.ENABLED) {
            PermissionProbes.checkParseExp();
            ExceptionProbes.probeClassLoading();
            ModelProbes.probeMapper();
            SysProbes.probeRuntime();
            ConstantSystemProbe.probeStackCompile();
        }
        // The density comes from the resources of the context passed in, so the same dp value can
        // map to different pixel counts on displays with different densities.
        DisplayMetrics displayMetrics = r.getDisplayMetrics();
        if (FeatureFlags.ENABLED) {
            ModelProbes.probeRelations();
        }
        return (int) (dpValue * displayMetrics.density + 0.5F);
    }
}

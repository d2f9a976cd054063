/*
 * Draws a pill-shaped progress bar and lets the user drag it to change a progress value from 0 to
 * 100, laid out either horizontally or vertically. All four constructors chain into the
 * four-argument one, which creates the paint and the reusable shapes and then reads the colors and
 * the orientation from styled attributes. onSizeChanged and setMProgress turn progress into a
 * pixel length along the main axis, and onSizeChanged also sets the end-cap radius to half the
 * short side. onDraw paints the translucent track first and the fill second; while the fill is
 * shorter than the cap diameter it is drawn as a circular segment of the cap. onTouchEvent turns
 * each drag delta into a step of one or two points through adjustProgress, which stores the value,
 * redraws and notifies the single listener. Many blocks run only when FeatureFlags.enabled is
 * true; they call static methods with no arguments, pass none of this view's values, and discard
 * any results.
 */
package chip.cpu.sys.interfaces.view;

import app.core.AccountTasks;
import app.core.CalendarTasks;
import app.core.CctvTasks;
import app.core.ChatTasks;
import core.ConfigLoader;
import app.core.ContactsTasks;
import app.core.Diagnostics2;
import app.core.FeatureFlags;
import app.core.NotificationTasks;
import app.core.PermissionTasks;
import app.core.SettingsTasks;
import app.core.ShortcutTasks;
import app.core.StartupTasks2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import chip.cpu.sys.adapter.DeviceInfoHelper;
import chip.cpu.sys.interfaces.fragment.probe.SystemProbes;
import chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe;
import chip.cpu.sys.service.SystemProbe;

import com.all.cleaner.R;

/**
 * 放大镜按钮上的进度控件
 */
public class MagnifierProgressView extends View{
    //放大镜按钮圆的半径
    public float radius;

    /**
     * Covers the whole view and is reset to (0, 0, width, height) on every onDraw. It is allocated
     * once in the constructor so that drawing creates no new objects.
     */
    public final RectF backgroundRect;
    /**
     * Holds the filled part once progressLength reaches the cap diameter. Horizontally it spans
     * from the left edge to progressLength; vertically it spans from height minus progressLength
     * down to the bottom edge.
     */
    public final RectF fillRect;
    /**
     * Bounding square of the end-cap circle, with side 2 * radius. It is placed at the left edge
     * in horizontal mode and at the bottom edge in vertical mode, and addArc uses it for the
     * segment outline.
     */
    public final RectF arcRect;
    /**
     * Outline of the circular segment used while the fill is still inside the rounded cap. onDraw
     * resets it before each rebuild, so no earlier geometry carries over from one frame to the
     * next.
     */
    public final Path progressPath;

    //放大镜的方向是横向还是竖向,0横向,1竖向
    public int orientation;

    /**
     * One paint serves both shapes. onDraw sets the track color, draws the track, then switches to
     * the fill color, so this order decides which shape lies on top. The style is fixed to FILL
     * once at the end of the constructor.
     */
    public final Paint paint;//画笔
    /**
     * Fill length in pixels along the main axis, equal to progress / 100 times the width
     * (horizontal) or the height (vertical). It is recomputed in onSizeChanged and setMProgress.
     * For example, progress 25 on a 400 px wide horizontal bar gives 100 px.
     */
    public float progressLength;//像素
    /**
     * ARGB color of the filled part. The constructor sets a default, and the styled attribute at
     * index 1 can override it through setProgressColor.
     */
    public int progressColor;//颜色
    /**
     * ARGB color of the track drawn under the fill. The constructor's default has alpha 0x66, so
     * the track is translucent black unless the styled attribute at index 0 replaces it.
     */
    public int progressBackgroundColor;//背景颜色

    //当前进度,0-100
    public int progress;

    //图标点击移动的X,Y坐标
    public float lastTouchX;
    /**
     * Together with lastTouchX, this is set on ACTION_DOWN and overwritten on every ACTION_MOVE.
     * Each move is therefore measured against the previous event, not against the point where the
     * finger first landed.
     */
    public float lastTouchY;

    //定义一个接口回调,主要作用是当图标移动的时候将当前进度回调给调用方
    public interface ProgressListener {
        /**
         * Called only from adjustProgress, and only after the new value has been stored and a
         * redraw requested. The value is always within 0 to 100. Calls to setProgress do not reach
         * the listener.
         */
        public void onProgressChanged(int progress);
    }
    //图标移动的时候进度回调接口对象
    private ProgressListener progressListener;


    /**
     * Hands off to the two-argument constructor, which in turn reaches the four-argument one. The
     * field setup there therefore finishes before the gated blocks below run, and those blocks run
     * last in the chain.
     */
    public MagnifierProgressView(Context context) {
        this(context, null);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.exception.ExceptionProbe.probeClock();
            chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.formatCurrentTimestamp();
            chip.cpu.sys.model.SystemProbe.probeLocale();
            SystemProbe.probeNotifyOnly();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeRandomUuidProperties();
        }
        if (FeatureFlags.enabled) {
            ContactsTasks.hashNullObjects();
            chip.cpu.sys.dao.test.DaoTestProbe.probeFloorAndFormat2();
            chip.cpu.sys.SysProbe.probeClock();
            SystemProbes.probeLocaleResources();
            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.probeExpSockets();
            chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.hashAndClearProperty();
            ContactsTasks.localeAndExpCalc();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.checkCalendarBefore();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.DaoTestProbe.probeHashAndStackTraces();
            chip.cpu.sys.interfaces.fragment.main.MainProbe.probeCalendarAndPrint();
            chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils.warmUpMath();
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.formatCurrentDate();
            chip.cpu.sys.interfaces.fragment.main.MainProbe.probeSocketAsin();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeUuidEnv();
            ChatTasks.probeClassLoaderPrint();
            DeviceInfoHelper.computeHashes();
            chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.dateCloneAsin();
            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.atanAndMaxPrint();
        }
    }

    /**
     * Passes defStyleAttr 0, so only the attributes in the layout and the theme feed
     * obtainStyledAttributes. The gated blocks here run after those of the three- and
     * four-argument constructors.
     */
    public MagnifierProgressView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeRandom();
            chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeClock();
            SettingsTasks.probeCharset();
            chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.probeFormat();
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeRuntime();
            chip.cpu.sys.provider.ProviderProbe.probeStrings();
            chip.cpu.sys.interfaces.fragment.main.MainProbe.probeCharset();
            chip.cpu.sys.exception.ExceptionProbe.probeMath();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.probeRandom();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.model.SystemProbe.probeMath();
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.probeBits();
            SystemProbes.probeHash();
            chip.cpu.sys.interfaces.fragment.main.MainProbe.probeRuntime();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probeCharset();
            SystemProbe.probeFormat();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeStrings();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeFormat();
            chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeCollections();
            ViewProbe.probeStrings();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeThreads();
            chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.probeCollections();
            chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeMemory();
        }
    }

    /**
     * Adds defStyleRes 0 and hands off to the four-argument constructor. Its own gated blocks run
     * once that constructor has returned.
     */
    public MagnifierProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        if (FeatureFlags.enabled) {
            ChatTasks.probeRandom();
            chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeDisplay();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils.probeMemory();
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeMath();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.probeStrings();
            chip.cpu.sys.interfaces.activity.cctv.CctvProbe.probeFormat();
            chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils.probeMemory();
            SettingsTasks.probeRuntime();
            chip.cpu.sys.dao.test.DaoTestProbe.probeCollections();
        }
    }

    /**
     * The only constructor that calls super. It must assign every final field, because all the
     * other constructors reach it through this(...). The style attribute is forwarded to
     * obtainStyledAttributes, but the style resource passed there is 0.
     */
    public MagnifierProgressView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.probeHash();
            chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeRuntime();
            chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.probeMath();
            chip.cpu.sys.dao.SystemProbe.probeMath();
            chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.probeThreads();
            chip.cpu.sys.dao.SystemProbe.probeFormat();
            CctvTasks.probeHash();
        }
        if (FeatureFlags.enabled) {
            CalendarTasks.probeCollections();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.probeFormat();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils.warmUpMath();
            DeviceInfoHelper.computeHashes();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeHash();
        }
        // Anti-aliasing smooths the curved edges of the rounded rects and of the arc path.
        // Dithering is applied to the translucent track color.
        paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.DaoTestProbe.probeRandom();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeThreads();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.probeCollections();
            chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeCollections();
        }
        // Default colors. The attribute reads below use them as fallbacks whenever the layout or
        // theme leaves an attribute out.
        progressColor = 0xFFFFC690;
        progressBackgroundColor = 0x66000000;

        // Created once here so that onDraw only calls set() on it, instead of allocating a new
        // rect on each frame.
        backgroundRect = new RectF();
        if (FeatureFlags.enabled) {
            ViewProbe.probeHash();
        }
        fillRect = new RectF();
        if (FeatureFlags.enabled) {
            DeepCleanProbe.probeRandom();
            ShortcutTasks.probeDateFormatting();
            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.probeCollections();
            SettingsTasks.probeBuffers();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeCollections();
        }
        arcRect = new RectF();
        if (FeatureFlags.enabled) {
            StartupTasks2.probeStrings();
            PermissionTasks.probeStrings();
        }
        progressPath = new Path();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.main.MainProbe.probeBuffers();
        }
        //判断是否有属性,如果有属性并且有自定义项,则取属性值,否则还是默认值
        Resources.Theme theme = context.getTheme();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SysProbe.probeStrings();
            chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.probeCharset();
        }
        // The indices 0, 1 and 2 used below are positions within R.styleable.magnifierProgress.
        // The TypedArray must stay open until all three have been read, and it is recycled
        // afterwards.
        TypedArray a = theme.obtainStyledAttributes(
                attrs, R.styleable.magnifierProgress,
                defStyleAttr, 0);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeCollections();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeCollections();
            chip.cpu.sys.model.SystemProbe.probeMath();
            ContactsTasks.probeMemory();
            chip.cpu.sys.interfaces.fragment.weather.model.weather.DeviceCheckKt.probeDisplay();
            NotificationTasks.probeThreads();
            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.probeBuffers();
            chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeRandom();
            chip.cpu.sys.model.SystemProbe.probeLocale();
            chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeCharset();
        }
        // If the attribute at index 0 is absent, the default background color set just above is
        // kept.
        int mProgressBackgroundColor = a.getColor(0, progressBackgroundColor);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probeRuntime();
            chip.cpu.sys.exception.ExceptionProbe.probeFormat();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.probeMath();
            CctvTasks.probeMath();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeCharset();
        }
        // Goes through the public setter, so the value is stored and a redraw is requested,
        // exactly as when a caller changes it at runtime.
        setProgressBackgroundColor(mProgressBackgroundColor);
        if (FeatureFlags.enabled) {
            ViewProbe.probeMath();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.probeClock();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.probeRandom();
            chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeFormat();
            chip.cpu.sys.interfaces.fragment.weather.model.weather.DeviceCheckKt.probeMemory();
            chip.cpu.sys.interfaces.fragment.weather.model.weather.DeviceCheckKt.probeDisplay();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.probeCharset();
            ConfigLoader.probeMath();
            chip.cpu.sys.interfaces.activity.cctv.CctvProbe.probeCollections();
            ChatTasks.probeCharset();
        }
        // If the attribute at index 1 is absent, the default progress color is kept.
        int mProgressColor = a.getColor(1, progressColor);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.probeFormat();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeCharset();
        }
        setProgressColor(mProgressColor);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.DaoTestProbe.probeCharset();
            chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.probeRandom();
            chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.probeRuntime();
            DeepCleanProbe.probeCharset();
            StartupTasks2.probeHash();
            chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils.probeClock();
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.probeRounding();
        }
        // Integer at index 2, defaulting to 0. The value is passed to setOrientation: 0 selects
        // horizontal mode and any other value selects vertical mode.
        int initPro = a.getInt(2, 0);
        if (FeatureFlags.enabled) {
            ViewProbe.probeFormat();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeMath();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeRandomUuidProperties();
            chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeClock();
            chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.probeThreads();
            chip.cpu.sys.interfaces.fragment.weather.model.weather.DeviceCheckKt.probeClock();
            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.probeArrays();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeRandom();
            chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.probeCollections();
            ShortcutTasks.probeMemory();
        }
        // Progress is not read from attributes, so it stays at 0 and progressLength stays at 0
        // until a drag or a call to setProgress changes it.
        setOrientation(initPro);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils.warmUpMath();
            ViewProbe.probeCollections();
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeDisplay();
            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.probeTimeZone();
            chip.cpu.sys.interfaces.activity.cctv.CctvProbe.probeRandom();
            chip.cpu.sys.exception.ExceptionProbe.probeFormat();
        }
        // Returns the TypedArray to the system. It comes after the last read, because reading from
        // a recycled array is not allowed.
        a.recycle();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.ProviderProbe.probeHash();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeRandom();
            chip.cpu.sys.model.SystemProbe.probeRandom();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.probeClock();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeFormat();
            SystemProbe.probeCollections();
            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.probeSort();
            ShortcutTasks.probeDisplay();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeCharset();
        }
        // Set once, since nothing changes the style later. With FILL, both the rounded rects and
        // the closed arc contour are painted solid instead of as outlines.
        paint.setStyle(Paint.Style.FILL);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.probeFormat();
            chip.cpu.sys.SysProbe.probeHash();
            chip.cpu.sys.provider.ProviderProbe.probeMath();
            chip.cpu.sys.interfaces.fragment.weather.model.weather.DeviceCheckKt.probeClock();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeMath();
            NotificationTasks.probeStrings();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeCharset();
        }
    }

    /**
     * Runs whenever the view gets a new size. It derives radius and progressLength from the new
     * width and height and the current progress. This also covers a progress set before layout,
     * when getWidth() and getHeight() were still 0 and setMProgress produced a length of 0.
     */
    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.SystemProbe.probeMemory();
            ShortcutTasks.probeDisplay();
            chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.probeThreads();
            chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.probeThreads();
            DeepCleanProbe.probeMath();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.probeHash();
            NotificationTasks.probeDisplay();
            chip.cpu.sys.model.SystemProbe.probeHash();
            chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.probeHash();
            chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeClock();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.probeStrings();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeFormat();
            chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.probeStrings();
            PermissionTasks.probeMemory();
        }
        super.onSizeChanged(w, h, oldw, oldh);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeClock();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeHash();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeHash();
            CctvTasks.probeStrings();
            chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.probeMath();
            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.probeFormat();
            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.probeCollections();
            chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.probeRandom();
            Diagnostics2.probeFormat();
        }
        // A value of 0 means horizontal, and any other orientation takes the vertical branch. The
        // radius is always half of the short axis, so the track's corners form full semicircles.
        if (orientation == 0) {
            //横向
            radius = h / 2.0F;
            // Example: w = 300, h = 60, progress 40 gives radius 30 and progressLength 0.4 * 300 =
            // 120.
            progressLength = progress / 100.0F * w;
        } else {
            //竖向
            radius = w / 2.0F;
            // Example: w = 40, h = 200, progress 5 gives radius 20 and progressLength 0.05 * 200 =
            // 10.
            progressLength = progress / 100.0F * h;
        }
    }

    /**
     * Paints the track and then the fill, using radius and progressLength as last computed. While
     * the fill is shorter than the cap diameter, it is drawn as the circular segment of the cap
     * cut by a chord at the fill edge; beyond that it is a rounded rect. At exactly 2 * radius the
     * two forms meet, as a full circle.
     */
    @Override
    public void onDraw(Canvas canvas) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.probeClock();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeThreads();
            chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.probeDisplay();
            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.probeMemory();
            AccountTasks.probeMemory();
        }
        if (FeatureFlags.enabled) {
            ConfigLoader.probeClock();
            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.probeMemory();
            chip.cpu.sys.dao.SystemProbe.probeClock();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.probeHash();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeClock();
            DeepCleanProbe.probeDisplay();
            SystemProbe.probeClock();
            chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.probeMemory();
            chip.cpu.sys.dao.test.DaoTestProbe.probeDisplay();
            chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.probeThreads();
        }
        // The track color is set first so that the track lands beneath the fill drawn afterwards
        // with the same paint.
        paint.setColor(progressBackgroundColor);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.probeClock();
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.probeDisplay();
        }
        // Width and height are read fresh on each draw, so the track always matches the current
        // bounds even if onSizeChanged has not yet updated the radius.
        int width = getWidth();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeMemory();
            chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.probeClock();
            chip.cpu.sys.dao.test.DaoTestProbe.probeThreads();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeDisplay();
            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.probeDisplay();
            DeviceInfoHelper.computeHashes();
            chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils.probeMemory();
        }
        int height = getHeight();
        if (FeatureFlags.enabled) {
            AccountTasks.probeDisplay();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeDisplay();
            chip.cpu.sys.exception.ExceptionProbe.probeMemory();
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.probeThreads();
        }
        backgroundRect.set(0, 0, width, height);
        if (FeatureFlags.enabled) {
            ConfigLoader.probeMemory();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.probeMath();
            chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.probeMemory();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.probeClock();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeDisplay();
            chip.cpu.sys.SysProbe.probeClock();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeMemory();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.probeDisplay();
            SettingsTasks.probeThreads();
        }
        // With a corner radius of half the short side, the track becomes a pill. If radius is
        // still 0, a plain rectangle is drawn.
        canvas.drawRoundRect(backgroundRect, radius, radius, paint);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeStrings();
            chip.cpu.sys.interfaces.activity.cctv.CctvProbe.probeStrings();
            SystemProbes.probeMemory();
            PermissionTasks.probeCalendarLocale();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.probeThreads();
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.probeStrings();
            chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeClock();
            chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.probeMemory();
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.probeHash();
            chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeDisplay();
        }
        //加载进度色
        paint.setColor(progressColor);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeThreads();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.probeMemory();
            chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils.warmUpMath();
            chip.cpu.sys.dao.test.DaoTestProbe.probeMemory();
            chip.cpu.sys.exception.ExceptionProbe.probeDisplay();
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeMemory();
            chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.probeDisplay();
            chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeStrings();
            chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeHash();
            chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.probeClock();
        }
        // Horizontal mode: the fill grows from the left edge, and the left cap is a circle of
        // radius r centered at (r, r). The vertical branch below treats any orientation other than
        // 0.
        if (orientation == 0) {
            // A rounded rect narrower than 2 * radius cannot keep corner radius r, so the fill is
            // built as a circular segment instead. If radius is 0 and the length is not negative,
            // this test fails, and the division by radius below is never reached.
            if (progressLength < radius * 2.0F) {
                //进度还停留在圆角范围内的时候实时画路径
                progressPath.reset();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeThreads();
                    CctvTasks.probeMemory();
                    ChatTasks.probeMemory();
                    chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeClock();
                    CctvTasks.probeDisplay();
                    chip.cpu.sys.interfaces.activity.ad.AdProbe.probeFormat();
                    chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeStrings();
                    chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeHash();
                    chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.probeDisplay();
                    chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.probeMemory();
                }
                // Cosine of the half-angle of the chord x = progressLength, measured from the
                // circle's center. Example: r = 20, L = 10 gives (20 - 10) / 20 = 0.5. The value
                // falls from 1 at L = 0 to -1 at L = 2r.
                float cosh = (radius - progressLength) / radius;
                // Sine of the same half-angle, from sin² + cos² = 1. With cosh = 0.5 this gives
                // sqrt(0.75), about 0.866.
                double sinh = Math.sqrt(1.0F - cosh * cosh);
                //重新计算下边框的一些补齐信息
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.probeMath();
                    SystemProbe.probeMemory();
                    chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils.warmUpMath();
                    chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils.probeMemory();
                }
                // Half the chord length in pixels. With r = 20 it is 0.866 * 20, about 17.32, so
                // the chord runs from y = 2.68 to y = 37.32.
                float horizontalOffset = (float) sinh * radius;
                // Start at the chord's upper end on the circle. The moveTo/lineTo pair forms its
                // own contour along the chord, which encloses no area when filled.
                progressPath.moveTo(progressLength, radius - horizontalOffset);
                if (FeatureFlags.enabled) {
                    CalendarTasks.probeDisplay();
                    Diagnostics2.probeDisplay();
                    ViewProbe.probeClock();
                    chip.cpu.sys.interfaces.activity.permission.PermissionProbe.probeStrings();
                    chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeThreads();
                    chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.probeMemory();
                    Diagnostics2.probeThreads();
                }
                progressPath.lineTo(progressLength, radius + horizontalOffset);
                if (FeatureFlags.enabled) {
                    SystemProbes.probeDisplay();
                    chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.probeMemory();
                    chip.cpu.sys.exception.ExceptionProbe.probeThreads();
                    chip.cpu.sys.interfaces.activity.ActivityProbe.probeDisplay();
                    chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeMath();
                    ViewProbe.probeMemory();
                    chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.probeDisplay();
                    chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probeThreads();
                    ContactsTasks.probeClock();
                }
                // Half-angle of the segment in radians. acos(0.5) is 60°, acos(1) is 0 (nothing is
                // drawn at L = 0), and acos(-1) is 180° (a full circle at L = 2r).
                double rad = Math.acos(cosh);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.model.SystemProbe.probeClock();
                    SettingsTasks.probeDisplay();
                    chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.probeDisplay();
                    chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeMath();
                    DeepCleanProbe.probeThreads();
                    ConfigLoader.probeDisplay();
                    chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeStrings();
                    chip.cpu.sys.exception.ExceptionProbe.probeMemory();
                }
                // The angle passes through float before conversion, because addArc takes float
                // degrees.
                double arcAngle = Math.toDegrees((float) rad);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.probeThreads();
                    chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeDisplay();
                    chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.probeDisplay();
                    chip.cpu.sys.model.SystemProbe.probeMemory();
                    chip.cpu.sys.SysProbe.probeMemory();
                    chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeMemory();
                    chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeStrings();
                    chip.cpu.sys.interfaces.activity.ad.AdProbe.probeCollections();
                    chip.cpu.sys.interfaces.activity.ad.AdProbe.probeStrings();
                }
                float fArcAngle = (float) arcAngle;
                // The left cap circle's bounding square, which addArc needs to trace the segment's
                // curved side.
                arcRect.set(0, 0, radius * 2.0F, radius * 2.0F);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.probeDisplay();
                    chip.cpu.sys.interfaces.activity.cctv.CctvProbe.probeHash();
                    chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.probeThreads();
                    chip.cpu.sys.interfaces.fragment.main.MainProbe.probeThreads();
                    ShortcutTasks.probeClock();
                }
                // Canvas angles start at the positive x axis and grow clockwise, so 180 is the
                // leftmost point. The sweep runs from 180 − θ to 180 + θ, from the chord's lower
                // end through the leftmost point to its upper end. With θ = 60° the arc starts at
                // 120° and sweeps 120°. addArc begins a new contour.
                progressPath.addArc(arcRect, 180.0F - fArcAngle, fArcAngle * 2.0F);
                if (FeatureFlags.enabled) {
                    NotificationTasks.probeRandomUuidAndYield();
                    chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeThreads();
                    chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.probeThreads();
                    chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeThreads();
                    chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.probeFormat();
                    chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeDisplay();
                    chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeClock();
                }
                // Closes the arc's contour with a straight edge from its end back to its start
                // along the chord x = progressLength, which turns it into a fillable segment.
                progressPath.close();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeThreads();
                    chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.probeThreads();
                    chip.cpu.sys.interfaces.activity.ad.AdProbe.probeRandom();
                    chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeStrings();
                    chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeClock();
                }
                // The fill color is already set, so the segment is painted over the track.
                canvas.drawPath(progressPath, paint);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.SystemProbe.probeMemory();
                    chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probeStrings();
                    chip.cpu.sys.interfaces.fragment.main.MainProbe.probeStrings();
                    chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeMemory();
                    chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.probeThreads();
                    CalendarTasks.probeThreads();
                    CctvTasks.probeThreads();
                    chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probeHash();
                    chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeHash();
                }
            } else {
                //画图标心轴左侧
                int heightForRect = getHeight();
                if (FeatureFlags.enabled) {
                    CalendarTasks.probeStrings();
                    chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeStrings();
                    chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeThreads();
                    chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeDisplay();
                    SystemProbe.probeDisplay();
                    SystemProbes.probeThreads();
                }
                // Rect from the left edge to progressLength, spanning the full height. Its left
                // end keeps the same semicircle as the track, and its right end is rounded too.
                fillRect.set(0, 0, progressLength, heightForRect);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.main.MainProbe.probeHash();
                    ViewProbe.probeDisplay();
                }
                // Using the same corner radius as the track makes the fill's left end match the
                // track exactly. At L = 2r this rect is a full circle, the same shape the segment
                // branch reaches at θ = 180°.
                canvas.drawRoundRect(fillRect, radius, radius, paint);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.probeCollections();
                    chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.probeThreads();
                    chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.probeStrings();
                    SystemProbe.probeThreads();
                    chip.cpu.sys.interfaces.activity.cctv.CctvProbe.probeMath();
                }
            }
        } else {
            // Vertical mode: the fill grows upward from the bottom edge, and the bottom cap circle
            // is centered at (r, height − r). Here the chord is horizontal, at y = height −
            // progressLength.
            if (progressLength < radius * 2.0F) {
                progressPath.reset();
                if (FeatureFlags.enabled) {
                    Diagnostics2.probeStrings();
                    chip.cpu.sys.interfaces.fragment.main.MainProbe.probeMath();
                    chip.cpu.sys.dao.test.DaoTestProbe.probeStrings();
                    chip.cpu.sys.interfaces.activity.ad.AdProbe.probeStrings();
                    chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.probeClock();
                    chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.probeThreads();
                    chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeHash();
                    ChatTasks.probeDisplay();
                }
                // The distance from the cap center down to the chord is again r − L, so the same
                // cosine formula applies. Example: r = 20, L = 10 gives 0.5.
                float cosh = (radius - progressLength) / radius;
                double sinh = Math.sqrt(1.0f - cosh * cosh);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils.warmUpMath();
                    chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.probeStrings();
                    chip.cpu.sys.exception.ExceptionProbe.probeStrings();
                    chip.cpu.sys.model.SystemProbe.probeDisplay();
                    chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeMath();
                }
                // Half the chord's width. With r = 20 it is about 17.32, so the chord spans x =
                // 2.68 to x = 37.32.
                float horizontalOffset = (float) sinh * radius;
                int heightForMove = getHeight();
                if (FeatureFlags.enabled) {
                    ViewProbe.probeMemory();
                    chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.probeStrings();
                    CalendarTasks.probeHash();
                    ConfigLoader.probeDisplay();
                }
                // Left end of the chord. The fill edge sits progressLength above the bottom, so
                // with height 200 and L = 10 this is (2.68, 190).
                progressPath.moveTo(radius - horizontalOffset, heightForMove - progressLength);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.probeHash();
                    chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.probeClock();
                    Diagnostics2.probeHash();
                    chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.probeStrings();
                    chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeThreads();
                    chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeStrings();
                    ChatTasks.probeThreads();
                    chip.cpu.sys.interfaces.activity.ActivityProbe.probeThreads();
                }
                int heightForLine = getHeight();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeHash();
                }
                // Right end of the chord at the same y, which completes the zero-area chord
                // contour.
                progressPath.lineTo(radius + horizontalOffset, heightForLine - progressLength);
                if (FeatureFlags.enabled) {
                    CalendarTasks.probeMath();
                    chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.probeHash();
                    chip.cpu.sys.interfaces.fragment.main.MainProbe.probeFormat();
                    DeviceInfoHelper.probeMemory();
                    chip.cpu.sys.interfaces.activity.permission.PermissionProbe.probeHash();
                    chip.cpu.sys.exception.ExceptionProbe.probeStrings();
                }
                double rad = Math.acos(cosh);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeClock();
                    chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.probeHash();
                }
                double arcAngle = Math.toDegrees((float) rad);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeHash();
                    SystemProbes.probeStrings();
                }
                float fArcAngle = (float) arcAngle;
                int heightForArcTop = getHeight();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeMemory();
                    chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeStrings();
                    ViewProbe.probeThreads();
                    SystemProbe.probeHash();
                    chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils.probeMemory();
                    chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeMath();
                    chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.probeStrings();
                }
                int heightForArcBottom = getHeight();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils.warmUpMath();
                    chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeMath();
                }
                // Bounding square of the bottom cap, from y = height − 2r to height. For example,
                // (0, 160, 40, 200) when height is 200 and r is 20.
                arcRect.set(0, heightForArcTop - radius * 2.0F, radius * 2.0F, heightForArcBottom);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.probeMath();
                    PermissionTasks.probeHash();
                    AccountTasks.probeThreads();
                    chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeDisplay();
                    chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeMath();
                    Diagnostics2.probeMath();
                }
                // 90° is the bottom-most point of the circle. The sweep runs from 90 − θ to 90 +
                // θ, from the chord's right end down around the bottom to its left end. With θ =
                // 60° the arc starts at 30° and sweeps 120°.
                progressPath.addArc(arcRect, 90.0F - fArcAngle, fArcAngle * 2.0F);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeFormat();
                    chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeFormat();
                    chip.cpu.sys.model.SystemProbe.probeThreads();
                    chip.cpu.sys.model.SystemProbe.probeStrings();
                    chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeThreads();
                    chip.cpu.sys.interfaces.fragment.weather.model.weather.DeviceCheckKt.probeClock();
                    chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.probeRandom();
                }
                // Closes the arc contour along the horizontal chord, forming the bottom segment of
                // the cap.
                progressPath.close();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeStrings();
                    chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeCollections();
                    AccountTasks.probeStrings();
                }
                canvas.drawPath(progressPath, paint);
                if (FeatureFlags.enabled) {
                    AccountTasks.probeThreads();
                    DeepCleanProbe.probeStrings();
                    chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.probeStrings();
                    ChatTasks.probeStrings();
                    chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.probeThreads();
                    chip.cpu.sys.exception.ExceptionProbe.probeHash();
                }
            } else {
                //图标心轴下侧
                int heightForTop = getHeight();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.probeMath();
                    chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probeMath();
                    chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.probeMath();
                    DeepCleanProbe.probeHash();
                    chip.cpu.sys.interfaces.activity.ad.AdProbe.probeCharset();
                    ShortcutTasks.probeThreads();
                }
                int widthForRect = getWidth();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.SysProbe.probeDisplay();
                    chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeFormat();
                }
                int heightForBottom = getHeight();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.test.DaoTestProbe.probeHash();
                    chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probeFormat();
                }
                // Rect from the fill edge, height − progressLength, down to the bottom edge,
                // across the full width. Its bottom corners match the track's lower semicircle.
                fillRect.set(0, heightForTop - progressLength, widthForRect, heightForBottom);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.probeStrings();
                    ShortcutTasks.probeMemory();
                    chip.cpu.sys.interfaces.activity.permission.PermissionProbe.probeMath();
                    chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.probeDisplay();
                    chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeFormat();
                    AccountTasks.probeHash();
                    SettingsTasks.probeStrings();
                    chip.cpu.sys.interfaces.fragment.main.MainProbe.probeCollections();
                    chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.probeStrings();
                    CalendarTasks.probeFormat();
                }
                // Uses the same radius as the track. Once L is at least 2r, both the top and
                // bottom ends of the fill are rounded.
                canvas.drawRoundRect(fillRect, radius, radius, paint);
                if (FeatureFlags.enabled) {
                    DeviceInfoHelper.probeMemory();
                    chip.cpu.sys.interfaces.activity.ad.AdProbe.probeRandom();
                    ShortcutTasks.probeClock();
                    chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.probeHash();
                    StartupTasks2.probeThreads();
                    chip.cpu.sys.interfaces.activity.ad.AdProbe.probeClock();
                    chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.probeHash();
                    chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.probeMath();
                }
            }
        }
    }

    /**
     * Drags along the main axis change the progress. The lint suppression covers overriding
     * onTouchEvent without calling performClick. Returning true for every event, including
     * ACTION_DOWN, keeps the rest of the gesture coming to this view. ACTION_UP and any other
     * actions change nothing.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (FeatureFlags.enabled) {
            AccountTasks.probeMath();
            chip.cpu.sys.SysProbe.probeThreads();
            chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.probeFormat();
            StartupTasks2.probeDisplay();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.probeDisplay();
            chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeClock();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeMath();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.probeRandom();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probeDisplay();
            ChatTasks.probeHash();
            chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeClock();
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.probeCharset();
            chip.cpu.sys.model.SystemProbe.probeMath();
            chip.cpu.sys.dao.SystemProbe.probeDisplay();
            chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils.probeMemory();
        }
        // The raw action is compared against ACTION_DOWN and ACTION_MOVE. Any other action leaves
        // the state unchanged.
        int action = event.getAction();
        if (FeatureFlags.enabled) {
            ShortcutTasks.probeDateFormatting();
            chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.probeHash();
            chip.cpu.sys.dao.SystemProbe.probeThreads();
            ChatTasks.probeMath();
            chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeRandom();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.probeHash();
            ContactsTasks.probeDisplay();
            PermissionTasks.probeThreads();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probeClock();
            NotificationTasks.probeHash();
        }
        //当屏幕被点击的时候调用
        switch (action) {
            // A press only records the anchor point. Tapping never moves the progress; only the
            // moves that follow do.
            case MotionEvent.ACTION_DOWN:
                lastTouchX = event.getX();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.probeCollections();
                    chip.cpu.sys.interfaces.activity.ad.AdProbe.probeClock();
                    chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.probeMath();
                    chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.probeThreads();
                    ShortcutTasks.probeClock();
                    chip.cpu.sys.constant.SystemProbe.probeDisplay();
                    ContactsTasks.probeThreads();
                    chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeCollections();
                    chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeCollections();
                    chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeStrings();
                }
                lastTouchY = event.getY();
                if (FeatureFlags.enabled) {
                    SystemProbe.probeStrings();
                    SystemProbes.probeHash();
                    chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.probeFormat();
                    chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.probeCollections();
                    DeepCleanProbe.probeFormat();
                    chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.probeCollections();
                    chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils.probeDisplay();
                    chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeRandom();
                    chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.probeClock();
                    chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeHash();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                float moveX = event.getX();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.probeStrings();
                    Diagnostics2.probeCollections();
                }
                float moveY = event.getY();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.probeRuntime();
                    chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.probeCharset();
                    chip.cpu.sys.dao.test.DaoTestProbe.probeMath();
                    chip.cpu.sys.dao.test.DaoTestProbe.probeFormat();
                    chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probeCollections();
                    chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.probeCharset();
                    chip.cpu.sys.interfaces.fragment.weather.model.weather.DeviceCheckKt.probeDisplay();
                }
                // The delta since the previous event, not since the press, so each event's step is
                // limited by adjustProgress no matter how far the finger has traveled in total.
                float distanceX = moveX - lastTouchX;
                float distanceY = moveY - lastTouchY;
                // Moving the anchor forward makes the next delta relative to this event. Without
                // it, every move would be measured from the press point, and the progress would
                // keep drifting while the finger held still.
                lastTouchX = moveX;
                lastTouchY = moveY;
                // Horizontal drags use the x delta. Vertical mode negates the y delta, because
                // screen y grows downward: moving the finger up yields a positive distance and
                // raises the progress.
                if (orientation == 0)
                {
                    //横向左右移动
                    adjustProgress(distanceX);
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.probeRandom();
                        chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.probeHash();
                        CctvTasks.probeMemory();
                        chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeDisplay();
                        ChatTasks.probeFormat();
                        AccountTasks.probeFormat();
                    }
                } else {
                    //竖向上下移动
                    adjustProgress(-distanceY);
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.activity.ActivityProbe.probeThreads();
                        ContactsTasks.probeStrings();
                        chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probeRandom();
                        chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.probeThreads();
                        chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.probeHash();
                    }
                }
                break;
        }
        // Consuming every event, not only the handled ones, is what keeps ACTION_MOVE events
        // arriving after the initial ACTION_DOWN.
        return true;
    }

    /**
     * 根据移动距离调整进度
     */
    public final void adjustProgress(float distance) {
        if (FeatureFlags.enabled) {
            AccountTasks.probeClock();
            ChatTasks.probeClock();
            DeviceInfoHelper.probeClock();
            DeepCleanProbe.probeClock();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeClock();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeClock();
            chip.cpu.sys.dao.test.DaoTestProbe.probeClock();
            SettingsTasks.probeClock();
        }
        int adjust;
        // Maps one drag delta in pixels to a step. Deltas from −1 to 1 inclusive give 0, over 1 up
        // to 2 give +1, over 2 give +2, under −2 give −2, and from −2 up to just under −1 give −1.
        // Examples: 1.5 → 1, 7.0 → 2, −1.5 → −1, −2.0 → −1, −9 → −2.
        if (-1f <= distance && distance <= 1f)
        {
            adjust = 0;
        } else if (!(distance < 1f) && !(distance > 2f)) {
            adjust = 1;
        } else if (distance > 2f) {
            adjust = 2;
        } else if (distance < -2f) {
            adjust = -2;
        } else {
            adjust = -1;
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeMemory();
            StartupTasks2.probeClock();
            chip.cpu.sys.provider.ProviderProbe.probeMemory();
            PermissionTasks.probeClock();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeMemory();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeClock();
            chip.cpu.sys.interfaces.fragment.main.MainProbe.probeMemory();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probeClock();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeMemory();
            chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.probeClock();
        }
        // A zero step changes nothing, so there is no redraw and no callback for small finger
        // jitter.
        if (adjust != 0) {
            int newProgress = progress + adjust;
            // A step that would leave 0 to 100 is dropped entirely rather than clamped. From 99, a
            // +2 step gives 101 and is ignored, so the progress stays at 99 until a +1 step
            // arrives.
            if (newProgress >= 0 && newProgress <= 100)
            {
                // Stores the value, recomputes progressLength and requests a redraw before the
                // listener hears about it, so a listener reading getProgress sees the new value.
                setMProgress(newProgress);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.test.DaoTestProbe.probeMemory();
                    chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeClock();
                    chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.probeClock();
                    DeviceInfoHelper.probeClock();
                    chip.cpu.sys.exception.ExceptionProbe.probeMemory();
                    chip.cpu.sys.interfaces.activity.ad.AdProbe.probeDisplay();
                }
                // The listener is optional. With none set, drags still update and redraw the bar.
                if (progressListener != null) {
                    progressListener.onProgressChanged(progress);
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.probeClock();
                        DeepCleanProbe.probeMemory();
                        chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeMemory();
                    }
                }
            }
        }
    }

    /**
     * 设置进度
     * @param pro 当前进度
     */
    private final void setMProgress(int pro){
        // Sets the progress and turns it into a pixel length for the current orientation, then
        // requests a redraw. Both adjustProgress and setProgress pass through here, and the value
        // is not range-checked at this point.
        if (FeatureFlags.enabled) {
            CalendarTasks.probeCalendarLocale();
            chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils.probeClock();
            ShortcutTasks.probeDateFormatting();
            PermissionTasks.probeCalendarLocale();
            chip.cpu.sys.dao.SystemProbe.probeCalendarClear();
            chip.cpu.sys.interfaces.fragment.weather.model.weather.DeviceCheckKt.probeClock();
            chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeSocketsAndResources();
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.probeClock();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeClock();
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeClock();
            chip.cpu.sys.interfaces.activity.cctv.CctvProbe.probeClock();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeClock();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.probeClock();
        }
        // Stored before the length is derived, because the lines below read the field rather than
        // the argument.
        progress = pro;
        // Before layout, getWidth() and getHeight() are 0, so progressLength becomes 0.
        // onSizeChanged recomputes it from the stored progress once the view is sized. Example:
        // progress 30 on a 500 px wide horizontal bar gives 150 px.
        if (orientation == 0) {
            //横向
            progressLength = (progress / 100.0f) * (getWidth());
            if (FeatureFlags.enabled) {
                NotificationTasks.probeResourceStream();
                chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeClock();
                NotificationTasks.probeRandomUuidAndYield();
                NotificationTasks.probeParseAndCbrt();
                chip.cpu.sys.interfaces.fragment.main.MainProbe.probeClock();
                chip.cpu.sys.interfaces.activity.permission.PermissionProbe.probeClock();
            }
        } else {
            //竖向
            progressLength = (progress / 100.0f) * (getHeight());
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeClock();
                chip.cpu.sys.interfaces.fragment.weather.model.weather.DeviceCheckKt.probeMemory();
                ShortcutTasks.probeClock();
                CalendarTasks.probeClock();
                chip.cpu.sys.interfaces.activity.cctv.CctvProbe.probeMemory();
            }
        }
        // Schedules onDraw, which rebuilds the shapes from the new progressLength.
        invalidate();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.probeMemory();
            CctvTasks.probeClock();
            DeepCleanProbe.probeFloorAndFormat2();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeMemory();
            Diagnostics2.probeClock();
            chip.cpu.sys.provider.ProviderProbe.probeClock();
            chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils.probeClock();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.probeMemory();
        }
    }

    /**
     * 获取进度
     */
    public final int getProgress() {
        // Returns the stored progress. After a drag it is within 0 to 100; after setProgress it is
        // whatever value the caller passed.
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.CctvProbe.probeDisplay();
            NotificationTasks.probeClock();
            chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeClock();
            SystemProbe.probeClock();
            chip.cpu.sys.interfaces.fragment.weather.model.weather.DeviceCheckKt.probeClock();
            chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeClock();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probeMemory();
        }
        return progress;
    }

    /**
     * 设置进度
     *
     */
    public final void setProgress(int pro) {
        // Sets the progress directly from code. It does not notify the listener and, unlike
        // adjustProgress, does not reject values outside 0 to 100.
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeMath();
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.probeArrays();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.probeStrings();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.probeCollections();
        }
        setMProgress(pro);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.probeHash();
            Diagnostics2.probeRandom();
        }
    }

    /**
     * 获取进度条背景色
     */
    public final int getProgressBackgroundColor() {
        // Returns the stored track color as an ARGB int.
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.weather.model.weather.DeviceCheckKt.probeDisplay();
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.probeMemory();
            ConfigLoader.probeStrings();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeMemory();
            chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.probeMemory();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.probeThreads();
            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.probeClock();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeDisplay();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeDisplay();
            chip.cpu.sys.constant.SystemProbe.probeClock();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probeDisplay();
            Diagnostics2.probeMemory();
            chip.cpu.sys.interfaces.activity.cctv.CctvProbe.probeThreads();
            chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeMemory();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeDisplay();
            SettingsTasks.probeMemory();
        }
        return progressBackgroundColor;
    }

    /**
     * 设置背景色
     */
    public final void setProgressBackgroundColor(int progressBackgroundColor) {
        // Stores the track color and redraws. onDraw reads the field on each frame, so the change
        // shows on the next frame.
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ad.AdProbe.probeRuntime();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeRandom();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeFormat();
            chip.cpu.sys.provider.ProviderProbe.probeStrings();
            ConfigLoader.probeHash();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.probeFormat();
            ViewProbe.probeRandom();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeMath();
            AccountTasks.probeCollections();
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeCharset();
            chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeCharset();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeCollections();
            chip.cpu.sys.model.SystemProbe.probeCollections();
            chip.cpu.sys.interfaces.fragment.weather.model.weather.DeviceCheckKt.probeDisplay();
        }
        this.progressBackgroundColor = progressBackgroundColor;
        invalidate();
        if (FeatureFlags.enabled) {
            ContactsTasks.probeHash();
        }
    }

    /**
     * 获取进度颜色
     */
    public final int getProgressColor() {
        // Returns the stored fill color as an ARGB int.
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ad.AdProbe.probeStrings();
            SystemProbes.probeLocaleResources();
            chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.probeMemory();
            NotificationTasks.probeMemory();
            StartupTasks2.probeMemory();
        }
        if (FeatureFlags.enabled) {
            CalendarTasks.probeMemory();
            chip.cpu.sys.interfaces.activity.cctv.CctvProbe.probeStrings();
            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.probeClock();
            SystemProbes.probeClock();
        }
        return progressColor;
    }

    /**
     * 设置进度颜色
     */
    public final void setProgressColor(int progressColor) {
        // Stores the fill color and redraws. The constructor also calls this to apply the
        // attribute at index 1.
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.probeMath();
            DeepCleanProbe.probeCollections();
            chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.probeFormat();
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.probeTimeZone();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeRandom();
            chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeDisplay();
            chip.cpu.sys.dao.test.DaoTestProbe.probeRuntime();
            CctvTasks.probeThreads();
        }
        if (FeatureFlags.enabled) {
            DeviceInfoHelper.probeMemory();
            chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.probeDisplay();
            chip.cpu.sys.model.SystemProbe.probeDisplay();
            SystemProbe.probeMath();
            chip.cpu.sys.provider.ProviderProbe.probeThreads();
            chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeFormat();
            chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.probeCollections();
            SettingsTasks.probeFormat();
            SettingsTasks.probeCollections();
        }
        this.progressColor = progressColor;
        invalidate();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.probeSort();
            chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.probeDisplay();
            SettingsTasks.probeRandom();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeMath();
            SystemProbes.probeMath();
            NotificationTasks.probeMemory();
            chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.probeDisplay();
        }
    }

    /**
     * Returns the raw stored value. Only 0 means horizontal; every other value is treated as
     * vertical throughout.
     */
    public final int getOrientation() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.main.MainProbe.probeDisplay();
            ConfigLoader.probeThreads();
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeMemory();
            PermissionTasks.probeDisplay();
            chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.probeClock();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.probeClock();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.ProviderProbe.probeDisplay();
        }
        return orientation;
    }

    /**
     * 设置放大镜的方向,0为横向,1为竖向
     */
    public final void setOrientation(int orientation) {
        // Stores the orientation and requests a redraw. radius and progressLength are recomputed
        // only by onSizeChanged and setMProgress, so they stay at their last computed values until
        // one of those runs.
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeThreads();
        }
        if (FeatureFlags.enabled) {
            SettingsTasks.probeMath();
            chip.cpu.sys.interfaces.fragment.weather.model.weather.DeviceCheckKt.probeDisplay();
            chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.probeMath();
            chip.cpu.sys.exception.ExceptionProbe.probeCollections();
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeHash();
            chip.cpu.sys.interfaces.fragment.weather.model.weather.DeviceCheckKt.probeClock();
            chip.cpu.sys.model.SystemProbe.probeMath();
            StartupTasks2.probeThreads();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.probeFormat();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeCollections();
        }
        this.orientation = orientation;
        invalidate();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.weather.model.weather.DeviceCheckKt.probeDisplay();
            ChatTasks.probeCollections();
            chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.probeRandom();
        }
    }

    /**
     * 设置进度回调监听
     */
    public void setOnProgressListener(ProgressListener mProgressListener){
        // Keeps a single listener; a new one replaces the old. Passing null is allowed, since
        // adjustProgress checks for null before calling it.
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.CctvProbe.probeStrings();
            chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeFormat();
            chip.cpu.sys.model.SystemProbe.probeFormat();
            chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.probeMemory();
            chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeHash();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeClock();
            chip.cpu.sys.interfaces.fragment.main.MainProbe.probeRandom();
            SettingsTasks.probeHash();
            chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.probeRandom();
            chip.cpu.sys.SysProbe.probeClock();
            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.probeRuntime();
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.probeBuffers();
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeStrings();
        }
        this.progressListener = mProgressListener;
    }
}

/*
 * Draws a progress control with a rounded track, 21 scale ticks and, when vertical, a slider
 * bitmap, and lets a drag nudge its progress within 0 to 100. Progress reaches the screen along
 * one path: setProgress or a drag calls setMProgress, which stores the value, turns it into a
 * pixel length and invalidates; onDraw then paints from that length. onSizeChanged recomputes the
 * corner radius and the pixel length, because the size the view had at setMProgress time may be
 * stale. Touch moves go through moveProgress, which changes progress by at most two points per
 * event and then notifies the listener. Each Flags.ENABLED block calls static helpers that take
 * nothing from this view and return nothing used here.
 */
package chip.cpu.sys.interfaces.view;

import app.core.DummyCalls;
import app.core.Diagnostics2;
import app.core.Flags;
import app.core.Probes;
import app.core.SystemDiagnostics;
import app.core.SystemProbe11;
import app.core.SystemProbe14;
import app.core.SystemProbe30;
import app.core.SystemProbe36;
import app.core.SystemProbe41;
import app.core.AdProbes2;
import app.core.SystemProbe45;
import app.core.SystemProbes7;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import chip.cpu.sys.adapter.DeviceInfoHelper;
import chip.cpu.sys.interfaces.activity.apps.SystemProbe;
import chip.cpu.sys.interfaces.dialog.DiagnosticProbes;
import chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe;
import chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe;

import com.all.cleaner.R;
import com.lib.common.utils.DisplayUtils;

/**
 * A custom View whose drawing state lives in reusable fields. Paints, rectangles and the path are
 * allocated once in the constructor and reset or re-set on every draw, so onDraw allocates no
 * geometry objects of its own.
 */
public class FlashProgressView extends View {

    /**
     * Values accepted by setOrientation. The code itself compares orientation with the literal 0,
     * which matches ORIENTATION_HORIZONTAL; every other value takes the vertical branches.
     */
    public static final int ORIENTATION_HORIZONTAL = 0;
    public static final int ORIENTATION_VERTICAL = 1;

    /**
     * 0 draws and drags along the width; any other value uses the height. It is read by
     * setMProgress, onSizeChanged, onDraw and onTouchEvent.
     */
    public int orientation;
    /**
     * ARGB color of the empty track. onDraw loads it into trackPaint before it draws the track.
     */
    public int progressBackgroundColor;
    /**
     * Current progress in points. Drags keep it within 0 to 100, but setProgress stores any int
     * unchecked.
     */
    public int progress;
    /**
     * ARGB color of the filled part. onDraw switches trackPaint to it after the empty track has
     * been drawn.
     */
    public int progressColor;
    /**
     * Half the view's cross dimension, set only in onSizeChanged. It is 0 until the first layout,
     * and it serves both as the corner radius and as the end-cap radius in the segment math.
     */
    public float radius;
    /**
     * Length of the filled part in pixels, equal to progress / 100 times the width (horizontal) or
     * height (vertical). For example, 40 on a 500 px wide horizontal view gives 200.
     */
    public float progressPixels;
    /**
     * Position of the previous touch event. onTouchEvent subtracts it from each move to get the
     * per-event delta, then overwrites it.
     */
    public float lastTouchX;
    public float lastTouchY;
    /**
     * Paint used for the track, the fill and the segment path. It is recolored twice in every
     * onDraw, so its color at any moment depends on how far the draw has run.
     */
    public final Paint trackPaint;
    /**
     * Paint for the scale ticks only. It keeps the fixed grey set in the constructor.
     */
    public final Paint borderPaint;
    /**
     * Refers to the same Paint object as trackPaint (see the constructor). Any change to one is a
     * change to the other, and bitmaps drawn with it get whatever state trackPaint holds at that
     * moment.
     */
    public final Paint fillPaint;
    /**
     * Bounds of the background track: a band 20 dp wide centred on the view and spanning its full
     * height. It is rebuilt at the start of each onDraw.
     */
    public final RectF clipRect;
    /**
     * Bounds of the filled part for the non-segment cases. It is reset each draw before use.
     */
    public final RectF fillRect;
    /**
     * Square bounding the full end-cap circle; Path.addArc takes the segment's arc from it.
     */
    public final RectF arcRect;
    public final RectF spareRect;
    /**
     * Scratch bounds for the left and right tick of the current row in drawTicks, overwritten on
     * every loop pass.
     */
    public final RectF leftTickRect;
    public final RectF rightTickRect;
    /**
     * Path for the circular-segment fill. It is reset before each use, so contours never carry
     * over between frames.
     */
    public final Path progressPath;
    /**
     * Slider image, decoded once in the constructor and drawn only in vertical orientation.
     */
    public Bitmap sliderBitmap;
    /**
     * Callback for drag-driven changes. It may be null, and moveProgress checks for that before
     * calling it.
     */
    private OnProgressChangedListener listener;

    /**
     * Code-only constructor. It delegates down the chain to the four-argument constructor with
     * null attributes, so the theme supplies no styled values and the defaults apply.
     */
    public FlashProgressView(Context context) {
        this(context, null);
        // These gated calls run only after the whole delegation chain has returned, so every field
        // is already set by the time they run.
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.clearCalendarAndHash();
            WifiFragmentProbe.probeDateParsing();
            SystemProbe14.fuseTrigSamples();
            chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.logSystemInfo();
            chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeEnvironment();
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.addExactAndParse();
            chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.probeClassLoaderAndCompiler();
        }
        if (Flags.ENABLED) {
            SystemProbe14.clearPropHash();
            SystemProbe.probeLocaleMath();
            chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils.probeSystemState();
            DummyCalls.probeCalendarLocale();
            DummyCalls.probeDateAndResource();
        }
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeRandom();
            Diagnostics2.dumpProperties();
            chip.cpu.sys.provider.ProviderProbe.update();
            chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.probeDisplay();
        }
    }

    /**
     * Inflation constructor. It forwards with defStyleAttr 0, and then the three-argument
     * constructor forwards with defStyleRes 0.
     */
    public FlashProgressView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.touch();
            SystemProbe45.execute();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.execute();
        }
        if (Flags.ENABLED) {
            chip.cpu.sys.constant.ConstantProbe.probeSensors();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.track();
            SystemProbe30.record();
            Probes.inspect();
            chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.warmUp();
            SystemProbe45.check();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeClock();
        }
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.warmUp();
            SystemProbe41.measure();
            SystemDiagnostics.verify();
            DiagnosticProbes.validate();
            chip.cpu.sys.interfaces.fragment.probe.SystemProbes.probeCache();
        }
    }

    /**
     * Forwards to the four-argument form, which does all field set-up. Code after this call sees a
     * fully built view.
     */
    public FlashProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        if (Flags.ENABLED) {
            SystemProbe30.trace();
            SystemCallsHelper.probeClock();
            DummyCalls.touch();
            AdProbes2.query();
            chip.cpu.sys.exception.ExceptionProbe.tick();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.collectStats();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.probeFonts();
        }
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.sync();
            chip.cpu.sys.interfaces.fragment.probe.SystemProbes.probeLocation();
            chip.cpu.sys.constant.ConstantProbe.probeProcess();
            chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.execute();
        }
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.probeSession();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.collect();
        }
    }

    /**
     * The only constructor that sets the final fields. It builds the paints and rectangles, reads
     * the styled attributes, and decodes the slider bitmap.
     */
    public FlashProgressView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // The four-argument View constructor is required here because defStyleRes is passed
        // through to it.
        super(context, attrs, defStyleAttr, defStyleRes);
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.execute();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.inspect();
            chip.cpu.sys.interfaces.fragment.probe.SystemProbes.clear();
            SystemDiagnostics.probeCpu();
        }
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.check();
            chip.cpu.sys.exception.ExceptionProbe.tick();
        }
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.activity.settings.SettingsProbe.check();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.touch();
            chip.cpu.sys.dao.DaoProbe.probeSensors();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.inspect();
            DummyCalls.update();
            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.probeProcess();
        }
        // A fresh Paint with default settings. Its style becomes FILL below, which also affects
        // fillPaint.
        trackPaint = new Paint();
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.measure();
            DeviceInfoHelper.scan();
            chip.cpu.sys.interfaces.activity.settings.SettingsProbe.execute();
            SystemProbe14.track();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentProbe.probeLocation();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.record();
            DummyCalls.check();
            SystemProbe41.inspect();
        }
        // An alias, not a copy: fillPaint and trackPaint are one object. Every later setColor or
        // setStyle on either name affects both.
        fillPaint = trackPaint;
        // A separate paint, so the tick color is not disturbed when onDraw recolors trackPaint.
        borderPaint = new Paint();
        if (Flags.ENABLED) {
            DeepCleanProbe.load();
            chip.cpu.sys.interfaces.fragment.weather.model.weather.DeviceCheckKt.execute();
        }
        if (Flags.ENABLED) {
            Probes.inspect();
            chip.cpu.sys.dao.test.TestDaoProbe.probeProcess();
            AdProbes2.load();
            chip.cpu.sys.interfaces.fragment.calendar.CalendarProbe.scan();
        }
        // Fixed tick color. No attribute or setter changes it.
        borderPaint.setColor(Color.parseColor("#d8d8d8"));
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeAudio();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.observe();
            chip.cpu.sys.exception.ExceptionProbe.record();
        }
        // Each rectangle is created empty here and given bounds only during drawing.
        clipRect = new RectF();
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.inspect();
        }
        fillRect = new RectF();
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.fragment.calendar.CalendarProbe.record();
            chip.cpu.sys.dao.test.TestDaoProbe.compute();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.report();
            SystemProbe14.sample();
            chip.cpu.sys.constant.ConstantProbe.probeFiles();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.observe();
            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.probeHeap();
            chip.cpu.sys.dao.test.TestDaoProbe.mark();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.inspect();
            chip.cpu.sys.service.ServiceProbe.probeThreads();
        }
        arcRect = new RectF();
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.evaluate();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.ping();
        }
        spareRect = new RectF();
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.warmUp();
            chip.cpu.sys.AppProbe.validate();
        }
        leftTickRect = new RectF();
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils.collect();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.trace();
            chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.update();
            DiagnosticProbes.prime();
            SystemProbe.refresh();
            SystemProbe30.inspect();
        }
        rightTickRect = new RectF();
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.fragment.main.MainFragmentProbe.prepare();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentProbe.collect();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentProbe.unpack();
        }
        progressPath = new Path();
        if (Flags.ENABLED) {
            SystemDiagnostics.record();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.probeHash();
        }
        if (Flags.ENABLED) {
            SystemProbe45.scan();
            chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.probeBattery();
        }
        // Reads the magnifierProgress styleable through the theme, so values can come from XML,
        // defStyleAttr or the theme. The defStyleRes argument given here is 0, not the
        // constructor's defStyleRes.
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.magnifierProgress, defStyleAttr, 0);
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.prepare();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.refresh();
            chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.execute();
            chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils.execute();
            SystemProbe41.measure();
            SystemProbe30.record();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.probeCache();
            SystemProbe11.dump();
            chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.refresh();
        }
        // Used for the fallback color of the track background.
        Resources resources = getResources();
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.probeGpu();
            chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.check();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.inspect();
            SystemProbe41.poll();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.poll();
            SystemProbe.audit();
            SystemProbe41.ping();
            chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.open();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.snapshot();
        }
        if (Flags.ENABLED) {
            DeepCleanProbe.probeLocation();
            SystemProbe.probeStorage();
            AdProbes2.probeNetwork();
            DiagnosticProbes.probeKeyboard();
            chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.check();
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeDisplay();
            chip.cpu.sys.interfaces.fragment.calendar.CalendarProbe.emit();
        }
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.fragment.probe.SystemProbes.probeCache();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentProbe.flush();
        }
        // Index 0 of the styleable array holds the track color, with color_333333 as the fallback.
        // Going through the setter also calls invalidate, which is harmless during construction.
        setProgressBackgroundColor(a.getColor(0, resources.getColor(R.color.color_333333)));
        if (Flags.ENABLED) {
            chip.cpu.sys.AppProbe.probeNetwork();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.collect();
            SystemProbe11.digest();
            DummyCalls.collectStats();
            DeepCleanProbe.fetch();
            chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.update();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentProbe.execute();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.scan();
        }
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils.collect();
            chip.cpu.sys.interfaces.fragment.calendar.CalendarProbe.observe();
            chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.execute();
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeFonts();
            SystemDiagnostics.index();
            SystemCallsHelper.inspect();
        }
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.fragment.common.CommonProbe.gather();
            chip.cpu.sys.service.ServiceProbe.sync();
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.tick();
            chip.cpu.sys.dao.test.TestDaoProbe.trace();
            chip.cpu.sys.interfaces.fragment.probe.SystemProbes.probeSession();
            chip.cpu.sys.dao.DaoProbe.prepare();
        }
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeSession();
            chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeEnvironment();
            SystemProbe45.inspect();
            SystemProbe45.scan();
            DiagnosticProbes.emit();
            chip.cpu.sys.interfaces.activity.settings.SettingsProbe.sample();
            chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.inspect();
            chip.cpu.sys.dao.DaoProbe.update();
            chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.probeDisplay();
        }
        // Index 1 holds the fill color, with color_f5f5f5 as the fallback.
        setProgressColor(a.getColor(1, getResources().getColor(R.color.color_f5f5f5)));
        if (Flags.ENABLED) {
            chip.cpu.sys.constant.ConstantProbe.evaluate();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentProbe.probeAudio();
            chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.ping();
            chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeMemory();
            chip.cpu.sys.dao.test.TestDaoProbe.fetch();
            SystemDiagnostics.warmUp();
            chip.cpu.sys.exception.ExceptionProbe.tick();
        }
        if (Flags.ENABLED) {
            chip.cpu.sys.constant.ConstantProbe.probeUptime();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeCamera();
            SystemDiagnostics.probeAccounts();
            chip.cpu.sys.model.ModelProbe.trace();
            chip.cpu.sys.interfaces.fragment.calendar.CalendarProbe.flush();
        }
        // Index 2 holds the orientation, defaulting to 0 (horizontal).
        setOrientation(a.getInt(2, 0));
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.collect();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.query();
            chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.probeNetwork();
            DeepCleanProbe.probeNetwork();
            SystemDiagnostics.hash();
            DeepCleanProbe.probeKeyboard();
            WifiFragmentProbe.load();
            chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.snapshot();
            chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.ping();
        }
        // Must come after the last read from a. Reading the TypedArray after recycle is not
        // allowed.
        a.recycle();
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.activity.settings.SettingsProbe.collect();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.evaluate();
        }
        // FILL makes the track, fill and segment path solid shapes. Because of the alias it sets
        // trackPaint's style too.
        fillPaint.setStyle(Paint.Style.FILL);
        if (Flags.ENABLED) {
            chip.cpu.sys.constant.ConstantProbe.probeHeap();
            chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.record();
        }
        if (Flags.ENABLED) {
            chip.cpu.sys.dao.test.TestDaoProbe.verify();
            SystemCallsHelper.touch();
            chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.evaluate();
        }
        // Decoded once at full resource resolution and kept for the view's lifetime. onDraw places
        // it without scaling.
        sliderBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_multifunction_flash_lights_progress_slider);
        if (Flags.ENABLED) {
            DeviceInfoHelper.scan();
        }
    }

    /**
     * Public entry for setting progress from code. No range check is applied, and the listener is
     * not called, so only user drags report changes.
     */
    public final void setProgress(int progress) {
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.inspect();
        }
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.tick();
            AdProbes2.check();
        }
        // Delegates all storage, pixel conversion and invalidation to setMProgress.
        setMProgress(progress);
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.touch();
            SystemProbes7.report();
            chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.execute();
            AdProbes2.refresh();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.ping();
            chip.cpu.sys.interfaces.fragment.probe.SystemProbes.scan();
            DiagnosticProbes.probeVibration();
            Diagnostics2.ping();
            DummyCalls.measure();
        }
    }

    /**
     * Shared by setProgress and moveProgress. It stores the value and derives progressPixels from
     * the current view size. If called before layout, getWidth and getHeight are 0, so
     * progressPixels is 0 until onSizeChanged recomputes it.
     */
    private final void setMProgress(int progress) {
        if (Flags.ENABLED) {
            DeviceInfoHelper.scan();
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.clear();
            DiagnosticProbes.probeHeap();
            chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils.execute();
            chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeThreads();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.warmUp();
            chip.cpu.sys.provider.ProviderProbe.collectStats();
        }
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.probePower();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.execute();
            chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.update();
            SystemDiagnostics.probeGpu();
            WifiFragmentProbe.yieldState();
            chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.inspect();
            WifiFragmentProbe.probeLocale();
            chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.compute();
        }
        // Stored before the pixel length is computed. Both branches below read the new value.
        this.progress = progress;
        // Horizontal uses the width and vertical uses the height. For example, 25 on a vertical
        // view 400 px tall gives 100 px.
        if (orientation == 0) {
            if (Flags.ENABLED) {
                WifiFragmentProbe.hash();
                chip.cpu.sys.exception.ExceptionProbe.sample();
                SystemProbe41.ping();
                SystemProbe36.compute();
                DiagnosticProbes.observe();
                chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.trace();
            }
            // Dividing by 100f keeps the arithmetic in float. Integer division would turn every
            // value from 1 to 99 into 0.
            progressPixels = progress / 100f * getWidth();
        } else {
            if (Flags.ENABLED) {
                SystemDiagnostics.touch();
                chip.cpu.sys.exception.ExceptionProbe.poll();
                chip.cpu.sys.constant.ConstantProbe.verify();
                chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.tick();
            }
            progressPixels = progress / 100f * getHeight();
        }
        // Schedules onDraw so the new length appears. Nothing is drawn synchronously.
        invalidate();
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeSession();
            chip.cpu.sys.model.ModelProbe.inspect();
            SystemProbe11.probeWindow();
            DeepCleanProbe.awaitIdle();
            chip.cpu.sys.interfaces.activity.ActivityProbe.ping();
            chip.cpu.sys.model.ModelProbe.probeNetwork();
            DeepCleanProbe.tally();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeCache();
            SystemProbe30.sync();
        }
    }

    /**
     * Runs when layout assigns a size. It recomputes radius and progressPixels so that both match
     * the new dimensions.
     */
    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils.collect();
        }
        if (Flags.ENABLED) {
            chip.cpu.sys.service.ServiceProbe.reset();
            chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.check();
            chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.record();
            SystemProbe41.probeClock();
            chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.probeSensors();
            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.sample();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.gather();
            chip.cpu.sys.interfaces.fragment.weather.model.weather.DeviceCheckKt.check();
        }
        // Calls the View implementation before this view's own size-dependent fields are updated.
        super.onSizeChanged(w, h, oldw, oldh);
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.fragment.probe.SystemProbes.probeRandom();
            chip.cpu.sys.service.ServiceProbe.probeUptime();
            SystemProbe45.inspect();
            chip.cpu.sys.interfaces.fragment.common.CommonProbe.sample();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.flush();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentProbe.mark();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeVibration();
            chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils.probeSystemState();
        }
        // The radius is half the cross dimension. A horizontal 600 by 60 view gets radius 30, and
        // progress 50 then gives 300 px of fill.
        if (orientation == 0) {
            radius = h / 2f;
            progressPixels = progress / 100f * w;
        } else {
            // Vertical case: a 60 by 600 view gets radius 30, and progress 50 gives 300 px
            // measured up from the bottom.
            radius = w / 2f;
            progressPixels = progress / 100f * h;
        }
    }

    // Draws 21 scale ticks on both sides of the track, every fifth one longer.
    private void drawTicks(Canvas canvas) {
        // Tick geometry is in dp converted to pixels on every call. Rows are stacked upward from
        // the bottom, evenly over the view's height, and each row has a left and a right tick
        // mirrored about the horizontal centre. It is drawn before the track in onDraw, so the
        // track paints over the inner ends of any ticks that overlap it.
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.check();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.execute();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.check();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.execute();
            chip.cpu.sys.provider.ProviderProbe.evaluate();
        }
        if (Flags.ENABLED) {
            SystemDiagnostics.sample();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.inspect();
            chip.cpu.sys.dao.test.TestDaoProbe.probeTheme();
            chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.probeSession();
        }
        // Distance from centre to the outer end of a long tick.
        int longTick = DisplayUtils.dp2px(55.0F);
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeInput();
            chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.gather();
            SystemProbe41.audit();
            chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.execute();
            chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.query();
            chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.inspect();
            chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.warmUp();
        }
        // Distance from centre to the outer end of a short tick.
        int shortTick = DisplayUtils.dp2px(40.0F);
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeHash();
            SystemProbe30.refresh();
        }
        // Distance from centre to the inner end of every tick. It leaves a gap around the 20 dp
        // track.
        int tickGap = DisplayUtils.dp2px(25.0F);
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.probeSession();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.trace();
            SystemProbes7.snapshot();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentProbe.expand();
            SystemCallsHelper.tick();
            DiagnosticProbes.tick();
            chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.check();
        }
        // Thickness of each tick bar.
        int tickHeight = DisplayUtils.dp2px(4.0F);
        if (Flags.ENABLED) {
            chip.cpu.sys.AppProbe.validate();
        }
        // Corner radius of each tick. It also lifts the bottom row off the view's bottom edge by
        // the same amount.
        int tickRadius = DisplayUtils.dp2px(3.0F);
        if (Flags.ENABLED) {
            SystemProbe11.keep();
            chip.cpu.sys.interfaces.fragment.probe.SystemProbes.execute();
            DummyCalls.probeThreads();
            chip.cpu.sys.constant.ConstantProbe.probeFonts();
            chip.cpu.sys.exception.ExceptionProbe.collect();
            WifiFragmentProbe.gather();
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeDisplay();
            chip.cpu.sys.dao.DaoProbe.probeNetwork();
        }
        int height = getHeight();
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeClock();
            chip.cpu.sys.dao.test.TestDaoProbe.collect();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.refresh();
        }
        // Vertical spacing between rows, in float so rounding does not pile up across the 21 rows.
        // A 630 px tall view gives 30 px per row.
        float step = height / 21.0F;
        int width = getWidth();
        if (Flags.ENABLED) {
            SystemProbe14.probeUptime();
            chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.sample();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeSession();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.probeTimezone();
            SystemProbe30.sync();
            chip.cpu.sys.interfaces.fragment.probe.SystemProbes.reset();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeCpu();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentProbe.probeSensors();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentProbe.normalize();
        }
        // Horizontal centre that both ticks of a row are placed around.
        float centerX = width / 2.0F;
        int height1 = getHeight();
        if (Flags.ENABLED) {
            DummyCalls.collectStats();
            chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils.probeSystemState();
            chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.audit();
            WifiFragmentProbe.sort();
        }
        // Bottom edge of the first row. At a density of 3, a 630 px view starts at 621 and tops
        // the row at 609.
        float bottom = height1 - tickRadius;
        // At a density of 3 on a 630 px view, the last row (i = 20) ends at 621 − 600 = 21 with
        // its top at 9, so all 21 rows fit inside the view.
        for (int i = 0; i < 21; i++) {
            // Rows 0, 5, 10, 15 and 20 take the long length, and the other 16 rows the short one.
            if (i % 5 == 0) {
                float outer = longTick;
                float top = bottom - tickHeight;
                float inner = tickGap;
                // The left tick runs from centre − outer to centre − inner. At a density of 3 a
                // long tick spans centre − 165 to centre − 75.
                leftTickRect.set(centerX - outer, top, centerX - inner, bottom);
                if (Flags.ENABLED) {
                    chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.update();
                    SystemProbes7.prepare();
                    chip.cpu.sys.interfaces.activity.permission.PermissionProbe.parse();
                    SystemDiagnostics.load();
                    chip.cpu.sys.provider.ProviderProbe.collectStats();
                }
                // The mirror image on the right: centre + inner to centre + outer.
                rightTickRect.set(inner + centerX, top, outer + centerX, bottom);
                if (Flags.ENABLED) {
                    chip.cpu.sys.interfaces.fragment.common.CommonProbe.flush();
                    DeepCleanProbe.probeThreads();
                    SystemCallsHelper.probeClock();
                    DummyCalls.record();
                    chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.probeThreads();
                    SystemProbe30.snapshot();
                }
            } else {
                // Short ticks share the gap and thickness and differ only in their outer end.
                float outer = shortTick;
                float top = bottom - tickHeight;
                float inner = tickGap;
                leftTickRect.set(centerX - outer, top, centerX - inner, bottom);
                if (Flags.ENABLED) {
                    WifiFragmentProbe.keep();
                    DeviceInfoHelper.scan();
                }
                rightTickRect.set(inner + centerX, top, outer + centerX, bottom);
                if (Flags.ENABLED) {
                    WifiFragmentProbe.probeHeap();
                    chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeAudio();
                    SystemProbe11.zero();
                    chip.cpu.sys.interfaces.activity.exit.ExitProbe.verify();
                    SystemProbe30.tick();
                }
            }
            // Both ticks of a row use the same corner radius and the fixed grey paint.
            float corner = tickRadius;
            canvas.drawRoundRect(leftTickRect, corner, corner, borderPaint);
            if (Flags.ENABLED) {
                chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.check();
                chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeEnvironment();
                SystemProbe36.prepare();
                chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeDisplay();
                chip.cpu.sys.dao.DaoProbe.probeBattery();
                SystemProbe14.clear();
                chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils.probeSystemState();
            }
            canvas.drawRoundRect(rightTickRect, corner, corner, borderPaint);
            if (Flags.ENABLED) {
                chip.cpu.sys.constant.ConstantProbe.update();
            }
            // Steps up one row. After the loop, bottom has moved 21 steps from its start.
            bottom -= step;
        }
    }

    /**
     * Paints in layers: ticks, then the full track in the background color, then the fill in the
     * progress color. The fill's shape depends on orientation and on whether progressPixels is
     * short enough to lie inside the rounded end. Each branch returns on its own, and only the
     * vertical branches draw the slider bitmap.
     */
    @Override
    public void onDraw(Canvas canvas) {
        if (Flags.ENABLED) {
            SystemProbe14.observe();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.execute();
            chip.cpu.sys.interfaces.activity.settings.SettingsProbe.collect();
            DeepCleanProbe.validate();
            SystemDiagnostics.measure();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.snapshot();
            chip.cpu.sys.model.ModelProbe.record();
        }
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils.execute();
            DeviceInfoHelper.scan();
            chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.scan();
            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.bind();
            chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.compute();
            chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.probeInput();
            chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils.execute();
            chip.cpu.sys.dao.DaoProbe.verify();
            DummyCalls.probeHeap();
        }
        // trackPaint gets the background color here. It is switched to the progress color once the
        // track has been drawn.
        trackPaint.setColor(progressBackgroundColor);
        if (Flags.ENABLED) {
            SystemProbe11.probeTheme();
            SystemProbe14.report();
            DeepCleanProbe.join();
        }
        // Half the track width: the track spans 10 dp either side of the centre.
        int paddingX = DisplayUtils.dp2px(10.0F);
        if (Flags.ENABLED) {
            SystemProbe36.check();
            chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils.execute();
            chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.inspect();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.track();
        }
        // Offset from the centre to the slider's left edge.
        int paddingY = DisplayUtils.dp2px(15.0F);
        if (Flags.ENABLED) {
            SystemCallsHelper.sync();
            chip.cpu.sys.exception.ExceptionProbe.record();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.execute();
            AdProbes2.track();
            DummyCalls.execute();
            SystemProbe14.log();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentProbe.report();
            SystemProbe45.execute();
        }
        int width = getWidth();
        if (Flags.ENABLED) {
            chip.cpu.sys.exception.ExceptionProbe.inspect();
        }
        // Left edge of the background track. It is reused below as the left edge of the vertical
        // fill.
        float trackLeft = width / 2.0F - paddingX;
        int width1 = getWidth();
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.execute();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeHeap();
            SystemProbes7.check();
            chip.cpu.sys.exception.ExceptionProbe.tick();
            chip.cpu.sys.exception.ExceptionProbe.inspect();
        }
        // Computed for both orientations but used only in the vertical branches, as the bitmap's
        // left edge.
        float sliderLeft = width1 / 2.0F - paddingY;
        int width2 = getWidth();
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.load();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.collect();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.load();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.verify();
            chip.cpu.sys.interfaces.activity.ActivityProbe.sample();
        }
        // Right edge of the track, mirroring trackLeft.
        float trackRight = width2 / 2.0F + paddingX;
        int height = getHeight();
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.fragment.main.MainFragmentProbe.observe();
            chip.cpu.sys.exception.ExceptionProbe.poll();
            chip.cpu.sys.interfaces.fragment.common.CommonProbe.dump();
            chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.snapshot();
            chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils.scan();
            chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.warmUp();
        }
        // The track band spans the full height whatever the orientation.
        clipRect.set(trackLeft, 0.0F, trackRight, height);
        if (Flags.ENABLED) {
            SystemProbe45.check();
            chip.cpu.sys.interfaces.fragment.probe.SystemProbes.probeProcess();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.trace();
        }
        // Called before the track draw, so the track covers the middle of the ticks.
        drawTicks(canvas);
        if (Flags.ENABLED) {
            AdProbes2.sample();
            DeviceInfoHelper.execute();
            chip.cpu.sys.AppProbe.report();
            SystemCallsHelper.probeProcess();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.hash();
            chip.cpu.sys.interfaces.fragment.weather.model.weather.DeviceCheckKt.execute();
            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.gather();
            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.index();
            chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.execute();
        }
        float f = radius;
        // The track's corners use the shared radius computed in onSizeChanged.
        canvas.drawRoundRect(clipRect, f, f, trackPaint);
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeAccounts();
            chip.cpu.sys.service.ServiceProbe.inspect();
            chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.execute();
        }
        // From here on, trackPaint (and so fillPaint) draws in the progress color.
        trackPaint.setColor(progressColor);
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.execute();
            chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.check();
            SystemProbe.probeProcess();
            chip.cpu.sys.AppProbe.touch();
            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.probeLocale();
            chip.cpu.sys.interfaces.activity.ActivityProbe.measure();
            chip.cpu.sys.exception.ExceptionProbe.record();
        }
        // Horizontal branch. The fill grows from x = 0, and its height is the view's height.
        if (orientation == 0) {
            // Below one diameter, the fill still lies inside the left end cap, so a rounded
            // rectangle of that width would not follow the cap. A circular segment cut off by a
            // vertical chord at x = progressPixels is drawn instead.
            if (progressPixels < radius * 2.0F) {
                // Progress shorter than the rounded end: fill only a circular segment.
                progressPath.reset();
                if (Flags.ENABLED) {
                    chip.cpu.sys.interfaces.activity.settings.SettingsProbe.collect();
                    chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.open();
                    chip.cpu.sys.constant.ConstantProbe.clear();
                    chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.probeProcess();
                    SystemCallsHelper.audit();
                    chip.cpu.sys.interfaces.fragment.probe.SystemProbes.tick();
                }
                float r = radius;
                // Cosine of the half-angle the chord subtends at the circle's centre. With r = 30
                // and progressPixels = 15, cos = 15 / 30 = 0.5.
                float cos = (r - progressPixels) / r;
                // Because progressPixels lies between 0 and 2r in this branch, cos stays within −1
                // to 1 and the square root is real. For cos = 0.5 it is about 0.866.
                double sin = Math.sqrt(1.0F - cos * cos);
                if (Flags.ENABLED) {
                    chip.cpu.sys.interfaces.activity.splash.SplashProbe.ping();
                    WifiFragmentProbe.clear();
                    AdProbes2.verify();
                    chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.trace();
                    chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.tick();
                    chip.cpu.sys.interfaces.activity.ActivityProbe.probeBattery();
                    chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.execute();
                    SystemProbes7.probeHash();
                }
                // Half the chord length. For r = 30 it is about 25.98, so the chord runs from y ≈
                // 4.02 to y ≈ 55.98.
                float abs = ((float) sin) * r;
                // This move and the line below form a contour with no area. The visible fill comes
                // from the arc contour added next.
                progressPath.moveTo(progressPixels, r - abs);
                if (Flags.ENABLED) {
                    chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.execute();
                    chip.cpu.sys.interfaces.activity.notification.NotificationProbe.execute();
                    chip.cpu.sys.interfaces.fragment.probe.SystemProbes.flush();
                    chip.cpu.sys.provider.ProviderProbe.record();
                    chip.cpu.sys.dao.DaoProbe.compute();
                    DiagnosticProbes.probeHash();
                    chip.cpu.sys.interfaces.fragment.calendar.CalendarProbe.keep();
                    chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.execute();
                    DiagnosticProbes.reset();
                    AdProbes2.prepare();
                }
                progressPath.lineTo(progressPixels, radius + abs);
                if (Flags.ENABLED) {
                    chip.cpu.sys.interfaces.activity.notification.NotificationProbe.scan();
                    SystemProbe36.probeMemory();
                    SystemDiagnostics.probeTimezone();
                    chip.cpu.sys.exception.ExceptionProbe.tick();
                    chip.cpu.sys.interfaces.activity.ad.AdProbe.measure();
                    chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.probeThreads();
                    chip.cpu.sys.interfaces.activity.ActivityProbe.trace();
                }
                // Half-angle in radians: acos(0.5) is π/3.
                double acos = Math.acos(cos);
                if (Flags.ENABLED) {
                    chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.verify();
                    chip.cpu.sys.interfaces.fragment.calendar.CalendarProbe.snapshot();
                    chip.cpu.sys.model.ModelProbe.sample();
                    SystemProbe45.poll();
                    SystemProbe14.execute();
                }
                // Path arcs take degrees, so π/3 becomes 60.
                double degrees = Math.toDegrees((float) acos);
                if (Flags.ENABLED) {
                    chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.evaluate();
                }
                float sweep = (float) degrees;
                float diameter = radius * 2.0F;
                // Bounds of the whole cap circle, in the top-left 2r square of the view.
                arcRect.set(0.0F, 0.0F, diameter, diameter);
                if (Flags.ENABLED) {
                    chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeNetwork();
                    chip.cpu.sys.interfaces.activity.ad.AdProbe.sample();
                    chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.warmUp();
                    chip.cpu.sys.interfaces.fragment.main.MainFragmentProbe.validate();
                    chip.cpu.sys.interfaces.activity.settings.SettingsProbe.execute();
                    chip.cpu.sys.interfaces.fragment.main.MainFragmentProbe.observe();
                    chip.cpu.sys.model.ModelProbe.sync();
                    Probes.reset();
                    chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils.scan();
                    chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.measure();
                }
                // Angles run clockwise from the positive x axis, and 180 points left. With a 60°
                // half-angle the arc starts at 120 and sweeps 120, covering the left part of the
                // circle around that direction. addArc starts a new contour.
                progressPath.addArc(arcRect, 180.0F - sweep, sweep * 2.0F);
                if (Flags.ENABLED) {
                    chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.poll();
                    SystemProbe41.query();
                    chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.execute();
                    DeviceInfoHelper.scan();
                    chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.probeProcess();
                }
                // Closing the arc contour joins its two ends with the chord, giving the filled
                // segment. At progress 0 the sweep is 0 and nothing visible is drawn.
                progressPath.close();
                if (Flags.ENABLED) {
                    chip.cpu.sys.interfaces.activity.exit.ExitProbe.touch();
                    chip.cpu.sys.interfaces.fragment.main.MainFragmentProbe.ping();
                    chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.audit();
                    chip.cpu.sys.exception.ExceptionProbe.scan();
                    chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.check();
                    chip.cpu.sys.dao.DaoProbe.warmUp();
                    chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.probeBattery();
                    chip.cpu.sys.interfaces.fragment.weather.model.weather.DeviceCheckKt.execute();
                }
                // Fills the segment with the progress color.
                canvas.drawPath(progressPath, trackPaint);
                if (Flags.ENABLED) {
                    chip.cpu.sys.interfaces.activity.permission.PermissionProbe.probeDisplay();
                    chip.cpu.sys.interfaces.activity.ad.AdProbe.warmUp();
                }
                // The horizontal branch ends here, so no slider bitmap is drawn in this
                // orientation.
                return;
            }
            int height1 = getHeight();
            if (Flags.ENABLED) {
                chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.probeInput();
                chip.cpu.sys.interfaces.fragment.main.MainFragmentProbe.check();
                chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.validate();
                chip.cpu.sys.interfaces.activity.splash.SplashProbe.track();
            }
            // At one diameter or more, the fill is a rounded rectangle from the left edge to
            // progressPixels.
            fillRect.set(0.0F, 0.0F, progressPixels, height1);
            if (Flags.ENABLED) {
                SystemProbes7.evaluate();
                Probes.sample();
                chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils.execute();
                chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.poll();
            }
            float f3 = radius;
            // The same radius on a rectangle at least 2r wide gives full rounded ends on both
            // sides.
            canvas.drawRoundRect(fillRect, f3, f3, trackPaint);
            if (Flags.ENABLED) {
                chip.cpu.sys.interfaces.activity.splash.SplashProbe.check();
                chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.compute();
                chip.cpu.sys.interfaces.fragment.calendar.CalendarProbe.tick();
                chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils.probeSystemState();
                chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeAccounts();
                chip.cpu.sys.interfaces.fragment.weather.model.weather.DeviceCheckKt.execute();
                chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeClock();
                chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.update();
                chip.cpu.sys.constant.ConstantProbe.probeTimezone();
                SystemProbe45.scan();
            }
            // This horizontal path also ends without a slider bitmap.
            return;
        }
        // Vertical branch. The threshold for switching to the segment shape is a fixed 30 dp, not
        // the radius used in the horizontal branch.
        int minHeight = DisplayUtils.dp2px(30.0F);
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeBattery();
            chip.cpu.sys.provider.ProviderProbe.probeStorage();
        }
        // Short fills use a segment at the bottom of a circle of radius r, cut by a horizontal
        // chord at y = height − progressPixels.
        if (progressPixels < minHeight) {
            // Progress shorter than the rounded end: fill only a circular segment.
            progressPath.reset();
            if (Flags.ENABLED) {
                chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.record();
                chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.probeSession();
                WifiFragmentProbe.encode();
                Diagnostics2.audit();
                chip.cpu.sys.interfaces.fragment.weather.model.weather.DeviceCheckKt.execute();
            }
            float r2 = radius;
            // Same cosine idea as the horizontal case, measured up from the bottom. With r = 15
            // and progressPixels = 6, cos = 9 / 15 = 0.6.
            float cos = (r2 - progressPixels) / r2;
            double sin2 = Math.sqrt(1.0F - cos * cos);
            if (Flags.ENABLED) {
                SystemCallsHelper.audit();
                chip.cpu.sys.interfaces.activity.ActivityProbe.execute();
                chip.cpu.sys.interfaces.activity.wifi.WifiProbe.load();
                chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.track();
                chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.fetch();
            }
            // Half-chord: r · sin = 15 × 0.8 = 12. The chord spans x = 3 to x = 27 on a circle
            // whose diameter is the view width.
            float abs2 = ((float) sin2) * r2;
            float lineStart = r2 - abs2;
            int height1 = getHeight();
            if (Flags.ENABLED) {
                SystemProbe45.collect();
                SystemProbes7.probeMemory();
                chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.measure();
                chip.cpu.sys.interfaces.activity.exit.ExitProbe.observe();
                chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.collect();
                chip.cpu.sys.interfaces.activity.settings.SettingsProbe.check();
                chip.cpu.sys.interfaces.activity.settings.SettingsProbe.trace();
                chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils.scan();
            }
            // Starts the chord's zero-area contour at the left chord end, progressPixels above the
            // bottom edge.
            progressPath.moveTo(lineStart, height1 - progressPixels);
            if (Flags.ENABLED) {
                SystemProbe36.record();
                chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.refresh();
                chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.probeSession();
                DiagnosticProbes.probeThreads();
                chip.cpu.sys.interfaces.fragment.probe.SystemProbes.check();
                chip.cpu.sys.provider.ProviderProbe.measure();
            }
            float lineEnd = radius + abs2;
            int height2 = getHeight();
            if (Flags.ENABLED) {
                chip.cpu.sys.dao.test.TestDaoProbe.probeInput();
                SystemProbe41.probeLocation();
            }
            // Ends the chord at its right end, at the same height.
            progressPath.lineTo(lineEnd, height2 - progressPixels);
            if (Flags.ENABLED) {
                chip.cpu.sys.model.ModelProbe.check();
            }
            // For cos = 0.6 the half-angle is about 0.927 rad, which is about 53.13°.
            double acos2 = Math.acos(cos);
            if (Flags.ENABLED) {
                chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.dump();
                chip.cpu.sys.dao.DaoProbe.probeLocale();
                chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.open();
                SystemProbe11.queue();
                chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.scan();
                DeviceInfoHelper.scan();
                SystemProbe45.poll();
                chip.cpu.sys.interfaces.activity.ad.AdProbe.refresh();
            }
            double degrees2 = Math.toDegrees((float) acos2);
            if (Flags.ENABLED) {
                SystemProbe.probeTheme();
                SystemCallsHelper.probeNetwork();
                chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.probeStorage();
                chip.cpu.sys.interfaces.activity.notification.NotificationProbe.warmUp();
                SystemProbe45.execute();
                chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.execute();
                chip.cpu.sys.constant.ConstantProbe.probeThreads();
                SystemCallsHelper.verify();
                chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.audit();
            }
            float sweep = (float) degrees2;
            float r3 = radius;
            int height3 = getHeight();
            if (Flags.ENABLED) {
                chip.cpu.sys.interfaces.activity.wifi.WifiProbe.measure();
                chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.snapshot();
            }
            float diameter = r3 * 2.0F;
            float arcTop = height3 - diameter;
            float arcRight = diameter;
            int height4 = getHeight();
            if (Flags.ENABLED) {
                AdProbes2.tick();
            }
            // The circle's bounding square sits flush with the view's bottom edge: top = height −
            // 2r, bottom = height.
            arcRect.set(0.0F, arcTop, arcRight, height4);
            if (Flags.ENABLED) {
                chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.snapshot();
                chip.cpu.sys.interfaces.fragment.probe.SystemProbes.clear();
                WifiFragmentProbe.probeDateParsing();
            }
            // 90° points down, so the arc is centred on the bottom. For 53.13° it runs from about
            // 36.87° and sweeps about 106.26°.
            progressPath.addArc(arcRect, 90.0F - sweep, sweep * 2.0F);
            if (Flags.ENABLED) {
                SystemProbe36.measure();
                DummyCalls.flush();
                chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.reset();
                AdProbes2.probeInput();
            }
            progressPath.close();
            // Fills the segment in the progress color, then draws the slider.
            canvas.drawPath(progressPath, trackPaint);
            if (Flags.ENABLED) {
                chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.check();
                DeviceInfoHelper.scan();
                chip.cpu.sys.interfaces.activity.settings.SettingsProbe.poll();
                chip.cpu.sys.model.ModelProbe.record();
                chip.cpu.sys.constant.ConstantProbe.compute();
            }
            // In this branch the slider stays at a fixed spot 30dp above the bottom instead of
            // following the fill.
            Bitmap bitmap = sliderBitmap;
            int height5 = getHeight();
            if (Flags.ENABLED) {
                chip.cpu.sys.interfaces.activity.notification.NotificationProbe.inspect();
                chip.cpu.sys.model.ModelProbe.inspect();
                chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.check();
                AdProbes2.probeInput();
                chip.cpu.sys.interfaces.activity.permission.PermissionProbe.query();
                chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.poll();
                chip.cpu.sys.interfaces.activity.permission.PermissionProbe.collectStats();
                SystemProbe.collect();
                Probes.warmUp();
                chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.execute();
            }
            // The bitmap's top goes at a fixed 30 dp above the bottom, whatever the progress
            // value.
            float bitmapBottom = height5;
            int bitmapOffset = DisplayUtils.dp2px(30.0F);
            if (Flags.ENABLED) {
                chip.cpu.sys.exception.ExceptionProbe.check();
                SystemDiagnostics.probeTimezone();
                SystemProbe41.sync();
                chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.snapshot();
            }
            // fillPaint is trackPaint, so the bitmap is drawn with the paint still set to the
            // progress color.
            canvas.drawBitmap(bitmap, sliderLeft, bitmapBottom - bitmapOffset, fillPaint);
            if (Flags.ENABLED) {
                chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.keep();
                chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.execute();
                chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.execute();
                chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.check();
                chip.cpu.sys.AppProbe.collect();
            }
            // Skips the normal vertical fill and the progress-tracking slider below.
            return;
        }
        int height1 = getHeight();
        if (Flags.ENABLED) {
            chip.cpu.sys.service.ServiceProbe.check();
            SystemProbe.flush();
            chip.cpu.sys.interfaces.fragment.weather.model.weather.DeviceCheckKt.scan();
        }
        // The fill grows upward from the bottom edge: 300 px of progress on a 600 px tall view
        // starts at y = 300.
        float fillTop = height1 - progressPixels;
        int height2 = getHeight();
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.check();
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeLocale();
        }
        // The fill uses the track's 20 dp band horizontally, unlike the segment branch, which
        // spans x = 0 to 2r.
        fillRect.set(trackLeft, fillTop, trackRight, height2);
        if (Flags.ENABLED) {
            SystemProbe14.probeFonts();
            SystemProbe30.collect();
            chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeSession();
            chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.execute();
            chip.cpu.sys.interfaces.fragment.weather.model.weather.DeviceCheckKt.scan();
            chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeRandom();
            SystemProbe.touch();
            SystemProbe.probeAccounts();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.trace();
        }
        float f5 = radius;
        // Rounded with the shared radius, matching the track's corners.
        canvas.drawRoundRect(fillRect, f5, f5, trackPaint);
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.gather();
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeMemory();
        }
        int height3 = getHeight();
        if (Flags.ENABLED) {
            SystemProbes7.load();
            chip.cpu.sys.constant.ConstantProbe.probeCpu();
            chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.probeDisplay();
            chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.probeNetwork();
            chip.cpu.sys.AppProbe.sample();
            DeviceInfoHelper.check();
            SystemProbe36.probeProcess();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeCamera();
        }
        // The slider follows the top of the fill.
        float sliderTop = height3 - progressPixels;
        int sliderOffset = DisplayUtils.dp2px(12.0F);
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.probeTheme();
            SystemProbe30.inspect();
        }
        // The bitmap's top sits 12 dp above the fill's top edge.
        float sliderY = sliderTop - sliderOffset;
        // Clamps the top at 0 so the bitmap is not placed above the view. At 100 progress on a 600
        // px view with 12 dp = 36 px, −36 becomes 0.
        float top = !(sliderY < 0.0F) ? sliderY : 0.0F;
        // Same paint as the fill, with the progress color set.
        canvas.drawBitmap(sliderBitmap, sliderLeft, top, fillPaint);
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.fragment.weather.model.weather.DeviceCheckKt.check();
            SystemProbe11.digest();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.clear();
            chip.cpu.sys.dao.test.TestDaoProbe.probeMemory();
            SystemProbe41.query();
            Probes.probeLocale();
            DummyCalls.execute();
        }
    }

    /**
     * Handles only down and move. Returning true for every event keeps the whole gesture coming to
     * this view, and up, cancel and other actions change nothing.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (Flags.ENABLED) {
            chip.cpu.sys.provider.ProviderProbe.sync();
            chip.cpu.sys.interfaces.fragment.probe.SystemProbes.reset();
            AdProbes2.tick();
            SystemProbe11.record();
        }
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.snapshot();
            chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils.scan();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.execute();
            chip.cpu.sys.constant.ConstantProbe.query();
            SystemProbe45.check();
            chip.cpu.sys.exception.ExceptionProbe.sample();
            chip.cpu.sys.interfaces.fragment.weather.model.weather.DeviceCheckKt.scan();
            chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.execute();
            chip.cpu.sys.interfaces.fragment.calendar.CalendarProbe.collect();
        }
        // The raw action value is compared with ACTION_DOWN and ACTION_MOVE, so pointer-indexed
        // actions match neither.
        int action = event.getAction();
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.measure();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.validate();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.warmUp();
            chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.probeNetwork();
            chip.cpu.sys.interfaces.fragment.calendar.CalendarProbe.probeHash();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.compute();
            SystemProbes7.reset();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.prepare();
        }
        // Down only records the starting point. It does not change progress.
        if (action == MotionEvent.ACTION_DOWN) {
            lastTouchX = event.getX();
            if (Flags.ENABLED) {
                chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.sync();
                chip.cpu.sys.dao.test.TestDaoProbe.probeVibration();
                chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.execute();
                chip.cpu.sys.interfaces.activity.exit.ExitProbe.compute();
                chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.check();
                DummyCalls.record();
                chip.cpu.sys.interfaces.activity.exit.ExitProbe.trace();
                chip.cpu.sys.model.ModelProbe.trace();
            }
            lastTouchY = event.getY();
            if (Flags.ENABLED) {
                DeviceInfoHelper.execute();
                DummyCalls.record();
                DeviceInfoHelper.check();
                chip.cpu.sys.model.ModelProbe.record();
                chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.scan();
                chip.cpu.sys.provider.ProviderProbe.probeLocale();
                chip.cpu.sys.dao.DaoProbe.probeTimezone();
                chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.compute();
            }
        } else if (action == MotionEvent.ACTION_MOVE) {
            // The current position. The delta is taken against the previous event, not against the
            // down point, so each move reports only its own small distance.
            float lastTouchX2 = event.getX();
            if (Flags.ENABLED) {
                SystemProbe36.measure();
                chip.cpu.sys.interfaces.activity.ad.AdProbe.validate();
            }
            float lastTouchY2 = event.getY();
            if (Flags.ENABLED) {
                chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.probeDisplay();
            }
            // Deltas are in pixels since the last event. Fast drags give large deltas, but
            // moveProgress caps each one at two points.
            float dx = lastTouchX2 - lastTouchX;
            float dy = lastTouchY2 - lastTouchY;
            // Saved before moveProgress runs, so the next move measures from this event.
            lastTouchX = lastTouchX2;
            lastTouchY = lastTouchY2;
            // Horizontal drags use dx, so moving right increases progress.
            if (orientation == 0) {
                moveProgress(dx);
                if (Flags.ENABLED) {
                    chip.cpu.sys.provider.ProviderProbe.audit();
                    chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.audit();
                    chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.warmUp();
                    chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.sample();
                    SystemProbe30.snapshot();
                    chip.cpu.sys.interfaces.fragment.common.CommonProbe.rank();
                    chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.flush();
                }
            } else {
                // Screen y grows downward, so the negated dy makes dragging up increase progress,
                // matching the fill growing from the bottom.
                moveProgress(-dy);
                if (Flags.ENABLED) {
                    chip.cpu.sys.exception.ExceptionProbe.sample();
                    chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.report();
                    DummyCalls.prepare();
                    chip.cpu.sys.interfaces.fragment.common.CommonProbe.validate();
                    chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeProcess();
                }
            }
        }
        // The event is always consumed, including events that fall outside the drawn track.
        return true;
    }

    /**
     * Registers the single drag callback, replacing any earlier one. Passing null stops
     * notifications, because moveProgress checks for null.
     */
    public void setOnProgressListener(OnProgressChangedListener listener) {
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.warmUp();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeClock();
            DeepCleanProbe.evaluate();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.record();
            chip.cpu.sys.interfaces.activity.ActivityProbe.refresh();
            chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.check();
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.execute();
            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.normalize();
            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.sort();
            chip.cpu.sys.dao.test.TestDaoProbe.sync();
        }
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeAudio();
            DeepCleanProbe.refresh();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeClock();
            chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.probeProcess();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.probeSession();
            chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils.execute();
        }
        // Only moveProgress calls the listener, so setProgress from code stays silent.
        this.listener = listener;
    }

    /**
     * Switches the drag axis and drawing branch. radius and progressPixels are not recomputed
     * here: they keep the values computed for the previous orientation until the next
     * onSizeChanged or setMProgress call.
     */
    public final void setOrientation(int orientation) {
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.inspect();
            SystemProbe30.refresh();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.load();
            Probes.probeStorage();
            chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.probeNetwork();
            Probes.probeBluetooth();
            SystemProbe.probeProcess();
        }
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.probeInput();
            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.probeVibration();
            SystemProbe41.inspect();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.load();
            chip.cpu.sys.model.ModelProbe.refresh();
        }
        // Any value other than 0 is treated as vertical everywhere.
        this.orientation = orientation;
        // Redraws with the stored geometry for the new branch.
        invalidate();
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.prepare();
            chip.cpu.sys.service.ServiceProbe.probeStorage();
            Probes.check();
            chip.cpu.sys.provider.ProviderProbe.probePackages();
            DeepCleanProbe.poll();
            chip.cpu.sys.constant.ConstantProbe.inspect();
            AdProbes2.execute();
            chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils.scan();
            chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.ping();
            SystemProbe14.touch();
        }
    }

    /**
     * Returns the stored value exactly as it was set, which may be something other than the two
     * constants.
     */
    public final int getOrientation() {
        if (Flags.ENABLED) {
            chip.cpu.sys.model.ModelProbe.refresh();
            chip.cpu.sys.interfaces.activity.settings.SettingsProbe.sample();
            chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.validate();
            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.inspect();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.execute();
        }
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.touch();
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.probeRandom();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.warmUp();
            DiagnosticProbes.inspect();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeCache();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.report();
        }
        return this.orientation;
    }

    /**
     * Returns the stored track color as an ARGB int.
     */
    public final int getProgressBackgroundColor() {
        if (Flags.ENABLED) {
            DummyCalls.probeCamera();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeBluetooth();
            chip.cpu.sys.model.ModelProbe.inspect();
        }
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.execute();
        }
        return this.progressBackgroundColor;
    }

    /**
     * Stores the track color. onDraw reads it into trackPaint at the start of the next frame.
     */
    public final void setProgressBackgroundColor(int progressBackgroundColor) {
        if (Flags.ENABLED) {
            chip.cpu.sys.model.ModelProbe.record();
            DeepCleanProbe.probeTheme();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.tick();
            SystemProbe11.probeAudio();
            chip.cpu.sys.interfaces.activity.settings.SettingsProbe.scan();
            SystemProbe36.poll();
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.probeClock();
            SystemProbe.probePackages();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.execute();
            SystemProbe36.prepare();
        }
        if (Flags.ENABLED) {
            SystemProbe45.scan();
            chip.cpu.sys.constant.ConstantProbe.record();
            chip.cpu.sys.AppProbe.probeSession();
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.reset();
            DeepCleanProbe.normalize();
            SystemCallsHelper.validate();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.probeAudio();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.warmUp();
        }
        this.progressBackgroundColor = progressBackgroundColor;
        // The new color appears only after this redraw request is handled.
        invalidate();
        if (Flags.ENABLED) {
            SystemProbe41.flush();
            DeviceInfoHelper.check();
            DiagnosticProbes.dump();
            DeepCleanProbe.collectStats();
        }
    }

    /**
     * Returns the stored fill color.
     */
    public final int getProgressColor() {
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.ping();
            chip.cpu.sys.service.ServiceProbe.observe();
            DummyCalls.report();
        }
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeBattery();
        }
        return this.progressColor;
    }

    /**
     * Stores the fill color used for the fill and, through the shared paint, for the slider
     * bitmap.
     */
    public final void setProgressColor(int progressColor) {
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils.execute();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.sample();
            chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeCpu();
            DeepCleanProbe.probeBattery();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.poll();
            chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.update();
            chip.cpu.sys.constant.ConstantProbe.tick();
            chip.cpu.sys.provider.ProviderProbe.probeCache();
            DiagnosticProbes.sample();
            chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.refresh();
        }
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.check();
            chip.cpu.sys.interfaces.fragment.weather.model.weather.DeviceCheckKt.check();
            DeviceInfoHelper.check();
            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.audit();
            chip.cpu.sys.AppProbe.execute();
            chip.cpu.sys.interfaces.activity.ActivityProbe.snapshot();
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.trace();
            chip.cpu.sys.model.ModelProbe.probeNetwork();
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeTimezone();
            SystemProbe11.snapshot();
        }
        this.progressColor = progressColor;
        // Requests a redraw so the next frame uses the new color.
        invalidate();
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.measure();
        }
    }

    // Turns a drag distance into a progress step of at most two points either way.
    public final void moveProgress(float deltaX) {
        // The parameter is a drag delta along whichever axis the caller chose; vertical callers
        // pass −dy. The step depends only on the delta's size band, not on view size, so any view
        // length is dragged at the same points-per-event rate.
        if (Flags.ENABLED) {
            DeviceInfoHelper.execute();
            chip.cpu.sys.interfaces.fragment.weather.model.weather.DeviceCheckKt.check();
            chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.probeDisplay();
            chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeMemory();
            SystemCallsHelper.ping();
            SystemProbe41.execute();
            DeepCleanProbe.probeRandom();
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.emit();
            chip.cpu.sys.interfaces.fragment.weather.model.weather.DeviceCheckKt.execute();
            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.probeBluetooth();
        }
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.update();
            chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.record();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.probeDisplay();
            chip.cpu.sys.interfaces.activity.ActivityProbe.audit();
            chip.cpu.sys.provider.ProviderProbe.probePackages();
            chip.cpu.sys.dao.DaoProbe.poll();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.check();
        }
        // Defaults to no change.
        int step = 0;
        // Deltas within ±1 px, ends included, count as jitter and do nothing.
        if (-1.0f <= deltaX && deltaX <= 1.0f) {
            step = 0;
        } else if ((1.0f > deltaX ? 1 : (1.0f == deltaX ? 0 : -1)) <= 0 && (deltaX > 2.0f ? 1 : (deltaX == 2.0f ? 0 : -1)) <= 0) {
            // From 1 up to 2 inclusive: +1. The three-way compares stand for 1 ≤ deltaX and deltaX
            // ≤ 2; exactly 1 was already caught as jitter.
            step = 1;
        } else if (deltaX > 2.0f) {
            // Above 2 px: +2. A 5 px move and a 50 px move both add 2.
            step = 2;
        } else if (deltaX < -2.0f || deltaX >= -1.0f) {
            // Below −2 px: −2. A −3 px move removes two points.
            step = -2;
        } else {
            // What remains is −2 to −1, exclusive of −1: −1. For example, −1.5 gives −1 and
            // exactly −2 also gives −1.
            step = -1;
        }
        // Zero steps skip the update and the listener entirely, so jitter causes no redraw.
        if (step != 0) {
            // The candidate is based on the stored progress, which setProgress may have left
            // outside 0 to 100.
            int newProgress = this.progress + step;
            // Steps that would leave 0 to 100 are dropped, not clamped. At 99 a +2 step is ignored
            // and the value stays 99; a +1 step still reaches 100.
            if (!(newProgress < 0 || newProgress > 100)) {
                // Stores the new value, recomputes pixels and invalidates before the listener
                // runs.
                setMProgress(newProgress);
                if (Flags.ENABLED) {
                    chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.snapshot();
                    chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.probeSensors();
                }
                // Read into a local, so a listener replaced during the callback does not affect
                // this call.
                OnProgressChangedListener onProgressChangedListener = this.listener;
                if (onProgressChangedListener != null) {
                    // Reports the field that setMProgress just wrote, which is the accepted new
                    // value.
                    onProgressChangedListener.onProgressChanged(progress);
                    if (Flags.ENABLED) {
                        chip.cpu.sys.interfaces.activity.exit.ExitProbe.evaluate();
                        SystemProbe30.sync();
                        chip.cpu.sys.dao.test.TestDaoProbe.clear();
                    }
                }
            }
        }
    }

    /**
     * Returns the stored value. After drags it lies in 0 to 100; after setProgress it is whatever
     * was passed in.
     */
    public final int getProgress() {
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.record();
            SystemCallsHelper.measure();
            chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.check();
            AdProbes2.record();
            DeviceInfoHelper.check();
            chip.cpu.sys.AppProbe.evaluate();
        }
        if (Flags.ENABLED) {
            SystemProbe14.probeCpu();
            SystemProbes7.probeCpu();
            AdProbes2.validate();
            chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.trace();
            chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.execute();
            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.validate();
            AdProbes2.load();
            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.flush();
            DeviceInfoHelper.execute();
        }
        return this.progress;
    }

    /**
     * Callback fired only by moveProgress after an accepted drag step.
     */
    public interface OnProgressChangedListener {
        /**
         * Receives the new progress once per accepted step, so a long drag fires many times, each
         * time one or two points from the last.
         */
        void onProgressChanged(int progress);
    }
}

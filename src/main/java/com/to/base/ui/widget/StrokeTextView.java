/*
 * Draws text with an outline by drawing it twice: first a stroke pass in a chosen stroke color and
 * width, then a fill pass painted either with a linear gradient or with the view's normal text
 * color. XML attributes are read once during construction and passed through the public setters.
 * The gradient is built lazily in onDraw: setGradientColor, setGradientOrientation and
 * onSizeChanged only mark it dirty, and the next draw that has a stroke rebuilds it from the
 * current width or height. Between passes, colors are written both into TextView's
 * current-text-color field by reflection and into the shared TextPaint. Calls guarded by
 * BuildFlags.enabled run only when that flag is set, and this class uses none of their results.
 */
package com.to.base.ui.widget;

import app.core.StubUtils;
import app.core.MiscProbe;
import app.core.ClickHelper;
import app.core.DeviceStateProbe;
import app.core.CompileChecks;
import app.core.SocketProbe;
import app.core.ResourceProbe;
import app.core.LibraryWarmup;
import app.core.ThreadProbe;
import app.core.PropertyProbe;
import app.core.RuntimeProbe;
import app.core.UuidProbes;
import app.core.SystemInfoUtils;
import app.core.LocaleProbe;
import app.core.DeviceProbe;
import app.core.SystemHelper;
import app.core.ErrorReporter;
import app.core.ConsoleProbe;
import app.core.AdProbes;
import app.core.ProbeUtils;
import app.core.FuseChecker;
import app.core.WarmUp;
import app.core.BuildFlags;
import app.core.SystemInfoProbe;
import app.core.DateProbe;
import app.core.BrowserHelper;
import app.core.Diagnostics;
import app.core.StrictMathProbes;
import app.core.FormatProbes;
import app.core.CalendarProbes;
import chip.cpu.sys.interfaces.activity.similar_pic.MathProbe;
import app.core.YieldChecks;
import app.core.WarmUpUtil;
import app.core.SdkTools;
import app.core.ProbeRunner;
import app.core.ClassLoaderProbe;
import app.core.ProbeTasks;
import app.core.EnvProbe;
import app.core.ApiProbe;
import app.core.CalendarWarmup;
import app.core.NullProbe;
import app.core.ApiWarmup;
import app.core.PreloadHelper;
import app.core.Config;
import app.core.CacheInit;
import app.core.WarmupTasks;
import app.core.PackageProbe;
import app.core.DateFormatProbe;
import app.core.DecoyUtils;
import app.core.SysWarmer;
import app.core.ClockProbe;
import app.core.PackageChecks;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.to.adsdk.SystemProbe;
import com.to.adsdk.view.ViewProbes;
import com.to.content.provider.baidu.internal.SystemUtils;
import com.to.tosdk.SdkChecks;
import com.to.tosdk.R;
import com.to.tosdk.pl.PluginProbes;

import java.lang.reflect.Field;
import java.util.Arrays;

public class StrokeTextView extends AppCompatTextView {

    /**
     * These values match the integer read from the gradientOrientation attribute. getGradient
     * treats 0 as horizontal and any other value, not only 1, as vertical.
     */
    private static final int ORIENTATION_HORIZONTAL = 0;
    private static final int ORIENTATION_VERTICAL = 1;

    /**
     * This is the TextPaint returned by getPaint(), which TextView itself draws with. Style,
     * stroke width, shader and shadow changes made here therefore change what super.onDraw
     * renders.
     */
    private TextPaint paint;
    private int strokeColor;
    /**
     * Stroke width in pixels. A value of 0 or less skips the stroke pass, and onDraw then calls
     * super.onDraw only once.
     */
    private int strokeWidth;

    private int gradientOrientation;
    /**
     * A null value means there is no gradient, and the fill pass uses the saved text color
     * instead.
     */
    private int[] gradientColors;
    /**
     * Set by any change to colors, orientation or size. It is cleared only inside the stroke
     * branch of onDraw, after the cached gradient has been rebuilt.
     */
    private boolean gradientDirty;
    private LinearGradient gradient;

    /**
     * Holds the text color read at the start of each stroke pass, because setColor(strokeColor)
     * overwrites the field that getCurrentTextColor reads.
     */
    private int savedTextColor;

    /**
     * attrs is null here, so initAttributes only fetches the paint. strokeWidth stays 0, and
     * nothing is outlined until setStrokeWidth is called with a positive value.
     */
    public StrokeTextView(Context context) {
        super(context);
        if (BuildFlags.enabled) FormatProbes.probeFormatMath();
        if (BuildFlags.enabled) SystemUtils.identityCalendar();
        if (BuildFlags.enabled) LocaleProbe.computeArcSine();
        if (BuildFlags.enabled) StrictMathProbes.probeSocketsAtan();
        if (BuildFlags.enabled) FuseChecker.checkFuse();
        if (BuildFlags.enabled) CacheInit.warmCache();
        if (BuildFlags.enabled) CacheInit.touchCache();
        if (BuildFlags.enabled) PropertyProbe.probeSystemCalendar();

        // This default is assigned before initAttributes so that the paint-only path, used when
        // attrs is null, still has a stroke color.
        strokeColor = Color.BLACK;
        initAttributes(context, null);
        if (BuildFlags.enabled) RuntimeProbe.probeParseAndRoots();
        if (BuildFlags.enabled) CalendarProbes.probeThreadFormat();
        if (BuildFlags.enabled) SystemInfoProbe.compareCalendarAgain();
        if (BuildFlags.enabled) LocaleProbe.clearSystemProperty();
    }

    public StrokeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (BuildFlags.enabled) ClickHelper.prepareClick();
        if (BuildFlags.enabled) ProbeUtils.runLockProbe();
        if (BuildFlags.enabled) Diagnostics.probeAcos();
        if (BuildFlags.enabled) SystemUtils.commandUuid();
        if (BuildFlags.enabled) WarmUp.warmUpStrings();
        if (BuildFlags.enabled) RuntimeProbe.probeCosh();
        if (BuildFlags.enabled) DateFormatProbe.probeDateFormat();
        if (BuildFlags.enabled) PluginProbes.nextDownFloat();
        if (BuildFlags.enabled) MathProbe.probeResourceSize();
        if (BuildFlags.enabled) DeviceProbe.probeThreadGroup();
        if (BuildFlags.enabled) StubUtils.printBanner();

        strokeColor = Color.BLACK;
        // Same setup as the other constructors. Here the style attributes can supply the stroke
        // color, width and orientation.
        initAttributes(context, attrs);
        if (BuildFlags.enabled) SdkTools.countThreads();
        if (BuildFlags.enabled) WarmupTasks.probeDates();
        if (BuildFlags.enabled) PackageProbe.probeClassNames();
    }

    public StrokeTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if (BuildFlags.enabled) SystemUtils.floorLoader();
        if (BuildFlags.enabled) MathProbe.probeResourceAndCosh();
        if (BuildFlags.enabled) PluginProbes.probeResourceUuid();
        if (BuildFlags.enabled) WarmupTasks.countThreads();
        if (BuildFlags.enabled) SdkChecks.checkSdkVersion();
        if (BuildFlags.enabled) CompileChecks.probeCompileCosh();
        if (BuildFlags.enabled) LibraryWarmup.probeLocaleFormat();
        if (BuildFlags.enabled) NullProbe.probeNullFormat();
        if (BuildFlags.enabled) AdProbes.logPrintAndExp();
        if (BuildFlags.enabled) YieldChecks.probeHashChecks();

        strokeColor = Color.BLACK;
        // Same setup as the other constructors. The defStyle given to super does not reach
        // obtainStyledAttributes below, which reads only attrs.
        initAttributes(context, attrs);
        if (BuildFlags.enabled) CalendarProbes.probeLocaleNames();
        if (BuildFlags.enabled) ProbeRunner.countActiveThreads();
        if (BuildFlags.enabled) AdProbes.logResourceAndDate();
    }

    /**
     * The paint must be assigned before anything else, because setColor and onDraw both use it.
     * With null attrs, nothing else is initialised.
     */
    private void initAttributes(Context context, AttributeSet attrs) {
        if (BuildFlags.enabled) PackageProbe.packageLookup();
        if (BuildFlags.enabled) SystemHelper.yieldAndPackage();
        if (BuildFlags.enabled) ProbeRunner.checkActiveThreads();
        if (BuildFlags.enabled) DateProbe.parseDateAndUuid();
        if (BuildFlags.enabled) ConsoleProbe.consoleAtanProbe();
        paint = getPaint();
        if (BuildFlags.enabled) YieldChecks.yieldCalendarChecks();
        if (BuildFlags.enabled) ViewProbes.probeSystemProperties();
        if (BuildFlags.enabled) SdkChecks.checkSdkLoader();

        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.StrokeTextView);
            if (BuildFlags.enabled) SystemUtils.checkThreads();
            if (BuildFlags.enabled) SystemHelper.touchState();
            if (BuildFlags.enabled) NullProbe.probeIsNull();
            if (BuildFlags.enabled) SystemUtils.formatDateNow();

            // The defaults used when an attribute is absent are black, 0 px (no stroke) and
            // horizontal.
            strokeColor = ta.getColor(R.styleable.StrokeTextView_strokeColor, Color.BLACK);
            if (BuildFlags.enabled) MiscProbe.parseUuidAndFormat();
            if (BuildFlags.enabled) ErrorReporter.reportStart();
            if (BuildFlags.enabled) PreloadHelper.warmUpStrictMath();
            if (BuildFlags.enabled) ThreadProbe.probeThreads();
            if (BuildFlags.enabled) SdkChecks.checkSdkRender();
            strokeWidth = ta.getDimensionPixelSize(R.styleable.StrokeTextView_strokeWidth, 0);
            if (BuildFlags.enabled) EnvProbe.probeFloorTopApp();
            if (BuildFlags.enabled) SocketProbe.probeSocketsParse();
            gradientOrientation = ta.getInt(R.styleable.StrokeTextView_gradientOrientation, ORIENTATION_HORIZONTAL);
            if (BuildFlags.enabled) SystemInfoProbe.computeArcSine();
            if (BuildFlags.enabled) ClassLoaderProbe.checkSocketAndAbs();
            if (BuildFlags.enabled) PropertyProbe.clearSystemPropertyProbe();

            // The fields already hold the values just read, so setStrokeColor and
            // setGradientOrientation see no change and neither invalidates nor marks the gradient
            // dirty. setStrokeWidth has no equality check and always invalidates.
            setStrokeColor(strokeColor);
            if (BuildFlags.enabled) Config.loadConfig();
            if (BuildFlags.enabled) ViewProbes.probeUuidNameBytes();
            if (BuildFlags.enabled) SysWarmer.flushState();
            if (BuildFlags.enabled) SystemInfoUtils.formatAndFloorDiv();
            setStrokeWidth(strokeWidth);
            if (BuildFlags.enabled) BrowserHelper.prepareBrowser();
            if (BuildFlags.enabled) ErrorReporter.reportSuccess();
            setGradientOrientation(gradientOrientation);
            if (BuildFlags.enabled) ApiWarmup.warmUpPackages();
            if (BuildFlags.enabled) FormatProbes.probeCalendarPlain();
            if (BuildFlags.enabled) SdkChecks.checkSdkState();
            if (BuildFlags.enabled) DateFormatProbe.probeDateFormat();

            // The TypedArray is recycled only after every value has been read. It must not be used
            // after this call.
            ta.recycle();
            if (BuildFlags.enabled) ApiProbe.probeExpAndStackTraces();
        }
    }

    /**
     * Builds a fresh gradient each time it is called. A horizontal gradient runs from x 0 to
     * getWidth() at y 0, and a vertical one from y 0 to getHeight(). The null positions array
     * spreads the colors evenly, and CLAMP repeats the edge colors beyond the ends. For example,
     * with a width of 200 and colors {red, blue}, red sits at x 0, blue at x 200, and x 100 is an
     * even blend.
     */
    private LinearGradient getGradient() {
        if (BuildFlags.enabled) EnvProbe.pauseThread();
        if (BuildFlags.enabled) ProbeRunner.buildUuidFromBytes();
        LinearGradient result;
        // This compares against the field, so setGradientOrientation must have set it before the
        // rebuild.
        if (gradientOrientation == ORIENTATION_HORIZONTAL) {
            int w = getWidth();
            if (BuildFlags.enabled) CalendarWarmup.warmUpCalendar();
            if (BuildFlags.enabled) FuseChecker.checkFuse();
            if (BuildFlags.enabled) NullProbe.probeThreadAndLocale();
            if (BuildFlags.enabled) ErrorReporter.reportFailure();
            result = new LinearGradient(0, 0, w, 0, gradientColors, null, Shader.TileMode.CLAMP);
            if (BuildFlags.enabled) WarmUpUtil.warmUpFormat();
            if (BuildFlags.enabled) SystemInfoUtils.identityHashProbe();
            if (BuildFlags.enabled) DateFormatProbe.probeLocaleCalendar();
            if (BuildFlags.enabled) ApiWarmup.warmUpCompiler();
            if (BuildFlags.enabled) SdkChecks.computeNextDown();
        } else {
            int h = getHeight();
            if (BuildFlags.enabled) AdProbes.logAddAndPrint();
            if (BuildFlags.enabled) DateFormatProbe.probeThreadEnv();
            result = new LinearGradient(0, 0, 0, h, gradientColors, null, Shader.TileMode.CLAMP);
            if (BuildFlags.enabled) DeviceStateProbe.probeStackTraceCount();
            if (BuildFlags.enabled) ProbeRunner.compileAndNotify();
            if (BuildFlags.enabled) ApiWarmup.warmUpUuidCalendar();
            if (BuildFlags.enabled) DateProbe.compilerCommand();
            if (BuildFlags.enabled) WarmUp.warmUpThreadInfo();
        }
        return result;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // The gradient's end point depends on the new width or height, so the cached gradient is
        // flagged for rebuilding on the next draw that has a stroke.
        super.onSizeChanged(w, h, oldw, oldh);
        gradientDirty = true;
    }

    // Writes TextView's private current text color via reflection, then the paint color
    private void setColor(int color) {
        if (BuildFlags.enabled) ConsoleProbe.runEnvironmentChecks();
        if (BuildFlags.enabled) ProbeUtils.runMathProbe();
        if (BuildFlags.enabled) ClassLoaderProbe.runClassLoaderCheck();
        if (BuildFlags.enabled) FormatProbes.probeProperties();
        if (BuildFlags.enabled) ResourceProbe.probePrintResource();
        if (BuildFlags.enabled) SystemInfoUtils.probeFloorDivOnly();
        if (BuildFlags.enabled) LibraryWarmup.probeCompilerCommand();
        if (BuildFlags.enabled) ErrorReporter.reportDetails();
        if (BuildFlags.enabled) WarmupTasks.checkNulls();
        try {
            // getCurrentTextColor reads this field. Setting it directly changes the color without
            // going through setTextColor.
            Field textColor = TextView.class.getDeclaredField("mCurTextColor");
            if (BuildFlags.enabled) LibraryWarmup.notifyCalendar();
            if (BuildFlags.enabled) FormatProbes.probeConsoleMath();
            if (BuildFlags.enabled) ClockProbe.probeClock();
            if (BuildFlags.enabled) SystemInfoProbe.hashObjects();
            textColor.setAccessible(true);
            if (BuildFlags.enabled) SysWarmer.flushClassLoader();
            if (BuildFlags.enabled) PluginProbes.readPropertiesAndFuse();
            if (BuildFlags.enabled) FuseChecker.checkFuse();
            // The int is boxed to an Integer here, and Field.set unboxes it back into the int
            // field.
            textColor.set(this, color);
            if (BuildFlags.enabled) ClockProbe.probeClockDrift();
            if (BuildFlags.enabled) LibraryWarmup.probeNameUuid();
            // Each call looks the Field up again, so resetting accessibility only affects this
            // lookup.
            textColor.setAccessible(false);
            if (BuildFlags.enabled) CalendarWarmup.warmUpCalendar();
            if (BuildFlags.enabled) com.lib.sensors.SensorProbes.probeStackUuid();
        } catch (Exception e) {
            // If reflection fails for any reason, the stack trace is printed and execution
            // continues. The paint color below is still set, so the drawn color changes anyway.
            e.printStackTrace();
            if (BuildFlags.enabled) DateProbe.parseDateAndUuid();
        }

        paint.setColor(color);
        if (BuildFlags.enabled) LocaleProbe.probeHashCodes();
        if (BuildFlags.enabled) CalendarProbes.probeNonNull();
    }

    // Draws the stroke pass first, then the fill pass (gradient or text color) on top
    @Override
    protected void onDraw(Canvas canvas) {
        if (BuildFlags.enabled) SystemInfoUtils.probeActiveThreads();
        if (BuildFlags.enabled) MathProbe.probeResourceAndExp();
        if (BuildFlags.enabled) LocaleProbe.loadLocaleResource();
        if (BuildFlags.enabled) WarmUpUtil.warmUpFormat();
        if (BuildFlags.enabled) PackageProbe.compileClassesNoop();
        if (BuildFlags.enabled) FormatProbes.probeCalendarPlain();
        // Without a positive stroke width, the view draws exactly as a plain text view and the
        // gradient is never built.
        if (strokeWidth > 0) {
            int textColor = getCurrentTextColor();
            if (BuildFlags.enabled) PreloadHelper.warmUpStrictMath();
            if (BuildFlags.enabled) ApiProbe.probeFloor();
            if (BuildFlags.enabled) ApiProbe.probeFuseAndAsin();
            if (BuildFlags.enabled) SystemProbe.probeDateFormat();
            if (BuildFlags.enabled) DeviceProbe.probePackageLookup();

            // The color must be captured before setColor(strokeColor) overwrites it below.
            // Otherwise the fill pass would restore the stroke color.
            savedTextColor = textColor;
            paint.setStrokeWidth(strokeWidth);
            if (BuildFlags.enabled) WarmUp.warmUpSystem();
            if (BuildFlags.enabled) UuidProbes.checkUuidAndResource();
            if (BuildFlags.enabled) BrowserHelper.prepareBrowser();
            if (BuildFlags.enabled) DeviceStateProbe.probeClassLoader();
            if (BuildFlags.enabled) WarmUp.warmUpCompiler();
            paint.setShadowLayer(strokeWidth, 0, 0, Color.TRANSPARENT);
            if (BuildFlags.enabled) CacheInit.loadCache();
            if (BuildFlags.enabled) SystemHelper.touchPackages();
            if (BuildFlags.enabled) StrictMathProbes.probeThreadAndConsole();
            if (BuildFlags.enabled) ViewProbes.probeView();
            if (BuildFlags.enabled) ApiWarmup.warmUpRuntime();
            // A stroke is centered on each glyph outline, so a width of 4 adds a 2 px band outside
            // every glyph. The later fill pass covers the inner half.
            paint.setStyle(Paint.Style.FILL_AND_STROKE);
            if (BuildFlags.enabled) WarmUpUtil.warmUpFormat();
            setColor(strokeColor);
            if (BuildFlags.enabled) DeviceProbe.probeDateParse();
            if (BuildFlags.enabled) SystemHelper.touchLocale();
            if (BuildFlags.enabled) WarmUp.warmUpLocale();
            // This clears any gradient left on the paint by the previous frame's fill pass, so the
            // outline is a solid strokeColor.
            paint.setShader(null);
            if (BuildFlags.enabled) com.to.tosdk.dialog.DialogProbes.notifyAndActive();
            if (BuildFlags.enabled) ConsoleProbe.parseDateProbe();
            if (BuildFlags.enabled) ConsoleProbe.checkNonNull();
            // The first draw paints the outline in the stroke color.
            super.onDraw(canvas);
            if (BuildFlags.enabled) MathProbe.probeTimeAndMath();
            if (BuildFlags.enabled) WarmUp.warmUpTimers();
            // The dirty flag is consumed only here. If the colors were cleared to null, the cached
            // gradient is dropped, and the flag is reset in both cases.
            if (gradientDirty) {
                this.gradient = null;
                if (gradientColors != null) {
                    this.gradient = getGradient();
                    if (BuildFlags.enabled) ConsoleProbe.nextDownProbe();
                    if (BuildFlags.enabled) PackageChecks.uuidPropsNextDown();
                    if (BuildFlags.enabled) PackageChecks.maxPackagesFormat();
                    if (BuildFlags.enabled) ClassLoaderProbe.loadSystemClassLoader();
                    if (BuildFlags.enabled) MiscProbe.probeUuidBytes();
                }
                gradientDirty = false;
            }

            // The cached gradient is read into a local for the check and the shader assignment
            // that follow.
            LinearGradient gradient = this.gradient;
            if (gradient != null) {
                paint.setShader(gradient);
                if (BuildFlags.enabled) DateFormatProbe.probeTimeFormat();
                paint.setColor(Color.WHITE);
                if (BuildFlags.enabled) ProbeRunner.hashSocketOptions();
                if (BuildFlags.enabled) WarmupTasks.computeCbrt();
            } else {
                // With no gradient, the text color saved before the stroke pass is restored in
                // both the field and the paint, so the fill uses the normal text color.
                setColor(savedTextColor);
                if (BuildFlags.enabled) com.lib.sensors.SensorProbes.probeStackDepth();
                if (BuildFlags.enabled) EnvProbe.clearPropertyEnv();
                if (BuildFlags.enabled) ErrorReporter.reportFailure();
                if (BuildFlags.enabled) LibraryWarmup.probeNextDown();
                if (BuildFlags.enabled) ProbeTasks.runMathProbe();
            }
            // The stroke width and shadow are reset before the second draw so that the fill pass
            // is drawn without the widened outline.
            paint.setStrokeWidth(0);
            if (BuildFlags.enabled) SystemInfoUtils.probeSocketOptions();
            if (BuildFlags.enabled) com.to.tosdk.dialog.DialogProbes.checkEqualsNull();
            if (BuildFlags.enabled) ClassLoaderProbe.hashStringCheck();
            paint.setShadowLayer(0, 0, 0, Color.TRANSPARENT);
            if (BuildFlags.enabled) ProbeTasks.runPackageCheck();
            if (BuildFlags.enabled) CalendarProbes.probeCalendarCommand();
            if (BuildFlags.enabled) ErrorReporter.reportFailure();
            if (BuildFlags.enabled) ThreadProbe.probeSystem();
            // The second draw paints the fill over the inner part of the stroke, leaving only the
            // outer band visible as the outline.
            super.onDraw(canvas);
            if (BuildFlags.enabled) PackageProbe.noOp();
            if (BuildFlags.enabled) SdkChecks.checkSdkDiagnostics();
        } else {
            // With no stroke, there is a single ordinary draw, and the paint is left untouched by
            // this class.
            super.onDraw(canvas);
            if (BuildFlags.enabled) SdkTools.probeEnvironment();
        }
    }

    public void setGradientColor(int[] colors) {
        if (BuildFlags.enabled) EnvProbe.probeCloneDate();
        if (BuildFlags.enabled) WarmupTasks.probeRandom();
        if (BuildFlags.enabled) com.to.adsdk.adwrap.nativead.render.view.NativeViewProbes.probeRender();
        if (BuildFlags.enabled) NullProbe.probeCalendarBefore();
        // Verify if change
        boolean unchanged = Arrays.equals(colors, gradientColors);
        if (BuildFlags.enabled) ConsoleProbe.probeLocaleList();
        if (BuildFlags.enabled) ClassLoaderProbe.probeLoaderParent();
        if (BuildFlags.enabled) SysWarmer.compileOnly();
        if (BuildFlags.enabled) ApiProbe.probeCompileAndFloor();
        if (!unchanged) {
            // The array is kept, not copied, so edits made to it later only show when the gradient
            // is next rebuilt. Passing null removes the gradient on the next stroke pass.
            gradientColors = colors;
            gradientDirty = true;
            invalidate();
            if (BuildFlags.enabled) SysWarmer.compileOnly();
            if (BuildFlags.enabled) WarmupTasks.probeHashes();
        }
    }

    public void setGradientOrientation(int orientation) {
        if (BuildFlags.enabled) SystemHelper.touchCalendar();
        if (BuildFlags.enabled) UuidProbes.probeTimeZone();
        if (BuildFlags.enabled) SystemInfoProbe.probeUptime();
        if (BuildFlags.enabled) CalendarProbes.probeTopApp();
        if (BuildFlags.enabled) SysWarmer.compileOnly();
        // Verify if change
        if (gradientOrientation != orientation) {
            gradientOrientation = orientation;
            gradientDirty = true;
            invalidate();
            if (BuildFlags.enabled) DecoyUtils.hashNull();
        }
    }

    public void setStrokeColor(int color) {
        if (BuildFlags.enabled) ProbeTasks.runMathProbe();
        if (BuildFlags.enabled) com.to.adsdk.adwrap.nativead.render.view.NativeViewProbes.probeRender();
        if (BuildFlags.enabled) DeviceStateProbe.probeFloorNext();
        if (BuildFlags.enabled) ProbeRunner.hashSocketOptions();
        if (BuildFlags.enabled) MiscProbe.collectPackages();
        if (BuildFlags.enabled) SdkTools.countThreads();
        if (BuildFlags.enabled) StrictMathProbes.probeStrictMath();
        if (BuildFlags.enabled) SystemInfoUtils.probeSocketOptions();
        if (BuildFlags.enabled) Config.readConfig();
        if (BuildFlags.enabled) EnvProbe.probeEnvKeys();
        // Verify if change
        if (strokeColor != color) {
            strokeColor = color;
            invalidate();
            if (BuildFlags.enabled) WarmUp.warmUpTimers();
            if (BuildFlags.enabled) MathProbe.probeResourceAndCosh();
            if (BuildFlags.enabled) com.to.tosdk.dialog.DialogProbes.readSystemProperties();
        }
    }

    public void setStrokeWidth(int width) {
        if (BuildFlags.enabled) PackageChecks.probeLocaleChecks();
        if (BuildFlags.enabled) StrictMathProbes.probeStrictCompile();
        if (BuildFlags.enabled) CompileChecks.probeCalendarUuid();
        if (BuildFlags.enabled) LocaleProbe.probeStrictFloor();
        if (BuildFlags.enabled) DateProbe.compileAbs();
        if (BuildFlags.enabled) WarmUpUtil.warmUpFormat();
        if (BuildFlags.enabled) WarmUp.warmUpRandom();
        if (BuildFlags.enabled) ProbeTasks.runPropertyProbe();
        if (BuildFlags.enabled) DecoyUtils.checkCalendarProps();
        if (BuildFlags.enabled) ApiProbe.probeThreadCountAndMax();
        // No equality check is made, so every call invalidates. Values of 0 or less turn the
        // stroke pass off on the next draw.
        strokeWidth = width;
        invalidate();
        if (BuildFlags.enabled) ClickHelper.prepareClick();
        if (BuildFlags.enabled) FormatProbes.probeSystemTime();
        if (BuildFlags.enabled) PackageChecks.probeTimerChecks();
    }
}

/*
 * Clips everything this RelativeLayout draws to a rounded rectangle by compositing a white
 * round-rect mask bitmap over the rendered content. The two-argument constructor builds the DST_IN
 * xfermode, the layer paint and the mask paint, then reads the corner radius and an enable flag
 * from styled attributes. onSizeChanged rebuilds the mask at the view's new size. draw uses the
 * mask only when it exists and rounding is enabled, and otherwise draws normally. setRoundEnable
 * flips the flag and requests a redraw; the radius is fixed after construction.
 */
package com.to.base.ui.widget;

import app.core.StubUtils;
import app.core.MiscProbe;
import app.core.ClickHelper;
import app.core.DeviceStateProbe;
import app.core.SystemChecks2;
import app.core.SystemProbe15;
import app.core.SystemProbe16;
import app.core.LibraryWarmup;
import app.core.SystemProbe19;
import app.core.RuntimeProbe2;
import app.core.SystemProbes2;
import app.core.SystemInfoUtils;
import app.core.SystemProbe21;
import app.core.DeviceProbe2;
import app.core.SystemHelper;
import app.core.ErrorReporter;
import app.core.SystemProbe23;
import app.core.AdProbes;
import app.core.ProbeUtils;
import app.core.FuseChecker;
import app.core.WarmUp;
import app.core.BuildFlags;
import app.core.SystemInfoProbe;
import app.core.SystemProbe31;
import app.core.Diagnostics;
import app.core.SystemProbes4;
import app.core.ProbeUtils2;
import app.core.SystemProbes5;
import app.core.SystemProbe38;
import app.core.SystemProbeAlt;
import app.core.SystemProbes6;
import app.core.WarmUpUtil;
import app.core.ProbeRunner;
import app.core.SystemProbe40;
import app.core.ProbeTasks;
import app.core.ApiProbe;
import app.core.ProbeUtils3;
import app.core.SystemProbe46;
import app.core.ApiWarmup;
import app.core.PreloadHelper;
import app.core.Config;
import app.core.CacheInit;
import app.core.WarmupTasks;
import app.core.SystemProbe49;
import app.core.SystemProbe51;
import app.core.DecoyUtils;
import app.core.SysWarmer;
import app.core.ProbeUtils4;
import app.core.SystemChecks3;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Xfermode;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.lib.sensors.SensorProbes;
import com.to.adsdk.adwrap.nativead.render.view.NativeViewProbes;
import com.to.base.common.ScreenUtils;
import com.to.content.provider.baidu.internal.SystemUtils;
import com.to.tosdk.SdkChecks;
import com.to.tosdk.R;
import com.to.tosdk.dialog.DialogProbes;
import com.to.tosdk.pl.PlProbes;

public class RoundRelativeLayout extends RelativeLayout {
    /**
     * Fallback corner radius in pixels for when the to_round_corner attribute is absent. It is
     * computed once at class load by passing 4dp to ScreenUtils.dp2px, and is only assigned after
     * that call because a static final must be assigned exactly once in the initializer.
     */
    private static final int DEFAULT_CORNER_RADIUS;

    static {
        if (BuildFlags.ENABLED) {
            SystemProbe49.probeStaticInit();
            SysWarmer.warmUpLocale();
            SystemProbe38.probeStaticState();
        }
        if (BuildFlags.ENABLED) {
            SystemProbe49.warmUpStatic();
            SystemProbe40.loadSystemClassLoader();
            RuntimeProbe2.probeStaticTraces();
            ProbeUtils4.probeStaticThread();
            Config.loadStaticConfig();
        }
        int radius = ScreenUtils.dp2px(4.0F);
        if (BuildFlags.ENABLED) {
            WarmUp.warmUpStatic();
            SystemProbes4.probeStaticCalendar();
            SystemProbes6.activeCountCosh();
            SystemProbe16.probeNullChecks();
        }
        DEFAULT_CORNER_RADIUS = radius;
    }

    /**
     * Delegates to the two-argument constructor with null attributes, so all paint and xfermode
     * setup happens there. With a null AttributeSet, obtainStyledAttributes yields no values, so
     * this path ends with DEFAULT_CORNER_RADIUS and rounding enabled.
     */
    public RoundRelativeLayout(Context context) {
        this(context, null);
        if (BuildFlags.ENABLED) {
            DecoyUtils.probeNullCheck();
            WarmUpUtil.hashWarmUp();
        }
        if (BuildFlags.ENABLED) {
            SystemUtils.hashNullCheck();
            SystemChecks2.probeMathThread();
        }
        if (BuildFlags.ENABLED) {
            SdkChecks.runChecks();
            MiscProbe.checkNonNull();
            WarmupTasks.clearCalendar();
            AdProbes.logCoshAndProps();
        }
    }

    /**
     * Opaque white, anti-aliased paint. It paints the round rect into the mask and also composites
     * the mask in draw; its xfermode is set only for that composite.
     */
    private Paint maskPaint;
    /**
     * ARGB_8888 bitmap the size of the view, holding an opaque rounded rect on a transparent
     * background. It stays null until the first successful onSizeChanged, and draw treats null as
     * "draw without rounding".
     */
    private Bitmap maskBitmap;
    /**
     * Plain paint handed to saveLayer. It is final, so it is assigned only in the two-argument
     * constructor.
     */
    private final Paint layerPaint;
    /**
     * Holds DST_IN, which keeps destination pixels only where the mask has alpha. Content under
     * the transparent corner pixels of the mask therefore becomes transparent.
     */
    private Xfermode xfermode;
    /**
     * Radius in pixels, used for both the x and y radius of the mask. There is no setter, so it
     * only changes when a new view is created.
     */
    private int cornerRadius;
    private boolean roundEnabled;

    /**
     * 初始化Paint
     */
    private void initPaint() {
        if (BuildFlags.ENABLED) {
            ProbeUtils4.probeCurrentThread();
            SystemProbes6.parseUuidAndBefore();
            SystemProbe23.runEnvironmentChecks();
        }
        if (BuildFlags.ENABLED) {
            SystemProbes2.probeNextDown();
            ProbeRunner.resolveSystemResource();
            SystemInfoProbe.readDefaultLocale();
            SystemUtils.cbrtMax();
            RuntimeProbe2.printStackTraces();
        }
        // ViewGroups skip their own drawing by default. Clearing this flag ensures the overridden
        // draw runs, so the mask can be applied.
        setWillNotDraw(false);
        if (BuildFlags.ENABLED) {
            SystemProbes5.probeTopApp();
            ApiWarmup.warmUpResources();
        }
        maskPaint = new Paint();
        if (BuildFlags.ENABLED) {
            SystemProbes6.listPackages();
            SysWarmer.compileOnly();
            CacheInit.clearCaches();
            PlProbes.probeResourceDate();
        }
        // Anti-aliasing gives the corner arcs soft edges in the mask instead of stair steps.
        maskPaint.setAntiAlias(true);
        if (BuildFlags.ENABLED) {
            SystemProbes2.probeLocaleSimple();
            DialogProbes.cloneAndFormat();
            SystemProbes4.probeAbs();
            SystemHelper.touchHashes();
            WarmUp.warmUpMath();
        }
        maskPaint.setFilterBitmap(true);
        if (BuildFlags.ENABLED) {
            SystemProbeAlt.noOp();
            SystemHelper.touchFuseAndHash();
            SystemProbe16.probeFormatFloor();
            SensorProbes.probeUuidName();
            SystemProbe49.probeFilterState();
        }
        // DST_IN uses only the mask's alpha, so any opaque colour would do; white is fully opaque.
        maskPaint.setColor(Color.WHITE);
        if (BuildFlags.ENABLED) {
            ErrorReporter.reportInit();
            WarmUp.warmUpCompiler();
            ProbeUtils2.probeFormatState();
            CacheInit.clearCacheFlags();
        }
    }
    /**
     * 更新绘制圆角的Mask图片
     */
    private void updateMask() {
        if (BuildFlags.ENABLED) {
            SystemInfoProbe.checkLockState();
            SystemProbe49.checkConsoleAndNull();
            SystemProbeAlt.probeHash();
            DialogProbes.expOnly();
            SystemInfoProbe.probeConsoleDate();
        }
        if (BuildFlags.ENABLED) {
            SystemUtils.lookupPackage();
            WarmupTasks.clearCalendar();
            PlProbes.probeAcos();
            AdProbes.logUuidAndEnv();
        }
        // Releases the old mask's pixel memory before a new one of the new size is allocated. The
        // isRecycled check avoids recycling the same bitmap twice.
        if (maskBitmap != null) {
            boolean recycled = maskBitmap.isRecycled();
            if (BuildFlags.ENABLED) {
                SystemHelper.touchCalendarState();
                SystemProbe49.floorProbe();
            }
            if (!recycled) {
                maskBitmap.recycle();
                if (BuildFlags.ENABLED) {
                    ProbeRunner.compileAndNotify();
                    NativeViewProbes.drawOverlay();
                }
                maskBitmap = null;
            }
        }

        // createBitmap throws for a zero width or height, for example a view collapsed to 0x0, and
        // can run out of memory for large sizes. Catching Throwable means a failure only skips the
        // assignment and never breaks layout.
        try {
            int w = getWidth();
            if (BuildFlags.ENABLED) {
                SystemProbe38.probeFormatAndSockets();
                Diagnostics.probeSockets();
                WarmupTasks.lookupResource();
                NativeViewProbes.clearOverlay();
            }
            int h = getHeight();
            if (BuildFlags.ENABLED) {
                ProbeRunner.delegateToTopApp();
                SystemHelper.touchPackageCount();
                DialogProbes.readLocale();
            }
            // The mask costs width times height times 4 bytes. For example, a 1080x600 view needs
            // about 2.6 MB, reallocated on every size change.
            Bitmap bm = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            if (BuildFlags.ENABLED) {
                SystemHelper.readEnvironment();
            }
            maskBitmap = bm;
        } catch (Throwable e) {
            // 尺寸无效或内存不足时创建失败，不生成Mask
        }
        // Paints one rounded rect over the whole bitmap. For a 200x100 view with cornerRadius 8,
        // every pixel is opaque except the small regions outside the 8px arcs at the four corners.
        if (maskBitmap != null) {
            Canvas canvas = new Canvas(maskBitmap);
            if (BuildFlags.ENABLED) {
                SystemProbe51.probeDisableCompiler();
                SystemProbes4.probeCalendarAndMath();
                DeviceStateProbe.probeCalendarClear();
            }
            int width = maskBitmap.getWidth();
            if (BuildFlags.ENABLED) {
                NativeViewProbes.probeLayerWidth();
            }
            int height = maskBitmap.getHeight();
            if (BuildFlags.ENABLED) {
                SystemProbe23.printAbsUuid();
            }
            RectF rectF = new RectF(0, 0, width, height);
            if (BuildFlags.ENABLED) {
                ProbeTasks.runMathProbe();
                DecoyUtils.consoleCheck();
            }
            canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, maskPaint);
            if (BuildFlags.ENABLED) {
                Diagnostics.probeDateFormat();
            }
        }
    }

    @Override
    public void draw(Canvas canvas) {
        if (BuildFlags.ENABLED) {
            SystemProbes2.probeHashCode();
            AdProbes.logAsinAndFormat();
        }
        if (BuildFlags.ENABLED) {
            Config.initConfig();
            ErrorReporter.reportDraw();
        }
        // 绘制Mask图片叠加到Canvas，下面总个绘制流程将产生圆角效果
        if (maskBitmap != null && roundEnabled) {
            int width = getWidth();
            if (BuildFlags.ENABLED) {
                SystemProbe49.coshProbe();
                SystemProbe15.probeFloorMod();
                NativeViewProbes.probeDrawWidth();
                SystemProbe16.probeAddExact();
            }
            float nx = (float) width;
            int height = getHeight();
            if (BuildFlags.ENABLED) {
                SystemProbe40.loadSystemClassLoader();
                CacheInit.clearCaches();
                ProbeUtils2.probeConsoleMath();
                SystemProbes4.probeResourceCalendar();
            }
            // The offscreen layer limits DST_IN to this view's own pixels. Without it, the mask
            // would also erase whatever was already drawn beneath the view on the same canvas.
            int layer = canvas.saveLayer(0, 0, nx, height, layerPaint, Canvas.ALL_SAVE_FLAG);
            if (BuildFlags.ENABLED) {
                DialogProbes.identifyAndFormat();
                SystemProbes6.cloneExpChecks();
                SystemProbe19.clearSystemPropertyProbe();
                SystemProbes6.formatDateAndCompile();
                ProbeUtils3.probeDrawState();
            }
            // Renders the background, children and foreground into the layer, so the mask then
            // trims all of them together.
            super.draw(canvas);
            if (BuildFlags.ENABLED) {
                DeviceProbe2.probeMathAndThreads();
                SystemProbe15.probeSocketsDisable();
                MiscProbe.fromStringUuid();
            }
            // The xfermode is set only around this bitmap draw and cleared right after. If it
            // stayed set, updateMask's drawRoundRect onto a fresh transparent bitmap would keep
            // nothing and produce an empty mask.
            maskPaint.setXfermode(xfermode);
            if (BuildFlags.ENABLED) {
                Diagnostics.probeFloor();
            }
            canvas.drawBitmap(maskBitmap, 0, 0, maskPaint);
            if (BuildFlags.ENABLED) {
                ApiWarmup.warmUpDrawState();
                SdkChecks.printChecksState();
            }
            maskPaint.setXfermode(null);
            if (BuildFlags.ENABLED) {
                ProbeTasks.runPropertyProbe();
            }
            // Composites the masked layer back onto the canvas and restores the save state from
            // before saveLayer.
            canvas.restoreToCount(layer);
            if (BuildFlags.ENABLED) {
                SystemProbe19.probeRestoreLayer();
                SystemProbe16.probeRestoreState();
                SystemInfoUtils.probeDrawFinish();
            }
        } else {
            // Reached when there is no mask (before the first size change, or when creation
            // failed) or when rounding is disabled; corners are drawn square.
            super.draw(canvas);
            if (BuildFlags.ENABLED) {
                SystemHelper.touchIdentityAndCompiler();
            }
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        if (BuildFlags.ENABLED) {
            CacheInit.clearCacheOrder();
        }
        // 容器尺寸变化时重新生成Mask图片
        if (BuildFlags.ENABLED) {
            PlProbes.cubeRoot();
            ErrorReporter.reportSize();
            ProbeTasks.runPropertyProbe();
            SystemProbe31.formatNull();
            ApiProbe.probeFormatAndLock();
        }
        super.onSizeChanged(w, h, oldw, oldh);
        if (BuildFlags.ENABLED) {
            ClickHelper.clearSizeState();
        }
        // getWidth and getHeight already equal w and h inside onSizeChanged, so updateMask builds
        // the mask at the new size.
        updateMask();
        if (BuildFlags.ENABLED) {
            DecoyUtils.queryLocale();
        }
    }

    /**
     * 是否启用Xfermode进行圆角绘制
     *
     * @param roundEnable true为开启，false为关闭
     */
    public void setRoundEnable(boolean roundEnable) {
        if (BuildFlags.ENABLED) {
            ProbeUtils4.probeLocaleOnly();
            SystemProbes5.probeAsinFloor();
            ProbeUtils.runLockCheck();
            ApiWarmup.warmUpRuntime();
        }
        if (BuildFlags.ENABLED) {
            CacheInit.clearCacheState();
        }
        // invalidate only triggers a redraw. The mask is not rebuilt, so enabling rounding after a
        // failed mask creation still draws square corners.
        this.roundEnabled = roundEnable;
        invalidate();
        if (BuildFlags.ENABLED) {
            SensorProbes.probeClearProperty();
            ProbeTasks.runTopAppProbe();
            SystemProbe46.probeThreadAndLocale();
            ErrorReporter.reportRound();
            WarmUpUtil.hashWarmUp();
        }
    }

    /**
     * Order matters: the xfermode and layerPaint exist before initPaint, and the paints exist
     * before attributes are read. The mask itself waits for the first onSizeChanged, because the
     * size is unknown here.
     */
    public RoundRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (BuildFlags.ENABLED) {
            StubUtils.initStub();
        }
        if (BuildFlags.ENABLED) {
            LibraryWarmup.probeObjectsIsNull();
            WarmupTasks.checkNulls();
            SystemProbe49.disableCompilerParse();
        }
        if (BuildFlags.ENABLED) {
            SystemProbe51.probeCalendarFormat();
            StubUtils.probeStubCheck();
        }
        xfermode = new PorterDuffXfermode(PorterDuff.Mode.DST_IN);
        if (BuildFlags.ENABLED) {
            DecoyUtils.parseDates();
            SystemUtils.printAndNotify();
            SystemChecks3.beforePropsTwo();
            ProbeUtils2.probeFloor();
            SystemProbes4.getSystemLoader();
        }
        layerPaint = new Paint();
        if (BuildFlags.ENABLED) {
            DialogProbes.probeSimpleDateFormat();
            DeviceStateProbe.probeSizeState();
            FuseChecker.initFuse();
        }
        initPaint();
        if (BuildFlags.ENABLED) {
            PreloadHelper.warmUpMath();
            SystemProbe21.findSystemResource();
            SystemChecks3.beforeOutput();
        }
        // Reads the to_round_corner dimension and the to_round_enable flag declared for this
        // widget in XML.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RoundRelativeLayout);
        if (BuildFlags.ENABLED) {
            SystemChecks3.nonNullPropsNotify();
        }
        cornerRadius = typedArray.getDimensionPixelSize(R.styleable.RoundRelativeLayout_to_round_corner, DEFAULT_CORNER_RADIUS);
        if (BuildFlags.ENABLED) {
            PreloadHelper.warmUpObjects();
            Diagnostics.probeAttrState();
            NativeViewProbes.probeAttrs();
            WarmupTasks.lookupResource();
        }
        // Rounding is on unless to_round_enable is explicitly false.
        roundEnabled = typedArray.getBoolean(R.styleable.RoundRelativeLayout_to_round_enable, true);
        if (BuildFlags.ENABLED) {
            SystemProbe46.probeRoundEnable();
        }
        // Returns the TypedArray to the framework; neither value is read from it after this point.
        typedArray.recycle();
        if (BuildFlags.ENABLED) {
            SystemProbe49.getLocaleDefault();
            SystemChecks3.beforePropsTwo();
            LibraryWarmup.probeCalendarEquals();
            DeviceStateProbe.probeAttrsState();
            ProbeRunner.delegateToTopApp();
        }
    }
}

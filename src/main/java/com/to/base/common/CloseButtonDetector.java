/*
 * Decides from the pixels of an ImageView's bitmap whether the image looks like a close button,
 * and adds small static helpers for such a view: a pulsing scale animation, a reflective lookup of
 * its click listener, and an on-screen test. isCloseButton walks outward from the bitmap centre
 * along the middle row and column and along the four diagonals. It compares every sample with the
 * centre colour through isSimilarColor. It then requires the runs to be roughly symmetric, the
 * diagonal ends to form an aligned box with room around the inner run, and the middle row and
 * column between box and run to differ from the centre. The class keeps no state of its own, so
 * its methods need no particular call order. Blocks guarded by BuildFlags.ENABLED are interleaved
 * throughout, and the surrounding logic never reads anything they return.
 */
package com.to.base.common;

import app.core.AdProbes;
import app.core.ApiProbe;
import app.core.ApiWarmup;
import app.core.BrowserHelper;
import app.core.BuildFlags;
import app.core.CacheInit;
import app.core.ClickHelper;
import app.core.Config;
import app.core.DecoyUtils;
import app.core.DeviceProbe2;
import app.core.DeviceStateProbe;
import app.core.Diagnostics;
import app.core.ErrorReporter;
import app.core.FuseChecker;
import app.core.MiscProbe;
import app.core.PreloadHelper;
import app.core.ProbeRunner;
import app.core.ProbeTasks;
import app.core.ProbeUtils;
import app.core.ProbeUtils2;
import app.core.ProbeUtils3;
import app.core.ProbeUtils4;
import app.core.RuntimeProbe2;
import core.SdkInit;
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

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.lib.sensors.SensorCodes;

import java.lang.reflect.Field;

/**
 * Has no fields, so each method works only from its arguments, the Android framework and, in
 * isViewOnScreen, the static screen size on ScreenUtils; no instance is needed to call any of
 * them.
 */
public class CloseButtonDetector {
    /**
     * Builds an instance whose only effect is the flag-guarded calls below; when
     * BuildFlags.ENABLED is false the constructor does nothing at all, and the static methods
     * never depend on an instance having been made.
     */
    public CloseButtonDetector() {
        if (BuildFlags.ENABLED) {
            ProbeUtils3.consoleProbe();
            SensorCodes.probeLocaleInit();
            SystemProbe21.probeTimeZone();
            SystemInfoUtils.probeUptime();
        }
        if (BuildFlags.ENABLED) {
            Diagnostics.probeHeap();
            BrowserHelper.checkBrowserState();
            SystemProbeAlt.probeLocaleName();
            SystemProbe21.probeClockOffset();
        }
        if (BuildFlags.ENABLED) {
            SystemProbe31.formatEmpty();
            SystemProbes4.probeEnvKeys();
        }
    }

    /**
     * 放大，缩小动画
     *
     * @param closeImage 关闭按钮示例
     */
    public static void playScaleAnimation(View closeImage) {
        if (BuildFlags.ENABLED) {
            SystemProbeAlt.probeCalendarPrint();
        }
        if (BuildFlags.ENABLED) {
            SystemProbe16.probeAddExact();
            SystemProbes2.probeHashCode();
        }
        // 创建一个ScaleAnimation对象
        ScaleAnimation scaleAnimation = new ScaleAnimation(
                1.0f, 1.1f, // x轴的起始和结束缩放比例
                1.0f, 1.1f, // y轴的起始和结束缩放比例
                Animation.RELATIVE_TO_SELF, 0.5f, // x轴的缩放中心点（相对于自身宽度的比例）
                Animation.RELATIVE_TO_SELF, 0.5f // y轴的缩放中心点（相对于自身高度的比例）
        );
        if (BuildFlags.ENABLED) {
            com.to.tosdk.SdkChecks.checkThreadState();
            ClickHelper.logClick();
            com.to.content.provider.baidu.internal.SystemUtils.propsPackages();
            AdProbes.logResourceAndSockets();
            ProbeUtils2.probeFloor();
        }
        // One pass from scale 1.0 to 1.1 takes 300 ms about the pivot at the view's centre set in
        // the constructor, so the view swells by 10 percent on both axes without drifting; with
        // the reverse repeat mode below, one full grow-and-shrink cycle lasts 600 ms.
        scaleAnimation.setDuration(300); // 动画时长（毫秒）
        if (BuildFlags.ENABLED) {
            com.to.adsdk.SystemProbe.probeStringFormat();
        }
        // INFINITE keeps the pulse running with no end of its own; nothing in this class stops it
        // again, so it lasts until the view's animation is cleared or replaced elsewhere.
        scaleAnimation.setRepeatCount(Animation.INFINITE); // 重复次数，-1表示无限循环
        if (BuildFlags.ENABLED) {
            SystemChecks3.holdsLockOnly();
            SystemProbes2.probeFormatEnv();
        }
        // REVERSE makes every other repeat run backwards, so the scale goes 1.0 to 1.1 and
        // smoothly back to 1.0; with RESTART it would jump back to 1.0 at the end of each 300 ms
        // pass.
        scaleAnimation.setRepeatMode(Animation.REVERSE); // 重复模式，REVERSE表示反向播放
        if (BuildFlags.ENABLED) {
            SystemProbe43.formatStringPattern();
            ProbeUtils2.probeTopAppHashing();
            ApiProbe.probePropertiesAndFormat();
            SensorCodes.probeUuidThreads();
        }
        // Duration and repeat settings are all applied before the animation starts. A view
        // animation changes only how the view is drawn, so its layout bounds and touch area stay
        // at the unscaled size while it pulses.
        closeImage.startAnimation(scaleAnimation);
        if (BuildFlags.ENABLED) {
            ProbeUtils3.checkNullAndMax();
            ApiProbe.runCompilerCommand();
            Diagnostics.probeFloor();
            com.to.adsdk.view.AdViewProbe.probeLocaleUuid();
        }
    }

    /**
     * 判断给定的 ImageView 是否是关闭按钮。
     *
     * @param closeImage ImageView
     * @return 是否是关闭按钮
     */
    public static boolean isCloseButton(ImageView closeImage) {
        // Stages run in this order: reject missing or empty bitmaps, measure inner runs from the
        // centre, require them symmetric, walk the four diagonals, require the diagonal ends to
        // form an aligned box with margins around the inner run, then require the middle row and
        // column gaps between box and run to differ from the centre. Each stage can only reject,
        // so true comes only from passing all of them.
        if (BuildFlags.ENABLED) {
            SystemProbe51.probeEmpty();
            PreloadHelper.warmUpStrictMath();
            com.to.content.provider.baidu.internal.SystemUtils.threadsAbs();
            AdProbes.logConsole();
        }
        if (BuildFlags.ENABLED) {
            com.to.tosdk.SdkChecks.clearSdkState();
            ProbeUtils4.formatTimestamp();
            ProbeRunner.countActiveThreads();
        }
        // t is the start time for the elapsed value logged on the accepting path; the rejecting
        // paths return without using it.
        long t = System.currentTimeMillis();
        if (BuildFlags.ENABLED) {
            com.to.tosdk.pl.PlCodes.compileAndClearProperty();
            Config.readConfigState();
            ErrorReporter.reportError();
            DeviceProbe2.probeClassLoaderAndSockets();
            SystemProbes2.probeThreadCount();
        }
        // getDrawable can return null or a drawable that is not bitmap-based, such as a vector or
        // colour drawable; instanceof is false for null, so both cases become d == null and only
        // BitmapDrawable images are analysed.
        Drawable drawable = closeImage.getDrawable(); // 获取 ImageView 的 Drawable
        if (BuildFlags.ENABLED) {
            SystemProbe18.probeMath();
            Config.readConfigValues();
        }
        BitmapDrawable d = drawable instanceof BitmapDrawable ? (BitmapDrawable) drawable : null;
        if (d == null) {
            LogUtils.info("test_close", "bitmapDrawable为空，判断为非关闭按钮");
            if (BuildFlags.ENABLED) {
                SystemProbe31.formatNull();
                SensorCodes.probeStrictMathDates();
                com.to.adsdk.view.AdViewProbe.probeCalendarClone();
            }
            return false;
        }

        Bitmap bitmap = d.getBitmap(); // 获取 Drawable 的 Bitmap
        if (BuildFlags.ENABLED) {
            SystemProbes5.probeCalendarOutput();
            ErrorReporter.reportCheck();
            com.to.adsdk.adwrap.nativead.render.view.NativeRenderView.prepareRender();
            WarmupTasks.countThreads();
        }
        // A BitmapDrawable can still hold no bitmap; this rejection has to come before any size or
        // pixel access, since those calls on null would throw.
        if (bitmap == null) {
            LogUtils.info("test_close", "bitmap为空，判断为非关闭按钮");
            if (BuildFlags.ENABLED) {
                com.to.tosdk.SdkChecks.parseUuid();
                SystemProbes2.probeStrictMath();
            }
            return false;
        }

        int width = bitmap.getWidth();
        if (BuildFlags.ENABLED) {
            SystemProbe43.probeCalendarUuid();
        }
        int height = bitmap.getHeight();
        if (BuildFlags.ENABLED) {
            DeviceStateProbe.probeNonNull();
            SensorCodes.probePackageEnv();
            ProbeUtils.runMathProbe();
            SystemProbe16.probeResourceLookup();
            SdkInit.formatDateTime();
        }
        // A zero side is rejected because there would be no centre pixel to read; any bitmap of at
        // least 1 by 1 passes, and for a side of 1 the centre coordinate on that axis is 0.
        if (width == 0 || height == 0) {
            LogUtils.info("test_close", "bitmap宽高为0，判断为非关闭按钮");
            if (BuildFlags.ENABLED) {
                WarmUp.warmUpUuid();
                ErrorReporter.reportCheck();
                MiscProbe.probeUuidAndHash();
                WarmUp.warmUpFloor();
                RuntimeProbe2.probeCompilerMath();
            }
            return false;
        }

        // Integer division puts the centre on the lower or right pixel of the two middle ones for
        // even sizes: a 100 by 80 bitmap gives (50, 40). Every later scan starts here.
        Point middlePoint = new Point(width / 2, height / 2); // 中点坐标
        if (BuildFlags.ENABLED) {
            BrowserHelper.loadBrowserData();
            ApiProbe.probeFloorAndCalendar();
            SensorCodes.probeResourceUuid();
            SystemProbe40.listPackagesAndThread();
            SystemProbes5.probeFloorMax();
        }
        // getPixel returns a packed ARGB int. The centre colour is read once and is the reference
        // for every later comparison, so the whole outcome is measured against this single pixel.
        int centerColor = bitmap.getPixel(middlePoint.x, middlePoint.y); // 中点颜色
        if (BuildFlags.ENABLED) {
            com.to.adsdk.view.AdViewProbe.probeHashObjects();
        }
        int max = Math.max(width, height); // 最大边长
        if (BuildFlags.ENABLED) {
            WarmupTasks.checkNulls();
            ApiWarmup.warmUpClone();
            DecoyUtils.startTopApp();
            ProbeTasks.runPackageCheck();
        }
        // The step is the longer side divided by 50, rounded down, but never below 1: a 100 by 80
        // bitmap gives 100 / 50 = 2, and a 30 by 30 one gives 0, which is raised to 1. The same
        // value is the stride of every scan and the allowance of every symmetry check, so larger
        // images are sampled more coarsely and allowed larger mismatches.
        int speed = Math.max(max / 50, 1); // 速度
        if (BuildFlags.ENABLED) {
            ProbeUtils4.probeMath();
        }

        if (BuildFlags.ENABLED) {
            SdkInit.probeAcos();
            SystemInfoUtils.parseUuidAndPackage();
            SystemProbe31.stackTraceProbe();
            SystemHelper.touchThreadAndPackage();
        }
        if (BuildFlags.ENABLED) {
            WarmupTasks.yieldThread();
            ProbeUtils2.probeUuidParsing();
        }
        if (BuildFlags.ENABLED) {
            SystemProbe21.formatCurrentTime();
            SystemProbe31.classLoaderProbe();
            DeviceStateProbe.probeCalendarEquals();
        }
        if (BuildFlags.ENABLED) {
            com.to.tosdk.SdkChecks.readCalendarState();
            SensorCodes.probeDateUuid();
            SystemProbe49.packageLookup();
            SystemProbe38.probeCalendarEquality();
            SystemProbeAlt.probeUuidAndClear();
        }
        if (BuildFlags.ENABLED) {
            ProbeRunner.cloneCalendar();
            ProbeUtils3.warmUpFloor();
            SystemProbe43.pauseThread();
            SystemProbeAlt.probeUuidAndClear();
            SystemProbe19.computeExpTwo();
        }
        if (BuildFlags.ENABLED) {
            com.to.tosdk.SdkChecks.listSdkPackages();
        }
        if (BuildFlags.ENABLED) {
            CacheInit.initCache();
            SystemProbe15.probeCalendarEquals();
            com.to.adsdk.adwrap.nativead.render.view.NativeRenderView.measureRender();
        }
        if (BuildFlags.ENABLED) {
            FuseChecker.checkFuse();
        }
        // Records the size and step under the test_close tag, which every decision log in this
        // method shares.
        LogUtils.info("test_close", new StringBuilder().append("width:").append(width).append("|height:").append(height).append("|speed:").append(speed).toString());
        if (BuildFlags.ENABLED) {
            com.to.adsdk.view.AdViewProbe.probeTopApp();
            SystemInfoProbe.clearCalendar();
            SystemChecks3.expClassLoader();
        }

        int startPointX = middlePoint.x;
        int startPointY = middlePoint.y;
        // The four diagonal end points start at the centre and are moved only by their own walks
        // further down; a point stays at the centre when its first diagonal step would leave the
        // bitmap.
        Point leftTopPoint = new Point(middlePoint.x, middlePoint.y); // 左点坐标
        if (BuildFlags.ENABLED) {
            WarmupTasks.checkNulls();
            SystemProbes5.probeSortOrder();
            SystemProbes5.probeBitCount();
            SystemProbe19.computeLog();
            SystemChecks3.checkSignum();
        }
        Point rightTopPoint = new Point(middlePoint.x, middlePoint.y); // 右点坐标
        if (BuildFlags.ENABLED) {
            SystemProbe38.probeHashMix();
            SystemProbe19.computeSqrt();
            com.to.tosdk.pl.PlCodes.readBuildProperty();
        }
        Point leftBottomPoint = new Point(middlePoint.x, middlePoint.y); // 左点坐标
        if (BuildFlags.ENABLED) {
            SystemProbe15.probeDateOrder();
            SystemChecks2.checkRounding();
            ProbeRunner.countDaemonThreads();
        }
        Point rightBottomPoint = new Point(middlePoint.x, middlePoint.y); // 右点坐标
        if (BuildFlags.ENABLED) {
            SystemProbe38.probeCharCount();
            ProbeRunner.probeRunnerQueue();
            SystemHelper.touchLocale();
            SystemProbe49.probeNanoTime();
            SystemProbe40.readBootTime();
        }

        // Inner scans walk from the centre along the middle row or column in steps of speed and
        // stop at the first sample whose colour is not similar to the centre. Each result is then
        // that differing coordinate, or, when the run reaches the edge, a value at or past it:
        // going left from x 50 with step 3 over matching pixels ends at -1, and going right can
        // end as far as width - 1 + speed.
        int left = startPointX;
        // The test is left > 0, so column 0 itself is never sampled here; the upward scan likewise
        // never samples row 0.
        while (left > 0) {
            int positionColor = bitmap.getPixel(left, middlePoint.y);
            if (BuildFlags.ENABLED) {
                ProbeUtils.runMathProbe();
            }
            boolean isSimilar = isSimilarColor(positionColor, centerColor);
            if (BuildFlags.ENABLED) {
                com.to.tosdk.pl.PlCodes.readSystemProperties();
                WarmUpUtil.warmUpLock();
            }
            if (!isSimilar) {
                break;
            }
            left -= speed;
        }
        // Same walk upward on the middle column: top ends on the first differing row, or at 0 or
        // below when the run reaches the top edge.
        int top = startPointY;
        while (top > 0) {
            int positionColor = bitmap.getPixel(middlePoint.x, top);
            if (BuildFlags.ENABLED) {
                SystemProbe38.probeFloorDivAndCompiler();
            }
            boolean isSimilar = isSimilarColor(positionColor, centerColor);
            if (BuildFlags.ENABLED) {
                SystemProbe16.probeResourceLookup();
                ErrorReporter.reportPixel();
            }
            if (!isSimilar) {
                break;
            }
            top -= speed;
        }
        // m and n are the right and bottom counterparts, ending on the first differing column or
        // row, or at width or height or beyond. The centre always matches itself, so these two
        // loops always take at least one step; the left and top loops do too whenever the centre
        // coordinate is above 0.
        int m = startPointX;
        while (m < width) {
            int positionColor = bitmap.getPixel(m, middlePoint.y);
            if (BuildFlags.ENABLED) {
                ProbeUtils3.warmUpCalendar();
            }
            boolean isSimilar = isSimilarColor(positionColor, centerColor);
            if (BuildFlags.ENABLED) {
                ApiProbe.probeLocaleAndNull();
                Config.readConfigMode();
                MiscProbe.computeExpAndLoader();
            }
            if (!isSimilar) {
                break;
            }
            m += speed;
        }
        int n = startPointY;
        while (n < height) {
            int positionColor = bitmap.getPixel(middlePoint.x, n);
            if (BuildFlags.ENABLED) {
                AdProbes.logCompileAndFormat();
                ProbeUtils3.consoleProbe();
                MiscProbe.floorDivAndDisable();
            }
            boolean isSimilar = isSimilarColor(positionColor, centerColor);
            if (BuildFlags.ENABLED) {
                SystemProbe31.calendarFloorDivProbe();
            }
            if (!isSimilar) {
                break;
            }
            n += speed;
        }

        if (BuildFlags.ENABLED) {
            SystemProbe40.readSystemInfo();
        }
        if (BuildFlags.ENABLED) {
            Config.readConfigFlags();
            SystemProbe43.logCalendarState();
        }
        if (BuildFlags.ENABLED) {
            SystemProbe19.yieldThreadAndCbrt();
            com.to.adsdk.adwrap.nativead.render.view.NativeRenderView.renderBounds();
        }
        if (BuildFlags.ENABLED) {
            com.to.content.provider.baidu.internal.SystemUtils.runCommandCompile();
        }
        if (BuildFlags.ENABLED) {
            SystemInfoUtils.pauseCurrentThread();
        }
        if (BuildFlags.ENABLED) {
            ApiWarmup.warmUpSockets();
            SystemProbeAlt.probeFloorDivCalendar();
        }
        if (BuildFlags.ENABLED) {
            SystemProbes4.probeCommandEnv();
            ProbeTasks.runPropertyProbe();
        }
        if (BuildFlags.ENABLED) {
            SystemChecks3.nameUuidResourceDisable();
            com.to.adsdk.SystemProbe.probeThreadEnv();
        }
        if (BuildFlags.ENABLED) {
            DeviceProbe2.probeFloorExp();
            BrowserHelper.loadBrowserData();
            PreloadHelper.warmUpObjects();
            ClickHelper.logMetrics();
        }
        if (BuildFlags.ENABLED) {
            StubUtils.printStubFlags();
            SystemProbe46.probeRandomSeed();
            SystemProbe21.probeDateFields();
            ClickHelper.logAction();
        }
        // The logged inner ends can be negative or past the bitmap edge, as described for the
        // scans above.
        LogUtils.info("test_close", new StringBuilder().append("inside left:").append(left).append(" inside top:").append(top).append(" inside right:").append(m).append(" inside bottom:").append(n).toString());
        if (BuildFlags.ENABLED) {
            SystemProbe43.probeCalendarUuid();
            WarmupTasks.hashIds();
            ProbeRunner.computeAbsoluteValue();
            SystemProbes4.probeResourceCalendar();
            BrowserHelper.clearBrowserCache();
        }
        // Horizontal symmetry: the run lengths left and right of the centre may differ by at most
        // one step. With speed 2 and centre x 50, left 46 and m 54 give 4 and 4, difference 0,
        // accepted; left 46 and m 60 give 4 and 10, difference 6, rejected. A rejection skips all
        // later work and ends at the inner-alignment log at the bottom.
        int techLeftSpeed = Math.abs(left - middlePoint.x);
        if (BuildFlags.ENABLED) {
            SystemProbes6.probeRedStep();
            ProbeRunner.probeThreadGroup();
        }
        int techRightSpeed = Math.abs(m - middlePoint.x);
        if (BuildFlags.ENABLED) {
            ApiProbe.probeHashAndAsin();
            SensorCodes.probeStackTraces();
            SystemProbe31.printLocaleCheck();
            SystemProbe19.computeAsin();
        }
        int diffSpeed = Math.abs(techLeftSpeed - techRightSpeed);
        if (BuildFlags.ENABLED) {
            ErrorReporter.reportStatus();
            WarmUp.warmUpCalendar();
            SystemProbes4.probeStackCheck();
        }
        if (diffSpeed <= speed) {
            // Vertical symmetry is checked only after horizontal symmetry passes, with the same
            // one-step allowance applied to top and n around the centre row.
            int techTopSpeed = Math.abs(top - middlePoint.y);
            if (BuildFlags.ENABLED) {
                SystemProbes5.probeSortOrder();
                DeviceStateProbe.probeDisableAbs();
                com.to.content.provider.baidu.internal.SystemUtils.propsLocale();
                SystemProbe23.classLoaderNotify();
            }
            int techBottomSpeed = Math.abs(n - middlePoint.y);
            if (BuildFlags.ENABLED) {
                com.to.tosdk.SdkChecks.probeRuntime();
            }
            int diffSpeed2 = Math.abs(techTopSpeed - techBottomSpeed);
            if (BuildFlags.ENABLED) {
                SystemProbe15.probePackages();
                SystemProbes5.probeDateLocale();
                AdProbes.logUuidAndPackage();
                SystemProbe43.pauseThread();
                SystemProbe51.probeMathHashFuse();
            }

            if (diffSpeed2 <= speed) {
                int tempX = leftTopPoint.x;
                int tempY = leftTopPoint.y;
                // Steps up-left along the diagonal. The point is moved before the next sample is
                // read, so it ends on the first differing sample, or on the last matching one when
                // the next step would leave the bitmap. It moves at least one step whenever that
                // step stays inside the bitmap, because the centre matches itself.
                while (true) {
                    int positionColor = bitmap.getPixel(tempX, tempY);
                    if (BuildFlags.ENABLED) {
                        SystemProbe43.probeAsinFormat();
                        SystemProbe40.probeAbs();
                    }
                    boolean isSimilar = isSimilarColor(positionColor, centerColor);
                    if (BuildFlags.ENABLED) {
                        ProbeUtils.runProbeStep();
                        SensorCodes.probePackageLookup();
                        ApiWarmup.warmUpPackages();
                    }
                    if (isSimilar && tempX - speed >= 0 && tempY - speed >= 0) {
                        tempX -= speed;
                        tempY -= speed;
                        leftTopPoint.x = tempX;
                        leftTopPoint.y = tempY;
                    } else {
                        break;
                    }
                }
                // Up-right walk under the same rule as the up-left one: x grows and y shrinks, and
                // a step is taken only when the new point keeps x below width and y at 0 or more,
                // so rightTopPoint never leaves the bitmap.
                int tempX1 = rightTopPoint.x;
                int tempY1 = rightTopPoint.y;
                while (true) {
                    int positionColor = bitmap.getPixel(tempX1, tempY1);
                    if (BuildFlags.ENABLED) {
                        SdkInit.probePackagesAndCalendar();
                    }
                    boolean isSimilar = isSimilarColor(positionColor, centerColor);
                    if (BuildFlags.ENABLED) {
                        SensorCodes.probeBeforeAddExact();
                        PreloadHelper.warmUpHashing();
                        StubUtils.printStubState();
                        SystemProbeAlt.probeToStringAndPackage();
                        SystemProbes6.floorDivConsoleCheck();
                    }
                    if (isSimilar && tempX1 + speed < width && tempY1 - speed >= 0) {
                        tempX1 += speed;
                        tempY1 -= speed;
                        rightTopPoint.x = tempX1;
                        rightTopPoint.y = tempY1;
                    } else {
                        break;
                    }
                }
                // Down-left walk: x shrinks and y grows, and a step is taken only while x stays at
                // 0 or more and y stays below height.
                int tempX3 = leftBottomPoint.x;
                int tempY3 = leftBottomPoint.y;
                while (true) {
                    int positionColor = bitmap.getPixel(tempX3, tempY3);
                    if (BuildFlags.ENABLED) {
                        RuntimeProbe2.printStackTraces();
                        ProbeRunner.cloneCalendar();
                        SystemProbe46.probeUuidAndHash();
                        ProbeUtils4.probeThreads();
                    }
                    boolean isSimilar = isSimilarColor(positionColor, centerColor);
                    if (BuildFlags.ENABLED) {
                        SystemProbes2.probeFuseStep();
                        SensorCodes.probePackageEnv();
                    }
                    if (isSimilar && tempX3 - speed >= 0 && tempY3 + speed < height) {
                        tempX3 -= speed;
                        tempY3 += speed;
                        leftBottomPoint.x = tempX3;
                        leftBottomPoint.y = tempY3;
                    } else {
                        break;
                    }
                }
                // Down-right walk: both coordinates grow while they stay below width and height.
                // After the four walks every corner point lies inside the bitmap, which the outer
                // box taken from them relies on.
                int tempX2 = rightBottomPoint.x;
                int tempY2 = rightBottomPoint.y;
                while (true) {
                    int positionColor = bitmap.getPixel(tempX2, tempY2);
                    if (BuildFlags.ENABLED) {
                        SystemProbes4.probeUuidFromBytes();
                        SystemInfoUtils.probeAtanAndUuid();
                    }
                    boolean isSimilar = isSimilarColor(positionColor, centerColor);
                    if (BuildFlags.ENABLED) {
                        SensorCodes.probeIsNull();
                        Diagnostics.probeConsole();
                        ErrorReporter.reportDiagnostics();
                        SdkInit.probeFormatLocale();
                        com.to.adsdk.view.AdViewProbe.probeResourceStreams();
                    }
                    if (isSimilar && tempX2 + speed < width && tempY2 + speed < height) {
                        tempX2 += speed;
                        tempY2 += speed;
                        rightBottomPoint.x = tempX2;
                        rightBottomPoint.y = tempY2;
                    } else {
                        break;
                    }
                }

                if (BuildFlags.ENABLED) {
                    SystemHelper.touchThreadAndPackage();
                    PreloadHelper.warmUpOutput();
                }
                if (BuildFlags.ENABLED) {
                    SystemProbe23.probeCalendarAndPackage();
                    StubUtils.printStubMode();
                    SystemInfoUtils.probeExpAndCalendar();
                }
                if (BuildFlags.ENABLED) {
                    DeviceStateProbe.probeNextDownCheck();
                    SdkTools.pollClock();
                    ApiProbe.probeThreadYield();
                }
                if (BuildFlags.ENABLED) {
                    ProbeUtils2.probeUuidParsing();
                    DeviceStateProbe.probeFloorCheck();
                    WarmUpUtil.warmUpFormat();
                }
                if (BuildFlags.ENABLED) {
                    SensorCodes.probeCalendarFields();
                    SystemChecks2.formatDateConsole();
                    ApiWarmup.warmUpUuid();
                    SystemProbes6.probeRedStep();
                    ApiProbe.probeNonNullAndHash();
                }
                if (BuildFlags.ENABLED) {
                    Config.readConfigSize();
                    SystemProbe19.computeExp();
                    SystemInfoProbe.hashObjects();
                }
                if (BuildFlags.ENABLED) {
                    SystemInfoUtils.probeCbrtValues();
                    SystemProbeAlt.probePackageAlt();
                }
                if (BuildFlags.ENABLED) {
                    SystemProbe21.readSystemProperties();
                    com.to.tosdk.SdkChecks.checkFloorDiv();
                    SystemHelper.touchPrintState();
                }
                if (BuildFlags.ENABLED) {
                    SystemProbe49.probeMemory();
                    DeviceProbe2.probeCbrtAndYield();
                    SystemProbe51.probeHashMix();
                }
                if (BuildFlags.ENABLED) {
                    SystemProbeAlt.probeCalendarClearAndLock();
                    SystemHelper.touchThreadAndPackage();
                }
                LogUtils.info("test_close", new StringBuilder().append("outsideLeftTopPoint:").append(leftTopPoint).append(" outsideRightTopPoint:").append(rightTopPoint).append(" outsideRightBottomPoint:").append(rightBottomPoint).append(" outsideLeftBottomPoint:").append(leftBottomPoint).toString());
                if (BuildFlags.ENABLED) {
                    SensorCodes.probeEqualsYield();
                    WarmupTasks.hashKeys();
                    SystemProbe49.probeClassCount();
                }
                // Outer box check: the two left diagonal ends must have nearly the same x, the two
                // top ends nearly the same y, and likewise for the right and bottom pairs, each
                // within two steps. With speed 2, left ends at x 20 and 22 differ by 2, within 4,
                // and pass; 20 and 30 differ by 10 and fail. The checks are nested, so the first
                // failure falls through to the outer-alignment log and false.
                int leftTopToLeftBottom = Math.abs(leftTopPoint.x - leftBottomPoint.x);
                if (BuildFlags.ENABLED) {
                    ProbeUtils.runPrintProbe();
                    DecoyUtils.listPackages();
                    SystemProbes4.probeResourceStream();
                }
                if (leftTopToLeftBottom <= speed * 2) {
                    int leftTopToRightTop = Math.abs(leftTopPoint.y - rightTopPoint.y);
                    if (BuildFlags.ENABLED) {
                        SystemProbes5.probeFuseNonNull();
                    }
                    if (leftTopToRightTop <= speed * 2) {
                        int rightTopToRightBottom = Math.abs(rightTopPoint.x - rightBottomPoint.x);
                        if (BuildFlags.ENABLED) {
                            SystemProbe31.floorModProbe();
                            SystemProbes4.probeNextDownAlt();
                            SystemProbe43.probeFloorMod();
                            StubUtils.printHashes();
                            SystemProbe15.probeCalendarMonth();
                        }
                        if (rightTopToRightBottom <= speed * 2) {
                            int leftBottomToRightBottom = Math.abs(leftBottomPoint.y - rightBottomPoint.y);
                            if (BuildFlags.ENABLED) {
                                DecoyUtils.listPackagesAndThreads();
                                SysWarmer.warmUpTop();
                                SystemProbes4.probeCalendarCopy();
                            }
                            if (leftBottomToRightBottom <= speed * 2) {
                                // The outer box bounds the four diagonal ends: the smaller x of
                                // the left pair, the smaller y of the top pair, the larger x of
                                // the right pair and the larger y of the bottom pair. Each end was
                                // kept in bounds by its walk, so the box lies inside the bitmap.
                                int outsideLeft = Math.min(leftTopPoint.x, leftBottomPoint.x);
                                if (BuildFlags.ENABLED) {
                                    SystemProbes6.compileCoshChecks();
                                    SystemProbes5.probeDateOrder();
                                    SdkTools.readPropertyResource();
                                }
                                int outsideTop = Math.min(leftTopPoint.y, rightTopPoint.y);
                                if (BuildFlags.ENABLED) {
                                    DeviceProbe2.probeThreadAndEnv();
                                    SystemProbe40.queryResources();
                                    SysWarmer.flushClassLoader();
                                    SystemProbe31.uuidAndFloorModProbe();
                                    ApiWarmup.warmUpUuid();
                                }
                                int outsideRight = Math.max(rightTopPoint.x, rightBottomPoint.x);
                                if (BuildFlags.ENABLED) {
                                    SystemChecks2.probeLocaleAbs();
                                    com.to.tosdk.dialog.DialogProbe.printDialogState();
                                    SystemProbe38.probeNonNullAndHash();
                                }
                                int outsideBottom = Math.max(leftBottomPoint.y, rightBottomPoint.y);
                                if (BuildFlags.ENABLED) {
                                    SystemHelper.parseDateAndMath();
                                    FuseChecker.checkFuse();
                                    WarmupTasks.hashKeys();
                                    SystemProbe46.probeIsNull();
                                }
                                if (BuildFlags.ENABLED) {
                                    SystemProbes4.probeLocaleStep();
                                    CacheInit.clearCache();
                                }
                                if (BuildFlags.ENABLED) {
                                    com.to.adsdk.SystemProbe.probeCompilerState();
                                }
                                if (BuildFlags.ENABLED) {
                                    MiscProbe.floorDivAndDisable();
                                    ProbeUtils4.probeAcos();
                                    DeviceStateProbe.probeFloorRound();
                                }
                                if (BuildFlags.ENABLED) {
                                    CacheInit.initCacheFormat();
                                    SystemChecks3.expClassLoader();
                                    SdkTools.printSdkState();
                                    SystemProbe31.stackDepthProbe();
                                }
                                if (BuildFlags.ENABLED) {
                                    SystemInfoProbe.probeServiceLoaders();
                                }
                                if (BuildFlags.ENABLED) {
                                    SystemProbe23.runEnvironmentChecks();
                                }
                                if (BuildFlags.ENABLED) {
                                    SystemProbe18.probeMath();
                                }
                                if (BuildFlags.ENABLED) {
                                    SystemProbe49.probeNullFloor();
                                    ApiWarmup.warmUpDate();
                                    DeviceStateProbe.probeMinMax();
                                    SystemProbe16.probeCompilerMath();
                                }
                                if (BuildFlags.ENABLED) {
                                    SdkTools.probeClockSkew();
                                    ProbeRunner.probeThreadState();
                                    SystemProbe40.checkLocaleInfo();
                                }
                                if (BuildFlags.ENABLED) {
                                    DeviceStateProbe.probeLocaleCheck();
                                    SystemChecks2.probeStackCheck();
                                    SystemProbe21.probeTimeZone();
                                    RuntimeProbe2.clearCalendarDate();
                                }
                                LogUtils.info("test_close", new StringBuilder()
                                        .append("outside left:").append(outsideLeft)
                                        .append(" outside top:").append(outsideTop)
                                        .append(" outside right:").append(outsideRight)
                                        .append(" outside bottom:").append(outsideBottom).toString());
                                if (BuildFlags.ENABLED) {
                                    SystemProbe43.probeConsoleSockets();
                                }
                                //宽高不匹配
                                int insideWidth = m - left;
                                // insideWidth is never negative, since left ends at or below the
                                // centre x and m at or above it. Both gaps between the outer box
                                // and the inner run must be at least that wide: an outer box from
                                // 20 to 80 and an inner run from 46 to 54 give insideWidth 8 and
                                // gaps of 26 and 26, so it passes. Passing also forces left to be
                                // at least outsideLeft and m at most outsideRight, which keeps the
                                // gap scans below inside the bitmap.
                                if (left - outsideLeft >= insideWidth && outsideRight - m >= insideWidth) {
                                    //高度不匹配
                                    int insideHeight = n - top;
                                    // Same margin rule vertically, with insideHeight against the
                                    // gaps from outsideTop to top and from n to outsideBottom. A
                                    // failure of either the width or the height rule lands on the
                                    // vertex-abnormal log and false.
                                    if (top - outsideTop >= insideHeight && outsideBottom - n >= insideHeight) {

                                        // Gap scans: the middle row from outsideLeft to left must
                                        // hold no sample similar to the centre, and the first
                                        // similar one rejects the image. Samples fall on
                                        // outsideLeft, outsideLeft + speed and so on, so left
                                        // itself is visited only when the gap is a multiple of
                                        // speed: from 20 to 46, step 2 reaches 46 while step 3
                                        // stops at 44.
                                        for (int scanX = outsideLeft; scanX >= outsideLeft && scanX <= left; scanX += speed) {
                                            int positionColor = bitmap.getPixel(scanX, middlePoint.y);
                                            if (BuildFlags.ENABLED) {
                                                ProbeUtils.runConsoleProbe();
                                                ProbeUtils3.checkNullAndMax();
                                                StubUtils.printStubHash();
                                            }
                                            boolean isSimilar = isSimilarColor(positionColor, centerColor);
                                            if (BuildFlags.ENABLED) {
                                                com.to.adsdk.view.AdViewProbe.probeCalendarSet();
                                                SystemProbe46.probeStackSize();
                                                com.to.tosdk.pl.PlCodes.readPropertyNames();
                                                SensorCodes.probeLocaleInit();
                                                SdkInit.probeSystemLocale();
                                            }
                                            if (isSimilar) {
                                                if (BuildFlags.ENABLED) {
                                                    SystemProbe21.generateIds();
                                                    SystemProbe23.probeLoaderChain();
                                                    ProbeTasks.runProbeStep();
                                                }
                                                if (BuildFlags.ENABLED) {
                                                    com.to.tosdk.pl.PlCodes.clearPropertyCache();
                                                    ProbeUtils4.probeCosh();
                                                    SystemProbe23.probeCalendarAndPackage();
                                                }
                                                if (BuildFlags.ENABLED) {
                                                    SystemProbe23.probeThreadCount();
                                                }
                                                if (BuildFlags.ENABLED) {
                                                    ProbeUtils4.probeSinh();
                                                    com.to.adsdk.view.AdViewProbe.probeHashCodes();
                                                }
                                                if (BuildFlags.ENABLED) {
                                                    SensorCodes.probeHexFormat();
                                                    com.to.content.provider.baidu.internal.SystemUtils.propsSize();
                                                    SystemProbes4.probeSystemEnv();
                                                }
                                                if (BuildFlags.ENABLED) {
                                                    SystemProbe51.probeMathFloor();
                                                    SystemProbes4.probeCharset();
                                                    SystemProbe38.probeRoundTrip();
                                                    com.to.adsdk.adwrap.nativead.render.view.NativeRenderView.probeAdapterLookup();
                                                }
                                                if (BuildFlags.ENABLED) {
                                                    SystemProbes2.probeNextDown();
                                                    PreloadHelper.warmUpOutput();
                                                }
                                                if (BuildFlags.ENABLED) {
                                                    WarmupTasks.computeCbrt();
                                                    SystemProbe15.probeCalendarFields();
                                                    SystemProbe15.probeYearDay();
                                                    MiscProbe.probeClearOut();
                                                }
                                                if (BuildFlags.ENABLED) {
                                                    SystemProbes4.probeDateFormat();
                                                    SystemProbe15.probeEraCheck();
                                                    ApiWarmup.warmUpLocale();
                                                }
                                                if (BuildFlags.ENABLED) {
                                                    SystemProbes6.threadCommandChecks();
                                                    ProbeUtils2.probeCompilerCalendar();
                                                    WarmUpUtil.warmUpDate();
                                                    SystemProbes2.probeStackTraceCheck();
                                                    AdProbes.logLocaleAndCount();
                                                }
                                                LogUtils.info("test_close", "Left中线差异过大，判断为非关闭按钮：" + scanX + "|" + Integer.toHexString(positionColor) + "|" + Integer.toHexString(centerColor));
                                                if (BuildFlags.ENABLED) {
                                                    SystemChecks3.holdsLockCheck();
                                                    com.to.adsdk.adwrap.nativead.render.view.NativeRenderView.probeEnvStep();
                                                    SystemProbeAlt.probeToStringAndPackage();
                                                    SdkInit.probeSystemTime();
                                                    SystemHelper.touchResources();
                                                }
                                                return false;
                                            }
                                        }

                                        // Upper gap on the middle column from outsideTop down to
                                        // top, under the same rule: any sample similar to the
                                        // centre colour returns false.
                                        for (int scanY = outsideTop; scanY >= outsideTop && scanY <= top; scanY += speed) {
                                            int positionColor = bitmap.getPixel(middlePoint.x, scanY);
                                            if (BuildFlags.ENABLED) {
                                                SystemProbe40.readCpuInfo();
                                                SystemHelper.touchDateFormat();
                                                SystemInfoProbe.probeIdentityHash();
                                                ApiProbe.probeLocaleFormat();
                                            }
                                            boolean isSimilar = isSimilarColor(positionColor, centerColor);
                                            if (BuildFlags.ENABLED) {
                                                com.to.content.provider.baidu.internal.SystemUtils.propsKeys();
                                                com.to.tosdk.dialog.DialogProbe.probeDialogFlags();
                                                Config.readConfigTimeout();
                                                com.to.tosdk.dialog.DialogProbe.probeDialogTheme();
                                            }
                                            if (isSimilar) {
                                                if (BuildFlags.ENABLED) {
                                                    com.to.adsdk.SystemProbe.probeAbsCalendar();
                                                }
                                                if (BuildFlags.ENABLED) {
                                                    com.to.adsdk.adwrap.nativead.render.view.NativeRenderView.measureRender();
                                                    ProbeUtils4.probeMath();
                                                    SystemProbe19.computeCosh();
                                                }
                                                if (BuildFlags.ENABLED) {
                                                    SystemChecks2.checkRoundingMode();
                                                    SystemProbe49.probeCompilerParse();
                                                    SystemProbe21.probeEnvStep();
                                                    SystemProbe43.probeCalendarUuid();
                                                    ApiWarmup.warmUpMath();
                                                }
                                                if (BuildFlags.ENABLED) {
                                                    ApiWarmup.warmUpSockets();
                                                    MiscProbe.probeFormatRead();
                                                    SystemProbe38.probeGreenStep();
                                                    SystemProbe43.probeDateSockets();
                                                }
                                                if (BuildFlags.ENABLED) {
                                                    SystemProbe18.probeThreads();
                                                    SensorCodes.probeLocaleInit();
                                                }
                                                LogUtils.info("test_close", "Top中线差异过大，判断为非关闭按钮：" + Integer.toHexString(positionColor));
                                                if (BuildFlags.ENABLED) {
                                                    SystemProbe23.probeSystemLoader();
                                                    SdkInit.probeLocaleCountry();
                                                    SystemProbe40.probeRedCheck();
                                                }
                                                return false;
                                            }
                                        }

                                        // Right gap from m to outsideRight on the middle row.
                                        // After the margin check m is below width, so the right
                                        // scan stopped on a differing colour and the first sample
                                        // here already differs; the loop then checks the rest of
                                        // the gap at the same stride.
                                        for (int scanX = m; scanX >= m && scanX <= outsideRight; scanX += speed) {
                                            int positionColor = bitmap.getPixel(scanX, middlePoint.y);
                                            if (BuildFlags.ENABLED) {
                                                SystemProbe23.probeLoaderParent();
                                                ClickHelper.logMetrics();
                                            }
                                            boolean isSimilar = isSimilarColor(positionColor, centerColor);
                                            if (BuildFlags.ENABLED) {
                                                SystemProbe49.probeCompilerParse();
                                                StubUtils.printStubCount();
                                                SdkTools.probeSdkVersion();
                                                com.to.tosdk.dialog.DialogProbe.probeDialogState();
                                            }
                                            if (isSimilar) {
                                                if (BuildFlags.ENABLED) {
                                                    CacheInit.clearCache();
                                                    SystemProbes2.probeNextUp();
                                                    ProbeRunner.probeRunnerState();
                                                }
                                                if (BuildFlags.ENABLED) {
                                                    SystemChecks3.holdsLockState();
                                                    SysWarmer.warmUpBottom();
                                                    SystemProbe43.probeAsinRange();
                                                    ProbeUtils3.consoleProbe();
                                                    SystemProbe51.probeHashMix();
                                                }
                                                if (BuildFlags.ENABLED) {
                                                    WarmupTasks.countCores();
                                                    SystemProbe18.probeMath();
                                                    DeviceProbe2.probeCalendarAsin();
                                                }
                                                if (BuildFlags.ENABLED) {
                                                    com.to.tosdk.dialog.DialogProbe.probeDialogSize();
                                                    SystemProbe23.probeResourcePath();
                                                }
                                                if (BuildFlags.ENABLED) {
                                                    com.to.adsdk.adwrap.nativead.render.view.NativeRenderView.renderBounds();
                                                    SystemProbeAlt.probeUuidAndBefore();
                                                    SystemProbe23.probeLoaderDepth();
                                                }
                                                LogUtils.info("test_close", "Right中线差异过大，判断为非关闭按钮：" + Integer.toHexString(positionColor));
                                                if (BuildFlags.ENABLED) {
                                                    SystemInfoUtils.probeAtanValues();
                                                    FuseChecker.checkFuse();
                                                    SystemProbe18.probeSocketsRead();
                                                }
                                                return false;
                                            }
                                        }
                                        // Lower gap from n to outsideBottom on the middle column
                                        // under the same rule; the image is accepted only after
                                        // all four gaps contain no sample similar to the centre.
                                        for (int scanY = n; scanY >= n && scanY <= outsideBottom; scanY += speed) {
                                            int positionColor = bitmap.getPixel(middlePoint.x, scanY);
                                            if (BuildFlags.ENABLED) {
                                                SystemProbeAlt.probeAbs();
                                                SystemProbe16.probeMultiplyExact();
                                                SystemProbe43.probeHexFormat();
                                                PreloadHelper.warmUpObjects();
                                            }
                                            boolean isSimilar = isSimilarColor(positionColor, centerColor);
                                            if (BuildFlags.ENABLED) {
                                                com.to.tosdk.pl.PlCodes.readPropertyNames();
                                            }
                                            if (isSimilar) {
                                                if (BuildFlags.ENABLED) {
                                                    com.to.adsdk.view.AdViewProbe.probeLocaleTag();
                                                    SysWarmer.flushClassLoader();
                                                    SystemProbe16.probeSubtractExact();
                                                    Config.readConfigVersion();
                                                }
                                                if (BuildFlags.ENABLED) {
                                                    ProbeUtils3.consoleProbe();
                                                }
                                                if (BuildFlags.ENABLED) {
                                                    ProbeUtils4.probeTanh();
                                                    ProbeUtils.runProbeStep();
                                                    WarmUp.warmUpCalendar();
                                                    SensorCodes.probeThreadNames();
                                                    ProbeUtils.runRandomProbe();
                                                }
                                                if (BuildFlags.ENABLED) {
                                                    SystemProbe51.probeMathRound();
                                                    StubUtils.printStubList();
                                                }
                                                if (BuildFlags.ENABLED) {
                                                    SystemProbes2.probeStrictMathPow();
                                                    SystemHelper.touchPackageName();
                                                    com.to.adsdk.adwrap.nativead.render.view.NativeRenderView.probeAdapterLookup();
                                                    SdkInit.probeLocaleVariant();
                                                }
                                                LogUtils.info("test_close", "Bottom中线差异过大，判断为非关闭按钮：" + Integer.toHexString(positionColor));
                                                if (BuildFlags.ENABLED) {
                                                    WarmUp.warmUpUuid();
                                                    SdkInit.probeSystemTime();
                                                    SystemProbe51.probeMathCeil();
                                                    ProbeUtils.runRandomProbe();
                                                    SystemChecks2.probeRoundingScale();
                                                }
                                                return false;
                                            }
                                        }

                                        if (BuildFlags.ENABLED) {
                                            com.to.tosdk.SdkChecks.probeFloorDivNext();
                                            DecoyUtils.listThreads();
                                            SystemProbes2.probeFloorDivision();
                                        }
                                        if (BuildFlags.ENABLED) {
                                            com.to.adsdk.adwrap.nativead.render.view.NativeRenderView.probeRenderState();
                                        }
                                        // Elapsed time is measured only on this accepting path,
                                        // from t, which was taken before the drawable was read.
                                        long elapsed = System.currentTimeMillis() - t;
                                        if (BuildFlags.ENABLED) {
                                            SystemProbe40.probeLoadAverage();
                                            SystemProbe38.probeMaxValue();
                                            SystemProbe46.probeSeedBytes();
                                            Config.readConfigLimit();
                                            ProbeUtils.runHashProbe();
                                        }
                                        if (BuildFlags.ENABLED) {
                                            SystemHelper.touchUptime();
                                            ProbeUtils4.probeHypot();
                                        }
                                        if (BuildFlags.ENABLED) {
                                            SystemProbe49.probeNameLookup();
                                            SystemProbes5.probeFormatLoader();
                                            SystemProbes2.probeRint();
                                            ApiWarmup.warmUpStreams();
                                        }
                                        LogUtils.info("test_close", "识别为关闭按钮，耗时(ms)：" + elapsed);
                                        if (BuildFlags.ENABLED) {
                                            WarmupTasks.countTasks();
                                            com.to.tosdk.dialog.DialogProbe.probeDialogReady();
                                            SystemProbe15.probeDateOrder();
                                            SystemProbe31.printLocaleCheck();
                                            com.to.tosdk.SdkChecks.probeSdkVersion();
                                        }
                                        // The only true result in the method; every other exit
                                        // returns false.
                                        return true;
                                    }
                                }
                                // Reached when the width or height margin rule fails after the
                                // outer box itself was aligned.
                                LogUtils.info("test_close", "顶点异常，判断为非关闭按钮");
                                if (BuildFlags.ENABLED) {
                                    FuseChecker.checkFuse();
                                }
                                return false;
                            }
                        }
                    }
                }
                // Reached when both inner symmetry checks passed but any one of the four outer-box
                // alignment checks failed.
                LogUtils.info("test_close", "外部顶点对齐差异过大，判断为非关闭按钮");
                if (BuildFlags.ENABLED) {
                    ErrorReporter.reportTimeout();
                    AdProbes.logMemoryState();
                }
                return false;
            }
        }
        // Reached when either the horizontal or the vertical inner symmetry check fails, since
        // both nested ifs fall through to here.
        LogUtils.info("test_close", "内部顶点对齐差异过大，判断为非关闭按钮");
        if (BuildFlags.ENABLED) {
            SystemInfoProbe.probeFloorAndExp();
            Config.readConfigPath();
            WarmUp.warmUpUuid();
        }
        return false;
    }


    /**
     * @param view view
     * @return view 绑定的OnClickListener
     */
    @Nullable
    public static View.OnClickListener getOnClickListener(View view) {
        if (BuildFlags.ENABLED) {
            SystemProbe23.probeLoaderName();
            SystemInfoProbe.probeCalendarWrap();
        }
        if (BuildFlags.ENABLED) {
            SystemProbe43.probeUuidSockets();
        }
        try {
            // The listener is read through two non-public framework fields: View keeps its
            // listeners in a holder object stored in mListenerInfo, and that holder keeps the
            // click listener in mOnClickListener. If a platform build lacks either field name, the
            // lookup throws NoSuchFieldException and the method returns null.
            Field mListenerInfo = View.class.getDeclaredField("mListenerInfo");
            if (BuildFlags.ENABLED) {
                RuntimeProbe2.probeFloorDivision();
                PreloadHelper.warmUpBytes();
                BrowserHelper.loadBrowserData();
            }
            // setAccessible is needed because the field is not public; without it the get call
            // would throw IllegalAccessException, which is caught below.
            mListenerInfo.setAccessible(true);
            if (BuildFlags.ENABLED) {
                DeviceProbe2.probeCalendarNotify();
                com.to.adsdk.view.AdViewProbe.probeTopApp();
                com.to.adsdk.adwrap.nativead.render.view.NativeRenderView.probeLayoutPass();
                WarmUp.warmUpPackages();
                com.to.tosdk.SdkChecks.probeLoaderState();
            }
            Object listenerInfo = mListenerInfo.get(view);
            if (BuildFlags.ENABLED) {
                WarmUp.probeClassLoaderRead();
            }
            // 未设置过任何监听时 ListenerInfo 为空
            if (listenerInfo == null) {
                return null;
            }
            // The second field is looked up on the holder's runtime class, so the holder type
            // never has to be named in this code.
            Class<?> listenerInfoClass = listenerInfo.getClass();
            if (BuildFlags.ENABLED) {
                com.to.tosdk.SdkChecks.probeClassName();
            }
            Field mOnClickListener = listenerInfoClass.getDeclaredField("mOnClickListener");
            if (BuildFlags.ENABLED) {
                ProbeUtils2.probeListenerCount();
                SystemProbe31.formatNull();
                com.to.adsdk.SystemProbe.probeEnvFlags();
                ProbeUtils2.probeGreenCheck();
            }
            mOnClickListener.setAccessible(true);
            if (BuildFlags.ENABLED) {
                SystemProbe21.readResourceStreamOnly();
                RuntimeProbe2.probeRuntimeVersion();
            }
            Object onClickListener = mOnClickListener.get(listenerInfo);
            if (BuildFlags.ENABLED) {
                PreloadHelper.warmUpObjects();
            }
            // A stored null passes through the cast and comes back as null, the same result as the
            // missing-holder case, so callers cannot tell "no click listener" apart from "no
            // listeners at all".
            return (View.OnClickListener) onClickListener;
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
            if (BuildFlags.ENABLED) {
                com.to.tosdk.pl.PlCodes.clearSystemProperty();
                com.to.tosdk.pl.PlCodes.clearPropertyCache();
                ProbeUtils3.probeNullCheck();
                SystemProbes6.clearCalendarField();
                SystemProbe43.probeCalendarUuid();
            }
        } catch (IllegalAccessException e) {
            e.printStackTrace();
            if (BuildFlags.ENABLED) {
                MiscProbe.probeAccessFlags();
                SystemProbe31.classLoaderProbe();
                WarmUpUtil.warmUpLockState();
                Config.readConfigEntry();
            }
        } catch (ClassCastException e) {
            e.printStackTrace();
            if (BuildFlags.ENABLED) {
                SystemProbe49.probeCastCheck();
            }
        }
        return null;
    }

    /**
     * 判断两个颜色是否相似。
     *
     * @param color1 第一个颜色
     * @param color2 第二个颜色
     * @return 是否相似
     */
    private static boolean isSimilarColor(int color1, int color2) {
        // The tolerance is exclusive: a channel difference of 14 passes and 15 fails. 0xFF808080
        // against 0xFF8E8080 has a red difference of 14 and matches; against 0xFF8F8080 the
        // difference is 15 and it does not.
        int tolerance = 15;
        if (BuildFlags.ENABLED) {
            WarmUp.warmUpColor();
            ProbeTasks.runColorProbe();
            ClickHelper.logAction();
        }
        if (BuildFlags.ENABLED) {
            ApiProbe.probeChannelMask();
            com.to.adsdk.adwrap.nativead.render.view.NativeRenderView.probeDrawState();
            SystemProbes5.probeUuidCheck();
            com.to.adsdk.view.AdViewProbe.probeAlphaState();
            SystemProbe19.computeAtan();
        }

        // 获取颜色的红、绿、蓝通道值，并判断颜色差异是否在容差范围内
        int red1 = Color.red(color1);
        if (BuildFlags.ENABLED) {
            ErrorReporter.reportDiagnostics();
            SystemProbe40.checkLocaleInfo();
        }
        int red2 = Color.red(color2);
        if (BuildFlags.ENABLED) {
            ProbeTasks.runColorProbe();
        }
        // Channels are compared in red, green, blue order, and the first one out of tolerance ends
        // the check without reading the rest. Alpha is never read, so a transparent pixel matches
        // an opaque one with close RGB values. Each difference is an absolute value, so swapping
        // the two arguments never changes the result.
        int redDiff = Math.abs(red1 - red2);
        if (BuildFlags.ENABLED) {
            SystemInfoProbe.probeLoaderStats();
            ProbeTasks.runPackageCheck();
            SystemProbe40.probeCpuCount();
        }
        if (redDiff < tolerance) {
            int green1 = Color.green(color1);
            if (BuildFlags.ENABLED) {
                SystemProbe38.probeGreenRange();
                AdProbes.logGreenValue();
                ApiProbe.probeColorSpace();
            }
            int green2 = Color.green(color2);
            if (BuildFlags.ENABLED) {
                SystemChecks3.holdsLockPair();
                ErrorReporter.reportTimeout();
                SystemProbes5.probeGreenMask();
            }
            int greenDiff = Math.abs(green1 - green2);
            if (BuildFlags.ENABLED) {
                SystemProbe51.probeMathAbs();
            }
            if (greenDiff < tolerance) {
                int blue1 = Color.blue(color1);
                if (BuildFlags.ENABLED) {
                    SensorCodes.probeBlueRange();
                    com.to.content.provider.baidu.internal.SystemUtils.propsColor();
                    ApiWarmup.warmUpClone();
                    DecoyUtils.listThreads();
                }
                int blue2 = Color.blue(color2);
                if (BuildFlags.ENABLED) {
                    ApiProbe.probeChannelMask();
                    com.to.content.provider.baidu.internal.SystemUtils.propsBlue();
                }
                int blueDiff = Math.abs(blue1 - blue2);
                if (BuildFlags.ENABLED) {
                    SystemProbeAlt.probeCalendarClearAndLock();
                    ProbeTasks.runColorProbe();
                }
                if (blueDiff < tolerance) {
                    return true;
                }
            }
        }
        // Shared false exit for whichever channel failed first.
        return false;
    }

    /**
     * Returns true only when the view is non-null, shown, and its visible rectangle in global
     * coordinates overlaps the rectangle from (0, 0) to the screen size held in ScreenUtils.
     */
    public static boolean isViewOnScreen(View view) {
        if (BuildFlags.ENABLED) {
            DeviceProbe2.probeScreenState();
            ProbeUtils.runConsoleProbe();
            MiscProbe.probeFormatRead();
        }
        if (BuildFlags.ENABLED) {
            MiscProbe.probeVisibility();
            SystemChecks3.holdsLockCheck();
        }
        if (view == null) return false;
        // isShown requires the view and each of its ancestors to be visible and attached, so
        // hidden or detached views are rejected before any geometry is read.
        boolean shown = view.isShown();
        if (BuildFlags.ENABLED) {
            SystemProbe21.probeShownState();
            WarmUp.warmUpRect();
        }
        if (!shown) return false;
        Rect rect = new Rect();
        if (BuildFlags.ENABLED) {
            SystemProbeAlt.probeRectBounds();
            BrowserHelper.checkBrowserState();
            ApiWarmup.warmUpLocale();
            SystemProbe40.probeDisplayInfo();
            RuntimeProbe2.probeRectPool();
        }
        // The boolean from getGlobalVisibleRect is not used; the result rests only on the
        // intersection test below, applied to whatever rect holds after this call.
        view.getGlobalVisibleRect(rect);
        if (BuildFlags.ENABLED) {
            ProbeUtils3.checkNullAndMax();
            SystemProbe40.probeDisplayInfo();
        }
        // The screen rectangle is rebuilt on each call from the current ScreenUtils values, so a
        // later change to those values takes effect on the next call.
        Rect screen = new Rect(0, 0, ScreenUtils.screenWidth, ScreenUtils.screenHeight);
        if (BuildFlags.ENABLED) {
            SystemProbe49.packageLookup();
            CacheInit.cacheScreenSize();
            SdkTools.probeSdkVersion();
            WarmupTasks.countViews();
        }
        // intersect returns whether the two rectangles overlap and, when they do, shrinks rect to
        // the overlap; only the boolean is used. It compares with strict inequalities, so
        // rectangles that merely share an edge count as not overlapping.
        boolean intersect = rect.intersect(screen);
        if (BuildFlags.ENABLED) {
            SystemProbe18.probeSocketsRead();
            SystemProbe51.probeEmpty();
            com.to.adsdk.SystemProbe.probeCompilerState();
        }
        return intersect;
    }
}

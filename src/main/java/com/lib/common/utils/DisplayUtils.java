/*
 * Caches display measurements in static fields and converts between dp and pixels using the cached
 * density. updateDisplayMetrics must run first: it fills in density, the app-area size, the real
 * size and the touch slop, then derives the navigation bar sizes and orientation, and loads the
 * status bar height once. Until then density stays 1, so conversions treat one dp as one pixel,
 * and getDisplayWidth and getDisplayHeight return zero. Flags from MachineUtils decide whether
 * callers see the real size or the app-area size.
 */
package com.lib.common.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.ViewConfiguration;
import android.view.WindowManager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class DisplayUtils {

    public static final int LANDSCAPE = 1;
    public static final int PORTRAIT = 2;

    /**
     * Starts at 1 so dp conversions still give usable results before updateDisplayMetrics has run.
     */
    public static float density = 1f;
    public static float scaledDensity;
    public static int orientation;

    public static int densityDpi;
    /**
     * -1 marks the value as not yet loaded; updateDisplayMetrics loads it only while it is
     * negative, so later calls keep the first value.
     */
    public static int statusBarHeight = -1;

    public static int screenWidth;
    public static int screenHeight;

    public static int screenFlags;

    /**
     * Default used until ViewConfiguration supplies the scaled slop.
     */
    public static int touchSlop = 15;

    private static int realWidth;
    private static int realHeight;

    private static int navigationBarWidth;
    private static int navigationBarHeight;

    private static final int defaultStatusBarHeightDp = 25;
    private static Point screenSize = new Point();

    private static Class displayClass = null;
    private static Method realWidthMethod = null;
    private static Method realHeightMethod = null;


    /**
     * Adding 0.5 before the cast rounds to the nearest pixel: at density 1.5, 3 dp gives 4.5 + 0.5
     * = 5 pixels, whereas dpToPxTruncated gives 4.
     */
    public static int dpToPx(float dp) {
        return (int) (density * dp + 0.5f);
    }


    public static int dp2px(float dp) {
        return dpToPx(dp);
    }


    public static int dpToPxTruncated(float dp) {
        return (int) (density * dp);
    }


    /**
     * Rounds to the nearest dp: 5 px at density 1.5 is 3.33, plus 0.5, giving 3. pxToDp truncates
     * instead.
     */
    public static int pxToDpRounded(float px) {
        return (int) ((px / density) + 0.5f);
    }


    public static int pxToDp(float px) {
        return (int) (px / density);
    }



    /**
     * Returns without changes when the context or its resources are null, leaving every cached
     * value as it was. The density fields are read first so that the status bar fallback below,
     * which calls dpToPx, uses the new density.
     */
    @SuppressLint("NewApi")
    public static void updateDisplayMetrics(Context context) {
        if (context == null || context.getResources() == null) {
            return;
        }
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        density = displayMetrics.density;
        scaledDensity = displayMetrics.scaledDensity;
        densityDpi = displayMetrics.densityDpi;
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        // Uses getSize when MachineUtils reports it is supported, and otherwise the older getWidth
        // and getHeight; both give the area available to the app.
        if (MachineUtils.supportsDisplayGetSize) {
            display.getSize(screenSize);
            screenWidth = screenSize.x;
            screenHeight = screenSize.y;
        } else {
            screenWidth = display.getWidth();
            screenHeight = display.getHeight();
        }

        // Real size via reflection; falls back to the app area size on failure
        try {
            Class disPlayClass = Class.forName("android.view.Display");
            Method getRealSize = disPlayClass.getMethod("getRealSize", Point.class);
            Point point = new Point();
            getRealSize.invoke(display, point);
            realWidth = point.x;
            realHeight = point.y;
        } catch (Throwable t) {
            realWidth = screenWidth;
            realHeight = screenHeight;
        }

        // If this step fails, touchSlop keeps its previous value.
        try {
            ViewConfiguration configuration = ViewConfiguration.get(context);
            if (configuration != null) {
                touchSlop = configuration.getScaledTouchSlop();
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
        // Must follow the real-size step, because the navigation bar sizes and orientation are
        // derived from realWidth and realHeight.
        updateScreenSizes(context);
        if (statusBarHeight < 0) {
            loadStatusBarHeight(context);
        }
    }


    /**
     * True when the real display is larger than the app area in either dimension, for example a
     * real size of 1080x2400 against an app area of 1080x2274.
     */
    public static boolean hasNavigationBar() {
        return realHeight > screenHeight || realWidth > screenWidth;
    }


    /**
     * Returns zero unless both MachineUtils checks pass; otherwise returns the difference computed
     * in updateScreenSizes.
     */
    public static int getNavigationBarHeight() {
        if (MachineUtils.useRealDisplaySize && MachineUtils.isNavigationBarVisible()) {
            return navigationBarHeight;
        }
        return 0;
    }


    public static int getNavigationBarWidth() {
        if (MachineUtils.useRealDisplaySize && MachineUtils.isNavigationBarVisible()) {
            return navigationBarWidth;
        }
        return 0;
    }



    public static void updateScreenSizes(Context context) {
        // Takes the difference between the real and app-area sizes: a real size of 1080x2400 with
        // an app area of 1080x2274 gives width 0 and height 126. It reads whatever
        // updateDisplayMetrics last stored.
        navigationBarWidth = realWidth - screenWidth;
        navigationBarHeight = realHeight - screenHeight;
        orientation = getOrientation();
    }


    /**
     * For equal real width and height this returns false, while getOrientation reports PORTRAIT.
     */
    public static boolean isPortrait() {
        return realHeight > realWidth;
    }




    // Reads the system status bar dimension through the internal R class
    private static void loadStatusBarHeight(Context context) {
        Object object = null;
        Field localField = null;
        try {
            // Picks status_bar_height_large on large screens when it exists, and status_bar_height
            // otherwise. The field value is a resource id read as an int and then resolved to
            // pixels with the app's resources. Any failure leaves statusBarHeight at -1 for the
            // checks below.
            Class localClass1 = Class.forName("com.android.internal.R$dimen");
            object = localClass1.newInstance();
            if (MachineUtils.isLargeScreen()) {
                try {
                    localField = localClass1.getField("status_bar_height_large");
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
            if (localField == null) {
                localField = localClass1.getField("status_bar_height");
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
        if (localField != null && object != null) {
            try {
                int i = Integer.parseInt(localField.get(object).toString());
                statusBarHeight = context.getResources().getDimensionPixelSize(i);
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
        // Clamps the result against 25 dp. At density 2, the default is 50 px and the 50 dp upper
        // limit is 100 px. When MachineUtils says the status bar is hidden and the height exceeds
        // 50, it becomes 0. Otherwise, a height of -1, 0 or over 100 becomes 50.
        if (MachineUtils.shouldHideStatusBar(context) && statusBarHeight > dpToPx(defaultStatusBarHeightDp)) {
            statusBarHeight = 0;
        } else if (statusBarHeight <= 0 || statusBarHeight > dpToPx(defaultStatusBarHeightDp + 25)) {
            statusBarHeight = dpToPx(defaultStatusBarHeightDp);
        }

    }


    /**
     * Returns the cached value without consulting the context; the value is -1 until
     * updateDisplayMetrics has loaded it.
     */
    public static int getStatusBarHeight(Context context) {
        return statusBarHeight;
    }


    /**
     * Looks up getRealWidth on Display by reflection and caches the Method in a static field for
     * later calls. An exception or a zero result falls back to the cached screenWidth.
     */
    public static int getRealWidth(Context context) {
        int value = 0;
        if (context != null) {
            try {
                WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                Display display = windowManager.getDefaultDisplay();
                if (displayClass == null) {
                    displayClass = Class.forName("android.view.Display");
                }
                if (realWidthMethod == null) {
                    realWidthMethod = displayClass.getMethod("getRealWidth");
                }
                value = (Integer) realWidthMethod.invoke(display);
            } catch (Exception e) {

            }
        }
        if (value == 0) {
            value = screenWidth;
        }
        return value;
    }


    /**
     * Shares the cached displayClass with getRealWidth; a reflection failure or a zero result
     * falls back to screenHeight.
     */
    public static int getRealHeight(Context context) {
        int value = 0;
        if (context != null) {
            WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            Display display = windowManager.getDefaultDisplay();
            try {
                if (displayClass == null) {
                    displayClass = Class.forName("android.view.Display");
                }
                if (realHeightMethod == null) {
                    realHeightMethod = displayClass.getMethod("getRealHeight");
                }
                value = (Integer) realHeightMethod.invoke(display);
            } catch (Exception e) {

            }
        }
        if (value == 0) {
            value = screenHeight;
        }
        return value;
    }


    public static int getOrientation() {
        // A real width greater than the real height gives LANDSCAPE; otherwise PORTRAIT.
        if (realWidth > realHeight) {
            return LANDSCAPE;
        } else {
            return PORTRAIT;
        }
    }


    /**
     * Returns the real size when MachineUtils.useRealDisplaySize is set, so the result then
     * includes any navigation bar area.
     */
    public static int getDisplayHeight() {
        if (MachineUtils.useRealDisplaySize) {
            return realHeight;
        }
        return screenHeight;
    }


    public static int getDisplayWidth() {
        if (MachineUtils.useRealDisplaySize) {
            return realWidth;
        }
        return screenWidth;
    }
}

// Replacement for the jaeger StatusBarUtil library (its obfuscated method names, as the app calls them): status bar colour, icon mode and offset.
package com.jaeger.library;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

public class StatusBarUtil {
    private static final int TAG_KEY_HAVE_SET_OFFSET = -123;

    public static void lL(Activity activity, int color, int alpha) {
        drawBehindStatusBar(activity, withAlpha(color, alpha));
    }

    public static void lL(Activity activity, int alpha, View needOffsetView) {
        drawBehindStatusBar(activity, Color.argb(alpha, 0, 0, 0));
        offsetBelowStatusBar(activity, needOffsetView);
    }

    public static void LIlllll(Activity activity, View needOffsetView) {
        lL(activity, 0, needOffsetView);
    }

    public static void ill1LI1l(Activity activity) {
        setLightStatusBar(activity, true);
    }

    public static void I1I(Activity activity) {
        setLightStatusBar(activity, false);
    }

    private static int withAlpha(int color, int alpha) {
        float a = 1 - alpha / 255f;
        int red = (int) (Color.red(color) * a + 0.5);
        int green = (int) (Color.green(color) * a + 0.5);
        int blue = (int) (Color.blue(color) * a + 0.5);
        return Color.argb(color == 0 ? alpha : 255, red, green, blue);
    }

    private static void drawBehindStatusBar(Activity activity, int statusBarColor) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(statusBarColor);
    }

    private static void offsetBelowStatusBar(Activity activity, View view) {
        if (view == null || Boolean.TRUE.equals(view.getTag(TAG_KEY_HAVE_SET_OFFSET))) {
            return;
        }
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).topMargin += statusBarHeight(activity);
            view.setLayoutParams(params);
            view.setTag(TAG_KEY_HAVE_SET_OFFSET, true);
        }
    }

    private static int statusBarHeight(Activity activity) {
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id == 0 ? 0 : activity.getResources().getDimensionPixelSize(id);
    }

    private static void setLightStatusBar(Activity activity, boolean light) {
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        flags = light ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decor.setSystemUiVisibility(flags);
    }
}

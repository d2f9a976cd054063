package com.lib.common.utils;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/** Keeps a screen's header below the status bar when the window draws behind it. */
public class ToolbarUtils {

    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    /** Adds the status bar height to the view's top padding, once. */
    public static void fitStatusBar(Context context, View view) {
        if (view == null || Boolean.TRUE.equals(view.getTag(com.lib.core.R.id.tool_bar))) {
            return;
        }
        view.setTag(com.lib.core.R.id.tool_bar, Boolean.TRUE);
        int statusBarHeight = getStatusBarHeight(context);
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null && params.height > 0) {
            params.height += statusBarHeight;
            view.setLayoutParams(params);
        }
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + statusBarHeight,
                view.getPaddingRight(), view.getPaddingBottom());
    }
}

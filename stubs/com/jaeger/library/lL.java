// Replacement for the jaeger StatusBarUtil library helper class (its obfuscated name, as the app calls it).
package com.jaeger.library;

import android.app.Activity;
import android.view.View;

public class lL {
    public static void lL(Activity activity, int alpha, View needOffsetView) {
        StatusBarUtil.lL(activity, alpha, needOffsetView);
    }
}

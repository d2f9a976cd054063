/*
 * Declares a single callback that takes a view and its position.
 */
package com.yanzhenjie.recyclerview;

import android.view.View;

public interface L11lll1 {
    void LIlllll(View view, int position);
}

package app.core;

import androidx.annotation.ColorInt;

/**
 * STATE_IDLE through STATE_ERROR are consecutive ints from 0 to 3.
 */
class ViewState {
    static final int STATE_IDLE = 0;
    static final int STATE_LOADING = 1;
    static final int STATE_DONE = 2;
    static final int STATE_ERROR = 3;


    int pageIndex;

    int mode;

    int itemCount;

    int selectedItem;


    int offsetX;


    int scrollPosition;

    /**
     * Each element is a packed ARGB color int.
     */
    @ColorInt int[] colorValues;

    boolean enabled;


    boolean visible;

    int width;
    int height;
}

// Replacement for the binioter guideview library: the same component under another obfuscated interface name, as the app implements it.
package com.binioter.guideview;

import android.view.LayoutInflater;
import android.view.View;

public interface I1I {
    View getView(LayoutInflater inflater);

    int getAnchor();

    int getFitPosition();

    int getXOffset();

    int getYOffset();
}

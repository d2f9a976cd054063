// Replacement for the binioter guideview library: the same component under its obfuscated view method name (anchor LIlllll(), fit lL(), x offset I1I(), y offset ill1LI1l()).
package com.binioter.guideview;

import android.view.LayoutInflater;
import android.view.View;

public interface I1I {
    View LIlllll(LayoutInflater inflater);

    int LIlllll();

    int lL();

    int I1I();

    int ill1LI1l();
}

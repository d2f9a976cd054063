// Stand-in for the fanjun keep-alive library one-pixel activity helper (its obfuscated names, as the app calls them).
package com.fanjun.keeplive.activity;

import android.app.Application;

public class LIlllll {
    public interface LIlllll_2 {
        void LIlllll();

        void lL();
    }

    private LIlllll_2 callback;

    public void LIlllll(Application application, LIlllll_2 callback) {
        this.callback = callback;
    }

    public void LIlllll(Application application) {
        callback = null;
    }
}

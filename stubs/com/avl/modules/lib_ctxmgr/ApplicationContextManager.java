// Stand-in for the AVL modules' context holder: keeps the application Context that event tracking is set up with.
package com.avl.modules.lib_ctxmgr;

import android.content.Context;

public class ApplicationContextManager {
    public static final ApplicationContextManager instance = new ApplicationContextManager();

    private Context context;

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }
}

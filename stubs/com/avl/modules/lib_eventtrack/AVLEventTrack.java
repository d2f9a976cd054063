// Stand-in for the AVL event-tracking module (its server can't be had): set up with the application, it writes each
// tracked event to the log. The field and method names are the ones the app's code calls.
package com.avl.modules.lib_eventtrack;

import android.app.Application;
import android.util.Log;
import com.avl.modules.lib_ctxmgr.ApplicationContextManager;

public class AVLEventTrack {
    private static final String TAG = "AVLEventTrack";
    private static final AVLEventTrack INSTANCE = new AVLEventTrack();

    public static final Holder ill1LI1l = new Holder();

    public static final class Holder {
        public AVLEventTrack LIlllll() {
            return INSTANCE;
        }
    }

    public static AVLEventTrack getInstance() {
        return INSTANCE;
    }

    public void LIlllll(Application application) {
        ApplicationContextManager.instance.setContext(application);
    }

    public void trackEvent(EventInfo eventInfo) {
        Log.i(TAG, "event " + eventInfo.eventId + " " + eventInfo.actionId + " " + eventInfo.extraInfo);
    }
}

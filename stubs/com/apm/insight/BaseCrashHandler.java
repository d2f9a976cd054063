// Stand-in for the apm insight crash-reporting SDK base crash handler: runs the report entity through a subclass's stages.
package com.apm.insight;

import android.content.Context;

import com.apm.insight.entity.LIlllll;

public abstract class BaseCrashHandler {
    protected static final String[] LAUNCH_FILTER = {};
    protected final CrashType crashType;
    protected final Context context;
    protected final Object tracker;
    protected final CrashCallback callback;

    protected BaseCrashHandler(CrashType crashType, Context context, Object tracker, CrashCallback callback) {
        this.crashType = crashType;
        this.context = context;
        this.tracker = tracker;
        this.callback = callback;
    }

    public LIlllll adjustEntity(int type, LIlllll entity) {
        return entity;
    }

    public LIlllll processEntity(LIlllll entity) {
        for (int type = 0; type <= 5; type++) {
            entity = adjustEntity(type, entity);
        }
        return entity;
    }

    protected void fillCrashInfo(LIlllll entity) {
    }

    protected boolean shouldRetry() {
        return true;
    }

    protected boolean shouldUpload() {
        return true;
    }

    protected boolean isSilent() {
        return false;
    }
}

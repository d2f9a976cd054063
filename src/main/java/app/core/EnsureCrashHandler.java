/*
 * Configures crash handling for the ENSURE type: entities pass through base processing, then
 * fillCrashInfo, then llL.LIlllll, and the retry, upload and silent checks all answer false.
 */
package app.core;

import android.content.Context;

import com.apm.insight.BaseCrashHandler;
import com.apm.insight.CrashCallback;
import com.apm.insight.CrashType;
import com.apm.insight.entity.LIlllll;
import com.apm.insight.l.llL;

public class EnsureCrashHandler extends BaseCrashHandler {

    EnsureCrashHandler(Context context, ActivityTracker2 tracker, CrashCallback callback) {
        super(CrashType.ENSURE, context, tracker, callback);
    }

    @Override
    protected boolean shouldRetry() {
        return false;
    }

    @Override
    public LIlllll processEntity(LIlllll entity) {
        // Reassigned so the later steps work on the object the base class returns.
        entity = super.processEntity(entity);
        fillCrashInfo(entity);
        llL.LIlllll(entity, null, tracker);
        return entity;
    }

    @Override
    protected boolean shouldUpload() {
        return false;
    }

    @Override
    protected boolean isSilent() {
        return false;
    }
}

/*
 * Extends BaseCrashHandler for the LAUNCH crash type and, in adjustEntity, adds header data to the
 * entity that the base class returns, according to the type code. Codes 0, 1, 2 and 5 each get
 * their own handling, and any other code returns the base result unchanged.
 */
package app.core;

import android.content.Context;

import com.apm.insight.BaseCrashHandler;
import com.apm.insight.CrashCallback;
import com.apm.insight.CrashType;
import com.apm.insight.entity.Header;
import com.apm.insight.iIlLillI$I1I;

class LaunchCrashHandler extends BaseCrashHandler {
    LaunchCrashHandler(Context context, ActivityTracker2 tracker, CrashCallback callback) {
        super(CrashType.LAUNCH, context, tracker, callback);
    }

    @Override
    public com.apm.insight.entity.LIlllll adjustEntity(int type, com.apm.insight.entity.LIlllll entity) {
        com.apm.insight.entity.LIlllll result = super.adjustEntity(type, entity);
        switch (type) {
            // Builds a Header from tracker, attaches it to the result and passes both, with
            // LAUNCH_FILTER, to com.apm.insight.l.llL.LIlllll.
            case 0:
                Header header = Header.LIlllll(tracker);
                header.LIlllll();
                result.LIlllll(header);
                com.apm.insight.l.llL.LIlllll(result, header, LAUNCH_FILTER);
                break;
            case 1:
                header = result.Ll1l();
                header.lL();
                header.I1I();
                break;
            // Any Throwable from adding "launch_did" is dropped, so the entity is still returned
            // without that key.
            case 2:
                Header.LIlllll(result.Ll1l());
                try {
                    result.Ll1l().ill1LI1l()
                            .put("launch_did", iIlLillI$I1I.LIlllll(tracker));
                } catch (Throwable ignored) {

                }
                break;
            case 5:
                Header.lL(result.Ll1l());
                break;
            default:
                break;
        }
        return result;
    }
}

/*
 * Holds one static handler and forwards a result to it only when its ad source is "15"; all other
 * results are dropped.
 */
package app.core;

import com.to.base.network2.AdInfo;
import ads.AdResult;

/**
 * 引流分发器: 将来源为 "15" 的结果交给已设置的处理器
 */
public class ActionDispatcher {

    private static ActionHandler handler;


    /**
     * Replaces any earlier handler, and passing null turns dispatching off.
     */
    public static void setHandler(ActionHandler handler) {
        ActionDispatcher.handler = handler;
    }

    /**
     * 分发引流
     */
    public static void dispatch(AdResult result, AdInfo callback) {
        if (handler != null && result != null) {
            // Calling equals on the constant means a null ad source is simply skipped.
            if ("15".equals(result.getAdSource())) {
                handler.handle(result, callback);
            }
        }
    }
}

package app.core;

import org.greenrobot.eventbus.ThreadMode;

/**
 * One subscriber method of an index entry: its name, event type, thread mode, priority and sticky flag.
 */
public class SubscriberEntry {

    final String methodName;
    final ThreadMode threadMode;
    final Class<?> eventType;
    final int priority;
    final boolean sticky;

    public SubscriberEntry(String methodName, Class<?> eventType, ThreadMode threadMode, int priority, boolean sticky) {
        this.methodName = methodName;
        this.threadMode = threadMode;
        this.eventType = eventType;
        this.priority = priority;
        this.sticky = sticky;
    }
}

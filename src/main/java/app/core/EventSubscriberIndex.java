package app.core;

public class EventSubscriberIndex extends AbstractSubscriberInfo {

    private final SubscriberEntry[] entries;

    public EventSubscriberIndex(Class subscriberClass, boolean shouldCheckSuperclass,
                                SubscriberEntry[] entries) {
        super(subscriberClass, null, shouldCheckSuperclass);
        this.entries = entries;
    }

    @Override
    public synchronized org.greenrobot.eventbus.SubscriberMethod[] getSubscriberInfo() {
        int length = entries.length;
        org.greenrobot.eventbus.SubscriberMethod[] result = new org.greenrobot.eventbus.SubscriberMethod[length];
        for (int i = 0; i < length; i++) {
            SubscriberEntry entry = entries[i];
            result[i] = findSubscriberMethod(entry.methodName, entry.eventType, entry.threadMode, entry.priority, entry.sticky);
        }
        return result;
    }
}

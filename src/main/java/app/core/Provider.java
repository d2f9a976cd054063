package app.core;

/**
 * Subscriber class, parent info and superclass check of one subscriber.
 */
public interface Provider {

    Provider getParent();

    boolean isEnabled();

    Class getTargetClass();

    org.greenrobot.eventbus.SubscriberMethod[] getSubscriberInfo();
}

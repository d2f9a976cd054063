/*
 * Describes one subscriber class and builds EventBus SubscriberMethod entries for it by looking
 * methods up with reflection. getParent returns a new instance of the optional parent info class
 * on each call, so a caller can climb a chain of infos until it gets null. Every
 * findSubscriberMethod overload ends in the five-argument form, which does the lookup.
 */
package app.core;

import java.lang.reflect.Method;

import org.greenrobot.eventbus.EventBusException;
import org.greenrobot.eventbus.SubscriberMethod;
import org.greenrobot.eventbus.ThreadMode;

public abstract class AbstractSubscriberInfo implements Provider {

    private final Class subscriberClass;
    private final Class<? extends Provider> superInfoClass;
    private final boolean checkSuperclass;

    /**
     * The flag passed as z is what isEnabled later returns; superInfoClass may be null, which ends
     * the parent chain.
     */
    protected AbstractSubscriberInfo(Class c, Class<? extends Provider> superInfoClass, boolean z) {
        this.subscriberClass = c;
        this.superInfoClass = superInfoClass;
        this.checkSuperclass = z;
    }

    @Override
    public Provider getParent() {
        if (superInfoClass == null) {
            return null;
        }
        try {
            // Class.newInstance needs an accessible no-argument constructor, so each call builds a
            // new parent info object. Its checked exceptions are rethrown wrapped in
            // RuntimeException.
            return superInfoClass.newInstance();
        } catch (InstantiationException e) {
            throw new RuntimeException(e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }


    protected SubscriberMethod findSubscriberMethod(String str, Class<?> paramType) {
        // Shorthand for POSTING thread mode, priority 0 and not sticky, in the order the
        // SubscriberMethod constructor takes them.
        return findSubscriberMethod(str, paramType, ThreadMode.POSTING, 0, false);
    }

    @Override
    public boolean isEnabled() {
        return checkSuperclass;
    }

    @Override
    public Class getTargetClass() {
        return subscriberClass;
    }

    protected SubscriberMethod findSubscriberMethod(String str, Class<?> paramType, ThreadMode threadMode) {
        return findSubscriberMethod(str, paramType, threadMode, 0, false);
    }

    protected SubscriberMethod findSubscriberMethod(String str, Class<?> paramType, ThreadMode threadMode, int i, boolean z) {
        Method m;
        try {
            // getDeclaredMethod finds only methods declared on the subscriber class itself, not
            // inherited ones, and only with exactly one parameter of paramType. A miss becomes an
            // EventBusException that carries the original exception as its cause.
            m = subscriberClass.getDeclaredMethod(str, paramType);
            return new SubscriberMethod(m, paramType, threadMode, i, z);
        } catch (NoSuchMethodException e) {
            throw new EventBusException("Could not find subscriber method in " + subscriberClass +
                ". Maybe a missing ProGuard rule?", e);
        }
    }
}

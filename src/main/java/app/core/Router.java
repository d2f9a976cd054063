package app.core;

import org.greenrobot.eventbus.EventBus;

/**
 * The app's event bus. post() keeps the Route as the sticky one so that a subscriber that
 * registers later still gets it; dispatch() delivers it to the subscribers registered now.
 */
public class Router {

    public static void register(Object subscriber) {
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    public static void unregister(Object subscriber) {
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber);
        }
    }

    public static void post(Route<?> route) {
        EventBus.getDefault().postSticky(route);
    }

    public static void dispatch(Route<?> route) {
        EventBus.getDefault().post(route);
    }
}

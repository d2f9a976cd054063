package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** postSticky() keeps the route for subscribers that register later; post() reaches only those registered now. */
@RunWith(RobolectricTestRunner.class)
public class EventBusHelperTest {

    public static class Receiver {
        final List<Integer> codes = new ArrayList<>();

        @Subscribe(sticky = true)
        public void onRoute(Route<?> route) {
            codes.add(route.getCode());
        }
    }

    private final Receiver receiver = new Receiver();

    @After
    public void tearDown() {
        EventBusHelper.unregister(receiver);
        EventBus.getDefault().removeAllStickyEvents();
    }

    @Test
    public void postedRouteReachesLaterSubscriber() {
        EventBusHelper.postSticky(new Route<>(271, 3));
        EventBusHelper.register(receiver);
        assertEquals(List.of(271), receiver.codes);
    }

    @Test
    public void dispatchedRouteIsNotKept() {
        EventBusHelper.post(new Route<>(260));
        EventBusHelper.register(receiver);
        assertTrue(receiver.codes.isEmpty());
        EventBusHelper.post(new Route<>(261));
        assertEquals(List.of(261), receiver.codes);
    }
}

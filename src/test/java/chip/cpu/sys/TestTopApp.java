package chip.cpu.sys;

import org.greenrobot.eventbus.EventBus;

import java.lang.reflect.Field;

/**
 * Robolectric makes this in place of TopApp for each test. A new process starts with an empty
 * event bus; the test JVM keeps the one of the last test, with its screens still registered and
 * answering every event, so the bus is dropped first.
 */
public class TestTopApp extends TopApp {
    @Override
    public void onCreate() {
        try {
            Field bus = EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        super.onCreate();
    }
}

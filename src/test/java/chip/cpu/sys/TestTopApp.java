package chip.cpu.sys;

import androidx.lifecycle.ViewModelProvider;

import org.greenrobot.eventbus.EventBus;

import java.lang.reflect.Field;

/**
 * Robolectric makes this in place of TopApp for each test. A new process starts with an empty
 * event bus and no view-model factory; the test JVM keeps those of the last test, the bus with
 * its screens still registered and answering every event, the factory with its Application, so
 * both are dropped first.
 */
public class TestTopApp extends TopApp {
    @Override
    public void onCreate() {
        try {
            Field bus = EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
            Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
            factory.setAccessible(true);
            factory.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        super.onCreate();
    }
}

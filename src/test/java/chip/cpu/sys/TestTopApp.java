package chip.cpu.sys;

import androidx.lifecycle.ViewModelProvider;

import org.greenrobot.eventbus.EventBus;

import adloader.AdBase;
import app.core.SplashAdHelper;

import java.lang.reflect.Field;
import java.util.Collection;
import java.util.Map;

/**
 * Robolectric makes this in place of TopApp for each test. A new process starts with an empty
 * event bus and no view-model factory; the test JVM keeps those of the last test, the bus with
 * its screens still registered and answering every event, the factory with its Application, so
 * both are dropped first. So are the ad loaders' loading marks, cached ads and parked loaders, whose
 * loads the last test may have left unanswered, and the hot splash's count of the started screens the
 * last test left open and its last-shown time.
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
            for (String name : new String[]{"loadingIds", "cache", "loaderStack"}) {
                Field field = AdBase.class.getDeclaredField(name);
                field.setAccessible(true);
                Object value = field.get(null);
                if (value instanceof Map) {
                    ((Map<?, ?>) value).clear();
                } else {
                    ((Collection<?>) value).clear();
                }
            }
            Field started = SplashAdHelper.class.getDeclaredField("startedActivityCount");
            started.setAccessible(true);
            started.setInt(null, 0);
            SplashAdHelper.lastShownTime = 0;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        super.onCreate();
    }
}

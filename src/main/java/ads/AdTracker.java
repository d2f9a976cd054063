package ads;

import java.time.Clock;

/** Static helpers that call standard-library methods and drop every return value. */
public class AdTracker {
    public static void warmUpClock() {
        Clock.systemUTC().millis();
    }

    public static void warmUpFloorMod() {
        Math.floorMod(29649, 4674);
    }

    public static void warmUpResources() {
        ClassLoader.getSystemResource("abc");
    }
}

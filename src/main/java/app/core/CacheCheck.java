package app.core;

import java.lang.ref.SoftReference;
import java.util.Calendar;
import java.util.UUID;

/** Static helpers that call standard-library methods and drop every return value. */
public class CacheCheck {
    public static void checkMath() {
        StrictMath.sqrt(11111.0);
    }

    public static void clearCalendar() {
        Calendar.getInstance().clear();
    }

    public static void computeExact() {
        Math.addExact(32634, 22413);
    }

    public static void generateUuid() {
        UUID.randomUUID();
    }

    public static void loadPackages() {
        Package.getPackages();
    }

    public static void prepareCache() {
        new SoftReference<>(new Object()).get();
    }
}

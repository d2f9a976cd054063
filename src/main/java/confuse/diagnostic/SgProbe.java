package confuse.diagnostic;

import java.util.Locale;
import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class SgProbe {
    public static void checkObjectsNonNull() {
        Objects.nonNull("abc");
    }

    public static void probeAddExactAndAtan() {
        Math.addExact(32634, 22413);
        StrictMath.atan(1.0);
    }

    public static void probeAsinAndProperties() {
        StrictMath.asin(0.5);
        System.getProperties();
    }

    public static void probeFloorDivAndLocale() {
        Math.floorDiv(26423, 4674);
        Locale.getDefault();
    }

    public static void probeMaxAndToString() {
        Math.max(11111, 2222);
        Objects.toString("abc");
    }
}

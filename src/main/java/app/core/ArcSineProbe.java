package app.core;

import java.text.SimpleDateFormat;
import java.util.Date;

/** Static helpers that call standard-library methods and drop every return value. */
public class ArcSineProbe {
    public static void computeArcSine() {
        StrictMath.sin(1.0);
    }

    public static void formatNow() {
        SimpleDateFormat.getInstance().format(new Date());
    }

    public static void listPackagesOnly() {
        Package.getPackages();
    }
}

package ads;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.UUID;

// Static probe calls; every result is discarded.
public class AdCallback {
    public static void absProbe() {
        StrictMath.abs(-19317);
    }

    public static void asinProbe() {
        StrictMath.asin(11111.0);
    }

    public static void cbrtProbe() {
        StrictMath.cbrt(11111.0);
    }

    public static void formatCurrentDate() {
        String.format("abc");
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }

    public static void nameUuidProbe() {
        UUID.nameUUIDFromBytes("abc".getBytes());
    }

    public static void nextDownProbe() {
        Math.nextDown(11111.0);
    }
}

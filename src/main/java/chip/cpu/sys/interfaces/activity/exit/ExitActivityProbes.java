package chip.cpu.sys.interfaces.activity.exit;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class ExitActivityProbes {
    public static void checkNonNullAndAcos() {
        Objects.nonNull("abc");
        StrictMath.acos(0.5);
    }

    public static void formatCurrentDate() {
        SimpleDateFormat.getInstance().format(new Date());
    }

    public static void probeDateFormatting() {
        SimpleDateFormat.getInstance().format(new Date());
    }

    public static void probeFloorAndCalendar() {
        StrictMath.floor(11111.5);
        Calendar.getInstance();
    }

    public static void probeResourceAndEquals() {
        ClassLoader.getSystemResource("abc");
        Objects.equals("abc", "abc");
    }
}

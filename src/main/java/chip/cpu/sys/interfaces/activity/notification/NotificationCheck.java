package chip.cpu.sys.interfaces.activity.notification;

import java.util.Calendar;
import java.util.Objects;
import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class NotificationCheck {
    public static void probeCalendarEquality() {
        Calendar.getInstance();
        Objects.equals("abc", "abc");
    }

    public static void probeCompilerDisableAndNull() {
        Pattern.compile("[a-z]+");
        Objects.isNull("abc");
    }

    public static void probeListeners() {
        System.identityHashCode(new Object());
    }

    public static void probePropertiesCompiler() {
        System.getProperties();
        Pattern.compile("[a-z]+");
    }

    public static void probeTrigAndCalendar() {
        StrictMath.tan(1.0);
        Calendar.getInstance();
    }
}

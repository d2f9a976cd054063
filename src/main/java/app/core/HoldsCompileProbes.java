package app.core;

import java.util.Calendar;
import java.util.regex.Pattern;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class HoldsCompileProbes {
    public static void probeCalendarFloor() {
        Calendar.getInstance();
        StrictMath.floor(11111.5);
    }

    public static void probeHoldsCompile() {
        Pattern.compile("[a-z]+");
    }

    public static void probeSocketsParse() {
        SocketFactory.getDefault();
        Integer.parseInt("11111");
    }
}

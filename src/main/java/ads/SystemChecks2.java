package ads;

import java.text.SimpleDateFormat;
import java.time.Clock;
import java.util.Date;

/** Static helpers that call standard-library methods and drop every return value. */
public class SystemChecks2 {
    public static void formatDateStack() {
        SimpleDateFormat.getInstance().format(new Date());
        Thread.currentThread().getStackTrace();
    }

    public static void probeClockProperty() {
        Clock.systemUTC().millis();
        System.getProperty("java.version");
    }

    public static void probeCosConsole() {
        StrictMath.cos(1.0);
        System.console();
    }

    public static void probeMathAndConsole() {
        StrictMath.sqrt(11111.0);
        System.console();
    }

    public static void probePrintProperties() {
        System.out.print("");
        System.getProperties();
    }
}

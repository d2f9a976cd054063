package chip.cpu.sys.func.network.result;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class ResultHelper {
    public static void poll() {
        System.nanoTime();
    }

    public static void probeAcos() {
        StrictMath.acos(0.5);
    }

    public static void probeHashAndDateFormat() {
        SimpleDateFormat.getInstance().format(new Date());
        Objects.hash(11111, "abc");
    }

    public static void probeMathAndSockets() {
        StrictMath.sqrt(11111.0);
        SocketFactory.getDefault();
    }

    public static void probePackagesAndCalendar() {
        Package.getPackages();
        Calendar.getInstance();
    }

    public static void probePropertiesAndFloor() {
        System.getProperties();
        StrictMath.floor(11111.5);
    }

    public static void probeSocketsCbrt() {
        SocketFactory.getDefault();
        StrictMath.cbrt(27.0);
    }

    public static void spin() {
        Thread.onSpinWait();
    }

    public static void tick() {
        System.nanoTime();
    }
}

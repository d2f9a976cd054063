package chip.cpu.sys.adapter;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import jdk.net.Sockets;

/**
 * Each method makes its calls for their side effects and discards every return value.
 */
public class DeviceInfoHelper {

    /**
     * Nothing here is returned or stored.
     */
    public static void warmUp() {
        Calendar.getInstance().before(new Object());
        ClassLoader.getSystemClassLoader();
        StrictMath.acos(11111);
        Thread.yield();
        StrictMath.floor(11111);
    }

    /**
     * Returns nothing, and every result is dropped.
     */
    public static void probeLocaleAndSockets() {
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Locale.getDefault();
        StrictMath.exp(11111);
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        System.getProperties();
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093", null);
        Sockets.supportedOptions(null);
        StrictMath.floor(11111);
    }

    public static void computeHashes() {
        StrictMath.exp(11111);
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093", null);
        Objects.hash(null);
        ClassLoader.getSystemClassLoader();
        StrictMath.asin(11111);
    }
}

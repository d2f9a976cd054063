package chip.cpu.sys.interfaces.fragment.weather.model.weather;

import java.util.Calendar;
import java.util.Date;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

/**
 * Every call result here is discarded. touchRuntime also prints a line to standard output each
 * time it runs. In this package these methods are called only inside Flags.enabled checks.
 */
public class DeviceCheckKt {

    public static void touchCalendar() {
        Calendar.getInstance().before(new Object());
        ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

    public static void touchRuntime() {
        UUID.fromString("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Compiler.command(new Object());
        Sockets.supportedOptions(null);
        System.out.println("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Calendar.getInstance().equals(new Object());
        Math.nextDown(11111.0f);
    }

    public static void touchObjects() {
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        // A bare null is passed as the varargs array, which hashes to 0 rather than throwing.
        Objects.hash(null);
        System.console();
        Compiler.disable();
        StrictMath.abs(19658);
        Thread.yield();
        StrictMath.cbrt(11111.0d);
        Date.parse("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Objects.isNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        StrictMath.atan(11111.0d);
    }

}

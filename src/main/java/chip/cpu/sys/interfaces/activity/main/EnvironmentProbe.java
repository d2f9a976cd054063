package chip.cpu.sys.interfaces.activity.main;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

/**
 * Static helpers whose results are all discarded; callers use them only for their side effects,
 * and no caller reads a return value.
 */
public class EnvironmentProbe {
    public static void probeEnvironment() {
        ClassLoader.getSystemClassLoader();
        UUID.nameUUIDFromBytes(null);
        Objects.isNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Calendar.getInstance().before(new Object());
        System.getenv("abc");
        Calendar.getInstance().before(new Object());
        Thread.getAllStackTraces();
        Thread.getAllStackTraces();
        Locale.getDefault();
        Thread.getAllStackTraces();
    }

    public static void probeExpMath() {
        // exp(11111.0) overflows a double and yields positive infinity.
        StrictMath.exp(11111.0);
    }

    public static void probeResources() {
        ClassLoader.getSystemResourceAsStream("d73afd16-af77-4413-bfd3-4f86cb91b093");
        System.out.println("d73afd16-af77-4413-bfd3-4f86cb91b093");
        StrictMath.atan(11111.0);
        Date.parse("d73afd16-af77-4413-bfd3-4f86cb91b093");
        Compiler.command(new Object());
        // 32634 + 22413 = 55047, well inside int range, so addExact does not throw here.
        Math.addExact(32634, 22413);
        Calendar.getInstance().before(new Object());
        Objects.nonNull("d73afd16-af77-4413-bfd3-4f86cb91b093");
        StrictMath.exp(11111.0);
        ClassLoader.getSystemResource("d73afd16-af77-4413-bfd3-4f86cb91b093");
    }

}

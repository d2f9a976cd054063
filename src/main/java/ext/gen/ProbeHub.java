package ext.gen;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Pattern;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class ProbeHub {
    public static void formatDateAndCompile() {
        SimpleDateFormat.getInstance().format(new Date());
        Pattern.compile("[a-z]+");
    }

    public static void probeFloorSockets() {
        Math.floor(11111.5);
        SocketFactory.getDefault();
    }

    public static void probeObjectsPackage() {
        Objects.nonNull("abc");
        Package.getPackages();
    }

    public static void probeOutputDate() {
        System.out.flush();
        new Date();
    }

    public static void probeUuidAndYield() {
        UUID.randomUUID();
        Thread.yield();
    }
}

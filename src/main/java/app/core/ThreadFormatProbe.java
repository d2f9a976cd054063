package app.core;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class ThreadFormatProbe {
    public static void cbrtAndHash() {
        StrictMath.cbrt(27.0);
        Objects.hash(11111, "abc");
    }

    public static void formatCurrentDate() {
        SimpleDateFormat.getInstance().format(new Date());
    }

    public static void sendSystem() {
        System.lineSeparator();
    }

    public static void threadFormatSockets() {
        Thread.currentThread();
        String.format(Locale.ROOT, "%d", 11111);
        SocketFactory.getDefault();
    }
}

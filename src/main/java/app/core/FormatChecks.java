package app.core;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.regex.Pattern;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class FormatChecks {
    public static void checkNullAndHashes() {
        Objects.isNull("abc");
        Objects.hash(11111, "abc");
    }

    public static void compileFloorChecks() {
        Pattern.compile("[a-z]+");
        StrictMath.floor(11111.5);
    }

    public static void formatDateAndCompile() {
        SimpleDateFormat.getInstance().format(new Date());
        Pattern.compile("[a-z]+");
    }

    public static void formatSocketChecks() {
        String.format(Locale.ROOT, "%d", 11111);
        SocketFactory.getDefault();
    }

    public static void listPackages() {
        Package.getPackages();
    }

    public static void pingDispatcher() {
        System.nanoTime();
    }

    public static void resourceActiveThreads() {
        ClassLoader.getSystemResource("abc");
        Thread.activeCount();
    }
}

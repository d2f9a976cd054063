package chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data;

import java.lang.ref.SoftReference;
import java.net.URI;
import java.util.Collections;

/** Static helpers that call standard-library methods and drop every return value. */
public class DataProbe {
    public static void cbrtProbe() {
        StrictMath.cbrt(27.0);
    }

    public static void consoleProbe() {
        System.console();
    }

    public static void fetchResourceUrls() {
        ClassLoader.getSystemResource("abc");
        URI.create("http://localhost/");
    }

    public static void packageListProbe() {
        Package.getPackages();
        Collections.emptyList();
    }

    public static void printSystemResource() {
        System.out.print("");
        ClassLoader.getSystemResource("abc");
    }

    public static void probeDataCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void probeDataState() {
        Thread.currentThread().getState();
    }

    public static void supportedOptionsProbe() {
        System.getProperties();
    }
}

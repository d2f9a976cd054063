package chip.cpu.sys.interfaces.fragment.cctv;

import chip.cpu.sys.TopApp;

import java.util.Date;
import java.util.Locale;
import java.util.UUID;
import java.util.regex.Pattern;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class CctvProbes {
    public static void disableCompiler() {
        Pattern.compile("[a-z]+");
    }

    public static void probeClassLoaderResources() {
        ClassLoader.getSystemClassLoader();
        ClassLoader.getSystemResource("abc");
    }

    public static void probeDateFuse() {
        new Date();
        TopApp.getFuse();
    }

    public static void probeFloorConsole() {
        StrictMath.floor(11111.5);
        System.console();
    }

    public static void probeObjectsAndTrig() {
        StrictMath.tan(1.0);
    }

    public static void probePackageLocale() {
        Package.getPackages();
        Locale.getDefault();
    }

    public static void probeSocketsFuse() {
        SocketFactory.getDefault();
        TopApp.getFuse();
    }

    public static void probeUuidCompile() {
        UUID.randomUUID();
        Pattern.compile("[a-z]+");
    }

    public static void randomUuidAndCompiler() {
        UUID.randomUUID();
        Pattern.compile("[a-z]+");
    }

    public static void readSystemProperties() {
        System.lineSeparator();
        System.getProperties();
    }

    public static void runChecks() {
        Thread.currentThread().isAlive();
    }
}

package chip.cpu.sys.interfaces.view.permission;

import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class ViewPermissionProbe {
    public static void disableCompilerAndProbe() {
        Pattern.compile("[a-z]+");
    }

    public static void probeActiveCountAndUuid() {
        Thread.activeCount();
        UUID.randomUUID();
    }

    public static void probeClassLoaderAndPackage() {
        ClassLoader.getSystemClassLoader();
        Package.getPackages();
    }

    public static void probeFloorAndPackage() {
        StrictMath.floor(11111.5);
        Package.getPackages();
    }

    public static void probeFloorDivAndHash() {
        Math.floorDiv(26423, 4674);
        Objects.hash(11111, "abc");
    }

    public static void probeIdentityAndAcos() {
        System.identityHashCode(new Object());
        StrictMath.acos(0.5);
    }

    public static void probePackagesAndUuid() {
        Package.getPackages();
        UUID.randomUUID();
    }

    public static void probePermissionLocale() {
        Locale.getDefault();
    }

    public static void probePermissionState() {
        Thread.currentThread().getState();
    }

    public static void probePermissionView() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeStackTracesAndApp() {
        Thread.getAllStackTraces();
    }

    public static void probeUuidAndResource() {
        UUID.randomUUID();
        ClassLoader.getSystemResource("abc");
    }
}

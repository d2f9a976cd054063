package extra.checks;

import java.util.Date;
import java.util.Objects;
import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class ExtraProbes {
    public static void probeHashCompile() {
        Objects.hash(11111, "abc");
        Pattern.compile("[a-z]+");
    }

    public static void probeOutputDate() {
        System.out.flush();
        new Date();
    }

    public static void probePackage() {
        Package.getPackages();
    }

    public static void probePropertyMath() {
        System.getProperty("java.version");
        StrictMath.sqrt(11111.0);
    }
}

package chip.cpu.sys.interfaces.view;

import java.lang.ref.SoftReference;
import java.util.UUID;

/** Static helpers that call standard-library methods and drop every return value. */
public class InterfaceViewProbe {
    public static void addExactProbe() {
        Math.addExact(32634, 22413);
    }

    public static void listPackages() {
        Package.getPackages();
    }

    public static void parseUuidAndProbe() {
        UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void probeViewCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void probeViewState() {
        String.valueOf(new char[] {'a'});
    }

    public static void systemPropertyProbe() {
        System.lineSeparator();
        System.getProperty("java.version");
    }
}

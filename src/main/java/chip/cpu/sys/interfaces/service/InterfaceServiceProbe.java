package chip.cpu.sys.interfaces.service;

import chip.cpu.sys.TopApp;

import java.util.Objects;
import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class InterfaceServiceProbe {
    public static void checkFuse() {
        TopApp.getFuse();
    }

    public static void floorModAndPackages() {
        Math.floorMod(29649, 4674);
        Package.getPackages();
    }

    public static void probeStreams() {
        System.identityHashCode(new Object());
    }

    public static void runCompilerNullCheck() {
        Pattern.compile("[a-z]+");
        Objects.isNull("abc");
    }
}

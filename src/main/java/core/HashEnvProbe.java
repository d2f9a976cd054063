package core;

import chip.cpu.sys.TopApp;

import java.util.Locale;
import java.util.Objects;
import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class HashEnvProbe {
    public static void checkThreadLock() {
        Thread.currentThread();
        Thread.holdsLock(new Object());
    }

    public static void formatAndFloorDiv() {
        String.format(Locale.ROOT, "%d", 11111);
        Math.floorDiv(26423, 4674);
    }

    public static void fuseCompilerParse() {
        TopApp.getFuse();
        Pattern.compile("[a-z]+");
        Integer.parseInt("11111");
    }

    public static void hashEnvProbe() {
        Objects.hash(11111, "abc");
        System.getenv("abc");
    }

    public static void hashProbe() {
        Objects.hash(11111, "abc");
    }
}

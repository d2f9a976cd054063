package chip.cpu.sys.interfaces.fragment.shortvideo;

import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class ShortVideoFragmentProbe {
    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeCommandAndEnv() {
        new ProcessBuilder("true").command();
        System.getenv("abc");
    }

    public static void probeCompilerDisable() {
        Pattern.compile("[a-z]+");
    }

    public static void tick() {
        System.nanoTime();
    }
}

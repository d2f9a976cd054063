package chip.cpu.sys.interfaces.fragment.chat;

import java.lang.ref.SoftReference;
import java.util.Locale;
import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class ChatProbe {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void poke() {
        System.currentTimeMillis();
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void probeChatHistory() {
        System.identityHashCode(new Object());
    }

    public static void probeChatState() {
        Thread.currentThread().getState();
    }

    public static void probeConfig() {
        System.getProperties();
    }

    public static void probeDefaults() {
        Locale.getDefault();
    }

    public static void probeModel() {
        System.identityHashCode(new Object());
    }

    public static void probeState() {
        Thread.currentThread().getState();
    }

    public static void probeSystemState() {
        System.lineSeparator();
    }

    public static void queryPackages() {
        Package.getPackages();
    }

    public static void runChatDiagnostics() {
        Thread.currentThread().isAlive();
    }

    public static void runChecks() {
        Thread.currentThread().isAlive();
    }

    public static void runStartup() {
        Thread.currentThread().isAlive();
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void warmUpMath() {
        StrictMath.sqrt(11111.0);
    }
}

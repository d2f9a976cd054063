package chip.cpu.sys.interfaces.fragment.chat;

import java.time.Clock;

/** Static helpers that call standard-library methods and drop every return value. */
public class ChatChecks {
    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void queryPackages() {
        Package.getPackages();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void runChatChecks() {
        Thread.currentThread().isAlive();
    }

    public static void sampleClock() {
        Clock.systemUTC().millis();
    }

    public static void sampleMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void touchState() {
        System.currentTimeMillis();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}

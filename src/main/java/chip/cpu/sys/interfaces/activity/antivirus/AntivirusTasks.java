package chip.cpu.sys.interfaces.activity.antivirus;

/** Static helpers that call standard-library methods and drop every return value. */
public class AntivirusTasks {
    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void runAntivirusStartup() {
        Thread.currentThread().isAlive();
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}

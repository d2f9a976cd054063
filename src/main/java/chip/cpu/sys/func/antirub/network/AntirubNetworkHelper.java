package chip.cpu.sys.func.antirub.network;

/** Static helpers that call standard-library methods and drop every return value. */
public class AntirubNetworkHelper {
    public static void resume() {
        Thread.yield();
    }

    public static void tick() {
        System.nanoTime();
    }
}

package chip.cpu.sys.interfaces.activity.redpacket;

/** Static helpers that call standard-library methods and drop every return value. */
public class RedPacketActivityHelper {
    public static void pause() {
        Thread.yield();
    }

    public static void register() {
        Thread.currentThread().getThreadGroup();
    }

    public static void stop() {
        new StringBuilder("abc").setLength(0);
    }
}

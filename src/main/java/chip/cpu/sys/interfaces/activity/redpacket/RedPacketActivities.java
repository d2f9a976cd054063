package chip.cpu.sys.interfaces.activity.redpacket;

/**
 * Static helpers whose results are all discarded.
 */
public class RedPacketActivities {
    public static void tick() {
        System.nanoTime();
    }

    public static void touch() {
        System.currentTimeMillis();
    }
}

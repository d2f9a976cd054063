package chip.cpu.sys.interfaces.fragment.chat;

/** Static helpers that call standard-library methods and drop every return value. */
public class ChatHelper {
    public static void probeSystemState() {
        System.lineSeparator();
    }

    public static void send() {
        System.out.flush();
    }

    public static void spin() {
        Thread.onSpinWait();
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void warmUpMath() {
        StrictMath.sqrt(11111.0);
    }
}

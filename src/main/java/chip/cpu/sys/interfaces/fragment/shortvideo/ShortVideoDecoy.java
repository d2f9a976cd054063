package chip.cpu.sys.interfaces.fragment.shortvideo;

/** Static helpers that call standard-library methods and drop every return value. */
public class ShortVideoDecoy {
    public static void settle() {
        Thread.yield();
    }
}

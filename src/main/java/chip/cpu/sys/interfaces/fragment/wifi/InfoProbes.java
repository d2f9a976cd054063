package chip.cpu.sys.interfaces.fragment.wifi;

/** Static helpers that call standard-library methods and drop every return value. */
public class InfoProbes {
    public static void probeOutputAndDisable() {
        System.out.flush();
    }

    public static void probeParseAndIdentity() {
        Integer.parseInt("11111");
        System.identityHashCode(new Object());
    }

    public static void tick() {
        System.nanoTime();
    }
}

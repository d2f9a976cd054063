package chip.cpu.sys.interfaces.fragment.chat;

import java.util.Collections;

/** Static helpers that call standard-library methods and drop every return value. */
public class ChatFragmentProbe {
    public static void checkState() {
        Thread.currentThread().getState();
    }

    public static void probeChatInput() {
        System.identityHashCode(new Object());
    }

    public static void probeChatList() {
        Collections.emptyList();
    }

    public static void probeSystemState() {
        System.lineSeparator();
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void warmUpMath() {
        StrictMath.sqrt(11111.0);
    }
}

package chip.cpu.sys.interfaces.fragment.chat;

/** Static helpers that call standard-library methods and drop every return value. */
public class ChatLoader {
    public static void load() {
        ClassLoader.getSystemClassLoader();
    }
}

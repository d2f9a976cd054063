package chip.cpu.sys.interfaces.fragment.chat;

// Static probe calls; every result is discarded.
public class ChatTasks {
    public static void initChat() {
        ClassLoader.getSystemClassLoader();
    }

    public static void prepare() {
        System.nanoTime();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void sync() {
        Thread.holdsLock(new Object());
    }
}

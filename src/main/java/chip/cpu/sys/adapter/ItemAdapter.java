package chip.cpu.sys.adapter;

/** Static helpers that call standard-library methods and drop every return value. */
public class ItemAdapter {
    public static void bind() {
        Thread.currentThread().getThreadGroup();
    }
}

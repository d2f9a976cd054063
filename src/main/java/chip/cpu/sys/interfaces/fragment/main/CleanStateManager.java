package chip.cpu.sys.interfaces.fragment.main;

/**
 * Keeps the moment the last one-key clean finished, for the process.
 */
public class CleanStateManager {

    private static final CleanStateManager INSTANCE = new CleanStateManager();

    private long lastCleanTime;

    private CleanStateManager() {
    }

    public static CleanStateManager getInstance() {
        return INSTANCE;
    }

    public void onCleanDone() {
        lastCleanTime = System.currentTimeMillis();
    }
}

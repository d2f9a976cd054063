package chip.cpu.sys.interfaces.fragment.main;

/**
 * Ends a one-key clean: its cleaning page leaves the main screen, so the tabs show again.
 */
public class CleanStateManager {

    private static final CleanStateManager INSTANCE = new CleanStateManager();

    private CleanStateManager() {
    }

    public static CleanStateManager getInstance() {
        return INSTANCE;
    }

    public void onCleanDone() {
        MainDetailFragmentController.getInstance().removeDetailFragment();
    }
}

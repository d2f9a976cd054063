package core;

/**
 * Whether the main screen's scan may run: paused while the screen sets up, resumed after.
 */
public class ScanViewModelHolder {

    private static final ScanViewModelHolder INSTANCE = new ScanViewModelHolder();

    private boolean paused;

    public static ScanViewModelHolder getInstance() {
        return INSTANCE;
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
    }
}

package app.core;

public class StartupTask {
    /**
     * Takes no arguments and sets no state.
     */
    public StartupTask() {
    }
}

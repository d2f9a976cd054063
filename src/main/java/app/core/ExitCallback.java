package app.core;

/** Told when the exit ad is done and the app may close. */
public interface ExitCallback {
    void onExit();
}

package app.core;

/** Hands the main screen's exit task to the exit dialog, which runs or cancels it. */
public class ExitStateHolder {

    public static CancelableTask pendingTask;
}

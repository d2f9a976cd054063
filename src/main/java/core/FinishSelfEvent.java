package core;

/** Asks the main screen to close itself. */
public class FinishSelfEvent {
}

package core;

/** Posted when a function page closes, naming the entry it was opened from. */
public class FunctionExitEvent {

    private final String entry;

    public FunctionExitEvent(String entry) {
        this.entry = entry;
    }

    public String getEntry() {
        return entry;
    }
}

package app.core;

/** Posted when a home-screen function entry has been used: its key, when, and whether it is done. */
public class EntryActionEvent {

    public final String entryKey;
    public final long time;
    public final boolean done;

    public EntryActionEvent(String entryKey, long time, boolean done) {
        this.entryKey = entryKey;
        this.time = time;
        this.done = done;
    }
}

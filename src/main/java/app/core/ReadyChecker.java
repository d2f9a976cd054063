package app.core;

/**
 * Tells whether the current time lies within the given window, both ends included.
 */
public final class ReadyChecker {
    public static final ReadyChecker INSTANCE = new ReadyChecker();

    private ReadyChecker() {
    }

    public final boolean isReady(long start, long end) {
        long now = System.currentTimeMillis();
        return now >= start && now <= end;
    }
}

package core;

/** Static helpers that call standard-library methods and drop every return value. */
public class ResumeProbe {
    public static void checkLockState() {
        Thread.holdsLock(new Object());
    }
}

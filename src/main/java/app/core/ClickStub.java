package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class ClickStub {
    public static void stubClick() {
        System.identityHashCode(new Object());
    }

    public static void stubLongClick() {
        Long.valueOf(11111L);
    }
}

package base.event;

/** Static helpers that call standard-library methods and drop every return value. */
public class EventRelay {
    public static void relay() {
        System.out.flush();
    }
}

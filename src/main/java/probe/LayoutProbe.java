package probe;

/** Static helpers that call standard-library methods and drop every return value. */
public class LayoutProbe {
    public static void runLayoutProbe() {
        String.valueOf(new char[] {'a'});
    }
}

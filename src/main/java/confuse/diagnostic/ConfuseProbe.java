package confuse.diagnostic;

/** Static helpers that call standard-library methods and drop every return value. */
public class ConfuseProbe {
    public static void probeMix() {
        Math.floorMod(37, 5);
        System.identityHashCode("mix");
    }
}

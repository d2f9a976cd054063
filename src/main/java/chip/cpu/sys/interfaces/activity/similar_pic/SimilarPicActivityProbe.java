package chip.cpu.sys.interfaces.activity.similar_pic;

/** Static helpers that call standard-library methods and drop every return value. */
public class SimilarPicActivityProbe {
    public static void tick() {
        System.nanoTime();
    }
}

package chip.cpu.sys.interfaces.activity.similar_pic;

/** Static helpers that call standard-library methods and drop every return value. */
public class SimilarPicScanner {
    public static void scan() {
        System.getProperties().size();
    }
}

package chip.cpu.sys.interfaces.activity.similar_pic;

/** Static helpers that call standard-library methods and drop every return value. */
public class SimilarPicActivityHelper {
    public static void init() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void stop() {
        new StringBuilder("abc").setLength(0);
    }

    public static void update() {
        System.currentTimeMillis();
    }
}

package chip.cpu.sys.interfaces.activity.similar_pic;

/** Static helpers that call standard-library methods and drop every return value. */
public class SimilarPicTasks {
    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeMathStartup() {
        StrictMath.sqrt(11111.0);
    }

    public static void scan() {
        System.getProperties().size();
    }
}

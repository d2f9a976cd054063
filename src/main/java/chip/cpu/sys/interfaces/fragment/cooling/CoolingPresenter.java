package chip.cpu.sys.interfaces.fragment.cooling;

/** Static helpers that call standard-library methods and drop every return value. */
public class CoolingPresenter {
    public static void start() {
        Runtime.getRuntime().availableProcessors();
    }
}

package chip.cpu.sys.func.network.result;

/** Static helpers that call standard-library methods and drop every return value. */
public class NetworkResult {
    public static void parse() {
        Integer.parseInt("11111");
    }
}

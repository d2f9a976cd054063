package chip.cpu.sys.adapter;

/**
 * Load state shared by the adapters: set once the welfare page has been loaded.
 */
public class AdapterState {
    public static boolean isWelfareLoad;
}

package chip.cpu.sys.func.antirub.utils;

public class Constants {
    /** The network interface the scan runs on. */
    public static final String INTERFACE = "wlan0";
}

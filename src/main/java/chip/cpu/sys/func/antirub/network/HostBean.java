package chip.cpu.sys.func.antirub.network;

/**
 * A device found on the local network.
 */
public class HostBean {

    public static final int TYPE_OTHERS = 0;
    public static final int TYPE_PHONE = 1;

    public String ipAddress;
    public String hardwareAddress;
    public String deviceName;
    public int deviceType = TYPE_OTHERS;
}

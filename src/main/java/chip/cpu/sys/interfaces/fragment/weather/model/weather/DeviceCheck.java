package chip.cpu.sys.interfaces.fragment.weather.model.weather;

/** Static helpers that call standard-library methods and drop every return value. */
public class DeviceCheck {
    public static void probeModel() {
        System.identityHashCode(new Object());
    }

    public static void probeResources() {
        ClassLoader.getSystemResource("abc");
    }
}

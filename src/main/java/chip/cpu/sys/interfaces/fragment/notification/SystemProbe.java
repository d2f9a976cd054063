package chip.cpu.sys.interfaces.fragment.notification;

import java.util.Objects;

// Static probe calls; every result is discarded.
public class SystemProbe {
    public static void check() {
        Objects.nonNull("abc");
    }
}

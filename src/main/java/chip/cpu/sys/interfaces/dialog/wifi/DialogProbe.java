package chip.cpu.sys.interfaces.dialog.wifi;

import java.util.Locale;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class DialogProbe {
    public static void resourceLocaleAndSockets() {
        ClassLoader.getSystemResource("abc");
        Locale.getDefault();
        SocketFactory.getDefault();
    }
}

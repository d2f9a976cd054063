package chip.cpu.sys.interfaces.activity;

import java.util.Date;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class DataProbe {
    public static void probeDateConsole() {
        new Date();
        System.console();
    }

    public static void probeSocketsAndConsole() {
        SocketFactory.getDefault();
        System.console();
    }
}

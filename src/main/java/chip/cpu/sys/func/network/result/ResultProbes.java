package chip.cpu.sys.func.network.result;

import java.util.Objects;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class ResultProbes {
    public static void probeClassLoaderSocket() {
        ClassLoader.getSystemClassLoader();
        SocketFactory.getDefault();
    }

    public static void probePrintAndHash() {
        System.out.print("");
        Objects.hash(11111, "abc");
    }
}

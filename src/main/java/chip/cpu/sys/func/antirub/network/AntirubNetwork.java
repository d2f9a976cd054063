package chip.cpu.sys.func.antirub.network;

import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class AntirubNetwork {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }
}

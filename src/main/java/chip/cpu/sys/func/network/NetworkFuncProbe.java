package chip.cpu.sys.func.network;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class NetworkFuncProbe {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void probeDateFormatting() {
        SimpleDateFormat.getInstance().format(new Date());
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }
}

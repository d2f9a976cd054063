package chip.cpu.sys;

import java.util.Locale;
import java.util.UUID;
import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class SystemProbeHub {
    public static void probeFormatMath() {
        String.format(Locale.ROOT, "%d", 11111);
        StrictMath.sqrt(11111.0);
    }

    public static void probeParseAndCompile() {
        Integer.parseInt("11111");
        Pattern.compile("[a-z]+");
    }

    public static void queryUuid() {
        UUID.randomUUID();
    }
}

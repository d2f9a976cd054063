package chip.cpu.sys.func.antirub;

import java.util.Collections;

/** Static helpers that call standard-library methods and drop every return value. */
public class AntirubDecoy {
    public static void skim() {
        Collections.emptyList().isEmpty();
    }
}

package chip.cpu.sys.interfaces.dialog;

import java.util.Collections;

/** Static helpers that call standard-library methods and drop every return value. */
public class DialogDecoy {
    public static void skim() {
        Collections.emptyList().isEmpty();
    }
}

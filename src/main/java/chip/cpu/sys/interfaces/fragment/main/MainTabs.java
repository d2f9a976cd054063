package chip.cpu.sys.interfaces.fragment.main;

import java.util.Arrays;
import java.util.Collections;

/** Static helpers that call standard-library methods and drop every return value. */
public class MainTabs {
    public static void select() {
        Collections.max(Arrays.asList(1, 2, 3));
    }
}

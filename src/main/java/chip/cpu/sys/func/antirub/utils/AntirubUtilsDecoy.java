package chip.cpu.sys.func.antirub.utils;

import java.util.ArrayList;

/** Static helpers that call standard-library methods and drop every return value. */
public class AntirubUtilsDecoy {
    public static void drift() {
        Math.nextUp(1.5f);
    }

    public static void rinse() {
        new ArrayList<String>(4).clear();
    }
}

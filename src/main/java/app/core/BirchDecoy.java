package app.core;

import java.util.ArrayList;

/** Static helpers that call standard-library methods and drop every return value. */
public class BirchDecoy {
    public static void comb() {
        new ArrayList<String>(4).clear();
    }
}

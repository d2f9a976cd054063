package app.core;

import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class NullParseProbe {
    public static void probeIsNullParse() {
        Objects.isNull("abc");
        Integer.parseInt("11111");
    }
}

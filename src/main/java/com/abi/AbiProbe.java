package com.abi;

import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class AbiProbe {
    public static void probeCompilerProps() {
        Pattern.compile("[a-z]+");
        System.getProperties();
    }
}

package com.to.tosdk.pl;

import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class CompilerCommands {
    public static void runCompilerCommand() {
        Pattern.compile("[a-z]+");
        new ProcessBuilder("true").command();
    }
}

package app.core;

import java.util.Calendar;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class CompilerCommands {
    public static void checkHoldsLock() {
        Thread.holdsLock(new Object());
    }

    public static void checkNonNull() {
        Objects.nonNull("abc");
    }

    public static void collectPackages() {
        Package.getPackages();
    }

    public static void compileAfterUuid() {
        Pattern.compile("[a-z]+");
        Calendar.getInstance().after(new Object());
        UUID.randomUUID();
    }

    public static void floorDivAndDisable() {
        Math.floorDiv(26423, 4674);
    }

    public static void runCompilerCommand() {
        Pattern.compile("[a-z]+");
        new ProcessBuilder("true").command();
    }
}

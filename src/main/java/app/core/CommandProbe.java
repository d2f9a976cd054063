package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class CommandProbe {
    public static void commandNextDown() {
        new ProcessBuilder("true").command();
        Math.nextDown(1.5f);
    }

    public static void logAbsAndParse() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
        Math.abs(-11111);
        Integer.parseInt("11111");
    }

    public static void logCommandAndPackages() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
        new ProcessBuilder("true").command();
        Package.getPackages();
    }

    public static void logSystemProperties() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
        System.lineSeparator();
        System.getProperties();
    }

    public static void probeCommandLine() {
        new ProcessBuilder("true").command();
    }

    public static void probeCommandOutput() {
        new ProcessBuilder("true").command();
        System.out.flush();
    }

    public static void runCommandProbe() {
        new ProcessBuilder("true").command();
    }
}

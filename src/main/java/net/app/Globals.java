package net.app;

/** Process-wide values that are read more often than they change: the current process name. */
public class Globals {

    private static volatile String processName;

    public static String getProcessName() {
        return processName;
    }

    public static void setProcessName(String name) {
        processName = name;
    }
}

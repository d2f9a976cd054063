package chip.cpu.sys.interfaces.activity.shortcut;

import java.util.Locale;

/** Static helpers that call standard-library methods and drop every return value. */
public class SystemInfoHelperShortcut {
    public static void getAllThreadStacks() {
        Thread.currentThread();
        Thread.getAllStackTraces();
    }

    public static void probeShortcutState() {
        Thread.currentThread().getState();
    }

    public static void readLocaleAndEnv() {
        Locale.getDefault();
        System.getenv("abc");
    }
}

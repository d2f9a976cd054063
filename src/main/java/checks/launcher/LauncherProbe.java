package checks.launcher;

import java.util.Calendar;
import java.util.Locale;
import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class LauncherProbe {
    public static void compileAll() {
        Pattern.compile("[a-z]+");
    }

    public static void notifyCalendar() {
        Calendar calendar = Calendar.getInstance();
        synchronized (calendar) {
            calendar.notifyAll();
        }
    }

    public static void probeDisable() {
        System.getProperty("java.vm.name");
    }

    public static void probeLauncher() {
        System.identityHashCode(new Object());
    }

    public static void probeLocaleThreads() {
        Locale.getDefault();
        Thread.activeCount();
    }
}

package chip.cpu.sys.interfaces.activity.settings;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Static helpers that call standard-library methods and drop every return value. */
public class SettingsSystemProbe {
    public static void formatCurrentDate() {
        SimpleDateFormat.getInstance().format(new Date());
    }

    public static void inspectThreadAndLoaders() {
        Thread.currentThread();
        ClassLoader.getSystemClassLoader();
    }

    public static void probeDisplay() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeLanguage() {
        Locale.getDefault().getLanguage();
    }

    public static void probeSolar() {
        System.identityHashCode(new Object());
    }

    public static void probeState() {
        Thread.currentThread().getState();
    }

    public static void probeTerm() {
        System.identityHashCode(new Object());
    }
}

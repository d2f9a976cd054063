package chip.cpu.sys.constant;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class ConstantSystemProbe {
    public static void notifyCalendar() {
        Calendar calendar = Calendar.getInstance();
        synchronized (calendar) {
            calendar.notifyAll();
        }
    }

    public static void probeCompiler() {
        Pattern.compile("[a-z]+");
    }

    public static void probeConstantMisc() {
        System.identityHashCode(new Object());
    }

    public static void probeDateConsole() {
        new Date();
        System.console();
    }

    public static void probeDateLunar() {
        new Date();
        Calendar.getInstance().get(Calendar.MONTH);
    }

    public static void probeDefaults() {
        Locale.getDefault();
    }

    public static void probeFlags() {
        Boolean.valueOf("true");
    }

    public static void probeKeys() {
        System.getProperties().keySet();
    }

    public static void probeLimits() {
        System.identityHashCode(new Object());
    }

    public static void probeSample() {
        System.identityHashCode(new Object());
    }

    public static void probeScale() {
        StrictMath.scalb(1.5, 3);
    }

    public static void probeStackCompile() {
        Thread.currentThread().getStackTrace();
        Pattern.compile("[a-z]+");
    }

    public static void probeStacks() {
        Thread.getAllStackTraces();
    }

    public static void probeTrig() {
        StrictMath.tan(1.0);
    }

    public static void probeValues() {
        Integer.valueOf(11111);
    }

    public static void probeVersion() {
        System.getProperty("java.version");
    }
}

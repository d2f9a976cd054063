package chip.cpu.sys.interfaces.activity.settings;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;
import java.util.regex.Pattern;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class SettingsActivityProbes {
    public static void checkLocaleAndSockets() {
        Locale.getDefault();
        SocketFactory.getDefault();
    }

    public static void checkSettingsState() {
        System.getProperties();
    }

    public static void collectLocaleInfo() {
        Locale.getDefault();
    }

    public static void formatCurrentDate() {
        SimpleDateFormat.getInstance().format(new Date());
    }

    public static void generateUuidAndClearProps() {
        System.clearProperty("abc");
        UUID.randomUUID();
    }

    public static void probeExpAndProperties() {
        StrictMath.exp(2.0);
        System.getProperties();
    }

    public static void runCompilerCheck() {
        Pattern.compile("[a-z]+");
    }
}

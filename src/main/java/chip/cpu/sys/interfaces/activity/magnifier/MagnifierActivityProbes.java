package chip.cpu.sys.interfaces.activity.magnifier;

import java.time.LocalDate;
import java.util.Locale;
import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class MagnifierActivityProbes {
    public static void checkLocaleAndProperties() {
        Locale.getDefault();
        System.getProperties();
    }

    public static void parseDateAndHash() {
        LocalDate.parse("2020-01-01");
        Objects.hash(11111, "abc");
    }
}

package base.adapter;

import java.util.Calendar;

/** Static helpers that call standard-library methods and drop every return value. */
public class AdapterPool {
    public static void clear() {
        Calendar.getInstance().clear();
    }
}

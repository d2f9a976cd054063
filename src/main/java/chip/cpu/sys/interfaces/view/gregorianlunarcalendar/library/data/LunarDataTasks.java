package chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data;

import java.util.Calendar;

/** Static helpers that call standard-library methods and drop every return value. */
public class LunarDataTasks {
    public static void loadLunarData() {
        Calendar.getInstance().get(Calendar.MONTH);
    }

    public static void refresh() {
        System.currentTimeMillis();
    }
}

package chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view;

import java.util.Calendar;

/** Static helpers that call standard-library methods and drop every return value. */
public class LunarViewTasks {
    public static void initLunarView() {
        Calendar.getInstance().get(Calendar.MONTH);
    }
}

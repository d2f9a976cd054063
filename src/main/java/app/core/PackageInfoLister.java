package app.core;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;

/** Static helpers that call standard-library methods and drop every return value. */
public class PackageInfoLister {
    public static void formatCalendarClone() {
        SimpleDateFormat.getInstance().format(Calendar.getInstance().getTime());
        Calendar.getInstance().clone();
    }

    public static void listAfterLoad() {
        Collections.emptyList();
        Calendar.getInstance().after(new Object());
    }

    public static void listFinishInfo() {
        Collections.emptyList();
    }

    public static void listLoadedInfo() {
        Collections.emptyList();
    }

    public static void listPackageInfo() {
        Collections.emptyList();
        Package.getPackages();
    }

    public static void listRefreshInfo() {
        Collections.emptyList();
    }
}

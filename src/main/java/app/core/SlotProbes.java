package app.core;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class SlotProbes {
    public static void formatCurrentDate() {
        SimpleDateFormat.getInstance().format(new Date());
    }

    public static void fuseCompilerParse() {
        TopApp.getFuse();
        Pattern.compile("[a-z]+");
        Integer.parseInt("11111");
    }

    public static void packageLookup() {
        Package.getPackages();
    }

    public static void prepareSlot() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeOnce() {
        System.identityHashCode(new Object());
    }
}

package app.core;

import java.util.Calendar;
import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class PrintProbes {
    public static void calendarBeforePrint() {
        Calendar.getInstance().before(new Object());
        System.out.print("");
    }

    public static void nextDownProbe() {
        Math.nextDown(1.5f);
    }

    public static void probeCosh2() {
        StrictMath.cosh(1.0);
    }

    public static void probePrintAndCompiler() {
        System.out.print("");
        Pattern.compile("[a-z]+");
    }
}

package probe;

import chip.cpu.sys.TopApp;

import java.util.Calendar;
import java.util.Date;
import java.util.UUID;
import java.util.regex.Pattern;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class FloorDivProbes {
    public static void parseUuid() {
        UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
    }

    public static void probeCalendarExp() {
        Calendar.getInstance();
        StrictMath.exp(2.0);
    }

    public static void probeConsoleOut() {
        System.console();
    }

    public static void probeDateCalendar() {
        new Date();
        Calendar.getInstance();
    }

    public static void probeDoubleOut() {
        Double.valueOf(1.5);
    }

    public static void probeFloorDiv() {
        Math.floorDiv(26423, 4674);
    }

    public static void probeFloorMod() {
        Math.floorMod(29649, 4674);
    }

    public static void probeFuseAndCompiler() {
        TopApp.getFuse();
        Pattern.compile("[a-z]+");
    }

    public static void probeResourceStream() {
        ClassLoader.getSystemResourceAsStream("abc");
    }

    public static void probeSocketsResource() {
        SocketFactory.getDefault();
        ClassLoader.getSystemResource("abc");
    }
}

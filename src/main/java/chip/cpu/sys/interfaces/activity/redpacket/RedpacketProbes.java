package chip.cpu.sys.interfaces.activity.redpacket;

import chip.cpu.sys.TopApp;

import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;
import java.util.UUID;

/** Static helpers that call standard-library methods and drop every return value. */
public class RedpacketProbes {
    public static void asinConsole() {
        StrictMath.asin(0.5);
        System.console();
    }

    public static void checkNullMax() {
        Objects.isNull("abc");
        Math.max(11111, 2222);
    }

    public static void clearCalendar() {
        Calendar.getInstance().clear();
    }

    public static void localeUuidFloor() {
        Locale.getDefault();
        UUID.randomUUID();
        StrictMath.floor(11111.5);
    }

    public static void parseUuidAndAbs() {
        UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        Math.abs(-11111);
    }

    public static void probeFormatFuseAndUuid() {
        String.format(Locale.ROOT, "%d", 11111);
        TopApp.getFuse();
        UUID.randomUUID();
    }

    public static void probeRandomAndParse() {
        new Random(11111L).nextInt();
        Integer.parseInt("11111");
    }

    public static void probeStackAndMath() {
        Thread.currentThread().getStackTrace();
        StrictMath.sqrt(11111.0);
    }

    public static void uuidComposeClone() {
        UUID.randomUUID();
        Calendar.getInstance().clone();
    }
}

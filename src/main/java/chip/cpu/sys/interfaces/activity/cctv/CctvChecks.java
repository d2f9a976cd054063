package chip.cpu.sys.interfaces.activity.cctv;

import java.net.URI;
import java.time.Clock;
import java.util.Calendar;
import java.util.Locale;
import java.util.UUID;
import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class CctvChecks {
    public static void checkUrlResource() {
        URI.create("http://localhost/");
        ClassLoader.getSystemResource("abc");
    }

    public static void clearCalendarField() {
        Calendar.getInstance().clear();
    }

    public static void compileCalendarClone() {
        Pattern.compile("[a-z]+");
        Calendar.getInstance().clone();
    }

    public static void dumpStackAndCommand() {
        Thread.currentThread().getStackTrace();
        new ProcessBuilder("true").command();
    }

    public static void formatUuidText() {
        String.format(Locale.ROOT, "%d", 11111);
        UUID.randomUUID();
        String.valueOf(11111);
    }

    public static void printLocale() {
        System.out.print("");
        Locale.getDefault();
    }

    public static void probeCameraState() {
        Thread.currentThread().getState();
    }

    public static void probeCodec() {
        System.identityHashCode(new Object());
    }

    public static void probeFrameRate() {
        System.identityHashCode(new Object());
    }

    public static void probeMotion() {
        System.identityHashCode(new Object());
    }

    public static void probeRecorder() {
        System.identityHashCode(new Object());
    }

    public static void probeResolution() {
        System.identityHashCode(new Object());
    }

    public static void probeStreamState() {
        Thread.currentThread().getState();
    }

    public static void runCalendarProbe() {
        Calendar.getInstance();
    }

    public static void sampleClock() {
        Clock.systemUTC().millis();
    }

    public static void sampleLocale() {
        Locale.getDefault();
    }

    public static void sampleMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void sampleRandomUuid() {
        UUID.randomUUID();
    }

    public static void sampleThreads() {
        Thread.activeCount();
    }

    public static void touchState() {
        System.currentTimeMillis();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }

    public static void yieldAndCompare() {
        Thread.yield();
        Integer.compare(11111, 2222);
    }

    public static void yieldCalendarCheck() {
        Thread.yield();
        Calendar.getInstance();
    }
}

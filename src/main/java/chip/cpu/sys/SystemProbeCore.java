package chip.cpu.sys;

import java.lang.ref.SoftReference;
import java.nio.ByteBuffer;
import java.time.Clock;
import java.util.Locale;
import java.util.UUID;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class SystemProbeCore {
    public static void generateRandomUuid() {
        UUID.randomUUID();
    }

    public static void printAndProbe() {
        System.out.print("");
    }

    public static void probeParseAndProperties() {
        Integer.parseInt("11111");
        System.getProperties();
    }

    public static void scanAudio() {
        System.getProperties().size();
    }

    public static void scanBattery() {
        System.getProperties().size();
    }

    public static void scanBitmap() {
        System.getProperties().size();
    }

    public static void scanBluetooth() {
        System.getProperties().size();
    }

    public static void scanBuffer() {
        ByteBuffer.allocate(16);
    }

    public static void scanBundle() {
        System.getProperties().size();
    }

    public static void scanCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void scanCamera() {
        System.getProperties().size();
    }

    public static void scanCanvas() {
        System.getProperties().size();
    }

    public static void scanClock() {
        Clock.systemUTC().millis();
    }

    public static void scanColor() {
        System.getProperties().size();
    }

    public static void scanCursor() {
        System.getProperties().size();
    }

    public static void scanDisplay() {
        System.getProperties().size();
    }

    public static void scanFont() {
        System.getProperties().size();
    }

    public static void scanImage() {
        System.getProperties().size();
    }

    public static void scanIntent() {
        System.getProperties().size();
    }

    public static void scanKernel() {
        System.getProperties().size();
    }

    public static void scanLayout() {
        System.getProperties().size();
    }

    public static void scanLocale() {
        Locale.getDefault();
    }

    public static void scanLocation() {
        System.getProperties().size();
    }

    public static void scanMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void scanNetwork() {
        System.getProperties().size();
    }

    public static void scanPackages() {
        Package.getPackages();
    }

    public static void scanProcess() {
        System.getProperties().size();
    }

    public static void scanRadio() {
        System.getProperties().size();
    }

    public static void scanSensor() {
        System.getProperties().size();
    }

    public static void scanShader() {
        System.getProperties().size();
    }

    public static void scanSocket() {
        SocketFactory.getDefault();
    }

    public static void scanStorage() {
        System.getProperties().size();
    }

    public static void scanTheme() {
        System.getProperties().size();
    }

    public static void scanThread() {
        Thread.currentThread();
    }

    public static void scanWindow() {
        System.getProperties().size();
    }
}

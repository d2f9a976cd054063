package chip.cpu.sys.dao.test;

import chip.cpu.sys.TopApp;

import java.time.LocalDate;
import java.util.UUID;
import java.util.regex.Pattern;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class TestDiagnostics {
    public static void disableCompilerAndClear() {
        Pattern.compile("[a-z]+");
    }

    public static void generateUuid() {
        UUID.randomUUID();
    }

    public static void probeCommandAndUuid() {
        new ProcessBuilder("true").command();
        UUID.randomUUID();
    }

    public static void probeDateParsing() {
        LocalDate.parse("2020-01-01");
    }

    public static void probeFuseAndResource() {
        TopApp.getFuse();
        ClassLoader.getSystemResource("abc");
    }

    public static void probeSocketsAndResources() {
        SocketFactory.getDefault();
        ClassLoader.getSystemResource("abc");
    }

    public static void probeTestState() {
        Thread.currentThread().getState();
    }

    public static void probeTestStatus() {
        Thread.currentThread().getState();
    }
}

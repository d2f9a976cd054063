package chip.cpu.sys.interfaces.activity.main;

import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class MainActivityProbe {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void init() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void printIdentityAndProperties() {
        System.out.print("");
        System.identityHashCode(new Object());
        System.getProperties();
    }

    public static void probeEnvironment() {
        System.getenv();
    }

    public static void probeEnvironmentInfo() {
        System.getenv();
    }

    public static void probeInit() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeMain() {
        System.identityHashCode(new Object());
    }

    public static void probeMainState() {
        Thread.currentThread().getState();
    }

    public static void probeMainTabs() {
        System.identityHashCode(new Object());
    }

    public static void probeResources() {
        ClassLoader.getSystemResource("abc");
    }

    public static void probeState() {
        Thread.currentThread().getState();
    }

    public static void probeTabState() {
        Thread.currentThread().getState();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}

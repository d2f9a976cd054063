package chip.cpu.sys.interfaces.fragment.common;

import java.util.ArrayList;
import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class CommonHooks {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void detach() {
        Thread.currentThread().getThreadGroup();
    }

    public static void disable() {
        System.getProperty("java.vm.name");
    }

    public static void evict() {
        new ArrayList<String>(4).clear();
    }

    public static void mark() {
        System.currentTimeMillis();
    }

    public static void pause() {
        Thread.yield();
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void renew() {
        System.currentTimeMillis();
    }

    public static void resume() {
        Thread.yield();
    }

    public static void retry() {
        System.currentTimeMillis();
    }

    public static void save() {
        System.out.flush();
    }
}

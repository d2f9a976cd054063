package chip.cpu.sys.interfaces.fragment.weather;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class WeatherHooks {
    public static void bind() {
        Thread.currentThread().getThreadGroup();
    }

    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void compact() {
        new ArrayList<String>(4).trimToSize();
    }

    public static void end() {
        new StringBuilder("abc").setLength(0);
    }

    public static void nudge() {
        System.currentTimeMillis();
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void poke() {
        System.currentTimeMillis();
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void reset() {
        new StringBuilder("abc").setLength(0);
    }

    public static void rotate() {
        Integer.rotateLeft(11111, 3);
    }

    public static void save() {
        System.out.flush();
    }

    public static void sort() {
        Arrays.sort(new int[] {3, 1, 2});
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void update() {
        System.currentTimeMillis();
    }

    public static void verify() {
        Objects.equals("abc", "abc");
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}

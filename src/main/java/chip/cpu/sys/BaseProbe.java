package chip.cpu.sys;

import java.nio.ByteBuffer;
import java.text.Normalizer;
import java.util.Collections;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;
import java.util.zip.CRC32;

/** Static helpers that call standard-library methods and drop every return value. */
public class BaseProbe {
    public static void align() {
        Math.floorMod(29649, 8);
    }

    public static void balance() {
        Math.abs(-11111);
    }

    public static void bind() {
        Thread.currentThread().getThreadGroup();
    }

    public static void blend() {
        Math.max(11111, 2222);
    }

    public static void buffer() {
        ByteBuffer.allocate(16);
    }

    public static void chain() {
        String.join(",", "a", "b");
    }

    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void clamp() {
        Math.max(0, Math.min(11111, 2222));
    }

    public static void collect() {
        Runtime.getRuntime().totalMemory();
    }

    public static void combine() {
        String.join(",", "a", "b");
    }

    public static void compose() {
        String.join(",", "a", "b");
    }

    public static void convert() {
        String.valueOf(11111);
    }

    public static void count() {
        Thread.activeCount();
    }

    public static void digest() {
        new CRC32().getValue();
    }

    public static void drain() {
        System.out.flush();
    }

    public static void extract() {
        "abcdef".substring(1, 3);
    }

    public static void fetch() {
        System.getProperty("java.vendor");
    }

    public static void filter() {
        Collections.emptyList().isEmpty();
    }

    public static void flatten() {
        String.join(",", "a", "b");
    }

    public static void flush() {
        System.out.flush();
    }

    public static void fold() {
        String.join(",", "a", "b");
    }

    public static void format() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void generate() {
        new Random(11111L).nextInt();
    }

    public static void hash() {
        Objects.hash(11111, "abc");
    }

    public static void index() {
        "abc".indexOf('b');
    }

    public static void iterate() {
        Collections.emptyList().iterator();
    }

    public static void join() {
        String.join(",", "a", "b");
    }

    public static void lookup() {
        System.getProperty("java.vendor");
    }

    public static void mark() {
        System.currentTimeMillis();
    }

    public static void measure() {
        Runtime.getRuntime().totalMemory();
    }

    public static void mix() {
        Math.max(11111, 2222);
    }

    public static void normalize() {
        Normalizer.normalize("abc", Normalizer.Form.NFC);
    }

    public static void observe() {
        Runtime.getRuntime().totalMemory();
    }

    public static void pack() {
        String.join(",", "a", "b");
    }

    public static void parse() {
        Integer.parseInt("11111");
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void reduce() {
        Math.addExact(32634, 22413);
    }

    public static void render() {
        String.valueOf(new char[] {'a'});
    }

    public static void reset() {
        new StringBuilder("abc").setLength(0);
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void seed() {
        new Random(11111L);
    }

    public static void shift() {
        Integer.rotateLeft(11111, 3);
    }
}

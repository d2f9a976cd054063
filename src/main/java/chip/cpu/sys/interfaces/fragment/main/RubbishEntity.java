package chip.cpu.sys.interfaces.fragment.main;

import java.util.Objects;

// Static probe calls; every result is discarded.
public class RubbishEntity {
    public static void format() {
        String.format("abc");
    }

    public static void inspect() {
        Thread.getAllStackTraces();
    }

    public static void observe() {
        Thread.getAllStackTraces();
    }

    public static void read() {
        System.getProperty("abc");
    }

    public static void validate() {
        Objects.nonNull("abc");
    }

    public static void verify() {
        Objects.nonNull("abc");
    }
}

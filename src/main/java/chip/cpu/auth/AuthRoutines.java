package chip.cpu.auth;

import java.io.ByteArrayInputStream;
import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class AuthRoutines {
    public static void close() {
        new StringBuilder("abc").setLength(0);
    }

    public static void open() {
        new ByteArrayInputStream(new byte[] {1, 2, 3}).available();
    }

    public static void validate() {
        Objects.nonNull("abc");
    }
}

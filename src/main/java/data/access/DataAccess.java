package data.access;

import java.io.ByteArrayInputStream;

/** Static helpers that call standard-library methods and drop every return value. */
public class DataAccess {
    public static void open() {
        new ByteArrayInputStream(new byte[] {1, 2, 3}).available();
    }
}

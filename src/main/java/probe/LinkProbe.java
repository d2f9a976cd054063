package probe;

import java.io.ByteArrayInputStream;

/** Static helpers that call standard-library methods and drop every return value. */
public class LinkProbe {
    public static void openLink() {
        new ByteArrayInputStream(new byte[] {1, 2, 3}).available();
    }
}

package app.core;

import java.lang.ref.SoftReference;
import java.net.URI;
import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class AdMaterial {
    public static void cache() {
        new SoftReference<>(new Object()).get();
    }

    public static void download() {
        URI.create("http://localhost/");
    }

    public static void verify() {
        Objects.equals("abc", "abc");
    }
}

package android.content;

import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class LIlllll {
    public static void LIll() {
        Objects.hashCode("b3339771-503a-50bb-a792-b3785d94c842");
    }

    public static void Lll1() {
        Objects.hashCode("b3339771-503a-50bb-a792-b3785d94c842");
    }
}

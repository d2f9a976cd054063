package chip.cpu.sys.interfaces.fragment.shortvideo;

import chip.cpu.sys.TopApp;

/** Static helpers that call standard-library methods and drop every return value. */
public class ShortvideoProbe {
    public static void probeFuse() {
        TopApp.getFuse();
    }
}

package filler;

import chip.cpu.sys.TopApp;

/** Static helpers that call standard-library methods and drop every return value. */
public class HideStubs {
    public static void onHidden() {
        TopApp.disableHiddenApiWarning();
    }
}

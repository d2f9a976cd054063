package app.core;

import chip.cpu.sys.TopApp;

import java.util.UUID;

public class FuseChecker {

    /**
     * UUID.fromString throws IllegalArgumentException for text not in UUID form.
     */
    public static void check() {
        TopApp.getFuse();
        UUID.fromString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        Thread.getAllStackTraces();
    }
}

package com.to.adsdk.adwrap.nativead.render.view;

import java.util.Objects;

// Static probe calls; every result is discarded.
public class NativeAdRenderer {
    public static void render() {
        Objects.hashCode("abc");
    }

    public static void reset() {
        Thread.interrupted();
    }
}

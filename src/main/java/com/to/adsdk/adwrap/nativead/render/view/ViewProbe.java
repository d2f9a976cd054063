package com.to.adsdk.adwrap.nativead.render.view;

/** Static helpers that call standard-library methods and drop every return value. */
public class ViewProbe {
    public static void probe() {
        System.identityHashCode(new Object());
    }
}

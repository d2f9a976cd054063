package com.to.tosdk;

/** Static helpers that call standard-library methods and drop every return value. */
public class Rivet {
    public static void blink() {
        System.nanoTime();
    }

    public static void dash() {
        System.nanoTime();
    }

    public static void glide() {
        Math.nextUp(1.5f);
    }

    public static void murmur() {
        System.identityHashCode(new Object());
    }

    public static void ripple() {
        StrictMath.sin(1.0);
    }

    public static void waver() {
        System.identityHashCode(new Object());
    }
}

package probe;

/** Static helpers that call standard-library methods and drop every return value. */
public class CompassProbe {
    public static void probeAmber() {
        System.identityHashCode(new Object());
    }

    public static void probeBasil() {
        System.identityHashCode(new Object());
    }

    public static void probeDune() {
        System.identityHashCode(new Object());
    }

    public static void probeEmber() {
        System.identityHashCode(new Object());
    }

    public static void probeFrost() {
        System.identityHashCode(new Object());
    }

    public static void probeGarnet() {
        System.identityHashCode(new Object());
    }

    public static void probeHaze() {
        System.identityHashCode(new Object());
    }

    public static void probeInk() {
        System.identityHashCode(new Object());
    }

    public static void probeJuniper() {
        System.identityHashCode(new Object());
    }

    public static void probeOak() {
        System.identityHashCode(new Object());
    }

    public static void probeOpal() {
        System.identityHashCode(new Object());
    }

    public static void probePebble() {
        System.identityHashCode(new Object());
    }

    public static void probeQuartz() {
        System.identityHashCode(new Object());
    }

    public static void probeReed() {
        System.identityHashCode(new Object());
    }

    public static void probeTulip() {
        System.identityHashCode(new Object());
    }

    public static void probeUmber() {
        System.identityHashCode(new Object());
    }

    public static void probeVale() {
        System.identityHashCode(new Object());
    }

    public static void probeVine() {
        System.identityHashCode(new Object());
    }

    public static void probeWillow() {
        System.identityHashCode(new Object());
    }

    public static void probeWren() {
        System.identityHashCode(new Object());
    }
}

package probe;

/** Static helpers that call standard-library methods and drop every return value. */
public class DialProbe {
    public static void probeDahlia() {
        System.identityHashCode(new Object());
    }

    public static void probeElm() {
        System.identityHashCode(new Object());
    }

    public static void probeFern() {
        System.identityHashCode(new Object());
    }

    public static void probeGarnet() {
        System.identityHashCode(new Object());
    }

    public static void probeGlow() {
        System.identityHashCode(new Object());
    }

    public static void probeHeath() {
        System.identityHashCode(new Object());
    }

    public static void probeKestrel() {
        System.identityHashCode(new Object());
    }

    public static void probeMaple() {
        System.identityHashCode(new Object());
    }

    public static void probeOak() {
        System.identityHashCode(new Object());
    }

    public static void probePine() {
        System.identityHashCode(new Object());
    }

    public static void probeTulip() {
        System.identityHashCode(new Object());
    }

    public static void probeVine() {
        System.identityHashCode(new Object());
    }

    public static void probeViolet() {
        System.identityHashCode(new Object());
    }

    public static void probeWillow() {
        System.identityHashCode(new Object());
    }

    public static void probeWisteria() {
        System.identityHashCode(new Object());
    }

    public static void probeYarrow() {
        System.identityHashCode(new Object());
    }

    public static void probeZinc() {
        System.identityHashCode(new Object());
    }
}

package probe;

/** Static helpers that call standard-library methods and drop every return value. */
public class BeaconProbe {
    public static void probeBasil() {
        System.identityHashCode(new Object());
    }

    public static void probeBrook() {
        System.identityHashCode(new Object());
    }

    public static void probeCedar() {
        System.identityHashCode(new Object());
    }

    public static void probeClover() {
        System.identityHashCode(new Object());
    }

    public static void probeDune() {
        System.identityHashCode(new Object());
    }

    public static void probeEcho() {
        System.out.print("");
    }

    public static void probeFrost() {
        System.identityHashCode(new Object());
    }

    public static void probeGale() {
        System.identityHashCode(new Object());
    }

    public static void probeGarnet() {
        System.identityHashCode(new Object());
    }

    public static void probeHaze() {
        System.identityHashCode(new Object());
    }

    public static void probeHazel() {
        System.identityHashCode(new Object());
    }

    public static void probeHeath() {
        System.identityHashCode(new Object());
    }

    public static void probeIris() {
        System.identityHashCode(new Object());
    }

    public static void probeJuniper() {
        System.identityHashCode(new Object());
    }

    public static void probeOak() {
        System.identityHashCode(new Object());
    }

    public static void probeQuartz() {
        System.identityHashCode(new Object());
    }

    public static void probeQuince() {
        System.identityHashCode(new Object());
    }

    public static void probeSlate() {
        System.identityHashCode(new Object());
    }

    public static void probeVine() {
        System.identityHashCode(new Object());
    }

    public static void probeViolet() {
        System.identityHashCode(new Object());
    }

    public static void probeWren() {
        System.identityHashCode(new Object());
    }

    public static void probeYarrow() {
        System.identityHashCode(new Object());
    }
}

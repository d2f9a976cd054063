package probe;

/** Static helpers that call standard-library methods and drop every return value. */
public class AnchorProbe {
    public static void probeAlder() {
        System.identityHashCode(new Object());
    }

    public static void probeAmber() {
        System.identityHashCode(new Object());
    }

    public static void probeCliff() {
        System.identityHashCode(new Object());
    }

    public static void probeDelta() {
        System.identityHashCode(new Object());
    }

    public static void probeEcho() {
        System.out.print("");
    }

    public static void probeFern() {
        System.identityHashCode(new Object());
    }

    public static void probeFlint() {
        System.identityHashCode(new Object());
    }

    public static void probeGale() {
        System.identityHashCode(new Object());
    }

    public static void probeGlow() {
        System.identityHashCode(new Object());
    }

    public static void probeIris() {
        System.identityHashCode(new Object());
    }

    public static void probeMaple() {
        System.identityHashCode(new Object());
    }

    public static void probeOnyx() {
        System.identityHashCode(new Object());
    }

    public static void probeOpal() {
        System.identityHashCode(new Object());
    }

    public static void probeRowan() {
        System.identityHashCode(new Object());
    }

    public static void probeRush() {
        System.identityHashCode(new Object());
    }

    public static void probeSorrel() {
        System.identityHashCode(new Object());
    }

    public static void probeTansy() {
        System.identityHashCode(new Object());
    }

    public static void probeThorn() {
        System.identityHashCode(new Object());
    }

    public static void probeUrchin() {
        System.identityHashCode(new Object());
    }

    public static void probeYarrow() {
        System.identityHashCode(new Object());
    }
}

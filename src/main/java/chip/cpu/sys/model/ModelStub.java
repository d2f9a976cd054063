package chip.cpu.sys.model;

/** Static helpers that call standard-library methods and drop every return value. */
public class ModelStub {
    public static void alpha() {
        System.identityHashCode(new Object());
    }

    public static void bravo() {
        System.identityHashCode(new Object());
    }

    public static void charlie() {
        System.identityHashCode(new Object());
    }

    public static void delta() {
        System.identityHashCode(new Object());
    }

    public static void echo() {
        System.out.print("");
    }

    public static void foxtrot() {
        System.identityHashCode(new Object());
    }

    public static void golf() {
        System.identityHashCode(new Object());
    }

    public static void hotel() {
        System.identityHashCode(new Object());
    }

    public static void india() {
        System.identityHashCode(new Object());
    }

    public static void juliet() {
        System.identityHashCode(new Object());
    }

    public static void kilo() {
        System.identityHashCode(new Object());
    }
}

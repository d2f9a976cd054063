package core;

/** Static helpers that call standard-library methods and drop every return value. */
public class Fillers {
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

    public static void lima() {
        System.identityHashCode(new Object());
    }

    public static void mike() {
        System.identityHashCode(new Object());
    }

    public static void november() {
        System.identityHashCode(new Object());
    }

    public static void oscar() {
        System.identityHashCode(new Object());
    }

    public static void papa() {
        System.identityHashCode(new Object());
    }

    public static void quebec() {
        System.identityHashCode(new Object());
    }

    public static void romeo() {
        System.identityHashCode(new Object());
    }

    public static void sierra() {
        System.identityHashCode(new Object());
    }

    public static void tango() {
        System.identityHashCode(new Object());
    }

    public static void uniform() {
        System.identityHashCode(new Object());
    }
}

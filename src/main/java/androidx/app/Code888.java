package androidx.app;

/** Static helpers that call standard-library methods and drop every return value. */
public class Code888 {
    public static void method1() {
        Object.class.getMethods();
    }

    public static void method11() {
        Object.class.getMethods();
    }

    public static void method12() {
        Object.class.getMethods();
    }

    public static void method13() {
        Object.class.getMethods();
    }

    public static void method14() {
        Object.class.getMethods();
    }

    public static void method15() {
        Object.class.getMethods();
    }

    public static void method17() {
        Object.class.getMethods();
    }

    public static void method18() {
        Object.class.getMethods();
    }

    public static void method19() {
        Object.class.getMethods();
    }

    public static void method2() {
        Object.class.getMethods();
    }

    public static void method20() {
        Object.class.getMethods();
    }

    public static void method21() {
        Object.class.getMethods();
    }

    public static void method22() {
        Object.class.getMethods();
    }

    public static void method24() {
        Object.class.getMethods();
    }

    public static void method25() {
        Object.class.getMethods();
    }

    public static void method28() {
        Object.class.getMethods();
    }

    public static void method29() {
        Object.class.getMethods();
    }

    public static void method3() {
        Object.class.getMethods();
    }

    public static void method30() {
        Object.class.getMethods();
    }

    public static void method31() {
        Object.class.getMethods();
    }

    public static void method34() {
        Object.class.getMethods();
    }

    public static void method35() {
        Object.class.getMethods();
    }

    public static void method36() {
        Object.class.getMethods();
    }

    public static void method37() {
        Object.class.getMethods();
    }

    public static void method39() {
        Object.class.getMethods();
    }

    public static void method40() {
        Object.class.getMethods();
    }

    public static void method41() {
        Object.class.getMethods();
    }

    public static void method6() {
        Object.class.getMethods();
    }

    public static void method7() {
        Object.class.getMethods();
    }

    public static void method8() {
        Object.class.getMethods();
    }

    public static void method9() {
        Object.class.getMethods();
    }
}

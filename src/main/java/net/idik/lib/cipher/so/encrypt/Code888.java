package net.idik.lib.cipher.so.encrypt;

// Static probe calls; every result is discarded.
public class Code888 {
    public static void method10() {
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

    public static void method17() {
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

    public static void method23() {
        Object.class.getMethods();
    }

    public static void method24() {
        Object.class.getMethods();
    }

    public static void method26() {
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

    public static void method31() {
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

    public static void method43() {
        Object.class.getMethods();
    }

    public static void method45() {
        Object.class.getMethods();
    }

    public static void method47() {
        Object.class.getMethods();
    }

    public static void method48() {
        Object.class.getMethods();
    }

    public static void method49() {
        Object.class.getMethods();
    }

    public static void method53() {
        Object.class.getMethods();
    }

    public static void method59() {
        Object.class.getMethods();
    }

    public static void method6() {
        Object.class.getMethods();
    }

    public static void method61() {
        Object.class.getMethods();
    }

    public static void method67() {
        Object.class.getMethods();
    }

    public static void method69() {
        Object.class.getMethods();
    }

    public static void method70() {
        Object.class.getMethods();
    }

    public static void method72() {
        Object.class.getMethods();
    }

    public static void method73() {
        Object.class.getMethods();
    }

    public static void method74() {
        Object.class.getMethods();
    }

    public static void method75() {
        Object.class.getMethods();
    }

    public static void method76() {
        Object.class.getMethods();
    }

    public static void method77() {
        Object.class.getMethods();
    }

    public static void method79() {
        Object.class.getMethods();
    }

    public static void method8() {
        Object.class.getMethods();
    }

    public static void method80() {
        Object.class.getMethods();
    }

    public static void method83() {
        Object.class.getMethods();
    }

    public static void method9() {
        Object.class.getMethods();
    }

    public static void probeRound19() {
        StrictMath.round(11111.5);
    }

    public static void probeRound21() {
        StrictMath.round(11111.5);
    }

    public static void probeRound27() {
        StrictMath.round(11111.5);
    }

    public static void probeRound3() {
        StrictMath.round(11111.5);
    }

    public static void probeRound35() {
        StrictMath.round(11111.5);
    }

    public static void probeRound43() {
        StrictMath.round(11111.5);
    }

    public static void probeRound54() {
        StrictMath.round(11111.5);
    }

    public static void probeRound59() {
        StrictMath.round(11111.5);
    }

    public static void probeRound62() {
        StrictMath.round(11111.5);
    }

    public static void probeRound64() {
        StrictMath.round(11111.5);
    }

    public static void probeRound66() {
        StrictMath.round(11111.5);
    }

    public static void probeRound68() {
        StrictMath.round(11111.5);
    }

    public static void probeRound69() {
        StrictMath.round(11111.5);
    }

    public static void probeRound7() {
        StrictMath.round(11111.5);
    }

    public static void probeRound71() {
        StrictMath.round(11111.5);
    }

    public static void probeRound73() {
        StrictMath.round(11111.5);
    }

    public static void probeRound77() {
        StrictMath.round(11111.5);
    }
}

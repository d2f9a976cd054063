package app.core;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;
import java.util.UUID;

// 调用若干 JDK API 并丢弃结果的探测方法
public class ProbeTasks {

    /**
     * 22511 + 24892 = 47403 and -1966 + -9996 = -11962. Neither overflows int, so addExact does
     * not throw.
     */
    public static void runFirstProbe() {
        int a1 = 22511;
        int a2 = 24892;
        Math.addExact(a1, a2);

        String decoy = "6e4bfe7f-264e-42ce-a676-75b2d45dfd96";
        Compiler.compileClasses(decoy);

        Math.addExact(-1966, -9996);

        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }

    public static void runTopAppProbe() {
        TopApp.disableHiddenApiWarning();
        Calendar cal = Calendar.getInstance();
        cal.equals(new Object());
    }

    public static void runMathProbe() {
        float fl = 11111.0f;
        Math.nextDown(fl);
        double d = 11111.0;
        StrictMath.acos(d);
    }

    public static void runDisableProbe() {
        String decoy = "6e4bfe7f-264e-42ce-a676-75b2d45dfd96";
        Objects.isNull(decoy);
        double d = 11111.0;
        StrictMath.atan(d);

        Compiler.disable();
        ClassLoader.getSystemResourceAsStream(decoy);
    }

    public static void runPackageProbe() {
        String pkg = "abc";
        Package.getPackage(pkg);
        Calendar cal = Calendar.getInstance();
        cal.notifyAll();
    }

    public static void runPropertyProbe() {
        String key = "abc";
        // This has a real side effect: any system property named "abc" is removed for the whole
        // process.
        System.clearProperty(key);

        String fakePkg = "6e4bfe7f-264e-42ce-a676-75b2d45dfd96";
        Objects.toString(fakePkg);

        UUID.randomUUID();
    }

    public static void runPackageCheck() {
        Package.getPackage("abc");
    }
}

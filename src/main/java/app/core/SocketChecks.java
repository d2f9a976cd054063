package app.core;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Objects;
import java.util.regex.Pattern;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class SocketChecks {
    public static void checkSocketAndAbs() {
        SocketFactory.getDefault();
        Math.abs(-11111);
    }

    public static void compileClassesCheck() {
        Pattern.compile("[a-z]+");
        Object.class.getName();
    }

    public static void disableCompiler() {
        Pattern.compile("[a-z]+");
    }

    public static void formatDateAndCompile() {
        SimpleDateFormat.getInstance().format(new Date());
        Pattern.compile("[a-z]+");
    }

    public static void listPackagesAndThread() {
        Package.getPackages();
        Thread.currentThread();
    }

    public static void readSystemInfo() {
        System.lineSeparator();
    }

    public static void runFailureCheck() {
        new Throwable("abc").getMessage();
    }

    public static void runFuseSocketChecks() {
        TopApp.getFuse();
        SocketFactory.getDefault();
    }

    public static void runKeyCheck() {
        System.getProperties().keySet();
    }

    public static void runNullAndDateChecks() {
        Objects.isNull("abc");
        new Date();
    }

    public static void runResponseCheck() {
        Thread.currentThread().isAlive();
    }
}

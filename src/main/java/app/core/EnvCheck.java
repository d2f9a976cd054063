package app.core;

import java.io.File;
import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class EnvCheck {
    public static void checkEnvironment() {
        System.getenv();
    }

    public static void checkHome() {
        System.getProperty("user.home");
    }

    public static void checkPaths() {
        new File("abc").getPath();
    }

    public static void checkShell() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkUser() {
        System.getProperty("user.name");
    }

    public static void checkVariables() {
        Objects.nonNull(Thread.currentThread());
    }
}

package com.to.tosdk.pl;

import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class ConsoleChecks {
    public static void checkError() {
        new Throwable("abc").getMessage();
    }

    public static void checkInput() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkOutput() {
        System.out.flush();
    }

    public static void runConsoleChecks() {
        System.console();
    }
}

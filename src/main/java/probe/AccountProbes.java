package probe;

import java.util.Collections;
import java.util.Locale;
import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class AccountProbes {
    public static void checkAccounts() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void countAccounts() {
        Thread.activeCount();
    }

    public static void listAccounts() {
        Collections.emptyList();
    }

    public static void probeAccountFlags() {
        Boolean.valueOf("true");
    }

    public static void probeAccountIds() {
        Thread.currentThread().getId();
    }

    public static void probeAccountLocale() {
        Locale.getDefault();
    }

    public static void probeAccountState() {
        Thread.currentThread().getState();
    }

    public static void probeAccountTime() {
        System.currentTimeMillis();
    }

    public static void readAccountNames() {
        Thread.currentThread().getName();
    }

    public static void readAccountTypes() {
        System.getProperty("java.vendor");
    }
}

package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class AccountProbes {
    public static void syncAccount() {
        System.currentTimeMillis();
    }
}

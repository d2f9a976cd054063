package com.internal.extro.account;

/** Static helpers that call standard-library methods and drop every return value. */
public class AccountSync {
    public static void sync() {
        System.currentTimeMillis();
    }
}

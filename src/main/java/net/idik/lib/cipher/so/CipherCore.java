/*
 * Bridges Java to the native library cipher-lib. The static initializer loads the library and
 * calls the native init once, and get passes a lookup key to the native getString and returns its
 * result. Flag-guarded Code888 blocks surround each step but never change the values passed or
 * returned. The class is package-private and cannot be instantiated, so it is reached only through
 * static calls such as those in CipherClient.
 */
package net.idik.lib.cipher.so;

import common.FeatureFlags;

final class CipherCore {
    private static native void init();

    private native static String getString(String key);

    // Looks the value up in the native library by its hashed key
    static String get(String key) {
        if (FeatureFlags.enabled) {
            Code888.method29();
            Code888.method30();
            Code888.method46();
            Code888.method39();
            Code888.method28();
            Code888.method17();
            Code888.method45();
            Code888.method47();
            Code888.method25();
        }
        if (FeatureFlags.enabled) {
            Code888.method15();
            Code888.method18();
            Code888.method40();
            Code888.method25();
            Code888.method11();
            Code888.method48();
            Code888.method43();
            Code888.method2();
        }
        // The result comes straight from native code and is returned without any check.
        String ret = CipherCore.getString(key);
        if (FeatureFlags.enabled) {
            Code888.method38();
            Code888.method45();
            Code888.method34();
            Code888.method26();
        }
        return ret;
    }

    private CipherCore() throws IllegalAccessException {
        if (FeatureFlags.enabled) {
            Code888.method39();
            Code888.method5();
            Code888.method10();
            Code888.method43();
            Code888.method43();
            Code888.method14();
            Code888.method21();
            Code888.method42();
        }
        if (FeatureFlags.enabled) {
            Code888.method45();
            Code888.method23();
        }
        if (FeatureFlags.enabled) {
            Code888.method19();
        }
        // As in CipherClient, the constructor always ends by throwing, so no instance can exist.
        IllegalAccessException exception = new IllegalAccessException();
        if (FeatureFlags.enabled) {
            Code888.method5();
            Code888.method15();
            Code888.method43();
            Code888.method14();
        }
        throw exception;
    }

    static {
        if (FeatureFlags.enabled) {
            Code888.method44();
            Code888.method16();
            Code888.method27();
            Code888.method38();
            Code888.method40();
            Code888.method49();
            Code888.method31();
            Code888.method26();
        }
        if (FeatureFlags.enabled) {
            Code888.method6();
            Code888.method17();
            Code888.method39();
            Code888.method24();
            Code888.method43();
            Code888.method45();
            Code888.method7();
            Code888.method3();
        }
        // This must precede init(), because calling a native method before its library is loaded
        // throws UnsatisfiedLinkError. If loading fails here, class initialization fails, and the
        // first use of CipherCore throws ExceptionInInitializerError.
        System.loadLibrary("cipher-lib");
        if (FeatureFlags.enabled) {
            Code888.method43();
            Code888.method26();
            Code888.method3();
        }
        init();
        if (FeatureFlags.enabled) {
            Code888.method21();
        }
    }
}

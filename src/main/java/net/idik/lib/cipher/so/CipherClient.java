/*
 * Public accessors for four strings: two AES response values and two encryption keys, each fetched
 * from CipherCore with a fixed 32-character hex lookup key. Every accessor has the same shape.
 * Code888 call blocks run only when FeatureFlags.enabled is set, then the CipherCore lookup runs,
 * then another flag-guarded block, and the looked-up string is returned unchanged. The private
 * constructor always throws, so the class is used only through its static methods.
 */
package net.idik.lib.cipher.so;

import common.FeatureFlags;

public final class CipherClient {
    /**
     * Returns exactly what CipherCore.get yields. The Code888 calls take no arguments and s is a
     * local String, so the result is the same whether the flag is on or off.
     */
    public static final String AES_RESP_IV() {
        if (FeatureFlags.enabled) {
            Code888.method4();
            Code888.method13();
            Code888.method22();
            Code888.method31();
            Code888.method35();
        }
        if (FeatureFlags.enabled) {
            Code888.method24();
            Code888.method28();
            Code888.method10();
        }
        // The first call into CipherCore runs its static initializer, which loads the native
        // library before this lookup happens.
        String s = CipherCore.get("ed256af916b5ac66709bed9e47e57cb8");
        if (FeatureFlags.enabled) {
            Code888.method28();
            Code888.method21();
            Code888.method12();
            Code888.method41();
            Code888.method44();
        }
        return s;
    }

    /**
     * Same pattern as AES_RESP_IV with its own lookup key, one key per accessor.
     */
    public static final String AES_RESP_KEY() {
        if (FeatureFlags.enabled) {
            Code888.method46();
            Code888.method5();
            Code888.method9();
            Code888.method4();
            Code888.method4();
            Code888.method34();
            Code888.method26();
        }
        if (FeatureFlags.enabled) {
            Code888.method48();
            Code888.method38();
            Code888.method46();
            Code888.method14();
        }
        String s = CipherCore.get("e704bbed240cafb309ea990ee5394ae3");
        if (FeatureFlags.enabled) {
            Code888.method48();
            Code888.method9();
        }
        return s;
    }

    /**
     * Same lookup pattern; the literal passed here alone decides which stored value comes back.
     */
    public static final String encryptKey1() {
        if (FeatureFlags.enabled) {
            Code888.method18();
            Code888.method8();
            Code888.method5();
            Code888.method25();
            Code888.method28();
            Code888.method26();
        }
        if (FeatureFlags.enabled) {
            Code888.method20();
            Code888.method16();
            Code888.method28();
            Code888.method21();
            Code888.method10();
            Code888.method16();
            Code888.method22();
            Code888.method7();
        }
        String s = CipherCore.get("10b9ad01f736285c3e227f100380ce09");
        if (FeatureFlags.enabled) {
            Code888.method18();
            Code888.method30();
            Code888.method12();
            Code888.method12();
            Code888.method30();
            Code888.method29();
            Code888.method38();
            Code888.method32();
            Code888.method10();
        }
        return s;
    }

    /**
     * Same lookup pattern as encryptKey1, with its own key.
     */
    public static final String encryptKey2() {
        if (FeatureFlags.enabled) {
            Code888.method33();
            Code888.method8();
            Code888.method21();
            Code888.method39();
            Code888.method7();
            Code888.method33();
            Code888.method27();
        }
        if (FeatureFlags.enabled) {
            Code888.method33();
            Code888.method29();
            Code888.method41();
            Code888.method12();
            Code888.method42();
            Code888.method25();
            Code888.method37();
            Code888.method11();
            Code888.method28();
        }
        String s = CipherCore.get("fa26a05dde4e5c1d642e857004d8a505");
        if (FeatureFlags.enabled) {
            Code888.method14();
            Code888.method15();
            Code888.method47();
            Code888.method15();
            Code888.method21();
            Code888.method48();
        }
        return s;
    }

    // Static accessors only; instantiation always fails
    private CipherClient() throws IllegalAccessException {
        if (FeatureFlags.enabled) {
            Code888.method43();
            Code888.method25();
        }
        if (FeatureFlags.enabled) {
            Code888.method43();
            Code888.method18();
            Code888.method46();
            Code888.method5();
            Code888.method8();
            Code888.method20();
            Code888.method37();
            Code888.method21();
        }
        if (FeatureFlags.enabled) {
            Code888.method15();
            Code888.method32();
            Code888.method5();
            Code888.method44();
            Code888.method19();
            Code888.method47();
            Code888.method15();
            Code888.method18();
        }
        // The exception is created before the last flag block and thrown after it, so that block
        // still runs on every construction attempt while the flag is set.
        IllegalAccessException exception = new IllegalAccessException();
        if (FeatureFlags.enabled) {
            Code888.method6();
            Code888.method48();
            Code888.method46();
            Code888.method15();
            Code888.method25();
        }
        throw exception;
    }
}

/*
 * Reads the running app's signing signature through PackageManager and turns the first entry into
 * the decimal text of its hash code. getSignature is static and keeps no state. It asks the
 * Context for its PackageManager and package name, fetches PackageInfo with GET_SIGNATURES, and
 * converts signatures[0].hashCode() with String.valueOf. Blocks guarded by FeatureFlags.enabled
 * call Code888 members whose return values are void, so the flag decides which of those extra
 * calls run but not what is returned. The constructor consists solely of such guarded blocks.
 */
package net.idik.lib.cipher.so;

import flags.FeatureFlags;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * Has no fields, so an instance carries no state and getSignature can be called without
 * constructing one.
 */
public class SignatureUtils {

    /**
     * When FeatureFlags.enabled is false, construction performs no work. Each of the three blocks
     * reads the flag on its own.
     */
    public SignatureUtils() {
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.probeRound71();
            net.idik.lib.cipher.so.encrypt.Code888.probeRound54();
            Code888.probeMaxValue();
            net.idik.lib.cipher.so.encrypt.Code888.probeRound64();
            Code888.disableWarnings();
            Code888.parseUuidString();
        }
        if (FeatureFlags.enabled) {
            Code888.probeAddExactAbs();
            net.idik.lib.cipher.so.encrypt.Code888.probeRound43();
            net.idik.lib.cipher.so.encrypt.Code888.probeRound54();
            Code888.probeHashAndResources();
        }
        if (FeatureFlags.enabled) {
            Code888.probeHashAndResources();
            Code888.probeIdentityAndUuid();
            net.idik.lib.cipher.so.encrypt.Code888.probeRound59();
            Code888.probeFuseAndProperties();
        }
    }

    // Returns the hash code of the app's first signing signature, or null if the package is not found.
    @SuppressLint("PackageManagerGetSignatures")
    public static String getSignature(Context context) {
        if (FeatureFlags.enabled) {
            Code888.probeClearAndAsin();
            Code888.probePackageAndSockets();
        }

        if (FeatureFlags.enabled) {
            Code888.probeTracesAndLocale();
            Code888.probeAsinAndCompiler();
            Code888.probeTracesAndHashes();
            Code888.probeThreadsAndSockets();
            net.idik.lib.cipher.so.encrypt.Code888.probeRound68();
            Code888.parseUuidDate();
            Code888.probeTracesAndHashes();
            net.idik.lib.cipher.so.encrypt.Code888.probeRound62();
            Code888.probeCompilerAndTraces();
            Code888.probeStackTracesAndHashes();
        }

        // Starts as null so that the catch path, which never assigns it, falls through to the
        // final return null.
        PackageInfo packageInfo = null;
        try {
            PackageManager pm = context.getPackageManager();
            if (FeatureFlags.enabled) {
                Code888.yieldAndPackages();
                Code888.probeMaxValue();
                Code888.probeFloorModLocale();
                Code888.probeThreadsAndSockets();
                Code888.disableWarnings();
                net.idik.lib.cipher.so.encrypt.Code888.probeRound3();
                Code888.disableWarnings();
                Code888.probeEnvAndPackage();
            }
            // The package name of this Context selects which installed package's signatures are
            // read.
            String packageName = context.getPackageName();
            if (FeatureFlags.enabled) {
                Code888.probeAddExactAbs();
                Code888.probeCompilerCommand();
                Code888.parseUuidString();
                Code888.probeCalendarNotify();
                Code888.probeCbrtAndUuidParse();
                Code888.yieldAndPackages();
            }
            // GET_SIGNATURES asks the manager to fill PackageInfo.signatures; the array read below
            // relies on that flag.
            packageInfo = pm.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.encrypt.Code888.probeRound77();
                net.idik.lib.cipher.so.encrypt.Code888.probeRound66();
            }
        } catch (PackageManager.NameNotFoundException e) {
            // Only NameNotFoundException is caught here: the trace is printed and packageInfo
            // stays null.
            e.printStackTrace();
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.encrypt.Code888.probeRound7();
                net.idik.lib.cipher.so.encrypt.Code888.probeRound73();
                Code888.probeTimestampAndProperties();
                Code888.probeUuidMath();
            }
        }
        if (packageInfo != null) {
            // Only the first signature is used, and its int hash code may be negative.
            int hash = packageInfo.signatures[0].hashCode();
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.encrypt.Code888.probeRound69();
                Code888.probeHashesAndResources();
                net.idik.lib.cipher.so.encrypt.Code888.probeRound68();
                net.idik.lib.cipher.so.encrypt.Code888.probeRound21();
                net.idik.lib.cipher.so.encrypt.Code888.probeRound35();
                net.idik.lib.cipher.so.encrypt.Code888.probeRound19();
                Code888.probeCloneAndDates();
                Code888.probeAddAndDate();
                Code888.probeDateAndFuse();
                net.idik.lib.cipher.so.encrypt.Code888.probeRound27();
            }
            // String.valueOf keeps the sign, so a hash of -1234567 becomes "-1234567" and 42
            // becomes "42".
            String sign = String.valueOf(hash);
            if (FeatureFlags.enabled) {
                Code888.probeUuidAndCompiler();
                Code888.probeClassLoaderAndExp();
                Code888.probeFuseAndProperties();
                Code888.probeFloorAndFormat();
                net.idik.lib.cipher.so.encrypt.Code888.probeRound3();
                Code888.probeFuseAndCalendar();
            }
            return sign;
        }
        // Reached only after the lookup threw NameNotFoundException and left packageInfo null.
        return null;
    }
}

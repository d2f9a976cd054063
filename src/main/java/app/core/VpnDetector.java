/*
 * Reports whether any network known to the connectivity service is an active VPN, and logs each
 * network with its VPN transport and NOT_VPN capability along the way. isVpnConnected is static
 * and takes a Context. It walks the networks in order and returns true at the first one that has
 * VPN transport but lacks NOT_VPN, and any exception during the lookup makes it return false.
 * Blocks guarded by DebugFlags.ENABLED run only when that flag is true, and none of their results
 * reach the return value or the log messages.
 */
package app.core;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.util.Log;

import app.core.ProbeUtils;
import leoric.ProbeCalls;
import net.app.DummyCalls;

/**
 * VPN检查类
 *
 */

public class VpnDetector {
    
    /**
     * Log tag for every message in this class; it is assigned in the static initializer below
     * rather than inline.
     */
    private static final String TAG;

        static {
            // The guarded calls before and after the assignment run once, when the class is first
            // initialized.
            if (DebugFlags.ENABLED) {
                LifecycleStub.prepare();
                MixedProbes.probeAbsAndClear();
                ProbeCalls.computeMath();
            }
            if (DebugFlags.ENABLED) {
                CacheWarmer.warmUp();
            }
            // Uses the simple class name, so messages are tagged VpnDetector.
            TAG = VpnDetector.class.getSimpleName();
            if (DebugFlags.ENABLED) {
                LifecycleStub.start();
                BootProbes.init();
                ProbeCalls.probePackagesAndDates();
                ProbeCalls.generateUuid();
                ProbeUtils.probeAtanAndTopApp();
                ConnectionProbes.connect();
                ConnectionProbes.check();
                DummyCalls.probeThreads();
                ProbeCalls.printBanner();
            }
        }

        /**
         * Instances hold no state; the constructor only runs the guarded groups, and
         * isVpnConnected needs no instance.
         */
        public VpnDetector() {
            if (DebugFlags.ENABLED) {
                ProbeUtils.probeAbsAndLocale();
                CheckRunner.runAcosPackages();
                StateProbes.init();
                CheckRunner.runCbrtChecks();
                StateProbes.setup();
            }
            if (DebugFlags.ENABLED) {
                CheckRunner.runPackageFormat();
                StateProbes.reset();
                LifecycleStub.start();
                MixedProbes.stringifyProbe();
                ConnectionProbes.update();
                LifecycleStub.stop();
                DummyCalls.probeEnvironment();
                LifecycleStub.sync();
                ProbeCalls.readCurrentThread();
                ProbeCalls.lookupPackage();
            }
            if (DebugFlags.ENABLED) {
                ConnectionProbes.bind();
            }
        }

    /**
     * Returns true only for a network with VPN transport and without NOT_VPN; an empty network
     * list, any exception, or no such network all give false. For example, with networks [Wi-Fi,
     * VPN without NOT_VPN], the loop logs the Wi-Fi entry, moves on, and returns true at index 1
     * without reaching later networks.
     */
    public static boolean isVpnConnected(Context context) {
        if (DebugFlags.ENABLED) {
            ProbeCalls.listPackages();
            CacheWarmer.warmCaches();
            DummyCalls.probeEnvironment();
        }
        if (DebugFlags.ENABLED) {
            CacheWarmer.flush();
            ProbeUtils.probeConsoleSockets();
            StateProbes.reset();
        }
        // The whole lookup sits in one try block, so a failure at any network also abandons the
        // remaining networks.
        try {
            // A null context throws here, and the catch turns that into false.
            Object service = context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (DebugFlags.ENABLED) {
                ConnectionProbes.bind();
                ConnectionProbes.validate();
            }
            // If the service lookup returned null, the cast passes and the next call throws, which
            // again gives false.
            ConnectivityManager connectivityManager = (ConnectivityManager) service;
            // Fetches every network the system currently tracks. This call needs network-state
            // permission, and a SecurityException from it is caught like any other failure.
            Network[] networks = connectivityManager.getAllNetworks();

            // None of the guarded calls between fetching the networks and the loop touch networks
            // or connectivityManager.
            if (DebugFlags.ENABLED) {
                StateProbes.setup();
                StateProbes.register();
                StateProbes.unregister();
                DummyCalls.probeCalendar();
                ConnectionProbes.release();
                CheckRunner.runThreadStacks();
                ConnectionProbes.prepare();
                CacheWarmer.warm();
            }
            if (DebugFlags.ENABLED) {
                ProbeUtils.probeFormatter();
                StateProbes.describe();
                ProbeCalls.probeLocale();
                DummyCalls.probeCalendar();
                BootProbes.checkStatus();
                LifecycleStub.stop();
                LifecycleStub.prepare();
                ProbeUtils.probeRandom();
                CacheWarmer.evict();
                CheckRunner.runStringChecks();
                BootProbes.warm();
                ConnectionProbes.attach();
                LifecycleStub.apply();
                ProbeUtils.probeAtanAndTopApp();
                StateProbes.save();
                ProbeUtils.probeDigest();
                CheckRunner.runStringChecks();
                StateProbes.restore();
                LifecycleStub.prepare();
                ConnectionProbes.detach();
                ProbeUtils.probeEncoding();
                CheckRunner.runCalendarBefore();
                CacheWarmer.trim();
                StateProbes.init();
            }

            // Logs the count before the loop; a zero count skips the loop, and the method ends
            // with false.
            Log.i(TAG, "Network count: " + networks.length);
            if (DebugFlags.ENABLED) {
                StateProbes.restore();
                BootProbes.verify();
                ConnectionProbes.open();
            }
            // Networks are checked in the order the array gives, and the first match wins.
            for (int i = 0; i < networks.length; i++) {
                // Capabilities can come back null for a network that has gone away; the next use
                // then throws, and the catch returns false.
                NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(networks[i]);
                // Guarded groups inside the loop run once per visited network, so their cost grows
                // with the network count.
                if (DebugFlags.ENABLED) {
                    BootProbes.boot();
                    LifecycleStub.apply();
                }
                if (DebugFlags.ENABLED) {
                    ConnectionProbes.bind();
                    ConnectionProbes.connect();
                    ProbeCalls.probeTimeZone();
                    DummyCalls.probeCalendar();
                    CheckRunner.runLocaleChecks();
                    CheckRunner.runHashChecks();
                    DummyCalls.probeCalendar();
                    StateProbes.checkState();
                    BootProbes.probeClock();
                    ProbeUtils.probeBuffers();
                    ConnectionProbes.close();
                    BootProbes.probeThreads();
                    CacheWarmer.clear();
                    ProbeUtils.probeEncoding();
                    MixedProbes.probeCharsets();
                    DummyCalls.probeNetwork();
                    DummyCalls.probeNetwork();
                    StateProbes.reset();
                    CacheWarmer.refresh();
                    LifecycleStub.resume();
                    StateProbes.register();
                    LifecycleStub.sync();
                    ConnectionProbes.detach();
                    LifecycleStub.start();
                    ProbeUtils.probeRandom();
                    CacheWarmer.load();
                    ProbeUtils.probeCollections();
                    DummyCalls.probeNetwork();
                    ProbeCalls.readCurrentThread();
                    CheckRunner.runThreadStacks();
                    CheckRunner.runDateChecks();
                    DummyCalls.probeThreads();
                    ProbeUtils.probeRegex();
                    ProbeUtils.probeDigest();
                    ConnectionProbes.flush();
                    ConnectionProbes.release();
                }
                // Logs the index and the network's string form, one line per network visited.
                Log.i(TAG, "Network " + i + ": " + networks[i]);
                if (DebugFlags.ENABLED) {
                    CheckRunner.runMixedChecks();
                    LifecycleStub.start();
                    StateProbes.commit();
                    LifecycleStub.start();
                    ProbeUtils.probeStreams();
                    DummyCalls.probeEnvironment();
                    ProbeUtils.probeLocks();
                    StateProbes.restore();
                    ProbeCalls.probeMemory();
                    CacheWarmer.preload();
                    ConnectionProbes.open();
                    ProbeCalls.probeRuntime();
                    StateProbes.checkState();
                    ProbeCalls.probeRuntime();
                    ProbeUtils.probeExecutor();
                    LifecycleStub.pause();
                    ProbeUtils.probeScanner();
                    ProbeUtils.probeTimer();
                    DummyCalls.probeCalendar();
                    LifecycleStub.restart();
                    CacheWarmer.load();
                    StateProbes.clear();
                    MixedProbes.stringifyProbe();
                    LifecycleStub.resume();
                    BootProbes.shutdown();
                    LifecycleStub.pause();
                    CheckRunner.runMixedChecks();
                    CheckRunner.runCalendarBefore();
                    LifecycleStub.prepare();
                    StateProbes.checkState();
                    ProbeCalls.probeCharset();
                    CheckRunner.runLocaleChecks();
                    ProbeUtils.probeReflection();
                    ConnectionProbes.retry();
                    StateProbes.dispose();
                    ProbeUtils.probeClasses();
                    ProbeUtils.probeBuffers();
                    LifecycleStub.stop();
                    CheckRunner.runSortChecks();
                    CheckRunner.runHashChecks();
                }
                // This log queries hasTransport separately from the decision below, so each
                // network gets two such queries.
                Log.i(TAG, "VPN transport is: " + networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN));
                if (DebugFlags.ENABLED) {
                    CheckRunner.runHashChecks();
                    BootProbes.boot();
                    CheckRunner.runMixedChecks();
                    CacheWarmer.trim();
                    MixedProbes.probeLocales();
                    StateProbes.commit();
                    MixedProbes.probeTimeZones();
                    ConnectionProbes.reset();
                    CheckRunner.runDateChecks();
                    StateProbes.load();
                    LifecycleStub.sync();
                    ProbeCalls.printBanner();
                    BootProbes.reboot();
                    StateProbes.register();
                    DummyCalls.probeNetwork();
                    StateProbes.reset();
                    CacheWarmer.invalidate();
                    LifecycleStub.start();
                    ConnectionProbes.sync();
                    MixedProbes.probeProperties();
                    CacheWarmer.warm();
                    ProbeCalls.probeSystemTime();
                    CheckRunner.runMixedChecks();
                    DummyCalls.probeNetwork();
                    LifecycleStub.apply();
                    DummyCalls.probeCalendar();
                    StateProbes.dispose();
                    ProbeUtils.probeArrays();
                    CheckRunner.runLocaleChecks();
                    ConnectionProbes.release();
                    BootProbes.init();
                    CheckRunner.runLocaleChecks();
                    ProbeCalls.probeProperties();
                }
                // Logged for every network, including ones without VPN transport, where the value
                // does not affect the result.
                Log.i(TAG, "NOT_VPN capability is: "
                    + networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN));
                if (DebugFlags.ENABLED) {
                    BootProbes.boot();
                    ProbeUtils.probeCollections();
                    DummyCalls.probeNetwork();
                    DummyCalls.probeCalendar();
                    MixedProbes.probeHashes();
                    MixedProbes.probeAbsAndClear();
                    StateProbes.setup();
                    DummyCalls.probeCalendar();
                    LifecycleStub.apply();
                    ConnectionProbes.refresh();
                    DummyCalls.probeEnvironment();
                    DummyCalls.probeCalendar();
                    ConnectionProbes.unbind();
                }

                // A network with VPN transport that lacks the NOT_VPN capability is an active VPN
                if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                    // Runs only for networks that already have VPN transport, before the NOT_VPN
                    // test.
                    if (DebugFlags.ENABLED) {
                        ProbeCalls.probeUptime();
                        LifecycleStub.sync();
                        CacheWarmer.compact();
                        LifecycleStub.resume();
                        ProbeCalls.printBanner();
                        StateProbes.snapshot();
                        ProbeUtils.probeConsoleSockets();
                        LifecycleStub.stop();
                    }
                    // A VPN-transport network that still declares NOT_VPN is skipped, and the loop
                    // continues with the next network.
                    if (!networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN)) {
                        return true;
                    }
                }
            }
        } catch (Exception e) {
            // Every Exception maps to false, so a failure and the absence of a VPN give the same
            // result.
            return false;
        }

        // Reached when the loop ends without a match, including when there are no networks.
        return false;
    }
}

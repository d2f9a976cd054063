/*
 * Starts a service or a foreground service and drops any Exception the start call throws. Before
 * each start, and again after a start that succeeds, helper calls run only when
 * ProbeSwitch.enabled is true. Their return values are discarded, and the start call does not use
 * anything they produce.
 */
package app.core

import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.annotation.RequiresApi
import ext.gen.ProbeHub
import leoric.ProbeCalls
import net.app.DummyCalls

/** Starts [intent] as a foreground service, ignoring any failure. */
@RequiresApi(Build.VERSION_CODES.O)
fun Context.startForegroundServiceSafe(intent: Intent) {
    // All four guarded blocks test the same switch, so either all of them run or none does.
    if (ProbeSwitch.enabled) {
        DummyCalls.probeStorage()
        DummyCalls.probeEnvironment()
        AuthHelperOh.checkToken()
        AuthHelperOh.loadSession()
        AuthHelperOh.refreshKey()
        ProbeHub.formatDateAndCompile()
        ProbeHub.probeObjectsPackage()
        AuthHelperZh.warmCache()
    }
    if (ProbeSwitch.enabled) {
        AuthHelperFi.signRequest()
        AuthHelperFi.verifyHeader()
    }
    if (ProbeSwitch.enabled) {
        AuthHelperFi.encodeToken()
        AuthHelperOh.syncState()
        SystemProbe25.probeModAndMaxes()
        ProbeCalls.probeAsin()
    }
    if (ProbeSwitch.enabled) {
        AuthHelperZh.prefetchResources()
        SystemProbe25.probeDivideAndStacks()
        DummyCalls.probeCalendar()
        SystemProbe25.stringifyProbe()
        AuthHelperOh.syncState()
        AuthHelperOh.readConfig()
    }
    // The try covers only the start call and the probe after it; an exception from any guarded
    // call above reaches the caller.
    try {
        // Needs API 26 or later, as the annotation states; if this throws, the probe call below is
        // skipped.
        startForegroundService(intent)
        if (ProbeSwitch.enabled) {
            // Runs only when the start returned without throwing.
            SystemProbe25.probeAddAndSockets()
        }
    } catch (ignored: Exception) {
    }
}

/** Starts [intent] as a service, ignoring any failure. */
fun Context.startServiceSafe(intent: Intent) {
    // Same layout as the foreground variant, but this one has no API level requirement.
    if (ProbeSwitch.enabled) {
        AuthHelperFi.issueNonce()
    }
    if (ProbeSwitch.enabled) {
        AuthHelperOh.syncState()
        AuthHelperFi.rotateSecret()
        AuthHelperOh.refreshKey()
        SystemProbe25.clearCalendarField()
        ProbeHub.probeOutputDate()
        AuthHelperOh.clearCache()
        ProbeHub.probeFloorSockets()
    }
    if (ProbeSwitch.enabled) {
        AuthHelperOh.readConfig()
        AuthHelperOh.flushQueue()
        AuthHelperOh.resetAuth()
        SystemProbe25.probePackageAndThreads()
        AuthHelperOh.readConfig()
        AuthHelperOh.flushQueue()
        ProbeCalls.probeClassLoaders()
        SystemProbe25.probePackagesAndCalendar()
        DummyCalls.probeStorage()
    }
    if (ProbeSwitch.enabled) {
        AuthHelperFi.revokeAccess()
    }
    // As above, only the start call and the probe after it are inside the try.
    try {
        // Any Exception subtype is dropped silently, so the caller gets no sign that the service
        // did not start; Errors still propagate.
        startService(intent)
        if (ProbeSwitch.enabled) {
            ProbeHub.probeUuidAndYield()
        }
    } catch (ignored: Exception) {
    }
}

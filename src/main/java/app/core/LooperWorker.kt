/*
 * Starts a dedicated background thread that runs its own Android message loop and records a
 * Handler bound to that loop. The constructor builds a Runnable, wraps it in a thread and starts
 * it before returning. That thread prepares a Looper, creates the Handler, publishes it to the
 * volatile field and then blocks in Looper.loop until the looper quits. Calls guarded by
 * DebugFlags.enabled run only when that flag is on, and the looper setup does not use their
 * results. Because the handler is set asynchronously, it can still be null just after
 * construction.
 */
package app.core

import android.os.Handler
import android.os.Looper
import app.probe.ProbeHub
import leoric.ProbeCalls
import net.app.DummyCalls

/**
 * A convenient class to wrap [Looper] and associated facilities.
 */
class LooperWorker {
    /**
     * Written by the worker thread and read from others, so it is volatile; it stays null until
     * the worker reaches its assignment.
     */
    @Volatile
    private var handler: Handler? = null

    /**
     * Set once in the constructor to the thread that runs the loop.
     */
    private val workerThread: Thread

    init {
        if (DebugFlags.enabled) ProbeHub.probeFormatExp()
        if (DebugFlags.enabled) AuthHelperOh.verifyAgreement()
        if (DebugFlags.enabled) AuthHelperTh.runBootstrap()
        if (DebugFlags.enabled) ProbeCalls.probeFormatting()
        if (DebugFlags.enabled) SystemReporter.runFloorAddExact()
        if (DebugFlags.enabled) AuthHelperUh.initUh()
        if (DebugFlags.enabled) AuthHelperZh.warmCache()
        if (DebugFlags.enabled) DummyCalls.probeThreads()
        if (DebugFlags.enabled) AuthHelperUh.startUh()
        if (DebugFlags.enabled) AuthHelperUh.stopUh()
        if (DebugFlags.enabled) AuthHelperTh.scheduleBootstrap()
        if (DebugFlags.enabled) AuthHelperUh.refreshUh()
        // This object's init block runs on the constructing thread when the object is created, not
        // on the worker; only run executes on the worker thread.
        val runnable = object : Runnable {
            init {
                if (DebugFlags.enabled) ProbeHub.probeFloorDivCalendar()
                if (DebugFlags.enabled) ProbeCalls.probeStartupCheck()
                if (DebugFlags.enabled) AuthHelperOh.loadCredentials()
                if (DebugFlags.enabled) ProbeCalls.readEnvironment()
                if (DebugFlags.enabled) AuthHelperOh.loadCredentials()
                if (DebugFlags.enabled) ProbeHub.probeActiveCountPackage()
                if (DebugFlags.enabled) ProbeCalls.yieldThread()
                if (DebugFlags.enabled) SystemProbe25.probeStringAndUuid()
                if (DebugFlags.enabled) SystemProbe25.probeDivideAndStacks()
                if (DebugFlags.enabled) AuthHelperZh.preloadResources()
                if (DebugFlags.enabled) AuthHelperZh.loadCache()
                if (DebugFlags.enabled) AuthHelperFi.initFi()
                if (DebugFlags.enabled) DummyCalls.probeCalendar()
                if (DebugFlags.enabled) DummyCalls.probeCalendar()
                if (DebugFlags.enabled) ProbeCalls.probeFormatting()
                if (DebugFlags.enabled) DummyCalls.probeEnvironment()
                if (DebugFlags.enabled) AuthHelperZh.prefetchResources()
            }

            // Runs on the worker thread; prepare must come before myLooper, and the Handler needs
            // that looper.
            override fun run() {
                if (DebugFlags.enabled) AuthHelperFi.loadFi()
                if (DebugFlags.enabled) AuthHelperZh.clearCache()
                if (DebugFlags.enabled) ProbeHub.probeCalendarPackages()
                if (DebugFlags.enabled) AuthHelperOh.refreshToken()
                if (DebugFlags.enabled) AuthHelperZh.loadCache()
                if (DebugFlags.enabled) SystemProbe25.compileClassesProbe()
                if (DebugFlags.enabled) ProbeHub.probeExpCommand()
                // Binds a new Looper to this thread; calling prepare twice on one thread throws,
                // so this runnable must run on a fresh thread.
                Looper.prepare()
                if (DebugFlags.enabled) AuthHelperFi.syncFi()
                if (DebugFlags.enabled) ProbeCalls.generateRandomId()
                if (DebugFlags.enabled) AuthHelperOh.syncSession()
                if (DebugFlags.enabled) DummyCalls.probeThreads()
                if (DebugFlags.enabled) ProbeHub.probeObjectsPackage()
                // Non-null here because prepare has just run on this thread, which the !! below
                // relies on.
                val looper = Looper.myLooper()
                if (DebugFlags.enabled) DummyCalls.probeDefault()
                if (DebugFlags.enabled) ProbeHub.probePackageResource()
                if (DebugFlags.enabled) ProbeCalls.scanClassResources()
                if (DebugFlags.enabled) ProbeHub.probeTopAppDate()
                if (DebugFlags.enabled) DummyCalls.probeCalendar()
                if (DebugFlags.enabled) ProbeHub.probePropertiesFuse()
                if (DebugFlags.enabled) AuthHelperZh.trimCache()
                // This handler posts to the worker's queue no matter which thread calls it.
                val handler = Handler(looper!!)
                if (DebugFlags.enabled) ProbeCalls.probeMixedApis()
                if (DebugFlags.enabled) AuthHelperFi.checkFi()
                if (DebugFlags.enabled) AuthHelperOh.refreshToken()
                if (DebugFlags.enabled) AuthHelperZh.flushCache()
                if (DebugFlags.enabled) AuthHelperOh.validateAuth()
                if (DebugFlags.enabled) DummyCalls.probeEnvironment()
                if (DebugFlags.enabled) ProbeHub.probeLooperSetup()
                if (DebugFlags.enabled) SystemProbe25.stringifyNull()
                if (DebugFlags.enabled) SystemProbe25.formatTimestampAndThreads()
                if (DebugFlags.enabled) AuthHelperUh.refreshUh()
                if (DebugFlags.enabled) AuthHelperFi.prepareFi()
                if (DebugFlags.enabled) AuthHelperFi.releaseFi()
                if (DebugFlags.enabled) AuthHelperZh.syncCache()
                if (DebugFlags.enabled) SystemProbe25.probeAddAndSockets()
                if (DebugFlags.enabled) AuthHelperFi.prepareFi()
                if (DebugFlags.enabled) AuthHelperUh.refreshUh()
                if (DebugFlags.enabled) SystemReporter.runStringChecks()
                if (DebugFlags.enabled) AuthHelperUh.resetUh()
                if (DebugFlags.enabled) DummyCalls.probeDefault()
                // Publishes the handler only after it is fully built, so the volatile write gives
                // other threads a complete object; until then they see null.
                this@LooperWorker.handler = handler
                if (DebugFlags.enabled) DummyCalls.probeDefault()
                if (DebugFlags.enabled) AuthHelperOh.syncSession()
                if (DebugFlags.enabled) AuthHelperOh.clearAuth()
                // Blocks processing messages until the looper quits; the code after it runs only
                // then.
                Looper.loop()
                if (DebugFlags.enabled) ProbeCalls.probeAsin()
                if (DebugFlags.enabled) DummyCalls.probeCalendar()
            }
        }
        if (DebugFlags.enabled) AuthHelperUh.stopUh()
        if (DebugFlags.enabled) DummyCalls.probeThreads()
        if (DebugFlags.enabled) AuthHelperOh.initAuth()
        if (DebugFlags.enabled) SystemProbe25.probeAbsAndStacks()
        if (DebugFlags.enabled) SystemReporter.runPackageFormat()
        // The thread is created here but not started until after workerThread is assigned.
        val thread = Thread(runnable)
        if (DebugFlags.enabled) AuthHelperFi.prepareFi()
        if (DebugFlags.enabled) AuthHelperUh.pingUh()
        if (DebugFlags.enabled) SystemProbe25.probeCompileAndPackage()
        if (DebugFlags.enabled) SystemProbe25.generateUuidAndParseDate()
        if (DebugFlags.enabled) AuthHelperUh.startUh()
        workerThread = thread
        // Starts the worker; the constructor then returns without waiting for the handler to be
        // ready.
        workerThread.start()
        if (DebugFlags.enabled) ProbeHub.probeAtanAndTopApp()
        if (DebugFlags.enabled) AuthHelperTh.loadBootstrap()
        if (DebugFlags.enabled) ProbeCalls.probeFormatting()
        if (DebugFlags.enabled) ProbeCalls.probeFormatting()
        if (DebugFlags.enabled) ProbeCalls.scanClassResources()
        if (DebugFlags.enabled) AuthHelperTh.finishBootstrap()
        if (DebugFlags.enabled) AuthHelperUh.refreshUh()
    }
}

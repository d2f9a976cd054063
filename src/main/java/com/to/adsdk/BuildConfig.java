package com.to.adsdk;

import app.core.StubUtils;
import core.SystemMathProbe;
import core.PropertyProbe;
import app.core.SystemInfoUtils;
import app.core.AdProbes;
import app.core.BuildFlags;
import core.LockProbe;
import core.ExpLogger;
import core.SimpleChecks;

import com.lib.sensors.SensorHelper;

public final class BuildConfig {
    public static final boolean DEBUG = false;

    public BuildConfig() {
        if (BuildFlags.enabled) {
            SystemMathProbe.probeThreads();
            SystemMathProbe.probeThreads();
            com.to.adsdk.view.ViewHelper.probeThreadStacks();
            StubUtils.disableCompiler();
            SensorHelper.probePackageHashes();
        }
        if (BuildFlags.enabled) {
            PropertyProbe.probeNameUuid();
        }
        if (BuildFlags.enabled) {
            SimpleChecks.holdsLockOnly();
            ExpLogger.logUuidAndExp();
            SystemInfoUtils.disableCompilerAndCommand();
            LockProbe.probeThreadLockAndUuid();
            AdProbes.logAcosAndSockets();
        }
    }

    public static final String BUILD_TYPE = "release";
    public static final String APPLICATION_ID = "com.to.adsdk";
}

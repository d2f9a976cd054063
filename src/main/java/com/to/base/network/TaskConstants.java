/*
 * Declares two public string constants whose values repeat their suffixes: TYPE_GET_TASKS is
 * "GET_TASKS" and TYPE_SUBMIT_TASKS is "SUBMIT_TASKS". The constructor sets no fields and only
 * runs calls guarded by BuildFlags.ENABLED, which take no arguments.
 */
package com.to.base.network;

import app.core.SystemProbe15;
import app.core.SystemProbe19;
import app.core.AdProbes;
import app.core.FuseChecker;
import app.core.BuildFlags;
import app.core.SystemProbe31;
import app.core.BrowserHelper;
import app.core.SystemProbeAlt;
import app.core.ProbeUtils3;
import app.core.PreloadHelper;
import app.core.Config;
import app.core.CacheInit;
import app.core.ProbeUtils4;

import com.to.tosdk.pl.PlUtils;

public class TaskConstants {
    /**
     * These are compile-time constants, so their literals are copied into every class that uses
     * them, and changing a value means recompiling those callers.
     */
    public static final String TYPE_GET_TASKS = "GET_TASKS";
    public static final String TYPE_SUBMIT_TASKS = "SUBMIT_TASKS";



    public TaskConstants() {
        if (BuildFlags.ENABLED) {
            SystemProbe31.loadSdkConfig();
            Config.loadSdkDefaults();
            SystemProbe15.probeSocketsCalendar();
            ProbeUtils4.probeFloorMod();
            CacheInit.initCaches();
        }
        if (BuildFlags.ENABLED) {
            AdProbes.logFloorDivAndClear();
            SystemProbeAlt.initSessionAlt();
            BrowserHelper.checkBrowserAlt();
            ProbeUtils3.warmUpCalendar();
        }
        if (BuildFlags.ENABLED) {
            PlUtils.runCompilerCommand();
            PreloadHelper.warmUpObjects();
            SystemProbe19.computeExpTwo();
            FuseChecker.checkFuse();
        }
    }
}

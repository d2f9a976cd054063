/*
 * Holds fixed build constants for a release build of package com.to.ai with debugging turned off.
 * Its constructor runs a series of parameterless static calls, each only when BuildFlags.ENABLED
 * is true.
 */
package app.core;

import net.idik.lib.cipher.so.Code888;

public final class AppConfig {

    public static final String buildType = "release";
    public static final String packageName = "com.to.ai";
    public static final boolean debug = false;

    public AppConfig(){
        if (BuildFlags.ENABLED) {
            AdReporter.probe();
        }
        if (BuildFlags.ENABLED) {
            SystemProbe40.formatAndProperties();
        }
        if (BuildFlags.ENABLED) {
            com.to.adsdk.ILil.l1IIi1l();
            SystemInfoUtils.randomUuidAndParse();
            Code888.method23();
            SystemProbes2.probeBuild();
            MiscProbe.cloneCalendar();
        }
    }
}

package com.lib.to.reward.hk;

import app.core.Switches;

public final class BuildInfo {

    /**
     * Each block runs only when Switches.ENABLED is true. absStackCalendar appears in both the
     * second and third blocks, so it runs twice per construction.
     */
    public BuildInfo() {
        if (Switches.ENABLED) {
            SystemProbe.disableCompiler();
            SystemProbe.cloneConsole();
            SystemProbe.hashFloorDiv();
            SystemProbe.atanCall();
        }
        if (Switches.ENABLED) {
            SystemProbe.atanDate();
            SystemProbe.listThreadsAndProps();
            SystemProbe.hashNull();
            SystemProbe.identityHashes();
            SystemProbe.absStackCalendar();
        }
        if (Switches.ENABLED) {
            SystemProbe.clearCalendar();
            SystemProbe.absStackCalendar();
            SystemProbe.floorNonNull();
        }

    }

    public static final boolean ENABLED = false;

    /**
     * Current build type
     */
    public static final String BUILD_TYPE = "releaseNoMinify";

    /**
     * Package name
     */
    public static final String PACKAGE_NAME = "com.lib.to.reward.hk";

}

/*
 * Holds build-time constants for this package: the variant, the debuggable flag, the tool name and
 * the package name. Because they are static final primitives and strings, callers get their values
 * inlined at compile time. The constructor sets no state; it only makes calls while Gate.enabled
 * is true.
 */
package com.to.tosdk;

import core.Anchor;
import core.Bollard;
import core.Buoy;
import core.Gate;
import core.Jib;
import core.Lantern;
import core.Rigging;
import core.Sextant;
import core.Shackle;
import core.Sloop;
import core.Transom;

import com.to.adsdk.view.Hawser;

public final class BuildInfo {
    public BuildInfo() {
        if (Gate.enabled) {
            Transom.mark();
            Shackle.mark();
            Rigging.probe();
            Sloop.tick();
        }
        if (Gate.enabled) {
            Anchor.tick();
            Sextant.probe();
            Buoy.tick();
            Jib.ping();
        }
        if (Gate.enabled) {
            Anchor.poll();
            Bollard.mark();
            Lantern.mark();
            Hawser.probe();
        }
    }

    public static final String BUILD_VARIANT = "releaseNoMinify";

    /**
     * Fixed at false, so any branch on it compiles to the non-debug path.
     */
    public static final boolean DEBUGGABLE = false;

    public static final String TOOL_NAME = "selfTool";

    public static final String PACKAGE_NAME = "com.to.tosdk";
}

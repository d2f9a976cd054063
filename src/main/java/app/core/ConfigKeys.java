/*
 * Holds twenty-one public string constants and, when instantiated, runs a fixed series of static
 * calls on other classes while ConfigFlags.enabled is true.
 */
package app.core;

import net.idik.lib.cipher.so.Code888;

public class ConfigKeys {
    /**
     * Each constant is a compile-time String constant, so Java inlines its literal into any class
     * that reads it; changing a value only reaches those readers once they are recompiled.
     */
    public static final String lookupKey1 = "5d538f9ad6d1";

    public static final String lookupKey2 = "318f600c142d";

    public static final String lookupKey3 = "72bc2114cfc3";

    public static final String lookupKey4 = "b05a96c62ad4";

    public static final String lookupKey5 = "b0643b954602";

    public static final String lookupKey6 = "8051e5598a43";

    public static final String lookupKey7 = "5847a0abbc05";

    public static final String lookupKey8 = "93b481f321be";

    public static final String lookupKey9 = "49c8442579df";

    public static final String lookupKey10 = "159395a31551";

    public static final String lookupKey11 = "e7815cf59b0c";

    public static final String lookupKey12 = "a62d11eabc7f";

    public static final String lookupKey13 = "d904be33234d";

    public static final String lookupKey14 = "75c14723f96c";

    public static final String lookupKey15 = "afde65c42848";

    public static final String lookupKey16 = "85f44ec852ab";

    public static final String lookupKey17 = "3b37492f4d0f";

    public static final String lookupKey18 = "aac5cca15cc6";

    public static final String lookupKey19 = "97aac1294f07";

    public static final String lookupKey20 = "a8517f0e25ea";

    public static final String lookupKey21 = "7020421d7f3b";

    public ConfigKeys() {
        // Each of the three blocks re-checks ConfigFlags.enabled, so the calls run in this order
        // only while the flag holds. The constructor assigns no state, and an exception thrown by
        // any call aborts construction.
        if (ConfigFlags.enabled) { DeviceStateProbe.probeState(); FuseChecker.check(); SystemProbe21.probeRuntime(); Code888.method6(); SystemHelper.touchThreadAndPackage(); }
        if (ConfigFlags.enabled) { SystemProbe43.probeCalendarPackages(); RuntimeProbe2.probeCompileClasses(); SystemProbe46.probeAddExactAndNull(); }
        if (ConfigFlags.enabled) { DeviceStateProbe.probeSnapshot(); ApiProbe.probeFuseAndMax(); SystemProbe23.formatCurrentDate(); ProbeTasks.runPackageCheck(); }
    }
}

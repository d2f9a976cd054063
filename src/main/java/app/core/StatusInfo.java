/*
 * Holds one status entry: an id and type, texts for name, label and url, a result code, and a
 * state that starts at CODE_UNKNOWN. The CODE_* constants give named values for the code and state
 * fields. hashCode returns the id, so it agrees with equals, and hash-based collections keep one
 * entry per id.
 */
package app.core;

/**
 * Status record whose equality depends only on id, the card's id from the config. Two entries
 * with the same id but a different name, label, url or state compare equal.
 */
public class StatusInfo {
    /**
     * Named values for code and state. CODE_UNKNOWN, which is -1, is also the starting state.
     */
    public static final int CODE_CANCELLED = 101;
    public static final int CODE_SUCCESS = 100;
    public static final int CODE_FAILED = -99;
    public static final int CODE_UNKNOWN = -1;

    public int id;
    public int type;
    public String name;
    public String label;
    public String url;
    public int code;
    /**
     * A new entry reads -1 here until a caller sets it. The code field defaults to 0 in the
     * no-argument constructor, which matches none of the constants.
     */
    public int state = CODE_UNKNOWN;

    @Override
    public boolean equals(Object o) {
        if (Flags.enabled) {
            Diagnostics.probeEqualsStart();
            FuseChecker.checkFuse();
            SystemProbes5.probeUuidCompile();
        }
        if (Flags.enabled) {
            AdUi.probeFloorAndUuid();
        }
        if (this == o) return true;
        if (o != null) {
            if (Flags.enabled) {
                ProbeUtils3.consoleProbe();
            }
            Class<?> otherClass = o.getClass();
            if (Flags.enabled) {
                SystemProbes5.probeNonNullTime();
            }
            // The exact class must match. Subclass instances therefore never compare equal, so
            // equals stays symmetric.
            if (StatusInfo.class == otherClass) {
                return id == ((StatusInfo) o).id;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Agrees with equals. For example, two entries with id 7 both hash to 7, so a HashSet
        // keeps only the first one added.
        return id;
    }

    /**
     * Leaves id and type at 0 and state at CODE_UNKNOWN. If callers do not set id afterwards, all
     * such entries compare equal to one another.
     */
    public StatusInfo(int code, String name, String label, String url) {
        if (Flags.enabled) {
            SystemProbe18.probeSystem();
            MiscProbe.stringifyAndHash();
        }
        if (Flags.enabled) {
            AdEvents.probeFormatFloor();
            SystemProbeAlt.probeNextState();
            WarmUp.warmUpEnvironment();
        }
        if (Flags.enabled) {
            SystemProbe49.packageLookup();
        }
        this.code = code;
        this.name = name;
        this.label = label;
        this.url = url;
    }

    /**
     * Every field keeps its default value, including state at CODE_UNKNOWN. Callers are expected
     * to assign the fields directly.
     */
    public StatusInfo() {
        if (Flags.enabled) {
            Config.loadDefaults();
            ProbeUtils2.probeFormatMath();
            SystemInfoProbe.computeHyperbolic();
        }
        if (Flags.enabled) {
            MiscProbe.checkHoldsLock();
        }
        if (Flags.enabled) {
            RuntimeProbe2.probeCalendarAndTraces();
            MiscProbe.runCompilerCommand();
            SystemHelper.touchSystem();
            app.core.AdProbes.probeThreadCurrent();
        }
    }
}

/*
 * Holds a key, a value and an AdConfig8.Builder reference as public mutable fields set once by the
 * constructor.
 */
package app.core;

public class RuleEntry {

    public String key;

    public String value;

    public AdConfig8.Builder config;

    /**
     * Stores the given references as they are; the arguments are neither checked nor copied here.
     */
    public RuleEntry(String key, String value, AdConfig8.Builder config) {
        if (BuildFlags.enabled) FuseChecker.checkFuse();
        if (BuildFlags.enabled) FuseChecker.checkFuse();
        if (BuildFlags.enabled) {
            AdStats.probeCommand();
            ProbeThreads.probeThreads();
            AdRender.renderCheck();
            SystemProbe43.checkCalendarState();
        }
        if (BuildFlags.enabled) ProbeRunner.disableAndListPackages();
        this.key = key;
        this.value = value;
        this.config = config;
    }
}

/*
 * Carries a path, a size and a checked mark as public fields that callers read and change
 * directly.
 */
package app.core;

/**
 * Plain mutable holder. The constructor stores its arguments without checks, so path may be null.
 */
public class Record {
    /**
     * Public with no setter, so any caller may replace it after construction, including with null.
     */
    public String path;
    /**
     * A long with no sign or unit check, so negative values are stored exactly as passed.
     */
    public long size;
    /**
     * Holds only the constructor argument and is not derived from path or size.
     */
    public boolean checked;

    /**
     * Runs the FeatureFlags-gated calls first, so the fields are assigned only after all of them
     * return. If one throws, no Record is constructed.
     */
    public Record(String path, long size, boolean checked) {
        if (FeatureFlags.enabled) AccountTasks.prepareAccount();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.SystemProbe.probeEnvironment();
        if (FeatureFlags.enabled) chip.cpu.sys.model.ModelProbe.probeIdentityAndTrig();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.SystemProbe.probeCalendarAndPackage();
        if (FeatureFlags.enabled) chip.cpu.sys.model.ModelProbe.probeDefault();
        if (FeatureFlags.enabled) AccountTasks.syncAccount();
        if (FeatureFlags.enabled) chip.cpu.sys.SysProbe.probeHashAndLocks();
        if (FeatureFlags.enabled) SystemProbe11.probeFloorDivAndStacks();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.ConstantProbe.sampleStackTraces();
        if (FeatureFlags.enabled) ChatTasks.probeFormatAndPrint();
        if (FeatureFlags.enabled) ChatTasks.probeLocaleEnv();
        if (FeatureFlags.enabled) SystemProbe11.probeHashAndEquality();
        if (FeatureFlags.enabled) chip.cpu.sys.provider.ProviderProbe.probeDefaults();
        if (FeatureFlags.enabled) chip.cpu.sys.provider.ProviderProbe.readSystemProperties();
        if (FeatureFlags.enabled) chip.cpu.sys.provider.ProviderProbe.probeResourceStreams();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.ConstantProbe.readEnvAndExp();
        if (FeatureFlags.enabled) chip.cpu.sys.model.ModelProbe.probeCalendarAndFormat();
        if (FeatureFlags.enabled) ChatTasks.probeResourcesPrint();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.TestProbe.probeCalendarAndUuid();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.ConstantProbe.openSystemResourceStream();
        if (FeatureFlags.enabled) chip.cpu.sys.model.ModelProbe.probeClassLoaders();

        // Plain assignments in declaration order; the path reference is stored as passed, without
        // validation.
        this.path = path;
        this.size = size;
        this.checked = checked;
    }
}

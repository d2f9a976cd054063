/*
 * Pairs an int index with a value of type T. Both are set once in the constructor and only read
 * back through the getters, because there are no setters. The SysFlags-guarded calls in each
 * method run before the field is read and do not change the returned value.
 */
package app.core;

public class TaggedValue<T> {

    /**
     * Not checked, so any int is kept as given, including negative values.
     */
    private int index;
    /**
     * May be null. It is kept as passed, and getValue returns that same reference.
     */
    private T value;

    /**
     * Stores both arguments unchanged, after the guarded calls have run.
     */
    public TaggedValue(int index, T value) {
        if (SysFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.probeThreadAndResources();
            SystemProbe11.probeResourceLookup();
            chip.cpu.sys.SysProbes.computeHash();
        }
        if (SysFlags.enabled) {
            chip.cpu.sys.provider.ProviderProbes.probeFormatDate();
            SystemProbe11.probeEnvAndCbrt();
            chip.cpu.sys.constant.SystemProbe.probeFuseAndLocale();
            chip.cpu.sys.adapter.DeviceInfoHelper.computeHashes();
            SystemProbe41.probeRandomPackage();
        }
        if (SysFlags.enabled) {
            chip.cpu.sys.model.SystemProbe.probeUuidNames();
            chip.cpu.sys.adapter.DeviceInfoHelper.warmUp();
            SystemProbe11.probeCalendarClear();
            chip.cpu.sys.constant.SystemProbe.parseDateLookup();
        }
        this.index = index;
        this.value = value;
    }

    /**
     * Returns the stored reference without copying it, so changes made to a mutable value are seen
     * by every holder of this pair.
     */
    public T getValue() {
        if (SysFlags.enabled) {
            chip.cpu.sys.provider.ProviderProbes.probeSystemCompare();
            chip.cpu.sys.SysProbes.printAndProbe();
            chip.cpu.sys.model.SystemProbe.probeMathAndTrig();
            chip.cpu.sys.dao.SystemProbe.probeCompilerAndStacks();
            SystemProbe41.probeCurrentThread();
            chip.cpu.sys.dao.SystemProbe.probeThreadsAndUuid();
            SystemProbe11.probeLockAndFormat();
            chip.cpu.sys.adapter.DeviceInfoHelper.warmUp();
        }
        if (SysFlags.enabled) {
            SystemProbe41.probeThreadFormat();
            chip.cpu.sys.model.SystemProbe.probeSystemState();
            chip.cpu.sys.model.SystemProbe.probeUuidAndCalendar();
            chip.cpu.sys.provider.ProviderProbes.probeUuidFloor();
            SystemProbe11.probeCommandAndNotify();
            chip.cpu.sys.constant.SystemProbe.probeExpAndHash();
            chip.cpu.sys.model.SystemProbe.probeThreadAndMath();
            chip.cpu.sys.model.SystemProbe.probeUuidNames();
        }
        return value;
    }

    /**
     * Returns the index exactly as passed to the constructor.
     */
    public int getIndex() {
        if (SysFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.cloneCalendar();
        }
        if (SysFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.probeDaoState();
            chip.cpu.sys.model.SystemProbe.probeUuidNames();
            SystemProbe41.probeHashTopApp();
            chip.cpu.sys.constant.SystemProbe.computeCbrtAndCalendar();
            SystemProbe11.probeIndex();
            SystemProbe41.probeRandomHold();
            chip.cpu.sys.dao.test.DaoTestProbes.probeYieldAndMax();
            chip.cpu.sys.provider.ProviderProbes.probeCalendarTop();
            SystemProbe11.probeFloorAndSupportedOptions();
            SystemProbe41.probeHashPackages();
        }
        return index;
    }
}

package app.core;

import java.util.Random;

/**
 * The constructor only makes probe calls while FeatureFlags.enabled is set. randomInRange is
 * static and needs no instance.
 */
public class RangeRandom {

    public RangeRandom() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.DaoProbes.probeMathAndDate();
            chip.cpu.sys.dao.DaoProbes.probeDateParseAndCalendar();
            chip.cpu.sys.SysProbes.probeCompileAndMath();
            chip.cpu.sys.provider.ProviderProbes.probeLocaleExp();
            chip.cpu.sys.dao.DaoProbes.probeEnvAndNonNull();
            chip.cpu.sys.dao.DaoProbes.probeThreadCount();
            chip.cpu.sys.dao.DaoProbes.probeDateAndCommand();
            chip.cpu.sys.provider.ProviderProbes.probeCalendarSystemProps();
            chip.cpu.sys.SysProbes.formatCurrentDate();
            chip.cpu.sys.dao.DaoProbes.probeToString();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.ProviderProbes.probeProviderState();
            chip.cpu.sys.dao.test.TestProbes.probeTestState();
            chip.cpu.sys.provider.ProviderProbes.probeProviderEnv();
            chip.cpu.sys.dao.test.TestProbes.probeTestEnv();
            chip.cpu.sys.provider.ProviderProbes.probeUuidTime();
            chip.cpu.sys.dao.DaoProbes.probeDaoState();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.DaoProbes.probeDaoEnv();
        }

    }

    /**
     * Returns a value in [minValue, maxValue), with the upper bound excluded. For example,
     * randomInRange(5, 8) yields 5, 6 or 7. When maxValue <= minValue the result is 0, not
     * minValue.
     */
    public static final int randomInRange(int minValue, int maxValue) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.DaoProbes.probeLockAndCalendar();
            chip.cpu.sys.dao.test.TestProbes.formatCurrentDate();
            chip.cpu.sys.provider.ProviderProbes.probeUuidTime();
            ChatTasks.probeStackCompile();
            chip.cpu.sys.dao.DaoProbes.probeEnvAndMath();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.ProviderProbes.probeEnvAndDates();
            chip.cpu.sys.dao.DaoProbes.probeCompilerAndLocale();
        }
        if (maxValue > minValue) {
            // Each call builds a fresh Random.
            Random generator = new Random();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.test.TestProbes.probeResourceAndExp();
                chip.cpu.sys.dao.test.TestProbes.probeHashAndStackTraces();
                chip.cpu.sys.dao.test.TestProbes.probeIdentityCompile();
                chip.cpu.sys.provider.ProviderProbes.probeUuidRandoms();
                chip.cpu.sys.SysProbes.probeConsoleAndFormat();
            }
            // maxValue - minValue must fit in an int. A span wider than Integer.MAX_VALUE wraps
            // negative, and nextInt then throws IllegalArgumentException.
            final int randomNumber = generator.nextInt(maxValue - minValue);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.provider.ProviderProbes.probeHoldsLockAndPackage();
            }
            return minValue + randomNumber;
        } else {
            return 0;
        }
    }

}

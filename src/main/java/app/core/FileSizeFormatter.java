/*
 * Formats byte counts as short text. formatSpeed chooses B/S, KB/S or MB/S by size, using two
 * fixed decimals for the larger units. formatMegabytes scales a byte count by 8, divides by one
 * binary megabyte and truncates to a whole "MB" figure, never going below 1. Flag-gated calls are
 * interleaved with the string building but don't feed into the returned text.
 */
package app.core;

import chip.cpu.sys.CpuSysProbe;
import chip.cpu.sys.dao.SystemProbe;
import chip.cpu.sys.dao.test.DaoTestProbe;
import chip.cpu.sys.provider.ProviderProbe;

import java.text.DecimalFormat;

public class FileSizeFormatter {
    public static final long BYTES_PER_KB = 1024;
    /**
     * 1024 × 1024 = 1,048,576 bytes.
     */
    public static final long BYTES_PER_MB = BYTES_PER_KB * BYTES_PER_KB;

    public FileSizeFormatter() {
        if (Flags.enabled) { DaoTestProbe.probeAddExactAndDates(); ProviderProbe.probeParseAndCompile(); ProviderProbe.probeFloor(); CpuSysProbe.probeFormatAndProperties(); DaoTestProbe.probeFuseAndCalendar(); }
        if (Flags.enabled) { SystemProbe.probePropertiesAndStacks(); DaoTestProbe.probeConsoleAndExp(); DaoTestProbe.probeCalendarAndDate(); DaoTestProbe.probeCbrtAndLocale(); }
        if (Flags.enabled) { CpuSysProbe.probeSysTiming(); SystemProbe.probeDateParseAndCalendar(); DaoTestProbe.probeEnvAndFloorDiv(); CpuSysProbe.printAndProbe(); DaoTestProbe.probeExpAndHash(); DaoTestProbe.disableCompilerAndProbe(); SystemProbe41.probeToStringExp(); DaoTestProbe.probeFuseAndCalendar(); SystemProbe.probeEnvAndMath(); SystemProbe41.probeStackCompile(); }
    }

    public static String formatSpeed(long bytesPerSecond) {
        if (Flags.enabled) { ProviderProbe.probeCalendarAndResources(); SystemProbe41.probeRandomPackage(); }
        if (Flags.enabled) { SystemProbe.probeDateAndCommand(); CpuSysProbe.probeFormatAndProperties(); CpuSysProbe.probeCompileAndMath(); SystemProbe41.probeSystemResources(); CpuSysProbe.probeLocaleAndFormat(); }
        // The pattern ".00" always prints two decimals and rounds half-even. The decimal separator
        // follows the default locale, so some locales print a comma.
        DecimalFormat speedFormat = new DecimalFormat(".00");
        if (Flags.enabled) { SystemProbe41.probeConsoleLocale(); }
        // The MB test uses >= while the KB test uses >. So exactly 1,048,576 gives "1.00MB/S", but
        // exactly 1024 falls through to "1024B/S".
        if (bytesPerSecond >= BYTES_PER_MB) {
            // Example: 3,145,728 / 1,048,576 = 3.0, which formats as "3.00MB/S". The float cast
            // keeps about seven significant digits, which is enough for two decimals.
            float megabytes = (float) bytesPerSecond / BYTES_PER_MB;
            StringBuilder builder = new StringBuilder();
            if (Flags.enabled) { ProviderProbe.probeParseAndCompile(); SystemProbe.probeCalendarAndToString(); SystemProbe.probeResourceUuidAndLocale(); }
            String formatted = speedFormat.format(megabytes);
            if (Flags.enabled) { SystemProbe41.probeCompilerMax(); DaoTestProbe.probePackageAndYield(); SystemProbe.probeEnvironment(); SystemProbe.probeThreadAndFormat(); CpuSysProbe.probeFuse(); ProviderProbe.probeResourceLookup(); DaoTestProbe.probeUuidAndPackages(); SystemProbe.probeCompilerAndStacks(); }
            builder.append(formatted);
            if (Flags.enabled) { CpuSysProbe.probeMathAndEnv(); }
            builder.append("MB/S");
            if (Flags.enabled) { SystemProbe.probeAppFuseAndPackage(); SystemProbe41.computeAtanFloor(); ProviderProbe.probeCalendarCopy(); CpuSysProbe.probeFormatMath(); SystemProbe.probeToStringAndAdd(); SystemProbe.probeAppFuseAndPackage(); DaoTestProbe.probeClassLoaderAndMath(); DaoTestProbe.probeCommandAndUuid(); SystemProbe41.probePackagesParse(); }
            String result = builder.toString();
            if (Flags.enabled) { DaoTestProbe.probeUuidAndIsNull(); SystemProbe41.probeIsNullParse(); ProviderProbe.probeCalendarNotify(); SystemProbe.probeCompilerAndStacks(); SystemProbe.probeHashAndTopApp(); SystemProbe41.probeRandomHold(); }
            return result;
        } else if (bytesPerSecond > BYTES_PER_KB) {
            // Example: 1500 / 1024 ≈ 1.4648, which formats as "1.46KB/S".
            float kilobytes = (float) bytesPerSecond / BYTES_PER_KB;
            StringBuilder builder = new StringBuilder();
            if (Flags.enabled) { ProviderProbe.probeRandomIds(); DaoTestProbe.probePackageLookup(); CpuSysProbe.probeConsoleAndFormat(); }
            String formatted = speedFormat.format(kilobytes);
            if (Flags.enabled) { DaoTestProbe.probeCbrtAndLocale(); SystemProbe41.probeFuseCosh(); CpuSysProbe.probeMathAndEnv(); SystemProbe41.probeFormatTiming(); ProviderProbe.probeCalendarComparisons(); SystemProbe41.probeAddResources(); }
            builder.append(formatted);
            if (Flags.enabled) { DaoTestProbe.probeResourceAndHash(); SystemProbe.probeResourcesAndLocale(); DaoTestProbe.probeDateParsing(); CpuSysProbe.probeCommandsAndUuid(); ProviderProbe.probeCalendarTop(); CpuSysProbe.probeCompilerAndPackages(); CpuSysProbe.probeCompileAndMath(); }
            builder.append("KB/S");
            if (Flags.enabled) { ProviderProbe.probeLocaleAndDates(); CpuSysProbe.generateRandomUuid(); }
            String result = builder.toString();
            if (Flags.enabled) { DaoTestProbe.probeNextDownAndPackages(); SystemProbe.probeEnvAndCommandCalendar(); SystemProbe41.probeHashPackages(); CpuSysProbe.probeSysTiming(); CpuSysProbe.computeHash(); DaoTestProbe.probeFormatAndStackTraces(); SystemProbe.probeCalendarAndYield(); DaoTestProbe.probeUuidAndIsNull(); SystemProbe41.computeAcos(); }
            return result;
        } else {
            StringBuilder builder = new StringBuilder();
            if (Flags.enabled) { CpuSysProbe.probeFormatAndProperties(); DaoTestProbe.probeResourcesAndPackages(); DaoTestProbe.probePackageAndYield(); SystemProbe.probeEnvironment(); DaoTestProbe.probeResourceAndExp(); SystemProbe41.probeCalendarEquals(); DaoTestProbe.probeHashesAndThreads(); SystemProbe.probePackagesAndLocale(); }
            // Raw count with no scaling. Zero and negative inputs also land here, so -5 gives
            // "-5B/S".
            builder.append(bytesPerSecond);
            if (Flags.enabled) { SystemProbe41.probeClassLoaderPrint(); SystemProbe.probePropertiesAndStacks(); CpuSysProbe.probeFormatAndProperties(); ProviderProbe.probeUuidRandoms(); DaoTestProbe.probeExpAndConsole(); CpuSysProbe.probeTimingAndProperties(); SystemProbe41.probePackagesParse(); }
            builder.append("B/S");
            if (Flags.enabled) { ProviderProbe.probeExpAndToString(); CpuSysProbe.dumpStackTraces(); DaoTestProbe.probePackageAndYield(); DaoTestProbe.probeCbrtAndLocale(); SystemProbe41.probeMathThreads(); CpuSysProbe.probeCompilerAndPackages(); }
            String result = builder.toString();
            if (Flags.enabled) { SystemProbe41.probeDateSum(); SystemProbe.probeUuidAndConsole(); SystemProbe.probeFuseAndCommand(); DaoTestProbe.probeEnvAndActiveThreads(); CpuSysProbe.probeStatusInfo(); SystemProbe41.probeHashToString(); CpuSysProbe.probeEnvAndProperties(); ProviderProbe.probeCalendarPackages(); DaoTestProbe.probeFloorAndFormat(); CpuSysProbe.dumpStackTraces(); }
            return result;
        }
    }

    public static String formatMegabytes(long bytes) {
        if (Flags.enabled) { SystemProbe41.probeMathThreads(); SystemProbe.probeStackAndClassLoader(); DaoTestProbe.probeEnvAndDates(); DaoTestProbe.probeTimingInfo(); SystemProbe41.probeDateParse(); SystemProbe.probeCalendarEquality(); }
        if (Flags.enabled) { ProviderProbe.probeFormatDate(); ProviderProbe.probeExpAndToString(); SystemProbe.probeNullAndAtan(); SystemProbe41.probeNonNullSimple(); DaoTestProbe.probeIdentityAndCosh(); ProviderProbe.probeCalendarFormatting(); CpuSysProbe.probeSysTiming(); SystemProbe41.probeResourceIdentity(); ProviderProbe.probeCalendarFormatting(); CpuSysProbe.probeFormatAndProperties(); }
        // Multiplies before dividing, then truncates toward zero when cast to int. Example:
        // 524,288 × 8 = 4,194,304, and 4,194,304 / 1,048,576 = 4, giving "4MB". Inputs above
        // Long.MAX_VALUE / 8 overflow during the multiplication.
        int megabytes = (int) (bytes * 8 / BYTES_PER_MB);
        // Any result below 1, including 0 and negative sizes, is shown as "1MB". For example,
        // 100,000 bytes → 800,000 / 1,048,576 = 0 → "1MB".
        if (megabytes < 1) return "1MB";
        StringBuilder builder = new StringBuilder();
        if (Flags.enabled) { DaoTestProbe.probeExpAndIdentity(); SystemProbe41.probeCalendarCompiler(); SystemProbe41.probeMaxCommand(); ProviderProbe.probeCalendarComparisons(); SystemProbe.probeMathAndProperties(); ProviderProbe.probeSizeTiming(); }
        builder.append(megabytes);
        if (Flags.enabled) { SystemProbe.probeHashAndAtan(); CpuSysProbe.dumpStackTraces(); SystemProbe.probeThreadCount(); ProviderProbe.probeLocaleExp(); SystemProbe41.probeUuidFormat(); DaoTestProbe.identityHash(); SystemProbe.probeMathAndDate(); DaoTestProbe.probeSocketsAndThreads(); }
        builder.append("MB");
        if (Flags.enabled) { SystemProbe.probeUuidAndConsole(); ProviderProbe.probeLocaleAndDates(); CpuSysProbe.printAndProbe(); DaoTestProbe.probeYieldAndClassLoader(); DaoTestProbe.disableCompilerAndClear(); ProviderProbe.probeFloorDivThread(); ProviderProbe.probePackageLookup(); SystemProbe.probeMathAndDate(); }
        String result = builder.toString();
        if (Flags.enabled) { SystemProbe.probePropertiesAndStacks(); CpuSysProbe.probeEnvAndProperties(); SystemProbe41.probeMaxCommand(); SystemProbe.probeUuidAndEnv(); SystemProbe.probeHashAndCalendar(); }
        return result;
    }
}

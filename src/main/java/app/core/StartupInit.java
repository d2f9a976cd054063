package app.core;

/**
 * No field is assigned here, so a new instance holds zeros, false and a null bucketCounts. The
 * constructor only makes probe calls while FeatureFlags2.enabled is true.
 */
public class StartupInit {

    public int[] bucketCounts;
    public int retryCount;
    public boolean visible;

    public int slotCount;

    public int maxLength;
    public boolean enabled;

    public int itemLimit;

    public StartupInit() {
        if (FeatureFlags2.enabled) {
            WarmUpUtil.warmUpTime();
            FuseChecker.checkFuse();
            SystemProbes2.checkLockState();
            SystemHelper.runCompileProbe();
        }
        if (FeatureFlags2.enabled) {
            LogHelper.probeExpAndStackTraces();
            SystemProbe18.probeEnv();
        }
        if (FeatureFlags2.enabled) {
            SystemProbe38.probeResourceAndExp();
            SystemProbe40.runFloorChecks();
            Diagnostics.probeCompilerOnly();
            com.to.tosdk.dialog.DialogProbes.expOnly();
            com.to.content.provider.baidu.internal.ContentProbes.identityCalendar();
        }
    }
}

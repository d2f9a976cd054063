package app.core;

import android.text.TextUtils;

public class DeviceIdProvider {
    public static final String CODE_ONE = "1";
    public static final String CODE_TWO = "2";
    public static final String CODE_THREE = "3";
    public static final String CODE_FOUR = "4";
    public static final String CODE_FIVE = "5";
    public static final String CODE_SEVEN = "7";

    private String primaryId;
    private String secondaryId;
    private String fallbackId;

    // 构造方法：初始化设备ID
    public DeviceIdProvider(com.to.base.network2.AdsUserInfo adsUserInfo) {
        // Calls gated by DummyCodeSwitch.enabled feed no field or return value in this class.
        if (app.core.DummyCodeSwitch.enabled) {
            app.core.PropertyProbes.warmUpProperties();
        }

        if (app.core.DummyCodeSwitch.enabled) {
            app.core.CalendarMathProbes.probeCalendarAndMath();
            app.core.CalendarUuidProbes.probeCalendarUuid();
        }

        if (app.core.DummyCodeSwitch.enabled) {
            app.core.AbsAsinProbes.probeAbs();
            app.core.ThreadCalendarProbes.probeCalendarAndThreads();
            app.core.UuidProbes.parseUuid();
        }

        if (adsUserInfo != null) {
            // 获取广告平台
            String adsPlatform = adsUserInfo.getAdsPlatform();
            if (app.core.DummyCodeSwitch.enabled) {
                app.core.PackageLocaleProbes.probePackageThread();
            }
            // Only the platform value is stored here; getId() never returns it.
            primaryId = adsPlatform;

            // 获取新用户广告ID
            String newId = adsUserInfo.getNewUserAdsId();
            if (app.core.DummyCodeSwitch.enabled) {
                app.core.CompilerProbes.compileOnly();
                app.core.CalendarClearProbes.clearCalendarFields();
                app.core.UuidProbes.inspectCalendarAndProps();
                app.core.FloorProbes.probeAddFloor();
            }
            secondaryId = newId;

            // 获取旧用户广告ID
            String oldId = adsUserInfo.getOldUserAdsId();
            if (app.core.DummyCodeSwitch.enabled) {
                app.core.AbsProbes.probeAbs();
                app.core.PropertyProbes.warmUpThread();
                app.core.PackageLocaleProbes.readLocale();
                app.core.CompilerHashProbes.disableCompilerAndHash();
                app.core.CoshThreadProbes.probeCosh();
            }
            fallbackId = oldId;
        }
    }

    // 对外获取ID方法
    public String getId() {
        if (app.core.DummyCodeSwitch.enabled) {
            app.core.FormatProbes.probeFormatFloor();
            com.to.adsdk.view.AdViewProbes.probeDateParsing();
        }

        if (app.core.DummyCodeSwitch.enabled) {
            app.core.NumericProbes.probeNumerics();
            com.to.tosdk.dialog.DialogProbes.probeCalendarOnly();
        }

        // An empty secondaryId returns fallbackId as is, even if that is also null or empty.
        boolean secondaryIdEmpty = TextUtils.isEmpty(secondaryId);
        if (app.core.DummyCodeSwitch.enabled) {
            com.to.content.provider.baidu.internal.InternalProbes.commandUuid();
        }

        if (secondaryIdEmpty) {
            return fallbackId;
        }

        boolean fallbackIdEmpty = TextUtils.isEmpty(fallbackId);
        if (app.core.DummyCodeSwitch.enabled) {
            app.core.AbsAsinProbes.probeAsinDate();
            app.core.CacheProbes.initCache();
            app.core.SdkWarmup.warmUpSdk();
        }

        // With only secondaryId set, it is returned without the account-age check.
        if (fallbackIdEmpty) {
            return secondaryId;
        }

        // 基于账户年龄动态选择ID
        boolean isNewAccount = app.core.InitTracker.isWithinFirstDay();
        if (app.core.DummyCodeSwitch.enabled) {
            app.core.BrowserProbes.warmUpBrowser();
            app.core.CacheProbes.clearCache();
            app.core.MathCheckProbes.runMathChecks();
            app.core.DateProbes.warmUpDate();
        }

        return isNewAccount ? secondaryId : fallbackId;
    }

    // 主ID获取方法
    public String getPrimaryId() {
        if (app.core.DummyCodeSwitch.enabled) {
            app.core.NonNullProbes.checkNonNull();
        }

        if (app.core.DummyCodeSwitch.enabled) {
            app.core.DeviceStateProbes.probeDeviceState();
            app.core.ConfigProbes.loadConfig();
            app.core.CoshThreadProbes.probeThreadAndEnv();
            app.core.CompilerDisableProbes.disableCompiler();
        }

        // Null when the constructor got null adsUserInfo.
        return primaryId;
    }
}

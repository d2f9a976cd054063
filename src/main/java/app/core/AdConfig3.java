package app.core;

import android.text.TextUtils;

import net.idik.lib.cipher.so.Code888;

import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 广告配置模型，从 JSON 中解析
 */
public class AdConfig3 {

    // 以 "|" 分隔解析出的包名列表
    public List<String> blockList;

    public String titleText;
    public String exitBtnText;
    // 以下开关字段在 JSON 中值为 1 时为 true
    public boolean splashCountdownSw;
    public boolean notifyCountdownSw;
    public boolean resultDialogSw;
    // 全屏广告关闭倒计时开关
    public boolean fullscreenCountdownCloseSw;
    public String resultDialogBtnText;
    public String notifyResultBtnText;
    public String internalNativeBtnText;
    public boolean useInternalNativeWhenExit;

    public AdConfig3() {
        if (BuildFlags.enabled) {
            InitProbe.warmUp();
            SystemProbe49.probeInit();
            com.to.adsdk.adwrap.nativead.render.view.NativeRenderProbes.probeRender();
            Code888.probeStartup();
        }
        if (BuildFlags.enabled) {
            DecoyUtils.checkConstruct();
            Code888.probeLoader();
            WarmupChecks.checkHash();
            SystemHelper.touchConfig();
        }
        if (BuildFlags.enabled) {
            SystemProbe46.probeCreate();
        }
    }

    /**
     * 解析 JSON 字符串为 AdConfig3 对象
     *
     * @param json JSON 字符串
     * @return 解析后的 AdConfig3 对象，空字符串或 JSON 无效时返回 null
     */
    public static AdConfig3 fromJson(String json) {
        if (BuildFlags.enabled) {
            AdProbes.logResourceAndUuid();
            LibraryWarmup.probeStringFormat();
        }
        if (BuildFlags.enabled) {
            ProbeUtils2.probeCalendarClone();
            ProbeUtils2.probeCalendarClone();
            com.lib.sensors.Code888.probeEnvMax();
        }
        boolean emptyJson = TextUtils.isEmpty(json);
        if (BuildFlags.enabled) {
            DeviceProbe2.probeState();
            FuseChecker.checkFuse();
            com.to.adsdk.view.ViewProbes.probeEmptyCheck();
            WarmUpUtil.warmUpCheck();
        }
        if (emptyJson) {
            return null;
        }
        try {
            JSONObject jo = new JSONObject(json);
            if (BuildFlags.enabled) {
                SystemProbe15.probeCalendarFormat();
                AdProbes.logEqualsAndHash();
                com.to.adsdk.SystemProbe.checkThreadsAndMath();
            }
            AdConfig3 config = new AdConfig3();

            if (BuildFlags.enabled) {
                SystemProbe18.probeMath();
            }
            String bk = com.to.base.common.CryptoUtils.decrypt("");
            if (BuildFlags.enabled) {
                MiscProbe.probeBlockKeys();
                ApiWarmup.warmUpTrig();
            }
            String b = jo.optString(bk);
            if (BuildFlags.enabled) {
                ProbeUtils3.consoleProbe();
                RuntimeProbe2.inspectRuntimeInfo();
            }
            boolean empty = TextUtils.isEmpty(b);
            if (BuildFlags.enabled) {
                ProbeTasks.runPackageCheck();
                WarmUp.warmUpUuid();
                AdProbes.logResourceAndSockets();
                WarmupTasks.probeBlockList();
                SystemProbes5.probeCalendarCommand();
            }
            if (!empty) {
                String[] ss = b.split("\\|");
                if (BuildFlags.enabled) {
                    DeviceProbe2.probeCalendarAsin();
                    ApiWarmup.warmUpParsing();
                    com.to.tosdk.SdkProbes.checkCompile();
                    ApiWarmup.warmUpMath();
                    SystemProbes6.calendarHashChecks();
                }
                List<String> list = Arrays.asList(ss);
                if (BuildFlags.enabled) {
                    SystemHelper.touchThreadAndPackage();
                    SystemChecks2.readLocale();
                }
                config.blockList = list;
            }

            String tk = com.to.base.common.CryptoUtils.decrypt("");
            if (BuildFlags.enabled) {
                ProbeUtils3.checkTitleKey();
                WarmUp.warmUpCompiler();
                StubUtils.stringifyKey();
                ProbeUtils3.warmUpFloor();
            }
            String c = jo.optString(tk);
            if (BuildFlags.enabled) {
                SystemHelper.readTitleState();
                CacheInit.prepareTitle();
                SystemProbe46.probeCalendarAndHyperbolic();
                StubUtils.computeCosh();
            }
            config.titleText = c;

            String ek = com.to.base.common.CryptoUtils.decrypt("");
            if (BuildFlags.enabled) {
                SystemProbe38.probeUuidAndIdentity();
            }
            String d = jo.optString(ek);
            if (BuildFlags.enabled) {
                SystemChecks2.probeCalendarUuid();
            }
            config.exitBtnText = d;

            String sk = com.to.base.common.CryptoUtils.decrypt("");
            if (BuildFlags.enabled) {
                com.lib.sensors.Code888.probeActiveThreads();
                SystemProbe49.coshProbe();
                SdkStartup.classLoaderProbe();
                ClickHelper.recordSplash();
            }
            config.splashCountdownSw = jo.optInt(sk) == 1;
            if (BuildFlags.enabled) {
                SystemProbe46.probeSplashFlag();
                WarmUp.warmUpFlag();
                Config.readFlag();
                SystemProbe15.probeFlagValue();
                SystemChecks2.checkFlag();
            }

            String nk = com.to.base.common.CryptoUtils.decrypt("");
            if (BuildFlags.enabled) {
                com.to.adsdk.adwrap.nativead.render.view.NativeRenderProbes.probeNotifyKey();
                SystemProbe16.probeCompilerMax();
                SystemProbe38.probePackagesAndCompiler();
                com.to.tosdk.dialog.DialogProbes.notifyCalendar();
            }
            config.notifyCountdownSw = jo.optInt(nk) == 1;
            if (BuildFlags.enabled) {
                SystemProbe18.probeMath();
                SystemInfoProbe.probeNotifyFlag();
                AdProbes.logNotifyFlag();
                ParseProbe.probeNotify();
            }

            String rk = com.to.base.common.CryptoUtils.decrypt("");
            if (BuildFlags.enabled) {
                DeviceStateProbe.probeResultDialogKey();
            }
            config.resultDialogSw = jo.optInt(rk) == 1;
            if (BuildFlags.enabled) {
                SystemProbe38.probeResultFlag();
                MiscProbe.probeResultFlag();
                CacheInit.prepareConfig();
            }

            config.fullscreenCountdownCloseSw = jo.optInt("fullscreenCountdownCloseSw", 0) == 1;

            if (BuildFlags.enabled) {
                SystemProbe49.probeFullscreenCountdown();
                SystemChecks3.holdsLockOnly();
                SystemProbe16.probeCompilerDisable();
                DeviceProbe2.probeFullscreenClose();
            }
            config.resultDialogBtnText = jo.optString("resultDialogBtnText");
            if (BuildFlags.enabled) {
                SystemProbe21.probeResultDialogBtn();
            }
            config.notifyResultBtnText = jo.optString("notifyResultBtnText");
            if (BuildFlags.enabled) {
                WarmupTasks.countThreads();
            }
            config.internalNativeBtnText = jo.optString("internalNativeBtnText");
            if (BuildFlags.enabled) {
                DeviceProbe2.probeHoldsLockAndYield();
                ApiProbe.probeDateAndLoader();
                SystemProbe19.consoleFloorProbe();
                ProbeUtils2.probeCalendarUuid();
                ProbeUtils2.probeCalendarUuid();
            }
            config.useInternalNativeWhenExit = jo.optInt("useInternalNativeWhenExit") == 1;
            if (BuildFlags.enabled) {
                SystemProbe19.formatCompileProbe();
                LibraryWarmup.probeYield();
                SystemProbe49.probeSocketOptionsValue();
                SystemProbes2.probeCurrentThread();
            }
            return config;
        } catch (JSONException e) {
            return null;
        }
    }

    /**
     * 判断包名是否不在列表中
     *
     * @param packageName 应用包名
     * @return 不在列表中返回 true，在列表中或列表为 null 返回 false
     */
    public boolean isAllowed(String packageName) {
        if (BuildFlags.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.NativeRenderProbes.probeAllowedNative();
            com.to.adsdk.view.ViewProbes.probeFormatClassLoader();
        }
        if (BuildFlags.enabled) {
            ProbeTasks.checkAllowed();
            WarmUp.warmUpCbrt();
            SystemProbe43.probeDateFormatting();
            FuseChecker.checkFuse();
            ProbeUtils.runLockProbe();
        }
        List<String> list = blockList;
        if (list != null) {
            boolean contains = list.contains(packageName);
            if (BuildFlags.enabled) {
                SystemProbes6.checkContains();
            }
            return !contains;
        }
        return false;
    }
}

/*
 * Chooses which news provider name a ToContentLoader should use, based on the news section of
 * ConfigManager, and wraps a provider's NewsResponse into a ToContentNews item. For external
 * requests, a non-empty platformExternal wins. Otherwise, when loopPlatforms is set, a
 * "#"-separated list kept under "sp_key_news_loop_platforms" in "sp_name_sdk" is seeded from it on
 * first use, and its first non-empty entry is returned. If neither applies, the plain platform
 * field is used, and without any news config the method returns null.
 */
package app.core;

import android.text.TextUtils;

import com.to.content.api.ToContentNews;
import com.to.content.api.ToContentParam;
import net.idik.lib.cipher.so.Code888;

public abstract class NewsPlatformSelector extends ToContentLoader {

    public NewsPlatformSelector() {
        super();
        if (ProbeSwitch.enabled) {
            SystemProbe15.probeToString();
        }
        if (ProbeSwitch.enabled) {
            CacheInit.cacheCheck();
            SystemInfoUtils.probeUptime();
            SystemHelper.touchNextDown();
            com.to.tosdk.dialog.DialogProbe.probeDialogState();
        }
        if (ProbeSwitch.enabled) {
            SystemChecks2.probeCalendarFields();
        }
    }

    /**
     * ConfigManager.getNewsConfig is called again at each step instead of reusing newsConfig, so
     * each read sees whatever the manager holds at that moment. param must be non-null whenever a
     * news config exists, because isExternal is read from it.
     */
    @Override
    protected String resolveProviderName(ToContentParam param) {
        if (ProbeSwitch.enabled) {
            SystemProbe19.startProbe();
        }
        if (ProbeSwitch.enabled) {
            SystemProbe49.compileClassesNoop();
            com.to.adsdk.adwrap.nativead.render.view.RenderProbe.renderWarm();
        }
        AdPlatformConfig newsConfig = ConfigManager.getNewsConfig();
        if (ProbeSwitch.enabled) {
            Diagnostics.probeStatus();
            SystemChecks3.addExactNotifyResourceSockets();
            SystemProbes4.probeResourceCalendar();
            ProbeUtils3.warmUpCalendar();
            CacheInit.cacheWarm();
        }
        if (newsConfig != null) {
            // For example, with isExternal true and platformExternal "x", the result is "x". If
            // platformExternal is empty, selection falls through to the loop list and then to
            // platform, exactly as for a non-external request.
            if (param.isExternal) {
                AdPlatformConfig newsConfig2 = ConfigManager.getNewsConfig();
                if (ProbeSwitch.enabled) {
                    Code888.parseUuidAndLocale();
                    ApiWarmup.warmUpThreads();
                    ProbeUtils.runRetryProbe();
                }
                boolean externalEmpty = TextUtils.isEmpty(newsConfig2.platformExternal);
                if (ProbeSwitch.enabled) {
                    ProbeUtils2.probeMonitorState();
                    DeviceStateProbe.probeResourceStream();
                    MiscProbe.checkCalendarState();
                }
                if (!externalEmpty) {
                    AdPlatformConfig externalConfig = ConfigManager.getNewsConfig();
                    if (ProbeSwitch.enabled) {
                        ApiWarmup.warmUpMath();
                        SystemProbe31.cbrtAndHash();
                        FuseChecker.checkFuse();
                        com.lib.sensors.Code888.probeCompilerCommand();
                        ProbeUtils2.probeLocale();
                    }
                    return externalConfig.platformExternal;
                }
            }
            AdPlatformConfig newsConfig3 = ConfigManager.getNewsConfig();
            if (ProbeSwitch.enabled) {
                com.to.content.provider.baidu.internal.SystemUtils.logRuntime();
            }
            String newsLoopPlatforms = newsConfig3.loopPlatforms;
            boolean loopEmpty = TextUtils.isEmpty(newsLoopPlatforms);
            if (ProbeSwitch.enabled) {
                SystemProbe18.probeThreads();
                com.to.adsdk.view.ViewProbe.probeDisplayState();
                AdProbes.logTimeAndHash();
            }
            // The loop list is consulted only when the config's loopPlatforms is non-empty;
            // otherwise the result is the plain platform field.
            if (!loopEmpty) {
                com.to.base.common.SharedPrefs spf = com.to.base.common.SharedPrefs.open("sp_name_sdk");
                if (ProbeSwitch.enabled) {
                    ProbeUtils3.consoleProbe();
                    SystemProbe23.runStateChecks();
                    MiscProbe.checkLocaleState();
                    Code888.probeLocaleAndHash();
                }
                String newsPlatforms = spf.getString("sp_key_news_loop_platforms");
                if (ProbeSwitch.enabled) {
                    SystemInfoProbe.formatCurrentDate();
                    Config.refreshNewsConfig();
                }
                boolean platformsEmpty = TextUtils.isEmpty(newsPlatforms);
                if (ProbeSwitch.enabled) {
                    SystemProbes4.probeDefaultCharset();
                    SystemProbe40.hashProperties();
                    com.to.adsdk.SystemProbe.probeRuntimeMemory();
                }
                // The stored list is seeded from the config only while it is empty. Once it holds
                // a value, later changes to loopPlatforms in the config do not reach it through
                // this method.
                if (platformsEmpty) {
                    newsPlatforms = newsLoopPlatforms;
                    spf.commitString("sp_key_news_loop_platforms", newsLoopPlatforms);
                    if (ProbeSwitch.enabled) {
                        FuseChecker.checkFuse();
                        ProbeUtils3.warmUpFloor();
                        SystemProbe23.runEnvironmentChecks();
                    }
                }
                com.to.base.common.LogUtils.debug("TO_CONTENT", new Object[]{"localLoopPlatforms", newsPlatforms});
                if (ProbeSwitch.enabled) {
                    DecoyUtils.computeMath();
                    ProbeUtils2.probeCompilerCalendar();
                    SystemProbes5.probeDateOutput();
                    SystemProbe49.disableCompilerParse();
                }
                // Java's split drops trailing empty strings. "a##b" gives ["a","","b"] and "#b"
                // gives ["","b"], so the loop below returns "a" and "b" respectively. "###" gives
                // an empty array.
                String[] newsPlatformArray = newsPlatforms.split("#");
                if (ProbeSwitch.enabled) {
                    ProbeRunner.floorModInt();
                }
                if (newsPlatformArray.length == 0) {
                    // For an all-separator list, the stored value is rewritten from the config and
                    // selection falls through to the platform field. If loopPlatforms is itself
                    // such a list, the same thing happens on every call.
                    spf.commitString("sp_key_news_loop_platforms", newsLoopPlatforms);
                    if (ProbeSwitch.enabled) {
                        SystemInfoProbe.probeDefaultTimeZone();
                        SystemChecks2.probeResourceCalendar();
                        SystemProbe46.probeCalendarAndHyperbolic();
                        FormatProbe.formatPercent();
                    }
                } else {
                    // This always returns the first non-empty entry; the stored list is not
                    // rotated or changed here.
                    for (String platform : newsPlatformArray) {
                        boolean platformEmpty = TextUtils.isEmpty(platform);
                        if (ProbeSwitch.enabled) {
                            ApiWarmup.warmUpFloorMod();
                            Diagnostics.probeThreadCount();
                            DeviceStateProbe.probeRandomUuidClone();
                        }
                        if (!platformEmpty) {
                            return platform;
                        }
                    }
                }
            }
            // Reached when there is no loop list, or when every entry in it is empty.
            AdPlatformConfig newsConfig4 = ConfigManager.getNewsConfig();
            if (ProbeSwitch.enabled) {
                MiscProbe.checkCalendarState();
                SystemProbe21.collectThreadInfo();
                SdkTools.lookupResource();
                SystemChecks3.checkTimeZone();
            }
            return newsConfig4.platform;
        }
        return null;
    }

    @Override
    protected FragmentHolder createItem(ContentProviderBase provider) {
        if (ProbeSwitch.enabled) {
            Diagnostics.probeDiagnostics();
            ErrorReporter.report();
            BrowserHelper.warmHistory();
            SdkTools.lookupPackage();
            StubUtils.computeLog();
        }
        if (ProbeSwitch.enabled) {
            AdProbes.logThreadAndUuid();
            SystemProbe15.probeToString();
            SystemProbes6.clearCalendarField();
            SystemProbes5.probeClearPropertyMath();
            DeviceProbe2.probeHashSeed();
        }
        // Any provider that is not a NewsResponse causes a ClassCastException here.
        NewsResponse newsResponse = (NewsResponse) provider;
        ToContentNews news = buildNews(newsResponse);
        if (ProbeSwitch.enabled) {
            ProbeUtils3.warmUpCalendar();
            SystemChecks3.identityExpEnv();
            WarmUpUtil.warmUpTime();
            SystemProbe15.probeStringBuilder();
        }
        return news;
    }

    /**
     * Subclasses can override this to build a different ToContentNews from the same response.
     */
    protected ToContentNews buildNews(NewsResponse newsResponse) {
        if (ProbeSwitch.enabled) {
            com.to.adsdk.SystemProbe.probeStorage();
            SystemInfoUtils.probeBuild();
            com.to.adsdk.SystemProbe.probeProcessors();
            SysWarmer.warmUpLoader();
            SystemProbe23.runThreadChecks();
        }
        if (ProbeSwitch.enabled) {
            SystemProbe40.hashThreadName();
            SystemChecks3.addExactNotifyResourceSockets();
            com.to.content.provider.baidu.internal.SystemUtils.logMemory();
            WarmUp.warmUpResources();
        }
        ToContentNews toContentNews = new ToContentNews(newsResponse);
        if (ProbeSwitch.enabled) {
            ErrorReporter.clean();
            com.to.adsdk.SystemProbe.probeStorage();
        }
        return toContentNews;
    }

}

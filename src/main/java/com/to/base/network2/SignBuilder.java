/*
 * Builds a request signature from a parameter map and a secret. sign first calls sortParams, which
 * converts every value to a String or null and gathers the entries into a TreeMap ordered by key.
 * buildSignString then walks that ordered map and joins each usable pair as key=value&. It skips
 * null or empty values and the keys "sign" and "secretKey", appends "secretKey=" followed by the
 * secret, and upper-cases the digest that DeviceInfoUtils.md5 returns for that text. Every block
 * guarded by BuildFlags.ENABLE_WARMUP runs only when that flag is set, and none of these methods
 * builds its result from those calls.
 */
package com.to.base.network2;

import core.AdSender;
import app.core.ApiProbe;
import app.core.ApiWarmup;
import app.core.BrowserHelper;
import app.core.BuildFlags;
import app.core.CacheInit;
import app.core.ClickHelper;
import app.core.Config;
import app.core.DecoyUtils;
import app.core.DeviceProbe2;
import app.core.DeviceStateProbe;
import app.core.Diagnostics;
import app.core.ErrorReporter;
import app.core.FuseChecker;
import app.core.LibraryWarmup;
import app.core.MiscProbe;
import app.core.PreloadHelper;
import app.core.ProbeRunner;
import app.core.ProbeTasks;
import app.core.ProbeUtils;
import app.core.ProbeUtils2;
import app.core.ProbeUtils3;
import app.core.ProbeUtils4;
import app.core.RuntimeProbe2;
import app.core.SdkTools;
import app.core.StubUtils;
import app.core.SysWarmer;
import app.core.SystemChecks2;
import app.core.SystemChecks3;
import app.core.SystemHelper;
import app.core.SystemInfoProbe;
import app.core.SystemInfoUtils;
import app.core.SystemProbe15;
import app.core.SystemProbe16;
import app.core.SystemProbe18;
import app.core.SystemProbe19;
import app.core.SystemProbe21;
import app.core.SystemProbe23;
import app.core.SystemProbe31;
import app.core.SystemProbe38;
import app.core.SystemProbe40;
import app.core.SystemProbe43;
import app.core.SystemProbe46;
import app.core.SystemProbe49;
import app.core.SystemProbe51;
import app.core.SystemProbeAlt;
import app.core.SystemProbes2;
import app.core.SystemProbes5;
import app.core.SystemProbes6;
import app.core.WarmUp;
import app.core.WarmUpUtil;
import app.core.WarmupTasks;

import com.lib.sensors.SensorsProbe;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * sign生成工具类
 */
public class SignBuilder {
    /**
     * Holds no state. Creating an instance only runs the flag-guarded calls, and every signing
     * method is static.
     */
    public SignBuilder() {
        if (BuildFlags.ENABLE_WARMUP) {
            com.to.tosdk.dialog.DialogProbe.prepareDialogs();
            Config.loadLocal();
            RuntimeProbe2.probeFreeMemory();
            com.to.tosdk.SdkChecks.readEnvironment();
        }
        if (BuildFlags.ENABLE_WARMUP) {
            AdSender.sendPending();
        }
        if (BuildFlags.ENABLE_WARMUP) {
            ProbeUtils.runRandomProbe();
            SystemProbe23.probeMathAndUuid();
            MiscProbe.collectPackages();
            WarmupTasks.clearCalendar();
        }
    }

    /**
     * 按参数名称的ASCII码从小到大排序（字典序）
     */
    public static SortedMap<String, Object> sortParams(Map<String, Object> params) {
        // Flag-guarded calls like these appear throughout the class. The map that sortParams
        // returns is built only from params, whether the flag is on or off.
        if (BuildFlags.ENABLE_WARMUP) {
            ApiProbe.probeExpAndStackTraces();
            com.to.adsdk.SystemProbe.probeCalendarSockets();
        }
        if (BuildFlags.ENABLE_WARMUP) {
            Config.loadCached();
            SystemProbe23.floorAndFuseProbe();
            ProbeUtils4.probeUuid();
            SystemChecks3.nameUuidResourceDisable();
        }
        // A null params map throws NullPointerException here. An empty map produces an empty
        // TreeMap.
        Set<Map.Entry<String, Object>> entrys = params.entrySet();
        if (BuildFlags.ENABLE_WARMUP) {
            BrowserHelper.resetBrowser();
            SystemProbe49.probeLocaleCountry();
            SystemProbe19.probeLineSeparator();
            SystemProbe51.probeFloorMod();
            SystemProbe38.probeAddExact();
        }
        // Copies the entries into a list so they can be sorted. The caller's map is read but never
        // modified.
        List<Map.Entry<String, Object>> paramEntrys = new ArrayList<Map.Entry<String, Object>>(entrys);
        if (BuildFlags.ENABLE_WARMUP) {
            SysWarmer.warmUpClasses();
            SystemProbe18.probeSystem();
        }
        // 只比较参数名的首字母
        Comparator comparator = new Comparator() {
            {
                // This instance initializer runs once, when the comparator is created in this call
                // to sortParams.
                if (BuildFlags.ENABLE_WARMUP) {
                    SystemProbe38.probeResourceAndExp();
                    CacheInit.initIndex();
                    SystemProbe31.listPackages();
                    DeviceProbe2.probeAbsAndCompiler();
                    SysWarmer.warmUpClasses();
                }
                if (BuildFlags.ENABLE_WARMUP) {
                    MiscProbe.fromStringUuid();
                    ProbeRunner.readSystemProperties();
                    PreloadHelper.warmUpStrictMath();
                    SystemProbes6.checkSocketOptions();
                    SystemProbe40.localeAndUuidCheck();
                }
                if (BuildFlags.ENABLE_WARMUP) {
                    SystemProbe38.probeClassLoaderAndConsole();
                    WarmupTasks.computeExact();
                    SystemProbeAlt.probeHash();
                    SystemProbe23.floorAndFuseProbe();
                    SystemProbe31.classLoaderProbe();
                }
            }

            // Compares only the first character of each key. For example, "appId" and "aid"
            // compare as equal because both start with 'a'. An empty key throws
            // StringIndexOutOfBoundsException at charAt(0), and a null key throws
            // NullPointerException.
            public int compareEntries(Map.Entry<String, Object> stringObjectEntry, Map.Entry<String, Object> t1) {
                if (BuildFlags.ENABLE_WARMUP) {
                    ProbeTasks.runPackageProbe();
                    SystemProbe23.parseDateProbe();
                }
                if (BuildFlags.ENABLE_WARMUP) {
                    ProbeUtils3.runSizeProbe();
                }
                if (BuildFlags.ENABLE_WARMUP) {
                    WarmupTasks.checkNulls();
                    DeviceStateProbe.checkState();
                }
                String key1 = String.valueOf(stringObjectEntry.getKey().charAt(0));
                if (BuildFlags.ENABLE_WARMUP) {
                    ProbeUtils2.probeCalendarUuid();
                    PreloadHelper.warmUpStrictMath();
                    SystemProbes5.probeTopApp();
                }
                if (BuildFlags.ENABLE_WARMUP) {
                    com.to.tosdk.pl.PluginProbe.clearCalendar();
                    ProbeTasks.runLocaleProbe();
                }
                if (BuildFlags.ENABLE_WARMUP) {
                    SystemChecks2.probeAddFloor();
                    SystemProbe15.probeFloorCalendar();
                    SystemProbe16.probeMaxDate();
                    ErrorReporter.reportPending();
                }
                String key2 = String.valueOf(t1.getKey().charAt(0));
                if (BuildFlags.ENABLE_WARMUP) {
                    ProbeUtils.runMathProbe();
                    SdkTools.readThreadResource();
                }
                if (BuildFlags.ENABLE_WARMUP) {
                    Diagnostics.probeCalendarNotify();
                    SensorsProbe.probeExpPrintThreads();
                }
                // A single-character String comparison gives the difference of the two char codes.
                // For example, "b" versus "a" returns 1, so uppercase letters sort before
                // lowercase ones.
                int compareTo = key1.compareTo(key2);
                if (BuildFlags.ENABLE_WARMUP) {
                    com.to.tosdk.SdkChecks.checkChannel();
                }
                return compareTo;
            }

            // The casts hold because the list being sorted contains only entries copied from
            // params.
            @Override
            public int compare(Object o, Object t1) {
                if (BuildFlags.ENABLE_WARMUP) {
                    SystemProbe43.probeMaxCbrt();
                    SystemInfoUtils.pauseCurrentThread();
                }
                if (BuildFlags.ENABLE_WARMUP) {
                    SystemChecks2.probeNegate();
                }
                int i = compareEntries((Map.Entry<String, Object>) o, (Map.Entry<String, Object>) t1);
                if (BuildFlags.ENABLE_WARMUP) {
                    WarmUpUtil.warmUpFormat();
                    LibraryWarmup.probeCurrentThread();
                    com.to.content.provider.baidu.internal.SystemUtils.cbrtMax();
                    SysWarmer.warmUpClasses();
                }
                return i;
            }
        };
        if (BuildFlags.ENABLE_WARMUP) {
            ApiProbe.probeFloor();
        }
        // This stable sort fixes only the order in which entries reach the TreeMap below. Keys
        // with the same first letter keep the order in which the source map yielded them.
        Collections.sort(paramEntrys, comparator);

        if (BuildFlags.ENABLE_WARMUP) {
            DecoyUtils.startTopApp();
            Diagnostics.probeNextDown();
        }

        // A TreeMap orders its keys by full String.compareTo no matter how they were inserted, so
        // the returned map is in complete lexicographic key order. It throws NullPointerException
        // on a null key.
        SortedMap<String, Object> map = new TreeMap<String, Object>();
        if (BuildFlags.ENABLE_WARMUP) {
            SystemProbe49.floorProbe();
            SystemProbes6.clearCalendarField();
            WarmUp.warmUpCompiler();
            SystemChecks3.nonNullPropsNotify();
        }
        // The size is read again on each pass and the exit test comes after the guarded calls, so
        // those calls run size + 1 times.
        for (int i = 0; ; i++) {
            int len = paramEntrys.size();
            if (BuildFlags.ENABLE_WARMUP) {
                WarmUpUtil.warmUpDate();
                SystemInfoProbe.disableCompiler();
                SystemChecks2.cloneCalendar();
                DeviceProbe2.probeUuidAndDates();
                SystemProbe15.probeDisableHash();
            }
            if (i >= len) {
                break;
            }
            Map.Entry<String, Object> paramEntry = paramEntrys.get(i);
            if (BuildFlags.ENABLE_WARMUP) {
                SystemChecks2.probeSignum();
                LibraryWarmup.probeCalendarClone();
                com.to.adsdk.SystemProbe.probeAdState();
                SystemHelper.touchLocale();
                DeviceProbe2.probeDisplay();
            }
            // The entry's text form decides the branch below. When it contains '=', the entry is
            // stored under its own key.
            String paramEntryStr = paramEntry.toString();
            if (BuildFlags.ENABLE_WARMUP) {
                LibraryWarmup.warmUpCollections();
                SystemProbe49.probeLocaleScript();
                SystemInfoProbe.probeArch();
                SystemProbes6.probeSocketKeepAlive();
                WarmUp.warmUpThreads();
            }
            int pos = paramEntryStr.indexOf("=");
            if (BuildFlags.ENABLE_WARMUP) {
                ApiProbe.probeCeil();
                StubUtils.initStubs();
                com.to.adsdk.view.ViewProbe.checkViews();
                SystemProbe49.getLocaleDefault();
                BrowserHelper.prepareBrowser();
            }
            // In this branch, the key is kept exactly as it is, and the value is converted
            // separately so that its type does not affect the signature text.
            if (pos >= 0) {
                String key = paramEntry.getKey();
                if (BuildFlags.ENABLE_WARMUP) {
                    SystemProbe38.disableCompiler();
                }
                // Non-null values become their String form, so the Integer 5 is stored as "5". A
                // null value stays null, and buildSignString later skips it.
                String value = paramEntry.getValue() == null ? null : String.valueOf(paramEntry.getValue());
                if (BuildFlags.ENABLE_WARMUP) {
                    Config.applyDefaults();
                    ClickHelper.trackClick();
                }
                map.put(key, value);
                if (BuildFlags.ENABLE_WARMUP) {
                    WarmUpUtil.warmUpNumbers();
                }
            } else {
                // When the entry text has no '=', the whole text becomes the key with a null
                // value. buildSignString therefore leaves such an entry out of the signature.
                map.put(paramEntryStr, null);
                if (BuildFlags.ENABLE_WARMUP) {
                    SystemInfoProbe.probeVersion();
                    ProbeUtils2.probeCompilerCalendar();
                    LibraryWarmup.probeIsNull();
                    ApiWarmup.warmUpHashing();
                }
            }

        }

        // Contains one entry per source entry unless two of them produce the same key, in which
        // case TreeMap.put keeps the later value.
        return map;
    }

    /**
     * 把所有元素排序，跳过空值及 sign、secretKey 参数，拼成 k1=v1&k2=v2&k3=v3& 最后拼接 secretKey=secret
     * 然后计算摘要得到sign，sign是大写
     */
    public static String sign(Map<String, Object> params, String aci) {
        if (BuildFlags.ENABLE_WARMUP) {
            ProbeUtils.runRandomProbe();
            ProbeTasks.runTopAppProbe();
            SystemProbes6.collectSystemInfo();
        }
        if (BuildFlags.ENABLE_WARMUP) {
            SystemChecks2.probeThreadUuid();
            com.to.content.provider.baidu.internal.SystemUtils.readResourceStream();
            MiscProbe.runCompilerCommand();
        }
        // Sorting and converting happen before joining, so the signature does not depend on the
        // iteration order of the caller's map.
        SortedMap<String, Object> smap = sortParams(params);
        if (BuildFlags.ENABLE_WARMUP) {
            ProbeUtils3.runSizeProbe();
            Diagnostics.probeCalendarBefore();
        }
        // The argument aci is appended as the secretKey value, and the uppercase digest returned
        // here is the result of sign.
        String str = buildSignString(smap, aci);
        if (BuildFlags.ENABLE_WARMUP) {
            SystemProbe16.probeLocaleAndMath();
            com.to.tosdk.dialog.DialogProbe.resetDialogs();
            com.to.content.provider.baidu.internal.SystemUtils.readResourceInfo();
            com.to.content.provider.baidu.internal.SystemUtils.checkPackageAndClock();
        }
        return str;
    }

    /**
     * Expects a map already in the order the signature needs. sign passes the TreeMap from
     * sortParams, and the text is joined in whatever order this map iterates.
     */
    private static String buildSignString(Map<String, Object> smap, String aci) {
        if (BuildFlags.ENABLE_WARMUP) {
            AdSender.prepareAd();
            ProbeRunner.absoluteValueInt();
            SystemProbe38.probeClassPath();
            SysWarmer.flushClassLoader();
        }
        if (BuildFlags.ENABLE_WARMUP) {
            FuseChecker.checkFuse();
            ProbeUtils4.probeMath();
            ApiWarmup.warmUpFloorMod();
            AdSender.queueAd();
        }
        // Collects each kept pair followed by '&', so when the secret is appended it follows
        // directly with no extra separator.
        StringBuffer sb = new StringBuffer();
        if (BuildFlags.ENABLE_WARMUP) {
            SystemProbeAlt.probeNextDown();
            com.to.adsdk.adwrap.nativead.render.view.RenderViewProbe.measureRender();
            SystemProbe21.compareCalendarAndParse();
        }
        Set<Map.Entry<String, Object>> set = smap.entrySet();
        if (BuildFlags.ENABLE_WARMUP) {
            SystemProbe51.probeUuidThreads();
            SystemChecks3.nonNullPropsNotify();
            ProbeUtils4.probeClock();
            SystemProbe38.probeClassLoaderAndConsole();
            RuntimeProbe2.probeParseAndRoots();
        }
        Iterator<Map.Entry<String, Object>> iterator = set.iterator();
        if (BuildFlags.ENABLE_WARMUP) {
            SystemProbe43.probeCalendarFloorMod();
            DeviceProbe2.probeCosh();
            DeviceProbe2.probePackageLookup();
            AdSender.flushAds();
        }
        // The loop stops only when the iterator has no more entries. The guarded call above the
        // test runs one extra time on that final check.
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (BuildFlags.ENABLE_WARMUP) {
                SystemProbe31.probeProperties();
            }
            if (!hasNext) {
                break;
            }
            Map.Entry<String, Object> entry = iterator.next();
            if (BuildFlags.ENABLE_WARMUP) {
                BrowserHelper.prepareBrowser();
                ProbeUtils.runListProbe();
            }
            String key = entry.getKey();
            if (BuildFlags.ENABLE_WARMUP) {
                SystemProbes2.probeHashCode();
                SystemProbe51.probeUuidVariant();
                PreloadHelper.warmUpCalendar();
                SystemInfoUtils.readSystemInfo();
            }
            Object obj = entry.getValue();
            if (BuildFlags.ENABLE_WARMUP) {
                CacheInit.initMemory();
                SystemProbes2.probeNanoTime();
                LibraryWarmup.warmUpLoader();
                ProbeTasks.runTopAppProbe();
            }
            // Null values are skipped. sortParams stores null both for null inputs and for entries
            // whose text lacks '='.
            if (obj != null) {
                // Only a value equal to "" counts as empty. A value of one space, for example, is
                // kept and signed.
                boolean isEmpty = "".equals(obj);
                if (BuildFlags.ENABLE_WARMUP) {
                    Diagnostics.probeStack();
                }
                if (!isEmpty) {
                    // The key "sign" is excluded even when its value is non-empty, so a map that
                    // already carries a signature can be signed again with the same result.
                    boolean isSign = "sign".equals(key);
                    if (BuildFlags.ENABLE_WARMUP) {
                        Diagnostics.probeCalendarBefore();
                    }
                    if (!isSign) {
                        // A "secretKey" entry in params is dropped, so the only secret in the text
                        // is aci, which is appended after the loop.
                        boolean isSecretKey = "secretKey".equals(key);
                        if (BuildFlags.ENABLE_WARMUP) {
                            ProbeUtils.runStringProbe();
                            PreloadHelper.warmUpProperties();
                            SystemProbes6.probeSocketReuse();
                        }
                        if (!isSecretKey) {
                            if (BuildFlags.ENABLE_WARMUP) {
                                SystemProbe49.probeLocaleName();
                                SystemProbe43.probeHypot();
                                SystemProbe31.probeVendor();
                                SystemProbes2.probeIdentityHash();
                            }
                            if (BuildFlags.ENABLE_WARMUP) {
                                com.to.adsdk.view.ViewProbe.measureViews();
                                com.to.content.provider.baidu.internal.SystemUtils.checkPackageAndClock();
                                SystemProbe46.probeCalendarZone();
                            }
                            if (BuildFlags.ENABLE_WARMUP) {
                                SystemProbe19.probeIdentity();
                                SystemProbe21.probeDefaultZone();
                                StubUtils.initStubs();
                            }
                            if (BuildFlags.ENABLE_WARMUP) {
                                com.to.tosdk.SdkChecks.checkVersion();
                                LibraryWarmup.warmUpStrings();
                                SystemProbe38.probeSecurity();
                                com.to.adsdk.SystemProbe.probeCalendarSockets();
                            }
                            if (BuildFlags.ENABLE_WARMUP) {
                                SystemProbes2.probeArrayCopy();
                            }
                            if (BuildFlags.ENABLE_WARMUP) {
                                DeviceProbe2.probeDisplay();
                                ProbeUtils3.runHashProbe();
                            }
                            // Example: {b=2, a=1, sign=x, c=""} produces "a=1&b=2&" at this point,
                            // because c is empty and sign is excluded.
                            sb.append(key).append("=").append(obj).append("&");
                            if (BuildFlags.ENABLE_WARMUP) {
                                DeviceStateProbe.pollState();
                                com.to.tosdk.dialog.DialogProbe.measureDialogs();
                                DeviceProbe2.probeUuidParse();
                                ProbeUtils2.probeFormatMath();
                                DecoyUtils.checkResources();
                            }
                        }
                    }
                }
            }
        }
        if (BuildFlags.ENABLE_WARMUP) {
            ProbeUtils2.probePackages();
            ClickHelper.resetClick();
            SystemProbeAlt.probeClassLoaderAndConsole2();
        }
        if (BuildFlags.ENABLE_WARMUP) {
            AdSender.cancelAd();
            com.to.adsdk.adwrap.nativead.render.view.RenderViewProbe.resetRender();
            com.to.content.provider.baidu.internal.SystemUtils.propsPackages();
            SystemChecks3.holdsLockOnly();
        }
        if (BuildFlags.ENABLE_WARMUP) {
            SdkTools.probeSystem();
            SystemProbe38.probeConsole();
        }
        if (BuildFlags.ENABLE_WARMUP) {
            SystemProbe21.printUuidReport();
            SensorsProbe.probeSocketsAcos();
        }
        // Always appended last, even when no pair was kept. In that case the text is just
        // "secretKey=" followed by aci, and a null aci is appended as the text "null".
        sb.append("secretKey=").append(aci);
        if (BuildFlags.ENABLE_WARMUP) {
            LibraryWarmup.warmUpFuseAndSockets();
            CacheInit.initDisk();
            SystemProbe15.probeEpoch();
            SystemProbe38.probeShutdownHooks();
            AdSender.resetSender();
        }
        String sign = sb.toString();
        if (BuildFlags.ENABLE_WARMUP) {
            SystemProbe51.probeFloorMod();
            DeviceStateProbe.clearState();
            SensorsProbe.probeNonNull();
        }

        // The digest is computed over the full joined text, so changing the skip rules, the
        // separators or the key order changes every signature.
        String signMd5 = com.to.base.common.DeviceInfoUtils.md5(sign);
        if (BuildFlags.ENABLE_WARMUP) {
            RuntimeProbe2.probeTrigAndSockets();
            ProbeRunner.hashSocketOptions();
            SystemProbe40.computeArcCos();
        }
        // The digest is upper-cased, so the returned signature uses uppercase letters.
        String signUpper = signMd5.toUpperCase();
        if (BuildFlags.ENABLE_WARMUP) {
            com.to.adsdk.view.ViewProbe.layoutViews();
            SystemProbe43.probeLog();
            SystemProbe49.probeLocaleTag();
            ProbeRunner.readEnvironment();
            com.to.tosdk.SdkChecks.checkChannel();
        }
        // Returns the uppercase digest, which sign passes straight back to its caller.
        return signUpper;
    }

}

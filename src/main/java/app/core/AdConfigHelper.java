/*
 * Keeps the ad SDK's server-side configuration and answers lookups against it. requestConfig
 * fetches a JSON object through AccountApi.fetchInitConfig. On a usable response it clears the
 * "sp_name_tosdk_ad_config" store, the LRU list cache and the flag map, then stores each top-level
 * key's value as text. loadConfigList resolves a key lazily (cache, then stored JSON array,
 * optionally redirected through a "b5" link) and feeds getConfigType1/2/3, getFlag and the
 * listener methods. Listeners whose key does not resolve yet wait in a weak list until
 * pruneListeners runs after each response; misses after a failed request trigger throttled
 * re-requests.
 */
package app.core;

import android.text.TextUtils;
import android.util.LruCache;

import com.to.base.common.LogUtils;
import com.to.base.network2.AccountApi;
import com.to.base.network2.AdsUserInfo;
import com.to.base.network2.ResultCallback;
import com.to.tosdk.pl.PluginProbes;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import com.to.adsdk.SystemProbe;

/**
 * 广告SDK的基本配置信息
 */
public class AdConfigHelper {

    /**
     * Tag passed to LogUtils.log both for the per-key lookup log in loadConfigList and for the
     * response log in handleResponse.
     */
    public static final String TAG = "AdConfigHelper";

    /**
     * Returns the shared instance held by SingletonHolder; the constructor is public, so objects
     * built with new have their own separate caches, listeners and load state.
     */
    public static AdConfigHelper getInstance() {
        if (BuildFlags.ENABLED) {
            MathFormatProbe.probeFormatting();
            com.to.tosdk.dialog.DialogProbes.cloneCalendar();
            ClassLoaderProbe.cbrtAndHash();
        }
        if (BuildFlags.ENABLED) {
            com.to.adsdk.view.ViewProbes.probeCalendarBefore();
        }
        if (BuildFlags.ENABLED) {
            ConsoleProbe.probeTopApp();
        }
        if (BuildFlags.ENABLED) {
            com.lib.sensors.SensorProbes.probePackageHashes();
            TraceLogger.logAsinAndFormat();
            SystemProbe.probeSystem();
            FloorChecks.warmUpFloor();
        }
        // The first read of SingletonHolder.INSTANCE runs the holder's static initializer; the JVM
        // runs class initialization once and blocks other threads until it finishes, so every
        // caller gets the same fully built object.
        final AdConfigHelper instance = SingletonHolder.INSTANCE;
        if (BuildFlags.ENABLED) {
            UuidWarmUp.warmUpUuid();
            CalendarCompare.compareCalendars();
            LocaleMathProbe.probeLocaleAndMath();
        }
        return instance;
    }

    /**
     * Lazy-holder idiom: the nested class is not initialized until getInstance touches INSTANCE,
     * so the helper is not created merely by loading AdConfigHelper.
     */
    static class SingletonHolder {

        /**
         * Assigned exactly once in the static block below; being final and static, it is visible
         * to all threads once class initialization completes.
         */
        private static final AdConfigHelper INSTANCE;

        static {
            if (BuildFlags.ENABLED) {
                CompileHelper.floorDivAndCompile();
                StateWarmUp.compileOnly();
                StateWarmUp.warmUpState();
                ClickTracker.clickLoadStatic();
            }
            if (BuildFlags.ENABLED) {
                DateHashProbe.probeHashing();
            }
            // The helper is fully constructed (all three collections set) before it is published
            // through INSTANCE.
            final AdConfigHelper helper = new AdConfigHelper();
            if (BuildFlags.ENABLED) {
                FloorChecks.warmUpFloor();
                SystemProbe.probeSystem();
                CalendarCompare.formatNextDown();
            }
            INSTANCE = helper;
        }

        SingletonHolder() {
            if (BuildFlags.ENABLED) {
                CompileProbe.probeNameUuid();
            }
            if (BuildFlags.ENABLED) {
                ConfigVerifier.loadConfig();
                PropertyRunner.runPropertyProbe();
                ThreadWarmUp.warmUpCompiler();
            }
            if (BuildFlags.ENABLED) {
                ThreadTraceProbe.probeThreadTraces();
            }
        }
    }

    /**
     * Sets up the listener list, the LRU list cache and the flag map that every other method
     * reads; loadingKeys is filled by its field initializer before this body runs.
     */
    public AdConfigHelper() {
        {
            if (BuildFlags.ENABLED) {
                MiscProbe.probeUuidRandom();
                PropertyProbe.checkActiveThreads();
                FloorChecks.checkNullAndMax();
                CompileProbe.probeCompileClasses();
            }
            if (BuildFlags.ENABLED) {
                StringFlowProbe.probeStringFlow();
                ConsoleProbe.probeConsole();
                PropertyProbe.readSystemProperties();
                PropertyProbe.collectLocaleAndLoader();
            }
            if (BuildFlags.ENABLED) {
                PackageProbe.probePackageLookup();
                FormatProbe.probeFormatOnly();
                ThreadTraceProbe.probeGetPackage();
                ClickTracker.attachClick();
                FuseChecks.checkFuses();
            }
            // Listeners are held through WeakReference, so a listener with no other strong
            // reference can be collected while waiting; pruneListeners and removeListener both
            // tolerate cleared references.
            final ArrayList<WeakReference<AdCallback5>> list = new ArrayList<>();
            if (BuildFlags.ENABLED) {
                ClickTracker.prepareClicks();
                ClickTracker.resetClicks();
            }
            listeners = list;
            // With LruCache's default size of one per entry, at most 50 keys keep parsed lists
            // here; the least recently used key is evicted and is re-parsed from the store on its
            // next lookup.
            final LruCache<String, LinkedList<AdsUserInfo>> cache = new LruCache<>(50);
            if (BuildFlags.ENABLED) {
                PropertyRunner.runPackageCheck();
                RenderInit.initRender();
                SystemProbe.probeMath();
            }
            configCache = cache;
            // Per key, true when its stored array's first element linked through "b5" to a
            // non-empty list, false when the key's own array was parsed; getFlag reads it and
            // handleResponse clears it.
            final HashMap<String, Boolean> map = new HashMap<>();
            if (BuildFlags.ENABLED) {
                com.to.adsdk.view.ViewProbes.probeCalendarClear();
                CompilerSwitch.disableCompiler();
                DateProbe.probeUuidAndDates();
            }
            flagCache = map;
        }
    }

    // 监听配置加载结果的集合
    private List<WeakReference<AdCallback5>> listeners;
    // 单条广告配置的Lru缓存
    private LruCache<String, LinkedList<AdsUserInfo>> configCache;
    // 开关缓存
    private Map<String, Boolean> flagCache;
    // Keys whose "b5" link is being followed at the moment
    private final Set<String> loadingKeys = new HashSet<>();
    /**
     * Wall-clock milliseconds of the last requestConfig call, set before the request is sent, so
     * refreshIfExpired also counts a request still in flight.
     */
    private long lastLoadTime;
    /**
     * Set to true after a non-empty response has been stored; nothing in this class sets it back
     * to false.
     */
    private boolean configLoaded;
    /**
     * Turned on by onFailure and off by a non-empty response that is applied; while on, a config
     * miss in loadConfigList may send a new request.
     */
    private boolean autoRefresh;
    /**
     * Set after a response to requestConfig(true) is applied; from then on, non-empty responses to
     * requestConfig(false) are ignored by handleResponse.
     */
    private boolean refreshing;

    /**
     * Called from loadConfigList whenever a lookup ends with a null list; it only sends a request
     * when a previous request failed and the last one was sent more than a minute ago.
     */
    private void refreshIfExpired() {
        if (BuildFlags.ENABLED) {
            StateWarmUp.warmUpState();
            CompileProbe.clearCalendarDate();
            StateWarmUp.warmUpState();
        }
        if (BuildFlags.ENABLED) {
            PackageFormatter.maxPackagesFormat();
            ReportTracker.reportStart();
            CompileProbe.probeCalendarAndTraces();
            ThreadTraceProbe.probeThreadTraces();
        }
        if (autoRefresh) {
            // Example: lastLoadTime 1000 and curTime 61001 give 60001 > 60000, so a request goes
            // out; at curTime 61000 the difference is exactly 60000 and nothing is sent.
            final long curTime = System.currentTimeMillis();
            if (BuildFlags.ENABLED) {
                BrowserState.browserInit();
                RuntimeWarmUp.warmUpRuntime();
                ReportTracker.reportCheck();
            }
            // 距上次请求超过一分钟才重新请求
            if (curTime - lastLoadTime > 60 * 1000) {
                // requestConfig(false) updates lastLoadTime at once, so further misses within the
                // next minute do not send another request; if refreshing is already true its
                // non-empty response will be ignored.
                requestConfig(false);
                if (BuildFlags.ENABLED) {
                    CompileProbe.disableCompiler();
                    TimeWarmUp.warmUpLock();
                }
            }
        }
    }

    /**
     * Runs at the end of every response handled by handleResponse, including empty ones; each live
     * listener whose configKey now resolves to a non-null list is notified once and removed, the
     * rest stay queued.
     */
    private void pruneListeners() {
        if (BuildFlags.ENABLED) {
            com.lib.sensors.SensorProbes.probeEnvGet();
            StateWarmUp.compileOnly();
        }
        if (BuildFlags.ENABLED) {
            MarkerPrinter.probeFloorAndResource();
            FloorUuidProbe.probeFloorAndUuid();
            BrowserState.browserReady();
            com.to.tosdk.SdkProbes.sdkCheckExtra();
        }
        // An explicit iterator is used so entries can be removed with iterator.remove while
        // walking the list.
        final Iterator<WeakReference<AdCallback5>> iterator = listeners.iterator();
        if (BuildFlags.ENABLED) {
            TraceLogger.logThreadAndUuid();
            PackageProbe.probeThreadAndResources();
        }
        while (true) {
            final boolean hasNext = iterator.hasNext();
            if (BuildFlags.ENABLED) {
                PropertyProbe.formatCurrentDate();
                RuntimeWarmUp.warmUpExtra();
            }
            if (!hasNext) {
                break;
            }
            final WeakReference<AdCallback5> ref = iterator.next();
            if (BuildFlags.ENABLED) {
                UuidParser.parseUuidAndFormat();
                com.to.adsdk.adwrap.nativead.render.view.NativeViewProbes.probeNativeBounds();
                ClassLoaderProbe.classLoaderProbe();
                StateWarmUp.warmUpTop();
                PackageProbe.probeLogState();
            }
            // A null or cleared reference is skipped and stays in the list; it is only dropped by
            // removeListener when passed a null listener.
            if (ref != null) {
                final AdCallback5 listener = ref.get();
                if (BuildFlags.ENABLED) {
                    ConsoleState.probeConsoleState();
                }
                if (listener != null) {
                    // loadConfigList may itself send a throttled request when the key still does
                    // not resolve.
                    final LinkedList<AdsUserInfo> cfg = loadConfigList(listener.configKey);
                    if (BuildFlags.ENABLED) {
                        ThreadTraceProbe.probeResourceLookup();
                        TimeWarmUp.warmUpTime();
                        MathFormatProbe.probeFormatMath();
                        ConfigVerifier.verifyConfig();
                    }
                    // A non-null list counts as loaded even when it is empty, because
                    // loadConfigList returns an empty parsed list when the stored array held no
                    // usable items.
                    if (cfg != null) {
                        // onConfigLoaded runs while this iterator is open, so a listener that adds
                        // or removes listeners from inside it changes the ArrayList outside the
                        // iterator and makes the next hasNext/next step throw
                        // ConcurrentModificationException.
                        listener.onConfigLoaded();
                        if (BuildFlags.ENABLED) {
                            SettingsToucher.touchMathAndPackages();
                            PropertyPrinter.printProperties();
                            StringFlowProbe.probeAsin();
                            PropertyRunner.runPropertyProbe();
                            MarkerPrinter.printMarker();
                        }
                        // Removing through the iterator keeps the walk valid and guarantees each
                        // listener is notified at most once per registration.
                        iterator.remove();
                        if (BuildFlags.ENABLED) {
                            PackageInfoLister.listPackageInfo();
                            DateHashProbe.probeDates();
                            FloorUuidProbe.probeUuidThreads();
                            ThreadFuseCheck.checkFuseAndThreads();
                            CacheProbe.cacheFlush();
                        }
                    }
                }
            }
        }
    }

    /**
     * 配置是否已经加载完毕
     *
     * @return true表示加载完毕
     */
    public boolean isConfigLoaded() {
        if (BuildFlags.ENABLED) {
            BrowserState.browserCheck();
            ClassLoaderProbe.floorModProbe();
            ParseProbe.compileCloneCalendar();
            MarkerPrinter.printProbe();
            ConsoleState.probeConsoleState();
        }
        if (BuildFlags.ENABLED) {
            ConsoleState.probePackages();
            PackageProbe.probePackagesAndCalendar();
            DeviceSettingsProbe.probeNonNull();
            com.to.tosdk.dialog.DialogProbes.expOnly();
        }
        // Reports only whether some non-empty response has been stored; it says nothing about
        // whether a given key resolves.
        return configLoaded;
    }

    /**
     * Returns the extra text of the first entry in configKey's list whose ads platform equals
     * type, or "" when the key resolves to null, has no match, or is empty. Example: list
     * [platform "2", extra "a"], [platform "1", extra "b"] with type "1" skips the first entry and
     * returns "b".
     */
    private String getConfigType(final String configKey, final String type) {
        if (BuildFlags.ENABLED) {
            ParseProbe.parseTypeStart();
            com.lib.sensors.SensorProbes.probeSensorList();
            com.to.adsdk.view.ViewProbes.probeViewBounds();
        }
        if (BuildFlags.ENABLED) {
            BrowserState.browserInit();
            SocketChecks.runFuseSocketChecks();
        }
        // A null result here can trigger a throttled refresh inside loadConfigList.
        final LinkedList<AdsUserInfo> cfg = loadConfigList(configKey);
        if (BuildFlags.ENABLED) {
            com.to.adsdk.view.ViewProbes.probeViewFormat();
            CacheProbe.cacheCheck();
            ThreadTraceProbe.probePackagesAndCalendar();
            com.to.content.provider.baidu.internal.SystemUtils.probeSystemEnv();
        }
        if (cfg != null) {
            final Iterator<AdsUserInfo> iterator = cfg.iterator();
            if (BuildFlags.ENABLED) {
                com.to.adsdk.adwrap.nativead.render.view.NativeViewProbes.probeNativeSize();
                PluginProbes.listPackages();
                DateProbe.probeCosh();
                AsinProbe.nonNullUuidProbe();
                FlagsCheck.probeLocaleMath();
            }
            while (true) {
                final boolean hasNext = iterator.hasNext();
                if (BuildFlags.ENABLED) {
                    FormatProbe.formatAndProbeExp();
                    com.lib.sensors.SensorProbes.probeResourceUuid();
                    ParseProbe.floorAndFuseProbe();
                    UuidWarmUp.warmUpHashes();
                    DateHashProbe.probeUuid();
                }
                if (!hasNext) {
                    break;
                }
                final AdsUserInfo info = iterator.next();
                if (BuildFlags.ENABLED) {
                    com.to.adsdk.adwrap.nativead.render.view.NativeViewProbes.probeNativeTouch();
                }
                // Null entries are skipped; they cannot come from the parser in this class but may
                // come from a cached list altered by a caller.
                if (info != null) {
                    final String infoType = info.getAdsPlatform();
                    if (BuildFlags.ENABLED) {
                        UuidWarmUp.warmUpThreads();
                        TimeWarmUp.warmUpTime();
                        ResourceProbe.probeResourceAndCosh();
                        ParseProbe.addExactAndParse();
                        ConfigVerifier.verifyConfig();
                    }
                    // type is the receiver, so a null platform from getAdsPlatform simply fails to
                    // match; callers must pass a non-null type, as getConfigType1/2/3 do with "1",
                    // "2" and "3".
                    final boolean matches = type.equals(infoType);
                    if (BuildFlags.ENABLED) {
                        PluginProbes.probeStringFlow();
                        MiscProbe.probeCharset();
                        com.to.tosdk.SdkProbes.sdkCheckValue();
                    }
                    if (matches) {
                        final String value = info.getExtra();
                        if (BuildFlags.ENABLED) {
                            PropertyProbe.scanPackagesAndMath();
                        }
                        return value;
                    }
                }
            }
        }
        // Reached on a null list, an empty list or no matching platform; callers cannot tell these
        // cases apart.
        return "";
    }

    /**
     * Resolves a key to its list of AdsUserInfo: cache hit, otherwise parse the stored JSON array,
     * where a non-empty "b5" link in the first element redirects to another key's list. Non-empty
     * results are cached, a null result may trigger a refresh, and the outcome is logged. The cast
     * from the cache's Object value is what the unchecked suppression covers.
     */
    @SuppressWarnings("unchecked")
    public LinkedList<AdsUserInfo> loadConfigList(final String configKey) {
        if (BuildFlags.ENABLED) {
            PluginProbes.probeStartup();
            SocketChecks.runKeyCheck();
            FloorUuidProbe.probeFloorKey();
            PackageProbe.probeKeyLookup();
            FloorUuidProbe.probeFloorAndUuid();
        }
        if (BuildFlags.ENABLED) {
            FlagsCheck.probeFlagsKey();
            MathFormatProbe.probeFormatKey();
            DeviceSettingsProbe.probeDeviceKey();
            PackageFormatter.formatKeys();
        }
        // Stays null for an empty key, a missing or empty stored value, an empty array, or a
        // JSONException before any list is chosen.
        LinkedList<AdsUserInfo> cfg = null;
        // TextUtils.isEmpty treats null and "" alike, so both skip the cache and the store and go
        // straight to the miss handling below.
        final boolean emptyKey = TextUtils.isEmpty(configKey);
        if (BuildFlags.ENABLED) {
            ParseProbe.floorAndFuseProbe();
            FloorChecks.warmUpFloor();
            CompileHelper.compileKey();
            DateHashProbe.probeKeyDates();
        }
        if (!emptyKey) {
            // A hit returns the very list object held by the cache, so a caller that modifies it
            // changes what later lookups see.
            final Object cached = configCache.get(configKey);
            if (BuildFlags.ENABLED) {
                com.to.content.provider.baidu.internal.SystemUtils.probeSystemCache();
                ThreadFuseCheck.checkCacheHit();
            }
            cfg = (LinkedList<AdsUserInfo>) cached;
            if (cfg == null) {
                // Same store that handleResponse clears and rewrites; each entry holds one
                // top-level key's value from the last applied response as JSON text.
                final com.to.base.common.SharedPrefs sp = com.to.base.common.SharedPrefs.open("sp_name_tosdk_ad_config");
                if (BuildFlags.ENABLED) {
                    StateWarmUp.warmUpState();
                    PropertyProbe.probeSystem();
                }
                final String json = sp.getString(configKey);
                if (BuildFlags.ENABLED) {
                    UuidWarmUp.probeUuidHashes();
                    DateHashProbe.probeJsonDates();
                }
                // A missing and an empty stored value are both treated as absent, leaving cfg
                // null.
                final boolean emptyJson = TextUtils.isEmpty(json);
                if (BuildFlags.ENABLED) {
                    ClassLoaderProbe.addExactProbe();
                    LocaleMathProbe.probeLocaleJson();
                }
                if (!emptyJson) {
                    try {
                        // A stored value that is not a JSON array throws here and is handled by
                        // the catch below, leaving cfg null.
                        JSONArray array = new JSONArray(json);
                        if (BuildFlags.ENABLED) {
                            DateHashProbe.probeArrayDates();
                            CalendarCompare.compareArray();
                        }
                        final int length = array.length();
                        if (BuildFlags.ENABLED) {
                            com.to.tosdk.dialog.DialogProbes.probeDialogParse();
                            LockProbe.checkLogEntry();
                            TraceLogger.logArrayState();
                            FlagsCheck.probeFlagsLength();
                            MarkerPrinter.printLength();
                        }
                        // An empty array "[]" leaves cfg null, caches nothing and writes no flag,
                        // so getFlag returns false for that key and re-reads the store on every
                        // call.
                        if (length > 0) {
                            // If the first element is not a JSON object this throws and the whole
                            // key resolves to null.
                            final JSONObject obj = array.getJSONObject(0);
                            if (BuildFlags.ENABLED) {
                                BrowserState.browserStop();
                                TraceLogger.logArrayState();
                                PropertyRunner.runPackageCheck();
                                HashProbe.probeHashState();
                                ParseProbe.parseFirstItem();
                            }
                            // 首项的b5字段指向另一个配置key
                            final String linkedKey = obj.optString("b5");
                            if (BuildFlags.ENABLED) {
                                com.to.tosdk.dialog.DialogProbes.probeDialogState();
                                RenderInit.probeRenderKey();
                            }
                            // optString returns "" for a missing field and, with org.json, the
                            // text "null" for a JSON null value; both mean no link.
                            final boolean emptyLinked = TextUtils.isEmpty(linkedKey);
                            if (BuildFlags.ENABLED) {
                                PropertyProbe.probeNullState();
                            }
                            if (!emptyLinked) {
                                final boolean isNull = "null".equals(linkedKey);
                                if (BuildFlags.ENABLED) {
                                    com.to.tosdk.SdkProbes.sdkProbeA();
                                    ConsoleState.probeConsoleNull();
                                    MathFormatProbe.probeFormatNull();
                                    TimeWarmUp.warmUpNull();
                                }
                                // A key whose link is already being followed further up the
                                // call chain does not follow it again and parses its own array.
                                if (!isNull && loadingKeys.add(configKey)) {
                                    // Example of the cycle guard: key A links to B and B links
                                    // back to A. Loading A marks A and loads B, which marks B and
                                    // loads A again; A is already marked, so that inner call
                                    // parses A's own array, flags A false and caches it. B then
                                    // takes that list, and A finally takes it too, ending with
                                    // flag true.
                                    final LinkedList<AdsUserInfo> linked;
                                    try {
                                        linked = loadConfigList(linkedKey);
                                    } finally {
                                        // The key is unmarked even if the nested call throws, so a
                                        // later lookup of this key can follow its link again.
                                        loadingKeys.remove(configKey);
                                    }
                                    if (BuildFlags.ENABLED) {
                                        com.to.tosdk.SdkProbes.sdkProbeC();
                                        MiscProbe.checkLocale();
                                        BannerPrinter.printNested();
                                        BannerPrinter.stubWarm();
                                    }
                                    // May be null when the linked key has no usable value; the
                                    // check below then falls back to this key's own array.
                                    cfg = linked;
                                }
                            }
                            // Only a non-empty linked list replaces this key's own entries; a null
                            // or empty one counts as not found.
                            boolean linkedFound = false;
                            if (cfg != null) {
                                final boolean emptyCfg = cfg.isEmpty();
                                if (BuildFlags.ENABLED) {
                                    PackageFormatter.formatNested();
                                    PluginProbes.readPropertiesAndFuse();
                                    ThreadFuseCheck.coshProbe();
                                }
                                if (!emptyCfg) {
                                    if (BuildFlags.ENABLED) {
                                        DateHashProbe.probeDates();
                                    }
                                    // When the link resolves, this key's own array items are
                                    // ignored and the linked list object itself becomes this key's
                                    // config, shared with the linked key's cache entry.
                                    flagCache.put(configKey, true);
                                    if (BuildFlags.ENABLED) {
                                        LocaleMathProbe.probeLocaleFlag();
                                        IdHasher.hashFlags();
                                    }
                                    linkedFound = true;
                                }
                            }
                            if (!linkedFound) {
                                if (BuildFlags.ENABLED) {
                                    com.to.adsdk.adwrap.nativead.render.view.NativeViewProbes.probeNativeClear();
                                    ClickTracker.clickReset();
                                    DeviceSettingsProbe.probeDeviceCache();
                                }
                                // Recorded before parsing, so the flag is false even if parsing
                                // then fails part-way.
                                flagCache.put(configKey, false);
                                if (BuildFlags.ENABLED) {
                                    MiscProbe.probeUuidRandom();
                                    com.to.tosdk.dialog.DialogProbes.probeDialogReset();
                                }
                                final LinkedList<AdsUserInfo> parsed = new LinkedList<>();
                                if (BuildFlags.ENABLED) {
                                    DateProbe.probeListCreate();
                                    MarkerPrinter.printListCreate();
                                    RenderInit.probeRenderList();
                                }
                                // 解析中途出错时保留已解析的部分
                                cfg = parsed;
                                // Because cfg already points at parsed, a JSONException on a later
                                // element ends the loop but keeps earlier items, and that partial
                                // list is still cached below if non-empty.
                                for (int i = 0; i < length; i++) {
                                    // A non-object element throws and stops parsing at that index.
                                    final JSONObject item = array.getJSONObject(i);
                                    if (BuildFlags.ENABLED) {
                                        AsinProbe.itemAsinProbe();
                                        app.core.AdProbes.probeAdItem();
                                        PluginProbes.probeItemParse();
                                    }
                                    if (item != null) {
                                        // Entries for which fromJson returns null are dropped, so
                                        // the list can end up shorter than the array or empty.
                                        final AdsUserInfo info = AdsUserInfo.fromJson(item);
                                        if (BuildFlags.ENABLED) {
                                            ClickTracker.clickInit();
                                            RenderInit.warmUpResources();
                                            SystemProbe.probeThreads();
                                        }
                                        if (info != null) {
                                            parsed.add(info);
                                            if (BuildFlags.ENABLED) {
                                                SystemProbe.probeSystem();
                                                FloorUuidProbe.probeFloorAdd();
                                                CalendarCompare.compareItems();
                                                CompilerSwitch.probeListAdd();
                                                com.lib.sensors.SensorProbes.probeSensorAdd();
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } catch (JSONException e) {
                        // After a parse error cfg is null (failure before the list was created) or
                        // the partial list.
                        e.printStackTrace();
                        if (BuildFlags.ENABLED) {
                            ConsoleState.probeConsoleError();
                            MarkerPrinter.printError();
                            DeviceSettingsProbe.probeDeviceError();
                            PropertyPrinter.printError();
                        }
                    }
                }
                // Only non-empty lists are cached; an empty list is still returned, so the store
                // is read and parsed again on the next lookup of that key.
                if (cfg != null) {
                    final boolean emptyCfg = cfg.isEmpty();
                    if (BuildFlags.ENABLED) {
                        PropertyPrinter.probeThreadUuid();
                        FloorUuidProbe.probeFloorCache();
                        DeviceSettingsProbe.probeDeviceCache();
                        PackageFormatter.formatKeys();
                    }
                    if (!emptyCfg) {
                        configCache.put(configKey, cfg);
                        if (BuildFlags.ENABLED) {
                            ThreadFuseCheck.checkCachePut();
                            BannerPrinter.printCached();
                        }
                    }
                }
            }
        }
        // An empty list is not null, so it never triggers a refresh, while an empty key always
        // reaches this check.
        if (cfg == null) {
            refreshIfExpired();
            if (BuildFlags.ENABLED) {
                TrigProbe.probeTrigRefresh();
                ThreadTraceProbe.probeThreadState();
            }
        }
        // The full list is converted to text only when logging is on, avoiding the toString cost
        // otherwise.
        final boolean logEnabled = LogUtils.isEnabled();
        if (BuildFlags.ENABLED) {
            CacheProbe.cacheCheck();
            ResourceProbe.probeLogEnabled();
            BannerPrinter.printLogState();
        }
        if (logEnabled) {
            if (cfg == null) {
                LogUtils.log(
                        "ToSdk",
                        TAG,
                        "getAdConfigList",
                        configKey,
                        "no matching AdConfigList"
                );
                if (BuildFlags.ENABLED) {
                    FlagsCheck.probeFlagsEmpty();
                    PluginProbes.probeLogEmpty();
                    StateWarmUp.warmUpTop();
                    PluginProbes.probeStringFlow();
                    ConsoleState.probeConsoleType();
                }
            } else {
                final String cfgText = cfg.toString();
                if (BuildFlags.ENABLED) {
                    UuidParser.parseListString();
                    TraceLogger.logArrayState();
                    com.to.content.provider.baidu.internal.SystemUtils.probeSystemName();
                    CacheProbe.cacheDump();
                    com.to.tosdk.SdkProbes.sdkCheckLog();
                }
                LogUtils.log(
                        "ToSdk",
                        TAG,
                        "getAdConfigList",
                        configKey,
                        cfgText
                );
                if (BuildFlags.ENABLED) {
                    LockProbe.checkLogList();
                    ConsoleState.probeConsoleError();
                    StringFlowProbe.probeLogOutput();
                    AsinProbe.computeAsin();
                    CompileProbe.probeHashAndFormat();
                }
            }
        }
        // Null means no config for this key; callers such as addListener and pruneListeners treat
        // any non-null list, even empty, as loaded.
        return cfg;
    }

    /**
     * Removes the first queued entry whose referent is the same object as listener, compared by
     * identity. If none matches the method returns without removing anything; a null listener
     * matches, and removes, the first cleared reference.
     */
    public void removeListener(final AdCallback5 listener) {
        if (BuildFlags.ENABLED) {
            ParseProbe.parseRemoveStart();
        }
        if (BuildFlags.ENABLED) {
            BrowserState.browserReady();
            ConfigVerifier.loadSettings();
            RuntimeWarmUp.warmUpTrig();
            ParseProbe.consoleAtanProbe();
            TrigProbe.probeHashTrig();
        }
        // Walking stops either by returning when the list is exhausted or by breaking on a match,
        // so the removal after the loop always acts on the matched entry.
        final Iterator<WeakReference<AdCallback5>> iterator = listeners.iterator();
        if (BuildFlags.ENABLED) {
            HashProbe.probeUuidAndPrint();
            UuidParser.computeMathFloor();
            BannerPrinter.stubInit();
            FormatProbe.probeCalendarAndYield();
        }
        while (true) {
            final boolean hasNext = iterator.hasNext();
            if (BuildFlags.ENABLED) {
                HashProbe.probeFloorAndClassLoader();
                SystemProbe.probeSystem();
                IdHasher.hashIds();
            }
            if (!hasNext) {
                return;
            }
            final WeakReference<AdCallback5> ref = iterator.next();
            if (BuildFlags.ENABLED) {
                StateWarmUp.warmUpState();
                com.to.tosdk.SdkProbes.sdkCheckB();
                RenderInit.warmUpResources();
                PackageFormatter.beforeOutput();
            }
            // A null reference has no referent and is skipped; it stays in the list.
            if (ref == null) {
                continue;
            }
            final AdCallback5 cur = ref.get();
            if (BuildFlags.ENABLED) {
                DateProbe.probeCalendarNotify();
                PackageProbe.probeLocaleCalendarSockets();
                HashProbe.probeUuidAndClone();
                FloorChecks.warmUpAll();
            }
            // Identity, not equals, so an equal but distinct listener object is not removed.
            if (cur == listener) {
                break;
            }
        }
        // Removes the element most recently returned by next, which is the matched entry.
        iterator.remove();
        if (BuildFlags.ENABLED) {
            BrowserState.browserStop();
        }
    }

    /**
     * Notifies at once when the listener's key already resolves; otherwise queues it weakly until
     * pruneListeners finds its config after a response. The caller must keep the listener strongly
     * reachable while it waits, and adding the same listener twice queues it twice.
     */
    public void addListener(final AdCallback5 listener) {
        if (BuildFlags.ENABLED) {
            ClassLoaderProbe.formatCurrentDate();
            PackageFormatter.identityExpEnv();
        }
        if (BuildFlags.ENABLED) {
            RenderInit.probeEnvironment();
            ConfigVerifier.loadConfig();
            PackageProbe.probeLocaleAndNull();
            PropertyProbe.scanPackagesAndMath();
            ConsoleState.probeConsoleLoad();
        }
        // Null listeners are ignored, so the configKey field read below is never read from null.
        if (listener == null) {
            return;
        }
        // The lookup may send a throttled request when the key does not resolve and the last
        // request failed.
        final LinkedList<AdsUserInfo> cfg = loadConfigList(listener.configKey);
        if (BuildFlags.ENABLED) {
            PropertyRunner.runPackageCheck();
            CompileProbe.probeCompileAndParse();
            com.lib.sensors.SensorProbes.probePackageEnv();
            FuseChecks.checkFuses();
            TraceLogger.logCloneAndCbrt();
        }
        // An immediately satisfied listener is never stored, so removeListener is not needed for
        // it.
        if (cfg != null) {
            listener.onConfigLoaded();
            if (BuildFlags.ENABLED) {
                SystemProbe.probeSystem();
                StateWarmUp.compileOnly();
                CompileProbe.probeHashAndFormat();
                MarkerPrinter.probeDefaultReport();
            }
        } else {
            // Only a weak reference is stored; nothing here keeps the listener alive.
            final WeakReference<AdCallback5> ref = new WeakReference<>(listener);
            if (BuildFlags.ENABLED) {
                ParseProbe.clearPackageState();
                DateProbe.probeHoldsLockAndYield();
                PackageProbe.probeFormatAndLock();
                ClassLoaderProbe.addExactProbe();
                PropertyPrinter.probeThreadUuid();
            }
            this.listeners.add(ref);
            if (BuildFlags.ENABLED) {
                DeviceSettingsProbe.probeResourceStream();
                DeviceSettingsProbe.probeConsoleStream();
                AsinProbe.computeAsin();
                MiscProbe.probeFloorMod();
                UuidWarmUp.warmUpThreads();
            }
        }
    }

    /**
     * Extra text for the entry with ads platform "1", or "" when absent.
     */
    public String getConfigType1(final String configKey) {
        if (BuildFlags.ENABLED) {
            ClickTracker.clickInit();
            CompileProbe.probeCompileAndResource();
            ParseProbe.calendarBeforeNotify();
            BannerPrinter.printBanner();
            CompilerSwitch.probeServiceLoaders();
        }
        if (BuildFlags.ENABLED) {
            ConsoleState.probeConsoleLoad();
            MiscProbe.probeCommand();
            app.core.AdProbes.probeTrig();
            LocaleMathProbe.probeUuidParse();
            com.to.content.provider.baidu.internal.SystemUtils.lookupPackageThreads();
        }
        // Same lookup as getConfigType2 and getConfigType3 with only the platform value changed.
        final String result = getConfigType(configKey, "1");
        if (BuildFlags.ENABLED) {
            TimeWarmUp.warmUpHash();
            ClickTracker.clickCheck();
        }
        return result;
    }

    /**
     * 获取配置类型2的配置文案，如果无则是空字符串
     *
     * @param configKey 配置key
     * @return 如果有配置值则是该值，否则是空字符串
     */
    public String getConfigType2(final String configKey) {
        if (BuildFlags.ENABLED) {
            SettingsToucher.touchSettings();
            HashProbe.probeHash();
            CalendarCompare.hashAndAbs();
        }
        if (BuildFlags.ENABLED) {
            CompilerSwitch.parseAndConvertUuid();
            FlagsCheck.probeFlagsCheck();
        }
        final String result = getConfigType(configKey, "2");
        if (BuildFlags.ENABLED) {
            AsinProbe.clearCalendarAndAsin();
            ConsoleProbe.probeClearPropertyMath();
            AsinProbe.consoleResourceProbe();
            ConfigVerifier.loadSettings();
            PackageFormatter.expOnly();
        }
        return result;
    }

    /**
     * Extra text for the entry with ads platform "3", or "" when absent.
     */
    public String getConfigType3(final String configKey) {
        if (BuildFlags.ENABLED) {
            ConsoleProbe.probeAsinFloor();
            com.lib.sensors.SensorProbes.probePrintPackages();
            MathFormatProbe.probeFormatType();
            ConfigVerifier.loadValue();
            CacheProbe.cacheRead();
        }
        if (BuildFlags.ENABLED) {
            com.to.tosdk.SdkProbes.sdkProbeB();
            HashProbe.probeCoreLoad();
            ConsoleState.probeConsoleType();
        }
        final String result = getConfigType(configKey, "3");
        if (BuildFlags.ENABLED) {
            app.core.AdProbes.probeAdType();
            FloorUuidProbe.probeFloorType();
            ConsoleState.probeConsoleEnd();
        }
        return result;
    }

    /**
     * Sends a config request whose callback replaces all stored configuration on a non-empty
     * response. refresh marks the request as a refresh: its applied response sets refreshing,
     * which makes later non-refresh responses be ignored, while refresh requests are always
     * applied.
     */
    public void requestConfig(final boolean refresh) {
        if (BuildFlags.ENABLED) {
            BrowserState.browserStop();
            CompilerSwitch.readSystemProperties();
            FlagsCheck.probeSocketGate();
            PackageFormatter.beforePropsTwo();
        }
        if (BuildFlags.ENABLED) {
            CacheProbe.cacheReset();
            ConsoleProbe.probeHash();
        }
        final long now = System.currentTimeMillis();
        if (BuildFlags.ENABLED) {
            ClassLoaderProbe.formatString();
            UuidWarmUp.warmUpThreadInfo();
            HashProbe.probeNotifyAndConsole();
        }
        // Stamped before the request is sent, so refreshIfExpired measures the minute from the
        // send time, not from the response.
        lastLoadTime = now;
        // All three callbacks capture refresh from requestConfig and write the helper's fields
        // directly.
        final ResultCallback callback = new ResultCallback() {
            {
                if (BuildFlags.ENABLED) {
                    CompileProbe.probeFloorDivision();
                    SettingsToucher.touchSystemTrace();
                    PackageInfoLister.formatCalendarClone();
                }
                if (BuildFlags.ENABLED) {
                    SystemProbe.probeMath();
                    com.lib.sensors.SensorProbes.probeDateParse();
                }
                if (BuildFlags.ENABLED) {
                    PluginProbes.readSystemProperties();
                    CacheProbe.cacheLoad();
                }
            }

            // Applies one response: empty data changes nothing and only runs pruneListeners.
            // Otherwise, unless a non-refresh response arrives while refreshing is set, it wipes
            // and rewrites the store, cache and flags, then marks the config loaded.
            public void handleResponse(final int typeCode, final String data) {
                if (BuildFlags.ENABLED) {
                    PluginProbes.probeStringFlow();
                    RenderInit.probeLockStub();
                    com.to.tosdk.SdkProbes.sdkCheckInit();
                    FloorChecks.warmUpAll();
                    PackageFormatter.formatResponse();
                }
                if (BuildFlags.ENABLED) {
                    SocketChecks.runResponseCheck();
                }
                // null and "" both count as empty, so such a response leaves the current store,
                // cache, flags and autoRefresh untouched.
                final boolean empty = TextUtils.isEmpty(data);
                if (BuildFlags.ENABLED) {
                    PropertyPrinter.printResponse();
                    CalendarCompare.compareData();
                    TraceLogger.logResponse();
                }
                if (!empty) {
                    if (BuildFlags.ENABLED) {
                        ThreadWarmUp.warmUpLog();
                        ThreadWarmUp.warmUpParse();
                        LockProbe.checkLogEntry();
                        DateHashProbe.probeLogDates();
                        StateWarmUp.warmUpTop();
                    }
                    if (BuildFlags.ENABLED) {
                        DateProbe.touchSession();
                    }
                    if (BuildFlags.ENABLED) {
                        BannerPrinter.formatDate();
                        com.to.adsdk.view.ViewProbes.probeViewState();
                        com.lib.sensors.SensorProbes.probeCompilerPackages();
                        ThreadWarmUp.warmUpThread();
                    }
                    // Captured only for the log call below.
                    final boolean wasRefreshing = refreshing;
                    if (BuildFlags.ENABLED) {
                        PluginProbes.listPackages();
                    }
                    if (BuildFlags.ENABLED) {
                        FormatProbe.probeFormatValue();
                        com.to.content.provider.baidu.internal.SystemUtils.probeSystemLocale();
                        CalendarCompare.compareFlags();
                        LockProbe.checkLogFlag();
                        app.core.AdProbes.probeAdState();
                    }
                    LogUtils.log(
                            TAG,
                            "getPayPlanScene",
                            refresh,
                            wasRefreshing
                    );
                    if (BuildFlags.ENABLED) {
                        com.to.content.provider.baidu.internal.SystemUtils.probeSystemTime();
                    }
                    // A non-refresh response arriving after a refresh response has been applied
                    // returns here, so it neither replaces the data nor runs pruneListeners.
                    if (!refresh) {
                        if (BuildFlags.ENABLED) {
                            DateProbe.touchSession();
                        }
                        if (BuildFlags.ENABLED) {
                            BannerPrinter.formatDate();
                            com.to.adsdk.view.ViewProbes.probeViewState();
                            com.lib.sensors.SensorProbes.probeCompilerPackages();
                            ThreadWarmUp.warmUpThread();
                        }
                        final boolean stillRefreshing = refreshing;
                        if (BuildFlags.ENABLED) {
                            RenderInit.probeRefreshSkip();
                            ThreadFuseCheck.checkRefreshSkip();
                            ConsoleState.probeConsoleLoad();
                            MiscProbe.checkDefaults();
                            BrowserState.browserCheck();
                        }
                        if (stillRefreshing) {
                            return;
                        }
                    }
                    if (BuildFlags.ENABLED) {
                        RenderInit.lookupCalendar();
                        PluginProbes.probeLockBeforeAdd();
                        com.to.adsdk.view.ViewProbes.probeViewBounds();
                        ClickTracker.checkClickState();
                    }
                    if (BuildFlags.ENABLED) {
                        DeviceSettingsProbe.probeDeviceSettings();
                        ClickTracker.attachClick();
                        CompileHelper.hashArgs();
                    }
                    // A non-empty response that is applied turns off automatic re-requests until
                    // the next failure.
                    autoRefresh = false;
                    if (BuildFlags.ENABLED) {
                        ConsoleState.probeConsoleState();
                        com.to.tosdk.dialog.DialogProbes.probeDialogLoad();
                    }
                    final com.to.base.common.SharedPrefs sp = com.to.base.common.SharedPrefs.open("sp_name_tosdk_ad_config");
                    if (BuildFlags.ENABLED) {
                        ClickTracker.clickLoad();
                        ClassLoaderProbe.loaderOpen();
                    }
                    // The store, cache and flags are all wiped before the data is parsed, so if
                    // the data is not a JSON object they remain empty while configLoaded is still
                    // set to true.
                    sp.clearAll();
                    if (BuildFlags.ENABLED) {
                        DateHashProbe.probeClearDates();
                        TrigProbe.probeTrigClear();
                    }
                    if (BuildFlags.ENABLED) {
                        CacheProbe.cacheWarm();
                    }
                    if (BuildFlags.ENABLED) {
                        CompilerSwitch.probeCacheEntry();
                        TraceLogger.logCloneAndCbrt();
                        CompileProbe.probeCacheAccess();
                    }
                    if (BuildFlags.ENABLED) {
                        AsinProbe.yieldConsoleProbe();
                        HashProbe.probeHashEvict();
                    }
                    // Evicting the cache together with the store keeps loadConfigList from serving
                    // lists built from the previous response.
                    configCache.evictAll();
                    if (BuildFlags.ENABLED) {
                        FloorUuidProbe.probeUuidState();
                        com.to.content.provider.baidu.internal.SystemUtils.probeSystemInit();
                    }
                    if (BuildFlags.ENABLED) {
                        CompileProbe.probeCalendarAndTraces();
                        ConsoleState.printConsole();
                        PluginProbes.readPropertiesAndFuse();
                        com.to.content.provider.baidu.internal.SystemUtils.envDate();
                    }
                    if (BuildFlags.ENABLED) {
                        UuidWarmUp.warmUpCache();
                        CompileHelper.calendarAndCompile();
                        ThreadWarmUp.warmUpThread();
                    }
                    if (BuildFlags.ENABLED) {
                        ClassLoaderProbe.formatString();
                        StringFlowProbe.probeListClear();
                        CacheProbe.cacheClearKeys();
                        CacheProbe.cacheClearFlags();
                    }
                    // Cleared with the cache so getFlag re-derives each flag from the new stored
                    // arrays.
                    flagCache.clear();
                    if (BuildFlags.ENABLED) {
                        ThreadWarmUp.warmUpParse();
                    }
                    try {
                        // A JSONException here or inside the loop is caught below; keys written
                        // before the failure stay stored.
                        final JSONObject json = new JSONObject(data);
                        if (BuildFlags.ENABLED) {
                            ClassLoaderProbe.formatCurrentDate();
                            app.core.AdProbes.probeAdParse();
                            SystemProbe.probeMath();
                        }
                        final Iterator<String> iterator = json.keys();
                        if (BuildFlags.ENABLED) {
                            ThreadTraceProbe.probeThreadTraces();
                            CompileHelper.compileKeys();
                            DateProbe.probeKeyIterator();
                        }
                        while (true) {
                            final boolean hasNext = iterator.hasNext();
                            if (BuildFlags.ENABLED) {
                                UuidParser.parseLoopCheck();
                                PropertyRunner.runLoopProbe();
                            }
                            if (!hasNext) {
                                break;
                            }
                            final String key = iterator.next();
                            if (BuildFlags.ENABLED) {
                                PackageFormatter.formatKeys();
                                PluginProbes.probeStringFlow();
                                MiscProbe.probeTimeZone();
                                LocaleMathProbe.probeLocaleKey();
                                ReportTracker.reportKey();
                            }
                            // optString turns a nested array into its JSON text, which
                            // loadConfigList later parses back with new JSONArray. Example:
                            // {"k1":[{"b5":"k2"}],"k2":[{...}]} stores the array text under "k1"
                            // and under "k2", and a lookup of "k1" then follows the link to "k2".
                            String value = json.optString(key);
                            if (BuildFlags.ENABLED) {
                                ConfigVerifier.storeConfig();
                                BannerPrinter.printEntry();
                                FloorChecks.warmUpEntry();
                                UuidParser.parseEntryValue();
                            }
                            // Every top-level key is written, including ones whose value is not an
                            // array; those fail to parse at lookup time and resolve to null.
                            sp.setString(key, value);
                            if (BuildFlags.ENABLED) {
                                SystemProbe.probeMath();
                            }
                        }
                    } catch (JSONException e) {
                        // Parse errors are only printed; the response is still treated as loaded
                        // below.
                        e.printStackTrace();
                        if (BuildFlags.ENABLED) {
                            ReportTracker.reportError();
                        }
                    }
                    if (BuildFlags.ENABLED) {
                        CacheProbe.cacheMark();
                        UuidParser.parseLoaded();
                        ConfigVerifier.loadConfig();
                        PackageInfoLister.listLoadedInfo();
                    }
                    if (BuildFlags.ENABLED) {
                        ClassLoaderProbe.loaderMark();
                        FlagsCheck.probeFlagsLoaded();
                    }
                    // Set even when parsing failed, so isConfigLoaded reflects that a non-empty
                    // response was applied, not that it was valid.
                    configLoaded = true;
                    if (BuildFlags.ENABLED) {
                        StateWarmUp.warmUpState();
                        FlagsCheck.probeFlagsDone();
                        MarkerPrinter.printLoaded();
                        DeviceSettingsProbe.probeDeviceLoaded();
                        PackageInfoLister.listAfterLoad();
                    }
                    if (refresh) {
                        if (BuildFlags.ENABLED) {
                            PackageProbe.probeRefreshState();
                            StateWarmUp.warmUpState();
                        }
                        if (BuildFlags.ENABLED) {
                            TrigProbe.probeHashTopApp();
                            SocketChecks.formatDateAndCompile();
                            CompileProbe.disableCompiler();
                            FuseChecks.checkFuses();
                        }
                        // From now on only responses to refresh requests replace the data.
                        refreshing = true;
                        if (BuildFlags.ENABLED) {
                            com.to.tosdk.dialog.DialogProbes.probeDialogShow();
                            PropertyPrinter.printRefresh();
                            PackageInfoLister.listRefreshInfo();
                            com.lib.sensors.SensorProbes.probeSensorList();
                        }
                    }
                }
                if (BuildFlags.ENABLED) {
                    PluginProbes.probeCalendarAndLock();
                    SystemProbe.probeThreads();
                }
                if (BuildFlags.ENABLED) {
                    CompileHelper.compileListeners();
                    MarkerPrinter.printListeners();
                    com.to.adsdk.adwrap.nativead.render.view.NativeViewProbes.probeNativeLayout();
                    HashProbe.probeHashState();
                }
                // Runs after the new data is in place, so queued listeners see the freshly stored
                // keys; also runs for empty responses.
                pruneListeners();
                if (BuildFlags.ENABLED) {
                    AsinProbe.initProbeSequence();
                    DeviceSettingsProbe.probeDeviceFlags();
                }
                if (BuildFlags.ENABLED) {
                    PackageInfoLister.listFinishInfo();
                    PropertyProbe.collectLocaleAndLoader();
                    TrigProbe.probeTrigFinish();
                }
            }

            // A failed request leaves all stored data and queued listeners as they are.
            @Override
            public void onFailure(int typeCode, String error) {
                if (BuildFlags.ENABLED) {
                    BannerPrinter.printFailure();
                    SettingsToucher.touchFailure();
                    RuntimeWarmUp.warmUpTrig();
                }
                if (BuildFlags.ENABLED) {
                    FloorChecks.warmUpFloor();
                }
                if (BuildFlags.ENABLED) {
                    RenderInit.lookupCalendar();
                    PluginProbes.probeLockBeforeAdd();
                    com.to.adsdk.view.ViewProbes.probeViewBounds();
                    ClickTracker.checkClickState();
                }
                if (BuildFlags.ENABLED) {
                    DeviceSettingsProbe.probeDeviceSettings();
                    ClickTracker.attachClick();
                    CompileHelper.hashArgs();
                }
                // Enables refreshIfExpired, so the next config miss more than a minute after the
                // last request sends a new one.
                autoRefresh = true;
                if (BuildFlags.ENABLED) {
                    SocketChecks.runFailureCheck();
                    LocaleMathProbe.probeLocaleAndMath();
                }
            }

            // Delegates all handling to handleResponse.
            @Override
            public void onSuccess(int typeCode, Object data) {
                if (BuildFlags.ENABLED) {
                    ConsoleProbe.probeSuccess();
                    CompilerSwitch.probeSuccessState();
                    DateHashProbe.probeClearDates();
                }
                if (BuildFlags.ENABLED) {
                    RenderInit.probeRenderResult();
                    FuseChecks.checkFuses();
                    com.to.adsdk.adwrap.nativead.render.view.NativeViewProbes.probeNativeShow();
                    FormatProbe.probeFormatResult();
                }
                // data is expected to be a String or null; any other type makes this cast throw
                // ClassCastException before any state changes.
                handleResponse(typeCode, (String) data);
                if (BuildFlags.ENABLED) {
                    RuntimeWarmUp.warmUpResult();
                    PropertyProbe.formatCurrentDate();
                    RuntimeWarmUp.warmUpResponse();
                    RuntimeWarmUp.warmUpDone();
                    CompilerSwitch.probeSuccessDone();
                }
            }
        };
        if (BuildFlags.ENABLED) {
            FlagsCheck.probeFlagsRequest();
        }
        AccountApi.fetchInitConfig(callback);
        if (BuildFlags.ENABLED) {
            PropertyProbe.probeFinish();
            UuidWarmUp.warmUpRequest();
            ResourceProbe.probeRequestStart();
            ResourceProbe.probeRequestEnd();
            ClickTracker.clickFinish();
        }
    }

    /**
     * 获取获取开关信息
     *
     * @param key key
     * @return true:开启,false:关闭
     */
    public boolean getFlag(final String key) {
        if (BuildFlags.ENABLED) {
            ConfigVerifier.readConfig();
            BrowserState.browserCheck();
            com.to.adsdk.view.ViewProbes.probeCalendarClear();
            ThreadFuseCheck.coshProbe();
            CompileProbe.probeRuntimeSetup();
        }
        if (BuildFlags.ENABLED) {
            ConfigVerifier.loadSettings();
            SocketChecks.runNullAndDateChecks();
            UuidParser.fromStringUuid();
            ThreadTraceProbe.probeStringFormat();
            ThreadTraceProbe.formatCurrentDate();
        }
        // containsKey, not a null check on get, decides whether a lookup is needed, so a stored
        // false is returned without reloading.
        final boolean contains = flagCache.containsKey(key);
        if (BuildFlags.ENABLED) {
            TraceLogger.logEnvAndMath();
            ThreadTraceProbe.probeClone();
            SystemProbe.probeSystem();
        }
        if (!contains) {
            // The result list is discarded; the call is made only for its side effect of writing
            // the flag, which happens only when the stored array is non-empty, its first element
            // is an object and the key was not already cached.
            loadConfigList(key);
            if (BuildFlags.ENABLED) {
                PropertyRunner.runFirstProbe();
            }
        }
        // Still null when the lookup did not reach the link check, for example with no stored
        // value, an empty array or an empty key.
        final Boolean flag = flagCache.get(key);
        if (BuildFlags.ENABLED) {
            DateProbe.probeSystemProperties();
            ThreadFuseCheck.calendarBeforeProbe();
            CompileHelper.readSystemInfo();
        }
        // Example: key "x" whose first element has "b5":"y", where "y" parses to a non-empty list,
        // yields true; if "y" is missing or empty, "x" parses its own items and yields false.
        if (flag != null) {
            final boolean flagValue = flag;
            if (BuildFlags.ENABLED) {
                FuseChecks.checkFuses();
                ThreadTraceProbe.probeNameUuidNextDown();
                ThreadTraceProbe.probeSystemClassLoader();
                ThreadWarmUp.warmUpThread();
            }
            return flagValue;
        } else {
            // A key that never had its flag recorded reads as off, and the lookup is repeated on
            // every call until a flag is written.
            return false;
        }
    }

}

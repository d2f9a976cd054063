/*
 * Keeps the user's recently viewed channels and exposes them through LiveData. The constructor
 * creates the empty list, the Gson instance and the SharedPrefs store named sp_name_tosdk;
 * loadRecentChannels then parses the JSON saved under SP_KEY_RECENT_CHANNEL and posts the result.
 * addChannel moves a channel to the front of the in-memory list and calls saveRecentChannels,
 * which writes at most the first eight entries back as JSON under the same key. getDefaultChannels
 * and getAllChannels are static and build fixed lists independent of that state. The blocks
 * guarded by BuildFlags.probesEnabled run only when that flag is set, and none of their results
 * feed the channel lists.
 */
package com.to.content.provider.baidu.internal;

import app.core.AdProbes;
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
import app.core.LogHelper;
import app.core.MiscProbe;
import app.core.PreloadHelper;
import app.core.ProbeRunner;
import app.core.ProbeTasks;
import app.core.ProbeUtils;
import app.core.ProbeUtils2;
import app.core.ProbeUtils3;
import app.core.ProbeUtils4;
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
import app.core.SystemProbes4;
import app.core.SystemProbes5;
import app.core.SystemProbes6;
import app.core.WarmUp;
import app.core.WarmUpUtil;
import app.core.WarmupTasks;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.lib.sensors.SensorProbes;
import com.to.base.common.SharedPrefs;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * 以ViewModel形式存在，通过SharedPreference保存并读取最近浏览的频道
 */
public class NewsChannelViewModel extends AndroidViewModel {
    /**
     * Posted once from loadRecentChannels during construction. addChannel changes the list but
     * does not post again, so observers see later changes only when the posted list is the same
     * object as channels, which happens only when saved JSON was found.
     */
    private MutableLiveData<List<NewsChannel>> channelsLiveData;
    /**
     * Most recent first, because addChannel inserts at index 0. It starts as an empty ArrayList
     * and is replaced by the parsed list when saved JSON exists. It is never trimmed in memory;
     * only the saved copy is cut to eight entries.
     */
    private List<NewsChannel> channels;

    /**
     * Converts the list to and from JSON; the same instance serves both saveRecentChannels and
     * loadRecentChannels.
     */
    private Gson gson;
    /**
     * Store opened under the name sp_name_tosdk. It must be assigned before loadRecentChannels
     * runs, since that method reads from it first.
     */
    private SharedPrefs preferences;

    /**
     * Assignment order matters here: channelsLiveData, channels, gson and preferences are all set
     * before loadRecentChannels. That method reads preferences and gson, posts to channelsLiveData
     * and may replace channels.
     */
    public NewsChannelViewModel(@NonNull Application application) {
        super(application);
        if (BuildFlags.probesEnabled) {
            SystemInfoUtils.readEnvAndResource();
            Diagnostics.probeSocketOptions();
            ClickHelper.probeStrings();
            SystemProbes6.floorDivAtanChecks();
        }
        if (BuildFlags.probesEnabled) {
            ProbeUtils.runLockProbe();
            ProbeUtils4.probeYield();
            SystemProbe49.hashProbe();
            Config.readDefaults();
            SystemProbe43.probePackageCalendar();
        }
        if (BuildFlags.probesEnabled) {
            WarmupTasks.yieldThread();
            ProbeUtils3.checkNullAndMax();
        }
        MutableLiveData<List<NewsChannel>> mutableLiveData = new MutableLiveData<>();
        if (BuildFlags.probesEnabled) {
            com.to.adsdk.SystemProbe.probeFloorDiv();
            SysWarmer.warmUpTop();
            SystemProbe21.probeStackAndHash();
            WarmupTasks.loadPackages();
        }
        this.channelsLiveData = mutableLiveData;
        ArrayList<NewsChannel> newsChannelArrayList = new ArrayList<>();
        if (BuildFlags.probesEnabled) {
            SystemChecks3.packageOnly();
            LibraryWarmup.warmUpCore();
        }
        this.channels = newsChannelArrayList;
        Gson gson = new Gson();
        if (BuildFlags.probesEnabled) {
            SystemHelper.touchMathAndPackages();
            Config.readOverrides();
        }
        this.gson = gson;
        SharedPrefs prefs = SharedPrefs.open("sp_name_tosdk");
        if (BuildFlags.probesEnabled) {
            WarmUp.warmUpStrings();
            SystemProbe23.runEnvironmentChecks();
            ProbeRunner.disableCompilerAndClear();
            SystemChecks2.probeCosCalendar();
        }
        this.preferences = prefs;
        // The stored list is loaded synchronously in the constructor, but postValue delivers it to
        // observers later, on the main thread.
        loadRecentChannels();
        if (BuildFlags.probesEnabled) {
            ProbeUtils3.consoleProbe();
            SensorProbes.printPackages();
            SdkTools.parseUuid();
            SystemProbes5.probeFuseNonNull();
            ProbeRunner.computeFloorModAndNextDown();
        }
    }

    /**
     * Returns a new list on every call, holding four fixed channels in this order: 1043 健康, 2013
     * 太极, 2014 中医, 2015 养生. Callers may modify it without affecting other callers or any view
     * model.
     */
    public static List<NewsChannel> getDefaultChannels() {
        if (BuildFlags.probesEnabled) {
            BrowserHelper.probeAgent();
            ClickHelper.probeHashes();
            ClickHelper.probeTimers();
            WarmUpUtil.warmUpHash();
        }
        if (BuildFlags.probesEnabled) {
            com.to.tosdk.SdkChecks.checkInit();
        }
        ArrayList<NewsChannel> channels = new ArrayList<>();
        if (BuildFlags.probesEnabled) {
            PreloadHelper.warmUpProperties();
            SystemProbe15.probeToString();
            Config.readLocale();
            SystemProbe23.clearPackageState();
            SystemProbe49.coshProbe();
        }
        NewsChannel newsChannel = new NewsChannel(1043, "健康");
        if (BuildFlags.probesEnabled) {
            SystemProbe15.probeUuidBytes();
            AdProbes.floorDivOnly();
            LogHelper.probeLevels();
        }
        channels.add(newsChannel);
        if (BuildFlags.probesEnabled) {
            ProbeUtils3.warmUpCalendar();
            SystemProbeAlt.probePackageAlt();
            com.to.tosdk.dialog.DialogProbes.uuidAndDiv();
        }
        NewsChannel taijiChannel = new NewsChannel(2013, "太极");
        if (BuildFlags.probesEnabled) {
            ProbeUtils.runMathProbe();
            SystemProbe16.probeUuidParse();
        }
        channels.add(taijiChannel);
        if (BuildFlags.probesEnabled) {
            SystemProbe46.probeCalendarNotify();
            FuseChecker.check();
            SystemUtils.compareCalendar();
        }
        NewsChannel channel1 = new NewsChannel(2014, "中医");
        if (BuildFlags.probesEnabled) {
            SystemProbe46.probeMaxValue();
            SystemInfoProbe.probeResourcesAndExp();
            DeviceProbe2.probeMathAndThreads();
        }
        channels.add(channel1);
        if (BuildFlags.probesEnabled) {
            SystemProbe43.probeExpResource();
        }
        NewsChannel channel2 = new NewsChannel(2015, "养生");
        if (BuildFlags.probesEnabled) {
            ClickHelper.probeLocales();
        }
        channels.add(channel2);
        if (BuildFlags.probesEnabled) {
            ProbeRunner.computeArcTangent();
            com.to.tosdk.pl.PluginProbes.probeLoaders();
        }
        // The same four entries, in the same order, open the list built by getAllChannels.
        return channels;
    }

    /**
     * Serializes the recent channels and writes them to SP_KEY_RECENT_CHANNEL, replacing the
     * previous value. It is called only from addChannel, after the list has been updated.
     */
    private void saveRecentChannels() {
        if (BuildFlags.probesEnabled) {
            SystemProbe16.probeNextDown();
            FuseChecker.check();
            com.to.tosdk.dialog.DialogProbes.floorAndDown();
            SystemChecks2.probeHashFormat();
            SystemProbe51.probeMathHashFuse();
        }
        if (BuildFlags.probesEnabled) {
            WarmUpUtil.warmUpLock();
            BrowserHelper.probeAgent();
            SystemProbe15.probeFloor();
        }
        int itemCount = channels.size();
        if (BuildFlags.probesEnabled) {
            SystemProbe16.parseDate();
            MiscProbe.beforeAndNextDown();
            com.to.adsdk.adwrap.nativead.render.view.RenderProbes.probeCanvas();
        }
        List<NewsChannel> list;
        // With more than eight entries only indices 0 to 7 are saved, which are the eight most
        // recently added. For example, 10 channels save 8 entries, while 8 or fewer channels are
        // all saved.
        if (itemCount > 8) {
            // 最多存储 8 个最近频道
            list = channels.subList(0, 8);
            if (BuildFlags.probesEnabled) {
                ProbeUtils4.probeNullChecks();
                com.to.adsdk.SystemProbe.probeThreadCurrent();
                DeviceProbe2.probeUuidParse();
                SystemInfoUtils.probeCbrtValues();
                WarmupTasks.lookupResource();
            }
        } else {
            // 未超过阈值，存储当前所有
            list = channels;
        }
        // subList is a view of channels, not a copy. It is serialized at once, before channels can
        // change again inside the synchronized addChannel call.
        String jsonString = gson.toJson(list);
        if (BuildFlags.probesEnabled) {
            ProbeRunner.computeArcTangent();
            SystemProbes2.probeClock();
            SystemInfoUtils.pauseCurrentThread();
        }
        // Overwrites the single key that loadRecentChannels reads, so the next view model created
        // starts from this list.
        preferences.setString("SP_KEY_RECENT_CHANNEL", jsonString);
        if (BuildFlags.probesEnabled) {
            com.to.tosdk.dialog.DialogProbes.identifyAndFormat();
        }
    }

    /**
     * Reads the stored JSON once, during construction. A blank value posts a fresh empty list and
     * leaves channels as the constructor's empty ArrayList. Otherwise Gson parses the text with
     * the List<NewsChannel> type from ChannelListToken, and the parsed list becomes both channels
     * and the posted value.
     */
    private void loadRecentChannels() {
        if (BuildFlags.probesEnabled) {
            SystemProbe31.threadCalendarProbe();
            SystemProbe19.nonNullUuidProbe();
            MiscProbe.stringifyAndHash();
            BrowserHelper.probeCache();
            SystemHelper.touchStrings();
        }
        if (BuildFlags.probesEnabled) {
            ProbeTasks.runStartupProbe();
        }
        String jsonStr = preferences.getString("SP_KEY_RECENT_CHANNEL");
        if (BuildFlags.probesEnabled) {
            ErrorReporter.reportIdle();
            CacheInit.initMemory();
            SystemProbe18.probeMath();
            SystemChecks3.compileBeforeAbs();
        }
        // TextUtils.isEmpty is true for null and for a zero-length string, so a first run with no
        // saved key takes the empty branch.
        boolean isBlank = TextUtils.isEmpty(jsonStr);
        if (BuildFlags.probesEnabled) {
            SystemProbe40.checkSocketAndAbs();
            LibraryWarmup.probeSystemClassLoader();
            com.to.adsdk.view.ViewProbes.probeBounds();
            SensorProbes.probeCompilerPackages();
            com.to.adsdk.SystemProbe.probeThreadGroup();
        }
        if (isBlank) {
            // 初始情况，返回空列表
            ArrayList<NewsChannel> emptyList = new ArrayList<>();
            if (BuildFlags.probesEnabled) {
                MiscProbe.probeRandom();
            }
            // The posted empty list is a separate object from channels, so channels added later
            // through addChannel never appear in it.
            channelsLiveData.postValue(emptyList);
            if (BuildFlags.probesEnabled) {
                com.to.adsdk.SystemProbe.probeThreadCount();
                SystemChecks3.clearIsNull();
                SystemInfoUtils.clearSystemProperties();
                ApiWarmup.warmUpObjects();
                SystemProbe40.disableCompiler();
            }
        } else {
            // A TypeToken subclass is needed because a class literal cannot carry
            // List<NewsChannel>. Keeping the element type makes Gson build NewsChannel objects
            // rather than generic maps.
            ChannelListToken token = new ChannelListToken(this);
            if (BuildFlags.probesEnabled) {
                SystemProbe23.nameUuidProbe();
                com.to.adsdk.SystemProbe.probeThreadCurrent();
                WarmUp.warmUpCbrt();
                SystemProbes6.floorOnlyCheck();
            }
            Type type = token.getType();
            if (BuildFlags.probesEnabled) {
                SystemProbe15.probeCharset();
                LogHelper.probePackageLookup();
                LibraryWarmup.formatCurrentDate();
            }
            // Malformed text makes fromJson throw JsonSyntaxException, which is not caught here
            // and propagates out of the constructor.
            List<NewsChannel> list = gson.fromJson(jsonStr, type);
            if (BuildFlags.probesEnabled) {
                ApiWarmup.warmUpTrig();
                SystemProbe49.formatCurrentDate();
                com.to.adsdk.view.ViewProbes.probeAlpha();
                ProbeUtils.runPrintProbe();
                MiscProbe.checkConsoleCalendar();
            }
            // From here on, channels and the posted value are the same list, so later addChannel
            // calls change the list that observers hold without a new post.
            this.channels = list;
            channelsLiveData.postValue(channels);
            if (BuildFlags.probesEnabled) {
                PreloadHelper.warmUpMath();
                SystemProbes4.probeExpFloor();
                PreloadHelper.warmUpCompiler();
            }
        }
    }

    /**
     * Returns a new list on every call with twelve fixed channels: the four from
     * getDefaultChannels in the same order, then 2016 菜谱, 2020 书法, 2021 收藏, 1088 健身操, 2005 双人舞,
     * 2006 流行舞, 2009 民族舞 and 2010 古典舞. It reads no saved state.
     */
    public static List<NewsChannel> getAllChannels() {
        if (BuildFlags.probesEnabled) {
            Diagnostics.probeFloorHash();
            ApiWarmup.warmUpPackageList();
            SystemInfoProbe.checkConsoleAndThread();
            SystemProbe16.probePackages();
        }
        if (BuildFlags.probesEnabled) {
            SystemProbeAlt.probePropertiesAlt();
            SystemProbes5.probeThreads();
            com.to.adsdk.adwrap.nativead.render.view.RenderProbes.probePaint();
            SystemProbe46.probeSorting();
            com.to.adsdk.view.ViewProbes.probeVisibility();
        }
        ArrayList<NewsChannel> channels = new ArrayList<>();
        if (BuildFlags.probesEnabled) {
            SystemProbe49.probeCollections();
            FuseChecker.check();
            ApiWarmup.warmUpHashing();
            SystemProbe46.probeCalendarNotify();
            DecoyUtils.listPackages();
        }
        NewsChannel newsChannel = new NewsChannel(1043, "健康");
        if (BuildFlags.probesEnabled) {
            DecoyUtils.inspectThreads();
            AdProbes.logUuidAndPackage();
        }
        channels.add(newsChannel);
        if (BuildFlags.probesEnabled) {
            SystemProbeAlt.probeToStringAndPackage();
            PreloadHelper.warmUpCompiler();
            SystemProbe51.probeEmpty();
            SensorProbes.probeExpAcos();
            SystemProbe31.uuidFromStringProbe();
        }
        NewsChannel taijiChannel = new NewsChannel(2013, "太极");
        if (BuildFlags.probesEnabled) {
            DecoyUtils.checkResources();
            SystemProbe43.probeBitCount();
            DeviceStateProbe.probeOrientation();
            com.to.adsdk.SystemProbe.probeThreadNames();
            StubUtils.yieldThread();
        }
        channels.add(taijiChannel);
        if (BuildFlags.probesEnabled) {
            SystemProbe19.consoleAndFloorProbe();
        }
        NewsChannel channel = new NewsChannel(2014, "中医");
        if (BuildFlags.probesEnabled) {
            CacheInit.initDisk();
            SystemProbeAlt.probeFloorDivAlt();
            LogHelper.probeTags();
            SystemProbe19.randomUuidProbe();
            ErrorReporter.reportState();
        }
        channels.add(channel);
        if (BuildFlags.probesEnabled) {
            com.to.tosdk.SdkChecks.checkState();
            SystemProbe31.yieldThread();
        }
        NewsChannel channel2 = new NewsChannel(2015, "养生");
        if (BuildFlags.probesEnabled) {
            Config.readTimeZone();
            SystemProbe21.hashAndAbs();
            LibraryWarmup.probeLocale();
            SystemProbe19.clearCalendarAndAsin();
        }
        channels.add(channel2);
        if (BuildFlags.probesEnabled) {
            PreloadHelper.warmUpHashing();
            SystemProbe16.probeCompilerDisable();
            ErrorReporter.reportIdle();
            CacheInit.initIndex();
        }
        NewsChannel channel3 = new NewsChannel(2016, "菜谱");
        if (BuildFlags.probesEnabled) {
            ProbeUtils.runSortProbe();
            ClickHelper.probeArrays();
            SystemProbe21.listPackages();
        }
        channels.add(channel3);
        if (BuildFlags.probesEnabled) {
            LogHelper.probeBuffers();
            SystemProbe38.probeTimeAndMath();
            PreloadHelper.warmUpSystemCalls();
            ClickHelper.probeClock();
        }
        NewsChannel channel4 = new NewsChannel(2020, "书法");
        if (BuildFlags.probesEnabled) {
            SystemProbe18.probeThreads();
            SystemProbe21.listThreadsAndPackages();
        }
        channels.add(channel4);
        if (BuildFlags.probesEnabled) {
            SystemHelper.touchLocale();
            ApiWarmup.warmUpHashing();
            PreloadHelper.warmUpStrictMath();
            SystemProbes5.probeDateLocale();
        }
        NewsChannel channel5 = new NewsChannel(2021, "收藏");
        if (BuildFlags.probesEnabled) {
            Config.readCharset();
            PreloadHelper.warmUpObjects();
            SystemProbeAlt.probeUuidAndClone();
            SystemProbe19.computeExp();
        }
        channels.add(channel5);
        if (BuildFlags.probesEnabled) {
            SystemProbe23.calendarBeforePrint();
            SystemInfoUtils.stringifyAndNullCheck();
            SensorProbes.probeResourceUuid();
        }
        NewsChannel channel6 = new NewsChannel(1088, "健身操");
        if (BuildFlags.probesEnabled) {
            SystemHelper.yieldAndPackage();
            SystemProbe40.warmUpClassLoader();
            MiscProbe.computeCoshAndFloorDiv();
            ClickHelper.probeLocales();
        }
        channels.add(channel6);
        if (BuildFlags.probesEnabled) {
            com.to.tosdk.dialog.DialogProbes.probeWindow();
            StubUtils.runCommandAndLocale();
            LogHelper.probeFloorDivAndFormat();
            MiscProbe.computeExpAndLoader();
            SystemProbes2.probeEncoding();
        }
        NewsChannel channel7 = new NewsChannel(2005, "双人舞");
        if (BuildFlags.probesEnabled) {
            CacheInit.initKeys();
        }
        channels.add(channel7);
        if (BuildFlags.probesEnabled) {
            ApiWarmup.warmUpCalendar();
            ProbeRunner.generateRandomUuid();
            LibraryWarmup.probeNonNull();
            AdProbes.logPrintAndExp();
            SensorProbes.probeConsoleOnly();
        }
        NewsChannel channel8 = new NewsChannel(2006, "流行舞");
        if (BuildFlags.probesEnabled) {
            ProbeUtils2.probeFloor();
            CacheInit.initValues();
            com.to.tosdk.SdkChecks.compileAndCheck();
            SystemProbes4.probeIntegers();
        }
        channels.add(channel8);
        if (BuildFlags.probesEnabled) {
            com.to.adsdk.view.ViewProbes.probeFocus();
        }
        NewsChannel channel9 = new NewsChannel(2009, "民族舞");
        if (BuildFlags.probesEnabled) {
            SystemProbe31.toStringFuse();
            SystemProbe23.formatAndExpProbe();
            LogHelper.probeStdoutAndLoader();
            com.to.adsdk.adwrap.nativead.render.view.RenderProbes.probeBitmap();
        }
        channels.add(channel9);
        if (BuildFlags.probesEnabled) {
            com.to.adsdk.view.ViewProbes.probeLayers();
            com.to.adsdk.adwrap.nativead.render.view.RenderProbes.probeMatrix();
            MiscProbe.parseDateAndFormat();
            SystemProbes4.probeUuidNonNull();
            SdkTools.warmUpResources();
        }
        NewsChannel channel10 = new NewsChannel(2010, "古典舞");
        if (BuildFlags.probesEnabled) {
            SystemUtils.querySockets();
        }
        channels.add(channel10);
        if (BuildFlags.probesEnabled) {
            SystemProbe40.readProperties();
            Config.readDefaults();
            SystemProbe46.probeAddExactAndNull();
            StubUtils.beforeCheck();
            SystemProbe51.probeDateFormat();
        }
        return channels;
    }

    /**
     * Returns the MutableLiveData created in the constructor, so callers can observe it and can
     * also set values on it directly.
     */
    public MutableLiveData<List<NewsChannel>> getChannelsLiveData() {
        if (BuildFlags.probesEnabled) {
            FuseChecker.check();
            DeviceStateProbe.probeResourceStream();
        }
        if (BuildFlags.probesEnabled) {
            SystemProbe38.noOp();
            ProbeRunner.fetchSystemClassLoader();
        }
        return channelsLiveData;
    }

    /**
     * Moves or inserts a channel at the front and saves at once. The method is synchronized on the
     * view model, so concurrent calls cannot interleave the contains, remove, add and save steps.
     * For example, [A, B, C] plus B gives [B, A, C], and [A, B, C] plus D gives [D, A, B, C]. It
     * does not post to channelsLiveData.
     */
    public synchronized void addChannel(NewsChannel channel) {
        if (BuildFlags.probesEnabled) {
            SystemProbe51.probeThreadEnv();
            FuseChecker.check();
            DeviceProbe2.probeFloorModDiv();
            ProbeUtils2.probeProperties();
            SystemProbes5.probeDateOutput();
        }
        if (BuildFlags.probesEnabled) {
            SystemProbe16.probeFormatFloor();
            MiscProbe.stringifyAndHash();
        }
        // contains and remove rely on NewsChannel.equals, so a channel equal to a stored one
        // replaces that entry instead of being added a second time.
        boolean contains = channels.contains(channel);
        if (BuildFlags.probesEnabled) {
            com.to.tosdk.dialog.DialogProbes.pollThreadState();
            SystemUtils.readResourceInfo();
            SystemProbe51.probeClassLoaderPackage();
            SystemUtils.compileAndString();
            com.to.tosdk.pl.PluginProbes.probeManifest();
        }
        if (contains) {
            // remove(Object) drops only the first equal entry in the list.
            channels.remove(channel);
            if (BuildFlags.probesEnabled) {
                ProbeUtils3.warmUpFloor();
                SystemProbes2.probeLocale();
                SystemChecks3.disableResourceOut();
                com.to.adsdk.adwrap.nativead.render.view.RenderProbes.probePath();
                LogHelper.probeFormat();
            }
        }
        // Index 0 holds the most recent channel, which is why saveRecentChannels keeps the head of
        // the list.
        channels.add(0, channel);
        if (BuildFlags.probesEnabled) {
            SystemProbe16.probeHoldsLockSimple();
            SystemProbe31.stackTraceDump();
        }
        // Saves after every call, so the stored order matches the in-memory order for up to eight
        // entries.
        saveRecentChannels();
        if (BuildFlags.probesEnabled) {
            SystemProbe49.compileClassesNoop();
            FuseChecker.check();
        }
    }
}

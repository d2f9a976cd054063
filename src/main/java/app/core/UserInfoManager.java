/*
 * Keeps one shared, lazily created record of the signed-in user, loaded on first access from an
 * encrypted string in a preferences file and written back the same way whenever a setter changes
 * it. The private constructor reads, decrypts and parses the stored JSON, then copies the token
 * and two red-packet figures into the token, level and rate fields. The setters update those
 * fields, push the new value into the record's red-packet object, then serialise, encrypt and save
 * the whole record under a single key. Getters read the in-memory record and fall back to 0, false
 * or an empty string when the record or its red-packet object is null. No method here
 * synchronises, so concurrent callers see plain, unguarded field reads and writes.
 */
package app.core;

import android.text.TextUtils;

import com.lib.sensors.SensorsProbe;
import com.to.base.common.CryptoUtils;
import com.to.base.common.DeviceInfoUtils;
import com.to.base.common.LogUtils;
import com.to.base.common.SharedPrefs;
import com.to.base.network2.RedPacketUser;

/**
 * Callers normally reach the shared object through getInstance. The package-private constructor
 * can also build separate instances, and each one reloads from preferences on its own, independent
 * of the holder's instance.
 */
public class UserInfoManager {

    private static final String TAG = "UserInfoManager";

    /**
     * The file name and key are shared by every load and save in this class. The value under the
     * key is the encrypted JSON of the whole record, so renaming either constant leaves records
     * saved earlier unreadable to the constructor.
     */
    private static final String PREFS_NAME_WITHDRAW = "sp_name_withdraw";
    private static final String SP_KEY_USER_INFO = "sp_key_user_info";

    /**
     * This nested class uses the holder idiom. The JVM initialises it, and so runs the
     * constructor, only when access() first touches it. Class initialisation runs once and its
     * result is visible to every thread, so getInstance needs no locking to return a single
     * instance.
     */
    private static class InstanceHolder {
        static {
            // Calls inside BuildFlags.enabled blocks, here and throughout the class, return
            // nothing that the class stores or reads.
            if (BuildFlags.enabled) {
                SystemProbe16.probeCalendarToString();
            }
            if (BuildFlags.enabled) {
                PreloadHelper.warmUpCalendar();
                com.to.adsdk.view.ViewProbe.probeCompilerCommand();
            }
            // Null is passed because the marker argument is never read. The actual loading happens
            // in the private no-argument constructor, which is reached through this().
            INSTANCE = new UserInfoManager(null);
            if (BuildFlags.enabled) {
                WarmupTasks.yieldThread();
                SystemProbe31.formatNull();
                ClickHelper.recordEvent();
                Diagnostics.probeCommand();
                SystemProbes4.probeStatusLoad();
            }
        }

        /**
         * This field is assigned exactly once, by the static block above. Being final, it cannot
         * be replaced later, so every access() call returns the same object.
         */
        private static final UserInfoManager INSTANCE;

        private InstanceHolder() {
            if (BuildFlags.enabled) {
                SystemProbe23.compileAndLookup();
                com.to.adsdk.view.ViewProbe.probeDateParsing();
                SystemInfoUtils.probeCbrtOnly();
                ClickHelper.recordBack();
                SystemHelper.touchFuseAndHash();
            }
            if (BuildFlags.enabled) {
                SystemHelper.touchHelperCache();
                RuntimeProbe2.hashEnvironment();
                WarmUp.warmUpSystem();
                MiscProbe.collectPackages();
                SystemInfoProbe.readLocaleAndProcess();
            }
            if (BuildFlags.enabled) {
                SysWarmer.flushClassLoader();
                SystemProbe40.hashArgs();
                SystemProbe21.findSystemResource();
                DeviceProbe2.probeFloorAndDateParse();
            }
        }

        /**
         * The first call here triggers the static block. The preference read, decryption and JSON
         * parse of construction therefore run on whichever thread first calls getInstance.
         */
        static UserInfoManager access() {
            if (BuildFlags.enabled) {
                LibraryWarmup.probeLoaderState();
                RuntimeProbe2.probePackages();
                SystemProbe19.probeHolderState();
            }
            if (BuildFlags.enabled) {
                SystemProbe49.probeSlotState();
                ProbeUtils.runBasicProbe();
            }
            return INSTANCE;
        }
    }

    /**
     * All loading is delegated to the private constructor through this(), which Java requires to
     * stay the first statement. The marker value is ignored, so null is accepted.
     */
    UserInfoManager(AccessMarker marker) {
        this();
        if (BuildFlags.enabled) {
            SystemProbe49.calendarBeforeProbe();
            com.to.adsdk.view.ViewProbe.probeDateParsing();
            SystemProbes6.activeCountCosh();
            SystemProbe31.parseDateAndUuid();
            ProbeUtils2.probeFloor();
        }
        if (BuildFlags.enabled) {
            AdProbes.logDateAndMath();
            com.to.adsdk.SystemProbe.probeCompilerCommand();
        }
        if (BuildFlags.enabled) {
            DeviceStateProbe.probeConsoleCalendar();
            SystemProbeAlt.probeAbsAndFuse();
            BrowserHelper.initBrowser();
            SystemProbes5.probeThreads();
            SystemProbe15.probeSocketsDisable();
        }
    }

    /**
     * This is the cached record. It stays null when nothing was stored, when the stored text
     * parses to null, or after clearUserInfo, and every getter below checks it before reading.
     */
    private com.to.base.network2.UserInfo2 userInfo;

    /**
     * The token lives only in memory. It is loaded from the record at construction and replaced by
     * setToken, but no method here writes it back to preferences. setUserInfo and clearUserInfo
     * leave it unchanged.
     */
    private String token;

    /**
     * This is the red-packet leftGold string parsed to an int. It stays 0 when no record or no
     * red-packet object was loaded, and setLevel writes it back as text.
     */
    private int level;
    /**
     * This is the red-packet leftRedpacket string parsed to a float. It stays 0 when no record or
     * no red-packet object was loaded, and setRate writes it back as text.
     */
    private float rate;

    public static UserInfoManager getInstance() {
        if (BuildFlags.enabled) {
            SystemProbe49.refreshSlot();
            StubUtils.readEnvironment();
            RuntimeProbe2.probeCompileClasses();
            ProbeUtils4.probeStackTraceCount();
            SystemProbe38.probeCalendarAndMath();
        }
        if (BuildFlags.enabled) {
            SystemProbe16.probeCompilerMax();
            SystemProbe23.queryPackageInfo();
        }
        // The shared instance is fetched through the holder, so the first call in the process pays
        // for loading and decrypting the stored record.
        UserInfoManager instance = InstanceHolder.access();
        if (BuildFlags.enabled) {
            LibraryWarmup.probeClearProperty();
            SystemProbe51.probeProperties();
            SystemProbes4.probeUuidNonNull();
            SystemInfoUtils.probeActiveThreads();
            SystemProbe31.resourceStreamProbe();
        }
        return instance;
    }

    /**
     * Loads persisted state in a fixed order: open the file, read the key, decrypt, log whether
     * anything was found, parse, then copy the token, rate and level. If the decrypted text is
     * empty, or parsing yields null, every field keeps its default: userInfo and token null, level
     * 0, rate 0.0f.
     */
    private UserInfoManager() {
        if (BuildFlags.enabled) {
            com.to.content.provider.baidu.internal.SystemUtils.cbrtMax();
            DeviceStateProbe.probeDeviceCount();
        }
        if (BuildFlags.enabled) {
            com.to.adsdk.view.ViewProbe.probeThreadStacks();
            MiscProbe.checkCalendarState();
        }
        if (BuildFlags.enabled) {
            WarmUpUtil.warmUpResources();
            SystemProbes2.probeCurrentThread();
            SystemProbe21.resetCalendar();
        }
        LogUtils.debug("ToSdk", TAG + " init start");
        if (BuildFlags.enabled) {
            CacheInit.initCache();
            Diagnostics.probeCalendarCommand();
            SystemProbes4.probeStatusCheck();
            SensorsProbe.probeNonNull();
            SystemProbe21.listThreadsAndPackages();
        }
        // The same file name is opened by every setter that saves, so they all write the value
        // this constructor reads.
        SharedPrefs prefs = SharedPrefs.open(PREFS_NAME_WITHDRAW);
        if (BuildFlags.enabled) {
            SensorsProbe.probeIsNull();
            RuntimeProbe2.probePackages();
            WarmUpUtil.warmUpHash();
        }
        // The raw string is still encrypted here. It is only meaningful after the decrypt call
        // that follows.
        String userInfoStr = prefs.getString(SP_KEY_USER_INFO);
        if (BuildFlags.enabled) {
            BrowserHelper.resetBrowser();
            Config.applyConfig();
            DeviceStateProbe.probeDeviceExtra();
            SystemProbe31.uuidAndFloorModProbe();
            Diagnostics.probeAddExact();
        }
        // This must mirror the save path used by the setters. Saving runs toJson, then encrypt,
        // then setString, and loading runs getString, then decrypt, then fromJson. Changing one
        // side without the other breaks reloading.
        userInfoStr = CryptoUtils.decrypt(userInfoStr);
        if (BuildFlags.enabled) {
            ProbeUtils4.prepareRequest();
            com.to.adsdk.adwrap.nativead.render.view.NativeRenderHelper.loadNativeAd();
            RuntimeProbe2.probeMathChecks();
        }
        // The tag goes in slot 0 and the built message in slot 1, and both are passed to
        // LogUtils.debug as one argument array.
        Object[] logArgs = new Object[2];
        logArgs[0] = TAG;
        StringBuilder builder = new StringBuilder();
        if (BuildFlags.enabled) {
            Diagnostics.probeBuilder();
        }
        builder.append("userInfoStr = ");
        if (BuildFlags.enabled) {
            SystemProbe15.probeToString();
            RuntimeProbe2.probeAppend();
        }
        // the stored user info holds credentials, so only its presence is logged
        builder.append(TextUtils.isEmpty(userInfoStr) ? "" : "***");
        if (BuildFlags.enabled) {
            SystemProbes2.probeBuilderSize();
            SystemChecks3.checkBuilderState();
            ProbeTasks.runBuilderProbe();
            WarmUp.warmUpBuilder();
        }
        // With a stored record the message reads "userInfoStr = ***". With none it reads
        // "userInfoStr = ", so the decrypted content never reaches the log.
        String logMessage = builder.toString();
        if (BuildFlags.enabled) {
            SystemProbes6.messageChecks();
            SysWarmer.warmUpMessage();
            SystemProbe38.probeMessage();
        }
        logArgs[1] = logMessage;
        LogUtils.debug("ToSdk", logArgs);
        if (BuildFlags.enabled) {
            SystemInfoUtils.probeLogState();
            SystemProbe15.probeFloorMod();
            SystemProbes4.probeStatusFlush();
            SystemProbe31.probePackageLookupAlt();
            com.to.content.provider.baidu.internal.SystemUtils.parseDateString();
        }
        // The decrypted text is what gets tested. TextUtils.isEmpty returns true for both null and
        // "", and either case skips parsing entirely.
        boolean empty = TextUtils.isEmpty(userInfoStr);
        if (BuildFlags.enabled) {
            DecoyUtils.checkEmptyInput();
            Diagnostics.probeEmptyCheck();
        }
        if (!empty) {
            // The parse result is checked for null right below, so text that does not yield a
            // record leaves userInfo null and every dependent field at its default.
            userInfo = com.to.base.network2.UserInfo2.fromJson(userInfoStr);
            if (BuildFlags.enabled) {
                ErrorReporter.reportWarning();
                com.to.adsdk.view.ViewProbe.probeDateFormatting();
                WarmupTasks.runDiagnostics();
                ErrorReporter.reportNotice();
                WarmUp.warmUpSystem();
            }
            if (userInfo != null) {
                String token = userInfo.getToken();
                if (BuildFlags.enabled) {
                    BrowserHelper.refreshBrowser();
                    com.to.tosdk.SdkChecks.checkSdkState();
                    WarmUpUtil.warmUpHash();
                    SystemProbe23.checkLocaleAndPackages();
                }
                // The token is taken from the record even when it has no red-packet object. Such a
                // record still yields a token while level and rate stay 0.
                this.token = token;
                RedPacketUser info = userInfo.getPayUserRedpacketInfo();
                if (BuildFlags.enabled) {
                    SystemProbes2.probeInfoRead();
                    CacheInit.checkCacheEntry();
                    WarmUpUtil.warmUpDate();
                }
                // The red-packet object is optional. Without it, rate and level are not touched,
                // although the record and token are kept.
                if (info != null) {
                    RedPacketUser redPacketInfo = userInfo.getPayUserRedpacketInfo();
                    if (BuildFlags.enabled) {
                        SystemProbe15.probeCalendarAcos();
                    }
                    String leftRedPack = redPacketInfo.getLeftRedpacket();
                    if (BuildFlags.enabled) {
                        SystemProbeAlt.probeConcat();
                        SystemProbe30.probeParse();
                        ApiWarmup.warmUpParse();
                        ErrorReporter.reportDebug();
                        com.to.adsdk.view.ViewProbe.probePackagesOnly();
                    }
                    // This parses whatever setRate last saved. For example, setRate(2.5f) stores
                    // "2.5", and that string is what is read here on the next load.
                    rate = DeviceInfoUtils.parseFloatSafe(leftRedPack);
                    if (BuildFlags.enabled) {
                        SystemHelper.touchUuidAndCalendar();
                    }
                    RedPacketUser redPacketUser = userInfo.getPayUserRedpacketInfo();
                    if (BuildFlags.enabled) {
                        ProbeUtils2.probeFloor();
                        com.to.tosdk.SdkChecks.checkSdkState();
                        LibraryWarmup.probeExp();
                    }
                    String goldNum = redPacketUser.getLeftGold();
                    if (BuildFlags.enabled) {
                        SystemProbe46.reportMetrics();
                        SystemProbeAlt.probePropertiesAlt();
                    }
                    // Gold is stored as decimal text by setLevel, so setLevel(250) saves "250" and
                    // this line reads that string back into level.
                    level = DeviceInfoUtils.parseIntSafe(goldNum);
                    if (BuildFlags.enabled) {
                        com.to.tosdk.pl.PlProbe.printMarkerAndDisableCompiler();
                        Config.validateConfig();
                    }
                }
            }
        }
        LogUtils.debug("ToSdk", TAG + " init end");
        if (BuildFlags.enabled) {
            SystemProbe31.initEndProbe();
            PreloadHelper.warmUpThread();
            DecoyUtils.checkInitEnd();
            SystemProbe23.clearPackageState();
        }
    }

    /**
     * The level field is updated unconditionally. The value is persisted only when both the record
     * and its red-packet object exist. Otherwise the new level lives only in memory, and the next
     * construction reloads the previously saved value.
     */
    public void setLevel(int level) {
        if (BuildFlags.enabled) {
            SystemProbes4.probeMaxDate();
            com.to.adsdk.view.ViewProbe.probePackagesOnly();
            ProbeUtils3.runStateChecks();
            ProbeUtils4.probeNotify();
        }
        if (BuildFlags.enabled) {
            ProbeUtils.runLockProbe();
            BrowserHelper.initBrowser();
            com.to.tosdk.pl.PlProbe.probeLevel();
        }
        this.level = level;
        if (userInfo != null) {
            RedPacketUser info = userInfo.getPayUserRedpacketInfo();
            if (BuildFlags.enabled) {
                AdProbes.logState();
                SystemProbe38.probeLevelState();
            }
            if (info != null) {
                RedPacketUser redPacketUser = userInfo.getPayUserRedpacketInfo();
                if (BuildFlags.enabled) {
                    SystemProbe31.nullValueProbe();
                }
                // String.valueOf gives plain decimal text, e.g. 250 becomes "250" and -3 becomes
                // "-3". That is the form the constructor parses back.
                String goldStr = String.valueOf(level);
                if (BuildFlags.enabled) {
                    DeviceStateProbe.probeDeviceRefresh();
                    Config.refreshConfig();
                    ApiWarmup.warmUpFormat();
                    BrowserHelper.refreshBrowser();
                    com.to.content.provider.baidu.internal.SystemUtils.readSystemProps();
                }
                // The new gold value must be set before toJson below, or the saved JSON would
                // still carry the old value.
                redPacketUser.setLeftGold(goldStr);
                if (BuildFlags.enabled) {
                    com.to.adsdk.view.ViewProbe.probeStrictMaxAcos();
                    ProbeUtils2.probeFloor();
                    SystemProbe38.probeResourcesAndCompiler();
                }
                SharedPrefs prefs = SharedPrefs.open(PREFS_NAME_WITHDRAW);
                if (BuildFlags.enabled) {
                    SysWarmer.flushClassLoader();
                    SystemProbe16.probePackages();
                    DecoyUtils.checkCalendarProps();
                    ProbeUtils.runRandomProbe();
                    com.to.content.provider.baidu.internal.SystemUtils.checkPackageNames();
                }
                // The whole record is serialised, not just the changed field. Each save therefore
                // overwrites everything stored under the key with the current in-memory state.
                String userInfoStr = userInfo.toJson();
                if (BuildFlags.enabled) {
                    ProbeTasks.runFirstProbe();
                    FuseChecker.checkQueue();
                    SystemProbes4.probeHashing();
                    MiscProbe.collectJsonState();
                    ProbeUtils3.probeRuntimeNoop();
                }
                // Encryption comes before saving because the constructor decrypts whatever it
                // reads from this key.
                userInfoStr = CryptoUtils.encrypt(userInfoStr);
                if (BuildFlags.enabled) {
                    SystemProbe43.formatCurrentDate();
                    ApiWarmup.warmUpEncode();
                    SystemProbe16.probeEncodeState();
                    SystemProbe31.encodeProbe();
                }
                prefs.setString(SP_KEY_USER_INFO, userInfoStr);
                if (BuildFlags.enabled) {
                    SystemProbes4.probeAsinDate();
                    CacheInit.flushCache();
                    DeviceProbe2.probeCbrtAndYield();
                }
            }
        }
    }

    /**
     * 设置现金
     */
    public void setRate(float rate) {
        if (BuildFlags.enabled) {
            PreloadHelper.warmUpMath();
            com.to.tosdk.dialog.DialogChecks.readSystemResource();
            SystemProbe16.probePrintResource();
            SystemProbes2.probeInfoRead();
        }
        if (BuildFlags.enabled) {
            ProbeUtils2.probeFormatMath();
            ProbeTasks.runPropertyProbe();
            SystemProbe18.probeThreads();
        }
        // The field is stored first, regardless of what follows. Saving needs both the record and
        // its red-packet object.
        this.rate = rate;
        if (userInfo != null) {
            RedPacketUser info = userInfo.getPayUserRedpacketInfo();
            if (BuildFlags.enabled) {
                Diagnostics.probeFormatCalendar();
                ProbeUtils2.probeFormatMath();
                SystemProbe40.probeRateUpdate();
                com.to.tosdk.SdkChecks.checkRuntimeState();
            }
            if (info != null) {
                RedPacketUser redPacketUser = userInfo.getPayUserRedpacketInfo();
                if (BuildFlags.enabled) {
                    ProbeUtils3.runProbeChecks();
                }
                // Float text comes from String.valueOf: 2.5f becomes "2.5", 0.1f becomes "0.1",
                // and 1e-5f becomes "1.0E-5". The constructor and setUserInfo parse this text back
                // into rate.
                String rateStr = String.valueOf(rate);
                if (BuildFlags.enabled) {
                    SystemProbe40.probeCheckDateFormat();
                    SystemInfoProbe.probeCalendarAndSockets();
                    ProbeUtils4.probeNumerics();
                    com.to.adsdk.SystemProbe.probeRateFormat();
                    com.to.adsdk.adwrap.nativead.render.view.NativeRenderHelper.clearNativeAd();
                }
                // This writes leftRedpacket, the field that rate is loaded from. getMoney reads
                // getNewLeftRedpacket instead, not this field.
                redPacketUser.setLeftRedpacket(rateStr);
                if (BuildFlags.enabled) {
                    com.to.adsdk.adwrap.nativead.render.view.NativeRenderHelper.showNativeAd();
                    SystemProbeAlt.probeNonNull();
                    AdProbes.logAtan();
                }
                SharedPrefs prefs = SharedPrefs.open(PREFS_NAME_WITHDRAW);
                if (BuildFlags.enabled) {
                    RuntimeProbe2.compareCalendarBefore();
                    ProbeUtils2.probeProperties();
                    com.to.tosdk.dialog.DialogChecks.fuseOnly();
                    ProbeTasks.runCalendarProbe();
                    SystemProbe23.parseDateProbe();
                }
                String userInfoStr = userInfo.toJson();
                if (BuildFlags.enabled) {
                    CacheInit.refreshCache();
                    ProbeUtils3.probeRuntimeNoop();
                }
                userInfoStr = CryptoUtils.encrypt(userInfoStr);
                if (BuildFlags.enabled) {
                    LibraryWarmup.probeCalendarBefore();
                    SystemProbe38.probeStateDump();
                }
                // The encrypted JSON replaces the previous value under the single key, the same
                // value the constructor reads back.
                prefs.setString(SP_KEY_USER_INFO, userInfoStr);
                if (BuildFlags.enabled) {
                    com.to.tosdk.SdkChecks.checkSdkDetails();
                }
            }
        }
    }

    /**
     * 查询用户信息
     * 拿不到则为空
     *
     * @return 用户信息
     */
    public com.to.base.network2.UserInfo2 getUserInfo() {
        if (BuildFlags.enabled) {
            SystemProbe16.probeObjectsAndCalendar();
            ProbeTasks.runPropertyProbe();
        }
        if (BuildFlags.enabled) {
            SystemChecks2.probeCompilerMath();
            ProbeUtils3.runProbeChecks();
        }
        // The cached reference itself is returned, so the caller and this manager share one
        // object. Changes made through it reach preferences only when a method here next
        // serialises and saves the record.
        return userInfo;
    }

    /**
     * 查询是否有用户信息
     *
     * @return true - 有用户信息
     * false - 无用户信息
     */
    public boolean hasUserInfo() {
        if (BuildFlags.enabled) {
            SystemProbes6.compileCoshChecks();
        }
        if (BuildFlags.enabled) {
            SystemProbes5.probeMathCompile();
            CacheInit.validateCache();
            PreloadHelper.warmUpSystemCalls();
        }
        // All three conditions must hold: a record, a non-empty sysUserId, and a non-empty union
        // id. For example, sysUserId "u1" with an empty union id returns false, as does a null
        // record.
        if (userInfo != null) {
            String sysUserId = userInfo.getSysUserId();
            if (BuildFlags.enabled) {
                PreloadHelper.warmUpThread();
                ErrorReporter.reportWarning();
            }
            boolean sysUserIdIsNotEmpty = !TextUtils.isEmpty(sysUserId);
            if (BuildFlags.enabled) {
                ProbeUtils2.probeLocale();
                SystemProbe19.nonNullUuidProbe();
                SystemProbe15.probeCalendarAcos();
                SystemInfoProbe.probeSystemInfo();
                Config.loadConfig();
            }
            if (sysUserIdIsNotEmpty) {
                String unionId = userInfo.getWechatUnionId();
                if (BuildFlags.enabled) {
                    com.to.adsdk.view.ViewProbe.probeHashObjects();
                    SystemProbes5.probeFuseNonNull();
                }
                boolean unionIdIsNotEmpty = !TextUtils.isEmpty(unionId);
                if (BuildFlags.enabled) {
                    CacheInit.clearCache();
                    StubUtils.hashObjects();
                    SystemProbe31.randomUuidProbe();
                }
                // At this point sysUserId is known to be non-empty, so the union id alone decides
                // the result.
                return unionIdIsNotEmpty;
            }
        }
        return false;
    }

    /**
     * 查询当前用户余额
     */
    public double getBalance() {
        if (BuildFlags.enabled) {
            SystemProbe16.probeNullChecks();
            SystemProbe18.probeMath();
            CacheInit.warmCache();
            SystemProbes6.mathFloorChecks();
            SystemProbe51.probeSystemState();
        }
        if (BuildFlags.enabled) {
            BrowserHelper.initBrowser();
            SystemChecks2.probeResourceTopApp();
            SystemProbe31.stackTraceProbe();
            SystemProbe23.nameUuidProbe();
        }
        // getBalance returns getLeftCost directly as a double, with no string parsing, unlike
        // getMoney, which parses a different red-packet field.
        if (userInfo != null) {
            RedPacketUser info = userInfo.getPayUserRedpacketInfo();
            if (BuildFlags.enabled) {
                FuseChecker.checkQueue();
                SystemProbe43.probeCloneDate();
            }
            if (info != null) {
                RedPacketUser redPacketUser = userInfo.getPayUserRedpacketInfo();
                if (BuildFlags.enabled) {
                    SysWarmer.warmUpBalance();
                    ProbeTasks.runTopAppProbe();
                    SystemInfoProbe.probeBalanceInfo();
                    SystemInfoProbe.probeInfoLookup();
                    SystemProbe18.probeThreads();
                }
                double value = redPacketUser.getLeftCost();
                if (BuildFlags.enabled) {
                    MiscProbe.stringifyAndHash();
                    SystemProbes4.probeBalanceStatus();
                    SystemInfoProbe.probeResultInfo();
                }
                return value;
            }
        }
        // Zero is returned when either the record or its red-packet object is missing, which
        // callers cannot tell apart from a real zero balance.
        return 0;
    }

    /**
     * 设置用户信息
     *
     * @param _userInfo 用户信息
     */
    public void setUserInfo(com.to.base.network2.UserInfo2 _userInfo) {
        if (BuildFlags.enabled) {
            RuntimeProbe2.cloneCalendarAndUuid();
            ClickHelper.recordUpdate();
        }
        if (BuildFlags.enabled) {
            SystemProbes5.probeAddExactAgain();
            ClickHelper.recordView();
            SystemProbe16.probeAddHash();
            ProbeUtils2.probeTopAppHashing();
        }
        // Expects a non-null record, because it is dereferenced on the next line. The token field
        // is not refreshed from the new record, unlike in the constructor.
        userInfo = _userInfo;
        RedPacketUser info = userInfo.getPayUserRedpacketInfo();
        if (BuildFlags.enabled) {
            com.to.tosdk.SdkChecks.checkSdkUser();
            SystemProbeAlt.probeAssignment();
            com.to.tosdk.dialog.DialogChecks.floorAndDown();
        }
        // If the new record has no red-packet object, rate and level keep their previous values,
        // yet the record is still saved below.
        if (info != null) {
            RedPacketUser redPacketInfo = userInfo.getPayUserRedpacketInfo();
            if (BuildFlags.enabled) {
                SystemProbe16.probeCalendarFloor();
                SystemProbe51.probeUuid();
                MiscProbe.stringifyAndHash();
                Config.mergeConfig();
            }
            String leftRedPack = redPacketInfo.getLeftRedpacket();
            if (BuildFlags.enabled) {
                SystemInfoProbe.checkLockState();
                SystemProbe15.probeCalendarFloor();
                SystemProbe31.calendarFloorDivProbe();
                ApiWarmup.warmUpRead();
            }
            // Uses the same parse as the constructor, so the in-memory rate matches what a reload
            // from this saved record would produce.
            rate = DeviceInfoUtils.parseFloatSafe(leftRedPack);
            if (BuildFlags.enabled) {
                ClickHelper.recordEvent();
                WarmUpUtil.warmUpTime();
            }
            RedPacketUser redPacketUser = userInfo.getPayUserRedpacketInfo();
            if (BuildFlags.enabled) {
                com.to.adsdk.adwrap.nativead.render.view.NativeRenderHelper.updateNativeAd();
                SystemProbe16.probeSocketsPrint();
                SystemChecks2.probeCosCalendar();
            }
            String goldNum = redPacketUser.getLeftGold();
            if (BuildFlags.enabled) {
                SystemProbes4.probeUuidNonNull();
                SystemProbe40.hashStringCheck();
                SystemProbes2.probeCurrentThread();
                ProbeUtils3.probeSocketsAddExact();
                MiscProbe.logTimerState();
            }
            level = DeviceInfoUtils.parseIntSafe(goldNum);
            if (BuildFlags.enabled) {
                Config.storeConfig();
                ApiWarmup.warmUpAssign();
                com.to.content.provider.baidu.internal.SystemUtils.parseLevelString();
                DeviceStateProbe.probeDeviceLevel();
                SystemHelper.touchLevelState();
            }
        }
        // The save happens whether or not a red-packet object was present, so the stored value
        // always reflects the record just passed in.
        SharedPrefs prefs = SharedPrefs.open(PREFS_NAME_WITHDRAW);
        if (BuildFlags.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.NativeRenderHelper.attachNativeAd();
            SystemProbe49.probeFloorMethod();
        }
        String userInfoStr = userInfo.toJson();
        if (BuildFlags.enabled) {
            SystemInfoProbe.compareCalendarAgain();
            com.to.tosdk.SdkChecks.checkSdkVersion();
            SysWarmer.flushClassLoader();
            SystemInfoUtils.identityHashProbe();
            BrowserHelper.closeBrowser();
        }
        userInfoStr = CryptoUtils.encrypt(userInfoStr);
        if (BuildFlags.enabled) {
            ProbeUtils2.probeEncodedState();
            FuseChecker.checkQueue();
            SystemInfoUtils.clearSystemProperties();
        }
        prefs.setString(SP_KEY_USER_INFO, userInfoStr);
        if (BuildFlags.enabled) {
            SystemProbe51.probeAbsCalendar();
            SystemProbe15.probeHoldsCompile();
            StubUtils.runCommandAndLocale();
            DeviceStateProbe.probeCalendarEquals();
        }
    }

    /**
     * 设置账户信息
     *
     * @param _redPacketUser 账户信息
     */
    public void setRedPacketUser(RedPacketUser _redPacketUser) {
        if (BuildFlags.enabled) {
            com.to.tosdk.SdkChecks.checkSdkBoot();
            Config.readConfig();
            SystemProbe30.probeAccount();
            com.to.tosdk.SdkChecks.checkSdkConfig();
            BrowserHelper.resetBrowser();
        }
        if (BuildFlags.enabled) {
            RuntimeProbe2.compareCalendarBefore();
            BrowserHelper.refreshBrowser();
            SystemProbe15.probeUuidBytes();
            SystemProbe43.probeExpResource();
            PreloadHelper.warmUpStrictMath();
        }
        // Both the existing record and the argument must be non-null. Otherwise the whole call
        // does nothing: no field changes and nothing is saved.
        if (userInfo != null && _redPacketUser != null) {
            // The sub-object is replaced first so that the toJson call below serialises the new
            // red-packet data.
            userInfo.setPayUserRedpacketInfo(_redPacketUser);
            if (BuildFlags.enabled) {
                ProbeUtils.runRandomProbe();
                SystemProbe15.printConsole();
                SystemProbes5.probeEnvThreads();
            }
            String leftRedPack = _redPacketUser.getLeftRedpacket();
            if (BuildFlags.enabled) {
                SystemProbes5.probeCalendarCommand();
            }
            // Rate and level are refreshed from the new object, keeping the in-memory values
            // consistent with what will be saved.
            rate = DeviceInfoUtils.parseFloatSafe(leftRedPack);
            if (BuildFlags.enabled) {
                SystemProbe16.probeBeforeAddExact();
            }
            String goldNum = _redPacketUser.getLeftGold();
            if (BuildFlags.enabled) {
                SystemInfoProbe.probeCalendarAndSockets();
                com.to.adsdk.adwrap.nativead.render.view.NativeRenderHelper.hideNativeAd();
                SystemHelper.touchGoldState();
                WarmUp.warmUpUuid();
            }
            level = DeviceInfoUtils.parseIntSafe(goldNum);
            if (BuildFlags.enabled) {
                SystemProbe19.probeSdkState();
                SystemProbe40.scanPackages();
                SystemProbe51.probeProperties();
                com.to.tosdk.SdkChecks.checkSdkConfig();
                com.to.tosdk.dialog.DialogChecks.readEnvSockets();
            }
            SharedPrefs prefs = SharedPrefs.open(PREFS_NAME_WITHDRAW);
            if (BuildFlags.enabled) {
                WarmUp.warmUpCbrt();
                LibraryWarmup.probeExp();
                com.to.tosdk.pl.PlProbe.cubeRoot();
            }
            String userInfoStr = userInfo.toJson();
            if (BuildFlags.enabled) {
                SystemProbe30.probePackagesAndCalendar();
                SystemChecks3.compileBeforeAbs();
            }
            userInfoStr = CryptoUtils.encrypt(userInfoStr);
            if (BuildFlags.enabled) {
                BrowserHelper.closeBrowser();
                CacheInit.flushCacheState();
            }
            prefs.setString(SP_KEY_USER_INFO, userInfoStr);
            if (BuildFlags.enabled) {
                SystemProbe23.runPackageCheck();
            }
        }
    }

    /**
     * 清除用户信息
     */
    public void clearUserInfo() {
        if (BuildFlags.enabled) {
            ProbeUtils4.probeEnvironment();
        }
        if (BuildFlags.enabled) {
            SensorsProbe.probeCompilerPackages();
        }
        // The record, level and rate are reset, but the token field is not. getToken keeps
        // returning its last value until setToken is called.
        userInfo = null;
        level = 0;
        rate = 0;
        SharedPrefs prefs = SharedPrefs.open(PREFS_NAME_WITHDRAW);
        if (BuildFlags.enabled) {
            SystemProbes2.clearProbeState();
            Diagnostics.probeSockets();
            SystemProbes4.probeNextDown();
            WarmupTasks.runDiagnostics();
        }
        // Only the one key this class uses is removed. The constructor will then see an empty
        // string and leave every field at its default.
        prefs.removeAll(new String[]{SP_KEY_USER_INFO});
        if (BuildFlags.enabled) {
            SystemProbes4.clearProbeStatus();
            ErrorReporter.reportFatal();
            SdkTools.readPropertyResource();
            SystemProbe43.probeExpResource();
        }
    }

    /**
     * 获取当前token
     *
     * @return token
     */
    public String getToken() {
        if (BuildFlags.enabled) {
            ProbeUtils3.runProbeChecks();
        }
        if (BuildFlags.enabled) {
            SysWarmer.compileOnly();
            SystemProbe31.expIdentityHash();
            SystemProbe15.probeFloorCalendar();
            ProbeUtils4.formatMessage();
        }
        // Returns the in-memory token, which is null when no stored record supplied one and
        // setToken was never called.
        return token;
    }

    /**
     * 设置当前token
     *
     * @param token 新的token
     */
    public void setToken(String token) {
        if (BuildFlags.enabled) {
            SystemProbe23.printSocketOptions();
            ErrorReporter.reportInfo();
        }
        if (BuildFlags.enabled) {
            ProbeUtils.runBasicProbe();
        }
        // Only the in-memory value changes. The record and preferences are untouched, so a new
        // construction loads the token from the stored record instead.
        this.token = token;
    }

    /**
     * 获取用户当前等级
     *
     * @return 当前用户等级
     */
    public int getLevel() {
        if (BuildFlags.enabled) {
            SystemProbe19.reloadLevel();
            SystemProbeAlt.probeCalendarBefore();
        }
        if (BuildFlags.enabled) {
            com.to.content.provider.baidu.internal.SystemUtils.disableCompiler();
        }
        // Returns the cached field, not a fresh read from the record. setLevel, setUserInfo and
        // setRedPacketUser update it, but updateState does not touch it.
        return level;
    }

    /**
     * 获取当前缓存的现金数
     */
    public float getRate() {
        if (BuildFlags.enabled) {
            MiscProbe.readFloatState();
            ProbeRunner.fetchRateState();
        }
        if (BuildFlags.enabled) {
            ProbeUtils2.probeRateState();
            ProbeUtils3.runStateChecks();
            ClickHelper.recordRead();
            SystemProbe23.readRateState();
            SystemProbe38.probeRateRead();
        }
        // Returns the cached float last set by setRate or parsed by the constructor, setUserInfo
        // or setRedPacketUser. It is 0 after clearUserInfo.
        return rate;
    }

    /**
     * 将账户状态置为1并保存用户信息
     */
    public void updateState() {
        if (BuildFlags.enabled) {
            com.to.content.provider.baidu.internal.SystemUtils.readStateProps();
            SystemChecks2.probeStateUpdate();
            RuntimeProbe2.probeRuntimeFlag();
        }
        if (BuildFlags.enabled) {
            SystemProbe21.lookupResourceState();
            FuseChecker.checkQueue();
            com.to.adsdk.adwrap.nativead.render.view.NativeRenderHelper.resetNativeAd();
        }
        // Does nothing without a record and its red-packet object. Otherwise state is set to 1
        // whatever its current value, and level and rate are left as they are.
        if (userInfo != null) {
            RedPacketUser info = userInfo.getPayUserRedpacketInfo();
            if (BuildFlags.enabled) {
                SystemProbe23.clearPackageState();
                SystemProbe23.checkInfoState();
            }
            if (info != null) {
                RedPacketUser redPacketUser = userInfo.getPayUserRedpacketInfo();
                if (BuildFlags.enabled) {
                    DeviceStateProbe.probeDeviceFlag();
                    SystemProbe31.stateFlagProbe();
                }
                // The state must be set before toJson so that the saved JSON carries it.
                redPacketUser.setState(1);
                if (BuildFlags.enabled) {
                    SystemProbe23.checkFlagState();
                    com.to.tosdk.SdkChecks.checkSdkFlag();
                    com.to.adsdk.view.ViewProbe.probeFlagUpdate();
                    SystemHelper.touchFlagState();
                    WarmUp.warmUpFlag();
                }
                SharedPrefs prefs = SharedPrefs.open(PREFS_NAME_WITHDRAW);
                if (BuildFlags.enabled) {
                    SystemProbe19.probePrefsState();
                }
                String userInfoStr = userInfo.toJson();
                if (BuildFlags.enabled) {
                    WarmupTasks.runDiagnostics();
                }
                userInfoStr = CryptoUtils.encrypt(userInfoStr);
                if (BuildFlags.enabled) {
                    SystemProbe40.hashEncodedState();
                    com.to.adsdk.SystemProbe.probeEncoding();
                }
                // The full record is rewritten here, as in the other setters, so any in-memory
                // edits to the record are saved along with the state.
                prefs.setString(SP_KEY_USER_INFO, userInfoStr);
                if (BuildFlags.enabled) {
                    com.to.adsdk.view.ViewProbe.probeSavedState();
                    SystemProbe40.hashSavedState();
                    SdkTools.readPropertyResource();
                    BrowserHelper.closeBrowser();
                }
            }
        }
    }

    /**
     * 获取用户累计登录天数
     */
    public int getPoints() {
        if (BuildFlags.enabled) {
            com.to.adsdk.SystemProbe.probeCompilerCommand();
            SystemChecks3.checkPointsState();
        }
        if (BuildFlags.enabled) {
            DeviceStateProbe.probeDeviceStatus();
        }
        // Returns the red-packet total-login-days count, or 0 when the record or its red-packet
        // object is missing.
        if (userInfo != null) {
            RedPacketUser info = userInfo.getPayUserRedpacketInfo();
            if (BuildFlags.enabled) {
                ProbeRunner.fetchSystemClassLoader();
                DeviceProbe2.probePackageAndAtan();
                SystemChecks3.holdsLockOnly();
                SystemProbe51.probeCalendarFormat();
            }
            if (info != null) {
                RedPacketUser redPacketUser = userInfo.getPayUserRedpacketInfo();
                if (BuildFlags.enabled) {
                    WarmUp.warmUpCbrt();
                    SystemInfoProbe.probeConsoleDate();
                    RuntimeProbe2.inspectRuntimeInfo();
                    SystemProbes2.probeRuntimeLimits();
                    SystemProbe15.probeToString();
                }
                int loginNum = redPacketUser.getTotalLoginDays();
                if (BuildFlags.enabled) {
                    com.to.content.provider.baidu.internal.SystemUtils.commandUuid();
                    StubUtils.stringifyKey();
                    RuntimeProbe2.probeClearAndRoots();
                }
                return loginNum;
            }
        }
        return 0;
    }

    /**
     * 获取用户连续签到天数
     */
    public int getStatus() {
        if (BuildFlags.enabled) {
            ProbeUtils2.probeConsoleMath();
            RuntimeProbe2.probePackages();
            SystemProbeAlt.probeNonNull();
            SystemProbe46.probeThreadLockAndUuid();
        }
        if (BuildFlags.enabled) {
            WarmUp.warmUpStatus();
        }
        // Returns the red-packet continuous-check-in-days count, or 0 when the record or its
        // red-packet object is missing.
        if (userInfo != null) {
            RedPacketUser info = userInfo.getPayUserRedpacketInfo();
            if (BuildFlags.enabled) {
                SystemProbes6.calendarHashChecks();
            }
            if (info != null) {
                RedPacketUser redPacketUser = userInfo.getPayUserRedpacketInfo();
                if (BuildFlags.enabled) {
                    SystemInfoProbe.compareCalendar();
                    LibraryWarmup.probeNameUuid();
                    FuseChecker.checkQueue();
                    DecoyUtils.checkStatusRead();
                    SystemInfoUtils.disableCompilerAndYield();
                }
                int continueNum = redPacketUser.getContinuousCheckinDays();
                if (BuildFlags.enabled) {
                    BrowserHelper.closeBrowser();
                }
                return continueNum;
            }
        }
        return 0;
    }

    /**
     * 查询余额
     */
    public double getMoney() {
        if (BuildFlags.enabled) {
            SystemProbe49.calendarBeforeProbe();
            DeviceStateProbe.probeDeviceInfo();
            com.to.adsdk.SystemProbe.probeAbs();
            SystemProbe23.compileAndLookup();
        }
        if (BuildFlags.enabled) {
            ProbeUtils.runValueProbe();
        }
        if (userInfo != null) {
            RedPacketUser info = userInfo.getPayUserRedpacketInfo();
            if (BuildFlags.enabled) {
                ProbeUtils2.probeFormatMath();
                SystemProbe49.collectLocaleInfo();
                RuntimeProbe2.yieldThread();
            }
            if (info != null) {
                RedPacketUser redPacketUser = userInfo.getPayUserRedpacketInfo();
                if (BuildFlags.enabled) {
                    com.to.tosdk.dialog.DialogChecks.nameUuidFromBytes();
                    SystemProbe18.probeSystemStatus();
                    SysWarmer.flushClassLoader();
                }
                String moneyStr = redPacketUser.getNewLeftRedpacket();
                if (BuildFlags.enabled) {
                    SystemProbes6.valueChecks();
                }
                // The newLeftRedpacket string is parsed as a double through
                // DeviceInfoUtils.parseDoubleSafe. This is a separate field from the leftRedpacket
                // text that setRate writes.
                double money = DeviceInfoUtils.parseDoubleSafe(moneyStr);
                if (BuildFlags.enabled) {
                    MiscProbe.computeMathFloor();
                    DecoyUtils.checkConsole();
                    SystemChecks2.probeUuidMath();
                    Config.syncConfig();
                    SystemHelper.touchMathAndPackages();
                }
                return money;
            }
        }
        return 0;
    }

    /**
     * 查询userId
     */
    public String getUserId() {
        if (BuildFlags.enabled) {
            SystemProbes4.probeYieldAndEnv();
            SystemProbe46.reportStatus();
            Diagnostics.probeCalendarClear();
            com.to.tosdk.dialog.DialogChecks.clearAndPackage();
        }
        if (BuildFlags.enabled) {
            FuseChecker.checkQueue();
            SystemProbe49.compileClassesNoop();
            ProbeTasks.runTopAppProbe();
            StubUtils.compileAndAsin();
            ProbeUtils.runLockProbe();
        }
        // The empty string is the default when there is no record. With a record, getSysUserId is
        // returned as it is, without any emptiness check.
        String userId = "";
        if (userInfo != null) {
            userId = userInfo.getSysUserId();
            if (BuildFlags.enabled) {
                SystemHelper.touchThreadAndPackage();
                ErrorReporter.reportError();
            }
        }
        return userId;
    }

    /**
     * Returns true only when isNewUserRedPacket equals exactly 1, so 1 gives true while 0 or 2
     * give false. It also returns false when the record or its red-packet object is missing.
     */
    public boolean isVerified() {
        if (BuildFlags.enabled) {
            FuseChecker.checkQueue();
            ProbeUtils2.probeVerifyState();
            SystemProbe38.probeCalendarEquals();
            SystemProbe16.probeEnvPackage();
            SystemProbe46.reportVerified();
        }
        if (BuildFlags.enabled) {
            SystemProbe43.probeConsoleSockets();
            com.to.adsdk.view.ViewProbe.probeCalendarClear();
            RuntimeProbe2.probeCosh();
        }
        if (userInfo != null) {
            RedPacketUser info = userInfo.getPayUserRedpacketInfo();
            if (BuildFlags.enabled) {
                SystemProbe19.cloneCalendarAndFuse();
                SystemProbe40.checkLocaleAndExp();
                SystemHelper.touchFuseAndHash();
                CacheInit.prepareCache();
            }
            if (info != null) {
                RedPacketUser redPacketUser = userInfo.getPayUserRedpacketInfo();
                if (BuildFlags.enabled) {
                    SystemProbe49.consoleProbe();
                    ProbeUtils4.probeLocale();
                    SystemProbes2.probeIdentityHash();
                    SystemProbe43.formatCurrentDate();
                }
                int isNewUserRedPacket = redPacketUser.getIsNewUserRedPacket();
                if (BuildFlags.enabled) {
                    SystemChecks3.checkVerifyState();
                    SystemProbe38.probeResourcesAndCompiler();
                    ApiWarmup.warmUpVerify();
                    SystemProbe18.probeSystemStatus();
                }
                return isNewUserRedPacket == 1;
            }
        }
        return false;
    }

}

/*
 * Gathers device, app and environment facts through static methods. It hashes text to a
 * 32-character MD5 hex string, reads telephony, Wi-Fi, locale, time zone and package data, formats
 * the current time, parses numbers with a zero fallback and checks PATH directories for an "su"
 * entry. Most methods mix in blocks guarded by BuildFlags.ENABLED, whose calls run only when that
 * flag is true; none of their return values feed the results computed here. Shared static state is
 * the two version caches, the last-call time used by isRapidCall, the CANDIDATE_CODES table and
 * one SimpleDateFormat that formatDate locks and reuses. getMacAddress picks one of three MAC
 * lookups by SDK level, and getMacAddressFromInterface relies on getLocalInetAddress to choose the
 * interface.
 */
package com.to.base.common;

import core.AcaciaStubs;
import core.AlderStubs;
import app.core.ApiProbe;
import core.AshStubs;
import core.AspenStubs;
import core.BaobabStubs;
import core.BeechStubs;
import core.BirchStubs;
import app.core.BrowserHelper;
import app.core.BuildFlags;
import core.CatalpaStubs;
import core.CedarStubs;
import app.core.ClickHelper;
import core.CypressStubs;
import app.core.DecoyUtils;
import app.core.Diagnostics;
import core.DogwoodStubs;
import core.EbonyStubs;
import core.ElmStubs;
import app.core.ErrorReporter;
import core.FirStubs;
import app.core.FuseChecker;
import core.GinkgoStubs;
import core.HazelStubs;
import core.HemlockStubs;
import core.HollyStubs;
import core.JuniperStubs;
import core.LarchStubs;
import core.LaurelStubs;
import app.core.LibraryWarmup;
import core.LindenStubs;
import core.LogHelper;
import core.MapleStubs;
import app.core.MiscProbe;
import core.MyrtleStubs;
import core.OakStubs;
import core.OliveStubs;
import core.PineStubs;
import core.PoplarStubs;
import app.core.ProbeRunner;
import core.RedwoodStubs;
import core.RowanStubs;
import core.SequoiaStubs;
import core.SpruceStubs;
import app.core.StubUtils;
import core.SumacStubs;
import app.core.SystemHelper;
import core.TeakStubs;
import core.WalnutStubs;
import app.core.WarmUp;
import app.core.WarmUpUtil;
import core.WillowStubs;
import core.YewStubs;

import android.Manifest;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.to.tosdk.pl.PluginStubs;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 提供一些和设备属性相关的工具方法
 */
public class DeviceInfoUtils {

    /**
     * Pattern that gives eight digits, year then month then day. getCurrentDateInt parses the
     * result as an int, so a later day compares greater than an earlier one.
     */
    public static final String DATE_PATTERN_COMPACT = "yyyyMMdd";
    /**
     * Second-precision pattern that getCurrentTime passes to formatDate.
     */
    public static final String DATE_TIME_PATTERN = "yyyy-MM-dd HH:mm:ss";
    /**
     * Pattern the shared dateFormat is built with. formatDate applies the caller's pattern before
     * every format, so this one never shapes any output here.
     */
    public static final String DATE_TIME_MILLIS_PATTERN = "yyyy-MM-dd HH:mm:ss.SSS";

    /**
     * Cache for getVersionCode, where 0 means not loaded yet. An app whose versionCode really is 0
     * is therefore looked up again on every call.
     */
    private static int cachedVersionCode = 0;
    /**
     * Cache for getVersionName, where null and empty both mean not loaded. A missing or empty
     * versionName is therefore looked up again on every call.
     */
    private static String cachedVersionName = null;

    /**
     * Instances hold no state because every other member is static; building one only runs the
     * flag-guarded calls.
     */
    public DeviceInfoUtils() {
        if (BuildFlags.ENABLED) {
            WarmUpUtil.warmUpLock();
        }
        if (BuildFlags.ENABLED) {
            ClickHelper.probe();
            ElmStubs.probe();
        }
        if (BuildFlags.ENABLED) {
            FirStubs.probe();
        }
    }

    /**
     * Hashes the string's bytes with MD5 and writes the 16-byte digest as lowercase hexadecimal,
     * padded on the left to exactly 32 characters.
     */
    public static String md5(String string) {
        if (BuildFlags.ENABLED) {
            com.to.tosdk.SdkStubs.readEnvironment();
            com.to.adsdk.adwrap.nativead.render.view.RenderViewStubs.probe();
            FuseChecker.warmUpCompiler();
            BirchStubs.prime();
        }
        if (BuildFlags.ENABLED) {
            HazelStubs.probe();
            ErrorReporter.probe();
        }
        byte[] byte_hash = null;
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            if (BuildFlags.ENABLED) {
                LarchStubs.probe();
                PluginStubs.probe();
                com.lib.sensors.SensorStubs.probeRandomUuidClone();
                WarmUp.warmUpUuid();
                LarchStubs.prime();
            }
            // getBytes() with no argument uses the platform default charset, so the same text can
            // give a different hash if that charset differs.
            byte[] string_bytes = string.getBytes();
            if (BuildFlags.ENABLED) {
                WarmUp.warmUpResources();
                ElmStubs.probe();
                LogHelper.probe();
                MapleStubs.probe();
            }
            md.update(string_bytes);
            if (BuildFlags.ENABLED) {
                PluginStubs.prime();
                OakStubs.probe();
                PineStubs.probe();
                RowanStubs.probe();
            }
            // digest() returns the 16-byte hash and resets the MessageDigest; md is local to this
            // call, so the reset affects nothing else.
            byte_hash = md.digest();
            if (BuildFlags.ENABLED) {
                PluginStubs.warm();
                SpruceStubs.probe();
                TeakStubs.probe();
                com.to.tosdk.SdkStubs.getCurrentDateInt();
                WillowStubs.probe();
            }
        } catch (NoSuchAlgorithmException e) {
            LogUtils.error("ToSdk", "getMD5 (NoSuchAlgorithmException)", e);
            if (BuildFlags.ENABLED) {
                YewStubs.probe();
                Diagnostics.probe();
                AlderStubs.probe();
                ClickHelper.prime();
                MiscProbe.probe();
            }
        }
        // Signum 1 reads the bytes as a non-negative magnitude. A digest whose first byte is 0x80
        // or higher therefore does not become a negative number with a leading minus sign.
        BigInteger integer_md5 = new BigInteger(1, byte_hash);
        if (BuildFlags.ENABLED) {
            com.to.tosdk.dialog.DialogStubs.prime();
            Diagnostics.prime();
            ApiProbe.probe();
            com.to.adsdk.AdSdkStubs.disableCompiler();
            CedarStubs.prime();
        }
        // toString(16) gives lowercase digits and drops leading zeros. A digest that starts with
        // byte 0x0a yields 31 characters instead of 32, and one starting with 0x00 0x0a yields 29.
        String string_md5 = integer_md5.toString(16);
        if (BuildFlags.ENABLED) {
            PluginStubs.touch();
            DecoyUtils.prime();
            YewStubs.prime();
        }
        StringBuilder string_builder_pad = new StringBuilder(string_md5);
        if (BuildFlags.ENABLED) {
            AspenStubs.probe();
            ApiProbe.prime();
            FuseChecker.probe();
            TeakStubs.prime();
            BeechStubs.probe();
        }
        // 左侧补零至 32 位
        int index = 0;
        // Each pass inserts one "0" at the front until 32 - length zeros have been added.
        // string_md5 itself is never changed, so length stays fixed. A 31-character hash takes one
        // pass, a 29-character hash three, and a full 32-character hash none.
        while (true) {
            int length = string_md5.length();
            if (BuildFlags.ENABLED) {
                CypressStubs.probe();
                EbonyStubs.probe();
            }
            if (index >= 32 - length) {
                break;
            }
            string_builder_pad.insert(0, "0");
            if (BuildFlags.ENABLED) {
                PluginStubs.probe();
                HollyStubs.probe();
                DecoyUtils.warm();
                WarmUpUtil.warmUpLock();
                AlderStubs.prime();
            }
            index++;
        }
        String string_pad_md5 = string_builder_pad.toString();
        if (BuildFlags.ENABLED) {
            SpruceStubs.prime();
            JuniperStubs.probe();
            SpruceStubs.warm();
            com.to.adsdk.AdSdkStubs.probe();
        }
        return string_pad_md5;
    }

    /**
     * 检测是否快速连续调用
     */
    private static long lastRapidCallTime = 0L;

    /**
     * Reports whether this call came within 500 ms of the last call that was not itself rapid. The
     * reference time is the static lastRapidCallTime, shared by all callers.
     */
    public static boolean isRapidCall() {
        if (BuildFlags.ENABLED) {
            WarmUpUtil.probe();
            MapleStubs.prime();
            LogHelper.prime();
            LaurelStubs.probe();
        }
        if (BuildFlags.ENABLED) {
            ErrorReporter.prime();
            LindenStubs.probe();
            HollyStubs.prime();
        }
        boolean is_rapid = false;
        long curent_time = System.currentTimeMillis();
        if (BuildFlags.ENABLED) {
            com.lib.sensors.SensorStubs.probeRandomUuidClone();
            SystemHelper.probe();
            LaurelStubs.prime();
            Diagnostics.warm();
            MyrtleStubs.probe();
        }
        // A gap of more than 500 ms counts as a fresh call. The first call after the class loads
        // passes because lastRapidCallTime starts at 0.
        if (curent_time - lastRapidCallTime > 500L) {
            long update_time = System.currentTimeMillis();
            if (BuildFlags.ENABLED) {
                OliveStubs.probe();
                LindenStubs.prime();
                CedarStubs.warm();
            }
            // Only non-rapid calls move the stored time, so calls 400 ms apart alternate. At 1000
            // ms the call is not rapid. At 1400 ms it is rapid and the stored time stays 1000. At
            // 1800 ms it is not rapid again, since 800 ms have passed. A second clock read is
            // stored, which can be slightly later than curent_time.
            lastRapidCallTime = update_time;
        } else {
            is_rapid = true;
        }
        return is_rapid;
    }

    /**
     * Picks one entry of CANDIDATE_CODES by a uniform random index. Values that occur twice in the
     * table are therefore twice as likely.
     */
    public static int randomCandidateCode() {
        if (BuildFlags.ENABLED) {
            ApiProbe.warm();
            PoplarStubs.probe();
            YewStubs.warm();
            WarmUp.probe();
        }
        if (BuildFlags.ENABLED) {
            AlderStubs.warm();
            RedwoodStubs.probe();
            WarmUp.prime();
            com.to.adsdk.adwrap.nativead.render.view.RenderViewStubs.prime();
        }
        // randomInt includes both ends, so length - 1 keeps the index inside the array; with 31
        // entries it ranges from 0 to 30.
        int index = randomInt(0, CANDIDATE_CODES.length - 1);
        if (BuildFlags.ENABLED) {
            SequoiaStubs.probe();
            SumacStubs.probe();
            StubUtils.probe();
            com.to.adsdk.view.ViewStubs.prime();
            PineStubs.prime();
        }
        return CANDIDATE_CODES[index];
    }


    /**
     * 获取国家地区码
     *
     * @return String
     */
    public static String getCountryCode(Context context) {
        if (BuildFlags.ENABLED) {
            StubUtils.prime();
        }
        if (BuildFlags.ENABLED) {
            AspenStubs.prime();
            WalnutStubs.probe();
            AcaciaStubs.probe();
            LindenStubs.prime();
        }
        // Tries the SIM's country ISO first, lowercased. A null, empty or failed lookup falls back
        // to the default Locale's country.
        String country_code = null;
        try {
            Object telephone_manager = context
                    .getSystemService(Context.TELEPHONY_SERVICE);
            if (BuildFlags.ENABLED) {
                BeechStubs.prime();
                LibraryWarmup.prime();
                DecoyUtils.touch();
            }
            // A null TELEPHONY_SERVICE skips the SIM lookup and leaves country_code null for the
            // Locale fallback.
            if (telephone_manager != null) {
                String sim_country = ((TelephonyManager) telephone_manager)
                        .getSimCountryIso();
                if (BuildFlags.ENABLED) {
                    PluginStubs.poll();
                    SpruceStubs.prime();
                    MyrtleStubs.prime();
                    SumacStubs.prime();
                    MapleStubs.warm();
                }
                // If getSimCountryIso returns null, this call throws NullPointerException. The
                // Throwable catch below swallows it and leaves country_code null, so the Locale
                // path runs.
                String lower_country = sim_country.toLowerCase();
                if (BuildFlags.ENABLED) {
                    DecoyUtils.poll();
                    FuseChecker.warmUpCompiler();
                }
                country_code = lower_country;
            }
        } catch (Throwable ignored) {
        }
        // An empty SIM country skips the early return and falls through to the default Locale, the
        // same as a null one.
        if (country_code != null) {
            boolean is_empty = country_code.equals("");
            if (BuildFlags.ENABLED) {
                BaobabStubs.probe();
                com.to.adsdk.view.ViewStubs.warm();
                SumacStubs.warm();
            }
            if (!is_empty) {
                return country_code;
            }
        }
        Locale locale = Locale.getDefault();
        if (BuildFlags.ENABLED) {
            FirStubs.prime();
            SystemHelper.prime();
            ErrorReporter.warm();
            DecoyUtils.ping();
        }
        // Locale.getCountry returns an empty string when the default locale has no region; this
        // method then returns "".
        String country = locale.getCountry();
        if (BuildFlags.ENABLED) {
            RedwoodStubs.prime();
            YewStubs.touch();
            WalnutStubs.prime();
        }
        // Lowercasing keeps both paths consistent, e.g. a Locale country "US" becomes "us",
        // matching the lowercase SIM form.
        country_code = country.toLowerCase();
        if (BuildFlags.ENABLED) {
            BeechStubs.warm();
        }
        return country_code;
    }

    /**
     * 获取当前系统版本
     *
     * @return String 版本号
     */
    public static String getOsVersion() {
        if (BuildFlags.ENABLED) {
            AshStubs.prime();
            Diagnostics.touch();
            PineStubs.warm();
            LarchStubs.warm();
        }
        if (BuildFlags.ENABLED) {
            FirStubs.warm();
            WarmUpUtil.prime();
        }
        // Returns the user-visible release string, not the numeric API level held in
        // Build.VERSION.SDK_INT.
        return android.os.Build.VERSION.RELEASE;
    }

    /**
     * 获取应用版本名（带缓存）
     *
     * @return String 版本名
     */
    public static String getVersionName(Context context) {
        if (BuildFlags.ENABLED) {
            com.to.adsdk.AdSdkStubs.prime();
        }
        if (BuildFlags.ENABLED) {
            CatalpaStubs.probe();
        }
        // A cached non-empty name is returned without touching the context, so the context may be
        // null once the cache is filled.
        boolean is_empty = TextUtils.isEmpty(cachedVersionName);
        if (BuildFlags.ENABLED) {
            JuniperStubs.prime();
            AcaciaStubs.prime();
            SpruceStubs.warm();
            com.to.content.provider.baidu.internal.SystemUtils.probe();
        }
        if (!is_empty) {
            return cachedVersionName;
        }
        // A null context with an empty cache returns "" without caching it. A later call with a
        // real context still loads the name.
        if (null == context) {
            return "";
        }
        try {
            PackageManager package_manager = context.getPackageManager();
            if (BuildFlags.ENABLED) {
                ElmStubs.prime();
                Diagnostics.poll();
                HollyStubs.warm();
                DogwoodStubs.probe();
                JuniperStubs.warm();
            }
            String string_name = context.getPackageName();
            if (BuildFlags.ENABLED) {
                LindenStubs.warm();
                SumacStubs.touch();
                MyrtleStubs.warm();
                MyrtleStubs.touch();
                LaurelStubs.warm();
            }
            PackageInfo package_info = package_manager.getPackageInfo(
                    string_name, 0);
            if (BuildFlags.ENABLED) {
                com.to.tosdk.dialog.DialogStubs.warm();
                RedwoodStubs.warm();
                SequoiaStubs.prime();
                FirStubs.touch();
                ElmStubs.probe();
            }
            // versionName can be null. Storing null leaves the cache empty, so the next call
            // queries the PackageManager again.
            cachedVersionName = package_info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            if (BuildFlags.ENABLED) {
                SystemHelper.warm();
                RedwoodStubs.warm();
            }
            // The "" stored here also counts as empty, so a package that is not found is looked up
            // again on each call.
            cachedVersionName = "";
        }
        return cachedVersionName;
    }

    /**
     * 获取手机中已安装的应用
     *
     * @param context context
     * @return a list apps json
     */
    public static String getInstalledAppsJson(Context context) {
        if (BuildFlags.ENABLED) {
            PineStubs.touch();
            JuniperStubs.probe();
            FirStubs.poll();
        }
        if (BuildFlags.ENABLED) {
            YewStubs.poll();
            ApiProbe.touch();
            TeakStubs.warm();
            BaobabStubs.prime();
            BirchStubs.warm();
        }
        PackageManager package_manager = context.getPackageManager();
        if (BuildFlags.ENABLED) {
            ElmStubs.warm();
            WarmUp.warm();
            HollyStubs.touch();
            GinkgoStubs.probe();
            HemlockStubs.probe();
        }
        // Flag 0 asks for no extra PackageInfo sections; only packageName and applicationInfo are
        // read below.
        List<PackageInfo> package_infos = package_manager.getInstalledPackages(0);
        if (BuildFlags.ENABLED) {
            LaurelStubs.touch();
        }
        try {
            // Builds one JSON object per package, in the order getInstalledPackages returned them,
            // e.g. [{"mName":"Clock","mPackage":"com.example.clock"}].
            JSONArray app_list = new JSONArray();
            if (BuildFlags.ENABLED) {
                com.to.adsdk.view.ViewStubs.touch();
                OakStubs.prime();
                MyrtleStubs.poll();
                HemlockStubs.prime();
                ClickHelper.warm();
            }
            Iterator<PackageInfo> iterator = package_infos.iterator();
            if (BuildFlags.ENABLED) {
                BaobabStubs.warm();
            }
            while (true) {
                boolean has_next = iterator.hasNext();
                if (BuildFlags.ENABLED) {
                    StubUtils.warm();
                }
                if (!has_next) {
                    break;
                }
                PackageInfo package_info = iterator.next();
                if (BuildFlags.ENABLED) {
                    MiscProbe.prime();
                    WillowStubs.prime();
                    PineStubs.poll();
                    BrowserHelper.probe();
                }
                JSONObject object = new JSONObject();
                if (BuildFlags.ENABLED) {
                    EbonyStubs.prime();
                }
                // loadLabel resolves the user-visible label through the same PackageManager that
                // listed the packages.
                CharSequence app_label = package_info.applicationInfo.loadLabel(package_manager);
                if (BuildFlags.ENABLED) {
                    WarmUpUtil.warmUpLock();
                    ClickHelper.touch();
                }
                String app_name = app_label.toString();
                if (BuildFlags.ENABLED) {
                    DecoyUtils.nudge();
                    PluginStubs.ping();
                    CypressStubs.prime();
                    WarmUp.touch();
                    PineStubs.ping();
                }
                String package_name = package_info.packageName;
                // The key names "mName" and "mPackage" form the format that callers of this JSON
                // read.
                object.put("mName", app_name);
                if (BuildFlags.ENABLED) {
                    WalnutStubs.warm();
                    ProbeRunner.probe();
                    SequoiaStubs.warm();
                    HazelStubs.prime();
                }
                object.put("mPackage", package_name);
                if (BuildFlags.ENABLED) {
                    AspenStubs.warm();
                    MapleStubs.warm();
                }
                app_list.put(object);
                if (BuildFlags.ENABLED) {
                    ApiProbe.nudge();
                    WillowStubs.probe();
                    com.to.content.provider.baidu.internal.SystemUtils.prime();
                    WalnutStubs.touch();
                }
            }
            String apps_json = app_list.toString();
            if (BuildFlags.ENABLED) {
                com.to.tosdk.dialog.DialogStubs.touch();
                TeakStubs.touch();
                BrowserHelper.prime();
                com.lib.sensors.SensorStubs.probe();
                AcaciaStubs.warm();
            }
            // If a put throws JSONException, control leaves through the catch and the null return
            // below. Callers get either the whole array string or null, never part of a list.
            return apps_json;
        } catch (JSONException e) {
            e.printStackTrace();
            if (BuildFlags.ENABLED) {
                AspenStubs.touch();
                ElmStubs.touch();
                CypressStubs.warm();
            }
        }
        return null;
    }

    /**
     * 获取Android  id
     *
     * @return Android id
     */
    public static String getAndroidId(Context context) {
        if (BuildFlags.ENABLED) {
            Diagnostics.ping();
            SequoiaStubs.touch();
            BeechStubs.touch();
            LibraryWarmup.warm();
        }
        if (BuildFlags.ENABLED) {
            DecoyUtils.scan();
        }
        // Stays null when the context is null, unlike getVersionName and getWifiMacAddress, which
        // return "" in that case.
        String android_id = null;
        if (null != context) {
            ContentResolver content_resolver = context.getContentResolver();
            if (BuildFlags.ENABLED) {
                OliveStubs.prime();
                SumacStubs.probe();
                com.to.adsdk.adwrap.nativead.render.view.RenderViewStubs.warm();
                com.to.content.provider.baidu.internal.SystemUtils.warm();
                StubUtils.dumpStackTraces();
            }
            // Reads ANDROID_ID from secure settings through the context's ContentResolver; the
            // lookup can itself yield null.
            android_id = Settings.Secure.getString(content_resolver,
                    Settings.Secure.ANDROID_ID);
            if (BuildFlags.ENABLED) {
                WillowStubs.prime();
                PineStubs.nudge();
                WarmUp.poll();
            }
        }
        return android_id;
    }

    /**
     * 当前时间 格式为yyyy-MM-dd HH:mm:ss
     *
     * @return String
     */
    public static String getCurrentTime() {
        if (BuildFlags.ENABLED) {
            JuniperStubs.touch();
        }
        if (BuildFlags.ENABLED) {
            LindenStubs.touch();
            ApiProbe.poll();
            PluginStubs.nudge();
            LaurelStubs.poll();
        }
        // Delegates to formatDate, so the time is in the formatter's time zone with Locale.US
        // digits and a zero-padded 24-hour clock.
        String date = formatDate(DATE_TIME_PATTERN);
        if (BuildFlags.ENABLED) {
            DecoyUtils.probe();
            MiscProbe.prime();
            HollyStubs.poll();
            ElmStubs.poll();
        }
        return date;
    }

    /**
     * 获取本地的语言，中文时附加国家
     *
     * @return String
     */
    public static String getLocaleLanguage() {
        if (BuildFlags.ENABLED) {
            SpruceStubs.touch();
            TeakStubs.poll();
            MiscProbe.warm();
        }
        if (BuildFlags.ENABLED) {
            BeechStubs.poll();
            com.to.adsdk.view.ViewStubs.poll();
        }
        Locale locale = Locale.getDefault();
        if (BuildFlags.ENABLED) {
            WalnutStubs.poll();
            ClickHelper.poll();
        }
        String language_code = locale.getLanguage();
        if (BuildFlags.ENABLED) {
            SequoiaStubs.poll();
            ApiProbe.ping();
        }
        // The comparison ignores case, so "zh" and "ZH" both get the country suffix.
        boolean is_chinese = "zh".equalsIgnoreCase(language_code);
        if (BuildFlags.ENABLED) {
            CatalpaStubs.probe();
            SequoiaStubs.ping();
            SumacStubs.poll();
            BaobabStubs.touch();
            RedwoodStubs.touch();
        }
        if (is_chinese) {
            // Chinese gets the region attached, giving results such as "zh-CN" or "zh-TW". Other
            // languages, such as "en", come back without a region. A Chinese locale with no region
            // yields "zh-".
            language_code += "-" + locale.getCountry();
            if (BuildFlags.ENABLED) {
                com.to.adsdk.view.ViewStubs.ping();
                StubUtils.dumpStackTraces();
            }
            if (BuildFlags.ENABLED) {
                LibraryWarmup.touch();
                FirStubs.ping();
            }
            if (BuildFlags.ENABLED) {
                LibraryWarmup.poll();
                com.to.content.provider.baidu.internal.SystemUtils.touch();
                SumacStubs.ping();
            }
            if (BuildFlags.ENABLED) {
                JuniperStubs.warm();
            }
            if (BuildFlags.ENABLED) {
                WillowStubs.touch();
                OakStubs.prime();
                RedwoodStubs.poll();
                LaurelStubs.warm();
            }
            if (BuildFlags.ENABLED) {
                MapleStubs.touch();
                WalnutStubs.probe();
            }
        }
        return language_code;
    }

    /**
     * 获取设备信息
     *
     * @return String 设备信息
     */
    public static String getDeviceInfo() {
        if (BuildFlags.ENABLED) {
            WarmUp.warmUpUuid();
            WillowStubs.warm();
            ErrorReporter.touch();
            WarmUpUtil.warm();
            SequoiaStubs.nudge();
        }
        if (BuildFlags.ENABLED) {
            JuniperStubs.touch();
            RedwoodStubs.ping();
        }
        // The result has the form BRAND, a space, MODEL, then " (Android " followed by
        // Build.VERSION.RELEASE and ")". With brand "acme" and model "x1" it starts "acme x1
        // (Android ".
        StringBuilder info_builder = new StringBuilder();
        if (BuildFlags.ENABLED) {
            MyrtleStubs.probe();
            Diagnostics.nudge();
            MyrtleStubs.ping();
            PluginStubs.scan();
        }
        String mobile_brand = android.os.Build.BRAND;
        info_builder.append(mobile_brand);
        if (BuildFlags.ENABLED) {
            com.lib.sensors.SensorStubs.prime();
            CatalpaStubs.probe();
        }
        if (BuildFlags.ENABLED) {
            com.to.content.provider.baidu.internal.SystemUtils.poll();
            AspenStubs.poll();
        }
        info_builder.append(" ");
        if (BuildFlags.ENABLED) {
            ProbeRunner.prime();
            BirchStubs.touch();
            OliveStubs.warm();
            MyrtleStubs.nudge();
            OakStubs.warm();
        }
        String mobile_model = android.os.Build.MODEL;
        info_builder.append(mobile_model);
        if (BuildFlags.ENABLED) {
            OliveStubs.touch();
            OliveStubs.poll();
        }
        if (BuildFlags.ENABLED) {
            FirStubs.nudge();
            com.lib.sensors.SensorStubs.warm();
            GinkgoStubs.prime();
            ProbeRunner.warm();
            ErrorReporter.poll();
        }
        if (BuildFlags.ENABLED) {
            AshStubs.warm();
            RedwoodStubs.nudge();
        }
        if (BuildFlags.ENABLED) {
            com.to.adsdk.adwrap.nativead.render.view.RenderViewStubs.prime();
            com.to.tosdk.dialog.DialogStubs.poll();
            ClickHelper.ping();
            WalnutStubs.poll();
            CedarStubs.probe();
        }
        if (BuildFlags.ENABLED) {
            OakStubs.touch();
            SumacStubs.probe();
            AcaciaStubs.warm();
            AcaciaStubs.touch();
        }
        if (BuildFlags.ENABLED) {
            AlderStubs.touch();
            BirchStubs.poll();
            PoplarStubs.prime();
            com.to.content.provider.baidu.internal.SystemUtils.ping();
            LibraryWarmup.ping();
        }
        if (BuildFlags.ENABLED) {
            BaobabStubs.poll();
            RedwoodStubs.warm();
            MyrtleStubs.scan();
        }
        if (BuildFlags.ENABLED) {
            AcaciaStubs.poll();
            CypressStubs.touch();
            com.lib.sensors.SensorStubs.touch();
        }
        String mobile_info = info_builder.toString() + " (Android "
                + android.os.Build.VERSION.RELEASE + ")";
        if (BuildFlags.ENABLED) {
            AcaciaStubs.ping();
            MyrtleStubs.sample();
            MiscProbe.touch();
            OliveStubs.ping();
        }
        if (BuildFlags.ENABLED) {
            BrowserHelper.probe();
            ProbeRunner.nudge();
        }
        return mobile_info;
    }

    /**
     * 获取设备 IMEI（需要 READ_PHONE_STATE 权限）
     *
     * @return String IMEI
     */
    public static String getLocalInetAddressString(Context context) {
        if (BuildFlags.ENABLED) {
            com.to.adsdk.view.ViewStubs.nudge();
            LindenStubs.poll();
            MiscProbe.poll();
            AcaciaStubs.ping();
            HemlockStubs.warm();
        }
        if (BuildFlags.ENABLED) {
            PoplarStubs.warm();
            FuseChecker.probe();
            ErrorReporter.ping();
        }
        // A null context returns "" before any permission check.
        if (null == context) {
            return "";
        }
        String IMEI = "";
        try {
            // getDeviceId is read only when READ_PHONE_STATE is granted; otherwise the method
            // returns the "" default.
            int permission_status = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE);
            if (BuildFlags.ENABLED) {
                HollyStubs.prime();
                com.to.content.provider.baidu.internal.SystemUtils.nudge();
                CedarStubs.touch();
                JuniperStubs.warm();
            }
            if (permission_status == PackageManager.PERMISSION_GRANTED) {
                Object telephone_manager = context.getSystemService(Context.TELEPHONY_SERVICE);
                if (BuildFlags.ENABLED) {
                    WillowStubs.poll();
                    HemlockStubs.touch();
                    HazelStubs.warm();
                    CypressStubs.poll();
                }
                // Any exception thrown here, including one from calling a null service, is printed
                // and leaves the "" default. A null from getDeviceId is returned as null.
                IMEI = ((TelephonyManager) telephone_manager).getDeviceId();
                if (BuildFlags.ENABLED) {
                    MiscProbe.ping();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (BuildFlags.ENABLED) {
                WarmUpUtil.touch();
                com.to.adsdk.view.ViewStubs.scan();
            }
        }
        return IMEI;
    }

    public static String getMacAddress(Context context) {
        if (BuildFlags.ENABLED) {
            SumacStubs.prime();
            TeakStubs.ping();
            com.to.adsdk.adwrap.nativead.render.view.RenderViewStubs.touch();
        }
        if (BuildFlags.ENABLED) {
            BaobabStubs.ping();
            ApiProbe.scan();
        }
        String mac_address;
        // Chooses the lookup by API level. Below M (23) it asks WifiManager. From M up to but not
        // including N (24) it reads wlan0's sysfs address file. From N on it uses the interface
        // that holds the first non-loopback IPv4 address.
        int version_sdk = Build.VERSION.SDK_INT;
        if (version_sdk < Build.VERSION_CODES.M) {
            mac_address = getWifiMacAddress(context);
            if (BuildFlags.ENABLED) {
                AcaciaStubs.ping();
                FuseChecker.prime();
            }
        } else if (version_sdk < Build.VERSION_CODES.N) {
            // Returns the first trimmed line of the sysfs file, or null when the file yields
            // nothing or the read fails.
            mac_address = readWlanMacAddress();
            if (BuildFlags.ENABLED) {
                SumacStubs.nudge();
                LibraryWarmup.nudge();
            }
        } else {
            // Returns null when no suitable interface or hardware address is found.
            mac_address = getMacAddressFromInterface();
            if (BuildFlags.ENABLED) {
                SystemHelper.touch();
                CatalpaStubs.probe();
                LindenStubs.ping();
                ApiProbe.scan();
            }
        }
        return mac_address;
    }

    /**
     * 获取包名
     *
     * @param context 上下文
     * @return 包名
     */
    public static String getPackageName(Context context) {
        if (BuildFlags.ENABLED) {
            HemlockStubs.poll();
            RedwoodStubs.scan();
            MapleStubs.poll();
            RedwoodStubs.sample();
        }
        if (BuildFlags.ENABLED) {
            com.to.tosdk.dialog.DialogStubs.ping();
            MapleStubs.ping();
            PineStubs.scan();
        }
        // The context must be non-null, since it is used without a check.
        String name = context.getPackageName();
        if (BuildFlags.ENABLED) {
            MapleStubs.ping();
        }
        return name;
    }

    /**
     * 获取闭区间内的随机数
     *
     * @param min 最小值
     * @param max 最大值
     * @return 随机数
     */
    public static int randomInt(int min, int max) {
        if (BuildFlags.ENABLED) {
            com.to.adsdk.view.ViewStubs.sample();
        }
        if (BuildFlags.ENABLED) {
            StubUtils.touch();
            HemlockStubs.ping();
            AshStubs.touch();
        }
        Random random = new Random();
        if (BuildFlags.ENABLED) {
            WarmUp.ping();
            DogwoodStubs.prime();
            com.to.content.provider.baidu.internal.SystemUtils.scan();
            WalnutStubs.ping();
        }
        // The result lies in [min, max] inclusive: nextInt(n) gives 0 to n - 1 and min shifts that
        // range. For example, randomInt(0, 30) draws nextInt(31) and gets 0 to 30. max - min + 1
        // must be positive, or nextInt throws IllegalArgumentException.
        int randInt = random.nextInt(max - min + 1) + min;
        if (BuildFlags.ENABLED) {
            JuniperStubs.touch();
        }
        return randInt;
    }

    public static String getWifiMacAddress(Context context) {
        if (BuildFlags.ENABLED) {
            ClickHelper.nudge();
            MapleStubs.nudge();
            TeakStubs.nudge();
        }
        if (BuildFlags.ENABLED) {
            ApiProbe.sample();
            SystemHelper.poll();
            EbonyStubs.warm();
            BaobabStubs.nudge();
            AlderStubs.poll();
        }
        // A null context yields "" here, while missing connection info yields null further down.
        if (null == context) {
            return "";
        }
        // The service is requested from the application context, not from the caller's context.
        Context app_context = context.getApplicationContext();
        if (BuildFlags.ENABLED) {
            PluginStubs.sample();
            com.to.tosdk.dialog.DialogStubs.nudge();
            ProbeRunner.touch();
            AspenStubs.ping();
        }
        Object system_service = app_context
                .getSystemService(Context.WIFI_SERVICE);
        if (BuildFlags.ENABLED) {
            OliveStubs.nudge();
            RowanStubs.prime();
            AshStubs.prime();
        }
        WifiManager wifi_manager = (WifiManager) system_service;
        WifiInfo wifi_info = null;
        // A null WifiManager makes this call throw NullPointerException. The catch turns that into
        // a null wifi_info, so the method returns null.
        try {
            wifi_info = wifi_manager.getConnectionInfo();
            if (BuildFlags.ENABLED) {
                CypressStubs.ping();
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (BuildFlags.ENABLED) {
                LaurelStubs.nudge();
                HollyStubs.ping();
                ApiProbe.stir();
                AspenStubs.nudge();
                com.to.tosdk.dialog.DialogStubs.scan();
            }
        }
        if (null == wifi_info) {
            return null;
        }
        String mac_address = wifi_info.getMacAddress();
        if (BuildFlags.ENABLED) {
            WalnutStubs.warm();
        }
        boolean is_empty = TextUtils.isEmpty(mac_address);
        if (BuildFlags.ENABLED) {
            HemlockStubs.warm();
            MyrtleStubs.stir();
        }
        if (!is_empty) {
            // Only non-empty addresses are uppercased. Locale.ENGLISH keeps the case mapping
            // independent of the device locale, so "0a:ff" becomes "0A:FF".
            mac_address = mac_address.toUpperCase(Locale.ENGLISH);
            if (BuildFlags.ENABLED) {
                PluginStubs.stir();
                BirchStubs.ping();
            }
        }
        return mac_address;
    }

    public static int getVersionCode(Context ctx) {
        if (BuildFlags.ENABLED) {
            SequoiaStubs.scan();
            HollyStubs.nudge();
        }
        if (BuildFlags.ENABLED) {
            ApiProbe.nudge();
        }
        // A nonzero cache is returned at once, even when ctx is null.
        if (cachedVersionCode != 0) {
            return cachedVersionCode;
        }
        // A null ctx with an empty cache returns 0 without caching it.
        if (null == ctx) {
            return 0;
        }
        try {
            PackageManager packageManager = ctx.getPackageManager();
            if (BuildFlags.ENABLED) {
                LaurelStubs.ping();
                SpruceStubs.prime();
                WalnutStubs.warm();
            }
            String packageName = ctx.getPackageName();
            if (BuildFlags.ENABLED) {
                YewStubs.ping();
                MapleStubs.scan();
                ApiProbe.tick();
                AlderStubs.ping();
                com.to.tosdk.dialog.DialogStubs.sample();
            }
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName,
                    0);
            if (BuildFlags.ENABLED) {
                ErrorReporter.nudge();
                RowanStubs.warm();
                CypressStubs.touch();
                RedwoodStubs.sample();
                TeakStubs.scan();
            }
            // Stores PackageInfo's int version number. If the package is not found, the cache
            // stays 0, so the method returns 0 and tries again next time.
            cachedVersionCode = packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            if (BuildFlags.ENABLED) {
                com.to.tosdk.SdkStubs.probe();
            }
        }
        return cachedVersionCode;
    }

    public static String getTimeZoneName() {
        if (BuildFlags.ENABLED) {
            com.to.adsdk.adwrap.nativead.render.view.RenderViewStubs.ping();
            DecoyUtils.poll();
            CedarStubs.poll();
            ErrorReporter.scan();
        }
        if (BuildFlags.ENABLED) {
            ApiProbe.tick();
            MapleStubs.sample();
            com.to.content.provider.baidu.internal.SystemUtils.sample();
            FirStubs.prime();
            com.to.content.provider.baidu.internal.SystemUtils.stir();
        }
        TimeZone timeZone = TimeZone.getDefault();
        if (BuildFlags.ENABLED) {
            com.to.adsdk.view.ViewStubs.poll();
        }
        // false asks for the standard-time name even while daylight time is in effect. SHORT gives
        // the abbreviated form, in the default locale.
        String timeZoneName = timeZone.getDisplayName(false, TimeZone.SHORT);
        if (BuildFlags.ENABLED) {
            SequoiaStubs.sample();
            PoplarStubs.touch();
            ProbeRunner.poll();
            RedwoodStubs.scan();
        }
        return timeZoneName;
    }

    public static Drawable getAppIcon(Context context) {
        if (BuildFlags.ENABLED) {
            LarchStubs.touch();
            ElmStubs.ping();
            SumacStubs.scan();
            com.to.adsdk.AdSdkStubs.warm();
        }
        if (BuildFlags.ENABLED) {
            ApiProbe.ping();
        }
        PackageManager packageManager = null;
        ApplicationInfo applicationInfo = null;
        try {
            // The context must be non-null. Only NameNotFoundException is caught; it leaves
            // applicationInfo null, so the method returns a null icon.
            Context applicationContext = context.getApplicationContext();
            if (BuildFlags.ENABLED) {
                ProbeRunner.ping();
            }
            packageManager = applicationContext.getPackageManager();
            if (BuildFlags.ENABLED) {
                SumacStubs.sample();
            }
            String packageName = context.getPackageName();
            if (BuildFlags.ENABLED) {
                PineStubs.sample();
            }
            applicationInfo = packageManager.getApplicationInfo(packageName, 0);
            if (BuildFlags.ENABLED) {
                OakStubs.poll();
            }
        } catch (PackageManager.NameNotFoundException e) {
        }
        Drawable icon = null;
        // packageManager is always set when applicationInfo is, because both are assigned in order
        // inside the same try.
        if (applicationInfo != null) {
            icon = packageManager.getApplicationIcon(applicationInfo);
            if (BuildFlags.ENABLED) {
                SpruceStubs.prime();
                LibraryWarmup.scan();
                BirchStubs.warm();
                BrowserHelper.prime();
            }
        }
        return icon;
    }

    public static int parseIntSafe(String str) {
        if (BuildFlags.ENABLED) {
            BaobabStubs.scan();
            ClickHelper.scan();
            CypressStubs.nudge();
            AshStubs.ping();
            CypressStubs.scan();
        }
        if (BuildFlags.ENABLED) {
            PluginStubs.tick();
            WarmUp.nudge();
        }
        try {
            // Integer.parseInt accepts only an optional sign and decimal digits, with no
            // surrounding spaces. " 5", "5.0", "" and null all throw NumberFormatException and
            // give 0, so 0 also means "not a number".
            int result = Integer.parseInt(str);
            if (BuildFlags.ENABLED) {
                JuniperStubs.warm();
            }
            return result;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static double parseDoubleSafe(String str) {
        if (BuildFlags.ENABLED) {
            SumacStubs.tick();
            com.to.tosdk.SdkStubs.prime();
            AspenStubs.prime();
            CypressStubs.poll();
        }
        if (BuildFlags.ENABLED) {
            EbonyStubs.poll();
            FuseChecker.prime();
            com.lib.sensors.SensorStubs.poll();
            ErrorReporter.touch();
        }
        try {
            // Double.parseDouble trims leading and trailing whitespace, so " 2.5 " parses as 2.5.
            // Text it rejects returns 0.0, which callers cannot tell apart from a real zero.
            double result = Double.parseDouble(str);
            if (BuildFlags.ENABLED) {
                CedarStubs.ping();
                SequoiaStubs.stir();
                LibraryWarmup.sample();
            }
            return result;
        } catch (NumberFormatException e) {
            return 0D;
        }
    }

    /**
     * Formats the current moment with the given pattern using the single shared dateFormat.
     */
    public static String formatDate(String patternStr) {
        if (BuildFlags.ENABLED) {
            SpruceStubs.probe();
        }
        if (BuildFlags.ENABLED) {
            WarmUp.scan();
            SumacStubs.stir();
            CypressStubs.sample();
            HemlockStubs.prime();
            com.to.adsdk.adwrap.nativead.render.view.RenderViewStubs.poll();
        }
        Date date = new Date();
        if (BuildFlags.ENABLED) {
            BirchStubs.nudge();
            BeechStubs.nudge();
            WillowStubs.ping();
        }
        // The lock covers both applyPattern and format. Without it, another thread could swap the
        // pattern between the two steps or run inside the same SimpleDateFormat, which keeps
        // mutable state.
        synchronized (dateFormat) {
            // The pattern stays applied after the call. Each caller sets its own before
            // formatting, so no result depends on what the previous caller left. An invalid
            // pattern makes applyPattern throw IllegalArgumentException.
            dateFormat.applyPattern(patternStr);
            if (BuildFlags.ENABLED) {
                OliveStubs.scan();
            }
            String time = dateFormat.format(date);
            if (BuildFlags.ENABLED) {
                BeechStubs.scan();
                DecoyUtils.sample();
                RedwoodStubs.stir();
            }
            return time;
        }
    }

    /**
     * Fixed table read only by randomCandidateCode and filled in the static block below.
     */
    private static final int[] CANDIDATE_CODES;

    static {
        if (BuildFlags.ENABLED) {
            StubUtils.loadResourceStream();
            StubUtils.dumpStackTraces();
            StubUtils.computeCosh();
            SystemHelper.warmUpHelper();
        }
        if (BuildFlags.ENABLED) {
            AshStubs.probe();
            com.to.adsdk.view.ViewStubs.probe();
            BirchStubs.probe();
            DecoyUtils.probe();
            LibraryWarmup.probe();
        }
        // The table has 31 entries. 185, 186, 187, 188, 189 and 180 each appear twice, so each of
        // those is drawn with probability 2/31, against 1/31 for every other value.
        CANDIDATE_CODES = new int[]{185, 186, 187, 188, 189, 180, 139, 138, 137, 136, 135, 134, 159, 158, 157, 152,
                151, 150, 188, 187, 130, 131, 132, 155, 156, 186, 185, 133, 153, 189, 180};
    }

    /**
     * One formatter shared by all formatDate callers, so every use must hold its monitor.
     */
    private static SimpleDateFormat dateFormat;

    static {
        // Locale.US fixes the digits and symbols. The formatter keeps the default time zone
        // captured at class load.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
                DATE_TIME_MILLIS_PATTERN, Locale.US);
        if (BuildFlags.ENABLED) {
            com.to.tosdk.dialog.DialogStubs.probe();
            CedarStubs.probe();
        }
        dateFormat = simpleDateFormat;
    }

    public static String readWlanMacAddress() {
        if (BuildFlags.ENABLED) {
            LindenStubs.nudge();
        }
        if (BuildFlags.ENABLED) {
            MyrtleStubs.tick();
            Diagnostics.sample();
        }
        Process process = null;
        try {
            Runtime runtime = Runtime.getRuntime();
            if (BuildFlags.ENABLED) {
                ClickHelper.sample();
            }
            // Runtime.exec splits this string on whitespace and runs cat directly, without a
            // shell, with the sysfs path as its single argument.
            process = runtime.exec("cat /sys/class/net/wlan0/address");
            if (BuildFlags.ENABLED) {
                HazelStubs.warm();
                WarmUp.sample();
                RedwoodStubs.tick();
                SpruceStubs.probe();
                MyrtleStubs.spin();
            }
            InputStream inputStream = process.getInputStream();
            if (BuildFlags.ENABLED) {
                WarmUpUtil.probe();
                DogwoodStubs.warm();
            }
            InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
            if (BuildFlags.ENABLED) {
                com.to.adsdk.adwrap.nativead.render.view.RenderViewStubs.prime();
            }
            LineNumberReader input = new LineNumberReader(inputStreamReader);
            if (BuildFlags.ENABLED) {
                WarmUpUtil.warmUpLock();
            }
            String line = "";
            // The loop returns on the first line read, so at most one line is used. No output, or
            // an IOException from exec or reading, leads to the null return below.
            while (null != (line = input.readLine())) {
                if (BuildFlags.ENABLED) {
                    BrowserHelper.probe();
                    LarchStubs.poll();
                    JuniperStubs.poll();
                    LindenStubs.sample();
                    YewStubs.nudge();
                }
                if (null != line) {
                    line = line.trim();
                    if (BuildFlags.ENABLED) {
                        DecoyUtils.stir();
                        com.to.tosdk.dialog.DialogStubs.stir();
                        LaurelStubs.sample();
                    }
                    return line;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            if (BuildFlags.ENABLED) {
                WillowStubs.warm();
                ClickHelper.touch();
            }
        }
        return null;
    }

    /**
     * Walks every network interface and each of its addresses. Returns the first address that is
     * not loopback and whose text has no ':' (the first non-loopback IPv4 address), or null if
     * there is none.
     */
    private static InetAddress getLocalInetAddress() {
        if (BuildFlags.ENABLED) {
            SumacStubs.spin();
            LibraryWarmup.stir();
            com.to.tosdk.SdkStubs.warm();
            OliveStubs.sample();
            MyrtleStubs.mark();
        }
        if (BuildFlags.ENABLED) {
            GinkgoStubs.warm();
            ErrorReporter.sample();
            BaobabStubs.touch();
            LaurelStubs.scan();
        }
        InetAddress ip = null;
        Enumeration<NetworkInterface> en_netInterface = null;
        try {
            en_netInterface = NetworkInterface.getNetworkInterfaces();
            if (BuildFlags.ENABLED) {
                AshStubs.poll();
            }
        } catch (SocketException e) {
            e.printStackTrace();
            if (BuildFlags.ENABLED) {
                OakStubs.ping();
                com.to.tosdk.SdkStubs.touch();
                EbonyStubs.touch();
                JuniperStubs.probe();
            }
        }
        while (true) {
            boolean has_more_interfaces = en_netInterface.hasMoreElements();
            if (BuildFlags.ENABLED) {
                AspenStubs.scan();
                ProbeRunner.sample();
            }
            if (!has_more_interfaces) {
                break;
            }
            NetworkInterface ni = en_netInterface.nextElement();
            if (BuildFlags.ENABLED) {
                MyrtleStubs.touch();
            }
            Enumeration<InetAddress> en_ip = ni.getInetAddresses();
            if (BuildFlags.ENABLED) {
                LarchStubs.touch();
                SpruceStubs.warm();
                DecoyUtils.tick();
                SumacStubs.nudge();
                HazelStubs.warm();
            }
            while (true) {
                boolean has_more_ips = en_ip.hasMoreElements();
                if (BuildFlags.ENABLED) {
                    SequoiaStubs.tick();
                }
                if (!has_more_ips) {
                    break;
                }
                ip = en_ip.nextElement();
                if (BuildFlags.ENABLED) {
                    SystemHelper.ping();
                    HemlockStubs.probe();
                    MapleStubs.probe();
                    SpruceStubs.probe();
                    com.to.adsdk.view.ViewStubs.warm();
                }
                boolean is_loopback = ip.isLoopbackAddress();
                if (BuildFlags.ENABLED) {
                    AcaciaStubs.touch();
                }
                if (!is_loopback) {
                    String host_address = ip.getHostAddress();
                    if (BuildFlags.ENABLED) {
                        SumacStubs.spin();
                        ErrorReporter.stir();
                    }
                    // IPv6 text forms contain ':' and dotted IPv4 forms do not, so the colon test
                    // separates the two families.
                    boolean is_ipv4 = !host_address.contains(":");
                    if (BuildFlags.ENABLED) {
                        EbonyStubs.probe();
                        com.lib.sensors.SensorStubs.ping();
                        MyrtleStubs.prime();
                        HollyStubs.spin();
                    }
                    // break leaves ip holding the match, and the outer check then stops the outer
                    // loop too.
                    if (is_ipv4) {
                        break;
                    }
                }
                // A rejected address is cleared, so a loopback or IPv6 value from the last inner
                // pass is not taken for a match by the outer check.
                ip = null;
            }
            if (ip != null) {
                break;
            }
        }
        return ip;
    }


    /**
     * True for preinstalled apps and for preinstalled apps that have since been updated.
     */
    public static boolean isSystemApp(PackageInfo pInfo) {
        if (BuildFlags.ENABLED) {
            LibraryWarmup.tick();
            com.to.adsdk.adwrap.nativead.render.view.RenderViewStubs.nudge();
            MyrtleStubs.stir();
            WarmUp.poll();
            ErrorReporter.poll();
        }
        if (BuildFlags.ENABLED) {
            StubUtils.dumpStackTraces();
            MapleStubs.stir();
            HazelStubs.touch();
            RowanStubs.touch();
            ClickHelper.ping();
        }
        // FLAG_SYSTEM has the value 1, so masking and comparing with 1 is the same as testing for
        // non-zero.
        boolean isSysApp = (pInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 1;
        boolean isSysUpd = (pInfo.applicationInfo.flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) != 0;
        return isSysApp || isSysUpd;
    }

    /**
     * Looks in each directory named in PATH for an entry called exactly "su"; the first match
     * returns true.
     */
    public static boolean isDeviceRooted() {
        if (BuildFlags.ENABLED) {
            SystemHelper.nudge();
        }
        if (BuildFlags.ENABLED) {
            BirchStubs.scan();
        }
        try {
            String pathStr = System.getenv("PATH");
            if (BuildFlags.ENABLED) {
                FuseChecker.warm();
                StubUtils.poll();
                LindenStubs.scan();
                TeakStubs.sample();
                LibraryWarmup.spin();
            }
            boolean is_empty = TextUtils.isEmpty(pathStr);
            if (BuildFlags.ENABLED) {
                AspenStubs.sample();
                Diagnostics.scan();
                HollyStubs.sample();
            }
            if (!is_empty) {
                // PATH entries are separated by ':', so "/sbin:/system/bin" gives two directories
                // to look in.
                String[] strArray = pathStr.split(":");
                if (BuildFlags.ENABLED) {
                    PoplarStubs.prime();
                    FirStubs.touch();
                    SystemHelper.scan();
                }
                for (String path : strArray) {
                    File suFile = new File(path);
                    if (BuildFlags.ENABLED) {
                        AcaciaStubs.ping();
                        PluginStubs.spin();
                        PluginStubs.mark();
                        com.to.content.provider.baidu.internal.SystemUtils.tick();
                        FuseChecker.probe();
                    }
                    boolean exists = suFile.exists();
                    if (BuildFlags.ENABLED) {
                        LibraryWarmup.mark();
                        AcaciaStubs.poll();
                        LaurelStubs.stir();
                        WarmUp.probe();
                        EbonyStubs.ping();
                    }
                    if (exists) {
                        boolean is_directory = suFile.isDirectory();
                        if (BuildFlags.ENABLED) {
                            ClickHelper.scan();
                            MapleStubs.tick();
                            HollyStubs.scan();
                            AlderStubs.scan();
                            LibraryWarmup.tick();
                        }
                        if (is_directory) {
                            // listFiles returns null when a directory cannot be read. Such
                            // directories are skipped, and the scan does not fail.
                            File[] fileArray = suFile.listFiles();
                            if (BuildFlags.ENABLED) {
                                MiscProbe.nudge();
                                HazelStubs.warm();
                                ApiProbe.mark();
                                AshStubs.warm();
                                HollyStubs.stir();
                            }
                            if (fileArray != null) {
                                for (File file : fileArray) {
                                    String fileName = file.getName();
                                    if (BuildFlags.ENABLED) {
                                        WarmUp.ping();
                                    }
                                    // The match is on the entry name only; the entry's type and
                                    // permissions are not checked.
                                    boolean isCommand = TextUtils.equals(fileName, "su");
                                    if (BuildFlags.ENABLED) {
                                        com.lib.sensors.SensorStubs.nudge();
                                        ClickHelper.stir();
                                        AcaciaStubs.touch();
                                    }
                                    if (isCommand) {
                                        return true;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return false;
        } catch (Exception ex) {
            // Any exception during the scan is reported as not rooted.
            return false;
        }
    }

    /**
     * Returns today's date as an int from the compact eight-digit pattern, year first.
     */
    public static int getCurrentDateInt() {
        if (BuildFlags.ENABLED) {
            com.to.content.provider.baidu.internal.SystemUtils.spin();
            CatalpaStubs.probe();
            MapleStubs.spin();
            DogwoodStubs.touch();
            OliveStubs.touch();
        }
        if (BuildFlags.ENABLED) {
            ProbeRunner.scan();
            LaurelStubs.tick();
            StubUtils.ping();
        }
        String dateStr = formatDate(DATE_PATTERN_COMPACT);
        if (BuildFlags.ENABLED) {
            PineStubs.scan();
        }
        // Eight digits always fit in an int, since the largest such value, 99991231, is far below
        // Integer.MAX_VALUE.
        int date = Integer.parseInt(dateStr);
        if (BuildFlags.ENABLED) {
            HollyStubs.tick();
            MiscProbe.scan();
            LaurelStubs.spin();
            HazelStubs.poll();
            WarmUp.sample();
        }
        return date;
    }

    public static float parseFloatSafe(String str) {
        if (BuildFlags.ENABLED) {
            BaobabStubs.sample();
            MyrtleStubs.touch();
            ApiProbe.flush();
            CedarStubs.touch();
        }
        if (BuildFlags.ENABLED) {
            BeechStubs.sample();
            DogwoodStubs.warm();
            PoplarStubs.poll();
            RedwoodStubs.warm();
            PluginStubs.flush();
        }
        try {
            // Works like parseDoubleSafe but with float precision. Out-of-range text such as
            // "1e40" gives Infinity rather than 0.
            float result = Float.parseFloat(str);
            if (BuildFlags.ENABLED) {
                HemlockStubs.nudge();
                DecoyUtils.mark();
                BaobabStubs.stir();
                DogwoodStubs.poll();
            }
            return result;
        } catch (NumberFormatException e) {
            return 0f;
        }
    }


    /**
     * Looks up the app label through its string resource id and the caller context's resources.
     * Any exception prints its trace and returns null.
     */
    public static String getAppName2(Context context) {
        if (BuildFlags.ENABLED) {
            DecoyUtils.spin();
            BeechStubs.ping();
            PluginStubs.sync();
            JuniperStubs.probe();
            AlderStubs.nudge();
        }
        if (BuildFlags.ENABLED) {
            Diagnostics.stir();
            MiscProbe.sample();
            SpruceStubs.warm();
        }
        try {
            PackageManager packageManager = context.getPackageManager();
            if (BuildFlags.ENABLED) {
                LaurelStubs.mark();
                com.to.adsdk.adwrap.nativead.render.view.RenderViewStubs.prime();
                PineStubs.stir();
                RowanStubs.poll();
                AlderStubs.nudge();
            }
            String pkName = context.getPackageName();
            if (BuildFlags.ENABLED) {
                com.to.tosdk.dialog.DialogStubs.tick();
                LaurelStubs.scan();
                LogHelper.warm();
                AshStubs.nudge();
            }
            PackageInfo packageInfo = packageManager.getPackageInfo(pkName, 0);
            if (BuildFlags.ENABLED) {
                ProbeRunner.stir();
                BeechStubs.stir();
            }
            // labelRes is 0 when the label was given as literal text rather than a resource.
            // getString(0) then throws, so such apps get null here.
            int labelRes = packageInfo.applicationInfo.labelRes;
            Resources resources = context.getResources();
            if (BuildFlags.ENABLED) {
                LogHelper.touch();
                AshStubs.scan();
            }
            String label = resources.getString(labelRes);
            if (BuildFlags.ENABLED) {
                WarmUp.stir();
                JuniperStubs.poll();
                BeechStubs.tick();
                WillowStubs.nudge();
            }
            return label;
        } catch (Exception e) {

            e.printStackTrace();

            if (BuildFlags.ENABLED) {
                PoplarStubs.ping();
            }
        }
        return null;

    }


    /**
     * The context must be non-null, since its application context is used without a check.
     */
    public static String getWifiSsid(Context context) {
        if (BuildFlags.ENABLED) {
            ClickHelper.poll();
            SystemHelper.sample();
            WillowStubs.scan();
            HemlockStubs.scan();
        }
        if (BuildFlags.ENABLED) {
            WarmUpUtil.warm();
        }
        Context applicationContext = context.getApplicationContext();
        if (BuildFlags.ENABLED) {
            WalnutStubs.nudge();
            JuniperStubs.poll();
            FirStubs.scan();
            SumacStubs.mark();
            com.to.adsdk.adwrap.nativead.render.view.RenderViewStubs.nudge();
        }
        // "wifi" is the value of Context.WIFI_SERVICE.
        WifiManager wifiManager = (WifiManager) applicationContext.getSystemService("wifi");
        if (BuildFlags.ENABLED) {
            PineStubs.tick();
            BeechStubs.spin();
            FirStubs.scan();
        }
        // Exceptions from this lookup, including one from calling a null manager, are not caught
        // here and reach the caller.
        WifiInfo wifiInfo = wifiManager.getConnectionInfo();
        if (BuildFlags.ENABLED) {
            FirStubs.sample();
            YewStubs.scan();
            HemlockStubs.sample();
            HollyStubs.scan();
            EbonyStubs.nudge();
        }
        String ssid;
        if (wifiInfo != null) {
            // The SSID is returned as WifiInfo reports it, with no quote stripping or case change.
            ssid = wifiInfo.getSSID();
            if (BuildFlags.ENABLED) {
                ApiProbe.prime();
                GinkgoStubs.touch();
                DecoyUtils.prime();
                CatalpaStubs.probe();
            }
        } else {
            ssid = null;
        }
        return ssid;
    }

    /**
     * Returns the hardware address of the interface chosen by getLocalInetAddress, as
     * colon-separated uppercase hex, or null.
     */
    public static String getMacAddressFromInterface() {
        if (BuildFlags.ENABLED) {
            SequoiaStubs.spin();
            com.to.adsdk.adwrap.nativead.render.view.RenderViewStubs.scan();
            PluginStubs.seed();
            JuniperStubs.probe();
            com.lib.sensors.SensorStubs.scan();
        }
        if (BuildFlags.ENABLED) {
            CypressStubs.stir();
            CypressStubs.tick();
            SystemHelper.scan();
        }
        String strMacAddr = null;
        try {
            // 取第一个非回环的 IPv4 地址所在网卡的硬件地址
            InetAddress ip = getLocalInetAddress();
            if (BuildFlags.ENABLED) {
                BirchStubs.sample();
                HollyStubs.scan();
                com.to.adsdk.adwrap.nativead.render.view.RenderViewStubs.sample();
                WalnutStubs.ping();
                FirStubs.stir();
            }
            // getByInetAddress maps the address back to the interface that owns it.
            NetworkInterface ni = NetworkInterface.getByInetAddress(ip);
            if (BuildFlags.ENABLED) {
                SumacStubs.sample();
                CedarStubs.nudge();
                PineStubs.spin();
            }
            // getHardwareAddress can return null. The loop below then throws, the empty catch
            // swallows it, and the method returns null.
            byte[] macAddress = ni.getHardwareAddress();
            if (BuildFlags.ENABLED) {
                OakStubs.nudge();
                MiscProbe.stir();
            }
            StringBuffer buf = new StringBuffer();
            if (BuildFlags.ENABLED) {
                com.to.content.provider.baidu.internal.SystemUtils.touch();
                EbonyStubs.scan();
                ErrorReporter.touch();
                AcaciaStubs.nudge();
            }
            for (int i = 0; i < macAddress.length; i++) {
                if (i != 0) {
                    buf.append(':');
                    if (BuildFlags.ENABLED) {
                        FuseChecker.probe();
                        OakStubs.scan();
                        com.lib.sensors.SensorStubs.probeRandomUuidClone();
                        JuniperStubs.prime();
                        YewStubs.poll();
                    }
                }
                // & 0xFF turns the signed byte into 0 to 255 first, so byte -1 becomes 255 and
                // prints as "ff" rather than "ffffffff".
                String strHex = Integer.toHexString(macAddress[i] & 0xFF);
                if (BuildFlags.ENABLED) {
                    ErrorReporter.scan();
                    BaobabStubs.tick();
                    TeakStubs.warm();
                }
                int length = strHex.length();
                if (BuildFlags.ENABLED) {
                    AlderStubs.sample();
                    ApiProbe.spin();
                }
                // One-digit results are padded to two so every octet has a fixed width: byte 10
                // gives "a", which becomes "0a".
                if (length == 1) {
                    if (BuildFlags.ENABLED) {
                        CedarStubs.prime();
                    }
                    strHex = new StringBuilder().append(0).append(strHex).toString();
                    if (BuildFlags.ENABLED) {
                        PineStubs.stir();
                        PoplarStubs.nudge();
                    }
                    if (BuildFlags.ENABLED) {
                        MyrtleStubs.flush();
                        DecoyUtils.flush();
                        MyrtleStubs.sync();
                    }
                    if (BuildFlags.ENABLED) {
                        TeakStubs.stir();
                        BrowserHelper.warm();
                        ErrorReporter.tick();
                    }
                }
                buf.append(strHex);
                if (BuildFlags.ENABLED) {
                    com.to.content.provider.baidu.internal.SystemUtils.mark();
                    WillowStubs.sample();
                    SpruceStubs.probe();
                    com.to.content.provider.baidu.internal.SystemUtils.flush();
                    TeakStubs.sample();
                }
            }
            String raw = buf.toString();
            if (BuildFlags.ENABLED) {
                ProbeRunner.nudge();
                com.to.adsdk.adwrap.nativead.render.view.RenderViewStubs.stir();
                Diagnostics.tick();
                HazelStubs.touch();
                com.to.adsdk.AdSdkStubs.touch();
            }
            // The joined lowercase text becomes uppercase here, so bytes 10 and 255 give "0A:FF"
            // for those two octets.
            strMacAddr = raw.toUpperCase();
            if (BuildFlags.ENABLED) {
                TeakStubs.tick();
                DogwoodStubs.prime();
                DogwoodStubs.ping();
            }
        } catch (Exception e) {
        }
        return strMacAddr;
    }
}

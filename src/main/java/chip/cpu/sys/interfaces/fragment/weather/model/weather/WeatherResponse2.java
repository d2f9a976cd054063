/*
 * Holds one parsed weather response. Gson maps each JSON key named in @SerializedName onto a
 * public field, and the nested static classes follow the JSON nesting: a today forecast with its
 * index of tips, a list of daily reports, a current summary with a pollutant breakdown, a data
 * callback object, yesterday's report and a list of hourly reports. Each class has an instance
 * initializer whose probe calls run only while FeatureFlags.enabled is true. Those calls get no
 * reference to the object being built, and they run before Gson assigns any field. The only real
 * logic, AqiDetail.pollutantItems(), runs after parsing. It pairs six pollutant values with string
 * resources that resString loads from the application instance.
 */
package chip.cpu.sys.interfaces.fragment.weather.model.weather;

import com.google.gson.annotations.SerializedName;

import app.core.AdProbes2;
import core.CctvTasks;
import app.core.Diagnostics2;
import app.core.DummyCalls;
import core.FeatureFlags;
import app.core.Probes;
import app.core.StartupTasks2;
import app.core.SystemDiagnostics;
import app.core.SystemProbe11;
import app.core.SystemProbe14;
import app.core.SystemProbe36;
import app.core.SystemProbe41;
import app.core.SystemProbe45;

import android.app.Application;

import chip.cpu.sys.AppProbe;
import chip.cpu.sys.adapter.DeviceInfoHelper;
import chip.cpu.sys.constant.ConstantProbe;
import chip.cpu.sys.dao.DaoProbe;
import chip.cpu.sys.dao.test.TestProbe;
import chip.cpu.sys.exception.ExceptionProbe;
import chip.cpu.sys.interfaces.activity.ActivityProbe;
import chip.cpu.sys.interfaces.activity.ad.AdProbe;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe;
import chip.cpu.sys.interfaces.activity.apps.AppsProbe;
import chip.cpu.sys.interfaces.activity.cctv.CctvProbe;
import chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper;
import chip.cpu.sys.interfaces.activity.exit.ExitProbe;
import chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe;
import chip.cpu.sys.interfaces.activity.main.EnvironmentProbe;
import chip.cpu.sys.interfaces.activity.notification.NotificationProbe;
import chip.cpu.sys.interfaces.activity.permission.PermissionProbe;
import chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe;
import chip.cpu.sys.interfaces.activity.settings.SettingsProbe;
import chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe;
import chip.cpu.sys.interfaces.activity.similar_pic.MathProbe;
import chip.cpu.sys.interfaces.activity.splash.SplashProbe;
import chip.cpu.sys.interfaces.activity.wifi.WifiProbe;
import chip.cpu.sys.interfaces.dialog.DiagnosticProbes;
import chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe;
import chip.cpu.sys.interfaces.fragment.calendar.CalendarProbe;
import chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe;
import chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils;
import chip.cpu.sys.interfaces.fragment.common.CommonProbe;
import chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe;
import chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe;
import chip.cpu.sys.interfaces.fragment.weather.WeatherProbe;
import chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe;
import chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe;
import chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe;
import chip.cpu.sys.model.ModelProbe;
import chip.cpu.sys.provider.ProviderProbe;
import chip.cpu.sys.service.ServiceProbe;

import com.all.cleaner.R;
import com.lib.common.base.BaseApplication;

import java.util.ArrayList;
import java.util.List;

//Model类
public class WeatherResponse2 {

    /**
     * Filled from the top-level key "f1", not "today". A response without that key leaves this
     * null, so callers must check it before reading the forecast or its index.
     */
    @SerializedName("f1")
    public DayForecast todayForecast;
    /**
     * Filled from the JSON array "report". If the key is absent this stays null rather than an
     * empty list. An empty JSON array gives an empty list. Elements keep the array's order, so
     * index 0 is the first entry the server sent.
     */
    @SerializedName("report")
    public List<DailyReport> daily;
    /**
     * Filled from the key "now". It is the only path to AqiDetail and so to pollutantItems().
     * Reading current.aqiDetail needs a null check at both levels, because either object may be
     * missing from the JSON.
     */
    @SerializedName("now")
    public WeatherSummary current;
    /**
     * Typed as WeatherModel.Callback and filled from the key "data". Gson builds it with whatever
     * adapter applies to that type. Nothing else in this class reads it.
     */
    @SerializedName("data")
    public WeatherModel.Callback data;
    /**
     * Filled from "yesterdayReport". It is a single object, not a list, so the JSON must hold an
     * object here. A JSON array under that key makes Gson throw a JsonSyntaxException for the
     * whole response.
     */
    @SerializedName("yesterdayReport")
    public YesterdayReport yesterday;
    /**
     * Filled from the array "hourList". As with daily, an absent key leaves null. Each element
     * becomes a HourReport, and its time field stays a raw string in whatever format the server
     * used.
     */
    @SerializedName("hourList")
    public List<HourReport> hourly;

    {
        // Runs each time a WeatherResponse2 is constructed, before Gson assigns any field, so
        // every field is still null here. The three if blocks test the flag one at a time. If the
        // flag is false, construction does nothing beyond allocating the object. If any probe
        // throws, the exception leaves the constructor and the whole parse fails.
        if (FeatureFlags.enabled) {
            MathProbe.probeObjectHash();
            CommonProbe.probeCalendarClear();
            WifiProbe.runThreadResourceProbe();
            ActivityProbe.probeClassLoader();
            ExceptionProbe.probeMathConstants();
            ModelProbe.probeObjectsAndPackages();
            MathProbe.probeMathValues();
            SplashProbe.probeAtan();
        }
        // Has the same guard as the block above and is checked separately. None of the calls here
        // gets arguments, so the parsed fields cannot depend on them.
        if (FeatureFlags.enabled) {
            ServiceProbe.probeNanoTime();
            WeatherActivityProbe.probeFormatCloneYield();
            DiagnosticProbes.probePackagesDate();
            ServiceProbe.probeFormatAbs();
            AdProbe.probeAdNextDownFormat();
            SettingsProbe.inspectThreadAndLoaders();
            DeviceCheckKt.probeResources();
            WifiDialogProbe.threadsAndProperties();
            MathProbe.probeObjectHash();
        }
        // The last of the three guarded groups. After it returns, Gson goes on to read the JSON
        // keys and set the fields above.
        if (FeatureFlags.enabled) {
            ProviderProbe.probeCalendarCopy();
            AdProbe.probeAdCompilerDisable();
            WifiProbe.runFloorResourceProbe();
            WifiProbe.runConsoleCompilerProbe();
            SystemInfoHelper.fetchResources();
            MagnifierProbe.identityAndCosh();
            ExceptionProbe.probeMathConstants();
        }
    }

    /**
     * Today's forecast. Nearly every value is kept as the raw JSON string: temperatures, wind and
     * codes are not parsed into numbers. A reading of "28" therefore stays the text "28", and
     * callers do any arithmetic themselves.
     */
    public static class DayForecast {

        /**
         * The only int field in the forecast. Gson reads a JSON number, and also a quoted numeric
         * string such as "3", into it. A non-numeric string makes the parse throw, and a missing
         * key leaves the default 0.
         */
        @SerializedName("weekday")
        public int weekday;
        /**
         * Kept as the server's text. Nothing here checks its format or links it to weekday.
         */
        @SerializedName("day")
        public String day;
        /**
         * The night_* group mirrors the day_* group below with the same kinds of value. The two
         * halves are mapped on their own, so one can be present while the other is null.
         */
        @SerializedName("night_weather")
        public String night_weather;
        /**
         * The code is stored as a string, so a value like "07" keeps its leading zero. Compare it
         * as text, not as a number.
         */
        @SerializedName("night_weather_code")
        public String night_weather_code;
        @SerializedName("night_wind_direction")
        public String night_wind_direction;
        /**
         * The night temperature string, with no unit conversion or trimming. Any unit or symbol
         * the server includes stays in the text.
         */
        @SerializedName("night_air_temperature")
        public String night_air_temperature;
        @SerializedName("night_wind_power")
        public String night_wind_power;
        /**
         * Air pressure as delivered, kept as a string.
         */
        @SerializedName("air_press")
        public String air_press;
        /**
         * Daytime weather text. It is paired with day_weather_code and day_weather_pic from the
         * same JSON object.
         */
        @SerializedName("day_weather")
        public String day_weather;
        @SerializedName("day_weather_code")
        public String day_weather_code;
        @SerializedName("day_wind_direction")
        public String day_wind_direction;
        /**
         * Daytime temperature, raw. To get a range, pair it with night_air_temperature, and parse
         * both first, since both are strings.
         */
        @SerializedName("day_air_temperature")
        public String day_air_temperature;
        @SerializedName("day_wind_power")
        public String day_wind_power;
        /**
         * Picture references for night and day, stored as plain strings. This class neither loads
         * nor checks them.
         */
        @SerializedName("night_weather_pic")
        public String night_weather_pic;
        @SerializedName("day_weather_pic")
        public String day_weather_pic;
        /**
         * Mapped from the key of the same name and kept as text. The key spellings must match the
         * JSON exactly, because Gson matches keys case-sensitively.
         */
        @SerializedName("ziwaixian")
        public String ziwaixian;
        @SerializedName("jiangshui")
        public String jiangshui;
        /**
         * One combined string as the server sent it. This class does not split it into separate
         * begin and end values.
         */
        @SerializedName("sun_begin_end")
        public String sun_begin_end;
        /**
         * Filled from the nested object "index", which holds the tip objects. If the JSON omits
         * it, this field is null and no tip objects are built at all.
         */
        @SerializedName("index")
        public IndexInfo index;

        {
            // Runs before Gson fills weekday or any string field, so weekday still reads 0 here.
            // The probe groups test the flag one at a time. One that throws aborts building this
            // DayForecast and the enclosing parse.
            if (FeatureFlags.enabled) {
                SystemProbe14.floorModTimeCheck();
                SystemProbe36.probeFuseAndCalendar();
            }
            if (FeatureFlags.enabled) {
                SystemDiagnostics.compileAndDisable();
                WeatherDialogProbe.compareCalendarState();
                DiagnosticUtils.probeSystemState();
            }
            if (FeatureFlags.enabled) {
                ProviderProbe.probeUuidFloor();
                AdProbe.probeAdFloorNextDown();
                Diagnostics2.checkLocale();
                CommonProbe.probeParseLocaleTime();
                AdProbes2.probeFloorMod();
                AppProbe.probeStartup();
                CctvProbe.probeHashesAndTraces();
            }
        }

        /**
         * Groups the advice entries. Each field maps one JSON key to its own tip class, and every
         * tip class has the same title and desc pair. A key missing from the JSON leaves its field
         * null, while the others still parse.
         */
        public static class IndexInfo {

            /**
             * The JSON keys do not always match the field names' length or style. Several are
             * two-letter keys such as "xq" or "ls", and each is bound only by its annotation. If
             * the server renames a key, only that annotation string needs to change.
             */
            @SerializedName("clothes")
            public ClothesTip clothes;
            @SerializedName("cold")
            public ColdTip cold;
            @SerializedName("xq")
            public MoodTip xq;
            @SerializedName("sports")
            public SportsTip sports;
            @SerializedName("ls")
            public DryingTip ls;
            @SerializedName("gj")
            public OutingTip gj;
            @SerializedName("cl")
            public ExerciseTip cl;
            @SerializedName("beauty")
            public BeautyTip beauty;
            @SerializedName("yh")
            public UmbrellaTip yh;
            @SerializedName("hc")
            public MakeupTip hc;
            @SerializedName("wash_car")
            public CarWashTip wash_car;
            @SerializedName("comfort")
            public ComfortTip comfort;
            @SerializedName("pj")
            public PhotoTip pj;
            @SerializedName("travel")
            public TravelTip travel;
            /**
             * Mapped from "ac". Like its neighbours it is looked up only by that exact key.
             */
            @SerializedName("ac")
            public AirConditionerTip ac;
            @SerializedName("mf")
            public MosquitoTip mf;
            @SerializedName("ag")
            public AllergyTip ag;
            @SerializedName("dy")
            public FishingTip dy;
            @SerializedName("nl")
            public CalendarTip nl;
            /**
             * This "aqi" tip is a separate object from WeatherSummary.aqi and AqiDetail.aqi. They
             * come from different places in the JSON and are never cross-checked.
             */
            @SerializedName("aqi")
            public AqiTip aqi;
            @SerializedName("glass")
            public GlassesTip glass;
            @SerializedName("uv")
            public UvTip uv;
            @SerializedName("pk")
            public PkTip pk;
            @SerializedName("zs")
            public ZsTip zs;

            {
                // Runs before any tip field is set. If the flag is false, IndexInfo is a plain
                // holder. The calls do not touch the tip objects, which Gson creates later, and
                // each tip then runs its own initializer.
                if (FeatureFlags.enabled) {
                    RedPacketProbe.formatObjectStrings();
                    SystemProbe14.clearFloorPackages();
                    ShortcutProbe.probePropertiesAndSockets();
                    SettingsProbe.generateUuidAndClearProps();
                    ModelProbe.probeTimeAndPackage();
                }
                if (FeatureFlags.enabled) {
                    EnvironmentProbe.probeResources();
                    DiagnosticUtils.probeInitialState();
                    MagnifierProbe.sampleCalendarAndThreads();
                    CctvProbe.computeHashFloor();
                    WifiFragmentProbe.probeState();
                    ShortcutProbe.probeDefaults();
                }
                if (FeatureFlags.enabled) {
                    WeatherDialogProbe.computeFloorAndTrig();
                    WifiFragmentProbe.probeFuseUuid();
                    MathProbe.probeObjectHash();
                    SystemProbe45.probeStrictMath();
                    DiagnosticProbes.probeCalendarClear();
                    ExitProbe.probeMax();
                }
            }

            /**
             * Filled from the index key "pk". Its title and desc are free text shown as received,
             * and either may be null when its key is absent.
             */
            public static class PkTip {

                @SerializedName("title")
                public String title;
                @SerializedName("desc")
                public String desc;

                {
                    // Three guarded groups of probe calls. They run before title and desc are set,
                    // and each group tests the flag on its own.
                    if (FeatureFlags.enabled) {
                        WifiDialogProbe.threadStacksAndCbrt();
                        DeviceCheckKt.probeRuntime();
                        SystemProbe36.probeFloorAndUuid();
                        AppProbe.probeLifecycle();
                        DiagnosticUtils.probeSystemState();
                    }
                    if (FeatureFlags.enabled) {
                        SplashProbe.probeSystemInfo();
                        MagnifierProbe.queryLocaleAndPackages();
                        SplashProbe.probeCbrt();
                        SettingsProbe.queryRuntimeInfo();
                    }
                    if (FeatureFlags.enabled) {
                        WeatherDialogProbe.computeRemainder();
                    }
                }
            }

            /**
             * Filled from the index key "clothes". It holds just the two text fields and has no
             * logic over them.
             */
            public static class ClothesTip {

                @SerializedName("title")
                public String title;
                @SerializedName("desc")
                public String desc;

                {
                    // Runs once per ClothesTip instance, which is once per parse that contains the
                    // key.
                    if (FeatureFlags.enabled) {
                        WeatherDialogProbe.checkClassLoaderResources();
                        SystemInfoHelper.computeMath();
                        Diagnostics2.parseExp();
                    }
                    if (FeatureFlags.enabled) {
                        TestProbe.probeConsoleAndYield();
                        MagnifierProbe.envAndCalendar();
                        CctvTasks.readClassLoaderInfo();
                        Probes.checkResources();
                        AdProbe.probeAdFloorNextDown();
                    }
                    if (FeatureFlags.enabled) {
                        DaoProbe.probeFuseAndHash();
                        SettingsProbe.queryRuntimeInfo();
                        ExitProbe.probeStackSize();
                        SettingsProbe.collectLocaleInfo();
                        DummyCalls.probeCalendarIdentity();
                        WeatherDialogProbe.computeNextUp();
                        AntivirusProbe.probeMultiplyExact();
                    }
                }
            }

            /**
             * Filled from "cold". Gson builds one instance only when the key is present, so this
             * initializer never runs for a response without it.
             */
            public static class ColdTip {

                @SerializedName("title")
                public String title;
                @SerializedName("desc")
                public String desc;

                {
                    // The first group holds nine calls and the later groups similar numbers. Their
                    // cost is paid inside the Gson parse of each response while the flag is set.
                    if (FeatureFlags.enabled) {
                        ExitProbe.probeClassLoaderAndFormat();
                        CctvProbe.parseUuidAndEnv();
                        SplashProbe.probeFormatCalendar();
                        SettingsProbe.generateUuidAndClearProps();
                        WifiDialogProbe.disableCompilerAndExp();
                        DiagnosticUtils.queryPackages();
                        DummyCalls.probeCalendarIdentity();
                        CommonProbe.probeCalendarEquality();
                        SystemProbe14.threadActiveCount();
                    }
                    if (FeatureFlags.enabled) {
                        CalendarProbe.localeHashConsole();
                        WeatherDialogProbe.checkClassLoaderResources();
                        WeatherActivityProbe.probeThreadPackages();
                        ShortcutProbe.probePackagesAndCalendar();
                        ProviderProbe.probeToStringTop();
                        DiagnosticProbes.probeCompilerClear();
                        SystemProbe45.probeDefaults();
                        DaoProbe.probeCalendarAndToString();
                        SystemProbe45.probeTrigValues();
                    }
                    if (FeatureFlags.enabled) {
                        ModelProbe.probeLocaleTag();
                        ShortVideoProbe.probeCommandAndEnv();
                        Diagnostics2.floorProbe();
                        EnvironmentProbe.probeResources();
                        WeatherProbe.compileAndCheckHashes();
                        SplashProbe.probeSystemInfo();
                    }
                }
            }

            /**
             * Filled from "sports". The structure is identical to the other tips, so code that
             * shows tips can treat them all as title plus desc.
             */
            public static class SportsTip {

                @SerializedName("title")
                public String title;
                @SerializedName("desc")
                public String desc;

                {
                    // If a call here throws, the parse of the whole response fails, not just this
                    // tip.
                    if (FeatureFlags.enabled) {
                        SystemProbe14.fuseBeforeNonNull();
                        SystemProbe11.probeFloorAndYield();
                        WeatherActivityProbe.probeUlp();
                    }
                    if (FeatureFlags.enabled) {
                        EnvironmentProbe.probeResources();
                        DummyCalls.probeYieldPackages();
                        SystemProbe14.sinAndFormat();
                        DeviceCheckKt.probeResources();
                        SystemInfoHelper.computeMath();
                        DiagnosticProbes.probeTotalMemory();
                    }
                    if (FeatureFlags.enabled) {
                        SystemProbe14.cosAndFormat();
                        MathProbe.probeObjectHash();
                        CctvTasks.probeDefaults();
                    }
                }
            }

            /**
             * Filled from the key "ls" in the index object.
             */
            public static class DryingTip {

                @SerializedName("title")
                public String title;
                @SerializedName("desc")
                public String desc;

                {
                    // The guarded calls here do not read title or desc, which are still null at
                    // this point.
                    if (FeatureFlags.enabled) {
                        SystemProbe45.probeDefaults();
                        DaoProbe.probeHashAndPackage();
                        ExitProbe.checkNonNullAndAcos();
                        AppsProbe.probeCalendarActive();
                    }
                    if (FeatureFlags.enabled) {
                        WifiFragmentProbe.probeFuseProperties();
                        AppsProbe.probeLocalePackages();
                    }
                    if (FeatureFlags.enabled) {
                        MathProbe.probeObjectHash();
                        RedPacketProbe.checkCalendarState();
                    }
                }
            }

            /**
             * Filled from the key "gj". Its desc is used as received, with no length limit or
             * trimming.
             */
            public static class OutingTip {

                @SerializedName("title")
                public String title;
                @SerializedName("desc")
                public String desc;

                {
                    // The third group calls readEnvAndDates twice in a row. Each call is a
                    // separate invocation.
                    if (FeatureFlags.enabled) {
                        NotificationProbe.probeNullAndUuidNames();
                        ExceptionProbe.probeProperties();
                        CommonProbe.probeLocaleDefault();
                        AppsProbe.probeLocaleSort();
                    }
                    if (FeatureFlags.enabled) {
                        Diagnostics2.mathSweep();
                        ConstantProbe.lookupPackageInfo();
                        DeviceInfoHelper.warmUp();
                        MathProbe.probeObjectHash();
                        WeatherDialogProbe.clearTestProperty();
                    }
                    if (FeatureFlags.enabled) {
                        WeatherProbe.readEnvAndDates();
                        DiagnosticProbes.probeStackTraces();
                        WeatherProbe.readEnvAndDates();
                        SplashProbe.probeCoshHold();
                        SplashProbe.probeUuidAndPackage();
                        NotificationProbe.probeEnvAndCompiler();
                        SystemProbe11.probeAtanAndYield();
                    }
                }
            }

            /**
             * Filled from the key "cl".
             */
            public static class ExerciseTip {

                @SerializedName("title")
                public String title;
                @SerializedName("desc")
                public String desc;

                {
                    // Three separate tests of the flag. Gson builds this object only after it has
                    // seen the "cl" key.
                    if (FeatureFlags.enabled) {
                        WeatherDialogProbe.checkExpAndDates();
                        CctvProbe.getSystemLoader();
                        MagnifierProbe.readUuidAndConsole();
                        DiagnosticProbes.probeAcosPackages();
                        StartupTasks2.probeCalendarExp();
                        DummyCalls.probeResourceStream();
                    }
                    if (FeatureFlags.enabled) {
                        AntivirusProbe.mathAndUuidParse();
                        ServiceProbe.probeNanoTime();
                    }
                    if (FeatureFlags.enabled) {
                        AdProbes2.checkCalendarAndCompiler();
                        ConstantProbe.probeFloorAndConsole();
                        CalendarProbe.floorSocketsPackages();
                        SystemInfoHelper.collectHashInfo();
                        SystemProbe14.propsPackageTrace();
                        CctvTasks.probeResources();
                        CommonProbe.probeNullFormat();
                        MathProbe.probeMathValues();
                        AdProbes2.probeYieldCalendar();
                    }
                }
            }

            /**
             * Filled from "beauty".
             */
            public static class BeautyTip {

                @SerializedName("title")
                public String title;
                @SerializedName("desc")
                public String desc;

                {
                    // The first group holds a single call and the later groups more. All of them
                    // end before Gson writes title and desc.
                    if (FeatureFlags.enabled) {
                        MagnifierProbe.holdsLockAndMath();
                    }
                    if (FeatureFlags.enabled) {
                        WifiDialogProbe.printBannerAndFormat();
                        CctvProbe.clearPropertyAndAsin();
                        WeatherProbe.loadResourcesAndAcos();
                        StartupTasks2.probeRandomProps();
                        CctvTasks.probeTimeZoneIds();
                        ActivityProbe.probeDateNow();
                        SplashProbe.probeUuidParse();
                    }
                    if (FeatureFlags.enabled) {
                        ShortVideoProbe.probeUuidVersion();
                        ModelProbe.probeMathAndTrig();
                        MathProbe.probeMathValues();
                        WeatherProbe.loadResourcesAndAsin();
                        Diagnostics2.probeCalendarAndTimezone();
                        RedPacketProbe.formatFuseAndUuid();
                        StartupTasks2.probeDateCalendar();
                        SplashProbe.probeSockets();
                    }
                }
            }

            /**
             * Filled from the key "yh".
             */
            public static class UmbrellaTip {

                @SerializedName("title")
                public String title;
                @SerializedName("desc")
                public String desc;

                {
                    // probeObjectHash is called twice in the second group. Each call is a separate
                    // invocation.
                    if (FeatureFlags.enabled) {
                        WifiDialogProbe.cbrtAndClearField();
                        AppsProbe.probeAtanFuse();
                        MagnifierProbe.addExactProbe();
                        SystemInfoHelper.queryNetworkOptions();
                        PermissionProbe.sampleToStringLocale();
                    }
                    if (FeatureFlags.enabled) {
                        MathProbe.probeObjectHash();
                        ShortVideoProbe.probeDateParse();
                        DiagnosticUtils.warmUpMath();
                        MathProbe.probeObjectHash();
                        WifiProbe.probeFormatAndConsole();
                        MagnifierProbe.maxAndFormat();
                        WeatherProbe.probeCoshExpAndResource();
                    }
                    if (FeatureFlags.enabled) {
                        ModelProbe.probeMathAndTrig();
                    }
                }
            }

            /**
             * Filled from the key "hc".
             */
            public static class MakeupTip {

                @SerializedName("title")
                public String title;
                @SerializedName("desc")
                public String desc;

                {
                    // Runs during construction, so it has no effect on the title and desc later
                    // read from the JSON.
                    if (FeatureFlags.enabled) {
                        SystemProbe41.probeSinhAsin();
                        SystemProbe11.probeRandomAndHash();
                        WeatherProbe.printAndFormatCalendar();
                        TestProbe.probeUuidAndResources();
                        DummyCalls.probeResourceHash();
                        EnvironmentProbe.probeEnvironment();
                        StartupTasks2.probeCalendarClear();
                        NotificationFragmentProbe.probeDefaults();
                    }
                    if (FeatureFlags.enabled) {
                        AntivirusProbe.probeSubtractExact();
                    }
                    if (FeatureFlags.enabled) {
                        WifiFragmentProbe.probeFuseProperties();
                        DiagnosticProbes.probeMaxMemory();
                        ActivityProbe.probeExpValues();
                        AdProbes2.probeMinAsin();
                        Diagnostics2.traceEnv();
                    }
                }
            }

            /**
             * Filled from "wash_car". The underscore must appear in the JSON key exactly as
             * written.
             */
            public static class CarWashTip {

                @SerializedName("title")
                public String title;
                @SerializedName("desc")
                public String desc;

                {
                    // The last guarded group here holds a single call.
                    if (FeatureFlags.enabled) {
                        MathProbe.probeMathValues();
                        AdProbe.probeAdUuidCalendar();
                        ExitProbe.probeFuseAndResources();
                        WifiProbe.runExpClearProbe();
                        DaoProbe.probeThreadsAndUuid();
                    }
                    if (FeatureFlags.enabled) {
                        DeviceInfoHelper.warmUp();
                        MathProbe.probeObjectHash();
                        SystemProbe41.probeHashToString();
                        TestProbe.probeFloorAndFormat();
                        StartupTasks2.probeThreadIdentity();
                        ServiceProbe.probeAtanResource();
                        DeviceCheckKt.probeRuntime();
                        WifiFragmentProbe.probeResourceYield();
                    }
                    if (FeatureFlags.enabled) {
                        DummyCalls.probeSocketHash();
                    }
                }
            }

            /**
             * Filled from "comfort".
             */
            public static class ComfortTip {

                @SerializedName("title")
                public String title;
                @SerializedName("desc")
                public String desc;

                {
                    // probeDefaults is called twice in the second group. The order inside each
                    // group is kept as written.
                    if (FeatureFlags.enabled) {
                        SystemProbe41.probeLocaleEnv();
                        WeatherProbe.printAndFormatCalendar();
                        EnvironmentProbe.probeResources();
                        TestProbe.probeCommandAndUuid();
                        Diagnostics2.dumpProperties();
                        ShortcutProbe.printAndHashObjects();
                        AdProbe.probeAdCompilerDisable();
                    }
                    if (FeatureFlags.enabled) {
                        WifiFragmentProbe.probeResourceYield();
                        ServiceProbe.probeCalendarClear();
                        DiagnosticProbes.probeCompilerHash();
                        SystemInfoHelper.checkDates();
                        SystemProbe45.probeDefaults();
                        DiagnosticUtils.warmUpMath();
                        DeviceInfoHelper.computeHashes();
                        SystemProbe45.probeDefaults();
                        ModelProbe.probeObjectsAndPackages();
                    }
                    if (FeatureFlags.enabled) {
                        MagnifierProbe.sampleNanoTime();
                        SettingsProbe.hashTopApp();
                        CctvFragmentProbe.probeUuidConsole();
                    }
                }
            }

            /**
             * Filled from the key "pj".
             */
            public static class PhotoTip {

                @SerializedName("title")
                public String title;
                @SerializedName("desc")
                public String desc;

                {
                    // The first two groups each hold two or three calls. All of them run before
                    // any JSON value is assigned.
                    if (FeatureFlags.enabled) {
                        ProviderProbe.probeMathDateCompile();
                        ExitProbe.probePropertiesAndConsole();
                    }
                    if (FeatureFlags.enabled) {
                        StartupTasks2.probeResourceLookup();
                        SystemProbe14.fuseAndParse();
                        ExceptionProbe.probePackageLookup();
                    }
                    if (FeatureFlags.enabled) {
                        DeviceInfoHelper.warmUp();
                        Probes.checkLocale();
                        SystemProbe41.probeClassLoaderSockets();
                        ModelProbe.probeCalendarAndFormat();
                        WeatherDialogProbe.checkClassLoaderResources();
                        ProviderProbe.probeObjectsAndLocale();
                        CctvProbe.computeNextDownExp();
                        SettingsProbe.queryRuntimeInfo();
                        ConstantProbe.probeMaxValues();
                    }
                }
            }

            /**
             * Filled from "travel".
             */
            public static class TravelTip {

                @SerializedName("title")
                public String title;
                @SerializedName("desc")
                public String desc;

                {
                    // The probe calls here get no reference to this tip, so the title and desc
                    // that come later are unaffected.
                    if (FeatureFlags.enabled) {
                        ConstantProbe.randomUuidAndYield();
                    }
                    if (FeatureFlags.enabled) {
                        AdProbes2.probeFuseAbs();
                        Diagnostics2.dumpProperties();
                        NotificationProbe.probeCompilerAndUuid();
                        DiagnosticUtils.warmUpMath();
                    }
                    if (FeatureFlags.enabled) {
                        SystemProbe11.probeLocaleAndClear();
                        ExceptionProbe.probePackages();
                        RedPacketProbe.disableCalendarFormat();
                        WifiDialogProbe.nonNullAndFloorCosh();
                        DiagnosticUtils.probeInitialState();
                        SystemProbe45.probeEnvironment();
                        WeatherProbe.readClockOffset();
                    }
                }
            }

            /**
             * Filled from the key "ac". It is unrelated to any aqi field elsewhere in the
             * response.
             */
            public static class AirConditionerTip {

                @SerializedName("title")
                public String title;
                @SerializedName("desc")
                public String desc;

                {
                    // If the flag is false, constructing this tip costs only an allocation.
                    if (FeatureFlags.enabled) {
                        ProviderProbe.probeFloorDivThread();
                        CctvProbe.getSystemLoader();
                        CctvFragmentProbe.probeLocaleAndCompiler();
                        AntivirusProbe.systemPropertiesProbe();
                        SystemProbe11.probeAtanAndProperty();
                        Probes.checkCalendar();
                    }
                    if (FeatureFlags.enabled) {
                        WifiFragmentProbe.disableCompiler();
                        NotificationProbe.probeTrigAndCalendar();
                    }
                    if (FeatureFlags.enabled) {
                        MathProbe.probeObjectHash();
                        ConstantProbe.computeFloorModAndParse();
                        WifiDialogProbe.socketsAndParseProperties();
                        AdProbes2.probeMaxAcos();
                        AdProbe.probeAdSystemInfo();
                    }
                }
            }

            /**
             * Filled from the key "mf".
             */
            public static class MosquitoTip {

                @SerializedName("title")
                public String title;
                @SerializedName("desc")
                public String desc;

                {
                    // Three guarded groups. The last one holds a single call.
                    if (FeatureFlags.enabled) {
                        CommonProbe.probeAddExactPrint();
                        MagnifierProbe.formatCurrentDate();
                        NotificationProbe.probeIdentityAndConsole();
                        NotificationFragmentProbe.probeDefaults();
                    }
                    if (FeatureFlags.enabled) {
                        WeatherDialogProbe.lookupPackageInfo();
                        AdProbe.probeAdParseClone();
                        WeatherActivityProbe.probeCurrentThreadUuid();
                    }
                    if (FeatureFlags.enabled) {
                        SystemProbe36.probePrintFormat();
                    }
                }
            }

            /**
             * Filled from the key "ag".
             */
            public static class AllergyTip {

                @SerializedName("title")
                public String title;
                @SerializedName("desc")
                public String desc;

                {
                    // The middle group has ten calls, the longest run in this tip. It still ends
                    // before field assignment begins.
                    if (FeatureFlags.enabled) {
                        DummyCalls.probeCalendarClone();
                        AntivirusProbe.callTopApp();
                        ExitProbe.probeSystem();
                    }
                    if (FeatureFlags.enabled) {
                        StartupTasks2.probeFloorDiv();
                        WifiFragmentProbe.randomUuid();
                        MagnifierProbe.clearCalendarField();
                        NotificationFragmentProbe.probeDefaults();
                        ServiceProbe.probeDateAndLocale();
                        ActivityProbe.probeRuntimeMemory();
                        Diagnostics2.parseCommand();
                        CctvProbe.yieldCalendarCheck();
                        DiagnosticUtils.warmUpMath();
                        SettingsProbe.generateUuidAndClearProps();
                    }
                    if (FeatureFlags.enabled) {
                        ProviderProbe.probeLocaleAndDates();
                        ShortcutProbe.probePackagesAndCalendar();
                        AdProbe.probeAdParseClone();
                        AppsProbe.probeDefaults();
                        MagnifierProbe.randomAndFloor();
                        SystemProbe11.probeDisableAndCompile();
                        DaoProbe.probeFloorModAndToString();
                    }
                }
            }

            /**
             * Filled from the key "dy".
             */
            public static class FishingTip {

                @SerializedName("title")
                public String title;
                @SerializedName("desc")
                public String desc;

                {
                    // Runs once for each FishingTip that Gson builds, which is at most once per
                    // index object.
                    if (FeatureFlags.enabled) {
                        SystemInfoHelper.computeFloorDiv();
                        DummyCalls.probeCalendarHash();
                        DeviceCheckKt.probeRuntime();
                        WeatherDialogProbe.computeCopySign();
                        PermissionProbe.sampleCeil();
                        SystemProbe36.probeCeilAndUuid();
                        StartupTasks2.probeCalendarClear();
                        ConstantProbe.probeMinValues();
                    }
                    if (FeatureFlags.enabled) {
                        MagnifierProbe.asinAndThreads();
                        SystemInfoHelper.printMathValues();
                    }
                    if (FeatureFlags.enabled) {
                        DiagnosticProbes.probeStackTraces();
                        Probes.checkPackages();
                        DeviceCheckKt.probeRuntimeVersion();
                    }
                }
            }

            /**
             * Filled from the key "nl".
             */
            public static class CalendarTip {

                @SerializedName("title")
                public String title;
                @SerializedName("desc")
                public String desc;

                {
                    // The first group holds ten calls and the second holds one. None reads the
                    // tip's own fields.
                    if (FeatureFlags.enabled) {
                        DummyCalls.probeSystemHash();
                        CctvProbe.computeArcTangent();
                        SystemDiagnostics.atanHashResource();
                        AppProbe.probeConfig();
                        DiagnosticProbes.probeStackTraces();
                        SystemProbe41.probeCoshAcos();
                        StartupTasks2.probePackages();
                        WifiFragmentProbe.probeHoldsLock();
                        TestProbe.probeFuseAndCalendar();
                        ModelProbe.probeCalendarClear();
                    }
                    if (FeatureFlags.enabled) {
                        RedPacketProbe.loadSystemClassLoader();
                    }
                    if (FeatureFlags.enabled) {
                        Probes.checkDefaults();
                        Diagnostics2.parseExp();
                    }
                }
            }

            /**
             * Filled from the "aqi" key inside index. Its text is not checked against the
             * numeric-looking aqi strings in WeatherSummary or AqiDetail.
             */
            public static class AqiTip {

                @SerializedName("title")
                public String title;
                @SerializedName("desc")
                public String desc;

                {
                    // Runs before title and desc are set. A failure in any call here ends the
                    // whole response parse.
                    if (FeatureFlags.enabled) {
                        DeviceInfoHelper.warmUp();
                        MagnifierProbe.acosAndParse();
                        MathProbe.probeMathValues();
                        WifiDialogProbe.floorDivAndCommand();
                        SystemProbe45.probeLocaleAndDate();
                        ActivityProbe.probeLocaleName();
                        ModelProbe.probeObjectsAndPackages();
                        SplashProbe.probeAtan();
                    }
                    if (FeatureFlags.enabled) {
                        WeatherProbe.compareCalendarWithObject();
                        DummyCalls.probeIdentity();
                        CctvProbe.compileCalendarClone();
                        SystemProbe45.probeDefaults();
                        PermissionProbe.sampleFloorClone();
                        NotificationProbe.formatCurrentDate();
                        CctvFragmentProbe.holdsLockLoader();
                        ServiceProbe.probeNextDown();
                    }
                    if (FeatureFlags.enabled) {
                        MathProbe.probeMathValues();
                        StartupTasks2.probeCalendarTrig();
                        SettingsProbe.generateUuidAndClearProps();
                        ExceptionProbe.probeCalendar();
                        TestProbe.formatCurrentDate();
                        SettingsProbe.queryRuntimeInfo();
                        ConstantProbe.randomUuidAndYield();
                        AdProbes2.probeDefaults();
                    }
                }
            }

            /**
             * Filled from "glass".
             */
            public static class GlassesTip {

                @SerializedName("title")
                public String title;
                @SerializedName("desc")
                public String desc;

                {
                    // Three guarded groups run in order. Each group tests the flag again.
                    if (FeatureFlags.enabled) {
                        DiagnosticUtils.probeInitialState();
                        DeviceInfoHelper.computeHashes();
                        SystemProbe36.probeDateParse();
                        ShortVideoProbe.probeResourceAndUuid();
                        DaoProbe.probeThreadCount();
                        ActivityProbe.probeThreadPriority();
                        WifiProbe.readEnvironment();
                        MagnifierProbe.classLoaderAndLocale();
                        WeatherActivityProbe.formatAndClear();
                    }
                    if (FeatureFlags.enabled) {
                        WifiDialogProbe.fuseAndToStringCbrt();
                        StartupTasks2.probeUuidFloor();
                        CommonProbe.probeCalendarClear();
                        SettingsProbe.inspectThreadAndLoaders();
                        ProviderProbe.probeAtanAndStack();
                        CctvFragmentProbe.probeLoaderCalendar();
                        AdProbe.probeAdSystemInfo();
                        WeatherProbe.readEnvAndDates();
                        CalendarProbe.runSystemChecks();
                    }
                    if (FeatureFlags.enabled) {
                        DeviceCheckKt.probeRuntimeVersion();
                        AdProbe.probeAdFloorModLocale();
                        SettingsProbe.runCompilerCheck();
                    }
                }
            }

            /**
             * Filled from "uv".
             */
            public static class UvTip {

                @SerializedName("title")
                public String title;
                @SerializedName("desc")
                public String desc;
                {
                    // The probe calls get nothing from the tip. Its two fields are set by Gson
                    // only after this block finishes.
                    if (FeatureFlags.enabled) {
                        ExitProbe.probeStringAndIdentity();
                    }
                    if (FeatureFlags.enabled) {
                        Probes.checkUuid();
                        TestProbe.probeObjectsToString();
                        SplashProbe.probeSystemMisc();
                        ModelProbe.probeCalendarClear();
                        SettingsProbe.collectLocaleInfo();
                        RedPacketProbe.printCalendarCheck();
                        MagnifierProbe.nullCheckYield();
                        NotificationProbe.probeTrigAndCalendar();
                        DiagnosticProbes.probeHoldsLock();
                    }
                    if (FeatureFlags.enabled) {
                        ActivityProbe.probeFloorValues();
                    }
                }
            }

            /**
             * Filled from the key "xq". The class name is the only hint at its content, and
             * nothing in the code enforces it.
             */
            public static class MoodTip {

                @SerializedName("title")
                public String title;
                @SerializedName("desc")
                public String desc;

                {
                    // Runs before the JSON values arrive. The third group holds the most calls.
                    if (FeatureFlags.enabled) {
                        ShortVideoProbe.probeCommandAndEnv();
                    }
                    if (FeatureFlags.enabled) {
                        ModelProbe.probeLocaleTag();
                        SystemDiagnostics.probeSqrtSweep();
                        WeatherActivityProbe.probeLog10();
                        ExitProbe.probeAbs();
                        Probes.checkRuntime();
                        WifiProbe.runLocaleProbe();
                        MagnifierProbe.floorModAndParse();
                    }
                    if (FeatureFlags.enabled) {
                        RedPacketProbe.formatHashHex();
                        WeatherActivityProbe.probeRint();
                        WeatherProbe.readDayOfWeek();
                        PermissionProbe.sampleRound();
                        MagnifierProbe.queryLocaleAndPackages();
                        ProviderProbe.probeRandomValue();
                        StartupTasks2.probeNullClassLoader();
                        DeviceCheckKt.probeRuntime();
                        CctvFragmentProbe.probeBuildInfo();
                        SystemProbe14.tanAndFormat();
                    }
                }
            }

            /**
             * Filled from the key "zs".
             */
            public static class ZsTip {

                @SerializedName("title")
                public String title;
                @SerializedName("desc")
                public String desc;

                {
                    // The last tip initializer, with the same layout as the others. It runs only
                    // when the JSON index contains "zs".
                    if (FeatureFlags.enabled) {
                        MagnifierProbe.asinAndStreams();
                        DiagnosticProbes.probeAvailableProcessors();
                    }
                    if (FeatureFlags.enabled) {
                        EnvironmentProbe.probeEnvironment();
                        ProviderProbe.probeMathDateCompile();
                        ExitProbe.probeMin();
                        WifiDialogProbe.probeTimeMillis();
                    }
                    if (FeatureFlags.enabled) {
                        CctvProbe.computeSquare();
                        WifiDialogProbe.probeIdentityCode();
                        DiagnosticProbes.probeFreeMemory();
                        NotificationFragmentProbe.probeDefaults();
                        AppsProbe.probeCollator();
                    }
                }
            }
        }
    }

    /**
     * The current conditions from "now". All readings stay strings, and the pollutant breakdown
     * sits one level down in aqiDetail.
     */
    public static class WeatherSummary {

        @SerializedName("weather")
        public String weather;
        /**
         * Temperature as sent, for example "21". Parse it before comparing it with another
         * reading, because string order puts "9" after "21".
         */
        @SerializedName("temperature")
        public String temperature;
        /**
         * Kept as text, like the forecast's weather codes. Matching against it has to use string
         * equality.
         */
        @SerializedName("weather_code")
        public String weather_code;
        /**
         * A summary aqi string. It is separate from aqiDetail.aqi, and the two may differ or be
         * null on their own.
         */
        @SerializedName("aqi")
        public String aqi;
        /**
         * Present only when the JSON has an "aqiDetail" object. pollutantItems() can be called
         * only through a non-null reference here.
         */
        @SerializedName("aqiDetail")
        public AqiDetail aqiDetail;
        /**
         * The time the temperature was taken, raw. This class does not parse it or link it to the
         * hourly entries.
         */
        @SerializedName("temperature_time")
        public String temperature_time;
        @SerializedName("wind_direction")
        public String wind_direction;
        @SerializedName("wind_power")
        public String wind_power;
        /**
         * Mapped from the key "sd", kept as a string.
         */
        @SerializedName("sd")
        public String sd;
        @SerializedName("rain")
        public String rain;
        /**
         * A picture reference in the same form as the forecast's day and night pictures.
         */
        @SerializedName("weather_pic")
        public String weather_pic;

        {
            // Runs when Gson creates the current summary, before its fields and before the nested
            // AqiDetail is built. The AqiDetail initializer runs later, when Gson reaches that
            // key.
            if (FeatureFlags.enabled) {
                DeviceInfoHelper.probeDevice();
                NotificationFragmentProbe.probeDefaults();
                EnvironmentProbe.probeEnvironment();
                ShortcutProbe.getAllThreadStacks();
                PermissionProbe.sampleUuidConsole();
                DummyCalls.probeEnvConsole();
                AntivirusProbe.addExactValues();
            }
            if (FeatureFlags.enabled) {
                SystemDiagnostics.atanAbsParse();
                SystemProbe11.probeAtanAndYield();
                DummyCalls.probeEnvConsole();
                ProviderProbe.probeConsoleAndCalendar();
                CalendarProbe.checkCalendarResources();
                SystemInfoHelper.printTime();
                ExitProbe.probeAcosValues();
                StartupTasks2.probeCalendarEquals();
                AntivirusProbe.hashAndEnv();
                CctvTasks.resetCalendar();
            }
            if (FeatureFlags.enabled) {
                DeviceCheckKt.probeRuntime();
                MagnifierProbe.floorModAndParse();
            }
        }

        /**
         * Pollutant readings and air quality text from "aqiDetail", all stored as strings.
         * pollutantItems() turns six of them into display rows. The other fields are read only by
         * callers.
         */
        public static class AqiDetail {

            @SerializedName("so2")
            public String so2;
            @SerializedName("no2")
            public String no2;
            @SerializedName("pm10")
            public String pm10;
            /**
             * A separate aqi value nested inside the detail. pollutantItems() does not use it.
             */
            @SerializedName("aqi")
            public String aqi;
            /**
             * Mapped from "num" and kept as text.
             */
            @SerializedName("num")
            public String num;
            @SerializedName("co")
            public String co;
            /**
             * o3_8h and o3 are two different keys. pollutantItems() reads only o3, so the row
             * labelled for O3 shows o3 even when o3_8h is also present.
             */
            @SerializedName("o3_8h")
            public String o3_8h;
            /**
             * The JSON key uses an underscore, pm2_5, not a dot. Its value becomes the first row
             * from pollutantItems().
             */
            @SerializedName("pm2_5")
            public String pm2_5;
            @SerializedName("o3")
            public String o3;
            /**
             * Area and quality text come straight from the JSON. Neither feeds pollutantItems().
             */
            @SerializedName("area")
            public String area;
            @SerializedName("quality")
            public String quality;
            /**
             * Stored only. pollutantItems() does not mark the primary pollutant among its rows.
             */
            @SerializedName("primary_pollutant")
            public String primary_pollutant;

            {
                // Runs before any pollutant field is set. Calling pollutantItems() from an
                // initializer would see every value as null.
                if (FeatureFlags.enabled) {
                    ExceptionProbe.probeUuidParsing();
                    CalendarProbe.probeCalendarLocks();
                    SplashProbe.probeCosh();
                    SystemDiagnostics.stackConsoleAcos();
                    DiagnosticProbes.probeResourcesLoader();
                    SystemProbe45.probeEnvironment();
                    ConstantProbe.probeExpAndHash();
                }
                if (FeatureFlags.enabled) {
                    CalendarProbe.parseAndFormatDates();
                    WifiProbe.probePackagesToString();
                    DiagnosticProbes.probeIdentityPackages();
                }
                if (FeatureFlags.enabled) {
                    SystemProbe41.probeTanhAtan();
                    SystemProbe14.hashAndUuidChecks();
                    WeatherDialogProbe.yieldAndCheckPackage();
                    SystemProbe36.probeNotifyYield();
                    CommonProbe.probeFloorModUuid();
                    MathProbe.probeObjectHash();
                }
            }

            // Rows for PM2.5, NO2, O3, PM10, CO and SO2: localized name, short label and the current value.
            public List<PollutantItem> pollutantItems() {
                // These guarded calls come before the list is built. Together with the later
                // groups, they make each call to this method slower while the flag is set.
                if (FeatureFlags.enabled) {
                    CctvFragmentProbe.probeLocaleList();
                    DeviceCheckKt.probeResources();
                    Probes.checkStackTraces();
                    TestProbe.formatCurrentDate();
                    TestProbe.probeHashAndStackTraces();
                    NotificationFragmentProbe.probeDefaults();
                }
                if (FeatureFlags.enabled) {
                    AntivirusProbe.probeIncrementExact();
                    CctvProbe.computeSignum();
                    ShortcutProbe.probeCurrencyFormat();
                    AdProbe.probeAdUuidCalendar();
                    DaoProbe.probePackageAndResources();
                    MathProbe.probeObjectHash();
                    SystemProbe45.probeEnvironment();
                    TestProbe.probeCalendarAndUuid();
                    ServiceProbe.probeRound();
                    WifiDialogProbe.probeSinhValues();
                }
                // A new list on every call. Changing the returned list does not affect later calls
                // or the fields. Once the method returns, the list always holds exactly six items.
                List<PollutantItem> items = new ArrayList<>();
                if (FeatureFlags.enabled) {
                    SplashProbe.probeTanValues();
                    DaoProbe.probeFloorValues();
                    DummyCalls.probeTimeHash();
                    MagnifierProbe.calendarBeforeProbe();
                }
                // Each row loads two strings through resString: the _cn resource first, then the
                // _en one. The two strings become the row's first two constructor arguments.
                String pm25Cn = resString(R.string.w_pm25_cn);
                if (FeatureFlags.enabled) {
                    SplashProbe.probeSignum();
                    StartupTasks2.probeCalendarCompiler();
                    PermissionProbe.sampleAbs();
                    NotificationProbe.probeLocaleCountry();
                    SystemDiagnostics.probeCeilSweep();
                    DummyCalls.probeSystemHash();
                    WeatherProbe.readMonthDays();
                }
                // The English label for the same pollutant. A missing resource id makes getString
                // throw, which ends the method without returning a partial list.
                String pm25En = resString(R.string.w_pm25_en);
                if (FeatureFlags.enabled) {
                    WeatherActivityProbe.probeToRadians();
                }
                // The value is taken as is, with no formatting or default. If pm2_5 was absent
                // from the JSON, the row carries null, and the display code must handle that.
                String pm25Value = pm2_5;
                // The argument order is Chinese label, English label, value, and every later row
                // follows it. Swapping the resource ids would swap the labels on screen.
                PollutantItem pm25Item = new PollutantItem(pm25Cn, pm25En, pm25Value);
                if (FeatureFlags.enabled) {
                    DeviceInfoHelper.warmUp();
                    SystemDiagnostics.probeFloorSweep();
                }
                // Added first, so PM2.5 is always at index 0. Callers that index into the list
                // depend on this fixed order.
                items.add(pm25Item);
                if (FeatureFlags.enabled) {
                    SystemProbe14.ceilAndParse();
                    MathProbe.probeMathValues();
                    CctvProbe.computeGetExponent();
                    WifiProbe.runCalendarProbe();
                    Diagnostics2.sumCheck();
                    SystemDiagnostics.probeRoundSweep();
                    EnvironmentProbe.probeResources();
                    SystemProbe36.probeAbsAndFormat();
                }
                // The second row uses the w_no2_* resources and the no2 field.
                String no2Cn = resString(R.string.w_no2_cn);
                if (FeatureFlags.enabled) {
                    WifiProbe.runSqrtProbe();
                    DaoProbe.probeMinutes();
                    CctvFragmentProbe.probeDigits();
                }
                String no2En = resString(R.string.w_no2_en);
                if (FeatureFlags.enabled) {
                    DiagnosticProbes.probeLineSeparator();
                    WifiFragmentProbe.probeMillis();
                }
                // The value comes from the no2 field. For example, JSON with "no2":"18" gives a
                // row with the value "18".
                String no2Value = no2;
                PollutantItem no2Item = new PollutantItem(no2Cn, no2En, no2Value);
                if (FeatureFlags.enabled) {
                    WeatherDialogProbe.computeHypot();
                }
                // NO2 goes at index 1.
                items.add(no2Item);
                if (FeatureFlags.enabled) {
                    EnvironmentProbe.probeResources();
                    TestProbe.probeCalendarFormatting();
                    WeatherActivityProbe.probeToDegrees();
                    ConstantProbe.probeByteValues();
                    CctvTasks.probeAvailableLocales();
                    SystemDiagnostics.probePowSweep();
                    ModelProbe.probeObjectsAndPackages();
                    ExitProbe.probeCeilValues();
                    NotificationProbe.probeLocaleCountry();
                }
                // The third row uses the O3 labels.
                String o3Cn = resString(R.string.w_o3_cn);
                if (FeatureFlags.enabled) {
                    WeatherDialogProbe.computeAtan2();
                    EnvironmentProbe.probeResources();
                    SystemProbe14.roundAndParse();
                    NotificationProbe.probeLocaleLanguage();
                    MagnifierProbe.sqrtAndFormat();
                    CctvFragmentProbe.probeUptime();
                    SystemInfoHelper.printMathValues();
                    CommonProbe.probeCalendarClear();
                    ServiceProbe.probeNanoTime();
                }
                String o3En = resString(R.string.w_o3_en);
                if (FeatureFlags.enabled) {
                    DeviceInfoHelper.probeDevice();
                    SystemProbe45.probeStrictMath();
                    SplashProbe.probeLogValues();
                }
                // Reads the o3 field, not o3_8h. A response that sends only o3_8h gives this row a
                // null value.
                String o3Value = o3;
                PollutantItem o3Item = new PollutantItem(o3Cn, o3En, o3Value);
                if (FeatureFlags.enabled) {
                    DaoProbe.probeSeconds();
                    ModelProbe.probeSinValues();
                    CctvFragmentProbe.probeEpochDay();
                    SystemProbe41.probeExpLog();
                    RedPacketProbe.formatNumber();
                    SystemInfoHelper.loadClassLoaderInfo();
                    ExceptionProbe.probeUuidParsing();
                    AdProbes2.probeAbsCeil();
                    ActivityProbe.probeStackDepth();
                }
                // O3 goes at index 2.
                items.add(o3Item);
                if (FeatureFlags.enabled) {
                    WeatherProbe.readYearDays();
                    AppsProbe.probeNormalizer();
                    CommonProbe.probeHashCodes();
                    ShortcutProbe.probeCharsetDefault();
                    ExitProbe.probeMax();
                    DiagnosticProbes.probeFileSeparator();
                    WifiProbe.runUuidProbe();
                    DummyCalls.probeSystemHash();
                    Diagnostics2.parseLocale();
                }
                // The fourth row uses the PM10 resources.
                String pm10Cn = resString(R.string.w_pm10_cn);
                if (FeatureFlags.enabled) {
                    ExceptionProbe.probeProperties();
                    DeviceCheckKt.probeRuntimeVersion();
                    ExceptionProbe.probeTimeZone();
                    ExceptionProbe.probePackages();
                    CommonProbe.probeThreadName();
                    ShortVideoProbe.probeRandomLong();
                    WifiDialogProbe.probeTanhValues();
                    ShortVideoProbe.probeNanoDelta();
                    MathProbe.probeMathValues();
                }
                String pm10En = resString(R.string.w_pm10_en);
                if (FeatureFlags.enabled) {
                    CctvFragmentProbe.probeWeekFields();
                    DummyCalls.probeLocaleHash();
                    AdProbes2.probeSignumFloor();
                    Diagnostics2.parseNumber();
                    ActivityProbe.probeHashSeed();
                    StartupTasks2.probeUuidCompare();
                }
                // The pm10 value, passed through unchanged.
                String pm10Value = pm10;
                PollutantItem pm10Item = new PollutantItem(pm10Cn, pm10En, pm10Value);
                if (FeatureFlags.enabled) {
                    NotificationProbe.probeLocaleVariant();
                    SystemInfoHelper.checkNanValues();
                    WifiProbe.runYieldProbe();
                    AdProbes2.checkCalendarAndCompiler();
                    ConstantProbe.probeShortValues();
                    AntivirusProbe.probeDecrementExact();
                    DiagnosticUtils.queryPackages();
                    CommonProbe.probeAbsValues();
                }
                // PM10 goes at index 3.
                items.add(pm10Item);
                if (FeatureFlags.enabled) {
                    Diagnostics2.parseDate();
                    SystemProbe45.probeStrictMath();
                    AntivirusProbe.probeNegateExact();
                    MagnifierProbe.asinAndStreams();
                    CctvProbe.computeCeilDiv();
                    PermissionProbe.sampleSqrt();
                    DiagnosticUtils.queryPackages();
                    AppProbe.probeBuild();
                    TestProbe.probeDateParsing();
                    ShortVideoProbe.probeNanoDelta();
                }
                // The fifth row uses the CO resources.
                String coCn = resString(R.string.w_co_cn);
                if (FeatureFlags.enabled) {
                    StartupTasks2.probeFloorCompare();
                    CctvTasks.resetCalendar();
                }
                String coEn = resString(R.string.w_co_en);
                if (FeatureFlags.enabled) {
                    SystemInfoHelper.checkInfinity();
                    CommonProbe.probeStringJoin();
                    RedPacketProbe.formatTimeZone();
                    ActivityProbe.probeCosValues();
                }
                // The co value, passed through unchanged, for example "0.6" when the JSON sends
                // that string.
                String coValue = co;
                PollutantItem coItem = new PollutantItem(coCn, coEn, coValue);
                if (FeatureFlags.enabled) {
                    AppsProbe.probeBreakIterator();
                }
                // CO goes at index 4.
                items.add(coItem);
                if (FeatureFlags.enabled) {
                    DeviceCheckKt.probeResources();
                }
                // The last row uses the SO2 resources.
                String so2Cn = resString(R.string.w_so2_cn);
                if (FeatureFlags.enabled) {
                    CommonProbe.probeCalendarClear();
                }
                String so2En = resString(R.string.w_so2_en);
                if (FeatureFlags.enabled) {
                    WifiFragmentProbe.probeZone();
                    TestProbe.probeStringHash();
                    TestProbe.probeHashesAndResources();
                    ExitProbe.probeFloorValues();
                    ServiceProbe.probeMinValues();
                    DaoProbe.probePackageAndResources();
                    CctvProbe.computeNegate();
                    NotificationFragmentProbe.probeDefaults();
                    MathProbe.probeMathValues();
                    AppProbe.probeLifecycle();
                }
                // The so2 value, passed through unchanged.
                String so2Value = so2;
                PollutantItem so2Item = new PollutantItem(so2Cn, so2En, so2Value);
                if (FeatureFlags.enabled) {
                    WeatherProbe.readHourOfDay();
                    RedPacketProbe.formatPercent();
                    DummyCalls.probeNanoHash();
                    StartupTasks2.probeDateCalendar();
                    ModelProbe.probeIdentityHash();
                }
                // SO2 goes at index 5, which makes six rows. This holds even when every value is
                // null, for example when "aqiDetail" was an empty object.
                items.add(so2Item);
                if (FeatureFlags.enabled) {
                    CommonProbe.probeDefaultZone();
                    ShortcutProbe.probeDefaults();
                    AdProbe.probeAdDefaults();
                    ShortVideoProbe.probeNanoDelta();
                    SystemProbe41.probePowSqrt();
                    WeatherDialogProbe.computeCbrt();
                    ModelProbe.probeClassName();
                    SystemInfoHelper.computeMath();
                    ModelProbe.probeCalendarAndFormat();
                }
                // Returns the list in the order it was built: PM2.5, NO2, O3, PM10, CO, SO2.
                return items;
            }

            /**
             * Turns a resource id into a string through the application context, so callers need
             * no Context of their own. It must run only after the application instance exists.
             */
            private String resString(int id) {
                // Every call runs these guarded groups. pollutantItems() calls this method twelve
                // times, so the groups run twelve times for each list it builds.
                if (FeatureFlags.enabled) {
                    SystemProbe36.probeSqrtAndFormat();
                    WeatherActivityProbe.probeExpm1();
                    WeatherActivityProbe.probeLog1p();
                    WeatherActivityProbe.probeScalb();
                    WifiFragmentProbe.probeOffset();
                    ConstantProbe.probeCharValues();
                    CctvFragmentProbe.probeRawOffset();
                    WeatherProbe.readHourOfDay();
                    EnvironmentProbe.probeResources();
                }
                if (FeatureFlags.enabled) {
                    WeatherProbe.readEnvAndDates();
                    CommonProbe.probeSystemTime();
                    DiagnosticProbes.probePathSeparator();
                }
                // The application is fetched again on every call rather than kept in a field. If
                // getInstance() returns null here, the getString call below throws a
                // NullPointerException.
                Application app = BaseApplication.getInstance();
                if (FeatureFlags.enabled) {
                    ExitProbe.probeAsinValues();
                    SplashProbe.probeHypot();
                    ShortcutProbe.probeSecurityManager();
                }
                // Uses Android's getString(int) on the application. It resolves for the current
                // configuration's locale and throws Resources.NotFoundException for an unknown id.
                String result = app.getString(id);
                if (FeatureFlags.enabled) {
                    SystemProbe45.probeTrigValues();
                    CctvTasks.probeResources();
                    WifiProbe.runPropertyProbe();
                    MagnifierProbe.minAndFormat();
                    SystemProbe45.probeDefaults();
                    SettingsProbe.inspectThreadAndLoaders();
                    SplashProbe.probeAtan();
                }
                // Returns the string that getString resolved. Nothing here changes it or adds a
                // fallback.
                return result;
            }
        }
    }

    /**
     * One entry of the "report" array. All values are strings, including the temperatures and
     * codes, in the same form as the day and night fields of DayForecast.
     */
    public static class DailyReport {

        /**
         * Mapped from "daytime". This is the only per-entry date or time value, and it is not
         * parsed. Any sorting by date is up to the caller.
         */
        @SerializedName("daytime")
        public String daytime;
        @SerializedName("day_weather_pic")
        public String day_weather_pic;
        @SerializedName("night_weather_pic")
        public String night_weather_pic;
        /**
         * Day and night temperatures arrive as separate strings. A caller that wants a range must
         * parse both and handle either being null.
         */
        @SerializedName("day_air_temperature")
        public String day_air_temperature;
        @SerializedName("night_air_temperature")
        public String night_air_temperature;
        @SerializedName("day_wind_direction")
        public String day_wind_direction;
        @SerializedName("day_wind_power")
        public String day_wind_power;
        @SerializedName("night_wind_power")
        public String night_wind_power;
        @SerializedName("day_weather_code")
        public String day_weather_code;
        @SerializedName("day_weather")
        public String day_weather;
        @SerializedName("night_weather_code")
        public String night_weather_code;
        @SerializedName("night_weather")
        public String night_weather;
        /**
         * area, areaid and areaCode are three independent keys. Nothing here requires them to
         * agree with one another or across the list.
         */
        @SerializedName("area")
        public String area;
        @SerializedName("areaid")
        public String areaid;
        @SerializedName("areaCode")
        public String areaCode;
        /**
         * Comes after the other fields in the source, but Gson matches by key, not by position, so
         * this order has no effect on parsing.
         */
        @SerializedName("night_wind_direction")
        public String night_wind_direction;

        {
            // Runs once for each element Gson builds from "report". With a seven-entry array,
            // these groups run seven times in a single parse.
            if (FeatureFlags.enabled) {
                ServiceProbe.probeThreadGroup();
                RedPacketProbe.fuseClearParse();
                Probes.checkThreads();
                DiagnosticUtils.warmUpMath();
            }
            if (FeatureFlags.enabled) {
                ExitProbe.probeStackSize();
                DiagnosticProbes.probeExpCalendar();
                AppsProbe.probeStackEnv();
                CctvTasks.checkLocks();
                StartupTasks2.probeCloneSockets();
                SystemProbe14.calendarClassLoader();
            }
            if (FeatureFlags.enabled) {
                SystemDiagnostics.checkSocketOptionsAndUuid();
                Probes.checkProperties();
                SystemProbe14.coshStackTraceLog();
                SystemProbe36.probeFloor();
                SystemProbe45.probeEnvironment();
                ProviderProbe.probeResourceHash();
            }
        }
    }


    /**
     * Yesterday's summary from "yesterdayReport", kept as text. Fields are declared both before
     * and after the initializer, and Gson sets them all by key after construction either way.
     */
    public static class YesterdayReport {

        /**
         * Mapped from "time". This class does not parse it or relate it to today's forecast.
         */
        @SerializedName("time")
        public String time;
        @SerializedName("weather")
        public String weather;
        /**
         * The minimum and maximum temperatures are separate strings. Nothing checks that min is
         * not above max, so a caller that compares them must parse them first.
         */
        @SerializedName("min_temperature")
        public String min_temperature;
        @SerializedName("max_temperature")
        public String max_temperature;
        @SerializedName("wind_direction")
        public String wind_direction;

        {
            // Java runs this block in source order, after the field declarations above it have
            // their defaults. Because no declaration here has an initial value, all fields stay
            // null until Gson fills them.
            if (FeatureFlags.enabled) {
                WifiFragmentProbe.probeNanos();
                SystemProbe45.probeEnvironment();
                Diagnostics2.mathProbe();
                SettingsProbe.probeUserDir();
                CctvProbe.probeClassLoaderAndCompiler();
                WeatherDialogProbe.computeFloorMod();
                SystemProbe36.probeRoundAndUuid();
                RedPacketProbe.formatNumber();
            }
            if (FeatureFlags.enabled) {
                ShortcutProbe.clearCalendarAndHash();
                SystemProbe36.probeDateParse();
                TestProbe.probeCommandAndFormat();
                ActivityProbe.readEnvironmentAndPrint();
                WifiProbe.runHashProbe();
                SystemProbe14.floorAndProperties();
                Diagnostics2.stackTraceProbe();
            }
            if (FeatureFlags.enabled) {
                SystemProbe45.probeTrigValues();
                CctvProbe.lookupPackage();
                WifiProbe.runAtanConsoleProbe();
                AntivirusProbe.compileClassesCheck();
            }
        }

        /**
         * Declared after the initializer block, and this changes nothing, since none of these
         * fields has an initial value. Gson fills them by key like the others.
         */
        @SerializedName("wind_power")
        public String wind_power;
        /**
         * aqiInfo and aqiLevel are mapped from their own keys and kept as strings. They are not
         * derived from or checked against the aqi field.
         */
        @SerializedName("aqiInfo")
        public String aqiInfo;
        @SerializedName("aqiLevel")
        public String aqiLevel;
        /**
         * The third aqi-named string in the response, alongside WeatherSummary.aqi and
         * AqiDetail.aqi, each from a different JSON object.
         */
        @SerializedName("aqi")
        public String aqi;
    }

    /**
     * One element of "hourList", with temperature, weather, wind, code, time and location all kept
     * as strings in the order the server sent them.
     */
    public static class HourReport {

        @SerializedName("temperature")
        public String temperature;
        @SerializedName("weather")
        public String weather;
        @SerializedName("wind_direction")
        public String wind_direction;
        @SerializedName("wind_power")
        public String wind_power;
        @SerializedName("weather_code")
        public String weather_code;
        /**
         * The hour label as the server sent it. This class does not parse it into a time, so
         * comparisons between entries must parse the strings first.
         */
        @SerializedName("time")
        public String time;
        /**
         * areaid and area repeat location text on each hourly entry. Nothing here checks them
         * against DailyReport or the other entries.
         */
        @SerializedName("areaid")
        public String areaid;
        @SerializedName("area")
        public String area;

        {
            // Runs once for each element Gson builds from "hourList". A 24-entry list runs these
            // groups 24 times in one parse when the flag is set.
            if (FeatureFlags.enabled) {
                ShortcutProbe.probeCalendarWeek();
                NotificationFragmentProbe.probeDefaults();
                CctvFragmentProbe.probeDstSavings();
                ExceptionProbe.probeMath();
            }
            if (FeatureFlags.enabled) {
                WeatherDialogProbe.computeIeeeRemainder();
                CctvTasks.resetCalendar();
                CctvTasks.formatCurrentDate();
                SplashProbe.probeSockets();
                CctvTasks.probeThreadState();
                CctvTasks.readClassLoaderInfo();
            }
            if (FeatureFlags.enabled) {
                TestProbe.probeHashesAndResources();
                AdProbes2.probePackages();
                SystemProbe11.probeMaxAndFormat();
                AntivirusProbe.readResourceAndHash();
                ShortVideoProbe.probeStackTraces();
                AdProbe.probeAdAsinCompiler();
                DummyCalls.probeUuidThread();
                ShortcutProbe.probeResourceAndConsole();
                DiagnosticUtils.queryPackages();
                ServiceProbe.probeCommandClear();
            }
        }
    }
}

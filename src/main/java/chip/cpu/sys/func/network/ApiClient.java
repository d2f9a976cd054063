/*
 * Builds one shared Retrofit instance on top of an OkHttpClient and hands out service
 * implementations from it. Callers go through getInstance, which reads SingletonHolder.INSTANCE;
 * the first such read runs the holder's static initializer, and that initializer calls the private
 * constructor once. The constructor sets timeouts on an OkHttp builder, then gives that client,
 * the base URL, a Gson converter and an RxJava2 call adapter to the Retrofit builder. create then
 * asks the finished Retrofit for an implementation of a service interface. Blocks guarded by
 * Flags.ENABLED run between these steps only when that flag is true, and none of their results
 * feed into the client.
 */
package chip.cpu.sys.func.network;

import app.core.AdProbes2;
import app.core.ConfigTasks;
import retrofit2.converter.gson.GsonConverterFactory;
import app.core.DeviceProbe;
import app.core.DeviceProbe3;
import app.core.Diagnostics2;
import app.core.DummyCalls;
import chip.cpu.sys.interfaces.activity.main.EnvironmentProbe;
import app.core.Flags;
import core.NotificationTasks;
import app.core.Probes;
import app.core.SystemProbe24;
import app.core.SystemProbe30;
import app.core.SystemProbe35;
import app.core.SystemProbe36;
import app.core.SystemProbe39;
import app.core.SystemProbe41;
import app.core.SystemProbe45;
import app.core.SystemProbe53;
import app.core.SystemProbes3;
import app.core.SystemProbes7;
import core.TrigProbes;
import core.WeatherTasks;

import chip.cpu.sys.AppHooks;
import chip.cpu.sys.adapter.DeviceInfoHelper;
import chip.cpu.sys.constant.ConstantProbe;
import chip.cpu.sys.dao.DaoProbe;
import chip.cpu.sys.dao.test.TestDaoProbe;
import chip.cpu.sys.exception.ExceptionProbe;
import chip.cpu.sys.func.ative.NativeProbe;
import chip.cpu.sys.func.dot.EnvironmentWarmup;
import chip.cpu.sys.func.network.money.MoneyProbe;
import chip.cpu.sys.func.network.result.ResultProbe;
import chip.cpu.sys.interfaces.activity.ActivityProbe;
import chip.cpu.sys.interfaces.activity.ad.AdProbe;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe;
import chip.cpu.sys.interfaces.activity.apps.AppsProbe;
import chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe;
import chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper;
import chip.cpu.sys.interfaces.activity.exit.ExitProbe;
import chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe;
import chip.cpu.sys.interfaces.activity.main.MainActivityProbe;
import chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbe;
import chip.cpu.sys.interfaces.activity.permission.PermissionProbe;
import chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe;
import chip.cpu.sys.interfaces.activity.settings.SettingsProbe;
import chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe;
import chip.cpu.sys.interfaces.activity.similar_pic.MathProbe;
import chip.cpu.sys.interfaces.activity.splash.SplashProbe;
import chip.cpu.sys.interfaces.dialog.DialogProbe;
import chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe;
import chip.cpu.sys.interfaces.fragment.probe.SystemProbes;
import chip.cpu.sys.interfaces.fragment.calendar.CalendarProbe;
import chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe;
import chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils;
import chip.cpu.sys.interfaces.fragment.common.CommonFragmentProbe;
import chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe;
import chip.cpu.sys.interfaces.fragment.main.MainFragmentProbe;
import chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe;
import chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe;
import chip.cpu.sys.interfaces.fragment.weather.WeatherFragmentProbe;
import chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe;
import chip.cpu.sys.interfaces.fragment.weather.db.WeatherDbProbe;
import chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe;
import chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe;
import chip.cpu.sys.interfaces.service.ServiceProbe;
import chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.CalendarViewProbe;
import chip.cpu.sys.interfaces.view.permission.PermissionViewProbe;
import chip.cpu.sys.model.ModelProbe;
import chip.cpu.sys.provider.ProviderProbe;
import chip.cpu.sys.service.ServiceTasks;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Both fields are final, so after construction the OkHttp client and the Retrofit instance never
 * change and are reused by every create call.
 */
public class ApiClient {
    /**
     * Base address for relative paths in service interfaces; Retrofit requires it to end in a
     * slash, as it does here. The constructor passes the same text as a literal.
     */
    private static final String BASE_URL = "http://m.baidu.com/";
    /**
     * Seconds allowed to open a connection; the constructor passes the same value, 10, as a
     * literal.
     */
    private static final int CONNECT_TIMEOUT_SECONDS = 10;
    /**
     * Seconds OkHttp waits between reads of response data before it fails the call.
     */
    private static final int READ_TIMEOUT_SECONDS = 30;
    /**
     * Seconds allowed for each write of request data.
     */
    private static final int WRITE_TIMEOUT_SECONDS = 30;
    /**
     * Built once in the constructor and handed to Retrofit, so its timeouts apply to every service
     * call.
     */
    private final OkHttpClient httpClient;
    /**
     * Built from httpClient in the constructor; create delegates to it.
     */
    private final Retrofit retrofit;

    /**
     * Returns the same ApiClient on every call. Reading SingletonHolder.INSTANCE triggers the
     * holder's class initialization on first use. The JVM runs that initializer once even when
     * several threads race here, so no locking is needed. The flag-guarded blocks before and after
     * the read do not change which instance is returned.
     */
    public static ApiClient getInstance() {
        if (Flags.ENABLED) {
            ConfigTasks.load();
            ServiceProbe.localeCompileCheck();
            WeatherTasks.probePackagesAndLoaders();
            AppHooks.initHooks();
            SystemProbes.probeDateAndAddExact();
            MagnifierProbe.compileAndConsole();
            WifiDialogProbe.calendarBeforeAndDisable();
            Diagnostics2.checkThreadState();
            WeatherTasks.probeFuseNextDown();
        }
        if (Flags.ENABLED) {
            WeatherTasks.probeDateConsole();
            PermissionProbe.readClassLoader();
            NativeProbe.lookupTestPackage();
            PermissionViewProbe.probeCalendarNotify();
            MainFragmentProbe.probeCalendarNulls();
            SystemProbes3.probeSocketsNonNull();
            RedPacketProbe.formatAndClearProperty();
            ConstantProbe.probeThreadAndConsole();
            AntivirusProbe.atanAndPackage();
            SystemProbe30.probeThreadState();
        }
        // The first read builds the client. If the constructor throws, this line fails with
        // ExceptionInInitializerError, and later reads fail with NoClassDefFoundError, because a
        // failed class initializer is not retried.
        ApiClient apiClient = SingletonHolder.INSTANCE;
        if (Flags.ENABLED) {
            AppHooks.releaseHooks();
            SystemProbes7.probeState();
        }
        return apiClient;
    }

    // Lazily initialised holder of the single instance.
    private static class SingletonHolder {
        /**
         * Assigned once, at the end of the static block; being final, it cannot be replaced
         * afterwards.
         */
        private static final ApiClient INSTANCE;

        static {
            // Runs inside class initialization, so an exception thrown here also fails
            // initialization and no client is ever created.
            if (Flags.ENABLED) {
                ActivityProbe.warmUp();
                CctvFragmentProbe.holdsLockLoader();
                TestDaoProbe.probeSocketOptions();
                DiagnosticUtils.runDiagnostics();
                SystemInfoHelper.logCalendar();
            }
            if (Flags.ENABLED) {
                AppsProbe.probeIdentityHash();
                CalendarViewProbe.warmUp();
                SystemProbe24.checkThreadStacksAndCompiler();
                DeviceInfoHelper.collect();
                NotificationFragmentProbe.warmUp();
            }
            // The only call to the private ApiClient constructor in this code.
            ApiClient apiClient = new ApiClient();
            if (Flags.ENABLED) {
                NotificationActivityProbe.formatLiteral();
                SystemProbe24.checkDateAndMax();
                DaoProbe.probeUuidAndEnv();
                WeatherActivityProbe.probeCalendarCompiler();
                PermissionProbe.printBanner();
            }
            // Other threads reading INSTANCE block until the whole static block finishes, so they
            // only ever see this fully built client.
            INSTANCE = apiClient;
        }

        /**
         * Private, so the holder cannot be instantiated from outside; the static field, not any
         * instance, carries the client.
         */
        private SingletonHolder() {
            if (Flags.ENABLED) {
                NotificationActivityProbe.probeResourceLocale();
                TestDaoProbe.probeResourceAndCommand();
                WifiDialogProbe.compileOnly();
                SystemProbe36.probeCalendarAndPrint();
            }
            if (Flags.ENABLED) {
                MainActivityProbe.warmUp();
            }
            if (Flags.ENABLED) {
                WifiFragmentProbe.probeOutputAndDisable();
                CalendarProbe.resourceFuseUuid();
                CctvActivityProbe.emptyHook();
                DummyCalls.loadSystemResource();
                SystemProbe41.propertiesHoldsLock();
                SystemProbe41.probeSystemState();
                SystemProbes3.probeLocaleEnv();
                ServiceTasks.probeSimpleDateFormat();
            }
        }
    }

    /**
     * Private, so instances come only through the holder. Builds the HTTP stack in a fixed order:
     * OkHttp builder, timeouts and client, then a Retrofit builder with that client, the base URL,
     * the converter and the call adapter, then build. Both final fields must be assigned before it
     * returns.
     */
    private ApiClient() {
        if (Flags.ENABLED) {
            ProviderProbe.probeParseAndProperties();
            MoneyProbe.collectUuidInfo();
            ServiceProbe.floorModProbe();
            PermissionViewProbe.probeSocketsAndCompiler();
            AdProbes2.probeCloneDate();
            AntivirusProbe.formatDates();
            SystemProbe53.probeMaxCalendar();
            TestDaoProbe.probeFloorDivAndCbrt();
        }
        if (Flags.ENABLED) {
            EnvironmentWarmup.probeMathAndCalendar();
            RedPacketProbe.collectStackTraces();
            CommonFragmentProbe.probeBeforeEqualsResource();
        }
        if (Flags.ENABLED) {
            TrigProbes.probeAcos();
            SystemProbe24.checkToStringAndYield();
            WeatherFragmentProbe.warmUp();
            ProviderProbe.probeHyperbolicCosh();
            DeviceInfoHelper.collect();
            WeatherActivityProbe.probeSocketUuid();
            WifiDialogProbe.clearAndCloneRandom();
            DaoProbe.probeResourcesAndLocale();
            DeviceInfoHelper.warmUp();
        }
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        if (Flags.ENABLED) {
            EnvironmentProbe.checkHashesAndCompile();
            Diagnostics2.parseSweep();
            ExitProbe.probeDateAndHash();
            DeviceProbe3.probeNonNullProps();
            SystemProbe35.probeState();
            DeviceInfoHelper.computeHashes();
            SystemProbe36.probeAcos();
            NotificationFragmentProbe.warmUp();
        }
        // OkHttp builder methods return the same builder, so the chain of new locals configures
        // one object. The connect timeout is 10 s, equal to CONNECT_TIMEOUT_SECONDS.
        OkHttpClient.Builder connectTimeout = builder.connectTimeout(10, TimeUnit.SECONDS);
        if (Flags.ENABLED) {
            SystemProbe36.probeFloorModAsin();
        }
        // A 30 s write timeout, applied to each write of a request body.
        OkHttpClient.Builder writeTimeout = connectTimeout.writeTimeout(WRITE_TIMEOUT_SECONDS, TimeUnit.SECONDS);
        if (Flags.ENABLED) {
            NativeProbe.probeNative();
        }
        // A 30 s read timeout: a response whose data pauses longer than that between reads fails
        // with a timeout.
        OkHttpClient.Builder readTimeout = writeTimeout.readTimeout(READ_TIMEOUT_SECONDS, TimeUnit.SECONDS);
        if (Flags.ENABLED) {
            WeatherTasks.probeDateConsole();
            WeatherTasks.checkState();
            DaoProbe.probeResourcesAndLocale();
            ConfigTasks.apply();
            ActivityProbe.probeActivities();
        }
        // build freezes these settings into the client; later changes to the builder would not
        // affect it.
        OkHttpClient build = readTimeout.build();
        if (Flags.ENABLED) {
            ActivityProbe.checkActivities();
            MagnifierProbe.computeMathSamples();
            ShortVideoProbe.warmUp();
            ExitProbe.probeFormatAndNullChecks();
            WeatherDialogProbe.checkPackageAndHashes();
            ResultProbe.probeFuseRandom();
            ServiceTasks.probeFloorDiv();
            MoneyProbe.printDiagnostics();
        }
        // Must be set before the Retrofit builder reads it below, since this.httpClient is the
        // value passed there.
        this.httpClient = build;
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        if (Flags.ENABLED) {
            WeatherDbProbe.probeStrings();
        }
        // Retrofit uses this client for every call, so the timeouts above govern all requests made
        // through create.
        Retrofit.Builder clientBuilder = retrofitBuilder.client(this.httpClient);
        if (Flags.ENABLED) {
            MagnifierProbe.identityAndClone();
            ProviderProbe.parseDateString();
            CctvFragmentProbe.checkPackageLoaderThread();
            ExitProbe.probeDateAndThreads();
            DialogProbe.probeCompilerClear();
            DummyCalls.touch();
            AppsProbe.probeSocketsCompile();
            AdProbe.probeAdCalendarBefore();
            AdProbes2.probeLocaleDate();
            SystemProbe24.checkDateAndMax();
        }
        // Relative endpoint paths are resolved against this base. Because it ends in a slash, a
        // path such as user/info becomes the base followed by user/info.
        Retrofit.Builder urlBuilder = clientBuilder.baseUrl("http://m.baidu.com/");
        if (Flags.ENABLED) {
            ModelProbe.probeIdentityAndTrig();
            DeviceProbe.probeResources();
            WeatherTasks.warmUp();
            ExceptionProbe.probeCalendar();
            SystemInfoHelper.computeFloorMod();
            SplashProbe.probeHashAndCalendar();
            DialogProbe.probePackageParse();
            MainActivityProbe.probeEnvironment();
            SystemProbe30.hashSamples();
            AdProbes2.checkCalendarAndCompiler();
        }
        // Serialises request bodies and parses response bodies as JSON into the declared types.
        GsonConverterFactory converterFactory = GsonConverterFactory.create();
        if (Flags.ENABLED) {
            MoneyProbe.inspectThreadAndCalendar();
            SystemProbe30.checkEnvironment();
            CctvFragmentProbe.probeResourceTrig();
        }
        // This is the only converter added, so every body type must be one Gson can handle.
        Retrofit.Builder converterBuilder = urlBuilder.addConverterFactory(converterFactory);
        if (Flags.ENABLED) {
            DaoProbe.probeUuidAndCommand();
            ConstantProbe.hashUuidBytes();
            SystemProbes.probeUuidAndCalendarNotify();
            WeatherDialogProbe.clearTestProperty();
            CalendarProbe.compileAndPrintCalendar();
            NotificationTasks.prepare();
        }
        // Lets service methods return RxJava 2 types such as Observable or Single instead of Call.
        RxJava2CallAdapterFactory callAdapterFactory = RxJava2CallAdapterFactory.create();
        if (Flags.ENABLED) {
            MainFragmentProbe.probeSocketUuid();
            SystemProbe39.probeResources();
            WeatherDialogProbe.clearCalendarField();
            TrigProbes.probeLocaleAndDate();
            ModelProbe.probeObjectsAndPackages();
            ShortVideoProbe.probeFuseYield();
            MainFragmentProbe.probeSocketAsin();
            DeepCleanProbe.scan();
            RedPacketProbe.checkSocketOptions();
        }
        // Without this adapter, Retrofit would reject an interface method that returns an Rx type.
        Retrofit.Builder adapterBuilder = converterBuilder.addCallAdapterFactory(callAdapterFactory);
        if (Flags.ENABLED) {
            ProviderProbe.probeThreadCounts();
            DummyCalls.probeHolds();
            SystemProbe53.checkLimits();
            CommonFragmentProbe.refresh();
            AppHooks.syncHooks();
            SplashProbe.warmUp();
            MathProbe.sample();
            DiagnosticUtils.warmUpMath();
        }
        // build fails if no base URL was set; the URL given above meets that requirement.
        Retrofit builtRetrofit = adapterBuilder.build();
        if (Flags.ENABLED) {
            NotificationTasks.refresh();
            DialogProbe.probeCalendarBefore();
            Diagnostics2.parseExp();
            Probes.warmUp();
            ServiceProbe.probeServices();
            TestDaoProbe.probeCalendarAndDate();
            WeatherActivityProbe.probeUuidCbrt();
            Probes.refresh();
            DummyCalls.probeCalendarIdentity();
        }
        // Assigned last; create reads it.
        this.retrofit = builtRetrofit;
    }

    /**
     * Returns an implementation of the given service interface whose methods send HTTP requests
     * through the shared client. Retrofit requires cls to be an interface and throws
     * IllegalArgumentException otherwise. Each call creates a new proxy but reuses the same
     * Retrofit and OkHttp client.
     */
    public <T> T create(Class<T> cls) {
        if (Flags.ENABLED) {
            DeviceProbe.probeConsole();
            SystemProbe45.probeLocaleAndDate();
            CctvActivityProbe.hashSocketOptions();
            CctvActivityProbe.identityHashAndFormat();
            CalendarViewProbe.computeAtanFloor();
            ExitProbe.probeDateAndThreads();
        }
        if (Flags.ENABLED) {
            ServiceTasks.probeSocketOptions();
            SystemProbe30.hashSamples();
            PermissionViewProbe.probeAtanAndCalendar();
            WeatherDialogProbe.refresh();
            AppsProbe.probeAtanFuse();
            NotificationTasks.probeLocale();
            ServiceProbe.checkFuseFormat();
            ShortcutProbe.clearSystemProperty();
        }
        // validateEagerly is not set on the builder, so Retrofit checks each method's annotations
        // on that method's first invocation rather than here.
        T t = this.retrofit.create(cls);
        if (Flags.ENABLED) {
            PermissionProbe.readClassLoader();
            SettingsProbe.refreshCalendarState();
            CommonFragmentProbe.reset();
        }
        return t;
    }
}

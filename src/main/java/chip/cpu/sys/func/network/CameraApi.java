/*
 * Builds and sends POST requests for matting, portrait-segmentation and app-configuration
 * endpoints through AccountApi.postConfigWithMap. addCommonParams fills a caller-supplied map with
 * app and device fields (app id, user id, channel, app version, a fixed SDK code, MAC, IMEI, OAID
 * and OS), and fillCommonParams delegates to it. Each request method starts from a new map, adds
 * those fields and then its own keys before posting. Methods that return an RxJava Observable do
 * no network work until subscribed: the request is posted inside subscribe, and a ResultCallback
 * turns the server's success or failure into onNext/onComplete or onError on that subscription's
 * emitter. The requestCategoryConf path instead posts at once and hands the raw callback to
 * AccountApi.
 */
package chip.cpu.sys.func.network;

import app.core.CacheProbe;
import app.core.ClockProbe;
import app.core.ConfigProbe;
import app.core.ConfigTasks;
import app.core.DeviceProbe;
import app.core.DummyCalls;
import chip.cpu.sys.interfaces.activity.main.EnvironmentProbe;
import app.core.Flags;
import app.core.HeapProbe;
import app.core.JobProbe;
import app.core.LocaleProbe;
import app.core.MemoryProbe;
import app.core.MetricsProbe;
import app.core.PackageProbe;
import app.core.Probes;
import app.core.QueueProbe;
import app.core.ResourceProbe;
import app.core.SizeProbe;
import app.core.StorageProbe;
import app.core.SystemDiagnostics;
import app.core.TimeProbe;
import app.core.WindowProbe;
import app.core.ZoneProbe;

import android.text.TextUtils;

import chip.cpu.sys.AppProbe;
import chip.cpu.sys.adapter.DeviceInfoHelper;
import chip.cpu.sys.constant.ConstantProbe;
import chip.cpu.sys.dao.DaoProbe;
import chip.cpu.sys.dao.test.DaoTestProbe;
import chip.cpu.sys.exception.ExceptionProbe;
import chip.cpu.sys.func.ative.NativeProbe;
import chip.cpu.sys.func.dot.EnvironmentWarmup;
import chip.cpu.sys.func.network.money.MoneyProbe;
import chip.cpu.sys.func.network.result.BodySegmentResult;
import chip.cpu.sys.func.network.result.ResultProbe;
import chip.cpu.sys.interfaces.activity.ActivityProbe;
import chip.cpu.sys.interfaces.activity.ad.AdActivityProbe;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe;
import chip.cpu.sys.interfaces.activity.apps.AppsProbe;
import chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe;
import chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper;
import chip.cpu.sys.interfaces.activity.exit.ExitProbe;
import chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe;
import chip.cpu.sys.interfaces.activity.main.MainEnvironmentProbe;
import chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbe;
import chip.cpu.sys.interfaces.activity.permission.PermissionActivityProbe;
import chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe;
import chip.cpu.sys.interfaces.activity.settings.SettingsProbe;
import chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe;
import chip.cpu.sys.interfaces.activity.similar_pic.MathProbe;
import chip.cpu.sys.interfaces.activity.splash.SplashProbe;
import chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe;
import chip.cpu.sys.interfaces.dialog.DiagnosticProbes;
import chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe;
import chip.cpu.sys.interfaces.fragment.probe.SystemProbes;
import chip.cpu.sys.interfaces.fragment.calendar.CalendarProbe;
import chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe;
import chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils;
import chip.cpu.sys.interfaces.fragment.common.CommonFragmentProbe;
import chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes;
import chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe;
import chip.cpu.sys.interfaces.fragment.main.MainFragmentProbe;
import chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe;
import chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe;
import chip.cpu.sys.interfaces.fragment.weather.WeatherFragmentProbe;
import chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe;
import chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe;
import chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe;
import chip.cpu.sys.interfaces.fragment.weather.model.weather.DeviceCheckKt;
import chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe;
import chip.cpu.sys.interfaces.service.ServiceInterfaceProbe;
import chip.cpu.sys.interfaces.view.SystemCallsHelper;
import chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataProbe;
import chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.CalendarViewProbe;
import chip.cpu.sys.interfaces.view.permission.PermissionViewProbe;
import chip.cpu.sys.model.MattingBean;
import chip.cpu.sys.model.MattingTabItem;
import chip.cpu.sys.model.ModelProbe;
import chip.cpu.sys.provider.ProviderProbe;
import chip.cpu.sys.service.ServiceProbe;

import com.lib.common.base.BaseApplication;
import com.to.base.common.DeviceInfoUtils;
import com.to.base.network2.AccountApi;
import com.to.base.network2.ResultCallback;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.annotations.NonNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Requests for matting, portrait segmentation and app configuration endpoints.
 * Calls guarded by {@link Flags#enabled} only run when that flag is set.
 */
public class CameraApi {
    /**
     * Path prefix passed to postConfigWithMap for the "addField" and "getCategoryConf" requests;
     * it is static and final, so every request using it shares the same value.
     */
    private static final String APP_PATH = "app/";
    private static final String CAMERA_API = "CameraApi";
    /**
     * Path prefix passed to postConfigWithMap for the "portraitSegment" request sent from
     * loadBodySegment.
     */
    private static final String FACE_PATH = "face/";

    /**
     * Holds no instance state, and every request method is static, so creating an instance only
     * runs the flag-guarded calls below.
     */
    public CameraApi() {
        if (Flags.enabled) {
            AdActivityProbe.checkState();
            SystemDiagnostics.refreshState();
            AppProbe.syncState();
            CalendarViewProbe.prepare();
            PermissionViewProbe.warmUp();
            QueueProbe.sampleClock();
            ServiceProbe.sampleMemory();
            ConstantProbe.touch();
        }
        if (Flags.enabled) {
            MainEnvironmentProbe.prepare();
            DeviceInfoHelper.ping();
            DaoProbe.measureLoad();
            StorageProbe.scanEntries();
            RedPacketProbe.touch();
            CalendarViewProbe.prepare();
            ShortVideoProbe.verify();
        }
        if (Flags.enabled) {
            WifiActivityProbe.recordTick();
        }
    }

    /**
     * Adds exactly the keys that addCommonParams adds, and mutates the given map in place rather
     * than returning a copy. The map must be mutable, and any key it already holds with the same
     * name is overwritten. Both shown callers pass a freshly created HashMap, so nothing is
     * overwritten in practice.
     */
    static void fillCommonParams(Map<String, Object> params) {
        if (Flags.enabled) {
            DaoTestProbe.flushBuffer();
            CctvActivityProbe.scanEntries();
            CommonFragmentProbe.checkState();
        }
        if (Flags.enabled) {
            ResourceProbe.resetCounters();
        }
        addCommonParams(params);
        if (Flags.enabled) {
            ExceptionProbe.verify();
            CctvFragmentProbe.traceCalls();
            CalendarViewProbe.poll();
            SplashProbe.scanEntries();
            DiagnosticProbe.verify();
            PackageProbe.markVisited();
            ResourceProbe.loadDefaults();
            MainEnvironmentProbe.poll();
            JobProbe.inspect();
            AntivirusProbe.compactCache();
        }
    }

    /**
     * Reads each value at call time, so the AccountApi static fields and the device lookups
     * reflect their state when the map is built, not when the class was loaded. It writes nine
     * keys: appId, appUserId, channel, appVersion, sdkVersionCode, mac, imei, oaid and os. Each
     * put replaces any earlier value for the same key.
     */
    static void addCommonParams(Map<String, Object> params) {
        if (Flags.enabled) {
            TimeProbe.poll();
            NotificationFragmentProbe.prepare();
            MainFragmentProbe.rotateLog();
            MainFragmentProbe.probeLocale();
            NativeProbe.scanEntries();
        }
        if (Flags.enabled) {
            ServiceInterfaceProbe.checkPermissions();
            ModelProbe.collectStats();
            WeatherFragmentProbe.checkState();
            DiagnosticProbes.sampleThreads();
            CacheProbe.updateIndex();
            WeatherDialogProbe.validateConfig();
        }
        // Application singleton used as the Context for the version-code, MAC and IMEI lookups
        // below; it is fetched once and reused for all three.
        BaseApplication app = BaseApplication.getInstance();
        if (Flags.enabled) {
            WifiFragmentProbe.readVersion();
        }
        // Static field read directly, so the value is whatever AccountApi holds at this moment,
        // null included if it was never set.
        params.put("appId", AccountApi.appId);
        if (Flags.enabled) {
            CctvActivityProbe.computeHash();
            PermissionActivityProbe.checkPermissions();
            DummyCalls.prime();
            CalendarViewProbe.prepare();
            SizeProbe.tick();
            NetworkProbe.poll();
        }
        // Fetched per call, so each request carries the user id that is current when its
        // parameters are built.
        String appUserId = AccountApi.getAppUserId();
        if (Flags.enabled) {
            NativeProbe.probeDisplay();
            DeviceProbe.prepare();
        }
        params.put("appUserId", appUserId);
        if (Flags.enabled) {
            DiagnosticUtils.prepare();
            DeepCleanProbe.parseFlags();
            SizeProbe.warmUp();
        }
        // Channel value copied straight from the AccountApi static field, like appId above.
        params.put("channel", AccountApi.channel);
        if (Flags.enabled) {
            TimeProbe.refresh();
            DeviceProbe.prepare();
            CalendarDataProbe.validateConfig();
            ExceptionProbe.validateConfig();
        }
        // Version code of the running application package; it is read through the Context and
        // converted to text just below.
        int appVersionCode = DeviceInfoUtils.getVersionCode(app);
        if (Flags.enabled) {
            ConfigProbe.initDefaults();
            MainFragmentProbe.trimCache();
            SystemInfoHelper.normalize();
            EnvironmentProbe.drain();
        }
        // Turns the integer version code into its decimal text; for example, a version code of 123
        // becomes "123". As a result, appVersion is sent as a String while sdkVersionCode below
        // stays a number.
        String appVersion = String.valueOf(appVersionCode);
        if (Flags.enabled) {
            NetworkProbe.tick();
            SystemInfoHelper.normalize();
            ShortVideoProbe.recordTick();
            WeatherFragmentProbe.poll();
            WeatherFragmentProbe.normalize();
            NotificationActivityProbe.sampleClock();
            SettingsProbe.validateConfig();
            ResourceProbe.prepare();
            ConfigTasks.syncState();
            NotificationFragmentProbe.prepare();
        }
        params.put("appVersion", appVersion);
        if (Flags.enabled) {
            TimeProbe.refresh();
            CctvActivityProbe.evaluate();
            ExceptionProbe.prepare();
        }
        // Fixed SDK version code. Autoboxing stores it in the map as an Integer (6551), not as
        // text, unlike appVersion.
        int sdkVersionCode = 6551;
        if (Flags.enabled) {
            MathProbe.poll();
            CoolingProbes.schedule();
            WeatherDialogProbe.notifyObservers();
            WifiActivityProbe.checkKeys();
            RedPacketProbe.compactCache();
            DiagnosticProbe.warmUp();
        }
        params.put("sdkVersionCode", sdkVersionCode);
        if (Flags.enabled) {
            PackageProbe.measureLoad();
            MainEnvironmentProbe.poll();
            SystemDiagnostics.validateConfig();
            NotificationActivityProbe.checkState();
            MagnifierProbe.probeStorage();
        }
        // MAC address from DeviceInfoUtils for this Context. Whatever the helper returns is stored
        // under "mac" without checks; a HashMap also accepts a null value.
        String macAddress = DeviceInfoUtils.getMacAddress(app);
        if (Flags.enabled) {
            CctvFragmentProbe.schedule();
            DummyCalls.trimCache();
            ProviderProbe.verify();
            MagnifierProbe.probeNetwork();
        }
        params.put("mac", macAddress);
        if (Flags.enabled) {
            WeatherActivityProbe.measureTime();
            ExitProbe.snapshot();
            HeapProbe.checkPermissions();
            AntivirusProbe.collectStats();
            CoolingProbes.notifyObservers();
        }
        // IMEI from the device-info helper, stored under "imei" as returned, with no empty or null
        // check.
        String imei = com.galnonix.DeviceInfo.getImei(app);
        if (Flags.enabled) {
            WifiDialogProbe.release();
            AdActivityProbe.collectStats();
            RedPacketProbe.sampleThreads();
            ModelProbe.recordTick();
            CalendarProbe.restore();
            NativeProbe.rotateLog();
        }
        params.put("imei", imei);
        if (Flags.enabled) {
            AntivirusProbe.probeDisplay();
            ShortVideoProbe.refresh();
            EnvironmentWarmup.probeDisplay();
            HeapProbe.probeBattery();
            ExitProbe.markVisited();
            WifiDialogProbe.trimCache();
            QueueProbe.prime();
            SystemProbes.touch();
            ConfigProbe.tick();
        }
        // OAID read from the AccountApi static field at call time.
        params.put("oaid", AccountApi.oaid);
        if (Flags.enabled) {
            PermissionViewProbe.scanEntries();
            NotificationFragmentProbe.prepare();
            WeatherFragmentProbe.validateConfig();
            DeepCleanProbe.drain();
            ResourceProbe.evaluate();
            EnvironmentWarmup.reconcile();
        }
        // Constant platform marker; unlike the other keys it does not depend on the device or the
        // account.
        params.put("os", "android");
        if (Flags.enabled) {
            DaoTestProbe.computeHash();
            EnvironmentWarmup.touch();
            JobProbe.ping();
        }
    }

    /**
     * Synchronous wrapper: it forwards both arguments unchanged to requestCategoryConf, so the
     * caller's callback receives the server response directly and no Observable is involved.
     */
    static void fetchCategoryConf(String categoryName, ResultCallback callback) {
        if (Flags.enabled) {
            PackageProbe.probeLocale();
        }
        if (Flags.enabled) {
            ExitProbe.sweep();
            SizeProbe.traceCalls();
            CommonFragmentProbe.checkKeys();
            PackageProbe.mergeState();
            ConfigProbe.traceCalls();
            EnvironmentWarmup.sortEntries();
            AntivirusProbe.reconcile();
        }
        requestCategoryConf(categoryName, callback);
        if (Flags.enabled) {
            AntivirusProbe.ping();
            ConfigTasks.syncState();
            ExitProbe.loadDefaults();
        }
    }

    /**
     * Returns a cold Observable whose source is a single MattingTabsLoader instance.
     * Observable.create only stores that source; its subscribe method runs again for each
     * subscriber, and every subscription shares the same loader object.
     */
    public static Observable<ArrayList<MattingTabItem>> loadMattingTabs() {
        if (Flags.enabled) {
            StorageProbe.loadDefaults();
            StorageProbe.validateConfig();
            WeatherFragmentProbe.refreshState();
            NativeProbe.ensureReady();
            SystemInfoHelper.refreshState();
            PermissionViewProbe.loadDefaults();
        }
        if (Flags.enabled) {
            ShortVideoProbe.trimCache();
            ZoneProbe.sampleClock();
            ExceptionProbe.ping();
            AntivirusProbe.validateConfig();
            PackageProbe.reconcile();
        }
        // Created eagerly when this method runs, even if the returned Observable is never
        // subscribed.
        MattingTabsLoader mattingTabs = new MattingTabsLoader();
        if (Flags.enabled) {
            NetworkProbe.verify();
            DaoProbe.ping();
            ExceptionProbe.inspect();
            DiagnosticUtils.refresh();
            ActivityProbe.verify();
        }
        // Observable.create does not invoke the loader here; work starts only when a subscriber
        // attaches.
        Observable<ArrayList<MattingTabItem>> observable = Observable.create(mattingTabs);
        if (Flags.enabled) {
            PackageProbe.countItems();
            SystemDiagnostics.clearState();
            ConstantProbe.verify();
            WeatherDialogProbe.sampleMemory();
            ServiceInterfaceProbe.prepare();
            WeatherDialogProbe.dispatch();
            ExitProbe.markVisited();
            WindowProbe.probeStorage();
        }
        return observable;
    }

    /**
     * Same pattern as loadMattingTabs. The paging arguments are fixed into one
     * FaceSegmentConfLoader when this method is called, so every subscription to the returned
     * Observable reuses the same tabId, page and pageSize.
     */
    public static Observable<ArrayList<MattingBean>> loadMattings(int tabId, int page, int pageSize) {
        if (Flags.enabled) {
            AppProbe.buildIndex();
            CoolingProbes.prepare();
            PackageProbe.pulse();
            AntivirusProbe.sortEntries();
            ServiceInterfaceProbe.checkPermissions();
            WifiFragmentProbe.schedule();
            AntivirusProbe.poll();
            PackageProbe.countItems();
            SystemCallsHelper.probeBattery();
        }
        if (Flags.enabled) {
            PermissionActivityProbe.checkPermissions();
            DiagnosticProbe.dispatch();
            AppProbe.touch();
            ConfigProbe.expandBuffer();
            SplashProbe.inspect();
            CctvFragmentProbe.tick();
            MemoryProbe.rotateLog();
            DaoTestProbe.ensureReady();
            DaoProbe.recordTick();
        }
        // One loader per call to this method, shared by all subscriptions of the returned
        // Observable.
        FaceSegmentConfLoader faceSegmentConf = new FaceSegmentConfLoader(tabId, page, pageSize);
        if (Flags.enabled) {
            DiagnosticProbes.warmUp();
            PermissionActivityProbe.expandBuffer();
            PackageProbe.bind();
            DeviceProbe.poll();
            WeatherDialogProbe.scanEntries();
            CalendarDataProbe.warmUp();
            StorageProbe.sampleClock();
            DiagnosticProbe.collectStats();
            SettingsProbe.ping();
            AppProbe.updateIndex();
        }
        // No request is made until subscription, because create only stores the loader as the
        // source.
        Observable<ArrayList<MattingBean>> observable = Observable.create(faceSegmentConf);
        if (Flags.enabled) {
            NotificationFragmentProbe.prepare();
            DiagnosticUtils.ping();
            CctvFragmentProbe.reconcile();
            EnvironmentProbe.poll();
            EnvironmentWarmup.traceCalls();
            SystemDiagnostics.collectStats();
            ActivityProbe.evaluate();
        }
        return observable;
    }

    /**
     * Returns a cold Observable for the portrait-segmentation request. Each subscription builds
     * its own parameter map, adds imgUrl to the common fields, and posts to FACE_PATH with the
     * "portraitSegment" name. The stream ends with either one parsed result followed by
     * completion, or an error. imgUrl is final because the anonymous source captures it.
     */
    public static Observable<BodySegmentResult> loadBodySegment(final String imgUrl) {
        if (Flags.enabled) {
            CctvActivityProbe.inspect();
            MainFragmentProbe.loadDefaults();
            ExceptionProbe.refresh();
            PermissionViewProbe.poll();
        }
        if (Flags.enabled) {
            MainEnvironmentProbe.prepare();
            ShortcutProbe.validateConfig();
            CalendarProbe.clearState();
        }
        // Anonymous source; the initializer block below runs once, when this object is constructed
        // inside loadBodySegment, not once per subscription.
        ObservableOnSubscribe<BodySegmentResult> source = new ObservableOnSubscribe<BodySegmentResult>() {
            {
                if (Flags.enabled) {
                    CctvFragmentProbe.release();
                }
                if (Flags.enabled) {
                    MetricsProbe.sampleMemory();
                    ZoneProbe.warmUp();
                    NativeProbe.evaluate();
                    Probes.prepare();
                    JobProbe.sortEntries();
                }
                if (Flags.enabled) {
                    AdActivityProbe.rotateLog();
                    ExceptionProbe.validateConfig();
                    ResourceProbe.sampleClock();
                    TimeProbe.trimCache();
                    MathProbe.poll();
                }
            }

            // Runs once per subscriber on the subscribing thread, since no scheduler is chosen
            // here. It only posts the request; the emitter is driven later from the callback, on
            // whichever thread AccountApi delivers results.
            @Override
            public void subscribe(@NonNull final ObservableEmitter<BodySegmentResult> emitter) throws Exception {
                if (Flags.enabled) {
                    CommonFragmentProbe.unbind();
                    DeviceProbe.ping();
                    SystemInfoHelper.trimCache();
                    SystemProbes.refresh();
                }
                if (Flags.enabled) {
                    ZoneProbe.poll();
                    SplashProbe.probeBattery();
                    MagnifierProbe.attach();
                    DaoProbe.detach();
                    SystemProbes.scanEntries();
                    CctvFragmentProbe.verify();
                    CctvFragmentProbe.ensureReady();
                    AppsProbe.detach();
                    HeapProbe.snapshot();
                    ConstantProbe.ping();
                }
                // A new map for each subscription, so repeated or concurrent subscriptions never
                // share or overwrite each other's parameters.
                Map<String, Object> params = new HashMap<>();
                if (Flags.enabled) {
                    WeatherFragmentProbe.sampleThreads();
                    NotificationFragmentProbe.prepare();
                    CctvActivityProbe.updateIndex();
                }
                // Common fields go in first and imgUrl is added after. If the common set ever
                // contained an "imgUrl" key, the request-specific value would win.
                fillCommonParams(params);
                if (Flags.enabled) {
                    JobProbe.relayout();
                    CctvFragmentProbe.ensureReady();
                    ExceptionProbe.validateConfig();
                    CacheProbe.refreshState();
                    WifiFragmentProbe.snapshot();
                    AppProbe.dispatch();
                    WifiDialogProbe.refreshState();
                    Probes.evaluate();
                }
                // imgUrl is stored as passed, with no check; a null URL is kept as a null value in
                // the HashMap.
                params.put("imgUrl", imgUrl);
                if (Flags.enabled) {
                    MagnifierProbe.syncState();
                    DeepCleanProbe.checkState();
                    JobProbe.notifyObservers();
                }
                // The callback captures this subscription's emitter, so responses are routed only
                // to the subscriber whose subscribe call sent the request.
                ResultCallback callback = new ResultCallback() {
                    {
                        if (Flags.enabled) {
                            CoolingProbes.refreshState();
                            ExitProbe.prime();
                        }
                        if (Flags.enabled) {
                            ResourceProbe.checkState();
                            CalendarDataProbe.trimCache();
                            JobProbe.unbind();
                            DeviceCheckKt.poll();
                            ServiceProbe.inspect();
                            SystemDiagnostics.recordTick();
                            CctvFragmentProbe.prepare();
                            EnvironmentWarmup.probeBattery();
                            AntivirusProbe.sortEntries();
                        }
                        if (Flags.enabled) {
                            DummyCalls.relayout();
                            SplashProbe.updateIndex();
                            MathProbe.prepare();
                            NativeProbe.probeDisplay();
                            ShortVideoProbe.syncState();
                        }
                    }

                    // Called from onSuccess with the response body text. It turns the text into a
                    // terminal event: one onNext plus onComplete when parsing yields an object, or
                    // onError otherwise.
                    public void handleResponse(int statusCode, String result) {
                        if (Flags.enabled) {
                            NativeProbe.dispatch();
                            CctvFragmentProbe.inspect();
                        }
                        if (Flags.enabled) {
                            DiagnosticProbes.poll();
                            PermissionActivityProbe.dispatch();
                            MemoryProbe.tick();
                            ShortcutProbe.inspect();
                            LocaleProbe.collectStats();
                            ConfigTasks.tick();
                            TimeProbe.refresh();
                        }
                        // Any case where parse returns null is handled below as an error, not as
                        // an empty success.
                        BodySegmentResult bodySegmentResult = BodySegmentResult.parse(result);
                        if (Flags.enabled) {
                            ModelProbe.ping();
                            ConstantProbe.invalidate();
                            NetworkProbe.prime();
                            SystemInfoHelper.dispatch();
                            WifiActivityProbe.recordTick();
                            WeatherFragmentProbe.verify();
                            AppsProbe.poll();
                            DeviceProbe.ping();
                        }
                        // A non-null result is emitted exactly once and immediately followed by
                        // completion, so subscribers see a single-item stream.
                        if (bodySegmentResult != null) {
                            emitter.onNext(bodySegmentResult);
                            if (Flags.enabled) {
                                DaoTestProbe.decode();
                                DeepCleanProbe.encode();
                                PermissionViewProbe.tick();
                                EnvironmentWarmup.rotateLog();
                            }
                            // Completes the stream after its only item. By RxJava's emitter
                            // contract, later calls on this emitter are ignored.
                            emitter.onComplete();
                            if (Flags.enabled) {
                                QueueProbe.touch();
                                ZoneProbe.probeNetwork();
                            }
                        } else {
                            // A plain Throwable with a fixed message, so subscribers cannot tell
                            // this from a transport failure by type, only by message text.
                            Throwable error = new Throwable("BodySegmentResult is null");
                            if (Flags.enabled) {
                                MainFragmentProbe.sampleMemory();
                                MemoryProbe.prime();
                                ActivityProbe.notifyObservers();
                                MagnifierProbe.schedule();
                                DeviceCheckKt.poll();
                                DiagnosticUtils.poll();
                            }
                            // Terminates the subscription with the parse error; no item is emitted
                            // on this branch.
                            emitter.onError(error);
                            if (Flags.enabled) {
                                SizeProbe.sampleMemory();
                                QueueProbe.prime();
                                NotificationFragmentProbe.prepare();
                                CalendarViewProbe.poll();
                                SizeProbe.sampleClock();
                                StorageProbe.prime();
                            }
                        }
                    }

                    // Turns a transport or server failure into onError. The message is
                    // "errorMsg:errorCode"; for example, errorMsg "timeout" with errorCode 504
                    // gives "timeout:504". A null errorMsg is appended as the text "null", giving
                    // "null:504".
                    @Override
                    public void onFailure(int errorCode, String errorMsg) {
                        if (Flags.enabled) {
                            WindowProbe.markVisited();
                            TimeProbe.trimCache();
                            DeviceProbe.trimCache();
                            PackageProbe.sortEntries();
                            DiagnosticUtils.refresh();
                            SplashProbe.probeNetwork();
                            ActivityProbe.inspect();
                            CoolingProbes.probeNetwork();
                            NotificationFragmentProbe.prepare();
                            DiagnosticProbe.rotateLog();
                        }
                        if (Flags.enabled) {
                            WifiFragmentProbe.relayout();
                            NetworkProbe.syncState();
                            ZoneProbe.prime();
                            DiagnosticProbes.estimate();
                            ConfigProbe.resize();
                            MetricsProbe.poll();
                            AppProbe.compactCache();
                            MathProbe.prepare();
                            SystemInfoHelper.sweep();
                            ProviderProbe.checkState();
                        }
                        // The builder joins the error text, a colon and the numeric code in that
                        // order; the order of the three appends sets the message format above.
                        StringBuilder builder = new StringBuilder();
                        if (Flags.enabled) {
                            ExceptionProbe.collectStats();
                            DaoTestProbe.rehash();
                            StorageProbe.rotateLog();
                            ActivityProbe.buildIndex();
                            TimeProbe.sampleThreads();
                        }
                        builder.append(errorMsg);
                        if (Flags.enabled) {
                            ServiceProbe.prepare();
                            ZoneProbe.sampleClock();
                            ZoneProbe.collectStats();
                        }
                        builder.append(":");
                        if (Flags.enabled) {
                            ActivityProbe.buildIndex();
                            ResourceProbe.mergeState();
                            PackageProbe.warmUp();
                            TimeProbe.poll();
                            LocaleProbe.poll();
                            WindowProbe.cycle();
                        }
                        // The int code is appended in decimal form, so negative codes keep their
                        // minus sign, e.g. "refused:-1".
                        builder.append(errorCode);
                        if (Flags.enabled) {
                            DummyCalls.probeDisplay();
                            JobProbe.refreshState();
                            WeatherFragmentProbe.verify();
                            DummyCalls.prepare();
                            NotificationFragmentProbe.prepare();
                            MemoryProbe.validateConfig();
                            ServiceProbe.rotateLog();
                            WifiActivityProbe.join();
                            SizeProbe.rotateLog();
                        }
                        String message = builder.toString();
                        if (Flags.enabled) {
                            WifiDialogProbe.reconcile();
                            ServiceInterfaceProbe.resetCounters();
                            DaoTestProbe.mix();
                            JobProbe.unbind();
                            MemoryProbe.prepare();
                            CoolingProbes.collectStats();
                            CalendarViewProbe.prepare();
                        }
                        // Wrapped as a plain Throwable carrying the composed message, matching the
                        // error type used for a null parse result.
                        Throwable error = new Throwable(message);
                        if (Flags.enabled) {
                            CommonFragmentProbe.buildIndex();
                            DiagnosticProbe.verify();
                            WifiFragmentProbe.zeroFill();
                            MagnifierProbe.compactCache();
                            ConfigTasks.sampleThreads();
                            AppsProbe.evaluate();
                            ModelProbe.syncState();
                            DaoTestProbe.writeMarker();
                            ServiceInterfaceProbe.prime();
                            MainFragmentProbe.markVisited();
                        }
                        // Ends the subscription with the failure; nothing was emitted before it,
                        // so subscribers see only the error.
                        emitter.onError(error);
                        if (Flags.enabled) {
                            HeapProbe.refresh();
                            WifiDialogProbe.buildIndex();
                            WifiFragmentProbe.touch();
                            DeviceCheckKt.prepare();
                            NotificationActivityProbe.probeDisplay();
                            SystemInfoHelper.checkPermissions();
                            MagnifierProbe.refreshState();
                            WeatherFragmentProbe.updateIndex();
                            CacheProbe.sampleMemory();
                            ZoneProbe.poll();
                        }
                    }

                    @Override
                    public void onSuccess(int statusCode, Object data) {
                        if (Flags.enabled) {
                            ConstantProbe.compactCache();
                            ZoneProbe.sweep();
                            SplashProbe.verify();
                            DummyCalls.verify();
                            QueueProbe.prepare();
                            ServiceInterfaceProbe.inspect();
                            ZoneProbe.tick();
                            MathProbe.poll();
                            WifiDialogProbe.checkPermissions();
                        }
                        if (Flags.enabled) {
                            CalendarViewProbe.prepare();
                            NativeProbe.reconcile();
                            MainFragmentProbe.checkState();
                            Probes.verify();
                            ServiceInterfaceProbe.tick();
                            LocaleProbe.poll();
                            ServiceInterfaceProbe.prepare();
                        }
                        handleResponse(statusCode, (String) data);
                        if (Flags.enabled) {
                            DiagnosticProbes.flushBuffer();
                        }
                    }
                };
                if (Flags.enabled) {
                    SystemProbes.notifyObservers();
                    ZoneProbe.poll();
                    WifiFragmentProbe.scanEntries();
                    MemoryProbe.inspect();
                    SplashProbe.resetCounters();
                    CoolingProbes.normalize();
                    PermissionActivityProbe.parseFlags();
                    DaoTestProbe.unlinkResources();
                }
                // Sends the request with the per-subscription map and callback. The callback, not
                // this method, decides when and how the emitter terminates.
                AccountApi.postConfigWithMap(FACE_PATH, "portraitSegment", params, callback);
                if (Flags.enabled) {
                    CalendarViewProbe.prepare();
                    ServiceProbe.linkResources();
                    NotificationActivityProbe.trimCache();
                    DeviceInfoHelper.prepare();
                    NetworkProbe.prime();
                }
            }
        };
        if (Flags.enabled) {
            ZoneProbe.tick();
            CommonFragmentProbe.decode();
            PermissionViewProbe.restore();
            CctvActivityProbe.initDefaults();
            StorageProbe.updateIndex();
            ResourceProbe.relayout();
            CalendarProbe.countItems();
            ResultProbe.snapshot();
        }
        // The same source object serves every subscriber, which works because params, callback and
        // emitter are all locals of subscribe.
        Observable<BodySegmentResult> observable = Observable.create(source);
        if (Flags.enabled) {
            WindowProbe.unlinkResources();
            ConfigTasks.refresh();
            EnvironmentWarmup.release();
            NativeProbe.cycle();
            PermissionActivityProbe.buildIndex();
            MetricsProbe.prime();
        }
        return observable;
    }

    /**
     * Shared builder for "addField" requests under APP_PATH. It sends the common fields plus three
     * request keys: fieldName, targetName and targetId. The arguments are final so the anonymous
     * source can capture them, and like the other Observable methods nothing is sent until
     * subscription.
     */
    private static Observable<Object> addFieldRequest(final String fieldName, final String targetName, final int targetId) {
        if (Flags.enabled) {
            ResultProbe.poll();
            DiagnosticUtils.refresh();
            NotificationFragmentProbe.prepare();
            PermissionActivityProbe.relayout();
            EnvironmentProbe.release();
            SystemInfoHelper.poll();
            DaoProbe.evaluate();
            AdActivityProbe.refresh();
            CalendarViewProbe.poll();
            ConfigTasks.inspect();
        }
        if (Flags.enabled) {
            DeviceProbe.inspect();
            DummyCalls.reconcile();
            DaoProbe.touch();
            WifiFragmentProbe.validateConfig();
            DummyCalls.loadDefaults();
            MainEnvironmentProbe.ping();
        }
        // Anonymous source whose initializer runs once, when addFieldRequest builds it, not for
        // each subscriber.
        ObservableOnSubscribe<Object> source = new ObservableOnSubscribe<Object>() {
            {
                if (Flags.enabled) {
                    ExitProbe.pulse();
                    DeviceInfoHelper.ping();
                }
                if (Flags.enabled) {
                    DummyCalls.prime();
                    ServiceInterfaceProbe.schedule();
                    WifiFragmentProbe.buildIndex();
                    MathProbe.poll();
                    ExceptionProbe.validateConfig();
                    LocaleProbe.prime();
                }
                if (Flags.enabled) {
                    NotificationFragmentProbe.prepare();
                    NetworkProbe.probeNetwork();
                    DiagnosticUtils.ping();
                    WindowProbe.reconcile();
                    ConfigProbe.clearState();
                    DiagnosticProbes.bind();
                    ModelProbe.validateConfig();
                }
            }

            @Override
            public void subscribe(@NonNull final ObservableEmitter<Object> emitter) throws Exception {
                if (Flags.enabled) {
                    EnvironmentProbe.scanEntries();
                    ConstantProbe.bind();
                    ExitProbe.trimCache();
                    MainEnvironmentProbe.prepare();
                    AdActivityProbe.checkPermissions();
                    ZoneProbe.warmUp();
                    DummyCalls.refresh();
                    LocaleProbe.trimCache();
                    CalendarViewProbe.prepare();
                    SystemInfoHelper.buildIndex();
                }
                if (Flags.enabled) {
                    StorageProbe.refresh();
                }
                // New per-subscription map, so concurrent subscriptions do not share keys.
                Map<String, Object> params = new HashMap<>();
                if (Flags.enabled) {
                    NetworkProbe.checkPermissions();
                    DeviceProbe.sampleThreads();
                    ConfigTasks.collectStats();
                    PermissionActivityProbe.clearState();
                    SystemCallsHelper.ensureReady();
                    ConfigTasks.tick();
                    ClockProbe.readVersion();
                    CalendarDataProbe.sampleThreads();
                    HeapProbe.compactCache();
                }
                // Common fields are added before the request keys, so fieldName, targetName and
                // targetId would win over any clashing common key.
                fillCommonParams(params);
                if (Flags.enabled) {
                    SystemCallsHelper.poll();
                    ModelProbe.syncState();
                    TimeProbe.ping();
                    SplashProbe.verify();
                    ClockProbe.warmUp();
                    CommonFragmentProbe.flushBuffer();
                    NetworkProbe.collectStats();
                    ResultProbe.probeBattery();
                }
                // Stored as given; a null fieldName or targetName is kept as a null value in the
                // HashMap.
                params.put("fieldName", fieldName);
                if (Flags.enabled) {
                    WifiFragmentProbe.initDefaults();
                    NotificationActivityProbe.inspect();
                    MainFragmentProbe.readVersion();
                    MainEnvironmentProbe.poll();
                }
                params.put("targetName", targetName);
                if (Flags.enabled) {
                    StorageProbe.notifyObservers();
                    StorageProbe.warmUp();
                    PermissionViewProbe.cycle();
                    HeapProbe.evaluate();
                    CalendarViewProbe.prepare();
                }
                if (Flags.enabled) {
                    ConfigTasks.collectStats();
                    SystemDiagnostics.buildIndex();
                    ProviderProbe.refresh();
                    DeviceCheckKt.ping();
                    PermissionViewProbe.sortEntries();
                    ClockProbe.compactCache();
                }
                // targetId is autoboxed to an Integer, so it is sent as a number, unlike
                // appVersion.
                params.put("targetId", targetId);
                if (Flags.enabled) {
                    CacheProbe.rotateLog();
                }
                // Captures this subscription's emitter; only the failure path below calls it.
                ResultCallback callback = new ResultCallback() {
                    {
                        if (Flags.enabled) {
                            PermissionActivityProbe.rotateLog();
                            CctvActivityProbe.mergeState();
                            EnvironmentProbe.unbind();
                            NetworkProbe.ping();
                            NetworkProbe.verify();
                            WeatherDialogProbe.probeBattery();
                            MemoryProbe.updateIndex();
                            DaoTestProbe.countItems();
                            DiagnosticProbes.recordTick();
                            NotificationActivityProbe.encode();
                        }
                        if (Flags.enabled) {
                            MoneyProbe.collectStats();
                        }
                        if (Flags.enabled) {
                            WifiDialogProbe.dispatch();
                            ShortcutProbe.rotateLog();
                            AppProbe.schedule();
                            ConfigProbe.unlinkResources();
                            PermissionActivityProbe.relayout();
                            DiagnosticUtils.refresh();
                        }
                    }

                    @Override
                    public void onSuccess(int statusCode, Object data) {
                        if (Flags.enabled) {
                            ServiceProbe.schedule();
                            AdActivityProbe.evaluate();
                            DummyCalls.sampleMemory();
                        }
                        if (Flags.enabled) {
                            AppsProbe.snapshot();
                        }
                        handleResponse(statusCode, (String) data);
                        if (Flags.enabled) {
                            JobProbe.probeDisplay();
                            DiagnosticUtils.prepare();
                            WeatherFragmentProbe.prime();
                            ModelProbe.syncState();
                            DaoProbe.refreshState();
                            ModelProbe.ping();
                            ProviderProbe.probeBattery();
                            ConfigTasks.prepare();
                        }
                    }

                    public void handleResponse(int statusCode, String result) {
                        if (Flags.enabled) {
                            SizeProbe.scanEntries();
                            StorageProbe.verify();
                            SystemCallsHelper.sweep();
                            CalendarProbe.schedule();
                            CacheProbe.validateConfig();
                            SystemCallsHelper.collectStats();
                            DaoTestProbe.rehash();
                        }
                        if (Flags.enabled) {
                            PermissionViewProbe.probeStorage();
                            DummyCalls.prime();
                            ResourceProbe.cycle();
                            MathProbe.prepare();
                            DummyCalls.collectStats();
                            ExitProbe.probeStorage();
                            ConstantProbe.normalize();
                            PermissionViewProbe.recordTick();
                            DiagnosticProbes.markVisited();
                        }
                    }

                    @Override
                    public void onFailure(int errorCode, String errorMsg) {
                        if (Flags.enabled) {
                            ConfigTasks.sampleThreads();
                            DeepCleanProbe.relayout();
                            Probes.ping();
                            StorageProbe.recordTick();
                            AppProbe.validateConfig();
                            SizeProbe.release();
                        }
                        if (Flags.enabled) {
                            NotificationFragmentProbe.prepare();
                        }
                        emitter.onError(new Throwable(errorMsg + ":" + errorCode));
                    }
                };
                if (Flags.enabled) {
                    SettingsProbe.refresh();
                    ConfigTasks.ping();
                    QueueProbe.verify();
                }
                // Posts the map with APP_PATH and the "addField" name, and hands the callback to
                // AccountApi for result delivery.
                AccountApi.postConfigWithMap(APP_PATH, "addField", params, callback);
                if (Flags.enabled) {
                    DeepCleanProbe.compactCache();
                    WifiActivityProbe.poll();
                    NotificationActivityProbe.estimate();
                    ServiceInterfaceProbe.prime();
                    MainFragmentProbe.notifyObservers();
                    SystemCallsHelper.ping();
                }
            }
        };
        if (Flags.enabled) {
            CctvFragmentProbe.probeNetwork();
            ActivityProbe.inspect();
            CacheProbe.recordTick();
            CctvActivityProbe.touch();
            SettingsProbe.refresh();
        }
        // Cold Observable; each subscription re-runs subscribe and sends another addField request
        // with the same three captured values.
        Observable<Object> observable = Observable.create(source);
        if (Flags.enabled) {
            ServiceInterfaceProbe.verify();
            ConfigProbe.countItems();
            ProviderProbe.syncState();
            WifiFragmentProbe.ping();
            DeviceCheckKt.poll();
            SystemCallsHelper.trimCache();
            EnvironmentWarmup.sampleMemory();
            AntivirusProbe.resetCounters();
        }
        return observable;
    }

    /**
     * Specialises addFieldRequest: fieldName is "userNum", targetName is "faceSegmentConf", and
     * targetId is userNum. For example, userNum 3 sends fieldName=userNum,
     * targetName=faceSegmentConf and targetId=3 along with the common fields. The request goes out
     * only when the returned Observable is subscribed.
     */
    public static Observable<Object> loadFaceSegmentConf(int userNum) {
        if (Flags.enabled) {
            ClockProbe.clearState();
            CacheProbe.ping();
            CacheProbe.refreshState();
            DaoTestProbe.checkPermissions();
            PermissionViewProbe.compactCache();
            SplashProbe.warmUp();
            DiagnosticUtils.ping();
        }
        if (Flags.enabled) {
            SizeProbe.poll();
            ShortcutProbe.evaluate();
            EnvironmentProbe.sampleMemory();
            AdActivityProbe.buildIndex();
            EnvironmentProbe.fold();
            PermissionViewProbe.evaluate();
            PermissionActivityProbe.probeStorage();
        }
        // Only builds the Observable; no request exists yet at this point.
        Observable<Object> observable = addFieldRequest("userNum", "faceSegmentConf", userNum);
        if (Flags.enabled) {
            SplashProbe.sampleThreads();
            DeviceCheckKt.prepare();
            TimeProbe.prepare();
            ShortcutProbe.normalize();
        }
        return observable;
    }

    /**
     * Posts the "getCategoryConf" request immediately on the calling thread's call to AccountApi,
     * with no Observable wrapper, and passes the caller's callback through unchanged. The common
     * fields come from addCommonParams directly, which adds the same keys that fillCommonParams
     * would.
     */
    static void requestCategoryConf(String categoryName, ResultCallback callback) {
        if (Flags.enabled) {
            DaoTestProbe.updateIndex();
            ZoneProbe.checkPermissions();
            DaoProbe.probeDisplay();
        }
        if (Flags.enabled) {
            AntivirusProbe.ping();
            DeviceProbe.inspect();
            DaoProbe.rotateLog();
            WeatherActivityProbe.detach();
            DaoTestProbe.markVisited();
            ModelProbe.poll();
            DeepCleanProbe.estimate();
        }
        // New map per call, so separate requests never share parameters.
        Map<String, Object> params = new HashMap<>();
        if (Flags.enabled) {
            DiagnosticProbes.warmUp();
            CalendarProbe.dispatch();
            SystemInfoHelper.sampleClock();
            DaoProbe.scanEntries();
            TimeProbe.ping();
            ExceptionProbe.inspect();
            DummyCalls.prime();
            PermissionViewProbe.reconcile();
        }
        addCommonParams(params);
        if (Flags.enabled) {
            TimeProbe.ping();
            TimeProbe.refresh();
        }
        // TextUtils.isEmpty is true for both null and a zero-length string. A value of only
        // spaces, such as " ", counts as non-empty and is still sent.
        boolean empty = TextUtils.isEmpty(categoryName);
        if (Flags.enabled) {
            WindowProbe.unlinkResources();
        }
        // With a null or empty name, the "categoryName" key is left out entirely rather than sent
        // empty, so the request carries only the common fields.
        if (!empty) {
            params.put("categoryName", categoryName);
            if (Flags.enabled) {
                DiagnosticProbes.notifyObservers();
                CalendarProbe.emit();
                DeviceInfoHelper.ping();
                NativeProbe.estimate();
            }
        }
        // The caller's callback receives success and failure from AccountApi directly; this method
        // adds no parsing or error translation of its own.
        AccountApi.postConfigWithMap(APP_PATH, "getCategoryConf", params, callback);
        if (Flags.enabled) {
            PermissionActivityProbe.updateIndex();
            DeviceCheckKt.poll();
        }
    }
}

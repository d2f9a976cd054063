/*
 * Turns the reply to a face segment configuration request into RxJava emissions.
 * FaceSegmentConfLoader builds one of these callbacks per subscription and passes it to the
 * network call, which later reports back through onSuccess or onFailure. On success the reply text
 * is parsed as a JSON object. Its faceSegmentConfList field is decoded by Gson into a list of
 * MattingBean, and the emitter gets that list followed by onComplete. A missing or empty field
 * gives an empty list instead. A failure report or a parse error ends the stream with onError, so
 * a stream ends either in completion after one list or in an error.
 */
package chip.cpu.sys.func.network;

import com.google.gson.reflect.TypeToken;
import app.core.AdProbes2;
import app.core.ConfigTasks;
import app.core.DeviceProbe;
import app.core.DeviceProbe3;
import app.core.Diagnostics2;
import app.core.Flags;
import app.core.ProbeRunner;
import app.core.Probes;
import app.core.SystemDiagnostics;
import app.core.SystemProbe11;
import app.core.SystemProbe13;
import app.core.SystemProbe14;
import app.core.SystemProbe35;
import app.core.SystemProbe36;
import app.core.SystemProbe39;
import app.core.SystemProbe41;
import app.core.SystemProbe45;
import app.core.SystemProbe53;
import app.core.SystemProbes3;

import android.text.TextUtils;

import chip.cpu.sys.interfaces.activity.clean.CleanHelper;
import chip.cpu.sys.interfaces.activity.settings.SettingsHelper;
import chip.cpu.sys.interfaces.fragment.chat.ChatHelper;
import chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanHelper;
import chip.cpu.sys.model.MattingBean;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.to.base.network2.ResultCallback;

import io.reactivex.Emitter;
import io.reactivex.ObservableEmitter;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Binds one subscriber's emitter to the network reply for its request. Both fields are final and
 * set only in the constructor.
 */
class FaceSegmentCallback implements ResultCallback {
    /**
     * Raw type, so onNext accepts whatever list the parsing produces without a generic check. It
     * receives the list and completion, or an error.
     */
    final ObservableEmitter emitter;
    /**
     * Back reference to the loader whose subscribe call created this callback.
     */
    final FaceSegmentConfLoader loader;

    /**
     * Entry point for a successful reply. The body must be a String, because the cast below throws
     * ClassCastException for any other type. A null body passes the cast and reaches the JSON
     * parser.
     */
    @Override
    public void onSuccess(int code, Object data) {
        // The blocks guarded by Flags.enabled call helpers with no arguments, so none of this
        // callback's state reaches them. The reply handling itself lives in the unguarded lines.
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHelper.probeNotificationState();
            DeviceProbe.probeTrig();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.maxAndFormat();
            chip.cpu.sys.adapter.DeviceInfoHelper.warmUp();
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataHelper.checkLockState();
            chip.cpu.sys.interfaces.activity.splash.SplashHelper.probeClassLoader();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoHelper.probeFuseYield();
            chip.cpu.sys.interfaces.service.InterfaceServiceHelper.collectSystemInfo();
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierHelper.maxAndFormat();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoHelper.probeLocalePackages();
            SystemDiagnostics.classLoaderIsNull();
            chip.cpu.sys.func.dot.DotHelper.probeDatesAndUuids();
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.CalendarViewHelper.probeViewLibrary();
            chip.cpu.sys.interfaces.service.InterfaceServiceHelper.formatCurrentDate();
            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityHelper.probeNonNullIdentity();
            CleanHelper.collectSystemStatus();
        }
        // All parsing and every emitter call happen inside handleSuccess, which branches only on
        // the body text, not on the code.
        handleSuccess(code, (String) data);
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogHelper.cbrtAndCosh();
            chip.cpu.sys.dao.DaoHelper.probeDaoState();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.formatAndMax();
            chip.cpu.sys.model.ModelHelper.probeThreadAndMath();
            chip.cpu.sys.model.ModelHelper.probeThreadAndMath();
            chip.cpu.sys.func.network.result.ResultHelper.probeSocketsCbrt();
        }
    }

    /**
     * The loader creates one instance per subscribe call, so each callback serves exactly one
     * subscriber's emitter.
     */
    FaceSegmentCallback(FaceSegmentConfLoader faceSegmentConfLoader, ObservableEmitter emitter) {
        if (Flags.enabled) {
            chip.cpu.sys.func.network.result.ResultHelper.probeAcos();
            DeviceProbe3.checkFuseAndNull();
            chip.cpu.sys.exception.ExceptionHelper.probeThreads();
            chip.cpu.sys.interfaces.activity.wifi.WifiHelper.runYieldProbe();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.dialog.DialogHelper.decN2();
            Probes.parseUuid();
            CleanHelper.collectPackageInfo();
            ConfigTasks.runConfigInit();
            chip.cpu.sys.SystemCalls.probeSystemInit();
            SettingsHelper.inspectThreadAndLoaders();
            chip.cpu.sys.interfaces.activity.splash.SplashHelper.probeCosh();
            AdProbes2.checkCalendarAndCompiler();
            chip.cpu.sys.interfaces.activity.redpacket.RedPacketHelper.clearCalendar();
            chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogHelper.printLocaleStatus();
        }
        this.loader = faceSegmentConfLoader;
        this.emitter = emitter;
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.view.ViewHelper.socketOptionsProbe();
            chip.cpu.sys.func.network.result.ResultHelper.probeMathAndSockets();
            SystemProbe11.probeAsinAndPackages();
            SystemProbe41.probeRandomState();
            chip.cpu.sys.interfaces.activity.wifi.WifiHelper.runResourceCompileProbe();
            DeviceProbe.probeResources();
            chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogHelper.probeClassLoaderAndCompiler();
        }
    }

    /**
     * Turns a failure report into a stream error. The message is msg, a colon and the code. For
     * example, "timeout" with code 500 gives "timeout:500", wrapped in a plain Throwable.
     */
    @Override
    public void onFailure(int code, String msg) {
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.view.permission.PermissionViewHelper.probeViewPermission();
            chip.cpu.sys.interfaces.fragment.probe.AccHelper.probeNotifyAndStacks();
            chip.cpu.sys.dao.test.TestDaoHelper.probeTestDao();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.probeUuidCalendarEnv();
            SystemProbe53.probeCalendarSockets();
            SystemDiagnostics.probeConsoleAndCalendar();
            chip.cpu.sys.func.network.result.ResultHelper.probePropertiesAndFloor();
            chip.cpu.sys.interfaces.view.ViewHelper.calendarBeforeCheck();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.view.ViewHelper.yieldProbe();
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataHelper.compileCheck();
            SystemProbe13.probeStackResource();
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataHelper.readEnvironment();
            SystemDiagnostics.floorResourceUuid();
            chip.cpu.sys.exception.ExceptionHelper.probeSystem();
            chip.cpu.sys.interfaces.activity.splash.SplashHelper.checkCalendarBefore();
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.CalendarViewHelper.probeViewLibrary();
            ConfigTasks.probeConfigFailure();
            SystemProbe53.probeThreadsAndUuid();
        }
        // Same final emitter that handleSuccess uses. It is read once here and used after the
        // message is built.
        Emitter target = this.emitter;
        StringBuilder sb = new StringBuilder();
        if (Flags.enabled) {
            chip.cpu.sys.model.ModelHelper.probeCalendarClear();
            SystemProbe13.compileClassesOnly();
            chip.cpu.sys.SystemCalls.probeRuntimeThreads();
            chip.cpu.sys.constant.ConstantHelper.probeHashAndExp();
            chip.cpu.sys.interfaces.fragment.weather.WeatherHelper.coshAndListPackages();
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper.probeAbsAndPackages();
            chip.cpu.sys.interfaces.activity.wifi.WifiHelper.runUuidCbrtProbe();
            DeviceProbe3.probeFloorDivFuse();
            chip.cpu.sys.interfaces.activity.ActivityHelper.probeActivityState();
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.CalendarViewHelper.atanProbe();
        }
        // StringBuilder writes a null msg as the text "null", so the message is never empty. For
        // example, null with code -1 gives "null:-1".
        StringBuilder withMessage = sb.append(msg);
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.probeCalendarAndLoader();
            chip.cpu.sys.dao.DaoHelper.probeHashAndTopApp();
            DeviceProbe3.readFormattedResources();
            chip.cpu.sys.interfaces.fragment.weather.db.WeatherDbHelper.probeToStringNull();
            chip.cpu.sys.interfaces.activity.ActivityHelper.probeActivityOutput();
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataHelper.printSystemResource();
        }
        StringBuilder withSeparator = withMessage.append(":");
        if (Flags.enabled) {
            DeviceProbe.probeDeviceState();
        }
        // append(int) writes the decimal form, including a leading minus sign for negative codes.
        StringBuilder withCode = withSeparator.append(code);
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.parseDateAndTrig();
            chip.cpu.sys.func.ative.AtiveHelper.probeCalendarAndPackage();
            SettingsHelper.generateUuidAndClearProps();
            chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogHelper.readEnvironmentAndPrint();
            chip.cpu.sys.interfaces.activity.ActivityHelper.probeActivityPrint();
            chip.cpu.sys.interfaces.fragment.probe.AccHelper.probeUuidAndYield();
            SystemProbe39.computeMath();
            chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogHelper.printAndComputeExp();
            SystemProbe41.probeCalendarEquals();
            Diagnostics2.dumpProperties();
        }
        String message = withCode.toString();
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherModelHelper.probeRuntime();
            chip.cpu.sys.service.ServiceHelper.probePackagesDump();
            AdProbes2.probeUuidClone();
            DeviceProbe.probeTrig();
            chip.cpu.sys.func.network.result.ResultHelper.probePackagesAndCalendar();
            chip.cpu.sys.func.dot.DotHelper.probeCalendarPropertyClear();
            chip.cpu.sys.dao.DaoHelper.probeCommandAndEnv();
        }
        // A bare Throwable carries only the text. Its stack trace is recorded here, in this
        // callback, not where the network call failed.
        Throwable th = new Throwable(message);
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.cooling.CoolingHelper.probeThreadYield();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.formatDates();
            CleanHelper.queryNetworkOptions();
            SystemProbe35.computeMaxAndAcos();
            chip.cpu.sys.interfaces.view.ViewHelper.clearCalendarProbe();
            SystemProbes3.clearHashPrint();
            chip.cpu.sys.exception.ExceptionHelper.probeExceptionState();
        }
        // onError ends the stream. No onNext or onComplete is sent on this path, so subscribers
        // see the combined text as the error message.
        target.onError(th);
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHelper.probeNotificationState();
            SettingsHelper.readClassLoaderInfo();
            SystemProbe45.probeEnvironment();
            ConfigTasks.probeConfigState();
        }
    }

    /**
     * Parses the reply body and drives the emitter. An empty or missing faceSegmentConfList gives
     * an empty list. Otherwise the field text is decoded by Gson into an ArrayList of MattingBean.
     * Both branches then complete the stream. The code argument is not read here.
     */
    public void handleSuccess(int code, String json) {
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.main.MainHelper.probeEnvironment();
        }
        if (Flags.enabled) {
            SystemProbe45.probeLocaleAndDate();
            chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogHelper.printFormattedBanner();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.disableCompilerEnv();
            SystemDiagnostics.expResources();
            chip.cpu.sys.interfaces.activity.wifi.WifiHelper.runSocketCalendarProbe();
            chip.cpu.sys.interfaces.activity.main.MainHelper.probeEnvironmentExtra();
            chip.cpu.sys.interfaces.activity.main.MainHelper.probeEnvironmentExtra();
            SystemDiagnostics.hashResourcesSys();
            SystemProbe35.clearCalendar();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.checkUuidAndNetwork();
        }
        // One try covers both parsing steps. A malformed outer object (JSONException) and a
        // malformed list (JsonSyntaxException) both end in onError instead of leaving the
        // subscriber waiting with no terminal event.
        try {
            // Throws JSONException when the body is not a JSON object, for example a bare array or
            // plain text.
            JSONObject jSONObject = new JSONObject(json);
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.fragment.weather.WeatherHelper.clearPropertyAndCompareCalendar();
                SystemProbe14.printUuidAndCalendar();
                chip.cpu.sys.interfaces.fragment.calendar.CalendarHelper.yieldAndCubeRoot();
            }
            // optString returns an empty string when the key is missing, so a reply without the
            // field takes the empty-list branch. If the field holds a JSON array, its text form is
            // returned and Gson parses it again below.
            String optString = jSONObject.optString("faceSegmentConfList");
            if (Flags.enabled) {
                chip.cpu.sys.func.ative.AtiveHelper.probeCompileAndDate();
            }
            // True for null or zero-length text only. Whitespace-only text is not empty and goes
            // on to Gson.
            boolean isEmpty = TextUtils.isEmpty(optString);
            if (Flags.enabled) {
                DeviceProbe3.probeCompilerHash();
            }
            if (isEmpty) {
                Emitter target = this.emitter;
                // An empty list, not an error, tells subscribers that the reply had no
                // configuration entries.
                ArrayList arrayList = new ArrayList();
                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.fragment.weather.WeatherHelper.addExactIntegers();
                }
                target.onNext(arrayList);
                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.activity.permission.PermissionHelper.checkNullAndDelegate();
                    chip.cpu.sys.dao.DaoHelper.probeDateParseAndCalendar();
                    SettingsHelper.runCompilerCheck();
                    chip.cpu.sys.interfaces.activity.apps.AppsHelper.probeCalendarClone();
                    chip.cpu.sys.interfaces.activity.cctv.CctvHelper.readResourcesAndConsole();
                    AdProbes2.probeAdState();
                    NetworkHelper.probeEnvironmentExtra();
                    chip.cpu.sys.adapter.DeviceInfoHelper.computeHashes();
                }
            } else {
                // A new Gson for each reply. No decoding state carries over between replies.
                Gson gson = new Gson();
                if (Flags.enabled) {
                    chip.cpu.sys.dao.DaoHelper.probeMathAndDateParse();
                    chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.probeEnvProperties();
                    Diagnostics2.probeDiagnosticsTrace();
                }
                // The anonymous TypeToken subclass keeps the generic element type at runtime, so
                // Gson builds MattingBean objects rather than generic maps.
                TypeToken<ArrayList<MattingBean>> typeHolder = new TypeToken<ArrayList<MattingBean>>() {
                };
                if (Flags.enabled) {
                    SystemProbe13.probeStreamsDates();
                    chip.cpu.sys.interfaces.activity.ad.AdHelper.probeAdRandomUuid();
                    chip.cpu.sys.interfaces.fragment.weather.db.WeatherDbHelper.probeCalendarAsin();
                    chip.cpu.sys.interfaces.activity.magnifier.MagnifierHelper.sampleCalendarAndThreads();
                    chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.probeThreadPrint();
                    DeepCleanHelper.runCommand();
                    ChatHelper.probeSystemState();
                    ProbeRunner.runProbes();
                    chip.cpu.sys.func.dot.DotHelper.hashUuidBytes();
                }
                Type type = typeHolder.getType();
                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.dialog.DialogHelper.probeAsinCompiler();
                    chip.cpu.sys.interfaces.activity.permission.PermissionHelper.printAndHoldsLock();
                    chip.cpu.sys.interfaces.activity.permission.PermissionHelper.sampleUuidNotify();
                    chip.cpu.sys.func.dot.DotHelper.probeSocketsAndDates();
                    SystemProbe11.probeSystemCheck();
                    chip.cpu.sys.dao.test.TestDaoHelper.identityHash();
                    DeepCleanHelper.checkUuidAndCommands();
                }
                // Malformed list text makes Gson throw JsonSyntaxException. The catch below
                // handles it and sends onError to the emitter.
                Object fromJson = gson.fromJson(optString, type);
                if (Flags.enabled) {
                    chip.cpu.sys.exception.ExceptionHelper.probeMathConstants();
                }
                // For this type Gson produces an ArrayList. For example, field text "[]" gives an
                // empty list, the same result subscribers get for a missing field.
                ArrayList parsedList = (ArrayList) fromJson;
                // Exactly one list is emitted per reply. Which page it holds was fixed by the
                // request parameters.
                this.emitter.onNext(parsedList);
                if (Flags.enabled) {
                    chip.cpu.sys.func.dot.DotHelper.probeUuidMath();
                    chip.cpu.sys.interfaces.fragment.calendar.CalendarHelper.formatCompileThreads();
                    chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.currentThread();
                    SystemProbe41.probeCalendarEquals();
                    SystemDiagnostics.packageAndProcessProps();
                }
            }
            // Reached from both branches, so completion always follows the single onNext when
            // parsing succeeds.
            this.emitter.onComplete();
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.resourceNullCheck();
                chip.cpu.sys.service.ServiceHelper.probeThreadAndDates();
                SystemProbe41.probeRandomPackage();
                chip.cpu.sys.interfaces.activity.main.MainHelper.probeEnvironmentExtra();
                chip.cpu.sys.func.network.result.ResultHelper.probeHashAndDateFormat();
                SystemProbe11.probeAsinAndPackages();
                SystemProbe14.equalsNextDown();
                SystemProbe53.probeCalendarSockets();
                chip.cpu.sys.interfaces.fragment.probe.AccHelper.probeLocaleAndDates();
            }
        } catch (JSONException | JsonSyntaxException e) {
            // The trace goes to standard error. The same exception object is then passed to
            // onError, so subscribers receive the original parse exception type and message.
            e.printStackTrace();
            if (Flags.enabled) {
                ChatHelper.warmUpMath();
                chip.cpu.sys.interfaces.activity.wifi.WifiHelper.runHashOnlyProbe();
                SystemProbe36.checkNonNull();
                DeviceProbe.probeTrig();
            }
            // Terminates the stream. onComplete is never reached on this path because the throw
            // skipped it.
            this.emitter.onError(e);
            if (Flags.enabled) {
                SettingsHelper.collectLocaleInfo();
                chip.cpu.sys.constant.ConstantHelper.probePackagesAndDates();
                chip.cpu.sys.interfaces.fragment.weather.WeatherHelper.printAndFormatCalendar();
                chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.CalendarViewHelper.atanProbe();
                chip.cpu.sys.interfaces.activity.notification.NotificationActivityHelper.formatLiteral();
                chip.cpu.sys.interfaces.activity.cctv.CctvHelper.hashSocketOptions();
                AdProbes2.probeSystemProps();
                chip.cpu.sys.interfaces.service.InterfaceServiceHelper.asinDateCheck();
            }
        }
    }
}

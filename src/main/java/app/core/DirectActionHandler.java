/*
 * Passes lifecycle actions to AccountApi.reportAction and, on start-up, waits for the device OAID
 * before reporting whether initialization succeeded. Each public action method logs, then hands a
 * type string to postAction; only activate supplies a callback, and its JSON reply sets the ad
 * channel through AdChannelManager. initialize uses the initialized flag and notifyInitResult
 * inherited from SdkBase: it sets the flag once, then polls AccountApi.oaid with a CountDownTimer.
 * Calls wrapped in BuildFlags.ENABLED run only when that flag is true, and none of their results
 * is used by this flow.
 */
package app.core;

import com.lib.common.base.BaseApplication;
import android.app.Application;
import android.os.CountDownTimer;
import android.text.TextUtils;

import com.lib.sensors.SensorProbes;
import com.to.adsdk.SystemProbe;
import com.to.adsdk.adwrap.nativead.render.view.NativeAdView;
import com.to.adsdk.view.AdViewProbes;
import com.to.base.common.LogUtils;
import com.to.base.common.MachineUtils;
import com.to.base.network2.AccountApi;
import com.to.base.network2.ResultCallback;
import com.to.content.provider.baidu.internal.SystemUtils;
import com.to.tosdk.AdChannelManager;
import com.to.tosdk.SdkChecks;
import com.to.tosdk.dialog.DialogProbes;
import com.to.tosdk.pl.PlProbes;

import org.json.JSONException;
import org.json.JSONObject;
import core.ConfigLoader;

public final class DirectActionHandler extends SdkBase {

    /**
     * Third tag argument to every LogUtils call in this class, so all of its log lines can be
     * filtered together.
     */
    private static final String ACTION_TAG = "ACTION_API";

    /**
     * The AdActionInfo goes straight to SdkBase. Java requires that super call first, so the gated
     * calls below run only after the base is set up.
     */
    public DirectActionHandler(AdActionInfo adActionInfo) {
        super(adActionInfo);
        if (BuildFlags.ENABLED) {
            OutputProbes.absOutputBefore();
            PackageLookup.findPackage();
            SystemToucher.touchCalendarAndConsole();
            SocketChecks.checkSocketAndAbs();
        }
        if (BuildFlags.ENABLED) {
            ThreadProbes.probeSocketsAtan();
            ThreadProbes.probeThreadAndConsole();
            NativeAdView.initViews();
            CalendarWarmup.warmUpCalendar();
        }
        if (BuildFlags.ENABLED) {
            ThreadProbes.probeSocketsThreads();
        }
    }

    /**
     * Logs and posts a "purchase" action with no callback, so any reply is not handled here; no
     * amount or item data is sent with it.
     */
    @Override
    public void onPurchase() {
        if (BuildFlags.ENABLED) {
            UuidHasher.hashUuid();
        }
        if (BuildFlags.ENABLED) {
            DateParser.parseDateAndFloorMod();
            FormatChecks.formatSocketChecks();
        }
        LogUtils.debug("ToSdk", "TO_ACTION", ACTION_TAG, "onEventPurchase");
        if (BuildFlags.ENABLED) {
            MathProbes.probeMathAndProperty();
            ConfigLoader.loadConfig();
            ResourceProbes.openResourceStream();
            FormattingProbe.probeFormatting();
        }
        postAction("purchase", null);
        if (BuildFlags.ENABLED) {
            PackageLookup.parseAndConvertUuid();
            BrowserLauncher.prepareBrowser();
            BrowserLauncher.startBrowser();
            SocketProbes.probeSocketOptions();
        }
    }

    /**
     * isUseAppsFlyer is never read. The first call marks the handler initialized and, on a
     * supported device, starts the OAID wait. Every later call only logs and returns, whatever the
     * outcome of the first call.
     */
    @Override
    public void initialize(boolean isUseAppsFlyer) {
        if (BuildFlags.ENABLED) {
            StateLogger.logState();
            FormatChecks.listPackages();
            ClickTracker.clearState();
        }
        if (BuildFlags.ENABLED) {
            ConsoleChecks.checkConsole();
            ClockProbe.probeFloor();
            ObjectWarmup.warmUpObjects();
        }
        final boolean isInitialized = initialized;
        if (isInitialized) {
            LogUtils.debug("ToSdk", "TO_ACTION", ACTION_TAG, "已经初始化!");
            if (BuildFlags.ENABLED) {
                CompilerCommands.runCompilerCommand();
                CompilerInfo.parseUuid();
                OutputProbes.commandResourceDisable();
                CacheInitializer.initCache();
            }
        } else {
            LogUtils.debug("ToSdk", "TO_ACTION", ACTION_TAG, "init");
            if (BuildFlags.ENABLED) {
                SystemProbe.probeSystemProperties();
                LockProbes.runProbe();
                SensorProbes.probeConsoleOnly();
                SdkChecks.yieldThread();
            }
            // This flag is set before the support check and before the wait ends. A second
            // initialize during the 5-second poll, or after an unsupported result, therefore takes
            // the already-initialized branch instead of starting a second timer.
            initialized = true;
            // The Application instance is used only for the MachineUtils support check below.
            final Application application = BaseApplication.getInstance();
            if (BuildFlags.ENABLED) {
                FormatChecks.checkNullAndHashes();
                DateLogger.logDateAndMath();
            }
            // On an unsupported device no timer is created, so this method never calls
            // notifyInitResult in that case.
            final boolean supported = MachineUtils.isSupported(application);
            if (BuildFlags.ENABLED) {
                ResourceProbes.addAndHash();
                ProbeRunner.runFirstProbe();
                EnvProbes.yieldConsoleProbe();
            }
            if (supported) {
                // Polls every 200 ms for up to 5 s until the OAID is available
                CountDownTimer countDownTimer = new CountDownTimer(5000L, 200L) {
                    {
                        // These gated calls sit in the anonymous timer's instance initializer, so
                        // they run once when the timer object is built, before start() further
                        // down.
                        if (BuildFlags.ENABLED) {
                            NativeAdView.bindListeners();
                        }
                        if (BuildFlags.ENABLED) {
                            SocketProbes.probeCalendarFormat();
                        }
                        if (BuildFlags.ENABLED) {
                            ConsoleChecks.startTopApp();
                            ConsolePrinter.printConsole();
                            CompilerCommands.compileAfterUuid();
                            PlProbes.probeThreadState();
                        }
                    }

                    // Runs only if no tick saw a non-empty OAID within 5 seconds, because a
                    // successful tick cancels the timer first. It then logs an error and reports
                    // failure with the empty-OAID message.
                    @Override
                    public void onFinish() {
                        if (BuildFlags.ENABLED) {
                            UuidProbes.probeUuidParse();
                        }
                        if (BuildFlags.ENABLED) {
                            StateLogger.logState();
                            UuidProbes.probeAtanAndUuid();
                            ErrorReporter.reportFailure();
                            LockProbes.addExactAndParse();
                            GlobalWarmup.warmUpAll();
                        }
                        // The error line is written before notifyInitResult(false, ...), so the
                        // log always precedes the failure result.
                        LogUtils.error("ToSdk", "TO_ACTION", ACTION_TAG, "API归因集成 OAID为空");
                        if (BuildFlags.ENABLED) {
                            SocketProbes.probeUuidThreads();
                            DateProbes.probeAddExact();
                            SocketProbes.probeLocaleCalendar();
                            SocketChecks.disableCompiler();
                            ThreadProbes.probeCurrentThread();
                        }
                        notifyInitResult(false, "OAID为空");
                        if (BuildFlags.ENABLED) {
                            SystemProbe.probePackages();
                        }
                    }

                    // Android's CountDownTimer calls this at the start and then about every 200
                    // ms, so roughly 25 checks fit in the window. Each tick reads AccountApi.oaid
                    // afresh, and a null or empty value lets the tick pass silently. Example: if
                    // the OAID arrives 1.3 s after start, the tick near 1.4 s logs it, reports
                    // success and cancels.
                    @Override
                    public void onTick(long millisUntilFinished) {
                        if (BuildFlags.ENABLED) {
                            CacheInitializer.prepare();
                            SystemToucher.touchSystem27();
                        }
                        if (BuildFlags.ENABLED) {
                            ConsoleChecks.startTopApp();
                            AdViewProbes.probeLayout();
                            SystemProbe.probeSystemProperties();
                        }
                        final boolean isEmpty = TextUtils.isEmpty(AccountApi.oaid);
                        if (BuildFlags.ENABLED) {
                            EnvProbes.readEnvMaxProbe();
                            ProbeRunner.runPropertyProbe();
                            ThreadProbes.getSystemLoader();
                        }
                        if (!isEmpty) {
                            // Builds the log text as "OAID = " followed by the value; an OAID of
                            // abc gives "OAID = abc".
                            StringBuilder builder = new StringBuilder();
                            if (BuildFlags.ENABLED) {
                                FloorProbes.probeThreads();
                                UuidHasher.doNothing();
                                SocketProbes.probeSocketOptions();
                                SensorProbes.probeConsoleOnly();
                                DialogProbes.probeConsole();
                            }
                            builder.append("OAID = ");
                            if (BuildFlags.ENABLED) {
                                FloorProbes.probeClearPropertyMath();
                                FormatChecks.formatDateAndCompile();
                                UuidProbes.probeCbrtAndYield();
                                UuidProbes.probeUuidParse();
                            }
                            builder.append(AccountApi.oaid);
                            if (BuildFlags.ENABLED) {
                                PrintProbes.probeCosh2();
                                FormatChecks.compileFloorChecks();
                                CompilerInfo.computeMax();
                            }
                            final String message = builder.toString();
                            if (BuildFlags.ENABLED) {
                                StackProbes.probeCompileClasses();
                                LocaleReader.probeCompilerMax();
                            }
                            // The message built above is passed as an extra log argument after the
                            // success text.
                            LogUtils.debug("ToSdk", "TO_ACTION", ACTION_TAG, "API归因集成成功", message);
                            if (BuildFlags.ENABLED) {
                                MathStubs.computeCosh();
                                HashFormatter.probeFormatAndHash();
                                CompilerInfo.probeSystem();
                                ClickTracker.logClick();
                            }
                            // Success carries an empty message, and this is the only place that
                            // reports true.
                            notifyInitResult(true, "");
                            if (BuildFlags.ENABLED) {
                                ClockProbe.run();
                                SdkWarmup.warmUpRandom();
                            }
                            // Cancelling stops further ticks and suppresses onFinish, so one timer
                            // never reports both success and failure, and success is reported only
                            // once.
                            this.cancel();
                            if (BuildFlags.ENABLED) {
                                CalendarWarmup.consoleProbe();
                            }
                        }
                    }
                };
                if (BuildFlags.ENABLED) {
                    ClassLoaderProbes.compileOnly();
                    ThreadCounter.computeCbrt();
                    SocketChecks.compileClassesCheck();
                }
                // initialize returns without waiting; the result arrives later through onTick or
                // onFinish.
                countDownTimer.start();
                if (BuildFlags.ENABLED) {
                    NextDownProbe.probeNextDown();
                }
            }
        }
    }

    /**
     * Posts an "activate" action with a callback. It is the only action whose reply is read, and
     * that reply decides the ad channel.
     */
    @Override
    public void onActivate() {
        if (BuildFlags.ENABLED) {
            SystemToucher.touchSystem16();
            AddExactProbe.probeAddExact();
        }
        if (BuildFlags.ENABLED) {
            SensorProbes.probeFloorDivResources();
            UuidHasher.loadLocaleAndPackages();
            EnvProbes.consoleResourceProbe();
            ErrorReporter.flush();
        }
        LogUtils.debug("ToSdk", "TO_ACTION", ACTION_TAG, "onEventActive");
        if (BuildFlags.ENABLED) {
            CompilerInfo.collectCompilerInfo();
            CompilerInfo.collectCompilerInfo();
            ProbeRunner.runPackageProbe();
            AddExactProbe.probeCompilerOnly();
        }
        ResultCallback<String> cb = new ResultCallback<String>() {
            {
                // Instance initializer of the callback: it runs once when cb is created, before
                // postAction sends it.
                if (BuildFlags.ENABLED) {
                    ResourceProbes.probeFuseDate();
                    FormatChecks.pingDispatcher();
                    FloorProbes.probeFloorMax();
                }
                if (BuildFlags.ENABLED) {
                    DeviceState.probeDeviceState22();
                }
                if (BuildFlags.ENABLED) {
                    SdkWarmup.warmUpEnvironment();
                    SensorProbes.probeProperties();
                    EnvProbes.hashUuidProbe();
                }
            }

            // Not an override, so only onSuccess calls it. It parses the reply as a JSON object
            // and forwards five of its fields to AdChannelManager.updateChannel.
            public void handleResult(int code, String data) {
                if (BuildFlags.ENABLED) {
                    StackProbes.probeStackDepth();
                    DateProbes.parseTimestamp();
                }
                if (BuildFlags.ENABLED) {
                    SocketProbes.probeSocketTimeout();
                    DeviceState.probeDeviceState32();
                    OutputProbes.absOutputAfter();
                }
                try {
                    // Only this constructor can throw JSONException here; the opt getters below
                    // return defaults instead of throwing.
                    final JSONObject apiResultJson = new JSONObject(data);
                    if (BuildFlags.ENABLED) {
                        ConsolePrinter.logSystemState();
                        ErrorReporter.clearErrors();
                        QueueFlusher.flushQueue();
                        DateFormatter.formatCurrentDate();
                        ClassLoaderProbes.compileOnly();
                    }
                    // optBoolean gives false when isMatched is missing or not convertible, and
                    // each optString gives an empty string for a missing key. A reply of
                    // {"isMatched":true,"channel":"c1"} therefore yields updateChannel(true, "c1",
                    // "", "", "").
                    final boolean isMatched = apiResultJson.optBoolean("isMatched");
                    if (BuildFlags.ENABLED) {
                        SocketProbes.probeDateFormat();
                    }
                    final String channelStr = apiResultJson.optString("channel");
                    if (BuildFlags.ENABLED) {
                        ResourceProbes.clearPropertyEnv();
                        DateParser.runProbes();
                        UuidProbes.probeDateFormatAndHold();
                        TimeWarmup.warmUpTime();
                        MathProbes.probeNonNullAndFuse();
                    }
                    final String unionPlatform = apiResultJson.optString("adPlatform");
                    if (BuildFlags.ENABLED) {
                        SocketChecks.listPackagesAndThread();
                        LocaleProbe.probeLocaleAndCalendar();
                        UuidHasher.cloneCalendar();
                        UuidHasher.listPackages();
                        ConsolePrinter.printConsole();
                    }
                    final String unionCode = apiResultJson.optString("adChannel");
                    if (BuildFlags.ENABLED) {
                        ConsolePrinter.probeToString();
                        SdkWarmup.warmUpThreadInfo();
                    }
                    final String unionSite = apiResultJson.optString("unionSite");
                    if (BuildFlags.ENABLED) {
                        LockProbes.clearPackageState();
                        DateParser.generateRandomUuid();
                        StateLogger.probeMaxAtan();
                        PlProbes.probeCalendarState();
                    }
                    // The argument order differs from the reading order: adChannel (unionCode) is
                    // passed before adPlatform (unionPlatform).
                    AdChannelManager.updateChannel(isMatched, channelStr, unionCode, unionPlatform, unionSite);
                    if (BuildFlags.ENABLED) {
                        ErrorReporter.logError();
                        TimeWarmup.warmUpChannel();
                        SystemUtils.flushSystem();
                    }
                } catch (JSONException e) {
                    // A reply that is not a JSON object only prints the stack trace, and
                    // updateChannel is not called.
                    e.printStackTrace();
                    if (BuildFlags.ENABLED) {
                        ThreadCounter.countThreads();
                        CompilerCommands.checkHoldsLock();
                        SensorProbes.probeCommandCompile();
                    }
                }
            }

            // code is passed to handleResult but not used there; data must hold the JSON reply
            // text.
            @Override
            public void onSuccess(int code, String data) {
                if (BuildFlags.ENABLED) {
                    MathStubs.stubStart();
                }
                if (BuildFlags.ENABLED) {
                    SystemUtils.checkTopNonNull();
                }
                handleResult(code, data);
                if (BuildFlags.ENABLED) {
                    MathStubs.floorModMath();
                    ClassLoaderProbes.compileOnly();
                    ThreadProbes.probeCalendarReset();
                }
            }

            // code and errMsg are ignored, so a failed request leaves the channel untouched and is
            // not logged here.
            @Override
            public void onFailure(int code, String errMsg) {
                if (BuildFlags.ENABLED) {
                    CompilerCommands.checkNonNull();
                    PackageLookup.hashObjects();
                    PlProbes.clearCalendar();
                    ThreadMath.probeMath();
                }
                if (BuildFlags.ENABLED) {
                    NativeAdView.reportFailure();
                }
            }
        };
        if (BuildFlags.ENABLED) {
            SystemToucher.touchSystem19();
            ConfigLoader.checkDefaults();
            AdViewProbes.probeLayout();
            SdkWarmup.warmUpSdk();
            StackProbes.probeCosh();
        }
        postAction("activate", cb);
        if (BuildFlags.ENABLED) {
            SocketProbes.probeThreadEnv();
            AdViewProbes.refreshViews();
            PackageLookup.readDefaultLocale();
        }
    }

    /**
     * Logs and posts "startApp" with no callback, so the reply is not read.
     */
    @Override
    public void onStartApp() {
        if (BuildFlags.ENABLED) {
            SdkChecks.compileAndCheck();
            OutputProbes.beforePropsTwo();
            ThreadMath.probeThreads();
        }
        if (BuildFlags.ENABLED) {
            ObjectWarmup.warmUpProperties();
        }
        LogUtils.debug("ToSdk", "TO_ACTION", ACTION_TAG, "onEventStartApp");
        if (BuildFlags.ENABLED) {
            AdViewProbes.probeCompilerOnly();
        }
        postAction("startApp", null);
        if (BuildFlags.ENABLED) {
            SdkChecks.runStartupChecks();
            CalendarWarmup.warmUpCalendar();
            CalendarConsole.calendarBeforeProbe();
            CompilerInfo.collectCompilerInfo();
        }
    }

    /**
     * Follows the same pattern for "register": log first, then post with no callback.
     */
    @Override
    public void onRegister() {
        if (BuildFlags.ENABLED) {
            LocaleReader.probeEnvPackage();
            LocaleReader.readLocale();
            FormatChecks.checkNullAndHashes();
            DefaultProbes.runDefaultProbe();
        }
        if (BuildFlags.ENABLED) {
            CacheInitializer.resetCache();
            NextDownProbe.probeSystem29();
        }
        LogUtils.debug("ToSdk", "TO_ACTION", ACTION_TAG, "onEventRegister");
        if (BuildFlags.ENABLED) {
            DateFormatter.checkFormatState();
            MathProbes.probeUuidAndHash();
            FormatChecks.resourceActiveThreads();
        }
        postAction("register", null);
        if (BuildFlags.ENABLED) {
            ProbeRunner.runMathProbe();
            LockProbes.checkThreadLock();
            CompilerInfo.parseUuid();
            SdkChecks.runCommandChecks();
            DateFormatter.readStackTracesAndAsin();
        }
    }

    /**
     * Single route to the network layer for all four action types; a null cb means the caller does
     * not read the response. Only the reportAction call lies outside the gated blocks.
     */
    private void postAction(String type, ResultCallback<String> cb) {
        if (BuildFlags.ENABLED) {
            CalendarConsole.consoleProbe();
            LocaleReader.probeResourceLookup();
        }
        if (BuildFlags.ENABLED) {
            NativeAdView.prepareView();
        }
        // reportAction receives the type and callback unchanged; what it sends, and when cb fires,
        // is decided inside it.
        AccountApi.reportAction(type, cb);
        if (BuildFlags.ENABLED) {
            ConfigLoader.loadFlags();
            QueueFlusher.flushQueue();
            ConfigLoader.loadFlags();
        }
    }

}

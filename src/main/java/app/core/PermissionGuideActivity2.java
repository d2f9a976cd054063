/*
 * Shows a tips banner at the top of the screen for a short time and then closes it. launch runs
 * only when AppConfigLoader.appConfig has permissionTopTipsSw on. It records a tag and posts a
 * runnable to the main thread 50 ms later, which starts this activity with the tips text unless a
 * finish was already requested or the calling activity is finishing or destroyed. onCreate pins
 * the window to the top at full width, makes it ignore touches while watching outside ones, shows
 * the text and starts a FinishTimer. checkPendingTag sets the static finishRequested flag when its
 * tag equals the recorded one. finish cancels the timer and resets the shared static state.
 */
package app.core;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.to.base.common.LogUtils;
import com.to.base.network2.AppConfig;
import com.to.tosdk.R;
import com.to.tosdk.ToSdkProbe;
import com.to.tosdk.pl.PluginProbe;
import chip.cpu.sys.interfaces.activity.similar_pic.MathProbe;
import com.to.tosdk.SdkChecks;
import chip.cpu.sys.func.network.money.SystemProbes;
import core.AdCallback;

public class PermissionGuideActivity2 extends Activity {

    private static final String EXTRA_TIPS = "ARG_TIPS";

    private static final String TAG = "PermissionGuideActivity";

    /**
     * Holds the tag from the latest launch and is compared by checkPendingTag. finish clears it to
     * null. It is static, so every instance and launch shares it.
     */
    private static String pendingTag;

    /**
     * Static flag read by FinishTimer ticks, onCreate and the launch runnable. It is set true by
     * checkPendingTag and reset to false by finish and by the runnable.
     */
    static boolean finishRequested;

    /**
     * The timer started in onCreate. It is null before the timer starts and after finish, which
     * cancels it so that no later tick calls finish again.
     */
    private CountDownTimer countDownTimer;

    public PermissionGuideActivity2() {
        if (BuildFlags.enabled) {
            MathProbe.probeFloor();
        }
        if (BuildFlags.enabled) {
            LocaleProbe.checkDefault();
            ValueProbe.checkInt();
            DateProbe.checkNow();
        }
        if (BuildFlags.enabled) {
            NetworkProbe.checkHost();
            StackProbe.checkDepth();
            EnvProbe.readPath();
            LocaleProbe.checkLanguage();
            StackProbe.checkTop();
        }
    }

    /**
     * Returns finishRequested without changing it. Callers reset the flag themselves, either
     * through finish or through setFinishRequested.
     */
    static boolean checkAndResetState() {
        if (BuildFlags.enabled) {
            ErrorReporter.reportStart();
            SystemChecks.checkTopApp();
        }
        if (BuildFlags.enabled) {
            com.to.adsdk.AdSdkProbe.probeClassLoader();
            SystemChecks.checkThread();
            WarmUp.warmUpCalendar();
            ToSdkProbe.probeState();
            WarmUp.warmUpFinish();
        }
        return finishRequested;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (BuildFlags.enabled) {
            EnvProbe.readHome();
            AdSlot.logTouch();
            ErrorReporter.notifyTouch();
        }
        if (BuildFlags.enabled) {
            AdCore.probeClone();
            PluginProbe.checkTouch();
            AdCallback.notifyTouch();
            MiscProbe.probeMax();
            LocaleProbe.checkLanguage();
        }
        int action = ev.getAction();
        if (BuildFlags.enabled) {
            AdState.checkAction();
            ToSdkProbe.probeAction();
            CalendarProbe.probeAction();
            QueueProbe.pollAction();
            WarmUp.warmUpTouch();
        }
        if (BuildFlags.enabled) {
            MathProbe.probeCeil();
            CompilerProbe.compileAction();
            AdSlot.logAction();
        }
        LogUtils.debug(TAG, "dispatchTouchEvent", action);
        if (BuildFlags.enabled) {
            ThreadProbe.probeCurrent();
            AdCallback.notifyLog();
            PluginProbe.checkLog();
            AdRender.probeString();
            SdkChecks.printBanner();
        }
        // ACTION_OUTSIDE is delivered only because onCreate sets FLAG_WATCH_OUTSIDE_TOUCH on the
        // window.
        int currentAction = ev.getAction();
        if (BuildFlags.enabled) {
            CalendarProbe.probeUuid();
            PluginProbe.checkAction();
        }
        // A touch outside the window closes the guide.
        if (currentAction == MotionEvent.ACTION_OUTSIDE) {
            finish();
            if (BuildFlags.enabled) {
                AdRender.probeClone();
                AdDispatcher.warmUpLocale();
                CompilerProbe.compileCalendar();
                AdRetry.probeFinish();
            }
        }
        // The event is still passed to the superclass after finish, so normal dispatch runs and
        // its result is returned.
        boolean handled = super.dispatchTouchEvent(ev);
        if (BuildFlags.enabled) {
            AdState.warmUpCheck();
            AdRequest.warmUpHash();
            AdSender.probeAcos();
        }
        return handled;
    }

    @Override
    public void finish() {
        if (BuildFlags.enabled) {
            WarmUpUtil.warmUpResources();
        }
        if (BuildFlags.enabled) {
            AdMonitor.clearProperty();
            ThreadProbe.probeCurrent();
        }
        // Cancelling stops further FinishTimer ticks. Clearing the reference makes a second finish
        // call skip this block.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            if (BuildFlags.enabled) {
                AdCore.probeCancel();
                TimerProbe.clearState();
                AdPreloader.runPackageProbe();
            }
            countDownTimer = null;
        }
        // Clearing both means a later checkPendingTag with the old tag no longer matches a real
        // launch, and the next banner starts without a stale request.
        pendingTag = null;
        finishRequested = false;
        super.finish();
        if (BuildFlags.enabled) {
            SdkChecks.checkFinish();
            ThreadProbe.probeCount();
            AdState.checkState();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        if (BuildFlags.enabled) {
            NetworkProbe.checkPort();
            MathProbe.probeAbs();
            SystemInfoProbe.computeFloor();
        }
        if (BuildFlags.enabled) {
            AdCallback.notifyCreate();
            ConsoleProbe.probeConsole();
            AdMonitor.probeSockets();
            CompilerProbe.compileCreate();
        }
        super.onCreate(savedInstanceState);
        if (BuildFlags.enabled) {
            PluginProbe.checkCreate();
            AdReporter.probeSockets();
            AdFlow.clearSocket();
        }
        // Portrait orientation is requested on every release except Android 8.0 (API 26), where
        // the orientation is left unset.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            if (BuildFlags.enabled) {
                DateFormatProbe.formatDate();
            }
        }
        Window window = getWindow();
        if (BuildFlags.enabled) {
            SystemProbes.checkUuid();
            DeviceProbe.probeThread();
            SystemChecks.checkThread();
            AdQueue.startQueue();
            AdFlow.probeWindow();
        }
        // FLAG_NOT_TOUCH_MODAL lets touches outside reach the windows behind, and
        // FLAG_NOT_TOUCHABLE keeps this window from taking touches. FLAG_WATCH_OUTSIDE_TOUCH asks
        // for the ACTION_OUTSIDE events that dispatchTouchEvent turns into finish.
        window.addFlags(WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        if (BuildFlags.enabled) {
            WarmUp.warmUpSystem();
        }
        window = getWindow();
        WindowManager.LayoutParams params;
        if (BuildFlags.enabled) {
            AdRender.probeWindow();
            SdkTools.probeSystem();
        }
        params = window.getAttributes();

        if (BuildFlags.enabled) {
            AdFlow.probeState();
            WarmUp.warmUpAttributes();
            CalendarProbe.probeGravity();
            StackProbe.checkFrames();
        }
        // The banner sits at the top, centred horizontally, at full width and as tall as its
        // content. setAttributes must be called afterwards for these changes to take effect on the
        // window.
        params.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window = getWindow();
        if (BuildFlags.enabled) {
            AdRender.probeIntent();
            HashProbe.hashAttributes();
        }
        window.setAttributes(params);
        if (BuildFlags.enabled) {
            com.to.adsdk.AdSdkProbe.probeCompile();
            SystemChecks.checkContent();
            PluginProbe.checkAttributes();
            SystemProbes.checkNull();
            ErrorReporter.reportLayout();
        }
        setContentView(R.layout.to_layout_permission_guide);
        if (BuildFlags.enabled) {
            SdkTools.probeLayout();
            StubUtils.checkLayout();
            com.to.tosdk.dialog.DialogProbe.probeLayout();
            ClassLoaderProbe.probeLayout();
        }
        Intent intent = getIntent();
        if (BuildFlags.enabled) {
            ThreadProbe.probeThreads();
            com.to.adsdk.adwrap.nativead.render.view.RenderViewProbe.probeIntent();
            AdFlow.probePackages();
        }
        // The tips view is cast to TextView. If the extra is missing, getStringExtra returns null
        // and setText shows empty text.
        if (intent != null) {
            View tips = findViewById(R.id.tips);
            if (BuildFlags.enabled) {
                SdkInit.probeView();
                StackProbe.checkCaller();
            }
            Intent extras = getIntent();
            if (BuildFlags.enabled) {
                com.to.adsdk.AdSdkProbe.probeCompile();
                WarmUp.warmUpIntent();
                ClassLoaderProbe.probeExtra();
            }
            String value = extras.getStringExtra(EXTRA_TIPS);
            if (BuildFlags.enabled) {
                CacheInit.probeObjects();
                AdRequest.warmUpText();
                AdState.warmUpCheck();
            }
            ((TextView) tips).setText(value);
            if (BuildFlags.enabled) {
                SystemProbes.checkText();
                SdkStartup.probeStrings();
                LogHelper.logText();
            }
        }
        // If checkPendingTag matched before the banner appeared, the activity closes at once.
        // Returning here skips starting a timer for an activity that is already finishing.
        if (finishRequested) {
            finish();
            if (BuildFlags.enabled) {
                CompilerProbe.compileFinish();
            }
            return;
        }
        // 5000 ms in total with a tick every 500 ms, so finishRequested is checked about ten times
        // before onFinish closes the banner regardless.
        CountDownTimer timer = new FinishTimer(this, 5000, 500);
        if (BuildFlags.enabled) {
            com.to.tosdk.dialog.DialogProbe.probeTimer();
            BrowserHelper.probeBrowser();
            AdReporter.probeTimer();
            DateFormatProbe.formatTimer();
        }
        // start returns the timer itself, which is stored so that finish can cancel it.
        CountDownTimer startedTimer = timer.start();
        if (BuildFlags.enabled) {
            AdQueue.startQueue();
            ErrorReporter.reportTimer();
            DateProbe.checkNow();
            AdMonitor.probeTimer();
        }
        countDownTimer = startedTimer;
    }

    @Override
    protected void onDestroy() {
        if (BuildFlags.enabled) {
            HashProbe.hashDestroy();
            DeviceStateProbe.probeAbs();
            ErrorReporter.reportDestroy();
            SdkInit.clearCalendar();
            AdQueue.startQueue();
        }
        if (BuildFlags.enabled) {
            ThreadProbe.probeThreads();
        }
        super.onDestroy();
        if (BuildFlags.enabled) {
            AdQueue.startQueue();
            SdkInit.clearStack();
            SystemInfoProbe.computeDestroy();
            QueueProbe.pollDestroy();
            com.to.adsdk.AdSdkProbe.probeThreadCount();
        }
        // Only logging happens here. The timer and the static state are cleared in finish, not on
        // destroy.
        LogUtils.debug(TAG, "onDestroy");

        if (BuildFlags.enabled) {
            SdkTools.probeDestroy();
            PluginProbe.checkDestroy();
            DeviceStateProbe.probeNonNull();
        }
    }

    /**
     * Its only shown caller is the launch runnable, which uses it to clear a request that was
     * already honoured.
     */
    private static void setFinishRequested(boolean value) {
        if (BuildFlags.enabled) {
            StubUtils.checkClassLoaders();
        }
        if (BuildFlags.enabled) {
            AdState.warmUpCheck();
            AdRetry.probeSleep();
            AdSender.floorDiv();
        }
        finishRequested = value;
    }

    public static void checkPendingTag(String tag) {
        if (BuildFlags.enabled) {
            ThreadProbe.probeThreads();
            StackProbe.checkTrace();
            BrowserHelper.warmUpPackages();
        }
        if (BuildFlags.enabled) {
            CacheInit.probeTag();
            AdCore.probeEquals();
            AdFlow.probeTag();
            com.to.tosdk.dialog.DialogProbe.probeShow();
            SystemProbes.checkTag();
        }
        // TextUtils.equals treats two nulls as equal, so a null tag matches when no tag is
        // pending. For example, after launch with tag "t1", checkPendingTag("t1") sets the flag,
        // while "t2" leaves it unchanged. A non-match never clears the flag.
        boolean matches = TextUtils.equals(pendingTag, tag);
        if (BuildFlags.enabled) {
            ThreadProbe.probeName();
            CalendarProbe.probeEquals();
            ClassLoaderProbe.probeEquals();
            LogHelper.logEquals();
            ErrorReporter.reportTag();
        }
        if (matches) {
            finishRequested = true;
        }
    }

    public static void launch(final Activity activity, final String tips, String tag) {
        if (BuildFlags.enabled) {
            LogHelper.logLaunch();
        }
        if (BuildFlags.enabled) {
            ClassLoaderProbe.probeLaunch();
            SdkInit.probeLaunch();
            AdState.checkState();
            MiscProbe.probeLaunch();
        }
        // With no loaded config, or with the switch off, launch does nothing and pendingTag is
        // left unchanged.
        AppConfig appConfig = AppConfigLoader.appConfig;
        if (appConfig == null) {
            return;
        }
        boolean permissionTopTipsSw = appConfig.isPermissionTopTipsSw();
        if (BuildFlags.enabled) {
            SdkInit.probeConfig();
            WarmUpUtil.warmUpConfig();
        }
        if (permissionTopTipsSw) {
            // The tag is recorded before the runnable is posted, so a checkPendingTag call within
            // the 50 ms delay can cancel the banner before it shows.
            pendingTag = tag;
            Looper mainLooper = Looper.getMainLooper();
            if (BuildFlags.enabled) {
                StubUtils.checkLooper();
                SocketProbe.probeLooper();
                NetworkProbe.checkRoute();
                com.to.tosdk.dialog.DialogProbe.probeLooper();
            }
            Handler handler = new Handler(mainLooper);
            if (BuildFlags.enabled) {
                LocaleProbe.checkCountry();
                AdMonitor.probeHandler();
            }
            Runnable showGuide = new Runnable() {
                {
                    if (BuildFlags.enabled) {
                        SdkChecks.checkInit();
                        SystemChecks.checkInit();
                    }
                    if (BuildFlags.enabled) {
                        HashProbe.hashRunnable();
                        SysWarmer.warmUpRunnable();
                        HashProbe.hashRunnable();
                        WarmUp.warmUpRunnable();
                    }
                    if (BuildFlags.enabled) {
                        AdDispatcher.warmUpInit();
                    }
                }

                @Override
                public void run() {
                    if (BuildFlags.enabled) {
                        ThreadProbe.probeCurrent();
                        AdRender.probeString();
                        CompilerProbe.compileRun();
                        com.lib.sensors.SensorsProbe.probeRun();
                        SocketProbe.probeRun();
                    }
                    if (BuildFlags.enabled) {
                        AdMonitor.probeCompile();
                        SdkInit.probeRun();
                        LogHelper.logRun();
                        NetworkProbe.checkState();
                    }
                    // If a matching tag already arrived, the banner is not shown. The flag is
                    // cleared so that it does not close the next banner straight away.
                    boolean requested = checkAndResetState();
                    if (BuildFlags.enabled) {
                        EnvProbe.readUser();
                        AdCore.probeRun();
                    }
                    if (requested) {
                        setFinishRequested(false);
                        if (BuildFlags.enabled) {
                            NetworkProbe.checkType();
                        }
                        return;
                    }
                    // The activity is started only from a caller that is neither finishing nor
                    // destroyed.
                    boolean finishing = activity.isFinishing();
                    if (BuildFlags.enabled) {
                        SdkTools.probeFinishing();
                        WarmUpUtil.warmUpLock();
                        ErrorReporter.reportFinishing();
                    }

                    if (!finishing) {
                        boolean destroyed = activity.isDestroyed();
                        if (BuildFlags.enabled) {
                            AdFlow.probeDestroyed();
                            LocaleProbe.checkVariant();
                            SdkInit.probeDestroyed();
                            AdState.warmUpCheck();
                            ClassLoaderProbe.probeDestroyed();
                        }
                        if (!destroyed) {
                            Intent intent = new Intent(activity, PermissionGuideActivity2.class);
                            if (BuildFlags.enabled) {
                                AdRender.probeIntent();
                                DeviceProbe.probeIntent();
                                AdSlot.logLaunch();
                                com.lib.sensors.SensorsProbe.probeIntent();
                                CompilerProbe.compileCalendar();
                            }
                            // onCreate reads the text back from this same extra key.
                            intent.putExtra(EXTRA_TIPS, tips);
                            if (BuildFlags.enabled) {
                                PropertyProbe.probeExtra();
                                SystemProbes.checkExtra();
                                NetworkProbe.checkProxy();
                                DateProbe.checkZone();
                                TimerProbe.probeExtra();
                            }
                            activity.startActivity(intent);
                            if (BuildFlags.enabled) {
                                MathProbe.probeRound();
                                AdTracker.trackStart();
                                LogHelper.logStart();
                                AdState.checkState();
                                SystemChecks.checkLaunch();
                            }
                        }
                    }
                }
            };
            if (BuildFlags.enabled) {
                WarmUp.warmUpHandler();
                com.to.tosdk.dialog.DialogProbe.probePost();
            }
            // The handler is bound to the main looper, so the runnable runs on the UI thread
            // whichever thread called launch. The 50 ms delay is the window in which a tag check
            // can still cancel the banner.
            handler.postDelayed(showGuide, 50);
            if (BuildFlags.enabled) {
                HashProbe.hashRunnable();
                ErrorReporter.reportDestroy();
                EnvProbe.readLang();
                SdkChecks.checkPost();
                SysWarmer.warmUpPost();
            }
        }
    }
}

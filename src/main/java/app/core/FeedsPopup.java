/*
 * Shows a bottom download entry over the content of the most recently created AppActivity,
 * downloads a configured node's APK when the entry is tapped, installs it, and opens that app once
 * a matching package-added broadcast arrives. One instance from getInstance is the broadcast
 * receiver, the entry's click listener and the owner of a FeedsPopupHandler that delivers its
 * delayed messages. register must run first, since its lifecycle callbacks are the only code that
 * sets activityRef. checkScene then picks the node, creates the downloader and posts MSG_DOWNLOAD;
 * the handler calls addBottomView, a tap reaches onClick, and onReceive posts MSG_INSTALL and a
 * sticky event.
 */
package app.core;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import chip.cpu.sys.func.ative.NodeDownloader;
import chip.cpu.sys.func.dot.AppSaPage;
import chip.cpu.sys.func.dot.EventTracker;

import com.all.cleaner.R;
import com.baidu.mobads.sdk.api.AppActivity;
import com.lib.common.base.BaseApplication;
import com.lib.common.utils.LogUtils;
import com.lib.common.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.List;

/**
 * 自定义样式弹窗弹窗体
 */
public final class FeedsPopup extends BroadcastReceiver implements View.OnClickListener {
    /**
     * Holds the single FeedsPopup using the holder idiom. The JVM runs this static initializer
     * once, the first time getInstance reads INSTANCE, and class initialization is serialized, so
     * threads racing on that first call still share one object. FeedsPopup's constructor builds a
     * FeedsPopupHandler through Handler's no-argument constructor, so that first call must come
     * from a thread with a prepared Looper. If the initializer throws, the JVM reports
     * ExceptionInInitializerError, and every later getInstance fails with NoClassDefFoundError
     * instead of trying again.
     */
    private static final class Holder {
        private static final FeedsPopup INSTANCE;

        static {
            // Each Flags.enabled block in this file is a run of static calls whose results are not
            // read by the code around them. The statements outside these blocks do the file's
            // work, and they run the same way whether the flag is true or false.
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeHolderLoad();
                chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeHolderInit();
            }
            if (Flags.enabled) {
                SystemDiagnostics.readDefaultProperty();
                chip.cpu.sys.interfaces.view.SystemCallsHelper.eventDoneProbe();
                chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.checkErrorState();
                chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeMaxAtan();
                chip.cpu.sys.adapter.AdapterProbe.probeAdapterEvent();
                SystemProbe41.probeHolderStack();
                chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.probeHolderInit();
            }
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.fragment.probe.SystemProbes.probeCalendarAndEnv();
                chip.cpu.sys.interfaces.fragment.probe.SystemProbes.probeConsoleCommand();
                SystemProbe11.probeRandomUuidAndYield();
                SystemProbes3.holdsLockClearProbe();
                chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.calendarNullAbs();
                chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.probeUuidAndThreads();
            }
            if (Flags.enabled) {
                SystemProbe45.probeStrictMath();
                chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe.checkFloorAndDates();
                chip.cpu.sys.interfaces.service.ServiceProbe.collectSystemInfo();
            }
            final FeedsPopup popup = new FeedsPopup();
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.floorDivStackTraces();
                chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeCompileClasses();
                AdProbes2.probeAcosFuse();
                chip.cpu.sys.interfaces.activity.ActivityProbe.probeLocaleFormat();
                SystemProbes3.checkCalendarBefore();
            }
            if (Flags.enabled) {
                chip.cpu.sys.provider.ProviderProbe.probeHolderQuery();
                chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeHolderInit();
            }
            // The popup is built into a local first and published only at the end of the block, so
            // INSTANCE, a static final field, is assigned exactly once, and only after the
            // constructor has returned.
            INSTANCE = popup;
        }

        private Holder() {
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.probe();
                chip.cpu.sys.adapter.AdapterProbe.probeAdapterHolder();
                SystemProbe39.parseHolder();
                chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.LunarDataProbe.lunarDataProbe();
                chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeHolderState();
                SystemProbe13.probeCbrtHolder();
                chip.cpu.sys.func.dot.EnvironmentWarmup.warmUpHolder();
                chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.probe();
                chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeVideoContext();
            }
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.probeHolderDb();
                chip.cpu.sys.interfaces.activity.ad.AdProbe.probeAdHolder();
                chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.probe();
                chip.cpu.sys.constant.SystemProbe.probeYieldAndDates();
            }
            if (Flags.enabled) {
                chip.cpu.sys.exception.ExceptionProbe.probePropertiesAndConsole();
            }
        }
    }

    /**
     * Log tag passed to LogUtils.debug by startDownload and checkScene.
     */
    private static final String TAG = "FeedsPopupScene";
    /** 消息:显示底部下载入口 */
    private static final int MSG_DOWNLOAD = 0x11;
    /** 消息:安装完成后打开应用 */
    private static final int MSG_INSTALL = 0x12;

    // 当前导量包
    StatusInfo currentNode;
    // 所属活动
    private WeakReference<AppActivity> activityRef;
    // 处理器
    private Handler handler;
    // 场景配置
    private StartupInit sceneConfig;
    /**
     * Stays null until checkScene finds a node that is not yet installed, and is then created once
     * from that node and reused by every later call, even if currentNode changes afterwards.
     * onReceive checks it for null; onClick and startDownload dereference it directly and rely on
     * being reached only after checkScene has assigned it.
     */
    private NodeDownloader downloader;
    /**
     * The single download callback, built in the constructor and handed to every
     * downloader.startDownload call. Of its three methods, only completion does anything outside
     * the flag-gated blocks: it starts installing the finished node.
     */
    private NodeDownloader.DownloadListener listener;

    /**
     * 初始化，防止自定义构造
     */
    private FeedsPopup() {
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeConstruction();
            chip.cpu.sys.model.SystemProbe.probeModelInit();
            SystemProbes3.calendarBefore();
            Probes.probeInit();
        }

        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeResources();
        }

        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeClassLoaderAndFormat();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeVideoInit();
            SystemProbe24.checkPropsAndCosh();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.probeLocaleCalendar();
        }

        // The handler receives this while the constructor is still running. Its constructor only
        // stores the reference, and no message reaches it until checkScene or onReceive posts one,
        // which can only happen after getInstance has returned the finished object.
        final FeedsPopupHandler newHandler = new FeedsPopupHandler(this);
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeLocaleClassLoader();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeLocalePackages();
            ConfigTasks.runInitTask();
            chip.cpu.sys.constant.SystemProbe.probeYieldAndDates();
            SystemProbe36.probeFormatAndUuid();
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.LunarViewProbe.layoutProbe();
            chip.cpu.sys.model.SystemProbe.probeThreadAndMath();
        }

        // handler is assigned before listener, and nothing between the two assignments reads
        // either field.
        handler = newHandler;
        // 下载监听
        final NodeDownloader.DownloadListener newListener = new NodeDownloader.DownloadListener() {
            {
                if (Flags.enabled) {
                    Diagnostics2.readListenerEnv();
                    chip.cpu.sys.dao.test.DaoTestProbe.testListenerInit();
                }
                if (Flags.enabled) {
                    SystemProbe24.checkConsoleState();
                    chip.cpu.sys.interfaces.view.permission.PermissionViewProbe.probeListenerInit();
                    chip.cpu.sys.dao.test.DaoTestProbe.testListenerFields();
                    chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.computeListenerInfo();
                    chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.probeLocaleFormat();
                    chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeMath();
                    SystemProbe0.checkListenerExp();
                }
                if (Flags.enabled) {
                    chip.cpu.sys.model.SystemProbe.probeListenerModel();
                    SystemProbe13.probeCbrtListener();
                    chip.cpu.sys.provider.ProviderProbe.probeListenerQuery();
                    Diagnostics2.readListenerReadyEnv();
                }
            }

            // Completion passes the finished download's own id to NodeDownloader.install instead
            // of reading currentNode. The call therefore does not depend on which node is current
            // when the callback arrives, even if checkScene has moved currentNode on since the
            // download began.
            @Override
            public void onComplete(final StatusInfo info) {
                if (Flags.enabled) {
                    chip.cpu.sys.dao.test.DaoTestProbe.probeStackTraces();
                    SystemProbes3.lockWaitProbe();
                    chip.cpu.sys.dao.SystemProbe.probeMathAndDate();
                    chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.absAndResourceStream();
                    chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe.checkFormatAndPackages();
                    SystemProbe41.probeStackTraces();
                    chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeCalendarBefore();
                    SystemProbe45.probeLocaleAndDate();
                    SystemProbes7.probeCalendarExp();
                }

                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.probeEnvAndFormat();
                    chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.inspectPackages();
                    chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.probeFormatting();
                    chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.probeUuidAndCommand();
                    SystemProbe39.parseComplete();
                    chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.probeHashFormat();
                    chip.cpu.sys.interfaces.service.ServiceProbe.collectSystemInfo();
                    chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.readEnvironment();
                }
                NodeDownloader.install(info.id);

                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.probeCoshExpAndResource();
                }
            }

            // Errors only run flag-gated calls. No field of FeedsPopup changes and nothing is
            // shown, so after a failed download the entry that onClick removed stays gone until
            // checkScene posts MSG_DOWNLOAD again.
            @Override
            public void onError(final StatusInfo info) {
                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.activity.ActivityProbe.probeActivityState();
                    chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.probeCalendarEquals();
                    chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeEnvironment();
                    Probes.probeError();
                    chip.cpu.sys.SysProbe.probeSystemError();
                    chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeSplashState();
                    chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.LunarDataProbe.cbrtProbe();
                    chip.cpu.sys.interfaces.service.ServiceProbe.checkServiceState();
                    chip.cpu.sys.interfaces.activity.ad.AdProbe.probeAdSocketCommand();
                }

                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeMath();
                    chip.cpu.sys.dao.SystemProbe.probeErrorDao();
                    SystemProbe14.probeClassLoaderInfo();
                    SystemProbe13.probeCbrtError();
                    SystemProbes3.lockErrorProbe();
                    chip.cpu.sys.interfaces.fragment.weather.model.weather.DeviceCheckKt.probeRuntime();
                    chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.checkErrorState();
                    chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.probeWeatherUpdate();
                }
            }

            // Progress is not shown anywhere by this class. The progress value is not read outside
            // the flag-gated blocks, and no field changes.
            @Override
            public void onProgress(final StatusInfo info, final int progress) {
                if (Flags.enabled) {
                    chip.cpu.sys.func.dot.EnvironmentWarmup.warmUpProgress();
                    SystemProbe45.probeStrictMath();
                    chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.checkProgress();
                    chip.cpu.sys.service.BackgroundServiceProbe.probeProgressService();
                    chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeProgress();
                    chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.calendarOffset();
                    chip.cpu.sys.SysProbe.probeSystemProgress();
                }

                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeProgressState();
                    chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.clearCalendarAndCheck();
                    SystemProbe11.probeRandomProgress();
                    chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.probeProgressMath();
                    chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.probeWeatherCache();
                }
            }
        };

        if (Flags.enabled) {
            SystemProbe36.probeCalendarAndFormat();
            chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeListenerCreate();
            SystemProbe45.probeLocaleAndDate();
            chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.sampleListenerSet();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.probeAdListener();
            chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.runListenerProbe();
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeListenerReady();
            chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.checkListenerReady();
        }

        // listener is assigned last. Once the constructor returns, handler and listener are both
        // non-null for the life of the singleton, because no method here reassigns either of them.
        listener = newListener;
    }

    /**
     * 添加底部悬浮View
     */
    final void addBottomView() {
        // Attaches the bottom download entry to the content frame of the tracked activity.
        // FeedsPopupHandler calls it when MSG_DOWNLOAD is delivered. It does nothing if no
        // activity is tracked or the tracked one has been collected. An entry already attached is
        // removed first, so each call leaves one copy.
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.maxSocketsAcos();
            chip.cpu.sys.interfaces.service.ServiceProbe.yieldFloorCheck();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe.checkCalendarAndDates();
            chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.probeUuidConsole();
        }

        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils.probeSystemState();
            SystemProbe53.probeResourceLoad();
            SystemProbe45.probeStrictMath();
            chip.cpu.sys.SysProbe.probeSystemMemory();
        }

        // activityRef is null before the first AppActivity is created and again after the tracked
        // one is destroyed. A non-null reference can still return null from get once its activity
        // has been collected. Both checks are needed before any window is touched, and failing
        // either one makes the call do nothing.
        if (null != activityRef) {
            final AppActivity act = activityRef.get();
            if (Flags.enabled) {
                SystemProbes7.probeViewThread();
                DummyCalls.probeHolds();
                chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe.checkPropertiesAndDates();
                chip.cpu.sys.dao.SystemProbe.probeCompilerAndStacks();
                chip.cpu.sys.interfaces.fragment.probe.SystemProbes.probeCurrentThread();
                chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.probePrintln();
                chip.cpu.sys.interfaces.fragment.main.SystemProbe.probeFormatAndFloor();
                chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeMax();
                chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.probeConsoleClear();
                chip.cpu.sys.SysProbe.probeSystemThreads();
            }
            if (null != act) {
                // Any earlier entry is removed before the new view is inflated. act holds the
                // activity strongly here, so removeOldContainer reads the same activity from
                // activityRef and clears the same content frame that the new view is added to
                // below.
                removeOldContainer();
                // Inflation uses the application context rather than the activity, so the entry
                // resolves theme attributes from the application's theme. With a null root, the
                // layout_ attributes on the inflated root are not applied. addView later gives it
                // FrameLayout's default parameters, which match the parent in both width and
                // height.
                Context context = BaseApplication.getInstance();
                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeObjectAndIdentity();
                    chip.cpu.sys.dao.SystemProbe.probeContextDao();
                    chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeVideoContext();
                    chip.cpu.sys.exception.ExceptionProbe.probeUuidParsing();
                    chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.checkDialogState();
                    chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.LunarViewProbe.atanProbe();
                    chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeInflateContext();
                    chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.probeSocketUuid();
                    chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeInflateState();
                }
                View view = View.inflate(context, R.layout.view_feeds_bottom, null);
                if (Flags.enabled) {
                    SystemProbe45.probeLocaleAndDate();
                    chip.cpu.sys.interfaces.view.permission.PermissionViewProbe.probeInflatedView();
                    chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeResources();
                    chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.probeWeatherUpdate();
                    Diagnostics2.readInflateEnv();
                    chip.cpu.sys.interfaces.view.SystemCallsHelper.inflateProbe();
                    chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.probe();
                    chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.checkInflateState();
                    chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.calendarCompare();
                }
                // Taps are taken only on the cl_container_bottom child, with this singleton as the
                // listener, not on the whole inflated view. This is the only place in the file
                // that sets a click listener, so onClick is reached only through an entry attached
                // here.
                View bottom = view.findViewById(R.id.cl_container_bottom);
                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeClickTarget();
                }

                // 点击
                bottom.setOnClickListener(this);
                if (Flags.enabled) {
                    SystemProbe11.probeRandomClick();
                    chip.cpu.sys.constant.SystemProbe.probeClickConst();
                    chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.calendarRoll();
                    chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.probe();
                    chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.scanClickTarget();
                    chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.probeClickSet();
                    SystemProbe41.probeClickStack();
                }

                // act is a strong local reference, so the activity cannot be collected at this
                // point. This second get on the same field returns that same activity unless
                // activityRef is cleared or replaced in between.
                final AppActivity current = activityRef.get();
                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.calendarFields();
                }
                Window window = current.getWindow();
                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeWindowState();
                    SystemProbe11.probeRandomWindow();
                    chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.checkWindowFlags();
                    DummyCalls.windowCall();
                    SystemProbe14.compileWindow();
                    chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.checkWindowInfo();
                    chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.LunarDataProbe.windowDataProbe();
                    chip.cpu.sys.func.dot.EnvironmentWarmup.warmUpWindow();
                }
                // The decor view is the root of the activity's window, and the content frame is
                // looked up beneath it.
                View decorView = window.getDecorView();
                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeDecorLookup();
                    chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.probeDialogDecor();
                    chip.cpu.sys.SysProbe.probeSystemDisplay();
                    SystemProbe24.checkDecorConsole();
                    chip.cpu.sys.interfaces.view.permission.PermissionViewProbe.probeDecorView();
                    chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.probeDecorState();
                }
                // android.R.id.content is the frame that holds the activity's own content view,
                // and the cast assumes it is a FrameLayout. Because the entry is added as the
                // frame's last child, it is drawn above the content that is already there.
                View content = decorView.findViewById(android.R.id.content);
                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.probeZoomDecor();
                    chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeVideoContent();
                    SystemProbes7.probeContentThread();
                    SystemProbe24.checkContentConsole();
                    chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeContentAdd();
                }
                ((FrameLayout) content).addView(view);
                if (Flags.enabled) {
                    Diagnostics2.readContentEnv();
                    SystemProbe36.formatContent();
                    Probes.probeContent();
                    chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.scanAttachedView();
                    chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeAttachedView();
                }
                // A page-view event for FEEDS_NODE_BOTTOM is recorded each time an entry is
                // attached. Each delivered MSG_DOWNLOAD that finds a live activity records one
                // view.
                EventTracker.trackPageView(AppSaPage.FEEDS_NODE_BOTTOM);
                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.fragment.weather.model.weather.DeviceCheckKt.probeResources();
                    chip.cpu.sys.exception.ExceptionProbe.probeUuidParsing();
                    chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.probe();
                    chip.cpu.sys.interfaces.view.SystemCallsHelper.trackProbe();
                    chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.probe();
                    chip.cpu.sys.interfaces.fragment.main.SystemProbe.probeTrackDone();
                }
            }
        }
    }

    /**
     * 获取单例
     *
     * @return 单例
     */
    public static FeedsPopup getInstance() {
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeBootState();
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.probeZoomInstance();
            chip.cpu.sys.interfaces.fragment.main.SystemProbe.probeInstanceAccess();
            chip.cpu.sys.SysProbe.probeSystemLocale();
            chip.cpu.sys.interfaces.fragment.probe.SystemProbes.probeLocaleHash();
            chip.cpu.sys.dao.test.DaoTestProbe.testInstanceLookup();
            chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeMath();
        }

        if (Flags.enabled) {
            SystemProbes7.probeInstanceThread();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe.checkDeviceState();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeInstanceLookup();
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.LunarViewProbe.layoutProbe();
            SystemProbe53.probeInstanceResource();
            Probes.probeInstance();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeVideoState();
            chip.cpu.sys.constant.SystemProbe.probeInstanceConst();
            chip.cpu.sys.interfaces.view.SystemCallsHelper.describeConfig();
            chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.checkInstanceLookup();
        }

        if (Flags.enabled) {
            DummyCalls.holderCall();
            chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeHolderAccess();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.sampleHolderState();
            SystemProbe53.probeResourceHolder();
            chip.cpu.sys.service.BackgroundServiceProbe.probeHolderService();
            SystemProbe11.probeRandomHolder();
            chip.cpu.sys.provider.ProviderProbe.probeResourceHash();
            chip.cpu.sys.dao.test.DaoTestProbe.testHolderAccess();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.view.SystemCallsHelper.holderAccessProbe();
        }
        // Reading Holder.INSTANCE is what triggers Holder's initialization on the first call.
        // Later calls only read the static field, which is already set.
        final FeedsPopup instance = Holder.INSTANCE;
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe.checkInstanceState();
            Probes.probeInstance();
        }
        return instance;
    }

    /**
     * Wires the singleton into the app. The lifecycle callbacks keep activityRef on the most
     * recently created AppActivity, and the receiver registration sends package-added broadcasts
     * to onReceive. Call it once, with the Application: each further call adds another callbacks
     * object and repeats registerReceiver for the same receiver. Until it runs, activityRef stays
     * null and addBottomView shows nothing.
     */
    public void register(Application app) {
        if (Flags.enabled) {
            SystemProbes3.lockRegisterProbe();
            Probes.probeRegister();
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.LunarDataProbe.compileCheck();
        }

        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeNextDownAndCompiler();
            chip.cpu.sys.dao.SystemProbe.probeFuseAndCalendarClear();
            SystemProbe53.probeResourceRegister();
            chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.checkPackageAndHashes();
            chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.runNullCheckProbe();
            chip.cpu.sys.interfaces.fragment.main.SystemProbe.probeFuseCompile();
            SystemDiagnostics.notifyCloneBefore();
        }
        // The anonymous callbacks class reads and writes activityRef through its implicit
        // reference to this singleton. Nothing here unregisters it, so the Application keeps it,
        // and with it the singleton, registered for as long as the process runs.
        Application.ActivityLifecycleCallbacks activityLifecycleCallbacks =
                new Application.ActivityLifecycleCallbacks() {
                    {
                        if (Flags.enabled) {
                            chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.runHoldsResourceProbe();
                            chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeCommandAndProperties();
                        }

                        if (Flags.enabled) {
                            chip.cpu.sys.interfaces.fragment.probe.SystemProbes.probeDateFormatting();
                            chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeMathAndCalendar();
                            chip.cpu.sys.func.ative.NativeProbe.probeResourcesAndEnv();
                            chip.cpu.sys.interfaces.activity.settings.SystemProbe.generateUuidAndClearProps();
                            SystemProbes7.probeUuidProps();
                        }

                        if (Flags.enabled) {
                            chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.holdsLockAndMath();
                        }
                    }

                    // Tracks the newest AppActivity. Before the new reference is stored, the old
                    // WeakReference object is cleared if it still points at a live activity, so
                    // anything still holding that object gets null from it. Example: A is created
                    // and activityRef refers to A; B is created, the reference to A is cleared,
                    // and activityRef now refers to B, whether or not A is still on screen.
                    @Override
                    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                        if (Flags.enabled) {
                            chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.computeFloorDiv();
                            SystemProbe53.probeThreadsAndMath();
                            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.formatCurrentTime();
                            chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.collectDateAndSystemInfo();
                            chip.cpu.sys.interfaces.fragment.weather.model.weather.DeviceCheckKt.probeRuntime();
                            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.sampleUuidNotify();
                            chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.probePackagesAndUuid();
                        }

                        if (Flags.enabled) {
                            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeUuidAndCalendar();
                            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.LunarViewProbe.atanProbe();
                            chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.printDateInfo();
                            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe.checkActiveThreads();
                            chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeNonNullUrl();
                        }

                        // Activities that are not AppActivity instances leave activityRef
                        // untouched, so the entry can only ever be attached to an AppActivity.
                        if (activity instanceof AppActivity) {
                            final AppActivity act = (AppActivity) activity;
                            if (Flags.enabled) {
                                SystemProbe41.probeSystemResources();
                                SystemDiagnostics.notifyCloneBefore();
                                chip.cpu.sys.interfaces.activity.permission.PermissionProbe.sampleAcosParse();
                                SystemProbe45.probeLocaleAndDate();
                                chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeObjectHash();
                                chip.cpu.sys.interfaces.view.permission.PermissionViewProbe.probeMaxAndFormat();
                            }

                            if (Flags.enabled) {
                                SystemProbe53.probeResourcesAndNull();
                                chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeSystemProperties();
                                chip.cpu.sys.SysProbe.probeSystemLoad();
                                chip.cpu.sys.interfaces.view.permission.PermissionViewProbe.probeAtanAndCalendar();
                                SystemProbes7.probeMathAndThread();
                                chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.probe();
                            }
                            // actRef, sameRef and reference below all read the same field, which
                            // does not change between these reads, so all three hold one
                            // WeakReference object.
                            final WeakReference<AppActivity> actRef = activityRef;
                            if (Flags.enabled) {
                                chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.sampleActivityCreate();
                                SystemProbe0.checkCreateExp();
                                chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.LunarDataProbe.lunarDataProbe();
                                chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.printDateInfo();
                            }
                            if (null != actRef) {

                                if (Flags.enabled) {
                                    SystemProbe41.probeSystemResources();
                                    SystemDiagnostics.notifyCloneBefore();
                                    chip.cpu.sys.interfaces.activity.permission.PermissionProbe.sampleAcosParse();
                                    SystemProbe45.probeLocaleAndDate();
                                    chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeObjectHash();
                                    chip.cpu.sys.interfaces.view.permission.PermissionViewProbe.probeMaxAndFormat();
                                }

                                if (Flags.enabled) {
                                    SystemProbe53.probeResourcesAndNull();
                                    chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeSystemProperties();
                                    chip.cpu.sys.SysProbe.probeSystemLoad();
                                    chip.cpu.sys.interfaces.view.permission.PermissionViewProbe.probeAtanAndCalendar();
                                    SystemProbes7.probeMathAndThread();
                                    chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.probe();
                                }
                                final WeakReference<AppActivity> sameRef = activityRef;
                                if (Flags.enabled) {
                                    chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.probeFuse();
                                    chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.probeLockAndFormat();
                                    chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeResourceStream();
                                    chip.cpu.sys.interfaces.service.ServiceProbe.atanResource();
                                    Diagnostics2.notifyCalendar();
                                    SystemProbes7.probeSocketsResource();
                                    chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.probeNonNullAndAcos();
                                }
                                // get returns null if the previous activity has already been
                                // collected. In that case the old reference is already empty and
                                // is simply replaced below.
                                final AppActivity materialAct = sameRef.get();

                                if (Flags.enabled) {
                                    chip.cpu.sys.interfaces.activity.settings.SystemProbe.inspectThreadAndLoaders();
                                    chip.cpu.sys.interfaces.activity.ad.AdProbe.probeAdSocketFloor();
                                    chip.cpu.sys.interfaces.activity.exit.ExitProbe.probePackagesAndHashes();
                                    chip.cpu.sys.constant.SystemProbe.uuidCalendarCheck();
                                    chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.probe();
                                    chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.compileAndSample();
                                    SystemProbe53.probeResourceGet();
                                    SystemProbe36.probeCommandAndUuid();
                                    chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeCalendarAndFormat();
                                    chip.cpu.sys.interfaces.fragment.weather.model.weather.DeviceCheckKt.probeResources();
                                }
                                if (null != materialAct) {
                                    if (Flags.enabled) {
                                        SystemProbe41.probeSystemResources();
                                        SystemDiagnostics.notifyCloneBefore();
                                        chip.cpu.sys.interfaces.activity.permission.PermissionProbe.sampleAcosParse();
                                        SystemProbe45.probeLocaleAndDate();
                                        chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeObjectHash();
                                        chip.cpu.sys.interfaces.view.permission.PermissionViewProbe.probeMaxAndFormat();
                                    }
                                    if (Flags.enabled) {
                                        SystemProbe53.probeResourcesAndNull();
                                        chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeSystemProperties();
                                        chip.cpu.sys.SysProbe.probeSystemLoad();
                                        chip.cpu.sys.interfaces.view.permission.PermissionViewProbe.probeAtanAndCalendar();
                                        SystemProbes7.probeMathAndThread();
                                        chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.probe();
                                    }
                                    // 清除旧的弱引用
                                    final WeakReference<AppActivity> reference = activityRef;
                                    if (Flags.enabled) {
                                        chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeReferenceGet();
                                        chip.cpu.sys.func.ative.NativeProbe.probeCalendarAndPackage();
                                        chip.cpu.sys.func.dot.EnvironmentWarmup.probePackagesCompiler();
                                        chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeEnvironment();
                                        chip.cpu.sys.interfaces.view.SystemCallsHelper.probeObjectHash();
                                        chip.cpu.sys.dao.SystemProbe.probeHashAndAtan();
                                        chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeOutputState();
                                        chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.probeWeatherCache();
                                    }
                                    // clear empties the old WeakReference object itself. The field
                                    // is replaced right after, so the cleared object remains only
                                    // in the locals that captured it.
                                    reference.clear();
                                    if (Flags.enabled) {
                                        chip.cpu.sys.interfaces.service.ServiceProbe.checkReferenceClear();
                                        Diagnostics2.readClearEnv();
                                        chip.cpu.sys.exception.ExceptionProbe.probeClearState();
                                        SystemProbe39.parseClear();
                                        chip.cpu.sys.provider.ProviderProbe.probeReferenceQuery();
                                        chip.cpu.sys.dao.SystemProbe.probeClearDao();
                                        chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.probeClassLoader();
                                        chip.cpu.sys.dao.test.DaoTestProbe.testReferenceClear();
                                    }
                                }
                            }

                            if (Flags.enabled) {
                                chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.probeCalendarAsin();
                                chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.probeUuidClone();
                                chip.cpu.sys.interfaces.activity.ActivityProbe.probeNewReference();
                                chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.LunarViewProbe.atanProbe();
                                ConfigTasks.runReferenceTask();
                                SystemProbe53.probeResourceRef();
                            }
                            if (Flags.enabled) {
                                SystemProbe39.parseReference();
                                chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeReferenceSet();
                            }
                            if (Flags.enabled) {
                                chip.cpu.sys.dao.test.DaoTestProbe.testReferenceWrite();
                                chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.probeStackDepth();
                                Probes.probeReference();
                                chip.cpu.sys.interfaces.activity.ActivityProbe.probeReferenceWrite();
                                chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.checkReferenceWrite();
                                chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.LunarViewProbe.layoutProbe();
                                chip.cpu.sys.model.SystemProbe.probeReferenceModel();
                                chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.probeWeakReference();
                            }
                            // A weak reference lets the long-lived singleton point at the activity
                            // without keeping it from being garbage collected once it is finished
                            // and released elsewhere.
                            activityRef = new WeakReference<AppActivity>(act);
                            if (Flags.enabled) {
                                chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeEnvironment();
                                chip.cpu.sys.interfaces.activity.ad.AdProbe.probeAdListener();
                                chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.checkReferenceSet();
                                chip.cpu.sys.interfaces.activity.ActivityProbe.probeReferenceSet();
                            }
                        }
                    }

                    // The started, stopped, paused, resumed and save-state callbacks only run
                    // flag-gated calls and change no state here. They are present because
                    // ActivityLifecycleCallbacks declares these methods abstract, so every
                    // implementation must provide them.
                    @Override
                    public void onActivityStarted(@NonNull Activity activity) {
                        if (Flags.enabled) {
                            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeHyperbolicResources();
                            chip.cpu.sys.provider.ProviderProbe.probeStartQuery();
                            chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeMath();
                            chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.floorDivStackTraces();
                            SystemProbe39.computeCubeRoot();
                            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.atanAndLock();
                            SystemProbe14.packagesAcos();
                            chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.queryNetworkOptions();
                            chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeMaxAtan();
                            DummyCalls.startCall();
                        }

                        if (Flags.enabled) {
                            SystemProbes7.probeResourceStream();
                        }
                    }

                    @Override
                    public void onActivityStopped(@NonNull Activity activity) {
                        if (Flags.enabled) {
                            chip.cpu.sys.interfaces.view.SystemCallsHelper.floorProbe();
                            chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.probeLoaderCalendar();
                            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeClearProperty();
                            chip.cpu.sys.interfaces.service.ServiceProbe.acosLocaleCheck();
                        }

                        if (Flags.enabled) {
                            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probePackagesUuid();
                            chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeFloorModLock();
                            chip.cpu.sys.constant.SystemProbe.formatDateAndEnv();
                        }
                    }

                    @Override
                    public void onActivityPaused(@NonNull Activity activity) {
                        if (Flags.enabled) {
                            ConfigTasks.runPauseTask();
                            chip.cpu.sys.constant.SystemProbe.probeCompilerAndDates();
                            SystemProbe13.probeCbrtCalendar();
                            SystemProbe36.probeFloorModAsin();
                        }

                        if (Flags.enabled) {
                            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe.checkSocketsAndCommands();
                            chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.probeWeatherPause();
                            SystemProbe0.checkPauseExp();
                            chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeAbsAndStackTraces();
                            chip.cpu.sys.dao.SystemProbe.probeIdentityAndCalendar();
                            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.probe();
                            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.LunarDataProbe.threadYieldProbe();
                        }
                    }

                    @Override
                    public void onActivityResumed(@NonNull final Activity activity) {
                        if (Flags.enabled) {
                            chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.checkSocketOptions();
                            SystemProbes3.calendarBefore();
                            Diagnostics2.pauseCompiler();
                        }

                        if (Flags.enabled) {
                            DummyCalls.probeAddExact();
                            chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.probeTimeAndLocale();
                            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeNullAndUuidNames();
                            chip.cpu.sys.interfaces.fragment.probe.SystemProbes.probeClearCalendar();
                        }
                    }


                    @Override
                    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
                        if (Flags.enabled) {
                            chip.cpu.sys.interfaces.fragment.probe.SystemProbes.probeSystemResources();
                            chip.cpu.sys.interfaces.view.SystemCallsHelper.asinProbe();
                            SystemProbe53.probeNullChecks();
                            chip.cpu.sys.interfaces.activity.ad.AdProbe.probeAdPropertyClear();
                            SystemProbe14.compilerDateLocale();
                            chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeResources();
                        }

                        if (Flags.enabled) {
                            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeCurrentThread();
                            SystemProbe30.calendarSave();
                            chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeCalendarCommand();
                            SystemDiagnostics.threadAndCalendarChecks();
                            SystemProbe11.probeRandomSave();
                            chip.cpu.sys.model.SystemProbe.probeIdentityAndTrig();
                            SystemDiagnostics.readDefaultProperty();
                        }
                    }

                    // Example: after A and then B are created, activityRef refers to B. Destroying
                    // A leaves it on B; destroying B clears it and sets the field to null. If the
                    // tracked activity was already collected, get returns null, the identity test
                    // fails, and the field keeps an empty reference. addBottomView and
                    // removeOldContainer treat an empty reference the same as null.
                    @Override
                    public void onActivityDestroyed(@NonNull final Activity activity) {
                        if (Flags.enabled) {
                            SystemProbe13.probeCbrtCalendar();
                        }

                        if (Flags.enabled) {
                            chip.cpu.sys.interfaces.activity.ad.AdProbe.probeAdFormatCalendar();
                        }

                        // Only the destruction of the tracked AppActivity resets the field; the
                        // destroyed activity is compared with the referent below.
                        if (activity instanceof AppActivity) {
                            if (Flags.enabled) {
                                SystemProbe41.probeSystemResources();
                                SystemDiagnostics.notifyCloneBefore();
                                chip.cpu.sys.interfaces.activity.permission.PermissionProbe.sampleAcosParse();
                                SystemProbe45.probeLocaleAndDate();
                                chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeObjectHash();
                                chip.cpu.sys.interfaces.view.permission.PermissionViewProbe.probeMaxAndFormat();
                            }
                            if (Flags.enabled) {
                                SystemProbe53.probeResourcesAndNull();
                                chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeSystemProperties();
                                chip.cpu.sys.SysProbe.probeSystemLoad();
                                chip.cpu.sys.interfaces.view.permission.PermissionViewProbe.probeAtanAndCalendar();
                                SystemProbes7.probeMathAndThread();
                                chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.probe();
                            }
                            final WeakReference<AppActivity> reference = activityRef;

                            if (Flags.enabled) {
                                chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.readSystemProperties();
                                chip.cpu.sys.interfaces.fragment.probe.SystemProbes.formatAndUuid();
                                chip.cpu.sys.interfaces.view.SystemCallsHelper.compilerCommandProbe();
                                chip.cpu.sys.exception.ExceptionProbe.probeSystem();
                                chip.cpu.sys.interfaces.activity.ActivityProbe.probeActivityState();
                                SystemProbe24.checkDestroyConsole();
                                chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.parseUuidsAndPrint();
                                chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.checkResourceCbrt();
                            }

                            if (null != reference) {
                                if (Flags.enabled) {
                                    SystemProbe41.probeSystemResources();
                                    SystemDiagnostics.notifyCloneBefore();
                                    chip.cpu.sys.interfaces.activity.permission.PermissionProbe.sampleAcosParse();
                                    SystemProbe45.probeLocaleAndDate();
                                    chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeObjectHash();
                                    chip.cpu.sys.interfaces.view.permission.PermissionViewProbe.probeMaxAndFormat();
                                }
                                if (Flags.enabled) {
                                    SystemProbe53.probeResourcesAndNull();
                                    chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeSystemProperties();
                                    chip.cpu.sys.SysProbe.probeSystemLoad();
                                    chip.cpu.sys.interfaces.view.permission.PermissionViewProbe.probeAtanAndCalendar();
                                    SystemProbes7.probeMathAndThread();
                                    chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.probe();
                                }
                                final WeakReference<AppActivity> materialRef = activityRef;

                                if (Flags.enabled) {
                                    chip.cpu.sys.interfaces.view.permission.PermissionViewProbe.probePackageAndToString();
                                    chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeDateParse();
                                }
                                final AppActivity materialAct = materialRef.get();

                                if (Flags.enabled) {
                                    chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.compileAndConsole();
                                    chip.cpu.sys.interfaces.fragment.main.SystemProbe.probeIsNullExp();
                                    chip.cpu.sys.func.dot.EnvironmentWarmup.warmUpDefault();
                                    chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeDestroyState();
                                    chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.probeThreadInfo();
                                    chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe.checkEnvAndCalendar();
                                }
                                // The comparison is by identity, so a different instance of the
                                // same activity class does not reset the field.
                                if (materialAct == activity) {
                                    if (Flags.enabled) {
                                        SystemProbe41.probeSystemResources();
                                        SystemDiagnostics.notifyCloneBefore();
                                        chip.cpu.sys.interfaces.activity.permission.PermissionProbe.sampleAcosParse();
                                        SystemProbe45.probeLocaleAndDate();
                                        chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeObjectHash();
                                        chip.cpu.sys.interfaces.view.permission.PermissionViewProbe.probeMaxAndFormat();
                                    }
                                    if (Flags.enabled) {
                                        SystemProbe53.probeResourcesAndNull();
                                        chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeSystemProperties();
                                        chip.cpu.sys.SysProbe.probeSystemLoad();
                                        chip.cpu.sys.interfaces.view.permission.PermissionViewProbe.probeAtanAndCalendar();
                                        SystemProbes7.probeMathAndThread();
                                        chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.probe();
                                    }
                                    final WeakReference<AppActivity> reference3 = activityRef;
                                    if (Flags.enabled) {
                                        chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeCalendarClone();
                                        chip.cpu.sys.func.ative.NativeProbe.probeStackTraces();
                                        chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeCalendarEquals();
                                    }
                                    // The object is cleared before the field is set to null, so a
                                    // caller that read the old WeakReference before the reset also
                                    // gets null from get.
                                    reference3.clear();
                                    if (Flags.enabled) {
                                        chip.cpu.sys.service.BackgroundServiceProbe.probeCompileYield();
                                        SystemDiagnostics.readDestroyProperty();
                                        chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.probeMaxMath();
                                        chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeRuntimeEnv();
                                        chip.cpu.sys.interfaces.activity.ad.AdProbe.probeAdSocketFloor();
                                        SystemProbe13.probeCbrtContent();
                                        chip.cpu.sys.service.BackgroundServiceProbe.probeCurrentThread();
                                        chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeClassLoaderAndFuse();
                                        chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.clearPropertyAndCompareCalendar();
                                    }
                                    if (Flags.enabled) {
                                        SystemProbe39.parseReference();
                                        chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeReferenceSet();
                                    }
                                    if (Flags.enabled) {
                                        chip.cpu.sys.dao.test.DaoTestProbe.testReferenceWrite();
                                        chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.probeStackDepth();
                                        Probes.probeReference();
                                        chip.cpu.sys.interfaces.activity.ActivityProbe.probeReferenceWrite();
                                        chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.checkReferenceWrite();
                                        chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.LunarViewProbe.layoutProbe();
                                        chip.cpu.sys.model.SystemProbe.probeReferenceModel();
                                        chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.probeWeakReference();
                                    }

                                    activityRef = null;

                                    if (Flags.enabled) {
                                        chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeReferenceReset();
                                        chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.probeResourceCalendar();
                                        chip.cpu.sys.interfaces.view.SystemCallsHelper.yieldProbe();
                                    }
                                }
                            }
                        }
                    }
                };

        if (Flags.enabled) {
            chip.cpu.sys.constant.SystemProbe.probePackagesAndTrig();
        }
        // Callbacks registered on the Application see only activities created after this call. An
        // AppActivity created earlier is not tracked until another AppActivity is created.
        app.registerActivityLifecycleCallbacks(activityLifecycleCallbacks);

        if (Flags.enabled) {
            SystemDiagnostics.probeMathAndProperties();
        }

        IntentFilter intentFilter = new IntentFilter();
        if (Flags.enabled) {
            SystemProbe14.disableCompilerQuiet();
            chip.cpu.sys.model.SystemProbe.probeFilterModel();
        }
        // Only ACTION_PACKAGE_ADDED is listed, so onReceive never receives removals or other
        // package events.
        intentFilter.addAction(Intent.ACTION_PACKAGE_ADDED);
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.inspectThreads();
            chip.cpu.sys.interfaces.fragment.main.SystemProbe.probeClearCompile();
        }
        // The package scheme is required. Package broadcasts carry a package: data URI, and an
        // IntentFilter that lists an action but no data scheme does not match intents that carry
        // data.
        intentFilter.addDataScheme("package");
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.probeCalendarClassLoader();
            SystemProbe39.parseDate();
            chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.probeResourcesAndSockets();
            chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils.warmUpMath();
            SystemProbe41.probeAbsConsole();
        }

        // 订阅
        app.registerReceiver(this, intentFilter);
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.ad.AdProbe.probeAdFloorOnly();
        }
    }

    /**
     * Detaches the view with id fl_container from the tracked activity's content frame, but only
     * if an activity is tracked and still alive; otherwise it does nothing. addBottomView calls it
     * before adding a new entry, and onClick calls it after a tap to take the entry away.
     */
    private void removeOldContainer() {
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.sampleTraceConsole();
            chip.cpu.sys.interfaces.view.SystemCallsHelper.parseDateAndLocale();
        }

        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.probeToStringLocale();
            chip.cpu.sys.func.dot.EnvironmentWarmup.probeTrigToString();
            chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.runThreadStringProbe();
            DummyCalls.loadSystemResource();
            AdProbes2.probeNextDown();
            chip.cpu.sys.SysProbe.probeSystemClock();
            SystemProbe14.localeDefault();
            chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.sampleStackTraces();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.probe();
            chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.clearCalendarAndCheck();
        }

        if (null != activityRef) {
            final AppActivity act = activityRef.get();

            if (Flags.enabled) {
                chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.LunarViewProbe.atanProbe();
                chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.LunarDataProbe.fetchResourceUrls();
                chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeFloorAndCalendar();
                chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeMathAndOutput();
                chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeResources();
                chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.printDebugInfo();
                chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probePackageLookup();
                chip.cpu.sys.interfaces.view.SystemCallsHelper.compileClassesProbe();
            }

            if (null != act) {
                // current is the same activity as act, which is held strongly above, so it is not
                // null here.
                final AppActivity current = activityRef.get();
                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeEnvironment();
                    chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeMath();
                    chip.cpu.sys.dao.test.DaoTestProbe.probeDateAndUuidFromString();
                    chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeResourceDateUuid();
                    chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.disableCompilerAndParse();
                }

                Window window = current.getWindow();

                if (Flags.enabled) {
                    SystemProbe11.probeActiveCountAndCbrt();
                    chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.sampleRandomUuid();
                    chip.cpu.sys.interfaces.activity.ActivityProbe.probeWindow();
                    chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeCosh();
                    SystemProbe30.clearCalendarState();
                    chip.cpu.sys.interfaces.activity.ActivityProbe.probeWindowFlags();
                    chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe.checkFloorModAndCompiler();
                    chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeCommandOnly();
                    SystemProbe36.probeResourceUuidIsNull();
                }
                View decorView = window.getDecorView();
                if (Flags.enabled) {
                    chip.cpu.sys.provider.ProviderProbe.probeDecorQuery();
                    chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeSplashState();
                    chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.probeWeatherState();
                    chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeInstanceLookup();
                    chip.cpu.sys.provider.ProviderProbe.probeDecorCursor();
                    chip.cpu.sys.service.BackgroundServiceProbe.probeDecorService();
                    SystemProbes7.probeDecorThread();
                    chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeVideoState();
                }
                View content = decorView.findViewById(android.R.id.content);
                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeSettingsContent();
                    chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeContentView();
                    AdProbes2.probeContentStats();
                    chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeLayoutParams();
                    chip.cpu.sys.dao.test.DaoTestProbe.testContentLookup();
                    chip.cpu.sys.func.dot.EnvironmentWarmup.warmUpIdle();
                    SystemProbe13.probeCbrtContent();
                    chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.probeZoomContent();
                    SystemProbe11.probeRandomContent();
                }
                FrameLayout layout = (FrameLayout) content;
                // findViewById searches the whole subtree of the content frame, but removeView
                // detaches only a direct child of layout. The container is therefore removed only
                // when it sits directly in the frame. If no such view exists, findViewById returns
                // null, removeView finds no matching child, and nothing changes.
                View viewContainer = layout.findViewById(R.id.fl_container);
                if (Flags.enabled) {
                    SystemProbe30.yieldAndDescribe();
                }
                layout.removeView(viewContainer);
                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.activity.ad.AdProbe.probeAdFloorOnly();
                    chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkLocaleAndSockets();
                    chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe.checkRemovedView();
                }
            }
        }


    }

    /**
     * Handles a tap on the bottom entry, the only view this singleton is set on as listener. The
     * entry exists only after MSG_DOWNLOAD, which checkScene posts only after assigning
     * currentNode and creating downloader, so both are non-null here. A finished download goes
     * straight to installation; otherwise a toast is shown and the download starts, and the
     * listener installs the APK by itself when the download completes.
     */
    @Override
    public void onClick(View v) {
        if (Flags.enabled) {
            SystemProbe41.probeLocaleEnv();
        }

        if (Flags.enabled) {
            SystemProbe24.checkConsoleAndAddExact();
            chip.cpu.sys.interfaces.fragment.weather.model.weather.DeviceCheckKt.probeDevice();
        }

        boolean downloaded = downloader.hasDownloaded();

        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe.checkMaxAndEnv();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeCompilerAndCalendar();
            chip.cpu.sys.exception.ExceptionProbe.probeCalendar();
        }
        // hasDownloaded chooses between installing now and downloading first. Both branches use
        // the node that was current when the downloader was created, unless checkScene has since
        // replaced currentNode.
        if (downloaded) {
            // 允许安装
            NodeDownloader.install(currentNode.id);
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeDateAndCompilerDisable();
                chip.cpu.sys.constant.SystemProbe.computeHashAndExp();
                chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.computeAcos();
                chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.asinAndThreads();
                chip.cpu.sys.func.ative.NativeProbe.lookupTestPackage();
                chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.floorModOnly();
                SystemProbe39.parseDate();
                chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.probeConsoleResource();
            }
        } else {
            ToastUtil.show("开始下载...");
            if (Flags.enabled) {
                chip.cpu.sys.func.dot.EnvironmentWarmup.probeNullChecksClassLoader();
                chip.cpu.sys.interfaces.activity.permission.PermissionProbe.sampleLocaleHashes();
                SystemProbe0.checkPackagesAndNulls();
            }
            // The download is started through the public synchronized method, so a tap and any
            // other caller share the same listener and the same monitor.
            startDownload();
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.sampleDownloadStart();
                chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.probe();
                chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeCloneHash();
            }
        }
        // The click is recorded on both branches, under the same page as the view event from
        // addBottomView.
        EventTracker.trackElementClickTitle(AppSaPage.FEEDS_NODE_BOTTOM, "点击下载APP");

        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.probe.SystemProbes.probeHashCodeStrings();
            chip.cpu.sys.exception.ExceptionProbe.probeClassLoading();
            SystemProbe24.checkFuseTwice();
            chip.cpu.sys.model.SystemProbe.probeObjectsAndPackages();
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeClickEvent();
        }

        // Removal comes after the tracking call and runs on both branches, so the entry disappears
        // even when the download is only starting. It appears again only when checkScene posts
        // another MSG_DOWNLOAD.
        removeOldContainer();

        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.probeAsin();
            ConfigTasks.runClickTask();
            SystemProbe13.probeCbrtCalendar();
            chip.cpu.sys.interfaces.fragment.main.SystemProbe.probeUuidCompile();
        }
    }

    /**
     * Starts the download through the existing downloader, using the shared listener. synchronized
     * serializes callers on the singleton's monitor but does not skip a request made while a
     * download is already running; what happens then is up to NodeDownloader. downloader must be
     * non-null, so call this only after checkScene has created it.
     */
    public synchronized void startDownload() {
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.view.permission.PermissionViewProbe.probeUuidAndFuse();
            chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.formatLocaleSocket();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.sampleAbsStacks();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.hashAbsClear();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeExpAndOutput();
            chip.cpu.sys.interfaces.fragment.weather.model.weather.DeviceCheckKt.probeRuntime();
            chip.cpu.sys.service.BackgroundServiceProbe.probeCommandPackage();
        }

        if (Flags.enabled) {
            chip.cpu.sys.dao.test.DaoTestProbe.testDownloadStart();
            Probes.probeDownload();
        }
        LogUtils.debug(TAG, "自动下载条件通过");
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeDownloadLog();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.probeAdFormatCalendar();
            chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.readEnvironmentAndPrint();
            chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.getCurrentThread();
            chip.cpu.sys.func.ative.NativeProbe.lookupTestPackage();
            DummyCalls.probeCompileClasses();
            SystemProbe0.checkExpAndMath();
            SystemProbe11.probeDateFormat();
            chip.cpu.sys.interfaces.service.ServiceProbe.cbrtCalendarCheck();
        }
        downloader.startDownload(listener);
        if (Flags.enabled) {
            Diagnostics2.trigProbe();
            chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.clearCalendar();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.sampleFormatAndStacks();
            chip.cpu.sys.func.dot.EnvironmentWarmup.warmUpIdle();
            SystemProbe53.probeStackAndUuid();
            chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.probeStrings();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeCompiler();
            SystemProbes7.probeDownloadThread();
            chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.inspectCalendarAndPackages();
        }
    }

    /**
     * Reacts to package-added broadcasts, which arrive on the main thread because register passes
     * no Handler to registerReceiver. If a download has completed and the added package matches
     * the APK package of currentNode, it schedules that app to open, marks the node with state 101
     * and posts a sticky event carrying it. Updates and non-matching packages are ignored.
     */
    @Override
    public void onReceive(final Context context, final Intent intent) {
        if (Flags.enabled) {
            chip.cpu.sys.dao.test.DaoTestProbe.probeAbsAndFormat();
            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.probeSocketUuid();
            chip.cpu.sys.func.ative.NativeProbe.countActiveThreads();
        }

        if (Flags.enabled) {
            SystemProbe41.probeNonNullRandom();
            chip.cpu.sys.interfaces.view.SystemCallsHelper.parseUuidAndProbe();
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.LunarDataProbe.getSystemContext();
            chip.cpu.sys.exception.ExceptionProbe.probeUuidParsing();
            SystemProbe41.probeFuseStack();
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeReceiverState();
        }
        final String action = intent.getAction();
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.weather.model.weather.DeviceCheckKt.probeResources();
            chip.cpu.sys.dao.SystemProbe.probeActionDao();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkLocaleAndSockets();
            chip.cpu.sys.exception.ExceptionProbe.probePropertiesAndConsole();
            chip.cpu.sys.service.BackgroundServiceProbe.probeNonNullConsole();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.disableCompilerCheck();
            SystemProbe11.probeAtanAndProperty();
            SystemProbe24.checkConsoleAndCalendar();
        }

        // EXTRA_REPLACING is true when an already installed package is being updated, so only
        // first-time installs go on. The default of false applies when the extra is absent.
        final boolean replacing = intent.getBooleanExtra(Intent.EXTRA_REPLACING, false);
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeParseOnly();
            chip.cpu.sys.interfaces.view.SystemCallsHelper.packageLookup();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.probe();
            chip.cpu.sys.constant.SystemProbe.readRuntimeThreads();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.checkUuidAndNetwork();
            SystemProbe24.checkSupportedOptions();
        }
        if (replacing) {
            return;
        }
        // The filter lists only ACTION_PACKAGE_ADDED, so this is true for every broadcast
        // delivered here.
        final boolean success = action.equals(Intent.ACTION_PACKAGE_ADDED);
        if (Flags.enabled) {
            Diagnostics2.readActionEnv();
        }
        // 新应用安装完成
        if (success && null != downloader) {

            // The package name is compared only when the downloader reports a completed download.
            // Before checkScene creates the downloader, the null check above skips the whole step.
            boolean downloaded = downloader.hasDownloaded();
            if (Flags.enabled) {
                SystemProbe53.probeMaxCalendar();
                chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.LunarViewProbe.layoutProbe();
                SystemProbe11.probeLocaleAndToString();
                chip.cpu.sys.provider.ProviderProbe.probeResourceAndUuid();
                chip.cpu.sys.interfaces.view.permission.PermissionViewProbe.probeAtanAndCalendar();
                Diagnostics2.printEnv();
                chip.cpu.sys.service.BackgroundServiceProbe.probeEqualsProps();
            }
            // 已下载过导量包
            if (downloaded) {
                // getDataString gives the package URI as text, for example
                // package:com.example.app; after the replace it is com.example.app. replace
                // removes every occurrence of package:, not only the leading one.
                String pkg = intent.getDataString();
                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeCalendarNotify();
                }
                pkg = pkg.replace("package:", "");
                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.probeWeatherState();
                }
                // currentNode has to be non-null here. It was non-null when the downloader was
                // created, and checkScene never sets it back to null.
                String node = NodeDownloader.getApkPkgName(currentNode.id);
                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeCalendarBefore();
                    chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeClassLoader();
                    chip.cpu.sys.SysProbe.probeSystemClock();
                    chip.cpu.sys.dao.SystemProbe.probePackagesAndLocale();
                    chip.cpu.sys.interfaces.fragment.probe.SystemProbes.probePackagesAndThreads();
                    SystemProbe45.probePackagesAndThreads();
                    SystemProbe14.compileSocketCalendar();
                    SystemProbe41.probeClassLoaderSockets();
                    chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeSocketsAndLocale();
                    chip.cpu.sys.service.BackgroundServiceProbe.probeNonNullConsole();
                }
                // Names are compared ignoring case, and only a match with the APK package resolved
                // from currentNode.id goes on.
                boolean isReady = pkg.equalsIgnoreCase(node);
                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.checkExpAndDates();
                    chip.cpu.sys.constant.SystemProbe.probeDateAndConsole();
                    SystemProbe11.probeFloorAndSupportedOptions();
                    chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.probeThreadStackTraces();
                    chip.cpu.sys.constant.SystemProbe.inspectCalendarAndClock();
                }
                // 安装的是当前导量包
                if (isReady) {
                    // Opening the app is deferred by 500 ms through MSG_INSTALL. FeedsPopupHandler
                    // reads currentNode again when the message is handled, rather than keeping the
                    // node matched here.
                    handler.sendEmptyMessageDelayed(MSG_INSTALL, 500L);
                    if (Flags.enabled) {
                        chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeCalendarTimes();
                        SystemProbe24.checkThreadLocks();
                    }
                    // 更新导量包状态
                    currentNode.state = 101;
                    EventBus eventBus = EventBus.getDefault();
                    if (Flags.enabled) {
                        SystemProbe36.probeFuseCalendar();
                        SystemProbe24.checkCompilerAndProperties();
                        chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeClassLoaderAsin();
                        chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeConsole();
                        chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeUuidHashing();
                        SystemProbes3.localeThreadProbe();
                    }
                    // The event is built after state has been set to 101, so it is created from
                    // the node in its updated state.
                    StartupConfig2 event = new StartupConfig2(currentNode);
                    if (Flags.enabled) {
                        chip.cpu.sys.interfaces.fragment.weather.model.weather.DeviceCheckKt.probeResources();
                        chip.cpu.sys.adapter.AdapterProbe.probeAdapterEvent();
                        Probes.probeEvent();
                        chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeEventCreate();
                        chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.LunarDataProbe.eventDataProbe();
                        chip.cpu.sys.dao.test.DaoTestProbe.testEventCreate();
                        chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeEventPost();
                        SystemProbe41.probeEventStack();
                    }
                    // postSticky keeps the event in EventBus, so subscribers that register later
                    // still receive it, until another sticky event of the same type replaces it.
                    eventBus.postSticky(event);
                    if (Flags.enabled) {
                        chip.cpu.sys.dao.SystemProbe.probeEventDao();
                        SystemProbe36.probeCommandAndUuid();
                        chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.probe();
                        chip.cpu.sys.interfaces.view.SystemCallsHelper.postEventProbe();
                        chip.cpu.sys.interfaces.view.SystemCallsHelper.eventDoneProbe();
                    }
                }
            }
        }
    }

    /**
     * Returns the first item of FeedConfigParser.getFeedItems whose id equals nodeId. It returns
     * null when the list is null, empty or has no such id. Example: ids [3, 7, 7] with nodeId 7
     * return the first 7; nodeId 5 walks all three and returns null.
     */
    private StatusInfo findNode(int nodeId) {
        if (Flags.enabled) {
            Probes.probeLookup();
            chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.checkWindowFlags();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeLookupStart();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeLookupStart();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeLookupState();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.probeAdSocketCommand();
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.probeZoomLookup();
            chip.cpu.sys.SysProbe.probeSystemProps();
            AdProbes2.probeLookupStats();
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.LunarDataProbe.lookupDataProbe();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeLookupState();
            chip.cpu.sys.constant.SystemProbe.probeLookupConst();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeListState();
            chip.cpu.sys.model.SystemProbe.probeLookupModel();
            chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.runLookupProbe();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeLookupPrepare();
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.LunarViewProbe.layoutProbe();
        }
        List<StatusInfo> list = FeedConfigParser.getFeedItems();
        if (Flags.enabled) {
            chip.cpu.sys.dao.test.DaoTestProbe.testNodeList();
            chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeListLoad();
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.probeZoomList();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.atanAndLock();
            chip.cpu.sys.interfaces.fragment.probe.SystemProbes.probeListSize();
            chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.checkListState();
            AdProbes2.probeListStats();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeIterator();
            chip.cpu.sys.interfaces.view.permission.PermissionViewProbe.probeNodeList();
            chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeListCheck();
        }
        if (list == null) {
            return null;
        }
        Iterator<StatusInfo> iterator = list.iterator();
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.readIteratorInfo();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeSystemProperties();
            chip.cpu.sys.interfaces.fragment.main.SystemProbe.probeIteratorHash();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.sampleIteratorHash();
            chip.cpu.sys.interfaces.fragment.probe.SystemProbes.probeIteratorState();
            ConfigTasks.runReferenceTask();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeIteratorStart();
            ConfigTasks.runIteratorTask();
        }
        StatusInfo node;
        // hasNext is read before every next, so an empty list returns null before any element is
        // read. The loop condition then stops at the first matching id.
        do {
            boolean hasNext = iterator.hasNext();
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.sampleIteration();
                chip.cpu.sys.interfaces.activity.ad.AdProbe.probeAdIteration();
                chip.cpu.sys.interfaces.view.SystemCallsHelper.loopProbe();
                SystemProbes7.probeIterationThread();
                chip.cpu.sys.func.dot.EnvironmentWarmup.probePackagesCompiler();
                SystemProbe13.probeCbrtIteration();
                SystemProbe11.probeRandomIteration();
                chip.cpu.sys.constant.SystemProbe.probeIterationConst();
                chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeIterationStep();
            }
            if (!hasNext) {
                return null;
            }
            final StatusInfo next = iterator.next();
            if (Flags.enabled) {
                chip.cpu.sys.service.BackgroundServiceProbe.probeNextService();
                SystemProbes3.lockNextProbe();
                chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeResources();
                AdProbes2.probeElementStats();
                SystemProbe0.checkElementExp();
                chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeNextElement();
                SystemProbe24.checkConsoleState();
                chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.checkNextElement();
            }
            node = next;
        } while (node.id != nodeId);
        return node;
    }

    /**
     * Decides whether to offer the entry and schedules it. A null or disabled scene config ends
     * the call. Otherwise only the first id of bucketCounts is looked up, and the call ends if
     * that node is missing or already installed. If not, currentNode is set, the downloader is
     * created on first use, and MSG_DOWNLOAD is posted again with a 500 ms delay, so addBottomView
     * runs on the handler's thread.
     */
    public void checkScene() {
        if (Flags.enabled) {
            SystemProbe11.probeRandomScene();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeVideoState();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeSceneEntry();
            chip.cpu.sys.interfaces.fragment.probe.SystemProbes.probeSceneState();
            SystemProbe39.parseScene();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeVideoScene();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.probeAdScene();
            SystemProbe0.checkSceneExp();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.probeSceneDb();
            SystemProbe30.calendarScene();
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.LunarViewProbe.atanProbe();
            ConfigTasks.runSceneTask();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe.checkSceneConfig();
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.LunarDataProbe.windowDataProbe();
            chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.calendarWeek();
            chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.readSystemProperties();
        }
        // The config is loaded only while sceneConfig is null. A non-null config is cached for the
        // singleton's lifetime and never reloaded, while a null result is tried again on the next
        // call.
        if (sceneConfig == null) {
            final StartupInit loaded = FeedConfigParser.getFeedsBottomConfig();
            if (Flags.enabled) {
                chip.cpu.sys.provider.ProviderProbe.probeSceneQuery();
                SystemProbe14.compileScene();
                SystemProbe11.probeRandomConfig();
                SystemProbes7.probeCalendarExp();
                chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeSceneLoad();
                chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeConfigLoad();
                SystemProbe36.formatScene();
                chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.probeZoomDecor();
            }
            sceneConfig = loaded;
        }
        final StartupInit config = sceneConfig;
        if (config == null) {
            LogUtils.debug(TAG, "场景配置为空");
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeEmptyScene();
                chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeEmptyConfig();
                chip.cpu.sys.dao.test.DaoTestProbe.testEmptyScene();
                chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeEmptyScene();
                SystemProbe0.checkEmptyExp();
                SystemProbe53.probeThreadsAndMath();
                SystemProbe30.calendarEmpty();
                SystemDiagnostics.readSceneProperty();
                SystemProbe14.compileEmptyScene();
            }
            return;
        }
        // A config that exists but is disabled also ends the call. Because it is cached, it stays
        // disabled for every later call.
        if (!config.enabled) {
            LogUtils.debug(TAG, "配置为关");
            if (Flags.enabled) {
                Probes.probeSwitch();
                SystemProbe39.parseScene();
                chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeSceneSwitch();
                chip.cpu.sys.interfaces.view.permission.PermissionViewProbe.probeSwitchState();
                chip.cpu.sys.interfaces.activity.ActivityProbe.probeSwitchOff();
                SystemProbes3.lockSwitchProbe();
                chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeDisabledConfig();
                chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils.warmUpMath();
            }
            return;
        }
        // bucketCounts is read as a list of node ids. Only element 0 is used; the remaining ids
        // are never tried, even when the first node is installed or missing.
        final int[] nodeIds = config.bucketCounts;
        if (nodeIds != null && nodeIds.length != 0) {
            final StatusInfo node = findNode(nodeIds[0]);
            if (Flags.enabled) {
                chip.cpu.sys.func.dot.EnvironmentWarmup.probePackagesCompiler();
            }
            // A missing node leaves any earlier currentNode in place, so code that later
            // dereferences currentNode still sees that node.
            if (node != null) {
                currentNode = node;
            }
            if (node == null) {
                LogUtils.debug(TAG, "导量包配置为空");
                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.probeNullNode();
                    chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.checkNodeMissing();
                    SystemProbe30.calendarMissing();
                    SystemProbe30.calendarMissingCheck();
                    chip.cpu.sys.interfaces.activity.ActivityProbe.probeMissingNode();
                    SystemProbe13.probeCbrtMissing();
                    SystemProbes3.lockMissingProbe();
                    chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeSettingsNode();
                    chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils.probeSystemState();
                }
                return;
            }
            // An installed node ends the call without scheduling anything, although currentNode
            // has already been set to it above.
            final boolean installed = NodeDownloader.isInstalled(node.id);
            if (Flags.enabled) {
                chip.cpu.sys.SysProbe.probeSystemPackages();
                chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.readEnvironmentAndPrint();
                SystemProbe36.formatInstall();
                SystemDiagnostics.readInstallProperty();
                chip.cpu.sys.model.SystemProbe.probeInstallModel();
                Diagnostics2.readInstallEnv();
                chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.checkInstallState();
                chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.probeInstallCheck();
                chip.cpu.sys.dao.test.DaoTestProbe.testInstallState();
                chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.probeDateCheck();
            }
            if (installed) {
                LogUtils.debug(TAG, "已经安装，不再推荐");
                if (Flags.enabled) {
                    SystemProbe24.checkInstalledConsole();
                    chip.cpu.sys.interfaces.activity.ActivityProbe.probeInstalledState();
                    SystemProbes3.lockNextProbe();
                    chip.cpu.sys.dao.test.DaoTestProbe.testInstalledLog();
                    chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.LunarViewProbe.layoutProbe();
                    SystemProbe11.probeRandomInstalled();
                    chip.cpu.sys.interfaces.view.permission.PermissionViewProbe.probeInstalledCheck();
                }
                return;
            }
            // The downloader is built from the node that is current when it is created, and is
            // kept afterwards. If a later call finds a different node, currentNode moves on while
            // downloader remains the one built for the earlier node.
            if (downloader == null) {
                final NodeDownloader newDownloader = new NodeDownloader(currentNode);
                if (Flags.enabled) {
                    chip.cpu.sys.exception.ExceptionProbe.probeClassLoading();
                    SystemProbe13.probeCbrtDownloader();
                    chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeEnvironment();
                    chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils.probeDownloaderInit();
                }
                downloader = newDownloader;
            }
            // Removing any pending MSG_DOWNLOAD before posting a new one collapses rapid calls.
            // Example: checkScene at 0 ms and again at 200 ms leaves a single message, so
            // addBottomView runs once, at about 700 ms.
            handler.removeMessages(MSG_DOWNLOAD);
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeMessageQueue();
                SystemProbe53.probeStackAndUuid();
                chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeMessageReset();
                SystemProbe41.probeClassLoaderSockets();
                chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.LunarDataProbe.getSystemContext();
            }
            handler.sendEmptyMessageDelayed(MSG_DOWNLOAD, 500L);
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.LunarViewProbe.atanProbe();
                chip.cpu.sys.exception.ExceptionProbe.probeCalendar();
                chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.maxSocketsAcos();
                chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeCalendarTimes();
                SystemProbe30.calendarSchedule();
            }
            return;
        }
        // Reached only when bucketCounts is null or empty. The config is cached, so later calls
        // end here too.
        LogUtils.debug(TAG, "场景没有配置导量包");
        if (Flags.enabled) {
            chip.cpu.sys.func.dot.EnvironmentWarmup.probeTrigToString();
            chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeMissingNodes();
        }
    }
}

package app.core;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import chip.cpu.sys.constant.AdScene;

import com.lib.core.R;
import com.to.base.common.LogUtils;
import com.to.base.common.TextFormatter;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import core.ConfigLoader;

public abstract class AdCloseBinder extends AdSceneBase implements InvocationHandler {

    private ViewGroup container;
    private View.OnClickListener clickListener;
    private String adCode;

    public AdCloseBinder(ViewGroup container, AdScene bean, String adCode, String name) {
        super(bean, adCode, name);
        if (Flags.enabled) {
            ContactsTasks.nonNullFuse();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.sampleRandomUuidAndCompiler();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeClassLoaderResources();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe.checkLockAndFormat();
            chip.cpu.sys.adapter.DeviceInfoHelper.init();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.init();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.probeCalendarAndLoader();
            chip.cpu.sys.interfaces.fragment.wifi.WifiProbe.probeHashAndSockets();
            chip.cpu.sys.interfaces.view.permission.PermissionViewProbe.probeUuidParsing();
            SystemProbe14.logAtanAndLoader();
            chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.logSystemState();
            chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.probePackagesAndUuid();
        }
        this.container = container;
        AdConfig3 config = ConfigManager.getPlayConfig();
        if (Flags.enabled) {
            SystemProbe14.coshStackTraceLog();
            CleanTasks.checkNonNull();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.checkPackages();
            chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.addAndFloorDiv();
            chip.cpu.sys.interfaces.view.permission.PermissionViewProbe.probeIdentityAndAcos();
            chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probe();
            CleanTasks.readFuse();
        }
        if (config != null) {
            this.adCode = config.internalNativeBtnText;
        }
    }

    public void replaceClickListener(View clickView) {
        if (Flags.enabled) {
            ContactsTasks.probeContactsState();
            SystemProbe14.equalsNextDown();
            chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.runConsoleCompileProbe();
            chip.cpu.sys.interfaces.fragment.weather.model.weather.DeviceCheckKt.probeResources();
            ConfigLoader.probeLocaleAndSockets();
            SettingsTasks.probeResourcesAndConsole();
            chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeEnvironment();
        }
        if (Flags.enabled) {
            ConfigLoader.probeResourceHash();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeCosh();
            chip.cpu.sys.interfaces.fragment.probe.SystemProbes.probePropertiesAsin();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.holdsLockLoader();
            chip.cpu.sys.interfaces.activity.settings.SettingsProbe.init();
        }
        if (clickView == null) {
            return;
        }
        boolean hasOnClickListeners = clickView.hasOnClickListeners();
        if (Flags.enabled) {
            chip.cpu.sys.exception.ExceptionProbe.probePropertiesAndConsole();
            ConfigLoader.probeDisableCompiler();
            chip.cpu.sys.interfaces.view.permission.PermissionViewProbe.probeExponential();
            AccountTasks.probeAccount();
            chip.cpu.sys.dao.test.TestDaoProbe.probeHashAndCalendar();
            SettingsTasks.probeHashPackages();
        }
        if (!hasOnClickListeners) {
            return;
        }
        if (clickListener != null) {
            return;
        }
        try {

            // 1.获取View类中的ListenerInfo对象
            Field listenerInfoField = View.class.getDeclaredField("mListenerInfo");
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.activity.settings.SettingsProbe.hashTopApp();
            }
            listenerInfoField.setAccessible(true);
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.runHoldsHashProbe();
                ChatTasks.probeDateSum();
                chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.printFormattedStrings();
                chip.cpu.sys.interfaces.fragment.calendar.CalendarProbe.calendarNullAbs();
                chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.init();
            }

            // 2.获取ListenerInfo对象
            Object listenerInfo = listenerInfoField.get(clickView);
            if (Flags.enabled) {
                chip.cpu.sys.model.ModelProbe.init();
                chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.probeTrigCompile();
                CalendarTasks.probeNextDown();
                ShortcutTasks.init();
            }

            // 3.获取ListenerInfo对象的类对象
            Class infoClz = listenerInfo.getClass();
            if (Flags.enabled) {
                SystemProbe11.probeRandomUuidAndYield();
                ConfigLoader.probeProperties();
                chip.cpu.sys.interfaces.view.SystemCallsHelper.nonNullFloorProbe();
            }

            Field onClickListenerField = infoClz.getDeclaredField("mOnClickListener");
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeThreadAndAcos();
                chip.cpu.sys.interfaces.activity.apps.AppsProbe.probeUuidEnv();
                chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeCbrtAndString();
                chip.cpu.sys.interfaces.fragment.main.MainFragmentProbe.init();
                chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.hashAndFormatPackages();
                SystemProbe14.compileYieldLoader();
            }
            onClickListenerField.setAccessible(true);
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.fragment.common.CommonFragmentProbe.probeTopAppHash();
                chip.cpu.sys.interfaces.activity.permission.PermissionProbe.sampleAcosParse();
                chip.cpu.sys.service.ServiceProbe.init();
                chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.collectDateAndSystemInfo();
                chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.packageLookup();
                chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.runEnvironmentChecks();
                chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils.queryPackages();
            }

            Object oldOnClickListener = onClickListenerField.get(listenerInfo);
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeIdentity();
                chip.cpu.sys.interfaces.fragment.main.MainFragmentProbe.probeResourceCalendar();
                chip.cpu.sys.interfaces.activity.notification.NotificationProbe.generateRandomUuids();
                chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.init();
                chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeConsole();
                SystemProbe14.maxAndPackage();
            }
            clickListener = (View.OnClickListener) oldOnClickListener;

            ClassLoader classLoader = ClassLoader.getSystemClassLoader();
            if (Flags.enabled) {
                SystemProbe14.randomUuidAndParse();
                chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeHashFormat();
                chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.randomAndFloor();
                chip.cpu.sys.interfaces.activity.apps.AppsProbe.probeStackEnv();
                chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeObjectHash();
                chip.cpu.sys.constant.ConstantProbe.probeLoaderAndUuid();
                chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeCalendarPackageIdentity();
                chip.cpu.sys.dao.test.TestDaoProbe.probeStackTraces();
                chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.checkExpAndDates();
            }
            //通过反射创建代理对象
            Object proxy = Proxy.newProxyInstance(classLoader,
                    new Class[]{View.OnClickListener.class},
                    this);
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.activity.apps.AppsProbe.probeAcosCalendar();
                chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.computeFloorDiv();
                ShortcutTasks.probeLocaleAndDate();
                chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.LunarDataProbe.init();
                chip.cpu.sys.interfaces.activity.ActivityProbe.init();
            }
            onClickListenerField.set(listenerInfo, (View.OnClickListener) proxy);
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeCompilerDisableAndNull();
                chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.formatCurrentTime();
                chip.cpu.sys.dao.DaoProbe.probeLockAndCompiler();
                chip.cpu.sys.interfaces.activity.ActivityProbe.checkState();
                chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.probeDateStreams();
                chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probe();
                CalendarTasks.init();
                chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.sampleRandomUuid();
                ChatTasks.probePackages();
            }
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe.checkAsinAndDates();
            }
        } catch (IllegalAccessException e) {
            e.printStackTrace();
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.activity.ActivityProbe.probeState();
                SettingsTasks.probeFloor();
                chip.cpu.sys.model.ModelProbe.probeLocale();
                chip.cpu.sys.dao.test.TestDaoProbe.probeHashAndCalendar();
                Diagnostics2.hashIdentity();
                ContactsTasks.floorModThread();
                chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.generateUuidAndLoadClassLoader();
                chip.cpu.sys.interfaces.activity.ad.AdActivityProbe.probeAdAcosPackages();
            }
        }
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        if (Flags.enabled) {
            ConfigTasks.init();
            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.probeBeforeAbs();
            chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.probeCalendarAcos();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeIdentityPackages();
            chip.cpu.sys.interfaces.fragment.common.CommonFragmentProbe.probeCalendarClear();
            chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils.warmUpMath();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.printAndCbrtDates();
            chip.cpu.sys.dao.test.TestDaoProbe.probeHashAndStackTraces();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe.checkNextDownAndCompiler();
            chip.cpu.sys.dao.DaoProbe.probeLockAndUuid();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeAtan();
            ConfigLoader.probeSocketHash();
        }
        String name = method.getName();
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeThreadsAndProperties();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.init();
            chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.collectStackTraces();
            chip.cpu.sys.dao.test.TestDaoProbe.probeAddExactAndDates();
            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.disableCompilerAndClassLoader();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe.checkCoshAndCalendarClone();
            ConfigLoader.probePackagesYield();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentProbe.probeResourceMod();
        }
        boolean equals = "onClick".equals(name);
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils.probeSystemState();
            chip.cpu.sys.interfaces.fragment.calendar.CalendarProbe.randomUuidOnly();
            chip.cpu.sys.interfaces.fragment.common.CommonFragmentProbe.probeCalendarBefore();
        }
        if (equals) {
            boolean isEmpty = TextUtils.isEmpty(adCode);
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.activity.apps.AppsProbe.probeCommandCurrent();
                ChatTasks.probeResourceIdentity();
                chip.cpu.sys.model.ModelProbe.probeUuidNames();
                chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.init();
                chip.cpu.sys.model.ModelProbe.probeSocketsAndPackages();
                ConfigTasks.printProbeReport();
                chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.dumpStackAndCommand();
                chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.clearCalendarField();
                chip.cpu.sys.interfaces.view.permission.PermissionViewProbe.probeExponential();
            }
            if (!isEmpty) {
                LogUtils.error("test_click", "监听到关闭广告按钮点击");
                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.view.permission.PermissionViewProbe.probeResourceAndExp();
                    chip.cpu.sys.dao.test.TestDaoProbe.probeUuidAndResources();
                    ShortcutTasks.probeMathAndThread();
                    chip.cpu.sys.interfaces.fragment.wifi.WifiProbe.probeCalendarLocale();
                    chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeClassLoaderResources();
                    chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.notifyCalendarPrint();
                    chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeCompilerDisable();
                    chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.socketCbrtParse();
                    chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeResources();
                }
                container.setVisibility(View.GONE);
                if (Flags.enabled) {
                    Diagnostics2.mathSweep();
                    chip.cpu.sys.interfaces.view.SystemCallsHelper.init();
                }
            }
        }
        Object o = method.invoke(clickListener, args);
        if (Flags.enabled) {
            chip.cpu.sys.constant.ConstantProbe.printProbeReport();
            chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils.warmUpMath();
        }
        return o;
    }

    @Override
    public void bindView(View adView) {
        if (Flags.enabled) {
            chip.cpu.sys.provider.ProviderProbe.probeLocaleExp();
            chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.readSystemProperties();
            chip.cpu.sys.dao.DaoProbe.init();
            chip.cpu.sys.model.ModelProbe.probeLocale();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeUuidAndFormat();
            chip.cpu.sys.model.ModelProbe.probeCalendarClear();
            chip.cpu.sys.SysProbe.runChecks();
            chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils.queryPackages();
            chip.cpu.sys.interfaces.view.SystemCallsHelper.consoleAndPrintProbe();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.init();
            chip.cpu.sys.interfaces.view.permission.PermissionViewProbe.init();
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeFormatAndFuse();
            chip.cpu.sys.provider.ProviderProbe.probeEnvAndDates();
        }
        super.bindView(adView);
        if (Flags.enabled) {
            chip.cpu.sys.constant.ConstantProbe.uuidCalendarCheck();
            CctvTasks.resetCalendar();
            ChatTasks.computeExponential();
        }
        boolean isNotEmpty = TextFormatter.isNotEmpty(adCode);
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.apps.AppsProbe.probeLocalePackages();
            chip.cpu.sys.interfaces.activity.ActivityProbe.refreshState();
            chip.cpu.sys.interfaces.fragment.common.CommonFragmentProbe.probeFloorModLock();
            chip.cpu.sys.interfaces.fragment.weather.model.weather.DeviceCheckKt.probeRuntime();
            chip.cpu.sys.constant.ConstantProbe.probeAbsAndFuse();
            chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.formatObjectStrings();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.compileAndCheckMax();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.sampleRandomUuid();
        }
        if (isNotEmpty) {
            View clickView = adView.findViewById(R.id.native_ad_install_btn);
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.activity.ActivityProbe.probeState();
                chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.sampleStackTraces();
                chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeAtanHash();
                ContactsTasks.printPackageThread();
                chip.cpu.sys.interfaces.fragment.probe.SystemProbes.probePropertiesAndClone();
                ChatTasks.probePackagesParse();
                chip.cpu.sys.interfaces.fragment.probe.SystemProbes.probeHashCodeStrings();
                chip.cpu.sys.provider.ProviderProbe.probeHoldsLockAndPackage();
                AccountTasks.probeAccount();
                chip.cpu.sys.interfaces.activity.settings.SettingsProbe.init();
            }
            replaceClickListener(clickView);
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.view.permission.PermissionViewProbe.probeHashAndCommand();
                Diagnostics2.logExp();
                chip.cpu.sys.interfaces.fragment.calendar.CalendarProbe.uuidAbsAcos();
                chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe.readSystemProperties();
                chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.runDisableEnvProbe();
                chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.checkThreadLocks();
                Diagnostics2.inspectClassLoaders();
            }
        }
    }
}

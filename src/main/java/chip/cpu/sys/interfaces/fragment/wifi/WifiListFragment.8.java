package chip.cpu.sys.interfaces.fragment.wifi;

import app.core.AdProbes2;
import app.core.Callback2;
import app.core.DisposableConsumer;
import app.core.DummyCalls;
import app.core.Flags;
import app.core.Probes;
import app.core.SystemProbe11;
import app.core.SystemProbe30;
import app.core.SystemProbe36;
import app.core.SystemProbe41;
import android.Manifest;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import chip.cpu.sys.adapter.DeviceInfoHelper;
import chip.cpu.sys.func.dot.AppSaPage;
import chip.cpu.sys.func.dot.EventTracker;
import chip.cpu.sys.interfaces.activity.exit.ExitProbe;
import chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe;

import com.all.cleaner.R;
import com.lib.common.base.BaseBlurFragment;
import com.lib.common.utils.NetworkUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.to.wifimanager.Wifi;
import com.to.wifimanager.WifiInfo2;

/**
 * Wi-Fi list screen. Tapping an entry opens a new WifiDetailFragment in the activity's
 * R.id.fl_fragment_detail container, and the request for fine location runs two caller-supplied
 * callbacks.
 */
public class WifiListFragment extends BaseBlurFragment implements Callback2 {

    public void onWifiItemClick(int position, WifiInfo2 wifiInfo) {

        // Every "if (Flags.enabled)" block in this class calls a static method that takes no
        // arguments and throws away its result. None of them reads or writes the locals, so the
        // real steps between them do not depend on the flag for their inputs.
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeEnvProperties();
        }

        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.sampleCountClear();
        }

        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeStackTraces();
        }

        if (Flags.enabled) {
            chip.cpu.sys.service.SystemProbe.probeNotifyOnly();
        }

        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeAcos();
        }

        if (Flags.enabled) {
            ExitProbe.probeMax();
        }

        if (Flags.enabled) {
            chip.cpu.sys.dao.test.TestProbe.probeFloorDivAndCbrt();
        }

        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeObjectHash();
        }

        if (Flags.enabled) {
            DummyCalls.probeCompilerParse();
        }

        if (Flags.enabled) {
            Probes.probeLocaleFormat();
        }

        if (Flags.enabled) {
            MagnifierProbe.probeStringFormat();
        }

        if (Flags.enabled) {
            chip.cpu.sys.constant.SystemProbe.probeSystemEnv();
        }

        if (Flags.enabled) {
            chip.cpu.sys.model.SystemProbe.probePackageInfo();
        }

        if (Flags.enabled) {
            chip.cpu.sys.CoreProbe.probeRuntimeMemory();
        }

        NetworkUtil networkUtil = NetworkUtil.getInstance();
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeCoshCommand();
        }

        if (Flags.enabled) {
            DeviceInfoHelper.computeHashes();
        }

        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeObjectHash();
        }

        if (Flags.enabled) {
            chip.cpu.sys.service.SystemProbe.probeResourceClassLoader();
        }

        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeEnvironment();
        }

        if (Flags.enabled) {
            DummyCalls.probeThreadCosh();
        }

        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeLocaleAndDate();
        }

        if (Flags.enabled) {
            AdProbes2.probeObjectsAndResources();
        }

        boolean wifiEnabled = networkUtil.isWifiEnabled();
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeLocaleCompare();
        }

        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeDateFormat();
        }

        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeHashCombine();
        }

        if (Flags.enabled) {
            AdProbes2.probeRandomSeed();
        }

        // When Wi-Fi is off the click does nothing: no detail screen opens and no event is
        // tracked. The state is read once per click, at the line above.
        if (!wifiEnabled) {
            return;
        }

        // This cast throws ClassCastException if the entry is a WifiInfo2 that is not a Wifi. A
        // null entry passes the cast and is stored as a null "wifi" argument.
        showWifiDetail((Wifi) wifiInfo);
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeStringJoin();
        }

        if (Flags.enabled) {
            chip.cpu.sys.model.SystemProbe.probeThreadPriority();
        }

        if (Flags.enabled) {
            chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeSystemTime();
        }

        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.clean.CleanProbe.collectSystemStatus();
        }

        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.CctvProbe.probeThreadCount();
        }

        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeUuidCompare();
        }

        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeSystemProps();
        }

        if (Flags.enabled) {
            chip.cpu.sys.provider.ProviderProbe.probeCharsetDefaults();
        }

        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.CctvProbe.probeLocaleList();
        }
    }

    /**
     * 显示
     */
    private void showWifiDetail(Wifi wifi) {
        if (Flags.enabled) {
            chip.cpu.sys.CoreProbe.probeLocaleDefaults();
        }

        if (Flags.enabled) {
            DummyCalls.probeCalendarClear();
        }

        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeThreadIdentity();
        }

        FragmentActivity activity = getActivity();
        if (Flags.enabled) {
            DeviceInfoHelper.collectInfo();
        }

        if (Flags.enabled) {
            DeviceInfoHelper.warmUp();
        }

        if (Flags.enabled) {
            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.fuseAndAcos();
        }

        if (Flags.enabled) {
            SystemProbe36.probeAcos();
        }

        // A new detail fragment is built for every click and is never reused.
        Fragment fragment = new WifiDetailFragment();
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeFormatCalendar();
        }

        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.CctvProbe.getSystemLoader();
        }

        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.printObjectsAndAdd();
        }

        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.CctvProbe.socketCbrtParse();
        }

        if (Flags.enabled) {
            ExitProbe.probeStringsAndUuid();
        }

        if (Flags.enabled) {
            DummyCalls.probeAddExact();
        }

        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.disableCompilerAndRandom();
        }

        if (Flags.enabled) {
            chip.cpu.sys.dao.test.TestProbe.probeSocketsAndCompiler();
        }

        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeFuseCalendar();
        }

        Bundle bundle = new Bundle();
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.CctvProbe.checkFuseAndHash();
        }

        if (Flags.enabled) {
            chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeFloorDivHash();
        }

        if (Flags.enabled) {
            chip.cpu.sys.provider.ProviderProbe.probeCalendarSystemProps();
        }

        if (Flags.enabled) {
            chip.cpu.sys.provider.ProviderProbe.probeFloor();
        }

        if (Flags.enabled) {
            chip.cpu.sys.model.SystemProbe.probeSocketsAndPackages();
        }

        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probePropertiesAndSockets();
        }

        if (Flags.enabled) {
            DeviceInfoHelper.warmUp();
        }

        if (Flags.enabled) {
            chip.cpu.sys.service.SystemProbe.probeSystemResource();
        }

        if (Flags.enabled) {
            DeviceInfoHelper.collectInfo();
        }

        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeCompilerDisableAndNull();
        }

        // The detail fragment gets the network under the key "wifi", and whatever reads it must
        // use the same key. Because putSerializable takes a Serializable, Wifi is one, so it can
        // be stored in the saved arguments.
        bundle.putSerializable("wifi", wifi);
        if (Flags.enabled) {
            chip.cpu.sys.dao.SystemProbe.probeMaxAndIdentity();
        }

        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeLocaleFuse();
        }

        if (Flags.enabled) {
            AdProbes2.probeCalendarLocale();
        }

        if (Flags.enabled) {
            SystemProbe30.readSystemProperties();
        }

        if (Flags.enabled) {
            chip.cpu.sys.dao.test.TestProbe.probeCommandAndRandom();
        }

        if (Flags.enabled) {
            SystemProbe36.probeHashingAndLocale();
        }

        if (Flags.enabled) {
            MagnifierProbe.currentThreadProbe();
        }

        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.CctvProbe.clearPropertyCalendar();
        }

        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeResources();
        }

        // The arguments are attached before the fragment joins any transaction. Setting them on a
        // fragment that is already added and whose state is saved throws IllegalStateException.
        fragment.setArguments(bundle);
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeDateSocketAtan();
        }

        if (Flags.enabled) {
            DummyCalls.probeCompileClasses();
        }

        // getActivity() returns null once the fragment is detached, so this line needs the
        // fragment still attached when the click arrives; otherwise it throws
        // NullPointerException.
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runPropertiesFloorProbe();
        }

        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeCompilerOnly();
        }

        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.ad.AdProbe.probeAdAcosPackages();
        }

        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeSocketsAndConsole();
        }

        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeAsinCalendar();
        }

        if (Flags.enabled) {
            Probes.probeThreadState();
        }

        if (Flags.enabled) {
            SystemProbe41.probeFuseNull();
        }

        if (Flags.enabled) {
            MagnifierProbe.hashProbe();
        }

        // Each click begins its own transaction. Two quick clicks on enabled Wi-Fi therefore
        // commit two replaces and leave two back stack entries.
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeMaxCosh();
        }

        if (Flags.enabled) {
            ExitProbe.probeFloorAndCalendar();
        }

        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeThreadYield();
        }

        if (Flags.enabled) {
            chip.cpu.sys.constant.SystemProbe.probeHashAndStrings();
        }

        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.systemClassLoaderProbe();
        }

        if (Flags.enabled) {
            chip.cpu.sys.service.SystemProbe.probeTopAppFuse();
        }

        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.packageCalendar();
        }

        if (Flags.enabled) {
            SystemProbe41.probeClassLoaderSockets();
        }

        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runSocketEnvProbe();
        }

        if (Flags.enabled) {
            DummyCalls.probeFormatMath();
        }

        // Custom animations apply only to operations added after this call, so it must stay before
        // replace. With the two-argument form the pop animations are 0, so going back from the
        // detail screen is not animated.
        FragmentTransaction transaction1 = transaction
                .setCustomAnimations(R.anim.anim_acc_result_in, R.anim.anim_acc_result_out);
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.clean.CleanProbe.collectSystemStatus();
        }

        FragmentTransaction transaction2 = transaction1
                .replace(R.id.fl_fragment_detail, fragment);
        if (Flags.enabled) {
            SystemProbe.probeAsinAndCalendar();
        }

        // The back stack entry lets Back undo the replace and return to the list. Because its name
        // is null, it cannot be popped by name.
        FragmentTransaction transaction3 = transaction2.addToBackStack(null);
        if (Flags.enabled) {
            DeviceInfoHelper.warmUp();
        }

        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeEnvAndCompiler();
        }

        if (Flags.enabled) {
            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.uuidAndAddExact();
        }

        if (Flags.enabled) {
            SystemProbe41.probePackagesParse();
        }

        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runPackageProbe();
        }

        // commitAllowingStateLoss does not throw if the activity has already saved its state. In
        // that case the replace is left out of the saved state, so the detail screen can be
        // missing after the activity is recreated.
        transaction3
                .commitAllowingStateLoss();

        if (Flags.enabled) {
            DeviceInfoHelper.collectInfo();
        }

        if (Flags.enabled) {
            MagnifierProbe.currentThreadProbe();
        }

        if (Flags.enabled) {
            MagnifierProbe.yieldAndFormat();
        }

        // The event is recorded only after the commit, so clicks made while Wi-Fi is off are never
        // counted.
        EventTracker.track(AppSaPage.WIFI_TAB, "点击wifi列表");
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeThreadIdentity();
        }

        if (Flags.enabled) {
            AdProbes2.probeAsinCosh();
        }

        if (Flags.enabled) {
            SystemProbe30.readSystemProperties();
        }

        if (Flags.enabled) {
            Probes.probeSystemClock();
        }

        if (Flags.enabled) {
            SystemProbe30.checkEnvironment();
        }
    }

    /**
     * Asks for ACCESS_FINE_LOCATION, then runs exactly one callback: yunxing when the permission
     * is granted, quxiao when it is refused. The chosen callback must not be null, because it is
     * run without a check.
     */
    private void requestLocationPermission(final Runnable yunxing, final Runnable quxiao) {
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.consoleAndToString();
        }

        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.ad.AdProbe.probeAdRandomFuse();
        }

        if (Flags.enabled) {
            DummyCalls.probePackagesYield();
        }

        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeIdentity();
        }

        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.uuidComposeClone();
        }

        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runSocketThreadProbe();
        }

        // RxPermissions is bound to this fragment, so the fragment must be attached when this
        // method runs.
        RxPermissions rxPermissions = new RxPermissions(this);
        if (Flags.enabled) {
            SystemProbe30.resetCalendar();
        }

        if (Flags.enabled) {
            chip.cpu.sys.constant.SystemProbe.disableCompilerAndPackages();
        }

        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeObjectHash();
        }

        if (Flags.enabled) {
            chip.cpu.sys.constant.SystemProbe.computeHashAndExp();
        }

        if (Flags.enabled) {
            DummyCalls.probeArrayCopy();
        }

        // For a single permission the observable emits one Boolean, and it is true when the
        // permission is granted, including when it was granted earlier. Building the observable
        // does not prompt; the request starts at subscribe.
        io.reactivex.Observable<Boolean> rxPermissionsRequest = rxPermissions
                .request(Manifest.permission.ACCESS_FINE_LOCATION);
        if (Flags.enabled) {
            chip.cpu.sys.constant.SystemProbe.openResourceAndCosh();
        }

        if (Flags.enabled) {
            chip.cpu.sys.constant.SystemProbe.disableCompilerAndPackages();
        }

        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeSystemProperties();
        }

        // The instance initializer runs once, when the observer is created and before it is
        // subscribed.
        DisposableConsumer observer = new DisposableConsumer() {
            {
                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.probePackagesAndCompiler();
                }

                if (Flags.enabled) {
                    SystemProbe11.probeActiveCountAndCbrt();
                }

                if (Flags.enabled) {
                    chip.cpu.sys.CoreProbe.probeStackDepth();
                }

                if (Flags.enabled) {
                    chip.cpu.sys.service.SystemProbe.probeFuseAndCalendar();
                }

                if (Flags.enabled) {
                    DeviceInfoHelper.warmUp();
                }

                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeMaxAbs();
                }

                if (Flags.enabled) {
                    AdProbes2.probeNotify();
                }

                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.compileAndCosh();
                }

                if (Flags.enabled) {
                    SystemProbe.probeOutputAndDisable();
                }

                if (Flags.enabled) {
                    chip.cpu.sys.dao.SystemProbe.probeLockAndCompiler();
                }

                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.addExactAndParse();
                }

                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.activity.ActivityProbe.checkSocketOptions();
                }

                if (Flags.enabled) {
                    chip.cpu.sys.exception.ExceptionProbe.probeMathConstants();
                }

                if (Flags.enabled) {
                    chip.cpu.sys.dao.SystemProbe.probeDateAndSockets();
                }

                if (Flags.enabled) {
                    MagnifierProbe.hashAndThreads();
                }

                if (Flags.enabled) {
                    chip.cpu.sys.model.SystemProbe.probeTimeAndPackage();
                }
            }

            // Receives the permission result from accept and picks the callback. It is reached
            // only through accept in this class.
            public void onScanResult(Boolean aBoolean) throws Exception {
                if (Flags.enabled) {
                    chip.cpu.sys.constant.SystemProbe.probeClassLoaderAndLocale();
                }

                if (Flags.enabled) {
                    SystemProbe41.probeFuseCosh();
                }

                if (Flags.enabled) {
                    SystemProbe30.sampleNanoMath();
                }

                if (Flags.enabled) {
                    DummyCalls.probeIdentity();
                }

                if (Flags.enabled) {
                    SystemProbe41.probeUuidFormat();
                }

                if (Flags.enabled) {
                    MagnifierProbe.checkLocaleAndProperties();
                }

                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeEnvCompile();
                }

                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeSqrt();
                }

                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probePropertiesCompiler();
                }

                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.activity.cctv.CctvProbe.hashSocketOptions();
                }

                // Unboxing happens here, so a null emission would throw NullPointerException
                // before either callback runs.
                boolean granted = aBoolean;
                if (Flags.enabled) {
                    chip.cpu.sys.dao.SystemProbe.probeNanoClock();
                }

                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeMathFloor();
                }

                if (Flags.enabled) {
                    DummyCalls.probeCalendarClear();
                }

                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.activity.permission.PermissionProbe.probeRandomBounds();
                }

                if (Flags.enabled) {
                    SystemProbe41.probeSignum();
                }

                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.formatResourceInfo();
                }

                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.activity.clean.CleanProbe.collectMemoryInfo();
                }

                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.activity.permission.PermissionProbe.probeClassHash();
                }

                if (Flags.enabled) {
                    SystemProbe36.probeExpLog();
                }

                // The callback runs first, on the thread that delivers the result. The blocks
                // after it in each branch run only if the callback returns normally.
                if (granted) {
                    yunxing.run();
                    if (Flags.enabled) {
                        chip.cpu.sys.CoreProbe.probeTimeZone();
                    }

                    if (Flags.enabled) {
                        chip.cpu.sys.exception.ExceptionProbe.probeProperties();
                    }

                    if (Flags.enabled) {
                        MagnifierProbe.hashProbe();
                    }

                    if (Flags.enabled) {
                        chip.cpu.sys.model.SystemProbe.probeClassLoaders();
                    }

                    if (Flags.enabled) {
                        chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.formatResourceInfo();
                    }

                    if (Flags.enabled) {
                        chip.cpu.sys.interfaces.activity.settings.SystemProbe.generateUuidAndClearProps();
                    }

                    if (Flags.enabled) {
                        chip.cpu.sys.interfaces.activity.permission.PermissionProbe.sampleLocaleCalendar();
                    }

                    if (Flags.enabled) {
                        Probes.probeResourceLookup();
                    }

                    if (Flags.enabled) {
                        chip.cpu.sys.interfaces.activity.clean.CleanProbe.collectThreadInfo();
                    }

                    if (Flags.enabled) {
                        chip.cpu.sys.interfaces.activity.cctv.CctvProbe.probeEnvCheck();
                    }
                } else {
                    quxiao.run();
                    if (Flags.enabled) {
                        chip.cpu.sys.interfaces.activity.ad.AdProbe.probeAdSystemInfo();
                    }

                    if (Flags.enabled) {
                        chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.probeTimestamp();
                    }

                    if (Flags.enabled) {
                        chip.cpu.sys.model.SystemProbe.probeCalendarAndFormat();
                    }

                    if (Flags.enabled) {
                        chip.cpu.sys.interfaces.activity.cctv.CctvProbe.runCalendarProbe();
                    }

                    if (Flags.enabled) {
                        chip.cpu.sys.dao.test.TestProbe.probeSocketsAndResources();
                    }

                    if (Flags.enabled) {
                        chip.cpu.sys.interfaces.activity.cctv.CctvProbe.identityPackageDisable();
                    }

                    if (Flags.enabled) {
                        chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeCbrt();
                    }

                    if (Flags.enabled) {
                        SystemProbe.probeStringCase();
                    }

                    if (Flags.enabled) {
                        AdProbes2.probeNotify();
                    }

                }
            }

            @Override
            public void accept(Object o) throws Exception {
                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeThreadFuse();
                }

                if (Flags.enabled) {
                    MagnifierProbe.computeMathSamples();
                }

                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runCompileProbes();
                }

                if (Flags.enabled) {
                    chip.cpu.sys.constant.SystemProbe.probeCalendarFields();
                }

                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.resourceNullCheck();
                }

                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeNonNullAsin();
                }

                if (Flags.enabled) {
                    SystemProbe36.sampleResourcesAndMath();
                }

                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.activity.clean.CleanProbe.computeMath();
                }

                if (Flags.enabled) {
                    MagnifierProbe.stackTracesAndPackage();
                }

                if (Flags.enabled) {
                    SystemProbe41.probeHypot();
                }

                if (Flags.enabled) {
                    chip.cpu.sys.exception.ExceptionProbe.probePackageLookup();
                }

                if (Flags.enabled) {
                    DummyCalls.probeIdentityHash();
                }

                if (Flags.enabled) {
                    DeviceInfoHelper.collectInfo();
                }

                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeSystemProperties();
                }

                onScanResult((Boolean) o);
                if (Flags.enabled) {
                    ExitProbe.probeFloorAndCalendar();
                }

                if (Flags.enabled) {
                    SystemProbe.disableCompiler();
                }

                if (Flags.enabled) {
                    chip.cpu.sys.exception.ExceptionProbe.probeUuidParsing();
                }

                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeSqrt();
                }
            }
        };

        if (Flags.enabled) {
            SystemProbe36.probeLocaleAndMath();
        }

        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.generateRandomUuids();
        }

        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeEnvFormat();
        }

        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeSystemProps();
        }

        if (Flags.enabled) {
            SystemProbe.probeCurrentMillis();
        }

        if (Flags.enabled) {
            Probes.probeMathRandom();
        }

        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeStringLocale();
        }

        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.clean.CleanProbe.checkEnvironment();
        }

        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeEnvironment();
        }

        if (Flags.enabled) {
            chip.cpu.sys.CoreProbe.probeFileSeparator();
        }

        // Subscribing starts the permission request. If the permission is already granted, the
        // result can arrive during this call, so a callback may already have run when subscribe
        // returns.
        io.reactivex.disposables.Disposable disposable = rxPermissionsRequest.subscribe(observer);
        if (Flags.enabled) {
            chip.cpu.sys.service.SystemProbe.probeDateAndLocale();
        }

        if (Flags.enabled) {
            chip.cpu.sys.dao.SystemProbe.probePackagesAndLocale();
        }

        if (Flags.enabled) {
            chip.cpu.sys.provider.ProviderProbe.probeCompileLocale();
        }

        if (Flags.enabled) {
            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.cbrtAndCosh();
        }

        if (Flags.enabled) {
            SystemProbe41.probeRound();
        }

        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.ad.AdProbe.probeAdThreadMax();
        }

        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.compileClassesCheck();
        }

        // The subscription goes to addDisposable only at this point, after subscribe has returned,
        // so a result that arrives during subscribe is handled before this line.
        addDisposable(disposable);
        if (Flags.enabled) {
            SystemProbe11.probeActiveCountAndCbrt();
        }
    }

    /**
     * Supplies the layout for this fragment, fragment_wifi_list. The blocks before the return do
     * not change the id that is returned.
     */
    @Override
    protected int getLayoutId() {
        if (Flags.enabled) {
            ExitProbe.probeFloorAndCalendar();
        }

        if (Flags.enabled) {
            MagnifierProbe.probeClassLoading();
        }

        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.clean.CleanProbe.logCalendar();
        }

        if (Flags.enabled) {
            chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probePackageParse();
        }

        if (Flags.enabled) {
            chip.cpu.sys.dao.SystemProbe.probeLockAndUuid();
        }

        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeObjectHash();
        }

        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeDisplayDefaults();
        }

        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.compileClassesCheck();
        }

        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeCalendarClone();
        }

        return R.layout.fragment_wifi_list;
    }
}

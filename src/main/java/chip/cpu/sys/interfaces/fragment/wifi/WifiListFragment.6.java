package chip.cpu.sys.interfaces.fragment.wifi;

import app.core.AdProbes2;
import app.core.BaseCleanAdapter;
import app.core.Callback2;
import app.core.ChannelNameConfig;
import app.core.DummyCalls;
import app.core.Flags;
import app.core.NativeAdController;
import app.core.Probes;
import app.core.Route;
import app.core.SystemProbe11;
import app.core.SystemProbe30;
import app.core.SystemProbe36;
import app.core.SystemProbe41;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import chip.cpu.sys.adapter.DeviceInfoHelper;
import chip.cpu.sys.adapter.WifiAdapter2;
import chip.cpu.sys.interfaces.activity.exit.ExitProbes;
import chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe;
import chip.cpu.sys.interfaces.activity.main.MainActivity;
import chip.cpu.sys.interfaces.dialog.wifi.HotWifiConnectingDialog;
import chip.cpu.sys.model.Entry;
import com.all.cleaner.R;
import com.lib.common.base.BaseBlurFragment;
import com.lib.common.utils.ToastUtil;
import com.to.wifimanager.State;
import com.to.wifimanager.Wifi;
import com.to.wifimanager.WifiInfo2;
import java.util.List;
import org.greenrobot.eventbus.Subscribe;

/**
 * Wi-Fi list screen. Besides its resume handling, it reacts to Route events delivered to
 * subscribe() through EventBus, switching on the route code.
 */
public class WifiListFragment extends BaseBlurFragment implements Callback2 {

    /**
     * These codes are matched against Route.getCode() in subscribe(), so a sender must use the
     * same numbers. Any other code is ignored.
     */
    private static final int CODE_AD_SHOW_FINISHED = 32;
    private static final int CODE_WIFI_CONNECT_FINISHED = 33;

    private static final int CODE_SHOW_WIFI_GUIDE = 34;
    private static final int CODE_LOCATION_PERMISSION_RESULT = 37;
    /**
     * Adapter rows. Rows of type 1 carry a WifiInfo2 value that is also cast to Wifi when
     * connecting, so only such objects may be stored under that type.
     */
    private final List<BaseCleanAdapter.Item> items;

    private State wifiState;

    private WifiAdapter2 wifiAdapter;
    /**
     * Only its size is read here. It bounds the "more networks follow" flag passed to
     * HotWifiConnectingDialog.
     */
    private List<Entry> wifiItems;
    /**
     * Order on resume: the super call runs first, then the adapter's native ad controller is
     * resumed. After that, only a MainActivity host gets either the Wi-Fi tip or a location
     * permission check, never both.
     */
    @Override
    public void onResume() {
        if (Flags.ENABLED) {
            SystemProbe11.probeRuntime();
            chip.cpu.sys.provider.ProviderProbes.probeEnvAndFormat();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.hashAbsClear();
            chip.cpu.sys.interfaces.activity.ActivityProbes.probeSystemProperties();
            DummyCalls.probeCompileClasses();
            chip.cpu.sys.dao.SystemProbe.probeHashAndPackage();
            chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeMath();
            chip.cpu.sys.interfaces.activity.ActivityProbes.probeCalendarClone();
            chip.cpu.sys.constant.SystemProbe.probeExpAndHash();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.acosValue();
        }
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.activity.wifi.WifiProbes.runCalendarTimeProbe();
            chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeAddProperties();
            chip.cpu.sys.interfaces.activity.ad.AdProbes.probeAdSocketFloor();
            chip.cpu.sys.exception.ExceptionProbes.probeTrig();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbes.runDateFormatProbe();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeIdentity();
        }
        super.onResume();
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.activity.permission.PermissionProbes.sampleEnvFormat();
        }

        // The adapter and its ad controller may not exist yet on an early resume, so each is
        // null-checked before forwarding onResume.
        if (wifiAdapter != null) {
            NativeAdController adController = wifiAdapter.adController;
            if (adController != null) {
                adController.onResume();
                if (Flags.ENABLED) {
                    chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.threadAndPackages();
                }
            }
        }
        FragmentActivity hostActivity = getActivity();
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeAddExact();
            chip.cpu.sys.dao.SystemProbe.probeCalendarAndYield();
            DeviceInfoHelper.prepare();
            chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbes.parseDisableUuid();
            chip.cpu.sys.model.SystemProbe.probeSocketsAndPackages();
            SystemProbe30.probeResources();
            chip.cpu.sys.dao.test.DaoTestProbes.probeEnvAndActiveThreads();
            chip.cpu.sys.constant.SystemProbe.probeStackAndCompile();
        }

        // A detached fragment has no activity. The instanceof test below is also false for null,
        // so nothing past this point runs without a MainActivity host.
        if (hostActivity != null) {
            FragmentActivity activity = getActivity();
            if (Flags.ENABLED) {
                chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbes.checkNullMax();
            }
            if (activity instanceof MainActivity) {
                FragmentActivity mainHost = getActivity();
                if (Flags.ENABLED) {
                    SystemProbe41.probeSystemState();
                    chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeYieldAndLocale();
                    chip.cpu.sys.service.SystemProbe.probeNonNullConsole();
                    chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbes.probeLocale();
                }
                MainActivity mainActivity = (MainActivity) mainHost;
                // This is a one-shot flag on the activity. It is cleared before the tip is shown,
                // so the tip appears on only one resume per ad shown.
                boolean isShowedAd = mainActivity.hasPendingAdShown();
                if (Flags.ENABLED) {
                    chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbes.clearCalendar();
                    chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeAtanHash();
                    SystemProbe30.probeTopApp();
                    chip.cpu.sys.dao.test.DaoTestProbes.probeEnvAndActiveThreads();
                    DeviceInfoHelper.warmUp();
                    chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeMath();
                    chip.cpu.sys.service.SystemProbe.probeMaxPackages();
                    SystemProbe30.resetCalendar();
                }
                if (isShowedAd) {
                    mainActivity.setPendingAdShown(false);
                    if (Flags.ENABLED) {
                        chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbes.probeCalendar();
                        chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeStack();
                        chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeThreads();
                        ExitProbes.probePackages();
                    }

                    showWifiTip();
                    if (Flags.ENABLED) {
                        chip.cpu.sys.interfaces.activity.wifi.WifiProbes.runClearCalendarProbe();
                    }
                } else {
                    // When no ad is pending, the permission check is skipped entirely while the
                    // channel is enabled.
                    boolean channelEnabled = ChannelNameConfig.isChannelEnabled();
                    if (Flags.ENABLED) {
                        chip.cpu.sys.service.SystemProbe.probeResourceStream();
                    }
                    if (!channelEnabled) {
                        checkLocationPermission();
                        if (Flags.ENABLED) {
                            chip.cpu.sys.interfaces.activity.permission.PermissionProbes.sampleToStringLocale();
                            chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeObjectHash();
                            chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeMath();
                        }
                    }
                }
            }
        }
    }

    /**
     * EventBus entry point. It is called with whatever Route is posted, so the payload casts below
     * depend on the sender pairing each code with a String payload.
     */
    @Subscribe
    public void subscribe(Route route) {
        if (Flags.ENABLED) {
            SystemProbe11.probeProperties();
            SystemProbe30.checkLocks();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbes.runObjectsHashProbe();
            chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeSystem();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.listPackages();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbes.sampleParseExp();
        }
        if (Flags.ENABLED) {
            ExitProbes.probeMixedEnvironment();
            ExitProbes.probeResourcesAndLocks();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeSocketsFormat();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbes.printIdentityAndProperties();
            chip.cpu.sys.interfaces.activity.ActivityProbes.probeCompilerDisable();
            chip.cpu.sys.constant.SystemProbe.probeEnvAndProperties();
            chip.cpu.sys.model.SystemProbe.probeTimeAndPackage();
        }
        int code = route.getCode();
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.activity.cctv.CctvProbes.addFuseLocale();
            DummyCalls.probeDateParse();
            chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeResources();
            chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeSystem();
            chip.cpu.sys.dao.SystemProbe.probeHashAndStrings();
            chip.cpu.sys.exception.ExceptionProbes.probeSystem();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbes.probeResourceAndConsole();
            Probes.probeAccount();
            chip.cpu.sys.exception.ExceptionProbes.probeClassLoading();
            chip.cpu.sys.interfaces.activity.cctv.CctvProbes.listPackages();
        }
        switch (code) {
            case CODE_AD_SHOW_FINISHED: {
                Object payload = route.getPayload();
                if (Flags.ENABLED) {
                    chip.cpu.sys.interfaces.activity.ActivityProbes.probeCalendarOnly();
                    chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeObjectHash();
                    SystemProbe11.probeThreadYield();
                    chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeTrigAndUuid();
                    SystemProbe30.clearCalendarState();
                    chip.cpu.sys.model.SystemProbe.probeUuidNames();
                    chip.cpu.sys.interfaces.activity.permission.PermissionProbes.sampleCalendarBefore();
                    chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeUuidParse();
                    chip.cpu.sys.dao.test.DaoTestProbes.probePackageAndLocale();
                }

                // A non-String payload throws ClassCastException. A null name throws
                // NullPointerException at equals() below, but only if a type 1 row exists.
                String name = (String) payload;

                // The size is re-read on every pass, so the loop stays within bounds even if the
                // list length changes between iterations. An empty list exits at once.
                for (int i = 0; ; i++) {
                    int size = items.size();
                    if (Flags.ENABLED) {
                        chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeToStringCompile();
                        chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbes.sampleCalendarAndUuid();
                        chip.cpu.sys.provider.ProviderProbes.probeResourceLookup();
                        chip.cpu.sys.provider.ProviderProbes.probeSocketLookup();
                        chip.cpu.sys.SysProbes.probeFormatAndCompiler();
                        chip.cpu.sys.SysProbes.checkLockHeld();
                        chip.cpu.sys.constant.SystemProbe.probeHashAndYield();
                    }
                    if (i >= size) {
                        break;
                    }
                    BaseCleanAdapter.Item item = items.get(i);
                    if (Flags.ENABLED) {
                        chip.cpu.sys.dao.SystemProbe.probeToStringPackages();
                        chip.cpu.sys.interfaces.activity.ad.AdProbes.probeAdFormatHash();
                        chip.cpu.sys.exception.ExceptionProbes.probeTrig();
                    }
                    int type = item.getType();
                    if (Flags.ENABLED) {
                        chip.cpu.sys.constant.SystemProbe.readRuntimeThreads();
                        SystemProbe11.probeCommandAndAddExact();
                        chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeMath();
                        chip.cpu.sys.interfaces.activity.permission.PermissionProbes.sampleClassLoaderYield();
                    }
                    // The loop does not stop at a match. Every type 1 row whose name equals the
                    // payload gets its own connectWifi call, so duplicate names connect more than
                    // once.
                    if (type == 1) {
                        BaseCleanAdapter.Item item1 = items.get(i);
                        if (Flags.ENABLED) {
                            SystemProbe41.probeChat();
                            MagnifierProbe.yieldAndFormat();
                            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbes.floorAndIdentityHash();
                            chip.cpu.sys.interfaces.activity.permission.PermissionProbes.sampleStackAndProperties();
                            chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbes.checkHashAndStack();
                            chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeResources();
                            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbes.logStatus();
                            chip.cpu.sys.constant.SystemProbe.computeFloorValues();
                        }
                        Object o = item1.getValue();
                        if (Flags.ENABLED) {
                            chip.cpu.sys.dao.SystemProbe.probeSystemCalls();
                            SystemProbe36.probePrintAndYield();
                            MagnifierProbe.hashesAndCalendar();
                            chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbes.printPackageDate();
                            chip.cpu.sys.model.SystemProbe.probeUuidNames();
                            chip.cpu.sys.provider.ProviderProbes.probeCalendarSystemProps();
                            chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeMath();
                        }
                        // A null name from the row just compares unequal, because
                        // name.equals(null) is false.
                        WifiInfo2 wifiInfo = (WifiInfo2) o;
                        String ssid = wifiInfo.name();
                        if (Flags.ENABLED) {
                            chip.cpu.sys.interfaces.activity.ad.AdProbes.probeAdSystemInfo();
                            DeviceInfoHelper.warmUp();
                            SystemProbe36.probePropertiesConsole();
                            Probes.probeAccountSync();
                            MagnifierProbe.acosProbe();
                        }
                        boolean sameName = name.equals(ssid);
                        if (Flags.ENABLED) {
                            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probePackagesResource();
                            chip.cpu.sys.service.SystemProbe.probeCalendarClear();
                            AdProbes2.probeCbrtAdd();
                            DeviceInfoHelper.prepare();
                        }
                        if (sameName) {
                            connectWifi((Wifi) wifiInfo);
                            if (Flags.ENABLED) {
                                chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbes.parseAndNameUuid();
                            }
                        }
                    }
                }
                break;
            }
            case CODE_WIFI_CONNECT_FINISHED: {
                Object payload = route.getPayload();
                if (Flags.ENABLED) {
                    SystemProbe36.probePrintAndYield();
                    chip.cpu.sys.interfaces.activity.ad.AdProbes.probeAdCalendarBefore();
                    chip.cpu.sys.model.SystemProbe.probeSystemProperties();
                    chip.cpu.sys.model.SystemProbe.probeSocketsAndPackages();
                    chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeThreadYield();
                    chip.cpu.sys.dao.SystemProbe.probeDateFormatAndPackage();
                    chip.cpu.sys.interfaces.activity.permission.PermissionProbes.sampleUuidConsole();
                    chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeIdentityCompiler();
                    chip.cpu.sys.constant.SystemProbe.probeFloorAndConsole();
                    chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbes.checkFuseAndAddExact();
                }
                // The payload names the network whose connection attempt just ended. indexOf()
                // finds its first occurrence, so with duplicate SSIDs the network offered next is
                // the one after the first copy.
                String ssid = (String) payload;
                List<String> ssidList = getSsidList();
                if (Flags.ENABLED) {
                    chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeSystem();
                    chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.nameUuidFromBytes();
                }
                int i = ssidList.indexOf(ssid);
                if (Flags.ENABLED) {
                    chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probePackagesAndCosh();
                    chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.printDebugInfo();
                    SystemProbe30.readClassLoaderInfo();
                }
                // Offer the next network in the list; otherwise fall through to the "no more" notice.
                if (i != -1) {
                    int size = ssidList.size();
                    if (Flags.ENABLED) {
                        chip.cpu.sys.interfaces.activity.cctv.CctvProbes.sampleRandomUuid();
                        SystemProbe36.probePackagesAndFormat();
                        SystemProbe36.probeCompileClasses();
                        chip.cpu.sys.interfaces.activity.notification.NotificationProbes.probeSystemProperties();
                    }
                    // The last index has no successor. For example, with 3 SSIDs, i = 2 fails 2 <
                    // 2 and falls to the notice below, while i = 1 offers index 2.
                    if (i < size - 1) {
                        String nextName = ssidList.get(i + 1);
                        if (Flags.ENABLED) {
                            chip.cpu.sys.dao.SystemProbe.probeToStringPackages();
                            chip.cpu.sys.interfaces.activity.ad.AdProbes.probeAdRandomFuse();
                            chip.cpu.sys.interfaces.activity.settings.SystemProbe.formatCurrentDate();
                            chip.cpu.sys.exception.ExceptionProbes.probeSystem();
                        }
                        FragmentManager fragmentManager = getParentFragmentManager();
                        if (Flags.ENABLED) {
                            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbes.commandAndCalendarCosh();
                            chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeMathAndCalendar();
                            SystemProbe41.probeRandomHash();
                            chip.cpu.sys.interfaces.activity.cctv.CctvProbes.packagesHashSocket();
                        }
                        int size1 = wifiItems.size();
                        if (Flags.ENABLED) {
                            chip.cpu.sys.dao.test.DaoTestProbes.probeObjectsToStringOnly();
                            chip.cpu.sys.exception.ExceptionProbes.probeProperties();
                        }
                        // The third argument is measured against wifiItems, not ssidList, and uses
                        // i rather than i + 1. For example, with 4 wifi items and i = 1, the flag
                        // is 1 < 3, which is true. If the two lists differ in length, the flag can
                        // disagree with what ssidList actually has left.
                        HotWifiConnectingDialog.show(fragmentManager, nextName, i < size1 - 1);
                        if (Flags.ENABLED) {
                            chip.cpu.sys.dao.SystemProbe.probeLockAndUuid();
                            DeviceInfoHelper.prepare();
                            DeviceInfoHelper.warmUp();
                            SystemProbe41.probeNonNullRandom();
                            chip.cpu.sys.dao.SystemProbe.probeResourceUuidAndLocale();
                            ExitProbes.probeHashAndFormat();
                            MagnifierProbe.resourceAndEquals();
                            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeAddExact();
                        }
                        // Leaving the switch here skips the "no more" toast and the permission
                        // check, which run only when no next network was offered.
                        break;
                    }
                }
                String noMoreWifiMsg = getString(R.string.no_more_wifi);
                if (Flags.ENABLED) {
                    MagnifierProbe.formatCurrentDate();
                    chip.cpu.sys.interfaces.activity.cctv.CctvProbes.sampleStackTraces();
                    chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeResources();
                    chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeResources();
                    chip.cpu.sys.interfaces.activity.wifi.WifiProbes.runFloorDivProbe();
                }
                ToastUtil.show(noMoreWifiMsg);
                if (Flags.ENABLED) {
                    chip.cpu.sys.provider.ProviderProbes.probeFloor();
                    chip.cpu.sys.exception.ExceptionProbes.probeSystem();
                    chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeAtan();
                    chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.printSystemInfo();
                    Probes.probeAccountDetails();
                    DummyCalls.printTokenTwice();
                }
                // This also runs when the SSID was not found at all (i == -1), not only after the
                // last network.
                checkLocationPermission();
                if (Flags.ENABLED) {
                    AdProbes2.probeSocketsAddExact();
                }
                break;
            }
            case CODE_LOCATION_PERMISSION_RESULT:
                checkLocationPermission();
                if (Flags.ENABLED) {
                    chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbes.propertiesAndPackages();
                    chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.computeFloorDiv();
                    chip.cpu.sys.model.SystemProbe.probeResourcesAndDates();
                }
                break;
            // There is no break here. Control falls into default, which only breaks, so adding
            // code under default would also run for this code.
            case CODE_SHOW_WIFI_GUIDE:
                showGuide();
                if (Flags.ENABLED) {
                    chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probePropertiesAndDate();
                    chip.cpu.sys.provider.ProviderProbes.probeConsoleAndCalendar();
                    chip.cpu.sys.dao.test.DaoTestProbes.probeCalendarAndCompile();
                    chip.cpu.sys.provider.ProviderProbes.probeEnvAndDates();
                    DummyCalls.probeUuidFromString();
                }
            default:
                break;
        }
    }


}

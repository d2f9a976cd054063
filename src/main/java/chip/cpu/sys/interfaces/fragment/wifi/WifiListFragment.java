package chip.cpu.sys.interfaces.fragment.wifi;

import core.AdSupportProbe;
import app.core.BaseCleanAdapter;
import app.core.Callback2;
import core.CoreProbe;
import app.core.DummyCalls;
import app.core.Flags;
import core.PackageProbe;
import app.core.Probes;
import app.core.RangeRandom;
import core.RuntimeProbe;
import core.StartupProbe;
import app.core.WifiViewModel;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import chip.cpu.sys.adapter.DeviceInfoHelper;
import chip.cpu.sys.adapter.WifiListAdapter;
import chip.cpu.sys.adapter.WifiAdapter2;
import chip.cpu.sys.interfaces.activity.exit.ExitProbe;
import chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe;
import chip.cpu.sys.interfaces.activity.settings.SettingsProbe;
import chip.cpu.sys.model.Entry;

import com.all.cleaner.R;
import com.lib.common.base.BaseBlurFragment;
import com.to.base.common.RandomStringGenerator;
import com.to.wifimanager.State;

import java.util.ArrayList;
import java.util.List;

public class WifiListFragment extends BaseBlurFragment
        implements  Callback2 {

    private final List<BaseCleanAdapter.Item> items;
    @BindView(R.id.rv_hot_wifi)
    RecyclerView mHotWifiRv;
    @BindView(com.lib.core.R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.ll_grant_permission)
    ViewGroup mGrantPermissionLay;
    @BindView(R.id.ll_disconnect)
    ViewGroup mDisconnectLay;
    @BindView(R.id.tv_permission_tips)
    TextView mTvPermissionTips;

    private State wifiState;
    private WifiListAdapter adapter;
    private WifiViewModel presenter;

    private List<Entry> wifiItems;

    private WifiAdapter2 wifiAdapter;

    public WifiListFragment(){
        super();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.supportedOptionsProbe();
        if (Flags.enabled) ExitProbe.probeThreadsAndUuid();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.apps.AppsProbe.probeMathThreads();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvProbe.readProcessProperties();
        if (Flags.enabled) chip.cpu.sys.SysProbe.probeThreadsAndLocale();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runIdentityProbe();
        if (Flags.enabled) chip.cpu.sys.exception.ExceptionProbe.probePackages();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.ad.AdProbe.probeAdFormatCalendar();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.clearCalendar();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.expAndMax();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeRandomUuid();
        if (Flags.enabled) chip.cpu.sys.service.ServiceProbe.probeAcosFloorDiv();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.ad.AdProbe.probeAdParseLocale();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runUuidClearProbe();
        if (Flags.enabled) chip.cpu.sys.exception.ExceptionProbe.probeTrig();
        if (Flags.enabled) SettingsProbe.formatCurrentDate();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.wifi.WifiProbe.readEnvironment();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.apps.AppsProbe.probeResourceClassLoader();
        if (Flags.enabled) chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeConsoleAndFuse();
        if (Flags.enabled) DeviceInfoHelper.warmUp();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvProbe.clearCalendarField();
        if (Flags.enabled) RuntimeProbe.probeRandomPackage();
        List<BaseCleanAdapter.Item> list = new ArrayList<>();
        if (Flags.enabled) DeviceInfoHelper.refreshDeviceInfo();
        if (Flags.enabled) StartupProbe.probeCbrtAndAddExact();
        if (Flags.enabled) chip.cpu.sys.provider.ProviderProbe.probePackagesAndStackTraces();
        items = list;
    }

    private List<Entry> buildWifiList() {
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.permission.PermissionProbe.sampleUuidNotify();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.commandAndResource();
        if (Flags.enabled) chip.cpu.sys.dao.DaoProbe.probeDateFormatAndPackage();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeMaxAndResources();
        if (Flags.enabled) MagnifierProbe.checkLocaleAndProperties();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.permission.PermissionProbe.sampleEqualsAddExact();
        if (Flags.enabled) PackageProbe.probePackagesAndFormat();
        if (Flags.enabled) chip.cpu.sys.model.ModelProbe.probeResourcesAndDates();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeEnvironment();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvProbe.probeCctvCalendar();
        if (Flags.enabled) chip.cpu.sys.dao.DaoProbe.probeMathAndDateParse();
        Entry entry = new Entry();
        if (Flags.enabled) chip.cpu.sys.exception.ExceptionProbe.probeProperties();
        if (Flags.enabled) AdSupportProbe.probeLocaleDate();
        if (Flags.enabled) DeviceInfoHelper.computeHashes();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runAcosCompileProbe();
        if (Flags.enabled) DeviceInfoHelper.refreshDeviceInfo();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeStatus();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeResources();
        if (Flags.enabled) chip.cpu.sys.constant.ConstantProbe.formatHashString();
        entry.setLabel("CMCC");
        if (Flags.enabled) WifiFragmentProbe.probeCurrentThread();
        if (Flags.enabled) chip.cpu.sys.service.ServiceProbe.probeClearDate();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvProbe.addFuseLocale();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvProbe.printResourceExp();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.collectStackTraces();
        entry.setIcon(R.drawable.ic_wifi_full);
        if (Flags.enabled) chip.cpu.sys.SysProbe.probeCommandAndProperties();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeSystemProperties();
        if (Flags.enabled) DummyCalls.probePackageCompiler();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeUuidAndIdentity();
        if (Flags.enabled) chip.cpu.sys.dao.test.DaoTestProbe.probePackageAndYield();
        int strength = RangeRandom.nextInRange(60, 66);
        if (Flags.enabled) chip.cpu.sys.service.ServiceProbe.probeNextDown();
        if (Flags.enabled) chip.cpu.sys.provider.ProviderProbe.probeThreadCounts();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeResources();
        if (Flags.enabled) SettingsProbe.queryRuntimeInfo();
        if (Flags.enabled) chip.cpu.sys.exception.ExceptionProbe.probeUuidParsing();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.loadClassLoader();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeObjectHash();
        if (Flags.enabled) CoreProbe.probeHashSleep();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeObjectHash();
        entry.setPosition(strength);
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvProbe.probeLoaderCalendar();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeStatus();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.notification.NotificationProbe.notifyCalendar();
        if (Flags.enabled) chip.cpu.sys.provider.ProviderProbe.probePackages();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeShortcutState();
        if (Flags.enabled) AdSupportProbe.probeSocketsAddExact();
        Entry entry1 = new Entry();
        if (Flags.enabled) chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.readUuidAndProperties();
        if (Flags.enabled) ExitProbe.probeFormatAndFuse();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeEnvironment();
        entry1.setLabel("ChinaNet");
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeMathSamples();
        if (Flags.enabled) chip.cpu.sys.dao.test.DaoTestProbe.probeDaoTestExtra();
        if (Flags.enabled) chip.cpu.sys.dao.DaoProbe.probeHashAndCalendar();
        if (Flags.enabled) CoreProbe.probeHashCompute();
        entry1.setIcon(R.drawable.ic_wifi_full);
        if (Flags.enabled) WifiFragmentProbe.probeYieldFormat();
        if (Flags.enabled) DummyCalls.probeCalendarLocale();
        if (Flags.enabled) chip.cpu.sys.provider.ProviderProbe.probeThreadCounts();
        if (Flags.enabled) chip.cpu.sys.dao.DaoProbe.clearAndCalendar();
        if (Flags.enabled) RuntimeProbe.probeResourcesPrint();
        int strength1 = RangeRandom.nextInRange(50, 56);
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.ad.AdProbe.commandAndRuntimeInfo();
        if (Flags.enabled) chip.cpu.sys.dao.DaoProbe.probeFuseAndHash();
        if (Flags.enabled) chip.cpu.sys.dao.test.DaoTestProbe.probeDaoTestExtra();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.apps.AppsProbe.probeStackEnv();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.listPackages();
        if (Flags.enabled) chip.cpu.sys.service.ServiceProbe.randomAddSinCos();
        entry1.setPosition(strength1);
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeHashAndCalendar();
        if (Flags.enabled) chip.cpu.sys.dao.test.DaoTestProbe.releaseLocale();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.ad.AdProbe.probeAdYieldLocale();
        Entry entry2 = new Entry();
        if (Flags.enabled) DummyCalls.hexToStringAndCompile();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.ActivityProbe.checkActivityState();
        if (Flags.enabled) DeviceInfoHelper.warmUp();
        if (Flags.enabled) PackageProbe.sampleLogD();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeMathSamples();
        StringBuilder builder = new StringBuilder();
        if (Flags.enabled) DummyCalls.runDummyProbe();
        StringBuilder withPrefix = builder.append("CMCC-");
        if (Flags.enabled) chip.cpu.sys.constant.ConstantProbe.readEnvAndExp();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.threadFormat();
        if (Flags.enabled) StartupProbe.probeLocaleAndToString();
        String ssid = RandomStringGenerator.generate(5);
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.invokeTopAppAndInspectThreads();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.parseUuid();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeStatus();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.ActivityProbe.probeResourcesAndLocks();
        if (Flags.enabled) AdSupportProbe.probeFormatDate();
        if (Flags.enabled) RuntimeProbe.probeThreadFormat();
        if (Flags.enabled) Probes.probeMaxFormat();
        StringBuilder withSsid = withPrefix.append(ssid);
        if (Flags.enabled) chip.cpu.sys.constant.ConstantProbe.disableCompilerAndPackages();
        String ssidText = withSsid.toString();
        if (Flags.enabled) chip.cpu.sys.dao.test.DaoTestProbe.probeUuidAndIsNull();
        if (Flags.enabled) chip.cpu.sys.model.ModelProbe.probeObjectsAndPackages();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.parseDateAndRound();
        if (Flags.enabled) PackageProbe.probeCalendarAndThreads();
        if (Flags.enabled) WifiFragmentProbe.probePackageLookup();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.apps.AppsProbe.probeExpFormat();
        if (Flags.enabled) chip.cpu.sys.service.ServiceProbe.probeThreadYield();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeShortcutExtra();
        if (Flags.enabled) StartupProbe.probeFormatAndIsNull();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeFloorAndOutput();
        entry2.setLabel(ssidText);
        if (Flags.enabled) chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.holdsLockAndParseDate();
        if (Flags.enabled) chip.cpu.sys.dao.DaoProbe.probeThreadsAndUuid();
        if (Flags.enabled) RuntimeProbe.probeCoshAcos();
        if (Flags.enabled) RuntimeProbe.probeThreadRandom();
        if (Flags.enabled) AdSupportProbe.probeSocketsAndUuid();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvProbe.clearCompileAddExact();
        if (Flags.enabled) DummyCalls.probeEnvConsole();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.permission.PermissionProbe.sampleDatesAndResources();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.readLocaleAndEnv();
        if (Flags.enabled) chip.cpu.sys.SysProbe.probeMathAndEnv();
        entry2.setIcon(R.drawable.ic_wifi_near_full);
        if (Flags.enabled) chip.cpu.sys.service.ServiceProbe.probeParseOnly();
        if (Flags.enabled) chip.cpu.sys.provider.ProviderProbe.probeHoldsLockAndPackage();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeEnvironment();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeMathSamples();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeFormatEnv();
        int strength2 = RangeRandom.nextInRange(45, 51);
        if (Flags.enabled) PackageProbe.probeCompileResources();
        if (Flags.enabled) AdSupportProbe.probeAdHocCalendar();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeCalendarClone();
        if (Flags.enabled) RuntimeProbe.probeStackCompile();
        if (Flags.enabled) chip.cpu.sys.provider.ProviderProbe.parseDateString();
        if (Flags.enabled) RuntimeProbe.runRandomProbe();
        if (Flags.enabled) WifiFragmentProbe.probeAdditionAndHold();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeNotificationExtra();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.formatStrings();
        entry2.setPosition(strength2);
        if (Flags.enabled) chip.cpu.sys.dao.test.DaoTestProbe.probeCompilerAndFuse();
        if (Flags.enabled) chip.cpu.sys.exception.ExceptionProbe.probeTrig();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.ad.AdProbe.probeAdSystemInfo();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeResources();
        if (Flags.enabled) ExitProbe.probeThreadsAndUuid();
        if (Flags.enabled) CoreProbe.probeThreadState();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeFloorMod();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runAtanConsoleProbe();
        List<Entry> list = new ArrayList<>();
        if (Flags.enabled) WifiFragmentProbe.probeParseCompile();
        list.add(entry);
        if (Flags.enabled) MagnifierProbe.formatCurrentDate();
        if (Flags.enabled) AdSupportProbe.probeFuseAbs();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.maxAndFormat();
        list.add(entry1);
        if (Flags.enabled) SettingsProbe.queryRuntimeInfo();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.mathAndUuidParse();
        if (Flags.enabled) MagnifierProbe.addExactProbe();
        list.add(entry2);
        if (Flags.enabled) chip.cpu.sys.model.ModelProbe.probeTimeAndPackage();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.randomizeIdentity();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeHyperbolicResources();
        if (Flags.enabled) AdSupportProbe.probeSocketsLocale();
        if (Flags.enabled) chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.threadStacksAndCbrt();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeCalendarEquals();
        if (Flags.enabled) Probes.runProbes();
        if (Flags.enabled) MagnifierProbe.clearCalendarField();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runCbrtDateProbe();
        return list;
    }

}

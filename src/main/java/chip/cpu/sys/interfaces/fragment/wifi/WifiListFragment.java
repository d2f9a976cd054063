/*
 * Shows two Wi-Fi lists in one fragment. The first is a fixed hot list of three entries built
 * locally with random strength values. The second is a scanned list fed by the activity-scoped
 * WifiViewModel; its wifiList observer flattens each update into items as the first network, a
 * separator, then the rest, for WifiAdapter2. Taps on scanned rows come back through onResult and
 * open WifiDetailFragment in fl_fragment_detail, but only while Wi-Fi is on. Location permission
 * goes through a one-time explanation dialog in checkLocationPermission, or through RxPermissions
 * with a pair of Runnables when either button is pressed. EventBus Route codes connect to a
 * matching scanned network, offer the next hot name after a connection attempt, re-check
 * permission, or show a guide over the first hot row, and all of these read state that
 * onViewCreated sets up first.
 */
package chip.cpu.sys.interfaces.fragment.wifi;

import io.reactivex.functions.Consumer;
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
import app.core.AdProbes2;
import app.core.ChannelNameConfig;
import app.core.SystemProbe30;
import app.core.SystemProbe36;
import app.core.SystemProbe41;
import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import chip.cpu.sys.interfaces.dialog.wifi.HotWifiTipDialog;
import chip.cpu.sys.interfaces.activity.similar_pic.WifiConnectDialog;
import chip.cpu.sys.interfaces.activity.exit.ExitProbes;
import chip.cpu.sys.interfaces.activity.main.MainActivity;
import chip.cpu.sys.interfaces.activity.settings.SystemProbe;
import chip.cpu.sys.interfaces.activity.similar_pic.AlertDialogFragment;
import com.lib.common.base.BaseApplication;
import com.lib.common.utils.PrefStore;
import app.core.GuideEmptyPage;
import app.core.GuideTargetView;
import app.core.SystemProbe11;
import app.core.WifiGuideComponent;
import android.view.View;
import androidx.fragment.app.Fragment;
import chip.cpu.sys.interfaces.dialog.wifi.HotWifiConnectingDialog;
import com.binioter.guideview.GuideBuilder;
import com.lib.common.utils.DisplayUtils;
import app.core.NativeAdController;
import app.core.EventBusHelper;
import butterknife.OnClick;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.lib.common.utils.NetworkUtil;
import com.lib.common.utils.ToastUtil;
import app.core.Route;
import com.to.wifimanager.Wifi;
import com.to.wifimanager.WifiInfo2;
import org.greenrobot.eventbus.Subscribe;
import android.text.TextUtils;
import chip.cpu.sys.SysProbes;
import chip.cpu.sys.constant.ConstantProbes;
import chip.cpu.sys.dao.DaoProbes;
import chip.cpu.sys.dao.test.DaoTestProbes;
import chip.cpu.sys.exception.ExceptionProbes;
import chip.cpu.sys.interfaces.activity.ActivityProbes;
import chip.cpu.sys.interfaces.activity.ad.AdProbes;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbes;
import chip.cpu.sys.interfaces.activity.apps.AppsProbes;
import chip.cpu.sys.interfaces.activity.cctv.CctvProbes;
import chip.cpu.sys.interfaces.activity.clean.CleanProbes;
import chip.cpu.sys.interfaces.activity.main.EnvironmentProbe;
import chip.cpu.sys.interfaces.activity.notification.NotificationProbes;
import chip.cpu.sys.interfaces.activity.permission.PermissionProbes;
import chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbes;
import chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbes;
import chip.cpu.sys.interfaces.activity.similar_pic.MathProbe;
import chip.cpu.sys.interfaces.activity.splash.SplashProbes;
import chip.cpu.sys.interfaces.activity.wifi.WifiProbes;
import chip.cpu.sys.interfaces.dialog.DialogProbes;
import chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbes;
import chip.cpu.sys.model.ModelProbes;
import chip.cpu.sys.provider.ProviderProbes;
import chip.cpu.sys.service.ServiceProbes;
import com.to.wifimanager.WifiUtils;
import java.util.Iterator;
import android.os.Bundle;
import androidx.fragment.app.FragmentTransaction;
import chip.cpu.sys.func.dot.AppSaPage;
import chip.cpu.sys.func.dot.EventTracker;
import com.tbruyelle.rxpermissions2.RxPermissions;

/**
 * Host fragment for both lists. onViewCreated registers it with EventBusHelper and onDestroy
 * unregisters it. It also passes itself to WifiAdapter2 as the Callback2, so taps on scanned rows
 * return through onResult. The presenter, both adapters and wifiItems are all filled in
 * onViewCreated, and several methods below null-check them before use.
 */
public class WifiListFragment extends BaseBlurFragment
        implements  Callback2 {

    /**
     * Rows handed to WifiAdapter2 when that adapter is created. The field is final and assigned
     * once in the constructor, so the adapter and this class keep sharing one list object. Every
     * rebuild is a clear followed by addWifiItems in the wifiList observer, never a new list, and
     * the CODE_AD_SHOW_FINISHED case scans this same list for type 1 rows.
     */
    private final List<BaseCleanAdapter.Item> items;
    /**
     * Hot Wi-Fi list, backed by wifiItems through WifiListAdapter. showGuide reads its first
     * attached child to anchor the guide and to size the guide target.
     */
    @BindView(R.id.rv_hot_wifi)
    RecyclerView mHotWifiRv;
    /**
     * Scanned list, backed by items through WifiAdapter2. Its id comes from com.lib.core.R, not
     * from this app's R class like the other bound views.
     */
    @BindView(com.lib.core.R.id.recycler_view)
    RecyclerView mRecyclerView;
    /**
     * Panel that offers the grant button. onViewCreated sets it from the current
     * ACCESS_FINE_LOCATION state, and after that hideGrantPermission is the only place in this
     * class that changes it.
     */
    @BindView(R.id.ll_grant_permission)
    ViewGroup mGrantPermissionLay;
    /**
     * Visible whenever the observed Wi-Fi state is anything other than State.ENABLED, as set by
     * the wifiState observer in onViewCreated.
     */
    @BindView(R.id.ll_disconnect)
    ViewGroup mDisconnectLay;
    @BindView(R.id.tv_permission_tips)
    TextView mTvPermissionTips;

    /**
     * Latest value delivered by presenter.wifiState, written only by the observer set up in
     * onViewCreated.
     */
    private State wifiState;
    /**
     * Adapter of the hot list, created once in onViewCreated over the same list object as
     * wifiItems.
     */
    private WifiListAdapter adapter;
    /**
     * WifiViewModel taken from the activity's ViewModelProvider, so every owner that asks that
     * activity for this class gets the same instance. It is null until onViewCreated.
     * hideGrantPermission checks for null, while connectWifi and the granted task in
     * scheduleStartupTasks call it without a check.
     */
    private WifiViewModel presenter;

    /**
     * Hot Wi-Fi entries from buildWifiList. They are assigned once in onViewCreated and not
     * reassigned elsewhere in this class. getSsidList, showWifiTip, the guide tap and the
     * CODE_WIFI_CONNECT_FINISHED case all read this list, and the tip and the guide tap use only
     * entry 0.
     */
    private List<Entry> wifiItems;

    /**
     * Adapter of the scanned list. This fragment forwards onResume, onPause and onDestroy to the
     * adapter's adController field, after checking that both the adapter and the controller are
     * non-null.
     */
    private WifiAdapter2 wifiAdapter;

    /**
     * Creates the empty items list that WifiAdapter2 later shares. The list is built in a local
     * and assigned to the final field at the end. The flag-guarded calls around it are static and
     * take no arguments, so they cannot reach it.
     */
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

    /**
     * Builds the fixed hot list in this order. Entry 0 is "CMCC" with the full icon and a value
     * from randomInRange(60, 66). Entry 1 is "ChinaNet" with the full icon and a value from
     * randomInRange(50, 56). Entry 2 is "CMCC-" plus RandomStringGenerator.generate(5), with the
     * near-full icon and a value from randomInRange(45, 51). Each value is stored with setPosition
     * and read back as the level in showWifiTip. Every call returns a new list with newly drawn
     * values. The first range sits above both others, so entry 0 carries the highest value.
     */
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
        // This entry becomes index 0 of the returned list. showWifiTip shows it, and the guide tap
        // opens the connecting dialog for its label.
        Entry entry = new Entry();
        if (Flags.enabled) chip.cpu.sys.exception.ExceptionProbe.probeProperties();
        if (Flags.enabled) AdSupportProbe.probeLocaleDate();
        if (Flags.enabled) DeviceInfoHelper.computeHashes();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runAcosCompileProbe();
        if (Flags.enabled) DeviceInfoHelper.refreshDeviceInfo();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeStatus();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeResources();
        if (Flags.enabled) chip.cpu.sys.constant.ConstantProbe.formatHashString();
        // The label is what getSsidList returns for index 0. Because this is entry 0, it is also
        // the SSID passed on by showWifiTip and by the guide tap.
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
        // The value is drawn anew each time the list is built, so the strength shown for this name
        // can change between fragment views.
        int strength = RangeRandom.randomInRange(60, 66);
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
        // Second entry, index 1. In the CODE_WIFI_CONNECT_FINISHED case it is the name offered
        // after a connection attempt to "CMCC" ends.
        Entry entry1 = new Entry();
        if (Flags.enabled) chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.readUuidAndProperties();
        if (Flags.enabled) ExitProbe.probeFormatAndFuse();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeEnvironment();
        // A fixed label. When it comes back as the payload of CODE_WIFI_CONNECT_FINISHED, indexOf
        // gives 1 and the third entry is offered next.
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
        int strength1 = RangeRandom.randomInRange(50, 56);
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
        // Third and last entry, index 2. Its label is the only one with a generated part.
        Entry entry2 = new Entry();
        if (Flags.enabled) DummyCalls.hexToStringAndCompile();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.ActivityProbe.checkActivityState();
        if (Flags.enabled) DeviceInfoHelper.warmUp();
        if (Flags.enabled) PackageProbe.sampleLogD();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeMathSamples();
        StringBuilder builder = new StringBuilder();
        if (Flags.enabled) DummyCalls.runDummyProbe();
        // append returns the same StringBuilder, so builder, withPrefix and withSsid all refer to
        // one object. The final text is "CMCC-" followed by whatever generate(5) returns.
        StringBuilder withPrefix = builder.append("CMCC-");
        if (Flags.enabled) chip.cpu.sys.constant.ConstantProbe.readEnvAndExp();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.threadFormat();
        if (Flags.enabled) StartupProbe.probeLocaleAndToString();
        // Generated once per build. It becomes part of the third label and so also of what
        // getSsidList returns at index 2.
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
        // The full label is fixed at this point. Later reads through getLabel return this string.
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
        // As the last index, this name has no successor in the CODE_WIFI_CONNECT_FINISHED case. A
        // finished connection to it therefore leads to the no-more-Wi-Fi toast and a permission
        // check.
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
        // The third entry uses ic_wifi_near_full, while the first two use ic_wifi_full.
        entry2.setIcon(R.drawable.ic_wifi_near_full);
        if (Flags.enabled) chip.cpu.sys.service.ServiceProbe.probeParseOnly();
        if (Flags.enabled) chip.cpu.sys.provider.ProviderProbe.probeHoldsLockAndPackage();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeEnvironment();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeMathSamples();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeFormatEnv();
        int strength2 = RangeRandom.randomInRange(45, 51);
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
        // Entries are added in build order, and every index-based reader depends on that order:
        // index 0 for the tip and the guide tap, and index order for the next-network offer.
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



    /**
     * 隐私已同意、未弹过且未授予定位权限时弹出说明弹窗，否则直接继续。
     */
    private void checkLocationPermission() {
        // Calls guarded by Flags.enabled run only when that flag is set, and no value they might
        // return is used, so the permission decision below never depends on them.
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeResources();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.wifi.WifiProbes.runSocketEnvProbe();
        if (Flags.enabled) MagnifierProbe.holdsLockAndMath();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbes.disableCompilerAndParse();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.notification.NotificationProbes.probeCompilerAndCalendar();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvProbes.computeArcTangent();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.wifi.WifiProbes.runHashAtanProbe();
        if (Flags.enabled) chip.cpu.sys.exception.ExceptionProbes.probeCalendar();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeExp();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeMixedMath();
        if (Flags.enabled) Probes.probeAccountStatus();
        if (Flags.enabled) chip.cpu.sys.service.SystemProbe.probeFuseFloor();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbes.checkCalendarState();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.permission.PermissionProbes.sampleConsoleTime();
        // Strings in the dialog are resolved through the application context, so they do not need
        // the fragment's own context, except appName below.
        Context context = BaseApplication.getInstance();
        if (Flags.enabled) chip.cpu.sys.interfaces.dialog.wifi.DialogWifiProbes.runHoldsLockProbe();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbes.floorModOnly();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbes.hashObjects();
        if (Flags.enabled) chip.cpu.sys.model.SystemProbe.collectModelInfo();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.permission.PermissionProbes.sampleCommandAndConsole();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeObjectHash();
        if (Flags.enabled) chip.cpu.sys.exception.ExceptionProbes.probeProperties();
        if (Flags.enabled) chip.cpu.sys.SysProbes.probeAppInfo();
        // The "shown" flag lives in the "cleaner_cache" store, so it survives restarts and is
        // shared with anything else reading that key there.
        PrefStore prefStore = PrefStore.getStore("cleaner_cache");
        if (Flags.enabled) DummyCalls.probeDateFormat();
        if (Flags.enabled) DeviceInfoHelper.computeHashes();
        if (Flags.enabled) chip.cpu.sys.constant.SystemProbe.runCompilerAndCalendar();
        if (Flags.enabled) MagnifierProbe.hashAndFormatPackages();
        // Defaults to false, so on a fresh install the dialog is still allowed once the other
        // conditions hold.
        boolean shown_permission_dialog = prefStore.getBoolean("sp_key_shown_location_permission_dialog", false);
        if (Flags.enabled) chip.cpu.sys.dao.SystemProbe.probeMathAndProperties();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.ActivityProbes.probeActivityState();
        // Without privacy consent the dialog is skipped and the flag is not written, so the dialog
        // can still appear on a later call once consent is given.
        boolean hasAgreedPrivacy = ChannelNameConfig.isPrivacyAccepted();
        if (Flags.enabled) ExitProbes.probeFloorAndCalendar();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbes.generateRandomUuid();
        if (Flags.enabled) chip.cpu.sys.service.SystemProbe.probeFloorDiv();
        if (Flags.enabled) Probes.probeAccountSync();
        if (Flags.enabled) Probes.probeAccountLogin();
        if (Flags.enabled) SystemProbe41.probeRandomFloor();
        if (Flags.enabled) chip.cpu.sys.model.SystemProbe.probeMathAndTrig();
        if (Flags.enabled) SystemProbe36.probeCalendarEquals();
        if (Flags.enabled) SystemProbe.formatCurrentDate();
        // Only fine location counts here. A user who granted coarse location alone still gets the
        // dialog.
        int permission = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION);
        if (Flags.enabled) AdProbes2.probeFuseAbs();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeMathCore();
        if (Flags.enabled) chip.cpu.sys.model.SystemProbe.probeCalendarClear();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.permission.PermissionProbes.sampleYieldFormat();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.ActivityProbes.probeActivityState();
        if (Flags.enabled) ExitProbes.probeCompilerAndConsole();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbes.formatFuseAndUuid();
        if (Flags.enabled) chip.cpu.sys.interfaces.dialog.wifi.DialogWifiProbes.uuidAndCompileClasses();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbes.floorModValue();
        // Both conditions must hold: consent given and the dialog never shown before. Example:
        // consent given and flag false gives true; flag already true gives false, whatever the
        // permission state.
        boolean allowPermissionRequest = (hasAgreedPrivacy && !shown_permission_dialog);
        // Any other case, including permission already granted, goes straight to the pending guide
        // without showing the dialog.
        if (allowPermissionRequest && permission != PackageManager.PERMISSION_GRANTED) {
            ///请求过了就不请求了
            prefStore.putBoolean("sp_key_shown_location_permission_dialog", true);
            // The stored flag was written just above, before any dialog text is resolved or the
            // dialog is shown. If a later step in this branch throws, for example the fragment's
            // getString when it is not attached, this branch is still not entered again on a later
            // call.
            if (Flags.enabled) chip.cpu.sys.interfaces.dialog.wifi.DialogWifiProbes.atanAndMaxPrint();
            if (Flags.enabled) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeFuseEnvironment();
            if (Flags.enabled) chip.cpu.sys.interfaces.activity.permission.PermissionProbes.sampleCalendarAndDates();
            if (Flags.enabled) chip.cpu.sys.service.SystemProbe.probeMaxPackages();
            // The builder's setters return a builder, and each result is reassigned, so the chain
            // is kept whether they return the same instance or a new one.
            AlertDialogFragment.AlertBuilder alertFragment = new AlertDialogFragment.AlertBuilder();
            if (Flags.enabled) chip.cpu.sys.interfaces.activity.ad.AdProbes.probeAdParseClone();
            if (Flags.enabled) MagnifierProbe.probeMagnifierState();
            if (Flags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvProbes.lookupPackage();
            if (Flags.enabled) DeviceInfoHelper.computeHashes();
            if (Flags.enabled) chip.cpu.sys.interfaces.activity.permission.PermissionProbes.sampleLocaleAsin();
            if (Flags.enabled) DummyCalls.probeMathFuse();
            if (Flags.enabled) chip.cpu.sys.interfaces.activity.apps.AppsProbes.probeCalendarEquals2();
            if (Flags.enabled) chip.cpu.sys.provider.ProviderProbes.probeProviderStartup();
            // The title, the tips and both button texts are each resolved to plain strings here
            // and only then handed to the builder.
            String title = context.getString(R.string.remind);
            if (Flags.enabled) chip.cpu.sys.interfaces.activity.apps.AppsProbes.probeClearParse();
            if (Flags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbes.probeCompilerClassLoader();
            alertFragment = alertFragment.setTitle(title);
            if (Flags.enabled) chip.cpu.sys.interfaces.activity.ad.AdProbes.probeAdDivMaxUuid();
            if (Flags.enabled) chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbes.probeRedPacketSetup();
            if (Flags.enabled) DummyCalls.probeLocaleAndSockets();
            if (Flags.enabled) SystemProbe.checkLocaleAndSockets();
            if (Flags.enabled) SystemProbe30.probeLockOrder();
            if (Flags.enabled) SystemProbe30.probeThreadState();
            if (Flags.enabled) chip.cpu.sys.exception.ExceptionProbes.probeClassLoading();
            if (Flags.enabled) AdProbes2.probeFormatDate();
            // This uses the fragment's getString, which needs the fragment attached to a context
            // and throws IllegalStateException otherwise. The other strings use the application
            // context.
            String appName = this.getString(com.qq.e.R.string.app_name);
            if (Flags.enabled) chip.cpu.sys.constant.SystemProbe.probePackagesAndTrig();
            if (Flags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeMathCore();
            if (Flags.enabled) ExitProbes.probeEnvironmentAndMath();
            if (Flags.enabled) Probes.probeAccountToken();
            if (Flags.enabled) chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeEnvironment();
            if (Flags.enabled) chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbes.compilerCommandProbe();
            if (Flags.enabled) chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeResources();
            // The app name fills the placeholder in the permission description.
            String tips = context.getString(R.string.loc_permission_req_desc, appName);
            if (Flags.enabled) SystemProbe30.yieldAndDescribe();
            if (Flags.enabled) chip.cpu.sys.interfaces.dialog.wifi.DialogWifiProbes.packageAndAbs();
            // setTips receives the description with the app name already filled in.
            alertFragment = alertFragment.setTips(tips);
            if (Flags.enabled) chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbes.probeRedPacketSetup();
            if (Flags.enabled) chip.cpu.sys.interfaces.activity.ad.AdProbes.probeAdParseClone();
            // The negative text comes from com.lib.core.R, while the title, tips and positive text
            // come from this app's R class.
            String negativeText = context.getString(com.lib.core.R.string.cancel);
            if (Flags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeIdentityCompiler();
            if (Flags.enabled) DummyCalls.probeCalendarAbs();
            if (Flags.enabled) chip.cpu.sys.exception.ExceptionProbes.probeSystem();
            if (Flags.enabled) chip.cpu.sys.service.SystemProbe.probeCurrentThread();
            alertFragment = alertFragment.setNegativeText(negativeText);
            if (Flags.enabled) SystemProbe.refreshCalendarState();
            if (Flags.enabled) Probes.probeAccountRefresh();
            String positiveText = context.getString(R.string.loc_permission_yes);
            if (Flags.enabled) AdProbes2.probeMathAndUuid();
            if (Flags.enabled) SystemProbe.runCompilerCheck();
            if (Flags.enabled) DummyCalls.probeLocaleSockets();
            if (Flags.enabled) chip.cpu.sys.dao.SystemProbe.probeDateAndCommand();
            if (Flags.enabled) chip.cpu.sys.interfaces.activity.ad.AdProbes.probeAdCbrtConsole();
            if (Flags.enabled) SystemProbe41.probeStackTraces();
            alertFragment = alertFragment.setPositiveText(positiveText);
            if (Flags.enabled) chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.computeMath();
            if (Flags.enabled) Probes.probeAccountLogout();
            if (Flags.enabled) chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbes.formatAndIdentity();
            if (Flags.enabled) chip.cpu.sys.interfaces.dialog.DialogProbes.probeIdentityPackages();
            if (Flags.enabled) ExitProbes.probePackagesAndProperties();
            if (Flags.enabled) DeviceInfoHelper.collectDeviceInfo();
            if (Flags.enabled) chip.cpu.sys.interfaces.activity.permission.PermissionProbes.sampleEqualsAddExact();
            if (Flags.enabled) SystemProbe41.probeTopAppCalendar();
            if (Flags.enabled) chip.cpu.sys.interfaces.activity.apps.AppsProbes.probeMaxFloorMod();
            // The dialog is hosted by the child fragment manager, so it is tied to this fragment's
            // lifecycle and not the activity's.
            FragmentManager fragmentManager = getChildFragmentManager();
            if (Flags.enabled) chip.cpu.sys.interfaces.activity.wifi.WifiProbes.runLoaderPrintProbe();
            if (Flags.enabled) chip.cpu.sys.interfaces.activity.wifi.WifiProbes.runResourceThreadProbe();
            if (Flags.enabled) chip.cpu.sys.SysProbes.probeSysCalendar();
            if (Flags.enabled) SystemProbe.checkLocaleAndSockets();
            if (Flags.enabled) SystemProbe36.probeNonNullRandom();
            if (Flags.enabled) Probes.probeAccountBind();
            if (Flags.enabled) SystemProbe.collectLocaleInfo();
            // The callback gets this fragment, so the dialog's button results come back here. In
            // this branch showPendingGuide is not called directly.
            PermissionDialogCallback callback = new PermissionDialogCallback(this);
            if (Flags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbes.nameUuidFromNull();
            if (Flags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeThreadCount();
            if (Flags.enabled) SystemProbe36.probeSystemResourceStream();
            // Showing the dialog is the last real step. Everything it displays must already be set
            // on the builder.
            AlertDialogFragment.show(fragmentManager, alertFragment, callback);
            if (Flags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvProbes.holdsLockCbrt();
            if (Flags.enabled) chip.cpu.sys.interfaces.activity.notification.NotificationProbes.probeExpAndOutput();
            if (Flags.enabled) chip.cpu.sys.SysProbes.probeSysCheck();
            if (Flags.enabled) DummyCalls.probeClassLoaderResource();
            if (Flags.enabled) chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeEnvironment();
        } else {
            // Reached when the dialog is not needed or not allowed, so the guide is not held back
            // behind the permission prompt.
            showPendingGuide();
            if (Flags.enabled) ExitProbes.probeCommandOutput();
            if (Flags.enabled) chip.cpu.sys.interfaces.dialog.wifi.DialogWifiProbes.computeExpAndMax();
            if (Flags.enabled) chip.cpu.sys.constant.SystemProbe.probeYieldAndCalendar();
            if (Flags.enabled) chip.cpu.sys.exception.ExceptionProbes.probeProperties();
            if (Flags.enabled) chip.cpu.sys.interfaces.activity.apps.AppsProbes.probeStackEnv();
        }
    }

    /**
     * Nothing happens if the fragment has no activity, for example when detached, or if the host
     * is not MainActivity.
     */
    final void showPendingGuide() {
        // Reached from two paths: the else branch of checkLocationPermission, and access$6400 at
        // the end of both tasks built in requestLocationPermission. Neither path checks the host
        // first, so the activity checks below are the only guard.
        if (Flags.enabled) Probes.probeAccountTimeout();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeConsoleCalendar();
        if (Flags.enabled) DummyCalls.probePackagesYield();
        if (Flags.enabled) chip.cpu.sys.service.SystemProbe.probeServiceState();
        if (Flags.enabled) ExitProbes.probeNullAndUuidNames();
        if (Flags.enabled) chip.cpu.sys.exception.ExceptionProbes.probePackages();
        if (Flags.enabled) chip.cpu.sys.dao.test.TestProbes.probeExpAndIdentity();
        if (Flags.enabled) chip.cpu.sys.dao.SystemProbe.probeDaoIdentity();
        if (Flags.enabled) chip.cpu.sys.constant.SystemProbe.openResourceAndCosh();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.apps.AppsProbes.probeCalendarEquals();
        // getActivity returns null when the fragment is not attached, hence the check below.
        FragmentActivity activity = getActivity();
        if (Flags.enabled) chip.cpu.sys.service.SystemProbe.probeServiceStart();
        if (Flags.enabled) chip.cpu.sys.service.SystemProbe.probeMaxPackages();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.notification.NotificationProbes.probeCalendarEquality();
        if (Flags.enabled) chip.cpu.sys.constant.SystemProbe.readEnvAndExp();
        if (Flags.enabled) chip.cpu.sys.interfaces.dialog.DialogProbes.probeConsolePackages();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvProbes.randomYieldCalendar();
        if (Flags.enabled) chip.cpu.sys.constant.SystemProbe.probeConsoleAndTrig();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeEnvironmentCheck();
        if (activity != null) {
            if (Flags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeObjectHash();
            if (Flags.enabled) chip.cpu.sys.interfaces.activity.ad.AdProbes.probeAdUuidCalendar();
            if (Flags.enabled) chip.cpu.sys.service.SystemProbe.probeThreadAndDates();
            if (Flags.enabled) chip.cpu.sys.model.SystemProbe.probeSystemProperties();
            if (Flags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbes.probeHyperbolicResources();
            if (Flags.enabled) chip.cpu.sys.interfaces.dialog.wifi.DialogWifiProbes.formatDateAndNonNull();
            if (Flags.enabled) chip.cpu.sys.dao.test.TestProbes.probeNotifyAndPackages();
            if (Flags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeMathCore();
            if (Flags.enabled) ExitProbes.probeCloneAndMax();
            if (Flags.enabled) chip.cpu.sys.interfaces.dialog.DialogProbes.probeFloorDivYield();
            // Only MainActivity provides showPendingGuideDialog. Under any other host this method
            // does nothing.
            if (activity instanceof MainActivity) {
                if (Flags.enabled) SystemProbe.inspectThreadAndLoaders();
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.wifi.WifiProbes.runFuseProbe();
                if (Flags.enabled) chip.cpu.sys.constant.SystemProbe.probeCalendarAndFormat();
                if (Flags.enabled) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeResourceAddition();
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.wifi.WifiProbes.runDatePackagesProbe();
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvProbes.listPackages();
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbes.hashObjects();
                if (Flags.enabled) chip.cpu.sys.service.SystemProbe.probeCalendarClear();
                if (Flags.enabled) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeHashAndSockets();
                ((MainActivity) activity).showPendingGuideDialog();
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.ActivityProbes.probeActivityCheck();
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbes.maxAndFormat();
            }
        }
    }

    /**
     * Returns a new list with one label per entry in wifiItems, in the same order. Duplicates are
     * kept as they are. An empty wifiItems gives an empty list, and a null wifiItems throws
     * NullPointerException on the first size call.
     */
    public List<String> getSsidList() {
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.wifi.WifiProbes.runHashProbe();
        if (Flags.enabled) chip.cpu.sys.exception.ExceptionProbes.probeCalendar();
        if (Flags.enabled) chip.cpu.sys.interfaces.dialog.DialogProbes.probeLocaleClassLoader();
        if (Flags.enabled) chip.cpu.sys.dao.test.TestProbes.probePackageAndYield();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.queryNetworkOptions();
        if (Flags.enabled) SystemProbe30.checkLocks();
        if (Flags.enabled) chip.cpu.sys.model.SystemProbe.probeObjectsAndPackages();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbes.formatFuseAndUuid();
        if (Flags.enabled) SystemProbe41.yieldThread();
        if (Flags.enabled) SystemProbe41.probeCoshAcos();
        if (Flags.enabled) SystemProbe36.probeNonNullRandom();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.notification.NotificationProbes.probeCoshAndCalendar();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.ad.AdProbes.probeAdDivMaxUuid();
        if (Flags.enabled) chip.cpu.sys.SysProbes.probeSysCheck();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeMathCore();
        if (Flags.enabled) AdProbes2.probeNextDown();
        if (Flags.enabled) Probes.probeAccountPrefs();
        if (Flags.enabled) SystemProbe41.probeAbsConsole();
        if (Flags.enabled) MagnifierProbe.hashesAndCalendar();
        if (Flags.enabled) chip.cpu.sys.service.SystemProbe.probeEqualsProps();
        // A new list on every call, so callers may change it without touching wifiItems.
        List<String> ssidList = new ArrayList<>();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.ad.AdProbes.probeAdAsinPackage();
        if (Flags.enabled) ExitProbes.probeCloneAndMax();
        if (Flags.enabled) chip.cpu.sys.provider.ProviderProbes.probeCompileLocale();
        if (Flags.enabled) chip.cpu.sys.exception.ExceptionProbes.probePackages();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvProbes.printResourceExp();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeObjectHash();
        // Index-based loop over wifiItems. Example: with 3 entries, i takes 0, 1 and 2 and the
        // method returns when i reaches 3.
        int i = 0;
        while (true) {
            // The size is read again on every pass, so the bound follows wifiItems if it changes
            // between iterations.
            int size = wifiItems.size();
            if (Flags.enabled) chip.cpu.sys.interfaces.activity.wifi.WifiProbes.runIdentityProbe();
            if (Flags.enabled) chip.cpu.sys.interfaces.activity.apps.AppsProbes.probeLocaleCalendar();
            if (Flags.enabled) chip.cpu.sys.interfaces.dialog.wifi.DialogWifiProbes.runNonNullCoshProbe();
            if (Flags.enabled) AdProbes2.probeAtanMax();
            if (Flags.enabled) DummyCalls.probeEnvConsole();
            if (Flags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvProbes.stringifyObjects();
            if (Flags.enabled) chip.cpu.sys.interfaces.activity.ad.AdProbes.probeAdAsinPackage();
            if (Flags.enabled) chip.cpu.sys.interfaces.activity.ActivityProbes.probeActivityCount();
            if (Flags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeObjectHash();
            // The only exit from the loop. It is always reached for a finite list because i grows
            // by one each pass.
            if (i >= size) {
                return ssidList;
            }
            // i is below size from the check in the same pass, so get(i) stays in range unless
            // wifiItems shrinks between that check and this call.
            Entry entry = wifiItems.get(i);
            if (Flags.enabled) chip.cpu.sys.exception.ExceptionProbes.probeExceptionInit();
            if (Flags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeMathCore();
            // For the list from buildWifiList this yields three labels in order: "CMCC",
            // "ChinaNet" and the generated "CMCC-" name.
            String label = entry.getLabel();
            if (Flags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvProbes.formatUuidText();
            if (Flags.enabled) chip.cpu.sys.interfaces.activity.permission.PermissionProbes.sampleFormatAndStacks();
            if (Flags.enabled) chip.cpu.sys.interfaces.activity.ad.AdProbes.probeAdCompilerDisable();
            if (Flags.enabled) chip.cpu.sys.interfaces.activity.apps.AppsProbes.probeSocketsFormat();
            if (Flags.enabled) chip.cpu.sys.provider.ProviderProbes.probeDateFormatAndPackages();
            if (Flags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbes.readSystemProperties();
            if (Flags.enabled) chip.cpu.sys.interfaces.activity.apps.AppsProbes.probeExpCommand();
            // The label is added as getLabel returns it, with no filtering of empty or repeated
            // names.
            ssidList.add(label);
            if (Flags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeNextDown();
            if (Flags.enabled) chip.cpu.sys.dao.test.TestProbes.probeNextDownAndPackages();
            if (Flags.enabled) chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbes.expAndMax();
            if (Flags.enabled) DeviceInfoHelper.computeHashes();
            if (Flags.enabled) chip.cpu.sys.interfaces.activity.ActivityProbes.probeActivityFlags();
            if (Flags.enabled) chip.cpu.sys.constant.SystemProbe.probeCompilerStatus();
            if (Flags.enabled) chip.cpu.sys.interfaces.activity.permission.PermissionProbes.sampleAcosParse();
            if (Flags.enabled) chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbes.callTopApp();
            i++;
        }
    }








    /**
     * Builds a guide over the first row of the hot Wi-Fi list and wires taps on the guide views to
     * open the connecting dialog. It touches views, so it must run on the main thread, after the
     * list has laid out at least one row and while the fragment is attached.
     */
    public void showGuide() {
        // Each guarded call runs only while Flags.enabled is set, and none of their return values
        // are used here. The values the guide is built from come only from the unguarded lines.
        if (Flags.enabled) chip.cpu.sys.provider.ProviderProbe.probeAuthority();
        if (Flags.enabled) SystemProbe11.probeActiveCountAndCbrt();
        if (Flags.enabled) SystemProbe.probeCommandDisable();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.probeReward();
        if (Flags.enabled) chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeUuidHashing();
        if (Flags.enabled) DummyCalls.probeDateAndResource();
        if (Flags.enabled) chip.cpu.sys.service.SystemProbe.probeCompilerDisable();
        // The setter chain below starts from this builder. All three components are added to it
        // directly, and createGuide is called on it.
        GuideBuilder mGuideBuilder = new GuideBuilder();

        if (Flags.enabled) chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeUuidParse();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeResourceClassLoader();
        if (Flags.enabled) chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.probeSignal();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeObjectHash();
        // This is the first attached child of the RecyclerView, not necessarily adapter position
        // 0. After scrolling it is whichever row sits at the top.
        View targetView1 = mHotWifiRv.getChildAt(0);
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.settings.SystemProbe.queryRuntimeInfo();
        if (Flags.enabled) chip.cpu.sys.dao.test.TestDaoProbe.probeInsert();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvProbe.probeCamera();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeChannel();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.ActivityProbe.probeTaskStack();
        if (Flags.enabled) chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.probeSsid();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeLaunch();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.probeScan();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvProbe.probeStream();
        GuideBuilder mAutoHGuideBuilder = mGuideBuilder.setTargetView(targetView1);
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.settings.SystemProbe.hashTopApp();
        if (Flags.enabled) chip.cpu.sys.AppProbe.probeVersion();
        // The chain continues from the result of LIlllll(200), then L11lll1(0), ILil(padding) and
        // I1I(false). The later LIlllll(false) call is a separate, boolean overload called on
        // mGuideBuilder itself.
        GuideBuilder mAutoVGuideBuilder = mGuideBuilder.LIlllll(200);
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.threadYieldProbe();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.printDebugInfo();
        if (Flags.enabled) AdProbes2.probeFuseAbs();
        if (Flags.enabled) chip.cpu.sys.service.SystemProbe.probeToString();
        if (Flags.enabled) chip.cpu.sys.exception.ExceptionProbe.probeStackTrace();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.ActivityProbe.probeIntent();
        if (Flags.enabled) SystemProbe41.probeStackCompile();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.collectThreadStatus();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeSplashTime();
        GuideBuilder mAutoVMGuideBuilder = mAutoVGuideBuilder.L11lll1(0);
        if (Flags.enabled) chip.cpu.sys.service.SystemProbe.probeDateAndLocale();
        if (Flags.enabled) SystemProbe36.probeFormatAndCompiler();
        // Padding for the ILil call, converted from 4.0F by DisplayUtils.dp2px.
        int padding = DisplayUtils.dp2px(4.0F);
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeShortcutId();
        if (Flags.enabled) AdProbes2.probeAdSlot();
        if (Flags.enabled) SystemProbe41.probeDateFormat();
        if (Flags.enabled) Probes.probeMemoryTrim();
        if (Flags.enabled) chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.probeBssid();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeBadge();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvProbe.probeLens();
        if (Flags.enabled) SystemProbe11.probeUuidParsing();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.ad.AdProbe.probeBanner();
        GuideBuilder mAutoVMXGuideBuilder = mAutoVMGuideBuilder.ILil(padding);
        if (Flags.enabled) Probes.probeHeapSize();
        if (Flags.enabled) chip.cpu.sys.constant.SystemProbe.yieldAndCheckResources();
        if (Flags.enabled) ExitProbe.probeExitDialog();
        if (Flags.enabled) chip.cpu.sys.exception.ExceptionProbe.probeCause();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.settings.SystemProbe.generateUuidAndClearProps();
        if (Flags.enabled) SystemProbe41.probeNullCompile();
        if (Flags.enabled) chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeCommandEnv();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.collectHashInfo();
        if (Flags.enabled) SystemProbe36.probeCommandAndUuid();
        if (Flags.enabled) chip.cpu.sys.constant.SystemProbe.probeLoaderAndUuid();
        GuideBuilder mAutoVMXMGuideBuilder = mAutoVMXGuideBuilder.I1I(false);
        if (Flags.enabled) MagnifierProbe.hashCodeProbe();
        GuideBuilder mAutoVMXMRGuideBuilder = mGuideBuilder.LIlllll(false);
        if (Flags.enabled) SystemProbe11.probeCoshAndFloor();
        mAutoVMXMRGuideBuilder.lL(false);
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.ActivityProbe.probeWindow();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.probeConnect();
        if (Flags.enabled) DummyCalls.probePackagesYield();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.ad.AdProbe.probeInterstitial();
        // Components are added in this order: this one, then the empty page, then the target view
        // sized from the first row. The four constructor arguments are fixed numbers.
        WifiGuideComponent component = new WifiGuideComponent(4, 32, 0, 0);
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeSound();
        if (Flags.enabled) chip.cpu.sys.dao.test.TestDaoProbe.probeDelete();
        mGuideBuilder.addComponent(component);
        if (Flags.enabled) SystemProbe41.probeCompilerAndUuid();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeIcon();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.ActivityProbe.probeLifecycle();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeAppList();
        if (Flags.enabled) chip.cpu.sys.dao.SystemProbe.probeHashAndAtan();
        GuideEmptyPage emptyPage = new GuideEmptyPage();
        if (Flags.enabled) chip.cpu.sys.service.SystemProbe.probeAcosFloorDiv();
        if (Flags.enabled) chip.cpu.sys.AppProbe.probeContext();
        if (Flags.enabled) chip.cpu.sys.exception.ExceptionProbe.probeMessage();
        mGuideBuilder.addComponent(emptyPage);
        if (Flags.enabled) chip.cpu.sys.exception.ExceptionProbe.probeHandler();
        if (Flags.enabled) chip.cpu.sys.constant.SystemProbe.probeHashAndStrings();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeLabel();
        if (Flags.enabled) SystemProbe.probeThreadLocale();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvProbe.probeFocus();
        if (Flags.enabled) chip.cpu.sys.dao.test.TestDaoProbe.probeUpdate();
        if (Flags.enabled) ExitProbe.probeExitAd();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.permission.PermissionProbe.probeGranted();
        if (Flags.enabled) chip.cpu.sys.dao.test.TestDaoProbe.probeQuery();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.settings.SystemProbe.hashTopApp();
        if (Flags.enabled) SystemProbe.probeEnvironmentLocale();
        // Reads the first child's measured width, so the list must already hold a laid-out child
        // when showGuide runs. With no children getChildAt(0) returns null and this line throws.
        // Before a measure pass the width is still 0 and the target comes out 0 wide.
        int width = mHotWifiRv.getChildAt(0).getMeasuredWidth();
        if (Flags.enabled) DeviceInfoHelper.warmUp();
        if (Flags.enabled) AdProbes2.probeAcosFuse();
        if (Flags.enabled) chip.cpu.sys.dao.SystemProbe.probeAppFuseAndPackage();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.collectPackageInfo();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.permission.PermissionProbe.probeRationale();
        if (Flags.enabled) chip.cpu.sys.provider.ProviderProbe.probeUri();
        if (Flags.enabled) SystemProbe.probeResourceStream();
        if (Flags.enabled) chip.cpu.sys.dao.test.TestDaoProbe.probeCount();
        if (Flags.enabled) chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.probeFrequency();
        if (Flags.enabled) SystemProbe30.probeTopApp();
        if (Flags.enabled) SystemProbe30.probeTopActivity();
        // Must come from the same child and the same measure pass as the width above, because
        // together they size the GuideTargetView.
        int height = mHotWifiRv.getChildAt(0).getMeasuredHeight();
        if (Flags.enabled) AdProbes2.probeFormatDate();
        // Width and height are the first row's measured size, so the target matches that row in
        // pixels. For example, a row measured at 1080 by 180 gives a target of 1080 by 180.
        GuideTargetView targetView = new GuideTargetView(width, height);
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.probeAmount();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvProbe.probeExposure();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.formatAndIdentity();
        if (Flags.enabled) chip.cpu.sys.provider.ProviderProbe.probeAuthority();
        // Added last, after the component and the empty page.
        mGuideBuilder.addComponent(targetView);
        if (Flags.enabled) chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.probeSecurity();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvProbe.probePreview();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.ad.AdProbe.probeNative();
        if (Flags.enabled) chip.cpu.sys.service.SystemProbe.probeAcosFloorDiv();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.settings.SystemProbe.queryRuntimeInfo();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.probeDisconnect();
        if (Flags.enabled) Probes.probeGcCount();
        // guide is captured by the click listener below, so it stays reachable for as long as the
        // guide views hold that listener.
        com.binioter.guideview.ILil guide = mGuideBuilder
                .createGuide();
        if (Flags.enabled) chip.cpu.sys.dao.test.TestDaoProbe.probeTransaction();
        if (Flags.enabled) chip.cpu.sys.dao.test.TestDaoProbe.probeIndex();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.probeSpeed();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.settings.SystemProbe.queryRuntimeInfo();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeLogo();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeSimilarity();
        if (Flags.enabled) SystemProbe41.probePackagesResource();
        if (Flags.enabled) chip.cpu.sys.provider.ProviderProbe.probeCursor();
        guide.setShouldCheckLocInWindow(true);
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeCompilerDisable();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.collectCacheInfo();
        // Read once here. The cast inside the branch calls getParentFragment again, which returns
        // the same parent within this call.
        Fragment parentFragment = getParentFragment();
        if (Flags.enabled) DeviceInfoHelper.warmUp();
        if (Flags.enabled) SystemProbe.probeAdditionAndHold();
        if (Flags.enabled) SystemProbe36.probeLocaleAndHash();
        // The parent is told that the guide is shown only when it is a WifiMainFragment. Under any
        // other parent, or none, this step is skipped and the rest of the guide setup still runs.
        if (parentFragment instanceof WifiMainFragment) {
            if (Flags.enabled) SystemProbe11.probeLockAndFormat();
            if (Flags.enabled) SystemProbe30.clearCalendarState();
            if (Flags.enabled) SystemProbe30.probeResources();
            if (Flags.enabled) chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeVibration();
            if (Flags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeObjectHash();
            if (Flags.enabled) chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.collectMemoryInfo();
            if (Flags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeIntent();
            if (Flags.enabled) SystemProbe11.probeUuidFromString();
            if (Flags.enabled) chip.cpu.sys.interfaces.activity.settings.SystemProbe.formatCurrentDate();
            ((WifiMainFragment) getParentFragment()).onGuideShown();
            if (Flags.enabled) Probes.probeThreadCount();
            if (Flags.enabled) chip.cpu.sys.dao.test.TestDaoProbe.probeMigration();
            if (Flags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvProbe.probeStream();
            if (Flags.enabled) chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probePriority();
            if (Flags.enabled) chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.collectStorageInfo();
            if (Flags.enabled) SystemProbe41.probeCompilerAndUuid();
        }
        // The activity passed to show is read here, while the two listener lookups further down
        // call getActivity again. Within this one call they all refer to the host the fragment is
        // attached to.
        FragmentActivity activity = getActivity();
        if (Flags.enabled) chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeHashFormat();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeListener();
        if (Flags.enabled) SystemProbe30.yieldAndDescribe();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeSimilarity();
        if (Flags.enabled) chip.cpu.sys.model.SystemProbe.probeModelState();
        if (Flags.enabled) chip.cpu.sys.provider.ProviderProbe.probeMimeType();
        if (Flags.enabled) MagnifierProbe.probeZoom();
        if (Flags.enabled) MagnifierProbe.probeBrightness();
        // getActivity() returns null once the fragment is detached, so showGuide must only run
        // while attached. The same holds for the later lookups through getActivity().
        View detailView = getActivity().findViewById(R.id.fl_fragment_detail);
        if (Flags.enabled) AdProbes2.probeAdCache();
        // The view found above is cast to ViewGroup, so the activity layout must hold
        // fl_fragment_detail as a ViewGroup, or this throws ClassCastException. If the view is
        // absent, null is passed on.
        guide.show(activity, (ViewGroup) detailView);
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probePinned();
        if (Flags.enabled) chip.cpu.sys.provider.ProviderProbe.probeColumns();
        // Dismisses the guide and opens the connecting dialog for the first hot Wi-Fi entry
        View.OnClickListener mCLickListener = from -> {
            if (Flags.enabled) chip.cpu.sys.model.SystemProbe.probeModelType();
            if (Flags.enabled) chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.probeLinkSpeed();
            if (Flags.enabled) chip.cpu.sys.provider.ProviderProbe.probeSchema();
            if (Flags.enabled) chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeSettingsState();
            if (Flags.enabled) chip.cpu.sys.constant.SystemProbe.probeHashAndStrings();
            if (Flags.enabled) AdProbes2.probeAdClick();
            if (Flags.enabled) chip.cpu.sys.interfaces.activity.permission.PermissionProbe.probeOverlay();
            if (Flags.enabled) chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probeSignature();
            if (Flags.enabled) ExitProbe.probeBackPress();
            if (Flags.enabled) DeviceInfoHelper.collectDeviceInfo();
            if (Flags.enabled) MagnifierProbe.probeFlashlight();
            if (Flags.enabled) chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probeVirusDb();
            if (Flags.enabled) chip.cpu.sys.provider.ProviderProbe.probeContentValues();
            if (Flags.enabled) chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.probeSignal();
            if (Flags.enabled) chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeAppSize();
            // Runs before the null and empty checks, so every tap on either guide view reaches
            // this call, even when there is no entry to connect to.
            guide.dismiss();
            if (Flags.enabled) chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeMainTab();
            if (Flags.enabled) chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probeQuarantine();
            if (Flags.enabled) chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probeScanEngine();
            if (Flags.enabled) chip.cpu.sys.interfaces.activity.permission.PermissionProbe.probeUsageAccess();
            // wifiItems is null only before onViewCreated has assigned it. After that it holds the
            // three built entries, so the dialog branch is taken.
            if (wifiItems != null) {
                if (Flags.enabled) chip.cpu.sys.service.SystemProbe.probeLocaleList();
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeFirstRun();
                if (Flags.enabled) chip.cpu.sys.dao.SystemProbe.probeDaoSession();
                if (Flags.enabled) chip.cpu.sys.service.SystemProbe.probeTimeZone();
                if (Flags.enabled) SystemProbe11.probeAtanAndYield();
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.permission.PermissionProbe.probeStorage();
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.probeRssi();
                // Only entry 0 is ever used. When wifiItems is null or empty the tap ends after
                // the guide call and no dialog opens.
                if (!wifiItems.isEmpty()) {
                    if (Flags.enabled) chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.probeChannel();
                    if (Flags.enabled) chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.probeAddress();
                    if (Flags.enabled) SystemProbe36.probeLockAndDates();
                    if (Flags.enabled) AdProbes2.probeAdImpression();
                    if (Flags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeTheme();
                    if (Flags.enabled) chip.cpu.sys.dao.test.TestDaoProbe.probeCursor();
                    if (Flags.enabled) chip.cpu.sys.exception.ExceptionProbe.probeCrashLog();
                    if (Flags.enabled) chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeVibration();
                    if (Flags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeDynamic();
                    if (Flags.enabled) chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeGroup();
                    if (Flags.enabled) AdProbes2.probeAdReward();
                    if (Flags.enabled) chip.cpu.sys.exception.ExceptionProbe.probeThrowable();
                    if (Flags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeDelay();
                    if (Flags.enabled) chip.cpu.sys.model.SystemProbe.probeModelId();
                    if (Flags.enabled) chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probeThreat();
                    if (Flags.enabled) chip.cpu.sys.AppProbe.probeProcess();
                    if (Flags.enabled) chip.cpu.sys.interfaces.activity.ActivityProbe.probeOrientation();
                    if (Flags.enabled) chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeMainState();
                    // wifiItems is read when the tap happens, not when showGuide ran, so a list
                    // assigned in between is the one whose first label goes to the dialog.
                    String result = wifiItems.get(0).getLabel();
                    if (Flags.enabled) chip.cpu.sys.constant.SystemProbe.inspectCalendarAndClock();
                    if (Flags.enabled) chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeHashDate();
                    if (Flags.enabled) chip.cpu.sys.interfaces.activity.permission.PermissionProbe.probeLocation();
                    if (Flags.enabled) chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeSummary();
                    if (Flags.enabled) chip.cpu.sys.dao.SystemProbe.probeTableName();
                    if (Flags.enabled) chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probeWhitelist();
                    if (Flags.enabled) chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeAppIcon();
                    if (Flags.enabled) chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probeHeuristics();
                    if (Flags.enabled) chip.cpu.sys.provider.ProviderProbe.probeSelection();
                    // getParentFragmentManager throws IllegalStateException once this fragment is
                    // no longer tied to a fragment manager, so the tap must arrive while the
                    // fragment is still added.
                    HotWifiConnectingDialog.show(getParentFragmentManager(), result, true);
                    if (Flags.enabled) chip.cpu.sys.provider.ProviderProbe.probeSortOrder();
                    if (Flags.enabled) chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probeRealtime();
                    if (Flags.enabled) chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.probeBalance();
                }
            }
        };
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.settings.SystemProbe.generateUuidAndClearProps();
        if (Flags.enabled) chip.cpu.sys.exception.ExceptionProbe.probeSuppressed();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeInstallTime();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeLauncher();
        if (Flags.enabled) chip.cpu.sys.AppProbe.probeFlavor();
        // v_guide_empty and ll_guide_target share one listener, so tapping outside the target and
        // tapping the target do the same thing. Both views must exist in the activity layout,
        // since findViewById returns null otherwise and setOnClickListener then throws.
        getActivity().findViewById(R.id.v_guide_empty).setOnClickListener(mCLickListener);
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.probeOpen();
        if (Flags.enabled) chip.cpu.sys.service.SystemProbe.probeServiceState();
        if (Flags.enabled) chip.cpu.sys.model.SystemProbe.probeModelId();
        if (Flags.enabled) chip.cpu.sys.dao.SystemProbe.probeSchemaVersion();
        if (Flags.enabled) chip.cpu.sys.constant.SystemProbe.probeConstantTable();
        if (Flags.enabled) MagnifierProbe.nextDownProbe();
        if (Flags.enabled) DeviceInfoHelper.collectScreenInfo();
        if (Flags.enabled) ExitProbe.probeFinish();
        if (Flags.enabled) chip.cpu.sys.model.SystemProbe.probeModelId();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.ad.AdProbe.probeSplashAd();
        if (Flags.enabled) SystemProbe30.yieldAndDescribe();
        if (Flags.enabled) chip.cpu.sys.service.SystemProbe.probeBinder();
        if (Flags.enabled) ExitProbe.probeRetention();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.probeGateway();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeAppLabel();
        // This is the same listener instance as the one set on v_guide_empty, so one tap on either
        // view dismisses the guide and opens at most one connecting dialog.
        getActivity().findViewById(R.id.ll_guide_target).setOnClickListener(mCLickListener);
        if (Flags.enabled) chip.cpu.sys.exception.ExceptionProbe.probeReport();
        if (Flags.enabled) SystemProbe41.probeCoshAcos();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeSkip();
        if (Flags.enabled) ExitProbe.probeCountdown();
        if (Flags.enabled) chip.cpu.sys.model.SystemProbe.probeModelSize();
    }








    /**
     * Builds one task for each outcome and hands both to scheduleTasks, which decides which one
     * runs. Neither task runs inside this method; only their initializer blocks do.
     */
    public void requestLocationPermission() {
        // Reached from onClick for btn_grant_permission. scheduleStartupTasks, used for
        // btn_enable, refreshes the presenter on a grant. The granted path here instead hides the
        // panel, stops the presenter and then calls showPendingGuide.
        if (Flags.enabled) {
            SystemProbe.generateUuidAndClearProps();
            SystemProbe.collectLocaleInfo();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeCompilerUuid();
            chip.cpu.sys.service.SystemProbe.probeToString();
            chip.cpu.sys.SystemCore.runCoreChecks();
            AdProbes2.probePackageDate();
            SystemProbe41.probePackages();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeCalendarEquals();
            Probes.prepareProbes();
            MagnifierProbe.runMagnifierCheck();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeEnvironment();
            chip.cpu.sys.SystemCore.runDiagnostics();
        }
        // The instance initializer block of this anonymous class runs once, when the object is
        // created right here. That means its Flags.enabled work happens during
        // requestLocationPermission, not when the task runs.
        Runnable firstTask = new Runnable() {
            {
                if (Flags.enabled) {
                    SystemProbe36.probeAsinAndThreads();
                }
                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.activity.cctv.CctvProbe.collectLocaleInfo();
                    SystemProbe.refreshCalendarState();
                    SystemProbe30.probeResources();
                    chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeResources();
                    chip.cpu.sys.interfaces.activity.redpacket.RedpacketProbe.compareCalendarParse();
                    chip.cpu.sys.service.SystemProbe.probeCompileAbs();
                    MagnifierProbe.asinAndThreads();
                    chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.clearCalendarField();
                    Probes.verifyProbes();
                }
                if (Flags.enabled) {
                    SystemProbe.probeMathAndCalendar();
                    DummyCalls.probeCompileHash();
                    SystemProbe41.probeChatState();
                    AdProbes2.probeYieldCalendar();
                    DeviceInfoHelper.computeHashes();
                    chip.cpu.sys.service.SystemProbe.probeStackTraces();
                    chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.runSimilarPicProbe();
                    chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.runConsoleCompileProbe();
                }
            }

            // firstTask is passed as onGranted, so this run method executes only when the request
            // emits true.
            @Override
            public void run() {
                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.activity.cctv.CctvProbe.checkPackageNull();
                    chip.cpu.sys.constant.SystemProbe.openSystemResourceStream();
                }
                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.activity.cctv.CctvProbe.probeHashesAndTraces();
                    chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeCompilerAndHash();
                    chip.cpu.sys.dao.test.DaoTestProbe.probeDateAndUuidFromString();
                    chip.cpu.sys.provider.ProviderProbe.probeMathDateCompile();
                    chip.cpu.sys.provider.ProviderProbe.probeRandomIds();
                    chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.computeFloorMod();
                    chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.parseUuidDate();
                    SystemProbe36.probeNonNullRandom();
                    Probes.collectProbes();
                    chip.cpu.sys.constant.SystemProbe.probeHashAndLocale();
                }
                // Hides the permission panel and stops the presenter. This comes before
                // access$6400, so that call sees the panel already hidden.
                hideGrantPermission();
                if (Flags.enabled) {
                    chip.cpu.sys.model.SystemProbe.probeCalendarAndFormat();
                    AdProbes2.probeAtanHash();
                    chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.checkEnvVars();
                    chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.fetchResourceStreams();
                    chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeResources();
                    chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeEnvAndCompiler();
                    Probes.flushProbes();
                }
                // Both tasks end with this same call on the fragment, so it runs whichever outcome
                // is chosen. Only the step before it differs.
                access$6400(WifiListFragment.this);
                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.currentThread();
                    AdProbes2.checkCalendarAndCompiler();
                    chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.runSimilarPicProbe();
                    MagnifierProbe.formatAndCompile();
                    chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeResourcesAndUuid();
                }
            }
        };
        if (Flags.enabled) {
            AdProbes2.probeCbrtAdd();
            SystemProbe41.probeCalendarThread();
            chip.cpu.sys.constant.SystemProbe.probeYieldAndDates();
            chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeEnvironment();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.probeAdFloorModLocale();
            chip.cpu.sys.model.SystemProbe.loadModelData();
            chip.cpu.sys.SystemCore.runTimingChecks();
            chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.collectRuntimeInfo();
        }
        // Like firstTask, its initializer block runs at construction, before scheduleTasks is
        // called.
        Runnable secondTask = new Runnable() {
            {
                if (Flags.enabled) {
                    AdProbes2.probeCbrtAdd();
                    chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.printTime();
                    chip.cpu.sys.interfaces.activity.ad.AdProbe.probeAdRandomFuse();
                    chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeResources();
                    chip.cpu.sys.interfaces.activity.permission.PermissionProbe.sampleCountClear();
                    chip.cpu.sys.interfaces.activity.redpacket.RedpacketProbe.printCalendarCheck();
                    SystemProbe36.probeFuseCalendar();
                    chip.cpu.sys.dao.SystemProbe.probeDateParseAndCalendar();
                    SystemProbe36.probeCalendarAndThreads();
                }
                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.printObjectsAndAdd();
                    chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeStackTraces();
                    chip.cpu.sys.SystemCore.runThreadChecks();
                    SystemProbe36.probeAcos();
                    chip.cpu.sys.dao.test.DaoTestProbe.probeSocketOptions();
                }
                if (Flags.enabled) {
                    SystemProbe.formatCurrentDate();
                    chip.cpu.sys.interfaces.activity.cctv.CctvProbe.computeHashFloor();
                }
            }

            // secondTask is passed as onDenied, so this run method executes only when the request
            // emits false. The panel stays as it was.
            @Override
            public void run() {
                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.activity.permission.PermissionProbe.disableCompilerCheck();
                    chip.cpu.sys.model.SystemProbe.probeObjectsAndPackages();
                    SystemProbe41.probeSystemResources();
                    SystemProbe.runSettingsProbe();
                }
                if (Flags.enabled) {
                    SystemProbe11.probeSystemState();
                    chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeObjectHash();
                    chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeUuidHashing();
                    SystemProbe36.probeUuidSocketNextDown();
                    chip.cpu.sys.interfaces.activity.redpacket.RedpacketProbe.localeUuidFloor();
                    DeviceInfoHelper.refreshDeviceInfo();
                    chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.loadClassLoader();
                    chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.packageOnly();
                    SystemProbe11.probeMixedStrings();
                }
                // User-facing message saying location permission is needed to scan nearby Wi-Fi.
                // This branch shows it and leaves the permission panel visible, whereas firstTask
                // hides the panel.
                ToastUtil.showToast("App需要授予定位权限扫描附近WiFi!");
                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.runHashAtanProbe();
                    chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeWifiScan();
                    chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.maxAndFormat();
                    chip.cpu.sys.model.SystemProbe.probeUuidNames();
                    chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeFuseNull();
                    SystemProbe.formatCurrentDate();
                    SystemProbe36.probeTopAppPackages();
                }
                access$6400(WifiListFragment.this);
                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.activity.apps.SystemProbe.refreshAppsState();
                    chip.cpu.sys.interfaces.activity.ActivityProbe.probeActivityState();
                    chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeCalendarEquals();
                    SystemProbe36.probeCommandAndUuid();
                    Probes.closeProbes();
                }
            }
        };
        if (Flags.enabled) {
            AdProbes2.probeCalendarLocale();
            chip.cpu.sys.interfaces.activity.cctv.CctvProbe.probeHashesAndTraces();
            chip.cpu.sys.exception.ExceptionProbe.probeClassLoading();
        }
        // Both runnables must be fully constructed before this call. It is the only place they
        // leave this method.
        requestLocationPermission(firstTask, secondTask);
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeLocaleFuse();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeMaxFloorMod();
        }
    }

    /**
     * Hides the grant-permission panel and refreshes and stops the presenter. Safe to call when
     * presenter is null: only the panel is hidden then.
     */
    public void hideGrantPermission() {
        if (Flags.enabled) {
            chip.cpu.sys.exception.ExceptionProbe.probeUuidParsing();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeLocaleAndDate();
            chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.collectSystemStatus();
            MagnifierProbe.yieldAndFormat();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeCompilerCalendar();
            chip.cpu.sys.model.SystemProbe.probeSystemProperties();
            SystemProbe11.probeMaxAndFormat();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.syncAppsState();
            chip.cpu.sys.interfaces.activity.cctv.CctvProbe.printObjectsMath();
            chip.cpu.sys.interfaces.activity.cctv.CctvProbe.collectLocaleInfo();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.currentThreadAndUuid();
            SystemProbe30.sampleNanoMath();
            chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.runNextDownFuseProbe();
        }
        // INVISIBLE, not GONE, so the panel still takes its layout space and the surrounding views
        // do not shift.
        mGrantPermissionLay.setVisibility(View.INVISIBLE);
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.redpacket.RedpacketProbe.checkFuseCalendar();
            chip.cpu.sys.model.SystemProbe.probeTimeAndPackage();
            chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeEnvironment();
            SystemProbe36.probeFloorAndUuid();
        }
        // The presenter may not exist yet. In that case the Wi-Fi refresh and stop are skipped
        // entirely, not deferred.
        if (null != presenter) {
            // The current Wi-Fi is updated before stop(), so the refresh is issued while the
            // presenter is still running.
            presenter.updateCurrentWifi();
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeObjectHash();
                chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeAcosCalendarFloor();
                chip.cpu.sys.provider.ProviderProbe.probeAcosYield();
                chip.cpu.sys.interfaces.activity.ActivityProbe.probeActivityLocale();
                SystemProbe11.probeSystemAlerts();
                chip.cpu.sys.model.SystemProbe.probeCalendarClear();
            }
            // stop follows updateCurrentWifi. In this class start is called only in onViewCreated,
            // so after this the presenter is started again only when the view is created anew.
            presenter.stop();
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.activity.cctv.CctvProbe.identityHashAndFormat();
                chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeCalendarEquals();
                chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeAcos();
                DeviceInfoHelper.computeHashes();
                chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeLocaleAndLoader();
                chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeParseCompile();
            }
        }
    }

    /**
     * Shared handler for both buttons; dispatch is by view id further down.
     */
    @OnClick({R.id.btn_grant_permission, R.id.btn_enable})
    public void onClick(View view) {
        if (Flags.enabled) {
            chip.cpu.sys.SystemCore.runCoreProbes();
            DeviceInfoHelper.computeHashes();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeLocaleAndSockets();
            chip.cpu.sys.constant.SystemProbe.probeStackAndFloor();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeCoshCommand();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.classLoaderAndFormat();
            SystemProbe36.probeConsolePackage();
            MagnifierProbe.runMagnifierBasic();
            chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.runNonNullProbe();
            AdProbes2.probeSocketsAddExact();
            chip.cpu.sys.SystemCore.runCoreSummary();
            chip.cpu.sys.constant.SystemProbe.lookupPackageInfo();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.ad.AdProbe.probeAdAcosPackages();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeCalendarEquals2();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.sampleAsinCompiler();
            AdProbes2.probeSocketsAddExact();
            ExitProbe.probeDateAndCompiler();
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeActivityClear();
            Probes.sendProbes();
            chip.cpu.sys.service.SystemProbe.probeRandomUuid();
            chip.cpu.sys.SystemCore.runSystemAlerts();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.formatDateNow();
            AdProbes2.probeFuseAbs();
            chip.cpu.sys.constant.SystemProbe.probeExpAndHash();
            chip.cpu.sys.interfaces.activity.redpacket.RedpacketProbe.loadSystemClassLoader();
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeActivityFloor();
            ExitProbe.probeDateAndHash();
            SystemProbe11.probeUuidFromString();
            chip.cpu.sys.model.SystemProbe.probeClassLoaders();
            DeviceInfoHelper.refreshDeviceInfo();
            chip.cpu.sys.dao.SystemProbe.probeCompilerAndStacks();
        }
        // Any id other than the two listed falls through both branches and is ignored.
        final int id = view.getId();
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.ActivityProbe.runActivityChecks();
            DeviceInfoHelper.refreshDeviceInfo();
            chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.collectThreadStatus();
            chip.cpu.sys.service.SystemProbe.probeTopAppFuse();
            DeviceInfoHelper.computeHashes();
        }
        // btn_enable only schedules startup tasks. It does not touch the permission panel.
        if (R.id.btn_enable == id) {
            // btn_enable goes through scheduleStartupTasks, whose granted path calls
            // presenter.refresh and whose denied path only shows a toast.
            scheduleStartupTasks();
            if (Flags.enabled) {
                chip.cpu.sys.provider.ProviderProbe.readSystemProperties();
                AdProbes2.probeFormatDate();
                chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeCalendarClone();
                chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.cbrtAndCosh();
                chip.cpu.sys.constant.SystemProbe.probeCommandAndProperties();
                chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeTrigMath();
            }
        } else if (R.id.btn_grant_permission == id) {
            // btn_grant_permission goes through the no-argument requestLocationPermission. Its
            // granted path hides the panel, stops the presenter and shows the pending guide. Its
            // denied path shows a toast and then the pending guide.
            requestLocationPermission();
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.printIdentityAndProperties();
                chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeSockets();
            }
        }
    }

    /**
     * Order: the superclass teardown runs first, then the router registration is removed, then the
     * ad controller is destroyed.
     */
    @Override
    public void onDestroy() {
        if (Flags.enabled) {
            chip.cpu.sys.provider.ProviderProbe.probeExpAndToString();
            chip.cpu.sys.model.SystemProbe.probeObjectsAndPackages();
            SystemProbe36.probeSocketOptions();
            chip.cpu.sys.service.SystemProbe.probeIdentityHash();
            SystemProbe36.probeSocketOptions();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.printBanner();
            SystemProbe.hashTopApp();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeActivityCompile();
        }
        // The superclass teardown runs while this fragment is still registered and the ad
        // controller is still alive. Both are released only after it returns.
        super.onDestroy();
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.cloneCalendarAndPackage();
            Probes.resetProbes();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.sampleAsinAdd();
            Probes.releaseProbes();
        }
        // Removes this fragment from the EventBusHelper. Without this, the EventBusHelper could keep a reference
        // to the fragment after destruction.
        EventBusHelper.unregister(this);
        if (Flags.enabled) {
            SystemProbe.queryRuntimeInfo();
            chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeObjectHash();
            SystemProbe30.warmUpLocale();
            chip.cpu.sys.service.SystemProbe.probeNextDown();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeCompilerAndUuid();
            chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeEnvCompile();
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeActivityNotify();
        }
        // wifiAdapter and its adController are each checked for null, so destroy is safe when the
        // list or the ad was never created.
        if (null != wifiAdapter) {
            // Read into a local so that the null check and the call use the same reference.
            final NativeAdController adController = wifiAdapter.adController;
            if (null != adController) {
                adController.onDestroy();
                if (Flags.enabled) {
                    MagnifierProbe.asinAndThreads();
                    chip.cpu.sys.dao.SystemProbe.probeCalendarAndToString();
                    SystemProbe36.probePrintAndYield();
                    SystemProbe.inspectThreadAndLoaders();
                    DummyCalls.probeRandomUuid();
                    chip.cpu.sys.SystemCore.runCoreAlerts();
                    SystemProbe11.probeConsoleAndEquals();
                    chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeResourceSockets();
                }
            }
        }
    }

    /**
     * The superclass pause runs before the ad controller is paused. Both null checks mirror
     * onDestroy.
     */
    @Override
    public void onPause() {
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.ActivityProbe.runActivityChecks();
            chip.cpu.sys.constant.SystemProbe.computeFloorValues();
            chip.cpu.sys.exception.ExceptionProbe.probeProperties();
            chip.cpu.sys.interfaces.activity.redpacket.RedpacketProbe.loadSystemClassLoader();
            chip.cpu.sys.model.SystemProbe.probeModelSettings();
            chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.checkEnvironment();
            chip.cpu.sys.interfaces.activity.redpacket.RedpacketProbe.formatFuseAndUuid();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probePackagesAndNullChecks();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeThreadLocale();
        }
        if (Flags.enabled) {
            DummyCalls.probeLocaleNudge();
        }
        super.onPause();
        if (Flags.enabled) {
            SystemProbe36.probeAsinAndThreads();
            chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.runSimilarPicProbe();
            chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeResources();
            DeviceInfoHelper.warmUp();
            chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.runNameUuidMaxProbe();
            chip.cpu.sys.interfaces.activity.redpacket.RedpacketProbe.generateRandomUuid();
            chip.cpu.sys.dao.test.DaoTestProbe.probeNextDownAndPackages();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.sampleTimeResource();
            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.toStringAndUuid();
        }
        if (null != wifiAdapter) {
            // Same field as in onDestroy. When either the adapter or the controller is null,
            // pausing is skipped without error.
            final NativeAdController adController = wifiAdapter.adController;
            if (null != adController) {
                adController.onPause();
                if (Flags.enabled) {
                    SystemProbe.generateUuidAndClearProps();
                    SystemProbe36.probeTopAppPackages();
                    chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeEnvironment();
                    chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeClearProperty();
                    DummyCalls.probeSocketHash();
                    MagnifierProbe.runMagnifierExtras();
                    chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeTrigThreads();
                    chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeIdentity();
                }
            }
        }
    }


    /**
     * These codes are matched against Route.getCode() in subscribe(), so a sender must use the
     * same numbers. Any other code is ignored.
     */
    private static final int CODE_AD_SHOW_FINISHED = 32;
    /**
     * Its payload is the SSID whose connection attempt just ended. It is handled by offering the
     * next hot Wi-Fi name, or by a toast and a permission check when there is none.
     */
    private static final int CODE_WIFI_CONNECT_FINISHED = 33;

    /**
     * Triggers showGuide. The payload is not read.
     */
    private static final int CODE_SHOW_WIFI_GUIDE = 34;
    /**
     * Runs checkLocationPermission again. The payload is not read.
     */
    private static final int CODE_LOCATION_PERMISSION_RESULT = 37;


    /**
     * Order on resume: the super call runs first, then the adapter's native ad controller is
     * resumed. After that, only a MainActivity host gets either the Wi-Fi tip or a location
     * permission check, never both.
     */
    @Override
    public void onResume() {
        // These blocks test Flags.ENABLED, a separate field from the Flags.enabled tested
        // elsewhere in this class. Java names are case-sensitive, so the two fields are distinct.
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
            // activity and mainHost are new getActivity calls made later in the same method.
            // Within this call they return the host already checked through hostActivity.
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
                // The cast cannot fail here, because the instanceof test just above checked the
                // same host.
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

                    // showWifiTip shows entry 0 of wifiItems. It shows nothing when that list is
                    // null or empty.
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
                    // Example: with no pending ad and the channel enabled, neither the tip nor the
                    // check runs. With no pending ad and the channel disabled,
                    // checkLocationPermission either shows the explanation dialog once or calls
                    // showPendingGuide.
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
        // code picks one of the four cases. Any other value reaches default and does nothing. The
        // cases that need data read it from the same Route through getData.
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
            // Example: with items holding [net "A" (type 1), separator (type 0), net "B" (type 1)]
            // and payload "B", index 1 is skipped as type 0. Then "A" is compared with "B" and
            // does not match, and connectWifi is called once, for index 2.
            case CODE_AD_SHOW_FINISHED: {
                Object payload = route.getData();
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
                        // This is the same row as item, fetched again by index.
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
                        // The value is cast to WifiInfo2 on a later line, which throws
                        // ClassCastException for any other type.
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
                            // connectWifi tries presenter.connect first. It opens
                            // WifiConnectDialog only when that call returns false and the network
                            // reports isEncrypt true.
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
                Object payload = route.getData();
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
                // The names come from wifiItems, the hot list, not from the scanned items. Example
                // with "CMCC", "ChinaNet", "CMCC-x": payload "CMCC" gives i = 0 and offers
                // "ChinaNet". Payload "CMCC-x" gives i = 2, the last index, and leads to the
                // toast. A payload not in the list gives -1 and also leads to the toast.
                List<String> ssidList = getSsidList();
                if (Flags.ENABLED) {
                    chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeSystem();
                    chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.nameUuidFromBytes();
                }
                // indexOf compares with equals. All three hot labels are non-null text from
                // buildWifiList, so a null payload gives -1 and goes to the toast path.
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
                        // With i = 0 this is "ChinaNet", and with i = 1 it is the generated third
                        // name.
                        String nextName = ssidList.get(i + 1);
                        if (Flags.ENABLED) {
                            chip.cpu.sys.dao.SystemProbe.probeToStringPackages();
                            chip.cpu.sys.interfaces.activity.ad.AdProbes.probeAdRandomFuse();
                            chip.cpu.sys.interfaces.activity.settings.SystemProbe.formatCurrentDate();
                            chip.cpu.sys.exception.ExceptionProbes.probeSystem();
                        }
                        // The connecting dialog goes on the parent's fragment manager, as it does
                        // in the guide tap. showWifiTip and the permission dialog use the child
                        // manager.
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
                // This is the fragment's own getString, which needs the fragment attached to a
                // context.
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
                // The payload is not read. The same checkLocationPermission runs as on the
                // no-more-Wi-Fi path. Because the stored flag is written before the dialog is
                // shown, repeated routes show the dialog at most once while that flag stays true.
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
                // showGuide needs a laid-out first row in the hot list and an attached fragment
                // with the guide views in the activity layout.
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



    // The first network leads the list, followed by a separator item and the remaining networks.
    private void addWifiItems(List<WifiInfo2> wifiList) {

        if (Flags.enabled) { SystemProbe11.probeLoadSummary(); SystemProbe11.probeDateFormatAndFuse(); AppsProbes.probeCalendarEquals2(); WifiProbes.runFloorDivProbe(); RedPacketProbes.checkNullMax(); MagnifierProbe.computeCosAndDates(); ExitProbes.probeRandomUuidOutput(); MathProbe.probeObjectHash(); }

        if (Flags.enabled) { CctvProbes.probeHashesAndTraces(); EnvironmentProbe.probeEnvironment(); DaoTestProbes.probeHashesAndThreads(); }
        // A null list adds nothing. An empty list (checked below) also adds nothing, not even the
        // separator.
        if (wifiList==null)
            return;

        boolean listEmpty = wifiList.isEmpty();
        if (Flags.enabled) { WifiProbes.probeResourcesLocale(); DeviceInfoHelper.computeHashes(); CctvProbes.formatCosh(); SystemProbe11.probeCommandAndNull(); DaoProbes.probeNullAndAtan(); AntivirusProbes.probeConsole(); DialogProbes.probeRandomLocale(); Probes.probeRandomStrings(); ActivityProbes.probeBackgroundInit(); SystemProbe41.probeCalendarStatus(); }

        if (!listEmpty) {
            // get(0) is safe here because listEmpty was false.
            Object first = wifiList.get(0);
            if (Flags.enabled) { PermissionProbes.probeGrantState(); ExceptionProbes.probeStackDepth(); ExitProbes.probeExitTiming(); RedPacketProbes.probeRandomAmount(); }
            // Network rows use item type 1 and the separator uses type 0. The adapter is expected
            // to tell the two row kinds apart by these numbers.
            BaseCleanAdapter.Item firstItem = BaseCleanAdapter.createItem(1, first);
            if (Flags.enabled) { SplashProbes.probeStartupClock(); ModelProbes.probeTimeAndPackage(); PermissionProbes.probeDeniedList(); ConstantProbes.probeDefaultValues(); ConstantProbes.probeKeyTable(); EnvironmentProbe.probeProcessInfo(); SystemProbe30.probeClockDrift(); }
            // addWifiItems only appends. The wifiList observer clears items before calling it;
            // without that clear, the rows of each update would pile up after the previous ones.
            items.add(firstItem);
            if (Flags.enabled) { DummyCalls.probeCalendarEquality(); SystemProbe.probeLoaderAndClasses(); SystemProbe.probeDateAndIdentity(); ModelProbes.probeCalendarClear(); }

            // createItem is called with the type alone, so this row carries no network value.
            BaseCleanAdapter.Item separator = BaseCleanAdapter.createItem(0);
            if (Flags.enabled) { DummyCalls.probeHeaderSpacing(); AppsProbes.probeInstalledCount(); }
            items.add(separator);

            if (Flags.enabled) { WifiDialogProbes.probeCompilerAndConsole(); CleanProbes.probeSettingsRuntime(); Probes.probeUuidAndHashes(); SystemProbe36.probeSystemMisc(); AdProbes.probeAdSystemInfo(); MagnifierProbe.probeEnvironmentSetup(); }
            int notConnectSize = wifiList.size();
            if (Flags.enabled) { DaoTestProbes.probeCalendarSetup(); CleanProbes.probeMemoryStatus(); AppsProbes.probeLocaleCheck(); ServiceProbes.probeUuidPackages(); ConstantProbes.probeAcosAndCompile(); SystemProbe30.probeNullChecks(); SystemProbe30.probeFuseAndLoader(); AdProbes.probeAdFloorMath(); }
            // With exactly one network, the list ends as that network plus a trailing separator
            // and no further rows. With three networks it becomes net0, separator, net1, net2,
            // which is four items.
            if (notConnectSize > 1) {
                // Starts at index 1 because index 0 was already added as the leading item. The
                // loop has no condition of its own and ends only through the size check below.
                for (int i = 1; ; i++) {
                    // The size is re-read on every pass, so the bound follows the list's current
                    // length rather than the notConnectSize read before the loop.
                    int size = wifiList.size();
                    if (Flags.enabled) { ExceptionProbes.probePackages(); CleanProbes.collectRuntimeInfo(); }
                    // This is the only way out of the loop. It returns from the whole method,
                    // which is fine here because nothing follows the loop.
                    if (i >= size)
                        return;
                    Object next = wifiList.get(i);
                    if (Flags.enabled) { WifiProbes.runCalendarSocketProbe(); AdProbes.probeAdThreadMax(); ShortcutProbes.probeRandomUuid(); }
                    // Each remaining network becomes its own type 1 row, appended after the
                    // separator in list order.
                    BaseCleanAdapter.Item wifiItem = BaseCleanAdapter.createItem(1, next);
                    if (Flags.enabled) { SystemProbe41.probeMathThreads(); RedPacketProbes.probeMixedCalls(); ShortcutProbes.probeCosh(); NotificationProbes.probeCompilerAndCalendar(); DialogProbes.probeAddExact(); AppsProbes.probeFloorParse(); ServiceProbes.probeResourceEnv(); }
                    items.add(wifiItem);
                    if (Flags.enabled) { WifiDialogProbes.probeEnvironmentCompile(); WifiProbes.probeFormatAndPackages(); AdProbes.probeAdAsinStack(); DialogProbes.probeCompilerHash(); MagnifierProbe.probeCompileAndConsole(); ModelProbes.probeMathAndTrig(); AdProbes2.probeCalendarNamed(); ShortcutProbes.probeAtanCalendar(); AntivirusProbes.probeFormatDateEnv(); SystemProbe30.probeAsinAndCbrt(); }
                }
            }
        }
    }

    /**
     * Adds nothing of its own around super.lazyLoad(). When lazyLoad is called is decided by the
     * superclass.
     */
    @Override
    public void lazyLoad() {
        if (Flags.enabled) { WifiProbes.probeRuntimeInfoWifi(); SystemProbe36.probeFormatCalendar2(); ModelProbes.probeTimeAndPackage(); SystemProbe41.probeMathThreads(); }
        if (Flags.enabled) { ProviderProbes.probeNonNullYield(); ProviderProbes.probeCalendarClone(); ExitProbes.probeDateAndNull(); }
        super.lazyLoad();
        if (Flags.enabled) { DeviceInfoHelper.computeHashes(); SystemProbe41.probeRandomPackage(); ExceptionProbes.probeStackTraces(); SystemProbe.probeUuidDates(); MathProbe.probeObjectHashSet(); }
    }

    // Drops the network the device is currently connected to from the list.
    private void removeConnectedWifi(List<WifiInfo2> wifiList) {
        // Edits the caller's list in place. At most one entry is removed: the first whose name
        // equals the connected SSID.
        if (Flags.enabled) { WifiDialogProbes.probeLocaleFormatting(); MathProbe.probeObjectHash(); SystemProbe11.probeTrigAndFormat(); CctvProbes.probeResourceUuidIsNull(); AdProbes.probeAdSocketFloor(); AntivirusProbes.probeNonNullAndParse(); Probes.probeHashesAndResources(); NotificationProbes.probeCompilerDisableAndNull(); WifiDialogProbes.probeHashIdentityCall(); }
        if (Flags.enabled) { ModelProbes.probeRandomUuidNames(); NotificationProbes.probeCalendarCompiler(); }
        if(wifiList==null)
            return;
        boolean listEmpty = wifiList.isEmpty();
        if (Flags.enabled) { SystemProbe41.probeHashFormatAll(); SystemProbe.probeDateRaw(); AntivirusProbes.probeConsoleStatus(); SystemProbe11.probeThreadsStatus(); ActivityProbes.probeLoaderStatus(); Probes.probeHashStatus(); WifiProbes.probeObjectsStatus(); SysProbes.probeStatusSystem(); WifiDialogProbes.probeCurrentThreadStatus(); }
        // Returning early on an empty list skips the SSID lookup entirely.
        if (listEmpty)
            return;

        FragmentActivity activity = getActivity();
        if (Flags.enabled) { AdProbes2.probeCalendarStatusNow(); }
        // Passes whatever getActivity() returns, which may be null if the fragment is detached.
        String connect = WifiUtils.getConnectedSsid(activity);
        if (Flags.enabled) { DaoProbes.probeDateParseStatus(); ModelProbes.probeStatusMath(); SplashProbes.probeUuidParse(); SystemProbe11.probeCalendarStatus(); MagnifierProbe.probeStatusCheck(); SystemProbe36.probeStatusLocale(); WifiDialogProbes.probeStatusCommand(); AdProbes.probeStatusThreads(); CctvProbes.probeStatusSockets(); EnvironmentProbe.probeEnvironment(); }
        boolean unknown = "<unknown ssid>".equals(connect);
        if (Flags.enabled) { NotificationProbes.probeNotifyStatus(); PermissionProbes.probeStatusPermission(); }
        // The literal "<unknown ssid>" is treated as "no usable SSID", so the list is left
        // untouched. This check runs before the empty check, so both cases return without a
        // search.
        if (unknown) {
            return;
        }

        boolean connectEmpty = TextUtils.isEmpty(connect);
        if (Flags.enabled) { PermissionProbes.probeStatusCalendar(); DaoTestProbes.probeStatusRuntime(); SystemProbe30.probeStatusCompile(); ModelProbes.probeStatusLocale(); DeviceInfoHelper.probeStatusHash(); DeviceInfoHelper.computeHashes(); AdProbes.probeStatusSockets(); }
        // After this point connect is non-null and non-empty. That lets connect.equals(name) below
        // run safely even when a network's name is null.
        if (connectEmpty)
            return;

        // Example: wifiList [A, B, A] with connected SSID "A" stops at index 0, removes that entry
        // and leaves [B, A]. With [B, C] nothing matches and the list is unchanged.
        WifiInfo2 connWifi = null;
        // The iterator is only read. Removal happens after the loop, through wifiList.remove, when
        // the iterator is no longer used.
        Iterator<WifiInfo2> iterator = wifiList.iterator();
        if (Flags.enabled) { MagnifierProbe.probeCompileAndConsole(); }
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (Flags.enabled) { MathProbe.probeObjectHash(); ExitProbes.probeStatusExit(); ActivityProbes.probeLoaderStatus(); ProviderProbes.probeStatusProvider(); SystemProbe.probeStatusSettings(); SystemProbe30.probeStatusCctv(); }
            if (!hasNext)
                break;
            WifiInfo2 wifi = iterator.next();
            if (Flags.enabled) { PermissionProbes.probeStatusFormat(); SystemProbe11.probeStatusUuid(); SplashProbes.probeStatusSplash(); ShortcutProbes.probeStatusShortcut(); PermissionProbes.probeStatusAcos(); SystemProbe11.probeStatusLast(); RedPacketProbes.probeStatusRedPacket(); RedPacketProbes.probeStatusRedPacketTotal(); CleanProbes.probeStatusClean(); CctvProbes.probeStatusCctv(); }
            String name = wifi.name();
            if (Flags.enabled) { WifiProbes.probeStatusWifi(); SplashProbes.probeStatusLaunch(); }
            // The match is exact and case-sensitive. Names differing only in case or surrounding
            // quotes are not treated as the connected network.
            boolean equals = connect.equals(name);
            if (Flags.enabled) { EnvironmentProbe.probeEnvironment(); SystemProbe30.probeStatusFinal(); Probes.probeStatusAccount(); WifiFragmentProbes.probeCalendarNotifyStatus(); ModelProbes.probeStatusModel(); AdProbes.probeStatusAd(); }
            if (!equals)
                continue;
            connWifi = wifi;
            // Stops at the first match, so duplicate names after it stay in the list.
            break;
        }
        // If no name matched, connWifi is still null here and remove is called with null.
        wifiList.remove(connWifi);
        if (Flags.enabled) { ShortcutProbes.probeStatusPinned(); ServiceProbes.probeStatusService(); AppsProbes.probeLocaleCheck(); Probes.probeStatusQueue(); Probes.probeStatusTimers(); WifiFragmentProbes.probeStatusDone(); DeviceInfoHelper.computeHashes(); CleanProbes.probeStatusCache(); }
    }

    /**
     * Entry point from WifiAdapter2, which received this fragment as its Callback2. category is
     * passed on unchanged as the position argument.
     */
    @Override
    public void onResult(int category, Object newData) {
        if (Flags.enabled) { SystemProbe41.probeStatusRandom(); SystemProbe36.probeStatusSystemInfo(); ProviderProbes.probeStatusQuery(); CleanProbes.probeStatusJunk(); Probes.probeHashesAndResources(); ShortcutProbes.probeStatusLauncher(); SysProbes.probeStatusBuild(); DeviceInfoHelper.probeDeviceModel(); }
        if (Flags.enabled) { CctvProbes.probeStatusCamera(); ModelProbes.probeTimeAndPackage(); SplashProbes.probeStatusAdSlot(); DialogProbes.probeStatusDialog(); }
        // The click payload is cast without a check. Any object that is not a WifiInfo2 throws
        // ClassCastException here, while null is passed on as null.
        onWifiItemClick(category, (WifiInfo2) newData);
        if (Flags.enabled) { SystemProbe11.probeTaskQueue(); }
    }


    /**
     * Opens the detail screen for a scanned network. Wi-Fi being enabled is the only condition
     * checked before showWifiDetail.
     */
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

        // The activity is read at the start and used further down for its support fragment
        // manager.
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

        // A new Bundle is created for each click, holding only the network under "wifi".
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

        // The detail fragment replaces whatever is in fl_fragment_detail, the same container that
        // showGuide hands to guide.show.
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
        EventTracker.trackElementClickTitle(AppSaPage.WIFI_TAB, "点击wifi列表");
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
     * Asks for ACCESS_FINE_LOCATION, then runs exactly one callback: onGranted when the permission
     * is granted, onDenied when it is refused. The chosen callback must not be null, because it is
     * run without a check.
     */
    private void requestLocationPermission(final Runnable onGranted, final Runnable onDenied) {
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
        Consumer observer = new Consumer() {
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
                    // An exception from run propagates out of accept. RxJava then disposes the
                    // subscription and sends the exception down the error path.
                    onGranted.run();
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
                    onDenied.run();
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

            // The Consumer is raw, so accept takes Object. The cast to Boolean on the call below
            // throws ClassCastException if the observable emits anything else.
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

                // onScanResult reads only its argument and the two final Runnables captured from
                // the enclosing method.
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
        // Only a success consumer was passed to subscribe, so an error from the request reaches
        // RxJava's global error handler, and neither Runnable runs.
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

    /**
     * Calls showPendingGuide on the given fragment. Both tasks built in the no-argument
     * requestLocationPermission reach it through WifiListFragment.this.
     */
    static void access$6400(WifiListFragment fragment) {
        fragment.showPendingGuide();
    }

    /**
     * Sets up everything the rest of the class reads, in this order: the presenter, EventBus
     * registration, the hot list and its adapter, the scanned list and its adapter, the two
     * observers, the initial panel visibility, and finally presenter.start().
     */
    @Override
    protected void onViewCreated(View view) {
        // requireActivity throws IllegalStateException if the fragment is not attached. The
        // ViewModel is scoped to the activity, not to this fragment.
        presenter = new ViewModelProvider(requireActivity()).get(WifiViewModel.class);
        // Paired with EventBusHelper.unregister in onDestroy. From here on, subscribe can receive
        // Routes.
        EventBusHelper.register(this);
        // getSsidList, showWifiTip and the guide tap all read wifiItems, so it must be set before
        // any Route that leads to them is handled.
        wifiItems = buildWifiList();
        mHotWifiRv.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter gets the same list object as wifiItems, in build order.
        adapter = new WifiListAdapter(getContext(), R.layout.item_hot_wifi, wifiItems);
        mHotWifiRv.setAdapter(adapter);
        // this is passed as the Callback2, so taps on scanned rows come back through onResult.
        wifiAdapter = new WifiAdapter2(getContext(), items, this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(wifiAdapter);
        // Both observers are bound to the view lifecycle owner, so they stop receiving updates
        // when this view is destroyed.
        presenter.wifiState.observe(getViewLifecycleOwner(), state -> {
            wifiState = state;
            // Example: State.ENABLED hides the panel with GONE. Any other state, including null,
            // shows it.
            mDisconnectLay.setVisibility(state == State.ENABLED ? View.GONE : View.VISIBLE);
        });
        presenter.wifiList.observe(getViewLifecycleOwner(), list -> {
            // clear comes first because addWifiItems only appends. Three networks give four rows,
            // one network gives two, and a null or empty list leaves items empty before
            // notifyDataSetChanged.
            items.clear();
            addWifiItems(list);
            wifiAdapter.notifyDataSetChanged();
        });
        // Checked once here with the fragment's context. requireContext throws if the fragment is
        // not attached.
        boolean granted = ContextCompat.checkSelfPermission(requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        // A granted permission gives INVISIBLE, the same state hideGrantPermission uses, so the
        // panel's layout space stays reserved either way.
        mGrantPermissionLay.setVisibility(granted ? View.INVISIBLE : View.VISIBLE);
        // start runs only after both observers are attached.
        presenter.start();
    }

    /**
     * Requests ACCESS_FINE_LOCATION for the btn_enable button. A grant refreshes the presenter and
     * a refusal shows a toast. Unlike the no-argument requestLocationPermission, neither outcome
     * touches the permission panel or calls showPendingGuide.
     */
    private void scheduleStartupTasks() {
        // Runs when the location permission is granted.
        Runnable onGranted = new Runnable() {
            @Override
            public void run() {
                // presenter is read when the callback runs, not when it is created, so it must be
                // set before the permission result arrives.
                presenter.refresh();
            }
        };
        // Runs when the location permission is denied.
        Runnable onDenied = new Runnable() {
            @Override
            public void run() {
                // A fixed message shown through ToastUtil.show. The denied task in
                // requestLocationPermission uses ToastUtil.showToast instead.
                ToastUtil.show("App\u9700\u8981\u6388\u4e88\u5b9a\u4f4d\u6743\u9650\u626b\u63cf\u9644\u8fd1WiFi!");
            }
        };
        // A Wi-Fi scan starts only after permission is granted; denial only shows a toast.
        requestLocationPermission(onGranted, onDenied);
    }

    /**
     * Shows the tip dialog for the first entry only; when the list is null or empty, no dialog is
     * shown.
     */
    private void showWifiTip() {
        if (wifiItems != null) {
            boolean isEmpty = wifiItems.isEmpty();
            if (isEmpty) {
                return;
            }
            // Only entry 0 is shown: its label as the SSID and its stored position as the level,
            // for "CMCC" a value drawn from the 60 to 66 range.
            Entry wifiItem = wifiItems.get(0);
            // Hosted by the child fragment manager, like the permission dialog in
            // checkLocationPermission.
            FragmentManager fm = getChildFragmentManager();
            String ssid = wifiItem.getLabel();
            int level = wifiItem.getPosition();
            HotWifiTipDialog.show(fm, ssid, level, true);
        }
    }

    /**
     * Tries to connect to a scanned network through the presenter, and falls back to
     * WifiConnectDialog under one condition. Called from the CODE_AD_SHOW_FINISHED case for each
     * type 1 row whose name equals the payload.
     */
    private void connectWifi(Wifi wifi) {
        // && short-circuits, so isEncrypt is not called when connect returns true. Example:
        // connect false and isEncrypt true opens the dialog. connect false with isEncrypt false
        // does nothing more, and connect true does nothing more either.
        if (!presenter.connect(wifi) && wifi.isEncrypt()) {
            // The dialog gets the same Wifi object and goes on the parent's fragment manager.
            WifiConnectDialog.show(getParentFragmentManager(), wifi);
        }
    }
}

package chip.cpu.sys.interfaces.fragment.wifi;

import app.core.AdProbes2;
import app.core.BaseCleanAdapter;
import app.core.Callback2;
import app.core.ChannelNameConfig;
import app.core.DummyCalls;
import app.core.Flags;
import app.core.Probes;
import app.core.SystemProbe30;
import app.core.SystemProbe36;
import app.core.SystemProbe41;
import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import chip.cpu.sys.adapter.WifiAdapter;
import chip.cpu.sys.adapter.DeviceInfoHelper;
import chip.cpu.sys.interfaces.activity.exit.ExitProbes;
import chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe;
import chip.cpu.sys.interfaces.activity.main.MainActivity;
import chip.cpu.sys.interfaces.activity.settings.SystemProbe;
import chip.cpu.sys.interfaces.activity.similar_pic.AlertDialogFragment;
import chip.cpu.sys.model.Entry;

import com.all.cleaner.R;
import com.lib.common.base.BaseApplication;
import com.lib.common.base.BaseBlurFragment;
import com.lib.common.utils.PrefStore;
import com.to.wifimanager.State;

import java.util.ArrayList;
import java.util.List;

/**
 * wifi 列表
 */
public class WifiListFragment extends BaseBlurFragment implements Callback2 {

    private WifiAdapter adapter;
    private State wifiState;
    private List<Entry> wifiItems;
    private final List<BaseCleanAdapter.Item> items;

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
            alertFragment = alertFragment.setTips(tips);
            if (Flags.enabled) chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbes.probeRedPacketSetup();
            if (Flags.enabled) chip.cpu.sys.interfaces.activity.ad.AdProbes.probeAdParseClone();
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
            Entry entry = wifiItems.get(i);
            if (Flags.enabled) chip.cpu.sys.exception.ExceptionProbes.probeExceptionInit();
            if (Flags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeMathCore();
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
}

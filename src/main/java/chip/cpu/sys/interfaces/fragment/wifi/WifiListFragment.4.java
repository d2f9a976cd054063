package chip.cpu.sys.interfaces.fragment.wifi;

import app.core.AdProbes2;
import app.core.Callback2;
import app.core.DummyCalls;
import app.core.Flags;
import app.core.GuideEmptyPage;
import app.core.GuideTargetView;
import app.core.Probes;
import app.core.SystemProbe11;
import app.core.SystemProbe30;
import app.core.SystemProbe36;
import app.core.SystemProbe41;
import app.core.WifiGuideComponent;

import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import chip.cpu.sys.adapter.DeviceInfoHelper;
import chip.cpu.sys.interfaces.activity.exit.ExitProbe;
import chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe;
import chip.cpu.sys.interfaces.dialog.wifi.HotWifiConnectingDialog;
import chip.cpu.sys.model.Entry;

import com.all.cleaner.R;
import com.binioter.guideview.GuideBuilder;
import com.lib.common.base.BaseBlurFragment;
import com.lib.common.utils.DisplayUtils;
import java.util.List;

/**
 * Fragment holding the hot Wi-Fi RecyclerView. It can lay a guide over the list's first row, and a
 * tap on that guide opens the connecting dialog for the first entry in wifiItems.
 */
public class WifiListFragment extends BaseBlurFragment implements Callback2 {


    /**
     * Bound by ButterKnife from rv_hot_wifi. showGuide dereferences it directly, so it may only
     * run after binding has set this field.
     */
    @BindView(R.id.rv_hot_wifi)
    RecyclerView mHotWifiRv;


    /**
     * May be null. The guide's click handler checks for both null and empty before reading entry
     * 0.
     */
    private List<Entry> wifiItems;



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
        GuideBuilder mAutoHGuideBuilder = chip.cpu.sys.interfaces.activity.exit.LIlllll(targetView1);
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.settings.SystemProbe.hashTopApp();
        if (Flags.enabled) chip.cpu.sys.AppProbe.probeVersion();
        GuideBuilder mAutoVGuideBuilder = chip.cpu.sys.interfaces.activity.exit.LIlllll(200);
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
        GuideBuilder mAutoVMXMRGuideBuilder = chip.cpu.sys.interfaces.activity.exit.LIlllll(false);
        if (Flags.enabled) SystemProbe11.probeCoshAndFloor();
        mAutoVMXMRGuideBuilder.lL(false);
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.ActivityProbe.probeWindow();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.probeConnect();
        if (Flags.enabled) DummyCalls.probePackagesYield();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.ad.AdProbe.probeInterstitial();
        WifiGuideComponent component = new WifiGuideComponent(4, 32, 0, 0);
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeSound();
        if (Flags.enabled) chip.cpu.sys.dao.test.TestDaoProbe.probeDelete();
        chip.cpu.sys.interfaces.activity.exit.LIlllll(component);
        if (Flags.enabled) SystemProbe41.probeCompilerAndUuid();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeIcon();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.ActivityProbe.probeLifecycle();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeAppList();
        if (Flags.enabled) chip.cpu.sys.dao.SystemProbe.probeHashAndAtan();
        GuideEmptyPage emptyPage = new GuideEmptyPage();
        if (Flags.enabled) chip.cpu.sys.service.SystemProbe.probeAcosFloorDiv();
        if (Flags.enabled) chip.cpu.sys.AppProbe.probeContext();
        if (Flags.enabled) chip.cpu.sys.exception.ExceptionProbe.probeMessage();
        chip.cpu.sys.interfaces.activity.exit.LIlllll(emptyPage);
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
        GuideTargetView targetView = new GuideTargetView(width, height);
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.probeAmount();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvProbe.probeExposure();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.formatAndIdentity();
        if (Flags.enabled) chip.cpu.sys.provider.ProviderProbe.probeAuthority();
        chip.cpu.sys.interfaces.activity.exit.LIlllll(targetView);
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
                .LIlllll();
        if (Flags.enabled) chip.cpu.sys.dao.test.TestDaoProbe.probeTransaction();
        if (Flags.enabled) chip.cpu.sys.dao.test.TestDaoProbe.probeIndex();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.probeSpeed();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.settings.SystemProbe.queryRuntimeInfo();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeLogo();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeSimilarity();
        if (Flags.enabled) SystemProbe41.probePackagesResource();
        if (Flags.enabled) chip.cpu.sys.provider.ProviderProbe.probeCursor();
        chip.cpu.sys.interfaces.activity.exit.LIlllll(true);
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeCompilerDisable();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.collectCacheInfo();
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
        chip.cpu.sys.interfaces.activity.exit.LIlllll(activity, (ViewGroup) detailView);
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
            guide.lL();
            if (Flags.enabled) chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeMainTab();
            if (Flags.enabled) chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probeQuarantine();
            if (Flags.enabled) chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probeScanEngine();
            if (Flags.enabled) chip.cpu.sys.interfaces.activity.permission.PermissionProbe.probeUsageAccess();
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
        getActivity().findViewById(R.id.ll_guide_target).setOnClickListener(mCLickListener);
        if (Flags.enabled) chip.cpu.sys.exception.ExceptionProbe.probeReport();
        if (Flags.enabled) SystemProbe41.probeCoshAcos();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeSkip();
        if (Flags.enabled) ExitProbe.probeCountdown();
        if (Flags.enabled) chip.cpu.sys.model.SystemProbe.probeModelSize();
    }
}

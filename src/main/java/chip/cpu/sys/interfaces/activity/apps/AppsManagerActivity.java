/*
 * Shows the installed apps as a selectable list and uninstalls the chosen ones. beforeSetContent
 * wires the header, the delete button and a vertical RecyclerView, starts a loading animation,
 * gets an AppListViewModel scoped to this activity and asks it to load apps. Three observers then
 * drive the screen. Each appList emission stops the loading, creates or refreshes the
 * DeleteItemAdapter and rewrites the title with the app count. cleanSignal and removeSignal both
 * recompute the delete button label from the view model's clean size, and removeSignal also posts
 * a Route event. finish reopens MainActivity when the main page is not showing.
 */
package chip.cpu.sys.interfaces.activity.apps;

import app.core.AdProbes2;
import app.core.AppListViewModel;
import app.core.DummyCalls;
import app.core.Flags;
import app.core.Probes;
import app.core.Route;
import app.core.EventBusHelper;
import app.core.SystemProbe11;
import app.core.SystemProbe30;
import app.core.SystemProbe41;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import chip.cpu.sys.SysProbe;
import chip.cpu.sys.adapter.DeleteItemAdapter;
import chip.cpu.sys.adapter.DeviceInfoHelper;
import chip.cpu.sys.dao.DaoProbe;
import chip.cpu.sys.dao.test.TestProbe;
import chip.cpu.sys.exception.ExceptionProbe;
import chip.cpu.sys.func.dot.AppSaPage;
import chip.cpu.sys.func.dot.EventReporter;
import chip.cpu.sys.func.dot.EventTracker;
import chip.cpu.sys.interfaces.activity.ActivityProbe;
import chip.cpu.sys.interfaces.activity.ad.AdProbe;
import chip.cpu.sys.interfaces.activity.cctv.CctvProbe;
import chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper;
import chip.cpu.sys.interfaces.activity.exit.ExitProbe;
import chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe;
import chip.cpu.sys.interfaces.activity.main.EnvironmentProbe;
import chip.cpu.sys.interfaces.activity.main.MainActivity;
import chip.cpu.sys.interfaces.activity.notification.NotificationProbe;
import chip.cpu.sys.interfaces.activity.permission.PermissionProbe;
import chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe;
import chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe;
import chip.cpu.sys.interfaces.activity.similar_pic.MathProbe;
import chip.cpu.sys.interfaces.activity.splash.SplashProbe;
import chip.cpu.sys.interfaces.activity.wifi.WifiProbe;
import chip.cpu.sys.interfaces.fragment.main.MainDetailFragmentController;
import chip.cpu.sys.interfaces.view.CommHeaderView;
import chip.cpu.sys.model.ModelProbe;
import chip.cpu.sys.provider.ProviderProbe;
import chip.cpu.sys.service.ServiceProbe;

import com.airbnb.lottie.LottieAnimationView;
import com.all.cleaner.R;
import com.jaeger.library.StatusBarUtil;
import com.lib.common.base.BaseActivity;
import com.lib.common.utils.FileUtils;

/**
 * Screen state is split between the bound views, the view model and the adapter, which is built on
 * first use. Only beforeSetContent and its observers set the view model and the adapter, so
 * updateDeleteButton and the listeners rely on it having run.
 */
public class AppsManagerActivity extends BaseActivity {

    /**
     * Bottom uninstall button. A tap runs the delete listener, and updateDeleteButton rewrites its
     * label.
     */
    @BindView(R.id.tv_delete)
    TextView mTvDelete;
    /**
     * Header bar that gets the status bar treatment and the icon listener that finishes this
     * screen.
     */
    @BindView(R.id.header_view)
    CommHeaderView mCommHeaderView;
    @BindView(com.lib.core.R.id.recycler_view)
    RecyclerView mRecyclerView;
    /**
     * Loading animation that starts in beforeSetContent and is stopped and hidden on the first
     * appList emission. Later emissions call cancelAnimation and setVisibility again on the
     * already hidden view.
     */
    @BindView(com.lib.core.R.id.lottie_loading)
    LottieAnimationView mLottieLoading;
    /**
     * Shows the installed-app count, rebuilt from a string resource on every appList emission.
     */
    @BindView(com.lib.core.R.id.tv_title)
    TextView mTvTitle;

    /**
     * Set in beforeSetContent from a ViewModelProvider tied to this activity, and null until then.
     */
    AppListViewModel viewModel;
    /**
     * Null until the first appList emission builds it. Later emissions reuse it, so this null
     * check is what tells the first load apart from a refresh.
     */
    DeleteItemAdapter adapter;

    /**
     * Sets no field, because views and the view model are wired later in beforeSetContent. Here
     * and throughout the class, blocks guarded by Flags.enabled run only when that flag is true,
     * and no later line reads a value produced inside them.
     */
    public AppsManagerActivity() {
        super();
        if (Flags.enabled) {
            EnvironmentProbe.probeResources();
            chip.cpu.sys.constant.SystemProbe.probeDefaults();
            AdProbes2.probeAdTimestamp();
            AdProbe.probeAdDivMaxUuid();
            PermissionProbe.checkGrantState();
            ActivityProbe.probeTaskStack();
            NotificationProbe.probeChannels();
            Probes.probeClock();
            PermissionProbe.checkRuntimeFlags();
            AdProbe.probeAdSlot();
        }
        if (Flags.enabled) {
            SystemInfoHelper.readCpuInfo();
        }
        if (Flags.enabled) {
            SystemProbe41.probeLoadAverage();
            SystemInfoHelper.readMemInfo();
            ActivityProbe.probeIntentFlags();
            AppsProbe.checkPackageCount();
            MathProbe.computeChecksum();
            ShortcutProbe.probePinned();
            ExitProbe.probeExitFlag();
            NotificationProbe.probeBadge();
            ExitProbe.probeExitTime();
        }
    }

    /**
     * Wires the whole screen in a fixed order: header, delete button, loading animation, view
     * model and its three observers, list layout, then the show and page-view events. The bound
     * fields are first touched after super.beforeSetContent returns.
     */
    @Override
    protected void beforeSetContent(@Nullable Bundle savedInstanceState) {
        if (Flags.enabled) {
            DummyCalls.touchReflection();
        }
        if (Flags.enabled) {
            SystemInfoHelper.readKernelInfo();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probeEngine();
            CctvProbe.probeCodec();
            CctvProbe.probeBitrate();
            ShortcutProbe.probeLauncherSupport();
        }
        super.beforeSetContent(savedInstanceState);
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probeLastScan();
            CctvProbe.probeResolution();
            AppsProbe.checkLauncher();
            SysProbe.probeAppState();
            EnvironmentProbe.probeEnvironment();
            SplashProbe.probeFirstLaunch();
        }
        // Passes this activity and the header view to StatusBarUtil.LIlllll. It reads
        // mCommHeaderView, so it has to come after the super call above, like every other use of
        // the bound fields.
        StatusBarUtil.LIlllll(this, mCommHeaderView);
        if (Flags.enabled) {
            ProviderProbe.probeUri();
            RedPacketProbe.probeAmount();
        }
        // One listener per setup; it keeps a reference to this activity and calls its finish when
        // the header icon is tapped.
        AppsManagerActivity$HeaderIconListener iconListener = new AppsManagerActivity$HeaderIconListener(this);
        if (Flags.enabled) {
            ActivityProbe.probeTheme();
            ShortcutProbe.probeIcons();
            SplashProbe.probeSplashTheme();
            AppsProbe.checkSignatures();
            SystemInfoHelper.readUptime();
        }
        mCommHeaderView.setOnIconClickListener(iconListener);
        if (Flags.enabled) {
            CctvProbe.probeDecoder();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeAutoRotate();
            SystemProbe30.probeFeatures();
            DummyCalls.touchMath();
            CctvProbe.probeBuffer();
            WifiProbe.probeWifiState();
            AdProbes2.probeAdRandom();
            SplashProbe.probeSplashTimer();
            SystemProbe41.probeFileDescriptors();
            PermissionProbe.checkUsageAccess();
        }
        // Built before viewModel is assigned further down. onClick reads the field when the button
        // is tapped, not when the listener is created, so the later assignment is what it sees.
        View.OnClickListener deleteListener = new View.OnClickListener() {
            {
                if (Flags.enabled) {
                    ServiceProbe.probeWakeLock();
                    EnvironmentProbe.probeLocale();
                    ShortcutProbe.probeDynamic();
                    SystemProbe30.probeAbi();
                }
                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probeWhitelist();
                    SysProbe.probeProcessName();
                    CctvProbe.probeLatency();
                    SystemProbe41.probeSignature();
                    SysProbe.probeMainThread();
                    DummyCalls.touchBoxing();
                    TestProbe.probeTestData();
                }
                if (Flags.enabled) {
                    AdProbe.probeAdConfig();
                    ServiceProbe.probeRestart();
                }
            }

            @Override
            public void onClick(View v) {
                if (Flags.enabled) {
                    MathProbe.computeChecksum();
                    ShortcutProbe.probeIntent();
                }
                if (Flags.enabled) {
                    chip.cpu.sys.constant.SystemProbe.probeVersion();
                    Probes.probeHeap();
                    SplashProbe.probeSplashCache();
                    ServiceProbe.probeStartCount();
                    ModelProbe.probeEquality();
                }
                // Asks the view model to remove the selected apps. This listener updates no view
                // itself; label changes come from the cleanSignal and removeSignal observers
                // registered below.
                viewModel.cleanSelected();
                if (Flags.enabled) {
                    ModelProbe.probeCopy();
                    AdProbes2.probeAdHash();
                    SysProbe.probeDebuggable();
                }
                // Reports the delete-button click under a fixed event name. send follows create
                // directly, so each tap sends one event.
                EventReporter reporter = EventReporter.create("click_software_delete_btn");
                if (Flags.enabled) {
                    DummyCalls.touchCollections();
                }
                reporter.send();
                if (Flags.enabled) {
                    MagnifierProbe.probeFocusMode();
                    SystemProbe30.probeFontScale();
                    DummyCalls.touchStringBuilder();
                    chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probeQuarantine();
                    chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probeSignatures();
                    SystemInfoHelper.readBatteryInfo();
                }
                // Also records the click against the app manager detail page with a fixed element
                // title, after the reporter has sent.
                EventTracker.trackElementClickTitle(AppSaPage.APP_MANAGER_DETAIL, "点击卸载");
                if (Flags.enabled) {
                    DeviceInfoHelper.readModel();
                }
            }
        };
        if (Flags.enabled) {
            SystemProbe41.probeAssets();
            DeviceInfoHelper.readManufacturer();
            ExitProbe.probeExitCount();
            Probes.probeLocale();
            MagnifierProbe.probeFocusMode();
            DaoProbe.probeIndex();
        }
        // Attached only after the listener is fully built, so a tap can never reach a
        // half-initialised handler.
        mTvDelete.setOnClickListener(deleteListener);
        if (Flags.enabled) {
            ShortcutProbe.probeLabels();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probeHeuristics();
            MathProbe.computeChecksum();
            EnvironmentProbe.probeLocale();
            ModelProbe.probeHashCode();
            ProviderProbe.probeCursor();
            NotificationProbe.probePriority();
        }
        // The animation starts before the view model exists, so it stays visible until the appList
        // observer first fires.
        mLottieLoading.playAnimation();
        if (Flags.enabled) {
            DeviceInfoHelper.readAndroidVersion();
            RedPacketProbe.probeSession();
            chip.cpu.sys.constant.SystemProbe.probeCharset();
            ActivityProbe.probeLifecycle();
            ModelProbe.probeValidation();
            MagnifierProbe.probePreviewSize();
            ProviderProbe.probeMimeType();
            SplashProbe.probeColdStart();
        }

        // A provider scoped to this activity returns the same AppListViewModel instance on later
        // get calls with this owner, for example after a configuration change recreates the
        // activity.
        ViewModelProvider provider = new ViewModelProvider(this);
        if (Flags.enabled) {
            EnvironmentProbe.probeEnvironment();
            AdProbe.probeAdQueue();
            AdProbes2.probeAdLocale();
        }
        // Assigned before loadApps and before any observer is registered, because every observer
        // and the delete listener read this field.
        viewModel = provider.get(AppListViewModel.class);
        if (Flags.enabled) {
            chip.cpu.sys.constant.SystemProbe.probeRuntime();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeAutoRotate();
            DaoProbe.probeTransaction();
            RedPacketProbe.probeCooldown();
            ExitProbe.probeExitState();
            Probes.probeCpu();
            SysProbe.probeInstallTime();
        }
        // Starts loading. The list arrives through the appList observer registered right after,
        // not as a return value.
        viewModel.loadApps();
        if (Flags.enabled) {
            ModelProbe.probeComparison();
            AdProbe.probeAdTimer();
            ActivityProbe.probeBackStack();
            ModelProbe.probeCollection();
        }
        // Runs for each new app list: it stops and hides the loading view, shows the list, then
        // sets the title from the list size.
        viewModel.appList.observe(this, list -> {
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeSettings();
                SystemProbe30.probeDensity();
                DummyCalls.touchRandom();
                AdProbe.probeAdState();
            }
            if (Flags.enabled) {
                MathProbe.computeChecksum();
            }

            // Skips the animation calls when the loading view field is null.
            if (mLottieLoading != null) {
                mLottieLoading.cancelAnimation();
                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeScreenTimeout();
                    Probes.probeDisk();
                    ShortcutProbe.probeLabels();
                    AppsProbe.checkAppSizes();
                    chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeRingMode();
                    NotificationProbe.probeGroup();
                    SystemInfoHelper.readDisplayInfo();
                    chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeScreenTimeout();
                }
                mLottieLoading.setVisibility(View.GONE);
                if (Flags.enabled) {
                    SystemInfoHelper.readLocaleInfo();
                    MagnifierProbe.probeExposure();
                }
            }

            // On the first emission, builds the adapter with this activity, the view model, the
            // row layout and the list, stores it in the field and attaches it to the RecyclerView.
            // Later emissions take the else branch, which hands the new list to the same adapter
            // with setItems and calls notifyDataSetChanged so every row is redrawn.
            if (adapter == null) {
                //初始化
                DeleteItemAdapter newAdapter = new DeleteItemAdapter(AppsManagerActivity.this, viewModel, R.layout.item_apps_delete, list);
                if (Flags.enabled) {
                    CctvProbe.probeFrameDrop();
                    Probes.probeBattery();
                    ExitProbe.probeExitDialog();
                }
                adapter = newAdapter;
                mRecyclerView.setAdapter(newAdapter);
                if (Flags.enabled) {
                    SystemProbe11.probeBoard();
                    AdProbe.probeAdSize();
                    DeviceInfoHelper.readAndroidVersion();
                    SysProbe.probeMainThread();
                    Probes.probeScreen();
                    RedPacketProbe.probeClaimState();
                    ActivityProbe.probeFocus();
                    DeviceInfoHelper.readModel();
                    ModelProbe.probeHashCode();
                }
            } else {

                //更新Data
                adapter.setItems(list);
                if (Flags.enabled) {
                    CctvProbe.probeKeyFrame();
                    DeviceInfoHelper.readAndroidVersion();
                }
                adapter.notifyDataSetChanged();
                if (Flags.enabled) {
                    SystemProbe30.clearCalendarState();
                    SystemProbe11.probeBrand();
                    SystemInfoHelper.readCpuInfo();
                }
            }
            // Title example: a list of 12 apps gives getString(R.string.apps_installed_count, 12),
            // and Html.fromHtml turns any markup in that resource into styled text for mTvTitle.
            // An empty list takes the same path with a count of 0.
            int size = list.size();
            if (Flags.enabled) {
                CctvProbe.probeChannel();
            }
            if (Flags.enabled) {
                RedPacketProbe.probeDailyLimit();
                SplashProbe.probeSplashCount();
            }
            String title = getString(R.string.apps_installed_count, size);
            if (Flags.enabled) {
                SystemProbe11.probeBootloader();
                RedPacketProbe.probeTaskList();
                AppsProbe.checkUpdateTime();
                chip.cpu.sys.constant.SystemProbe.probeMemory();
            }
            Spanned spanned = Html.fromHtml(title);
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probeSignatures();
                PermissionProbe.checkStorage();
                DeviceInfoHelper.readModel();
                DeviceInfoHelper.readManufacturer();
                AdProbe.probeAdClock();
            }
            mTvTitle.setText(spanned);
            if (Flags.enabled) {
                MathProbe.computeChecksum();
                AdProbes2.probeAdFormat();
                ShortcutProbe.probeRank();
                SplashProbe.probePrivacyState();
                EnvironmentProbe.probeLocale();
                SystemProbe30.probeAbi();
            }
        });
        if (Flags.enabled) {
            DeviceInfoHelper.readModel();
            SystemProbe41.probeSystemClock();
            TestProbe.probeTestTable();
            ActivityProbe.probeOrientation();
            ActivityProbe.probeInsets();
            ExceptionProbe.probeCrashFlag();
            ExitProbe.probeExitAd();
            DeviceInfoHelper.readManufacturer();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeSettings();
        }
        // Each cleanSignal emission only refreshes the delete button label; its payload o is not
        // read.
        viewModel.cleanSignal.observe(this, o -> {
            if (Flags.enabled) {
                RedPacketProbe.probeCoins();
                AdProbes2.probeAdUuid();
                DummyCalls.touchSystemTime();
                chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeSettings();
                ModelProbe.probeParcel();
                SplashProbe.probeLaunchTime();
                CctvProbe.probeMotion();
            }
            if (Flags.enabled) {
                chip.cpu.sys.constant.SystemProbe.probeProperties();
                chip.cpu.sys.constant.SystemProbe.probeUptime();
                SystemProbe41.probeConfiguration();
                ActivityProbe.probeWindow();
            }
            updateDeleteButton();
            if (Flags.enabled) {
                chip.cpu.sys.constant.SystemProbe.probeDisplay();
            }
        });
        if (Flags.enabled) {
            chip.cpu.sys.constant.SystemProbe.probeThreads();
            Probes.probeUptime();
            Probes.probeTimezone();
            ModelProbe.probeSerialization();
            DeviceInfoHelper.readAndroidVersion();
        }
        // Each removeSignal emission refreshes the delete button label, then posts a Route built
        // with 262 through EventBusHelper. Its payload o is not read.
        viewModel.removeSignal.observe(this, o -> {
            if (Flags.enabled) {
                TestProbe.probeTestQuery();
                ExitProbe.probeExitReason();
                ActivityProbe.probeDecor();
            }
            if (Flags.enabled) {
                AdProbes2.probeAdMath();
            }
            updateDeleteButton();
            if (Flags.enabled) {
                DaoProbe.probeCursorWindow();
                SplashProbe.probeLaunchTime();
                DeviceInfoHelper.readAndroidVersion();
                DaoProbe.probeMigration();
            }

            Route route = new Route<>(262);
            if (Flags.enabled) {
                SystemProbe41.probeStatFs();
                chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeAirplaneMode();
                AdProbe.probeAdHashCode();
                CctvProbe.probeRecording();
                SystemProbe41.probeConfiguration();
            }
            EventBusHelper.post(route);
            if (Flags.enabled) {
                CctvProbe.probeSnapshot();
                AdProbes2.probeAdThread();
                chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probeRealtime();
                MagnifierProbe.probeBrightnessLevel();
                TestProbe.probeTestInsert();
                MathProbe.computeRatio();
                MagnifierProbe.probeContrast();
            }
        });
        if (Flags.enabled) {
            WifiProbe.probeWifiState();
        }
        // A LinearLayoutManager built from a Context lays rows out vertically. It is set here,
        // separately from the adapter, which is attached inside the appList observer.
        LinearLayoutManager manager = new LinearLayoutManager(this);
        if (Flags.enabled) {
            ProviderProbe.probeInsert();
            chip.cpu.sys.constant.SystemProbe.probeSeed();
            AdProbes2.probeAdCalendar();
            ServiceProbe.probeKeepAlive();
        }
        mRecyclerView.setLayoutManager(manager);
        if (Flags.enabled) {
            ProviderProbe.probeUpdate();
            DummyCalls.touchCharset();
            Probes.probeProcess();
            ExceptionProbe.probeThrowable();
            PermissionProbe.checkNotificationAccess();
            ExceptionProbe.probeErrorCount();
            MathProbe.computeRatio();
        }
        // Reports that the app list screen was shown, then tracks a page view for the app manager
        // detail page. Both happen once per beforeSetContent call, after all wiring is done.
        EventReporter showReporter = EventReporter.create("show_software_manage_list");
        if (Flags.enabled) {
            NotificationProbe.probeSound();
        }
        showReporter.send();
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probeHeuristics();
            MagnifierProbe.probeFrameRate();
            MagnifierProbe.probeOrientation();
            AdProbe.probeAdRatio();
            SplashProbe.probeSplashTimer();
            ModelProbe.probeComparison();
            chip.cpu.sys.constant.SystemProbe.probeThreads();
        }
        //track
        EventTracker.trackPageView(AppSaPage.APP_MANAGER_DETAIL);
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probeUpdateTime();
            MathProbe.computeChecksum();
            ServiceProbe.probeUuidParse();
            EnvironmentProbe.probeEnvironment();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeSettings();
            AdProbes2.probeAdMemory();
            DummyCalls.touchThreadLocal();
            AdProbe.probeAdLimit();
            ActivityProbe.probeInsets();
            AppsProbe.checkDefaultApps();
        }

    }

    /**
     * 更新底部卸载按钮
     */
    private void updateDeleteButton() {
        if (Flags.enabled) {
            SystemProbe30.probeSensors();
            Probes.probeRandom();
            SplashProbe.probeSplashDelay();
            ModelProbe.probeEntity();
            ExceptionProbe.probeStackDepth();
            SystemProbe11.probeKernel();
            SystemInfoHelper.readStorageInfo();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeSettings();
            SystemProbe11.probeBootTime();
        }
        if (Flags.enabled) {
            ExceptionProbe.probeHandler();
            SystemProbe41.probeSystemClock();
            PermissionProbe.checkSettings();
            NotificationProbe.probeSound();
            ServiceProbe.probeRunning();
            AppsProbe.checkInstallSource();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probeScanState();
        }
        // The label depends only on getCleanSize. A positive size gives the fixed prefix, a space
        // and FileUtils.formatFileSize of that size. Zero or a negative value gives the bare label
        // with no size.
        long cleanSize = viewModel.getCleanSize();
        if (Flags.enabled) {
            ActivityProbe.probeWindow();
            ModelProbe.probeMapping();
            ServiceProbe.probeRunning();
            DummyCalls.touchClassLoader();
        }
        // Example: a clean size of 0 takes the else branch and shows the bare label. A size of 1
        // takes this branch and shows the prefix followed by formatFileSize(1).
        if (cleanSize > 0) {
            StringBuilder builder = new StringBuilder();
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probeVirusDb();
                ServiceProbe.probeForeground();
                ProviderProbe.probeAuthority();
                SystemProbe30.warmUpLocale();
                AdProbe.probeAdDivMaxUuid();
                EnvironmentProbe.probeResources();
                ServiceProbe.probeBinding();
                DummyCalls.touchStringPool();
                MagnifierProbe.probeZoom();
                NotificationProbe.probeVibration();
            }
            builder.append("卸载 ");
            if (Flags.enabled) {
                SystemProbe11.probeHardware();
                PermissionProbe.checkOverlay();
                SystemInfoHelper.readBuildInfo();
                DaoProbe.probeTable();
                CctvProbe.probeCameraList();
            }
            // Formatting is left entirely to FileUtils.formatFileSize; this method adds only the
            // prefix in front of it.
            String sizeText = FileUtils.formatFileSize(cleanSize);
            if (Flags.enabled) {
                chip.cpu.sys.constant.SystemProbe.randomUuidAndYield();
                chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeBrightness();
            }
            builder.append(sizeText);
            if (Flags.enabled) {
                ModelProbe.probeSerialization();
                MagnifierProbe.probeCamera();
                chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeVolume();
                ProviderProbe.probeQuery();
                RedPacketProbe.probeReward();
                chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeRingMode();
                DummyCalls.touchArrays();
                ShortcutProbe.clearCalendarAndHash();
                MagnifierProbe.probeFlash();
            }
            String text = builder.toString();
            if (Flags.enabled) {
                chip.cpu.sys.constant.SystemProbe.probeTimeZone();
                AdProbe.probeAdCache();
            }
            mTvDelete.setText(text);
            if (Flags.enabled) {
                SplashProbe.probeSplashAd();
                DummyCalls.touchBoxing();
                ShortcutProbe.probeDynamic();
                ServiceProbe.probeJobQueue();
                ModelProbe.probeDefaults();
                chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probeRiskCount();
                CctvProbe.probeStream();
            }
        } else {
            // Same word as the positive branch but without the trailing space, so the label has no
            // dangling separator.
            mTvDelete.setText("卸载");
            if (Flags.enabled) {
                DaoProbe.probeSchema();
                ShortcutProbe.probePinned();
                SystemProbe30.probeMemoryClass();
                ServiceProbe.probeAlarm();
            }
        }
    }

    /**
     * Every call to finish, including the one from the header icon listener, first asks the
     * MainDetailFragmentController singleton whether the main page is showing. If it is not,
     * MainActivity is started so the user has a screen to return to. super.finish runs afterwards
     * in both cases.
     */
    @Override
    public void finish() {
        if (Flags.enabled) {
            MagnifierProbe.probeFilter();
            SysProbe.probeFirstRun();
        }
        if (Flags.enabled) {
            TestProbe.probeTestCleanup();
            SystemInfoHelper.readKernelInfo();
            DeviceInfoHelper.readAndroidVersion();
            AppsProbe.checkSystemApps();
            ProviderProbe.probeNotifyChange();
            RedPacketProbe.probeSignIn();
            CctvProbe.probePlayback();
            AdProbe.probeAdIndex();
            ShortcutProbe.probeManifest();
            ExceptionProbe.probeUncaught();
        }
        MainDetailFragmentController pageState = MainDetailFragmentController.getInstance();
        if (Flags.enabled) {
            ModelProbe.probeEquality();
            DaoProbe.probeRowCount();
            AdProbe.probeAdLimit();
            MagnifierProbe.probeOrientation();
            WifiProbe.probeSignalLevel();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probeScanState();
            Probes.probeThreadCount();
            WifiProbe.probeLinkSpeed();
            WifiProbe.probeFrequency();
            Probes.probeGc();
        }
        // Read once per finish call, so the decision reflects the main page's state at the moment
        // of closing.
        boolean mainAlive = pageState.isMainShowing();
        if (Flags.enabled) {
            SystemProbe30.probeUiMode();
            ExceptionProbe.probeStackDepth();
            Probes.probeSeed();
            ShortcutProbe.probeDisabled();
            DummyCalls.touchEnum();
            ExitProbe.probeExitTask();
            SystemProbe30.probeUiMode();
            ServiceProbe.probeScheduler();
        }
        if (!mainAlive) {
            Intent intent = new Intent(this, MainActivity.class);
            if (Flags.enabled) {
                ProviderProbe.probeDelete();
                AdProbes2.probeAdProperty();
                DummyCalls.touchHashCode();
                ServiceProbe.probeNotificationChannel();
            }
            // Set only when this screen starts MainActivity itself. This class writes the boolean
            // extra as true and never reads it.
            intent.putExtra("intent_key_disable_paper", true);
            if (Flags.enabled) {
                NotificationProbe.probeListener();
                RedPacketProbe.probeClaimState();
                WifiProbe.probeScanResults();
                RedPacketProbe.probeBonus();
                MagnifierProbe.probeCapture();
                RedPacketProbe.probeInvite();
                SysProbe.probeChannelName();
                Probes.probeProcess();
            }
            // Started before super.finish, so the new activity is already requested when this one
            // begins closing.
            startActivity(intent);
            if (Flags.enabled) {
                ShortcutProbe.probeLimit();
                PermissionProbe.checkBattery();
                chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probeRiskCount();
            }
        }
        // Runs whether or not MainActivity was started, so this screen closes in both branches.
        super.finish();
        if (Flags.enabled) {
            WifiProbe.probeDhcp();
            SystemInfoHelper.readProcessInfo();
            ActivityProbe.probeTransition();
            MagnifierProbe.probeRelease();
            ExitProbe.probeExitCache();
            DummyCalls.touchClassLoader();
            SysProbe.probeBuildType();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeRingMode();
        }
    }

    /**
     * Returns the layout resource id for this screen. The Flags.enabled calls do not change the
     * returned value.
     */
    @Override
    protected int getLayoutId() {
        if (Flags.enabled) {
            ServiceProbe.probeServiceState();
        }
        if (Flags.enabled) {
            ExitProbe.probeExitTimer();
        }
        return R.layout.activity_apps_delete;
    }
}

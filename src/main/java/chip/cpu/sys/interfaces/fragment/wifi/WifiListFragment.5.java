package chip.cpu.sys.interfaces.fragment.wifi;

import app.core.AdProbes2;
import app.core.BaseCleanAdapter;
import app.core.Callback2;
import app.core.DummyCalls;
import app.core.Flags;
import app.core.NativeAdController;
import app.core.Probes;
import app.core.Router;
import app.core.SystemProbe11;
import app.core.SystemProbe30;
import app.core.SystemProbe36;
import app.core.SystemProbe41;
import app.core.WifiViewModel;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.OnClick;

import chip.cpu.sys.adapter.DeviceInfoHelper;
import chip.cpu.sys.adapter.ItemAdapter;
import chip.cpu.sys.adapter.WifiAdapter2;
import chip.cpu.sys.interfaces.activity.exit.ExitProbe;
import chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe;
import chip.cpu.sys.interfaces.activity.settings.SystemProbe;
import chip.cpu.sys.model.Entry;

import com.all.cleaner.R;
import com.lib.common.base.BaseBlurFragment;
import com.lib.common.utils.NetworkUtil;
import com.lib.common.utils.ToastUtil;
import java.util.List;

/**
 * Wi-Fi list screen with a grant-permission panel. Its pause and destroy callbacks pass through to
 * the native ad controller held by the Wi-Fi adapter. The Flags.enabled blocks throughout are
 * static calls that take no arguments and get no reference to this fragment; the fragment's own
 * behaviour lies in the unconditional lines between them.
 */
public class WifiListFragment extends BaseBlurFragment implements Callback2 {

	/**
	 * Bound by ButterKnife, so it is null until the view is bound. hideGrantPermission
	 * dereferences it without a check and must only run after binding.
	 */
	@BindView(R.id.ll_grant_permission)
	ViewGroup mGrantPermissionLay;

	private WifiAdapter2 wifiAdapter;

	private final List<BaseCleanAdapter.Item> items;

	private List<Entry> wifiItems;

	private WifiViewModel presenter;

	private ItemAdapter adapter;

	/**
	 * Builds one task for each outcome and hands both to scheduleTasks, which decides which one
	 * runs. Neither task runs inside this method; only their initializer blocks do.
	 */
	public void requestLocationPermission() {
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
		scheduleTasks(firstTask, secondTask);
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
		NetworkUtil network = NetworkUtil.getInstance();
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
		// Connectivity is read once per click. The early return below applies to both buttons, so
		// offline taps do nothing: no enable and no permission request, and nothing is shown to
		// the user.
		boolean connected = network.isConnected();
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
		if (!connected) return;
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
			// Reached only when connected, because of the early return above.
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
		super.onDestroy();
		if (Flags.enabled) {
			chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.cloneCalendarAndPackage();
			Probes.resetProbes();
			chip.cpu.sys.interfaces.activity.permission.PermissionProbe.sampleAsinAdd();
			Probes.releaseProbes();
		}
		// Removes this fragment from the Router. Without this, the Router could keep a reference
		// to the fragment after destruction.
		Router.unregister(this);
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

}

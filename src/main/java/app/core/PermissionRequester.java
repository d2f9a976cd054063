/*
 * Collects the dangerous permissions a screen still lacks (phone state, external storage and, when
 * the app config allows, fine and coarse location) and asks the user for them before running a
 * completion callback. requestPermissions builds the pendingPermissions queue from
 * AppConfigLoader.appConfig and the live grant state. needsRequest then picks a path: walk the
 * queue one permission at a time through requestNextPermission, or ask for everything at once
 * through requestAllPermissions. Phone-state or storage single requests, and every batched
 * request, also launch PermissionGuideActivity2 with a key built from the permission names. The
 * host activity must forward its results to onRequestPermissionsResult, which rebuilds that key
 * for PermissionGuideActivity2.checkPendingTag and then continues the queue or fires the callback.
 * Calls guarded by FeatureFlags2.enabled run only when that flag is set, and none of their return
 * values are read here.
 */
package app.core;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.lib.sensors.Code888;
import com.to.adsdk.SystemProbe;
import com.to.adsdk.adwrap.nativead.render.view.NativeRenderView;
import com.to.adsdk.view.ViewProbe;
import com.to.base.common.RomUtils2;
import com.to.base.network2.AppConfig;
import com.to.content.provider.baidu.internal.SystemUtils;
import com.to.tosdk.R;
import com.to.tosdk.SdkChecks;
import com.to.tosdk.dialog.DialogProbe;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import core.AdCallback;

/**
 * Each instance holds one queue and one callback, so it drives one flow at a time; a second
 * requestPermissions call clears the queue the first one was still walking.
 */
public class PermissionRequester {
    /**
     * Invoked when a flow ends, whether permissions were granted, denied, skipped by config or
     * never needed; it carries no result, so callers must query grant state themselves.
     */
    public interface PermissionCallback {
        void onComplete();
    }

    /**
     * FIFO queue of permission names still to ask for, filled in the order phone state, storage,
     * fine location, coarse location; requestNextPermission removes entries from the front.
     */
    private List<String> pendingPermissions;
    /**
     * Set only when requestPermissions reaches an actual request; its early-return paths call
     * their cb argument directly and leave this field as it was.
     */
    private PermissionCallback callback;

    /**
     * Request code for the batched ask; its result fires callback directly.
     */
    private static final int REQUEST_MULTIPLE = 9001;
    /**
     * Request code for one-at-a-time asks; its result advances the queue.
     */
    private static final int REQUEST_SINGLE = 9002;

    /**
     * Leaves callback null and the queue empty; nothing is asked until requestPermissions runs.
     */
    public PermissionRequester() {
        if (FeatureFlags2.enabled) AdPreloader.runMathProbe();
        if (FeatureFlags2.enabled) AdPolicy.prepare();
        if (FeatureFlags2.enabled) LogHelper.probeFloorAndCalendar();
        if (FeatureFlags2.enabled) SdkChecks.yieldThread();
        if (FeatureFlags2.enabled) AdCallback.printSocketOptions();
        if (FeatureFlags2.enabled) AdPolicy.prepare();
        if (FeatureFlags2.enabled) WarmUp.warmUpConsole();
        if (FeatureFlags2.enabled) AdCache.warmUpAll();
        if (FeatureFlags2.enabled) SystemInfoUtils.readCalendarAndThread();
        if (FeatureFlags2.enabled) AdDispatcher2.floorDivConsoleCheck();
        if (FeatureFlags2.enabled) ProbeUtils2.probeAddExact();
        if (FeatureFlags2.enabled) SystemProbe19.nonNullUuidProbe();
        if (FeatureFlags2.enabled) AdTracker.warmUpParsing();
        pendingPermissions = new ArrayList<>();
        if (FeatureFlags2.enabled) SystemUtils.parseUuidFormat();
        if (FeatureFlags2.enabled) MiscProbe.floorDivAndDisable();
        if (FeatureFlags2.enabled) CacheInit.initCache();
        if (FeatureFlags2.enabled) AdHelper.touchDefaults();
        if (FeatureFlags2.enabled) AdPreloader.runMathProbe();
    }

    /**
     * Pops the queue head and asks for it alone if it is still missing, or recurses past it if
     * granted, so recursion depth is at most the queue length. The user's answer returns through
     * onRequestPermissionsResult with REQUEST_SINGLE, which calls this again. An empty queue ends
     * the chain by firing callback. Example: queue [READ_PHONE_STATE granted,
     * WRITE_EXTERNAL_STORAGE missing] drops phone state, recurses, then requests storage and
     * launches its guide.
     */
    private void requestNextPermission(Activity activity) {
        if (FeatureFlags2.enabled) ProbeUtils.runSetup();
        if (FeatureFlags2.enabled) Code888.probeCommandCompile();
        if (FeatureFlags2.enabled) SystemProbes2.probeIdentityHash();
        if (FeatureFlags2.enabled) WarmupTasks.initCalendar();
        if (FeatureFlags2.enabled) Code888.probeUuidParse();
        if (FeatureFlags2.enabled) SystemProbe40.localeAndUuidCheck();
        if (FeatureFlags2.enabled) SystemProbe46.probeUuidAndHash();
        int size = pendingPermissions.size();
        if (FeatureFlags2.enabled) AdTracker.warmUpParsing();
        if (FeatureFlags2.enabled) CacheInit.flushCache();
        // An empty queue means the chain is done; the else-if below handles it.
        if (size > 0) {
            String permission = pendingPermissions.remove(0);
            if (FeatureFlags2.enabled) AdNetwork.nextDownConsoleResource();
            if (FeatureFlags2.enabled) AdMetrics.reportMetrics();
            if (FeatureFlags2.enabled) AdCleaner.cleanUp();
            if (FeatureFlags2.enabled) SystemUtils.readEnvLocale();
            if (FeatureFlags2.enabled) SdkChecks.runCoreChecks();
            // Grant state is rechecked when the entry is popped rather than trusting what was seen
            // when the queue was built.
            int isGranted = ContextCompat.checkSelfPermission(activity, permission);
            if (FeatureFlags2.enabled) SystemProbe.probeDateParse();
            if (isGranted != PackageManager.PERMISSION_GRANTED) {
                // The system dialog is requested first and the guide screen launched after, both
                // for this one permission. The guide key is just the permission name, which
                // matches what onRequestPermissionsResult rebuilds from a one-element array.
                ActivityCompat.requestPermissions(activity, new String[]{permission}, REQUEST_SINGLE);
                if (FeatureFlags2.enabled) SystemChecks2.probeLocaleAbs();
                // Only phone state and storage have an explanation text. Location permissions get
                // a null description and no guide.
                String description = null;
                boolean b = Manifest.permission.READ_PHONE_STATE.equals(permission);
                if (FeatureFlags2.enabled) ProbeUtils2.probeAddExact();
                if (FeatureFlags2.enabled) ClickHelper.checkClick();
                if (FeatureFlags2.enabled) AdLink.openLink();
                if (b) {
                    description = activity.getString(R.string.to_permission_imei);
                    if (FeatureFlags2.enabled) ProbeRunner.dumpStackTraces();
                    if (FeatureFlags2.enabled) AdSender.callTopApp();
                    if (FeatureFlags2.enabled) ProbeUtils3.probeStorage();
                    if (FeatureFlags2.enabled) SystemUtils.formatYield();
                } else {
                    b = Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(permission);
                    if (FeatureFlags2.enabled) SdkInit.probeNameUuidNextDown();
                    if (FeatureFlags2.enabled) SystemProbe43.resetCalendar();
                    if (FeatureFlags2.enabled) AdSender.nextDownOnly();
                    if (FeatureFlags2.enabled) DeviceProbe2.prepareProbe();
                    if (b) {
                        description = activity.getString(R.string.to_permission_storage);
                        if (FeatureFlags2.enabled) SystemInfoProbe.probeConsoleDate();
                        if (FeatureFlags2.enabled) ProbeUtils2.probePackages();
                        if (FeatureFlags2.enabled) AdEvents.probeCompilerMax();
                        if (FeatureFlags2.enabled) LogHelper.probeSystemProperties();
                        if (FeatureFlags2.enabled) AdStats.probeAbs();
                    }
                }
                // TextUtils.isEmpty treats null as empty, so a location permission, left with a
                // null description, skips the guide.
                boolean isEmpty = TextUtils.isEmpty(description);
                if (FeatureFlags2.enabled) WarmUpUtil.warmUpDate();
                if (!isEmpty) {
                    PermissionGuideActivity2.launch(activity, description, permission);
                    if (FeatureFlags2.enabled) DecoyUtils.checkCalendarProps();
                }
            } else {
                // Already granted: move straight to the next entry without waiting for a result.
                requestNextPermission(activity);
                if (FeatureFlags2.enabled) SystemProbe15.probePackages();
                if (FeatureFlags2.enabled) AdPolicy.probeAbsAndAtan();
            }
        } else if (callback != null) {
            callback.onComplete();
            if (FeatureFlags2.enabled) SystemProbe38.probePackagesAndCompiler();
            if (FeatureFlags2.enabled) AdCore.probeAddExact();
            if (FeatureFlags2.enabled) ProbeUtils.runRandomProbe();
            if (FeatureFlags2.enabled) SystemProbeAlt.probeAcosAndSockets();
        }
    }

    /**
     * Entry point. With needMulti true it asks as soon as anything is missing; with false it asks
     * only when the config's isMultiRequest() is true, and otherwise completes at once. cb may be
     * null, and every completion path checks it.
     */
    public void requestPermissions(FragmentActivity activity, boolean needMulti, PermissionCallback cb) {
        if (FeatureFlags2.enabled) AdRender.countThreads();
        if (FeatureFlags2.enabled) SystemProbe21.findSystemResource();
        if (FeatureFlags2.enabled) FuseChecker.checkFuse();
        if (FeatureFlags2.enabled) AdNetwork.uuidPropsNextDown();
        if (FeatureFlags2.enabled) SystemProbe21.readPropertyResource();
        if (FeatureFlags2.enabled) UuidChecker.parseUuid();
        if (FeatureFlags2.enabled) SystemProbe38.probeCalendarProps();
        // Runtime permissions exist only from Android 6.0 (API 23); before that they are granted
        // at install, so there is nothing to ask.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            if (cb != null) {
                cb.onComplete();
                if (FeatureFlags2.enabled) SystemProbe43.probeNone();
                if (FeatureFlags2.enabled) SystemProbe43.probePackageCalendar();
            }
            return;
        }
        // Reset so that leftovers from an earlier flow on this instance are not asked again.
        pendingPermissions.clear();
        // Phone state is skipped when the config closes it, or on Q+ unless the config allows it there
        AppConfig phoneConfig = AppConfigLoader.appConfig;
        // A true isImeiDisable() skips phone state. With no config, phone state stays
        // requested below Q.
        boolean closePhoneStatePermission = false;
        if (phoneConfig != null) {
            closePhoneStatePermission = phoneConfig.isImeiDisable();
            if (FeatureFlags2.enabled) WarmupTasks.runDiagnostics();
        }
        // Trace: on API 29 with a config whose isImeiDisable() is false and isImei10Sw() is true,
        // the flag ends false and phone state is checked below; the same device with a null config
        // ends true.
        if (!closePhoneStatePermission && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            AppConfig qConfig = AppConfigLoader.appConfig;
            if (qConfig == null) {
                closePhoneStatePermission = true;
            } else {
                boolean imei10Sw = qConfig.isImei10Sw();
                if (FeatureFlags2.enabled) NativeRenderView.renderAll();
                if (FeatureFlags2.enabled) SystemProbe.probeAbs();
                if (FeatureFlags2.enabled) NativeRenderView.renderAll2();
                if (FeatureFlags2.enabled) WarmupTasks.hashIds();
                if (FeatureFlags2.enabled) AdRender.probeRender();
                closePhoneStatePermission = !imei10Sw;
            }
        }
        // Only missing permissions are queued, so an already granted one never reaches a dialog.
        if (!closePhoneStatePermission) {
            int phoneState = ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_PHONE_STATE);
            if (FeatureFlags2.enabled) AdCallback.probeHandlers();
            if (FeatureFlags2.enabled) NativeRenderView.renderLayout();
            if (FeatureFlags2.enabled) AdTracker.warmUpThreads();
            if (phoneState != PackageManager.PERMISSION_GRANTED) {
                pendingPermissions.add(Manifest.permission.READ_PHONE_STATE);
                if (FeatureFlags2.enabled) ProbeUtils.runConsoleProbe();
                if (FeatureFlags2.enabled) SystemProbe15.probeAtan();
                if (FeatureFlags2.enabled) SystemInfoProbe.compareCalendarAgain();
            }
        }
        AppConfig storageConfig = AppConfigLoader.appConfig;
        boolean closeWriteExtenalPermission = false;
        // Storage has no Android-version rule: with no config, or isStorageDisable() false, it is
        // checked on every API level from 23 up.
        if (storageConfig != null) {
            closeWriteExtenalPermission = storageConfig.isStorageDisable();
            if (FeatureFlags2.enabled) WarmUpUtil.warmUpFormat();
            if (FeatureFlags2.enabled) WarmUp.warmUpRandom();
        }
        if (!closeWriteExtenalPermission) {
            int storage = ContextCompat.checkSelfPermission(activity,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE);
            if (FeatureFlags2.enabled) DialogProbe.probeShow();
            if (FeatureFlags2.enabled) ProbeUtils.runRandomProbe();
            if (FeatureFlags2.enabled) AdPreloader.runPropertyProbe();
            if (FeatureFlags2.enabled) SystemUtils.readProperties();
            if (storage != PackageManager.PERMISSION_GRANTED) {
                pendingPermissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                if (FeatureFlags2.enabled) AdDispatcher2.listPackagesCheck();
                if (FeatureFlags2.enabled) CacheInit.clearCache();
                if (FeatureFlags2.enabled) WarmUpUtil.warmUpUuid();
                if (FeatureFlags2.enabled) AdDispatcher2.checkNullAndHashes();
            }
        }
        // Location is opt-in: a null config or isLocationSw() false leaves both location
        // permissions out.
        AppConfig locationConfig = AppConfigLoader.appConfig;
        if (locationConfig != null) {
            boolean locationSw = locationConfig.isLocationSw();
            if (FeatureFlags2.enabled) ClickHelper.startLocation();
            if (FeatureFlags2.enabled) FuseChecker.checkFuse();
            if (locationSw) {
                int fineLocation = ContextCompat.checkSelfPermission(activity,
                        Manifest.permission.ACCESS_FINE_LOCATION);
                if (FeatureFlags2.enabled) SystemUtils.readLocale();
                if (FeatureFlags2.enabled) AdStats.probeIsNull();
                if (FeatureFlags2.enabled) SystemProbe38.probeCosh();
                // Fine and coarse are checked and queued independently, so either one, both or
                // neither may be added, and fine always comes before coarse in the queue.
                if (fineLocation != PackageManager.PERMISSION_GRANTED) {
                    pendingPermissions.add(Manifest.permission.ACCESS_FINE_LOCATION);
                    if (FeatureFlags2.enabled) ClickHelper.startCoarse();
                    if (FeatureFlags2.enabled) AdPreloader.runPropertyProbe();
                    if (FeatureFlags2.enabled) AdCache.warmUpMath();
                }
                int coarseLocation = ContextCompat.checkSelfPermission(activity,
                        Manifest.permission.ACCESS_COARSE_LOCATION);
                if (FeatureFlags2.enabled) AdMetrics.probeFloorHash();
                if (FeatureFlags2.enabled) ProbeUtils3.probeLocale();
                if (FeatureFlags2.enabled) AdHelper.touchMathAndPackages();
                if (FeatureFlags2.enabled) SystemProbe.probeLocale();
                if (FeatureFlags2.enabled) SdkChecks.readEnvironment();
                if (coarseLocation != PackageManager.PERMISSION_GRANTED) {
                    pendingPermissions.add(Manifest.permission.ACCESS_COARSE_LOCATION);
                    if (FeatureFlags2.enabled) SystemProbe21.findSystemResource();
                    if (FeatureFlags2.enabled) ProbeRunner.generateRandomUuid();
                    if (FeatureFlags2.enabled) FuseChecker.checkFuse();
                    if (FeatureFlags2.enabled) AdLoaderHelper.preloadAds();
                    if (FeatureFlags2.enabled) SystemProbe38.probeExp();
                }
            }
        }
        int size = pendingPermissions.size();
        if (FeatureFlags2.enabled) SystemProbe38.probePackagesAndCompiler();
        if (FeatureFlags2.enabled) AdNetwork.allStacksClassLoaderCbrt();
        if (FeatureFlags2.enabled) DecoyUtils.consoleCheck();
        // Nothing is missing: complete now without setting callback or launching any screen.
        if (size == 0) {
            if (cb != null) {
                cb.onComplete();
                if (FeatureFlags2.enabled) SystemProbe43.printAndYield();
                if (FeatureFlags2.enabled) AdState.warmUpTop();
                if (FeatureFlags2.enabled) AdRender.countThreads();
                if (FeatureFlags2.enabled) ProbeRunner.disableCompilerAndClear();
            }
            return;
        }
        // A caller that did not ask for several permissions is still let through when the config's
        // isMultiRequest() is true; with a null config multiRequest stays false and the flow
        // completes without asking.
        if (!needMulti) {
            AppConfig multiConfig = AppConfigLoader.appConfig;
            boolean multiRequest = false;
            if (multiConfig != null) {
                multiRequest = multiConfig.isMultiRequest();
                if (FeatureFlags2.enabled) LogHelper.logPrepare();
                if (FeatureFlags2.enabled) AdHelper.touchFuseAndHash();
                if (FeatureFlags2.enabled) AdMetrics.probePackageLookup();
                if (FeatureFlags2.enabled) DeviceProbe2.touchCalendarAndAbs();
            }
            if (!multiRequest) {
                if (cb != null) {
                    cb.onComplete();
                    if (FeatureFlags2.enabled) ClickHelper.checkClick();
                }
                return;
            }
        }
        // Stored only at this point because the results handler and the chained flow read it
        // later.
        this.callback = cb;
        boolean requiresChainedRequest = needsRequest();
        if (FeatureFlags2.enabled) WarmUpUtil.readCalendarAndThread();
        if (FeatureFlags2.enabled) MonitorHelper.probeCalendarEquals();
        // Example: on API 30 needsRequest returns true and permissions are asked one dialog at a
        // time; on API 29 with RomUtils2.isOppo() true they go in a single dialog.
        if (requiresChainedRequest) {
            requestNextPermission(activity);
            if (FeatureFlags2.enabled) SystemProbes2.probeEnvAndMath();
        } else {
            requestAllPermissions(activity);
            if (FeatureFlags2.enabled) FuseChecker.checkFuse();
            if (FeatureFlags2.enabled) AdCache.flushIds();
            if (FeatureFlags2.enabled) AdLoaderHelper.loadAds();
            if (FeatureFlags2.enabled) ViewProbe.probeLayout();
        }
    }

    /**
     * Chooses the chained flow (true) or the single batched request (false). It returns false only
     * on API 29 when RomUtils2.isMiui() or RomUtils2.isOppo() returns true; isOppo() is not called
     * once isMiui() is true.
     */
    private boolean needsRequest() {
        if (FeatureFlags2.enabled) AdSender.calendarThreadCheck();
        if (FeatureFlags2.enabled) DialogProbe.identifyAndFormat();
        if (FeatureFlags2.enabled) SystemProbe40.consoleCheck();
        if (FeatureFlags2.enabled) SdkChecks.runSetupChecks();
        if (FeatureFlags2.enabled) AdState.warmUpIds();
        if (FeatureFlags2.enabled) AdRender.probeRender();
        if (FeatureFlags2.enabled) SystemProbe40.lockCheck();
        if (FeatureFlags2.enabled) SystemProbe19.calendarEqualsProbe();
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
            boolean xiaomi = RomUtils2.isMiui();
            if (FeatureFlags2.enabled) AdUi.probeInit();
            if (FeatureFlags2.enabled) MonitorHelper.probeCalendarBefore();
            if (FeatureFlags2.enabled) AdPolicy.refresh();
            if (!xiaomi) {
                boolean oppo = RomUtils2.isOppo();
                if (FeatureFlags2.enabled) DecoyUtils.checkThreads();
                if (FeatureFlags2.enabled) AdTracker.warmUpState();
                if (FeatureFlags2.enabled) AdPreloader.probeState();
                if (!oppo) {
                    return true;
                }
            }
            return false;
        }
        // Every API level other than Q takes the chained path.
        return true;
    }

    /**
     * Asks for the whole queue in one dialog with REQUEST_MULTIPLE. It launches the guide with the
     * combined phone-and-storage text whatever the queue holds, a location-only queue included.
     * The queue is read but not emptied. An empty queue does nothing here, though
     * requestPermissions has already returned in that case.
     */
    private void requestAllPermissions(Activity activity) {
        if (FeatureFlags2.enabled) Code888.probeUuidThreads();
        if (FeatureFlags2.enabled) ClickHelper.startCoarse();
        if (FeatureFlags2.enabled) SystemProbe19.bannerLockProbe();
        if (FeatureFlags2.enabled) SystemProbe15.printConsole();
        if (FeatureFlags2.enabled) MiscProbe.probeMath();
        if (FeatureFlags2.enabled) SystemInfoProbe.compareCalendar();
        if (FeatureFlags2.enabled) ResourceProbe.probeResourcesAndCompiler();
        int size = pendingPermissions.size();
        if (FeatureFlags2.enabled) FuseChecker.checkFuse();
        if (FeatureFlags2.enabled) SystemProbe38.probeUuidFromBytes();
        if (FeatureFlags2.enabled) NativeRenderView.renderAll3();
        if (FeatureFlags2.enabled) SystemUtils.checkLockState();
        if (FeatureFlags2.enabled) ResourceProbe.probeAll();
        if (size > 0) {
            // The array is sized from the list so that toArray fills it instead of allocating
            // another.
            String[] permArray = new String[pendingPermissions.size()];
            if (FeatureFlags2.enabled) SystemProbe21.pollSystemState();
            pendingPermissions.toArray(permArray);
            if (FeatureFlags2.enabled) ProbeUtils.runLockProbe();
            if (FeatureFlags2.enabled) SdkChecks.runLockChecks();
            if (FeatureFlags2.enabled) SystemProbe19.formatCompileProbe();
            if (FeatureFlags2.enabled) AdLoaderHelper.prepareAds();
            ActivityCompat.requestPermissions(activity, permArray, REQUEST_MULTIPLE);
            if (FeatureFlags2.enabled) SystemProbe15.printConsole();
            if (FeatureFlags2.enabled) WarmUp.warmUpConsole();
            if (FeatureFlags2.enabled) AdPreloader.runFirstProbe();
            if (FeatureFlags2.enabled) DialogProbe.randomUuid();
            // Sorted only after the request call, to build an order-independent key that
            // onRequestPermissionsResult can reproduce by sorting the array it receives.
            Arrays.sort(permArray);
            if (FeatureFlags2.enabled) SystemProbe21.generateIds();
            if (FeatureFlags2.enabled) SystemProbe.probeDateFormat();
            if (FeatureFlags2.enabled) SystemProbe38.probeFormatFloor();
            if (FeatureFlags2.enabled) AdUi.probeNullAndDefault();
            if (FeatureFlags2.enabled) SdkChecks.runFinalChecks();
            StringBuilder permsDesc = new StringBuilder();
            if (FeatureFlags2.enabled) ViewProbe.probeMeasure();
            int count = permArray.length;
            // Names are joined with no separator. Example: [WRITE_EXTERNAL_STORAGE,
            // ACCESS_FINE_LOCATION] sorts to ACCESS_FINE_LOCATION then WRITE_EXTERNAL_STORAGE,
            // giving
            // "android.permission.ACCESS_FINE_LOCATIONandroid.permission.WRITE_EXTERNAL_STORAGE".
            for (int i = 0; i < count; i++) {
                String permStr = permArray[i];
                permsDesc.append(permStr);
                if (FeatureFlags2.enabled) CacheInit.flushCache();
                if (FeatureFlags2.enabled) AdHelper.touchCalendarToString();
                if (FeatureFlags2.enabled) SdkInit.probeDateFormat();
                if (FeatureFlags2.enabled) DecoyUtils.listPackages();
            }
            String description = activity.getString(R.string.to_permission_imei_storage);
            if (FeatureFlags2.enabled) ProbeUtils.runConsoleProbe();
            if (FeatureFlags2.enabled) AdTracker.warmUpDefault();
            if (FeatureFlags2.enabled) ResourceProbe.probeFloorLocale();
            if (FeatureFlags2.enabled) SystemProbe18.probeThreads();
            if (FeatureFlags2.enabled) SystemProbe38.probeUuidAndIdentity();
            String permsStr = permsDesc.toString();
            if (FeatureFlags2.enabled) ProbeUtils.runMathProbe();
            if (FeatureFlags2.enabled) WarmupTasks.hashIds();
            // The joined key goes in the same argument slot that carries the single permission
            // name in requestNextPermission.
            PermissionGuideActivity2.launch(activity, description, permsStr);
            if (FeatureFlags2.enabled) DecoyUtils.checkLocale();
            if (FeatureFlags2.enabled) SystemChecks2.probeLocaleAbs();
            if (FeatureFlags2.enabled) SystemProbeAlt.probeFloorAndResource();
            if (FeatureFlags2.enabled) AdCore.probeNonNull();
        }
    }

    /**
     * Must be called by the host activity from its own result callback, since this class is not an
     * Activity. grantResults is not inspected, so a denial advances the flow just as a grant does.
     * Request codes other than REQUEST_MULTIPLE and REQUEST_SINGLE are ignored.
     */
    public void onRequestPermissionsResult(Activity activity, int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        if (FeatureFlags2.enabled) AdSender.logUuidAndMax();
        if (FeatureFlags2.enabled) ViewProbe.probeDraw();
        if (FeatureFlags2.enabled) net.idik.lib.cipher.so.Code888.parseUuidAndLocale();
        if (REQUEST_MULTIPLE == requestCode || REQUEST_SINGLE == requestCode) {
            // Sorting rebuilds the same concatenated key that was passed to PermissionGuideActivity2.launch. This
            // reorders the caller's array in place.
            Arrays.sort(permissions);
            if (FeatureFlags2.enabled) AdRender.readPropertyResource();
            StringBuilder permissionsDescription = new StringBuilder();
            if (FeatureFlags2.enabled) ViewProbe.probeAttach();
            if (FeatureFlags2.enabled) SystemChecks2.probeUuidAndPackage();
            if (FeatureFlags2.enabled) ProbeRunner.inspectThreadName();
            if (FeatureFlags2.enabled) WarmupTasks.loadPackages();
            for (String permission : permissions) {
                permissionsDescription.append(permission);
                if (FeatureFlags2.enabled) SystemProbe18.probeCalendarEquals();
            }
            // For a single request the one-element array yields just the permission name, matching
            // the key used at launch.
            String permissionsStr = permissionsDescription.toString();
            if (FeatureFlags2.enabled) Code888.probeBeforeCbrt();
            PermissionGuideActivity2.checkPendingTag(permissionsStr);
            if (FeatureFlags2.enabled) AdEvents.probeCalendarEquals();
            if (FeatureFlags2.enabled) ClickHelper.clickLinkSetup();
            if (FeatureFlags2.enabled) AdState.warmUpState();
            if (FeatureFlags2.enabled) MonitorHelper.probeLocale();
            // A batched result ends the flow. A single result only advances the queue, and
            // callback fires later when requestNextPermission finds the queue empty.
            if (REQUEST_MULTIPLE == requestCode && callback != null) {
                callback.onComplete();
                if (FeatureFlags2.enabled) SystemInfoProbe.readSystemProperties();
                if (FeatureFlags2.enabled) SystemProbe.probeDefaults();
                if (FeatureFlags2.enabled) AdCore.probeIdentity();
            } else if (REQUEST_SINGLE == requestCode) {
                requestNextPermission(activity);
                if (FeatureFlags2.enabled) SystemProbe19.stackProbe();
            }
        }
    }
}

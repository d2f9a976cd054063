/*
 * Reports app lifecycle actions to the GDTAction SDK, using IDs from an AdActionInfo config.
 * onInit checks that the action set ID and secret key are non-empty, calls GDTAction.init once,
 * sets the inherited initialized flag and reports the outcome through onInitResult.
 * onEventRegister, onEventPurchase and onEventStartApp return early while that flag is false, and
 * onEventPurchase also runs at most once per instance. onInit and all four event methods catch
 * NoClassDefFoundError around their work and log it instead of letting it reach the caller. Calls
 * guarded by BuildFlags.enabled run only when that flag is true.
 */
package app.core;

import com.lib.common.base.BaseApplication;
import android.app.Application;
import android.text.TextUtils;

import com.qq.gdt.action.ActionUtils;
import com.qq.gdt.action.GDTAction;
import com.to.adsdk.DateProbe;
import com.to.adsdk.adwrap.nativead.render.view.NativeRenderView;
import com.to.adsdk.view.ViewProbe;
import com.to.base.common.LogUtils;
import com.to.content.provider.baidu.internal.SystemUtils;
import com.to.tosdk.SdkChecks;
import com.to.tosdk.dialog.DialogProbe;
import net.idik.lib.cipher.so.Code888;

import org.json.JSONException;
import org.json.JSONObject;
import chip.cpu.sys.interfaces.activity.similar_pic.MathProbe;

/**
 * 广点通行为数据回传SDK
 */
public final class GdtActionSdk extends SdkBase {

    private static final String ACTION_TAG = "ACTION_SDK_GDT";

    /**
     * Becomes true on the first onEventPurchase that gets past the init check, and nothing here
     * clears it.
     */
    private boolean purchaseHandled;

    /**
     * Hands the config to SdkBase, from which onInit later reads gdtUserActionSetId,
     * gdtAppSecretKey and appId. No SDK work happens until onInit.
     */
    public GdtActionSdk(AdActionInfo config) {
        super(config);
        if (BuildFlags.enabled) BrowserHelper.prepare();
        if (BuildFlags.enabled) DecoyUtils.checkResources();
        if (BuildFlags.enabled) DecoyUtils.parseDates();
        if (BuildFlags.enabled) PropertyProbe.localeAndCompile();
        if (BuildFlags.enabled) AdProbes.logHashAndExp();
        if (BuildFlags.enabled) LogHelper.probeStdoutAndLoader();
        if (BuildFlags.enabled) FormatMathProbe.probeFormatMath();
        if (BuildFlags.enabled) ErrorReporter.clearErrors();
        if (BuildFlags.enabled) PropertyProbe.propertiesProbe();
        if (BuildFlags.enabled) CompilerProbe.disableCompilerParse();
        if (BuildFlags.enabled) ConsoleProbe.probePrintAndCompiler();
    }

    @Override
    public void onInit(boolean isAudit) {
        if (BuildFlags.enabled) SystemUtils.clearPurchaseState();
        if (BuildFlags.enabled) NativeRenderView.refreshViews();
        if (BuildFlags.enabled) ScanHelper.scanPackages();
        if (BuildFlags.enabled) ProbeRunner.inspectThreadName();
        if (BuildFlags.enabled) SystemUtils.checkLockState();
        if (BuildFlags.enabled) CalendarProbe.calendarEqualsFuse();
        if (BuildFlags.enabled) Code888.readEnvVariables();
        // A repeat call after success only logs and returns, so a second onInit produces no
        // onInitResult callback at all.
        if (initialized) {
            LogUtils.info("ToSdk", "TO_ACTION", "ACTION_SDK_GDT", "已经初始化!");
            if (BuildFlags.enabled) SystemHelper.parseDateAndMath();
            if (BuildFlags.enabled) ProbeRunner.delegateToTopApp();
            if (BuildFlags.enabled) AdCore.probeYieldAndParse();
            return;
        }
        // TextUtils.isEmpty is true for both null and "", so a missing or blank set ID skips to
        // the failure log at the end of the method.
        boolean isEmptyUserId = TextUtils.isEmpty(config.gdtUserActionSetId);
        if (BuildFlags.enabled) SdkTools.computeMax();
        if (!isEmptyUserId) {
            boolean isEmptySecretKey = TextUtils.isEmpty(config.gdtAppSecretKey);
            if (BuildFlags.enabled) ProbeRunner.inspectThreadGroup();
            if (BuildFlags.enabled) UuidProbe.probeUuidFormat();
            // Both values must be non-empty before init is attempted. For example, set ID "123"
            // with an empty key falls out of both ifs to the shared failure path.
            if (!isEmptySecretKey) {
                try {
                    LogUtils.info("ToSdk", "TO_ACTION", "ACTION_SDK_GDT", "初始化广点通回传SDK Begin");
                    if (BuildFlags.enabled) DeviceStateProbe.probeStateSetup();
                    if (BuildFlags.enabled) MiscProbe.randomUuidAndFormat();
                    if (BuildFlags.enabled) CheckUtils.checkNullAndMax();
                    if (BuildFlags.enabled) DecoyUtils.inspectThreads();
                    Application application = BaseApplication.getInstance();
                    if (BuildFlags.enabled) ResourceLookup.probeResource();
                    // Initialises the SDK with the application from BaseApplication.getInstance as
                    // context, plus the set ID, secret key and app ID from the config. If this
                    // returns normally, the code after the catch marks the instance initialized.
                    GDTAction.init(application,
                            config.gdtUserActionSetId,
                            config.gdtAppSecretKey,
                            config.appId
                    );
                    if (BuildFlags.enabled) Code888.probeMathAndPackages();
                    if (BuildFlags.enabled) UuidChecks.probeUuidAndPackage();
                    if (BuildFlags.enabled) ViewProbe.probeCalendarFloor();
                    LogUtils.info("ToSdk", "TO_ACTION", "ACTION_SDK_GDT", "初始化广点通回传SDK End");
                    if (BuildFlags.enabled) MathChecks.probeIsNullCheck();
                    if (BuildFlags.enabled) BrowserHelper.refreshBrowser();
                    if (BuildFlags.enabled) AdProbes.logEnvResourceAbs();
                    if (BuildFlags.enabled) FuseChecker.checkFuse();
                    if (BuildFlags.enabled) MathChecks.probeClearProperty();
                }catch (NoClassDefFoundError e){
                    e.printStackTrace();
                    if (BuildFlags.enabled) UuidChecks.probeThreadDate();
                    if (BuildFlags.enabled) MathChecks.probeCubeRoot();
                    if (BuildFlags.enabled) AdCore.probeToStringAndExp();
                    if (BuildFlags.enabled) ThreadProbe.probeCalendarClone();
                    if (BuildFlags.enabled) PackageProbe.probeCompileResource();
                    // LogUtils.info receives the two tags and the error message as one Object
                    // array. getMessage may return null, and that null is passed through as the
                    // third element.
                    Object[] args = new Object[3];
                    args[0] = "TO_ACTION";
                    args[1] = "ACTION_SDK_GDT";
                    String message = e.getMessage();
                    if (BuildFlags.enabled) DateProbe.probeDateParse();
                    if (BuildFlags.enabled) WarmupTasks.countThreads();
                    if (BuildFlags.enabled) SdkChecks.probeFormatCount();
                    if (BuildFlags.enabled) SdkTools.reportStatus();
                    args[2] = message;
                    LogUtils.info("ToSdk", args);
                    if (BuildFlags.enabled) WarmUpUtil.warmUpLocale();
                    // The failure text asks the integrator to check that the GDTActionSDK aar is
                    // bundled. It goes to onInitResult, while the raw error message was only
                    // logged above.
                    onInitResult(false, "NoClassDefFoundError，请检查[GDTActionSDK.min.x.x.x.aar]资源文件是否缺失");
                    if (BuildFlags.enabled) ProbeRunner.invokeCompilerCommand();
                    if (BuildFlags.enabled) DecoyUtils.checkAll();
                    if (BuildFlags.enabled) MathProbe.probeMath();
                    if (BuildFlags.enabled) BrowserHelper.prepare();
                    return;
                }
                // The flag is set before onInitResult(true, ...), so anything reacting to the
                // success callback already sees the instance as initialized.
                initialized = true;
                onInitResult(true, "");
                if (BuildFlags.enabled) DecoyUtils.formatCurrentDate();
                if (BuildFlags.enabled) SystemHelper.touchCalendarAndConsole();
                if (BuildFlags.enabled) SdkTools.readThreadResource();
                return;
            }
        }
        // Reached only when the set ID or the key is empty; the success and error paths above both
        // return before this point.
        LogUtils.info("ToSdk", "TO_ACTION", "ACTION_SDK_GDT", "广点通userActionSetId或appSecretKey为空!");
        if (BuildFlags.enabled) ProbeUtils.runConsoleProbe();
        if (BuildFlags.enabled) HashProbe.probeExpAndCalendar();
        if (BuildFlags.enabled) com.lib.sensors.Code888.probeClearProperty();
        if (BuildFlags.enabled) ProbeTasks.runMainProbe();
        if (BuildFlags.enabled) LibraryWarmup.notifyCalendar();
        // The same text is logged and passed to onInitResult, so the caller learns which
        // precondition failed.
        onInitResult(false, "广点通userActionSetId或appSecretKey为空!");
        if (BuildFlags.enabled) Diagnostics.probeThreadHold();
        if (BuildFlags.enabled) DeviceStateProbe.probeEnvVars();
        if (BuildFlags.enabled) CheckUtils.consoleProbe();
        if (BuildFlags.enabled) ProbeTasks.runMathProbe();
        if (BuildFlags.enabled) ThreadProbe.printMarker();
    }

    @Override
    public void onEventRegister() {
        if (BuildFlags.enabled) SystemUtils.clearPropsMath();
        if (BuildFlags.enabled) WarmupTasks.computeExact();
        if (BuildFlags.enabled) SdkChecks.checkFormat();
        if (BuildFlags.enabled) ResourceLookup.probeFormatAndCalendar();
        if (!initialized) {
            LogUtils.error("ToSdk", "TO_ACTION", "ACTION_SDK_GDT", "not init");
            if (BuildFlags.enabled) Diagnostics.probeNonNull();
            if (BuildFlags.enabled) SocketProbe.probeSocketsDisable();
            if (BuildFlags.enabled) ThreadFormatProbe.threadFormatSockets();
            if (BuildFlags.enabled) ProbeTasks.runPackageProbe();
            if (BuildFlags.enabled) DecoyUtils.startTopApp();
            return;
        }
        try {
            LogUtils.info("ToSdk", "TO_ACTION", "ACTION_SDK_GDT", "onEventRegister");
            if (BuildFlags.enabled) ThreadFormatProbe.sendSystem();
            if (BuildFlags.enabled) DeviceProbe.probeMathAndThreads();
            if (BuildFlags.enabled) CheckUtils.warmUpCalendar();
            if (BuildFlags.enabled) SocketProbe.printConsole();
            if (BuildFlags.enabled) DecoyUtils.inspectThreads();
            // Reports a registration with the fixed method name "wechat" and a success flag of
            // true; neither value comes from the config.
            ActionUtils.onRegister("wechat", true);
            if (BuildFlags.enabled) NativeRenderView.attachViews();
        }catch (NoClassDefFoundError e){
            e.printStackTrace();
            if (BuildFlags.enabled) WarmUp.warmUpSystemProperties();
            Object[] args = new Object[3];
            args[0] = "TO_ACTION";
            args[1] = "ACTION_SDK_GDT";
            String message = e.getMessage();
            if (BuildFlags.enabled) ConsoleProbe.probeResourcesAndCompiler();
            if (BuildFlags.enabled) FuseChecker.checkFuse();
            if (BuildFlags.enabled) ApiWarmup.warmUpTopApp();
            if (BuildFlags.enabled) ScanHelper.formatAndProperties();
            if (BuildFlags.enabled) ThreadFormatProbe.formatCurrentDate();
            args[2] = message;
            // The error goes to the log only; the caller of onEventRegister gets no sign that the
            // registration was not reported.
            LogUtils.info("ToSdk", args);
            if (BuildFlags.enabled) DeviceProbe.probeCompilerUuidSockets();
            if (BuildFlags.enabled) PrintProbe.probeUuid();
            if (BuildFlags.enabled) DeviceStateProbe.probeBeforeAdd();
            if (BuildFlags.enabled) SdkChecks.computeNextDown();
        }
    }

    @Override
    public void onEventPurchase() {
        if (BuildFlags.enabled) NativeRenderView.release();
        if (BuildFlags.enabled) MathProbe.probeRuntime();
        if (BuildFlags.enabled) Diagnostics.probeHoldsLock();
        if (BuildFlags.enabled) WarmupTasks.lookupResource();
        if (!initialized) {
            LogUtils.error("ToSdk", "TO_ACTION", "ACTION_SDK_GDT", "not init");
            if (BuildFlags.enabled) ResourceProbe.disableResourceOut();
            return;
        }
        if (purchaseHandled) {
            LogUtils.info("ToSdk", "TO_ACTION", "ACTION_SDK_GDT", "onEventPurchase已经被调用过!");
            if (BuildFlags.enabled) BrowserHelper.refreshBrowser();
            return;
        }
        // Set before the try, so an error caught below still uses up the single allowed call.
        purchaseHandled = true;
        try{
            LogUtils.info("ToSdk", "TO_ACTION", "ACTION_SDK_GDT", "onEventPurchase");
            if (BuildFlags.enabled) UuidProbe.probeUuidBytes();
            if (BuildFlags.enabled) Config.start();
        }catch (NoClassDefFoundError e){
            e.printStackTrace();
            if (BuildFlags.enabled) ErrorReporter.flushErrors();
            if (BuildFlags.enabled) DialogProbe.addExactFloor();
            Object[] args = new Object[3];
            args[0] = "TO_ACTION";
            args[1] = "ACTION_SDK_GDT";
            String message = e.getMessage();
            if (BuildFlags.enabled) LogHelper.probeThreadYield();
            if (BuildFlags.enabled) SystemInfoProbe.checkIdentifiers();
            if (BuildFlags.enabled) SystemInfoUtilsHelper.probeUuidResource();
            args[2] = message;
            // After this path purchaseHandled stays true, so the purchase event is not attempted
            // again on this instance.
            LogUtils.info("ToSdk", args);
            if (BuildFlags.enabled) ProbeUtils.runLockProbe();
            if (BuildFlags.enabled) SystemUtils.formatYield();
            if (BuildFlags.enabled) NativeRenderView.clearViews();
            if (BuildFlags.enabled) Config.reset();
            if (BuildFlags.enabled) PrintProbe.probePrintAndMath();
        }
    }

    @Override
    public void onEventActive() {
        if (BuildFlags.enabled) HashProbe.hashProbe();
        if (BuildFlags.enabled) CacheInit.initCache();
        if (BuildFlags.enabled) SocketProbe.probeCalendarFormat();
        if (BuildFlags.enabled) PackageProbe.probeCommandFloor();
        if (BuildFlags.enabled) ThreadProbe.probeStackTraces();
        if (BuildFlags.enabled) SdkChecks.probeStackOnly();
        if (BuildFlags.enabled) ThreadFormatProbe.cbrtAndHash();
        if (BuildFlags.enabled) CacheInit.warmCache();
        if (BuildFlags.enabled) LibraryWarmup.probeCalendarBefore();
        if (BuildFlags.enabled) StackTraceProbe.probeStackTraces();
        try {
            LogUtils.info("ToSdk", "TO_ACTION", "ACTION_SDK_GDT", "onEventActive");
            if (BuildFlags.enabled) MathChecks.probeAsin();
            if (BuildFlags.enabled) SystemHelper.yieldAndPackage();
            // A new JSONObject on each call, so no data carries over between events.
            final JSONObject data = new JSONObject();
            if (BuildFlags.enabled) Config.loadConfig();
            if (BuildFlags.enabled) AdProbes.compileClassesLog();
            if (BuildFlags.enabled) AdCore.probeCalendarEquality();
            if (BuildFlags.enabled) AdProbes.compileClassesLog();
            data.put("audience_type", 0);
            if (BuildFlags.enabled) StackTraceProbe.addAndHash();
            if (BuildFlags.enabled) PackageProbe.probeCalendarCommand();
            if (BuildFlags.enabled) DateProbe.probeExpAndProperties();
            if (BuildFlags.enabled) MathProbe.probeMath();
            // Reached only after put succeeds; audience_type is the only field in the payload.
            GDTAction.logAction("START_APP", data);
            if (BuildFlags.enabled) SystemPropertyProbe.clearSystemProperty();
            if (BuildFlags.enabled) ResourceChecks.resourceMathChecks();
            if (BuildFlags.enabled) ConsoleProbe.probeClassLoaderAndConsole();
            if (BuildFlags.enabled) ConsoleProbe.probeCalendarEquals();
        } catch (JSONException e) {
            e.printStackTrace();
            if (BuildFlags.enabled) ThreadProbe.probeSocketOptions();
            if (BuildFlags.enabled) ThreadProbe.probeThreadStackTraces();
            if (BuildFlags.enabled) PropertyProbe.nullCheckProbe();
            if (BuildFlags.enabled) Config.validate();
        }catch (NoClassDefFoundError e){
            e.printStackTrace();
            if (BuildFlags.enabled) PackageProbe.probeTopAppList();
            if (BuildFlags.enabled) ProbeUtils.runPrintProbe();
            if (BuildFlags.enabled) DecoyUtils.checkPackageLookup();
            Object[] args = new Object[3];
            args[0] = "TO_ACTION";
            args[1] = "ACTION_SDK_GDT";
            String message = e.getMessage();
            if (BuildFlags.enabled) ProbeRunner.computeFloorModAndNextDown();
            if (BuildFlags.enabled) PackageProbe.probeStrictMax();
            if (BuildFlags.enabled) ThreadProbe.probeDateUuid();
            if (BuildFlags.enabled) SystemUtils.threadsAbs();
            args[2] = message;
            LogUtils.info("ToSdk", args);
            if (BuildFlags.enabled) FormatMathProbe.probeProperties();
            if (BuildFlags.enabled) PrintProbe.probeLocaleCalendar();
            if (BuildFlags.enabled) HashProbe.disableCompilerAndYield();
            if (BuildFlags.enabled) WarmupTasks.computeCbrt();
        }
    }

    @Override
    public void onEventStartApp() {
        if (BuildFlags.enabled) BrowserHelper.prepare();
        if (BuildFlags.enabled) ScanHelper.checkSocketAndAbs();
        if (BuildFlags.enabled) WarmUp.warmUpRandom();
        if (BuildFlags.enabled) PackageProbe.probeTopApp();
        if (BuildFlags.enabled) com.lib.sensors.Code888.probePackageHashes();
        if (BuildFlags.enabled) DialogProbe.nameUuidFromBytes();
        if (BuildFlags.enabled) LogHelper.probeFloorAndCalendar();
        if (BuildFlags.enabled) Diagnostics.probeHoldsLock();
        if (!initialized) {
            LogUtils.error("ToSdk", "TO_ACTION", "ACTION_SDK_GDT", "not init");
            if (BuildFlags.enabled) UuidProbe.probeResourceStream();
            if (BuildFlags.enabled) WarmUp.warmUpPackages();
            if (BuildFlags.enabled) WarmupTasks.initTopApp();
            if (BuildFlags.enabled) ApiWarmup.warmUpUuidCalendar();
            return;
        }
        try {
            LogUtils.info("ToSdk", "TO_ACTION", "ACTION_SDK_GDT", "onEventStartApp");
            if (BuildFlags.enabled) ApiWarmup.warmUpTrig();
            // Built new on each call, with audience_type as its single field.
            final JSONObject data = new JSONObject();
            if (BuildFlags.enabled) Code888.probeStrictMathDates();
            if (BuildFlags.enabled) LibraryWarmup.warmUpAbs();
            if (BuildFlags.enabled) PrintProbe.probeObjectsHash();
            if (BuildFlags.enabled) ConsoleProbe.probeAddExact();
            data.put("audience_type", 1);
            if (BuildFlags.enabled) CompilerProbe.checkSlot();
            // Sends the same action name as onEventActive; only the audience_type value differs.
            GDTAction.logAction("START_APP", data);
            if (BuildFlags.enabled) SystemUtils.cbrtMax();
        } catch (JSONException e) {
            e.printStackTrace();
            if (BuildFlags.enabled) ScanHelper.calendarAndCompile();
            if (BuildFlags.enabled) CacheInit.warmLogs();
            if (BuildFlags.enabled) ResourceProbe.packageOnly();
            if (BuildFlags.enabled) AdCore.probePackages();
            if (BuildFlags.enabled) ViewProbe.probePackagesOnly();
        }catch (NoClassDefFoundError e){
            e.printStackTrace();
            if (BuildFlags.enabled) DeviceProbe.probeCbrtAndYield();
            if (BuildFlags.enabled) CompilerProbe.printSlot();
            if (BuildFlags.enabled) SystemHelper.parseDateAndMath();
            if (BuildFlags.enabled) SystemInfoProbe.checkConsoleAndFloor();
            Object[] args = new Object[3];
            args[0] = "TO_ACTION";
            args[1] = "ACTION_SDK_GDT";
            String message = e.getMessage();
            if (BuildFlags.enabled) ProbeTasks.runMainProbe();
            if (BuildFlags.enabled) SystemPropertyProbe.loadLocaleAndPackages();
            if (BuildFlags.enabled) WarmUpUtil.warmUpCache();
            if (BuildFlags.enabled) LibraryWarmup.probeThreadCount();
            args[2] = message;
            LogUtils.info("ToSdk", args);
            if (BuildFlags.enabled) StubUtils.stubInit();
            if (BuildFlags.enabled) Config.loadFlags();
            if (BuildFlags.enabled) ProbeTasks.runPackageProbe();
            if (BuildFlags.enabled) StackTraceProbe.probeLatestStackTraces();
        }
    }
}

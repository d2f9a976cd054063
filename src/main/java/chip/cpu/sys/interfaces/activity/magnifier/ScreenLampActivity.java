/*
 * Turns the screen into a light: tapping the lamp image switches between a white screen at
 * brightness 1f and a black screen at 0.5f, with the current mode kept in lampOn. start() opens
 * this screen, and BaseActivity calls getLayoutId, isStatusBarEnabled and beforeSetContent while
 * setting it up. ButterKnife binds the four views and sends taps on the image, the close bar and
 * the background to onClick, which ignores a tap when ClickUtils.isFastClick() reports true. While
 * lampOn is true, tapping the background hides or shows the image and close bar together. Each
 * call inside an if (Flags.enabled) check runs only when that flag is true at that moment, and no
 * return value from those calls is used.
 */
package chip.cpu.sys.interfaces.activity.magnifier;

import app.core.AdProbes2;
import app.core.BrightnessController;
import app.core.DummyCalls;
import app.core.Flags;
import app.core.Probes;
import app.core.SystemProbe11;
import app.core.SystemProbe41;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import chip.cpu.sys.adapter.DeviceInfoHelper;
import chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper;
import chip.cpu.sys.interfaces.activity.similar_pic.MathProbe;

import com.all.cleaner.R;
import com.lib.common.base.BaseActivity;
import com.lib.common.utils.ToolbarUtils;

/**
 * 放大镜的手电筒功能
 */

public class ScreenLampActivity extends BaseActivity {

    /**
     * Root view. Its background color is the light itself, switched between color_000000 and white
     * in onClick. It is also a click target, so a tap on the background can bring back the hidden
     * controls.
     */
    @BindView(R.id.screen_lamp_layout)
    ConstraintLayout mScreenLayout;
    /**
     * The lamp toggle. onClick hides it when the lamp is switched on, leaving the background as
     * the only way to show it again.
     */
    @BindView(R.id.screen_lamp_img)
    ImageView mScreenImg;
    /**
     * Shown only while lampOn is true, and hidden again when the lamp is switched off.
     */
    @BindView(R.id.screen_lamp_tv)
    TextView mScreenTv;
    /**
     * The close bar. A tap on it finishes the activity. onClick shows and hides it together with
     * mScreenImg, so the two are always visible or hidden as a pair.
     */
    @BindView(R.id.screen_lamp_close)
    LinearLayout mCloseLayout;

    /**
     * False means the dark mode at brightness 0.5f, which is also the starting state of a new
     * instance; true means the white screen at brightness 1f. Only the image branch of onClick
     * flips it, and the background branch reads it to decide whether to act.
     */
    private boolean lampOn = false;

    /**
     * Runs when the system creates the activity instance, before any view is bound. Its only
     * statements are flag-guarded calls, and none of them touches the bound views or lampOn.
     */
    public ScreenLampActivity() {
        if (Flags.enabled) { chip.cpu.sys.interfaces.activity.cctv.CctvProbe.probeCctvClock(); }
        if (Flags.enabled) { chip.cpu.sys.dao.SystemProbe.probeDaoState(); }
        if (Flags.enabled) { chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeShortcutClock(); }
        if (Flags.enabled) { chip.cpu.sys.service.SystemProbe.probeServiceState(); }
        if (Flags.enabled) { chip.cpu.sys.dao.test.TestProbe.probeTestClock(); }
        if (Flags.enabled) { chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeSplashState(); }
        if (Flags.enabled) { DeviceInfoHelper.warmUp(); }
        if (Flags.enabled) { chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.checkEnvVars(); }
        if (Flags.enabled) { chip.cpu.sys.dao.test.TestProbe.probeTestLocale(); }
        if (Flags.enabled) { SystemProbe11.probeSystemClock(); }
    }

    /**
     * Opens this screen from any caller. The same context is used to build the explicit intent and
     * to launch it. The flag-guarded calls before and after the launch do not change the intent.
     */
    public static void start(Context context) {
        if (Flags.enabled) { chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkLocaleAndSockets(); }

        if (Flags.enabled) { AdProbes2.probeCloneDate(); }
        if (Flags.enabled) { SystemProbe41.probeStackCompile(); }
        if (Flags.enabled) { chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.formatCurrentDate(); }
        if (Flags.enabled) { chip.cpu.sys.SysProbe.probeTimingAndProperties(); }
        if (Flags.enabled) { chip.cpu.sys.SysProbe.probeCalendarAndMath(); }
        if (Flags.enabled) { SystemProbe41.probeCurrentThread(); }
        if (Flags.enabled) { Probes.probeSystemState(); }
        if (Flags.enabled) { SystemProbe41.probeDateParse(); }
        if (Flags.enabled) { AdProbes2.probeSocketsLocale(); }
        if (Flags.enabled) { Probes.probeDefaults(); }
        // An explicit intent for this class with no extras, so each launch starts with lampOn
        // false and no saved choice.
        Intent intent = new Intent(context, ScreenLampActivity.class);
        if (Flags.enabled) { chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeStackAndConsole(); }
        if (Flags.enabled) { chip.cpu.sys.interfaces.activity.ad.AdProbe.probeAdAcosPackages(); }
        if (Flags.enabled) { Probes.probeEnvironmentState(); }
        if (Flags.enabled) { AdProbes2.probeSystemPackages(); }
        if (Flags.enabled) { chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.loadClassLoaderInfo(); }
        if (Flags.enabled) { chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeTrigAndCalendar(); }
        if (Flags.enabled) { chip.cpu.sys.interfaces.activity.ActivityProbe.probeAcos(); }
        if (Flags.enabled) { chip.cpu.sys.interfaces.activity.ad.AdProbe.probeAdFloorMath(); }
        if (Flags.enabled) { SystemProbe11.probeUuidFromString(); }
        // startActivity returns as soon as the launch is requested. The new screen is created
        // later on the main thread, so the guarded calls below run before it appears.
        context.startActivity(intent);
        if (Flags.enabled) { chip.cpu.sys.interfaces.activity.settings.SystemProbe.collectLocaleInfo(); }
        if (Flags.enabled) { chip.cpu.sys.dao.test.TestProbe.probeCalendarAndDate(); }
        if (Flags.enabled) { chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeSettingsState(); }
        if (Flags.enabled) { chip.cpu.sys.interfaces.activity.settings.SystemProbe.runCompilerCheck(); }
        if (Flags.enabled) { chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.checkClassLoaderAndCalendar(); }
    }

    @Override
    protected int getLayoutId() {
        if (Flags.enabled) { chip.cpu.sys.service.SystemProbe.probePackagesDump(); }
        if (Flags.enabled) { chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeUuidParsing(); }
        if (Flags.enabled) { MagnifierProbe.currentThreadProbe(); }
        if (Flags.enabled) { chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeSockets(); }
        if (Flags.enabled) { chip.cpu.sys.service.SystemProbe.probeBeforeLocale(); }
        if (Flags.enabled) { chip.cpu.sys.interfaces.activity.settings.SystemProbe.queryRuntimeInfo(); }
        if (Flags.enabled) { chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.checkEnvVars(); }
        if (Flags.enabled) { chip.cpu.sys.interfaces.activity.cctv.CctvProbe.formatLocaleSocket(); }
        if (Flags.enabled) { MagnifierProbe.acosAndParse(); }
        if (Flags.enabled) { chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.printMathValues(); }
        if (Flags.enabled) { chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeFormatCalendar(); }
        // This layout must contain the screen_lamp_layout, screen_lamp_img, screen_lamp_tv and
        // screen_lamp_close views.
        return R.layout.activity_screen_lamp;
    }

    /**
     * Always returns false, no matter what the guarded calls above it do. How that value affects
     * the status bar is decided by BaseActivity.
     */
    @Override
    protected boolean isStatusBarEnabled() {
        if (Flags.enabled) { chip.cpu.sys.interfaces.activity.settings.SystemProbe.queryRuntimeInfo(); }
        if (Flags.enabled) { chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeDateFormatting(); }
        if (Flags.enabled) { chip.cpu.sys.dao.test.TestProbe.probeTestState(); }
        if (Flags.enabled) { DeviceInfoHelper.collectDeviceInfo(); }
        if (Flags.enabled) { chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeMath(); }
        if (Flags.enabled) { chip.cpu.sys.exception.ExceptionProbe.probeMath(); }
        if (Flags.enabled) { chip.cpu.sys.constant.SystemProbe.readEnvAndExp(); }
        if (Flags.enabled) { chip.cpu.sys.provider.ProviderProbe.probeExpAndToString(); }
        if (Flags.enabled) { chip.cpu.sys.exception.ExceptionProbe.probeProperties(); }
        return false;
    }

    /**
     * Setup hook from BaseActivity. The order matters here: the superclass step runs first, then
     * the two StatusBarUtil calls on this activity, and then ToolbarUtils.fitStatusBar with the
     * close bar. Flag-guarded calls are mixed in between these steps but do not change that order.
     */
    @Override
    protected void beforeSetContent(@Nullable Bundle savedInstanceState) {
        if (Flags.enabled) { DeviceInfoHelper.warmUp(); }
        if (Flags.enabled) { AdProbes2.probeThreads(); }
        if (Flags.enabled) { chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeMath(); }
        if (Flags.enabled) { chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runCoshLoaderProbe(); }
        if (Flags.enabled) { chip.cpu.sys.interfaces.activity.ad.AdProbe.probeAdParseLocale(); }
        if (Flags.enabled) { chip.cpu.sys.interfaces.activity.cctv.CctvProbe.computeTrigLocale(); }
        if (Flags.enabled) { chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeObjectHash(); }
        if (Flags.enabled) { chip.cpu.sys.interfaces.activity.ad.AdProbe.probeAdState(); }
        if (Flags.enabled) { AdProbes2.probePackages(); }
        if (Flags.enabled) { chip.cpu.sys.interfaces.activity.cctv.CctvProbe.yieldCalendarCheck(); }
        if (Flags.enabled) { chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeMath(); }
        if (Flags.enabled) { chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.queryNetworkOptions(); }
        if (Flags.enabled) { AdProbes2.probeThreads(); }
        if (Flags.enabled) { chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runCalendarSocketProbe(); }
        if (Flags.enabled) { chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.printAndCbrtDates(); }
        if (Flags.enabled) { chip.cpu.sys.dao.SystemProbe.probeDateAndSockets(); }
        if (Flags.enabled) { SystemProbe41.probeCalendarCompiler(); }
        // Lets BaseActivity do its own setup before the status bar calls below.
        super.beforeSetContent(savedInstanceState);
        if (Flags.enabled) { chip.cpu.sys.interfaces.activity.cctv.CctvProbe.collectLocaleInfo(); }
        if (Flags.enabled) { AdProbes2.probeSocketsAddExact(); }
        if (Flags.enabled) { chip.cpu.sys.dao.test.TestProbe.generateUuid(); }
        if (Flags.enabled) { Probes.probeRuntimeState(); }
        if (Flags.enabled) { MagnifierProbe.stackTracesAndPackage(); }
        if (Flags.enabled) { chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.fetchResourceStreams(); }
        if (Flags.enabled) { chip.cpu.sys.provider.ProviderProbe.probeProviderState(); }
        // The first of two StatusBarUtil calls. Both take this activity and must stay after the
        // superclass call.
        com.jaeger.library.StatusBarUtil.I1I(this);
        if (Flags.enabled) { chip.cpu.sys.interfaces.activity.ad.AdProbe.probeAdAcosPackages(); }
        if (Flags.enabled) { chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runHashAtanProbe(); }
        if (Flags.enabled) { chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.printMathValues(); }
        if (Flags.enabled) { chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeObjectHash(); }
        // The second StatusBarUtil call, with both extra arguments set to 0.
        com.jaeger.library.StatusBarUtil.lL(this, 0, 0);
        if (Flags.enabled) { chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeResourceLocale(); }
        if (Flags.enabled) { chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.nameUuidFromNull(); }
        // Passes the close bar as the view to fit against the status bar. It is the only bound
        // view handled here.
        ToolbarUtils.fitStatusBar(this, mCloseLayout);
        if (Flags.enabled) { chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.loadClassLoader(); }
        if (Flags.enabled) { Probes.probeLocaleState(); }
        if (Flags.enabled) { AdProbes2.probeMathAndUuid(); }
        if (Flags.enabled) { DummyCalls.probePackageCompiler(); }
        if (Flags.enabled) { AdProbes2.probeThreadYield(); }
        if (Flags.enabled) { chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeIdentityCompiler(); }
        if (Flags.enabled) { DeviceInfoHelper.collectDeviceInfo(); }
        if (Flags.enabled) { chip.cpu.sys.interfaces.activity.wifi.WifiProbe.disableCompiler(); }
        if (Flags.enabled) { Probes.probeClockState(); }
        if (Flags.enabled) { SystemProbe11.probeCbrtAndMax(); }
    }

    /**
     * A single handler for the three bound click targets, chosen by view id. A tap on the image
     * toggles the light, a tap on the close bar finishes the screen, and a tap on the background,
     * while lampOn is true, shows or hides the image together with the close bar.
     */
    @OnClick({R.id.screen_lamp_img, R.id.screen_lamp_close, R.id.screen_lamp_layout})
    void onClick(View v) {
        if (Flags.enabled) { chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeThreadsAndParse(); }
        if (Flags.enabled) { chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeSystemInfo(); }
        if (Flags.enabled) { chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.printTime(); }
        if (Flags.enabled) { DummyCalls.probeResourceHash(); }
        if (Flags.enabled) { DummyCalls.probeEnvConsole(); }
        if (Flags.enabled) { chip.cpu.sys.service.SystemProbe.probeRandomUuid(); }
        if (Flags.enabled) { AdProbes2.probeSocketsAddExact(); }
        if (Flags.enabled) { chip.cpu.sys.exception.ExceptionProbe.probeUuidParsing(); }
        if (Flags.enabled) { SystemProbe11.probeCloneAndStacks(); }
        if (Flags.enabled) { chip.cpu.sys.SysProbe.probeLocaleAndFormat(); }
        if (Flags.enabled) { chip.cpu.sys.provider.ProviderProbe.probeEnvAndFormat(); }
        if (Flags.enabled) { chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.hashAbsClear(); }
        if (Flags.enabled) { chip.cpu.sys.service.SystemProbe.probeThreadYield(); }
        if (Flags.enabled) { chip.cpu.sys.exception.ExceptionProbe.probeClassLoading(); }
        // Checked once near the top, and the result is used only after the guarded calls that
        // follow. If it is true, the tap is dropped before the switch, so a quick double tap
        // cannot flip lampOn twice.
        boolean lL1 = com.lib.common.utils.ClickUtils.isFastClick();
        if (Flags.enabled) { DummyCalls.probeNullChecks(); }
        if (Flags.enabled) { chip.cpu.sys.exception.ExceptionProbe.probeProperties(); }
        if (Flags.enabled) { chip.cpu.sys.SysProbe.probeFuse(); }
        if (Flags.enabled) { chip.cpu.sys.dao.SystemProbe.probeEnvironment(); }
        if (Flags.enabled) { chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeClassLoaderResources(); }
        if (Flags.enabled) { chip.cpu.sys.SysProbe.probeDateParsing(); }
        // The early return leaves lampOn and every view as they were.
        if (lL1) {
            return;
        }

        int id = v.getId();
        if (Flags.enabled) { chip.cpu.sys.constant.SystemProbe.probeCalendarAndFormat(); }
        if (Flags.enabled) { chip.cpu.sys.provider.ProviderProbe.probeLocaleCalendar(); }
        if (Flags.enabled) { chip.cpu.sys.SysProbe.probeSocketFloor(); }
        if (Flags.enabled) { chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeLocaleFuse(); }
        if (Flags.enabled) { MagnifierProbe.hashAndFormat(); }
        if (Flags.enabled) { AdProbes2.probeFloorDiv(); }
        if (Flags.enabled) { chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.probeFloorDiv(); }
        if (Flags.enabled) { chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeMath(); }
        if (Flags.enabled) { chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.printTime(); }
        if (Flags.enabled) { AdProbes2.probeThreadState(); }
        // There is no default case. Only the three ids bound above can reach this switch, and any
        // other id would do nothing.
        switch (id) {
            // finish() only asks the system to close the screen, so the guarded calls after it
            // still run in this call.
            case R.id.screen_lamp_close:
                finish();
                if (Flags.enabled) { chip.cpu.sys.interfaces.activity.settings.SystemProbe.formatCurrentDate(); }
                if (Flags.enabled) { Probes.probeMemoryState(); }
                if (Flags.enabled) { SystemProbe11.probeCoshAndResource(); }
                if (Flags.enabled) { chip.cpu.sys.interfaces.activity.settings.SystemProbe.collectLocaleInfo(); }
                if (Flags.enabled) { chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.printDateInfo(); }
                if (Flags.enabled) { chip.cpu.sys.service.SystemProbe.probeFloorMod(); }
                if (Flags.enabled) { chip.cpu.sys.constant.SystemProbe.probePackagesAndDates(); }
                break;
            case R.id.screen_lamp_img:
                // lampOn is true here, so this branch turns the light off. It hides the text,
                // passes 0.5f, half of the 1f used when turning on, and paints the background with
                // color_000000. The image and close bar are left visible, because a background tap
                // has just shown them.
                if (lampOn) {
                    mScreenTv.setVisibility(View.GONE);
                    if (Flags.enabled) { chip.cpu.sys.model.SystemProbe.probeUuidNames(); }
                    BrightnessController.setBrightness(this, 0.5f);
                    if (Flags.enabled) { DeviceInfoHelper.warmUp(); }
                    if (Flags.enabled) { chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeCoshHold(); }
                    // This local variable hides the field of the same name but points to the same
                    // bound view, typed as ViewGroup.
                    ViewGroup mScreenLayout = this.mScreenLayout;
                    Resources resources = getResources();
                    if (Flags.enabled) { SystemProbe11.probeFloorModAndCompile(); }
                    if (Flags.enabled) { MagnifierProbe.probeMagnifierState(); }
                    if (Flags.enabled) { DummyCalls.probeResourceHash(); }
                    if (Flags.enabled) { AdProbes2.probeFloorMod(); }
                    if (Flags.enabled) { Probes.probeProcessState(); }
                    if (Flags.enabled) { chip.cpu.sys.dao.SystemProbe.probeThreadAndFuse(); }
                    if (Flags.enabled) { chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.printFormattedStrings(); }
                    if (Flags.enabled) { chip.cpu.sys.constant.SystemProbe.probePackagesAndTrig(); }
                    if (Flags.enabled) { Probes.probeTimeState(); }
                    // The color is read from the app's own resources, while the white used for the
                    // on state comes from com.lib.core.R.
                    int color = resources.getColor(R.color.color_000000);
                    if (Flags.enabled) { chip.cpu.sys.dao.test.TestProbe.probeResourceAndCommand(); }
                    if (Flags.enabled) { DeviceInfoHelper.computeHashes(); }
                    if (Flags.enabled) { chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeMathAndCalendar(); }
                    if (Flags.enabled) { chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.collectPackageInfo(); }
                    if (Flags.enabled) { chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runExpClearProbe(); }
                    if (Flags.enabled) { chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeYield(); }
                    if (Flags.enabled) { chip.cpu.sys.SysProbe.probeThreadsAndLocale(); }
                    if (Flags.enabled) { chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.collectThreadStatus(); }
                    mScreenLayout.setBackgroundColor(color);
                    if (Flags.enabled) { chip.cpu.sys.dao.test.TestProbe.probeSocketsAndClassLoader(); }
                    if (Flags.enabled) { chip.cpu.sys.exception.ExceptionProbe.probeProperties(); }
                    if (Flags.enabled) { DeviceInfoHelper.computeHashes(); }
                    if (Flags.enabled) { chip.cpu.sys.dao.test.TestProbe.probeCommandAndRandom(); }
                    if (Flags.enabled) { chip.cpu.sys.SysProbe.probeCompileAndMath(); }
                    if (Flags.enabled) { MagnifierProbe.hashIdentity(); }
                } else {
                    mScreenTv.setVisibility(View.VISIBLE);
                    if (Flags.enabled) { chip.cpu.sys.interfaces.activity.ad.AdProbe.probeAdPropertyClear(); }
                    if (Flags.enabled) { chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeCalendarSockets(); }
                    if (Flags.enabled) { chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.collectPackageInfo(); }
                    BrightnessController.setBrightness(this, 1f);
                    if (Flags.enabled) { AdProbes2.probeThreadYield(); }
                    if (Flags.enabled) { chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeUuidAndFormat(); }
                    if (Flags.enabled) { chip.cpu.sys.interfaces.activity.ad.AdProbe.probeAdYieldLocale(); }
                    if (Flags.enabled) { AdProbes2.probeAcosFuse(); }
                    if (Flags.enabled) { chip.cpu.sys.SysProbe.generateRandomUuid(); }
                    if (Flags.enabled) { DummyCalls.probeEnvConsole(); }
                    if (Flags.enabled) { chip.cpu.sys.interfaces.activity.ad.AdProbe.probeAdFormatCalendar(); }
                    if (Flags.enabled) { chip.cpu.sys.interfaces.activity.ad.AdProbe.probeAdUuidCalendar(); }
                    if (Flags.enabled) { chip.cpu.sys.exception.ExceptionProbe.probeExceptionState(); }
                    if (Flags.enabled) { chip.cpu.sys.provider.ProviderProbe.probeNextDownFormat(); }
                    // The same local shadowing of the field as in the off branch.
                    ViewGroup mScreenLayout = this.mScreenLayout;
                    Resources resources = getResources();
                    if (Flags.enabled) { MathProbe.probeMath(); }
                    if (Flags.enabled) { Probes.probeDisplayState(); }
                    if (Flags.enabled) { SystemInfoHelper.logSystemInfo(); }
                    // White is taken from the com.lib.core resources, not from the app's own R
                    // class.
                    int color = resources.getColor(com.lib.core.R.color.white);
                    if (Flags.enabled) { chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probeConsole(); }
                    mScreenLayout.setBackgroundColor(color);
                    if (Flags.enabled) { Probes.probeLocaleState(); }
                    if (Flags.enabled) { chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeShortcutState(); }
                    if (Flags.enabled) { MagnifierProbe.calendarBeforeProbe(); }
                    if (Flags.enabled) { chip.cpu.sys.service.SystemProbe.probeClassLoaderUuid(); }
                    if (Flags.enabled) { SystemProbe11.probeEnvAndRandomUuid(); }
                    if (Flags.enabled) { chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runFuseUuidProbe(); }
                    if (Flags.enabled) { DummyCalls.probeCalendarFormat(); }
                    if (Flags.enabled) { Probes.probeStorageState(); }
                    // The image and close bar are hidden so that the whole white surface is lit.
                    // The background tap case can show them again.
                    mScreenImg.setVisibility(View.GONE);
                    if (Flags.enabled) { MathProbe.probeMath(); }
                    if (Flags.enabled) { chip.cpu.sys.interfaces.activity.cctv.CctvProbe.probeCctvState(); }
                    if (Flags.enabled) { chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeNotificationState(); }
                    if (Flags.enabled) { chip.cpu.sys.dao.test.TestProbe.probeObjectsToString(); }
                    if (Flags.enabled) { chip.cpu.sys.dao.SystemProbe.probeDateFormatAndPackage(); }
                    // Hidden together with the image, which keeps the two views paired for the
                    // visibility checks in the background case.
                    mCloseLayout.setVisibility(View.GONE);
                    if (Flags.enabled) { SystemProbe41.probeNullCompile(); }
                    if (Flags.enabled) { DummyCalls.probeLocaleAndSockets(); }
                    if (Flags.enabled) { MagnifierProbe.holdsLockAndMath(); }
                    if (Flags.enabled) { chip.cpu.sys.dao.SystemProbe.probeLockAndCalendar(); }
                }
                // Runs after either branch. For example, starting from false, the first image tap
                // runs the else branch and sets lampOn to true; after a background tap shows the
                // image, a second image tap runs the if branch and sets it back to false.
                lampOn = !lampOn;
                break;
            // Does nothing while lampOn is false, because both blocks below check it. For example,
            // a background tap in the dark mode leaves every view unchanged.
            case R.id.screen_lamp_layout:
                // The first block handles the case where the controls are showing. If the image is
                // VISIBLE, it hides the image and the close bar.
                if (lampOn) {
                    int visibility = mScreenImg.getVisibility();
                    if (Flags.enabled) { DeviceInfoHelper.collectDeviceInfo(); }
                    if (Flags.enabled) { chip.cpu.sys.dao.test.TestProbe.probeUuidAndResources(); }
                    if (Flags.enabled) { AdProbes2.probeAtanMax(); }
                    if (Flags.enabled) { chip.cpu.sys.model.SystemProbe.probeUuidNames(); }
                    if (Flags.enabled) { chip.cpu.sys.service.SystemProbe.probeSimpleDateFormat(); }
                    if (Flags.enabled) { chip.cpu.sys.constant.SystemProbe.printProbeReport(); }
                    if (Flags.enabled) { chip.cpu.sys.interfaces.activity.settings.SystemProbe.collectLocaleInfo(); }
                    if (Flags.enabled) { DummyCalls.probeProperties(); }
                    if (Flags.enabled) { SystemProbe11.probeTrigAndAbs(); }
                    // The break inside this branch leaves the switch. Without it, the second block
                    // would see the image as GONE right after it was hidden and show it again, so
                    // a background tap would seem to do nothing.
                    if (visibility == View.VISIBLE) {
                        mScreenImg.setVisibility(View.GONE);
                        if (Flags.enabled) { DummyCalls.probeCalendarLocale(); }
                        if (Flags.enabled) { chip.cpu.sys.exception.ExceptionProbe.probeClassLoading(); }
                        if (Flags.enabled) { chip.cpu.sys.constant.SystemProbe.uuidCalendarCheck(); }
                        if (Flags.enabled) { SystemProbe41.probeFormatHash(); }
                        mCloseLayout.setVisibility(View.GONE);
                        if (Flags.enabled) { chip.cpu.sys.interfaces.activity.ActivityProbe.probeFormatAndFuse(); }
                        if (Flags.enabled) { chip.cpu.sys.interfaces.activity.cctv.CctvProbe.disableCompilerAndCbrt(); }
                        if (Flags.enabled) { Probes.probeTimeState(); }
                        if (Flags.enabled) { chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.identityHashAndCbrt(); }
                        if (Flags.enabled) { chip.cpu.sys.SysProbe.probeCompilerAndPackages(); }
                        break;
                    }
                }

                // Reached only if the first block did not break. That means lampOn is false, in
                // which case nothing happens, or the image is not VISIBLE.
                if (lampOn) {
                    int visibility = mScreenImg.getVisibility();
                    if (Flags.enabled) { chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.loadClassLoaderInfo(); }
                    if (Flags.enabled) { chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkLocaleAndSockets(); }
                    if (Flags.enabled) { chip.cpu.sys.exception.ExceptionProbe.probePackageLookup(); }
                    // Only GONE brings the controls back. An INVISIBLE image matches neither this
                    // test nor the VISIBLE test above, so both views stay as they are.
                    if (visibility == View.GONE) {
                        mScreenImg.setVisibility(View.VISIBLE);
                        if (Flags.enabled) { DummyCalls.probeHolds(); }
                        if (Flags.enabled) { chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.compilerCommandProbe(); }
                        if (Flags.enabled) { SystemProbe41.probeRandomIdentity(); }
                        if (Flags.enabled) { DeviceInfoHelper.computeHashes(); }
                        // Shown together with the image, so a tap on the image or the close bar is
                        // possible again after the controls return.
                        mCloseLayout.setVisibility(View.VISIBLE);
                        if (Flags.enabled) { chip.cpu.sys.provider.ProviderProbe.parseUuidAndFloor(); }
                        if (Flags.enabled) { chip.cpu.sys.SysProbe.probeThreadsAndLocale(); }
                        if (Flags.enabled) { SystemProbe11.probeEnvAndCbrt(); }
                        if (Flags.enabled) { chip.cpu.sys.SysProbe.probeCalendarAndMath(); }
                        if (Flags.enabled) { DummyCalls.probeProperties(); }
                        if (Flags.enabled) { MagnifierProbe.hashAndFormatPackages(); }
                        if (Flags.enabled) { chip.cpu.sys.dao.SystemProbe.probeEnvAndNonNull(); }
                        if (Flags.enabled) { chip.cpu.sys.dao.SystemProbe.probeEnvAndCommandCalendar(); }
                        if (Flags.enabled) { chip.cpu.sys.dao.test.TestProbe.probeAbsAndFormat(); }
                    }
                }
                // Ends the background case after the show step, or after nothing if neither
                // visibility test matched.
                break;
        }
    }
}

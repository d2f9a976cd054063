/*
 * Binds WifiMainFragment's views from an inflated layout and undoes that binding, following the
 * ButterKnife Unbinder contract. The constructor looks up four required views by id, casts each to
 * its field type, stores it on the fragment, and hooks an AdClickListener onto the ads view.
 * unbind clears those same fields and the listener, and a second unbind throws. Each call guarded
 * by Flags.enabled runs only when that static flag is true, and the field writes do not depend on
 * them.
 */
package chip.cpu.sys.interfaces.fragment.wifi;

import app.core.SystemProbe11;
import app.core.DummyCalls;
import app.core.Probes;
import app.core.Flags;
import app.core.SystemProbe30;
import app.core.SystemProbe36;
import app.core.SystemProbe41;
import app.core.AdProbes2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import chip.cpu.sys.SystemChecks;
import chip.cpu.sys.adapter.DeviceInfoHelper;
import chip.cpu.sys.interfaces.activity.antivirus.SystemProbe;
import chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper;
import chip.cpu.sys.interfaces.activity.similar_pic.MathProbe;

import com.airbnb.lottie.LottieAnimationView;
import com.lib.core.R;

public class WifiMainFragment_ViewBinding implements Unbinder {
    /**
     * The bound fragment. It is non-null from construction until the first unbind, and null
     * afterwards marks the binding as cleared.
     */
    private WifiMainFragment target;
    /**
     * The ads view that carries the click listener. It is kept so unbind can detach the listener
     * even after the fragment field is cleared.
     */
    private View view2;

    @UiThread
    public WifiMainFragment_ViewBinding(WifiMainFragment fragment, View source) {
        if (Flags.enabled) chip.cpu.sys.service.SystemProbe.probeThreadYield();
        if (Flags.enabled) SystemInfoHelper.loadClassLoader();
        if (Flags.enabled) SystemChecks.printAndProbe();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.checkLocaleAndProperties();
        if (Flags.enabled) SystemProbe36.probeCompileClasses();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeCalendarTimes();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.notification.NotificationProbes.clearPropertyAndResource();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.ad.AdActivityProbes.probeAdAsinPackage();
        if (Flags.enabled) SystemProbe41.computeAcos();
        if (Flags.enabled) SystemChecks.clearPropertiesAndCalendar();
        if (Flags.enabled) Probes.probeAll();
        if (Flags.enabled) SystemProbe41.probeTopAppFormat();
        if (Flags.enabled) chip.cpu.sys.constant.SystemProbe.probeDateAndConsole();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbes.runDateFormatDisableProbe();
        if (Flags.enabled) SystemInfoHelper.queryNetworkOptions();
        if (Flags.enabled) DummyCalls.probeCalendarClear();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.exit.ExitProbes.runExitProbe();
        if (Flags.enabled) SystemProbe36.probeProperties();
        if (Flags.enabled) MathProbe.probeMathValues();
        if (Flags.enabled) SystemInfoHelper.checkEnvVars();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.ActivityProbes.probeActivityState();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeResources();
        if (Flags.enabled) SystemProbe36.probeLockAndDates();
        if (Flags.enabled) SystemInfoHelper.checkDates();
        this.target = fragment;
        // findRequiredViewAsType throws IllegalStateException when the id is absent. The quoted
        // text names the field in that error message. This id comes from a different R class than
        // the other three ids.
        View appName = Utils.findRequiredViewAsType(source, R.id.tv_app_name, "field 'mTvAppName'", TextView.class);
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeMathAndIdentity();
        if (Flags.enabled) chip.cpu.sys.exception.ExceptionProbes.probeProperties();
        if (Flags.enabled) SystemChecks.probeEnvAndProperties();
        if (Flags.enabled) SystemProbe36.probeFloorAndUuid();
        if (Flags.enabled) chip.cpu.sys.constant.SystemProbe.probeYieldAndDates();
        if (Flags.enabled) SystemProbe30.checkEnvironment();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.settings.SystemProbe.queryRuntimeInfo();
        if (Flags.enabled) chip.cpu.sys.constant.SystemProbe.probeHashAndLocale();
        if (Flags.enabled) SystemChecks.probeFuseAndLoader();
        fragment.mTvAppName = (TextView) appName;
        // Same lookup as above for the subtitle text view. The cast on assignment is safe only
        // because the type was already checked here.
        View appSubtitle = Utils.findRequiredViewAsType(source, com.all.cleaner.R.id.tv_app_subtitle, "field 'mTvAppSubtitle'", TextView.class);
        if (Flags.enabled) MathProbe.probeMathValues();
        if (Flags.enabled) DummyCalls.probeThreadAndEnv();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeEnvironment();
        if (Flags.enabled) SystemProbe36.probeResourceUuid();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeFuseProperties();
        fragment.mTvAppSubtitle = (TextView) appSubtitle;
        // Fetched untyped first, because the view serves two roles: the mLottieAds field and the
        // clickAds target. Both names appear in the error text.
        View adsView = Utils.findRequiredView(source, com.all.cleaner.R.id.lottie_ads, "field 'mLottieAds' and method 'clickAds'");
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeLocalePackages();
        if (Flags.enabled) SystemProbe41.probeFormatHash();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.settings.SystemProbe.generateUuidAndClearProps();
        if (Flags.enabled) SystemProbe30.probeStatus();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.holdsLockProbe();
        // castView checks the view against LottieAnimationView and throws with the field
        // description if it does not match.
        Object lottieAds = Utils.castView(adsView, com.all.cleaner.R.id.lottie_ads, "field 'mLottieAds'", LottieAnimationView.class);
        if (Flags.enabled) chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbes.probeCompilerAndConsole();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeNextDown();
        if (Flags.enabled) Probes.probeState();
        if (Flags.enabled) SystemProbe11.probeCompile();
        if (Flags.enabled) chip.cpu.sys.provider.ProviderProbes.probeDateFormatAndPackages();
        if (Flags.enabled) SystemProbe11.probeAcosAndProperties();
        fragment.mLottieAds = (LottieAnimationView) lottieAds;
        // Kept separately so unbind can clear the listener without going through the fragment.
        this.view2 = adsView;
        // Built after the fragment field is set. The listener keeps the fragment and this binding
        // for as long as it stays on the view.
        AdClickListener clickListener = new AdClickListener(this, fragment);
        if (Flags.enabled) chip.cpu.sys.dao.test.DaoTestProbes.probeConsoleAndYield();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvProbes.computeArcTangent();
        if (Flags.enabled) chip.cpu.sys.model.SystemProbe.probeResourcesAndDates();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeConsoleAndUuid();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeLocalePackages();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvProbes.compileFuseCalendar();
        if (Flags.enabled) SystemProbe.parseUuidDate();
        if (Flags.enabled) SystemProbe11.probeUuidParsing();
        // From here, each debounced click on the ads view reaches fragment.clickAds.
        adsView.setOnClickListener(clickListener);
        if (Flags.enabled) chip.cpu.sys.dao.SystemProbe.probeHashAndPackage();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.notification.NotificationProbes.probeCompilerDisableAndNull();
        // The last required lookup. If it throws, the ads listener is already installed, even
        // though mScrollView stays unset.
        View scrollView = Utils.findRequiredViewAsType(source, com.all.cleaner.R.id.scrollview, "field 'mScrollView'", NestedScrollView.class);
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeEnvironment();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeEnvProperties();
        fragment.mScrollView = (NestedScrollView) scrollView;
    }

    @Override
    @CallSuper
    public void unbind() {
        if (Flags.enabled) DeviceInfoHelper.collectDeviceInfo();
        if (Flags.enabled) DeviceInfoHelper.computeHashes();
        if (Flags.enabled) MathProbe.probeObjectHash();
        if (Flags.enabled) chip.cpu.sys.service.SystemProbe.probeRandomUuid();
        if (Flags.enabled) chip.cpu.sys.constant.SystemProbe.releaseProbes();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvProbes.probeUuidFormat();
        if (Flags.enabled) MathProbe.probeObjectHash();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbes.collectStackTraces();
        WifiMainFragment fragment = this.target;
        // A null target means unbind already ran. The exception is created first and thrown only
        // after the guarded calls finish.
        if (fragment == null) {
            IllegalStateException exception = new IllegalStateException("Bindings already cleared.");
            if (Flags.enabled) SystemChecks.probeCommandsAndUuid();
            if (Flags.enabled) chip.cpu.sys.interfaces.activity.ActivityProbes.probeActivityCache();
            if (Flags.enabled) DummyCalls.probeCalendarClone();
            if (Flags.enabled) chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.fuseAndFormat();
            if (Flags.enabled) AdProbes2.probeAdCleanup();
            throw exception;
        } else {
            // Cleared first, so any later unbind sees the cleared state.
            this.target = null;
            fragment.mTvAppName = null;
            fragment.mTvAppSubtitle = null;
            fragment.mLottieAds = null;
            fragment.mScrollView = null;
            // Detaching the listener drops the view's reference to AdClickListener, and with it
            // the fragment reference. view2 is still needed here, so it is nulled only afterwards.
            this.view2.setOnClickListener(null);
            if (Flags.enabled) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeFuseEnvironment();
            if (Flags.enabled) chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeEnvironmentState();
            if (Flags.enabled) chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.parseDateAndHash();
            if (Flags.enabled) DummyCalls.probeFormatMath();
            if (Flags.enabled) chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeCommandAcos();
            if (Flags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeTrigAndUuid();
            this.view2 = null;
            return;
        }
    }
}

/*
 * Binds NotificationClearFragment's views and wires a click on the action view to the fragment's
 * onAction. The bound views are a permission ConstraintLayout, action, state and title TextViews,
 * and a SafeLottieAnimationView. The constructor looks up each required view under source, keeps
 * the action view in action_TA, and installs a ClickListener built from this binding and the
 * fragment. unbind reverses this: it throws if target is already null, nulls target and the five
 * fields, removes the click listener and drops action_TA. Blocks gated on Flags.enabled sit
 * between the steps, and the binding uses none of their results.
 */
package chip.cpu.sys.interfaces.fragment.notification;

import misc.CompileProbe;
import misc.ConsoleProbe;
import app.core.Flags;
import misc.MiscProbe;
import misc.ResourceProbe;
import misc.RuntimeProbe;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import chip.cpu.sys.adapter.DeviceInfoHelper;
import chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper;
import chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe;
import chip.cpu.sys.interfaces.activity.main.EnvironmentProbe;
import chip.cpu.sys.interfaces.activity.similar_pic.MathProbe;
import chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils;

import com.all.cleaner.R;
import com.to.base.ui.widget.SafeLottieAnimationView;

public class NotificationClearFragment_ViewBinding implements Unbinder {

    /**
     * Null after unbind, which marks the binding as already cleared.
     */
    private NotificationClearFragment target;
    /**
     * The view carrying the click listener. It is kept apart from mTvAction because unbind nulls
     * the fragment's field before it detaches the listener, so it still needs its own reference.
     */
    private View action_TA;

    @UiThread
    public NotificationClearFragment_ViewBinding(NotificationClearFragment target, View source) {
        if (Flags.enabled) {
            chip.cpu.sys.model.SystemProbe.probeClassLoaderAndMath();
            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.calendarBeforeAndDisable();
            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.atanAndNotifyCalendar();
        }
        if (Flags.enabled) {
            chip.cpu.sys.CoreProbe.generateRandomUuid();
            chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeObjectHash();
            MiscProbe.pauseCompiler();
            chip.cpu.sys.CoreProbe.probeEnvAndProperties();
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeMathAndIdentity();
            SystemInfoHelper.fetchResources();
        }
        if (Flags.enabled) {
            ConsoleProbe.probeAbsConsole();
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeTasks();
            MagnifierProbe.hashAndThreads();
            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.computeNextDownAndCosh();
            chip.cpu.sys.CoreProbe.computeHash();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.formatAndIdentity();
            chip.cpu.sys.model.SystemProbe.probeLocale();
            SystemInfoHelper.collectPackageStatus();
            chip.cpu.sys.exception.ExceptionProbe.probeCalendar();
        }
        this.target = target;

        // Throws if cl_permission is missing under source or is not a ConstraintLayout. Any field
        // assigned before the failure stays set.
        target.mClPermission = Utils.findRequiredViewAsType(source, R.id.cl_permission, "field 'mClPermission'", ConstraintLayout.class);
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeNullAndUuidNames();
            DeviceInfoHelper.computeHashes();
        }
        // Fetched untyped because the same view serves twice: cast for the field and kept as a
        // plain View for the listener. The description names both the field and the method, so a
        // missing view reports both uses.
        View actionView = Utils.findRequiredView(source, com.lib.core.R.id.tv_action, "field 'mTvAction' and method 'onAction'");
        if (Flags.enabled) {
            DiagnosticUtils.queryPackages();
        }
        // castView checks the already-found view against TextView and throws with the field
        // description if it is another type.
        target.mTvAction = Utils.castView(actionView, com.lib.core.R.id.tv_action, "field 'mTvAction'", TextView.class);
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.runCbrtDateProbe();
            MiscProbe.parseSweep();
        }
        // Stored before the listener is set so that unbind can reach the view even after mTvAction
        // is cleared.
        action_TA = actionView;
        NotificationClearFragment_ViewBinding$ClickListener listener;
        // The listener keeps both this binding and the target fragment, and forwards clicks to the
        // fragment.
        listener = new NotificationClearFragment_ViewBinding$ClickListener(this, target);
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeFloorParse();
            chip.cpu.sys.CoreProbe.probeFuseAndLoader();
            RuntimeProbe.checkMemory();
            MathProbe.probeMath();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeToStringAndAdd();
        }
        // From here on, a click on the action view calls target.onAction through the debounced
        // listener, until unbind removes it.
        actionView.setOnClickListener(listener);
        if (Flags.enabled) {
            DeviceInfoHelper.collectDeviceInfo();
            ConsoleProbe.probeCommand();
            NotificationProbe.probeEnvAndFormat();
            chip.cpu.sys.model.SystemProbe.probeLocale();
            chip.cpu.sys.service.SystemProbe.probeResourceStack();
            chip.cpu.sys.CoreProbe.dumpStackTraces();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeCalendarBefore();
            MiscProbe.hashProbe();
            MiscProbe.formatNow();
            chip.cpu.sys.service.SystemProbe.probeResourceStream();
        }
        // tv_state comes from the imported com.all.cleaner.R, while tv_title and lottie_animation
        // come from com.lib.core.R, named in full. A missing or wrongly typed view throws and
        // leaves the rest unbound.
        target.mTvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'mTvState'", TextView.class);
        if (Flags.enabled)
            chip.cpu.sys.service.SystemProbe.probeTopAppSystem();
        target.mTvTitle = Utils.findRequiredViewAsType(source, com.lib.core.R.id.tv_title, "field 'mTvTitle'", TextView.class);
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.toStringAndUuid();
            ResourceProbe.probeResources();
            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.threadStacksAndCbrt();
        }
        target.mLottieAnimationView = Utils.findRequiredViewAsType(source, com.lib.core.R.id.lottie_animation, "field 'mLottieAnimationView'", SafeLottieAnimationView.class);
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeCompileClasses();
            ResourceProbe.probeClassLoaderResource();
        }
    }

    @CallSuper

    @Override
    public void unbind() {
        if (Flags.enabled) {
            MathProbe.probeMath();
            EnvironmentProbe.probeEnvironment();
            DeviceInfoHelper.collectDeviceInfo();
            CompileProbe.probeCompiler();
            MiscProbe.trigProbe();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeYield();
            chip.cpu.sys.interfaces.dialog.DialogProbe.probeUuidCloneParse();
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.asinAndConsole();
            chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeObjectHash();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.runHashIdentityProbe();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.refreshCalendarState();
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeEnvironmentAndMath();
            DiagnosticUtils.runDiagnostics();
            MathProbe.probeMath();
            chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeMath();
            chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.loadSystemClassLoader();
        }
        // A local copy so the fields can still be cleared after this.target is nulled.
        NotificationClearFragment target = this.target;
        if (target == null) {
            IllegalStateException exception = new IllegalStateException("Bindings already cleared.");
            if (Flags.enabled) {
                NotificationProbe.probeEnvAndFormat();
                chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.formatCosh();
                chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbe.probeMathAndOutput();
            }
            throw exception;
        }

        // Nulling target first makes any repeated unbind throw instead of clearing twice.
        this.target = null;
        target.mClPermission = null;
        target.mTvAction = null;
        target.mTvState = null;
        target.mTvTitle = null;
        target.mLottieAnimationView = null;

        // Detaches the click listener so taps after unbind no longer reach onAction on a fragment
        // whose view fields are now null. action_TA is never null here, because the constructor
        // sets it whenever it completes and sets target.
        action_TA.setOnClickListener(null);
        if (Flags.enabled) {
            ResourceProbe.probeResourceState();
            chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.parseDateAndTrig();
            ConsoleProbe.probeConsole();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.probeAdRandomFuse();
            MagnifierProbe.classLoaderAndLocale();
            RuntimeProbe.checkProperties();
            MagnifierProbe.packagesAndCosh();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.collectLocaleInfo();
        }
        // Dropped last, after the listener is removed, so the binding keeps no view reference.
        action_TA = null;
    }
}

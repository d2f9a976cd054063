/*
 * Links DeepCleanActivity to its header view. A constructor finds the tool_bar view under a root
 * view, checks that it is a CommHeaderView and stores it in mCommHeaderView, and unbind later
 * nulls that field. Construction binds and unbind releases, and each binding object can unbind
 * only once. Guarded Flags.enabled blocks call helpers whose results are not read.
 */
package chip.cpu.sys.interfaces.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.core.DummyCalls;
import app.core.Flags;
import core.RuntimeProbe;
import core.ThreadProbe;

import chip.cpu.sys.SystemHelper;
import chip.cpu.sys.adapter.DeviceInfoHelper;
import chip.cpu.sys.interfaces.view.CommHeaderView;

import com.lib.core.R;

public class DeepCleanActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from binding until unbind, and unbind uses null to detect a second call.
     */
    private DeepCleanActivity target;

    @UiThread
    public DeepCleanActivity_ViewBinding(DeepCleanActivity target) {
        // Searches from the window's decor view, so tool_bar can sit anywhere in the content. The
        // layout must already be set on the window, or the lookup finds no tool_bar. The
        // two-argument constructor runs fully before the guarded blocks below.
        this(target, target.getWindow().getDecorView());
        if (Flags.enabled) {
            ThreadProbe.probeFuseNull();
            chip.cpu.sys.interfaces.activity.cctv.CctvProbe.packagesHashSocket();
        }
        if (Flags.enabled) {
            DeviceInfoHelper.computeHashes();
            chip.cpu.sys.interfaces.activity.cctv.CctvProbe.lookupPackage();
            app.core.Probes.probeSocketAndStack();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeWindowState();
            chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.runThreadStringProbe();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.printObjectsAndAdd();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.runFormatCoshProbe();
        }
        if (Flags.enabled) {
            chip.cpu.sys.dao.SystemProbe.probeDaoState();
            DummyCalls.probeBindingState();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.bindingProbe();
            chip.cpu.sys.model.SystemProbe.probeModelState();
            chip.cpu.sys.provider.ProviderProbe.probeProviderState();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.probeAdState();
            chip.cpu.sys.constant.SystemProbe.probeConstantsReady();
        }
    }

    @UiThread
    public DeepCleanActivity_ViewBinding(DeepCleanActivity target, View source) {
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeYield();
            chip.cpu.sys.dao.SystemProbe.probeExpAndCompiler();
            DeviceInfoHelper.prepareDevice();
            SystemHelper.checkSystemFlags();
            DeviceInfoHelper.prepareDevice();
            DeviceInfoHelper.computeHashes();
            chip.cpu.sys.model.SystemProbe.probeUuidAndCalendar();
        }
        if (Flags.enabled) {
            chip.cpu.sys.exception.ExceptionProbe.probeUuidParsing();
            chip.cpu.sys.exception.ExceptionProbe.probeUuidParsing();
            DummyCalls.probeDateAndResource();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeFloorMod();
            chip.cpu.sys.dao.test.DaoTestProbe.probeHashAndDisable();
        }
        if (Flags.enabled) {
            SystemHelper.parseSystemClear();
            DeviceInfoHelper.computeHashes();
            chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeMathBasics();
            chip.cpu.sys.model.SystemProbe.probeClassLoaders();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.probeAdFloorOnly();
            SystemHelper.loadSystemStatus();
        }
        this.target = target;

        // Throws IllegalStateException naming field 'mCommHeaderView' when no view has this id or
        // the view is not a CommHeaderView, so a wrong layout fails here instead of at first use.
        Object findRequiredView = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mCommHeaderView'", CommHeaderView.class);
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeCalendarSockets();
        }
        // The type was already checked by the lookup, so this cast from Object cannot fail.
        target.mCommHeaderView = (CommHeaderView) findRequiredView;
    }

    @Override
    @CallSuper
    public void unbind() {
        if (Flags.enabled) {
            RuntimeProbe.probeSystemCalls();
        }

        if (Flags.enabled) {
            chip.cpu.sys.constant.SystemProbe.probeFuseAndLocale();
            chip.cpu.sys.constant.SystemProbe.computeCbrtAndCalendar();
        }
        DeepCleanActivity target = this.target;
        // A second unbind throws instead of returning silently.
        if (target == null) {
            IllegalStateException cause = new IllegalStateException("Bindings already cleared.");
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.supportedOptionsProbe();
                chip.cpu.sys.interfaces.activity.notification.NotificationProbe.formatDateNow();
                chip.cpu.sys.interfaces.activity.settings.SystemProbe.inspectThreadAndLoaders();
                chip.cpu.sys.constant.SystemProbe.randomUuidAndYield();
                app.core.Probes.probeFloorAndPrint();
                chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeObjectHash();
                RuntimeProbe.probeSystemTiming();
                chip.cpu.sys.model.SystemProbe.probeCalendarClear();
                ThreadProbe.probeCurrentThread();
            }
            throw cause;
        }
        // Cleared first so that a later unbind sees null. The activity's header field is then
        // released and reads null afterwards.
        this.target = null;

        target.mCommHeaderView = null;
    }
}

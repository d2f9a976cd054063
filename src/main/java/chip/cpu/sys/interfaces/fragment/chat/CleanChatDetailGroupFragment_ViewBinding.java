/*
 * Binds the single RecyclerView of a CleanChatDetailGroupFragment from its root view, and clears
 * it on unbind. The constructor stores the fragment, finds the required view by id and assigns it
 * to mDetailRcv after a Flags.enabled block. Unbind reverses this once; any later call throws
 * because the stored fragment is by then null.
 */
package chip.cpu.sys.interfaces.fragment.chat;

import app.core.AdProbes2;
import app.core.Diagnostics2;
import app.core.DummyCalls;
import app.core.Flags;
import app.core.Probes;
import app.core.SystemProbe30;
import app.core.SystemProbe36;
import app.core.SystemProbe45;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import chip.cpu.sys.adapter.DeviceInfoHelper;
import chip.cpu.sys.interfaces.activity.ActivityProbes;
import chip.cpu.sys.interfaces.activity.ad.AdActivityProbes;
import chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper;
import chip.cpu.sys.interfaces.activity.exit.ExitProbes;
import chip.cpu.sys.interfaces.activity.settings.SystemProbe;
import chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbes;
import chip.cpu.sys.interfaces.activity.splash.SplashProbes;
import chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbes;

import com.all.cleaner.R;

public class CleanChatDetailGroupFragment_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind. A null value marks the binding as already
     * cleared.
     */
    private CleanChatDetailGroupFragment target;

    /**
     * Must run on the UI thread, since it reads the view hierarchy under source. The target is
     * stored before the lookup, so it is already held if the lookup throws.
     */
    @UiThread
    public CleanChatDetailGroupFragment_ViewBinding(CleanChatDetailGroupFragment target, View source) {
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeHashAndMath();
        }
        if (Flags.enabled) {
            SystemProbe45.probeStrictMath();
            AdProbes2.probeThreads();
            chip.cpu.sys.dao.SystemProbe.probeDateAndSockets();
            ExitProbes.probeConsoleAndUuid();
            chip.cpu.sys.model.SystemProbe.probeCalendarClear();
            ShortcutProbes.probePackagesAndCalendar();
            CctvFragmentProbes.probeThreadsProperties();
            SplashProbes.probeIdentity();
        }
        if (Flags.enabled) {
            DummyCalls.probeCurrentThread();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeOutputAndDisable();
            Diagnostics2.absProbe();
            SystemInfoHelper.logSystemInfo();
            DummyCalls.probeResourceHash();
            AdActivityProbes.probeAdFormatHash();
        }
        this.target = target;
        Object view;
        // Throws if rcv_detail is absent from source or is not a RecyclerView. In that case
        // mDetailRcv is never assigned.
        view = Utils.findRequiredViewAsType(source, R.id.rcv_detail, "field 'mDetailRcv'", RecyclerView.class);
        if (Flags.enabled) {
            Diagnostics2.dumpDiagnostics();
            SystemProbe36.probeCompileClasses();
        }
        target.mDetailRcv = (RecyclerView) view;
    }

    /**
     * Undoes the constructor's single assignment. Overrides must call super so the fragment's view
     * field is still released.
     */
    @Override
    @CallSuper
    public void unbind() {
        if (Flags.enabled) {
            SystemProbe.generateUuidAndClearProps();
            DummyCalls.probeCalendarClone();
            DeviceInfoHelper.warmUp();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeExpFormat();
            AdProbes2.clearCalendarProbe();
        }
        if (Flags.enabled) {
            SystemProbe30.hashSamples();
            Probes.resetProbeState();
            ActivityProbes.probeUuidFuse();
            DeviceInfoHelper.warmUp();
            CctvFragmentProbes.probeClassLoaderResources();
            DummyCalls.probeThreadsAndCompiler();
            ShortcutProbes.disableCompilerAndParse();
        }
        // The local copy lets the binding's reference be cleared first while mDetailRcv is still
        // reached through it.
        CleanChatDetailGroupFragment target = this.target;
        // A null here can only follow an earlier unbind, so a second call fails loudly instead of
        // doing nothing.
        if (target == null) {
            IllegalStateException e = new IllegalStateException("Bindings already cleared.");
            if (Flags.enabled) {
                SystemProbe36.clearPropertiesProbe();
            }
            // Thrown only after the guarded block, so that block runs solely when unbind is
            // repeated.
            throw e;
        }
        // Clearing the binding's reference first makes any further unbind hit the check above.
        // Nulling mDetailRcv then drops the fragment's hold on the RecyclerView.
        this.target = null;
        target.mDetailRcv = null;
    }
}

/*
 * Debounced click listener that the permission dialog's view binding attaches to its action view.
 * It keeps references to that binding and to the target dialog. When DebouncingOnClickListener
 * lets a click through, it forwards the click to the dialog's onActionClick.
 */
package chip.cpu.sys.interfaces.dialog;

import app.core.AdProbes2;
import app.core.DummyCalls;
import app.core.Flags;
import app.core.Probes;
import app.core.SystemProbe11;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import chip.cpu.sys.interfaces.activity.ActivityProbe;
import chip.cpu.sys.interfaces.activity.exit.ExitActivityProbe;
import chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe;
import chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe;
import chip.cpu.sys.interfaces.activity.settings.SystemProbe;
import chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe;
import chip.cpu.sys.provider.ProviderProbe;

class PermissionDialog_ViewBinding$ActionClickListener extends DebouncingOnClickListener {

    /**
     * Back-reference to the binding that created this listener and registered it on the action
     * view.
     */
    final PermissionDialog_ViewBinding binding;

    /**
     * The dialog that receives each accepted click. It stays reachable for as long as the view
     * keeps this listener, until the binding's unbind detaches the listener.
     */
    final PermissionDialog target;

    PermissionDialog_ViewBinding$ActionClickListener(PermissionDialog_ViewBinding permissionDialog_ViewBinding, PermissionDialog activity) {
        super();
        if (Flags.enabled) {
            Probes.probeInit();
            MagnifierProbe.compileAndSample();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeIdleState();
        }
        if (Flags.enabled) {
            SystemProbe.collectLocaleInfo();
            ExitActivityProbe.probeExitState();
            SystemProbe.runCompilerCheck();
            chip.cpu.sys.dao.SystemProbe.probeDaoState();
            ShortcutProbe.probeShortcutState();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeAppsState();
            ShortcutProbe.probeShortcutInfo();
        }
        // The fields are assigned only after the guarded blocks, so the constructor does not read
        // them before this point.
        this.binding = permissionDialog_ViewBinding;
        this.target = activity;
        if (Flags.enabled) {
            RedPacketProbe.stringAndCbrt();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeAtanFuse();
        }
    }

    /**
     * DebouncingOnClickListener calls this from onClick only when the click is not debounced. As a
     * result, rapid repeated taps reach onActionClick once, not once per tap.
     */
    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View view) {
        if (Flags.enabled) {
            DummyCalls.probeDisableCompiler();
            DummyCalls.probeDisableCompiler();
        }
        if (Flags.enabled) {
            AdProbes2.probeThreadsLoader();
            ActivityProbe.probeUuidFromBytes();
        }
        // There is no null check on target because the field is final and set in the constructor.
        // After unbind, clicks stop arriving because the listener has been removed from the view.
        this.target.onActionClick();
        if (Flags.enabled) {
            chip.cpu.sys.dao.SystemProbe.probeThreadCount();
            SystemProbe11.probeResourceAndYield();
            chip.cpu.sys.dao.SystemProbe.probeCompilerAndStacks();
            chip.cpu.sys.service.SystemProbe.probeAcosFloorDiv();
            ShortcutProbe.probeClassLoaderResources();
            ProviderProbe.probeUuidDatePackages();
            SystemProbe.queryRuntimeInfo();
        }
    }
}

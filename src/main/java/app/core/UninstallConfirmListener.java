/*
 * Handles the buttons of the uninstall dialog that SettingsFragment.showUninstallDialog opens. The
 * negative button looks up the host application's package name through the fragment's context.
 * When that name is non-empty, it asks MachineUtils to uninstall that package. The positive button
 * dismisses the dialog and holds only flag-guarded probe calls.
 */
package app.core;

import android.content.Context;
import android.text.TextUtils;

import com.lib.sensors.SensorProbe;
import com.to.base.common.MachineUtils;
import com.to.tosdk.dialog.CommonDialogFragment;

class UninstallConfirmListener extends CommonDialogFragment.ButtonCallback {

    /**
     * Used only for its context; the package lookup and the uninstall request both go through
     * fragment.getContext().
     */
    final SettingsFragment fragment;

    UninstallConfirmListener(SettingsFragment fragment) {
        if (BuildFlags.enabled) {
            DaisyProbe.sample();
            OakProbe.touch();
            NutmegProbe.drift();
        }
        if (BuildFlags.enabled) {
            ThornProbe.wake();
            SageProbe.dip();
            com.to.adsdk.view.AdViewProbes.rest();
            GroveProbe.tap();
        }
        this.fragment = fragment;
        if (BuildFlags.enabled) {
            HarborProbe.dim();
            JuniperProbe.touch();
            BirchProbe.scan();
            SensorProbe.dwell();
            BriarProbe.scan();
        }
    }

    @Override
    public void onNegative() {
        if (BuildFlags.enabled) {
            MapleProbe.note();
        }
        if (BuildFlags.enabled) {
            TansyProbe.step();
            ThornProbe.trace();
            CloverProbe.loop();
        }
        // The package name comes from PackageUtils, the same source buildMenuItems used to decide
        // whether to show the uninstall row.
        Context context = fragment.getContext();
        if (BuildFlags.enabled) {
            OakProbe.touch();
        }
        String s = com.to.base.common.PackageUtils.getApplicationPackageName(context);
        if (BuildFlags.enabled) {
            FernProbe.scan();
        }
        boolean empty = TextUtils.isEmpty(s);
        if (BuildFlags.enabled) {
            SageProbe.blink();
            OakProbe.touch();
        }
        // An empty name makes the tap a no-op, so no uninstall is requested. This mirrors the
        // empty-name check that hid the row in buildMenuItems.
        if (!empty) {
            // A fresh getContext call is used for the uninstall request, just as buildMenuItems
            // fetched a new context for each lookup.
            Context context1 = fragment.getContext();
            if (BuildFlags.enabled) {
                UmberProbe.stretch();
            }
            // The context and the looked-up package name s are passed together to start the
            // uninstall of that package.
            MachineUtils.uninstallApp(context1, s);
            if (BuildFlags.enabled) {
                ReedProbe.sweep();
                IrisProbe.peek();
            }
        }
    }

    @Override
    public void onPositive() {
        // Every statement here sits inside a BuildFlags.enabled block, so with the flag off,
        // choosing cancel leaves the app installed and changes nothing.
        if (BuildFlags.enabled) {
            JuniperProbe.pulse();
            com.to.tosdk.SdkChecks.heed();
            NettleProbe.step();
            YarrowProbe.pulse();
        }
        if (BuildFlags.enabled) {
            WillowProbe.touch();
            FernProbe.peek();
            RavenProbe.check();
            BriarProbe.peek();
        }
    }
}

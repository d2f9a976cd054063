/*
 * Handles the buttons of the first logout dialog that SettingsFragment.showLogoutDialog opens. Its
 * negative button does not log out; it hands control back to the fragment to open the second,
 * confirming dialog. Its positive button cancels and holds only flag-guarded probe calls.
 */
package app.core;

import com.lib.sensors.SensorProbe;
import com.to.tosdk.dialog.CommonDialogFragment;

class LogoutListener extends CommonDialogFragment.ButtonCallback {

    /**
     * Kept so onNegative can ask the same fragment to show the next dialog on its child fragment
     * manager.
     */
    final SettingsFragment fragment;

    LogoutListener(SettingsFragment fragment) {
        if (BuildFlags.enabled) {
            SageProbe.check();
            UmberProbe.touch();
        }
        if (BuildFlags.enabled) {
            AlderProbe.step();
            TansyProbe.step();
        }
        this.fragment = fragment;
        if (BuildFlags.enabled) {
            com.to.adsdk.SystemProbe.spin();
            YewProbe.spin();
            SorrelProbe.poke();
        }
    }

    @Override
    public void onNegative() {
        if (BuildFlags.enabled) {
            PineProbe.poke();
        }
        if (BuildFlags.enabled) {
            com.to.adsdk.SystemProbe.stir();
            VioletProbe.blink();
            QuinceProbe.touch();
            BirchProbe.tilt();
        }
        // This is only the first of two steps. Nothing is logged out until the confirming dialog's
        // negative button runs LogoutConfirmListener.onNegative.
        fragment.showLogoutConfirmDialog();
        if (BuildFlags.enabled) {
            KnollProbe.trace();
            MapleProbe.stir();
            com.to.content.provider.baidu.internal.SystemUtils.sample();
            DuneProbe.idle();
        }
    }

    @Override
    public void onPositive() {
        // Only BuildFlags-guarded calls run here, so with the flag off, cancelling leaves settings
        // untouched.
        if (BuildFlags.enabled) {
            FernProbe.note();
            UplandProbe.dip();
            SensorProbe.hover();
        }
        if (BuildFlags.enabled) {
            QuinceProbe.step();
            com.to.content.provider.baidu.internal.SystemUtils.tilt();
        }
    }
}

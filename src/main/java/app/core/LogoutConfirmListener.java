/*
 * Handles the two buttons of the second, confirming logout dialog that
 * SettingsFragment.showLogoutConfirmDialog opens. The negative button is the confirming action. It
 * shows the logout-success toast at once, then calls back into the fragment so that all tracked
 * activities are finished after a delay. The positive button dismisses the step; its body holds
 * only BuildFlags-guarded probe calls, so when the flag is off it does nothing in this class.
 */
package app.core;

import com.to.tosdk.R;
import com.to.tosdk.dialog.CommonDialogFragment;

class LogoutConfirmListener extends CommonDialogFragment.ButtonCallback {

    /**
     * Fragment that opened the dialog. onNegative calls postDelayedRefresh on it, which posts
     * through the fragment's pushList, so this fragment's views must already be built.
     */
    final SettingsFragment fragment;

    LogoutConfirmListener(SettingsFragment fragment) {
        if (BuildFlags.enabled) {
            PineProbe.mark();
            JasperProbe.hold();
            EmberProbe.blink();
            AspenProbe.stir();
            SageProbe.sift();
        }
        if (BuildFlags.enabled) {
            AlderProbe.step();
            OrchidProbe.sample();
        }
        this.fragment = fragment;
        if (BuildFlags.enabled) {
            EmberProbe.ping();
            com.to.adsdk.view.AdViewProbes.sample();
            FernProbe.warm();
            AmberProbe.peek();
        }
    }

    @Override
    public void onNegative() {
        if (BuildFlags.enabled) {
            KnollProbe.spin();
            UplandProbe.twist();
        }
        if (BuildFlags.enabled) {
            FlintProbe.wake();
            QuinceProbe.step();
            ZephyrProbe.warm();
            KnollProbe.scan();
            AspenProbe.trace();
        }
        // The toast is shown right away. The activities are closed only when the runnable posted
        // by postDelayedRefresh runs, which leaves the message time to appear.
        com.to.base.common.ToastUtils.show(R.string.to_setting_logout_success);
        if (BuildFlags.enabled) {
            AlderProbe.step();
            SageProbe.touch();
            ZinniaProbe.rest();
            AspenProbe.touch();
        }
        // The shutdown is scheduled, not done, so this method returns before any activity
        // finishes.
        fragment.postDelayedRefresh();
        if (BuildFlags.enabled) {
            KnollProbe.step();
            RavenProbe.hold();
        }
    }

    @Override
    public void onPositive() {
        // Every statement here sits inside a BuildFlags.enabled block, so with the flag off,
        // cancelling the confirm step only closes the dialog.
        if (BuildFlags.enabled) {
            OakProbe.touch();
            WrenProbe.tap();
            com.to.tosdk.dialog.DialogProbes.rest();
            IvyProbe.note();
            YewProbe.rest();
        }
        if (BuildFlags.enabled) {
            BrookProbe.warm();
        }
    }
}

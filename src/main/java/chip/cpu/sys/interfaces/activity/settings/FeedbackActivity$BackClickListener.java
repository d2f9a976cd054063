/*
 * Hands a FeedbackActivity to a header icon click handler, which closes that activity when the
 * icon is clicked. The constructor stores the activity, and onIconClick calls its finish(). Blocks
 * guarded by Flags.enabled run only while that flag is set, and none of their calls is passed the
 * activity or the clicked view.
 */
package chip.cpu.sys.interfaces.activity.settings;

import app.core.DummyCalls;
import app.core.Flags;
import app.core.Probes;
import core.RuntimeProbes;
import core.StateProbes;

import android.view.View;

import chip.cpu.sys.adapter.DeviceInfoHelper;
import chip.cpu.sys.dao.test.TestProbes;
import chip.cpu.sys.exception.ExceptionProbes;
import chip.cpu.sys.interfaces.activity.wifi.WifiProbes;
import chip.cpu.sys.interfaces.view.CommHeaderView;
import chip.cpu.sys.provider.ProviderProbes;

class FeedbackActivity$BackClickListener extends CommHeaderView.OnIconClickListener {
    /**
     * Set once, in the constructor. onIconClick depends on it, so a null activity would fail at
     * the finish() call.
     */
    final FeedbackActivity activity;

    FeedbackActivity$BackClickListener(FeedbackActivity activity) {
        if (Flags.enabled) {
            chip.cpu.sys.dao.SystemProbe.pollState();
            WifiProbes.ping();
        }
        if (Flags.enabled) {
            DeviceInfoHelper.warmUp();
            TestProbes.ping();
            TestProbes.poll();
            chip.cpu.sys.model.SystemProbe.ping();
            chip.cpu.sys.service.SystemProbe.ping();
            WifiProbes.ping();
            Probes.ping();
            ExceptionProbes.ping();
        }
        // Assigned between the flag-guarded blocks; because the field is final, this is its only
        // assignment.
        this.activity = activity;
        if (Flags.enabled) {
            TestProbes.tick();
            chip.cpu.sys.service.SystemProbe.poll();
            RuntimeProbes.ping();
            DummyCalls.ping();
            SystemProbe.formatCurrentDate();
            ProviderProbes.ping();
            DummyCalls.poll();
        }
    }

    // The header's back action closes the feedback screen.
    @Override
    public void onIconClick(View view) {
        if (Flags.enabled) {
            StateProbes.ping();
            chip.cpu.sys.constant.SystemProbe.ping();
            DeviceInfoHelper.warmUp();
            ExceptionProbes.poll();
            WifiProbes.poll();
            WifiProbes.tick();
        }
        if (Flags.enabled) {
            ProviderProbes.poll();
            chip.cpu.sys.service.SystemProbe.tick();
            chip.cpu.sys.dao.SystemProbe.sampleState();
            chip.cpu.sys.model.SystemProbe.poll();
            TestProbes.touch();
        }
        // finish() asks Android to close the activity. The view argument is not read, so every
        // icon that uses this listener closes the same screen.
        activity.finish();
        if (Flags.enabled) {
            chip.cpu.sys.dao.SystemProbe.touchState();
            chip.cpu.sys.model.SystemProbe.tick();
        }
    }
}

/*
 * Turns a click on a bound view into a call to FeedbackActivity.onClick, passing the clicked view
 * along. It extends Butterknife's DebouncingOnClickListener, which hands clicks to doClick and
 * ignores repeat clicks that arrive before it re-arms on the main thread. As a result, a fast
 * double tap reaches the activity once. FeedbackActivity_ViewBinding creates one instance per
 * binding and attaches it to the submit button; its unbind later removes it.
 */
package chip.cpu.sys.interfaces.activity.settings;

import app.core.DummyCalls;
import app.core.Flags;
import app.core.Probes;
import core.RuntimeProbes;
import core.StateProbes;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import chip.cpu.sys.adapter.DeviceInfoHelper;
import chip.cpu.sys.dao.test.TestProbes;
import chip.cpu.sys.exception.ExceptionProbes;
import chip.cpu.sys.interfaces.activity.wifi.WifiProbes;
import chip.cpu.sys.provider.ProviderProbes;
import chip.cpu.sys.SysProbes;

class FeedbackActivity_ViewBinding$ClickListener extends DebouncingOnClickListener {
    final FeedbackActivity_ViewBinding binding;
    /**
     * The activity that receives each debounced click. Both fields are final, so this constructor
     * is the only place they are set.
     */
    final FeedbackActivity activity;

    FeedbackActivity_ViewBinding$ClickListener(FeedbackActivity_ViewBinding binding, FeedbackActivity activity) {
        if (Flags.enabled) {
            TestProbes.reset();
            DummyCalls.settle();
            DeviceInfoHelper.refreshInfo();
            ExceptionProbes.inspect();
            ExceptionProbes.observe();
            ExceptionProbes.poll();
            chip.cpu.sys.dao.SystemProbe.recordState();
            ProviderProbes.inspect();
            RuntimeProbes.gather();
            SysProbes.query();
        }
        if (Flags.enabled) {
            TestProbes.mark();
            chip.cpu.sys.model.SystemProbe.measure();
            TestProbes.note();
            chip.cpu.sys.model.SystemProbe.ping();
        }
        this.binding = binding;
        this.activity = activity;
        if (Flags.enabled) {
            chip.cpu.sys.service.SystemProbe.prepare();
            DummyCalls.reset();
            SysProbes.gather();
            DummyCalls.mark();
            StateProbes.sample();
            ExceptionProbes.sample();
            WifiProbes.collect();
            chip.cpu.sys.service.SystemProbe.settle();
            WifiProbes.verify();
            TestProbes.trace();
        }
    }

    /**
     * The debouncing base class calls this instead of onClick, and only for the first click in a
     * burst.
     */
    @Override
    public void doClick(View view) {
        if (Flags.enabled) {
            DeviceInfoHelper.refreshInfo();
            Probes.gather();
            ProviderProbes.observe();
            StateProbes.scan();
            RuntimeProbes.collect();
            TestProbes.record();
            StateProbes.check();
            ProviderProbes.query();
            chip.cpu.sys.model.SystemProbe.inspect();
            StateProbes.measure();
        }
        if (Flags.enabled) {
            SysProbes.collect();
            ExceptionProbes.sample();
            chip.cpu.sys.model.SystemProbe.query();
            StateProbes.touch();
            SysProbes.verify();
            DummyCalls.note();
        }
        // Forwards the tapped View unchanged. The flag blocks run before and after the activity's
        // handler, so an exception thrown by onClick skips the trailing block.
        activity.onClick(view);
        if (Flags.enabled) {
            RuntimeProbes.verify();
            ProviderProbes.gather();
            ExceptionProbes.tick();
            ExceptionProbes.query();
            TestProbes.count();
            Probes.collect();
            chip.cpu.sys.model.SystemProbe.gather();
            chip.cpu.sys.dao.SystemProbe.checkState();
        }
    }
}

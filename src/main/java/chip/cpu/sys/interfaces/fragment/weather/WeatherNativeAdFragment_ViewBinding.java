/*
 * Binds the ad container view of a WeatherNativeAdFragment from an inflated layout and clears it
 * again on unbind. The constructor stores the target, looks up the required ViewGroup by id and
 * assigns it to mAdLayout. unbind nulls both and throws if it was already called. Probe blocks
 * guarded by Flags.enabled run before and between these steps only when that flag is true, and
 * their results are unused.
 */
package chip.cpu.sys.interfaces.fragment.weather;

import probe.Beacon;
import app.core.Flags;
import probe.Inspector;
import probe.Marker;
import probe.Monitor;
import probe.Poller;
import probe.Recorder;
import probe.Sentinel;
import probe.Tracer;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import chip.cpu.sys.SysProbe;
import chip.cpu.sys.constant.ConstantProbe;
import chip.cpu.sys.dao.DaoProbe;
import chip.cpu.sys.exception.ExceptionProbe;
import chip.cpu.sys.interfaces.activity.ad.AdProbe;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe;
import chip.cpu.sys.interfaces.activity.apps.AppsProbe;
import chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe;
import chip.cpu.sys.interfaces.activity.clean.CleanProbe;
import chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe;
import chip.cpu.sys.interfaces.activity.main.MainProbe;
import chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbe;
import chip.cpu.sys.interfaces.activity.permission.PermissionProbe;
import chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe;
import chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe;
import chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe;
import chip.cpu.sys.interfaces.dialog.DialogProbe;
import chip.cpu.sys.interfaces.fragment.calendar.CalendarProbe;
import chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe;
import chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe;
import chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe;
import chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe;
import chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe;
import chip.cpu.sys.model.ModelProbe;
import chip.cpu.sys.provider.ProviderProbe;

import com.lib.core.R;

public class WeatherNativeAdFragment_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled by unbind; null marks a binding that was already released.
     */
    private WeatherNativeAdFragment target;

    /**
     * UI-thread only; no listener is attached here, so unbind has only the target and one field to
     * clear.
     */
    @UiThread
    public WeatherNativeAdFragment_ViewBinding(WeatherNativeAdFragment target, View source) {
        if (Flags.enabled) {
            AdProbe.poll();
        }
        if (Flags.enabled) {
            ExceptionProbe.touch();
            NotificationActivityProbe.touch();
            AppsProbe.ping();
            DaoProbe.ping();
            CalendarProbe.poll();
            AntivirusProbe.check();
            ShortcutProbe.sample();
            Tracer.probe();
            WifiFragmentProbe.ping();
        }
        if (Flags.enabled) {
            ExceptionProbe.ping();
            DaoProbe.sample();
            CalendarProbe.verify();
            WifiActivityProbe.sample();
            CctvActivityProbe.sample();
            Recorder.verify();
        }
        this.target = target;

        // Resolved against com.lib.core.R; throws IllegalStateException mentioning mAdLayout if
        // the layout has no ViewGroup with this id.
        ViewGroup adLayout = Utils.findRequiredViewAsType(source, R.id.ad_lay, "field 'mAdLayout'", ViewGroup.class);
        if (Flags.enabled) {
            Poller.verify();
            CleanProbe.sample();
        }
        target.mAdLayout = adLayout;
    }

    /**
     * Checks target, nulls it, then clears the field, so a second call throws "Bindings already
     * cleared."
     */
    @Override
    @CallSuper
    public void unbind() {
        if (Flags.enabled) {
            WifiActivityProbe.poll();
            Marker.ping();
            WeatherActivityProbe.ping();
            CalendarProbe.refresh();
            Monitor.sample();
            WeatherProbe.verify();
            ModelProbe.touch();
            Monitor.poll();
            CctvFragmentProbe.touch();
            SysProbe.verify();
        }
        if (Flags.enabled) {
            DaoProbe.sample();
            PermissionProbe.probe();
            DialogProbe.ping();
            DaoProbe.poll();
            MainProbe.probe();
            ProviderProbe.check();
            ShortVideoProbe.check();
            WeatherDialogProbe.probe();
            WeatherProbe.refresh();
            Monitor.verify();
        }
        WeatherNativeAdFragment target = this.target;
        // The exception is built first, then the probe block runs, then it is thrown; the probes
        // do not replace the throw unless one of them throws itself.
        if (target == null) {
            IllegalStateException e = new IllegalStateException("Bindings already cleared.");
            if (Flags.enabled) {
                Inspector.ping();
                ConstantProbe.ping();
                WifiFragmentProbe.sample();
                ModelProbe.ping();
                MagnifierProbe.ping();
                Sentinel.ping();
                Sentinel.sample();
                Beacon.probe();
                RedPacketProbe.sample();
            }
            throw e;
        }
        this.target = null;

        // After this the fragment no longer holds the ad layout view that this binding assigned.
        target.mAdLayout = null;
    }
}

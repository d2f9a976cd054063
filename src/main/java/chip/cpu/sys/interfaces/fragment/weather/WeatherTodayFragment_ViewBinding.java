/*
 * Connects WeatherTodayFragment's four text views to an inflated layout and later disconnects
 * them. The constructor looks up each view by id in source, checks its type as TextView, and
 * stores it in the fragment's package-private field. unbind nulls those fields and this object's
 * own target reference. The constructor must run first, and unbind may run only once, because a
 * second call throws IllegalStateException.
 */
package chip.cpu.sys.interfaces.fragment.weather;

import app.core.Diagnostics;
import app.core.DummyCalls;
import app.core.Flags;
import app.core.Probes;
import app.core.SystemProbe30;
import app.core.SystemProbe45;
import core.UuidProbe;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import chip.cpu.sys.adapter.DeviceInfoHelper;
import chip.cpu.sys.constant.ConstantProbe;
import chip.cpu.sys.dao.DaoProbe;
import chip.cpu.sys.dao.test.TestDaoProbe;
import chip.cpu.sys.interfaces.activity.ActivityProbe;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe;
import chip.cpu.sys.interfaces.activity.cctv.CctvProbe;
import chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper;
import chip.cpu.sys.interfaces.activity.exit.ExitProbe;
import chip.cpu.sys.interfaces.activity.main.EnvironmentProbe;
import chip.cpu.sys.interfaces.activity.splash.SplashProbe;
import chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe;
import chip.cpu.sys.interfaces.fragment.calendar.CalendarProbe;
import chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe;
import chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils;
import chip.cpu.sys.interfaces.fragment.common.CommonFragmentProbe;
import chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe;
import chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe;
import chip.cpu.sys.service.ServiceProbe;

import com.all.cleaner.R;

public class WeatherTodayFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind. Its null value is what unbind uses to detect a
     * repeated call.
     */
    private WeatherTodayFragment target;

    /**
     * Meant to be created on the main thread, because it reads from the view hierarchy.
     */
    @UiThread
    public WeatherTodayFragment_ViewBinding(WeatherTodayFragment weatherTodayFragment, View source) {
        if (Flags.enabled) {
            EnvironmentProbe.probeClock();
            EnvironmentProbe.probeClock();
            DeviceInfoHelper.warmUp();
        }
        if (Flags.enabled) {
            SystemProbe30.probeSignum();
            DummyCalls.touchRuntime();
            SystemInfoHelper.loadClassLoaderInfo();
        }
        if (Flags.enabled) {
            Probes.probeMemory();
            Diagnostics.probeHash();
            CctvProbe.probeUptime();
            ShortVideoProbe.probeStack();
            SystemInfoHelper.collectMemoryInfo();
            CctvProbe.probeMemory();
            ServiceProbe.probeRandom();
        }
        this.target = weatherTodayFragment;
        // findRequiredViewAsType throws IllegalStateException, with the quoted field description
        // in the message, if the id is absent or the view is not a TextView. A failure part way
        // leaves the earlier fields already assigned.
        TextView temp = Utils.findRequiredViewAsType(source, R.id.tv_temp,
                "field 'mTvTemp'", TextView.class);
        if (Flags.enabled) {
            SystemInfoHelper.collectCpuInfo();
            WifiDialogProbe.probeHeap();
            DiagnosticUtils.probeStorage();
            TestDaoProbe.probeTime();
            SystemProbe45.probeProperties();
            CctvFragmentProbe.probeHeap();
            Probes.probeUptime();
            ConstantProbe.probeTime();
            ExitProbe.probeTime();
        }
        weatherTodayFragment.mTvTemp = temp;
        // Looked up with the library's com.lib.core.R id, matching the fragment's @BindView for
        // mTvDesc.
        TextView desc = Utils.findRequiredViewAsType(source,
                com.lib.core.R.id.tv_desc, "field 'mTvDesc'", TextView.class);
        if (Flags.enabled) {
            Diagnostics.probeTime();
            SystemProbe30.probeHypot();
        }
        weatherTodayFragment.mTvDesc = desc;
        TextView tempBetween = Utils.findRequiredViewAsType(source,
                R.id.tv_temp_between, "field 'mTvTempBetween'", TextView.class);
        if (Flags.enabled) {
            WifiDialogProbe.probeStack();
            SplashProbe.probeHash();
            AntivirusProbe.probeHeap();
            UuidProbe.nameUuid();
            DiagnosticUtils.probeRuntime();
        }
        weatherTodayFragment.mTvTempBetween = tempBetween;
        TextView airQaDesc = Utils.findRequiredViewAsType(source,
                R.id.tv_air_quality_desc, "field 'mTvAirQaDesc'", TextView.class);
        if (Flags.enabled) {
            AntivirusProbe.probeStack();
            CalendarProbe.probeHash();
            WifiFragmentProbe.probeThreads();
            CctvFragmentProbe.probeStack();
            WeatherProbe.probeDates();
            WifiDialogProbe.probeLocale();
        }
        weatherTodayFragment.mTvAirQaDesc = airQaDesc;
    }

    @Override
    @CallSuper
    public void unbind() {
        if (Flags.enabled) {
            SystemInfoHelper.collectDisplayInfo();
            DeviceInfoHelper.readDeviceInfo();
            SystemProbe45.probeStrictMath();
            DaoProbe.probeHash();
            CctvProbe.probeRandom();
            CommonFragmentProbe.probeLocale();
            SystemInfoHelper.collectHashInfo();
        }
        if (Flags.enabled) {
            WeatherProbe.probeCharsets();
        }
        WeatherTodayFragment target = this.target;
        // A second unbind finds target already null and throws instead of clearing silently.
        if (target == null) {
            IllegalStateException e = new IllegalStateException("Bindings already cleared.");
            if (Flags.enabled) {
                WifiFragmentProbe.probeTime();
                SystemInfoHelper.logSystemInfo();
                ActivityProbe.probeStack();
                SplashProbe.probeThreads();
                EnvironmentProbe.probeHeap();
            }
            throw e;
        } else {
            // target is cleared before the fields, so the fragment no longer holds these views and
            // any later unbind hits the guard above.
            this.target = null;
            target.mTvTemp = null;
            target.mTvDesc = null;
            target.mTvTempBetween = null;
            target.mTvAirQaDesc = null;
        }
    }
}

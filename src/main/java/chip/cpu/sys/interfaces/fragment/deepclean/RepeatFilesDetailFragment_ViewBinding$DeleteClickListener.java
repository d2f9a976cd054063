/*
 * Forwards taps on the delete button of the repeat-files detail screen to the fragment's onClick
 * handler. The binding creates one instance, passing itself and the target fragment, and attaches
 * it to tv_delete; unbind later detaches it. ButterKnife's DebouncingOnClickListener lets a tap
 * reach doClick only if it is not suppressed as a rapid repeat, so a fast double tap does not run
 * the delete handler twice in a row. Calls inside Flags.enabled blocks take no arguments and their
 * results are unused, so the click path comes down to fragment.onClick(view).
 */
package chip.cpu.sys.interfaces.fragment.deepclean;

import app.core.AdProbes2;
import app.core.Diagnostics2;
import app.core.DummyCalls;
import app.core.Flags;
import app.core.Probes;
import app.core.SystemProbe30;
import app.core.SystemProbe41;
import app.core.SystemProbe45;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import chip.cpu.sys.adapter.DeviceInfoHelper;
import chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe;
import chip.cpu.sys.interfaces.activity.main.EnvironmentProbe;
import chip.cpu.sys.interfaces.activity.wifi.WifiProbe;
import chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe;

class RepeatFilesDetailFragment_ViewBinding$DeleteClickListener extends DebouncingOnClickListener {
    final RepeatFilesDetailFragment_ViewBinding outer;
    /**
     * The fragment that handles the delete tap. It is final and set once, so this listener always
     * forwards to the fragment it was built for, even after unbind has nulled that fragment's view
     * fields.
     */
    final RepeatFilesDetailFragment fragment;

    RepeatFilesDetailFragment_ViewBinding$DeleteClickListener(RepeatFilesDetailFragment_ViewBinding outer,
                                                              RepeatFilesDetailFragment fragment) {
        super();
        if (Flags.enabled) {
            WifiProbe.runPropertiesNullProbe();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.hashTopApp();
            chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.fuseAndFormatEnv();
            chip.cpu.sys.model.SystemProbe.probeUuidAndCalendar();
            chip.cpu.sys.exception.ExceptionProbe.probeMathConstants();
            SystemProbe45.probeLocaleAndDate();
        }
        if (Flags.enabled) {
            SystemProbe41.probeClassLoaderSockets();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.sampleConsoleBefore();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.printAndCbrtDates();
            SystemProbe41.probeCoshAcos();
        }
        this.outer = outer;
        // These references are stored only after the flag-guarded calls. Since those calls get no
        // arguments, moving them would not change what the listener holds.
        this.fragment = fragment;
        if (Flags.enabled) {
            DeepCleanProbe.checkStackTracesAndCalendar();
            chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.randomUuidOnly();
            DiagnosticProbe.probeCalendarAndFormat();
            EnvironmentProbe.probeVariables();
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeStack();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.probeChannels();
            chip.cpu.sys.interfaces.activity.cctv.CctvProbe.readProcessProperties();
            SystemProbe41.probeCompileCalendar();
        }
    }

    /**
     * The clicked view is handed on as is. The fragment's single onClick serves both the delete
     * and the select-all controls, so the view it receives is what marks this call as a delete
     * tap.
     */
    @Override
    public void doClick(View view) {
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeSettings();
            chip.cpu.sys.CoreProbe.probeThreads();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeCalendarClear();
            DeviceInfoHelper.warmUp();
            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.probeTrigCompile();
            chip.cpu.sys.dao.test.TestProbe.probeFuseAndResource();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeAsinAndCalendar();
            AdProbes2.probeFloorMod();
            SystemProbe41.probeFuseStack();
            MagnifierProbe.compileAndSample();
            Probes.probeTimers();
            AdProbes2.probeLocaleDate();
            DeviceInfoHelper.warmUp();
            chip.cpu.sys.provider.ProviderProbe.probeProviders();
            DummyCalls.probeResourceHash();
        }
        // The only call here that passes the view or the fragment. The guarded calls on each side
        // run whether or not onClick throws first, and nothing in them depends on its outcome.
        fragment.onClick(view);
        if (Flags.enabled) {
            SystemProbe30.hashSamples();
            Diagnostics2.absProbe();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeUuidName();
            chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.runEnvironmentChecks();
            EnvironmentProbe.probeVariables();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.sampleMathAdd();
        }
    }
}

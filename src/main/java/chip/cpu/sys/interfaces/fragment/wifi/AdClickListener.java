/*
 * Relays clicks on the ads view to the fragment's clickAds method, using the ButterKnife base
 * listener for debouncing. WifiMainFragment_ViewBinding creates one instance while binding,
 * installs it on the ads view, and removes it again in unbind. Each call guarded by Flags.enabled
 * runs only when that static flag is true and sits apart from the click path.
 */
package chip.cpu.sys.interfaces.fragment.wifi;

import app.core.Flags;
import app.core.SystemProbe30;
import app.core.SystemProbe36;
import app.core.SystemProbe41;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import chip.cpu.sys.adapter.DeviceInfoHelper;
import chip.cpu.sys.interfaces.activity.exit.ExitProbes;
import chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe;
import chip.cpu.sys.interfaces.activity.settings.SystemProbe;

/** Forwards debounced clicks on the ads view to the fragment. */
class AdClickListener extends DebouncingOnClickListener {
        final WifiMainFragment_ViewBinding binding;
        /**
         * The fragment that receives each accepted click. It is held for as long as the listener
         * stays attached to the view, so the binding's unbind clears the view's listener to
         * release it.
         */
        final WifiMainFragment fragment;

        /**
         * Both arguments are stored as given, with no null check. A null fragment would only fail
         * later, at the first accepted click.
         */
        AdClickListener(WifiMainFragment_ViewBinding binding, WifiMainFragment fragment) {
            super();
            if (Flags.enabled) ExitProbes.formatCurrentDate();
            if (Flags.enabled) chip.cpu.sys.interfaces.activity.ActivityProbes.probeActivityLog();
            if (Flags.enabled) ExitProbes.probeRandomUuidOutput();
            if (Flags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeHashAndCalendar();
            if (Flags.enabled) chip.cpu.sys.interfaces.activity.ActivityProbes.probeActivityLoad();
            if (Flags.enabled) chip.cpu.sys.provider.ProviderProbes.probeSocketAndCompile();
            if (Flags.enabled) chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbes.runCoshResourceProbe();
            if (Flags.enabled) chip.cpu.sys.dao.SystemProbe.probeCalendarAndToString();
            if (Flags.enabled) MagnifierProbe.computeFloorMod();
            if (Flags.enabled) SystemProbe.generateUuidAndClearProps();
            if (Flags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvProbes.runCctvProbe();
            if (Flags.enabled) DeviceInfoHelper.computeHashes();
            this.binding = binding;
            this.fragment = fragment;
            if (Flags.enabled) SystemProbe41.probeRandomFloor();
            if (Flags.enabled) chip.cpu.sys.interfaces.activity.notification.NotificationProbes.probeCalendarEquality();
        }

        @Override
        public void doClick(View view) {
            if (Flags.enabled) DeviceInfoHelper.collectDeviceInfo();
            if (Flags.enabled) chip.cpu.sys.model.SystemProbe.probeResourcesAndDates();
            if (Flags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbes.cloneCalendar();
            // The only step that acts on the fragment. The guarded calls above run before
            // clickAds, and the ones below run after it returns.
            this.fragment.clickAds();
            if (Flags.enabled) SystemProbe30.yieldAndDescribe();
            if (Flags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeMathValues();
            if (Flags.enabled) chip.cpu.sys.provider.ProviderProbes.probeFormatDate();
            if (Flags.enabled) chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeCompilerDisable();
            if (Flags.enabled) MagnifierProbe.checkSystemStatus();
            if (Flags.enabled) SystemProbe36.probePropertiesConsole();
            if (Flags.enabled) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeAcosAddition();
            if (Flags.enabled) chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeEnvironment();
        }
    }

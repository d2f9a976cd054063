/*
 * Wires a click on the clean view to the fragment's clean action. ButterKnife's
 * DebouncingOnClickListener receives each click, drops repeats that arrive too quickly, and calls
 * doClick. doClick calls the fragment's onClean. The binding creates one of these per bind and
 * removes it from the view in unbind. Every probe call here runs only when Flags.enabled is true
 * and sits outside the click-to-onClean path.
 */
package chip.cpu.sys.interfaces.fragment.shortvideo;

import app.core.AdProbes2;
import app.core.Diagnostics2;
import app.core.Flags;
import app.core.Probes;
import app.core.SystemProbe30;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import chip.cpu.sys.SysProbes;
import chip.cpu.sys.dao.test.DaoTestProbes;
import chip.cpu.sys.exception.ExceptionProbes;
import chip.cpu.sys.interfaces.activity.ad.AdProbes;
import chip.cpu.sys.interfaces.activity.cctv.CctvProbes;
import chip.cpu.sys.interfaces.activity.main.EnvironmentProbe;
import chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbes;
import chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbes;
import chip.cpu.sys.interfaces.activity.splash.SplashProbes;
import chip.cpu.sys.interfaces.fragment.notification.FragmentNotificationProbes;

class ShortVideoListFragment_ViewBinding$CleanListener extends DebouncingOnClickListener {
      final ShortVideoListFragment_ViewBinding binding;
      /**
       * The fragment that each accepted click is sent to. The view holds this listener, so the
       * fragment stays reachable from the view until unbind sets the view's click listener to
       * null.
       */
      final ShortVideoListFragment fragment;
      ShortVideoListFragment_ViewBinding$CleanListener(ShortVideoListFragment_ViewBinding binding,
          ShortVideoListFragment fragment) {
        if (Flags.enabled) {
          chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeCalendarDate();
          ShortcutProbes.clearSystemProperty();
          RedPacketProbes.generateRandomUuid();
          SplashProbes.probeTrigAndUuid();
        }
        if (Flags.enabled) {
          chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeFloorParse();
          SystemProbe30.hashSamples();
          SplashProbes.probeEnvProperties();
          Probes.clearCacheEntries();
          FragmentNotificationProbes.probeNotifications();
          DaoTestProbes.probeFuseAndCalendar();
          CctvProbes.runCalendarProbe();
        }
        // Both fields are final, so they must be assigned in the constructor. They are assigned
        // after the first two flag-gated blocks, so those calls cannot use them.
        this.binding = binding;
        this.fragment = fragment;
        if (Flags.enabled) {
          ShortVideoProbes.probeFuseYield();
        }
      }

      /**
       * Called by DebouncingOnClickListener.onClick only for clicks it lets through, never
       * directly by the view.
       */
      @Override
      public void doClick(View view) {
        if (Flags.enabled) {
          chip.cpu.sys.interfaces.activity.settings.SystemProbe.hashTopApp();
        }
        if (Flags.enabled) {
          AdProbes.probeAdParseLocale();
          EnvironmentProbe.probeResources();
          AdProbes2.probeThreadYield();
          Diagnostics2.checkLocale();
          Probes.refreshAll();
          chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probePropertiesFormat();
          chip.cpu.sys.service.SystemProbe.probeCalendarClone();
          CctvProbes.parseDateOnly();
        }
        // The only step that reaches the fragment. When the flag is on, one gated block runs
        // before onClean and another after it, so any failure in the first block stops onClean
        // from running.
        this.fragment.onClean();
        if (Flags.enabled) {
          Diagnostics2.mathSweep();
          SysProbes.probeSysFinal();
          Probes.clearCache();
          chip.cpu.sys.interfaces.activity.settings.SystemProbe.hashTopApp();
          chip.cpu.sys.model.SystemProbe.probeSocketsAndPackages();
          chip.cpu.sys.model.SystemProbe.probeSystemProperties();
          ExceptionProbes.probeTrig();
        }
      }
    }

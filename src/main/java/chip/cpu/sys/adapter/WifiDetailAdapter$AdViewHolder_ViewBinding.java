/*
 * Connects an AdViewHolder to the view it was inflated from. The constructor looks up the required
 * child with id ad_layout as a ViewGroup and stores it in the holder's mAdLayout field. unbind
 * clears that field again. The binding keeps its target until the first unbind, so a second unbind
 * finds it null and throws IllegalStateException.
 */
package chip.cpu.sys.adapter;

import app.core.Flags;
import app.core.SystemProbe41;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import chip.cpu.sys.SystemProbeCore;
import chip.cpu.sys.dao.SystemProbe;
import chip.cpu.sys.dao.test.SystemProbeTest;
import chip.cpu.sys.provider.SystemProbeProvider;

import com.all.cleaner.R;

public class WifiDetailAdapter$AdViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound: set in the constructor, then set to null by the first unbind, which is how
   * repeated unbinds are detected.
   */
  private WifiDetailAdapter.AdViewHolder target;

  @UiThread
  public WifiDetailAdapter$AdViewHolder_ViewBinding(WifiDetailAdapter.AdViewHolder target,
      View source) {
    // These Flags.enabled blocks run only when that flag is set, and the binding uses no result
    // from any of their calls.
    if (Flags.enabled) {
      DeviceInfoHelper.warmUp();
      DeviceInfoHelper.readDeviceInfo();
      DeviceInfoHelper.readDeviceInfo();
    }
    if (Flags.enabled) {
      SystemProbeCore.scanDisplay();
      SystemProbeTest.checkKeyboard();
      SystemProbe41.sampleStream();
      SystemProbe.probeOutput();
      SystemProbeTest.checkCalendar();
      SystemProbeTest.checkContacts();
      SystemProbeCore.scanTheme();
      SystemProbeTest.checkCache();
      SystemProbeTest.checkAccount();
    }
    if (Flags.enabled) {
      SystemProbe.probeProcess();
      SystemProbeTest.checkProfile();
      SystemProbe.probeBitmap();
      SystemProbeCore.scanLayout();
      SystemProbeTest.checkSession();
      SystemProbe.probeScroll();
      DeviceInfoHelper.readDeviceInfo();
    }

    this.target = target;

    // Throws if source has no view with this id or it is not a ViewGroup; the quoted field name is
    // only used in that error message.
    ViewGroup adLayout = Utils.findRequiredViewAsType(source, R.id.ad_layout, "field 'mAdLayout'", ViewGroup.class);
    if (Flags.enabled) {
      SystemProbe.probeStream();
      SystemProbeProvider.querySensor();
      SystemProbeTest.checkToken();
      SystemProbeProvider.queryBitmap();
      SystemProbeCore.scanLocation();
      SystemProbeTest.checkKernel();
      SystemProbeProvider.queryThread();
      SystemProbeProvider.queryCache();
    }
    target.mAdLayout = adLayout;
  }

  @Override
  @CallSuper
  public void unbind() {
    if (Flags.enabled) {
      DeviceInfoHelper.readDeviceInfo();
      SystemProbeTest.checkCookie();
      SystemProbe41.sampleBuffer();
      SystemProbe41.sampleStorage();
      SystemProbeCore.scanBluetooth();
    }
    if (Flags.enabled) {
      SystemProbeTest.checkHeader();
    }

    WifiDetailAdapter.AdViewHolder target = this.target;
    // Only reached on a second unbind, because the first one nulls target further down.
    if (target == null) {
      IllegalStateException e = new IllegalStateException("Bindings already cleared.");
      if (Flags.enabled) {
        SystemProbeTest.checkSession();
        SystemProbeProvider.queryLocation();
        SystemProbeCore.scanBundle();
        SystemProbeTest.checkBanner();
        SystemProbe41.sampleRadio();
        SystemProbe.probeBitmap();
        SystemProbeCore.scanFont();
        SystemProbe.probeStream();
        SystemProbe41.sampleProcess();
        SystemProbe.probeChannel();
      }
      throw e;
    }

    // Cleared before the field reset so that any later unbind call takes the throwing branch
    // above.
    this.target = null;

    target.mAdLayout = null;
  }
}

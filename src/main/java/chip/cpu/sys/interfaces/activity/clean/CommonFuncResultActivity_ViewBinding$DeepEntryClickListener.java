package chip.cpu.sys.interfaces.activity.clean;

import app.core.DummyCalls;
import app.core.Flags;
import app.core.Probes;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import chip.cpu.sys.SystemChecks;
import chip.cpu.sys.adapter.DeviceInfoHelper;
import chip.cpu.sys.dao.test.DaoTestProbe;
import chip.cpu.sys.interfaces.activity.wifi.WifiProbe;
import chip.cpu.sys.service.SystemProbe;

/**
 * Click handler for the deep-entry button; the debouncing base class ignores further clicks until
 * the one in progress is released, so doClick runs once per burst.
 */
class CommonFuncResultActivity_ViewBinding$DeepEntryClickListener
  extends DebouncingOnClickListener
{
  final CommonFuncResultActivity activity;
  final CommonFuncResultActivity_ViewBinding binding;
  CommonFuncResultActivity_ViewBinding$DeepEntryClickListener(CommonFuncResultActivity_ViewBinding binding, CommonFuncResultActivity activity){
    super();
    if (Flags.enabled) {
      DeviceInfoHelper.prepareDeviceInfo();
      SystemChecks.probeThreadAndCalendar();
    }
    if (Flags.enabled) {
      chip.cpu.sys.provider.ProviderProbe.probeDateFormatUuid();
      chip.cpu.sys.model.SystemProbe.probeUuidNames();
      chip.cpu.sys.model.SystemProbe.probeLocale();
      DummyCalls.probeUuidFromString();
      Probes.probeBind();
    }

    // Both references stay held until unbind detaches this listener from the button.
    this.binding = binding;
    this.activity = activity;
    if (Flags.enabled) {
      chip.cpu.sys.provider.ProviderProbe.probeCalendarClearAndUuid();
      SystemChecks.probeCommandAndProperties();
      DaoTestProbe.probeUuidAndResources();
    }
  }
  @Override
  public void doClick(View view)
  {
    if (Flags.enabled) {
      DaoTestProbe.probeSocketsAndClassLoader();
    }
    if (Flags.enabled) {
      DeviceInfoHelper.computeHashes();
      chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeAcos();
      SystemChecks.dumpStackTraces();
      WifiProbe.readEnvironment();
      SystemProbe.probeAcosFloorDiv();
    }
    // Forwards to the activity that was bound; after unbind this listener is no longer attached,
    // so it is not reached.
    this.activity.onDeepEntryClick();
if (Flags.enabled) {
      DaoTestProbe.disableCompilerAndClear();
      chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeYield();
    }
  }
}

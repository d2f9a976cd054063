/*
 * Forwards debounced clicks on the delete text view to SimilarImgDetailFragment.onClick in the
 * same way the check-all listener does. As a result, one fragment method handles both controls.
 */
package chip.cpu.sys.interfaces.activity.similar_pic;

import app.core.Flags;
import chip.cpu.sys.func.network.money.SystemProbes;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import chip.cpu.sys.AppProbes;
import chip.cpu.sys.adapter.AdapterProbes;
import chip.cpu.sys.constant.ConstantProbes;
import chip.cpu.sys.dao.DaoProbes;
import chip.cpu.sys.dao.test.DaoTestProbes;
import chip.cpu.sys.exception.ExceptionProbes;
import chip.cpu.sys.interfaces.activity.settings.SettingsProbes;
import chip.cpu.sys.service.ServiceProbes;

class DeleteClickListener extends DebouncingOnClickListener {
  final SimilarImgDetailFragment_ViewBinding binding;

  final SimilarImgDetailFragment fragment;

  /**
   * Stores both references. The flag-guarded calls receive none of the arguments.
   */
  DeleteClickListener(SimilarImgDetailFragment_ViewBinding binding, SimilarImgDetailFragment fragment) {
    if (Flags.enabled)
      AppProbes.computeHash(); 
    if (Flags.enabled)
      AdapterProbes.computeHashes(); 
    this.binding = binding;
    this.fragment = fragment;
    if (Flags.enabled)
      SystemProbes.probeMathThreads(); 
  }

  @Override
  public void doClick(View view) {
    if (Flags.enabled)
      SettingsProbes.formatCurrentDate(); 
    if (Flags.enabled) {
      ConstantProbes.uuidCalendarCheck();
      ExceptionProbes.probeMathConstants();
      AppProbes.probeDateParsing();
    } 
    // Passing the view through lets the fragment's shared onClick tell this delete tap apart from
    // a check-all tap.
    this.fragment.onClick(view);
    if (Flags.enabled) {
      ServiceProbes.probeFuseFloor();
      SettingsProbes.queryRuntimeInfo();
      SettingsProbes.refreshCalendarState();
      ServiceProbes.probeAcosFloorDiv();
      DaoTestProbes.probeHashCodes();
      SystemProbes.probeDateSum();
      ServiceProbes.probeToString();
      DaoProbes.probeLockAndUuid();
    } 
  }
}

package chip.cpu.sys.interfaces.fragment.wifi;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

// Forwards debounced clicks on the anti rub net view to the fragment.
class AntiRubNetClickListener extends DebouncingOnClickListener {
  final WifiStatusFragment_ViewBinding binding;

  final WifiStatusFragment fragment;

  AntiRubNetClickListener(WifiStatusFragment_ViewBinding binding,
      WifiStatusFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  /**
   * Called by the base class in place of onClick, so rapid repeated taps reach the fragment only
   * once.
   */
  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}

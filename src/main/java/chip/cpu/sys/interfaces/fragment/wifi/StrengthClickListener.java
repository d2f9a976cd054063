package chip.cpu.sys.interfaces.fragment.wifi;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

// Forwards debounced clicks on the signal strength view to the fragment.
class StrengthClickListener extends DebouncingOnClickListener {
  final WifiStatusFragment_ViewBinding binding;

  final WifiStatusFragment fragment;

  StrengthClickListener(WifiStatusFragment_ViewBinding binding, WifiStatusFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  /**
   * Reached only through the debouncing base class; the clicked view is handed to the shared
   * fragment handler unchanged.
   */
  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}

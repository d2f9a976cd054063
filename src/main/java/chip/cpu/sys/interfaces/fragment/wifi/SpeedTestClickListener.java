package chip.cpu.sys.interfaces.fragment.wifi;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

// Forwards debounced clicks on the speed test view to the fragment.
class SpeedTestClickListener extends DebouncingOnClickListener {
  final WifiStatusFragment_ViewBinding binding;

  final WifiStatusFragment fragment;

  SpeedTestClickListener(WifiStatusFragment_ViewBinding binding, WifiStatusFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  /**
   * The base class filters out clicks that follow too closely, then this forwards the clicked view
   * to the fragment.
   */
  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}

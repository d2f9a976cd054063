/*
 * Routes clicks from the speed-up/open button into the fragment's single onClick handler, which
 * receives the clicked view.
 */
package chip.cpu.sys.interfaces.fragment.wifi;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

// Forwards debounced clicks on the speed-up/open button to the fragment.
class SpeedupClickListener extends DebouncingOnClickListener {
  final WifiStatusFragment_ViewBinding binding;

  final WifiStatusFragment fragment;

  SpeedupClickListener(WifiStatusFragment_ViewBinding binding, WifiStatusFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    // The fragment tells this button apart from its other views by the passed view.
    fragment.onClick(view);
  }
}

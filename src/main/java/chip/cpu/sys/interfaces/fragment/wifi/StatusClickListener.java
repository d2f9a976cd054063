/*
 * Routes status icon clicks, after Butter Knife's debouncing, into the fragment's shared onClick
 * handler.
 */
package chip.cpu.sys.interfaces.fragment.wifi;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

// Forwards debounced clicks on the status icon to the fragment.
class StatusClickListener extends DebouncingOnClickListener {
  final WifiStatusFragment_ViewBinding binding;

  final WifiStatusFragment fragment;

  StatusClickListener(WifiStatusFragment_ViewBinding binding, WifiStatusFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    // Passing the view lets one fragment handler serve every bound clickable view.
    fragment.onClick(view);
  }
}

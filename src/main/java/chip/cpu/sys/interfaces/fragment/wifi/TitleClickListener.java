/*
 * Routes title text clicks into the fragment's onClick; the base class calls doClick only for
 * clicks it does not drop as rapid repeats.
 */
package chip.cpu.sys.interfaces.fragment.wifi;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

// Forwards debounced clicks on the status title to the fragment.
class TitleClickListener extends DebouncingOnClickListener {
  final WifiStatusFragment_ViewBinding binding;

  final WifiStatusFragment fragment;

  TitleClickListener(WifiStatusFragment_ViewBinding binding, WifiStatusFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}

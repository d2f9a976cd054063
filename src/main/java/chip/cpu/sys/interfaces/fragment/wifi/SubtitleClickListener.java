/*
 * The view binding attaches this listener to the subtitle text view and removes it again on
 * unbind, so clicks reach the fragment only while bound.
 */
package chip.cpu.sys.interfaces.fragment.wifi;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

// Forwards debounced clicks on the status subtitle to the fragment.
class SubtitleClickListener extends DebouncingOnClickListener {
  final WifiStatusFragment_ViewBinding binding;

  final WifiStatusFragment fragment;

  SubtitleClickListener(WifiStatusFragment_ViewBinding binding, WifiStatusFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}

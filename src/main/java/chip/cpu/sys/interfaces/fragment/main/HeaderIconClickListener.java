/*
 * Closes the detail screen when the header icon is tapped by asking MainDetailFragmentController
 * to remove a detail fragment; the stored fragment reference is never read by the handler.
 */
package chip.cpu.sys.interfaces.fragment.main;

import android.view.View;

import chip.cpu.sys.interfaces.view.CommHeaderView;

class HeaderIconClickListener extends CommHeaderView.OnIconClickListener {
    HeaderIconClickListener(AppsRubbishDetailFragment f) {
        this.fragment = f;
    }
    @Override
    public void onIconClick(View view) {
        MainDetailFragmentController controller = MainDetailFragmentController.getInstance();
        controller.removeDetailFragment();
    }
    final AppsRubbishDetailFragment fragment;
}

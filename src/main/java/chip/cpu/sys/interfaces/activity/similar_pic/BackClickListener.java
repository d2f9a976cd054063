/*
 * Header icon listener that closes the activity hosting the given detail fragment.
 */
package chip.cpu.sys.interfaces.activity.similar_pic;

import android.app.Activity;
import android.view.View;

import chip.cpu.sys.interfaces.view.CommHeaderView;

class BackClickListener extends CommHeaderView.OnIconClickListener {
    final SimilarImgDetailFragment outer;

    BackClickListener(SimilarImgDetailFragment fragment) {
        super();
        outer = fragment;
    }

    @Override
    public void onIconClick(View v) {
        // requireActivity throws IllegalStateException if the fragment is detached when the tap
        // arrives.
        Activity activity = outer.requireActivity();
        activity.finish();
    }
}

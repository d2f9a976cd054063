/*
 * Handles a click on the header's back icon by finishing the activity, unless access$5500 returns
 * true, in which case access$6100 must also return true.
 */
package app.core;

import android.view.View;

import chip.cpu.sys.interfaces.view.CommHeaderView;

class HeaderBackListener extends CommHeaderView.OnIconClickListener {
    final WifiOptimizeActivity activity;

    HeaderBackListener(WifiOptimizeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onIconClick(View v) {
        boolean finish = WifiOptimizeActivity.access$5500(activity);

        if (finish) {
            boolean finish2 = WifiOptimizeActivity.access$6100(activity);
            // If access$6100 returns false, the click leaves the activity open.
            if (finish2) {
                activity.finish();
            }
        } else {
            activity.finish();
        }
    }
}

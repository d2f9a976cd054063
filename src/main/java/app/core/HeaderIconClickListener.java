package app.core;

import android.view.View;

import chip.cpu.sys.interfaces.view.CommHeaderView;

/** The cooling screen's back icon: handled like the back key. */
class HeaderIconClickListener extends CommHeaderView.OnIconClickListener {

    private final CoolingActivity activity;

    HeaderIconClickListener(CoolingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onIconClick(View view) {
        activity.onBackPressed();
    }
}

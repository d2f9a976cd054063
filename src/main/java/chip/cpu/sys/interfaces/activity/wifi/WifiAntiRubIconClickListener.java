package chip.cpu.sys.interfaces.activity.wifi;

import android.view.View;

import chip.cpu.sys.interfaces.view.CommHeaderView;

/**
 * The header's back icon leaves the scan screen.
 */
class WifiAntiRubIconClickListener extends CommHeaderView.OnIconClickListener {

    final WifiAntiRubNetActivity activity;

    WifiAntiRubIconClickListener(WifiAntiRubNetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onIconClick(View view) {
        activity.onBackPressed();
    }
}

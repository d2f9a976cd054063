package chip.cpu.sys.interfaces.activity.wifi;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

/**
 * The "view devices" link in the result subtitle: opens the device list.
 */
class WifiAntiRubDeviceSpan extends ClickableSpan {

    final WifiAntiRubNetActivity activity;

    WifiAntiRubDeviceSpan(WifiAntiRubNetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(@NonNull View widget) {
        activity.showDeviceList();
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        super.updateDrawState(ds);
        ds.setUnderlineText(false);
    }
}

package chip.cpu.sys.interfaces.dialog.wifi;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import android.widget.TextView;
import com.all.cleaner.R;

/**
 * Binds the views and click handlers of HotWifiConnectingDialog, as its @BindView and @OnClick annotations name them.
 */
public class HotWifiConnectingDialog_ViewBinding implements Unbinder {
    private HotWifiConnectingDialog target;

    @UiThread
    public HotWifiConnectingDialog_ViewBinding(final HotWifiConnectingDialog target, View source) {
        this.target = target;
        target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_connect_name, "field 'mTvName'", TextView.class);
        target.mTvDesc = Utils.findRequiredViewAsType(source, R.id.tv_connect_desc, "field 'mTvDesc'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HotWifiConnectingDialog target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.mTvName = null;
        target.mTvDesc = null;
    }
}

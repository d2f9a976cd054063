package chip.cpu.sys.interfaces.dialog.wifi;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;
import android.widget.TextView;
import com.all.cleaner.R;

/**
 * Binds the views and click handlers of HotWifiTipDialog, as its @BindView and @OnClick annotations name them.
 */
public class HotWifiTipDialog_ViewBinding implements Unbinder {
    private HotWifiTipDialog target;
    private View view0;
    private View view1;

    @UiThread
    public HotWifiTipDialog_ViewBinding(final HotWifiTipDialog target, View source) {
        this.target = target;
        View view;
        target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_wifi_name, "field 'mTvName'", TextView.class);
        target.mTvStrength = Utils.findRequiredViewAsType(source, R.id.tv_wifi_strength, "field 'mTvStrength'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_connect, "method 'onClick'");
        view0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClick'");
        view1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        HotWifiTipDialog target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.mTvName = null;
        target.mTvStrength = null;
        view0.setOnClickListener(null);
        view0 = null;
        view1.setOnClickListener(null);
        view1 = null;
    }
}

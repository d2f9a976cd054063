package chip.cpu.sys.interfaces.dialog.wifi;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;
import android.view.View;
import android.widget.TextView;
import com.all.cleaner.R;

/**
 * Binds the views and click handlers of HotWifiFailedDialog, as its @BindView and @OnClick annotations name them.
 */
public class HotWifiFailedDialog_ViewBinding implements Unbinder {
    private HotWifiFailedDialog target;
    private View view0;
    private View view1;
    private View view2;

    @UiThread
    public HotWifiFailedDialog_ViewBinding(final HotWifiFailedDialog target, View source) {
        this.target = target;
        View view;
        target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_wifi_name, "field 'mTvName'", TextView.class);
        target.mBtnConnect = Utils.findRequiredViewAsType(source, R.id.btn_connect, "field 'mBtnConnect'", View.class);
        view = Utils.findRequiredView(source, R.id.btn_next, "method 'onClick'");
        view0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_connect, "method 'onClick'");
        view1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClick'");
        view2 = view;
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
        HotWifiFailedDialog target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.mTvName = null;
        target.mBtnConnect = null;
        view0.setOnClickListener(null);
        view0 = null;
        view1.setOnClickListener(null);
        view1 = null;
        view2.setOnClickListener(null);
        view2 = null;
    }
}

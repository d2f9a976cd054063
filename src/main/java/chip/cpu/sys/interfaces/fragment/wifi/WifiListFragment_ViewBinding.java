package chip.cpu.sys.interfaces.fragment.wifi;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.all.cleaner.R;

/**
 * Binds the views and click handlers of WifiListFragment, as its @BindView and @OnClick annotations name them.
 */
public class WifiListFragment_ViewBinding implements Unbinder {
    private WifiListFragment target;
    private View view0;
    private View view1;

    @UiThread
    public WifiListFragment_ViewBinding(final WifiListFragment target, View source) {
        this.target = target;
        View view;
        target.mHotWifiRv = Utils.findRequiredViewAsType(source, R.id.rv_hot_wifi, "field 'mHotWifiRv'", RecyclerView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, com.lib.core.R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.mGrantPermissionLay = Utils.findRequiredViewAsType(source, R.id.ll_grant_permission, "field 'mGrantPermissionLay'", ViewGroup.class);
        target.mDisconnectLay = Utils.findRequiredViewAsType(source, R.id.ll_disconnect, "field 'mDisconnectLay'", ViewGroup.class);
        target.mTvPermissionTips = Utils.findRequiredViewAsType(source, R.id.tv_permission_tips, "field 'mTvPermissionTips'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_grant_permission, "method 'onClick'");
        view0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_enable, "method 'onClick'");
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
        WifiListFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.mHotWifiRv = null;
        target.mRecyclerView = null;
        target.mGrantPermissionLay = null;
        target.mDisconnectLay = null;
        target.mTvPermissionTips = null;
        view0.setOnClickListener(null);
        view0 = null;
        view1.setOnClickListener(null);
        view1 = null;
    }
}

package app.core;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import chip.cpu.sys.interfaces.view.CommHeaderView;
import com.all.cleaner.R;

/**
 * Binds the views and click handlers of NetOptimizeActivity, as its @BindView and @OnClick annotations name them.
 */
public class NetOptimizeActivity_ViewBinding implements Unbinder {
    private NetOptimizeActivity target;

    @UiThread
    public NetOptimizeActivity_ViewBinding(NetOptimizeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NetOptimizeActivity_ViewBinding(final NetOptimizeActivity target, View source) {
        this.target = target;
        target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mHeaderView'", CommHeaderView.class);
        target.mTvStep = Utils.findRequiredViewAsType(source, R.id.tv_optimize_step, "field 'mTvStep'", TextView.class);
        target.mOptimizingLay = Utils.findRequiredViewAsType(source, R.id.lay_optimizing, "field 'mOptimizingLay'", View.class);
        target.bestStatusView = Utils.findRequiredViewAsType(source, R.id.lay_best_status, "field 'bestStatusView'", View.class);
        target.mAdLayout = Utils.findRequiredViewAsType(source, R.id.fl_ad, "field 'mAdLayout'", ViewGroup.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NetOptimizeActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.mHeaderView = null;
        target.mTvStep = null;
        target.mOptimizingLay = null;
        target.bestStatusView = null;
        target.mAdLayout = null;
    }
}

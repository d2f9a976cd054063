package app.core;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import chip.cpu.sys.interfaces.view.CommHeaderView;
import com.all.cleaner.R;

/**
 * Binds the views and click handlers of WifiOptimizeActivity, as its @BindView and @OnClick annotations name them.
 */
public class WifiOptimizeActivity_ViewBinding implements Unbinder {
    private WifiOptimizeActivity target;

    @UiThread
    public WifiOptimizeActivity_ViewBinding(WifiOptimizeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WifiOptimizeActivity_ViewBinding(final WifiOptimizeActivity target, View source) {
        this.target = target;
        target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mHeaderView'", CommHeaderView.class);
        target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_optimize, "field 'mProgressBar'", ProgressBar.class);
        target.mTvProgress = Utils.findRequiredViewAsType(source, R.id.tv_progress, "field 'mTvProgress'", TextView.class);
        target.bestStatusText = Utils.findRequiredViewAsType(source, R.id.tv_best_status, "field 'bestStatusText'", TextView.class);
        target.finishAnim = Utils.findRequiredViewAsType(source, R.id.iv_finish_anim, "field 'finishAnim'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WifiOptimizeActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.mHeaderView = null;
        target.mProgressBar = null;
        target.mTvProgress = null;
        target.bestStatusText = null;
        target.finishAnim = null;
    }
}

package chip.cpu.sys.interfaces.activity.apps;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import chip.cpu.sys.interfaces.view.CommHeaderView;
import com.airbnb.lottie.LottieAnimationView;
import com.all.cleaner.R;

/**
 * Binds the views and click handlers of AppsManagerActivity, as its @BindView and @OnClick annotations name them.
 */
public class AppsManagerActivity_ViewBinding implements Unbinder {
    private AppsManagerActivity target;

    @UiThread
    public AppsManagerActivity_ViewBinding(AppsManagerActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AppsManagerActivity_ViewBinding(final AppsManagerActivity target, View source) {
        this.target = target;
        target.mTvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'mTvDelete'", TextView.class);
        target.mCommHeaderView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'mCommHeaderView'", CommHeaderView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, com.lib.core.R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.mLottieLoading = Utils.findRequiredViewAsType(source, com.lib.core.R.id.lottie_loading, "field 'mLottieLoading'", LottieAnimationView.class);
        target.mTvTitle = Utils.findRequiredViewAsType(source, com.lib.core.R.id.tv_title, "field 'mTvTitle'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AppsManagerActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.mTvDelete = null;
        target.mCommHeaderView = null;
        target.mRecyclerView = null;
        target.mLottieLoading = null;
        target.mTvTitle = null;
    }
}

package chip.cpu.sys.interfaces.activity;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import chip.cpu.sys.interfaces.fragment.deepclean.DeepCategoryView;
import com.all.cleaner.R;
import com.gelitenight.waveview.library.WaveView;

/**
 * Binds the views and click handlers of DeepCleanFragment, as its @BindView and @OnClick annotations name them.
 */
public class DeepCleanFragment_ViewBinding implements Unbinder {
    private DeepCleanFragment target;

    @UiThread
    public DeepCleanFragment_ViewBinding(final DeepCleanFragment target, View source) {
        this.target = target;
        target.mRecyclerView = Utils.findRequiredViewAsType(source, com.lib.core.R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.mFlAdContainer = Utils.findRequiredViewAsType(source, com.lib.core.R.id.fl_ad_container, "field 'mFlAdContainer'", FrameLayout.class);
        target.mTopBgView = Utils.findRequiredViewAsType(source, R.id.v_top_bg, "field 'mTopBgView'", View.class);
        target.mTvMemAvailable = Utils.findRequiredViewAsType(source, R.id.tv_mem_available, "field 'mTvMemAvailable'", TextView.class);
        target.mTvMemPercent = Utils.findRequiredViewAsType(source, R.id.tv_mem_percent, "field 'mTvMemPercent'", TextView.class);
        target.mTvMemDesc = Utils.findRequiredViewAsType(source, R.id.tv_mem_desc, "field 'mTvMemDesc'", TextView.class);
        target.mWaveView = Utils.findRequiredViewAsType(source, R.id.wave_view, "field 'mWaveView'", WaveView.class);
        target.mDeepFuncView = Utils.findRequiredViewAsType(source, R.id.deep_func_view, "field 'mDeepFuncView'", DeepCategoryView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DeepCleanFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.mRecyclerView = null;
        target.mFlAdContainer = null;
        target.mTopBgView = null;
        target.mTvMemAvailable = null;
        target.mTvMemPercent = null;
        target.mTvMemDesc = null;
        target.mWaveView = null;
        target.mDeepFuncView = null;
    }
}

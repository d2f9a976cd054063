package chip.cpu.sys.interfaces.fragment.main;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import chip.cpu.sys.interfaces.view.CommHeaderView;
import com.lib.core.R;

/**
 * Binds the views and click handlers of AppsRubbishDetailFragment, as its @BindView and @OnClick annotations name them.
 */
public class AppsRubbishDetailFragment_ViewBinding implements Unbinder {
    private AppsRubbishDetailFragment target;
    private View view0;

    @UiThread
    public AppsRubbishDetailFragment_ViewBinding(final AppsRubbishDetailFragment target, View source) {
        this.target = target;
        View view;
        target.mCommHeaderView = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mCommHeaderView'", CommHeaderView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, com.all.cleaner.R.id.rcv, "field 'mRecyclerView'", RecyclerView.class);
        target.mTvClean = Utils.findRequiredViewAsType(source, com.all.cleaner.R.id.tv_clean, "field 'mTvClean'", TextView.class);
        view = Utils.findRequiredView(source, com.all.cleaner.R.id.tv_clean, "method 'onClean'");
        view0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClean();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AppsRubbishDetailFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.mCommHeaderView = null;
        target.mRecyclerView = null;
        target.mTvClean = null;
        view0.setOnClickListener(null);
        view0 = null;
    }
}

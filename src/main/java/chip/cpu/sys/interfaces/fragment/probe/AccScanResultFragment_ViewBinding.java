package chip.cpu.sys.interfaces.fragment.probe;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.all.cleaner.R;

/**
 * Binds the views and click handlers of AccScanResultFragment, as its @BindView and @OnClick annotations name them.
 */
public class AccScanResultFragment_ViewBinding implements Unbinder {
    private AccScanResultFragment target;
    private View view0;

    @UiThread
    public AccScanResultFragment_ViewBinding(final AccScanResultFragment target, View source) {
        this.target = target;
        View view;
        target.mTvTitle = Utils.findRequiredViewAsType(source, com.lib.core.R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, com.lib.core.R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.mAccBtn = Utils.findRequiredViewAsType(source, R.id.btn_acc, "field 'mAccBtn'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_acc, "method 'onClick'");
        view0 = view;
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
        AccScanResultFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.mTvTitle = null;
        target.mRecyclerView = null;
        target.mAccBtn = null;
        view0.setOnClickListener(null);
        view0 = null;
    }
}

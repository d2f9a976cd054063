package chip.cpu.sys.interfaces.dialog;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;
import android.widget.ImageView;
import android.widget.TextView;
import com.all.cleaner.R;

/**
 * Binds the views and click handlers of InternalGuideDialog, as its @BindView and @OnClick annotations name them.
 */
public class InternalGuideDialog_ViewBinding implements Unbinder {
    private InternalGuideDialog target;
    private View view0;
    private View view1;
    private View view2;

    @UiThread
    public InternalGuideDialog_ViewBinding(final InternalGuideDialog target, View source) {
        this.target = target;
        View view;
        target.mIvBanner = Utils.findRequiredViewAsType(source, R.id.iv_banner, "field 'mIvBanner'", ImageView.class);
        target.mTvTitle = Utils.findRequiredViewAsType(source, com.lib.core.R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.mTvDesc = Utils.findRequiredViewAsType(source, com.lib.core.R.id.tv_desc, "field 'mTvDesc'", TextView.class);
        target.mTvAction = Utils.findRequiredViewAsType(source, com.lib.core.R.id.tv_action, "field 'mTvAction'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_action, "method 'onAction'");
        view0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAction();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_close, "method 'onClose'");
        view1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClose();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_mis_click, "method 'onMisClick'");
        view2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onMisClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        InternalGuideDialog target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.mIvBanner = null;
        target.mTvTitle = null;
        target.mTvDesc = null;
        target.mTvAction = null;
        view0.setOnClickListener(null);
        view0 = null;
        view1.setOnClickListener(null);
        view1 = null;
        view2.setOnClickListener(null);
        view2 = null;
    }
}

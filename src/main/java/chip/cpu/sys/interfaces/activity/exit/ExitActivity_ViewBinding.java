package chip.cpu.sys.interfaces.activity.exit;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;
import android.widget.FrameLayout;
import com.all.cleaner.R;

/**
 * Binds the views and click handlers of ExitActivity, as its @BindView and @OnClick annotations name them.
 */
public class ExitActivity_ViewBinding implements Unbinder {
    private ExitActivity target;
    private View view0;

    @UiThread
    public ExitActivity_ViewBinding(ExitActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ExitActivity_ViewBinding(final ExitActivity target, View source) {
        this.target = target;
        View view;
        target.mFlAdContainer = Utils.findRequiredViewAsType(source, R.id.fl_ad_container, "field 'mFlAdContainer'", FrameLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClick'");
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
        ExitActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.mFlAdContainer = null;
        view0.setOnClickListener(null);
        view0 = null;
    }
}

package chip.cpu.sys.interfaces.activity.settings;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import androidx.recyclerview.widget.RecyclerView;
import chip.cpu.sys.interfaces.view.CommHeaderView;
import com.lib.core.R;

/**
 * Binds the views and click handlers of PrivacyMangerActivity, as its @BindView and @OnClick annotations name them.
 */
public class PrivacyMangerActivity_ViewBinding implements Unbinder {
    private PrivacyMangerActivity target;

    @UiThread
    public PrivacyMangerActivity_ViewBinding(PrivacyMangerActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PrivacyMangerActivity_ViewBinding(final PrivacyMangerActivity target, View source) {
        this.target = target;
        target.mToolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mToolBar'", CommHeaderView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PrivacyMangerActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.mToolBar = null;
        target.mRecyclerView = null;
    }
}

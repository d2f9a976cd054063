package chip.cpu.sys.interfaces.fragment.main;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.all.cleaner.R;

/**
 * Binds the views and click handlers of MainFuncFragment, as its @BindView and @OnClick annotations name them.
 */
public class MainFuncFragment_ViewBinding implements Unbinder {
    private MainFuncFragment target;

    @UiThread
    public MainFuncFragment_ViewBinding(final MainFuncFragment target, View source) {
        this.target = target;
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'mRecyclerView'", RecyclerView.class);
        target.mCardView = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'mCardView'", FrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MainFuncFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.mRecyclerView = null;
        target.mCardView = null;
    }
}

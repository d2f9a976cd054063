package chip.cpu.sys.interfaces.fragment.main;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.all.cleaner.R;

/**
 * Binds the views and click handlers of MainNodesFrag, as its @BindView and @OnClick annotations name them.
 */
public class MainNodesFrag_ViewBinding implements Unbinder {
    private MainNodesFrag target;

    @UiThread
    public MainNodesFrag_ViewBinding(final MainNodesFrag target, View source) {
        this.target = target;
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'mRecyclerView'", RecyclerView.class);
        target.mRoot = Utils.findRequiredViewAsType(source, com.kwad.sdk.R.id.root, "field 'mRoot'", ViewGroup.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MainNodesFrag target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.mRecyclerView = null;
        target.mRoot = null;
    }
}

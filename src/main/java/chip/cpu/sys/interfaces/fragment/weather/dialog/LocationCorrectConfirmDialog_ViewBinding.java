package chip.cpu.sys.interfaces.fragment.weather.dialog;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;
import android.widget.TextView;
import com.all.cleaner.R;

/**
 * Binds the views and click handlers of LocationCorrectConfirmDialog, as its @BindView and @OnClick annotations name them.
 */
public class LocationCorrectConfirmDialog_ViewBinding implements Unbinder {
    private LocationCorrectConfirmDialog target;
    private View view0;
    private View view1;

    @UiThread
    public LocationCorrectConfirmDialog_ViewBinding(final LocationCorrectConfirmDialog target, View source) {
        this.target = target;
        View view;
        target.mTvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'mTvLocation'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_yes, "method 'onClick'");
        view0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_no, "method 'onClick'");
        view1 = view;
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
        LocationCorrectConfirmDialog target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.mTvLocation = null;
        view0.setOnClickListener(null);
        view0 = null;
        view1.setOnClickListener(null);
        view1 = null;
    }
}

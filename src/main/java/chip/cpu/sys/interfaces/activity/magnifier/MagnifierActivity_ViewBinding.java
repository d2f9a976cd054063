package chip.cpu.sys.interfaces.activity.magnifier;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;
import android.view.SurfaceView;
import android.widget.SeekBar;
import com.all.cleaner.R;

/**
 * Binds the views and click handlers of MagnifierActivity, as its @BindView and @OnClick annotations name them.
 */
public class MagnifierActivity_ViewBinding implements Unbinder {
    private MagnifierActivity target;
    private View view0;
    private View view1;

    @UiThread
    public MagnifierActivity_ViewBinding(MagnifierActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MagnifierActivity_ViewBinding(final MagnifierActivity target, View source) {
        this.target = target;
        View view;
        target.mSurfaceView = Utils.findRequiredViewAsType(source, R.id.surface_view, "field 'mSurfaceView'", SurfaceView.class);
        target.mSeekBarZoom = Utils.findRequiredViewAsType(source, R.id.seek_bar_zoom, "field 'mSeekBarZoom'", SeekBar.class);
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        view0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_torch, "method 'onClick'");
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
        MagnifierActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.mSurfaceView = null;
        target.mSeekBarZoom = null;
        view0.setOnClickListener(null);
        view0 = null;
        view1.setOnClickListener(null);
        view1 = null;
    }
}

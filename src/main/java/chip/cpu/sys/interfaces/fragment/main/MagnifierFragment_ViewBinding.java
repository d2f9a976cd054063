package chip.cpu.sys.interfaces.fragment.main;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import com.lib.core.R;

/**
 * Binds the views and click handlers of MagnifierFragment, as its @BindView and @OnClick annotations name them.
 */
public class MagnifierFragment_ViewBinding implements Unbinder {
    private MagnifierFragment target;
    private View view0;
    private View view1;
    private View view2;
    private View view3;

    @UiThread
    public MagnifierFragment_ViewBinding(final MagnifierFragment target, View source) {
        this.target = target;
        View view;
        target.mMagnifier = Utils.findRequiredViewAsType(source, com.all.cleaner.R.id.magnifier, "field 'mMagnifier'", TextView.class);
        target.mTitle = Utils.findRequiredViewAsType(source, com.galnonix.R.id.title, "field 'mTitle'", TextView.class);
        target.mImgTorch = Utils.findRequiredViewAsType(source, com.all.cleaner.R.id.img_torch, "field 'mImgTorch'", ImageView.class);
        target.mImgTorchStatus = Utils.findRequiredViewAsType(source, com.all.cleaner.R.id.ing_torch_status, "field 'mImgTorchStatus'", ImageView.class);
        target.mAdLayout = Utils.findRequiredViewAsType(source, R.id.ad_lay, "field 'mAdLayout'", FrameLayout.class);
        view = Utils.findRequiredView(source, com.all.cleaner.R.id.magnifier, "method 'onClick'");
        view0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, com.all.cleaner.R.id.torch, "method 'onClick'");
        view1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, com.all.cleaner.R.id.magnify_image, "method 'onClick'");
        view2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, com.all.cleaner.R.id.tv_multi_fun, "method 'onClick'");
        view3 = view;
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
        MagnifierFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.mMagnifier = null;
        target.mTitle = null;
        target.mImgTorch = null;
        target.mImgTorchStatus = null;
        target.mAdLayout = null;
        view0.setOnClickListener(null);
        view0 = null;
        view1.setOnClickListener(null);
        view1 = null;
        view2.setOnClickListener(null);
        view2 = null;
        view3.setOnClickListener(null);
        view3 = null;
    }
}

package chip.cpu.sys.interfaces.activity.magnifier;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;
import android.widget.LinearLayout;
import chip.cpu.sys.interfaces.view.FlashProgressView;
import com.all.cleaner.R;

/**
 * Binds the views and click handlers of FlashLampActivity, as its @BindView and @OnClick annotations name them.
 */
public class FlashLampActivity_ViewBinding implements Unbinder {
    private FlashLampActivity target;
    private View view0;

    @UiThread
    public FlashLampActivity_ViewBinding(FlashLampActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FlashLampActivity_ViewBinding(final FlashLampActivity target, View source) {
        this.target = target;
        View view;
        target.mFlashProgress = Utils.findRequiredViewAsType(source, R.id.flash_progress, "field 'mFlashProgress'", FlashProgressView.class);
        target.mCloseLayout = Utils.findRequiredViewAsType(source, R.id.flash_close, "field 'mCloseLayout'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.flash_close, "method 'onClick'");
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
        FlashLampActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.mFlashProgress = null;
        target.mCloseLayout = null;
        view0.setOnClickListener(null);
        view0 = null;
    }
}

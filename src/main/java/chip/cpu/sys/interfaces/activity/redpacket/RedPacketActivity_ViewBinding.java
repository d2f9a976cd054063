package chip.cpu.sys.interfaces.activity.redpacket;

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
 * Binds the views and click handlers of RedPacketActivity, as its @BindView and @OnClick annotations name them.
 */
public class RedPacketActivity_ViewBinding implements Unbinder {
    private RedPacketActivity target;
    private View view0;
    private View view1;
    private View view2;
    private View view3;
    private View view4;

    @UiThread
    public RedPacketActivity_ViewBinding(RedPacketActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RedPacketActivity_ViewBinding(final RedPacketActivity target, View source) {
        this.target = target;
        View view;
        target.mTvCount = Utils.findRequiredViewAsType(source, com.lib.core.R.id.tv_count, "field 'mTvCount'", TextView.class);
        target.mTvOpen = Utils.findRequiredViewAsType(source, R.id.tv_open, "field 'mTvOpen'", TextView.class);
        target.mIvVoiceSwitch = Utils.findRequiredViewAsType(source, R.id.iv_voice_switch, "field 'mIvVoiceSwitch'", ImageView.class);
        target.mIvRemindSwitch = Utils.findRequiredViewAsType(source, R.id.iv_remind_switch, "field 'mIvRemindSwitch'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.iv_voice_switch, "method 'onClick'");
        view0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_remind_switch, "method 'onClick'");
        view1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, com.lib.core.R.id.iv_close, "method 'onClick'");
        view2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_open, "method 'onClick'");
        view3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, com.lib.core.R.id.tv_tips, "method 'onClick'");
        view4 = view;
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
        RedPacketActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.mTvCount = null;
        target.mTvOpen = null;
        target.mIvVoiceSwitch = null;
        target.mIvRemindSwitch = null;
        view0.setOnClickListener(null);
        view0 = null;
        view1.setOnClickListener(null);
        view1 = null;
        view2.setOnClickListener(null);
        view2 = null;
        view3.setOnClickListener(null);
        view3 = null;
        view4.setOnClickListener(null);
        view4 = null;
    }
}
